/*
 * Enemy that descends, veers sideways, then heads off diagonally the other way, with the direction
 * fixed at construction by hong_kind. upDate drives a state machine in m that also sets fi, the
 * image Render_Tian draws: 1 while moving left, 3 while moving right, 2 while dropping straight.
 * Independently it fires kind-2 bullets toward the player's side on a random timer.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC4 extends NPC
{
	Bitmap image1;
	Bitmap image2;
	Bitmap image3;
	int hong_kind = 0;
	public NPC4(Bitmap _image1,Bitmap _image2,Bitmap _image3,float _x,float _y)
	{
		image1 = _image1;
		image2 = _image2;
		image3 = _image3;
		x = _x;
		y = _y;
		w = image1.getWidth();
		h = image1.getHeight();
		kw = w/2f;
		kh = h/2f;
		m =1;
		fi =2;
		hp = 10;
		vx =5f;
		vy = 3f;
		kind = 4;
		t = 0;
		ft = 0;

		// Rolled once as 0..99; below 50 the veer goes right first, otherwise left first.
		hong_kind = Math.abs(r2.nextInt()%100);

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
			case 3:
				g.drawBitmap(image3, x - image3.getWidth() / 2, y - image3.getHeight() / 2, paint);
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
		// fire at the player at random intervals
		ft ++;
		// The threshold is re-rolled every update as 4..13, so a shot comes when ft reaches
		// somewhere from 5 to 14. vx is 3..7, signed toward mc.pl.x, and vy is 5..10; if x equals
		// mc.pl.x nothing fires but ft still resets.
		if(ft>Math.abs(r2.nextInt()%10)+4)
		{
			if ((x<mc.pl.x))
				mc.nzd_m.NPCZDcreate(2, x, y + 10f, Math.abs(r4.nextInt()%5)+3, Math.abs(r5.nextInt()%6)+5);
			if ((x>mc.pl.x))
				mc.nzd_m.NPCZDcreate(2, x, y + 10f, -(Math.abs(r4.nextInt()%5)+3), Math.abs(r5.nextInt()%6)+5);
			ft = 0;
		}
		// movement pattern, mirrored depending on hong_kind
		if(hong_kind<50)
		{
			switch (m)
			{
				case 1:
					fi = 2;
					y+=vy;
					if(y>100)
					{
						fi = 3;
						m = 2;
					}
					break;
				case 2:
					x += vx;
					y += vy;
					t++;
					// t runs 1..11 here, so the sideways diagonal lasts 11 updates; state 3 then
					// counts t up from 0 again and switches after 6 more.
					if(t>10)
					{
						fi =2;
						t = 0;
						m = 3;
					}
					break;
				case 3:
					y += vy;
					t ++;
					if(t>5)
					{
						fi = 1;
						m = 4;
					}
					break;
				case 4:
					x -= vx;
					y += vy;
					break;
			}
		}
		else
		{
			if(hong_kind>=50)
			{
				switch (m)
				{
					case 1:
						fi =2;
						y+=vy;
						if(y>100)
						{
							fi = 1;
							m = 2;
						}
						break;
					case 2:
						x -= vx;
						y += vy;
						t++;
						if(t>10)
						{
							fi =2;
							t =0;
							m = 3;
						}
						break;
					case 3:
						y += vy;
						t++;
						if(t>5) {
							fi = 3;
							m = 4;
						}
						break;
					case 4:
						x += vx;
						y += vy;
						break;
				}
			}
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
