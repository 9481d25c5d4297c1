package com.cytabex.playplus2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;
import android.widget.ListView;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class drawListPage implements AdapterView.OnItemClickListener {
	private mainLayout layout;
	private List<Map<String, Object>> mData;
	private ListView listView;
	public MyAdapter adapter;
	List<Map<String, Object>> list;

	/**
	 * Builds a full-size list at 0,0 and adds it to al. The background and divider style depend on
	 * mainLayout.pageNum.
	 */
	private void drawList(AbsoluteLayout al) {
		mData = getData();
		adapter = new MyAdapter(mainLayout.main);
		listView = new ListView(mainLayout.main);
		listView.setAdapter(adapter);
		android.widget.AbsoluteLayout.LayoutParams lp1 = new android.widget.AbsoluteLayout.LayoutParams(
				AbsoluteLayout.LayoutParams.FILL_PARENT, AbsoluteLayout.LayoutParams.FILL_PARENT, 0, 0);
		// 列表绘制完毕 ，设置基本属性
		if (mainLayout.pageNum.equals("61"))
			listView.setBackgroundResource(R.drawable.playplus_back3_1);
		else {
			if (mainLayout.pageNum.equals("65"))
				listView.setBackgroundColor(0xfff7f7f7);
			else if (mainLayout.pageNum.equals("32")
					|| mainLayout.pageNum.equals("38"))
				listView.setBackgroundColor(Color.WHITE);
			else 
				listView.setBackgroundColor(0xffC4C4C4);
		}
		// A zero cache color hint keeps the list from painting a solid fill over the chosen
		// background while scrolling.
		listView.setCacheColorHint(0);
		listView.setFadingEdgeLength(0);
		listView.setPadding(0, 0, 0, 0);

		// These pages get no divider and a transparent selector. Every other page gets a one-pixel
		// gray divider.
		if (mainLayout.pageNum.equals("30") || mainLayout.pageNum.equals("32")
				|| mainLayout.pageNum.equals("38")
				|| mainLayout.pageNum.equals("35")
				|| mainLayout.pageNum.equals("61")
				|| mainLayout.pageNum.equals("66")
				|| mainLayout.pageNum.equals("65")
				|| mainLayout.pageNum.equals("57")) {
			listView.setDividerHeight(0);
			listView.setSelector(R.color.transparent);
		} else {
			listView.setDivider(new ColorDrawable(Color.GRAY));// 分割线
			listView.setDividerHeight(1);// 设置间距
		}
		listView.setOnItemClickListener(this);// 响应事件设置
		listView.setFastScrollEnabled(true);

		listView.setFocusable(true);
		al.addView(listView, lp1);
	}

	/**
	 * Appends an empty row. list must be set before any of these methods run.
	 */
	private void addItem() {

		HashMap<String, Object> map = new HashMap<String, Object>();

		list.add(map);
	}

	private void deleteItem() {
		int id = list.size();
		if (id > 0) {

			list.remove(list.size() - 1);
		}
	}

	/**
	 * The size check only guards an empty list. id must still be from 0 to size-1, or remove
	 * throws.
	 */
	private void deleteItem(int id) {
		int Pid = list.size();
		if (Pid > 0) {
			list.remove(id);
		}
	}

	/**
	 * id must be from 0 to size. The new row records its own position as a string, so id 3 stores
	 * "3".
	 */
	private void insetItem(int id) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("id", "" + id);
		list.add(id, map);
	}

	/**
	 * In each addPage method, id must be a valid index into every layout.data array it reads.
	 */
	private void addPage31Item(int id) {

		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("page31ItemName", layout.data.page31ItemName[id]);
		list.add(map);
	}

	private void addPage27Item(int id) {

		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("UserName", layout.data.page27ChallengeUesrName[id]);
		map.put("getNumber", layout.data.page27ChallengeUesrGetNumber[id]);
		map.put("ModelName", layout.data.page27ChallengeGameModel[id]);
		map.put("downNumber", layout.data.page27ChallengeUesrDownNumber[id]);
		list.add(map);
	}

	private void addPage29Item(int id) {

		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("UserVsUser", layout.data.page29ChallengeUserVsUser[id]);
		map.put("Score", layout.data.page29ChallengeScore[id]);
		map.put("date", layout.data.page29ChallengeDate[id]);

		map.put("model", layout.data.page29ChallengeModel[id]);
		map.put("downNum", layout.data.page29ChallengeDownNum[id]);
		map.put("Result", layout.data.page29ChallengeResult[id]);
		list.add(map);
	}

	/**
	 * An empty signature shows the placeholder text instead. A null signature would throw on
	 * equals.
	 */
	private void addPage44Item(int id) {

		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("userName", layout.data.page44FirendlyIconName[id]);
		String temp = layout.data.page44FirendlySignature[id];
		if (temp.equals(""))
			temp = "TA很懒，什么都没写";
		map.put("userSignature", temp);
		list.add(map);
	}

	private void addPage55Item(int id) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("userName", layout.data.page55FirendlyIconName[id]);
		String temp = layout.data.page55FirendlySignature[id];
		if (temp.equals(""))
			temp = "TA很懒，什么都没写";
		map.put("userSignature", temp);
		list.add(map);
	}

	private void addPage37Item(int id) {

		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("massageType", layout.data.page37MassageType[id]);
		map.put("massageContext", layout.data.page37MassageContext[id]);
		list.add(map);
	}

	/**
	 * The nickname and signature go under the same keys that page 37 uses.
	 */
	private void addPage40Item(int id) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("massageType", layout.data.page40MassageNiceName[id]);
		map.put("massageContext", layout.data.page40MassageSignature[id]);
		list.add(map);
	}

	private void addPage25Item(int id) {

		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("page25GameName", layout.data.page25GameName[id]);
		list.add(map);
	}

	/**
	 * The count gets a suffix, so a count of 12 shows as "12人玩过".
	 */
	private void addPage23Item(int id) {

		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("page23GameName", layout.data.page23GameName[id]);
		map.put("page23PlayerNumber", layout.data.page23GamePersonNumber[id]
				+ "" + "人玩过");
		list.add(map);
	}

	private void addMore() {

		HashMap<String, Object> map = new HashMap<String, Object>();
		list.add(map);
	}

}
