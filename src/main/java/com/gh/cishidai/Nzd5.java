/*
 * Animates three bitmaps, moving on one frame per UpDate call and wrapping after the third, and
 * moves by vx, vy on each call. Each frame is drawn with its bottom near y instead of centered on
 * it.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Nzd5 extends Nzd {
    Bitmap im1, im2, im3;

    public Nzd5(Bitmap _im1, Bitmap _im2, Bitmap _im3, float _x, float _y, float _vx, float _vy) { //FRAME TRANZITION
        this.im1 = _im1;
        this.im2 = _im2;
        this.im3 = _im3;
        this.x = _x;
        this.y = _y;
        this.vx = _vx;
        this.vy = _vy;
        this.w = im1.getWidth();
        this.h = im1.getHeight();
        this.kw = this.w;
        // kh is fixed at 36 whatever the image height, while kw keeps the full width.
        this.kh = 36f;
        this.fi = 1;
        this.Kind = 5;
    }

    @Override
    public void Render(Canvas g, MC mc) {
        Paint paint = new Paint();
        switch (this.fi) {
            case 1:
                // The bottom edge sits 18 below y; an image 100 high has its top at y - 82.
                g.drawBitmap(im1, x-im1.getWidth()/2, y-im1.getHeight() + 18f, paint);
                break;
            case 2:
                g.drawBitmap(im2, x-im2.getWidth()/2, y-im2.getHeight() + 18f, paint);
                break;
            case 3:
                g.drawBitmap(im3, x-im3.getWidth()/2, y-im3.getHeight() + 18f, paint);
                break;
        }
    }
     @Override
    public void UpDate(MC mc) {
        this.fi = this.fi + 1;
        // fi runs 1, 2, 3, then back to 1.
        if (this.fi > 3) {
            this.fi = 1;
        }
        this.x = this.x + this.vx;
        this.y = this.y + this.vy;
    }
}
