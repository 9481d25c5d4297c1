package com.cytabex.playplus2;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;

public class drawListPage implements AdapterView.OnItemClickListener{
	
	/**
	 * Screen width in pixels and the factors that scale fixed layout sizes to this screen; they
	 * must be set before any row is built.
	 */
	public static int SCREEN_WIDTH;
	
	public static float CHANGE_SCREEN_X;
	public static float CHANGE_SCREEN_Y;
	
	
	private mainLayout layout;
	
	
	
	// Builds the row views of the list pages, scaled to the screen.
	public class MyAdapter extends BaseAdapter{	
		
		private LayoutInflater mInflater;
	
		
		/**
		 * Builds the row with the title, adaptation text and a pressed-state button that sends a
		 * request on a worker thread; convertView is not reused.
		 */
		private View drawPage35ListItem2(View convertView, int position){
			View view = mInflater.inflate(R.layout.playplus_list_type7, null);
			LinearLayout llayout = (LinearLayout)view.findViewById(R.id.itemtype7layout);
	    	// -1 is MATCH_PARENT; the row height is 130 scaled by CHANGE_SCREEN_Y.
	    	LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(-1,
	    			(int)(130* CHANGE_SCREEN_Y));
	    	llayout.setLayoutParams(llParams);	    
	 	  	    	    
	     	TextView [] TView = new TextView[3];	
	    	llParams = new LinearLayout.LayoutParams(SCREEN_WIDTH, (int)(36 * CHANGE_SCREEN_Y));
	     	TView[0] = (TextView)view.findViewById(R.id.itemtype7text1);
	     	TView[0].setTextColor(Color.BLACK);	     	
	     	// With isMetrics, dividing by density offsets the sp scaling in setTextSize, so the
	     	// size follows CHANGE_SCREEN_Y in pixels; at density 2 and CHANGE_SCREEN_Y 1.5,
	     	// 22f/2*1.5 = 16.5 sp, about 33 px.
	     	TView[0].setTextSize((mainActivity.isMetrics?(22f/mainActivity.density):22f)*CHANGE_SCREEN_Y);
	    	TView[0].setText("适配机型");
	    	TView[0].setPadding((int)(22*CHANGE_SCREEN_X), 0, 0, 0);
	    	TView[0].setSingleLine();
	     	TView[0].setEllipsize(TextUtils.TruncateAt.END);
	     	TView[0].setGravity(Gravity.CENTER_VERTICAL);
	     	TView[0].setLayoutParams(llParams);
	     	
	     	llParams = new LinearLayout.LayoutParams(SCREEN_WIDTH,(int)(36 * CHANGE_SCREEN_Y));
	     	TView[1] = (TextView)view.findViewById(R.id.itemtype7text2);
	     	TView[1].setTextColor(0xff6e6e6e);	     	
	     	TView[1].setTextSize((mainActivity.isMetrics?(22f/mainActivity.density):22f)*CHANGE_SCREEN_Y);
	     	TView[1].setText(layout.data.page35GameMainAdaptation);
	     	TView[1].setPadding((int)(22*CHANGE_SCREEN_X), 0, 0, 0);
	     	TView[1].setSingleLine();
	     	TView[1].setEllipsize(TextUtils.TruncateAt.END);
	     	TView[1].setGravity(Gravity.CENTER_VERTICAL);
	     	TView[1].setLayoutParams(llParams);
	     	
	     	llParams = new LinearLayout.LayoutParams((int)(150 * CHANGE_SCREEN_X), (int)(40 * CHANGE_SCREEN_Y));
	     	llParams.setMargins((int)(161 * CHANGE_SCREEN_X), (int)(9 * CHANGE_SCREEN_Y), 0, 0);
	     	TView[2] = (TextView)view.findViewById(R.id.itemtype7text3);
	     	TView[2].setTextColor(Color.WHITE);	     	
	     	TView[2].setTextSize((mainActivity.isMetrics?(22f/mainActivity.density):22f)*CHANGE_SCREEN_Y);
	     	TView[2].setBackgroundResource(R.drawable.playplus_small_key);
	     	TView[2].setText("推荐给好友");
	     	TView[2].setSingleLine();
	     	TView[2].setEllipsize(TextUtils.TruncateAt.END);
	     	TView[2].setGravity(Gravity.CENTER);
	     	TView[2].setLayoutParams(llParams);
	     	TView[2].setOnTouchListener(new View.OnTouchListener() {
			    public boolean onTouch(View v, MotionEvent event) 
			    {
			    	  // Returning true on ACTION_DOWN keeps this view receiving the later UP or
			    	  // CANCEL for the same touch.
			    	  if( event.getAction() == MotionEvent.ACTION_DOWN )
			    	  {
			    		  v.setBackgroundResource(R.drawable.playplus_small_keydown);
			    		  return true;
			    	  }
			    	  else if( event.getAction() == MotionEvent.ACTION_UP )
			    	  {			    		  
		    			  v.setBackgroundResource(R.drawable.playplus_small_key);		    			 
		    			  // -100 means no request is running at the moment
		    			  if(layout.myThread.nextPageTime == -100)
		    			  {
		    				  layout.mThread.handlerInMyThread(layout.addloadingHandler);	    		  
		    				  layout.myThread.nextPageTime	= 0;
		    				  Thread mThread = new Thread(new Runnable(){
		    					  boolean loadRun = true;
		 		    	        byte eTime = 0;			    		     
		 		    		   	@Override
		 		    		    public void run() {
		 		    		    	// The loop waits about 9 sleeps of 16 ms (roughly 144 ms)
		 		    		    	// before sending, then stops after the send; eTime is capped
		 		    		    	// at 10, so the byte never overflows.
		 		    		    	while(loadRun)
		 		    		    	{
		 		    		    		if(eTime < 10)
		 		    		    			eTime++;
		 		    		    		if(eTime >= 10)
		 		    		    		{			    		    			
		 		    		    			// Assigned before sendUrl, so the send made here
		 		    		    			// carries this page's game code in that static field.
		 		    		    			HttpConnect.otherGameCode = layout.data.page35GameCode;		 		    		    			
    		    		    				// Both outcomes read one UTF string from
    		    		    				// HttpConnect.dis and show it as a prompt; an
    		    		    				// IOException only prints its stack trace, and the
    		    		    				// loading view is removed either way.
    		    		    				if(HttpConnect.sendUrl(loadDataFormat.url,(short)-85,1))			    		    				
					    		    			try {
													ExternalMethods.showPrompt(HttpConnect.dis.readUTF(), mainLayout.main);
												} catch (IOException e) {												
													e.printStackTrace();
												}										
									    		else					    			
										    		try {
										    			ExternalMethods.showPrompt(HttpConnect.dis.readUTF(), mainLayout.main);
													} catch (IOException e) {												
														e.printStackTrace();
													}
		 		    		    					 		    		    			
		 		    		    			// Removes the loading view added before the thread
		 		    		    			// started, so the two handler calls stay paired.
		 		    		    			layout.mThread.handlerInMyThread(layout.delloadingHandler);
		 		    		    			loadRun = false;
		 		    		    			layout.myThread.nextPageTime = -100;
		 		    		    		}
		 		    		    		try
		 		    		    		{
		 		    		    			Thread.sleep(16);
		 		    		    		}
		 		    		    		catch(Exception e){}			    		    		 		    		        
		 		    		    	}
		 		    		    }
		 		    		   });	           	    		
	    		    		  mThread.start();
		    			  }

		    			  return true;
			    	  }
			    	  else if( event.getAction() == MotionEvent.ACTION_CANCEL )
			    	  {
			    		  	v.setBackgroundResource(R.drawable.playplus_small_key); 
		    			  return true;
			    	  }
			    	  return false;
			    }
			});
	    	
	     	return view;
		}
		
		/**
		 * Builds the introduction row; -2 (WRAP_CONTENT) lets the height follow the text length.
		 */
		private View drawPage35ListItem3(View convertView, int position){
			View view = mInflater.inflate(R.layout.playplus_list_type7, null);
			LinearLayout llayout = (LinearLayout)view.findViewById(R.id.itemtype7layout);
	    	LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(-1,
	    			-2);
	    	llayout.setLayoutParams(llParams);	    
	 	  	    	    
	     	TextView [] TView = new TextView[1];	
	    	llParams = new LinearLayout.LayoutParams(SCREEN_WIDTH, -2);	    	
	     	TView[0] = (TextView)view.findViewById(R.id.itemtype7text8);
	     	TView[0].setTextColor(0xff6e6e6e);	     	
	     	TView[0].setTextSize((mainActivity.isMetrics?(22f/mainActivity.density):22f)*CHANGE_SCREEN_Y);
	     	TView[0].setText(layout.data.page35GameIntroduction);
	    	TView[0].setPadding((int)(52*CHANGE_SCREEN_X), (int)(10*CHANGE_SCREEN_Y), (int)(52*CHANGE_SCREEN_X), (int)(10*CHANGE_SCREEN_Y));
	    	TView[0].setGravity(Gravity.CENTER_VERTICAL);
	     	TView[0].setLayoutParams(llParams);
	     	
	     	return view;
		}
		
		/**
		 * Builds the row holding the introduction image as a centred square.
		 */
		private View drawPage35ListItem4(View convertView, int position){
			View view = mInflater.inflate(R.layout.playplus_list_type7, null);
			LinearLayout llayout = (LinearLayout)view.findViewById(R.id.itemtype7layout);
	    	LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(-1,
	    			-2);
	    	llayout.setLayoutParams(llParams);	    
	 	  	    	    
	     	TextView [] TView = new TextView[1];	
	    	// Both sides use CHANGE_SCREEN_Y so the image stays square on any aspect ratio.
	    	llParams = new LinearLayout.LayoutParams((int)(400 * CHANGE_SCREEN_Y), (int)(400 * CHANGE_SCREEN_Y));
	    	// The left margin centres the square: with SCREEN_WIDTH 720 and CHANGE_SCREEN_Y 1.5
	    	// the side is 600 and the margin (720-600)>>1 = 60; if the side exceeds the width the
	    	// margin is negative.
	    	llParams.setMargins((SCREEN_WIDTH - ((int)(400 * CHANGE_SCREEN_Y))) >> 1, (int)(20 * CHANGE_SCREEN_Y), 0, 0);	    	
	     	TView[0] = (TextView)view.findViewById(R.id.itemtype7text1);
	     	
	     	// With no icon loaded the view keeps its inflated background.
	     	if(layout.data.page35GameIntroductionIcon != null)
	     		TView[0].setBackgroundDrawable(new BitmapDrawable(layout.data.page35GameIntroductionIcon));
	     	
	     	TView[0].setLayoutParams(llParams);
	     	
	     	return view;
		}
		
		/**
		 * Builds one wish row with icon, text, time and the support and opposition counts.
		 */
		private View drawPage62Listitem1(View convertView, int position){
			View view = mInflater.inflate(R.layout.playplus_list_type10, null);
			LinearLayout llayout = (LinearLayout)view.findViewById(R.id.itemtype10layout);
	    	LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(-1,
	    			(int)(90* CHANGE_SCREEN_Y));
	    	llayout.setLayoutParams(llParams);	    
	 	  	    	    
	     	TextView [] TView = new TextView[5];	
	     	
	    	llParams = new LinearLayout.LayoutParams((int)(73* CHANGE_SCREEN_Y), (int)(73 * CHANGE_SCREEN_Y));
	    	llParams.setMargins((int)(11* CHANGE_SCREEN_X), (int)(9 * CHANGE_SCREEN_Y), 0, 0);
	     	TView[0] = (TextView)view.findViewById(R.id.itemtype10text1);
	     	// Without a loaded icon a bundled drawable is shown instead.
	     	if(layout.data.page621WishIcon == null)
	     		TView[0].setBackgroundResource(R.drawable.playplus_ban_i_p);
	     	else
	     		TView[0].setBackgroundDrawable(new BitmapDrawable(layout.data.page621WishIcon));
	     	TView[0].setLayoutParams(llParams);	     	
	    	
	     	llParams = new LinearLayout.LayoutParams((int)(385 * CHANGE_SCREEN_X), (int)(45 * CHANGE_SCREEN_Y));
	     	llParams.setMargins((int)(11 * CHANGE_SCREEN_X), 0, 0, 0);	  
	     	TView[1] = (TextView)view.findViewById(R.id.itemtype10text2);
	     	TView[1].setTextColor(0xff484848);	  
	     	TView[1].setTextSize((mainActivity.isMetrics?(22f/mainActivity.density):22f)*CHANGE_SCREEN_Y);
	     	// Rows start at position 1, so index position - 1 must lie within the wish arrays.
	     	TView[1].setText(layout.data.page621WishContext[position - 1]);
	     	TView[1].setPadding((int)(11*CHANGE_SCREEN_X), (int)(6*CHANGE_SCREEN_Y), 0, 0);
	     	TView[1].setSingleLine();
	     	TView[1].setEllipsize(TextUtils.TruncateAt.END);
	     	TView[1].setGravity(Gravity.CENTER_VERTICAL);
	     	TView[1].setLayoutParams(llParams);
	     	
	    	llParams = new LinearLayout.LayoutParams((int)(214 * CHANGE_SCREEN_X), (int)(45 * CHANGE_SCREEN_Y));
	     	llParams.setMargins((int)(11 * CHANGE_SCREEN_X), 0, 0, 0);	  
	     	TView[2] = (TextView)view.findViewById(R.id.itemtype10text8);
	     	TView[2].setTextColor(0xff646464);	  
	     	TView[2].setTextSize((mainActivity.isMetrics?(18f/mainActivity.density):18f)*CHANGE_SCREEN_Y);
	     	TView[2].setText(layout.data.page621WishTime[position - 1]);	     		
	     	// Negative top padding pulls the time up under the wish text above it.
	     	TView[2].setPadding((int)(11*CHANGE_SCREEN_X), (int)(-6*CHANGE_SCREEN_Y), 0, 0);
	     	TView[2].setSingleLine();
	     	TView[2].setEllipsize(TextUtils.TruncateAt.END);
	     	TView[2].setGravity(Gravity.CENTER_VERTICAL);
	     	TView[2].setLayoutParams(llParams);
	     	
	     	llParams = new LinearLayout.LayoutParams((int)(64 * CHANGE_SCREEN_X), (int)(28 * CHANGE_SCREEN_Y));
	     	llParams.setMargins((int)(6 * CHANGE_SCREEN_X), (int)(9 * CHANGE_SCREEN_Y), 0, 0);	  
	     	TView[3] = (TextView)view.findViewById(R.id.itemtype10text9);
	     	TView[3].setTextColor(0xff3e3e3e);	  
	     	TView[3].setTextSize((mainActivity.isMetrics?(14f/mainActivity.density):14f)*CHANGE_SCREEN_Y);
	     	// Concatenating with "" passes text, not an int, which setText would treat as a
	     	// resource id.
	     	TView[3].setText("" + layout.data.page621WishSupportNumber[position - 1]);	     		
	     	TView[3].setPadding((int)(34*CHANGE_SCREEN_X), 0, 0, 0);
	     	TView[3].setSingleLine();
	     	TView[3].setEllipsize(TextUtils.TruncateAt.END);
	     	TView[3].setBackgroundResource(R.drawable.playplus_key5_2);
	     	TView[3].setGravity(Gravity.CENTER_VERTICAL);
	     	TView[3].setLayoutParams(llParams);
	     	
	     	llParams = new LinearLayout.LayoutParams((int)(64 * CHANGE_SCREEN_X), (int)(28 * CHANGE_SCREEN_Y));
	     	llParams.setMargins((int)(24 * CHANGE_SCREEN_X), (int)(9 * CHANGE_SCREEN_Y), 0, 0);	  
	     	TView[4] = (TextView)view.findViewById(R.id.itemtype10text10);
	     	TView[4].setTextColor(0xff3e3e3e);	  
	     	TView[4].setTextSize((mainActivity.isMetrics?(14f/mainActivity.density):14f)*CHANGE_SCREEN_Y);
	     	TView[4].setText("" + layout.data.page621WishOppositionNumber[position - 1]);	     		
	     	TView[4].setPadding((int)(34*CHANGE_SCREEN_X), 0, 0, 0);
	     	TView[4].setSingleLine();
	     	TView[4].setEllipsize(TextUtils.TruncateAt.END);
	     	TView[4].setBackgroundResource(R.drawable.playplus_key5_4);
	     	TView[4].setGravity(Gravity.CENTER_VERTICAL);
	     	TView[4].setLayoutParams(llParams);
	     	
	     	return view;	     	
		}		

		
	}

}
