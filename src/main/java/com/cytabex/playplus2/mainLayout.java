/*
 * Drives the screen-by-screen Android interface of the game centre: it builds each page into one
 * AbsoluteLayout, keeps a back-navigation history, and exposes Handlers that worker threads use to
 * touch views on the UI thread. A page change is a two-step handshake. addLoadingPage records the
 * target, sets myThread.nextPageTime to 100 and hands addloadingHandler to mThread so the spinner
 * appears. nextPage, when called, hands changePageHandler to myThread, which redraws whatever
 * pageNum holds, pushes it onto the history and releases the previous page's data. addLoadingPage
 * refuses while nextPageTime is not -100, so only one change can be pending. The activity, screen
 * size, scale factors and current page code are static, so static helpers and other page classes
 * share them.
 */
package com.cytabex.playplus2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils.TruncateAt;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.location.LocationClient;

import java.io.IOException;

public class mainLayout {
	/**
	 * Static so that the static helpers initProgressBar and gotoInputPageACtivity can build views
	 * and start activities without an instance.
	 */
	public static mainActivity main;
	/**
	 * Tab index 0 to 3, chosen in drawPage just before a drawListPage is constructed; pages
	 * outside the four groups leave the previous value in place.
	 */
	public static int labTag;
	/**
	 * Pixel height subtracted when placing the bottom bar; it stays 0 until mHandler measures it,
	 * and is then passed to every page's draw call.
	 */
	public int statusBarHeight = 0;
	
    public mainThread myThread;
    public moveThread mThread;
    /**
     * Scale factors applied to every hard-coded size and offset in this class, e.g.
     * 71*CHANGE_SCREEN_Y is the height of both the top and the bottom bar.
     */
    public static float CHANGE_SCREEN_X;
    public static float CHANGE_SCREEN_Y;
    public static int SCREEN_WIDTH;
    public static int SCREEN_HEIGHT;
    public static AbsoluteLayout aLayout;
    public loadDataFormat data;
    /**
     * Code of the page being shown or about to be drawn; changePageHandler draws this value, and
     * addLoadingPage does not change it.
     */
    public static String pageNum;
    public static String nextPageNum;
    public static final String page02 = "02";
    public static final String page07 = "07";
    public static final String page08 = "08";
    public static final String page10 = "10";
    public static final String page11 = "11";
    public static final String page13 = "13";
    public static final String page18 = "18";
    public static final String page19 = "19";
    public static final String page20 = "20";
    public static final String page21 = "21";
    public static final String page22 = "22";
    public static final String page23 = "23";
    public static final String page24 = "24";
    public static final String page25 = "25";
    public static final String page26 = "26";
    public static final String page27 = "27";
    public static final String page28 = "28";
    public static final String page29 = "29";
    public static final String page30 = "30";
    public static final String page31 = "31";
    public static final String page32 = "32";
    public static final String page33 = "33";
    public static final String page34 = "34";
    public static final String page35 = "35";
    public static final String page36 = "36";
    public static final String page37 = "37";
    public static final String page38 = "38";
    public static final String page39 = "39";
    public static final String page40 = "40";
    public static final String page41 = "41";
    public static final String page43 = "43";
    public static final String page44 = "44";
    public static final String page46 = "46";
    public static final String page49 = "49";
    public static final String page50 = "50";
    public static final String page51 = "51";
    public static final String page52 = "52";
    public static final String page53 = "53";
    public static final String page54 = "54";
    public static final String page55 = "55";
    public static final String page56 = "56";
    public static final String page57 = "57";
    public static final String page61 = "61";
    public static final String page62 = "62";
    public static final String page63 = "63";
    public static final String page65 = "65";
    public static final String page66 = "66";
    /**
     * Page shown when the last accepted addLoadingPage call ran; changePageHandler uses it to
     * decide which page's data to close.
     */
    public String beforePageNum;
    /**
     * History stack stored as three parallel arrays of 100 slots: slot k holds a page code and the
     * otherUserCode and otherGameCode that were current when that page was pushed.
     */
    String[] pageNumList;
	String[] userCodeList;
	String[] gameCodeList;
	/**
	 * Index of the top of the history; nextKey moves it up, wrapping to 0 past the last slot, and
	 * backKey moves it down, never below 0.
	 */
	private int pageNumListPoint;
    /**
     * Set just before a back navigation so that changePageHandler does not push the page it is
     * returning to; cleared after each redraw.
     */
    public  boolean isBackKey;
    public static boolean listIsNull;
    public AbsoluteLayout layout;
	public mainPage mainpage;
	public drawListPage drawdoublelistpage;
	public phoneBookPage phonebookpage;
	
	private LocationClient mLocClient;
	
	/**
	 * Order matters: the static size and scale fields must be set before initLoadingPage, which
	 * lays out with them, and data must exist before both threads are given it.
	 */
	public mainLayout(mainActivity activity1, int SCREEN_WIDTH1, int SCREEN_HEIGHT1, float CHANGE_SCREEN_X1, float CHANGE_SCREEN_Y1){

		main = activity1;
		SCREEN_WIDTH = SCREEN_WIDTH1;
		SCREEN_HEIGHT = SCREEN_HEIGHT1;
		CHANGE_SCREEN_X = CHANGE_SCREEN_X1;
		CHANGE_SCREEN_Y = CHANGE_SCREEN_Y1;

		initLoadingPage();
		data = new loadDataFormat();
		
		// Both request URLs are copied into static fields from string resources before any thread
		// can send a request.
		loadDataFormat.url = main.getString(R.string.subUrl);
		loadDataFormat.url2 = main.getString(R.string.mainUrl);
		
        myThread = new mainThread(activity1,data);
        myThread.start();
        // mHandler measures the status bar and then sets nextPageTime to 100; it is handed over
        // right after start so that measurement comes before the first page layout.
        myThread.handlerInMyThread(mHandler);       
        mThread = new moveThread(activity1,data);
        mThread.start();
         
        // The starting page depends on how the app was entered: userType 2 also opens the input
        // screen with code "00", gotoXml32 opens page32, and gotoPlayPlusType 1, 2 or 4 opens a
        // game, friend-search or challenge-record page after storing the matching code in
        // HttpConnect.
        if( ExternalMethods.userType==2){
        	pageNum = page02;
       	 	nextPageNum = page02;
        	gotoInputPageACtivity("00");
        }
       else  if( ExternalMethods.gotoXml32){
        	pageNum = page32;
       	 	nextPageNum = page32;
        }
       else if( ExternalMethods.gotoPlayPlusType ==0){
       	if( ExternalMethods.userType == 0){
        	pageNum = page02;
       	 	nextPageNum = page02;
        	}
        else   if( ExternalMethods.userType == 1){
        	pageNum = page07;
       	 	nextPageNum = page07;
        	}
        }
       else if( ExternalMethods.gotoPlayPlusType == 1){
    	   // A model id other than "ALL" selects the per-model page19; otherwise the game id is
    	   // stored and page18 is opened.
    	   if( ExternalMethods.modelId!=null&&!ExternalMethods.modelId.equals("ALL")){
        	pageNum = page19;
       	 	nextPageNum = page19;
       	 	HttpConnect.gameModelCode  = ExternalMethods.modelId;
    	   }
    	   else{
    		   pageNum = page18;
          	 	nextPageNum = page18; 
          	 	HttpConnect.otherGameCode = ExternalMethods.gameId;
    	   }
        }
     else if( ExternalMethods.gotoPlayPlusType == 2){
    	 HttpConnect.otherUserCode = ExternalMethods.userId;
         	pageNum = page46;
        	 	nextPageNum = page46; 
        }
       else if( ExternalMethods.gotoPlayPlusType == 4){          	
        	pageNum = page29;
        	nextPageNum = page29;
       }
       // History is allocated after the start page is chosen; the first changePageHandler call
       // fills it through nextKey.
       pageNumList = new String[100];
       userCodeList = new String[100];
   	   gameCodeList = new String[100];
       pageNumListPoint = 0;

       isBackKey = false;

	}
	
	/**
	 * Builds the splash shown before the first page: a full-screen background, a banner
	 * 135*CHANGE_SCREEN_Y high pinned to the bottom, and the spinner overlay from initProgressBar.
	 */
	public void initLoadingPage(){
		layout = new AbsoluteLayout(main);
		
		RelativeLayout rl = new RelativeLayout(main);
		RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(
    			RelativeLayout.LayoutParams.MATCH_PARENT,
    			RelativeLayout.LayoutParams.MATCH_PARENT);
    	rl.setBackgroundResource(R.drawable.playplus_back4_1);
    	rl.setLayoutParams(rlp);
		
		
    	
    	ImageView iView = new ImageView(main);
		RelativeLayout.LayoutParams rlp1 = new RelativeLayout.LayoutParams(
    			SCREEN_WIDTH,
    			(int) (135*CHANGE_SCREEN_Y) );
		rlp1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		iView.setBackgroundResource(R.drawable.playplus_banner);
		
		rl.addView(iView, rlp1);
		layout.addView(rl);
		
 
        layout.addView(initProgressBar());
     	// Content view is set here so something is visible while the threads start; drawPage later
     	// replaces it with the same layout object.
     	main.setContentView(layout);
	}
	
	/**
	 * Top-strip artwork indexed by data.topTitleImageID; the 11 entries allow indexes 0 to 10.
	 */
	public int[] imageid={R.drawable.playplus_logo_3,R.drawable.playplus_festival_01,
			R.drawable.playplus_festival_02,R.drawable.playplus_festival_03,R.drawable.playplus_festival_04,
			R.drawable.playplus_festival_05,R.drawable.playplus_festival_06,R.drawable.playplus_festival_07,
			R.drawable.playplus_festival_08,R.drawable.playplus_festival_09,R.drawable.playplus_festival_10};
	
	/**
	 * Draws the top strip of the current page: pages other than page02 and page07 get a banner, a
	 * centred title, a back button (except page32) and at most one page-specific action button,
	 * while page02 and page07 get a tappable two-image advertisement strip instead.
	 */
	private void	drawTopButton(AbsoluteLayout mainLayout1){	
			 
				
        	if( !pageNum.equals(page07)&&!pageNum.equals(page02)){
		    AbsoluteLayout.LayoutParams alParams;
			LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.MATCH_PARENT,
			(int) (71*CHANGE_SCREEN_Y));
	       	ImageView imgV1 = new  ImageView(main);
	       	imgV1.setBackgroundResource(R.drawable.playplus_ban_s);
	       	mainLayout1.addView(imgV1,llp);
		
			
			// Title box starts 105*CHANGE_SCREEN_X from the left and is 277 units wide, leaving
			// room for the back button on the left and the action button on the right.
			TextView systemMassage = new TextView(main);
			alParams = new AbsoluteLayout.LayoutParams(
					(int) (277*CHANGE_SCREEN_X),
					(int)(71*CHANGE_SCREEN_Y),
					(int) (105*CHANGE_SCREEN_X),
					0
					);
			systemMassage.setTextColor(Color.WHITE);
	    	// With isMetrics set the size is divided by the display density before scaling;
	    	// otherwise 26 is scaled directly, e.g. 26 * 1.5 = 39.
	    	if( !mainActivity.isMetrics){
	    		systemMassage.setTextSize( (26) *CHANGE_SCREEN_Y);
	    	}
	    	else{
	    		systemMassage.setTextSize( (26/mainActivity.density) *CHANGE_SCREEN_Y);
	    	}
	    	// Pages not matched by the chain below keep this empty title; several titles come from
	    	// data, so they show whatever the last load stored.
	    	String tilName = "";

			if( pageNum.equals(page18)){
				tilName = data.page18TitleName;
			}
			else if( pageNum.equals(page19)){
				tilName =data.page19TitleName;
			}
			
			else if( pageNum.equals(page20)){
				tilName =data.page20TitleName;
			}
			else if( pageNum.equals(page21)){
				tilName =data.page21TitleName;
			}
			else if( pageNum.equals(page22)){
				tilName =data.page22TitleName;
			}
			else if( pageNum.equals(page23)){
				tilName ="我的游戏";
			}
			else if (pageNum.equals(page24)||pageNum.equals(page26)){
				tilName =data.page24Or26TitleName;
			}
			else if( pageNum.equals(page25)){
				tilName ="玩过游戏成就";
			}
			else if( pageNum.equals(page10))
				tilName = "勋章说明";
			else if( pageNum.equals(page31))
				tilName = "公告和活动";
			else if( pageNum.equals(page13))
				tilName = "帐号管理";
			else if( pageNum.equals(page27))
				tilName = "所有挑战";
			else if( pageNum.equals(page28))
				tilName = "我的挑战";
			else if( pageNum.equals(page29))
				tilName = "挑战记录";
			else if( pageNum.equals(page30))
				tilName = "挑战规则";
			else if( pageNum.equals(page32))
				tilName = data.page32ActivityTitel;
			else if( pageNum.equals(page37))
				tilName = "系统消息";
			else if( pageNum.equals(page40))
				tilName = "个人消息";
			else if( pageNum.equals(page43))
				tilName = "黑名单";
			else if( pageNum.equals(page44))
				tilName = "我的好友";
			else if( pageNum.equals(page39))
				tilName = "好友请求";
			else if( pageNum.equals(page46))
				tilName = "寻找好友";
			else if( pageNum.equals(page49))
				tilName = "邀请通讯录好友";
			else if( pageNum.equals(page11))
				tilName = "个人资料";
			else if( pageNum.equals(page50))
				tilName = "搜索结果";
			else if( pageNum.equals(page38))
				tilName = data.page38MassageTitle;
			else if( pageNum.equals(page41))
				tilName = data.page41UserTitle;
			else if( pageNum.equals(page33))
				tilName = "热门推荐";
			else if( pageNum.equals(page34))
				tilName = "最新游戏";
			else if( pageNum.equals(page36))
				tilName = "玩过的游戏";
			else if( pageNum.equals(page35))
				tilName = data.page35GameName;
			else if( pageNum.equals(page61))
				tilName = "许愿";
			else if( pageNum.equals(page62))
				tilName = "所有愿望";
			else if( pageNum.equals(page63))
				tilName = "实现记录";
			else if( pageNum.equals(page51))
				tilName = data.page08Item1UserNickName+"的游戏";
			else if( pageNum.equals(page52))
				tilName = data.page08Item1UserNickName+"的成就";
			else if( pageNum.equals(page54))
				tilName = data.page08Item1UserNickName+"的成就";
			else if( pageNum.equals(page53))
				tilName = data.page08Item1UserNickName+"的成就";
			else if( pageNum.equals(page55))
				tilName = data.page08Item1UserNickName+"的好友";
			else if( pageNum.equals(page66))
				tilName = "帮助";
			else if( pageNum.equals(page65))
				tilName = "问题反馈";
			else if( pageNum.equals(page08))
				tilName = data.page08Item1UserNickName+" 的主页";
			else if(pageNum.equals(page56)||pageNum.equals(page57))
				tilName = "荣誉宝库";
					
			systemMassage.setText(tilName);
			// Single line with an end ellipsis keeps long titles from wrapping into the bar's
			// fixed height.
			systemMassage.setSingleLine();
			systemMassage.setEllipsize(TruncateAt.END);
			systemMassage.setGravity(Gravity.CENTER);
			
			mainLayout1.addView(systemMassage, alParams);  
			 
			 
			
			if( !pageNum.equals(page32)){	
				
				
				ImageView backImg = new ImageView(main);
				AbsoluteLayout.LayoutParams alParams1 = new AbsoluteLayout.LayoutParams(
						(int) (80*CHANGE_SCREEN_X),
						(int)(43*CHANGE_SCREEN_Y),
						(int) (20*CHANGE_SCREEN_X),
						(int) (18*CHANGE_SCREEN_Y));
				 backImg.setBackgroundResource(R.drawable.playplus_ban_s_icon2);
				 // Every button here uses the same touch pattern: DOWN swaps in the pressed image
				 // and returns true so the view keeps the gesture, UP restores the image and acts,
				 // CANCEL restores without acting, and other actions return false.
				 backImg.setOnTouchListener(new OnTouchListener() {
					
						@Override
						public boolean onTouch(View arg0, MotionEvent arg1) {
							if(arg1.getAction() == MotionEvent.ACTION_DOWN){
								arg0.setBackgroundResource(R.drawable.playplus_ban_s_icon2down);
								return true; 
							}
							else if(arg1.getAction() == MotionEvent.ACTION_UP){
								arg0.setBackgroundResource(R.drawable.playplus_ban_s_icon2);
								
								// The back action runs only when no page change is in progress;
								// isBackKey is set first so the page reached is not pushed again
								// onto the history.
								if(myThread.nextPageTime==-100){
									isBackKey = true;
									backKey();
								}
								return true; 
							}
							else if(arg1.getAction() == MotionEvent.ACTION_CANCEL){ 
								arg0.setBackgroundResource(R.drawable.playplus_ban_s_icon2);
								return true;
							}
							else 
								return false;
						} 
					 });
				 mainLayout1.addView(backImg, alParams1);	
			}
				 
				 if( pageNum.equals(page11)){
					 ImageView EditImg = new ImageView(main);
						 AbsoluteLayout.LayoutParams alParams1 = new AbsoluteLayout.LayoutParams(
									(int) (78*CHANGE_SCREEN_X),
									(int)(43*CHANGE_SCREEN_Y),
									(int) (384*CHANGE_SCREEN_X),
									(int) (18*CHANGE_SCREEN_Y));
					 EditImg.setBackgroundResource(R.drawable.playplus_key2_2);
					 EditImg.setOnTouchListener(new OnTouchListener() {
							@Override
							public boolean onTouch( View event1,MotionEvent event) {
								if(event.getAction() == MotionEvent.ACTION_UP){
									event1.setBackgroundResource(R.drawable.playplus_key2_2);
									if(myThread.nextPageTime==-100)
									{
										
										// Request -27 is sent and, only if sending succeeds, seven
										// strings are read in a fixed order into InputPageActivity
										// fields and page12Type; the read order (str6 before str5)
										// must match the reply's field order. Input page "12"
										// opens only after all seven reads succeed.
										if( HttpConnect.sendUrl(loadDataFormat.url, (short)-27, 1))
							    		 try{
							    			 
							    			 InputPageActivity.str1 = HttpConnect.dis.readUTF();
							    			 InputPageActivity.str2 = HttpConnect.dis.readUTF();
							    			 InputPageActivity.str3 = HttpConnect.dis.readUTF();
							    			 InputPageActivity.str4 = HttpConnect.dis.readUTF();
							    			 InputPageActivity.str6 = HttpConnect.dis.readUTF();
							    			 InputPageActivity.str5 = HttpConnect.dis.readUTF();
							    			 HttpConnect.page12Type = HttpConnect.dis.readUTF();
							    			 System.out.println("HttpConnect.page12Type==============>>>"+HttpConnect.page12Type);
							    			 
									   		 gotoInputPageACtivity("12");
							    		 }catch (IOException e) {
											e.printStackTrace();
											ExternalMethods.showPrompt("打开页面失败，请重试！",main);
										 }
							    		 else
							    			ExternalMethods.showPrompt("打开页面失败，请重试！",main);
									}
									return true; 
								}
								else if(event.getAction() == MotionEvent.ACTION_DOWN){
									event1.setBackgroundResource(R.drawable.playplus_key2_2down);
									return true; 
								}
								else if(event.getAction() == MotionEvent.ACTION_CANCEL){
									event1.setBackgroundResource(R.drawable.playplus_key2_2);
									return true;
								}
								else 
									return false;
							} 
						 });
						 mainLayout1.addView(EditImg, alParams1);	 
				 }
				 else if( pageNum.equals(page19) ||pageNum.equals(page20) ||
						 pageNum.equals(page21) ||pageNum.equals(page22) ){
					 ImageView EditImg = new ImageView(main);
					 AbsoluteLayout.LayoutParams alParams1 = new AbsoluteLayout.LayoutParams(
								(int) (93*CHANGE_SCREEN_X),
								(int)(43*CHANGE_SCREEN_Y),
								(int) (384*CHANGE_SCREEN_X),
								(int) (18*CHANGE_SCREEN_Y));
				 EditImg.setBackgroundResource(R.drawable.playplus_key2_3);
				 EditImg.setOnTouchListener(new OnTouchListener() {
						@Override
						public boolean onTouch( View event1,MotionEvent event) {
							if(event.getAction() == MotionEvent.ACTION_UP){
								event1.setBackgroundResource(R.drawable.playplus_key2_3);
								if(myThread.nextPageTime==-100)
								{
									// changPage is set before loading page23 from any of the four
									// tabs page19 to page22.
									HttpConnect.changPage = true;
									addLoadingPage(page23);
								}
								return true; 
							}
							else if(event.getAction() == MotionEvent.ACTION_DOWN){
								event1.setBackgroundResource(R.drawable.playplus_key2_3down);
								return true; 
							}
							else if(event.getAction() == MotionEvent.ACTION_CANCEL){
								event1.setBackgroundResource(R.drawable.playplus_key2_3);
								return true;
							}
							else 
								return false;
						} 
					 });
				 mainLayout1.addView(EditImg, alParams1);	 
				 }
				 else if( pageNum.equals(page49)){
					 ImageView EditImg = new ImageView(main);
						 AbsoluteLayout.LayoutParams alParams1 = new AbsoluteLayout.LayoutParams(
									(int) (78*CHANGE_SCREEN_X),
									(int)(43*CHANGE_SCREEN_Y),
									(int) (384*CHANGE_SCREEN_X),
									(int) (18*CHANGE_SCREEN_Y));
					 EditImg.setBackgroundResource(R.drawable.playplus_key2_4);
					 EditImg.setOnTouchListener(new OnTouchListener() {
							@Override
							public boolean onTouch( View event1,MotionEvent event) {
								if(event.getAction() == MotionEvent.ACTION_UP){	
									event1.setBackgroundResource(R.drawable.playplus_key2_4);
									if(myThread.nextPageTime==-100)
									{
										// Confirmation is asked only if at least one contact is
										// ticked; with none, a one-button notice is shown instead.
										boolean relust = false;
										for(int i=0;i<phonebookpage.PhoneBookChoose.length;i++){
											if( phonebookpage.PhoneBookChoose[i]){
												relust = true;
												break;
											}
										}
										if(relust){
											showDialog(2,"发送短信邀请", "确实要发送消息给好友吗？", "发送", "取消", null);
										}
										else{
											showDialog(1,"提示", "你还没有选择发送用户！", "确定", "", null);
										}
									}
									return true; 
								}
								else if(event.getAction() == MotionEvent.ACTION_DOWN){
									event1.setBackgroundResource(R.drawable.playplus_key2_4down);
									return true; 
								}
								else if(event.getAction() == MotionEvent.ACTION_CANCEL){
									event1.setBackgroundResource(R.drawable.playplus_key2_4);
									return true;
								}
								else 
									return false;
							} 
						 });
						 mainLayout1.addView(EditImg, alParams1);	 
				 }
				 else if( pageNum.equals(page37)&&data.page37MassageNumber>0){
					 ImageView EditImg = new ImageView(main);
					 AbsoluteLayout.LayoutParams alParams1 = new AbsoluteLayout.LayoutParams(
								(int) (93*CHANGE_SCREEN_X),
								(int)(43*CHANGE_SCREEN_Y),
								(int) (384*CHANGE_SCREEN_X),
								(int) (18*CHANGE_SCREEN_Y));
				 EditImg.setBackgroundResource(R.drawable.playplus_key2_6);
				 EditImg.setOnTouchListener(new OnTouchListener() {
						@Override
						public boolean onTouch( View event1,MotionEvent event) {
							if(event.getAction() == MotionEvent.ACTION_UP){
								event1.setBackgroundResource(R.drawable.playplus_key2_6);
								if(myThread.nextPageTime==-100)
								{
									showDialog(2,"删除全部消息","确实要删除全部消息吗？", "确定", "取消", null);
								}
							return true; 
							}
							else if(event.getAction() == MotionEvent.ACTION_DOWN){
								event1.setBackgroundResource(R.drawable.playplus_key2_6down);
							return true; 
							}
							else if(event.getAction() == MotionEvent.ACTION_CANCEL){
								event1.setBackgroundResource(R.drawable.playplus_key2_6);
							return true;
							}
							else 
							return false;
						} 
					 });
				 mainLayout1.addView(EditImg, alParams1);	 
				 }
				else if( pageNum.equals(page38) ){
					 ImageView EditImg = new ImageView(main);
						 AbsoluteLayout.LayoutParams alParams1 = new AbsoluteLayout.LayoutParams(
									(int) (78*CHANGE_SCREEN_X),
									(int)(43*CHANGE_SCREEN_Y),
									(int) (384*CHANGE_SCREEN_X),
									(int) (18*CHANGE_SCREEN_Y));
					 EditImg.setBackgroundResource(R.drawable.playplus_key2_5);
					 EditImg.setOnTouchListener(new OnTouchListener() {
							@Override
							public boolean onTouch( View event1,MotionEvent event) {
								if(event.getAction() == MotionEvent.ACTION_UP){
									event1.setBackgroundResource(R.drawable.playplus_key2_5);
									if(myThread.nextPageTime==-100)
									{
										// Id of the open message is copied before confirming, so
										// the delete acts on the message shown when the button was
										// released.
										drawListPage.massageId = data.page38MassageId;
										showDialog(2,"删除该条消息","确实要删除该条消息吗？", "确定", "取消", null);
									}
									return true; 
								}
								else if(event.getAction() == MotionEvent.ACTION_DOWN){
									event1.setBackgroundResource(R.drawable.playplus_key2_5down);
									return true; 
								}
								else if(event.getAction() == MotionEvent.ACTION_CANCEL){
									event1.setBackgroundResource(R.drawable.playplus_key2_5);
									return true;
								}
								else 
									return false;
							} 
						 });
					 mainLayout1.addView(EditImg, alParams1);	 
					 }
				 else if( pageNum.equals(page32)){
					 ImageView EditImg = new ImageView(main);
					 AbsoluteLayout.LayoutParams alParams1 = new AbsoluteLayout.LayoutParams(
								(int) (78*CHANGE_SCREEN_X),
								(int)(43*CHANGE_SCREEN_Y),
								(int) (384*CHANGE_SCREEN_X),
								(int) (18*CHANGE_SCREEN_Y));
					 EditImg.setBackgroundResource(R.drawable.playplus_key2_7);
					 EditImg.setOnTouchListener(new OnTouchListener() {
							@Override
							public boolean onTouch( View event1,MotionEvent event) {
								// Unlike the other buttons this one does not check nextPageTime
								// itself; addLoadingPage applies that gate.
								if(event.getAction() == MotionEvent.ACTION_UP){
									event1.setBackgroundResource(R.drawable.playplus_key2_7);
									addLoadingPage(page31);
									return true; 
								}
								else if(event.getAction() == MotionEvent.ACTION_DOWN){
									event1.setBackgroundResource(R.drawable.playplus_key2_7down);
									return true; 
								}
								else if(event.getAction() == MotionEvent.ACTION_CANCEL){
									event1.setBackgroundResource(R.drawable.playplus_key2_7);
									return true;
								}
								else 
									return false;
							} 
						 });
					 mainLayout1.addView(EditImg, alParams1);	 
					 }
        	}
        	else{
			// Advertisement strip: a vertical LinearLayout exactly one image high holds two
			// stacked images, so shifting the first image's top margin slides the second into
			// view.
			LinearLayout llayout = new LinearLayout(main);
			LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.MATCH_PARENT,
			(int) (71*CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llp);
			llayout.setOrientation(LinearLayout.VERTICAL);

			mainLayout1.addView(llayout, llp);
			 
			llayout.setOnTouchListener(new OnTouchListener() {
				@Override
				public boolean onTouch( View event1,MotionEvent event) {
					if(event.getAction() == MotionEvent.ACTION_UP){
						if(myThread.nextPageTime==-100){
							// Taps open a link only once advertisementPress is set, which
							// changeAdvertisement1Handler does after the first ad bitmap has been
							// shown.
							if (data.advertisementPress){
								openWeb(data.advertisementUrlAddress[data.advertisementID]);
								// Click report (request -8 with the current advertisement id) runs
								// on a separate thread; the loop body runs once, since loadRun is
								// cleared before the one-second sleep.
								Thread mThread = new Thread(new Runnable() {
								boolean loadRun = true;							
									@Override
									public void run() {						
										while(loadRun){						
											HttpConnect.advertisementId = data.advertisementId[data.advertisementID];
											HttpConnect.sendUrl(ExternalMethods.subUrl, (short)-8, 1);
											loadRun = false;
											try{
												Thread.sleep(1000);
											}catch(Exception ex){		
											}
										}
									}
								});
								mThread.start();
							}
						}
						return true; 
					}
					else{
						if(event.getAction() == MotionEvent.ACTION_DOWN)
							return true; 
						else 
							{if(event.getAction() == MotionEvent.ACTION_CANCEL){
								return true;
								}
							else 
								return false;
						}	
					}
				} 
			 });
	        	
			imgAdvertisement =	new ImageView(main);
			imgAdvertisement.setBackgroundResource(imageid[data.topTitleImageID]);
			
			llayout.addView(imgAdvertisement,llp);
			
			
			imgAdvertisement1 =	new ImageView(main);
			imgAdvertisement1.setBackgroundResource(imageid[data.topTitleImageID]);

			
			llayout.addView(imgAdvertisement1,llp);
		  	 
			}
        	
			}	
	/**
	 * Pushes a page onto the history. page02 and page07 reset it to slot 0. The entry page of an
	 * external launch goes to slot 1. A page in the same tab group as the top entry replaces it.
	 * Any other page is pushed, wrapping to slot 0 after slot 99.
	 */
	public void nextKey( String pageNum,String userCode,String gameCode){
		// Top entry is read before the pointer moves; it can be null in a slot not yet written,
		// which the str!=null check below handles.
		String str = "";
		if( !pageNum.equals(page02)&&!pageNum.equals(page07))
			 str = pageNumList[pageNumListPoint];
					
		if( pageNum.equals(page02)||pageNum.equals(page07)){
			pageNumListPoint = 0;
			pageNumList[pageNumListPoint] = pageNum;
			userCodeList[pageNumListPoint] = userCode;
			gameCodeList[pageNumListPoint] = gameCode;
		}
		else if( (pageNum.equals(page18)&&ExternalMethods.gotoPlayPlusType ==1)||
				 (pageNum.equals(page19)&&ExternalMethods.gotoPlayPlusType ==1)||
				 (pageNum.equals(page46)&&ExternalMethods.gotoPlayPlusType ==2)||
				 (pageNum.equals(page29)&&ExternalMethods.gotoPlayPlusType ==4)||
				 (pageNum.equals(page32)&&ExternalMethods.gotoXml32)){
			 pageNumListPoint= 1;
			 pageNumList[pageNumListPoint] = pageNum;
			 userCodeList[pageNumListPoint] = userCode;
			 gameCodeList[pageNumListPoint] = gameCode;
			 ExternalMethods.gotoXml32 = false;
		}
		else{
			// Tab groups such as page19 to page22 or page27 to page30: switching between tabs
			// overwrites the top slot, so one back press leaves the whole group. Example: top is
			// page20 and page21 is drawn, so slot stays, value becomes page21.
			if( (str!=null)&&(
				(pageNum.equals(page19)&&(str.equals(page19)||str.equals(page20)||str.equals(page21)||str.equals(page22)))||
				(pageNum.equals(page20)&&(str.equals(page19)||str.equals(page20)||str.equals(page21)||str.equals(page22)))||
				(pageNum.equals(page21)&&(str.equals(page19)||str.equals(page20)||str.equals(page21)||str.equals(page22)))||
				(pageNum.equals(page22)&&(str.equals(page19)||str.equals(page20)||str.equals(page21)||str.equals(page22)))||
				(pageNum.equals(page24)&&(str.equals(page24)||str.equals(page25)))||
				(pageNum.equals(page25)&&(str.equals(page24)||str.equals(page25)))||
				(pageNum.equals(page27)&&(str.equals(page27)||str.equals(page28)||str.equals(page29)||str.equals(page30)))||
				(pageNum.equals(page28)&&(str.equals(page27)||str.equals(page28)||str.equals(page29)||str.equals(page30)))||
				(pageNum.equals(page29)&&(str.equals(page27)||str.equals(page28)||str.equals(page29)||str.equals(page30)))||
				(pageNum.equals(page30)&&(str.equals(page27)||str.equals(page28)||str.equals(page29)||str.equals(page30)))||
				(pageNum.equals(page56)&&(str.equals(page56)||str.equals(page57)))||
				(pageNum.equals(page57)&&(str.equals(page56)||str.equals(page57)))||
				(pageNum.equals(page61)&&(str.equals(page61)||str.equals(page62)||str.equals(page63)))||
				(pageNum.equals(page62)&&(str.equals(page61)||str.equals(page62)||str.equals(page63)))||
				(pageNum.equals(page63)&&(str.equals(page61)||str.equals(page62)||str.equals(page63)))||
				(pageNum.equals(page33)&&(str.equals(page33)||str.equals(page34)||str.equals(page36)))||
				(pageNum.equals(page34)&&(str.equals(page33)||str.equals(page34)||str.equals(page36)))||
				(pageNum.equals(page36)&&(str.equals(page33)||str.equals(page34)||str.equals(page36)))||
				(pageNum.equals(page37)&&(str.equals(page37)||str.equals(page40)||str.equals(page43)))||
				(pageNum.equals(page40)&&(str.equals(page37)||str.equals(page40)||str.equals(page43)))||
				(pageNum.equals(page43)&&(str.equals(page37)||str.equals(page40)||str.equals(page43)))||
				(pageNum.equals(page44)&&(str.equals(page39)||str.equals(page44)||str.equals(page46)))||
				(pageNum.equals(page39)&&(str.equals(page39)||str.equals(page44)||str.equals(page46)))||
				(pageNum.equals(page46)&&(str.equals(page39)||str.equals(page44)||str.equals(page46)))||
				(pageNum.equals(page52)&&(str.equals(page52)||str.equals(page53)))||
				(pageNum.equals(page53)&&(str.equals(page52)||str.equals(page53)))
				
				)
			 ){
				 pageNumList[pageNumListPoint] = pageNum;
				 userCodeList[pageNumListPoint] = userCode;
				 gameCodeList[pageNumListPoint] = gameCode;
			}
			else{
				pageNumListPoint++;
				// Wrap example: with the pointer at 99 the increment gives 100, which is not below
				// the 100-slot length, so the entry lands in slot 0.
				if(pageNumListPoint>=pageNumList.length){
					pageNumListPoint= 0;
				}
				System.out.println("pageNumListPoint============>>>>"+pageNumListPoint);
				pageNumList[pageNumListPoint] = pageNum;
				System.out.println("pageNumList============>>>>"+pageNum);
	
				userCodeList[pageNumListPoint] = userCode;
				System.out.println("userCodeList============>>>>"+userCode);
	
				gameCodeList[pageNumListPoint] = gameCode;
				System.out.println("gameCodeList============>>>>"+gameCode);
	
			}
		}
	}
		
	/**
	 * Pops one history entry and navigates to what is then on top. At slot 0 on page02 or page07
	 * it asks whether to exit; at slot 0 on any other page it goes home (page02 for userType 0,
	 * else page07); otherwise it restores that entry's user and game codes and reloads its page.
	 */
	public void backKey(){
		System.out.println("pageNumListPoint====>>"+pageNumListPoint);
		// Example: pointer 2 with page25 shown; it becomes 1, so the page and codes in slot 1 are
		// loaded.
		if(pageNumListPoint>0){
			pageNumListPoint--;
		}
		System.out.println("pageNumListPoint====>>"+pageNumListPoint +"pageNum========>>>"+pageNum);
		System.out.println("nextPageTime====>>"+ myThread.nextPageTime);

		if( pageNumListPoint==0&&(pageNum.equals(page02)||pageNum.equals(page07))){
			showDialog(2,"退出提示","确定要退出PLAY+游戏中心吗？", "确定", "取消", null);
		}
		else if( pageNumListPoint==0&&!pageNum.equals(page02)&&!pageNum.equals(page07)){
			if( ExternalMethods.userType == 0)
				addLoadingPage(page02);
			else
				addLoadingPage(page07);
		}
		else if(pageNumListPoint>0){
			HttpConnect.otherUserCode = userCodeList[pageNumListPoint];
			HttpConnect.otherGameCode = gameCodeList[pageNumListPoint];
			// page50 is reloaded with changPage set, as other page changes in this class that set
			// changPage do.
			if( pageNumList[pageNumListPoint].equals(page50)){
				HttpConnect.changPage = true;
			}
			
			addLoadingPage(pageNumList[pageNumListPoint]);
		}
	}
	
	/**
	 * Bottom bar of four equal tab buttons (home, find friends, messages, game recommendations)
	 * plus a badge layer showing unread message and friend-request counts.
	 */
	private void drawBelowButton(AbsoluteLayout mainLayout1){
		int[] imgId={R.drawable.playplus_ban_x_icon1,R.drawable.playplus_ban_x_icon2,R.drawable.playplus_ban_x_icon3,
				R.drawable.playplus_ban_x_icon4};
		RelativeLayout rl = new RelativeLayout(main);
		RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(
			RelativeLayout.LayoutParams.MATCH_PARENT,
			RelativeLayout.LayoutParams.MATCH_PARENT);
		rl.setLayoutParams(rlp);
	
		ImageView bottomButton[] = new ImageView[4];
		for(int i=0;i<bottomButton.length;i++){
			// Each tab is SCREEN_WIDTH/4 wide; integer division leaves any remainder unused, e.g.
			// 481 pixels gives four 120-pixel tabs.
			RelativeLayout.LayoutParams rlp1 = new RelativeLayout.LayoutParams(
				SCREEN_WIDTH/4,
				(int) (71*CHANGE_SCREEN_Y));
			rlp1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			// Ids run 1 to 4 so that RIGHT_OF i places button i after button i-1; e.g. button 2
			// has RIGHT_OF 2, which is the id of button 1.
			if(i>0)
				rlp1.addRule(RelativeLayout.RIGHT_OF,i);
			bottomButton[i] = new ImageView(main);
			bottomButton[i].setId(i+1);
			
			bottomButton[i].setImageResource(imgId[i]);
			bottomButton[i].setBackgroundResource(R.drawable.playplus_ban_x);
	
			bottomButton[i].setOnTouchListener(new OnTouchListener() {		
				@Override
				public boolean onTouch(View arg0, MotionEvent arg1) {
					if(arg1.getAction() == MotionEvent.ACTION_DOWN){
						arg0.setBackgroundResource(R.drawable.playplus_ban_x2);
						return true; 
					}
					else if(arg1.getAction() == MotionEvent.ACTION_UP){
						arg0.setBackgroundResource(R.drawable.playplus_ban_x);
						if(arg0.getId()==1){
							if( ExternalMethods.userType == 0)
								addLoadingPage(page02);
							else
								addLoadingPage(page07);
						}
						else if(arg0.getId()==2){
							// Find-friends tab puts the signed-in user's id into otherUserCode
							// before loading page46.
							HttpConnect.otherUserCode=ExternalMethods.userId;
							addLoadingPage(page46);
						}
						else if(arg0.getId()==3){
							addLoadingPage(page37);
						}
						else if(arg0.getId()==4){
							addLoadingPage(page33);
						}
						return true; 
					}
					else if(arg1.getAction() == MotionEvent.ACTION_CANCEL){ 
						arg0.setBackgroundResource(R.drawable.playplus_ban_x);
						return true;
					}
					else 
						return false;
				} 
			 });
	
			rl.addView(bottomButton[i], rlp1);
		}
		mainLayout1.addView(rl);
		 
		AbsoluteLayout al = new AbsoluteLayout(main);
		// Badge layer covers the bar area; its top is SCREEN_HEIGHT minus the bar height minus the
		// status bar, e.g. 800 - 71 - 25 = 704 with a scale of 1.
		AbsoluteLayout.LayoutParams alp = new AbsoluteLayout.LayoutParams(
			SCREEN_WIDTH,
			(int) (71*CHANGE_SCREEN_Y),
			0,
			SCREEN_HEIGHT-(int) (71*CHANGE_SCREEN_Y)-statusBarHeight);
		al.setLayoutParams(alp);
		mainLayout1.addView(al);
			// With scale 1 and a 480-pixel screen the message badge at x 300 sits on the third tab
			// (240 to 360) and the friend-request badge at x 180 on the second (120 to 240).
			if( data.newMassageNum>0){
				AbsoluteLayout.LayoutParams alp1 = new AbsoluteLayout.LayoutParams(
						(int) (32*CHANGE_SCREEN_X),
						(int) (25*CHANGE_SCREEN_Y),
						(int) (300*CHANGE_SCREEN_X),
						(int) (4*CHANGE_SCREEN_Y)
						);
					
				TextView tView = new TextView(main);
				tView.setLayoutParams(alp1);
				tView.setTextColor(Color.WHITE);
				
				// Size is truncated to an int, e.g. 14 scaled by 1.5 gives 21; the negative top
				// padding lifts the digits within the badge image.
				int textSize = (int) ((mainActivity.isMetrics ? 14/mainActivity.density:14)*CHANGE_SCREEN_Y);
				tView.setTextSize(textSize);
					
				tView.setText( data.newMassageNum + "");
					
				tView.setPadding(0, (int) (-8*CHANGE_SCREEN_Y), 0, 0);
				tView.setSingleLine();
				tView.setEllipsize(TruncateAt.END);
				tView.setGravity(Gravity.CENTER);
				tView.setBackgroundResource(R.drawable.playplus_prompt2);
				al.addView(tView);
			}
			if(data.FriendsRequestNum>0){
				AbsoluteLayout.LayoutParams alp1 = new AbsoluteLayout.LayoutParams(
						(int) (32*CHANGE_SCREEN_X),
						(int) (25*CHANGE_SCREEN_Y),
						(int) (180*CHANGE_SCREEN_X),
						(int) (4*CHANGE_SCREEN_Y)
						);
					
				TextView tView = new TextView(main);
				tView.setLayoutParams(alp1);
				tView.setTextColor(Color.WHITE);
				
				int textSize = (int) ((mainActivity.isMetrics ? 14/mainActivity.density:14)*CHANGE_SCREEN_Y);
				tView.setTextSize( textSize);
					
				tView.setText( data.FriendsRequestNum+"");

				tView.setPadding(0, (int) (-8*CHANGE_SCREEN_Y), 0, 0);
				tView.setSingleLine();
				tView.setEllipsize(TruncateAt.END);
				tView.setGravity(Gravity.CENTER);
				tView.setBackgroundResource(R.drawable.playplus_prompt2);
				al.addView(tView);
			}
		}
	
	/**
	 * Redraws the whole screen for pageNum: clears the shared layout, builds the page body with
	 * phoneBookPage, drawListPage or mainPage, then adds the top and bottom bars so they are drawn
	 * over the body, and finally shows any pending prompt dialog once.
	 */
	private void	drawPage(String pageNum){
		layout.removeAllViews();
		if( pageNum.equals(page49)){
			phonebookpage =  new phoneBookPage(this,SCREEN_WIDTH , SCREEN_HEIGHT, CHANGE_SCREEN_X, CHANGE_SCREEN_Y);
			phonebookpage.draw(layout,statusBarHeight);
		}
		else if( pageNum.equals(page18)||pageNum.equals(page19)||pageNum.equals(page20)||
				pageNum.equals(page21)||pageNum.equals(page22)||pageNum.equals(page23)||
				pageNum.equals(page24)||pageNum.equals(page25)||pageNum.equals(page26)||
				pageNum.equals(page10)||pageNum.equals(page31)||pageNum.equals(page13)||
				pageNum.equals(page27)||pageNum.equals(page28)||pageNum.equals(page29)||pageNum.equals(page30)||
				pageNum.equals(page32)||pageNum.equals(page37)||pageNum.equals(page40)||pageNum.equals(page43)||
				pageNum.equals(page44)||pageNum.equals(page39)||pageNum.equals(page46)||pageNum.equals(page11)||
				pageNum.equals(page50)||pageNum.equals(page38)||pageNum.equals(page41)||pageNum.equals(page33)||
				pageNum.equals(page34)||pageNum.equals(page36)||pageNum.equals(page35)||pageNum.equals(page61)||
				pageNum.equals(page62)||pageNum.equals(page63)||
				pageNum.equals(page51)||pageNum.equals(page52)||pageNum.equals(page53)||pageNum.equals(page54)||
				pageNum.equals(page55)||
				pageNum.equals(page66)||pageNum.equals(page65)||pageNum.equals(page56)||pageNum.equals(page57)){
			// Pages in the list below map to tab slots 0 to 3 of their group; labTag must be set
			// before drawListPage is constructed.
			if( pageNum.equals(page19)||pageNum.equals(page24)||pageNum.equals(page27)||
				pageNum.equals(page37)||pageNum.equals(page44)||pageNum.equals(page33)||
				pageNum.equals(page62)||pageNum.equals(page52)||pageNum.equals(page56))
				labTag=0;
			else if( pageNum.equals(page20)||pageNum.equals(page25)||pageNum.equals(page28)||
					pageNum.equals(page40)||pageNum.equals(page39)||pageNum.equals(page34)||
					pageNum.equals(page61)||pageNum.equals(page53)||pageNum.equals(page57))
				labTag=1;
			else if( pageNum.equals(page21)||pageNum.equals(page29)||pageNum.equals(page43)||
					pageNum.equals(page46)||pageNum.equals(page36)||pageNum.equals(page63))
				labTag=2;
			else if( pageNum.equals(page22)||pageNum.equals(page30))
				labTag=3;
			if( pageNum.equals(page56)){
				data.informationInit();
			}
				
			
			drawdoublelistpage = new drawListPage(this,SCREEN_WIDTH , SCREEN_HEIGHT, CHANGE_SCREEN_X, CHANGE_SCREEN_Y );
			drawdoublelistpage.draw(layout,statusBarHeight);
		}
		else if( pageNum.equals(page02)||pageNum.equals(page07)||pageNum.equals(page08)){
			// Home pages restart the advertisement and information tickers before mainPage is
			// built; page08 uses mainPage without that reset.
			if( pageNum.equals(page02)||pageNum.equals(page07)){
				data.advertisementInit();
				data.informationInit();
				}
			mainpage = new mainPage(this,SCREEN_WIDTH , SCREEN_HEIGHT, CHANGE_SCREEN_X, CHANGE_SCREEN_Y );
			mainpage.setContentPageNum(pageNum);
			mainpage.draw(layout,statusBarHeight);
		}
		drawTopButton(layout);
		drawBelowButton(layout);
		main.setContentView(layout);
		// Prompt chosen by mainDialogType (1 avatar, 2 profile, 3 account protection, 4 friends)
		// is shown once, because showDialog is cleared right after.
		if(main.mainDialogType > 0 && main.showDialog){
			if(main.mainDialogType == 1)
				showDialog(2, "设置头像", "来个精彩亮相吧！\n\n立即上传头像，还能获得50荣誉的奖励哦！", "上传头像", "以后再说", null);
			else if(main.mainDialogType == 2)
				showDialog(2, "完善资料", "初步的了解很重要！\n\n完善一下个人信息吧，还能获得50荣誉的奖励哦！", "完善资料", "以后再说", null);
			else if(main.mainDialogType == 3)
				showDialog(2, "账号保护", "安全保障才能安心游戏！\n\n领奖，安全都靠他！每项填写都能获得50荣誉的奖励哦！", "账号保护", "以后再说", null);
			else if(main.mainDialogType == 4)
				showDialog(2, "结识好友", "四海之内皆朋友！\n\n去结识一个好友吧，还能获得50荣誉的奖励哦！", "结识好友", "以后再说", null);
			
			main.showDialog = false;
		}
	}
	
	private void drawBigIcon(){

	}
	
	/**
	 * Puts the spinner overlay over the current page; delLoading removes it.
	 */
	private void drawLoading(){
		
		layout.addView(initProgressBar());
     	main.setContentView(layout);
	}
	
	private void delLoading(){
		// Removes only the overlay stored in the static aLayout, i.e. the one made by the most
		// recent initProgressBar call.
		layout.removeView(aLayout);
     	main.setContentView(layout);
	} 
	
    /**
     * Builds a centred loading box four spinner-sizes wide and one high; with width 480, height
     * 800 and scale 1 the size is 60 and the box is 240 by 60 at (120, 370). The spinner sits in
     * the first square, the text in the other three.
     */
    public static AbsoluteLayout initProgressBar() {
		int progressBarSize = (int) (60*CHANGE_SCREEN_X);
		aLayout = new AbsoluteLayout(main);
		AbsoluteLayout.LayoutParams alParams = new AbsoluteLayout.LayoutParams(
    			progressBarSize*4, progressBarSize,
    			(SCREEN_WIDTH>>1)-progressBarSize*2, (SCREEN_HEIGHT-progressBarSize)>>1);
		aLayout.setLayoutParams(alParams);
		aLayout.setBackgroundResource(R.drawable.playplus_load);
		ProgressBar pb = new ProgressBar(main);
		AbsoluteLayout.LayoutParams alParams1 = new AbsoluteLayout.LayoutParams(progressBarSize-(int) (CHANGE_SCREEN_X*8), progressBarSize-(int) (CHANGE_SCREEN_X*8), (int) (16*CHANGE_SCREEN_X), (int) (5*CHANGE_SCREEN_X));
		pb.setLayoutParams(alParams1);
		aLayout.addView(pb);
		AbsoluteLayout.LayoutParams alParams2 = new AbsoluteLayout.LayoutParams(progressBarSize*3, progressBarSize, progressBarSize, 0);
		TextView tView = new TextView(main);
		tView.setLayoutParams(alParams2);
		int textSize = (int) ((mainActivity.isMetrics ? 23/mainActivity.density:23)*CHANGE_SCREEN_X);
		tView.setTextSize(textSize);
		tView.setText("数据读取中...");
		tView.setTextColor(Color.WHITE);
		tView.setGravity(Gravity.CENTER);
		aLayout.addView(tView);
		return aLayout;
		}
	 
	 public void goToCamera(){
		 main.startActivity(new Intent(main, Camera.class));
	 }
     
     /**
      * Second half of a page change: myThread is given changePageHandler, which redraws pageNum on
      * the UI thread.
      */
     public void nextPage(){
    	 if(myThread != null)
    		myThread.handlerInMyThread(changePageHandler);
    }
     
     /**
      * First half of a page change; ignored while a dialog box is open, while a change is pending
      * (nextPageTime not -100) or while mainPage.moreState is set.
      */
     public void addLoadingPage(String num){   	
    	 if(!main.dialog.openBox){
    		 System.out.println("myThread.nextPageTime=========>>>>"+myThread.nextPageTime);
    		if(myThread.nextPageTime==-100&&!mainPage.moreState){	 
    			listIsNull = false;
    			beforePageNum = pageNum;
        		nextPageNum = num;
        		// Setting 100 closes the gate checked above until nextPageTime reads -100 again.
        		myThread.nextPageTime = 100;        	   
        		mThread.handlerInMyThread(addloadingHandler);
    		}
    	 }
     }
     
     public Handler addloadingHandler = new Handler(){
    		public void handleMessage(Message mag) {				 
    			drawLoading();
             }
         };
    	 
    	 public Handler delloadingHandler = new Handler(){
     		public void handleMessage(Message mag) {
     			delLoading();
     		}
   		};	   		    	
   		
   		private Handler changePageHandler = new Handler(){
   			public void handleMessage(Message mag) { 				 
   				drawPage(pageNum);
   				// Back navigation has already moved the pointer, so only forward moves call
   				// nextKey with the codes in HttpConnect at redraw time.
   				if(!isBackKey)
   					nextKey(pageNum,HttpConnect.otherUserCode,HttpConnect.otherGameCode);	   					
   				isBackKey = false;
   				System.out.println( beforePageNum+"==================================>>>>"+pageNum);
   				// Previous page's data is closed unless the page did not change or the move was
   				// from page02 to page07; e.g. page07 to page02 still closes page07.
   				if(beforePageNum!=null&&!beforePageNum.equals(pageNum)
   						&&(!beforePageNum.equals(page02)||
   								!pageNum.equals(page07))
   						)
   					data.close(beforePageNum);
   				// Challenge result from an external launch of type 4 is shown once; resetting the
   				// type to 0 also stops nextKey treating later pages as an external entry page.
   				if(ExternalMethods.gotoPlayPlusType !=0){
   					if(ExternalMethods.gotoPlayPlusType ==4){
   						showDialog(1, "挑战结果", ExternalMethods.gameChallengeResultText, "确定", "", null);
   					} 
   					ExternalMethods.gotoPlayPlusType =0;  
   				}
   				 
   			}
   		}; 
   			 
   		private Handler inputPageActivityHandler = new Handler(){
      		public void handleMessage(Message mag) {
      			main.startActivity(new Intent(main, InputPageActivity.class));
      		}
      	};
      	
      /**
       * Ends an advertisement slide: the front image's margin returns to 0 and it takes the back
       * image's drawable, so the strip looks unchanged while the front image is back in view.
       */
      public	Handler changeAdvertisementHandler = new Handler(){
  			public void handleMessage(Message mag) {
  				LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				(int) (71*CHANGE_SCREEN_Y));
  				llp.setMargins(0, 0, 0, 0);
  				imgAdvertisement.setLayoutParams(llp);
  				imgAdvertisement.setBackgroundDrawable(imgAdvertisement1.getBackground());
  			}
  		};
  	   
  	 	/**
  	 	 * Shows the ad bitmap at advertisementID in the front image when advertisementNumber is 1,
  	 	 * otherwise in the back image; empty arrays and null entries are skipped.
  	 	 */
  	 	public Handler changeAdvertisement1Handler = new Handler(){
			public void handleMessage(Message mag) {
				if(data.advertisementBitmap.length>0){
					if(data.advertisementBitmap[data.advertisementID]!=null){
						Drawable drawable=new BitmapDrawable(data.advertisementBitmap[data.advertisementID]);
						if( data.advertisementNumber==1)
							imgAdvertisement.setBackgroundDrawable(drawable);
						else
							imgAdvertisement1.setBackgroundDrawable(drawable);
						if(!data.advertisementPress)
							data.advertisementPress = true;
					}
				}
			}
		};
 	  	

		/**
		 * Slides the strip by setting the front image's top margin; the back image follows it, so
		 * a step of -71*CHANGE_SCREEN_Y would bring the back image fully into the strip.
		 */
		public Handler advertisementMoveHandler = new Handler(){
			public void handleMessage(Message mag) {
				LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				(int) (71*CHANGE_SCREEN_Y));
				llp.setMargins(0, data.advertisementMoveStep, 0, 0);
				imgAdvertisement.setLayoutParams(llp);
			}
		};	
		
		/**
		 * Information ticker counterpart of advertisementMoveHandler, using an 415 by 78 unit
		 * title view and informationMoveStep.
		 */
		public Handler informationMoveHandler = new Handler(){
			public void handleMessage(Message mag) {
				LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
				(int) (415*CHANGE_SCREEN_X),
				(int) (78*CHANGE_SCREEN_Y) );
				llp.setMargins(0, data.informationMoveStep, 0, 0);
				informationTitle.setLayoutParams(llp);
			}
		};
		
		public TextView informationTitle;
		public TextView informationTitle1;
		public ImageView imgAdvertisement ;
		public ImageView imgAdvertisement1;
		
		/**
		 * Resets the ticker margin and sets the text for informationID; page56 takes it from
		 * honorMallMassage and sets nothing while that is null.
		 */
		public Handler informationChangeHandler = new Handler(){
			public void handleMessage(Message mag) {
				LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
						(int) (415*CHANGE_SCREEN_X),
						(int) (78*CHANGE_SCREEN_Y) );
						llp.setMargins(0, 0, 0, 0);
						informationTitle.setLayoutParams(llp);
				if( pageNum.equals(page56)){
					if(data.honorMallMassage!=null)
						informationTitle.setText(data.honorMallMassage[data.informationID]);
				}
				else
					informationTitle.setText(data.informationTitle[data.informationID]);
			}
		};
		
		public Handler information1ChangeHandler = new Handler(){
			public void handleMessage(Message mag) {
				if( pageNum.equals(page56)){
					if(data.honorMallMassage!=null)
						informationTitle1.setText(data.honorMallMassage[data.informationID]);
				}
				else
					informationTitle1.setText(data.informationTitle[data.informationID]);
			}
		};
		
		 /**
		  * No null check here, so this may only run after a mainPage has been drawn.
		  */
		 public Handler reflashImageHandler = new Handler(){
				public void handleMessage(Message mag) {
					mainpage.adapter.notifyDataSetChanged();
				}
			  };
				
			public Handler reflashImageInListHandler = new Handler(){
				public void handleMessage(Message mag) {
					if(drawdoublelistpage!=null&&drawdoublelistpage.adapter!=null){
					drawdoublelistpage.adapter.notifyDataSetChanged();
					}
				}
			   };   
			   	
			/**
			 * Shows the downloaded big icon in the dialog and removes its progress bar once
			 * setBigIconBitmap has stored the bitmap.
			 */
			public Handler showBigIconHandler = new Handler(){
				public void handleMessage(Message mag) {	
					Drawable drawable=new BitmapDrawable(main.dialog.bitmap);	
					main.dialog.bigIconView.setBackgroundDrawable(drawable);
					main.dialog.aLayout.removeView(main.dialog.pb);
				}
			};

			/**
			 * Clears every box item image, then marks only the item at boxId[nextBox];
			 * dialogBoxStop does the same and also turns the dialog button into a claim button.
			 */
			public Handler dialogBoxMove = new Handler(){
				public void handleMessage(Message mag) {
					for( int j=0;j<main.dialog.boxItems.length;j++){
						main.dialog.boxItems[j].setImageBitmap(null);
					}
					main.dialog.boxItems[main.dialog.boxId[main.dialog.nextBox]].setImageResource(R.drawable.playplus_icon8_1);
				}
			 };	
			 
			public Handler dialogBoxStop = new Handler(){
				public void handleMessage(Message mag) {
					DialogShow.tView2.setBackgroundResource(R.drawable.playplus_key6_1);
					DialogShow.tView2.setText("领取");
					for( int j=0;j<main.dialog.boxItems.length;j++){
						main.dialog.boxItems[j].setImageBitmap(null);
					}
					main.dialog.boxItems[main.dialog.boxId[main.dialog.nextBox]].setImageResource(R.drawable.playplus_icon8_1);
			}
		 };	
			
	   public void openWeb(String url){
		   Intent intent = new Intent();
		   // Implicit VIEW intent hands the URL to whatever activity handles it, such as a
		   // browser.
		   intent.setAction("android.intent.action.VIEW");
		   Uri content_url = Uri.parse(url);
		   intent.setData(content_url);
		   main.startActivity(intent);
	   }
	   
	   public void openPhone(String phoneNumber){
		   Uri telUri = Uri.parse("tel:"+phoneNumber);
		   // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
		   Intent intent = new Intent(Intent.ACTION_DIAL, telUri);
		   main.startActivity(intent);
	   }
	   
	   /**
	    * Texts each ticked contact and counts successes in HttpConnect.InviteNumber; PhoneBookInfo
	    * holds pairs, so contact i has name at i*2 and number at i*2+1 (contact 3 uses entries 6
	    * and 7). Only when at least one text went out is request -152 sent and the count reported.
	    */
	   public void sendSMS(){
		   HttpConnect.InviteNumber = 0;
		   for(int i=0;i<phonebookpage.PhoneBookChoose.length;i++){
				if( phonebookpage.PhoneBookChoose[i]){
					try{
						phonebookpage.book.sendSMS(phonebookpage.PhoneBookInfo[i*2+1], data.page49MsmContext,main);
						 HttpConnect.InviteNumber++;
					}catch(Exception ex){
						 ex.printStackTrace();
						 ExternalMethods.showPrompt("发送给好友" +phonebookpage.PhoneBookInfo[i*2]
								 + "的邀请失败"
								 ,main);
					}
				}
		   }
		   if(HttpConnect.InviteNumber>0){
			   if( HttpConnect.sendUrl( loadDataFormat.url, (short)-152, 1)){
				   ExternalMethods.showPrompt("成功邀请了"+HttpConnect.InviteNumber+"位好友", main);
			   }
			   else{
				   ExternalMethods.showPrompt("邀请好友失败", main); 
			   }
					
		   }
	   }
	   
	   public void openPage00(){
		   gotoInputPageACtivity("00");
	   }
	   
	   
	    private Handler mHandler = new Handler(){
			public void handleMessage(Message mag) {
				//获取statusBarHeight高度：状态栏  
				Rect frame = new Rect();  	  
				// Top of the visible display frame is the status bar height; 0 falls back to 25,
				// and a screen width of 800 or more forces 50.
				main.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);  
				statusBarHeight = frame.top;  	   
				System.out.println("statusBarHeight===============================>>>"+statusBarHeight);
				if( statusBarHeight==0) statusBarHeight = 25;
				if( mainActivity.SCREEN_WIDTH>=800) statusBarHeight = 50;
				// nextPageTime is set only after statusBarHeight is known, since the bottom bar
				// and every page body are positioned with it.
				if( myThread!=null)
					myThread.nextPageTime = 100;
			}
		};	
		
		
	    /**
	     * Shows a dialog from any thread that has a Looper: DialogID travels in arg1 (1 is used
	     * for one-button notices, 2 for confirmations, 6 for the big icon), and the dialog is
	     * skipped if the activity is finishing. The message is posted at once and the same handler
	     * is also given to myThread; failures are printed, not thrown.
	     */
	    public void showDialog(int DialogID,final String title,final String Context,final String leftKey,final String rightKey,final String[] item){
			try{
		        Handler handler = new Handler() {		
		            @Override
		            public void handleMessage(Message msg) {
		            	System.out.println("activity is finish======>>>"+main.isFinishing());
		            	if(!main.isFinishing()){
							main.dialog.transferInfo(title, Context, leftKey, rightKey, item);
							main.dialog.ShowDialog(msg.arg1);	
		            	}
		            }
		        };
		        Message msg = new Message();
		        msg.arg1 = DialogID;
		        handler.sendMessage(msg);
		        if(myThread!=null)
		        	myThread.handlerInMyThread(handler);
			}catch(Exception ex){
				ex.printStackTrace();
			}
		}
		
		public void setBigIconBitmap(Bitmap bitmap1){
			main.dialog.bitmap = bitmap1;
		}

		public void setShowBigIcon(boolean bigIconShow1){
			main.dialog.setShowBigIcon(bigIconShow1);
		}
		
		
		/**
		 * Bitmap is cleared and the waiting counter reset before dialog 6 opens, so the previous
		 * icon is not shown while otherUserCode's icon loads.
		 */
		public void openBigIcon(String UserCode){	
			myThread.loadBigImageWaitingTimes = 0;
			setBigIconBitmap(null);
			setShowBigIcon( true);
			HttpConnect.otherUserCode = UserCode;
			showDialog(6,"","","","",null);
		}
		
		public void addEditText(TextView thistext,String editText){
			main.dialog.addTextView(thistext, editText);
		}
		
		/**
		 * Static page code must be set before the activity starts, since InputPageActivity takes
		 * its page from that field.
		 */
		public static void gotoInputPageACtivity(String page){
			InputPageActivity.pageNum = page;
			main.startActivity(new Intent(main, InputPageActivity.class));	
		}
		
		/**
		 * Both refresh helpers pass their handler to myThread only if it exists, so adapter
		 * updates run through the handler rather than in the caller.
		 */
		public void reflashImage(){
			 if(myThread != null){
		    		myThread.handlerInMyThread(reflashImageHandler);
		    	}
		}
		
		public void reflashImageInList(){
			 if(myThread != null){
		    		myThread.handlerInMyThread(reflashImageInListHandler);
		    	}
		}
	
}
