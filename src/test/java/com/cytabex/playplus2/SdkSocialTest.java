package com.cytabex.playplus2;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.Settings;
import android.telephony.SmsManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import java.io.DataInputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.server.CommunityServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The SDK's messages, friends, phone-book invite and user pages as a member meets them: the game
 * enters at the stand-in (-2 makes the user a member), opens the SDK through ExternalMethods, and
 * the test taps the SDK's own views.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkSocialTest {

	static final List<ActivityController<? extends Activity>> started = new ArrayList<ActivityController<? extends Activity>>();
	static Activity game;

	@After
	public void end() {
		close();
	}

	/** Ends the activities the test started, newest first, and stops the stand-in. */
	static void close() {
		for (int i = started.size() - 1; i >= 0; i--) {
			try {
				started.get(i).pause().stop().destroy();
			} catch (RuntimeException e) {
				// already destroyed
			}
		}
		started.clear();
		CommunityServer.stop();
	}

	/** The game's activity as MID.onCreate sets it up, entered at the server as MC does; no activities to land on. */
	static void enterGame() throws Exception {
		CommunityServer.start();
		CommunityServer.reply((short) -158, "b:1 U:最新活动 s:0");
		enter();
	}

	/** Enters the game at the stand-in with its current table; -2 makes the user a member. */
	static void enter() throws Exception {
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
		game = Robolectric.buildActivity(Activity.class).setup().get();
		ExternalMethods.setChallengeListener(new ChallengeListener() {
			public void gotoMenu() {
			}

			public void openGameModel(String gameModel) {
			}
		});
		ExternalMethods.init(game);
		ExternalMethods.gotoXml32 = false;
		// Statics an earlier test may have left: no location fix, no dialog box open, no "more" load.
		PlayPlusApplication.x = "";
		DialogShow.openBox = false;
		mainPage.moreState = false;
		ExternalMethods.insetWelcome();
		assertNotNull(CommunityServer.await((short) -158, 10000));
		assertEquals(1, ExternalMethods.userType);
	}

	/** Carries out the next intent the activity started, as the device would. */
	static <T extends Activity> T follow(Activity from, Class<T> cls) throws InterruptedException {
		waitFor("start of " + cls.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
		Intent i = shadowOf(from).getNextStartedActivity();
		assertEquals(cls.getName(), i.getComponent().getClassName());
		ActivityController<T> c = Robolectric.buildActivity(cls, i).setup();
		started.add(c);
		return c.get();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
	}

	static void waitFor(String what, BooleanSupplier cond) throws InterruptedException {
		for (int i = 0; i < 750; i++) {
			idle();
			if (cond.getAsBoolean()) {
				idle();
				return;
			}
			Thread.sleep(20);
		}
		throw new AssertionError("timed out waiting for " + what);
	}

	/** Waits until the SDK shows page p with nothing loading. */
	static void waitPage(mainActivity m, String p) throws InterruptedException {
		waitFor("page " + p, () -> m.mainlayout != null && p.equals(mainLayout.pageNum)
				&& m.mainlayout.myThread != null && m.mainlayout.myThread.nextPageTime == -100
				&& !m.mainlayout.myThread.insertHandle && m.mainlayout.layout.indexOfChild(mainLayout.aLayout) < 0);
	}

	static List<View> views(View root) {
		List<View> out = new ArrayList<View>();
		out.add(root);
		for (int i = 0; i < out.size(); i++)
			if (out.get(i) instanceof ViewGroup) {
				ViewGroup g = (ViewGroup) out.get(i);
				for (int j = 0; j < g.getChildCount(); j++)
					out.add(g.getChildAt(j));
			}
		return out;
	}

	static TextView text(Activity a, String s) {
		for (View v : views(a.getWindow().getDecorView()))
			if (v instanceof TextView && ((TextView) v).getText().toString().equals(s))
				return (TextView) v;
		return null;
	}

	/** The view whose background or image comes from the drawable res. */
	static View drawable(Activity a, int res) {
		for (View v : views(a.getWindow().getDecorView())) {
			if (v.getBackground() != null && shadowOf(v.getBackground()).getCreatedFromResId() == res)
				return v;
			if (v instanceof ImageView && ((ImageView) v).getDrawable() != null
					&& shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId() == res)
				return v;
		}
		return null;
	}

	static ListView list(Activity a) {
		for (View v : views(a.getWindow().getDecorView()))
			if (v instanceof ListView)
				return (ListView) v;
		return null;
	}

	/** A tap where the user sees the view (SdkHomeTest.tap). */
	static void touch(View v) {
		SdkHomeTest.tap(v);
	}

	/** The member's home (07), opened from the game's PLAY+ entry. */
	static mainActivity home() throws Exception {
		enterGame();
		ExternalMethods.gotoPlayPlus();
		mainActivity m = follow(game, mainActivity.class);
		waitPage(m, "07");
		// The welcome prompt is not what a test looks for.
		ShadowToast.reset();
		return m;
	}

	/** Row position of the list, scrolled into view and laid out. */
	static View row(Activity a, int position) {
		ListView l = list(a);
		l.setSelection(position);
		idle();
		idle();
		return l.getChildAt(position - l.getFirstVisiblePosition());
	}

	/** A tap on a list row (SdkHomeTest.itemClick). */
	static void click(Activity a, int position) {
		SdkHomeTest.itemClick(row(a, position));
	}

	static boolean shows(Activity a, String s) {
		return text(a, s) != null;
	}

	/** The text of the latest prompt, once it is shown. */
	static String toast() throws InterruptedException {
		waitFor("a prompt", () -> ShadowToast.getTextOfLatestToast() != null);
		String t = ShadowToast.getTextOfLatestToast().toString();
		ShadowToast.reset();
		return t;
	}

	/** The first field the last request of cmd carried after userId and gameId, a UTF string. */
	static String utf(short cmd) throws Exception {
		CommunityServer.Request r = CommunityServer.await(cmd, 10000);
		assertNotNull("no request " + cmd, r);
		return r.body().readUTF();
	}

	/** Confirms the latest two-button dialog, which must carry the title. */
	static void confirm(String title) {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(d);
		assertEquals(title, shadowOf(d).getTitle().toString());
		touch(d.getButton(AlertDialog.BUTTON_POSITIVE));
		idle();
	}

	/** Ends an activity that finished itself, as the device would. */
	static void closeFinished() {
		for (ActivityController<? extends Activity> c : started)
			if (c.get().isFinishing() && !c.get().isDestroyed())
				c.pause().stop().destroy();
	}

	/** The TextViews showing s, in view-tree order. */
	static List<TextView> texts(View root, String s) {
		List<TextView> out = new ArrayList<TextView>();
		for (View v : views(root))
			if (v instanceof TextView && ((TextView) v).getText().toString().equals(s))
				out.add((TextView) v);
		return out;
	}

	/** Whether some text on the screen contains s. */
	static boolean has(Activity a, String s) {
		for (View v : views(a.getWindow().getDecorView()))
			if (v instanceof TextView && ((TextView) v).getText().toString().contains(s))
				return true;
		return false;
	}

	/** Friends page group, opened from the home's bottom bar (46) and its tab. */
	static mainActivity friendsTab(String tab, String page) throws Exception {
		mainActivity m = home();
		touch(drawable(m, R.drawable.playplus_ban_x_icon2));
		waitPage(m, "46");
		if (!page.equals("46")) {
			touch(text(m, tab));
			waitPage(m, page);
		}
		return m;
	}

	static EditText edit(Activity a) {
		for (View v : views(a.getWindow().getDecorView()))
			if (v instanceof EditText)
				return (EditText) v;
		return null;
	}

	// ---- messages ----

	@Test
	public void systemMessageOpenDeleteAndDeleteAll() throws Exception {
		mainActivity m = home();
		touch(drawable(m, R.drawable.playplus_ban_x_icon3));
		waitPage(m, "37");
		assertTrue(shows(m, "欢迎来到PLAY+游戏社区"));
		assertTrue(shows(m, "周末双倍荣誉活动开始了"));

		click(m, 0);
		waitPage(m, "38");
		assertEquals("m1", utf((short) -94));
		assertTrue(shows(m, "欢迎"));
		assertTrue(shows(m, "欢迎来到PLAY+游戏社区\n祝你游戏愉快"));

		touch(drawable(m, R.drawable.playplus_key2_5));
		idle();
		confirm("删除该条消息");
		assertEquals("m1", utf((short) -149));
		assertEquals("删除成功", toast());
		waitPage(m, "37");

		// With the server out of reach nothing is deleted, and the page stays
		String url = loadDataFormat.url;
		loadDataFormat.url = "http://127.0.0.1:1/gameserver/517play";
		touch(drawable(m, R.drawable.playplus_key2_6));
		idle();
		confirm("删除全部消息");
		loadDataFormat.url = url;
		assertTrue(shows(m, "周末双倍荣誉活动开始了"));

		// The server has no messages after "delete all".
		CommunityServer.reply((short) -92, "b:1 i:0 s:0");
		touch(drawable(m, R.drawable.playplus_key2_6));
		idle();
		confirm("删除全部消息");
		assertNotNull(CommunityServer.await((short) -148, 5000));
		assertEquals("已全部删除", toast());
		waitFor("empty list", () -> shows(m, "暂时没有相关的内容"));
	}

	@Test
	public void personalMessageReplyAndBlock() throws Exception {
		mainActivity m = home();
		touch(drawable(m, R.drawable.playplus_ban_x_icon3));
		waitPage(m, "37");
		touch(text(m, "个人消息"));
		waitPage(m, "40");
		assertTrue(shows(m, "阿强"));
		assertTrue(shows(m, "爱玩游戏"));

		click(m, 0);
		waitPage(m, "41");
		assertEquals("p1", utf((short) -97));
		assertTrue(shows(m, "阿强的消息"));
		assertTrue(shows(m, "来挑战我吧！"));

		// Reply: -98 names the recipient, then input page 42 sends the text to him.
		touch(text(m, "回复"));
		assertEquals("u1002", utf((short) -98));
		InputPageActivity in = follow(m, InputPageActivity.class);
		assertTrue(shows(in, "发送给：发消息给阿强"));
		CommunityServer.clear();
		edit(in).setText("明天再战");
		touch(text(in, "发送"));
		CommunityServer.Request send = CommunityServer.await((short) -99, 5000);
		DataInputStream body = send.body();
		assertEquals("u1002", body.readUTF());
		assertEquals("明天再战", body.readUTF());
		assertEquals("发送成功", toast());
		assertTrue(in.isFinishing());
		closeFinished();
		// Page 41 is reloaded after the send.
		assertNotNull(CommunityServer.await((short) -97, 5000));
		waitPage(m, "41");

		touch(text(m, "屏蔽此人"));
		assertEquals("u1002", utf((short) -150));
		assertEquals("已屏蔽此人", toast());
		waitPage(m, "40");
	}

	@Test
	public void blacklistUnblock() throws Exception {
		mainActivity m = home();
		touch(drawable(m, R.drawable.playplus_ban_x_icon3));
		waitPage(m, "37");
		touch(text(m, "黑名单"));
		waitPage(m, "43");
		assertTrue(shows(m, "捣乱者"));
		assertTrue(shows(m, "广告号"));

		// The caller reads a prompt after the result (drawListPage, page 43 "解除").
		CommunityServer.reply((short) -101, "b:1 U:已解除");
		touch(text(m, "解除"));
		assertEquals("b1", utf((short) -101));
		assertEquals("已解除", toast());
		waitFor("row removed", () -> !shows(m, "捣乱者"));
		assertTrue(shows(m, "广告号"));
	}

	/** The bottom bar of the send-message page lists the user's own friends. */
	@Test
	public void sendMessagePageFriendsButtonListsOwnFriends() throws Exception {
		mainActivity m = home();
		touch(drawable(m, R.drawable.playplus_ban_x_icon3));
		waitPage(m, "37");
		touch(text(m, "个人消息"));
		waitPage(m, "40");
		click(m, 0);
		waitPage(m, "41");
		touch(text(m, "回复"));
		InputPageActivity in = follow(m, InputPageActivity.class);
		CommunityServer.clear();
		touch(drawable(in, R.drawable.playplus_ban_x_icon2));
		closeFinished();
		waitPage(m, "44");
		assertEquals("u1001", utf((short) -103));
		assertTrue(shows(m, "我的好友"));
	}

	// ---- friends ----

	@Test
	public void friendRequestsAgreeRejectBlock() throws Exception {
		mainActivity m = friendsTab("我的好友", "44");
		CommunityServer.reply((short) -106, "b:1 s:3 U: U:高手甲 U:无敌 U:r1 U:1 U:u1004 U: U:高手乙 U:寂寞 U:r2 U:0 U:u1005 U: U:路人丙 U: U:r3 U:0 U:u1006");
		assertEquals("u1001", utf((short) -103));
		assertTrue(shows(m, "阿强"));
		assertTrue(shows(m, "爱玩游戏"));
		touch(text(m, "好友请求"));
		waitPage(m, "39");
		assertTrue(shows(m, "TA很懒，什么都没写"));

		touch(texts(list(m), "同意").get(0));
		assertEquals("r1", utf((short) -107));
		assertEquals("已同意", toast());
		waitFor("r1 gone", () -> !shows(m, "高手甲"));
		touch(texts(list(m), "拒绝").get(0));
		assertEquals("r2", utf((short) -108));
		assertEquals("已拒绝", toast());
		waitFor("r2 gone", () -> !shows(m, "高手乙"));
		touch(texts(list(m), "屏蔽此人").get(0));
		assertEquals("r3", utf((short) -109));
		assertEquals("已屏蔽", toast());
		waitFor("r3 gone", () -> !shows(m, "路人丙"));
	}

	@Test
	public void findFriendsAddAndMore() throws Exception {
		mainActivity m = friendsTab(null, "46");
		assertNotNull(CommunityServer.last((short) -110));
		assertTrue(shows(m, "你可能感兴趣的人"));
		assertTrue(shows(m, "路人丙"));
		assertEquals(3, texts(list(m), "加为好友").size());

		touch(texts(list(m), "加为好友").get(0));
		assertEquals("u1004", utf((short) -28));
		assertEquals("好友请求已发送", toast());
		waitFor("pending", () -> shows(m, "确认中"));
		assertEquals(2, texts(list(m), "加为好友").size());

		touch(text(m, "更多>"));
		waitPage(m, "50");
		CommunityServer.Request more = CommunityServer.last((short) -111);
		assertEquals(1, more.searchType);
		assertEquals(1, more.body().readInt());
		assertTrue(shows(m, "搜索结果"));
		assertTrue(shows(m, "高手乙"));

		click(m, 1);
		waitPage(m, "08");
		assertEquals("u1005", utf((short) -161));
	}

	@Test
	public void searchByConditionAndByNickname() throws Exception {
		mainActivity m = friendsTab(null, "46");
		click(m, 4);
		InputPageActivity in = follow(m, InputPageActivity.class);
		assertTrue(shows(in, "按条件寻找好友"));
		// No condition: the page refuses.
		touch(text(in, "搜索"));
		assertEquals("你没有给出搜索条件！", toast());
		touch(in.MTView[0]);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		touch(in.MTView[3]);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		String sex = in.MTView[0].getText().toString(), age = in.MTView[3].getText().toString();
		assertTrue(sex.length() > 0 && age.length() > 0);
		touch(text(in, "搜索"));
		closeFinished();
		waitPage(m, "50");
		CommunityServer.Request r = CommunityServer.last((short) -111);
		assertEquals(3, r.searchType);
		DataInputStream b = r.body();
		assertEquals(1, b.readInt());
		assertEquals(10, b.readInt());
		assertEquals(sex, b.readUTF());
		assertEquals("", b.readUTF());
		assertEquals("", b.readUTF());
		assertEquals(age, b.readUTF());
		assertTrue(shows(m, "高手甲"));

		touch(drawable(m, R.drawable.playplus_ban_s_icon2));
		waitPage(m, "46");
		click(m, 5);
		in = follow(m, InputPageActivity.class);
		assertTrue(shows(in, "通过昵称寻找好友"));
		touch(text(in, "确认"));
		assertEquals("请填写昵称！", toast());
		edit(in).setText("高手");
		CommunityServer.clear();
		touch(text(in, "确认"));
		closeFinished();
		waitPage(m, "50");
		r = CommunityServer.last((short) -111);
		assertEquals(4, r.searchType);
		b = r.body();
		b.readInt();
		b.readInt();
		assertEquals("高手", b.readUTF());
	}

	@Test
	public void nearbyPlayersAfterALocationFix() throws Exception {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
		mainActivity m = friendsTab(null, "46");
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(22.5);
		fix.setLongitude(114.0);
		fix.setTime(System.currentTimeMillis());
		shadowOf((LocationManager) m.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
		// The fix goes to the server with -9: province, city, longitude, latitude.
		waitFor("position upload", () -> CommunityServer.last((short) -9) != null);
		CommunityServer.Request pos = CommunityServer.last((short) -9);
		DataInputStream b = pos.body();
		b.readUTF();
		b.readUTF();
		assertEquals("114.0", b.readUTF());
		assertEquals("22.5", b.readUTF());

		assertTrue(shows(m, "寻找附近的玩家"));
		click(m, 3);
		waitPage(m, "50");
		assertEquals(2, CommunityServer.last((short) -111).searchType);
		assertTrue(shows(m, "高手甲"));
	}

	// ---- phone-book invite ----

	private static void contact(String name, String number, int type) {
		ContentValues v = new ContentValues();
		v.put(Phone.DISPLAY_NAME, name);
		v.put(Phone.NUMBER, number);
		v.put(Phone.TYPE, type);
		RuntimeEnvironment.getApplication().getContentResolver().insert(Phone.CONTENT_URI, v);
	}

	/** The device's contacts: one table of phone rows, queried as the contacts provider is. */
	public static class Contacts extends ContentProvider {
		SQLiteDatabase db;

		public boolean onCreate() {
			db = SQLiteDatabase.create(null);
			db.execSQL("CREATE TABLE phone (" + Phone.DISPLAY_NAME + " TEXT, " + Phone.NUMBER + " TEXT, " + Phone.TYPE + " INTEGER)");
			return true;
		}

		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
			return db.query("phone", projection, selection, args, null, null, sort);
		}

		public Uri insert(Uri uri, ContentValues values) {
			db.insert("phone", null, values);
			return uri;
		}

		public String getType(Uri uri) {
			return null;
		}

		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Test
	public void phoneBookInviteBySms() throws Exception {
		// SmsManager.getDefault() is one static instance, so its shadow keeps the last SMS of an
		// earlier test in this JVM (e.g. SdkAccountTest's one-key registration to 12114).
		shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
		Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
		contact("张三", "13900000001", Phone.TYPE_MOBILE);
		contact("李四", "13900000002", Phone.TYPE_MOBILE);
		contact("王五", "02000000003", Phone.TYPE_HOME);
		mainActivity m = friendsTab(null, "46");
		click(m, 6);
		waitPage(m, "49");
		assertNotNull(CommunityServer.last((short) -118));
		assertTrue(shows(m, "邀请通讯录好友"));
		assertTrue(shows(m, "张三"));
		assertTrue(shows(m, "13900000002"));
		assertTrue(!shows(m, "王五"));

		// Nothing chosen: a notice, no SMS.
		touch(drawable(m, R.drawable.playplus_key2_4));
		idle();
		assertEquals("提示", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		assertTrue(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams() == null);

		click(m, 0);
		click(m, 1);
		touch(drawable(m, R.drawable.playplus_key2_4));
		idle();
		confirm("发送短信邀请");
		ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		assertEquals("13900000002", sms.getDestinationAddress());
		assertEquals("我在玩PLAY+游戏社区，快来一起玩吧！", sms.getText());
		CommunityServer.Request invited = CommunityServer.await((short) -152, 5000);
		assertEquals(2, invited.body().readInt());
		assertEquals("成功邀请了2位好友", toast());
	}

	// ---- another user's page 08 ----

	/** A friend's page, opened from the own friends list (44). */
	static mainActivity friendPage() throws Exception {
		mainActivity m = friendsTab("我的好友", "44");
		click(m, 0);
		waitPage(m, "08");
		assertEquals("u1002", utf((short) -161));
		return m;
	}

	@Test
	public void userPageTabsAndTheirFriends() throws Exception {
		mainActivity m = friendPage();
		assertTrue(shows(m, "阿强 的主页"));
		assertTrue(shows(m, "射击高手"));
		assertTrue(has(m, "星际射手"));

		touch(text(m, "TA的好友"));
		waitFor("friends tab", () -> has(m, "玩家小明"));
		assertEquals("u1002", utf((short) -26));
		touch(text(m, "TA的成就"));
		waitFor("achievements tab", () -> has(m, "已完成3个成就"));
		touch(text(m, "TA的资料"));
		waitFor("profile tab", () -> has(m, "白羊座"));
		assertEquals("u1002", utf((short) -33));
		touch(text(m, "TA的游戏"));
		waitFor("games tab", () -> CommunityServer.last((short) -24) != null && has(m, "方块消除"));
		assertEquals("u1002", utf((short) -24));

		// Their friends in full (55).
		touch(text(m, "TA的好友"));
		waitFor("friends tab", () -> has(m, "玩家小明"));
		CommunityServer.clear();
		touch(text(m, "更多 >"));
		waitPage(m, "55");
		assertEquals("u1002", utf((short) -103));
		assertTrue(shows(m, "阿强的好友"));
		assertTrue(shows(m, "小红"));
	}

	@Test
	public void userPageAddRemoveFriendAndSendMessage() throws Exception {
		mainActivity m = friendPage();
		touch(text(m, "加为好友"));
		assertEquals("u1002", utf((short) -28));
		assertEquals("好友请求已发送", toast());
		waitFor("pending", () -> shows(m, "确认中"));

		// A friend already: the page offers to remove.
		CommunityServer.reply((short) -161, "b:1 U:1 U: U:u1002 U:阿强 U:射击高手 s:0 b:1 s:0 i:0 s:0");
		touch(drawable(m, R.drawable.playplus_ban_s_icon2));
		waitPage(m, "44");
		click(m, 0);
		waitPage(m, "08");
		touch(text(m, "解除好友"));
		assertEquals("u1002", utf((short) -153));
		assertEquals("已解除好友关系", toast());
		waitFor("add again", () -> shows(m, "加为好友"));

		touch(text(m, "发送消息"));
		assertEquals("u1002", utf((short) -98));
		InputPageActivity in = follow(m, InputPageActivity.class);
		assertTrue(shows(in, "发送给：阿强"));
	}
}
