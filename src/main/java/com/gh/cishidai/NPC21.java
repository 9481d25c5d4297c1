/*
 * A single-image enemy with 1 hit point that falls straight down at a speed fixed when it is
 * built; Daoju may drop an item when called.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC21 extends NPC{
	Bitmap im1;
	
	public NPC21(Bitmap _im1, float _x, float _y) {
		im1=_im1;
		x=_x;
		y=_y;
		w=im1.getWidth();
		h=im1.getHeight();
		kw=w;
		kh=h;
		hp=1;
		vx=5;
		// Speed is 5 plus 0..7, so 5..12 per update.
		vy=5+Math.abs(r1.nextInt()%8);
		kind=21;
	}
	

	@Override
	public void Render_Di(Canvas g, MC mc) {}

	@Override
	public void Render_Tian(Canvas g, MC mc) {
		Paint paint = new Paint() ;
			g.drawBitmap(im1, x-im1.getWidth()/2, y-im1.getHeight()/2, paint);
	}

	@Override
	public void upDate(MC mc) {
		// 被大炸弹连环炸了
		if (mc.dabao&&y>20) hp-=100;
		// Only y changes; x stays where the enemy was created.
		y+=vy;
	}
	
	@Override
	public void Daoju(MC mc) {
		// rdm is 0..99 and each range is checked on its own. 0-7 drops a random item 1 to 4, 30-35
		// item 5, and 36-45 item 6.
		rdm=Math.abs(r6.nextInt()%100);
		if (rdm<8) {
			mc.dj_m.createDJ(1+Math.abs(r6.nextInt()%4), (int)x, (int)y);
		}
		
		if (rdm>=30&&rdm<=35) {
			mc.dj_m.createDJ(5, (int)x, (int)y);
		}
		if (rdm>35&&rdm<=45) {
			mc.dj_m.createDJ(6, (int)x, (int)y);
		}
	}
}
