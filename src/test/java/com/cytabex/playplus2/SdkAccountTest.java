package com.cytabex.playplus2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.telephony.SmsManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stub.server.CommunityServer;

import static com.cytabex.playplus2.SdkHomeTest.shown;
import static com.cytabex.playplus2.SdkHomeTest.tap;
import static com.cytabex.playplus2.SdkHomeTest.tapRow;
import static com.cytabex.playplus2.SdkHomeTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The SDK's account pages (login and registration, profile and avatar, account management),
 * started from the game as in SdkHomeTest; every startActivity is carried out as the device would.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkAccountTest {

	/**
	 * Controllers of the activities this test built, in build order; game(), openHome and carry
	 * all append here.
	 */
	private final List<ActivityController<?>> started = new ArrayList<ActivityController<?>>();
	/**
	 * The SDK's mainActivity once it is carried out; bottom() and page13() search its window.
	 */
	private mainActivity main;
	/**
	 * Set only by the listener installed in home(); feedbackHelpLogout expects logout to have
	 * called gotoMenu.
	 */
	private boolean gotoMenu;

	@After
	public void end() {
		for (int i = started.size() - 1; i >= 0; i--)
			started.get(i).pause().stop().destroy();
		CommunityServer.stop();
	}

	/**
	 * Replies come in pairs of command and reply text, e.g. ("-2", "b:0 U:'服务器忙'") registers one
	 * reply for command -2. An odd count throws on replies[i + 1]. -158 gets its empty
	 * latest-activities reply before the pairs are registered.
	 */
	private void start(String... replies) throws Exception {
		CommunityServer.start();
		CommunityServer.reply((short) -158, "b:1 U:最新活动 s:0");
		for (int i = 0; i < replies.length; i += 2)
			CommunityServer.reply(Short.parseShort(replies[i]), replies[i + 1]);
	}

	/** Opens the home page of the (member) user from the game. */
	private mainActivity home(String... replies) throws Exception {
		start(replies);
		Activity game = SdkHomeTest.game(started, true);
		// Replaces the no-op listener that game() installed, so a gotoMenu call from the SDK is
		// recorded in the field.
		ExternalMethods.setChallengeListener(new ChallengeListener() {
			public void openGameModel(String modelName) {
			}

			public void gotoMenu() {
				gotoMenu = true;
			}
		});
		// openHome returns only after the home page is drawn, its worker is idle and the
		// achievements have loaded.
		main = SdkHomeTest.openHome(game, started);
		return main;
	}

	/** Carries out the activity from last started, as the device would. */
	private <T extends Activity> T carry(Activity from, Class<T> cls) {
		// getNextStartedActivity consumes the recorded intent, so consecutive carries take
		// successive starts. The class check fails the test if the SDK started a different page.
		Intent in = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing started from " + from, in);
		assertEquals(cls.getName(), in.getComponent().getClassName());
		// setup runs create, start and resume, so the page's views exist before the test touches
		// them.
		ActivityController<T> c = Robolectric.buildActivity(cls, in).setup();
		started.add(c);
		return c.get();
	}

	/** Carries out mainActivity from the finished page p and waits until it shows the member home. */
	private void memberHome(InputPageActivity p) throws InterruptedException {
		mainActivity m = carry(p, mainActivity.class);
		// pageNum is static on mainLayout, so it reflects whichever page last loaded; "07" is the
		// member home.
		waitFor("member home", () -> m.mainlayout != null && m.mainlayout.mainpage != null && "07".equals(mainLayout.pageNum));
	}

	private InputPageActivity input(Activity from) throws InterruptedException {
		// peek leaves the intent in place for carry to consume; the wait covers pages started only
		// after a load finishes.
		waitFor("a started page", () -> shadowOf(from).peekNextStartedActivity() != null);
		return carry(from, InputPageActivity.class);
	}

	/**
	 * Depth-first and in child order, so index 0 is the first field of the form; the tests rely on
	 * this order, e.g. account before password.
	 */
	static List<EditText> edits(View v, List<EditText> out) {
		if (v instanceof EditText) out.add((EditText) v);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				edits(((ViewGroup) v).getChildAt(i), out);
		return out;
	}

	static List<EditText> edits(Activity a) {
		return edits(a.getWindow().getDecorView(), new ArrayList<EditText>());
	}

	/**
	 * Returns the first TextView, in SdkSocialTest.views order, whose text contains part; null
	 * when none does.
	 */
	static View containing(View v, String part) {
		for (View n : SdkSocialTest.views(v))
			if (n instanceof TextView && ((TextView) n).getText().toString().contains(part)) return n;
		return null;
	}

	/** The view with this id whose background is the drawable res. */
	static View withBackground(View v, int res, int id) {
		// Both the id and the resource the background was inflated from must match; views without
		// a background are skipped.
		for (View n : SdkSocialTest.views(v))
			if (n.getId() == id && n.getBackground() != null && shadowOf(n.getBackground()).getCreatedFromResId() == res)
				return n;
		return null;
	}

	/** Button 1..4 of the bottom bar: home, friends, messages, games. */
	private View bottom(int id) {
		// The four bottom buttons share the playplus_ban_x background, so only the id tells them
		// apart.
		return withBackground(main.getWindow().getDecorView(), R.drawable.playplus_ban_x, id);
	}

	/**
	 * Unlike find, this collects every TextView with the id, so the caller can choose among
	 * repeated rows.
	 */
	static void byId(View v, int id, List<TextView> out) {
		if (v.getId() == id && v instanceof TextView) out.add((TextView) v);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				byId(((ViewGroup) v).getChildAt(i), id, out);
	}

	static void idle() {
		// Runs what is already queued on the main looper without advancing the clock.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void toast(String text) throws InterruptedException {
		// Polls through waitFor because the toast follows a server reply; the match is on the
		// whole text.
		waitFor("prompt " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	/** Confirms the latest AlertDialog, after checking its title. */
	static AlertDialog dialog(String title) {
		// Idling first lets a dialog posted to the queue appear before the latest one is read.
		idle();
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(d);
		assertEquals(title, shadowOf(d).getTitle().toString());
		return d;
	}

	static void confirm(AlertDialog d) {
		// The positive button is pressed through a real touch at its centre, then the click's
		// queued work runs.
		tap(d.getButton(DialogInterface.BUTTON_POSITIVE));
		idle();
	}

	static void back(Activity a) {
		// Only a key-down is dispatched; idling afterwards runs whatever the back handling posted.
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
	}

	/** The game's PLAY+ button before the user is in (-2 refused): the SDK opens page 00. */
	private InputPageActivity page00() throws Exception {
		// The -2 reply is refused, so the welcome does not enter the user and the SDK opens page
		// 00 instead of the home.
		start("-2", "b:0 U:'服务器忙'");
		Activity game = SdkHomeTest.game(started, false);
		assertEquals(2, ExternalMethods.userType);
		ExternalMethods.gotoPlayPlus();
		// With the user not entered, mainActivity itself starts the input page, which input()
		// waits for.
		main = carry(game, mainActivity.class);
		InputPageActivity p = input(main);
		assertEquals("00", InputPageActivity.pageNum);
		return p;
	}

	/** Login; the page's own check refuses an empty account. */
	@Test
	public void login() throws Exception {
		InputPageActivity p = page00();
		// The first tap switches the page to its login form; the second, with empty fields, is
		// refused by the page, so -35 never reaches the server.
		tap(p, "登录");
		idle();
		assertNotNull(shown(p, "用户登录"));
		tap(p, "登录");
		toast("帐号不能为空");
		assertNull(CommunityServer.last((short) -35));

		List<EditText> e = edits(p);
		e.get(0).setText("13800138000");
		e.get(1).setText("abc123");
		tap(p, "登录");
		toast("登录成功");
		// The body is read in the order it was written: device id (the ANDROID_ID set in game()),
		// account, then password.
		DataInputStream b = CommunityServer.last((short) -35).body();
		assertEquals("a1b2c3d4e5f60718", b.readUTF());
		assertEquals("13800138000", b.readUTF());
		assertEquals("abc123", b.readUTF());
		assertEquals("u1001", ExternalMethods.userId);
		assertEquals(1, ExternalMethods.userType);
		// On success the page finishes itself and starts mainActivity, which memberHome carries
		// out.
		assertTrue(p.isFinishing());
		memberHome(p);
	}

	/** Normal registration; the terms page and back keep the form; agreeing is required. */
	@Test
	public void registration() throws Exception {
		InputPageActivity p = page00();
		tap(p, "普通注册");
		idle();
		assertNotNull(shown(p, "注册新帐号"));
		List<EditText> e = edits(p);
		e.get(0).setText("xiaoming@example.com");
		e.get(1).setText("小明");
		e.get(2).setText("abc123");
		e.get(3).setText("abc123");
		// The terms replace the form inside the same activity; after back, the fields are
		// collected again and still hold the typed values.
		tap(p, "PLAY+使用条款");
		idle();
		assertNotNull(containing(p.getWindow().getDecorView(), "1. 遵守法律法规。"));
		back(p);
		e = edits(p);
		assertEquals("xiaoming@example.com", e.get(0).getText().toString());
		assertEquals("小明", e.get(1).getText().toString());

		// Without agreeing, the page refuses before sending, so -37 is absent.
		tap(p, "注册");
		toast("尚未同意PLAY+使用条款");
		assertNull(CommunityServer.last((short) -37));
		View agree = shown(p, "同意");
		// The agreement check box is the first child of the row holding the "同意" label.
		tap(((ViewGroup) agree.getParent()).getChildAt(0));
		tap(p, "注册");
		toast("注册成功");
		// Fields read in order: device id, email, nickname, password, then a fixed "0001".
		DataInputStream b = CommunityServer.last((short) -37).body();
		assertEquals("a1b2c3d4e5f60718", b.readUTF());
		assertEquals("xiaoming@example.com", b.readUTF());
		assertEquals("小明", b.readUTF());
		assertEquals("abc123", b.readUTF());
		assertEquals("0001", b.readUTF());
		assertEquals("u1001", ExternalMethods.userId);
		assertEquals(1, ExternalMethods.userType);
		memberHome(p);
	}

	/** One-key registration by SMS, then the nickname dialog. */
	@Test
	public void oneKeyRegistration() throws Exception {
		InputPageActivity p = page00();
		// Cleared so that a message left from an earlier test cannot satisfy the SMS wait.
		shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
		tap(p, "手机一键注册");
		confirm(dialog("PLAY+注册"));
		waitFor("SMS", () -> shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams() != null);
		ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		assertEquals("12114", sms.getDestinationAddress());
		assertEquals("游戏家 -1", sms.getText());
		// String.valueOf keeps a dialog without a title from throwing while the loop polls.
		waitFor("nickname dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
				&& "昵称设置".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(containing(d.getWindow().getDecorView(), "您的Play+账号为13800138000"));
		assertNotNull(containing(d.getWindow().getDecorView(), "默认昵称:玩家13800"));
		// The dialog's only text field takes the chosen nickname; confirming sends -167 with it
		// and "0001".
		edits(d.getWindow().getDecorView(), new ArrayList<EditText>()).get(0).setText("小明同学");
		confirm(d);
		DataInputStream b = CommunityServer.last((short) -167).body();
		assertEquals("小明同学", b.readUTF());
		assertEquals("0001", b.readUTF());
		assertEquals(1, ExternalMethods.userType);
		assertTrue(p.isFinishing());
		memberHome(p);
	}

	/**
	 * The profile completion reminder opens 05 (-27 fills it, -38 sends it), which leads to
	 * the profile 11; its edit key opens 12 (-40).
	 */
	@Test
	public void profile() throws Exception {
		// The -157 reply here makes the home show the 完善资料 reminder, which is confirmed next.
		home("-157", "b:1 b:2 b:1");
		confirm(dialog("完善资料"));
		InputPageActivity p = input(main);
		assertEquals("05", InputPageActivity.pageNum);
		assertNotNull(shown(p, "详细信息"));
		assertNotNull(shown(p, "白羊座"));
		List<EditText> e = edits(p);
		// The form is pre-filled from the -27 reply, so the first field already holds the stored
		// interest.
		assertEquals("射击游戏", e.get(0).getText().toString());
		e.get(0).setText("飞行游戏");
		tap(p, "确定");
		toast("资料已完善");
		DataInputStream b = CommunityServer.last((short) -38).body();
		// Seven strings in the page's order; the two unset fields go as empty strings.
		for (String v : new String[] { "男", "25", "白羊座", "", "", "飞行游戏", "1" })
			assertEquals(v, b.readUTF());
		assertTrue(p.isFinishing());

		// Page 11 loads inside mainActivity, so the wait is on mainLayout.pageNum rather than a
		// new activity.
		waitFor("page 11", () -> "11".equals(mainLayout.pageNum) && shown(main, "个人资料") != null);
		assertEquals("u1001", CommunityServer.last((short) -10).body().readUTF());
		assertNotNull(shown(main, "玩家小明"));
		assertNotNull(containing(main.getWindow().getDecorView(), "兴趣：射击游戏"));
		// The edit key has no text, so it is found by its drawable.
		tap(SdkSocialTest.drawable(main, R.drawable.playplus_key2_2));
		p = input(main);
		assertEquals("12", InputPageActivity.pageNum);
		edits(p).get(0).setText("赛车游戏");
		tap(p, "确定");
		toast("资料修改成功");
		b = CommunityServer.last((short) -40).body();
		for (String v : new String[] { "男", "25", "白羊座", "", "", "赛车游戏", "1" })
			assertEquals(v, b.readUTF());
	}

	/** The signature edit on the home page (-13) and the user's own big avatar (-7). */
	@Test
	public void signatureAndBigAvatar() throws Exception {
		home();
		View signature = shown(main, "今天也要加油");
		tap(signature);
		AlertDialog d = dialog("输入签名");
		edits(d.getWindow().getDecorView(), new ArrayList<EditText>()).get(0).setText("明天更好");
		confirm(d);
		toast("修改签名成功");
		assertEquals("明天更好", CommunityServer.last((short) -13).body().readUTF());
		// The tapped view itself is updated, with no reload of the page.
		assertEquals("明天更好", ((TextView) signature).getText().toString());

		// The own icon must be loaded before the avatar is tapped to enlarge it.
		waitFor("own icon", () -> loadDataFormat.playerIconImage != null);
		tap(main.getWindow().getDecorView().findViewById(R.id.item2userIcon));
		waitFor("big avatar", () -> main.dialog.bigIconView != null && main.dialog.bigIconView.getBackground() != null);
		assertEquals("u1001", CommunityServer.last((short) -7).body().readUTF());
		assertTrue(main.dialog.showBigIconDialog.isShowing());
	}

	/** The gallery's answer to Camera's ACTION_GET_CONTENT: a picked PNG file. */
	/** Picks a 400×300 PNG, or with image false a file that holds none, then padding zero bytes. */
	private void pick(Camera camera, boolean image, int padding) throws Exception {
		// Camera asked for an image with startActivityForResult; the request is taken here and
		// answered below.
		Intent get = shadowOf(camera).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_GET_CONTENT, get.getAction());
		assertEquals("image/*", get.getType());
		File f = File.createTempFile("avatar", ".png");
		Bitmap bm = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
		bm.eraseColor(Color.BLUE);
		try (FileOutputStream out = new FileOutputStream(f)) {
			if (image)
				bm.compress(Bitmap.CompressFormat.PNG, 100, out);
			// The padding goes after any PNG data, so with image false the file is all zeros;
			// padding 4000000 pushes the file past 3,500,000 bytes.
			out.write(new byte[padding]);
		}
		// Delivers the picked file's uri to Camera's onActivityResult as the gallery would.
		shadowOf(camera).receiveResult(get, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
	}

	/**
	 * The avatar upload from the profile (11) through Camera: the picked image, of any size,
	 * goes to picUrl and its new address becomes the profile icon. A failed upload finishes Camera.
	 */
	@Test
	public void avatarUpload() throws Exception {
		home();
		tap(main.getWindow().getDecorView().findViewById(R.id.itemtype7text8));
		waitFor("page 11", () -> "11".equals(mainLayout.pageNum) && shown(main, "上传头像") != null);
		tap(main, "上传头像");
		Camera camera = carry(main, Camera.class);
		pick(camera, true, 0);
		toast("上传头像成功");
		CommunityServer.Request r = CommunityServer.last((short) -133);
		assertEquals("/gameserver/pic", r.path);
		assertEquals("u1001", r.userId);
		// The first int of the upload body is positive, so some image bytes were sent.
		assertTrue(r.body().readInt() > 0);
		assertEquals("http://127.0.0.1:18517/img/upload1.png", loadDataFormat.page11IconUrl);
		assertTrue(camera.isFinishing());

		// The reply breaks off after its result byte
		CommunityServer.reply((short) -133, "b:1");
		tap(main, "上传头像");
		camera = carry(main, Camera.class);
		pick(camera, true, 0);
		toast("上传头像失败");
		final Camera c = camera;
		// Camera finishes after the failure toast, possibly later, hence the wait.
		waitFor("Camera finished", c::isFinishing);

		// A photo of more than 3,500,000 bytes is uploaded too
		CommunityServer.reply((short) -133, "b:1 U:http://127.0.0.1:18517/img/upload1.png");
		tap(main, "上传头像");
		pick(carry(main, Camera.class), true, 4000000);
		toast("上传头像成功");
		assertTrue(CommunityServer.last((short) -133).body().readInt() > 0);

		// A file that holds no image fails, as on a device, and finishes Camera
		ShadowBitmapFactory.setAllowInvalidImageData(false);
		tap(main, "上传头像");
		Camera d = carry(main, Camera.class);
		pick(d, false, 100);
		toast("上传头像失败");
		waitFor("Camera finished", d::isFinishing);
	}

	/** The account management page (13) from the home's button. */
	private void page13() throws Exception {
		tap(main.getWindow().getDecorView().findViewById(R.id.itemtype7text9));
		// nextPageTime -100 means the worker is waiting for taps, so the next row tap is not lost
		// during a load.
		waitFor("page 13", () -> "13".equals(mainLayout.pageNum) && shown(main, "帐号管理") != null
				&& main.mainlayout.myThread.nextPageTime == -100);
	}

	/**
	 * Dynamic setting (15, -156/-155), password change (14, -41), forgotten password (16,
	 * -43), account protection (17, -135/-44, the ID card checked by COMUT).
	 */
	@Test
	public void accountSettings() throws Exception {
		home();
		page13();
		for (String row : new String[] { "动态设定", "更改密码", "找回密码", "账号保护", "问题反馈", "帮助", "退出" })
			assertNotNull(row, shown(main, row));

		tapRow(main, "动态设定");
		InputPageActivity p = input(main);
		assertEquals("15", InputPageActivity.pageNum);
		// The option's row is tapped, not its label.
		tap((View) shown(p, "仅好友可见").getParent());
		tap(p, "确定");
		toast("动态设定成功");
		assertEquals("2", CommunityServer.last((short) -155).body().readUTF());
		// The page returns to 13 and its worker must be idle before the next row is tapped.
		waitFor("page 13 idle", () -> main.mainlayout.myThread.nextPageTime == -100);

		tapRow(main, "更改密码");
		p = input(main);
		assertEquals("14", InputPageActivity.pageNum);
		List<EditText> e = edits(p);
		e.get(0).setText("abc123");
		e.get(1).setText("xyz789");
		e.get(2).setText("xyz780");
		tap(p, "确定");
		// A mismatched confirmation is caught by the page, and -41 is not sent.
		toast("新密码与确认密码不同");
		e.get(2).setText("xyz789");
		tap(p, "确定");
		toast("密码修改成功");
		DataInputStream b = CommunityServer.last((short) -41).body();
		assertEquals("abc123", b.readUTF());
		assertEquals("xyz789", b.readUTF());
		assertTrue(p.isFinishing());

		tapRow(main, "找回密码");
		p = input(main);
		assertEquals("16", InputPageActivity.pageNum);
		edits(p).get(0).setText("13800138000");
		tap(p, "确定");
		toast("密码已发送");
		b = CommunityServer.last((short) -43).body();
		assertEquals("13800138000", b.readUTF());
		// After the number comes a byte, here 1.
		assertEquals(1, b.readByte());

		tapRow(main, "账号保护");
		p = input(main);
		assertEquals("17", InputPageActivity.pageNum);
		assertNotNull(shown(p, "王小明"));
		e = edits(p);
		// email, mobile, ID card, password: the stored name is shown, not edited, and sent as ""
		assertEquals(4, e.size());
		// Refused by the page's check, so -44 is absent; the accepted number below differs only in
		// its last character.
		e.get(2).setText("110105194912310021");
		e.get(3).setText("abc123");
		tap(p, "确定");
		toast("无效身份证号码");
		assertNull(CommunityServer.last((short) -44));
		e.get(2).setText("11010519491231002X");
		tap(p, "确定");
		toast("帐号保护设置成功");
		b = CommunityServer.last((short) -44).body();
		// Email and mobile are sent as pre-filled, then "" for the name, then the ID card and
		// password.
		assertEquals(e.get(0).getText().toString(), b.readUTF());
		assertEquals(e.get(1).getText().toString(), b.readUTF());
		assertEquals("", b.readUTF());
		assertEquals("11010519491231002X", b.readUTF());
		assertEquals("abc123", b.readUTF());
		// born in 2000
		e.get(2).setText("110105200001010016");
		tap(p, "确定");
		// skip passes over the first three strings to reach the ID card.
		assertEquals("110105200001010016", SdkRankGameTest.skip(CommunityServer.last((short) -44).body(), 3).readUTF());
	}

	/**
	 * Feedback (65, sent as a message to user 200), help (66), logout. The sent
	 * feedback does not show up in, nor get sent by, the next "find friends by condition" (47).
	 */
	@Test
	public void feedbackHelpLogout() throws Exception {
		home();
		page13();
		tapRow(main, "问题反馈");
		waitFor("page 65", () -> "65".equals(mainLayout.pageNum) && shown(main, "发送") != null
				&& main.mainlayout.myThread.nextPageTime == -100);
		tap(main, "发送");
		toast("消息内容不能为空");
		// the feedback box: the row's text field that is still empty
		List<TextView> fields = new ArrayList<TextView>();
		// The rows' text fields share the id itemtype7text1; the loop keeps the last empty one.
		// When none is empty, box stays null and tap fails in reach.
		byId(main.getWindow().getDecorView(), R.id.itemtype7text1, fields);
		TextView box = null;
		for (TextView t : fields)
			if (t.getText().length() == 0) box = t;
		tap(box);
		AlertDialog d = dialog("反馈内容");
		edits(d.getWindow().getDecorView(), new ArrayList<EditText>()).get(0).setText("游戏很好玩");
		confirm(d);
		tap(main, "发送");
		toast("发送成功");
		CommunityServer.Request r = CommunityServer.last((short) -99);
		DataInputStream b = r.body();
		// The feedback goes as a message whose first field is "200", followed by its text.
		assertEquals("200", b.readUTF());
		assertEquals("游戏很好玩", b.readUTF());

		// Friends (46), then 按条件寻找好友 (47)
		tap(bottom(2));
		waitFor("page 46", () -> "46".equals(mainLayout.pageNum) && shown(main, "按条件寻找好友") != null
				&& main.mainlayout.myThread.nextPageTime == -100);
		tapRow(main, "按条件寻找好友");
		InputPageActivity p = input(main);
		assertEquals("47", InputPageActivity.pageNum);
		// Page 47 must not carry the feedback text left from page 65.
		assertNull(containing(p.getWindow().getDecorView(), "游戏很好玩"));
		back(p);

		// home from the bottom bar, 帐号管理 again, 帮助, back, 退出
		tap(bottom(1));
		waitFor("home", () -> "07".equals(mainLayout.pageNum) && shown(main, "玩家小明") != null
				&& main.mainlayout.myThread.nextPageTime == -100);
		page13();
		tapRow(main, "帮助");
		waitFor("page 66", () -> "66".equals(mainLayout.pageNum)
				&& containing(main.getWindow().getDecorView(), "在游戏中按PLAY+进入社区") != null);
		// Back from help returns to page 13, not to the home.
		back(main);
		waitFor("page 13", () -> "13".equals(mainLayout.pageNum) && shown(main, "退出") != null
				&& main.mainlayout.myThread.nextPageTime == -100);
		tapRow(main, "退出");
		// Confirming logout finishes mainActivity and calls the listener's gotoMenu.
		confirm(dialog("退出提示"));
		assertTrue(main.isFinishing());
		assertTrue(gotoMenu);
	}
}
