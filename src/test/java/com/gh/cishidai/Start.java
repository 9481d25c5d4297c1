package com.gh.cishidai;

import android.provider.Settings;
import android.graphics.Bitmap;
import android.os.Looper;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import stub.server.CommunityServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the community-server stand-in first, then MID launched as a device would, the game's
 * own thread run from the logo to the main menu, and the game's screen written to
 * target/screen.png. Robolectric plays the host: it answers MediaPlayer.create and gives the
 * device id; everything else is the app's own code.
 * mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		CommunityServer.start();
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
		MID mid = Robolectric.buildActivity(MID.class).setup().get();
		MC mc = mid.canvas;
		for (int i = 0; i < 400 && mc.canvasIndex != 20; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		System.out.println("state " + mc.canvasIndex);
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			mc.buf.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		CommunityServer.stop();
	}
}
