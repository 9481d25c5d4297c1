package com.gh.cishidai;

import android.graphics.Bitmap;

/**
 * An NPC21 (drawn in the air, bomb rule, standard drops) with hp 5 that falls at a fixed 5 px per
 * frame and never fires. NPCManager spawns it in columns of five at 100 px gaps; the fixed speed
 * keeps those gaps.
 */
public class NPC1 extends NPC21{

	public NPC1(Bitmap _im1, float _x, float _y) {
		super(_im1, _x, _y);
		hp=5;
		vy=5;
		kind=1;
	}
}
