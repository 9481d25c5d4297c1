package com.cytabex.playplus2;
import android.graphics.Bitmap;

import java.io.DataInputStream;
import java.io.IOException;

// Loads and caches the data and images for the game's social pages: recommended games,
// rankings, achievements, challenges, friends' and own dynamics, regions, and the player icon.
public class loadDataFormat {
	public short recommendedGamesNumber;
	public String recommendedGamesImageUrl[];			//《你可能喜欢的这些游戏》图片Url
	public Bitmap recommendedGamesImage[];				//《你可能喜欢的这些游戏》Image
	public String recommendedGamesName[];				//《你可能喜欢的这些游戏》名称
	public String recommendedGamesId[];					//《你可能喜欢的这些游戏》ID
	public String recommendedGamesPackageName[];		//《你可能喜欢的这些游戏》包名
	
	public short rankerNumber;
	public String rankerImageUrl[];			//《逆天记录》图片Url
	public Bitmap rankerImage[];			//《逆天记录》Image
	public String rankerUserCode[];			//正在逆天的id
	public String rankerNiceName[];			//正在逆天的昵称
	public String rankerGetNum[];			//现在得到的记录
	
	public String achievement1;
	public String achievement2;
	
	public short challengeNumber;
	public String challengeUserIconUrl[];	//《为了梦想而战》头像Url
	public Bitmap challengeUserIcon[];		//《为了梦想而战》头像
	public String challengeHonor[];			//《为了梦想而战》荣誉
	public int challengeGetNumber[];		//《为了梦想而战》当前得分
	public String challengeModel[];			//《为了梦想而战》挑战关卡名字
	public String challengeID[];			//《为了梦想而战》挑战对方账号ID
	public String challengeModelID[];			//《为了梦想而战》关卡ID
	public String challengeUserCode[];			//挑战的用户id
	
	
	public static Bitmap playerIconImage;
	public static String playerIconUrl;
	public static String url = "http://203.0.113.10/gameserver/517play";
	public int newMassageNum;
	
	private static int checkCount(int count, int limit) throws IOException {
		if (count < 0 || count > limit) {
			throw new IOException("invalid item count: " + count);
		}
		return count;
	}
	
	public boolean playerIconImageLoad(int imgWidth, int imgHeight){
		boolean newImage = false;
		if (playerIconUrl != null && !playerIconUrl.equals("") ) {
			if (playerIconImage == null) {
				playerIconImage = HttpConnect.getUrlImage(playerIconUrl, imgWidth, imgHeight);
				if (playerIconImage != null) {
					newImage = true;
				}
			}
		}
		return newImage;
	}

	public void page07Item4Lab1Close(){
		if (recommendedGamesImage != null) {
			for (int i = 0; i < recommendedGamesImage.length; i++) {
				if (recommendedGamesImage[i] != null) {
					recommendedGamesImage[i].recycle();
					recommendedGamesImage[i] = null;
				}
			}
			recommendedGamesImage = null;
		}
	}
	
	public void page07Item4Lab1Data(DataInputStream dis){
		try {
			recommendedGamesNumber = (short) checkCount(dis.readShort(), Short.MAX_VALUE);
			System.out.println("recommendedGamesNumber===>>>" + recommendedGamesNumber);
			recommendedGamesImageUrl = new String[recommendedGamesNumber];
			recommendedGamesName = new String[recommendedGamesNumber];
			recommendedGamesId = new String[recommendedGamesNumber];
			recommendedGamesPackageName = new String[recommendedGamesNumber];
			recommendedGamesImage = new Bitmap[recommendedGamesNumber];
			for (int i = 0; i < recommendedGamesNumber; i++) {
				recommendedGamesImageUrl[i] = dis.readUTF();
				System.out.println("recommendedGamesImageUrl===>>>" + recommendedGamesImageUrl[i]);
				recommendedGamesName[i] = dis.readUTF();
				System.out.println("recommendedGamesName===>>>" + recommendedGamesName[i]);
				recommendedGamesId[i] = dis.readUTF();
				System.out.println("recommendedGamesId===>>>" + recommendedGamesId[i]);
				recommendedGamesPackageName[i] = dis.readUTF();
				System.out.println("recommendedGamesPackageName===>>>" + recommendedGamesPackageName[i]);
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page07Item4Lab1 load data is errer!!");
		}
	}

	public boolean page07Item4Lab1ImageLoad(int number, int imgWidth, int imgHeight){
		boolean newImage = false;
		if (recommendedGamesImageUrl.length > 0) {
			if (recommendedGamesImageUrl[number] != null && !recommendedGamesImageUrl[number].equals("") ) {
				if (recommendedGamesImage[number] == null) {
					recommendedGamesImage[number] = HttpConnect.getUrlImage(recommendedGamesImageUrl[number], imgWidth, imgHeight);
					if (recommendedGamesImage[number] != null) {
						newImage = true;
					}
				}
			}
		}
		return newImage;
	}
	
	public void page07Item4Lab2Close(){
		if (rankerImage != null) {
			for (int i = 0; i < rankerImage.length; i++) {
				if (rankerImage[i] != null) {
					rankerImage[i].recycle();
					rankerImage[i] = null;
				}
			}
			rankerImage = null;
		}
	}
	
	public String isRankingType;

	public void page07Item4Lab2Data(DataInputStream dis){
		if (HttpConnect.dis != null) {
			try {
				rankerNumber = (short) checkCount(dis.readShort(), Short.MAX_VALUE);
				System.out.println("rankerNumber===>>>" + rankerNumber);
				rankerImageUrl = new String[rankerNumber];
				rankerUserCode = new String[rankerNumber];
				rankerNiceName = new String[rankerNumber];
				rankerGetNum = new String[rankerNumber];
				rankerImage = new Bitmap[rankerNumber];
				for (int i = 0; i < rankerNumber; i++) {
					rankerImageUrl[i] = dis.readUTF();
					System.out.println("rankerImageUrl===>>>" + rankerImageUrl[i]);
					rankerUserCode[i] = dis.readUTF();
					System.out.println("rankerUserCode===>>>" + rankerUserCode[i]);
					rankerNiceName[i] = dis.readUTF();
					System.out.println("rankerNiceName===>>>" + rankerNiceName[i]);
					rankerGetNum[i] = dis.readUTF();
					System.out.println("rankerGetNum===>>>" + rankerGetNum[i]);
				}
				modelNumber = dis.readShort();
				isRankingType = dis.readUTF();
				HttpConnect.gameModelCode = dis.readUTF();
			} catch (IOException e) {
				e.printStackTrace();
				System.out.println("page07Item4Lab2 load data is errer!!");
			}
		}
	}
	
	public short modelNumber;
	public boolean page07Item4Lab2ImageLoad(int number, int imgWidth, int imgHeight){
		boolean newImage = false;
		if (rankerImageUrl.length > 0) {
			if (rankerImageUrl[number] != null && !rankerImageUrl[number].equals("") ) {
				if (rankerImage[number] == null) {
					rankerImage[number] = HttpConnect.getUrlImage(rankerImageUrl[number], imgWidth, imgHeight);
					if (rankerImage[number] != null) {
						newImage = true;
					}
				}
			}
		}
		return newImage;
	}
	
	public void page07Item4Lab3Close(){
	}
	
	public void page07Item4Lab3Data(DataInputStream dis){
		try {
			achievement1 = dis.readUTF();
			System.out.println("achievement1===>>>" + achievement1);
			achievement2 = dis.readUTF();
			System.out.println("achievement2===>>>" + achievement2);
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page07Item4Lab3 load data is errer!!");
		}
	}
	
	public void page07Item4Lab4Close(){
		if (challengeUserIcon != null) {
			for (int i = 0; i < challengeUserIcon.length; i++) {
				if (challengeUserIcon[i] != null) {
					challengeUserIcon[i].recycle();
					challengeUserIcon[i] = null;
				}
			}
			challengeUserIcon = null;
		}
	}

	public void page07Item4Lab4Data(DataInputStream dis){
		try {
			challengeNumber = (short) checkCount(dis.readShort(), Short.MAX_VALUE);
			System.out.println("challengeNumber===>>>" + challengeNumber);
			challengeUserIconUrl = new String[challengeNumber];
			challengeHonor = new String[challengeNumber];
			challengeGetNumber = new int[challengeNumber];
			challengeModel = new String[challengeNumber];
			challengeID = new String[challengeNumber];
			challengeModelID = new String[challengeNumber];
			challengeUserCode = new String[challengeNumber];
			challengeUserIcon = new Bitmap[challengeNumber];
			for (int i = 0; i < challengeNumber; i++) {
				challengeUserIconUrl[i] = dis.readUTF();
				System.out.println("challengeUserIconUrl===>>>" + challengeUserIconUrl[i]);
				challengeHonor[i] = dis.readUTF();
				System.out.println("challengeHonor===>>>" + challengeHonor[i]);
				challengeGetNumber[i] = dis.readInt();
				System.out.println("challengeGetNumber===>>>" + challengeGetNumber[i]);
				challengeModel[i] = dis.readUTF();
				System.out.println("challengeModel===>>>" + challengeModel[i]);
				challengeID[i] = dis.readUTF();
				System.out.println("challengeID===>>>" + challengeID[i]);
				challengeModelID[i] = dis.readUTF();
				System.out.println("challengeModelID===>>>" + challengeModelID[i]);
				challengeUserCode[i] = dis.readUTF();
				System.out.println("challengeUserCode===>>>" + challengeUserCode[i]);
				
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page07Item4Lab2 load data is errer!!");
		}
	}
	
	public boolean page07Item4Lab4ImageLoad(int number, int imgWidth, int imgHeight){
		boolean newImage = false;
		if (challengeUserIconUrl.length > 0) {
			if (challengeUserIconUrl[number] != null && !challengeUserIconUrl[number].equals("") ) {
				if (challengeUserIcon[number] == null) {
					challengeUserIcon[number] = HttpConnect.getUrlImage(challengeUserIconUrl[number], imgWidth, imgHeight);
					if (challengeUserIcon[number] != null) {
						newImage = true;
					}
				}
			}
		}
		return newImage;
	}
	
	public short friendsDynamicNumber; //已经读取了多少条
	public short friendsDynamicBeforeNum; //前面已经读取了多少条
	public String friendsDynamicJsonDate[]; //Json值（一条一条的）
	public ResolveJson friendsDynamicJson[];
	public int friendsDynamicAllNumber; //获取到朋友动态的总条数;
	public int regionAllNumber; //获取到区域管理的总条数;
	public int myDynamicAllNumber; //获取到我的动态的总条数;
	
	public void page07FriendsDynamicClose(){
		
	}
	
	public void page07FriendsDynamic(DataInputStream dis){
		try {
			friendsDynamicBeforeNum = 0;
			friendsDynamicAllNumber = checkCount(dis.readInt(), Integer.MAX_VALUE); //获取到朋友动态的总条数;
			System.out.println("friendsDynamicAllNumber===>>>" + friendsDynamicAllNumber);
			friendsDynamicNumber = (short) checkCount(dis.readShort(), friendsDynamicAllNumber);
			System.out.println("friendsDynamicNumber===>>>" + friendsDynamicNumber);
			friendsDynamicJsonDate = new String[friendsDynamicAllNumber];
			friendsDynamicJson = new ResolveJson[friendsDynamicAllNumber];
			for (int i = 0; i < friendsDynamicNumber; i++) {
				friendsDynamicJsonDate[i] = dis.readUTF();
				friendsDynamicJson[i] = new ResolveJson();
				friendsDynamicJson[i].setJsonObject(friendsDynamicJsonDate[i]);
				System.out.println("friendsDynamicJsonDate===>>>" + friendsDynamicJsonDate[i]);
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page07FriendsDynamic load data is errer!!");
		}
	}
	
	public boolean friendsDynamicImageLoad(int number, int imgWidth, int imgHeight){
		boolean newImage = false;
		if (friendsDynamicJson!= null && friendsDynamicJson.length > 0) {
			if (friendsDynamicJson[number]!= null) {
				if(friendsDynamicJson[number].IconImageUrl != null && !friendsDynamicJson[number].IconImageUrl.equals("") ) {
					if (friendsDynamicJson[number].iconImg == null) {
						friendsDynamicJson[number].iconImg = HttpConnect.getUrlImage(friendsDynamicJson[number].IconImageUrl, imgWidth, imgHeight);
						if (friendsDynamicJson[number].iconImg != null) {
							newImage = true;
						}
					}
				}
			}
		}
		return newImage;
	}
	
	public boolean friendsDynamicImageLoad2(int number, int imgWidth, int imgHeight){
		boolean newImage = true;
		return newImage;
	}
	
	public boolean friendsDynamicMoreItems(){
		boolean getData = false;
		if (HttpConnect.sendUrl(url, (short) -140, 1)) {
			try {
				int tmp = HttpConnect.dis.readInt(); //获取到朋友动态的总条数;
				System.out.println("tmp===>>>" + tmp);
				short added = HttpConnect.dis.readShort();
				checkCount(tmp, Integer.MAX_VALUE);
				checkCount(added, Short.MAX_VALUE);
				int capacity = tmp > friendsDynamicAllNumber ? tmp : friendsDynamicJsonDate.length;
				checkCount(friendsDynamicNumber + added, Math.min(capacity, Short.MAX_VALUE));
				friendsDynamicBeforeNum = friendsDynamicNumber;
				friendsDynamicNumber += added;
				System.out.println("friendsDynamicNumber===>>>" + friendsDynamicNumber);
				if (tmp > friendsDynamicAllNumber) {
					String str1[];
					ResolveJson[] rJson;
					str1 = friendsDynamicJsonDate;
					rJson = friendsDynamicJson;
					
					friendsDynamicJsonDate = new String[tmp];
					friendsDynamicJson = new ResolveJson[tmp];
					for (int i = 0; i < str1.length; i++) {
						friendsDynamicJsonDate[i] = str1[i];
						friendsDynamicJson[i] = new ResolveJson();
						friendsDynamicJson[i] = rJson[i];
					}
				}
				friendsDynamicAllNumber = tmp;
				for (int i = friendsDynamicBeforeNum; i < friendsDynamicNumber; i++) {
					friendsDynamicJsonDate[i] = HttpConnect.dis.readUTF();
					friendsDynamicJson[i] = new ResolveJson();
					friendsDynamicJson[i].setJsonObject(friendsDynamicJsonDate[i]);
					System.out.println("friendsDynamicJsonDate===>>>" + friendsDynamicJsonDate[i]);
				}
			} catch (IOException e) {
				e.printStackTrace();
				System.out.println("friendsDynamicJsonDate load data is errer!!");
			}
			getData = true;
		}
		return getData;
	}
	
	public short regionNumber; //已经读取了多少条
	public short regionBeforeNum; //前面已经读取了多少条
	public String regionJsonDate[]; //Json值（一条一条的）
	public ResolveJson regionJson[];
	
	public void page07RegionClose(){
		
	}
	
	public void page07Region(DataInputStream dis){
		try {
			regionBeforeNum = 0;
			regionAllNumber = checkCount(dis.readInt(), Integer.MAX_VALUE); //获取到区域管理的总条数;
			System.out.println("regionAllNumber===>>>" + regionAllNumber);
			regionNumber = (short) checkCount(dis.readShort(), regionAllNumber);
			System.out.println("regionNumber===>>>" + regionNumber);
			regionJsonDate = new String[regionAllNumber];
			regionJson = new ResolveJson[regionAllNumber];
			for (int i = 0; i < regionNumber; i++) {
				regionJsonDate[i] = dis.readUTF();
				regionJson[i] = new ResolveJson();
				regionJson[i].setJsonObject(regionJsonDate[i]);
				System.out.println("regionJsonDate===>>>" + regionJsonDate[i]);
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page07Region load data is errer!!");
		}
	}
	
	public boolean regionImageLoad(int number, int imgWidth, int imgHeight){
		boolean newImage = false;
		if (regionJson != null && regionJson.length > 0) {
			if (regionJson[number] != null) {
				if (regionJson[number].IconImageUrl != null && !regionJson[number].IconImageUrl.equals("") ) {
					if (regionJson[number].iconImg == null) {
						regionJson[number].iconImg = HttpConnect.getUrlImage(regionJson[number].IconImageUrl, imgWidth, imgHeight);
						if (regionJson[number].iconImg != null) {
							newImage = true;
						}
					}
				}
			}
		}
		return newImage;
	}
	
	public boolean regionImageLoad2(int number, int imgWidth, int imgHeight){
		boolean newImage = true;
		return newImage;
	}
	
	public boolean regionMoreItems(){
		boolean getData = false;
		if (HttpConnect.sendUrl(url, (short) -128, 1)) {
			try {
				int tmp = HttpConnect.dis.readInt(); //获取到区域管理的总条数;
				System.out.println("tmp===>>>" + tmp);
				short added = HttpConnect.dis.readShort();
				checkCount(tmp, Integer.MAX_VALUE);
				checkCount(added, Short.MAX_VALUE);
				int capacity = tmp > regionAllNumber ? tmp : regionJsonDate.length;
				checkCount(regionNumber + added, Math.min(capacity, Short.MAX_VALUE));
				regionBeforeNum = regionNumber;
				regionNumber += added;
				System.out.println("regionNumber===>>>" + regionNumber);
				if (tmp > regionAllNumber) {
					String str1[];
					ResolveJson[] rJson;
					str1 = regionJsonDate;
					rJson = regionJson;
					
					regionJsonDate = new String[tmp];
					regionJson = new ResolveJson[tmp];
					for (int i = 0; i < str1.length; i++) {
						regionJsonDate[i] = str1[i];
						regionJson[i] = new ResolveJson();
						regionJson[i] = rJson[i];
					}
				}
				regionAllNumber = tmp;
				for (int i = regionBeforeNum; i < regionNumber; i++) {
					regionJsonDate[i] = HttpConnect.dis.readUTF();
					regionJson[i] = new ResolveJson();
					regionJson[i].setJsonObject(regionJsonDate[i]);
					System.out.println("regionJsonDate===>>>" + regionJsonDate[i]);
				}
			} catch (IOException e) {
				e.printStackTrace();
				System.out.println("regionJsonDate load data is errer!!");
			}
			getData = true;
		}
		return getData;
	}
	
	public short myDynamicNumber; //已经读取了多少条
	public short myDynamicBeforeNum; //前面已经读取了多少条
	public String myDynamicJsonDate[]; //Json值（一条一条的）
	public ResolveJson myDynamicJson[];
	
	public void page07MyDynamicClose(){
		
	}
	
	public void page07MyDynamic(DataInputStream dis){
		try {
			myDynamicBeforeNum = 0;
			myDynamicAllNumber = checkCount(dis.readInt(), Integer.MAX_VALUE); //获取到我的动态的总条数;
			System.out.println("myDynamicAllNumber===>>>" + myDynamicAllNumber);
			myDynamicNumber = (short) checkCount(dis.readShort(), myDynamicAllNumber);
			System.out.println("myDynamicNumber===>>>" + myDynamicNumber);
			myDynamicJsonDate = new String[myDynamicAllNumber];
			myDynamicJson = new ResolveJson[myDynamicAllNumber];
			for (int i = 0; i < myDynamicNumber; i++) {
				myDynamicJsonDate[i] = dis.readUTF();
				myDynamicJson[i] = new ResolveJson();
				myDynamicJson[i].setJsonObject(myDynamicJsonDate[i]);
				System.out.println("myDynamicJsonDate===>>>" + myDynamicJsonDate[i]);
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page07myDynamic load data is errer!!");
		}
	}
	
	public boolean myDynamicImageLoad(int number, int imgWidth, int imgHeight){
		boolean newImage = false;
		if (myDynamicJson!= null && myDynamicJson.length > 0) {
			if (myDynamicJson[number] != null) {
				if (myDynamicJson[number].IconImageUrl!= null && !myDynamicJson[number].IconImageUrl.equals("") ) {
					if (myDynamicJson[number].iconImg == null) {
						myDynamicJson[number].iconImg = HttpConnect.getUrlImage(myDynamicJson[number].IconImageUrl, imgWidth, imgHeight);
						if (myDynamicJson[number].iconImg != null) {
							newImage = true;
						}
					}
				}
			}
		}
		return newImage;
	}
	
	public boolean myDynamicImageLoad2(int number, int imgWidth, int imgHeight){
		boolean newImage = true;
		return newImage;
	}
	
	public boolean myDynamicMoreItems(){
		boolean getData = false;
		if (HttpConnect.sendUrl(url, (short) -127, 1)) {
			try {
				int tmp = HttpConnect.dis.readInt(); //获取到我的动态的总条数;
				System.out.println("tmp===>>>" + tmp);
				short added = HttpConnect.dis.readShort();
				checkCount(tmp, Integer.MAX_VALUE);
				checkCount(added, Short.MAX_VALUE);
				int capacity = tmp > myDynamicAllNumber ? tmp : myDynamicJsonDate.length;
				checkCount(myDynamicNumber + added, Math.min(capacity, Short.MAX_VALUE));
				myDynamicBeforeNum = myDynamicNumber;
				myDynamicNumber += added;
				System.out.println("myDynamicNumber===>>>" + myDynamicNumber);
				if (tmp > myDynamicAllNumber) {
					String str1[];
					ResolveJson[] rJson;
					str1 = myDynamicJsonDate;
					rJson = myDynamicJson;
					
					myDynamicJsonDate = new String[tmp];
					myDynamicJson = new ResolveJson[tmp];
					for (int i = 0; i < str1.length; i++) {
						myDynamicJsonDate[i] = str1[i];
						myDynamicJson[i] = new ResolveJson();
						myDynamicJson[i] = rJson[i];
					}
				}
				myDynamicAllNumber = tmp;
				for (int i = myDynamicBeforeNum; i < myDynamicNumber; i++) {
					myDynamicJsonDate[i] = HttpConnect.dis.readUTF();
					myDynamicJson[i] = new ResolveJson();
					myDynamicJson[i].setJsonObject(myDynamicJsonDate[i]);
					System.out.println("myDynamicJsonDate===>>>" + myDynamicJsonDate[i]);
				}
			} catch (IOException e) {
				e.printStackTrace();
				System.out.println("myDynamicJsonDate load data is errer!!");
			}
			getData = true;
		}
		return getData;
	}
	
	public boolean writePage07Data() throws IOException {
		boolean loadData = false;
		
		if (HttpConnect.sendUrl(url, (short) -131, 1)) {
			if (HttpConnect.dis != null) {
				advertisementLoadData(HttpConnect.dis);
			}
		}
		
		HttpConnect.otherUserCode = ExternalMethods.userId;
		if (HttpConnect.sendUrl(url, (short) -160, 1)) {
			page07Item2Data(HttpConnect.dis);
			
			informationLoadData(HttpConnect.dis);
			
			page07Item4Lab1Data(HttpConnect.dis);
			
			page07Region(HttpConnect.dis);
			
			playerIconImage=null;	//头像
			loadData = true;
		}
		return loadData;
	}
	
	public int FriendsRequestNum;
	public void flashBelowMassage(){
		if (ExternalMethods.userType == 1) {
			if (HttpConnect.sendUrl(url, (short) -20, 1)) {
				try {
					if (HttpConnect.dis != null) {
						FriendsRequestNum = HttpConnect.dis.readInt();
					} else {
						FriendsRequestNum = 0;
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (HttpConnect.sendUrl(url, (short) -21, 1)) {
				try {
					if (HttpConnect.dis != null) {
						newMassageNum = HttpConnect.dis.readInt();
					} else {
						newMassageNum = 0;
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	public void writePage18DataClose() {
	}

}
