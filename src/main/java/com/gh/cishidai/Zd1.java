/*
 * Moves in a straight line by (vx, vy) on each upDate and draws its image centred on (x, y).
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Zd1 extends Zd {
	Bitmap im1;
	
	public Zd1(Bitmap _im1,float _x,float _y,float _vx,float _vy)
	{
		im1 = _im1;
		x = _x;
		y = _y;
		vx = _vx;
		vy = _vy;
		// kw and kh are fixed at 30 by 30, while w and h stay 0.
		kw = 30;
		kh = 30;
		kind = 1;
	}

	@Override
	public void Render(Canvas g, MC mc) {
		Paint paint = new Paint();
		g.drawBitmap(im1, x-im1.getWidth()/2, y-im1.getHeight()/2, paint);		
	}

	@Override
	public void upDate(MC mc) {
		 x += vx;
		 y += vy;		
	}
	
}
