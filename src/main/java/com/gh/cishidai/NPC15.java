/*
 * An enemy that sinks 2 units on each update, fires kind-1 shots through mc.nzd_m on a repeating
 * tick cycle, and sets N_a to 0, 10 or -10 by which side of mc.pl.x it is on. upDate writes m and
 * N_a, and Render_Di reads N_a. Every fi branch in Render_Di makes the same call, so only position
 * and N_a shape the drawing.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC15 extends NPC
{
    Bitmap im1;

    public NPC15(Bitmap _im1,float _x,float _y)
    {
        im1=_im1;
        x=_x;
        y=_y;

        w=im1.getWidth();
        h=im1.getHeight();

        // The hit box is the bitmap size less 20 in each dimension.
        kw=w-20;
        kh=h-20;

        m=1;
        fi=1;

        hp=40;

        vx=5;
        vy=2;

        N_a=0;

        kind=15;
    }
    @Override
    public void Render_Di(Canvas g, MC mc)
    {
        Paint paint = new Paint();
        switch(fi)
        {
            case 1:
            {
                Tools.paintXSImage(im1,g,x,y,im1.getWidth()/2,im1.getHeight()/2,1,1,N_a,paint);
            }break;
            case 2:
            {
                Tools.paintXSImage(im1,g,x,y,im1.getWidth()/2,im1.getHeight()/2,1,1,N_a,paint);
            }break;
            case 3:
            {
                Tools.paintXSImage(im1,g,x,y,im1.getWidth()/2,im1.getHeight()/2,1,1,N_a,paint);
            }break;
        }
    }
    @Override
    public void Render_Tian(Canvas g, MC mc)
    {
    }
    @Override
    public void upDate(MC mc)
    {
        if(mc.dabao==true&&y>20)
        {
            hp=hp-100;
        }
        // The threshold is the sprite width w. Within w of mc.pl.x gives N_a 0, further right
        // gives 10 and further left gives -10. A gap of exactly w keeps the previous m.
        if(Math.abs(x-mc.pl.x)<w)
        {
            m=1;
        }
        if(x-mc.pl.x>w)
        {
            m=2;
        }
        if(mc.pl.x-x>w)
        {
            m=3;
        }

        // t runs 1..31 and then resets to 0, so volleys repeat every 31 ticks: one shot at tick
        // 10, a pair at ±3 at tick 20 and a pair at ±1 at tick 30.
        t++;
        if(t==10)
        {
            mc.nzd_m.NPCZDcreate(1,x,y,-3f,4f);
        }
        if(t==20)
        {
            mc.nzd_m.NPCZDcreate(1,x,y,3f,5);
            mc.nzd_m.NPCZDcreate(1,x,y,-3f,5);
        }
        if(t==30)
        {
            mc.nzd_m.NPCZDcreate(1,x,y,1f,5);
            mc.nzd_m.NPCZDcreate(1,x,y,-1f,5);
        }
        if(t>30)
        {
            t=0;
        }

        switch(m)
        {
            case 1:
            {
                N_a=0;
                y=y+vy;
            }break;
            case 2:
            {
                N_a=10;
                y=y+vy;
            }break;
            case 3:
            {
                N_a=-10;
                y=y+vy;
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
