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

/**
 * Draws friend list rows whose entries come from layout.data and sends list taps on to layout.
 */
public class drawListPage implements AdapterView.OnItemClickListener{
	/**
	 * Multiplies design-pixel sizes into device pixels, for example 224 * 1.5 = 336 px of row
	 * height; the int cast truncates, so 73 * 1.5 = 109.5 gives 109.
	 */
	public static float CHANGE_SCREEN_Y;
	public static float CHANGE_SCREEN_X;
	private mainLayout layout;
	public MyAdapter adapter;
	
	/**
	 * Each row shows up to three friend slots; slot k uses TView indices 5k to 5k+4 and data index
	 * k.
	 */
	public class MyAdapter extends BaseAdapter{
		private LayoutInflater mInflater;
		// Builds a row of up to three friend entries with icon, name, sex, age and action button.
		private View drawPage46Listitem2(View convertView,int position){
			LinearLayout.LayoutParams llParams1;
			LinearLayout.LayoutParams llParams2;
			LinearLayout.LayoutParams llParams3;
			LinearLayout.LayoutParams llParams4;
			LinearLayout.LayoutParams llParams5;
			// A new row is inflated on every call, so nothing set on an earlier view carries into
			// this one.
			convertView = mInflater.inflate(R.layout.playplus_list_type9, null);
			LinearLayout llayout = (LinearLayout)convertView.findViewById(R.id.itemtype9layout);
			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, (int)(224*CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llParams);
			// One array covers all three slots, five views each; a slot that is not drawn leaves
			// its entries null.
			TextView[] TView = new TextView[15];
			// Slots are filled in order: the count must be above 0, 1 or 2 for slots one to three,
			// and each page46Firendly array needs at least that many entries.
			if(layout.data.page46FirendlyNumber > 0){
				// Both sides use CHANGE_SCREEN_Y so the icon stays square even when the X and Y
				// factors differ.
				llParams1 = new LinearLayout.LayoutParams((int)(73*CHANGE_SCREEN_Y), (int)(73*CHANGE_SCREEN_Y));
				llParams1.setMargins((int)(43*CHANGE_SCREEN_X),(int)(20*CHANGE_SCREEN_Y), 0, 0);	
				TView[0] = (TextView)convertView.findViewById(R.id.itemtype9text1);
				// A null icon falls back to a fixed drawable; otherwise the bitmap is drawn with
				// rounded corners of radius 6.
				if(layout.data.page46FirendlyIcon[0] == null){
					TView[0].setBackgroundResource(R.drawable.playplus_ban_i_p);
				}else{
					Drawable drawable;
					BitmapDrawable bd = new BitmapDrawable(Library.getRoundedCornerBitmap(layout.data.page46FirendlyIcon[0],6));
					drawable = bd;
					TView[0].setBackgroundDrawable(drawable);
				}
				TView[0].setLayoutParams(llParams1);
				// Returning true on ACTION_DOWN is needed to keep receiving ACTION_UP; returning
				// false there would drop the rest of the gesture.
				TView[0].setOnTouchListener(new View.OnTouchListener() {
					public boolean onTouch(View v, MotionEvent event) {
						boolean res = false;
						if(event.getAction() == MotionEvent.ACTION_DOWN){
							res = true;
						}else if(event.getAction() == MotionEvent.ACTION_UP){
							// Taps take effect only while nextPageTime equals -100; at any other
							// value the tap is consumed and does nothing.
							if(layout.myThread.nextPageTime == -100){
								// The static target user id is set before addLoadingPage is
								// called, and this order is kept in every slot.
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
				// When isMetrics is set the design size is divided by density first, so with
				// density 2.0 the 22 becomes 11 before CHANGE_SCREEN_Y is applied.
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
				// The suffix is appended to whatever value the age array holds, so an empty or
				// missing age still shows the suffix.
				TView[3].setText(layout.data.page46FirendlyAge[0]+"岁");
				TView[3].setSingleLine();
				TView[3].setEllipsize(TextUtils.TruncateAt.END);
				TView[3].setGravity(Gravity.CENTER);
				TView[3].setLayoutParams(llParams4);

				llParams5 = new LinearLayout.LayoutParams((int)(110*CHANGE_SCREEN_X), (int)(40*CHANGE_SCREEN_Y));
				llParams5.setMargins((int)(25*CHANGE_SCREEN_X),(int)(11*CHANGE_SCREEN_Y), 0, 0);
				TView[4] = (TextView)convertView.findViewById(R.id.itemtype9text5);
				// The button text chooses the style: the label written after a successful request
				// gets the gray background. The text must not be null, because equals is called on
				// it.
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
				// A touch listener is attached only when the text equals the add label, so buttons
				// in any other state ignore taps.
				if(layout.data.page46FirendlyButtomText[0].equals("加为好友")){
					TView[4].setOnTouchListener(new View.OnTouchListener() {
						public boolean onTouch(View v, MotionEvent event) {
							boolean res = false;
							if(event.getAction() == MotionEvent.ACTION_DOWN){
								// This swaps in the pressed drawable; ACTION_UP and ACTION_CANCEL
								// both put back the normal one so the button never stays pressed.
								v.setBackgroundResource(R.drawable.playplus_small_keydown);
								res = true;
							}else if(event.getAction() == MotionEvent.ACTION_UP){
								v.setBackgroundResource(R.drawable.playplus_small_key);
								if(layout.myThread.nextPageTime == -100){
									// With userType 0 a registration dialog is shown and no
									// request is sent.
									if(ExternalMethods.userType == 0){
										layout.showDialog(2,"注册提示","此功能不对游客开放！\n快来注册吧！荣誉成绩都保留，丰厚奖品等你拿！",
												"注册","取消",null);
									}else{
										// The target id has to be set before addFirendly, since
										// the call takes no user id of its own.
										HttpConnect.otherUserCode = layout.data.page46FirendlyUserId[0];
										try {
											// On success the label changes to the pending text and
											// the adapter refreshes, so the rebuilt row shows the
											// gray button and no listener. This stops a second
											// request from the same row.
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
			
			// The second and third slots use wider left margins than the first (53, 20 and 35
			// against 43, 10 and 25), which spaces them from the slot before.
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
			// This repeats the second slot with data index 2 and TView indices 10 to 14, so
			// changes to one slot have to be copied to the others.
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
	}
}
