/*
 * Plays a five-image effect centred on (x, y). UpDate raises fi by one per call, and Render maps
 * fi values 1 to 10 onto frame1 to frame5. It plays no sound and changes no gameView state.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Tx7 extends Tx 
{
	Bitmap frame1,frame2,frame3,frame4,frame5;
	
	public Tx7(Bitmap _im1, Bitmap _im2, Bitmap _im3, Bitmap _im4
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
		// w and h are taken from frame1 only, which must therefore be non-null.
		w = frame1.getWidth();
		h = frame1.getHeight();
		fi = _fi;
		n = _n;
	}
	// each image is shown for two frames
	@Override
	public void Render(Canvas g, MC gameView)
	{
		Paint paint = new Paint();
		// The image number is (fi + 1) / 2 in integer terms: fi = 7 gives 8 / 2 = 4, so frame4 is
		// drawn. fi outside 1 to 10 draws nothing.
		switch(fi)
		{
		case 1: 
			g.drawBitmap(frame1,x-frame1.getWidth()/2,y - frame1.getHeight()/2,paint);
			break;
		case 2: 
			g.drawBitmap(frame1,x-frame1.getWidth()/2,y - frame1.getHeight()/2,paint);
			break;
		case 3: 
			g.drawBitmap(frame2,x-frame2.getWidth()/2,y - frame2.getHeight()/2,paint);
			break;
		case 4: 
			g.drawBitmap(frame2,x-frame2.getWidth()/2,y - frame2.getHeight()/2,paint);
			break;
		case 5: 
			g.drawBitmap(frame3,x-frame3.getWidth()/2,y - frame3.getHeight()/2,paint);
			break;
		case 6: 
			g.drawBitmap(frame3,x-frame3.getWidth()/2,y - frame3.getHeight()/2,paint);
			break;
		case 7: 
			g.drawBitmap(frame4,x-frame4.getWidth()/2,y - frame4.getHeight()/2,paint);
			break;
		case 8: 
			g.drawBitmap(frame4,x-frame4.getWidth()/2,y - frame4.getHeight()/2,paint);
			break;
		case 9: 
			g.drawBitmap(frame5,x-frame5.getWidth()/2,y - frame5.getHeight()/2,paint);
			break;
		case 10: 
			g.drawBitmap(frame5,x-frame5.getWidth()/2,y - frame5.getHeight()/2,paint);
			break;

		}
	}
	@Override
	public void UpDate(MC gameView) 
	{
		// Nothing here caps fi, so it keeps rising past 10 and Render simply stops drawing.
		fi++;
	}

}
