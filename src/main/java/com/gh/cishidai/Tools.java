/*
 * Static bitmap helpers: load a resource image, and draw a bitmap clipped, rotated or scaled. The
 * matrix helpers move the pivot (dx, dy) to the origin, transform there, then translate by (x, y),
 * so the pivot lands exactly on (x, y).
 */
package com.gh.cishidai;

import java.io.IOException;
import java.io.InputStream;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;

public class Tools {
	//读取资源图片
	public static Bitmap readBitMap(Context context, int resId){ 
		 BitmapFactory.Options opt = new BitmapFactory.Options(); 
		 // RGB_565 stores 2 bytes per pixel and has no alpha channel, so transparency in the
		 // source is dropped.
		 opt.inPreferredConfig = Bitmap.Config.RGB_565;   
		 opt.inPurgeable = true;
		 opt.inInputShareable = true;
		 //获取资源图片
		 InputStream is = context.getResources().openRawResource(resId);
		 
		 try {
		 return BitmapFactory.decodeStream(is,null,opt);
		 } finally {
			 // The stream is closed even when decoding throws, and a failure to close is ignored.
			 try { is.close(); } catch (IOException e) { }
		 }
	}
	//画图
	public static void paintImage_Int(Canvas g,Bitmap image,int x,int y,int ix,int iy,int w,int h){
		// Copies the w×h region at (ix, iy) to (x, y) at the same size.
		g.drawBitmap(image, new Rect(ix,iy,ix+w,iy+h), new Rect(x,y,x+w,y+h), new Paint());
		
	}
	//画旋转图
	public static void paintRotateImage(Bitmap im,Canvas g,float x,float y,float dx,float dy,float a, Paint paint){
		Matrix m=new Matrix();
		m.postTranslate(-dx, -dy);
		m.postRotate(a);
		m.postTranslate(x, y);
		g.drawBitmap(im, m, paint);
	}
	//画缩放图
	public static void paintSF(Bitmap im,Canvas g,float x,float y,float dx,float dy,float sf, Paint paint){
		Matrix m=new Matrix();
		m.postTranslate(-dx, -dy);
		m.postScale(sf, sf);
		m.postTranslate(x, y);
		g.drawBitmap(im, m, paint);
	}
	//按x、y分别缩放，再旋转a度
	public static void paintXSImage(Bitmap im,Canvas g,float x,float y,float dx,float dy,float sfx,float sfy,float a, Paint paint){
		Matrix m=new Matrix();
		m.postTranslate(-dx, -dy);
		// Scaling before rotating keeps sfx and sfy along the image's own axes.
		m.postScale(sfx, sfy);
		m.postRotate(a);
		m.postTranslate(x, y);
		g.drawBitmap(im, m, paint);
		
	}
	
	
	
	
	
}
