package com.gh.cishidai;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.cytabex.playplus2.ExternalMethods;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.security.Permission;

import stub.server.CommunityServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The game's menu screens through MID as the app starts it: its own MC,
 * thread and Menu, taps at the coordinates Menu.onTouch handles.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameMenuTest {

	private ActivityController<MID> controller;

	@After
	public void end() {
		if (controller != null)
			controller.pause().stop().destroy();
		CommunityServer.stop();
	}

	/** Launches MID and lets the game's thread run to the main menu. */
	private MC menu() throws Exception {
		controller = GameHost.launch();
		MC mc = controller.get().canvas;
		GameHost.waitState(mc, 20);
		return mc;
	}

	/** Taps, then waits for the state the tap leads to. */
	private static void tapTo(MC mc, float x, float y, int state) throws InterruptedException {
		GameHost.tap(mc, x, y);
		GameHost.waitState(mc, state);
	}

	private static void move(MC mc, float x, float y) {
		long t = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x * MID.SJ_SW / MC.KF_SW, y * MID.SJ_SH / MC.KF_SH, 0);
		mc.onTouchEvent(e);
		e.recycle();
	}

	private static void back(MID mid) {
		mid.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	/** From the main menu through level select (level 1) and the countdown into play. */
	private static void play(MC mc) throws InterruptedException {
		tapTo(mc, 100, 188, 25);
		tapTo(mc, 80, 160, 30);
		GameHost.waitState(mc, 40);
	}

	@Test
	public void logoWelcomesThenIntroThenMainMenu() throws Exception {
		controller = GameHost.launch();
		MC mc = controller.get().canvas;
		assertEquals(0, mc.canvasIndex);
		assertNull(CommunityServer.last((short) -2));
		GameHost.waitState(mc, 15);
		// insetWelcome enters the game at the server: the stand-in records the request.
		CommunityServer.Request enter = CommunityServer.await((short) -2, 5000);
		assertNotNull(enter);
		assertEquals("1001", enter.gameId);
		GameHost.waitState(mc, 20);
	}

	@Test
	public void helpAndAboutPagesGoBackByTapAndBackKey() throws Exception {
		MC mc = menu();
		tapTo(mc, 240, 245, 21);
		tapTo(mc, 280, 475, 20);
		tapTo(mc, 78, 272, 22);
		back(controller.get());
		assertEquals(20, mc.canvasIndex);
	}

	@Test
	public void musicOffAndOn() throws Exception {
		MC mc = menu();
		assertTrue(mc.sound_on0ff);
		tapTo(mc, 200, 325, 23);
		tapTo(mc, 287, 280, 20);
		assertFalse(mc.sound_on0ff);
		tapTo(mc, 200, 325, 23);
		tapTo(mc, 47, 280, 20);
		assertTrue(mc.sound_on0ff);
	}

	@Test
	public void controlsSwitchBetweenDragAndTilt() throws Exception {
		// The device's accelerometer, which MC listens to.
		SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		Sensor acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sm).addSensor(acc);
		MC mc = menu();
		assertTrue(mc.cao_zuo);

		// Drag (the default): a finger within 40 px of the player moves it there.
		play(mc);
		float x = mc.pl.x, y = mc.pl.y;
		move(mc, x + 20, y - 20);
		assertEquals(x + 20, mc.pl.x, 0f);
		assertEquals(y - 20, mc.pl.y, 0f);

		// Back to the menu (BACK -> 51, yes -> 20), switch to tilt.
		back(controller.get());
		assertEquals(51, mc.canvasIndex);
		tapTo(mc, 47, 280, 20);
		tapTo(mc, 220, 395, 24);
		GameHost.tap(mc, 90, 243);
		assertFalse(mc.cao_zuo);
		tapTo(mc, 280, 285, 20);

		// Tilt: the finger no longer drags; tilting right (x > 1) moves the player left.
		play(mc);
		x = mc.pl.x;
		y = mc.pl.y;
		move(mc, x + 20, y - 20);
		assertEquals(x, mc.pl.x, 0f);
		shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(acc, new float[] { 5f, 0f, 9.8f }).build());
		for (int i = 0; i < 100 && mc.pl.x > x - 30; i++)
			Thread.sleep(20);
		assertTrue("player x " + mc.pl.x, mc.pl.x <= x - 30);
		assertEquals(y, mc.pl.y, 0f);
	}

	@Test
	public void levelSelectShowsSavedLevelsAndScoresAndStartsAnOpenLevel() throws Exception {
		RuntimeEnvironment.getApplication().getSharedPreferences(CunChu.NAME, Context.MODE_PRIVATE).edit()
				.putInt("a0", 1).putInt("a1", 1).putInt("cun1", 1200).putInt("cun2", 3400).commit();
		MC mc = menu();
		assertEquals(1, mc.xuanguan[1]);
		assertEquals(0, mc.xuanguan[2]);
		assertEquals(1200, mc.num_fen1.f);
		assertEquals(3400, mc.num_fen2.f);
		assertEquals(0, mc.num_fen3.f);
		tapTo(mc, 100, 188, 25);

		// Level 3 is locked: its tile takes no tap.
		GameHost.tap(mc, 80, 300);
		Thread.sleep(300);
		assertEquals(25, mc.canvasIndex);

		// Level 2 is open: countdown, then play on level 2.
		tapTo(mc, 240, 160, 30);
		assertEquals(2, mc.level);
		GameHost.waitState(mc, 40);
		assertEquals(1, mc.pl.Kind1_level);
	}

	@Test
	public void menuIconsOpenTheSdkOnTheirEntry() throws Exception {
		controller = GameHost.launch();
		// No "latest activities" from the welcome, so only the icons open the SDK.
		CommunityServer.reply((short) -158, "b:1 U:x s:0");
		MC mc = controller.get().canvas;
		GameHost.waitState(mc, 20);
		MID mid = controller.get();
		String sdk = "com.cytabex.playplus2.mainActivity";

		ExternalMethods.gotoPlayPlusType = -1;
		GameHost.tap(mc, 55, 450);
		Intent i = shadowOf(mid).getNextStartedActivity();
		assertEquals(sdk, i.getComponent().getClassName());
		assertEquals(0, ExternalMethods.gotoPlayPlusType);

		ExternalMethods.modelId = null;
		GameHost.tap(mc, 230, 450);
		assertEquals(sdk, shadowOf(mid).getNextStartedActivity().getComponent().getClassName());
		assertEquals(1, ExternalMethods.gotoPlayPlusType);
		assertEquals("183", ExternalMethods.modelId);

		GameHost.tap(mc, 290, 450);
		assertEquals(sdk, shadowOf(mid).getNextStartedActivity().getComponent().getClassName());
		assertEquals(2, ExternalMethods.gotoPlayPlusType);
		assertEquals(20, mc.canvasIndex);
	}

	@Test
	public void exitAsksThenEndsTheProcess() throws Exception {
		MC mc = menu();
		back(controller.get());
		assertEquals(50, mc.canvasIndex);
		tapTo(mc, 287, 280, 20);
		tapTo(mc, 290, 500, 50);

		// "Yes" ends the process: trap the System.exit call so the JVM lives on.
		SecurityManager before = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission perm) { }
			public void checkPermission(Permission perm, Object context) { }
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			GameHost.tap(mc, 47, 280);
			fail("no exit");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			System.setSecurityManager(before);
		}
	}
}
