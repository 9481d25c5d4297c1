package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class Num_fen
{
	int f =0;

	public void add(int n)
	{
		f+=n;
	}

	// draws num digit by digit from a horizontal strip of digit images, least significant digit rightmost
	public static void DrawNumImage(Canvas g, Bitmap image, int num, int x, int y, int Numlenth, int CharWidth, int CharHight)
	{
		// Digit i is drawn at x+(Numlenth+1-i)*CharWidth. For 42 with length 3 and width 10, the
		// digits 0, 4, 2 land at x+20, x+30, x+40.
		for (int i = 0; i < Numlenth; ++i)
		{
			Function.DrawImageInRect(g, image, x - i * CharWidth + (Numlenth + 1)*CharWidth, y, CharWidth, CharHight, (num % 10) * CharWidth, 0);
			num /= 10;
		}
	}
}
