/*
 * Abstract base declaring shared numeric fields plus the Render and UpDate methods that subclasses
 * must implement.
 */
package com.gh.cishidai;

import android.graphics.Canvas;

public abstract class  Nzd
{
	float x,y;
	float vx,vy;
	float w,h;
	float kw,kh;
	float z_a;
	float sf1;
	int Kind;
	int fi;
	int t;

	public abstract void Render(Canvas g,MC mclist);

	public abstract void UpDate(MC mc);
}
