/*
 * Plays a five-image effect that slides left while it is not to the right of gameView.pl. fi rises
 * by one per UpDate, and Render draws frame1 to frame5 centred on the current x.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Tx9 extends Tx
{
	Bitmap frame1,frame2,frame3,frame4,frame5;
	public Tx9(Bitmap _im1, Bitmap _im2, Bitmap _im3, Bitmap _im4
			, Bitmap _im5, float _x,
			float _y, int _fi, int _n)
	{
		frame1 = _im1;
		frame2 = _im2;
		frame3 = _im3;
		frame4 = _im4;
		frame5 = _im5;
		x = _x;
		y = _y;
		w = frame1.getWidth();
		h = frame1.getHeight();
		fi = _fi;
		n = _n;
	}
	@Override
	public void Render(Canvas g, MC gameView)
	{
		Paint paint = new Paint();
		// fi above 5 draws nothing, though UpDate still keeps moving x.
		switch(fi)
		{
		case 1:
			g.drawBitmap(frame1,x-frame1.getWidth()/2,y-frame1.getHeight()/2,paint);
			break;
		case 2:
			g.drawBitmap(frame2,x-frame2.getWidth()/2,y-frame2.getHeight()/2,paint);
			break;
		case 3:
			g.drawBitmap(frame3,x-frame3.getWidth()/2,y-frame3.getHeight()/2,paint);
			break;
		case 4:
			g.drawBitmap(frame4,x-frame4.getWidth()/2,y-frame4.getHeight()/2,paint);
			break;
		case 5:
			g.drawBitmap(frame5,x-frame5.getWidth()/2,y-frame5.getHeight()/2,paint);
			break;
		
		}

	}
	@Override
	public void UpDate(MC gameView)
	{
		fi++;
		// drift left unless the effect is to the right of the player
		if(!(x > gameView.pl.x))
		{
			// Equal positions still move: x = 100 and pl.x = 100 gives 95. Because x only
			// decreases, the movement stops only once pl.x falls below x.
			x -=5;
		}
	}




}
