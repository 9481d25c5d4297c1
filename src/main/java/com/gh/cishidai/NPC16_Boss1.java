/*
 * A boss enemy that drops into view, rests, then loops through attack phases picked by a 1-100
 * roll, creating bullets and other NPCs through the shared MC object. upDate runs a state machine
 * in m and moves the frame index fi each tick. Render_Tian draws whichever bitmap fi selects.
 * Horizontally the boss keeps away from the player, except in phases 3 and 5, where it follows the
 * player. The roll r is set in phase 4 and read later in phases 3 and 5 to choose the pattern.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * boss战
 * 继承NPC类
 */
public class NPC16_Boss1 extends NPC{

	Bitmap im1,im2,im3,im4,im5,im6,im7,im8,im9,im10,im11,im12,im13,im14,im15,im16,im17,im18;
	/**
	 * Sub-counter that slows frame changes in phases 3 and 5, so one fi value lasts several ticks.
	 */
	int fi_t;//计数器
	/**
	 * Holds 0 until phase 4 first runs, so the first thunder phase, entered from rest, takes the
	 * r<=88 branch.
	 */
	int r;//攻击方案的骰子 1-100
	public NPC16_Boss1(Bitmap _im1,Bitmap _im2,Bitmap _im3,Bitmap _im4,Bitmap _im5,Bitmap _im6,Bitmap _im7,Bitmap _im8,Bitmap _im9,
			Bitmap _im10,Bitmap _im11,Bitmap _im12,Bitmap _im13,Bitmap _im14,Bitmap _im15,Bitmap _im16,Bitmap _im17,Bitmap _im18,
			float _x,float _y){
		im1=_im1;
		im2=_im2;
		im3=_im3;
		im4=_im4;
		im5=_im5;
		im6=_im6;
		im7=_im7;
		im8=_im8;
		im9=_im9;
		im10=_im10;
		im11=_im11;
		im12=_im12;
		im13=_im13;
		im14=_im14;
		im15=_im15;
		im16=_im16;
		im17=_im17;
		im18=_im18;
		x=_x;
		y=_y;
		// Size comes from im1 alone, so other frames never change w, h, kw or kh.
		w=im1.getWidth();//宽度
		h=im1.getHeight();//高度
		kw=w/2.0F;
		kh=h/2.0F;
		m=1;//1-向下移动，2-休息，3-打雷，4-判定阶段，5-子弹阵攻击，6-向下移动，7-向上移动
		fi=1;
		hp=1600;
		vx=3;
		vy=5; 
		kind=16;
		fi_t=0;//计数器
	}
	/**
	 * Nothing is drawn on this layer for the boss.
	 */
	public void Render_Di(Canvas g, MC mc) {
		
	}
	//令精灵显示起来
	public void Render_Tian(Canvas g, MC mc) {
		Paint paint= new Paint();
		// fi 19 to 26 reuse im18 down to im11, so the bullet-pattern animation plays forward and
		// then back; any fi outside 1-26 draws nothing.
		switch(fi)
		{
		case 1:
			// Each frame is centred on x and drawn 50 pixels above y.
			g.drawBitmap(im1, x-im1.getWidth()/2, y-50, paint);
			break;
		case 2:
			g.drawBitmap(im2, x-im2.getWidth()/2, y-50 , paint);
			break;
		case 3:
			g.drawBitmap(im3, x-im3.getWidth()/2, y-50, paint);
			break;
		case 4:
			g.drawBitmap(im4, x-im4.getWidth()/2, y-50, paint);
			break;
		case 5:
			g.drawBitmap(im5, x-im5.getWidth()/2, y-50, paint);
			break;
		case 6:
			g.drawBitmap(im6, x-im6.getWidth()/2, y-50, paint);
			break;
		case 7:
			g.drawBitmap(im7, x-im7.getWidth()/2, y-50, paint);
			break;
		case 8:
			g.drawBitmap(im8, x-im8.getWidth()/2, y-50, paint);
			break;
		case 9:
			g.drawBitmap(im9, x-im9.getWidth()/2, y-50, paint);
			break;
		case 10:
			g.drawBitmap(im10, x-im10.getWidth()/2, y-50, paint);
			break;
		case 11:
			g.drawBitmap(im11, x-im11.getWidth()/2,y-50, paint);
			break;
		case 12:
			g.drawBitmap(im12, x-im12.getWidth()/2, y-50, paint);
			break;
		case 13:
			g.drawBitmap(im13, x-im13.getWidth()/2, y-50, paint);
			break;
		case 14:
			g.drawBitmap(im14, x-im14.getWidth()/2, y-50, paint);
			break;
		case 15:
			g.drawBitmap(im15, x-im15.getWidth()/2, y-50, paint);
			break;
		case 16:
			g.drawBitmap(im16, x-im16.getWidth()/2, y-50, paint);
			break;
		case 17:
			g.drawBitmap(im17, x-im17.getWidth()/2, y-50, paint);
			break;
		case 18:
			g.drawBitmap(im18, x-im18.getWidth()/2, y-50, paint);
			break;
		case 19:
			g.drawBitmap(im18, x-im18.getWidth()/2, y-50, paint);
			break;
		case 20:
			g.drawBitmap(im17, x-im17.getWidth()/2, y-50, paint);
			break;
		case 21:
			g.drawBitmap(im16, x-im16.getWidth()/2, y-50, paint);
			break;
		case 22:
			g.drawBitmap(im15, x-im15.getWidth()/2, y-50, paint);
			break;
		case 23:
			g.drawBitmap(im14, x-im14.getWidth()/2, y-50, paint);
			break;
		case 24:
			g.drawBitmap(im13, x-im13.getWidth()/2, y-50, paint);
			break;
		case 25:
			g.drawBitmap(im12, x-im12.getWidth()/2, y-50, paint);
			break;
		case 26:
			g.drawBitmap(im11, x-im11.getWidth()/2, y-50, paint);
			break;
		}
	}
	//设置增量、界面行为、运动机制
	public void upDate(MC mc) {
		//------------------------------------------主角炸弹对boss的伤害（仅y>20时）
		if(mc.dabao){
			// Loses 100 on each tick that mc.dabao is true, but only once y>20, so the starting
			// 1600 lasts 16 such ticks.
			if(y>20) hp-=100;
		}
		//-----------------------------------------------------碰撞躲避机制
		if(m!=3&&m!=5){//m不为3或5时，与玩家太近则避开
			// Too close means the x gap is under half the boss width plus half of pl.kw; the boss
			// then steps vx further away.
			if(Math.abs(this.x-mc.pl.x)<this.w/2.0F+mc.pl.kw/2.0F){
				if(this.x>mc.pl.x) this.x+=this.vx;
				else if(this.x<mc.pl.x) this.x-=this.vx;
			}//避开玩家
		}
		if(m==3||m==5){//m为3或5时追踪玩家
			// The 7-pixel dead zone, wider than vx of 3, stops the boss jumping back and forth
			// across the player.
			if(Math.abs(this.x-mc.pl.x)>7){
				if(this.x>mc.pl.x) this.x-=this.vx;
				else if(this.x<mc.pl.x) this.x+=this.vx;
			}//追逐玩家
		}

		//-----------------------------------------------------边界限制
		if(x<this.w/2.0F){
			x+=vx;
		}
		if(x>320-this.w/2.0F){
			x-=vx;
		}
		//------------------------------------------------主要界面行为
		switch(m)
		{
		case 1://刚进屏幕时垂直移动
			//设置移动
			y+=this.vy;
			//切换精灵动画
			fi=fi+1;//不断切换图片
			if(fi>5) fi=1;
			//特殊判断
			if(y>150){//到达目标高度转停止状态
				// Falls 5 per tick until y passes 150, cycling idle frames 1-5.
				m=2;
			}//刚进屏幕垂直移动
			break;
		case 2://休息段
			//切换精灵动画
			fi=fi+1;//不断切换图片
			if(fi>5) fi=1;
			//设置计时器
			t=t+1;
			//攻击设定
			if(t>(Math.abs(r2.nextInt()%60)+50)){//随机等待一段时间
				t=0;
				fi=6;
				m=3;//转打雷
			}
			break;
		case 3://打雷段
			//切换精灵动画
			fi_t=fi_t+1;
			// fi_t counts 1,2,3,4 and then wraps to 0 while fi moves on, so each frame lasts 4
			// ticks.
			if(fi_t>3){ fi_t=0;fi=fi+1;} //每4次计数切换一帧
			//每个炮口发次子弹
			if(fi==10&&fi_t==1){
				// r here is 0 or a phase-4 roll of 76-100, so this branch needs 89-100.
				if(r>88){
					//四射
					mc.nzd_m.NPCZDcreate(3, x+38, y+40, 0.8f, 8);//多方向方法
					mc.nzd_m.NPCZDcreate(3, x+38, y+40, -0.8f, 8);//多方向方法
					mc.nzd_m.NPCZDcreate(3, x-38, y+40, 0.8f, 8);//多方向方法
					mc.nzd_m.NPCZDcreate(3, x-38, y+40, -0.8f, 8);//多方向方法
				}
				if(r<=88){//打雷，左右各放一个
					if(mc.sound_on0ff){
						mc.mp_zd2_daodan.start();
					}
					mc.nm.createNPC(19, x-37, y+37);
					mc.nm.createNPC(19, x+37, y+37);
				}
			}
			//30%几率重新打一遍
			if(fi==11&&fi_t==3){
				// sj runs from 1 to 100, so sj<30 holds for 29 values; fi=6 then replays the
				// thunder frames.
				sj=Math.abs(r1.nextInt()%100)+1;
				if(sj<30){fi=6;}
				}
			//如果完全雷了一遍，转判定
			if(fi>11){
				fi=6;//数字重置
				m=4;//转判定
			}
			break;
		case 4://判定阶段
			//攻击方案切换,1-100骰子
			r=Math.abs(r3.nextInt()%100)+1;
			//4种方案各25%
			if(r>0&&r<=25){//弹阵攻击
				fi=11;
				fi_t=0;//计数器
				m=5;
			}
			if(r>25&&r<=50){//向下移动
				// Phases 6 and 7 never change fi, so this frame stays on screen while moving.
				fi=14;
				m=6;
			}
			if(r>50&&r<=75){//向上移动
				fi=6;
				m=7;
			}
			if(r>75&&r<=100){//再打雷
				fi=6;
				m=3;
			}
			break;
		case 5://打弹阵攻击
			//切换精灵动画
			fi_t=fi_t+1;//每2次计数切换一帧
			// fi_t goes 1,2 and then resets to 1 as fi moves on, so fi_t==1 only on the first tick
			// of a frame and each frame fires at most once.
			if(fi_t>2){fi=fi+1;fi_t=1;}
			//分类弹幕
			if(fi_t==1){
				// For r 1-8, frames 16 to 24 fire with the fourth argument stepping from 4 down to
				// -4; r 9-16 uses the same steps reversed.
				if(r>0&&r<=8){//西风
					switch(fi){//按帧发射
					case 16:mc.nzd_m.NPCZDcreate(1, x, y, 4, 4);
					break;
					case 17:mc.nzd_m.NPCZDcreate(1, x, y, 3, 4);
					break;
					case 18:mc.nzd_m.NPCZDcreate(1, x, y, 2, 4);
					break;
					case 19:mc.nzd_m.NPCZDcreate(1, x, y, 1, 4);
					break;
					case 20:mc.nzd_m.NPCZDcreate(1, x, y, 0, 4);
					break;
					case 21:mc.nzd_m.NPCZDcreate(1, x, y, -1, 4);
					break;
					case 22:mc.nzd_m.NPCZDcreate(1, x, y, -2, 4);
					break;
					case 23:mc.nzd_m.NPCZDcreate(1, x, y, -3, 4);
					break;
					case 24:mc.nzd_m.NPCZDcreate(1, x, y, -4, 4);
					break;
					}
				}
				if(r>8&&r<=16){//东风
					switch(fi){//按帧发射
					case 16:mc.nzd_m.NPCZDcreate(1, x, y, -4, 4);
					break;
					case 17:mc.nzd_m.NPCZDcreate(1, x, y, -3, 4);
					break;
					case 18:mc.nzd_m.NPCZDcreate(1, x, y, -2, 4);
					break;
					case 19:mc.nzd_m.NPCZDcreate(1, x, y, -1, 4);
					break;
					case 20:mc.nzd_m.NPCZDcreate(1, x, y, 0, 4);
					break;
					case 21:mc.nzd_m.NPCZDcreate(1, x, y, 1, 4);
					break;
					case 22:mc.nzd_m.NPCZDcreate(1, x, y, 2, 4);
					break;
					case 23:mc.nzd_m.NPCZDcreate(1, x, y, 3, 4);
					break;
					case 24:mc.nzd_m.NPCZDcreate(1, x, y, 4, 4);
					break;
					}
				}
				if(r>16&&r<=25){//追踪
					switch(fi){//按帧发射
						case 16:if(mc.sound_on0ff){
							mc.mp_zd2_daodan.start();
						}
						// Passes the gap to the player divided by 30; a player 90 right and 150
						// below gives 3 and 5.
						mc.nzd_m.NPCZDcreate(12, x, y, ((mc.pl.x-x)/30), ((mc.pl.y-y)/30));
						break;
						case 18: if(mc.sound_on0ff){
							mc.mp_zd2_daodan.start();
						}
							mc.nzd_m.NPCZDcreate(12, x, y, ((mc.pl.x-x)/30), ((mc.pl.y-y)/30));
						break;
						case 20: if(mc.sound_on0ff){
							mc.mp_zd2_daodan.start();
						}
							// Frames 20 and 24 create kind 1 with the same aim, instead of kind
							// 12.
							mc.nzd_m.NPCZDcreate(1, x, y, ((mc.pl.x-x)/30), ((mc.pl.y-y)/30));
							break;
						case 22: if(mc.sound_on0ff){
							mc.mp_zd2_daodan.start();
						}
							mc.nzd_m.NPCZDcreate(12, x, y, ((mc.pl.x-x)/30), ((mc.pl.y-y)/30));
							break;
						case 24: if(mc.sound_on0ff){
							mc.mp_zd2_daodan.start();
						}
							mc.nzd_m.NPCZDcreate(1, x, y, ((mc.pl.x-x)/30), ((mc.pl.y-y)/30));
							break;
					}
				}
			}
			//如果完全散弹了一遍，转判定
			if(fi>26){
				fi=1;
				m=4;//转攻击判定
			}
			break;
		case 6://向下移动段
			//设置移动
			y+=this.vy;
			// Moves 5 per tick until y is past 200, or in phase 7 below 80, then rolls again in
			// phase 4.
			if(y>200){
				fi=6;//物体重置
				m=4;//转攻击判定
			}
			break;
		case 7://向上移动段
			//设置移动
			y-=this.vy;
			if(y<80){
				fi=6;//物体重置
				m=4;//转攻击判定
			}
			break;
		}
	}
	//独有的功能
	public void Daoju(MC mc) {
	}
}
