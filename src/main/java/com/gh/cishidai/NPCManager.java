/*
 * Keeps a fixed-size pool of enemy objects and runs their whole life on each upData call. ZL
 * spawns waves on per-level timers, and each enemy is then moved, culled if far off screen, and
 * tested against the player's body and two side guns. On death, an enemy grants score, effects and
 * stage progress before its slot is freed. createNPC places a new enemy in the first empty slot,
 * using bitmaps the constructor decodes once. Two counters shared by every level, level_t and
 * spawnTimer, pace the waves and the boss, and every method skips null slots.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;

import com.cytabex.playplus2.ExternalMethods;
import com.cytabex.playplus2.R;

import java.util.Random;

/**
 * The same Bitmap objects are handed to every enemy of a kind, so nothing is decoded per spawn; a
 * null entry in npc marks a free slot that createNPC may reuse.
 */
public class NPCManager {
	
	/**
	 * Wave clock: ZL advances it once per call during a level's wave phase and wraps it to 0 once
	 * it passes 700, 800 or 900 depending on the level, so every modulo and exact-value spawn test
	 * repeats each cycle.
	 */
	int spawnTimer;
	/**
	 * Enemy pool whose length, fixed by the constructor argument, caps how many enemies can exist
	 * at once; spawns beyond that are dropped by createNPC.
	 */
	NPC[] npc;
	
	/**
	 * Frame arrays per enemy kind, allocated with spare room; only the slots the constructor fills
	 * are read by createNPC, and the rest stay null.
	 */
	Bitmap[] npcImages1, npcImages2, npcImages3, npcImages4, npcImages5, npcImages6, npcImages7, npcImages8, npcImages9, npcImages10, npcImages11;
	Bitmap[] npcImages13, npcImages14, npcImages15;
	/**
	 * Boss frame arrays; their order matters because createNPC passes the frames to each boss
	 * constructor by position.
	 */
	Bitmap[] bossImages1, bossImages2, bossImages3;
	/**
	 * From kind 19 on, frames are stored starting at index 1, and createNPC reads them from index
	 * 1 to match.
	 */
	Bitmap[] npcImages19, npcImages20, npcImages21, npcImages22, npcImages23, npcImages24, npcImages25, npcImages26;
	Bitmap[] bossImages4, bossImages5, bossImages6;
	
	
	/**
	 * Separate generators that ZL draws spawn x positions and the random kind 4 to 7 choice from.
	 */
	Random randomSource1 = new Random();	
	Random randomSource2 = new Random();
	Random randomSource3 = new Random();
	Random randomSource4 = new Random();
	Random randomSource5 = new Random();
	
	/**
	 * Allocates the pool and decodes every enemy bitmap through Tools.readBitMap with MC.context,
	 * so MC.context must be set before construction; after this, createNPC only hands out the
	 * already loaded images.
	 */
	public NPCManager(int size) {
		npc = new NPC[size];
		
		//飞机1
		npcImages1 = new Bitmap[5];
		npcImages1[0] = Tools.readBitMap(MC.context, R.drawable.npc1_1);
		
		//飞机2
		npcImages2 = new Bitmap[5];
		npcImages2[0] = Tools.readBitMap(MC.context, R.drawable.npc2_1);
		npcImages2[1] = Tools.readBitMap(MC.context, R.drawable.npc2_2);
		
		//飞机3
		npcImages3 = new Bitmap[5];
		npcImages3[0] = Tools.readBitMap(MC.context, R.drawable.npc3);
		
		//飞机4
		npcImages4 = new Bitmap[5];
		npcImages4[0] = Tools.readBitMap(MC.context, R.drawable.npc4_1);
		npcImages4[1] = Tools.readBitMap(MC.context, R.drawable.npc4_2);
		npcImages4[2] = Tools.readBitMap(MC.context, R.drawable.npc4_3);
		
		//飞机5
		npcImages5 = new Bitmap[5];
		npcImages5[0] = Tools.readBitMap(MC.context, R.drawable.npc5_1);
		npcImages5[1] = Tools.readBitMap(MC.context, R.drawable.npc5_2);
		npcImages5[2] = Tools.readBitMap(MC.context, R.drawable.npc5_3);				
		
		//飞机6
		npcImages6 = new Bitmap[5];
		npcImages6[0] = Tools.readBitMap(MC.context, R.drawable.npc6_1);
		npcImages6[1] = Tools.readBitMap(MC.context, R.drawable.npc6_2);		
		
		//飞机7
		npcImages7 = new Bitmap[10];
		
		// Seven frames, all passed in index order to NPC7 by createNPC; the array has room for
		// ten.
		npcImages7[0] = Tools.readBitMap(MC.context, R.drawable.npc7_1);
		npcImages7[1] = Tools.readBitMap(MC.context, R.drawable.npc7_2);
		npcImages7[2] = Tools.readBitMap(MC.context, R.drawable.npc7_3);
		npcImages7[3] = Tools.readBitMap(MC.context, R.drawable.npc7_4);
		npcImages7[4] = Tools.readBitMap(MC.context, R.drawable.npc7_5);
		npcImages7[5] = Tools.readBitMap(MC.context, R.drawable.npc7_6);
		npcImages7[6] = Tools.readBitMap(MC.context, R.drawable.npc7_7);
		
		//敌人8
		npcImages8 = new Bitmap[5];
		npcImages8[0] = Tools.readBitMap(MC.context, R.drawable.npc8);
		
		
		//敌人9
		npcImages9 = new Bitmap[5];
		npcImages9[0] = Tools.readBitMap(MC.context, R.drawable.npc9);
		
		//敌人10
		npcImages10 = new Bitmap[5];
		npcImages10[0] = Tools.readBitMap(MC.context, R.drawable.npc10);
		
		//敌人11
		npcImages11 = new Bitmap[5];
		npcImages11[0] = Tools.readBitMap(MC.context, R.drawable.npc11);
		
		//敌人13
		npcImages13 = new Bitmap[5];
		npcImages13[0] = Tools.readBitMap(MC.context, R.drawable.npc13_1);
		npcImages13[1] = Tools.readBitMap(MC.context, R.drawable.npc13_2);
		npcImages13[2] = Tools.readBitMap(MC.context, R.drawable.npc13_3);
		
		//敌人14
		npcImages14 = new Bitmap[5];
		npcImages14[0] = Tools.readBitMap(MC.context, R.drawable.npc14_1);
		npcImages14[1] = Tools.readBitMap(MC.context, R.drawable.npc14_2);
		npcImages14[2] = Tools.readBitMap(MC.context, R.drawable.npc14_3);
		
		//敌人15
		npcImages15 = new Bitmap[5];
		npcImages15[0] = Tools.readBitMap(MC.context, R.drawable.npc15);
		
		//敌机 16
		bossImages1 = new Bitmap[20];
		// Eighteen frames, passed to NPC16_Boss1 in index order; the array has room for twenty.
		bossImages1[0] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_1);
		bossImages1[1] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_2);
		bossImages1[2] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_3);
		bossImages1[3] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_4);
		bossImages1[4] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_5);
		bossImages1[5] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_6);
		bossImages1[6] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_7);
		bossImages1[7] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_8);
		bossImages1[8] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_9);
		bossImages1[9] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_10);
		bossImages1[10] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_11);
		bossImages1[11] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_12);
		bossImages1[12] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_13);
		bossImages1[13] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_14);
		bossImages1[14] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_15);
		bossImages1[15] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_16);
		bossImages1[16] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_17);
		bossImages1[17] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_18);
		
		//敌机17
		bossImages2 = new Bitmap[25];
		bossImages2[0] = Tools.readBitMap(MC.context, R.drawable.npc17_boss2_1);
		bossImages2[1] = Tools.readBitMap(MC.context, R.drawable.npc17_boss2_2);
		bossImages2[2] = Tools.readBitMap(MC.context, R.drawable.npc17_boss2_3);
		bossImages2[3] = Tools.readBitMap(MC.context, R.drawable.npc17_boss2_4);
		bossImages2[4] = Tools.readBitMap(MC.context, R.drawable.npc17_boss2_5);
		bossImages2[5] = Tools.readBitMap(MC.context, R.drawable.npc17_boss2_6);
		bossImages2[6] = Tools.readBitMap(MC.context, R.drawable.npc17_boss2_7);
		
		// Slots 7 to 15 continue the same array from a second resource set; createNPC passes all
		// sixteen slots to NPC17_Boss2 in this order, so reordering here changes what the boss
		// receives at each position.
		bossImages2[7] = Tools.readBitMap(MC.context, R.drawable.nzd6_1);
		bossImages2[8] = Tools.readBitMap(MC.context, R.drawable.nzd6_2);
		bossImages2[9] = Tools.readBitMap(MC.context, R.drawable.nzd6_3);
		bossImages2[10] = Tools.readBitMap(MC.context, R.drawable.nzd6_4);
		bossImages2[11] = Tools.readBitMap(MC.context, R.drawable.nzd6_5);
		bossImages2[12] = Tools.readBitMap(MC.context, R.drawable.nzd6_6);
		bossImages2[13] = Tools.readBitMap(MC.context, R.drawable.nzd6_7);
		bossImages2[14] = Tools.readBitMap(MC.context, R.drawable.nzd6_8);
		bossImages2[15] = Tools.readBitMap(MC.context, R.drawable.nzd6_9);
		
		//敌机18
		bossImages3 = new Bitmap[10];
		// Nine frames, handed to NPC18_Boss3 in index order.
		bossImages3[0] = Tools.readBitMap(MC.context, R.drawable.npc18_boss3_1);
		bossImages3[1] = Tools.readBitMap(MC.context, R.drawable.npc18_boss3_2);
		bossImages3[2] = Tools.readBitMap(MC.context, R.drawable.npc18_boss3_3);
		bossImages3[3] = Tools.readBitMap(MC.context, R.drawable.npc18_boss3_4);
		bossImages3[4] = Tools.readBitMap(MC.context, R.drawable.npc18_boss3_5);
		bossImages3[5] = Tools.readBitMap(MC.context, R.drawable.npc18_boss3_6);
		bossImages3[6] = Tools.readBitMap(MC.context, R.drawable.npc18_boss3_7);
		bossImages3[7] = Tools.readBitMap(MC.context, R.drawable.npc18_boss3_8);
		bossImages3[8] = Tools.readBitMap(MC.context, R.drawable.npc18_boss3_9);
		
		//敌人19
		npcImages19 = new Bitmap[5];
		// Index 0 is left unset here and for the following kinds, and createNPC starts reading at
		// index 1.
		npcImages19[1] = Tools.readBitMap(MC.context, R.drawable.nzd5_1);
		npcImages19[2] = Tools.readBitMap(MC.context, R.drawable.nzd5_2);
		npcImages19[3] = Tools.readBitMap(MC.context, R.drawable.nzd5_3);
		
		//敌人20
		npcImages20 = new Bitmap[5];
		npcImages20[1] = Tools.readBitMap(MC.context, R.drawable.nzd8_1);
		npcImages20[2] = Tools.readBitMap(MC.context, R.drawable.nzd8_2);
		
		//敌人21
		npcImages21 = new Bitmap[5];
		npcImages21[1] = Tools.readBitMap(MC.context, R.drawable.npc21);
		
		//敌人22
		npcImages22 = new Bitmap[5];
		npcImages22[1] = Tools.readBitMap(MC.context, R.drawable.npc22);
		
		//敌人23
		npcImages23 = new Bitmap[5];
		npcImages23[1] = Tools.readBitMap(MC.context, R.drawable.npc23);
		
		//敌人24
		npcImages24 = new Bitmap[5];
		npcImages24[1] = Tools.readBitMap(MC.context, R.drawable.npc24_1);
		npcImages24[2] = Tools.readBitMap(MC.context, R.drawable.npc24_2);
		
		//敌人25
		npcImages25 = new Bitmap[5];
		npcImages25[1] = Tools.readBitMap(MC.context, R.drawable.npc25_1);
		npcImages25[2] = Tools.readBitMap(MC.context, R.drawable.npc25_2);
		
		//敌人26
		npcImages26 = new Bitmap[5];
		npcImages26[1] = Tools.readBitMap(MC.context, R.drawable.npc26_1);
		npcImages26[2] = Tools.readBitMap(MC.context, R.drawable.npc26_2);
		
		//敌人27boss4
		bossImages4 = new Bitmap[5];
		bossImages4[1] = Tools.readBitMap(MC.context, R.drawable.npc27_boss4_1);
		bossImages4[2] = Tools.readBitMap(MC.context, R.drawable.npc27_boss4_2);
		bossImages4[3] = Tools.readBitMap(MC.context, R.drawable.npc27_boss4_3);
		
		//敌人28 boss5
		bossImages5 = new Bitmap[5];
		// This whole array, not single frames, is passed to NPC28_Boss5, as is bossImages6 to
		// NPC29_Boss6.
		bossImages5[1] = Tools.readBitMap(MC.context, R.drawable.npc28_boss5_1);
		bossImages5[2] = Tools.readBitMap(MC.context, R.drawable.npc28_boss5_2);
		bossImages5[3] = Tools.readBitMap(MC.context, R.drawable.npc28_boss5_3);
		bossImages5[4] = Tools.readBitMap(MC.context, R.drawable.npc28_boss5_4);
		
		//敌人29 boss6
		bossImages6 = new Bitmap[5];
		bossImages6[1] = Tools.readBitMap(MC.context, R.drawable.npc29_boss6_1);
		bossImages6[2] = Tools.readBitMap(MC.context, R.drawable.npc29_boss6_2);
	}	
	
	/**
	 * Calls Render_Di on every live enemy in slot order; empty slots are skipped.
	 */
	public void render_Di(Canvas c, MC v) {
		for (int i = 0; i < npc.length; i++) {
			if (npc[i] != null) {
				npc[i].Render_Di(c, v);
			}
		}
	}
	
	/**
	 * Same walk as render_Di but for the Render_Tian pass; the caller decides how the two passes
	 * are ordered against each other.
	 */
	public void render_Tian(Canvas c, MC v) {
		for (int i = 0; i < npc.length; i++) {
			if (npc[i] != null) {
				npc[i].Render_Tian(c, v);
			}
		}		
	}	
	
	/**
	 * Spawns first through ZL, then handles each slot in a fixed order: update, off-screen cull,
	 * body collision, left-gun and right-gun collision, death check. Each step after the update
	 * re-tests the slot for null because the cull or the death check may already have freed it.
	 */
	public void upData(MC v) {
		
		// Because spawning comes before the loop, an enemy created here gets its first upDate in
		// the same call.
		ZL(v);
		
		for (int i = 0; i < npc.length; i++) {
			if (npc[i] != null) {
				npc[i].upDate(v);
				
				// The cull box is asymmetric: x outside -1000..1000, or y above -1000 or below
				// 600, drops the enemy with no score or item drop. Spawns at y -500 lie inside the
				// box, so they survive until they move into view.
				if (npc[i]!=null && (npc[i].x < -1000 || npc[i].x > 1000  || npc[i].y < -1000 || npc[i].y > 600 )) {
					npc[i] = null;
				}
				
	//				敌人的飞机和我的飞机比较				
				if (npc[i]!=null && Function.isHit_Float(npc[i].x, npc[i].y, npc[i].kw, npc[i].kh, v.pl.x, v.pl.y, v.pl.kw, v.pl.kh)) {
					// Contact costs the enemy 10 hp on every call in which the boxes overlap, so a
					// lasting touch keeps draining it. The player loses 8 hp when pl_m is 1, 3 hp
					// when it is 3, and nothing in any other mode.
					npc[i].hp -= 10;
					if (v.pl.pl_m==1) {
						v.pl.hp -= 8;
					}
					
					if (v.pl.pl_m==3) {
						v.pl.hp -= 3;
					}
					
					// Effect 9 is placed 23 units right of the player's x, not at the enemy's
					// position.
					v.tx_m.createTX(9, (int)v.pl.x + 23, (int)v.pl.y);
				}
				
				
	//			敌人的飞机和我左侧的炮比较
				if (npc[i]!=null) {
					// Gun hit boxes depend on left_kind: 20x32, 20x45, 40x21, 22x49 and 34x52 for
					// kinds 1 to 5. Any other value, such as 0, skips the test, so that side never
					// collides.
					switch(v.pl.left_kind) {
					case 1:						
						// The gun itself loses hp only when pl_m is 1. The effect is drawn at the gun.
						if (Function.isHit_Float(npc[i].x, npc[i].y, npc[i].kw, npc[i].kh, v.pl.gx_l, v.pl.gy_l, 20, 32)) {
							// Like body contact, this subtracts 10 on every overlapping call; an
							// enemy touching the body and both guns loses 30 hp in one call.
							npc[i].hp -= 10;
							if (v.pl.pl_m==1) {
								v.pl.ghp_l -= 10;
							}
							v.tx_m.createTX(9, (int)v.pl.gx_l, (int)v.pl.gy_l);
						}
						
						break;
						
					case 2:						
						// Same pattern as case 1 with a taller 20x45 box.
						if (Function.isHit_Float(npc[i].x, npc[i].y, npc[i].kw, npc[i].kh, v.pl.gx_l, v.pl.gy_l, 20, 45)) {
							npc[i].hp -= 10;
							if (v.pl.pl_m==1) {
								v.pl.ghp_l -= 10;
							}
							v.tx_m.createTX(9, (int)v.pl.gx_l, (int)v.pl.gy_l);
						}
						break;						
					case 3:						
						if (Function.isHit_Float(npc[i].x, npc[i].y, npc[i].kw, npc[i].kh, v.pl.gx_l, v.pl.gy_l, 40, 21)) {
							npc[i].hp -= 10;
							if (v.pl.pl_m==1) {
								v.pl.ghp_l -= 10;
							}
							v.tx_m.createTX(9, (int)v.pl.gx_l, (int)v.pl.gy_l);
						}
						break;	
						
					case 4:						
						if (Function.isHit_Float(npc[i].x, npc[i].y, npc[i].kw, npc[i].kh, v.pl.gx_l, v.pl.gy_l, 22, 49)) {
							npc[i].hp -= 10;
							if (v.pl.pl_m==1) {
								v.pl.ghp_l -= 10;
							}
							v.tx_m.createTX(9, (int)v.pl.gx_l, (int)v.pl.gy_l);
						}
						break;						
					case 5:						
						if (Function.isHit_Float(npc[i].x, npc[i].y, npc[i].kw, npc[i].kh, v.pl.gx_l, v.pl.gy_l, 34, 52)) {
							npc[i].hp -= 10;
							if (v.pl.pl_m==1) {
								v.pl.ghp_l -= 10;
							}
							v.tx_m.createTX(9, (int)v.pl.gx_l, (int)v.pl.gy_l);
						}
						break;	
					}					
				}
				
				
				
	//			敌人的飞机和我右侧的炮比较
				if (npc[i]!=null) {
					// Mirrors the left-gun switch using the right gun's position and ghp_r, with
					// the same box size for each kind value.
					switch(v.pl.right_kind) {
					case 1:						
						if (Function.isHit_Float(npc[i].x, npc[i].y, npc[i].kw, npc[i].kh, v.pl.gx_r, v.pl.gy_r, 20, 32)) {
							npc[i].hp -= 10;
							if (v.pl.pl_m==1) {
								v.pl.ghp_r -= 10;
							}
							v.tx_m.createTX(9, (int)v.pl.gx_r, (int)v.pl.gy_r);							
						}
						break;
						
					case 2:						
						if (Function.isHit_Float(npc[i].x, npc[i].y, npc[i].kw, npc[i].kh, v.pl.gx_r, v.pl.gy_r, 20, 45)) {
							npc[i].hp -= 10;							
							if (v.pl.pl_m==1) {
								v.pl.ghp_r -= 10;
							}
							v.tx_m.createTX(9, (int)v.pl.gx_r, (int)v.pl.gy_r);
						}
						break;						
					case 3:						
						if (Function.isHit_Float(npc[i].x, npc[i].y, npc[i].kw, npc[i].kh, v.pl.gx_r, v.pl.gy_r, 40, 21)) {
							npc[i].hp -= 10;
							if (v.pl.pl_m==1) {
								v.pl.ghp_r -= 10;
							}
							v.tx_m.createTX(9, (int)v.pl.gx_r, (int)v.pl.gy_r);
						}
						break;	
						
					case 4:						
						if (Function.isHit_Float(npc[i].x, npc[i].y, npc[i].kw, npc[i].kh, v.pl.gx_r, v.pl.gy_r, 22, 49)) {
							npc[i].hp -= 10;
							if (v.pl.pl_m==1) {
								v.pl.ghp_r -= 10;
							}
							v.tx_m.createTX(9, (int)v.pl.gx_r, (int)v.pl.gy_r);
						}
						break;						
					case 5:						
						if (Function.isHit_Float(npc[i].x, npc[i].y, npc[i].kw, npc[i].kh, v.pl.gx_r, v.pl.gy_r, 34, 52)) {
							npc[i].hp -= 10;
							if (v.pl.pl_m==1) {
								v.pl.ghp_r -= 10;
							}
							v.tx_m.createTX(9, (int)v.pl.gx_r, (int)v.pl.gy_r);
						}
						break;	
					}
				}
					
	//			敌人HP小于0时：计分、掉落道具、播放特效并移除该敌人
				if (npc[i]!=null && npc[i].hp<0) {						
					// The test is strictly below zero, so an enemy left at exactly 0 hp lives on:
					// one with 20 hp goes 10, 0, -10 and dies on the third hit. This counter
					// counts every kill, whatever the kind.
					v.bai_zhan_bai_sheng++;
					
					// Kinds 1 to 21 and 27 to 29 add 100 to both num_fen.f and tu_puo, and kinds
					// 22 to 26 add neither. The boss kinds 16 to 18 and 27 to 29 also record stage
					// progress. A kind with no case gets nothing but is still removed below.
					switch(npc[i].kind) {
					case 1:						
						// Daoju runs while the enemy still occupies its slot, so it can read the
						// enemy's current state before the slot is cleared.
						npc[i].Daoju(v);	
						v.ui.num_fen.f=v.ui.num_fen.f+100;
						v.tu_puo += 100;
						// Effect ids by kind: 4 for kinds 1, 2, 8, 9, 14 and 24 to 26; 5 for 3 to
						// 7, 10, 13, 15, 22 and 23; 3 for 11, 12 and 19 to 21; 8 for every boss
						// kind.
						v.tx_m.createTX(4, (int)npc[i].x, (int)npc[i].y);
						break;
						
					case 2:						
						npc[i].Daoju(v);
						v.ui.num_fen.f=v.ui.num_fen.f+100;
						v.tu_puo += 100;
						v.tx_m.createTX(4, (int)npc[i].x, (int)npc[i].y);
						break;
						
					case 3:						
						npc[i].Daoju(v);
						v.ui.num_fen.f=v.ui.num_fen.f+100;
						v.tu_puo += 100;
						v.tx_m.createTX(5, (int)npc[i].x, (int)npc[i].y);
						break;	
						
					case 4:						
						npc[i].Daoju(v);
						v.ui.num_fen.f=v.ui.num_fen.f+100;
						v.tu_puo += 100;
						v.tx_m.createTX(5, (int)npc[i].x, (int)npc[i].y);
						break;	
						
					case 5:						
						npc[i].Daoju(v);
						v.ui.num_fen.f=v.ui.num_fen.f+100;
						v.tu_puo += 100;
						v.tx_m.createTX(5, (int)npc[i].x, (int)npc[i].y);
						break;
						
					case 6:						
						npc[i].Daoju(v);
						v.ui.num_fen.f=v.ui.num_fen.f+100;
						v.tu_puo += 100;
						v.tx_m.createTX(5, (int)npc[i].x, (int)npc[i].y);
						break;
						
					case 7:						
						npc[i].Daoju(v);
						v.ui.num_fen.f=v.ui.num_fen.f+100;
						v.tu_puo += 100;
						v.tx_m.createTX(5, (int)npc[i].x, (int)npc[i].y);
						break;
						
					case 8:						
						npc[i].Daoju(v);
						v.ui.num_fen.f=v.ui.num_fen.f+100;
						v.tu_puo += 100;
						v.tx_m.createTX(4, (int)npc[i].x, (int)npc[i].y);
						break;	
						
					case 9:						
						npc[i].Daoju(v);
						v.ui.num_fen.f=v.ui.num_fen.f+100;
						v.tu_puo += 100;
						v.tx_m.createTX(4, (int)npc[i].x, (int)npc[i].y);
						break;
						
					case 10:						
						npc[i].Daoju(v);
						v.ui.num_fen.f=v.ui.num_fen.f+100;
						v.tu_puo += 100;
						v.tx_m.createTX(5, (int)npc[i].x, (int)npc[i].y);
						break;	
						
					case 11:						
						npc[i].Daoju(v);
						v.ui.num_fen.f=v.ui.num_fen.f+100;
						v.tu_puo += 100;
						v.tx_m.createTX(3, (int)npc[i].x, (int)npc[i].y);
						break;
						
					case 12:						
						npc[i].Daoju(v);
						v.ui.num_fen.f=v.ui.num_fen.f+100;
						v.tu_puo += 100;
						v.tx_m.createTX(3, (int)npc[i].x, (int)npc[i].y);
						break;
						
					case 13:						
						npc[i].Daoju(v);
						v.ui.num_fen.f=v.ui.num_fen.f+100;
						v.tu_puo += 100;
						v.tx_m.createTX(5, (int)npc[i].x, (int)npc[i].y);
						break;
						
					case 14:						
						npc[i].Daoju(v);
						v.ui.num_fen.f=v.ui.num_fen.f+100;
						v.tu_puo += 100;
						v.tx_m.createTX(4, (int)npc[i].x, (int)npc[i].y);
						break;
						
					case 15:						
						npc[i].Daoju(v);
						v.ui.num_fen.f=v.ui.num_fen.f+100;
						v.tu_puo += 100;
						v.tx_m.createTX(5, (int)npc[i].x, (int)npc[i].y);
						break;
						
					case 16:						
						npc[i].Daoju(v);
						v.ui.num_fen.f=v.ui.num_fen.f+100;
						v.tu_puo += 100;
						v.tx_m.createTX(8, (int)npc[i].x, (int)npc[i].y);
						
						// Marks the current level as cleared; v.level must be a valid index into
						// xuanguan, or this throws before the save below runs.
						v.xuanguan[v.level]=1;
						
						// Writes back the whole array rather than only the changed entry, one
						// preference per entry under keys a0, a1 and so on; every boss case
						// repeats this block.
						for (int b = 0; b < v.xuanguan.length; b++) {
							String ID = "a" + b;
							CunChu.setPreference(v.mid, ID, v.xuanguan[(b)]);
							}
						
						Log.e("aaaaaa", "aaaaaaaaa");
						// The achievement is unlocked only when life is exactly 3 at the moment
						// the boss dies.
						if (v.pl.life == 3) {
							ExternalMethods.unLockAchievement("373");
						}
						
						break;
						
					case 17:						
						npc[i].Daoju(v);
						v.ui.num_fen.f=v.ui.num_fen.f+100;
						v.tu_puo += 100;
						v.tx_m.createTX(8, (int)npc[i].x, (int)npc[i].y);
						
						v.xuanguan[v.level]=1;
						
						for (int b = 0; b < v.xuanguan.length; b++) {
							String ID = "a" + b;
							CunChu.setPreference(v.mid, ID, v.xuanguan[(b)]);
							}
						
						Log.e("aaaaaa", "aaaaaaaaa");
						if (v.pl.life == 3) {
							ExternalMethods.unLockAchievement("373");
						}
						break;
						
					case 18:						
						npc[i].Daoju(v);
						v.ui.num_fen.f=v.ui.num_fen.f+100;
						v.tu_puo += 100;
						v.tx_m.createTX(8, (int)npc[i].x, (int)npc[i].y);
						
						v.xuanguan[v.level]=1;
						
						for (int b = 0; b < v.xuanguan.length; b++) {
							String ID = "a" + b;
							CunChu.setPreference(v.mid, ID, v.xuanguan[(b)]);
							}
						
						Log.e("aaaaaa", "aaaaaaaaa");
						if (v.pl.life == 3) {
							ExternalMethods.unLockAchievement("373");
						}
						break;
						
					case 19:						
						npc[i].Daoju(v);
						v.ui.num_fen.f=v.ui.num_fen.f+100;
						v.tu_puo += 100;
						v.tx_m.createTX(3, (int)npc[i].x, (int)npc[i].y);
						break;
						
					case 20:						
						npc[i].Daoju(v);
						v.ui.num_fen.f=v.ui.num_fen.f+100;
						v.tu_puo += 100;
						v.tx_m.createTX(3, (int)npc[i].x, (int)npc[i].y);
						break;	
						
					case 21:						
						npc[i].Daoju(v);
						v.ui.num_fen.f=v.ui.num_fen.f+100;
						v.tu_puo += 100;
						v.tx_m.createTX(3, (int)npc[i].x, (int)npc[i].y);
						break;	
						
					case 22:						
						npc[i].Daoju(v);
						// Kinds 22 to 26 give no score and no tu_puo, only their item drop and an
						// explosion effect.
						v.tx_m.createTX(5, (int)npc[i].x, (int)npc[i].y);
						break;							
					case 23:						
						npc[i].Daoju(v);
						v.tx_m.createTX(5, (int)npc[i].x, (int)npc[i].y);
						break;
						
					case 24:						
						npc[i].Daoju(v);
						v.tx_m.createTX(4, (int)npc[i].x, (int)npc[i].y);
						break;															
					case 25:						
						npc[i].Daoju(v);
						v.tx_m.createTX(4, (int)npc[i].x, (int)npc[i].y);
						break;
						
					case 26:						
						npc[i].Daoju(v);
						v.tx_m.createTX(4, (int)npc[i].x, (int)npc[i].y);
						break;
						
					case 27:						
						npc[i].Daoju(v);
						v.ui.num_fen.f=v.ui.num_fen.f+100;
						v.tu_puo += 100;
						v.tx_m.createTX(8, (int)npc[i].x, (int)npc[i].y);
						
						v.xuanguan[v.level]=1;
						
						for (int b = 0; b < v.xuanguan.length; b++) {
							String ID = "a" + b;
							CunChu.setPreference(v.mid, ID, v.xuanguan[(b)]);
							}
						
						Log.e("aaaaaa", "aaaaaaaaa");
						if (v.pl.life == 3) {
							ExternalMethods.unLockAchievement("373");
						}
						break;
						
					case 28:						
						npc[i].Daoju(v);
						v.ui.num_fen.f=v.ui.num_fen.f+100;
						v.tu_puo += 100;
						v.tx_m.createTX(8, (int)npc[i].x, (int)npc[i].y);
						
						v.xuanguan[v.level]=1;
						
						for (int b = 0; b < v.xuanguan.length; b++) {
							String ID = "a" + b;
							CunChu.setPreference(v.mid, ID, v.xuanguan[(b)]);
							}
						
						Log.e("aaaaaa", "aaaaaaaaa");
						if (v.pl.life == 3) {
							ExternalMethods.unLockAchievement("373");
						}
						break;
						
					case 29:						
						npc[i].Daoju(v);
						v.ui.num_fen.f=v.ui.num_fen.f+100;
						v.tu_puo += 100;
						v.tx_m.createTX(8, (int)npc[i].x, (int)npc[i].y);
						
						v.xuanguan[v.level]=1;
						
						for (int b = 0; b < v.xuanguan.length; b++) {
							String ID = "a" + b;
							CunChu.setPreference(v.mid, ID, v.xuanguan[(b)]);
							}
						
						Log.e("aaaaaa", "aaaaaaaaa");
						if (v.pl.life == 3) {
							ExternalMethods.unLockAchievement("373");
						}
						
						// Unlike the life-gated unlock above, this one for kind 29 runs on every
						// kill of that boss.
						ExternalMethods.unLockAchievement("374");
						break;
						
					}
					// The slot is cleared last so that every case above can still read the enemy's
					// kind and position.
					npc[i] = null;
				}
			}
		}		
	}
	
	
	/**
	 * 添加NPC。
	 * @param npcID NPC类型
	 * @param x NPC初始X坐标
	 * @param y NPC初始Y坐标
	 */
	public void createNPC(int npcID, float x, float y) {
		// Scans from slot 0 for the first free entry. When the pool is full the call does nothing,
		// so a large wave can come out with fewer enemies than requested.
		for (int n = 0; n < npc.length; n++) {
			if (npc[n] == null) { // 找到一个空闲元素则添加该NPC
				// An npcID that matches no case still stops at the first free slot and leaves it
				// empty, so unknown ids are ignored without error.
				switch (npcID) {
				case 1:
					npc[n] = new NPC1(npcImages1[0], x, y);
					
					break;
					
					
				case 2:
					npc[n] = new NPC2(npcImages2[0], npcImages2[1], x, y);
					break;
					
				case 3:
					npc[n] = new NPC3(npcImages3[0], x, y);
					break;
					
				case 4:
					npc[n] = new NPC4(npcImages4[0], npcImages4[1], npcImages4[2], x, y);
					break;
				case 5:
					npc[n] = new NPC5(npcImages5[0], npcImages5[1], npcImages5[2], x, y);
					break;
				case 6:
					npc[n] = new NPC6(npcImages6[0], npcImages6[1], x, y);
					break;
				case 7:
					npc[n] = new NPC7(npcImages7[0], npcImages7[1], npcImages7[2], npcImages7[3], npcImages7[4], npcImages7[5], npcImages7[6], x, y);
					break;
				case 8:
					npc[n] = new NPC8(npcImages8[0], x, y);
					break;
				case 9:
					npc[n] = new NPC9(npcImages9[0], x, y);
					break;
				case 10:
					npc[n] = new NPC10(npcImages10[0], x, y);
					break;
				case 11:
					npc[n] = new NPC11(npcImages11[0], x, y);
					break;
				case 12:
					// Kind 12 uses the kind 11 bitmap, so the two kinds draw the same image.
					npc[n] = new NPC12(npcImages11[0], x, y);
					break;
				case 13:
					npc[n] = new NPC13(npcImages13[0], npcImages13[1], npcImages13[2], x, y);
					break;
				case 14:
					npc[n] = new NPC14(npcImages14[0], npcImages14[1], npcImages14[2], x, y);
					break;
				case 15:
					npc[n] = new NPC15(npcImages15[0], x, y);
					break;
				case 16:
					// Frames are passed by position; the argument order must match the boss
					// constructor's parameter order.
					npc[n] = new NPC16_Boss1(bossImages1[0], bossImages1[1], bossImages1[2], bossImages1[3], bossImages1[4], bossImages1[5], bossImages1[6], bossImages1[7], bossImages1[8], bossImages1[9], bossImages1[10], bossImages1[11], bossImages1[12], bossImages1[13], bossImages1[14], bossImages1[15], bossImages1[16], bossImages1[17], x, y);
					break;
					
				case 17:
					npc[n] = new NPC17_Boss2(bossImages2[0], bossImages2[1], bossImages2[2], bossImages2[3], bossImages2[4], bossImages2[5], bossImages2[6], bossImages2[7], bossImages2[8], bossImages2[9], bossImages2[10], bossImages2[11], bossImages2[12], bossImages2[13], bossImages2[14], bossImages2[15], x, y);
					break;
					
				case 18:
					npc[n] = new NPC18_Boss3(bossImages3[0], bossImages3[1], bossImages3[2], bossImages3[3], bossImages3[4], bossImages3[5], bossImages3[6], bossImages3[7], bossImages3[8], x, y);
					break;
					
				case 19:
					// Reads from index 1 because the constructor stored these frames starting at
					// index 1.
					npc[n] = new NPC19_daodan(npcImages19[1], npcImages19[2], npcImages19[3], x, y);
					break;
					
				case 20:
					npc[n] = new NPC20_daodan(npcImages20[1], npcImages20[2], x, y);
					break;	
					
				case 21:
					npc[n] = new NPC21(npcImages21[1], x, y);
					break;
					
				case 22:
					npc[n] = new NPC22(npcImages22[1], x, y);
					break;	
					
				case 23:
					npc[n] = new NPC23(npcImages23[1], x, y);
					break;	
					
				case 24:
					npc[n] = new NPC24(npcImages24[1], npcImages24[2], x, y);
					break;	
					
				case 25:
					npc[n] = new NPC25(npcImages25[1], npcImages25[2], x, y);
					break;
					
				case 26:
					npc[n] = new NPC26(npcImages26[1], npcImages26[2], x, y);
					break;
					
				case 27:
					npc[n] = new NPC27_Boss4(bossImages4[1], bossImages4[2], bossImages4[3], x, y);
					break;
					
				case 28:
					// Bosses 5 and 6 receive their whole frame array instead of separate frames.
					npc[n] = new NPC28_Boss5(bossImages5, x, y);
					break;
					
				case 29:
					npc[n] = new NPC29_Boss6(bossImages6, x, y);
					break;	
					
				}
				break; // 找到一个空闲元素添加后立即跳出循环
			}
		}
	}
	
	
	/**
	 * Counts ZL calls while a level is running. Nothing in this class resets it, so each level's
	 * boss threshold counts from whatever value it held when that level began.
	 */
	int level_t = 0;
	
	/** 
	 * 根据关数生成怪物
	 * @param g 游戏主类，提供关卡数和玩家位置
	 */
	public void ZL(MC g) {
		
		// Every level has the same shape: level_t counts each call; while it is under the level's
		// limit, spawnTimer drives the waves; past the limit no more waves come; and exactly 100
		// calls later the boss spawns once. Level 1 runs waves until 3000 and spawns boss kind 16
		// at 3100. A level outside 1 to 6 spawns nothing.
		if (g.level == 1) {
			
			
			level_t++;
			
			// Equality rather than >= makes the boss appear only once; if the pool has no free
			// slot on that exact call, the boss is not created.
			if (level_t == 3100) {
				createNPC(16, 160, -100);
			}
			
			
			
			
			if (level_t < 3000) {
				
				// The timer advances only during the wave phase, so it freezes once level_t
				// reaches the limit.
				spawnTimer++;
				//小怪
				if (spawnTimer % 190 == 0)
				{	
					// x = |nextInt() % 260| + 30: the remainder lies in -259..259 and its absolute
					// value in 0..259, so x falls in 30..289. The five start heights stagger the
					// column from -500 to -100.
					createNPC(1, Math.abs(randomSource1.nextInt() % 260) + 30, -500);
					createNPC(1, Math.abs(randomSource1.nextInt() % 260) + 30, -400);
					createNPC(1, Math.abs(randomSource1.nextInt() % 260) + 30, -300);
					createNPC(1, Math.abs(randomSource1.nextInt() % 260) + 30, -200);
					createNPC(1, Math.abs(randomSource1.nextInt() % 260) + 30, -100);
				}				
				
				// Fires at 100, 200 and so on up to 700 in each cycle; at 100 the switch below
				// adds a second kind 21.
				if (spawnTimer % 100 == 0)
				{	
					createNPC(21, Math.abs(randomSource1.nextInt() % 260) + 30, -100);
				}
				
				if (spawnTimer % 80 == 0)
				{	
					// x lands in 60..159 because the absolute remainder is 0..99.
					createNPC(24, Math.abs(randomSource3.nextInt() % 100) + 60, -100);
				}
				
				
				if (spawnTimer % 150 == 0)
				{	
					// x lands in 160..259.
					createNPC(26, Math.abs(randomSource3.nextInt() % 100) + 160, -200);
			}
				
				
				if (spawnTimer % 280 == 0)
				{	
					// x lands in 180..199, an almost fixed column.
					createNPC(3, Math.abs(randomSource2.nextInt() % 20) + 180, -150);
				}
				
				
				if (spawnTimer % 240 == 0)
				{	
					// Placed relative to the player: 220 to each side and 530 above its y at spawn
					// time, so the pair follows where the player is.
					createNPC(8, (int)(g.pl.x - 220), (int)(g.pl.y - 530));
					createNPC(9, (int)(g.pl.x + 220), (int)(g.pl.y - 530));
				}
				
				if (spawnTimer % 380 == 0)
				{	
					createNPC(10, 120, -50);
				}
				
				
				// Within a 701-call cycle, this test passes only at 500.
				if (spawnTimer % 500 == 0)
				{	
					// One of the kinds 4 to 7.
					createNPC(Math.abs(randomSource2.nextInt() % 4) + 4, 160, -150);
				}
				
				
				
				// Exact-value spawns happen once per cycle. At 151, three kind 2 enemies form a
				// diagonal line from (90, -250) to (210, -150).
				switch(spawnTimer) {
					case 10:						
						createNPC(21, Math.abs(randomSource1.nextInt() % 260) + 30, -100);
						break;
						
					case 50:						
						createNPC(21, Math.abs(randomSource2.nextInt() % 260) + 30, -100);
						break;
						
					case 100:						
						createNPC(21, Math.abs(randomSource3.nextInt() % 260) + 30, -100);
						break;						
						
					case 151:
						createNPC(2, 90, -250);
						createNPC(2, 150, -200);
						createNPC(2, 210, -150);
						break;
				}
				
				
				
				// The reset comes after all tests, so 701 is the last value checked and a cycle
				// lasts 701 calls; 0 itself is never tested because the next call increments to 1
				// first.
				if (spawnTimer > 700) {
					spawnTimer = 0;
				}
			}
			
		}
		
		
		
		
		//第二关		
		if (g.level == 2) {
			
			
			// Level 2 runs waves until 4000 and spawns boss kind 17 at 4100, with an 801-call
			// cycle. It adds the flanking kind 11 and 12 groups and kind 15.
			level_t++;
			
			if (level_t == 4100) {
				createNPC(17, 160, -100);
			}
			
			
			
			if (level_t < 4000) {
				
				spawnTimer++;
				//小怪
				
				
				if (spawnTimer % 100 == 0)
				{	
					// Fires at 100 through 800 in each cycle, plus the extra kind 21 from the
					// switch at 100.
					createNPC(21, Math.abs(randomSource1.nextInt() % 260) + 30, -100);
				}
				
				if (spawnTimer % 80 == 0)
				{	
					// Level 2 spawns kind 25 here in place of level 1's kind 24; x lands in
					// 160..259.
					createNPC(25, Math.abs(randomSource3.nextInt() % 100) + 160, -200);
				}
				
				
				if (spawnTimer % 150 == 0)
				{	
					createNPC(26, Math.abs(randomSource3.nextInt() % 100) + 160, -200);
			}
				
						
				
				if (spawnTimer % 180 == 0)
				{	
					createNPC(1, Math.abs(randomSource1.nextInt() % 260) + 30, -500);
					createNPC(1, Math.abs(randomSource1.nextInt() % 260) + 30, -400);
					createNPC(1, Math.abs(randomSource1.nextInt() % 260) + 30, -300);
					createNPC(1, Math.abs(randomSource1.nextInt() % 260) + 30, -200);
					createNPC(1, Math.abs(randomSource1.nextInt() % 260) + 30, -100);
				}
				
				
				if (spawnTimer % 280 == 0)
				{	
					createNPC(3, Math.abs(randomSource2.nextInt() % 20) + 180, -150);
				}
				
				
				if (spawnTimer % 360 == 0)
				{	
					createNPC(8, (int)(g.pl.x - 220), (int)(g.pl.y - 530));
					createNPC(9, (int)(g.pl.x + 220), (int)(g.pl.y - 530));
				}
				
				if (spawnTimer % 400 == 0)
				{	
					createNPC(10, 120, -50);
				}
				
				
				if (spawnTimer % 500 == 0)
				{	
					// With an 801-call cycle, this test passes only at 500, and the % 700 test
					// below only at 700.
					createNPC(Math.abs(randomSource2.nextInt() % 4) + 4, 160, -150);
				}
				
				if (spawnTimer % 90 == 0) {
					// Every 90 calls, three kind 11 enemies appear 180 left of the player and
					// three kind 12 enemies 180 right of it, at the player's y and 30 above and
					// below.
					createNPC(11, (int)(g.pl.x - 180), (int)g.pl.y - 30);
					createNPC(11, (int)(g.pl.x - 180), (int)g.pl.y);
					createNPC(11, (int)(g.pl.x - 180), (int)g.pl.y + 30);
					
					createNPC(12, (int)(g.pl.x + 180), (int)g.pl.y - 30);
					createNPC(12, (int)(g.pl.x + 180), (int)g.pl.y);
					createNPC(12, (int)(g.pl.x + 180), (int)g.pl.y + 30);
					
				}
				
				if (spawnTimer % 700 == 0) {
					// x lands in 50..259 because the absolute remainder is 0..209.
					createNPC(15, Math.abs(randomSource2.nextInt() % 210) + 50, -100);
				}
				
				switch(spawnTimer) {
					case 10:
							createNPC(21, Math.abs(randomSource1.nextInt() % 260) + 30, -100);
						break;
						
					case 50:
							createNPC(21, Math.abs(randomSource2.nextInt() % 260) + 30, -100);
						break;
						
					case 100:
							createNPC(21, Math.abs(randomSource3.nextInt() % 260) + 30, -100);
						break;
						
					case 151:
						createNPC(2, 90, -250);
						createNPC(2, 150, -200);
						createNPC(2, 210, -150);
						break;
				}
				
				
				
				
				// Reset after 801, so this level's waves repeat every 801 calls.
				if (spawnTimer > 800) {
					spawnTimer = 0;
				}
			}
			
		}
		
		
		
		
		//第3关		
		if (g.level == 3) {
			
			
			// Level 3 runs waves until 5000 and spawns boss kind 18 at 5100, with a 901-call
			// cycle. From here on, kind 14 and kinds 13, 22 and 23 join the schedule.
			level_t++;
			
			if (level_t == 5100) {
				createNPC(18, 160, -100);
			}
			
			
			
			if (level_t < 5000) {
				
				spawnTimer++;
				//小怪
				
				
				if (spawnTimer % 100 == 0)
				{	
					createNPC(21, Math.abs(randomSource1.nextInt() % 260) + 30, -100);
				}
				
				if (spawnTimer % 80 == 0)
				{	
					createNPC(24, Math.abs(randomSource3.nextInt() % 100) + 60, -100);
					// Both kinds now come every 80 calls, from two successive draws on
					// randomSource3, so their x positions are independent.
					createNPC(25, Math.abs(randomSource3.nextInt() % 100) + 160, -200);
				}
				
				
				if (spawnTimer % 150 == 0)
				{	
					createNPC(26, Math.abs(randomSource3.nextInt() % 100) + 160, -200);
			}
				
						
				
				if (spawnTimer % 180 == 0)
				{	
					createNPC(1, Math.abs(randomSource1.nextInt() % 260) + 30, -500);
					createNPC(1, Math.abs(randomSource1.nextInt() % 260) + 30, -400);
					createNPC(1, Math.abs(randomSource1.nextInt() % 260) + 30, -300);
					createNPC(1, Math.abs(randomSource1.nextInt() % 260) + 30, -200);
					createNPC(1, Math.abs(randomSource1.nextInt() % 260) + 30, -100);
				}
				
				
				if (spawnTimer % 280 == 0)
				{	
					createNPC(3, Math.abs(randomSource2.nextInt() % 20) + 180, -150);
				}
				
				
				if (spawnTimer % 360 == 0)
				{	
					createNPC(8, (int)(g.pl.x - 220), (int)(g.pl.y - 530));
					createNPC(9, (int)(g.pl.x + 220), (int)(g.pl.y - 530));
				}
				
				if (spawnTimer % 400 == 0)
				{	
					createNPC(10, 120, -50);
				}
				
				
				if (spawnTimer % 500 == 0)
				{	
					// Starts at the player's current x and at y 550, inside the 600 cull limit in
					// upData, unlike the other kinds, which start at negative y.
					createNPC(14, (int)g.pl.x, 550);
				}
				
				if (spawnTimer % 600 == 0)
				{	
					// This random kind 4 to 7 pick moves from every 500 calls to every 600, so
					// within a 901-call cycle it fires only at 600.
					createNPC(Math.abs(randomSource2.nextInt() % 4) + 4, 160, -150);
				}
				
				if (spawnTimer % 90 == 0) {
					createNPC(11, (int)(g.pl.x - 180), (int)g.pl.y - 30);
					createNPC(11, (int)(g.pl.x - 180), (int)g.pl.y);
					createNPC(11, (int)(g.pl.x - 180), (int)g.pl.y + 30);
					
					createNPC(12, (int)(g.pl.x + 180), (int)g.pl.y - 30);
					createNPC(12, (int)(g.pl.x + 180), (int)g.pl.y);
					createNPC(12, (int)(g.pl.x + 180), (int)g.pl.y + 30);
					
				}
				
				if (spawnTimer % 700 == 0) {
					createNPC(15, Math.abs(randomSource2.nextInt() % 210) + 50, -100);
				}
				
				if (spawnTimer % 800 == 0) {
					// x lands in 20..279, and with a 901-call cycle this test passes only at 800.
					createNPC(13, Math.abs(randomSource2.nextInt() % 260) + 20, -50);
				}
				
				switch(spawnTimer) {
					case 10:
							createNPC(21, Math.abs(randomSource1.nextInt() % 260) + 30, -100);
						break;
						
					case 50:
							createNPC(21, Math.abs(randomSource2.nextInt() % 260) + 30, -100);
						break;
						
					case 100:
							createNPC(21, Math.abs(randomSource3.nextInt() % 260) + 30, -100);
						break;
						
						
					case 500:
							// At 500 this kind 22 spawns in the same call as kind 14 from the %
							// 500 test; x lands in 120..219.
							createNPC(22, Math.abs(randomSource3.nextInt() % 100) + 120, -100);
						break;
					case 850:
							// 850 can only be reached because this level's cycle runs to 901.
							createNPC(23, Math.abs(randomSource3.nextInt() % 100) + 120, -100);
						break;
						
					case 151:
						createNPC(2, 90, -250);
						createNPC(2, 150, -200);
						createNPC(2, 210, -150);
						break;
				}
				
				
				// Reset after 901, giving a 901-call cycle.
				if (spawnTimer > 900) {
					spawnTimer = 0;
				}
			}
			
		}
		
		
		
		
		//第4关		
		if (g.level == 4) {
			
			
			// Level 4 uses level 3's schedule unchanged, with waves until 6000 and boss kind 27 at
			// 6100.
			level_t++;
			
			if (level_t == 6100) {
				createNPC(27, 160, -100);
			}
			
			
			
			if (level_t < 6000) {
				
				spawnTimer++;
				//小怪
				
				
				if (spawnTimer % 100 == 0)
				{	
					createNPC(21, Math.abs(randomSource1.nextInt() % 260) + 30, -100);
				}
				
				if (spawnTimer % 80 == 0)
				{	
					createNPC(24, Math.abs(randomSource3.nextInt() % 100) + 60, -100);
					createNPC(25, Math.abs(randomSource3.nextInt() % 100) + 160, -200);
				}
				
				
				if (spawnTimer % 150 == 0)
				{	
					createNPC(26, Math.abs(randomSource3.nextInt() % 100) + 160, -200);
			}
				
						
				
				if (spawnTimer % 180 == 0)
				{	
					createNPC(1, Math.abs(randomSource1.nextInt() % 260) + 30, -500);
					createNPC(1, Math.abs(randomSource1.nextInt() % 260) + 30, -400);
					createNPC(1, Math.abs(randomSource1.nextInt() % 260) + 30, -300);
					createNPC(1, Math.abs(randomSource1.nextInt() % 260) + 30, -200);
					createNPC(1, Math.abs(randomSource1.nextInt() % 260) + 30, -100);
				}
				
				
				if (spawnTimer % 280 == 0)
				{	
					createNPC(3, Math.abs(randomSource2.nextInt() % 20) + 180, -150);
				}
				
				
				if (spawnTimer % 360 == 0)
				{	
					createNPC(8, (int)(g.pl.x - 220), (int)(g.pl.y - 530));
					createNPC(9, (int)(g.pl.x + 220), (int)(g.pl.y - 530));
				}
				
				if (spawnTimer % 400 == 0)
				{	
					createNPC(10, 120, -50);
				}
				
				
				if (spawnTimer % 500 == 0)
				{	
					createNPC(14, (int)g.pl.x, 550);
				}
				
				if (spawnTimer % 600 == 0)
				{	
					createNPC(Math.abs(randomSource2.nextInt() % 4) + 4, 160, -150);
				}
				
				if (spawnTimer % 90 == 0) {
					createNPC(11, (int)(g.pl.x - 180), (int)g.pl.y - 30);
					createNPC(11, (int)(g.pl.x - 180), (int)g.pl.y);
					createNPC(11, (int)(g.pl.x - 180), (int)g.pl.y + 30);
					
					createNPC(12, (int)(g.pl.x + 180), (int)g.pl.y - 30);
					createNPC(12, (int)(g.pl.x + 180), (int)g.pl.y);
					createNPC(12, (int)(g.pl.x + 180), (int)g.pl.y + 30);
					
				}
				
				if (spawnTimer % 700 == 0) {
					createNPC(15, Math.abs(randomSource2.nextInt() % 210) + 50, -100);
				}
				
				if (spawnTimer % 800 == 0) {
					createNPC(13, Math.abs(randomSource2.nextInt() % 260) + 20, -50);
				}
				
				switch(spawnTimer) {
					case 10:
							createNPC(21, Math.abs(randomSource1.nextInt() % 260) + 30, -100);
						break;
						
					case 50:
							createNPC(21, Math.abs(randomSource2.nextInt() % 260) + 30, -100);
						break;
						
					case 100:
							createNPC(21, Math.abs(randomSource3.nextInt() % 260) + 30, -100);
						break;
						
						
					case 500:
							createNPC(22, Math.abs(randomSource3.nextInt() % 100) + 120, -100);
						break;
					case 850:
							createNPC(23, Math.abs(randomSource3.nextInt() % 100) + 120, -100);
						break;
						
					case 151:
						createNPC(2, 90, -250);
						createNPC(2, 150, -200);
						createNPC(2, 210, -150);
						break;
				}
				
				
				if (spawnTimer > 900) {
					spawnTimer = 0;
				}
			}
			
		}
		
		
		
		
		//第5关		
		if (g.level == 5) {
			
			
			// Level 5 uses the same schedule as levels 3 and 4, with waves until 7000 and boss
			// kind 28 at 7100.
			level_t++;
			
			if (level_t == 7100) {				
				createNPC(28, 160, -100);
			}
			
			
			
			if (level_t < 7000) {
				
				spawnTimer++;
				//小怪
				
				
				if (spawnTimer % 100 == 0)
				{	
					createNPC(21, Math.abs(randomSource1.nextInt() % 260) + 30, -100);
				}
				
				if (spawnTimer % 80 == 0)
				{	
					createNPC(24, Math.abs(randomSource3.nextInt() % 100) + 60, -100);
					createNPC(25, Math.abs(randomSource3.nextInt() % 100) + 160, -200);
				}
				
				
				if (spawnTimer % 150 == 0)
				{	
					createNPC(26, Math.abs(randomSource3.nextInt() % 100) + 160, -200);
			}
				
						
				
				if (spawnTimer % 180 == 0)
				{	
					createNPC(1, Math.abs(randomSource1.nextInt() % 260) + 30, -500);
					createNPC(1, Math.abs(randomSource1.nextInt() % 260) + 30, -400);
					createNPC(1, Math.abs(randomSource1.nextInt() % 260) + 30, -300);
					createNPC(1, Math.abs(randomSource1.nextInt() % 260) + 30, -200);
					createNPC(1, Math.abs(randomSource1.nextInt() % 260) + 30, -100);
				}
				
				
				if (spawnTimer % 280 == 0)
				{	
					createNPC(3, Math.abs(randomSource2.nextInt() % 20) + 180, -150);
				}
				
				
				if (spawnTimer % 360 == 0)
				{	
					createNPC(8, (int)(g.pl.x - 220), (int)(g.pl.y - 530));
					createNPC(9, (int)(g.pl.x + 220), (int)(g.pl.y - 530));
				}
				
				if (spawnTimer % 400 == 0)
				{	
					createNPC(10, 120, -50);
				}
				
				
				if (spawnTimer % 500 == 0)
				{	
					createNPC(14, (int)g.pl.x, 550);
				}
				
				if (spawnTimer % 600 == 0)
				{	
					createNPC(Math.abs(randomSource2.nextInt() % 4) + 4, 160, -150);
				}
				
				if (spawnTimer % 90 == 0) {
					createNPC(11, (int)(g.pl.x - 180), (int)g.pl.y - 30);
					createNPC(11, (int)(g.pl.x - 180), (int)g.pl.y);
					createNPC(11, (int)(g.pl.x - 180), (int)g.pl.y + 30);
					
					createNPC(12, (int)(g.pl.x + 180), (int)g.pl.y - 30);
					createNPC(12, (int)(g.pl.x + 180), (int)g.pl.y);
					createNPC(12, (int)(g.pl.x + 180), (int)g.pl.y + 30);
					
				}
				
				if (spawnTimer % 700 == 0) {
					createNPC(15, Math.abs(randomSource2.nextInt() % 210) + 50, -100);
				}
				
				if (spawnTimer % 800 == 0) {
					createNPC(13, Math.abs(randomSource2.nextInt() % 260) + 20, -50);
				}
				
				
				
				
				switch(spawnTimer) {
					case 10:
							createNPC(21, Math.abs(randomSource1.nextInt() % 260) + 30, -100);
						break;
						
					case 50:
							createNPC(21, Math.abs(randomSource2.nextInt() % 260) + 30, -100);
						break;
						
					case 100:
							createNPC(21, Math.abs(randomSource3.nextInt() % 260) + 30, -100);
						break;
						
						
					case 500:
							createNPC(22, Math.abs(randomSource3.nextInt() % 100) + 120, -100);
						break;
					case 850:
							createNPC(23, Math.abs(randomSource3.nextInt() % 100) + 120, -100);
						break;
						
					case 151:
						createNPC(2, 90, -250);
						createNPC(2, 150, -200);
						createNPC(2, 210, -150);
						break;
				}
				
				
				if (spawnTimer > 900) {
					spawnTimer = 0;
				}
			}
			
		}
		
		
		//第6关		
		if (g.level == 6) {
			
			
			// Level 6 uses the same schedule, with waves until 8000 and boss kind 29 at 8100;
			// killing that boss triggers the extra unlock in upData.
			level_t++;
			
			if (level_t == 8100) {				
				createNPC(29, 160, -100);
			}
			
						
			if (level_t < 8000) {
				
				spawnTimer++;
				//小怪
				
				
				if (spawnTimer % 100 == 0)
				{	
					createNPC(21, Math.abs(randomSource1.nextInt() % 260) + 30, -100);
				}
				
				if (spawnTimer % 80 == 0)
				{	
					createNPC(24, Math.abs(randomSource3.nextInt() % 100) + 60, -100);
					createNPC(25, Math.abs(randomSource3.nextInt() % 100) + 160, -200);
				}
				
				
				if (spawnTimer % 150 == 0)
				{	
					createNPC(26, Math.abs(randomSource3.nextInt() % 100) + 160, -200);
			}
				
						
				
				if (spawnTimer % 180 == 0)
				{	
					createNPC(1, Math.abs(randomSource1.nextInt() % 260) + 30, -500);
					createNPC(1, Math.abs(randomSource1.nextInt() % 260) + 30, -400);
					createNPC(1, Math.abs(randomSource1.nextInt() % 260) + 30, -300);
					createNPC(1, Math.abs(randomSource1.nextInt() % 260) + 30, -200);
					createNPC(1, Math.abs(randomSource1.nextInt() % 260) + 30, -100);
				}
				
				
				if (spawnTimer % 280 == 0)
				{	
					createNPC(3, Math.abs(randomSource2.nextInt() % 20) + 180, -150);
				}
				
				
				if (spawnTimer % 360 == 0)
				{	
					createNPC(8, (int)(g.pl.x - 220), (int)(g.pl.y - 530));
					createNPC(9, (int)(g.pl.x + 220), (int)(g.pl.y - 530));
				}
				
				if (spawnTimer % 400 == 0)
				{	
					createNPC(10, 120, -50);
				}
				
				
				if (spawnTimer % 500 == 0)
				{	
					createNPC(14, (int)g.pl.x, 550);
				}
				
				if (spawnTimer % 600 == 0)
				{	
					createNPC(Math.abs(randomSource2.nextInt() % 4) + 4, 160, -150);
				}
				
				if (spawnTimer % 90 == 0) {
					createNPC(11, (int)(g.pl.x - 180), (int)g.pl.y - 30);
					createNPC(11, (int)(g.pl.x - 180), (int)g.pl.y);
					createNPC(11, (int)(g.pl.x - 180), (int)g.pl.y + 30);
					
					createNPC(12, (int)(g.pl.x + 180), (int)g.pl.y - 30);
					createNPC(12, (int)(g.pl.x + 180), (int)g.pl.y);
					createNPC(12, (int)(g.pl.x + 180), (int)g.pl.y + 30);
					
				}
				
				if (spawnTimer % 700 == 0) {
					createNPC(15, Math.abs(randomSource2.nextInt() % 210) + 50, -100);
				}
				
				if (spawnTimer % 800 == 0) {
					createNPC(13, Math.abs(randomSource2.nextInt() % 260) + 20, -50);
				}
				
				switch(spawnTimer) {
					case 10:
						createNPC(21, Math.abs(randomSource1.nextInt() % 260) + 30, -100);
						break;
						
					case 50:
						createNPC(21, Math.abs(randomSource2.nextInt() % 260) + 30, -100);						
						break;
						
					case 100:
						createNPC(21, Math.abs(randomSource3.nextInt() % 260) + 30, -100);						
						break;
						
						
					case 500:
						createNPC(22, Math.abs(randomSource3.nextInt() % 100) + 120, -100);
						break;
					case 850:
						createNPC(23, Math.abs(randomSource3.nextInt() % 100) + 120, -100);
						break;
						
					case 151:
						createNPC(2, 90, -250);
						createNPC(2, 150, -200);
						createNPC(2, 210, -150);
						break;
				}
				
				
				// All six levels share spawnTimer and level_t, and ZL resets neither when the
				// level changes, so a new level can start partway through a cycle.
				if (spawnTimer > 900) {
					spawnTimer = 0;
				}
			}
			
		}
		
		
		
	}
	
	
	
	
	
	
	
	
}
