/*
 * Runs a boss with the same state machine, movement and attacks as NPC28_Boss5, but with 6600
 * health and a two-frame animation. upDate advances both once per call, and Render_Tian draws
 * frames[fi]. The states go from entry (1) to a random wait (2), then a forced four-bullet volley
 * (3). After that, decision state 4 rolls 1–100 into roll and chooses a barrage (5), a move down
 * (6), a move up (7) or another volley (3).
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC29_Boss6 extends NPC{

	int roll;//控制攻击方式的随机值
	int fi_t;
	/**
	 * This code reads only indices 1 and 2.
	 */
	Bitmap[] frames;
	public NPC29_Boss6(Bitmap[] _frames,	float _x, float _y) {
		frames=_frames;
		x=_x;
		y=_y;
		fi=1;
		w=frames[fi].getWidth();
		h=frames[fi].getHeight();
		kw=w/2;
		kh=h/2;
		m=1;
		hp=6600;
		vx=3;
		vy=5;
		kind=29;
		fi_t=0;
	}
	
	@Override
	public void upDate(MC mc) {

		 // Ticks 1–5 show frame 1 and ticks 6–10 show frame 2. On tick 11 fi stays 2 while fi_t
		 // resets to 1, so frame 1 then shows for ticks 2–5.
		 fi_t++;
		 if(fi_t>0&&fi_t<=5)
		 {
			fi=1; 
		 }
		 if(fi_t>5&&fi_t<=10)
		 {
			fi=2; 
		 }

		 if(fi_t>10)
		 {
			 fi_t=1;
		 }
		// While mc.dabao is set and y is above 20, the boss loses 100 health each frame.
		if(mc.dabao==true&&y>20)
		{
			hp=hp-100;
		}
		
		
		// Outside states 3 and 5, the boss steps away from the player when they overlap
		// horizontally. In states 3 and 5 it steps toward the player unless it is within 7 px.
		if(m!=3&&m!=5)
		{
			if(Math.abs(x-mc.pl.x)<w/2+mc.pl.kw/2)
			{
				if(x>mc.pl.x)
				{
					x=x+vx;
				}else if(x<mc.pl.x)
				{
					x=x-vx;
				}
			}
		}//左右移动要在这里写
		if(m==3||m==5)
		if(Math.abs(x-mc.pl.x)>7)
		{
			if(x>mc.pl.x)
			{
				x=x-vx;
			}else if(x<mc.pl.x)
			{
				x=x+vx;
			}
		}
		
		//边界碰撞处理
		if(x<w/2)
		{
			x=x+vx;
		}
		if(x>320-w/2)
		{
			x=x-vx;
		}
		
		switch(m)
		{
		case 1://出场状态
			y=y+vy;
			if(y>150)
			{
				t=0;
				m=2;
			}
			break;
		case 2://等待状态
			t++;
			// The limit is 50 plus 0–59 and is drawn again each frame.
			if(t>50+(Math.abs(r2.nextInt()%60)))
			{
				t=0;
				
				roll=90;
				
				m=3;
			}
			break;
		case 3://向下方射击
			t++;
			// In this state t runs from 1 to 12, so the volley fires only at t=10: roll 89–100
			// gives four bullets, 76–88 gives two kind 19 NPCs.
			if(t%10==0)
			{
				if(roll>88)
				{
				mc.nzd_m.NPCZDcreate(3, x+38, y+40, 0.8f, 8);
				mc.nzd_m.NPCZDcreate(3, x+38, y+40, -0.8f, 8);
				mc.nzd_m.NPCZDcreate(3, x-38, y+40, 0.8f, 8);
				mc.nzd_m.NPCZDcreate(3, x-38, y+40, -0.8f, 8);
				}
				if(roll<=88)
				{
					if(mc.sound_on0ff==true)
					{
						mc.mp_zd2_daodan.start();
					}
					mc.nm.createNPC(19, x-37, y+37);
					mc.nm.createNPC(19, x+37, y+37);
				}
			}
			if(t==11)
			{
				sj=Math.abs(r1.nextInt()%100)+1;
					if(sj<30)
					{
						fi=1;
					}
			}
			if(t>11)
			{
				m=4;
			}
			break;
		case 4://待命状态，决策
			// The range 1–100 is split into four equal parts, each leading to one state.
			roll=Math.abs(r3.nextInt()%100)+1;//定义一个roll值，控制攻击
			if(roll>0&&roll<=25)//弹幕攻击
			{
				t=0;
				m=5;
			}
			if(roll>25&&roll<=50)//向下移动
			{
				t=0;
				m=6;
			}
			if(roll>50&&roll<=75)//向上移动
			{
				t=0;
				m=7;
			}
			if(roll>75&&roll<=(100))//向下方射击
			{
				t=0;
				m=3;
			}
			break;
	//弹幕攻击
		case 5:
			t++;
			// Every 10th frame fires the pattern for roll 1–8, 9–16 or 17–25, until t passes a
			// limit of 50–109 that is drawn again each frame.
			if(t%10==0)
			{
				if(roll>0&&roll<=8)//两侧扇形弹幕攻击
				{
					mc.nzd_m.NPCZDcreate(1, x-15, 70+y, -1, 4);
					mc.nzd_m.NPCZDcreate(1, x-35, y+55, -2, 3);
					mc.nzd_m.NPCZDcreate(1, x-30, y+33, -2.3f, 2.7f);
					mc.nzd_m.NPCZDcreate(1, x+15, y+70, 1, 4);
					mc.nzd_m.NPCZDcreate(1, x+35, y+55, 2, 3);
					mc.nzd_m.NPCZDcreate(1, x+30, y+33, 2.3f, 2.7f);
				}
				if(roll>8&&roll<=16&&t%10==0)//向下扇形弹幕攻击
				{
					mc.nzd_m.NPCZDcreate(1, x, y, -4, 4);
					mc.nzd_m.NPCZDcreate(1, x, y, -3, 4);
					mc.nzd_m.NPCZDcreate(1, x, y, -2, 4);
					mc.nzd_m.NPCZDcreate(1, x, y, -1, 4);
					mc.nzd_m.NPCZDcreate(1, x, y, 0, 4);
					mc.nzd_m.NPCZDcreate(1, x, y, 1, 4);
					mc.nzd_m.NPCZDcreate(1, x, y, 2, 4);
					mc.nzd_m.NPCZDcreate(1, x, y, 3, 4);
					mc.nzd_m.NPCZDcreate(1, x, y, 4, 4);
				}
				if(roll>16&&roll<=25&&t%10==0)//瞄准主角射击
				{
					if(mc.sound_on0ff==true)
					{
						mc.mp_zd2_daodan.start();
					}
					// The bullet is aimed so it covers the gap to the player in 30 frames.
					mc.nzd_m.NPCZDcreate(12, x, y, (mc.pl.x-x)/30, (mc.pl.y-y)/30);
				}
			}
			if(t>50+(Math.abs(r2.nextInt()%60)))//随机时间后攻击结束
			{
				m=4;
			}
			break;
		case 6://向下移动
			y=y+vy;
			if(y>200)
			{
				m=4;
			}
			break;
		case 7://向上移动
			y=y-vy;
			if(y<80)
			{
				m=4;
			}
			break;
		
		default:
			break;
		}
	}

	@Override
	public void Render_Di(Canvas g, MC mc) {
		
	}

	@Override
	public void Render_Tian(Canvas g, MC mc) {
		Paint paint=new Paint();
		g.drawBitmap(frames[fi], x-frames[fi].getWidth()/2, y-60, paint);
	}

	@Override
	public void Daoju(MC mc) {
	}
	
	
}
