/*
 * Drives an enemy that moves down by vy each tick until it passes a random depth. It then
 * alternates between two firing states held in m, and both end in the same eleven-shot volley sent
 * through mc.nzd_m. State 2 waits a random number of ticks and state 3 waits a fixed 30, sharing t
 * as the counter.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * 22 流氓兔
 */
public class NPC22  extends NPC{

	Bitmap im1;
	public NPC22(Bitmap _im1, float _x, float _y) {
		im1 = _im1;
		x = _x;	
		y = _y;	
		w=72;
		h=70;
		kw=40;
		kh=70;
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
		// Each tick this holds, hp drops by 100, so the starting hp of 100 reaches 0 in one tick.
		if(mc.dabao && y>20){
			this.hp -= 100;
		}
		switch(this.m){
		case 1:
			this.y += this.vy;
			// The threshold is redrawn every tick in the range 100..149, so the switch is certain
			// once y exceeds 149.
			if(y > Math.abs(r1.nextInt()%50)+100){
				m = 2;
			}
			break;
		case 2:
			t++;
			// The limit is redrawn each tick in the range 50..149, so a volley is certain by t =
			// 150.
			if(t > Math.abs(r1.nextInt()%100)+50){
				// Six shots go left and straight down, and five go right as their mirror, so the
				// downward shot is not doubled.
				mc.nzd_m.NPCZDcreate(1, x-35, y-27, -3, -2);
				mc.nzd_m.NPCZDcreate(1, x-35, y-7, -5, 0);
				mc.nzd_m.NPCZDcreate(1, x-35, y+10, -3.5f, 2);
				mc.nzd_m.NPCZDcreate(1, x-27, y+25, -2.5f, 3);
				mc.nzd_m.NPCZDcreate(1, x-15, y+30, -1.5f, 4);
				mc.nzd_m.NPCZDcreate(1, x, y+35, 0, 5);
				
				mc.nzd_m.NPCZDcreate(1, x+35, y-27, 3, -2);
				mc.nzd_m.NPCZDcreate(1, x+35, y-7, 5, 0);
				mc.nzd_m.NPCZDcreate(1, x+35, y+10, 3.5f, 2);
				mc.nzd_m.NPCZDcreate(1, x+27, y+25, 2.5f, 3);
				mc.nzd_m.NPCZDcreate(1, x+15, y+30, 1.5f, 4);
				t = 0;
				m= 3;
			}
			break;
		case 3:
			t ++;
			if(t == 30){
				mc.nzd_m.NPCZDcreate(1, x-35, y-27, -3, -2);
				mc.nzd_m.NPCZDcreate(1, x-35, y-7, -5, 0);
				mc.nzd_m.NPCZDcreate(1, x-35, y+10, -3.5f, 2);
				mc.nzd_m.NPCZDcreate(1, x-27, y+25, -2.5f, 3);
				mc.nzd_m.NPCZDcreate(1, x-15, y+30, -1.5f, 4);
				mc.nzd_m.NPCZDcreate(1, x, y+35, 0, 5);
				
				mc.nzd_m.NPCZDcreate(1, x+35, y-27, 3, -2);
				mc.nzd_m.NPCZDcreate(1, x+35, y-7, 5, 0);
				mc.nzd_m.NPCZDcreate(1, x+35, y+10, 3.5f, 2);
				mc.nzd_m.NPCZDcreate(1, x+27, y+25, 2.5f, 3);
				mc.nzd_m.NPCZDcreate(1, x+15, y+30, 1.5f, 4);
				t = 0;
				m= 2;
			}
			break;
		}
	}
	@Override
	public void Daoju(MC mc) {
		// rdm is in 0..99. Values below 8 give item kind 1..4, values 30..35 give kind 5, values
		// 36..45 give kind 6, and any other value gives nothing.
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
