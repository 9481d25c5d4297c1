/*
 * Same straight motion and Tools.paintXSImage drawing as Zd4, but without the frame counter or
 * sound. z_a stays at its constructor value and w, h, kw and kh all come from the image.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Zd5 extends Zd {

	Bitmap im;
	
	public Zd5(Bitmap _im,float _x,float _y,float _vx,float _vy,float _z_a)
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
     z_a = _z_a;
     kind = 5;
	}
	
	@Override
	public void Render(Canvas g, MC mc) {
		Paint paint = new Paint();
		Tools.paintXSImage(im, g,x,y,im.getWidth()/2,im.getHeight()/2,1,1,z_a,paint);
	}

	@Override
	public void upDate(MC mc) {
		 x += vx;
	     y += vy;
	}

	
}
