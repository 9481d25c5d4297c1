/*
 * Runs the same aimed-shot cycle as NPC24 with kind 25. Each update recomputes N_a toward mc.pl,
 * and Render_Di uses N_a to rotate im1 or im2 as chosen by fi. The state in m goes from
 * descending, to descending while counting t, to firing one shot, and then starts again.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC25  extends NPC{

	Bitmap im1,im2;
	public NPC25(Bitmap _im1,Bitmap _im2, float _x, float _y) {
		im1 = _im1;
		im2=_im2;
		x = _x;	
		y = _y;	
		
		kw=30;
		kh=28;
		m=1;  
		fi=1;
		hp=10;
		vy=3;
		kind = 25;
	}
    @Override
	public void Render_Di(Canvas g, MC mc) {
		
    	Paint paint=new Paint();
		switch (fi) {
		case 1:
			Tools.paintXSImage(im1, g, x, y, im1.getWidth() / 2, 12, 1, 1, N_a, paint);
			break;
		case 2:
			Tools.paintXSImage(im2, g, x, y, im2.getWidth() / 2, 12, 1, 1, N_a, paint);
			break;
		}
		
	}
    @Override
	public void Render_Tian(Canvas g, MC mc) {
		
		
    	
		
		
	}
	@Override
	public void upDate(MC mc) {
		if(mc.dabao && y>20){
			this.hp -= 100;
		}
		// atan2 of (dx, −dy) measures the angle from straight up, so a target directly to the
		// right gives +90 degrees before 180 is subtracted.
		float jiao = (float) Math.atan2(mc.pl.x-this.x,y-mc.pl. y);// angle to the player from the y axis, in radians
		N_a = (float) (180 * jiao / 3.14159)-180;// converted to degrees
		switch(this.m){
		case 1:
			this.y += this.vy;
			if(y > Math.abs(r1.nextInt()%160)+50){
				fi=1;
				m = 2;
			}
			break;
		case 2:
			this.y += this.vy;
			t++;
			// The limit is redrawn each tick in the range 10..169, so t can trigger on any tick
			// from 11 onward and is certain by 170.
			if(t > Math.abs(r1.nextInt()%160)+10){
				fi=2;
				m= 3;
			}
			break;
		case 3:
			// The shot fires only while y is below 400. The state still resets either way, so a
			// deep enemy keeps cycling without firing.
			if(y<400)
			mc.nzd_m.NPCZDcreate(2, x, y, (mc.pl.x-x)/25, (mc.pl.y-y)/25);
			fi=1;
			t = 0;
			m= 1;
			break;
		}
	}
	@Override
	public void Daoju(MC mc) {
		// The three ranges do not overlap, so at most one item is created.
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
