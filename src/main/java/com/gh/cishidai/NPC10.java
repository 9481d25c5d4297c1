/*
 * A scripted enemy that dives in, fires mirrored shot pairs through mc.nzd_m on a tick counter,
 * then sweeps sideways before restarting its pattern. upDate keeps the phase m and the tick count
 * t between calls. The phases run 1, 2, 3, 4, then switch between 5 and 6 until a timeout returns
 * to 1, and t is reset at every change. Render_Di draws im1 with the N_a value that upDate keeps
 * advancing, and Daoju may drop items through mc.dj_m.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC10 extends NPC
{
    Bitmap im1;

    public NPC10(Bitmap _im1,float _x,float _y)
    {
        im1=_im1;
        x=_x;
        y=_y;

        w=im1.getWidth();
        h=im1.getHeight();

        // kw and kh are fixed at 55 rather than taken from the bitmap size.
        kw=55;
        kh=55;

        m=1;

        hp=50;

        vx=2;
        vy=2;

        kind=10;
        t=0;

        N_a=0;
    }
    @Override
    public void Render_Di(Canvas g, MC mc)
    {
        Paint paint = new Paint();
        // The 47 and 35 arguments are fixed rather than taken from im1, and N_a is the value
        // upDate grows every tick.
        Tools.paintXSImage(im1,g,x,y,47,35,1,1,N_a,paint);
    }
    @Override
    public void Render_Tian(Canvas g, MC mc)
    {
    }
    @Override
    public void upDate(MC mc)
    {
        // While mc.dabao is set, an enemy below y=20 loses 100 hp on every update, more than its
        // starting 50.
        if(mc.dabao==true&&y>20)
        {
            hp=hp-100;
        }
        switch(m)
        {
            case 1:
            {
                // Fast entry moves 4 units down per tick until y passes 90.
                y=y+vy*2;
                N_a=N_a+20;
                if(y>90)
                {
                    m=2;
                }
            }break;
            case 2:
            {
                y=y+vy;
                N_a=N_a+8;
                // This slower descent lasts 27 ticks, because t must exceed 26.
                t++;
                if(t>26)
                {
                    t=0;
                    m=3;
                }
            }break;
            case 3:
            {
                y=y+vy;
                N_a=N_a+20;
                t++;
                // Volleys come at ticks 10, 20 and 30, each a pair spawned 30 below centre with
                // opposite horizontal speeds; t reaches 31 on the tick that moves to phase 4.
                if(t==10)
                {
                    mc.nzd_m.NPCZDcreate(4,x,y+30,3f,4f);
                    mc.nzd_m.NPCZDcreate(4,x,y+30,-3f,4f);
                }
                if(t==20)
                {
                    mc.nzd_m.NPCZDcreate(4,x,y+30,3f,5);
                    mc.nzd_m.NPCZDcreate(4,x,y+30,-3f,5);
                }
                if(t==30)
                {
                    mc.nzd_m.NPCZDcreate(4,x,y+30,1f,5);
                    mc.nzd_m.NPCZDcreate(4,x,y+30,-1f,5);
                }
                if(t>30)
                {
                    t=0;
                    m=4;
                }
            }break;
            case 4:
            {
                t++;
                if(t==10)
                {
                    mc.nzd_m.NPCZDcreate(4,x,y+30,3f,4f);
                    mc.nzd_m.NPCZDcreate(4,x,y+30,-3f,4f);
                }
                if(t==20)
                {
                    mc.nzd_m.NPCZDcreate(4,x,y+30,3f,5);
                    mc.nzd_m.NPCZDcreate(4,x,y+30,-3f,5);
                }
                if(t==30)
                {
                    mc.nzd_m.NPCZDcreate(4,x,y+30,1f,5);
                    mc.nzd_m.NPCZDcreate(4,x,y+30,-1f,5);
                }

                N_a=N_a+8;
                y=y+vy/2;
                // The phase ends on tick 21 or once y passes 300. The side of x=160 picks the
                // sweep, so x=100 gives phase 5 and moves right.
                if(t>20||y>300)
                {
                    if(x<160)
                    {
                        t=0;m=5;
                    }
                    if(x>=160)
                    {
                        t=0;m=6;
                    }
                }
            }break;
            case 5:
            {
                t++;
                if(t==10)
                {
                    mc.nzd_m.NPCZDcreate(4,x,y+30,3f,4f);
                    mc.nzd_m.NPCZDcreate(4,x,y+30,-3f,4f);
                }
                if(t==20)
                {
                    mc.nzd_m.NPCZDcreate(4,x,y+30,3f,5);
                    mc.nzd_m.NPCZDcreate(4,x,y+30,-3f,5);
                }
                if(t==30)
                {
                    mc.nzd_m.NPCZDcreate(4,x,y+30,1f,5);
                    mc.nzd_m.NPCZDcreate(4,x,y+30,-1f,5);
                }

                N_a=N_a+8;
                x=x+vx;
                y=y-vy/4;
                // Hitting x>300 switches to phase 6 with t reset, so the t>50 test below cannot
                // also fire on that tick.
                if(x>300)
                {
                    t=0;m=6;
                }
                if(t>50)
                {
                    t=0;m=1;
                }
            }break;
            case 6:
            {
                t++;
                if(t==10)
                {
                    mc.nzd_m.NPCZDcreate(4,x,y+30,3f,4f);
                    mc.nzd_m.NPCZDcreate(4,x,y+30,-3f,4f);
                }
                if(t==20)
                {
                    mc.nzd_m.NPCZDcreate(4,x,y+30,3f,5);
                    mc.nzd_m.NPCZDcreate(4,x,y+30,-3f,5);
                }
                if(t==30)
                {
                    mc.nzd_m.NPCZDcreate(4,x,y+30,1f,5);
                    mc.nzd_m.NPCZDcreate(4,x,y+30,-1f,5);
                }

                N_a=N_a+8;
                x=x-vx;
                y=y-vy/4;
                // Mirror of phase 5: below x=35 it turns back to the right.
                if(x<35)
                {
                    t=0;
                    m=5;
                }

                if(t>50)
                {
                    t=0;m=1;
                }
            }break;
        }
    }
    @Override
    public void Daoju(MC mc)
    {
        // rdm is always 0..99, because abs is applied after the remainder. Values 0..7 drop kind
        // 1..4 and 35..45 drop kind 6.
        rdm = Math.abs(r6.nextInt() % 100);
        if (rdm < 8)
        {
            mc.dj_m.createDJ(Math.abs(r6.nextInt() % 4) + 1, (int) x, (int) y);
        }
        if(rdm>=35&&rdm<=45)
        {
            mc.dj_m.createDJ(6,(int)x,(int)y);
        }
    }
}
