package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * One dropped item (道具). x and y are its centre; it falls 3 px per frame.
 */
public class Dj {
	Bitmap im;
	float x, y;
	float vy;
	float w, h;
	float kw, kh;
	int kind;

	public Dj(Bitmap _im, int _kind, float _x, float _y) {
		im=_im;
		kind=_kind;
		x=_x;
		y=_y;
		w=im.getWidth();
		h=im.getHeight();
		kw=w;
		kh=h;
		vy=3;
	}

	public void Render(Canvas g, MC mc) {
		g.drawBitmap(im, x-w/2, y-h/2, new Paint());
	}

	public void upDate(MC mc) {
		y+=vy;
	}
}
