/*
 * An enemy that zigzags down at 5 per update on each axis, reversing direction between x above
 * 300-w and x below w+20, and alternating two frames; Daoju may drop an item where it stands.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC2 extends NPC{
	Bitmap im1,im2;

	
	
	public NPC2(Bitmap _im1, Bitmap _im2, float _x, float _y) {
		im1=_im1;
		im2=_im2;
		x=_x;
		y=_y;
		w=im1.getWidth();
		h=im1.getHeight();
		kw=38;
		kh=40;
		m=1;
		fi=1;
		hp=5;
		vx=5;
		vy=5;
		kind=2;
	}
	

	@Override
	public void Render_Di(Canvas g, MC mc) {}

	@Override
	public void Render_Tian(Canvas g, MC mc) {
		Paint paint = new Paint() ;
		switch (fi) {
		case 1:
			g.drawBitmap(im1, x-im1.getWidth()/2, y-im1.getHeight()/2, paint);
			break;
		case 2:
			g.drawBitmap(im2, x-im2.getWidth()/2, y-im2.getHeight()/2, paint);
			break;
		}
	}

	@Override
	public void upDate(MC mc) {
		// 被大炸弹连环炸了
		if (mc.dabao&&y>20) hp-=100;
		fi++;
		if (fi>2) {
			fi=1;
		}
		switch (m) {
		case 1:
			x+=vx;
			y+=vy;
			// m records the direction: 1 while moving right, 2 while moving left.
			if (x>(300-w)) {
				vx=-vx;
				m=2;
			}
			break;
		case 2:
			x+=vx;
			y+=vy;
			if (x<(w+20)) {
				vx=-vx;
				m=1;
			}
			break;
		}
	}
	@Override
	public void Daoju(MC mc) {
		// rdm is 0..99: below 8 drops a random item 1..4, 35..45 drops item 6, and any other value
		// drops nothing.
		rdm=Math.abs(r6.nextInt()%100);
		if (rdm<8) {
			mc.dj_m.createDJ(1+Math.abs(r6.nextInt()%4), (int)x, (int)y);
		}
		if (rdm>=35&&rdm<=45) {
			mc.dj_m.createDJ(6, (int)x, (int)y);
		}
	}
}
