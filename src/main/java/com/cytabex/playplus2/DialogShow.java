/*
 * Builds and shows the app's dialogs: plain alerts, confirmations whose positive button sends a
 * request through HttpConnect and reads reply strings from HttpConnect.dis, text and number input
 * boxes, a timed registration progress panel, a large image popup and a twelve-slot box-opening
 * grid. A caller first loads title, message and button labels with transferInfo (and addTextView
 * for the edit box), then picks a dialog by ID through ShowDialog or calls a draw method directly.
 * Several branches are chosen by comparing those label strings, so the text passed in decides what
 * a button does. Screen scale factors and the box-opening state are static, so every DialogShow
 * and other classes see the same values.
 */
package com.cytabex.playplus2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.InputType;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsoluteLayout;
import android.widget.AbsoluteLayout.LayoutParams;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Which constructor ran decides which of instance and main is set. drawTextLink,
 * drawTextAndEditAndText, drawProgress and initProgressBar build on instance; ShowDialog and the
 * methods it reaches build on main. Each method must therefore be called only on an object made
 * with the matching activity.
 */
public class DialogShow {

	/**
	 * IDs accepted by ShowDialog. No case exists for 5, so ShowDialog(5), like any other unknown
	 * ID, shows nothing.
	 */
	public static final int DRAW_DIALOG1 = 1;// 无任何接口
	public static final int DRAW_DIALOG2 = 2;
	public static final int DRAW_DIALOG3 = 3;
	public static final int DRAW_DIALOG4 = 4;
	public static final int DRAW_DIALOG6 = 6;// 显示大图的自定义dialog
	public static final int DRAW_DIALOG7 = 7;// 显示开宝箱的自定义dialog
	public static final int DRAW_DIALOG8 = 8;// 带提示文字的数字输入框

	public InputPageActivity instance;
	public mainActivity main;
	/**
	 * Set through setShowBigIcon and cleared again by closeBigIconDialog.
	 */
	public boolean showBigIcon;//获取读取成功显示图片的接口
	/**
	 * Static and shared. In this class it is only ever cleared: when the box dialog closes and on
	 * each exit from the number dialog built by drawTextAndEdit.
	 */
	public static boolean openBox;//避免开宝箱时再次点击小箱子

	public Dialog loadDialog;

	public ProgressBar pb;
	public AbsoluteLayout aLayout;

	/**
	 * Multipliers applied to design-pixel sizes. For example, with CHANGE_SCREEN_X = 1.5 a 80-unit
	 * box becomes (int)(80 * 1.5) = 120 px.
	 */
	public static float CHANGE_SCREEN_X;
	public static float CHANGE_SCREEN_Y;
	public static int SCREEN_WIDTH;
	public static int SCREEN_HEIGHT;

	public Dialog showBigIconDialog;
	public ImageView bigIconView;
	public Bitmap bitmap;

	public Dialog showBoxDialog;
	/**
	 * Box-opening state. 0 means the Open button may be pressed, and the button sets 1 once an
	 * open is allowed. Both the button and the cancel handler treat 1 or 2 as a started or
	 * finished open that closes the dialog and reports slot boxTag.
	 */
	public static byte startBoxMove;
	public static TextView tView1;
	public static TextView tView2;//DRAW_DIALOG7的按钮
	
	/**
	 * Lists boxItems indices in clockwise order around the ring built by initBoxPage: top row 0-3
	 * left to right, right column 6-7 downward, bottom row 11-8 right to left, then left column
	 * 5-4 upward.
	 */
	public static  byte[] boxId = { 0, 1, 2, 3, 6, 7, 11, 10, 9, 8, 5, 4 };
	/**
	 * Maps each of the 12 grid slots to an index into page56BoxItemName and page56BoxItemType.
	 * Each constructor allocates a fresh array, so every slot starts at index 0.
	 */
	public static byte[] itemId;
	public static ImageView[] boxItems;
	public static EditText TextAndEditAndText;
	/**
	 * Indexed by the parsed page56BoxItemType value, so each type string must be "0", "1" or "2".
	 * Any other number overruns the array, and non-digits make parseInt throw.
	 */
	public static int[] boxItemImageId = { R.drawable.playplus_icon8_2, R.drawable.playplus_icon8_3, R.drawable.playplus_icon8_4 };
	public static int boxTime;
	public static byte nextBox;
	/**
	 * Slot index (into itemId) whose item is announced when an open finishes.
	 */
	public static byte boxTag;

	ArrayList<String> list = new ArrayList<String>();

	/**
	 * Seconds counter for the drawProgress worker thread. The thread reads and advances it, and a
	 * successful reply makes it jump ahead.
	 */
	public int waitingTime;// 等待时间
	/**
	 * Guards the positive button of drawText2, drawEdit and drawTextAndEdit so each showing sends
	 * at most one request. Each of those methods resets it to false when it builds its dialog.
	 */
	private boolean connectResult;

	public Dialog textAndEditAndTextDialog;
	/**
	 * Account values read from the server by drawProgress and placed in the nickname prompt text.
	 * They are set to null at the start of each run.
	 */
	public String userName;
	public String userKey;
	public String userNiceName;

	/**
	 * Writes the shared static screen values and resets the static box state. Creating any
	 * DialogShow therefore changes those values for every other holder too.
	 */
	public DialogShow(InputPageActivity TheActivty, int x, int y, float X, float Y) {

		this.instance = TheActivty;
		DialogShow.SCREEN_WIDTH = x;
		DialogShow.SCREEN_HEIGHT = y;
		DialogShow.CHANGE_SCREEN_X = X;
		DialogShow.CHANGE_SCREEN_Y = Y;
		showBigIcon = false;
		startBoxMove = 0;
		itemId = new byte[12];
		openBox = false;
	}

	/**
	 * Same setup as the InputPageActivity constructor, but it keeps the mainActivity in main and
	 * leaves instance null.
	 */
	public DialogShow(mainActivity TheActivty, int x, int y, float X, float Y) {

		this.main = TheActivty;
		DialogShow.SCREEN_WIDTH = x;
		DialogShow.SCREEN_HEIGHT = y;
		DialogShow.CHANGE_SCREEN_X = X;
		DialogShow.CHANGE_SCREEN_Y = Y;
		showBigIcon = false;
		startBoxMove = 0;
		itemId = new byte[12];
		openBox = false;
	}

	/**
	 * Title, message, positive label, negative label or second prompt, as set by transferInfo.
	 * transferInfo never sets str5, which holds the text put back into the nickname box by
	 * drawTextAndEditAndText.
	 */
	public String str1;
	public String str2;
	public String str3;
	public String str4;
	public String str5;

	/**
	 * Entries for drawList. drawTextAndEdit shows Item[0] as its prompt, so it needs at least one
	 * element; with this default empty array, Item[0] throws ArrayIndexOutOfBoundsException.
	 */
	String[] Item = {};

	/**
	 * Uses the given context, not main or instance, so it works with objects made by either
	 * constructor. Its single button only closes the dialog.
	 */
	public void drawText1(Context context) {

		new AlertDialog.Builder(context).setTitle(str1).setMessage(str2).setPositiveButton(str3, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
			}
		}).show();
	}

	public Dialog TextLinkDialog;

	/**
	 * Shows str2 with an underlined str4 line below it, all on instance. Tapping the line asks the
	 * server for page data and switches pages. The positive button instead starts the drawProgress
	 * registration run.
	 */
	public void drawTextLink() {

		LinearLayout maindialogLayout = new LinearLayout(instance);
		LinearLayout.LayoutParams maindialogLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		maindialogLayout.setOrientation(LinearLayout.VERTICAL);

		LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		TextView greettungTextView = new TextView(instance);
		greettungTextView.setTextColor(Color.WHITE);
		greettungTextView.setPadding(6, 0, 6, (0));
		// When isMetrics is set, the size is divided by density. For example, with density 2.0, 16
		// becomes 8 sp, which scales back to the same pixel size as 16 at density 1.
		greettungTextView.setTextSize(mainActivity.isMetrics ? 16 / mainActivity.density : 16);
		greettungTextView.setText(str2);
		greettungTextView.setGravity(Gravity.CENTER_VERTICAL);
		maindialogLayout.addView(greettungTextView, textParams);

		LinearLayout.LayoutParams linkParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		final TextView linkTextView = new TextView(instance);
		linkTextView.setTextColor(Color.BLUE);
		linkTextView.setPadding(6, 0, 6, (0));
		linkTextView.setTextSize(mainActivity.isMetrics ? 16 / mainActivity.density : 16);
		linkTextView.setSingleLine();
		// str4 is placed inside the markup unescaped, so any tags it contains are interpreted as
		// well.
		linkTextView.setText(Html.fromHtml("<u>" + str4 + "</u>"));
		linkTextView.setGravity(Gravity.RIGHT);
		linkTextView.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				// Only ACTION_UP does any work. ACTION_DOWN and ACTION_CANCEL are consumed with no
				// effect, and any other action returns false so the view can handle it.
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					// If sendUrl returns false, nothing is shown and the dialog stays open.
					if (HttpConnect.sendUrl(loadDataFormat.url, (short) -165, 1)) {
						try {
							// The reply is read before the page changes. If readUTF throws, the
							// page is not switched, oneKey stays unchanged and the dialog stays
							// open.
							InputPageActivity.str7 = HttpConnect.dis.readUTF();
							instance.changePage("04");
							InputPageActivity.oneKey = true;
							TextLinkDialog.dismiss();
						} catch (Exception e) {
							// 数据错误
							e.printStackTrace();
						}
					}
				} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {

				} else {
					return false;
				}
				return true;
			}
		});
		maindialogLayout.addView(linkTextView, linkParams);
		TextLinkDialog = new AlertDialog.Builder(instance).setTitle(str1).setPositiveButton(str3, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// drawProgress opens its own panel on instance, so this dialog can be dismissed
				// right after.
				drawProgress();
				dialog.dismiss();
			}
		})

		.setView(maindialogLayout).show();
	}

	/**
	 * Nickname dialog that cannot be cancelled. Every failure path calls this method again, so the
	 * user leaves it only when request -167 succeeds.
	 */
	public void drawTextAndEditAndText(final InputPageActivity currentActivity) {

		LinearLayout mainTextAndEditLayout = new LinearLayout(currentActivity);
		mainTextAndEditLayout.setOrientation(LinearLayout.VERTICAL);

		// 第一提示行
		LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(InputPageActivity.SCREEN_WIDTH, LinearLayout.LayoutParams.WRAP_CONTENT);
		TextView greettungTextView = new TextView(currentActivity);
		greettungTextView.setTextColor(Color.WHITE);
		greettungTextView.setPadding(10, 0, 30, (0));
		// For example, with density 1.5, isMetrics set and CHANGE_SCREEN_Y = 1.25: 24/1.5 = 16,
		// times 1.25 = 20. The int cast truncates any fraction.
		greettungTextView.setTextSize((int) ((mainActivity.isMetrics ? 24 / mainActivity.density : 24) * CHANGE_SCREEN_Y));
		greettungTextView.setGravity(Gravity.CENTER_VERTICAL);
		greettungTextView.setText(str2);
		mainTextAndEditLayout.addView(greettungTextView, textParams);

		// 编辑行
		LinearLayout.LayoutParams editParams = new LinearLayout.LayoutParams(InputPageActivity.SCREEN_WIDTH, (int) (60 * CHANGE_SCREEN_Y));

		// Kept in a static field so the click handler reads the box of the current showing. Each
		// reopen replaces it.
		TextAndEditAndText = new EditText(currentActivity);
		TextAndEditAndText.setBackgroundDrawable(null);
		TextAndEditAndText.setImeOptions(EditorInfo.IME_ACTION_DONE);
		TextAndEditAndText.setTextColor(Color.WHITE);
		TextAndEditAndText.setTextSize((int) ((mainActivity.isMetrics ? 24 / mainActivity.density : 24) * CHANGE_SCREEN_Y));
		TextAndEditAndText.setPadding(10, 0, 30, (0));
		TextAndEditAndText.setSingleLine();
		TextAndEditAndText.setHint("请输入...");
		// str5 puts back the text of a rejected attempt. drawProgress clears it before the first
		// showing.
		TextAndEditAndText.setText(str5);
		
		mainTextAndEditLayout.addView(TextAndEditAndText, editParams);

		//第二提示行
		LinearLayout.LayoutParams textParams2 = new LinearLayout.LayoutParams(InputPageActivity.SCREEN_WIDTH, LinearLayout.LayoutParams.WRAP_CONTENT);
		TextView greettungTextView2 = new TextView(currentActivity);
		greettungTextView2.setTextColor(Color.WHITE);
		greettungTextView2.setPadding(10, 0, 30, (0));
		greettungTextView2.setTextSize((int) ((mainActivity.isMetrics ? 24 / mainActivity.density : 24) * CHANGE_SCREEN_Y));
		greettungTextView2.setGravity(Gravity.CENTER_VERTICAL);
		greettungTextView2.setText(str4);
		mainTextAndEditLayout.addView(greettungTextView2, textParams2);

		// The positive button always closes this dialog. Each branch that must keep the user here
		// opens a fresh copy through drawTextAndEditAndText(instance).
		textAndEditAndTextDialog = new AlertDialog.Builder(currentActivity).
		setTitle(str1).
		setPositiveButton(str3, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Length is counted in bytes of the platform charset. Under UTF-8, six CJK
				// characters (18 bytes) pass and seven (21 bytes) are refused, while up to 18
				// ASCII letters pass.
				if(TextAndEditAndText.getText().toString().getBytes().length>18){
					ExternalMethods.showPrompt("昵称过长", instance);
					// Saved before reopening so the rejected text appears again for editing.
					str5 = TextAndEditAndText.getText().toString();
					drawTextAndEditAndText(instance);
				}else{
					try {
						// On success: close instance, mark the user type as 1, reset
						// gotoPlayPlusType, then load page "07" into an existing main layout if
						// there is one, or start the main activity otherwise.
						if(HttpConnect.sendUrl(ExternalMethods.subUrl, (short) -167, 1)){
							instance.finish();
							ExternalMethods.userType = 1;
							ExternalMethods.gotoPlayPlusType = 0;
							if(mainActivity.instance!=null&&mainActivity.instance.mainlayout!=null){
								mainActivity.instance.mainlayout.addLoadingPage("07");
							}else{
								instance.gotoMainActivity();
							}
						}else{
							// On a refused request, the server's message is shown when a reply
							// stream exists, and the prompt reopens either way.
							if(HttpConnect.dis!=null){
								try {
									ExternalMethods.showPrompt(HttpConnect.dis.readUTF(),instance);
								} catch (IOException e) {
									e.printStackTrace();
								}
							}
							drawTextAndEditAndText(instance);
						}
					} catch (Exception e) {
						e.printStackTrace();
						ExternalMethods.showPrompt("网络连接失败，请重试！", instance);
						drawTextAndEditAndText(instance);
					}
				}
			}
		}).
		setCancelable(false).
		setView(mainTextAndEditLayout).show();
	}

	
	/**
	 * Two-button confirmation on main. The positive action is chosen by testing str3 labels and
	 * str1 titles in the order written, and the first match wins. A label or title with no branch
	 * leaves the button only closing the dialog. The negative button only closes it.
	 */
	public void drawText2() {
		// Reset here so each new confirmation can send one request.
		connectResult = false;
		new AlertDialog.Builder(main).setTitle(str1).setMessage(str2).setPositiveButton(str3, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				if (str3.equals("上传头像")) {
					main.mainlayout.goToCamera();
					dialog.dismiss();
				} else if (str3.equals("完善资料")) {
					if(!connectResult){
						connectResult = true;
						// The reply holds seven strings read in a fixed order: str1 to str4, then
						// str6 before str5, then page12Type. The reads must keep this order to
						// match the reply.
						if (HttpConnect.sendUrl(loadDataFormat.url, (short) -27, 1)) {
							try {
								InputPageActivity.str1 = HttpConnect.dis.readUTF();
								InputPageActivity.str2 = HttpConnect.dis.readUTF();
								InputPageActivity.str3 = HttpConnect.dis.readUTF();
								InputPageActivity.str4 = HttpConnect.dis.readUTF();
								InputPageActivity.str6 = HttpConnect.dis.readUTF();
								InputPageActivity.str5 = HttpConnect.dis.readUTF();
	
								HttpConnect.page12Type = HttpConnect.dis.readUTF();
								System.out.println("HttpConnect.page12Type==============>>>" +HttpConnect.page12Type);
								// Page "05" opens only after all seven reads succeed. A failed
								// read shows the retry prompt instead.
								mainLayout.gotoInputPageACtivity("05");
	
							} catch (IOException e) {
								// 数据错误
								e.printStackTrace();
								ExternalMethods.showPrompt("打开页面失败，请重试！", main);
							}
						} else {
							ExternalMethods.showPrompt("打开页面失败，请重试！", main);
						}
						// Dismissed after both success and failure.
						dialog.dismiss();
					}
				} else if (str3.equals("账号保护")) {
					if(!connectResult){
						connectResult = true;
						// This reply holds four strings, str5 first and then str1 to str3, before
						// page "17" opens.
						if (HttpConnect.sendUrl(loadDataFormat.url, (short) -135, 1)) {
							try {
								InputPageActivity.str5 = HttpConnect.dis.readUTF();
								InputPageActivity.str1 = HttpConnect.dis.readUTF();
								InputPageActivity.str2 = HttpConnect.dis.readUTF();
								InputPageActivity.str3 = HttpConnect.dis.readUTF();
	
								mainLayout.gotoInputPageACtivity("17");
							} catch (IOException e) {
								// 数据错误
								e.printStackTrace();
								ExternalMethods.showPrompt("打开页面失败，请重试！", main);
							}
						} else {
							ExternalMethods.showPrompt("打开页面失败，请重试！", main);
						}
	
						dialog.dismiss();
					}
				} else if (str3.equals("结识好友")) {
					main.mainlayout.addLoadingPage("46");
					dialog.dismiss();
				}
				else if (str1.equals("退出提示")) {// 返回首页的退出确认
					main.finish();
					ExternalMethods.challengeListener.gotoMenu();
				} else if (str3.equals("注册")) {
					main.mainlayout.openPage00();
				} else if (str3.equals("发送")) {// 发送短信
					main.mainlayout.sendSMS();
				} else if (str1.equals("删除全部消息")) {
					if(!connectResult){
						connectResult = true;
						// On success the server message is shown, the list is marked empty and
						// page "37" reloads. On failure the server message is shown only if a
						// reply stream exists.
						if (HttpConnect.sendUrl(loadDataFormat.url, (short) -148, 1)) {						
							try {
								ExternalMethods.showPrompt(HttpConnect.dis.readUTF(), main);
								mainLayout.listIsNull = true;
								main.mainlayout.addLoadingPage("37");
							} catch (IOException e) {
								e.printStackTrace();
							}
						} else if (HttpConnect.dis != null) {
							try {
								ExternalMethods.showPrompt(HttpConnect.dis.readUTF(), main);
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					}
				} else if (str1.equals("删除该条消息")) {
					if(!connectResult){
						connectResult = true;
						// Same as deleting all messages, but listIsNull is left unchanged before
						// page "37" reloads.
						if (HttpConnect.sendUrl(loadDataFormat.url, (short) -149, 1)) {						
							try {
								ExternalMethods.showPrompt(HttpConnect.dis.readUTF(), main);
								main.mainlayout.addLoadingPage("37");
							} catch (IOException e) {
								e.printStackTrace();
							}
						} else if (HttpConnect.dis != null) {
							try {
								ExternalMethods.showPrompt(HttpConnect.dis.readUTF(), main);
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					}
				}
			}
		}).setNegativeButton(str4, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
			}
		}).show();
	}

	/**
	 * Free-text editor on main. addTextView must be called first: inputTextType picks the action
	 * and inputTextView receives the result, and a null type makes the equals call throw.
	 */
	public void drawEdit() {
		LinearLayout dialogEdit = new LinearLayout(main);

		// Height is a fixed 120 px and is not scaled by CHANGE_SCREEN_Y.
		LinearLayout.LayoutParams editParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 120);
		final EditText editText = new EditText(main);
		editText.setBackgroundDrawable(null);
		editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
		editText.setTextColor(Color.WHITE);
		editText.setGravity(Gravity.CENTER_VERTICAL);
		editText.setHint("请输入...");
		editText.setText(str2);

		// One-shot 500 ms delay so the keyboard toggle runs after the dialog is on screen.
		// timer.cancel() inside run ends the Timer thread after this single run.
		final Timer timer = new Timer();
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				timer.cancel();
				InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Service.INPUT_METHOD_SERVICE);
				inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}, 500);
		dialogEdit.addView(editText, editParams);

		connectResult = false;
		new AlertDialog.Builder(main).setTitle(str1)
		.setPositiveButton(str3, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// Only "signatureText" sends a request. The other two types just store the text
				// and show it.
				if (inputTextType.equals("signatureText")) {
					if (!connectResult) {
						connectResult = true;
						// The new text goes into the shared field before request -13 and is
						// restored from TempText if sendUrl returns false. The field keeps the new
						// value only when the request succeeds.
						String TempText = loadDataFormat.playerSignature;
						loadDataFormat.playerSignature = editText.getText().toString();
		
						if (!HttpConnect.sendUrl(loadDataFormat.url, (short) -13, 1)) {
							ExternalMethods.showPrompt("修改签名失败", main);
							loadDataFormat.playerSignature = TempText;
						} else {
							ExternalMethods.showPrompt("修改签名成功", main);
						}
						inputTextView.setText(loadDataFormat.playerSignature);
					}
				} else if (inputTextType.equals("wishingText")) {
					// Both of these types write into loadDataFormat.playerSignature too, with no
					// request.
					loadDataFormat.playerSignature = editText.getText().toString();
					inputTextView.setText(loadDataFormat.playerSignature);
				} else if (inputTextType.equals("feedbackText")) {
					loadDataFormat.playerSignature = editText.getText().toString();
					inputTextView.setText(loadDataFormat.playerSignature);
				}
			}
		}).setNegativeButton(str4, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
			}
		}).setView(dialogEdit).show();
	}

	/**
	 * Quantity dialog for an exchange on main. It shows Item[0] as the prompt and str2 as the
	 * starting value, checks the amount against the user's points, sends request -146 and
	 * refreshes the list. openBox is cleared on every way out.
	 */
	public void drawTextAndEdit() {
		LinearLayout maindialogLayout = new LinearLayout(main);
		maindialogLayout.setOrientation(LinearLayout.VERTICAL);

		LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		TextView greettungTextView = new TextView(main);
		greettungTextView.setTextColor(Color.WHITE);
		greettungTextView.setPadding(10, 0, 10, (0));
		greettungTextView.setTextSize((int) ((mainActivity.isMetrics ? 20 / mainActivity.density : 20) * CHANGE_SCREEN_Y));
		greettungTextView.setGravity(Gravity.CENTER_VERTICAL);
		greettungTextView.setText(Item[0]);
		maindialogLayout.addView(greettungTextView, textParams);

		// Height scales with CHANGE_SCREEN_Y. For example, with Y = 1.5 the box is 60 px tall.
		LinearLayout.LayoutParams editParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, (int) (40 * CHANGE_SCREEN_Y));

		final EditText TextAndEdit = new EditText(main);
		TextAndEdit.setBackgroundDrawable(null);
		// The number keyboard limits entry to digits, but a long entry can still fail to parse as
		// an int.
		TextAndEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
		TextAndEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
		TextAndEdit.setTextColor(Color.WHITE);
		TextAndEdit.setTextSize((int) ((mainActivity.isMetrics ? 20 / mainActivity.density : 20) * CHANGE_SCREEN_Y));
		TextAndEdit.setPadding(10, 0, 10, (0));
		TextAndEdit.setHint("请输入...");
		TextAndEdit.setText(str2);

		final Timer timer = new Timer();
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				timer.cancel();
				InputMethodManager inputManager = (InputMethodManager) TextAndEdit.getContext().getSystemService(Service.INPUT_METHOD_SERVICE);
				inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}, 500);

		maindialogLayout.addView(TextAndEdit, editParams);

		connectResult = false;
		new AlertDialog.Builder(main).setTitle(str1).setPositiveButton(str3, new AlertDialog.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if(!connectResult){
					connectResult = true;

					// Empty text is refused before parsing.
					if (!TextAndEdit.getText().toString().equals("")) {
						// 1000 is the fallback when parsing fails. For example, "99999999999"
						// overflows int, keeps 1000 and is refused by the limit below.
						int vNum = 1000;
						try {
							vNum = Integer.parseInt(TextAndEdit.getText().toString());
						} catch (Exception e) {
						}
						
						// Quantities above 10 are refused.
						if (vNum <= 10) {
							// The user's points must cover price times quantity. For example, with
							// price 50 and quantity 3 the user needs 150, so 120 is refused.
							if (Integer.parseInt(main.mainlayout.data.page56PGoldUserHonor) >= ((Integer.parseInt(main.mainlayout.data.page56PGoldHonor)) * (vNum))) {
								// The item ID and the typed amount go into shared HttpConnect
								// fields right before request -146.
								HttpConnect.boxId = main.mainlayout.data.page56PGoldID;
								HttpConnect.PGoldNum = TextAndEdit.getText().toString();
								if (HttpConnect.sendUrl(loadDataFormat.url, (short) -146, 1)) {
									try {
										// The reply is read as a message first and then the new
										// honor number, which is stored before the list adapter
										// refreshes.
										ExternalMethods.showPrompt(HttpConnect.dis.readUTF(), main);
										main.mainlayout.data.page56HonorNumber = HttpConnect.dis.readUTF();
										main.mainlayout.drawdoublelistpage.adapter.notifyDataSetChanged();// 更新数据，刷新表格
										ExternalMethods.showPrompt("兑换成功！", main);
									} catch (IOException e) {
										// 数据错误
										e.printStackTrace();
										ExternalMethods.showPrompt("兑换失败！", main);
									}
								} else {
									// A refused request shows the server's text if a reply stream
									// exists, otherwise the generic failure message.
									if (HttpConnect.dis != null) {
										try {
											ExternalMethods.showPrompt(HttpConnect.dis.readUTF(), main);
										} catch (IOException e) {
											e.printStackTrace();
										}
									} else {
										ExternalMethods.showPrompt("兑换失败！", main);
									}
								}
							} else {
								ExternalMethods.showPrompt("兑换失败！", main);
							}
						} else {
							ExternalMethods.showPrompt("兑换失败！", main);
						}
					} else {
						ExternalMethods.showPrompt("兑换失败！", main);
					}
					// Cleared here on the first positive click. The negative button and cancel
					// listener below clear it too.
					openBox = false;
				}
			}

		}).setNegativeButton(str4, new AlertDialog.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				openBox = false;
			}

		}).setOnCancelListener(new OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				openBox = false;
			}
		}).setView(maindialogLayout).show();
	}

	/**
	 * Shows a loading panel on instance and runs a worker thread that ticks once per second
	 * through stages. The four Handlers are created on the calling thread, so they update the
	 * panel on that thread's Looper; this method must therefore be called from a thread with a
	 * Looper, such as the UI thread.
	 */
	public void drawProgress() {
		loadDialog = new Dialog(instance, R.style.dialog);
		loadDialog.setContentView(initProgressBar());
		loadDialog.show();
		// Reset before the thread starts so the run begins at tick 0.
		waitingTime = 0;
		
		// Tick 0: shows the first stage text and calls PhoneBook.sendSMS with a body that includes
		// ExternalMethods.userId.
		final Handler handler1 = new Handler() {
			public void handleMessage(Message msg) {
				loadDialogText.setText("连接注册服务器...");
				// 发送短信注册
				PhoneBook.sendSMS("12114", "游戏家 " + ExternalMethods.userId,instance);
			}
		};
		
		final Handler handler2 = new Handler() {
			public void handleMessage(Message msg) {
				loadDialogText.setText("服务器信息验证...");
			}
		};
		
		final Handler handler3 = new Handler() {
			public void handleMessage(Message msg) {
				loadDialogText.setText("新用户注册生成...");
			}
		};
		
		// Tick 30: closes the panel, loads the nickname prompt with the received account values,
		// clears str5 so the box starts empty, and opens drawTextAndEditAndText.
		final Handler handler4 = new Handler() {
			public void handleMessage(Message msg) {
				loadDialog.dismiss();
				transferInfo("昵称设置", "欢迎来到Play+游戏世界！\n"
									+ "您的Play+账号为" + userName +"\n"
									+ "密码"+userKey+"\n"
									+ "为了方便您体验Play+更多精彩内容，先给自己起个响亮的昵称吧！" , "确定", "（昵称不可更改！若不填写，则使用默认昵称:"+userNiceName+"）", null);
				str5 = "";
				drawTextAndEditAndText(instance);
			}
		};
		
		Thread mThread = new Thread(new Runnable() {
			// Local to this Runnable. It is cleared at tick 13 on failure or at tick 30 after
			// handler4 is posted.
			boolean loadRun = true;
			public void run() {
				while (loadRun) {
					// Clearing the account values at tick 0 means values left over from an earlier
					// run can never count as success.
					if(waitingTime==0){
						userName = null;
						userKey = null;
						userNiceName= null;
						handler1.sendEmptyMessage(0);
					}else if (waitingTime >= 3&&waitingTime <= 12) {
						handler2.sendEmptyMessage(0);
						if(waitingTime % 3 == 0){
							if (HttpConnect.sendUrl(ExternalMethods.subUrl, (short) -166, 1)) {
								if (HttpConnect.dis != null) {
									try {
										userName = HttpConnect.dis.readUTF();
										System.out.println("userName========>>>>>" + userName);
										userKey = HttpConnect.dis.readUTF();
										userNiceName = HttpConnect.dis.readUTF();
										System.out.println("userNiceName========>>>>>" + userNiceName);
										// Jumping to 23 skips the failure check at tick 13. The
										// increment below makes it 24, tick 25 posts handler3, and
										// tick 30 posts handler4, about seven seconds after the
										// reply.
										waitingTime = 23;
									} catch (IOException e) {
										e.printStackTrace();
										userName = null;
									}
								}
							}
						}
					}else if(waitingTime==13){
						// userName is cleared again when a later read of the reply fails, so only
						// a complete reply counts as success here and the loop runs on to tick 30.
						if(userName==null){
							// The run ends here without reaching handler4, so the nickname prompt
							// never opens.
							loadRun = false;
							loadDialog.dismiss();
							ExternalMethods.showPrompt("注册失败，请重试！", instance);
						}
					}else if(waitingTime==25){
						handler3.sendEmptyMessage(0);
					}else if(waitingTime==30){
						loadRun = false;
						handler4.sendEmptyMessage(0);
					}
					// The counter stops growing at 100. Without it, it would grow once per tick
					// for as long as loadRun stayed true.
					if(waitingTime<100)waitingTime++;
					System.out.println("waitingTime========>>>>>" + waitingTime);
					try {
						// Each loop pass lasts about one second, which is what makes waitingTime
						// count seconds. An interrupt is ignored and the loop goes on.
						Thread.sleep(1000);
					} catch (Exception e) {
					}
				}
			}
		});
		mThread.start();
	}

	public TextView loadDialogText;

	/**
	 * Builds the loading panel and stores loadDialogText, which drawProgress's handlers write to.
	 * It must run before they fire. The local aLayout leaves the field of the same name untouched.
	 */
	public AbsoluteLayout initProgressBar() {
		int length = (int) (80 * CHANGE_SCREEN_X);
		AbsoluteLayout aLayout = new AbsoluteLayout(instance);
		// The panel is 4L by L, centered. For example, with X = 1.5, L = 120, so the panel is
		// 480×120, and on an 800-wide screen its left edge is (800 - 480) >> 1 = 160.
		AbsoluteLayout.LayoutParams parms = new AbsoluteLayout.LayoutParams(length * 4, length, (SCREEN_WIDTH - length * 4) >> 1, (SCREEN_HEIGHT - length) >> 1);
		aLayout.setLayoutParams(parms);
		aLayout.setBackgroundResource(R.drawable.playplus_load);

		ProgressBar pb = new ProgressBar(instance);
		// The spinner is an L square inset by 8*X. The text takes the remaining 3L width starting
		// at x = L.
		parms = new AbsoluteLayout.LayoutParams(length, length, (int) (8 * CHANGE_SCREEN_X), (int) (8 * CHANGE_SCREEN_X));
		pb.setLayoutParams(parms);
		aLayout.addView(pb);

		parms = new AbsoluteLayout.LayoutParams(length * 3, length, length, 0);
		loadDialogText = new TextView(instance);
		loadDialogText.setLayoutParams(parms);
		loadDialogText.setTextSize((int) ((mainActivity.isMetrics ? 26 / mainActivity.density : 26) * CHANGE_SCREEN_X));
		loadDialogText.setTextColor(Color.WHITE);
		loadDialogText.setGravity(Gravity.CENTER);
		aLayout.addView(loadDialogText);

		return aLayout;
	}

	/**
	 * 显示大图对话框
	 */
	public void drawBigIcon() {
		// Opens the image popup on main. Cancelling it resets the image wait count in
		// mainlayout.myThread, closes the popup and frees the bitmap.
		showBigIconDialog = new Dialog(main, R.style.dialog);
		showBigIconDialog.setContentView(initBigIcon());
		showBigIconDialog.show();
		showBigIconDialog.setOnCancelListener(new OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
				main.mainlayout.myThread.loadImageWaitingTimes = 0;
				closeBigIconDialog();
				if (bitmap != null) {
					// recycle releases the bitmap's pixel memory. Nulling the field makes the null
					// check skip it on a later cancel.
					bitmap.recycle();
					bitmap = null;
				}
			}
		});
	}

	/**
	 * Dismisses the popup and clears showBigIcon together, so the flag never stays true after the
	 * popup closes this way.
	 */
	public void closeBigIconDialog() {
		showBigIconDialog.dismiss();
		setShowBigIcon(false);
	}

	public void setShowBigIcon(boolean load) {
		showBigIcon = load;
	}

	/**
	 * 初始化对话框布局
	 * 
	 * @return AbsoluteLayout
	 */
	public AbsoluteLayout initBigIcon() {
		// The image is a 4L square at the origin, and the spinner is an L square centered on it at
		// (4L - L) >> 1. For example, with L = 150 the image is 600 and the spinner sits at (225,
		// 225). The views are kept in fields so they can be reached after the dialog is built.
		int length = (int) (100 * CHANGE_SCREEN_X);
		// AbsoluteLayout
		aLayout = new AbsoluteLayout(main);
		LayoutParams parms = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT, 0, 0);
		aLayout.setLayoutParams(parms);
		// ImageView
		bigIconView = new ImageView(main);
		parms = new LayoutParams(length * 4, length * 4, 0, 0);
		bigIconView.setLayoutParams(parms);
		aLayout.addView(bigIconView);
		// ProgressBar
		pb = new ProgressBar(main);
		parms = new LayoutParams(length, length, (length * 4 - length) >> 1, (length * 4 - length) >> 1);
		aLayout.addView(pb, parms);
		return aLayout;
	}

	/**
	 * 显示开宝箱对话框的
	 */
	public void drawBoxPage() {
		// The cancel handler (back key or touch outside) ends an open like the button's finished
		// branch. When idle it just closes. In state 1 or 2 it closes and either prompts a guest
		// (userType 0) to register or refreshes the list and announces slot boxTag's item.
		showBoxDialog = new Dialog(main, R.style.dialog);
		showBoxDialog.setContentView(initBoxPage());
		showBoxDialog.show();
		showBoxDialog.setOnCancelListener(new OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
				if (startBoxMove == 0) {
					startBoxMove = 0;
					dialog.dismiss();
					openBox = false;
				} else if (startBoxMove == 2||startBoxMove == 1) {
					if (ExternalMethods.userType == 0) {
						startBoxMove = 0;
						showBoxDialog.dismiss();
						openBox = false;
						// Uses DRAW_DIALOG2 with the label "注册", so the confirmation's positive
						// button reaches drawText2's register branch.
						main.mainlayout.showDialog(DialogShow.DRAW_DIALOG2, "注册提示", "游客只能体验此功能！快去注册吧，荣誉成绩都保留，丰厚奖品等你拿", "注册", "取消", null);
					} else {
						startBoxMove = 0;
						dialog.dismiss();
						openBox = false;
						main.mainlayout.drawdoublelistpage.adapter.notifyDataSetChanged();//更新数据，刷新表格
						ExternalMethods.showPrompt("获得"+main.mainlayout.data.page56BoxItemName[itemId[boxTag]],main);
					}
				}
			}
		});
	}
	
	/**
	 * 初始化开宝箱时的对话框布局
	 * 
	 * @return LinearLayout
	 */
	public LinearLayout initBoxPage() {
		// LinearLayout
		LinearLayout lLayout = new LinearLayout(main);
		// Builds a 438×470-unit panel (scaled by CHANGE_SCREEN_X): a top row of four slots, a
		// middle band with two slots on each side of the info text and Open button, and a bottom
		// row of four. Each itemId entry must be a valid index into the server item arrays.
		LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
		lLayout.setLayoutParams(llParams);

		// LinearLayout
		LinearLayout lLayout1 = new LinearLayout(main);
		LinearLayout.LayoutParams llParams1 = new LinearLayout.LayoutParams((int) (438 * CHANGE_SCREEN_X), (int) (470 * CHANGE_SCREEN_X));
		lLayout1.setLayoutParams(llParams1);
		lLayout1.setOrientation(LinearLayout.VERTICAL);
		lLayout1.setBackgroundResource(R.drawable.playplus_back5);
		lLayout.addView(lLayout1);

		// The static boxItems array is recreated on every build. Slot numbers follow the
		// placement: 0-3 top, 4-5 left, 6-7 right, 8-11 bottom.
		boxItems = new ImageView[12];
		TextView[] boxText = new TextView[12];
		tView1 = new TextView(main);
		tView2 = new TextView(main);

		LinearLayout lLayout2 = new LinearLayout(main);
		LinearLayout.LayoutParams llParams2 = new LinearLayout.LayoutParams((int) (430 * CHANGE_SCREEN_X), (int) (116 * CHANGE_SCREEN_X));
		lLayout2.setOrientation(LinearLayout.HORIZONTAL);
		lLayout2.setLayoutParams(llParams2);
		// Icons are 73 wide, with margins of 44 and then 20, so they start at x = 44, 137, 230 and
		// 323 design units.
		for (int i = 0; i < 4; i++) {
			boxItems[i] = new ImageView(main);
			LinearLayout.LayoutParams llParams3 = new LinearLayout.LayoutParams((int) (73 * CHANGE_SCREEN_X), (int) (73 * CHANGE_SCREEN_X));
			if (i == 0)
				llParams3.setMargins((int) (44 * CHANGE_SCREEN_X), (int) (43 * CHANGE_SCREEN_X), 0, 0);
			else
				llParams3.setMargins((int) (20 * CHANGE_SCREEN_X), (int) (43 * CHANGE_SCREEN_X), 0, 0);
			boxItems[i].setBackgroundResource(boxItemImageId[Integer.parseInt(main.mainlayout.data.page56BoxItemType[itemId[i]])]);
			boxItems[i].setLayoutParams(llParams3);
			lLayout2.addView(boxItems[i]);
		}
		lLayout1.addView(lLayout2);

		LinearLayout lLayout8 = new LinearLayout(main);
		LinearLayout.LayoutParams llParams3 = new LinearLayout.LayoutParams((int) (438 * CHANGE_SCREEN_X), (int) (25 * CHANGE_SCREEN_X));
		lLayout8.setOrientation(LinearLayout.HORIZONTAL);
		lLayout8.setLayoutParams(llParams3);
		// Labels are 87 wide with margins of 36 and then 5, so each sits roughly centered under
		// its 73-wide icon.
		for (int i = 0; i < 4; i++) {
			boxText[i] = new TextView(main);
			LinearLayout.LayoutParams llParams4 = new LinearLayout.LayoutParams((int) (87 * CHANGE_SCREEN_X), (int) (25 * CHANGE_SCREEN_X));
			if (i == 0)
				llParams4.setMargins((int) (36 * CHANGE_SCREEN_X), 0, 0, 0);
			else
				llParams4.setMargins((int) (5 * CHANGE_SCREEN_X), 0, 0, 0);
			boxText[i].setLayoutParams(llParams4);
			boxText[i].setTextSize((int) ((mainActivity.isMetrics ? 17 / mainActivity.density : 17) * CHANGE_SCREEN_X));
			boxText[i].setTextColor(Color.BLACK);
			boxText[i].setGravity(Gravity.CENTER);
			// The negative top padding lifts the text within its 25-unit-high row.
			boxText[i].setPadding(0, (int) (-4 * CHANGE_SCREEN_X), 0, 0);
			boxText[i].setSingleLine();
			boxText[i].setText(main.mainlayout.data.page56BoxItemName[itemId[i]]);
			lLayout8.addView(boxText[i]);
		}
		lLayout1.addView(lLayout8);

		// The middle band is 196 high, split into columns of 136 + 166 + 136 = 438, the full panel
		// width.
		LinearLayout lLayout4 = new LinearLayout(main);
		LinearLayout.LayoutParams llParams4 = new LinearLayout.LayoutParams((int) (438 * CHANGE_SCREEN_X), (int) (196 * CHANGE_SCREEN_X));
		lLayout4.setOrientation(LinearLayout.HORIZONTAL);
		lLayout4.setLayoutParams(llParams4);

		LinearLayout lLayout5 = new LinearLayout(main);
		LinearLayout.LayoutParams llParams5 = new LinearLayout.LayoutParams((int) (136 * CHANGE_SCREEN_X), (int) (196 * CHANGE_SCREEN_X));
		lLayout5.setOrientation(LinearLayout.VERTICAL);
		lLayout5.setLayoutParams(llParams5);
		// Each side slot stacks a 73-high icon and a 25-high label, and two of them make 196, the
		// band height.
		for (int i = 4; i < 6; i++) {
			boxItems[i] = new ImageView(main);
			LinearLayout.LayoutParams llParams6 = new LinearLayout.LayoutParams((int) (73 * CHANGE_SCREEN_X), (int) (73 * CHANGE_SCREEN_X));
			llParams6.setMargins((int) (44 * CHANGE_SCREEN_X), 0, 0, 0);
			boxItems[i].setBackgroundResource(boxItemImageId[Integer.parseInt(main.mainlayout.data.page56BoxItemType[itemId[i]])]);
			boxItems[i].setLayoutParams(llParams6);
			lLayout5.addView(boxItems[i]);

			boxText[i] = new TextView(main);
			LinearLayout.LayoutParams llParams7 = new LinearLayout.LayoutParams((int) (87 * CHANGE_SCREEN_X), (int) (25 * CHANGE_SCREEN_X));
			llParams7.setMargins((int) (36 * CHANGE_SCREEN_X), 0, 0, 0);
			boxText[i].setLayoutParams(llParams7);
			boxText[i].setTextSize((int) ((mainActivity.isMetrics ? 17 / mainActivity.density : 17) * CHANGE_SCREEN_X));
			boxText[i].setTextColor(Color.BLACK);
			boxText[i].setGravity(Gravity.CENTER);
			boxText[i].setPadding(0, (int) (-4 * CHANGE_SCREEN_X), 0, 0);
			boxText[i].setSingleLine();
			boxText[i].setText(main.mainlayout.data.page56BoxItemName[itemId[i]]);
			lLayout5.addView(boxText[i]);
		}
		lLayout4.addView(lLayout5);

		LinearLayout lLayout6 = new LinearLayout(main);
		LinearLayout.LayoutParams llParams6 = new LinearLayout.LayoutParams((int) (166 * CHANGE_SCREEN_X), (int) (196 * CHANGE_SCREEN_X));
		lLayout6.setOrientation(LinearLayout.VERTICAL);
		lLayout6.setLayoutParams(llParams6);

		tView1 = new TextView(main);
		LinearLayout.LayoutParams llParams7 = new LinearLayout.LayoutParams((int) (166 * CHANGE_SCREEN_X), (int) (130 * CHANGE_SCREEN_X));
		llParams7.setMargins(0, (int) (10 * CHANGE_SCREEN_X), 0, 0);
		tView1.setTextColor(Color.BLACK);
		tView1.setTextSize((int) ((mainActivity.isMetrics ? 22 / mainActivity.density : 22) * CHANGE_SCREEN_X));
		// The text is set once from the current data and is not rewritten here after an open.
		tView1.setText("您的当前荣誉\n" + main.mainlayout.data.page56GetUserHonor+ "荣誉\n\n" + "每次开启消耗\n" +main.mainlayout.data.page56BoxItemPrice+ "荣誉");
		tView1.setGravity(Gravity.CENTER);
		lLayout6.addView(tView1, llParams7);

		tView2 = new TextView(main);
		LinearLayout.LayoutParams llParams8 = new LinearLayout.LayoutParams((int) (100 * CHANGE_SCREEN_X), (int) (40 * CHANGE_SCREEN_X));
		llParams8.setMargins((int) (33 * CHANGE_SCREEN_X), (int) (10 * CHANGE_SCREEN_X), 0, 0);
		tView2.setTextColor(Color.WHITE);
		tView2.setTextSize((int) ((mainActivity.isMetrics ? 20 / mainActivity.density : 20) * CHANGE_SCREEN_X));
		tView2.setSingleLine();
		tView2.setText("开启");
		tView2.setGravity(Gravity.CENTER);
		tView2.setBackgroundResource(R.drawable.playplus_key6_1);
		// Presses start an open only while startBoxMove is 0. Guests go straight to state 1
		// without any request. Others need request -144 to succeed before state 1.
		tView2.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					if (startBoxMove == 0) {
						v.setBackgroundResource(R.drawable.playplus_key6_2);
					}
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					if (startBoxMove == 0) {
						v.setBackgroundResource(R.drawable.playplus_key1_1gray);
						if (ExternalMethods.userType == 0) {
							tView2.setText("摇奖中");
							startBoxMove = 1;
						} else {
							// 与服务器交涉
							HttpConnect.boxId = DialogShow.this.main.mainlayout.data.page56GetItemID;
							if (HttpConnect.sendUrl(loadDataFormat.url, (short) -144, 1)) {
								try {
									// The first reply string is read only to reach the second,
									// which becomes the new honor number.
									HttpConnect.dis.readUTF();
									DialogShow.this.main.mainlayout.data.page56HonorNumber = HttpConnect.dis.readUTF();
									tView2.setText("摇奖中");
									startBoxMove = 1;
								} catch (IOException e) {
									// 数据错误
									e.printStackTrace();
									ExternalMethods.showPrompt("开启失败！", main);
								}
							} else {
								ExternalMethods.showPrompt("开启失败！", main);
							}
						}
					} else if (startBoxMove == 2) {
						if (ExternalMethods.userType == 0) {
							startBoxMove = 0;
							showBoxDialog.dismiss();
							openBox = false;
							main.mainlayout.showDialog(DialogShow.DRAW_DIALOG2, "注册提示", "游客只能体验此功能！快去注册吧，荣誉成绩都保留，丰厚奖品等你拿", "注册", "取消", null);
						} else {
							startBoxMove = 0;
							showBoxDialog.dismiss();
							openBox = false;
							main.mainlayout.drawdoublelistpage.adapter.notifyDataSetChanged();// 更新数据，刷新表格
							ExternalMethods.showPrompt("获得"+main.mainlayout.data.page56BoxItemName[itemId[boxTag]],main);
						}
					}
				} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
					// A cancelled press puts the normal image back only while idle.
					if (startBoxMove == 0) {
						v.setBackgroundResource(R.drawable.playplus_key6_1);
					}
				} else {
					// Other actions, including ACTION_MOVE, return false and are not consumed.
					return false;
				}
				return true;
			}
		});
		lLayout6.addView(tView2, llParams8);

		lLayout4.addView(lLayout6);

		LinearLayout lLayout7 = new LinearLayout(main);
		LinearLayout.LayoutParams llParams9 = new LinearLayout.LayoutParams((int) (136 * CHANGE_SCREEN_X), (int) (196 * CHANGE_SCREEN_X));
		lLayout7.setOrientation(LinearLayout.VERTICAL);
		lLayout7.setLayoutParams(llParams9);
		// Right-column slots use a left margin of 20 for icons and 10 for labels.
		for (int i = 6; i < 8; i++) {
			boxItems[i] = new ImageView(main);
			LinearLayout.LayoutParams llParams10 = new LinearLayout.LayoutParams((int) (73 * CHANGE_SCREEN_X), (int) (73 * CHANGE_SCREEN_X));
			if (i == 6)
				llParams10.setMargins((int) (20 * CHANGE_SCREEN_X), 0, 0, 0);
			else
				llParams10.setMargins((int) (20 * CHANGE_SCREEN_X), 0, 0, 0);
			boxItems[i].setBackgroundResource(boxItemImageId[Integer.parseInt(main.mainlayout.data.page56BoxItemType[itemId[i]])]);
			boxItems[i].setLayoutParams(llParams10);
			lLayout7.addView(boxItems[i]);

			boxText[i] = new TextView(main);
			llParams10 = new LinearLayout.LayoutParams((int) (87 * CHANGE_SCREEN_X), (int) (25 * CHANGE_SCREEN_X));
			llParams10.setMargins((int) (10 * CHANGE_SCREEN_X), 0, 0, 0);
			boxText[i].setLayoutParams(llParams10);
			boxText[i].setTextSize((int) ((mainActivity.isMetrics ? 17 / mainActivity.density : 17) * CHANGE_SCREEN_X));
			boxText[i].setTextColor(Color.BLACK);
			boxText[i].setGravity(Gravity.CENTER);
			boxText[i].setPadding(0, (int) (-4 * CHANGE_SCREEN_X), 0, 0);
			boxText[i].setSingleLine();
			boxText[i].setText(main.mainlayout.data.page56BoxItemName[itemId[i]]);
			lLayout7.addView(boxText[i]);
		}
		lLayout4.addView(lLayout7);

		lLayout1.addView(lLayout4);

		LinearLayout lLayout3 = new LinearLayout(main);
		LinearLayout.LayoutParams llParams10 = new LinearLayout.LayoutParams((int) (438 * CHANGE_SCREEN_X), (int) (73 * CHANGE_SCREEN_X));
		lLayout3.setOrientation(LinearLayout.HORIZONTAL);
		lLayout3.setLayoutParams(llParams10);
		// The bottom row repeats the top row's margins. Its labels go in a separate row added
		// after it.
		for (int i = 8; i < 12; i++) {
			boxItems[i] = new ImageView(main);
			LinearLayout.LayoutParams llParams11 = new LinearLayout.LayoutParams((int) (73 * CHANGE_SCREEN_X), (int) (73 * CHANGE_SCREEN_X));
			if (i == 8)
				llParams11.setMargins((int) (44 * CHANGE_SCREEN_X), 0, 0, 0);
			else
				llParams11.setMargins((int) (20 * CHANGE_SCREEN_X), 0, 0, 0);
			boxItems[i].setBackgroundResource(boxItemImageId[Integer.parseInt(main.mainlayout.data.page56BoxItemType[itemId[i]])]);
			boxItems[i].setLayoutParams(llParams11);
			lLayout3.addView(boxItems[i]);
		}
		lLayout1.addView(lLayout3);

		LinearLayout lLayout9 = new LinearLayout(main);
		LinearLayout.LayoutParams llParams11 = new LinearLayout.LayoutParams((int) (438 * CHANGE_SCREEN_X), (int) (25 * CHANGE_SCREEN_X));
		lLayout9.setOrientation(LinearLayout.HORIZONTAL);
		lLayout9.setLayoutParams(llParams11);
		for (int i = 8; i < 12; i++) {
			boxText[i] = new TextView(main);
			LinearLayout.LayoutParams llParams12 = new LinearLayout.LayoutParams((int) (87 * CHANGE_SCREEN_X), (int) (25 * CHANGE_SCREEN_X));
			if (i == 8)
				llParams12.setMargins((int) (36 * CHANGE_SCREEN_X), 0, 0, 0);
			else
				llParams12.setMargins((int) (5 * CHANGE_SCREEN_X), 0, 0, 0);
			boxText[i].setLayoutParams(llParams12);
			boxText[i].setTextSize((int) ((mainActivity.isMetrics ? 17 / mainActivity.density : 17) * CHANGE_SCREEN_X));
			boxText[i].setTextColor(Color.BLACK);
			boxText[i].setGravity(Gravity.CENTER);
			boxText[i].setPadding(0, (int) (-4 * CHANGE_SCREEN_X), 0, 0);
			boxText[i].setSingleLine();
			boxText[i].setText(main.mainlayout.data.page56BoxItemName[itemId[i]]);
			lLayout9.addView(boxText[i]);
		}
		lLayout1.addView(lLayout9);
		// Returns the outer fill-parent layout, which holds the panel.
		return lLayout;
	}
	
	/**
	 * Lists Item. Tapping any entry only closes the dialog, and the chosen index is not used.
	 */
	public void drawList() {
		new AlertDialog.Builder(main).setTitle(str1).setItems(Item, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				dialog.dismiss();
			}
		}).show();
	}

	/**
	 * Dispatches on the DRAW_DIALOG IDs. Every case uses main, so the object must come from the
	 * mainActivity constructor.
	 */
	public void ShowDialog(int DialogID) {
		switch (DialogID) {
		case DRAW_DIALOG1:
			drawText1(main);
			break;
		case DRAW_DIALOG2:
			drawText2();
			break;
		case DRAW_DIALOG3:
			drawEdit();
			break;
		case DRAW_DIALOG4:
			drawList();
			break;
		case DRAW_DIALOG6:
			drawBigIcon();
			break;
		case DRAW_DIALOG7:
			drawBoxPage();
			break;
		case DRAW_DIALOG8:
			drawTextAndEdit();
			break;
		default:
			break;
		}
	}

	/**
	 * The parameters shadow the fields, hence the this. prefix. str5 is left as it is.
	 * drawProgress passes null for Item.
	 */
	public void transferInfo(String str1, String str2, String str3, String str4, String[] Item) {
		this.str1 = str1;
		this.str2 = str2;
		this.str3 = str3;
		this.str4 = str4;
		this.Item = Item;
	}

	TextView inputTextView;
	String inputTextType;

	/**
	 * Must be called before drawEdit, whose positive button reads both values.
	 */
	public void addTextView(TextView inputTextView, String inputTextType) {
		this.inputTextView = inputTextView;
		this.inputTextType = inputTextType;
	}
}
