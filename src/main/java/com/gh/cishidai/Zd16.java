/*
 * Loops through eight images. Each upDate advances fi from 1 to 8 and back to 1 and moves the
 * object by (vx, vy), and Render draws the image for the current fi, centred horizontally on x.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Zd16 extends Zd {

	Bitmap im1;
	Bitmap im2;
	Bitmap im3;
	Bitmap im4;
	Bitmap im5;
	Bitmap im6;
	Bitmap im7;
	Bitmap im8;
	
	public Zd16(Bitmap _im1,Bitmap _im2,Bitmap _im3,Bitmap _im4,Bitmap _im5,Bitmap _im6,Bitmap _im7,Bitmap _im8,float _x,float _y,float _vx,float _vy)
	{
		im1 = _im1;
		im2 = _im2;
		im3 = _im3;
		im4 = _im4;
		im5 = _im5;
		im6 = _im6;
		im7 = _im7;
		im8 = _im8;
		
		x = _x;
		y = _y;
		vx = _vx;
		vy = _vy;
		w = im1.getWidth();
		// h is a fixed 20, not an image height, so every frame's top edge sits at y minus 10. kw
		// follows the width of im1.
		h = 20;
		kw = w;
		kh = h;
		fi=1;
		kind = 16;
		
		
	}
	
	@Override
	public void Render(Canvas g, MC mc) {
		Paint paint = new Paint();
		switch(fi)
		{
		case 1:
			g.drawBitmap(im1, x-im1.getWidth()/2, y-h/2, paint);
			break;
		case 2:
			g.drawBitmap(im2, x-im2.getWidth()/2, y-h/2, paint);
			break;
		case 3:
			g.drawBitmap(im3, x-im3.getWidth()/2, y-h/2, paint);
			break;
		case 4:
			g.drawBitmap(im4, x-im4.getWidth()/2, y-h/2, paint);
			break;
		case 5:
			g.drawBitmap(im5, x-im5.getWidth()/2, y-h/2, paint);
			break;
		case 6:
			g.drawBitmap(im6, x-im6.getWidth()/2, y-h/2, paint);
			break;
		case 7:
			g.drawBitmap(im7, x-im7.getWidth()/2, y-h/2, paint);
			break;
		case 8:
			g.drawBitmap(im8, x-im8.getWidth()/2, y-h/2, paint);
			break;		
		}
		
	}

	@Override
	public void upDate(MC mc) {
		 fi++;
		 if(fi > 8)
		 {
			 fi = 1;
		 }
		 x += vx;
        y += vy;
	}

	
}
