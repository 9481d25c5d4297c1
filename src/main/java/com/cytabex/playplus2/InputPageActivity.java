/*
 * Builds one of many form and info pages in code inside a single activity, choosing the page from
 * the static pageNum. onCreate fixes portrait screen sizes and scale factors against a 480x800
 * design. drawPage then stacks a top bar, a scrolling body from the matching drawPageXX method
 * and, for three pages, a bottom button bar. Submit buttons validate fields, copy them into static
 * str slots, call HttpConnect.sendUrl with a per-page negative command, and read UTF replies from
 * HttpConnect.dis to prompt and navigate. Statics carry values across redraws and instances until
 * onDestroy clears str1 to str7.
 */
package com.cytabex.playplus2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AbsoluteLayout;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.IOException;

/**
 * Most state is static, so the page to show, prefilled values and the screen scale outlive any one
 * instance; callers set pageNum and the other statics before the activity is started.
 */
public class InputPageActivity extends Activity {
	/**
	 * After onCreate SCREEN_WIDTH always holds the shorter display side and SCREEN_HEIGHT the
	 * longer one, whatever the orientation at launch.
	 */
	public static int SCREEN_WIDTH;
	public static int SCREEN_HEIGHT;
	/**
	 * Scale factors from the 480x800 design grid to real pixels; every size and margin below is a
	 * design value multiplied by one of these, e.g. on a 720-wide screen the factor is 1.5, so a
	 * design width of 80 becomes 120 pixels.
	 */
	public static float CHANGE_SCREEN_X;
	public static float CHANGE_SCREEN_Y;
	/**
	 * Page codes compared with equals against pageNum; each picks a body method in drawMainPage
	 * and a title in drawTopBar, and some also pick a top bar, a bottom bar or a scroll height.
	 */
	public static final String page00 = "00";
	public static final String page01 = "01";
	public static final String page03 = "03";
	public static final String page04 = "04";
	public static final String page05 = "05";
	public static final String page06 = "06";
	public static final String page12 = "12";
	public static final String page14 = "14";
	public static final String page15 = "15";
	public static final String page16 = "16";
	public static final String page17 = "17";
	public static final String page42 = "42";
	public static final String page47 = "47";
	public static final String page48 = "48";
	public static final String page67 = "67";
	public static final String page68 = "68";
	/**
	 * Guard for the page 05/12 submit: set true before the request so repeated taps return early,
	 * and set back to false when the request or reading its reply fails.
	 */
	private boolean connectResult;
	/**
	 * Root layout shared by drawPage, changePage and the province selector; each redraw first
	 * clears it with removeAllViews and then builds it again.
	 */
	public static LinearLayout mainlayout;
	/**
	 * Current page code, read on every draw; it changes only through callers setting it before
	 * launch or through changePage, and starts at the login page "01".
	 */
	public static String pageNum = "01";
	/**
	 * Shared slots whose meaning depends on the page: they prefill fields when a page is drawn and
	 * are filled from the fields just before a request. On page 03, str1 to str4 are account,
	 * nickname, password and confirmation, str6 is "true" or "false" for the agreement toggle, and
	 * str7 holds the terms text shown on page 04.
	 */
	public static String str1;
	public static String str2;
	public static String str3;
	public static String str4;
	public static String str5;
	public static String str6;
	public static String str7;
	public static String[] items = { "test1", "test2", "test3" };
	/**
	 * One-shot message: when non-null at onCreate it is shown in a dialog and then set back to
	 * null, so it appears only once.
	 */
	public static String prompt;
	public static String[] itemId;
	/**
	 * Header text shown at the top of the message page 42.
	 */
	public static String title;
	/**
	 * When true, Back on the terms page 04 shows the one-key registration dialog again and goes to
	 * page 00 instead of returning to page 03; onCreate and backKey reset it to false.
	 */
	public static boolean oneKey;
	/**
	 * Edit fields of the current page, reallocated by each page with exactly as many slots as the
	 * page uses; drawEditTextItem fills the slot named by its last argument, and the
	 * isPageXXSuccess checks read the slots by fixed index.
	 */
	EditText[] MEView;
	/**
	 * Selector text views filled by drawSelectTextItem; page 15 instead uses its three slots for
	 * the radio markers.
	 */
	TextView[] MTView;
	/**
	 * Never added to a layout; it only records the on/off state behind the image toggles on pages
	 * 03 and 05.
	 */
	CheckBox checkBox;
	/**
	 * Index into the province array; it chooses which of the 34 district arrays the district
	 * selector offers.
	 */
	int cityid = 0;
	public DialogShow dialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requesting the no-title feature must happen before any setContentView call below, or the
		// framework rejects it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		SCREEN_WIDTH = getWindowManager().getDefaultDisplay().getWidth();
		SCREEN_HEIGHT = getWindowManager().getDefaultDisplay().getHeight();
		// Swaps the sides so the layout is always computed for portrait; an 800x480 landscape
		// display yields width 480 and height 800.
		if (SCREEN_WIDTH > SCREEN_HEIGHT) {
			SCREEN_WIDTH = getWindowManager().getDefaultDisplay().getHeight();
			SCREEN_HEIGHT = getWindowManager().getDefaultDisplay().getWidth();
		}
		// For example, a 720x1280 display gives CHANGE_SCREEN_X = 1.5 and CHANGE_SCREEN_Y = 1.6,
		// so x and y scale separately on screens with another aspect ratio.
		CHANGE_SCREEN_X = SCREEN_WIDTH / 480.0f;
		CHANGE_SCREEN_Y = SCREEN_HEIGHT / 800.0f;
		oneKey = false;
		// The dialog helper gets the same sizes and factors so its own layout matches this
		// activity's scaling.
		dialog = new DialogShow(this, SCREEN_WIDTH, SCREEN_HEIGHT,
				CHANGE_SCREEN_X, CHANGE_SCREEN_Y);
		// The prompt is shown before the page is built, and cleared so a later instance does not
		// show it again.
		if (prompt != null) {
			dialog.transferInfo("提示", prompt, "确定", "", null);
			dialog.drawText1(this);
			prompt = null;
		}

		mainlayout = new LinearLayout(this);
		LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(-1, -1);
		mainlayout.setLayoutParams(llp);
		mainlayout.setOrientation(LinearLayout.VERTICAL);
		// The page-68 load below and the touch handlers send requests to these URLs.
		loadDataFormat.url = this.getString(R.string.subUrl);
		loadDataFormat.url2 = this.getString(R.string.mainUrl);
		// When gotoPlayPlusType is 3, the page-68 data must load before drawing: writePage68Data
		// returning false or throwing IOException ends the activity with a failure prompt instead
		// of showing a page.
		if (ExternalMethods.gotoPlayPlusType == 3) {
			try {
				if (loadDataFormat.writePage68Data()) {
					drawPage(mainlayout);
					setContentView(mainlayout);
				} else {
					finish();
					showWarning("打开页面失败，请重试！");
				}
			} catch (IOException e) {
				e.printStackTrace();
				finish();
				showWarning("打开页面失败，请重试！");
			}
		} else {
			drawPage(mainlayout);
			setContentView(mainlayout);
		}
		// Reset on every creation so the page 05/12 submit guard starts open.
		connectResult = false;
	}

	/**
	 * Builds a centred loading box of 4*wh by wh pixels, where wh is 60 design units. At scale 1.5
	 * on a 720x1280 screen, wh is 90, so the box is 360x90 at x = 360 - 180 = 180 and y = (1280 -
	 * 90) / 2 = 595. A spinner sits inset at the left and the loading text fills the right three
	 * quarters.
	 */
	public AbsoluteLayout initProgressBar() {
		int wh = (int) (60 * CHANGE_SCREEN_X);
		AbsoluteLayout aLayout = new AbsoluteLayout(this);
		aLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(wh * 4, wh,
				(SCREEN_WIDTH >> 1) - wh * 2, (SCREEN_HEIGHT - wh) >> 1));
		aLayout.setBackgroundResource(R.drawable.playplus_load);
		ProgressBar pb = new ProgressBar(this);
		pb.setLayoutParams(new AbsoluteLayout.LayoutParams(
				wh - (int) (CHANGE_SCREEN_X * 8), wh
						- (int) (CHANGE_SCREEN_X * 8),
				(int) (CHANGE_SCREEN_X * 16), (int) (CHANGE_SCREEN_X * 5)));
		aLayout.addView(pb);
		TextView tView = new TextView(this);
		tView.setLayoutParams(new AbsoluteLayout.LayoutParams(wh * 3, wh, wh, 0));
		// When mainActivity.isMetrics is set, the base size is first divided by
		// mainActivity.density, then scaled by the design factor and truncated to int; the same
		// pattern sets text sizes throughout this class.
		tView.setTextSize((int) ((mainActivity.isMetrics ? 25 / mainActivity.density
				: 25)
				* CHANGE_SCREEN_X));
		tView.setText("数据读取中...");
		tView.setTextColor(Color.WHITE);
		tView.setGravity(Gravity.CENTER);
		aLayout.addView(tView);
		return aLayout;
	}

	/**
	 * Redraws the activity for another page. The work is posted to a Handler on the main looper,
	 * so it runs on the UI thread even when called from elsewhere, and pageNum only changes once
	 * the message is handled. A new Handler is created for each call.
	 */
	public void changePage(String page) {
		Message msg = new Message();
		msg.obj = page;
		Handler handler = new Handler(Looper.getMainLooper()) {
			public void handleMessage(android.os.Message msg) {
				pageNum = (String) msg.obj;
				// The old page's views must be removed first, or the new page would be appended
				// below them in the same vertical layout.
				mainlayout.removeAllViews();
				drawPage(mainlayout);
				setContentView(mainlayout);
			};
		};
		handler.sendMessage(msg);
	}

	private void showWarning(String str) {
		ExternalMethods.showPrompt(str, this);
	}

	/**
	 * Order matters, because mainlayout is vertical: top bar (absent on page 00), then the scroll
	 * body, then the bottom bar for pages 47, 48 and 42, whose body height is reduced in
	 * drawMainPage to leave room for it.
	 */
	private void drawPage(LinearLayout mainLayout) {
		if (!pageNum.equals(page00))
			drawTopBar(mainLayout);
		drawMainPage(mainLayout);
		if (pageNum.equals(page47) || pageNum.equals(page48)
				|| pageNum.equals(page42))
			drawBelowButton(mainLayout);
	}

	/**
	 * Page 67 gets a tall 135-unit banner with no controls. Every other page gets a 71-unit bar
	 * holding a back image and a single-line white title chosen from pageNum.
	 */
	private void drawTopBar(LinearLayout LLayout) {
		if (pageNum.equals(page67)) {
			LinearLayout layout = new LinearLayout(this);
			LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(-1,
					(int) (135 * CHANGE_SCREEN_Y));
			layout.setBackgroundResource(R.drawable.playplus_banner);
			LLayout.addView(layout, llp);
		} else {
			LinearLayout layout = new LinearLayout(this);
			LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(-1,
					(int) (71 * CHANGE_SCREEN_Y));
			layout.setBackgroundResource(R.drawable.playplus_ban_s);
			LLayout.addView(layout, llp);
			ImageView backImg = new ImageView(this);
			llp = new LinearLayout.LayoutParams((int) (80 * CHANGE_SCREEN_X),
					(int) (43 * CHANGE_SCREEN_Y));
			llp.setMargins((int) (20 * CHANGE_SCREEN_X),
					(int) (18 * CHANGE_SCREEN_Y), 0, 0);
			backImg.setBackgroundResource(R.drawable.playplus_ban_s_icon2);
			// The touch handler swaps to the pressed image on down and restores it on up or
			// cancel. Only up triggers backKey, and returning true on down is what keeps the later
			// up event coming to this view.
			backImg.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						v.setBackgroundResource(R.drawable.playplus_ban_s_icon2down);
						return true;
					} else if (event.getAction() == MotionEvent.ACTION_UP) {
						v.setBackgroundResource(R.drawable.playplus_ban_s_icon2);
						backKey();
						return true;
					} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
						v.setBackgroundResource(R.drawable.playplus_ban_s_icon2);
						return true;
					}
					return false;
				}
			});
			layout.addView(backImg, llp);
			TextView systemMassage = new TextView(this);
			llp = new LinearLayout.LayoutParams(-1, -1);
			// The negative left margin of 100 design units pulls the full-width title back over
			// the back button, so the centred title sits nearer the middle of the bar instead of
			// being pushed right by the button.
			llp.setMargins(-(int) (100 * CHANGE_SCREEN_X), 0, 0, 0);
			systemMassage.setTextColor(Color.WHITE);
			systemMassage.setTextSize((mainActivity.isMetrics ? 26
					/ mainActivity.density : 26)
					* CHANGE_SCREEN_Y);
			// Any page code not listed leaves the title empty; pages 12 and 05 share the same
			// title.
			String str = "";
			if (pageNum.equals(page14))
				str = "更改密码";
			else if (pageNum.equals(page15))
				str = "动态设定";
			else if (pageNum.equals(page16))
				str = "忘记密码";
			else if (pageNum.equals(page17))
				str = "帐号保护";
			else if (pageNum.equals(page12) || pageNum.equals(page05))
				str = "详细信息";
			else if (pageNum.equals(page47))
				str = "按条件寻找好友";
			else if (pageNum.equals(page48))
				str = "通过昵称寻找好友";
			else if (pageNum.equals(page42))
				str = "发送消息";
			else if (pageNum.equals(page68))
				str = "发起挑战";
			else if (pageNum.equals(page01))
				str = "用户登录";
			else if (pageNum.equals(page03))
				str = "注册新帐号";
			else if (pageNum.equals(page04))
				str = "PLAY+使用条款";
			else if (pageNum.equals(page06))
				str = "账号保护";
			systemMassage.setText(str);
			systemMassage.setPadding(0, 0, 0, 0);
			systemMassage.setSingleLine();
			systemMassage.setGravity(Gravity.CENTER);
			layout.addView(systemMassage, llp);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		// Back goes through backKey, so the terms page returns to its caller instead of closing
		// the activity; other keys keep the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			backKey();
			return true;
		} else {
			return super.onKeyDown(keyCode, msg);
		}
	}

	/**
	 * Page 04 is the only page that stays open on Back: with oneKey set it shows the one-key
	 * registration dialog and moves to page 00, and otherwise it returns to page 03, which
	 * restores the fields saved in the str slots. Every other page just finishes.
	 */
	public void backKey() {
			if (pageNum.equals(page04)) {
				if (oneKey) {
					dialog.transferInfo(
							"PLAY+注册",
							"注册和使用PLAY+是完全免费的，注册时将自动向服务器发送一条短信。PLAY+不会收取你的任何费用，仅由运营商收取一条短信费用。",
							"知道了", "使用条款>", null);
					dialog.drawTextLink();
					changePage(page00);
					oneKey = false;
				} else
					changePage(page03);
			} else
				finish();
	}

	/**
	 * Adds a row of four equal buttons, each a quarter of SCREEN_WIDTH wide and 71 units high,
	 * pinned to the bottom of a RelativeLayout that fills the rest of the page.
	 */
	private void drawBelowButton(LinearLayout LLayout) {
		int imgId[] = { R.drawable.playplus_ban_x_icon1,
				R.drawable.playplus_ban_x_icon2, R.drawable.playplus_ban_x_icon3,
				R.drawable.playplus_ban_x_icon4 };
		RelativeLayout rl = new RelativeLayout(this);
		RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(-1,
				-1);
		rl.setLayoutParams(rlp);
		ImageView[] bottomButton = new ImageView[4];
		for (int i = 0; i < bottomButton.length; i++) {
			rlp = new RelativeLayout.LayoutParams(SCREEN_WIDTH / 4,
					(int) (71 * CHANGE_SCREEN_Y));
			rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			// Button i gets id i + 1 and is placed right of id i, which is the previous button, so
			// the ids must stay 1 to 4 in this order; the touch handler also uses them to pick the
			// page to load.
			if (i > 0)
				rlp.addRule(RelativeLayout.RIGHT_OF, i);
			bottomButton[i] = new ImageView(this);
			bottomButton[i].setId(i + 1);
			bottomButton[i].setImageResource(imgId[i]);
			bottomButton[i].setBackgroundResource(R.drawable.playplus_ban_x);
			bottomButton[i].setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						v.setBackgroundResource(R.drawable.playplus_ban_x2);
						return true;
					} else if (event.getAction() == MotionEvent.ACTION_UP) {
						v.setBackgroundResource(R.drawable.playplus_ban_x);
						InputPageActivity.this.finish();
						// This activity finishes first. The chosen page is then loaded into the
						// main activity's layout: id 1 loads "07", 2 loads "44" (the user's own
						// friends), 3 loads "37", 4 loads "33".
						if (v.getId() == 1)
							mainActivity.instance.mainlayout
									.addLoadingPage("07");
						else if (v.getId() == 2) {
							HttpConnect.otherUserCode = ExternalMethods.userId;
							mainActivity.instance.mainlayout
									.addLoadingPage("44");
						}
						else if (v.getId() == 3)
							mainActivity.instance.mainlayout
									.addLoadingPage("37");
						else if (v.getId() == 4)
							mainActivity.instance.mainlayout
									.addLoadingPage("33");
						return true;
					} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
						v.setBackgroundResource(R.drawable.playplus_ban_x);
						return true;
					}
					return false;
				}
			});
			rl.addView(bottomButton[i], rlp);
		}
		LLayout.addView(rl);
	}

	private void drawMainPage(LinearLayout LLayout) {
		// The scroll view height depends on the page: pages with a bottom bar get a computed
		// height, page 00 gets the full 480x800 design area with a background image, and all
		// others fill the parent.
		ScrollView sl = new ScrollView(this);
		sl.setBackgroundColor(Color.WHITE);
		FrameLayout.LayoutParams slParams;
		if (pageNum.equals(page47) || pageNum.equals(page48)
				|| pageNum.equals(page42)) {
			Rect frame = new Rect();
			getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
			// frame.top is the status bar height once the window is laid out; it reads 0 before
			// that, as during onCreate, so 25 pixels is used instead.
			int statusBarHeight = frame.top;
			if (statusBarHeight == 0)
				statusBarHeight = 25;
			// Leaves room for the 71-unit top bar and the 71-unit bottom bar. At scale 1.6 with a
			// 1280 height and a 25-pixel status bar, this is 1280 - 227 - 24 = 1029 pixels.
			slParams = new FrameLayout.LayoutParams(-1, SCREEN_HEIGHT
					- (int) (142 * CHANGE_SCREEN_Y) - (statusBarHeight - 1));
		} else if (pageNum.equals(page00)) {
			slParams = new FrameLayout.LayoutParams(
					(int) (480 * CHANGE_SCREEN_X), (int) (800 * CHANGE_SCREEN_Y));
			sl.setBackgroundResource(R.drawable.playplus_back4_1);
		} else {
			slParams = new FrameLayout.LayoutParams(-1, -1);
		}
		LLayout.addView(sl, slParams);
		LinearLayout layout = new LinearLayout(this);
		LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(-1, -1);
		layout.setOrientation(LinearLayout.VERTICAL);
		sl.addView(layout, llp);
		// Pages 05 and 12 share one body. An unlisted page code leaves the scroll body empty under
		// its top bar.
		if (pageNum.equals(page03)) {
			drawPage03(layout);
		} else if (pageNum.equals(page05) || pageNum.equals(page12)) {
			drawPage05(layout);
		} else if (pageNum.equals(page01)) {
			drawPage01(layout);
		} else if (pageNum.equals(page06)) {
			drawPage06(layout);
		} else if (pageNum.equals(page14)) {
			drawPage14(layout);
		} else if (pageNum.equals(page15)) {
			drawPage15(layout);
		} else if (pageNum.equals(page16)) {
			drawPage16(layout);
		} else if (pageNum.equals(page17)) {
			drawPage17(layout);
		} else if (pageNum.equals(page47)) {
			drawPage47(layout);
		} else if (pageNum.equals(page48)) {
			drawPage48(layout);
		} else if (pageNum.equals(page42)) {
			drawPage42(layout);
		} else if (pageNum.equals(page04)) {
			drawPage04(layout);
		} else if (pageNum.equals(page00)) {
			drawPage00(layout);
		} else if (pageNum.equals(page67)) {
			drawPage67(layout);
		} else if (pageNum.equals(page68)) {
			drawPage68(layout);
		}
	}

	/**
	 * Registration form. Each of the four fields is prefilled from its str slot, and the slot is
	 * then set to "" so a saved value is used only once. Tapping the terms link saves all inputs
	 * into the str slots, fetches the terms into str7 and switches to page 04; Back from there
	 * redraws this page and restores them.
	 */
	private void drawPage03(LinearLayout layout) {
		LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(-1, -1);
		MEView = new EditText[4];
		// inputType 1 is InputType.TYPE_CLASS_TEXT; imeOptions 5 is EditorInfo.IME_ACTION_NEXT and
		// 6 is IME_ACTION_DONE, so only the last field of the form ends input.
		drawEditTextItem(layout, (int) (273 * CHANGE_SCREEN_X),
				(int) (55 * CHANGE_SCREEN_Y), (int) (150 * CHANGE_SCREEN_X),
				(int) (46 * CHANGE_SCREEN_Y), "帐号", "邮箱/手机",
				"*", "请填写有效信息，便于找回密码", 1, 5, null, true, 0);
		if (str1 != null && !str1.equals("")) {
			MEView[0].setText(str1);
			str1 = "";
		}
		drawEditTextItem(layout, (int) (273 * CHANGE_SCREEN_X),
				(int) (55 * CHANGE_SCREEN_Y), (int) (150 * CHANGE_SCREEN_X),
				(int) (45 * CHANGE_SCREEN_Y), "昵称", "1~18个字符，汉字占3个字符",
				"*", "", 1, 5, null, true, 1);
		if (str2 != null && !str2.equals("")) {
			MEView[1].setText(str2);
			str2 = "";
		}
		drawEditTextItem(layout, (int) (273 * CHANGE_SCREEN_X),
				(int) (55 * CHANGE_SCREEN_Y), (int) (150 * CHANGE_SCREEN_X),
				(int) (60 * CHANGE_SCREEN_Y), "密码", "1~12个字符，区分大小写",
				"*", "", 1, 5, PasswordTransformationMethod.getInstance(),
				true, 2);
		if (str3 != null && !str3.equals("")) {
			MEView[2].setText(str3);
			str3 = "";
		}
		drawEditTextItem(layout, (int) (273 * CHANGE_SCREEN_X),
				(int) (55 * CHANGE_SCREEN_Y), (int) (150 * CHANGE_SCREEN_X),
				(int) (60 * CHANGE_SCREEN_Y), "确认密码", "1~12个字符，区分大小写",
				"*", "", 1, 6, PasswordTransformationMethod.getInstance(),
				true, 3);
		if (str4 != null && !str4.equals("")) {
			MEView[3].setText(str4);
			str4 = "";
		}
		if (str5 != null && !str5.equals("")) {
			MTView[0].setText(str5);
			str5 = "";
		}

		LinearLayout layout1 = new LinearLayout(this);
		llp = new LinearLayout.LayoutParams(-1, -2);
		llp.setMargins(0, (int) (40 * CHANGE_SCREEN_Y), 0, 0);
		layout1.setLayoutParams(llp);
		layout1.setOrientation(LinearLayout.HORIZONTAL);

		llp = new LinearLayout.LayoutParams((int) (40 * CHANGE_SCREEN_X),
				(int) (40 * CHANGE_SCREEN_Y));
		llp.setMargins((int) (90 * CHANGE_SCREEN_X),
				(int) (10 * CHANGE_SCREEN_Y), 0, 0);
		checkBox = new CheckBox(this);
		checkBox.setChecked(false);
		TextView TView3 = new TextView(this);
		TView3.setBackgroundResource(R.drawable.spinner_select);
		// Restores the agreement toggle saved as "true" or "false" before the terms page opened;
		// any other non-empty value leaves it unchecked.
		if (str6 != null && !str6.equals("")) {
			if (str6.equals("true")) {
				checkBox.setChecked(true);
				TView3.setBackgroundResource(R.drawable.playplus_spinner_selected);
			} else {
				checkBox.setChecked(false);
				TView3.setBackgroundResource(R.drawable.spinner_select);
			}
			str6 = "";
		}
		// The toggle flips on ACTION_DOWN, changing both the hidden checkBox state and the image
		// in the same step, so one tap is one flip.
		TView3.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					if (checkBox.isChecked()) {
						v.setBackgroundResource(R.drawable.playplus_spinner);
						checkBox.setChecked(false);
					} else {
						v.setBackgroundResource(R.drawable.playplus_spinner_selected);
						checkBox.setChecked(true);
					}
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
					return true;
				}
				return false;
			}
		});
		layout1.addView(TView3, llp);

		llp = new LinearLayout.LayoutParams(-2, -2);
		llp.setMargins((int) (20 * CHANGE_SCREEN_X),
				(int) (10 * CHANGE_SCREEN_Y), 0, 0);
		TextView TView4 = new TextView(this);
		TView4.setTextSize((int) ((mainActivity.isMetrics ? 24
				/ mainActivity.density : 24)
				* CHANGE_SCREEN_Y));
		TView4.setTextColor(Color.BLACK);
		TView4.setText("同意");
		TView4.setGravity(Gravity.CENTER_VERTICAL);
		layout1.addView(TView4, llp);

		llp = new LinearLayout.LayoutParams(-2, -2);
		llp.setMargins((int) (20 * CHANGE_SCREEN_X),
				(int) (10 * CHANGE_SCREEN_Y), 0, 0);
		TextView TView = new TextView(this);
		TView.setTextSize((int) ((mainActivity.isMetrics ? 24
				/ mainActivity.density : 24)
				* CHANGE_SCREEN_Y));
		TView.setTextColor(Color.BLUE);
		TView.setText(Html.fromHtml("<u>" + "PLAY+使用条款" + "</u>"));
		TView.setGravity(Gravity.CENTER_VERTICAL);
		TView.setPadding(0, 0, 0, 0);
		TView.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					// Saves the current inputs before leaving, including the toggle as text, so
					// returning from page 04 can rebuild the form; str5 is cleared.
					str1 = MEView[0].getText().toString();
					str2 = MEView[1].getText().toString();
					str3 = MEView[2].getText().toString();
					str4 = MEView[3].getText().toString();
					str5 = "";
					if (checkBox.isChecked())
						str6 = "true";
					else
						str6 = "false";
					// Command -165 fetches the terms text. Only when the request succeeds is a UTF
					// string read into str7 and the page switched to 04; on failure nothing
					// visible happens.
					if (HttpConnect.sendUrl(loadDataFormat.url,
							(short) -165, 1)) {
						try {
							str7 = HttpConnect.dis.readUTF();
							changePage(page04);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					return true;
				}
				return false;
			}
		});
		layout1.addView(TView, llp);
		layout.addView(layout1);

		llp = new LinearLayout.LayoutParams((int) (180 * CHANGE_SCREEN_X),
				(int) (65 * CHANGE_SCREEN_Y));
		llp.setMargins((int) (150 * CHANGE_SCREEN_X),
				(int) (30 * CHANGE_SCREEN_Y), 0, 0);
		TextView TView2 = new TextView(this);
		TView2.setTextSize((int) ((mainActivity.isMetrics ? 30
				/ mainActivity.density : 30)
				* CHANGE_SCREEN_Y));
		TView2.setTextColor(Color.WHITE);
		TView2.setText("注册");
		TView2.setGravity(Gravity.CENTER);
		TView2.setPadding(0, 0, 0, 0);
		TView2.setBackgroundResource(R.drawable.playplus_key_1);
		TView2.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					v.setBackgroundResource(R.drawable.playplus_key_1down);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					// On a valid form, account, nickname and password go into str1 to str3 before
					// command -37 is sent. The success reply is read as two UTF strings in this
					// order, a message then the new user id, and userType becomes 1.
					if (isPage03Success()) {
						str1 = MEView[0].getText().toString();
						str2 = MEView[1].getText().toString();
						str3 = MEView[2].getText().toString();
						if (HttpConnect.sendUrl(loadDataFormat.url,
								(short) -37, 1)) {
							try {
								// If userType was 2 before registering, a new main activity is
								// started and this one finishes. Otherwise this activity finishes
								// and page "07" loads in the existing main activity; if there is
								// none, gotoPlayPlusType is reset to 0 and a new main activity
								// starts.
								if (ExternalMethods.userType == 2) {
									showWarning(HttpConnect.dis.readUTF());
									ExternalMethods.userId = HttpConnect.dis
											.readUTF();
									ExternalMethods.userType = 1;
									gotoMainActivity();
									finish();
								} else {
									showWarning(HttpConnect.dis.readUTF());
									ExternalMethods.userId = HttpConnect.dis
											.readUTF();
									ExternalMethods.userType = 1;
									finish();
									if (mainActivity.instance != null
											&& mainActivity.instance.mainlayout != null)
										mainActivity.instance.mainlayout
												.addLoadingPage("07");
									else {
										ExternalMethods.gotoPlayPlusType = 0;
										gotoMainActivity();
									}
								}
							} catch (IOException e) {
								e.printStackTrace();
							}
						} else {
							// On failure a server message is read and shown only when a reply
							// stream exists.
							try {
								if (HttpConnect.dis != null)
									showWarning(HttpConnect.dis.readUTF());
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					}
					return true;
				}
				return false;
			}
		});
		layout.addView(TView2, llp);
	}

	/**
	 * Profile form with five selectors (sex, age, zodiac sign, province, district) and a free-text
	 * interests field. Picking a province saves every input into the str slots and redraws this
	 * page, so the district selector offers the matching city array. Prefill values are not
	 * cleared here, because that redraw depends on them.
	 */
	private void drawPage05(LinearLayout layout) {
		LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(-1, -1);
		MTView = new TextView[5];
		drawSelectTextItem(layout, (int) (273 * CHANGE_SCREEN_X),
				(int) (55 * CHANGE_SCREEN_Y), (int) (137 * CHANGE_SCREEN_X),
				(int) (46 * CHANGE_SCREEN_Y), "性别", R.array.sex, null, "", "",
				"请选择性别", 0);
		if (str1 != null && !str1.equals(""))
			MTView[0].setText(str1);
		drawSelectTextItem(layout, (int) (273 * CHANGE_SCREEN_X),
				(int) (55 * CHANGE_SCREEN_Y), (int) (137 * CHANGE_SCREEN_X),
				(int) (30 * CHANGE_SCREEN_Y), "年龄", R.array.age, null, "", "",
				"请选择年龄", 1);
		// Only the age selector is made focusable, including in touch mode.
		MTView[1].setFocusable(true);
		MTView[1].setFocusableInTouchMode(true);
		if (str2 != null && !str2.equals(""))
			MTView[1].setText(str2);

		drawSelectTextItem(layout, (int) (273 * CHANGE_SCREEN_X),
				(int) (55 * CHANGE_SCREEN_Y), (int) (137 * CHANGE_SCREEN_X),
				(int) (30 * CHANGE_SCREEN_Y), "星座", R.array.constellation, null,
				"", "", "请选择星座", 2);
		if (str3 != null && !str3.equals(""))
			MTView[2].setText(str3);
		drawSelectTextItem(layout, (int) (273 * CHANGE_SCREEN_X),
				(int) (55 * CHANGE_SCREEN_Y), (int) (137 * CHANGE_SCREEN_X),
				(int) (30 * CHANGE_SCREEN_Y), "省市", R.array.Province, null,
				"", "", "请选择省市", 3);
		if (str4 != null && !str4.equals(""))
			MTView[3].setText(str4);

		// Finds the index of the saved province by linear search in R.array.Province, so the order
		// of that array must match city1 to city34: a province at position 2 gives cityid 2 and
		// the district list R.array.city3.
		if (str4 != null && !str4.equals("")) {
			String itemTmp[] = this.getResources().getStringArray(
					R.array.Province);
			cityid = 0;
			System.out.println("str4==========================================>>>>>>"
					+ str4);
			while (!str4.equals(itemTmp[cityid]))
				cityid++;
		}
		// Maps each province index to its district array; the 34 entries must stay in step with
		// the province array.
		int cityID[] = new int[34];
		cityID[0] = R.array.city1;
		cityID[1] = R.array.city2;
		cityID[2] = R.array.city3;
		cityID[3] = R.array.city4;
		cityID[4] = R.array.city5;
		cityID[5] = R.array.city6;
		cityID[6] = R.array.city7;
		cityID[7] = R.array.city8;
		cityID[8] = R.array.city9;
		cityID[9] = R.array.city10;
		cityID[10] = R.array.city11;
		cityID[11] = R.array.city12;
		cityID[12] = R.array.city13;
		cityID[13] = R.array.city14;
		cityID[14] = R.array.city15;
		cityID[15] = R.array.city16;
		cityID[16] = R.array.city17;
		cityID[17] = R.array.city18;
		cityID[18] = R.array.city19;
		cityID[19] = R.array.city20;
		cityID[20] = R.array.city21;
		cityID[21] = R.array.city22;
		cityID[22] = R.array.city23;
		cityID[23] = R.array.city24;
		cityID[24] = R.array.city25;
		cityID[25] = R.array.city26;
		cityID[26] = R.array.city27;
		cityID[27] = R.array.city28;
		cityID[28] = R.array.city29;
		cityID[29] = R.array.city30;
		cityID[30] = R.array.city31;
		cityID[31] = R.array.city32;
		cityID[32] = R.array.city33;
		cityID[33] = R.array.city34;
		// With no saved province, cityid keeps its current value, 0 on a fresh instance, so the
		// first district array is offered.
		drawSelectTextItem(layout, (int) (273 * CHANGE_SCREEN_X),
				(int) (55 * CHANGE_SCREEN_Y), (int) (137 * CHANGE_SCREEN_X),
				(int) (30 * CHANGE_SCREEN_Y), "区县", cityID[cityid], null, "", "",
				"请选择区县", 4);
		if (str6 != null && !str6.equals(""))
			MTView[4].setText(str6);

		MEView = new EditText[1];
		// inputType -1 leaves the default input type, and singleLine false lets the interests text
		// wrap inside the 150-unit-high box.
		drawEditTextItem(layout, (int) (273 * CHANGE_SCREEN_X),
				(int) (150 * CHANGE_SCREEN_Y), (int) (137 * CHANGE_SCREEN_X),
				(int) (30 * CHANGE_SCREEN_Y), "兴趣", "选填，50字以内", "", "", -1, 6,
				null, false, 0);
		MEView[0].setBackgroundResource(R.drawable.playplus_talk3);
		if (str5 != null && !str5.equals(""))
			MEView[0].setText(str5);

		LinearLayout layout1 = new LinearLayout(this);
		llp = new LinearLayout.LayoutParams(-1, -2);
		layout1.setLayoutParams(llp);
		layout1.setOrientation(LinearLayout.HORIZONTAL);

		llp = new LinearLayout.LayoutParams((int) (40 * CHANGE_SCREEN_X),
				(int) (40 * CHANGE_SCREEN_Y));
		llp.setMargins((int) (90 * CHANGE_SCREEN_X),
				(int) (10 * CHANGE_SCREEN_Y), 0, 0);
		checkBox = new CheckBox(this);
		checkBox.setChecked(false);
		TextView TView5 = new TextView(this);
		// HttpConnect.page12Type "1" shows the unselected image and any other value the selected
		// one. Tapping writes "0" when it turns on and "1" when it turns off.
		if (HttpConnect.page12Type.equals("1"))
			TView5.setBackgroundResource(R.drawable.playplus_spinner);
		else
			TView5.setBackgroundResource(R.drawable.playplus_spinner_selected);
		TView5.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					if (checkBox.isChecked()) {
						v.setBackgroundResource(R.drawable.playplus_spinner);
						checkBox.setChecked(false);
						HttpConnect.page12Type = "1";
					} else {
						v.setBackgroundResource(R.drawable.playplus_spinner_selected);
						checkBox.setChecked(true);
						HttpConnect.page12Type = "0";
					}
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					return true;
				}
				return false;
			}
		});
		layout1.addView(TView5, llp);

		llp = new LinearLayout.LayoutParams(-2, -2);
		llp.setMargins((int) (20 * CHANGE_SCREEN_X),
				(int) (14 * CHANGE_SCREEN_Y), 0, 0);
		TextView TView4 = new TextView(this);
		TView4.setTextSize((int) ((mainActivity.isMetrics ? 24
				/ mainActivity.density : 24)
				* CHANGE_SCREEN_Y));
		TView4.setTextColor(Color.BLACK);
		TView4.setText("信息仅好友可见");
		TView4.setGravity(Gravity.CENTER_VERTICAL);
		layout1.addView(TView4, llp);
		layout.addView(layout1);

		llp = new LinearLayout.LayoutParams((int) (180 * CHANGE_SCREEN_X),
				(int) (65 * CHANGE_SCREEN_Y));
		llp.setMargins((int) (150 * CHANGE_SCREEN_X),
				(int) (30 * CHANGE_SCREEN_Y), 0, 0);
		TextView TView2 = new TextView(this);
		TView2.setTextSize((int) ((mainActivity.isMetrics ? 30
				/ mainActivity.density : 30)
				* CHANGE_SCREEN_Y));
		TView2.setTextColor(Color.WHITE);
		TView2.setText("确定");
		TView2.setGravity(Gravity.CENTER);
		TView2.setPadding(0, 0, 0, 0);
		TView2.setBackgroundResource(R.drawable.playplus_key_1);
		TView2.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					v.setBackgroundResource(R.drawable.playplus_key_1down);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					// connectResult blocks a second submit while one is in progress; it stays true
					// on success because the activity finishes.
					if (isPage05Success()) {
						if (connectResult)
							return true;
						connectResult = true;
						// Submit order: str1 to str4 take sex, age, zodiac sign and province, str5
						// takes the district and str6 the interests text.
						str1 = MTView[0].getText().toString();
						str2 = MTView[1].getText().toString();
						str3 = MTView[2].getText().toString();
						str4 = MTView[3].getText().toString();
						str5 = MTView[4].getText().toString();
						str6 = MEView[0].getText().toString();
						// Page 05 sends command -38 and page 12 sends command -40. On failure the
						// server message is shown, or a fixed upload-failed text when there is no
						// reply stream, and the guard reopens.
						if (!(pageNum.equals(page05) ? HttpConnect.sendUrl(
								loadDataFormat.url, (short) -38,
								1) : HttpConnect.sendUrl(loadDataFormat.url,
								(short) -40, 1))) {
							try {
								if (HttpConnect.dis != null)
									showWarning(HttpConnect.dis.readUTF());
								else
									showWarning("上传资料失败");
							} catch (IOException e) {
								e.printStackTrace();
							}
							connectResult = false;
						} else {
							try {
								// On success the reply message is shown, otherUserCode is set to
								// the user's own id, and page "11" loads in the main activity
								// after this one finishes.
								showWarning(HttpConnect.dis.readUTF());
								HttpConnect.otherUserCode = ExternalMethods.userId;
								finish();
								mainActivity.instance.mainlayout.addLoadingPage("11");
							} catch (IOException e) {
								e.printStackTrace();
								connectResult = false;
							}
						}
					}
					return true;
				}
				return false;
			}
		});
		layout.addView(TView2, llp);

		// An empty view of 65 design units adds space below the confirm button at the end of the
		// scroll area.
		llp = new LinearLayout.LayoutParams((int) (180 * CHANGE_SCREEN_X),
				(int) (65 * CHANGE_SCREEN_Y));
		TextView TView3 = new TextView(this);
		layout.addView(TView3, llp);
	}
	
	/**
	 * Challenge page: shows the loaded message, the game score and the current honor, then asks
	 * for a wager. Confirm sends command -67; Cancel finishes and returns to the game menu through
	 * challengeListener.gotoMenu.
	 */
	private void drawPage68(LinearLayout layout) {
		LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(-1, -1);
		llp = new LinearLayout.LayoutParams(SCREEN_WIDTH, -2);
		TextView TView1 = new TextView(this);
		TView1.setTextSize((int) ((mainActivity.isMetrics ? 26
				/ mainActivity.density : 26)
				* CHANGE_SCREEN_Y));
		TView1.setTextColor(Color.BLACK);
		TView1.setText(loadDataFormat.page68Message);
		TView1.setGravity(Gravity.CENTER_VERTICAL);
		TView1.setPadding((int) (45 * CHANGE_SCREEN_X),
				(int) (45 * CHANGE_SCREEN_Y), (int) (45 * CHANGE_SCREEN_X), 0);
		layout.addView(TView1, llp);

		llp = new LinearLayout.LayoutParams(SCREEN_WIDTH, -2);
		TextView TView4 = new TextView(this);
		TView4.setTextSize((int) ((mainActivity.isMetrics ? 26
				/ mainActivity.density : 26)
				* CHANGE_SCREEN_Y));
		TView4.setTextColor(Color.BLACK);
		TView4.setText("您的游戏得分：" + ExternalMethods.score);
		TView4.setGravity(Gravity.CENTER_VERTICAL);
		TView4.setPadding((int) (45 * CHANGE_SCREEN_X), 0,
				(int) (20 * CHANGE_SCREEN_X), (int) (20 * CHANGE_SCREEN_Y));
		layout.addView(TView4, llp);

		llp = new LinearLayout.LayoutParams(SCREEN_WIDTH, -2);
		TextView TView5 = new TextView(this);
		TView5.setTextSize((int) ((mainActivity.isMetrics ? 26
				/ mainActivity.density : 26)
				* CHANGE_SCREEN_Y));
		TView5.setTextColor(Color.BLACK);
		TView5.setText("您当前总荣誉：" + loadDataFormat.page68Honer);
		TView5.setGravity(Gravity.CENTER_VERTICAL);
		TView5.setPadding((int) (45 * CHANGE_SCREEN_X),
				(int) (20 * CHANGE_SCREEN_Y), (int) (20 * CHANGE_SCREEN_X),
				(int) (20 * CHANGE_SCREEN_Y));
		layout.addView(TView5, llp);

		MEView = new EditText[1];
		// inputType 2 is InputType.TYPE_CLASS_NUMBER, so the keyboard offers digits for the wager.
		drawEditTextItem(layout, (int) (145 * CHANGE_SCREEN_X),
				(int) (55 * CHANGE_SCREEN_Y), (int) (240 * CHANGE_SCREEN_X),
				(int) (20 * CHANGE_SCREEN_Y), "您想押的荣誉：", "5~20", "", "", 2, 6,
				null, true, 0);

		llp = new LinearLayout.LayoutParams((int) (180 * CHANGE_SCREEN_X),
				(int) (65 * CHANGE_SCREEN_Y));
		llp.setMargins((int) (150 * CHANGE_SCREEN_X),
				(int) (60 * CHANGE_SCREEN_Y), 0, 0);
		TextView TView2 = new TextView(this);
		TView2.setTextSize((int) ((mainActivity.isMetrics ? 30
				/ mainActivity.density : 30)
				* CHANGE_SCREEN_Y));
		TView2.setTextColor(Color.WHITE);
		TView2.setText("确定");
		TView2.setGravity(Gravity.CENTER);
		TView2.setPadding(0, 0, 0, 0);
		TView2.setBackgroundResource(R.drawable.playplus_key_1);
		TView2.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					v.setBackgroundResource(R.drawable.playplus_key_1down);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					// On success the activity finishes, the menu is restored, the current score is
					// copied into beforeScore, and then the reply message is read and shown. On
					// failure a fixed failure text is shown and the page stays open.
					if (isPage68Success()) {
						str1 = MEView[0].getText().toString();
						if (HttpConnect.sendUrl(loadDataFormat.url,
								(short) -67, 1)) {
							try {
								finish();
								ExternalMethods.challengeListener.gotoMenu();
								ExternalMethods.beforeScore = ExternalMethods.score;
								showWarning(HttpConnect.dis.readUTF());
							} catch (IOException e) {
								e.printStackTrace();
							}
						} else {
							showWarning("发起挑战失败！");
						}
					}
					return true;
				}
				return false;
			}
		});
		layout.addView(TView2, llp);

		// This params object is already attached to the confirm button, so changing its margins
		// moves that button too; both buttons end up with the 40-unit top margin.
		llp.setMargins((int) (150 * CHANGE_SCREEN_X),
				(int) (40 * CHANGE_SCREEN_Y), 0, 0);
		TextView TView3 = new TextView(this);
		TView3.setTextSize((int) ((mainActivity.isMetrics ? 30
				/ mainActivity.density : 30)
				* CHANGE_SCREEN_Y));
		TView3.setTextColor(Color.WHITE);
		TView3.setText("取消");
		TView3.setGravity(Gravity.CENTER);
		TView3.setPadding(0, 0, 0, 0);
		TView3.setBackgroundResource(R.drawable.playplus_key_1);
		TView3.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					v.setBackgroundResource(R.drawable.playplus_key_1down);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					finish();
					ExternalMethods.challengeListener.gotoMenu();
					return true;
				}
				return false;
			}
		});
		layout.addView(TView3, llp);

		llp = new LinearLayout.LayoutParams(SCREEN_WIDTH,
				(int) (50 * CHANGE_SCREEN_Y));
		TextView TView6 = new TextView(this);
		layout.addView(TView6, llp);
	}

	/**
	 * Page 06 draws no body, so only its top bar appears.
	 */
	private void drawPage06(LinearLayout layout) {

	}

	/**
	 * Password change: three masked fields for old, new and confirmed password, each under its own
	 * label. Each field gets y = 0 and an empty leftStr, so only the label text views above
	 * provide spacing and captions.
	 */
	private void drawPage14(LinearLayout layout) {
		LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(-1, -1);
		MEView = new EditText[3];
		llp = new LinearLayout.LayoutParams(-1, (int) (90 * CHANGE_SCREEN_Y));
		TextView TView4 = new TextView(this);
		TView4.setTextSize((int) ((mainActivity.isMetrics ? 30
				/ mainActivity.density : 30)
				* CHANGE_SCREEN_Y));
		TView4.setTextColor(Color.BLACK);
		TView4.setText("原始密码");
		TView4.setPadding((int) (110 * CHANGE_SCREEN_X), 0, 0, 0);
		TView4.setGravity(Gravity.BOTTOM);
		layout.addView(TView4, llp);

		drawEditTextItem(layout, (int) (260 * CHANGE_SCREEN_X),
				(int) (55 * CHANGE_SCREEN_Y), (int) (110 * CHANGE_SCREEN_X), 0,
				"", "1~12个字符，区分大小写", "", "", 1, 5,
				PasswordTransformationMethod.getInstance(), true, 0);

		llp = new LinearLayout.LayoutParams(-1, (int) (90 * CHANGE_SCREEN_Y));
		TextView TView5 = new TextView(this);
		TView5.setTextSize((int) ((mainActivity.isMetrics ? 30
				/ mainActivity.density : 30)
				* CHANGE_SCREEN_Y));
		TView5.setTextColor(Color.BLACK);
		TView5.setText("新密码");
		TView5.setPadding((int) (110 * CHANGE_SCREEN_X), 0, 0, 0);
		TView5.setGravity(Gravity.BOTTOM);
		layout.addView(TView5, llp);

		drawEditTextItem(layout, (int) (260 * CHANGE_SCREEN_X),
				(int) (55 * CHANGE_SCREEN_Y), (int) (110 * CHANGE_SCREEN_X), 0,
				"", "1~12个字符，区分大小写", "", "", 1, 5,
				PasswordTransformationMethod.getInstance(), true, 1);

		llp = new LinearLayout.LayoutParams(-1, (int) (90 * CHANGE_SCREEN_Y));
		TextView TView6 = new TextView(this);
		TView6.setTextSize((int) ((mainActivity.isMetrics ? 30
				/ mainActivity.density : 30)
				* CHANGE_SCREEN_Y));
		TView6.setTextColor(Color.BLACK);
		TView6.setText("确认新密码");
		TView6.setPadding((int) (110 * CHANGE_SCREEN_X), 0, 0, 0);
		TView6.setGravity(Gravity.BOTTOM);
		layout.addView(TView6, llp);

		drawEditTextItem(layout, (int) (260 * CHANGE_SCREEN_X),
				(int) (55 * CHANGE_SCREEN_Y), (int) (110 * CHANGE_SCREEN_X), 0,
				"", "1~12个字符，区分大小写", "", "", 1, 6,
				PasswordTransformationMethod.getInstance(), true, 2);

		LinearLayout layout1 = new LinearLayout(this);
		llp = new LinearLayout.LayoutParams(-1, -2);
		llp.setMargins(0, (int) (90 * CHANGE_SCREEN_Y), 0, 0);
		layout1.setOrientation(LinearLayout.VERTICAL);
		layout1.setLayoutParams(llp);
		layout.addView(layout1);

		llp = new LinearLayout.LayoutParams((int) (180 * CHANGE_SCREEN_X),
				(int) (65 * CHANGE_SCREEN_Y));
		llp.setMargins((int) (150 * CHANGE_SCREEN_X), 0, 0, 0);
		TextView TView2 = new TextView(this);
		TView2.setTextSize((int) ((mainActivity.isMetrics ? 30
				/ mainActivity.density : 30)
				* CHANGE_SCREEN_Y));
		TView2.setTextColor(Color.WHITE);
		TView2.setText("确定");
		TView2.setGravity(Gravity.CENTER);
		TView2.setPadding(0, 0, 0, 0);
		TView2.setBackgroundResource(R.drawable.playplus_key_1);
		TView2.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					v.setBackgroundResource(R.drawable.playplus_key_1down);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					// Old and new passwords go into str1 and str2 before command -41. On success
					// the activity finishes and then shows the reply; on failure the reply is
					// shown only when a stream exists.
					if (isPage14Success()) {
						str1 = MEView[0].getText().toString();
						str2 = MEView[1].getText().toString();
						if (HttpConnect.sendUrl(loadDataFormat.url,
								(short) -41, 1)) {
							try {
								finish();
								showWarning(HttpConnect.dis.readUTF());
							} catch (IOException e) {
								e.printStackTrace();
							}
						} else if (HttpConnect.dis != null) {
							try {
								showWarning(HttpConnect.dis.readUTF());
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					}
					return true;
				}
				return false;
			}
		});
		layout1.addView(TView2, llp);

		llp = new LinearLayout.LayoutParams((int) (180 * CHANGE_SCREEN_X),
				(int) (30 * CHANGE_SCREEN_Y));
		TextView TView3 = new TextView(this);
		layout.addView(TView3, llp);
	}

	/**
	 * Visibility setting as three radio rows. Touching a row on ACTION_DOWN sets
	 * HttpConnect.page15Type to 1, 2 or 3 and swaps the marker images, so exactly one marker looks
	 * selected.
	 */
	private void drawPage15(LinearLayout layout) {
		MTView = new TextView[3];
		LinearLayout layout1 = new LinearLayout(this);
		layout1.setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(-1,
				(int) (50 * CHANGE_SCREEN_Y));
		llp.setMargins(0, (int) (70 * CHANGE_SCREEN_Y), 0, 0);
		layout1.setLayoutParams(llp);

		layout1.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					HttpConnect.page15Type = 1;
					MTView[0]
							.setBackgroundResource(R.drawable.playplus_spinner_selected);
					MTView[2]
							.setBackgroundResource(R.drawable.playplus_spinner);
					MTView[1]
							.setBackgroundResource(R.drawable.playplus_spinner);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					return true;
				}
				return false;
			}
		});
		llp = new LinearLayout.LayoutParams((int) (40 * CHANGE_SCREEN_X),
				(int) (40 * CHANGE_SCREEN_Y));
		llp.setMargins((int) (96 * CHANGE_SCREEN_X), 0, 0, 0);
		MTView[0] = new TextView(this);
		// The initial marker comes from the current page15Type; a value other than 1, 2 or 3 shows
		// no marker selected.
		if (HttpConnect.page15Type == 1)
			MTView[0].setBackgroundResource(R.drawable.playplus_spinner_selected);
		else
			MTView[0].setBackgroundResource(R.drawable.playplus_spinner);
		layout1.addView(MTView[0], llp);

		llp = new LinearLayout.LayoutParams(-2, -2);
		llp.setMargins((int) (24 * CHANGE_SCREEN_X),
				(int) (6 * CHANGE_SCREEN_Y), 0, 0);
		TextView TView2 = new TextView(this);
		TView2.setTextSize((int) ((mainActivity.isMetrics ? 28
				/ mainActivity.density : 28)
				* CHANGE_SCREEN_Y));
		TView2.setTextColor(0xff484848);
		TView2.setText("全部可见");
		TView2.setGravity(Gravity.CENTER_VERTICAL);
		TView2.setPadding(0, 0, 0, 0);
		layout1.addView(TView2, llp);
		layout.addView(layout1);

		llp = new LinearLayout.LayoutParams(-2, -2);
		llp.setMargins((int) (160 * CHANGE_SCREEN_X), 0, 0, 0);
		TextView TView3 = new TextView(this);
		TView3.setTextSize((int) ((mainActivity.isMetrics ? 24
				/ mainActivity.density : 24)
				* CHANGE_SCREEN_Y));
		TView3.setTextColor(0xff8c8c8c);
		TView3.setText("我的各种动态，所有人\n都可以看到");
		TView3.setGravity(Gravity.CENTER_VERTICAL);
		TView3.setPadding(0, 0, 0, 0);
		layout.addView(TView3, llp);

		layout1 = new LinearLayout(this);
		layout1.setOrientation(LinearLayout.HORIZONTAL);
		llp = new LinearLayout.LayoutParams(-1, (int) (50 * CHANGE_SCREEN_Y));
		llp.setMargins(0, (int) (30 * CHANGE_SCREEN_Y), 0, 0);
		layout1.setLayoutParams(llp);
		layout1.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					HttpConnect.page15Type = 2;
					MTView[1]
							.setBackgroundResource(R.drawable.playplus_spinner_selected);
					MTView[0]
							.setBackgroundResource(R.drawable.playplus_spinner);
					MTView[2]
							.setBackgroundResource(R.drawable.playplus_spinner);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					return true;
				}
				return false;
			}
		});
		llp = new LinearLayout.LayoutParams((int) (40 * CHANGE_SCREEN_X),
				(int) (40 * CHANGE_SCREEN_Y));
		llp.setMargins((int) (96 * CHANGE_SCREEN_X), 0, 0, 0);
		MTView[1] = new TextView(this);
		if (HttpConnect.page15Type == 2)
			MTView[1].setBackgroundResource(R.drawable.playplus_spinner_selected);
		else
			MTView[1].setBackgroundResource(R.drawable.playplus_spinner);
		layout1.addView(MTView[1], llp);

		llp = new LinearLayout.LayoutParams(-2, -2);
		llp.setMargins((int) (24 * CHANGE_SCREEN_X),
				(int) (6 * CHANGE_SCREEN_Y), 0, 0);
		TextView TView5 = new TextView(this);
		TView5.setTextSize((int) ((mainActivity.isMetrics ? 28
				/ mainActivity.density : 28)
				* CHANGE_SCREEN_Y));
		TView5.setTextColor(0xff484848);
		TView5.setText("仅好友可见");
		TView5.setGravity(Gravity.CENTER_VERTICAL);
		TView5.setPadding(0, 0, 0, 0);
		layout1.addView(TView5, llp);

		layout.addView(layout1);
		llp = new LinearLayout.LayoutParams(-2, -2);
		llp.setMargins((int) (160 * CHANGE_SCREEN_X), 0, 0, 0);
		TextView TView6 = new TextView(this);
		TView6.setTextSize((int) ((mainActivity.isMetrics ? 24
				/ mainActivity.density : 24)
				* CHANGE_SCREEN_Y));
		TView6.setTextColor(0xff8c8c8c);
		TView6.setText("我的各种动态，只有我\n的好友可以看到");
		TView6.setGravity(Gravity.CENTER_VERTICAL);
		TView6.setPadding(0, 0, 0, 0);
		layout.addView(TView6, llp);

		layout1 = new LinearLayout(this);
		layout1.setOrientation(LinearLayout.HORIZONTAL);
		llp = new LinearLayout.LayoutParams(-1, (int) (50 * CHANGE_SCREEN_Y));
		llp.setMargins(0, (int) (30 * CHANGE_SCREEN_Y), 0, 0);
		layout1.setLayoutParams(llp);
		layout1.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					HttpConnect.page15Type = 3;
					MTView[2]
							.setBackgroundResource(R.drawable.playplus_spinner_selected);
					MTView[0]
							.setBackgroundResource(R.drawable.playplus_spinner);
					MTView[1]
							.setBackgroundResource(R.drawable.playplus_spinner);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					return true;
				}
				return false;
			}
		});
		llp = new LinearLayout.LayoutParams((int) (40 * CHANGE_SCREEN_X),
				(int) (40 * CHANGE_SCREEN_Y));
		llp.setMargins((int) (96 * CHANGE_SCREEN_X), 0, 0, 0);
		MTView[2] = new TextView(this);
		if (HttpConnect.page15Type == 3)
			MTView[2].setBackgroundResource(R.drawable.playplus_spinner_selected);
		else
			MTView[2].setBackgroundResource(R.drawable.playplus_spinner);
		layout1.addView(MTView[2], llp);

		llp = new LinearLayout.LayoutParams(-2, -2);
		llp.setMargins((int) (24 * CHANGE_SCREEN_X),
				(int) (6 * CHANGE_SCREEN_Y), 0, 0);
		TextView TView8 = new TextView(this);
		TView8.setTextSize((int) ((mainActivity.isMetrics ? 28
				/ mainActivity.density : 28)
				* CHANGE_SCREEN_Y));
		TView8.setTextColor(0xff484848);
		TView8.setText("不公开");
		TView8.setGravity(Gravity.CENTER_VERTICAL);
		TView8.setPadding(0, 0, 0, 0);
		layout1.addView(TView8, llp);

		layout.addView(layout1);
		llp = new LinearLayout.LayoutParams(-2, -2);
		llp.setMargins((int) (160 * CHANGE_SCREEN_X), 0, 0, 0);
		TextView TView9 = new TextView(this);
		TView9.setTextSize((int) ((mainActivity.isMetrics ? 24
				/ mainActivity.density : 24)
				* CHANGE_SCREEN_Y));
		TView9.setTextColor(0xff8c8c8c);
		TView9.setText("我的各种动态，其他所\n有人都无法看到");
		TView9.setGravity(Gravity.CENTER_VERTICAL);
		TView9.setPadding(0, 0, 0, 0);
		layout.addView(TView9, llp);

		llp = new LinearLayout.LayoutParams((int) (180 * CHANGE_SCREEN_X),
				(int) (65 * CHANGE_SCREEN_Y));
		llp.setMargins((int) (150 * CHANGE_SCREEN_X),
				(int) (60 * CHANGE_SCREEN_Y), 0, 0);
		TextView TView20 = new TextView(this);
		TView20.setTextSize((int) ((mainActivity.isMetrics ? 30
				/ mainActivity.density : 30)
				* CHANGE_SCREEN_Y));
		TView20.setTextColor(Color.WHITE);
		TView20.setText("确定");
		TView20.setGravity(Gravity.CENTER);
		TView20.setPadding(0, 0, 0, 0);
		TView20.setBackgroundResource(R.drawable.playplus_key_1);
		TView20.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					v.setBackgroundResource(R.drawable.playplus_key_1down);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					// Confirm sends command -155 with no local checks and shows the reply either
					// way; the activity stays open.
					if (HttpConnect.sendUrl(loadDataFormat.url,
							(short) -155, 1)) {
						try {
							showWarning(HttpConnect.dis.readUTF());
						} catch (IOException e) {
							e.printStackTrace();
						}
					} else if (HttpConnect.dis != null) {
						try {
							showWarning(HttpConnect.dis.readUTF());
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					return true;
				}
				return false;
			}
		});
		layout.addView(TView20, llp);
	}

	/**
	 * Forgotten-password page: a single account field, a confirm button, and a tappable phone line
	 * that opens the dialer.
	 */
	private void drawPage16(LinearLayout layout) {
		LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(-1, -1);
		llp = new LinearLayout.LayoutParams(-1, (int) (90 * CHANGE_SCREEN_Y));
		llp.setMargins(0, 0, 0, 0);
		TextView TView1 = new TextView(this);
		TView1.setTextSize((int) ((mainActivity.isMetrics ? 30
				/ mainActivity.density : 30)
				* CHANGE_SCREEN_Y));
		TView1.setTextColor(Color.BLACK);
		TView1.setText("请输入您的账号");
		TView1.setGravity(Gravity.CENTER);
		TView1.setPadding(0, 0, 0, 0);
		layout.addView(TView1, llp);

		llp = new LinearLayout.LayoutParams(-1, (int) (60 * CHANGE_SCREEN_Y));
		llp.setMargins(0, 0, 0, 0);
		TextView TView4 = new TextView(this);
		TView4.setTextSize((int) ((mainActivity.isMetrics ? 23
				/ mainActivity.density : 23)
				* CHANGE_SCREEN_Y));
		TView4.setTextColor(0xff646464);
		TView4.setText("核实后，系统会自动将\n密码发至您的保护邮箱");
		TView4.setGravity(Gravity.CENTER);
		TView4.setPadding(0, 0, 0, 0);
		layout.addView(TView4, llp);
		MEView = new EditText[1];
		drawEditTextItem(layout, (int) (273 * CHANGE_SCREEN_X),
				(int) (55 * CHANGE_SCREEN_Y), (int) (104 * CHANGE_SCREEN_X),
				(int) (20 * CHANGE_SCREEN_Y), "", "", "", "", 1, 6, null,
				true, 0);

		llp = new LinearLayout.LayoutParams((int) (180 * CHANGE_SCREEN_X),
				(int) (65 * CHANGE_SCREEN_Y));
		llp.setMargins((int) (150 * CHANGE_SCREEN_X),
				(int) (60 * CHANGE_SCREEN_Y), 0, 0);
		TextView TView2 = new TextView(this);
		TView2.setTextSize((int) ((mainActivity.isMetrics ? 30
				/ mainActivity.density : 30)
				* CHANGE_SCREEN_Y));
		TView2.setTextColor(Color.WHITE);
		TView2.setText("确定");
		TView2.setGravity(Gravity.CENTER);
		TView2.setPadding(0, 0, 0, 0);
		TView2.setBackgroundResource(R.drawable.playplus_key_1);
		TView2.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					v.setBackgroundResource(R.drawable.playplus_key_1down);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					if (isPage16Success()) {
						str1 = MEView[0].getText().toString();
						// Validation already rejects input that is neither an email nor a mobile
						// number, so one branch always runs; email is tested first, so input
						// matching both gives "0", a mobile number gives "1".
						if (Library.CheckEmail(str1))
							str2 = "0";
						else if (Library.isMobileNO(str1))
							str2 = "1";
						// Command -43; the reply is shown on success and, when a stream exists, on
						// failure, and the page stays open either way.
						if (HttpConnect.sendUrl(loadDataFormat.url,
								(short) -43, 1)) {
							try {
								showWarning(HttpConnect.dis.readUTF());
							} catch (IOException e) {
								e.printStackTrace();
							}
						} else {
							try {
								if (HttpConnect.dis != null)
									showWarning(HttpConnect.dis.readUTF());
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					}
					return true;
				}
				return false;
			}
		});
		layout.addView(TView2, llp);

		llp = new LinearLayout.LayoutParams(-1, -2);
		llp.setMargins(0, (int) (60 * CHANGE_SCREEN_Y), 0, 0);
		TextView TView3 = new TextView(this);
		TView3.setTextSize((int) ((mainActivity.isMetrics ? 26
				/ mainActivity.density : 26)
				* CHANGE_SCREEN_Y));
		TView3.setTextColor(Color.BLACK);
		TView3.setText("如果未设置账号保护邮箱\n请联系客服\n\n客服QQ：100000000\n");
		TView3.setGravity(Gravity.CENTER);
		TView3.setPadding(0, 0, 0, 0);
		layout.addView(TView3, llp);

		llp = new LinearLayout.LayoutParams(-1, -2);
		llp.setMargins(0, 0, 0, 0);
		TextView TView5 = new TextView(this);
		TView5.setTextSize((int) ((mainActivity.isMetrics ? 26
				/ mainActivity.density : 26)
				* CHANGE_SCREEN_Y));
		TView5.setTextColor(Color.BLACK);
		TView5.setText(Html.fromHtml("<u>"
				+ "客服电话：4000000000" + "</u>"));
		TView5.setGravity(Gravity.CENTER);
		TView5.setPadding(0, 0, 0, 0);
		// ACTION_DIAL only opens the dialer with the number filled in; the user still has to start
		// the call.
		TView5.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Uri telUri = Uri.parse("tel:4000000000");
				Intent intent = new Intent(Intent.ACTION_DIAL, telUri);
				InputPageActivity.this.startActivity(intent);
			}
		});
		layout.addView(TView5, llp);
	}

	/**
	 * Account protection form. Slots are email 4, phone 0, name 1, ID number 2 and password 3.
	 * Stored email and phone appear only as hints, not as text. When a name or ID is already
	 * stored it is shown as grey text with no edit field, leaving MEView[1] or MEView[2] null, and
	 * submit sends "" for it.
	 */
	private void drawPage17(LinearLayout layout) {
		LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(-1, -1);
		MEView = new EditText[5];
		llp = new LinearLayout.LayoutParams(-1, -2);
		llp.setMargins((int) (104 * CHANGE_SCREEN_X),
				(int) (15 * CHANGE_SCREEN_Y), 0, 0);
		TextView TView6 = new TextView(this);
		TView6.setTextSize((int) ((mainActivity.isMetrics ? 26
				/ mainActivity.density : 26)
				* CHANGE_SCREEN_Y));
		TView6.setTextColor(Color.BLACK);
		TView6.setText("邮箱");
		TView6.setPadding(0, 0, 0, 0);
		layout.addView(TView6, llp);

		drawEditTextItem(layout, (int) (273 * CHANGE_SCREEN_X),
				(int) (55 * CHANGE_SCREEN_Y), (int) (104 * CHANGE_SCREEN_X),
				(int) (6 * CHANGE_SCREEN_Y), "", "用于找回密码", "", "", 1, 5, null,
				true, 4);
		// str5 holds the stored email and str1 the stored phone; as hints they never end up in the
		// field text.
		if (str5 != null && !str5.equals(""))
			MEView[4].setHint(str5);

		llp = new LinearLayout.LayoutParams(-1, -2);
		llp.setMargins((int) (104 * CHANGE_SCREEN_X),
				(int) (10 * CHANGE_SCREEN_Y), 0, 0);
		TextView TView3 = new TextView(this);
		TView3.setTextSize((int) ((mainActivity.isMetrics ? 26
				/ mainActivity.density : 26)
				* CHANGE_SCREEN_Y));
		TView3.setTextColor(Color.BLACK);
		TView3.setText("手机号码");
		TView3.setPadding(0, 0, 0, 0);
		layout.addView(TView3, llp);

		drawEditTextItem(layout, (int) (273 * CHANGE_SCREEN_X),
				(int) (55 * CHANGE_SCREEN_Y), (int) (104 * CHANGE_SCREEN_X),
				(int) (6 * CHANGE_SCREEN_Y), "", "用于领取活动奖品", "", "", 2, 5,
				null, true, 0);
		if (str1 != null && !str1.equals(""))
			MEView[0].setHint(str1);

		llp = new LinearLayout.LayoutParams(-1, -2);
		llp.setMargins((int) (104 * CHANGE_SCREEN_X),
				(int) (10 * CHANGE_SCREEN_Y), 0, 0);
		TextView TView4 = new TextView(this);
		TView4.setTextSize((int) ((mainActivity.isMetrics ? 26
				/ mainActivity.density : 26)
				* CHANGE_SCREEN_Y));
		TView4.setTextColor(Color.BLACK);
		TView4.setText("姓名");
		TView4.setPadding(0, 0, 0, 0);
		layout.addView(TView4, llp);

		if (str2 != null && !str2.equals("")) {
			llp = new LinearLayout.LayoutParams(-1, -2);
			llp.setMargins((int) (104 * CHANGE_SCREEN_X),
					(int) (15 * CHANGE_SCREEN_Y), 0, 0);
			TextView TView7 = new TextView(this);
			TView7.setTextSize((int) ((mainActivity.isMetrics ? 26
					/ mainActivity.density : 26)
					* CHANGE_SCREEN_Y));
			TView7.setTextColor(Color.GRAY);
			TView7.setText(str2);
			TView7.setPadding(0, 0, 0, 0);
			layout.addView(TView7, llp);
		} else
			drawEditTextItem(layout, (int) (273 * CHANGE_SCREEN_X),
					(int) (55 * CHANGE_SCREEN_Y),
					(int) (104 * CHANGE_SCREEN_X),
					(int) (6 * CHANGE_SCREEN_Y), "", "用于识别身份，不可修改", "", "",
					1, 5, null, true, 1);

		llp = new LinearLayout.LayoutParams(-1, -2);
		llp.setMargins((int) (104 * CHANGE_SCREEN_X),
				(int) (10 * CHANGE_SCREEN_Y), 0, 0);
		TextView TView5 = new TextView(this);
		TView5.setTextSize((int) ((mainActivity.isMetrics ? 26
				/ mainActivity.density : 26)
				* CHANGE_SCREEN_Y));
		TView5.setTextColor(Color.BLACK);
		TView5.setText("身份证号码（18位）");
		TView5.setPadding(0, 0, 0, 0);
		layout.addView(TView5, llp);

		if (str3 != null && !str3.equals("")) {
			llp = new LinearLayout.LayoutParams(-1, -2);
			llp.setMargins((int) (104 * CHANGE_SCREEN_X),
					(int) (15 * CHANGE_SCREEN_Y), 0, 0);
			TextView TView8 = new TextView(this);
			TView8.setTextSize((int) ((mainActivity.isMetrics ? 26
					/ mainActivity.density : 26)
					* CHANGE_SCREEN_Y));
			TView8.setTextColor(Color.GRAY);
			TView8.setText(str3);
			TView8.setPadding(0, 0, 0, 0);
			layout.addView(TView8, llp);
		} else
			drawEditTextItem(layout, (int) (273 * CHANGE_SCREEN_X),
					(int) (55 * CHANGE_SCREEN_Y),
					(int) (104 * CHANGE_SCREEN_X),
					(int) (6 * CHANGE_SCREEN_Y), "", "用于识别身份，不可修改", "", "",
					1, 5, null, true, 2);

		llp = new LinearLayout.LayoutParams(-1, (int) (65 * CHANGE_SCREEN_Y));
		llp.setMargins((int) (104 * CHANGE_SCREEN_X),
				(int) (10 * CHANGE_SCREEN_Y), 0, 0);
		TextView TView1 = new TextView(this);
		TView1.setTextSize((int) ((mainActivity.isMetrics ? 26
				/ mainActivity.density : 26)
				* CHANGE_SCREEN_Y));
		TView1.setTextColor(Color.BLACK);
		TView1.setText("为确保账号保护的合法性\n请输入登录密码");
		TView1.setPadding(0, 0, 0, 0);
		layout.addView(TView1, llp);

		drawEditTextItem(layout, (int) (273 * CHANGE_SCREEN_X),
				(int) (55 * CHANGE_SCREEN_Y), (int) (104 * CHANGE_SCREEN_X),
				(int) (6 * CHANGE_SCREEN_Y), "", "登录密码", "", "", 1, 6,
				PasswordTransformationMethod.getInstance(), true, 3);

		llp = new LinearLayout.LayoutParams((int) (180 * CHANGE_SCREEN_X),
				(int) (65 * CHANGE_SCREEN_Y));
		llp.setMargins((int) (150 * CHANGE_SCREEN_X),
				(int) (40 * CHANGE_SCREEN_Y), 0, (int) (20 * CHANGE_SCREEN_Y));
		TextView TView2 = new TextView(this);
		TView2.setTextSize((int) ((mainActivity.isMetrics ? 30
				/ mainActivity.density : 30)
				* CHANGE_SCREEN_Y));
		TView2.setTextColor(Color.WHITE);
		TView2.setText("确定");
		TView2.setGravity(Gravity.CENTER);
		TView2.setPadding(0, 0, 0, 0);
		TView2.setBackgroundResource(R.drawable.playplus_key_1);
		TView2.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					v.setBackgroundResource(R.drawable.playplus_key_1down);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					if (isPage17Success()) {
						// When the stored phone contains '*', an empty string is sent and the
						// phone field is not read at all; after a first submit str1 holds the sent
						// value, so a later submit reads the field.
						if (str1 != null
								&& str1.indexOf("*") != -1)
							str1 = "";
						else
							str1 = MEView[0].getText().toString();
						if (MEView[1] != null)
							str2 = MEView[1].getText().toString();
						else
							str2 = "";
						if (MEView[2] != null)
							str3 = MEView[2].getText().toString();
						else
							str3 = "";
						str4 = MEView[3].getText().toString();
						if (str5 != null && str5.indexOf("*") != -1)
							str5 = "";
						else
							str5 = MEView[4].getText().toString();
						// Command -44; success finishes and shows the reply, and failure shows the
						// reply or a fixed failure text when no stream exists.
						if (HttpConnect.sendUrl(loadDataFormat.url,
								(short) -44, 1)) {
							try {
								finish();
								showWarning(HttpConnect.dis.readUTF());
							} catch (IOException e) {
								e.printStackTrace();
							}
						} else {
							try {
								if (HttpConnect.dis != null)
									showWarning(HttpConnect.dis.readUTF());
								else
									showWarning("修改帐号保护失败");
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					}
					return true;
				}
				return false;
			}
		});
		layout.addView(TView2, llp);
	}

	/**
	 * Search by conditions: sex, province, district and age selectors, with at least one required.
	 * A province pick redraws the page with the matching district array.
	 */
	private void drawPage47(LinearLayout layout) {
		LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(-1, -1);
		MTView = new TextView[4];
		drawSelectTextItem(layout, (int) (200 * CHANGE_SCREEN_X),
				(int) (55 * CHANGE_SCREEN_Y), (int) (170 * CHANGE_SCREEN_X),
				(int) (65 * CHANGE_SCREEN_Y), "性别", R.array.sex, null, "", "",
				"请选择性别", 0);
		// Only null is tested here, so an empty string still overwrites the selector text with "".
		if (str1 != null)
			MTView[0].setText(str1);

		drawSelectTextItem(layout, (int) (200 * CHANGE_SCREEN_X),
				(int) (55 * CHANGE_SCREEN_Y), (int) (170 * CHANGE_SCREEN_X),
				(int) (50 * CHANGE_SCREEN_Y), "省市", R.array.Province, null, "",
				"", "请选择省市", 1);
		if (str2 != null)
			MTView[1].setText(str2);

		// After a province pick str3 is set to null, so this search is skipped and cityid keeps
		// the index set by the province dialog.
		if (str3 != null) {
			String itemTmp[] = this.getResources().getStringArray(
					R.array.Province);
			cityid = 0;
			while (!str4.equals(itemTmp[cityid]))
				cityid++;
		}
		int cityID[] = new int[34];
		cityID[0] = R.array.city1;
		cityID[1] = R.array.city2;
		cityID[2] = R.array.city3;
		cityID[3] = R.array.city4;
		cityID[4] = R.array.city5;
		cityID[5] = R.array.city6;
		cityID[6] = R.array.city7;
		cityID[7] = R.array.city8;
		cityID[8] = R.array.city9;
		cityID[9] = R.array.city10;
		cityID[10] = R.array.city11;
		cityID[11] = R.array.city12;
		cityID[12] = R.array.city13;
		cityID[13] = R.array.city14;
		cityID[14] = R.array.city15;
		cityID[15] = R.array.city16;
		cityID[16] = R.array.city17;
		cityID[17] = R.array.city18;
		cityID[18] = R.array.city19;
		cityID[19] = R.array.city20;
		cityID[20] = R.array.city21;
		cityID[21] = R.array.city22;
		cityID[22] = R.array.city23;
		cityID[23] = R.array.city24;
		cityID[24] = R.array.city25;
		cityID[25] = R.array.city26;
		cityID[26] = R.array.city27;
		cityID[27] = R.array.city28;
		cityID[28] = R.array.city29;
		cityID[29] = R.array.city30;
		cityID[30] = R.array.city31;
		cityID[31] = R.array.city32;
		cityID[32] = R.array.city33;
		cityID[33] = R.array.city34;
		drawSelectTextItem(layout, (int) (200 * CHANGE_SCREEN_X),
				(int) (55 * CHANGE_SCREEN_Y), (int) (170 * CHANGE_SCREEN_X),
				(int) (50 * CHANGE_SCREEN_Y), "区县", cityID[cityid], null, "", "",
				"请选择区县", 2);
		if (str3 != null)
			MTView[2].setText(str3);

		drawSelectTextItem(layout, (int) (200 * CHANGE_SCREEN_X),
				(int) (55 * CHANGE_SCREEN_Y), (int) (170 * CHANGE_SCREEN_X),
				(int) (50 * CHANGE_SCREEN_Y), "年龄", R.array.ageSearch, null, "",
				"", "请选择年龄", 3);
		if (str4 != null)
			MTView[3].setText(str4);

		llp = new LinearLayout.LayoutParams((int) (180 * CHANGE_SCREEN_X),
				(int) (65 * CHANGE_SCREEN_Y));
		llp.setMargins((int) (150 * CHANGE_SCREEN_X),
				(int) (46 * CHANGE_SCREEN_Y), 0, 0);
		TextView TView2 = new TextView(this);
		TView2.setTextSize((int) ((mainActivity.isMetrics ? 30
				/ mainActivity.density : 30)
				* CHANGE_SCREEN_Y));
		TView2.setTextColor(Color.WHITE);
		TView2.setText("搜索");
		TView2.setGravity(Gravity.CENTER);
		TView2.setPadding(0, 0, 0, 0);
		TView2.setBackgroundResource(R.drawable.playplus_key_1);
		TView2.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					v.setBackgroundResource(R.drawable.playplus_key_1down);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					if (isPage47Success()) {
						// Search type 3 copies the selector texts into HttpConnect's search
						// fields: the province selector's text goes into seachUserCity and the
						// district selector's into seachUserProvince. Page "50" then loads in the
						// main activity after this one finishes.
						HttpConnect.changPage = true;
						HttpConnect.seachUserType = 3;
						HttpConnect.seachUserSex = MTView[0].getText()
								.toString();
						HttpConnect.seachUserCity = MTView[1].getText()
								.toString();
						HttpConnect.seachUserProvince = MTView[2].getText()
								.toString();
						HttpConnect.seachUserAge = MTView[3].getText()
								.toString();
						finish();
						mainActivity.instance.mainlayout
								.addLoadingPage("50");
					} else
						showWarning("你没有给出搜索条件！");
					return true;
				}
				return false;
			}
		});
		layout.addView(TView2, llp);
	}

	/**
	 * Nickname search: one field, and a non-empty value sets search type 4 with that nickname
	 * before page "50" loads in the main activity.
	 */
	private void drawPage48(LinearLayout layout) {
		LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(-1, -1);
		MEView = new EditText[1];
		drawEditTextItem(layout, (int) (250 * CHANGE_SCREEN_X),
				(int) (55 * CHANGE_SCREEN_Y), (int) (115 * CHANGE_SCREEN_X),
				(int) (68 * CHANGE_SCREEN_Y), "", "请输入玩家昵称", "", "", 1, 6,
				null, true, 0);

		llp = new LinearLayout.LayoutParams((int) (180 * CHANGE_SCREEN_X),
				(int) (65 * CHANGE_SCREEN_Y));
		llp.setMargins((int) (150 * CHANGE_SCREEN_X),
				(int) (40 * CHANGE_SCREEN_Y), 0, 0);
		TextView TView2 = new TextView(this);
		TView2.setTextSize((int) ((mainActivity.isMetrics ? 30
				/ mainActivity.density : 30)
				* CHANGE_SCREEN_Y));
		TView2.setTextColor(Color.WHITE);
		TView2.setText("确认");
		TView2.setGravity(Gravity.CENTER);
		TView2.setPadding(0, 0, 0, 0);
		TView2.setBackgroundResource(R.drawable.playplus_key_1);
		TView2.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					v.setBackgroundResource(R.drawable.playplus_key_1down);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					if (isPage48Success()) {
						HttpConnect.changPage = true;
						HttpConnect.seachUserType = 4;
						HttpConnect.seachUserNiceName = MEView[0].getText()
								.toString();
						finish();
						mainActivity.instance.mainlayout
								.addLoadingPage("50");
					} else
						showWarning("请填写昵称！");
					return true;
				}
				return false;
			}
		});
		layout.addView(TView2, llp);
	}

	/**
	 * Message page: a header with the static title, a large multi-line field and a send button.
	 * Empty text is rejected before any request.
	 */
	private void drawPage42(LinearLayout layout) {
		LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(-1, -1);
		llp = new LinearLayout.LayoutParams(-1, (int) (38 * CHANGE_SCREEN_Y));
		TextView TView1 = new TextView(this);
		TView1.setTextSize((int) ((mainActivity.isMetrics ? 22
				/ mainActivity.density : 22)
				* CHANGE_SCREEN_Y));
		TView1.setTextColor(Color.WHITE);
		TView1.setText(title);
		TView1.setGravity(Gravity.CENTER_VERTICAL);
		TView1.setBackgroundResource(R.drawable.playplus_list_item_bg6);
		TView1.setPadding((int) (22 * CHANGE_SCREEN_X), 0, 0, 0);
		layout.addView(TView1, llp);
		MEView = new EditText[1];
		drawEditTextItem(layout, (int) (330 * CHANGE_SCREEN_X),
				(int) (218 * CHANGE_SCREEN_Y), (int) (75 * CHANGE_SCREEN_X),
				(int) (36 * CHANGE_SCREEN_Y), "", "发送内容", "", "", 1, 6, null,
				false, 0);

		llp = new LinearLayout.LayoutParams((int) (180 * CHANGE_SCREEN_X),
				(int) (65 * CHANGE_SCREEN_Y));
		llp.setMargins((int) (150 * CHANGE_SCREEN_X),
				(int) (46 * CHANGE_SCREEN_Y), 0, 0);
		TextView TView2 = new TextView(this);
		TView2.setTextSize((int) ((mainActivity.isMetrics ? 30
				/ mainActivity.density : 30)
				* CHANGE_SCREEN_Y));
		TView2.setTextColor(Color.WHITE);
		TView2.setText("发送");
		TView2.setGravity(Gravity.CENTER);
		TView2.setPadding(0, 0, 0, 0);
		TView2.setBackgroundResource(R.drawable.playplus_key_1);
		TView2.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					v.setBackgroundResource(R.drawable.playplus_key_1down);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					if (MEView[0].getText().toString().equals("")) {
						showWarning("消息内容不能为空");
						return true;
					}
					str1 = MEView[0].getText().toString();
					// Command -99 sends str1. On success the reply is shown and the activity
					// finishes; page "41" reloads in the main activity only when that page is
					// already showing there.
					if (HttpConnect.sendUrl(loadDataFormat.url,
							(short) -99, 1)) {
						try {
							showWarning(HttpConnect.dis.readUTF());
							finish();
							if (mainActivity.instance.mainlayout.pageNum
									.equals("41"))
								mainActivity.instance.mainlayout
										.addLoadingPage("41");
						} catch (IOException e) {
							e.printStackTrace();
						}
					} else {
						try {
							if (HttpConnect.dis != null)
								showWarning(HttpConnect.dis.readUTF());
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					return true;
				}
				return false;
			}
		});
		layout.addView(TView2, llp);

		// A tall empty view of 300 design units pads the scroll area below the send button.
		llp = new LinearLayout.LayoutParams((int) (180 * CHANGE_SCREEN_X),
				(int) (300 * CHANGE_SCREEN_Y));
		TextView TView3 = new TextView(this);
		layout.addView(TView3, llp);
	}

	/**
	 * Shows the terms text fetched into str7 by page 03; Back handling for this page is in
	 * backKey.
	 */
	private void drawPage04(LinearLayout layout) {
		LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(-1, -1);
		llp = new LinearLayout.LayoutParams(-1, -2);
		TextView TView1 = new TextView(this);
		TView1.setTextSize((int) ((mainActivity.isMetrics ? 22
				/ mainActivity.density : 22)
				* CHANGE_SCREEN_Y));
		TView1.setTextColor(Color.BLACK);
		TView1.setText(str7);
		TView1.setGravity(Gravity.CENTER_VERTICAL);
		TView1.setPadding((int) (22 * CHANGE_SCREEN_X),
				(int) (20 * CHANGE_SCREEN_Y), (int) (14 * CHANGE_SCREEN_X),
				(int) (20 * CHANGE_SCREEN_Y));
		layout.addView(TView1, llp);
	}

	/**
	 * Entry page over a full-screen background: login goes to page 01, normal registration to page
	 * 03, and one-key registration opens a dialog with a terms link. Thin image strips sit between
	 * the buttons.
	 */
	private void drawPage00(LinearLayout layout) {
		LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
				(int) (480 * CHANGE_SCREEN_X), (int) (800 * CHANGE_SCREEN_Y));
		llp = new LinearLayout.LayoutParams((int) (198 * CHANGE_SCREEN_X),
				(int) (75 * CHANGE_SCREEN_Y));
		// The 440-unit top margin places the first button inside the background art drawn on the
		// 480x800 design area set in drawMainPage.
		llp.setMargins((int) (141 * CHANGE_SCREEN_X),
				(int) (440 * CHANGE_SCREEN_Y), 0, 0);
		TextView TView2 = new TextView(this);
		TView2.setTextSize((int) ((mainActivity.isMetrics ? 30
				/ mainActivity.density : 30)
				* CHANGE_SCREEN_Y));
		TView2.setTextColor(Color.WHITE);
		TView2.setText("登录");
		TView2.setGravity(Gravity.CENTER);
		TView2.setBackgroundResource(R.drawable.playplus_key_1);
		TView2.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					v.setBackgroundResource(R.drawable.playplus_key_1down);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					changePage(page01);
					return true;
				}
				return false;
			}
		});
		layout.addView(TView2, llp);

		llp = new LinearLayout.LayoutParams((int) (198 * CHANGE_SCREEN_X),
				(int) (23 * CHANGE_SCREEN_Y));
		llp.setMargins((int) (141 * CHANGE_SCREEN_X), 0, 0, 0);
		TextView TView3 = new TextView(this);
		TView3.setBackgroundResource(R.drawable.playplus_key4_4);
		layout.addView(TView3, llp);

		llp = new LinearLayout.LayoutParams((int) (214 * CHANGE_SCREEN_X),
				(int) (80 * CHANGE_SCREEN_Y));
		llp.setMargins((int) (133 * CHANGE_SCREEN_X), 0, 0, 0);
		TextView TView4 = new TextView(this);
		TView4.setTextSize((int) ((mainActivity.isMetrics ? 32
				/ mainActivity.density : 32)
				* CHANGE_SCREEN_Y));
		TView4.setTextColor(Color.WHITE);
		TView4.setText("普通注册");
		TView4.setGravity(Gravity.CENTER);
		TView4.setBackgroundResource(R.drawable.playplus_key_1);
		TView4.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					v.setBackgroundResource(R.drawable.playplus_key_1down);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					changePage(page03);
					return true;
				}
				return false;
			}
		});
		layout.addView(TView4, llp);

		llp = new LinearLayout.LayoutParams((int) (214 * CHANGE_SCREEN_X),
				(int) (20 * CHANGE_SCREEN_Y));
		llp.setMargins((int) (133 * CHANGE_SCREEN_X), 0, 0, 0);
		TextView TView5 = new TextView(this);
		TView5.setBackgroundResource(R.drawable.playplus_key4_4);
		layout.addView(TView5, llp);

		llp = new LinearLayout.LayoutParams((int) (240 * CHANGE_SCREEN_X),
				(int) (88 * CHANGE_SCREEN_Y));
		llp.setMargins((int) (120 * CHANGE_SCREEN_X), 0, 0, 0);
		TextView TView6 = new TextView(this);
		TView6.setTextSize((int) ((mainActivity.isMetrics ? 34
				/ mainActivity.density : 34)
				* CHANGE_SCREEN_Y));
		TView6.setTextColor(Color.WHITE);
		TView6.setText("手机一键注册");
		TView6.setGravity(Gravity.CENTER);
		TView6.setBackgroundResource(R.drawable.playplus_key_1);
		TView6.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					v.setBackgroundResource(R.drawable.playplus_key_1down);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					dialog.transferInfo(
							"PLAY+注册",
							"注册和使用PLAY+是完全免费的，注册时将自动向服务器发送一条短信。PLAY+不会收取你的任何费用，仅由运营商收取一条短信费用。",
							"知道了", "使用条款>", null);
					dialog.drawTextLink();
					return true;
				}
				return false;
			}
		});
		layout.addView(TView6, llp);

		llp = new LinearLayout.LayoutParams((int) (240 * CHANGE_SCREEN_X),
				(int) (30 * CHANGE_SCREEN_Y));
		llp.setMargins((int) (120 * CHANGE_SCREEN_X), 0, 0, 0);
		TextView TView7 = new TextView(this);
		TView7.setBackgroundResource(R.drawable.playplus_key4_3);
		layout.addView(TView7, llp);
	}

	/**
	 * Promotion page: a title, a numbered list of underlined activity links, and buttons to browse
	 * first, register for free or use one-key registration.
	 */
	private void drawPage67(LinearLayout layout) {
		LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
				(int) (480 * CHANGE_SCREEN_X), (int) (800 * CHANGE_SCREEN_Y));
		llp = new LinearLayout.LayoutParams((int) (480 * CHANGE_SCREEN_X),
				(int) (100 * CHANGE_SCREEN_Y));
		TextView TView1 = new TextView(this);
		TView1.setTextSize((int) ((mainActivity.isMetrics ? 28
				/ mainActivity.density : 28)
				* CHANGE_SCREEN_Y));
		TView1.setTextColor(Color.BLACK);
		TView1.setText(loadDataFormat.page67Title);
		TView1.setGravity(Gravity.CENTER);
		layout.addView(TView1, llp);

		llp = new LinearLayout.LayoutParams((int) (480 * CHANGE_SCREEN_X),
				(int) (50 * CHANGE_SCREEN_Y));
		llp.setMargins((int) (68 * CHANGE_SCREEN_X), 0, 0, 0);
		TextView TView3 = new TextView(this);
		TView3.setTextSize((int) ((mainActivity.isMetrics ? 26
				/ mainActivity.density : 26)
				* CHANGE_SCREEN_Y));
		TView3.setTextColor(Color.BLACK);
		TView3.setText("最新活动");
		TView3.setGravity(Gravity.CENTER_VERTICAL);
		layout.addView(TView3, llp);

		// The list size comes from page67Number, so page67ActivityName and page67ActivityId must
		// hold at least that many entries.
		TextView[] TView = new TextView[loadDataFormat.page67Number];
		for (int i = 0; i < TView.length; i++) {
			llp = new LinearLayout.LayoutParams((int) (480 * CHANGE_SCREEN_X),
					(int) (50 * CHANGE_SCREEN_Y));
			llp.setMargins((int) (68 * CHANGE_SCREEN_X), 0, 0, 0);
			TView[i] = new TextView(this);
			TView[i].setTextSize((int) ((mainActivity.isMetrics ? 24
					/ mainActivity.density : 24)
					* CHANGE_SCREEN_Y));
			TView[i].setSingleLine();
			TView[i].setEllipsize(TextUtils.TruncateAt.END);
			TView[i].setTextColor(Color.BLUE);
			TView[i]
					.setText(Html.fromHtml("<u>" + (i + 1) + "、"
							+ loadDataFormat.page67ActivityName[i]
							+ "</u>"));
			TView[i].setGravity(Gravity.CENTER_VERTICAL);
			// The view id equals the list position, 0 to n-1, and the touch handler uses it to
			// pick the activity id to open.
			TView[i].setId(i);
			TView[i].setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						return true;
					} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
						return true;
					} else if (event.getAction() == MotionEvent.ACTION_UP) {
						// Sets gotoXml32 and activityId, then finishes this activity and starts
						// the main activity, which opens that activity.
						finish();
						ExternalMethods.gotoXml32 = true;
						HttpConnect.activityId = loadDataFormat.page67ActivityId[v
								.getId()];
						gotoMainActivity();
						return true;
					}
					return false;
				}
			});
			layout.addView(TView[i], llp);
		}

		llp = new LinearLayout.LayoutParams((int) (230 * CHANGE_SCREEN_X),
				(int) (70 * CHANGE_SCREEN_Y));
		llp.setMargins((int) (125 * CHANGE_SCREEN_X),
				(int) (20 * CHANGE_SCREEN_Y), 0, 0);
		TextView TView4 = new TextView(this);
		TView4.setTextSize((int) ((mainActivity.isMetrics ? 32
				/ mainActivity.density : 32)
				* CHANGE_SCREEN_Y));
		TView4.setTextColor(Color.WHITE);
		TView4.setText("先去看看");
		TView4.setGravity(Gravity.CENTER);
		TView4.setBackgroundResource(R.drawable.playplus_key_1);
		TView4.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					v.setBackgroundResource(R.drawable.playplus_key_1down);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					// Resets gotoPlayPlusType to 0 before starting the main activity.
					finish();
					ExternalMethods.gotoPlayPlusType = 0;
					gotoMainActivity();
					return true;
				}
				return false;
			}
		});
		layout.addView(TView4, llp);

		llp = new LinearLayout.LayoutParams((int) (230 * CHANGE_SCREEN_X),
				(int) (70 * CHANGE_SCREEN_Y));
		llp.setMargins((int) (125 * CHANGE_SCREEN_X),
				(int) (20 * CHANGE_SCREEN_Y), 0, 0);
		TextView TView2 = new TextView(this);
		TView2.setTextSize((int) ((mainActivity.isMetrics ? 32
				/ mainActivity.density : 32)
				* CHANGE_SCREEN_Y));
		TView2.setTextColor(Color.WHITE);
		TView2.setText("免费注册");
		TView2.setGravity(Gravity.CENTER);
		TView2.setBackgroundResource(R.drawable.playplus_key_1);
		TView2.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					v.setBackgroundResource(R.drawable.playplus_key_1down);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					changePage(page03);
					return true;
				}
				return false;
			}
		});
		layout.addView(TView2, llp);

		llp = new LinearLayout.LayoutParams((int) (230 * CHANGE_SCREEN_X),
				(int) (70 * CHANGE_SCREEN_Y));
		llp.setMargins((int) (125 * CHANGE_SCREEN_X),
				(int) (20 * CHANGE_SCREEN_Y), 0, 0);
		TextView TView6 = new TextView(this);
		TView6.setTextSize((int) ((mainActivity.isMetrics ? 28
				/ mainActivity.density : 28)
				* CHANGE_SCREEN_Y));
		TView6.setTextColor(Color.WHITE);
		TView6.setText("手机一键注册");
		TView6.setGravity(Gravity.CENTER);
		TView6.setBackgroundResource(R.drawable.playplus_key_1);
		TView6.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					v.setBackgroundResource(R.drawable.playplus_key_1down);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					dialog.transferInfo(
							"PLAY+注册",
							"注册和使用PLAY+是完全免费的，注册时将自动向服务器发送一条短信。PLAY+不会收取你的任何费用，仅由运营商收取一条短信费用。",
							"知道了", "使用条款>", null);
					dialog.drawTextLink();
					return true;
				}
				return false;
			}
		});
		layout.addView(TView6, llp);

		llp = new LinearLayout.LayoutParams((int) (480 * CHANGE_SCREEN_X),
				(int) (40 * CHANGE_SCREEN_Y));
		llp.setMargins(0, (int) (20 * CHANGE_SCREEN_Y), 0, 0);
		TextView TView5 = new TextView(this);
		TView5.setTextSize((int) ((mainActivity.isMetrics ? 22
				/ mainActivity.density : 22)
				* CHANGE_SCREEN_Y));
		TView5.setTextColor(Color.BLACK);
		TView5.setText("*游客在注册后,相关数据会保存到注册帐号上");
		TView5.setGravity(Gravity.CENTER);
		layout.addView(TView5, llp);
	}

	/**
	 * Login form with an account field, a masked password field, a login button and a
	 * forgotten-password button that switches to page 16.
	 */
	private void drawPage01(LinearLayout layout) {
		LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(-1, -1);
		MEView = new EditText[2];
		drawEditTextItem(layout, (int) (273 * CHANGE_SCREEN_X),
				(int) (55 * CHANGE_SCREEN_Y), (int) (137 * CHANGE_SCREEN_X),
				(int) (60 * CHANGE_SCREEN_Y), "帐号", "邮箱/手机", "", "", 1, 5, null,
				true, 0);

		drawEditTextItem(layout, (int) (273 * CHANGE_SCREEN_X),
				(int) (55 * CHANGE_SCREEN_Y), (int) (137 * CHANGE_SCREEN_X),
				(int) (60 * CHANGE_SCREEN_Y), "密码", "1~12个字符，区分大小写", "", "", 1,
				6, PasswordTransformationMethod.getInstance(), true, 1);

		LinearLayout layout1 = new LinearLayout(this);
		llp = new LinearLayout.LayoutParams(-1, -2);
		llp.setMargins(0, (int) (150 * CHANGE_SCREEN_Y), 0, 0);
		layout1.setOrientation(LinearLayout.VERTICAL);
		layout1.setLayoutParams(llp);
		layout.addView(layout1);

		llp = new LinearLayout.LayoutParams((int) (180 * CHANGE_SCREEN_X),
				(int) (65 * CHANGE_SCREEN_Y));
		llp.setMargins((int) (150 * CHANGE_SCREEN_X), 0, 0, 0);
		TextView TView2 = new TextView(this);
		TView2.setTextSize((int) ((mainActivity.isMetrics ? 30
				/ mainActivity.density : 30)
				* CHANGE_SCREEN_Y));
		TView2.setTextColor(Color.WHITE);
		TView2.setText("登录");
		TView2.setGravity(Gravity.CENTER);
		TView2.setPadding(0, 0, 0, 0);
		TView2.setBackgroundResource(R.drawable.playplus_key_1);
		TView2.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					v.setBackgroundResource(R.drawable.playplus_key_1down);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					if (isPage01Success()) {
						str1 = MEView[0].getText().toString();
						str2 = MEView[1].getText().toString();
						// Command -35. The success reply is read as a message, the user id and one
						// byte; the byte goes into userType, which the next line sets to 1. The
						// branch on the earlier userType of 2 starts a new main activity;
						// otherwise page "07" loads in the existing one.
						if (HttpConnect.sendUrl(loadDataFormat.url,
								(short) -35, 1)) {
							try {
								if (ExternalMethods.userType == 2) {
									showWarning(HttpConnect.dis.readUTF());
									ExternalMethods.userId = HttpConnect.dis
											.readUTF();
									ExternalMethods.userType = HttpConnect.dis
											.readByte();
									ExternalMethods.userType = 1;
									gotoMainActivity();
									finish();
								} else {
									showWarning(HttpConnect.dis.readUTF());
									ExternalMethods.userId = HttpConnect.dis
											.readUTF();
									ExternalMethods.userType = HttpConnect.dis
											.readByte();
									ExternalMethods.userType = 1;
									finish();
									mainActivity.instance.mainlayout
											.addLoadingPage("07");
								}
							} catch (IOException e) {
								e.printStackTrace();
							}
						} else if (HttpConnect.dis != null)
							try {
								showWarning(HttpConnect.dis.readUTF());
							} catch (IOException e) {
								e.printStackTrace();
							}
						else
							showWarning("登录失败");
					}
					return true;
				}
				return false;
			}
		});
		layout1.addView(TView2, llp);

		// The same params object is also attached to the login button above, so both buttons share
		// the 40-unit top margin.
		llp.setMargins((int) (150 * CHANGE_SCREEN_X),
				(int) (40 * CHANGE_SCREEN_Y), 0, 0);
		TextView TView3 = new TextView(this);
		TView3.setTextSize((int) ((mainActivity.isMetrics ? 30
				/ mainActivity.density : 30)
				* CHANGE_SCREEN_Y));
		TView3.setTextColor(Color.WHITE);
		TView3.setText("忘记密码");
		TView3.setGravity(Gravity.CENTER);
		TView3.setPadding(0, 0, 0, 0);
		TView3.setBackgroundResource(R.drawable.playplus_key_1);
		TView3.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					v.setBackgroundResource(R.drawable.playplus_key_1down);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					v.setBackgroundResource(R.drawable.playplus_key_1);
					changePage(page16);
					return true;
				}
				return false;
			}
		});
		layout1.addView(TView3, llp);

	}

	/**
	 * Builds one labelled input row: a right-aligned label x minus 15 units wide, a middle column
	 * w wide with the EditText h high and an optional grey note below it, and a red right text
	 * such as "*". y is the top margin of every part. The field is stored in MEView[getStrId], so
	 * the caller must have sized MEView to more than getStrId.
	 */
	private void drawEditTextItem(LinearLayout LLayout, int w, int h, int x,
			int y, String leftStr, String editStr, String rightStr,
			String downStr, int inputType, int imeOptions,
			TransformationMethod method, boolean singleLine, int getStrId) {
		TextView LView = new TextView(this);
		TextView RView = new TextView(this);
		TextView DView = new TextView(this);
		MEView[getStrId] = new EditText(this);

		LinearLayout layout = new LinearLayout(this);
		LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(-1, -2);
		layout.setOrientation(LinearLayout.HORIZONTAL);

		// On page 03 at scale 1.5, x is 225 pixels, so the label is 225 - 22 = 203 pixels wide,
		// followed by a 22-pixel gap before the field.
		llp = new LinearLayout.LayoutParams(x - (int) (15 * CHANGE_SCREEN_X), h);
		llp.setMargins(0, y, 0, 0);
		LView.setText(leftStr);
		LView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		LView.setTextSize((int) ((mainActivity.isMetrics ? 26
				/ mainActivity.density : 26)
				* CHANGE_SCREEN_Y));
		LView.setTextColor(Color.BLACK);
		layout.addView(LView, llp);

		LinearLayout layoutMiddle = new LinearLayout(this);
		llp = new LinearLayout.LayoutParams(w, -2);
		llp.setMargins((int) (15 * CHANGE_SCREEN_X), y, 0, 0);
		layoutMiddle.setOrientation(LinearLayout.VERTICAL);
		layoutMiddle.setLayoutParams(llp);

		llp = new LinearLayout.LayoutParams(-1, h);
		MEView[getStrId].setHint(editStr);
		MEView[getStrId].setTextSize((int) ((mainActivity.isMetrics ? 20
				/ mainActivity.density : 20)
				* CHANGE_SCREEN_Y));
		MEView[getStrId].setTextColor(Color.BLACK);
		MEView[getStrId].setSingleLine(singleLine);
		MEView[getStrId].setGravity(Gravity.CENTER_VERTICAL);
		// -1 keeps the EditText's default input type.
		if (inputType != -1)
			MEView[getStrId].setInputType(inputType);
		MEView[getStrId].setImeOptions(imeOptions);
		// A null method keeps the text visible; the password fields pass
		// PasswordTransformationMethod.
		if (method != null)
			MEView[getStrId].setTransformationMethod(method);
		layoutMiddle.addView(MEView[getStrId], llp);
		// downStr must be non-null; "" means no note line is added.
		if (!downStr.equals("")) {
			llp = new LinearLayout.LayoutParams(-1, -2);
			DView.setText(downStr);
			DView.setGravity(Gravity.TOP);
			DView.setTextSize((int) ((mainActivity.isMetrics ? 19
					/ mainActivity.density : 19)
					* CHANGE_SCREEN_Y));
			DView.setTextColor(Color.GRAY);
			DView.setPadding(0, 0, 0, 0);
			layoutMiddle.addView(DView, llp);
		}
		layout.addView(layoutMiddle);

		llp = new LinearLayout.LayoutParams(-1, h);
		llp.setMargins((int) (10 * CHANGE_SCREEN_X), y, 0, 0);
		RView.setText(rightStr);
		RView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		RView.setTextSize((int) ((mainActivity.isMetrics ? 26
				/ mainActivity.density : 26)
				* CHANGE_SCREEN_Y));
		RView.setTextColor(Color.RED);
		RView.setSingleLine();
		layout.addView(RView, llp);

		LLayout.addView(layout);
	}

	/**
	 * Builds a labelled selector row like drawEditTextItem, but the middle is a TextView that
	 * opens a list dialog and puts the chosen entry into MTView[getStrId]. Entries come from the
	 * string-array resource itemsId when items is null, otherwise from items.
	 */
	private void drawSelectTextItem(LinearLayout LLayout, int w, int h, int x,
			int y, String leftStr, final int itemsId, final String items[],
			String rightStr, String downStr, String hint, final int getStrId) {
		TextView LView = new TextView(this);
		TextView RView = new TextView(this);
		TextView DView = new TextView(this);
		MTView[getStrId] = new TextView(this);

		LinearLayout layout = new LinearLayout(this);
		LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(-1, -2);
		layout.setOrientation(LinearLayout.HORIZONTAL);

		llp = new LinearLayout.LayoutParams(x - (int) (15 * CHANGE_SCREEN_X), h);
		llp.setMargins(0, y, 0, 0);
		LView.setText(leftStr);
		LView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		LView.setTextSize((int) ((mainActivity.isMetrics ? 26
				/ mainActivity.density : 26)
				* CHANGE_SCREEN_Y));
		LView.setTextColor(Color.BLACK);
		layout.addView(LView, llp);

		LinearLayout layoutMiddle = new LinearLayout(this);
		llp = new LinearLayout.LayoutParams(w, -2);
		llp.setMargins((int) (15 * CHANGE_SCREEN_X), y, 0, 0);
		layoutMiddle.setOrientation(LinearLayout.VERTICAL);
		layoutMiddle.setLayoutParams(llp);

		llp = new LinearLayout.LayoutParams(-1, h);
		MTView[getStrId].setHint(hint);
		MTView[getStrId].setTextSize((int) ((mainActivity.isMetrics ? 22
				/ mainActivity.density : 22)
				* CHANGE_SCREEN_Y));
		MTView[getStrId].setTextColor(Color.BLACK);
		MTView[getStrId].setSingleLine(true);
		MTView[getStrId].setGravity(Gravity.CENTER_VERTICAL);
		// Padding here is 6 raw pixels, not scaled.
		MTView[getStrId].setPadding(6, 0, 6, 0);
		MTView[getStrId].setBackgroundResource(R.drawable.playplus_edittext_frame2);
		final int MTViewId = getStrId;
		final int MTViewItemsId = itemsId;
		final String[] finalItems = items;
		// One builder per row is reused on every click; setTitle and setItems overwrite its
		// previous values before each show.
		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		final String title = hint;
		if (finalItems == null) {
			MTView[getStrId].setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					builder.setTitle(title).setItems(MTViewItemsId,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									// The array is read again from resources, so the index which
									// maps to the same entry that was shown in the dialog.
									String item[] = InputPageActivity.this
											.getResources().getStringArray(
													MTViewItemsId);
									InputPageActivity.this.MTView[MTViewId]
											.setText(item[which]);
									dialog.dismiss();
									// A province pick on page 05 or 12 sets cityid, saves every
									// other input into the str slots with str6 set to null to
									// clear the district, and redraws the page so the district
									// selector uses the new city array.
									if ((pageNum.equals(page05) || pageNum
											.equals(page12))
											&& MTViewId == 3) {
										cityid = which;
										str4 = item[which];
										// Only the sex selector is null-checked here.
										if (MTView[0] != null)
											str1 = MTView[0].getText()
													.toString();
										str2 = MTView[1].getText()
												.toString();
										str3 = MTView[2].getText()
												.toString();
										str5 = MEView[0].getText()
												.toString();
										str6 = null;
										mainlayout.removeAllViews();
										drawPage(mainlayout);
										setContentView(mainlayout);
									} else if (pageNum.equals(page47)
											&& MTViewId == 1) {
										cityid = which;
										str2 = item[which];
										str1 = MTView[0].getText()
												.toString();
										str4 = MTView[3].getText()
												.toString();
										str3 = null;
										mainlayout.removeAllViews();
										drawPage(mainlayout);
										setContentView(mainlayout);
									}
								}
							}).show();
				}
			});
		} else {
			MTView[getStrId].setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					builder.setTitle(title).setItems(finalItems,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									InputPageActivity.this.MTView[MTViewId]
											.setText(finalItems[which]);
									dialog.dismiss();
								}
							}).show();
				}
			});
		}
		layoutMiddle.addView(MTView[getStrId], llp);
		if (!downStr.equals("")) {
			llp = new LinearLayout.LayoutParams(-1, -2);
			DView.setText(downStr);
			DView.setGravity(Gravity.TOP);
			DView.setTextSize((int) ((mainActivity.isMetrics ? 19
					/ mainActivity.density : 19)
					* CHANGE_SCREEN_Y));
			DView.setTextColor(Color.GRAY);
			DView.setPadding(0, 0, 0, 0);
			layoutMiddle.addView(DView, llp);
		}
		layout.addView(layoutMiddle);

		// The right text fills what remains of the screen width; with a 720-wide screen, x = 255,
		// w = 300 and a 15-pixel gap, it is 720 - (255 + 300 + 15) = 150 pixels.
		llp = new LinearLayout.LayoutParams(SCREEN_WIDTH
				- (x + w + ((int) (10 * CHANGE_SCREEN_X))), h);
		llp.setMargins((int) (10 * CHANGE_SCREEN_X), y, 0, 0);
		RView.setText(rightStr);
		RView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		RView.setTextSize((int) ((mainActivity.isMetrics ? 26
				/ mainActivity.density : 26)
				* CHANGE_SCREEN_Y));
		RView.setTextColor(Color.RED);
		layout.addView(RView, llp);

		LLayout.addView(layout);
	}

	/**
	 * Starts the main activity without finishing this one; callers decide whether to finish as
	 * well.
	 */
	public void gotoMainActivity() {
		startActivity(new Intent(this, mainActivity.class));
	}

	/**
	 * Runs the checks in order and stops at the first failure with a prompt. Password length
	 * counts bytes of the platform default charset, UTF-8 on Android, so 12 ASCII characters pass
	 * and 13 fail.
	 */
	private boolean isPage01Success() {
		if (MEView[0].getText().toString().equals("")) {
			showWarning("帐号不能为空");
			return false;
		} else if (!Library.CheckEmail(MEView[0].getText().toString())
				&& !Library.isMobileNO(MEView[0].getText().toString())) {
			showWarning("帐号类型不对");
			return false;
		} else if (Library.isCN(MEView[0].getText().toString())) {
			ExternalMethods.showPrompt("帐号不能带有中文", this);
			return false;
		} else if (MEView[1].getText().toString().equals("")) {
			showWarning("密码不能为空");
			return false;
		} else if (MEView[1].getText().toString().getBytes().length > 12) {
			showWarning("密码太长");
			return false;
		} else if (Library.isCN(MEView[1].getText().toString())) {
			ExternalMethods.showPrompt("密码不能带有中文", this);
			return false;
		}
		return true;
	}

	/**
	 * Same pattern as the login check, plus the nickname limit of 18 bytes: six Chinese characters
	 * take 18 UTF-8 bytes and pass, seven take 21 and fail. It also requires a matching
	 * confirmation and the agreement toggle to be on.
	 */
	private boolean isPage03Success() {
		if (MEView[0].getText().toString().equals("")) {
			ExternalMethods.showPrompt("帐号不能为空", this);
			return false;
		} else if (!Library.CheckEmail(MEView[0].getText().toString())
				&& !Library.isMobileNO(MEView[0].getText().toString())) {
			ExternalMethods.showPrompt("帐号类型不对", this);
			return false;
		} else if (Library.isCN(MEView[0].getText().toString())) {
			ExternalMethods.showPrompt("帐号不能带有中文", this);
			return false;
		} else if (MEView[1].getText().toString().equals("")) {
			ExternalMethods.showPrompt("昵称不能为空", this);
			return false;
		} else if (MEView[1].getText().toString().getBytes().length > 18) {
			ExternalMethods.showPrompt("昵称文字太长", this);
			return false;
		} else if (Library.isCN(MEView[2].getText().toString())) {
			ExternalMethods.showPrompt("密码不能带有中文", this);
			return false;
		} else if (MEView[2].getText().toString().equals("")) {
			ExternalMethods.showPrompt("密码不能为空", this);
			return false;
		} else if (MEView[2].getText().toString().getBytes().length > 12) {
			ExternalMethods.showPrompt("密码太长", this);
			return false;
		} else if (!MEView[2].getText().toString()
				.equals(MEView[3].getText().toString())) {
			ExternalMethods.showPrompt("密码与确认密码不同", this);
			return false;
		} else if (!checkBox.isChecked()) {
			ExternalMethods.showPrompt("尚未同意PLAY+使用条款", this);
			return false;
		}
		return true;
	}

	/**
	 * Rejects only when all six inputs are empty; any single filled selector or interests text
	 * passes.
	 */
	private boolean isPage05Success() {
		if (MTView[0].getText().toString().equals("")
				&& MTView[1].getText().toString().equals("")
				&& MTView[2].getText().toString().equals("")
				&& MTView[3].getText().toString().equals("")
				&& MTView[4].getText().toString().equals("")
				&& MEView[0].getText().toString().equals("")) {
			ExternalMethods.showPrompt("没有有效数据", this);
			return false;
		}
		return true;
	}

	/**
	 * Returns false with a prompt when all three fields are empty, when field 0 is not a mobile
	 * number, or when field 2 is non-empty but not 18 bytes long.
	 */
	private boolean isPage06Success() {
		if (MEView[0].getText().toString().equals("")
				&& MEView[1].getText().toString().equals("")
				&& MEView[2].getText().toString().equals("")) {
			ExternalMethods.showPrompt("没有有效数据", this);
			return false;
		} else if (!Library.isMobileNO(MEView[0].getText().toString())) {
			ExternalMethods.showPrompt("不是有效的手机号", this);
			return false;
		} else if (!MEView[2].getText().toString().equals("")
				&& MEView[2].getText().toString().getBytes().length != 18) {
			ExternalMethods.showPrompt("身份证长度不对", this);
			return false;
		} else if (MEView[2].getText().toString().getBytes().length == 18) {
			new COMUT();
			ExternalMethods.showPrompt("无效身份证号码", this);
			return false;
		}
		return true;
	}

	/**
	 * Checks the old password, then the new one for emptiness, a 12-byte limit and Chinese
	 * characters, then that the confirmation equals it.
	 */
	private boolean isPage14Success() {
		if (MEView[0].getText().toString().equals("")) {
			ExternalMethods.showPrompt("原始密码不能为空", this);
			return false;
		} else if (MEView[0].getText().toString().getBytes().length > 12) {
			ExternalMethods.showPrompt("原始密码太长", this);
			return false;
		} else if (Library.isCN(MEView[0].getText().toString())) {
			ExternalMethods.showPrompt("密码不能带有中文", this);
			return false;
		} else if (MEView[1].getText().toString().equals("")) {
			ExternalMethods.showPrompt("新密码不能为空", this);
			return false;
		} else if (MEView[1].getText().toString().getBytes().length > 12) {
			ExternalMethods.showPrompt("密码太长", this);
			return false;
		} else if (Library.isCN(MEView[1].getText().toString())) {
			ExternalMethods.showPrompt("密码不能带有中文", this);
			return false;
		} else if (!MEView[1].getText().toString()
				.equals(MEView[2].getText().toString())) {
			ExternalMethods.showPrompt("新密码与确认密码不同", this);
			return false;
		}
		return true;
	}

	/**
	 * Requires a non-empty email or mobile number without Chinese characters.
	 */
	private boolean isPage16Success() {
		if (MEView[0].getText().toString().equals("")) {
			ExternalMethods.showPrompt("不能为空", this);
			return false;
		} else if (!Library.CheckEmail(MEView[0].getText().toString())
				&& !Library.isMobileNO(MEView[0].getText().toString())) {
			ExternalMethods.showPrompt("帐号类型不对", this);
			return false;
		} else if (Library.isCN(MEView[0].getText().toString())) {
			ExternalMethods.showPrompt("邮箱不能带有中文", this);
			return false;
		}
		return true;
	}

	/**
	 * Email and phone are checked only when filled in. The ID checks run only when the ID field
	 * exists, since it is null when an ID is already stored, and an 18-byte value must also pass
	 * COMUT.isIdentityId. The password is always required.
	 */
	private boolean isPage17Success() {
		new COMUT();
		if (!MEView[4].getText().toString().equals("")
				&& !Library.CheckEmail(MEView[4].getText().toString())) {
			ExternalMethods.showPrompt("邮箱格式错误", this);
			return false;
		} else if (Library.isCN(MEView[4].getText().toString())) {
			ExternalMethods.showPrompt("邮箱不能带有中文", this);
			return false;
		} else if (!MEView[0].getText().toString().equals("")
				&& !Library.isMobileNO(MEView[0].getText().toString())) {
			ExternalMethods.showPrompt("不是有效的手机号", this);
			return false;
		} else if (MEView[2] != null
				&& !MEView[2].getText().toString().equals("")
				&& MEView[2].getText().toString().getBytes().length != 18) {
			ExternalMethods.showPrompt("身份证长度不对", this);
			return false;
		} else if (MEView[2] != null
				&& MEView[2].getText().toString().getBytes().length == 18
				&& !COMUT.isIdentityId(MEView[2].getText().toString())) {
			ExternalMethods.showPrompt("无效身份证号码", this);
			return false;
		} else if (MEView[3].getText().toString().equals("")) {
			ExternalMethods.showPrompt("密码不能为空", this);
			return false;
		} else if (Library.isCN(MEView[3].getText().toString())) {
			ExternalMethods.showPrompt("密码不能带有中文", this);
			return false;
		}
		return true;
	}

	/**
	 * Passes when any one of the four selectors has text; it shows no prompt, because the caller
	 * shows its own.
	 */
	private boolean isPage47Success() {
		if (MTView[0].getText().toString().equals("")
				&& MTView[1].getText().toString().equals("")
				&& MTView[2].getText().toString().equals("")
				&& MTView[3].getText().toString().equals("")) {
			return false;
		}
		return true;
	}

	private boolean isPage48Success() {
		if (MEView[0].getText().toString().equals(""))
			return false;
		return true;
	}

	/**
	 * Accepts one to three characters whose integer value is between 5 and 20: "12" and "020"
	 * pass, while "4" and "25" fall through to the out-of-range prompt.
	 */
	private boolean isPage68Success() {
		if (MEView[0].getText().toString().equals("")) {
			showWarning("你还没有填写相关内容");
			return false;
		} else if (MEView[0].getText().toString().length() <= 3
				&& Integer.parseInt(MEView[0].getText().toString()) >= 5
				&& Integer.parseInt(MEView[0].getText().toString()) <= 20) {
			return true;
		} else {
			showWarning("填写的值超过了默认范围");
			return false;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		System.out.println("Pause");
	}

	@Override
	public void onResume() {
		super.onResume();
		System.out.println("Resume");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		System.out.println("Destroy");
		// Clears the shared field slots so the next instance starts with empty forms; pageNum,
		// title and the other statics keep their values.
		str1 = null;
		str2 = null;
		str3 = null;
		str4 = null;
		str5 = null;
		str6 = null;
		str7 = null;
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
