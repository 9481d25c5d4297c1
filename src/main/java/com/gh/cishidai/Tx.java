package com.gh.cishidai;

import android.graphics.Canvas;

/**
 * In Tx0, UpDate advances fi and Render draws frame fi.
 */
public abstract class Tx      //特效基类
{
	MC mc;
	float x, y;                                //坐标
	float w, h;            //宽高
	int n = 0;
	int fi = 0;        //当前帧

	public abstract void Render(Canvas g,MC mc);//绘画
	public abstract void UpDate(MC mc);//更新
	int m;

	

}
