package com.cytabex.playplus2;

import android.os.Handler;
import android.os.Message;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import java.util.List;
import java.util.Map;

public class drawListPage implements AdapterView.OnItemClickListener 
{	
	/**
	 * Ten medal button view IDs for one list row, in slot order; index 0 is the first button.
	 */
	final int[] item2medalId  = new int[]
	{
        R.id.item2medalbutton1,R.id.item2medalbutton2,R.id.item2medalbutton3,R.id.item2medalbutton4,R.id.item2medalbutton5,
        R.id.item2medalbutton6,R.id.item2medalbutton7,R.id.item2medalbutton8,R.id.item2medalbutton9,R.id.item2medalbutton10
	};
	/**
	 * Small medal icons. Series 4 to 6 have seven images (_0 to _6) and the others have nine, so
	 * offsets are not a fixed stride. For example s5_0 is at index 34 (9+9+9+7).
	 */
	static final int[] imageid=new int[]
	{
		R.drawable.playplus_medal_s1_0,R.drawable.playplus_medal_s1_1,R.drawable.playplus_medal_s1_2,R.drawable.playplus_medal_s1_3,R.drawable.playplus_medal_s1_4,R.drawable.playplus_medal_s1_5,R.drawable.playplus_medal_s1_6,R.drawable.playplus_medal_s1_7,R.drawable.playplus_medal_s1_8,R.drawable.playplus_medal_s2_0,R.drawable.playplus_medal_s2_1,R.drawable.playplus_medal_s2_2,R.drawable.playplus_medal_s2_3,R.drawable.playplus_medal_s2_4,R.drawable.playplus_medal_s2_5,R.drawable.playplus_medal_s2_6,R.drawable.playplus_medal_s2_7,R.drawable.playplus_medal_s2_8,R.drawable.playplus_medal_s3_0,R.drawable.playplus_medal_s3_1,R.drawable.playplus_medal_s3_2,R.drawable.playplus_medal_s3_3,R.drawable.playplus_medal_s3_4,R.drawable.playplus_medal_s3_5,R.drawable.playplus_medal_s3_6,R.drawable.playplus_medal_s3_7,R.drawable.playplus_medal_s3_8,R.drawable.playplus_medal_s4_0,R.drawable.playplus_medal_s4_1,R.drawable.playplus_medal_s4_2,R.drawable.playplus_medal_s4_3,R.drawable.playplus_medal_s4_4,R.drawable.playplus_medal_s4_5,R.drawable.playplus_medal_s4_6,R.drawable.playplus_medal_s5_0,R.drawable.playplus_medal_s5_1,R.drawable.playplus_medal_s5_2,R.drawable.playplus_medal_s5_3,R.drawable.playplus_medal_s5_4,R.drawable.playplus_medal_s5_5,R.drawable.playplus_medal_s5_6,R.drawable.playplus_medal_s6_0,R.drawable.playplus_medal_s6_1,R.drawable.playplus_medal_s6_2,R.drawable.playplus_medal_s6_3,R.drawable.playplus_medal_s6_4,R.drawable.playplus_medal_s6_5,R.drawable.playplus_medal_s6_6,R.drawable.playplus_medal_s7_0,R.drawable.playplus_medal_s7_1,R.drawable.playplus_medal_s7_2,R.drawable.playplus_medal_s7_3,R.drawable.playplus_medal_s7_4,R.drawable.playplus_medal_s7_5,R.drawable.playplus_medal_s7_6,R.drawable.playplus_medal_s7_7,R.drawable.playplus_medal_s7_8,R.drawable.playplus_medal_s8_0,R.drawable.playplus_medal_s8_1,R.drawable.playplus_medal_s8_2,R.drawable.playplus_medal_s8_3,R.drawable.playplus_medal_s8_4,R.drawable.playplus_medal_s8_5,R.drawable.playplus_medal_s8_6,R.drawable.playplus_medal_s8_7,R.drawable.playplus_medal_s8_8,R.drawable.playplus_medal_s9_0,R.drawable.playplus_medal_s9_1,R.drawable.playplus_medal_s9_2,R.drawable.playplus_medal_s9_3,R.drawable.playplus_medal_s9_4,R.drawable.playplus_medal_s9_5,R.drawable.playplus_medal_s9_6,R.drawable.playplus_medal_s9_7,R.drawable.playplus_medal_s9_8,R.drawable.playplus_medal_s10_0,R.drawable.playplus_medal_s10_1,R.drawable.playplus_medal_s10_2,R.drawable.playplus_medal_s10_3,R.drawable.playplus_medal_s10_4,R.drawable.playplus_medal_s10_5,R.drawable.playplus_medal_s10_6,R.drawable.playplus_medal_s10_7,R.drawable.playplus_medal_s10_8
	};
    /**
     * Large medal icons. Series 4 to 6 have six images and the others have eight, so b5_1 sits at
     * index 30 (8+8+8+6), not at a multiple of 8.
     */
    private static int[] imageID=new int[]
    		{
    				R.drawable.playplus_medal_b1_1,R.drawable.playplus_medal_b1_2,R.drawable.playplus_medal_b1_3,R.drawable.playplus_medal_b1_4,R.drawable.playplus_medal_b1_5,R.drawable.playplus_medal_b1_6,R.drawable.playplus_medal_b1_7,R.drawable.playplus_medal_b1_8,
    				R.drawable.playplus_medal_b2_1,R.drawable.playplus_medal_b2_2,R.drawable.playplus_medal_b2_3,R.drawable.playplus_medal_b2_4,R.drawable.playplus_medal_b2_5,R.drawable.playplus_medal_b2_6,R.drawable.playplus_medal_b2_7,R.drawable.playplus_medal_b2_8,
    				R.drawable.playplus_medal_b3_1,R.drawable.playplus_medal_b3_2,R.drawable.playplus_medal_b3_3,R.drawable.playplus_medal_b3_4,R.drawable.playplus_medal_b3_5,R.drawable.playplus_medal_b3_6,R.drawable.playplus_medal_b3_7,R.drawable.playplus_medal_b3_8,
    				R.drawable.playplus_medal_b4_1,R.drawable.playplus_medal_b4_2,R.drawable.playplus_medal_b4_3,R.drawable.playplus_medal_b4_4,R.drawable.playplus_medal_b4_5,R.drawable.playplus_medal_b4_6,
    				R.drawable.playplus_medal_b5_1,R.drawable.playplus_medal_b5_2,R.drawable.playplus_medal_b5_3,R.drawable.playplus_medal_b5_4,R.drawable.playplus_medal_b5_5,R.drawable.playplus_medal_b5_6,
    				R.drawable.playplus_medal_b6_1,R.drawable.playplus_medal_b6_2,R.drawable.playplus_medal_b6_3,R.drawable.playplus_medal_b6_4,R.drawable.playplus_medal_b6_5,R.drawable.playplus_medal_b6_6,
    				R.drawable.playplus_medal_b7_1,R.drawable.playplus_medal_b7_2,R.drawable.playplus_medal_b7_3,R.drawable.playplus_medal_b7_4,R.drawable.playplus_medal_b7_5,R.drawable.playplus_medal_b7_6,R.drawable.playplus_medal_b7_7,R.drawable.playplus_medal_b7_8,
    				R.drawable.playplus_medal_b8_1,R.drawable.playplus_medal_b8_2,R.drawable.playplus_medal_b8_3,R.drawable.playplus_medal_b8_4,R.drawable.playplus_medal_b8_5,R.drawable.playplus_medal_b8_6,R.drawable.playplus_medal_b8_7,R.drawable.playplus_medal_b8_8,
    				R.drawable.playplus_medal_b9_1,R.drawable.playplus_medal_b9_2,R.drawable.playplus_medal_b9_3,R.drawable.playplus_medal_b9_4,R.drawable.playplus_medal_b9_5,R.drawable.playplus_medal_b9_6,R.drawable.playplus_medal_b9_7,R.drawable.playplus_medal_b9_8,
    				R.drawable.playplus_medal_b10_1,R.drawable.playplus_medal_b10_2,R.drawable.playplus_medal_b10_3,R.drawable.playplus_medal_b10_4,R.drawable.playplus_medal_b10_5,R.drawable.playplus_medal_b10_6,R.drawable.playplus_medal_b10_7,R.drawable.playplus_medal_b10_8
    		};
	private mainLayout layout;
    private ListView listView;
    List<Map<String, Object>> list;
    private List<Map<String,Object>> mData;
    public  static int iPageNum;//当前页码
    public static String massageId;//存留言id
    public static int nextItemsNumber;//显示条目
    public MyAdapter adapter;
    public static boolean changState;
    public TextView feedback,wishing;
    public static int SCREEN_WIDTH;//屏幕的宽度
    public static int SCREEN_HEIGHT;//屏幕的高度
    public static  float  CHANGE_SCREEN_X;//比例
    public static  float  CHANGE_SCREEN_Y;//比例
    
    
    /**
     * The screen size and scale arguments go into static fields, so the newest instance overwrites
     * the values seen by every other user of this class.
     */
    public drawListPage(final mainLayout paraLayout, int screenWedth, int screenHeight, float parachangeScreenX, float parachangeScreenY)
    {
    	layout = paraLayout;
    	// These statics stay at their default of zero until the first instance is constructed.
    	SCREEN_WIDTH =screenWedth;//屏幕的宽度
        SCREEN_HEIGHT = screenHeight;//屏幕的高度
        CHANGE_SCREEN_X=parachangeScreenX;
        CHANGE_SCREEN_Y=parachangeScreenY;
        // Paging state is reset to page 1 with 10 items only for the listed page numbers. Any
        // other page keeps whatever iPageNum, nextItemsNumber and changState were before.
        // mainLayout.pageNum must not be null here, or equals throws.
        if (mainLayout.pageNum.equals("31"))
        {		
        	iPageNum=1;
        	nextItemsNumber=10;
        	changState=false;
        }
        else if(mainLayout.pageNum.equals("27")||(mainLayout.pageNum.equals("29"))||(mainLayout.pageNum.equals("44"))||(mainLayout.pageNum.equals("55"))||(mainLayout.pageNum.equals("33"))||(mainLayout.pageNum.equals("34"))||(mainLayout.pageNum.equals("36"))||(mainLayout.pageNum.equals("62"))||(mainLayout.pageNum.equals("63"))||(mainLayout.pageNum.equals("37"))||(mainLayout.pageNum.equals("40"))||(mainLayout.pageNum.equals("33"))||(mainLayout.pageNum.equals("25"))||(mainLayout.pageNum.equals("23"))||(mainLayout.pageNum.equals("50"))||(mainLayout.pageNum.equals("51"))||(mainLayout.pageNum.equals("53")))
        {
        	iPageNum=1;
        	nextItemsNumber=10;
        	changState=false;
        }
    }



	// Rebuilds the list items for the current page and scrolls to the end
	public Handler mHandler =new Handler()  
	{  
    // Runs on the thread that constructed this object, because the Handler is created without an
    // explicit Looper. That thread must have a Looper. listView and adapter must be assigned
    // before any message arrives.
    public void handleMessage(Message msg )  
    { 
    // Existing rows are removed first, so each message rebuilds the list instead of appending to
    // the old rows.
    deleteItem();  
    if(mainLayout.pageNum.equals("31"))
    {
    	// Adds rows for indexes BeforeNum up to ItemNumber, excluding ItemNumber. If BeforeNum is
    	// not below ItemNumber, no rows are added.
    	for(int index=layout.data.page31BeforeNum;index<layout.data.page31ItemNumber;index++)
		{
		addPage31Item(index);
		}
		// A "more" row is added only while fewer items are loaded than the total, so it disappears
		// once everything is loaded.
		if(layout.data.page31ItemNumber<layout.data.page31ItemAllNumber)
		{
			addMore();		
		}
    	}
    else if(mainLayout.pageNum.equals("27"))//挑战
    {
    	for(int index=layout.data.page27BeforeNum;index<layout.data.page27ChallengeNumber;index++)
		{
    	addPage27Item( index);
		}
		if(layout.data.page27ChallengeNumber<layout.data.page27ChallengeAllNumber)
		{
			addMore();
		}

    }
    else if(mainLayout.pageNum.equals("29"))
    {
    	for(int index=layout.data.page29BeforeNum;index<layout.data.page29ChallengeNumber;index++)
		{
    	addPage29Item( index);
		}
		if(layout.data.page29ChallengeNumber<layout.data.page29ChallengeAllNumber)
		{
			addMore();
		}
    }
    else if(mainLayout.pageNum.equals("44"))
    {
    	for(int index=layout.data.page44BeforeNum;index<layout.data.page44FirendlyNumber;index++)
		{
    	addPage44Item( index);
		}
		if(layout.data.page44FirendlyNumber<layout.data.page44FirendlyAllNumber)
		{
			addMore();
		}

    }
    else if(mainLayout.pageNum.equals("55"))
    {
    	for(int index=layout.data.page55BeforeNum;index<layout.data.page55FirendlyNumber;index++)
		{
    	addPage55Item( index);
		}
		if(layout.data.page55FirendlyNumber<layout.data.page55FirendlyAllNumber)
		{
			addMore();
		}

    }
    else if(mainLayout.pageNum.equals("37"))
    {
    	for(int index=layout.data.page37BeforeNum;index<layout.data.page37MassageNumber;index++)
		{
    	addPage37Item( index);
		}
		if(layout.data.page37MassageNumber<layout.data.page37MassageAllNumber)
		{
			addMore();
		}
    }
    else if(mainLayout.pageNum.equals("40"))
    {
    	for(int index=layout.data.page40BeforeNum;index<layout.data.page40MassageNumber;index++)
		{
    	addPage40Item( index);
		}
		if(layout.data.page40MassageNumber<layout.data.page40MassageAllNumber)
		{
			addMore();
		}
    }
    else if((mainLayout.pageNum.equals("33"))||(mainLayout.pageNum.equals("51")))
    {
    	// Pages 33 and 51 share the page33 counters, so both pages read and write the same paging
    	// state.
    	for(int index=layout.data.page33BeforeNum;index<layout.data.page33GameNumber;index++)
		{
    	addMore();
		}
		if(layout.data.page33GameNumber<layout.data.page33GameAllNumber)
		{
			addMore();
		}
    }
    else if(mainLayout.pageNum.equals("34"))
    {
    	for(int index=layout.data.page34BeforeNum;index<layout.data.page34GameNumber;index++)
		{
    	addMore();
		}
		if(layout.data.page34GameNumber<layout.data.page34GameAllNumber)
		{
			addMore();
		}
    }
    else if(mainLayout.pageNum.equals("36"))
    {
    	for(int index=layout.data.page36BeforeNum;index<layout.data.page36GameNumber;index++)
		{
    	addMore();
		}
		if(layout.data.page36GameNumber<layout.data.page36GameAllNumber)
		{
			addMore();
		}
    }
    else if((mainLayout.pageNum.equals("25"))||mainLayout.pageNum.equals("53"))
    {
    	
    	// Pages 25 and 53 share the page25 counters and the same row builder.
    	for(int index=layout.data.page25BeforeNum;index<layout.data.page25GameNumber;index++)
		{
    	addPage25Item( index);
		}
		if(layout.data.page25GameNumber<layout.data.page25GameAllNumber)
		{
			addMore();
		}
    }
    else if(mainLayout.pageNum.equals("23"))
    {
    	for(int index=layout.data.page23BeforeNum;index<layout.data.page23GameNumber;index++)
		{
    	addPage23Item( index);
		}
		if(layout.data.page23GameNumber<layout.data.page23GameAllNumber)
		{
			addMore();
		}
    }
    else if(mainLayout.pageNum.equals("62"))
    {
    	// Page 62 reads the page622 counters, not counters named page62.
    	for(int index=layout.data.page622BeforeNum;index<layout.data.page622WishNumber;index++)
		{
    	addMore();
		}
		if(layout.data.page622WishNumber<layout.data.page622WishAllNumber)
		{
			addMore();
		}
    }
    else if(mainLayout.pageNum.equals("63"))
    {
    	for(int index=layout.data.page63BeforeNum;index<layout.data.page63WishNumber;index++)
		{
    	addMore();
		}
		if(layout.data.page63WishNumber<layout.data.page63WishAllNumber)
		{
			addMore();
		}
    }
    else if(mainLayout.pageNum.equals("50"))
    {
    	for(int index=layout.data.page50BeforeNum;index<layout.data.page50FirendlyNumber;index++)
		{
    	addMore();
		}
		if(layout.data.page50FirendlyNumber<layout.data.page50FirendlyAllNumber)
		{
			addMore();
		}
    }

    // Selects position getCount(), one past the last row, with a 400 pixel offset from the top, so
    // the view jumps to the end of the rebuilt list.
    listView.setSelectionFromTop(listView.getCount(), 400);
    adapter.notifyDataSetChanged();
    }
    
	};

	/**
	 * Only tells the adapter that its data changed, without rebuilding rows. Sending it a message
	 * lets another thread trigger a redraw on the handler's thread.
	 */
	public Handler refrashHandler =new Handler()  
	{  
    public void handleMessage(Message msg )  
    { 
    	adapter.notifyDataSetChanged();
    	
    }
	};
}
