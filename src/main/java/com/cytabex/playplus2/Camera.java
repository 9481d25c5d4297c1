/*
 * Lets the user pick an image and uploads it as an icon. onCreate opens the system content picker.
 * On RESULT_OK, onActivityResult starts a worker thread that reads the stream with
 * getBytesFromInputStream, decodes it with getPicFromBytes, shrinks it, and posts it through
 * HttpConnect.sendImage. On success it stores the returned URL in loadDataFormat for the page
 * named by mainLayout.pageNum. The success path and the IOException path both finish the activity.
 */
package com.cytabex.playplus2;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class Camera extends Activity {
	public static final int ACTIVITY_GET_IMAGE = 2;
	private byte[] mContent;// 图片字节数据
	private Bitmap bm = null;
	private ContentResolver resolver = null;

	public static final String KEY_FILE_NAME = "name";// key
	public static final String KEY_FILE_BITS = "bits";
	public static final String KEY_FILE_URL = "url";
	public static final String KEY_FILE_OVERWRITE = "overwrite";
	public static final String KEY_FILE_TYPE = "type";
	public static final String MIME_TYPE_IMAGE_JPEG = "image/*";// 文件格式
	/**
	 * The worker thread sets this true; a later RESULT_OK while it is true returns without
	 * starting another upload.
	 */
	private boolean connectResult;
	/**
	 * Holds this activity so the worker thread can reach resources, show prompts and call
	 * finish().
	 */
	private Activity instance;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		Intent getImage = new Intent(Intent.ACTION_GET_CONTENT);
		getImage.addCategory(Intent.CATEGORY_OPENABLE);
		getImage.setType("image/*");
		// The request code is matched by its case in onActivityResult.
		Camera.this.startActivityForResult(getImage, ACTIVITY_GET_IMAGE);
		connectResult = false;
		instance = this;
	}

	// 处理选图结果并上传头像
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			final Intent data) {
		if (resultCode == RESULT_CANCELED) {
			this.finish();
		}
		// A cancelled pick finishes above and never reaches this branch.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case ACTIVITY_GET_IMAGE:
				if(connectResult == true){
					return;
				}
				final Uri originalUri = data.getData();
				resolver = getContentResolver();
				Thread mThread = new Thread(new Runnable() {
					boolean loadRun = true;

					@Override
					public void run() {
						// loadRun is cleared at the end of the body, so the loop runs once.
						while (loadRun) {
							connectResult = true;
							try {
								InputStream in = resolver
										.openInputStream(Uri.parse(originalUri
												.toString()));
								try {
									// 3,500,000 is only the starting buffer capacity; a larger
									// image still loads because the buffer grows.
									mContent = getBytesFromInputStream(in, 3500000);
								} finally {
									in.close();
								}
								bm = Camera.getPicFromBytes(mContent, null);
								if (bm == null) {
									throw new IOException("image could not be decoded");
								}
								System.out.println(bm.getWidth()+"<<<=======>>>"+bm.getHeight());
								// Each side starts at a tenth of the source and steps up by tenths
								// until it reaches 240 wide or 160 high. It then steps down by
								// twentieths while it is at or above 320 wide or 240 high.
								// Example: 1000x750 goes 100→200→300 wide and 75→150→225 high,
								// giving 300x225.
								int scaleWidth = bm.getWidth()/10;
								int scaleHeight = bm.getHeight()/10;
								while(scaleWidth < 240){
									scaleWidth = scaleWidth + bm.getWidth()/10;
								}
								while(scaleHeight < 160){
									scaleHeight = scaleHeight + bm.getHeight()/10;
								}
								while(scaleWidth >= 320){
									scaleWidth = scaleWidth - bm.getWidth()/20;
								}
								while(scaleHeight >= 240){
									scaleHeight = scaleHeight - bm.getHeight()/20;
								}
								
								
								// 缩放图片后上传
								Bitmap img = Library.zoomBitmap(bm, scaleWidth, scaleHeight);
								// The full-size bitmap is released as soon as the scaled copy
								// exists, and the scaled copy is released right after sending.
								bm.recycle();
								bm = null;
								HttpConnect.sendImage(img, instance.getResources().getString(R.string.picUrl));
								img.recycle();
								System.gc();
								// The reply is read only when HttpConnect.dis is set, and a
								// results value of 1 counts as success. On success readUTF loads
								// the URL into the field for the current page, and that page's
								// cached image is cleared to null.
								if (HttpConnect.dis != null) {
									if(HttpConnect.results==1){
										if(mainLayout.pageNum.equals("11")){
											loadDataFormat.page11IconImage=null;
											loadDataFormat.page11IconUrl=HttpConnect.dis.readUTF();
											System.out.println("page11IconUrl=============>>>>>"+loadDataFormat.page11IconUrl);
										} else if (mainLayout.pageNum.equals("07")){
											loadDataFormat.playerIconImage=null;
											loadDataFormat.playerIconUrl=HttpConnect.dis.readUTF();
											System.out.println("playerIconUrl=============>>>>>"+loadDataFormat.playerIconUrl);
										}	
										ExternalMethods.showPrompt("上传头像成功",instance);
									}else {
										ExternalMethods.showPrompt("上传头像失败",instance);
									}
									HttpConnect.dis.close();
								}
								instance.finish();
							} catch (IOException e) {
								System.out.println(e.getMessage());
								ExternalMethods.showPrompt("上传头像失败", instance);
								instance.finish();
							}
							loadRun = false;
						}
					}
				});
				mThread.start();
				break;
			default:
				break;
			}
		}
	}
	public static Bitmap getPicFromBytes(byte[] bytes,
			BitmapFactory.Options opts) {
		if (bytes != null)
			if (opts != null) {
				return BitmapFactory.decodeByteArray(bytes, 0, bytes.length,
						opts);
			} else {
				return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
			}
		return null;
	}

	// 格式转换
	public static byte[] getBytesFromInputStream(InputStream is, int bufsiz)
			throws IOException {
		int total = 0;
		byte[] bytes = new byte[4096];
		// Bytes are read in 4096-byte chunks into a buffer that grows as needed, then exactly total
		// bytes are copied out after flip.
		ByteBuffer bb = ByteBuffer.allocate(bufsiz);
		while (true) {
			int read = is.read(bytes);
			if (read == -1)
				break;
			if (bb.remaining() < read) {
				// Example: with a capacity of 3,500,000 and 1,000 bytes left, a 4,096-byte read
				// allocates max(7,000,000, total+4,096) = 7,000,000 and copies the old contents in
				// after flip.
				ByteBuffer nb = ByteBuffer.allocate(Math.max(bb.capacity() * 2, total + read));
				((Buffer) bb).flip();
				nb.put(bb);
				bb = nb;
			}
			bb.put(bytes, 0, read);
			total += read;
		}
		byte[] content = new byte[total];
		((Buffer) bb).flip();
		bb.get(content, 0, total);
		return content;
	}
}
