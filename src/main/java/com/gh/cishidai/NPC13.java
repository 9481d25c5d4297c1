/*
 * An enemy that drops in fast, then zigzags sideways while drifting upward, and spawns pairs of
 * kind-19 enemies through mc.nm. Every change of phase m in upDate also sets frame fi, so
 * Render_Tian draws im2 while the enemy moves left and im3 while it moves right. zt counts ticks
 * between spawns and runs only after the entry phase.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC13 extends NPC
{
    Bitmap im1;
    Bitmap im2;
    Bitmap im3;

    public NPC13(Bitmap _im1,Bitmap _im2,Bitmap _im3,float _x,float _y)
    {
        im1=_im1;
        im2=_im2;
        im3=_im3;

        x=_x;
        y=_y;

        w=im1.getWidth();
        h=im1.getHeight();

        kw=w;
        kh=h/3;

        m=1;
        fi=1;

        hp=50;

        vx=3;
        vy=1;

        kind=13;

        t=0;
        zt=0;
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
                // The vertical offset is a quarter of the height, not half, so the bitmap sits
                // lower than centred on y.
                g.drawBitmap(im1,x-im1.getWidth()/2,y-im1.getHeight()/4,paint);
            }break;
            case 2:
            {
                g.drawBitmap(im2,x-im2.getWidth()/2,y-im2.getHeight()/4,paint);
            }break;
            case 3:
            {
                g.drawBitmap(im3,x-im3.getWidth()/2,y-im3.getHeight()/4,paint);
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
        switch(m)
        {
            case 1:
            {
                y=y+vy*5;
                // It falls 5 per tick until y passes 210; the side of x=160 picks the first sweep,
                // so x=200 starts moving left.
                if(y>210)
                {
                    if(x>=160)
                    {
                        fi=2;
                        m=2;
                    }
                    if(x<160)
                    {
                        fi=3;
                        m=3;
                    }
                }
            }break;
            case 2:
            {
                // Once above y=-35, the enemy is moved to y=-2000.
                if(y<-35){y=-2000;}
                x=x-vx;
                y=y-vy;
                // The turn point is rerolled every tick from 50..129, so the turn lands somewhere
                // in that band rather than at a fixed x.
                if(x<Math.abs(r1.nextInt()%80)+50)
                {
                    fi=3;
                    m=3;
                }
            }break;
            case 3:
            {
                if(y<-35){y=-2000;}
                x=x+vx;
                y=y-vy;
                // The turn point is rerolled every tick from 240..499.
                if(x>Math.abs(r2.nextInt()%260)+240)
                {
                    fi=2;
                    m=2;
                }
            }break;
        }
        if(m>1)
        {
            zt++;
            // The threshold is rerolled every tick in 14..29, so a pair appears 20 units to either
            // side every 15 to 30 ticks.
            if(zt>Math.abs(r4.nextInt()%16)+14)
            {
                mc.nm.createNPC(19,x-20,y);
                mc.nm.createNPC(19,x+20,y);
                zt=0;
            }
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
