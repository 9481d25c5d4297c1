package com.cytabex.playplus2;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Draws the rows of the list pages, choosing colours, sizes and data keys by mainLayout.pageNum.
 */
public class drawListPage implements AdapterView.OnItemClickListener {
	/**
	 * Screen scale factors for the list rows, X for widths and Y for heights; they must be set
	 * before any row is drawn.
	 */
	public static float CHANGE_SCREEN_X = 0.0f;
	public static float CHANGE_SCREEN_Y = 0.0f;

	private mainLayout layout = null;
	private List<Map<String, Object>> mData;
	public MyAdapter adapter;

	/**
	 * 适配器
	 */
	public class MyAdapter extends BaseAdapter {

		private LayoutInflater mInflater;

		/**
		 * 升级经验和排行的条目页面
		 */
		private View drawPage24Or26Or10List(View convertView, int position) {
			View i = null;
			// convertView is not reused here; every call inflates a fresh row.
			i = mInflater.inflate(R.layout.playplus_list_type5, null);
			LinearLayout llayout = (LinearLayout) i
					.findViewById(R.id.itemtype5layout);

			// Every size here is a design value times a screen factor; with CHANGE_SCREEN_Y at 1.5
			// the 90 row height becomes 135 px. While the factors stay 0.0 every size casts to 0.
			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					(int) (90 * CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llParams);

			// 1.设置Icon
			LinearLayout.LayoutParams llParams1 = new LinearLayout.LayoutParams(
					(int) (73 * CHANGE_SCREEN_Y),
					(int) (73 * CHANGE_SCREEN_Y));
			llParams1.setMargins((int) (15 * CHANGE_SCREEN_Y),
					(int) (8 * CHANGE_SCREEN_Y), 0, 0);
			ImageView IView = (ImageView) i.findViewById(R.id.itemtype5Icon);
			IView.setLayoutParams(llParams1);
			// Page "10" uses bundled icons, pages "24", "26", "52" and "54" use downloaded
			// bitmaps, and any other page shows the placeholder.
			if (mainLayout.pageNum.equals("10")) {
				// Achievement ids are offset by 143, so id 143 maps to imageID[0]; an id below 143
				// or past the end of imageID throws.
				IView.setBackgroundResource(imageID[layout.data.page10AchievementID[position]
						- 143]);
			} else if (mainLayout.pageNum.equals("24")
					|| mainLayout.pageNum.equals("26")
					|| mainLayout.pageNum.equals("52")
					|| mainLayout.pageNum.equals("54")) {
				// A bitmap that is still null falls back to the placeholder background.
				if (layout.data.page24Or26AchievementIconImage[position] == null) {
					IView.setBackgroundResource(R.drawable.playplus_pictureback);
				} else {
					Drawable iv = new BitmapDrawable(
							layout.data.page24Or26AchievementIconImage[position]);
					IView.setBackgroundDrawable(iv);
				}
			} else {
				IView.setBackgroundResource(R.drawable.playplus_pictureback);
			}

			// 1.1
			TextView[] TView = new TextView[4];
			LinearLayout.LayoutParams llParams2 = new LinearLayout.LayoutParams(
					(int) (130 * CHANGE_SCREEN_X),
					(int) (45 * CHANGE_SCREEN_Y));
			llParams2
					.setMargins((int) (12 * CHANGE_SCREEN_X), 0, 0,
							0);
			TView[0] = (TextView) i.findViewById(R.id.itemtype5text1);
			TView[0].setTextColor(0xff26418e);
			// When isMetrics is set the size is divided by density, because setTextSize(float)
			// takes sp units that the system scales by density again; with density 1.5 and
			// CHANGE_SCREEN_Y 1.0, 22 becomes about 14.7.
			TView[0].setTextSize((mainActivity.isMetrics ? 22.0F / mainActivity.density : 22.0F)
					* CHANGE_SCREEN_Y);
			TView[0].setText((String) mData.get(position).get(
					"pageAchievementName"));
			TView[0].setPadding(0,
					(int) (6 * CHANGE_SCREEN_Y), 0,
					0);
			TView[0].setSingleLine();
			TView[0].setEllipsize(TextUtils.TruncateAt.END);
			TView[0].setGravity(Gravity.CENTER_VERTICAL);
			TView[0].setLayoutParams(llParams2);

			// 1.2
			LinearLayout.LayoutParams llParams3 = new LinearLayout.LayoutParams(
					(int) (135 * CHANGE_SCREEN_X),
					(int) (45 * CHANGE_SCREEN_Y));
			llParams3
					.setMargins(0, 0, 0, 0);
			TView[1] = (TextView) i.findViewById(R.id.itemtype5text2);
			TView[1].setTextColor(0xffff0000);
			TView[1].setTextSize((mainActivity.isMetrics ? 18.0F / mainActivity.density : 18.0F)
					* CHANGE_SCREEN_Y);
			TView[1].setText((String) mData.get(position).get("pageResult"));
			TView[1].setPadding(0,
					(int) (10 * CHANGE_SCREEN_Y), 0, 0);
			TView[1].setEllipsize(TextUtils.TruncateAt.END);
			TView[1].setGravity(Gravity.CENTER_VERTICAL);
			TView[1].setLayoutParams(llParams3);

			// 2
			LinearLayout.LayoutParams llParams4 = new LinearLayout.LayoutParams(
					(int) (100 * CHANGE_SCREEN_X),
					(int) (45 * CHANGE_SCREEN_Y));
			llParams4
					.setMargins(0, 0, 0, 0);
			TView[2] = (TextView) i.findViewById(R.id.itemtype5text3);
			TView[2].setTextColor(0xff5a5a5a);
			TView[2].setTextSize((mainActivity.isMetrics ? 22.0F / mainActivity.density : 22.0F)
					* CHANGE_SCREEN_Y);
			TView[2].setText((String) mData.get(position).get("pageHonor"));
			TView[2].setPadding(0,
					(int) (6 * CHANGE_SCREEN_Y), 0, 0);
			TView[2].setEllipsize(TextUtils.TruncateAt.END);
			TView[2].setSingleLine();
			// The honor text is aligned to the right edge of its 100-wide cell.
			TView[2].setGravity(Gravity.CENTER_VERTICAL
					| Gravity.RIGHT);
			TView[2].setLayoutParams(llParams4);

			// 3
			LinearLayout.LayoutParams llParams5 = new LinearLayout.LayoutParams(
					(int) (333 * CHANGE_SCREEN_X),
					(int) (45 * CHANGE_SCREEN_Y));
			llParams5.setMargins((int) (12 * CHANGE_SCREEN_X), 0,
					0, 0);
			TView[3] = (TextView) i.findViewById(R.id.itemtype5text4);
			TView[3].setTextColor(0xff5a5a5a);
			TView[3].setTextSize((mainActivity.isMetrics ? 22.0F / mainActivity.density : 22.0F)
					* CHANGE_SCREEN_Y);
			TView[3].setText((String) mData.get(position)
					.get("pageIntroduction"));
			TView[3].setSingleLine();
			// The negative top padding pulls the fourth line up toward the third line inside the
			// 90-high row.
			TView[3].setPadding(
					0,
					(int) (-6 * CHANGE_SCREEN_Y), 0,
					0);
			TView[3].setEllipsize(TextUtils.TruncateAt.END);
			TView[3].setGravity(Gravity.CENTER_VERTICAL);
			TView[3].setLayoutParams(llParams5);
			return i;
		}

		/**
		 * 游戏列表条目页面
		 */
		private View drawPage25List(View convertView, int position) {
			View i = null;
			i = mInflater.inflate(R.layout.playplus_list_type2, null);
			LinearLayout llayout = (LinearLayout) i
					.findViewById(R.id.itemtype2layout);

			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					(int) (90 * CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llParams);

			// 1.设置Icon
			LinearLayout.LayoutParams llParams1 = new LinearLayout.LayoutParams(
					(int) (73 * CHANGE_SCREEN_Y),
					(int) (73 * CHANGE_SCREEN_Y));
			llParams1.setMargins((int) (15 * CHANGE_SCREEN_Y),
					(int) (8 * CHANGE_SCREEN_Y), 0, 0);
			ImageView IView = (ImageView) i.findViewById(R.id.itemtype2Icon);
			IView.setLayoutParams(llParams1);
			if (layout.data.page25GameIcon[position] == null) {
				IView.setBackgroundResource(R.drawable.playplus_pictureback);
			} else {
				Drawable iv = new BitmapDrawable(
						layout.data.page25GameIcon[position]);
				IView.setBackgroundDrawable(iv);
			}

			// 1.1
			TextView[] TView = new TextView[2];
			LinearLayout.LayoutParams llParams2 = new LinearLayout.LayoutParams(
					(int) (333 * CHANGE_SCREEN_X),
					(int) (90 * CHANGE_SCREEN_Y));
			llParams2
					.setMargins((int) (12 * CHANGE_SCREEN_X), 0, 0,
							0);
			TView[0] = (TextView) i.findViewById(R.id.itemtype2text1);
			TView[0].setTextColor(0xff26418e);
			TView[0].setTextSize((mainActivity.isMetrics ? 26.0F / mainActivity.density : 26.0F)
					* CHANGE_SCREEN_Y);
			TView[0].setText((String) mData.get(position).get("page25GameName"));
			TView[0].setPadding(0, 0, 0, 0);
			TView[0].setEllipsize(TextUtils.TruncateAt.END);
			TView[0].setGravity(Gravity.CENTER_VERTICAL);
			TView[0].setLayoutParams(llParams2);

			// 1.2
			LinearLayout.LayoutParams llParams3 = new LinearLayout.LayoutParams(
					(int) (15 * CHANGE_SCREEN_X),
					(int) (25 * CHANGE_SCREEN_Y));
			llParams3
					.setMargins((int) (14 * CHANGE_SCREEN_X),
							(int) (33 * CHANGE_SCREEN_Y), 0, 0);
			TView[1] = (TextView) i.findViewById(R.id.itemtype2text2);
			TView[1].setBackgroundResource(R.drawable.playplus_arrow2);
			TView[1].setLayoutParams(llParams3);
			return i;
		}

		/**
		 * 用户物品绘制的条目页面
		 */
		private View drawPage31List(View convertView, int position) {
			View i = null;
			i = mInflater.inflate(R.layout.playplus_list_type6, null);
			LinearLayout llayout = (LinearLayout) i
					.findViewById(R.id.itemtype6layout);

			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT, (int) (90 * CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llParams);

			// 1.1
			TextView[] TView = new TextView[3];
			LinearLayout.LayoutParams llParams2 = new LinearLayout.LayoutParams(
					(int) (380 * CHANGE_SCREEN_X),
					(int) (90 * CHANGE_SCREEN_Y));
			llParams2
					.setMargins((int) (22 * CHANGE_SCREEN_X), 0, 0,
							0);
			TView[0] = (TextView) i.findViewById(R.id.itemtype6text1);
			TView[0].setTextColor(Color.BLACK);
			TView[0].setTextSize((mainActivity.isMetrics ? 26.0F / mainActivity.density : 26.0F)
					* CHANGE_SCREEN_Y);
			TView[0].setText((String) mData.get(position).get("page31ItemName"));
			TView[0].setPadding(0, 0, 0, 0);
			// Unlike the other rows, the item name may wrap to more than one line inside the
			// 90-high cell before it is ellipsized.
			TView[0].setSingleLine(false);
			TView[0].setEllipsize(TextUtils.TruncateAt.END);
			TView[0].setGravity(Gravity.CENTER_VERTICAL);
			TView[0].setLayoutParams(llParams2);

			// 1.2
			LinearLayout.LayoutParams llParams3 = new LinearLayout.LayoutParams(
					(int) (33 * CHANGE_SCREEN_X), (int) (18 * CHANGE_SCREEN_Y));
			llParams3
					.setMargins((int) (6 * CHANGE_SCREEN_X),
							(int) (33 * CHANGE_SCREEN_Y), 0, 0);
			TView[1] = (TextView) i.findViewById(R.id.itemtype6text2);
			// The new tag is read only for positions below page31ItemNumber; rows past that count
			// never get the badge.
			if (position < layout.data.page31ItemNumber) {
				if (layout.data.page31ItemTag[position] == 1) {
					TView[1].setBackgroundResource(R.drawable.playplus_new1);
				}
			}
			TView[1].setLayoutParams(llParams3);

			// 2
			LinearLayout.LayoutParams llParams4 = new LinearLayout.LayoutParams(
					(int) (15 * CHANGE_SCREEN_X),
					(int) (25 * CHANGE_SCREEN_Y));
			llParams4
					.setMargins((int) (14 * CHANGE_SCREEN_X),
							(int) (33 * CHANGE_SCREEN_Y), 0, 0);
			TView[2] = (TextView) i.findViewById(R.id.itemtype6text3);
			TView[2].setLayoutParams(llParams4);
			TView[2].setBackgroundResource(R.drawable.playplus_arrow2);
			return i;
		}

		/**
		 * 挑战的好友列表
		 */
		private View drawPage27Or28List(View convertView, int position) {

			View i = null;
			i = mInflater.inflate(R.layout.playplus_list_type7, null);
			LinearLayout llayout = (LinearLayout) i
					.findViewById(R.id.itemtype7layout);

			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT, (int) (90 * CHANGE_SCREEN_Y));
			llayout.setLayoutParams(llParams);
			TextView[] TView = new TextView[5];

			// 1
			LinearLayout.LayoutParams llParams1 = new LinearLayout.LayoutParams(
					(int) (254 * CHANGE_SCREEN_X),
					(int) (45 * CHANGE_SCREEN_Y));
			TView[0] = (TextView) i.findViewById(R.id.itemtype7text1);
			TView[0].setTextColor(Color.BLACK);
			TView[0].setTextSize((mainActivity.isMetrics ? 22.0F / mainActivity.density : 22.0F)
					* CHANGE_SCREEN_Y);
			TView[0].setText((String) mData.get(position).get("UserName"));
			TView[0].setPadding(
					(int) (22 * CHANGE_SCREEN_X),
					(int) (6 * CHANGE_SCREEN_Y), 0, 0);
			TView[0].setEllipsize(TextUtils.TruncateAt.END);
			TView[0].setGravity(Gravity.CENTER_VERTICAL);
			TView[0].setLayoutParams(llParams1);

			// 2
			LinearLayout.LayoutParams llParams2 = new LinearLayout.LayoutParams(
					(int) (254 * CHANGE_SCREEN_X),
					(int) (45 * CHANGE_SCREEN_Y));
			TView[1] = (TextView) i.findViewById(R.id.itemtype7text2);
			TView[1].setTextColor(Color.BLACK);
			TView[1].setTextSize((mainActivity.isMetrics ? 22.0F / mainActivity.density : 22.0F)
					* CHANGE_SCREEN_Y);
			TView[1].setText((String) mData.get(position).get("getNumber"));
			TView[1].setPadding(
					(int) (22 * CHANGE_SCREEN_X),
					(int) (-6 * CHANGE_SCREEN_Y), 0, 0);
			TView[1].setEllipsize(TextUtils.TruncateAt.END);
			TView[1].setGravity(Gravity.CENTER_VERTICAL);
			TView[1].setLayoutParams(llParams2);

			// 3
			LinearLayout.LayoutParams llParams3 = new LinearLayout.LayoutParams(
					(int) (140 * CHANGE_SCREEN_X),
					(int) (45 * CHANGE_SCREEN_Y));
			TView[2] = (TextView) i.findViewById(R.id.itemtype7text4);
			TView[2].setTextColor(Color.BLACK);
			TView[2].setTextSize((mainActivity.isMetrics ? 22.0F / mainActivity.density : 22.0F)
					* CHANGE_SCREEN_Y);
			TView[2].setText((String) mData.get(position).get("ModelName"));
			TView[2].setPadding(
					(int) (22 * CHANGE_SCREEN_X),
					(int) (6 * CHANGE_SCREEN_Y), 0, 0);
			TView[2].setSingleLine();
			TView[2].setEllipsize(TextUtils.TruncateAt.END);
			TView[2].setGravity(Gravity.CENTER_VERTICAL
					| Gravity.RIGHT);
			TView[2].setLayoutParams(llParams3);

			// 4
			LinearLayout.LayoutParams llParams4 = new LinearLayout.LayoutParams(
					(int) (140 * CHANGE_SCREEN_X),
					(int) (45 * CHANGE_SCREEN_Y));
			TView[3] = (TextView) i.findViewById(R.id.itemtype7text5);
			TView[3].setTextColor(Color.BLACK);
			TView[3].setTextSize((mainActivity.isMetrics ? 22.0F / mainActivity.density : 22.0F)
					* CHANGE_SCREEN_Y);
			TView[3].setSingleLine();
			TView[3].setText((String) mData.get(position).get("downNumber"));
			TView[3].setPadding(
					(int) (22 * CHANGE_SCREEN_X),
					(int) (-6 * CHANGE_SCREEN_Y), 0, 0);
			TView[3].setEllipsize(TextUtils.TruncateAt.END);
			TView[3].setGravity(Gravity.CENTER_VERTICAL
					| Gravity.RIGHT);
			TView[3].setLayoutParams(llParams4);

			// 5
			LinearLayout.LayoutParams llParams5 = new LinearLayout.LayoutParams(
					(int) (66 * CHANGE_SCREEN_X),
					(int) (66 * CHANGE_SCREEN_Y));
			llParams5
					.setMargins((int) (12 * CHANGE_SCREEN_X),
							(int) (12 * CHANGE_SCREEN_Y), 0, 0);
			TView[4] = (TextView) i.findViewById(R.id.itemtype7text7);
			TView[4].setBackgroundResource(R.drawable.playplus_small_key);
			TView[4].setTextColor(Color.WHITE);
			TView[4].setTextSize((mainActivity.isMetrics ? 20.0F / mainActivity.density : 20.0F)
					* CHANGE_SCREEN_Y);
			String ss = "接受\n挑战";
			// Page "28" labels the button as cancel and the touch handler takes the cancel branch
			// for the same page, so the label and the action stay matched.
			if (mainLayout.pageNum.equals("28")) {
				ss = "取消\n挑战";
			}
			TView[4].setText(ss);
			TView[4].setGravity(Gravity.CENTER);
			TView[4].setLayoutParams(llParams5);
			// the id holds position + 1 so the touch handler can find its row
			TView[4].setId(position + 1);

			TView[4].setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// Returning true on ACTION_DOWN is what keeps this view receiving the later
					// ACTION_UP or ACTION_CANCEL; returning false here would stop the handler from
					// seeing the release.
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						v.setBackgroundResource(R.drawable.playplus_small_keydown);
						return true;
					} else if (event.getAction() == MotionEvent.ACTION_UP) {
						v.setBackgroundResource(R.drawable.playplus_small_key);
						if (mainLayout.pageNum.equals("28")) {
							// The row index is the view id minus one, so this id must always be
							// set as position + 1 in the same row.
							HttpConnect.cancelItemId = layout.data.page28ChallengeID[v
									.getId() - 1];
							if (layout.data
									.page28CancelChallenge(v.getId() - 1)) {
								// On success the row is removed from the data and the list is
								// redrawn, so each remaining row gets its id from its new
								// position.
								deleteItem(v.getId() - 1);
								adapter.notifyDataSetChanged();
							} else {
								// On a failed cancel the prompt text is read as a UTF string from
								// HttpConnect.dis; an IOException is only printed and no prompt
								// appears.
								try {
									ExternalMethods.showPrompt(
											HttpConnect.dis.readUTF(),
											mainLayout.main);
								} catch (IOException e) {
									e.printStackTrace();
								}
							}
						} else {
							// The challenge code is assigned before the request is sent; it is set
							// even when the request fails.
							ExternalMethods.gameChallengeCode = layout.data.page27ChallengeID[v
									.getId() - 1];
							// The challenge flags and the game launch happen only when this
							// request succeeds; on failure only a prompt is shown and nothing else
							// changes.
							if (HttpConnect.sendUrl(loadDataFormat.url,
									(short) -62, 1)) {
								ExternalMethods.isChallengeGame = true;
								ExternalMethods.isChallengeGameModel = layout.data.page27ChallengeGameModelID[v
										.getId() - 1];
								// finish() does not end this method, so the openGameModel call
								// below still runs after it.
								mainLayout.main.finish();
								ExternalMethods.challengeListener
										.openGameModel(layout.data.page27ChallengeGameModelID[v
												.getId() - 1]);
							} else {
								// Acceptance failed, so the challenge state is left unchanged.
								ExternalMethods.showPrompt("接受挑战失败",
										mainLayout.main);
							}
						}
						return true;
					} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
						v.setBackgroundResource(R.drawable.playplus_small_key);
						return true;
					}
					return false;
				}
			});
			return i;
		}

	}
}
