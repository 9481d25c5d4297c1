/*
 * Draws a single bitmap centered on x, y and shifts it by vx, vy on each UpDate call. The
 * constructor reads the image size, so the bitmap must not be null.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Nzd3 extends Nzd {
    Bitmap im1;

    public Nzd3(Bitmap _im1, float _x, float _y, float _vx, float _vy) {
        this.im1 = _im1;
        this.x = _x;
        this.y = _y;
        this.vx = _vx;
        this.vy = _vy;
        this.w = im1.getWidth();
        this.h = im1.getHeight();
        // kw and kh are 2 less than the image size; a 50x40 image gives 48x38.
        this.kw = this.w - 2.0f;
        this.kh = this.h - 2.0f;
        this.Kind = 3;
    }

    @Override
    public void Render(Canvas g, MC mc) {
        Paint paint = new Paint();
        g.drawBitmap(im1, x-im1.getWidth()/2, y-im1.getHeight()/2, paint);
    }

    @Override
    public void UpDate(MC mc) {
        this.x = this.x + this.vx;
        this.y = this.y + this.vy;
    }
}
