/*
 * Moves by (vx, vy) on each upDate and draws its image centred on (x, y), with a narrow 14 by 30
 * kw and kh.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Zd3 extends Zd {

	Bitmap im;
	
	public Zd3(Bitmap _im,float _x,float _y,float _vx,float _vy)
	{
      im = _im;
      x = _x;
      y = _y;
      vx = _vx;
      vy = _vy;
      w = im.getWidth();
      h = im.getHeight();
      kw = 14; 
      kh = 30;
      kind = 3;
	}
	
	@Override
	public void Render(Canvas g, MC mc) {
		Paint paint = new Paint();
		g.drawBitmap(im,x-w/2,y-h/2,paint);
	}

	@Override
	public void upDate(MC mc) {
		// While mc.isJiHuo is set, x also shifts by mc.pl.vx against the sign of mc.mx: minus when
		// mc.mx > 1, plus when it is below -1, and no shift in between.
		if(mc.isJiHuo)
        {
        	if(mc.mx > 1)
        	{
        		x-=mc.pl.vx;
        	}
        	if(mc.mx < -1)
        	{
        		x+=mc.pl.vx;
        	}
        }
		 x += vx;
		 y += vy;	
	}
	
}
