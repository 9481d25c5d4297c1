/*
 * Timed fire for the left and right side guns at (mc.pl.gx_l, gy_l) and (gx_r, gy_r), with one
 * method per side for three variants. Each side owns one static counter. Because the counters are
 * static, they are shared by all callers and keep their value between calls. Every call bumps the
 * counter once, and its value decides whether a bullet spawns.
 */
package com.gh.cishidai;

public class Player_ZhuangJia_ZD {
	/**
	 * Each counter is touched only by its own method. Two sides never share one, so left and right
	 * can drift out of step.
	 */
	static int zd_jian_ge1=0;//装甲2左侧发射间隔
	static int zd_jian_ge2=0;//装甲2右侧发射间隔
	static int zd_jian_ge3=0;//装甲4左侧发射间隔
	static int zd_jian_ge4=0;//装甲4右侧发射间隔
	static int zd_jian_ge5=0;//装甲5左侧发射间隔
	static int zd_jian_ge6=0;//装甲5右侧发射间隔
	
	//装甲2左侧
	public static void  Player_ZhuangJia2_Left(MC mc ){
		// The counter fires at 1 and resets at 21, so one bullet goes out every 21 calls.
		zd_jian_ge1++;
		switch (zd_jian_ge1) {
		case 1:
			mc.zd_m.PLZDcreate(16, mc.pl.gx_l, mc.pl.gy_l-20, 0, -15, (float) 0);
			break;

		default:
			break;
		}
		if(zd_jian_ge1>20){
			zd_jian_ge1=0;
		}
	}
	//装甲2右侧
	public static void  Player_ZhuangJia2_right(MC mc ){
		zd_jian_ge2++;
		switch (zd_jian_ge2) {
		case 1:
			mc.zd_m.PLZDcreate(16, mc.pl.gx_r, mc.pl.gy_r-20, 0, -15, (float) 0);
			break;

		default:
			break;
		}
		if(zd_jian_ge2>20){
			zd_jian_ge2=0;
		}
	}
	//装甲4左侧
	public static void  Player_ZhuangJia4_Left(MC mc ){
		// The reset sets 1, not 0, so case 1 fires only on the very first call. After that the
		// counter cycles 2, 3, 4, and every call spawns a bullet in the order code 9, 10, 10; the
		// first pass is 9, 9, 10, 10.
		zd_jian_ge3++;
		switch (zd_jian_ge3) {
		case 1:
			mc.zd_m.PLZDcreate(9, mc.pl.gx_l, mc.pl.gy_l+200, 0, -500, (float) 0);
			break;
		case 2:
			mc.zd_m.PLZDcreate(9, mc.pl.gx_l, mc.pl.gy_l+200, 0, -500, (float) 0);
			break;
		case 3:
			mc.zd_m.PLZDcreate(10, mc.pl.gx_l, mc.pl.gy_l+200, 0, -500, (float) 0);
			break;
		case 4:
			mc.zd_m.PLZDcreate(10, mc.pl.gx_l, mc.pl.gy_l+200, 0, -500, (float) 0);
			break;

		default:
			break;
		}
		if(zd_jian_ge3>3){
			zd_jian_ge3=1;
		}
	}
	//装甲4右侧
	public static void  Player_ZhuangJia4_right(MC mc ){
		// The right side uses the same cycle and first-call behaviour as the left, at (gx_r,
		// gy_r).
		zd_jian_ge4++;
		switch (zd_jian_ge4) {
		case 1:
			mc.zd_m.PLZDcreate(9, mc.pl.gx_r, mc.pl.gy_r+200, 0, -500, (float) 0);
			break;
		case 2:
			mc.zd_m.PLZDcreate(9, mc.pl.gx_r, mc.pl.gy_r+200, 0, -500, (float) 0);
			break;
		case 3:
			mc.zd_m.PLZDcreate(10, mc.pl.gx_r, mc.pl.gy_r+200, 0, -500, (float) 0);
			break;
		case 4:
			mc.zd_m.PLZDcreate(10, mc.pl.gx_r, mc.pl.gy_r+200, 0, -500, (float) 0);
			break;

		default:
			break;
		}
		if(zd_jian_ge4>3){
			zd_jian_ge4=1;
		}
	}
	//装甲5左侧
	public static void  Player_ZhuangJia5_Left(MC mc ){
		zd_jian_ge5++;
		switch (zd_jian_ge5) {
		case 1:
			// These are like the first side guns, but the spawn x is shifted by 8 px: rightward on
			// the left side and leftward on the right side.
			mc.zd_m.PLZDcreate(16, mc.pl.gx_l+8, mc.pl.gy_l-20, 0, -15, (float) 0);
			break;

		default:
			break;
		}
		if(zd_jian_ge5>20){
			zd_jian_ge5=0;
		}
	}
	//装甲5右侧
	public static void  Player_ZhuangJia5_right(MC mc ){
		zd_jian_ge6++;
		switch (zd_jian_ge6) {
		case 1:
			mc.zd_m.PLZDcreate(16, mc.pl.gx_r-8, mc.pl.gy_r-20, 0, -15, (float) 0);
			break;

		default:
			break;
		}
		if(zd_jian_ge6>20){
			zd_jian_ge6=0;
		}
	}

	
	
	
	
	
}
