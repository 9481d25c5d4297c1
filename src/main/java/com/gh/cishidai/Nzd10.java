package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Four-frame looping sprite, stepping one frame per UpDate call.
 */
public class Nzd10 extends Nzd {
    Bitmap im1, im2, im3, im4;

    public Nzd10(Bitmap _im1, Bitmap _im2, Bitmap _im3, Bitmap _im4, float _x, float _y, float _vx, float _vy) { //FRAME TRANZITION
        this.im1 = _im1;
        this.im2 = _im2;
        this.im3 = _im3;
        this.im4 = _im4;
        this.x = _x;
        this.y = _y;
        this.vx = _vx;
        this.vy = _vy;
        this.w = im1.getWidth();
        this.h = im1.getHeight();
        // kw and kh are a third of the first frame's size, so a 90 by 60 image gives 30 and 20.
        this.kw = this.w / 3.0f;
        this.kh = this.h / 3.0f;
        this.fi = 1;
        this.Kind = 10;
    }

    @Override
    public void Render(Canvas g, MC mc) {
        Paint paint = new Paint(); //to control the drawing parameters of the sprite
        switch (this.fi) {
            case 1:
                // The 190 offset does not depend on image height, so a frame of a different height
                // moves its bottom edge relative to y.
                g.drawBitmap(im1, x-im1.getWidth()/2, y-190f, paint); //horizontally centered, top edge 190 above y
                break;
            case 2:
                g.drawBitmap(im2, x-im2.getWidth()/2, y-190f, paint);
                break;
            case 3:
                g.drawBitmap(im3, x-im3.getWidth()/2, y-190f, paint);
                break;
            case 4:
                g.drawBitmap(im4, x-im4.getWidth()/2, y-190f, paint);
                break;
        }
    }
     @Override
    public void UpDate(MC mc) {
        this.fi = this.fi + 1; //updating the frame value, that will be used to control changing frames
        if (this.fi > 4) {
            this.fi = 1; //we have 4 frames and when over the counter switches to 1 so new cycle starts
        }
        this.x = this.x + this.vx; //addng to position a speed value, x then y, so can also be negative if speed items are negative
        this.y = this.y + this.vy;
    }
}
