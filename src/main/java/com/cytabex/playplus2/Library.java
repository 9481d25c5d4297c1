package com.cytabex.playplus2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Random;
import java.util.regex.Pattern;

/**
 * Bitmap, package and input helpers of the SDK.
 */
public class Library {
	/** Installed packages and their version names, index by index. Filled by ExternalMethods.init. */
	public static String[] strPackageName;
	public static String[] versionName;

	static Random random = new Random();

	/**
	 * Returns bitmap scaled to w by h pixels.
	 */
	public static Bitmap zoomBitmap(Bitmap bitmap, float w, float h) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		Matrix matrix = new Matrix();
		matrix.postScale(w / width, h / height);
		return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
	}

	/**
	 * Returns a copy of bitmap with its corners rounded by roundPx pixels.
	 */
	public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, float roundPx) {
		Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);
		Paint paint = new Paint();
		Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		paint.setAntiAlias(true);
		canvas.drawARGB(0, 0, 0, 0);
		canvas.drawRoundRect(new RectF(rect), roundPx, roundPx, paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, rect, rect, paint);
		return output;
	}

	/**
	 * Returns a random number from 0 to n-1.
	 */
	public static int throwDice(int n) {
		return random.nextInt(n);
	}

	/**
	 * Starts activityClass of the installed package pkg. Throws ActivityNotFoundException when
	 * there is no such activity.
	 */
	public static void openOtherApplication(Activity activity, String pkg, String activityClass) {
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_LAUNCHER);
		intent.setComponent(new ComponentName(pkg, activityClass));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		activity.startActivity(intent);
	}

	public static boolean CheckEmail(String email) {
		return Pattern.matches("^[a-zA-Z0-9_.+-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+$", email);
	}

	/**
	 * A mainland mobile number: 11 digits starting with 13 to 19.
	 */
	public static boolean isMobileNO(String mobiles) {
		return Pattern.matches("^1[3-9]\\d{9}$", mobiles);
	}

	/**
	 * True when str contains at least one Chinese character.
	 */
	public static boolean isCN(String str) {
		return Pattern.compile("[\\u4e00-\\u9fa5]").matcher(str).find();
	}
}
