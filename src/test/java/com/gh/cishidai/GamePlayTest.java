package com.gh.cishidai;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Vibrator;

import com.cytabex.playplus2.ExternalMethods;
import com.cytabex.playplus2.R;

import java.io.DataInputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import stub.server.CommunityServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The game's play, bomb, vibration, lives and game over, through MID as the app starts it: its
 * own MC, thread, Menu and managers, taps at the coordinates Menu.onTouch handles. Game fields are set only to reach a
 * moment quickly (logo timer, level timer, enemies placed, player hp), with the game's logic held
 * (allzan) while they are set.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GamePlayTest {

	private ActivityController<MID> controller;
	private MC mc;

	@After
	public void end() {
		if (controller != null)
			controller.pause().stop().destroy();
		CommunityServer.stop();
	}

	/** Launches MID, cuts the logo short, taps 开始游戏 and level 1, and waits out the countdown. */
	private void play() throws Exception {
		ExternalMethods.isChallengeGame = false;
		controller = GameHost.launch();
		mc = controller.get().canvas;
		mc.logoT = 99;
		GameHost.waitState(mc, 20);
		GameHost.tap(mc, 100, 188);
		GameHost.waitState(mc, 25);
		GameHost.tap(mc, 80, 160);
		GameHost.waitState(mc, 40);
	}

	/** Runs r between two frames, with the game's logic held. */
	private void hold(Runnable r) throws InterruptedException {
		mc.allzan = false;
		Thread.sleep(200);
		try {
			r.run();
		} finally {
			mc.allzan = true;
		}
	}

	/** No enemies, enemy shots or items left, and the level timer past its timetable and boss. */
	private void quiet() {
		Arrays.fill(mc.nm.npc, null);
		Arrays.fill(mc.nzd_m.nzd, null);
		Arrays.fill(mc.dj_m.dj, null);
		mc.nm.level_t = 3200;
	}

	private static void until(String what, BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		assertTrue(what, done.getAsBoolean());
	}

	private int count(int kind) {
		int n = 0;
		for (NPC e : mc.nm.npc)
			if (e != null && (kind == 0 || e.kind == kind))
				n++;
		return n;
	}

	@Test
	public void play_enemiesComeAndAreShotDown_itemsPickedUp_mapMoves() throws Exception {
		play();
		Map_bj bj = mc.bj;
		float bjY = bj.y;

		// the level-1 timetable: kind 21 at tick 10, a column of five NPC1 every 190 ticks
		until("kind 21 of the timetable", () -> count(21) > 0);
		hold(() -> mc.nm.spawnTimer = 185);
		until("a column of five NPC1", () -> count(1) >= 5);

		// The tick-500 spawn brings kinds 4 to 7, not only 4
		Set<Integer> kinds = new HashSet<Integer>();
		hold(() -> {
			for (int i = 0; i < 60; i++) {
				Arrays.fill(mc.nm.npc, null);
				mc.nm.level_t = 0;
				mc.nm.spawnTimer = 499;
				mc.nm.ZL(mc);
				for (NPC e : mc.nm.npc)
					if (e != null && e.x == 160 && e.y == -150)
						kinds.add(e.kind);
			}
			quiet();
		});
		assertEquals(new HashSet<Integer>(Arrays.asList(4, 5, 6, 7)), kinds);

		// the player's fire kills two NPC1 in its line before they reach it: 100 points each
		int[] before = new int[1];
		float[] hp = new float[1];
		hold(() -> {
			quiet();
			mc.nm.createNPC(1, mc.pl.x, 150);
			mc.nm.createNPC(1, mc.pl.x, 50);
			before[0] = mc.ui.num_fen.f;
			hp[0] = mc.pl.hp;
		});
		until("both NPC1 gone", () -> count(1) == 0);
		assertEquals(before[0] + 200, mc.ui.num_fen.f);
		assertEquals(hp[0], mc.pl.hp, 0);

		// background scrolls, clouds come and drift down
		assertNotEquals(bjY, bj.y, 0);
		Map_yunManager.Yun[] cloud = new Map_yunManager.Yun[1];
		until("a cloud", () -> {
			for (Map_yunManager.Yun y : mc.my_m.yun)
				if (y != null)
					cloud[0] = y;
			return cloud[0] != null;
		});
		float cloudY = cloud[0].y;
		until("the cloud drifts", () -> cloud[0].y > cloudY);

		// The four flame frames are player_wy1..4 in order
		int[] wy = { R.drawable.player_wy1, R.drawable.player_wy2, R.drawable.player_wy3, R.drawable.player_wy4 };
		Bitmap[] shown = { mc.pl.pl_wy_im1, mc.pl.pl_wy_im2, mc.pl.pl_wy_im3, mc.pl.pl_wy_im4 };
		for (int i = 0; i < 4; i++)
			assertTrue("flame frame " + (i + 1), shown[i].sameAs(Tools.readBitMap(MC.context, wy[i])));

		// Enemies ramming the gun pods spark (Tx9) at the pods, not at the ship
		Set<String> sparks = new HashSet<String>();
		Set<String> pods = new HashSet<String>();
		hold(() -> {
			quiet();
			Arrays.fill(mc.tx_m.tx, null);
			mc.pl.left_kind = 3;
			mc.pl.right_kind = 3;
			mc.pl.Reset_WaiGua();
			pods.add((int) mc.pl.gx_l + "," + (int) mc.pl.gy_l);
			pods.add((int) mc.pl.gx_r + "," + (int) mc.pl.gy_r);
			// NPC1 falls 5 px in its update, onto a pod and clear of the body
			mc.nm.createNPC(1, mc.pl.gx_l, mc.pl.gy_l - 5);
			mc.nm.createNPC(1, mc.pl.gx_r, mc.pl.gy_r - 5);
			mc.nm.upData(mc);
			for (Tx t : mc.tx_m.tx)
				if (t instanceof Tx9)
					sparks.add((int) t.x + "," + (int) t.y);
			mc.pl.left_kind = 0;
			mc.pl.right_kind = 0;
			quiet();
		});
		assertEquals(pods, sparks);
	}

	@Test
	public void bomb_killsEnemiesOnScreen_countsDown_vibrates() throws Exception {
		play();
		int[] score = new int[1];
		hold(() -> {
			quiet();
			// the player holds fire: only the bomb hits
			mc.pl.Kind1_level = 0;
			mc.nm.createNPC(1, 60, 60);
			mc.nm.createNPC(1, 260, 60);
			score[0] = mc.ui.num_fen.f;
		});
		int bombs = mc.ui.num_shu1.f;
		GameHost.tap(mc, 263, 512);
		assertEquals(bombs - 1, mc.ui.num_shu1.f);
		until("the burst kills both", () -> count(0) == 0);
		assertEquals(score[0] + 200, mc.ui.num_fen.f);

		Vibrator v = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
		assertEquals(70, shadowOf(v).getMilliseconds());
	}

	@Test
	public void gameOver_savesAndUploadsBetterScore_retry_menu() throws Exception {
		play();
		hold(() -> {
			quiet();
			mc.ui.num_fen.f = 1200;
		});
		// three lives: each hp below 0 costs one, refills hp and bombs and respawns from below
		for (int life = 2; life >= 0; life--) {
			mc.ui.num_shu1.f = 0;
			mc.pl.hp = -1;
			int left = life;
			until("life " + life, () -> mc.pl.life == left);
			assertEquals(290, mc.pl.hp, 0);
			assertEquals(3, mc.ui.num_shu1.f);
			assertEquals(0, mc.pl.pl_m);
		}
		mc.pl.hp = -1;
		GameHost.waitState(mc, 55);
		// the upload follows the save
		CommunityServer.Request up = CommunityServer.await((short) -4, 10000);
		assertNotNull("score upload", up);
		DataInputStream in = up.body();
		in.readUTF();
		assertEquals("183", in.readUTF());
		assertEquals(1200, in.readInt());
		assertEquals(1200, CunChu.getPreference(controller.get(), "cun1"));

		// retry: a new game of the same level
		GameHost.tap(mc, 160, 376);
		assertEquals(40, mc.canvasIndex);
		assertEquals(0, mc.ui.num_fen.f);
		assertEquals(3, mc.pl.life);

		// A worse game over keeps the better best, saved and shown
		CommunityServer.clear();
		hold(() -> {
			quiet();
			mc.ui.num_fen.f = 500;
			mc.pl.life = 0;
			mc.pl.hp = -1;
		});
		GameHost.waitState(mc, 55);
		assertNull(CommunityServer.await((short) -4, 1000));
		assertEquals(1200, CunChu.getPreference(controller.get(), "cun1"));
		assertEquals(1200, mc.num_fen1.f);

		// main menu
		GameHost.tap(mc, 160, 440);
		assertEquals(20, mc.canvasIndex);
	}

	/** The game's own enemies and shots, with its logic held on the logo. */
	@Test
	public void enemyAimAndBank_missileSound() throws Exception {
		controller = GameHost.launch();
		mc = controller.get().canvas;
		mc.allzan = false;

		// NPC4 and NPC5 shoot at a player on their left with the mirrored speed, -7..-3
		mc.pl.x = 60;
		for (int kind = 4; kind <= 5; kind++) {
			Arrays.fill(mc.nm.npc, null);
			Arrays.fill(mc.nzd_m.nzd, null);
			mc.nm.createNPC(kind, 200, 50);
			NPC e = mc.nm.npc[0];
			for (int i = 0; i < 10; i++) {
				e.x = 200;
				e.ft = 100;
				e.upDate(mc);
			}
			int shots = 0;
			for (Nzd s : mc.nzd_m.nzd)
				if (s != null) {
					shots++;
					assertTrue("NPC" + kind + " shot vx " + s.vx, s.vx <= -3 && s.vx >= -7);
				}
			assertEquals(10, shots);
		}

		// NPC4 that swerves left first shows its left-bank frame 1, then moves left
		Arrays.fill(mc.nm.npc, null);
		mc.nm.createNPC(4, 200, 99);
		NPC4 e4 = (NPC4) mc.nm.npc[0];
		e4.hong_kind = 60;
		e4.upDate(mc);
		assertEquals(1, e4.fi);
		e4.upDate(mc);
		assertTrue(e4.x < 200);

		// The Zd2 missile trail reaches frame 1, where its sound starts
		Arrays.fill(mc.zd_m.plzd, null);
		mc.zd_m.PLZDcreate(2, 160, 300, 0, -5, 0);
		Zd z = mc.zd_m.plzd[0];
		assertFalse(mc.mp_zd2_daodan.isPlaying());
		boolean one = false;
		for (int i = 0; i < 21; i++) {
			z.upDate(mc);
			one |= z.fi == 1;
		}
		assertTrue("frame 1", one);
		assertTrue(mc.mp_zd2_daodan.isPlaying());
	}
}
