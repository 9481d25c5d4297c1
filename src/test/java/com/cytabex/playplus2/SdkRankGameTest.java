package com.cytabex.playplus2;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.DataInputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.server.CommunityServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The SDK's rankings, my games and achievements, challenges and games. Each starts where the
 * user starts: the game's activity runs ExternalMethods.setChallengeListener/init as
 * MID.onCreate does and enters the user with insetWelcome as MC does (the shipped -2 makes u1001 a member), then calls gotoPlayPlus or
 * gotoRanker; the recorded startActivity intents are carried out as the device would, and the SDK's
 * own views are tapped. Replies come from the stand-in's shipped table.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkRankGameTest {

	private ActivityController<Activity> game;
	private ActivityController<? extends Activity> sdk;
	private final List<String> listener = new ArrayList<String>();

	@Before
	public void enter() throws Exception {
		CommunityServer.start();
		// No latest activities, so the welcome does not open input page 67 over the test's screens.
		CommunityServer.reply((short) -158, "b:1 U:最新活动 s:0");
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
		// Installed games: g1 at the listed version (open), g2 older than listed (update).
		install("com.example.stub.game1", "1.0");
		install("com.example.stub.game2", "1.0");
		game = Robolectric.buildActivity(Activity.class).setup();
		ExternalMethods.setChallengeListener(new ChallengeListener() {
			public void openGameModel(String modelName) {
				listener.add("open " + modelName);
			}

			public void gotoMenu() {
				listener.add("menu");
			}
		});
		ExternalMethods.init(game.get());
		ExternalMethods.insetWelcome();
		assertNotNull(CommunityServer.await((short) -158, 10000));
		assertEquals("u1001", ExternalMethods.userId);
		assertEquals(1, ExternalMethods.userType);
		ExternalMethods.isChallengeGame = false;
	}

	@After
	public void end() {
		if (sdk != null && !sdk.get().isDestroyed())
			sdk.pause().stop().destroy();
		CommunityServer.stop();
	}

	/** gotoRanker opens model 183's total ranking (19); the day/week/month tabs; a ranker's row opens 08. */
	@Test
	public void rankings() throws Exception {
		open(() -> ExternalMethods.gotoRanker("183", 1, (byte) 1));
		page("19", "总排行");
		assertTrue(shown("玩家小明") && shown("800") && shown("阿强") && shown("1200") && shown("高手甲") && shown("5000"));
		for (short cmd : new short[] { -50, -54, -58 })
			assertEquals("183", body(cmd).readUTF());

		String[] tabs = { "日排行", "周排行", "月排行" };
		String[] pages = { "20", "21", "22" };
		String[] friendScore = { "1100", "1150", "1180" };
		short[] own = { -47, -48, -49 };
		for (int i = 0; i < 3; i++) {
			tap(tab(tabs[i]));
			page(pages[i], friendScore[i]);
			assertEquals("183", body(own[i]).readUTF());
		}

		// rows: 0 own record, 1 own score, 2 friends header, 3 first friend (阿强)
		item(3);
		page("08", "阿强 的主页");
		assertEquals("u1002", body((short) -161).readUTF());
	}

	/** The top-right key of a ranking opens my games (23); a game with two models opens its model list (18), a model its ranking. */
	@Test
	public void myGames() throws Exception {
		open(() -> ExternalMethods.gotoRanker("183", 1, (byte) 1));
		page("19", "总排行");
		tap(topRightKey());
		page("23", "方块消除");
		assertTrue(shown("我的游戏") && shown("星际射手"));
		DataInputStream b = body((short) -151);
		assertEquals(1, b.readInt());
		assertEquals(10, b.readInt());

		item(0);
		page("18", "困难模式");
		assertEquals("g1", body((short) -45).readUTF());
		item(1);
		page("19", "总排行");
		assertEquals("185", body((short) -50).readUTF());
	}

	/**
	 * Home 成就 tab → 更多 → this game's achievements (24), played games (25) with "more",
	 * one game's achievements (26); the home medal key → medal description (10).
	 */
	@Test
	public void ownAchievementsAndMedals() throws Exception {
		home();
		tap(tab("成就"));
		waitFor(() -> shown("已完成3个成就"));
		tap(find("更多 >"));
		page("24", "星际射手的成就");
		assertTrue(shown("初出茅庐") && shown("百发百中"));
		DataInputStream b = body((short) -59);
		assertEquals("u1001", b.readUTF());
		assertEquals("1001", b.readUTF());

		// 3 played games, 2 in the first reply; by "more" the list has grown to 4, so the
		// arrays grow and must keep page 25's own icons. Page 33 was never loaded in this activity.
		CommunityServer.reply((short) -139, "b:1 i:3 s:2 U:http://127.0.0.1:18517/img/game.png U:星际射手 U:g1"
				+ " U:http://127.0.0.1:18517/img/game.png U:方块消除 U:g2");
		tap(tab("玩过的游戏"));
		page("25", "方块消除");
		loadDataFormat data = ((mainActivity) sdk.get()).mainlayout.data;
		waitFor(() -> data.page25GameIcon[0] != null && data.page25GameIcon[1] != null);
		Bitmap icon = data.page25GameIcon[0];
		CommunityServer.reply((short) -139, "b:1 i:4 s:2 U:http://127.0.0.1:18517/img/game.png U:赛车狂飙 U:g3"
				+ " U:http://127.0.0.1:18517/img/game.png U:象棋 U:g4");
		item(list().getCount() - 1);
		waitFor(() -> shown("象棋"));
		assertSame(icon, data.page25GameIcon[0]);
		b = body((short) -139);
		assertEquals("u1001", b.readUTF());
		assertEquals(2, b.readInt());

		item(1);
		page("26", "星际射手的成就");
		assertEquals("g2", skip(body((short) -59), 1).readUTF());

		home();
		tap(((mainActivity) sdk.get()).findViewById(R.id.itemtype7text7));
		page("10", "新手勋章");
		assertTrue(shown("射手勋章"));
		assertNotNull(CommunityServer.last((short) -34));
	}

	/** Another user's achievements: 08's TA的成就 → 更多 → 52, played games 53, one game 54. */
	@Test
	public void otherUserAchievements() throws Exception {
		otherUser();
		tap(tab("TA的成就"));
		waitFor(() -> shown("已完成3个成就"));
		tap(find("更多 >"));
		page("52", "阿强的成就");
		DataInputStream b = body((short) -59);
		assertEquals("u1002", b.readUTF());
		assertEquals("1001", b.readUTF());
		tap(tab("玩过的游戏"));
		page("53", "方块消除");
		assertEquals("u1002", body((short) -139).readUTF());
		item(0);
		page("54", "初出茅庐");
		b = body((short) -59);
		assertEquals("u1002", b.readUTF());
		assertEquals("g1", b.readUTF());
	}

	/**
	 * Home 挑战 tab → 更多 → all challenges (27); my challenges (28) with cancel, records (29),
	 * rules (30); back on 27 accepting sends -62, closes the SDK and opens the model in the game.
	 */
	@Test
	public void challenges() throws Exception {
		home();
		tap(tab("挑战"));
		waitFor(() -> ((mainActivity) sdk.get()).mainlayout.data.challengeNumber > 0 && find("更多 >") != null);
		tap(find("更多 >"));
		page("27", "接受\n挑战");
		assertTrue(shown("阿强") && shown("小红") && shown("困难模式"));

		tap(tab("我的挑战"));
		page("28", "取消\n挑战");
		assertEquals(2, rows("取消\n挑战"));
		tap(find("取消\n挑战"));
		assertEquals("c5", body((short) -63).readUTF());
		waitFor(() -> rows("取消\n挑战") == 1);

		tap(tab("挑战记录"));
		page("29", "玩家小明VS阿强");
		assertTrue(shown("玩家小明VS小红"));
		tap(tab("挑战规则"));
		page("30", "押注5到20荣誉");

		tap(tab("所有挑战"));
		page("27", "接受\n挑战");
		tap(find("接受\n挑战"));
		assertEquals("c1", body((short) -62).readUTF());
		assertTrue(sdk.get().isFinishing());
		assertEquals("[open 183]", listener.toString());
		assertTrue(ExternalMethods.isChallengeGame);
	}

	/**
	 * The send-challenge page (input 68, gotoPlayPlusType 3) shows score and honor and
	 * sends only a bet of 5..20. It asks for its data (-66) at R.string.subUrl even when
	 * loadDataFormat.url held another address before.
	 */
	@Test
	public void sendChallenge() throws Exception {
		ExternalMethods.upScoreData("183", 1500);
		assertNotNull(CommunityServer.await((short) -4, 10000));
		loadDataFormat.url = "http://127.0.0.1:1/dead";
		ExternalMethods.gotoPlayPlusType = 3;
		ExternalMethods.startPlayPlus();
		ActivityController<mainActivity> splash = Robolectric.buildActivity(mainActivity.class, shadowOf(game.get()).getNextStartedActivity()).setup();
		waitFor(() -> shadowOf(splash.get()).peekNextStartedActivity() != null);
		assertEquals("68", InputPageActivity.pageNum);
		sdk = Robolectric.buildActivity(InputPageActivity.class, shadowOf(splash.get()).getNextStartedActivity()).setup();
		splash.pause().stop().destroy();
		assertNotNull(CommunityServer.last((short) -66));
		assertTrue(shown("发起挑战") && shown("请设置挑战的荣誉") && shown("您的游戏得分：1500") && shown("您当前总荣誉：100"));

		EditText bet = first(EditText.class);
		String[][] refused = { { "", "你还没有填写相关内容" }, { "4", "填写的值超过了默认范围" }, { "21", "填写的值超过了默认范围" } };
		for (String[] r : refused) {
			bet.setText(r[0]);
			tap(find("确定"));
			idle();
			assertEquals(r[1], ShadowToast.getTextOfLatestToast());
		}
		assertNull(CommunityServer.last((short) -67));

		bet.setText("20");
		tap(find("确定"));
		DataInputStream b = body((short) -67);
		assertEquals("183", b.readUTF());
		assertEquals("1500", b.readUTF());
		assertEquals("20", b.readUTF());
		assertEquals("1001" + new MD5().getMD5ofStr("u10011831500" + "20" + "cishidai1001"), b.readUTF());
		idle();
		assertEquals("挑战已发出", ShadowToast.getTextOfLatestToast());
		assertTrue(sdk.get().isFinishing());
		assertEquals("[menu]", listener.toString());
	}

	/**
	 * The games key → hot games (33) with open and update buttons; new games (34) with a
	 * download button and a row to the detail (35) with 推荐给好友; played games (36).
	 */
	@Test
	public void games() throws Exception {
		home();
		tap(bottomKey(4));
		page("33", "启动游戏");
		assertTrue(shown("星际射手") && shown("方块消除") && shown("更新"));
		assertEquals(ExternalMethods.CHANNEL_TYPE, body((short) -82).readUTF());

		tap(find("启动游戏"));
		assertNotNull(CommunityServer.last((short) -125));
		Intent launch = shadowOf(sdk.get()).getNextStartedActivity();
		assertEquals("com.example.stub.game1", launch.getComponent().getPackageName());
		tap(find("更新"));
		assertEquals("http://127.0.0.1:18517/dl/g2.apk", shadowOf(sdk.get()).getNextStartedActivity().getDataString());

		tap(tab("最新游戏"));
		page("34", "赛车狂飙");
		tap(find("免费下载"));
		assertEquals("http://127.0.0.1:18517/dl/g3.apk", shadowOf(sdk.get()).getNextStartedActivity().getDataString());
		item(1);
		page("35", "驾驶战机消灭来犯之敌。");
		assertEquals("g4", skip(body((short) -89), 1).readUTF());
		tap(find("推荐给好友"));
		waitFor(() -> "已推荐给好友".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("g1", body((short) -85).readUTF());

		back();
		page("34", "赛车狂飙");
		tap(tab("玩过的游戏"));
		page("36", "方块消除");
	}

	/** Another user's games: 08's games row 更多 → 51, its rows and its open button. */
	@Test
	public void otherUserGames() throws Exception {
		otherUser();
		tap(find("更多 >"));
		page("51", "阿强的游戏");
		assertTrue(shown("星际射手") && shown("更新"));
		assertEquals("u1002", body((short) -120).readUTF());
		tap(find("启动游戏"));
		assertEquals("com.example.stub.game1", shadowOf(sdk.get()).getNextStartedActivity().getComponent().getPackageName());
	}

	// ---- the way there ----

	private static void install(String pkg, String version) {
		PackageInfo p = new PackageInfo();
		p.packageName = pkg;
		p.versionName = version;
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(p);
	}

	/** Runs the game's call, then starts the SDK activity it asked for. */
	private void open(Runnable call) {
		call.run();
		sdk = Robolectric.buildActivity(mainActivity.class, shadowOf(game.get()).getNextStartedActivity()).setup();
	}

	private void home() throws Exception {
		if (sdk == null) {
			open(ExternalMethods::gotoPlayPlus);
		} else {
			tap(bottomKey(1));
		}
		page("07", "今天也要加油");
	}

	/** Ranking of 183, a friend's row → 阿强's page 08. */
	private void otherUser() throws Exception {
		open(() -> ExternalMethods.gotoRanker("183", 1, (byte) 1));
		page("19", "总排行");
		item(3);
		page("08", "阿强 的主页");
	}

	/** Waits until page is the shown page, drawn with a text holding text (one the page before lacks), and no load runs. */
	private void page(String page, String text) throws Exception {
		waitFor(() -> page.equals(mainLayout.pageNum) && ((mainActivity) sdk.get()).mainlayout.myThread.nextPageTime == -100 && find(text, true) != null);
	}

	private void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 1000; i++) {
			idle();
			if (done.getAsBoolean())
				return;
			Thread.sleep(10);
		}
		dump(sdk.get().getWindow().getDecorView(), "");
		throw new AssertionError("timed out on page " + mainLayout.pageNum);
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
	}

	private static DataInputStream body(short cmd) {
		CommunityServer.Request r = CommunityServer.last(cmd);
		assertNotNull("no request " + cmd, r);
		return r.body();
	}

	static DataInputStream skip(DataInputStream in, int utfs) throws IOException {
		for (int i = 0; i < utfs; i++)
			in.readUTF();
		return in;
	}

	// ---- the SDK's views ----

	private View root() {
		return sdk.get().getWindow().getDecorView();
	}

	private boolean shown(String text) {
		return find(text) != null;
	}

	private TextView find(String text) {
		return find(text, false);
	}

	private TextView find(String text, boolean part) {
		for (View v : SdkSocialTest.views(root()))
			if (v instanceof TextView && v.isShown()
					&& (part ? ((TextView) v).getText().toString().contains(text) : ((TextView) v).getText().toString().equals(text)))
				return (TextView) v;
		return null;
	}

	private int rows(String text) {
		int n = 0;
		for (View v : SdkSocialTest.views(root()))
			if (v instanceof TextView && ((TextView) v).getText().toString().equals(text))
				n++;
		return n;
	}

	private TextView tab(String text) {
		TextView t = find(text);
		assertNotNull("no tab " + text, t);
		return t;
	}

	@SuppressWarnings("unchecked")
	private <T extends View> T first(Class<T> cls) {
		for (View v : SdkSocialTest.views(root()))
			if (cls.isInstance(v))
				return (T) v;
		return null;
	}

	private ListView list() {
		return first(ListView.class);
	}

	/** One of the four keys of the bottom bar (1 home, 2 friends, 3 messages, 4 games). */
	private View bottomKey(int id) {
		for (View v : SdkSocialTest.views(root()))
			if (v instanceof ImageView && v.getId() == id && v.getParent() instanceof RelativeLayout)
				return v;
		throw new AssertionError("no bottom key " + id);
	}

	/** The key at the right of the top bar (e.g. 我的游戏 on the rankings). */
	private View topRightKey() {
		ViewGroup bar = ((mainActivity) sdk.get()).mainlayout.layout;
		for (int i = 0; i < bar.getChildCount(); i++) {
			View v = bar.getChildAt(i);
			if (v instanceof ImageView && v.getLayoutParams() instanceof AbsoluteLayout.LayoutParams
					&& ((AbsoluteLayout.LayoutParams) v.getLayoutParams()).x == (int) (384 * mainLayout.CHANGE_SCREEN_X))
				return v;
		}
		throw new AssertionError("no top-right key");
	}

	/** A tap where the user sees the view (SdkHomeTest.tap). */
	private static void tap(View v) {
		SdkHomeTest.tap(v);
	}

	/** A tap on row position of the page's list. */
	private void item(int position) {
		ListView lv = list();
		SdkHomeTest.itemClick(lv.getChildAt(position - lv.getFirstVisiblePosition()));
	}

	private void back() {
		sdk.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	private static void dump(View v, String ind) {
		System.out.println(ind + v.getClass().getSimpleName() + " #" + v.getId() + " " + v.getWidth() + "x" + v.getHeight()
				+ (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				dump(((ViewGroup) v).getChildAt(i), ind + "  ");
	}
}
