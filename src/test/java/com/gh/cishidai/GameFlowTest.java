package com.gh.cishidai;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.telephony.SmsManager;
import android.view.KeyEvent;

import com.cytabex.playplus2.ExternalMethods;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSmsManager;

import java.io.DataInputStream;
import java.util.HashSet;
import java.util.Set;

import stub.server.CommunityServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The game's pause, control switch, shop, level clear and achievements, through
 * MID as the app starts it: its own MC, thread and Menu, taps at the coordinates Menu.onTouch
 * handles. Game fields are set only to reach a moment quickly (logo timer, level, boss hp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameFlowTest {

	private ActivityController<MID> controller;

	@After
	public void end() {
		if (controller != null)
			controller.pause().stop().destroy();
		CommunityServer.stop();
	}

	/** Launches MID, cuts the logo short and plays the given level from the level select. */
	private MC play(int level) throws Exception {
		ExternalMethods.achievement = null;
		ExternalMethods.isChallengeGame = false;
		controller = GameHost.launch();
		MC mc = controller.get().canvas;
		mc.logoT = 99;
		GameHost.waitState(mc, 20);
		tapTo(mc, 100, 188, 25);
		tapTo(mc, 80, 160, 30);
		mc.level = level;
		GameHost.waitState(mc, 40);
		return mc;
	}

	private static void tapTo(MC mc, float x, float y, int state) throws InterruptedException {
		GameHost.tap(mc, x, y);
		GameHost.waitState(mc, state);
	}

	/** Brings the level's boss on by its timetable, kills it and waits for the clear screen. */
	private static void killBoss(MC mc, int kind) throws InterruptedException {
		int bossT = 2100 + 1000 * mc.level;
		for (int i = 0; i < 500; i++) {
			NPCManager nm = mc.nm;
			if (nm.level_t < bossT - 2)
				nm.level_t = bossT - 2;
			for (NPC n : nm.npc)
				if (n != null && n.kind == kind) {
					n.hp = -1;
					GameHost.waitState(mc, 53);
					return;
				}
			Thread.sleep(20);
		}
		throw new AssertionError("no boss " + kind);
	}

	/**
	 * Waits until the screen shows the opaque pixels of bitmap at x, y (the game redraws buf every
	 * frame).
	 */
	private static boolean shows(MC mc, Bitmap im, int x, int y) throws InterruptedException {
		for (int t = 0; t < 40; t++) {
			boolean same = true;
			for (int i = 0; same && i < im.getWidth() && x + i < MC.KF_SW; i++)
				for (int j = 0; same && j < im.getHeight() && y + j < MC.KF_SH; j++)
					same = im.getPixel(i, j) >>> 24 != 0xff || mc.buf.getPixel(x + i, y + j) == im.getPixel(i, j);
			if (same)
				return true;
			Thread.sleep(10);
		}
		return false;
	}

	private static CommunityServer.Request awaitScore(int score) throws Exception {
		for (int i = 0; i < 250; i++) {
			for (CommunityServer.Request r : CommunityServer.requests())
				if (r.cmd == -4) {
					DataInputStream in = r.body();
					in.readUTF();
					in.readUTF();
					if (in.readInt() == score)
						return r;
				}
			Thread.sleep(20);
		}
		throw new AssertionError("score " + score + " not uploaded");
	}

	private static void waitFrames(int n) throws InterruptedException {
		for (int i = 0; i < n; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
	}

	@Test
	public void pauseResumeAndBackToMenu() throws Exception {
		MC mc = play(1);
		// Pause button: play stops, music paused; "no" resumes play.
		tapTo(mc, 23, 505, 51);
		assertTrue(mc.zan);
		assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(mc.mp_bj).getState());
		int t = mc.nm.level_t;
		waitFrames(4);
		assertEquals(t, mc.nm.level_t);
		tapTo(mc, 287, 282, 40);
		assertFalse(mc.zan);
		for (int i = 0; i < 100 && mc.nm.level_t == t; i++)
			Thread.sleep(20);
		assertTrue(mc.nm.level_t > t);

		// Leaving the app (onPause) pauses on 51; back in (onResume) it waits there for "no".
		controller.pause();
		assertEquals(51, mc.canvasIndex);
		assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(mc.mp_bj).getState());
		controller.resume();
		assertEquals(51, mc.canvasIndex);
		tapTo(mc, 287, 282, 40);

		// BACK pauses on 51; "yes" returns to the main menu.
		controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(51, mc.canvasIndex);
		tapTo(mc, 47, 282, 20);
	}

	@Test
	public void controlSwitchDuringPlay() throws Exception {
		MC mc = play(1);
		Menu m = mc.menu;
		assertTrue(mc.cao_zuo);
		// Drag -> 57; "no" keeps drag, "yes" switches to tilt.
		tapTo(mc, 280, 115, 57);
		assertTrue(mc.zan);
		assertTrue(shows(mc, m.im_menu[12], 260, 45));
		assertTrue(shows(mc, m.im_menu[11], 243, 492));
		tapTo(mc, 287, 282, 40);
		assertTrue(mc.cao_zuo);
		tapTo(mc, 280, 115, 57);
		tapTo(mc, 47, 282, 40);
		assertFalse(mc.cao_zuo);
		assertFalse(mc.zan);

		// Tilt -> 56, which draws the HUD where 57 does; "yes" switches back to drag.
		tapTo(mc, 280, 115, 56);
		assertTrue(shows(mc, m.im_menu[12], 260, 45));
		assertTrue(shows(mc, m.im_menu[11], 243, 492));
		assertTrue(shows(mc, m.im_menu[16], 254, 90));
		tapTo(mc, 47, 282, 40);
		assertTrue(mc.cao_zuo);
	}

	@Test
	public void equipmentShopSellsForMedals() throws Exception {
		MC mc = play(1);
		tapTo(mc, 290, 75, 52);
		assertEquals(30, mc.ui.num_shu2.f);
		// Item 9 (left pod, kind 5) costs 30 medals.
		GameHost.tap(mc, 40, 415);
		GameHost.tap(mc, 57, 495);
		assertEquals(5, mc.pl.left_kind);
		assertEquals(0, mc.ui.num_shu2.f);

		// Item 2 (right pod, kind 1) costs 5: "not enough medals" shows, buying gives nothing.
		GameHost.tap(mc, 280, 155);
		assertTrue(shows(mc, mc.menu.im_waigua[11], 100, 420));
		int right = mc.pl.right_kind;
		GameHost.tap(mc, 57, 495);
		assertEquals(right, mc.pl.right_kind);
		assertEquals(0, mc.ui.num_shu2.f);

		tapTo(mc, 260, 495, 40);
		assertFalse(mc.zan);
		assertEquals(5, mc.pl.left_kind);
	}

	@Test
	public void levelClearSavesBestUnlocksNextAndRetryClearsAgain() throws Exception {
		MC mc = play(1);
		MID mid = controller.get();
		mc.ui.num_fen.f = 1000;
		killBoss(mc, 16);
		// Frame 50 of the clear screen saves and uploads the best score (board 183 for level 1).
		CommunityServer.Request r = awaitScore(1100);
		DataInputStream in = r.body();
		in.readUTF();
		assertEquals("183", in.readUTF());
		assertEquals(1100, CunChu.getPreference(mid, "cun1"));
		assertEquals(1, CunChu.getPreference(mid, "a0"));
		assertEquals(1, CunChu.getPreference(mid, "a1"));
		assertEquals(1, mc.xuanguan[1]);
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(mc.mp_shengli).getState());

		// Retry: the victory music stops ... (zan holds the clear screen's frame logic,
		// so the game thread does not start the music again in the frame of the tap)
		mc.zan = true;
		Thread.sleep(120);
		tapTo(mc, 160, 376, 40);
		assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(mc.mp_shengli).getState());

		// ... and the next clear saves its higher best again.
		mc.ui.num_fen.f = 2000;
		killBoss(mc, 16);
		awaitScore(2100);
		assertEquals(2100, CunChu.getPreference(mid, "cun1"));

		// Next: level select with the best score kept.
		tapTo(mc, 160, 430, 25);
		assertEquals(2100, mc.num_fen1.f);
	}

	@Test
	public void lastLevelWithoutSaveReportsAchievementsClearsAndWins() throws Exception {
		// No saved progress: the level-6 boss kill marks xuanguan[6] and the clear comes.
		MC mc = play(6);
		MID mid = controller.get();
		// Achievements 370-372 by their counters in play, 373 (boss with 3 lives) and 374 (last boss).
		mc.bai_zhan_bai_sheng = 100;
		mc.ui.num_fen.f = 50000;
		mc.xun_zhang = 100;
		killBoss(mc, 29);
		assertEquals(1, CunChu.getPreference(mid, "a6"));
		assertEquals(101, CunChu.getPreference(mid, "xun_zhang"));

		Set<String> ids = new HashSet<String>();
		for (int i = 0; i < 250 && ids.size() < 5; i++) {
			ids.clear();
			for (CommunityServer.Request r : CommunityServer.requests())
				if (r.cmd == -5)
					ids.add(r.body().readUTF());
			Thread.sleep(20);
		}
		Set<String> want = new HashSet<String>();
		for (int i = 370; i <= 374; i++)
			want.add("" + i);
		assertEquals(want, ids);
		assertNotNull(CommunityServer.last((short) -126));

		// Next after level 6: the victory animation, then the main menu.
		tapTo(mc, 160, 430, 54);
		GameHost.waitState(mc, 20);
	}

	@Test
	public void smsPurchaseGrantsOnlyOnSentOk() throws Exception {
		MC mc = play(1);
		MID mid = controller.get();
		ShadowSmsManager sms = shadowOf(SmsManager.getDefault());

		// Nothing in the game opens the offer screens 58-61: the test puts play on 60.
		// Item 1 (10 medals) confirmed there: the code goes out by SMS, the game waits on 62.
		mc.zan = true;
		mc.menu.dxuanze = 1;
		mc.canvasIndex = 60;
		tapTo(mc, 50, 292, 62);
		ShadowSmsManager.TextSmsParams p = sms.getLastSentTextMessageParams();
		assertEquals("10659811002", p.getDestinationAddress());
		assertEquals("0211C0901511021100521511021100500801MC099088000000000000000000000000", p.getText());
		waitFrames(40);
		assertEquals(62, mc.canvasIndex);
		assertEquals(30, mc.ui.num_shu2.f);

		// The sent result OK grants the item and play resumes.
		p.getSentIntent().send(Activity.RESULT_OK);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(64, mc.canvasIndex);
		GameHost.waitState(mc, 40);
		assertEquals(40, mc.ui.num_shu2.f);

		// Item 5 on screen 61: a failed send leads to 63, then the main menu, nothing saved.
		mc.zan = true;
		mc.canvasIndex = 61;
		tapTo(mc, 50, 292, 62);
		p = sms.getLastSentTextMessageParams();
		assertEquals("10659811004", p.getDestinationAddress());
		assertEquals("0411C0901511021100521511021100500401MC099088000000000000000000000000", p.getText());
		p.getSentIntent().send(SmsManager.RESULT_ERROR_GENERIC_FAILURE);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(63, mc.canvasIndex);
		GameHost.waitState(mc, 20);
		assertEquals(0, mid.clickCount);
		assertEquals(0, CunChu.getPreference(mid, "duan1"));
	}
}
