package com.cytabex.playplus2;

import android.graphics.Bitmap;
import java.io.IOException;

public class loadDataFormat {


	//19
	public String page19TitleName; //标题


	public Bitmap page19TotalIconImage[];
	public String page19TotalIconUrl[]; //头像地址
	public String page19TotalNiceName[]; //玩家名字
	public String page19TotalTime[]; //游戏时间
	public String page19TotalUserCode[];
	public int page19TotalNumber[]; //分值或排名
	public short page19TotalNum; //记录总数，包括自己、好友和其他玩家
	public short page19TotalFirendNum;  //存储好友记录的长度
	public short page19TotalOtherNum; //存储其他玩家记录的长度

	//20
	public String page20TitleName;
	public Bitmap page20TotalIconImage[];
	public String page20TotalIconUrl[];
	public String page20TotalNiceName[];
	public String page20TotalTime[];
	public String page20TotalUserCode[];
	public int page20TotalNumber[];
	public short page20TotalNum;
	public short page20TotalFirendNum;
	public short page20TotalOtherNum;

	//21
	public String page21TitleName;
	public Bitmap page21TotalIconImage[];
	public String page21TotalIconUrl[];
	public String page21TotalNiceName[];
	public String page21TotalTime[];
	public String page21TotalUserCode[];
	public int page21TotalNumber[];
	public short page21TotalNum;
	public short page21TotalFirendNum;
	public short page21TotalOtherNum;

	//22
	public String page22TitleName;
	public Bitmap page22TotalIconImage[];
	public String page22TotalIconUrl[];
	public String page22TotalNiceName[];
	public String page22TotalTime[];
	public String page22TotalUserCode[];
	public int page22TotalNumber[];
	public short page22TotalNum;
	public short page22TotalFirendNum;
	public short page22TotalOtherNum;

	/**
	 * Base endpoint for every request in this class. The requests differ only in the short code
	 * passed with it.
	 */
	public static String url = "http://203.0.113.10/gameserver/517play" ;

	/**
	 * Reads the next record count from the shared response stream. Base is the number of records
	 * already counted ahead of this block.
	 */
	private static short readCount(int base) throws IOException {
		short count = HttpConnect.dis.readShort();
		// Rejects a negative count, and any count that would push base plus count past
		// Short.MAX_VALUE, so the short totals built from it never wrap. With base 1, a count of
		// 32767 gives 32768 and is refused.
		if (count < 0 || base + count > Short.MAX_VALUE) {
			throw new IOException("invalid record count: " + count);
		}
		return count;
	}


	/**
	 * 19至22页，
	 * 第一部分：请求返回标题和手机玩家记录
	 * 第二部分：请求返回好友记录
	 * 第三部分：请求返回其他人总记录
	 * 
	 * @return	bool			网络连接和请求数据是否正常
	 */
	public boolean writePage19To22Data() throws IOException {
		// Returns false only when a request cannot be sent. A failed read inside any section is
		// logged, and the method still returns true with whatever was stored so far.
		boolean bool = false;
		//请求返回手机玩家记录
		String titleName = "";
		String iconUrl = "";
		String NiceName = "";
		String time = "";
		int number = 0;
		// Length-1 placeholders, kept until the friend count is read.
		String friendNiceName[] = new String[1];
		String friendTime[] = new String[1];
		String friendIconUrl[] = new String[1];
		String friendUseCode[] = new String[1];
		int friendNumber[] = new int[1];


		short totalNum = 0;
		short friendNum = 0;

		// Each page sends its own request code for each of the three sections. The requests must
		// go out in this order, because each section's reply is read from HttpConnect.dis before
		// the next request is sent. For a page value other than 19 to 22, no request is sent.
		if (mainLayout.nextPageNum.equals("19")){
			if( !HttpConnect.sendUrl(url, (short)-50,1) ){
				return bool;
			}
		}
		else if (mainLayout.nextPageNum.equals("20")){
			if( !HttpConnect.sendUrl(url, (short)-47,1) ){
				return bool;
			}
		}
		else if (mainLayout.nextPageNum.equals("21")){
			if( !HttpConnect.sendUrl(url, (short)-48,1) ){
				return bool;
			}
		}
		else if (mainLayout.nextPageNum.equals("22")){
			if( !HttpConnect.sendUrl(url, (short)-49,1) ){
				return bool;
			}
		}
		try {
			// The player's record carries no user code; slot 0 later takes ExternalMethods.userId
			// instead.
			titleName = HttpConnect.dis.readUTF();
			iconUrl = HttpConnect.dis.readUTF();
			NiceName = HttpConnect.dis.readUTF();
			time = HttpConnect.dis.readUTF();
			number = HttpConnect.dis.readInt();			
			// The player's own record is counted only after all of its fields have been read.
			totalNum++;
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page19 load data1 is errer!!");
		}
		if (mainLayout.nextPageNum.equals("19")){
			if( !HttpConnect.sendUrl(url, (short)-54,1) ){
				return bool;
			}
		}
		else if (mainLayout.nextPageNum.equals("20")){
			if( !HttpConnect.sendUrl(url, (short)-51,1) ){
				return bool;
			}
		}
		else if (mainLayout.nextPageNum.equals("21")){
			if( !HttpConnect.sendUrl(url, (short)-52,1) ){
				return bool;
			}
		}
		else if (mainLayout.nextPageNum.equals("22")){
			if( !HttpConnect.sendUrl(url, (short)-53,1) ){
				return bool;
			}
		}
		try {
			friendNum = readCount(totalNum);
			System.out.println("totalFirendNum======>>>>>"+friendNum);

			// totalNum is now 1 plus the friends, which is the base for the other-players count.
			totalNum += friendNum;
			friendIconUrl = new String[friendNum];
			friendNiceName = new String[friendNum];
			friendTime = new String[friendNum];
			friendNumber = new int[friendNum];
			friendUseCode = new String[friendNum];


			for(int i=0; i<friendNum; i++){					
				// Field order per record must match the reply: icon URL, name, time, int value,
				// user code.
				friendIconUrl[i] = HttpConnect.dis.readUTF();
				friendNiceName[i] = HttpConnect.dis.readUTF();
				friendTime[i] = HttpConnect.dis.readUTF();
				friendNumber[i] = HttpConnect.dis.readInt();
				friendUseCode[i] = HttpConnect.dis.readUTF();
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page19 load data2 is errer!!");
		}
		if (mainLayout.nextPageNum.equals("19")){
			if( !HttpConnect.sendUrl(url, (short)-58,1) ){
				return bool;
			}
		}
		else if (mainLayout.nextPageNum.equals("20")){
			if( !HttpConnect.sendUrl(url, (short)-55,1) ){
				return bool;
			}
		}
		else if (mainLayout.nextPageNum.equals("21")){
			if( !HttpConnect.sendUrl(url, (short)-56,1) ){
				return bool;
			}
		}
		else if (mainLayout.nextPageNum.equals("22")){
			if( !HttpConnect.sendUrl(url, (short)-57,1) ){
				return bool;
			}
		}
		if (mainLayout.nextPageNum.equals("19")){

			try {
				page19TotalNum = totalNum;
				page19TotalFirendNum = friendNum;
				page19TitleName = titleName;
				// The base is the player plus the friends, so readCount keeps the final short
				// total within range.
				page19TotalOtherNum = readCount(page19TotalNum);
				System.out.println("page19TotalOtherNum======>>>>>"+page19TotalOtherNum);

				page19TotalNum += page19TotalOtherNum;
				System.out.println("page19TotalNum======>>>>>"+page19TotalNum);
				page19TotalIconUrl = new String[page19TotalNum];
				page19TotalNiceName = new String[page19TotalNum];
				page19TotalTime = new String[page19TotalNum];
				page19TotalUserCode = new String[page19TotalNum];
				page19TotalNumber = new int[page19TotalNum];
				// Icons start as null and are fetched one at a time by page19ImageLoad.
				page19TotalIconImage = new Bitmap[page19TotalNum];

				page19TotalIconUrl[0] = iconUrl;
				page19TotalNiceName[0] = NiceName;
				page19TotalTime[0] = time;
				page19TotalUserCode[0] = ExternalMethods.userId;
				page19TotalNumber[0] = number;

				// Friends fill slots 1 to friendNum, shifted by one because slot 0 holds the
				// player.
				for(int i=1; i<=page19TotalFirendNum; i++){						
					page19TotalIconUrl[i] = friendIconUrl[i-1];
					page19TotalNiceName[i] = friendNiceName[i-1];
					page19TotalTime[i] = friendTime[i-1];
					page19TotalUserCode[i] = friendUseCode[i-1];
					page19TotalNumber[i] = friendNumber[i-1];
				}


				// Other players are not buffered; they are read straight from the stream into the
				// slots after the friends. With 3 friends and 5 others the total is 9: the player
				// at 0, friends at 1 to 3, others at 4 to 8.
				for(int i=page19TotalFirendNum+1; i<page19TotalNum; i++){
					page19TotalIconUrl[i] = HttpConnect.dis.readUTF();
					page19TotalNiceName[i] = HttpConnect.dis.readUTF();
					page19TotalTime[i] = HttpConnect.dis.readUTF();
					page19TotalNumber[i] = HttpConnect.dis.readInt();
					page19TotalUserCode[i] = HttpConnect.dis.readUTF();
				}
			} catch (IOException e) {
				e.printStackTrace();
				System.out.println("page19 load data3 is errer!!");
			}
		}
		else if (mainLayout.nextPageNum.equals("20")){
			try {
				page20TotalNum = totalNum;
				page20TotalFirendNum = friendNum;
				page20TitleName = titleName;
				page20TotalOtherNum = readCount(page20TotalNum);
				System.out.println("page20TotalOtherNum======>>>>>"+page20TotalOtherNum);

				page20TotalNum += page20TotalOtherNum;
				System.out.println("page20TotalNum======>>>>>"+page20TotalNum);
				page20TotalIconUrl = new String[page20TotalNum];
				page20TotalNiceName = new String[page20TotalNum];
				page20TotalTime = new String[page20TotalNum];
				page20TotalUserCode = new String[page20TotalNum];
				page20TotalNumber = new int[page20TotalNum];
				page20TotalIconImage = new Bitmap[page20TotalNum];

				page20TotalIconUrl[0] = iconUrl;
				page20TotalNiceName[0] = NiceName;
				page20TotalTime[0] = time;
				page20TotalUserCode[0] = ExternalMethods.userId;
				page20TotalNumber[0] = number;

				for(int i=1; i<=page20TotalFirendNum; i++){						
					page20TotalIconUrl[i] = friendIconUrl[i-1];
					page20TotalNiceName[i] = friendNiceName[i-1];
					page20TotalTime[i] = friendTime[i-1];
					page20TotalUserCode[i] = friendUseCode[i-1];
					page20TotalNumber[i] = friendNumber[i-1];
				}


				for(int i=page20TotalFirendNum+1; i<page20TotalNum; i++){
					page20TotalIconUrl[i] = HttpConnect.dis.readUTF();
					page20TotalNiceName[i] = HttpConnect.dis.readUTF();
					page20TotalTime[i] = HttpConnect.dis.readUTF();
					page20TotalNumber[i] = HttpConnect.dis.readInt();
					page20TotalUserCode[i] = HttpConnect.dis.readUTF();
				}
			} catch (IOException e) {
				e.printStackTrace();
				System.out.println("page20 load data3 is errer!!");
			}
		}
		else if (mainLayout.nextPageNum.equals("21")){
			try {
				page21TotalNum = totalNum;
				page21TotalFirendNum = friendNum;
				page21TitleName = titleName;
				page21TotalOtherNum = readCount(page21TotalNum);
				System.out.println("page21TotalOtherNum======>>>>>"+page21TotalOtherNum);

				page21TotalNum += page21TotalOtherNum;
				System.out.println("page21TotalNum======>>>>>"+page21TotalNum);
				page21TotalIconUrl = new String[page21TotalNum];
				page21TotalNiceName = new String[page21TotalNum];
				page21TotalTime = new String[page21TotalNum];
				page21TotalUserCode = new String[page21TotalNum];
				page21TotalNumber = new int[page21TotalNum];
				page21TotalIconImage = new Bitmap[page21TotalNum];

				page21TotalIconUrl[0] = iconUrl;
				page21TotalNiceName[0] = NiceName;
				page21TotalTime[0] = time;
				page21TotalUserCode[0] = ExternalMethods.userId;
				page21TotalNumber[0] = number;

				for(int i=1; i<=page21TotalFirendNum; i++){						
					page21TotalIconUrl[i] = friendIconUrl[i-1];
					page21TotalNiceName[i] = friendNiceName[i-1];
					page21TotalTime[i] = friendTime[i-1];
					page21TotalUserCode[i] = friendUseCode[i-1];
					page21TotalNumber[i] = friendNumber[i-1];
				}


				for(int i=page21TotalFirendNum+1; i<page21TotalNum; i++){
					page21TotalIconUrl[i] = HttpConnect.dis.readUTF();
					page21TotalNiceName[i] = HttpConnect.dis.readUTF();
					page21TotalTime[i] = HttpConnect.dis.readUTF();
					page21TotalNumber[i] = HttpConnect.dis.readInt();
					page21TotalUserCode[i] = HttpConnect.dis.readUTF();
				}
			} catch (IOException e) {
				e.printStackTrace();
				System.out.println("page21 load data3 is errer!!");
			}
		}
		else if (mainLayout.nextPageNum.equals("22")){
			try {
				page22TotalNum = totalNum;
				page22TotalFirendNum = friendNum;
				page22TitleName = titleName;
				page22TotalOtherNum = readCount(page22TotalNum);
				System.out.println("page22TotalOtherNum======>>>>>"+page22TotalOtherNum);

				page22TotalNum += page22TotalOtherNum;
				System.out.println("page22TotalNum======>>>>>"+page22TotalNum);
				page22TotalIconUrl = new String[page22TotalNum];
				page22TotalNiceName = new String[page22TotalNum];
				page22TotalTime = new String[page22TotalNum];
				page22TotalUserCode = new String[page22TotalNum];
				page22TotalNumber = new int[page22TotalNum];
				page22TotalIconImage = new Bitmap[page22TotalNum];

				page22TotalIconUrl[0] = iconUrl;
				page22TotalNiceName[0] = NiceName;
				page22TotalTime[0] = time;
				page22TotalUserCode[0] = ExternalMethods.userId;
				page22TotalNumber[0] = number;

				for(int i=1; i<=page22TotalFirendNum; i++){						
					page22TotalIconUrl[i] = friendIconUrl[i-1];
					page22TotalNiceName[i] = friendNiceName[i-1];
					page22TotalTime[i] = friendTime[i-1];
					page22TotalUserCode[i] = friendUseCode[i-1];
					page22TotalNumber[i] = friendNumber[i-1];
				}


				for(int i=page22TotalFirendNum+1; i<page22TotalNum; i++){
					page22TotalIconUrl[i] = HttpConnect.dis.readUTF();
					page22TotalNiceName[i] = HttpConnect.dis.readUTF();
					page22TotalTime[i] = HttpConnect.dis.readUTF();
					page22TotalNumber[i] = HttpConnect.dis.readInt();
					page22TotalUserCode[i] = HttpConnect.dis.readUTF();
				}
			} catch (IOException e) {
				e.printStackTrace();
				System.out.println("page22 load data3 is errer!!");
			}
		}

		bool = true;
		return bool;
	}

	/**
	 * 19页，图片加载
	 */
	public boolean page19ImageLoad(int num, int ScreenWidth, int ScreenHeight){
		// Returns true only when this call fetched a new icon. It returns false for a null or
		// empty URL, for an icon already loaded, or for a failed fetch; a failed fetch leaves the
		// slot null, so a later call tries again. num must be a valid index into the page 19
		// arrays, and the image array must not have been cleared by writePage19DataClose.
		boolean bool = false;
		if( page19TotalIconUrl[num] == null 
				|| page19TotalIconUrl[num].equals("") ){
			return bool;
		}
		if( page19TotalIconImage[num] == null ){
			page19TotalIconImage[num] = HttpConnect.getUrlImage(page19TotalIconUrl[num],ScreenWidth, ScreenHeight);
			if( page19TotalIconImage[num] == null ){
				return bool;
			}
		} else {
			return bool;
		}
		bool = true;
		return bool;
	}

	/**
	 * 20页，图片加载
	 */
	public boolean page20ImageLoad(int num, int ScreenWidth, int ScreenHeight){
		// Same rules as page19ImageLoad, applied to the page 20 arrays.
		boolean bool = false;
		if( page20TotalIconUrl[num] == null 
				|| page20TotalIconUrl[num].equals("") ){
			return bool;
		}
		if( page20TotalIconImage[num] == null ){
			page20TotalIconImage[num] = HttpConnect.getUrlImage(page20TotalIconUrl[num],ScreenWidth, ScreenHeight);
			if( page20TotalIconImage[num] == null ){
				return bool;
			}
		} else {
			return bool;
		}
		bool = true;
		return bool;
	}

	/**
	 * 21页，图片加载
	 */
	public boolean page21ImageLoad(int num, int ScreenWidth, int ScreenHeight){
		// Same rules as page19ImageLoad, applied to the page 21 arrays.
		boolean bool = false;
		if( page21TotalIconUrl[num] == null 
				|| page21TotalIconUrl[num].equals("") ){
			return bool;
		}
		if( page21TotalIconImage[num] == null ){
			page21TotalIconImage[num] = HttpConnect.getUrlImage(page21TotalIconUrl[num],ScreenWidth, ScreenHeight);
			if( page21TotalIconImage[num] == null ){
				return bool;
			}
		} else {
			return bool;
		}
		bool = true;
		return bool;
	}

	/**
	 * 22页，图片加载
	 */
	public boolean page22ImageLoad(int num, int ScreenWidth, int ScreenHeight){
		// Same rules as page19ImageLoad, applied to the page 22 arrays.
		boolean bool = false;
		if( page22TotalIconUrl[num] == null 
				|| page22TotalIconUrl[num].equals("") ){
			return bool;
		}
		if( page22TotalIconImage[num] == null ){
			page22TotalIconImage[num] = HttpConnect.getUrlImage(page22TotalIconUrl[num],ScreenWidth, ScreenHeight);
			if( page22TotalIconImage[num] == null ){
				return bool;
			}
		} else {
			return bool;
		}
		bool = true;
		return bool;
	}

	/**
	 * 19页，数据清空
	 */
	public void writePage19DataClose() {
		// 图片数据清空
		if( page19TotalIconImage != null ){
			// Recycles each loaded icon and then drops the array. page19ImageLoad cannot be used
			// again until writePage19To22Data reallocates it.
			for( int i = 0; i < page19TotalIconImage.length; i++ ){
				if( page19TotalIconImage[i] != null ){
					page19TotalIconImage[i].recycle();
					page19TotalIconImage[i] = null;
				}
			}
			page19TotalIconImage = null;
		}
	}

	public void writePage20DataClose() {
		// 图片数据清空
		if( page20TotalIconImage != null ){
			// Same as page 19: after this, page20ImageLoad needs writePage19To22Data to run for
			// page 20 first.
			for( int i = 0; i < page20TotalIconImage.length; i++ ){
				if( page20TotalIconImage[i] != null ){
					page20TotalIconImage[i].recycle();
					page20TotalIconImage[i] = null;
				}
			}
			page20TotalIconImage = null;
		}
	}

	public void writePage21DataClose() {
		// 图片数据清空
		if( page21TotalIconImage != null ){
			// Same as page 19: after this, page21ImageLoad needs writePage19To22Data to run for
			// page 21 first.
			for( int i = 0; i < page21TotalIconImage.length; i++ ){
				if( page21TotalIconImage[i] != null ){
					page21TotalIconImage[i].recycle();
					page21TotalIconImage[i] = null;
				}
			}
			page21TotalIconImage = null;
		}
	}

	public void writePage22DataClose() {
		// 图片数据清空
		if( page22TotalIconImage != null ){
			// Same as page 19: after this, page22ImageLoad needs writePage19To22Data to run for
			// page 22 first.
			for( int i = 0; i < page22TotalIconImage.length; i++ ){
				if( page22TotalIconImage[i] != null ){
					page22TotalIconImage[i].recycle();
					page22TotalIconImage[i] = null;
				}
			}
			page22TotalIconImage = null;
		}
	}




	/******************************************************************************/

	//18
	public String[] page18ModelId;
	public String[] page18ModelName;
	public String[] page18isRankingType;
	public short page18ModelNumber;
	public String page18TitleName;
	
	//24或26
	public String page24Or26TitleName;
	public short page24Or26AchievementNumber;
	public String page24Or26AchievementIconUrl[];
	public Bitmap page24Or26AchievementIconImage[];
	public String page24Or26AchievementName[];
	public String page24Or26AchievementIntroduction[];
	public String page24Or26AchievementGetTime[];
	public String page24Or26AchievementHonor[]; //荣誉
	
	/**
	 * 18页
	 * 
	 * @return	bool			网络连接和请求数据是否正常
	 */
	public boolean writePage18Data() throws IOException {
		// Returns false only when the request fails. A read error is logged, and the method still
		// returns true.
		boolean bool = false;

		if( !HttpConnect.sendUrl(url, (short)-45,1) ){
			return bool;
		}
		try {
			page18TitleName = HttpConnect.dis.readUTF();
			
			// No records come before this list, so the base is 0; the count must be non-negative.
			page18ModelNumber = readCount(0);
			page18ModelId = new String[page18ModelNumber];
			page18ModelName = new String[page18ModelNumber];
			page18isRankingType = new String[page18ModelNumber];
			for(int i=0; i< page18ModelNumber; i++){
				page18ModelId[i] = HttpConnect.dis.readUTF();
				System.out.println("page18ModelId===>>>"+page18ModelId[i]);
				page18ModelName[i] = HttpConnect.dis.readUTF();
				System.out.println("page18ModelName===>>>"+page18ModelName[i]);
				page18isRankingType[i] = HttpConnect.dis.readUTF();
				System.out.println("page18isRankingType===>>>"+page18isRankingType[i]);
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page18 load data is errer!!");
		}

		bool = true;
		return bool;
	}
	
	/**
	 * 24以及26页，
	 * 请求返回所需数据,游戏成就，标题以及所得到的成就名字个数和图片路径
	 * 
	 * @return	bool			网络连接和请求数据是否正常
	 */
	
	public boolean writePage24Or26Data() throws IOException {
		// Same return rule as writePage18Data: false only when the request cannot be sent.
		boolean bool = false;

		if( !HttpConnect.sendUrl(url, (short)-59,1) ){
			return bool;
		}
		try {
			page24Or26TitleName = HttpConnect.dis.readUTF();

			// listIsNull is reset before the count is read, and is set again only for a zero
			// count.
			mainLayout.listIsNull = false;
			page24Or26AchievementNumber = readCount(0);
			// On a zero count, the arrays from an earlier load are left in place; only listIsNull
			// marks the list as empty.
			if (page24Or26AchievementNumber == 0){
				mainLayout.listIsNull = true;
			}else {
			page24Or26AchievementIconUrl = new String[page24Or26AchievementNumber];
			page24Or26AchievementName = new String[page24Or26AchievementNumber];
			page24Or26AchievementGetTime = new String[page24Or26AchievementNumber];
			page24Or26AchievementHonor = new String[page24Or26AchievementNumber];
			page24Or26AchievementIntroduction = new String[page24Or26AchievementNumber];
			page24Or26AchievementIconImage = new Bitmap[page24Or26AchievementNumber];
			for(int i=0; i< page24Or26AchievementNumber; i++){
				// Field order per achievement must match the reply: icon URL, name, get time,
				// honor, introduction.
				page24Or26AchievementIconUrl[i] = HttpConnect.dis.readUTF();
				System.out.println("page24Or26AchievementIconUrl===>>>"+page24Or26AchievementIconUrl[i]);
				page24Or26AchievementName[i] = HttpConnect.dis.readUTF();
				System.out.println("page24Or26AchievementName===>>>"+page24Or26AchievementName[i]);
				page24Or26AchievementGetTime[i] = HttpConnect.dis.readUTF();
				System.out.println("page24Or26AchievementGetTime===>>>"+page24Or26AchievementGetTime[i]);
				page24Or26AchievementHonor[i] = HttpConnect.dis.readUTF();
				System.out.println("page24Or26AchievementHonor===>>>"+page24Or26AchievementHonor[i]);
				page24Or26AchievementIntroduction[i] = HttpConnect.dis.readUTF();
				System.out.println("page24Or26AchievementIntroduction===>>>"+page24Or26AchievementIntroduction[i]);
			}
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page24Or26 load data is errer!!");
		}

		bool = true;
		return bool;
	}
	
	/**
	 * 24或26页，数据清空
	 */
	public void writePage24Or26DataClose() {
		// 图片数据清空
		if( page24Or26AchievementIconImage != null ){
			// The icon array is dropped after recycling, and only writePage24Or26Data reallocates
			// it, and only when the count is non-zero.
			for( int i = 0; i < page24Or26AchievementIconImage.length; i++ ){
				if( page24Or26AchievementIconImage[i] != null ){
					page24Or26AchievementIconImage[i].recycle();
					page24Or26AchievementIconImage[i] = null;
				}
			}

			page24Or26AchievementIconImage = null;
		}
	}

}
