/*
 * Runs a three-part boss: a centre body plus left and right turrets that each have their own
 * health. upDate steps it once per call and Render_Tian draws it. A state code m moves the boss
 * through an entry descent (1) and a short wait (2). It then loops through state 4, which rolls
 * 1–100 into roll and chooses a barrage (5), a downward move (6), an upward move (7) or a turret
 * attack (3), each of which returns to 4. Turret health decides which turrets fire in state 3 and
 * which are drawn, and each turret's death creates one explosion effect.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC27_Boss4 extends NPC{

	/**
	 * Only state 4 sets this, to 1–100; states 3 and 5 choose their pattern from it, and it stays
	 * 0 until the first roll.
	 */
	int roll;//控制攻击方式的随机值
	/**
	 * Stays true until this side's explosion effect has been created, then is cleared so the
	 * effect is made only once.
	 */
	boolean leftBurstDone;//判断左右存活以及爆炸的变量
	boolean rightBurstDone;
	Bitmap im1;//中间大图片
	Bitmap im2;//左侧炮台
	Bitmap im3;//右侧炮台
	public NPC27_Boss4(Bitmap _im1,Bitmap _im2,Bitmap _im3,float _x, float _y) {
		im1=_im1;
		im2=_im2;
		im3=_im3;
		x=_x;
		y=_y;
		w=im1.getWidth();
		h=im1.getHeight();
		kw=50;
		kh=90;
		m=1;
		fi=1;
		// Total health is 3800, while each turret starts with its own 3000.
		hp=3000+800;
		left_hp=3000;//左侧血
		right_hp=3000;//右侧血
		vx=3;
		vy=5;
		kind=27;
		leftBurstDone=true;//未爆炸状态为true
		rightBurstDone=true;
	}
	
	@Override
	public void upDate(MC mc) {
		
		// While mc.dabao is set and the boss is below y=20, each frame takes 100 from the body and
		// from both turrets.
		if(mc.dabao==true&&y>20)
		{
			hp=hp-100;
			left_hp=left_hp-100;
			right_hp=right_hp-100;
		}
		
		//判断是否爆炸
		if(left_hp<=0&&leftBurstDone==true)
		{
			mc.tx_m.createTX(5, (int)(x-50),(int)(y-10));//左边爆炸
			leftBurstDone=false;
			}
			if(right_hp<=0&&rightBurstDone==true)
			{
				mc.tx_m.createTX(5, (int)(x+50),(int)(y-10));//右边爆炸
				rightBurstDone=false;
			}
			
			//靠近主角时横向避让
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
			// In states 3 and 5 with roll above 6, the boss steps vx toward the player unless it
			// is already within 7 px. In state 3 roll is 76–100 after a roll, but on the first
			// visit from state 2 it is still 0, so the boss does not chase.
			if((m==3||m==5)&&roll>6)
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
			// Entry: the boss descends vy per frame until it passes y=150.
			case 1:
				fi=1;
				y=y+vy;
				if(y>150)
				{
					t=0;
					m=2;
				}
				break;
			case 2:
				fi=1;
				t++;
				// The limit is drawn again every frame as 5 plus 0–9.
				if(t>5+(Math.abs(r2.nextInt()%10)))
				{
					t=0;
					m=3;
				}
				break;
			// The turret attack runs until t passes 30. With roll 76–83, living turrets launch
			// kind 20 NPCs: the right one at x+45 on frame 1, the left one at x-45 on frame 5. The
			// sound plays with the first launch that fires. With roll 0 (the first visit) nothing
			// fires.
			case 3:
				t++;
				if(roll>75&&roll<=83)//姿势2,左右无限追踪弹
				{
					fi=2;
					if(left_hp>0&&right_hp>0)//均没死
					{
					if(t==1)
					{
						if(mc.sound_on0ff==true)
						{
							mc.mp_zd2_daodan.start();
						}
						mc.nm.createNPC(20, x+45, y);
					}
					if(t==5)
					{
						mc.nm.createNPC(20, x-45, y);
					}
					}
					if(left_hp>0&&right_hp<=0)//只有左边没死
					{
						if(t==5)
						{
							if(mc.sound_on0ff==true)
							{
								mc.mp_zd2_daodan.start();
							}
							mc.nm.createNPC(20, x-45, y);
						}
					}
					if(left_hp<=0&&right_hp>0)//只有右边没死
					{
						if(t==1)
						{
							if(mc.sound_on0ff==true)
							{
								mc.mp_zd2_daodan.start();
							}
							mc.nm.createNPC(20, x+45, y);
						}
					}
					//都死了不需要
				}
				// With roll 84–100, each living turret drops a kind 19 NPC on frame 1, 50 px out
				// and 37 px below. The pose holds at fi=1 until t passes 3, then changes to 2.
				if(roll>83&&roll<=(100))//姿势2，地面扩散弹
				{
					
					if(t==1)
					{
						if(left_hp>0&&right_hp>0)//均没死
						{
							if(mc.sound_on0ff==true)
							{
								mc.mp_zd2_daodan.start();
							}
							mc.nm.createNPC(19, x-50, y+37);
							mc.nm.createNPC(19, x+50, y+37);
						}
						if(left_hp>0&&right_hp<=0)//只有左边没死
						{
							if(mc.sound_on0ff==true)
							{
								mc.mp_zd2_daodan.start();
							}
							mc.nm.createNPC(19, x-50, y+37);
						}
						if(left_hp<=0&&right_hp>0)//只有右边没死
						{
							if(mc.sound_on0ff==true)
							{
								mc.mp_zd2_daodan.start();
							}
							mc.nm.createNPC(19, x+50, y+37);
						}
						//都死了不需要
						fi=1;//发射炮弹时，重置变身状态为fi=1
					}
					if(t>3)
					{
						fi=2;//延迟几帧之后变身，防止发射完炮弹紧接着就变身
					}
				}
				if(t>30)
				{
					m=4;
				}
				break;
			case 4:
				// roll is 1–100 and the four ranges cover all of it, so exactly one state is
				// chosen; for example roll 40 leads to state 6, the downward move.
				roll=Math.abs(r5.nextInt()%100)+1;//定义一个roll值，控制攻击
				if(roll>0&&roll<=25)//姿势2,弹幕攻击
				{
					t=0;
					fi=2;
					m=5;
				}
				if(roll>25&&roll<=50)//姿势1,向下移动
				{
					t=0;
					fi=1;
					m=6;
				}
				if(roll>50&&roll<=75)//姿势1,向上移动
				{
					t=0;
					fi=1;
					m=7;
				}
				if(roll>75&&roll<=(100))//姿势2,左右追踪弹或地面扩散弹
				{
					t=0;
					fi=2;
					m=3;
				}
				break;
			// The barrage reads roll 1–25 and ends once t passes 30.
			case 5:
				fi=2;
				t++;
				// For roll 1–6, one effect is created 300 px below the boss on frame 1.
				if(roll>0&&roll<=6)//生成特效
				{
					if(t==1)
					{
						mc.tx_m.createTX(13, x, y+300);
					}
				}
				// For roll 7–13, a kind 11 bullet goes straight down at speed 15 on frames 1, 5,
				// 10, 15 and 20.
				if(roll>6&&roll<=13)//向下弹幕
				{
					if(t==1)
					{
						mc.nzd_m.NPCZDcreate(11, x, y, 0, (float)15);
					}
					if(t==5)
					{
						mc.nzd_m.NPCZDcreate(11, x, y, 0, (float)15);
					}
					if(t==10)
					{
						mc.nzd_m.NPCZDcreate(11, x, y, 0, (float)15);
					}
					if(t==15)
					{
						mc.nzd_m.NPCZDcreate(11, x, y, 0, (float)15);
					}
					if(t==20)
					{
						mc.nzd_m.NPCZDcreate(11, x, y, 0, (float)15);
					}
				}
				// For roll 14–19 and 20–25, both sides fire every frame: the left bullet has vx
				// -8..1, the right one -3..6, and both have vy 3..8.
				if(roll>13&&roll<=19)//随机散射弹幕1
				{
					mc.nzd_m.NPCZDcreate(2, x-12, 23+y, Math.abs(r1.nextInt()%10)-8, Math.abs(r2.nextInt()%6)+3);
					mc.nzd_m.NPCZDcreate(2, 12+x, 23+y, Math.abs(r3.nextInt()%10)-3, Math.abs(r4.nextInt()%6)+3);
				}
				if(roll>19&&roll<=25)//随机散射弹幕2
				{
					mc.nzd_m.NPCZDcreate(4, x-12, y+23, Math.abs(r1.nextInt()%10)-8, Math.abs(r2.nextInt()%6)+3);
					mc.nzd_m.NPCZDcreate(4, x+12, y+23, Math.abs(r3.nextInt()%10)-3, Math.abs(r4.nextInt()%6)+3);
				}
				if(t>30)
				{
					fi=1;
					m=4;
				}
				break;
			case 6:
				// The boss moves down until y>200, and state 7 moves it up until y<80; this is the
				// vertical band it roams in.
				fi=1;
				y=y+vy;
				if(y>200)
				{
					fi=1;
					m=4;
				}
				break;
			case 7:
				y=y-vy;
				if(y<80)
				{
					fi=1;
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
		// Poses 1–3 draw the same way, and only turret health changes the picture. The body is
		// drawn at x-w/2, y-57, and each living turret at x-17 minus or plus 50, y-50. An fi
		// outside 1–3 draws nothing.
		Paint paint=new Paint();
		switch(fi)
		{
		case 1:
			//第一个NPC+左右两个NPC均活着时
			if(left_hp>0&&right_hp>0)
			{
				g.drawBitmap(im1, x-w/2, y-57, paint);
				g.drawBitmap(im2,x-17-50, y-50, paint);//半身50，所以+-50是对称
				g.drawBitmap(im3, x-17+50, y-50, paint);
			}
			//只剩左侧
			 if(left_hp>0&&right_hp<=0)
			{
				 g.drawBitmap(im1, x-w/2, y-57, paint);
				 g.drawBitmap(im2,x-17-50, y-50, paint);
			}
			 //只剩右侧
			 if(left_hp<=0&&right_hp>0)
			{
				 g.drawBitmap(im1, x-w/2, y-57, paint);
				 g.drawBitmap(im3, x-17+50, y-50, paint);
			}
			 //都死了
			 if(left_hp<=0&&right_hp<=0)
			{
				 g.drawBitmap(im1, x-w/2, y-57, paint);
			}
			break;
		case 2:
			//第一个NPC+左右两个NPC均活着时
			if(left_hp>0&&right_hp>0)
			{
				g.drawBitmap(im1, x-w/2, y-57, paint);
				g.drawBitmap(im2,x-17-50, y-50, paint);
				g.drawBitmap(im3, x-17+50, y-50, paint);
			}
			//只剩左侧
			 if(left_hp>0&&right_hp<=0)
			{
				 g.drawBitmap(im1, x-w/2, y-57, paint);
				 g.drawBitmap(im2,x-17-50, y-50, paint);
			}
			 //只剩右侧
			 if(left_hp<=0&&right_hp>0)
			{
				 g.drawBitmap(im1, x-w/2, y-57, paint);
				 g.drawBitmap(im3, x-17+50, y-50, paint);
			}
			 //都死了
			 if(left_hp<=0&&right_hp<=0)
			{
				 g.drawBitmap(im1, x-w/2, y-57, paint);
			}
			break;
		case 3:
			//第一个NPC+左右两个NPC均活着时
			if(left_hp>0&&right_hp>0)
			{
				g.drawBitmap(im1, x-w/2, y-57, paint);
				g.drawBitmap(im2,x-17-50, y-50, paint);
				g.drawBitmap(im3, x-17+50, y-50, paint);
			}
			//只剩左侧
			 if(left_hp>0&&right_hp<=0)
			{
				 g.drawBitmap(im1, x-w/2, y-57, paint);
				 g.drawBitmap(im2,x-17-50, y-50, paint);
			}
			 //只剩右侧
			 if(left_hp<=0&&right_hp>0)
			{
				 g.drawBitmap(im1, x-w/2, y-57, paint);
				 g.drawBitmap(im3, x-17+50, y-50, paint);
			}
			 //都死了
			 if(left_hp<=0&&right_hp<=0)
			{
				 g.drawBitmap(im1, x-w/2, y-57, paint);
			}
			break;
		}
	}

	@Override
	public void Daoju(MC mc) {
	

	}

}
