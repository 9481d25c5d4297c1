/*
 * Shows a two-frame image that moves on one frame per UpDate call, drawn centred on x with its top
 * edge 50 pixels above y; any index other than 1 or 2 draws nothing.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Tx10 extends Tx {
	Bitmap im1;
	Bitmap im2;
	public Tx10(Bitmap _im1,Bitmap _im2,float _x,float _y,int _frameIndex,int _n)
	{
		this.im1=_im1;
		this.im2=_im2;
		this.x=_x;
		this.y=_y;
		this.w=im1.getWidth();
		this.h=im1.getHeight();
		this.fi=_frameIndex;
		this.n=_n;
		
	}
	@Override
	public void Render(Canvas canvas,MC gameView)
	{
		Paint paint=new Paint();
		switch(fi)
		{
		case 1:
			canvas.drawBitmap(im1, x-im1.getWidth()/2, y-50, paint);
			break;
		case 2:
			canvas.drawBitmap(im2, x-im2.getWidth()/2, y-50, paint);
			break;
		}
	}
	@Override
	public void UpDate(MC gameView)
	{
		fi++;
	}
}
