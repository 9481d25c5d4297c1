/*
 * Enemy that drops in, then, while above the player, chases it sideways and fires a straight-down
 * pair each time it lines up, cooling down between pairs. fi flips between 1 and 2 every update,
 * so Render_Tian alternates the two images.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC6 extends NPC
{
	Bitmap image1;
	Bitmap image2;
	public NPC6(Bitmap _image1,Bitmap _image2,float _x,float _y)
	{
		image1 = _image1;
		image2 = _image2;
		x = _x;
		y = _y;
		w = image1.getWidth();
		h = image1.getHeight();
		kw = w;
		kh = h;
		m =1;
		fi =1;
		hp = 20;
		vx =6f;
		vy = 3f;
		kind = 6;
		t= 0;
	}

	@Override
	public void Render_Di(Canvas g, MC mclist) {

	}
	@Override
	public void Render_Tian(Canvas g,MC mclist)
	{
		Paint paint =new Paint();
		switch (fi)
		{
			case 1:
				g.drawBitmap(image1,x-image1.getWidth()/2,y-image1.getHeight()/2,paint);
				break;
			case 2:
				g.drawBitmap(image2,x-image2.getWidth()/2,y-image2.getHeight()/2,paint);
				break;
		}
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
		fi++;
		if(fi>2)
			fi = 1;
		switch (m)
		{
			case 1:
				y+=vy;
				if(y>20)
				{
					m =2;
				}
				break;
			case 2:
				y+=vy;
				if(y<mc.pl.y)
				{
					if (x > mc.pl.x)
						x -= vx;
					else if (x < mc.pl.x)
						x += vx;
					// Checked after the step: a 6-pixel step cannot jump the window of less than
					// 10 either side. For example x 100 chasing 75 goes 94, 88, 82 and fires at
					// 82.
					if (Math.abs(x - mc.pl.x) < 10)
					{
						mc.nzd_m.NPCZDcreate(1, x - 5, y, 0f, 10f);
						mc.nzd_m.NPCZDcreate(1, x + 5, y, 0f, 10f);
						t = 0;
						m = 3;
					}
				}
				break;
			case 3:
				y+=vy;
				t ++;
				// The cooldown ends once t beats a limit re-rolled each update as 5..14. Once y
				// reaches mc.pl.y, state 2 only descends.
				if(t>( Math.abs(r2.nextInt()%10))+5)
					m =2;
				break;
		}

	}

	@Override
	public void Daoju( MC mc)
	{
		rdm = Math.abs(r6.nextInt()%100);
		if(rdm<8)
		{
			mc.dj_m.createDJ(Math.abs(r6.nextInt()%4)+1,(int)x,(int)y);
		}
		if(rdm>=35&&rdm<=40)
		{
			mc.dj_m.createDJ(6,(int)x,(int)y);
		}
	}
}
