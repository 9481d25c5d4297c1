/*
 * Draws a fixed overlay on every call: the num_fen value at the top, one of two images picked by
 * mc.zan, the num_shu1 and num_shu2 counters, mc.pl.life, a bar driven by mc.pl.hp, and a
 * full-screen image whose alpha pulses during one short window per level. Render only reads mc.
 * Render_Hong and Updata each step this object's own counters, so the pulse advances once per
 * Render call inside a window.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Ui {
	Bitmap ui_im3;
	Bitmap ui_im4;
	Bitmap ui_im5;
	Bitmap ui_im6;
	Bitmap ui_im8;
	Bitmap ui_im9;
	Bitmap ui_im10;
	Bitmap ui_im11;
	Bitmap ui_im12;
	Bitmap ui_im13;
	Bitmap ui_im15;
	int hp_se = 100;
	Bitmap ui_im16;
	int hong_se = 50;
	int hong_m = 1;

	Num_fen num_fen;
	Num_fen num_shu1;
	Num_fen num_shu2;

	public Ui(Bitmap _im3, Bitmap _im4, Bitmap _im5, Bitmap _im6, Bitmap _im8,
			Bitmap _im9, Bitmap _im10, Bitmap _im11, Bitmap _im13,
			Bitmap _im15, Bitmap _im16) {

		ui_im3 = _im3;
		ui_im4 = _im4;
		ui_im5 = _im5;
		ui_im6 = _im6;
		ui_im8 = _im8;
		ui_im9 = _im9;
		ui_im10 = _im10;
		ui_im11 = _im11;
		ui_im13 = _im13;
		ui_im15 = _im15;
		ui_im16 = _im16;

		num_fen = new Num_fen();
		num_fen.f = 0;
		num_shu1 = new Num_fen();
		num_shu1.f = 3;
		num_shu2 = new Num_fen();
		num_shu2.f = 30;

	}

	public void Render(Canvas g, MC mc) {

		Paint paint = new Paint();

		g.drawBitmap(ui_im3, 20, 30, paint);
		Num_fen.DrawNumImage(g, ui_im4, num_fen.f, 60, 36, 6, 22, 25);
		
		if (!mc.zan) {
			g.drawBitmap(ui_im6, 8, 480+10, paint);
		}
		if (mc.zan) {
			g.drawBitmap(ui_im5, 8, 480+10, paint);
		}
		g.drawBitmap(ui_im8, 7, 60, paint);
		g.drawBitmap(ui_im15, 5, 100, paint);
		g.drawBitmap(ui_im9, 23, 65, paint);
		g.drawBitmap(ui_im9, 23, 100, paint);

		//爆弹数 生命数
		g.drawBitmap(ui_im9, 280, 503, paint);
		Num_fen.DrawNumImage(g, ui_im10, num_shu1.f, 270, 503, 1, 13, 18);
		// The digit-count argument follows the size of num_shu2.f: 7 gives 1, 30 gives 2, 999
		// gives 3, 1234 gives 4. Values of 10000 or more, or negative, draw nothing.
		if (num_shu2.f < 10) {
			Num_fen.DrawNumImage(g, ui_im10, num_shu2.f, 15, 66, 1, 13, 18);
		}
		if (num_shu2.f >= 10 && num_shu2.f < 100) {
			Num_fen.DrawNumImage(g, ui_im10, num_shu2.f, 15, 66, 2, 13, 18);
		}
		if (num_shu2.f >= 100 && num_shu2.f < 1000) {
			Num_fen.DrawNumImage(g, ui_im10, num_shu2.f, 15, 66, 3, 13, 18);
		}
		if (num_shu2.f >= 1000 && num_shu2.f < 10000) {
			Num_fen.DrawNumImage(g, ui_im10, num_shu2.f, 15, 66, 4, 13, 18);
		}

		Num_fen.DrawNumImage(g, ui_im10, mc.pl.life, 15, 101, 1, 13, 18);
		// bloodBar
		g.drawBitmap(ui_im11, 0, 0, paint);
		// mc.pl.hp is truncated to int before it is passed, so 57.9 is drawn as 57.
		Tools.paintImage_Int(g, ui_im13, 14, 16, 0, 0, (int) mc.pl.hp, 6);

		// 各关卡特定时间段的红色闪烁特效
		if (mc.level == 1 && mc.nm.level_t > 3000
				&& mc.nm.level_t < 3050) {
			// Both bounds are exclusive. Level N pulses only while level_t is strictly between
			// (N+2)*1000 and (N+2)*1000+50, so level 1 pulses from 3001 to 3049, and other level
			// values never pulse.
			Render_Hong(g, mc);
		}
		if (mc.level == 2 && mc.nm.level_t > 4000
				&& mc.nm.level_t < 4050) {
			Render_Hong(g, mc);
		}
		if (mc.level == 3 && mc.nm.level_t > 5000
				&& mc.nm.level_t < 5050) {
			Render_Hong(g, mc);
		}
		if (mc.level == 4 && mc.nm.level_t > 6000
				&& mc.nm.level_t < 6050) {
			Render_Hong(g, mc);
		}
		if (mc.level == 5 && mc.nm.level_t > 7000
				&& mc.nm.level_t < 7050) {
			Render_Hong(g, mc);
		}
		if (mc.level == 6 && mc.nm.level_t > 8000
				&& mc.nm.level_t < 8050) {
			Render_Hong(g, mc);
		}
	}

	public void Render_Hong(Canvas g, MC mc) {
		Paint paint = new Paint();
		// Each call draws at the current alpha and then steps it. From 50 it rises by 15 until it
		// passes 200, then falls by 15 until it drops below 80. Both checks run in the same call,
		// so 215 comes straight back to 200, and after the first climb the drawn alpha swings
		// between 65 and 200.
		paint.setAlpha(hong_se);
		g.drawBitmap(ui_im16, 0, 0, paint);
		paint.reset();
		if (hong_m == 1) {
			hong_se += 15;
			if (hong_se > 200) {
				hong_m = 2;
			}
		}
		if (hong_m == 2) {
			hong_se -= 15;
			if (hong_se < 80) {
				hong_m = 1;
			}
		}
	}

	public void Updata(MC mc) {
		// hp_se steps 105, 110, up to 200, then returns to 100 once it passes 200.
		hp_se += 5;
		if (hp_se > 200) {
			hp_se = 100;
		}
	}
}
