/*
 * Keeps a fixed-size pool of player bullets, loads their bitmaps once, and each frame moves,
 * draws, culls and resolves hits against the NPC array reached through mc.nm. PLZDcreate places a
 * new bullet of a numeric kind into the first empty slot of plzd, picking its sprites from im1, im
 * and im_wy. upDate advances every live bullet and drops those that leave the play area. It then
 * tests the bullet against the NPCs in order and subtracts a per-kind amount from the NPC's hp.
 * For NPC kinds 17, 18 and 27 it also subtracts from left_hp or right_hp when a side box is
 * struck. Render only draws live slots, and removal is always done by writing null into a slot,
 * which frees it for the next PLZDcreate.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.cytabex.playplus2.R;

public class ZdManager {
	
	/**子弹声明**/
	Bitmap [] im1;
	/**
	 * Sprite table for bullet kinds 2 through 17. The constructor fills indexes 1 to 24 and leaves
	 * 0 and 25 to 29 null, so PLZDcreate must only read filled indexes.
	 */
	Bitmap [] im;
	/**
	 * Twenty tail-flame frames at indexes 0 to 19. Kinds 2 and 17 are handed all twenty in order,
	 * and indexes 20 to 29 stay null.
	 */
	Bitmap [] im_wy;
	/**
	 * Bullet pool. Its length, fixed by max, caps how many bullets can be live at once, and a null
	 * slot means the slot is free.
	 */
	Zd [] plzd;
	/**
	 * Kept for the kind-10 ending in upDate, which calls mid.zhen() when such a bullet is removed.
	 */
	MID mid;
	/**
	 * Builds the empty pool and decodes every bullet bitmap up front through Tools.readBitMap with
	 * the static MC.context. Firing a bullet later then only passes references to these
	 * already-loaded bitmaps.
	 */
	public ZdManager(int max,MID _mid)
	{
		// With max of zero the pool has no slots, so PLZDcreate never stores anything and both
		// per-frame loops run zero times.
		plzd=new Zd[max];
		mid=_mid;
       /**首次武器**/
	  im1=new Bitmap[5];
	  // Only index 1 of im1 is loaded. It is the sprite of kind 1, and the other four entries stay
	  // null.
	  im1[1]=Tools.readBitMap(MC.context,  R.drawable.pl_zd1_1);
	  /**人物武器**/
      im = new Bitmap[30];
	  // im[n] does not map to bullet kind n. Kind 2 uses im[1], kind 3 uses im[2], and so on up to
	  // kind 8 with im[6]; PLZDcreate holds the full mapping.
	  im[1] = Tools.readBitMap(MC.context, R.drawable.pl_zd2);
	  im[2] = Tools.readBitMap(MC.context, R.drawable.pl_zd3);
	  im[3] = Tools.readBitMap(MC.context, R.drawable.pl_zd4);
	  im[4] = Tools.readBitMap(MC.context, R.drawable.pl_zd5);
	  im[5] = Tools.readBitMap(MC.context, R.drawable.pl_zd6);
	  im[6] = Tools.readBitMap(MC.context, R.drawable.pl_zd7);
	  im[7] = Tools.readBitMap(MC.context, R.drawable.pl_zd8);
	  im[8] = Tools.readBitMap(MC.context, R.drawable.pl_zd9);
	  im[9] = Tools.readBitMap(MC.context, R.drawable.pl_zd10);
	  im[10] = Tools.readBitMap(MC.context, R.drawable.pl_zd11);
	  im[11] = Tools.readBitMap(MC.context, R.drawable.pl_zd12);
	  im[12] = Tools.readBitMap(MC.context, R.drawable.pl_zd13);
	  im[13] = Tools.readBitMap(MC.context, R.drawable.pl_zd14);
	  im[14] = Tools.readBitMap(MC.context, R.drawable.pl_zd15);
	  // im[15] is the sprite of kind 15, which is built as Zd_BS.
	  im[15] = Tools.readBitMap(MC.context, R.drawable.pl_zd_lei);
	  // Indexes 16 to 23 are eight frames passed together to Zd16 for kind 16.
	  im[16] = Tools.readBitMap(MC.context,  R.drawable.pl_zd16_1);
	  im[17] = Tools.readBitMap(MC.context,  R.drawable.pl_zd16_2);
	  im[18] = Tools.readBitMap(MC.context,  R.drawable.pl_zd16_3);
	  im[19] = Tools.readBitMap(MC.context,  R.drawable.pl_zd16_4);
	  im[20] = Tools.readBitMap(MC.context,  R.drawable.pl_zd16_5);
	  im[21] = Tools.readBitMap(MC.context,  R.drawable.pl_zd16_6);
	  im[22] = Tools.readBitMap(MC.context,  R.drawable.pl_zd16_7);
	  im[23] = Tools.readBitMap(MC.context,  R.drawable.pl_zd16_8);
	  // im[24] is the body of kind 17, which shares the im_wy frames with kind 2.
	  im[24] = Tools.readBitMap(MC.context, R.drawable.pl_zd17);
	  /** 英雄尾焰**/
	  im_wy=new Bitmap[30];
	  im_wy[0]=Tools.readBitMap(MC.context, R.drawable.tx_wy1);
	  im_wy[1]=Tools.readBitMap(MC.context, R.drawable.tx_wy2);
	  im_wy[2]=Tools.readBitMap(MC.context, R.drawable.tx_wy3);
	  im_wy[3]=Tools.readBitMap(MC.context, R.drawable.tx_wy4);
	  im_wy[4]=Tools.readBitMap(MC.context, R.drawable.tx_wy5);
	  im_wy[5]=Tools.readBitMap(MC.context, R.drawable.tx_wy6);
	  im_wy[6]=Tools.readBitMap(MC.context, R.drawable.tx_wy7);
	  im_wy[7]=Tools.readBitMap(MC.context, R.drawable.tx_wy8);
	  im_wy[8]=Tools.readBitMap(MC.context, R.drawable.tx_wy9);
	  im_wy[9]=Tools.readBitMap(MC.context, R.drawable.tx_wy10);
	  im_wy[10]=Tools.readBitMap(MC.context, R.drawable.tx_wy11);
	  im_wy[11]=Tools.readBitMap(MC.context, R.drawable.tx_wy12);
	  im_wy[12]=Tools.readBitMap(MC.context, R.drawable.tx_wy13);
	  im_wy[13]=Tools.readBitMap(MC.context, R.drawable.tx_wy14);
	  im_wy[14]=Tools.readBitMap(MC.context, R.drawable.tx_wy15);
	  im_wy[15]=Tools.readBitMap(MC.context, R.drawable.tx_wy16);
	  im_wy[16]=Tools.readBitMap(MC.context, R.drawable.tx_wy17);
	  im_wy[17]=Tools.readBitMap(MC.context, R.drawable.tx_wy18);
	  im_wy[18]=Tools.readBitMap(MC.context, R.drawable.tx_wy19);
	  im_wy[19]=Tools.readBitMap(MC.context, R.drawable.tx_wy20);
	}
	/**
	 * Draws the live bullets in slot order, so a bullet in a higher slot is painted over one in a
	 * lower slot. Empty slots are skipped.
	 */
	public void Render(Canvas canvas,MC mc)
	{
		for(int i=0;i<plzd.length;i++)
		{if(plzd[i]!=null)
			plzd[i].Render(canvas, mc);}
	}
	/**
	 * Per-frame step that runs four stages in a fixed order for each live slot. It moves the
	 * bullet, drops it if it left the area, drops a kind-10 bullet whose sf1 fell below 0.2, and
	 * then tests it against the NPCs. Each stage checks for null again because any earlier stage
	 * may already have freed the slot.
	 */
	public void upDate(MC mc)
	{
		for(int i=0;i<plzd.length;i++)
		{if(plzd[i]!=null){
			// Moves the bullet first, so culling and hit tests use this frame's position.
			plzd[i].upDate(mc);
			if(plzd[i]!=null){
			// The area runs from -50 to 400 on x and from -600 to 600 on y. A bullet at x = 401 or
			// y = -601 is freed here before any hit test, so it deals no damage that frame.
			if(plzd[i].x<-50||plzd[i].x>400||plzd[i].y<-600||plzd[i].y>600)
				plzd[i]=null;}
			// Kind 10 is a Zd9 bullet (see PLZDcreate) whose sf1 value is read here. Once sf1
			// drops under 0.2, for example to 0.15, the bullet ends with effect 6 at its position
			// and a call to mid.zhen().
			if(plzd[i]!=null){if(plzd[i].kind==10){
				if(plzd[i].sf1<0.2f){
					mc.tx_m.createTX(6, (int)plzd[i].x, (int)plzd[i].y);
					mid.zhen();
					plzd[i]=null;
				}
				
			}
			}
			if(plzd[i]!=null){
			 // NPCs are scanned in array order, and each if-branch below ends with break. A bullet
			 // therefore affects at most one NPC per frame: the first one whose box it overlaps.
			 for(int j=0;j<mc.nm.npc.length;j++)
			 {
			 // Every branch requires the NPC to exist and have y above 0, so NPCs with y of 0 or
			 // less can't be hit. This first test uses the NPC's own kw and kh box and applies to
			 // every NPC kind, including 17, 18 and 27.
			 if(mc.nm.npc[j]!=null&&mc.nm.npc[j].y>0
					 &&Function.isHit_Float(plzd[i].x,plzd[i].y,plzd[i].kw,plzd[i].kh,mc.nm.npc[j].x,mc.nm.npc[j].y,mc.nm.npc[j].kw,mc.nm.npc[j].kh))
			 {
				 // Main damage table, keyed by bullet kind, giving the effect id, the hp taken and
				 // whether the bullet is freed. Kinds 1 to 5, 7, 8, 16 and 17 are freed on
				 // contact. Kinds 9 to 14 stay alive and hit again on each frame they overlap.
				 // Kinds 6 and 15, and any other kind, do nothing here.
				 switch(plzd[i].kind)
				 {
				 // Example: a kind-1 bullet hitting an NPC with hp 10 leaves it at 8, spawns
				 // effect 1 at the bullet and frees the slot.
				 case 1:
					 mc.tx_m.createTX(1,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=2;
					 plzd[i]=null;break;
				 case 2:
					 mc.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=8;
					 plzd[i]=null;break;
				 case 3:
					 mc.tx_m.createTX(0,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=2;
					 plzd[i]=null;break;
				 case 4:
					 mc.tx_m.createTX(2,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=5;
					 plzd[i]=null;break;
				 case 5:
					 mc.tx_m.createTX(2,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=4;
					 plzd[i]=null;break;
				 case 6:
					 
					 // Kind 6 leaves the NPC untouched and stays alive, but the break below still
					 // ends the NPC scan for this frame.
					 break;
				 case 7:
					 mc.tx_m.createTX(0,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=2;
					 plzd[i]=null;break;
				 case 8:
					 mc.tx_m.createTX(0,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=3;
					 plzd[i]=null;break;
				 // Kinds 9 to 14 take 1 hp per frame of contact without freeing the slot. They
				 // place effect 0 at the bullet's x but at the NPC's y. If such a bullet stays
				 // over the same NPC for 5 frames and that NPC is the first matched each time, the
				 // NPC loses 5 hp.
				 case 9:
					 mc.nm.npc[j].hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 10:
					 mc.nm.npc[j].hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 11:
					 mc.nm.npc[j].hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 12:
					 mc.nm.npc[j].hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 13:
					 mc.nm.npc[j].hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 14:
					 mc.nm.npc[j].hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 15:
					// Kind 15 neither hurts the NPC nor is freed here.
					;break;
				 case 16:
					 mc.tx_m.createTX(15,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=8;
					 plzd[i]=null;break;
				 case 17:
					 mc.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=8;
					 plzd[i]=null;break;
				 }
				// Leaves the NPC loop once a hit is handled. Without it, a slot just set to null
				// would be read by the next NPC's hit test and could throw NullPointerException.
				break;
			 }
			 // separate left and right hit boxes for npc kinds 17, 18 and 27
			 else if(mc.nm.npc[j]!=null&&mc.nm.npc[j].y>0&&mc.nm.npc[j].kind==17
					 &&Function.isHit_Float(plzd[i].x,plzd[i].y,plzd[i].kw,plzd[i].kh,mc.nm.npc[j].x-40,mc.nm.npc[j].y,28,120))
			 {
				 // Reached only for an NPC of kind 17 whose main box was missed. The box is 28
				 // wide and 120 high at x - 40, so for an NPC at x = 200 it sits at x = 160.
				 // Damage goes to both hp and left_hp, and unlike kinds 18 and 27, this side box
				 // is tested whatever left_hp is.
				 switch(plzd[i].kind)
				 {
				 case 1:
					 mc.tx_m.createTX(1,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=2;
					 mc.nm.npc[j].left_hp-=2;
					 plzd[i]=null;break;
				 case 2:
					 mc.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=8;
					 mc.nm.npc[j].left_hp-=8;
					 plzd[i]=null;break;
				 case 3:
					 mc.tx_m.createTX(0,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=2;
					 mc.nm.npc[j].left_hp-=2;
					 plzd[i]=null;break;
				 case 4:
					 mc.tx_m.createTX(2,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=5;
					 mc.nm.npc[j].left_hp-=3;
					 plzd[i]=null;break;
				 case 5:
					 mc.tx_m.createTX(2,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=4;
					 mc.nm.npc[j].left_hp-=4;
					 plzd[i]=null;break;
				 case 6:
					 
					 break;
				 case 7:
					 mc.tx_m.createTX(0,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=2;
					 mc.nm.npc[j].left_hp-=2;
					 plzd[i]=null;break;
				 case 8:
					 mc.tx_m.createTX(0,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=3;
					 mc.nm.npc[j].left_hp-=3;
					 plzd[i]=null;break;
				 case 9:
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].left_hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 10:
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].left_hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 11:
					 // The numbers in these side tables are not all a copy of the main table. Here
					 // kind 4 takes 5 from hp and 3 from the side. Change each branch on its own.
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].left_hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 12:
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].left_hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 13:
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].left_hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 14:
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].left_hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 15:
					;break;
				 case 16:
					 mc.tx_m.createTX(15,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=8;
					 mc.nm.npc[j].left_hp-=8;
					 plzd[i]=null;break;
				 case 17:
					 mc.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=8;
					 mc.nm.npc[j].left_hp-=8;
					 plzd[i]=null;break;
				 }
				break;
			 }
			 else if(mc.nm.npc[j]!=null&&mc.nm.npc[j].y>0&&mc.nm.npc[j].kind==17
					 &&Function.isHit_Float(plzd[i].x,plzd[i].y,plzd[i].kw,plzd[i].kh,mc.nm.npc[j].x+40,mc.nm.npc[j].y,28,120))
			 {
				 // Mirror of the kind-17 left box at x + 40, which is 240 for an NPC at x = 200.
				 // It charges right_hp instead of left_hp with the same amounts.
				 switch(plzd[i].kind)
				 {
				 case 1:
					 mc.tx_m.createTX(1,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=2;
					 mc.nm.npc[j].right_hp-=2;
					 plzd[i]=null;break;
				 case 2:
					 mc.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=8;
					 mc.nm.npc[j].right_hp-=8;
					 plzd[i]=null;break;
				 case 3:
					 mc.tx_m.createTX(0,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=2;
					 mc.nm.npc[j].right_hp-=2;
					 plzd[i]=null;break;
				 case 4:
					 mc.tx_m.createTX(2,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=5;
					 mc.nm.npc[j].right_hp-=3;
					 plzd[i]=null;break;
				 case 5:
					 mc.tx_m.createTX(2,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=4;mc.nm.npc[j].right_hp-=4;
					 plzd[i]=null;break;
				 case 6:
					 
					 break;
				 case 7:
					 mc.tx_m.createTX(0,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=2;mc.nm.npc[j].right_hp-=2;
					 plzd[i]=null;break;
				 case 8:
					 mc.tx_m.createTX(0,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=3;mc.nm.npc[j].right_hp-=3;
					 plzd[i]=null;break;
				 case 9:
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].right_hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 10:
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].right_hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 11:
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].right_hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 12:
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].right_hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 13:
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].right_hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 14:
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].right_hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 15:
					;break;
				 case 16:
					 mc.tx_m.createTX(15,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=8;
					 mc.nm.npc[j].right_hp-=8;
					 plzd[i]=null;break;
				 case 17:
					 mc.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=8;
					 mc.nm.npc[j].right_hp-=8;
					 plzd[i]=null;break;
				 }
				break;
			 }
			 
			 
			 
			 
			 else if(mc.nm.npc[j]!=null&&mc.nm.npc[j].y>0&&mc.nm.npc[j].kind==18
					 &&mc.nm.npc[j].left_hp>0&&Function.isHit_Float(plzd[i].x,plzd[i].y,plzd[i].kw,plzd[i].kh,mc.nm.npc[j].x-50,mc.nm.npc[j].y,50,50))
			 {
				 // Left box of NPC kind 18: 50 by 50 at x - 50, tested only while left_hp is above
				 // 0. Example: with hp 100 and left_hp 20, a kind-2 hit leaves hp 92 and left_hp
				 // 12. After three such hits left_hp is -4, and this box stops catching bullets,
				 // which then pass the left side unless the main box catches them.
				 switch(plzd[i].kind)
				 {
				 case 1:
					 mc.tx_m.createTX(1,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=2;
					 mc.nm.npc[j].left_hp-=2;
					 plzd[i]=null;break;
				 case 2:
					 mc.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=8;
					 mc.nm.npc[j].left_hp-=8;
					 plzd[i]=null;break;
				 case 3:
					 mc.tx_m.createTX(0,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=2;
					 mc.nm.npc[j].left_hp-=2;
					 plzd[i]=null;break;
				 case 4:
					 mc.tx_m.createTX(2,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=5;
					 mc.nm.npc[j].left_hp-=3;
					 plzd[i]=null;break;
				 case 5:
					 mc.tx_m.createTX(2,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=4;
					 mc.nm.npc[j].left_hp-=4;
					 plzd[i]=null;break;
				 case 6:
					 
					 break;
				 case 7:
					 mc.tx_m.createTX(0,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=2;
					 mc.nm.npc[j].left_hp-=2;
					 plzd[i]=null;break;
				 case 8:
					 mc.tx_m.createTX(0,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=3;mc.nm.npc[j].left_hp-=3;
					 plzd[i]=null;break;
				 case 9:
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].left_hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 10:
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].left_hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 11:
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].left_hp-=1;
				 
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				
				 case 12:
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].left_hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 13:
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].left_hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 14:
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].left_hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 15:
					;break;
				 case 16:
					 mc.tx_m.createTX(15,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=8;
					 mc.nm.npc[j].left_hp-=8;
					 plzd[i]=null;break;
				 case 17:
					 mc.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=8;
					 mc.nm.npc[j].left_hp-=8;
					 plzd[i]=null;break;
				 }
				break;
			 }
			 else if(mc.nm.npc[j]!=null&&mc.nm.npc[j].y>0&&mc.nm.npc[j].kind==18
					 &&mc.nm.npc[j].right_hp>0&&Function.isHit_Float(plzd[i].x,plzd[i].y,plzd[i].kw,plzd[i].kh,mc.nm.npc[j].x+50,mc.nm.npc[j].y,50,50))
			 {
				 // Right box of kind 18 at x + 50, the same 50 by 50 size. It is gated on right_hp
				 // being above 0 and charges right_hp.
				 switch(plzd[i].kind)
				 {
				 case 1:
					 mc.tx_m.createTX(1,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=2;
					 mc.nm.npc[j].right_hp-=2;
					 plzd[i]=null;break;
				 case 2:
					 mc.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=8;
					 mc.nm.npc[j].right_hp-=8;
					 plzd[i]=null;break;
				 case 3:
					 mc.tx_m.createTX(0,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=2;
					 mc.nm.npc[j].right_hp-=2;
					 plzd[i]=null;break;
				 case 4:
					 mc.tx_m.createTX(2,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=5;
					 mc.nm.npc[j].right_hp-=3;
					 plzd[i]=null;break;
				 case 5:
					 mc.tx_m.createTX(2,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=4;mc.nm.npc[j].right_hp-=4;
					 plzd[i]=null;break;
				 case 6:
					 
					 break;
				 case 7:
					 mc.tx_m.createTX(0,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=2;mc.nm.npc[j].right_hp-=2;
					 plzd[i]=null;break;
				 case 8:
					 mc.tx_m.createTX(0,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=3;mc.nm.npc[j].right_hp-=3;
					 plzd[i]=null;break;
				 case 9:
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].right_hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 10:
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].right_hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 11:
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].right_hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 12:
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].right_hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 13:
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].right_hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 14:
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].right_hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 15:
					;break;
				 case 16:
					 mc.tx_m.createTX(15,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=8;
					 mc.nm.npc[j].right_hp-=8;
					 plzd[i]=null;break;
				 case 17:
					 mc.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=8;
					 mc.nm.npc[j].right_hp-=8;
					 plzd[i]=null;break;
				 }
				break;
			 }
			 
			 
			 
			 
			 else if(mc.nm.npc[j]!=null&&mc.nm.npc[j].y>0&&mc.nm.npc[j].kind==27
					 &&mc.nm.npc[j].left_hp>0&&Function.isHit_Float(plzd[i].x,plzd[i].y,plzd[i].kw,plzd[i].kh,mc.nm.npc[j].x-50,mc.nm.npc[j].y,30,100))
			 {
				 // NPC kind 27 uses narrower, taller side boxes, 30 by 100 at x - 50 and x + 50.
				 // They have the same left_hp and right_hp gates as kind 18 and the same damage
				 // numbers.
				 switch(plzd[i].kind)
				 {
				 case 1:
					 mc.tx_m.createTX(1,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=2;
					 mc.nm.npc[j].left_hp-=2;
					 plzd[i]=null;break;
				 case 2:
					 mc.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=8;
					 mc.nm.npc[j].left_hp-=8;
					 plzd[i]=null;break;
				 case 3:
					 mc.tx_m.createTX(0,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=2;
					 mc.nm.npc[j].left_hp-=2;
					 plzd[i]=null;break;
				 case 4:
					 mc.tx_m.createTX(2,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=5;
					 mc.nm.npc[j].left_hp-=3;
					 plzd[i]=null;break;
				 case 5:
					 mc.tx_m.createTX(2,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=4;
					 mc.nm.npc[j].left_hp-=4;
					 plzd[i]=null;break;
				 case 6:
					 
					 break;
				 case 7:
					 mc.tx_m.createTX(0,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=2;mc.nm.npc[j].left_hp-=2;
					 plzd[i]=null;break;
				 case 8:
					 mc.tx_m.createTX(0,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=3;mc.nm.npc[j].left_hp-=3;
					 plzd[i]=null;break;
				 case 9:
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].left_hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 10:
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].left_hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 11:
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].left_hp-=1;
				 
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				
				 case 12:
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].left_hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 13:
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].left_hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 14:
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].left_hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 15:
					;break;
				 case 16:
					 mc.tx_m.createTX(15,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=8;
					 mc.nm.npc[j].left_hp-=8;
					 plzd[i]=null;break;
				 case 17:
					 mc.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=8;
					 mc.nm.npc[j].left_hp-=8;
					 plzd[i]=null;break;
				 }
				break;
			 }
			 else if(mc.nm.npc[j]!=null&&mc.nm.npc[j].y>0&&mc.nm.npc[j].kind==27
					 &&mc.nm.npc[j].right_hp>0&&Function.isHit_Float(plzd[i].x,plzd[i].y,plzd[i].kw,plzd[i].kh,mc.nm.npc[j].x+50,mc.nm.npc[j].y,30,100))
			 {
				 // Right box of kind 27, charging right_hp. A bullet overlapping both the left and
				 // right box of an NPC is counted on the left only, since the left branch is
				 // tested first and breaks.
				 switch(plzd[i].kind)
				 {
				 case 1:
					 mc.tx_m.createTX(1,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=2;
					 mc.nm.npc[j].right_hp-=2;
					 plzd[i]=null;break;
				 case 2:
					 mc.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=8;
					 mc.nm.npc[j].right_hp-=8;
					 plzd[i]=null;break;
				 case 3:
					 mc.tx_m.createTX(0,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=2;
					 mc.nm.npc[j].right_hp-=2;
					 plzd[i]=null;break;
				 case 4:
					 mc.tx_m.createTX(2,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=5;
					 mc.nm.npc[j].right_hp-=3;
					 plzd[i]=null;break;
				 case 5:
					 mc.tx_m.createTX(2,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=4;mc.nm.npc[j].right_hp-=4;
					 plzd[i]=null;break;
				 case 6:
					 
					 break;
				 case 7:
					 mc.tx_m.createTX(0,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=2;mc.nm.npc[j].right_hp-=2;
					 plzd[i]=null;break;
				 case 8:
					 mc.tx_m.createTX(0,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=3;mc.nm.npc[j].right_hp-=3;
					 plzd[i]=null;break;
				 case 9:
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].right_hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 10:
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].right_hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 11:
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].right_hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 12:
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].right_hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 13:
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].right_hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 14:
					 mc.nm.npc[j].hp-=1;mc.nm.npc[j].right_hp-=1;
					 mc.tx_m.createTX(0, (int)plzd[i].x, (int)mc.nm.npc[j].y);break;
				 case 15:
					;break;
				 case 16:
					 mc.tx_m.createTX(15,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=8;
					 mc.nm.npc[j].right_hp-=8;
					 plzd[i]=null;break;
				 case 17:
					 mc.tx_m.createTX(3,(int) plzd[i].x,(int) plzd[i].y);
					 mc.nm.npc[j].hp-=8;
					 mc.nm.npc[j].right_hp-=8;
					 plzd[i]=null;break;
				 }
				break;
			 }
			 
			 }
			}
			
		}}
	}
	/**
	 * Spawns a bullet of the given Kind in the first free slot. x, y, vx and vy go to every bullet
	 * type, but z_a only goes to kinds 4 to 8. If the pool is full, nothing is created and no
	 * error is raised, so callers can't tell the shot was dropped.
	 */
	public void PLZDcreate(int Kind,float x,float y,float vx,float vy,float z_a)
	{
		// Linear search from slot 0, so freed low slots are reused first.
		for(int i=0;i<plzd.length;i++)
		{
			if(plzd[i]==null)
			{
				// A Kind outside 1 to 17 matches no case. The slot stays null but the loop still
				// stops, so the call has no effect.
				switch(Kind)
				{
				case 1:
					plzd[i]=new Zd1(im1[1],x,y,vx,vy);
					break;
				case 2:
					// Kind 2 gets im[1] as its body plus all twenty im_wy frames in index order.
					// Kind 17 below passes the same frames.
					plzd[i]=new Zd2(im[1],im_wy[0],im_wy[1],im_wy[2],im_wy[3],im_wy[4],im_wy[5],im_wy[6],im_wy[7],im_wy[8],im_wy[9],im_wy[10],im_wy[11],im_wy[12],im_wy[13],im_wy[14],im_wy[15],im_wy[16],im_wy[17],im_wy[18],im_wy[19],x,y,vx,vy);
				break;
				case 3:
					plzd[i]=new Zd3(im[2],x,y,vx,vy);
					break;
				case 4:
					plzd[i]=new Zd4(im[3],x,y,vx,vy,z_a);
					break;
				case 5:
					plzd[i]=new Zd5(im[4],x,y,vx,vy,z_a);
					break;
				case 6:
					// Kind 6 reuses im[4], the same sprite as kind 5, but is built as Zd6.
					plzd[i]=new Zd6(im[4],x,y,vx,vy,z_a);
					break;
				case 7:
					plzd[i]=new Zd7(im[5],x,y,vx,vy,z_a);
					break;
			    case 8:
				    plzd[i]=new Zd8(im[6],x,y,vx,vy,z_a);
				    break;
			    case 9:
			    	// Kinds 9 to 14 are all built as Zd9, with body sprites im[7] to im[12]. The
			    	// second sprite alternates: im[13] for kinds 9, 11 and 13, and im[14] for
			    	// kinds 10, 12 and 14. All six share upDate's no-free damage rule, but only
			    	// kind 10 has the sf1 removal step.
			    	plzd[i]=new Zd9(im[7],im[13],x,y,vx,vy);
			    	break;
			    case 10:
			    	plzd[i]=new Zd9(im[8],im[14],x,y,vx,vy);
			    	break;
			    case 11:
			    	plzd[i]=new Zd9(im[9],im[13],x,y,vx,vy);
			    	break;
			    case 12:
			    	plzd[i]=new Zd9(im[10],im[14],x,y,vx,vy);
			    	break;
			    case 13:
			    	plzd[i]=new Zd9(im[11],im[13],x,y,vx,vy);
			    	break;
			    case 14:
			    	plzd[i]=new Zd9(im[12],im[14],x,y,vx,vy);
			    	break;
			    case 15:
			    	plzd[i]=new Zd_BS(im[15],x,y,vx,vy);
			    	break;
			    case 16:
			    	// Kind 16 gets the eight frames im[16] to im[23] in order.
			    	plzd[i]=new Zd16(im[16],im[17],im[18],im[19],im[20],im[21],im[22],im[23],x,y,vx,vy);
			    	break;
			    case 17:
			    	plzd[i]=new Zd17(im[24],im_wy[0],im_wy[1],im_wy[2],im_wy[3],im_wy[4],im_wy[5],im_wy[6],im_wy[7],im_wy[8],im_wy[9],im_wy[10],im_wy[11],im_wy[12],im_wy[13],im_wy[14],im_wy[15],im_wy[16],im_wy[17],im_wy[18],im_wy[19],x,y,vx,vy);
			    	break;
				}
			
				// Stops after filling one slot, so each call creates at most one bullet.
				break;
			}
		}
	}
	}
