/*
 * Fires the player's shots for one ship type at three levels, one call per update. Each method
 * increments mc.pl.zd_jian_ge and spawns bullets through mc.zd_m.PLZDcreate only when that counter
 * reads 1, so the reset threshold sets the fire rate. mc.isJiHuo chooses between a wide spread and
 * a faster narrow shot. Level 3 also runs mc.pl.dd_jian_ge for a missile pair.
 */
package com.gh.cishidai;

public class Player_Kind2 {
	public static void Player_Kind2_level_1(MC mc){
		mc.pl.zd_jian_ge++;
		if(!mc.isJiHuo){//普通射击
			
			// The counter runs 1 to 9 and fires at 1. At 9 it resets to 0, so the next call reads
			// 1 again, giving one volley every 9 calls.
			if(mc.pl.zd_jian_ge==1){
				mc.zd_m.PLZDcreate(3, mc.pl.x-30, mc.pl.y-10, 0, -18, 0);
				mc.zd_m.PLZDcreate(3, mc.pl.x, mc.pl.y-20, 0, -18, 0);
				mc.zd_m.PLZDcreate(3, mc.pl.x+30, mc.pl.y-10, 0, -18, 0);
				

			}
			if(mc.pl.zd_jian_ge>8){
				mc.pl.zd_jian_ge=0;
			}
		}else{//激活射击
			 
			if(mc.pl.zd_jian_ge==1){
				mc.zd_m.PLZDcreate(3, mc.pl.x, mc.pl.y-20, 0, -18, 0);
			}
			// Resetting once the counter passes 1 makes it alternate 1, 2→0, so this shot fires on
			// every second call.
			if(mc.pl.zd_jian_ge>1){
				mc.pl.zd_jian_ge=0;
			}
		 
		}
	}

	
	public static void Player_Kind2_level_2(MC mc){
		mc.pl.zd_jian_ge++;
		if(!mc.isJiHuo){//普通射击
			
			if(mc.pl.zd_jian_ge==1){
				// There are five bullets at -60, -30, 0, +30 and +60 from mc.pl.x, and the outer
				// ones start lower than the centre one.
				mc.zd_m.PLZDcreate(3, mc.pl.x-60, mc.pl.y, 0, -18, 0);
				mc.zd_m.PLZDcreate(3, mc.pl.x-30, mc.pl.y-10, 0, -18, 0);
				mc.zd_m.PLZDcreate(3, mc.pl.x, mc.pl.y-20, 0, -18, 0);
				mc.zd_m.PLZDcreate(3, mc.pl.x+30, mc.pl.y-10, 0, -18, 0);
				mc.zd_m.PLZDcreate(3, mc.pl.x+60, mc.pl.y, 0, -18, 0);

			}
			if(mc.pl.zd_jian_ge>8){
				mc.pl.zd_jian_ge=0;
			}
		}else{//激活射击
			 
			if(mc.pl.zd_jian_ge==1){
				mc.zd_m.PLZDcreate(3, mc.pl.x-14, mc.pl.y-20, 0, -18, 0);
				mc.zd_m.PLZDcreate(3, mc.pl.x+14, mc.pl.y-20, 0, -18, 0);

			}
			if(mc.pl.zd_jian_ge>1){
				mc.pl.zd_jian_ge=0;
			}
		 
		}
	}
	
	
	public static void Player_Kind2_level_3(MC mc){
		mc.pl.zd_jian_ge++;
		if(!mc.isJiHuo){//普通射击
			
			if(mc.pl.zd_jian_ge==1){
				mc.zd_m.PLZDcreate(3, mc.pl.x-60, mc.pl.y, 0, -18, 0);
				mc.zd_m.PLZDcreate(3, mc.pl.x-30, mc.pl.y-10, 0, -18, 0);
				mc.zd_m.PLZDcreate(3, mc.pl.x, mc.pl.y-20, 0, -18, 0);
				mc.zd_m.PLZDcreate(3, mc.pl.x+30, mc.pl.y-10, 0, -18, 0);
				mc.zd_m.PLZDcreate(3, mc.pl.x+60, mc.pl.y, 0, -18, 0);

			}
			if(mc.pl.zd_jian_ge>8){
				mc.pl.zd_jian_ge=0;
			}
		}else{//激活射击
			 
			if(mc.pl.zd_jian_ge==1){
				mc.zd_m.PLZDcreate(3, mc.pl.x-14, mc.pl.y-20, 0, -18, 0);
				mc.zd_m.PLZDcreate(3, mc.pl.x+14, mc.pl.y-20, 0, -18, 0);

			}
			if(mc.pl.zd_jian_ge>1){
				mc.pl.zd_jian_ge=0;
			}
		 
		}
		//导弹
		mc.pl.dd_jian_ge++;
		// The missile counter fires at 45 and resets at 46, so a pair launches every 46 calls
		// whatever mc.isJiHuo is. The two missiles differ only in -2 versus +2.
		if(mc.pl.dd_jian_ge==45){	
			if(mc.sound_on0ff){
				 
				mc.mp_zd2_daodan.start();//播放发射导弹音效
			}
			mc.zd_m.PLZDcreate(2,mc.pl.x,mc.pl.y+20, -2, -10, 0);
			mc.zd_m.PLZDcreate(2,mc.pl.x,mc.pl.y+20, +2, -10, 0);

		}
		if(mc.pl.dd_jian_ge>45){
			mc.pl.dd_jian_ge=0;
		}
		 
	}
	
	
	
	
}
