package com.cytabex.playplus2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Toast;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * The game's entry to the SDK, and the SDK's shared state: the user, the game, and the screen
 * mainActivity opens first.
 *
 * The requests sent from here by the game (enter, score, achievement, challenge result) run on
 * their own worker thread, so the game loop does not wait for the network. They take the class
 * lock around the request and the reading of its reply, because HttpConnect keeps one static
 * connection and reply stream.
 */
public class ExternalMethods {
	/** 0 guest, 1 registered user, 2 not logged in (mainActivity opens input page 00). */
	public static int userType;
	/** Current user code, "-1" until the server gives one. */
	public static String userId;
	public static String gameId;
	public static String productKey;
	public static String CHANNEL_TYPE;
	public static String factoryType;
	public static String versionName;
	public static String android_ID;
	public static String subUrl;
	/**
	 * First screen of mainActivity: 0 home, 1 ranking, 2 friend search, 3 input page 68, 4 page 29
	 * with the challenge result, 5 input page 67 (latest activities).
	 */
	public static int gotoPlayPlusType;
	public static boolean gotoXml32;
	public static String modelId;
	public static byte modelType;
	public static int score;
	public static String scoreModel;
	public static int beforeScore;
	public static String gameChallengeCode;
	public static boolean isChallengeGame;
	public static String isChallengeGameModel;
	public static String gameChallengeResultText;
	public static ChallengeListener challengeListener;
	public static Achievement[] achievement;
	/** Index in achievement of the entry -5 uploads. */
	public static int achievementIdIndex;

	/** The game's activity, kept by init for the later calls. */
	static Activity activity;
	static LocationManager locationManager;
	static LocationListener locationListener;

	/** One achievement of this game. */
	public static class Achievement {
		public String achievementID;
		public String achievementName;
	}

	/**
	 * Fills the settings of the game and the device. Touches no window, so it may run before
	 * requestWindowFeature.
	 */
	public static void init(Activity activity1) {
		activity = activity1;
		gameId = "1001";
		productKey = "cishidai1001";
		CHANNEL_TYPE = activity.getString(R.string.CHANNEL_TYPE);
		factoryType = activity.getString(R.string.FACTORY_TYPE);
		PackageManager pm = activity.getPackageManager();
		try {
			versionName = pm.getPackageInfo(activity.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		android_ID = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
		subUrl = activity.getString(R.string.subUrl);
		userId = "-1";
		userType = 2;
		// Input page 68 and the game's own uploads run before any mainLayout sets these.
		loadDataFormat.url = subUrl;
		loadDataFormat.url2 = activity.getString(R.string.mainUrl);

		List<PackageInfo> packages = pm.getInstalledPackages(0);
		Library.strPackageName = new String[packages.size()];
		Library.versionName = new String[packages.size()];
		for (int i = 0; i < packages.size(); i++) {
			Library.strPackageName[i] = packages.get(i).packageName;
			Library.versionName[i] = packages.get(i).versionName;
		}
	}

	public static void setChallengeListener(ChallengeListener listener) {
		challengeListener = listener;
	}

	/**
	 * Shows text in a short Toast. It is posted to the UI thread, so any thread may call it.
	 */
	public static void showPrompt(final String text, final Activity activity1) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				Toast.makeText(activity1, text, Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Enters the game at the server, which gives the user, then welcomes the user, and opens the
	 * SDK on "latest activities" when the server lists any.
	 */
	public static void insetWelcome() {
		Thread mThread = new Thread(new Runnable() {
			public void run() {
				if (enterGame()) {
					showPrompt(PlayPlusText.text291, activity);
					if (loadPage67() && loadDataFormat.page67Number > 0) {
						gotoPlayPlusType = 5;
						startPlayPlus();
					}
				}
			}
		});
		mThread.start();
	}

	// reply -2: byte result, UTF userId, byte userType (0 guest, 1 registered)
	static synchronized boolean enterGame() {
		if (!HttpConnect.sendUrl(loadDataFormat.url, HttpConnect.CMD_ENTER_GAME, 1)) {
			return false;
		}
		try {
			userId = HttpConnect.dis.readUTF();
			userType = HttpConnect.dis.readByte();
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	// reply -158: the layout loadDataFormat.writePage67Data reads
	static synchronized boolean loadPage67() {
		try {
			return loadDataFormat.writePage67Data();
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Loads this game's achievement list. It runs on the caller's thread, as mainActivity's other
	 * start-up requests do, because HttpConnect serves one request at a time.
	 */
	public static void initGameUserAchievement(Activity activity1) {
		loadAchievement();
	}

	// reply -126: byte result, short n, n×(UTF achievementID, UTF achievementName)
	static synchronized boolean loadAchievement() {
		if (!HttpConnect.sendUrl(loadDataFormat.url, HttpConnect.CMD_GAME_ACH_SYN, 1)) {
			return false;
		}
		try {
			short n = HttpConnect.dis.readShort();
			Achievement[] list = new Achievement[n];
			for (int i = 0; i < n; i++) {
				list[i] = new Achievement();
				list[i].achievementID = HttpConnect.dis.readUTF();
				list[i].achievementName = HttpConnect.dis.readUTF();
			}
			achievement = list;
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Uploads the achievement id on a worker thread and names it in a prompt once the server took
	 * it. The list is loaded first when the SDK has not loaded it yet. An id not in the list sends
	 * nothing.
	 */
	public static void unLockAchievement(final String id) {
		Thread mThread = new Thread(new Runnable() {
			public void run() {
				if (achievement == null && !loadAchievement()) {
					return;
				}
				sendAchievement(id);
			}
		});
		mThread.start();
	}

	// reply -5: byte result
	static synchronized void sendAchievement(String id) {
		for (int i = 0; i < achievement.length; i++) {
			if (achievement[i].achievementID.equals(id)) {
				achievementIdIndex = i;
				if (HttpConnect.sendUrl(loadDataFormat.url, HttpConnect.CMD_UPLOAD_GAME_ACH, 1)) {
					showPrompt(PlayPlusText.text1 + achievement[i].achievementName, activity);
				}
				return;
			}
		}
	}

	/**
	 * Keeps the score of model and uploads it on a worker thread. A challenge game reports its
	 * result instead and opens the SDK on it.
	 */
	public static void upScoreData(String model, int score1) {
		scoreModel = model;
		score = score1;
		Thread mThread = new Thread(new Runnable() {
			public void run() {
				if (isChallengeGame) {
					if (sendChallengeResult()) {
						gotoPlayPlusType = 4;
						startPlayPlus();
					} else {
						showPrompt(PlayPlusText.text2, activity);
					}
				} else if (!sendScore()) {
					showPrompt(PlayPlusText.text2, activity);
				}
			}
		});
		mThread.start();
	}

	// reply -4: byte result
	static synchronized boolean sendScore() {
		return HttpConnect.sendUrl(loadDataFormat.url, HttpConnect.CMD_UPLOAD_SCORE, 1);
	}

	// reply -65: byte result, UTF resultText (shown in the "挑战结果" dialog of page 29)
	static synchronized boolean sendChallengeResult() {
		if (!HttpConnect.sendUrl(loadDataFormat.url, HttpConnect.CMD_CHALLENGE_FINISH, 1)) {
			return false;
		}
		try {
			gameChallengeResultText = HttpConnect.dis.readUTF();
			isChallengeGame = false;
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	public static void gotoPlayPlus() {
		gotoPlayPlusType = 0;
		startPlayPlus();
	}

	/**
	 * Opens the ranking of modelId. The int is used by no screen; modelType "1" shows the
	 * total/day/week/month tabs.
	 */
	public static void gotoRanker(String modelId1, int order, byte modelType1) {
		gotoPlayPlusType = 1;
		modelId = modelId1;
		modelType = modelType1;
		startPlayPlus();
	}

	public static void gotoFindFriend() {
		gotoPlayPlusType = 2;
		startPlayPlus();
	}

	static void startPlayPlus() {
		activity.startActivity(new Intent(activity, mainActivity.class));
	}

	// reply -125: byte result
	public static synchronized boolean GameQuitRequest() {
		return HttpConnect.sendUrl(loadDataFormat.url, HttpConnect.CMD_GAME_OUT, 1);
	}

	/**
	 * Starts location updates. Each fix is turned into PlayPlusApplication's province, city,
	 * district, x (longitude) and y (latitude) on a worker thread, because Geocoder waits for the
	 * network.
	 */
	public static void loaclRequset() {
		locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
		locationListener = new LocationListener() {
			public void onLocationChanged(final Location location) {
				Thread mThread = new Thread(new Runnable() {
					public void run() {
						setLocation(location);
					}
				});
				mThread.start();
			}

			public void onStatusChanged(String provider, int status, Bundle extras) {
			}

			public void onProviderEnabled(String provider) {
			}

			public void onProviderDisabled(String provider) {
			}
		};
		List<String> providers = locationManager.getProviders(true);
		for (int i = 0; i < providers.size(); i++) {
			locationManager.requestLocationUpdates(providers.get(i), 60000, 100, locationListener, Looper.getMainLooper());
		}
	}

	static void setLocation(Location location) {
		try {
			List<Address> list = new Geocoder(activity, Locale.CHINA).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
			if (list != null && list.size() > 0) {
				Address address = list.get(0);
				PlayPlusApplication.province = address.getAdminArea() == null ? "" : address.getAdminArea();
				PlayPlusApplication.city = address.getLocality() == null ? "" : address.getLocality();
				PlayPlusApplication.district = address.getSubLocality() == null ? "" : address.getSubLocality();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		// x is set last: sendlocal takes a non-empty x as a complete fix.
		PlayPlusApplication.y = location.getLatitude() + "";
		PlayPlusApplication.x = location.getLongitude() + "";
	}

	public static void closeLoacl() {
		if (locationListener != null) {
			locationManager.removeUpdates(locationListener);
			locationListener = null;
		}
	}

	/**
	 * Sends the fix with -9 and returns whether the server took it. Returns false at once while
	 * there is no fix, and false when the upload fails, so mainThread asks again on its next pass.
	 */
	// reply -9: byte result
	public static boolean sendlocal() {
		if (PlayPlusApplication.x.length() == 0) {
			return false;
		}
		synchronized (ExternalMethods.class) {
			return HttpConnect.sendUrl(loadDataFormat.url, HttpConnect.CMD_UPLOAD_POSITION, 1);
		}
	}
}
