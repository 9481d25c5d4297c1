/*
 * Moves in a straight line by (vx, vy) and is drawn through Tools.paintXSImage with a z_a fixed at
 * construction.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Zd7 extends Zd {

	Bitmap im;

	public Zd7(Bitmap _im, float _x, float _y, float _vx,
			float _vy, float _z_a) {
		im = _im;
		x = _x;
		y = _y;
		vx = _vx;
		vy = _vy;
		z_a = _z_a;
		w = im.getWidth();
		h = im.getHeight();
		// kw and kh are half the image size, so a 40 by 20 image gives 20 by 10.
		kw = (w / 2);
		kh = (h / 2);
		fi = 1;
		kind = 7;
	}

	@Override
	public void Render(Canvas g, MC mc) {
		Paint paint = new Paint();
		Tools.paintXSImage(im, g, x, y, im.getWidth() / 2 + 2, im
				.getHeight()
				/ 2, 1, 1, z_a, paint);

	}

	@Override
	public void upDate(MC mc) {
		x += vx;
		y += vy;
	}

}
