package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import stub.server.CommunityServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a device for the game under Robolectric: the media stack answers
 * MediaPlayer.create, the device has an id, and the screen surface gives MC a canvas (Robolectric's
 * own holder has none). The community-server stand-in runs on its port.
 */
public class GameHost implements SurfaceHolder {

	final Bitmap screen = Bitmap.createBitmap(MC.KF_SW, MC.KF_SH, Bitmap.Config.ARGB_8888);

	public static ActivityController<MID> launch() throws Exception {
		CommunityServer.start();
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
		ActivityController<MID> c = Robolectric.buildActivity(MID.class);
		c.create();
		c.get().canvas.holder = new GameHost();
		return c.start().resume().visible();
	}

	/** Runs the main looper until the game reaches state, or fails after about 60 s. */
	public static void waitState(MC mc, int state) throws InterruptedException {
		for (int i = 0; i < 3000 && mc.canvasIndex != state; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		if (mc.canvasIndex != state)
			throw new AssertionError("state " + mc.canvasIndex + ", expected " + state);
	}

	/** A tap at the game's 320x533 coordinates. */
	public static void tap(MC mc, float x, float y) {
		long t = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x * MID.SJ_SW / MC.KF_SW, y * MID.SJ_SH / MC.KF_SH, 0);
		mc.onTouchEvent(e);
		e.recycle();
	}

	public Canvas lockCanvas() { return new Canvas(screen); }
	public Canvas lockCanvas(Rect dirty) { return new Canvas(screen); }
	public void unlockCanvasAndPost(Canvas canvas) { }
	public void addCallback(Callback callback) { }
	public void removeCallback(Callback callback) { }
	public boolean isCreating() { return false; }
	public void setType(int type) { }
	public void setFixedSize(int width, int height) { }
	public void setSizeFromLayout() { }
	public void setFormat(int format) { }
	public void setKeepScreenOn(boolean screenOn) { }
	public Rect getSurfaceFrame() { return new Rect(0, 0, MC.KF_SW, MC.KF_SH); }
	public Surface getSurface() { return null; }
}
