/*
 * Shows a splash screen (background plus a bottom banner), records the screen size in portrait
 * terms with scale factors against a 480x800 design, and then starts a worker thread. After about
 * a second, the worker either opens InputPageActivity at a page code and finishes, or runs the
 * startup requests in loadMainPage. In the second case it then posts to a handler that builds
 * mainLayout and DialogShow. The static fields (instance, SCREEN_*, CHANGE_SCREEN_*) are read by
 * other classes such as moveThread. onDestroy stops mainlayout's threads and closes the HTTP
 * connection.
 */
package com.cytabex.playplus2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.format.Time;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.List;

public class mainActivity extends Activity {

	/**
	 * Set in onCreate; after the swap there, SCREEN_WIDTH always holds the smaller display
	 * dimension.
	 */
	public static int SCREEN_WIDTH;
	public static int SCREEN_HEIGHT;
	/**
	 * Set in onCreate before any use; the worker thread, its handler, saveData and loadData all
	 * reach the activity through it.
	 */
	public static mainActivity instance;
	/**
	 * Filled from the first two bytes of the startup response in loadMainPage; they stay 0 when
	 * that request fails.
	 */
	public byte mainDialogType;
	public byte isAppConnect;
	/**
	 * Ratios of the real screen to the 480x800 design; for example, 720x1280 gives X = 1.5 and Y =
	 * 1.6.
	 */
	public static float CHANGE_SCREEN_X;
	public static float CHANGE_SCREEN_Y;
	public static boolean isMetrics;
	public static float density;
	public mainLayout mainlayout;
	public DialogShow dialog;
	public boolean showDialog;
	/**
	 * The day of the last startup, stored in the private file written by saveData.
	 */
	public int year = 0;
	public int month = 0;
	public int date = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Only the exact resource text "true" enables it; any other value leaves it false.
		if (getResources().getString(R.string.DISPLAY_METRICS).equals("true")) {
			isMetrics = true;
		} else {
			isMetrics = false;
		}

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        System.out.println("==============================>>>>>"+metrics.toString());
        density = metrics.density;
        
		instance = this;
		SCREEN_WIDTH = getWindowManager().getDefaultDisplay().getWidth();
		SCREEN_HEIGHT = getWindowManager().getDefaultDisplay().getHeight();
		System.out.println(SCREEN_WIDTH + "<<=========================>>"
				+ SCREEN_HEIGHT);
		// A landscape reading such as 1280x720 is swapped to width 720, height 1280 so the layout
		// is always computed for portrait.
		if (SCREEN_WIDTH > SCREEN_HEIGHT) {
			SCREEN_WIDTH = getWindowManager().getDefaultDisplay().getHeight();
			SCREEN_HEIGHT = getWindowManager().getDefaultDisplay().getWidth();
		}

		CHANGE_SCREEN_X = SCREEN_WIDTH / 480f;
		CHANGE_SCREEN_Y = SCREEN_HEIGHT / 800f;
		// Runs after the scale factors are set because drawMainImage sizes the banner with them,
		// and the Handler inside initEnterThread must be created here on the UI thread.
		drawMainImage();
		initEnterThread();
	}

	/**
	 * Linear scan of running processes that returns true on the first exact process-name match,
	 * false otherwise.
	 */
	public boolean getRunningProcess(String condition) {
		boolean re = false;
		ActivityManager am = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> run = am.getRunningAppProcesses();
		for (ActivityManager.RunningAppProcessInfo ra : run) {
			System.out.println(ra.processName + "=================================>>>>" + condition);
			if (ra.processName.equals(condition)) {
				re = true;
				break;
			}
		}
		return re;
	}

	public void initEnterThread() {
		Thread mThread = new Thread(new Runnable() {
			boolean loadRun = true;
			byte waiting = 0;
			// The Handler is created while onCreate builds the Runnable, so handleMessage runs on
			// the UI looper. That is why the views are built here and not in run(), while the
			// requests of loadMainPage run in run() before them.
			final Handler handler = new Handler() {
				@Override
				public void handleMessage(Message msg) {
					mainlayout = new mainLayout(instance, SCREEN_WIDTH, SCREEN_HEIGHT, CHANGE_SCREEN_X, CHANGE_SCREEN_Y);
					dialog = new DialogShow(instance, SCREEN_WIDTH, SCREEN_HEIGHT, CHANGE_SCREEN_X, CHANGE_SCREEN_Y);
				}
			};

			public void run() {
				// waiting is 1 on the first pass, so the work happens on the second pass, about
				// one second after start; loadRun then ends the loop after one more sleep.
				while (loadRun) {
					waiting++;
					if (waiting == 2) {
						// some entry types open the input page directly
						if (ExternalMethods.userType == 2) {
							InputPageActivity.pageNum = "00";
							startActivity(new Intent(
									mainActivity.instance, InputPageActivity.class));
							// finish() removes the splash so Back from the opened page does not
							// return to it.
							finish();
						} else if(ExternalMethods.gotoPlayPlusType==3){
							InputPageActivity.pageNum = "68";
							startActivity(new Intent(
									mainActivity.instance, InputPageActivity.class));
							finish();
						}else if(ExternalMethods.gotoPlayPlusType==5&& !ExternalMethods.gotoXml32){
							InputPageActivity.pageNum = "67";
							startActivity(new Intent(
									mainActivity.instance, InputPageActivity.class));
							finish();
						} else {
							loadMainPage();
							// Posted only after loadMainPage returns, so mainLayout and DialogShow
							// are built with mainDialogType, isAppConnect and showDialog already
							// set.
							handler.sendEmptyMessage(0);
						}
						loadRun = false;
					}
					try {
						Thread.sleep(1000);
					} catch (Exception e) {
					}
				}
			}
		});
		mThread.start();

	}

	/**
	 * The banner spans the full width and is 135 design pixels tall; with CHANGE_SCREEN_Y = 1.6 it
	 * becomes 216 pixels.
	 */
	public void drawMainImage() {

		RelativeLayout rl = new RelativeLayout(this);
		RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.FILL_PARENT);
		rl.setBackgroundResource(R.drawable.playplus_back4_1);
		rl.setLayoutParams(rlp);
		ImageView iView = new ImageView(this);
		RelativeLayout.LayoutParams rlp1 = new RelativeLayout.LayoutParams(
				SCREEN_WIDTH, (int) (135 * CHANGE_SCREEN_Y));
		rlp1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		iView.setBackgroundResource(R.drawable.playplus_banner);
		rl.addView(iView, rlp1);
		setContentView(rl);
	}

	
	/**
	 * Writes year, month and date as three ints in that order to a private file named after the
	 * game id; loadData reads them back in the same order.
	 */
	public void saveData() {
		try {
			OutputStream ostream = instance.openFileOutput(
					ExternalMethods.gameId + "Data.txt", MODE_PRIVATE);
			try {
				ObjectOutputStream objectOut = new ObjectOutputStream(ostream);
				objectOut.writeInt(year);
				objectOut.writeInt(month);
				objectOut.writeInt(date);
				// Flushes the object stream's buffer before only the underlying stream is closed.
				objectOut.flush();
			} finally {
				ostream.close();
			}
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}
	}
	public void getUpdatePoints(String userId,int order){}
	
	public void getUpdatePointsFailed(String userId){}

	/**
	 * Any failure, including a missing file on first run, is printed and leaves year, month and
	 * date unchanged.
	 */
	public void loadData() {
		try {
			InputStream instream = instance.openFileInput(ExternalMethods.gameId
					+ "Data.txt");
			try {
				ObjectInputStream objectIn = new ObjectInputStream(instream);
				year = objectIn.readInt();
				month = objectIn.readInt();
				date = objectIn.readInt();
			} finally {
				instream.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Runs on the worker thread; it performs blocking requests before the UI handler builds the
	 * views.
	 */
	public void loadMainPage() {
		/**
		 * 发送定位
		 */
		if (PlayPlusApplication.isLocation == true) {
			try {
				ExternalMethods.loaclRequset();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if (ExternalMethods.userId.equals("-1")) {
			ExternalMethods.insetWelcome();
		}
		ExternalMethods.initGameUserAchievement(mainActivity.this); 
		// The stored date is read, then replaced by today's date, which is saved back.
		loadData();
		Time mTime = new Time();
		mTime.setToNow();
		int yearTemp = mTime.year;
		// Time.month counts from 0, so January is stored as 0.
		int monthTemp = mTime.month;
		int dateTemp = mTime.monthDay;
		mainDialogType = 0;
		isAppConnect = 0;
		showDialog = true;
		year = yearTemp;
		month = monthTemp;
		date = dateTemp;
		saveData();
		showDialog = true;
		// When sending fails, showDialog is false and both type bytes stay 0; on success the first
		// two bytes of HttpConnect.dis become mainDialogType and isAppConnect.
		if (!HttpConnect.sendUrl(loadDataFormat.url,
				(short) -157, 1)) {
			showDialog = false;
		} else {
			try {
				mainDialogType = HttpConnect.dis.readByte();
				System.out.println("mainDialogType============>>>"
						+ mainDialogType);
				isAppConnect = HttpConnect.dis.readByte();
				System.out.println("isAppConnect============>>>"
						+ isAppConnect);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return false;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent msg) {

		if (mainlayout != null) {
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				mainlayout.isBackKey = true;
				mainlayout.backKey();
				return true;
			}
		} else {
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				return true;
			}
		}
		return super.onKeyDown(keyCode, msg);
	}

	@Override
	public void onPause() {
		super.onPause();
		System.out.println("Pause");
		// The quit request is sent on every pause, not only when the activity is leaving.
		ExternalMethods.GameQuitRequest();
	}

	@Override
	public void onResume() {
		super.onResume();
		System.out.println("Resume");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (PlayPlusApplication.isLocation == true) {
			ExternalMethods.closeLoacl();
		}
		// In these cases initEnterThread finishes without ever creating mainlayout. Type 5 creates
		// it only for page 32, and the null check below tells the two apart.
		if (ExternalMethods.userType != 2 && ExternalMethods.gotoPlayPlusType!=3) {
			if (mainlayout != null) {
				// Clearing the running flags makes both moveThread loops exit after their current
				// sleep.
				mainlayout.myThread.running = false;
				mainlayout.myThread = null;
				mainlayout.mThread.running = false;
				mainlayout.mThread = null;
				mainlayout.layout.removeAllViews();
				System.out.println("Destroy");
				mainlayout.pageNumList = null;
				mainlayout.userCodeList = null;
				mainlayout.gameCodeList = null;
			}
		}

		// Runs for every entry type, including those that never built mainlayout.
		HttpConnect.closeConnect();
	}
	@Override
	public void onStart() {
		super.onStart();
		System.out.println("Start");
	}

	@Override
	public void onStop() {
		super.onStop();
		System.out.println("Stop");
	}
}
