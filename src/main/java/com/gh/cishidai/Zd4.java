/*
 * Moves in a straight line by (vx, vy) and is drawn through Tools.paintXSImage with z_a and half
 * its image size as offsets.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Zd4 extends Zd {

	Bitmap im;
	
	public Zd4(Bitmap _im,float _x,float _y,float _vx,float _vy,float _z_a)
	{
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
     kind = 4;
	}
	
	@Override
	public void Render(Canvas g, MC mc) {
		Paint paint = new Paint();
		Tools.paintXSImage(im, g,x,y,im.getWidth()/2,im.getHeight()/2,1,1,z_a,paint);
	}

	@Override
	public void upDate(MC mc) {
		// fi is never reset here, so it reaches 2 on the first upDate, which is when mc.mp_zd3 is
		// started if mc.sound_on0ff is set.
		fi++;
        if((fi == 2)&&(mc.sound_on0ff))
        {
        	mc.mp_zd3.start();
        }		
        x += vx;
        y += vy;
	}

	
}
