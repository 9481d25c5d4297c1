/*
 * Enemy that moves on a fixed diagonal, 6 left and 14 down each upDate, drawn centered in
 * Render_Tian and never firing. Daoju rolls 0..99: under 8 drops a random kind 1..4, 30..35 drops
 * kind 5, and 36..40 drops kind 6.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC9 extends NPC
{
	Bitmap image1;

	public NPC9(Bitmap _image1,float _x,float _y)
	{
		image1 = _image1;

		x = _x;
		y = _y;
		w = image1.getWidth();
		h = image1.getHeight();
		kw = w;
		kh = h;
		m =1;
		fi = 1;
		hp = 50;
		vx =-6f;
		vy = 14f;
		kind = 9;
		t = 0;
	}

	@Override
	public void Render_Di(Canvas g, MC mclist) {

	}
	@Override
	public void Render_Tian(Canvas g,MC mclist)
	{
		Paint paint =new Paint();
		g.drawBitmap(image1,x-image1.getWidth()/2,y-image1.getHeight()/2,paint);
	}

	@Override
	public void upDate(MC mc)
	{
		if(mc.dabao)
		{
			if(y > 20)
			{
				hp -= 100;
			}
		}

		x+=vx;
		y+=vy;
	}

	@Override
	public void Daoju( MC mc)
	{
		rdm = Math.abs(r6.nextInt()%100);
		if(rdm<8)
		{
			mc.dj_m.createDJ(Math.abs(r6.nextInt()%4)+1,(int)x,(int)y);
		}
		if(rdm>=30&&rdm<=35)
		{
			mc.dj_m.createDJ(5,(int)x,(int)y);
		}
		if(rdm>35&&rdm<=40)
		{
			mc.dj_m.createDJ(6,(int)x,(int)y);
		}
	}
}
