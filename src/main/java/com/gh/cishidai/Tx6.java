/*
 * Plays a twelve-image effect centred on (x, y) and uses it to drive the shared gameView.dabao
 * flag. UpDate raises fi by one per call, and Render draws the bitmap fi selects. The UpDate that
 * brings fi to 1 sets dabao and, if sound_on0ff is on, starts mp_bai4. Every other UpDate clears
 * dabao.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Tx6 extends Tx 
{
	/**
	 * There are twelve fields, one per switch case from 1 to 12.
	 */
	Bitmap frame1, frame2, frame3, frame4, frame5, frame6, frame7,
	frame8, frame9, frame10, frame11, frame12;
	
	public Tx6(Bitmap _im1, Bitmap _im2, Bitmap _im3, Bitmap _im4,
			Bitmap _im5, Bitmap _im6, Bitmap _im7, Bitmap _im8, Bitmap _im9, Bitmap _im10, Bitmap _im11, Bitmap _im12,
			float _x,float _y, int _fi, int _n)
	{
		frame1 = _im1;
		frame2 = _im2;
		frame3 = _im3;
		frame4 = _im4;
		frame5 = _im5;
		frame6 = _im6;
		frame7 = _im7;
		frame8 = _im8;
		frame9 = _im9;
		frame10 = _im10;
		frame11 = _im11;
		frame12 = _im12;

		x = _x;
		y = _y;
		// w and h come from frame1 alone, so frame1 must be non-null or the constructor throws a
		// NullPointerException.
		w = frame1.getWidth();
		h = frame1.getHeight();
		fi = _fi;
		n = _n;
		// m is fixed at 6 for every instance, unlike x, y, fi and n, which come from the caller.
		m = 6;
	}

	@Override
	public void Render(Canvas g, MC gameView) 
	{
		Paint paint = new Paint();
		
		// Any fi outside 1 to 12 draws nothing.
		switch (fi) 
		{
		case 1:
			// For a 50-pixel-wide, 30-pixel-high frame at (80, 60), 50/2 = 25 and 30/2 = 15, so
			// the image is drawn from (55.0, 45.0).
			g.drawBitmap(frame1, x - frame1.getWidth()/2, y - frame1.getHeight()/2, paint);
			break;
		case 2:	
			g.drawBitmap(frame2, x - frame2.getWidth()/2, y - frame2.getHeight()/2,paint);
			break;
		case 3:
			g.drawBitmap(frame3, x - frame3.getWidth()/2, y - frame3.getHeight()/2,paint);
			break;	
		case 4:
			g.drawBitmap(frame4, x - frame4.getWidth()/2, y - frame4.getHeight()/2,paint);
			break;
		case 5:
			g.drawBitmap(frame5, x - frame5.getWidth()/2, y - frame5.getHeight()/2,paint);
			break;
		case 6:
			g.drawBitmap(frame6, x - frame6.getWidth()/2, y - frame6.getHeight()/2,paint);
			break;
		case 7:
			g.drawBitmap(frame7, x - frame7.getWidth()/2, y - frame7.getHeight()/2,paint);
			break;
		case 8:	
			g.drawBitmap(frame8, x - frame8.getWidth()/2, y - frame8.getHeight()/2,paint);
			break;
		case 9:
			g.drawBitmap(frame9, x - frame9.getWidth()/2, y - frame9.getHeight()/2,paint);
			break;	
		case 10:
			g.drawBitmap(frame10, x - frame10.getWidth()/2, y - frame10.getHeight()/2,paint);
			break;
		case 11:
			g.drawBitmap(frame11, x - frame11.getWidth()/2, y - frame11.getHeight()/2,paint);
			break;
		case 12:
			g.drawBitmap(frame12, x - frame12.getWidth()/2, y - frame12.getHeight()/2,paint);
			break;
		}
		
		
	}

	@Override
	public void UpDate(MC gameView) 
	{
		fi++;
		
		// dabao is set only during the first frame
		if(fi == 1)
		{
			// The flag lives on gameView, so it stays true only until this object's next UpDate
			// overwrites it with false.
			gameView.dabao = true;
			
			if(gameView.sound_on0ff)
				gameView.mp_bai4.start();
		}
		
		else
		{
			// false is written on every UpDate except the one that reaches 1, so it also overrides
			// any value other code stored in dabao in between.
			gameView.dabao = false;
		}
		
		
	}

}
