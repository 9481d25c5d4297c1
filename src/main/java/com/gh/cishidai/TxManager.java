/*
 * Builds and runs a fixed-size pool of frame-based effect animations for an Android canvas. The
 * constructor loads every frame bitmap once into per-kind arrays, which all effects of that kind
 * then share. createTX takes a kind number from 0 to 15, picks the matching Tx subclass and frame
 * set, and stores it in the first empty pool slot. UpDate advances each live effect and frees its
 * slot when that effect's fi equals its n, so the slot can be reused; Render draws the live
 * effects. Every load reads through MC.context, so that must be set before the manager is
 * constructed.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.cytabex.playplus2.R;

/**
 * Owns both the shared frame bitmaps and the array of live effects; callers only pick a kind and a
 * position, never handle the bitmaps themselves.
 */
public class TxManager {

	int t;
	/**
	 * Effect pool whose length is fixed by the constructor's Max; a null entry is a free slot, and
	 * nothing here resizes the array, so Max caps how many effects can be alive at once.
	 */
	Tx[] tx;
	/**
	 * Frame arrays are 1-based: index 0 is never loaded and never read, so frame k of a set is at
	 * index k, and some arrays are allocated larger than the frames they hold, leaving the upper
	 * slots null.
	 */
	Bitmap[] im_zd_xs1,im_zd_xs2,im_zd_xs3,im_boss_bao,im_pl_lj,im_xfj,im_zfj,im_dfj,im_dazhao,im_dazhaobao,im_boss3,im_dun,im_boss2_1,im_boss2_2,im_bingdan;
	/**
	 * Max must be zero or more, since a negative size makes the array allocation throw
	 * NegativeArraySizeException; with Max of 0 the pool has no slots and createTX never creates
	 * anything. All bitmap loading happens here, up front, so later calls only pass references
	 * around.
	 */
	public TxManager(int Max) {
		tx = new Tx[Max];
		
		// Eight frames fill indices 1 to 8 of a ten-slot array; createTX reads exactly indices 1
		// to 8 of each of the three sets in this group.
		im_zd_xs1 = new Bitmap[10];
		im_zd_xs1[1] = Tools.readBitMap(MC.context, R.drawable.tx_zdxiaoshi1_1);
		im_zd_xs1[2] = Tools.readBitMap(MC.context, R.drawable.tx_zdxiaoshi1_2);
		im_zd_xs1[3] = Tools.readBitMap(MC.context, R.drawable.tx_zdxiaoshi1_3);
		im_zd_xs1[4] = Tools.readBitMap(MC.context, R.drawable.tx_zdxiaoshi1_4);
		im_zd_xs1[5] = Tools.readBitMap(MC.context, R.drawable.tx_zdxiaoshi1_5);
		im_zd_xs1[6] = Tools.readBitMap(MC.context, R.drawable.tx_zdxiaoshi1_6);
		im_zd_xs1[7] = Tools.readBitMap(MC.context, R.drawable.tx_zdxiaoshi1_7);
		im_zd_xs1[8] = Tools.readBitMap(MC.context, R.drawable.tx_zdxiaoshi1_8);
		im_zd_xs2 = new Bitmap[10];
		im_zd_xs2[1] = Tools.readBitMap(MC.context, R.drawable.tx_zdxiaoshi2_1);
		im_zd_xs2[2] = Tools.readBitMap(MC.context, R.drawable.tx_zdxiaoshi2_2);
		im_zd_xs2[3] = Tools.readBitMap(MC.context, R.drawable.tx_zdxiaoshi2_3);
		im_zd_xs2[4] = Tools.readBitMap(MC.context, R.drawable.tx_zdxiaoshi2_4);
		im_zd_xs2[5] = Tools.readBitMap(MC.context, R.drawable.tx_zdxiaoshi2_5);
		im_zd_xs2[6] = Tools.readBitMap(MC.context, R.drawable.tx_zdxiaoshi2_6);
		im_zd_xs2[7] = Tools.readBitMap(MC.context, R.drawable.tx_zdxiaoshi2_7);
		im_zd_xs2[8] = Tools.readBitMap(MC.context, R.drawable.tx_zdxiaoshi2_8);
		im_zd_xs3 = new Bitmap[10];
		im_zd_xs3[1] = Tools.readBitMap(MC.context, R.drawable.tx_zdxiaoshi3_1);
		im_zd_xs3[2] = Tools.readBitMap(MC.context, R.drawable.tx_zdxiaoshi3_2);
		im_zd_xs3[3] = Tools.readBitMap(MC.context, R.drawable.tx_zdxiaoshi3_3);
		im_zd_xs3[4] = Tools.readBitMap(MC.context, R.drawable.tx_zdxiaoshi3_4);
		im_zd_xs3[5] = Tools.readBitMap(MC.context, R.drawable.tx_zdxiaoshi3_5);
		im_zd_xs3[6] = Tools.readBitMap(MC.context, R.drawable.tx_zdxiaoshi3_6);
		im_zd_xs3[7] = Tools.readBitMap(MC.context, R.drawable.tx_zdxiaoshi3_7);
		im_zd_xs3[8] = Tools.readBitMap(MC.context, R.drawable.tx_zdxiaoshi3_8);
		// This set has nine frames at indices 1 to 9, one more than the three sets above, and kind
		// 3 passes all nine.
		im_xfj = new Bitmap[10];
		im_xfj[1] = Tools.readBitMap(MC.context, R.drawable.tx_feiji1_1);
		im_xfj[2] = Tools.readBitMap(MC.context, R.drawable.tx_feiji1_2);
		im_xfj[3] = Tools.readBitMap(MC.context, R.drawable.tx_feiji1_3);
		im_xfj[4] = Tools.readBitMap(MC.context, R.drawable.tx_feiji1_4);
		im_xfj[5] = Tools.readBitMap(MC.context, R.drawable.tx_feiji1_5);
		im_xfj[6] = Tools.readBitMap(MC.context, R.drawable.tx_feiji1_6);
		im_xfj[7] = Tools.readBitMap(MC.context, R.drawable.tx_feiji1_7);
		im_xfj[8] = Tools.readBitMap(MC.context, R.drawable.tx_feiji1_8);
		im_xfj[9] = Tools.readBitMap(MC.context, R.drawable.tx_feiji1_9);
		// Thirteen frames go into a fifteen-slot array, so indices 14 and 0 stay null; kind 4
		// reads 1 to 13.
		im_zfj = new Bitmap[15];
		im_zfj[1] = Tools.readBitMap(MC.context, R.drawable.tx_zhongfeiji_1);
		im_zfj[2] = Tools.readBitMap(MC.context, R.drawable.tx_zhongfeiji_2);
		im_zfj[3] = Tools.readBitMap(MC.context, R.drawable.tx_zhongfeiji_3);
		im_zfj[4] = Tools.readBitMap(MC.context, R.drawable.tx_zhongfeiji_4);
		im_zfj[5] = Tools.readBitMap(MC.context, R.drawable.tx_zhongfeiji_5);
		im_zfj[6] = Tools.readBitMap(MC.context, R.drawable.tx_zhongfeiji_6);
		im_zfj[7] = Tools.readBitMap(MC.context, R.drawable.tx_zhongfeiji_7);
		im_zfj[8] = Tools.readBitMap(MC.context, R.drawable.tx_zhongfeiji_8);
		im_zfj[9] = Tools.readBitMap(MC.context, R.drawable.tx_zhongfeiji_9);
		im_zfj[10] = Tools.readBitMap(MC.context, R.drawable.tx_zhongfeiji_10);
		im_zfj[11] = Tools.readBitMap(MC.context, R.drawable.tx_zhongfeiji_11);
		im_zfj[12] = Tools.readBitMap(MC.context, R.drawable.tx_zhongfeiji_12);
		im_zfj[13] = Tools.readBitMap(MC.context, R.drawable.tx_zhongfeiji_13);
		im_dfj = new Bitmap[15];
		im_dfj[1] = Tools.readBitMap(MC.context, R.drawable.tx_dafeiji_1);
		im_dfj[2] = Tools.readBitMap(MC.context, R.drawable.tx_dafeiji_2);
		im_dfj[3] = Tools.readBitMap(MC.context, R.drawable.tx_dafeiji_3);
		im_dfj[4] = Tools.readBitMap(MC.context, R.drawable.tx_dafeiji_4);
		im_dfj[5] = Tools.readBitMap(MC.context, R.drawable.tx_dafeiji_5);
		im_dfj[6] = Tools.readBitMap(MC.context, R.drawable.tx_dafeiji_6);
		im_dfj[7] = Tools.readBitMap(MC.context, R.drawable.tx_dafeiji_7);
		im_dfj[8] = Tools.readBitMap(MC.context, R.drawable.tx_dafeiji_8);
		im_dfj[9] = Tools.readBitMap(MC.context, R.drawable.tx_dafeiji_9);
		im_dfj[10] = Tools.readBitMap(MC.context, R.drawable.tx_dafeiji_10);
		im_dfj[11] = Tools.readBitMap(MC.context, R.drawable.tx_dafeiji_11);
		im_dfj[12] = Tools.readBitMap(MC.context, R.drawable.tx_dafeiji_12);
		im_dfj[13] = Tools.readBitMap(MC.context, R.drawable.tx_dafeiji_13);
		
		// Only indices 1 to 5 are loaded into this thirteen-slot array, and kind 7 reads exactly
		// those five.
		im_dazhao = new Bitmap[13];
		im_dazhao[1] = Tools.readBitMap(MC.context, R.drawable.tx_dazhao_1);
		im_dazhao[2] = Tools.readBitMap(MC.context, R.drawable.tx_dazhao_2);
		im_dazhao[3] = Tools.readBitMap(MC.context, R.drawable.tx_dazhao_3);
		im_dazhao[4] = Tools.readBitMap(MC.context, R.drawable.tx_dazhao_4);
		im_dazhao[5] = Tools.readBitMap(MC.context, R.drawable.tx_dazhao_5);
		
		im_dazhaobao = new Bitmap[13];
		im_dazhaobao[1] = Tools.readBitMap(MC.context, R.drawable.tx_dazhaobao_1);
		im_dazhaobao[2] = Tools.readBitMap(MC.context, R.drawable.tx_dazhaobao_2);
		im_dazhaobao[3] = Tools.readBitMap(MC.context, R.drawable.tx_dazhaobao_3);
		im_dazhaobao[4] = Tools.readBitMap(MC.context, R.drawable.tx_dazhaobao_4);
		im_dazhaobao[5] = Tools.readBitMap(MC.context, R.drawable.tx_dazhaobao_5);
		im_dazhaobao[6] = Tools.readBitMap(MC.context, R.drawable.tx_dazhaobao_6);
		im_dazhaobao[7] = Tools.readBitMap(MC.context, R.drawable.tx_dazhaobao_7);
		im_dazhaobao[8] = Tools.readBitMap(MC.context, R.drawable.tx_dazhaobao_8);
		im_dazhaobao[9] = Tools.readBitMap(MC.context, R.drawable.tx_dazhaobao_9);
		im_dazhaobao[10] = Tools.readBitMap(MC.context, R.drawable.tx_dazhaobao_10);
		im_dazhaobao[11] = Tools.readBitMap(MC.context, R.drawable.tx_dazhaobao_11);
		im_dazhaobao[12] = Tools.readBitMap(MC.context, R.drawable.tx_dazhaobao_12);
		
		// Twenty-three frames at indices 1 to 23, the longest single set; kind 8 passes every one
		// of them.
		im_boss_bao = new Bitmap[25];
		im_boss_bao[1] = Tools.readBitMap(MC.context, R.drawable.tx_boss_1);
		im_boss_bao[2] = Tools.readBitMap(MC.context, R.drawable.tx_boss_2);
		im_boss_bao[3] = Tools.readBitMap(MC.context, R.drawable.tx_boss_3);
		im_boss_bao[4] = Tools.readBitMap(MC.context, R.drawable.tx_boss_4);
		im_boss_bao[5] = Tools.readBitMap(MC.context, R.drawable.tx_boss_5);
		im_boss_bao[6] = Tools.readBitMap(MC.context, R.drawable.tx_boss_6);
		im_boss_bao[7] = Tools.readBitMap(MC.context, R.drawable.tx_boss_7);
		im_boss_bao[8] = Tools.readBitMap(MC.context, R.drawable.tx_boss_8);
		im_boss_bao[9] = Tools.readBitMap(MC.context, R.drawable.tx_boss_9);
		im_boss_bao[10] = Tools.readBitMap(MC.context, R.drawable.tx_boss_10);
		im_boss_bao[11] = Tools.readBitMap(MC.context, R.drawable.tx_boss_11);
		im_boss_bao[12] = Tools.readBitMap(MC.context, R.drawable.tx_boss_12);
		im_boss_bao[13] = Tools.readBitMap(MC.context, R.drawable.tx_boss_13);
		im_boss_bao[14] = Tools.readBitMap(MC.context, R.drawable.tx_boss_14);
		im_boss_bao[15] = Tools.readBitMap(MC.context, R.drawable.tx_boss_15);
		im_boss_bao[16] = Tools.readBitMap(MC.context, R.drawable.tx_boss_16);
		im_boss_bao[17] = Tools.readBitMap(MC.context, R.drawable.tx_boss_17);
		im_boss_bao[18] = Tools.readBitMap(MC.context, R.drawable.tx_boss_18);
		im_boss_bao[19] = Tools.readBitMap(MC.context, R.drawable.tx_boss_19);
		im_boss_bao[20] = Tools.readBitMap(MC.context, R.drawable.tx_boss_20);
		im_boss_bao[21] = Tools.readBitMap(MC.context, R.drawable.tx_boss_21);
		im_boss_bao[22] = Tools.readBitMap(MC.context, R.drawable.tx_boss_22);
		im_boss_bao[23] = Tools.readBitMap(MC.context, R.drawable.tx_boss_23);
		
		// Five frames at indices 1 to 5, read by kind 9.
		im_pl_lj = new Bitmap[10];
		im_pl_lj[1] = Tools.readBitMap(MC.context, R.drawable.tx_plz_1);
		im_pl_lj[2] = Tools.readBitMap(MC.context, R.drawable.tx_plz_2);
		im_pl_lj[3] = Tools.readBitMap(MC.context, R.drawable.tx_plz_3);
		im_pl_lj[4] = Tools.readBitMap(MC.context, R.drawable.tx_plz_4);
		im_pl_lj[5] = Tools.readBitMap(MC.context, R.drawable.tx_plz_5);

		// Two frames taken from drawables outside the tx_ group, at indices 1 and 2; kind 10
		// passes just these.
		im_boss2_1 = new Bitmap[5];
		im_boss2_1[1] = Tools.readBitMap(MC.context, R.drawable.nzd6_10);
		im_boss2_1[2] = Tools.readBitMap(MC.context, R.drawable.nzd6_11);

		
		// Twenty-one frames in one array that serves two kinds: createTX gives indices 1 to 12 to
		// kind 11 and indices 13 to 21 to kind 12, so inserting or removing a frame here shifts
		// the split for both.
		im_boss2_2 = new Bitmap[25];
		im_boss2_2[1] = Tools.readBitMap(MC.context, R.drawable.tx_penhuo_1);
		im_boss2_2[2] = Tools.readBitMap(MC.context, R.drawable.tx_penhuo_2);
		im_boss2_2[3] = Tools.readBitMap(MC.context, R.drawable.tx_penhuo_3);
		im_boss2_2[4] = Tools.readBitMap(MC.context, R.drawable.tx_penhuo_4);
		im_boss2_2[5] = Tools.readBitMap(MC.context, R.drawable.tx_penhuo_5);
		im_boss2_2[6] = Tools.readBitMap(MC.context, R.drawable.tx_penhuo_6);
		im_boss2_2[7] = Tools.readBitMap(MC.context, R.drawable.tx_penhuo_7);
		im_boss2_2[8] = Tools.readBitMap(MC.context, R.drawable.tx_penhuo_8);
		im_boss2_2[9] = Tools.readBitMap(MC.context, R.drawable.tx_penhuo_9);
		im_boss2_2[10] = Tools.readBitMap(MC.context, R.drawable.tx_penhuo_10);
		im_boss2_2[11] = Tools.readBitMap(MC.context, R.drawable.tx_penhuo_11);
		im_boss2_2[12] = Tools.readBitMap(MC.context, R.drawable.tx_penhuo_12);
		im_boss2_2[13] = Tools.readBitMap(MC.context, R.drawable.tx_penhuo_13);
		im_boss2_2[14] = Tools.readBitMap(MC.context, R.drawable.tx_penhuo_14);
		im_boss2_2[15] = Tools.readBitMap(MC.context, R.drawable.tx_penhuo_15);
		im_boss2_2[16] = Tools.readBitMap(MC.context, R.drawable.tx_penhuo_16);
		im_boss2_2[17] = Tools.readBitMap(MC.context, R.drawable.tx_penhuo_17);
		im_boss2_2[18] = Tools.readBitMap(MC.context, R.drawable.tx_penhuo_18);
		im_boss2_2[19] = Tools.readBitMap(MC.context, R.drawable.tx_penhuo_19);
		im_boss2_2[20] = Tools.readBitMap(MC.context, R.drawable.tx_penhuo_20);
		im_boss2_2[21] = Tools.readBitMap(MC.context, R.drawable.tx_penhuo_21);
		
		// Fifteen frames at indices 1 to 15, read by kind 13.
		im_boss3 = new Bitmap[25];
		im_boss3[1] = Tools.readBitMap(MC.context, R.drawable.tx_dajiguang1);
		im_boss3[2] = Tools.readBitMap(MC.context, R.drawable.tx_dajiguang2);
		im_boss3[3] = Tools.readBitMap(MC.context, R.drawable.tx_dajiguang3);
		im_boss3[4] = Tools.readBitMap(MC.context, R.drawable.tx_dajiguang4);
		im_boss3[5] = Tools.readBitMap(MC.context, R.drawable.tx_dajiguang5);
		im_boss3[6] = Tools.readBitMap(MC.context, R.drawable.tx_dajiguang6);
		im_boss3[7] = Tools.readBitMap(MC.context, R.drawable.tx_dajiguang7);
		im_boss3[8] = Tools.readBitMap(MC.context, R.drawable.tx_dajiguang8);
		im_boss3[9] = Tools.readBitMap(MC.context, R.drawable.tx_dajiguang9);
		im_boss3[10] = Tools.readBitMap(MC.context, R.drawable.tx_dajiguang10);
		im_boss3[11] = Tools.readBitMap(MC.context, R.drawable.tx_dajiguang11);
		im_boss3[12] = Tools.readBitMap(MC.context, R.drawable.tx_dajiguang12);
		im_boss3[13] = Tools.readBitMap(MC.context, R.drawable.tx_dajiguang13);
		im_boss3[14] = Tools.readBitMap(MC.context, R.drawable.tx_dajiguang14);
		im_boss3[15] = Tools.readBitMap(MC.context, R.drawable.tx_dajiguang15);
		
		// Six frames at indices 1 to 6, read by kind 14.
		im_dun = new Bitmap[10];
		im_dun[1] = Tools.readBitMap(MC.context, R.drawable.tx_dun_1);
		im_dun[2] = Tools.readBitMap(MC.context, R.drawable.tx_dun_2);
		im_dun[3] = Tools.readBitMap(MC.context, R.drawable.tx_dun_3);
		im_dun[4] = Tools.readBitMap(MC.context, R.drawable.tx_dun_4);
		im_dun[5] = Tools.readBitMap(MC.context, R.drawable.tx_dun_5);
		im_dun[6] = Tools.readBitMap(MC.context, R.drawable.tx_dun_6);
		
		// Ten frames at indices 1 to 10 of a fifteen-slot array, read by kind 15.
		im_bingdan = new Bitmap[15];
		im_bingdan[1] = Tools.readBitMap(MC.context, R.drawable.tx_bingdan_1);
		im_bingdan[2] = Tools.readBitMap(MC.context, R.drawable.tx_bingdan_2);
		im_bingdan[3] = Tools.readBitMap(MC.context, R.drawable.tx_bingdan_3);
		im_bingdan[4] = Tools.readBitMap(MC.context, R.drawable.tx_bingdan_4);
		im_bingdan[5] = Tools.readBitMap(MC.context, R.drawable.tx_bingdan_5);
		im_bingdan[6] = Tools.readBitMap(MC.context, R.drawable.tx_bingdan_6);
		im_bingdan[7] = Tools.readBitMap(MC.context, R.drawable.tx_bingdan_7);
		im_bingdan[8] = Tools.readBitMap(MC.context, R.drawable.tx_bingdan_8);
		im_bingdan[9] = Tools.readBitMap(MC.context, R.drawable.tx_bingdan_9);
		im_bingdan[10] = Tools.readBitMap(MC.context, R.drawable.tx_bingdan_10);
	}

	/**
	 * Draws the live effects in pool order, so an effect in a higher slot is painted over one in a
	 * lower slot; empty slots are skipped. The order therefore depends on which slots happened to
	 * be free at creation, not on when each effect was created.
	 */
	public void Render(Canvas canvas, MC mc) {
		for (int i = 0; i < tx.length; i++) {
			if (tx[i] != null)
				tx[i].Render(canvas, mc);
		}
	}

	/**
	 * Each live effect is updated first and then checked, so an effect whose fi reaches n is
	 * cleared in the same tick and is not drawn by a Render that follows. Because the check
	 * compares for equality, an effect stays in the pool until fi lands exactly on n.
	 */
	public void UpDate(MC mc) {
		for (int i = 0; i < tx.length; i++) {
			if (tx[i] != null) {
				tx[i].UpDate(mc);
				// Setting the slot to null is what returns it to createTX's free list, since
				// createTX looks only for null entries.
				if (tx[i].fi == tx[i].n) {
					tx[i] = null;
				}
			}
		}
	}

	/**
	 * Scans from slot 0 and fills the first null slot it finds. If every slot is taken, the loop
	 * ends without creating anything and the request is dropped with no error. For example, with a
	 * pool of 3 where slots 0 and 2 are busy, createTX(8, x, y) places a Tx8 in slot 1. A kind
	 * outside 0 to 15 hits default, leaves the slot null and still stops the scan, so nothing is
	 * created.
	 */
	public void createTX(int tx_Kind, float x, float y) {
		for (int i = 0; i < tx.length; i++) {
			if (tx[i] == null) {
				// Every case passes its frames in order, then x, y, 0 and a final per-kind number.
				// For most kinds that number is the frame count plus one (8 frames give 9, 23 give
				// 24). Kinds 3 and 7 differ: 9 frames give 14, and 5 frames give 11. Resizing a
				// frame set therefore does not change this number automatically.
				switch (tx_Kind) {
				case 0:
					// Kind 0 takes the third zd_xs set, while kinds 1 and 2 take the first and
					// second, so kind numbers do not follow the array suffixes.
					tx[i] = new Tx0(im_zd_xs3[1],im_zd_xs3[2],im_zd_xs3[3],im_zd_xs3[4],im_zd_xs3[5],im_zd_xs3[6],im_zd_xs3[7],im_zd_xs3[8],x, y, 0, 9);
					break;
				case 1:
					tx[i] = new Tx1(im_zd_xs1[1],im_zd_xs1[2],im_zd_xs1[3],im_zd_xs1[4],im_zd_xs1[5],im_zd_xs1[6],im_zd_xs1[7],im_zd_xs1[8],x, y, 0, 9);
					break;
				case 2:
					tx[i] = new Tx2(im_zd_xs2[1],im_zd_xs2[2],im_zd_xs2[3],im_zd_xs2[4],im_zd_xs2[5],im_zd_xs2[6],im_zd_xs2[7],im_zd_xs2[8],x, y, 0, 9);
					break;
				case 3:				
					tx[i] = new Tx3(im_xfj[1],im_xfj[2],im_xfj[3],im_xfj[4],im_xfj[5],im_xfj[6],im_xfj[7],im_xfj[8],im_xfj[9],x, y, 0, 14);
					break;
				case 4:				
					tx[i] = new Tx4(im_zfj[1],im_zfj[2],im_zfj[3],im_zfj[4],im_zfj[5],im_zfj[6],im_zfj[7],im_zfj[8],im_zfj[9],im_zfj[10],im_zfj[11],im_zfj[12],im_zfj[13],x, y, 0, 14);
					break;
				case 5:
					tx[i] = new Tx5(im_dfj[1],im_dfj[2],im_dfj[3],im_dfj[4],im_dfj[5],im_dfj[6],im_dfj[7],im_dfj[8],im_dfj[9],im_dfj[10],im_dfj[11],im_dfj[12],im_dfj[13],x, y, 0, 14);
					break;
				case 6:
					tx[i] = new Tx6(im_dazhaobao[1],im_dazhaobao[2],im_dazhaobao[3],im_dazhaobao[4],im_dazhaobao[5],im_dazhaobao[6],im_dazhaobao[7],im_dazhaobao[8],im_dazhaobao[9],im_dazhaobao[10],im_dazhaobao[11],im_dazhaobao[12],x, y, 0, 13);
					break;
				case 7:
					// Only the five loaded dazhao frames are passed, yet the final number is 11
					// rather than 6.
					tx[i] = new Tx7(im_dazhao[1],im_dazhao[2],im_dazhao[3],im_dazhao[4],im_dazhao[5],x, y, 0, 11);
					break;
				case 8:
					tx[i] = new Tx8(im_boss_bao[1],im_boss_bao[2],im_boss_bao[3],im_boss_bao[4],im_boss_bao[5],im_boss_bao[6],im_boss_bao[7],im_boss_bao[8],im_boss_bao[9],im_boss_bao[10],im_boss_bao[11],im_boss_bao[12],im_boss_bao[13],im_boss_bao[14],im_boss_bao[15],im_boss_bao[16],im_boss_bao[17],im_boss_bao[18],im_boss_bao[19],im_boss_bao[20],im_boss_bao[21],im_boss_bao[22],im_boss_bao[23],x, y, 0, 24);
					break;
				case 9:
					tx[i] = new Tx9(im_pl_lj[1],im_pl_lj[2],im_pl_lj[3],im_pl_lj[4],im_pl_lj[5],x, y, 0, 6);
					break;
				case 10:
					// The smallest effect, with two frames and a final number of 3.
					tx[i] = new Tx10(im_boss2_1[1],im_boss2_1[2],x, y, 0, 3);
					break;
				case 11:
					// Uses the first twelve frames of the shared penhuo array, which is the same
					// array kind 12 uses.
					tx[i] = new Tx11(im_boss2_2[1],im_boss2_2[2],im_boss2_2[3],im_boss2_2[4],im_boss2_2[5],im_boss2_2[6],im_boss2_2[7],im_boss2_2[8],im_boss2_2[9],im_boss2_2[10],im_boss2_2[11],im_boss2_2[12],x, y, 0, 13);
					break;
				case 12:
					// Continues the shared array from index 13 to 21, nine frames, with a final
					// number of 10.
					tx[i] = new Tx12(im_boss2_2[13],im_boss2_2[14],im_boss2_2[15],im_boss2_2[16],im_boss2_2[17],im_boss2_2[18],im_boss2_2[19],im_boss2_2[20],im_boss2_2[21],x, y, 0, 10);
					break;
				case 13:
					tx[i] = new Tx13(im_boss3[1],im_boss3[2],im_boss3[3],im_boss3[4],im_boss3[5],im_boss3[6],im_boss3[7],im_boss3[8],im_boss3[9],im_boss3[10],im_boss3[11],im_boss3[12],im_boss3[13],im_boss3[14],im_boss3[15],x, y, 0, 16);
					break;
				case 14:
					tx[i] = new Tx14(im_dun[1],im_dun[2],im_dun[3],im_dun[4],im_dun[5],im_dun[6],x, y, 0, 7);
					break;
				case 15:
					tx[i] = new Tx15(im_bingdan[1],im_bingdan[2],im_bingdan[3],im_bingdan[4],im_bingdan[5],im_bingdan[6],im_bingdan[7],im_bingdan[8],im_bingdan[9],im_bingdan[10],x, y, 0, 11);
					break;
				// Unknown kinds fall through to here without filling the slot.
				default:
					break;
				}
				// only the first free slot is filled
				break;
			}
		}
	}
}
