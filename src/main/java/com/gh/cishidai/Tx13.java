/*
 * Plays a fifteen-frame effect that damages the player during its middle frames. UpDate steps a
 * tick counter m and moves the frame index on once every third call. While the index is between 3
 * and 9, it also tests the effect's box against the player's and takes 5 hp on overlap.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Tx13 extends Tx {
	Bitmap im1;
	Bitmap im2;
	Bitmap im3;

	Bitmap im4;

	Bitmap im5;

	Bitmap im6;

	Bitmap im7;

	Bitmap im8;

	Bitmap im9;

	Bitmap im10;

	Bitmap im11;

	Bitmap im12;

	Bitmap im13;

	Bitmap im14;

	Bitmap im15;

	public Tx13(Bitmap _im1, Bitmap _im2, Bitmap _im3, Bitmap _im4,
			Bitmap _im5, Bitmap _im6, Bitmap _im7, Bitmap _im8, Bitmap _im9,
			Bitmap _im10, Bitmap _im11, Bitmap _im12, Bitmap _im13,
			Bitmap _im14, Bitmap _im15, float _x, float _y, int _frameIndex,
			int _n) {
		this.im1 = _im1;
		this.im2 = _im2;
		this.im3 = _im3;

		this.im4 = _im4;

		this.im5 = _im5;

		this.im6 = _im6;

		this.im7 = _im7;

		this.im8 = _im8;
		this.im9 = _im9;
		this.im10 = _im10;
		this.im11 = _im11;
		this.im12 = _im12;
		this.im13 = _im13;
		this.im14 = _im14;
		this.im15 = _im15;

		this.x = _x;
		this.y = _y;
		// The hit box uses im6's size, not im1's, so changing that frame changes the damage area.
		this.w = im6.getWidth();
		this.h = im6.getHeight();
		this.fi = _frameIndex;
		this.n = _n;
		this.m = 0;

	}

	@Override
	public void Render(Canvas canvas, MC gameView) {
		Paint paint = new Paint();
		
		
		switch (fi) {
		case 1:
			// Frames 1 and 2 are centred on x with their top edge 266 pixels above y.
			canvas.drawBitmap(im1, x - im1.getWidth() / 2,
					y - 266, paint);
			break;
		case 2:
			canvas.drawBitmap(im2, x - im2.getWidth() / 2,
					y - 266, paint);
			break;
		case 3:
			// Frames 3 to 8 use fixed left offsets from x (35, 34, 36, 30, 31 and 33 pixels)
			// rather than half the bitmap width, and are centred vertically.
			canvas.drawBitmap(im3, x - 4 - 31, y - im3.getHeight() / 2, paint);
			break;
		case 4:
			canvas.drawBitmap(im4, x - 3 - 31, y - im4.getHeight() / 2, paint);
			break;
		case 5:
			canvas.drawBitmap(im5, x - 5 - 31, y - im5.getHeight() / 2, paint);
			break;
		case 6:
			canvas.drawBitmap(im6, x - 30, y - im6.getHeight() / 2, paint);
			break;
		case 7:
			canvas.drawBitmap(im7, x - 31, y - im7.getHeight() / 2, paint);
			break;
		case 8:
			canvas.drawBitmap(im8, x - 2 - 31, y - im8.getHeight() / 2, paint);
			break;
		case 9:
			canvas.drawBitmap(im9, x - im9.getWidth() / 2,
					y - im9.getHeight() / 2, paint);
			break;
		case 10:
			canvas.drawBitmap(im10, x - im10.getWidth() / 2,
					y - im10.getHeight() / 2, paint);
			break;
		case 11:
			canvas.drawBitmap(im11, x - im11.getWidth() / 2,
					y - im11.getHeight() / 2, paint);
			break;
		case 12:
			canvas.drawBitmap(im12, x - im12.getWidth() / 2,
					y - im12.getHeight() / 2, paint);
			break;
		case 13:
			canvas.drawBitmap(im13, x - im13.getWidth() / 2,
					y - im13.getHeight() / 2, paint);
			break;
		case 14:
			canvas.drawBitmap(im14, x - im14.getWidth() / 2,
					y - im14.getHeight() / 2, paint);
			break;
		case 15:
			canvas.drawBitmap(im15, x - im15.getWidth() / 2,
					y - im15.getHeight() / 2, paint);
			break;
		}
	}

	@Override
	public void UpDate(MC gameView) {
		// 每3次更新切换一帧
		m++;
		// Starting from m = 0, the third call makes m 3, resets it and advances fi, so each frame
		// lasts three updates.
		if (m > 2) {
			m = 0;
			fi++;
		}
		// 第3到9帧碰到玩家时扣血
		if (fi > 2 && fi < 10) {
			// The test runs every update, not once per frame, so a player standing in the box
			// loses up to 15 hp per frame and 105 across frames 3 to 9.
			if (Function.isHit_Float(x, y, w, h, gameView.pl.x,
					gameView.pl.y, gameView.pl.kw, gameView.pl.kh)) {

				gameView.pl.hp -=5;
				
			}
		}

	}
}
