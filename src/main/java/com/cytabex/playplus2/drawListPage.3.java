package com.cytabex.playplus2;
import android.widget.AdapterView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds row data for the current page's list. Each row is a map keyed by field name, and many
 * rows are empty maps that only set the row count.
 */
public class drawListPage implements AdapterView.OnItemClickListener {
	private mainLayout layout;
	List<Map<String, Object>> list;


	/**
	 * Rebuilds list on every call for the page in mainLayout.pageNum. A page number matching no
	 * branch yields an empty list. Each call replaces the field, so a list returned earlier is
	 * left as it was.
	 */
	private List<Map<String, Object>> getData() {
		list = new ArrayList<Map<String, Object>>();
		// pageNum is compared with equals, so a null pageNum throws before any branch runs.
		if (mainLayout.pageNum.equals("18")) {
			for (int i = 0; i < layout.data.page18ModelNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("page18ModelName", layout.data.page18ModelName[i]);
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("13")) {
			String[] str={"动态设定", "更改密码", "找回密码","账号保护","问题反馈","帮助","退出"}; 
			String[] str1={"注册登录", "帮助","退出"}; 
			// userType 1 gets the longer menu, and any other value gets the three-item one. Both
			// reuse the page 18 key, so these rows bind the same way as page 18's.
			if(ExternalMethods.userType == 1){
				for (int i = 0; i < str.length; i++) {
					Map<String, Object> map = new HashMap<String, Object>();
					map.put("page18ModelName", str[i]);
					list.add(map);
				}
			}else{
				for (int i = 0; i < str1.length; i++) {
					Map<String, Object> map = new HashMap<String, Object>();
					map.put("page18ModelName", str1[i]);
					list.add(map);
				}
			}
			
		}else if (mainLayout.pageNum.equals("19") || mainLayout.pageNum.equals("20")|| mainLayout.pageNum.equals("21")|| mainLayout.pageNum.equals("22")) {
			String str="";
			String str2 = "";
			String str3 = "";
			// entry 0 is the user's own record, friends follow, then the others
			int index=0;
			// This first row is an empty map, so the own record lands at row 1.
			Map<String, Object> map = new HashMap<String, Object>();
			list.add(map);
			if(mainLayout.pageNum.equals("19")){
				str=layout.data.page19TotalNiceName[index];
				str2=layout.data.page19TotalTime[index];
				 str3=layout.data.page19TotalNumber[index]+"";
			}else if(mainLayout.pageNum.equals("20")){
				str=layout.data.page20TotalNiceName[index];
				str2=layout.data.page20TotalTime[index];
				str3=layout.data.page20TotalNumber[index]+"";
			}else if(mainLayout.pageNum.equals("21")){
				str=layout.data.page21TotalNiceName[index];
				str2=layout.data.page21TotalTime[index];
				str3=layout.data.page21TotalNumber[index]+"";
			}else if(mainLayout.pageNum.equals("22")){
				str=layout.data.page22TotalNiceName[index];
				str2=layout.data.page22TotalTime[index];
				str3=layout.data.page22TotalNumber[index]+"";
			}
			Map<String, Object> map2 = new HashMap<String, Object>();
			map2.put("TotalNiceName", str);
			map2.put("TotalTime", str2);
			map2.put("TotalNumber", str3);
			list.add(map2);
			index++;
			int num1=0;
			if(mainLayout.pageNum.equals("19")){
				num1=layout.data.page19TotalFirendNum;
			}else if(mainLayout.pageNum.equals("20")){
				num1=layout.data.page20TotalFirendNum;
			}else if(mainLayout.pageNum.equals("21")){
				num1=layout.data.page21TotalFirendNum;
			}else if(mainLayout.pageNum.equals("22")){
				num1=layout.data.page22TotalFirendNum;
			}
			// The friend block and its empty separator row appear only when num1 is positive.
			if(num1 >0){
				Map<String, Object> map3 = new HashMap<String, Object>();
				list.add(map3);
				// The bound is inclusive: friends take array slots 1 through num1, right after the
				// own record at slot 0.
				for (int i = index; i <= num1 ; i++) {
					str = "";
					str2 = "";
					str3 = "";
					if(mainLayout.pageNum.equals("19")){
						str=layout.data.page19TotalNiceName[i];
						str2=layout.data.page19TotalTime[i];
						str3=layout.data.page19TotalNumber[i]+"";
					}else if(mainLayout.pageNum.equals("20")){
						str=layout.data.page20TotalNiceName[i];
						str2=layout.data.page20TotalTime[i];
						str3=layout.data.page20TotalNumber[i]+"";
					}else if(mainLayout.pageNum.equals("21")){
						str=layout.data.page21TotalNiceName[i];
						str2=layout.data.page21TotalTime[i];
						str3=layout.data.page21TotalNumber[i]+"";
					}else if(mainLayout.pageNum.equals("22")){
						str=layout.data.page22TotalNiceName[i];
						str2=layout.data.page22TotalTime[i];
						str3=layout.data.page22TotalNumber[i]+"";
					}
					Map<String, Object> map4 = new HashMap<String, Object>();
					map4.put("TotalNiceName", str);
					map4.put("TotalTime", str2);
					map4.put("TotalNumber", str3);
					list.add(map4);
					
				}
				// Others start just after the last friend. With no friends, index stays 1.
				index = num1 + 1;
			}
			int num2=0;
			int num3 = 0;
			if(mainLayout.pageNum.equals("19")){
				num2=layout.data.page19TotalOtherNum;
				num3 = layout.data.page19TotalNum;
			}else if(mainLayout.pageNum.equals("20")){
				num2=layout.data.page20TotalOtherNum;
				num3 = layout.data.page20TotalNum;
			}else if(mainLayout.pageNum.equals("21")){
				num2=layout.data.page21TotalOtherNum;
				num3 = layout.data.page21TotalNum;
			}else if(mainLayout.pageNum.equals("22")){
				num2=layout.data.page22TotalOtherNum;
				num3 = layout.data.page22TotalNum;
			}
			// num2 only decides whether this block appears. Its rows run up to num3, the total
			// across all groups. Example: num1=3 and num3=10 give [empty, own 0, empty, 1-3,
			// empty, 4-9], 13 rows in all. The arrays must hold at least num3 entries. If num3 is
			// not past index, only the separator is added.
			if(num2 >0){
				Map<String, Object> map5 = new HashMap<String, Object>();
				list.add(map5);
				for (int i = index; i < num3; i++) {
					str = "";
					str2 = "";
					str3 = "";
					if(mainLayout.pageNum.equals("19")){
						str=layout.data.page19TotalNiceName[i];
						str2=layout.data.page19TotalTime[i];
						str3=layout.data.page19TotalNumber[i]+"";
					}else if(mainLayout.pageNum.equals("20")){
						str=layout.data.page20TotalNiceName[i];
						str2=layout.data.page20TotalTime[i];
						str3=layout.data.page20TotalNumber[i]+"";
					}else if(mainLayout.pageNum.equals("21")){
						str=layout.data.page21TotalNiceName[i];
						str2=layout.data.page21TotalTime[i];
						str3=layout.data.page21TotalNumber[i]+"";
					}else if(mainLayout.pageNum.equals("22")){
						str=layout.data.page22TotalNiceName[i];
						str2=layout.data.page22TotalTime[i];
						str3=layout.data.page22TotalNumber[i]+"";
					}
					Map<String, Object> map4 = new HashMap<String, Object>();
					map4.put("TotalNiceName", str);
					map4.put("TotalTime", str2);
					map4.put("TotalNumber", str3);
					list.add(map4);
					
				}
			}
			
		}else if (mainLayout.pageNum.equals("23")) {
			for (int i = 0; i < layout.data.page23GameNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("page23GameName", layout.data.page23GameName[i]);
				map.put("page23PlayerNumber", layout.data.page23GamePersonNumber[i]+"人玩过");
				list.add(map);
			}
			// One extra empty row is added only while fewer games are loaded than the total. Once
			// all are loaded, the row count equals the loaded count.
			if(layout.data.page23GameNumber<layout.data.page23GameAllNumber){
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
			
		}else if (mainLayout.pageNum.equals("24") || mainLayout.pageNum.equals("26")|| mainLayout.pageNum.equals("52")|| mainLayout.pageNum.equals("54")) {
			// Four page numbers share the page24Or26 arrays.
			for (int i = 0; i < layout.data.page24Or26AchievementNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("pageAchievementName", layout.data.page24Or26AchievementName[i]);
				String pageResult=layout.data.page24Or26AchievementGetTime[i];
				// An empty get time stays empty, and only a set time gets the suffix. A null entry
				// would throw here.
				if(!pageResult.equals("")){
					pageResult+="达成";
				}
				map.put("pageResult",pageResult);
				map.put("pageHonor", layout.data.page24Or26AchievementHonor[i]+"荣誉");
				map.put("pageIntroduction", layout.data.page24Or26AchievementIntroduction[i]);
				list.add(map);
			}
		
		}else if (mainLayout.pageNum.equals("10")) {
			for (int i = 0; i < layout.data.page10AchievementNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("pageAchievementName", layout.data.page10AchievementName[i]);
				String pageResult=layout.data.page10AchievementGetTime[i];
				// Same rule as the shared achievement pages: only a non-empty time gets the
				// suffix, and null throws.
				if(!pageResult.equals("")){
					pageResult+="达成";
				}
				map.put("pageResult",pageResult);
				map.put("pageHonor", layout.data.page10AchievementHonor[i]+"荣誉");
				map.put("pageIntroduction", layout.data.page10AchievementIntroduction[i]);
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("25") || mainLayout.pageNum.equals("53")) {
			// Pages 25 and 53 share the page25 arrays and the trailing-row rule.
			for (int i = 0; i < layout.data.page25GameNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("page25GameName", layout.data.page25GameName[i]);
				list.add(map);
			}
			if(layout.data.page25GameNumber<layout.data.page25GameAllNumber){
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("31")) {
			for (int i = 0; i < layout.data.page31ItemNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("page31ItemName", layout.data.page31ItemName[i]);
				list.add(map);
			}
			if(layout.data.page31ItemNumber<layout.data.page31ItemAllNumber){
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
			
		}else if (mainLayout.pageNum.equals("27")) {
			for (int i = 0; i < layout.data.page27ChallengeNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("UserName", layout.data.page27ChallengeUesrName[i]);
				map.put("getNumber", "得分："+layout.data.page27ChallengeUesrGetNumber[i]);
				map.put("ModelName", layout.data.page27ChallengeGameModel[i]);
				map.put("downNumber", "下注："+layout.data.page27ChallengeUesrDownNumber[i]);
				list.add(map);
			}
			if(layout.data.page27ChallengeNumber<layout.data.page27ChallengeAllNumber){
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("28")) {
			// Unlike page 27, no trailing empty row is ever added here.
			for (int i = 0; i < layout.data.page28ChallengeNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("UserName", layout.data.page28ChallengeUesrName[i]);
				map.put("getNumber", "得分："+layout.data.page28ChallengeUesrGetNumber[i]);
				map.put("ModelName", layout.data.page28ChallengeGameModel[i]);
				map.put("downNumber", "下注："+layout.data.page28ChallengeUesrDownNumber[i]);
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("29")) {
			for (int i = 0; i < layout.data.page29ChallengeNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("UserVsUser", layout.data.page29ChallengeUserVsUser[i]);
				map.put("Score", layout.data.page29ChallengeScore[i]);
				map.put("date", layout.data.page29ChallengeDate[i]);
				map.put("model", layout.data.page29ChallengeModel[i]);
				map.put("downNum", layout.data.page29ChallengeDownNum[i]);
				map.put("Result", layout.data.page29ChallengeResult[i]);
				list.add(map);
			}
			if(layout.data.page29ChallengeNumber<layout.data.page29ChallengeAllNumber){
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("30")) {
			Map<String, Object> map = new HashMap<String, Object>();
			list.add(map);
			
		}else if (mainLayout.pageNum.equals("32")) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("context", layout.data.page32ActivityContext);
			list.add(map);
			
		}else if (mainLayout.pageNum.equals("38")) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("context", layout.data.page38MassageContext);
			list.add(map);
			
		}else if (mainLayout.pageNum.equals("66")) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("context", layout.data.page66Context);
			list.add(map);
			
		}else if (mainLayout.pageNum.equals("37")) {
			for (int i = 0; i < layout.data.page37MassageNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("massageType", layout.data.page37MassageType[i]);
				map.put("massageContext", layout.data.page37MassageContext[i]);
				list.add(map);
			}
			if(layout.data.page37MassageNumber<layout.data.page37MassageAllNumber){
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("40")) {
			for (int i = 0; i < layout.data.page40MassageNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				// Nickname and signature go under the page 37 keys, so both pages bind rows the
				// same way.
				map.put("massageType", layout.data.page40MassageNiceName[i]);
				map.put("massageContext", layout.data.page40MassageSignature[i]);
				list.add(map);
			}
			if(layout.data.page40MassageNumber<layout.data.page40MassageAllNumber){
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("43")) {
			for (int i = 0; i < layout.data.page43MassageNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("userName", layout.data.page43MassageNiceName[i]);
				String signature=layout.data.page43MassageSignature[i];
				// A blank signature gets fixed placeholder text. A null one would throw.
				if(signature.equals("")){
					signature="TA很懒，什么都没写";
				}
				map.put("userSignature", signature);
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("55")) {
			for (int i = 0; i < layout.data.page55FirendlyNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("userName", layout.data.page55FirendlyIconName[i]);
				String signature=layout.data.page55FirendlySignature[i];
				if(signature.equals("")){
					signature="TA很懒，什么都没写";
				}
				map.put("userSignature", signature);
				list.add(map);
			}
			if(layout.data.page55FirendlyNumber<layout.data.page55FirendlyAllNumber){
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("44")) {
			for (int i = 0; i < layout.data.page44FirendlyNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("userName", layout.data.page44FirendlyIconName[i]);
				String signature=layout.data.page44FirendlySignature[i];
				if(signature.equals("")){
					signature="TA很懒，什么都没写";
				}
				map.put("userSignature", signature);
				list.add(map);
			}
			if(layout.data.page44FirendlyNumber<layout.data.page44FirendlyAllNumber){
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("39")) {
			for (int i = 0; i < layout.data.page39FirendlyNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("userName", layout.data.page39FirendlyIconName[i]);
				String signature=layout.data.page39FirendlySignature[i];
				if(signature.equals("")){
					signature="TA很懒，什么都没写";
				}
				map.put("userSignature", signature);
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("46")) {
			// Five base rows plus one for each enabled flag, giving 5 to 7 rows.
			int index=5;
			if(PlayPlusApplication.isLocation){
				index++;
			}
			if(PlayPlusApplication.isPhoneBook){
				index++;
			}
			
			for (int i = 0; i < index; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("41")) {
			// These rows carry no data; only the count of four is set here.
			for (int i = 0; i < 4; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("11")) {
			for (int i = 0; i < 2; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("50")) {
			for (int i = 0; i < layout.data.page50FirendlyNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
			if(layout.data.page50FirendlyNumber<layout.data.page50FirendlyAllNumber){
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("33") || mainLayout.pageNum.equals("51")) {
			for (int i = 0; i < layout.data.page33GameNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
			if(layout.data.page33GameNumber<layout.data.page33GameAllNumber){
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("34")) {
			for (int i = 0; i < layout.data.page34GameNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
			if(layout.data.page34GameNumber<layout.data.page34GameAllNumber){
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if (mainLayout.pageNum.equals("36")) {
			for (int i = 0; i < layout.data.page36GameNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
			if(layout.data.page36GameNumber<layout.data.page36GameAllNumber){
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if(mainLayout.pageNum.equals("35")){
			for(int i=0;i<6;i++){
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if(mainLayout.pageNum.equals("62")){
			// The layout is an empty row, the first wish group, an empty row, the second group,
			// then an optional trailing row. Example: 2 and 3 wishes with 5 in total gives
			// 1+2+1+3+1 = 8 rows.
			Map<String, Object> map = new HashMap<String, Object>();
			list.add(map);
			for (int i = 0; i < layout.data.page621WishNumber; i++) {
				Map<String, Object> map1 = new HashMap<String, Object>();
				list.add(map1);
			}
			Map<String, Object> map1 = new HashMap<String, Object>();
			list.add(map1);
			for (int i = 0; i < layout.data.page622WishNumber; i++) {
				Map<String, Object> map2 = new HashMap<String, Object>();
				list.add(map2);
			}
			// Only the second group's count against its total decides the trailing row. The first
			// group never adds one.
			if(layout.data.page622WishNumber<layout.data.page622WishAllNumber){
				Map<String, Object> map2 = new HashMap<String, Object>();
				list.add(map2);
			}
			
		}else if(mainLayout.pageNum.equals("63")){
			for (int i = 0; i < layout.data.page63WishNumber; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
			if(layout.data.page63WishNumber < layout.data.page63WishAllNumber){
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
			
		}else if(mainLayout.pageNum.equals("61")){
			for (int i = 0; i < 3; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if(mainLayout.pageNum.equals("65")){
			for (int i = 0; i < 2; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if(mainLayout.pageNum.equals("56")){
			// Box count plus four fixed rows, so 0 boxes still gives 4 rows.
			for (int i = 0; i <layout.data.page56BoxNumber + 4; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				list.add(map);
			}
		}else if(mainLayout.pageNum.equals("57")){
			Map<String, Object> map = new HashMap<String, Object>();
			list.add(map);
		}
		return list;
	}

	
	
	
}
