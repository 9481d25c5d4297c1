/*
 * Plays a twenty-three-image sequence centred on (x, y), then hands the game to another screen.
 * Render draws the bitmap chosen by fi from 1 to 23, and UpDate raises fi by one per call. The
 * UpDate that brings fi to 23 pauses mp_bj when sound is on and sets gameView.canvasIndex to 53.
 * This object therefore changes shared game state as well as drawing.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

//最后的动画显示
public class Tx8 extends Tx 
{
	/**
	 * There is one field per image, matched one-to-one with the switch cases. Adding an image
	 * means a field, a parameter, an assignment and a case, all kept in order.
	 */
	Bitmap frame1, frame2, frame3, frame4, frame5, frame6, frame7,
	frame8, frame9, frame10, frame11, frame12,frame13,frame14,frame15,frame16,
	frame17, frame18, frame19,frame20, frame21, frame22, frame23;
	public Tx8(Bitmap _im1, Bitmap _im2, Bitmap _im3, Bitmap _im4,
			Bitmap _im5, Bitmap _im6, Bitmap _im7, Bitmap _im8,
			Bitmap _im9, Bitmap _im10, Bitmap _im11, Bitmap _im12,Bitmap _im13, Bitmap _im14
			, Bitmap _im15,Bitmap _im16,Bitmap _im17,Bitmap _im18,
			Bitmap _im19, Bitmap _im20,Bitmap _im21,Bitmap _im22,Bitmap _im23,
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
		frame13 = _im13;
		frame14 = _im14;
		frame15 = _im15;
		frame16 = _im16;
		
		frame17 = _im17;
		frame18 = _im18;
		frame19 = _im19;
		frame20 = _im20;
		frame21 = _im21;
		
		frame21 = _im21;
		frame22 = _im22;
		frame23 = _im23;
		x = _x;
		y = _y;
		// w and h are read from frame1 only, so frame1 must be non-null. Later frames may differ
		// in size because Render centres each by its own dimensions.
		w = frame1.getWidth();
		h = frame1.getHeight();
		// _fi sets the starting point. From 0, twenty-three UpDate calls reach 23. A start of 23
		// or more means the check in UpDate never matches, since fi only grows.
		fi = _fi;
		n = _n;
	}
	@Override
	public void Render(Canvas g, MC gameView) 
	{
		Paint paint = new Paint();
		// Without a default case, fi of 0 or below, or above 23, leaves the canvas untouched.
		switch (fi) 
		{
		case 1:
			// Centring uses integer halves of the bitmap size: a 320-by-241 frame at (240, 400)
			// gives 160 and 120, so it is drawn from (80.0, 280.0).
			g.drawBitmap(frame1,x - frame1.getWidth()/2, y  - frame1.getHeight()/2, paint);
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
		case 13:
			g.drawBitmap(frame13, x - frame13.getWidth()/2, y - frame13.getHeight()/2,paint);
			break;
			
		case 14:
			g.drawBitmap(frame14, x - frame14.getWidth()/2, y - frame14.getHeight()/2,paint);
			break;
		case 15:
			g.drawBitmap(frame15, x - frame15.getWidth()/2, y - frame15.getHeight()/2,paint);
			break;
		case 16:
			g.drawBitmap(frame16, x - frame16.getWidth()/2, y - frame16.getHeight()/2,paint);
			break;
			
		case 17:
			g.drawBitmap(frame17, x - frame17.getWidth()/2, y - frame17.getHeight()/2,paint);
			break;
		case 18:
			g.drawBitmap(frame18, x - frame18.getWidth()/2, y - frame18.getHeight()/2,paint);
			break;
		case 19:
			g.drawBitmap(frame19, x - frame19.getWidth()/2, y - frame19.getHeight()/2,paint);
			break;
			
		case 20:
			g.drawBitmap(frame20, x - frame20.getWidth()/2, y - frame20.getHeight()/2,paint);
			break;
		case 21:
			g.drawBitmap(frame21, x - frame21.getWidth()/2, y - frame21.getHeight()/2,paint);
			break;
		case 22:
			g.drawBitmap(frame22, x - frame22.getWidth()/2, y - frame22.getHeight()/2,paint);
			break;
		case 23:
			g.drawBitmap(frame23, x - frame23.getWidth()/2, y - frame23.getHeight()/2,paint);
			break;
		}
		
	}

	@Override
	public void UpDate(MC gameView) 
	{
		fi++;
		
		// after the last frame, stop the background music and switch screens
		if(fi==23)
		{
			// Only the pause depends on sound_on0ff. The screen change below runs either way, so
			// with sound off just canvasIndex changes.
			if(gameView.sound_on0ff)
				gameView.mp_bj.pause();
			
			// The test is fi == 23 rather than a range, so this runs on exactly one UpDate as fi
			// passes 23; later calls leave canvasIndex alone.
			gameView.canvasIndex = 53;
			         
		}
		
	}

}
