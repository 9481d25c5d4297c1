package com.cytabex.playplus2;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds the rows of the game lists. CHANGE_SCREEN_X and CHANGE_SCREEN_Y scale the layout's design
 * sizes to the screen, and every size below is multiplied by one of them and truncated to int.
 */
public class drawListPage implements AdapterView.OnItemClickListener {

	private mainLayout layout;
	public static float CHANGE_SCREEN_X;
	public static float CHANGE_SCREEN_Y;

	public class MyAdapter extends BaseAdapter {
		private LayoutInflater mInflater;

		/**
		 * Builds one row from the page36 arrays at index position. A new view is inflated on each
		 * call, so convertView is never reused.
		 */
		private View drawPage36List(View convertView, int position) {
			View view = mInflater.inflate(R.layout.playplus_list_type3, null);

			LinearLayout llayout = (LinearLayout) view.findViewById(R.id.itemtype3layout);

			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
					(int) (90 * CHANGE_SCREEN_Y));

			llayout.setLayoutParams(llParams);

			// 创建TextView对象
			TextView[] TView = new TextView[3];
			// The icon uses CHANGE_SCREEN_Y for both sides so it stays square. With a Y factor of
			// 1.5, 73 * 1.5 = 109.5, which truncates to 109 px.
			LinearLayout.LayoutParams llParams1 = new LinearLayout.LayoutParams((int) (73 * CHANGE_SCREEN_Y),
					(int) (73 * CHANGE_SCREEN_Y));
			llParams1.setMargins((int) (11 * CHANGE_SCREEN_X), (int) (9 * CHANGE_SCREEN_Y), 0, 0);
			ImageView IView = (ImageView) view.findViewById(R.id.itemtype3Icon);
			// A null icon falls back to the placeholder background.
			if (layout.data.page36GameIcon[position] == null) {
				IView.setBackgroundResource(R.drawable.playplus_pictureback);
			} else {
				Drawable drawable = new BitmapDrawable(layout.data.page36GameIcon[position]);
				IView.setBackgroundDrawable(drawable);
			}
			IView.setLayoutParams(llParams1);

			// 游戏名称
			LinearLayout.LayoutParams llParams2 = new LinearLayout.LayoutParams((int) (259 * CHANGE_SCREEN_X),
					(int) (90 * CHANGE_SCREEN_Y));
			llParams2.setMargins((int) (11 * CHANGE_SCREEN_X), 0, 0, 0);
			TView[0] = (TextView) view.findViewById(R.id.itemtype3text1);
			TView[0].setTextColor(0xff26418E);
			// When isMetrics is set, the size is first divided by density. At density 1.5 and a Y
			// factor of 1, 26 / 1.5 gives about 17.3.
			TView[0].setTextSize((mainActivity.isMetrics ? 26.0F / mainActivity.density : 26.0F) * CHANGE_SCREEN_Y);
			TView[0].setText(layout.data.page36GameName[position]);
			TView[0].setPadding((int) (11 * CHANGE_SCREEN_X), (int) (3 * CHANGE_SCREEN_Y), 0, 0);
			TView[0].setSingleLine();
			TView[0].setEllipsize(TextUtils.TruncateAt.END);
			TView[0].setGravity(Gravity.CENTER_VERTICAL);
			TView[0].setLayoutParams(llParams2);

			// 下载或者启动
			LinearLayout.LayoutParams llParams3 = new LinearLayout.LayoutParams((int) (110 * CHANGE_SCREEN_X),
					(int) (40 * CHANGE_SCREEN_Y));
			llParams3.setMargins((int) (8 * CHANGE_SCREEN_X), (int) (25 * CHANGE_SCREEN_Y), 0, 0);
			TView[2] = (TextView) view.findViewById(R.id.itemtype3text2);
			TView[2].setTextColor(0xffffffff);
			TView[2].setTextSize((mainActivity.isMetrics ? 22.0F / mainActivity.density : 22.0F) * CHANGE_SCREEN_Y);
			TView[2].setSingleLine();
			TView[2].setEllipsize(TextUtils.TruncateAt.END);
			TView[2].setGravity(Gravity.CENTER);

			// Button types: 0 starts the game, 1 to 3 are download variants, 4 means testing and 5
			// means no download. Any other value leaves the text as inflated.
			if (layout.data.page36GameButtomType[position] == 0) {
				TView[2].setText("启动游戏");
			} else if (layout.data.page36GameButtomType[position] == 1) {
				TView[2].setText("免费下载");
			} else if (layout.data.page36GameButtomType[position] == 2) {
				TView[2].setText("下载");
			} else if (layout.data.page36GameButtomType[position] == 3) {
				TView[2].setText("更新");
			} else if (layout.data.page36GameButtomType[position] == 4) {
				TView[2].setText("测试中...");
			} else if (layout.data.page36GameButtomType[position] == 5) {
				TView[2].setText("暂无下载");
			}
			// Types 0 to 3 are pressable and get white text. Types 4 and 5 get black text, keep
			// the inflated background and get no touch listener.
			if (layout.data.page36GameButtomType[position] < 4) {
				TView[2].setTextColor(0xffffffff);
			} else {
				TView[2].setTextColor(0xff000000);
			}
			if (layout.data.page36GameButtomType[position] < 1) {
				TView[2].setBackgroundResource(R.drawable.playplus_small_key);
			} else if (layout.data.page36GameButtomType[position] < 4) {
				TView[2].setBackgroundResource(R.drawable.playplus_key1_2);
			}
			TView[2].setLayoutParams(llParams3);
			// The id stores position + 1, and the touch listener reads the row back as getId() -
			// 1. Change both together or the listener indexes the wrong game.
			TView[2].setId(position + 1);

			if (layout.data.page36GameButtomType[position] < 4) {
				TView[2].setOnTouchListener(new View.OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						boolean flag = false;
						// Returning true on ACTION_DOWN keeps the later UP and CANCEL events
						// coming to this view. The pressed background is picked from the current
						// button type.
						if (event.getAction() == MotionEvent.ACTION_DOWN) {
							if (layout.data.page36GameButtomType[v.getId() - 1] < 1) {
								v.setBackgroundResource(R.drawable.playplus_small_keydown);
							} else if (layout.data.page36GameButtomType[v.getId() - 1] < 4) {
								v.setBackgroundResource(R.drawable.playplus_key1_2down);
							}
							flag = true;
						} else if (event.getAction() == MotionEvent.ACTION_UP) {
							if (layout.data.page36GameButtomType[v.getId() - 1] < 1) {
								v.setBackgroundResource(R.drawable.playplus_small_key);
							} else if (layout.data.page36GameButtomType[v.getId() - 1] < 4) {
								v.setBackgroundResource(R.drawable.playplus_key1_2);
							}
							// The launch or download only runs while nextPageTime is -100.
							// Otherwise UP just restores the background.
							if (layout.myThread.nextPageTime == -100) {
								if (layout.data.page36GameButtomType[v.getId() - 1] != 0) {
									String url = layout.data.page36GameDownLoadUrl[v.getId() - 1];
									if (url.toLowerCase().indexOf("playplus") != -1 && url.indexOf("://") == -1) {
										String action = "com.huawei.appmarket.intent.action.AppDetail";
										Intent intent = new Intent();
										intent.putExtra("APP_PACKAGENAME", layout.data.page36GameDownLoadUrl[v.getId() - 1]);
										intent.setAction(action);
										mainLayout.main.startActivity(intent);
									} else {
										Intent intent = new Intent("android.intent.action.VIEW");
										intent.addCategory("android.intent.category.DEFAULT");
										Uri content_url = Uri.parse(layout.data.page36GameDownLoadUrl[v.getId() - 1]);
										intent.setData(content_url);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
										mainLayout.main.startActivity(intent);
									}
								} else {
									try {
										// A game that is already running only gets a prompt.
										// Otherwise GameQuitRequest must return true before the
										// game is opened.
										if (mainLayout.main.getRunningProcess(layout.data.page36GamePackage[v.getId() - 1])) {
											ExternalMethods.showPrompt("该游戏正在运行中", mainLayout.main);
										} else {
											if (ExternalMethods.GameQuitRequest()) {
												Library.openOtherApplication(mainLayout.main, layout.data.page36GamePackage[v.getId() - 1],
														layout.data.page36GameMainActivity[v.getId() - 1]);
											} else {
												ExternalMethods.showPrompt("打开游戏失败", mainLayout.main);
											}
										}
									} catch (Exception e) {
										e.printStackTrace();
										ExternalMethods.showPrompt("启动游戏失败！", mainLayout.main);
									}
								}
							}
							flag = true;
						} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
							if (layout.data.page36GameButtomType[v.getId() - 1] < 1) {
								v.setBackgroundResource(R.drawable.playplus_small_key);
							} else if (layout.data.page36GameButtomType[v.getId() - 1] < 4) {
								v.setBackgroundResource(R.drawable.playplus_key1_2);
							}
							flag = true;
						}
						return flag;
					}
				});
			}
			return view;
		}

		/**
		 * Builds the single page35 row from scalar fields, so position is not used to pick the
		 * data.
		 */
		private View drawPage35ListItem1(View convertView, int position) {
			View view = mInflater.inflate(R.layout.playplus_list_type3, null);

			LinearLayout llayout = (LinearLayout) view.findViewById(R.id.itemtype3layout);

			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
					(int) (90 * CHANGE_SCREEN_Y));

			llayout.setLayoutParams(llParams);

			// 创建TextView对象
			TextView[] TView = new TextView[4];
			LinearLayout.LayoutParams llParams1 = new LinearLayout.LayoutParams((int) (73 * CHANGE_SCREEN_Y),
					(int) (73 * CHANGE_SCREEN_Y));
			llParams1.setMargins((int) (11 * CHANGE_SCREEN_X), (int) (9 * CHANGE_SCREEN_Y), 0, 0);
			ImageView IView = (ImageView) view.findViewById(R.id.itemtype3Icon);
			// A null icon falls back to the placeholder background, as in the page36 row.
			if (layout.data.page35GameIcon == null) {
				IView.setBackgroundResource(R.drawable.playplus_pictureback);
			} else {
				Drawable drawable = new BitmapDrawable(layout.data.page35GameIcon);
				IView.setBackgroundDrawable(drawable);
			}
			IView.setLayoutParams(llParams1);

			// 游戏名称
			LinearLayout.LayoutParams llParams2 = new LinearLayout.LayoutParams((int) (230 * CHANGE_SCREEN_X),
					(int) (45 * CHANGE_SCREEN_Y));
			llParams2.setMargins((int) (11 * CHANGE_SCREEN_X), 0, 0, 0);
			TView[0] = (TextView) view.findViewById(R.id.itemtype3text1);
			TView[0].setTextColor(0xff000000);
			TView[0].setTextSize((mainActivity.isMetrics ? 22.0F / mainActivity.density : 22.0F) * CHANGE_SCREEN_Y);
			TView[0].setText(layout.data.page35GameName);
			TView[0].setPadding((int) (11 * CHANGE_SCREEN_X), (int) (6 * CHANGE_SCREEN_Y), 0, 0);
			TView[0].setSingleLine();
			TView[0].setEllipsize(TextUtils.TruncateAt.END);
			TView[0].setGravity(Gravity.CENTER_VERTICAL);
			TView[0].setLayoutParams(llParams2);

			// 文件大小
			LinearLayout.LayoutParams llParams5 = new LinearLayout.LayoutParams((int) (100 * CHANGE_SCREEN_X),
					(int) (45 * CHANGE_SCREEN_Y));
			llParams5.setMargins(0, 0, 0, 0);
			TView[1] = (TextView) view.findViewById(R.id.itemtype3text4);
			TView[1].setTextColor(0xff6E6E6E);
			TView[1].setTextSize((mainActivity.isMetrics ? 22.0F / mainActivity.density : 22.0F) * CHANGE_SCREEN_Y);
			TView[1].setText(layout.data.page35GameSize);
			TView[1].setSingleLine();
			TView[1].setEllipsize(TextUtils.TruncateAt.END);
			TView[1].setGravity(Gravity.CENTER);
			TView[1].setLayoutParams(llParams5);

			// 游戏类型
			LinearLayout.LayoutParams llParams4 = new LinearLayout.LayoutParams((int) (130 * CHANGE_SCREEN_X),
					(int) (45 * CHANGE_SCREEN_Y));
			llParams4.setMargins((int) (11 * CHANGE_SCREEN_X), 0, 0, 0);
			TView[2] = (TextView) view.findViewById(R.id.itemtype3text3);
			TView[2].setTextColor(0xff6E6E6E);
			TView[2].setTextSize((mainActivity.isMetrics ? 22.0F / mainActivity.density : 22.0F) * CHANGE_SCREEN_Y);
			TView[2].setText(layout.data.page35GameType);
			TView[2].setPadding((int) (11 * CHANGE_SCREEN_X), 0, 0, 0);
			TView[2].setSingleLine();
			TView[2].setEllipsize(TextUtils.TruncateAt.END);
			TView[2].setGravity(Gravity.CENTER_VERTICAL);
			TView[2].setLayoutParams(llParams4);

			// 下载或者启动
			LinearLayout.LayoutParams llParams3 = new LinearLayout.LayoutParams((int) (130 * CHANGE_SCREEN_X),
					(int) (40 * CHANGE_SCREEN_Y));
			llParams3.setMargins((int) (9 * CHANGE_SCREEN_X), (int) (25 * CHANGE_SCREEN_Y), 0, 0);
			TView[3] = (TextView) view.findViewById(R.id.itemtype3text5);
			if (layout.data.page35GameButtomType == 0) {
				TView[3].setText("启动游戏");
			} else if (layout.data.page35GameButtomType == 1) {
				TView[3].setText("免费下载");
			} else if (layout.data.page35GameButtomType == 2) {
				TView[3].setText("下载");
			} else if (layout.data.page35GameButtomType == 3) {
				TView[3].setText("更新");
			} else if (layout.data.page35GameButtomType == 4) {
				TView[3].setText("测试中...");
			} else if (layout.data.page35GameButtomType == 5) {
				TView[3].setText("暂无下载");
			}
			// Same button-type rules as the page36 row: types 0 to 3 are pressable, and only they
			// get white text, a key background and the touch listener.
			if (layout.data.page35GameButtomType < 4) {
				TView[3].setTextColor(0xffffffff);
			} else {
				TView[3].setTextColor(0xff000000);
			}
			TView[3].setTextSize((mainActivity.isMetrics ? 22.0F / mainActivity.density : 22.0F) * CHANGE_SCREEN_Y);
			if (layout.data.page35GameButtomType < 1) {
				TView[3].setBackgroundResource(R.drawable.playplus_small_key);
			} else if (layout.data.page35GameButtomType < 4) {
				TView[3].setBackgroundResource(R.drawable.playplus_key1_2);
			}
			TView[3].setSingleLine();
			TView[3].setEllipsize(TextUtils.TruncateAt.END);
			TView[3].setPadding(0, 0, 0, 0);
			TView[3].setGravity(Gravity.CENTER);
			TView[3].setLayoutParams(llParams3);
			if (layout.data.page35GameButtomType < 4) {
				TView[3].setOnTouchListener(new View.OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						boolean flag = false;
						if (event.getAction() == MotionEvent.ACTION_DOWN) {
							// The type is read again at touch time, so the pressed and restored
							// backgrounds follow the current page35GameButtomType.
							if (layout.data.page35GameButtomType < 1) {
								v.setBackgroundResource(R.drawable.playplus_small_keydown);
							} else if (layout.data.page35GameButtomType < 4) {
								v.setBackgroundResource(R.drawable.playplus_key1_2down);
							}
							flag = true;
						} else if (event.getAction() == MotionEvent.ACTION_UP) {
							if (layout.data.page35GameButtomType < 1) {
								v.setBackgroundResource(R.drawable.playplus_small_key);
							} else if (layout.data.page35GameButtomType < 4) {
								v.setBackgroundResource(R.drawable.playplus_key1_2);
							}
							if (layout.myThread.nextPageTime == -100) {
								if (layout.data.page35GameButtomType != 0) {
									String url = layout.data.page35GameDownLoadUrl;
									// "playplus" with no "://" means a package name for the
									// app-market detail action. Anything else is parsed as a URI
									// and viewed in a new task.
									if (url.toLowerCase().indexOf("playplus") != -1 && url.indexOf("://") == -1) {
										String action = "com.huawei.appmarket.intent.action.AppDetail";
										Intent intent = new Intent();
										intent.putExtra("APP_PACKAGENAME", layout.data.page35GameDownLoadUrl);
										intent.setAction(action);
										mainLayout.main.startActivity(intent);
									} else {
										Intent intent = new Intent("android.intent.action.VIEW");
										intent.addCategory("android.intent.category.DEFAULT");
										Uri content_url = Uri.parse(layout.data.page35GameDownLoadUrl);
										intent.setData(content_url);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
										mainLayout.main.startActivity(intent);
									}
								} else {
									try {
										if (mainLayout.main.getRunningProcess(layout.data.page35GamePackage)) {
											ExternalMethods.showPrompt("该游戏正在运行中", mainLayout.main);
										} else {
											if (ExternalMethods.GameQuitRequest()) {
												Library.openOtherApplication(mainLayout.main, layout.data.page35GamePackage,
														layout.data.page35GameMainActivity);
											} else {
												ExternalMethods.showPrompt("打开游戏失败", mainLayout.main);
											}
										}
									} catch (Exception e) {
										e.printStackTrace();
										ExternalMethods.showPrompt("启动游戏失败！", mainLayout.main);
									}
								}
							}
							flag = true;
						} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
							if (layout.data.page35GameButtomType < 1) {
								v.setBackgroundResource(R.drawable.playplus_small_key);
							} else if (layout.data.page35GameButtomType < 4) {
								v.setBackgroundResource(R.drawable.playplus_key1_2);
							}
							flag = true;
						}
						return flag;
					}
				});
			}
			return view;
		}
	}
}
