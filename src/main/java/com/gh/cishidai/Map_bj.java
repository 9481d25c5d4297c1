package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * 背景: bj1, bj2 and bj3 stacked top to bottom form one strip that scrolls down 2 px per upData
 * and repeats, so the play field always shows part of it. Built once, it keeps its place across
 * levels.
 */
public class Map_bj {
	Bitmap im1, im2, im3;
	// strip height and how far it has scrolled, 0 to hh
	float hh;
	float y;
	float vy;

	public Map_bj(Bitmap _im1, Bitmap _im2, Bitmap _im3) {
		im1=_im1;
		im2=_im2;
		im3=_im3;
		hh=im1.getHeight()+im2.getHeight()+im3.getHeight();
		y=0;
		vy=2;
	}

	public void Render(Canvas g, MC mc) {
		Paint paint=new Paint();
		// At y 0 the bottom of bj3 sits on the bottom of the screen. Copies of the strip are
		// drawn upwards until the top of the screen is covered.
		float top=MC.KF_SH-hh+y;
		while (top+hh>0) {
			g.drawBitmap(im1, 0, top, paint);
			g.drawBitmap(im2, 0, top+im1.getHeight(), paint);
			g.drawBitmap(im3, 0, top+im1.getHeight()+im2.getHeight(), paint);
			top-=hh;
		}
	}

	public void upData(MC mc) {
		y+=vy;
		if (y>=hh) {
			y-=hh;
		}
	}
}
