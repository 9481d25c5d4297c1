package com.cytabex.playplus2;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.io.IOException;

/*
 * Click handling for the list items of the various game and community pages.
 */
public class drawListPage implements AdapterView.OnItemClickListener {
	private mainLayout layout;
	private ListView listView ;
	/**
	 * This counts the extra pages requested by "more" taps. It is static, so it is shared by every
	 * page that uses this listener.
	 */
	public static int iPageNum;
	public static boolean changState;
	public static String massageId;
	public MyAdapter adapter;
	/**
	 * Each page compares the tapped position against the loaded counts in layout.data. All work is
	 * gated on the page-wide nextPageTime state.
	 */
	@Override
	public void onItemClick (AdapterView<?> arg0, View arg1, int arg2, long arg3) {
		listView.getCount();
		if (mainLayout.pageNum.equals("18")){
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
				if (arg2!=1){
					// Rows 0..2 are headers and row 1 is never acted on. Friend rows
					// 3..friendData+2 map to user-code indices 1..friendData, so index 0 is never
					// read from here. For example, with 3 friends and 2 others, rows 3,4,5 give
					// indices 1,2,3.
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
			// When fewer games are loaded than the total, the last row is a "more" row. Tapping it
			// asks for the next page instead of opening a game.
			if (arg2 == listView.getCount()-1 && layout.data.page23GameNumber < layout.data.page23GameAllNumber){
				// -100 marks the page as idle. Setting -201 blocks further taps until nextPageTime
				// returns to -100, so repeated taps on "more" request only one page.
				if(layout.myThread.nextPageTime==-100){
					iPageNum++;
					changState=true;
					HttpConnect.changPage = false;
					layout.myThread.nextPageTime=-201;
					adapter.notifyDataSetChanged();
				}
			}
			else{
				// A game with more than one model opens the model list (page 18). A single-model
				// game goes straight to page 19 with its only model.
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
				// Pages 25 and 53 share the page25 arrays and differ only in the page they open
				// next.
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
			// Box rows start after three header rows, so row id maps to box index id-3. For
			// example, row 3 is box 0.
			if (arg2 >= 3 && arg2 < layout.data.page56BoxNumber+3){
				if (!DialogShow.openBox){
					layout.mThread.handlerInMyThread(layout.addloadingHandler);
					layout.myThread.nextPageTime=0;
					// This is a one-slot holder so the background thread can hand the dialog text
					// to mHandler1. str[0] is written on pass 10, before mHandler1 is posted on
					// pass 11.
					final String[] str = new String[1];
					// The handlers are created in onItemClick, so their messages run on that
					// thread, and showDialog is called from there rather than from the worker.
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
					Thread thread = new Thread(new Runnable() {
						boolean loadRun = true;
						byte eTime = 0;
						byte state = 0;
						@Override
						public void run() {
							// The first 9 passes only count up, each followed by a 16 ms sleep.
							// The box request runs on pass 10 and the dialog is posted on the
							// following pass, after which the loop stops.
							while(loadRun){
								if(eTime<10){
									eTime++;
								}
								// openBox is set only from this thread, and the tap checked it
								// before starting the thread. Only the failure paths clear it
								// here.
								if (eTime==10){
									DialogShow.openBox = true;
									if (layout.data.page56BoxType[id-3].equals("1")){
										try {
											HttpConnect.boxId = layout.data.page56BoxId[id-3];
											if (layout.data.writePage56BoxData()){
												DialogShow.startBoxMove=0;
												DialogShow.boxTime=0;
												DialogShow.nextBox=0;
												DialogShow.boxTag=0;
												for(int i=0;i<DialogShow.itemId.length;i++){
					        	    				// Each slot is re-rolled until it differs from every
					        	    				// earlier slot. The loop never ends if itemId has
					        	    				// more slots than throwDice(12) can give distinct
					        	    				// values.
					        	    				DialogShow.itemId[i] = (byte) Library.throwDice(12);
					        	    				// re-roll until this item differs from all earlier ones
					        	    				int checkId=0;
					        	    				while(checkId<i){
					        	    					if (DialogShow.itemId[i]==DialogShow.itemId[checkId]){
					        	    						DialogShow.itemId[i] = (byte) Library.throwDice(12);
					        	    						checkId=0;
					        	    						continue;
					        	    					}
					        	    					checkId++;
					        	    				}
					        	    				System.out.println("itemId=======>>>>>>"+(int)DialogShow.itemId[i]);
					        	    				// boxTag records the slot holding the item the
					        	    				// server awarded. It was reset to 0 above, so it
					        	    				// stays 0 if no slot matches.
					        	    				if (layout.data.page56GetItemID.equals(layout.data.page56BoxItemID[DialogShow.itemId[i]])){
					        	    					DialogShow.boxTag = (byte) i;
					        	    					System.out.println("boxTag=======>>>>>>"+(int)DialogShow.boxTag);
					        	    					System.out.println("boxTagName=======>>>>>>"+(layout.data.page56BoxItemName[DialogShow.itemId[i]]));
					        	    				}
					        	    			}
												// state selects the dialog posted on the next pass.
												// If it is left at 0 after a failure, no dialog
												// appears, but loading is still cleared and the page
												// is made idle again.
												state = 1;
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
									else{
										try {
											HttpConnect.boxId = layout.data.page56BoxId[id-3];
											if (layout.data.writePage56PGoldData()){
												state = 2;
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
			// Registered users (userType 1) get seven rows, 0..6. Other users get three rows with
			// different actions.
			if (ExternalMethods.userType == 1){
				if (arg2 == 0){
					if (layout.myThread.nextPageTime==-100){
						layout.mThread.handlerInMyThread(layout.addloadingHandler);
						// Setting 0 makes the page busy, so other row taps guarded by -100 are
						// ignored until the thread restores -100.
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
									// The request runs once after the tenth 16 ms pass. Loading is
									// removed and the page is made idle again whether it succeeds
									// or fails.
									if (eTime>=10){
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
										if (HttpConnect.sendUrl(loadDataFormat.url,(short)-135, 1)){
											try {
												// These fields are read in the server's response
												// order, so the assignment order must stay as it is.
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
					// Guests (userType 0) get a registration prompt instead of the feature. The
					// same check repeats for each row below.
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
				// The icon from an earlier message is dropped before page 41 is loaded for the new
				// massageId.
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
				// Rows below page621WishNumber+2 belong to the first wish list and its headers and
				// do nothing. For example, with 3 such wishes, row 5 opens page622WishUserId[0].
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
}
