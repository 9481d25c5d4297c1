/*
 * Draws the engine flame around (x, y) for flame frame mc.pl.wy_fi, using one of four bitmaps. Two
 * angled copies go on either side, then one upright copy in the middle. Any wy_fi outside 1 to 4
 * draws nothing, because both switches fall to default.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Player_WeYan {
	

	public static void Player_WeYan(Canvas g, float x, float y,
			Bitmap pl_wy_im1, Bitmap pl_wy_im2, Bitmap pl_wy_im3,
			Bitmap pl_wy_im4, MC mc) {
		Paint paint = new Paint();

		// 左右两侧斜向尾焰
		switch (mc.pl.wy_fi) {
		case 1:
			// Each side copy pivots on its bitmap centre, unscaled. It sits 18 px left or right of
			// x and 30 px below y, rotated +35 degrees on the left and -35 degrees on the right.
			Tools.paintXSImage(pl_wy_im1, g, x-18, y+30, pl_wy_im1.getWidth()/2, pl_wy_im1.getHeight()/2, 1, 1, 35, paint);
			Tools.paintXSImage(pl_wy_im1, g, x+18, y+30, pl_wy_im1.getWidth()/2, pl_wy_im1.getHeight()/2, 1, 1, -35, paint);

			break;
		case 2:
			Tools.paintXSImage(pl_wy_im2, g, x-18, y+30, pl_wy_im2.getWidth()/2, pl_wy_im2.getHeight()/2, 1, 1, 35, paint);
			Tools.paintXSImage(pl_wy_im2, g, x+18, y+30, pl_wy_im2.getWidth()/2, pl_wy_im2.getHeight()/2, 1, 1, -35, paint);

			break;
		case 3:
			Tools.paintXSImage(pl_wy_im3, g, x-18, y+30, pl_wy_im3.getWidth()/2, pl_wy_im3.getHeight()/2, 1, 1, 35, paint);
			Tools.paintXSImage(pl_wy_im3, g, x+18, y+30, pl_wy_im3.getWidth()/2, pl_wy_im3.getHeight()/2, 1, 1, -35, paint);

			break;
		case 4:
			Tools.paintXSImage(pl_wy_im4, g, x-18, y+30, pl_wy_im4.getWidth()/2, pl_wy_im4.getHeight()/2, 1, 1, 35, paint);
			Tools.paintXSImage(pl_wy_im4, g, x+18, y+30, pl_wy_im4.getWidth()/2, pl_wy_im4.getHeight()/2, 1, 1, -35, paint);

			break;

		default:
			break;
		}
		// 中间尾焰
		switch (mc.pl.wy_fi) {
		case 1:
			// The middle copy is centred on x using the integer-halved width. Its top edge sits a
			// third of mc.pl.h below y; for example, h 90 puts it at y+30.
			g.drawBitmap(pl_wy_im1, x - pl_wy_im1.getWidth() / 2, y
					+ mc.pl.h / 3.0F, paint);
			break;
		case 2:
			g.drawBitmap(pl_wy_im2, x - pl_wy_im2.getWidth() / 2, y
					+ mc.pl.h / 3.0F, paint);
			break;
		case 3:
			g.drawBitmap(pl_wy_im3, x - pl_wy_im3.getWidth() / 2, y
					+ mc.pl.h / 3.0F, paint);
			break;
		case 4:
			g.drawBitmap(pl_wy_im4, x - pl_wy_im4.getWidth() / 2, y
					+ mc.pl.h / 3.0F, paint);
			break;

		default:
			break;
		}

	}
}
