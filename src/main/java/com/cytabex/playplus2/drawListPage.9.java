package com.cytabex.playplus2;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Builds the list rows for pages 40, 43 and 44. Every row inflates playplus_list_type7 and then
 * resizes its children, so one layout serves all of these pages.
 */
public class drawListPage implements AdapterView.OnItemClickListener {
	public MyAdapter adapter; 

	private mainLayout layout;
	private List<Map<String, Object>> mData;
	
	/**
	 * Scale factors for all sizes below, which are written in base units. They must be set before
	 * the first row is drawn; if they are left at 0, every size becomes 0.
	 */
	public static float CHANGE_SCREEN_X;
	public static float CHANGE_SCREEN_Y;
	public class MyAdapter extends BaseAdapter
	{
		private LayoutInflater mInflater;

		

		/**
		 * Row for page 40: an icon, the massageType title, the massageContext text, a badge and an
		 * arrow.
		 */
		private View drawPage40List(View convertView,final int position)
		{
			
			View view=mInflater.inflate(R.layout.playplus_list_type7, null);
			LinearLayout llayout=(LinearLayout) view.findViewById(R.id.itemtype7layout);
			// Row height follows the Y factor. With CHANGE_SCREEN_Y 1.5 it is (int)(90*1.5) = 135
			// px.
			LinearLayout.LayoutParams llParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, (int)(90*CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llParams);
	
			TextView[] TView =new TextView[5];
			
			//图标
			LinearLayout.LayoutParams llParams_1=new LinearLayout.LayoutParams((int)(73*CHANGE_SCREEN_Y),(int)(73*CHANGE_SCREEN_Y));
			// Both sides of the icon use CHANGE_SCREEN_Y, so the icon stays square. 73*1.5 gives
			// 109 px each way.
			llParams_1.setMargins((int)(11*CHANGE_SCREEN_X), (int)(9*CHANGE_SCREEN_Y), 0, 0);
			TView[0]=(TextView) view.findViewById(R.id.itemtype7text8);			
			// Unlike page 43, there is no length check here, so page40MassageIcon needs an entry
			// for every position in mData. A null entry shows the placeholder.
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
			// With isMetrics set, the size is divided by density before scaling. With density 2
			// and CHANGE_SCREEN_Y 1.5, 26/2*1.5 = 19.5.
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
			// The negative top padding pulls the description up under the title.
			TView[2].setPadding((int)(11*CHANGE_SCREEN_X), (int)(-6*CHANGE_SCREEN_Y), 0, 0);
			TView[2].setSingleLine();
			TView[2].setEllipsize(TextUtils.TruncateAt.END);
			TView[2].setGravity(Gravity.CENTER_VERTICAL);
			
			TView[2].setLayoutParams(llParams_3);
			
			//new
			LinearLayout.LayoutParams llParams_4=new LinearLayout.LayoutParams((int)(41*CHANGE_SCREEN_X), (int)(22*CHANGE_SCREEN_Y));
			llParams_4.setMargins((int)(22*CHANGE_SCREEN_X), (int)(34*CHANGE_SCREEN_Y), 0, 0);
			TView[3]=(TextView) view.findViewById(R.id.itemtype7text4);
			// Only "0" sets the badge; any other value leaves this view without a background. The
			// entry must be non-null.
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
		 * Row for page 43 with a release key. Pressing the key sends the request for this position
		 * and, on success, drops the entry locally.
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
			// If the icon array is null, no background is set and the layout's own shows. A
			// position past the end, or a null entry, gets the placeholder.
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
			// The row index is stored as the id plus one, and the listener reads it back with
			// getId()-1. Change both sides together.
			TView[3].setId(position+1);
			TView[3].setOnTouchListener(new View.OnTouchListener() {
									
				public boolean onTouch(View v, MotionEvent event) {
					// Consuming ACTION_DOWN is what lets this view receive the matching UP or
					// CANCEL.
					if(event.getAction()==MotionEvent.ACTION_DOWN){
						v.setBackgroundResource(R.drawable.playplus_small_keydown);
						return true;
					}else if(event.getAction()==MotionEvent.ACTION_UP){
						v.setBackgroundResource(R.drawable.playplus_small_key);
						// A release acts only when nextPageTime is -100; otherwise it just
						// restores the key image.
						if(layout.myThread.nextPageTime == -100){
							// cancelItemId is assigned before page43CancelBlack is called.
							HttpConnect.cancelItemId=layout.data.page43MassageID[v.getId()-1];
							//解除黑名单
							if(layout.data.page43CancelBlack(v.getId()-1)){
								try {
									// Both outcomes read one UTF string from HttpConnect.dis for
									// the prompt. If that read throws, deleteItem is skipped.
									ExternalMethods.showPrompt(HttpConnect.dis.readUTF(),mainLayout.main);									
									// The entry is removed first, and then the outer adapter field
									// is notified so the list redraws without it.
									deleteItem(v.getId()-1);//删除本地黑名单索引
									adapter.notifyDataSetChanged();									
								} catch (IOException e) {
									e.printStackTrace();
								}											
							}else{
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
		 * Row for page 44 and other pages: the same layout as page 40 without the badge. The title
		 * and text come from userName and userSignature.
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
			// pageNum "44" takes the page44 icons with rounded corners; any other value uses the
			// page55 icons unrounded. pageNum must be non-null.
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
	
	
	}

	



	
}
