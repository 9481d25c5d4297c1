package com.cytabex.playplus2;

import android.graphics.Bitmap;

import java.io.DataInputStream;
import java.io.IOException;

public class loadDataFormat {
	
	public static String url= "http://203.0.113.1/gameserver/517play";
	
	public String page08UserAge;
	public String page08UserSex;
	public String page08UserProvince;
	public String page08UserCtiy;
	public String page08UserConstellation;
	public String page08UserInterest;
	public void page08Item4Lab2Data(DataInputStream dis){
		try {
			page08UserFirendNumber = dis.readShort();
			System.out.println("page08UserFirendNumber===>>>"+page08UserFirendNumber);
			if(page08UserFirendNumber < 0){
				page08UserFirendNumber = 0;
				throw new IOException("invalid friend count");
			}
			page08UserFirendImageUrl = new String[page08UserFirendNumber];
			page08UserFirendName = new String[page08UserFirendNumber];
			page08UserFirendId = new String[page08UserFirendNumber];
			page08UserFirendImage = new Bitmap[page08UserFirendNumber];
			for(int i=0; i<page08UserFirendNumber; i++){
				page08UserFirendImageUrl[i] = dis.readUTF();
				System.out.println("page08UserFirendImageUrl===>>>"
									+page08UserFirendImageUrl[i]);
				page08UserFirendName[i] = dis.readUTF();
				System.out.println("page08UserFirendName===>>>"
									+page08UserFirendName[i]);
				page08UserFirendId[i] = dis.readUTF();
				System.out.println("page08UserFirendId===>>>"
									+page08UserFirendId[i]);
			}
		} catch (IOException e) {e.printStackTrace();
			System.out.println("page08Item4Lab2 load data is errer!!");
		}
	}
	
	public short page08UserFirendNumber;//好友数
	public String[] page08UserFirendName;//好友姓名
	public String[] page08UserFirendId;//好友ID
	public Bitmap[] page08UserFirendImage;
	public String[] page08UserFirendImageUrl;
	
	public boolean page08Item4Lab2ImageLoad(int id,int w,int h){
		boolean ret = false;
		if(page08UserFirendImageUrl.length > 0 && page08UserFirendImageUrl[id] != null && !page08UserFirendImageUrl[id].equals("")){
			 if(page08UserFirendImage[id] == null){
				 page08UserFirendImage[id] = HttpConnect.getUrlImage(page08UserFirendImageUrl[id],w,h);
				 ret = (page08UserFirendImage[id] != null);
			 }
		 }
		 return ret;
	}
	
	public void page08Item4Lab3DataClose(){
	}
	
	public void page08Item4Lab3Data(DataInputStream dis){
		try {
			page08UserAchievement1 = dis.readUTF();
			System.out.println("page08UserAchievement1===>>>"
								+page08UserAchievement1);
			page08UserAchievement2 = dis.readUTF();
			System.out.println("page08UserAchievement2===>>>"
								+page08UserAchievement2);
		} catch (IOException e) {e.printStackTrace();
			System.out.println("page08Item4Lab3 load data is errer!!");
		}
	}
	public String page08UserAchievement1;//用户成就1
	public String page08UserAchievement2;//用户成就2
	
	public String[] userDynamicJsonDate;
	public int userDynamicAllNumber;
	public ResolveJson[] userDynamicJson;
	public short userDynamicNumber;//包数
	public short userDynamicBeforeNum;
	
	public void page08Item4Lab4DataClose(){
	}
	
	// 数据取自 HttpConnect.dis，不使用参数 dis
	public void page08Item4Lab4Data(DataInputStream dis){
		try {
			page08UserSex = HttpConnect.dis.readUTF();
			System.out.println("page08UserSex===>>>"
								+page08UserSex);
			page08UserAge = HttpConnect.dis.readUTF();
			System.out.println("page08UserAge===>>>"
								+page08UserAge);
			page08UserProvince = HttpConnect.dis.readUTF();
			System.out.println("page08UserProvince===>>>"
								+page08UserProvince);
			page08UserCtiy = HttpConnect.dis.readUTF();
			System.out.println("page08UserCtiy===>>>"
								+page08UserCtiy);
			page08UserConstellation = HttpConnect.dis.readUTF();
			System.out.println("page08UserConstellation===>>>"
								+page08UserConstellation);
			page08UserInterest = HttpConnect.dis.readUTF();
			System.out.println("page08UserInterest===>>>"
								+page08UserInterest);
		} catch (IOException e) {e.printStackTrace();
			System.out.println("page08Item4Lab4 load data is errer!!");
		}
	}
	
	public void page08UserDynamicClose(){
	}
	
	public void page08UserDynamic(DataInputStream dis){
		try {
			userDynamicBeforeNum = 0;
			int allNumber = dis.readInt();
			System.out.println("userDynamicAllNumber===>>>"
					+allNumber);
			short number = dis.readShort();
			System.out.println("userDynamicNumber===>>>"
										+number);
			if(allNumber < 0 || number < 0 || number > allNumber){
				throw new IOException("invalid dynamic count");
			}
			userDynamicAllNumber = allNumber;
			userDynamicNumber = number;
			userDynamicJsonDate = new String[userDynamicAllNumber];
			userDynamicJson = new ResolveJson[userDynamicAllNumber];
			
			for(int i=0; i<userDynamicNumber; i++){
				userDynamicJsonDate[i] = dis.readUTF();
				userDynamicJson[i] = new ResolveJson();
				userDynamicJson[i].setJsonObject(userDynamicJsonDate[i]);
				System.out.println("userDynamicJsonDate===>>>"
									+ userDynamicJsonDate[i]);
			}
		} catch (IOException e) {e.printStackTrace();
			System.out.println("page08UserDynamic load data is errer!!");
		}
	}
	public boolean userDynamicImageLoad(int id,int w,int h){
		boolean ret = false;
		if(userDynamicJson != null && userDynamicJson.length>0 && userDynamicJson[id]!=null&&userDynamicJson[id].IconImageUrl != null && !userDynamicJson[id].IconImageUrl.equals("")){
			if( userDynamicJson[id].iconImg == null){
				userDynamicJson[id].iconImg = HttpConnect.getUrlImage(userDynamicJson[id].IconImageUrl,w,h);
				ret = (userDynamicJson[id].iconImg != null);
			}
		}
		return ret;
	}
	public boolean userDynamicImageLoad2(int id,int w,int h){
		boolean ret = true;
		return ret;
	}
	
	public boolean userDynamicMoreItems(){
		boolean ret = false;
		if(HttpConnect.sendUrl(url,(short)-127,1)){
			try{
				int tmp = HttpConnect.dis.readInt();
				System.out.println("tmp===>>>"+tmp);
				short added = HttpConnect.dis.readShort();
				int newNumber = userDynamicNumber + added;
				if(tmp < 0 || added < 0 || newNumber > Short.MAX_VALUE || newNumber > tmp){
					throw new IOException("invalid dynamic count");
				}
				     userDynamicBeforeNum = userDynamicNumber;
					 userDynamicNumber = (short)newNumber;
					System.out.println("userDynamicNumber===>>>"+userDynamicNumber);
					// 总数变大时扩容，保留已加载的动态
					if(tmp > userDynamicAllNumber){
						String[] str1 = userDynamicJsonDate;
						ResolveJson[] rJson = userDynamicJson;
						userDynamicJsonDate = new String[tmp];
						userDynamicJson = new ResolveJson[tmp];
						for(int i=0;i<str1.length;i++){
							userDynamicJsonDate[i] = str1[i];
							userDynamicJson[i] = new ResolveJson();
							userDynamicJson[i] = rJson[i];
						}
					}
					userDynamicAllNumber = tmp;
					for(int i=userDynamicBeforeNum; i<userDynamicNumber; i++){
						userDynamicJsonDate[i] = HttpConnect.dis.readUTF();
						userDynamicJson[i] = new ResolveJson();
						userDynamicJson[i].setJsonObject(userDynamicJsonDate[i]);
						System.out.println("userDynamicJsonDate===>>>"
											+userDynamicJsonDate[i]);
					}	
			}catch (IOException e) {e.printStackTrace();
				System.out.println("userDynamicJsonDate load data is errer!!");
			}
			ret = true;
		}
		return ret;
	}
	/**
	 * <p>
	 * 描述 第08页数据加载方法
	 */
	public boolean writePage08Data() throws IOException{
		boolean ret = false;
		if(HttpConnect.sendUrl(url,(short)-161,1)){
			page08Item1Data(HttpConnect.dis);
			page08Item2Data(HttpConnect.dis);
			page08Item4Lab1Data(HttpConnect.dis);
			page08UserDynamic(HttpConnect.dis);
			ret = true;
		}
		return ret;
	}

	public short page56BoxNumber;
	public String[] page56BoxName;
	public String[] page56BoxId;
	public String[] page56BoxPrice;
	public String[] page56BoxExplain;
	public String[] page56BoxType;
	public String page56HonorNumber;
	public void writePage56DataClose(){
	};
	public boolean writePage56Data() throws IOException{
		honorMallLoadData();
		boolean ret = false;
		if(HttpConnect.sendUrl(url,(short)-142,1)){
			try {
				page56HonorNumber = HttpConnect.dis.readUTF();
				System.out.println("page56HonorNumber===>>>"+page56HonorNumber);
				
				page56BoxNumber = HttpConnect.dis.readShort();
				System.out.println("page56BoxNumber===>>>"+page56BoxNumber);
				if(page56BoxNumber < 0){
					page56BoxNumber = 0;
					throw new IOException("invalid box count");
				}
				page56BoxName = new String[page56BoxNumber];
				page56BoxPrice = new String[page56BoxNumber];
				page56BoxExplain = new String[page56BoxNumber];
				page56BoxId = new String[page56BoxNumber];
				page56BoxType = new String[page56BoxNumber];
				for(int i=0; i<page56BoxNumber; i++){
					page56BoxName[i] = HttpConnect.dis.readUTF();
					System.out.println("page56BoxName===>>>"+page56BoxName[i]);
					page56BoxPrice[i] = HttpConnect.dis.readUTF();
					System.out.println("page56BoxPrice===>>>"+page56BoxPrice[i]);
					page56BoxExplain[i] = HttpConnect.dis.readUTF();
					System.out.println("page56BoxExplain===>>>"+page56BoxExplain[i]);
					page56BoxId[i] = HttpConnect.dis.readUTF();
					System.out.println("page56BoxId===>>>"+page56BoxId[i]);
					page56BoxType[i] = HttpConnect.dis.readUTF();
					System.out.println("page56BoxType===>>>"+page56BoxType[i]);
				}
			} catch (IOException e) {e.printStackTrace();
				System.out.println("page56 load data is errer!!");
			}
			ret = true;
		}
		return ret;
	}
	public String[] page56BoxItemType = new String[12];
	public String[] page56BoxItemName = new String[12];
	public String[] page56BoxItemID = new String[12];
	public String page56GetUserHonor;
	public String page56BoxItemPrice;
	public String page56GetItemID;
	public void writePage56BoxDataClose(){
		page56BoxItemType = null;
		page56BoxItemName = null;
		page56BoxItemID = null;
		page56GetUserHonor = null;
		page56BoxItemPrice = null;
		page56GetItemID = null;
	}
	public boolean writePage56BoxData() throws IOException{
		boolean ret = false;
		if(HttpConnect.sendUrl(url,(short)-143,1)){
			if(HttpConnect.dis == null){
				return false;
			}
			try {
				for(int i=0; i<12; i++){
					page56BoxItemType[i] = HttpConnect.dis.readUTF();
					System.out.println("page56BoxItemType===>>>"+page56BoxItemType[i]);
					page56BoxItemName[i] = HttpConnect.dis.readUTF();
					System.out.println("page56BoxItemName===>>>"+page56BoxItemName[i]);
					page56BoxItemID[i] = HttpConnect.dis.readUTF();
					System.out.println("page56BoxItemID===>>>"+page56BoxItemID[i]);
				}
				page56GetUserHonor = HttpConnect.dis.readUTF();
				System.out.println("page56GetUserHonor===>>>"+page56GetUserHonor);
				page56BoxItemPrice = HttpConnect.dis.readUTF();
				System.out.println("page56BoxItemPrice===>>>"+page56BoxItemPrice);
				page56GetItemID = HttpConnect.dis.readUTF();
				System.out.println("page56GetItemID===>>>"+page56GetItemID);
			} catch (IOException e) {e.printStackTrace();
				System.out.println("page56BoxData load data is errer!!");
			}
			ret = true;
		}
		return ret;
	}
	public void writePage56PGoldDataClose(){
		page56PGoldHonor = null;
		page56PGoldNumber = null;
		page56PGoldUserHonor = null;
		page56PGoldID = null;
	};
	public boolean writePage56PGoldData() throws IOException{
		boolean ret = false;
		if(HttpConnect.sendUrl(url,(short)-145,1)){
			try {
				page56PGoldHonor = HttpConnect.dis.readUTF();
				System.out.println("page56PGoldHonor===>>>"+page56PGoldHonor);
				page56PGoldNumber = HttpConnect.dis.readUTF();
				System.out.println("page56PGoldNumber===>>>"+page56PGoldNumber);
				page56PGoldUserHonor = HttpConnect.dis.readUTF();
				System.out.println("page56PGoldUserHonor===>>>"+page56PGoldUserHonor);
				page56PGoldID = HttpConnect.dis.readUTF();
				System.out.println("page56PGoldID===>>>"+page56PGoldID);
			} catch (IOException e) {e.printStackTrace();
				System.out.println("page56PGoldData load data is errer!!");
			}
			ret = true;
		}
		return ret;
	}

	public String page56PGoldHonor;
	public String page56PGoldNumber;
	public String page56PGoldUserHonor;
	public String page56PGoldID;

	public static String page67Title;
	public static short page67Number;
	public static String[] page67ActivityName;
	public static String[] page67ActivityId;
	public void writePage67DataClose(){
		page67Title = null;
		page67ActivityName = null;
		page67ActivityId = null;
	}
	public static boolean writePage67Data() throws IOException{
		boolean ret = false;
		if(HttpConnect.sendUrl(url,(short)-158,1)){
			try {
				page67Title = HttpConnect.dis.readUTF();
				page67Number = HttpConnect.dis.readShort();
				if(page67Number < 0){
					page67Number = 0;
					throw new IOException("invalid activity count");
				}
				page67ActivityName = new String[page67Number];
				page67ActivityId = new String[page67Number];
				for(int i=0; i<page67Number; i++){
					page67ActivityName[i] = HttpConnect.dis.readUTF();
					page67ActivityId[i] = HttpConnect.dis.readUTF();
				}
			} catch (IOException e) {e.printStackTrace();
				System.out.println("page67Data load data is errer!!");
			}
			ret = true;
		}
		return ret;
	}
	public static int page68Honer;
	public static String page68Message;
	public static boolean writePage68Data() throws IOException{
		boolean ret = false;
		if(HttpConnect.sendUrl(url,(short)-66,1)){
			if(HttpConnect.dis == null){
				return false;
			}
			try {
				page68Honer = HttpConnect.dis.readInt();
				System.out.println("page68Honer=========>>>"+page68Honer);
				page68Message = HttpConnect.dis.readUTF();
				System.out.println("page68Message=========>>>"+page68Message);
			} catch (IOException e) {e.printStackTrace();
				System.out.println("page68Data load data is errer!!");
			}
			ret = true;
		}
		return ret;
	}
	
	public String page66Context;
	public boolean writePage66Data() throws IOException{
		boolean ret = false;
		if(HttpConnect.sendUrl(url,(short)-162,1)){
			try {
				page66Context = HttpConnect.dis.readUTF();
			} catch (IOException e) {e.printStackTrace();
				System.out.println("page66Data load data is errer!!");
			}
			ret = true;
		}
		return ret;
	}
	public String page30Context;
	public boolean writePage30Data() throws IOException{
		boolean ret = false;
		if(HttpConnect.sendUrl(url,(short)-163,1)){
			try {
				page30Context = HttpConnect.dis.readUTF();
			} catch (IOException e) {e.printStackTrace();
				System.out.println("page30Data load data is errer!!");
			}
			ret = true;
		}
		return ret;
	}
	public String page57Context;
	public boolean writePage57Data() throws IOException{
		boolean ret = false;
		if(HttpConnect.sendUrl(url,(short)-164,1)){
			try {
				page57Context = HttpConnect.dis.readUTF();
			} catch (IOException e) {e.printStackTrace();
				System.out.println("page57Data load data is errer!!");
			}
			ret = true;
		}
		return ret;
	}


	public void close(String pageNum){
		if(pageNum.equals("07")||pageNum.equals("02")){
			advertisementClose();
			informationClose();
			page07Item2Close();
			page07Item4Lab1Close();
			page07Item4Lab2Close();
			page07Item4Lab3Close();
			page07Item4Lab4Close();
			page07MyDynamicClose();
			page07RegionClose();
			page07FriendsDynamicClose();
		}
		else if(pageNum.equals("08")){
			page08Item1DataClose();
			page08Item2DataClose();
			page08Item4Lab1DataClose();
			page08Item4Lab2DataClose();
			page08Item4Lab3DataClose();
			page08Item4Lab4DataClose();
			page08UserDynamicClose();
		}
		else if(pageNum.equals("10")){
			writePage10DataClose();
		}
		else if(pageNum.equals("11")){
			writePage11DataClose();
		}
		else if(pageNum.equals("18")){
			writePage18DataClose();
		}
		else if(pageNum.equals("19")){
			writePage19DataClose();
		}
		else if(pageNum.equals("20")){
			writePage20DataClose();
		}
		else if(pageNum.equals("21")){
			writePage21DataClose();
		}
		else if(pageNum.equals("22")){
			writePage22DataClose();
		}
		else if(pageNum.equals("23")){
			writePage23DataClose();
		}
		else if(pageNum.equals("24")||pageNum.equals("26")){
			writePage24Or26DataClose();
		}
		else if(pageNum.equals("25")){
			writePage25DataClose();
		}else if(pageNum.equals("27")){
			writePage27DataClose();
		}
		else if(pageNum.equals("28")){
			writePage28DataClose();
		}
		else if(pageNum.equals("29")){
			writePage29DataClose();
		}
		else if(pageNum.equals("31")){
			writePage31DataClose();
		}
		else if(pageNum.equals("32")){
			writePage32DataClose();
		}
		else if(pageNum.equals("33")){
			writePage33DataClose();
		}
		else if(pageNum.equals("34")){
			writePage34DataClose();
		}
		else if(pageNum.equals("35")){
			writePage35DataClose();
		}
		else if(pageNum.equals("36")){
			writePage36DataClose();
		}
		else if(pageNum.equals("37")){
			writePage37DataClose();
		}
		else if(pageNum.equals("38")){
			writePage38DataClose();
		}
		else if(pageNum.equals("39")){
			writePage39DataClose();
		}
		else if(pageNum.equals("40")){
			writePage40DataClose();
		}
		else if(pageNum.equals("41")){
			writePage41DataClose();
		}
		else if(pageNum.equals("43")){
			writePage43DataClose();
		}
		else if(pageNum.equals("44")){
			writePage44DataClose();
		}
		else if(pageNum.equals("46")){
			writePage46DataClose();
		}
		else if(pageNum.equals("49")){
			writePage49DataClose();
		}
		else if(pageNum.equals("50")){
			writePage50DataClose();
		}
		else if(pageNum.equals("55")){
			writePage55DataClose();
		}
		else if(pageNum.equals("56")){
			writePage56DataClose();
		}
		else if(pageNum.equals("61")){
			writePage61DataClose();
		}
		else if(pageNum.equals("62")){
			writePage621DataClose();
			writePage622DataClose();
		}
		else if(pageNum.equals("63")){
			writePage63DataClose();
		}
	}
}
