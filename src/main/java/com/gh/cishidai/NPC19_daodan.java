/*
 * A falling enemy that moves straight down 8 per update and cycles three frames, one per update;
 * each frame is centred on x with its bottom edge 18 below y.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC19_daodan extends NPC{
	Bitmap im1,im2,im3;
	
	public NPC19_daodan(Bitmap _im1, Bitmap _im2,Bitmap _im3, float _x, float _y) {
		im1=_im1;
		im2=_im2;
		im3=_im3;
		x=_x;
		y=_y;
		w=im1.getWidth();
		h=im1.getHeight();
		kw=w/2;
		kh=36;
		fi=1;
		hp=3;
		vx=0;
		vy=8;
		kind=19;
	}
	

	@Override
	public void Render_Di(Canvas g, MC mc) {}

	@Override
	public void Render_Tian(Canvas g, MC mc) {
		Paint paint = new Paint() ;
		switch (fi) {
		case 1:
			g.drawBitmap(im1, x-im1.getWidth()/2, y-im1.getHeight()+18, paint);
			break;
		case 2:
			g.drawBitmap(im2, x-im2.getWidth()/2, y-im2.getHeight()+18, paint);
			break;
		case 3:
			g.drawBitmap(im3, x-im3.getWidth()/2, y-im3.getHeight()+18, paint);
			break;
		}
	}

	@Override
	public void upDate(MC mc) {
		// 被大炸弹连环炸了
		if (mc.dabao&&y>20) hp-=100;
		// fi runs 1, 2, 3, 1, so Render_Tian always finds a matching case.
		fi++;
		if (fi>3) {
			fi=1;
		}
		y+=vy;
		
	}
	@Override
	public void Daoju(MC mc) {}
}
