package com.cytabex.playplus2;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils.TruncateAt;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;
import java.util.Map;

public class drawListPage implements AdapterView.OnItemClickListener {
	private mainLayout layout;
	/**
	 * These scale fields must be set before any row is drawn. Left at their Java default of 0,
	 * every scaled size, padding and text size comes out as 0.
	 */
	public static int SCREEN_WIDTH;
	public static float CHANGE_SCREEN_X;
	public static float CHANGE_SCREEN_Y;
	private List<Map<String, Object>> mData;

	public class MyAdapter extends BaseAdapter {

		private LayoutInflater mInflater;

		/**
		 * Builds one row from the item type7 layout. Every size is a base value multiplied by
		 * CHANGE_SCREEN_X or CHANGE_SCREEN_Y. For example, with CHANGE_SCREEN_Y at 1.5 the 110 row
		 * height becomes 165 px.
		 */
		private View drawPage29List(View convertView, int position) {
			TextView[] TView = new TextView[6];
			LinearLayout.LayoutParams llParams;
			LinearLayout llayout;
			// The passed convertView is always discarded and a fresh layout inflated, so rows are
			// never recycled and each call costs a full inflate.
			convertView = mInflater.inflate(R.layout.playplus_list_type7, null);

			llayout = (LinearLayout) convertView
					.findViewById(R.id.itemtype7layout);
			llParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					(int) (110 * CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llParams);

			// A new LayoutParams is created for each child because setLayoutParams keeps the
			// object it is given. Mutating one shared instance would resize views already set up.
			llParams = new LinearLayout.LayoutParams(
					(int) (300 * CHANGE_SCREEN_X),
					(int) (38 * CHANGE_SCREEN_Y));
			TView[0] = (TextView) convertView.findViewById(R.id.itemtype7text1);
			TView[0].setTextColor(Color.BLACK);
			// setTextSize(float) takes scaled pixels. With isMetrics set, dividing by density
			// makes the result come out near 22 * CHANGE_SCREEN_Y raw pixels. For example, density
			// 2 and CHANGE_SCREEN_Y 1.5 give 16.5 sp, about 33 px.
			TView[0].setTextSize((mainActivity.isMetrics ? 22f / mainActivity.density : 22f)
					* CHANGE_SCREEN_Y);
			TView[0].setText((String) mData.get(position).get("UserVsUser"));
			TView[0].setPadding((int) (22 * CHANGE_SCREEN_X),
					(int) (4 * CHANGE_SCREEN_Y), 0, 0);

			TView[0].setSingleLine();
			TView[0].setEllipsize(TruncateAt.END);
			TView[0].setGravity(Gravity.CENTER_VERTICAL);
			TView[0].setLayoutParams(llParams);

			llParams = new LinearLayout.LayoutParams(
					(int) (300 * CHANGE_SCREEN_X),
					(int) (34 * CHANGE_SCREEN_Y));
			TView[1] = (TextView) convertView.findViewById(R.id.itemtype7text2);
			TView[1].setTextColor(Color.BLACK);
			TView[1].setTextSize((mainActivity.isMetrics ? 22f / mainActivity.density : 22f)
					* CHANGE_SCREEN_Y);
			TView[1].setText((String) mData.get(position).get("Score"));
			TView[1].setPadding((int) (22 * CHANGE_SCREEN_X), 0, 0, 0);
			TView[1].setSingleLine();
			TView[1].setEllipsize(TruncateAt.END);
			TView[1].setGravity(Gravity.CENTER_VERTICAL);
			TView[1].setLayoutParams(llParams);

			llParams = new LinearLayout.LayoutParams(
					(int) (300 * CHANGE_SCREEN_X),
					(int) (38 * CHANGE_SCREEN_Y));
			TView[2] = (TextView) convertView.findViewById(R.id.itemtype7text3);
			TView[2].setTextColor(Color.BLACK);
			TView[2].setTextSize((mainActivity.isMetrics ? 22f / mainActivity.density : 22f)
					* CHANGE_SCREEN_Y);
			TView[2].setText((String) mData.get(position).get("date"));
			// The negative top padding pulls the date text upward toward the score line above it.
			TView[2].setPadding((int) (22 * CHANGE_SCREEN_X),
					(int) (-4 * CHANGE_SCREEN_Y), 0, 0);
			TView[2].setEllipsize(TruncateAt.END);
			TView[2].setGravity(Gravity.CENTER_VERTICAL);
			TView[2].setLayoutParams(llParams);

			llParams = new LinearLayout.LayoutParams(
					(int) (112 * CHANGE_SCREEN_X),
					(int) (38 * CHANGE_SCREEN_Y));
			TView[3] = (TextView) convertView.findViewById(R.id.itemtype7text4);
			TView[3].setTextColor(Color.BLACK);
			TView[3].setTextSize((mainActivity.isMetrics ? 22f / mainActivity.density : 22f)
					* CHANGE_SCREEN_Y);
			TView[3].setText((String) mData.get(position).get("model"));
			TView[3].setPadding((int) (5 * CHANGE_SCREEN_X),
					(int) (4 * CHANGE_SCREEN_Y), 0, 0);

			TView[3].setEllipsize(TruncateAt.END);
			TView[3].setGravity(Gravity.CENTER_VERTICAL);
			TView[3].setLayoutParams(llParams);

			llParams = new LinearLayout.LayoutParams(
					(int) (112 * CHANGE_SCREEN_X),
					(int) (34 * CHANGE_SCREEN_Y));
			TView[4] = (TextView) convertView.findViewById(R.id.itemtype7text5);
			TView[4].setTextColor(Color.BLACK);
			TView[4].setTextSize((mainActivity.isMetrics ? 22f / mainActivity.density : 22f)
					* CHANGE_SCREEN_Y);
			TView[4].setText((String) mData.get(position).get("downNum"));
			TView[4].setPadding((int) (5 * CHANGE_SCREEN_X), 0, 0, 0);
			TView[4].setEllipsize(TruncateAt.END);
			TView[4].setGravity(Gravity.CENTER_VERTICAL);
			TView[4].setLayoutParams(llParams);

			llParams = new LinearLayout.LayoutParams(
					(int) (55 * CHANGE_SCREEN_X),
					(int) (30 * CHANGE_SCREEN_Y));
			llParams.setMargins((int) (0 * CHANGE_SCREEN_X),
					(int) (30 * CHANGE_SCREEN_Y), 0, 0);
			TView[5] = (TextView) convertView.findViewById(R.id.itemtype7text7);

			// "Result" must be present and non-null, or equals throws. Any text other than the
			// three matched values leaves the badge with no background.
			String s = (String) mData.get(position).get("Result");
			if (s.equals("胜利"))
				TView[5].setBackgroundResource(R.drawable.playplus_challenge_win);
			else if (s.equals("失败"))
				TView[5].setBackgroundResource(R.drawable.playplus_challenge_lose);
			else if (s.equals("平局"))
				TView[5].setBackgroundResource(R.drawable.playplus_challenge_draw);
			TView[5].setLayoutParams(llParams);
			return convertView;
		}

		/**
		 * The text comes from layout.data.page30Context, not mData, and position is unused, so
		 * every row of this page shows the same text.
		 */
		private View drawPage30List(View convertView, int position) {
			TextView[] TView = new TextView[1];
			LinearLayout.LayoutParams llParams;
			LinearLayout llayout;
			convertView = mInflater.inflate(R.layout.playplus_list_type7, null);

			llayout = (LinearLayout) convertView
					.findViewById(R.id.itemtype7layout);
			llParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.FILL_PARENT);
			llayout.setLayoutParams(llParams);

			llParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.FILL_PARENT);
			TView[0] = (TextView) convertView.findViewById(R.id.itemtype7text1);
			TView[0].setTextColor(Color.BLACK);
			TView[0].setTextSize((mainActivity.isMetrics ? 22f / mainActivity.density : 22f)
					* CHANGE_SCREEN_Y);
			TView[0].setText(layout.data.page30Context);
			TView[0].setPadding((int) (22 * CHANGE_SCREEN_X),
					(int) (22 * CHANGE_SCREEN_Y),
					(int) (22 * CHANGE_SCREEN_X),
					(int) (22 * CHANGE_SCREEN_Y));
			TView[0].setGravity(Gravity.CENTER_VERTICAL);
			TView[0].setLayoutParams(llParams);
			return convertView;
		}

		private View drawPage32List(View convertView, int position) {
			TextView[] TView = new TextView[3];
			LinearLayout.LayoutParams llParams;
			LinearLayout llayout;
			convertView = mInflater.inflate(R.layout.playplus_list_type7, null);

			llayout = (LinearLayout) convertView
					.findViewById(R.id.itemtype7layout);
			llParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.FILL_PARENT);
			llayout.setLayoutParams(llParams);

			// The picture view is configured only when an image URL is present. Otherwise text1
			// keeps its inflated defaults.
			if (!layout.data.page32ActivityImageUrl.equals("")) {
				llParams = new LinearLayout.LayoutParams(
						(int) (334 * CHANGE_SCREEN_X),
						(int) (190 * CHANGE_SCREEN_Y));
				llParams.setMargins((int) (73 * CHANGE_SCREEN_X),
						(int) (22 * CHANGE_SCREEN_Y), 0, 0);
				TView[0] = (TextView) convertView
						.findViewById(R.id.itemtype7text1);
				// While the bitmap is still null, the placeholder background is shown. Once it is
				// loaded, the row must be redrawn for the picture to appear.
				if (layout.data.page32ActivityImage == null)
					TView[0].setBackgroundResource(R.drawable.playplus_pictureback);
				else {
					Drawable drawable = new BitmapDrawable(
							layout.data.page32ActivityImage);
					TView[0].setBackgroundDrawable(drawable);
				}
				TView[0].setLayoutParams(llParams);
			}

			// The width is the full SCREEN_WIDTH and the height wraps, so long context text grows
			// the row vertically.
			llParams = new LinearLayout.LayoutParams(SCREEN_WIDTH,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			TView[1] = (TextView) convertView.findViewById(R.id.itemtype7text2);
			TView[1].setTextColor(Color.BLACK);
			TView[1].setTextSize((mainActivity.isMetrics ? 22f / mainActivity.density : 22f)
					* CHANGE_SCREEN_Y);
			TView[1].setText((String) mData.get(position).get("context"));
			TView[1].setPadding((int) (22 * CHANGE_SCREEN_X),
					(int) (22 * CHANGE_SCREEN_Y),
					(int) (22 * CHANGE_SCREEN_X),
					(int) (22 * CHANGE_SCREEN_Y));
			TView[1].setGravity(Gravity.CENTER_VERTICAL);
			TView[1].setLayoutParams(llParams);
			return convertView;
		}

		/**
		 * Rows on this page are exactly SCREEN_WIDTH wide and only as tall as their wrapped text.
		 */
		private View drawPage38List(View convertView, int position) {
			TextView[] TView = new TextView[1];
			LinearLayout.LayoutParams llParams;
			LinearLayout llayout;
			convertView = mInflater.inflate(R.layout.playplus_list_type7, null);

			llayout = (LinearLayout) convertView
					.findViewById(R.id.itemtype7layout);
			llParams = new LinearLayout.LayoutParams(SCREEN_WIDTH,
					LinearLayout.LayoutParams.FILL_PARENT);
			llayout.setLayoutParams(llParams);

			llParams = new LinearLayout.LayoutParams(SCREEN_WIDTH,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			TView[0] = (TextView) convertView.findViewById(R.id.itemtype7text1);
			TView[0].setTextColor(Color.BLACK);
			TView[0].setTextSize((mainActivity.isMetrics ? 22f / mainActivity.density : 22f)
					* CHANGE_SCREEN_Y);
			TView[0].setText((String) mData.get(position).get("context"));
			TView[0].setPadding((int) (22 * CHANGE_SCREEN_X),
					(int) (22 * CHANGE_SCREEN_Y),
					(int) (22 * CHANGE_SCREEN_X),
					(int) (22 * CHANGE_SCREEN_Y));
			TView[0].setGravity(Gravity.CENTER_VERTICAL);
			TView[0].setLayoutParams(llParams);
			return convertView;
		}

		// 消息列表
		private View drawPage37List(View convertView, int position) {
			TextView TView[] = new TextView[5];
			convertView = mInflater.inflate(R.layout.playplus_list_type7, null);

			LinearLayout llayout = (LinearLayout) convertView
					.findViewById(R.id.itemtype7layout);
			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					(int) (90 * drawListPage.CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llParams);

			// Both sides use CHANGE_SCREEN_Y, so the icon stays square whatever the X scale is.
			// For example, CHANGE_SCREEN_Y 1.5 gives 109 by 109 px.
			llParams = new LinearLayout.LayoutParams(
					(int) (73 * CHANGE_SCREEN_Y),
					(int) (73 * CHANGE_SCREEN_Y));
			llParams.setMargins((int) (11 * drawListPage.CHANGE_SCREEN_X),
					(int) (9 * drawListPage.CHANGE_SCREEN_Y), 0, 0);
			TView[0] = (TextView) convertView.findViewById(R.id.itemtype7text8);
			// The page37MassageType array is indexed by the list position, so it needs at least as
			// many entries as mData. A type that matches none of the listed values leaves the icon
			// blank.
			if (layout.data.page37MassageType[position].equals("系统通知"))
				TView[0].setBackgroundResource(R.drawable.playplus_icon3_8);
			else if (layout.data.page37MassageType[position].equals("游戏推荐"))
				TView[0].setBackgroundResource(R.drawable.playplus_icon3_5);
			else if (layout.data.page37MassageType[position].equals("挑战结果"))
				TView[0].setBackgroundResource(R.drawable.playplus_icon3_10);
			else if (layout.data.page37MassageType[position].equals("获奖通知"))
				TView[0].setBackgroundResource(R.drawable.playplus_icon3_7);
			else if (layout.data.page37MassageType[position].equals("好友推荐"))
				TView[0].setBackgroundResource(R.drawable.playplus_icon3_9);
			TView[0].setLayoutParams(llParams);

			llParams = new LinearLayout.LayoutParams(
					(int) (285 * drawListPage.CHANGE_SCREEN_X),
					(int) (45 * drawListPage.CHANGE_SCREEN_Y));
			llParams.setMargins(
					(int) (11 * drawListPage.CHANGE_SCREEN_X),
					0, 0, 0);
			TView[1] = (TextView) convertView.findViewById(R.id.itemtype7text1);
			TView[1].setTextColor(Color.BLACK);
			TView[1].setTextSize((mainActivity.isMetrics ? 26f / mainActivity.density : 26f)
					* CHANGE_SCREEN_Y);
			TView[1].setText((String)mData.get(position).get("massageType"));
			TView[1].setPadding((int) (11 * CHANGE_SCREEN_X),
					(int) (3 * CHANGE_SCREEN_Y), 0,
					0);
			TView[1].setSingleLine();
			TView[1].setEllipsize(TruncateAt.END);
			TView[1].setGravity(Gravity.CENTER_VERTICAL);
			TView[1].setLayoutParams(llParams);

			llParams = new LinearLayout.LayoutParams(
					(int) (285 * drawListPage.CHANGE_SCREEN_X),
					(int) (45 * drawListPage.CHANGE_SCREEN_Y));
			llParams.setMargins(
					(int) (11 * drawListPage.CHANGE_SCREEN_X),
					0, 0, 0);
			TView[2] = (TextView) convertView.findViewById(R.id.itemtype7text2);
			TView[2].setTextColor(Color.GRAY);
			TView[2].setTextSize((mainActivity.isMetrics ? 22f / mainActivity.density : 22f)
					* CHANGE_SCREEN_Y);
			TView[2].setText((String)mData.get(position).get("massageContext"));
			// The negative top padding tucks the message preview up under the title line.
			TView[2].setPadding((int) (11 * CHANGE_SCREEN_X),
					(int) (-6 * CHANGE_SCREEN_Y), 0,
					0);
			TView[2].setSingleLine();
			TView[2].setEllipsize(TruncateAt.END);
			TView[2].setGravity(Gravity.CENTER_VERTICAL);
			TView[2].setLayoutParams(llParams);

			llParams = new LinearLayout.LayoutParams(
					(int) (41 * drawListPage.CHANGE_SCREEN_X),
					(int) (22 * drawListPage.CHANGE_SCREEN_Y));
			llParams.setMargins(
					(int) (22 * drawListPage.CHANGE_SCREEN_X),
					(int) (34 * drawListPage.CHANGE_SCREEN_Y), 0, 0);
			TView[3] = (TextView) convertView.findViewById(R.id.itemtype7text4);
			// The new-message badge is shown only when the flag is the string "0". Any other value
			// leaves the badge view empty but still sized.
			if (layout.data.page37MassageIsNew[position].equals("0"))
				TView[3].setBackgroundResource(R.drawable.playplus_new1);
			TView[3].setLayoutParams(llParams);

			llParams = new LinearLayout.LayoutParams(
					(int) (15 * drawListPage.CHANGE_SCREEN_X),
					(int) (25 * drawListPage.CHANGE_SCREEN_Y));
			llParams.setMargins(
					(int) (14 * drawListPage.CHANGE_SCREEN_X),
					(int) (33* drawListPage.CHANGE_SCREEN_Y), 0, 0);
			TView[4] = (TextView) convertView.findViewById(R.id.itemtype7text7);
			TView[4].setBackgroundResource(R.drawable.playplus_arrow2);
			TView[4].setLayoutParams(llParams);
			return convertView;
		}
	}

}
