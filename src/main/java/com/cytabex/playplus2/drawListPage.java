/*
 * Builds and drives the list pages of the community screens: draw adds an optional tab bar and a
 * list area, getData turns per-page arrays in layout.data into one row map per position, and
 * MyAdapter.getView picks a row builder from mainLayout.pageNum and the position. Taps reach
 * onItemClick or button touch listeners, which set static fields on HttpConnect or ExternalMethods
 * and ask the layout to load a page. Paged pages end in a placeholder row; tapping it sets
 * changState and bumps iPageNum, and mHandler later swaps it for new rows. Worker threads hold
 * nextPageTime at 0 and reset it to -100.
 */
package com.cytabex.playplus2;

import android.os.Handler;
import android.os.Message;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import java.util.List;
import java.util.Map;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.HashMap;
import android.graphics.drawable.ColorDrawable;
import java.io.IOException;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils.TruncateAt;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.text.Html;
import android.widget.LinearLayout.LayoutParams;
import android.content.Intent;
import android.net.Uri;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.ProgressBar;

/**
 * Registered as the ListView's item-click listener in drawList. One instance serves whichever page
 * mainLayout.pageNum names when it is built, but the paging state and screen factors are static,
 * so a new instance for another page shares iPageNum, changState, nextItemsNumber and the scale
 * factors with the previous one.
 */
public class drawListPage implements AdapterView.OnItemClickListener 
{	
	/**
	 * ImageView ids of the ten medal slots in the profile header row; drawPage11ListItem1 walks
	 * them in step with its table of default image indices, so slot i here pairs with entry i
	 * there.
	 */
	final int[] item2medalId  = new int[]
	{
        R.id.item2medalbutton1,R.id.item2medalbutton2,R.id.item2medalbutton3,R.id.item2medalbutton4,R.id.item2medalbutton5,
        R.id.item2medalbutton6,R.id.item2medalbutton7,R.id.item2medalbutton8,R.id.item2medalbutton9,R.id.item2medalbutton10
	};
	/**
	 * Small medal drawables in series order, 84 entries: series 1 to 3 and 7 to 10 have nine
	 * images (_0 to _8), series 4 to 6 have seven (_0 to _6). The _0 image of each series
	 * therefore sits at index 0, 9, 18, 27, 34, 41, 48, 57, 66 or 75. A medal image id from the
	 * server is mapped here by subtracting 217, so only ids 217 to 300 land inside the array.
	 */
	static final int[] imageid=new int[]
	{
		R.drawable.playplus_medal_s1_0,R.drawable.playplus_medal_s1_1,R.drawable.playplus_medal_s1_2,R.drawable.playplus_medal_s1_3,R.drawable.playplus_medal_s1_4,R.drawable.playplus_medal_s1_5,R.drawable.playplus_medal_s1_6,R.drawable.playplus_medal_s1_7,R.drawable.playplus_medal_s1_8,R.drawable.playplus_medal_s2_0,R.drawable.playplus_medal_s2_1,R.drawable.playplus_medal_s2_2,R.drawable.playplus_medal_s2_3,R.drawable.playplus_medal_s2_4,R.drawable.playplus_medal_s2_5,R.drawable.playplus_medal_s2_6,R.drawable.playplus_medal_s2_7,R.drawable.playplus_medal_s2_8,R.drawable.playplus_medal_s3_0,R.drawable.playplus_medal_s3_1,R.drawable.playplus_medal_s3_2,R.drawable.playplus_medal_s3_3,R.drawable.playplus_medal_s3_4,R.drawable.playplus_medal_s3_5,R.drawable.playplus_medal_s3_6,R.drawable.playplus_medal_s3_7,R.drawable.playplus_medal_s3_8,R.drawable.playplus_medal_s4_0,R.drawable.playplus_medal_s4_1,R.drawable.playplus_medal_s4_2,R.drawable.playplus_medal_s4_3,R.drawable.playplus_medal_s4_4,R.drawable.playplus_medal_s4_5,R.drawable.playplus_medal_s4_6,R.drawable.playplus_medal_s5_0,R.drawable.playplus_medal_s5_1,R.drawable.playplus_medal_s5_2,R.drawable.playplus_medal_s5_3,R.drawable.playplus_medal_s5_4,R.drawable.playplus_medal_s5_5,R.drawable.playplus_medal_s5_6,R.drawable.playplus_medal_s6_0,R.drawable.playplus_medal_s6_1,R.drawable.playplus_medal_s6_2,R.drawable.playplus_medal_s6_3,R.drawable.playplus_medal_s6_4,R.drawable.playplus_medal_s6_5,R.drawable.playplus_medal_s6_6,R.drawable.playplus_medal_s7_0,R.drawable.playplus_medal_s7_1,R.drawable.playplus_medal_s7_2,R.drawable.playplus_medal_s7_3,R.drawable.playplus_medal_s7_4,R.drawable.playplus_medal_s7_5,R.drawable.playplus_medal_s7_6,R.drawable.playplus_medal_s7_7,R.drawable.playplus_medal_s7_8,R.drawable.playplus_medal_s8_0,R.drawable.playplus_medal_s8_1,R.drawable.playplus_medal_s8_2,R.drawable.playplus_medal_s8_3,R.drawable.playplus_medal_s8_4,R.drawable.playplus_medal_s8_5,R.drawable.playplus_medal_s8_6,R.drawable.playplus_medal_s8_7,R.drawable.playplus_medal_s8_8,R.drawable.playplus_medal_s9_0,R.drawable.playplus_medal_s9_1,R.drawable.playplus_medal_s9_2,R.drawable.playplus_medal_s9_3,R.drawable.playplus_medal_s9_4,R.drawable.playplus_medal_s9_5,R.drawable.playplus_medal_s9_6,R.drawable.playplus_medal_s9_7,R.drawable.playplus_medal_s9_8,R.drawable.playplus_medal_s10_0,R.drawable.playplus_medal_s10_1,R.drawable.playplus_medal_s10_2,R.drawable.playplus_medal_s10_3,R.drawable.playplus_medal_s10_4,R.drawable.playplus_medal_s10_5,R.drawable.playplus_medal_s10_6,R.drawable.playplus_medal_s10_7,R.drawable.playplus_medal_s10_8
	};
    /**
     * Large medal drawables for the achievement rows of page 10, 74 entries: series 1 to 3 and 7
     * to 10 hold eight images (_1 to _8), series 4 to 6 hold six. drawPage24Or26Or10List indexes
     * it with the achievement id minus 143, so ids 143 to 216 are the ones that map to an image.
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
	// 类的参数
	private mainLayout layout;
    /**
     * Created in drawList and read by onItemClick and mHandler. It stays null when draw takes the
     * empty-page branch, so those paths assume a list was drawn for this instance.
     */
    private ListView listView;
    /**
     * Row maps for the current page. getData stores a fresh ArrayList here and also returns it, so
     * after drawList this field and mData are the same object: the add and delete helpers change
     * list and the adapter sees the change through mData once notifyDataSetChanged is called.
     */
    List<Map<String, Object>> list;
    /**
     * Backing rows for MyAdapter; getCount returns its size and most row builders read their cells
     * by the keys getData wrote for that page. Pages whose rows are empty maps are drawn straight
     * from layout.data by position instead, so for them only the size matters.
     */
    private List<Map<String,Object>> mData;
    /**
     * Static, so it survives a new instance. The constructor resets it to 1 for the paged pages
     * and onItemClick adds one each time the trailing more row is tapped while nextPageTime is
     * -100.
     */
    public  static int iPageNum;//当前页码
    /**
     * Set from the tapped row of page 37 or page 40 just before page 38 or 41 is loaded.
     */
    public static String massageId;//存留言id
    /**
     * Set to 10 by the constructor for the paged pages; no other method in this class reads or
     * changes it.
     */
    public static int nextItemsNumber;//显示条目
    /**
     * Created in drawList. The handlers and touch listeners call notifyDataSetChanged on it after
     * changing rows or layout.data, which makes the ListView rebuild every visible row through
     * getView.
     */
    public MyAdapter adapter;
    /**
     * True while the next page is being fetched: onItemClick sets it when the more row is tapped,
     * and getView then draws that trailing row with loadState instead of drawItemMore. The
     * constructor clears it for the paged pages.
     */
    public static boolean changState;
	// 界面变量
    public TextView feedback,wishing;
	/**
	 * Screen width in pixels and the factors that scale fixed layout sizes to this screen; they
	 * must be set before any row is built.
	 */
	//手机屏幕参数
    public static int SCREEN_WIDTH;//屏幕的宽度
    public static int SCREEN_HEIGHT;//屏幕的高度
    /**
     * Every design-pixel size in this class is multiplied by one of these factors; X scales
     * horizontal values and Y vertical ones, though many square icons use Y for both sides so they
     * stay square on any screen.
     */
    public static  float  CHANGE_SCREEN_X;//比例
    public static  float  CHANGE_SCREEN_Y;//比例
    
    
    /**
     * Copies the layout and screen factors into fields, the factors into statics, then resets the
     * paging state to page 1 only for page 31 and the other paged list pages. For every other page
     * the statics keep whatever the previous instance left. The two branches set identical values,
     * so the split has no effect on the result.
     */
    public drawListPage(final mainLayout paraLayout, int screenWedth, int screenHeight, float parachangeScreenX, float parachangeScreenY)
    {
    	layout = paraLayout;
    	SCREEN_WIDTH =screenWedth;//屏幕的宽度
        SCREEN_HEIGHT = screenHeight;//屏幕的高度
        CHANGE_SCREEN_X=parachangeScreenX;
        CHANGE_SCREEN_Y=parachangeScreenY;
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
    // A Handler made with the no-argument constructor binds to the Looper of the thread that
    // creates it, so this object must be built on a thread with a Looper, normally the UI thread,
    // for these list edits to run there. The message content is ignored; the method assumes
    // layout.data already holds the grown arrays, with BeforeNum as the count already shown and
    // Number as the new total.
    public void handleMessage(Message msg )  
    { 
    // Removes the last row, which is the trailing more or loading placeholder; new rows are then
    // appended after the real rows. Example for page 31: with 10 rows plus the placeholder and
    // page31ItemNumber grown to 20, the placeholder goes, items 10 to 19 are appended, and a new
    // placeholder follows only if 20 is still below page31ItemAllNumber.
    deleteItem();  
    if(mainLayout.pageNum.equals("31"))
    {
    	for(int index=layout.data.page31BeforeNum;index<layout.data.page31ItemNumber;index++)
		{
		addPage31Item(index);
		}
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
    	// Pages 33 and 51 have rows that are empty maps, because drawPage33Or51List reads names,
    	// icons and button types straight from layout.data by position; only the row count has to
    	// grow here. Both pages share the page33 counters.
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
    	// Page 34 works the same way as page 33, with its own counters; its rows are also drawn
    	// from layout.data by position.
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
    	// Page 36 rows are drawn by drawPage36List from the page36 arrays, so empty maps are
    	// enough here too.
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
    	
    	// Pages 25 and 53 share the page25 arrays and counters, and their rows do carry the game
    	// name.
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
    	// Page 62 grows only the wish-pool section. page622BeforeNum and page622WishNumber count
    	// pool entries, while the rows above them (the two headers and the user's own wishes) stay
    	// where getData put them.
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
    	// Page 63 rows are drawn from the page63 arrays by position, so empty maps are appended.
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
    	// Page 50 search results are drawn from the page50 arrays by position.
    	for(int index=layout.data.page50BeforeNum;index<layout.data.page50FirendlyNumber;index++)
		{
    	addMore();
		}
		if(layout.data.page50FirendlyNumber<layout.data.page50FirendlyAllNumber)
		{
			addMore();
		}
    }

    // Asks the list to show its last position with that row's top 400 pixels below the list's top
    // edge, then notifies the adapter so the new rows are built.
    listView.setSelectionFromTop(listView.getCount(), 400);
    adapter.notifyDataSetChanged();
    }
    
	};

	public Handler refrashHandler =new Handler()  
	{  
    // Only redraws the rows. The wish-pool vote workers write a new count into layout.data and
    // then pass this handler to layout.mThread.handlerInMyThread, so the redraw runs through this
    // handler and its Looper rather than on the worker.
    public void handleMessage(Message msg )  
    { 
    	adapter.notifyDataSetChanged();
    	
    }
	};

	/*******************************************
	 * add View
	 * ***********************************************
	 */
	public void draw(AbsoluteLayout container,int statusBarHeight) {
		// labHeight stays 0 when the page has no tab bar, so the list area moves up and grows by
		// the 48 design pixels the bar would use.
		int labHeight=0;
		if(mainLayout.pageNum.equals("19")||mainLayout.pageNum.equals("20")
			||mainLayout.pageNum.equals("21")||mainLayout.pageNum.equals("22")){
			
			// When the screen was opened with gotoPlayPlusType 1, the ranking type is taken from
			// ExternalMethods.modelType, replacing what page 18 or 23 stored. The tab bar for
			// pages 19 to 22 only appears when that type is the string 1; otherwise the
			// leaderboard has no tabs.
			if(ExternalMethods.gotoPlayPlusType==1)layout.data.isRankingType=ExternalMethods.modelType+"";
			if(layout.data.isRankingType.equals("1")){
				String[] tabtext = { "总排行", "日排行", "周排行", "月排行" };
				drawLab(container,tabtext);
				
				labHeight=48;
			}
		}else if(mainLayout.pageNum.equals("27")||mainLayout.pageNum.equals("28")
				||mainLayout.pageNum.equals("29")||mainLayout.pageNum.equals("30")){
			String[] tabtext = { "所有挑战", "我的挑战", "挑战记录", "挑战规则" };
			drawLab(container,tabtext);			
			labHeight=48;
		}else if(mainLayout.pageNum.equals("24")||mainLayout.pageNum.equals("25")){
			String[] tabtext = { "当前游戏","玩过的游戏"};
			drawLab(container,tabtext);				
			labHeight=48;
		}else if(mainLayout.pageNum.equals("37")||mainLayout.pageNum.equals("40")
				||mainLayout.pageNum.equals("43")){
			String[] tabtext = { "系统消息", "个人消息", "黑名单" };
			drawLab(container,tabtext);			
			labHeight=48;
		}else if(mainLayout.pageNum.equals("44")||mainLayout.pageNum.equals("39")
				||mainLayout.pageNum.equals("46")){
			String[] tabtext = { "我的好友", "好友请求", "寻找好友" };
			drawLab(container,tabtext);		
			labHeight=48;
		}
		else if(mainLayout.pageNum.equals("33")||mainLayout.pageNum.equals("34")
				||mainLayout.pageNum.equals("36")){
			String[] tabtext = { "热门推荐", "最新游戏", "玩过的游戏"};
			drawLab(container,tabtext);			
			labHeight=48;
		}else if(mainLayout.pageNum.equals("61")||mainLayout.pageNum.equals("62")
				||mainLayout.pageNum.equals("63")){
			// Tab order differs from page order here: the first tab loads page 62 and the second
			// loads page 61, as the click handler in drawLab shows.
			String[] tabtext = { "所有愿望", "许愿", "实现记录"};
			drawLab(container,tabtext);			
			labHeight=48;
		}
		else if(mainLayout.pageNum.equals("52")||mainLayout.pageNum.equals("53")){
			String[] tabtext = { "当前游戏", "玩过的游戏"};
			drawLab(container,tabtext);			
			labHeight=48;
		}
		else if(mainLayout.pageNum.equals("56")||mainLayout.pageNum.equals("57")){
			
			String[] tabtext = { "宝物列表", "荣誉说明"};
			drawLab(container,tabtext);			
			labHeight=48;
		}
		// The list area starts just below the tab bar and leaves 71 design pixels at the bottom.
		// Example with SCREEN_HEIGHT 800, CHANGE_SCREEN_Y 1.0, a tab bar (labHeight 48) and a
		// 25-pixel status bar: height = 800 - (48 + 71 + 71) - 24 = 586 and top = 48 + 71 = 119,
		// which matches drawLab placing its bar at y 71 with height 48.
		AbsoluteLayout al = new AbsoluteLayout(mainLayout.main);
		AbsoluteLayout.LayoutParams alParams = new AbsoluteLayout.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT, (SCREEN_HEIGHT
						- (int)((labHeight+71+71) * CHANGE_SCREEN_Y)) - (statusBarHeight-1), 0,
				(int)((labHeight+71) * CHANGE_SCREEN_Y));
		al.setLayoutParams(alParams);
		al.setBackgroundColor(Color.WHITE);
		// When listIsNull is true no ListView or adapter is created, so listView and adapter stay
		// null for this instance and only a centred message fills the area.
		if (!mainLayout.listIsNull) {
			drawList(al);
		} else {
			LinearLayout llayout = new LinearLayout(mainLayout.main);
			LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.FILL_PARENT);
			llayout.setLayoutParams(llp);
			llayout.setBackgroundColor(Color.WHITE);
			al.addView(llayout, llp);
			TextView tView = new TextView(mainLayout.main);
			tView.setTextColor(Color.BLACK);
			// Text sizes here are design sizes: with isMetrics set they are first divided by the
			// screen density, then scaled by CHANGE_SCREEN_Y. Example: 26 at density 1.5 and
			// factor 1.0 gives 17.33, which this cast turns into 17.
			tView.setTextSize((int)((mainActivity.isMetrics ? 26.0F / mainActivity.density
					: 26.0F) * CHANGE_SCREEN_Y));
			tView.setGravity(Gravity.CENTER);
			tView.setText("暂时没有相关的内容");
			llayout.addView(tView, llp);
		}
		container.addView(al);
	}
	/*******************************************
	 * add tab bar
	 * ***********************************************
	 */
	private void drawLab(AbsoluteLayout container,String[] items) {
		// Tab bar 48 design pixels high, placed 71 design pixels from the top of the container,
		// with one TextView per label laid side by side and the labels taken in array order.
		AbsoluteLayout alayout = new AbsoluteLayout(mainLayout.main);
		AbsoluteLayout.LayoutParams alParams = new AbsoluteLayout.LayoutParams(
				SCREEN_WIDTH, (int) (48 * CHANGE_SCREEN_Y), 0,(int) (71 * CHANGE_SCREEN_Y));
		alayout.setLayoutParams(alParams);
		alayout.setBackgroundColor(Color.WHITE);
		int labNum=items.length;
		// 创建选项卡数组
		TextView[] lab = new TextView[labNum];
		for (int i = 0; i < lab.length; i++) {
			lab[i] = new TextView(mainLayout.main);
			// 设置TextView的布局参数
			int w= SCREEN_WIDTH/labNum;
			if(SCREEN_WIDTH%labNum!=0)w++;
			AbsoluteLayout.LayoutParams alParams1 = new AbsoluteLayout.LayoutParams(w, (int) (48 * CHANGE_SCREEN_Y), w*i, 0);
			lab[i].setLayoutParams(alParams1);
			// labTag names the zero-based tab of the current page; that tab gets the selected
			// background and white text, the rest grey text on the plain background.
			if (i == mainLayout.labTag) {
				lab[i].setTextColor(Color.WHITE);
				lab[i].setBackgroundResource(R.drawable.playplus_icon_tab1);
			} else {
				lab[i].setTextColor(Color.GRAY);
				lab[i].setBackgroundResource(R.drawable.playplus_icon_tab2);

			}
			lab[i].setTextSize((mainActivity.isMetrics ? 22.0F / mainActivity.density
					: 22.0F) * CHANGE_SCREEN_Y);
			lab[i].setText(items[i]);
			lab[i].setSingleLine();
			lab[i].setPadding(0, 0, 0, 0);
			lab[i].setGravity(Gravity.CENTER);
			// The id is the one-based tab index, which the click listener below compares with 1 to
			// 4 to pick the page to load.
			lab[i].setId(i+ 1);

			// 为组件添加侦听器
			lab[i].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The group is chosen by the page shown when the tab is tapped, so every page
					// of a group maps its tabs the same way. Tapping the tab of the page already
					// shown loads that page again.
					if(mainLayout.pageNum.equals("19")||mainLayout.pageNum.equals("20")
							||mainLayout.pageNum.equals("21")||mainLayout.pageNum.equals("22")){
						if (v.getId() == 1) {
							layout.addLoadingPage("19");
						} else if (v.getId() == 2) {
							layout.addLoadingPage("20");
						} else if (v.getId() == 3) {
							layout.addLoadingPage("21");
						} else if (v.getId() == 4) {
							layout.addLoadingPage("22");
						}
					}else if(mainLayout.pageNum.equals("27")||mainLayout.pageNum.equals("28")
							||mainLayout.pageNum.equals("29")||mainLayout.pageNum.equals("30")){
						if (v.getId() == 1) {
							layout.addLoadingPage("27");
						} else if (v.getId() == 2) {
							layout.addLoadingPage("28");
						} else if (v.getId() == 3) {
							layout.addLoadingPage("29");
						} else if (v.getId() == 4) {
							layout.addLoadingPage("30");
						}
					}else if(mainLayout.pageNum.equals("24")||mainLayout.pageNum.equals("25")){
						if (v.getId() == 1) {
							// otherGameCode is reset to the current game's id before the first
							// games tab loads; the second tab sets changPage instead.
							HttpConnect.otherGameCode = ExternalMethods.gameId;
							layout.addLoadingPage("24");
						} else if (v.getId() == 2) {
							// changPage is set to true before loading some tabs here and set to
							// false in onItemClick before some next-page fetches.
							HttpConnect.changPage=true;
						    layout.addLoadingPage("25");
						}
					}else if(mainLayout.pageNum.equals("37")||mainLayout.pageNum.equals("40")
							||mainLayout.pageNum.equals("43")){
						if (v.getId() == 1) {
							layout.addLoadingPage("37");
						} else if (v.getId() == 2) {
							layout.addLoadingPage("40");
						} else if (v.getId() == 3) {
							layout.addLoadingPage("43");
						}
					}else if(mainLayout.pageNum.equals("44")||mainLayout.pageNum.equals("39")
							||mainLayout.pageNum.equals("46")){
						if (v.getId() == 1) {
							layout.addLoadingPage("44");
						} else if (v.getId() == 2) {
							layout.addLoadingPage("39");
						} else if (v.getId() == 3) {
							layout.addLoadingPage("46");
						} 
					}else if(mainLayout.pageNum.equals("33")||mainLayout.pageNum.equals("34")
							||mainLayout.pageNum.equals("36")){
						if (v.getId() == 1) {
							layout.addLoadingPage("33");
						} else if (v.getId() == 2) {
							HttpConnect.changPage=true;
							layout.addLoadingPage("34");
						} else if (v.getId() == 3) {
							HttpConnect.changPage=true;
							layout.addLoadingPage("36");
						} 
					}else if(mainLayout.pageNum.equals("61")||mainLayout.pageNum.equals("62")
							||mainLayout.pageNum.equals("63")){
						if (v.getId() == 1) {
							// The all-wishes tab resets otherUserCode to the signed-in user's id
							// before loading page 62.
							HttpConnect.otherUserCode=ExternalMethods.userId;
							HttpConnect.changPage=true;
							layout.addLoadingPage("62");
						} else if (v.getId() == 2) {
							layout.addLoadingPage("61");
						} else if (v.getId() == 3) {
							HttpConnect.changPage=true;
							layout.addLoadingPage("63");
						} 
					}
					else if(mainLayout.pageNum.equals("52")||mainLayout.pageNum.equals("53")){
						if (v.getId() == 1) {
							HttpConnect.otherGameCode=ExternalMethods.gameId;
							layout.addLoadingPage("52");
						} else if (v.getId() == 2) {
							HttpConnect.changPage=true;
							layout.addLoadingPage("53");
						} 
					}else if(mainLayout.pageNum.equals("56")||mainLayout.pageNum.equals("57")){
						if (v.getId() == 1) {
							layout.addLoadingPage("56");
						} else if (v.getId() == 2) {
							layout.addLoadingPage("57");
						}
					}
				}
			});

			alayout.addView(lab[i]);
		}
		container.addView(alayout);
		// Unread counts are drawn as small badges over the tab bar, each only when its count is
		// positive: personal messages at design x 284 and system messages at x 124 for the message
		// pages, and friend requests at x 284 for the friend pages.
		if(mainLayout.pageNum.equals("37")||mainLayout.pageNum.equals("40")
				||mainLayout.pageNum.equals("43")){
			if (layout.data.personMassageNum > 0) {
				AbsoluteLayout.LayoutParams alParams1 = new AbsoluteLayout.LayoutParams(
						(int) (32 * CHANGE_SCREEN_X), (int) (25 * CHANGE_SCREEN_Y),
						(int) (284 * CHANGE_SCREEN_X), (int) (4 * CHANGE_SCREEN_Y));
				TextView tView = new TextView(mainLayout.main);
				tView.setLayoutParams(alParams1);
				tView.setTextColor(Color.WHITE);
				tView.setTextSize((int) ((mainActivity.isMetrics ? 14.0F / mainActivity.density
						: 14.0F) * CHANGE_SCREEN_Y));
				tView.setText(layout.data.personMassageNum + "");
				// The negative top padding shifts the number upward inside the badge background.
				tView.setPadding(0, (int) (-8 * CHANGE_SCREEN_Y), 0, 0);
				tView.setSingleLine();
				tView.setEllipsize(TextUtils.TruncateAt.END);
				tView.setGravity(Gravity.CENTER);
				tView.setBackgroundResource(R.drawable.playplus_prompt2);

				alayout.addView(tView);
			}
			
			if (layout.data.systemMassageNum > 0) {
				AbsoluteLayout.LayoutParams alParams1 = new AbsoluteLayout.LayoutParams(
						(int) (32 * CHANGE_SCREEN_X), (int) (25 * CHANGE_SCREEN_Y),
						(int) (124 * CHANGE_SCREEN_X), (int) (4 * CHANGE_SCREEN_Y));
				TextView tView = new TextView(mainLayout.main);
				tView.setLayoutParams(alParams1);
				tView.setTextColor(Color.WHITE);
				tView.setTextSize((int) ((mainActivity.isMetrics ? 14.0F / mainActivity.density
						: 14.0F) * CHANGE_SCREEN_Y));
				tView.setText(layout.data.systemMassageNum + "");
				tView.setPadding(0, (int) (-8 * CHANGE_SCREEN_Y), 0, 0);
				tView.setSingleLine();
				tView.setEllipsize(TextUtils.TruncateAt.END);
				tView.setGravity(Gravity.CENTER);
				tView.setBackgroundResource(R.drawable.playplus_prompt2);

				alayout.addView(tView);
			}
		}
		if(mainLayout.pageNum.equals("39")||mainLayout.pageNum.equals("44")
				||mainLayout.pageNum.equals("46")){
			if (layout.data.FriendsRequestNum > 0) {
				AbsoluteLayout.LayoutParams alParams1 = new AbsoluteLayout.LayoutParams(
						(int) (32 * CHANGE_SCREEN_X), (int) (25 * CHANGE_SCREEN_Y),
						(int) (284 * CHANGE_SCREEN_X), (int) (4 * CHANGE_SCREEN_Y));
				TextView tView = new TextView(mainLayout.main);
				tView.setLayoutParams(alParams1);
				tView.setTextColor(Color.WHITE);
				tView.setTextSize((int) ((mainActivity.isMetrics ? 14.0F / mainActivity.density
						: 14.0F) * CHANGE_SCREEN_Y));
				tView.setText(layout.data.FriendsRequestNum + "");
				tView.setPadding(0, (int) (-8 * CHANGE_SCREEN_Y), 0, 0);
				tView.setSingleLine();
				tView.setEllipsize(TextUtils.TruncateAt.END);
				tView.setGravity(Gravity.CENTER);
				tView.setBackgroundResource(R.drawable.playplus_prompt2);

				alayout.addView(tView);
			}
		}
	}
	


	/**
	 * Builds one map per list position for the current page, stores the list in the field and
	 * returns it. Data pages copy display strings from layout.data under the keys their row
	 * builder reads; header, placeholder and fixed-layout rows are empty maps that only make the
	 * row count right. Paged pages append one more empty map when the shown count is below the
	 * total, which getView draws as the more or loading row and onItemClick treats as the
	 * next-page trigger.
	 */
	private List<Map<String, Object>> getData() {
		list = new ArrayList<Map<String, Object>>();
		if (mainLayout.pageNum.equals("18")) {
			for (int i = 0; i < layout.data.page18ModelNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("page18ModelName", layout.data.page18ModelName[i]);
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("13")) {
			// Page 13 is the settings menu: signed-in users (userType 1) get seven entries and
			// everyone else three. The labels go under the page18ModelName key so drawPage18List
			// can draw both pages, and onItemClick relies on this same order.
			String[] str={"动态设定", "更改密码", "找回密码","账号保护","问题反馈","帮助","退出"}; 
			String[] str1={"注册登录", "帮助","退出"}; 
			if(ExternalMethods.userType == 1){
				for (int i = 0; i < str.length; i++) {
					Map<String, Object> map = new HashMap<String, Object>();
					map.put("page18ModelName", str[i]);
					list.add(map);
				}
			}else{
				for (int i = 0; i < str1.length; i++) {
					Map<String, Object> map = new HashMap<String, Object>();
					map.put("page18ModelName", str1[i]);
					list.add(map);
				}
			}
			
		}else if (mainLayout.pageNum.equals("19") || mainLayout.pageNum.equals("20")|| mainLayout.pageNum.equals("21")|| mainLayout.pageNum.equals("22")) {
			String str="";
			String str2 = "";
			String str3 = "";
			// entry 0 is the user's own record, friends follow, then the others
			int index=0;
			// Position 0 is an empty map for the 我的排名 header; the user's own record, data index 0,
			// becomes position 1.
			Map<String, Object> map = new HashMap<String, Object>();
			list.add(map);
			if(mainLayout.pageNum.equals("19")){
				str=layout.data.page19TotalNiceName[index];
				str2=layout.data.page19TotalTime[index];
				 str3=layout.data.page19TotalNumber[index]+"";
			}else if(mainLayout.pageNum.equals("20")){
				str=layout.data.page20TotalNiceName[index];
				str2=layout.data.page20TotalTime[index];
				str3=layout.data.page20TotalNumber[index]+"";
			}else if(mainLayout.pageNum.equals("21")){
				str=layout.data.page21TotalNiceName[index];
				str2=layout.data.page21TotalTime[index];
				str3=layout.data.page21TotalNumber[index]+"";
			}else if(mainLayout.pageNum.equals("22")){
				str=layout.data.page22TotalNiceName[index];
				str2=layout.data.page22TotalTime[index];
				str3=layout.data.page22TotalNumber[index]+"";
			}
			Map<String, Object> map2 = new HashMap<String, Object>();
			map2.put("TotalNiceName", str);
			map2.put("TotalTime", str2);
			map2.put("TotalNumber", str3);
			list.add(map2);
			index++;
			int num1=0;
			if(mainLayout.pageNum.equals("19")){
				num1=layout.data.page19TotalFirendNum;
			}else if(mainLayout.pageNum.equals("20")){
				num1=layout.data.page20TotalFirendNum;
			}else if(mainLayout.pageNum.equals("21")){
				num1=layout.data.page21TotalFirendNum;
			}else if(mainLayout.pageNum.equals("22")){
				num1=layout.data.page22TotalFirendNum;
			}
			// When friends exist an empty header map comes first, then data indices 1 to num1
			// inclusive, so the friend rows sit at positions 3 to num1 + 2 and data index =
			// position - 2. Example with three friends: positions 3, 4 and 5 hold data 1, 2 and 3.
			if(num1 >0){
				Map<String, Object> map3 = new HashMap<String, Object>();
				list.add(map3);
				for (int i = index; i <= num1 ; i++) {
					str = "";
					str2 = "";
					str3 = "";
					if(mainLayout.pageNum.equals("19")){
						str=layout.data.page19TotalNiceName[i];
						str2=layout.data.page19TotalTime[i];
						str3=layout.data.page19TotalNumber[i]+"";
					}else if(mainLayout.pageNum.equals("20")){
						str=layout.data.page20TotalNiceName[i];
						str2=layout.data.page20TotalTime[i];
						str3=layout.data.page20TotalNumber[i]+"";
					}else if(mainLayout.pageNum.equals("21")){
						str=layout.data.page21TotalNiceName[i];
						str2=layout.data.page21TotalTime[i];
						str3=layout.data.page21TotalNumber[i]+"";
					}else if(mainLayout.pageNum.equals("22")){
						str=layout.data.page22TotalNiceName[i];
						str2=layout.data.page22TotalTime[i];
						str3=layout.data.page22TotalNumber[i]+"";
					}
					Map<String, Object> map4 = new HashMap<String, Object>();
					map4.put("TotalNiceName", str);
					map4.put("TotalTime", str2);
					map4.put("TotalNumber", str3);
					list.add(map4);
					
				}
				// index now points at the first data entry after the friends, or stays 1 when
				// there are none.
				index = num1 + 1;
			}
			int num2=0;
			int num3 = 0;
			if(mainLayout.pageNum.equals("19")){
				num2=layout.data.page19TotalOtherNum;
				num3 = layout.data.page19TotalNum;
			}else if(mainLayout.pageNum.equals("20")){
				num2=layout.data.page20TotalOtherNum;
				num3 = layout.data.page20TotalNum;
			}else if(mainLayout.pageNum.equals("21")){
				num2=layout.data.page21TotalOtherNum;
				num3 = layout.data.page21TotalNum;
			}else if(mainLayout.pageNum.equals("22")){
				num2=layout.data.page22TotalOtherNum;
				num3 = layout.data.page22TotalNum;
			}
			// Other players follow their own header row, from index up to num3 - 1, so num3 counts
			// every entry including the user's own. Example: three friends and num3 = 10 put the
			// header at position 6 and data 4 to 9 at positions 7 to 12, so data index = position
			// - 3; with no friends the header is at 2 and data index = position - 2.
			if(num2 >0){
				Map<String, Object> map5 = new HashMap<String, Object>();
				list.add(map5);
				for (int i = index; i < num3; i++) {
					str = "";
					str2 = "";
					str3 = "";
					if(mainLayout.pageNum.equals("19")){
						str=layout.data.page19TotalNiceName[i];
						str2=layout.data.page19TotalTime[i];
						str3=layout.data.page19TotalNumber[i]+"";
					}else if(mainLayout.pageNum.equals("20")){
						str=layout.data.page20TotalNiceName[i];
						str2=layout.data.page20TotalTime[i];
						str3=layout.data.page20TotalNumber[i]+"";
					}else if(mainLayout.pageNum.equals("21")){
						str=layout.data.page21TotalNiceName[i];
						str2=layout.data.page21TotalTime[i];
						str3=layout.data.page21TotalNumber[i]+"";
					}else if(mainLayout.pageNum.equals("22")){
						str=layout.data.page22TotalNiceName[i];
						str2=layout.data.page22TotalTime[i];
						str3=layout.data.page22TotalNumber[i]+"";
					}
					Map<String, Object> map4 = new HashMap<String, Object>();
					map4.put("TotalNiceName", str);
					map4.put("TotalTime", str2);
					map4.put("TotalNumber", str3);
					list.add(map4);
					
				}
			}
			
		}else if (mainLayout.pageNum.equals("23")) {
			for (int i = 0; i < layout.data.page23GameNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("page23GameName", layout.data.page23GameName[i]);
				map.put("page23PlayerNumber", layout.data.page23GamePersonNumber[i]+"人玩过");
				list.add(map);
			}
			// The extra empty map is the trailing more row; its position equals page23GameNumber,
			// which getView tests, and it is also the list's last position, which onItemClick
			// tests.
			if(layout.data.page23GameNumber<layout.data.page23GameAllNumber){
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
			
		}else if (mainLayout.pageNum.equals("24") || mainLayout.pageNum.equals("26")|| mainLayout.pageNum.equals("52")|| mainLayout.pageNum.equals("54")) {
			for (int i = 0; i < layout.data.page24Or26AchievementNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("pageAchievementName", layout.data.page24Or26AchievementName[i]);
				String pageResult=layout.data.page24Or26AchievementGetTime[i];
				// An empty achievement time stays empty, so no completion text shows for entries
				// not yet reached; any other time gets 达成 appended.
				if(!pageResult.equals("")){
					pageResult+="达成";
				}
				map.put("pageResult",pageResult);
				map.put("pageHonor", layout.data.page24Or26AchievementHonor[i]+"荣誉");
				map.put("pageIntroduction", layout.data.page24Or26AchievementIntroduction[i]);
				list.add(map);
			}
		
		}else if (mainLayout.pageNum.equals("10")) {
			for (int i = 0; i < layout.data.page10AchievementNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("pageAchievementName", layout.data.page10AchievementName[i]);
				String pageResult=layout.data.page10AchievementGetTime[i];
				if(!pageResult.equals("")){
					pageResult+="达成";
				}
				map.put("pageResult",pageResult);
				map.put("pageHonor", layout.data.page10AchievementHonor[i]+"荣誉");
				map.put("pageIntroduction", layout.data.page10AchievementIntroduction[i]);
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("25") || mainLayout.pageNum.equals("53")) {
			for (int i = 0; i < layout.data.page25GameNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("page25GameName", layout.data.page25GameName[i]);
				list.add(map);
			}
			if(layout.data.page25GameNumber<layout.data.page25GameAllNumber){
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("31")) {
			for (int i = 0; i < layout.data.page31ItemNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("page31ItemName", layout.data.page31ItemName[i]);
				list.add(map);
			}
			if(layout.data.page31ItemNumber<layout.data.page31ItemAllNumber){
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
			
		}else if (mainLayout.pageNum.equals("27")) {
			for (int i = 0; i < layout.data.page27ChallengeNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("UserName", layout.data.page27ChallengeUesrName[i]);
				map.put("getNumber", "得分："+layout.data.page27ChallengeUesrGetNumber[i]);
				map.put("ModelName", layout.data.page27ChallengeGameModel[i]);
				map.put("downNumber", "下注："+layout.data.page27ChallengeUesrDownNumber[i]);
				list.add(map);
			}
			if(layout.data.page27ChallengeNumber<layout.data.page27ChallengeAllNumber){
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("28")) {
			for (int i = 0; i < layout.data.page28ChallengeNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("UserName", layout.data.page28ChallengeUesrName[i]);
				map.put("getNumber", "得分："+layout.data.page28ChallengeUesrGetNumber[i]);
				map.put("ModelName", layout.data.page28ChallengeGameModel[i]);
				map.put("downNumber", "下注："+layout.data.page28ChallengeUesrDownNumber[i]);
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("29")) {
			for (int i = 0; i < layout.data.page29ChallengeNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("UserVsUser", layout.data.page29ChallengeUserVsUser[i]);
				map.put("Score", layout.data.page29ChallengeScore[i]);
				map.put("date", layout.data.page29ChallengeDate[i]);
				map.put("model", layout.data.page29ChallengeModel[i]);
				map.put("downNum", layout.data.page29ChallengeDownNum[i]);
				map.put("Result", layout.data.page29ChallengeResult[i]);
				list.add(map);
			}
			if(layout.data.page29ChallengeNumber<layout.data.page29ChallengeAllNumber){
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("30")) {
			Map<String, Object> map = new HashMap<String, Object>();
			list.add(map);
			
		}else if (mainLayout.pageNum.equals("32")) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("context", layout.data.page32ActivityContext);
			list.add(map);
			
		}else if (mainLayout.pageNum.equals("38")) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("context", layout.data.page38MassageContext);
			list.add(map);
			
		}else if (mainLayout.pageNum.equals("66")) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("context", layout.data.page66Context);
			list.add(map);
			
		}else if (mainLayout.pageNum.equals("37")) {
			for (int i = 0; i < layout.data.page37MassageNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("massageType", layout.data.page37MassageType[i]);
				map.put("massageContext", layout.data.page37MassageContext[i]);
				list.add(map);
			}
			if(layout.data.page37MassageNumber<layout.data.page37MassageAllNumber){
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("40")) {
			for (int i = 0; i < layout.data.page40MassageNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("massageType", layout.data.page40MassageNiceName[i]);
				map.put("massageContext", layout.data.page40MassageSignature[i]);
				list.add(map);
			}
			if(layout.data.page40MassageNumber<layout.data.page40MassageAllNumber){
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("43")) {
			for (int i = 0; i < layout.data.page43MassageNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("userName", layout.data.page43MassageNiceName[i]);
				String signature=layout.data.page43MassageSignature[i];
				// Blank signatures are replaced by a fixed placeholder text; the same rule repeats
				// for pages 55, 44 and 39 and in the addPage helpers, so appended rows match the
				// first load.
				if(signature.equals("")){
					signature="TA很懒，什么都没写";
				}
				map.put("userSignature", signature);
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("55")) {
			for (int i = 0; i < layout.data.page55FirendlyNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("userName", layout.data.page55FirendlyIconName[i]);
				String signature=layout.data.page55FirendlySignature[i];
				if(signature.equals("")){
					signature="TA很懒，什么都没写";
				}
				map.put("userSignature", signature);
				list.add(map);
			}
			if(layout.data.page55FirendlyNumber<layout.data.page55FirendlyAllNumber){
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("44")) {
			for (int i = 0; i < layout.data.page44FirendlyNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("userName", layout.data.page44FirendlyIconName[i]);
				String signature=layout.data.page44FirendlySignature[i];
				if(signature.equals("")){
					signature="TA很懒，什么都没写";
				}
				map.put("userSignature", signature);
				list.add(map);
			}
			if(layout.data.page44FirendlyNumber<layout.data.page44FirendlyAllNumber){
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("39")) {
			for (int i = 0; i < layout.data.page39FirendlyNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("userName", layout.data.page39FirendlyIconName[i]);
				String signature=layout.data.page39FirendlySignature[i];
				if(signature.equals("")){
					signature="TA很懒，什么都没写";
				}
				map.put("userSignature", signature);
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("46")) {
			// Page 46 has a fixed menu: header, suggestions row, second header and two search
			// entries make five rows, plus one each when location or phone-book support is on.
			// Only the location row comes before the others, so drawPage46Listitem4 and
			// onItemClick shift the later rows by one when location is on.
			int index=5;
			if(PlayPlusApplication.isLocation){
				index++;
			}
			if(PlayPlusApplication.isPhoneBook){
				index++;
			}
			
			for (int i = 0; i < index; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("41")) {
			// Page 41 always has four rows: header, note, message body and buttons, each built
			// from layout.data by its own builder.
			for (int i = 0; i < 4; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("11")) {
			for (int i = 0; i < 2; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("50")) {
			for (int i = 0; i < layout.data.page50FirendlyNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
			if(layout.data.page50FirendlyNumber<layout.data.page50FirendlyAllNumber){
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("33") || mainLayout.pageNum.equals("51")) {
			for (int i = 0; i < layout.data.page33GameNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
			if(layout.data.page33GameNumber<layout.data.page33GameAllNumber){
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("34")) {
			for (int i = 0; i < layout.data.page34GameNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
			if(layout.data.page34GameNumber<layout.data.page34GameAllNumber){
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("36")) {
			for (int i = 0; i < layout.data.page36GameNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
			if(layout.data.page36GameNumber<layout.data.page36GameAllNumber){
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if(mainLayout.pageNum.equals("35")){
			// Page 35 always has six rows: game header, models and recommend button, intro header,
			// intro text, screenshot header and screenshot.
			for(int i=0;i<6;i++){
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if(mainLayout.pageNum.equals("62")){
			// Page 62 has two sections: a header map, one map per own wish, a second header map,
			// then one map per pool wish and, when more exist, the more row. The pool section
			// therefore starts at position page621WishNumber + 2, the offset the row builder and
			// click handler subtract.
			Map<String, Object> map = new HashMap<String, Object>();
			list.add(map);
			for (int i = 0; i < layout.data.page621WishNumber; i++) {
				Map<String, Object> map1 = new HashMap<String, Object>();
				list.add(map1);
			}
			Map<String, Object> map1 = new HashMap<String, Object>();
			list.add(map1);
			for (int i = 0; i < layout.data.page622WishNumber; i++) {
				Map<String, Object> map2 = new HashMap<String, Object>();
				list.add(map2);
			}
			if(layout.data.page622WishNumber<layout.data.page622WishAllNumber){
				Map<String, Object> map2 = new HashMap<String, Object>();
				list.add(map2);
			}
			
		}else if(mainLayout.pageNum.equals("63")){
			for (int i = 0; i < layout.data.page63WishNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
			if(layout.data.page63WishNumber < layout.data.page63WishAllNumber){
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
			
		}else if(mainLayout.pageNum.equals("61")){
			for (int i = 0; i < 3; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if(mainLayout.pageNum.equals("65")){
			for (int i = 0; i < 2; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if(mainLayout.pageNum.equals("56")){
			// Page 56 has a header, the prize broadcast row and the honor row, then one row per
			// box at positions 3 to page56BoxNumber + 2, and a final notice row, giving
			// page56BoxNumber + 4 rows.
			for (int i = 0; i <layout.data.page56BoxNumber + 4; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if(mainLayout.pageNum.equals("57")){
			Map<String, Object> map = new HashMap<String, Object>();
			list.add(map);
		}
		return list;
	}

	
	
	
	/**
	 * Fills the list area: builds the rows, attaches a new adapter and ListView, and makes this
	 * object the item-click listener. It runs once per draw call, so the listView and adapter
	 * fields belong to the latest draw.
	 */
	private void drawList(AbsoluteLayout al) {
		mData = getData();
		adapter = new MyAdapter(mainLayout.main);
		listView = new ListView(mainLayout.main);
		listView.setAdapter(adapter);
		android.widget.AbsoluteLayout.LayoutParams lp1 = new android.widget.AbsoluteLayout.LayoutParams(
				AbsoluteLayout.LayoutParams.FILL_PARENT, AbsoluteLayout.LayoutParams.FILL_PARENT, 0, 0);
		// 列表绘制完毕 ，设置基本属性
		if (mainLayout.pageNum.equals("61"))
			listView.setBackgroundResource(R.drawable.playplus_back3_1);
		else {
			if (mainLayout.pageNum.equals("65"))
				listView.setBackgroundColor(0xfff7f7f7);
			else if (mainLayout.pageNum.equals("32")
					|| mainLayout.pageNum.equals("38"))
				listView.setBackgroundColor(Color.WHITE);
			else 
				listView.setBackgroundColor(0xffC4C4C4);
		}
		// A cache colour hint of 0 stops the list from painting a solid colour behind rows while
		// scrolling, so the custom row backgrounds stay visible.
		listView.setCacheColorHint(0);
		listView.setFadingEdgeLength(0);
		listView.setPadding(0, 0, 0, 0);

		// These single-block or form pages show no dividers and a transparent selector, so a tap
		// does not highlight the whole block; all other pages get a one-pixel grey divider.
		if (mainLayout.pageNum.equals("30") || mainLayout.pageNum.equals("32")
				|| mainLayout.pageNum.equals("38")
				|| mainLayout.pageNum.equals("35")
				|| mainLayout.pageNum.equals("61")
				|| mainLayout.pageNum.equals("66")
				|| mainLayout.pageNum.equals("65")
				|| mainLayout.pageNum.equals("57")) {
			listView.setDividerHeight(0);
			listView.setSelector(R.color.transparent);
		} else {
			listView.setDivider(new ColorDrawable(Color.GRAY));// 分割线
			listView.setDividerHeight(1);// 设置间距
		}
		listView.setOnItemClickListener(this);// 响应事件设置
		listView.setFastScrollEnabled(true);

		listView.setFocusable(true);
		al.addView(listView, lp1);
	}

	private void addItem() {

		HashMap<String, Object> map = new HashMap<String, Object>();

		list.add(map);
	}

	/**
	 * Drops the last row if there is one; mHandler uses it to remove the trailing placeholder
	 * before appending new rows.
	 */
	private void deleteItem() {
		int id = list.size();
		if (id > 0) {

			list.remove(list.size() - 1);
		}
	}

	/**
	 * Removes the row at id. The size check only covers an empty list; id must still be a valid
	 * index or list.remove throws. The row buttons call this with their position after the server
	 * accepts the change, so the row disappears on the next redraw.
	 */
	private void deleteItem(int id) {
		int Pid = list.size();
		if (Pid > 0) {
			list.remove(id);
		}
	}

	/**
	 * Inserts a row holding its own index under the key id, which MyAdapter.drawList shows in its
	 * second text field.
	 */
	private void insetItem(int id) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("id", "" + id);
		list.add(id, map);
	}

	/**
	 * Each addPage helper builds one row exactly as getData does for that page, so rows appended
	 * by mHandler look the same as the first load; id is the index into the layout.data arrays.
	 */
	private void addPage31Item(int id) {

		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("page31ItemName", layout.data.page31ItemName[id]);
		list.add(map);
	}

	private void addPage27Item(int id) {

		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("UserName", layout.data.page27ChallengeUesrName[id]);
		map.put("getNumber", "得分："+layout.data.page27ChallengeUesrGetNumber[id]);
		map.put("ModelName", layout.data.page27ChallengeGameModel[id]);
		map.put("downNumber", "下注："+layout.data.page27ChallengeUesrDownNumber[id]);
		list.add(map);
	}

	private void addPage29Item(int id) {

		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("UserVsUser", layout.data.page29ChallengeUserVsUser[id]);
		map.put("Score", layout.data.page29ChallengeScore[id]);
		map.put("date", layout.data.page29ChallengeDate[id]);

		map.put("model", layout.data.page29ChallengeModel[id]);
		map.put("downNum", layout.data.page29ChallengeDownNum[id]);
		map.put("Result", layout.data.page29ChallengeResult[id]);
		list.add(map);
	}

	private void addPage44Item(int id) {

		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("userName", layout.data.page44FirendlyIconName[id]);
		String temp = layout.data.page44FirendlySignature[id];
		if (temp.equals(""))
			temp = "TA很懒，什么都没写";
		map.put("userSignature", temp);
		list.add(map);
	}

	private void addPage55Item(int id) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("userName", layout.data.page55FirendlyIconName[id]);
		String temp = layout.data.page55FirendlySignature[id];
		if (temp.equals(""))
			temp = "TA很懒，什么都没写";
		map.put("userSignature", temp);
		list.add(map);
	}

	private void addPage37Item(int id) {

		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("massageType", layout.data.page37MassageType[id]);
		map.put("massageContext", layout.data.page37MassageContext[id]);
		list.add(map);
	}

	private void addPage40Item(int id) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("massageType", layout.data.page40MassageNiceName[id]);
		map.put("massageContext", layout.data.page40MassageSignature[id]);
		list.add(map);
	}

	private void addPage25Item(int id) {

		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("page25GameName", layout.data.page25GameName[id]);
		list.add(map);
	}

	private void addPage23Item(int id) {

		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("page23GameName", layout.data.page23GameName[id]);
		map.put("page23PlayerNumber", layout.data.page23GamePersonNumber[id]
				+ "" + "人玩过");
		list.add(map);
	}

	/**
	 * Appends an empty map; it serves both as the trailing more row and as the data-less rows of
	 * pages drawn straight from layout.data.
	 */
	private void addMore() {

		HashMap<String, Object> map = new HashMap<String, Object>();
		list.add(map);
	}

/*
 * Click handling for the list items of the various game and community pages.
 */
	@Override
	public void onItemClick (AdapterView<?> arg0, View arg1, int arg2, long arg3) {
		listView.getCount();
		if (mainLayout.pageNum.equals("18")){
			// Page 18 lists game modes: the tapped mode's id and ranking type are stored before
			// the leaderboard, page 19, loads.
			HttpConnect.gameModelCode = layout.data.page18ModelId[arg2];
			layout.data.isRankingType = layout.data.page18isRankingType[arg2];
			layout.addLoadingPage("19");
		}
		else if(mainLayout.pageNum.equals("19")||mainLayout.pageNum.equals("20")||
	    		mainLayout.pageNum.equals("21")||mainLayout.pageNum.equals("22")){
			// rows 0..2 are headers; friends come first, then a separator row, then other players
			if (mainLayout.pageNum.equals("19")){
				int friendData = layout.data.page19TotalFirendNum;
				int otherData = layout.data.page19TotalOtherNum;
				// Position 1, the user's own record, and the header rows at 0, 2 and friendData +
				// 3 match no branch, so tapping them does nothing. Friend rows subtract 2 and
				// other rows subtract 3 (2 without friends) to reach the index in
				// page19TotalUserCode, the same layout getData built. Example with three friends:
				// position 4 opens user 2 and position 7 opens user 4.
				if (arg2!=1){
					if (friendData > 0 && arg2 > 2 && arg2 <= friendData + 2){
						arg2 = arg2-2;
						HttpConnect.otherUserCode = layout.data.page19TotalUserCode[arg2];
						layout.addLoadingPage("08");
					}
					else if (friendData > 0 && otherData>0 && arg2 > friendData + 3){
						arg2 = arg2-3;
						HttpConnect.otherUserCode = layout.data.page19TotalUserCode[arg2];
						layout.addLoadingPage("08");
					}
					else if (friendData == 0 && otherData > 0 && arg2 > 2){
						arg2 = arg2-2;
						HttpConnect.otherUserCode = layout.data.page19TotalUserCode[arg2];
						layout.addLoadingPage("08");
					}
				}
			}
			else if (mainLayout.pageNum.equals("20")){
				// Pages 20 to 22 repeat the same mapping against their own arrays.
				int friendData = layout.data.page20TotalFirendNum;
				int otherData = layout.data.page20TotalOtherNum;
				if (arg2!=1){
					if (friendData > 0 && arg2 > 2 && arg2 <= friendData + 2){
						arg2 = arg2-2;
						HttpConnect.otherUserCode = layout.data.page20TotalUserCode[arg2];
						layout.addLoadingPage("08");
					}
					else if (friendData > 0 && otherData>0 && arg2 > friendData + 3){
						arg2 = arg2-3;
						HttpConnect.otherUserCode = layout.data.page20TotalUserCode[arg2];
						layout.addLoadingPage("08");
					}
					else if (friendData == 0 && otherData > 0 && arg2 > 2){
						arg2 = arg2-2;
						HttpConnect.otherUserCode = layout.data.page20TotalUserCode[arg2];
						layout.addLoadingPage("08");
					}
				}
			}
			else if (mainLayout.pageNum.equals("21")){
				int friendData = layout.data.page21TotalFirendNum;
				int otherData = layout.data.page21TotalOtherNum;
				if (arg2!=1){
					if (friendData > 0 && arg2 > 2 && arg2 <= friendData + 2){
						arg2 = arg2-2;
						HttpConnect.otherUserCode = layout.data.page21TotalUserCode[arg2];
						layout.addLoadingPage("08");
					}
					else if (friendData > 0 && otherData>0 && arg2 > friendData + 3){
						arg2 = arg2-3;
						HttpConnect.otherUserCode = layout.data.page21TotalUserCode[arg2];
						layout.addLoadingPage("08");
					}
					else if (friendData == 0 && otherData > 0 && arg2 > 2){
						arg2 = arg2-2;
						HttpConnect.otherUserCode = layout.data.page21TotalUserCode[arg2];
						layout.addLoadingPage("08");
					}
				}
			}
			else if (mainLayout.pageNum.equals("22")){
				int friendData = layout.data.page22TotalFirendNum;
				int otherData = layout.data.page22TotalOtherNum;
				if (arg2!=1){
					if (friendData > 0 && arg2 > 2 && arg2 <= friendData + 2){
						arg2 = arg2-2;
						HttpConnect.otherUserCode = layout.data.page22TotalUserCode[arg2];
						layout.addLoadingPage("08");
					}
					else if (friendData > 0 && otherData>0 && arg2 > friendData + 3){
						arg2 = arg2-3;
						HttpConnect.otherUserCode = layout.data.page22TotalUserCode[arg2];
						layout.addLoadingPage("08");
					}
					else if (friendData == 0 && otherData > 0 && arg2 > 2){
						arg2 = arg2-2;
						HttpConnect.otherUserCode = layout.data.page22TotalUserCode[arg2];
						layout.addLoadingPage("08");
					}
				}
			}
		}
		else if (mainLayout.pageNum.equals("23")){
			// Tapping the last row while more results exist and nothing is loading starts the next
			// page: iPageNum grows, changState makes getView show the loading row, nextPageTime is
			// set to -201 and the redraw happens at once. mHandler is the code in this class that
			// later appends the new rows.
			if (arg2 == listView.getCount()-1 && layout.data.page23GameNumber < layout.data.page23GameAllNumber){
				if(layout.myThread.nextPageTime==-100){
					iPageNum++;
					changState=true;
					HttpConnect.changPage = false;
					layout.myThread.nextPageTime=-201;
					adapter.notifyDataSetChanged();
				}
			}
			else{
				// Games with more than one mode go to the mode list, page 18, with the game code;
				// a single-mode game jumps straight to its leaderboard with the mode id and
				// ranking type stored.
				if (layout.data.page23GameModelNumber[arg2]>1){
					HttpConnect.otherGameCode = layout.data.page23GameCode[arg2];
					layout.addLoadingPage("18");
				}
				else{
					HttpConnect.gameModelCode = layout.data.page23GameModelId[arg2];
					layout.data.isRankingType = layout.data.page23isRankingType[arg2];
					layout.addLoadingPage("19");
				}
			}
		}
		else if (mainLayout.pageNum.equals("25")||mainLayout.pageNum.equals("53")){
			if (arg2 == listView.getCount()-1 && layout.data.page25GameNumber < layout.data.page25GameAllNumber){
				if(layout.myThread.nextPageTime==-100){
					iPageNum++;
					changState=true;
					HttpConnect.changPage = false;
					layout.myThread.nextPageTime=-201;
					adapter.notifyDataSetChanged();
				}
			}
			else{
				// Page 25 opens page 26 and page 53 opens page 54 for the tapped game, both with
				// the game code in otherGameCode.
				HttpConnect.otherGameCode = layout.data.page25GameCode[arg2];
				if (mainLayout.pageNum.equals("25")){
					layout.addLoadingPage("26");
				}
				else{
					layout.addLoadingPage("54");
				}
			}
		}
		else if (mainLayout.pageNum.equals("10")||mainLayout.pageNum.equals("24")||mainLayout.pageNum.equals("26")){
			// no item action on these pages
		}
		else if (mainLayout.pageNum.equals("56")){
			// Only box rows react, positions 3 to page56BoxNumber + 2, and the box data index is
			// position - 3. openBox must be false and nextPageTime -100; setting nextPageTime to 0
			// keeps every handler here that checks for -100 inactive until the worker sets it
			// back.
			if (arg2 >= 3 && arg2 < layout.data.page56BoxNumber+3){
				if (!DialogShow.openBox && layout.myThread.nextPageTime==-100){
					// The loading indicator is shown and hidden through
					// layout.mThread.handlerInMyThread; the two dialog handlers below are created
					// on this thread, so their handleMessage runs on this thread's Looper even
					// though the worker triggers them.
					layout.mThread.handlerInMyThread(layout.addloadingHandler);
					layout.myThread.nextPageTime=0;
					// str is a one-element array so the worker can hand the exchange prompt to
					// mHandler1, which passes it to dialog 8.
					final String[] str = new String[1];
					final Handler mHandler = new Handler(){
						@Override
						public void handleMessage(Message msg) {
							layout.showDialog(7, "", "", "", "", null);
						}
					};
					final Handler mHandler1 = new Handler(){
						@Override
						public void handleMessage(Message msg) {
							layout.showDialog(8, "兑换PLAY+游戏社区积分", "", "兑换", "取消", str);
						}
					};
					final int id = arg2;
					// The worker loops every 16 ms: eTime climbs to 10, about nine sleeps or 144
					// ms, before the request; at 10 it performs the request, hides the loading
					// indicator and moves to 11; on the next pass it posts the dialog chosen by
					// state and sets nextPageTime back to -100. state stays 0 when the request
					// fails, so no dialog follows but the busy flag is still cleared.
					Thread thread = new Thread(new Runnable() {
						boolean loadRun = true;
						byte eTime = 0;
						byte state = 0;
						@Override
						public void run() {
							while(loadRun){
								if(eTime<10){
									eTime++;
								}
								if (eTime==10){
									DialogShow.openBox = true;
									// Box type 1 draws a prize: on success the box animation
									// counters are zeroed and every slot of DialogShow.itemId gets
									// a distinct random item. Any other box type converts honor
									// into points and leads to the exchange dialog instead.
									if (layout.data.page56BoxType[id-3].equals("1")){
										try {
											HttpConnect.boxId = layout.data.page56BoxId[id-3];
											if (layout.data.writePage56BoxData()){
												DialogShow.startBoxMove=0;
												DialogShow.boxTime=0;
												DialogShow.nextBox=0;
												DialogShow.boxTag=0;
												for(int i=0;i<DialogShow.itemId.length;i++){
					        	    				DialogShow.itemId[i] = (byte) Library.throwDice(12);
					        	    				// re-roll until this item differs from all earlier ones
					        	    				int checkId=0;
					        	    				// checkId restarts at 0 after each re-roll, so the
					        	    				// new value is tested against all earlier slots
					        	    				// again. The loop can only end if throwDice can
					        	    				// produce at least as many distinct values as itemId
					        	    				// has slots, and page56BoxItemID must cover every
					        	    				// value it returns.
					        	    				while(checkId<i){
					        	    					if (DialogShow.itemId[i]==DialogShow.itemId[checkId]){
					        	    						DialogShow.itemId[i] = (byte) Library.throwDice(12);
					        	    						checkId=0;
					        	    						continue;
					        	    					}
					        	    					checkId++;
					        	    				}
					        	    				System.out.println("itemId=======>>>>>>"+(int)DialogShow.itemId[i]);
					        	    				// The slot whose item id equals the prize the server
					        	    				// chose becomes boxTag; if no slot matches, boxTag
					        	    				// keeps the 0 set above.
					        	    				if (layout.data.page56GetItemID.equals(layout.data.page56BoxItemID[DialogShow.itemId[i]])){
					        	    					DialogShow.boxTag = (byte) i;
					        	    					System.out.println("boxTag=======>>>>>>"+(int)DialogShow.boxTag);
					        	    					System.out.println("boxTagName=======>>>>>>"+(layout.data.page56BoxItemName[DialogShow.itemId[i]]));
					        	    				}
					        	    			}
												state = 1;
											}
											else{
												// On failure the server's reply text is shown when a
												// response stream exists, otherwise a fixed retry
												// message, and openBox is cleared so another box can
												// be tried.
												if(HttpConnect.dis!=null){
													ExternalMethods.showPrompt(HttpConnect.dis.readUTF(),mainLayout.main);
												}
												else{
													ExternalMethods.showPrompt("开启宝箱失败，请重试！",mainLayout.main);
												}
												DialogShow.openBox = false;
											}
										} catch (IOException e) {
											e.printStackTrace();
											ExternalMethods.showPrompt("开启宝箱失败，请重试！",mainLayout.main);
											DialogShow.openBox = false;
										} 
									}
									else{
										try {
											HttpConnect.boxId = layout.data.page56BoxId[id-3];
											if (layout.data.writePage56PGoldData()){
												state = 2;
												// The prompt shows the honor cost, the points per
												// exchange and the user's current honor, and asks
												// for an exchange count from 1 to 10.
												str[0] = layout.data.page56PGoldHonor+"荣誉可兑换PLAY+游戏社区的积分"+layout.data.page56PGoldNumber+"分\n\n"+
														"您的荣誉为："+layout.data.page56PGoldUserHonor+"\n\n"+
														"您想兑换的次数（1~10）";
											}
											else{
												if(HttpConnect.dis!=null){
													ExternalMethods.showPrompt(HttpConnect.dis.readUTF(),mainLayout.main);
												}
												else{
													ExternalMethods.showPrompt("开启宝箱失败，请重试！",mainLayout.main);
												}
												DialogShow.openBox = false;
											}
										} catch (IOException e) {
											e.printStackTrace();
											ExternalMethods.showPrompt("开启宝箱失败，请重试！",mainLayout.main);
											DialogShow.openBox = false;
										}
									}
									// Runs whether the request worked or not, so the loading
									// indicator is always removed before the dialog step.
									layout.mThread.handlerInMyThread(layout.delloadingHandler);
									eTime = 11;
								}
								else if(eTime==11){
									if(state==1){
										layout.mThread.handlerInMyThread(mHandler);
									}else if(state==2){
										layout.mThread.handlerInMyThread(mHandler1);
									}
									loadRun = false;
									layout.myThread.nextPageTime=-100;
								}
								try {
									Thread.sleep(16);
								}
								catch (Exception e) {}
							}
						}
					});
					thread.start();
				}
			}
		}
		else if (mainLayout.pageNum.equals("57")){
			// no item action on this page
		}
		else if (mainLayout.pageNum.equals("13")){
			// Page 13 rows follow the label order in getData. For signed-in users row 0 fetches
			// data and opens input page 15, rows 1 and 2 open input pages 14 and 16, row 3 fetches
			// data and opens input page 17, rows 4 and 5 load pages 65 and 66, and row 6 asks to
			// quit. Every row acts only when nextPageTime is -100.
			if (ExternalMethods.userType == 1){
				if (arg2 == 0){
					if (layout.myThread.nextPageTime==-100){
						layout.mThread.handlerInMyThread(layout.addloadingHandler);
						layout.myThread.nextPageTime=0;
						
						Thread thread = new Thread(new Runnable() {
							boolean loadRun = true;
							byte eTime = 0;
							@Override
							public void run() {
								while(loadRun){
									if(eTime<10){
										eTime++;
									}
									if (eTime>=10){
										// Request -156 returns one byte, stored as page15Type
										// before input page 15 opens; a failed request or read
										// only shows a prompt.
										if (HttpConnect.sendUrl(loadDataFormat.url,(short)-156, 1)){
											try {
												HttpConnect.page15Type = HttpConnect.dis.readByte();
												mainLayout.gotoInputPageACtivity("15");
												
											} catch (IOException e) {
												e.printStackTrace();
												ExternalMethods.showPrompt("打开页面失败，请重试！",mainLayout.main);
											}
										}
										else{
											ExternalMethods.showPrompt("打开页面失败，请重试！",mainLayout.main);
										}
										layout.mThread.handlerInMyThread(layout.delloadingHandler);
										loadRun = false;
										layout.myThread.nextPageTime=-100;
									}
									try {
										Thread.sleep(16);
									}
									catch (Exception e) {}
								}
							}
						});
						thread.start();
					}
				}
				else if (arg2 == 1){
					if (layout.myThread.nextPageTime==-100){
						mainLayout.gotoInputPageACtivity("14");
					}
				}
				else if (arg2 == 2){
					if (layout.myThread.nextPageTime==-100){
						mainLayout.gotoInputPageACtivity("16");
					}
				}
				else if (arg2 == 3){
					if (layout.myThread.nextPageTime==-100){
						layout.mThread.handlerInMyThread(layout.addloadingHandler);
						layout.myThread.nextPageTime=0;
						
						Thread thread = new Thread(new Runnable() {
							boolean loadRun = true;
							byte eTime = 0;
							@Override
							public void run() {
								while(loadRun){
									if(eTime<10){
										eTime++;
									}
									if (eTime>=10){
										// Request -135 returns four strings that must be read in
										// stream order into str5, str1, str2 and str3 before input
										// page 17 opens.
										if (HttpConnect.sendUrl(loadDataFormat.url,(short)-135, 1)){
											try {
												InputPageActivity.str5 = HttpConnect.dis.readUTF();
												InputPageActivity.str1 = HttpConnect.dis.readUTF();
												InputPageActivity.str2 = HttpConnect.dis.readUTF();
												InputPageActivity.str3 = HttpConnect.dis.readUTF();
												mainLayout.gotoInputPageACtivity("17");
											} catch (IOException e) {
												e.printStackTrace();
												ExternalMethods.showPrompt("打开页面失败，请重试！",mainLayout.main);
											}
										}
										else{
											ExternalMethods.showPrompt("打开页面失败，请重试！",mainLayout.main);
										}
										layout.mThread.handlerInMyThread(layout.delloadingHandler);
										loadRun = false;
										layout.myThread.nextPageTime=-100;
									}
									try {
										Thread.sleep(16);
									}
									catch (Exception e) {}
								}
							}
						});
						thread.start();
					}
				}
				else if (arg2 == 4){
					if (layout.myThread.nextPageTime==-100){
						layout.addLoadingPage("65");
					}
				}
				else if (arg2 == 5){
					if (layout.myThread.nextPageTime==-100){
						layout.addLoadingPage("66");
					}
				}
				else if (arg2 == 6){
					if (layout.myThread.nextPageTime==-100){
						layout.showDialog(2, "退出提示", "确定要退出PLAY+游戏中心吗？", "确定", "取消", null);
					}
				}
			}
			else{
				// Guests see three rows: register or log in (input page 00), help (page 66) and
				// quit.
				if (arg2 == 0){
					if (layout.myThread.nextPageTime==-100){
						mainLayout.gotoInputPageACtivity("00");
					}
				}
				else if (arg2 == 1){
					if (layout.myThread.nextPageTime==-100){
						layout.addLoadingPage("66");
					}
				}
				else if (arg2 == 2){
					if (layout.myThread.nextPageTime==-100){
						layout.showDialog(2, "退出提示", "确定要退出PLAY+游戏中心吗？", "确定", "取消", null);
					}
				}
			}
		}
		else if (mainLayout.pageNum.equals("27")){
			// Pages 27, 29, 31, 33, 37, 40, 44, 50 and 55 leave HttpConnect.changPage untouched
			// when paging, while pages 23, 25, 34, 36, 51, 53, 62 and 63 set it to false first.
			if (arg2 == listView.getCount()-1 && layout.data.page27ChallengeNumber < layout.data.page27ChallengeAllNumber){
				if(layout.myThread.nextPageTime==-100){
					iPageNum++;
					changState=true;
					layout.myThread.nextPageTime=-201;
					adapter.notifyDataSetChanged();
				}
			}
		}
		else if (mainLayout.pageNum.equals("28")||mainLayout.pageNum.equals("30")||mainLayout.pageNum.equals("32")||mainLayout.pageNum.equals("38")||mainLayout.pageNum.equals("66")){
			// no item action on these pages
		}
		else if (mainLayout.pageNum.equals("29")){
			if (arg2 == listView.getCount()-1 && layout.data.page29ChallengeNumber < layout.data.page29ChallengeAllNumber){
				if(layout.myThread.nextPageTime==-100){
					iPageNum++;
					changState=true;
					layout.myThread.nextPageTime=-201;
					adapter.notifyDataSetChanged();
				}
			}
		}
		else if (mainLayout.pageNum.equals("31")){
			if (arg2 == listView.getCount()-1 && layout.data.page31ItemNumber < layout.data.page31ItemAllNumber){
				if(layout.myThread.nextPageTime==-100){
					iPageNum++;
					changState=true;
					layout.myThread.nextPageTime=-201;
					adapter.notifyDataSetChanged();
				}
			}
			else{
				// Other rows open the activity detail page 32 for the tapped item.
				HttpConnect.activityId = layout.data.page31ItemID[arg2];
				layout.addLoadingPage("32");
			}
		}
		else if (mainLayout.pageNum.equals("44")){
			if (arg2 == listView.getCount()-1 && layout.data.page44FirendlyNumber < layout.data.page44FirendlyAllNumber){
				if(layout.myThread.nextPageTime==-100){
					iPageNum++;
					changState=true;
					layout.myThread.nextPageTime=-201;
					adapter.notifyDataSetChanged();
				}
			}
			else{
				// Friend rows load profile page 08 for that friend; positions map to data indices
				// one to one because page 44 has no header.
				HttpConnect.otherUserCode = layout.data.page44FirendlyCode[arg2];
				layout.addLoadingPage("08");
			}
		}
		else if (mainLayout.pageNum.equals("55")){
			if (arg2 == listView.getCount()-1 && layout.data.page55FirendlyNumber < layout.data.page55FirendlyAllNumber){
				if(layout.myThread.nextPageTime==-100){
					iPageNum++;
					changState=true;
					layout.myThread.nextPageTime=-201;
					adapter.notifyDataSetChanged();
				}
			}
			else{
				HttpConnect.otherUserCode = layout.data.page55FirendlyCode[arg2];
				layout.addLoadingPage("08");
			}
		}
		else if (mainLayout.pageNum.equals("39")){
			HttpConnect.otherUserCode = layout.data.page39FirendlyCode[arg2];
			layout.addLoadingPage("08");
		}
		else if (mainLayout.pageNum.equals("46")){
			// with location enabled an extra row shifts the following rows down by one
			if (PlayPlusApplication.isLocation && arg2 == 3){
				if(layout.myThread.nextPageTime==-100){
					// Guests (userType 0) get a register prompt instead of any search. Signed-in
					// users on the nearby row set seachUserType 2 and load the result page 50; the
					// more link in drawPage46Listitem1 loads the same page with seachUserType 1.
					if (ExternalMethods.userType == 0){
						layout.showDialog(2, "注册提示", "此功能不对游客开放！\n快来注册吧！荣誉成绩都保留，丰厚奖品等你拿！", "注册", "取消", null);
					}
					else{
						HttpConnect.changPage = true;
						HttpConnect.seachUserType = 2;
						layout.addLoadingPage("50");
					}
				}
			}
			else if ((!PlayPlusApplication.isLocation && arg2 == 3) || (PlayPlusApplication.isLocation && arg2 == 4)){
				// The three remaining rows open input page 47, input page 48 and page 49 in that
				// order, matching the titles drawPage46Listitem4 gives the same positions.
				if(layout.myThread.nextPageTime==-100){
					if (ExternalMethods.userType == 0){
						layout.showDialog(2, "注册提示", "此功能不对游客开放！\n快来注册吧！荣誉成绩都保留，丰厚奖品等你拿！", "注册", "取消", null);
					}
					else{
						mainLayout.gotoInputPageACtivity("47");
					}
				}
			}
			else if ((!PlayPlusApplication.isLocation && arg2 == 4) || (PlayPlusApplication.isLocation && arg2 == 5)){
				if(layout.myThread.nextPageTime==-100){
					if (ExternalMethods.userType == 0){
						layout.showDialog(2, "注册提示", "此功能不对游客开放！\n快来注册吧！荣誉成绩都保留，丰厚奖品等你拿！", "注册", "取消", null);
					}
					else{
						mainLayout.gotoInputPageACtivity("48");
					}
				}
			}
			else if ((!PlayPlusApplication.isLocation && arg2 == 5) || (PlayPlusApplication.isLocation && arg2 == 6)){
				if(layout.myThread.nextPageTime==-100){
					if (ExternalMethods.userType == 0){
						layout.showDialog(2, "注册提示", "此功能不对游客开放！\n快来注册吧！荣誉成绩都保留，丰厚奖品等你拿！", "注册", "取消", null);
					}
					else{
						layout.addLoadingPage("49");
					}
				}
			}
		}
		else if (mainLayout.pageNum.equals("41")||mainLayout.pageNum.equals("11")){
			// no item action on these pages
		}
		else if (mainLayout.pageNum.equals("50")){
			if (arg2 == listView.getCount()-1 && layout.data.page50FirendlyNumber < layout.data.page50FirendlyAllNumber){
				if(layout.myThread.nextPageTime==-100){
					iPageNum++;
					changState=true;
					layout.myThread.nextPageTime=-201;
					adapter.notifyDataSetChanged();
				}
			}
			else{
				// Search results use page50FirendlyUserId for the profile page.
				HttpConnect.otherUserCode = layout.data.page50FirendlyUserId[arg2];
				layout.addLoadingPage("08");
			}
		}
		else if (mainLayout.pageNum.equals("33")){
			if (arg2 == listView.getCount()-1 && layout.data.page33GameNumber < layout.data.page33GameAllNumber){
				if(layout.myThread.nextPageTime==-100){
					iPageNum++;
					changState=true;
					layout.myThread.nextPageTime=-201;
					adapter.notifyDataSetChanged();
				}
			}
			else{
				// Game rows open the game detail page 35; page 36 rows have no item action, only
				// their launch button.
				HttpConnect.otherGameCode = layout.data.page33GameCode[arg2];
				layout.addLoadingPage("35");
			}
		}
		else if (mainLayout.pageNum.equals("51")){
			if (arg2 == listView.getCount()-1 && layout.data.page33GameNumber < layout.data.page33GameAllNumber){
				if(layout.myThread.nextPageTime==-100){
					iPageNum++;
					changState=true;
					HttpConnect.changPage = false;
					layout.myThread.nextPageTime=-201;
					adapter.notifyDataSetChanged();
				}
			}
			else{
				HttpConnect.otherGameCode = layout.data.page33GameCode[arg2];
				layout.addLoadingPage("35");
			}
		}
		else if (mainLayout.pageNum.equals("34")){
			if (arg2 == listView.getCount()-1 && layout.data.page34GameNumber < layout.data.page34GameAllNumber){
				if(layout.myThread.nextPageTime==-100){
					iPageNum++;
					changState=true;
					HttpConnect.changPage = false;
					layout.myThread.nextPageTime=-201;
					adapter.notifyDataSetChanged();
				}
			}
			else{
				HttpConnect.otherGameCode = layout.data.page34GameCode[arg2];
				layout.addLoadingPage("35");
			}
		}
		else if (mainLayout.pageNum.equals("36")){
			if (arg2 == listView.getCount()-1 && layout.data.page36GameNumber < layout.data.page36GameAllNumber){
				if(layout.myThread.nextPageTime==-100){
					iPageNum++;
					changState=true;
					HttpConnect.changPage = false;
					layout.myThread.nextPageTime=-201;
					adapter.notifyDataSetChanged();
				}
			}
		}
		else if (mainLayout.pageNum.equals("35")){
			// no item action on this page
		}
		else if (mainLayout.pageNum.equals("37")){
			if (arg2 == listView.getCount()-1 && layout.data.page37MassageNumber < layout.data.page37MassageAllNumber){
				if(layout.myThread.nextPageTime==-100){
					iPageNum++;
					changState=true;
					layout.myThread.nextPageTime=-201;
					adapter.notifyDataSetChanged();
				}
			}
			else{
				// The message id is kept in the static massageId for the detail page.
				massageId = layout.data.page37MassageID[arg2];
				layout.addLoadingPage("38");
			}
		}
		else if (mainLayout.pageNum.equals("40")){
			if (arg2 == listView.getCount()-1 && layout.data.page40MassageNumber < layout.data.page40MassageAllNumber){
				if(layout.myThread.nextPageTime==-100){
					iPageNum++;
					changState=true;
					layout.myThread.nextPageTime=-201;
					adapter.notifyDataSetChanged();
				}
			}
			else{
				massageId = layout.data.page40MassageID[arg2];
				// The cached conversation icon is cleared before page 41 loads, so
				// drawPage41Listitem1 shows the default picture until a new icon is stored.
				layout.data.page41UserIcon = null;
				layout.addLoadingPage("41");
			}
		}
		else if (mainLayout.pageNum.equals("43")||mainLayout.pageNum.equals("61")||mainLayout.pageNum.equals("65")){
			// no item action on these pages
		}
		else if (mainLayout.pageNum.equals("62")){
			if (arg2 == listView.getCount()-1 && layout.data.page622WishNumber < layout.data.page622WishAllNumber){
				if(layout.myThread.nextPageTime==-100){
					iPageNum++;
					changState=true;
					HttpConnect.changPage = false;
					layout.myThread.nextPageTime=-201;
					adapter.notifyDataSetChanged();
				}
			}
			else{
				// Only wish-pool rows open a profile: data index = position - (page621WishNumber +
				// 2). Example: two own wishes put the pool header at 3, so position 4 maps to pool
				// entry 0. The headers and own wishes do nothing.
				if(arg2>=layout.data.page621WishNumber+2){
					HttpConnect.otherUserCode = layout.data.page622WishUserId[arg2-(layout.data.page621WishNumber+2)];
					System.out.println("HttpConnect.otherUserCode==============>>>>>"+HttpConnect.otherUserCode);
					layout.addLoadingPage("08");
				}
			}
		}
		else if (mainLayout.pageNum.equals("63")){
			if (arg2 == listView.getCount()-1 && layout.data.page63WishNumber < layout.data.page63WishAllNumber){
				if(layout.myThread.nextPageTime==-100){
					iPageNum++;
					changState=true;
					HttpConnect.changPage = false;
					layout.myThread.nextPageTime=-201;
					adapter.notifyDataSetChanged();
				}
			}
		}
		else if (mainLayout.pageNum.equals("52")){
			// no item action on this page
		}
		else if (mainLayout.pageNum.equals("54")){
			// no item action on this page
		}
	}
	
	// Adapter that builds the row views for the different list pages.
	public class MyAdapter extends BaseAdapter { 
		/**
		 * Download URLs, launch activities, package names and button types of the game rows last
		 * built by drawPage33Or51List. The launch buttons read them at touch time by their view id
		 * minus one, so they reflect the page drawn last.
		 */
		String[] downUrl;
		String[] gameActivity;
		String[] gamePackage;
		byte[] b = null;
		private LayoutInflater mInflater;
		public MyAdapter(Context context) {
			mInflater = LayoutInflater.from(context);
		}		
		/**
		 * Follows mData, so rows added or removed through list show up after notifyDataSetChanged.
		 */
		@Override
		public int getCount() {
			return mData.size();
		}
		/**
		 * No item objects or ids are exposed; click handling works from the position alone.
		 */
		@Override
		public Object getItem(int arg0) {
			return null;
		}
		@Override
		public long getItemId(int arg0) {
			return 0;
		}
		
	    /**
	     * Generic row that shows a fixed label and the value stored under the key id, as insetItem
	     * writes it. Like every builder here it inflates a fresh view on each call and ignores
	     * convertView.
	     */
	    private View drawList(View convertView,int position) {
			View view = mInflater.inflate(R.layout.playplus_list_type1, null);
			
			LinearLayout llayout=(LinearLayout)view.findViewById(R.id.itemtype1layout);
			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,(int)(100*CHANGE_SCREEN_X));
			llayout.setLayoutParams(llParams);
			
			LinearLayout.LayoutParams llParams1 = new LinearLayout.LayoutParams((int)(71*CHANGE_SCREEN_X),(int)(71*CHANGE_SCREEN_X));
			llParams1.setMargins((int)(10*CHANGE_SCREEN_X), (int)(10*CHANGE_SCREEN_Y), (int)(10*CHANGE_SCREEN_X), (int)(20*CHANGE_SCREEN_Y));
			ImageView IView = (ImageView)view.findViewById(R.id.itemtype1Icon);
			
			IView.setLayoutParams(llParams1);
			IView.setBackgroundResource(R.drawable.playplus_pictureback);
			
			TextView TView[] = new TextView[4];
			LinearLayout.LayoutParams llParams2 = new LinearLayout.LayoutParams((int)(140*CHANGE_SCREEN_X),(int)(46*CHANGE_SCREEN_X));
			llParams2.setMargins(0, (int)(10*CHANGE_SCREEN_X), 0,(int)(10*CHANGE_SCREEN_X));
	        TView[0] = (TextView)view.findViewById(R.id.itemtype1text1);
	        TView[0].setTextColor(Color.BLACK);
	        TView[0].setTextSize((mainActivity.isMetrics)?((float)26f/mainActivity.density)*CHANGE_SCREEN_Y:((float)26f)*CHANGE_SCREEN_Y);
			TView[0].setText("勋章名");
			TView[0].setPadding(0, 0, 0, 0);
			TView[0].setEllipsize(TruncateAt.END);
			// 16 is Gravity.CENTER_VERTICAL, the same value used by name elsewhere in this class.
			TView[0].setGravity(16);
			TView[0].setLayoutParams(llParams2);
			
			LinearLayout.LayoutParams llParams3 = new LinearLayout.LayoutParams((int)(200*CHANGE_SCREEN_X),(int)(46*CHANGE_SCREEN_X));
			llParams3.setMargins(0, (int)(10*CHANGE_SCREEN_X), 0,(int)(10*CHANGE_SCREEN_X));
	        TView[1] = (TextView)view.findViewById(R.id.itemtype1text2);
	        TView[1].setTextColor(Color.RED);
	        TView[1].setTextSize((mainActivity.isMetrics)?((float)26f/mainActivity.density)*CHANGE_SCREEN_Y:((float)26f)*CHANGE_SCREEN_Y);
			TView[1].setText((String) mData.get(position).get("id"));
			TView[1].setPadding(0, 0, 0, 0);
			TView[1].setEllipsize(TruncateAt.END);
			TView[1].setGravity(16);
			TView[1].setLayoutParams(llParams3);
			
			return view;
			
		}
				
	    /**
	     * Row for the mode list (page 18) and the settings menu (page 13): a 73-pixel icon, the
	     * label under page18ModelName and an arrow. Page 18 always shows the mode icon; page 13
	     * picks the icon by position 0 to 6, in the order of the signed-in menu, so the three
	     * guest rows take the first three icons.
	     */
	    private View drawPage18List(View convertView,int position) {
			View view = mInflater.inflate(R.layout.playplus_list_type2, null);
			LinearLayout llayout=(LinearLayout)view.findViewById(R.id.itemtype2layout);
			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,(int)(90*CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llParams);
			LinearLayout.LayoutParams llParams1 = new LinearLayout.LayoutParams((int)(73*CHANGE_SCREEN_Y),(int)(73*CHANGE_SCREEN_Y));
			llParams1.setMargins((int)(15*CHANGE_SCREEN_Y), (int)(8*CHANGE_SCREEN_Y), 0, 0);
			ImageView IView = (ImageView)view.findViewById(R.id.itemtype2Icon);
			IView.setLayoutParams(llParams1);
			
			if(mainLayout.pageNum.equals("18")){
				IView.setBackgroundResource(R.drawable.playplus_icon_a_mode);
			}else{
				if(position==0){
					IView.setBackgroundResource(R.drawable.playplus_icon3_11);
				}else if(position==1){
					IView.setBackgroundResource(R.drawable.playplus_icon3_12);
				}else if(position==2){
					IView.setBackgroundResource(R.drawable.playplus_icon3_13);
				}else if(position==3){
					IView.setBackgroundResource(R.drawable.playplus_icon3_14);
				}else if(position==4){
					IView.setBackgroundResource(R.drawable.playplus_icon3_19);
				}else if(position==5){
					IView.setBackgroundResource(R.drawable.playplus_icon3_20);
				}else if(position==6){
					IView.setBackgroundResource(R.drawable.playplus_icon3_21);
				}
			}
			
			TextView TView[] = new TextView[2];
			LinearLayout.LayoutParams llParams2 = new LinearLayout.LayoutParams((int)(333*CHANGE_SCREEN_X),(int)(90*CHANGE_SCREEN_Y));
			llParams2.setMargins((int)(12*CHANGE_SCREEN_X), 0, 0, 0);
	        TView[0] = (TextView)view.findViewById(R.id.itemtype2text1);
	        TView[0].setTextColor(Color.BLACK);
	        TView[0].setTextSize((mainActivity.isMetrics)?((float)26f/mainActivity.density)*CHANGE_SCREEN_Y:((float)26f)*CHANGE_SCREEN_Y);
			TView[0].setText((String) mData.get(position).get("page18ModelName"));
			TView[0].setPadding(0, 0, 0, 0);
			TView[0].setEllipsize(TruncateAt.END);
			TView[0].setGravity(16);
			TView[0].setLayoutParams(llParams2);

			LinearLayout.LayoutParams llParams3 = new LinearLayout.LayoutParams((int)(CHANGE_SCREEN_X*15),(int)(25*CHANGE_SCREEN_Y));
			llParams3.setMargins((int)(14*CHANGE_SCREEN_X), (int)(33*CHANGE_SCREEN_Y), 0, 0);
	        TView[1] = (TextView)view.findViewById(R.id.itemtype2text2);
	        TView[1].setBackgroundResource(R.drawable.playplus_arrow2);
			TView[1].setLayoutParams(llParams3);
			
			return view;
			
		}
	    
		/**
		 * Leaderboard entry row: avatar, name, score label, time and score, and an arrow on every
		 * row except the user's own at position 1. The avatar index is the data index, derived
		 * with the same offsets getData and onItemClick use.
		 */
		private View drawPage19To22List(View convertView,int position) {
			View view = mInflater.inflate(R.layout.playplus_list_type3, null);
			
			LinearLayout llayout=(LinearLayout)view.findViewById(R.id.itemtype3layout);
			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,(int)(90*CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llParams);
			
			LinearLayout.LayoutParams llParams1 = new LinearLayout.LayoutParams((int)(73*CHANGE_SCREEN_Y),(int)(73*CHANGE_SCREEN_Y));
			llParams1.setMargins((int)(15*CHANGE_SCREEN_Y), (int)(9*CHANGE_SCREEN_Y), 0, 0);
			ImageView IView = (ImageView)view.findViewById(R.id.itemtype3Icon);
			if(mainLayout.pageNum.equals("19") || mainLayout.pageNum.equals("20") 
					|| mainLayout.pageNum.equals("21") || mainLayout.pageNum.equals("22")){
				int id=position;
				int totalFirendNum=0;
				int totalOtherNum=0;
				if(mainLayout.pageNum.equals("19")){
					totalFirendNum=layout.data.page19TotalFirendNum;
					totalOtherNum=layout.data.page19TotalOtherNum;
				}else if(mainLayout.pageNum.equals("20")){
					totalFirendNum=layout.data.page20TotalFirendNum;
					totalOtherNum=layout.data.page20TotalOtherNum;
				}else if(mainLayout.pageNum.equals("21")){
					totalFirendNum=layout.data.page21TotalFirendNum;
					totalOtherNum=layout.data.page21TotalOtherNum;
				}else if(mainLayout.pageNum.equals("22")){
					totalFirendNum=layout.data.page22TotalFirendNum;
					totalOtherNum=layout.data.page22TotalOtherNum;
				}
				// Example with three friends: position 1 uses avatar 0, positions 3 to 5 use
				// avatars 1 to 3, and position 7 uses avatar 4.
				if(position==1){
					id=0;
				}else if(totalFirendNum>0 && (position>2)  && position<=(totalFirendNum+2)){
					id=id-2;
				}else if(totalFirendNum>0 && totalOtherNum>0 && position>(totalFirendNum+3)){
					id=id-3;
				}else if(totalFirendNum==0 && totalOtherNum>0 && position>2){
					id=id-2;
				}

				Bitmap bm=null;
				if(mainLayout.pageNum.equals("19")){
					// Icons are looked up only when the index is inside the icon array; a null or
					// out-of-range icon leaves bm null and the default avatar is shown.
					if(id<layout.data.page19TotalIconImage.length)
						bm=layout.data.page19TotalIconImage[id];
				}else if(mainLayout.pageNum.equals("20")){
					if(id<layout.data.page20TotalIconImage.length)
						bm=layout.data.page20TotalIconImage[id];
				}else if(mainLayout.pageNum.equals("21")){
					if(id<layout.data.page21TotalIconImage.length)
						bm=layout.data.page21TotalIconImage[id];
				}else if(mainLayout.pageNum.equals("22")){
					if(id<layout.data.page22TotalIconImage.length)
						bm=layout.data.page22TotalIconImage[id];
				}
				if(bm==null){	
					IView.setBackgroundResource(R.drawable.playplus_ban_i_p);
				}else{
					BitmapDrawable bd=new BitmapDrawable(Library.getRoundedCornerBitmap(bm,6f));
					IView.setBackgroundDrawable(bd);					
				}
				// The image view's id is set to the data index.
				IView.setId(id);
			}
			IView.setLayoutParams(llParams1);
			TextView TView[] = new TextView[5];
			LinearLayout.LayoutParams llParams2 = new LinearLayout.LayoutParams((int)(267*CHANGE_SCREEN_X),(int)(45*CHANGE_SCREEN_Y));
			llParams2.setMargins((int)(12*CHANGE_SCREEN_X), 0, 0, 0);
	        TView[0] = (TextView)view.findViewById(R.id.itemtype3text1);
	        TView[0].setTextColor(Color.BLACK);
	        TView[0].setTextSize((mainActivity.isMetrics)?((float)22f/mainActivity.density)*CHANGE_SCREEN_Y:((float)22f)*CHANGE_SCREEN_Y);
			TView[0].setText((String) mData.get(position).get("TotalNiceName"));
			TView[0].setPadding(0, (int)(6*CHANGE_SCREEN_Y), 0, 0);
			TView[0].setEllipsize(TruncateAt.END);
			TView[0].setGravity(16);
			TView[0].setLayoutParams(llParams2);
			
			LinearLayout.LayoutParams llParams3 = new LinearLayout.LayoutParams((int)(66*CHANGE_SCREEN_X),(int)(45*CHANGE_SCREEN_Y));
			llParams3.setMargins((int)(11*CHANGE_SCREEN_X), 0, 0, 0);
	        TView[1] = (TextView)view.findViewById(R.id.itemtype3text2);
	        TView[1].setTextColor(Color.BLACK);
	        TView[1].setTextSize((mainActivity.isMetrics)?((float)22f/mainActivity.density)*CHANGE_SCREEN_Y:((float)22f)*CHANGE_SCREEN_Y);
			TView[1].setText("得分");
			TView[1].setPadding(0, (int)(6*CHANGE_SCREEN_Y), 0, 0);
			TView[1].setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
			TView[1].setLayoutParams(llParams3);
			
			
			LinearLayout.LayoutParams llParams4 = new LinearLayout.LayoutParams((int)(218*CHANGE_SCREEN_X),(int)(45*CHANGE_SCREEN_Y));
			llParams4.setMargins((int)(12*CHANGE_SCREEN_X), 0, 0, 0);
	        TView[2] = (TextView)view.findViewById(R.id.itemtype3text3);
	        TView[2].setTextColor(-10197916);
	        TView[2].setTextSize((mainActivity.isMetrics)?((float)22f/mainActivity.density)*CHANGE_SCREEN_Y:((float)22f)*CHANGE_SCREEN_Y);
			TView[2].setText((String) mData.get(position).get("TotalTime"));
			TView[2].setPadding(0,(int)(-6*CHANGE_SCREEN_Y), 0, 0);			
			TView[2].setEllipsize(TruncateAt.END);
			TView[2].setGravity(16);
			TView[2].setLayoutParams(llParams4);
			
			LinearLayout.LayoutParams llParams5 = new LinearLayout.LayoutParams((int)(115*CHANGE_SCREEN_X),(int)(45*CHANGE_SCREEN_Y));
			llParams5.setMargins((int)(11*CHANGE_SCREEN_X), 0, 0, 0);
	        TView[3] = (TextView)view.findViewById(R.id.itemtype3text4);
	        TView[3].setTextColor(-10197916);
	        TView[3].setTextSize((mainActivity.isMetrics)?((float)22f/mainActivity.density)*CHANGE_SCREEN_Y:((float)22f)*CHANGE_SCREEN_Y);
			TView[3].setText((String) mData.get(position).get("TotalNumber"));
			TView[3].setPadding(0, (int)(-6*CHANGE_SCREEN_Y), 0, 0);
			TView[3].setEllipsize(TruncateAt.END);
			TView[3].setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
			TView[3].setLayoutParams(llParams5);

			if(position!=1){
				LinearLayout.LayoutParams llParams6 = new LinearLayout.LayoutParams((int)(CHANGE_SCREEN_X*15),(int)(25*CHANGE_SCREEN_Y));
				llParams6.setMargins((int)(14*CHANGE_SCREEN_X), (int)(33*CHANGE_SCREEN_Y), 0, 0);
		        TView[4] = (TextView)view.findViewById(R.id.itemtype3text5);
		        TView[4].setBackgroundResource(R.drawable.playplus_arrow2);
				TView[4].setLayoutParams(llParams6);
			}
			
			return view;
			
		}
		
		/**
		 * Game row for page 23: the game icon, or a placeholder while the bitmap is null, the name
		 * and an arrow. Only the name comes from mData; the player count getData also stores is
		 * not shown here.
		 */
		private View drawPage23List(View convertView,int position) {
			View view = mInflater.inflate(R.layout.playplus_list_type2, null);
			LinearLayout llayout=(LinearLayout)view.findViewById(R.id.itemtype2layout);
			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,(int)(90*CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llParams);
			LinearLayout.LayoutParams llParams1 = new LinearLayout.LayoutParams((int)(73*CHANGE_SCREEN_Y),(int)(73*CHANGE_SCREEN_Y));
			llParams1.setMargins((int)(15*CHANGE_SCREEN_Y), (int)(8*CHANGE_SCREEN_Y), 0, 0);
			ImageView IView = (ImageView)view.findViewById(R.id.itemtype2Icon);
			IView.setLayoutParams(llParams1);
			
			if(layout.data.page23GameIcon[position]==null){
				IView.setBackgroundResource(R.drawable.playplus_pictureback);
			}else{
				BitmapDrawable bd=new BitmapDrawable(layout.data.page23GameIcon[position]);
				IView.setBackgroundDrawable(bd);
			}
			
			TextView TView[] = new TextView[2];
			LinearLayout.LayoutParams llParams2 = new LinearLayout.LayoutParams((int)(333*CHANGE_SCREEN_X),(int)(90*CHANGE_SCREEN_Y));
			llParams2.setMargins((int)(12*CHANGE_SCREEN_X), 0, 0, 0);
	        TView[0] = (TextView)view.findViewById(R.id.itemtype2text1);
	        TView[0].setTextColor(-14270066);
	        TView[0].setTextSize((mainActivity.isMetrics)?((float)26f/mainActivity.density)*CHANGE_SCREEN_Y:((float)26f)*CHANGE_SCREEN_Y);
			TView[0].setText((String) mData.get(position).get("page23GameName"));
			TView[0].setPadding(0, 0, 0, 0);
			TView[0].setEllipsize(TruncateAt.END);
			TView[0].setGravity(16);
			TView[0].setLayoutParams(llParams2);
			
			LinearLayout.LayoutParams llParams3 = new LinearLayout.LayoutParams((int)(CHANGE_SCREEN_X*15),(int)(25*CHANGE_SCREEN_Y));
			llParams3.setMargins((int)(14*CHANGE_SCREEN_X), (int)(33*CHANGE_SCREEN_Y), 0, 0);
	        TView[1] = (TextView)view.findViewById(R.id.itemtype2text2);
	        TView[1].setBackgroundResource(R.drawable.playplus_arrow2);
			TView[1].setLayoutParams(llParams3);
			
			return view;
			
		}
	/**
	 * 适配器
	 */

		/**
		 * 升级经验和排行的条目页面
		 */
		private View drawPage24Or26Or10List(View convertView, int position) {
			// Achievement row: icon, name, completion text, honor value and a one-line
			// introduction. On page 10 the icon is a bundled drawable picked from imageID by
			// achievement id minus 143, so ids 143 to 216 map to its 74 entries; on pages 24, 26,
			// 52 and 54 it is a downloaded bitmap with a placeholder while null.
			View i = null;
			i = mInflater.inflate(R.layout.playplus_list_type5, null);
			LinearLayout llayout = (LinearLayout) i
					.findViewById(R.id.itemtype5layout);

			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					(int) (90 * CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llParams);

			// 1.设置Icon
			LinearLayout.LayoutParams llParams1 = new LinearLayout.LayoutParams(
					(int) (73 * CHANGE_SCREEN_Y),
					(int) (73 * CHANGE_SCREEN_Y));
			llParams1.setMargins((int) (15 * CHANGE_SCREEN_Y),
					(int) (8 * CHANGE_SCREEN_Y), 0, 0);
			ImageView IView = (ImageView) i.findViewById(R.id.itemtype5Icon);
			IView.setLayoutParams(llParams1);
			if (mainLayout.pageNum.equals("10")) {
				IView.setBackgroundResource(imageID[layout.data.page10AchievementID[position]
						- 143]);
			} else if (mainLayout.pageNum.equals("24")
					|| mainLayout.pageNum.equals("26")
					|| mainLayout.pageNum.equals("52")
					|| mainLayout.pageNum.equals("54")) {
				if (layout.data.page24Or26AchievementIconImage[position] == null) {
					IView.setBackgroundResource(R.drawable.playplus_pictureback);
				} else {
					Drawable iv = new BitmapDrawable(
							layout.data.page24Or26AchievementIconImage[position]);
					IView.setBackgroundDrawable(iv);
				}
			} else {
				IView.setBackgroundResource(R.drawable.playplus_pictureback);
			}

			// 1.1
			TextView[] TView = new TextView[4];
			LinearLayout.LayoutParams llParams2 = new LinearLayout.LayoutParams(
					(int) (130 * CHANGE_SCREEN_X),
					(int) (45 * CHANGE_SCREEN_Y));
			llParams2
					.setMargins((int) (12 * CHANGE_SCREEN_X), 0, 0,
							0);
			TView[0] = (TextView) i.findViewById(R.id.itemtype5text1);
			TView[0].setTextColor(0xff26418e);
			TView[0].setTextSize((mainActivity.isMetrics ? 22.0F / mainActivity.density : 22.0F)
					* CHANGE_SCREEN_Y);
			TView[0].setText((String) mData.get(position).get(
					"pageAchievementName"));
			TView[0].setPadding(0,
					(int) (6 * CHANGE_SCREEN_Y), 0,
					0);
			TView[0].setSingleLine();
			TView[0].setEllipsize(TextUtils.TruncateAt.END);
			TView[0].setGravity(Gravity.CENTER_VERTICAL);
			TView[0].setLayoutParams(llParams2);

			// 1.2
			LinearLayout.LayoutParams llParams3 = new LinearLayout.LayoutParams(
					(int) (135 * CHANGE_SCREEN_X),
					(int) (45 * CHANGE_SCREEN_Y));
			llParams3
					.setMargins(0, 0, 0, 0);
			TView[1] = (TextView) i.findViewById(R.id.itemtype5text2);
			TView[1].setTextColor(0xffff0000);
			TView[1].setTextSize((mainActivity.isMetrics ? 18.0F / mainActivity.density : 18.0F)
					* CHANGE_SCREEN_Y);
			TView[1].setText((String) mData.get(position).get("pageResult"));
			TView[1].setPadding(0,
					(int) (10 * CHANGE_SCREEN_Y), 0, 0);
			TView[1].setEllipsize(TextUtils.TruncateAt.END);
			TView[1].setGravity(Gravity.CENTER_VERTICAL);
			TView[1].setLayoutParams(llParams3);

			// 2
			LinearLayout.LayoutParams llParams4 = new LinearLayout.LayoutParams(
					(int) (100 * CHANGE_SCREEN_X),
					(int) (45 * CHANGE_SCREEN_Y));
			llParams4
					.setMargins(0, 0, 0, 0);
			TView[2] = (TextView) i.findViewById(R.id.itemtype5text3);
			TView[2].setTextColor(0xff5a5a5a);
			TView[2].setTextSize((mainActivity.isMetrics ? 22.0F / mainActivity.density : 22.0F)
					* CHANGE_SCREEN_Y);
			TView[2].setText((String) mData.get(position).get("pageHonor"));
			TView[2].setPadding(0,
					(int) (6 * CHANGE_SCREEN_Y), 0, 0);
			TView[2].setEllipsize(TextUtils.TruncateAt.END);
			TView[2].setSingleLine();
			TView[2].setGravity(Gravity.CENTER_VERTICAL
					| Gravity.RIGHT);
			TView[2].setLayoutParams(llParams4);

			// 3
			LinearLayout.LayoutParams llParams5 = new LinearLayout.LayoutParams(
					(int) (333 * CHANGE_SCREEN_X),
					(int) (45 * CHANGE_SCREEN_Y));
			llParams5.setMargins((int) (12 * CHANGE_SCREEN_X), 0,
					0, 0);
			TView[3] = (TextView) i.findViewById(R.id.itemtype5text4);
			TView[3].setTextColor(0xff5a5a5a);
			TView[3].setTextSize((mainActivity.isMetrics ? 22.0F / mainActivity.density : 22.0F)
					* CHANGE_SCREEN_Y);
			TView[3].setText((String) mData.get(position)
					.get("pageIntroduction"));
			TView[3].setSingleLine();
			TView[3].setPadding(
					0,
					(int) (-6 * CHANGE_SCREEN_Y), 0,
					0);
			TView[3].setEllipsize(TextUtils.TruncateAt.END);
			TView[3].setGravity(Gravity.CENTER_VERTICAL);
			TView[3].setLayoutParams(llParams5);
			return i;
		}

		/**
		 * 游戏列表条目页面
		 */
		private View drawPage25List(View convertView, int position) {
			// Played-games row for pages 25 and 53: icon from page25GameIcon or a placeholder, the
			// name from mData, and an arrow.
			View i = null;
			i = mInflater.inflate(R.layout.playplus_list_type2, null);
			LinearLayout llayout = (LinearLayout) i
					.findViewById(R.id.itemtype2layout);

			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					(int) (90 * CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llParams);

			// 1.设置Icon
			LinearLayout.LayoutParams llParams1 = new LinearLayout.LayoutParams(
					(int) (73 * CHANGE_SCREEN_Y),
					(int) (73 * CHANGE_SCREEN_Y));
			llParams1.setMargins((int) (15 * CHANGE_SCREEN_Y),
					(int) (8 * CHANGE_SCREEN_Y), 0, 0);
			ImageView IView = (ImageView) i.findViewById(R.id.itemtype2Icon);
			IView.setLayoutParams(llParams1);
			if (layout.data.page25GameIcon[position] == null) {
				IView.setBackgroundResource(R.drawable.playplus_pictureback);
			} else {
				Drawable iv = new BitmapDrawable(
						layout.data.page25GameIcon[position]);
				IView.setBackgroundDrawable(iv);
			}

			// 1.1
			TextView[] TView = new TextView[2];
			LinearLayout.LayoutParams llParams2 = new LinearLayout.LayoutParams(
					(int) (333 * CHANGE_SCREEN_X),
					(int) (90 * CHANGE_SCREEN_Y));
			llParams2
					.setMargins((int) (12 * CHANGE_SCREEN_X), 0, 0,
							0);
			TView[0] = (TextView) i.findViewById(R.id.itemtype2text1);
			TView[0].setTextColor(0xff26418e);
			TView[0].setTextSize((mainActivity.isMetrics ? 26.0F / mainActivity.density : 26.0F)
					* CHANGE_SCREEN_Y);
			TView[0].setText((String) mData.get(position).get("page25GameName"));
			TView[0].setPadding(0, 0, 0, 0);
			TView[0].setEllipsize(TextUtils.TruncateAt.END);
			TView[0].setGravity(Gravity.CENTER_VERTICAL);
			TView[0].setLayoutParams(llParams2);

			// 1.2
			LinearLayout.LayoutParams llParams3 = new LinearLayout.LayoutParams(
					(int) (15 * CHANGE_SCREEN_X),
					(int) (25 * CHANGE_SCREEN_Y));
			llParams3
					.setMargins((int) (14 * CHANGE_SCREEN_X),
							(int) (33 * CHANGE_SCREEN_Y), 0, 0);
			TView[1] = (TextView) i.findViewById(R.id.itemtype2text2);
			TView[1].setBackgroundResource(R.drawable.playplus_arrow2);
			TView[1].setLayoutParams(llParams3);
			return i;
		}

		/**
		 * 用户物品绘制的条目页面
		 */
		private View drawPage31List(View convertView, int position) {
			View i = null;
			i = mInflater.inflate(R.layout.playplus_list_type6, null);
			LinearLayout llayout = (LinearLayout) i
					.findViewById(R.id.itemtype6layout);

			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT, (int) (90 * CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llParams);

			// 1.1
			TextView[] TView = new TextView[3];
			LinearLayout.LayoutParams llParams2 = new LinearLayout.LayoutParams(
					(int) (380 * CHANGE_SCREEN_X),
					(int) (90 * CHANGE_SCREEN_Y));
			llParams2
					.setMargins((int) (22 * CHANGE_SCREEN_X), 0, 0,
							0);
			TView[0] = (TextView) i.findViewById(R.id.itemtype6text1);
			TView[0].setTextColor(Color.BLACK);
			TView[0].setTextSize((mainActivity.isMetrics ? 26.0F / mainActivity.density : 26.0F)
					* CHANGE_SCREEN_Y);
			TView[0].setText((String) mData.get(position).get("page31ItemName"));
			TView[0].setPadding(0, 0, 0, 0);
			TView[0].setSingleLine(false);
			TView[0].setEllipsize(TextUtils.TruncateAt.END);
			TView[0].setGravity(Gravity.CENTER_VERTICAL);
			TView[0].setLayoutParams(llParams2);

			// 1.2
			LinearLayout.LayoutParams llParams3 = new LinearLayout.LayoutParams(
					(int) (33 * CHANGE_SCREEN_X), (int) (18 * CHANGE_SCREEN_Y));
			llParams3
					.setMargins((int) (6 * CHANGE_SCREEN_X),
							(int) (33 * CHANGE_SCREEN_Y), 0, 0);
			TView[1] = (TextView) i.findViewById(R.id.itemtype6text2);
			// The new badge is checked only for real items; the position test keeps the index
			// inside page31ItemTag, and a tag of 1 shows it.
			if (position < layout.data.page31ItemNumber) {
				if (layout.data.page31ItemTag[position] == 1) {
					TView[1].setBackgroundResource(R.drawable.playplus_new1);
				}
			}
			TView[1].setLayoutParams(llParams3);

			// 2
			LinearLayout.LayoutParams llParams4 = new LinearLayout.LayoutParams(
					(int) (15 * CHANGE_SCREEN_X),
					(int) (25 * CHANGE_SCREEN_Y));
			llParams4
					.setMargins((int) (14 * CHANGE_SCREEN_X),
							(int) (33 * CHANGE_SCREEN_Y), 0, 0);
			TView[2] = (TextView) i.findViewById(R.id.itemtype6text3);
			TView[2].setLayoutParams(llParams4);
			TView[2].setBackgroundResource(R.drawable.playplus_arrow2);
			return i;
		}

		/**
		 * 挑战的好友列表
		 */
		private View drawPage27Or28List(View convertView, int position) {

			// Challenge row for pages 27 and 28: challenger name, score, mode, stake and a button
			// that accepts the challenge on page 27 and cancels it on page 28.
			View i = null;
			i = mInflater.inflate(R.layout.playplus_list_type7, null);
			LinearLayout llayout = (LinearLayout) i
					.findViewById(R.id.itemtype7layout);

			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT, (int) (90 * CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llParams);
			TextView[] TView = new TextView[5];

			// 1
			LinearLayout.LayoutParams llParams1 = new LinearLayout.LayoutParams(
					(int) (254 * CHANGE_SCREEN_X),
					(int) (45 * CHANGE_SCREEN_Y));
			TView[0] = (TextView) i.findViewById(R.id.itemtype7text1);
			TView[0].setTextColor(Color.BLACK);
			TView[0].setTextSize((mainActivity.isMetrics ? 22.0F / mainActivity.density : 22.0F)
					* CHANGE_SCREEN_Y);
			TView[0].setText((String) mData.get(position).get("UserName"));
			TView[0].setPadding(
					(int) (22 * CHANGE_SCREEN_X),
					(int) (6 * CHANGE_SCREEN_Y), 0, 0);
			TView[0].setEllipsize(TextUtils.TruncateAt.END);
			TView[0].setGravity(Gravity.CENTER_VERTICAL);
			TView[0].setLayoutParams(llParams1);

			// 2
			LinearLayout.LayoutParams llParams2 = new LinearLayout.LayoutParams(
					(int) (254 * CHANGE_SCREEN_X),
					(int) (45 * CHANGE_SCREEN_Y));
			TView[1] = (TextView) i.findViewById(R.id.itemtype7text2);
			TView[1].setTextColor(Color.BLACK);
			TView[1].setTextSize((mainActivity.isMetrics ? 22.0F / mainActivity.density : 22.0F)
					* CHANGE_SCREEN_Y);
			TView[1].setText((String) mData.get(position).get("getNumber"));
			TView[1].setPadding(
					(int) (22 * CHANGE_SCREEN_X),
					(int) (-6 * CHANGE_SCREEN_Y), 0, 0);
			TView[1].setEllipsize(TextUtils.TruncateAt.END);
			TView[1].setGravity(Gravity.CENTER_VERTICAL);
			TView[1].setLayoutParams(llParams2);

			// 3
			LinearLayout.LayoutParams llParams3 = new LinearLayout.LayoutParams(
					(int) (140 * CHANGE_SCREEN_X),
					(int) (45 * CHANGE_SCREEN_Y));
			TView[2] = (TextView) i.findViewById(R.id.itemtype7text4);
			TView[2].setTextColor(Color.BLACK);
			TView[2].setTextSize((mainActivity.isMetrics ? 22.0F / mainActivity.density : 22.0F)
					* CHANGE_SCREEN_Y);
			TView[2].setText((String) mData.get(position).get("ModelName"));
			TView[2].setPadding(
					(int) (22 * CHANGE_SCREEN_X),
					(int) (6 * CHANGE_SCREEN_Y), 0, 0);
			TView[2].setSingleLine();
			TView[2].setEllipsize(TextUtils.TruncateAt.END);
			TView[2].setGravity(Gravity.CENTER_VERTICAL
					| Gravity.RIGHT);
			TView[2].setLayoutParams(llParams3);

			// 4
			LinearLayout.LayoutParams llParams4 = new LinearLayout.LayoutParams(
					(int) (140 * CHANGE_SCREEN_X),
					(int) (45 * CHANGE_SCREEN_Y));
			TView[3] = (TextView) i.findViewById(R.id.itemtype7text5);
			TView[3].setTextColor(Color.BLACK);
			TView[3].setTextSize((mainActivity.isMetrics ? 22.0F / mainActivity.density : 22.0F)
					* CHANGE_SCREEN_Y);
			TView[3].setSingleLine();
			TView[3].setText((String) mData.get(position).get("downNumber"));
			TView[3].setPadding(
					(int) (22 * CHANGE_SCREEN_X),
					(int) (-6 * CHANGE_SCREEN_Y), 0, 0);
			TView[3].setEllipsize(TextUtils.TruncateAt.END);
			TView[3].setGravity(Gravity.CENTER_VERTICAL
					| Gravity.RIGHT);
			TView[3].setLayoutParams(llParams4);

			// 5
			LinearLayout.LayoutParams llParams5 = new LinearLayout.LayoutParams(
					(int) (66 * CHANGE_SCREEN_X),
					(int) (66 * CHANGE_SCREEN_Y));
			llParams5
					.setMargins((int) (12 * CHANGE_SCREEN_X),
							(int) (12 * CHANGE_SCREEN_Y), 0, 0);
			TView[4] = (TextView) i.findViewById(R.id.itemtype7text7);
			TView[4].setBackgroundResource(R.drawable.playplus_small_key);
			TView[4].setTextColor(Color.WHITE);
			TView[4].setTextSize((mainActivity.isMetrics ? 20.0F / mainActivity.density : 20.0F)
					* CHANGE_SCREEN_Y);
			String ss = "接受\n挑战";
			if (mainLayout.pageNum.equals("28")) {
				ss = "取消\n挑战";
			}
			TView[4].setText(ss);
			TView[4].setGravity(Gravity.CENTER);
			TView[4].setLayoutParams(llParams5);
			// the id holds position + 1 so the touch handler can find its row
			TView[4].setId(position + 1);

			TView[4].setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// The background changes on down and is restored on up or cancel; only the up
					// event acts. Returning true on down is what makes the view receive the later
					// up event.
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						v.setBackgroundResource(R.drawable.playplus_small_keydown);
						return true;
					} else if (event.getAction() == MotionEvent.ACTION_UP) {
						v.setBackgroundResource(R.drawable.playplus_small_key);
						// Cancelling calls page28CancelChallenge with the row index; on success
						// the row is removed from list and the list redrawn, otherwise the server
						// reply is read from HttpConnect.dis and shown.
						if (mainLayout.pageNum.equals("28")) {
							HttpConnect.cancelItemId = layout.data.page28ChallengeID[v
									.getId() - 1];
							if (layout.data
									.page28CancelChallenge(v.getId() - 1)) {
								deleteItem(v.getId() - 1);
								adapter.notifyDataSetChanged();
							} else {
								try {
									ExternalMethods.showPrompt(
											HttpConnect.dis.readUTF(),
											mainLayout.main);
								} catch (IOException e) {
									e.printStackTrace();
								}
							}
						} else {
							// Accepting sends request -62 for the stored challenge code; on
							// success the challenge mode is recorded, this activity finishes and
							// challengeListener is asked to open that game mode. This button does
							// not check nextPageTime.
							ExternalMethods.gameChallengeCode = layout.data.page27ChallengeID[v
									.getId() - 1];
							if (HttpConnect.sendUrl(loadDataFormat.url,
									(short) -62, 1)) {
								ExternalMethods.isChallengeGame = true;
								ExternalMethods.isChallengeGameModel = layout.data.page27ChallengeGameModelID[v
										.getId() - 1];
								mainLayout.main.finish();
								ExternalMethods.challengeListener
										.openGameModel(layout.data.page27ChallengeGameModelID[v
												.getId() - 1]);
							} else {
								ExternalMethods.showPrompt("接受挑战失败",
										mainLayout.main);
							}
						}
						return true;
					} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
						v.setBackgroundResource(R.drawable.playplus_small_key);
						return true;
					}
					return false;
				}
			});
			return i;
		}

		/**
		 * Challenge-record row: players, score, date, mode, stake and a result icon picked by the
		 * exact result text; any other text leaves the icon empty.
		 */
		private View drawPage29List(View convertView, int position) {
			TextView[] TView = new TextView[6];
			LinearLayout.LayoutParams llParams;
			LinearLayout llayout;
			convertView = mInflater.inflate(R.layout.playplus_list_type7, null);

			llayout = (LinearLayout) convertView
					.findViewById(R.id.itemtype7layout);
			llParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					(int) (110 * CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llParams);

			llParams = new LinearLayout.LayoutParams(
					(int) (300 * CHANGE_SCREEN_X),
					(int) (38 * CHANGE_SCREEN_Y));
			TView[0] = (TextView) convertView.findViewById(R.id.itemtype7text1);
			TView[0].setTextColor(Color.BLACK);
			TView[0].setTextSize((mainActivity.isMetrics ? 22f / mainActivity.density : 22f)
					* CHANGE_SCREEN_Y);
			TView[0].setText((String) mData.get(position).get("UserVsUser"));
			TView[0].setPadding((int) (22 * CHANGE_SCREEN_X),
					(int) (4 * CHANGE_SCREEN_Y), 0, 0);

			TView[0].setSingleLine();
			TView[0].setEllipsize(TruncateAt.END);
			TView[0].setGravity(Gravity.CENTER_VERTICAL);
			TView[0].setLayoutParams(llParams);

			llParams = new LinearLayout.LayoutParams(
					(int) (300 * CHANGE_SCREEN_X),
					(int) (34 * CHANGE_SCREEN_Y));
			TView[1] = (TextView) convertView.findViewById(R.id.itemtype7text2);
			TView[1].setTextColor(Color.BLACK);
			TView[1].setTextSize((mainActivity.isMetrics ? 22f / mainActivity.density : 22f)
					* CHANGE_SCREEN_Y);
			TView[1].setText((String) mData.get(position).get("Score"));
			TView[1].setPadding((int) (22 * CHANGE_SCREEN_X), 0, 0, 0);
			TView[1].setSingleLine();
			TView[1].setEllipsize(TruncateAt.END);
			TView[1].setGravity(Gravity.CENTER_VERTICAL);
			TView[1].setLayoutParams(llParams);

			llParams = new LinearLayout.LayoutParams(
					(int) (300 * CHANGE_SCREEN_X),
					(int) (38 * CHANGE_SCREEN_Y));
			TView[2] = (TextView) convertView.findViewById(R.id.itemtype7text3);
			TView[2].setTextColor(Color.BLACK);
			TView[2].setTextSize((mainActivity.isMetrics ? 22f / mainActivity.density : 22f)
					* CHANGE_SCREEN_Y);
			TView[2].setText((String) mData.get(position).get("date"));
			TView[2].setPadding((int) (22 * CHANGE_SCREEN_X),
					(int) (-4 * CHANGE_SCREEN_Y), 0, 0);
			TView[2].setEllipsize(TruncateAt.END);
			TView[2].setGravity(Gravity.CENTER_VERTICAL);
			TView[2].setLayoutParams(llParams);

			llParams = new LinearLayout.LayoutParams(
					(int) (112 * CHANGE_SCREEN_X),
					(int) (38 * CHANGE_SCREEN_Y));
			TView[3] = (TextView) convertView.findViewById(R.id.itemtype7text4);
			TView[3].setTextColor(Color.BLACK);
			TView[3].setTextSize((mainActivity.isMetrics ? 22f / mainActivity.density : 22f)
					* CHANGE_SCREEN_Y);
			TView[3].setText((String) mData.get(position).get("model"));
			TView[3].setPadding((int) (5 * CHANGE_SCREEN_X),
					(int) (4 * CHANGE_SCREEN_Y), 0, 0);

			TView[3].setEllipsize(TruncateAt.END);
			TView[3].setGravity(Gravity.CENTER_VERTICAL);
			TView[3].setLayoutParams(llParams);

			llParams = new LinearLayout.LayoutParams(
					(int) (112 * CHANGE_SCREEN_X),
					(int) (34 * CHANGE_SCREEN_Y));
			TView[4] = (TextView) convertView.findViewById(R.id.itemtype7text5);
			TView[4].setTextColor(Color.BLACK);
			TView[4].setTextSize((mainActivity.isMetrics ? 22f / mainActivity.density : 22f)
					* CHANGE_SCREEN_Y);
			TView[4].setText((String) mData.get(position).get("downNum"));
			TView[4].setPadding((int) (5 * CHANGE_SCREEN_X), 0, 0, 0);
			TView[4].setEllipsize(TruncateAt.END);
			TView[4].setGravity(Gravity.CENTER_VERTICAL);
			TView[4].setLayoutParams(llParams);

			llParams = new LinearLayout.LayoutParams(
					(int) (55 * CHANGE_SCREEN_X),
					(int) (30 * CHANGE_SCREEN_Y));
			llParams.setMargins((int) (0 * CHANGE_SCREEN_X),
					(int) (30 * CHANGE_SCREEN_Y), 0, 0);
			TView[5] = (TextView) convertView.findViewById(R.id.itemtype7text7);

			String s = (String) mData.get(position).get("Result");
			if (s.equals("胜利"))
				TView[5].setBackgroundResource(R.drawable.playplus_challenge_win);
			else if (s.equals("失败"))
				TView[5].setBackgroundResource(R.drawable.playplus_challenge_lose);
			else if (s.equals("平局"))
				TView[5].setBackgroundResource(R.drawable.playplus_challenge_draw);
			TView[5].setLayoutParams(llParams);
			return convertView;
		}

		/**
		 * Rules page: one block of text from page30Context filling the row.
		 */
		private View drawPage30List(View convertView, int position) {
			TextView[] TView = new TextView[1];
			LinearLayout.LayoutParams llParams;
			LinearLayout llayout;
			convertView = mInflater.inflate(R.layout.playplus_list_type7, null);

			llayout = (LinearLayout) convertView
					.findViewById(R.id.itemtype7layout);
			llParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.FILL_PARENT);
			llayout.setLayoutParams(llParams);

			llParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.FILL_PARENT);
			TView[0] = (TextView) convertView.findViewById(R.id.itemtype7text1);
			TView[0].setTextColor(Color.BLACK);
			TView[0].setTextSize((mainActivity.isMetrics ? 22f / mainActivity.density : 22f)
					* CHANGE_SCREEN_Y);
			TView[0].setText(layout.data.page30Context);
			TView[0].setPadding((int) (22 * CHANGE_SCREEN_X),
					(int) (22 * CHANGE_SCREEN_Y),
					(int) (22 * CHANGE_SCREEN_X),
					(int) (22 * CHANGE_SCREEN_Y));
			TView[0].setGravity(Gravity.CENTER_VERTICAL);
			TView[0].setLayoutParams(llParams);
			return convertView;
		}

		/**
		 * Activity detail: a picture only when page32ActivityImageUrl is not empty, shown as a
		 * placeholder until the bitmap exists, followed by the full context text.
		 */
		private View drawPage32List(View convertView, int position) {
			TextView[] TView = new TextView[3];
			LinearLayout.LayoutParams llParams;
			LinearLayout llayout;
			convertView = mInflater.inflate(R.layout.playplus_list_type7, null);

			llayout = (LinearLayout) convertView
					.findViewById(R.id.itemtype7layout);
			llParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.FILL_PARENT);
			llayout.setLayoutParams(llParams);

			if (!layout.data.page32ActivityImageUrl.equals("")) {
				llParams = new LinearLayout.LayoutParams(
						(int) (334 * CHANGE_SCREEN_X),
						(int) (190 * CHANGE_SCREEN_Y));
				llParams.setMargins((int) (73 * CHANGE_SCREEN_X),
						(int) (22 * CHANGE_SCREEN_Y), 0, 0);
				TView[0] = (TextView) convertView
						.findViewById(R.id.itemtype7text1);
				if (layout.data.page32ActivityImage == null)
					TView[0].setBackgroundResource(R.drawable.playplus_pictureback);
				else {
					Drawable drawable = new BitmapDrawable(
							layout.data.page32ActivityImage);
					TView[0].setBackgroundDrawable(drawable);
				}
				TView[0].setLayoutParams(llParams);
			}

			llParams = new LinearLayout.LayoutParams(SCREEN_WIDTH,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			TView[1] = (TextView) convertView.findViewById(R.id.itemtype7text2);
			TView[1].setTextColor(Color.BLACK);
			TView[1].setTextSize((mainActivity.isMetrics ? 22f / mainActivity.density : 22f)
					* CHANGE_SCREEN_Y);
			TView[1].setText((String) mData.get(position).get("context"));
			TView[1].setPadding((int) (22 * CHANGE_SCREEN_X),
					(int) (22 * CHANGE_SCREEN_Y),
					(int) (22 * CHANGE_SCREEN_X),
					(int) (22 * CHANGE_SCREEN_Y));
			TView[1].setGravity(Gravity.CENTER_VERTICAL);
			TView[1].setLayoutParams(llParams);
			return convertView;
		}

		/**
		 * Single text block for pages 38 and 66, taken from the context key getData stored.
		 */
		private View drawPage38List(View convertView, int position) {
			TextView[] TView = new TextView[1];
			LinearLayout.LayoutParams llParams;
			LinearLayout llayout;
			convertView = mInflater.inflate(R.layout.playplus_list_type7, null);

			llayout = (LinearLayout) convertView
					.findViewById(R.id.itemtype7layout);
			llParams = new LinearLayout.LayoutParams(SCREEN_WIDTH,
					LinearLayout.LayoutParams.FILL_PARENT);
			llayout.setLayoutParams(llParams);

			llParams = new LinearLayout.LayoutParams(SCREEN_WIDTH,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			TView[0] = (TextView) convertView.findViewById(R.id.itemtype7text1);
			TView[0].setTextColor(Color.BLACK);
			TView[0].setTextSize((mainActivity.isMetrics ? 22f / mainActivity.density : 22f)
					* CHANGE_SCREEN_Y);
			TView[0].setText((String) mData.get(position).get("context"));
			TView[0].setPadding((int) (22 * CHANGE_SCREEN_X),
					(int) (22 * CHANGE_SCREEN_Y),
					(int) (22 * CHANGE_SCREEN_X),
					(int) (22 * CHANGE_SCREEN_Y));
			TView[0].setGravity(Gravity.CENTER_VERTICAL);
			TView[0].setLayoutParams(llParams);
			return convertView;
		}

		// 消息列表
		private View drawPage37List(View convertView, int position) {
			// System message row: icon chosen by the exact message type among five known types
			// (others get none), title, one-line content, a new badge when page37MassageIsNew is
			// 0, and an arrow.
			TextView TView[] = new TextView[5];
			convertView = mInflater.inflate(R.layout.playplus_list_type7, null);

			LinearLayout llayout = (LinearLayout) convertView
					.findViewById(R.id.itemtype7layout);
			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					(int) (90 * drawListPage.CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llParams);

			llParams = new LinearLayout.LayoutParams(
					(int) (73 * CHANGE_SCREEN_Y),
					(int) (73 * CHANGE_SCREEN_Y));
			llParams.setMargins((int) (11 * drawListPage.CHANGE_SCREEN_X),
					(int) (9 * drawListPage.CHANGE_SCREEN_Y), 0, 0);
			TView[0] = (TextView) convertView.findViewById(R.id.itemtype7text8);
			if (layout.data.page37MassageType[position].equals("系统通知"))
				TView[0].setBackgroundResource(R.drawable.playplus_icon3_8);
			else if (layout.data.page37MassageType[position].equals("游戏推荐"))
				TView[0].setBackgroundResource(R.drawable.playplus_icon3_5);
			else if (layout.data.page37MassageType[position].equals("挑战结果"))
				TView[0].setBackgroundResource(R.drawable.playplus_icon3_10);
			else if (layout.data.page37MassageType[position].equals("获奖通知"))
				TView[0].setBackgroundResource(R.drawable.playplus_icon3_7);
			else if (layout.data.page37MassageType[position].equals("好友推荐"))
				TView[0].setBackgroundResource(R.drawable.playplus_icon3_9);
			TView[0].setLayoutParams(llParams);

			llParams = new LinearLayout.LayoutParams(
					(int) (285 * drawListPage.CHANGE_SCREEN_X),
					(int) (45 * drawListPage.CHANGE_SCREEN_Y));
			llParams.setMargins(
					(int) (11 * drawListPage.CHANGE_SCREEN_X),
					0, 0, 0);
			TView[1] = (TextView) convertView.findViewById(R.id.itemtype7text1);
			TView[1].setTextColor(Color.BLACK);
			TView[1].setTextSize((mainActivity.isMetrics ? 26f / mainActivity.density : 26f)
					* CHANGE_SCREEN_Y);
			TView[1].setText((String)mData.get(position).get("massageType"));
			TView[1].setPadding((int) (11 * CHANGE_SCREEN_X),
					(int) (3 * CHANGE_SCREEN_Y), 0,
					0);
			TView[1].setSingleLine();
			TView[1].setEllipsize(TruncateAt.END);
			TView[1].setGravity(Gravity.CENTER_VERTICAL);
			TView[1].setLayoutParams(llParams);

			llParams = new LinearLayout.LayoutParams(
					(int) (285 * drawListPage.CHANGE_SCREEN_X),
					(int) (45 * drawListPage.CHANGE_SCREEN_Y));
			llParams.setMargins(
					(int) (11 * drawListPage.CHANGE_SCREEN_X),
					0, 0, 0);
			TView[2] = (TextView) convertView.findViewById(R.id.itemtype7text2);
			TView[2].setTextColor(Color.GRAY);
			TView[2].setTextSize((mainActivity.isMetrics ? 22f / mainActivity.density : 22f)
					* CHANGE_SCREEN_Y);
			TView[2].setText((String)mData.get(position).get("massageContext"));
			TView[2].setPadding((int) (11 * CHANGE_SCREEN_X),
					(int) (-6 * CHANGE_SCREEN_Y), 0,
					0);
			TView[2].setSingleLine();
			TView[2].setEllipsize(TruncateAt.END);
			TView[2].setGravity(Gravity.CENTER_VERTICAL);
			TView[2].setLayoutParams(llParams);

			llParams = new LinearLayout.LayoutParams(
					(int) (41 * drawListPage.CHANGE_SCREEN_X),
					(int) (22 * drawListPage.CHANGE_SCREEN_Y));
			llParams.setMargins(
					(int) (22 * drawListPage.CHANGE_SCREEN_X),
					(int) (34 * drawListPage.CHANGE_SCREEN_Y), 0, 0);
			TView[3] = (TextView) convertView.findViewById(R.id.itemtype7text4);
			if (layout.data.page37MassageIsNew[position].equals("0"))
				TView[3].setBackgroundResource(R.drawable.playplus_new1);
			TView[3].setLayoutParams(llParams);

			llParams = new LinearLayout.LayoutParams(
					(int) (15 * drawListPage.CHANGE_SCREEN_X),
					(int) (25 * drawListPage.CHANGE_SCREEN_Y));
			llParams.setMargins(
					(int) (14 * drawListPage.CHANGE_SCREEN_X),
					(int) (33* drawListPage.CHANGE_SCREEN_Y), 0, 0);
			TView[4] = (TextView) convertView.findViewById(R.id.itemtype7text7);
			TView[4].setBackgroundResource(R.drawable.playplus_arrow2);
			TView[4].setLayoutParams(llParams);
			return convertView;
		}

		

		/**
		 * Personal message row: rounded avatar or default picture, sender name, last text, a new
		 * badge when page40MassageIsNew is 0, and an arrow.
		 */
		private View drawPage40List(View convertView,final int position)
		{
			
			View view=mInflater.inflate(R.layout.playplus_list_type7, null);
			LinearLayout llayout=(LinearLayout) view.findViewById(R.id.itemtype7layout);
			LinearLayout.LayoutParams llParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, (int)(90*CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llParams);
	
			TextView[] TView =new TextView[5];
			
			//图标
			LinearLayout.LayoutParams llParams_1=new LinearLayout.LayoutParams((int)(73*CHANGE_SCREEN_Y),(int)(73*CHANGE_SCREEN_Y));
			llParams_1.setMargins((int)(11*CHANGE_SCREEN_X), (int)(9*CHANGE_SCREEN_Y), 0, 0);
			TView[0]=(TextView) view.findViewById(R.id.itemtype7text8);			
			if(layout.data.page40MassageIcon[position]==null){				
				TView[0].setBackgroundResource(R.drawable.playplus_ban_i_p);
			}else{
				BitmapDrawable bd;				
				bd = new BitmapDrawable(Library.getRoundedCornerBitmap(layout.data.page40MassageIcon[position],6f));				
				TView[0].setBackgroundDrawable(bd);
			}			
			TView[0].setLayoutParams(llParams_1);
						
			//标题
			LinearLayout.LayoutParams llParams_2=new LinearLayout.LayoutParams((int)(285*CHANGE_SCREEN_X), (int)(45*CHANGE_SCREEN_Y));
			llParams_2.setMargins((int)(11*CHANGE_SCREEN_X), 0, 0, 0);
			TView[1]=(TextView) view.findViewById(R.id.itemtype7text1);
			TView[1].setTextColor(Color.BLACK);
			TView[1].setTextSize(((mainActivity.isMetrics)?26/mainActivity.density:26)*CHANGE_SCREEN_Y);
			TView[1].setText((String) mData.get(position).get("massageType"));
			TView[1].setPadding((int)(11*CHANGE_SCREEN_X), (int)(3*CHANGE_SCREEN_Y), 0, 0);
			TView[1].setSingleLine();
			TView[1].setEllipsize(TextUtils.TruncateAt.END);
			TView[1].setGravity(Gravity.CENTER_VERTICAL);			
			TView[1].setLayoutParams(llParams_2);

			//描述
			LinearLayout.LayoutParams llParams_3=new LinearLayout.LayoutParams((int)(285*CHANGE_SCREEN_X), (int)(45*CHANGE_SCREEN_Y));
			llParams_3.setMargins((int)(11*CHANGE_SCREEN_X), 0, 0, 0);
			TView[2]=(TextView) view.findViewById(R.id.itemtype7text2);
			TView[2].setTextColor(Color.GRAY);
			TView[2].setTextSize(((mainActivity.isMetrics)?22/mainActivity.density:22)*CHANGE_SCREEN_Y);
			TView[2].setText((String) mData.get(position).get("massageContext"));
			TView[2].setPadding((int)(11*CHANGE_SCREEN_X), (int)(-6*CHANGE_SCREEN_Y), 0, 0);
			TView[2].setSingleLine();
			TView[2].setEllipsize(TextUtils.TruncateAt.END);
			TView[2].setGravity(Gravity.CENTER_VERTICAL);
			
			TView[2].setLayoutParams(llParams_3);
			
			//new
			LinearLayout.LayoutParams llParams_4=new LinearLayout.LayoutParams((int)(41*CHANGE_SCREEN_X), (int)(22*CHANGE_SCREEN_Y));
			llParams_4.setMargins((int)(22*CHANGE_SCREEN_X), (int)(34*CHANGE_SCREEN_Y), 0, 0);
			TView[3]=(TextView) view.findViewById(R.id.itemtype7text4);
			if(layout.data.page40MassageIsNew[position].equals("0")){
				TView[3].setBackgroundResource(R.drawable.playplus_new1);
			}
			TView[3].setLayoutParams(llParams_4);

			
			//箭头
			LinearLayout.LayoutParams llParams_5=new LinearLayout.LayoutParams((int)(15*CHANGE_SCREEN_X), (int)(25*CHANGE_SCREEN_Y));
			llParams_5.setMargins((int)(14*CHANGE_SCREEN_X), (int)(33*CHANGE_SCREEN_Y), 0, 0);
			TView[4]=(TextView) view.findViewById(R.id.itemtype7text7);
			TView[4].setBackgroundResource(R.drawable.playplus_arrow2);
			TView[4].setLayoutParams(llParams_5);

			return view;
		}
		
		/**
		 * Blacklist row with an unblock button. The avatar is only set when page43MassageIcon
		 * exists; then a null or out-of-range entry gets the default picture.
		 */
		private View drawPage43List(View convertView,final int position)
		{
			
			View view=mInflater.inflate(R.layout.playplus_list_type7, null);
			LinearLayout llayout=(LinearLayout) view.findViewById(R.id.itemtype7layout);
			LinearLayout.LayoutParams llParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, (int)(90*CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llParams);
	
			TextView[] TView =new TextView[4];
			
			//图标
			LinearLayout.LayoutParams llParams_1=new LinearLayout.LayoutParams((int)(73*CHANGE_SCREEN_Y),(int)(73*CHANGE_SCREEN_Y));
			llParams_1.setMargins((int)(11*CHANGE_SCREEN_X), (int)(9*CHANGE_SCREEN_Y), 0, 0);
			TView[0]=(TextView) view.findViewById(R.id.itemtype7text8);
			if(layout.data.page43MassageIcon!=null){
				if(position<layout.data.page43MassageIcon.length
						&& layout.data.page43MassageIcon[position]!=null){
					BitmapDrawable bd;
					bd = new BitmapDrawable(Library.getRoundedCornerBitmap(layout.data.page43MassageIcon[position],6f));		
					TView[0].setBackgroundDrawable(bd);
				}else{
					TView[0].setBackgroundResource(R.drawable.playplus_ban_i_p);
				}
			}
			
			TView[0].setLayoutParams(llParams_1);
						
			//标题
			LinearLayout.LayoutParams llParams_2=new LinearLayout.LayoutParams((int)(270*CHANGE_SCREEN_X), (int)(45*CHANGE_SCREEN_Y));
			llParams_2.setMargins((int)(11*CHANGE_SCREEN_X), 0, 0, 0);
			TView[1]=(TextView) view.findViewById(R.id.itemtype7text1);
			TView[1].setTextColor(Color.BLACK);
			TView[1].setTextSize(((mainActivity.isMetrics)?26/mainActivity.density:26)*CHANGE_SCREEN_Y);
			TView[1].setText((String) mData.get(position).get("userName"));
			TView[1].setPadding((int)(11*CHANGE_SCREEN_X), (int)(3*CHANGE_SCREEN_Y), 0, 0);
			TView[1].setSingleLine();
			TView[1].setEllipsize(TextUtils.TruncateAt.END);
			TView[1].setGravity(Gravity.CENTER_VERTICAL);			
			TView[1].setLayoutParams(llParams_2);

			//描述
			LinearLayout.LayoutParams llParams_3=new LinearLayout.LayoutParams((int)(270*CHANGE_SCREEN_X), (int)(45*CHANGE_SCREEN_Y));
			llParams_3.setMargins((int)(11*CHANGE_SCREEN_X), 0, 0, 0);
			TView[2]=(TextView) view.findViewById(R.id.itemtype7text2);
			TView[2].setTextColor(Color.GRAY);
			TView[2].setTextSize(((mainActivity.isMetrics)?22/mainActivity.density:22)*CHANGE_SCREEN_Y);
			TView[2].setText((String) mData.get(position).get("userSignature"));
			TView[2].setPadding((int)(11*CHANGE_SCREEN_X), (int)(-6*CHANGE_SCREEN_Y), 0, 0);
			TView[2].setSingleLine();
			TView[2].setEllipsize(TextUtils.TruncateAt.END);
			TView[2].setGravity(Gravity.CENTER_VERTICAL);
			
			TView[2].setLayoutParams(llParams_3);
			
			
			//删除
			LinearLayout.LayoutParams llParams_4=new LinearLayout.LayoutParams((int)(94*CHANGE_SCREEN_X), (int)(40*CHANGE_SCREEN_Y));
			llParams_4.setMargins((int)(11*CHANGE_SCREEN_X), (int)(28*CHANGE_SCREEN_Y), 0, 0);
			TView[3]=(TextView) view.findViewById(R.id.itemtype7text7);
			TView[3].setBackgroundResource(R.drawable.playplus_small_key);
			TView[3].setTextColor(Color.WHITE);		
			TView[3].setTextSize(((mainActivity.isMetrics)?20/mainActivity.density:20)*CHANGE_SCREEN_Y);
			TView[3].setText("解除");
			TView[3].setGravity(Gravity.CENTER);
			TView[3].setLayoutParams(llParams_4);
			// As with the other row buttons, the view id holds position + 1 and the handler
			// subtracts one to find the row.
			TView[3].setId(position+1);
			TView[3].setOnTouchListener(new View.OnTouchListener() {
									
				public boolean onTouch(View v, MotionEvent event) {
					if(event.getAction()==MotionEvent.ACTION_DOWN){
						v.setBackgroundResource(R.drawable.playplus_small_keydown);
						return true;
					}else if(event.getAction()==MotionEvent.ACTION_UP){
						v.setBackgroundResource(R.drawable.playplus_small_key);
						// Unblocking runs only when nothing is loading. On success the server
						// message is shown and the row removed from list; on failure the server
						// message is shown when a response stream exists.
						if(layout.myThread.nextPageTime == -100){
							HttpConnect.cancelItemId=layout.data.page43MassageID[v.getId()-1];
							//解除黑名单
							if(layout.data.page43CancelBlack(v.getId()-1)){
								try {
									ExternalMethods.showPrompt(HttpConnect.dis.readUTF(),mainLayout.main);									
									deleteItem(v.getId()-1);//删除本地黑名单索引
									adapter.notifyDataSetChanged();									
								} catch (IOException e) {
									e.printStackTrace();
								}											
							}else if(HttpConnect.dis!=null){
								try {
									ExternalMethods.showPrompt(HttpConnect.dis.readUTF(),mainLayout.main);
								} catch (IOException e) {
									e.printStackTrace();
								}
							}
						}
						return true;
					}else if(event.getAction()==MotionEvent.ACTION_CANCEL){
						v.setBackgroundResource(R.drawable.playplus_small_key);
						return true;
					}
					return false;
				}
			});

			return view;
		}
		
		/**
		 * Friend row shared by pages 44 and 55: page 44 rounds the avatar corners, page 55 shows
		 * its bitmap as is; name, signature and arrow come from mData.
		 */
		private View drawPage44List(View convertView,final int position)
		{
			
			View view=mInflater.inflate(R.layout.playplus_list_type7, null);
			LinearLayout llayout=(LinearLayout) view.findViewById(R.id.itemtype7layout);
			LinearLayout.LayoutParams llParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, (int)(90*CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llParams);
	
			TextView[] TView =new TextView[4];
			
			//图标
			LinearLayout.LayoutParams llParams_1=new LinearLayout.LayoutParams((int)(73*CHANGE_SCREEN_Y),(int)(73*CHANGE_SCREEN_Y));
			llParams_1.setMargins((int)(11*CHANGE_SCREEN_X), (int)(9*CHANGE_SCREEN_Y), 0, 0);
			TView[0]=(TextView) view.findViewById(R.id.itemtype7text8);
			if(mainLayout.pageNum.equals("44")){
				if(layout.data.page44FirendlyIconImage[position]==null){				
					TView[0].setBackgroundResource(R.drawable.playplus_ban_i_p);
				}else{
					BitmapDrawable bd;				
					bd = new BitmapDrawable(Library.getRoundedCornerBitmap(layout.data.page44FirendlyIconImage[position],6f));			
					TView[0].setBackgroundDrawable(bd);
				}
			}else{
				if(layout.data.page55FirendlyIconImage[position]==null){				
					TView[0].setBackgroundResource(R.drawable.playplus_ban_i_p);
				}else{
					BitmapDrawable bd;				
					bd = new BitmapDrawable(layout.data.page55FirendlyIconImage[position]);			
					TView[0].setBackgroundDrawable(bd);
				}
			}
			TView[0].setLayoutParams(llParams_1);
						
			//标题
			LinearLayout.LayoutParams llParams_2=new LinearLayout.LayoutParams((int)(333*CHANGE_SCREEN_X), (int)(45*CHANGE_SCREEN_Y));
			llParams_2.setMargins((int)(11*CHANGE_SCREEN_X), 0, 0, 0);
			TView[1]=(TextView) view.findViewById(R.id.itemtype7text1);
			TView[1].setTextColor(0xff26418e);
			TView[1].setTextSize(((mainActivity.isMetrics)?26/mainActivity.density:26)*CHANGE_SCREEN_Y);
			TView[1].setText((String) mData.get(position).get("userName"));
			TView[1].setPadding((int)(11*CHANGE_SCREEN_X), (int)(3*CHANGE_SCREEN_Y), 0, 0);
			TView[1].setSingleLine();
			TView[1].setEllipsize(TextUtils.TruncateAt.END);
			TView[1].setGravity(Gravity.CENTER_VERTICAL);			
			TView[1].setLayoutParams(llParams_2);

			//描述
			LinearLayout.LayoutParams llParams_3=new LinearLayout.LayoutParams((int)(333*CHANGE_SCREEN_X), (int)(45*CHANGE_SCREEN_Y));
			llParams_3.setMargins((int)(11*CHANGE_SCREEN_X), 0, 0, 0);
			TView[2]=(TextView) view.findViewById(R.id.itemtype7text2);
			TView[2].setTextColor(0xff5a5a5a);
			TView[2].setTextSize(((mainActivity.isMetrics)?22/mainActivity.density:22)*CHANGE_SCREEN_Y);
			TView[2].setText((String) mData.get(position).get("userSignature"));
			TView[2].setPadding((int)(11*CHANGE_SCREEN_X), (int)(-6*CHANGE_SCREEN_Y), 0, 0);
			TView[2].setSingleLine();
			TView[2].setEllipsize(TextUtils.TruncateAt.END);
			TView[2].setGravity(Gravity.CENTER_VERTICAL);
			
			TView[2].setLayoutParams(llParams_3);
			
			
			//箭头
			LinearLayout.LayoutParams llParams_4=new LinearLayout.LayoutParams((int)(15*CHANGE_SCREEN_X), (int)(25*CHANGE_SCREEN_Y));
			llParams_4.setMargins((int)(14*CHANGE_SCREEN_X), (int)(33*CHANGE_SCREEN_Y), 0, 0);
			TView[3]=(TextView) view.findViewById(R.id.itemtype7text7);
			TView[3].setBackgroundResource(R.drawable.playplus_arrow2);
			TView[3].setLayoutParams(llParams_4);
			
			return view;
		}
	
	
	
		/**
		 * Friend request row, 150 design pixels high: avatar, name, signature, a new badge when
		 * page39FirendlyNewType is 0, an arrow, and three buttons that accept, reject or block the
		 * requester.
		 */
		private View drawPage39List(View convertView,final int position){
			View view = mInflater.inflate(R.layout.playplus_list_type8, null);
			LinearLayout llayout = (LinearLayout)view.findViewById(R.id.itemtype8layout);
			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(-1, (int)(CHANGE_SCREEN_Y*150));
			llayout.setLayoutParams(llParams);
			
			TextView[] TView = new TextView[8];
			
			LinearLayout.LayoutParams llParams1 = new LinearLayout.LayoutParams((int)(73*CHANGE_SCREEN_Y), (int)(73*CHANGE_SCREEN_Y));
			llParams1.setMargins((int)(CHANGE_SCREEN_X*11), (int)(9*CHANGE_SCREEN_Y), 0, 0);
			TView[0] = (TextView)view.findViewById(R.id.itemtype8text1);
			
			if(layout.data.page39FirendlyIconImage[position] == null){
				TView[0].setBackgroundResource(R.drawable.playplus_ban_i_p);
			}else{  //获取缩略图
					Drawable drawable = new BitmapDrawable(Library.getRoundedCornerBitmap(layout.data.page39FirendlyIconImage[position], 6.0f));
					TView[0].setBackgroundDrawable(drawable);	
			}
			TView[0].setLayoutParams(llParams1);
			
			LinearLayout.LayoutParams llParams2 = new LinearLayout.LayoutParams((int)(285*CHANGE_SCREEN_X), (int)(45*CHANGE_SCREEN_Y));
			llParams2.setMargins((int)(CHANGE_SCREEN_X*11), 0, 0, 0);		
			TView[1] = (TextView)view.findViewById(R.id.itemtype8text2);
			TView[1].setTextColor(0xff26418e);
			TView[1].setTextSize((mainActivity.isMetrics?22/mainActivity.density:22)*CHANGE_SCREEN_Y);
			TView[1].setText((String) mData.get(position).get("userName"));
			TView[1].setPadding((int)(CHANGE_SCREEN_X*11), (int)(CHANGE_SCREEN_Y*6), 0, 0);
			TView[1].setSingleLine();
			TView[1].setEllipsize(TextUtils.TruncateAt.END);
			TView[1].setGravity(Gravity.CENTER_VERTICAL);
			TView[1].setLayoutParams(llParams2);
			
			LinearLayout.LayoutParams llParams3 = new LinearLayout.LayoutParams((int)(285*CHANGE_SCREEN_X), (int)(45*CHANGE_SCREEN_Y));
			llParams3.setMargins((int)(CHANGE_SCREEN_X*11), 0, 0, 0);		
			TView[2] = (TextView)view.findViewById(R.id.itemtype8text3);
			TView[2].setTextColor(0xff5a5a5a);
			TView[2].setTextSize((mainActivity.isMetrics?22/mainActivity.density:22)*CHANGE_SCREEN_Y);
			TView[2].setText((String) mData.get(position).get("userSignature"));
			TView[2].setPadding((int)(CHANGE_SCREEN_X*11), (int)(CHANGE_SCREEN_Y*-6), 0, 0);
			TView[2].setSingleLine();
			TView[2].setEllipsize(TextUtils.TruncateAt.END);
			TView[2].setGravity(Gravity.CENTER_VERTICAL);
			TView[2].setLayoutParams(llParams3);
			
			LinearLayout.LayoutParams llParams4 = new LinearLayout.LayoutParams((int)(41*CHANGE_SCREEN_X), (int)(22*CHANGE_SCREEN_Y));
			llParams4.setMargins((int)(CHANGE_SCREEN_X*6), (int)(CHANGE_SCREEN_Y*33), 0, 0);		
			TView[3] = (TextView)view.findViewById(R.id.itemtype8text4);
			if(layout.data.page39FirendlyNewType[position].equals("0")){
				TView[3].setBackgroundResource(R.drawable.playplus_new1);
			}
			TView[3].setLayoutParams(llParams4);
			
			LinearLayout.LayoutParams llParams5 = new LinearLayout.LayoutParams((int)(15*CHANGE_SCREEN_X), (int)(25*CHANGE_SCREEN_Y));
			llParams5.setMargins((int)(CHANGE_SCREEN_X*14), (int)(CHANGE_SCREEN_Y*33), 0, 0);		
			TView[4] = (TextView)view.findViewById(R.id.itemtype8text5);
			TView[4].setBackgroundResource(R.drawable.playplus_arrow2);
			TView[4].setLayoutParams(llParams5);
			
			LinearLayout.LayoutParams llParams6 = new LinearLayout.LayoutParams((int)(98*CHANGE_SCREEN_X), (int)(40*CHANGE_SCREEN_Y));
			llParams6.setMargins((int)(CHANGE_SCREEN_X*42), (int)(CHANGE_SCREEN_Y*10), 0, 0);
			TView[5] = (TextView)view.findViewById(R.id.itemtype8text6);
			TView[5].setTextColor(0xffffffff);
			TView[5].setTextSize((mainActivity.isMetrics?20/mainActivity.density:20)*CHANGE_SCREEN_Y);
			TView[5].setText("同意");	
			TView[5].setBackgroundResource(R.drawable.playplus_small_key);
			TView[5].setGravity(Gravity.CENTER);
			TView[5].setId(position+1);
			TView[5].setOnTouchListener(new View.OnTouchListener(){
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if(event.getAction() == MotionEvent.ACTION_DOWN){
						v.setBackgroundResource(R.drawable.playplus_small_keydown);
						return true;
					}else if (event.getAction() == MotionEvent.ACTION_UP) {
						v.setBackgroundResource(R.drawable.playplus_small_key);
						if(layout.myThread.nextPageTime == -100){
				
							HttpConnect.cancelItemId = layout.data.page39FirendlyID[v.getId()-1];   //取这个好友的ID
						
							// All three buttons call page39DelFirendly with the row index and an
							// action code: 0 here, 1 for reject and 2 for block. A success shows
							// the server message and removes the row.
							if(layout.data.page39DelFirendly(v.getId()-1, (byte)0)){
								try {
									ExternalMethods.showPrompt(HttpConnect.dis.readUTF(), mainLayout.main);
									deleteItem(v.getId()-1);
									adapter.notifyDataSetChanged();
								} catch (IOException e) {
									e.printStackTrace();
								}
							}else if(HttpConnect.dis!=null){
								try {
									ExternalMethods.showPrompt(HttpConnect.dis.readUTF(), mainLayout.main);
								} catch (IOException e) {
									e.printStackTrace();
								}
							}
						}
						return true;
					}else if(event.getAction() == MotionEvent.ACTION_CANCEL){
						v.setBackgroundResource(R.drawable.playplus_small_key);
						return true;
					}
					return false;
				}});
			TView[5].setLayoutParams(llParams6);
			
			LinearLayout.LayoutParams llParams7 = new LinearLayout.LayoutParams((int)(98*CHANGE_SCREEN_X), (int)(40*CHANGE_SCREEN_Y));
			llParams7.setMargins((int)(CHANGE_SCREEN_X*35), (int)(CHANGE_SCREEN_Y*10), 0, 0);
			TView[6] = (TextView)view.findViewById(R.id.itemtype8text7);
			TView[6].setTextColor(0xffffffff);
			TView[6].setTextSize((mainActivity.isMetrics?20/mainActivity.density:20)*CHANGE_SCREEN_Y);
			TView[6].setText("拒绝");
			TView[6].setBackgroundResource(R.drawable.playplus_small_key);
			TView[6].setGravity(Gravity.CENTER);
			TView[6].setId(position+1);
			TView[6].setOnTouchListener(new View.OnTouchListener(){
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if(event.getAction() == MotionEvent.ACTION_DOWN){
						v.setBackgroundResource(R.drawable.playplus_small_keydown);
						return true;
					}else if (event.getAction() == MotionEvent.ACTION_UP) {
						v.setBackgroundResource(R.drawable.playplus_small_key);
						if(layout.myThread.nextPageTime == -100){
		
							HttpConnect.cancelItemId = layout.data.page39FirendlyID[v.getId()-1];   //取这个好友的ID
						
							if(layout.data.page39DelFirendly(v.getId()-1, (byte)1)){
								try {
									ExternalMethods.showPrompt(HttpConnect.dis.readUTF(), mainLayout.main);
									deleteItem(v.getId()-1);
									adapter.notifyDataSetChanged();
								} catch (IOException e) {
									e.printStackTrace();
								}
							}else if(HttpConnect.dis!=null){
								try {
									ExternalMethods.showPrompt(HttpConnect.dis.readUTF(), mainLayout.main);
								} catch (IOException e) {
									e.printStackTrace();
								}
							}
						}
						return true;
					}else if(event.getAction() == MotionEvent.ACTION_CANCEL){
						v.setBackgroundResource(R.drawable.playplus_small_key);
						return true;
					}
					return false;
				}});
			TView[6].setLayoutParams(llParams7);
			
			LinearLayout.LayoutParams llParams8 = new LinearLayout.LayoutParams((int)(130*CHANGE_SCREEN_X), (int)(40*CHANGE_SCREEN_Y));
			llParams8.setMargins((int)(CHANGE_SCREEN_X*35), (int)(CHANGE_SCREEN_Y*10), 0, 0);
			TView[7] = (TextView)view.findViewById(R.id.itemtype8text8);
			TView[7].setTextColor(0xffffffff);
			TView[7].setTextSize((mainActivity.isMetrics?20/mainActivity.density:20)*CHANGE_SCREEN_Y);
			TView[7].setText("屏蔽此人");
			TView[7].setBackgroundResource(R.drawable.playplus_small_key);
			TView[7].setGravity(Gravity.CENTER);
			TView[7].setId(position+1);
			TView[7].setOnTouchListener(new View.OnTouchListener(){
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if(event.getAction() == MotionEvent.ACTION_DOWN){
						v.setBackgroundResource(R.drawable.playplus_small_keydown);
						return true;
					}else if (event.getAction() == MotionEvent.ACTION_UP) {
						v.setBackgroundResource(R.drawable.playplus_small_key);
						if(layout.myThread.nextPageTime == -100){
	
							HttpConnect.cancelItemId = layout.data.page39FirendlyID[v.getId()-1];   //取这个好友的ID
						
							if(layout.data.page39DelFirendly(v.getId()-1, (byte)2)){
								try {
									ExternalMethods.showPrompt(HttpConnect.dis.readUTF(), mainLayout.main);
									deleteItem(v.getId()-1);
									adapter.notifyDataSetChanged();
								} catch (IOException e) {
									e.printStackTrace();
								}
							}else if(HttpConnect.dis!=null){
								try {
									ExternalMethods.showPrompt(HttpConnect.dis.readUTF(), mainLayout.main);
								} catch (IOException e) {
									e.printStackTrace();
								}
							}
						}
						return true;
					}else if(event.getAction() == MotionEvent.ACTION_CANCEL){
						v.setBackgroundResource(R.drawable.playplus_small_key);
						return true;
					}
					return false;
				}});
			TView[7].setLayoutParams(llParams8);
			
			return view;
		}
		
		/**
		 * Header row of page 46 with a more link; tapping the link while nothing is loading sets
		 * seachUserType 1 and loads page 50.
		 */
		private View drawPage46Listitem1(View convertView,int position){
			View view = mInflater.inflate(R.layout.playplus_list_type7, null);
			LinearLayout llayout = (LinearLayout)view.findViewById(R.id.itemtype7layout);
			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(-1, (int)(CHANGE_SCREEN_Y*49));
			llayout.setLayoutParams(llParams);
			llayout.setBackgroundResource(R.drawable.playplus_list_item_bg6);
			
			TextView[] TView = new TextView[2];
	
			LinearLayout.LayoutParams llParams1 = new LinearLayout.LayoutParams((int)(CHANGE_SCREEN_Y*400), (int)(CHANGE_SCREEN_Y*49));
			TView[0] = (TextView)view.findViewById(R.id.itemtype7text1);
			TView[0].setTextColor(0xffffffff);
			TView[0].setTextSize((mainActivity.isMetrics?22/mainActivity.density:22)*CHANGE_SCREEN_Y);
			TView[0].setText("你可能感兴趣的人");
			TView[0].setPadding((int)(28*CHANGE_SCREEN_X), 0, 0, 0);
			TView[0].setGravity(Gravity.CENTER_VERTICAL);
			TView[0].setLayoutParams(llParams1);
			
			LinearLayout.LayoutParams llParams2 = new LinearLayout.LayoutParams((int)(CHANGE_SCREEN_X*80), (int)(CHANGE_SCREEN_Y*49));
			TView[1] = (TextView)view.findViewById(R.id.itemtype7text4);
			TView[1].setTextColor(0xffffffff);
			TView[1].setTextSize((mainActivity.isMetrics?22/mainActivity.density:22)*CHANGE_SCREEN_Y);
			TView[1].setText("更多>");
			TView[1].setPadding((int)(9*CHANGE_SCREEN_X), 0, 0, 0);
			TView[1].setGravity(Gravity.CENTER_VERTICAL);
			TView[1].setLayoutParams(llParams2);
			TView[1].setOnTouchListener(new View.OnTouchListener(){
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if(event.getAction() == MotionEvent.ACTION_DOWN){
						return true;
					}else if (event.getAction() == MotionEvent.ACTION_UP) {
						if(layout.myThread.nextPageTime == -100){
							HttpConnect.changPage = true;
							HttpConnect.seachUserType = 1;
							layout.addLoadingPage("50");//加载页面
						}
						return true;
					}else if(event.getAction() == MotionEvent.ACTION_CANCEL){
						return true;
					}
					return false;
				}});
			return view;
		}

	/**
	 * Each row shows up to three friend slots; slot k uses TView indices 5k to 5k+4 and data index
	 * k.
	 */
		// Builds a row of up to three friend entries with icon, name, sex, age and action button.
		private View drawPage46Listitem2(View convertView,int position){
			LinearLayout.LayoutParams llParams1;
			LinearLayout.LayoutParams llParams2;
			LinearLayout.LayoutParams llParams3;
			LinearLayout.LayoutParams llParams4;
			LinearLayout.LayoutParams llParams5;
			convertView = mInflater.inflate(R.layout.playplus_list_type9, null);
			LinearLayout llayout = (LinearLayout)convertView.findViewById(R.id.itemtype9layout);
			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, (int)(224*CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llParams);
			TextView[] TView = new TextView[15];
			// A slot is only filled when page46FirendlyNumber exceeds its index, so with fewer
			// than three suggestions the later views keep their inflated state.
			if(layout.data.page46FirendlyNumber > 0){
				llParams1 = new LinearLayout.LayoutParams((int)(73*CHANGE_SCREEN_Y), (int)(73*CHANGE_SCREEN_Y));
				llParams1.setMargins((int)(43*CHANGE_SCREEN_X),(int)(20*CHANGE_SCREEN_Y), 0, 0);	
				TView[0] = (TextView)convertView.findViewById(R.id.itemtype9text1);
				if(layout.data.page46FirendlyIcon[0] == null){
					TView[0].setBackgroundResource(R.drawable.playplus_ban_i_p);
				}else{
					Drawable drawable;
					BitmapDrawable bd = new BitmapDrawable(Library.getRoundedCornerBitmap(layout.data.page46FirendlyIcon[0],6));
					drawable = bd;
					TView[0].setBackgroundDrawable(drawable);
				}
				TView[0].setLayoutParams(llParams1);
				// Tapping an avatar opens that user's profile, page 08, when nothing is loading.
				TView[0].setOnTouchListener(new View.OnTouchListener() {
					public boolean onTouch(View v, MotionEvent event) {
						boolean res = false;
						if(event.getAction() == MotionEvent.ACTION_DOWN){
							res = true;
						}else if(event.getAction() == MotionEvent.ACTION_UP){
							if(layout.myThread.nextPageTime == -100){
								HttpConnect.otherUserCode = layout.data.page46FirendlyUserId[0];
								layout.addLoadingPage("08");
							}
							res = true;
						}else if(event.getAction() == MotionEvent.ACTION_CANCEL){
							res = true;
						}
						return res;
					}
				});
				llParams2 = new LinearLayout.LayoutParams((int)(140*CHANGE_SCREEN_X), (int)(32*CHANGE_SCREEN_Y));
				llParams2.setMargins((int)(10*CHANGE_SCREEN_X),0, 0, 0);
				TView[1] = (TextView)convertView.findViewById(R.id.itemtype9text2);
				TView[1].setTextColor(0xFF000000);
				TView[1].setTextSize((mainActivity.isMetrics ? (22/mainActivity.density) : 22)*CHANGE_SCREEN_Y);
				TView[1].setText(layout.data.page46FirendlyNiceName[0]);
				TView[1].setSingleLine();
				TView[1].setEllipsize(TextUtils.TruncateAt.END);
				TView[1].setGravity(Gravity.CENTER);
				TView[1].setLayoutParams(llParams2);
				llParams3 = new LinearLayout.LayoutParams((int)(70*CHANGE_SCREEN_X), (int)(32*CHANGE_SCREEN_Y));
				llParams3.setMargins((int)(10*CHANGE_SCREEN_X),0, 0, 0);
				TView[2] = (TextView)convertView.findViewById(R.id.itemtype9text3);
				TView[2].setTextColor(0xFF6E6E6E);
				TView[2].setTextSize((mainActivity.isMetrics ? (20/mainActivity.density) : 20)*CHANGE_SCREEN_Y);
				TView[2].setText(layout.data.page46FirendlySex[0]);
				TView[2].setSingleLine();
				TView[2].setEllipsize(TextUtils.TruncateAt.END);
				TView[2].setGravity(Gravity.CENTER);
				TView[2].setLayoutParams(llParams3);
				llParams4 = new LinearLayout.LayoutParams((int)(70*CHANGE_SCREEN_X), (int)(32*CHANGE_SCREEN_Y));
				llParams4.setMargins(0,0, 0, 0);
				TView[3] = (TextView)convertView.findViewById(R.id.itemtype9text4);
				TView[3].setTextColor(0xFF6E6E6E);
				TView[3].setTextSize((mainActivity.isMetrics ? (20/mainActivity.density) : 20)*CHANGE_SCREEN_Y);
				TView[3].setText(layout.data.page46FirendlyAge[0]+"岁");
				TView[3].setSingleLine();
				TView[3].setEllipsize(TextUtils.TruncateAt.END);
				TView[3].setGravity(Gravity.CENTER);
				TView[3].setLayoutParams(llParams4);

				llParams5 = new LinearLayout.LayoutParams((int)(110*CHANGE_SCREEN_X), (int)(40*CHANGE_SCREEN_Y));
				llParams5.setMargins((int)(25*CHANGE_SCREEN_X),(int)(11*CHANGE_SCREEN_Y), 0, 0);
				TView[4] = (TextView)convertView.findViewById(R.id.itemtype9text5);
				// A button reading 确认中 is drawn grey and gets no listener; only 加为好友 gets one.
				// After a successful addFirendly the text becomes 确认中, and the redraw rebuilds the
				// slot in its grey, inactive form.
				if(layout.data.page46FirendlyButtomText[0].equals("确认中")){
					TView[4].setBackgroundResource(R.drawable.playplus_key1_1gray);
				}else{
					TView[4].setBackgroundResource(R.drawable.playplus_small_key);
				}
				TView[4].setTextColor(0xFFFFFFFF);
				TView[4].setTextSize((mainActivity.isMetrics ? (22/mainActivity.density) : 22)*CHANGE_SCREEN_Y);
				TView[4].setText(layout.data.page46FirendlyButtomText[0]);
				TView[4].setSingleLine();
				TView[4].setEllipsize(TextUtils.TruncateAt.END);
				TView[4].setGravity(Gravity.CENTER);
				TView[4].setLayoutParams(llParams5);
				if(layout.data.page46FirendlyButtomText[0].equals("加为好友")){
					TView[4].setOnTouchListener(new View.OnTouchListener() {
						public boolean onTouch(View v, MotionEvent event) {
							boolean res = false;
							if(event.getAction() == MotionEvent.ACTION_DOWN){
								v.setBackgroundResource(R.drawable.playplus_small_keydown);
								res = true;
							}else if(event.getAction() == MotionEvent.ACTION_UP){
								v.setBackgroundResource(R.drawable.playplus_small_key);
								if(layout.myThread.nextPageTime == -100){
									// Guests only get the register prompt; signed-in users send
									// the friend request for this slot's user id.
									if(ExternalMethods.userType == 0){
										layout.showDialog(2,"注册提示","此功能不对游客开放！\n快来注册吧！荣誉成绩都保留，丰厚奖品等你拿！",
												"注册","取消",null);
									}else{
										HttpConnect.otherUserCode = layout.data.page46FirendlyUserId[0];
										try {
											if(layout.data.addFirendly(mainLayout.main)){
												layout.data.page46FirendlyButtomText[0] = "确认中";
												adapter.notifyDataSetChanged();
											}
										} catch (IOException e) {
											e.printStackTrace();
										}
									} 
								}
								res = true;
							}else if(event.getAction() == MotionEvent.ACTION_CANCEL){
								v.setBackgroundResource(R.drawable.playplus_small_key);
								res = true;
							}
							return res;
						}
					});
				}	
			}
			
			if(layout.data.page46FirendlyNumber > 1){
				llParams1 = new LinearLayout.LayoutParams((int)(73*CHANGE_SCREEN_Y), (int)(73*CHANGE_SCREEN_Y));
				llParams1.setMargins((int)(53*CHANGE_SCREEN_X),(int)(20*CHANGE_SCREEN_Y), 0, 0);	
				TView[5] = (TextView)convertView.findViewById(R.id.itemtype9text6);
				if(layout.data.page46FirendlyIcon[1] == null){
					TView[5].setBackgroundResource(R.drawable.playplus_ban_i_p);
				}else{
					Drawable drawable;
					BitmapDrawable bd = new BitmapDrawable(Library.getRoundedCornerBitmap(layout.data.page46FirendlyIcon[1],6));
					drawable = bd;
					TView[5].setBackgroundDrawable(drawable);
				}
				TView[5].setLayoutParams(llParams1);
				TView[5].setOnTouchListener(new View.OnTouchListener() {
					public boolean onTouch(View v, MotionEvent event) {
						boolean res = false;
						if(event.getAction() == MotionEvent.ACTION_DOWN){
							res = true;
						}else if(event.getAction() == MotionEvent.ACTION_UP){
							if(layout.myThread.nextPageTime == -100){
								HttpConnect.otherUserCode = layout.data.page46FirendlyUserId[1];
								layout.addLoadingPage("08");
							}
							res = true;
						}else if(event.getAction() == MotionEvent.ACTION_CANCEL){
							res = true;
						}
						return res;
					}
				});
				llParams2 = new LinearLayout.LayoutParams((int)(140*CHANGE_SCREEN_X), (int)(32*CHANGE_SCREEN_Y));
				llParams2.setMargins((int)(20*CHANGE_SCREEN_X),0, 0, 0);
				TView[6] = (TextView)convertView.findViewById(R.id.itemtype9text7);
				TView[6].setTextColor(0xFF000000);
				TView[6].setTextSize((mainActivity.isMetrics ? (22/mainActivity.density) : 22)*CHANGE_SCREEN_Y);
				TView[6].setText(layout.data.page46FirendlyNiceName[1]);
				TView[6].setSingleLine();
				TView[6].setEllipsize(TextUtils.TruncateAt.END);
				TView[6].setGravity(Gravity.CENTER);
				TView[6].setLayoutParams(llParams2);
				llParams3 = new LinearLayout.LayoutParams((int)(70*CHANGE_SCREEN_X), (int)(32*CHANGE_SCREEN_Y));
				llParams3.setMargins((int)(20*CHANGE_SCREEN_X),0, 0, 0);
				TView[7] = (TextView)convertView.findViewById(R.id.itemtype9text8);
				TView[7].setTextColor(0xFF6E6E6E);
				TView[7].setTextSize((mainActivity.isMetrics ? (20/mainActivity.density) : 20)*CHANGE_SCREEN_Y);
				TView[7].setText(layout.data.page46FirendlySex[1]);
				TView[7].setSingleLine();
				TView[7].setEllipsize(TextUtils.TruncateAt.END);
				TView[7].setGravity(Gravity.CENTER);
				TView[7].setLayoutParams(llParams3);
				llParams4 = new LinearLayout.LayoutParams((int)(70*CHANGE_SCREEN_X), (int)(32*CHANGE_SCREEN_Y));
				llParams4.setMargins(0,0, 0, 0);
				TView[8] = (TextView)convertView.findViewById(R.id.itemtype9text9);
				TView[8].setTextColor(0xFF6E6E6E);
				TView[8].setTextSize((mainActivity.isMetrics ? (20/mainActivity.density) : 20)*CHANGE_SCREEN_Y);
				TView[8].setText(layout.data.page46FirendlyAge[1]+"岁");
				TView[8].setSingleLine();
				TView[8].setEllipsize(TextUtils.TruncateAt.END);
				TView[8].setGravity(Gravity.CENTER);
				TView[8].setLayoutParams(llParams4);

				llParams5 = new LinearLayout.LayoutParams((int)(110*CHANGE_SCREEN_X), (int)(40*CHANGE_SCREEN_Y));
				llParams5.setMargins((int)(35*CHANGE_SCREEN_X),(int)(11*CHANGE_SCREEN_Y), 0, 0);
				TView[9] = (TextView)convertView.findViewById(R.id.itemtype9text10);
				if(layout.data.page46FirendlyButtomText[1].equals("确认中")){
					TView[9].setBackgroundResource(R.drawable.playplus_key1_1gray);
				}else{
					TView[9].setBackgroundResource(R.drawable.playplus_small_key);
				}
				TView[9].setTextColor(0xFFFFFFFF);
				TView[9].setTextSize((mainActivity.isMetrics ? (22/mainActivity.density) : 22)*CHANGE_SCREEN_Y);
				TView[9].setText(layout.data.page46FirendlyButtomText[1]);
				TView[9].setSingleLine();
				TView[9].setEllipsize(TextUtils.TruncateAt.END);
				TView[9].setGravity(Gravity.CENTER);
				TView[9].setLayoutParams(llParams5);
				if(layout.data.page46FirendlyButtomText[1].equals("加为好友")){
					TView[9].setOnTouchListener(new View.OnTouchListener() {
						public boolean onTouch(View v, MotionEvent event) {
							boolean res = false;
							if(event.getAction() == MotionEvent.ACTION_DOWN){
								v.setBackgroundResource(R.drawable.playplus_small_keydown);
								res = true;
							}else if(event.getAction() == MotionEvent.ACTION_UP){
								v.setBackgroundResource(R.drawable.playplus_small_key);
								if(layout.myThread.nextPageTime == -100){
									if(ExternalMethods.userType == 0){
										layout.showDialog(2,"注册提示","此功能不对游客开放！\n快来注册吧！荣誉成绩都保留，丰厚奖品等你拿！",
												"注册","取消",null);
									}else{
										HttpConnect.otherUserCode = layout.data.page46FirendlyUserId[1];
										try {
											if(layout.data.addFirendly(mainLayout.main)){
												layout.data.page46FirendlyButtomText[1] = "确认中";
												adapter.notifyDataSetChanged();
											}
										} catch (IOException e) {
											e.printStackTrace();
										}
									} 
								}
								res = true;
							}else if(event.getAction() == MotionEvent.ACTION_CANCEL){
								v.setBackgroundResource(R.drawable.playplus_small_key);
								res = true;
							}
							return res;
						}
					});
				}	
			}
			if(layout.data.page46FirendlyNumber > 2){
				llParams1 = new LinearLayout.LayoutParams((int)(73*CHANGE_SCREEN_Y), (int)(73*CHANGE_SCREEN_Y));
				llParams1.setMargins((int)(53*CHANGE_SCREEN_X),(int)(20*CHANGE_SCREEN_Y), 0, 0);	
				TView[10] = (TextView)convertView.findViewById(R.id.itemtype9text11);
				if(layout.data.page46FirendlyIcon[2] == null){
					TView[10].setBackgroundResource(R.drawable.playplus_ban_i_p);
				}else{
					Drawable drawable;
					BitmapDrawable bd = new BitmapDrawable(Library.getRoundedCornerBitmap(layout.data.page46FirendlyIcon[2],6));
					drawable = bd;
					TView[10].setBackgroundDrawable(drawable);
				}
				TView[10].setLayoutParams(llParams1);
				TView[10].setOnTouchListener(new View.OnTouchListener() {
					public boolean onTouch(View v, MotionEvent event) {
						boolean res = false;
						if(event.getAction() == MotionEvent.ACTION_DOWN){
							res = true;
						}else if(event.getAction() == MotionEvent.ACTION_UP){
							if(layout.myThread.nextPageTime == -100){
								HttpConnect.otherUserCode = layout.data.page46FirendlyUserId[2];
								layout.addLoadingPage("08");
							}
							res = true;
						}else if(event.getAction() == MotionEvent.ACTION_CANCEL){
							res = true;
						}
						return res;
					}
				});
				llParams2 = new LinearLayout.LayoutParams((int)(140*CHANGE_SCREEN_X), (int)(32*CHANGE_SCREEN_Y));
				llParams2.setMargins((int)(20*CHANGE_SCREEN_X),0, 0, 0);
				TView[11] = (TextView)convertView.findViewById(R.id.itemtype9text12);
				TView[11].setTextColor(0xFF000000);
				TView[11].setTextSize((mainActivity.isMetrics ? (22/mainActivity.density) : 22)*CHANGE_SCREEN_Y);
				TView[11].setText(layout.data.page46FirendlyNiceName[2]);
				TView[11].setSingleLine();
				TView[11].setEllipsize(TextUtils.TruncateAt.END);
				TView[11].setGravity(Gravity.CENTER);
				TView[11].setLayoutParams(llParams2);
				llParams3 = new LinearLayout.LayoutParams((int)(70*CHANGE_SCREEN_X), (int)(32*CHANGE_SCREEN_Y));
				llParams3.setMargins((int)(20*CHANGE_SCREEN_X),0, 0, 0);
				TView[12] = (TextView)convertView.findViewById(R.id.itemtype9text13);
				TView[12].setTextColor(0xFF6E6E6E);
				TView[12].setTextSize((mainActivity.isMetrics ? (20/mainActivity.density) : 20)*CHANGE_SCREEN_Y);
				TView[12].setText(layout.data.page46FirendlySex[2]);
				TView[12].setSingleLine();
				TView[12].setEllipsize(TextUtils.TruncateAt.END);
				TView[12].setGravity(Gravity.CENTER);
				TView[12].setLayoutParams(llParams3);
				llParams4 = new LinearLayout.LayoutParams((int)(70*CHANGE_SCREEN_X), (int)(32*CHANGE_SCREEN_Y));
				llParams4.setMargins(0,0, 0, 0);
				TView[13] = (TextView)convertView.findViewById(R.id.itemtype9text14);
				TView[13].setTextColor(0xFF6E6E6E);
				TView[13].setTextSize((mainActivity.isMetrics ? (20/mainActivity.density) : 20)*CHANGE_SCREEN_Y);
				TView[13].setText(layout.data.page46FirendlyAge[2]+"岁");
				TView[13].setSingleLine();
				TView[13].setEllipsize(TextUtils.TruncateAt.END);
				TView[13].setGravity(Gravity.CENTER);
				TView[13].setLayoutParams(llParams4);

				llParams5 = new LinearLayout.LayoutParams((int)(110*CHANGE_SCREEN_X), (int)(40*CHANGE_SCREEN_Y));
				llParams5.setMargins((int)(35*CHANGE_SCREEN_X),(int)(11*CHANGE_SCREEN_Y), 0, 0);
				TView[14] = (TextView)convertView.findViewById(R.id.itemtype9text15);
				if(layout.data.page46FirendlyButtomText[2].equals("确认中")){
					TView[14].setBackgroundResource(R.drawable.playplus_key1_1gray);
				}else{
					TView[14].setBackgroundResource(R.drawable.playplus_small_key);
				}
				TView[14].setTextColor(0xFFFFFFFF);
				TView[14].setTextSize((mainActivity.isMetrics ? (22/mainActivity.density) : 22)*CHANGE_SCREEN_Y);
				TView[14].setText(layout.data.page46FirendlyButtomText[2]);
				TView[14].setSingleLine();
				TView[14].setEllipsize(TextUtils.TruncateAt.END);
				TView[14].setGravity(Gravity.CENTER);
				TView[14].setLayoutParams(llParams5);
				if(layout.data.page46FirendlyButtomText[2].equals("加为好友")){
					TView[14].setOnTouchListener(new View.OnTouchListener() {
						public boolean onTouch(View v, MotionEvent event) {
							boolean res = false;
							if(event.getAction() == MotionEvent.ACTION_DOWN){
								v.setBackgroundResource(R.drawable.playplus_small_keydown);
								res = true;
							}else if(event.getAction() == MotionEvent.ACTION_UP){
								v.setBackgroundResource(R.drawable.playplus_small_key);
								if(layout.myThread.nextPageTime == -100){
									if(ExternalMethods.userType == 0){
										layout.showDialog(2,"注册提示","此功能不对游客开放！\n快来注册吧！荣誉成绩都保留，丰厚奖品等你拿！",
												"注册","取消",null);
									}else{
										HttpConnect.otherUserCode = layout.data.page46FirendlyUserId[2];
										try {
											if(layout.data.addFirendly(mainLayout.main)){
												layout.data.page46FirendlyButtomText[2] = "确认中";
												adapter.notifyDataSetChanged();
											}
										} catch (IOException e) {
											e.printStackTrace();
										}
									} 
								}
								res = true;
							}else if(event.getAction() == MotionEvent.ACTION_CANCEL){
								v.setBackgroundResource(R.drawable.playplus_small_key);
								res = true;
							}
							return res;
						}
					});
				}	
			}
			return convertView;
		}

        /**
         * Header row for the search options of page 46.
         */
        private View drawPage46Listitem3(View convertView,int position){
		   View v = mInflater.inflate(R.layout.playplus_list_type7, null);
		   LinearLayout llayout = (LinearLayout)v.findViewById(R.id.itemtype7layout);
		   android.widget.LinearLayout.LayoutParams llParams = new android.widget.LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, (int)(49 * CHANGE_SCREEN_Y));
		   llayout.setLayoutParams(llParams);
		   llayout.setBackgroundResource(R.drawable.playplus_list_item_bg6);
		   
		   TextView[] TView = new TextView[1];
		   
		   LinearLayout.LayoutParams llParams1 = new LinearLayout.LayoutParams((int)(400 *  CHANGE_SCREEN_Y), (int)(49 * CHANGE_SCREEN_Y));
		   TView[0] = (TextView)v.findViewById(R.id.itemtype7text1);
		   TView[0].setTextColor(0xffffffff);
		   TView[0].setTextSize((mainActivity.isMetrics ? (22.0f / mainActivity.density) : (22.0f)) * CHANGE_SCREEN_Y);
		   TView[0].setText("高级搜索");
		   TView[0].setPadding((int)(28 * CHANGE_SCREEN_X), 0, 0, 0);
		   TView[0].setGravity(Gravity.CENTER_VERTICAL);
		   TView[0].setLayoutParams(llParams1);
		   
		   return v;
        }
        
        private View drawPage46Listitem4(View convertView,int position){

		   View v = mInflater.inflate(R.layout.playplus_list_type7, null);
		   LinearLayout llayout = (LinearLayout)v.findViewById(R.id.itemtype7layout);
		   android.widget.LinearLayout.LayoutParams llParams = new android.widget.LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, (int)(76 * CHANGE_SCREEN_Y));
		   llayout.setLayoutParams(llParams);
		   TextView[] TView = new TextView[3];
           LinearLayout.LayoutParams llParams1 = new LinearLayout.LayoutParams((int)(58* CHANGE_SCREEN_Y), (int)(58 * CHANGE_SCREEN_Y));
           
           llParams1.setMargins((int)(15* CHANGE_SCREEN_X), (int)(12* CHANGE_SCREEN_Y), 0, 0);
           TView[0] = (TextView)v.findViewById(R.id.itemtype7text8);
           // with location enabled an extra row comes first, shifting the others down by one
           if(PlayPlusApplication.isLocation && position==3)
               TView[0].setBackgroundResource(R.drawable.playplus_icon3_1);
           else if(!PlayPlusApplication.isLocation && position==3 || PlayPlusApplication.isLocation && position==4)
           	   TView[0].setBackgroundResource(R.drawable.playplus_icon3_2);
           else if(!PlayPlusApplication.isLocation && position==4 || PlayPlusApplication.isLocation && position==5)
           	   TView[0].setBackgroundResource(R.drawable.playplus_icon3_3);
           else if(!PlayPlusApplication.isLocation && position==5 || PlayPlusApplication.isLocation && position==6)
           	   TView[0].setBackgroundResource(R.drawable.playplus_icon3_4);
           TView[0].setLayoutParams(llParams1);
           
		   LinearLayout.LayoutParams llParams2 = new LinearLayout.LayoutParams((int)(341* CHANGE_SCREEN_X), (int)(76 * CHANGE_SCREEN_Y));
		   llParams2.setMargins((int)(15* CHANGE_SCREEN_X), 0, 0, 0);
		   TView[1] = (TextView)v.findViewById(R.id.itemtype7text1);
		   TView[1].setTextColor(0xff484848);
		   TView[1].setTextSize((mainActivity.isMetrics ? (26.0f / mainActivity.density) : (26.0f)) * CHANGE_SCREEN_Y);
		   // Titles follow the same position mapping as the icons above and as onItemClick on page
		   // 46.
		   String title="";
		   if(PlayPlusApplication.isLocation && position==3)
		   	 title = "寻找附近的玩家";
		   else if(!PlayPlusApplication.isLocation && position==3 || PlayPlusApplication.isLocation && position==4)
			 title = "按条件寻找好友";
		   else if(!PlayPlusApplication.isLocation && position==4 || PlayPlusApplication.isLocation && position==5)
			 title = "按昵称寻找好友";
		   else if(!PlayPlusApplication.isLocation && position==5 || PlayPlusApplication.isLocation && position==6)
			 title = "通过通讯录邀请好友";
		   TView[1].setText(title);
		   TView[1].setPadding((int)(12* CHANGE_SCREEN_X), 0, 0, 0);
		   TView[1].setSingleLine();
		   TView[1].setEllipsize(TextUtils.TruncateAt.END);
		   TView[1].setGravity(Gravity.CENTER_VERTICAL);
		   TView[1].setLayoutParams(llParams2);
		   
		   LinearLayout.LayoutParams llParams3 = new LinearLayout.LayoutParams((int)(15* CHANGE_SCREEN_X), (int)(25 * CHANGE_SCREEN_Y));
		   llParams3.setMargins((int)(14* CHANGE_SCREEN_X), (int)(26 * CHANGE_SCREEN_Y), 0, 0);
		   
		   TView[2] = (TextView)v.findViewById(R.id.itemtype7text7);
		   TView[2].setBackgroundResource(R.drawable.playplus_arrow2);
		   TView[2].setLayoutParams(llParams3);
			 
		   return v;
			}
		
        /**
         * Header row above the prize broadcast of page 56.
         */
        private View drawPage56ListItem1(View convertView,int position){
		   View v = mInflater.inflate(R.layout.playplus_list_type7, null);
		   LinearLayout llayout = (LinearLayout)v.findViewById(R.id.itemtype7layout);
		   android.widget.LinearLayout.LayoutParams llParams = new android.widget.LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, (int)(49 * CHANGE_SCREEN_Y));
		   llayout.setLayoutParams(llParams);
		   llayout.setBackgroundResource(R.drawable.playplus_list_item_bg6);
		   
		   TextView[] TView = new TextView[1];
		   
		   LinearLayout.LayoutParams llParams1 = new LinearLayout.LayoutParams((int)(400 * CHANGE_SCREEN_Y), (int)(49 * CHANGE_SCREEN_Y));
		   TView[0] = (TextView)v.findViewById(R.id.itemtype7text1);
		   TView[0].setTextColor(0xffffffff);
		   TView[0].setTextSize((mainActivity.isMetrics ? (22.0f / mainActivity.density) : (22.0f)) * CHANGE_SCREEN_Y);
		   TView[0].setText("获奖播报");
		   TView[0].setPadding((int)(28 * CHANGE_SCREEN_X), 0, 0, 0);
		   TView[0].setGravity(Gravity.CENTER_VERTICAL);
		   TView[0].setLayoutParams(llParams1);
		   
		   return v;
        }
		
        /**
         * Prize broadcast row. Its two text views are stored in layout.informationTitle and
         * informationTitle1 each time it is built, so those fields always refer to the latest row;
         * both show honorMallMassage[informationID] when messages exist and fixed text otherwise.
         */
        private View drawPage56ListItem2(View convertView,int position){
		   View v = mInflater.inflate(R.layout.page07_item1, null);
		   LinearLayout llayout = (LinearLayout)v.findViewById(R.id.item1layout);
		   android.widget.LinearLayout.LayoutParams llParams = new android.widget.LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, (int)(86 * CHANGE_SCREEN_Y));
		   llayout.setBackgroundColor(0xffe0f1fa);
		   
		   llayout.setLayoutParams(llParams);
		   
		   LinearLayout llayout1 = (LinearLayout)v.findViewById(R.id.item1layout1);
		   LinearLayout.LayoutParams llParams1 = new LinearLayout.LayoutParams((int)(450* CHANGE_SCREEN_X), (int)(70 * CHANGE_SCREEN_Y));
		   llParams1.setMargins((int)(15* CHANGE_SCREEN_X), (int)(8 * CHANGE_SCREEN_Y), 0, 0);
		   llayout1.setBackgroundResource(R.drawable.playplus_big_frame);
		   llayout1.setLayoutParams(llParams1);
		   
		   LinearLayout llayout2 = (LinearLayout)v.findViewById(R.id.item1layout2);
		   LinearLayout.LayoutParams llParams2 = new LinearLayout.LayoutParams((int)(415* CHANGE_SCREEN_X), (int)(78 * CHANGE_SCREEN_Y));
		   llParams2.setMargins(0, 0, 0, 0);
		   llayout2.setLayoutParams(llParams2);
		   
		   layout.informationTitle = (TextView)v.findViewById(R.id.item1text1);
		   LinearLayout.LayoutParams llParams3 = new LinearLayout.LayoutParams((int)(415* CHANGE_SCREEN_X), (int)(78 * CHANGE_SCREEN_Y));
		   layout.informationTitle.setTextColor(0xff3a3a3a);
		   layout.informationTitle.setTextSize((mainActivity.isMetrics ? (20.0f / mainActivity.density) : (20.0f)) * CHANGE_SCREEN_Y);
		   if(layout.data.honorMallMassage != null)
			 layout.informationTitle.setText(layout.data.honorMallMassage[layout.data.informationID]);
		   else
		     layout.informationTitle.setText("获奖播报");
		   layout.informationTitle.setPadding((int)(15* CHANGE_SCREEN_X), (int)(-6 * CHANGE_SCREEN_Y), 0, 0);
		   layout.informationTitle.setEllipsize(TextUtils.TruncateAt.END);
		   layout.informationTitle.setGravity(Gravity.CENTER_VERTICAL);
		   layout.informationTitle.setLayoutParams(llParams3);
		   
		   layout.informationTitle1 = (TextView)v.findViewById(R.id.item1text2);
		   LinearLayout.LayoutParams llParams4 = new LinearLayout.LayoutParams((int)(415* CHANGE_SCREEN_X), (int)(78 * CHANGE_SCREEN_Y));
		   layout.informationTitle1.setTextColor(0xff3a3a3a);
		   layout.informationTitle1.setTextSize((mainActivity.isMetrics ? (20.0f / mainActivity.density) : (20.0f)) * CHANGE_SCREEN_Y);
		   if(layout.data.honorMallMassage != null)
			 layout.informationTitle1.setText(layout.data.honorMallMassage[layout.data.informationID]);
		   else
			 layout.informationTitle1.setText("荣誉商城信息");
		   layout.informationTitle1.setPadding((int)(15* CHANGE_SCREEN_X), (int)(-6 * CHANGE_SCREEN_Y), 0, 0);
		   layout.informationTitle1.setEllipsize(TextUtils.TruncateAt.END);
		   layout.informationTitle1.setGravity(Gravity.CENTER_VERTICAL);
		   layout.informationTitle1.setLayoutParams(llParams4);
		   
		   return v;
        }
        
        /**
         * Header row showing the user's current honor.
         */
        private View drawPage56ListItem3(View convertView,int position){
		   View v = mInflater.inflate(R.layout.playplus_list_type7, null);
		   LinearLayout llayout = (LinearLayout)v.findViewById(R.id.itemtype7layout);
		   android.widget.LinearLayout.LayoutParams llParams = new android.widget.LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, (int)(49 * CHANGE_SCREEN_Y));
		   llayout.setLayoutParams(llParams);
		   llayout.setBackgroundResource(R.drawable.playplus_list_item_bg6);
		   
		   TextView[] TView = new TextView[1];
		   
		   LinearLayout.LayoutParams llParams1 = new LinearLayout.LayoutParams((int)(400 * CHANGE_SCREEN_Y), (int)(49 * CHANGE_SCREEN_Y));
		   TView[0] = (TextView)v.findViewById(R.id.itemtype7text1);
		   TView[0].setTextColor(0xffffffff);
		   TView[0].setTextSize((mainActivity.isMetrics ? (22.0f / mainActivity.density) : (22.0f)) * CHANGE_SCREEN_Y);
		   TView[0].setText("您的当前荣誉："+layout.data.page56HonorNumber+"荣誉");
		   TView[0].setPadding((int)(28 * CHANGE_SCREEN_X), 0, 0, 0);
		   TView[0].setGravity(Gravity.CENTER_VERTICAL);
		   TView[0].setLayoutParams(llParams1);
		   
		   return v;
        }
        
        /**
         * Explanation page 57: one white block with page57Context.
         */
        private View drawPage57List(View convertView,int position){
		   View v = mInflater.inflate(R.layout.playplus_list_type7, null);
		   LinearLayout llayout = (LinearLayout)v.findViewById(R.id.itemtype7layout);
		   android.widget.LinearLayout.LayoutParams llParams = new android.widget.LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		   llayout.setLayoutParams(llParams);
		   
		   TextView[] TView = new TextView[1];
		   
		   LinearLayout.LayoutParams llParams1 = new LinearLayout.LayoutParams((int)(LayoutParams.FILL_PARENT), LayoutParams.WRAP_CONTENT);
		   TView[0] = (TextView)v.findViewById(R.id.itemtype7text8);
		   TView[0].setBackgroundColor(0xffffffff);
		   TView[0].setTextColor(0xff000000);
		   TView[0].setTextSize((mainActivity.isMetrics ? (22.0f / mainActivity.density) : (22.0f)) * CHANGE_SCREEN_Y);
		   TView[0].setText(layout.data.page57Context);
		   TView[0].setPadding((int)(22 * CHANGE_SCREEN_X), (int)(22 * CHANGE_SCREEN_Y), 0, 0);
		   TView[0].setGravity(Gravity.CENTER_VERTICAL);
		   TView[0].setLayoutParams(llParams1);
		   
		   return v;
        }

        /**
         * Box row: name, price in honor, explanation and arrow, all from the page56 box arrays at
         * index position - 3.
         */
        private View drawPage56ListItem4(View convertView,int position){
		   View v = mInflater.inflate(R.layout.playplus_list_type10, null);
		   LinearLayout llayout = (LinearLayout)v.findViewById(R.id.itemtype10layout);
		   android.widget.LinearLayout.LayoutParams llParams = new android.widget.LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, (int)(90 * CHANGE_SCREEN_Y));
		   llayout.setLayoutParams(llParams);
		   TextView[] TView = new TextView[4];
		   
		   LinearLayout.LayoutParams llParams1 = new LinearLayout.LayoutParams((int)(338 * CHANGE_SCREEN_X), (int)(38 * CHANGE_SCREEN_Y));
		   llParams1.setMargins(0, 0, 0, 0);
		   TView[0] = (TextView)v.findViewById(R.id.itemtype10text2);
		   TView[0].setTextColor(0xff26418e);
		   TView[0].setTextSize((mainActivity.isMetrics ? (26.0f / mainActivity.density) : (26.0f)) * CHANGE_SCREEN_Y);
		   TView[0].setText(layout.data.page56BoxName[position-3]);
		   TView[0].setPadding((int)(22 * CHANGE_SCREEN_X), (int)(4 * CHANGE_SCREEN_Y), 0, 0);
		   TView[0].setSingleLine();
		   TView[0].setEllipsize(TextUtils.TruncateAt.END);
		   TView[0].setGravity(Gravity.CENTER_VERTICAL);
		   TView[0].setLayoutParams(llParams1);
		   
		   LinearLayout.LayoutParams llParams2 = new LinearLayout.LayoutParams((int)(100 * CHANGE_SCREEN_X), (int)(38 * CHANGE_SCREEN_Y));
		   llParams2.setMargins(0, 0, 0, 0);
		   TView[1] = (TextView)v.findViewById(R.id.itemtype10text3);
		   TView[1].setTextColor(0xff000000);
		   TView[1].setTextSize((mainActivity.isMetrics ? (22.0f / mainActivity.density) : (22.0f)) * CHANGE_SCREEN_Y);
		   TView[1].setText(layout.data.page56BoxPrice[position-3]+"荣誉");
		   TView[1].setPadding(0, (int)(4 * CHANGE_SCREEN_Y), 0, 0);
		   TView[1].setSingleLine();
		   TView[1].setEllipsize(TextUtils.TruncateAt.END);
		   TView[1].setGravity(Gravity.CENTER_VERTICAL|Gravity.RIGHT);
		   TView[1].setLayoutParams(llParams2);
		   
		   LinearLayout.LayoutParams llParams3 = new LinearLayout.LayoutParams((int)(438 * CHANGE_SCREEN_X), (int)(52 * CHANGE_SCREEN_Y));
		   llParams3.setMargins(0, 0, 0, 0);
		   TView[2] = (TextView)v.findViewById(R.id.itemtype10text8);
		   TView[2].setTextColor(0xff000000);
		   TView[2].setTextSize((mainActivity.isMetrics ? (22.0f / mainActivity.density) : (22.0f)) * CHANGE_SCREEN_Y);
		   TView[2].setText(layout.data.page56BoxExplain[position-3]);
		   TView[2].setPadding((int)(22 * CHANGE_SCREEN_X), 0, (int)(22 * CHANGE_SCREEN_X), 0);
		   TView[2].setEllipsize(TextUtils.TruncateAt.END);
		   TView[2].setGravity(Gravity.CENTER_VERTICAL);
		   TView[2].setLayoutParams(llParams3);
		   
		   LinearLayout.LayoutParams llParams4 = new LinearLayout.LayoutParams((int)(15 * CHANGE_SCREEN_X), (int)(25 * CHANGE_SCREEN_Y));
		   llParams4.setMargins((int)(14 * CHANGE_SCREEN_X), (int)(42 * CHANGE_SCREEN_Y), 0, 0);
		   TView[3] = (TextView)v.findViewById(R.id.itemtype10text11);
		   TView[3].setLayoutParams(llParams4);
		   TView[3].setBackgroundResource(R.drawable.playplus_arrow2);

		   return v;
        }

		// 获取列表项5的数据
		private View drawPage56ListItem5(View convertView, int position) {
			// Closing notice row of page 56, in red text as wide as the screen.
			convertView = mInflater.inflate(R.layout.page07_item7, null);
			ImageView item7bg = (ImageView) convertView
					.findViewById(R.id.item7bg);
			ImageView item7line = (ImageView) convertView
					.findViewById(R.id.item7line);
			TextView item7Text = (TextView) convertView
					.findViewById(R.id.item7title);
			AbsoluteLayout.LayoutParams alParams = new AbsoluteLayout.LayoutParams(
					drawListPage.SCREEN_WIDTH,
					LayoutParams.WRAP_CONTENT, 0, 0);
			item7bg.setLayoutParams(alParams);
			alParams = new AbsoluteLayout.LayoutParams(drawListPage.SCREEN_WIDTH,
					LayoutParams.WRAP_CONTENT, 0, 0);
			item7Text.setTextColor(0xffff0000);
			item7Text.setTextSize((mainActivity.isMetrics ? 20.0f
					/ mainActivity.density : 20.0f)
					* drawListPage.CHANGE_SCREEN_Y);
			item7Text.setText("*抽中实物奖品的用户，请及时在【系统设置】的        【账号保护】中填写手机号码，便于客服人员在7个工作日内与你联系，获取奖品");
			item7Text.setPadding(10, 5, 10, 5);
			item7Text.setGravity(Gravity.CENTER_VERTICAL);
			item7Text.setLayoutParams(alParams);
			return convertView;
		}
		// 获取列表项1的数据
		private View drawPage11ListItem1(View convertView, int position) {
			// Profile header: rounded avatar or default, nickname, signature, ten medal slots and
			// the honor count.
			convertView = mInflater.inflate(R.layout.page07_item2, null);

			ImageView item2bg = (ImageView) convertView.findViewById(R.id.item2bg);
			AbsoluteLayout.LayoutParams alParams = new AbsoluteLayout.LayoutParams(
					drawListPage.SCREEN_WIDTH,
					(int) (150 * drawListPage.CHANGE_SCREEN_Y), 0, 0);
			item2bg.setLayoutParams(alParams);
			item2bg.setBackgroundColor(0xffffffff);
			ImageView userIcon = (ImageView) convertView.findViewById(R.id.item2userIcon);

			alParams = new AbsoluteLayout.LayoutParams(
					(int) (99 * drawListPage.CHANGE_SCREEN_X),
					(int) (99 * drawListPage.CHANGE_SCREEN_Y),
					(int) (11 * drawListPage.CHANGE_SCREEN_X),
					(int) (17 * drawListPage.CHANGE_SCREEN_Y));
			if (layout.data.page11IconImage == null) {
				userIcon.setBackgroundResource(R.drawable.playplus_ban_i_p);
			} else {

				Bitmap bm = Library.getRoundedCornerBitmap(layout.data.page11IconImage, 6f);
				Drawable d = new BitmapDrawable(bm);

				userIcon.setBackgroundDrawable(d);
			}
			userIcon.setLayoutParams(alParams);

			TextView item2nickName = (TextView) convertView.findViewById(R.id.item2nickName);
			alParams = new AbsoluteLayout.LayoutParams(
					(int) (221 * drawListPage.CHANGE_SCREEN_X),
					(int) (32 * drawListPage.CHANGE_SCREEN_Y),
					(int) (121 * drawListPage.CHANGE_SCREEN_X),
					(int) (15 * drawListPage.CHANGE_SCREEN_Y));
			item2nickName.setTextColor(0xff000000);
			item2nickName.setTextSize((mainActivity.isMetrics ? 24.0f
					/ mainActivity.density : 24.0f)
					* drawListPage.CHANGE_SCREEN_Y);
			item2nickName.setText(layout.data.page11NickName);
			item2nickName.setSingleLine();
			item2nickName.setPadding(0, 0, 0, 0);
			item2nickName.setEllipsize(TruncateAt.END);
			item2nickName.setGravity(Gravity.CENTER_VERTICAL);
			item2nickName.setLayoutParams(alParams);

			TextView signature = (TextView) convertView
					.findViewById(R.id.item2signature);
			alParams = new AbsoluteLayout.LayoutParams(
					(int) (287 * drawListPage.CHANGE_SCREEN_X),
					(int) (35 * drawListPage.CHANGE_SCREEN_Y),
					(int) (120 * drawListPage.CHANGE_SCREEN_X),
					(int) (63 * drawListPage.CHANGE_SCREEN_Y));
			signature.setTextSize((mainActivity.isMetrics ? 20.0f
					/ mainActivity.density : 20.0f)
					* drawListPage.CHANGE_SCREEN_Y);
			// A blank signature is replaced in layout.data itself, so later reads of
			// page11Signature see the placeholder too.
			if(layout.data.page11Signature.equals(""))
			{
				layout.data.page11Signature = "TA很懒，什么都没写";
			}
			signature.setText(layout.data.page11Signature);
			signature.setSingleLine();
			signature.setPadding((int) (5 * drawListPage.CHANGE_SCREEN_X), 0,
					(int) (5 * drawListPage.CHANGE_SCREEN_X), 0);
			signature.setEllipsize(TruncateAt.END);
			signature.setGravity(Gravity.CENTER_VERTICAL);
			signature.setLayoutParams(alParams);
			signature.setTextColor(0xff888888);

			// Default image per slot: entry i is the index of the _0 image of series i + 1 in
			// imageid (series 1 at 0, series 2 at 9, series 4 at 27, series 5 at 34 and so on),
			// used when the user has no medal placed in that slot.
			int[] id = {0, 9, 18, 27, 34, 41, 48, 57, 66, 75};
			ImageView playplus_medal[] = new ImageView[id.length];
			for (int i = 0; i < playplus_medal.length; i++) {
				playplus_medal[i] = (ImageView) convertView
						.findViewById(item2medalId[i]);
				// Slots are 33 pixels square and 35 apart, starting at design x 121. Example with
				// X = 1.0: slot 3 starts at 121 + 105 = 226.
				alParams = new AbsoluteLayout.LayoutParams(
						(int) (33 * drawListPage.CHANGE_SCREEN_X),
						(int) (33 * drawListPage.CHANGE_SCREEN_Y),
						(int) (121 * drawListPage.CHANGE_SCREEN_X)
								+ (int) (35 * drawListPage.CHANGE_SCREEN_X)
								* i,
						(int) (110 * drawListPage.CHANGE_SCREEN_Y));
				// For each slot the placement array is searched for the one-based slot number; a
				// hit uses the server image id minus 217. k = 100 marks the hit, so the test after
				// the loop assumes fewer than 100 placements. Example: place 3 found at k 0 with
				// image id 220 gives slot 2 imageid index 3, the series 1 image _3.
				if (layout.data.page11Medal > 0) {
					byte k;
					for (k = 0; k < layout.data.page11MedalPlace.length; k++) {
						if (i == layout.data.page11MedalPlace[k] - 1) {
							playplus_medal[i]
									.setBackgroundResource(drawListPage.imageid[layout.data.page11MedalImageId[k] - 217]);
							k = 100;
							break;
						}
					}
					if (k != 100) {
						playplus_medal[i].setBackgroundResource(drawListPage.imageid[id[i]]);
					}
				} else {
					playplus_medal[i].setBackgroundResource(drawListPage.imageid[id[i]]);
				}
				playplus_medal[i].setLayoutParams(alParams);
			}
			TextView numberOfHonor = (TextView) convertView.findViewById(R.id.item2numberOfHonor);
			alParams = new AbsoluteLayout.LayoutParams(
					(int) (140 * drawListPage.CHANGE_SCREEN_X),
					(int) (30 * drawListPage.CHANGE_SCREEN_Y),
					(int) (330 * drawListPage.CHANGE_SCREEN_X),
					(int) (15 * drawListPage.CHANGE_SCREEN_Y));
			numberOfHonor.setTextColor(0xff000000);
			numberOfHonor.setTextSize((mainActivity.isMetrics ? 20.0f
					/ mainActivity.density : 20.0f)
					* drawListPage.CHANGE_SCREEN_Y);
			numberOfHonor.setText(layout.data.page11NumberOfHonor);
			numberOfHonor.setSingleLine();
			numberOfHonor.setPadding(0, 0, 0, 0);
			numberOfHonor.setGravity(Gravity.RIGHT);
			numberOfHonor.setLayoutParams(alParams);

			return convertView;
		}
		// 获取其他项目的数据
		private View drawPage11ListItem2(View convertView, int position) {
			// Profile details: sex, age, province, city, constellation and interests in one text
			// view, then an upload-avatar button.
			TextView[] TView;
			convertView = mInflater.inflate(R.layout.playplus_list_type7, null);
			LinearLayout llayout = (LinearLayout) convertView
					.findViewById(R.id.itemtype7layout);
			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
					-1, -2);
			llayout.setLayoutParams(llParams);

			TView = new TextView[3];
			llParams = new LinearLayout.LayoutParams(
					drawListPage.SCREEN_WIDTH, LayoutParams.WRAP_CONTENT);
			TView[0] = (TextView) convertView.findViewById(R.id.itemtype7text1);
			TView[0].setTextColor(0xff000000);
			TView[0].setTextSize((mainActivity.isMetrics ? 26.0f
					/ mainActivity.density : 26.0f)
					* drawListPage.CHANGE_SCREEN_Y);
			String tmp = layout.data.page11UserInterest;
			
			// The length test counts bytes in the platform default charset, UTF-8 on Android, so a
			// long interest text moves to its own line after 24 bytes: eight CJK characters take
			// exactly 24 and stay inline, nine take 27 and go below the label.
			if(tmp.getBytes().length>24)
			{
				TView[0].setText(layout.data.page11UserSex+"\n\n"+layout.data.page11UserAge
						+"\n\n"+layout.data.page11UserProvince+"\n\n"+layout.data.page11UserCtiy+
						"\n\n"+layout.data.page11UserConstellation+
						"\n\n"+"兴趣"+"：\n"+layout.data.page11UserInterest);
			}
			else
			{
				TView[0].setText(layout.data.page11UserSex+"\n\n"+layout.data.page11UserAge
						+"\n\n"+layout.data.page11UserProvince+"\n\n"+layout.data.page11UserCtiy+
						"\n\n"+layout.data.page11UserConstellation+
						"\n\n"+"兴趣"+"："+layout.data.page11UserInterest);
			}

			TView[0].setPadding((int) (52 * drawListPage.CHANGE_SCREEN_X),
					(int) (10 * drawListPage.CHANGE_SCREEN_Y), 0, 0);
			TView[0].setGravity(Gravity.CENTER_VERTICAL);
			TView[0].setLayoutParams(llParams);

			// 添加上传头像
			llParams = new LinearLayout.LayoutParams(
					(int) (178 * drawListPage.CHANGE_SCREEN_X),
					(int) (45 * drawListPage.CHANGE_SCREEN_Y));
			llParams.setMargins((int) (151 * drawListPage.CHANGE_SCREEN_X),
					(int) (40 * drawListPage.CHANGE_SCREEN_Y), 0, 0);
			TView[1] = (TextView) convertView.findViewById(R.id.itemtype7text2);
			TView[1].setTextColor(0xffffffff);
			TView[1].setBackgroundResource(R.drawable.playplus_small_key);
			TView[1].setTextSize((mainActivity.isMetrics ? 26.0f
					/ mainActivity.density : 26.0f)
					* drawListPage.CHANGE_SCREEN_Y);
			TView[1].setText("上传头像");
			TView[1].setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						v.setBackgroundResource(R.drawable.playplus_small_keydown);
						return true;
					} else if (event.getAction() == MotionEvent.ACTION_UP) {
						v.setBackgroundResource(R.drawable.playplus_small_key);
						// only open the camera when no page change is pending
						if (layout.myThread.nextPageTime == -100) {
							layout.goToCamera();
						}
						return true;
					} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
						v.setBackgroundResource(R.drawable.playplus_small_key);
						return true;
					}
					return false;
				}
			});
			TView[1].setGravity(Gravity.CENTER);
			TView[1].setLayoutParams(llParams);
			return convertView;
		}
		// 获得好警列表的数据
		private View drawPage50List(View convertView, int position) {
			// Search result row: rounded avatar or default, name, signature with the blank
			// placeholder, and arrow, all read from layout.data by position since page 50 rows are
			// empty maps.
			TextView[] TView;
			convertView = mInflater.inflate(R.layout.playplus_list_type7, null);
			LinearLayout llayout = (LinearLayout) convertView
					.findViewById(R.id.itemtype7layout);
			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
					-1, (int) (90 * drawListPage.CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llParams);

			TView = new TextView[4];
			llParams = new LinearLayout.LayoutParams(
					(int) (73 * drawListPage.CHANGE_SCREEN_Y),
					(int) (73 * drawListPage.CHANGE_SCREEN_Y));
			llParams.setMargins((int) (11 * drawListPage.CHANGE_SCREEN_X),
					(int) (9 * drawListPage.CHANGE_SCREEN_Y), 0, 0);
			TView[0] = (TextView) convertView.findViewById(R.id.itemtype7text8);



			if (layout.data.page50FirendlyIcon[position] == null) {
				TView[0].setBackgroundResource(R.drawable.playplus_ban_i_p);
			} else {
				Bitmap bm = Library.getRoundedCornerBitmap(layout.data.page50FirendlyIcon[position], 6f);
				Drawable d = new BitmapDrawable(bm);

				TView[0].setBackgroundDrawable(d);
			}
			TView[0].setLayoutParams(llParams);

			llParams = new LinearLayout.LayoutParams(
					(int) (333 * drawListPage.CHANGE_SCREEN_X),
					(int) (45 * drawListPage.CHANGE_SCREEN_Y));
			llParams.setMargins((int) (11 * drawListPage.CHANGE_SCREEN_X), 0, 0, 0);
			TView[1] = (TextView) convertView.findViewById(R.id.itemtype7text1);
			TView[1].setTextColor(0xff000000);
			TView[1].setTextSize((mainActivity.isMetrics ? 26.0f
					/ mainActivity.density : 26.0f)
					* drawListPage.CHANGE_SCREEN_Y);
			TView[1].setText(layout.data.page50FirendlyName[position]);
			TView[1].setPadding((int) (11 * drawListPage.CHANGE_SCREEN_X),
					(int) (3 * drawListPage.CHANGE_SCREEN_Y), 0, 0);
			TView[1].setSingleLine();
			TView[1].setEllipsize(TruncateAt.END);
			TView[1].setGravity(Gravity.CENTER_VERTICAL);
			TView[1].setLayoutParams(llParams);

			llParams = new LinearLayout.LayoutParams(
					(int) (333 * drawListPage.CHANGE_SCREEN_X),
					(int) (45 * drawListPage.CHANGE_SCREEN_Y));
			llParams.setMargins((int) (11 * drawListPage.CHANGE_SCREEN_X), 0, 0, 0);
			TView[2] = (TextView) convertView.findViewById(R.id.itemtype7text2);
			TView[2].setTextColor(0xff888888);
			TView[2].setTextSize((mainActivity.isMetrics ? 22.0f
					/ mainActivity.density : 22.0f)
					* drawListPage.CHANGE_SCREEN_Y);
			String str = layout.data.page50FirendlySignature[position];
			if(str.equals(""))
			{
				str = "TA很懒，什么都没写";
			}
			TView[2].setText(str);
			TView[2].setPadding((int) (11 * drawListPage.CHANGE_SCREEN_X),
					(int) (-6 * drawListPage.CHANGE_SCREEN_Y), 0, 0);
			TView[2].setSingleLine();
			TView[2].setEllipsize(TruncateAt.END);
			TView[2].setGravity(Gravity.CENTER_VERTICAL);
			TView[2].setLayoutParams(llParams);

			llParams = new LinearLayout.LayoutParams(
					(int) (15 * drawListPage.CHANGE_SCREEN_X),
					(int) (25 * drawListPage.CHANGE_SCREEN_Y));
			llParams.setMargins((int) (14 * drawListPage.CHANGE_SCREEN_X),
					(int) (33 * drawListPage.CHANGE_SCREEN_Y), 0, 0);
			TView[3] = (TextView) convertView.findViewById(R.id.itemtype7text7);
			TView[3].setBackgroundResource(R.drawable.playplus_arrow2);
			TView[3].setLayoutParams(llParams);
			return convertView;

		}

		  
		  
		    /**
		     * Conversation header: sender avatar, title and signature; the avatar stays default
		     * while page41UserIcon is null.
		     */
		    private View drawPage41Listitem1(View convertView,int position){
		    			    	
		    	View view=mInflater.inflate(R.layout.playplus_list_type7, null);
	    		LinearLayout llayout=(LinearLayout)view.findViewById(R.id.itemtype7layout);
	    		LayoutParams llParams=new LayoutParams(LayoutParams.FILL_PARENT,(int)(90*CHANGE_SCREEN_Y));
	    		llayout.setLayoutParams(llParams);
	    		
	    		TextView[] TView=new TextView[3];
	    		LayoutParams llParams1=new LayoutParams((int)(73*CHANGE_SCREEN_Y),(int)(73*CHANGE_SCREEN_Y));
	    		llParams1.setMargins((int)(11*CHANGE_SCREEN_X), (int)(9*CHANGE_SCREEN_Y), 0, 0);
	    		TView[0]=(TextView)view.findViewById(R.id.itemtype7text8);
	    		if(layout.data.page41UserIcon==null){
	    			TView[0].setBackgroundResource(R.drawable.playplus_ban_i_p);
	    		}else{
	    			BitmapDrawable bd =new BitmapDrawable(Library.getRoundedCornerBitmap(layout.data.page41UserIcon,6));
					TView[0].setBackgroundDrawable(bd);
	    		}
	    		TView[0].setLayoutParams(llParams1);
	    		
	    		LayoutParams llParams2=new LayoutParams((int)(385*CHANGE_SCREEN_X),(int)(45*CHANGE_SCREEN_Y));
	    		llParams2.setMargins((int)(11*CHANGE_SCREEN_X), 0, 0, 0);
	    		TView[1]=(TextView)view.findViewById(R.id.itemtype7text1);
	    		TView[1].setTextColor(0xff26418e);
	    		TView[1].setTextSize((mainActivity.isMetrics?26/mainActivity.density:26)*CHANGE_SCREEN_Y);
	    		TView[1].setText(layout.data.page41UserTitle);
	    		
	    		TView[1].setPadding((int)(11*CHANGE_SCREEN_X), (int)(3*CHANGE_SCREEN_Y), 0, 0);
	    		TView[1].setSingleLine();
	    		TView[1].setEllipsize(TextUtils.TruncateAt.END);
	    		TView[1].setGravity(Gravity.CENTER_VERTICAL);		    		
	    		TView[1].setLayoutParams(llParams2);
	    		
	    		LayoutParams llParams3=new LayoutParams((int)(385*CHANGE_SCREEN_X),(int)(45*CHANGE_SCREEN_Y));
	    		llParams3.setMargins((int)(11*CHANGE_SCREEN_X), 0, 0, 0);
	    		TView[2]=(TextView)view.findViewById(R.id.itemtype7text2);
	    		TView[2].setTextColor(0xff484848);
	    		TView[2].setTextSize((mainActivity.isMetrics?22/mainActivity.density:22)*CHANGE_SCREEN_Y);
	    		TView[2].setText(layout.data.page41UserSignature);
	    		
	    		TView[2].setPadding((int)(11*CHANGE_SCREEN_X), (int)(-6*CHANGE_SCREEN_Y), 0, 0);
	    		
	    		TView[2].setSingleLine();
	    		TView[2].setEllipsize(TextUtils.TruncateAt.END);
	    		TView[2].setGravity(Gravity.CENTER_VERTICAL);		    		
	    		TView[2].setLayoutParams(llParams3);
		    	
	    		
		    return view;
		    	
		    }
		    
			/**
			 * Fixed note row under the conversation header.
			 */
			private View drawPage41Listitem2(View convertView,int position){
		    	
		    	View view=mInflater.inflate(R.layout.playplus_list_type7, null);
	    		LinearLayout llayout=(LinearLayout)view.findViewById(R.id.itemtype7layout);
	    		LayoutParams llParams=new LayoutParams(LayoutParams.FILL_PARENT,(int)(38*CHANGE_SCREEN_Y));
	    		llayout.setLayoutParams(llParams);
	    		TextView[] TView=new TextView[1];
	    		LayoutParams llParams1=new LayoutParams(SCREEN_WIDTH,(int)(38*CHANGE_SCREEN_Y));
	    		
	    		TView[0]=(TextView)view.findViewById(R.id.itemtype7text1);
	    		TView[0].setTextColor(0xff646464);
	    		TView[0].setTextSize((mainActivity.isMetrics?22/mainActivity.density:22)*CHANGE_SCREEN_Y);
	    		TView[0].setText("只保留30天内的聊天记录");
	    		TView[0].setSingleLine();
	    		TView[0].setEllipsize(TextUtils.TruncateAt.END);
	    		TView[0].setGravity(Gravity.CENTER);		    		
	    		TView[0].setLayoutParams(llParams1);
	    		
	    		return view;
		    	
		    }
			
			/**
			 * Message body, parsed as HTML, so markup in the server text is rendered rather than
			 * shown.
			 */
			private View drawPage41Listitem3(View convertView,int position){
				
				 
				 View view=mInflater.inflate(R.layout.playplus_list_type7, null);
		    		LinearLayout llayout=(LinearLayout)view.findViewById(R.id.itemtype7layout);
		    		LayoutParams llParams=new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		    		llayout.setLayoutParams(llParams);
		    		
		    		TextView[] TView=new TextView[1];
		    		LayoutParams llParams1=new LayoutParams(SCREEN_WIDTH,LayoutParams.WRAP_CONTENT);		    		
		    		llParams1.setMargins((int)(52*CHANGE_SCREEN_X), (int)(15*CHANGE_SCREEN_Y), 0, 0);
		    		TView[0]=(TextView)view.findViewById(R.id.itemtype7text1);
		    		TView[0].setTextColor(0xff000000);
		    		TView[0].setTextSize((mainActivity.isMetrics?22/mainActivity.density:22)*CHANGE_SCREEN_Y);
		    		TView[0].setText(Html.fromHtml(layout.data.page41UserContext));
		    		TView[0].setGravity(Gravity.CENTER_VERTICAL);		    		
		    		TView[0].setLayoutParams(llParams1);
				
				return view;
			}
			
			/**
			 * Reply and block buttons for the open conversation.
			 */
			private View drawPage41Listitem4(View convertView,int position){
		    	
		    	View view=mInflater.inflate(R.layout.playplus_list_type7, null);
	    		LinearLayout llayout=(LinearLayout)view.findViewById(R.id.itemtype7layout);
	    		LayoutParams llParams=new LayoutParams(LayoutParams.FILL_PARENT,(int)(70*CHANGE_SCREEN_Y));
	    		llayout.setLayoutParams(llParams);
	    		TextView[] TView=new TextView[2];
	    		LayoutParams llParams1=new LayoutParams((int)(130*CHANGE_SCREEN_X),(int)(40*CHANGE_SCREEN_Y));
	    		llParams1.setMargins((int)(70*CHANGE_SCREEN_X), (int)(15*CHANGE_SCREEN_Y),0, 0);
	    		
	    		TView[0]=(TextView)view.findViewById(R.id.itemtype7text1);
	    		TView[0].setTextColor(0xffffffff);
	    		TView[0].setTextSize((mainActivity.isMetrics?22/mainActivity.density:22)*CHANGE_SCREEN_Y);
	    		TView[0].setText("回复");
	    		TView[0].setGravity(Gravity.CENTER);
	    		TView[0].setBackgroundResource(R.drawable.playplus_small_key);
	    		TView[0].setOnTouchListener(new View.OnTouchListener() {
					
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						boolean ret = false;  
						
						if(event.getAction()==MotionEvent.ACTION_DOWN){
							v.setBackgroundResource(R.drawable.playplus_small_keydown);
							ret = true;
						}else if(event.getAction()==MotionEvent.ACTION_UP){
							v.setBackgroundResource(R.drawable.playplus_small_key);
							if(layout.myThread.nextPageTime==-100){									
								 HttpConnect.otherUserCode=layout.data.page41UserCode;
								 try {
									// Reply first loads page 42 data for the sender; on success
									// the input page title and target user come from that data,
									// otherwise a send-failed prompt appears.
									if(layout.data.writePage42Data()){
										 InputPageActivity.title="发送给："+layout.data.page42UserTitle;
										 HttpConnect.otherUserCode=layout.data.page42UserCode;
										 mainLayout.gotoInputPageACtivity("42");
									   }else{
										   ExternalMethods.showPrompt("发送失败，请重试！",mainLayout.main);
									   }
								} catch (IOException e) {
									e.printStackTrace();
								}
							}
							ret = true;
						}else if(event.getAction()==MotionEvent.ACTION_CANCEL){
							v.setBackgroundResource(R.drawable.playplus_small_key);
							ret = true;
						}
						return ret;
					}

				});
	    		TView[0].setLayoutParams(llParams1);
	    		
				LayoutParams llParams2=new LayoutParams((int)(130*CHANGE_SCREEN_X),(int)(40*CHANGE_SCREEN_Y));
	    		llParams2.setMargins((int)(80*CHANGE_SCREEN_X), (int)(15*CHANGE_SCREEN_Y),0, 0);
	    		
	    		TView[1]=(TextView)view.findViewById(R.id.itemtype7text4);
	    		TView[1].setTextColor(0xffffffff);
	    		TView[1].setTextSize((mainActivity.isMetrics?22/mainActivity.density:22)*CHANGE_SCREEN_Y);
	    		TView[1].setText("屏蔽此人");
	    		TView[1].setGravity(Gravity.CENTER);
	    		TView[1].setBackgroundResource(R.drawable.playplus_small_key);
	    		TView[1].setLayoutParams(llParams2);
	    		
	    		TView[1].setOnTouchListener(new View.OnTouchListener() {
					
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						boolean ret = false;  
						
						if(event.getAction()==MotionEvent.ACTION_DOWN){
							v.setBackgroundResource(R.drawable.playplus_small_keydown);
							ret = true;
						}else if(event.getAction()==MotionEvent.ACTION_UP){
							v.setBackgroundResource(R.drawable.playplus_small_key);
							if(layout.myThread.nextPageTime==-100){										
								 HttpConnect.otherUserCode=layout.data.page41UserCode;				
						   			 // Block sends request -150 for the sender and on success
						   			 // shows the reply and loads the personal message list, page
						   			 // 40.
						   			 if(HttpConnect.sendUrl(loadDataFormat.url
											,(short) -150, 1)){
						   					try {
												ExternalMethods.showPrompt(HttpConnect.dis.readUTF(),mainLayout.main);
												layout.addLoadingPage("40");
											} catch (IOException e) {
												e.printStackTrace();
											}
						   			}else if(HttpConnect.dis!=null){
						   				try {
											ExternalMethods.showPrompt(HttpConnect.dis.readUTF(),mainLayout.main);
										} catch (IOException e) {
											e.printStackTrace();
										}
						   			}		   						
							}
							ret = true;
						}else if(event.getAction()==MotionEvent.ACTION_CANCEL){
							v.setBackgroundResource(R.drawable.playplus_small_key);
							ret = true;
						}
						return ret;
					}
					
				});
	    		
				return view;
			}
		   
		
		/**
		 * Game row for pages 33, 34 and 51: icon, name, player count, type, size and an action
		 * button. With a player count the text stacks in three lines; with an empty count the name
		 * and the type and size line get taller fields and no count is shown.
		 */
		private View drawPage33Or51List(View view,int position){
			
			view = mInflater.inflate(R.layout.playplus_list_type10, null);
			LinearLayout llayout = (LinearLayout) view.findViewById(R.id.itemtype10layout);
			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,(int)(90*CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llParams);
			
			TextView[] TView = new TextView[6];
			LinearLayout.LayoutParams llParams1 = new LinearLayout.LayoutParams((int)(73*CHANGE_SCREEN_Y),(int)(73*CHANGE_SCREEN_Y));
			llParams1.setMargins((int)(15*CHANGE_SCREEN_X), (int)(8*CHANGE_SCREEN_Y), 0, 0);
			TView[0] = (TextView) view.findViewById(R.id.itemtype10text1);
			if(mainLayout.pageNum.equals("33")||mainLayout.pageNum.equals("51")){
				if(layout.data.page33GameIcon[position]==null){
					TView[0].setBackgroundResource(R.drawable.playplus_pictureback);
				}else{
					BitmapDrawable bd = new BitmapDrawable(layout.data.page33GameIcon[position]);
					Drawable drawable = (Drawable) bd;
					TView[0].setBackgroundDrawable(drawable);
				}
					
			}else if(mainLayout.pageNum.equals("34")){
				if(layout.data.page34GameIcon[position]==null){
					TView[0].setBackgroundResource(R.drawable.playplus_pictureback);
				}else{
					BitmapDrawable bd = new BitmapDrawable(layout.data.page34GameIcon[position]);
					Drawable drawable = (Drawable) bd;
					TView[0].setBackgroundDrawable(drawable);
				}
			}
				
			TView[0].setLayoutParams(llParams1);
				
			String gameIsUserNumber = "";
			if(mainLayout.pageNum.equals("33")||mainLayout.pageNum.equals("51")){
				gameIsUserNumber = layout.data.page33GameIsUserNumber[position];

			}else if(mainLayout.pageNum.equals("34")){
				gameIsUserNumber = layout.data.page34GameIsUserNumber[position];
			}
			if(!gameIsUserNumber.equals("")){
				LinearLayout.LayoutParams llParams2 = new LinearLayout.LayoutParams((int)(239*CHANGE_SCREEN_X),(int)(30*CHANGE_SCREEN_Y));
				llParams2.setMargins((int)(12*CHANGE_SCREEN_X), 0, 0, 0);
				TView[1] = (TextView) view.findViewById(R.id.itemtype10text2);					
				TView[1].setTextColor(Color.rgb(38,65,142));
				if(mainActivity.isMetrics){
					TView[1].setTextSize((24.0f/mainActivity.density)*CHANGE_SCREEN_Y);
				}else{
					TView[1].setTextSize(24*CHANGE_SCREEN_Y);
				}
				if(mainLayout.pageNum.equals("33")||mainLayout.pageNum.equals("51")){
					TView[1].setText(layout.data.page33GameName[position]);
				}else if(mainLayout.pageNum.equals("34")){
					TView[1].setText(layout.data.page34GameName[position]);
				}
				TView[1].setPadding((int)(11*CHANGE_SCREEN_X), 0, 0, 0);
				TView[1].setSingleLine(); 
				TView[1].setEllipsize(TextUtils.TruncateAt.END);
				TView[1].setGravity(Gravity.CENTER_VERTICAL);
				TView[1].setLayoutParams(llParams2);
				
				LinearLayout.LayoutParams llParams3 = new LinearLayout.LayoutParams((int)(239*CHANGE_SCREEN_X),(int)(30*CHANGE_SCREEN_Y));
				llParams3.setMargins((int)(12*CHANGE_SCREEN_X), 0, 0, 0);					
				TView[2] = (TextView) view.findViewById(R.id.itemtype10text8);					
				TView[2].setTextColor(Color.rgb(90,90,90));
				if(mainActivity.isMetrics){
					TView[2].setTextSize((20.0f/mainActivity.density)*CHANGE_SCREEN_Y);
				}else{
					TView[2].setTextSize(20*CHANGE_SCREEN_Y);
				}
				TView[2].setText(gameIsUserNumber+("人玩过"));	
				TView[2].setPadding((int)(11*CHANGE_SCREEN_X), (int)(6*CHANGE_SCREEN_Y), 0, 0);
				TView[2].setSingleLine();
				TView[2].setEllipsize(TextUtils.TruncateAt.END);
				TView[2].setGravity(Gravity.CENTER_VERTICAL);
				TView[2].setLayoutParams(llParams3);
					
				LinearLayout.LayoutParams llParams4 = new LinearLayout.LayoutParams((int)(128*CHANGE_SCREEN_X),(int)(30*CHANGE_SCREEN_Y));
				llParams4.setMargins((int)(12*CHANGE_SCREEN_X), 0, 0, 0);					
				TView[3] = (TextView) view.findViewById(R.id.itemtype10text5);
				TView[3].setTextColor(Color.rgb(120,120,120));
				if(mainActivity.isMetrics){
					TView[3].setTextSize((18.0f/mainActivity.density)*CHANGE_SCREEN_Y);
				}else{
					TView[3].setTextSize(18*CHANGE_SCREEN_Y);
				}
					
				if(mainLayout.pageNum.equals("33")||mainLayout.pageNum.equals("51")){
					TView[3].setText(layout.data.page33GameType[position]);
				}else if(mainLayout.pageNum.equals("34")){
					TView[3].setText(layout.data.page34GameType[position]);
				}
				TView[3].setPadding((int)(11*CHANGE_SCREEN_X), 0, 0, 0);
				TView[3].setSingleLine();
				TView[3].setEllipsize(TextUtils.TruncateAt.END);
				TView[3].setGravity(Gravity.CENTER_VERTICAL);
				TView[3].setLayoutParams(llParams4);

				LinearLayout.LayoutParams llParams5 = new LinearLayout.LayoutParams((int)(90*CHANGE_SCREEN_X),(int)(30*CHANGE_SCREEN_Y));
				llParams5.setMargins(0, 0, 0, 0);
				TView[4] = (TextView) view.findViewById(R.id.itemtype10text6);					
				TView[4].setTextColor(Color.rgb(120,120,120));
				if(mainActivity.isMetrics){
					TView[4].setTextSize((18.0f/mainActivity.density)*CHANGE_SCREEN_Y);
				}else{
					TView[4].setTextSize(18*CHANGE_SCREEN_Y);
				}
					
				if(mainLayout.pageNum.equals("33")||mainLayout.pageNum.equals("51")){
					TView[4].setText(layout.data.page33GameSize[position]);
				}else if(mainLayout.pageNum.equals("34")){
					TView[4].setText(layout.data.page34GameSize[position]);
				}
				TView[4].setPadding(0, 0, 0, 0);
				TView[4].setSingleLine();
				TView[4].setEllipsize(TextUtils.TruncateAt.END);
				TView[4].setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
				TView[4].setLayoutParams(llParams5);
			}else{//没有人玩
				LinearLayout.LayoutParams llParams2 = new LinearLayout.LayoutParams((int)(239*CHANGE_SCREEN_X),(int)(45*CHANGE_SCREEN_Y));
				llParams2.setMargins((int)(12*CHANGE_SCREEN_X), 0, 0, 0);
				TView[1] = (TextView) view.findViewById(R.id.itemtype10text2);					
				TView[1].setTextColor(Color.rgb(38,65,142));
				if(mainActivity.isMetrics){
					TView[1].setTextSize((24.0f/mainActivity.density)*CHANGE_SCREEN_Y);
				}else{
					TView[1].setTextSize(24*CHANGE_SCREEN_Y);
				}
				if(mainLayout.pageNum.equals("33")||mainLayout.pageNum.equals("51")){
					TView[1].setText(layout.data.page33GameName[position]);
				}else if(mainLayout.pageNum.equals("34")){
					TView[1].setText(layout.data.page34GameName[position]);
				}
				TView[1].setPadding((int)(11*CHANGE_SCREEN_X), (int)(6*CHANGE_SCREEN_Y), 0, 0);
				TView[1].setSingleLine(); 
				TView[1].setEllipsize(TextUtils.TruncateAt.END);
				TView[1].setGravity(Gravity.CENTER_VERTICAL);
				TView[1].setLayoutParams(llParams2);
				
				LinearLayout.LayoutParams llParams3 = new LinearLayout.LayoutParams((int)(128*CHANGE_SCREEN_X),(int)(45*CHANGE_SCREEN_Y));
				llParams3.setMargins((int)(12*CHANGE_SCREEN_X), 0, 0, 0);					
				TView[3] = (TextView) view.findViewById(R.id.itemtype10text8);					
				TView[3].setTextColor(Color.rgb(120,120,120));
				if(mainActivity.isMetrics){
					TView[3].setTextSize((18.0f/mainActivity.density)*CHANGE_SCREEN_Y);
				}else{
					TView[3].setTextSize(18*CHANGE_SCREEN_Y);
				}
				if(mainLayout.pageNum.equals("33")||mainLayout.pageNum.equals("51")){
					TView[3].setText(layout.data.page33GameType[position]);
				}else if(mainLayout.pageNum.equals("34")){
					TView[3].setText(layout.data.page34GameType[position]);
				}
				TView[3].setPadding((int)(11*CHANGE_SCREEN_X), 0, 0, 0);
				TView[3].setSingleLine();
				TView[3].setEllipsize(TextUtils.TruncateAt.END);
				TView[3].setGravity(Gravity.CENTER_VERTICAL);
				TView[3].setLayoutParams(llParams3);
					
				LinearLayout.LayoutParams llParams4 = new LinearLayout.LayoutParams((int)(90*CHANGE_SCREEN_X),(int)(45*CHANGE_SCREEN_Y));
				llParams4.setMargins(0, 0, 0, 0);					
				TView[4] = (TextView) view.findViewById(R.id.itemtype10text9);					
				TView[4].setTextColor(Color.rgb(120,120,120));
				if(mainActivity.isMetrics){
					TView[4].setTextSize((18.0f/mainActivity.density)*CHANGE_SCREEN_Y);
				}else{
					TView[4].setTextSize(18*CHANGE_SCREEN_Y);
				}
				if(mainLayout.pageNum.equals("33")||mainLayout.pageNum.equals("51")){
					TView[4].setText(layout.data.page33GameSize[position]);
				}else if(mainLayout.pageNum.equals("34")){
					TView[4].setText(layout.data.page34GameSize[position]);
				}
				TView[4].setPadding(0, 0, 0, 0);
				TView[4].setSingleLine();
				TView[4].setEllipsize(TextUtils.TruncateAt.END);
				TView[4].setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
				TView[4].setLayoutParams(llParams4);
			}
				
			LinearLayout.LayoutParams llParams2 = new LinearLayout.LayoutParams((int)(110*CHANGE_SCREEN_X),(int)(40*CHANGE_SCREEN_Y));
			llParams2.setMargins((int)(14*CHANGE_SCREEN_X), (int)(25*CHANGE_SCREEN_X), 0, 0);
			TView[5] = (TextView) view.findViewById(R.id.itemtype10text11);					
			TView[5].setTextColor(Color.WHITE);
			if(mainActivity.isMetrics){
				TView[5].setTextSize((22.0f/mainActivity.density)*CHANGE_SCREEN_Y);
			}else{
				TView[5].setTextSize(22*CHANGE_SCREEN_Y);
			}
			// The button first shows the size text; the type switch below replaces it for types 0
			// to 5.
			if(mainLayout.pageNum.equals("33")||mainLayout.pageNum.equals("51")){
				TView[5].setText(layout.data.page33GameSize[position]);
			}else if(mainLayout.pageNum.equals("34")){
				TView[5].setText(layout.data.page34GameSize[position]);
			}
			TView[5].setPadding(0, 0, 0, 0);
			TView[5].setSingleLine();
			TView[5].setEllipsize(TextUtils.TruncateAt.END);
			TView[5].setGravity(Gravity.CENTER);
			TView[5].setLayoutParams(llParams2);
			// The page's arrays are kept in the adapter fields so the touch listener, which only
			// has the button, can look them up by id - 1.
			if(mainLayout.pageNum.equals("33")||mainLayout.pageNum.equals("51")){
				b = layout.data.page33GameButtomType;
				downUrl = layout.data.page33GameDownLoadUrl;
				gamePackage = layout.data.page33GamePackage;
				gameActivity = layout.data.page33GameActivity;
			}else if(mainLayout.pageNum.equals("34")){
				b = layout.data.page34GameButtomType;
				downUrl = layout.data.page34GameDownLoadUrl;
				gamePackage = layout.data.page34GamePackage;
				gameActivity = layout.data.page34GameActivity;
			}
			// Button types: 0 launch, 1 free download, 2 download, 3 update, 4 testing, 5 no
			// download. Types below 4 get white text and a listener; 0 uses the small key
			// background and 1 to 3 the wider key; 4 and 5 keep the inflated background and get no
			// listener.
			if(b[position]==0){
				TView[5].setText("启动游戏");
			}else if(b[position]==1){
				TView[5].setText("免费下载");
			}else if(b[position]==2){
				TView[5].setText("下载");
			}else if(b[position]==3){
				TView[5].setText("更新");
			}else if(b[position]==4){
				TView[5].setText("测试中...");
			}else if(b[position]==5){
				TView[5].setText("暂无下载");
			}
			
			if(b[position]<4){
				TView[5].setTextColor(Color.WHITE);
			}else{
				TView[5].setTextColor(Color.BLACK);
			}
			
			if(b[position]<1){
				TView[5].setBackgroundResource(R.drawable.playplus_small_key);
			}else if(b[position]<4){
				TView[5].setBackgroundResource(R.drawable.playplus_key1_2);
			}
			TView[5].setSingleLine();
			TView[5].setId(position+1);
			if(b[position]<4){
				
				TView[5].setOnTouchListener(new View.OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						if(event.getAction()==MotionEvent.ACTION_DOWN){
							if(b[v.getId()-1]<1)
								v.setBackgroundResource(R.drawable.playplus_small_keydown);
							else if(b[v.getId()-1]<4)
								v.setBackgroundResource(R.drawable.playplus_key1_2down);
							return true;
						}else if(event.getAction()==MotionEvent.ACTION_UP){
							if(b[v.getId()-1]<1)
								v.setBackgroundResource(R.drawable.playplus_small_key);
							else if(b[v.getId()-1]<4)
							v.setBackgroundResource(R.drawable.playplus_key1_2);
							
							if(layout.myThread.nextPageTime == -100){
								if(b[v.getId()-1]==0){
									try{
										
										// A game already running only gets a prompt; otherwise
										// GameQuitRequest must return true before the other app is
										// opened by package and activity. Any exception is caught
										// and reported as a launch failure.
										if(mainLayout.main.getRunningProcess(gamePackage[v.getId()-1])){
										
											ExternalMethods.showPrompt("该游戏正在运行中", mainLayout.main);
										}else{
											if(ExternalMethods.GameQuitRequest()){
												Library.openOtherApplication(mainLayout.main, gamePackage[v.getId()-1], gameActivity[v.getId()-1]);
											}else{
												ExternalMethods.showPrompt("打开游戏失败", mainLayout.main);
											}
										}
									}catch(Exception e){
										e.printStackTrace();
										ExternalMethods.showPrompt("启动游戏失败！", mainLayout.main);
									}
									
								}else{
									String tmp = downUrl[v.getId()-1];
									System.out.println("downloadurl===========================>>>>>"+ tmp);
									// A value containing playplus in any case and no scheme
									// separator is treated as a package name and passed to an
									// app-market detail intent; anything else is opened as a URL
									// with ACTION_VIEW in a new task.
									if(tmp.toLowerCase().indexOf("playplus")!=-1 && tmp.indexOf("://")==-1 ){
										String action = "com.huawei.appmarket.intent.action.AppDetail";
										Intent intent = new Intent();
										intent.putExtra("APP_PACKAGENAME", downUrl[v.getId()-1]);
										intent.setAction(action);
										mainLayout.main.startActivity(intent);
										
									}else{
										Intent intent = new Intent(Intent.ACTION_VIEW);  
										intent.addCategory(Intent.CATEGORY_DEFAULT);
										intent.setData(Uri.parse(downUrl[v.getId()-1]));
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
										mainLayout.main.startActivity(intent);  
									}
								}
							}
							return true;
						}else if(event.getAction()==MotionEvent.ACTION_CANCEL){
							if(b[v.getId()-1]<1)
								v.setBackgroundResource(R.drawable.playplus_small_key);
							else if(b[v.getId()-1]<4)
								v.setBackgroundResource(R.drawable.playplus_key1_2);
							return true;
						}
					
						return false;
					}
				});
				
			}
			return view;
		}

		/**
		 * Played-games row on page 36: icon, name and the same launch or download button rules as
		 * drawPage33Or51List, reading the page36 arrays directly instead of adapter fields.
		 */
		private View drawPage36List(View convertView, int position) {
			View view = mInflater.inflate(R.layout.playplus_list_type3, null);

			LinearLayout llayout = (LinearLayout) view.findViewById(R.id.itemtype3layout);

			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
					(int) (90 * CHANGE_SCREEN_Y));

			llayout.setLayoutParams(llParams);

			// 创建TextView对象
			TextView[] TView = new TextView[3];
			LinearLayout.LayoutParams llParams1 = new LinearLayout.LayoutParams((int) (73 * CHANGE_SCREEN_Y),
					(int) (73 * CHANGE_SCREEN_Y));
			llParams1.setMargins((int) (11 * CHANGE_SCREEN_X), (int) (9 * CHANGE_SCREEN_Y), 0, 0);
			ImageView IView = (ImageView) view.findViewById(R.id.itemtype3Icon);
			if (layout.data.page36GameIcon[position] == null) {
				IView.setBackgroundResource(R.drawable.playplus_pictureback);
			} else {
				Drawable drawable = new BitmapDrawable(layout.data.page36GameIcon[position]);
				IView.setBackgroundDrawable(drawable);
			}
			IView.setLayoutParams(llParams1);

			// 游戏名称
			LinearLayout.LayoutParams llParams2 = new LinearLayout.LayoutParams((int) (259 * CHANGE_SCREEN_X),
					(int) (90 * CHANGE_SCREEN_Y));
			llParams2.setMargins((int) (11 * CHANGE_SCREEN_X), 0, 0, 0);
			TView[0] = (TextView) view.findViewById(R.id.itemtype3text1);
			TView[0].setTextColor(0xff26418E);
			TView[0].setTextSize((mainActivity.isMetrics ? 26.0F / mainActivity.density : 26.0F) * CHANGE_SCREEN_Y);
			TView[0].setText(layout.data.page36GameName[position]);
			TView[0].setPadding((int) (11 * CHANGE_SCREEN_X), (int) (3 * CHANGE_SCREEN_Y), 0, 0);
			TView[0].setSingleLine();
			TView[0].setEllipsize(TextUtils.TruncateAt.END);
			TView[0].setGravity(Gravity.CENTER_VERTICAL);
			TView[0].setLayoutParams(llParams2);

			// 下载或者启动
			LinearLayout.LayoutParams llParams3 = new LinearLayout.LayoutParams((int) (110 * CHANGE_SCREEN_X),
					(int) (40 * CHANGE_SCREEN_Y));
			llParams3.setMargins((int) (8 * CHANGE_SCREEN_X), (int) (25 * CHANGE_SCREEN_Y), 0, 0);
			TView[2] = (TextView) view.findViewById(R.id.itemtype3text2);
			TView[2].setTextColor(0xffffffff);
			TView[2].setTextSize((mainActivity.isMetrics ? 22.0F / mainActivity.density : 22.0F) * CHANGE_SCREEN_Y);
			TView[2].setSingleLine();
			TView[2].setEllipsize(TextUtils.TruncateAt.END);
			TView[2].setGravity(Gravity.CENTER);

			if (layout.data.page36GameButtomType[position] == 0) {
				TView[2].setText("启动游戏");
			} else if (layout.data.page36GameButtomType[position] == 1) {
				TView[2].setText("免费下载");
			} else if (layout.data.page36GameButtomType[position] == 2) {
				TView[2].setText("下载");
			} else if (layout.data.page36GameButtomType[position] == 3) {
				TView[2].setText("更新");
			} else if (layout.data.page36GameButtomType[position] == 4) {
				TView[2].setText("测试中...");
			} else if (layout.data.page36GameButtomType[position] == 5) {
				TView[2].setText("暂无下载");
			}
			if (layout.data.page36GameButtomType[position] < 4) {
				TView[2].setTextColor(0xffffffff);
			} else {
				TView[2].setTextColor(0xff000000);
			}
			if (layout.data.page36GameButtomType[position] < 1) {
				TView[2].setBackgroundResource(R.drawable.playplus_small_key);
			} else if (layout.data.page36GameButtomType[position] < 4) {
				TView[2].setBackgroundResource(R.drawable.playplus_key1_2);
			}
			TView[2].setLayoutParams(llParams3);
			TView[2].setId(position + 1);

			if (layout.data.page36GameButtomType[position] < 4) {
				TView[2].setOnTouchListener(new View.OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						boolean flag = false;
						if (event.getAction() == MotionEvent.ACTION_DOWN) {
							if (layout.data.page36GameButtomType[v.getId() - 1] < 1) {
								v.setBackgroundResource(R.drawable.playplus_small_keydown);
							} else if (layout.data.page36GameButtomType[v.getId() - 1] < 4) {
								v.setBackgroundResource(R.drawable.playplus_key1_2down);
							}
							flag = true;
						} else if (event.getAction() == MotionEvent.ACTION_UP) {
							if (layout.data.page36GameButtomType[v.getId() - 1] < 1) {
								v.setBackgroundResource(R.drawable.playplus_small_key);
							} else if (layout.data.page36GameButtomType[v.getId() - 1] < 4) {
								v.setBackgroundResource(R.drawable.playplus_key1_2);
							}
							if (layout.myThread.nextPageTime == -100) {
								if (layout.data.page36GameButtomType[v.getId() - 1] != 0) {
									String url = layout.data.page36GameDownLoadUrl[v.getId() - 1];
									if (url.toLowerCase().indexOf("playplus") != -1 && url.indexOf("://") == -1) {
										String action = "com.huawei.appmarket.intent.action.AppDetail";
										Intent intent = new Intent();
										intent.putExtra("APP_PACKAGENAME", layout.data.page36GameDownLoadUrl[v.getId() - 1]);
										intent.setAction(action);
										mainLayout.main.startActivity(intent);
									} else {
										Intent intent = new Intent("android.intent.action.VIEW");
										intent.addCategory("android.intent.category.DEFAULT");
										Uri content_url = Uri.parse(layout.data.page36GameDownLoadUrl[v.getId() - 1]);
										intent.setData(content_url);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
										mainLayout.main.startActivity(intent);
									}
								} else {
									try {
										if (mainLayout.main.getRunningProcess(layout.data.page36GamePackage[v.getId() - 1])) {
											ExternalMethods.showPrompt("该游戏正在运行中", mainLayout.main);
										} else {
											if (ExternalMethods.GameQuitRequest()) {
												Library.openOtherApplication(mainLayout.main, layout.data.page36GamePackage[v.getId() - 1],
														layout.data.page36GameMainActivity[v.getId() - 1]);
											} else {
												ExternalMethods.showPrompt("打开游戏失败", mainLayout.main);
											}
										}
									} catch (Exception e) {
										e.printStackTrace();
										ExternalMethods.showPrompt("启动游戏失败！", mainLayout.main);
									}
								}
							}
							flag = true;
						} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
							if (layout.data.page36GameButtomType[v.getId() - 1] < 1) {
								v.setBackgroundResource(R.drawable.playplus_small_key);
							} else if (layout.data.page36GameButtomType[v.getId() - 1] < 4) {
								v.setBackgroundResource(R.drawable.playplus_key1_2);
							}
							flag = true;
						}
						return flag;
					}
				});
			}
			return view;
		}

		/**
		 * Game detail header for page 35: icon, name, size, type and one action button driven by
		 * page35GameButtomType, with the same meaning of types 0 to 5 as the game lists.
		 */
		private View drawPage35ListItem1(View convertView, int position) {
			View view = mInflater.inflate(R.layout.playplus_list_type3, null);

			LinearLayout llayout = (LinearLayout) view.findViewById(R.id.itemtype3layout);

			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
					(int) (90 * CHANGE_SCREEN_Y));

			llayout.setLayoutParams(llParams);

			// 创建TextView对象
			TextView[] TView = new TextView[4];
			LinearLayout.LayoutParams llParams1 = new LinearLayout.LayoutParams((int) (73 * CHANGE_SCREEN_Y),
					(int) (73 * CHANGE_SCREEN_Y));
			llParams1.setMargins((int) (11 * CHANGE_SCREEN_X), (int) (9 * CHANGE_SCREEN_Y), 0, 0);
			ImageView IView = (ImageView) view.findViewById(R.id.itemtype3Icon);
			if (layout.data.page35GameIcon == null) {
				IView.setBackgroundResource(R.drawable.playplus_pictureback);
			} else {
				Drawable drawable = new BitmapDrawable(layout.data.page35GameIcon);
				IView.setBackgroundDrawable(drawable);
			}
			IView.setLayoutParams(llParams1);

			// 游戏名称
			LinearLayout.LayoutParams llParams2 = new LinearLayout.LayoutParams((int) (230 * CHANGE_SCREEN_X),
					(int) (45 * CHANGE_SCREEN_Y));
			llParams2.setMargins((int) (11 * CHANGE_SCREEN_X), 0, 0, 0);
			TView[0] = (TextView) view.findViewById(R.id.itemtype3text1);
			TView[0].setTextColor(0xff000000);
			TView[0].setTextSize((mainActivity.isMetrics ? 22.0F / mainActivity.density : 22.0F) * CHANGE_SCREEN_Y);
			TView[0].setText(layout.data.page35GameName);
			TView[0].setPadding((int) (11 * CHANGE_SCREEN_X), (int) (6 * CHANGE_SCREEN_Y), 0, 0);
			TView[0].setSingleLine();
			TView[0].setEllipsize(TextUtils.TruncateAt.END);
			TView[0].setGravity(Gravity.CENTER_VERTICAL);
			TView[0].setLayoutParams(llParams2);

			// 文件大小
			LinearLayout.LayoutParams llParams5 = new LinearLayout.LayoutParams((int) (100 * CHANGE_SCREEN_X),
					(int) (45 * CHANGE_SCREEN_Y));
			llParams5.setMargins(0, 0, 0, 0);
			TView[1] = (TextView) view.findViewById(R.id.itemtype3text4);
			TView[1].setTextColor(0xff6E6E6E);
			TView[1].setTextSize((mainActivity.isMetrics ? 22.0F / mainActivity.density : 22.0F) * CHANGE_SCREEN_Y);
			TView[1].setText(layout.data.page35GameSize);
			TView[1].setSingleLine();
			TView[1].setEllipsize(TextUtils.TruncateAt.END);
			TView[1].setGravity(Gravity.CENTER);
			TView[1].setLayoutParams(llParams5);

			// 游戏类型
			LinearLayout.LayoutParams llParams4 = new LinearLayout.LayoutParams((int) (130 * CHANGE_SCREEN_X),
					(int) (45 * CHANGE_SCREEN_Y));
			llParams4.setMargins((int) (11 * CHANGE_SCREEN_X), 0, 0, 0);
			TView[2] = (TextView) view.findViewById(R.id.itemtype3text3);
			TView[2].setTextColor(0xff6E6E6E);
			TView[2].setTextSize((mainActivity.isMetrics ? 22.0F / mainActivity.density : 22.0F) * CHANGE_SCREEN_Y);
			TView[2].setText(layout.data.page35GameType);
			TView[2].setPadding((int) (11 * CHANGE_SCREEN_X), 0, 0, 0);
			TView[2].setSingleLine();
			TView[2].setEllipsize(TextUtils.TruncateAt.END);
			TView[2].setGravity(Gravity.CENTER_VERTICAL);
			TView[2].setLayoutParams(llParams4);

			// 下载或者启动
			LinearLayout.LayoutParams llParams3 = new LinearLayout.LayoutParams((int) (130 * CHANGE_SCREEN_X),
					(int) (40 * CHANGE_SCREEN_Y));
			llParams3.setMargins((int) (9 * CHANGE_SCREEN_X), (int) (25 * CHANGE_SCREEN_Y), 0, 0);
			TView[3] = (TextView) view.findViewById(R.id.itemtype3text5);
			if (layout.data.page35GameButtomType == 0) {
				TView[3].setText("启动游戏");
			} else if (layout.data.page35GameButtomType == 1) {
				TView[3].setText("免费下载");
			} else if (layout.data.page35GameButtomType == 2) {
				TView[3].setText("下载");
			} else if (layout.data.page35GameButtomType == 3) {
				TView[3].setText("更新");
			} else if (layout.data.page35GameButtomType == 4) {
				TView[3].setText("测试中...");
			} else if (layout.data.page35GameButtomType == 5) {
				TView[3].setText("暂无下载");
			}
			if (layout.data.page35GameButtomType < 4) {
				TView[3].setTextColor(0xffffffff);
			} else {
				TView[3].setTextColor(0xff000000);
			}
			TView[3].setTextSize((mainActivity.isMetrics ? 22.0F / mainActivity.density : 22.0F) * CHANGE_SCREEN_Y);
			if (layout.data.page35GameButtomType < 1) {
				TView[3].setBackgroundResource(R.drawable.playplus_small_key);
			} else if (layout.data.page35GameButtomType < 4) {
				TView[3].setBackgroundResource(R.drawable.playplus_key1_2);
			}
			TView[3].setSingleLine();
			TView[3].setEllipsize(TextUtils.TruncateAt.END);
			TView[3].setPadding(0, 0, 0, 0);
			TView[3].setGravity(Gravity.CENTER);
			TView[3].setLayoutParams(llParams3);
			if (layout.data.page35GameButtomType < 4) {
				TView[3].setOnTouchListener(new View.OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						boolean flag = false;
						if (event.getAction() == MotionEvent.ACTION_DOWN) {
							if (layout.data.page35GameButtomType < 1) {
								v.setBackgroundResource(R.drawable.playplus_small_keydown);
							} else if (layout.data.page35GameButtomType < 4) {
								v.setBackgroundResource(R.drawable.playplus_key1_2down);
							}
							flag = true;
						} else if (event.getAction() == MotionEvent.ACTION_UP) {
							if (layout.data.page35GameButtomType < 1) {
								v.setBackgroundResource(R.drawable.playplus_small_key);
							} else if (layout.data.page35GameButtomType < 4) {
								v.setBackgroundResource(R.drawable.playplus_key1_2);
							}
							if (layout.myThread.nextPageTime == -100) {
								if (layout.data.page35GameButtomType != 0) {
									String url = layout.data.page35GameDownLoadUrl;
									if (url.toLowerCase().indexOf("playplus") != -1 && url.indexOf("://") == -1) {
										String action = "com.huawei.appmarket.intent.action.AppDetail";
										Intent intent = new Intent();
										intent.putExtra("APP_PACKAGENAME", layout.data.page35GameDownLoadUrl);
										intent.setAction(action);
										mainLayout.main.startActivity(intent);
									} else {
										Intent intent = new Intent("android.intent.action.VIEW");
										intent.addCategory("android.intent.category.DEFAULT");
										Uri content_url = Uri.parse(layout.data.page35GameDownLoadUrl);
										intent.setData(content_url);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
										mainLayout.main.startActivity(intent);
									}
								} else {
									try {
										if (mainLayout.main.getRunningProcess(layout.data.page35GamePackage)) {
											ExternalMethods.showPrompt("该游戏正在运行中", mainLayout.main);
										} else {
											if (ExternalMethods.GameQuitRequest()) {
												Library.openOtherApplication(mainLayout.main, layout.data.page35GamePackage,
														layout.data.page35GameMainActivity);
											} else {
												ExternalMethods.showPrompt("打开游戏失败", mainLayout.main);
											}
										}
									} catch (Exception e) {
										e.printStackTrace();
										ExternalMethods.showPrompt("启动游戏失败！", mainLayout.main);
									}
								}
							}
							flag = true;
						} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
							if (layout.data.page35GameButtomType < 1) {
								v.setBackgroundResource(R.drawable.playplus_small_key);
							} else if (layout.data.page35GameButtomType < 4) {
								v.setBackgroundResource(R.drawable.playplus_key1_2);
							}
							flag = true;
						}
						return flag;
					}
				});
			}
			return view;
		}
	// Builds the row views of the list pages, scaled to the screen.
	
		
		private View drawPage35ListItem2(View convertView, int position){
			// Supported models and a recommend-to-friends button; the recommend request runs on a
			// worker thread.
			View view = mInflater.inflate(R.layout.playplus_list_type7, null);
			LinearLayout llayout = (LinearLayout)view.findViewById(R.id.itemtype7layout);
	    	LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(-1,
	    			(int)(130* CHANGE_SCREEN_Y));
	    	llayout.setLayoutParams(llParams);	    
	 	  	    	    
	     	TextView [] TView = new TextView[3];	
	    	llParams = new LinearLayout.LayoutParams(SCREEN_WIDTH, (int)(36 * CHANGE_SCREEN_Y));
	     	TView[0] = (TextView)view.findViewById(R.id.itemtype7text1);
	     	TView[0].setTextColor(Color.BLACK);	     	
	     	TView[0].setTextSize((mainActivity.isMetrics?(22f/mainActivity.density):22f)*CHANGE_SCREEN_Y);
	    	TView[0].setText("适配机型");
	    	TView[0].setPadding((int)(22*CHANGE_SCREEN_X), 0, 0, 0);
	    	TView[0].setSingleLine();
	     	TView[0].setEllipsize(TextUtils.TruncateAt.END);
	     	TView[0].setGravity(Gravity.CENTER_VERTICAL);
	     	TView[0].setLayoutParams(llParams);
	     	
	     	llParams = new LinearLayout.LayoutParams(SCREEN_WIDTH,(int)(36 * CHANGE_SCREEN_Y));
	     	TView[1] = (TextView)view.findViewById(R.id.itemtype7text2);
	     	TView[1].setTextColor(0xff6e6e6e);	     	
	     	TView[1].setTextSize((mainActivity.isMetrics?(22f/mainActivity.density):22f)*CHANGE_SCREEN_Y);
	     	TView[1].setText(layout.data.page35GameMainAdaptation);
	     	TView[1].setPadding((int)(22*CHANGE_SCREEN_X), 0, 0, 0);
	     	TView[1].setSingleLine();
	     	TView[1].setEllipsize(TextUtils.TruncateAt.END);
	     	TView[1].setGravity(Gravity.CENTER_VERTICAL);
	     	TView[1].setLayoutParams(llParams);
	     	
	     	llParams = new LinearLayout.LayoutParams((int)(150 * CHANGE_SCREEN_X), (int)(40 * CHANGE_SCREEN_Y));
	     	llParams.setMargins((int)(161 * CHANGE_SCREEN_X), (int)(9 * CHANGE_SCREEN_Y), 0, 0);
	     	TView[2] = (TextView)view.findViewById(R.id.itemtype7text3);
	     	TView[2].setTextColor(Color.WHITE);	     	
	     	TView[2].setTextSize((mainActivity.isMetrics?(22f/mainActivity.density):22f)*CHANGE_SCREEN_Y);
	     	TView[2].setBackgroundResource(R.drawable.playplus_small_key);
	     	TView[2].setText("推荐给好友");
	     	TView[2].setSingleLine();
	     	TView[2].setEllipsize(TextUtils.TruncateAt.END);
	     	TView[2].setGravity(Gravity.CENTER);
	     	TView[2].setLayoutParams(llParams);
	     	TView[2].setOnTouchListener(new View.OnTouchListener() {
			    public boolean onTouch(View v, MotionEvent event) 
			    {
			    	  if( event.getAction() == MotionEvent.ACTION_DOWN )
			    	  {
			    		  v.setBackgroundResource(R.drawable.playplus_small_keydown);
			    		  return true;
			    	  }
			    	  else if( event.getAction() == MotionEvent.ACTION_UP )
			    	  {			    		  
		    			  v.setBackgroundResource(R.drawable.playplus_small_key);		    			 
		    			  // -100 means no request is running at the moment
		    			  if(layout.myThread.nextPageTime == -100)
		    			  {
		    				  layout.mThread.handlerInMyThread(layout.addloadingHandler);	    		  
		    				  layout.myThread.nextPageTime	= 0;
		    				  // Like the other workers in this class, it sleeps 16 ms per pass and
		    				  // performs the request on the tenth pass, about 144 ms after the
		    				  // tap.
		    				  Thread mThread = new Thread(new Runnable(){
		    					  boolean loadRun = true;
		 		    	        byte eTime = 0;			    		     
		 		    		   	@Override
		 		    		    public void run() {
		 		    		    	while(loadRun)
		 		    		    	{
		 		    		    		if(eTime < 10)
		 		    		    			eTime++;
		 		    		    		if(eTime >= 10)
		 		    		    		{			    		    			
		 		    		    			HttpConnect.otherGameCode = layout.data.page35GameCode;		 		    		    			
    		    		    				// Request -85 sends otherGameCode, set from
    		    		    				// page35GameCode just above; the reply text is shown
    		    		    				// on success and, when a response stream exists, on
    		    		    				// failure.
    		    		    				if(HttpConnect.sendUrl(loadDataFormat.url,(short)-85,1))			    		    				
					    		    			try {
													ExternalMethods.showPrompt(HttpConnect.dis.readUTF(), mainLayout.main);
												} catch (IOException e) {												
													e.printStackTrace();
												}										
									    		else if(HttpConnect.dis!=null)					    			
										    		try {
										    			ExternalMethods.showPrompt(HttpConnect.dis.readUTF(), mainLayout.main);
													} catch (IOException e) {												
														e.printStackTrace();
													}
		 		    		    					 		    		    			
		 		    		    			layout.mThread.handlerInMyThread(layout.delloadingHandler);
		 		    		    			loadRun = false;
		 		    		    			layout.myThread.nextPageTime = -100;
		 		    		    		}
		 		    		    		try
		 		    		    		{
		 		    		    			Thread.sleep(16);
		 		    		    		}
		 		    		    		catch(Exception e){}			    		    		 		    		        
		 		    		    	}
		 		    		    }
		 		    		   });	           	    		
	    		    		  mThread.start();
		    			  }

		    			  return true;
			    	  }
			    	  else if( event.getAction() == MotionEvent.ACTION_CANCEL )
			    	  {
			    		  	v.setBackgroundResource(R.drawable.playplus_small_key); 
		    			  return true;
			    	  }
			    	  return false;
			    }
			});
	    	
	     	return view;
		}
		
		/**
		 * Game introduction text with wide side padding and free height.
		 */
		private View drawPage35ListItem3(View convertView, int position){
			View view = mInflater.inflate(R.layout.playplus_list_type7, null);
			LinearLayout llayout = (LinearLayout)view.findViewById(R.id.itemtype7layout);
	    	LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(-1,
	    			-2);
	    	llayout.setLayoutParams(llParams);	    
	 	  	    	    
	     	TextView [] TView = new TextView[1];	
	    	llParams = new LinearLayout.LayoutParams(SCREEN_WIDTH, -2);	    	
	     	TView[0] = (TextView)view.findViewById(R.id.itemtype7text8);
	     	TView[0].setTextColor(0xff6e6e6e);	     	
	     	TView[0].setTextSize((mainActivity.isMetrics?(22f/mainActivity.density):22f)*CHANGE_SCREEN_Y);
	     	TView[0].setText(layout.data.page35GameIntroduction);
	    	TView[0].setPadding((int)(52*CHANGE_SCREEN_X), (int)(10*CHANGE_SCREEN_Y), (int)(52*CHANGE_SCREEN_X), (int)(10*CHANGE_SCREEN_Y));
	    	TView[0].setGravity(Gravity.CENTER_VERTICAL);
	     	TView[0].setLayoutParams(llParams);
	     	
	     	return view;
		}
		
		/**
		 * Screenshot square of 400 design pixels, scaled by Y on both sides so it stays square,
		 * centred by a left margin of half the leftover width. Example: width 480 and Y = 1.0 give
		 * (480 - 400) >> 1 = 40.
		 */
		private View drawPage35ListItem4(View convertView, int position){
			View view = mInflater.inflate(R.layout.playplus_list_type7, null);
			LinearLayout llayout = (LinearLayout)view.findViewById(R.id.itemtype7layout);
	    	LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(-1,
	    			-2);
	    	llayout.setLayoutParams(llParams);	    
	 	  	    	    
	     	TextView [] TView = new TextView[1];	
	    	llParams = new LinearLayout.LayoutParams((int)(400 * CHANGE_SCREEN_Y), (int)(400 * CHANGE_SCREEN_Y));
	    	llParams.setMargins((SCREEN_WIDTH - ((int)(400 * CHANGE_SCREEN_Y))) >> 1, (int)(20 * CHANGE_SCREEN_Y), 0, 0);	    	
	     	TView[0] = (TextView)view.findViewById(R.id.itemtype7text1);
	     	
	     	if(layout.data.page35GameIntroductionIcon != null)
	     		TView[0].setBackgroundDrawable(new BitmapDrawable(layout.data.page35GameIntroductionIcon));
	     	
	     	TView[0].setLayoutParams(llParams);
	     	
	     	return view;
		}
		
		/**
		 * Own wish row at positions 1 to page621WishNumber, so data index = position - 1; shows
		 * the user's icon, wish text, time and the support and opposition counts.
		 */
		private View drawPage62Listitem1(View convertView, int position){
			View view = mInflater.inflate(R.layout.playplus_list_type10, null);
			LinearLayout llayout = (LinearLayout)view.findViewById(R.id.itemtype10layout);
	    	LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(-1,
	    			(int)(90* CHANGE_SCREEN_Y));
	    	llayout.setLayoutParams(llParams);	    
	 	  	    	    
	     	TextView [] TView = new TextView[5];	
	     	
	    	llParams = new LinearLayout.LayoutParams((int)(73* CHANGE_SCREEN_Y), (int)(73 * CHANGE_SCREEN_Y));
	    	llParams.setMargins((int)(11* CHANGE_SCREEN_X), (int)(9 * CHANGE_SCREEN_Y), 0, 0);
	     	TView[0] = (TextView)view.findViewById(R.id.itemtype10text1);
	     	if(layout.data.page621WishIcon == null)
	     		TView[0].setBackgroundResource(R.drawable.playplus_ban_i_p);
	     	else
	     		TView[0].setBackgroundDrawable(new BitmapDrawable(layout.data.page621WishIcon));
	     	TView[0].setLayoutParams(llParams);	     	
	    	
	     	llParams = new LinearLayout.LayoutParams((int)(385 * CHANGE_SCREEN_X), (int)(45 * CHANGE_SCREEN_Y));
	     	llParams.setMargins((int)(11 * CHANGE_SCREEN_X), 0, 0, 0);	  
	     	TView[1] = (TextView)view.findViewById(R.id.itemtype10text2);
	     	TView[1].setTextColor(0xff484848);	  
	     	TView[1].setTextSize((mainActivity.isMetrics?(22f/mainActivity.density):22f)*CHANGE_SCREEN_Y);
	     	TView[1].setText(layout.data.page621WishContext[position - 1]);
	     	TView[1].setPadding((int)(11*CHANGE_SCREEN_X), (int)(6*CHANGE_SCREEN_Y), 0, 0);
	     	TView[1].setSingleLine();
	     	TView[1].setEllipsize(TextUtils.TruncateAt.END);
	     	TView[1].setGravity(Gravity.CENTER_VERTICAL);
	     	TView[1].setLayoutParams(llParams);
	     	
	    	llParams = new LinearLayout.LayoutParams((int)(214 * CHANGE_SCREEN_X), (int)(45 * CHANGE_SCREEN_Y));
	     	llParams.setMargins((int)(11 * CHANGE_SCREEN_X), 0, 0, 0);	  
	     	TView[2] = (TextView)view.findViewById(R.id.itemtype10text8);
	     	TView[2].setTextColor(0xff646464);	  
	     	TView[2].setTextSize((mainActivity.isMetrics?(18f/mainActivity.density):18f)*CHANGE_SCREEN_Y);
	     	TView[2].setText(layout.data.page621WishTime[position - 1]);	     		
	     	TView[2].setPadding((int)(11*CHANGE_SCREEN_X), (int)(-6*CHANGE_SCREEN_Y), 0, 0);
	     	TView[2].setSingleLine();
	     	TView[2].setEllipsize(TextUtils.TruncateAt.END);
	     	TView[2].setGravity(Gravity.CENTER_VERTICAL);
	     	TView[2].setLayoutParams(llParams);
	     	
	     	llParams = new LinearLayout.LayoutParams((int)(64 * CHANGE_SCREEN_X), (int)(28 * CHANGE_SCREEN_Y));
	     	llParams.setMargins((int)(6 * CHANGE_SCREEN_X), (int)(9 * CHANGE_SCREEN_Y), 0, 0);	  
	     	TView[3] = (TextView)view.findViewById(R.id.itemtype10text9);
	     	TView[3].setTextColor(0xff3e3e3e);	  
	     	TView[3].setTextSize((mainActivity.isMetrics?(14f/mainActivity.density):14f)*CHANGE_SCREEN_Y);
	     	TView[3].setText("" + layout.data.page621WishSupportNumber[position - 1]);	     		
	     	TView[3].setPadding((int)(34*CHANGE_SCREEN_X), 0, 0, 0);
	     	TView[3].setSingleLine();
	     	TView[3].setEllipsize(TextUtils.TruncateAt.END);
	     	TView[3].setBackgroundResource(R.drawable.playplus_key5_2);
	     	TView[3].setGravity(Gravity.CENTER_VERTICAL);
	     	TView[3].setLayoutParams(llParams);
	     	
	     	llParams = new LinearLayout.LayoutParams((int)(64 * CHANGE_SCREEN_X), (int)(28 * CHANGE_SCREEN_Y));
	     	llParams.setMargins((int)(24 * CHANGE_SCREEN_X), (int)(9 * CHANGE_SCREEN_Y), 0, 0);	  
	     	TView[4] = (TextView)view.findViewById(R.id.itemtype10text10);
	     	TView[4].setTextColor(0xff3e3e3e);	  
	     	TView[4].setTextSize((mainActivity.isMetrics?(14f/mainActivity.density):14f)*CHANGE_SCREEN_Y);
	     	TView[4].setText("" + layout.data.page621WishOppositionNumber[position - 1]);	     		
	     	TView[4].setPadding((int)(34*CHANGE_SCREEN_X), 0, 0, 0);
	     	TView[4].setSingleLine();
	     	TView[4].setEllipsize(TextUtils.TruncateAt.END);
	     	TView[4].setBackgroundResource(R.drawable.playplus_key5_4);
	     	TView[4].setGravity(Gravity.CENTER_VERTICAL);
	     	TView[4].setLayoutParams(llParams);
	     	
	     	return view;	     	
		}		

		

		/**
		 * Fulfilled-wish record row: time, user name and wish text from the page63 arrays by
		 * position.
		 */
		private View drawPage63List(View convertView, int position) {
			View view = mInflater.inflate(R.layout.playplus_list_type7, null);
			LinearLayout llayout = (LinearLayout)view.findViewById(R.id.itemtype7layout);
			LinearLayout.LayoutParams llParams;
			llParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, (int)(110*CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llParams);
			TextView TView[] = new TextView[3];
			
			//时间
			llParams = new LinearLayout.LayoutParams(SCREEN_WIDTH, (int)(38*CHANGE_SCREEN_Y));
			TView[0] = (TextView)view.findViewById(R.id.itemtype7text1);
			TView[0].setTextColor(0xff000000);
			TView[0].setTextSize((mainActivity.isMetrics? 22/mainActivity.density:22)*CHANGE_SCREEN_Y);
			TView[0].setText(layout.data.page63WishTime[position]);
			TView[0].setPadding((int)(22*CHANGE_SCREEN_X), (int)(4*CHANGE_SCREEN_Y), 0, 0);
			TView[0].setSingleLine();
			TView[0].setEllipsize(TextUtils.TruncateAt.END);
			TView[0].setGravity(Gravity.CENTER_VERTICAL);
			TView[0].setLayoutParams(llParams);
			
			//用户名
			llParams = new LinearLayout.LayoutParams(SCREEN_WIDTH, (int)(34*CHANGE_SCREEN_Y));
			TView[1] = (TextView)view.findViewById(R.id.itemtype7text2);
			TView[1].setTextColor(0xff000000);
			TView[1].setTextSize((mainActivity.isMetrics? 22/mainActivity.density:22)*CHANGE_SCREEN_Y);
			TView[1].setText(layout.data.page63WishUserName[position]);
			TView[1].setPadding((int)(22*CHANGE_SCREEN_X), 0, 0, 0);
			TView[1].setSingleLine();
			TView[1].setEllipsize(TextUtils.TruncateAt.END);
			TView[1].setGravity(Gravity.CENTER_VERTICAL);
			TView[1].setLayoutParams(llParams);
			
			//愿望内容
			llParams = new LinearLayout.LayoutParams(SCREEN_WIDTH, (int)(38*CHANGE_SCREEN_Y));
			TView[2] = (TextView)view.findViewById(R.id.itemtype7text3);
			TView[2].setTextColor(0xff000000);
			TView[2].setTextSize((mainActivity.isMetrics? 22/mainActivity.density:22)*CHANGE_SCREEN_Y);
			TView[2].setText(layout.data.page63WishContext[position]);
			TView[2].setPadding((int)(22*CHANGE_SCREEN_X), (int)(-4*CHANGE_SCREEN_Y), 0, 0);
			TView[2].setSingleLine();
			TView[2].setEllipsize(TextUtils.TruncateAt.END);
			TView[2].setGravity(Gravity.CENTER_VERTICAL);
			TView[2].setLayoutParams(llParams);
			return view;
		}
		
		/**
		 * Wish-pool row; every array index is position - 2 - page621WishNumber. The support and
		 * opposition counts are buttons whose view id is the list position.
		 */
		private View drawPage62Listitem2(View convertView, int position) {
			View view = mInflater.inflate(R.layout.playplus_list_type10, null);
			LinearLayout llayout = (LinearLayout)view.findViewById(R.id.itemtype10layout);
			LinearLayout.LayoutParams llParams;
			llParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, (int)(110*CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llParams);
			TextView TView[] = new TextView[6];
			
			//卡片的小图
			llParams = new LinearLayout.LayoutParams((int)(73*CHANGE_SCREEN_Y), (int)(73*CHANGE_SCREEN_Y));
			llParams.setMargins((int)(11*CHANGE_SCREEN_X), (int)(9*CHANGE_SCREEN_Y), 0, 0);
			TView[0] = (TextView)view.findViewById(R.id.itemtype10text1);
			if(layout.data.page622WishIcon[position-2-layout.data.page621WishNumber]==null) {
				TView[0].setBackgroundResource(R.drawable.playplus_ban_i_p);
			}
			else {
				Drawable drawable = new BitmapDrawable(Library.getRoundedCornerBitmap(layout.data.page622WishIcon[position-2-layout.data.page621WishNumber], 6));
				TView[0].setBackgroundDrawable(drawable);
			}
			TView[0].setLayoutParams(llParams);
			
			//卡片的姓名
			llParams = new LinearLayout.LayoutParams((int)(385*CHANGE_SCREEN_X), (int)(38*CHANGE_SCREEN_Y));
			llParams.setMargins((int)(11*CHANGE_SCREEN_X), 0, 0, 0);
			TView[1] = (TextView)view.findViewById(R.id.itemtype10text2);
			TView[1].setTextColor(0xff26418e);
			TView[1].setTextSize((mainActivity.isMetrics? 22/mainActivity.density:22)*CHANGE_SCREEN_Y);
			TView[1].setText(layout.data.page622WishUserName[position-2-layout.data.page621WishNumber]);
			TView[1].setPadding((int)(11*CHANGE_SCREEN_X), (int)(4*CHANGE_SCREEN_Y), 0, 0);
			TView[1].setSingleLine();
			TView[1].setEllipsize(TextUtils.TruncateAt.END);
			TView[1].setGravity(Gravity.CENTER_VERTICAL);
			TView[1].setLayoutParams(llParams);
			
			//卡片的内容
			llParams = new LinearLayout.LayoutParams((int)(385*CHANGE_SCREEN_X), (int)(34*CHANGE_SCREEN_Y));
			llParams.setMargins((int)(11*CHANGE_SCREEN_X), 0, 0, 0);
			TView[5] = (TextView)view.findViewById(R.id.itemtype10text8);
			TView[5].setTextColor(0xff646464);
			TView[5].setTextSize((mainActivity.isMetrics? 22/mainActivity.density:22)*CHANGE_SCREEN_Y);
			TView[5].setText(layout.data.page622WishContext[position-2-layout.data.page621WishNumber]);
			TView[5].setPadding((int)(11*CHANGE_SCREEN_X), 0, 0, 0);
			TView[5].setSingleLine();
			TView[5].setEllipsize(TextUtils.TruncateAt.END);
			TView[5].setGravity(Gravity.CENTER_VERTICAL);
			TView[5].setLayoutParams(llParams);
			
			//卡片的时间
			llParams = new LinearLayout.LayoutParams((int)(214*CHANGE_SCREEN_X), (int)(38*CHANGE_SCREEN_Y));
			llParams.setMargins((int)(11*CHANGE_SCREEN_X), 0, 0, 0);
			TView[2] = (TextView)view.findViewById(R.id.itemtype10text5);
			TView[2].setTextColor(0xff646464);
			TView[2].setTextSize((mainActivity.isMetrics? 18/mainActivity.density:18)*CHANGE_SCREEN_Y);
			TView[2].setText(layout.data.page622WishTime[position-2-layout.data.page621WishNumber]);
			TView[2].setPadding((int)(11*CHANGE_SCREEN_X), (int)(-4*CHANGE_SCREEN_Y), 0, 0);
			TView[2].setSingleLine();
			TView[2].setEllipsize(TextUtils.TruncateAt.END);
			TView[2].setGravity(Gravity.CENTER_VERTICAL);
			TView[2].setLayoutParams(llParams);
			
			//卡片的支持
			llParams = new LinearLayout.LayoutParams((int)(64*CHANGE_SCREEN_X), (int)(28*CHANGE_SCREEN_Y));
			llParams.setMargins((int)(6*CHANGE_SCREEN_X), (int)(2*CHANGE_SCREEN_Y), 0, 0);
			TView[3] = (TextView)view.findViewById(R.id.itemtype10text6);
			TView[3].setTextColor(0xff3d8427);
			TView[3].setTextSize((mainActivity.isMetrics? 14/mainActivity.density:14)*CHANGE_SCREEN_Y);
			TView[3].setText(""+layout.data.page622WishSupportNumber[position-2-layout.data.page621WishNumber]);
			TView[3].setPadding((int)(34*CHANGE_SCREEN_X), 0, 0, 0);
			TView[3].setSingleLine();
			TView[3].setEllipsize(TextUtils.TruncateAt.END);
			TView[3].setBackgroundResource(R.drawable.playplus_key5_1);
			TView[3].setGravity(Gravity.CENTER_VERTICAL);
			TView[3].setLayoutParams(llParams);
			TView[3].setId(position);
			TView[3].setOnTouchListener(new View.OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					boolean result = false;
					if(event.getAction()==MotionEvent.ACTION_DOWN) {
						result = true;
					}
					else if(event.getAction()==MotionEvent.ACTION_UP) {
						result = true;
						if(layout.myThread.nextPageTime != -100) {
							return result;
						}
						layout.mThread.handlerInMyThread(layout.addloadingHandler);
						layout.myThread.nextPageTime = 0;
						// The data index is recomputed from the id at touch time with the same
						// offset as the row builder.
						final int id = v.getId()-2-layout.data.page621WishNumber;
						// 延迟约10帧后发送支持请求
						Thread mThread = new Thread(new Runnable() {
							boolean loadRun = true;
							byte eTime = 0;
							@Override
							public void run() {
								while(loadRun) {
									if(eTime<10) {
										eTime++;
									}
									if(eTime>=10) {
										// Request -77 returns a message and then the new support
										// count, read in that order; the count is written into
										// layout.data and refrashHandler redraws.
										HttpConnect.wishId = layout.data.page622WishId[id];
										if(HttpConnect.sendUrl(loadDataFormat.url, (short)-77, 1)) {
											try {
												ExternalMethods.showPrompt(HttpConnect.dis.readUTF(), mainLayout.main);
												layout.data.page622WishSupportNumber[id] = HttpConnect.dis.readInt();
												layout.mThread.handlerInMyThread(refrashHandler);
											} catch (IOException e) {
												e.printStackTrace();
											}
										}
										else if (HttpConnect.dis != null) {
											try {
												ExternalMethods.showPrompt(HttpConnect.dis.readUTF(), mainLayout.main);
											} catch (IOException e) {
												e.printStackTrace();
											}
										}
										layout.mThread.handlerInMyThread(layout.delloadingHandler);
										loadRun = false;
										layout.myThread.nextPageTime = -100;
									}
									try {
										Thread.sleep(16);
									} catch (Exception e) {}
								}
							}
						});
						mThread.start();
					}
					else if(event.getAction()==MotionEvent.ACTION_CANCEL) {
						result = true;
					}
					return result;
				}
			});
			
			//卡片的反对
			llParams = new LinearLayout.LayoutParams((int)(64*CHANGE_SCREEN_X), (int)(28*CHANGE_SCREEN_Y));
			llParams.setMargins((int)(24*CHANGE_SCREEN_X), (int)(2*CHANGE_SCREEN_Y), 0, 0);
			TView[4] = (TextView)view.findViewById(R.id.itemtype10text7);
			TView[4].setTextColor(0xffd52c2c);
			TView[4].setTextSize((mainActivity.isMetrics? 14/mainActivity.density:14)*CHANGE_SCREEN_Y);
			TView[4].setText(""+layout.data.page622WishOppositionNumber[position-2-layout.data.page621WishNumber]);
			TView[4].setPadding((int)(34*CHANGE_SCREEN_X), 0, 0, 0);
			TView[4].setSingleLine();
			TView[4].setEllipsize(TextUtils.TruncateAt.END);
			TView[4].setBackgroundResource(R.drawable.playplus_key5_3);
			TView[4].setGravity(Gravity.CENTER_VERTICAL);
			TView[4].setLayoutParams(llParams);
			TView[4].setId(position);
			TView[4].setOnTouchListener(new View.OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					boolean result = false;
					if(event.getAction()==MotionEvent.ACTION_DOWN) {
						result = true;
					}
					else if(event.getAction()==MotionEvent.ACTION_UP) {
						result = true;
						if(layout.myThread.nextPageTime != -100) {
							return result;
						}
						layout.mThread.handlerInMyThread(layout.addloadingHandler);
						layout.myThread.nextPageTime = 0;
						final int id = v.getId()-2-layout.data.page621WishNumber;
						// 延迟约10帧后发送反对请求
						Thread mThread = new Thread(new Runnable() {
							boolean loadRun = true;
							byte eTime = 0;
							@Override
							public void run() {
								while(loadRun) {
									if(eTime<10) {
										eTime++;
									}
									if(eTime>=10) {
										// Request -78 works the same way for the opposition count.
										HttpConnect.wishId = layout.data.page622WishId[id];
										if(HttpConnect.sendUrl(loadDataFormat.url, (short)-78, 1)) {
											try {
												ExternalMethods.showPrompt(HttpConnect.dis.readUTF(), mainLayout.main);
												layout.data.page622WishOppositionNumber[id] = HttpConnect.dis.readInt();
												layout.mThread.handlerInMyThread(refrashHandler);
											} catch (IOException e) {
												e.printStackTrace();
											}
										}
										else if (HttpConnect.dis != null) {
											try {
												ExternalMethods.showPrompt(HttpConnect.dis.readUTF(), mainLayout.main);
											} catch (IOException e) {
												e.printStackTrace();
											}
										}
										layout.mThread.handlerInMyThread(layout.delloadingHandler);
										loadRun = false;
										layout.myThread.nextPageTime = -100;
									}
									try {
										Thread.sleep(16);
									} catch (Exception e) {}
								}
							}
						});
						mThread.start();
					}
					else if(event.getAction()==MotionEvent.ACTION_CANCEL) {
						result = true;
					}
					return result;
				}
			});
			
			return view;
		}
		
		/**
		 * Heading rows above the wish input on page 61.
		 */
		private View drawPage61Listitem1(View convertView, int position) {
			View view = mInflater.inflate(R.layout.playplus_list_type7, null);
			LinearLayout llayout = (LinearLayout)view.findViewById(R.id.itemtype7layout);
			LinearLayout.LayoutParams llParams;
			llParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, (int)(83*CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llParams);
			TextView TView[] = new TextView[2];
			
			//撰写你的心愿
			llParams = new LinearLayout.LayoutParams(SCREEN_WIDTH, (int)(43*CHANGE_SCREEN_Y));
			TView[0] = (TextView)view.findViewById(R.id.itemtype7text1);
			TView[0].setTextColor(0xff000000);
			TView[0].setTextSize((mainActivity.isMetrics? 26/mainActivity.density:26)*CHANGE_SCREEN_Y);
			TView[0].setText("写下你的愿望吧！");
			TView[0].setSingleLine();
			TView[0].setEllipsize(TextUtils.TruncateAt.END);
			TView[0].setGravity(Gravity.CENTER);
			TView[0].setLayoutParams(llParams);
			
			//PLAY+将努力为你实现
			llParams = new LinearLayout.LayoutParams(SCREEN_WIDTH, (int)(40*CHANGE_SCREEN_Y));
			TView[1] = (TextView)view.findViewById(R.id.itemtype7text2);
			TView[1].setTextColor(0xff000000);
			TView[1].setTextSize((mainActivity.isMetrics? 26/mainActivity.density:26)*CHANGE_SCREEN_Y);
			TView[1].setText("PLAY+将努力为你实现！");
			TView[1].setSingleLine();
			TView[1].setEllipsize(TextUtils.TruncateAt.END);
			TView[1].setGravity(Gravity.CENTER);
			TView[1].setLayoutParams(llParams);
			return view;
		}
/**
 * Holds the screen scale factors and builds the custom list rows for pages 61 and 65. Each row is
 * laid out in design pixels that are multiplied by the scale factors.
 */
	//列表的数据填充器
					
					/*
					 * 绘制Page61的Item2
					 */
					private View drawPage61Listitem2(View convertView,int position)
					{
						// Wish input box: the text view is kept in the wishing field so the submit
						// button in drawPage61Listitem3 can read it. Touching it while nothing is
						// loading opens an edit dialog bound to it for signed-in users, or a
						// register prompt for guests.
						View v = mInflater.inflate(R.layout.playplus_list_type10, null);
						//获得主布局
						LinearLayout llayout=(LinearLayout)v.findViewById(R.id.itemtype10layout);
						LinearLayout.LayoutParams llParams=new LinearLayout.LayoutParams(
								LinearLayout.LayoutParams.FILL_PARENT, (int) (190*CHANGE_SCREEN_Y));
						llayout.setLayoutParams(llParams);
						
						wishing=(TextView)v.findViewById(R.id.itemtype10text1);
						LinearLayout.LayoutParams llParams1=new LinearLayout.LayoutParams(
								(int) (300*CHANGE_SCREEN_Y), (int) (170*CHANGE_SCREEN_Y));
						llParams1.setMargins((int) (90*CHANGE_SCREEN_X), (int) (12*CHANGE_SCREEN_Y), 0, 0);
						wishing.setBackgroundResource(R.drawable.playplus_talk3);
						wishing.setTextColor(Color.BLACK);
						wishing.setTextSize((mainActivity.isMetrics?20/mainActivity.density:20)*CHANGE_SCREEN_Y);
						wishing.setHint("100字以内");
						wishing.setPadding((int) (15*CHANGE_SCREEN_X), (int) (15*CHANGE_SCREEN_Y), (int) (15*CHANGE_SCREEN_X), (int) (15*CHANGE_SCREEN_Y));
						wishing.setLayoutParams(llParams1);
						wishing.setOnTouchListener(new OnTouchListener() {
							
							@Override
							public boolean onTouch(View view, MotionEvent event) {
								boolean result;
								if(event.getAction()==MotionEvent.ACTION_DOWN){
									// -100: 当前没有正在加载的页面
									if(layout.myThread.nextPageTime==-100){
										if(ExternalMethods.userType==0){
											layout.showDialog(2, "注册提示", "此功能不对游客开放！\n快来注册吧！荣誉成绩都保留，丰厚奖品等你拿！", "注册", "取消",null);
										}else{
											layout.showDialog(3, "许愿内容", wishing.getText().toString(), "确定", "取消",null);
											layout.addEditText(wishing, "wishingText");
										}
									}
									result=true;
								}else if(event.getAction()==MotionEvent.ACTION_UP||event.getAction()==MotionEvent.ACTION_CANCEL){
									result=true;
								}else{
									result=false;
								}
								return result;
							}
						});
						return v;
					}
					/*
					 * 绘制Page61的Item3
					 */
					private View drawPage61Listitem3(View convertView,int position)
					{
						// Submit area and rules. page61IsSubmit 0 shows the submit button; any
						// other value shows a come-back-tomorrow note with no listener.
						View v = mInflater.inflate(R.layout.playplus_list_type10, null);
						//获得主布局
						LinearLayout llayout=(LinearLayout)v.findViewById(R.id.itemtype10layout);
						LinearLayout.LayoutParams llParams=new LinearLayout.LayoutParams(
								LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
						llayout.setLayoutParams(llParams);
						
						final TextView[] TView=new TextView[4];
						if(layout.data.page61IsSubmit.equals("0")){
							LinearLayout.LayoutParams llParams1=new LinearLayout.LayoutParams(
									(int) (226*CHANGE_SCREEN_Y), (int) (66*CHANGE_SCREEN_Y));
							llParams1.setMargins((int) (127*CHANGE_SCREEN_Y), (int) (18*CHANGE_SCREEN_Y), 0, 0);
							TView[0]=(TextView)v.findViewById(R.id.itemtype10text2);
							TView[0].setTextColor(Color.WHITE);
							TView[0].setTextSize((mainActivity.isMetrics?26/mainActivity.density:26)*CHANGE_SCREEN_Y);
							TView[0].setBackgroundResource(R.drawable.playplus_key_1);
							TView[0].setText("提交，祝我好运");
							TView[0].setSingleLine();
							TView[0].setEllipsize(TruncateAt.END);
							TView[0].setGravity(Gravity.CENTER);
							TView[0].setLayoutParams(llParams1);
							TView[0].setOnTouchListener(new OnTouchListener() {

								@Override
								public boolean onTouch(View v, MotionEvent event) {
									boolean result;
									if(event.getAction()==MotionEvent.ACTION_DOWN){
										v.setBackgroundResource(R.drawable.playplus_key_1down);
										result=true;
									}else if(event.getAction()==MotionEvent.ACTION_UP){
										v.setBackgroundResource(R.drawable.playplus_key_1);
										// The guest check comes before the busy check here, so
										// guests get the prompt even while something loads.
										if(ExternalMethods.userType==0){
											layout.showDialog(2, "注册提示", "此功能不对游客开放！\n快来注册吧！荣誉成绩都保留，丰厚奖品等你拿！", "注册", "取消",null);
										}else{
											if(layout.myThread.nextPageTime==-100){
												// An empty wish only shows a prompt; otherwise
												// request -73 sends wishContext on a worker thread.
												// nextPageTime is back at -100 before a successful
												// result reloads page 61, so that load is not
												// blocked by the busy flag.
												if(!wishing.getText().toString().equals("")){
													layout.mThread.handlerInMyThread(layout.addloadingHandler);
													layout.myThread.nextPageTime=0;
													Thread mThread=new Thread(new Runnable(){
														boolean loadRun=true;
														byte eTime=0;
														boolean result=false;
														public void run(){
															while(loadRun){
																if(eTime<10){
																	eTime++;
																}
																if(eTime>=10){
																	result=false;
																	HttpConnect.wishContext=wishing.getText().toString();
																	if(HttpConnect.sendUrl(loadDataFormat.url, (short) -73, 1)==true){
																		try {
																			ExternalMethods.showPrompt(HttpConnect.dis.readUTF(), mainLayout.main);
																			result=true;
																		} catch (IOException e) {
																			e.printStackTrace();
																		}
																	}else{
																		try {
																			if(HttpConnect.dis!=null){
																				ExternalMethods.showPrompt(HttpConnect.dis.readUTF(), mainLayout.main);
																			}else{
																				ExternalMethods.showPrompt("网络连接失败，请重试！", mainLayout.main);
																			}
																		} catch (IOException e) {
																			e.printStackTrace();
																		}
																	}
																	layout.mThread.handlerInMyThread(layout.delloadingHandler);
																	loadRun=false;
																	layout.myThread.nextPageTime=-100;
																	if(result==true){
																		layout.addLoadingPage("61");
																	}
																}
																try{
																	Thread.sleep(16);
																}catch(Exception ex){
																	
																}
															}
														}
													});
													mThread.start();
												}else{
													ExternalMethods.showPrompt("没有填写任何愿望", mainLayout.main);
												}
											}
										}
										result=true;
									}else if(event.getAction()==MotionEvent.ACTION_CANCEL){
										v.setBackgroundResource(R.drawable.playplus_key_1);
										result=true;
									}else{
										result=false;
									}
									return result;
								}
								
							});
						}else{
							LinearLayout.LayoutParams llParams1=new LinearLayout.LayoutParams(
									(int) (226*CHANGE_SCREEN_Y), (int) (88*CHANGE_SCREEN_Y));
							llParams1.setMargins((int) (127*CHANGE_SCREEN_Y), (int) (10*CHANGE_SCREEN_Y), 0, 0);
							TView[0]=(TextView)v.findViewById(R.id.itemtype10text2);
							TView[0].setTextColor(Color.WHITE);
							TView[0].setTextSize((mainActivity.isMetrics?22/mainActivity.density:22)*CHANGE_SCREEN_Y);
							TView[0].setBackgroundResource(R.drawable.playplus_key_1);
							TView[0].setText("还有别的愿望？\n明天再来吧！");
							TView[0].setGravity(Gravity.CENTER);
							TView[0].setLayoutParams(llParams1);
						}
						
						LinearLayout.LayoutParams llParams1=new LinearLayout.LayoutParams(
								(int) (90*CHANGE_SCREEN_Y), (int) (76*CHANGE_SCREEN_Y));
						llParams1.setMargins((int) (20*CHANGE_SCREEN_Y), (int) (15*CHANGE_SCREEN_Y), 0, 0);
						TView[1]=(TextView)v.findViewById(R.id.itemtype10text3);
						TView[1].setBackgroundResource(R.drawable.playplus_dream);
						TView[1].setLayoutParams(llParams1);
						
						LinearLayout.LayoutParams llParams2=new LinearLayout.LayoutParams(
								SCREEN_WIDTH, (int) (60*CHANGE_SCREEN_Y));
						TView[2]=(TextView)v.findViewById(R.id.itemtype10text8);
						TView[2].setTextColor(Color.BLACK);
						TView[2].setTextSize((mainActivity.isMetrics?26/mainActivity.density:26)*CHANGE_SCREEN_Y);
						TView[2].setText("许愿规则");
						TView[2].setPadding((int)(60*CHANGE_SCREEN_X), (int)(20*CHANGE_SCREEN_Y), 0, 0);
						TView[2].setSingleLine();
						TView[2].setEllipsize(TruncateAt.END);
						TView[2].setGravity(Gravity.CENTER_VERTICAL);
						TView[2].setLayoutParams(llParams2);
						
						LinearLayout.LayoutParams llParams3=new LinearLayout.LayoutParams(
								SCREEN_WIDTH, LinearLayout.LayoutParams.WRAP_CONTENT);
						TView[3]=(TextView)v.findViewById(R.id.itemtype10text5);
						TView[3].setTextColor(Color.BLACK);
						TView[3].setTextSize((mainActivity.isMetrics?22/mainActivity.density:22)*CHANGE_SCREEN_Y);
						TView[3].setText("1.用户每天只能许一个愿望，每次许愿花费"+layout.data.page61HonerNumber+"荣誉。\n\n" +
								"2.我们每周将从愿望池抽取一个愿望，帮助用户实现。" +
								"其余愿望将被清空，并重新开始下一周的许愿。\n\n");
						TView[3].setPadding((int)(60*CHANGE_SCREEN_X), (int)(8*CHANGE_SCREEN_Y), (int)(60*CHANGE_SCREEN_X), (int)(8*CHANGE_SCREEN_Y));
						TView[3].setGravity(Gravity.CENTER_VERTICAL);
						TView[3].setLayoutParams(llParams3);
						
						return v;
					}
					
					/*
					 * 绘制Page65的Item1
					 */
					private View drawPage65Listitem1(View convertView,int position)
					{
						// Customer service contacts; tapping the underlined phone line hands the
						// number to layout.openPhone.
						View v = mInflater.inflate(R.layout.playplus_list_type7, null);
						//获得主布局
						LinearLayout llayout=(LinearLayout)v.findViewById(R.id.itemtype7layout);
						LinearLayout.LayoutParams llParams=new LinearLayout.LayoutParams(
								LinearLayout.LayoutParams.FILL_PARENT, (int) (260*CHANGE_SCREEN_Y));
						llayout.setLayoutParams(llParams);
						
						final TextView[] TView=new TextView[3];
						LinearLayout.LayoutParams llParams1=new LinearLayout.LayoutParams(
								SCREEN_WIDTH, (int) (95*CHANGE_SCREEN_Y));
						TView[0]=(TextView)v.findViewById(R.id.itemtype7text1);
						TView[0].setTextColor(Color.BLACK);
						TView[0].setTextSize((mainActivity.isMetrics?26/mainActivity.density:26)*CHANGE_SCREEN_Y);
						TView[0].setText(Html.fromHtml("<u>客服电话：4000000000</u>"));
						TView[0].setPadding((int) (75*CHANGE_SCREEN_X), (int) (56*CHANGE_SCREEN_Y), 0, 0);
						TView[0].setSingleLine();
						TView[0].setEllipsize(TruncateAt.END);
						TView[0].setGravity(Gravity.CENTER_VERTICAL);
						TView[0].setLayoutParams(llParams1);
						TView[0].setOnClickListener(new OnClickListener() {
							
							@Override
							public void onClick(View v) {
								layout.openPhone("4000000000");
							}
						});
						
						LinearLayout.LayoutParams llParams2=new LinearLayout.LayoutParams(
								SCREEN_WIDTH, (int) (50*CHANGE_SCREEN_Y));
						TView[1]=(TextView)v.findViewById(R.id.itemtype7text2);
						TView[1].setTextColor(Color.BLACK);
						TView[1].setTextSize((mainActivity.isMetrics?26/mainActivity.density:26)*CHANGE_SCREEN_Y);
						TView[1].setText("客服QQ：800000000");
						TView[1].setPadding((int) (75*CHANGE_SCREEN_X), (int) (15*CHANGE_SCREEN_Y), 0, 0);
						TView[1].setSingleLine();
						TView[1].setEllipsize(TruncateAt.END);
						TView[1].setGravity(Gravity.CENTER_VERTICAL);
						TView[1].setLayoutParams(llParams2);
						
						LinearLayout.LayoutParams llParams3=new LinearLayout.LayoutParams(
								SCREEN_WIDTH, (int) (115*CHANGE_SCREEN_Y));
						TView[2]=(TextView)v.findViewById(R.id.itemtype7text3);
						TView[2].setTextColor(Color.BLACK);
						TView[2].setTextSize((mainActivity.isMetrics?26/mainActivity.density:26)*CHANGE_SCREEN_Y);
						TView[2].setText("在线联系PLAY+小助手");
						TView[2].setPadding((int) (75*CHANGE_SCREEN_X), (int) (63*CHANGE_SCREEN_Y), 0, 0);
						TView[2].setEllipsize(TruncateAt.END);
						TView[2].setGravity(Gravity.CENTER_VERTICAL);
						TView[2].setLayoutParams(llParams3);
						
						return v;
					}
					
		
		/**
		 * 反馈
		 * @param convertView
		 * @param position
		 * @return
		 */
		private View drawPage65Listitem2(View convertView,int position){
			// Feedback box and send button. The box opens an edit dialog bound to feedback when
			// nothing is loading.
			View view = mInflater.inflate(R.layout.playplus_list_type7, null);
			LinearLayout llayout = (LinearLayout)view.findViewById(R.id.itemtype7layout);
			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(-1,(int) (326*CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llParams);
			TextView[] TView = new TextView[2];
			LinearLayout.LayoutParams llParams1 = new LinearLayout.LayoutParams((int) (330*CHANGE_SCREEN_X), (int) (205*CHANGE_SCREEN_Y));
			llParams1.setMargins((int)(75*CHANGE_SCREEN_X),0,0,0);
			feedback=(TextView)view.findViewById(R.id.itemtype7text1);
			feedback.setTextColor(Color.BLACK);
			feedback.setBackgroundResource(R.drawable.playplus_talk3);
			feedback.setTextSize((mainActivity.isMetrics ? 20/mainActivity.density : 20) * CHANGE_SCREEN_Y);
			feedback.setHint("150字以内");
			feedback.setPadding((int)(15*CHANGE_SCREEN_X), (int)(15*CHANGE_SCREEN_Y), 0, 0);
			feedback.setOnTouchListener(new View.OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					boolean flag = false;
					if(event.getAction()==MotionEvent.ACTION_DOWN){
						flag = true;
						//添加反馈内容的编辑框
						if(layout.myThread.nextPageTime == -100){
							layout.showDialog(3,"反馈内容",feedback.getText().toString(),"确定","取消",null);
							layout.addEditText(feedback, "feedbackText");
						}
					}else if(event.getAction()==MotionEvent.ACTION_UP){
						flag = true;
					}else if(event.getAction()==MotionEvent.ACTION_CANCEL){
						flag = true;
					}
					return flag;
				}
			});
			feedback.setLayoutParams(llParams1);
			LinearLayout.LayoutParams llParams2 = new LinearLayout.LayoutParams((int) (180*CHANGE_SCREEN_X), (int) (66*CHANGE_SCREEN_Y));
			llParams2.setMargins((int)(150*CHANGE_SCREEN_X), (int) (40*CHANGE_SCREEN_Y), 0, 0);
			TView[1]=(TextView)view.findViewById(R.id.itemtype7text2);
			TView[1].setTextColor(Color.WHITE);
			TView[1].setTextSize((mainActivity.isMetrics ? 26/mainActivity.density : 26) * CHANGE_SCREEN_Y);
			TView[1].setBackgroundResource(R.drawable.playplus_key_1);
			TView[1].setText("发送");
			TView[1].setGravity(Gravity.CENTER);
			TView[1].setLayoutParams(llParams2);
			TView[1].setOnTouchListener(new View.OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					boolean flag = false;
					if(event.getAction()==MotionEvent.ACTION_DOWN){
						flag = true;
						v.setBackgroundResource(R.drawable.playplus_key_1down);
					}else if(event.getAction()==MotionEvent.ACTION_UP){
						flag = true;
						v.setBackgroundResource(R.drawable.playplus_key_1);
						// Sending runs on the touching thread without the busy check: empty text
						// only prompts; otherwise request -99 goes out with otherUserCode 200 and
						// the text in InputPageActivity.str1.
						if(feedback.getText().toString().equals("")){
							ExternalMethods.showPrompt("消息内容不能为空",mainLayout.main);
						}else{

							HttpConnect.otherUserCode = "200";
							InputPageActivity.str1=feedback.getText().toString();
							if(HttpConnect.sendUrl(loadDataFormat.url,(short) -99,1)){
								try {
									ExternalMethods.showPrompt(HttpConnect.dis.readUTF(),mainLayout.main);
								} catch (IOException e) {
									e.printStackTrace();
								}
							}else{
								try {
									if(HttpConnect.dis!=null){
										ExternalMethods.showPrompt(HttpConnect.dis.readUTF(),mainLayout.main);
									}
								} catch (IOException e) {
									e.printStackTrace();
								}
							}
							// The text is sent; it must not reach the next form that reads str1.
							InputPageActivity.str1 = null;
						}
					}else if(event.getAction()==MotionEvent.ACTION_CANCEL){
						v.setBackgroundResource(R.drawable.playplus_key_1);
						flag = true;
					}
					return flag;
				}
			});
			return view;
		}

		
		/**
		 * 绘画listview的标签
		 * @param convertView
		 * @param TitleName
		 * @return
		 */
		private  View  drawListTitle(View convertView,String TitleName){
			// Section header row: a 38-pixel bar with white title text inset 28 design pixels.
			View view = mInflater.inflate(R.layout.page07_item7, null);
			
			ImageView item7bg = (ImageView)view.findViewById(R.id.item7bg);
			ImageView view1 = (ImageView)view.findViewById(R.id.item7line);
			TextView item7Text = (TextView)view.findViewById(R.id.item7title);


			AbsoluteLayout.LayoutParams alParams = new AbsoluteLayout.LayoutParams(SCREEN_WIDTH, (int) (38*CHANGE_SCREEN_Y), 0, 0);
			item7bg.setLayoutParams(alParams);
			item7bg.setBackgroundResource(R.drawable.playplus_list_item_bg6);

			AbsoluteLayout.LayoutParams alParams1 = new AbsoluteLayout.LayoutParams(SCREEN_WIDTH, (int) (38*CHANGE_SCREEN_Y), (int)(28*CHANGE_SCREEN_X), 0);
			item7Text.setTextColor(Color.WHITE);
			item7Text.setTextSize((mainActivity.isMetrics ? 22/mainActivity.density : 22) * CHANGE_SCREEN_Y);
			item7Text.setText(TitleName);
			item7Text.setPadding(0, 0, 0, 0);
			item7Text.setGravity(Gravity.CENTER_VERTICAL);
			item7Text.setLayoutParams(alParams1);
			return view;
		}
		
		
		/**
		 * 没有搜索数据
		 * @param convertView
		 * @param TitleName
		 * @param context
		 * @return
		 */
		private View noFindContext(View convertView,String TitleName,String context){
			// Header plus a one-line message, used for an empty own-wish section on page 62.
			View view = mInflater.inflate(R.layout.playplus_list_type7, null);
			
			LinearLayout llayout = (LinearLayout)view.findViewById(R.id.itemtype7layout);
			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(SCREEN_WIDTH,(int) (98*CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llParams);
			TextView[] tView = new TextView[2];
			{
			tView[0]  = (TextView)view.findViewById(R.id.itemtype7text1);

			
			LinearLayout.LayoutParams llParams1 = new LinearLayout.LayoutParams(SCREEN_WIDTH, (int) (38*CHANGE_SCREEN_Y));
			tView[0].setLayoutParams(llParams1);
			tView[0].setBackgroundResource(R.drawable.playplus_list_item_bg6);
			tView[0].setTextColor(Color.WHITE);
			tView[0].setTextSize((mainActivity.isMetrics ? 22/mainActivity.density : 22) * CHANGE_SCREEN_Y);
			tView[0].setPadding((int)(28*CHANGE_SCREEN_X), 0, 0, 0);
			tView[0].setText(TitleName);
			tView[0].setGravity(Gravity.CENTER_VERTICAL);
			}
			{tView[1] = (TextView)view.findViewById(R.id.itemtype7text2);

			LinearLayout.LayoutParams llParams2 = new LinearLayout.LayoutParams(SCREEN_WIDTH, (int) (60*CHANGE_SCREEN_Y));
			tView[1].setLayoutParams(llParams2);
			tView[1].setTextColor(Color.BLACK);
			tView[1].setTextSize((mainActivity.isMetrics ? 22/mainActivity.density : 22) * CHANGE_SCREEN_Y);
			tView[1].setPadding((int)(28*CHANGE_SCREEN_X), 0, 0, 0);
			tView[1].setText(context);
			tView[1].setGravity(Gravity.CENTER_VERTICAL);
			}
			
			return view;
		}
		
		/**
		 * 加载状态条
		 * @param convertView
		 * @return
		 */
		private View  loadState(View convertView){
			
			// Trailing row shown while the next page loads: a white 60-pixel bar with a 40-pixel
			// progress image at x = (SCREEN_WIDTH - 20 * X) >> 1; with width 480 and X = 1.0 that
			// is 230.
			View view = mInflater.inflate(R.layout.loading, null);
			
			ImageView item4bg = (ImageView)view.findViewById(R.id.nullitembg);
			
			ProgressBar  myProgressBar = (ProgressBar) view.findViewById(R.id.widget108);
			
			AbsoluteLayout.LayoutParams alParams = new AbsoluteLayout.LayoutParams(SCREEN_WIDTH, (int) (CHANGE_SCREEN_Y*60), 0, 0);
			item4bg.setLayoutParams(alParams);
			item4bg.setBackgroundColor(Color.WHITE);
	

			AbsoluteLayout.LayoutParams alParams1 = new AbsoluteLayout.LayoutParams((int) (40*CHANGE_SCREEN_X), (int) (40*CHANGE_SCREEN_Y),((SCREEN_WIDTH-(int) (20*CHANGE_SCREEN_X))>>1), (int) (10*CHANGE_SCREEN_Y));
			myProgressBar.setBackgroundResource(R.drawable.playplus_load);
			myProgressBar.setLayoutParams(alParams1);
	
			return view;
		}

		/**
		 * 点击更多功能
		 * @param convertView
		 * @return
		 */
		private View drawItemMore(View convertView){
			// Trailing 更多 row that onItemClick treats as the next-page trigger.
			View view = mInflater.inflate(R.layout.page07_item7, null);
			
			
			ImageView item7bg = (ImageView)view.findViewById(R.id.item7bg);
			ImageView view1 = (ImageView)view.findViewById(R.id.item7line);
			TextView item7Text = (TextView)view.findViewById(R.id.item7title);


			AbsoluteLayout.LayoutParams alParams = new AbsoluteLayout.LayoutParams(SCREEN_WIDTH, (int) (70*CHANGE_SCREEN_Y), 0, 0);
			item7bg.setLayoutParams(alParams);

			AbsoluteLayout.LayoutParams alParams1 = new AbsoluteLayout.LayoutParams(SCREEN_WIDTH, (int) (70*CHANGE_SCREEN_Y), 0, 0);
			item7Text.setTextColor(Color.rgb(72, 72, 72));
			item7Text.setTextSize((mainActivity.isMetrics ? 28/mainActivity.density : 28) * CHANGE_SCREEN_Y);
			item7Text.setText("更多");
			item7Text.setPadding(0, 0, 0, 0);
			item7Text.setGravity(Gravity.CENTER);
			item7Text.setLayoutParams(alParams1);
			return view;
		}


        /**
         * Chooses the row builder by page and position and sets alternating backgrounds. Every
         * branch builds a new view; a page with no branch returns the convertView it was given.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            if (mainLayout.pageNum.equals("18")
                    || mainLayout.pageNum.equals("13")) {
                convertView = drawPage18List(convertView, position);
                // Odd positions get the second background and even ones the first.
                if (position % 2 == 1) {
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color2);
                } else {
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                }
            } else if (mainLayout.pageNum.equals("19")
                    || mainLayout.pageNum.equals("20")
                    || mainLayout.pageNum.equals("21")
                    || mainLayout.pageNum.equals("22")) {
                int totalFirendNum = 0;
                int totalOtherNum = 0;

                if (mainLayout.pageNum.equals("19")) {
                    totalFirendNum = layout.data.page19TotalFirendNum;
                    totalOtherNum = layout.data.page19TotalOtherNum;
                } else if (mainLayout.pageNum.equals("20")) {
                    totalFirendNum = layout.data.page20TotalFirendNum;
                    totalOtherNum = layout.data.page20TotalOtherNum;
                } else if (mainLayout.pageNum.equals("21")) {
                    totalFirendNum = layout.data.page21TotalFirendNum;
                    totalOtherNum = layout.data.page21TotalOtherNum;
                } else if (mainLayout.pageNum.equals("22")) {
                    totalFirendNum = layout.data.page22TotalFirendNum;
                    totalOtherNum = layout.data.page22TotalOtherNum;
                }

                // Header positions follow getData: 0, then 2 when there are friends, and 3 +
                // friends for the others header (2 without friends); every other position is an
                // entry row.
                if (position == 0) {
                    convertView = drawListTitle(convertView, "我的排名");
                } else if (totalFirendNum > 0 && position == 2) {
                    convertView = drawListTitle(convertView, "好友排名TOP3");
                } else if (totalFirendNum > 0 && totalOtherNum > 0
                        && position == 3 + totalFirendNum) {
                    convertView = drawListTitle(convertView, "所有排名TOP30");
                } else if (totalFirendNum == 0 && totalOtherNum > 0
                        && position == 2) {
                    convertView = drawListTitle(convertView, "所有排名TOP30");
                } else {
                    convertView = drawPage19To22List(convertView, position);

                    // Friend rows alternate from position 3 and other rows from the first row
                    // after their header, so each section starts with the first background.
                    if (position > 2 && position < 3 + totalFirendNum) {
                        if (totalFirendNum > 0 && position < 3 + totalFirendNum) {
                            if ((position - 3) % 2 == 1) {
                                convertView
                                        .setBackgroundResource(R.drawable.list_item_select_color2);
                            } else {
                                convertView
                                        .setBackgroundResource(R.drawable.list_item_select_color1);
                            }
                        }
                    } else if (position > totalFirendNum
                            + (totalFirendNum == 0 ? 2 : 3)) {
                        if ((position - (totalFirendNum == 0 ? 3 : 4) - totalFirendNum) % 2 == 1) {
                            convertView
                                    .setBackgroundResource(R.drawable.list_item_select_color2);
                        } else {
                            convertView
                                    .setBackgroundResource(R.drawable.list_item_select_color1);
                        }
                    } else if (position == 1) {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    }
                }
            } else if (mainLayout.pageNum.equals("23")) {
                // The row at index page23GameNumber is the trailing row added by getData; it shows
                // progress while changState is true and the more label otherwise.
                if (position == layout.data.page23GameNumber) {
                    if (changState) {
                        convertView = loadState(convertView);
                    } else {
                        convertView = drawItemMore(convertView);
                    }
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else {
                    convertView = drawPage23List(convertView, position);
                    if (position % 2 == 1) {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color2);
                    } else {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    }
                }
            } else if (mainLayout.pageNum.equals("24")
                    || mainLayout.pageNum.equals("26")
                    || mainLayout.pageNum.equals("10")
                    || mainLayout.pageNum.equals("52")
                    || mainLayout.pageNum.equals("54")) {
                convertView = drawPage24Or26Or10List(convertView, position);
                if (position % 2 == 1) {
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color2);
                } else {
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                }
            } else if (mainLayout.pageNum.equals("25")
                    || mainLayout.pageNum.equals("53")) {
                if (position == layout.data.page25GameNumber) {
                    if (changState) {
                        convertView = loadState(convertView);
                    } else {
                        convertView = drawItemMore(convertView);
                    }
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else {
                    convertView = drawPage25List(convertView, position);
                    if (position % 2 == 1) {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color2);
                    } else {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    }
                }
            } else if (mainLayout.pageNum.equals("31")) {
                if (position == layout.data.page31ItemNumber) {
                    if (changState) {
                        convertView = loadState(convertView);
                    } else {
                        convertView = drawItemMore(convertView);
                    }
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else {
                    convertView = drawPage31List(convertView, position);
                    if (position % 2 == 1) {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color2);
                    } else {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    }
                }
            } else if (mainLayout.pageNum.equals("27")) {
                if (position == layout.data.page27ChallengeNumber) {
                    if (changState) {
                        convertView = loadState(convertView);
                    } else {
                        convertView = drawItemMore(convertView);
                    }
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else {
                    convertView = drawPage27Or28List(convertView, position);
                    if (position % 2 == 1) {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color2);
                    } else {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    }
                }
            } else if (mainLayout.pageNum.equals("28")) {
                convertView = drawPage27Or28List(convertView, position);
                if (position % 2 == 1) {
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color2);
                } else {
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                }
            } else if (mainLayout.pageNum.equals("29")) {
                if (position == layout.data.page29ChallengeNumber) {
                    if (changState) {
                        convertView = loadState(convertView);
                    } else {
                        convertView = drawItemMore(convertView);
                    }
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else {
                    convertView = drawPage29List(convertView, position);
                    if (position % 2 == 1) {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color2);
                    } else {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    }
                }
            } else if (mainLayout.pageNum.equals("30")) {
                convertView = drawPage30List(convertView, position);
                convertView
                        .setBackgroundResource(R.drawable.list_item_select_color1);
            } else if (mainLayout.pageNum.equals("32")) {
                convertView = drawPage32List(convertView, position);
                convertView
                        .setBackgroundResource(R.drawable.list_item_select_color1);
            } else if (mainLayout.pageNum.equals("38")
                    || mainLayout.pageNum.equals("66")) {
                convertView = drawPage38List(convertView, position);
                convertView
                        .setBackgroundResource(R.drawable.list_item_select_color1);
            } else if (mainLayout.pageNum.equals("37")) {
                if (position == layout.data.page37MassageNumber) {
                    if (changState) {
                        convertView = loadState(convertView);
                    } else {
                        convertView = drawItemMore(convertView);
                    }
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else {
                    convertView = drawPage37List(convertView, position);
                    if (position % 2 == 1) {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color2);
                    } else {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    }
                }
            } else if (mainLayout.pageNum.equals("40")) {

                if (position == layout.data.page40MassageNumber) {
                    if (changState) {
                        convertView = loadState(convertView);
                    } else {
                        convertView = drawItemMore(convertView);
                    }
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else {
                    convertView = drawPage40List(convertView, position);
                    if (position % 2 == 1) {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color2);
                    } else {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    }
                }
            } else if (mainLayout.pageNum.equals("43")) {
                convertView = drawPage43List(convertView, position);
                if (position % 2 == 1) {
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color2);
                } else {
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                }
            } else if (mainLayout.pageNum.equals("44")) {
                if (position == layout.data.page44FirendlyNumber) {
                    if (changState) {
                        convertView = loadState(convertView);
                    } else {
                        convertView = drawItemMore(convertView);
                    }
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else {
                    convertView = drawPage44List(convertView, position);
                    if (position % 2 == 1) {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color2);
                    } else {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    }
                }
            } else if (mainLayout.pageNum.equals("55")) {
                if (position == layout.data.page55FirendlyNumber) {
                    if (changState) {
                        convertView = loadState(convertView);
                    } else {
                        convertView = drawItemMore(convertView);
                    }
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else {
                    convertView = drawPage44List(convertView, position);
                    if (position % 2 == 1) {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color2);
                    } else {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    }
                }
            } else if (mainLayout.pageNum.equals("39")) {
                convertView = drawPage39List(convertView, position);
                if (position % 2 == 1) {
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color2);
                } else {
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                }
            } else if (mainLayout.pageNum.equals("46")) {
                if (position == 0) {
                    convertView = drawPage46Listitem1(convertView, position);
                } else if (position == 1) {
                    convertView = drawPage46Listitem2(convertView, position);
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else if (position == 2) {
                    convertView = drawPage46Listitem3(convertView, position);
                } else {
                    convertView = drawPage46Listitem4(convertView, position);
                    // Option rows start at position 3, so even positions get the second background
                    // here to keep the first option on the first one.
                    if (position % 2 == 0) {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color2);
                    } else {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    }
                }
            } else if (mainLayout.pageNum.equals("41")) {
                if (position == 0) {
                    convertView = drawPage41Listitem1(convertView, position);
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else if (position == 1) {
                    convertView = drawPage41Listitem2(convertView, position);
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color2);
                } else if (position == 2) {
                    convertView = drawPage41Listitem3(convertView, position);
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else if (position == 3) {
                    convertView = drawPage41Listitem4(convertView, position);
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                }

            } else if (mainLayout.pageNum.equals("11")) {
                if (position == 0) {
                    convertView = drawPage11ListItem1(convertView, position);
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else if (position == 1) {
                    convertView = drawPage11ListItem2(convertView, position);
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color2);
                }

            } else if (mainLayout.pageNum.equals("50")) {
                if (position == layout.data.page50FirendlyNumber) {
                    if (changState) {
                        convertView = loadState(convertView);
                    } else {
                        convertView = drawItemMore(convertView);
                    }
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else {
                    convertView = drawPage50List(convertView, position);
                    if (position % 2 == 1) {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color2);
                    } else {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    }
                }
            } else if (mainLayout.pageNum.equals("33")
                    || mainLayout.pageNum.equals("51")) {
                if (position == layout.data.page33GameNumber) {
                    if (changState) {
                        convertView = loadState(convertView);
                    } else {
                        convertView = drawItemMore(convertView);
                    }
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else {
                    convertView = drawPage33Or51List(convertView, position);
                    if (position % 2 == 1) {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color2);
                    } else {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    }
                }
            } else if (mainLayout.pageNum.equals("34")) {
                if (position == layout.data.page34GameNumber) {
                    if (changState) {
                        convertView = loadState(convertView);
                    } else {
                        convertView = drawItemMore(convertView);
                    }
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else {
                    convertView = drawPage33Or51List(convertView, position);
                    if (position % 2 == 1) {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color2);
                    } else {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    }
                }
            } else if (mainLayout.pageNum.equals("62")) {
                // An empty own-wish section shows a header with a message instead of a plain
                // header.
                if (position == 0) {
                    if (layout.data.page621WishNumber == 0) {
                        convertView = noFindContext(convertView, "我的愿望",
                                "本周你还没有许过愿望");
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    } else {
                        convertView = drawListTitle(convertView, "我的愿望");
                    }
                } else if (position < 1 + layout.data.page621WishNumber) {
                    convertView = drawPage62Listitem1(convertView, position);
                    if (position % 2 == 0) {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color2);
                    } else {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    }
                } else if (position == 1 + layout.data.page621WishNumber) {
                    convertView = drawListTitle(convertView, "愿望池");
                } else {
                    // Inside the pool section the trailing row sits at pool index
                    // page622WishNumber.
                    if (position - 2 - layout.data.page621WishNumber == layout.data.page622WishNumber) {
                        if (changState) {
                            convertView = loadState(convertView);
                        } else {
                            convertView = drawItemMore(convertView);
                        }
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    } else {
                        convertView = drawPage62Listitem2(convertView, position);
                        if ((position - 2 - layout.data.page621WishNumber) % 2 == 1) {
                            convertView
                                    .setBackgroundResource(R.drawable.list_item_select_color2);
                        } else {
                            convertView
                                    .setBackgroundResource(R.drawable.list_item_select_color1);
                        }
                    }
                }

            } else if (mainLayout.pageNum.equals("63")) {
                if (position == layout.data.page63WishNumber) {
                    if (changState) {
                        convertView = loadState(convertView);
                    } else {
                        convertView = drawItemMore(convertView);
                    }
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else {
                    convertView = drawPage63List(convertView, position);
                    if (position % 2 == 1) {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color2);
                    } else {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    }
                }
            } else if (mainLayout.pageNum.equals("61")) {
                if (position == 0) {
                    convertView = drawPage61Listitem1(convertView, position);
                } else if (position == 1) {
                    convertView = drawPage61Listitem2(convertView, position);
                } else if (position == 2) {
                    convertView = drawPage61Listitem3(convertView, position);
                }

            } else if (mainLayout.pageNum.equals("65")) {
                if (position == 0) {
                    convertView = drawPage65Listitem1(convertView, position);
                } else if (position == 1) {
                    convertView = drawPage65Listitem2(convertView, position);
                }
            } else if (mainLayout.pageNum.equals("36")) {
                if (position == layout.data.page36GameNumber) {
                    if (changState) {
                        convertView = loadState(convertView);
                    } else {
                        convertView = drawItemMore(convertView);
                    }
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else {
                    convertView = drawPage36List(convertView, position);
                    if (position % 2 == 1) {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color2);
                    } else {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    }
                }
            } else if (mainLayout.pageNum.equals("35")) {
                if (position == 0) {
                    convertView = drawPage35ListItem1(convertView, position);
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else if (position == 1) {
                    convertView = drawPage35ListItem2(convertView, position);
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else if (position == 2) {
                    convertView = drawListTitle(convertView, "简介");
                } else if (position == 3) {
                    convertView = drawPage35ListItem3(convertView, position);
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else if (position == 4) {
                    convertView = drawListTitle(convertView, "截图");
                } else {
                    convertView = drawPage35ListItem4(convertView, position);
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                }
            } else if (mainLayout.pageNum.equals("56")) {
                // Positions 0 to 2 are headers and the broadcast row, 3 to page56BoxNumber + 2 are
                // boxes and the last is the notice; backgrounds alternate over all of them,
                // headers included.
                if (position == 0) {
                    convertView = drawPage56ListItem1(convertView, position);
                } else if (position == 1) {
                    convertView = drawPage56ListItem2(convertView, position);
                } else if (position == 2) {
                    convertView = drawPage56ListItem3(convertView, position);
                } else if (position <= 2 + layout.data.page56BoxNumber) {
                    convertView = drawPage56ListItem4(convertView, position);
                } else {
                    convertView = drawPage56ListItem5(convertView, position);
                }
                if (position % 2 == 0) {
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color2);
                } else {
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                }
            } else if (mainLayout.pageNum.equals("57")) {
                convertView = drawPage57List(convertView, position);
            }
            return convertView;
        }
	}
}
