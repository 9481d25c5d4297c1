package com.cytabex.playplus2;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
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
 * Builds the rows for friend-request and suggestion lists. Every size and margin is a design value
 * multiplied by CHANGE_SCREEN_X or CHANGE_SCREEN_Y, so these must be set before any row is drawn.
 */
public class drawListPage implements AdapterView.OnItemClickListener{
	public static float CHANGE_SCREEN_Y; //整个UI的长宽缩放比
	public static float CHANGE_SCREEN_X;
	private mainLayout layout = null;
	private List<Map<String, Object>> mData;
	public MyAdapter adapter;
    
	public class MyAdapter extends BaseAdapter {
		private LayoutInflater mInflater;
	
		/**
		 * Builds one friend-request row with an icon, name, signature, badge, arrow and three
		 * action buttons. A new view is inflated on every call, so every setting here applies to a
		 * fresh view.
		 */
		private View drawPage39List(View convertView,final int position){
			View view = mInflater.inflate(R.layout.playplus_list_type8, null);
			LinearLayout llayout = (LinearLayout)view.findViewById(R.id.itemtype8layout);
			// A width of -1 is MATCH_PARENT. The height scales with Y: 150 at Y=1.5 gives 225 px.
			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(-1, (int)(CHANGE_SCREEN_Y*150));
			llayout.setLayoutParams(llParams);
			
			TextView[] TView = new TextView[8];
			
			// Width and height both use Y, so the icon stays square. At Y=1.5, 73*1.5=109.5 is
			// cast down to 109 px.
			LinearLayout.LayoutParams llParams1 = new LinearLayout.LayoutParams((int)(73*CHANGE_SCREEN_Y), (int)(73*CHANGE_SCREEN_Y));
			llParams1.setMargins((int)(CHANGE_SCREEN_X*11), (int)(9*CHANGE_SCREEN_Y), 0, 0);
			TView[0] = (TextView)view.findViewById(R.id.itemtype8text1);
			
			// If the icon is null, the row shows the placeholder drawable instead of a rounded
			// thumbnail.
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
			// With isMetrics, the size is first divided by density. At density 1.5 and Y=1.0,
			// 22/1.5≈14.7 sp; otherwise it is 22*Y sp.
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
			// The negative top padding, -6*Y, pulls the signature up toward the name.
			TView[2].setPadding((int)(CHANGE_SCREEN_X*11), (int)(CHANGE_SCREEN_Y*-6), 0, 0);
			TView[2].setSingleLine();
			TView[2].setEllipsize(TextUtils.TruncateAt.END);
			TView[2].setGravity(Gravity.CENTER_VERTICAL);
			TView[2].setLayoutParams(llParams3);
			
			LinearLayout.LayoutParams llParams4 = new LinearLayout.LayoutParams((int)(41*CHANGE_SCREEN_X), (int)(22*CHANGE_SCREEN_Y));
			llParams4.setMargins((int)(CHANGE_SCREEN_X*6), (int)(CHANGE_SCREEN_Y*33), 0, 0);		
			TView[3] = (TextView)view.findViewById(R.id.itemtype8text4);
			// The badge appears only when the type is exactly "0". Any other value leaves this
			// view without a background.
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
			// The row index is stored as position+1 and read back as getId()-1. The listener has
			// no other way to learn which row it belongs to.
			TView[5].setId(position+1);
			TView[5].setOnTouchListener(new View.OnTouchListener(){
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// DOWN returns true so the UP and CANCEL of the same gesture come to this
					// listener. DOWN shows the pressed image and UP or CANCEL restores it.
					if(event.getAction() == MotionEvent.ACTION_DOWN){
						v.setBackgroundResource(R.drawable.playplus_small_keydown);
						return true;
					}else if (event.getAction() == MotionEvent.ACTION_UP) {
						v.setBackgroundResource(R.drawable.playplus_small_key);
						// The action runs only when nextPageTime is -100. Otherwise UP just
						// restores the button image.
						if(layout.myThread.nextPageTime == -100){
				
							// The shared static holds this friend's ID while page39DelFirendly
							// runs.
							HttpConnect.cancelItemId = layout.data.page39FirendlyID[v.getId()-1];   //取这个好友的ID
						
							// Byte 0 comes from the agree button, 1 from reject and 2 from block.
							// A message is read from HttpConnect.dis whether the call succeeds or
							// not.
							if(layout.data.page39DelFirendly(v.getId()-1, (byte)0)){
								try {
									ExternalMethods.showPrompt(HttpConnect.dis.readUTF(), mainLayout.main);
									// The row is removed only after the message is read. If
									// readUTF throws, the row stays.
									deleteItem(v.getId()-1);
									// Deleting shifts the rows after it. The redraw gives every
									// row a fresh id of position+1, so later taps still find the
									// right index.
									adapter.notifyDataSetChanged();
								} catch (IOException e) {
									e.printStackTrace();
								}
							}else{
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
							}else{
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
							}else{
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
		 * Builds the "people you may be interested in" header row with a "more" link.
		 */
		private View drawPage46Listitem1(View convertView,int position){
			View view = mInflater.inflate(R.layout.playplus_list_type7, null);
			LinearLayout llayout = (LinearLayout)view.findViewById(R.id.itemtype7layout);
			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(-1, (int)(CHANGE_SCREEN_Y*49));
			llayout.setLayoutParams(llParams);
			llayout.setBackgroundResource(R.drawable.playplus_list_item_bg6);
			
			TextView[] TView = new TextView[2];
	
			// The width uses Y, not X, while the "more" label uses X.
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
			// Only UP acts; DOWN and CANCEL are consumed with no visual change.
			TView[1].setOnTouchListener(new View.OnTouchListener(){
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if(event.getAction() == MotionEvent.ACTION_DOWN){
						return true;
					}else if (event.getAction() == MotionEvent.ACTION_UP) {
						// Opens page "50" with search type 1, but only when nextPageTime is -100.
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

	}
	
}
