/*
 * Keeps a fixed-size pool of Nzd objects. The constructor loads every frame bitmap once, and each
 * new object gets the shared bitmaps for its kind. NPCZDcreate puts a new object in the first
 * empty slot, and Render draws every occupied slot. upDate moves each object and drops it when it
 * leaves a fixed rectangle or when mc.dabao is set. It also tests each object against the box of
 * mc.pl and two side boxes taken from mc.pl, and takes hit points off whichever box it touches.
 * Empty slots are null, so a removed object simply frees its slot for the next create call.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.cytabex.playplus2.R;

public class NzdManager {
    /**
     * Pool of live objects. Its length, fixed by the constructor, caps how many can exist at once,
     * and a null entry is a free slot that NPCZDcreate may fill.
     */
    Nzd[] nzd;
    /**
     * Frame tables indexed from 1 in the order their frames are passed to the constructors; slot 0
     * of these arrays stays null.
     */
    Bitmap[] im1;
    Bitmap[] im2;
    Bitmap[] im3;
    Bitmap[] im4;
    Bitmap[] im5;
    Bitmap[] im6;
    Bitmap[] im7;
    Bitmap[] im8;
    Bitmap[] im9;
    Bitmap[] im11;
    /**
     * Holds ten frames at indices 0 to 9; indices 10 to 14 stay null and nothing here reads them.
     */
    Bitmap[] im_12bao;

    /**
     * Allocates max empty slots and reads every bitmap up front, so creating an object later only
     * passes existing references. With max 0 every create call finds no slot and does nothing, and
     * a negative max throws NegativeArraySizeException from the array allocation.
     */
    public NzdManager(int max) {
        this.nzd = new Nzd[max];

        // Kind 1 animated frames
        im1 = new Bitmap[10];
        // Filled from index 1, so im1[k] is the k-th frame handed to Nzd1, and all nine go to the
        // constructor in that order.
        im1[1] = Tools.readBitMap(MC.context, R.drawable.nzd1_sd1_1);
        im1[2] = Tools.readBitMap(MC.context, R.drawable.nzd1_sd1_2);
        im1[3] = Tools.readBitMap(MC.context, R.drawable.nzd1_sd1_3);
        im1[4] = Tools.readBitMap(MC.context, R.drawable.nzd1_sd1_4);
        im1[5] = Tools.readBitMap(MC.context, R.drawable.nzd1_sd1_5);
        im1[6] = Tools.readBitMap(MC.context, R.drawable.nzd1_sd1_6);
        im1[7] = Tools.readBitMap(MC.context, R.drawable.nzd1_sd1_7);
        im1[8] = Tools.readBitMap(MC.context, R.drawable.nzd1_sd1_8);
        im1[9] = Tools.readBitMap(MC.context, R.drawable.nzd1_sd1_9);

        // Kind 2 frame
        im2 = new Bitmap[10];
        im2[1] = Tools.readBitMap(MC.context, R.drawable.nzd2);

        // Kind 3 frame
        im3 = new Bitmap[10];
        im3[1] = Tools.readBitMap(MC.context, R.drawable.nzd3);

        // Kind 4 animated frames
        im4 = new Bitmap[10];
        im4[1] = Tools.readBitMap(MC.context, R.drawable.nzd4_sd2_1);
        im4[2] = Tools.readBitMap(MC.context, R.drawable.nzd4_sd2_2);
        im4[3] = Tools.readBitMap(MC.context, R.drawable.nzd4_sd2_3);
        im4[4] = Tools.readBitMap(MC.context, R.drawable.nzd4_sd2_4);
        im4[5] = Tools.readBitMap(MC.context, R.drawable.nzd4_sd2_5);
        im4[6] = Tools.readBitMap(MC.context, R.drawable.nzd4_sd2_6);
        im4[7] = Tools.readBitMap(MC.context, R.drawable.nzd4_sd2_7);
        im4[8] = Tools.readBitMap(MC.context, R.drawable.nzd4_sd2_8);
        im4[9] = Tools.readBitMap(MC.context, R.drawable.nzd4_sd2_9);

        // Kind 5 animated frames
        im5 = new Bitmap[10];
        im5[1] = Tools.readBitMap(MC.context, R.drawable.nzd5_1);
        im5[2] = Tools.readBitMap(MC.context, R.drawable.nzd5_2);
        im5[3] = Tools.readBitMap(MC.context, R.drawable.nzd5_3);

        // Kind 6 frame
        im6 = new Bitmap[10];
        im6[1] = Tools.readBitMap(MC.context, R.drawable.nzd6_12);

        // Kind 7 frame
        im7 = new Bitmap[10];
        im7[1] = Tools.readBitMap(MC.context, R.drawable.nzd7_1);

        // Kind 8 and kind 9 frames
        im8 = new Bitmap[10];
        // Index 1 feeds kind 8 and index 2 feeds kind 9, so both kinds share this one array.
        im8[1] = Tools.readBitMap(MC.context, R.drawable.npc18_boss3_1);
        im8[2] = Tools.readBitMap(MC.context, R.drawable.npc18_boss3_2);

        // Kind 10 animated frames
        im9 = new Bitmap[10];
        // im9 serves kind 10, not kind 9; its four frames are passed in index order.
        im9[1] = Tools.readBitMap(MC.context, R.drawable.nzd9_huodan_1);
        im9[2] = Tools.readBitMap(MC.context, R.drawable.nzd9_huodan_2);
        im9[3] = Tools.readBitMap(MC.context, R.drawable.nzd9_huodan_3);
        im9[4] = Tools.readBitMap(MC.context, R.drawable.nzd9_huodan_4);

        // Kind 11 frame
        im11 = new Bitmap[10];
        im11[1] = Tools.readBitMap(MC.context, R.drawable.nzd11);

        // Kind 12 animated frames
        im_12bao = new Bitmap[15];
        // Unlike the other tables, this one starts at index 0.
        im_12bao[0] = Tools.readBitMap(MC.context, R.drawable.plzd_bao1);
        im_12bao[1] = Tools.readBitMap(MC.context, R.drawable.plzd_bao2);
        im_12bao[2] = Tools.readBitMap(MC.context, R.drawable.plzd_bao3);
        im_12bao[3] = Tools.readBitMap(MC.context, R.drawable.plzd_bao4);
        im_12bao[4] = Tools.readBitMap(MC.context, R.drawable.plzd_bao5);
        im_12bao[5] = Tools.readBitMap(MC.context, R.drawable.plzd_bao6);
        im_12bao[6] = Tools.readBitMap(MC.context, R.drawable.plzd_bao7);
        im_12bao[7] = Tools.readBitMap(MC.context, R.drawable.plzd_bao8);
        im_12bao[8] = Tools.readBitMap(MC.context, R.drawable.plzd_bao9);
        im_12bao[9] = Tools.readBitMap(MC.context, R.drawable.plzd_bao10);
    }

    /**
     * Calls Render on occupied slots in ascending index order and skips empty ones.
     */
    public void Render(Canvas canvas, MC mc) {
        for (int i = 0; i < nzd.length; i++) {
            if (nzd[i] != null) {
                nzd[i].Render(canvas, mc);
            }
        }
    }

    /**
     * Runs once per step for each occupied slot in this order: move via UpDate, cull outside the
     * bounds, clear if mc.dabao is set, then test against mc.pl and the left and right side boxes.
     * Each stage rechecks for null because an earlier stage may have emptied the slot, and once a
     * slot is empty the later stages skip it in the same pass.
     */
    public void upDate(MC mc) {
        for (int i = 0; i < nzd.length; i++) {
            if (nzd[i] != null) {
                nzd[i].UpDate(mc);
                if (nzd[i] != null) {
                    // Keeps objects only inside x from -30 to 350 and y from -20 to 1200, with the
                    // edges themselves kept. For example, y = 1200.5 is removed while y = 1200
                    // stays.
                    if (nzd[i].y < -20 || nzd[i].x < -30 || nzd[i].x > 350.0F || nzd[i].y > 1200.0F) {
                        nzd[i] = null;
                    }
                }

                // While mc.dabao is true, every object is removed right after its UpDate and
                // bounds check. None of them reaches the hit tests in that pass, and the pool ends
                // the pass empty.
                if (nzd[i] != null && mc.dabao) {
                    nzd[i] = null;
                }

                // The hit on mc.pl's own box is tested before the side boxes, so an object removed
                // here never also damages a side box.
                if ((nzd[i] != null) && (Function.isHit_Float(nzd[i].x, nzd[i].y, nzd[i].kw, nzd[i].kh, mc.pl.x, mc.pl.y, mc.pl.kw, mc.pl.kh))) {
                    // Damage depends on mc.level and mc.pl.pl_m. With pl_m 1 a hit costs 16 on
                    // level 5, 24 on level 6 and 8 elsewhere; with pl_m 3 it costs 6, 9 and 3. Any
                    // other pl_m takes no damage, but the object is still consumed below.
                    if (mc.level == 5) {
                        if (mc.pl.pl_m == 1) mc.pl.hp -= 16.0f;    //扣血
                        if (mc.pl.pl_m == 3) mc.pl.hp -= 6.0f;
                    } else if (mc.level == 6) {
                        if (mc.pl.pl_m == 1) mc.pl.hp -= 24.0f;
                        if (mc.pl.pl_m == 3) mc.pl.hp -= 9.0f;
                    } else {
                        if (mc.pl.pl_m == 1) mc.pl.hp -= 8.0f;
                        if (mc.pl.pl_m == 3) mc.pl.hp -= 3.0f;
                    }
                    // Kinds 6 and 7 are not removed on contact, so they keep subtracting hp on
                    // every upDate pass for as long as the boxes overlap. All other kinds call
                    // mc.tx_m.createTX with 9 at their truncated x and their y, then free the
                    // slot.
                    if (nzd[i].Kind != 6 && nzd[i].Kind != 7) {
                        mc.tx_m.createTX(9, (int) (nzd[i].x), nzd[i].y);
                        nzd[i] = null;
                    }
                }
                // The left box's position comes from gx_l and gy_l, and its size depends on
                // left_kind: 1 is 20 by 32, 2 is 20 by 45, 3 is 40 by 21, 4 is 22 by 49 and 5 is
                // 34 by 52. Any other value skips the test. Side-box damage is 8 for pl_m 1 and 3
                // for pl_m 3 on every level.
                if (nzd[i] != null) {
                    switch (mc.pl.left_kind) {
                        case 1:
                            if (Function.isHit_Float(nzd[i].x, nzd[i].y, nzd[i].kw, nzd[i].kh, mc.pl.gx_l, mc.pl.gy_l, 20, 32)) {
                                if (mc.pl.pl_m == 1) mc.pl.ghp_l -= 8.0f;
                                if (mc.pl.pl_m == 3) mc.pl.ghp_l -= 3.0f;
                                if (nzd[i].Kind != 6 && nzd[i].Kind != 7) {
                                    mc.tx_m.createTX(9, (int) (nzd[i].x), nzd[i].y);
                                    nzd[i] = null;
                                }
                            }
                            break;
                        case 2:
                            if (Function.isHit_Float(nzd[i].x, nzd[i].y, nzd[i].kw, nzd[i].kh, mc.pl.gx_l, mc.pl.gy_l, 20, 45)) {
                                if (mc.pl.pl_m == 1) mc.pl.ghp_l -= 8.0f;
                                if (mc.pl.pl_m == 3) mc.pl.ghp_l -= 3.0f;
                                if (nzd[i].Kind != 6 && nzd[i].Kind != 7) {
                                    mc.tx_m.createTX(9, (int) (nzd[i].x), nzd[i].y);
                                    nzd[i] = null;
                                }
                            }
                            break;
                        case 3:
                            if (Function.isHit_Float(nzd[i].x, nzd[i].y, nzd[i].kw, nzd[i].kh, mc.pl.gx_l, mc.pl.gy_l, 40, 21)) {
                                if (mc.pl.pl_m == 1) mc.pl.ghp_l -= 8.0f;
                                if (mc.pl.pl_m == 3) mc.pl.ghp_l -= 3.0f;
                                if (nzd[i].Kind != 6 && nzd[i].Kind != 7) {
                                    mc.tx_m.createTX(9, (int) (nzd[i].x), nzd[i].y);
                                    nzd[i] = null;
                                }
                            }
                            break;
                        case 4:
                            if (Function.isHit_Float(nzd[i].x, nzd[i].y, nzd[i].kw, nzd[i].kh, mc.pl.gx_l, mc.pl.gy_l, 22, 49)) {
                                if (mc.pl.pl_m == 1) mc.pl.ghp_l -= 8.0f;
                                if (mc.pl.pl_m == 3) mc.pl.ghp_l -= 3.0f;
                                if (nzd[i].Kind != 6 && nzd[i].Kind != 7) {
                                    mc.tx_m.createTX(9, (int) (nzd[i].x), nzd[i].y);
                                    nzd[i] = null;
                                }
                            }
                            break;
                        case 5:
                            if (Function.isHit_Float(nzd[i].x, nzd[i].y, nzd[i].kw, nzd[i].kh, mc.pl.gx_l, mc.pl.gy_l, 34, 52)) {
                                if (mc.pl.pl_m == 1) mc.pl.ghp_l -= 8.0f;
                                if (mc.pl.pl_m == 3) mc.pl.ghp_l -= 3.0f;
                                if (nzd[i].Kind != 6 && nzd[i].Kind != 7) {
                                    mc.tx_m.createTX(9, (int) (nzd[i].x), nzd[i].y);
                                    nzd[i] = null;
                                }
                            }
                            break;
                    }
                }
                // Mirrors the left block with gx_r, gy_r and ghp_r, using the same size per
                // right_kind. It runs only if the object survived the left test. A kind 6 or 7
                // object can hit mc.pl and both side boxes in one pass, while any other kind is
                // used up by the first box it touches.
                if (nzd[i] != null) {
                    switch (mc.pl.right_kind) {
                        case 1:
                            if (Function.isHit_Float(nzd[i].x, nzd[i].y, nzd[i].kw, nzd[i].kh, mc.pl.gx_r, mc.pl.gy_r, 20, 32)) {
                                if (mc.pl.pl_m == 1) mc.pl.ghp_r -= 8.0f;
                                if (mc.pl.pl_m == 3) mc.pl.ghp_r -= 3.0f;
                                if (nzd[i].Kind != 6 && nzd[i].Kind != 7) {
                                    mc.tx_m.createTX(9, (int) (nzd[i].x), nzd[i].y);
                                    nzd[i] = null;
                                }
                            }
                            break;
                        case 2:
                            if (Function.isHit_Float(nzd[i].x, nzd[i].y, nzd[i].kw, nzd[i].kh, mc.pl.gx_r, mc.pl.gy_r, 20, 45)) {
                                if (mc.pl.pl_m == 1) mc.pl.ghp_r -= 8.0f;
                                if (mc.pl.pl_m == 3) mc.pl.ghp_r -= 3.0f;
                                if (nzd[i].Kind != 6 && nzd[i].Kind != 7) {
                                    mc.tx_m.createTX(9, (int) (nzd[i].x), nzd[i].y);
                                    nzd[i] = null;
                                }
                            }
                            break;
                        case 3:
                            if (Function.isHit_Float(nzd[i].x, nzd[i].y, nzd[i].kw, nzd[i].kh, mc.pl.gx_r, mc.pl.gy_r, 40, 21)) {
                                if (mc.pl.pl_m == 1) mc.pl.ghp_r -= 8.0f;
                                if (mc.pl.pl_m == 3) mc.pl.ghp_r -= 3.0f;
                                if (nzd[i].Kind != 6 && nzd[i].Kind != 7) {
                                    mc.tx_m.createTX(9, (int) (nzd[i].x), nzd[i].y);
                                    nzd[i] = null;
                                }
                            }
                            break;
                        case 4:
                            if (Function.isHit_Float(nzd[i].x, nzd[i].y, nzd[i].kw, nzd[i].kh, mc.pl.gx_r, mc.pl.gy_r, 22, 49)) {
                                if (mc.pl.pl_m == 1) mc.pl.ghp_r -= 8.0f;
                                if (mc.pl.pl_m == 3) mc.pl.ghp_r -= 3.0f;
                                if (nzd[i].Kind != 6 && nzd[i].Kind != 7) {
                                    mc.tx_m.createTX(9, (int) (nzd[i].x), nzd[i].y);
                                    nzd[i] = null;
                                }
                            }
                            break;
                        case 5:
                            if (Function.isHit_Float(nzd[i].x, nzd[i].y, nzd[i].kw, nzd[i].kh, mc.pl.gx_r, mc.pl.gy_r, 34, 52)) {
                                if (mc.pl.pl_m == 1) mc.pl.ghp_r -= 8.0f;
                                if (mc.pl.pl_m == 3) mc.pl.ghp_r -= 3.0f;
                                if (nzd[i].Kind != 6 && nzd[i].Kind != 7) {
                                    mc.tx_m.createTX(9, (int) (nzd[i].x), nzd[i].y);
                                    nzd[i] = null;
                                }
                            }
                            break;
                    }
                }
            }
        }
    }

    /**
     * Places one object of kind m, at the given position and velocity, in the lowest-numbered free
     * slot. If every slot is taken the call does nothing. If m is outside 1 to 12, the chosen slot
     * stays null because the switch matches no case.
     */
    public void NPCZDcreate(int m, float x, float y, float vx, float vy) {
        for (int i = 0; i < nzd.length; i++) {
            if (nzd[i] == null) {
                // Each case hands the constructor the preloaded frames of its kind, so every
                // object of a kind shares the same Bitmap instances.
                switch (m) {
                    case 1:
                        nzd[i] = new Nzd1(
                                im1[1], im1[2], im1[3],
                                im1[4], im1[5], im1[6],
                                im1[7], im1[8], im1[9],
                                x, y, vx, vy
                        );
                        break;
                    case 2:
                        nzd[i] = new Nzd2(im2[1], x, y, vx, vy);
                        break;
                    case 3:
                        nzd[i] = new Nzd3(im3[1], x, y, vx, vy);
                        break;
                    case 4:
                        nzd[i] = new Nzd4(
                                im4[1], im4[2], im4[3],
                                im4[4], im4[5], im4[6],
                                im4[7], im4[8], im4[9],
                                x, y, vx, vy
                        );
                        break;
                    case 5:
                        nzd[i] = new Nzd5(
                                im5[1], im5[2], im5[3],
                                x, y, vx, vy
                        );
                        break;
                    case 6:
                        nzd[i] = new Nzd6(im6[1], x, y, vx, vy);
                        break;
                    case 7:
                        nzd[i] = new Nzd7(im7[1], x, y, vx, vy);
                        break;
                    case 8:
                        nzd[i] = new Nzd8(im8[1], x, y, vx, vy);
                        break;
                    case 9:
                        // Kind 9 takes the second frame of im8, the table also used by kind 8.
                        nzd[i] = new Nzd9(im8[2], x, y, vx, vy);
                        break;
                    case 10:
                        nzd[i] = new Nzd10(
                                im9[1], im9[2], im9[3],
                                im9[4], x, y, vx, vy
                        );
                        break;
                    case 11:
                        nzd[i] = new Nzd11(im11[1], x, y, vx, vy);
                        break;
                    // Kind 12 gets ten frames, indices 0 to 9 of im_12bao.
                    case 12:
                        nzd[i] = new Nzd12(
                                im_12bao[0], im_12bao[1], im_12bao[2],
                                im_12bao[3], im_12bao[4], im_12bao[5],
                                im_12bao[6], im_12bao[7], im_12bao[8],
                                im_12bao[9], x, y, vx, vy
                        );
                        break;
                }
                // Stops the scan after the first free slot, so a single call fills at most one
                // slot.
                break;
            }
        }
    }
}
