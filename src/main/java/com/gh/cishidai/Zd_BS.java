/*
 * Zd sprite of kind 10 that drifts by (vx, vy) while its scale sf1 shrinks from 1 by 0.03 each
 * upDate. Render passes sf1 as both scales to Tools.paintXSImage.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Zd_BS extends Zd {
    
	Bitmap im1;
	
	public Zd_BS(Bitmap _im1, float _x, float _y, float _vx, float _vy) {
        
    	im1 = _im1;
    	
        x = _x;
        y = _y;
        vx = _vx;
        vy = _vy;
        
        w = im1.getWidth();
        h = im1.getHeight();
        kw = w/2.0F;
        kh = h;
        
        fi = 1;
        kind = 10;
        sf1 = 1;
    }

    // render the sprite
    @Override
    public void Render(Canvas g, MC mc) 
    {
    	Paint paint = new Paint();
    	// Drawing stops once sf1 falls to 0.2 or below, after about 27 updates (1 - 27*0.03 =
    	// 0.19), though the position keeps advancing.
    	if(sf1 > 0.2f)
    	{
    		Tools.paintXSImage(im1, g, x, y, im1.getWidth()/2, im1.getHeight()/2, sf1, sf1, z_a, paint);
    	}
    	
    } 

    // update the sprite
    @Override
    public void upDate(MC mc) {
    	sf1 -= 0.03f;
    	x += vx;
        y += vy;
    }
}
