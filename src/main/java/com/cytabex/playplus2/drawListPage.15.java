package com.cytabex.playplus2;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Draws list rows for pages "33", "51" and "34". Pages "33" and "51" share the page33 data arrays.
 */
public class drawListPage implements AdapterView.OnItemClickListener{

	private mainLayout layout;
	public static float CHANGE_SCREEN_X;
	public static float CHANGE_SCREEN_Y;
	
	/**
	 * Row state for the game list. Every per-row array is indexed by the adapter position.
	 */
	public class MyAdapter extends BaseAdapter { 	
		private LayoutInflater mInflater;
		String[] downUrl;
		String[] gamePackage;
		String[] gameActivity;
		byte[] b = null;
		
		/**
		 * Builds one game row by inflating a new view each time. Sizes are design pixels scaled by
		 * CHANGE_SCREEN_X and CHANGE_SCREEN_Y, e.g. 90*1.5 gives a 135 px row.
		 */
		private View drawPage33Or51List(View view,int position){
			
			view = mInflater.inflate(R.layout.playplus_list_type10, null);
			LinearLayout llayout = (LinearLayout) view.findViewById(R.id.itemtype10layout);
			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,(int)(90*CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llParams);
			
			TextView[] TView = new TextView[6];
			// Both sides use the Y factor, so the icon stays square when the X and Y factors
			// differ.
			LinearLayout.LayoutParams llParams1 = new LinearLayout.LayoutParams((int)(73*CHANGE_SCREEN_Y),(int)(73*CHANGE_SCREEN_Y));
			llParams1.setMargins((int)(15*CHANGE_SCREEN_X), (int)(8*CHANGE_SCREEN_Y), 0, 0);
			TView[0] = (TextView) view.findViewById(R.id.itemtype10text1);
			if(mainLayout.pageNum.equals("33")||mainLayout.pageNum.equals("51")){
				// A missing icon falls back to the placeholder background.
				if(layout.data.page33GameIcon[position]==null){
					TView[0].setBackgroundResource(R.drawable.playplus_pictureback);
				}else{
					BitmapDrawable bd = new BitmapDrawable(layout.data.page33GameIcon[position]);
					Drawable drawable = (Drawable) bd;
					TView[0].setBackgroundDrawable(drawable);
				}
					
			}else if(mainLayout.pageNum.equals("34")){
				if(layout.data.page34GameIcon[position]==null){
					TView[0].setBackgroundResource(R.drawable.playplus_pictureback);
				}else{
					BitmapDrawable bd = new BitmapDrawable(layout.data.page34GameIcon[position]);
					Drawable drawable = (Drawable) bd;
					TView[0].setBackgroundDrawable(drawable);
				}
			}
				
			TView[0].setLayoutParams(llParams1);
				
			String gameIsUserNumber = "";
			if(mainLayout.pageNum.equals("33")||mainLayout.pageNum.equals("51")){
				gameIsUserNumber = layout.data.page33GameIsUserNumber[position];

			}else if(mainLayout.pageNum.equals("34")){
				gameIsUserNumber = layout.data.page34GameIsUserNumber[position];
			}
			// A non-empty play count gives three 30-high text lines, the middle one reading
			// "<count>人玩过". An empty count gives 45-high lines with no count line.
			if(!gameIsUserNumber.equals("")){
				LinearLayout.LayoutParams llParams2 = new LinearLayout.LayoutParams((int)(239*CHANGE_SCREEN_X),(int)(30*CHANGE_SCREEN_Y));
				llParams2.setMargins((int)(12*CHANGE_SCREEN_X), 0, 0, 0);
				TView[1] = (TextView) view.findViewById(R.id.itemtype10text2);					
				TView[1].setTextColor(Color.rgb(38,65,142));
				// setTextSize takes sp here. With isMetrics the size is divided by density so it
				// comes out near pixel size, e.g. 24/1.5 = 16 sp, about 24 px at density 1.5.
				if(mainActivity.isMetrics){
					TView[1].setTextSize((24.0f/mainActivity.density)*CHANGE_SCREEN_Y);
				}else{
					TView[1].setTextSize(24*CHANGE_SCREEN_Y);
				}
				if(mainLayout.pageNum.equals("33")||mainLayout.pageNum.equals("51")){
					TView[1].setText(layout.data.page33GameName[position]);
				}else if(mainLayout.pageNum.equals("34")){
					TView[1].setText(layout.data.page34GameName[position]);
				}
				TView[1].setPadding((int)(11*CHANGE_SCREEN_X), 0, 0, 0);
				TView[1].setSingleLine(); 
				TView[1].setEllipsize(TextUtils.TruncateAt.END);
				TView[1].setGravity(Gravity.CENTER_VERTICAL);
				TView[1].setLayoutParams(llParams2);
				
				LinearLayout.LayoutParams llParams3 = new LinearLayout.LayoutParams((int)(239*CHANGE_SCREEN_X),(int)(30*CHANGE_SCREEN_Y));
				llParams3.setMargins((int)(12*CHANGE_SCREEN_X), 0, 0, 0);					
				TView[2] = (TextView) view.findViewById(R.id.itemtype10text8);					
				TView[2].setTextColor(Color.rgb(90,90,90));
				if(mainActivity.isMetrics){
					TView[2].setTextSize((20.0f/mainActivity.density)*CHANGE_SCREEN_Y);
				}else{
					TView[2].setTextSize(20*CHANGE_SCREEN_Y);
				}
				TView[2].setText(gameIsUserNumber+("人玩过"));	
				TView[2].setPadding((int)(11*CHANGE_SCREEN_X), (int)(6*CHANGE_SCREEN_Y), 0, 0);
				TView[2].setSingleLine();
				TView[2].setEllipsize(TextUtils.TruncateAt.END);
				TView[2].setGravity(Gravity.CENTER_VERTICAL);
				TView[2].setLayoutParams(llParams3);
					
				LinearLayout.LayoutParams llParams4 = new LinearLayout.LayoutParams((int)(128*CHANGE_SCREEN_X),(int)(30*CHANGE_SCREEN_Y));
				llParams4.setMargins((int)(12*CHANGE_SCREEN_X), 0, 0, 0);					
				TView[3] = (TextView) view.findViewById(R.id.itemtype10text5);
				TView[3].setTextColor(Color.rgb(120,120,120));
				if(mainActivity.isMetrics){
					TView[3].setTextSize((18.0f/mainActivity.density)*CHANGE_SCREEN_Y);
				}else{
					TView[3].setTextSize(18*CHANGE_SCREEN_Y);
				}
					
				if(mainLayout.pageNum.equals("33")||mainLayout.pageNum.equals("51")){
					TView[3].setText(layout.data.page33GameType[position]);
				}else if(mainLayout.pageNum.equals("34")){
					TView[3].setText(layout.data.page34GameType[position]);
				}
				TView[3].setPadding((int)(11*CHANGE_SCREEN_X), 0, 0, 0);
				TView[3].setSingleLine();
				TView[3].setEllipsize(TextUtils.TruncateAt.END);
				TView[3].setGravity(Gravity.CENTER_VERTICAL);
				TView[3].setLayoutParams(llParams4);

				LinearLayout.LayoutParams llParams5 = new LinearLayout.LayoutParams((int)(90*CHANGE_SCREEN_X),(int)(30*CHANGE_SCREEN_Y));
				llParams5.setMargins(0, 0, 0, 0);
				TView[4] = (TextView) view.findViewById(R.id.itemtype10text6);					
				TView[4].setTextColor(Color.rgb(120,120,120));
				if(mainActivity.isMetrics){
					TView[4].setTextSize((18.0f/mainActivity.density)*CHANGE_SCREEN_Y);
				}else{
					TView[4].setTextSize(18*CHANGE_SCREEN_Y);
				}
					
				if(mainLayout.pageNum.equals("33")||mainLayout.pageNum.equals("51")){
					TView[4].setText(layout.data.page33GameSize[position]);
				}else if(mainLayout.pageNum.equals("34")){
					TView[4].setText(layout.data.page34GameSize[position]);
				}
				TView[4].setPadding(0, 0, 0, 0);
				TView[4].setSingleLine();
				TView[4].setEllipsize(TextUtils.TruncateAt.END);
				TView[4].setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
				TView[4].setLayoutParams(llParams5);
			}else{//没有人玩
				LinearLayout.LayoutParams llParams2 = new LinearLayout.LayoutParams((int)(239*CHANGE_SCREEN_X),(int)(45*CHANGE_SCREEN_Y));
				llParams2.setMargins((int)(12*CHANGE_SCREEN_X), 0, 0, 0);
				TView[1] = (TextView) view.findViewById(R.id.itemtype10text2);					
				TView[1].setTextColor(Color.rgb(38,65,142));
				if(mainActivity.isMetrics){
					TView[1].setTextSize((24.0f/mainActivity.density)*CHANGE_SCREEN_Y);
				}else{
					TView[1].setTextSize(24*CHANGE_SCREEN_Y);
				}
				if(mainLayout.pageNum.equals("33")||mainLayout.pageNum.equals("51")){
					TView[1].setText(layout.data.page33GameName[position]);
				}else if(mainLayout.pageNum.equals("34")){
					TView[1].setText(layout.data.page34GameName[position]);
				}
				TView[1].setPadding((int)(11*CHANGE_SCREEN_X), (int)(6*CHANGE_SCREEN_Y), 0, 0);
				TView[1].setSingleLine(); 
				TView[1].setEllipsize(TextUtils.TruncateAt.END);
				TView[1].setGravity(Gravity.CENTER_VERTICAL);
				TView[1].setLayoutParams(llParams2);
				
				LinearLayout.LayoutParams llParams3 = new LinearLayout.LayoutParams((int)(128*CHANGE_SCREEN_X),(int)(45*CHANGE_SCREEN_Y));
				llParams3.setMargins((int)(12*CHANGE_SCREEN_X), 0, 0, 0);					
				TView[3] = (TextView) view.findViewById(R.id.itemtype10text8);					
				TView[3].setTextColor(Color.rgb(120,120,120));
				if(mainActivity.isMetrics){
					TView[3].setTextSize((18.0f/mainActivity.density)*CHANGE_SCREEN_Y);
				}else{
					TView[3].setTextSize(18*CHANGE_SCREEN_Y);
				}
				if(mainLayout.pageNum.equals("33")||mainLayout.pageNum.equals("51")){
					TView[3].setText(layout.data.page33GameType[position]);
				}else if(mainLayout.pageNum.equals("34")){
					TView[3].setText(layout.data.page34GameType[position]);
				}
				TView[3].setPadding((int)(11*CHANGE_SCREEN_X), 0, 0, 0);
				TView[3].setSingleLine();
				TView[3].setEllipsize(TextUtils.TruncateAt.END);
				TView[3].setGravity(Gravity.CENTER_VERTICAL);
				TView[3].setLayoutParams(llParams3);
					
				LinearLayout.LayoutParams llParams4 = new LinearLayout.LayoutParams((int)(90*CHANGE_SCREEN_X),(int)(45*CHANGE_SCREEN_Y));
				llParams4.setMargins(0, 0, 0, 0);					
				TView[4] = (TextView) view.findViewById(R.id.itemtype10text9);					
				TView[4].setTextColor(Color.rgb(120,120,120));
				if(mainActivity.isMetrics){
					TView[4].setTextSize((18.0f/mainActivity.density)*CHANGE_SCREEN_Y);
				}else{
					TView[4].setTextSize(18*CHANGE_SCREEN_Y);
				}
				if(mainLayout.pageNum.equals("33")||mainLayout.pageNum.equals("51")){
					TView[4].setText(layout.data.page33GameSize[position]);
				}else if(mainLayout.pageNum.equals("34")){
					TView[4].setText(layout.data.page34GameSize[position]);
				}
				TView[4].setPadding(0, 0, 0, 0);
				TView[4].setSingleLine();
				TView[4].setEllipsize(TextUtils.TruncateAt.END);
				TView[4].setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
				TView[4].setLayoutParams(llParams4);
			}
				
			LinearLayout.LayoutParams llParams2 = new LinearLayout.LayoutParams((int)(110*CHANGE_SCREEN_X),(int)(40*CHANGE_SCREEN_Y));
			llParams2.setMargins((int)(14*CHANGE_SCREEN_X), (int)(25*CHANGE_SCREEN_X), 0, 0);
			TView[5] = (TextView) view.findViewById(R.id.itemtype10text11);					
			TView[5].setTextColor(Color.WHITE);
			if(mainActivity.isMetrics){
				TView[5].setTextSize((22.0f/mainActivity.density)*CHANGE_SCREEN_Y);
			}else{
				TView[5].setTextSize(22*CHANGE_SCREEN_Y);
			}
			if(mainLayout.pageNum.equals("33")||mainLayout.pageNum.equals("51")){
				TView[5].setText(layout.data.page33GameSize[position]);
			}else if(mainLayout.pageNum.equals("34")){
				TView[5].setText(layout.data.page34GameSize[position]);
			}
			TView[5].setPadding(0, 0, 0, 0);
			TView[5].setSingleLine();
			TView[5].setEllipsize(TextUtils.TruncateAt.END);
			TView[5].setGravity(Gravity.CENTER);
			TView[5].setLayoutParams(llParams2);
			if(mainLayout.pageNum.equals("33")||mainLayout.pageNum.equals("51")){
				// These fields are replaced on every row drawn, and the touch listener reads them
				// only when touched. They therefore always hold the arrays of the page drawn most
				// recently, not the page current when the listener was attached.
				b = layout.data.page33GameButtomType;
				downUrl = layout.data.page33GameDownLoadUrl;
				gamePackage = layout.data.page33GamePackage;
				gameActivity = layout.data.page33GameActivity;
			}else if(mainLayout.pageNum.equals("34")){
				b = layout.data.page34GameButtomType;
				downUrl = layout.data.page34GameDownLoadUrl;
				gamePackage = layout.data.page34GamePackage;
				gameActivity = layout.data.page34GameActivity;
			}
			// Button state code: 0 launches, 1 to 3 are download or update, 4 and 5 are inactive
			// labels. Any other value keeps the size text set just above.
			if(b[position]==0){
				TView[5].setText("启动游戏");
			}else if(b[position]==1){
				TView[5].setText("免费下载");
			}else if(b[position]==2){
				TView[5].setText("下载");
			}else if(b[position]==3){
				TView[5].setText("更新");
			}else if(b[position]==4){
				TView[5].setText("测试中...");
			}else if(b[position]==5){
				TView[5].setText("暂无下载");
			}
			
			// States 0 to 3 keep white text on a button background. States 4 and 5 get black text,
			// and this code gives them no background.
			if(b[position]<4){
				TView[5].setTextColor(Color.WHITE);
			}else{
				TView[5].setTextColor(Color.BLACK);
			}
			
			if(b[position]<1){
				TView[5].setBackgroundResource(R.drawable.playplus_small_key);
			}else if(b[position]<4){
				TView[5].setBackgroundResource(R.drawable.playplus_key1_2);
			}
			TView[5].setSingleLine();
			// The id is the row position plus one, and the touch listener subtracts one to get the
			// row back, so these two must change together.
			TView[5].setId(position+1);
			// Only states 0 to 3 get a pressed look and a click action. States 4 and 5 stay inert,
			// with black text.
			if(b[position]<4){
				
				TView[5].setOnTouchListener(new View.OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						// Returning true on ACTION_DOWN is what makes this listener receive the
						// matching ACTION_UP or ACTION_CANCEL.
						if(event.getAction()==MotionEvent.ACTION_DOWN){
							if(b[v.getId()-1]<1)
								v.setBackgroundResource(R.drawable.playplus_small_keydown);
							else if(b[v.getId()-1]<4)
								v.setBackgroundResource(R.drawable.playplus_key1_2down);
							return true;
						}else if(event.getAction()==MotionEvent.ACTION_UP){
							if(b[v.getId()-1]<1)
								v.setBackgroundResource(R.drawable.playplus_small_key);
							else if(b[v.getId()-1]<4)
							v.setBackgroundResource(R.drawable.playplus_key1_2);
							
							// Taps act only while nextPageTime is -100. Otherwise releasing just
							// restores the button background.
							if(layout.myThread.nextPageTime == -100){
								if(b[v.getId()-1]==0){
									try{
										
										// A game that is already running is not started again. The
										// user only gets a prompt.
										if(mainLayout.main.getRunningProcess(gamePackage[v.getId()-1])){
										
											ExternalMethods.showPrompt("该游戏正在运行中", mainLayout.main);
										}else{
											// The game is opened only when GameQuitRequest returns
											// true.
											if(ExternalMethods.GameQuitRequest()){
												Library.openOtherApplication(mainLayout.main, gamePackage[v.getId()-1], gameActivity[v.getId()-1]);
											}else{
												ExternalMethods.showPrompt("打开游戏失败", mainLayout.main);
											}
										}
									}catch(Exception e){
										e.printStackTrace();
										ExternalMethods.showPrompt("启动游戏失败！", mainLayout.main);
									}
									
								}else{
									String tmp = downUrl[v.getId()-1];
									System.out.println("downloadurl===========================>>>>>"+ tmp);
									// A value containing "playplus" in any case and no "://" is
									// sent as a package name to the app-market detail action.
									// Anything else is opened as a URI with ACTION_VIEW.
									if(tmp.toLowerCase().indexOf("playplus")!=-1 && tmp.indexOf("://")==-1 ){
										String action = "com.huawei.appmarket.intent.action.AppDetail";
										Intent intent = new Intent();
										intent.putExtra("APP_PACKAGENAME", downUrl[v.getId()-1]);
										intent.setAction(action);
										mainLayout.main.startActivity(intent);
										
									}else{
										Intent intent = new Intent(Intent.ACTION_VIEW);  
										intent.addCategory(Intent.CATEGORY_DEFAULT);
										intent.setData(Uri.parse(downUrl[v.getId()-1]));
										// NEW_TASK is set on this path only. The app-market intent
										// above is started without it.
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
										mainLayout.main.startActivity(intent);  
									}
								}
							}
							return true;
						}else if(event.getAction()==MotionEvent.ACTION_CANCEL){
							if(b[v.getId()-1]<1)
								v.setBackgroundResource(R.drawable.playplus_small_key);
							else if(b[v.getId()-1]<4)
								v.setBackgroundResource(R.drawable.playplus_key1_2);
							return true;
						}
					
						return false;
					}
				});
				
			}
			return view;
		}
	}
	
}
