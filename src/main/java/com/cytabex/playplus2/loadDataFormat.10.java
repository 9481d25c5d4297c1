package com.cytabex.playplus2;

import android.graphics.Bitmap;

import java.io.DataInputStream;
import java.io.IOException;

public class loadDataFormat {
	public static String url = "http://203.0.113.10/gameserver/play";
    public static Bitmap page11IconImage;
    public static String page11IconUrl;
    public static String playerSignature;
    
    
    
    
    /****************************************圆形头像界面******************************************/
	
    public String page08Item1UserType;// 1.游戏用户,2.官方专区
	public String page08Item1UserIconUrl;// 圆形头像链接
	public Bitmap page08Item1UserIconImage;
	public String page08Item1UserCode;// 编号
	public String page08Item1UserNickName;// 昵称
	public String page08Item1UserSignature;// 个性签名
	public short page08Item1UserMedal;// 用户奖牌的个数
	public byte[] page08Item1UserMedalPlace;// 用户奖牌的名次
	public short[] page08Item1UserMedalImageId;// 用户奖牌的编号
	
	/****************************************圆形头像界面******************************************/
	
	
	
	
	/***************************************关注,解注按钮界面***************************************/
	
    byte page08Item2ButtomType;// buttomType 0:加为好友;其他:解除好友;
	String page08Item2ButtomText;
	
	/***************************************关注,解注按钮界面***************************************/
	
	
	
	
	/***************************************他的全部游戏和他的好友界面***************************************/
	
	public short page08UserGamesNumber;// 玩家拥有游戏的个数
	public String[] page08UserGamesImageUrl;// 玩家拥有游戏的游戏图标连接
	public String[] page08UserGamesName;// 玩家拥有游戏的游戏名称
	public String[] page08UserGamesId;// 玩家拥有游戏的游戏Id
	public String[] page08UserGamesPackageName;// 玩家拥有游戏的游戏包名
	public Bitmap[] page08UserGamesImage;// 玩家拥有游戏的游戏图标
	public Bitmap[] page08UserFirendImage;
	
	/***************************************他的全部游戏和他的好友界面***************************************/
	
	
	
	
	/****************************************更多游戏界面******************************************/
	
	public String page35GameName;// 游戏名称
	public String page35GameType;// 游戏类型
	public String page35GameSize;// 文件大小
	public String page35GameIntroduction;// 游戏介绍
	public String page35GameIntroductionIconUrl;// 游戏介绍图片
	public Bitmap page35GameIntroductionIcon;// 游戏介绍图标
	public String page35GameIconUrl;// 游戏图标连接
	public Bitmap page35GameIcon;// 游戏图标
	public String page35GameDownLoadUrl;// 游戏下载连接
	public String page35GamePackage;// 游戏包名
	public String page35GameVersion;// 游戏版本
	public String page35GameFreeType;// 游戏是否收费
	public String page35GameMainAdaptation;// 游戏主要机型适应
	public String page35GameMainActivity;// 游戏入口名
	public String page35GameCode;// 游戏编号
	public byte page35GameButtomType;// buttomType 0:打开;1:免费下载;2:付费下载;3:升级;4:包名错误;5:游戏文件错误
	
	/****************************************更多游戏界面******************************************/
	
	
	
	
	/****************************************排行榜界面******************************************/
	
	public int page36GameAllNumber;// 游戏总个数
	public short page36GameNumber;// 已加载游戏个数
	public short page36BeforeNum;
	
	public String[] page36GameIconUrl;// 游戏图标连接
	public String[] page36GameName;// 游戏名称
	public String[] page36GameCode;// 游戏编号
	public String[] page36GameDownLoadUrl;// 游戏下载连接
	public String[] page36GamePackage;// 游戏包名
	public String[] page36GameFree;// 游戏是否收费
	public String[] page36GameVersionID;// 游戏版本
	public String[]	page36GameMainActivity;// 游戏入口名
	public byte[] page36GameButtomType;// buttomType 0:打开;1:免费下载;2:付费下载;3:升级;4:包名错误;5:游戏文件错误
	public Bitmap[] page36GameIcon;// 游戏图标

	
	/****************************************排行榜界面******************************************/
	
	
	
	
	/*****************************************我的界面*******************************************/
    
	
	
	public String page11NickName;// 昵称
	public String page11Signature;// 个性签名
	public String page11NumberOfHonor;// 荣誉值
	public short page11Medal;// 奖牌个数
	public byte[] page11MedalPlace;// 奖牌名次
	public short[] page11MedalImageId;// 奖牌编号
	public String page11UserSex;// 性别
	public String page11UserAge;// 年纪
	public String page11UserProvince;// 省
	public String page11UserCtiy;// 城市
	public String page11UserConstellation;// 星座
	public String page11UserInterest;// 兴趣爱好
	public short playerMedal;
	public String playerNumberOfHonor;
	
	
	/*****************************************我的界面*******************************************/
	
	
	
	
    private static int checkedCount(int count) throws IOException {
        if (count < 0 || count > Short.MAX_VALUE) {
            throw new IOException("invalid count: " + count);
        }
        return count;
    }
    
    /**
     * 函数名称：page36MoreItems
     */
    public boolean page36MoreItems() {
        boolean varb = false;
        if (HttpConnect.sendUrl(url, (short)0xFFAA, 1)) {
            try {
            	// 获得游戏总数量
        		int page36GameAllNumber_ = checkedCount(HttpConnect.dis.readInt());
            	System.out.println("page36GameAllNumber===>>>" + page36GameAllNumber);
                page36BeforeNum = page36GameNumber;
                short tt = (short)HttpConnect.dis.readShort();
            	System.out.println("tt===>>>" + tt);
            	page36GameNumber += tt;
            	System.out.println("page36GameNumber===>>>" + page36GameNumber);
            	
            	if(page36GameAllNumber_ > loadDataFormat.this.page36GameAllNumber){
            		
            		String[] page36GameIconUrlBack = page36GameIconUrl;
                	String[] page36GameNameBack = page36GameName;
                	String[] page36GameCodeBack = page36GameCode;
                	String[] page36GameDownLoadUrlBack = page36GameDownLoadUrl;
                	String[] page36GamePackageBack = page36GamePackage;
                	String[] page36GameMainActivityBack = page36GameMainActivity;
                	String[] page36GameFreeBack = page36GameFree;
                	String[] page36GameVersionIDBack = page36GameVersionID;
                	byte[] page36GameButtomTypeBack = page36GameButtomType;
                	Bitmap[] page36GameIconBack = page36GameIcon;
                	
                	page36GameIconUrl = new String[page36GameAllNumber_];
                	page36GameName = new String[page36GameAllNumber_];
                	page36GameCode = new String[page36GameAllNumber_];
                	page36GameDownLoadUrl = new String[page36GameAllNumber_];
                	page36GamePackage = new String[page36GameAllNumber_];
                	page36GameMainActivity = new String[page36GameAllNumber_];
                	page36GameFree = new String[page36GameAllNumber_];
                	page36GameVersionID = new String[page36GameAllNumber_];
                	page36GameButtomType = new byte[page36GameAllNumber_];
                	page36GameIcon = new Bitmap[page36GameAllNumber_];
            		
                	for(int i = 0; i < page36GameIconUrlBack.length; i++){
                		page36GameIconUrl[i] = page36GameIconUrlBack[i];
                    	page36GameName[i] = page36GameNameBack[i];
                    	page36GameCode[i] = page36GameCodeBack[i];
                    	page36GameDownLoadUrl[i] = page36GameDownLoadUrlBack[i];
                    	page36GamePackage[i] = page36GamePackageBack[i];
                    	page36GameMainActivity[i] = page36GameMainActivityBack[i];
                    	page36GameFree[i] = page36GameFreeBack[i];
                    	page36GameVersionID[i] = page36GameVersionIDBack[i];
                    	page36GameButtomType[i] = page36GameButtomTypeBack[i];
                    	page36GameIcon[i] = page36GameIconBack[i];
                	}
            	}
            	
            	page36GameAllNumber = page36GameAllNumber_;
            	
            	for(int i = Math.max(page36BeforeNum, 0); i < page36GameAllNumber && i < page36GameIconUrl.length; i++){
            		// 游戏图标链接
                	page36GameIconUrl[i] = (String)HttpConnect.dis.readUTF();
                	System.out.println("page36GameIconUrl===>>>" + page36GameIconUrl[i]);
                	// 游戏名称
                	page36GameName[i] = (String)HttpConnect.dis.readUTF();
                	System.out.println("page36GameName===>>>" + page36GameName[i]);
                	// 游戏编号
                	page36GameCode[i] = (String)HttpConnect.dis.readUTF();
                	System.out.println("page36GameCode===>>>" + page36GameCode[i]);
                	// 游戏包名
                	page36GamePackage[i] = (String)HttpConnect.dis.readUTF();
                	System.out.println("page36GamePackage===>>>" + page36GamePackage[i]);
                	// 游戏是否免费
                	page36GameFree[i] = (String)HttpConnect.dis.readUTF();
                	System.out.println("page36GameFree===>>>" + page36GameFree[i]);
                	// 游戏下载连接
                	page36GameDownLoadUrl[i] = (String)HttpConnect.dis.readUTF();
                	System.out.println("page36GameDownLoadUrl===>>>" + page36GameDownLoadUrl[i]);
                	// 游戏版本
                	page36GameVersionID[i] = (String)HttpConnect.dis.readUTF();
                	System.out.println("page36GameVersionID===>>>" + page36GameVersionID[i]);
                	// 游戏入口类
                	page36GameMainActivity[i] = (String)HttpConnect.dis.readUTF();
                	System.out.println("page36GameMainActivity===>>>" + page36GameMainActivity[i]);
                	
                	page36GameButtomType[i] = -1;
                	if(page36GamePackage[i].indexOf("test") != -1){
                		page36GameButtomType[i] = 4;
                	}else if(!page36GameDownLoadUrl[i].equals("")){
                		for(int j = 0; j < Library.strPackageName.length; j++){
                			if(page36GamePackage[i].equals(Library.strPackageName[j])){
                				page36GameButtomType[i] = 0;
                				System.out.println(Float.parseFloat(page36GameVersionID[i]) + "<<=================>>" + Float.parseFloat(Library.versionName[j]));
                				if(Float.parseFloat(page36GameVersionID[i]) > Float.parseFloat(Library.versionName[j])){
                					page36GameButtomType[i] = 3;
                				}
                				break;
                			}
                		}
                		if(page36GameButtomType[i] == -1){
                			if(page36GameFree[i].equals("0"))
                				page36GameButtomType[i] = 1;
                			else
                				page36GameButtomType[i] = 2;
                		}
                	}else{
                		page36GameButtomType[i] = 5;
                	}
            	}
            }catch (IOException IOException) {
        		IOException.printStackTrace();
        		System.out.println("page36 load data is errer!!");
            }
            varb = true;
        }
        return varb;
    }
    
	/**
     * 函数名称：page36ImageLoad
     */
    public boolean page36ImageLoad(int gameId, int callWidth, int callHeight) {
        boolean varb = false;
        
        if(page36GameIconUrl[gameId] == null || page36GameIconUrl[gameId].equals(""))
        	return varb;
        
        if(page36GameIcon[gameId] == null){
        	page36GameIcon[gameId] = HttpConnect.getUrlImage(page36GameIconUrl[gameId], callWidth, callHeight);
            if(page36GameIcon[gameId] != null){
            	varb = true;
            }else{
            	return false;
            }
        }
        
        return varb;
    }
    
    
    /**
     * 函数名称：writePage35DataClose
     */
    public void writePage35DataClose() {
    	if(page35GameIcon != null){
    		page35GameIcon.recycle();
    		page35GameIcon = null;
    	}
    	
    	if(page35GameIntroductionIcon != null){
    		page35GameIntroductionIcon.recycle();
    		page35GameIntroductionIcon = null;
    	}
    	
    }
    
    /**
     * 函数名称：writePage35Data
     */
    public boolean writePage35Data() throws IOException {
        boolean varb = false;

        if (HttpConnect.sendUrl(url, (short)0xFFa7, 1)) {
            try {
            	// 添加游戏介绍界面
            	page35GameIcon = null;
            	page35GameIntroductionIcon = null;
            	
            	// 游戏名称
            	page35GameName = HttpConnect.dis.readUTF();
            	System.out.println("page35GameName===>>>" + page35GameName);
            	// 游戏图标连接
            	page35GameIconUrl = HttpConnect.dis.readUTF();
            	System.out.println("page35GameIconUrl===>>>" + page35GameIconUrl);
            	// 游戏下载连接
            	page35GameDownLoadUrl = HttpConnect.dis.readUTF();
            	System.out.println("page35GameDownLoadUrl===>>>" + page35GameDownLoadUrl);
            	// 游戏类型
            	page35GameType = HttpConnect.dis.readUTF();
            	System.out.println("page35GameType===>>>" + page35GameType);
            	// 文件大小
            	page35GameSize = HttpConnect.dis.readUTF();
            	System.out.println("page35GameSize===>>>" + page35GameSize);
            	// 游戏介绍
            	page35GameIntroduction = HttpConnect.dis.readUTF();
            	System.out.println("page35GameIntroduction===>>>" + page35GameIntroduction);
            	// 游戏介绍图片
            	page35GameIntroductionIconUrl = HttpConnect.dis.readUTF();
            	System.out.println("page35GameIntroductionIconUrl===>>>" + page35GameIntroductionIconUrl);
            	// 游戏包名
            	page35GamePackage = HttpConnect.dis.readUTF();
            	System.out.println("page35GamePackage===>>>" + page35GamePackage);
            	// 游戏版本
            	page35GameVersion = HttpConnect.dis.readUTF();
            	System.out.println("page35GameVersion===>>>" + page35GameVersion);
            	// 游戏是否免费
            	page35GameFreeType = HttpConnect.dis.readUTF();
            	System.out.println("page35GameFreeType===>>>" + page35GameFreeType);
            	// 游戏主要机型适应
            	page35GameMainAdaptation = HttpConnect.dis.readUTF();
            	System.out.println("page35GameMainAdaptation===>>>" + page35GameMainAdaptation);
            	// 游戏入口类
            	page35GameMainActivity = HttpConnect.dis.readUTF();
            	System.out.println("page35GameMainActivity===>>>" + page35GameMainActivity);
            	// 游戏编号
            	page35GameCode = HttpConnect.dis.readUTF();
            	System.out.println("page35GameCode===>>>" + page35GameCode);
            	
            	page35GameButtomType = -1;
            	if(page35GamePackage.indexOf("test") != -1){
            		page35GameButtomType = 4;
            	}else if(!page35GameDownLoadUrl.equals("")){
            		for(int i = 0; i < Library.strPackageName.length; i++){
            			if(page35GamePackage.equals(Library.strPackageName[i])){
            				page35GameButtomType = 0;
            				
            				System.out.println(Float.parseFloat(page35GameVersion) + "<<=================>>" + Float.parseFloat(Library.versionName[i]));
            				if(Float.parseFloat(page35GameVersion) > Float.parseFloat(Library.versionName[i]))
            					page35GameButtomType = 3;
            				
            				break;
            			}
            		}
            		
            		if(page35GameButtomType == -1){
            			if(page35GameFreeType.equals("0"))
            				page35GameButtomType = 1;
            			else
            				page35GameButtomType = 2;
            		}
            	}else{
            		page35GameButtomType = 5;
            	}
            	
            }catch (IOException IOException) {
        		IOException.printStackTrace();
        		System.out.println("page35 load data is errer!!");
            }
            varb = true;
        }
        return varb;
    }
    
    /**
     * 函数名称：page35ImageLoad1
     */
    public boolean page35ImageLoad1(int callWidth, int callHeight) {
        boolean varb = false;
        
        if(page35GameIconUrl == null || page35GameIconUrl.equals(""))
        	return varb;
        
        if(page35GameIcon == null){
        	page35GameIcon = HttpConnect.getUrlImage(page35GameIconUrl, callWidth, callHeight);
            if(page35GameIcon != null){
            	varb = true;
            }else{
            	return false;
            }
        }
        
        return varb;
    }
    
    /**
     * 函数名称：page35ImageLoad2
     */
    public boolean page35ImageLoad2(int callWidth, int callHeight) {
        boolean varb = false;
        
        if(page35GameIntroductionIconUrl == null || page35GameIntroductionIconUrl.equals(""))
        	return varb;
        
        if(page35GameIntroductionIcon == null){
        	page35GameIntroductionIcon = HttpConnect.getUrlImage(page35GameIntroductionIconUrl, callWidth, callHeight);
            if(page35GameIntroductionIcon != null){
            	varb = true;
            }else{
            	return false;
            }
        }
        
        return varb;
    }
    
    /**
     * 函数名称：writePage11DataClose
     */
    public void writePage11DataClose() {
    	if(page11IconImage != null){
    		page11IconImage.recycle();
    		page11IconImage = null;
    	}
    }
    
    /**
     * 函数名称：writePage11Data
     */
    public boolean writePage11Data() {
        boolean varb = false;
        // 获取玩家的基本信息
        if (HttpConnect.sendUrl(url, (short)0xFFf6, 1)) {
            try {
            	// 未使用的字段
            	HttpConnect.dis.readUTF();
            	// 用户图标
            	page11IconUrl = HttpConnect.dis.readUTF();
            	System.out.println("page11IconUrl===>>>" + page11IconUrl);
            	// 昵称
            	page11NickName = HttpConnect.dis.readUTF();
            	System.out.println("page11NickName===>>>" + page11NickName);
            	// 荣誉值
            	page11NumberOfHonor = HttpConnect.dis.readUTF();
            	System.out.println("playerNumberOfHonor===>>>" + playerNumberOfHonor);
            	// 个性签名
            	page11Signature = HttpConnect.dis.readUTF();
            	System.out.println("playerSignature===>>>" + playerSignature);
            	// 用户奖牌的个数
            	page11Medal = (short)checkedCount(HttpConnect.dis.readShort());
            	System.out.println("playerMedal===>>>" + playerMedal);
            	page11MedalPlace = new byte[page11Medal];
            	page11MedalImageId = new short[page11Medal];
            	for(int i = 0; i < page11Medal; i++){
            		// 用户奖牌的名次
            		page11MedalPlace[i] = HttpConnect.dis.readByte();
            		System.out.println("page11MedalPlace===>>>" + page11MedalPlace[i]);
            		// 用户奖牌的编号
            		page11MedalImageId[i] = HttpConnect.dis.readShort();
            		System.out.println("page11MedalImageId===>>>" + page11MedalImageId[i]);
            	}
            }catch (IOException IOException) {
        		IOException.printStackTrace();
        		System.out.println("page11 load data is errer!!");
            }
        	
            // 获得玩家个人信息
            if (HttpConnect.sendUrl(url, (short)0xFFdf, 1)) {
                try {
                	// 性别
                	page11UserSex = HttpConnect.dis.readUTF();
                	System.out.println("page11UserSex===>>>" + page11UserSex);
                	// 年纪
                	page11UserAge = HttpConnect.dis.readUTF();
                	System.out.println("page11UserAge===>>>" + page11UserAge);
                	// 省
                	page11UserProvince = HttpConnect.dis.readUTF();
                	System.out.println("page11UserProvince===>>>" + page11UserProvince);
                	// 城市
                	page11UserCtiy = HttpConnect.dis.readUTF();
                	System.out.println("page11UserCtiy===>>>" + page11UserCtiy);
                	// 星座
                	page11UserConstellation = HttpConnect.dis.readUTF();
                	System.out.println("page11UserConstellation===>>>" + page11UserConstellation);
                	// 兴趣爱好
                	page11UserInterest = HttpConnect.dis.readUTF();
                	System.out.println("page11UserInterest===>>>" + page11UserInterest);
                }catch (IOException IOException) {
            		IOException.printStackTrace();
            		System.out.println("page11 load data is errer!!");
                }
                varb = true;
            }
        }
        return varb;
    }
    

    /**
     * 函数名称：page11ImageLoad
     */
    public boolean page11ImageLoad(int callWidth, int callHeight) {
        boolean varb = false;
        
        if(page11IconUrl == null || page11IconUrl.equals(""))
        	return varb;
        
        if(page11IconImage == null){
        	page11IconImage = HttpConnect.getUrlImage(page11IconUrl, callWidth, callHeight);
            if(page11IconImage != null){
            	varb = true;
            }else{
            	return false;
            }
        }
        
        return varb;
    }
    
    
    
    
    
    
    /**
     * 函数名称：page08Item1DataClose
     */
    public void page08Item1DataClose() {
    	if(page08Item1UserIconImage != null){
    		page08Item1UserIconImage.recycle();
    		page08Item1UserIconImage = null;
    	}
    }
    
    /**
     * 函数名称：page08Item1Data
     */
    public void page08Item1Data(DataInputStream callDis) {
    	
        try {
        	page08Item1UserIconImage = null;
        	
        	// 用户在此界面的类型 1.游戏用户,2.官方专区
        	page08Item1UserType = callDis.readUTF();
        	System.out.println("page08Item1UserType===>>>" + page08Item1UserType);
        	// 头像链接
        	page08Item1UserIconUrl = callDis.readUTF();
        	System.out.println("page08Item1UserIconUrl===>>>" + page08Item1UserIconUrl);
        	// 编号
        	page08Item1UserCode = callDis.readUTF();
        	System.out.println("page08Item1UserCode===>>>" + page08Item1UserCode);
        	// 昵称
        	page08Item1UserNickName = callDis.readUTF();
        	System.out.println("page08Item1UserNickName===>>>" + page08Item1UserNickName);
        	// 个性签名
        	page08Item1UserSignature = callDis.readUTF();
        	System.out.println("page08Item1UserSignature===>>>" + page08Item1UserSignature);
        	// 用户奖牌的个数
        	page08Item1UserMedal = (short)checkedCount(callDis.readShort());
        	System.out.println("page08Item1UserMedal===>>>" + page08Item1UserMedal);
        	page08Item1UserMedalPlace = new byte[page08Item1UserMedal];
        	page08Item1UserMedalImageId = new short[page08Item1UserMedal];
        	for(int i = 0; i < page08Item1UserMedal; i++){
        		// 用户奖牌的名次
        		page08Item1UserMedalPlace[i] = callDis.readByte();
        		System.out.println("page08Item1UserMedalPlace===>>>" + page08Item1UserMedalPlace[i]);
        		// 用户奖牌的编号
        		page08Item1UserMedalImageId[i] = callDis.readShort();
        		System.out.println("page08Item1UserMedalImageId===>>>" + page08Item1UserMedalImageId[i]);
        	}
            
        }catch (IOException IOException) {
    		IOException.printStackTrace();
    		System.out.println("page08Item1 load data is errer!!");
        }
    }
    
    /**
     * 函数名称：page08Item1ImageLoad
     */
    public boolean page08Item1ImageLoad(int callWidth, int callHeight) {
        boolean varb = false;
        
        if(page08Item1UserIconUrl == null || page08Item1UserIconUrl.equals(""))
        	return varb;
        
        if(page08Item1UserIconImage == null){
        	page08Item1UserIconImage = HttpConnect.getUrlImage(page08Item1UserIconUrl, callWidth, callHeight);
            if(page08Item1UserIconImage != null){
            	varb = true;
            }else{
            	return false;
            }
        }
        
        return varb;
    }
    
    
    /**
     * 函数名称：page08Item2DataClose
     */
    public void page08Item2DataClose() {
    	
    }
    
    /**
     * 函数名称: page08Item2Data
     */
    public void page08Item2Data(DataInputStream callDis) {
    	
        try {
        	
        	// 关注好友按钮: 0.加为好友,其他.解除好友
        	page08Item2ButtomType = callDis.readByte();
        	System.out.println("page08Item2ButtomType===>>>" + page08Item2ButtomType);
        	if(page08Item2ButtomType == 0)
        		page08Item2ButtomText = "加为好友";
        	else
        		page08Item2ButtomText = "解除好友";
        		
        }catch (IOException IOException) {
    		IOException.printStackTrace();
    		System.out.println("page08Item2 load data is errer!!");
        }
    }
    
    /**
     * 函数名称：page08Item4Lab1DataClose
     */
    public void page08Item4Lab1DataClose() {
    	if(page08UserGamesImage != null){
    		for(int i = 0; i < page08UserGamesImage.length; i++){
    			if(page08UserGamesImage[i] != null){
    				page08UserGamesImage[i].recycle();
    				page08UserGamesImage[i] = null;
    			}
    		}
    		page08UserGamesImage = null;
    	}
    }
    
    /**
     * 函数名称：page08Item4Lab1Data
     */
    public void page08Item4Lab1Data(DataInputStream callDis) {
    	
        try {
        	
        	// 玩家拥有游戏的个数
        	page08UserGamesNumber = (short)checkedCount(callDis.readShort());
        	System.out.println("page08UserGamesNumber===>>>" + page08UserGamesNumber);
        	page08UserGamesImageUrl = new String[page08UserGamesNumber];
        	page08UserGamesName = new String[page08UserGamesNumber];
        	page08UserGamesId = new String[page08UserGamesNumber];
        	page08UserGamesPackageName = new String[page08UserGamesNumber];
        	page08UserGamesImage = new Bitmap[page08UserGamesNumber];
        	for(int i = 0; i < page08UserGamesNumber; i++){
        		// 玩家拥有游戏的游戏图标连接
        		page08UserGamesImageUrl[i] = callDis.readUTF();
        		System.out.println("page08UserGamesImageUrl===>>>" + page08UserGamesImageUrl[i]);
        		// 玩家拥有游戏的游戏名称
        		page08UserGamesName[i] = callDis.readUTF();
        		System.out.println("page08UserGamesName===>>>" + page08UserGamesName[i]);
        		// 玩家拥有游戏的游戏Id
        		page08UserGamesId[i] = callDis.readUTF();
        		System.out.println("page08UserGamesId===>>>" + page08UserGamesId[i]);
        		// 玩家拥有游戏的游戏包名
        		page08UserGamesPackageName[i] = callDis.readUTF();
        		System.out.println("page08UserGamesPackageName===>>>" + page08UserGamesPackageName[i]);
        	}
        	
        }catch (IOException IOException) {
    		IOException.printStackTrace();
    		System.out.println("page08Item4Lab1 load data is errer!!");
        }
    	
    }
    
    /**
     * 函数名称：page08Item4Lab1ImageLoad
     */
    public boolean page08Item4Lab1ImageLoad(int id, int callWidth, int callHeight) {
        boolean varb = false;
        
        if(page08UserGamesImageUrl.length <= 0 || page08UserGamesImageUrl[id] == null || page08UserGamesImageUrl[id].equals(""))
        	return varb;
        
        if(page08UserGamesImage[id] == null){
        	page08UserGamesImage[id] = HttpConnect.getUrlImage(page08UserGamesImageUrl[id], callWidth, callHeight);
            if(page08UserGamesImage[id] != null){
            	varb = true;
            }else{
            	return false;
            }
        }
        
        return varb;
    }
    
    
    /**
     * 函数名称：page08Item4Lab2DataClose
     */
    public void page08Item4Lab2DataClose() {
    	if(page08UserFirendImage != null){
			for(int i = 0; i < page08UserFirendImage.length; i++){
				if(page08UserFirendImage[i] != null){
					page08UserFirendImage[i].recycle();
					page08UserFirendImage[i] = null;
				}
			}
			page08UserFirendImage = null;
		}
    }
    
}
