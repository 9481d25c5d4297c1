package com.gh.cishidai;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import stub.server.CommunityServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules of the hit test (Function.isHit_Float) and of the items (DjManager.UpData and its
 * ShiQu mapping), on the game's own MC with its logic held on the logo.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameRulesTest {

	private ActivityController<MID> controller;
	private MC mc;

	@After
	public void end() {
		if (controller != null)
			controller.pause().stop().destroy();
		CommunityServer.stop();
	}

	@Test
	public void isHit_Float_overlapOnly() {
		// 10x10 boxes: centres 10 apart touch, closer overlap
		assertTrue(Function.isHit_Float(0, 0, 10, 10, 9.9f, 0, 10, 10));
		assertFalse(Function.isHit_Float(0, 0, 10, 10, 10, 0, 10, 10));
		assertFalse(Function.isHit_Float(0, 0, 10, 10, -11, 0, 10, 10));
		// other sizes, on y: half widths 2 + 4
		assertTrue(Function.isHit_Float(0, 0, 4, 4, 0, -5.9f, 8, 8));
		assertFalse(Function.isHit_Float(0, 0, 4, 4, 0, 6, 8, 8));
		// both axes must overlap
		assertTrue(Function.isHit_Float(0, 0, 10, 10, 9, 9, 10, 10));
		assertFalse(Function.isHit_Float(0, 0, 10, 10, 9, 10, 10, 10));
	}

	/** An item of this kind at the player, picked up by one UpData. */
	private void pick(int kind) {
		mc.dj_m.createDJ(kind, (int) mc.pl.x, (int) mc.pl.y);
		mc.dj_m.UpData(mc);
		assertNull(mc.dj_m.dj[0]);
	}

	@Test
	public void items_pickedUpAtThePlayer_eachKindItsEffect() throws Exception {
		controller = GameHost.launch();
		mc = controller.get().canvas;
		mc.allzan = false;
		Player pl = mc.pl;

		// 1-3 switch the weapon; one never used starts at level 1, one used keeps its level
		pl.Kind1_level = 1;
		pick(2);
		assertEquals(2, pl.Kind);
		assertEquals(1, pl.Kind2_level);
		assertTrue(mc.mp_ling.isPlaying());
		pl.Kind3_level = 2;
		pick(3);
		assertEquals(3, pl.Kind);
		assertEquals(2, pl.Kind3_level);
		pl.Kind1_level = 0;
		pick(1);
		assertEquals(1, pl.Kind);
		assertEquals(1, pl.Kind1_level);

		// 4 raises the weapon in use, up to 3
		pick(4);
		pick(4);
		assertEquals(3, pl.Kind1_level);
		pick(4);
		assertEquals(3, pl.Kind1_level);
		assertEquals(2, pl.Kind3_level);

		// 5 one bomb, up to the 9 the HUD shows
		mc.ui.num_shu1.f = 3;
		pick(5);
		assertEquals(4, mc.ui.num_shu1.f);
		mc.ui.num_shu1.f = 9;
		pick(5);
		assertEquals(9, mc.ui.num_shu1.f);

		// 6 one medal, counted for achievement 372 too
		int medals = mc.ui.num_shu2.f, xun = mc.xun_zhang;
		pick(6);
		assertEquals(medals + 1, mc.ui.num_shu2.f);
		assertEquals(xun + 1, mc.xun_zhang);

		// away from the player an item only falls; below the screen it is gone
		mc.dj_m.createDJ(6, 40, 100);
		mc.dj_m.UpData(mc);
		assertNotNull(mc.dj_m.dj[0]);
		assertEquals(103, mc.dj_m.dj[0].y, 0);
		mc.dj_m.dj[0].y = MC.KF_SH + 14;
		mc.dj_m.UpData(mc);
		assertNull(mc.dj_m.dj[0]);
		assertEquals(medals + 1, mc.ui.num_shu2.f);
	}
}
