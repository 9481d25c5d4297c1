package com.cytabex.playplus2;

import android.app.Application;

/**
 * The application class named in the manifest. It holds the SDK's switches and the last location
 * fix, which ExternalMethods fills and HttpConnect sends with -9.
 */
public class PlayPlusApplication extends Application {
	/** Location features (nearby players), from R.string.LOCATION. */
	public static boolean isLocation;
	/** Phone-book invite, from R.string.PHONEBOOK. */
	public static boolean isPhoneBook;
	public static String province = "";
	public static String city = "";
	public static String district = "";
	/** Longitude of the fix, "" until there is one. */
	public static String x = "";
	/** Latitude of the fix. */
	public static String y = "";

	@Override
	public void onCreate() {
		super.onCreate();
		isLocation = getString(R.string.LOCATION).equals("true");
		isPhoneBook = getString(R.string.PHONEBOOK).equals("true");
	}
}
