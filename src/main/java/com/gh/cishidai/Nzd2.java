package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Single-image sprite with no frame switch. Render draws im1 whatever fi holds.
 */
public class Nzd2 extends Nzd {
    Bitmap im1;

    public Nzd2(Bitmap _im1, float _x, float _y, float _vx, float _vy) {
        this.im1 = _im1;
        this.x = _x;
        this.y = _y;
        this.vx = _vx;
        this.vy = _vy;
        this.w = im1.getWidth(); //set sprite dimension to that of image
        this.h = im1.getHeight();
        // kw and kh are the image size less 2, so a 50 by 40 image gives 48 and 38.
        this.kw = this.w - 2.0f;
        this.kh = this.h - 2.0f;
        this.Kind = 2; //sets the kind of this sprite
    }

    @Override //overriding here draw sequence declared in Nzd
    public void Render(Canvas g, MC mc) {
        Paint paint = new Paint(); //to control the drawing parameters of the sprite
        g.drawBitmap(im1, x-im1.getWidth()/2, y-im1.getHeight()/2, paint); //draw centered on x, y
    }

    @Override
    public void UpDate(MC mc) {
        this.x = this.x + this.vx; //addng to position a speed value, x then y, so can also be negative if speed items are negative
        this.y = this.y + this.vy;
    }

}
