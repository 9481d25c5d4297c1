/*
 * Enemy that sinks straight down by vy each upDate, is drawn centered on (x, y) only in the
 * Render_Di pass, and fires a timed six-bullet fan through mc.nzd_m. While mc.dabao is set it
 * loses 100 hp per update once below y 20, and Daoju rolls item drops through mc.dj_m.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC3 extends NPC
{
	Bitmap image;
	public NPC3(Bitmap _image,float _x,float _y)
	{
		image = _image;
		x = _x;
		y = _y;
		w = image.getWidth();
		h = image.getHeight();
		kw = 38f;
		kh = 40f;
		hp = 20;
		vx = 5f;
		vy = 3f;
		kind = 3;
		// Starting t at 10 puts the first volley 36 updates in; after that t restarts at 0, so
		// later volleys come every 46 updates as pairs of kind-1 bullets mirrored at vx ±1, ±3 and
		// ±5.
		t = 10;
	}

	@Override
	public void Render_Di(Canvas g, MC mclist)
	{
		Paint paint =new Paint();
		g.drawBitmap(image,x-image.getWidth()/2,y-image.getHeight()/2,paint);
	}
	@Override
	public void Render_Tian(Canvas g,MC mclist) {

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
		y += vy;
		t ++;
		if(t>45)
		{
			mc.nzd_m.NPCZDcreate(1,x,y,1f,4f);
			mc.nzd_m.NPCZDcreate(1,x,y,3f,2f);
			mc.nzd_m.NPCZDcreate(1,x,y,5f,0f);
			mc.nzd_m.NPCZDcreate(1,x,y,-1f,4f);
			mc.nzd_m.NPCZDcreate(1,x,y,-3f,2f);
			mc.nzd_m.NPCZDcreate(1,x,y,-5f,0f);
			t =0;
		}

	}

	@Override
	public void Daoju( MC mc)
	{
		// rdm is 0..99: below 8 drops a random kind 1..4, 30..35 drops kind 5, and 36..40 drops
		// kind 6.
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
