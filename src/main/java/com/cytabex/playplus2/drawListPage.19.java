package com.cytabex.playplus2;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils.TruncateAt;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;

/**
 * Holds the screen scale factors and builds the custom list rows for pages 61 and 65. Each row is
 * laid out in design pixels that are multiplied by the scale factors.
 */
public class drawListPage implements AdapterView.OnItemClickListener {

	//手机屏幕参数
	public static int SCREEN_WIDTH;						//手机宽度
	/**
	 * Layout values are multiplied by these factors and cast to int, which truncates. For example,
	 * 190 * 1.5 gives a 285 px row.
	 */
	public static float CHANGE_SCREEN_X;				//X轴的变化
	public static float CHANGE_SCREEN_Y;				//Y轴的变化
	
	// 界面变量
	public TextView wishing;
	
	// 类的参数
	private mainLayout layout;

	//列表的数据填充器
				public class MyAdapter extends BaseAdapter
				{
					private LayoutInflater mInflater;
					
					/*
					 * 绘制Page61的Item2
					 */
					private View drawPage61Listitem2(View convertView,int position)
					{
						// convertView is never reused, so every call inflates a fresh row.
						View v = mInflater.inflate(R.layout.playplus_list_type10, null);
						//获得主布局
						LinearLayout llayout=(LinearLayout)v.findViewById(R.id.itemtype10layout);
						LinearLayout.LayoutParams llParams=new LinearLayout.LayoutParams(
								LinearLayout.LayoutParams.FILL_PARENT, (int) (190*CHANGE_SCREEN_Y));
						llayout.setLayoutParams(llParams);
						
						// The field is reassigned on every call. The submit handler of item 3
						// reads whichever view was stored last.
						wishing=(TextView)v.findViewById(R.id.itemtype10text1);
						LinearLayout.LayoutParams llParams1=new LinearLayout.LayoutParams(
								(int) (300*CHANGE_SCREEN_Y), (int) (170*CHANGE_SCREEN_Y));
						llParams1.setMargins((int) (90*CHANGE_SCREEN_X), (int) (12*CHANGE_SCREEN_Y), 0, 0);
						wishing.setBackgroundResource(R.drawable.playplus_talk3);
						wishing.setTextColor(Color.BLACK);
						// When isMetrics is set, the size is divided by density to cancel the sp
						// scaling done by setTextSize(float). With density 1.5 and a Y factor of
						// 1.0, 20 / 1.5 = 13.3 sp, which is about 20 px on screen.
						wishing.setTextSize((mainActivity.isMetrics?20/mainActivity.density:20)*CHANGE_SCREEN_Y);
						wishing.setHint("100字以内");
						wishing.setPadding((int) (15*CHANGE_SCREEN_X), (int) (15*CHANGE_SCREEN_Y), (int) (15*CHANGE_SCREEN_X), (int) (15*CHANGE_SCREEN_Y));
						wishing.setLayoutParams(llParams1);
						wishing.setOnTouchListener(new OnTouchListener() {
							
							@Override
							public boolean onTouch(View view, MotionEvent event) {
								boolean result;
								// The dialog opens on ACTION_DOWN. DOWN, UP and CANCEL return true
								// so the view keeps receiving the rest of the gesture. Other
								// actions return false.
								if(event.getAction()==MotionEvent.ACTION_DOWN){
									// -100: 当前没有正在加载的页面
									if(layout.myThread.nextPageTime==-100){
										// userType 0 only gets the registration prompt. Other
										// users get an edit dialog prefilled with the current
										// wish, bound to this view under the key "wishingText".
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
						View v = mInflater.inflate(R.layout.playplus_list_type10, null);
						//获得主布局
						LinearLayout llayout=(LinearLayout)v.findViewById(R.id.itemtype10layout);
						LinearLayout.LayoutParams llParams=new LinearLayout.LayoutParams(
								LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
						llayout.setLayoutParams(llParams);
						
						final TextView[] TView=new TextView[4];
						// "0" shows the submit button. Any other value shows a "come back
						// tomorrow" label that has no touch handler.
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
										// The button shows its pressed image between DOWN and UP
										// or CANCEL. The action runs only on UP.
										v.setBackgroundResource(R.drawable.playplus_key_1down);
										result=true;
									}else if(event.getAction()==MotionEvent.ACTION_UP){
										v.setBackgroundResource(R.drawable.playplus_key_1);
										if(ExternalMethods.userType==0){
											layout.showDialog(2, "注册提示", "此功能不对游客开放！\n快来注册吧！荣誉成绩都保留，丰厚奖品等你拿！", "注册", "取消",null);
										}else{
											if(layout.myThread.nextPageTime==-100){
												// An empty wish shows a prompt, and no request is
												// sent.
												if(!wishing.getText().toString().equals("")){
													// The loading overlay is added and nextPageTime
													// leaves -100 before the thread starts. Until it is
													// reset, further taps here and on the wish box do
													// nothing.
													layout.mThread.handlerInMyThread(layout.addloadingHandler);
													layout.myThread.nextPageTime=0;
													Thread mThread=new Thread(new Runnable(){
														boolean loadRun=true;
														byte eTime=0;
														boolean result=false;
														public void run(){
															while(loadRun){
																// The request runs on the tenth pass, after nine 16
																// ms sleeps, which is about 144 ms. eTime stops at
																// 10, so the byte never overflows.
																if(eTime<10){
																	eTime++;
																}
																if(eTime>=10){
																	result=false;
																	HttpConnect.wishContext=wishing.getText().toString();
																	// On success, the server's UTF reply is shown. On
																	// failure, the server text is shown if a stream
																	// exists, otherwise a generic network-failure prompt
																	// appears.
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
																	// The overlay is removed and nextPageTime returns to
																	// -100 whatever the outcome. This also ends the
																	// loop.
																	layout.mThread.handlerInMyThread(layout.delloadingHandler);
																	loadRun=false;
																	layout.myThread.nextPageTime=-100;
																	// Page 61 is reloaded only when the success reply
																	// was read without an IOException.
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
						
						// These rows are set up in both submit states.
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
						// The honour cost comes from page61HonerNumber at build time. A row built
						// earlier keeps the old number.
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
						// The underline marks the line as tappable. A tap passes the number to
						// openPhone.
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
					
				}

}
