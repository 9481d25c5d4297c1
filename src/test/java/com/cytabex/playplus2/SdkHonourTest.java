/*
 * Robolectric tests that drive the SDK's honour mall, wish pages and landing and announcement
 * pages. They use helpers statically imported from SdkSocialTest, and CommunityServer answers the
 * requests and records them for the assertions. Most tests reach their screen through home(); the
 * landing tests instead call CommunityServer.start and SdkSocialTest.enter, then follow each
 * started activity. Replies changed with CommunityServer.reply are set before the tap that
 * triggers the request. clear() empties the record, so later last() and assertNull checks see only
 * requests sent after it.
 */
package com.cytabex.playplus2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.DataInputStream;

import stub.server.CommunityServer;

import static com.cytabex.playplus2.SdkSocialTest.click;
import static com.cytabex.playplus2.SdkSocialTest.closeFinished;
import static com.cytabex.playplus2.SdkSocialTest.confirm;
import static com.cytabex.playplus2.SdkSocialTest.drawable;
import static com.cytabex.playplus2.SdkSocialTest.follow;
import static com.cytabex.playplus2.SdkSocialTest.has;
import static com.cytabex.playplus2.SdkSocialTest.home;
import static com.cytabex.playplus2.SdkSocialTest.idle;
import static com.cytabex.playplus2.SdkSocialTest.row;
import static com.cytabex.playplus2.SdkSocialTest.shows;
import static com.cytabex.playplus2.SdkSocialTest.text;
import static com.cytabex.playplus2.SdkSocialTest.texts;
import static com.cytabex.playplus2.SdkSocialTest.toast;
import static com.cytabex.playplus2.SdkSocialTest.touch;
import static com.cytabex.playplus2.SdkSocialTest.utf;
import static com.cytabex.playplus2.SdkSocialTest.views;
import static com.cytabex.playplus2.SdkSocialTest.waitFor;
import static com.cytabex.playplus2.SdkSocialTest.waitPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The SDK's honour mall, wishes and activities as a member meets them,
 * through the helpers of SdkSocialTest.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkHonourTest {

	/**
	 * Runs after every test, including the landing tests that started the server and entered the
	 * user themselves.
	 */
	@After
	public void end() {
		SdkSocialTest.close();
	}

	/**
	 * Returns the first EditText under the dialog's decor view, or null if there is none. Callers
	 * call setText on the result straight away, so a dialog without an input field fails with a
	 * NullPointerException.
	 */
	private static EditText edit(Dialog d) {
		for (View v : views(d.getWindow().getDecorView()))
			if (v instanceof EditText)
				return (EditText) v;
		return null;
	}

	/** The honour mall (56), opened from the home's row button. */
	private static mainActivity mall() throws Exception {
		mainActivity m = home();
		touch(drawable(m, R.drawable.playplus_icon1_2));
		waitPage(m, "56");
		return m;
	}

	/** Taps an exchange row and enters count in its dialog. */
	private static void exchange(mainActivity m, String count) throws InterruptedException {
		// Keeping the previous dialog lets the wait tell a newly opened one apart. Without it, a
		// second exchange in the same test would match the dialog left from the first exchange at
		// once.
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		click(m, 4);
		// The title check also rules out any other dialog that opens after the row tap.
		waitFor("exchange dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != before
				&& "兑换PLAY+游戏社区积分".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString()));
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		edit(d).setText(count);
		// Confirming submits the count. The phone's check and any -146 request follow from this,
		// after idle().
		touch(d.getButton(AlertDialog.BUTTON_POSITIVE));
		idle();
	}

	// ---- honour mall ----

	@Test
	public void mallTickerBoxSpinAndOpen() throws Exception {
		mainActivity m = mall();
		assertEquals("/gameserver/main", CommunityServer.last((short) -154).path);
		// The ticker passes if either of the two entries is present.
		assertTrue(has(m, "开启宝箱获得了100荣誉") || has(m, "兑换了50积分"));
		assertTrue(shows(m, "您的当前荣誉：120荣誉"));
		assertTrue(shows(m, "幸运宝箱"));
		assertTrue(shows(m, "积分兑换"));

		// Row 3 is the lucky box. Tapping it sends -143 with "x1" before the dialog appears.
		click(m, 3);
		assertEquals("x1", utf((short) -143));
		waitFor("box dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
		// Items are labelled i*10 followed by 荣誉, so the loop expects each of 10荣誉 through 120荣誉
		// exactly once (1*10 up to 12*10).
		Dialog box = ShadowDialog.getLatestDialog();
		// The ring shows the 12 items of the box.
		for (int i = 1; i <= 12; i++)
			assertEquals(1, texts(box.getWindow().getDecorView(), i * 10 + "荣誉").size());
		touch(texts(box.getWindow().getDecorView(), "开启").get(0));
		// Opening tells the server the awarded item, then the ring spins until "领取".
		assertEquals("i5", utf((short) -144));
		// The spin runs on its own, so the test waits for 领取 instead of tapping at once.
		waitFor("spin end", () -> !texts(box.getWindow().getDecorView(), "领取").isEmpty());
		touch(texts(box.getWindow().getDecorView(), "领取").get(0));
		assertEquals("获得50荣誉", toast());
		// The total is awaited rather than asserted, because it changes after the toast.
		waitFor("new honour", () -> shows(m, "您的当前荣誉：160荣誉"));

		touch(text(m, "荣誉说明"));
		waitPage(m, "57");
		assertTrue(has(m, "荣誉宝库说明"));
	}

	@Test
	public void mallExchangeChecksCountAndHonour() throws Exception {
		mainActivity m = mall();
		// More than 10: refused on the phone.
		exchange(m, "11");
		// Opening the exchange dialog already sends -145 ("x2"). The count is only judged once it
		// is submitted.
		assertEquals("x2", utf((short) -145));
		assertEquals("兑换失败！", toast());
		// No -146 request means the count was refused before anything was sent for the exchange.
		assertNull(CommunityServer.last((short) -146));

		// 3 x 10 honour of 120: exchanged.
		exchange(m, "3");
		DataInputStream b = CommunityServer.await((short) -146, 5000).body();
		// readUTF must follow the order in which the SDK wrote the fields: the item id, then the
		// count.
		assertEquals("e1", b.readUTF());
		assertEquals("3", b.readUTF());
		assertEquals("兑换成功！", toast());
		waitFor("new honour", () -> shows(m, "您的当前荣誉：110荣誉"));

		// 3 x 50 honour of 120: refused on the phone.
		CommunityServer.reply((short) -145, "b:1 U:50 U:1 U:120 U:e1");
		// Without clear, the -146 request from the successful exchange would still be recorded and
		// the assertNull below would fail.
		CommunityServer.clear();
		exchange(m, "3");
		assertEquals("兑换失败！", toast());
		assertNull(CommunityServer.last((short) -146));
	}

	// ---- wishes ----

	@Test
	public void wishPoolSupportOpposeAndRecords() throws Exception {
		mainActivity m = home();
		touch(drawable(m, R.drawable.playplus_icon1_3));
		waitPage(m, "62");
		// Opening page 62 sends the user id with -74 and also sends -168.
		assertEquals("u1001", utf((short) -74));
		assertNotNull(CommunityServer.last((short) -168));
		assertTrue(shows(m, "希望出新关卡"));

		// Pool rows follow the two own wishes and the two headers.
		View pool = row(m, 4);
		assertTrue(has(m, "希望出新武器"));
		// Row 4 shows the counts 8 and 2. Tapping 8 sends a -77 support for wish w3.
		touch(texts(pool, "8").get(0));
		waitFor("support", () -> CommunityServer.last((short) -77) != null);
		assertEquals("w3", utf((short) -77));
		assertEquals("支持成功", toast());
		waitPage(m, "62");
		// The row is looked up again after each waitPage, so counts are read from the row now
		// shown: 8 becomes 9 after support, and 2 becomes 3 after oppose.
		pool = row(m, 4);
		assertEquals(1, texts(pool, "9").size());
		touch(texts(pool, "2").get(0));
		assertEquals("w3", utf((short) -78));
		assertEquals("反对成功", toast());
		waitPage(m, "62");
		assertEquals(1, texts(row(m, 4), "3").size());

		touch(text(m, "实现记录"));
		waitPage(m, "63");
		assertNotNull(CommunityServer.last((short) -76));
		assertTrue(has(m, "希望出新地图"));
	}

	@Test
	public void makeAWish() throws Exception {
		mainActivity m = home();
		touch(drawable(m, R.drawable.playplus_icon1_3));
		waitPage(m, "62");
		touch(text(m, "许愿"));
		waitPage(m, "61");
		assertNotNull(CommunityServer.last((short) -147));

		// An empty wish is refused on the phone.
		touch(text(m, "提交，祝我好运"));
		// Submitting with nothing filled in only shows the toast; no -73 request is sent.
		assertEquals("没有填写任何愿望", toast());
		assertNull(CommunityServer.last((short) -73));

		// Touching the wish field opens an AlertDialog titled 许愿内容 where the text is typed.
		touch(m.mainlayout.drawdoublelistpage.wishing);
		idle();
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("许愿内容", shadowOf(d).getTitle().toString());
		edit(d).setText("希望出新关卡");
		touch(d.getButton(AlertDialog.BUTTON_POSITIVE));
		idle();
		// After the wish the server allows no other today.
		CommunityServer.reply((short) -147, "b:1 U:1 i:10");
		// The -147 reply was changed just before this submit, so the reload after success shows
		// the no-more-wishes text checked below.
		touch(text(m, "提交，祝我好运"));
		waitFor("wish sent", () -> CommunityServer.last((short) -73) != null);
		assertEquals("希望出新关卡", utf((short) -73));
		assertEquals("许愿成功", toast());
		waitFor("reloaded", () -> shows(m, "还有别的愿望？\n明天再来吧！"));
	}

	// ---- latest activities, announcements and activities ----

	@Test
	public void landingLinkOpensActivityThenAnnouncements() throws Exception {
		CommunityServer.start();
		SdkSocialTest.enter();
		// The server lists activities, so the SDK opens on the landing page (67).
		mainActivity splash = follow(SdkSocialTest.game, mainActivity.class);
		// The splash starts the landing activity; closeFinished follows each hop.
		InputPageActivity landing = follow(splash, InputPageActivity.class);
		closeFinished();
		assertTrue(shows(landing, "最新活动"));
		assertTrue(has(landing, "1、周末双倍荣誉活动"));
		assertTrue(has(landing, "2、新游戏上线"));

		// Clearing here makes utf(-81) read the request from this tap, not one sent earlier.
		CommunityServer.clear();
		touch(text(landing, "2、新游戏上线"));
		mainActivity m = follow(landing, mainActivity.class);
		closeFinished();
		waitPage(m, "32");
		assertEquals("a2", utf((short) -81));

		touch(drawable(m, R.drawable.playplus_key2_7));
		waitPage(m, "31");
		assertTrue(shows(m, "公告和活动"));
		assertTrue(shows(m, "新游戏上线"));
		// Row 0 of the announcement list opens a1. The -81 request and page 32's body confirm the
		// right entry.
		click(m, 0);
		waitPage(m, "32");
		assertEquals("a1", utf((short) -81));
		assertTrue(shows(m, "周末双倍荣誉活动"));
		assertTrue(shows(m, "周六周日上传分数\n荣誉翻倍。"));
	}

	@Test
	public void landingLookFirstOpensHome() throws Exception {
		CommunityServer.start();
		SdkSocialTest.enter();
		mainActivity splash = follow(SdkSocialTest.game, mainActivity.class);
		InputPageActivity landing = follow(splash, InputPageActivity.class);
		closeFinished();
		// Choosing 先去看看 skips the activity and lands on home page 07, which sends -160.
		touch(text(landing, "先去看看"));
		mainActivity m = follow(landing, mainActivity.class);
		closeFinished();
		waitPage(m, "07");
		assertNotNull(CommunityServer.last((short) -160));
	}
}
