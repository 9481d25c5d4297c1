package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Nine-frame looping sprite that steps one frame per UpDate call and moves by vx, vy on each call.
 */
public class Nzd1 extends Nzd {
    Bitmap im1, im2, im3, im4, im5, im6, im7, im8, im9;

    public Nzd1(Bitmap _im1, Bitmap _im2, Bitmap _im3, Bitmap _im4, Bitmap _im5, Bitmap _im6,
            Bitmap _im7, Bitmap _im8, Bitmap _im9, float _x, float _y, float _vx, float _vy) { //FRAME TRANZITION
        this.im1 = _im1;
        this.im2 = _im2;
        this.im3 = _im3;
        this.im4 = _im4;
        this.im5 = _im5;
        this.im6 = _im6;
        this.im7 = _im7;
        this.im8 = _im8;
        this.im9 = _im9;
        this.x = _x;
        this.y = _y;
        this.vx = _vx;
        this.vy = _vy;
        // Size is read from the first frame only, so a null im1 throws here. kw and kh are half of
        // it: a 64 by 48 image gives 32 and 24.
        this.w = im1.getWidth();
        this.h = im1.getHeight();
        this.kw = this.w / 2.0f;
        this.kh = this.h / 2.0f;
        this.fi = 1;
        this.Kind = 1;
    }

    @Override
    public void Render(Canvas g, MC mc) {
        Paint paint = new Paint(); //to control the drawing parameters of the sprite
        // Only fi values 1 to 9 draw anything. Any other value leaves the sprite invisible for
        // that frame.
        switch (this.fi) {
            case 1:
                // getWidth()/2 is integer division, so a 65-wide frame is offset by 32. Each frame
                // is centered by its own size, so frames of different sizes still center on x, y.
                g.drawBitmap(im1, x-im1.getWidth()/2, y-im1.getHeight()/2, paint); //draw centered on x, y
                break;
            case 2:
                g.drawBitmap(im2, x-im2.getWidth()/2, y-im2.getHeight()/2, paint);
                break;
            case 3:
                g.drawBitmap(im3, x-im3.getWidth()/2, y-im3.getHeight()/2, paint);
                break;
            case 4:
                g.drawBitmap(im4, x-im4.getWidth()/2, y-im4.getHeight()/2, paint);
                break;
            case 5:
                g.drawBitmap(im5, x-im5.getWidth()/2, y-im5.getHeight()/2, paint);
                break;
            case 6:
                g.drawBitmap(im6, x-im6.getWidth()/2, y-im6.getHeight()/2, paint);
                break;
            case 7:
                g.drawBitmap(im7, x-im7.getWidth()/2, y-im7.getHeight()/2, paint);
                break;
            case 8:
                g.drawBitmap(im8, x-im8.getWidth()/2, y-im8.getHeight()/2, paint);
                break;
            case 9:
                g.drawBitmap(im9, x-im9.getWidth()/2, y-im9.getHeight()/2, paint);
                break;
        }
    }
     @Override
    public void UpDate(MC mc) {
        this.fi = this.fi + 1; //updating the frame value, that will be used to control changing frames
        if (this.fi > 9) {
            this.fi = 1; //we have 9 frames and when over the counter switches to 1 so new cycle starts
        }
        this.x = this.x + this.vx; //addng to position a speed value, x then y, so can also be negative if speed items are negative
        this.y = this.y + this.vy;
    }
}
