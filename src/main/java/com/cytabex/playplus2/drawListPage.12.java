package com.cytabex.playplus2;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

public class drawListPage implements AdapterView.OnItemClickListener {
	
    /**
     * Scale factors from design units to pixels, multiplied into every size, margin, padding and
     * text size below; while they stay at 0.0f every view comes out zero-sized. The (int) casts
     * truncate: 49 * 1.5 = 73.5 gives 73.
     */
    public static float  CHANGE_SCREEN_X = 0.0f;
	public static float  CHANGE_SCREEN_Y = 0.0f;
	
	private mainLayout layout;

	    /**
	     * Each row builder inflates a fresh view and ignores convertView, so nothing from a
	     * recycled row carries over.
	     */
	    public class MyAdapter extends BaseAdapter {
		private LayoutInflater mInflater;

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
		   // With isMetrics the size is divided by density to cancel the sp-to-pixel scaling of
		   // setTextSize(float), making the design size act as pixels: 22 / 1.5 * 1.0 = 14.67 sp,
		   // about 22 px on a 1.5-density screen.
		   TView[0].setTextSize((mainActivity.isMetrics ? (22.0f / mainActivity.density) : (22.0f)) * CHANGE_SCREEN_Y);
		   TView[0].setText("高级搜索");
		   TView[0].setPadding((int)(28 * CHANGE_SCREEN_X), 0, 0, 0);
		   TView[0].setGravity(Gravity.CENTER_VERTICAL);
		   TView[0].setLayoutParams(llParams1);
		   
		   return v;
        }
        
        /**
         * Icon and title both depend on position and PlayPlusApplication.isLocation; outside
         * positions 3 to 5 (3 to 6 with location) no icon is set and the title stays empty.
         */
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
		   // The 26 top margin centres the 25-high arrow in the 76-high row: (76 - 25) / 2 = 25.5.
		   llParams3.setMargins((int)(14* CHANGE_SCREEN_X), (int)(26 * CHANGE_SCREEN_Y), 0, 0);
		   
		   TView[2] = (TextView)v.findViewById(R.id.itemtype7text7);
		   TView[2].setBackgroundResource(R.drawable.playplus_arrow2);
		   TView[2].setLayoutParams(llParams3);
			 
		   return v;
			}
		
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
         * The title views built here are stored on layout rather than kept local, and each call
         * replaces them, so layout only ever holds the views of the most recently built row.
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
		   // honorMallMassage must contain informationID as a valid index whenever it is non-null.
		   // Both text views show that same entry, and only the null fallbacks differ.
		   if(layout.data.honorMallMassage != null)
			 layout.informationTitle.setText(layout.data.honorMallMassage[layout.data.informationID]);
		   else
		     layout.informationTitle.setText("获奖播报");
		   // The negative top padding shifts the text up by 6 scaled units inside its 78-high box.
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
         * The single text view carries the whole of page57Context. Its height is WRAP_CONTENT, so
         * the row grows with the text instead of having a fixed height.
         */
        private View drawPage57List(View convertView,int position){
		   View v = mInflater.inflate(R.layout.playplus_list_type7, null);
		   LinearLayout llayout = (LinearLayout)v.findViewById(R.id.itemtype7layout);
		   android.widget.LinearLayout.LayoutParams llParams = new android.widget.LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		   llayout.setLayoutParams(llParams);
		   
		   TextView[] TView = new TextView[1];
		   
		   // The (int) cast leaves FILL_PARENT at its value of -1, so the width still means
		   // match-parent.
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
         * Positions 0 to 2 hold other rows, so box data starts at position 3. Position 3 reads
         * index 0, and page56BoxName, page56BoxPrice and page56BoxExplain must each have at least
         * position - 2 entries. A position below 3 gives a negative index and throws.
         */
        private View drawPage56ListItem4(View convertView,int position){
		   View v = mInflater.inflate(R.layout.playplus_list_type10, null);
		   LinearLayout llayout = (LinearLayout)v.findViewById(R.id.itemtype10layout);
		   android.widget.LinearLayout.LayoutParams llParams = new android.widget.LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, (int)(90 * CHANGE_SCREEN_Y));
		   llayout.setLayoutParams(llParams);
		   TextView[] TView = new TextView[4];
		   
		   // The name (338) and price (100) widths add up to 438, the width of the explanation
		   // line below them. Heights 38 + 52 = 90 match the row height.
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
		   // The price is a number with the honor unit appended, so the right-aligned 100-unit box
		   // must fit both.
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
	}
}
