/*
 * Draws one still bitmap centered on x, y and moves it by vx, vy on each UpDate call. fi is set to
 * 1 and never changed here, so Render's switch always takes its only case.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Nzd7 extends Nzd {
    Bitmap im1;

    public Nzd7(Bitmap _im1, float _x, float _y, float _vx, float _vy) {
        this.im1 = _im1;
        this.x = _x;
        this.y = _y;
        this.vx = _vx;
        this.vy = _vy;
        this.w = im1.getWidth();
        this.h = im1.getHeight();
        // kw and kh equal the full image size, with no reduction.
        this.kw = this.w;
        this.kh = this.h;
        this.fi = 1;
        this.Kind = 7;
    }

    @Override
    public void Render(Canvas g, MC mc) {
        Paint paint = new Paint();
        switch (this.fi) {
            case 1:
                g.drawBitmap(im1, x-im1.getWidth()/2, y-im1.getHeight()/2, paint);
                break;
        }
    }

    @Override
    public void UpDate(MC mc) {
        this.x = this.x + this.vx;
        this.y = this.y + this.vy;
    }
}
