/*
 * Zd sprite of kind 9 made of two stacked bitmaps that move by (vx, vy) each upDate. Its width
 * comes from im1, and its height is fixed at 550 with kh equal to the full height.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Zd9 extends Zd {
    
	Bitmap im1;
	Bitmap im2;
	
	public Zd9(Bitmap _im1, Bitmap _im2, float _x, float _y, float _vx, float _vy) {
        
    	im1 = _im1;
    	im2 = _im2;
    	
        x = _x;
        y = _y;
        vx = _vx;
        vy = _vy;
        
        w = im1.getWidth();
        h = 550;
        kw = w/2.0F;
        kh = h;
        
        fi = 1;
        kind = 9;
    }   

    // render the sprite
    @Override
    public void Render(Canvas g, MC mc) 
    {	
    	Paint paint = new Paint();
    	g.drawBitmap(im1, 
    			x-im1.getWidth()/2, 
    			y-im1.getHeight()/2,
    			paint);
    	// im2 is bottom-aligned to im1 and then lowered 10 px. With y=300, im1 100 high and im2 40
    	// high, im2's top is 300+50-40+10=320.
    	g.drawBitmap(im2, 
    			x-im2.getWidth()/2, 
    			y+im1.getHeight()/2-im2.getHeight() + 10,
    			paint);
    } 

    // update the sprite
    @Override
    public void upDate(MC mc) {
    	x += vx;
        y += vy;
    }

}
