package com.cytabex.playplus2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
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
import org.robolectric.shadows.ShadowToast;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import stub.server.CommunityServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The SDK's home and the page loads, tabs and "more" that lead from it. Each test starts the SDK
 * as the game does: ExternalMethods.init and insetWelcome (the game's welcome, which enters the
 * game with -2), then gotoPlayPlus; the recorded intent is carried out, the SDK's worker threads
 * load from the server stand-in, and the test taps the SDK's own views.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkHomeTest {

	static final String IMG = "http://127.0.0.1:18517/img/";
	static final String DYN1 = "U:'{\"IconImageUrl\":\"" + IMG + "user.png\",\"title\":\"阿强\",\"context\":\"在星际射手中得了1200分\",\"time\":\"10:20\",\"type\":\"1\",\"userCode\":\"u1002\"}'";
	static final String DYN2 = "U:'{\"IconImageUrl\":\"" + IMG + "user.png\",\"title\":\"小红\",\"context\":\"在许愿池许下新的愿望\",\"time\":\"09:15\",\"type\":\"8\",\"userCode\":\"u1003\"}'";
	static final String MINE = "U:'{\"IconImageUrl\":\"" + IMG + "me.png\",\"title\":\"玩家小明\",\"context\":\"我的第一条动态\",\"time\":\"10:20\",\"type\":\"1\",\"userCode\":\"u1001\"}'";

	/** The -160 reply with the given information block and dynamics total (2 are sent). */
	static String home160(String information, int dynamicsTotal) {
		return "b:1 U:1 U:" + IMG + "me.png U:玩家小明 U:120 U:今天也要加油 s:2 b:1 s:217 b:2 s:218 b:1 "
				+ information
				+ " s:2 U:" + IMG + "game.png U:星际射手 U:g1 U:com.example.stub.game1 U:" + IMG + "game.png U:方块消除 U:g2 U:com.example.stub.game2"
				+ " i:" + dynamicsTotal + " s:2 " + DYN1 + " " + DYN2;
	}

	private final List<ActivityController<?>> started = new ArrayList<ActivityController<?>>();
	private mainActivity main;

	@After
	public void end() {
		for (int i = started.size() - 1; i >= 0; i--)
			started.get(i).pause().stop().destroy();
		CommunityServer.stop();
	}

	/** Runs the main looper until c holds, or fails after 30 s. */
	static void waitFor(String what, BooleanSupplier c) throws InterruptedException {
		long end = System.currentTimeMillis() + 30000;
		while (!c.getAsBoolean() && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			Thread.sleep(10);
		}
		if (!c.getAsBoolean()) throw new AssertionError("timed out waiting for " + what);
	}

	/**
	 * The game side: a host activity with ExternalMethods set up as MID does and the welcome done:
	 * -2, and -158 when -2 entered the game. Returns the game's activity.
	 */
	static Activity game(List<ActivityController<?>> started, boolean entered) throws Exception {
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
		ActivityController<Activity> game = Robolectric.buildActivity(Activity.class).setup();
		started.add(game);
		ExternalMethods.setChallengeListener(new ChallengeListener() {
			public void openGameModel(String modelName) {
			}

			public void gotoMenu() {
			}
		});
		ExternalMethods.gotoXml32 = false;
		ExternalMethods.achievement = null;
		ExternalMethods.init(game.get());
		ExternalMethods.insetWelcome();
		assertNotNull(CommunityServer.await(entered ? (short) -158 : (short) -2, 10000));
		Thread.sleep(200);
		return game.get();
	}

	/** The game's PLAY+ button: gotoPlayPlus, carried out, until the home page is drawn. */
	static mainActivity openHome(Activity game, List<ActivityController<?>> started) throws Exception {
		ExternalMethods.gotoPlayPlus();
		Intent in = shadowOf(game).getNextStartedActivity();
		assertEquals(mainActivity.class.getName(), in.getComponent().getClassName());
		ActivityController<mainActivity> c = Robolectric.buildActivity(mainActivity.class, in).setup();
		started.add(c);
		final mainActivity m = c.get();
		waitFor("home page", () -> m.mainlayout != null && m.mainlayout.mainpage != null && idle(m));
		waitFor("achievements", () -> ExternalMethods.achievement != null);
		return m;
	}

	/** Starts the stand-in with the shipped table (no latest activities) and opens the home. */
	private mainActivity home(String... replies) throws Exception {
		CommunityServer.start();
		CommunityServer.reply((short) -158, "b:1 U:最新活动 s:0");
		for (int i = 0; i < replies.length; i += 2)
			CommunityServer.reply(Short.parseShort(replies[i]), replies[i + 1]);
		main = openHome(game(started, true), started);
		return main;
	}

	/**
	 * The worker thread waits for taps, no tab or "more" load is pending, and the rows of the last
	 * load are in: the worker reaches -100 before it sends mHandler1, and until that message runs
	 * the list still ends in the old rows (while row 6 already draws the new first entry).
	 */
	static boolean idle(mainActivity m) {
		mainThread t = m.mainlayout.myThread;
		mainPage p = m.mainlayout.mainpage;
		return t.nextPageTime == -100 && !mainPage.moreState
				&& (p == null || !p.changeItem && !p.requestState
						&& !(t.insertHandle && t.mHandler == p.mHandler1) && !p.mHandler1.hasMessages(0));
	}

	static View find(View v, String text) {
		if (v instanceof TextView && v.getVisibility() == View.VISIBLE && ((TextView) v).getText().toString().equals(text))
			return v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View f = find(((ViewGroup) v).getChildAt(i), text);
				if (f != null) return f;
			}
		return null;
	}

	/** The view showing text on the activity's screen, scrolling the home list to reach it. */
	static View shown(Activity a, String text) {
		View root = a.getWindow().getDecorView();
		View f = find(root, text);
		ListView list = SdkSocialTest.list(a);
		for (int p = 0; f == null && list != null && p < list.getCount(); p++) {
			list.setSelection(p);
			layout(root);
			f = find(root, text);
		}
		return f;
	}

	static void layout(View root) {
		root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
		root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
	}

	View shown(String text) {
		return shown(main, text);
	}

	void waitShown(final String text) throws InterruptedException {
		waitFor("\"" + text + "\"", () -> idle(main) && shown(text) != null);
	}

	/**
	 * v as the user reaches it: once a frame of the window shows it (a list whose rows changed lays
	 * them out anew, and the same control is found in its new row; about a second at most), it is
	 * scrolled into view. Fails when its centre is outside the window.
	 */
	static View reach(View v) {
		assertNotNull(v);
		View window = v.getRootView();
		String was = looks(v);
		for (int frame = 0; frame == 0 || !v.isShown() && frame < 50; frame++) {
			for (ViewParent p = v.getParent(); p != null; p = p.getParent())
				if (p instanceof ListView)
					p.requestLayout();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			layout(window);
			for (View n : SdkSocialTest.views(window))
				if (!v.isShown() && n.isShown() && looks(n).equals(was))
					v = n;
		}
		v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
		shadowOf(Looper.getMainLooper()).idle();
		float[] c = centre(v);
		assertTrue(v + " is at " + c[0] + "," + c[1] + ", outside the " + window.getWidth() + "x" + window.getHeight() + " window",
				v.isShown() && c[0] >= 0 && c[1] >= 0 && c[0] < window.getWidth() && c[1] < window.getHeight());
		return v;
	}

	/** The centre of v in its window. */
	private static float[] centre(View v) {
		int[] at = new int[2];
		v.getLocationInWindow(at);
		return new float[] { at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f };
	}

	/**
	 * A finger down and up where the user sees v: the touch goes to the window at v's centre, to
	 * whatever view lies there.
	 */
	static void tap(View v) {
		v = reach(v);
		View window = v.getRootView();
		float[] c = centre(v);
		long t = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c[0], c[1], 0);
		window.dispatchTouchEvent(e);
		e.recycle();
		e = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, c[0], c[1], 0);
		window.dispatchTouchEvent(e);
		e.recycle();
		// A click runs from the message queue.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A tap on a list row where the user sees it, as the list delivers it to its OnItemClickListener. */
	static void itemClick(View row) {
		row = reach(row);
		ListView list = (ListView) row.getParent();
		int position = list.getPositionForView(row);
		list.performItemClick(row, position, list.getItemIdAtPosition(position));
	}

	/** What the user sees of v: its kind, id and texts. */
	private static String looks(View v) {
		StringBuilder b = new StringBuilder(v.getClass().getName() + v.getId());
		for (View n : SdkSocialTest.views(v))
			if (n instanceof TextView)
				b.append('|').append(((TextView) n).getText());
		return b.toString();
	}

	static void tap(Activity a, String text) {
		View v = shown(a, text);
		assertNotNull("no view shows \"" + text + "\"", v);
		tap(v);
	}

	void tap(String text) {
		tap(main, text);
	}

	/** Taps the list's row that holds the view with text (the list's item click). */
	static void tapRow(Activity a, String text) {
		View v = shown(a, text);
		assertNotNull("no row shows \"" + text + "\"", v);
		ListView list = SdkSocialTest.list(a);
		View row = v;
		for (ViewParent p = v.getParent(); p != list; p = p.getParent())
			row = (View) p;
		itemClick(row);
	}

	void tapRow(String text) {
		tapRow(main, text);
	}

	static String utf(short cmd) throws IOException {
		return CommunityServer.last(cmd).body().readUTF();
	}

	/** Member home (07): profile, medals, badges, information line, ad strip, tabs, "more". */
	@Test
	public void memberHome() throws Exception {
		home("-19", "b:1 i:4 s:2 " + MINE + " " + MINE.replace("我的第一条动态", "我的第二条动态"));
		assertEquals("07", mainLayout.pageNum);
		assertEquals("-1", CommunityServer.last((short) -2).userId);
		// profile and medals (slot 2 shows image 218, slot 3 its default), the bottom bar's counts
		assertNotNull(shown("玩家小明"));
		assertNotNull(shown("120"));
		assertNotNull(shown("今天也要加油"));
		View root = main.getWindow().getDecorView();
		assertEquals(R.drawable.playplus_medal_s1_1, shadowOf(root.findViewById(R.id.item2medalbutton2).getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.playplus_medal_s3_0, shadowOf(root.findViewById(R.id.item2medalbutton3).getBackground()).getCreatedFromResId());
		assertNotNull(shown("2"));
		assertNotNull(shown("3"));
		// the information line and the first content tab from -160
		assertNotNull(shown("新游戏星际射手上线啦"));
		assertNotNull(shown("方块消除"));

		// content tabs
		tap("排行榜");
		waitShown("1200");
		assertNotNull(shown("小红"));
		tap("成就");
		waitShown("已完成3个成就");
		assertEquals("u1001", utf((short) -15));
		tap("挑战");
		waitShown("接受挑战");
		assertNotNull(shown("困难模式"));
		CommunityServer.clear();
		tap("免费游戏");
		waitShown("方块消除");
		assertNotNull(CommunityServer.last((short) -12));

		// dynamics tabs and "more" on 我的动态 (-127 with the user's code, page 2 of 5)
		tap("好友动态");
		waitShown("和小红成为了好友");
		tap("我的动态");
		waitShown("我的第二条动态");
		tapRow("更多");
		waitShown("更多TA的动态二");
		DataInputStream b = CommunityServer.last((short) -127).body();
		assertEquals("u1001", b.readUTF());
		assertEquals(2, b.readInt());
		assertEquals(5, b.readInt());
		assertEquals("0001", b.readUTF());
		tap("全区动态");
		waitShown("开启了荣誉宝箱");

		// the ad strip, once its image is in, opens the ad's address and counts the click (-8)
		waitFor("ad image", () -> main.mainlayout.data.advertisementPress);
		tap((View) main.mainlayout.imgAdvertisement.getParent());
		Intent web = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals("http://127.0.0.1:18517/ad/" + (main.mainlayout.data.advertisementID + 1), web.getDataString());
		assertEquals(main.mainlayout.data.advertisementID + 1, CommunityServer.await((short) -8, 5000).body().readByte());

		// the information line opens the game it names (page 35)
		main.mainlayout.data.informationID = 0;
		assertNotNull(shown("新游戏星际射手上线啦"));
		tap(main.getWindow().getDecorView().findViewById(R.id.item1layout1));
		waitFor("page 35", () -> "35".equals(mainLayout.pageNum) && shown("驾驶战机消灭来犯之敌。") != null);
		DataInputStream g = CommunityServer.last((short) -89).body();
		assertEquals("0001", g.readUTF());
		assertEquals("g1", g.readUTF());
	}

	/**
	 * Guest home (02): no message counts asked, 挑战 and the profile button ask to register.
	 * After a failed page load from 02 (勋章说明, -34 refused) a tab tap still loads.
	 */
	@Test
	public void guestHome() throws Exception {
		home("-2", "b:1 U:g2001 b:0", "-34", "b:0 U:'服务器忙'");
		assertEquals("02", mainLayout.pageNum);
		assertEquals("g2001", CommunityServer.last((short) -160).userId);
		assertNull(CommunityServer.last((short) -20));
		assertNull(CommunityServer.last((short) -21));
		assertNotNull(shown("玩家小明"));
		assertNotNull(shown("新游戏星际射手上线啦"));

		tap("挑战");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("注册提示", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		assertNull(CommunityServer.last((short) -16));
		ShadowAlertDialog.getLatestAlertDialog().dismiss();
		ShadowAlertDialog.reset();
		tap(main.getWindow().getDecorView().findViewById(R.id.itemtype7text8));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("注册提示", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		ShadowAlertDialog.getLatestAlertDialog().dismiss();

		final mainPage before = main.mainlayout.mainpage;
		tap(main.getWindow().getDecorView().findViewById(R.id.itemtype7text7));
		waitFor("refused page 10", () -> "打开平台失败，请重试！".equals(ShadowToast.getTextOfLatestToast())
				&& main.mainlayout.mainpage != before && idle(main));
		assertEquals("02", mainLayout.pageNum);
		tap("排行榜");
		waitShown("1200");
		assertNotNull(CommunityServer.last((short) -14));
	}

	/**
	 * The start's requests (-126, -157) wait on mainActivity's worker: while a slow server holds
	 * them the splash stays and the UI thread keeps answering, and then the home is built.
	 */
	@Test
	public void slowStartKeepsTheUiThreadFree() throws Exception {
		CommunityServer.start();
		CommunityServer.reply((short) -158, "b:1 U:最新活动 s:0");
		Activity game = game(started, true);
		CommunityServer.stop();
		final ServerSocket held = new ServerSocket(CommunityServer.PORT, 50, InetAddress.getLoopbackAddress());
		final CountDownLatch asked = new CountDownLatch(1);
		Thread holder = new Thread(() -> {
			try {
				while (true)
					try (Socket s = held.accept()) {
						asked.countDown();
						Thread.sleep(3000);
					}
			} catch (Exception e) {
			}
		});
		holder.start();
		try {
			ExternalMethods.gotoPlayPlus();
			ActivityController<mainActivity> c = Robolectric.buildActivity(mainActivity.class, shadowOf(game).getNextStartedActivity()).setup();
			started.add(c);
			main = c.get();
			// one second more once a request is held
			for (long until = System.currentTimeMillis() + 10000; System.currentTimeMillis() < until; Thread.sleep(10)) {
				long t = System.currentTimeMillis();
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
				assertTrue("UI thread held", System.currentTimeMillis() - t < 1500);
				assertNull(main.mainlayout);
				if (asked.getCount() == 0)
					until = Math.min(until, t + 1000);
			}
			assertEquals(0, asked.getCount());
		} finally {
			// the stand-in is up before the held request ends, so the next request reaches it
			held.close();
			CommunityServer.start();
			holder.interrupt();
			holder.join();
		}
		waitFor("home page", () -> main.mainlayout != null && main.mainlayout.mainpage != null && idle(main));
		assertNotNull(CommunityServer.last((short) -157));
	}

	/**
	 * After a failed load of page 08, home "more" fetches the home dynamics (-128),
	 * not that user's (-127); a failed "more" steps the page number back, so the next asks page 2.
	 */
	@Test
	public void moreAfterFailures() throws Exception {
		home("-160", home160("s:2 U:新游戏星际射手上线啦 U:game U:g1 U:周末双倍荣誉活动 U:activity U:a1", 4),
				"-161", "b:0 U:'服务器忙'", "-128", "b:0 U:'服务器忙'");
		final mainPage before = main.mainlayout.mainpage;
		tapRow("在星际射手中得了1200分");
		waitFor("refused page 08", () -> "打开平台失败，请重试！".equals(ShadowToast.getTextOfLatestToast())
				&& main.mainlayout.mainpage != before && idle(main));
		assertEquals("u1002", CommunityServer.last((short) -161).body().readUTF());
		assertEquals("07", mainLayout.pageNum);

		tapRow("更多");
		waitFor("refused more", () -> "读取数据失败，请重试！".equals(ShadowToast.getTextOfLatestToast()) && idle(main));
		assertEquals(1, mainPage.iPageNum);
		CommunityServer.reply((short) -128, "b:1 i:4 s:2 " + DYN1.replace("在星际射手中得了1200分", "更多动态一")
				+ " " + DYN2.replace("在许愿池许下新的愿望", "更多动态二"));
		tapRow("更多");
		waitShown("更多动态二");
		assertNull(CommunityServer.last((short) -127));
		DataInputStream b = CommunityServer.last((short) -128).body();
		assertEquals(2, b.readInt());
		assertEquals(5, b.readInt());
	}

	/**
	 * After viewing 阿强's big avatar from the home dynamics, the home 成就 tab (-15) and
	 * 我的动态 "more" (-127) ask for the user's own data.
	 */
	@Test
	public void ownDataAfterBigAvatar() throws Exception {
		home("-19", "b:1 i:4 s:2 " + MINE + " " + MINE.replace("我的第一条动态", "我的第二条动态"));
		waitFor("dynamics icon", () -> main.mainlayout.data.regionJson[0].iconImg != null);
		View row = shown("在星际射手中得了1200分");
		while (!(row.getParent() instanceof ListView))
			row = (View) row.getParent();
		tap(row.findViewById(6));
		waitFor("big avatar", () -> main.dialog.bigIconView != null && main.dialog.bigIconView.getBackground() != null);
		assertEquals("u1002", utf((short) -7));
		main.dialog.showBigIconDialog.cancel();

		tap("成就");
		waitShown("已完成3个成就");
		assertEquals("u1001", utf((short) -15));
		tap("我的动态");
		waitShown("我的第二条动态");
		tapRow("更多");
		waitShown("更多TA的动态二");
		assertEquals("u1001", utf((short) -127));
	}

	/** A -160 reply with no information items shows the welcome text; a tap goes nowhere. */
	@Test
	public void noInformation() throws Exception {
		home("-160", home160("s:0", 2));
		assertNotNull(shown("欢迎来到PLAY+游戏中心"));
		tap(main.getWindow().getDecorView().findViewById(R.id.item1layout1));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertEquals("07", mainLayout.pageNum);
		assertEquals(-100, main.mainlayout.myThread.nextPageTime);
	}
}
