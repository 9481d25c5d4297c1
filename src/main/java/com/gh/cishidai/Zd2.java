/*
 * Uses the same two-layer drawing as Zd17, a base image over a twenty-frame strip, but follows a
 * curved path. First it moves by vx plus a growing vertical step. Later it moves only vertically,
 * with a step that shrinks and turns negative. It starts mc.mp_zd2_daodan once per frame cycle
 * when mc.sound_on0ff is set, and v and ddt carry the path state between calls.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Zd2 extends Zd {

	/**
	 * Extra vertical step added to vy. As a Java field it starts at 0.
	 */
	float v;
	/**
	 * Counts upDate calls and selects the phase of the path.
	 */
	int ddt;

	Bitmap im;
	Bitmap im1;
	Bitmap im2;
	Bitmap im3;
	Bitmap im4;
	Bitmap im5;
	Bitmap im6;
	Bitmap im7;
	Bitmap im8;
	Bitmap im9;
	Bitmap im10;
	Bitmap im11;
	Bitmap im12;
	Bitmap im13;
	Bitmap im14;
	Bitmap im15;
	Bitmap im16;
	Bitmap im17;
	Bitmap im18;
	Bitmap im19;
	Bitmap im20;

	public Zd2(
    Bitmap _im,
    Bitmap _im1,
    Bitmap _im2,
	Bitmap _im3,
	Bitmap _im4,
	Bitmap _im5,
	Bitmap _im6,
	Bitmap _im7,
	Bitmap _im8,
	Bitmap _im9,
	Bitmap _im10,
	Bitmap _im11,
	Bitmap _im12,
	Bitmap _im13,
	Bitmap _im14,
	Bitmap _im15,
	Bitmap _im16,
	Bitmap _im17,
	Bitmap _im18,
	Bitmap _im19,
	Bitmap _im20,float _x,float _y,float _vx,float _vy)
	{
		im = _im;
		im1 = _im1;
		im2 = _im2;
		im3 = _im3;
		im4 = _im4;
		im5 = _im5;
		im6 = _im6;
		im7 = _im7;
		im8 = _im8;
		im9 = _im9;
		im10 = _im10;
		im11 = _im11;
		im12 = _im12;
		im13 = _im13;
		im14 = _im14;
		im15 = _im15;
		im16 = _im16;
		im17 = _im17;
		im18 = _im18;
		im19 = _im19;
		im20 = _im20;
		
		x = _x;
		y = _y;
		vx = _vx;
		vy = _vy;
		w = im.getWidth();
		h = im.getHeight();
		kw = w;
		kh = h;
		fi = 1;
		ddt = 0;
		kind = 2;
	}
	
	@Override
	public void Render(Canvas g, MC mc) {
		Paint paint = new Paint();
		
		switch (fi) {
		case 1:
			g.drawBitmap(im1, x - im1.getWidth() / 2,
					y + h / 2, paint);
			break;
		case 2:
			g.drawBitmap(im2, x - im2.getWidth() / 2,
					y + h / 2, paint);
			break;
		case 3:
			g.drawBitmap(im3, x - im3.getWidth() / 2,
					y + h / 2, paint);
			break;
		case 4:
			g.drawBitmap(im4, x - im4.getWidth() / 2,
					y + h / 2, paint);
			break;
		case 5:
			g.drawBitmap(im5, x - im5.getWidth() / 2,
					y + h / 2, paint);
			break;
		case 6:
			g.drawBitmap(im6, x - im6.getWidth() / 2,
					y + h / 2, paint);
			break;
		case 7:
			g.drawBitmap(im7, x - im7.getWidth() / 2,
					y + h / 2, paint);
			break;
		case 8:
			g.drawBitmap(im8, x - im8.getWidth() / 2,
					y + h / 2, paint);
			break;
		case 9:
			g.drawBitmap(im9, x - im9.getWidth() / 2,
					y + h / 2, paint);
			break;	
		case 10:
			g.drawBitmap(im10, x - im10.getWidth() / 2,
					y + h / 2, paint);
			break;	
		case 11:
			g.drawBitmap(im11, x - im11.getWidth() / 2,
					y + h / 2, paint);
			break;	
		case 12:
			g.drawBitmap(im12, x - im12.getWidth() / 2,
					y + h / 2, paint);
			break;	
		case 13:
			g.drawBitmap(im13, x - im13.getWidth() / 2,
					y + h / 2, paint);
			break;	
		case 14:
			g.drawBitmap(im14, x - im14.getWidth() / 2,
					y + h / 2, paint);
			break;	
		case 15:
			g.drawBitmap(im15, x - im15.getWidth() / 2,
					y + h / 2, paint);
			break;	
		case 16:
			g.drawBitmap(im16, x - im16.getWidth() / 2,
					y + h / 2, paint);
			break;
		case 17:
			g.drawBitmap(im17, x - im17.getWidth() / 2,
					y + h / 2, paint);
			break;
		case 18:
			g.drawBitmap(im18, x - im18.getWidth() / 2,
					y + h / 2, paint);
			break;
		case 19:
			g.drawBitmap(im19, x - im19.getWidth() / 2,
					y + h / 2, paint);
			break;
		case 20:
			g.drawBitmap(im20, x - im20.getWidth() / 2,
					y + h / 2, paint);
			break;	
		}
		g.drawBitmap(im, x - w / 2, y - h / 2, paint);
	}

	@Override
	public void upDate(MC mc) {
		fi++;
		if (fi > 20) {
			fi = 1;
		}
        // fi returns to 1 once every twenty calls, so the sound is started at most that often, and
        // never while mc.sound_on0ff is false.
        if((fi == 1)&&(mc.sound_on0ff))
        {
        	mc.mp_zd2_daodan.start();
        }		
		ddt++;
        // Phase one, ddt 1 to 19: x moves by vx and y by vy + v, with v used as 0, 1, up to 18 and
        // left at 19.
        if(ddt<20)
        {
        	x+=vx;
        	y+=(vy+v);
        	v++;
        }
        // Phase two, ddt above 20: x stays put and v drops by one per call from 19. Once v is
        // under -10 it is reset to -10 before use, so the step settles near vy - 10. For example,
        // with vy 0 the object moves up about 10 units per call.
        if(ddt>20)
        {
        	if(v < -10)
        	{
        		v=-10;
        	}
        	y+=(vy+v);
        	v--;
        }
        
		
	}
	
}
