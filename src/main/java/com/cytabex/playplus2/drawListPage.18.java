package com.cytabex.playplus2;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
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
 * Builds the wish list rows. All sizes are given in base units and scaled by CHANGE_SCREEN_X
 * horizontally and CHANGE_SCREEN_Y vertically.
 */
public class drawListPage implements AdapterView.OnItemClickListener{

	private mainLayout layout;
	
	public static int SCREEN_WIDTH;
	public static float CHANGE_SCREEN_X;
	public static float CHANGE_SCREEN_Y;
	
	/**
	 * Posted after a vote reply updates a count, so the list redraws with the new number.
	 */
	public Handler refrashHandler = new Handler(){
		@Override
		public void handleMessage(Message msg){
			adapter.notifyDataSetChanged();
		}
	};
	
	/**
	 * Each row is inflated fresh, and values are read straight from layout.data by position.
	 */
	public class MyAdapter extends BaseAdapter{

		private LayoutInflater mInflater;
		
		/**
		 * Row for a page63 wish, indexed directly by position. It shows time, user name and
		 * content, each on one ellipsized line.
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
			// With isMetrics set, the size is divided by density before the vertical scale is
			// applied.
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
			// Negative top padding pulls the content line up toward the name above it.
			TView[2].setPadding((int)(22*CHANGE_SCREEN_X), (int)(-4*CHANGE_SCREEN_Y), 0, 0);
			TView[2].setSingleLine();
			TView[2].setEllipsize(TextUtils.TruncateAt.END);
			TView[2].setGravity(Gravity.CENTER_VERTICAL);
			TView[2].setLayoutParams(llParams);
			return view;
		}
		
		/**
		 * Row for a page622 wish card. It holds an icon, name, content, time, and support and
		 * oppose buttons that post votes.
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
			// Rows in this section map to the page622 arrays by subtracting 2 plus
			// page621WishNumber from the list position. With page621WishNumber = 3, position 7
			// reads index 2.
			if(layout.data.page622WishIcon[position-2-layout.data.page621WishNumber]==null) {
				// A wish with no icon gets a placeholder. Otherwise the bitmap is drawn with
				// corner radius 6.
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
			// The left padding of 34 keeps the count clear of the icon in the button background.
			TView[3].setPadding((int)(34*CHANGE_SCREEN_X), 0, 0, 0);
			TView[3].setSingleLine();
			TView[3].setEllipsize(TextUtils.TruncateAt.END);
			TView[3].setBackgroundResource(R.drawable.playplus_key5_1);
			TView[3].setGravity(Gravity.CENTER_VERTICAL);
			TView[3].setLayoutParams(llParams);
			// The view id holds the list position so the touch listener can recover the same array
			// index from v.getId() with the same offset.
			TView[3].setId(position);
			TView[3].setOnTouchListener(new View.OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					boolean result = false;
					// Returning true on ACTION_DOWN is needed for the view to receive the later
					// ACTION_UP.
					if(event.getAction()==MotionEvent.ACTION_DOWN) {
						result = true;
					}
					else if(event.getAction()==MotionEvent.ACTION_UP) {
						result = true;
						layout.mThread.handlerInMyThread(layout.addloadingHandler);
						layout.myThread.nextPageTime = 0;
						// Computed and captured before the thread starts, so the worker uses the
						// row that was tapped.
						final int id = v.getId()-2-layout.data.page621WishNumber;
						// 延迟约10帧后发送支持请求
						Thread mThread = new Thread(new Runnable() {
							boolean loadRun = true;
							byte eTime = 0;
							@Override
							public void run() {
								// eTime stops at 10, so the byte cannot overflow. The request goes
								// out on the tenth pass, after nine 16 ms sleeps (about 144 ms),
								// and the loop ends after one more sleep.
								while(loadRun) {
									if(eTime<10) {
										eTime++;
									}
									if(eTime>=10) {
										HttpConnect.wishId = layout.data.page622WishId[id];
										// wishId is a static field read by sendUrl, so it must be
										// set just before this call. Action -77 is the support
										// request.
										if(HttpConnect.sendUrl(loadDataFormat.url, (short)-77, 1)) {
											try {
												// The reads must follow the reply's layout. On
												// success it is a prompt string and then the new
												// support count. On failure it is only a prompt
												// string.
												ExternalMethods.showPrompt(HttpConnect.dis.readUTF(), mainLayout.main);
												layout.data.page622WishSupportNumber[id] = HttpConnect.dis.readInt();
												// notifyDataSetChanged has to run through
												// refrashHandler rather than on this worker thread.
												layout.mThread.handlerInMyThread(refrashHandler);
											} catch (IOException e) {
												e.printStackTrace();
											}
										}
										else {
											try {
												ExternalMethods.showPrompt(HttpConnect.dis.readUTF(), mainLayout.main);
											} catch (IOException e) {
												e.printStackTrace();
											}
										}
										// The loading indicator is removed whether the request
										// succeeds or fails, because IOException is caught above.
										// This pairs with addloadingHandler on release.
										layout.mThread.handlerInMyThread(layout.delloadingHandler);
										loadRun = false;
										// nextPageTime is 0 while the request runs and is set to
										// -100 once it ends.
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
										HttpConnect.wishId = layout.data.page622WishId[id];
										// This matches the support flow, but uses action -78 and
										// stores the reply count in the opposition array.
										if(HttpConnect.sendUrl(loadDataFormat.url, (short)-78, 1)) {
											try {
												ExternalMethods.showPrompt(HttpConnect.dis.readUTF(), mainLayout.main);
												layout.data.page622WishOppositionNumber[id] = HttpConnect.dis.readInt();
												layout.mThread.handlerInMyThread(refrashHandler);
											} catch (IOException e) {
												e.printStackTrace();
											}
										}
										else {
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
		 * Fixed prompt row inviting the user to write a wish. It reads no data.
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
	}

}
