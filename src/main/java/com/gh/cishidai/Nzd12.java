package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Ten-frame sprite that plays once instead of looping. A slower counter t drives the frame steps.
 */
public class Nzd12 extends Nzd {
    Bitmap im1, im2, im3, im4, im5, im6, im7, im8, im9, im10;

    public Nzd12(Bitmap _im1, Bitmap _im2, Bitmap _im3, Bitmap _im4, Bitmap _im5, Bitmap _im6,
            Bitmap _im7, Bitmap _im8, Bitmap _im9, Bitmap _im10, float _x, float _y, float _vx, float _vy) { //FRAME TRANZITION
        this.im1 = _im1;
        this.im2 = _im2;
        this.im3 = _im3;
        this.im4 = _im4;
        this.im5 = _im5;
        this.im6 = _im6;
        this.im7 = _im7;
        this.im8 = _im8;
        this.im9 = _im9;
        this.im10 = _im10;
        this.x = _x;
        this.y = _y;
        this.vx = _vx;
        this.vy = _vy;
        this.w = im1.getWidth();
        this.h = im1.getHeight();
        this.kw = this.w / 2.0f;
        this.kh = this.h / 2.0f;
        this.fi = 1;
        // Uses the same Kind value as Nzd1.
        this.Kind = 1;
    }

    @Override
    public void Render(Canvas g, MC mc) {
        Paint paint = new Paint(); //to control the drawing parameters of the sprite
        switch (this.fi) {
            case 1:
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
            case 10:
                g.drawBitmap(im10, x-im10.getWidth()/2, y-im10.getHeight()/2, paint);
                break;
        }
    }
     @Override
    public void UpDate(MC mc) {
        this.t = this.t + 1; //t-TIME-uptdating the variable that is used to let animation run at different speed
        // Once t is 1, it reaches 3 on the second call, so the frame steps every second call. t is
        // reset to 1, not 0.
        if (this.t > 2) { //update animation every 2 time ticks so in game looks like half animation time
            this.fi = this.fi + 1; //updating the frame value, that will be used to control changing frames
            this.t = 1;
        }
        // fi is never wrapped. After frame 10 it keeps growing, Render matches no case, and
        // nothing is drawn.
        if (this.fi > 10) {
            // This runs on every later call, and vx is added after it, so the sprite stays at x =
            // 400 + vx instead of drifting.
            this.x = 400; //after the last of the 10 frames the sprite is moved to x = 400
        }
        this.x = this.x + this.vx; //addng to position a speed value, x then y, so can also be negative if speed items are negative
        this.y = this.y + this.vy;
    }
}
