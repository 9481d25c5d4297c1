/*
 * Drives an enemy that moves down by vy until it passes a random depth between 100 and 179. It
 * then cycles between state 2, which waits a random number of ticks, and state 3, which waits
 * exactly 20 ticks. Both states fire the same eight-shot spread through mc.nzd_m, sharing t as the
 * counter and resetting it after each burst. Render_Di draws one bitmap offset by half of w and h,
 * and Daoju may spawn one item.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC23  extends NPC{

	Bitmap im1;
	public NPC23(Bitmap _im1, float _x, float _y) {
		im1 = _im1;
		x = _x;	
		y = _y;	
		w=64;
		h=54;
		kw=54;
		kh=36;
		hp=100;
		vx=5;
		vy=5;
		m=1;  
		kind = 22;
	}
    @Override
	public void Render_Di(Canvas g, MC mc) {
		
    	Paint paint = new Paint();
		g.drawBitmap(im1, x-w/2, y-h/2, paint);
	}
    @Override
	public void Render_Tian(Canvas g, MC mc) {
		
		
    	
		
		
	}
	@Override
	public void upDate(MC mc) {
		// With hp starting at 100, one tick of this brings hp to 0.
		if(mc.dabao && y>20){
			this.hp -= 100;
		}
		switch(this.m){
		case 1:
			this.y += this.vy;
			if(y > Math.abs(r1.nextInt()%80)+100){
				m = 2;
			}
			break;
		case 2:
			t++;
			// The limit is redrawn every tick in the range 50..149, so a burst is certain once t
			// reaches 150.
			if(t > Math.abs(r1.nextInt()%100)+50){
				// Four shots leave the left side with negative x speed and four leave the right
				// side with positive x speed, so the spread covers both sides.
				mc.nzd_m.NPCZDcreate(3, x-6, y-12, -2, -3);
				mc.nzd_m.NPCZDcreate(3, x-11, y-4, -3, -2);
				mc.nzd_m.NPCZDcreate(3, x-11, y+2, -3,  2);
				mc.nzd_m.NPCZDcreate(3, x-6, y+5, -1.6f, 3.4f);
				
				mc.nzd_m.NPCZDcreate(3, x+2, y-12, 1, -4);
				mc.nzd_m.NPCZDcreate(3, x+10, y-6, 2.5f, -2.5f);
				mc.nzd_m.NPCZDcreate(3, x+10, y+1, 2.8f, 2.2f);
				mc.nzd_m.NPCZDcreate(3, x+7, y+6, 2f, 3f);
				t = 0;
				m= 3;
			}
			break;
		case 3:
			t ++;
			if(t == 20){
				mc.nzd_m.NPCZDcreate(3, x-6, y-12, -2, -3);
				mc.nzd_m.NPCZDcreate(3, x-11, y-4, -3, -2);
				mc.nzd_m.NPCZDcreate(3, x-11, y+2, -3,  2);
				mc.nzd_m.NPCZDcreate(3, x-6, y+5, -1.6f, 3.4f);
				
				mc.nzd_m.NPCZDcreate(3, x+2, y-12, 1, -4);
				mc.nzd_m.NPCZDcreate(3, x+10, y-6, 2.5f, -2.5f);
				mc.nzd_m.NPCZDcreate(3, x+10, y+1, 2.8f, 2.2f);
				mc.nzd_m.NPCZDcreate(3, x+7, y+6, 2f, 3f);
				t = 0;
				m= 2;
			}
			break;
		}
	}
	@Override
	public void Daoju(MC mc) {
		// Below 8 gives item kind 1..4, 30..35 gives kind 5, 36..45 gives kind 6, and any other
		// roll gives nothing.
		rdm = Math.abs(r6.nextInt()%100);
		if(rdm<8){
			mc.dj_m.createDJ(Math.abs(r6.nextInt()%4)+1, (int)x, (int)y);
		}
		if(rdm>=30 && rdm<=35){
			mc.dj_m.createDJ(5, (int)x, (int)y);
		}
		if(rdm>35 && rdm<=45){
			mc.dj_m.createDJ(6, (int)x, (int)y);

		}
		
	}
	
}
