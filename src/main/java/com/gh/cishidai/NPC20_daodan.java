/*
 * A missile that first rises by 4 per update until y reaches 75 and then falls at 8 per update;
 * while it is above the player, it shifts 3 toward the player's x each update.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC20_daodan extends NPC{
	Bitmap im1,im2;
	
	public NPC20_daodan(Bitmap _im1, Bitmap _im2, float _x, float _y) {
		im1=_im1;
		im2=_im2;
		x=_x;
		y=_y;
		w=im1.getWidth();
		h=im1.getHeight();
		kw=im1.getWidth();
		kh=30;
		fi=1;
		hp=8;
		vx=3;
		vy=4;
		kind=20;
		m=1;
	}
	

	@Override
	public void Render_Di(Canvas g, MC mc) {}

	@Override
	public void Render_Tian(Canvas g, MC mc) {
		Paint paint = new Paint() ;
		switch (fi) {
		case 1:
			// Both frames are drawn with their top 70 above y.
			g.drawBitmap(im1, x-im1.getWidth()/2, y-70, paint);
			break;
		case 2:
			g.drawBitmap(im2, x-im2.getWidth()/2, y-70, paint);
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
		//跟踪主角
		if (y<mc.pl.y) {
			if(x<mc.pl.x) x+=vx;
			if(x>mc.pl.x) x-=vx;
		}
		switch (m) {
		case 1://上移
			// y can pass below 75 by up to vy before the switch to falling.
			if (y>75) {
				y-=vy;
			}
			if (y<=75) {
				m=2;
			}
			break;
		case 2://下移
			y+=vy*2;
			break;
		}
	}
	@Override
	public void Daoju(MC mc) {}
}
