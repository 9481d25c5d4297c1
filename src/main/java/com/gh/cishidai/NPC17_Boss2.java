/*
 * A two-sided boss enemy: overall hp plus separate left_hp and right_hp halves, driven each tick
 * by a state machine in upDate keyed on m. The boss descends (1), waits a random time (2), attacks
 * with bullets or effects (3), then state 4 rolls r to pick a beam attack (5), a move down (6), a
 * move up (7) or another state-3 attack. Render_Tian draws the frame chosen by fi and by which
 * halves still have hp, plus a charge overlay indexed by fi_z. Attacks are spawned through
 * mc.nzd_m and mc.tx_m, and positions are taken from mc.pl.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC17_Boss2 extends NPC {
	
	/**
	 * Holds the 1–100 roll made in state 4; state 3 and the tracking checks read it afterwards,
	 * and it starts at 0, so the first state-3 visit fires bullets.
	 */
	int r;
	/**
	 * Toggles between 0 and 1 on each beam tick, alternating the projectile kind between 6 and 7.
	 */
	int JiGuang_t=0;
	
	Bitmap im1,im2,im3,im4,im5,im6,im7;
	Bitmap im8,im9,im10,im11,im12,im13,im14,im15,im16;
	/**
	 * Charge frame counter; values 1–9 select im8–im16, and higher values draw no overlay.
	 */
	int fi_z;

	public NPC17_Boss2(Bitmap _im1,Bitmap _im2,Bitmap _im3,Bitmap _im4,Bitmap _im5,Bitmap _im6,Bitmap _im7,
			Bitmap _im8,Bitmap _im9,Bitmap _im10,Bitmap _im11,Bitmap _im12,Bitmap _im13,Bitmap _im14,Bitmap _im15,Bitmap _im16,
			float _x,float _y){
		im1=_im1; im2=_im2;  im3=_im3; im4=_im4; im5=_im5; im6=_im6; im7=_im7;
		im8=_im8; im9=_im9;  im10=_im10; im11=_im11; im12=_im12;
		im13=_im13; im14=_im14; im15=_im15; im16=_im16;
		x=_x;
		y=_y;
		w=im1.getWidth();
		h=im1.getHeight();
		kw=40;
		kh=90;
		m=1;
		fi=1;
        hp=1500;
        left_hp=500;
        right_hp=500;
		vx=3;
		vy=5;
		fi_z=1;
		kind=17;
	}

	@Override
	public void Render_Di(Canvas g,MC mc) {
		
	}

	/**
	 * Sprite by fi: 1 uses im1/im3/im5, and 2 and 3 use im2/im4/im6, for both halves alive, only
	 * left alive, or only right alive; im7 is drawn once both halves reach 0.
	 */
	@Override
	public void Render_Tian(Canvas g,MC mc) {
		Paint paint=new Paint();
		switch(fi){
		case 1:
			if(left_hp>0&&right_hp>0){
			  g.drawBitmap(im1,x-im1.getWidth()/2,y-57,paint);
			}
			if(left_hp>0&&right_hp<=0){
			  g.drawBitmap(im3,x-im3.getWidth()/2,y-57,paint);
			}
			if(left_hp<=0&&right_hp>0){
				g.drawBitmap(im5,x-im5.getWidth()/2,y-57,paint);
			}
			if(left_hp<=0&&right_hp<=0){
				g.drawBitmap(im7,x-im7.getWidth()/2,y-57,paint);
			}
	      break;
		case 2:
			if(left_hp>0&&right_hp>0){
			  g.drawBitmap(im2,x-im2.getWidth()/2,y-57,paint);
			}
			if(left_hp>0&&right_hp<=0){
			  g.drawBitmap(im4,x-im4.getWidth()/2,y-57,paint);
			}
			if(left_hp<=0&&right_hp>0){
			  g.drawBitmap(im6,x-im6.getWidth()/2,y-57,paint);
			}
			if(left_hp<=0&&right_hp<=0){
			  g.drawBitmap(im7,x-im7.getWidth()/2,y-57,paint);
			}
			break;
		case 3:
			if(left_hp>0&&right_hp>0){
			  g.drawBitmap(im2,x-im2.getWidth()/2,y-57,paint);
			  // The charge overlay is drawn only while both halves are alive.
			  switch(fi_z){
			  case 1:
         g.drawBitmap(im8,x-im8.getWidth()/2,y-20,paint);
         break;
       case 2:
         g.drawBitmap(im9,x-im9.getWidth()/2,y-20,paint);
         break;
       case 3:
         g.drawBitmap(im10,x-im10.getWidth()/2,y-20,paint);
         break;
       case 4:
         g.drawBitmap(im11,x-im11.getWidth()/2,y-20,paint);
         break;
       case 5:
         g.drawBitmap(im12,x-im12.getWidth()/2,y-20,paint);
         break;
       case 6:
         g.drawBitmap(im13,x-im13.getWidth()/2,y-20,paint);
         break;
       case 7:
         g.drawBitmap(im14,x-im14.getWidth()/2,y-20,paint);
         break;
       case 8:
         g.drawBitmap(im15,x-im15.getWidth()/2,y-20,paint);
         break;
       case 9:
         g.drawBitmap(im16,x-im16.getWidth()/2,y-20,paint);
         break;
			  }
			}
			if(left_hp>0&&right_hp<=0){
			  g.drawBitmap(im4,x-im4.getWidth()/2,y-57,paint);
			}
			if(left_hp<=0&&right_hp>0){
			  g.drawBitmap(im6,x-im6.getWidth()/2,y-57,paint);
			}
			if(left_hp<=0&&right_hp<=0){
			  g.drawBitmap(im7,x-im7.getWidth()/2,y-57,paint);
			}
			break;
		}
	}

	@Override
	public void upDate(MC mc) {
		// While mc.dabao is set and y>20, each tick removes 100 from all three hp pools.
		if(mc.dabao&&y>20){
		   hp-=100;
		   left_hp-=100;
		   right_hp-=100;
		}
		// Outside states 3 and 5, the boss moves away from the player while they overlap
		// horizontally.
		if(m!=3&&m!=5&&Math.abs(x-mc.pl.x)<w/2+mc.pl.kw/2){
		 if(x>mc.pl.x){
      x+=vx;
    }else if(x<mc.pl.x){
      x-=vx;
    }
		}
		// In attack states the boss tracks the player instead, stopping within 7 px; entering
		// state 5 sets r to 1–25, so that check always passes there.
		if(m==3&&r<80){
		 if(Math.abs(x-mc.pl.x)>7){
		  if(x>mc.pl.x){
		    x-=vx;
		  }else if(x<mc.pl.x){
		    x+=vx;
		  }
		 }
		}
		if(m==5&&r<88){
      if(Math.abs(x-mc.pl.x)>7){
        if(x>mc.pl.x){
          x-=vx;
        }else if(x<mc.pl.x){
          x+=vx;
        }
      }
    }
		// Pushes x back toward the range w/2 to 320-w/2, one vx step per tick.
		if(x<w/2){
		  x+=vx;
		}
		if(x>320-w/2){
		  x-=vx;
		}
		switch(m){
		case 1:
			fi=1;
			y+=vy;
			if(y>150){
				t=0;
				m=2;
			}
			break;
		case 2: 
			fi=1;
			t++;
			// The threshold is re-rolled every tick, between 50 and 109.
			if(t>(Math.abs(r2.nextInt()%60))+50){
				t=0;
				m=3;
			}
			break;
		case 3:
			fi=2;
			if(r<=80){
      t++;
      if(left_hp>0&&right_hp>0){
			 if(y<mc.pl.y){
				  // Left shots get vx -8..1 and right shots -3..6, with vy 3..8; when the boss is
				  // below the player, %1 always gives 0, so vy is -6.
				  mc.nzd_m.NPCZDcreate(1,x-41,y+51,(Math.abs(r1.nextInt()%10))-8,(Math.abs(r2.nextInt()%6))+3);
				  mc.nzd_m.NPCZDcreate(1,x+41,y+51,(Math.abs(r3.nextInt()%10))-3,(Math.abs(r4.nextInt()%6))+3);
			 }
			 if(y>mc.pl.y){
			     mc.nzd_m.NPCZDcreate(1,x-41,y+51,(Math.abs(r1.nextInt()%10))-8,(Math.abs(r2.nextInt()%1))-6);
			     mc.nzd_m.NPCZDcreate(1,x+41,y+51,(Math.abs(r3.nextInt()%10))-3,(Math.abs(r4.nextInt()%1))-6);
			 }
      }
			if(left_hp>0&&right_hp<=0){
			 if(y<mc.pl.y){
          mc.nzd_m.NPCZDcreate(1,x-41,y+51,(Math.abs(r1.nextInt()%10))-8,(Math.abs(r2.nextInt()%6))+3);
       }
       if(y>mc.pl.y){
           mc.nzd_m.NPCZDcreate(1,x-41,y+51,(Math.abs(r1.nextInt()%10))-8,(Math.abs(r2.nextInt()%1))-6);
       }
			}
			if(left_hp<=0&&right_hp>0){
			 if(y<mc.pl.y){
          mc.nzd_m.NPCZDcreate(1,x+41,y+51,(Math.abs(r3.nextInt()%10))-3,(Math.abs(r4.nextInt()%6))+3);
       }
       if(y>mc.pl.y){
           mc.nzd_m.NPCZDcreate(1,x+41,y+51,(Math.abs(r3.nextInt()%10))-3,(Math.abs(r4.nextInt()%1))-6);
       }
      }
			// With both halves gone, r=90 moves later ticks onto the effect branch.
			if(left_hp<=0&&right_hp<=0){
				r=90;
			}
		  }
			// Kind 11 is spawned at t==1 and kind 12 at t 13 and 22; after t 31, sj<30 (29 of 100
			// values) rewinds t to 13 to repeat.
			if(r>80){
				if(t==13){
					mc.tx_m.createTX(12,x-18,y+30+150);
					mc.tx_m.createTX(12,x+18,y+30+150);
				}
				if(t==22){
          mc.tx_m.createTX(12,x-18,y+30+150);
          mc.tx_m.createTX(12,x+18,y+30+150);
        }
				t++;
				if(t==1){
				  mc.tx_m.createTX(11,x-18,y+25);
          mc.tx_m.createTX(11,x+18,y+25);
				}
				if(t>31){
          sj=(Math.abs(r1.nextInt()%100))+1;
          if(sj<30){
            t=13;
          }
        }
			}
			// On the bullet branch t counts from 0, so firing lasts 33 ticks.
			if(t>32){
				t=0;
				m=4;
			}
			break;
		case 4:
			// r is 1–100, split into four bands of 25.
			r=(Math.abs(r4.nextInt()%100))+1;
			if(r>=0&&r<=25){
				t=0;
				fi=3;
				fi_z=1;
				m=5;
			}
			if(r>25&&r<=50){
				t=0;
				fi=1;
				m=6;
			}
			if(r>50&&r<=75){
				t=0;
				fi=1;
				m=7;
			}
			if(r>75&&r<=100){
				t=0;
				fi=2;
				m=3;
			}
			break;
		case 5:
			fi=3;
			// Frames 1–9 play first; from fi_z 10 a beam fires every tick, and t>15 ends the state
			// after 16 shots.
			fi_z++;
			if(fi_z>=10){
			  mc.tx_m.createTX(10,x,y+35);
				JiGuang_t++;
				if(JiGuang_t>1){
					JiGuang_t=0;
				}
				if(JiGuang_t==0){
				mc.nzd_m.NPCZDcreate(6,x,y-210,0,500);
			  }
				if(JiGuang_t==1){
          mc.nzd_m.NPCZDcreate(7,x,y-210,0,500);
        }
			  t++;
			}
			if(t>15){
				fi=1;
				m=4;
			}
			break;
		case 6:
			fi=1;
			y+=vy;
			if(y>200){
				fi=1;
				m=4;
			}
			break;
		case 7:
			y-=vy;
			if(y<80){
				fi=1;
				m=4;
			}
			break;
		}
		
	}

	@Override
	public void Daoju(MC mc) {
		
	}

}
