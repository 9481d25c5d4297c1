package com.gh.cishidai;

import android.graphics.Bitmap;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stub.server.CommunityServer;

/**
 * The start: the community-server stand-in first, then MID launched as a device would, the game's
 * own thread run from the logo to the main menu, and the game's screen written to
 * target/screen.png. Robolectric and GameHost play the host (media stack, device id, screen
 * surface); everything else is the app's own code.
 * mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		MC mc = GameHost.launch().get().canvas;
		GameHost.waitState(mc, 20);
		Thread.sleep(1000);
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			mc.buf.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		CommunityServer.stop();
	}
}
