/*
 * Shot patterns for a second ship type at three levels, driven the same way: each call increments
 * mc.pl.zd_jian_ge, and the counter value decides which bullets PLZDcreate spawns and when a sound
 * starts. Normal fire is a three-bullet fan. Activated fire is a five-call cycle that switches
 * bullet code halfway through. Level 3 adds the missile pair timed by mc.pl.dd_jian_ge. Sounds
 * play only when mc.sound_on0ff is set.
 */
package com.gh.cishidai;

public class Player_Kind3 {
	public static void Player_Kind3_level_1(MC mc){
		mc.pl.zd_jian_ge++;
		if(!mc.isJiHuo){//普通射击
			
			
			// The fan fires at 1 and resets at 6, so one fan goes out every 6 calls. The side
			// bullets mirror each other in x offset and in the signs of the fourth and sixth
			// arguments (-3/-12 against 3/12).
			if(mc.pl.zd_jian_ge==1){
				if(mc.sound_on0ff){
					mc.mp_zd3.start();
				}
				mc.zd_m.PLZDcreate(7, mc.pl.x-5, mc.pl.y-15, -3, -15, -12);
				mc.zd_m.PLZDcreate(7, mc.pl.x, mc.pl.y-20, 0, -15, 0);
				mc.zd_m.PLZDcreate(7, mc.pl.x+5, mc.pl.y-15, 3, -15, 12);


			}
			if(mc.pl.zd_jian_ge>5){
				mc.pl.zd_jian_ge=0;
			}
		}else{//激活射击
			// Cases 1 to 4 each spawn one bullet, two of code 9 and then two of code 10, and the
			// sound starts only on case 1. At 5 nothing fires and the reset to 0 restarts the
			// cycle, giving 4 shots per 5 calls.
			switch (mc.pl.zd_jian_ge) {
			case 1:
				if(mc.sound_on0ff){
					mc.mp_zd5.start();
				}
				mc.zd_m.PLZDcreate(9, mc.pl.x, mc.pl.y+200, 0, -500, (float) 0);
				break;
			case 2:
				mc.zd_m.PLZDcreate(9, mc.pl.x, mc.pl.y+200, 0, -500, (float) 0);
				break;
			case 3:
				mc.zd_m.PLZDcreate(10, mc.pl.x, mc.pl.y+200, 0, -500, (float) 0);
				break;
			case 4:
				mc.zd_m.PLZDcreate(10, mc.pl.x, mc.pl.y+200, 0, -500, (float) 0);
				break;

			default:
				break;
			}
			if(mc.pl.zd_jian_ge>4){
				mc.pl.zd_jian_ge=0;
			}
		}
	}

	public static void Player_Kind3_level_2(MC mc){
		mc.pl.zd_jian_ge++;
		if(!mc.isJiHuo){//普通射击
			
			if(mc.pl.zd_jian_ge==1){
				if(mc.sound_on0ff){
					mc.mp_zd3.start();
				}
				// This is the same fan as level 1, but with code 8 in place of 7.
				mc.zd_m.PLZDcreate(8, mc.pl.x-5, mc.pl.y-15, -3, -15, -12);
				mc.zd_m.PLZDcreate(8, mc.pl.x, mc.pl.y-20, 0, -15, 0);
				mc.zd_m.PLZDcreate(8, mc.pl.x+5, mc.pl.y-15, 3, -15, 12);

			}
			if(mc.pl.zd_jian_ge>5){
				mc.pl.zd_jian_ge=0;
			}
		}else{//激活射击
			// This is the same 5-call cycle as level 1, with codes 11 and 12.
			switch (mc.pl.zd_jian_ge) {
			case 1:
				if(mc.sound_on0ff){
					mc.mp_zd5.start();
				}
				mc.zd_m.PLZDcreate(11, mc.pl.x, mc.pl.y+200, 0, -500, (float) 0);
				break;
			case 2:
				mc.zd_m.PLZDcreate(11, mc.pl.x, mc.pl.y+200, 0, -500, (float) 0);
				break;
			case 3:
				mc.zd_m.PLZDcreate(12, mc.pl.x, mc.pl.y+200, 0, -500, (float) 0);
				break;
			case 4:
				mc.zd_m.PLZDcreate(12, mc.pl.x, mc.pl.y+200, 0, -500, (float) 0);
				break;

			default:
				break;
			}
			if(mc.pl.zd_jian_ge>4){
				mc.pl.zd_jian_ge=0;
			}
		}
	}
	
	public static void Player_Kind3_level_3(MC mc){
		mc.pl.zd_jian_ge++;
		if(!mc.isJiHuo){//普通射击
			
			if(mc.pl.zd_jian_ge==1){
				if(mc.sound_on0ff){
					mc.mp_zd3.start();
				}
				mc.zd_m.PLZDcreate(8, mc.pl.x-5, mc.pl.y-15, -3, -15, -12);
				mc.zd_m.PLZDcreate(8, mc.pl.x, mc.pl.y-20, 0, -15, 0);
				mc.zd_m.PLZDcreate(8, mc.pl.x+5, mc.pl.y-15, 3, -15, 12);

			}
			if(mc.pl.zd_jian_ge>5){
				mc.pl.zd_jian_ge=0;
			}
		}else{//激活射击
			// This is the same 5-call cycle again, with codes 13 and 14.
			switch (mc.pl.zd_jian_ge) {
			case 1:
				if(mc.sound_on0ff){
					mc.mp_zd5.start();
				}
				mc.zd_m.PLZDcreate(13, mc.pl.x, mc.pl.y+200, 0, -500, (float) 0);
				break;
			case 2:
				mc.zd_m.PLZDcreate(13, mc.pl.x, mc.pl.y+200, 0, -500, (float) 0);
				break;
			case 3:
				mc.zd_m.PLZDcreate(14, mc.pl.x, mc.pl.y+200, 0, -500, (float) 0);
				break;
			case 4:
				mc.zd_m.PLZDcreate(14, mc.pl.x, mc.pl.y+200, 0, -500, (float) 0);
				break;

			default:
				break;
			}
			if(mc.pl.zd_jian_ge>4){
				mc.pl.zd_jian_ge=0;
			}
		}
		//导弹
		mc.pl.dd_jian_ge++;
		// The missile timing matches the first ship type: one pair every 46 calls, independent of
		// mc.isJiHuo.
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
