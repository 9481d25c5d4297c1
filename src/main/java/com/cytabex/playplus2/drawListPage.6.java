package com.cytabex.playplus2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils.TruncateAt;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;
import java.util.Map;

/**
 * Draws the rows of the list pages. Every size is a design-pixel value multiplied by
 * CHANGE_SCREEN_X or CHANGE_SCREEN_Y and truncated to int.
 */
public class drawListPage implements AdapterView.OnItemClickListener {	
	/**
	 * Both factors start at 0, so every size built from them is 0 until they are set. With a
	 * factor of 1.5, a 100 value becomes a 150 px row.
	 */
	public static float CHANGE_SCREEN_X = 0;
	public static float CHANGE_SCREEN_Y = 0;
	
	private List<Map<String, Object>> mData;
    private mainLayout layout;
	
	// Adapter that builds the row views for the different list pages.
	public class MyAdapter extends BaseAdapter { 
		String[] downUrl;
		String[] gameActivity;
		String[] gamePackage;
		byte[] b = null;
		private LayoutInflater mInflater;
		public MyAdapter(Context context) {
			mInflater = LayoutInflater.from(context);
		}		
		@Override
		public int getCount() {
			return mData.size();
		}
		@Override
		public Object getItem(int arg0) {
			return null;
		}
		@Override
		public long getItemId(int arg0) {
			return 0;
		}
		
	    /**
	     * convertView is not reused, so every call inflates a new row.
	     */
	    private View drawList(View convertView,int position) {
			View view = mInflater.inflate(R.layout.playplus_list_type1, null);
			
			LinearLayout llayout=(LinearLayout)view.findViewById(R.id.itemtype1layout);
			// This row scales its height with the X factor, while the page 18–23 rows use Y.
			// Truncation drops fractions: 71 * 1.33 = 94.43 gives 94.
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
	        // setTextSize(float) takes sp. When isMetrics is set, dividing by density turns the
	        // design size into roughly that many pixels. With density 1.5 and factor 1, 26 / 1.5 ≈
	        // 17.3 sp, which is about 26 px.
	        TView[0].setTextSize((mainActivity.isMetrics)?((float)26f/mainActivity.density)*CHANGE_SCREEN_Y:((float)26f)*CHANGE_SCREEN_Y);
			TView[0].setText("勋章名");
			TView[0].setPadding(0, 0, 0, 0);
			TView[0].setEllipsize(TruncateAt.END);
			// 16 is the value of Gravity.CENTER_VERTICAL.
			TView[0].setGravity(16);
			TView[0].setLayoutParams(llParams2);
			
			LinearLayout.LayoutParams llParams3 = new LinearLayout.LayoutParams((int)(200*CHANGE_SCREEN_X),(int)(46*CHANGE_SCREEN_X));
			llParams3.setMargins(0, (int)(10*CHANGE_SCREEN_X), 0,(int)(10*CHANGE_SCREEN_X));
	        TView[1] = (TextView)view.findViewById(R.id.itemtype1text2);
	        TView[1].setTextColor(Color.RED);
	        TView[1].setTextSize((mainActivity.isMetrics)?((float)26f/mainActivity.density)*CHANGE_SCREEN_Y:((float)26f)*CHANGE_SCREEN_Y);
			// The map value must be a String or null, or the cast throws.
			TView[1].setText((String) mData.get(position).get("id"));
			TView[1].setPadding(0, 0, 0, 0);
			TView[1].setEllipsize(TruncateAt.END);
			TView[1].setGravity(16);
			TView[1].setLayoutParams(llParams3);
			
			return view;
			
		}
				
	    private View drawPage18List(View convertView,int position) {
			View view = mInflater.inflate(R.layout.playplus_list_type2, null);
			LinearLayout llayout=(LinearLayout)view.findViewById(R.id.itemtype2layout);
			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,(int)(90*CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llParams);
			LinearLayout.LayoutParams llParams1 = new LinearLayout.LayoutParams((int)(73*CHANGE_SCREEN_Y),(int)(73*CHANGE_SCREEN_Y));
			llParams1.setMargins((int)(15*CHANGE_SCREEN_Y), (int)(8*CHANGE_SCREEN_Y), 0, 0);
			ImageView IView = (ImageView)view.findViewById(R.id.itemtype2Icon);
			IView.setLayoutParams(llParams1);
			
			// Page 18 uses one icon for every row. Other pages give rows 0–6 fixed icons, and row
			// 7 and later keep the layout's own background.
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
	    
		private View drawPage19To22List(View convertView,int position) {
			View view = mInflater.inflate(R.layout.playplus_list_type3, null);
			
			LinearLayout llayout=(LinearLayout)view.findViewById(R.id.itemtype3layout);
			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,(int)(90*CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llParams);
			
			LinearLayout.LayoutParams llParams1 = new LinearLayout.LayoutParams((int)(73*CHANGE_SCREEN_Y),(int)(73*CHANGE_SCREEN_Y));
			llParams1.setMargins((int)(15*CHANGE_SCREEN_Y), (int)(9*CHANGE_SCREEN_Y), 0, 0);
			ImageView IView = (ImageView)view.findViewById(R.id.itemtype3Icon);
			// For pages outside 19–22 the icon keeps its layout background and id, and only its
			// size is set.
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
				// Maps the list position to an index in the page's icon array, ordered as [row 1,
				// friends..., others...]. Rows that match no branch keep id = position. For 2
				// friends and some others: position 1 → 0, positions 3–4 → 1–2, position 5 is
				// unchanged, and positions 6 and later → 3 and later. With no friends, position 3
				// → 1. The subtractions only happen at positions above 2 or above
				// totalFirendNum+3, so id never goes negative.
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
				// Only the upper bound is checked; that is enough because id is never negative. An
				// index past the end leaves bm null, so the placeholder icon is shown.
				if(mainLayout.pageNum.equals("19")){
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
				// Replaces the view's id with the icon index. After this,
				// findViewById(R.id.itemtype3Icon) no longer finds this view.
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
			// The negative top padding pulls this second line of text up towards the first.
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

			// Row 1 gets no arrow; its fifth text view keeps its layout defaults.
			if(position!=1){
				LinearLayout.LayoutParams llParams6 = new LinearLayout.LayoutParams((int)(CHANGE_SCREEN_X*15),(int)(25*CHANGE_SCREEN_Y));
				llParams6.setMargins((int)(14*CHANGE_SCREEN_X), (int)(33*CHANGE_SCREEN_Y), 0, 0);
		        TView[4] = (TextView)view.findViewById(R.id.itemtype3text5);
		        TView[4].setBackgroundResource(R.drawable.playplus_arrow2);
				TView[4].setLayoutParams(llParams6);
			}
			
			return view;
			
		}
		
		private View drawPage23List(View convertView,int position) {
			View view = mInflater.inflate(R.layout.playplus_list_type2, null);
			LinearLayout llayout=(LinearLayout)view.findViewById(R.id.itemtype2layout);
			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,(int)(90*CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llParams);
			LinearLayout.LayoutParams llParams1 = new LinearLayout.LayoutParams((int)(73*CHANGE_SCREEN_Y),(int)(73*CHANGE_SCREEN_Y));
			llParams1.setMargins((int)(15*CHANGE_SCREEN_Y), (int)(8*CHANGE_SCREEN_Y), 0, 0);
			ImageView IView = (ImageView)view.findViewById(R.id.itemtype2Icon);
			IView.setLayoutParams(llParams1);
			
			// Indexed by position with no bounds check, so page23GameIcon must hold an entry for
			// every row in mData. A null entry shows the placeholder.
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
	}
}
