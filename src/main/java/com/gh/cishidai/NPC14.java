/*
 * An enemy that rises 8 units on each update while steering its x toward mc.pl.x, drawing one of
 * three bitmaps for straight, leftward or rightward travel. Each update first picks mode m from
 * the horizontal gap, then moves and sets fi, so Render_Tian shows the frame chosen by the latest
 * update.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC14 extends NPC
{
    Bitmap im1;
    Bitmap im2;
    Bitmap im3;

    public NPC14(Bitmap _im1,Bitmap _im2,Bitmap _im3,float _x,float _y)
    {
        im1=_im1;
        im2=_im2;
        im3=_im3;

        x=_x;
        y=_y;

        w=im1.getWidth();
        h=im1.getHeight();

        kw=w/2;
        kh=h/2;

        m=1;
        fi=1;

        hp=3;

        vx=5;
        vy=8;

        kind=14;
    }
    @Override
    public void Render_Di(Canvas g, MC mc)
    {
    }
    @Override
    public void Render_Tian(Canvas g, MC mc)
    {
        Paint paint = new Paint();
        switch(fi)
        {
            case 1:
            {
                // Each frame is centred on (x, y).
                g.drawBitmap(im1,x-im1.getWidth()/2,y-im1.getHeight()/2,paint);
            }break;
            case 2:
            {
                g.drawBitmap(im2,x-im2.getWidth()/2,y-im2.getHeight()/2,paint);
            }break;
            case 3:
            {
                g.drawBitmap(im3,x-im3.getWidth()/2,y-im3.getHeight()/2,paint);
            }break;
        }
    }
    @Override
    public void upDate(MC mc)
    {
        if(mc.dabao==true&&y>20)
        {
            hp=hp-100;
        }
        // A gap under 20 goes straight up, and a larger gap steers toward mc.pl.x. For example,
        // x=100 and mc.pl.x=70 give m=2, and x drops by 5. A gap of exactly 20 matches no test and
        // keeps the previous mode.
        if(Math.abs(x-mc.pl.x)<20)
        {
            m=1;
        }
        if(x-mc.pl.x>20)
        {
            m=2;
        }
        if(mc.pl.x-x>20)
        {
            m=3;
        }
        switch(m)
        {
            case 1:
            {
                fi=1;
                y=y-vy;
            }break;
            case 2:
            {
                fi=2;
                x=x-vx;
                y=y-vy;
            }break;
            case 3:
            {
                fi=3;
                x=x+vx;
                y=y-vy;
            }break;
        }
    }
    @Override
    public void Daoju(MC mc)
    {
        // Drop table: 0..7 gives kind 1..4, 30..35 gives kind 5 and 36..45 gives kind 6.
        rdm = Math.abs(r6.nextInt() % 100);
        if (rdm < 8)
        {
            mc.dj_m.createDJ(Math.abs(r6.nextInt() % 4) + 1, (int) x, (int) y);
        }
        if(rdm>=30&&rdm<=35)
        {
            mc.dj_m.createDJ(5,(int)x,(int)y);
        }
        if(rdm>35&&rdm<=45)
        {
            mc.dj_m.createDJ(6,(int)x,(int)y);
        }
    }
}
