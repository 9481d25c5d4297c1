/*
 * Drives a descending enemy that fires two shots straight down at the end of each cycle. It draws
 * in Render_Tian rather than Render_Di, and it never recomputes N_a, so the rotation angle passed
 * to Tools.paintXSImage is left as it stands. The state in m cycles between descending, counting
 * t, and firing, while fi chooses between im1 and im2.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC26  extends NPC{

	Bitmap im1,im2;
	public NPC26(Bitmap _im1,Bitmap _im2, float _x, float _y) {
		im1 = _im1;
		im2=_im2;
		x = _x;	
		y = _y;	
		
		kw=36;
		kh=28;
		m=1;  
		fi=1;
		hp=10;
		vy=4;
		kind = 26;
	}
    @Override
	public void Render_Di(Canvas g, MC mc) {
		
    	
		
		
	}
    @Override
	public void Render_Tian(Canvas g, MC mc) {
		
		
    	Paint paint=new Paint();
		switch (fi) {
		case 1:
			Tools.paintXSImage(im1, g, x, y, im1.getWidth() / 2, 14, 1, 1, N_a, paint);
			break;
		case 2:
			Tools.paintXSImage(im2, g, x, y, im2.getWidth() / 2, 14, 1, 1, N_a, paint);
			break;
		}
		
		
	}
	@Override
	public void upDate(MC mc) {
		if(mc.dabao && y>20){
			this.hp -= 100;
		}
		switch(this.m){
		case 1:
			this.y += this.vy;
			// The threshold is redrawn each tick in the range 50..199, so the switch is certain
			// once y passes 199.
			if(y > Math.abs(r1.nextInt()%150)+50){
				fi=1;
				m = 2;
			}
			break;
		case 2:
			this.y += this.vy;
			t++;
			if(t > Math.abs(r1.nextInt()%150)+10){
				fi=2;
				m= 3;
			}
			break;
		case 3:
			// Two shots start 14 units either side of x and 21 units below y, each with velocity
			// (0, 5).
			mc.nzd_m.NPCZDcreate(2, x-14, y+21, 0, 5);
			mc.nzd_m.NPCZDcreate(2, x+14, y+21, 0, 5);
			fi=1;
			t = 0;
			m= 1;
			break;
		}
	}
	@Override
	public void Daoju(MC mc) {
		// Below 8 gives item kind 1..4, 30..35 gives kind 5, 36..45 gives kind 6, and any other
		// roll gives nothing.
		rdm =Math.abs(r6.nextInt()%100); 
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
