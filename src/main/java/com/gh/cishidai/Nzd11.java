package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Single-image sprite. fi is set to 1 and UpDate never changes it, so Render always takes case 1.
 */
public class Nzd11 extends Nzd {
    Bitmap im1;

    public Nzd11(Bitmap _im1, float _x, float _y, float _vx, float _vy) { //PLAIN SPRITE TYPE
        this.im1 = _im1;
        this.x = _x;
        this.y = _y;
        this.vx = _vx;
        this.vy = _vy;
        this.w = im1.getWidth(); //set sprite dimension to that of image
        this.h = im1.getHeight();
        // kw and kh take the full image size, not the halved values used by the animated sprites.
        this.kw = this.w;
        this.kh = this.h;
        this.fi = 1;
        this.Kind = 11;
    }

    @Override //overriding here draw sequence declared in Nzd
    public void Render(Canvas g, MC mc) {
        Paint paint = new Paint(); //to control the drawing parameters of the sprite
        switch (this.fi) { //render depends on frame counter and value 1 in this case
            case 1:
                g.drawBitmap(im1, x - im1.getWidth() / 2, y - im1.getHeight() / 2, paint); //draw centered on x, y
                break;
        }
    }

    @Override
    public void UpDate(MC mc) {
        this.x = this.x + this.vx; //addng to position a speed value, x then y, so can also be negative if speed items are negative
        this.y = this.y + this.vy;
    }

}
