package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.cytabex.playplus2.R;

/**
 * Owns the pool of dropped items. A null entry is a free slot. Items fall, are removed once
 * below the screen, and take effect when they touch the player.
 */
public class DjManager {
	Bitmap[] im;
	Dj[] dj;

	public DjManager(int max) {
		dj=new Dj[max];
		// indexed by kind, slot 0 stays null
		im=new Bitmap[7];
		im[1]=Tools.readBitMap(MC.context, R.drawable.dj1);
		im[2]=Tools.readBitMap(MC.context, R.drawable.dj2);
		im[3]=Tools.readBitMap(MC.context, R.drawable.dj3);
		im[4]=Tools.readBitMap(MC.context, R.drawable.dj4);
		im[5]=Tools.readBitMap(MC.context, R.drawable.dj5);
		im[6]=Tools.readBitMap(MC.context, R.drawable.dj6);
	}

	public void Render(Canvas g, MC mc) {
		for (int i=0;i<dj.length;i++) {
			if (dj[i]!=null)
				dj[i].Render(g, mc);
		}
	}

	public void UpData(MC mc) {
		for (int i=0;i<dj.length;i++) {
			if (dj[i]!=null) {
				dj[i].upDate(mc);
				// gone once its top has passed the bottom of the screen
				if (dj[i].y-dj[i].h/2>MC.KF_SH) {
					dj[i]=null;
				}
			}
			if (dj[i]!=null && Function.isHit_Float(dj[i].x, dj[i].y, dj[i].kw, dj[i].kh, mc.pl.x, mc.pl.y, mc.pl.kw, mc.pl.kh)) {
				if (mc.sound_on0ff) {
					mc.mp_ling.start();
				}
				ShiQu(dj[i].kind, mc);
				dj[i]=null;
			}
		}
	}

	/**
	 * 拾取: kind 1, 2, 3 switch the weapon to pl.Kind 1, 2, 3 (a weapon at level 0 starts at 1);
	 * 4 raises the level of the weapon in use by one, up to 3; 5 gives one bomb (ui.num_shu1,
	 * up to 9, the one digit the HUD shows); 6 gives one medal (ui.num_shu2 and mc.xun_zhang).
	 */
	void ShiQu(int kind, MC mc) {
		Player pl=mc.pl;
		switch (kind) {
		case 1:
			pl.Kind=1;
			if (pl.Kind1_level==0) pl.Kind1_level=1;
			break;
		case 2:
			pl.Kind=2;
			if (pl.Kind2_level==0) pl.Kind2_level=1;
			break;
		case 3:
			pl.Kind=3;
			if (pl.Kind3_level==0) pl.Kind3_level=1;
			break;
		case 4:
			if (pl.Kind==1 && pl.Kind1_level<3) pl.Kind1_level++;
			if (pl.Kind==2 && pl.Kind2_level<3) pl.Kind2_level++;
			if (pl.Kind==3 && pl.Kind3_level<3) pl.Kind3_level++;
			break;
		case 5:
			if (mc.ui.num_shu1.f<9) mc.ui.num_shu1.f++;
			break;
		case 6:
			mc.ui.num_shu2.f++;
			mc.xun_zhang++;
			break;
		}
	}

	// Takes the first free slot; with none free the item is dropped.
	public void createDJ(int kind, int x, int y) {
		for (int i=0;i<dj.length;i++) {
			if (dj[i]==null) {
				dj[i]=new Dj(im[kind], kind, x, y);
				break;
			}
		}
	}
}
