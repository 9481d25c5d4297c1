package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class Function {
	/**
	 * True when two boxes overlap. Each box is given by its centre (x, y) and its full width and
	 * height; boxes that only touch at an edge do not overlap.
	 */
	public static boolean isHit_Float(float x1, float y1, float w1, float h1, float x2, float y2, float w2, float h2) {
		return Math.abs(x1-x2)<(w1+w2)/2 && Math.abs(y1-y2)<(h1+h2)/2;
	}

	// 画图片中(srcX,srcY)处宽w高h的一格到(x,y)
	public static void DrawImageInRect(Canvas g, Bitmap img, int x, int y, int w, int h, int srcX, int srcY) {
		Tools.paintImage_Int(g, img, x, y, srcX, srcY, w, h);
	}
}
