/*
 * Drives ExternalMethods against CommunityServer under Robolectric and checks three things: the
 * request bodies the server records, the prompts posted as Toasts, and the first page mainActivity
 * opens. The SDK's requests run on worker threads and post back to the main looper, so tests poll
 * with until instead of asserting at once. firstPage builds mainActivity from the captured intent
 * and joins its page worker, so no two requests share HttpConnect's connection at the same time.
 * The SDK's fields are static and outlive a test, so each test resets the ones it reads.
 */
package com.cytabex.playplus2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.gh.cishidai.GameHost;
import com.gh.cishidai.MID;

import java.io.DataInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.CommunityServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The game's calls into the SDK (ExternalMethods), each against the community-server stand-in, and
 * the first screen mainActivity opens for them; the location fix and its upload.
 */
@RunWith(RobolectricTestRunner.class)
public class ExternalMethodsTest {

	ActivityController<? extends Activity> game;

	@After
	public void end() {
		// Null-checked in case a test fails before launching anything; finishing the lifecycle
		// here keeps one test's activity from running into the next.
		if (game != null) game.pause().stop().destroy();
	}

	/** The game's activity joined to the SDK as MID.onCreate does, with a user the server gave. */
	private Activity game(int userType) throws Exception {
		// The server must be listening before any SDK call; init itself sends no request.
		CommunityServer.start();
		game = Robolectric.buildActivity(Activity.class).setup();
		ExternalMethods.setChallengeListener(new ChallengeListener() {
			public void gotoMenu() {
			}

			public void openGameModel(String model) {
			}
		});
		ExternalMethods.init(game.get());
		// Set after init, because init resets userId to "-1" and userType to 2.
		ExternalMethods.userId = "u1001";
		ExternalMethods.userType = userType;
		// Cleared because upScoreData branches on this static flag and an earlier test may have
		// set it.
		ExternalMethods.isChallengeGame = false;
		return game.get();
	}

	/** Runs the main looper until cond holds, or fails after about 15 s. */
	private static void until(BooleanSupplier cond, String what) throws InterruptedException {
		// 750 passes of 20 ms sleep give about 15 s; the condition is checked first, so a
		// condition that already holds returns at once.
		for (int i = 0; i < 750 && !cond.getAsBoolean(); i++) {
			// Runs the queued main-looper tasks, such as the Toast that showPrompt posts from a
			// worker.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		assertTrue(what, cond.getAsBoolean());
	}

	private static void untilToast(String text) throws InterruptedException {
		// Only the latest Toast is compared, so a later prompt would hide this one.
		until(() -> text.equals(ShadowToast.getTextOfLatestToast()), "prompt " + text);
	}

	/** The intent the SDK started from activity, which must open mainActivity. */
	private static Intent started(Activity activity) throws InterruptedException {
		until(() -> shadowOf(activity).peekNextStartedActivity() != null, "an activity started");
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(mainActivity.class.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/**
	 * Does what the device does with the intent, waits out the splash, and gives the first page:
	 * mainLayout.pageNum, or "input NN" when mainActivity goes on to an input page.
	 */
	private static String firstPage(Intent intent) throws InterruptedException {
		// Read before mainActivity is built, while it is still the value the SDK call under test
		// set.
		boolean challenge = ExternalMethods.gotoPlayPlusType == 4;
		ActivityController<mainActivity> c = Robolectric.buildActivity(mainActivity.class, intent).setup();
		mainActivity m = c.get();
		// mainActivity either lays out a page or starts an input page; either one ends the wait.
		until(() -> m.mainlayout != null || shadowOf(m).peekNextStartedActivity() != null, "first page");
		Intent input = shadowOf(m).getNextStartedActivity();
		String page = input == null ? mainLayout.pageNum : "input " + InputPageActivity.pageNum;
		if (input != null)
			assertEquals(InputPageActivity.class.getName(), input.getComponent().getClassName());
		if (challenge)
			until(() -> ShadowAlertDialog.getLatestAlertDialog() != null, "challenge result dialog");
		// HttpConnect keeps one static connection: the page's worker ends its pass before the
		// next request of the test goes out.
		mainThread worker = m.mainlayout == null ? null : m.mainlayout.myThread;
		c.pause().stop().destroy();
		if (worker != null)
			worker.join(10000);
		return page;
	}

	private static String md5(String s) throws Exception {
		byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
		// BigInteger with sign 1 and %032X keep leading zeros, giving the 32 upper-case hex digits
		// that MD5.getMD5ofStr produces.
		return String.format("%032X", new BigInteger(1, d));
	}

	@Test
	public void gameEntersAfterLogoWelcomesAndOpensLatestActivities() throws Exception {
		// Cleared so that a page number left by an earlier test cannot pass.
		mainLayout.pageNum = null;
		game = GameHost.launch();
		MID mid = (MID) game.get();
		CommunityServer.Request r = null;
		// Each round idles the main looper and then waits up to 500 ms, since the enter request
		// goes out only after queued main-looper work has run.
		for (int i = 0; i < 60 && r == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			r = CommunityServer.await(HttpConnect.CMD_ENTER_GAME, 500);
		}
		// "-1" is the value init sets, so the enter request went out before the server assigned a
		// user.
		assertEquals("-1", r.userId);
		assertEquals("1001", r.gameId);
		untilToast(PlayPlusText.text291);
		Intent intent = started(mid);
		assertEquals("u1001", ExternalMethods.userId);
		assertEquals(1, ExternalMethods.userType);
		assertEquals(5, ExternalMethods.gotoPlayPlusType);
		// gotoPlayPlusType 5 makes mainActivity go straight on to input page 67.
		assertEquals("input 67", firstPage(intent));
	}

	@Test
	public void scoreUploadIsSignedAndItsFailurePrompts() throws Exception {
		game(1);
		ExternalMethods.upScoreData("183", 1200);
		CommunityServer.Request r = CommunityServer.await(HttpConnect.CMD_UPLOAD_SCORE, 10000);
		DataInputStream in = r.body();
		assertEquals("0001", in.readUTF());
		assertEquals("183", in.readUTF());
		assertEquals(1200, in.readInt());
		// The signature is gameId followed by the MD5 of userId, model, score and productKey
		// joined together, here the MD5 of "u10011831200" plus the key.
		assertEquals("1001" + md5("u1001" + "183" + 1200 + ExternalMethods.productKey), in.readUTF());

		// The next score reply carries result byte 0, so the upload counts as failed and
		// upScoreData prompts text2.
		CommunityServer.reply(HttpConnect.CMD_UPLOAD_SCORE, "b:0 U:'busy'");
		ExternalMethods.upScoreData("183", 1300);
		untilToast(PlayPlusText.text2);
	}

	@Test
	public void achievementUploadsItsIndexAndPromptsItsName() throws Exception {
		game(1);
		// With no list loaded, unLockAchievement first fetches it with -126 and only then sends
		// -5.
		ExternalMethods.achievement = null;
		ExternalMethods.unLockAchievement("371");
		CommunityServer.Request r = CommunityServer.await(HttpConnect.CMD_UPLOAD_GAME_ACH, 10000);
		assertEquals("371", r.body().readUTF());
		// Index 1 means "371" is the second entry in the list the server returned.
		assertEquals(1, ExternalMethods.achievementIdIndex);
		untilToast(PlayPlusText.text1 + "渐入佳境");
	}

	@Test
	public void challengeResultOpensPage29WithItsText() throws Exception {
		Activity a = game(1);
		// Set after game(), which clears it.
		ExternalMethods.isChallengeGame = true;
		ExternalMethods.gameChallengeCode = "c1";
		ExternalMethods.upScoreData("183", 900);
		Intent intent = started(a);
		DataInputStream in = CommunityServer.last(HttpConnect.CMD_CHALLENGE_FINISH).body();
		assertEquals("c1", in.readUTF());
		assertEquals(900, in.readInt());
		// A challenge game sends -65 in place of the score upload, so no -4 request is recorded.
		assertNull(CommunityServer.last(HttpConnect.CMD_UPLOAD_SCORE));
		assertFalse(ExternalMethods.isChallengeGame);
		assertEquals(4, ExternalMethods.gotoPlayPlusType);
		// Type 4 opens page 29, and page 29 shows the result text in its dialog.
		assertEquals("29", firstPage(intent));
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("挑战结果", shadowOf(d).getTitle().toString());
		assertEquals("挑战成功！你赢得了10荣誉", shadowOf(d).getMessage().toString());
	}

	@Test
	public void gotoOpensItsFirstPage() throws Exception {
		Activity a = game(1);
		ExternalMethods.gotoFindFriend();
		// gotoFindFriend sets type 2, which opens page 46.
		assertEquals("46", firstPage(started(a)));
	}

	@Test
	public void locationFixIsSentOnce() throws Exception {
		Activity a = game(1);
		PlayPlusApplication.x = "";
		PlayPlusApplication.y = "";
		// With x empty, sendlocal returns before taking the lock or sending anything.
		assertFalse(ExternalMethods.sendlocal());
		assertNull(CommunityServer.last(HttpConnect.CMD_UPLOAD_POSITION));

		LocationManager lm = (LocationManager) a.getSystemService(Context.LOCATION_SERVICE);
		// loaclRequset registers only the providers that are enabled, so GPS has to be enabled
		// first.
		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		ExternalMethods.loaclRequset();
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(22.5);
		fix.setLongitude(113.9);
		fix.setTime(System.currentTimeMillis());
		shadowOf(lm).simulateLocation(fix);
		// setLocation sets x last, so a non-empty x means y is already set.
		until(() -> PlayPlusApplication.x.length() > 0, "location fix");
		ExternalMethods.closeLoacl();

		// A refused upload leaves mainThread's openLocal on, so its next pass sends again.
		mainThread worker = new mainThread(null, null);
		// Result byte 0 refuses the upload, so sendlocal returns false.
		CommunityServer.reply(HttpConnect.CMD_UPLOAD_POSITION, "b:0");
		assertFalse(ExternalMethods.sendlocal());
		worker.sendLocal();
		assertTrue(worker.openLocal);
		CommunityServer.reply(HttpConnect.CMD_UPLOAD_POSITION, "b:1");
		worker.sendLocal();
		assertFalse(worker.openLocal);
		// With the accepting reply in place, sendlocal reports the upload as taken.
		assertTrue(ExternalMethods.sendlocal());
	}
}
