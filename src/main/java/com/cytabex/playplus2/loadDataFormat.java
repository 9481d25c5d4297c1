package com.cytabex.playplus2;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * 保存游戏加载的各页面数据。
 * 此处包含主页广告、资讯、荣誉商城以及第7页会员信息的加载与释放。
 */
public class loadDataFormat {

	/**
	 * Both addresses are static, so changing either one affects every instance. Only url2 is
	 * requested in the shown methods, by honorMallLoadData.
	 */
	public static String url = "http://203.0.113.88/gameserver/517play";
	public static String url2 = "http://203.0.113.88:8080/mainserver/playplus2";
	
	//此为主页广告，今日推荐
	public boolean advertisementPress;				//广告是否被点击
	public short advertisementMoveStep;				//广告移动位移量
	public short advertisementTime;					//广告停留时间
	public short advertisementNumber;				//广告数量
	public String[] advertisementImageAddress;		//广告图片地址
	public String[] advertisementUrlAddress;		//广告点击跳转地址
	public Bitmap[] advertisementBitmap;			//下载的广告
	public byte advertisementID; 					//广告ID
	/**
	 * This differs from advertisementID above only by letter case. This byte array holds one value
	 * per ad and is filled by advertisementLoadData. The scalar advertisementID is only reset to 0
	 * by advertisementInit.
	 */
	public byte[] advertisementId;					//广告ID
	
	
	
	//此为主页资讯
	public short informationMoveStep;				//资讯移动位移量
	public short informationTime;					//资讯停留时间
	public byte informationID;					//资讯ID
	public short informationNumber;					//资讯数量
	public String[] informationTitle;			//资讯标题
	public String[] informationType;			//资讯转址信息
	public String[] informationGotoId;			//资讯转址信息
	
	//此为主页好友动态
	public ResolveJson[] friendsDynamicJson;		//第一次请求到的好友动态的json
	public String[] friendsDynamicJsonDate;			//第一次请求到的好友动态的文本
	public short friendsDynamicBeforeNum;			//第一次请求到的好友动态的上一页的数量
	public short friendsDynamicNumber;				//当前页面好友动态的数量
	public int friendsDynamicAllNumber;				//数组分配到好友动态的所有可用的数目
	
	//用户动态
	public ResolveJson[] userDynamicJson;			//用户动态的json
	public String[] userDynamicJsonDate;			//用户动态的文本
	public short userDynamicBeforeNum;				//用户动态的上一页的数量
	public short userDynamicNumber;					//当前页面用户动态的数量
	public int userDynamicAllNumber;				//数组分配到用户动态的所有可用的数目
	 
	//此为主页好友请求
    public int FriendsRequestNum;					//好友请求数量

	//此为主页荣誉商城
	public byte honorMallNumber;					//荣誉商场的数量
	public String[] honorMallMassage;				//荣誉商场的信息

    //此为主页未知信息
    public int personMassageNum;					//个人消息
    public int systemMassageNum;					//系统消息
    public int newMassageNum;						//通讯消息

    public String isRankingType;
    
    
	// 第一页相关
	public byte topTitleImageID;
	
	
	//此为第2页个人信息
	public String playerType;
	/**
	 * This field, playerIconImage and playerSignature are static, unlike the other page-2 fields.
	 * page07Item2Data overwrites them for every instance, and page07Item2Close recycles the one
	 * shared bitmap.
	 */
	public static String playerIconUrl;
	public static Bitmap playerIconImage;
	public String playerNickName;
	public String playerNumberOfHonor;
	public static String playerSignature;
	public short playerMedal;
	public byte[] playerMedalPlace;
	public short[] playerMedalImageId;

    //此为第8页个人资料
	public String page08UserSex; 
	public String page08UserCtiy; 	
	public String page08UserProvince;  
	public String page08UserAge; 
	public String page08UserInterest;
	public String page08UserConstellation; 
	public String page08UserAchievement1; 
	public String page08UserAchievement2;
	public Bitmap[] page08UserFirendImage;
	public String[] page08UserFirendImageUrl;
	public String[] page08UserFirendName;
	public short page08UserFirendNumber;
	public Bitmap[] page08UserGamesImage;
	public String[] page08UserGamesImageUrl;
	public String[] page08UserGamesName;
	public short page08UserGamesNumber;
	public String[] page08UserGamesPackageName;
	public String[] recommendedGamesPackageName;
	
	public String page08Item1UserType;
	public String page08Item1UserCode;
	public String page08Item1UserIconUrl;
	public Bitmap page08Item1UserIconImage;	
	public String page08Item1UserNickName; 
	public short page08Item1UserMedal; 
	public byte[] page08Item1UserMedalPlace;
	public short[] page08Item1UserMedalImageId;
	public String page08Item1UserSignature;
	byte page08Item2ButtomType;
	String page08Item2ButtomText;
	public String[] page08UserFirendId;
	public String[] page08UserGamesId;
	public String[] recommendedGamesId;
	public String[] recommendedGamesName;
	public String[] recommendedGamesImageUrl;
	public Bitmap[] recommendedGamesImage;
	public short recommendedGamesNumber;// 推荐游戏数量

	public String page11NickName;
	public String page11Signature;
	public String page11UserCtiy;
	public String page11UserProvince;
	public String page11NumberOfHonor;
	
	public short page11Medal;
	public byte[] page11MedalPlace;
	public short[] page11MedalImageId;	
	public String page11UserSex; 
	public String page11UserAge; 
	public String page11UserConstellation; 	
	public String page11UserInterest;
	
	/**
	 * Static like playerIconUrl, so all instances share one page-11 icon address and one bitmap.
	 */
	public static String page11IconUrl;
	public static Bitmap page11IconImage;
	public String achievement1;
	public String achievement2;
	
	
	//此为第10页荣誉榜的数据
    public short page10AchievementNumber;	//荣誉榜个数
    public String[] page10AchievementName;	
    public String[] page10AchievementIntroduction;
    public String[] page10AchievementHonor;
    public String[] page10AchievementGetTime;
    public int[] page10AchievementID; 
	
	
	//第16，17页信息
	public short modelNumber;				//模式的数量
	
	
	
	//第18页信息
	public short page18ModelNumber;							//榜单
	public String[] page18ModelId;
	public  String[] page18ModelName;
	public  String[] page18isRankingType;					//子排行榜的类型
	public String page18TitleName;

	
	//第19，20页信息
	public short page19TotalNum;							//总排行榜
	public short page19TotalFirendNum;							//总排行榜好友的数量
	public short page19TotalOtherNum;							//总排行榜除好友外的数量
	public short page20TotalNum;							//局部排行榜
	public short page20TotalFirendNum;							//局部排行榜好友的数量
	public short page20TotalOtherNum;							//局部排行榜除好友外的数量
	public int[] page19TotalNumber;							//排名数
	public String[] page19TotalIconUrl;							//图片地址
	public Bitmap[] page19TotalIconImage;							//图片
	public String[] page19TotalNiceName;						//名称
	public String[] page19TotalUserCode;						//用户ID
	public String[] page19TotalTime;							//达成时间
	public String page19TitleName;
	
	//第20页
	public int[] page20TotalNumber;							//排名数
	public String[] page20TotalIconUrl;							//图片地址
	public Bitmap[] page20TotalIconImage;							//图片
	public String[] page20TotalNiceName;						//名称
	public String[] page20TotalUserCode;						//用户ID
	public String[] page20TotalTime;							//达成时间	
	public String page20TitleName;
	
	//第21，22页信息
	public short page21TotalNum;							//总排行榜
	public short page21TotalFirendNum;							//总排行榜好友的数量	
	public short page21TotalOtherNum;							//总排行榜除好友外的数量	
	public short page22TotalNum;							//局部排行榜
	public short page22TotalFirendNum;							//局部排行榜好友的数量
	public short page22TotalOtherNum;							//局部排行榜除好友外的数量
	public int[] page21TotalNumber;							//排名数
	public String[] page21TotalIconUrl;							//图片地址
	public Bitmap[] page21TotalIconImage;							//图片
	public String[] page21TotalNiceName;						//名称
	public String[] page21TotalUserCode;						//用户ID
	public String[] page21TotalTime;							//达成时间
	public String page21TitleName;
	
	//第22页
	public int[] page22TotalNumber;							//排名数
	public String[] page22TotalIconUrl;							//图片地址
	public Bitmap[] page22TotalIconImage;							//图片
	public String[] page22TotalNiceName;						//名称
	public String[] page22TotalUserCode;						//用户ID
	public String[] page22TotalTime;							//达成时间
	public String page22TitleName;
	
	//第23页

	public short page23GameNumber;							//玩过的游戏数量
	public short page23BeforeNum;							//第23页的上一页数量
	public short rankerNumber;								//达到排行的数量
	public String[] rankerImageUrl;							//排行者图片地址
	public Bitmap[] rankerImage;							//排行者图片
	public String[] rankerNiceName;							//排行者名称
	public String[] rankerUserCode;							//排行者ID
	public String[] rankerGetNum;								//达到排行的得分
	
	public int page23GameAllNumber;							//数组分配到玩游戏的所有可用的数目
	public String[] page23GameCode;							//游戏编码
	public String[] page23GameName;							//游戏名称
	public String[] page23GameIconUrl;						//图标地址
	public Bitmap[] page23GameIcon;							//图标
	public String[] page23GameModelId;						//模式ID
	public int[] page23GameModelNumber;						//模式排行
	public String[] page23GamePersonNumber;					//多少人玩过
	public String[] page23isRankingType;

	
	//第24，26页，徽章的数据
	public String page24Or26TitleName;
	public short page24Or26AchievementNumber; // 徽章个数
	public String[] page24Or26AchievementIconUrl;
	public Bitmap[] page24Or26AchievementIconImage;
	public String[] page24Or26AchievementName;
	public String[] page24Or26AchievementIntroduction;
	public String[] page24Or26AchievementHonor;
	public String[] page24Or26AchievementGetTime;
	
	//第25页
	public short page25GameNumber;							//玩过的游戏数量
	public short page25BeforeNum;							//第25页的上一页数量
	public int page25GameAllNumber;							//数组分配到玩游戏的所有可用的数目
	public String[] page25GameCode;							//游戏编码
	public String[] page25GameName;							//游戏名称
	public String[] page25GameIconUrl;						//图标地址
	public Bitmap[] page25GameIcon;							//图标
	
	//挑战的数据
	public short challengeNumber;							//挑战的数量
	public String[] challengeID;							//挑战ID
	public String[] challengeModel;							//挑战模式
	public String[] challengeModelID;						//挑战模式ID
	public String[] challengeUserCode;						//挑战用户编码
	public String[] challengeUserIconUrl;					//挑战用户头像地址
	public Bitmap[] challengeUserIcon;						//挑战用户头像
	public int[] challengeGetNumber;						//挑战达到的成绩
	public String[] challengeHonor;							//挑战的荣誉
	
	//第27页，我的挑战的数据
	public short page27ChallengeNumber;						//挑战的数量
	public short page27BeforeNum;							//上一页挑战的数量
	public int page27ChallengeAllNumber;					//数组分配到挑战的所有可用的数目
	public int myDynamicAllNumber;					//数组分配到我的动态的所有可用的数目
	public short myDynamicBeforeNum;				//我的动态的上一页的数量
	public short myDynamicNumber;					//当前页面我的动态的数量
	public ResolveJson[] myDynamicJson;				//我的动态的json
	public String[] myDynamicJsonDate;				//我的动态的文本
	public String[] page27ChallengeID;						//挑战ID
	public String[] page27ChallengeGameModel;				//挑战模式
	public String[] page27ChallengeGameModelID;				//挑战模式ID
	public String[] page27ChallengeUesrName;				//发起挑战人名称
	public String[] page27ChallengeUesrGetNumber;			//发起挑战人的挑战达到的成绩
	public String[] page27ChallengeUesrDownNumber;			//发起挑战人挑战成功扣掉的金币
	
	//第28页，挑战好友的数据
	public short page28ChallengeNumber;						//挑战的数量
	public String[] page28ChallengeID;						//挑战ID
	public String[] page28ChallengeGameModel;				//挑战模式
	public String[] page28ChallengeUesrName;				//发起挑战人名称
	public String[] page28ChallengeUesrGetNumber;			//发起挑战人的挑战达到的成绩
	public String[] page28ChallengeUesrDownNumber;			//发起挑战人挑战成功扣掉的金币
	
	//第29页，我的动态的数据
	public short page29ChallengeNumber;						//动态的数量
	public short page29BeforeNum;							//上一页的数量
	public int page29ChallengeAllNumber;					//数组分配到动态的所有可用的数目
	public String[] page29ChallengeDate;					//动态日期
	public String[] page29ChallengeModel;					//挑战模式
	public String[] page29ChallengeUserVsUser;				//挑战参与人的名称
	public String[] page29ChallengeScore;					//挑战达到的成绩
	public String[] page29ChallengeDownNum;					//挑战扣除的金币
	public String[] page29ChallengeResult;					//挑战结果
	
	
	//第30页，创建好友挑战输入的文字
	public String page30Context;							//输入的文字
	
	//第31页，今日相关模式信息
	public short page31ItemNumber;							//主题的数量
	public String[] page31ItemName;							//主题的名字
	public String[] page31ItemID;							//主题的ID
	public byte[] page31ItemTag;							//主题的类型
	public short page31BeforeNum;							//第31页之前加载的数据总数
	public int page31ItemAllNumber;							//项目的总可用数量	
		
	//第32页，活动中心的数据
	public String page32ActivityTitel;						//活动中心的标题
	public String page32ActivityImageUrl;					//活动中心的图片地址
	public Bitmap page32ActivityImage;						//活动中心的图片
	public String page32ActivityContext;					//活动中心的内容
	
	//第33页，相关模式的游戏的数据
	public short page33GameNumber;							//游戏的数量
	public short page33BeforeNum;							//第33页加载前游戏的数量
	public byte[] page33GameButtomType;						//游戏按钮的状态
	public String[] page33GameName;							//游戏的名字
	public String[] page33GameIconUrl;						//游戏的图标地址
	public Bitmap[] page33GameIcon;							//游戏的图标
	public String[] page33GameCode;							//游戏编码
	public String[] page33GameVersionID;					//游戏版本ID
	public String[] page33GameType;							//游戏类型
	public String[] page33GameDownLoadUrl;					//游戏下载地址
	public String[] page33GameFree;							//游戏是否收费
	public String[] page33GameSize;							//游戏文件的大小
	public String[] page33GameActivity;						//游戏参赛的活动
	public String[] page33GameIsUserNumber;					//游戏参赛的活动的总数	
	public String[] page33GamePackage;						//游戏包名
	public int page33GameAllNumber;							//游戏数组分配的总可用数量

	//第34页，推荐游戏的数据
	public short page34GameNumber;							//游戏的数量
	public short page34BeforeNum;							//第34页之前加载的数据总数
	public byte[] page34GameButtomType;						//游戏按钮的状态
	public String[] page34GameName;							//游戏的名字
	public String[] page34GameIconUrl;						//游戏的图标地址
	public Bitmap[] page34GameIcon;							//游戏的图标
	public String[] page34GameCode;							//游戏编码
	public String[] page34GameVersionID;					//游戏版本ID
	public String[] page34GameType;							//游戏类型
	public String[] page34GameDownLoadUrl;					//游戏下载地址
	public String[] page34GameFree;							//游戏是否收费
	public String[] page34GameSize;							//游戏文件的大小
	public String[] page34GameActivity;						//游戏参赛的活动
	public String[] page34GameIsUserNumber;					//游戏参赛的活动的总数	
	public String[] page34GamePackage;						//游戏商城里推荐游戏的包名
	public int page34GameAllNumber;							//游戏数组分配的总可用数量
	
	//第35页，推荐游戏详情页面的数据
	public byte page35GameButtomType;						//游戏按钮的状态
	public String page35GameName;							//游戏的名字
	public String page35GameIconUrl;						//游戏的图标地址
	public Bitmap page35GameIcon;							//游戏的图标
	public String page35GameCode;							//游戏编码
	public String page35GameVersion;						//游戏版本
	public String page35GameType;							//游戏类型
	public String page35GameDownLoadUrl;					//游戏下载地址
	public String page35GameFreeType;						//游戏是否收费
	public String page35GameIntroduction;					//游戏介绍
	public String page35GameIntroductionIconUrl;			//游戏介绍的图片
	public Bitmap page35GameIntroductionIcon;	 			//游戏介绍的图片
	public String page35GameMainActivity;					//主要活动
	public String page35GameMainAdaptation;					//主流适配
	public String page35GameSize;							//游戏文件的大小
	
	public String page35GamePackage;						//游戏商城里推荐游戏包名
	
	//第36页 玩过的游戏数据
	public short page36GameNumber;							//游戏的数量
	public byte[] page36GameButtomType;						//游戏按钮的状态
	public String[] page36GameName;							//游戏的名字
	public String[] page36GameIconUrl;						//游戏的图标地址
	public Bitmap[] page36GameIcon;							//游戏的图标
	public String[] page36GameCode;							//游戏编码
	public String[] page36GameVersionID;					//游戏版本ID
	public String[] page36GameMainActivity;					//主要适配
	public String[] page36GameFree;							//游戏是否收费
	public String[] page36GameDownLoadUrl;					//游戏下载地址
	public short page36BeforeNum;
	public int page36GameAllNumber;
	public String[] page36GamePackage;						//游戏包名
	
	//第37页，消息列表的数据
	public short page37MassageNumber;						//消息的数量
	public String[] page37MassageType;						//消息的类型
	public String[] page37MassageID;						//消息的ID
	public String[] page37MassageContext;					//消息的内容
	public String[] page37MassageIsNew;						//消息是否新的
	public String[] page37GameCode;							//游戏的ID
	public short page37BeforeNum;								//上一页的数量
	public int page37MassageAllNumber;						//消息总数
	
	//第38页，消息的数据
	public String page38MassageId;							//消息ID
	public String page38MassageTitle;						//消息标题
	public String page38MassageContext;						//消息内容
	
	//39页的数据
	public short page39FirendlyNumber;										//好友数量
	public String[] page39FirendlyCode;										//好友用户编码
	public String[] page39FirendlyID;										//好友ID
    public String[] page39FirendlyIconName;									//头像名称
    public String[] page39FirendlyIconUrl;									//头像地址
    public Bitmap[] page39FirendlyIconImage;								//头像
    public String[] page39FirendlySignature;								//个性签名
    public String[] page39FirendlyNewType;
    
    //40页的数据
    public short page40MassageNumber;
    public short page40BeforeNum;
    public String[] page40MassageID;
    public Bitmap[] page40MassageIcon;
    public String[] page40MassageIconUrl;
    public String[] page40MassageNiceName;
    public String[] page40MassageSignature;
    public String[] page40MassageIsNew;
    public int page40MassageAllNumber;

    //41页的数据
    public String page41UserIconUrl;
    public Bitmap page41UserIcon;
    
    
    public String page41UserCode;
    public String page41UserTitle;
    public String page41UserSignature;
    public String page41UserContext;
    


    //42页的数据
    public String page42UserCode;
    public String page42UserTitle;
    
    
    //43页的数据
    public short page43MassageNumber;
    public String[] page43MassageID;
    public Bitmap[] page43MassageIcon;
    public String[] page43MassageIconUrl;
    public String[] page43MassageNiceName;
    public String[] page43MassageSignature;


    //44页的数据
    public short page44FirendlyNumber;
    public short page44BeforeNum;
    public int page44FirendlyAllNumber;
    public String[] page44FirendlyCode;
    public Bitmap[] page44FirendlyIconImage;
    public String[] page44FirendlyIconName;
    public String[] page44FirendlyIconUrl;
    public String[] page44FirendlySignature;

    //46页的数据
    public short page46FirendlyNumber;
    public String[] page46FirendlyNiceName;
    public String[] page46FirendlyAge;
    public String[] page46FirendlyButtomText;
    public Bitmap[] page46FirendlyIcon;
    public String[] page46FirendlyIconUrl;
    public String[] page46FirendlySex;
    public String[] page46FirendlyUserId;

    //49页的数据用于输入短信内容
    public String page49MsmContext;

    //50页的数据
    public int page50FirendlyAllNumber;
    public short page50BeforeNum;
    public short page50FirendlyNumber;
    public Bitmap[] page50FirendlyIcon;
    public String[] page50FirendlyIconUrl;
    public String[] page50FirendlyName;
    public String[] page50FirendlySignature;
	public String[] page50FirendlyUserId;
	
	//第53页数据
	public int regionAllNumber;						//擂台的总可用数量
	public short regionNumber;						//擂台的数量	
	public short regionBeforeNum;					//第53页之前加载的数据总数
	public String[] regionJsonDate;					//第一次获取到的擂台的获取文本			
	public ResolveJson[] regionJson;				//第一次获取到的擂台的json
	
	//第55页，好友请求的数据
	public short page55FirendlyNumber;										//好友数量
	public String[] page55FirendlyCode;										//好友用户编码
    public String[] page55FirendlyIconName;									//头像名称
    public String[] page55FirendlyIconUrl;									//头像地址
    public Bitmap[] page55FirendlyIconImage;								//头像
    public String[] page55FirendlySignature;								//个性签名
	public int page55FirendlyAllNumber;								//好友请求的总数
	public short page55BeforeNum;									//好友请求之前的数
	//第56页 宝箱数据
	public String page56BoxItemPrice;						//宝箱内容价格
	public short page56BoxNumber;							//宝箱数量
	public String[] page56BoxId;							//宝箱ID
	public String[] page56BoxPrice;							//宝箱价格
	public String[] page56BoxType;							//宝箱类型
	public String[] page56BoxName;							//宝箱名称
	public String[] page56BoxExplain;						//宝箱说明
	/**
	 * These three arrays are allocated once with 12 slots and never resized here. Indices must
	 * stay in 0..11, or the write throws ArrayIndexOutOfBoundsException.
	 */
	public String[] page56BoxItemType = new String[12];		//宝箱里物品类型
	public String[] page56BoxItemName = new String[12];		//宝箱里物品名称
	public String[] page56BoxItemID = new String[12];		//宝箱里物品的ID
	public String page56GetItemID;
	public String page56PGoldID;
	public String page56HonorNumber;
	public String page56PGoldNumber;
	public String page56GetUserHonor;
	public String page56PGoldHonor;
	public String page56PGoldUserHonor;	
	
	//第57页数据
	public String page57Context;
	
	//第61页数据
	public int page61HonerNumber;							//当前荣誉数量
	public String page61IsSubmit;							//当前已提交的祝福
	
	//第621页，给新用户的祝福
	public short page621WishNumber;							//祝福的数量
	public String[] page621WishId;							//祝福的ID
	public String[] page621WishIconUrl;						//祝福的头像地址
	public Bitmap page621WishIcon;							//祝福的头像
	public String[] page621WishContext;						//祝福的内容
	public String[] page621WishTime;						//祝福的时间
	public int[] page621WishSupportNumber;					//支持的数量
	public int[] page621WishOppositionNumber;				//反对的数量

	//第622页，别人对自己的祝福
	public short page622WishNumber;							//祝福的数量
	public short page622BeforeNum;							//上一页的数量
	public int page622WishAllNumber;						//祝福的总可用数量
	public String[] page622WishId;							//祝福的ID
	public String[] page622WishUserId;						//祝福发起者用户的ID
	public String[] page622WishIconUrl;						//祝福的头像地址
	public Bitmap[] page622WishIcon;						//祝福的头像
	public String[] page622WishUserName;					//祝福发起者用户名称
	public String[] page622WishContext;						//祝福的内容
	public String[] page622WishTime;						//祝福的时间
	public int[] page622WishSupportNumber;					//支持的数量
	public int[] page622WishOppositionNumber;				//反对的数量

	//第63页
	public short page63WishNumber;							//祝福的数量
	public int page63WishAllNumber;							//祝福的总可用数量
	public short page63BeforeNum;							//上一页的数量
	public String[] page63WishContext;						//祝福的内容
	public String[] page63WishUserName;						//祝福的发起者用户名称
	public String[] page63WishTime;							//祝福的时间
	
	//第66页
	public String page66Context;
	
	//第67页
	public static short page67Number;
	public static String page67Title;
	public static String[] page67ActivityId;
	public static String[] page67ActivityName;
	
	//第68页
	public static int page68Honer;
	public static String page68Message;
	
	
	/********************************************************************************************************************************************************/
	//此类方法为释放——广告相关数据
	public void advertisementClose() {						
		advertisementImageAddress = null;
		advertisementUrlAddress = null;
		if(advertisementBitmap != null) {
			for(int i = 0;i < advertisementBitmap.length;i++) {
				if(advertisementBitmap[i] != null) {
					// recycle() frees the pixel memory at once instead of waiting for garbage
					// collection. The slot is then nulled so nothing draws a recycled bitmap,
					// which would throw.
					advertisementBitmap[i].recycle();
					advertisementBitmap[i] = null;
				}
			}
			// After this, advertisementLoadImage finds a null array and only logs.
			// advertisementLoadData must run again before images can be fetched.
			advertisementBitmap = null;
		}
	}
	
	//此类方法为初始化——广告相关数据
	public void advertisementInit() {
		// This resets only the display state. Loaded arrays and bitmaps are left alone, so it can
		// run without reloading data.
		advertisementID = 0;
		advertisementTime = 300;
		advertisementPress = false;	
		advertisementMoveStep = 0;
	}
	
	/*********************************************************************************************************************************************************/
	//此为获取广告的数据
	public void advertisementLoadData(DataInputStream dis) {
        try {
			// Stream layout is a short count, then per ad: image address (UTF), click address
			// (UTF), id (byte). The reads must keep this order, or every later field is
			// misaligned.
			advertisementNumber = dis.readShort();
			System.out.println("advertisementNumber=========>>>>>" + advertisementNumber);
			// A negative count would make the array allocation throw NegativeArraySizeException.
			// Throwing IOException instead routes it to the local catch. A count of 0 gives empty
			// arrays and skips the loop.
			if(advertisementNumber < 0) {
				throw new IOException("invalid advertisementNumber: " + advertisementNumber);
			}
			advertisementImageAddress = new String[advertisementNumber];
			advertisementUrlAddress = new String[advertisementNumber];
			// The bitmap array is sized with the address arrays but left all null.
			// advertisementLoadImage fills it later, so loading data does no network image work.
			advertisementBitmap = new Bitmap[advertisementNumber];
			advertisementId = new byte[advertisementNumber];
			
			for(int i = 0; i < advertisementNumber; i++) {
				advertisementImageAddress[i] = dis.readUTF();
				System.out.println("advertisementImageAddress===>>>" + advertisementImageAddress[i]);
				advertisementUrlAddress[i] = dis.readUTF();
				System.out.println("advertisementUrlAddress===>>>" + advertisementUrlAddress[i]);
				advertisementId[i] = dis.readByte();
				System.out.println("advertisementId===>>>" + advertisementId[i]);
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("advertisement load data is errer!!");
		}
	}

	//此为获取广告的图片——Bitmap格式
	public void advertisementLoadImage(int w,int h,Context context) {
		// Only null slots are downloaded. Calling this again retries failed images and leaves
		// fetched ones alone. The loop runs over the bitmap array length and indexes the address
		// array with the same i, so both must come from the same advertisementLoadData call.
		if(advertisementBitmap != null) {
			for(int i = 0; i< advertisementBitmap.length;i++){
				
				if(advertisementBitmap[i] == null) {
					advertisementBitmap[i] = HttpConnect.getUrlImage(advertisementImageAddress[i],w,h);
				}
			}
		} else {
			System.out.println("advertisementBitmap is null!!!");
		}
	}
	
	
	
	
	//此为主页资讯，相关方法有三个
	public void informationClose() {
	}
	
	public void informationInit() {
		informationID = 0;
		// This resets the display state only. The title, type and goto arrays from
		// informationLoadData are kept.
		informationTime = 400;
	}
	
	//获取主页资讯的数据
	public void informationLoadData(DataInputStream dis) {
        try {
        	// Stream layout is a short count, then per item three UTF strings: title, type, goto
        	// id. All three arrays share one index.
        	informationNumber = dis.readShort();
			// Same guard as for ads: a negative count is turned into an IOException instead of
			// NegativeArraySizeException. A count of 0 gives empty arrays.
			if(informationNumber < 0) {
				throw new IOException("invalid informationNumber: " + informationNumber);
			}
			informationTitle = new String[informationNumber];
			informationType = new String[informationNumber];
			informationGotoId = new String[informationNumber];
			
			for(int i = 0; i < informationNumber; i++) {
				informationTitle[i] = dis.readUTF();
				System.out.println("informationTitle===>>>" + informationTitle[i]);
				informationType[i] = dis.readUTF();
				System.out.println("informationType===>>>" + informationType[i]);
				informationGotoId[i] = dis.readUTF();
				System.out.println("informationGotoId===>>>" + informationGotoId[i]);
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("advertisement load data is errer!!");
		}
	}
	
	/**
	 * 释放荣誉商城的数据
	 */
	public void honorMallClose() {
		honorMallMassage = null;
	}
	
	/**
	 * 获取荣誉商城的数据，请求失败或无数据流时返回false
	 */
	public boolean honorMallLoadData() {
		boolean state = true;
		// The second argument evaluates to -154 as a short. The result is read from the static
		// HttpConnect.dis that this call prepares, so nothing else may read that stream between
		// sendUrl and the reads below.
		if (HttpConnect.sendUrl(url2, (short)(0-0x9A), 1)) { 
			if (HttpConnect.dis != null) {
		        try {
		        	// The count is a single byte, so at most 127 entries. Negative values are
		        	// rejected below.
		        	honorMallNumber = HttpConnect.dis.readByte();
					System.out.println("honorMallNumber===>>>" + honorMallNumber);
					// With zero entries the method returns at once. honorMallMassage is not reset
					// and keeps any earlier array, so call honorMallClose first if stale entries
					// must not show.
					if(honorMallNumber == 0) {
						return true;
					}
					if(honorMallNumber < 0) {
						throw new IOException("invalid honorMallNumber: " + honorMallNumber);
					}
					honorMallMassage = new String[honorMallNumber];
					
					for(int i = 0; i < honorMallNumber; i++) {
						honorMallMassage[i] = HttpConnect.dis.readUTF();
						System.out.println("honorMallMassage===>>>" + honorMallMassage[i]);
					}
				} catch (IOException e) {
					e.printStackTrace();
					System.out.println("honorMallMassage load data is errer!!");
				}
			} else {
				state = false;
			}
		}else{
			state = false;
		}
		return state;
	}
	
	/**********************************************************************************************************************************************************/
	
	
	//此为第7页第2项的数据——会员信息
	/**************************************************************************************************************************************************/
	public void page07Item2Close() {
		// playerIconImage is static, so this recycles the icon for every instance. The field is
		// nulled so no caller draws the recycled bitmap.
		if(playerIconImage != null) {
			playerIconImage.recycle();
			playerIconImage = null;
		}
	}
	
	/**
	 * Stream layout is five UTF strings (type, icon address, nickname, honor, signature), then a
	 * short medal count, then per medal a byte place and a short image id, then one byte for
	 * topTitleImageID. The reads must follow this order exactly.
	 */
	public void page07Item2Data(DataInputStream dis) {
        try {
        	playerType = dis.readUTF();
			System.out.println("playerType===>>>" + playerType);
			playerIconUrl = dis.readUTF();
			System.out.println("playerIconUrl===>>>" + playerIconUrl);
			playerNickName = dis.readUTF();
			System.out.println("playerNickName===>>>" + playerNickName);
			playerNumberOfHonor = dis.readUTF();
			System.out.println("playerNumberOfHonor===>>>" + playerNumberOfHonor);
			playerSignature = dis.readUTF();
			System.out.println("playerSignature===>>>" + playerSignature);
			
			playerMedal = dis.readShort();
			System.out.println("playerMedal===>>>" + playerMedal);
			// A negative count becomes an IOException instead of NegativeArraySizeException. A
			// count of 0 gives empty arrays, and topTitleImageID is still read.
			if(playerMedal < 0) {
				throw new IOException("invalid playerMedal: " + playerMedal);
			}
			// Both arrays share one index. Entry i of playerMedalPlace belongs with entry i of
			// playerMedalImageId.
			playerMedalPlace = new byte[playerMedal];
			playerMedalImageId = new short[playerMedal];
			for(int i = 0; i < playerMedal; i ++){
				playerMedalPlace[i] = dis.readByte();
				System.out.println("playerMedalPlace===>>>" + playerMedalPlace[i]);
				playerMedalImageId[i] = dis.readShort();
				System.out.println("playerMedalImageId===>>>" + playerMedalImageId[i]);
			}
			topTitleImageID = dis.readByte();
			System.out.println("topTitleImageID===>>>" + topTitleImageID);
}catch (IOException e) {
			e.printStackTrace();
			System.out.println("page07Item2 load data is errer!!");
		} 
	}
	
	/**************************************************************************************************************************************************/

}
