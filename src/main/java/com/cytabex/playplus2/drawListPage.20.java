package com.cytabex.playplus2;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.IOException;

/**
 * Builds the rows of the list pages. Every size and offset is a design pixel value multiplied by
 * CHANGE_SCREEN_X or CHANGE_SCREEN_Y.
 */
public class drawListPage implements AdapterView.OnItemClickListener{
	private mainLayout layout;
	public static int SCREEN_WIDTH;
	public TextView feedback;						// 反馈信息类
	public static float CHANGE_SCREEN_X;			// X轴缩放比例
	public static float CHANGE_SCREEN_Y;			// Y轴缩放比例
	/**
	 * Each row method inflates a fresh view and ignores convertView, so list rows are never
	 * recycled.
	 */
	public class MyAdapter extends BaseAdapter{ 
		private LayoutInflater mInflater;
		
		/**
		 * 反馈
		 * @param convertView
		 * @param position
		 * @return
		 */
		private View drawPage65Listitem2(View convertView,int position){
			View view = mInflater.inflate(R.layout.playplus_list_type7, null);
			LinearLayout llayout = (LinearLayout)view.findViewById(R.id.itemtype7layout);
			// A width of -1 is MATCH_PARENT. The height is 326 scaled, so it becomes 489 px when
			// CHANGE_SCREEN_Y is 1.5.
			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(-1,(int) (326*CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llParams);
			TextView[] TView = new TextView[2];
			LinearLayout.LayoutParams llParams1 = new LinearLayout.LayoutParams((int) (330*CHANGE_SCREEN_X), (int) (205*CHANGE_SCREEN_Y));
			llParams1.setMargins((int)(75*CHANGE_SCREEN_X),0,0,0);
			// The field is reassigned on every build, so the send handler reads whichever feedback
			// view was built last.
			feedback=(TextView)view.findViewById(R.id.itemtype7text1);
			feedback.setTextColor(Color.BLACK);
			feedback.setBackgroundResource(R.drawable.playplus_talk3);
			// When isMetrics is set, dividing by density cancels the sp scaling. With density 2
			// and CHANGE_SCREEN_Y 1.5 the size is 20/2*1.5 = 15.
			feedback.setTextSize((mainActivity.isMetrics ? 20/mainActivity.density : 20) * CHANGE_SCREEN_Y);
			feedback.setHint("150字以内");
			feedback.setPadding((int)(15*CHANGE_SCREEN_X), (int)(15*CHANGE_SCREEN_Y), 0, 0);
			feedback.setOnTouchListener(new View.OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// Down, up and cancel all return true, so this view keeps receiving the whole
					// gesture. Other actions return false.
					boolean flag = false;
					if(event.getAction()==MotionEvent.ACTION_DOWN){
						flag = true;
						//添加反馈内容的编辑框
						if(layout.myThread.nextPageTime == -100){
							layout.showDialog(3,"反馈内容",feedback.getText().toString(),"确定","取消",null);
							layout.addEditText(feedback, "feedbackText");
						}
					}else if(event.getAction()==MotionEvent.ACTION_UP){
						flag = true;
					}else if(event.getAction()==MotionEvent.ACTION_CANCEL){
						flag = true;
					}
					return flag;
				}
			});
			feedback.setLayoutParams(llParams1);
			LinearLayout.LayoutParams llParams2 = new LinearLayout.LayoutParams((int) (180*CHANGE_SCREEN_X), (int) (66*CHANGE_SCREEN_Y));
			llParams2.setMargins((int)(150*CHANGE_SCREEN_X), (int) (40*CHANGE_SCREEN_Y), 0, 0);
			TView[1]=(TextView)view.findViewById(R.id.itemtype7text2);
			TView[1].setTextColor(Color.WHITE);
			TView[1].setTextSize((mainActivity.isMetrics ? 26/mainActivity.density : 26) * CHANGE_SCREEN_Y);
			TView[1].setBackgroundResource(R.drawable.playplus_key_1);
			TView[1].setText("发送");
			TView[1].setGravity(Gravity.CENTER);
			TView[1].setLayoutParams(llParams2);
			TView[1].setOnTouchListener(new View.OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					boolean flag = false;
					if(event.getAction()==MotionEvent.ACTION_DOWN){
						flag = true;
						// The pressed background is set on down and restored on both up and
						// cancel, so an aborted press does not leave it stuck.
						v.setBackgroundResource(R.drawable.playplus_key_1down);
					}else if(event.getAction()==MotionEvent.ACTION_UP){
						flag = true;
						v.setBackgroundResource(R.drawable.playplus_key_1);
						// Empty text only shows a prompt, and no request is sent.
						if(feedback.getText().toString().equals("")){
							ExternalMethods.showPrompt("消息内容不能为空",mainLayout.main);
						}else{

							// Both statics are assigned before sendUrl, so their values are
							// already in place when the request is made.
							HttpConnect.otherUserCode = "200";
							InputPageActivity.str1=feedback.getText().toString();
							// On success the reply string is read from dis and shown. On failure
							// it is read only if dis is non-null. An IOException is printed, and
							// no prompt appears.
							if(HttpConnect.sendUrl(loadDataFormat.url,(short) -99,1)){
								try {
									ExternalMethods.showPrompt(HttpConnect.dis.readUTF(),mainLayout.main);
								} catch (IOException e) {
									e.printStackTrace();
								}
							}else{
								try {
									if(HttpConnect.dis!=null){
										ExternalMethods.showPrompt(HttpConnect.dis.readUTF(),mainLayout.main);
									}
								} catch (IOException e) {
									e.printStackTrace();
								}
							}
						}
					}else if(event.getAction()==MotionEvent.ACTION_CANCEL){
						v.setBackgroundResource(R.drawable.playplus_key_1);
						flag = true;
					}
					return flag;
				}
			});
			return view;
		}

		
		/**
		 * 绘画listview的标签
		 * @param convertView
		 * @param TitleName
		 * @return
		 */
		private  View  drawListTitle(View convertView,String TitleName){
			View view = mInflater.inflate(R.layout.page07_item7, null);
			
			ImageView item7bg = (ImageView)view.findViewById(R.id.item7bg);
			ImageView view1 = (ImageView)view.findViewById(R.id.item7line);
			TextView item7Text = (TextView)view.findViewById(R.id.item7title);


			// Title strip: a full-width background 38 units high, with the text inset 28 units
			// from the left.
			AbsoluteLayout.LayoutParams alParams = new AbsoluteLayout.LayoutParams(SCREEN_WIDTH, (int) (38*CHANGE_SCREEN_Y), 0, 0);
			item7bg.setLayoutParams(alParams);
			item7bg.setBackgroundResource(R.drawable.playplus_list_item_bg6);

			AbsoluteLayout.LayoutParams alParams1 = new AbsoluteLayout.LayoutParams(SCREEN_WIDTH, (int) (38*CHANGE_SCREEN_Y), (int)(28*CHANGE_SCREEN_X), 0);
			item7Text.setTextColor(Color.WHITE);
			item7Text.setTextSize((mainActivity.isMetrics ? 22/mainActivity.density : 22) * CHANGE_SCREEN_Y);
			item7Text.setText(TitleName);
			item7Text.setPadding(0, 0, 0, 0);
			item7Text.setGravity(Gravity.CENTER_VERTICAL);
			item7Text.setLayoutParams(alParams1);
			return view;
		}
		
		
		/**
		 * 没有搜索数据
		 * @param convertView
		 * @param TitleName
		 * @param context
		 * @return
		 */
		private View noFindContext(View convertView,String TitleName,String context){
			View view = mInflater.inflate(R.layout.playplus_list_type7, null);
			
			LinearLayout llayout = (LinearLayout)view.findViewById(R.id.itemtype7layout);
			// The row height of 98 is the 38-unit title plus the 60-unit message line.
			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(SCREEN_WIDTH,(int) (98*CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llParams);
			TextView[] tView = new TextView[2];
			{
			tView[0]  = (TextView)view.findViewById(R.id.itemtype7text1);

			
			LinearLayout.LayoutParams llParams1 = new LinearLayout.LayoutParams(SCREEN_WIDTH, (int) (38*CHANGE_SCREEN_Y));
			tView[0].setLayoutParams(llParams1);
			tView[0].setBackgroundResource(R.drawable.playplus_list_item_bg6);
			tView[0].setTextColor(Color.WHITE);
			tView[0].setTextSize((mainActivity.isMetrics ? 22/mainActivity.density : 22) * CHANGE_SCREEN_Y);
			tView[0].setPadding((int)(28*CHANGE_SCREEN_X), 0, 0, 0);
			tView[0].setText(TitleName);
			tView[0].setGravity(Gravity.CENTER_VERTICAL);
			}
			{tView[1] = (TextView)view.findViewById(R.id.itemtype7text2);

			LinearLayout.LayoutParams llParams2 = new LinearLayout.LayoutParams(SCREEN_WIDTH, (int) (60*CHANGE_SCREEN_Y));
			tView[1].setLayoutParams(llParams2);
			tView[1].setTextColor(Color.BLACK);
			tView[1].setTextSize((mainActivity.isMetrics ? 22/mainActivity.density : 22) * CHANGE_SCREEN_Y);
			tView[1].setPadding((int)(28*CHANGE_SCREEN_X), 0, 0, 0);
			tView[1].setText(context);
			tView[1].setGravity(Gravity.CENTER_VERTICAL);
			}
			
			return view;
		}
		
		/**
		 * 加载状态条
		 * @param convertView
		 * @return
		 */
		private View  loadState(View convertView){
			
			View view = mInflater.inflate(R.layout.loading, null);
			
			ImageView item4bg = (ImageView)view.findViewById(R.id.nullitembg);
			
			ProgressBar  myProgressBar = (ProgressBar) view.findViewById(R.id.widget108);
			
			AbsoluteLayout.LayoutParams alParams = new AbsoluteLayout.LayoutParams(SCREEN_WIDTH, (int) (CHANGE_SCREEN_Y*60), 0, 0);
			item4bg.setLayoutParams(alParams);
			item4bg.setBackgroundColor(Color.WHITE);
	

			// The x position is half of the width minus 20 units. With SCREEN_WIDTH 720 and
			// CHANGE_SCREEN_X 1.5, that gives (720-30)>>1 = 345.
			AbsoluteLayout.LayoutParams alParams1 = new AbsoluteLayout.LayoutParams((int) (40*CHANGE_SCREEN_X), (int) (40*CHANGE_SCREEN_Y),((SCREEN_WIDTH-(int) (20*CHANGE_SCREEN_X))>>1), (int) (10*CHANGE_SCREEN_Y));
			myProgressBar.setBackgroundResource(R.drawable.playplus_load);
			myProgressBar.setLayoutParams(alParams1);
	
			return view;
		}

		/**
		 * 点击更多功能
		 * @param convertView
		 * @return
		 */
		private View drawItemMore(View convertView){
			View view = mInflater.inflate(R.layout.page07_item7, null);
			
			
			ImageView item7bg = (ImageView)view.findViewById(R.id.item7bg);
			ImageView view1 = (ImageView)view.findViewById(R.id.item7line);
			TextView item7Text = (TextView)view.findViewById(R.id.item7title);


			// The "more" row is 70 units high, and its text is centred on both axes across the
			// full width.
			AbsoluteLayout.LayoutParams alParams = new AbsoluteLayout.LayoutParams(SCREEN_WIDTH, (int) (70*CHANGE_SCREEN_Y), 0, 0);
			item7bg.setLayoutParams(alParams);

			AbsoluteLayout.LayoutParams alParams1 = new AbsoluteLayout.LayoutParams(SCREEN_WIDTH, (int) (70*CHANGE_SCREEN_Y), 0, 0);
			item7Text.setTextColor(Color.rgb(72, 72, 72));
			item7Text.setTextSize((mainActivity.isMetrics ? 28/mainActivity.density : 28) * CHANGE_SCREEN_Y);
			item7Text.setText("更多");
			item7Text.setPadding(0, 0, 0, 0);
			item7Text.setGravity(Gravity.CENTER);
			item7Text.setLayoutParams(alParams1);
			return view;
		}

	}
}
