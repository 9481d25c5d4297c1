/*
 * Shows the phone book as a paged, tappable list inside an absolute layout. The constructor loads
 * a flat array of name/number pairs from PhoneBook and creates one selection flag per contact.
 * draw builds the container, and drawList binds MyAdapter to the rows that getData produces. Rows
 * come in pages of 25, with a trailing "more" row while contacts remain. onItemClick either
 * appends the next page to the same list or toggles a contact's selection, then refreshes the
 * adapter; showNum, forumLen, list and mData must stay in step across these methods.
 */
package com.cytabex.playplus2;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class phoneBookPage implements AdapterView.OnItemClickListener {
	
	private mainLayout layout;
	/**
	 * These four fields are static but set through this in the constructor, so the most recently
	 * built page's screen metrics apply to every instance.
	 */
	public static float CHANGE_SCREEN_X;
	public static float CHANGE_SCREEN_Y;
	public static int SCREEN_WIDTH;
	public static int SCREEN_HEIGHT;
	/**
	 * After drawList this is the same object as list, so addItem and deleteItem change what the
	 * adapter shows.
	 */
	private List<Map<String, Object>> mData;
	private ListView listView;
	/**
	 * showNum counts contacts already added as rows; forumLen is how many contacts the current
	 * page shows, which is also the row index of the "more" row.
	 */
	private int showNum;
	private int forumLen;
	public PhoneBook book;
	/**
	 * Even indexes hold names and the following odd index holds that contact's number; a trailing
	 * odd entry is ignored by every length/2.
	 */
	public String[] PhoneBookInfo;
	public boolean[] PhoneBookChoose;
	MyAdapter adapter;
	List<Map<String, Object>> list;
	
    public phoneBookPage(mainLayout layout,int SCREEN_WIDTH,int SCREEN_HEIGHT,float CHANGE_SCREEN_X,float CHANGE_SCREEN_Y){
    	this.layout=layout;
    	this.SCREEN_WIDTH=SCREEN_WIDTH;
    	this.SCREEN_HEIGHT=SCREEN_HEIGHT;
    	this.CHANGE_SCREEN_X=CHANGE_SCREEN_X;
    	this.CHANGE_SCREEN_Y=CHANGE_SCREEN_Y;
    	book=new PhoneBook(mainLayout.main);
    	showNum=0;
    	forumLen=25;
    	PhoneBookInfo=book.showMobileNum;
    	// Caps the first page at the contact count, e.g. 10 contacts give forumLen 10 and no
    	// "more" row.
    	if(PhoneBookInfo.length/2<forumLen)
    		forumLen=PhoneBookInfo.length/2;
    	PhoneBookChoose=new boolean[PhoneBookInfo.length/2];
    	   for(int i=0;i<PhoneBookChoose.length;i++)
  	    	{
  	    		PhoneBookChoose[i]=false;
  	    	}
    }
    
	public void draw(AbsoluteLayout parentl,int height){
		//电话本的绘制
		AbsoluteLayout al=new AbsoluteLayout(mainLayout.main);
		// Height leaves out 142 scaled units plus the caller's height minus one; the panel starts
		// 71 scaled units from the top.
		AbsoluteLayout.LayoutParams alParams = new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.FILL_PARENT, SCREEN_HEIGHT-(int)(142*CHANGE_SCREEN_Y)-(height-1), 0, (int)(71*CHANGE_SCREEN_Y));
		al.setLayoutParams(alParams);
		al.setBackgroundColor(-12040120);
		//调用列表函数
		drawList(al);
		parentl.addView(al);
	}
	
	//获得列表信息函数
		private List<Map<String, Object>> getData() {
			list = new ArrayList<Map<String, Object>>();
		    // Starts from showNum rather than zero, so it only adds contacts not yet listed.
		    while(showNum<forumLen) {
		        Map<String, Object> map = new HashMap<String, Object>();

		        map.put("name", PhoneBookInfo[showNum * 2]);
		        map.put("phoneNumber", PhoneBookInfo[showNum * 2 + 1]);
		        list.add(map);

		        showNum++;
		    }
		    // An empty map stands for the "more" row; getView never reads its keys.
		    if(PhoneBookInfo.length/2>forumLen){
		    	Map<String, Object> map = new HashMap<String, Object>();
			    list.add(map);
		    }
		    return list;
		}
		public class MyAdapter extends BaseAdapter {
			private LayoutInflater mInflater;
			public MyAdapter(Context context) {
				this.mInflater = LayoutInflater.from(context);             
			}
			public int getCount() {         
				return mData.size();     
			}
			public Object getItem(int arg0) {         
				return null;     
			}
			public long getItemId(int arg0) {         
				return 0;     
			}
            
			private View drawPhoneBook(View arg1,int position){
				// A new view is inflated on every call and the recycled view is ignored, so each
				// row reflects the current selection flags.
				View v=mInflater.inflate(R.layout.page07_item2, null);
				ImageView item1bg=(ImageView)v.findViewById(R.id.item2bg);
				TextView item1title=(TextView)v.findViewById(R.id.item2button1text);
				ImageView arrowimg=(ImageView)v.findViewById(R.id.item2arrow);
				TextView item1more=(TextView)v.findViewById(R.id.item2button2text);
				
				AbsoluteLayout.LayoutParams alParams = new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.FILL_PARENT, (int)(90*CHANGE_SCREEN_Y), 0, 0);
				item1bg.setLayoutParams(alParams);
				item1bg.setBackgroundColor(-1);
				
				AbsoluteLayout.LayoutParams alParams1 = new AbsoluteLayout.LayoutParams((int)(180*CHANGE_SCREEN_X), (int)(90*CHANGE_SCREEN_Y), (int)(20*CHANGE_SCREEN_X), (int)(0*CHANGE_SCREEN_Y));
				item1title.setTextColor(-16777216);
				// When mainActivity.isMetrics is set, the base size is divided by density before
				// the vertical scale is applied.
				item1title.setTextSize((mainActivity.isMetrics?30/mainActivity.density:30)*CHANGE_SCREEN_Y);
				item1title.setText((String) mData.get(position).get("name"));
				item1title.setPadding(0, 0, 0, 0);
				item1title.setSingleLine();
				item1title.setEllipsize(TextUtils.TruncateAt.END);
				item1title.setGravity(Gravity.CENTER_VERTICAL);
				item1title.setLayoutParams(alParams1);
				
				AbsoluteLayout.LayoutParams alParams2 = new AbsoluteLayout.LayoutParams((int)(205*CHANGE_SCREEN_X), (int)(90*CHANGE_SCREEN_Y), (int)(205*CHANGE_SCREEN_X), (int)(0*CHANGE_SCREEN_Y));
				item1more.setTextColor(-16777216);
				item1more.setTextSize((mainActivity.isMetrics?30/mainActivity.density:30)*CHANGE_SCREEN_Y);
				item1more.setText((String) mData.get(position).get("phoneNumber"));
				item1more.setSingleLine();
				item1more.setEllipsize(TextUtils.TruncateAt.END);
				item1more.setPadding(0, 0, 0, 0);
				item1more.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
				item1more.setLayoutParams(alParams2);
	
				AbsoluteLayout.LayoutParams alParams3 = new AbsoluteLayout.LayoutParams((int)(40*CHANGE_SCREEN_X), (int)(40*CHANGE_SCREEN_Y), (int)(430*CHANGE_SCREEN_X), (int)(25*CHANGE_SCREEN_Y));
				arrowimg.setLayoutParams(alParams3);
				// The arrow image shows whether this contact is currently selected.
				if(PhoneBookChoose[position])
				    arrowimg.setBackgroundResource(R.drawable.playplus_spinner_selected);
				else
					arrowimg.setBackgroundResource(R.drawable.playplus_spinner);
				
				return v;
			}
			
			private View drawItemMore(View arg1){
				View view=mInflater.inflate(R.layout.page07_item7, null);
				ImageView item7bg=(ImageView)view.findViewById(R.id.item7bg);
				ImageView view1=(ImageView)view.findViewById(R.id.item7line);
				TextView item7Text=(TextView)view.findViewById(R.id.item7title);
				
				AbsoluteLayout.LayoutParams alParams = new AbsoluteLayout.LayoutParams(SCREEN_WIDTH, (int)(90*CHANGE_SCREEN_Y), 0, 0);
				item7bg.setLayoutParams(alParams);
				
				AbsoluteLayout.LayoutParams alParams3 = new AbsoluteLayout.LayoutParams(SCREEN_WIDTH, (int)(90*CHANGE_SCREEN_Y), 0, 0);
				item7Text.setTextColor(-16777216);
				item7Text.setTextSize((mainActivity.isMetrics?28/mainActivity.density:28)*CHANGE_SCREEN_Y);
				item7Text.setText("更多");
				item7Text.setPadding(0, 0, 0, 0);
				item7Text.setGravity(Gravity.CENTER);
				item7Text.setLayoutParams(alParams3);
				
				return view;
			}
			public View getView(int arg0, View arg1, ViewGroup arg2) {         
				View v;
				// Only the row at index forumLen is the "more" row, and it exists only while
				// contacts remain unlisted.
				if(arg0==forumLen) {
				    v=drawItemMore(arg1);
				    v.setBackgroundResource(R.drawable.list_item_select_color1);
				}
				else {
				    v=drawPhoneBook(arg1,arg0);
				    // Odd and even contact rows get different backgrounds to alternate.
				    if(arg0%2==1){
				    	 v.setBackgroundResource(R.drawable.list_item_select_color2);
				    }
				    else{
				    	v.setBackgroundResource(R.drawable.list_item_select_color1);
				    }
				}
				return v;     
			} 
		}
		
		private void drawList(AbsoluteLayout al){
			   // getData must run before the adapter is created, because getCount reads mData.
			   mData=getData();
		   adapter=new MyAdapter(mainLayout.main);         
		   listView = new ListView(mainLayout.main);
		   listView.setAdapter(adapter);         
		   AbsoluteLayout.LayoutParams lp1 = new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.FILL_PARENT, AbsoluteLayout.LayoutParams.FILL_PARENT,0,0);         
		   listView.setBackgroundColor(Color.GRAY);         
		   listView.setCacheColorHint(0);         
		   listView.setFadingEdgeLength(0);         
		   listView.setPadding(0, 0, 0, 0);         
		   listView.setDividerHeight(1);         
		   listView.setOnItemClickListener(this);         
		   listView.setFastScrollEnabled(true);         
		   listView.setFocusable(true);
		   al.addView(listView, lp1);  
		}
		
	    /**
	     * The argument is ignored; the row comes from showNum, which the caller advances
	     * afterwards.
	     */
	    private void addItem(int i) {         
	        HashMap<String, Object> map = new HashMap<String, Object>();         
	        map.put("name", PhoneBookInfo[showNum * 2]);   
	        map.put("phoneNumber", PhoneBookInfo[showNum * 2 + 1]);         
	        list.add(map);  
	    }
	    
	    /**
	     * Removes the last row, which onItemClick calls only when that row is the "more"
	     * placeholder.
	     */
	    private void deleteItem() {
	    	int k=list.size();
	    	if(k>0){
	    		list.remove(list.size() - 1);
	    	}
	    }
	    
	    @Override
	    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) { 
	    	int temp=listView.getCount();
	    	// While contacts remain unlisted, the last row is the "more" row; otherwise every row
	    	// is a contact.
	    	if(showNum<PhoneBookInfo.length/2){
	    		if(arg2==listView.getCount() - 1) {
	    			deleteItem();
	    			// Example with 60 contacts: 26 rows become 51 (forumLen 50 plus "more"), then
	    			// 60 rows with no "more" row.
	    			forumLen+=25;
	    			if(PhoneBookInfo.length/2<forumLen)
	    				forumLen=PhoneBookInfo.length/2;
	    			while(showNum<forumLen) { 
	    				addItem(showNum); 
	    				showNum++;
	    			}
	    			// The appended map holds the next contact, but its index equals forumLen, so
	    			// getView draws it as the "more" row.
	    			if(showNum<PhoneBookInfo.length/2)
	    			    addItem(0);
	    			// Positions the row at the old row count 400 pixels below the top, so the list
	    			// stays near the newly loaded page.
	    			listView.setSelectionFromTop(temp, 400);
	    			adapter.notifyDataSetChanged(); 
	    		}
	    		else{
	    			// Contact rows start at index 0, so the clicked position indexes
	    			// PhoneBookChoose directly.
	    			PhoneBookChoose[arg2] = !PhoneBookChoose[arg2];
	    			adapter.notifyDataSetChanged(); 
	    		}
	    	}
	    	else{
	    		PhoneBookChoose[arg2] = !PhoneBookChoose[arg2];
	    		adapter.notifyDataSetChanged(); 
	    	}
	    }
		
}
