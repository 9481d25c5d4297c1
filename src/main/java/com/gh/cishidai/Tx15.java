/*
 * Plays a ten-frame animation centred on a point, moving on one frame per UpDate call with no
 * counter or side effects. Render picks the bitmap by frame index, so indices outside 1 to 10 draw
 * nothing, and the effect goes blank after ten updates from a start index of 1.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Tx15 extends Tx {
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

	public Tx15(Bitmap _im1, Bitmap _im2, Bitmap _im3, Bitmap _im4,
			Bitmap _im5, Bitmap _im6, Bitmap _im7, Bitmap _im8, Bitmap _im9,
			Bitmap _im10, float _x, float _y, int _frameIndex, int _n) {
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

		this.x = _x;
		this.y = _y;
		// w and h are taken from the first frame; later frames may differ in size, and Render
		// centres each one on its own size.
		this.w = im1.getWidth();
		this.h = im1.getHeight();
		this.fi = _frameIndex;
		this.n = _n;

	}

	@Override
	public void Render(Canvas canvas, MC gameView) {
		Paint paint = new Paint();

		switch (fi) {
		case 1:
			// Centring uses integer halving: a 50x31 frame at (100, 100) starts at (75, 85).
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
		case 7:
			canvas.drawBitmap(im7, x - im7.getWidth() / 2, y - im7.getHeight()
					/ 2, paint);
			break;
		case 8:
			canvas.drawBitmap(im8, x - im8.getWidth() / 2, y - im8.getHeight()
					/ 2, paint);
			break;
		case 9:
			canvas.drawBitmap(im9, x - im9.getWidth() / 2, y - im9.getHeight()
					/ 2, paint);
			break;
		case 10:
			canvas.drawBitmap(im10, x - im10.getWidth() / 2, y
					- im10.getHeight() / 2, paint);
			break;
		}
	}

	@Override
	public void UpDate(MC gameView) {

		fi++;
	}
}
