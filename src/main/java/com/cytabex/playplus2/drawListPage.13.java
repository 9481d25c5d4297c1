package com.cytabex.playplus2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils.TruncateAt;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds the rows for several list pages. Every position and size is a design value multiplied by
 * CHANGE_SCREEN_X or CHANGE_SCREEN_Y, so those statics must be set before any row is built.
 */
public class drawListPage implements AdapterView.OnItemClickListener{

	private mainLayout layout;
	public static int SCREEN_WIDTH;
	public static float CHANGE_SCREEN_X;
	public static float CHANGE_SCREEN_Y;
	/**
	 * One id per medal slot, in slot order. The loop in drawPage11ListItem1 indexes this by slot
	 * up to the length of its own ten-entry table, so both must hold ten entries.
	 */
	final int[] item2medalId = {R.id.item2medalbutton1, R.id.item2medalbutton2, R.id.item2medalbutton3,
			R.id.item2medalbutton4, R.id.item2medalbutton5, R.id.item2medalbutton6, R.id.item2medalbutton7,
			R.id.item2medalbutton8, R.id.item2medalbutton9, R.id.item2medalbutton10};

	public class MyAdapter extends BaseAdapter {
		private LayoutInflater mInflater;

		// 获取列表项5的数据
		private View drawPage56ListItem5(View convertView, int position) {
			// The convertView passed in is never reused; every call inflates a new row.
			convertView = mInflater.inflate(R.layout.page07_item7, null);
			ImageView item7bg = (ImageView) convertView
					.findViewById(R.id.item7bg);
			ImageView item7line = (ImageView) convertView
					.findViewById(R.id.item7line);
			TextView item7Text = (TextView) convertView
					.findViewById(R.id.item7title);
			AbsoluteLayout.LayoutParams alParams = new AbsoluteLayout.LayoutParams(
					drawListPage.SCREEN_WIDTH,
					LayoutParams.WRAP_CONTENT, 0, 0);
			item7bg.setLayoutParams(alParams);
			alParams = new AbsoluteLayout.LayoutParams(drawListPage.SCREEN_WIDTH,
					LayoutParams.WRAP_CONTENT, 0, 0);
			item7Text.setTextColor(0xffff0000);
			// setTextSize takes sp. With isMetrics the design size is divided by density first.
			// For example, density 2.0 and CHANGE_SCREEN_Y 1.5 give 20 / 2 * 1.5 = 15 sp, which is
			// about 30 px at default font scale.
			item7Text.setTextSize((mainActivity.isMetrics ? 20.0f
					/ mainActivity.density : 20.0f)
					* drawListPage.CHANGE_SCREEN_Y);
			item7Text.setText("*抽中实物奖品的用户，请及时在【系统设置】的        【账号保护】中填写手机号码，便于客服人员在7个工作日内与你联系，获取奖品");
			item7Text.setPadding(10, 5, 10, 5);
			item7Text.setGravity(Gravity.CENTER_VERTICAL);
			item7Text.setLayoutParams(alParams);
			return convertView;
		}
		// 获取列表项1的数据
		private View drawPage11ListItem1(View convertView, int position) {
			convertView = mInflater.inflate(R.layout.page07_item2, null);

			ImageView item2bg = (ImageView) convertView.findViewById(R.id.item2bg);
			// The header is 150 units tall. The medal row at y 110 with height 33 ends at 143, so
			// it stays inside.
			AbsoluteLayout.LayoutParams alParams = new AbsoluteLayout.LayoutParams(
					drawListPage.SCREEN_WIDTH,
					(int) (150 * drawListPage.CHANGE_SCREEN_Y), 0, 0);
			item2bg.setLayoutParams(alParams);
			item2bg.setBackgroundColor(0xffffffff);
			ImageView userIcon = (ImageView) convertView.findViewById(R.id.item2userIcon);

			alParams = new AbsoluteLayout.LayoutParams(
					(int) (99 * drawListPage.CHANGE_SCREEN_X),
					(int) (99 * drawListPage.CHANGE_SCREEN_Y),
					(int) (11 * drawListPage.CHANGE_SCREEN_X),
					(int) (17 * drawListPage.CHANGE_SCREEN_Y));
			if (layout.data.page11IconImage == null) {
				userIcon.setBackgroundResource(R.drawable.playplus_ban_i_p);
			} else {

				Bitmap bm = Library.getRoundedCornerBitmap(layout.data.page11IconImage, 6f);
				Drawable d = new BitmapDrawable(bm);

				userIcon.setBackgroundDrawable(d);
			}
			userIcon.setLayoutParams(alParams);

			TextView item2nickName = (TextView) convertView.findViewById(R.id.item2nickName);
			alParams = new AbsoluteLayout.LayoutParams(
					(int) (221 * drawListPage.CHANGE_SCREEN_X),
					(int) (32 * drawListPage.CHANGE_SCREEN_Y),
					(int) (121 * drawListPage.CHANGE_SCREEN_X),
					(int) (15 * drawListPage.CHANGE_SCREEN_Y));
			item2nickName.setTextColor(0xff000000);
			item2nickName.setTextSize((mainActivity.isMetrics ? 24.0f
					/ mainActivity.density : 24.0f)
					* drawListPage.CHANGE_SCREEN_Y);
			item2nickName.setText(layout.data.page11NickName);
			item2nickName.setSingleLine();
			item2nickName.setPadding(0, 0, 0, 0);
			item2nickName.setEllipsize(TruncateAt.END);
			item2nickName.setGravity(Gravity.CENTER_VERTICAL);
			item2nickName.setLayoutParams(alParams);

			TextView signature = (TextView) convertView
					.findViewById(R.id.item2signature);
			alParams = new AbsoluteLayout.LayoutParams(
					(int) (287 * drawListPage.CHANGE_SCREEN_X),
					(int) (35 * drawListPage.CHANGE_SCREEN_Y),
					(int) (120 * drawListPage.CHANGE_SCREEN_X),
					(int) (63 * drawListPage.CHANGE_SCREEN_Y));
			signature.setTextSize((mainActivity.isMetrics ? 20.0f
					/ mainActivity.density : 20.0f)
					* drawListPage.CHANGE_SCREEN_Y);
			// page11Signature must be non-null. An empty value is replaced in layout.data itself,
			// not just for display.
			if(layout.data.page11Signature.equals(""))
			{
				layout.data.page11Signature = "TA很懒，什么都没写";
			}
			signature.setText(layout.data.page11Signature);
			signature.setSingleLine();
			signature.setPadding((int) (5 * drawListPage.CHANGE_SCREEN_X), 0,
					(int) (5 * drawListPage.CHANGE_SCREEN_X), 0);
			signature.setEllipsize(TruncateAt.END);
			signature.setGravity(Gravity.CENTER_VERTICAL);
			signature.setLayoutParams(alParams);
			signature.setTextColor(0xff888888);

			// Default imageid index for each of the ten slots, used when a slot has no placed
			// medal.
			int[] id = {0, 9, 18, 27, 34, 41, 48, 57, 66, 75};
			ImageView playplus_medal[] = new ImageView[id.length];
			for (int i = 0; i < playplus_medal.length; i++) {
				playplus_medal[i] = (ImageView) convertView
						.findViewById(item2medalId[i]);
				// Slots are 33 wide on a 35 pitch, leaving a 2-unit gap. At a scale of 1, slot 0
				// starts at 121 and slot 9 at 121 + 35 * 9 = 436, ending at 469.
				alParams = new AbsoluteLayout.LayoutParams(
						(int) (33 * drawListPage.CHANGE_SCREEN_X),
						(int) (33 * drawListPage.CHANGE_SCREEN_Y),
						(int) (121 * drawListPage.CHANGE_SCREEN_X)
								+ (int) (35 * drawListPage.CHANGE_SCREEN_X)
								* i,
						(int) (110 * drawListPage.CHANGE_SCREEN_Y));
				// Placed medals are looked up only when page11Medal is positive. Otherwise every
				// slot shows its default.
				if (layout.data.page11Medal > 0) {
					byte k;
					for (k = 0; k < layout.data.page11MedalPlace.length; k++) {
						// page11MedalPlace holds 1-based slot numbers, so place 1 fills slot 0.
						if (i == layout.data.page11MedalPlace[k] - 1) {
							playplus_medal[i]
									.setBackgroundResource(drawListPage.imageid[layout.data.page11MedalImageId[k] - 217]);
							// 100 marks that a match was found. The loop counter reaches 100 only
							// this way while page11MedalPlace holds fewer than 100 entries.
							k = 100;
							break;
						}
					}
					if (k != 100) {
						playplus_medal[i].setBackgroundResource(drawListPage.imageid[id[i]]);
					}
				} else {
					playplus_medal[i].setBackgroundResource(drawListPage.imageid[id[i]]);
				}
				playplus_medal[i].setLayoutParams(alParams);
			}
			TextView numberOfHonor = (TextView) convertView.findViewById(R.id.item2numberOfHonor);
			// Right-aligned in a box from 330 to 470, so the count ends at about the same edge as
			// the medal row at 469.
			alParams = new AbsoluteLayout.LayoutParams(
					(int) (140 * drawListPage.CHANGE_SCREEN_X),
					(int) (30 * drawListPage.CHANGE_SCREEN_Y),
					(int) (330 * drawListPage.CHANGE_SCREEN_X),
					(int) (15 * drawListPage.CHANGE_SCREEN_Y));
			numberOfHonor.setTextColor(0xff000000);
			numberOfHonor.setTextSize((mainActivity.isMetrics ? 20.0f
					/ mainActivity.density : 20.0f)
					* drawListPage.CHANGE_SCREEN_Y);
			numberOfHonor.setText(layout.data.page11NumberOfHonor);
			numberOfHonor.setSingleLine();
			numberOfHonor.setPadding(0, 0, 0, 0);
			numberOfHonor.setGravity(Gravity.RIGHT);
			numberOfHonor.setLayoutParams(alParams);

			return convertView;
		}
		// 获取其他项目的数据
		private View drawPage11ListItem2(View convertView, int position) {
			TextView[] TView;
			convertView = mInflater.inflate(R.layout.playplus_list_type7, null);
			LinearLayout llayout = (LinearLayout) convertView
					.findViewById(R.id.itemtype7layout);
			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
					-1, -2);
			llayout.setLayoutParams(llParams);

			TView = new TextView[3];
			llParams = new LinearLayout.LayoutParams(
					drawListPage.SCREEN_WIDTH, LayoutParams.WRAP_CONTENT);
			TView[0] = (TextView) convertView.findViewById(R.id.itemtype7text1);
			TView[0].setTextColor(0xff000000);
			TView[0].setTextSize((mainActivity.isMetrics ? 26.0f
					/ mainActivity.density : 26.0f)
					* drawListPage.CHANGE_SCREEN_Y);
			String tmp = layout.data.page11UserInterest;
			
			// getBytes uses the platform charset. Under UTF-8 each Chinese character is 3 bytes,
			// so more than 8 such characters moves the interest text onto its own line.
			if(tmp.getBytes().length>24)
			{
				TView[0].setText(layout.data.page11UserSex+"\n\n"+layout.data.page11UserAge
						+"\n\n"+layout.data.page11UserProvince+"\n\n"+layout.data.page11UserCtiy+
						"\n\n"+layout.data.page11UserConstellation+
						"\n\n"+"兴趣"+"：\n"+layout.data.page11UserInterest);
			}
			else
			{
				TView[0].setText(layout.data.page11UserSex+"\n\n"+layout.data.page11UserAge
						+"\n\n"+layout.data.page11UserProvince+"\n\n"+layout.data.page11UserCtiy+
						"\n\n"+layout.data.page11UserConstellation+
						"\n\n"+"兴趣"+"："+layout.data.page11UserInterest);
			}

			TView[0].setPadding((int) (52 * drawListPage.CHANGE_SCREEN_X),
					(int) (10 * drawListPage.CHANGE_SCREEN_Y), 0, 0);
			TView[0].setGravity(Gravity.CENTER_VERTICAL);
			TView[0].setLayoutParams(llParams);

			// 添加上传头像
			llParams = new LinearLayout.LayoutParams(
					(int) (178 * drawListPage.CHANGE_SCREEN_X),
					(int) (45 * drawListPage.CHANGE_SCREEN_Y));
			llParams.setMargins((int) (151 * drawListPage.CHANGE_SCREEN_X),
					(int) (40 * drawListPage.CHANGE_SCREEN_Y), 0, 0);
			TView[1] = (TextView) convertView.findViewById(R.id.itemtype7text2);
			TView[1].setTextColor(0xffffffff);
			TView[1].setBackgroundResource(R.drawable.playplus_small_key);
			TView[1].setTextSize((mainActivity.isMetrics ? 26.0f
					/ mainActivity.density : 26.0f)
					* drawListPage.CHANGE_SCREEN_Y);
			TView[1].setText("上传头像");
			TView[1].setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// Returning true on ACTION_DOWN is what makes the later ACTION_UP and
					// ACTION_CANCEL events reach this listener. Returning false would keep the
					// button stuck in the pressed look.
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						v.setBackgroundResource(R.drawable.playplus_small_keydown);
						return true;
					} else if (event.getAction() == MotionEvent.ACTION_UP) {
						v.setBackgroundResource(R.drawable.playplus_small_key);
						// only open the camera when no page change is pending
						if (layout.myThread.nextPageTime == -100) {
							layout.goToCamera();
						}
						return true;
					} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
						v.setBackgroundResource(R.drawable.playplus_small_key);
						return true;
					}
					return false;
				}
			});
			TView[1].setGravity(Gravity.CENTER);
			TView[1].setLayoutParams(llParams);
			return convertView;
		}
		// 获得好警列表的数据
		private View drawPage50List(View convertView, int position) {
			TextView[] TView;
			convertView = mInflater.inflate(R.layout.playplus_list_type7, null);
			LinearLayout llayout = (LinearLayout) convertView
					.findViewById(R.id.itemtype7layout);
			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
					-1, (int) (90 * drawListPage.CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llParams);

			TView = new TextView[4];
			// Both sides are scaled by CHANGE_SCREEN_Y so the icon stays square whatever the X
			// scale is.
			llParams = new LinearLayout.LayoutParams(
					(int) (73 * drawListPage.CHANGE_SCREEN_Y),
					(int) (73 * drawListPage.CHANGE_SCREEN_Y));
			llParams.setMargins((int) (11 * drawListPage.CHANGE_SCREEN_X),
					(int) (9 * drawListPage.CHANGE_SCREEN_Y), 0, 0);
			TView[0] = (TextView) convertView.findViewById(R.id.itemtype7text8);



			// position indexes the parallel arrays page50FirendlyIcon, page50FirendlyName and
			// page50FirendlySignature, and must be within all three.
			if (layout.data.page50FirendlyIcon[position] == null) {
				TView[0].setBackgroundResource(R.drawable.playplus_ban_i_p);
			} else {
				Bitmap bm = Library.getRoundedCornerBitmap(layout.data.page50FirendlyIcon[position], 6f);
				Drawable d = new BitmapDrawable(bm);

				TView[0].setBackgroundDrawable(d);
			}
			TView[0].setLayoutParams(llParams);

			llParams = new LinearLayout.LayoutParams(
					(int) (333 * drawListPage.CHANGE_SCREEN_X),
					(int) (45 * drawListPage.CHANGE_SCREEN_Y));
			llParams.setMargins((int) (11 * drawListPage.CHANGE_SCREEN_X), 0, 0, 0);
			TView[1] = (TextView) convertView.findViewById(R.id.itemtype7text1);
			TView[1].setTextColor(0xff000000);
			TView[1].setTextSize((mainActivity.isMetrics ? 26.0f
					/ mainActivity.density : 26.0f)
					* drawListPage.CHANGE_SCREEN_Y);
			TView[1].setText(layout.data.page50FirendlyName[position]);
			TView[1].setPadding((int) (11 * drawListPage.CHANGE_SCREEN_X),
					(int) (3 * drawListPage.CHANGE_SCREEN_Y), 0, 0);
			TView[1].setSingleLine();
			TView[1].setEllipsize(TruncateAt.END);
			TView[1].setGravity(Gravity.CENTER_VERTICAL);
			TView[1].setLayoutParams(llParams);

			llParams = new LinearLayout.LayoutParams(
					(int) (333 * drawListPage.CHANGE_SCREEN_X),
					(int) (45 * drawListPage.CHANGE_SCREEN_Y));
			llParams.setMargins((int) (11 * drawListPage.CHANGE_SCREEN_X), 0, 0, 0);
			TView[2] = (TextView) convertView.findViewById(R.id.itemtype7text2);
			TView[2].setTextColor(0xff888888);
			TView[2].setTextSize((mainActivity.isMetrics ? 22.0f
					/ mainActivity.density : 22.0f)
					* drawListPage.CHANGE_SCREEN_Y);
			String str = layout.data.page50FirendlySignature[position];
			// The placeholder goes into a local variable here, so page50FirendlySignature itself
			// is left unchanged.
			if(str.equals(""))
			{
				str = "TA很懒，什么都没写";
			}
			TView[2].setText(str);
			// The negative top padding pulls the signature up toward the name above it.
			TView[2].setPadding((int) (11 * drawListPage.CHANGE_SCREEN_X),
					(int) (-6 * drawListPage.CHANGE_SCREEN_Y), 0, 0);
			TView[2].setSingleLine();
			TView[2].setEllipsize(TruncateAt.END);
			TView[2].setGravity(Gravity.CENTER_VERTICAL);
			TView[2].setLayoutParams(llParams);

			llParams = new LinearLayout.LayoutParams(
					(int) (15 * drawListPage.CHANGE_SCREEN_X),
					(int) (25 * drawListPage.CHANGE_SCREEN_Y));
			llParams.setMargins((int) (14 * drawListPage.CHANGE_SCREEN_X),
					(int) (33 * drawListPage.CHANGE_SCREEN_Y), 0, 0);
			TView[3] = (TextView) convertView.findViewById(R.id.itemtype7text7);
			TView[3].setBackgroundResource(R.drawable.playplus_arrow2);
			TView[3].setLayoutParams(llParams);
			return convertView;

		}

}
}
