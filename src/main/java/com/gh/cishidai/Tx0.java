/*
 * An eight-frame effect drawn centred at (x, y). UpDate advances fi by one per call, and Render
 * draws the bitmap matching fi, so the frames play once from the starting frame. Once fi passes 8,
 * nothing is drawn.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Tx0 extends Tx {
	Bitmap im1;    //第1帧
	Bitmap im2;    //第2帧
	Bitmap im3;    //第3帧
	Bitmap im4;    //第4帧
	Bitmap im5;    //第5帧
	Bitmap im6;    //第6帧
	Bitmap im7;    //第7帧
	Bitmap im8;    //第8帧



	public Tx0(Bitmap _im1,Bitmap _im2,Bitmap _im3,Bitmap _im4,Bitmap _im5,Bitmap _im6,Bitmap _im7,Bitmap _im8, float _x, float _y,int _fi, int _n)//构造器

	{
		
		im1=_im1;
		im2=_im2;
		im3=_im3;
		im4=_im4;
		im5=_im5;
		im6=_im6;
		im7=_im7;
		im8=_im8;
		x = _x;
		y = _y;
		// The stored width and height come from the first frame only, even if the other frames
		// differ in size.
		w = im1.getWidth();
		h = im1.getHeight();
		fi = _fi;
		n = _n;

	}
	@Override
	public void Render(Canvas g,MC mc) {
		Paint paint=new Paint();
		//以(x,y)为中心画当前帧
		switch (fi) {
			case 1:
			
				g.drawBitmap(im1, x - im1.getWidth() / 2, y - im1.getHeight()/ 2, paint);
				break;
			case 2:
				
				g.drawBitmap(im2, x - im2.getWidth() / 2, y - im2.getHeight()/ 2, paint);
				break;
			case 3:
				
				g.drawBitmap(im3, x - im3.getWidth() / 2, y - im3.getHeight()/ 2, paint);
				break;
			case 4:
				
				g.drawBitmap(im4, x - im4.getWidth() / 2, y - im4.getHeight()/ 2, paint);
				break;
			case 5:
				
				g.drawBitmap(im5, x - im5.getWidth() / 2, y - im5.getHeight()/ 2, paint);
				break;
			case 6:
				
				g.drawBitmap(im6, x - im6.getWidth() / 2, y - im6.getHeight()/ 2, paint);
				break;
			case 7:
				
				g.drawBitmap(im7, x - im7.getWidth() / 2, y - im7.getHeight()/ 2, paint);
				break;
			case 8:
				
				g.drawBitmap(im8, x - im8.getWidth() / 2, y - im8.getHeight()/ 2, paint);
				break;
	
			default:
				break;
		}

	
	}
	@Override
	public void UpDate(MC mc) {
		// fi has no upper bound here and keeps rising past 8.
		fi++;

	}


}
