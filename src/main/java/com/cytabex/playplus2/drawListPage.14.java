package com.cytabex.playplus2;
import android.graphics.drawable.BitmapDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import java.io.IOException;

public class drawListPage implements AdapterView.OnItemClickListener{
	
	 private mainLayout layout;
	 
	 public static float CHANGE_SCREEN_X;
	 public static float CHANGE_SCREEN_Y;
	 public static int SCREEN_WIDTH;
	 
	 /**
	  * Each row builder inflates playplus_list_type7 and styles only the text views that row uses:
	  * the header, the notice, the message body or the action buttons.
	  */
	 public class MyAdapter extends BaseAdapter {  
		  
		    private LayoutInflater mInflater;  
		  
		  
		    private View drawPage41Listitem1(View convertView,int position){
		    			    	
		    	View view=mInflater.inflate(R.layout.playplus_list_type7, null);
	    		LinearLayout llayout=(LinearLayout)view.findViewById(R.id.itemtype7layout);
	    		// Design sizes are multiplied by the screen factors and truncated to int. With
	    		// CHANGE_SCREEN_Y 1.5, the row is (int)(90*1.5) = 135 px tall.
	    		LayoutParams llParams=new LayoutParams(LayoutParams.FILL_PARENT,(int)(90*CHANGE_SCREEN_Y));
	    		llayout.setLayoutParams(llParams);
	    		
	    		TextView[] TView=new TextView[3];
	    		LayoutParams llParams1=new LayoutParams((int)(73*CHANGE_SCREEN_Y),(int)(73*CHANGE_SCREEN_Y));
	    		llParams1.setMargins((int)(11*CHANGE_SCREEN_X), (int)(9*CHANGE_SCREEN_Y), 0, 0);
	    		TView[0]=(TextView)view.findViewById(R.id.itemtype7text8);
	    		// Without a user icon, a fixed drawable is shown in its place.
	    		if(layout.data.page41UserIcon==null){
	    			TView[0].setBackgroundResource(R.drawable.playplus_ban_i_p);
	    		}else{
	    			BitmapDrawable bd =new BitmapDrawable(Library.getRoundedCornerBitmap(layout.data.page41UserIcon,6));
					TView[0].setBackgroundDrawable(bd);
	    		}
	    		TView[0].setLayoutParams(llParams1);
	    		
	    		LayoutParams llParams2=new LayoutParams((int)(385*CHANGE_SCREEN_X),(int)(45*CHANGE_SCREEN_Y));
	    		llParams2.setMargins((int)(11*CHANGE_SCREEN_X), 0, 0, 0);
	    		TView[1]=(TextView)view.findViewById(R.id.itemtype7text1);
	    		TView[1].setTextColor(0xff26418e);
	    		// setTextSize takes sp, which the platform multiplies by density. When isMetrics
	    		// is set, dividing by density cancels that. For example, with density 2,
	    		// CHANGE_SCREEN_Y 1 and the default font scale, 26/2 = 13 sp is drawn at about 26
	    		// px.
	    		TView[1].setTextSize((mainActivity.isMetrics?26/mainActivity.density:26)*CHANGE_SCREEN_Y);
	    		TView[1].setText(layout.data.page41UserTitle);
	    		
	    		TView[1].setPadding((int)(11*CHANGE_SCREEN_X), (int)(3*CHANGE_SCREEN_Y), 0, 0);
	    		TView[1].setSingleLine();
	    		TView[1].setEllipsize(TextUtils.TruncateAt.END);
	    		TView[1].setGravity(Gravity.CENTER_VERTICAL);		    		
	    		TView[1].setLayoutParams(llParams2);
	    		
	    		LayoutParams llParams3=new LayoutParams((int)(385*CHANGE_SCREEN_X),(int)(45*CHANGE_SCREEN_Y));
	    		llParams3.setMargins((int)(11*CHANGE_SCREEN_X), 0, 0, 0);
	    		TView[2]=(TextView)view.findViewById(R.id.itemtype7text2);
	    		TView[2].setTextColor(0xff484848);
	    		TView[2].setTextSize((mainActivity.isMetrics?22/mainActivity.density:22)*CHANGE_SCREEN_Y);
	    		TView[2].setText(layout.data.page41UserSignature);
	    		
	    		// The negative top padding pulls the signature up toward the title line above it.
	    		TView[2].setPadding((int)(11*CHANGE_SCREEN_X), (int)(-6*CHANGE_SCREEN_Y), 0, 0);
	    		
	    		TView[2].setSingleLine();
	    		TView[2].setEllipsize(TextUtils.TruncateAt.END);
	    		TView[2].setGravity(Gravity.CENTER_VERTICAL);		    		
	    		TView[2].setLayoutParams(llParams3);
		    	
	    		
		    return view;
		    	
		    }
		    
			private View drawPage41Listitem2(View convertView,int position){
		    	
		    	View view=mInflater.inflate(R.layout.playplus_list_type7, null);
	    		LinearLayout llayout=(LinearLayout)view.findViewById(R.id.itemtype7layout);
	    		LayoutParams llParams=new LayoutParams(LayoutParams.FILL_PARENT,(int)(38*CHANGE_SCREEN_Y));
	    		llayout.setLayoutParams(llParams);
	    		TextView[] TView=new TextView[1];
	    		// The width is the full screen width, so the centred notice sits in the middle of
	    		// the row.
	    		LayoutParams llParams1=new LayoutParams(SCREEN_WIDTH,(int)(38*CHANGE_SCREEN_Y));
	    		
	    		TView[0]=(TextView)view.findViewById(R.id.itemtype7text1);
	    		TView[0].setTextColor(0xff646464);
	    		TView[0].setTextSize((mainActivity.isMetrics?22/mainActivity.density:22)*CHANGE_SCREEN_Y);
	    		TView[0].setText("只保留30天内的聊天记录");
	    		TView[0].setSingleLine();
	    		TView[0].setEllipsize(TextUtils.TruncateAt.END);
	    		TView[0].setGravity(Gravity.CENTER);		    		
	    		TView[0].setLayoutParams(llParams1);
	    		
	    		return view;
		    	
		    }
			
			private View drawPage41Listitem3(View convertView,int position){
				
				 
				 View view=mInflater.inflate(R.layout.playplus_list_type7, null);
		    		LinearLayout llayout=(LinearLayout)view.findViewById(R.id.itemtype7layout);
		    		// The height wraps its content, so the row grows with the length of the
		    		// message.
		    		LayoutParams llParams=new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		    		llayout.setLayoutParams(llParams);
		    		
		    		TextView[] TView=new TextView[1];
		    		LayoutParams llParams1=new LayoutParams(SCREEN_WIDTH,LayoutParams.WRAP_CONTENT);		    		
		    		llParams1.setMargins((int)(52*CHANGE_SCREEN_X), (int)(15*CHANGE_SCREEN_Y), 0, 0);
		    		TView[0]=(TextView)view.findViewById(R.id.itemtype7text1);
		    		TView[0].setTextColor(0xff000000);
		    		TView[0].setTextSize((mainActivity.isMetrics?22/mainActivity.density:22)*CHANGE_SCREEN_Y);
		    		// page41UserContext is rendered as HTML markup, not as plain text.
		    		TView[0].setText(Html.fromHtml(layout.data.page41UserContext));
		    		TView[0].setGravity(Gravity.CENTER_VERTICAL);		    		
		    		TView[0].setLayoutParams(llParams1);
				
				return view;
			}
			
			private View drawPage41Listitem4(View convertView,int position){
		    	
		    	View view=mInflater.inflate(R.layout.playplus_list_type7, null);
	    		LinearLayout llayout=(LinearLayout)view.findViewById(R.id.itemtype7layout);
	    		LayoutParams llParams=new LayoutParams(LayoutParams.FILL_PARENT,(int)(70*CHANGE_SCREEN_Y));
	    		llayout.setLayoutParams(llParams);
	    		TextView[] TView=new TextView[2];
	    		LayoutParams llParams1=new LayoutParams((int)(130*CHANGE_SCREEN_X),(int)(40*CHANGE_SCREEN_Y));
	    		llParams1.setMargins((int)(70*CHANGE_SCREEN_X), (int)(15*CHANGE_SCREEN_Y),0, 0);
	    		
	    		TView[0]=(TextView)view.findViewById(R.id.itemtype7text1);
	    		TView[0].setTextColor(0xffffffff);
	    		TView[0].setTextSize((mainActivity.isMetrics?22/mainActivity.density:22)*CHANGE_SCREEN_Y);
	    		TView[0].setText("回复");
	    		TView[0].setGravity(Gravity.CENTER);
	    		TView[0].setBackgroundResource(R.drawable.playplus_small_key);
	    		TView[0].setOnTouchListener(new View.OnTouchListener() {
					
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						boolean ret = false;  
						
						// Consuming ACTION_DOWN is what makes Android deliver the later ACTION_UP
						// and ACTION_CANCEL to this listener; returning false here would mean the
						// reply action never fires.
						if(event.getAction()==MotionEvent.ACTION_DOWN){
							v.setBackgroundResource(R.drawable.playplus_small_keydown);
							ret = true;
						}else if(event.getAction()==MotionEvent.ACTION_UP){
							// The normal background is restored before the nextPageTime check, so
							// the button never stays in its pressed look even when the tap is
							// ignored.
							v.setBackgroundResource(R.drawable.playplus_small_key);
							// A release does nothing unless nextPageTime is exactly -100.
							if(layout.myThread.nextPageTime==-100){									
								 // otherUserCode is set to the page 41 user before writePage42Data
								 // runs. On success it is replaced by page42UserCode before the
								 // input page opens.
								 HttpConnect.otherUserCode=layout.data.page41UserCode;
								 try {
									if(layout.data.writePage42Data()){
										 InputPageActivity.title="发送给："+layout.data.page42UserTitle;
										 HttpConnect.otherUserCode=layout.data.page42UserCode;
										 mainLayout.gotoInputPageACtivity("42");
									   }else{
										   ExternalMethods.showPrompt("发送失败，请重试！",mainLayout.main);
									   }
								} catch (IOException e) {
									e.printStackTrace();
								}
							}
							ret = true;
						}else if(event.getAction()==MotionEvent.ACTION_CANCEL){
							// A cancelled gesture restores the normal background and sends
							// nothing.
							v.setBackgroundResource(R.drawable.playplus_small_key);
							ret = true;
						}
						return ret;
					}

				});
	    		TView[0].setLayoutParams(llParams1);
	    		
				LayoutParams llParams2=new LayoutParams((int)(130*CHANGE_SCREEN_X),(int)(40*CHANGE_SCREEN_Y));
	    		llParams2.setMargins((int)(80*CHANGE_SCREEN_X), (int)(15*CHANGE_SCREEN_Y),0, 0);
	    		
	    		TView[1]=(TextView)view.findViewById(R.id.itemtype7text4);
	    		TView[1].setTextColor(0xffffffff);
	    		TView[1].setTextSize((mainActivity.isMetrics?22/mainActivity.density:22)*CHANGE_SCREEN_Y);
	    		TView[1].setText("屏蔽此人");
	    		TView[1].setGravity(Gravity.CENTER);
	    		TView[1].setBackgroundResource(R.drawable.playplus_small_key);
	    		TView[1].setLayoutParams(llParams2);
	    		
	    		TView[1].setOnTouchListener(new View.OnTouchListener() {
					
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						boolean ret = false;  
						
						if(event.getAction()==MotionEvent.ACTION_DOWN){
							v.setBackgroundResource(R.drawable.playplus_small_keydown);
							ret = true;
						}else if(event.getAction()==MotionEvent.ACTION_UP){
							v.setBackgroundResource(R.drawable.playplus_small_key);
							if(layout.myThread.nextPageTime==-100){										
								 HttpConnect.otherUserCode=layout.data.page41UserCode;				
						   			 // On both outcomes the server's reply is read as one UTF
						   			 // string from HttpConnect.dis and shown as a prompt. Only on
						   			 // success is page "40" reloaded.
						   			 if(HttpConnect.sendUrl(loadDataFormat.url
											,(short) -150, 1)){
						   					try {
												ExternalMethods.showPrompt(HttpConnect.dis.readUTF(),mainLayout.main);
												layout.addLoadingPage("40");
											} catch (IOException e) {
												e.printStackTrace();
											}
						   			}else{
						   				try {
											ExternalMethods.showPrompt(HttpConnect.dis.readUTF(),mainLayout.main);
										} catch (IOException e) {
											e.printStackTrace();
										}
						   			}		   						
							}
							ret = true;
						}else if(event.getAction()==MotionEvent.ACTION_CANCEL){
							v.setBackgroundResource(R.drawable.playplus_small_key);
							ret = true;
						}
						return ret;
					}
					
				});
	    		
				return view;
			}
		   
		}

}
