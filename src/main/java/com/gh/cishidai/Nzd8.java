/*
 * Draws one bitmap partly transparent, centered on x, y, and moves it by vx, vy on each UpDate
 * call.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Nzd8 extends Nzd {
    Bitmap im1;

    public Nzd8(Bitmap _im1, float _x, float _y, float _vx, float _vy) {
        this.im1 = _im1;
        this.x = _x;
        this.y = _y;
        this.vx = _vx;
        this.vy = _vy;
        this.w = im1.getWidth();
        this.h = im1.getHeight();
        // kw and kh are 20 less than the image size; a 100x80 image gives 80x60.
        this.kw = this.w - 20.0f;
        this.kh = this.h - 20.0f;
        this.fi = 1;
        this.Kind = 8;
    }

    @Override
    public void Render(Canvas g, MC mc) {
        Paint paint = new Paint();
        switch (this.fi) {
            case 1:
                // Alpha 120 out of 255 draws the image at about 47% opacity; a new Paint is made
                // on each Render call, so the setting does not carry over.
                paint.setAlpha(120);
                g.drawBitmap(im1, x-im1.getWidth()/2, y-im1.getHeight()/2, paint);
                paint.reset();
                break;
        }
    }

    @Override
    public void UpDate(MC mc) {
        this.x = this.x + this.vx;
        this.y = this.y + this.vy;
    }
}
