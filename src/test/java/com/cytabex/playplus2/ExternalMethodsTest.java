package com.cytabex.playplus2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.telephony.SmsManager;

import com.gh.cishidai.GameHost;
import com.gh.cishidai.MID;

import java.io.DataInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import stub.server.CommunityServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The game's calls into the SDK (ExternalMethods), each against the community-server stand-in, and
 * the first screen mainActivity opens for them; the phone book and its SMS invite; the location fix.
 */
@RunWith(RobolectricTestRunner.class)
public class ExternalMethodsTest {

	ActivityController<? extends Activity> game;

	@After
	public void end() {
		if (game != null) game.pause().stop().destroy();
	}

	/** The game's activity joined to the SDK as MID.onCreate does, with a user the server gave. */
	private Activity game(int userType) throws Exception {
		CommunityServer.start();
		game = Robolectric.buildActivity(Activity.class).setup();
		ExternalMethods.setChallengeListener(new ChallengeListener() {
			public void gotoMenu() {
			}

			public void openGameModel(String model) {
			}
		});
		ExternalMethods.init(game.get());
		ExternalMethods.userId = "u1001";
		ExternalMethods.userType = userType;
		ExternalMethods.isChallengeGame = false;
		return game.get();
	}

	/** Runs the main looper until cond holds, or fails after about 15 s. */
	private static void until(BooleanSupplier cond, String what) throws InterruptedException {
		for (int i = 0; i < 750 && !cond.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		assertTrue(what, cond.getAsBoolean());
	}

	private static void untilToast(String text) throws InterruptedException {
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
		boolean challenge = ExternalMethods.gotoPlayPlusType == 4;
		ActivityController<mainActivity> c = Robolectric.buildActivity(mainActivity.class, intent).setup();
		mainActivity m = c.get();
		until(() -> m.mainlayout != null || shadowOf(m).peekNextStartedActivity() != null, "first page");
		Intent input = shadowOf(m).getNextStartedActivity();
		String page = input == null ? mainLayout.pageNum : "input " + InputPageActivity.pageNum;
		if (input != null)
			assertEquals(InputPageActivity.class.getName(), input.getComponent().getClassName());
		if (challenge)
			until(() -> ShadowAlertDialog.getLatestAlertDialog() != null, "challenge result dialog");
		c.pause().stop().destroy();
		return page;
	}

	private static String md5(String s) throws Exception {
		byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
		return String.format("%032X", new BigInteger(1, d));
	}

	@Test
	public void gameEntersAfterLogoWelcomesAndOpensLatestActivities() throws Exception {
		mainLayout.pageNum = null;
		game = GameHost.launch();
		MID mid = (MID) game.get();
		CommunityServer.Request r = null;
		for (int i = 0; i < 60 && r == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			r = CommunityServer.await(HttpConnect.CMD_ENTER_GAME, 500);
		}
		assertEquals("-1", r.userId);
		assertEquals("1001", r.gameId);
		untilToast(PlayPlusText.text291);
		Intent intent = started(mid);
		assertEquals("u1001", ExternalMethods.userId);
		assertEquals(1, ExternalMethods.userType);
		assertEquals(5, ExternalMethods.gotoPlayPlusType);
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
		assertEquals("1001" + md5("u1001" + "183" + 1200 + ExternalMethods.productKey), in.readUTF());

		CommunityServer.reply(HttpConnect.CMD_UPLOAD_SCORE, "b:0 U:'busy'");
		ExternalMethods.upScoreData("183", 1300);
		untilToast(PlayPlusText.text2);
	}

	@Test
	public void achievementUploadsItsIndexAndPromptsItsName() throws Exception {
		game(1);
		ExternalMethods.achievement = null;
		ExternalMethods.unLockAchievement("371");
		CommunityServer.Request r = CommunityServer.await(HttpConnect.CMD_UPLOAD_GAME_ACH, 10000);
		assertEquals("371", r.body().readUTF());
		assertEquals(1, ExternalMethods.achievementIdIndex);
		untilToast(PlayPlusText.text1 + "渐入佳境");
	}

	@Test
	public void challengeResultOpensPage29WithItsText() throws Exception {
		Activity a = game(1);
		ExternalMethods.isChallengeGame = true;
		ExternalMethods.gameChallengeCode = "c1";
		ExternalMethods.upScoreData("183", 900);
		Intent intent = started(a);
		DataInputStream in = CommunityServer.last(HttpConnect.CMD_CHALLENGE_FINISH).body();
		assertEquals("c1", in.readUTF());
		assertEquals(900, in.readInt());
		assertNull(CommunityServer.last(HttpConnect.CMD_UPLOAD_SCORE));
		assertFalse(ExternalMethods.isChallengeGame);
		assertEquals(4, ExternalMethods.gotoPlayPlusType);
		assertEquals("29", firstPage(intent));
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("挑战结果", shadowOf(d).getTitle().toString());
		assertEquals("挑战成功！你赢得了10荣誉", shadowOf(d).getMessage().toString());
	}

	@Test
	public void gotoOpensItsFirstPage() throws Exception {
		Activity a = game(1);
		ExternalMethods.gotoPlayPlus();
		assertEquals("07", firstPage(started(a)));
		ExternalMethods.gotoRanker("183", 1, (byte) 1);
		assertEquals("19", firstPage(started(a)));
		assertEquals("183", HttpConnect.gameModelCode);
		ExternalMethods.gotoFindFriend();
		assertEquals("46", firstPage(started(a)));
		ExternalMethods.userType = 0;
		ExternalMethods.gotoPlayPlus();
		assertEquals("02", firstPage(started(a)));
		ExternalMethods.userType = 2;
		ExternalMethods.gotoPlayPlus();
		assertEquals("input 00", firstPage(started(a)));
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
	public void phoneBookReadsMobileNumbersAndSendsTheInvite() throws Exception {
		Activity a = game(1);
		Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
		String[][] rows = { { "Bob", "13900000002", "" + Phone.TYPE_MOBILE }, { "Office", "01012345678", "" + Phone.TYPE_WORK },
				{ "Amy", "13800000001", "" + Phone.TYPE_MOBILE } };
		for (String[] row : rows) {
			ContentValues v = new ContentValues();
			v.put(Phone.DISPLAY_NAME, row[0]);
			v.put(Phone.NUMBER, row[1]);
			v.put(Phone.TYPE, Integer.parseInt(row[2]));
			a.getContentResolver().insert(Phone.CONTENT_URI, v);
		}
		assertArrayEquals(new String[] { "Amy", "13800000001", "Bob", "13900000002" }, new PhoneBook(a).showMobileNum);

		PhoneBook.sendSMS("13800000001", "快来PLAY+和我一起玩", a);
		ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		assertEquals("13800000001", sms.getDestinationAddress());
		assertEquals("快来PLAY+和我一起玩", sms.getText());
	}

	/** The device's geocoder service: it knows one address for every place. */
	@Implements(Geocoder.class)
	public static class DeviceGeocoder {
		static List<Address> found;

		@Implementation
		protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
			return found;
		}
	}

	@Test
	@Config(shadows = DeviceGeocoder.class)
	public void locationFixIsSentOnce() throws Exception {
		Activity a = game(1);
		PlayPlusApplication.x = "";
		PlayPlusApplication.y = "";
		assertFalse(ExternalMethods.sendlocal());
		assertNull(CommunityServer.last(HttpConnect.CMD_UPLOAD_POSITION));

		Address address = new Address(Locale.CHINA);
		address.setAdminArea("广东省");
		address.setLocality("深圳市");
		address.setSubLocality("南山区");
		DeviceGeocoder.found = Collections.singletonList(address);
		LocationManager lm = (LocationManager) a.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		ExternalMethods.loaclRequset();
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(22.5);
		fix.setLongitude(113.9);
		fix.setTime(System.currentTimeMillis());
		shadowOf(lm).simulateLocation(fix);
		until(() -> PlayPlusApplication.x.length() > 0, "location fix");
		ExternalMethods.closeLoacl();

		assertTrue(ExternalMethods.sendlocal());
		DataInputStream in = CommunityServer.last(HttpConnect.CMD_UPLOAD_POSITION).body();
		assertEquals(Arrays.asList("广东省", "深圳市", "113.9", "22.5"),
				Arrays.asList(in.readUTF(), in.readUTF(), in.readUTF(), in.readUTF()));
	}
}
