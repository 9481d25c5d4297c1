/*
 * Renders a single bitmap at reduced opacity, centered on x, y, and adds vx, vy to the position on
 * every UpDate call.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Nzd9 extends Nzd {
    Bitmap im1;

    public Nzd9(Bitmap _im1, float _x, float _y, float _vx, float _vy) {
        this.im1 = _im1;
        this.x = _x;
        this.y = _y;
        this.vx = _vx;
        this.vy = _vy;
        this.w = im1.getWidth();
        this.h = im1.getHeight();
        // kw and kh are 20 below the image size; for a 60x60 image both are 40.
        this.kw = this.w - 20.0f;
        this.kh = this.h - 20.0f;
        this.fi = 1;
        this.Kind = 9;
    }

    @Override
    public void Render(Canvas g, MC mc) {
        Paint paint = new Paint();
        switch (this.fi) {
            case 1:
                // An alpha of 120 on the 0 to 255 scale lets what is beneath show through; the
                // reset afterwards clears the alpha from this Paint.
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
