/*
 * Keeps the player ship's state and, once per frame, updates and draws it. Updata handles lives
 * and movement and firing, and Render draws the ship with its side attachments. Each update runs
 * in a fixed order: the health cap and death checks, then the attachment reset in Reset_WaiGua,
 * then the branch for mode pl_m. That branch may move the ship, fire the main gun through WjZd,
 * and fire or remove attachments. left_kind and right_kind choose both an attachment's sprite in
 * Render_WaiGua and its stats in Reset_WaiGua.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.cytabex.playplus2.ExternalMethods;

public class Player {
	
	MC mc;
	Bitmap im1,im2,im3,im4,im5,im6,im7,im8,im9,im10,im11,im12,im13;
	Bitmap pl_wy_im1,pl_wy_im2,pl_wy_im3,pl_wy_im4;
	
	/**
	 * Mode: 0 flies in from below after a life is lost, 1 is normal play, 2 moves without firing,
	 * and 3 fires while im2 and im3 alternate over the ship; modes 2 and 3 return to 1 through
	 * Reset_Pl_m1.
	 */
	int pl_m;
	/**
	 * Ship center and per-update step sizes; w and h bound the movement area in MoveUpDate and
	 * center the sprite in Render.
	 */
	float x,y,vx,vy,w,h,kw,kh;
	int wy_fi,fd_fi;
	int life;
	float hp;
	int left_kind,right_kind;
	
	/**
	 * Centers and remaining health of the left and right attachments, rebuilt from x, y and the
	 * attachment kind by Reset_WaiGua.
	 */
	float gx_l,gy_l,ghp_l;
	float gx_r,gy_r,ghp_r;
	
	/**
	 * Fire-rate counters advanced by the Player_Kind helpers: zd_jian_ge for the main gun,
	 * dd_jian_ge for the missiles.
	 */
	int zd_jian_ge,dd_jian_ge;
	
	/**
	 * Kind picks the gun family in WjZd and each level picks its pattern; level 0 matches no case,
	 * so nothing fires.
	 */
	int Kind,Kind1_level,Kind2_level,Kind3_level;
	
	int back_1_m_t;
	
	
	public Player(Bitmap im1_1,Bitmap im1_2,Bitmap im1_3,
			      Bitmap im1_4,Bitmap im1_5,Bitmap im1_6,
			      Bitmap im1_7,Bitmap im1_8,Bitmap im1_9,
			      Bitmap im1_10,Bitmap im1_11,Bitmap im1_12,
			      Bitmap im1_13,
			      Bitmap pl_wy_1,Bitmap pl_wy_2,
			      Bitmap pl_wy_3,Bitmap pl_wy_4,
			      MC mc1) {
		im1=im1_1;
		im2=im1_2;
		im3=im1_3;
		im4=im1_4;
		im5=im1_5;
		im6=im1_6;
		im7 =im1_7;
		im8=im1_8;
		im9=im1_9;
		im10=im1_10;
		im11=im1_11;
		im12=im1_12;
		im13=im1_13;
		pl_wy_im1=pl_wy_1;
		pl_wy_im2=pl_wy_2;
		pl_wy_im3=pl_wy_3;
		pl_wy_im4=pl_wy_4;
		
		
		mc=mc1;
		
		x=160;
		y=460;
		vx=8;
		vy=8;
		
		pl_m=1;
		
		 w=im1.getWidth()+2;
		 h=im1.getHeight();
		 
		 kw=26;
		 kh=54;
		 
		 wy_fi=1;
		 fd_fi=0;
		 
		 life=3;
		 
		 // Full health is 290; Updata clamps any higher value back to this.
		 hp=145*2;
		 
		 left_kind=0;
		 right_kind=0;
		 
		 Reset_WaiGua();
		 
		 ghp_l=100;
		 ghp_r=100;
		 
		 zd_jian_ge=0;
		 dd_jian_ge=0;
		 
		 Kind=1;
		 Kind1_level=0;
		 Kind2_level=0;
		 Kind3_level=0;
		 
		 back_1_m_t=0;
	}
	
	public void Render(Canvas g,MC mc){
		Paint paint=new Paint();
		switch(pl_m){
		case 0:
			Player_WeYan.Player_WeYan(g, x, y, pl_wy_im1, pl_wy_im2, pl_wy_im3, pl_wy_im4, mc);
			Render_WaiGua(g,mc);
			g.drawBitmap(im1, x-w/2.0f, y-h/2.0f, paint);
			break;
		case 1:
			Player_WeYan.Player_WeYan(g, x, y, pl_wy_im1, pl_wy_im2, pl_wy_im3, pl_wy_im4, mc);
			Render_WaiGua(g,mc);
			g.drawBitmap(im1, x-w/2.0f, y-h/2.0f, paint);
		case 2:
			Player_WeYan.Player_WeYan(g, x, y, pl_wy_im1, pl_wy_im2, pl_wy_im3, pl_wy_im4, mc);
			Render_WaiGua(g,mc);
			g.drawBitmap(im1, x-w/2.0f, y-h/2.0f, paint);
			
			break;
		case 3:
			Player_WeYan.Player_WeYan(g, x, y, pl_wy_im1, pl_wy_im2, pl_wy_im3, pl_wy_im4, mc);
			Render_WaiGua(g,mc);
			g.drawBitmap(im1,x-w/2.0f,y-h/2.0f,paint);
			if(fd_fi==1){
				g.drawBitmap(im2, x-im2.getWidth()/2, y-im2.getHeight()/2, paint);
			}
			if(fd_fi==2){
				g.drawBitmap(im3, x-im3.getWidth()/2, y-im3.getHeight()/2, paint);
			}
			break;
		
		
		}
	}
	
	public void Updata(MC mc){
		if(mc.pl.hp>145*2){
			mc.pl.hp=145*2;
		}
		// Each lost life resets hp to 290 inside its block, so the later blocks no longer see hp
		// below zero and at most one life is taken per call; with life 3 and hp -5, only this
		// first block runs. The ship restarts at y 580 in mode 0 with the basic gun and no
		// attachments.
		if(hp<0 && life==3){
			Kind=1;
			Kind1_level=1;
			Kind2_level=0;
			Kind3_level=0;
			
			life=2;
			hp=145*2;
			pl_m=0;
			mc.ui.num_shu1.f=3;
			
			
			
			mc.tx_m.createTX(5, (int)x, (int)y);
			
			y=580;
			
			left_kind=0;
			 right_kind=0;
		}
		if(hp<0 && life==2){
			Kind=1;
			Kind1_level=1;
			Kind2_level=0;
			Kind3_level=0;
			
			life=1;
			hp=145*2;
			pl_m=0;
			mc.ui.num_shu1.f=3;
			
			
			mc.tx_m.createTX(5, (int)x, (int)y);
			
			y=580;
			
			left_kind=0;
			 right_kind=0;
		}
		if(hp<0 && life==1){
			Kind=1;
			Kind1_level=1;
			Kind2_level=0;
			Kind3_level=0;
			
			life=0;
			hp=145*2;
			pl_m=0;
			mc.ui.num_shu1.f=3;
			
			mc.tx_m.createTX(5, (int)x, (int)y);
			
			y=580;
			
			left_kind=0;
			 right_kind=0;
		}
		// Out of lives: hp is not restored here, so this block runs again on every later call
		// while hp stays below zero.
		if(hp<0 && life==0){
			if(mc.sound_on0ff){
				mc.mp_bj.pause();
			}
			
			left_kind=0;
			right_kind=0;
			
			mc.menu.dxuanze=4;
			mc.menu.Reset_shibai_m(1);
			mc.canvasIndex=55;
			// Only levels 1 to 6 store the score (keys cun1..cun6) and upload it, and only when it
			// beats the saved best. Any other level saves nothing.
			if(mc.level==1 && mc.ui.num_fen.f>mc.num_fen1.f){
		         mc.num_fen1.f=mc.ui.num_fen.f;
		         CunChu.setPreference(MID.mid, "cun1",mc.num_fen1.f);
		         ExternalMethods.upScoreData("183", mc.ui.num_fen.f);
		     }
		     if(mc.level==2 && mc.ui.num_fen.f>mc.num_fen2.f){
		         mc.num_fen2.f=mc.ui.num_fen.f;
		         CunChu.setPreference(MID.mid, "cun2",mc.num_fen2.f);
		         ExternalMethods.upScoreData("185", mc.ui.num_fen.f);
		     }
		     if(mc.level==3 && mc.ui.num_fen.f>mc.num_fen3.f){
		         mc.num_fen3.f=mc.ui.num_fen.f;
		         CunChu.setPreference(MID.mid, "cun3",mc.num_fen3.f);
		         ExternalMethods.upScoreData("186", mc.ui.num_fen.f);
		     }
		     if(mc.level==4 && mc.ui.num_fen.f>mc.num_fen4.f){
		         mc.num_fen4.f=mc.ui.num_fen.f;
		         CunChu.setPreference(MID.mid, "cun4",mc.num_fen4.f);
		         ExternalMethods.upScoreData("187", mc.ui.num_fen.f);
		     }
		     if(mc.level==5 && mc.ui.num_fen.f>mc.num_fen5.f){
		         mc.num_fen5.f=mc.ui.num_fen.f;
		         CunChu.setPreference(MID.mid, "cun5",mc.num_fen5.f);
		         ExternalMethods.upScoreData("188", mc.ui.num_fen.f);
		     }
		     if(mc.level==6 && mc.ui.num_fen.f>mc.num_fen6.f){
		         mc.num_fen6.f=mc.ui.num_fen.f;
		         CunChu.setPreference(MID.mid, "cun6",mc.num_fen6.f);
		         ExternalMethods.upScoreData("189", mc.ui.num_fen.f);
		     }
			if(mc.sound_on0ff){
			    mc.mp_bj.pause();
		     }
		}
		
		
		
		
		
		wy_fi++;
		if(wy_fi>4){
			wy_fi=1;
		}
		// Runs before the mode branch, so attachment positions and health follow the current x, y
		// and kinds before anything fires from them.
		Reset_WaiGua();
		switch(pl_m){
		case 0:
			// Entry run: from y 580 the ship rises 8 per update and reaches 412, below 420, on the
			// 21st update, then switches to mode 1.
			x=160;
			y-=vy;
			if(y<420){
				pl_m=1;
			}
			break;
		case 1:
			// When canvasIndex is 30 the ship neither moves nor fires its main gun, but the
			// attachments still fire.
			if(mc.canvasIndex!=30){
				MoveUpDate();
				WjZd(mc);
			}
			
			Uptade_WaiGua_ZD(mc);
			break;
		case 2:
			MoveUpDate();
			Reset_Pl_m1(20);
			break;
		case 3:
			fd_fi++;
			if(fd_fi>2){
				fd_fi=1;
			}
			Reset_Pl_m1(180);
			MoveUpDate();
			if(mc.canvasIndex!=30){
				WjZd(mc);
			}
			Uptade_WaiGua_ZD(mc);
			break;
		
		
		
		}
	}
	
	/**
	 * Switches back to mode 1 only on the call where back_1_m_t equals m_t exactly; starting from
	 * 0, that is the 20th call when m_t is 20.
	 */
	public void Reset_Pl_m1(int m_t){
		back_1_m_t++;
		if(back_1_m_t==m_t){
			pl_m=1;
		}
	}
	
	public void Render_WaiGua(Canvas g,MC mc){
		Paint paint=new Paint();
		// Left kinds 1 to 5 use im4, im6, im8, im10 and im12, and right kinds use im5 up to im13.
		// Each is centered on its attachment point, and kind 0 draws nothing.
		switch (left_kind) {
		case 1:
			g.drawBitmap(im4,gx_l-im4.getWidth()/2, gy_l-im4.getHeight()/2, paint);
			break;
		case 2:
			g.drawBitmap(im6,gx_l-im6.getWidth()/2, gy_l-im6.getHeight()/2, paint);
			break;
		case 3:
			g.drawBitmap(im8,gx_l-im8.getWidth()/2, gy_l-im8.getHeight()/2, paint);
			break;
		case 4:
			g.drawBitmap(im10,gx_l-im10.getWidth()/2, gy_l-im10.getHeight()/2, paint);
			break;
		case 5:
			g.drawBitmap(im12,gx_l-im12.getWidth()/2, gy_l-im12.getHeight()/2, paint);
			break;

		default:
			break;
		}
		switch (right_kind) {
        case 1:
        	g.drawBitmap(im5,gx_r-im5.getWidth()/2, gy_r-im5.getHeight()/2, paint);
			break;
		case 2:
			g.drawBitmap(im7,gx_r-im7.getWidth()/2, gy_r-im7.getHeight()/2, paint);
			break;
		case 3:
			g.drawBitmap(im9,gx_r-im9.getWidth()/2, gy_r-im9.getHeight()/2, paint);
			break;
		case 4:
			g.drawBitmap(im11,gx_r-im11.getWidth()/2, gy_r-im11.getHeight()/2, paint);
			break;
		case 5:
			g.drawBitmap(im13,gx_r-im13.getWidth()/2, gy_r-im13.getHeight()/2, paint);
			break;

		default:
			break;
		}
		
	}
	
	public void Uptade_WaiGua_ZD(MC mc){
		// Only kinds 2, 4 and 5 fire here; kinds 1 and 3 fire nothing.
		switch (left_kind) {
	
		case 2:
			Player_ZhuangJia_ZD.Player_ZhuangJia2_Left(mc);
			break;
		
		case 4:
			Player_ZhuangJia_ZD.Player_ZhuangJia4_Left(mc);
			break;
		case 5:
			Player_ZhuangJia_ZD.Player_ZhuangJia5_Left(mc);
			break;

		default:
			break;
		}
		switch (right_kind) {
		
			case 2:
				Player_ZhuangJia_ZD.Player_ZhuangJia2_right(mc);
				break;
		
			case 4:
				Player_ZhuangJia_ZD.Player_ZhuangJia4_right(mc);
				break;
			case 5:
				Player_ZhuangJia_ZD.Player_ZhuangJia5_right(mc);
				break;

		default:
			break;
		}
		
		// An attachment whose health is used up is removed after this frame's firing, with effect
		// 4 shown at its last position.
		if(left_kind!=0 && ghp_l<=0){
			mc.tx_m.createTX(4, (int)gx_l, (int)gy_l);
			left_kind=0;
		}
		if(right_kind!=0 && ghp_r<=0){
			mc.tx_m.createTX(4, (int)gx_r, (int)gy_r);
			right_kind=0;
		}
		
	}
	
	/**
	 * Each call restores the health to the kind's full value, from 80 for kind 2 up to 500 for
	 * kind 3; kind 0 leaves the fields as they are.
	 */
	public void Reset_WaiGua(){
		switch (left_kind) {
		case 1:
			gx_l=x-24;
			gy_l=y-1;
			ghp_l=100;
			break;
		case 2:
			gx_l=x-24;
			gy_l=y-1;
			ghp_l=80;
			break;
		case 3:
			gx_l=x-50;
			gy_l=y;
			ghp_l=500;
			break;
		case 4:
			gx_l=x-27;
			gy_l=y-16;
			ghp_l=150;
			break;
		case 5:
			gx_l=x-35;
			gy_l=y-3;
			ghp_l=300;
			break;

		default:
			break;
		}
		switch (right_kind) {
        case 1:
			gx_r=x+24;
			gy_r=y-1;
			ghp_r=100;
			break;
		case 2:
			gx_r=x+24;
			gy_r=y-1;
			ghp_r=80;
			break;
		case 3:
			gx_r=x+50;
			gy_r=y;
			ghp_r=500;
			break;
		case 4:
			gx_r=x+27;
			gy_r=y-16;
			ghp_r=150;
			break;
		case 5:
			gx_r=x+33;
			gy_r=y-3;
			ghp_r=300;
			break;

		default:
			break;
		}
		
	}
	
	public void MoveUpDate(){
		// Input is read only when mc.cao_zuo is false. A positive mc.mx moves the ship left and a
		// negative one moves it right; mc.my below -1 moves it up and above 1 moves it down. Each
		// step is 8, kept within x from w/2 to 320-w/2 and y from h/2 to 533-h/2, and the
		// attachment points move with the ship.
		boolean cao_zuo=mc.cao_zuo;
		
		if(cao_zuo==false){
			if(mc.mx>1 && x>w/2){
				x-=vx;
				gx_l-=vx;
		        gx_r-=vx;
			}
			if(mc.mx<-1 && x<320-w/2){
				x+=vx;
				gx_l+=vx;
		        gx_r+=vx;
			}
			if(mc.my<-1 && y>h/2){
				y-=vy;
				gy_l-=vy;
				gy_r-=vy;
			}
			if(mc.my>1 && y<533-h/2){
				y+=vy;
				gy_l+=vy;
				gy_r+=vy;
			}
		}

	}
	
	public void WjZd(MC mc){
		// Kind 2 starts its sound on every call before checking the level, while kinds 1 and 3
		// leave sound to their helpers.
		switch (Kind) {
		case 1:
			switch (Kind1_level) {
			case 1:
				Player_Kind1.Player_Kind1_level_1(mc);
				break;
			case 2:
				Player_Kind1.Player_Kind1_level_2(mc);
				break;
			case 3:
				Player_Kind1.Player_Kind1_level_3(mc);
				break;

			default:
				break;
			}
			break;
		case 2:
			if(mc.sound_on0ff){
				mc.mp_zd3.start();
			}
			
			switch (Kind2_level) {
			case 1:
				Player_Kind2.Player_Kind2_level_1(mc);
				break;
			case 2:
				Player_Kind2.Player_Kind2_level_2(mc);
				break;
			case 3:
				Player_Kind2.Player_Kind2_level_3(mc);
				break;

			default:
				break;
			}
			break;
		case 3:
			switch (Kind3_level) {
			case 1:
				Player_Kind3.Player_Kind3_level_1(mc);
				break;
			case 2:
				Player_Kind3.Player_Kind3_level_2(mc);
				break;
			case 3:
				Player_Kind3.Player_Kind3_level_3(mc);
				break;

			default:
				break;
			}
			break;

		default:
			break;
		}
	}

}
