/*
 * Enemy that descends to y 100, then repeatedly rolls king_m in state 5 and runs one of four timed
 * moves: rising, sinking, sliding left or sliding right within fixed bounds. Each move ends by
 * rolling king_m again and returning to state 5. fi picks the image Render_Tian draws and follows
 * the direction, while the shot timer runs every update whatever the state.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC5 extends NPC
{
	Bitmap image1;
	Bitmap image2;
	Bitmap image3;
	int king_m;
	public NPC5(Bitmap _image1,Bitmap _image2,Bitmap _image3,float _x,float _y)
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
		m =0;
		fi =2;
		hp = 10;
		vx =5f;
		vy = 3f;
		kind = 5;
		t = 0;
		ft = 0;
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
				g.drawBitmap(image3,x-image3.getWidth()/2,y-image3.getHeight()/2,paint);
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
		// Re-rolled each update as 4..13; bullets start 15 below y with vx 3..7 signed toward
		// mc.pl.x and vy 5..10.
		if(ft>Math.abs(r2.nextInt()%10)+4)
		{
			if ((x<mc.pl.x))
				mc.nzd_m.NPCZDcreate(2, x, y + 15f,Math.abs(r4.nextInt()%5)+3, Math.abs(r5.nextInt()%6)+5);
			if ((x>mc.pl.x))
				mc.nzd_m.NPCZDcreate(2, x, y + 15f,-(Math.abs(r4.nextInt()%5)+3), Math.abs(r5.nextInt()%6)+5);
			ft = 0;
		}
		// boss movement: state 5 picks the next random move
		switch (m)
		{
			case 0:
				y += vy;
				if(y>100)
				{
					fi = 2;
					king_m = Math.abs(r1.nextInt()%100);
					m =5;
				}
				break;
			case 1:
				t ++;
				if(x>100)
				{
					x-=vx;
				}
				// The limit is re-rolled every update as 30..59, so a move ends somewhere between
				// 31 and 60 updates in. The bounds x 100, x 200, y 50 and y 210 in the four moves
				// only halt motion, not this timer.
				if(t>Math.abs(r2.nextInt()%30)+30)
				{
					fi =2;
					king_m = Math.abs(r1.nextInt()%100);
					m =5;
				}
				break;
			case 2:
				t ++;
				if(x<200)
				{
					x+=vx;
				}
				if(t>Math.abs(r2.nextInt()%30)+30)
				{
					fi =2;
					king_m = Math.abs(r1.nextInt()%100);
					m =5;
				}
				break;
			case 3:
				t ++;
				if(y>50)
				{
					y-= vy;
				}
				if(t>Math.abs(r2.nextInt()%30)+30)
				{
					fi =2;
					king_m = Math.abs(r1.nextInt()%100);
					m =5;
				}
				break;
			case 4:
				t ++;
				if(y<210)
				{
					y+=vy;
				}
				if(t>Math.abs(r2.nextInt()%30)+30)
				{
					fi =2;
					king_m = Math.abs(r1.nextInt()%100);
					m =5;
				}
				break;
			case 5:

				// king_m 0..99 falls into five 20-wide bands: 0..19 rise (m 3), 20..39 sink (m 4),
				// 40..59 slide left (m 1), 60..79 slide right (m 2). Each of these resets t and
				// draws a new vy of 2..4.
				if(king_m>=0 && king_m<20)
				{
					t = 0;
					fi = 2;
					vy = Math.abs(r1.nextInt()%3)+2;
					m = 3;
				}
				if(king_m>=20 && king_m<40)
				{
					t = 0;
					fi = 2;
					vy = Math.abs(r1.nextInt()%3)+2;
					m = 4;
				}
				if(king_m>=40 && king_m<60)
				{
					t = 0;
					fi = 1;
					vy = Math.abs(r1.nextInt()%3)+2;
					m = 1;
				}
				if(king_m>=60 && king_m<80)
				{
					t = 0;
					fi = 3;
					vy = Math.abs(r1.nextInt()%3)+2;
					m = 2;
				}
				// 80..99 re-rolls and stays in state 5, so the enemy stands still for that update.
				if(king_m>=80 && king_m<100)
				{
					t = 0;
					fi = 2;
					king_m = Math.abs(r1.nextInt()%100);
					m = 5;
				}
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
