/*
 * Plays a six-frame animation centred on a point, moving on one frame every third UpDate call
 * through the tick counter m. On the update where the index reaches 7, just past the last frame,
 * it sets the player's pl_m to 3 and back_1_m_t to 0. From then on Render draws nothing.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Tx14 extends Tx {
	Bitmap im1;
	Bitmap im2;
	Bitmap im3;
	Bitmap im4;

	Bitmap im5;

	Bitmap im6;

	public Tx14(Bitmap _im1, Bitmap _im2, Bitmap _im3, Bitmap _im4,
			Bitmap _im5, Bitmap _im6, float _x, float _y, int _frameIndex,
			int _n) {
		this.im1 = _im1;
		this.im2 = _im2;
		this.im3 = _im3;

		this.im4 = _im4;

		this.im5 = _im5;

		this.im6 = _im6;

		this.x = _x;
		this.y = _y;
		this.w = im1.getWidth();
		this.h = im1.getHeight();
		this.fi = _frameIndex;
		this.n = _n;
		this.m = 0;

	}

	@Override
	public void Render(Canvas canvas, MC gameView) {
		Paint paint = new Paint();

		switch (fi) {
		case 1:
			canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - im1.getHeight()
					/ 2, paint);
			break;
		case 2:
			canvas.drawBitmap(im2, x - im2.getWidth() / 2, y - im2.getHeight()
					/ 2, paint);
			break;
		case 3:
			canvas.drawBitmap(im3, x - im3.getWidth() / 2, y - im3.getHeight()
					/ 2, paint);
			break;

		case 4:
			canvas.drawBitmap(im4, x - im4.getWidth() / 2, y - im4.getHeight()
					/ 2, paint);
			break;

		case 5:
			canvas.drawBitmap(im5, x - im5.getWidth() / 2, y - im5.getHeight()
					/ 2, paint);
			break;
		case 6:
			canvas.drawBitmap(im6, x - im6.getWidth() / 2, y - im6.getHeight()
					/ 2, paint);
			break;

		}
	}

	@Override
	public void UpDate(MC gameView) {
		m++;
		if (m > 2) {
			m = 0;			
			fi++;

			
			// 动画播完后重置玩家状态
			if(fi==7)
			{
				
				// This sits inside the advance branch, so it runs only on the single update where
				// fi moves from 6 to 7; later updates push fi past 7.
				gameView.pl.pl_m=3;
				gameView.pl.back_1_m_t = 0;
			}

		}

	}
}
