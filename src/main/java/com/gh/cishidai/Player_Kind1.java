/*
 * Main-gun patterns for gun family 1, one static method per level, each called once per update by
 * Player.WjZd. Each level advances the shared counter mc.pl.zd_jian_ge and spawns bullets through
 * mc.zd_m.PLZDcreate at offsets from the player position. When mc.isJiHuo is true it fires a
 * different bullet. Level 3 also fires missiles on its own counter.
 */
package com.gh.cishidai;

public class Player_Kind1 {
	public static void Player_Kind1_level_1(MC mc){
		// The spread fires only when the counter reaches 1, and the counter is reset after passing
		// 5, so the gun fires once every 6 calls: 1 fires, then 2 to 6, then back to 0.
		mc.pl.zd_jian_ge++;
		switch (mc.pl.zd_jian_ge) {
		case 1:
			// When mc.isJiHuo is true, a single bullet of kind 4 replaces the three-way spread.
			if(mc.isJiHuo==false){
				if(mc.sound_on0ff){
					mc.mp_zd1.start();
				}
				
				mc.zd_m.PLZDcreate(1,
		        		mc.pl.x-5,
		        		mc.pl.y-15,
		        		-3, -15, 0);
				mc.zd_m.PLZDcreate(1,
		        		mc.pl.x,
		        		mc.pl.y-20,
		        		0, -15, 0);
				mc.zd_m.PLZDcreate(1,
		        		mc.pl.x+5,
		        		mc.pl.y-15,
		        		3, -15, 0);
			}
			else{
				if(mc.sound_on0ff){
					mc.mp_zd1.start();
				}
				mc.zd_m.PLZDcreate(4,
		        		mc.pl.x,
		        		mc.pl.y-20,
		        		0, -15, 0);
			}
			break;

		default:
			break;
		}
		if(mc.pl.zd_jian_ge>5){
			mc.pl.zd_jian_ge=0;
		}
		
		
	}
	
	public static void Player_Kind1_level_2(MC mc){
		mc.pl.zd_jian_ge++;
		switch (mc.pl.zd_jian_ge) {
		case 1:
			if(mc.isJiHuo==false){
				if(mc.sound_on0ff){
					mc.mp_zd1.start();
				}
				// Five bullets fan out with sideways speeds -3, -1.5, 0, 1.5 and 3, all rising at
				// 15 per update.
				mc.zd_m.PLZDcreate(1,
		        		mc.pl.x-10,
		        		mc.pl.y-10,
		        		-3, -15, 0);
				mc.zd_m.PLZDcreate(1,
		        		mc.pl.x-5,
		        		mc.pl.y-15,
		        		-1.5f, -15, 0);
				mc.zd_m.PLZDcreate(1,
		        		mc.pl.x,
		        		mc.pl.y-20,
		        		0, -15, 0);
				mc.zd_m.PLZDcreate(1,
		        		mc.pl.x+5,
		        		mc.pl.y-15,
		        		1.5f, -15, 0);
				mc.zd_m.PLZDcreate(1,
		        		mc.pl.x+10,
		        		mc.pl.y-10,
		        		3f, -15, 0);

			}
			else{
				if(mc.sound_on0ff){
					mc.mp_zd1.start();
				}
				mc.zd_m.PLZDcreate(5,
		        		mc.pl.x,
		        		mc.pl.y-20,
		        		0f, -15, 0);
			}
			
			break;

		default:
			break;
		}
        if(mc.pl.zd_jian_ge>5){
			
			mc.pl.zd_jian_ge=0;
		}
		

		
	}
	
	public static void Player_Kind1_level_3(MC mc){
		mc.pl.zd_jian_ge++;
		switch (mc.pl.zd_jian_ge) {
		case 1:
			
			if(mc.isJiHuo==false){
				if(mc.sound_on0ff){
					mc.mp_zd1.start();
				}
				mc.zd_m.PLZDcreate(1,
		        		mc.pl.x-10,
		        		mc.pl.y-10,
		        		-3, -15, 0);
				mc.zd_m.PLZDcreate(1,
		        		mc.pl.x-5,
		        		mc.pl.y-15,
		        		-1.5f, -15, 0);
				mc.zd_m.PLZDcreate(1,
		        		mc.pl.x,
		        		mc.pl.y-20,
		        		0, -15, 0);
				mc.zd_m.PLZDcreate(1,
		        		mc.pl.x+5,
		        		mc.pl.y-15,
		        		1.5f, -15, 0);
				mc.zd_m.PLZDcreate(1,
		        		mc.pl.x+10,
		        		mc.pl.y-10,
		        		3f, -15, 0);

			}
			else{
				if(mc.sound_on0ff){
					mc.mp_zd1.start();
				}
				mc.zd_m.PLZDcreate(4,
		        		mc.pl.x,
		        		mc.pl.y-20,
		        		0, -15, 0);
			}

			// With mc.isJiHuo true, two straight kind-1 bullets at x-5 and x+5 join the kind-4
			// bullet.
			if(mc.isJiHuo==true){
				mc.zd_m.PLZDcreate(1,
		        		mc.pl.x-5,
		        		mc.pl.y-15,
		        		0, -15, 0);
				mc.zd_m.PLZDcreate(1,
		        		mc.pl.x+5,
		        		mc.pl.y-15,
		        		0, -15, 0);

			}
			break;

		default:
			break;
		}
        if(mc.pl.zd_jian_ge>5){
			
			mc.pl.zd_jian_ge=0;
		}
		
		// Missile counter: a pair of kind-2 missiles leaves when it reaches 45, and the next call
		// resets it after it passes 45, so a pair comes every 46 calls.
		mc.pl.dd_jian_ge++;
        if(mc.pl.dd_jian_ge==45){
			if(mc.sound_on0ff){
				mc.mp_zd2_daodan.start();
			}
			
			mc.zd_m.PLZDcreate(2, 
	     		    mc.pl.x, 
	     		    mc.pl.y+20, 
	     		   -2, -10, 0);
			mc.zd_m.PLZDcreate(2, 
	     		    mc.pl.x, 
	     		    mc.pl.y+20, 
	     		  2, -10, 0);
		}
        if(mc.pl.dd_jian_ge>45){
        	mc.pl.dd_jian_ge=0;
        }
		
		
	}

}
