/*
 * Stays attached to mc.pl. Each upDate copies mc.pl.x and mc.pl.y, adds (vx, vy) as a fixed offset
 * and raises z_a by 8 before drawing.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Zd6 extends Zd {

	Bitmap im;

	public Zd6(Bitmap _im, float _x, float _y, float _vx,
			float _vy, float _z_a) {
		im = _im;
		x = _x;
		y = _y;
		vx = _vx;
		vy = _vy;
		w = im.getWidth();
		h = im.getHeight();
		kw = w;
		kh = h;
		fi = 1;
		z_a = _z_a;
		kind = 6;
	}

	@Override
	public void Render(Canvas g, MC mc) {
		Paint paint = new Paint();
		Tools.paintXSImage(im, g,x,y,-im.getWidth()/2 - 100,0,1,1,z_a,paint);
	}

	@Override
	public void upDate(MC mc) {
		fi++;
		if (fi > 20) {
			fi = 1;
		}
		// The position is overwritten first, so vx and vy never add up over time, and (0, 0) keeps
		// the object exactly at mc.pl.
		x = mc.pl.x;
		y = mc.pl.y;
		z_a += 8;
		x += vx;
        y += vy;
	}

}
