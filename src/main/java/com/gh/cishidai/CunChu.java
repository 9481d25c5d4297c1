package com.gh.cishidai;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 存储: the game's saved values (level unlocks a0..a9, best scores cun1..cun6, xun_zhang, duan1)
 * in the app's SharedPreferences.
 */
public class CunChu {
	static final String NAME = "cishidai";

	// A key never saved reads as 0.
	public static int getPreference(MID mid, String key) {
		return mid.getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt(key, 0);
	}

	public static void setPreference(MID mid, String key, int value) {
		SharedPreferences.Editor editor = mid.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit();
		editor.putInt(key, value);
		// commit writes before returning: the exit button ends the process with System.exit right away.
		editor.commit();
	}
}
