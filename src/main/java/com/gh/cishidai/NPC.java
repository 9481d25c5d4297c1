package com.gh.cishidai;

import java.util.Random;

import android.graphics.Canvas;

/**
 * Base of every enemy. x and y are the sprite centre, kw and kh the hit-box size. Each subclass
 * sets kind to its own class number.
 */
public abstract class NPC {
	float x, y;
	float vx, vy;
	float w, h;
	float kw, kh;
	// rotation in degrees
	float N_a;
	int hp;
	// side parts of bosses 17, 18 and 27
	int left_hp, right_hp;
	// behaviour state, animation frame, timer
	int m, fi, t;
	int kind;
	// drop dice, fire timer, fan timer, boss dice
	int rdm, ft, zt, sj;
	// Created here so that subclass constructors can already use them.
	Random r1 = new Random();
	Random r2 = new Random();
	Random r3 = new Random();
	Random r4 = new Random();
	Random r5 = new Random();
	Random r6 = new Random();

	// 地面层
	public abstract void Render_Di(Canvas g, MC mc);
	// 空中层
	public abstract void Render_Tian(Canvas g, MC mc);
	public abstract void upDate(MC mc);
	// 掉落道具
	public abstract void Daoju(MC mc);
}
