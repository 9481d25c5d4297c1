/*
 * A boss enemy with a central body and two side parts, each side with its own hit points (left_hp,
 * right_hp) beside the overall hp. upDate runs a state machine on m. The boss descends past y 150,
 * waits a few ticks, then cycles between firing (3), a choice state (4), a special attack (5) and
 * moving down (6) or up (7). The roll chosen in state 4 picks the attack variant, and t counts
 * ticks since a state was entered.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC18_Boss3 extends NPC{
	Bitmap im1,im2,im3,im4,im5,im6,im7,im8,im9;
	/**
	 * Value 1..100 chosen in state 4; it stays 0 until the first choice, so the first pass through
	 * state 3 fires nothing.
	 */
	int roll;
	boolean leftExploded,rightExploded;

	
	
	public NPC18_Boss3(Bitmap _im1, Bitmap _im2,Bitmap _im3,Bitmap _im4,Bitmap _im5,Bitmap _im6,Bitmap _im7,Bitmap _im8,Bitmap _im9, float _x, float _y) {
		im1=_im1;
		im2=_im2;
		im3=_im3;
		im4=_im4;
		im5=_im5;
		im6=_im6;
		im7=_im7;
		im8=_im8;
		im9=_im9;
		x=_x;
		y=_y;
		w=im1.getWidth();
		h=im1.getHeight();
		kw=40;
		kh=60;
		m=1;
		fi=1;
		hp=3400;
		left_hp=3000;
		right_hp=3000;
		vx=3;
		vy=5;
		kind=18;
		N_a=-20;
		// True until that side's explosion effect has been created; upDate clears each flag so the
		// effect appears once.
		leftExploded=true;
		rightExploded=true;
	}
	

	@Override
	public void Render_Di(Canvas g, MC mc) {}

	@Override
	public void Render_Tian(Canvas g, MC mc) {
		Paint paint = new Paint() ;
		// Side parts use im1/im2 in frame 1 and im4/im5 in frames 2 and 3, and are skipped once
		// their hit points are gone; the body im3 is drawn last, over them.
		switch (fi) {
		case 1:
			if (left_hp>0&&right_hp>0) {
				Tools.paintXSImage(im1, g, x - 12, y - 10, 85, 30, 1, 1, N_a, paint);
				Tools.paintXSImage(im2, g, x + 12, y - 10, 0, 30, 1, 1, -N_a, paint);
				g.drawBitmap(im3, x-25, y-40, paint);
			}
			if (left_hp>0&&right_hp<=0) {
				Tools.paintXSImage(im1, g, x - 12, y - 10, 85, 30, 1, 1, N_a, paint);
				g.drawBitmap(im3, x-25, y-40, paint);
			}
			if (left_hp<=0&&right_hp>0) {
				Tools.paintXSImage(im2, g, x + 12, y - 10, 0, 30, 1, 1, -N_a, paint);
				g.drawBitmap(im3, x-25, y-40, paint);
			}
			if (left_hp<=0&&right_hp<=0) {
				g.drawBitmap(im3, x-25, y-40, paint);
			}
			break;	
		case 2:		
			if (left_hp>0&&right_hp>0) {
				Tools.paintXSImage(im4, g, x - 12, y - 10, 85, 30, 1, 1, N_a, paint);
				Tools.paintXSImage(im5, g, x + 12, y - 10, 0, 30, 1, 1, -N_a, paint);
				g.drawBitmap(im3, x-25, y-40, paint);
			}
			if (left_hp>0&&right_hp<=0) {
				Tools.paintXSImage(im4, g, x - 12, y - 10, 85, 30, 1, 1, N_a, paint);
				g.drawBitmap(im3, x-25, y-40, paint);
			}
			if (left_hp<=0&&right_hp>0) {
				Tools.paintXSImage(im5, g, x + 12, y - 10, 0, 30, 1, 1, -N_a, paint);

				g.drawBitmap(im3, x-25, y-40, paint);
			}
			if (left_hp<=0&&right_hp<=0) {
				g.drawBitmap(im3, x-25, y-40, paint);
			}
			break;
		case 3:		
			if (left_hp>0&&right_hp>0) {
				Tools.paintXSImage(im4, g, x - 12, y - 10, 85, 30, 1, 1, N_a, paint);
				Tools.paintXSImage(im5, g, x + 12, y - 10, 0, 30, 1, 1, -N_a, paint);
				g.drawBitmap(im3, x-25, y-40, paint);
			}
			if (left_hp>0&&right_hp<=0) {
				Tools.paintXSImage(im4, g, x - 12, y - 10, 85, 30, 1, 1, N_a, paint);
				g.drawBitmap(im3, x-25, y-40, paint);
			}
			if (left_hp<=0&&right_hp>0) {
				Tools.paintXSImage(im5, g, x + 12, y - 10, 0, 30, 1, 1, -N_a, paint);
				
				g.drawBitmap(im3, x-25, y-40, paint);
			}
			if (left_hp<=0&&right_hp<=0) {
				g.drawBitmap(im3, x-25, y-40, paint);
			}
			break;
		}
	}

	@Override
	public void upDate(MC mc) {
		// With mc.dabao set and y above 20, each update removes 100 from the body and from both
		// sides.
		if (mc.dabao&&y>20) {
			hp-=100;
			left_hp-=100;
			right_hp-=100;
		}

		if (left_hp<=0&&leftExploded) {
			mc.tx_m.createTX(5,(int)(x-30),(int) (y-10));	
			leftExploded=false;
		}
		if (right_hp<=0&&rightExploded) {
			mc.tx_m.createTX(5,(int)(x+30),(int) (y-10));	
			rightExploded=false;
		}
		//跟踪主角
		if (m!=3&&m!=5&&Math.abs(x-mc.pl.x)<(w/2+mc.pl.kw/2)) {
			// Outside states 3 and 5, a boss overlapping the player horizontally steps away from
			// it by vx.
			if(x>mc.pl.x) x+=vx;
			else if(x<mc.pl.x) x-=vx;
		}
		// In states 3 and 5 with roll above 6 it closes in instead, stopping within 7 of the
		// player's x.
		if ((m==3||m==5)&&roll>6&&Math.abs(x-mc.pl.x)>7) {
			if(x>mc.pl.x) x-=vx;
			else if(x<mc.pl.x) x+=vx;
		}
		
		// The edges of a 320-wide area push x back by vx per update rather than clamping it.
		if (x<(w/2)) x+=vx;
		if (x>(320-w/2)) x-=vx;
		
		switch (m) {
		case 1:
			fi=1;
			y+=vy;
			if (y>150) {
				t=0;
				m=2;
			}
			break;
		case 2:
			fi=1;
			t++;
			// The wait ends once t exceeds 5 plus a value 0..9; with 3, the boss switches to state
			// 3 when t reaches 9.
			if (t>(5+Math.abs(r2.nextInt()%10))) {
				t=0;
				m=3;
			}
			break;
		case 3://开枪
			t++;

			// Rolls 76..83 launch kind-20 NPCs, from the right at t=1 and from the left at t=5,
			// skipping a side with no hit points left.
			if (roll>75&&roll<=83) {
				fi=2;
				
				if (left_hp>0&&right_hp>0) {
					if (t==1) {
						if (mc.sound_on0ff) mc.mp_zd2_daodan.start();
						mc.nm.createNPC(20, x+45, y);
					}
					if (t==5) {
						mc.nm.createNPC(20, x-45, y);
					}
				}
				if (left_hp>0&&right_hp<=0&&t==5) {
					if (mc.sound_on0ff) mc.mp_zd2_daodan.start();
					mc.nm.createNPC(20, x-45, y);
				}
				if (left_hp<=0&&right_hp>0&&t==1) {
					if (mc.sound_on0ff) mc.mp_zd2_daodan.start();
					mc.nm.createNPC(20, x+45, y);
				}
			}
			// Rolls 84..91 and 92..100 fire one bullet per living side at t=1, then switch to
			// frame 2 from t=4.
			if (roll>83&&roll<=91) {
				if (t==1) {
					if (left_hp>0&&right_hp>0) {
						mc.nzd_m.NPCZDcreate(8, x-50, y, 0, 15);
						mc.nzd_m.NPCZDcreate(9, x+50, y, 0, 15);
					}
					if (left_hp>0&&right_hp<=0) {
						mc.nzd_m.NPCZDcreate(8, x-50, y, 0, 15);
					}
					if (left_hp<=0&&right_hp>0) {
						mc.nzd_m.NPCZDcreate(9, x+50, y, 0, 15);
					}
					fi=1;
				}
				if (t>3) {
					fi=2;
				}
			}
			if (roll>91&&roll<=100) {
				if (t==1) {
					if (left_hp>0&&right_hp>0) {
						mc.nzd_m.NPCZDcreate(10, x-50, y, 0, 15);
						mc.nzd_m.NPCZDcreate(10, x+50, y, 0, 15);
					}
					if (left_hp>0&&right_hp<=0) {
						mc.nzd_m.NPCZDcreate(10, x-50, y, 0, 15);
					}
					if (left_hp<=0&&right_hp>0) {
						mc.nzd_m.NPCZDcreate(10, x+50, y, 0, 15);
					}
					fi=1;
				}
				if (t>3) {
					fi=2;
				}
			}
			if (t>30) {
				m=4;
			}
			break;
		case 4://抉择
			// roll 1..100 splits into quarters: 1..25 special attack, 26..50 move down, 51..75
			// move up, 76..100 fire again; for example, 60 leads to state 7.
			roll=1+Math.abs(r5.nextInt()%100);
			if (roll>0&&roll<=25) {
				t=0;
				fi=2;
				m=5;
			}
			if (roll>25&&roll<=50) {
				t=0;
				fi=1;
				m=6;
			}
			if (roll>50&&roll<=75) {
				t=0;
				fi=1;
				m=7;
			}
			if (roll>75&&roll<=100) {
				t=0;
				fi=2;
				m=3;
			}
			break;
		case 5:
			fi=2;
			t++;
			// Rolls 1..6 create effect 13 once, 300 below the boss; rolls 7..13 fire bullet 11 at
			// t=1, 5, 10, 15 and 20.
			if (roll>0&&roll<=6&&t==1) {
				mc.tx_m.createTX(13,x,y+300);
			}
			if (roll>6&&roll<=13) {
				if (t==1) {
					mc.nzd_m.NPCZDcreate(11, x,y, 0, 15);
				}
				if (t==5) {
					mc.nzd_m.NPCZDcreate(11, x,y, 0, 15);
				}
				if (t==10) {
					mc.nzd_m.NPCZDcreate(11, x,y, 0, 15);
				}
				if (t==15) {
					mc.nzd_m.NPCZDcreate(11, x,y, 0, 15);
				}
				if (t==20) {
					mc.nzd_m.NPCZDcreate(11, x,y, 0, 15);
				}
			}
			// Rolls 14..25 fire two bullets every update: horizontal value -8..1 on the left and
			// -3..6 on the right, vertical value 3..8 for both.
			if (roll>13&&roll<=19) {
				mc.nzd_m.NPCZDcreate(2, x-12, 23+y, Math.abs(r1.nextInt()%10)-8, Math.abs(r2.nextInt()%6)+3);
				mc.nzd_m.NPCZDcreate(2, x+12, 23+y, Math.abs(r3.nextInt()%10)-3, Math.abs(r4.nextInt()%6)+3);
			}
			if (roll>19&&roll<=25) {
				mc.nzd_m.NPCZDcreate(4, x-12, y+23, Math.abs(r1.nextInt()%10)-8, Math.abs(r2.nextInt()%6)+3);
				mc.nzd_m.NPCZDcreate(4, x+12, y+23, Math.abs(r3.nextInt()%10)-3, Math.abs(r4.nextInt()%6)+3);
			}
			if (t>30) {
				fi=1;
				m=4;
			}
			break;
		case 6://下移
			fi=1;
			y+=vy;
			// Moving down stops once y passes 200, and moving up stops once y drops below 80; both
			// then return to the choice.
			if (y>200) {
				fi=1;
				m=4;
			}
			break;
		case 7://上移
			y-=vy;
			if (y<80) {
				fi=1;
				m=4;
			}
			break;
		}
	}
	@Override
	public void Daoju(MC mc) {}
}
