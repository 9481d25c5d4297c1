/*
 * Enemy with a looping routine: it steps fi through images 1..6 while drifting down, plunges to y
 * 150, steps fi back to 1, lingers, then sweeps side to side while climbing. When it is back above
 * y 30 the cycle restarts. Separately, zt paces a fan of kind-3 bullets fired from 30 below its
 * center.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC7 extends NPC
{
	Bitmap image1;
	Bitmap image2;
	Bitmap image3;
	Bitmap image4;
	Bitmap image5;
	Bitmap image6;
	Bitmap image7;
	public NPC7(Bitmap _image1,Bitmap _image2,Bitmap _image3,Bitmap _image4,Bitmap _image5,Bitmap _image6,Bitmap _image7,float _x,float _y)
	{
		image1 = _image1;
		image2 = _image2;
		image3 = _image3;
		image4 = _image4;
		image5 = _image5;
		image6 = _image6;
		image7 = _image7;
		x = _x;
		y = _y;
		w = image1.getWidth();
		h = image1.getHeight();
		kw = w;
		kh = h;
		m =1;
		fi =1;
		hp = 50;
		vx =5f;
		vy = 3f;
		kind = 7;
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
			case 3:
				g.drawBitmap(image3,x-image3.getWidth()/2,y-image3.getHeight()/2,paint);
				break;
			case 4:
				g.drawBitmap(image4,x-image4.getWidth()/2,y-image4.getHeight()/2,paint);
				break;
			case 5:
				g.drawBitmap(image5,x-image5.getWidth()/2,y-image5.getHeight()/2,paint);
				break;
			case 6:
				g.drawBitmap(image6,x-image6.getWidth()/2,y-image6.getHeight()/2,paint);
				break;
			case 7:
				g.drawBitmap(image7,x-image7.getWidth()/2,y-image7.getHeight()/2,paint);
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
		switch (m)
		{
			case 1:
				y+=vy/2f;
				t++;
				// t goes 1..24 over 24 updates at half speed, moving fi up one image every 4
				// updates; at t 25 it holds image 6 and enters state 2.
				if(t>0&&t<=4)
				{
					fi = 1;
				}
				else if(t>4&&t<=8)
				{
					fi = 2;
				}
				else if(t>8&&t<=12)
				{
					fi = 3;
				}
				else if(t>12&&t<=16)
				{
					fi =4;
				}
				else if(t>16&&t<=20)
				{
					fi =5;
				}
				else if(t>20&&t<=24)
				{
					fi =6;
				}
				if(t>24)
				{
					fi=6;
					m=2;
				}
				break;
			case 2:
				y+=vy*1.2f;
				if(y>150)
				{
					m=3;
				}
				break;
			case 3:
				y+=vy;
				// Counts fi back down one per update, which takes 5 updates from image 6, then
				// resets t for state 4.
				if(fi>1)
				{
					fi--;
				}
				if(fi==1)
				{
					t = 0;
					m = 4;
				}
				break;
			case 4:
				t++;
				y += vy/2f;
				// Leaves after 21 frames or once past y 300.
				if(t>20||y>300)
				{
					// Which side of x 160 it is on picks the sweep: left of it sweeps right (m 5),
					// otherwise left (m 6).
					if(x<160)
					{
						t=0;
						m=5;
					}
					if(x>=160)
					{
						t=0;
						m=6;
					}
				}
				break;
			case 5:
				t ++;
				x += vx;
				y -= vy/4f;
				// While still below y 30, the sweep reverses after 31 updates or past x 300 (x 35
				// going left). It rises 0.75 per update, and reaching y 30 overrides this and
				// restarts state 1.
				if(y > 30)
				{
					if(t>30||x>300)
					{
						t=0;
						m=6;
					}
				}
				if(y <=30)
				{
					t = 0;
					m = 1;
				}
				break;
			case 6:
				t++;
				x -= vx;
				y -= vy/4f;
				if(y > 30)
				{
					if(t>30||x<35)
					{
						t=0;
						m=5;
					}
				}
				if(y <=30)
				{
					t = 0;
					m = 1;
				}
				break;
		}

		zt++;
		// zt cycles over 19 updates: a ±1 pair at 14, ±3 at 16, and ±5 at 19 followed by a reset,
		// all with vy 4.
		if(zt==14)
		{
			mc.nzd_m.NPCZDcreate(3,x,y+30f,1f,4f);
			mc.nzd_m.NPCZDcreate(3,x,y+30f,-1f,4f);
		}
		if(zt==16)
		{
			mc.nzd_m.NPCZDcreate(3,x,y+30f,3f,4f);
			mc.nzd_m.NPCZDcreate(3,x,y+30f,-3f,4f);
		}
		if(zt>18)
		{
			mc.nzd_m.NPCZDcreate(3,x,y+30f,5f,4f);
			mc.nzd_m.NPCZDcreate(3,x,y+30f,-5f,4f);
			zt=0;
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
