package com.cytabex.playplus2;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class drawListPage implements AdapterView.OnItemClickListener{
	public static int SCREEN_WIDTH;
	public static int SCREEN_HEIGHT;
	public static float CHANGE_SCREEN_X;
	public static float CHANGE_SCREEN_Y;

	private mainLayout layout;
	/*******************************************
	 * add View
	 * ***********************************************
	 */
	public void draw(AbsoluteLayout container,int statusBarHeight) {
		// labHeight stays 0 when no tab bar is drawn, and the list then starts directly at 71
		// units.
		int labHeight=0;
		if(mainLayout.pageNum.equals("19")||mainLayout.pageNum.equals("20")
			||mainLayout.pageNum.equals("21")||mainLayout.pageNum.equals("22")){
			
			// When gotoPlayPlusType is 1, modelType overrides isRankingType. The ranking tabs
			// appear only when the result is "1".
			if(ExternalMethods.gotoPlayPlusType==1)layout.data.isRankingType=ExternalMethods.modelType+"";
			if(layout.data.isRankingType.equals("1")){
				String[] tabtext = { "总排行", "日排行", "周排行", "月排行" };
				drawLab(container,tabtext);
				
				// 48 must match the tab bar height used in drawLab, or the list overlaps the tabs
				// or leaves a gap.
				labHeight=48;
			}
		}else if(mainLayout.pageNum.equals("27")||mainLayout.pageNum.equals("28")
				||mainLayout.pageNum.equals("29")||mainLayout.pageNum.equals("30")){
			String[] tabtext = { "所有挑战", "我的挑战", "挑战记录", "挑战规则" };
			drawLab(container,tabtext);			
			labHeight=48;
		}else if(mainLayout.pageNum.equals("24")||mainLayout.pageNum.equals("25")){
			String[] tabtext = { "当前游戏","玩过的游戏"};
			drawLab(container,tabtext);				
			labHeight=48;
		}else if(mainLayout.pageNum.equals("37")||mainLayout.pageNum.equals("40")
				||mainLayout.pageNum.equals("43")){
			String[] tabtext = { "系统消息", "个人消息", "黑名单" };
			drawLab(container,tabtext);			
			labHeight=48;
		}else if(mainLayout.pageNum.equals("44")||mainLayout.pageNum.equals("39")
				||mainLayout.pageNum.equals("46")){
			String[] tabtext = { "我的好友", "好友请求", "寻找好友" };
			drawLab(container,tabtext);		
			labHeight=48;
		}
		else if(mainLayout.pageNum.equals("33")||mainLayout.pageNum.equals("34")
				||mainLayout.pageNum.equals("36")){
			String[] tabtext = { "热门推荐", "最新游戏", "玩过的游戏"};
			drawLab(container,tabtext);			
			labHeight=48;
		}else if(mainLayout.pageNum.equals("61")||mainLayout.pageNum.equals("62")
				||mainLayout.pageNum.equals("63")){
			String[] tabtext = { "所有愿望", "许愿", "实现记录"};
			drawLab(container,tabtext);			
			labHeight=48;
		}
		else if(mainLayout.pageNum.equals("52")||mainLayout.pageNum.equals("53")){
			String[] tabtext = { "当前游戏", "玩过的游戏"};
			drawLab(container,tabtext);			
			labHeight=48;
		}
		else if(mainLayout.pageNum.equals("56")||mainLayout.pageNum.equals("57")){
			
			String[] tabtext = { "宝物列表", "荣誉说明"};
			drawLab(container,tabtext);			
			labHeight=48;
		}
		AbsoluteLayout al = new AbsoluteLayout(mainLayout.main);
		// The list area starts below 71 units of top space plus the tab bar, and leaves 71 units
		// at the bottom. For example, with SCREEN_HEIGHT 800, CHANGE_SCREEN_Y 1.0, labHeight 48
		// and statusBarHeight 25, the height is 800-190-24=586 and y is 119; with no tab bar it is
		// 634 and y is 71.
		AbsoluteLayout.LayoutParams alParams = new AbsoluteLayout.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT, (SCREEN_HEIGHT
						- (int)((labHeight+71+71) * CHANGE_SCREEN_Y)) - (statusBarHeight-1), 0,
				(int)((labHeight+71) * CHANGE_SCREEN_Y));
		al.setLayoutParams(alParams);
		al.setBackgroundColor(Color.WHITE);
		// An empty list shows a centred placeholder message that fills the white area instead of
		// rows.
		if (!mainLayout.listIsNull) {
			drawList(al);
		} else {
			LinearLayout llayout = new LinearLayout(mainLayout.main);
			LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.FILL_PARENT);
			llayout.setLayoutParams(llp);
			llayout.setBackgroundColor(Color.WHITE);
			al.addView(llayout, llp);
			TextView tView = new TextView(mainLayout.main);
			tView.setTextColor(Color.BLACK);
			// When isMetrics is set, the base size is divided by density before scaling, so it
			// does not grow with display density.
			tView.setTextSize((int)((mainActivity.isMetrics ? 26.0F / mainActivity.density
					: 26.0F) * CHANGE_SCREEN_Y));
			tView.setGravity(Gravity.CENTER);
			tView.setText("暂时没有相关的内容");
			llayout.addView(tView, llp);
		}
		container.addView(al);
	}
	/*******************************************
	 * add tab bar
	 * ***********************************************
	 */
	private void drawLab(AbsoluteLayout container,String[] items) {
		AbsoluteLayout alayout = new AbsoluteLayout(mainLayout.main);
		AbsoluteLayout.LayoutParams alParams = new AbsoluteLayout.LayoutParams(
				SCREEN_WIDTH, (int) (48 * CHANGE_SCREEN_Y), 0,(int) (71 * CHANGE_SCREEN_Y));
		alayout.setLayoutParams(alParams);
		alayout.setBackgroundColor(Color.WHITE);
		int labNum=items.length;
		// 创建选项卡数组
		TextView[] lab = new TextView[labNum];
		for (int i = 0; i < lab.length; i++) {
			lab[i] = new TextView(mainLayout.main);
			// 设置TextView的布局参数
			int w= SCREEN_WIDTH/labNum;
			// Tab width is rounded up so the tabs cover the full width. For example, 320/3 gives
			// w=107, so tabs start at 0, 107 and 214, and the last one ends at 321, one pixel past
			// the edge.
			if(SCREEN_WIDTH%labNum!=0)w++;
			AbsoluteLayout.LayoutParams alParams1 = new AbsoluteLayout.LayoutParams(w, (int) (48 * CHANGE_SCREEN_Y), w*i, 0);
			lab[i].setLayoutParams(alParams1);
			// labTag is a 0-based index, and the matching tab gets the selected look.
			if (i == mainLayout.labTag) {
				lab[i].setTextColor(Color.WHITE);
				lab[i].setBackgroundResource(R.drawable.playplus_icon_tab1);
			} else {
				lab[i].setTextColor(Color.GRAY);
				lab[i].setBackgroundResource(R.drawable.playplus_icon_tab2);

			}
			lab[i].setTextSize((mainActivity.isMetrics ? 22.0F / mainActivity.density
					: 22.0F) * CHANGE_SCREEN_Y);
			lab[i].setText(items[i]);
			lab[i].setSingleLine();
			lab[i].setPadding(0, 0, 0, 0);
			lab[i].setGravity(Gravity.CENTER);
			// Ids run from 1 to n in tab order, and the click handler maps each id back to a page.
			// Reordering a tabtext array without changing the handler sends taps to the wrong
			// page.
			lab[i].setId(i+ 1);

			// 为组件添加侦听器
			lab[i].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The page group is read again from mainLayout.pageNum at click time, not the
					// value it had when the tabs were drawn.
					if(mainLayout.pageNum.equals("19")||mainLayout.pageNum.equals("20")
							||mainLayout.pageNum.equals("21")||mainLayout.pageNum.equals("22")){
						if (v.getId() == 1) {
							layout.addLoadingPage("19");
						} else if (v.getId() == 2) {
							layout.addLoadingPage("20");
						} else if (v.getId() == 3) {
							layout.addLoadingPage("21");
						} else if (v.getId() == 4) {
							layout.addLoadingPage("22");
						}
					}else if(mainLayout.pageNum.equals("27")||mainLayout.pageNum.equals("28")
							||mainLayout.pageNum.equals("29")||mainLayout.pageNum.equals("30")){
						if (v.getId() == 1) {
							layout.addLoadingPage("27");
						} else if (v.getId() == 2) {
							layout.addLoadingPage("28");
						} else if (v.getId() == 3) {
							layout.addLoadingPage("29");
						} else if (v.getId() == 4) {
							layout.addLoadingPage("30");
						}
					}else if(mainLayout.pageNum.equals("24")||mainLayout.pageNum.equals("25")){
						if (v.getId() == 1) {
							// These statics are assigned before addLoadingPage is called, so any
							// read during that call sees the new values.
							HttpConnect.otherGameCode = ExternalMethods.gameId;
							layout.addLoadingPage("24");
						} else if (v.getId() == 2) {
							HttpConnect.changPage=true;
						    layout.addLoadingPage("25");
						}
					}else if(mainLayout.pageNum.equals("37")||mainLayout.pageNum.equals("40")
							||mainLayout.pageNum.equals("43")){
						if (v.getId() == 1) {
							layout.addLoadingPage("37");
						} else if (v.getId() == 2) {
							layout.addLoadingPage("40");
						} else if (v.getId() == 3) {
							layout.addLoadingPage("43");
						}
					}else if(mainLayout.pageNum.equals("44")||mainLayout.pageNum.equals("39")
							||mainLayout.pageNum.equals("46")){
						if (v.getId() == 1) {
							layout.addLoadingPage("44");
						} else if (v.getId() == 2) {
							layout.addLoadingPage("39");
						} else if (v.getId() == 3) {
							layout.addLoadingPage("46");
						} 
					}else if(mainLayout.pageNum.equals("33")||mainLayout.pageNum.equals("34")
							||mainLayout.pageNum.equals("36")){
						if (v.getId() == 1) {
							layout.addLoadingPage("33");
						} else if (v.getId() == 2) {
							HttpConnect.changPage=true;
							layout.addLoadingPage("34");
						} else if (v.getId() == 3) {
							HttpConnect.changPage=true;
							layout.addLoadingPage("36");
						} 
					}else if(mainLayout.pageNum.equals("61")||mainLayout.pageNum.equals("62")
							||mainLayout.pageNum.equals("63")){
						// In this group the first tab loads "62" and the second loads "61", so the
						// id-to-page mapping does not follow numeric order.
						if (v.getId() == 1) {
							HttpConnect.otherUserCode=ExternalMethods.userId;
							HttpConnect.changPage=true;
							layout.addLoadingPage("62");
						} else if (v.getId() == 2) {
							layout.addLoadingPage("61");
						} else if (v.getId() == 3) {
							HttpConnect.changPage=true;
							layout.addLoadingPage("63");
						} 
					}
					else if(mainLayout.pageNum.equals("52")||mainLayout.pageNum.equals("53")){
						if (v.getId() == 1) {
							HttpConnect.otherGameCode=ExternalMethods.gameId;
							layout.addLoadingPage("52");
						} else if (v.getId() == 2) {
							HttpConnect.changPage=true;
							layout.addLoadingPage("53");
						} 
					}else if(mainLayout.pageNum.equals("56")||mainLayout.pageNum.equals("57")){
						if (v.getId() == 1) {
							layout.addLoadingPage("56");
						} else if (v.getId() == 2) {
							layout.addLoadingPage("57");
						}
					}
				}
			});

			alayout.addView(lab[i]);
		}
		// The tab bar is added to container before draw adds the list area, so the list is the
		// later child.
		container.addView(alayout);
		if(mainLayout.pageNum.equals("37")||mainLayout.pageNum.equals("40")
				||mainLayout.pageNum.equals("43")){
			// Badges appear only for counts above zero. Their x offsets are fixed scaled values
			// and do not come from the tab width w.
			if (layout.data.personMassageNum > 0) {
				AbsoluteLayout.LayoutParams alParams1 = new AbsoluteLayout.LayoutParams(
						(int) (32 * CHANGE_SCREEN_X), (int) (25 * CHANGE_SCREEN_Y),
						(int) (284 * CHANGE_SCREEN_X), (int) (4 * CHANGE_SCREEN_Y));
				TextView tView = new TextView(mainLayout.main);
				tView.setLayoutParams(alParams1);
				tView.setTextColor(Color.WHITE);
				tView.setTextSize((int) ((mainActivity.isMetrics ? 14.0F / mainActivity.density
						: 14.0F) * CHANGE_SCREEN_Y));
				tView.setText(layout.data.personMassageNum + "");
				// Negative top padding lifts the count text inside the badge background.
				tView.setPadding(0, (int) (-8 * CHANGE_SCREEN_Y), 0, 0);
				tView.setSingleLine();
				tView.setEllipsize(TextUtils.TruncateAt.END);
				tView.setGravity(Gravity.CENTER);
				tView.setBackgroundResource(R.drawable.playplus_prompt2);

				alayout.addView(tView);
			}
			
			if (layout.data.systemMassageNum > 0) {
				AbsoluteLayout.LayoutParams alParams1 = new AbsoluteLayout.LayoutParams(
						(int) (32 * CHANGE_SCREEN_X), (int) (25 * CHANGE_SCREEN_Y),
						(int) (124 * CHANGE_SCREEN_X), (int) (4 * CHANGE_SCREEN_Y));
				TextView tView = new TextView(mainLayout.main);
				tView.setLayoutParams(alParams1);
				tView.setTextColor(Color.WHITE);
				tView.setTextSize((int) ((mainActivity.isMetrics ? 14.0F / mainActivity.density
						: 14.0F) * CHANGE_SCREEN_Y));
				tView.setText(layout.data.systemMassageNum + "");
				tView.setPadding(0, (int) (-8 * CHANGE_SCREEN_Y), 0, 0);
				tView.setSingleLine();
				tView.setEllipsize(TextUtils.TruncateAt.END);
				tView.setGravity(Gravity.CENTER);
				tView.setBackgroundResource(R.drawable.playplus_prompt2);

				alayout.addView(tView);
			}
		}
		// These are the same three pages as the friends tab group above, listed in a different
		// order.
		if(mainLayout.pageNum.equals("39")||mainLayout.pageNum.equals("44")
				||mainLayout.pageNum.equals("46")){
			if (layout.data.FriendsRequestNum > 0) {
				AbsoluteLayout.LayoutParams alParams1 = new AbsoluteLayout.LayoutParams(
						(int) (32 * CHANGE_SCREEN_X), (int) (25 * CHANGE_SCREEN_Y),
						(int) (284 * CHANGE_SCREEN_X), (int) (4 * CHANGE_SCREEN_Y));
				TextView tView = new TextView(mainLayout.main);
				tView.setLayoutParams(alParams1);
				tView.setTextColor(Color.WHITE);
				tView.setTextSize((int) ((mainActivity.isMetrics ? 14.0F / mainActivity.density
						: 14.0F) * CHANGE_SCREEN_Y));
				tView.setText(layout.data.FriendsRequestNum + "");
				tView.setPadding(0, (int) (-8 * CHANGE_SCREEN_Y), 0, 0);
				tView.setSingleLine();
				tView.setEllipsize(TextUtils.TruncateAt.END);
				tView.setGravity(Gravity.CENTER);
				tView.setBackgroundResource(R.drawable.playplus_prompt2);

				alayout.addView(tView);
			}
		}
	}
	
}
