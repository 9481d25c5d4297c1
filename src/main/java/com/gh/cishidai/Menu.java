/*
 * Drives the game's menu and overlay screens. The value of mc.canvasIndex picks what Render draws,
 * what upDate advances each tick and what onTouch does with a tap, and most taps act by writing a
 * new canvasIndex. InitBitmap runs once from the constructor and loads every image into the im_*
 * arrays, whose slot numbers the draw code indexes directly. Per-screen state lives in this object
 * and upDate advances it: the title slide, the main-menu press delay, the countdown, the victory
 * and failure text animations and the shop selector. Level start, shop purchases and best-score
 * saving write into state reached through mc.
 */
package com.gh.cishidai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.cytabex.playplus2.ExternalMethods;
import com.cytabex.playplus2.R;

/**
 * Holds its own animation counters but reads and writes most game state through the mc reference
 * stored by the constructor.
 */
public class Menu {

	/**
	 * Right edge of the first victory glyph, which is drawn at sheng_x minus its width. It starts
	 * at 0 and moves right, while li_x, the left edge of the second glyph, starts at 320 and moves
	 * left.
	 */
	float sheng_x;
	/**
	 * Base speed added to the growing shengli_v on each horizontal step. Reset_shengli_m sets it
	 * to 1 and upDate caps it at 30; each drop step also adds shengli_vx * 30.
	 */
	float shengli_vx;
	float li_x;
	/**
	 * Bottom edge of the combined victory image, which is drawn with its bottom at this y. It is
	 * held at 0 during mode 1 and clamped to 260 once it falls that far.
	 */
	float shengli_y;
	/**
	 * Extra speed that grows by 1 on every horizontal move and by 5 on every drop. It is zeroed at
	 * each mode change, so each phase starts slow.
	 */
	float shengli_v;
	int shengli_m;// 0:等待 1:左右移动 2:向下移动 3:分开 4:交会 5:结束
	
	/**
	 * Failure-screen counterparts of the victory fields above, animated by the same phases in
	 * upDate case 55 and drawn in Render case 55.
	 */
	float shi_x;
	float shi_vx;
	float bai_x;
	float shibai_y;
	float shibai_v;
	int shibai_m;// 1:左右移动 2:向下移动 3:分开 4:交会 5:结束
	
	/**
	 * Tick counters: t_53 delays the best-score save on the level-clear screen, t_54 and t_55 time
	 * the victory and failure phases, and t_20 delays the screen change after a main-menu press.
	 */
	int t_53;
	int t_54;
	int t_55;
	int t_20;

	/**
	 * Icons for the external platform links, drawn on the main menu and the result screens; the
	 * onTouch hit boxes sit under each of them.
	 */
	Bitmap youxizhongxinBitmap;
	Bitmap paihangBitmap;
	Bitmap jiaoyouBitmap;
	Bitmap tiaozhanBitmap;

	/**
	 * Sized 23 so the highest used slot, 22, fits; slot 14 is never loaded and stays null.
	 */
	Bitmap im_menu[];
	// 0=主菜单按钮1
	// 1=主菜单按钮2
	// 2=主菜单按钮3
	// 3=主菜单按钮4
	// 4=主菜单按钮5
	// 5=主菜单按钮6
	// 6=主菜单按钮7
	// 7=主菜单按钮8
	// 8=登1
	// 9=登2
	// 10=登3
	// 11=大招
	// 12=商店
	// 13=数字图片
	// 15=拖动
	// 16=重感
	// 17=退出游戏
	// 18=操作设置
	// 19=操作设置
	// 20=返回主菜单
	// 21=重新开始
	// 22=下一关
	Bitmap im_jiemian[];
	// 0=主界面1
	// 1=选关界面

	Bitmap im_wenzi[];// 1--10
	/**
	 * Only frames 0 to 12 are loaded; XuanZe52_Update wraps zxuanze_fi inside that range, so the
	 * unloaded slots 13 and 14 are never read.
	 */
	Bitmap im_xuanze[];// 0--12 选择框动画
	/**
	 * Odd slots 1 to 9 hold left pieces and even slots 2 to 10 hold right pieces, matching
	 * left_kind and right_kind 1 to 5 in Render_WaiGua52; slot 0 stays null.
	 */
	Bitmap im_waigua[];// 1--10 外观 11=勋章不足

	/**
	 * Loads every bitmap first, then places the title text above the screen (wen_y -70, frame 1),
	 * puts the shop selector on item 1 and zeroes the countdown. The failure animation is left in
	 * mode 0, which no upDate branch advances, while the victory animation is armed in mode 1 so
	 * it plays as soon as canvasIndex reaches 54. Replacing mc.menu with a new Menu, as the
	 * next-level button does, reloads all images and restarts all of this state.
	 */
	public Menu(MC _mc) {
		mc = _mc;
		InitBitmap();

		deng_t = 0;
		wen_y = -70;
		wen_fi = 1;
		dxuanze = 1;
		zxuanze = 1;
		zxuanze_x = 40;
		zxuanze_y = 155;
		zxuanze_fi = 0;
		fi_62 = 1;
		t_30 = 0;

		Reset_shibai_m(0);
		Reset_shengli_m(1);
	}

	/**
	 * Decodes each image through Tools.readBitMap with the static MC.context, so that context must
	 * be set before a Menu is built. The slot numbers here are the contract with Render and the
	 * other draw methods: moving an image to another slot means changing every index that draws
	 * it.
	 */
	public void InitBitmap() {

		youxizhongxinBitmap = Tools.readBitMap(MC.context,
				R.drawable.playplus_center);
		paihangBitmap = Tools.readBitMap(MC.context,
				R.drawable.playplus_score);
		jiaoyouBitmap = Tools.readBitMap(MC.context,
				R.drawable.playplus_friend);
		tiaozhanBitmap = Tools.readBitMap(MC.context,
				R.drawable.playplus_challenge);

		// 主菜单图片
		im_menu = new Bitmap[23];
		im_menu[0] = Tools.readBitMap(MC.context,
				R.drawable.menu_kaishiyouxi_a);
		im_menu[1] = Tools.readBitMap(MC.context,
				R.drawable.menu_kaishiyouxi_b);
		im_menu[2] = Tools.readBitMap(MC.context,
				R.drawable.menu_youxibangzhu_a);
		im_menu[3] = Tools.readBitMap(MC.context,
				R.drawable.menu_youxibangzhu_b);
		im_menu[4] = Tools.readBitMap(MC.context,
				R.drawable.menu_youxiguanyu_a);
		im_menu[5] = Tools.readBitMap(MC.context,
				R.drawable.menu_youxiguanyu_b);
		im_menu[6] = Tools.readBitMap(MC.context,
				R.drawable.menu_yinyueshezhi_a);
		im_menu[7] = Tools.readBitMap(MC.context,
				R.drawable.menu_yinyueshezhi_b);

		// Three frames cycled by deng_t on the help, about and control-settings screens.
		im_menu[8] = Tools.readBitMap(MC.context, R.drawable.menu_deng1);
		im_menu[9] = Tools.readBitMap(MC.context, R.drawable.menu_deng2);
		im_menu[10] = Tools.readBitMap(MC.context, R.drawable.menu_deng3);
		im_menu[11] = Tools.readBitMap(MC.context, R.drawable.menu_dazhao);
		im_menu[12] = Tools
				.readBitMap(MC.context, R.drawable.menu_shangdian);
		im_menu[13] = Tools.readBitMap(MC.context, R.drawable.ui_num52);
		im_menu[15] = Tools.readBitMap(MC.context,
				R.drawable.menu_tuodong);
		im_menu[16] = Tools.readBitMap(MC.context,
				R.drawable.menu_zhonggan);
		im_menu[17] = Tools.readBitMap(MC.context, R.drawable.menu_tuichu);

		im_menu[18] = Tools.readBitMap(MC.context,
				R.drawable.menu_caozongshezhi_a);
		im_menu[19] = Tools.readBitMap(MC.context,
				R.drawable.menu_caozongshezhi_b);
		im_menu[20] = Tools.readBitMap(MC.context,
				R.drawable.menu_fh);
		im_menu[21] = Tools.readBitMap(MC.context,
				R.drawable.menu_z);

		im_menu[22] = Tools.readBitMap(MC.context,
				R.drawable.menu_xyg);
		// 界面图片
		im_jiemian = new Bitmap[35];
		im_jiemian[0] = Tools.readBitMap(MC.context,
				R.drawable.jiemian_zhujiemian1);
		im_jiemian[1] = Tools.readBitMap(MC.context,
				R.drawable.jiemian_xuanguan);
		im_jiemian[2] = Tools.readBitMap(MC.context,
				R.drawable.jiemian_yinyueshezhi);
		im_jiemian[3] = Tools.readBitMap(MC.context,
				R.drawable.jiemian_zhonggan_caidan);
		im_jiemian[4] = Tools.readBitMap(MC.context,
				R.drawable.jiemian_tuodong_caidan);
		im_jiemian[5] = Tools
				.readBitMap(MC.context, R.drawable.jiemian_bangzhu);
		im_jiemian[6] = Tools
				.readBitMap(MC.context, R.drawable.jiemian_guanyu);
		im_jiemian[7] = Tools.readBitMap(MC.context,
				R.drawable.jiemian_shifoutuichu);
		im_jiemian[8] = Tools.readBitMap(MC.context,
				R.drawable.jiemian_shifoufanhuizhucaidan);
		im_jiemian[9] = Tools.readBitMap(MC.context,
				R.drawable.jiemian_zhuangbeishangdian);

		// Countdown digits: during screen 30, slot 10 is shown first and slot 12 last.
		im_jiemian[10] = Tools.readBitMap(MC.context, R.drawable.ui_3);
		im_jiemian[11] = Tools.readBitMap(MC.context, R.drawable.ui_2);
		im_jiemian[12] = Tools.readBitMap(MC.context, R.drawable.ui_1);

		im_jiemian[13] = Tools.readBitMap(MC.context,
				R.drawable.jiemian_guoguan);
		im_jiemian[14] = Tools.readBitMap(MC.context,
				R.drawable.jiemian_guoguan_num);
		
		// Slots 15 to 17 are the two glyph halves and the combined image for the failure
		// animation; slots 18 to 20 are the same for the victory animation.
		im_jiemian[15] = Tools
				.readBitMap(MC.context, R.drawable.jiemian_shi);
		im_jiemian[16] = Tools
				.readBitMap(MC.context, R.drawable.jiemian_bai);
		im_jiemian[17] = Tools.readBitMap(MC.context,
				R.drawable.jiemian_shibai);
		
		im_jiemian[18] = Tools
				.readBitMap(MC.context, R.drawable.jiemian_sheng);
		im_jiemian[19] = Tools.readBitMap(MC.context,
				R.drawable.jiemian_li);
		im_jiemian[20] = Tools.readBitMap(MC.context,
				R.drawable.jiemian_shengli);
		
		im_jiemian[21] = Tools
				.readBitMap(MC.context, R.drawable.jiemian_kuang);
		im_jiemian[22] = Tools.readBitMap(MC.context,
				R.drawable.jiemian_tuodong);
		im_jiemian[23] = Tools.readBitMap(MC.context,
				R.drawable.jiemian_zhonggan);
		// Slots 24 to 28 are the tiles for level slots xuanguan[1] to [5]; slot 29 is the overlay
		// drawn over a locked tile.
		im_jiemian[24] = Tools.readBitMap(MC.context,
				R.drawable.jiemian_xuanguan2);
		im_jiemian[25] = Tools.readBitMap(MC.context,
				R.drawable.jiemian_xuanguan3);
		im_jiemian[26] = Tools.readBitMap(MC.context,
				R.drawable.jiemian_xuanguan4);
		im_jiemian[27] = Tools.readBitMap(MC.context,
				R.drawable.jiemian_xuanguan5);
		im_jiemian[28] = Tools.readBitMap(MC.context,
				R.drawable.jiemian_xuanguan6);
		im_jiemian[29] = Tools.readBitMap(MC.context,
				R.drawable.jiemian_xuanguan7);
		// Score label and its digit strip, drawn by Render_XuanGuan_25 under each open tile.
		im_jiemian[30] = Tools.readBitMap(MC.context,
				R.drawable.jiemian_defen);
		im_jiemian[31] = Tools.readBitMap(MC.context,
				R.drawable.jiemian_shuzi);
		
		// Two layers of the shop's help button; slot 33 is drawn over slot 32 with a pulsing
		// alpha.
		im_jiemian[32] = Tools.readBitMap(MC.context,
				R.drawable.jiemian_anniu1);
		im_jiemian[33] = Tools.readBitMap(MC.context,
				R.drawable.jiemian_anniu2);
		im_jiemian[34] = Tools.readBitMap(MC.context,
				R.drawable.jiemian_zbjs);
		
		// 系统问句
		im_wenzi = new Bitmap[15];
		// Only slots 1 to 10 are loaded. The title slide steps wen_fi through exactly this range,
		// and the main menu always shows slot 10.
		im_wenzi[1] = Tools.readBitMap(MC.context, R.drawable.wenzi_1);
		im_wenzi[2] = Tools.readBitMap(MC.context, R.drawable.wenzi_2);
		im_wenzi[3] = Tools.readBitMap(MC.context, R.drawable.wenzi_3);
		im_wenzi[4] = Tools.readBitMap(MC.context, R.drawable.wenzi_4);
		im_wenzi[5] = Tools.readBitMap(MC.context, R.drawable.wenzi_5);
		im_wenzi[6] = Tools.readBitMap(MC.context, R.drawable.wenzi_6);
		im_wenzi[7] = Tools.readBitMap(MC.context, R.drawable.wenzi_7);
		im_wenzi[8] = Tools.readBitMap(MC.context, R.drawable.wenzi_8);
		im_wenzi[9] = Tools.readBitMap(MC.context, R.drawable.wenzi_9);
		im_wenzi[10] = Tools.readBitMap(MC.context, R.drawable.wenzi_10);
		// 选择框
		im_xuanze = new Bitmap[15];
		im_xuanze[0] = Tools.readBitMap(MC.context,
				R.drawable.menu_xuanze_1);
		im_xuanze[1] = Tools.readBitMap(MC.context,
				R.drawable.menu_xuanze_2);
		im_xuanze[2] = Tools.readBitMap(MC.context,
				R.drawable.menu_xuanze_3);
		im_xuanze[3] = Tools.readBitMap(MC.context,
				R.drawable.menu_xuanze_4);
		im_xuanze[4] = Tools.readBitMap(MC.context,
				R.drawable.menu_xuanze_5);
		im_xuanze[5] = Tools.readBitMap(MC.context,
				R.drawable.menu_xuanze_6);
		im_xuanze[6] = Tools.readBitMap(MC.context,
				R.drawable.menu_xuanze_7);
		im_xuanze[7] = Tools.readBitMap(MC.context,
				R.drawable.menu_xuanze_8);
		im_xuanze[8] = Tools.readBitMap(MC.context,
				R.drawable.menu_xuanze_9);
		im_xuanze[9] = Tools.readBitMap(MC.context,
				R.drawable.menu_xuanze_10);
		im_xuanze[10] = Tools.readBitMap(MC.context,
				R.drawable.menu_xuanze_11);
		im_xuanze[11] = Tools.readBitMap(MC.context,
				R.drawable.menu_xuanze_12);
		im_xuanze[12] = Tools.readBitMap(MC.context,
				R.drawable.menu_xuanze_13);
		//外观项目
		im_waigua = new Bitmap[15];
		im_waigua[1] = Tools.readBitMap(MC.context, R.drawable.shangdian1);
		im_waigua[2] = Tools.readBitMap(MC.context, R.drawable.shangdian2);
		im_waigua[3] = Tools.readBitMap(MC.context, R.drawable.shangdian3);
		im_waigua[4] = Tools.readBitMap(MC.context, R.drawable.shangdian4);
		im_waigua[5] = Tools.readBitMap(MC.context, R.drawable.shangdian5);
		im_waigua[6] = Tools.readBitMap(MC.context, R.drawable.shangdian6);
		im_waigua[7] = Tools.readBitMap(MC.context, R.drawable.shangdian7);
		im_waigua[8] = Tools.readBitMap(MC.context, R.drawable.shangdian8);
		im_waigua[9] = Tools.readBitMap(MC.context, R.drawable.shangdian9);
		im_waigua[10] = Tools.readBitMap(MC.context, R.drawable.shangdian10);
		
		im_waigua[11] = Tools.readBitMap(MC.context, R.drawable.shangdian_xunzhangbuzu);
	}

	/**
	 * Draws the screen picked by mc.canvasIndex with one fresh Paint; a value with no case draws
	 * nothing here. Menu screens start from mc.bj_im[0] and im_jiemian[0]. Screens reached during
	 * play (30, 40 and 51 to 57) draw no background, only the shop, bomb and control-mode icons
	 * plus their own panel.
	 */
	public void Render(Canvas canvas) {
		Paint paint = new Paint();

		switch (mc.canvasIndex) {
		case 15:// 登陆界面
			canvas.drawBitmap(mc.bj_im[0], 0, 0, paint);

			canvas.drawBitmap(im_jiemian[0], 0, 0, paint);

			canvas.drawBitmap(im_menu[0], 0, 166, paint);
			canvas.drawBitmap(im_menu[2], 162, 222, paint);
			canvas.drawBitmap(im_menu[4], 0, 250, paint);
			canvas.drawBitmap(im_menu[6], 120, 300, paint);
			canvas.drawBitmap(im_menu[18], 135, 370, paint);

			canvas.drawBitmap(im_jiemian[21], 0, 0, paint);

			// The title is centred on x 170 using its own width, and its y is wen_y, which upDate
			// case 15 slides down to 40.
			canvas.drawBitmap(im_wenzi[wen_fi],
					170 - im_wenzi[wen_fi].getWidth() / 2, wen_y, paint);

			canvas.drawBitmap(im_menu[17], 256, 470, paint);

			break;

		case 20:// 主菜单画面
			canvas.drawBitmap(mc.bj_im[0], 0, 0, paint);

			canvas.drawBitmap(im_jiemian[0], 0, 0, paint);

			// Each button shows its pressed image while its flag is set. The flag stays set for
			// the ten upDate ticks before the screen changes, which is what makes the press
			// visible.
			if (menu_kaishiyouxi == false) {
				canvas.drawBitmap(im_menu[0], 0, 166, paint);
			} else {
				canvas.drawBitmap(im_menu[1], 0, 166, paint);
			}
			if (menu_bangzhu == false) {
				canvas.drawBitmap(im_menu[2], 162, 222, paint);
			} else {
				canvas.drawBitmap(im_menu[3], 162, 222, paint);
			}
			if (menu_guanyu == false) {
				canvas.drawBitmap(im_menu[4], 0, 250, paint);
			} else {
				canvas.drawBitmap(im_menu[5], 0, 250, paint);
			}
			if (menu_yinyue == false) {
				canvas.drawBitmap(im_menu[6], 120, 300, paint);
			} else {
				canvas.drawBitmap(im_menu[7], 120, 300, paint);
			}
			
			if(menu_caozong==false){
			canvas.drawBitmap(im_menu[18], 135, 370, paint);
			}
			else{
			canvas.drawBitmap(im_menu[19], 135, 370, paint);
			}

			// Drawn after the buttons so this frame sits on top of them.
			canvas.drawBitmap(im_jiemian[21], 0, 0, paint);

			// Fixed at slot 10 and y 40, which is the end state of the title slide on screen 15.
			canvas.drawBitmap(im_wenzi[10],
					170 - im_wenzi[10].getWidth() / 2, 40, paint);

			canvas.drawBitmap(im_menu[17], 256, 470, paint);

			canvas.drawBitmap(youxizhongxinBitmap, 20, 420, paint);
			canvas.drawBitmap(paihangBitmap, 205, 420, paint);
			canvas.drawBitmap(jiaoyouBitmap, 265, 420, paint);

			break;

		case 21:// 21<--20 游戏帮助
			canvas.drawBitmap(mc.bj_im[0], 0, 0, paint);

			canvas.drawBitmap(im_jiemian[0], 0, 0, paint);

			canvas.drawBitmap(im_jiemian[5], 0, 150, paint);

			// upDate runs deng_t through 1, 2 and 3; at its initial value of 0, no frame is drawn.
			switch (deng_t) {
			case 1:
				canvas.drawBitmap(im_menu[8], 251, 480, paint);
				break;

			case 2:
				canvas.drawBitmap(im_menu[9], 251, 480, paint);
				break;

			case 3:
				canvas.drawBitmap(im_menu[10], 251, 480, paint);
				break;

			}

			canvas.drawBitmap(im_wenzi[wen_fi],
					170 - im_wenzi[wen_fi].getWidth() / 2, wen_y, paint);

			break;

		case 22:// 22<--20 游戏关于
			canvas.drawBitmap(mc.bj_im[0], 0, 0, paint);

			canvas.drawBitmap(im_jiemian[0], 0, 0, paint);

			canvas.drawBitmap(im_jiemian[6], 0, 150, paint);

			switch (deng_t) {
			case 1:
				canvas.drawBitmap(im_menu[8], 251, 480, paint);
				break;

			case 2:
				canvas.drawBitmap(im_menu[9], 251, 480, paint);
				break;

			case 3:
				canvas.drawBitmap(im_menu[10], 251, 480, paint);
				break;

			}

			canvas.drawBitmap(im_wenzi[wen_fi],
					170 - im_wenzi[wen_fi].getWidth() / 2, wen_y, paint);

			break;
		case 23:// 23<--20 音乐设置

			canvas.drawBitmap(mc.bj_im[0], 0, 0, paint);

			canvas.drawBitmap(im_jiemian[0], 0, 0, paint);

			canvas.drawBitmap(im_jiemian[2], 0, 176, paint);

			canvas.drawBitmap(im_wenzi[wen_fi],
					170 - im_wenzi[wen_fi].getWidth() / 2, wen_y, paint);

			break;

		case 24:// 24<--20 操作设置

			canvas.drawBitmap(mc.bj_im[0], 0, 0, paint);

			canvas.drawBitmap(im_jiemian[0], 0, 0, paint);

			// Exactly one of the two panels is drawn, matching the current control mode. A tap in
			// onTouch case 24 flips mc.cao_zuo, and the next frame shows the other panel.
			if (mc.cao_zuo == true) {
				canvas.drawBitmap(im_jiemian[4], 0, 176, paint);
			}
			if (mc.cao_zuo == false) {
				canvas.drawBitmap(im_jiemian[3], 0, 176, paint);
			}
			switch (deng_t) {
			case 1:
				canvas.drawBitmap(im_menu[8], 251, 290, paint);
				break;

			case 2:
				canvas.drawBitmap(im_menu[9], 251, 290, paint);
				break;

			case 3:
				canvas.drawBitmap(im_menu[10], 251, 290, paint);
				break;

			}

			canvas.drawBitmap(im_wenzi[wen_fi],
					170 - im_wenzi[wen_fi].getWidth() / 2, wen_y, paint);

			break;

		case 25:// 选关

			// The level-select background is drawn first, and the tiles and scores are layered on
			// top of it.
			canvas.drawBitmap(im_jiemian[1], 0, 0, paint);
			Render_XuanGuan_25(canvas, mc);
			
			break;
			
		case 30:// 30<--25 开局倒计时

			// In-game icons shared by screens 30 to 57: the shop, the bomb and a control-mode
			// badge whose image follows mc.cao_zuo.
			canvas.drawBitmap(im_menu[12], 260, 45, paint);
			canvas.drawBitmap(im_menu[11], 243, 492, paint);
			if (mc.cao_zuo == true) {
				canvas.drawBitmap(im_menu[15], 254, 90, paint);
			}
			if (mc.cao_zuo == false) {
				canvas.drawBitmap(im_menu[16], 254, 90, paint);
			}
			
			// upDate case 30 advances t_30. Each digit shows for 15 ticks with 5-tick gaps: the
			// first digit for t_30 6 to 20 and the last for 46 to 60, just before the switch to
			// play at 61.
			if(t_30 > 5&& t_30<=20){
			canvas.drawBitmap(im_jiemian[10], 160-im_jiemian[10].getWidth()/2, 115, paint);
			}
			
			if(t_30 > 25&& t_30<=40){
				canvas.drawBitmap(im_jiemian[11], 160-im_jiemian[11].getWidth()/2, 115, paint);
			}
			
			if(t_30 > 45&& t_30<=60){
			canvas.drawBitmap(im_jiemian[12], 160-im_jiemian[12].getWidth()/2, 115, paint);
			}
			break;

		case 40:// 游戏界面

			canvas.drawBitmap(im_menu[12], 260, 45, paint);
			canvas.drawBitmap(im_menu[11], 243, 492, paint);
			if (mc.cao_zuo == true) {
				canvas.drawBitmap(im_menu[15], 254, 90, paint);
			}
			if (mc.cao_zuo == false) {
				canvas.drawBitmap(im_menu[16], 254, 90, paint);
			}

			break;

		case 50:// 50<--20 是否退出

			canvas.drawBitmap(mc.bj_im[0], 0, 0, paint);

			canvas.drawBitmap(im_jiemian[0], 0, 0, paint);

			canvas.drawBitmap(im_jiemian[7], 0, 176, paint);

			canvas.drawBitmap(im_wenzi[wen_fi],
					170 - im_wenzi[wen_fi].getWidth() / 2, wen_y, paint);

			break;

		case 51:// 51<--40 是否返回主菜单

			canvas.drawBitmap(im_menu[12], 260, 45, paint);
			canvas.drawBitmap(im_menu[11], 243, 492, paint);
			if (mc.cao_zuo == true) {
				canvas.drawBitmap(im_menu[15], 254, 90, paint);
			}
			if (mc.cao_zuo == false) {
				canvas.drawBitmap(im_menu[16], 254, 90, paint);
			}
			canvas.drawBitmap(im_jiemian[8], 0, 176, paint);

			break;

		case 52:// 52<--40 装备商店
			canvas.drawBitmap(im_menu[12], 260, 45, paint);
			canvas.drawBitmap(im_menu[11], 243, 492, paint);
			if (mc.cao_zuo == true) {
				canvas.drawBitmap(im_menu[15], 254, 90, paint);
			}
			if (mc.cao_zuo == false) {
				canvas.drawBitmap(im_menu[16], 254, 90, paint);
			}

			canvas.drawBitmap(im_jiemian[9], 0, 0, paint);

			// Drawing the base first and then the same spot with alpha wenhao_se makes the button
			// glow; the reset afterwards keeps that alpha out of the later draws.
			canvas.drawBitmap(im_jiemian[32], 270, 10, paint);
			paint.setAlpha(wenhao_se);
			canvas.drawBitmap(im_jiemian[33], 270, 10, paint);
			paint.reset();
			
			// 按钮透明度来回变化
			if (wenhao_m == 1) {
				// The pulse is advanced here in Render rather than in upDate, so its speed follows
				// the draw rate. Because the falling check runs right after the rising one, a turn
				// happens within one call: 200 rises to 215, flips wenhao_m to 2 and drops
				// straight back to 200. At the bottom, 65 flips the mode to 1 and the next call
				// rises to 80.
				wenhao_se += 15;
				if (wenhao_se > 200) {
					wenhao_m = 2;
				}
			}
			if (wenhao_m == 2) {
				wenhao_se -= 15;
				if (wenhao_se < 80) {
					wenhao_m = 1;
				}
			}

			canvas.drawBitmap(mc.ui_im[7], 100, 88, paint);
			canvas.drawBitmap(mc.ui_im[8], 120, 100, paint);

			// Shows mc.ui.num_shu2.f, the same count that GouMai52 and XuanZe52_Render compare
			// against item prices.
			Num_fen.DrawNumImage(canvas, im_menu[13], mc.ui.num_shu2.f,
					85, 88, 4, 25, 30);

			// The equipped pieces are drawn before the selector, so the selector frame stays on
			// top.
			Render_WaiGua52(canvas, mc);
			XuanZe52_Render(canvas, mc);

			break;

		case 53:// 过关

			canvas.drawBitmap(im_menu[12], 260, 45, paint);
			canvas.drawBitmap(im_menu[11], 243, 492, paint);
			if (mc.cao_zuo == true) {
				canvas.drawBitmap(im_menu[15], 254, 90, paint);
			}
			if (mc.cao_zuo == false) {
				canvas.drawBitmap(im_menu[16], 254, 90, paint);
			}

			// Level-clear panel showing the run's score mc.ui.num_fen.f; upDate case 53 compares
			// that same value with the stored best.
			canvas.drawBitmap(im_jiemian[13], 0, 0, paint);

			Num_fen.DrawNumImage(canvas, im_jiemian[14],
					mc.ui.num_fen.f, 0, 260, 6, 30, 42);

			// Back-to-menu, replay and next-level buttons; their hit boxes are in onTouch case 53.
			canvas.drawBitmap(im_menu[20], 90, 305, paint);
			canvas.drawBitmap(im_menu[21], 104, 356, paint);
			canvas.drawBitmap(im_menu[22], 90, 410, paint);

			canvas.drawBitmap(youxizhongxinBitmap, 10, 460, paint);
			canvas.drawBitmap(paihangBitmap, 205, 460, paint);
			canvas.drawBitmap(jiaoyouBitmap, 265, 460, paint);

			break;

		case 54:// 胜利

			canvas.drawBitmap(im_menu[12], 260, 45, paint);
			canvas.drawBitmap(im_menu[11], 243, 492, paint);
			if (mc.cao_zuo == true) {
				canvas.drawBitmap(im_menu[15], 254, 90, paint);
			}
			if (mc.cao_zuo == false) {
				canvas.drawBitmap(im_menu[16], 254, 90, paint);
			}

			// The two halves meet around x 160. The first is right-aligned to sheng_x and the
			// second left-aligned to li_x, so the final positions 150 and 170 leave a 20-pixel gap
			// centred on 160.
			canvas.drawBitmap(im_jiemian[18], sheng_x - im_jiemian[18].getWidth(),
					260, paint);
			canvas.drawBitmap(im_jiemian[19], li_x, 260, paint);

			// Centred on x 160 with its bottom edge at shengli_y, so at y 0 the image lies wholly
			// above the screen.
			canvas.drawBitmap(im_jiemian[20], 160
					- im_jiemian[20].getWidth() / 2, shengli_y
					- im_jiemian[20].getHeight(), paint);

			break;

		case 55:// 失败

			canvas.drawBitmap(im_menu[12], 260, 45, paint);
			canvas.drawBitmap(im_menu[11], 243, 492, paint);
			if (mc.cao_zuo == true) {
				canvas.drawBitmap(im_menu[15], 254, 90, paint);
			}
			if (mc.cao_zuo == false) {
				canvas.drawBitmap(im_menu[16], 254, 90, paint);
			}

			canvas.drawBitmap(im_jiemian[15], shi_x - im_jiemian[15].getWidth(),
					260, paint);
			canvas.drawBitmap(im_jiemian[16], bai_x, 260, paint);
			canvas.drawBitmap(im_jiemian[17], 160
					- im_jiemian[17].getWidth() / 2, shibai_y
					- im_jiemian[17].getHeight(), paint);

			// The retry and menu buttons appear only once the failure text has left mode 1.
			if (shibai_m > 1) {
				canvas.drawBitmap(im_menu[21], 104, 356, paint);
				canvas.drawBitmap(im_menu[20], 90, 420, paint);
			}

			canvas.drawBitmap(youxizhongxinBitmap, 10, 460, paint);
			canvas.drawBitmap(paihangBitmap, 205, 460, paint);
			canvas.drawBitmap(jiaoyouBitmap, 265, 460, paint);

			break;

		case 56:// 56<--40 切换操作

			// Panel offering the other control mode; confirming in onTouch case 56 sets cao_zuo to
			// true.
			canvas.drawBitmap(im_jiemian[22], 0, 176, paint);
			canvas.drawBitmap(im_menu[12], 260, 45, paint);
			canvas.drawBitmap(im_menu[11], 243, 492, paint);
			if (mc.cao_zuo == true) {
				canvas.drawBitmap(im_menu[15], 254, 90, paint);
			}
			if (mc.cao_zuo == false) {
				canvas.drawBitmap(im_menu[16], 254, 90, paint);
			}

			break;

		case 57:// 57<--40 切换操作

			canvas.drawBitmap(im_menu[12], 260, 45, paint);
			canvas.drawBitmap(im_menu[11], 243, 492, paint);
			if (mc.cao_zuo == true) {
				canvas.drawBitmap(im_menu[15], 254, 90, paint);
			}
			if (mc.cao_zuo == false) {
				canvas.drawBitmap(im_menu[16], 254, 90, paint);
			}
			// Panel offering the other control mode; confirming in onTouch case 57 sets cao_zuo to
			// false.
			canvas.drawBitmap(im_jiemian[23], 0, 176, paint);

			break;
			


		case 65:// 65<--52 装备介绍

			// Full-screen equipment info page; its only hit box, in onTouch case 65, returns to
			// the shop.
			canvas.drawBitmap(im_jiemian[34], 0, 0, paint);

			break;

		}

	}

	/**
	 * Draws level slots from mc.xuanguan[1] to [5]. A 0 draws the tile at alpha 85 with overlay
	 * im_jiemian[29] on top; a 1 draws it opaque, 10 pixels higher, with the slot's best score
	 * under it; any other value draws nothing. The grid has columns at x 80 and 243 and rows at y
	 * 158, 305 and 450. The top-left position draws only a score here, gated by xuanguan[0].
	 */
	public void Render_XuanGuan_25(Canvas canvas, MC mc) {
		Paint paint = new Paint();

		int kind = mc.xuanguan[0];

		// 未开启的关卡
		if (mc.xuanguan[1] == 0) {
			// The alpha is reset right after the faded tile, so the overlay and everything drawn
			// later stay opaque.
			paint.setAlpha(85);
			canvas.drawBitmap(im_jiemian[24], 243
					- im_jiemian[24].getWidth() / 2, 158
					- im_jiemian[24].getHeight() / 2, paint);
			paint.reset();
			
			canvas.drawBitmap(im_jiemian[29], 243
					- im_jiemian[29].getWidth() / 2, 158
					- im_jiemian[29].getHeight() / 2, paint);
		}
		if (mc.xuanguan[2] == 0) {
			paint.setAlpha(85);
			canvas.drawBitmap(im_jiemian[25], 80
					- im_jiemian[24].getWidth() / 2, 305
					- im_jiemian[24].getHeight() / 2, paint);
			paint.reset();
			
			canvas.drawBitmap(im_jiemian[29], 80
					- im_jiemian[29].getWidth() / 2, 305
					- im_jiemian[29].getHeight() / 2, paint);
		}
		if (mc.xuanguan[3] == 0) {
			paint.setAlpha(85);
			canvas.drawBitmap(im_jiemian[26], 243
					- im_jiemian[24].getWidth() / 2, 305
					- im_jiemian[24].getHeight() / 2, paint);
			paint.reset();
			
			canvas.drawBitmap(im_jiemian[29], 243
					- im_jiemian[29].getWidth() / 2, 305
					- im_jiemian[29].getHeight() / 2, paint);
		}
		if (mc.xuanguan[4] == 0) {
			paint.setAlpha(85);
			canvas.drawBitmap(im_jiemian[27], 80
					- im_jiemian[24].getWidth() / 2, 450
					- im_jiemian[24].getHeight() / 2, paint);
			paint.reset();
			
			canvas.drawBitmap(im_jiemian[29], 80
					- im_jiemian[29].getWidth() / 2, 450
					- im_jiemian[29].getHeight() / 2, paint);
		}
		if (mc.xuanguan[5] == 0) {
			paint.setAlpha(85);
			canvas.drawBitmap(im_jiemian[28], 243
					- im_jiemian[24].getWidth() / 2, 450
					- im_jiemian[24].getHeight() / 2, paint);
			paint.reset();
			
			canvas.drawBitmap(im_jiemian[29], 243
					- im_jiemian[29].getWidth() / 2, 450
					- im_jiemian[29].getHeight() / 2, paint);
		}

		// Best scores come from mc.num_fen1 to num_fen6, which upDate case 53 raises when a level
		// is cleared with a higher score.
		if (kind == 1) {
			canvas.drawBitmap(im_jiemian[30], 20, 203, paint);
			Num_fen.DrawNumImage(canvas, im_jiemian[31],
					mc.num_fen1.f, 35, 205, 6, 13, 17);
		}

		if (mc.xuanguan[1] == 1) {
			canvas.drawBitmap(im_jiemian[24], 243
					- im_jiemian[24].getWidth() / 2, 148
					- im_jiemian[24].getHeight() / 2, paint);
			canvas.drawBitmap(im_jiemian[30], 180, 203, paint);
			Num_fen.DrawNumImage(canvas, im_jiemian[31],
					mc.num_fen2.f, 195, 205, 6, 13, 17);
		}
		if (mc.xuanguan[2] == 1) {
			canvas.drawBitmap(im_jiemian[25], 80
					- im_jiemian[24].getWidth() / 2, 295
					- im_jiemian[24].getHeight() / 2, paint);
			canvas.drawBitmap(im_jiemian[30], 20, 348, paint);
			Num_fen.DrawNumImage(canvas, im_jiemian[31],
					mc.num_fen3.f, 35, 350, 6, 13, 17);
		}
		if (mc.xuanguan[3] == 1) {
			canvas.drawBitmap(im_jiemian[26], 243
					- im_jiemian[24].getWidth() / 2, 295
					- im_jiemian[24].getHeight() / 2, paint);
			canvas.drawBitmap(im_jiemian[30], 180, 348, paint);
			Num_fen.DrawNumImage(canvas, im_jiemian[31],
					mc.num_fen4.f, 195, 350, 6, 13, 17);
		}
		if (mc.xuanguan[4] == 1) {
			canvas.drawBitmap(im_jiemian[27], 80
					- im_jiemian[24].getWidth() / 2, 440
					- im_jiemian[24].getHeight() / 2, paint);
			canvas.drawBitmap(im_jiemian[30], 20, 497, paint);
			Num_fen.DrawNumImage(canvas, im_jiemian[31],
					mc.num_fen5.f, 35, 500, 6, 13, 17);
		}
		if (mc.xuanguan[5] == 1) {
			canvas.drawBitmap(im_jiemian[28], 243
					- im_jiemian[24].getWidth() / 2, 440
					- im_jiemian[24].getHeight() / 2, paint);
			canvas.drawBitmap(im_jiemian[30], 180, 497, paint);
			Num_fen.DrawNumImage(canvas, im_jiemian[31],
					mc.num_fen6.f, 195, 500, 6, 13, 17);
		}
	}

	/**
	 * Draws the equipped left and right pieces. Left kind k uses im_waigua[2k-1] and right kind k
	 * uses im_waigua[2k]; for example, right_kind 3 draws slot 6 at (170, 288). Kinds outside 1 to
	 * 5, such as 0, draw nothing.
	 */
	public void Render_WaiGua52(Canvas canvas, MC mc) {
		Paint paint = new Paint();
		switch (mc.pl.left_kind) {
		case 1:
			canvas.drawBitmap(im_waigua[1], 128, 145, paint);
			break;
		case 2:
			canvas.drawBitmap(im_waigua[3], 128, 207, paint);
			break;
		case 3:
			canvas.drawBitmap(im_waigua[5], 114, 288, paint);
			break;
		case 4:
			canvas.drawBitmap(im_waigua[7], 130, 337, paint);
			break;
		case 5:
			canvas.drawBitmap(im_waigua[9], 122, 406, paint);
			break;

		}

		switch (mc.pl.right_kind) {
		case 1:
			canvas.drawBitmap(im_waigua[2], 175, 145, paint);
			break;
		case 2:
			canvas.drawBitmap(im_waigua[4], 175, 207, paint);
			break;
		case 3:
			canvas.drawBitmap(im_waigua[6], 170, 288, paint);
			break;
		case 4:
			canvas.drawBitmap(im_waigua[8], 173, 337, paint);
			break;
		case 5:
			canvas.drawBitmap(im_waigua[10], 172, 406, paint);
			break;

		}
	}

	/**
	 * Title text y and frame. upDate case 15 moves them from -70 and 1 to 40 and 10, and the
	 * victory exit sets them straight to those end values.
	 */
	int wen_y;
	int wen_fi;

	/**
	 * Advances the current screen's state by one tick; screens without a case are static. Within a
	 * case the checks are plain ifs in sequence, so a value changed by one check is seen by the
	 * next in the same call. For example, the victory animation enters its next phase and runs it
	 * in the same tick.
	 */
	public void upDate(MC mc) {
		switch (mc.canvasIndex) {

		case 15:// 登陆界面

			// Trace from wen_y -70: -55, -40 and so on up to 35, then 50 on the 8th tick, clamped
			// to 40. wen_fi reaches 10 on the 9th tick, which leaves for the main menu. mp_wenzi1
			// starts on each tick while the text moves, and mp_wenzi2 on each tick at 40.
			if (wen_y < 40) {
				if (mc.sound_on0ff == true) {
					mc.mp_wenzi1.start();
				}
				wen_y += 15;
			}
			if (wen_y >= 40) {
				if (mc.sound_on0ff == true) {
					mc.mp_wenzi2.start();
				}
				wen_y = 40;
			}
			if (wen_fi < 10) {
				wen_fi += 1;
			}
			if (wen_fi == 10) {
				mc.canvasIndex = 20;
			}
			break;

		case 20:// 主菜单 按下后延时跳转

			// A press in onTouch only sets a flag; ten ticks later upDate clears the flag and
			// opens the matching screen. If several flags were set, each is handled, and the
			// canvasIndex from the last check is the one that stays.
			if (menu_kaishiyouxi == true || menu_bangzhu == true
					|| menu_guanyu == true || menu_yinyue == true
					|| menu_caozong == true) {
				t_20++;
				if (t_20 == 10) {
					if (menu_kaishiyouxi == true) {
						t_20 = 0;
						menu_kaishiyouxi = false;
						mc.canvasIndex = 25;
					}
					if (menu_bangzhu == true) {
						t_20 = 0;
						menu_bangzhu = false;
						mc.canvasIndex = 21;
					}
					if (menu_guanyu == true) {
						t_20 = 0;
						menu_guanyu = false;
						mc.canvasIndex = 22;
					}
					if (menu_yinyue == true) {
						t_20 = 0;
						menu_yinyue = false;
						mc.canvasIndex = 23;
					}
					if (menu_caozong == true) {
						t_20 = 0;
						menu_caozong = false;
						mc.canvasIndex = 24;
					}
				}
			}

			break;

		case 21:// 21<--20 游戏帮助

			// Cycles the frames 1, 2 and 3. deng_t is not reset when the screen is left, so the
			// cycle resumes where it stopped.
			deng_t++;
			if (deng_t > 3) {
				deng_t = 1;
			}

			break;

		case 22:// 22<--20 游戏关于

			deng_t++;
			if (deng_t > 3) {
				deng_t = 1;
			}

			break;
		case 24:// 24<--20 操作设置

			deng_t++;
			if (deng_t > 3) {
				deng_t = 1;
			}

			break;

		case 30:// 30<--25 开局倒计时
			// The level-select tap sets t_30 to 0. The alarm plays at ticks 1, 25 and 50, one per
			// digit. Tick 61 starts play at screen 40 with mp_bj running and Kind1_level 1.
			t_30++;
			if(t_30==1){
				if (mc.sound_on0ff == true) {
				mc.mp_jingbao.start();
				}
			}
			if(t_30==25){
				if (mc.sound_on0ff == true) {
				mc.mp_jingbao.start();
				}
			}
			if(t_30==50){
				if (mc.sound_on0ff == true) {
				mc.mp_jingbao.start();
				}
			}
			if(t_30>60){
				mc.pl.Kind1_level=1;
				if (mc.sound_on0ff == true) {
				mc.mp_bj.start();
				}
				mc.canvasIndex=40;
			}
			break;

		case 52:// 52<--40

			XuanZe52_Update();

			break;

		case 53:// 过关 保存最高分

			// The save runs only when t_53 equals exactly 50, so it fires once per visit;
			// Reset_shengli_m sets t_53 back to 0 for the next clear.
			t_53++;
			if (t_53 == 50) {
				// Only a strictly higher score replaces a level's best. The new best is kept in
				// mc.num_fenN, stored under the key cunN through CunChu, and sent with that
				// level's board id through ExternalMethods.upScoreData. Levels outside 1 to 6 save
				// nothing.
				if (mc.level == 1) {
					if (mc.ui.num_fen.f > mc.num_fen1.f) {
						mc.num_fen1.f = mc.ui.num_fen.f;

						String sf1 = "cun1";
						CunChu.setPreference(MID.mid, sf1,
								mc.num_fen1.f);

						ExternalMethods.upScoreData("183",
								mc.ui.num_fen.f);

					}
				}
				if (mc.level == 2) {
					if (mc.ui.num_fen.f > mc.num_fen2.f) {
						mc.num_fen2.f = mc.ui.num_fen.f;

						String sf2 = "cun2";
						CunChu.setPreference(MID.mid, sf2,
								mc.num_fen2.f);

						ExternalMethods.upScoreData("185",
								mc.ui.num_fen.f);
					}
				}

				if (mc.level == 3) {
					if (mc.ui.num_fen.f > mc.num_fen3.f) {
						mc.num_fen3.f = mc.ui.num_fen.f;

						String sf3 = "cun3";
						CunChu.setPreference(MID.mid, sf3,
								mc.num_fen3.f);

						ExternalMethods.upScoreData("186",
								mc.ui.num_fen.f);
					}
				}

				if (mc.level == 4) {
					if (mc.ui.num_fen.f > mc.num_fen4.f) {
						mc.num_fen4.f = mc.ui.num_fen.f;

						String sf4 = "cun4";
						CunChu.setPreference(MID.mid, sf4,
								mc.num_fen4.f);

						ExternalMethods.upScoreData("187",
								mc.ui.num_fen.f);
					}
				}

				if (mc.level == 5) {
					if (mc.ui.num_fen.f > mc.num_fen5.f) {
						mc.num_fen5.f = mc.ui.num_fen.f;

						String sf5 = "cun5";
						CunChu.setPreference(MID.mid, sf5,
								mc.num_fen5.f);

						ExternalMethods.upScoreData("188",
								mc.ui.num_fen.f);
					}
				}

				if (mc.level == 6) {
					if (mc.ui.num_fen.f > mc.num_fen6.f) {
						mc.num_fen6.f = mc.ui.num_fen.f;

						String sf6 = "cun6";
						CunChu.setPreference(MID.mid, sf6,
								mc.num_fen6.f);

						ExternalMethods.upScoreData("189",
								mc.ui.num_fen.f);
					}
				}
			}

			break;

		case 54:// 胜利动画
			// Phase trace from Reset_shengli_m(1). Mode 1 moves the halves with steps 1, 2, 3, 4
			// and so on (shengli_v grows twice per tick) and snaps both to 160 once they cross.
			// Modes 2 and 3 drop the combined image by (v += 5) + 30 per tick until 260. Mode 3
			// also parts the halves until they are over 120 apart; mode 4 closes them until under
			// 20 apart, then fixes them at 150 and 170; mode 5 waits.
			if (shengli_vx > 30) {
				shengli_vx = 30;
			}

			if (shengli_m == 1) {
				sheng_x += shengli_vx + shengli_v++;
				li_x -= shengli_vx + shengli_v++;
				shengli_y = 0;
				if ((sheng_x > 160 && li_x < 160)) {
					sheng_x = 160;
					li_x = 160;
					t_54 = 1;
					shengli_v = 0;
					shengli_m = 2;
				}
			}
			// First drop tick, arriving straight from mode 1: y is 0 and v is 0, so y becomes 0 +
			// 5 + 30 = 35. t_54 starts at 1, so mode 3 begins once t_54 reaches 3, after two drop
			// ticks.
			if (shengli_m == 2) {
				if (shengli_y < 260)
					shengli_y += (shengli_v +=5) + shengli_vx * 30;
				else
					shengli_y = 260;
				t_54++;
				if (t_54 == 3) {
					shengli_v = 0;
					shengli_m = 3;
				}
			}
			if (shengli_m == 3) {
				if (shengli_y < 260)
					shengli_y += (shengli_v +=5) + shengli_vx * 30;
				else
					shengli_y = 260;
				sheng_x -= shengli_vx + shengli_v++;
				li_x += shengli_vx + shengli_v++;
				// Casting to int before subtracting compares whole-pixel positions.
				if (Math.abs((int) sheng_x - (int) li_x) > 120) {
					shengli_v = 0;
					shengli_m = 4;
				}
			}
			if (shengli_m == 4) {
				sheng_x += shengli_vx + shengli_v++;
				li_x -= shengli_vx + shengli_v++;
				if (Math.abs((int) sheng_x - (int) li_x) < 20) {
					shengli_v = 0;
					sheng_x = 150;
					li_x = 170;
					t_54 = 0;
					shengli_m = 5;
				}
			}
			// About 80 ticks after the halves settle, this returns to the main menu with the title
			// already at its final position and frame, so screen 20 shows it without replaying the
			// slide.
			if (shengli_m == 5) {
				t_54++;
				if (t_54 > 80) {
					wen_y = 40;
					wen_fi = 10;
					mc.canvasIndex = 20;
				}
			}
			break;

		case 55:// 失败动画
			// Same phases and numbers as the victory animation, using the shi and bai fields;
			// Reset_shibai_m(1) starts it.
			if (shi_vx > 30) {
				shi_vx = 30;
			}

			if (shibai_m == 1) {
				shi_x += shi_vx + shibai_v++;
				bai_x -= shi_vx + shibai_v++;
				shibai_y = 0;
				if ((shi_x > 160 && bai_x < 160)) {
					shi_x = 160;
					bai_x = 160;
					t_55 = 1;
					shibai_v = 0;
					shibai_m = 2;
				}
			}
			if (shibai_m == 2) {
				if (shibai_y < 260) {
					shibai_y = shibai_y + (shibai_v +=5) + shi_vx * 30;
				}

				else {
					shibai_y = 260;
				}
				t_55++;
				if (t_55 == 3) {
					shibai_v = 0;
					shibai_m = 3;
				}
			}
			if (shibai_m == 3) {
				if (shibai_y < 260) {
					shibai_y = shibai_y + (shibai_v +=5) + shi_vx * 30;
				}

				else {
					shibai_y = 260;
				}

				shi_x -= shi_vx + shibai_v++;
				bai_x += shi_vx + shibai_v++;

				if (Math.abs((int) shi_x - (int) bai_x) > 120) {
					shibai_v = 0;
					shibai_m = 4;
				}
			}
			if (shibai_m == 4) {
				shi_x += shi_vx + shibai_v++;
				bai_x -= shi_vx + shibai_v++;
				if (Math.abs((int) shi_x - (int) bai_x) < 20) {
					shibai_v = 0;
					shi_x = 150;
					bai_x = 170;
					t_55 = 0;
					shibai_m = 5;
				}
			}
			break;

		// fi_62 counts from 2 to 7 and then wraps to 1, setting mc.mid.shi on every 7th tick.
		case 62:
			fi_62++;
			if (fi_62 > 7) {
				fi_62 = 1;
				mc.mid.shi = true;
			}
			break;

		case 63:
			// Every 30 ticks, a mc.mid.fashenme below 5 resumes play at screen 40 with Kind1_level
			// 2; any other value returns to the main menu.
			t_63++;
			if (t_63 == 30) {
				t_63 = 0;
				if (mc.mid.fashenme < 5) {
					mc.zan = false;
					mc.pl.Kind1_level = 2;
					mc.canvasIndex = 40;
				} else {
					mc.canvasIndex = 20;
				}
			}
			break;

		case 64:
			// Every 30 ticks, applies the outcome picked by mc.mid.fashenme and returns to play.
			// Each branch sets fashenme to 0, so the later ifs cannot also match. A value outside
			// 1 to 5 applies nothing, leaves the screen at 64 and restarts the counter.
			t_64++;
			if (t_64 == 30) {
				t_64 = 0;

				if (mc.mid.fashenme == 1) {
					mc.ui.num_shu2.f += 10;
					mc.mid.fashenme = 0;
					mc.zan = false;
					mc.canvasIndex = 40;
				}
				if (mc.mid.fashenme == 2) {
					// Same effect as the in-game bomb button, but it does not spend
					// mc.ui.num_shu1; pl_m is then set to 2 whether or not the shot was made.
					if (mc.pl.pl_m == 1
							|| mc.pl.pl_m == 3) {
						if (mc.sound_on0ff == true) {
							mc.mp_huanhuoli.start();
						}
						mc.zd_m.PLZDcreate(15,
								(int) mc.pl.x,
								(int) mc.pl.y, 0, -5, 0);
						mc.tx_m.createTX(7, (int) mc.pl.x,
								(int) mc.pl.y - 6);
					}
					mc.pl.pl_m = 2;
					mc.pl.back_1_m_t = 0;
					mc.mid.fashenme = 0;
					mc.zan = false;
					mc.canvasIndex = 40;
				}
				if (mc.mid.fashenme == 3) {
					mc.tx_m.createTX(14, (int) mc.pl.x,
							(int) mc.pl.y);
					mc.zan = false;
					mc.mid.fashenme = 0;
					mc.canvasIndex = 40;
				}
				if (mc.mid.fashenme == 4) {
					mc.pl.life += 1;
					mc.zan = false;
					mc.mid.fashenme = 0;
					mc.canvasIndex = 40;
				}

				if (mc.mid.fashenme == 5) {
					// Persists clickCount 1 under the key duan1 through CunChu.
					mc.mid.clickCount = 1;
					String s = "duan1";

					CunChu.setPreference(MID.mid, s, mc.mid.clickCount);
					mc.zan = false;
					mc.mid.fashenme = 0;
					mc.canvasIndex = 40;
				}

			}

			break;

		}

	}

	/**
	 * Puts the two failure halves at the screen edges (0 and 320), the text at y 20 and the speeds
	 * at their start values. The argument is the mode to resume in: 1 plays the animation and 0
	 * leaves it idle.
	 */
	public void Reset_shibai_m(int _shibai_m) {
		shi_x = 0;
		shi_vx = 1;
		bai_x = 320;
		shibai_y = 20;
		shibai_v = 0;

		shibai_m = _shibai_m;

	}

	/**
	 * Also zeroes t_53, so the best-score save on screen 53 can fire again on the next clear.
	 */
	public void Reset_shengli_m(int _shengli_m) {
		sheng_x = 0;
		shengli_vx = 1;
		li_x = 320;
		shengli_y = 20;
		shengli_v = 0;

		shengli_m = _shengli_m;
		t_53 = 0;
	}

	/**
	 * Frame (1 to 3) of the three-frame animation on screens 21, 22 and 24.
	 */
	int deng_t;
	/**
	 * Option (1 to 4) picked on screen 58; GouMai60 turns it into mc.mid.fashenme.
	 */
	int dxuanze;
	/**
	 * Shop item from 1 to 10. Odd values are left pieces and even values right pieces; the value
	 * fixes both the selector position and the price that is checked.
	 */
	int zxuanze;
	/**
	 * Centre of the selector frame, set from zxuanze by XuanZe52_Update; the constructor values 40
	 * and 155 are those of item 1.
	 */
	int zxuanze_x;
	int zxuanze_y;
	/**
	 * Current selector frame, from 0 to 12.
	 */
	int zxuanze_fi;
	int fi_62;
	int t_62;
	/**
	 * Ticks counted toward the 30-tick steps on screens 63 and 64.
	 */
	int t_63;
	int t_64;
	/**
	 * Countdown ticks on screen 30; each level-select tap zeroes it.
	 */
	int t_30;
	/**
	 * Main-menu press flags: onTouch sets them, Render shows them as pressed images and upDate
	 * case 20 consumes them.
	 */
	boolean menu_kaishiyouxi = false;
	boolean menu_bangzhu = false;
	boolean menu_guanyu = false;
	boolean menu_yinyue = false;
	boolean menu_caozong = false;
	/**
	 * Draws since the last item tap in the shop; the not-enough hint shows while this is below 20.
	 */
	int xunzhang_t=0;
	/**
	 * Alpha of the shop help-button glow and its direction (1 rising, 2 falling).
	 */
	int wenhao_se=50;
	int wenhao_m=1;

	/**
	 * Set once by the constructor. upDate, onTouch and the draw helpers take an mc argument, while
	 * Render reads this field.
	 */
	MC mc;

	/**
	 * Draws the animated selector centred on zxuanze_x and zxuanze_y. For the first 20 draws after
	 * a tap, it also draws the not-enough image if mc.ui.num_shu2.f is below the tapped item's
	 * price. Prices match GouMai52: 5, 10, 20, 25 and 30 for item pairs 1-2 through 9-10, so item
	 * 7 with 24 shows the hint. xunzhang_t is counted here, once per draw.
	 */
	public void XuanZe52_Render(Canvas canvas, MC mc) {
		Paint paint = new Paint();
		canvas.drawBitmap(im_xuanze[zxuanze_fi],
				(float) (zxuanze_x - im_xuanze[zxuanze_fi].getWidth() / 2),
				(float) (zxuanze_y - im_xuanze[zxuanze_fi].getHeight() / 2),
				paint);
		xunzhang_t++;
		// 勋章不足时短暂提示
		if(xunzhang_t<20){
		 switch(zxuanze){
		  
		 case 1:
		  if(mc.ui.num_shu2.f<5){
		  canvas.drawBitmap(im_waigua[11], 100, 420,paint);
		  }
		  break;
		 case 2:
		  if(mc.ui.num_shu2.f<5){
		  canvas.drawBitmap(im_waigua[11], 100, 420,paint);
		  }
		  break;
		 case 3:
		  if(mc.ui.num_shu2.f<10){
		  canvas.drawBitmap(im_waigua[11], 100, 420,paint);
		  }
		  break;
		 case 4:
		  if(mc.ui.num_shu2.f<10){
		  canvas.drawBitmap(im_waigua[11], 100, 420,paint);
		  }
		  break;
		 case 5:
		  if(mc.ui.num_shu2.f<20){
		  canvas.drawBitmap(im_waigua[11], 100, 420,paint);
		  }
		  break;
		 case 6:
		  if(mc.ui.num_shu2.f<20){
		  canvas.drawBitmap(im_waigua[11], 100, 420,paint);
		  }
		  break;
		 case 7:
		  if(mc.ui.num_shu2.f<25){
		  canvas.drawBitmap(im_waigua[11], 100, 420,paint);
		  }
		  break;
		 case 8:
		  if(mc.ui.num_shu2.f<25){
		  canvas.drawBitmap(im_waigua[11], 100, 420,paint);
		  }
		  break;
		 case 9:
		  if(mc.ui.num_shu2.f<30){
		  canvas.drawBitmap(im_waigua[11], 100, 420,paint);
		  }
		  break;
		 case 10:
		  if(mc.ui.num_shu2.f<30){
		  canvas.drawBitmap(im_waigua[11], 100, 420,paint);
		  }
		  break;
		 }  
		}
	 }

	/**
	 * Steps the selector frame through 0 to 12 and moves the frame to zxuanze's cell. Odd items
	 * sit at x 40 and even items at x 280; row (zxuanze - 1) / 2 sits at y 155 + 65 per row, so
	 * item 8 lands at (280, 350). Values outside 1 to 10 keep the last position.
	 */
	public void XuanZe52_Update() {
		zxuanze_fi += 1;
		if (zxuanze_fi > 12) {
			zxuanze_fi = 0;
		}
		switch (zxuanze) {
		case 1:
			zxuanze_x = 40;
			zxuanze_y = 155;
			break;
		case 2:
			zxuanze_x = 280;
			zxuanze_y = 155;
			break;
		case 3:
			zxuanze_x = 40;
			zxuanze_y = 220;
			break;
		case 4:
			zxuanze_x = 280;
			zxuanze_y = 220;
			break;
		case 5:
			zxuanze_x = 40;
			zxuanze_y = 285;
			break;
		case 6:
			zxuanze_x = 280;
			zxuanze_y = 285;
			break;
		case 7:
			zxuanze_x = 40;
			zxuanze_y = 350;
			break;
		case 8:
			zxuanze_x = 280;
			zxuanze_y = 350;
			break;
		case 9:
			zxuanze_x = 40;
			zxuanze_y = 415;
			break;
		case 10:
			zxuanze_x = 280;
			zxuanze_y = 415;
			break;
		}
	}

	/**
	 * Maps a tap to the current screen's hit boxes. Every box uses strict bounds, so a tap exactly
	 * on an edge does nothing. Most boxes only change mc.canvasIndex or a flag and let upDate and
	 * Render act on it. Unless a break ends the case, one tap can match more than one box on the
	 * same screen.
	 */
	public void onTouch(float x, float y, MC mc) {

		switch (mc.canvasIndex) {

		case 20:// 主菜单
			
			// The platform links sit under the three icons drawn at y 420 and are checked on every
			// tap, before the button checks.
			if (x > 20 && x < 90) {
				if (y > 420 && y < 480)
					ExternalMethods.gotoPlayPlus();
			}
			if (x > 205 && x < 255) {
				if (y > 420 && y < 480)
					ExternalMethods.gotoRanker("183", 1, (byte) 1);
			}
			if (x > 265 && x < 315) {
				if (y > 420 && y < 480)
					ExternalMethods.gotoFindFriend();
			}
			
			if (menu_kaishiyouxi == menu_bangzhu == menu_guanyu == menu_yinyue != menu_caozong) {
				// Each menu box matches where its button image is drawn in Render case 20; for
				// example, start is drawn at (0, 166) and takes x 10 to 207, y 166 to 211.
				if (x > 10 && x < 207) {
					if (y > 166 && y < 211) {
						if (mc.sound_on0ff == true) {
							mc.mp_menu.start();
						}
						menu_kaishiyouxi = true;
					}

				}
				if (x > 162 && x < 319) {
					if (y > 222 && y < 267) {
						if (mc.sound_on0ff == true) {
							mc.mp_menu.start();
						}
						menu_bangzhu = true;
					}

				}
				if (x > 10 && x < 147) {
					if (y > 250 && y < 295) {
						if (mc.sound_on0ff == true) {
							mc.mp_menu.start();
						}
						menu_guanyu = true;
					}
				}
				if (x > 120 && x < 320) {
					if (y > 300 && y < 350) {
						if (mc.sound_on0ff == true) {
							mc.mp_menu.start();
						}
						menu_yinyue = true;
					}
				}
				
				if (x > 135 && x < 318) {
					if (y > 370 && y < 420) {
						if (mc.sound_on0ff == true) {
							mc.mp_menu.start();
						}
						menu_caozong = true;
					}
				}

				// Exit sits under im_menu[17] at (256, 470) and opens the quit prompt at once,
				// without the ten-tick delay.
				if (x > 256 && x < 320) {
					if (y > 470 && y < 533) {
						if (mc.sound_on0ff == true) {
							mc.mp_menu.start();
						}
						mc.canvasIndex = 50;
					}
				}

			}
			break;

		case 21:// 21<--20 游戏帮助
			// The back box at the bottom right covers the animated frame drawn at (251, 480).
			if (x > 240 && x < 320) {
				if (y > 450 && y < 500) {
					if (mc.sound_on0ff == true) {
						mc.mp_menu.start();
					}
					mc.canvasIndex = 20;
				}
			}
			break;
		case 22:// 22<--20 游戏关于
			if (x > 240 && x < 320) {
				if (y > 450 && y < 500) {
					if (mc.sound_on0ff == true) {
						mc.mp_menu.start();
					}
					mc.canvasIndex = 20;
				}
			}
			break;
		case 23:// 23<--20 音乐设置
			// The left box turns sound on and the right box turns it off; both return to the main
			// menu.
			if (x > 35 && x < 60) {
				if (y > 260 && y < 305) {
					mc.sound_on0ff = true;
					if (mc.sound_on0ff == true) {
						mc.mp_menu.start();
					}
					mc.canvasIndex = 20;
				}
			}
			if (x > 274 && x < 300) {
				if (y > 260 && y < 305) {
					mc.sound_on0ff = false;
					mc.canvasIndex = 20;
				}
			}

			break;
		case 24:// 24<--20 操作设置
			// The two boxes do not overlap, so the second check, which sees the just-flipped
			// cao_zuo, cannot flip it back in the same tap.
			if (mc.cao_zuo == true) {
				if (x > 35 && x < 144) {
					if (y > 226 && y < 261) {
						if (mc.sound_on0ff == true) {
							mc.mp_menu.start();
						}
						mc.cao_zuo = false;
					}
				}

			}
			if (mc.cao_zuo == false) {
				if (x > 180 && x < 295) {
					if (y > 226 && y < 261) {
						if (mc.sound_on0ff == true) {
							mc.mp_menu.start();
						}
						mc.cao_zuo = true;
					}
				}

			}
            // Back box at the height of the animated frame that this screen draws at (251, 290).
            if (x > 240 && x < 320) {
				if (y > 260 && y < 310) {
					if (mc.sound_on0ff == true) {
						mc.mp_menu.start();
					}
					mc.canvasIndex = 20;
				}
			}
          
			break;

		case 25:// 选关
						
			
			// Each open slot (xuanguan[i] == 1) starts level i + 1. The game is re-initialised,
			// the pause and counters are cleared, and t_30 is zeroed so the countdown replays from
			// its first digit. Columns span x 17 to 147 and 177 to 305; rows span y 95 to 226, 244
			// to 370 and 390 to 516.
			if (mc.xuanguan[0] == 1) {
				if (x > 17 && x < 147) {
					if (y > 95 && y < 226) {
						if (mc.sound_on0ff == true) {
							mc.mp_menu.start();
						}
						mc.InitGame();
						mc.zan = false;
						mc.bai_zhan_bai_sheng = 0;
						mc.tu_puo = 0;
						t_30=0;
						
						mc.level = 1;
						mc.canvasIndex = 30;
					}
				}
			}
			if (mc.xuanguan[1] == 1) {
				if (x > 177 && x < 305) {
					if (y > 95 && y < 226) {
						if (mc.sound_on0ff == true) {
							mc.mp_menu.start();
						}
						mc.InitGame();
						mc.zan = false;
						mc.bai_zhan_bai_sheng = 0;
						mc.tu_puo = 0;
						t_30=0;
						
						mc.level = 2;
						mc.canvasIndex = 30;
					}
				}
			}
			if (mc.xuanguan[2] == 1) {
				if (x > 17 && x < 147) {
					if (y > 244 && y < 370) {
						if (mc.sound_on0ff == true) {
							mc.mp_menu.start();
						}
						mc.InitGame();
						mc.zan = false;
						mc.bai_zhan_bai_sheng = 0;
						mc.tu_puo = 0;
						t_30=0;
						
						mc.level = 3;
						mc.canvasIndex = 30;
					}
				}
			}
			if (mc.xuanguan[3] == 1) {
				if (x > 177 && x < 305) {
					if (y > 244 && y < 370) {
						if (mc.sound_on0ff == true) {
							mc.mp_menu.start();
						}
						mc.InitGame();
						mc.zan = false;
						mc.bai_zhan_bai_sheng = 0;
						mc.tu_puo = 0;
						t_30=0;
						
						mc.level = 4;
						mc.canvasIndex = 30;
					}
				}
			}
			if (mc.xuanguan[4] == 1) {
				if (x > 17 && x < 147) {
					if (y > 390 && y < 516) {
						if (mc.sound_on0ff == true) {
							mc.mp_menu.start();
						}
						mc.InitGame();
						mc.zan = false;
						mc.bai_zhan_bai_sheng = 0;
						mc.tu_puo = 0;
						t_30=0;
						
						mc.level = 5;
						mc.canvasIndex = 30;
					}
				}
			}
			if (mc.xuanguan[5] == 1) {
				if (x > 177 && x < 305) {
					if (y > 390 && y < 516) {
						if (mc.sound_on0ff == true) {
							mc.mp_menu.start();
						}
						mc.InitGame();
						mc.zan = false;
						mc.bai_zhan_bai_sheng = 0;
						mc.tu_puo = 0;
						t_30=0;
						
						mc.level = 6;
						mc.canvasIndex = 30;
					}
				}
			}

			break;
			
		case 40:
			// Pause button: a first tap pauses the game, pauses mp_bj and opens the return-to-menu
			// prompt 51; when mc.zan is already set, it only unpauses. The break after each
			// handled button keeps one tap from also hitting the next box.
			if (x > 8 && x < 38) {
				if (y > 490 && y < 520) {
					if (mc.sound_on0ff == true) {
						mc.mp_menu.start();
					}
					if(mc.zan){
						mc.zan=false;
					}
					else{
						mc.zan=true;
						if (mc.sound_on0ff == true) {
							mc.mp_bj.pause();
						}
						mc.canvasIndex=51;
					}
					break;
				}
			}

			// The shop box overlaps the control-mode box at y 90 to 100; because it is checked
			// first, its break makes it win there. Opening the shop selects item 1.
			if (x > 260 && x < 320) {
				if (y > 50 && y < 100) {
                   if(mc.zan){
						mc.zan=false;
					}
					else{
						if (mc.sound_on0ff == true) {
							mc.mp_huanhuoli.start();
						}
						mc.zan=true;
						if (mc.sound_on0ff == true) {
							mc.mp_bj.pause();
						}
						zxuanze = 1;
						if (mc.sound_on0ff == true) {
							mc.mp_bj.pause();
						}
						mc.canvasIndex=52;
					}
					break;
				}
			}
			
			// Opens the panel for switching to the other control mode, paused: screen 57 when
			// cao_zuo is true, 56 when it is false.
			if (x > 240 && x < 320) {
				if (y > 90 && y < 140) {
                   if(mc.cao_zuo==true){
					mc.zan = true;
					mc.canvasIndex=57;
				   }
                   else{
                	  mc.zan = true;
       			      mc.canvasIndex=56; 
                   }
					break;
				}
			}
			
			// Bomb: needs a positive mc.ui.num_shu1. One is spent, and the shot and effect are
			// created, only when pl_m is 1 or 3; back_1_m_t is zeroed whenever the count is
			// positive.
			if (x > 243 && x < 283) {//大招
				if (y > 492 && y < 533) {
                   if (mc.ui.num_shu1.f > 0) {
						if(mc.pl.pl_m==1||mc.pl.pl_m==3){
							if (mc.sound_on0ff == true) {
								mc.mp_huanhuoli.start();
							}
							mc.ui.num_shu1.f--;
							mc.zd_m.PLZDcreate(15, (int) mc.pl.x,
									(int) mc.pl.y, 0, -5, 0);
		                    mc.tx_m.createTX(7, (int) mc.pl.x,
				                             (int) mc.pl.y - 6);
						}
						mc.pl.back_1_m_t=0;
					    }
			    }
			}

			break;
			

		case 50:// 50<--20 是否退出
			// Yes ends the whole process through System.exit(0); no returns to the main menu.
			if (x > 35 && x < 60) {
				if (y > 260 && y < 305) {
					if (mc.sound_on0ff == true) {
						mc.mp_menu.start();
					}
					System.exit(0);
				}
			}

			if (x > 274 && x < 300) {
				if (y > 260 && y < 305) {
					if (mc.sound_on0ff == true) {
						mc.mp_menu.start();
					}
					mc.canvasIndex = 20;
				}
			}

			break;

		case 51:// 51<--40

			// Yes leaves the paused game for the main menu; no resumes screen 40 and clears the
			// pause.
			if (x > 35 && x < 60) {
				if (y > 260 && y < 305) {
					if (mc.sound_on0ff == true) {
						mc.mp_menu.start();
					}
					mc.canvasIndex = 20;
				}
			}

			if (x > 274 && x < 300) {
				if (y > 260 && y < 305) {
					if (mc.sound_on0ff == true) {
						mc.mp_menu.start();
					}
					mc.canvasIndex = 40;
					mc.zan = false;
				}
			}

			break;

		case 52:// 52<--40
			// Help button under the pulsing image at (270, 10).
			if (x > 270 && x < 320) {
				if (y > 10 && y < 60) {
					if (mc.sound_on0ff == true) {
						mc.mp_menu.start();
					}
					mc.canvasIndex = 65;
				}
			}

			// Ten item cells in two columns (x 10 to 70 and 250 to 310), with rows 65 pixels apart
			// starting at y 125. Each tap selects the item and restarts the 20-draw window of the
			// not-enough hint.
			if (x > 10 && x < 70) {
				if (y > 125 && y < 185) {
					if (mc.sound_on0ff == true) {
						mc.mp_huanhuoli.start();
					}
					zxuanze = 1;
					xunzhang_t=0;
				}
			}
			if (x > 250 && x < 310) {
				if (y > 125 && y < 185) {
					if (mc.sound_on0ff == true) {
						mc.mp_huanhuoli.start();
					}
					zxuanze = 2;
					xunzhang_t=0;
				}
			}
			if (x > 10 && x < 70) {
				if (y > 190 && y < 250) {
					if (mc.sound_on0ff == true) {
						mc.mp_huanhuoli.start();
					}
					zxuanze = 3;
					xunzhang_t=0;
				}
			}
			if (x > 250 && x < 310) {
				if (y > 190 && y < 250) {
					if (mc.sound_on0ff == true) {
						mc.mp_huanhuoli.start();
					}
					zxuanze = 4;
					xunzhang_t=0;
				}
			}
			if (x > 10 && x < 70) {
				if (y > 255 && y < 315) {
					if (mc.sound_on0ff == true) {
						mc.mp_huanhuoli.start();
					}
					zxuanze = 5;
					xunzhang_t=0;
				}
			}
			if (x > 250 && x < 310) {
				if (y > 255 && y < 315) {
					if (mc.sound_on0ff == true) {
						mc.mp_huanhuoli.start();
					}
					zxuanze = 6;
					xunzhang_t=0;
				}
			}
			if (x > 10 && x < 70) {
				if (y > 320 && y < 380) {
					if (mc.sound_on0ff == true) {
						mc.mp_huanhuoli.start();
					}
					zxuanze = 7;
					xunzhang_t=0;
				}
			}
			if (x > 250 && x < 310) {
				if (y > 320 && y < 380) {
					if (mc.sound_on0ff == true) {
						mc.mp_huanhuoli.start();
					}
					zxuanze = 8;
					xunzhang_t=0;
				}
			}
			if (x > 10 && x < 70) {
				if (y > 385 && y < 445) {
					if (mc.sound_on0ff == true) {
						mc.mp_huanhuoli.start();
					}
					zxuanze = 9;
					xunzhang_t=0;
				}
			}
			if (x > 250 && x < 310) {
				if (y > 385 && y < 445) {
					if (mc.sound_on0ff == true) {
						mc.mp_huanhuoli.start();
					}
					zxuanze = 10;
					xunzhang_t=0;
				}
			}

			// Buy button; GouMai52 checks ownership and price itself.
			if (x > 10 && x < 105) {
				if (y > 480 && y < 510) {
					if (mc.sound_on0ff == true) {
						mc.mp_huanhuoli.start();
					}
					GouMai52(mc);
				}
			}

			// Leaving the shop resumes play and zeroes the six static zd_jian_ge counters on
			// Player_ZhuangJia_ZD.
			if (x > 210 && x < 310) {
				if (y > 480 && y < 510) {
					if (mc.sound_on0ff == true) {
						mc.mp_menu.start();
					}

					if (mc.sound_on0ff == true) {
						mc.mp_huanhuoli.start();
					}

					mc.canvasIndex = 40;
					mc.zan = false;

					Player_ZhuangJia_ZD.zd_jian_ge1 = 0;
					Player_ZhuangJia_ZD.zd_jian_ge2 = 0;
					Player_ZhuangJia_ZD.zd_jian_ge3 = 0;
					Player_ZhuangJia_ZD.zd_jian_ge4 = 0;
					Player_ZhuangJia_ZD.zd_jian_ge5 = 0;
					Player_ZhuangJia_ZD.zd_jian_ge6 = 0;
				}
			}

			break;

		case 53:// 过关
			if (x > 10 && x < 80) {
				if (y > 460 && y < 530) {
					ExternalMethods.gotoPlayPlus();
				}
			}
			if (x > 205 && x < 255) {
				if (y > 460 && y < 530) {
					ExternalMethods.gotoRanker("183", 1, (byte) 1);
				}
			}
			if (x > 265 && x < 315) {
				if (y > 460 && y < 530) {
					ExternalMethods.gotoFindFriend();
				}
			}

			// Back to menu returns the victory fields to their start, in mode 0, which upDate does
			// not advance, and zeroes t_53.
			if (x > 90 && x < 230) {
				if (y > 305 && y < 345) {
					Reset_shengli_m(0);
					if (mc.sound_on0ff == true) {
						mc.mp_shengli.pause();
					}
					mc.canvasIndex = 20;
				}
			}

			// Replay re-initialises the game, resets the player to Kind 1 at level 1 and goes
			// straight to play, skipping the countdown.
			if (x > 104 && x < 216) {
				if (y > 356 && y < 396) {
					Reset_shengli_m(0);
					if (mc.sound_on0ff == true) {
						mc.mp_shengli.pause();
					}
					mc.InitGame();
					mc.zan = false;

					mc.pl.Kind = 1;
					mc.pl.Kind1_level = 1;
					mc.pl.Kind2_level = 0;
					mc.pl.Kind3_level = 0;

					mc.canvasIndex = 40;
				}
			}

			// Next level replaces mc.menu with a new Menu, which reloads every image and resets
			// all screen state, and gives the player hp 290 and life 3. After level 6, the victory
			// screen opens instead of level select.
			if (x > 90 && x < 230) {
				if (y > 410 && y < 450) {
					if (mc.sound_on0ff == true) {
						mc.mp_huanhuoli.start();
					}
					mc.InitGame();

					mc.menu = new Menu(mc);

					mc.pl.hp = 290;
					mc.pl.life = 3;
					mc.pl.Kind1_level = 1;

					if (mc.level == 6) {
						Reset_shengli_m(1);
						mc.canvasIndex = 54;
						break;
					}

					if (mc.sound_on0ff == true) {
						mc.mp_shengli.pause();
						mc.mp_bj.pause();
					}
					mc.canvasIndex = 25;
				}
			}
			
			

			break;

		case 55:// 失败
			// Same link layout as the level-clear screen, with retry at y 356 and back-to-menu at
			// y 420.
			if (x > 10 && x < 80) {
				if (y > 460 && y < 530) {
					ExternalMethods.gotoPlayPlus();
				}
			}
			if (x > 205 && x < 255) {
				if (y > 460 && y < 530) {
					ExternalMethods.gotoRanker("183", 1, (byte) 1);
				}
			}
			if (x > 265 && x < 315) {
				if (y > 460 && y < 530) {
					ExternalMethods.gotoFindFriend();
				}
			}

			if (x > 104 && x < 216) {
				if (y > 356 && y < 396) {
					if (mc.sound_on0ff == true) {
						mc.mp_shibai.pause();
					}
					mc.InitGame();
					mc.zan = false;

					mc.pl.Kind = 1;
					mc.pl.Kind1_level = 1;
					mc.pl.Kind2_level = 0;
					mc.pl.Kind3_level = 0;

					mc.canvasIndex = 40;
					if (mc.sound_on0ff == true) {
						mc.mp_shibai.pause();
						mc.mp_bj.pause();
					}
				}
			}

			if (x > 90 && x < 230) {
				if (y > 420 && y < 460) {
					Reset_shengli_m(0);
					if (mc.sound_on0ff == true) {
						mc.mp_shibai.pause();
					}
					mc.canvasIndex = 20;
				}
			}

			break;

		case 56:// 56<--40 切换操作
			// Confirm turns mc.cao_zuo on and cancel keeps it as it is; both resume play unpaused.
			if (x > 35 && x < 60) {
				if (y > 260 && y < 305) {
					mc.canvasIndex = 40;
					mc.zan = false;
					mc.cao_zuo = true;
				}
			}

			if (x > 274 && x < 300) {
				if (y > 260 && y < 305) {
					mc.canvasIndex = 40;
					mc.zan = false;
				}
			}

			break;

		case 57:// 57<--40 切换操作

			// Confirm turns mc.cao_zuo off and cancel keeps it as it is; both resume play
			// unpaused.
			if (x > 35 && x < 60) {
				if (y > 260 && y < 305) {
					mc.canvasIndex = 40;
					mc.zan = false;
					mc.cao_zuo = false;
				}
			}

			if (x > 274 && x < 300) {
				if (y > 260 && y < 305) {
					mc.canvasIndex = 40;
					mc.zan = false;
				}
			}

			break;

		case 58:
			// The buy button opens confirm screen 60 for the picked option. Option 2 needs
			// mc.ui.num_shu1 below 9 and option 4 needs mc.pl.life below 9; otherwise the tap
			// changes nothing.
			if (x > 10 && x < 105) {
				if (y > 480 && y < 510) {
					if (mc.sound_on0ff == true) {
						mc.mp_huanhuoli.start();
					}
					if (dxuanze == 1) {
						mc.canvasIndex = 60;
					}

					if (dxuanze == 2) {
						if (mc.ui.num_shu1.f < 9)
							mc.canvasIndex = 60;
					}

					if (dxuanze == 3) {
						mc.canvasIndex = 60;
					}

					if (dxuanze == 4) {
						if (mc.pl.life < 9)
							mc.canvasIndex = 60;
					}
				}
			}

			if (x > 210 && x < 310) {
				if (y > 480 && y < 510) {
					if (mc.sound_on0ff == true) {
						mc.mp_huanhuoli.start();
					}
					mc.canvasIndex = 59;
				}
			}

			// Four option rows in the left column, 78 pixels apart starting at y 122.
			if (x > 23 && x < 145) {
				if (y > 122 && y < 175) {
					if (mc.sound_on0ff == true) {
						mc.mp_huanhuoli.start();
					}
					dxuanze = 1;
				}
			}

			if (x > 23 && x < 145) {
				if (y > 200 && y < 254) {
					if (mc.sound_on0ff == true) {
						mc.mp_huanhuoli.start();
					}
					dxuanze = 2;
				}
			}

			if (x > 23 && x < 145) {
				if (y > 278 && y < 332) {
					if (mc.sound_on0ff == true) {
						mc.mp_huanhuoli.start();
					}
					dxuanze = 3;
				}
			}

			if (x > 23 && x < 145) {
				if (y > 356 && y < 410) {
					if (mc.sound_on0ff == true) {
						mc.mp_huanhuoli.start();
					}
					dxuanze = 4;
				}
			}

			break;

		case 59:
			// The upper box opens the shop with item 1 selected and play paused; the lower box
			// resumes play.
			if (x > 76 && x < 280) {
				if (y > 260 && y < 300) {
					if (mc.sound_on0ff == true) {
						mc.mp_huanhuoli.start();
					}
					mc.zan = true;
					zxuanze = 1;
					if (mc.sound_on0ff == true) {
						mc.mp_bj.pause();
					}
					mc.canvasIndex = 52;
				}
			}

			if (x > 130 && x < 247) {
				if (y > 366 && y < 415) {
					if (mc.sound_on0ff == true) {
						mc.mp_menu.start();
					}

					if (mc.sound_on0ff == true) {
						mc.mp_huanhuoli.start();
					}

					mc.canvasIndex = 40;
					mc.zan = false;
				}
			}

			break;

		case 60:// 60<--58
			// Confirm passes the picked option on through GouMai60. Cancel with no lives left
			// starts the failure animation on screen 55; otherwise it returns to screen 58.
			if (x > 35 && x < 75) {
				if (y > 280 && y < 305) {
					if (mc.sound_on0ff == true) {
						mc.mp_huanhuoli.start();
					}
					GouMai60(mc);
					t_62=0;
				}
			}

			if (x > 250 && x < 290) {
				if (y > 280 && y < 305) {
					if (mc.sound_on0ff == true) {
						mc.mp_huanhuoli.start();
					}
					// The break leaves the whole switch, so the 58 below never overwrites
					// canvasIndex 55.
					if (mc.pl.life <= 0) {
						mc.menu.Reset_shibai_m(1);
						mc.canvasIndex = 55;
						break;
					}

					mc.canvasIndex = 58;
				}
			}

			break;

		case 61:
			// Confirm sends request 5 through mc.mid and waits on screen 62; cancel returns to the
			// main menu.
			if (x > 35 && x < 75) {
				if (y > 280 && y < 305) {
					if (mc.sound_on0ff == true) {
						mc.mp_huanhuoli.start();
					}

					mc.mid.fashenme = 5;
					mc.mid.Send();
					mc.canvasIndex = 62;

				}
			}

			if (x > 250 && x < 290) {
				if (y > 280 && y < 305) {
					if (mc.sound_on0ff == true) {
						mc.mp_huanhuoli.start();
					}
					mc.canvasIndex = 20;
				}
			}

			break;
			
		case 65:// 65<--52 装备介绍

			if (x > 210 && x < 310) {
				if (y > 480 && y < 510) {
					if (mc.sound_on0ff == true) {
						mc.mp_menu.start();
					}
					mc.canvasIndex = 52;
				}
			}

			break;

		}

	}

	/**
	 * Buys the selected shop item. Odd zxuanze sets left_kind to (zxuanze + 1) / 2 and even
	 * zxuanze sets right_kind to zxuanze / 2, charging 5, 10, 20, 25 or 30 from mc.ui.num_shu2.f.
	 * Nothing is charged when that kind is already equipped or the count is short. For example,
	 * item 5 with 23 sets left_kind 3 and leaves 3. Reset_WaiGua runs only after a purchase.
	 */
	public void GouMai52(MC mc) {
		switch (zxuanze) {
		case 1:
			if (mc.pl.left_kind != 1) {
				if (mc.ui.num_shu2.f >= 5) {
					mc.pl.left_kind = 1;
					mc.ui.num_shu2.f -= 5;
					mc.pl.Reset_WaiGua();
				}
			}
			break;
		case 2:
			if (mc.pl.right_kind != 1) {
				if (mc.ui.num_shu2.f >= 5) {
					mc.pl.right_kind = 1;
					mc.ui.num_shu2.f -= 5;
					mc.pl.Reset_WaiGua();
				}
			}
			break;
		case 3:
			if (mc.pl.left_kind != 2) {
				if (mc.ui.num_shu2.f >= 10) {
					mc.pl.left_kind = 2;
					mc.ui.num_shu2.f -= 10;
					mc.pl.Reset_WaiGua();
				}
			}
			break;
		case 4:
			if (mc.pl.right_kind != 2) {
				if (mc.ui.num_shu2.f >= 10) {
					mc.pl.right_kind = 2;
					mc.ui.num_shu2.f -= 10;
					mc.pl.Reset_WaiGua();
				}
			}
			break;
		case 5:
			if (mc.pl.left_kind != 3) {
				if (mc.ui.num_shu2.f >= 20) {
					mc.pl.left_kind = 3;
					mc.ui.num_shu2.f -= 20;
					mc.pl.Reset_WaiGua();
				}
			}
			break;
		case 6:
			if (mc.pl.right_kind != 3) {
				if (mc.ui.num_shu2.f >= 20) {
					mc.pl.right_kind = 3;
					mc.ui.num_shu2.f -= 20;
					mc.pl.Reset_WaiGua();
				}
			}
			break;
		case 7:
			if (mc.pl.left_kind != 4) {
				if (mc.ui.num_shu2.f >= 25) {
					mc.pl.left_kind = 4;
					mc.ui.num_shu2.f -= 25;
					mc.pl.Reset_WaiGua();
				}
			}
			break;
		case 8:
			if (mc.pl.right_kind != 4) {
				if (mc.ui.num_shu2.f >= 25) {
					mc.pl.right_kind = 4;
					mc.ui.num_shu2.f -= 25;
					mc.pl.Reset_WaiGua();
				}
			}
			break;
		case 9:
			if (mc.pl.left_kind != 5) {
				if (mc.ui.num_shu2.f >= 30) {
					mc.pl.left_kind = 5;
					mc.ui.num_shu2.f -= 30;
					mc.pl.Reset_WaiGua();
				}
			}
			break;
		case 10:
			if (mc.pl.right_kind != 5) {
				if (mc.ui.num_shu2.f >= 30) {
					mc.pl.right_kind = 5;
					mc.ui.num_shu2.f -= 30;
					mc.pl.Reset_WaiGua();
				}
			}
			break;
		}
	}

	/**
	 * Copies the screen-58 option dxuanze (1 to 4) into mc.mid.fashenme, calls mc.mid.Send() and
	 * moves to screen 62; any other dxuanze does nothing. upDate cases 63 and 64 later read the
	 * same fashenme value to choose what happens next.
	 */
	public void GouMai60(MC mc) {
		switch (dxuanze) {
		case 1:
			mc.mid.fashenme = 1;
			mc.mid.Send();
			mc.canvasIndex = 62;
			break;
		case 2:
			mc.mid.fashenme = 2;
			mc.mid.Send();
			mc.canvasIndex = 62;
			break;
		case 3:
			mc.mid.fashenme = 3;
			mc.mid.Send();
			mc.canvasIndex = 62;
			break;
		case 4:
			mc.mid.fashenme = 4;
			mc.mid.Send();
			mc.canvasIndex = 62;
			break;
		}
	}

}
