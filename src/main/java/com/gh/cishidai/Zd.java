/*
 * Abstract base for moving drawn objects: it holds position, velocity, size, angle, frame and kind
 * fields, and declares per-frame Render and upDate.
 */
package com.gh.cishidai;

import android.graphics.Canvas;

public abstract class Zd {
	float x;
	float y;
	float vx;
	float vy;
	float w;
	float h;
	float z_a;
	float sf1;
	float kw;
	float kh;
	int fi;
	int kind;
	int t;
	abstract public void Render(Canvas g,MC mc);
	abstract public void upDate(MC mc);
}
