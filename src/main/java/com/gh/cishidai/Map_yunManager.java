package com.gh.cishidai;

import java.util.Random;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.cytabex.playplus2.R;

/**
 * 云: a fixed pool of clouds drifting down over the play field. A null entry is a free slot.
 */
public class Map_yunManager {
	Bitmap[] im;
	Yun[] yun;
	int t;
	Random r1 = new Random();

	public Map_yunManager(int max) {
		yun=new Yun[max];
		im=new Bitmap[3];
		im[0]=Tools.readBitMap(MC.context, R.drawable.bj_yun1);
		im[1]=Tools.readBitMap(MC.context, R.drawable.bj_yun2);
		im[2]=Tools.readBitMap(MC.context, R.drawable.bj_yun3);
		t=0;
	}

	public void Render(Canvas g, MC mc) {
		for (int i=0;i<yun.length;i++) {
			if (yun[i]!=null)
				yun[i].Render(g);
		}
	}

	public void upData(MC mc) {
		// A new cloud every 40 frames, one of the three pictures at random x above the screen.
		t++;
		if (t%40==0) {
			Bitmap b=im[Math.abs(r1.nextInt()%3)];
			createYun(b, Math.abs(r1.nextInt()%320), -b.getHeight()/2, 3+Math.abs(r1.nextInt()%3));
		}
		for (int i=0;i<yun.length;i++) {
			if (yun[i]!=null) {
				yun[i].y+=yun[i].vy;
				// gone once its top has passed the bottom of the screen
				if (yun[i].y-yun[i].im.getHeight()/2>MC.KF_SH)
					yun[i]=null;
			}
		}
	}

	// Takes the first free slot; with none free the cloud is dropped.
	public void createYun(Bitmap b, float x, float y, float vy) {
		for (int i=0;i<yun.length;i++) {
			if (yun[i]==null) {
				yun[i]=new Yun(b, x, y, vy);
				break;
			}
		}
	}

	static class Yun {
		Bitmap im;
		float x, y, vy;

		Yun(Bitmap _im, float _x, float _y, float _vy) {
			im=_im;
			x=_x;
			y=_y;
			vy=_vy;
		}

		void Render(Canvas g) {
			g.drawBitmap(im, x-im.getWidth()/2, y-im.getHeight()/2, new Paint());
		}
	}
}
