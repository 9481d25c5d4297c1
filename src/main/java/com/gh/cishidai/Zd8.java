/*
 * Zd sprite of kind 8 with one bitmap that moves by (vx, vy) each upDate. kw and kh are half its
 * size. It draws directly when z_a is 0 and otherwise goes through Tools.paintXSImage with z_a.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Zd8 extends Zd {
	
	Bitmap im;
    
    public Zd8(Bitmap _im, float _x, float _y, float _vx, float _vy, float _z_a) {
        
    	im = _im;
    	
        x = _x;
        y = _y;
        vx = _vx;
        vy = _vy;
        z_a = _z_a;
        
        w = im.getWidth();
        h = im.getHeight();
        kw = w/2.0F;
        kh = h/2.0F;
        
        fi = 1;
        kind = 8;
    } 
  

    // render the sprite
    @Override
    public void Render(Canvas g, MC mc) 
    {	
    	Paint paint = new Paint();
        // Both branches shift the anchor by 2 px: the plain draw subtracts 2 from x, and
        // paintXSImage receives width/2+2.
        if (z_a == 0)
        g.drawBitmap(im, 
        		x-w/2.0F-2.0F, 
        		y-h/2.0F,
        		paint);
        else
        Tools.paintXSImage(im, g, x, y, im.getWidth()/2+2, im.getHeight()/2, 1, 1, z_a, paint);
    }

    // update the sprite
    @Override
    public void upDate(MC mc) {
        x += vx;
        y += vy;
    }
}
