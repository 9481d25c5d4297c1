/*
 * An enemy with 1 hp that moves 10 units left on each update in a straight line, is drawn through
 * Tools.paintXSImage in the Render_Tian pass, and may drop items through mc.dj_m when Daoju is
 * called.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC12 extends NPC
{
    Bitmap im1;

    public NPC12(Bitmap _im1,float _x,float _y)
    {
        im1=_im1;
        x=_x;
        y=_y;

        w=im1.getWidth();
        h=im1.getHeight();

        kw=w/2;
        kh=h/2;

        m=1;
        fi=1;

        hp=1;

        vx=-10;
        vy=0;

        kind=12;
    }
    @Override
    public void Render_Di(Canvas g, MC mc)
    {
    }
    @Override
    public void Render_Tian(Canvas g, MC mc)
    {
        Paint paint = new Paint();
        // Passes 180 in the slot where NPC10 passes its changing N_a value, with the centre of im1
        // as the other two arguments.
        Tools.paintXSImage(im1,g,x,y,im1.getWidth()/2,im1.getHeight()/2,1,1,180,paint);
    }
    @Override
    public void upDate(MC mc)
    {
        if(mc.dabao==true&&y>20)
        {
            hp=hp-100;
        }
        x=x+vx;
        y=y+vy;
    }
    @Override
    public void Daoju(MC mc)
    {
        // rdm is 0..99. Values 0..7 drop kind 1..4, 30..35 drop kind 5 and 36..45 drop kind 6.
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
