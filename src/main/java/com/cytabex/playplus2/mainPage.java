/*
 * Builds and drives a scrolling profile-and-activity screen: draw places a ListView inside an
 * AbsoluteLayout, and the inner adapter picks each row's look only from its position and the
 * content page code ('07', '02' or '08'). The list behind the adapter holds empty maps, so only
 * its size matters. getData, addItem, deleteItem, the tab handlers and mHandler1 keep that size in
 * step with the header rows, the loaded dynamic entries and a trailing 'more' or loading row.
 * Touch listeners share state on layout.data, HttpConnect and ExternalMethods, and many act only
 * while layout.myThread.nextPageTime is -100.
 */
package com.cytabex.playplus2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils.TruncateAt;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Owns the ListView, its adapter and the row-count list, and is also the list's item click
 * listener. That listener handles taps on dynamic entries and on the trailing 'more' row, while
 * the header rows handle their own touches.
 */
public class mainPage implements AdapterView.OnItemClickListener{
	/**
	 * Parent object that supplies the shared data store layout.data, the worker whose nextPageTime
	 * gates most actions, and the dialog, edit-text and page-loading calls used by the listeners.
	 */
	public mainLayout layout;
	/**
	 * Screen size and scale factors are static, so every constructor call overwrites them for all
	 * instances. Each size in this class is a design value times CHANGE_SCREEN_X or
	 * CHANGE_SCREEN_Y, cast to int; 86 design units at a factor of 1.5 give 129 pixels.
	 */
	public static int SCREEN_WIDTH;
	public static int SCREEN_HEIGHT;
	public static float CHANGE_SCREEN_X;
	public static float CHANGE_SCREEN_Y;
	/**
	 * The constructor sets this to 0, and draw reads its own parameter of the same name rather
	 * than this field.
	 */
	int statusBarHeight;
	/**
	 * Page index for paged dynamic loading. A dynamic tab switch resets it to 1, and each tap on
	 * the trailing 'more' row raises it by one.
	 */
	public static int iPageNum;
	public static int nextItemsNumber;
	/**
	 * When true, the trailer row at the end of the entries draws as a spinner instead of the
	 * 'more' label. onItemClick sets it when another page is requested.
	 */
	public static boolean moreState;
	/**
	 * When true, every row from position 6 on in pages '07' and '02' draws as a spinner, and
	 * onItemClick ignores taps there. A dynamic tab click sets it.
	 */
	public boolean requestState;
	/**
	 * Page code that chooses the row layout and the data source. It is read through
	 * getContentPageNum and compared with equals, so it must be non-null before any drawing or
	 * event.
	 */
	private String ContentPageNum;
	
	private static int[] imageid2={
		R.drawable.playplus_medal_b1_1,R.drawable.playplus_medal_b1_2,R.drawable.playplus_medal_b1_3,R.drawable.playplus_medal_b1_4,
		R.drawable.playplus_medal_b1_5,R.drawable.playplus_medal_b1_6,R.drawable.playplus_medal_b1_7,R.drawable.playplus_medal_b1_8,
		R.drawable.playplus_medal_b2_1,R.drawable.playplus_medal_b2_2,R.drawable.playplus_medal_b2_3,R.drawable.playplus_medal_b2_4,
		R.drawable.playplus_medal_b2_5,R.drawable.playplus_medal_b2_6,R.drawable.playplus_medal_b2_7,R.drawable.playplus_medal_b2_8,
		R.drawable.playplus_medal_b3_1,R.drawable.playplus_medal_b3_2,R.drawable.playplus_medal_b3_3,R.drawable.playplus_medal_b3_4,
		R.drawable.playplus_medal_b3_5,R.drawable.playplus_medal_b3_6,R.drawable.playplus_medal_b3_7,R.drawable.playplus_medal_b3_8,
		R.drawable.playplus_medal_b4_1,R.drawable.playplus_medal_b4_2,R.drawable.playplus_medal_b4_3,R.drawable.playplus_medal_b4_4,
		R.drawable.playplus_medal_b4_5,R.drawable.playplus_medal_b4_6,
		R.drawable.playplus_medal_b5_1,R.drawable.playplus_medal_b5_2,R.drawable.playplus_medal_b5_3,R.drawable.playplus_medal_b5_4,
		R.drawable.playplus_medal_b5_5,R.drawable.playplus_medal_b5_6,
		R.drawable.playplus_medal_b6_1,R.drawable.playplus_medal_b6_2,R.drawable.playplus_medal_b6_3,R.drawable.playplus_medal_b6_4,
		R.drawable.playplus_medal_b6_5,R.drawable.playplus_medal_b6_6,
		R.drawable.playplus_medal_b7_1,R.drawable.playplus_medal_b7_2,R.drawable.playplus_medal_b7_3,R.drawable.playplus_medal_b7_4,
		R.drawable.playplus_medal_b7_5,R.drawable.playplus_medal_b7_6,R.drawable.playplus_medal_b7_7,R.drawable.playplus_medal_b7_8,
		R.drawable.playplus_medal_b8_1,R.drawable.playplus_medal_b8_2,R.drawable.playplus_medal_b8_3,R.drawable.playplus_medal_b8_4,
		R.drawable.playplus_medal_b8_5,R.drawable.playplus_medal_b8_6,R.drawable.playplus_medal_b8_7,R.drawable.playplus_medal_b8_8,
		R.drawable.playplus_medal_b9_1,R.drawable.playplus_medal_b9_2,R.drawable.playplus_medal_b9_3,R.drawable.playplus_medal_b9_4,
		R.drawable.playplus_medal_b9_5,R.drawable.playplus_medal_b9_6,R.drawable.playplus_medal_b9_7,R.drawable.playplus_medal_b9_8,
		R.drawable.playplus_medal_b10_1,R.drawable.playplus_medal_b10_2,R.drawable.playplus_medal_b10_3,R.drawable.playplus_medal_b10_4,
		R.drawable.playplus_medal_b10_5,R.drawable.playplus_medal_b10_6,R.drawable.playplus_medal_b10_7,R.drawable.playplus_medal_b10_8};
	/**
	 * Small medal images stored slot by slot. Slots 1 to 3 and 7 to 10 have nine images each (_0
	 * to _8), and slots 4 to 6 have seven (_0 to _6), 84 entries in all. As a result, each slot's
	 * first image sits at index 0, 9, 18, 27, 34, 41, 48, 57, 66 or 75.
	 */
	static final int[] imageid={
		R.drawable.playplus_medal_s1_0,R.drawable.playplus_medal_s1_1,R.drawable.playplus_medal_s1_2,R.drawable.playplus_medal_s1_3,
		R.drawable.playplus_medal_s1_4,R.drawable.playplus_medal_s1_5,R.drawable.playplus_medal_s1_6,R.drawable.playplus_medal_s1_7,
		R.drawable.playplus_medal_s1_8,
		R.drawable.playplus_medal_s2_0,R.drawable.playplus_medal_s2_1,R.drawable.playplus_medal_s2_2,R.drawable.playplus_medal_s2_3,
		R.drawable.playplus_medal_s2_4,R.drawable.playplus_medal_s2_5,R.drawable.playplus_medal_s2_6,R.drawable.playplus_medal_s2_7,
		R.drawable.playplus_medal_s2_8,
		R.drawable.playplus_medal_s3_0,R.drawable.playplus_medal_s3_1,R.drawable.playplus_medal_s3_2,R.drawable.playplus_medal_s3_3,
		R.drawable.playplus_medal_s3_4,R.drawable.playplus_medal_s3_5,R.drawable.playplus_medal_s3_6,R.drawable.playplus_medal_s3_7,
		R.drawable.playplus_medal_s3_8,
		R.drawable.playplus_medal_s4_0,R.drawable.playplus_medal_s4_1,R.drawable.playplus_medal_s4_2,R.drawable.playplus_medal_s4_3,
		R.drawable.playplus_medal_s4_4,R.drawable.playplus_medal_s4_5,R.drawable.playplus_medal_s4_6,
		R.drawable.playplus_medal_s5_0,R.drawable.playplus_medal_s5_1,R.drawable.playplus_medal_s5_2,R.drawable.playplus_medal_s5_3,
		R.drawable.playplus_medal_s5_4,R.drawable.playplus_medal_s5_5,R.drawable.playplus_medal_s5_6,
		R.drawable.playplus_medal_s6_0,R.drawable.playplus_medal_s6_1,R.drawable.playplus_medal_s6_2,R.drawable.playplus_medal_s6_3,
		R.drawable.playplus_medal_s6_4,R.drawable.playplus_medal_s6_5,R.drawable.playplus_medal_s6_6,
		R.drawable.playplus_medal_s7_0,R.drawable.playplus_medal_s7_1,R.drawable.playplus_medal_s7_2,R.drawable.playplus_medal_s7_3,
		R.drawable.playplus_medal_s7_4,R.drawable.playplus_medal_s7_5,R.drawable.playplus_medal_s7_6,R.drawable.playplus_medal_s7_7,
		R.drawable.playplus_medal_s7_8,
		R.drawable.playplus_medal_s8_0,R.drawable.playplus_medal_s8_1,R.drawable.playplus_medal_s8_2,R.drawable.playplus_medal_s8_3,
		R.drawable.playplus_medal_s8_4,R.drawable.playplus_medal_s8_5,R.drawable.playplus_medal_s8_6,R.drawable.playplus_medal_s8_7,
		R.drawable.playplus_medal_s8_8,
		R.drawable.playplus_medal_s9_0,R.drawable.playplus_medal_s9_1,R.drawable.playplus_medal_s9_2,R.drawable.playplus_medal_s9_3,
		R.drawable.playplus_medal_s9_4,R.drawable.playplus_medal_s9_5,R.drawable.playplus_medal_s9_6,R.drawable.playplus_medal_s9_7,
		R.drawable.playplus_medal_s9_8,
		R.drawable.playplus_medal_s10_0,R.drawable.playplus_medal_s10_1,R.drawable.playplus_medal_s10_2,R.drawable.playplus_medal_s10_3,
		R.drawable.playplus_medal_s10_4,R.drawable.playplus_medal_s10_5,R.drawable.playplus_medal_s10_6,R.drawable.playplus_medal_s10_7,
		R.drawable.playplus_medal_s10_8};
	static final int[] rankImageid={
		R.drawable.playplus_ranking_icon1,R.drawable.playplus_ranking_icon2,R.drawable.playplus_ranking_icon3};
	
	/**
	 * Redraws every visible row on any message; the message content is not read. Built with no
	 * Looper argument, the Handler delivers on the thread that created this page.
	 */
	public Handler mHandler=new Handler(){
		public void handleMessage(Message msg){
			adapter.notifyDataSetChanged();
		}
	};
	
	/**
	 * Appends rows after a dynamic page has loaded. It first removes the last row (the 'more' row
	 * or the loading placeholder). It then adds one row per new entry from BeforeNum up to Number,
	 * a new 'more' row if entries remain, and one more row when the total is zero. Example:
	 * regionBeforeNum 10, regionNumber 20 and regionAllNumber 35 give one removal and eleven
	 * additions, a net gain of ten rows.
	 */
	public Handler mHandler1=new Handler(){
		public void handleMessage(Message msg){
			deleteItem();
			// Page '08' has a single dynamic source, the viewed user's list, so the dynamic tab
			// index only matters on the other pages.
			if(getContentPageNum().equals("08")){
				for(int i=layout.data.userDynamicBeforeNum;i<layout.data.userDynamicNumber;i++){
					addItem(i);
				}
				if(layout.data.userDynamicNumber<layout.data.userDynamicAllNumber){
					addItem(0);
				}
				if(layout.data.userDynamicAllNumber==0){
					addItem(0);
				}
			}else if(adapter.item5labTag==0){
				for(int i=layout.data.regionBeforeNum;i<layout.data.regionNumber;i++){
					addItem(i);
				}
				if(layout.data.regionNumber<layout.data.regionAllNumber){
					addItem(0);
				}
				if(layout.data.regionAllNumber==0){
					addItem(0);
				}
			}else if(adapter.item5labTag==1){
				for(int i=layout.data.friendsDynamicBeforeNum;i<layout.data.friendsDynamicNumber;i++){
					addItem(i);
				}
				if(layout.data.friendsDynamicNumber<layout.data.friendsDynamicAllNumber){
					addItem(0);
				}
				if(layout.data.friendsDynamicAllNumber==0){
					addItem(0);
				}
			}else if(adapter.item5labTag==2){
				for(int i=layout.data.myDynamicBeforeNum;i<layout.data.myDynamicNumber;i++){
					addItem(i);
				}
				if(layout.data.myDynamicNumber<layout.data.myDynamicAllNumber){
					addItem(0);
				}
				if(layout.data.myDynamicAllNumber==0){
					addItem(0);
				}
			}
			// Moves the list toward its end, with a 400 pixel offset from the top, and then
			// redraws so the new rows get views.
			listView.setSelectionFromTop(listView.getCount(), 400);
			adapter.notifyDataSetChanged();
		}
	};
	
	/**
	 * Stores the parent and the screen metrics, then resets the static paging state. Because those
	 * fields are static, building a second page also resets iPageNum and moreState for any page
	 * already built.
	 */
	public mainPage(mainLayout layout,int width,int height,float changeX,float changeY){
		this.layout=layout;
		SCREEN_WIDTH=width;
		SCREEN_HEIGHT=height;
		CHANGE_SCREEN_X=changeX;
		CHANGE_SCREEN_Y=changeY;
		statusBarHeight=0;
		iPageNum=1;
		nextItemsNumber=5;
		moreState=false;
		requestState=false;
	}
	
	/**
	 * Creates a panel placed 71 design units down. Its height is the screen height minus 142 units
	 * minus the status bar height less one pixel. For example, height 800, factor 1.0 and a
	 * 25-pixel status bar give 800 - 142 - 24 = 634 pixels. The list is built inside the panel
	 * before the panel joins container, and mainLayout.main is the Context for every view made
	 * here.
	 */
	public void draw(AbsoluteLayout container,int statusBarHeight){
		AbsoluteLayout al=new AbsoluteLayout(mainLayout.main);
		AbsoluteLayout.LayoutParams alParams=new AbsoluteLayout.LayoutParams(
				AbsoluteLayout.LayoutParams.FILL_PARENT,
				SCREEN_HEIGHT-(int)(142*CHANGE_SCREEN_Y)-(statusBarHeight-1),
				0,
				(int)(71*CHANGE_SCREEN_Y));
		al.setLayoutParams(alParams);
		al.setBackgroundColor(0xff484848);
		drawList(al);
		container.addView(al);
	}
	
    /**
     * Row-count list. Each entry is an empty map, and getCount reads only its size. getData
     * creates it and drawList keeps the same object as mData, so addItem and deleteItem change
     * what getCount returns.
     */
    List<Map<String, Object>> list; 
	/**
	 * Builds the row-count list for the current page. Pages '07' and '02' get 6 header rows, one
	 * row per loaded region entry, a 'more' row when fewer than all entries are loaded, and one
	 * row more when the total is zero. Page '08' gets 5 header rows for user type '1' and 4
	 * otherwise, then the same pattern for the viewed user's entries. Example: 6 headers,
	 * regionNumber 10 and regionAllNumber 30 give 17 rows.
	 */
	private List<Map<String, Object>> getData() { 
		Map<String, Object> map;
		list = new ArrayList<Map<String, Object>>(); 
		if(getContentPageNum().equals("07")||getContentPageNum().equals("02")){
			for (int i = 0; i < 6; i++) { 
				map = new HashMap<String, Object>(); 
				list.add(map); 
			}
			for (int i = 0; i < layout.data.regionNumber; i++) { 
				map = new HashMap<String, Object>(); 
				list.add(map); 
			}
			if(layout.data.regionNumber<layout.data.regionAllNumber){
				map = new HashMap<String, Object>(); 
				list.add(map); 
			}
			// addItem writes to the list field, which was assigned above, so this adds the single
			// row that getView draws as the no-content notice at position 6.
			if(layout.data.regionAllNumber==0){
				addItem(0);
			}
		}else{
			// This header count must match the offsets in getView, drawAddItem and onItemClick. It
			// is 5 when the viewed user's type is '1', because the friend and message button row
			// is shown, and 4 otherwise.
			if(layout.data.page08Item1UserType.equals("1")){
				for (int i = 0; i < 5; i++) { 
					map = new HashMap<String, Object>(); 
					list.add(map); 
				}
			}else{
				for (int i = 0; i < 4; i++) { 
					map = new HashMap<String, Object>(); 
					list.add(map); 
				}
			}
			
			for (int i = 0; i < layout.data.userDynamicNumber; i++) { 
				map = new HashMap<String, Object>(); 
				list.add(map); 
			}
			if(layout.data.userDynamicNumber<layout.data.userDynamicAllNumber){
				map = new HashMap<String, Object>(); 
				list.add(map); 
			}
			if(layout.data.userDynamicAllNumber==0){
				addItem(0);
			}
		}
		return list; 
	} 

	private ListView listView;
	/**
	 * Same object as list once drawList has run, so both names see every add and delete.
	 */
	private List<Map<String, Object>> mData; 
	
	/**
	 * While changeItem is true, the four-tab content row draws a spinner. While getDateSuccess is
	 * false, that row draws the no-content notice once changeItem is false again. A four-tab click
	 * sets both flags.
	 */
	public boolean changeItem=false;
	public boolean getDateSuccess=true;
	/**
	 * Order matters here: getData must fill the row list before the adapter is attached, because
	 * getCount reads mData.size(). The list has no dividers, no fading edge and cache hint color
	 * 0, and this page receives its item clicks.
	 */
	private void drawList(AbsoluteLayout al){
		mData = getData();
		adapter = new MyAdapter(mainLayout.main); 
		listView =new ListView(mainLayout.main);
		
		
		listView.setAdapter(adapter);
		AbsoluteLayout.LayoutParams lp1 =	new AbsoluteLayout.LayoutParams(
			AbsoluteLayout.LayoutParams.FILL_PARENT,
			AbsoluteLayout.LayoutParams.FILL_PARENT,
			0,
			0);
		listView.setBackgroundColor(0xffc4c4c4);
		listView.setCacheColorHint(0);
		listView.setFadingEdgeLength(0);
		listView.setPadding(0, 0, 0, 0);
		listView.setDividerHeight(0);
				listView.setOnItemClickListener(this);
				listView.setFastScrollEnabled(true);
				listView.setFocusable(true);
				al.addView(listView, lp1);
	}
	
	/**
	 * Appends one empty map to the end of the row list, so each call adds exactly one row whatever
	 * i is. The list redraws only after the caller calls notifyDataSetChanged.
	 */
	public void addItem(int i){
		HashMap<String, Object> map = new HashMap<String, Object>();  
		list.add(map);  
	}
	
	/**
	 * Removes the last row. An empty list is left as it is, so extra calls after the list is empty
	 * do nothing.
	 */
	public void deleteItem(){
		int size=list.size();
		if(size>0){
			list.remove(list.size()-1);
		}
	}
	
	/**
	 * Builds each row from scratch. Every draw method inflates a new view and overwrites
	 * convertView, so recycled views are never reused. The row type depends only on position, the
	 * page code, item3labTag (four-tab bar) and item5labTag (dynamic tabs).
	 */
	public class MyAdapter extends BaseAdapter { 
		
		/**
		 * Ids of the ten medal slots on the profile header, in slot order. drawItem2 pairs slot i
		 * with item2medalId[i].
		 */
		final int[] item2medalId={
			R.id.item2medalbutton1,R.id.item2medalbutton2,R.id.item2medalbutton3,R.id.item2medalbutton4,R.id.item2medalbutton5,
			R.id.item2medalbutton6,R.id.item2medalbutton7,R.id.item2medalbutton8,R.id.item2medalbutton9,R.id.item2medalbutton10};
		final int[] item2ButtonId={
			R.id.item2button1,R.id.item2button1icon,R.id.item2button1text,
			R.id.item2button2,R.id.item2button2icon,R.id.item2button2text,
			R.id.item2button3,R.id.item2button3icon,R.id.item2button3text,
			R.id.item2button4,R.id.item2button4icon,R.id.item2button4text,
			R.id.item2button5,R.id.item2button5icon,R.id.item2button5text,
			R.id.item2button6,R.id.item2button6icon,R.id.item2button6text
			};
		private LayoutInflater mInflater; 
		/**
		 * Selected tab of the four-tab bar, 0 to 3. It chooses both the tab content row and the
		 * target of that row's 'more' link.
		 */
		public int item3labTag=0;
		/**
		 * Selected dynamic tab, 0 to 2 on pages '07' and '02'. It chooses which dynamic array the
		 * rows from position 6 read, and which counts mHandler1 and onItemClick use.
		 */
		public int item5labTag=0;
		
		public MyAdapter(Context context) { 
			mInflater = LayoutInflater.from(context); 
		} 
		/**
		 * The count is the row list size, not a count taken from the data arrays. Header, entry
		 * and trailer rows all have to be kept in step through getData, addItem and deleteItem.
		 */
		public int getCount() {
			return mData.size();
		} 
		
		/**
		 * Rows carry no item object or id; click handling works from the position alone.
		 */
		public Object getItem(int position) { 
			return null; 
		} 
		
		public long getItemId(int position) { 
			return 0; 
		} 
		
		/**
		 * Information banner row. Its two text views are stored on layout and replaced each time
		 * the row is redrawn. Releasing a touch acts on the entry at informationID: type 'game'
		 * stores its target id as otherGameCode and loads page '35'; type 'activity' stores it as
		 * activityId and loads page '32'; any other type does nothing.
		 */
		private View drawItem1(View convertView){
			convertView =mInflater.inflate(R.layout.page07_item1, null);
			LinearLayout llayout=(LinearLayout)convertView.findViewById(R.id.item1layout);
			LinearLayout.LayoutParams llParams=new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,(int)(86*CHANGE_SCREEN_Y));
			llayout.setBackgroundColor(0xffe0f1fa);
			llayout.setLayoutParams(llParams);
			LinearLayout llayout1=(LinearLayout)convertView.findViewById(R.id.item1layout1);
			LinearLayout.LayoutParams llParams1=new LinearLayout.LayoutParams(
					(int)(450*CHANGE_SCREEN_X),(int)(70*CHANGE_SCREEN_Y));
			llParams1.setMargins((int)(15*CHANGE_SCREEN_X),(int)(6*CHANGE_SCREEN_Y), 0, 0);
			llayout1.setBackgroundResource(R.drawable.playplus_big_frame);
			llayout1.setLayoutParams(llParams1);
			llayout1.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					boolean rtvs=false;
				    // Returning true on ACTION_DOWN makes the frame receive the rest of the
				    // gesture, including the ACTION_UP that triggers the jump.
				    if(event.getAction()==MotionEvent.ACTION_DOWN){
				    	rtvs=true;
				    }else if(event.getAction()==MotionEvent.ACTION_UP){
				    	// A null informationTitle array means nothing is loaded. The tap then does
				    	// nothing, and both titles show a fixed welcome text.
				    	if(layout.data.informationTitle!=null){
				    		if(layout.data.informationType[layout.data.informationID].equals("game")){
				    			HttpConnect.otherGameCode=layout.data.informationGotoId[layout.data.informationID];
				    			layout.addLoadingPage("35");
				    		}else if(layout.data.informationType[layout.data.informationID].equals("activity")){
				    			HttpConnect.activityId=layout.data.informationGotoId[layout.data.informationID];
				    			layout.addLoadingPage("32");
				    		}
				    	}
				    	rtvs=true;
				    }else if(event.getAction()==MotionEvent.ACTION_CANCEL){
				    	rtvs=true;
				    }
					return rtvs;
				}
				
			});
			LinearLayout llayout2=(LinearLayout)convertView.findViewById(R.id.item1layout2);
			LinearLayout.LayoutParams llParams2=new LinearLayout.LayoutParams(
					(int)(415*CHANGE_SCREEN_X),(int)(78*CHANGE_SCREEN_Y));
			llParams2.setMargins(0, 0, 0, 0);
			llayout2.setLayoutParams(llParams2);
			// Both title views are set up the same way here, with the same text, padding,
			// ellipsizing and 415 by 78 unit box.
			layout.informationTitle=(TextView)convertView.findViewById(R.id.item1text1);
			LinearLayout.LayoutParams llParams3=new LinearLayout.LayoutParams(
					(int)(415*CHANGE_SCREEN_X),(int)(78*CHANGE_SCREEN_Y));
			layout.informationTitle.setTextColor(0xff3a3a3a);
			// Text sizes across this class follow one rule: the design size, divided by
			// mainActivity.density when mainActivity.isMetrics is set, times the vertical factor.
			// So 20 at factor 1.5 without metrics gives 30.
			layout.informationTitle.setTextSize((mainActivity.isMetrics?20/mainActivity.density:20)*CHANGE_SCREEN_Y);
			if(layout.data.informationTitle!=null){
				layout.informationTitle.setText(layout.data.informationTitle[layout.data.informationID]);
			}else{
				layout.informationTitle.setText("欢迎来到PLAY+游戏中心");
			}
			// The negative top padding moves the text up by 6 design units inside its 78-unit box.
			layout.informationTitle.setPadding((int)(15*CHANGE_SCREEN_X), (int)(-6*CHANGE_SCREEN_Y), 0, 0);
			layout.informationTitle.setEllipsize(TruncateAt.END);
			layout.informationTitle.setGravity(Gravity.CENTER_VERTICAL);
			layout.informationTitle.setLayoutParams(llParams3);
			
			layout.informationTitle1=(TextView)convertView.findViewById(R.id.item1text2);
			LinearLayout.LayoutParams llParams4=new LinearLayout.LayoutParams(
					(int)(415*CHANGE_SCREEN_X),(int)(78*CHANGE_SCREEN_Y));
			layout.informationTitle1.setTextColor(0xff3a3a3a);
			layout.informationTitle1.setTextSize((mainActivity.isMetrics?20/mainActivity.density:20)*CHANGE_SCREEN_Y);
			if(layout.data.informationTitle!=null){
				layout.informationTitle1.setText(layout.data.informationTitle[layout.data.informationID]);
				
			}else{
				layout.informationTitle1.setText("欢迎来到PLAY+游戏中心");
			}
			layout.informationTitle1.setPadding((int)(15*CHANGE_SCREEN_X), (int)(-6*CHANGE_SCREEN_Y), 0, 0);
			layout.informationTitle1.setEllipsize(TruncateAt.END);
			layout.informationTitle1.setGravity(Gravity.CENTER_VERTICAL);
			layout.informationTitle1.setLayoutParams(llParams4);
			
			ImageView arrowimg=(ImageView)convertView.findViewById(R.id.item1image);
			LinearLayout.LayoutParams llParams5=new LinearLayout.LayoutParams(
					(int)(11*CHANGE_SCREEN_X),(int)(20*CHANGE_SCREEN_Y));
			llParams5.setMargins((int)(5*CHANGE_SCREEN_X),(int)(28*CHANGE_SCREEN_Y), 0, 0);
			arrowimg.setLayoutParams(llParams5);
			arrowimg.setBackgroundResource(R.drawable.playplus_arrow4);
			
			return convertView;
		}
		
		/**
		 * Profile header row. Pages '07' and '02' show the player's own player* fields, and page
		 * '08' shows the viewed user's page08Item1* fields. The icon, nickname, signature, medal
		 * slots and honor count are all placed at absolute positions.
		 */
		private View drawItem2(View convertView){
			
			convertView = mInflater.inflate(R.layout.page07_item2, null);
			ImageView item2bg=(ImageView)convertView.findViewById(R.id.item2bg);
			AbsoluteLayout.LayoutParams alParams=new AbsoluteLayout.LayoutParams(
			    SCREEN_WIDTH,
				(int)(150*CHANGE_SCREEN_Y),
				0,0);
			item2bg.setLayoutParams(alParams);
			if(getContentPageNum().equals("07") || getContentPageNum().equals("02")){
				item2bg.setBackgroundColor(0xffe0f1fa);	
			}else{
				item2bg.setBackgroundColor(0xffffffff);	
			}
			
			userIcon=(ImageView)convertView.findViewById(R.id.item2userIcon);
			alParams=new AbsoluteLayout.LayoutParams(
				(int)(99*CHANGE_SCREEN_X),
				(int)(99*CHANGE_SCREEN_Y),
				(int)(11*CHANGE_SCREEN_X),(int)(17*CHANGE_SCREEN_Y));
			
			// A missing icon falls back to a default drawable. A loaded one is passed through
			// Library.getRoundedCornerBitmap with 6 before it becomes the background.
			Bitmap bm=null;
			if(getContentPageNum().equals("07") || getContentPageNum().equals("02")){
				bm=layout.data.playerIconImage;
			}else{
				bm=layout.data.page08Item1UserIconImage;
			}
			if(bm==null){
				userIcon.setBackgroundResource(R.drawable.playplus_ban_i_p);
			}else{
				Drawable drawable = new BitmapDrawable(Library.getRoundedCornerBitmap(bm,6));
				userIcon.setBackgroundDrawable(drawable);
			}
			userIcon.setLayoutParams(alParams);
			// Tapping the icon opens the large view only when a bitmap is loaded. It uses the
			// player's id on '07' and '02', and the viewed user's code otherwise.
			userIcon.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					boolean rtvs=false;
				    if(event.getAction()==MotionEvent.ACTION_DOWN){
				    	rtvs=true;
				    }else if(event.getAction()==MotionEvent.ACTION_UP){
				    	if(getContentPageNum().equals("07") || getContentPageNum().equals("02")){
				    		if(layout.data.playerIconImage!=null){
				    			layout.openBigIcon(ExternalMethods.userId);
				    		}
				    	}else{
				    		if(layout.data.page08Item1UserIconImage!=null){
				    			layout.openBigIcon(layout.data.page08Item1UserCode);
				    		}
				    	}
				    	rtvs=true;
				    }else if(event.getAction()==MotionEvent.ACTION_CANCEL){
				    	rtvs=true;
				    }
					return rtvs;
				}
				
			});
			
			TextView item2nickName=(TextView)convertView.findViewById(R.id.item2nickName);
			alParams=new AbsoluteLayout.LayoutParams(
					(int)(221*CHANGE_SCREEN_X),
					(int)(34*CHANGE_SCREEN_Y),
					(int)(121*CHANGE_SCREEN_X),(int)(15*CHANGE_SCREEN_Y));
			
			item2nickName.setTextColor(0xff000000);
			item2nickName.setTextSize((mainActivity.isMetrics?24/mainActivity.density:24)*CHANGE_SCREEN_Y);
			// Only '08' shows the viewed user's name; '07' and '02' both show the player's.
			if(getContentPageNum().equals("08")){
				item2nickName.setText(layout.data.page08Item1UserNickName);
			}else{
				item2nickName.setText(layout.data.playerNickName);
			}
			item2nickName.setSingleLine();
			item2nickName.setPadding(0, 0, 0, 0);
			item2nickName.setEllipsize(TruncateAt.END);
			item2nickName.setGravity(Gravity.CENTER_VERTICAL);
			item2nickName.setLayoutParams(alParams);
			
			// This is true for every page code getView draws, so the signature is set up on every
			// header built there.
			if(getContentPageNum().equals("07") || getContentPageNum().equals("08") || getContentPageNum().equals("02")){
				signature=(TextView)convertView.findViewById(R.id.item2signature);
				alParams=new AbsoluteLayout.LayoutParams(
						(int)(287*CHANGE_SCREEN_X),
						(int)(35*CHANGE_SCREEN_Y),
						(int)(120*CHANGE_SCREEN_X),(int)(63*CHANGE_SCREEN_Y));
				
				signature.setTextSize((mainActivity.isMetrics?20/mainActivity.density:20)*CHANGE_SCREEN_Y);
				
				// An empty signature is replaced by a default text that is written back into
				// layout.data. Later draws and readers of that field then see the default text.
				if(getContentPageNum().equals("08")){
					if(layout.data.page08Item1UserSignature.equals("")){
						layout.data.page08Item1UserSignature="TA很懒，什么都没写";
					}
					signature.setText(layout.data.page08Item1UserSignature);
				}else{
					if(layout.data.playerSignature.equals("")){
						layout.data.playerSignature="说说心情吧";
					}
					signature.setText(layout.data.playerSignature);
				}
				
				signature.setSingleLine();
				signature.setPadding((int)(5*CHANGE_SCREEN_X), 0, (int)(5*CHANGE_SCREEN_X), 0);
				signature.setEllipsize(TruncateAt.END);
				signature.setGravity(Gravity.CENTER_VERTICAL);
				signature.setLayoutParams(alParams);
				// Only the player's own signature is tappable. The dialog opens on ACTION_DOWN
				// rather than ACTION_UP, and only while nextPageTime is -100. Page '02' shows the
				// registration prompt instead of the edit dialog.
				if(getContentPageNum().equals("07")|| getContentPageNum().equals("02")){
					signature.setTextColor(0xff000000);
					signature.setBackgroundResource(R.drawable.playplus_small_frame);
					signature.setOnTouchListener(new View.OnTouchListener() {
						
						public boolean onTouch(View v, MotionEvent event) {
							boolean rtvs=false;
						    if(event.getAction()==MotionEvent.ACTION_DOWN){
						    	if(layout.myThread.nextPageTime==-100){
						    		if(getContentPageNum().equals("07")){
						    			// Dialog type 3 is prefilled with the signature currently
						    			// shown, and addEditText links that same view to the
						    			// 'signatureText' key.
						    			layout.showDialog(3, "输入签名", (String) signature.getText(), "确定", "取消", null);
						    			layout.addEditText(signature, "signatureText");
						    		}else{
						    			layout.showDialog(2, "注册提示", "此功能不对游客开放！\n快来注册吧！荣誉成绩都保留，丰厚奖品等你拿！", "注册", "取消", null);
						    		}
						    	}
				    	    	rtvs=true;
						    }else if(event.getAction()==MotionEvent.ACTION_UP){
						    	rtvs=true;
						    }else if(event.getAction()==MotionEvent.ACTION_CANCEL){
						    	rtvs=true;
						    }
							return rtvs;
						}
						
					});
				}else{
					signature.setTextColor(0xff888888);
				}
			}
			
			// default (_0) medal image of each of the ten slots
			int[] id=new int[10];
			// Each start is the previous one plus the previous slot's size: 9 for slots 1 to 3 and
			// 7 to 10, and 7 for slots 4 to 6. For example, 27 + 7 = 34. id[0] keeps its default
			// 0.
			id[1]=9;
			id[2]=18;
			id[3]=27;
			id[4]=34;
			id[5]=41;
			id[6]=48;
			id[7]=57;
			id[8]=66;
			id[9]=75;
			ImageView[] playplus_medal=new ImageView[id.length];
			short Medal;
			byte[] MedalPlace;
			short[] MedalImageId;
			// Takes the medal count, the slot placements and the image ids from the same source as
			// the rest of the header: the player, or the viewed user on '08'.
			if(getContentPageNum().equals("07") || getContentPageNum().equals("02")){
				Medal=layout.data.playerMedal;
				MedalPlace=layout.data.playerMedalPlace;
				MedalImageId=layout.data.playerMedalImageId;
			}else{
				Medal=layout.data.page08Item1UserMedal;
				MedalPlace=layout.data.page08Item1UserMedalPlace;
				MedalImageId=layout.data.page08Item1UserMedalImageId;
			}
			// Slot i sits at x = 121 + 35*i design units, so slot 9 starts at 436. Each slot is 33
			// units square at y 110.
			for(int i=0;i<playplus_medal.length;i++){
				playplus_medal[i]=(ImageView)convertView.findViewById(item2medalId[i]);
				alParams=new AbsoluteLayout.LayoutParams(
					(int)(33*CHANGE_SCREEN_X),
					(int)(33*CHANGE_SCREEN_Y),
					(int)(121*CHANGE_SCREEN_X)+(int)(35*CHANGE_SCREEN_X)*i,
					(int)(110*CHANGE_SCREEN_Y));
				// When medals exist, the placement array is searched for an entry whose 1-based
				// place equals i + 1. The first match sets the slot's image and sets k to 100 to
				// mark the hit. Example: MedalPlace {3} and MedalImageId {220} put imageid[3] in
				// slot 2, and the other slots keep their defaults.
				if(Medal>0){
					byte k;
					for(k=0;k<MedalPlace.length;k++){
						if(i==MedalPlace[k]-1){
							// medal image ids from the server start at 217
							playplus_medal[i].setBackgroundResource(imageid[MedalImageId[k]-217]);
							k=100;
							break;
						}
					}
					// Without a match, the loop ends with k equal to MedalPlace.length, so the
					// slot gets its default image.
					if(k!=100){
						playplus_medal[i].setBackgroundResource(imageid[id[i]]);
					}
				}else{
					playplus_medal[i].setBackgroundResource(imageid[id[i]]);
				}
				playplus_medal[i].setLayoutParams(alParams);
			}
			
			// The honor count appears only on the player's own header, right-aligned in a 140-unit
			// box at x 330.
			if(getContentPageNum().equals("07") || getContentPageNum().equals("02")){
				TextView numberOfHonor=(TextView)convertView.findViewById(R.id.item2numberOfHonor);
				alParams=new AbsoluteLayout.LayoutParams(
						(int)(140*CHANGE_SCREEN_X),
						(int)(30*CHANGE_SCREEN_Y),
						(int)(330*CHANGE_SCREEN_X),(int)(15*CHANGE_SCREEN_Y));
				numberOfHonor.setTextColor(0xff000000);
				numberOfHonor.setTextSize((mainActivity.isMetrics?20/mainActivity.density:20)*CHANGE_SCREEN_Y);
				numberOfHonor.setText(layout.data.playerNumberOfHonor);
				numberOfHonor.setSingleLine();
				numberOfHonor.setPadding(0, 0, 0, 0);
				numberOfHonor.setGravity(Gravity.RIGHT);
				numberOfHonor.setLayoutParams(alParams);
			}
			return convertView;
		}
		
		/**
		 * Icon button bar for pages '07' and '02'. Each button shows its pressed drawable on
		 * ACTION_DOWN, restores it on ACTION_UP or ACTION_CANCEL, and acts only on ACTION_UP. The
		 * fifth slot is filled only when mainLayout.main.isAppConnect is 1; otherwise TView[4]
		 * stays null.
		 */
		private View drawItem2Button(View convertView){
			
			convertView = mInflater.inflate(R.layout.playplus_list_type7, null);
			LinearLayout llayout=(LinearLayout)convertView.findViewById(R.id.itemtype7layout);
			LinearLayout.LayoutParams llParams=new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,(int)(84*CHANGE_SCREEN_Y));
			llayout.setBackgroundColor(0xffe0f1fa);
			llayout.setLayoutParams(llParams);
			int buttonWidth=4;
			TextView[] TView =new TextView[buttonWidth+1];
			
			LinearLayout.LayoutParams llParams1=new LinearLayout.LayoutParams(
					(int)(96*CHANGE_SCREEN_X),(int)(84*CHANGE_SCREEN_Y));
			
			TView[0]=(TextView)convertView.findViewById(R.id.itemtype7text8);
			TView[0].setBackgroundResource(R.drawable.playplus_icon1_1);
			TView[0].setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					boolean rtvs=false;
				    if(event.getAction()==MotionEvent.ACTION_DOWN){
				    	v.setBackgroundResource(R.drawable.playplus_icon5_1);
				    	rtvs=true;
				    }else if(event.getAction()==MotionEvent.ACTION_UP){
				    	v.setBackgroundResource(R.drawable.playplus_icon1_1);
				    	// On '07' this loads page '11' for the player; on '02' it shows the
				    	// registration prompt.
				    	if(getContentPageNum().equals("07")){
				    		HttpConnect.otherUserCode=ExternalMethods.userId;
				    		layout.addLoadingPage("11");
				    	}else{
				    		layout.showDialog(2, "注册提示", "此功能不对游客开放！\n快来注册吧！荣誉成绩都保留，丰厚奖品等你拿！", "注册", "取消", null);
				    	}
				    	rtvs=true;
				    }else if(event.getAction()==MotionEvent.ACTION_CANCEL){
				    	v.setBackgroundResource(R.drawable.playplus_icon1_1);
				    	rtvs=true;
				    }
					return rtvs;
				}
				
			});
			TView[0].setLayoutParams(llParams1);
			 
			LinearLayout.LayoutParams llParams2=new LinearLayout.LayoutParams(
					(int)(96*CHANGE_SCREEN_X),(int)(84*CHANGE_SCREEN_Y));
			TView[1]=(TextView)convertView.findViewById(R.id.itemtype7text1);
			TView[1].setBackgroundResource(R.drawable.playplus_icon1_2);
			TView[1].setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					boolean rtvs=false;
					if(event.getAction()==MotionEvent.ACTION_DOWN){
				    	v.setBackgroundResource(R.drawable.playplus_icon5_2);
				    	rtvs=true;
				    }else if(event.getAction()==MotionEvent.ACTION_UP){
				    	v.setBackgroundResource(R.drawable.playplus_icon1_2);
				    	layout.addLoadingPage("56");
				    	rtvs=true;
				    }else if(event.getAction()==MotionEvent.ACTION_CANCEL){
				    	v.setBackgroundResource(R.drawable.playplus_icon1_2);
				    	rtvs=true;
				    }
					return rtvs;
				}
				
			});
			
			TView[1].setLayoutParams(llParams2);
			
			LinearLayout.LayoutParams llParams3=new LinearLayout.LayoutParams(
					(int)(96*CHANGE_SCREEN_X),(int)(84*CHANGE_SCREEN_Y));
			TView[2]=(TextView)convertView.findViewById(R.id.itemtype7text4);
			TView[2].setBackgroundResource(R.drawable.playplus_icon1_3);
			TView[2].setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					boolean rtvs=false;
					if(event.getAction()==MotionEvent.ACTION_DOWN){
				    	v.setBackgroundResource(R.drawable.playplus_icon5_3);
				    	rtvs=true;
				    }else if(event.getAction()==MotionEvent.ACTION_UP){
				    	v.setBackgroundResource(R.drawable.playplus_icon1_3);
				    	// The player's own id becomes otherUserCode and changPage is raised before
				    	// page '62' loads. Dynamic entries of type '8' in onItemClick follow the
				    	// same route.
				    	HttpConnect.otherUserCode=ExternalMethods.userId;
			    		HttpConnect.changPage=true;
			    		layout.addLoadingPage("62");
				    	rtvs=true;
				    }else if(event.getAction()==MotionEvent.ACTION_CANCEL){
				    	v.setBackgroundResource(R.drawable.playplus_icon1_3);
				    	rtvs=true;
				    }
					return rtvs;
				}
				
			});
			
			TView[2].setLayoutParams(llParams3);
			
			LinearLayout.LayoutParams llParams4=new LinearLayout.LayoutParams(
					(int)(96*CHANGE_SCREEN_X),(int)(84*CHANGE_SCREEN_Y));
			TView[3]=(TextView)convertView.findViewById(R.id.itemtype7text7);
			TView[3].setBackgroundResource(R.drawable.playplus_icon1_4);
			TView[3].setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					boolean rtvs=false;
					if(event.getAction()==MotionEvent.ACTION_DOWN){
				    	v.setBackgroundResource(R.drawable.playplus_icon5_4);
				    	rtvs=true;
				    }else if(event.getAction()==MotionEvent.ACTION_UP){
				    	v.setBackgroundResource(R.drawable.playplus_icon1_4);
				    	layout.addLoadingPage("10");
			    		
				    	rtvs=true;
				    }else if(event.getAction()==MotionEvent.ACTION_CANCEL){
				    	v.setBackgroundResource(R.drawable.playplus_icon1_4);
				    	rtvs=true;
				    }
					return rtvs;
				}
			});
			TView[3].setLayoutParams(llParams4);
			// Unlike the other four buttons, this one also requires nextPageTime to be -100 before
			// it loads page '13'.
			if (mainLayout.main.isAppConnect==1) {
				LinearLayout.LayoutParams llParams5=new LinearLayout.LayoutParams(
						(int)(96*CHANGE_SCREEN_X),(int)(84*CHANGE_SCREEN_Y));
				TView[buttonWidth]=(TextView)convertView.findViewById(R.id.itemtype7text9);
				TView[buttonWidth].setBackgroundResource(R.drawable.playplus_icon1_5);
				TView[buttonWidth].setOnTouchListener(new View.OnTouchListener() {
					public boolean onTouch(View v, MotionEvent event) {
						boolean rtvs=false;
						if(event.getAction()==MotionEvent.ACTION_DOWN){
					    	v.setBackgroundResource(R.drawable.playplus_icon5_5);
					    	rtvs=true;
					    }else if(event.getAction()==MotionEvent.ACTION_UP){
					    	v.setBackgroundResource(R.drawable.playplus_icon1_5);
					    	if(layout.myThread.nextPageTime==-100){
					    		layout.addLoadingPage("13");
					    	}
					    	rtvs=true;
					    }else if(event.getAction()==MotionEvent.ACTION_CANCEL){
					    	v.setBackgroundResource(R.drawable.playplus_icon1_5);
					    	rtvs=true;
					    }
						return rtvs;
					}
				});	
				TView[buttonWidth].setLayoutParams(llParams5);
			}
			
			return convertView;
		}
		
		/**
		 * Friend and message buttons for a viewed user on page '08' with user type '1'. It reuses
		 * the page07_item2 layout, shrinks its background to 80 units, and turns two of its text
		 * views into buttons.
		 */
		private View drawItem2Button2(View convertView){
			convertView =mInflater.inflate(R.layout.page07_item2, null);
			ImageView item2bg=(ImageView)convertView.findViewById(R.id.item2bg);
			AbsoluteLayout.LayoutParams alParams=new AbsoluteLayout.LayoutParams(
				SCREEN_WIDTH,
				(int)(80*CHANGE_SCREEN_Y),
				0,0);
			item2bg.setLayoutParams(alParams);
			
			TextView buttonName=(TextView)convertView.findViewById(R.id.item2button1text);
			alParams=new AbsoluteLayout.LayoutParams(
					(int)(130*CHANGE_SCREEN_X),
					(int)(40*CHANGE_SCREEN_Y),
					(int)(83*CHANGE_SCREEN_X),(int)(20*CHANGE_SCREEN_Y));
			// While the request is pending ('确认中'), the friend button is grey. Only the two other
			// labels get a listener below, so in that state it does not react to touch.
			if(layout.data.page08Item2ButtomText.equals("确认中")){
				buttonName.setBackgroundResource(R.drawable.playplus_key1_1gray);
			}else{
				buttonName.setBackgroundResource(R.drawable.playplus_small_key);
			}
			buttonName.setTextColor(0xffffffff);
			buttonName.setTextSize((mainActivity.isMetrics?20/mainActivity.density:20)*CHANGE_SCREEN_Y);
			buttonName.setText(layout.data.page08Item2ButtomText);
			buttonName.setSingleLine();
			buttonName.setPadding(0, 0, 0, 0);
			buttonName.setGravity(Gravity.CENTER);
			buttonName.setLayoutParams(alParams);
			
			// Friend toggle. Remove calls delFirendly and, on success, relabels the button to add;
			// add calls addFirendly and, on success, switches to the pending label. A false result
			// keeps the label, and an IOException is only printed. Guests (userType 0) get the
			// registration prompt, and nothing runs unless nextPageTime is -100.
			if(layout.data.page08Item2ButtomText.equals("加为好友") || layout.data.page08Item2ButtomText.equals("解除好友")){
				buttonName.setOnTouchListener(new View.OnTouchListener() {
					public boolean onTouch(View v, MotionEvent event) {
					    if(event.getAction()==MotionEvent.ACTION_DOWN){
					    	v.setBackgroundResource(R.drawable.playplus_small_keydown);
					    	return true;
					    }else if(event.getAction()==MotionEvent.ACTION_UP){
					    	v.setBackgroundResource(R.drawable.playplus_small_key);
					    	if(layout.myThread.nextPageTime==-100){
					    	if(ExternalMethods.userType==0){
					    		layout.showDialog(2, "注册提示", "此功能不对游客开放！\n快来注册吧！荣誉成绩都保留，丰厚奖品等你拿！", "注册", "取消", null);
					    	}else{
					    		if(layout.data.page08Item2ButtomText.equals("解除好友")){
					    			try {
					    				HttpConnect.otherUserCode=layout.data.page08Item1UserCode;
										// notifyDataSetChanged rebuilds this row from the new
										// label, which updates the button's look and whether it
										// keeps a listener.
										if (layout.data.delFirendly(mainLayout.main)) {
											layout.data.page08Item2ButtomText="加为好友";
											adapter.notifyDataSetChanged();
										}
									} catch (IOException e) {
										e.printStackTrace();
									}
					    		}else if(layout.data.page08Item2ButtomText.equals("加为好友")){
					    			try {
					    				HttpConnect.otherUserCode=layout.data.page08Item1UserCode;
										if(layout.data.addFirendly(mainLayout.main)){
											layout.data.page08Item2ButtomText="确认中";
											adapter.notifyDataSetChanged();
										}
										
									} catch (IOException e) {
										e.printStackTrace();
									}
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
			}
			TextView buttonName1=(TextView)convertView.findViewById(R.id.item2button2text);
			alParams=new AbsoluteLayout.LayoutParams(
					(int)(130*CHANGE_SCREEN_X),
					(int)(40*CHANGE_SCREEN_Y),
					(int)(267*CHANGE_SCREEN_X),(int)(20*CHANGE_SCREEN_Y));
			buttonName1.setBackgroundResource(R.drawable.playplus_small_key);
			buttonName1.setTextColor(0xffffffff);
			buttonName1.setTextSize((mainActivity.isMetrics?20/mainActivity.density:20)*CHANGE_SCREEN_Y);
			buttonName1.setText( "发送消息");
			buttonName1.setSingleLine();
			buttonName1.setPadding(0, 0, 0, 0);
			buttonName1.setGravity(Gravity.CENTER);
			buttonName1.setLayoutParams(alParams);
			// Message button. It has the same pressed-state swapping, guest check and nextPageTime
			// check as the friend button.
			buttonName1.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
				    if(event.getAction()==MotionEvent.ACTION_DOWN){
				    	v.setBackgroundResource(R.drawable.playplus_small_keydown);
				    	return true;
				    }else if(event.getAction()==MotionEvent.ACTION_UP){
				    	v.setBackgroundResource(R.drawable.playplus_small_key);
				    	if(layout.myThread.nextPageTime==-100){
				    	if(ExternalMethods.userType==0){
				    		layout.showDialog(2, "注册提示", "此功能不对游客开放！\n快来注册吧！荣誉成绩都保留，丰厚奖品等你拿！", "注册", "取消", null);
				    	}else{
				    		// otherUserCode is set to the viewed user before writePage42Data, then
				    		// replaced with page42UserCode before input page "42" opens. A false
				    		// result or an IOException shows a prompt.
				    		HttpConnect.otherUserCode=layout.data.page08Item1UserCode;
					    	try {
					    		if(layout.data.writePage42Data()){
					    			InputPageActivity.title="发送给："+layout.data.page08Item1UserNickName;
					    			HttpConnect.otherUserCode=layout.data.page42UserCode;
					    			mainLayout.gotoInputPageACtivity("42");
					    		}else{
					    			ExternalMethods.showPrompt("打开页面失败，请重试！", mainLayout.main);
					    		}
							} catch (IOException e) {
								e.printStackTrace();
								ExternalMethods.showPrompt("打开页面失败，请重试！", mainLayout.main);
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
			return convertView;
		}
		
		/**
		 * Four-tab bar. The highlight image sits at x = 114*item3labTag + 13 design units, so tab
		 * 2 puts it at 241, and label i spans 114 units from 114*i + 13. Label ids are set to 0 to
		 * 3 so the click handler reads the chosen tab from the view id.
		 */
		private View drawItem3(View convertView){
			
			convertView = mInflater.inflate(R.layout.page07_item3, null);
			ImageView item3bg=(ImageView)convertView.findViewById(R.id.item3bg);
			ImageView item3Lab=(ImageView)convertView.findViewById(R.id.item3Lab);
			int labNum=4;
			TextView[] item3LabText=new TextView[labNum];
			item3LabText[0]=(TextView)convertView.findViewById(R.id.item3Lab1text);
			item3LabText[1]=(TextView)convertView.findViewById(R.id.item3Lab2text);
			item3LabText[2]=(TextView)convertView.findViewById(R.id.item3Lab3text);
			item3LabText[3]=(TextView)convertView.findViewById(R.id.item3Lab4text);
			
			AbsoluteLayout.LayoutParams alParams=new AbsoluteLayout.LayoutParams(
				SCREEN_WIDTH,
				(int)(49*CHANGE_SCREEN_Y),
				0,0);
			item3bg.setLayoutParams(alParams);
			item3bg.setBackgroundResource(R.drawable.playplus_tab_bar);
			
			alParams=new AbsoluteLayout.LayoutParams(
					(int)(114*CHANGE_SCREEN_X),
					(int)(49*CHANGE_SCREEN_Y),
					(int)((((114*item3labTag)+13))*CHANGE_SCREEN_X),0);
			item3Lab.setLayoutParams(alParams);
			item3Lab.setBackgroundResource(R.drawable.playplus_tab_button1);

			String[] tabtext1={"免费游戏","排行榜","成就","挑战"};
			String[] tabtext2={"TA的游戏","TA的好友","TA的成就","TA的资料"};
			for(int i=0;i<item3LabText.length;i++){
				alParams=new AbsoluteLayout.LayoutParams(
						(int)(114*CHANGE_SCREEN_X),
						(int)(48*CHANGE_SCREEN_Y),
						(int)(((114*i)+13)*CHANGE_SCREEN_X),0);
				item3LabText[i].setLayoutParams(alParams);
				if(i==item3labTag){
					item3LabText[i].setTextColor(0xff0000ff);
				}else{
					item3LabText[i].setTextColor(0xffffffff);
				}
				item3LabText[i].setTextSize((mainActivity.isMetrics?20/mainActivity.density:20)*CHANGE_SCREEN_Y);
				// Pages '07' and '02' use the first label set and '08' the second; any other code
				// keeps the inflated text.
				if(getContentPageNum().equals("07") || getContentPageNum().equals("02")){
					item3LabText[i].setText(tabtext1[i]);
				}else if(getContentPageNum().equals("08")){
					item3LabText[i].setText(tabtext2[i]);
				}
				item3LabText[i].setSingleLine();
				item3LabText[i].setPadding(0, 0, 0, 0);
				item3LabText[i].setGravity(Gravity.CENTER);
				item3LabText[i].setId(i);
				item3LabText[i].setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// Clicks are ignored while a tab load is running (changeItem). On '02',
						// the fourth tab shows the registration prompt and the others switch
						// without checking nextPageTime. On '07' and '08', a switch happens only
						// while nextPageTime is -100. A switch puts a spinner in the content row,
						// clears getDateSuccess and sets nextPageTime to -201.
						if(!changeItem){
							if(!getContentPageNum().equals("07") && !getContentPageNum().equals("08")){
								if(v.getId()==3){
									layout.showDialog(2, "注册提示", "此功能不对游客开放！\n快来注册吧！荣誉成绩都保留，丰厚奖品等你拿！", "注册", "取消", null);
								}else{
									item3labTag=v.getId();
									adapter.notifyDataSetChanged();
									changeItem=true;
									getDateSuccess=false;
									layout.myThread.nextPageTime=-201;
								}
							}else{
								if(layout.myThread.nextPageTime==-100){
									item3labTag=v.getId();
									adapter.notifyDataSetChanged();
									changeItem=true;
									getDateSuccess=false;
									layout.myThread.nextPageTime=-201;
								}
							}
						}
					}
				});
			}
			return convertView;
		}
		
		/**
		 * Sets up the 'more' link inside a page07_item4 row that is already inflated, at the given
		 * box. It does not inflate anything, so the caller must pass the row it has just built.
		 * The link's target depends on the page code and item3labTag.
		 */
		private View moreGame(View convertView,int x,int y,int w,int h){
			AbsoluteLayout.LayoutParams alParams=new AbsoluteLayout.LayoutParams(w,h,x,y);
			TextView item4GameMore=(TextView)convertView.findViewById(R.id.item4gamemore);
			item4GameMore.setLayoutParams(alParams);
			item4GameMore.setTextColor(0xff0000ff);
			item4GameMore.setTextSize((mainActivity.isMetrics?22/mainActivity.density:22)*CHANGE_SCREEN_Y);
			item4GameMore.setText(Html.fromHtml("<u>更多 ></u>"));
			item4GameMore.setPadding(0, 0, 0, 0);
			item4GameMore.setGravity(Gravity.CENTER);
			item4GameMore.setBackgroundColor(0xffffffff);
			item4GameMore.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					boolean rtvs=false;
				    if(event.getAction()==MotionEvent.ACTION_DOWN){
				    	v.setBackgroundColor(0xffb0f2f9);
				    	rtvs=true;
				    }else if(event.getAction()==MotionEvent.ACTION_UP){
				    	// On '07' and '02': tab 0 loads '33'. Tab 1 loads '19' when modelNumber is
				    	// 1, and otherwise '18' for the current game. Tab 2 loads '24' for the
				    	// player and the current game. Tab 3 loads '27' with more than one
				    	// challenge and '29' otherwise.
				    	if(getContentPageNum().equals("07") || getContentPageNum().equals("02")){
				    		if(item3labTag==0){
						    	layout.addLoadingPage("33");
						    }else if(item3labTag==1){
				    			if(layout.data.modelNumber==1){
					    			layout.addLoadingPage("19");
					    		}else{
					    			HttpConnect.otherGameCode=ExternalMethods.gameId;
					    			layout.addLoadingPage("18");
					    		}
						    }else if(item3labTag==2){
						    	HttpConnect.otherUserCode=ExternalMethods.userId;
						    	HttpConnect.otherGameCode=ExternalMethods.gameId;
						    	layout.addLoadingPage("24");
						    }else if(item3labTag==3){
						    	if(layout.data.challengeNumber>1){
				    				layout.addLoadingPage("27");
				    			}else{
				    				layout.addLoadingPage("29");
				    			}
						    }
				    	}else{
				    			// On '08', the targets use the viewed user's code and tab 3 has no
				    			// branch. drawItem4Lab4_08, that tab's content row, never calls
				    			// this method.
				    			if(item3labTag==0){
							    	HttpConnect.changPage=true;
							    	layout.addLoadingPage("51");
							    }else if(item3labTag==1){
							    	HttpConnect.otherUserCode=layout.data.page08Item1UserCode;
							    	layout.addLoadingPage("55");
							    }else if(item3labTag==2){
							    	HttpConnect.otherUserCode=layout.data.page08Item1UserCode;
							    	HttpConnect.otherGameCode=ExternalMethods.gameId;
							    	layout.addLoadingPage("52");
							    }
				    	}
				    	v.setBackgroundColor(0xffffffff);
				    	rtvs=true;
				    }else if(event.getAction()==MotionEvent.ACTION_CANCEL){
				    	v.setBackgroundColor(0xffffffff);
				    	rtvs=true;
				    }
					return rtvs;
				}
			});
			return convertView;
		}
		
		/**
		 * Spinner row, 60 units tall on white. The spinner's x is (SCREEN_WIDTH - 20*factor) >> 1,
		 * so width 480 at factor 1 gives 230 for a 40-unit-wide spinner at y 10.
		 */
		private View loadState(View convertView){
			
			convertView =mInflater.inflate(R.layout.loading, null);
			ImageView item4bg=(ImageView)convertView.findViewById(R.id.nullitembg);
			ProgressBar myProgressBar=(ProgressBar)convertView.findViewById(R.id.widget108);
			AbsoluteLayout.LayoutParams alParams=new AbsoluteLayout.LayoutParams(
			    SCREEN_WIDTH,
				(int)(60*CHANGE_SCREEN_Y),
				0,0);
			item4bg.setLayoutParams(alParams);
			item4bg.setBackgroundColor(0xffffffff);
			
			alParams=new AbsoluteLayout.LayoutParams(
				(int)(40*CHANGE_SCREEN_X),
				(int)(40*CHANGE_SCREEN_Y),
				(SCREEN_WIDTH-(int)(20*CHANGE_SCREEN_X))>>1,(int)(10*CHANGE_SCREEN_Y));
			myProgressBar.setBackgroundResource(R.drawable.playplus_load);
			myProgressBar.setLayoutParams(alParams);
			return convertView;
			
		}
		
		/**
		 * No-content row with the notice at x 30. showMoreText adds a 'more' link only on '07' or
		 * '02' with tab 1 or 3 selected. The dynamic-entry rows pass false, so the link never
		 * appears there.
		 */
		private View noFindContext(View convertView,boolean showMoreText){
			convertView =mInflater.inflate(R.layout.page07_item4, null);
			ImageView item4bg=(ImageView)convertView.findViewById(R.id.item4bg);
			AbsoluteLayout.LayoutParams alParams=new AbsoluteLayout.LayoutParams(
				SCREEN_WIDTH,
				(int)(60*CHANGE_SCREEN_Y),
				0,0);
			item4bg.setLayoutParams(alParams);
			item4bg.setBackgroundColor(0xffffffff);
			TextView noContent=(TextView)convertView.findViewById(R.id.item4game1name);
			alParams=new AbsoluteLayout.LayoutParams(
				(int)(360*CHANGE_SCREEN_X),
				(int)(60*CHANGE_SCREEN_Y),
				(int)(30*CHANGE_SCREEN_X),0);
			noContent.setLayoutParams(alParams);
			noContent.setTextColor(0xff000000);
			noContent.setTextSize((mainActivity.isMetrics?24/mainActivity.density:24)*CHANGE_SCREEN_Y);
			noContent.setText("没有找到相应内容");
			noContent.setPadding(0, 0, 0, 0);
			noContent.setGravity(Gravity.CENTER_VERTICAL);
			
			if((getContentPageNum().equals("07")|| getContentPageNum().equals("02"))&&(item3labTag==1||item3labTag==3) && showMoreText){
				TextView noContent1=(TextView)convertView.findViewById(R.id.item4game2name);
				alParams=new AbsoluteLayout.LayoutParams(
					(int)(90*CHANGE_SCREEN_X),
					(int)(60*CHANGE_SCREEN_Y),
					(int)(360*CHANGE_SCREEN_X),0);
				noContent1.setLayoutParams(alParams);
				noContent1.setTextColor(0xff0000ff);
				noContent1.setTextSize((mainActivity.isMetrics?24/mainActivity.density:24)*CHANGE_SCREEN_Y);
				noContent1.setText(Html.fromHtml("<u>更多 ></u>"));
				noContent1.setPadding(0, 0, 0, 0);
				noContent1.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
				
				noContent1.setOnTouchListener(new View.OnTouchListener() {
					public boolean onTouch(View v, MotionEvent event) {
					    if(event.getAction()==MotionEvent.ACTION_DOWN){
					    	v.setBackgroundColor(0xffb0f2f9);
					    	return true;
					    }else if(event.getAction()==MotionEvent.ACTION_UP){
								    // Tab 1 loads '23' with changPage raised. Tab 3 loads '29',
								    // the same page moreGame uses for tab 3 when there is at most
								    // one challenge.
								    if(item3labTag==1){
										HttpConnect.changPage=true;
							    		layout.addLoadingPage("23");
						            }else if(item3labTag==3){
						    			layout.addLoadingPage("29");
						    		}
					    	
					    	v.setBackgroundColor(0xffffffff);
					    	return true;
					    }else if(event.getAction()==MotionEvent.ACTION_CANCEL){
					    	v.setBackgroundColor(0xffffffff);
					    	return true;
					    }
						return false;
					}
				});
			}

			return convertView;
		}
		
		/**
		 * Game tab content. While a tab switch is running it shows the spinner; after a failed
		 * load or with zero games it shows the no-content row. Otherwise the icon and name of game
		 * i sit at x = 113*i + 32 and 113*i + 21 units. They come from the viewed user's games on
		 * '08' and from the recommended games elsewhere.
		 */
		private View drawItem4Lab1(View convertView){
			if(changeItem){
				convertView=loadState(convertView);
				return convertView;
			}else{
				// The zero-count test uses the count for the current page: recommended games on
				// '07' and '02', the user's games on '08'.
				if(!getDateSuccess||((getContentPageNum().equals("07")||getContentPageNum().equals("02"))&&layout.data.recommendedGamesNumber==0)||(getContentPageNum().equals("08")&&layout.data.page08UserGamesNumber==0)){
					convertView=noFindContext(convertView,true);
					return convertView;
				}
			}

			convertView =mInflater.inflate(R.layout.page07_item4, null);
			int[] recommendedGamesViewId={
				R.id.item4game1,R.id.item4game2,R.id.item4game3,R.id.item4game4,
				R.id.item4game1name,R.id.item4game2name,R.id.item4game3name,R.id.item4game4name};
			ImageView item4bg=(ImageView)convertView.findViewById(R.id.item4bg);
			short userGamesNumber;
			String[] userGamesName;
			Bitmap[] userGamesImage;
			if(getContentPageNum().equals("08")){
				userGamesNumber=layout.data.page08UserGamesNumber;
				userGamesName=layout.data.page08UserGamesName;
				userGamesImage=layout.data.page08UserGamesImage;
			}else{
				userGamesNumber=layout.data.recommendedGamesNumber;
				userGamesName=layout.data.recommendedGamesName;
				userGamesImage=layout.data.recommendedGamesImage;
			}
			// The id table has four icons followed by four names, so the name view for game i sits
			// at index i + 4.
			item4Game=new ImageView[userGamesNumber];
			for(int i=0;i<item4Game.length;i++){
				item4Game[i]=(ImageView)convertView.findViewById(recommendedGamesViewId[i]);

			}
			TextView[] item4GameName=new TextView[userGamesNumber];
			for(int i=0;i<item4GameName.length;i++){
				item4GameName[i]=(TextView)convertView.findViewById(recommendedGamesViewId[i+4]);
			}
			AbsoluteLayout.LayoutParams alParams=new AbsoluteLayout.LayoutParams(
				SCREEN_WIDTH,
				(int)(197*CHANGE_SCREEN_Y),
				0,0);
			item4bg.setLayoutParams(alParams);
			item4bg.setBackgroundColor(0xffffffff);
			for(int i=0;i<item4Game.length;i++){
				
				alParams=new AbsoluteLayout.LayoutParams(
					(int)(81*CHANGE_SCREEN_X),
					(int)(81*CHANGE_SCREEN_Y),
					(int)((113*i+32)*CHANGE_SCREEN_X),(int)(17*CHANGE_SCREEN_Y));
				item4Game[i].setLayoutParams(alParams);
				if(userGamesImage[i]==null){
					item4Game[i].setBackgroundResource(R.drawable.playplus_pictureback);
				}else{
					Drawable drawable = new BitmapDrawable(userGamesImage[i]);
					item4Game[i].setBackgroundDrawable(drawable);
				}
				// Ids 1 to n record each icon's index. The listener subtracts one to find the game
				// id it stores before loading page '35'.
				item4Game[i].setId(i+1);
				item4Game[i].setOnTouchListener(new View.OnTouchListener() {
					public boolean onTouch(View v, MotionEvent event) {
						boolean rtvs=false;
					    if(event.getAction()==MotionEvent.ACTION_DOWN){
					    	rtvs=true;
					    }else if(event.getAction()==MotionEvent.ACTION_UP){
					    	if(getContentPageNum().equals("08")){
					    		HttpConnect.otherGameCode=layout.data.page08UserGamesId[v.getId()-1];
					    	}else{
					    		HttpConnect.otherGameCode=layout.data.recommendedGamesId[v.getId()-1];
					    	}
				    		layout.addLoadingPage("35");
				    		rtvs=true;
					    }else if(event.getAction()==MotionEvent.ACTION_CANCEL){
					    	rtvs=true;
					    }
						return rtvs;
					}
					
				});
				alParams=new AbsoluteLayout.LayoutParams(
					(int)(103*CHANGE_SCREEN_X),
					(int)(47*CHANGE_SCREEN_Y),
					(int)((113*i+21)*CHANGE_SCREEN_X),(int)(98*CHANGE_SCREEN_Y));
				item4GameName[i].setLayoutParams(alParams);
				item4GameName[i].setTextColor(0xff000000);
				item4GameName[i].setTextSize((mainActivity.isMetrics?18/mainActivity.density:18)*CHANGE_SCREEN_Y);
				item4GameName[i].setText(userGamesName[i]);
				item4GameName[i].setPadding(0, 0, 0, 0);
				item4GameName[i].setGravity(Gravity.CENTER);
			}
			// The 'more' link sits at x 385, y 156 in this 197-unit row.
			convertView=moreGame(convertView,(int)(385*CHANGE_SCREEN_X), (int)(156*CHANGE_SCREEN_Y), (int)(93*CHANGE_SCREEN_X),(int)(31*CHANGE_SCREEN_Y));
			return convertView;
		}
		
		/**
		 * Ranking tab content for up to three rankers. The id table is grouped in threes: icons at
		 * index i, names at i + 3, rank badges at i + 6 and counts at i + 9. Columns are 143 units
		 * apart, with the icon of column i at 143*i + 52.
		 */
		private View drawItem4Lab2(View convertView){
			if(changeItem){
				convertView=loadState(convertView);
				return convertView;
			}else{
				if(!getDateSuccess||layout.data.rankerNumber==0){
					convertView=noFindContext(convertView,true);
					return convertView;
				}
			}
			
			convertView =mInflater.inflate(R.layout.page07_item4, null);
			int[] rankingViewId={
					R.id.item4game1,R.id.item4game2,R.id.item4game3,
					R.id.item4game1name,R.id.item4game2name,R.id.item4game3name,
					R.id.item4user1button,R.id.item4user2button,R.id.item4user3button,
					R.id.item4user1Num,R.id.item4user2Num,R.id.item4user3Num};
			ImageView item4bg=(ImageView)convertView.findViewById(R.id.item4bg);
			
			item4Ranking=new ImageView[layout.data.rankerNumber];
			for(int i=0;i<item4Ranking.length;i++){
				item4Ranking[i]=(ImageView)convertView.findViewById(rankingViewId[i]);
			}
			TextView[] item4UserName=new TextView[layout.data.rankerNumber];
			for(int i=0;i<item4UserName.length;i++){
				item4UserName[i]=(TextView)convertView.findViewById(rankingViewId[i+3]);
			}
			ImageView[] item4UserRanking=new ImageView[layout.data.rankerNumber];
			for(int i=0;i<item4UserRanking.length;i++){
				item4UserRanking[i]=(ImageView)convertView.findViewById(rankingViewId[i+6]);
			}
			TextView[] item4UserNum=new TextView[layout.data.rankerNumber];
			for(int i=0;i<item4UserNum.length;i++){
				item4UserNum[i]=(TextView)convertView.findViewById(rankingViewId[i+9]);
			}
			
			AbsoluteLayout.LayoutParams alParams=new AbsoluteLayout.LayoutParams(
				SCREEN_WIDTH,
				(int)(209*CHANGE_SCREEN_Y),
				0,0);
			item4bg.setLayoutParams(alParams);
			item4bg.setBackgroundColor(0xffffffff);

			int[] imgid={
				R.drawable.playplus_ranking_icon1,R.drawable.playplus_ranking_icon2,
				R.drawable.playplus_ranking_icon3};
			
			for(int i=0;i<item4Ranking.length;i++){
				alParams=new AbsoluteLayout.LayoutParams(
					(int)(91*CHANGE_SCREEN_X),
					(int)(91*CHANGE_SCREEN_Y),
					(int)((143*i+52)*CHANGE_SCREEN_X),(int)(17*CHANGE_SCREEN_Y));
				item4Ranking[i].setLayoutParams(alParams);
				if(layout.data.rankerImage[i]==null){
					item4Ranking[i].setBackgroundResource(R.drawable.playplus_ban_i_p);
				}else{
					Drawable drawable = new BitmapDrawable(Library.getRoundedCornerBitmap(layout.data.rankerImage[i],6));
					item4Ranking[i].setBackgroundDrawable(drawable);
				}
				item4Ranking[i].setId(i+1);
				item4Ranking[i].setOnTouchListener(new View.OnTouchListener() {
					public boolean onTouch(View v, MotionEvent event) {
						boolean rtvs=false;
					    if(event.getAction()==MotionEvent.ACTION_DOWN){
					    	rtvs=true;
					    }else if(event.getAction()==MotionEvent.ACTION_UP){
					    	// Tapping a ranker loads that user's page '08'. If the ranker is the
					    	// player, the tap is consumed and nothing happens.
					    	if(!layout.data.rankerUserCode[v.getId()-1].equals(ExternalMethods.userId)){
					    		HttpConnect.otherUserCode=layout.data.rankerUserCode[v.getId()-1];
					    		layout.addLoadingPage("08");
					    	}
				    		rtvs=true;
					    }else if(event.getAction()==MotionEvent.ACTION_CANCEL){
					    	rtvs=true;
					    }
						return rtvs;
					}
					
				});
				alParams=new AbsoluteLayout.LayoutParams(
					(int)(111*CHANGE_SCREEN_X),
					(int)(30*CHANGE_SCREEN_Y),
					(int)((143*i+42)*CHANGE_SCREEN_X),(int)(110*CHANGE_SCREEN_Y));
				item4UserName[i].setLayoutParams(alParams);
				item4UserName[i].setTextColor(0xff0000ff);
				item4UserName[i].setTextSize((mainActivity.isMetrics?20/mainActivity.density:20)*CHANGE_SCREEN_Y);
				item4UserName[i].setSingleLine();
				item4UserName[i].setEllipsize(TruncateAt.END);
				item4UserName[i].setText(layout.data.rankerNiceName[i]);
				item4UserName[i].setPadding(0, 0, 0, 0);
				item4UserName[i].setGravity(Gravity.CENTER);
				
				alParams=new AbsoluteLayout.LayoutParams(
					(int)(57*CHANGE_SCREEN_X),
					(int)(42*CHANGE_SCREEN_Y),
					(int)((143*i+23)*CHANGE_SCREEN_X),(int)(9*CHANGE_SCREEN_Y));
				item4UserRanking[i].setLayoutParams(alParams);
				item4UserRanking[i].setBackgroundResource(imgid[i]);
				
				alParams=new AbsoluteLayout.LayoutParams(
					(int)(111*CHANGE_SCREEN_X),
					(int)(26*CHANGE_SCREEN_Y),
					(int)((143*i+42)*CHANGE_SCREEN_X),(int)(135*CHANGE_SCREEN_Y));
				item4UserNum[i].setLayoutParams(alParams);
				item4UserNum[i].setTextColor(0xff000000);
				item4UserNum[i].setTextSize((mainActivity.isMetrics?20/mainActivity.density:20)*CHANGE_SCREEN_Y);
				item4UserNum[i].setText(layout.data.rankerGetNum[i]);
				item4UserNum[i].setPadding(0, 0, 0, 0);
				item4UserNum[i].setGravity(Gravity.CENTER);
			}
			// The link is 12 units lower than in the game row because this row is 12 units taller
			// (209 against 197).
			convertView=moreGame(convertView,(int)(385*CHANGE_SCREEN_X), (int)(168*CHANGE_SCREEN_Y), (int)(93*CHANGE_SCREEN_X),(int)(31*CHANGE_SCREEN_Y));
			return convertView;
		}
		
		/**
		 * Friend list of the viewed user on '08', in up to four columns 113 units apart. The loop
		 * runs over page08UserFirendImage's length, so that array sets how many columns are
		 * filled.
		 */
		private View drawItem4Lab2_08(View convertView){
			
			
			if(changeItem){
				convertView=loadState(convertView);
				return convertView;
			}else{
				if(!getDateSuccess||layout.data.page08UserFirendNumber==0){
					convertView=noFindContext(convertView,true);
					return convertView;
				}
			}
			
			convertView =mInflater.inflate(R.layout.page07_item4, null);
			ImageView item4bg=(ImageView)convertView.findViewById(R.id.item4bg);
			ImageView[] item4UserIcon={
				(ImageView)convertView.findViewById(R.id.item4game1),(ImageView)convertView.findViewById(R.id.item4game2),
				(ImageView)convertView.findViewById(R.id.item4game3),(ImageView)convertView.findViewById(R.id.item4game4)
			};
			TextView[] item4UserName={
				(TextView)convertView.findViewById(R.id.item4game1name),(TextView)convertView.findViewById(R.id.item4game2name),
				(TextView)convertView.findViewById(R.id.item4game3name),(TextView)convertView.findViewById(R.id.item4game4name)
			};
			
			AbsoluteLayout.LayoutParams alParams=new AbsoluteLayout.LayoutParams(
				SCREEN_WIDTH,
				(int)(197*CHANGE_SCREEN_Y),
				0,0);
			item4bg.setLayoutParams(alParams);
			item4bg.setBackgroundColor(0xffffffff);
			for(int i=0;i<layout.data.page08UserFirendImage.length;i++){
				alParams=new AbsoluteLayout.LayoutParams(
					(int)(81*CHANGE_SCREEN_X),
					(int)(81*CHANGE_SCREEN_Y),
					(int)((113*i+32)*CHANGE_SCREEN_X),(int)(17*CHANGE_SCREEN_Y));
				item4UserIcon[i].setLayoutParams(alParams);
				if(layout.data.page08UserFirendImage[i]==null){
					item4UserIcon[i].setBackgroundResource(R.drawable.playplus_ban_i_p);
				}else{
					Drawable drawable = new BitmapDrawable(Library.getRoundedCornerBitmap(layout.data.page08UserFirendImage[i],6));
					item4UserIcon[i].setBackgroundDrawable(drawable);
				}
				item4UserIcon[i].setId(i+1);
				item4UserIcon[i].setOnTouchListener(new View.OnTouchListener() {
					public boolean onTouch(View v, MotionEvent event) {
						boolean rtvs=false;
					    if(event.getAction()==MotionEvent.ACTION_DOWN){
					    	rtvs=true;
					    }else if(event.getAction()==MotionEvent.ACTION_UP){
					    	// As with rankers, tapping a friend loads their page '08' unless the
					    	// friend is the player.
					    	if(!layout.data.page08UserFirendId[v.getId()-1].equals(ExternalMethods.userId)){
					    		HttpConnect.otherUserCode=layout.data.page08UserFirendId[v.getId()-1];
					    		layout.addLoadingPage("08");
					    	}
				    		rtvs=true;
					    }else if(event.getAction()==MotionEvent.ACTION_CANCEL){
					    	rtvs=true;
					    }
						return rtvs;
					}
					
				});
				alParams=new AbsoluteLayout.LayoutParams(
						(int)(103*CHANGE_SCREEN_X),
						(int)(47*CHANGE_SCREEN_Y),
					(int)((113*i+21)*CHANGE_SCREEN_X),(int)(98*CHANGE_SCREEN_Y));
				item4UserName[i].setLayoutParams(alParams);
				item4UserName[i].setTextColor(0xff000000);
				item4UserName[i].setTextSize((mainActivity.isMetrics?18/mainActivity.density:18)*CHANGE_SCREEN_Y);
				item4UserName[i].setText(layout.data.page08UserFirendName[i]);
				item4UserName[i].setEllipsize(TruncateAt.END);
				item4UserName[i].setPadding(0, 0, 0, 0);
				item4UserName[i].setGravity(Gravity.CENTER);
			}
			convertView=moreGame(convertView,(int)(385*CHANGE_SCREEN_X), (int)(156*CHANGE_SCREEN_Y), (int)(93*CHANGE_SCREEN_X),(int)(31*CHANGE_SCREEN_Y));
			return convertView;
		}
		
		/**
		 * Achievement tab content: two fixed labels with right-aligned values. The values come
		 * from the viewed user's fields on '08' and from the player's elsewhere. Only
		 * getDateSuccess is checked, so a zero value still shows the row.
		 */
		private View drawItem4Lab3(View convertView){
			if(changeItem){
				convertView=loadState(convertView);
				return convertView;
			}else{
				if(!getDateSuccess){
					convertView=noFindContext(convertView,true);
					return convertView;
				}
			}
			
			convertView=mInflater.inflate(R.layout.page07_item4, null);
			ImageView item4bg=(ImageView)convertView.findViewById(R.id.item4bg);
			
			TextView[] item4Achievement={
				(TextView)convertView.findViewById(R.id.item4game1name),(TextView)convertView.findViewById(R.id.item4game2name)
			};
			TextView[] item4AchievementNum={
				(TextView)convertView.findViewById(R.id.item4user1Num),(TextView)convertView.findViewById(R.id.item4user2Num)
			};
			
			AbsoluteLayout.LayoutParams alParams=new AbsoluteLayout.LayoutParams(
				SCREEN_WIDTH,
				(int)(111*CHANGE_SCREEN_Y),
				0,0);
			item4bg.setLayoutParams(alParams);
			item4bg.setBackgroundColor(0xffffffff);
			
			alParams=new AbsoluteLayout.LayoutParams(
						ViewGroup.LayoutParams.FILL_PARENT,
						(int)(45*CHANGE_SCREEN_Y),
						(int)(30*CHANGE_SCREEN_X),0);
			item4Achievement[0].setTextColor(0xff000000);
			item4Achievement[0].setTextSize((mainActivity.isMetrics?22/mainActivity.density:22)*CHANGE_SCREEN_Y);
			item4Achievement[0].setText("已达成该游戏的成就个数");
			item4Achievement[0].setSingleLine();
			item4Achievement[0].setPadding(0, 0, 0, 0);
			item4Achievement[0].setGravity(Gravity.CENTER_VERTICAL);
			item4Achievement[0].setLayoutParams(alParams);
			
			alParams=new AbsoluteLayout.LayoutParams(
						(int)(140*CHANGE_SCREEN_X),
						(int)(45*CHANGE_SCREEN_Y),
						(int)(310*CHANGE_SCREEN_X),0);
			item4AchievementNum[0].setTextColor(0xff000000);
			item4AchievementNum[0].setTextSize((mainActivity.isMetrics?22/mainActivity.density:22)*CHANGE_SCREEN_Y);
			if(getContentPageNum().equals("08")){
				item4AchievementNum[0].setText(layout.data.page08UserAchievement1);
			}else{
				item4AchievementNum[0].setText(layout.data.achievement1);
			}
			item4AchievementNum[0].setSingleLine();
			item4AchievementNum[0].setPadding(0, (int)(5*CHANGE_SCREEN_Y), 0, 0);
			item4AchievementNum[0].setGravity(Gravity.RIGHT);
			item4AchievementNum[0].setLayoutParams(alParams);
			
			alParams=new AbsoluteLayout.LayoutParams(
					ViewGroup.LayoutParams.FILL_PARENT,
					(int)(45*CHANGE_SCREEN_Y),
					(int)(30*CHANGE_SCREEN_X),(int)(30*CHANGE_SCREEN_Y));
			item4Achievement[1].setTextColor(0xff000000);
			item4Achievement[1].setTextSize((mainActivity.isMetrics?22/mainActivity.density:22)*CHANGE_SCREEN_Y);
			item4Achievement[1].setText("已获得该游戏的成就奖励");
			item4Achievement[1].setSingleLine();
			item4Achievement[1].setPadding(0, 0, 0, 0);
			item4Achievement[1].setGravity(Gravity.CENTER_VERTICAL);
			item4Achievement[1].setLayoutParams(alParams);
			
			alParams=new AbsoluteLayout.LayoutParams(
					(int)(140*CHANGE_SCREEN_X),
					(int)(45*CHANGE_SCREEN_Y),
					(int)(310*CHANGE_SCREEN_X),(int)(30*CHANGE_SCREEN_Y));
			item4AchievementNum[1].setTextColor(0xff000000);
			item4AchievementNum[1].setTextSize((mainActivity.isMetrics?22/mainActivity.density:22)*CHANGE_SCREEN_Y);
			if(getContentPageNum().equals("08")){
				item4AchievementNum[1].setText(layout.data.page08UserAchievement2);
			}else{
				item4AchievementNum[1].setText(layout.data.achievement2);
			}
			
			item4AchievementNum[1].setSingleLine();
			item4AchievementNum[1].setPadding(0, (int)(5*CHANGE_SCREEN_Y), 0, 0);
			item4AchievementNum[1].setGravity(Gravity.RIGHT);
			item4AchievementNum[1].setLayoutParams(alParams);
			
			// This row is only 111 units tall, so the link sits at y 70.
			convertView=moreGame(convertView,(int)(385*CHANGE_SCREEN_X), (int)(70*CHANGE_SCREEN_Y), (int)(93*CHANGE_SCREEN_X),(int)(31*CHANGE_SCREEN_Y));
			return convertView;
			
		}
		
		/**
		 * Challenge tab content in up to three columns. The id table is grouped in threes per
		 * kind: icon, count text, accept button, model text and honor badge, at offsets 0, 3, 6, 9
		 * and 12.
		 */
		private View drawItem4Lab4(View convertView){
			if(changeItem){
				convertView=loadState(convertView);
				return convertView;
			}else{
				if(!getDateSuccess||layout.data.challengeNumber==0){
					convertView=noFindContext(convertView,true);
					return convertView;
				}
			}
			int[] challengeViewId={
					R.id.item4game1,R.id.item4game2,R.id.item4game3,
					R.id.item4game1name,R.id.item4game2name,R.id.item4game3name,
					R.id.item4user1buttontext,R.id.item4user2buttontext,R.id.item4user3buttontext,
					R.id.item4user1Num,R.id.item4user2Num,R.id.item4user3Num,
					R.id.item4user1honor,R.id.item4user2honor,R.id.item4user3honor};

			convertView=mInflater.inflate(R.layout.page07_item4, null);

			ImageView item4bg=(ImageView)convertView.findViewById(R.id.item4bg);
			
			item4Challenge=new ImageView[layout.data.challengeNumber];
			for(int i=0;i<item4Challenge.length;i++){
				item4Challenge[i]=(ImageView)convertView.findViewById(challengeViewId[i]);
			}
			TextView[] item4UserName=new TextView[layout.data.challengeNumber];
			for(int i=0;i<item4UserName.length;i++){
				item4UserName[i]=(TextView)convertView.findViewById(challengeViewId[i+3]);
			}
			TextView[] item4UserChallenge=new TextView[layout.data.challengeNumber];
			for(int i=0;i<item4UserChallenge.length;i++){
				item4UserChallenge[i]=(TextView)convertView.findViewById(challengeViewId[i+6]);
			}
			TextView[] item4UserNum=new TextView[layout.data.challengeNumber];
			for(int i=0;i<item4UserNum.length;i++){
				item4UserNum[i]=(TextView)convertView.findViewById(challengeViewId[i+9]);
			}
			TextView[] item4UserHonor=new TextView[layout.data.challengeNumber];
			for(int i=0;i<item4UserHonor.length;i++){
				item4UserHonor[i]=(TextView)convertView.findViewById(challengeViewId[i+12]);
			}
			AbsoluteLayout.LayoutParams alParams=new AbsoluteLayout.LayoutParams(
				SCREEN_WIDTH,
				(int)(266*CHANGE_SCREEN_Y),
				0,0);
			item4bg.setLayoutParams(alParams);
			item4bg.setBackgroundColor(0xffffffff);
			
			for(int i=0;i<item4Challenge.length;i++){
				alParams=new AbsoluteLayout.LayoutParams(
						(int)(91*CHANGE_SCREEN_X),
						(int)(91*CHANGE_SCREEN_Y),
					(int)((143*i+52)*CHANGE_SCREEN_X),(int)(17*CHANGE_SCREEN_Y));
				item4Challenge[i].setLayoutParams(alParams);
				if(layout.data.challengeUserIcon[i]==null){
					item4Challenge[i].setBackgroundResource(R.drawable.playplus_ban_i_p);
				}else{
					Drawable drawable = new BitmapDrawable(Library.getRoundedCornerBitmap(layout.data.challengeUserIcon[i],6));
					item4Challenge[i].setBackgroundDrawable(drawable);
				}
			
			
				alParams=new AbsoluteLayout.LayoutParams(
						(int)(111*CHANGE_SCREEN_X),
						(int)(25*CHANGE_SCREEN_Y),
						(int)((143*i+42)*CHANGE_SCREEN_X),(int)(110*CHANGE_SCREEN_Y));
				item4UserName[i].setLayoutParams(alParams);
				item4UserName[i].setTextColor(0xff000000);
				item4UserName[i].setTextSize((mainActivity.isMetrics?20/mainActivity.density:20)*CHANGE_SCREEN_Y);
				item4UserName[i].setSingleLine();
				item4UserName[i].setEllipsize(TruncateAt.END);
				// Adding an empty string makes the value text before setText. If the value is
				// numeric, this avoids the setText(int) overload, which takes a resource id.
				item4UserName[i].setText(layout.data.challengeGetNumber[i]+"");
				item4UserName[i].setPadding(0, 0, 0, 0);
				item4UserName[i].setGravity(Gravity.CENTER);
				
				alParams=new AbsoluteLayout.LayoutParams(
						(int)(111*CHANGE_SCREEN_X),
						(int)(44*CHANGE_SCREEN_Y),
						(int)((143*i+42)*CHANGE_SCREEN_X),(int)(170*CHANGE_SCREEN_Y));
				item4UserChallenge[i].setLayoutParams(alParams);
				// A challenge the player created gets a grey accept button and no listener, so its
				// creator cannot accept it.
				if(layout.data.challengeUserCode[i].equals(ExternalMethods.userId)){
					item4UserChallenge[i].setBackgroundResource(R.drawable.playplus_key1_1gray);
				}else{
					item4UserChallenge[i].setBackgroundResource(R.drawable.playplus_small_key);
				}
				item4UserChallenge[i].setTextColor(0xffffffff);
				item4UserChallenge[i].setTextSize((mainActivity.isMetrics?20/mainActivity.density:20)*CHANGE_SCREEN_Y);
				item4UserChallenge[i].setText("接受挑战");
				item4UserChallenge[i].setPadding(0, 0, 0, 0);
				item4UserChallenge[i].setGravity(Gravity.CENTER);
				item4UserChallenge[i].setId(i+1);
				if(!layout.data.challengeUserCode[i].equals(ExternalMethods.userId)){
					item4UserChallenge[i].setOnTouchListener(new View.OnTouchListener() {
						public boolean onTouch(View v, MotionEvent event) {
							boolean rtvs=false;
						    if(event.getAction()==MotionEvent.ACTION_DOWN){
						    	v.setBackgroundResource(R.drawable.playplus_small_keydown);
						    	rtvs=true;
						    }else if(event.getAction()==MotionEvent.ACTION_UP){
						    	v.setBackgroundResource(R.drawable.playplus_small_key);
						    		
						    		// Accepting sets the challenge code and sends the request
						    		// through HttpConnect.sendUrl. On success it stores the
						    		// challenge flags and model, finishes the activity and asks
						    		// the challenge listener to open that model. On failure it
						    		// shows a prompt.
						    		ExternalMethods.gameChallengeCode=layout.data.challengeID[v.getId()-1];
									if(HttpConnect.sendUrl(layout.data.url, (short)-62, 1)){
										ExternalMethods.isChallengeGame = true;
									    System.out.println("modelId=========================>>>>>>"+layout.data.challengeModelID[v.getId()-1]);
									    
									    ExternalMethods.isChallengeGameModel = layout.data.challengeModelID[v.getId()-1];

							            mainLayout.main.finish();
							            ExternalMethods.challengeListener.openGameModel(layout.data.challengeModelID[v.getId()-1]);
									}else{
										ExternalMethods.showPrompt("接受挑战失败", mainLayout.main);
									}
						    	rtvs=true;
						    }else if(event.getAction()==MotionEvent.ACTION_CANCEL){
						    	v.setBackgroundResource(R.drawable.playplus_small_key);
						    	rtvs=true;
						    }
							return rtvs;
						}
						
					});
				}
				
				alParams=new AbsoluteLayout.LayoutParams(
						(int)(111*CHANGE_SCREEN_X),
						(int)(26*CHANGE_SCREEN_Y),
						(int)((143*i+42)*CHANGE_SCREEN_X),(int)(135*CHANGE_SCREEN_Y));
				item4UserNum[i].setLayoutParams(alParams);
				item4UserNum[i].setTextColor(0xff000000);
				item4UserNum[i].setTextSize((mainActivity.isMetrics?20/mainActivity.density:20)*CHANGE_SCREEN_Y);
				item4UserNum[i].setText(layout.data.challengeModel[i]);
				item4UserNum[i].setPadding(0, 0, 0, 0);
				item4UserNum[i].setGravity(Gravity.CENTER);
			
				alParams=new AbsoluteLayout.LayoutParams(
						(int)(35*CHANGE_SCREEN_X),
						(int)(35*CHANGE_SCREEN_Y),
						(int)((143*i+107)*CHANGE_SCREEN_X),(int)(73*CHANGE_SCREEN_Y));
				item4UserHonor[i].setLayoutParams(alParams);
				item4UserHonor[i].setBackgroundResource(R.drawable.playplus_back1_1);
				item4UserHonor[i].setTextColor(0xffffffff);
				item4UserHonor[i].setTextSize((mainActivity.isMetrics?14/mainActivity.density:14)*CHANGE_SCREEN_Y);
				// The honor value and a fixed label are shown on two lines inside a 35-unit badge
				// at x 143*i + 107.
				item4UserHonor[i].setText(layout.data.challengeHonor[i]+"\n荣誉");
				item4UserHonor[i].setPadding(1, 0, 0, 0);
				item4UserHonor[i].setGravity(Gravity.CENTER);
			}
			// The link sits at y 228 in this 266-unit row.
			convertView=moreGame(convertView,(int)(385*CHANGE_SCREEN_X), (int)(228*CHANGE_SCREEN_Y), (int)(93*CHANGE_SCREEN_X),(int)(31*CHANGE_SCREEN_Y));
			return convertView;
		}
		
		/**
		 * Profile details of the viewed user. An empty sex field shows the friends-only notice
		 * instead of the details. Otherwise the fields are stacked one per line.
		 */
		private View drawItem4Lab4_08(View convertView){
			if(changeItem){
				convertView=loadState(convertView);
				return convertView;
			}else{
				if(!getDateSuccess){
					convertView=noFindContext(convertView,true);
					return convertView;
				}
			}
			
			convertView =mInflater.inflate(R.layout.page07_item4, null);
			ImageView item4bg=(ImageView)convertView.findViewById(R.id.item4bg);
			TextView tView=(TextView)convertView.findViewById(R.id.item4game1name);
			
			AbsoluteLayout.LayoutParams alParams=new AbsoluteLayout.LayoutParams(
				SCREEN_WIDTH,
				ViewGroup.LayoutParams.WRAP_CONTENT,
				0,
				0);
			item4bg.setLayoutParams(alParams);
			item4bg.setBackgroundColor(0xffffffff);
			
			alParams=new AbsoluteLayout.LayoutParams(
					SCREEN_WIDTH,
					ViewGroup.LayoutParams.WRAP_CONTENT,
						(int)(30*CHANGE_SCREEN_X),0);
			tView.setTextColor(0xff000000);
			tView.setTextSize((mainActivity.isMetrics?22/mainActivity.density:22)*CHANGE_SCREEN_Y);
			if(layout.data.page08UserSex.equals("")){
				tView.setText("\n仅好友可见\n");
			}else{
				String tmp=layout.data.page08UserInterest;
				// getBytes() with no charset uses the platform default. An interest longer than 24
				// bytes goes on its own line after the label. In UTF-8, nine Chinese characters
				// (27 bytes) move to the next line, while a 20-letter ASCII interest stays inline.
				if(tmp.getBytes().length>24){
					tView.setText("\n"+layout.data.page08UserSex+"\n"+layout.data.page08UserAge+"\n"+layout.data.page08UserProvince+"\n"+layout.data.page08UserCtiy
							+"\n"+layout.data.page08UserConstellation+"\n兴趣：\n"+layout.data.page08UserInterest+"\n");
				}else{
					tView.setText("\n"+layout.data.page08UserSex+"\n"+layout.data.page08UserAge+"\n"+layout.data.page08UserProvince+"\n"+layout.data.page08UserCtiy
							+"\n"+layout.data.page08UserConstellation+"\n兴趣："+layout.data.page08UserInterest+"\n");
				}
			}
			tView.setPadding(0, 0, 0, 0);
			tView.setGravity(Gravity.CENTER_VERTICAL);
			
			tView.setLayoutParams(alParams);
			
			return convertView;
			
		}
		
		/**
		 * Title bar row for the '08' dynamic section, 38 units tall, with the title indented 28
		 * units.
		 */
		private View drawListTitle(View convertView,String TitleName){
			convertView =mInflater.inflate(R.layout.page07_item7, null);
			ImageView item7bg=(ImageView)convertView.findViewById(R.id.item7bg);
			ImageView item7line=(ImageView)convertView.findViewById(R.id.item7line);
			TextView item7Text=(TextView)convertView.findViewById(R.id.item7title);
			AbsoluteLayout.LayoutParams alParams=new AbsoluteLayout.LayoutParams(
				SCREEN_WIDTH,
			    (int)(38*CHANGE_SCREEN_Y),
				0,0);
			item7bg.setLayoutParams(alParams);
			item7bg.setBackgroundResource(R.drawable.playplus_tab_bar);
			alParams=new AbsoluteLayout.LayoutParams(
				SCREEN_WIDTH,
				(int)(38*CHANGE_SCREEN_Y),
				(int)(28*CHANGE_SCREEN_X),0);
			item7Text.setTextColor(0xffffffff);
			item7Text.setTextSize((mainActivity.isMetrics?22/mainActivity.density:22)*CHANGE_SCREEN_Y);
			item7Text.setText(TitleName);
			item7Text.setPadding(0, 0, 0, 0);
			item7Text.setGravity(Gravity.CENTER_VERTICAL);
			item7Text.setLayoutParams(alParams);
			return convertView;
		}
		
		/**
		 * Dynamic tab bar with three tabs on '07' and '02' and one on '08'. The highlight sits at
		 * x = 151*item5labTag + 13, so tab 1 puts it at 164. Label ids 0 to 2 give the click
		 * handler the chosen tab.
		 */
		private View drawItem4(View convertView){
			
			short num=3;
			if(getContentPageNum().equals("08")){
				num=1;
			}
			convertView =mInflater.inflate(R.layout.page07_item5, null);
			ImageView item5bg=(ImageView)convertView.findViewById(R.id.item5bg);
			ImageView item5Lab=(ImageView)convertView.findViewById(R.id.item5Lab);
			TextView[] item5LabText={
				(TextView)convertView.findViewById(R.id.item5Lab1text),(TextView)convertView.findViewById(R.id.item5Lab2text),
				(TextView)convertView.findViewById(R.id.item5Lab3text)
			};
			AbsoluteLayout.LayoutParams alParams=new AbsoluteLayout.LayoutParams(
				SCREEN_WIDTH,
				(int)(49*CHANGE_SCREEN_Y),
				0,0);
			item5bg.setLayoutParams(alParams);
			item5bg.setBackgroundResource(R.drawable.playplus_tab_bar);
			
			
			alParams=new AbsoluteLayout.LayoutParams(
					(int)(151*CHANGE_SCREEN_X),
					(int)(49*CHANGE_SCREEN_Y),
					(int)((((151*item5labTag)+13))*CHANGE_SCREEN_X),0);
			item5Lab.setLayoutParams(alParams);
			item5Lab.setBackgroundResource(R.drawable.playplus_tab_button2);

			String[] tabtext={"全区动态","好友动态","我的动态"};
			String[] tabtext1={"TA的动态"};
			for(int i=0;i<num;i++){
				alParams=new AbsoluteLayout.LayoutParams(
						(int)(151*CHANGE_SCREEN_X),
						(int)(48*CHANGE_SCREEN_Y),
						(int)(((151*i)+13)*CHANGE_SCREEN_X),0);
				item5LabText[i].setLayoutParams(alParams);
				if(i==item5labTag){
					item5LabText[i].setTextColor(0xff0000ff);
				}else{
					item5LabText[i].setTextColor(0xffffffff);
				}
				item5LabText[i].setTextSize((mainActivity.isMetrics?20/mainActivity.density:20)*CHANGE_SCREEN_Y);
				// '08' shows the single label for the viewed user's list; the other pages use the
				// three tab labels.
				if(getContentPageNum().equals("08")){
					item5LabText[i].setText(tabtext1[i]);
				}else{
					item5LabText[i].setText(tabtext[i]);
				}
				item5LabText[i].setSingleLine();
				item5LabText[i].setPadding(0, 0, 0, 0);
				item5LabText[i].setGravity(Gravity.CENTER);
				item5LabText[i].setId(i);
				item5LabText[i].setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// A switch needs no tab load running, a successful last load and
						// nextPageTime at -100. It removes the current tab's rows, using the same
						// counts that getData and mHandler1 used to add them, and then adds one
						// placeholder row. iPageNum restarts at 1 and nextPageTime is set to -201.
						if(!changeItem){
							if (getDateSuccess) {
								if(layout.myThread.nextPageTime==-100){
									// drop the rows of the current tab before loading the new one
									if((item5labTag==0)){
										for(int i=0;i<layout.data.regionNumber;i++){
											deleteItem();
										}
																			
										if(layout.data.regionNumber<layout.data.regionAllNumber){
											deleteItem();
										}
										
										if(layout.data.regionAllNumber==0){
											deleteItem();
										}
									}else if((item5labTag==1)){
										for(int i=0;i<layout.data.friendsDynamicNumber;i++){
											deleteItem();
										}
																			
										if(layout.data.friendsDynamicNumber<layout.data.friendsDynamicAllNumber){
											deleteItem();
										}
										
										if(layout.data.friendsDynamicAllNumber==0){
											deleteItem();
										}
									}else if((item5labTag==2)){
										for(int i=0;i<layout.data.myDynamicNumber;i++){
											deleteItem();
										}
																			
										if(layout.data.myDynamicNumber<layout.data.myDynamicAllNumber){
											deleteItem();
										}
										
										if(layout.data.myDynamicAllNumber==0){
											deleteItem();
										}
									}
															
									// With requestState true, getView draws this single row at
									// position 6 as a spinner.
									addItem(0);
									iPageNum=1; 
									requestState=true;
									// item5labTag changes only after the removal above, because
									// the removal counts must come from the old tab's numbers.
									item5labTag=v.getId();
									adapter.notifyDataSetChanged();
									layout.myThread.nextPageTime=-201;
								}
								
							}
						}
					}
				});
			}
			return convertView;
		}
		
		/**
		 * Dynamic entry row. The data index is position minus the header count: 6 on '07' and
		 * '02', and 5 or 4 on '08' depending on user type, so position 8 on '07' reads entry 2.
		 * The icon, title, body and time all come from the array of the selected source.
		 */
		private View drawAddItem(View convertView,int position){
			
			convertView =mInflater.inflate(R.layout.page07_add_listitem, null);
			LinearLayout llayout=(LinearLayout)convertView.findViewById(R.id.additemlayout);
			llayout.setBackgroundColor(0xffffffff);
			
			
			ImageView userIcon=(ImageView)convertView.findViewById(R.id.userIcon);
			LinearLayout.LayoutParams llParams=new LinearLayout.LayoutParams(
				(int)(63*CHANGE_SCREEN_X),(int)(63*CHANGE_SCREEN_Y));
			llParams.setMargins((int)(18*CHANGE_SCREEN_X),(int)(17*CHANGE_SCREEN_Y), 0, 0);
			userIcon.setLayoutParams(llParams);
			
			Bitmap bm=null;
			if(getContentPageNum().equals("07") || getContentPageNum().equals("02")){
				if(item5labTag==0){
					bm=layout.data.regionJson[position-6].iconImg;
				}else if(item5labTag==1){
					bm=layout.data.friendsDynamicJson[position-6].iconImg;
				}else if(item5labTag==2){
					bm=layout.data.myDynamicJson[position-6].iconImg;
				}
			}else{
				if(layout.data.page08Item1UserType.equals("1")){
					bm=layout.data.userDynamicJson[position-5].iconImg;
				}else{
					bm=layout.data.userDynamicJson[position-4].iconImg;
				}
			}
			if(bm==null){
				userIcon.setBackgroundResource(R.drawable.playplus_ban_i_p);
			}else{
				// Entry icons pass 4 to the rounding helper, while larger icons elsewhere pass 6.
				Drawable drawable = new BitmapDrawable(Library.getRoundedCornerBitmap(bm,4));
				userIcon.setBackgroundDrawable(drawable);
			}
			// The row position is stored as the icon's id so the listener can rebuild the entry
			// index as id - 6. Only '07' and '02' react, opening the large icon when the entry has
			// a bitmap. On '08', bm stays null and the tap does nothing.
			userIcon.setId(position);
			userIcon.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					boolean rtvs=false;
				    if(event.getAction()==MotionEvent.ACTION_DOWN){
				    	rtvs=true;
				    }else if(event.getAction()==MotionEvent.ACTION_UP){
				    	Bitmap bm=null;
				    	if(getContentPageNum().equals("07") || getContentPageNum().equals("02")){
				    		if(item5labTag==0){
								bm=layout.data.regionJson[v.getId()-6].iconImg;
							}else if(item5labTag==1){
								bm=layout.data.friendsDynamicJson[v.getId()-6].iconImg;
							}else if(item5labTag==2){
								bm=layout.data.myDynamicJson[v.getId()-6].iconImg;
							}
				    	}
				    	if(bm!=null){
				    		if(getContentPageNum().equals("07") || getContentPageNum().equals("02")){
				    			if(item5labTag==0){
									 layout.openBigIcon(layout.data.regionJson[v.getId()-6].userCode);
								}else if(item5labTag==1){
									 layout.openBigIcon(layout.data.friendsDynamicJson[v.getId()-6].userCode);
								}else if(item5labTag==2){
									 layout.openBigIcon(layout.data.myDynamicJson[v.getId()-6].userCode);
								}
				    		}
				    	}
				    	rtvs=true;
				    }else if(event.getAction()==MotionEvent.ACTION_CANCEL){
				    	rtvs=true;
				    }
					return rtvs;
				}
				
			});
			
			TextView firstlinetext1=(TextView)convertView.findViewById(R.id.firstlinetext1);
			llParams=new LinearLayout.LayoutParams(
					(int)(364*CHANGE_SCREEN_X),LinearLayout.LayoutParams.WRAP_CONTENT);
			llParams.setMargins((int)(20*CHANGE_SCREEN_X),(int)(12*CHANGE_SCREEN_Y), 0, 0);
			firstlinetext1.setTextColor(0xff0000ff);
			// Entry text sizes scale with the horizontal factor, unlike the other rows, which use
			// the vertical one.
			firstlinetext1.setTextSize((mainActivity.isMetrics?20/mainActivity.density:20)*CHANGE_SCREEN_X);
			String str1=null;
			if(getContentPageNum().equals("07") || getContentPageNum().equals("02")){
				if(item5labTag==0){
					str1=layout.data.regionJson[position-6].title;
				}else if(item5labTag==1){
					str1=layout.data.friendsDynamicJson[position-6].title;
				}else if(item5labTag==2){
					str1=layout.data.myDynamicJson[position-6].title;
				}
			}else{
				if(layout.data.page08Item1UserType.equals("1")){
					str1=layout.data.userDynamicJson[position-5].title;
				}else{
					str1=layout.data.userDynamicJson[position-4].title;
				}
			}
			firstlinetext1.setText(str1);
			firstlinetext1.setPadding(0, 0, 0, 0);
			firstlinetext1.setGravity(Gravity.CENTER_VERTICAL);
			firstlinetext1.setLayoutParams(llParams);
			
			String str2=null;
			if(getContentPageNum().equals("07") || getContentPageNum().equals("02")){
				if(item5labTag==0){
					str2=layout.data.regionJson[position-6].context;
				}else if(item5labTag==1){
					str2=layout.data.friendsDynamicJson[position-6].context;
				}else if(item5labTag==2){
					str2=layout.data.myDynamicJson[position-6].context;
				}
			}else{
				if(layout.data.page08Item1UserType.equals("1")){
					str2=layout.data.userDynamicJson[position-5].context;
				}else{
					str2=layout.data.userDynamicJson[position-4].context;
				}
			}
			// The body line is set up only when the entry has context text; otherwise it keeps its
			// inflated state.
			if(str2!=null){
				TextView thirdline=(TextView)convertView.findViewById(R.id.thirdline);
				llParams=new LinearLayout.LayoutParams(
						(int)(364*CHANGE_SCREEN_X),LinearLayout.LayoutParams.WRAP_CONTENT);
				llParams.setMargins((int)(20*CHANGE_SCREEN_X),(int)(12*CHANGE_SCREEN_Y),(int)(20*CHANGE_SCREEN_X), 0);
				thirdline.setTextColor(0xff000000);
				thirdline.setTextSize((mainActivity.isMetrics?20/mainActivity.density:20)*CHANGE_SCREEN_X);
				thirdline.setText(str2);
				thirdline.setPadding(0, 0, 0, 0);
				thirdline.setGravity(Gravity.CENTER_VERTICAL);
				thirdline.setLayoutParams(llParams);
			}
			
			String time=null;
			if(getContentPageNum().equals("07") || getContentPageNum().equals("02")){
				if(item5labTag==0){
					time=layout.data.regionJson[position-6].time;
				}else if(item5labTag==1){
					time=layout.data.friendsDynamicJson[position-6].time;
				}else if(item5labTag==2){
					time=layout.data.myDynamicJson[position-6].time;
				}
			}else{
				if(layout.data.page08Item1UserType.equals("1")){
					time=layout.data.userDynamicJson[position-5].time;
				}else{
					time=layout.data.userDynamicJson[position-4].time;
				}
			}
			
			TextView fifthline=(TextView)convertView.findViewById(R.id.fifthline);
			llParams=new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
			llParams.setMargins((int)(20*CHANGE_SCREEN_X),(int)(12*CHANGE_SCREEN_Y), (int)(20*CHANGE_SCREEN_X),0);
			fifthline.setTextColor(0xff888888);
			fifthline.setTextSize((mainActivity.isMetrics?18/mainActivity.density:18)*CHANGE_SCREEN_X);
			fifthline.setText(time);
			fifthline.setPadding(0, 0, 0, 0);
			fifthline.setGravity(Gravity.CENTER_VERTICAL);
			fifthline.setLayoutParams(llParams);
			
			ImageView sixthline=(ImageView)convertView.findViewById(R.id.sixthline);

			// A 1-pixel grey separator, 6 units below the time, ends each entry.
			llParams=new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,1);
			llParams.setMargins(0, (int)(6*CHANGE_SCREEN_Y),0,0);
			sixthline.setLayoutParams(llParams);
			sixthline.setBackgroundColor(0xff888888);
			return convertView;
		}
		
		/**
		 * Trailing 'more' row: a centred label 70 units tall with a 1-pixel grey line at its lower
		 * edge. A tap on it is handled by onItemClick, not by a listener here.
		 */
		private View drawItemMore(View convertView){
			convertView =mInflater.inflate(R.layout.page07_item7, null);
			ImageView item7bg=(ImageView)convertView.findViewById(R.id.item7bg);
			ImageView item7line=(ImageView)convertView.findViewById(R.id.item7line);
			TextView item7Text=(TextView)convertView.findViewById(R.id.item7title);
			AbsoluteLayout.LayoutParams alParams=new AbsoluteLayout.LayoutParams(
				SCREEN_WIDTH,
				(int)(70*CHANGE_SCREEN_Y),
				0,0);
			item7bg.setLayoutParams(alParams);
			alParams=new AbsoluteLayout.LayoutParams(
				SCREEN_WIDTH,
				(int)(70*CHANGE_SCREEN_Y),
				0,0);
			item7Text.setTextColor(0xff000000);
			item7Text.setTextSize((mainActivity.isMetrics?28/mainActivity.density:28)*CHANGE_SCREEN_Y);
			item7Text.setText("更多");
			item7Text.setPadding(0, 0, 0, 0);
			item7Text.setGravity(Gravity.CENTER);
			item7Text.setLayoutParams(alParams);
			alParams=new AbsoluteLayout.LayoutParams(
				SCREEN_WIDTH,
				1,
				0,(int)(70*CHANGE_SCREEN_Y));
			item7line.setLayoutParams(alParams);
			item7line.setBackgroundColor(0xff888888);
			return convertView;
		}

		/**
		 * Maps each position to a row builder. On '07' and '02': 0 profile header, 1 button bar, 2
		 * information banner, 3 four-tab bar, 4 tab content, 5 dynamic tab bar, then entries and
		 * the trailer from 6. On '08': header, the button row for type '1', tab bar, tab content
		 * and dynamic title, then entries. Any other page code returns convertView as given.
		 */
		public View getView(int position, View convertView, ViewGroup parent) { 
			if(getContentPageNum().equals("07") || getContentPageNum().equals("02")){
				if(position==0){
					convertView=drawItem2(convertView);
				}else if(position==1){
					convertView=drawItem2Button(convertView);
				}else if(position==2){
					convertView=drawItem1(convertView);
				}else if(position==3){
					convertView=drawItem3(convertView);
				}else if(position==4){
					if(item3labTag==0){
						convertView=drawItem4Lab1(convertView);
					}else if(item3labTag==1){
						convertView=drawItem4Lab2(convertView);
					}else if(item3labTag==2){
						convertView=drawItem4Lab3(convertView);
					}else if(item3labTag==3){
						convertView=drawItem4Lab4(convertView);
					}
				}else if(position==5){
					convertView=drawItem4(convertView);
				}else{
					// From position 6: every row is a spinner while requestState is set. With no
					// entries, the row is the no-content notice. Position num + 6 is the trailer,
					// a spinner while moreState is set and 'more' otherwise. Every other position
					// is an entry.
					if(!requestState){
						int num=0;
						if(adapter.item5labTag==0){
							num=layout.data.regionNumber;
						}else if(adapter.item5labTag==1){
							num=layout.data.friendsDynamicNumber;
						}else if(adapter.item5labTag==2){
							num=layout.data.myDynamicNumber;
						}
						if(num==0){
							convertView=noFindContext(convertView,false);
							
						}else{
							if(position==num+6){
								if(moreState){
									convertView=loadState(convertView);
								}else{
									convertView=drawItemMore(convertView);
								}
								convertView.setBackgroundResource(R.drawable.list_item_select_color1);
							}else{
								convertView=drawAddItem(convertView,position);
								// Backgrounds alternate so that the first entry always gets
								// color1. Here the first entry is at position 6, which is even. On
								// '08', the test is flipped for type '1', whose first entry is at
								// position 5.
								if(position%2==1){
									convertView.setBackgroundResource(R.drawable.list_item_select_color2);
								}else{
									convertView.setBackgroundResource(R.drawable.list_item_select_color1);
								}
							}
						}
					}else{
						convertView=loadState(convertView);
					}
				}

			}else if(getContentPageNum().equals("08")){
				// User type '1' adds the button row and shifts every later row down by one, so the
				// trailer sits at num + 5 instead of num + 4.
				if(layout.data.page08Item1UserType.equals("1")){
					if(position==0){
						convertView=drawItem2(convertView);
					}else if(position==1){
						convertView=drawItem2Button2(convertView);
						convertView.setBackgroundResource(R.drawable.list_item_select_color2);
					}else if(position==2){
						convertView=drawItem3(convertView);
					}else if(position==3){
						if(item3labTag==0){
							convertView=drawItem4Lab1(convertView);
						}else if(item3labTag==1){
							convertView=drawItem4Lab2_08(convertView);
						}else if(item3labTag==2){
							convertView=drawItem4Lab3(convertView);
						}else if(item3labTag==3){
							convertView=drawItem4Lab4_08(convertView);
							convertView.setBackgroundResource(R.drawable.list_item_select_color1);
						}
					}else if(position==4){
						convertView=drawListTitle(convertView,"TA的动态");
					}else{
						// Example: userDynamicNumber 3 with type '1' puts entries at positions 5,
						// 6 and 7 and the trailer at 8.
						int num=layout.data.userDynamicNumber;
						if(num==0){
							convertView=noFindContext(convertView,false);
						}else{
							if(position==num+5){
								if(moreState){
									convertView=loadState(convertView);
								}else{
									convertView=drawItemMore(convertView);
								}
								convertView.setBackgroundResource(R.drawable.list_item_select_color1);
							}else{
								convertView=drawAddItem(convertView,position);
								if(position%2==0){
									convertView.setBackgroundResource(R.drawable.list_item_select_color2);
								}else{
									convertView.setBackgroundResource(R.drawable.list_item_select_color1);
								}
							}
						}
					}
				}else{
					if(position==0){
						convertView=drawItem2(convertView);
					}else if(position==1){
						convertView=drawItem3(convertView);
					}else if(position==2){
						if(item3labTag==0){
							convertView=drawItem4Lab1(convertView);
						}else if(item3labTag==1){
							convertView=drawItem4Lab2_08(convertView);
						}else if(item3labTag==2){
							convertView=drawItem4Lab3(convertView);
						}else if(item3labTag==3){
							convertView=drawItem4Lab4_08(convertView);
							// With tab 3 selected, the details row also gets the color1
							// background, as in the type '1' branch.
							convertView.setBackgroundResource(R.drawable.list_item_select_color1);
						}
					}else if(position==3){
						convertView=drawListTitle(convertView,"TA的动态");
					}else{
						int num=layout.data.userDynamicNumber;
						if(num==0){
							convertView=noFindContext(convertView,false);
						}else{
							if(position==num+4){
								if(moreState){
									convertView=loadState(convertView);
								}else{
									convertView=drawItemMore(convertView);
								}
								convertView.setBackgroundResource(R.drawable.list_item_select_color1);
							}else{
								convertView=drawAddItem(convertView,position);
								if(position%2==1){
									convertView.setBackgroundResource(R.drawable.list_item_select_color2);
								}else{
									convertView.setBackgroundResource(R.drawable.list_item_select_color1);
								}
							}
						}
					}
				}
			
			}
			return convertView; 
		} 

	}

	/**
	 * Created in drawList. Both handlers and the row listeners reach the adapter through this
	 * field, so they cannot run before draw.
	 */
	public MyAdapter adapter; 
	
	/**
	 * Rebuilt each time their content row is drawn, so they hold the views from the most recent
	 * draw.
	 */
	public ImageView[] item4Challenge;
	public ImageView[] item4Game;
	public ImageView[] item4Ranking;
	
	public ImageView userIcon;
	
	/**
	 * Points at the signature view of the most recently drawn header. The signature listener reads
	 * it to prefill the edit dialog.
	 */
	public TextView signature;
	
	/**
	 * Handles taps on whole rows. A tap on the last row while entries remain, with nextPageTime at
	 * -100, raises iPageNum, sets moreState and redraws, which turns the trailer into a spinner.
	 * Otherwise, a tap on an entry is routed by its type: '8' loads page '62' for the player with
	 * changPage raised, and '11' loads '56'.
	 */
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		if(getContentPageNum().equals("07") || getContentPageNum().equals("02")){
			if(!requestState){
			int num=0;
			int allNum=0;
			if (adapter.item5labTag == 0) {
				num = layout.data.regionNumber;
				allNum = layout.data.regionAllNumber;
			} else if (adapter.item5labTag == 1) {
				num = layout.data.friendsDynamicNumber;
				allNum = layout.data.friendsDynamicAllNumber;
			} else if (adapter.item5labTag == 2) {
				num = layout.data.myDynamicNumber;
				allNum = layout.data.myDynamicAllNumber;
			}
			// The tap must be on the last row, and the loaded count must be below the total. When
			// num equals allNum there is no trailer, so the last row is an entry and falls through
			// to the entry branch.
			if (position == listView.getCount() - 1
					&& num < allNum) {
				if (layout.myThread.nextPageTime == -100) {
					iPageNum++;
					moreState = true;
					adapter.notifyDataSetChanged();
				}
			} else {
				// For other entry types, a region-tab entry opens its author's page '08' unless
				// the author is the player. A friends-tab entry always opens it, and an entry on
				// the player's own tab opens nothing.
				if ((position >= 6)) {
					if (adapter.item5labTag == 0) {
						if (layout.data.regionJson.length > 0) {
							if (layout.data.regionJson[position - 6].type
									.equals("8")) {
								HttpConnect.otherUserCode = ExternalMethods.userId;
								HttpConnect.changPage = true;
								layout.addLoadingPage("62");
							} else if (layout.data.regionJson[position - 6].type
									.equals("11")) {
								layout.addLoadingPage("56");
							}else {
								if(!ExternalMethods.userId.equals(layout.data.regionJson[position - 6].userCode)){
									HttpConnect.otherUserCode = layout.data.regionJson[position - 6].userCode;
									layout.addLoadingPage("08");
								}
								
							}

						}
					} else if (adapter.item5labTag == 1) {
						if (layout.data.friendsDynamicJson.length > 0) {

							if (layout.data.friendsDynamicJson[position - 6].type
									.equals("8")) {
								HttpConnect.otherUserCode = ExternalMethods.userId;
								HttpConnect.changPage = true;
								layout.addLoadingPage("62");
							} else if (layout.data.friendsDynamicJson[position - 6].type
									.equals("11")) {
								layout.addLoadingPage("56");
							} else {
								HttpConnect.otherUserCode = layout.data.friendsDynamicJson[position - 6].userCode;
								layout.addLoadingPage("08");
							}

						}
					} else if (adapter.item5labTag == 2) {
						if (layout.data.myDynamicJson.length > 0) {

							if (layout.data.myDynamicJson[position - 6].type
									.equals("8")) {
								HttpConnect.otherUserCode = ExternalMethods.userId;
								HttpConnect.changPage = true;
								layout.addLoadingPage("62");
							} else if (layout.data.myDynamicJson[position - 6].type
									.equals("11")) {
								layout.addLoadingPage("56");
							}

						}
					}

				}
			}
			}
		}else{
		// Page '08' pages its single dynamic list the same way, and entry types other than '8' and
		// '11' do nothing there.
		if(position==listView.getCount()-1 && layout.data.userDynamicNumber<layout.data.userDynamicAllNumber){
			if(layout.myThread.nextPageTime==-100){
				iPageNum++;
				moreState=true;
		    	adapter.notifyDataSetChanged();
			}
		}else{
			// number of header rows before the first dynamic entry
			int p=4;
			if(layout.data.page08Item1UserType.equals("1")){
				p=5;
			}
			// With type '1', p is 5, so position 7 reads entry 2; the offset matches getData and
			// drawAddItem.
			if((position>=p)){
				if(layout.data.userDynamicJson.length>0){
					if(layout.data.userDynamicJson[position-p].type.equals("8")){
						HttpConnect.otherUserCode=ExternalMethods.userId;
						HttpConnect.changPage=true;
						layout.addLoadingPage("62");
					}else if(layout.data.userDynamicJson[position-p].type.equals("11")){
						layout.addLoadingPage("56");
					}
					
				}
			}
		
		
		}
		}
	} 
	
	/**
	 * Every branch in this class compares this code with equals, so it must be set before draw and
	 * before any event arrives.
	 */
	public String getContentPageNum(){
		return ContentPageNum;
	}
	
	/**
	 * Only stores the code. The row list keeps the size built for the previous code until drawList
	 * runs getData again.
	 */
	public void setContentPageNum(String pageNum){
		ContentPageNum=pageNum;
	}
}
