/*
 * Holds the data each screen of the app shows, read from the game server's binary replies, and
 * loads and frees the bitmaps that go with it. Most pages follow one cycle. A loader sends a
 * request through HttpConnect.sendUrl and reads counts, strings and numbers from the shared
 * HttpConnect.dis in a fixed order. A MoreItems method appends the next batch and grows the arrays
 * when the server's total rises. An ImageLoad method fetches one bitmap on demand, a Close method
 * recycles bitmaps, and close(pageNum) dispatches to the right Close method. Several fields, plus
 * writePage67Data and writePage68Data, are static and therefore shared by every instance.
 */
package com.cytabex.playplus2;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.DataInputStream;
import java.io.IOException;
import android.app.Activity;

/**
 * 保存游戏加载的各页面数据。
 * 此处包含主页广告、资讯、荣誉商城以及第7页会员信息的加载与释放。
 */
public class loadDataFormat {

	/** 服务器地址 */
	public static String url = "http://203.0.113.88/gameserver/517play";
	/**
	 * Used only by honorMallLoadData; every other request in this class is sent to url.
	 */
	public static String url2 = "http://203.0.113.88:8080/mainserver/playplus2";
	
	//此为主页广告，今日推荐
	public boolean advertisementPress;				//广告是否被点击
	public short advertisementMoveStep;				//广告移动位移量
	public short advertisementTime;					//广告停留时间
	/**
	 * The first value advertisementLoadData reads. It sizes all four per-ad arrays at once, and a
	 * negative value is rejected before any array is allocated.
	 */
	public short advertisementNumber;				//广告数量
	/**
	 * Parallel arrays: index i of the image address, jump address, bitmap and id arrays all
	 * describe the same ad, because all four are created from one count.
	 */
	public String[] advertisementImageAddress;		//广告图片地址
	public String[] advertisementUrlAddress;		//广告点击跳转地址
	/**
	 * Slots start null after a load and are filled one by one by advertisementLoadImage.
	 * advertisementClose recycles them and drops the array.
	 */
	public Bitmap[] advertisementBitmap;			//下载的广告
	/**
	 * This single byte is reset to 0 by advertisementInit. It is separate from the per-ad
	 * advertisementId array filled by advertisementLoadData; the two names differ only in letter
	 * case.
	 */
	public byte advertisementID; 					//广告ID
	public byte[] advertisementId;					//广告ID
	
	
	
	//此为主页资讯
	public short informationMoveStep;				//资讯移动位移量
	public short informationTime;					//资讯停留时间
	public byte informationID;					//资讯ID
	/**
	 * Read first by informationLoadData. When it is 0, informationTitle stays null while the type
	 * and goto-id arrays are created empty.
	 */
	public short informationNumber;					//资讯数量
	public String[] informationTitle;			//资讯标题
	public String[] informationType;			//资讯转址信息
	public String[] informationGotoId;			//资讯转址信息
	
	//此为主页好友动态
	public ResolveJson[] friendsDynamicJson;		//第一次请求到的好友动态的json
	/**
	 * Raw JSON text kept next to each parsed ResolveJson. Both arrays have length
	 * friendsDynamicAllNumber, and only indices below friendsDynamicNumber are filled; the rest
	 * wait for friendsDynamicMoreItems.
	 */
	public String[] friendsDynamicJsonDate;			//第一次请求到的好友动态的文本
	/**
	 * Index where the latest appended batch starts. It is reset to 0 by page07FriendsDynamic and
	 * set to the old count before each append.
	 */
	public short friendsDynamicBeforeNum;			//第一次请求到的好友动态的上一页的数量
	public short friendsDynamicNumber;				//当前页面好友动态的数量
	/**
	 * Total reported by the server, which is also the length the arrays were allocated with. A
	 * later batch that reports a larger total makes the arrays grow to it.
	 */
	public int friendsDynamicAllNumber;				//数组分配到好友动态的所有可用的数目
	
	//用户动态
	public ResolveJson[] userDynamicJson;			//用户动态的json
	/**
	 * Same paging scheme as the friend dynamics, for page 8: text and parsed JSON share an index,
	 * the arrays have length userDynamicAllNumber, and only the first userDynamicNumber slots are
	 * filled.
	 */
	public String[] userDynamicJsonDate;			//用户动态的文本
	public short userDynamicBeforeNum;				//用户动态的上一页的数量
	public short userDynamicNumber;					//当前页面用户动态的数量
	public int userDynamicAllNumber;				//数组分配到用户动态的所有可用的数目
	 
	//此为主页好友请求
    public int FriendsRequestNum;					//好友请求数量

	//此为主页荣誉商城
	public byte honorMallNumber;					//荣誉商场的数量
	/**
	 * Nulled by honorMallClose. A reload that reports 0 items returns early and leaves the
	 * previous array as it was.
	 */
	public String[] honorMallMassage;				//荣誉商场的信息

    //此为主页未知信息
    public int personMassageNum;					//个人消息
	// page37属性
    public int systemMassageNum;					//系统消息
    /**
     * Filled by flashBelowMassage from its own request; it is set to 0 when that request returns
     * no stream.
     */
    public int newMassageNum;						//通讯消息

    /**
     * Set by page07Item4Lab2Data from the UTF string that follows the ranker records and
     * modelNumber.
     */
    public String isRankingType;
    
    
	// 第一页相关
	public byte topTitleImageID;
	
	
	//此为第2页个人信息
	public String playerType;
	/**
	 * Static, like playerIconImage and playerSignature, so these values are shared by all
	 * instances and outlive any one of them.
	 */
	public static String playerIconUrl;
	/**
	 * Fetched lazily by playerIconImageLoad and recycled by page07Item2Close. writePage07Data
	 * drops the reference without recycling it, so the next load downloads the icon again.
	 */
	public static Bitmap playerIconImage;
	public String playerNickName;
	public String playerNumberOfHonor;
	public static String playerSignature;
	/**
	 * Medal count read by page07Item2Data. playerMedalPlace and playerMedalImageId hold one entry
	 * per medal at matching indices.
	 */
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
	/**
	 * A negative count read from the stream is reset to 0 before page08Item4Lab2Data raises its
	 * error, so the stored count is never negative.
	 */
	public short page08UserFirendNumber;
	public Bitmap[] page08UserGamesImage;
	public String[] page08UserGamesImageUrl;
	/**
	 * The page-8 friend arrays are sized from page08UserFirendNumber and the game arrays from
	 * page08UserGamesNumber; within each group the arrays are parallel by index.
	 */
	public String[] page08UserGamesName;
	/***************************************关注,解注按钮界面***************************************/
	/***************************************他的全部游戏和他的好友界面***************************************/
	public short page08UserGamesNumber;
	public String[] page08UserGamesPackageName;
	/**
	 * Parallel with recommendedGamesId, Name, ImageUrl and Image. page07Item4Lab1Data sizes all of
	 * them from recommendedGamesNumber.
	 */
	public String[] recommendedGamesPackageName;
	
    /****************************************圆形头像界面******************************************/
	public String page08Item1UserType;
	public String page08Item1UserCode;
	public String page08Item1UserIconUrl;
	/**
	 * Cleared to null at the start of page08Item1Data, then fetched by page08Item1ImageLoad and
	 * recycled by page08Item1DataClose.
	 */
	public Bitmap page08Item1UserIconImage;	
	public String page08Item1UserNickName; 
	public short page08Item1UserMedal; 
	public byte[] page08Item1UserMedalPlace;
	public short[] page08Item1UserMedalImageId;
	public String page08Item1UserSignature;
	/****************************************圆形头像界面******************************************/
	/***************************************关注,解注按钮界面***************************************/
	byte page08Item2ButtomType;
	/**
	 * Derived from page08Item2ButtomType by page08Item2Data: the add-friend label for 0 and the
	 * remove-friend label for any other byte. Both fields are package-private, unlike most fields
	 * here.
	 */
	String page08Item2ButtomText;
	public String[] page08UserFirendId;
	public String[] page08UserGamesId;
	public String[] recommendedGamesId;
	public String[] recommendedGamesName;
	public String[] recommendedGamesImageUrl;
	public Bitmap[] recommendedGamesImage;
	/**
	 * Validated to 0..Short.MAX_VALUE in page07Item4Lab1Data before the recommended-game arrays
	 * are allocated.
	 */
	public short recommendedGamesNumber;// 推荐游戏数量

	/****************************************排行榜界面******************************************/
	/*****************************************我的界面*******************************************/
	public String page11NickName;
	public String page11Signature;
	public String page11UserCtiy;
	public String page11UserProvince;
	public String page11NumberOfHonor;
	
	/**
	 * Medal count bounded by checkedCount in writePage11Data. page11MedalPlace and
	 * page11MedalImageId hold one entry per medal.
	 */
	public short page11Medal;
	public byte[] page11MedalPlace;
	public short[] page11MedalImageId;	
	public String page11UserSex; 
	public String page11UserAge; 
	public String page11UserConstellation; 	
	public String page11UserInterest;
	
	/**
	 * Static together with page11IconImage, so the icon URL and bitmap are shared across
	 * instances. writePage11DataClose recycles the bitmap.
	 */
	public static String page11IconUrl;
	public static Bitmap page11IconImage;
	/**
	 * Filled by page07Item4Lab3Data, which reads achievement1 and then achievement2.
	 */
	public String achievement1;
	public String achievement2;
	
	
	//此为第10页荣誉榜的数据
    public short page10AchievementNumber;	//荣誉榜个数
    /**
     * The page-10 arrays are sized to page10AchievementNumber. They are rebuilt only when the
     * count is non-zero, so an empty reply leaves the earlier arrays in place.
     */
    public String[] page10AchievementName;	
    public String[] page10AchievementIntroduction;
    public String[] page10AchievementHonor;
    public String[] page10AchievementGetTime;
    public int[] page10AchievementID; 
	
	
	//第16，17页信息
	public short modelNumber;				//模式的数量
	
	
	
	//第18页信息
	public short page18ModelNumber;							//榜单
	/******************************************************************************/
	//18
	public String[] page18ModelId;
	/**
	 * The page-18 arrays are parallel by index and sized from page18ModelNumber, which
	 * readCount(0) keeps within 0..Short.MAX_VALUE.
	 */
	public  String[] page18ModelName;
	public  String[] page18isRankingType;					//子排行榜的类型
	public String page18TitleName;

	
	//第19，20页信息
	public short page19TotalNum;							//总排行榜
	/**
	 * After writePage19To22Data, page19TotalNum is 1 for the player's own record plus
	 * page19TotalFirendNum plus page19TotalOtherNum.
	 */
	public short page19TotalFirendNum;							//总排行榜好友的数量
	public short page19TotalOtherNum;							//总排行榜除好友外的数量
	public short page20TotalNum;							//局部排行榜
	public short page20TotalFirendNum;							//局部排行榜好友的数量
	public short page20TotalOtherNum;							//局部排行榜除好友外的数量
	/**
	 * Index 0 is the player, indices 1..page19TotalFirendNum are friends, and the rest are the
	 * other players, matching how writePage19To22Data assembles them.
	 */
	public int[] page19TotalNumber;							//排名数
	public String[] page19TotalIconUrl;							//图片地址
	/**
	 * Filled lazily by page19ImageLoad and recycled by writePage19DataClose; the URL array is
	 * kept.
	 */
	public Bitmap[] page19TotalIconImage;							//图片
	public String[] page19TotalNiceName;						//名称
	public String[] page19TotalUserCode;						//用户ID
	public String[] page19TotalTime;							//达成时间
	//19
	public String page19TitleName;
	
	//第20页
	public int[] page20TotalNumber;							//排名数
	/**
	 * Page 20 uses the same layout as page 19: slot 0 is the player, then friends, then others.
	 */
	public String[] page20TotalIconUrl;							//图片地址
	public Bitmap[] page20TotalIconImage;							//图片
	public String[] page20TotalNiceName;						//名称
	public String[] page20TotalUserCode;						//用户ID
	public String[] page20TotalTime;							//达成时间	
	//20
	public String page20TitleName;
	
	//第21，22页信息
	public short page21TotalNum;							//总排行榜
	public short page21TotalFirendNum;							//总排行榜好友的数量	
	public short page21TotalOtherNum;							//总排行榜除好友外的数量	
	public short page22TotalNum;							//局部排行榜
	public short page22TotalFirendNum;							//局部排行榜好友的数量
	public short page22TotalOtherNum;							//局部排行榜除好友外的数量
	/**
	 * Page 21 uses the same layout: slot 0 is the player, then page21TotalFirendNum friends, then
	 * the others.
	 */
	public int[] page21TotalNumber;							//排名数
	public String[] page21TotalIconUrl;							//图片地址
	public Bitmap[] page21TotalIconImage;							//图片
	public String[] page21TotalNiceName;						//名称
	public String[] page21TotalUserCode;						//用户ID
	public String[] page21TotalTime;							//达成时间
	//21
	public String page21TitleName;
	
	//第22页
	public int[] page22TotalNumber;							//排名数
	/**
	 * Page 22 uses the same layout as pages 19 to 21, filled in the page-22 branch of
	 * writePage19To22Data.
	 */
	public String[] page22TotalIconUrl;							//图片地址
	public Bitmap[] page22TotalIconImage;							//图片
	public String[] page22TotalNiceName;						//名称
	public String[] page22TotalUserCode;						//用户ID
	public String[] page22TotalTime;							//达成时间
	//22
	public String page22TitleName;
	
	//第23页

	public short page23GameNumber;							//玩过的游戏数量
	/**
	 * Start of the latest appended batch. page23MoreItems sets it to the old count before adding
	 * the new one.
	 */
	public short page23BeforeNum;							//第23页的上一页数量
	/**
	 * The ranker fields sit among the page-23 fields but are filled by page07Item4Lab2Data; the
	 * ranker arrays are sized from this count.
	 */
	public short rankerNumber;								//达到排行的数量
	public String[] rankerImageUrl;							//排行者图片地址
	public Bitmap[] rankerImage;							//排行者图片
	public String[] rankerNiceName;							//排行者名称
	public String[] rankerUserCode;							//排行者ID
	public String[] rankerGetNum;								//达到排行的得分
	
	/**
	 * Server total and array length for the played-games list. page23MoreItems grows the arrays
	 * when a later reply reports more.
	 */
	public int page23GameAllNumber;							//数组分配到玩游戏的所有可用的数目
	public String[] page23GameCode;							//游戏编码
	public String[] page23GameName;							//游戏名称
	public String[] page23GameIconUrl;						//图标地址
	public Bitmap[] page23GameIcon;							//图标
	public String[] page23GameModelId;						//模式ID
	/**
	 * The only int in each page-23 record. It is read fifth, after four UTF strings, so the record
	 * layout must keep it there.
	 */
	public int[] page23GameModelNumber;						//模式排行
	public String[] page23GamePersonNumber;					//多少人玩过
	public String[] page23isRankingType;

	
	//第24，26页，徽章的数据
	//24或26
	public String page24Or26TitleName;
	/**
	 * Read with readCount(0). A value of 0 sets listIsNull and skips reallocating, so the arrays
	 * keep their earlier contents.
	 */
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
	/**
	 * Both the server total and the capacity of the page-25 arrays; page25MoreItems copies old
	 * entries into larger arrays when it rises.
	 */
	public int page25GameAllNumber;							//数组分配到玩游戏的所有可用的数目
	public String[] page25GameCode;							//游戏编码
	public String[] page25GameName;							//游戏名称
	public String[] page25GameIconUrl;						//图标地址
	public Bitmap[] page25GameIcon;							//图标
	
	//挑战的数据
	public short challengeNumber;							//挑战的数量
	/**
	 * The challenge arrays are filled by page07Item4Lab4Data and are parallel by index, sized from
	 * challengeNumber.
	 */
	public String[] challengeID;							//挑战ID
	public String[] challengeModel;							//挑战模式
	public String[] challengeModelID;						//挑战模式ID
	public String[] challengeUserCode;						//挑战用户编码
	public String[] challengeUserIconUrl;					//挑战用户头像地址
	public Bitmap[] challengeUserIcon;						//挑战用户头像
	/**
	 * Read with readInt, third in each record, between the honor string and the model string.
	 */
	public int[] challengeGetNumber;						//挑战达到的成绩
	public String[] challengeHonor;							//挑战的荣誉
	
	//第27页，我的挑战的数据
	public short page27ChallengeNumber;						//挑战的数量
	public short page27BeforeNum;							//上一页挑战的数量
	public int page27ChallengeAllNumber;					//数组分配到挑战的所有可用的数目
	/**
	 * The myDynamic fields sit among the page-27 fields but are filled by page07MyDynamic and
	 * myDynamicMoreItems. They follow the same total, count and before-count scheme as the friend
	 * dynamics.
	 */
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
	/**
	 * page28CancelChallenge shifts these arrays down and decrements page28ChallengeNumber, so the
	 * arrays can be longer than the live count.
	 */
	public String[] page28ChallengeID;						//挑战ID
	public String[] page28ChallengeGameModel;				//挑战模式
	public String[] page28ChallengeUesrName;				//发起挑战人名称
	public String[] page28ChallengeUesrGetNumber;			//发起挑战人的挑战达到的成绩
	public String[] page28ChallengeUesrDownNumber;			//发起挑战人挑战成功扣掉的金币
	
	//第29页，我的动态的数据
	public short page29ChallengeNumber;						//动态的数量
	public short page29BeforeNum;							//上一页的数量
	/**
	 * Server total and array length for page 29. page29MoreItems grows the six page-29 arrays when
	 * a later reply reports more.
	 */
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
	/**
	 * Page-31 arrays have length page31ItemAllNumber. Only indices below page31ItemNumber are
	 * filled; page31BeforeNum marks where the last batch began.
	 */
	public String[] page31ItemName;							//主题的名字
	public String[] page31ItemID;							//主题的ID
	/**
	 * One raw byte per item, read between the name and the id.
	 */
	public byte[] page31ItemTag;							//主题的类型
	public short page31BeforeNum;							//第31页之前加载的数据总数
	public int page31ItemAllNumber;							//项目的总可用数量	
		
	//第32页，活动中心的数据
	// PAGE32活动属性
	public String page32ActivityTitel;						//活动中心的标题
	/**
	 * page32ImageLoad downloads from this URL only while page32ActivityImage is null.
	 */
	public String page32ActivityImageUrl;					//活动中心的图片地址
	public Bitmap page32ActivityImage;						//活动中心的图片
	public String page32ActivityContext;					//活动中心的内容
	
	//第33页，相关模式的游戏的数据
	public short page33GameNumber;							//游戏的数量
	public short page33BeforeNum;							//第33页加载前游戏的数量
	/**
	 * One byte per game, derived locally while reading rather than sent by the server. The rules
	 * are in writePage33Or51Data, and -1 only appears during that derivation.
	 */
	public byte[] page33GameButtomType;						//游戏按钮的状态
	public String[] page33GameName;							//游戏的名字
	public String[] page33GameIconUrl;						//游戏的图标地址
	public Bitmap[] page33GameIcon;							//游戏的图标
	public String[] page33GameCode;							//游戏编码
	public String[] page33GameVersionID;					//游戏版本ID
	public String[] page33GameType;							//游戏类型
	/** 第33页统计 */
	// 游戏的下载地址
	public String[] page33GameDownLoadUrl;					//游戏下载地址
	/**
	 * For a game that is not installed, the string "0" gives button type 1 and any other value
	 * gives type 2.
	 */
	public String[] page33GameFree;							//游戏是否收费
	public String[] page33GameSize;							//游戏文件的大小
	public String[] page33GameActivity;						//游戏参赛的活动
	public String[] page33GameIsUserNumber;					//游戏参赛的活动的总数	
	/**
	 * Compared against Library.strPackageName to detect installed games. A package name that
	 * contains "test" forces button type 4.
	 */
	public String[] page33GamePackage;						//游戏包名
	/**
	 * Server total and array length for page 33; page33Or51MoreItems copies all thirteen arrays
	 * into larger ones when it rises.
	 */
	public int page33GameAllNumber;							//游戏数组分配的总可用数量

	//第34页，推荐游戏的数据
	public short page34GameNumber;							//游戏的数量
	public short page34BeforeNum;							//第34页之前加载的数据总数
	/**
	 * Same button rules as page33GameButtomType, applied by writePage34Data and page34MoreItems.
	 */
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
	/***************************************他的全部游戏和他的好友界面***************************************/
	/****************************************更多游戏界面******************************************/
	public String page35GameName;							//游戏的名字
	public String page35GameIconUrl;						//游戏的图标地址
	public Bitmap page35GameIcon;							//游戏的图标
	public String page35GameCode;							//游戏编码
	/**
	 * Compared with the installed version through isNewerVersion to choose between button types 0
	 * and 3.
	 */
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
	//下载的游戏数量
	public short page36GameNumber;							//游戏的数量
	// 按钮类型
	public byte[] page36GameButtomType;						//游戏按钮的状态
	// 游戏的名字
	public String[] page36GameName;							//游戏的名字
	// 游戏图标的链接地址
	public String[] page36GameIconUrl;						//游戏的图标地址
	// 游戏图标
	public Bitmap[] page36GameIcon;							//游戏的图标
	// 游戏的代码
	public String[] page36GameCode;							//游戏编码
	// 游戏的版本号
	public String[] page36GameVersionID;					//游戏版本ID
	// 游戏的启动主类
	public String[] page36GameMainActivity;					//主要适配
	// 游戏是否免费
	public String[] page36GameFree;							//游戏是否收费
	// 游戏的下载地址
	public String[] page36GameDownLoadUrl;					//游戏下载地址
	/**
	 * Set to the old count by page36MoreItems before the count grows; the read loop starts there.
	 */
	public short page36BeforeNum;
	/** 第36页统计 */
	//全部游戏的数量
	/****************************************更多游戏界面******************************************/
	/****************************************排行榜界面******************************************/
	public int page36GameAllNumber;
	// 游戏的包名
	public String[] page36GamePackage;						//游戏包名
	
	//第37页，消息列表的数据
	public short page37MassageNumber;						//消息的数量
	public String[] page37MassageType;						//消息的类型
	public String[] page37MassageID;						//消息的ID
	public String[] page37MassageContext;					//消息的内容
	public String[] page37MassageIsNew;						//消息是否新的
	public String[] page37GameCode;							//游戏的ID
	/**
	 * Start index of the last appended message batch, set by page37MoreItems.
	 */
	public short page37BeforeNum;								//上一页的数量
	/**
	 * Server total and length of the page-37 arrays.
	 */
	public int page37MassageAllNumber;						//消息总数
	
	//第38页，消息的数据
	public String page38MassageId;							//消息ID
	/**
	 * writePage38Data reads the title, then the content, then page38MassageId.
	 */
	public String page38MassageTitle;						//消息标题
	public String page38MassageContext;						//消息内容
	
	//39页的数据
	// PAGE39好友属性
	public short page39FirendlyNumber;										//好友数量
	/**
	 * page39DelFirendly shifts these arrays down and decrements page39FirendlyNumber after a
	 * successful removal.
	 */
	public String[] page39FirendlyCode;										//好友用户编码
	public String[] page39FirendlyID;										//好友ID
    public String[] page39FirendlyIconName;									//头像名称
    public String[] page39FirendlyIconUrl;									//头像地址
    public Bitmap[] page39FirendlyIconImage;								//头像
    public String[] page39FirendlySignature;								//个性签名
    public String[] page39FirendlyNewType;
    
    //40页的数据
    public short page40MassageNumber;
    /**
     * Start of the last batch appended by page40MoreItems.
     */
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
    /**
     * Fetched by page41ImageLoad and recycled by writePage41DataClose.
     */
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
    /**
     * page43CancelBlack shifts these arrays and decrements page43MassageNumber, and it raises
     * listIsNull when the list becomes empty.
     */
    public String[] page43MassageID;
    public Bitmap[] page43MassageIcon;
    public String[] page43MassageIconUrl;
    public String[] page43MassageNiceName;
    public String[] page43MassageSignature;


    //44页的数据
    public short page44FirendlyNumber;
    /**
     * Start of the last batch appended by page44MoreItems.
     */
    public short page44BeforeNum;
	// PAGE44好友属性
    public int page44FirendlyAllNumber;
    public String[] page44FirendlyCode;
    public Bitmap[] page44FirendlyIconImage;
    public String[] page44FirendlyIconName;
    public String[] page44FirendlyIconUrl;
    public String[] page44FirendlySignature;

    //46页的数据
	/** 第46页统计 */
	/**简单列表*/
	// 第46页所有得朋友的数量
    public short page46FirendlyNumber;
	// 第46页所有得朋友的昵称
    public String[] page46FirendlyNiceName;
	// 第46页所有得朋友的年龄
    public String[] page46FirendlyAge;
	// 第46页按钮文字
    public String[] page46FirendlyButtomText;
	// 第46页所有得朋友的图标
    public Bitmap[] page46FirendlyIcon;
	// 第46页所有得朋友的头像url
    public String[] page46FirendlyIconUrl;
	// 第46页所有得朋友的性别
    public String[] page46FirendlySex;
	// 第46页所有得朋友的USERID
    public String[] page46FirendlyUserId;

    //49页的数据用于输入短信内容
	/** 第49页统计 */
	//小额支付的内容
    public String page49MsmContext;

    //50页的数据
	// 第50页所有朋友的数量
    public int page50FirendlyAllNumber;
	// 暂存的前一个List数量
    public short page50BeforeNum;
	/** 第50页统计 */
	/**简单列表*/
	// 第50页所有得朋友的数量
    public short page50FirendlyNumber;
	// 第50页所有得朋友的图标
    public Bitmap[] page50FirendlyIcon;
	// 第50页所有得朋友的头像url
    public String[] page50FirendlyIconUrl;
	// 第50页所有得朋友的昵称
    public String[] page50FirendlyName;
	// 第50页所有得朋友的描述信息
    public String[] page50FirendlySignature;
	// 第50页所有得朋友的USERID
	public String[] page50FirendlyUserId;
	
	//第53页数据
	public int regionAllNumber;						//擂台的总可用数量
	/**
	 * Loaded region count. regionAllNumber is the server total and the array length, and
	 * regionBeforeNum is where the last batch began.
	 */
	public short regionNumber;						//擂台的数量	
	public short regionBeforeNum;					//第53页之前加载的数据总数
	/**
	 * Raw JSON text kept next to each parsed regionJson entry at the same index.
	 */
	public String[] regionJsonDate;					//第一次获取到的擂台的获取文本			
	public ResolveJson[] regionJson;				//第一次获取到的擂台的json
	
	//第55页，好友请求的数据
	public short page55FirendlyNumber;										//好友数量
	public String[] page55FirendlyCode;										//好友用户编码
    public String[] page55FirendlyIconName;									//头像名称
    public String[] page55FirendlyIconUrl;									//头像地址
    public Bitmap[] page55FirendlyIconImage;								//头像
    public String[] page55FirendlySignature;								//个性签名
	// PAGE55好友属性
	public int page55FirendlyAllNumber;								//好友请求的总数
	/**
	 * Start of the last batch appended by page55MoreItems.
	 */
	public short page55BeforeNum;									//好友请求之前的数
	//第56页 宝箱数据
	public String page56BoxItemPrice;						//宝箱内容价格
	/**
	 * A negative value read from the stream is reset to 0 before writePage56Data raises its error.
	 */
	public short page56BoxNumber;							//宝箱数量
	public String[] page56BoxId;							//宝箱ID
	public String[] page56BoxPrice;							//宝箱价格
	public String[] page56BoxType;							//宝箱类型
	public String[] page56BoxName;							//宝箱名称
	public String[] page56BoxExplain;						//宝箱说明
	/**
	 * These three arrays are created with exactly 12 slots, matching the 12 item records
	 * writePage56BoxData reads. writePage56BoxDataClose sets them to null.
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
	/**
	 * Read as a UTF string before the int honor count in writePage61Data.
	 */
	public String page61IsSubmit;							//当前已提交的祝福
	
	//第621页，给新用户的祝福
	public short page621WishNumber;							//祝福的数量
	public String[] page621WishId;							//祝福的ID
	public String[] page621WishIconUrl;						//祝福的头像地址
	/**
	 * A single bitmap, unlike the per-item arrays. page621ImageLoad fetches it from the first URL
	 * only.
	 */
	public Bitmap page621WishIcon;							//祝福的头像
	public String[] page621WishContext;						//祝福的内容
	public String[] page621WishTime;						//祝福的时间
	public int[] page621WishSupportNumber;					//支持的数量
	public int[] page621WishOppositionNumber;				//反对的数量

	//第622页，别人对自己的祝福
	public short page622WishNumber;							//祝福的数量
	public short page622BeforeNum;							//上一页的数量
	/**
	 * Server total and length of the page-622 arrays; page622MoreItems grows them when a later
	 * reply reports more.
	 */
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
	// 下载的好友留言数
	public short page63WishNumber;							//祝福的数量
	/** 第63页统计 */
	// 好友留言的统计
	public int page63WishAllNumber;							//祝福的总可用数量
	// 暂存的前一个List数量
	public short page63BeforeNum;							//上一页的数量
	//留言的内容
	public String[] page63WishContext;						//祝福的内容
	//留言的用户名
	public String[] page63WishUserName;						//祝福的发起者用户名称
	// 留言发表的时间
	public String[] page63WishTime;							//祝福的时间
	
	//第66页
	public String page66Context;
	
	//第67页
	public static short page67Number;
	/**
	 * Static along with page67Number and the activity arrays, so the static writePage67Data can
	 * fill them without an instance.
	 */
	public static String page67Title;
	public static String[] page67ActivityId;
	public static String[] page67ActivityName;
	
	//第68页
	public static int page68Honer;
	/**
	 * Static, with page68Honer, so the static writePage68Data can set both.
	 */
	public static String page68Message;
	
	
	/********************************************************************************************************************************************************/
	//此类方法为释放——广告相关数据
	public void advertisementClose() {						
		// Drops both address arrays, then recycles each downloaded ad bitmap before clearing the
		// array. This frees the bitmaps' native memory at once instead of waiting for garbage
		// collection. Slots that were never fetched are null and are skipped.
		advertisementImageAddress = null;
		advertisementUrlAddress = null;
		if(advertisementBitmap != null) {
			for(int i = 0;i < advertisementBitmap.length;i++) {
				if(advertisementBitmap[i] != null) {
					advertisementBitmap[i].recycle();
					advertisementBitmap[i] = null;
				}
			}
			advertisementBitmap = null;
		}
	}
	
	//此类方法为初始化——广告相关数据
	public void advertisementInit() {
		// Resets the carousel state before ads are shown: index 0, timer 300, not pressed and no
		// offset. Only state fields are touched; the loaded data stays.
		advertisementID = 0;
		advertisementTime = 300;
		advertisementPress = false;	
		advertisementMoveStep = 0;
	}
	
	/*********************************************************************************************************************************************************/
	//此为获取广告的数据
	public void advertisementLoadData(DataInputStream dis) {
        try {
			// Reply layout: a short count, then for each ad the image address and jump address as
			// UTF strings and a one-byte id, in that order.
			advertisementNumber = dis.readShort();
			System.out.println("advertisementNumber=========>>>>>" + advertisementNumber);
			// A negative count is turned into an IOException, which the catch below logs; the
			// arrays then keep their previous values. A count of 0 gives empty arrays and no
			// further reads.
			if(advertisementNumber < 0) {
				throw new IOException("invalid advertisementNumber: " + advertisementNumber);
			}
			advertisementImageAddress = new String[advertisementNumber];
			advertisementUrlAddress = new String[advertisementNumber];
			// No images are read here. Every bitmap slot stays null until advertisementLoadImage
			// fetches it.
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
		// Only null slots are fetched, so a repeated call retries just the downloads that failed
		// before. The loop relies on advertisementImageAddress having the same length, which
		// advertisementLoadData ensures by allocating both from one count.
		if(advertisementBitmap != null) {
			for(int i = 0; i< advertisementBitmap.length;i++){
				
				if(advertisementBitmap[i] == null) {
					// getUrlImage receives the requested width and height; the context parameter
					// is not used in this method.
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
	
	/**
	 * Resets the news ticker to index 0 and its timer to 400, in the same way advertisementInit
	 * resets the ads.
	 */
	public void informationInit() {
		informationID = 0;
		informationTime = 400;
	}
	
	//获取主页资讯的数据
	public void informationLoadData(DataInputStream dis) {
        try {
        	// Reply layout: a short count, then three UTF strings per item in the order title,
        	// type, goto id.
        	informationNumber = dis.readShort();
			// Same guard as for ads: a negative count is turned into an IOException instead of
			// NegativeArraySizeException. A count of 0 leaves no titles (null), so the home page
			// shows its welcome text.
			if(informationNumber < 0) {
				throw new IOException("invalid informationNumber: " + informationNumber);
			}
			informationTitle = informationNumber == 0 ? null : new String[informationNumber];
			informationType = new String[informationNumber];
			informationGotoId = new String[informationNumber];
			
			// With a count of 0 this loop does not run, so the null informationTitle is never
			// indexed.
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
		// Drops only the message array; honorMallNumber keeps its last value.
		honorMallMassage = null;
	}
	
	/**
	 * 获取荣誉商城的数据，请求失败或无数据流时返回false
	 */
	public boolean honorMallLoadData() {
		// Starts as true and becomes false only when the request fails or no stream came back. A
		// read error inside the try is logged and true is still returned.
		boolean state = true;
		// This is the only request sent to url2; the request code is written as a negated hex
		// constant cast to short.
		if (HttpConnect.sendUrl(url2, (short)(0-0x9A), 1)) { 
			if (HttpConnect.dis != null) {
		        try {
		        	honorMallNumber = HttpConnect.dis.readByte();
					System.out.println("honorMallNumber===>>>" + honorMallNumber);
					// A count of 0 returns right away and leaves any earlier honorMallMassage
					// untouched.
					if(honorMallNumber == 0) {
						return true;
					}
					// A negative count is rejected before allocation, so new String[] never gets a
					// negative size.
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
		// Recycles only the static player icon. Because the field is static, the icon is freed for
		// every instance, not just this one.
		if(playerIconImage != null) {
			playerIconImage.recycle();
			playerIconImage = null;
		}
	}
	
	/**
	 * Reads the member block from dis: five UTF strings (type, icon URL, nickname, honor,
	 * signature), a short medal count, a byte place and a short image id per medal, and a final
	 * byte for topTitleImageID. The stream has no field markers, so this order must match the
	 * server exactly. writePage07Data calls it first on a reply that continues with the news
	 * block.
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
			// A negative medal count becomes an IOException, so the arrays below never get a
			// negative size. topTitleImageID is then not read and keeps its old value.
			if(playerMedal < 0) {
				throw new IOException("invalid playerMedal: " + playerMedal);
			}
			playerMedalPlace = new byte[playerMedal];
			playerMedalImageId = new short[playerMedal];
			for(int i = 0; i < playerMedal; i ++){
				playerMedalPlace[i] = dis.readByte();
				System.out.println("playerMedalPlace===>>>" + playerMedalPlace[i]);
				playerMedalImageId[i] = dis.readShort();
				System.out.println("playerMedalImageId===>>>" + playerMedalImageId[i]);
			}
			// Read after the last medal entry, so the byte is in the right place only when the
			// medal count was read correctly.
			topTitleImageID = dis.readByte();
			System.out.println("topTitleImageID===>>>" + topTitleImageID);
}catch (IOException e) {
			e.printStackTrace();
			System.out.println("page07Item2 load data is errer!!");
		} 
	}
	
	/**************************************************************************************************************************************************/

// Loads and caches the data and images for the game's social pages: recommended games,
// rankings, achievements, challenges, friends' and own dynamics, regions, and the player icon.
	
	
	private static int checkCount(int count, int limit) throws IOException {
		// Accepts count only within 0..limit and returns it, so callers can validate and assign in
		// one step. Example: checkCount(12, 10) throws and checkCount(7, 10) returns 7. With count
		// 0 it only checks that limit is not negative.
		if (count < 0 || count > limit) {
			throw new IOException("invalid item count: " + count);
		}
		return count;
	}
	
	/**
	 * Fetches the static player icon once its URL is known. Returns true only when this call
	 * downloaded a new bitmap; it returns false when there is no URL, the icon is already loaded,
	 * or the download returned null. Callers can use the result to decide whether to redraw.
	 */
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

	/**
	 * Recycles every recommended-game bitmap and drops the array. The URL, name, id and package
	 * arrays are kept.
	 */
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
	
	/**
	 * Reads the recommended-games block: a count checked to 0..Short.MAX_VALUE, then four UTF
	 * strings per game in the order image URL, name, id, package name. The bitmap array is created
	 * empty for page07Item4Lab1ImageLoad to fill.
	 */
	public void page07Item4Lab1Data(DataInputStream dis){
		try {
			// The value is checked as an int and then cast back to short; the Short.MAX_VALUE
			// limit keeps the cast lossless.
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

	/**
	 * Loads the icon at number if it has a URL and is not loaded yet, and returns true only for a
	 * fresh download. The length check handles an empty list; number is not range-checked, so
	 * callers must pass an index inside the array.
	 */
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
	
	/**
	 * Recycles every ranker bitmap and drops the array. The text arrays are kept for a later
	 * reload.
	 */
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
	
	/**
	 * Reads the rankings block: a checked short count, four UTF strings per ranker (image URL,
	 * user code, nickname, score), then modelNumber, isRankingType and HttpConnect.gameModelCode.
	 * The last value goes into a static field of HttpConnect, where other code can read it.
	 */
	public void page07Item4Lab2Data(DataInputStream dis){
		// The whole read is skipped when the shared HttpConnect.dis is null; the records
		// themselves come from the dis parameter.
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
	
	/**
	 * Same lazy rule as the recommended-game icons: true only when this call downloaded the ranker
	 * image at number.
	 */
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
	
	/**
	 * The body is empty; the achievement data is plain strings with no bitmaps to recycle.
	 */
	public void page07Item4Lab3Close(){
	}
	
	/**
	 * Reads two UTF strings in order: achievement1, then achievement2.
	 */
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
	
	/**
	 * Recycles each challenger icon and drops the array; the text fields stay.
	 */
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

	/**
	 * Reads the challenge list: a checked short count, then per challenge icon URL, honor, an int
	 * score, model, id, model id and user code. The int sits third, between two UTF strings, so
	 * moving it would shift every field that follows.
	 */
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
	
	/**
	 * true only when this call downloaded the challenger icon at number; an empty list or a
	 * missing URL returns false.
	 */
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
	
	/**
	 * The body is empty, so icons held in each entry's ResolveJson.iconImg are not recycled here.
	 */
	public void page07FriendsDynamicClose(){
		
	}
	
	/**
	 * Starts a fresh friend-dynamics list. It reads the int total, then a short batch count no
	 * larger than the total, sizes both arrays to the total, and parses each UTF entry into a new
	 * ResolveJson through setJsonObject. Example: total 45 and batch 10 give arrays of 45 with
	 * slots 0 to 9 filled.
	 */
	public void page07FriendsDynamic(DataInputStream dis){
		try {
			// Reset before reading so the first batch counts as starting at index 0.
			friendsDynamicBeforeNum = 0;
			friendsDynamicAllNumber = checkCount(dis.readInt(), Integer.MAX_VALUE); //获取到朋友动态的总条数;
			System.out.println("friendsDynamicAllNumber===>>>" + friendsDynamicAllNumber);
			// The batch may not be larger than the total, so the loop below stays inside the
			// arrays.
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
	
	/**
	 * Loads the icon from the parsed entry's IconImageUrl into its iconImg and returns true only
	 * for a fresh download. A null array, a null slot or an empty URL returns false.
	 */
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
	
	/**
	 * Always returns true and loads nothing.
	 */
	public boolean friendsDynamicImageLoad2(int number, int imgWidth, int imgHeight){
		boolean newImage = true;
		return newImage;
	}
	
	/**
	 * Appends the next batch. It sends the request, reads the new total and the batch size,
	 * validates both, grows the arrays if the total rose, then reads the batch into the slots
	 * after the current count. It returns true whenever the request was sent, even when reading
	 * failed.
	 */
	public boolean friendsDynamicMoreItems(){
		boolean getData = false;
		if (HttpConnect.sendUrl(url, (short) -140, 1)) {
			try {
				int tmp = HttpConnect.dis.readInt(); //获取到朋友动态的总条数;
				System.out.println("tmp===>>>" + tmp);
				short added = HttpConnect.dis.readShort();
				// Both numbers are checked before any field changes, so a bad reply leaves the
				// list as it was.
				checkCount(tmp, Integer.MAX_VALUE);
				checkCount(added, Short.MAX_VALUE);
				// Capacity is the new total when the arrays are about to grow, otherwise their
				// current length; the new count must fit both that and a short. Example: 10
				// loaded, length 20, total 20: 10 more gives 20 and is accepted, 11 more gives 21
				// and throws.
				int capacity = tmp > friendsDynamicAllNumber ? tmp : friendsDynamicJsonDate.length;
				checkCount(friendsDynamicNumber + added, Math.min(capacity, Short.MAX_VALUE));
				friendsDynamicBeforeNum = friendsDynamicNumber;
				friendsDynamicNumber += added;
				System.out.println("friendsDynamicNumber===>>>" + friendsDynamicNumber);
				// Grows only when the total rose. Old entries are copied to the same indices, so
				// loaded items and their icons survive.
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
				// Stored after the grow step, so the comparison above still sees the old total.
				friendsDynamicAllNumber = tmp;
				// Reads exactly the added entries, from the old count up to the new one.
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
	
	/**
	 * The body is empty; region icons held in ResolveJson.iconImg are not recycled here.
	 */
	public void page07RegionClose(){
		
	}
	
	/**
	 * Same layout as page07FriendsDynamic: an int total, a short batch no larger than it, and one
	 * UTF JSON string per entry, each parsed into a ResolveJson. writePage07Data calls it last on
	 * the shared reply.
	 */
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
	
	/**
	 * Loads the region entry's icon into its iconImg and returns true only for a fresh download;
	 * null arrays, null entries and empty URLs return false.
	 */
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
	
	/**
	 * Always returns true and loads nothing.
	 */
	public boolean regionImageLoad2(int number, int imgWidth, int imgHeight){
		boolean newImage = true;
		return newImage;
	}
	
	/**
	 * Same append logic as friendsDynamicMoreItems, applied to the region fields with its own
	 * request code; the capacity check works the same way.
	 */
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
	
	/**
	 * The body is empty; icons inside the myDynamic ResolveJson entries are not recycled here.
	 */
	public void page07MyDynamicClose(){
		
	}
	
	/**
	 * Starts a fresh list of the user's own dynamics: an int total, a short batch within it, and
	 * one UTF JSON string per entry, parsed into ResolveJson objects held in arrays sized to the
	 * total.
	 */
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
	
	/**
	 * Loads the icon of one own-dynamic entry and returns true only for a fresh download.
	 */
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
	
	/**
	 * Always returns true and loads nothing.
	 */
	public boolean myDynamicImageLoad2(int number, int imgWidth, int imgHeight){
		boolean newImage = true;
		return newImage;
	}
	
	/**
	 * Appends a batch of the user's own dynamics with the same validation and grow logic as
	 * friendsDynamicMoreItems.
	 */
	public boolean myDynamicMoreItems(){
		boolean getData = false;
		// HttpConnect.otherUserCode is set to the logged-in user id before sendUrl, so the value
		// is in place when the request goes out.
		HttpConnect.otherUserCode = ExternalMethods.userId;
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
	
	/**
	 * Loads the home page with two requests. The first fills the ads when a stream came back. The
	 * second returns one reply holding the member block, news, recommended games and regions,
	 * which four helpers read in exactly that order from HttpConnect.dis. Returns true only when
	 * the second request was sent; the ad request does not affect the result.
	 */
	public boolean writePage07Data() throws IOException {
		boolean loadData = false;
		
		if (HttpConnect.sendUrl(url, (short) -131, 1)) {
			if (HttpConnect.dis != null) {
				advertisementLoadData(HttpConnect.dis);
			}
		}
		
		// Set before the second request, as in myDynamicMoreItems.
		HttpConnect.otherUserCode = ExternalMethods.userId;
		if (HttpConnect.sendUrl(url, (short) -160, 1)) {
			page07Item2Data(HttpConnect.dis);
			
			informationLoadData(HttpConnect.dis);
			
			page07Item4Lab1Data(HttpConnect.dis);
			
			page07Region(HttpConnect.dis);
			
			// Drops the cached static icon so the next playerIconImageLoad downloads it from the
			// freshly read URL; the old bitmap is not recycled here.
			playerIconImage=null;	//头像
			loadData = true;
		}
		return loadData;
	}
	
	public void flashBelowMassage(){
		// Refreshes the friend-request and new-message counters only when ExternalMethods.userType
		// is 1. Each counter has its own request; a null stream resets the counter to 0, and a
		// read error leaves it unchanged.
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
	
	/**
	 * The body is empty; page 18 holds only strings, so nothing needs recycling.
	 */
	public void writePage18DataClose() {
	}


	/**
	 * Reads the next short count from HttpConnect.dis and rejects it if it is negative or if base
	 * plus it would exceed Short.MAX_VALUE. Callers can then add it to a running short total
	 * without overflow. Example: base 1 and count 32767 give 32768 and throw; base 1 and count 8
	 * return 8.
	 */
	private static short readCount(int base) throws IOException {
		short count = HttpConnect.dis.readShort();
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
		// Returns false when one of the three requests is sent and fails. Read errors are logged
		// and the method still returns true at the end. The locals hold the player's own record
		// and the friend records until the target page's arrays can be built.
		boolean bool = false;
		//请求返回手机玩家记录
		String titleName = "";
		String iconUrl = "";
		String NiceName = "";
		String time = "";
		int number = 0;
		// One-slot placeholders, replaced once the friend count is known.
		String friendNiceName[] = new String[1];
		String friendTime[] = new String[1];
		String friendIconUrl[] = new String[1];
		String friendUseCode[] = new String[1];
		int friendNumber[] = new int[1];


		// Running record count: 1 after the player's record, then 1 plus the friends before the
		// third reply is read.
		short totalNum = 0;
		short friendNum = 0;

		// mainLayout.nextPageNum picks one of four request codes; the same four-way choice is
		// repeated for the friend request and the others request below.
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
			titleName = HttpConnect.dis.readUTF();
			iconUrl = HttpConnect.dis.readUTF();
			NiceName = HttpConnect.dis.readUTF();
			time = HttpConnect.dis.readUTF();
			number = HttpConnect.dis.readInt();			
			// Counts the player's own record; it is reached only after all five fields were read.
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
			// The base is the running total, so the friend count is limited to what still fits a
			// short alongside the player's record.
			friendNum = readCount(totalNum);
			System.out.println("totalFirendNum======>>>>>"+friendNum);

			totalNum += friendNum;
			friendIconUrl = new String[friendNum];
			friendNiceName = new String[friendNum];
			friendTime = new String[friendNum];
			friendNumber = new int[friendNum];
			friendUseCode = new String[friendNum];


			// Each friend record is icon URL, nickname, time, an int rank, then user code; the int
			// comes fourth.
			for(int i=0; i<friendNum; i++){					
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
		// The others are read straight into the page-19 arrays after the player and friends are
		// copied in. Example: 3 friends and 5 others give 9 slots: index 0 the player, 1 to 3 the
		// friends, 4 to 8 the others.
		if (mainLayout.nextPageNum.equals("19")){

			try {
				page19TotalNum = totalNum;
				page19TotalFirendNum = friendNum;
				page19TitleName = titleName;
				// readCount with the current total keeps the final total inside a short.
				page19TotalOtherNum = readCount(page19TotalNum);
				System.out.println("page19TotalOtherNum======>>>>>"+page19TotalOtherNum);

				page19TotalNum += page19TotalOtherNum;
				System.out.println("page19TotalNum======>>>>>"+page19TotalNum);
				page19TotalIconUrl = new String[page19TotalNum];
				page19TotalNiceName = new String[page19TotalNum];
				page19TotalTime = new String[page19TotalNum];
				page19TotalUserCode = new String[page19TotalNum];
				page19TotalNumber = new int[page19TotalNum];
				page19TotalIconImage = new Bitmap[page19TotalNum];

				page19TotalIconUrl[0] = iconUrl;
				page19TotalNiceName[0] = NiceName;
				page19TotalTime[0] = time;
				// The player's slot takes the logged-in user id, because the first reply carries
				// no user code.
				page19TotalUserCode[0] = ExternalMethods.userId;
				page19TotalNumber[0] = number;

				// Friends shift up by one: friend i-1 goes to slot i, which leaves slot 0 for the
				// player.
				for(int i=1; i<=page19TotalFirendNum; i++){						
					page19TotalIconUrl[i] = friendIconUrl[i-1];
					page19TotalNiceName[i] = friendNiceName[i-1];
					page19TotalTime[i] = friendTime[i-1];
					page19TotalUserCode[i] = friendUseCode[i-1];
					page19TotalNumber[i] = friendNumber[i-1];
				}


				// The others fill the remaining slots and use the same five-field record layout as
				// friends.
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
				// Same assembly as the page-19 branch, writing page 20's fields.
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
				// Same assembly as the page-19 branch, writing page 21's fields.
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
				// Same assembly as the page-19 branch, writing page 22's fields.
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
		// Returns true only when this call downloaded the icon at num. It returns false for an
		// empty URL, an icon that is already loaded, or a failed download. num must be inside the
		// arrays built by writePage19To22Data.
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
		// Same rules as page19ImageLoad, applied to the page-20 arrays.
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
		// Same rules as page19ImageLoad, applied to the page-21 arrays.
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
		// Same rules as page19ImageLoad, applied to the page-22 arrays.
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
			// Recycles each loaded icon, then drops the array; URLs and names stay for a later
			// reload.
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
			// Same release as writePage19DataClose, for page 20's icons.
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
			// Same release as writePage19DataClose, for page 21's icons.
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
			// Same release as writePage19DataClose, for page 22's icons.
			for( int i = 0; i < page22TotalIconImage.length; i++ ){
				if( page22TotalIconImage[i] != null ){
					page22TotalIconImage[i].recycle();
					page22TotalIconImage[i] = null;
				}
			}
			page22TotalIconImage = null;
		}
	}




	/**
	 * 18页
	 * 
	 * @return	bool			网络连接和请求数据是否正常
	 */
	public boolean writePage18Data() throws IOException {
		// Returns false only when the request fails. The title and model list are read afterwards;
		// read errors are logged and true is still returned.
		boolean bool = false;

		if( !HttpConnect.sendUrl(url, (short)-45,1) ){
			return bool;
		}
		try {
			page18TitleName = HttpConnect.dis.readUTF();
			
			// readCount(0) accepts 0..Short.MAX_VALUE models; each model has an id, a name and a
			// ranking-type string, in that order.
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
		// Pages 24 and 26 share this loader and the same request code. It returns false only when
		// the request fails; a read error is logged and true is returned.
		boolean bool = false;

		if( !HttpConnect.sendUrl(url, (short)-59,1) ){
			return bool;
		}
		try {
			page24Or26TitleName = HttpConnect.dis.readUTF();

			// Cleared before reading so the list is treated as non-empty unless the count turns
			// out to be 0.
			mainLayout.listIsNull = false;
			page24Or26AchievementNumber = readCount(0);
			// With no achievements the arrays are not rebuilt, so they keep an earlier load's
			// contents while the count is 0.
			if (page24Or26AchievementNumber == 0){
				mainLayout.listIsNull = true;
			}else {
			page24Or26AchievementIconUrl = new String[page24Or26AchievementNumber];
			page24Or26AchievementName = new String[page24Or26AchievementNumber];
			page24Or26AchievementGetTime = new String[page24Or26AchievementNumber];
			page24Or26AchievementHonor = new String[page24Or26AchievementNumber];
			page24Or26AchievementIntroduction = new String[page24Or26AchievementNumber];
			page24Or26AchievementIconImage = new Bitmap[page24Or26AchievementNumber];
			// Each record is five UTF strings: icon URL, name, time, honor, introduction.
			for(int i=0; i< page24Or26AchievementNumber; i++){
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
			// Recycles each loaded achievement icon, then drops the array; the text arrays stay.
			for( int i = 0; i < page24Or26AchievementIconImage.length; i++ ){
				if( page24Or26AchievementIconImage[i] != null ){
					page24Or26AchievementIconImage[i].recycle();
					page24Or26AchievementIconImage[i] = null;
				}
			}

			page24Or26AchievementIconImage = null;
		}
	}
	
	
	/**
	 * The body is empty; the page-10 data is plain text.
	 */
	public void writePage10DataClose(){
	}
	/**
	 * Loads the honor list. Returns false only when the request fails, otherwise true, including
	 * after a read error. A count of 0 raises listIsNull and returns before any array changes.
	 */
	public boolean writePage10Data() throws IOException{
		if (!HttpConnect.sendUrl(url, (short)-34,1)) {
			return false;
		}
		try {
			mainLayout.listIsNull=false;
			page10AchievementNumber=HttpConnect.dis.readShort();            
			System.out.println("page10AchievementNumber===>>>"+page10AchievementNumber);
			if(page10AchievementNumber==0){
				mainLayout.listIsNull=true;
				return true;
			}
			// Rejects a negative count before allocation; any positive short already lies within
			// the limit.
			checkCount(page10AchievementNumber, Short.MAX_VALUE);
			page10AchievementID=new int[page10AchievementNumber];
			page10AchievementName=new String[page10AchievementNumber];
			page10AchievementGetTime=new String[page10AchievementNumber];
			page10AchievementIntroduction=new String[page10AchievementNumber];
			page10AchievementHonor=new String[page10AchievementNumber];
			for (int i=0;i<page10AchievementNumber;i++) {
				// Each record starts with an int id, followed by four UTF strings: name, time,
				// introduction, honor.
				page10AchievementID[i]=HttpConnect.dis.readInt();                //成就信息成就ID
				System.out.println("page10AchievementID===>>>"+page10AchievementID[i]);
				page10AchievementName[i]=HttpConnect.dis.readUTF();              //成就名称
				System.out.println("page10AchievementName===>>>"+page10AchievementName[i]);
				page10AchievementGetTime[i]=HttpConnect.dis.readUTF();   		//获得成就的时间
				System.out.println("page10AchievementGetTime===>>>"+page10AchievementGetTime[i]);
				page10AchievementIntroduction[i]=HttpConnect.dis.readUTF();   				//成就说明
				System.out.println("page10AchievementIntroduction===>>>"+page10AchievementIntroduction[i]);
				page10AchievementHonor[i]=HttpConnect.dis.readUTF();//成就荣耀
				System.out.println("page10AchievementHonor===>>>"+page10AchievementHonor[i]);
			}
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page10 load data is errer!!");
		}
		return true;
	}
	
	//加载指定索引的成就图标，本次新加载成功时返回true
	public boolean page24Or26ImageLoad(int scale,int width,int height){
		// Guards against an empty list first; scale is the item index. Returns true only when this
		// call produced a bitmap, and false for a missing URL or an icon that is already loaded.
		if (page24Or26AchievementIconUrl.length>0&&page24Or26AchievementIconUrl[scale]!=null&&!page24Or26AchievementIconUrl[scale].equals("")) {
			if (page24Or26AchievementIconImage[scale]==null) {
				page24Or26AchievementIconImage[scale]=HttpConnect.getUrlImage(page24Or26AchievementIconUrl[scale], width, height);
				return page24Or26AchievementIconImage[scale]==null?false:true;
			}
		}
		return false;
		
	}
	
	/**
	 * The body is empty; the topic list holds no bitmaps.
	 */
	public void writePage31DataClose(){
	}
	/**
	 * Reads the int total and the short batch, checks the batch against the total, and sizes the
	 * three arrays to the total so later batches can fill the tail. Returns false only when the
	 * request fails.
	 */
	public boolean writePage31Data() throws IOException{
		if (!HttpConnect.sendUrl(url, (short)-79,1)) {
			return false;
		}
		try {
			page31ItemAllNumber=HttpConnect.dis.readInt();            
			System.out.println("page31ItemAllNumber===>>>"+page31ItemAllNumber);
			page31ItemNumber=HttpConnect.dis.readShort();            
			System.out.println("page31ItemNumber===>>>"+page31ItemNumber);
			// Checked after both reads: a negative total, or a batch larger than the total, throws
			// before any allocation.
			checkCount(page31ItemAllNumber, Integer.MAX_VALUE);
			checkCount(page31ItemNumber, page31ItemAllNumber);
			page31ItemName=new String[page31ItemAllNumber];
			page31ItemTag=new byte[page31ItemAllNumber];
			page31ItemID=new String[page31ItemAllNumber];
			// Per item: a UTF name, a one-byte tag, then a UTF id.
			for (int i=0;i<page31ItemNumber;i++) {
				page31ItemName[i]=HttpConnect.dis.readUTF();              //IP包名稱
				System.out.println("page31ItemName===>>>"+page31ItemName[i]);
				page31ItemTag[i]=HttpConnect.dis.readByte();   		//IP包标签
				System.out.println("page31ItemTag===>>>"+page31ItemTag[i]);
				page31ItemID[i]=HttpConnect.dis.readUTF();//IP包ID
				System.out.println("page31ItemID===>>>"+page31ItemID[i]);
			}
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page31 load data is errer!!");
		}
		return true;
	}
	
	/**
	 * Appends a batch of topic items. Returns false only when the request fails; read errors are
	 * logged and true is returned.
	 */
	public boolean page31MoreItems(){
		if(!HttpConnect.sendUrl(url, (short)-80,1)){
			return false;
		}
		try {
			int all=HttpConnect.dis.readInt();         
			System.out.println("page31ItemAllNumber===>>>"+page31ItemAllNumber);
			// Set before the count changes, so the read loop starts at the first new slot.
			page31BeforeNum=page31ItemNumber;
			// The sum is an int, so a value past the short range is caught by the next check
			// instead of wrapping.
			int count=page31ItemNumber+HttpConnect.dis.readShort();
			checkCount(all, Integer.MAX_VALUE);
			// Checks the added amount, which must be 0..Short.MAX_VALUE minus BeforeNum. Example:
			// with 32760 already loaded, at most 7 more are accepted.
			checkCount(count-page31BeforeNum, Short.MAX_VALUE-page31BeforeNum);
			page31ItemNumber=(short)count;
			System.out.println("page31ItemNumber===>>>"+page31ItemNumber);
			// Grows only when the total rose, copying every old slot to the same index.
			if(all>page31ItemAllNumber){
				String[] name=page31ItemName;
				byte[] tag=page31ItemTag;
				String[] id=page31ItemID;
				
				page31ItemName=new String[all];
				page31ItemTag=new byte[all];
				page31ItemID=new String[all];
				for(int i=0; i<name.length; i++){
					page31ItemName[i]=name[i];
					page31ItemTag[i]=tag[i];
					page31ItemID[i]=id[i];
				}
			}
			page31ItemAllNumber=all;
			// When the total did not grow, this ensures the new count still fits the existing
			// arrays, so the reads below stay inside them.
			if(page31ItemNumber>page31BeforeNum){
				checkCount(page31ItemNumber, Math.min(page31ItemName.length, Math.min(page31ItemTag.length, page31ItemID.length)));
			}
			for (int i=page31BeforeNum;i<page31ItemNumber;i++) {
				page31ItemName[i]=HttpConnect.dis.readUTF();              //IP包名稱
				System.out.println("page31ItemName===>>>"+page31ItemName[i]);
				page31ItemTag[i]=HttpConnect.dis.readByte();   		//IP包标签
				System.out.println("page31ItemTag===>>>"+page31ItemTag[i]);
				page31ItemID[i]=HttpConnect.dis.readUTF();//IP包ID
				System.out.println("page31ItemID===>>>"+page31ItemID[i]);
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page31 load data is errer!!");
		}
		return true;
	}
	
	/**
	 * The body is empty; the page-27 data is plain text.
	 */
	public void writePage27DataClose(){
	}
	
	/**
	 * Loads the user's challenges: an int total, then a short batch. A 0 batch raises listIsNull
	 * and returns before the arrays change; otherwise the six arrays are sized to the total.
	 */
	public boolean writePage27Data() throws IOException{
		if (!HttpConnect.sendUrl(url, (short)-60,1)) {
			return false;
		}
		try {
			page27ChallengeAllNumber=HttpConnect.dis.readInt();             
			System.out.println("page27ChallengeAllNumber===>>>"+page27ChallengeAllNumber);
			mainLayout.listIsNull=false;
			page27ChallengeNumber=HttpConnect.dis.readShort();
			System.out.println("page27ChallengeNumber===>>>"+page27ChallengeNumber);
			if(page27ChallengeNumber==0){
				mainLayout.listIsNull=true;
				return true;
			}
			// Checked only for a non-empty batch, because a 0 batch has already returned.
			checkCount(page27ChallengeAllNumber, Integer.MAX_VALUE);
			checkCount(page27ChallengeNumber, page27ChallengeAllNumber);
			page27ChallengeUesrName=new String[page27ChallengeAllNumber];
			page27ChallengeGameModel=new String[page27ChallengeAllNumber];
			page27ChallengeUesrGetNumber=new String[page27ChallengeAllNumber];
			page27ChallengeUesrDownNumber=new String[page27ChallengeAllNumber];
			page27ChallengeID=new String[page27ChallengeAllNumber];
			page27ChallengeGameModelID=new String[page27ChallengeAllNumber];
			// Six UTF strings per challenge: user name, game model, gain, loss, challenge id,
			// model id.
			for (int i=0;i<page27ChallengeNumber;i++) {
				page27ChallengeUesrName[i]=HttpConnect.dis.readUTF();       //挑戰信息用戶昵稱
				System.out.println("page27ChallengeUesrName===>>>"+page27ChallengeUesrName[i]);
				page27ChallengeGameModel[i]=HttpConnect.dis.readUTF();      //挑戰信息遊戲名稱
				System.out.println("page27ChallengeGameModel===>>>"+page27ChallengeGameModel[i]);
				page27ChallengeUesrGetNumber[i]=HttpConnect.dis.readUTF();  //挑戰獲得信息
				System.out.println("page27ChallengeUesrGetNumber===>>>"+page27ChallengeUesrGetNumber[i]);
				page27ChallengeUesrDownNumber[i]=HttpConnect.dis.readUTF();//挑戰損失信息
				System.out.println("page27ChallengeUesrDownNumber===>>>"+page27ChallengeUesrDownNumber[i]);
				page27ChallengeID[i]=HttpConnect.dis.readUTF();//挑戰者ID
				System.out.println("page27ChallengeID===>>>"+page27ChallengeID[i]);
				page27ChallengeGameModelID[i]=HttpConnect.dis.readUTF();//遊戲ID
				System.out.println("page27ChallengeGameModelID===>>>"+page27ChallengeGameModelID[i]);
			}
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page27 load data is errer!!");
		}
		return true;
	}
	
	/**
	 * Same append scheme as page31MoreItems, applied to the six page-27 arrays; false only when
	 * the request fails.
	 */
	public boolean page27MoreItems(){
		if(!HttpConnect.sendUrl(url, (short)-123,1)){
			return false;
		}
		try {
			int all=HttpConnect.dis.readInt();         
			System.out.println("page27ChallengeAllNumber===>>>"+page27ChallengeAllNumber);
			page27BeforeNum=page27ChallengeNumber;
			int count=page27ChallengeNumber+HttpConnect.dis.readShort();
			checkCount(all, Integer.MAX_VALUE);
			checkCount(count-page27BeforeNum, Short.MAX_VALUE-page27BeforeNum);
			page27ChallengeNumber=(short)count;
			System.out.println("page27ChallengeNumber===>>>"+page27ChallengeNumber);
			if(all>page27ChallengeAllNumber){
				String[] pageName=page27ChallengeUesrName;
				String[] pageGameModel=page27ChallengeGameModel;
				String[] pageGetNumber=page27ChallengeUesrGetNumber;
				String[] pageDownNumber=page27ChallengeUesrDownNumber;
				String[] pageId=page27ChallengeID;
				String[] pageModeId=page27ChallengeGameModelID;
				
				page27ChallengeUesrName=new String[all];
				page27ChallengeGameModel=new String[all];
				page27ChallengeUesrGetNumber=new String[all];
				page27ChallengeUesrDownNumber=new String[all];
				page27ChallengeID=new String[all];
				page27ChallengeGameModelID=new String[all];
				for(int i=0; i<pageName.length; i++){
					page27ChallengeUesrName[i]=pageName[i];
					page27ChallengeGameModel[i]=pageGameModel[i];
					page27ChallengeUesrGetNumber[i]=pageGetNumber[i];
					page27ChallengeUesrDownNumber[i]=pageDownNumber[i];
					page27ChallengeID[i]=pageId[i];
					page27ChallengeGameModelID[i]=pageModeId[i];
				}
			}
			page27ChallengeAllNumber=all;
			if(page27ChallengeNumber>page27BeforeNum){
				// Takes the smallest of the six array lengths, so every array can hold the new
				// count.
				checkCount(page27ChallengeNumber, Math.min(Math.min(page27ChallengeUesrName.length, page27ChallengeGameModel.length),
						Math.min(Math.min(page27ChallengeUesrGetNumber.length, page27ChallengeUesrDownNumber.length),
								Math.min(page27ChallengeID.length, page27ChallengeGameModelID.length))));
			}
			for (int i=page27BeforeNum;i<page27ChallengeNumber;i++) {
				page27ChallengeUesrName[i]=HttpConnect.dis.readUTF();
				System.out.println("page27ChallengeUesrName===>>>"+page27ChallengeUesrName[i]);
				page27ChallengeGameModel[i]=HttpConnect.dis.readUTF();
				System.out.println("page27ChallengeGameModel===>>>"+page27ChallengeGameModel[i]);
				page27ChallengeUesrGetNumber[i]=HttpConnect.dis.readUTF();
				System.out.println("page27ChallengeUesrGetNumber===>>>"+page27ChallengeUesrGetNumber[i]);
				page27ChallengeUesrDownNumber[i]=HttpConnect.dis.readUTF();
				System.out.println("page27ChallengeUesrDownNumber===>>>"+page27ChallengeUesrDownNumber[i]);
				page27ChallengeID[i]=HttpConnect.dis.readUTF();
				System.out.println("page27ChallengeID===>>>"+page27ChallengeID[i]);
				page27ChallengeGameModelID[i]=HttpConnect.dis.readUTF();
				System.out.println("page27ChallengeGameModelID===>>>"+page27ChallengeGameModelID[i]);
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page27 load data is errer!!");
		}
		return true;
	}
	
	/**
	 * The body is empty; the page-28 data is plain text.
	 */
	public void writePage28DataClose(){
	}
	
	/**
	 * Loads the friend challenges without paging: a short count, then five UTF strings each. A
	 * count of 0 raises listIsNull and returns early.
	 */
	public boolean writePage28Data() throws IOException{
		if (!HttpConnect.sendUrl(url, (short)-61,1)) {
			return false;
		}
		try {
			mainLayout.listIsNull=false;
			page28ChallengeNumber=HttpConnect.dis.readShort();
			System.out.println("page28ChallengeNumber===>>>"+page28ChallengeNumber);
			if(page28ChallengeNumber==0){
				mainLayout.listIsNull=true;
				return true;
			}
			// There is no total on this page, so the arrays are sized to the count itself.
			checkCount(page28ChallengeNumber, Short.MAX_VALUE);
			page28ChallengeUesrName=new String[page28ChallengeNumber];
			page28ChallengeGameModel=new String[page28ChallengeNumber];
			page28ChallengeUesrGetNumber=new String[page28ChallengeNumber];
			page28ChallengeUesrDownNumber=new String[page28ChallengeNumber];
			page28ChallengeID=new String[page28ChallengeNumber];
			for (int i=0;i<page28ChallengeNumber;i++) {
				
				page28ChallengeUesrName[i]=HttpConnect.dis.readUTF();       //挑戰信息用戶昵稱
				System.out.println("page28ChallengeUesrName===>>>"+page28ChallengeUesrName[i]);
				page28ChallengeGameModel[i]=HttpConnect.dis.readUTF();      //挑戰信息遊戲名稱
				System.out.println("page28ChallengeGameModel===>>>"+page28ChallengeGameModel[i]);
				page28ChallengeUesrGetNumber[i]=HttpConnect.dis.readUTF();  //挑戰獲得信息
				System.out.println("page28ChallengeUesrGetNumber===>>>"+page28ChallengeUesrGetNumber[i]);
				page28ChallengeUesrDownNumber[i]=HttpConnect.dis.readUTF();//挑戰損失信息
				System.out.println("page28ChallengeUesrDownNumber===>>>"+page28ChallengeUesrDownNumber[i]);
				page28ChallengeID[i]=HttpConnect.dis.readUTF();             //挑戰ID
				System.out.println("page28ChallengeID===>>>"+page28ChallengeID[i]);
			}
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page28 load data is errer!!");
		}
		return true;
	}
	
	/**
	 * After the server request succeeds, removes the challenge at scale: later entries shift down
	 * one place and the count drops by one. Example: 5 entries, scale 1: entries 2 to 4 move to 1
	 * to 3, the count becomes 4, and slot 4 keeps a stale copy outside the count. A failed request
	 * changes nothing and returns false.
	 */
	public boolean page28CancelChallenge(int scale){
		if(!HttpConnect.sendUrl(url,(short)-63,1)){
			return false;
		}
		// When scale is the last index nothing needs to shift and only the count drops.
		if(scale<page28ChallengeNumber-1){
			for(int i=scale; i<page28ChallengeNumber-1; i++){
				page28ChallengeUesrName[i]=page28ChallengeUesrName[i+1];
				page28ChallengeGameModel[i]=page28ChallengeGameModel[i+1];
				page28ChallengeUesrGetNumber[i]=page28ChallengeUesrGetNumber[i+1];
				page28ChallengeUesrDownNumber[i]=page28ChallengeUesrDownNumber[i+1];
				page28ChallengeID[i]=page28ChallengeID[i+1];
			}
		}
		page28ChallengeNumber--;
		return true;
	}

	
	
	/**
	 * The body is empty; the page-29 data is plain text.
	 */
	public void writePage29DataClose(){
	}
	

	/**
	 * Loads challenge history: an int total and a short batch, with the six arrays sized to the
	 * total. A 0 batch raises listIsNull and returns early.
	 */
	public boolean writePage29Data() throws IOException{
		if (!HttpConnect.sendUrl(url, (short)-64,1)) {
			return false;
		}
		try {
			page29ChallengeAllNumber=HttpConnect.dis.readInt();          
			System.out.println("page29ChallengeAllNumber===>>>"+page29ChallengeAllNumber);
			mainLayout.listIsNull=false;
			page29ChallengeNumber=HttpConnect.dis.readShort();
			System.out.println("page29ChallengeNumber===>>>"+page29ChallengeNumber);
			if(page29ChallengeNumber==0){
				mainLayout.listIsNull=true;
				return true;
			}
			checkCount(page29ChallengeAllNumber, Integer.MAX_VALUE);
			checkCount(page29ChallengeNumber, page29ChallengeAllNumber);
			page29ChallengeUserVsUser=new String[page29ChallengeAllNumber];
			page29ChallengeScore=new String[page29ChallengeAllNumber];
			page29ChallengeDate=new String[page29ChallengeAllNumber];
			page29ChallengeModel=new String[page29ChallengeAllNumber];
			page29ChallengeDownNum=new String[page29ChallengeAllNumber];
			page29ChallengeResult=new String[page29ChallengeAllNumber];
			// Reading order differs from allocation order: user-vs-user, model, score, loss,
			// result, date.
			for (int i=0;i<page29ChallengeNumber;i++) {
				page29ChallengeUserVsUser[i]=HttpConnect.dis.readUTF();        //挑戰信息
				System.out.println("page29ChallengeUserVsUser===>>>"+page29ChallengeUserVsUser[i]);
				page29ChallengeModel[i]=HttpConnect.dis.readUTF();             //挑戰信息遊戲名稱
				System.out.println("page29ChallengeModel===>>>"+page29ChallengeModel[i]);
				page29ChallengeScore[i]=HttpConnect.dis.readUTF();             //挑戰得分
				System.out.println("page29ChallengeScore===>>>"+page29ChallengeScore[i]);
				page29ChallengeDownNum[i]=HttpConnect.dis.readUTF();           //消耗信息
				System.out.println("page29ChallengeDownNum===>>>"+page29ChallengeDownNum[i]);
				page29ChallengeResult[i]=HttpConnect.dis.readUTF();            //結果
				System.out.println("page29ChallengeResult===>>>"+page29ChallengeResult[i]);
				page29ChallengeDate[i]=HttpConnect.dis.readUTF();              //時間
				System.out.println("page29ChallengeDate===>>>"+page29ChallengeDate[i]);
			}
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page29 load data is errer!!");
		}
		return true;
	}
	
	
	/**
	 * 加載更多的數據
	 * @return 請求發送失敗時為false
	 * */
	public boolean page29MoreItems(){
		// Same append scheme as page31MoreItems, applied to the six page-29 arrays.
		if(!HttpConnect.sendUrl(url, (short)-129,1)){
			return false;
		}
		try {
			int all=HttpConnect.dis.readInt();  
			System.out.println("page29ChallengeAllNumber===>>>"+page29ChallengeAllNumber);
			page29BeforeNum=page29ChallengeNumber;
			int count=page29ChallengeNumber+HttpConnect.dis.readShort();
			checkCount(all, Integer.MAX_VALUE);
			checkCount(count-page29BeforeNum, Short.MAX_VALUE-page29BeforeNum);
			page29ChallengeNumber=(short)count;
			System.out.println("page29ChallengeNumber===>>>"+page29ChallengeNumber);
			// Grows only when the total rose; the six old arrays are copied to the same indices.
			if(all>page29ChallengeAllNumber){
				String[] User=page29ChallengeUserVsUser;
				String[] Model=page29ChallengeModel;
				String[] Score=page29ChallengeScore;
				String[] DownNum=page29ChallengeDownNum;
				String[] Result=page29ChallengeResult;
				String[] Date=page29ChallengeDate;
				
				page29ChallengeUserVsUser=new String[all];
				page29ChallengeModel=new String[all];
				page29ChallengeScore=new String[all];
				page29ChallengeDownNum=new String[all];
				page29ChallengeResult=new String[all];
				page29ChallengeDate=new String[all];
				for(int i=0; i<User.length; i++){
					page29ChallengeUserVsUser[i]=User[i];
					page29ChallengeModel[i]=Model[i];
					page29ChallengeScore[i]=Score[i];
					page29ChallengeDownNum[i]=DownNum[i];
					page29ChallengeResult[i]=Result[i];
					page29ChallengeDate[i]=Date[i];
				}
			}
			page29ChallengeAllNumber=all;
			if(page29ChallengeNumber>page29BeforeNum){
				// The new count must fit the smallest of the six arrays before the batch is read
				// into them.
				checkCount(page29ChallengeNumber, Math.min(Math.min(page29ChallengeUserVsUser.length, page29ChallengeModel.length),
						Math.min(Math.min(page29ChallengeScore.length, page29ChallengeDownNum.length),
								Math.min(page29ChallengeResult.length, page29ChallengeDate.length))));
			}
			for (int i=page29BeforeNum;i<page29ChallengeNumber;i++) {
				page29ChallengeUserVsUser[i]=HttpConnect.dis.readUTF();        //挑戰信息
				System.out.println("page29ChallengeUserVsUser===>>>"+page29ChallengeUserVsUser[i]);
				page29ChallengeModel[i]=HttpConnect.dis.readUTF();             //挑戰信息遊戲名稱
				System.out.println("page29ChallengeModel===>>>"+page29ChallengeModel[i]);
				page29ChallengeScore[i]=HttpConnect.dis.readUTF();             //挑戰得分
				System.out.println("page29ChallengeScore===>>>"+page29ChallengeScore[i]);
				page29ChallengeDownNum[i]=HttpConnect.dis.readUTF();           //消耗信息
				System.out.println("page29ChallengeDownNum===>>>"+page29ChallengeDownNum[i]);
				page29ChallengeResult[i]=HttpConnect.dis.readUTF();            //結果
				System.out.println("page29ChallengeResult===>>>"+page29ChallengeResult[i]);
				page29ChallengeDate[i]=HttpConnect.dis.readUTF();              //時間
				System.out.println("page29ChallengeDate===>>>"+page29ChallengeDate[i]);
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page29 load data is errer!!");
		}
		return true;
	}

/**
 * Reads and holds the data for the activity page, the message page, and the
 * friend lists of pages 39, 44 and 55. It also loads their icon images and
 * removes friends.
 */


	public void writePage32DataClose() {
		// Recycles the activity image and clears the field so page32ImageLoad fetches it again
		// next time.
		if (page32ActivityImage != null) {
			page32ActivityImage.recycle();

			page32ActivityImage = null;
		}

	}

	// 页面32活动数据
	public boolean writePage32Data() throws IOException {
		// Returns false when the request fails and true otherwise, even after a read error.
		boolean flag = false;
		// Casting the int hex literal to short keeps only its low 16 bits, which gives a negative
		// request code like the decimal ones used elsewhere.
		if (HttpConnect.sendUrl(url, (short) 0xFFFFFFAF, 1))// 如果发包成功
			// 写数据
			flag = true;
		else {
			flag = false;
			return flag;
		}

		try {

			page32ActivityTitel = HttpConnect.dis.readUTF();
			System.out.println("page32ActivityTitel======>>>" + page32ActivityTitel);
			page32ActivityImageUrl = HttpConnect.dis.readUTF();
			System.out.println("page32ActivityImageUrl======>>>" + page32ActivityImageUrl);
			

			page32ActivityContext = HttpConnect.dis.readUTF();
			System.out.println("page32ActivityContext======>>>" + page32ActivityContext);
			// The server marks line breaks in the text as %n%; they are turned into real newlines
			// for display.
			page32ActivityContext = page32ActivityContext.replace("%n%", "\n");
			System.out.println("page32ActivityContext======>>>" + page32ActivityContext);
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page28 load data is errer!!");
		}

		return flag;
	}

	public boolean page32ImageLoad(int iWidth, int iHeight) {
		// Returns true only when this call downloaded the activity image; an empty URL or an image
		// that is already loaded returns false.
		boolean flag = false;
		if (page32ActivityImageUrl != null
				&& !page32ActivityImageUrl.equals("")) {
			if (page32ActivityImage == null) {
				page32ActivityImage = HttpConnect.getUrlImage(
						page32ActivityImageUrl, iWidth, iHeight);
				if (page32ActivityImage != null) {
					flag = true;
				}
			}
		}

		return flag;
	}


	public void writePage44DataClose() {
		// Recycles each loaded friend icon, then drops the array.
		if (page44FirendlyIconImage != null) {
			for (int i = 0; i < page44FirendlyIconImage.length; i++) {

				if (page44FirendlyIconImage[i] != null) {
					page44FirendlyIconImage[i].recycle();
					page44FirendlyIconImage[i] = null;
				}
			}// end for
			page44FirendlyIconImage = null;
		}// end if
	}// end writePage44DataClose

	// 页面44好友数据
	public boolean writePage44Data() throws IOException {
		// Loads the page-44 friend list: an int total, a short batch within it, and arrays sized
		// to the total. Returns false only when the request fails.
		boolean flag = false;
		if (HttpConnect.sendUrl(url, (short) 0xFFFFFF99, 1))// 如果发包成功
			// 写数据
			flag = true;
		else {
			flag = false;
			return flag;
		}

		try {
			mainLayout.listIsNull = false;
			// 好友全部数量
			int allNumber = HttpConnect.dis.readInt();
			// With count 0, checkCount only checks that allNumber is not negative, so a negative
			// total is rejected before it is stored.
			checkCount(0, allNumber);
			page44FirendlyAllNumber = allNumber;
			// An empty list returns true with listIsNull set and leaves the arrays untouched.
			if(page44FirendlyAllNumber == 0){
				mainLayout.listIsNull = true;
				return true;
			}
			System.out.println("page44FirendlyAllNumber===>>>"+ page44FirendlyAllNumber);
			short number = HttpConnect.dis.readShort();
			// The batch must lie within 0..allNumber.
			checkCount(number, allNumber);
			page44FirendlyNumber = number;
			System.out.println("page44FirendlyNumber===>>>"+ page44FirendlyNumber);

			page44FirendlyIconUrl = new String[page44FirendlyAllNumber];
			page44FirendlyIconName = new String[page44FirendlyAllNumber];
			page44FirendlySignature = new String[page44FirendlyAllNumber];
			page44FirendlyCode = new String[page44FirendlyAllNumber];
			page44FirendlyIconImage = new Bitmap[page44FirendlyAllNumber];
			for (int i = 0; i < page44FirendlyNumber; i++) {
				page44FirendlyIconUrl[i] = HttpConnect.dis.readUTF();
				System.out.println("page44FirendlyIconUrl===>>>"+ page44FirendlyIconUrl[i]);
				page44FirendlyIconName[i] = HttpConnect.dis.readUTF();
				System.out.println("page44FirendlyIconName===>>>"+ page44FirendlyIconName[i]);
				// Each record also has an int and a string that are read and discarded to stay in
				// step with the stream.
				HttpConnect.dis.readInt();// 自定义
				HttpConnect.dis.readUTF();// 自定义

				page44FirendlySignature[i] = HttpConnect.dis.readUTF();
				System.out.println("page44FirendlySignature===>>>"+ page44FirendlySignature[i]);
				page44FirendlyCode[i] = HttpConnect.dis.readUTF();
				System.out.println("page44FirendlyCode===>>>"+page44FirendlyCode[i]);
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page44 load data is errer!!");
			// On a read error the result is still flag, which was set to true once the request was
			// sent.
			return flag;
		}
		return flag;

	}

	// 好友数据更多
	public boolean page44MoreItems() {
		// Appends a batch of friends; false only when the request fails.
		boolean flag = false;
		if (HttpConnect.sendUrl(url, (short) 0xFFFFFF98, 1))// 如果发包成功
			// 写数据
			flag = true;
		else {
			flag = false;
			return flag;
		}
		try {

			int tmp = HttpConnect.dis.readInt();
			System.out.println("tmp===>>>" + tmp);
			// The new count is an int sum and must not exceed the new total tmp. Example: 20
			// loaded, total 35, batch 10 gives 30 and is accepted.
			int total = page44FirendlyNumber + HttpConnect.dis.readShort();
			checkCount(total, tmp);
			page44BeforeNum = page44FirendlyNumber;
			page44FirendlyNumber = (short) total;
			System.out.println("page44FirendlyNumber===>>>" + page44FirendlyNumber);
			// Grows only when the total rose, copying the icons too so bitmaps already downloaded
			// are kept.
			if (tmp > page44FirendlyAllNumber) {
				String[] iconUrl = page44FirendlyIconUrl;
				String[] iconName = page44FirendlyIconName;
				String[] iconSign = page44FirendlySignature;
				String[] iconCode = page44FirendlyCode;
				Bitmap[] iconImg = page44FirendlyIconImage;

				page44FirendlyIconUrl = new String[tmp];
				page44FirendlyIconName = new String[tmp];
				page44FirendlySignature = new String[tmp];
				page44FirendlyCode = new String[tmp];
				page44FirendlyIconImage = new Bitmap[tmp];

				for (int i = 0; i < iconUrl.length; i++) {
					page44FirendlyIconUrl[i] = iconUrl[i];
					page44FirendlyIconName[i] = iconName[i];
					page44FirendlySignature[i] = iconSign[i];
					page44FirendlyCode[i] = iconCode[i];
					page44FirendlyIconImage[i] = iconImg[i];
				}
			}
			page44FirendlyAllNumber = tmp;
			for (int i = page44BeforeNum; i < page44FirendlyNumber; i++) {
				page44FirendlyIconUrl[i] = HttpConnect.dis.readUTF();
				System.out.println("page44FirendlyIconUrl===>>>" + page44FirendlyIconUrl[i]);
				page44FirendlyIconName[i] = HttpConnect.dis.readUTF();
				System.out.println("page44FirendlyIconName===>>>" + page44FirendlyIconName[i]);
				HttpConnect.dis.readInt();// 自定义
				HttpConnect.dis.readUTF();// 自定义
				page44FirendlySignature[i] = HttpConnect.dis.readUTF();
				System.out.println("page44FirendlySignature===>>>" + page44FirendlySignature[i]);
				page44FirendlyCode[i] = HttpConnect.dis.readUTF();
				System.out.println("page44FirendlyCode===>>>" + page44FirendlyCode[i]);
			}

		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page44 load data is errer!!");
			return flag;
		}
		return flag;
	}

	// 好友图片
	public boolean page44ImageLoad(int whichCrowd, int iWidth, int iHeight) {
		// whichCrowd is the list index. Returns true only when this call downloaded the icon.
		boolean flag = false;
		if (page44FirendlyIconUrl[whichCrowd] != null
				&& !page44FirendlyIconUrl[whichCrowd].equals("")) {
			if (page44FirendlyIconImage[whichCrowd] == null) {
				page44FirendlyIconImage[whichCrowd] = HttpConnect.getUrlImage(
						page44FirendlyIconUrl[whichCrowd], iWidth, iHeight);
				if (page44FirendlyIconImage[whichCrowd] != null) {
					flag = true;
				}
			}// end if
		}// end if
		return flag;
	}

	/**
	 * Recycles each loaded friend-request icon, then drops the array.
	 */
	public void writePage55DataClose() {
		if (page55FirendlyIconImage != null) {
			for (int i = 0; i < page55FirendlyIconImage.length; i++) {

				if (page55FirendlyIconImage[i] != null) {
					page55FirendlyIconImage[i].recycle();
					page55FirendlyIconImage[i] = null;
				}
			}// end for
			page55FirendlyIconImage = null;
		}// end if
	}// end writePage55DataClose

	// 页面55好友数据
	public boolean writePage55Data() throws IOException {
		// Reads the page-55 list with the same layout as writePage44Data: an int total, a short
		// batch, and per record icon URL, icon name, a skipped int and string, signature and code.
		boolean flag = false;
		if (HttpConnect.sendUrl(url, (short) 0xFFFFFF99, 1))// 如果发包成功
			// 写数据
			flag = true;
		else {
			flag = false;
			return flag;
		}

		try {
			mainLayout.listIsNull = false;
			int allNumber = HttpConnect.dis.readInt();
			checkCount(0, allNumber);
			page55FirendlyAllNumber = allNumber;
			if(page55FirendlyAllNumber == 0){
				mainLayout.listIsNull = true;
				return true;
			}
			System.out.println("page55FirendlyAllNumber===>>>"+ page55FirendlyAllNumber);
			short number = HttpConnect.dis.readShort();
			checkCount(number, allNumber);
			page55FirendlyNumber = number;
			System.out.println("page55FirendlyNumber===>>>"+ page55FirendlyNumber);

			page55FirendlyIconUrl = new String[page55FirendlyAllNumber];
			page55FirendlyIconName = new String[page55FirendlyAllNumber];
			page55FirendlySignature = new String[page55FirendlyAllNumber];
			page55FirendlyCode = new String[page55FirendlyAllNumber];
			page55FirendlyIconImage = new Bitmap[page55FirendlyAllNumber];

			for (int i = 0; i < page55FirendlyNumber; i++) {
				page55FirendlyIconUrl[i] = HttpConnect.dis.readUTF();
				System.out.println("page55FirendlyIconUrl===>>>"+ page55FirendlyIconUrl[i]);
				page55FirendlyIconName[i] = HttpConnect.dis.readUTF();
				System.out.println("page55FirendlyIconName===>>>"+ page55FirendlyIconName[i]);
				HttpConnect.dis.readInt();// 自定义
				HttpConnect.dis.readUTF();// 自定义
				page55FirendlySignature[i] = HttpConnect.dis.readUTF();
				System.out.println("page55FirendlySignature===>>>"+ page55FirendlySignature[i]);

				page55FirendlyCode[i] = HttpConnect.dis.readUTF();
				System.out.println("page55FirendlyCode===>>>"+ page55FirendlyCode[i]);
			}

		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page55 load data is errer!!");
			return flag;
		}
		return flag;
	}

	// 好友数据更多
	public boolean page55MoreItems() {
		// Same append logic as page44MoreItems, for the page-55 fields.
		boolean flag = false;
		if (HttpConnect.sendUrl(url, (short) 0xFFFFFF98, 1))// 如果发包成功
			// 写数据
			flag = true;
		else {
			flag = false;
			return flag;
		}
		try {

			int tmp = HttpConnect.dis.readInt();
			System.out.println("tmp===>>>" + tmp);
			int total = page55FirendlyNumber + HttpConnect.dis.readShort();
			checkCount(total, tmp);
			page55BeforeNum = page55FirendlyNumber;
			page55FirendlyNumber = (short) total;
			System.out.println("page55FirendlyNumber===>>>" + page55FirendlyNumber);
			if (tmp > page55FirendlyAllNumber) {
				String[] iconUrl = page55FirendlyIconUrl;
				String[] iconName = page55FirendlyIconName;
				String[] iconSign = page55FirendlySignature;
				String[] iconCode = page55FirendlyCode;
				Bitmap[] iconImg = page55FirendlyIconImage;

				page55FirendlyIconUrl = new String[tmp];
				page55FirendlyIconName = new String[tmp];
				page55FirendlySignature = new String[tmp];
				page55FirendlyCode = new String[tmp];
				page55FirendlyIconImage = new Bitmap[tmp];

				for (int i = 0; i < iconUrl.length; i++) {
					page55FirendlyIconUrl[i] = iconUrl[i];
					page55FirendlyIconName[i] = iconName[i];
					page55FirendlySignature[i] = iconSign[i];
					page55FirendlyCode[i] = iconCode[i];
					page55FirendlyIconImage[i] = iconImg[i];
				}
			}
			page55FirendlyAllNumber = tmp;
			for (int i = page55BeforeNum; i < page55FirendlyNumber; i++) {
				page55FirendlyIconUrl[i] = HttpConnect.dis.readUTF();
				System.out.println("page55FirendlyIconUrl===>>>" + page55FirendlyIconUrl[i]);
				page55FirendlyIconName[i] = HttpConnect.dis.readUTF();
				System.out.println("page55FirendlyIconName===>>>" + page55FirendlyIconName[i]);
				HttpConnect.dis.readInt();// 自定义
				HttpConnect.dis.readUTF();// 自定义
				page55FirendlySignature[i] = HttpConnect.dis.readUTF();
				System.out.println("page55FirendlySignature===>>>" + page55FirendlySignature[i]);
				page55FirendlyCode[i] = HttpConnect.dis.readUTF();
				System.out.println("page55FirendlyCode===>>>" + page55FirendlyCode[i]);
			}

		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page55 load data is errer!!");
			return flag;
		}
		return flag;
	}

	// 好友图片
	public boolean page55ImageLoad(int whichCrowd, int iWidth, int iHeight) {
		// Returns true only when this call downloaded the icon at whichCrowd.
		boolean flag = false;
		if (page55FirendlyIconUrl[whichCrowd] != null
				&& !page55FirendlyIconUrl[whichCrowd].equals("")) {
			if (page55FirendlyIconImage[whichCrowd] == null) {
				page55FirendlyIconImage[whichCrowd] = HttpConnect.getUrlImage(
						page55FirendlyIconUrl[whichCrowd], iWidth, iHeight);
				if (page55FirendlyIconImage[whichCrowd] != null)
					flag = true;
			}// end if
		}// end if
		return flag;
	}

	public void writePage39DataClose() {
		// Recycles each loaded friend icon, then drops the array.
		if (page39FirendlyIconImage != null) {
			for (int i = 0; i < page39FirendlyIconImage.length; i++) {

				if (page39FirendlyIconImage[i] != null) {
					page39FirendlyIconImage[i].recycle();
					page39FirendlyIconImage[i] = null;
				}
			}// end for
			page39FirendlyIconImage = null;
		}// end if
	}// end writePage39DataClose

	// 页面39好友数据
	public boolean writePage39Data() throws IOException {
		// Loads the page-39 friend list without paging; the arrays are sized to the count. Returns
		// false only when the request fails.
		boolean flag = false;
		if (HttpConnect.sendUrl(url, (short) 0xFFFFFF96, 1))// 如果发包成功
			// 写数据
			flag = true;
		else {
			flag = false;
			return flag;
		}
		try {
			mainLayout.listIsNull = false;
			short number = HttpConnect.dis.readShort();
			// checkCount(0, number) rejects only a negative count.
			checkCount(0, number);
			page39FirendlyNumber = number;
			System.out.println("page39FirendlyNumber===>>>"+ page39FirendlyNumber);
			if(page39FirendlyNumber == 0){
				mainLayout.listIsNull = true;
				return true;
			}
			page39FirendlyIconUrl = new String[page39FirendlyNumber];
			page39FirendlyIconName = new String[page39FirendlyNumber];
			page39FirendlySignature = new String[page39FirendlyNumber];
			page39FirendlyID = new String[page39FirendlyNumber];
			page39FirendlyNewType = new String[page39FirendlyNumber];
			page39FirendlyCode = new String[page39FirendlyNumber];
			page39FirendlyIconImage = new Bitmap[page39FirendlyNumber];

			// Six UTF strings per friend: icon URL, icon name, signature, id, new-type marker,
			// code.
			for (int i = 0; i < page39FirendlyNumber; i++) {
				page39FirendlyIconUrl[i] = HttpConnect.dis.readUTF();
				System.out.println("page39FirendlyIconUrl===>>>"+ page39FirendlyIconUrl[i]);
				page39FirendlyIconName[i] = HttpConnect.dis.readUTF();
				System.out.println("page39FirendlyIconName===>>>"+ page39FirendlyIconName[i]);
				page39FirendlySignature[i] = HttpConnect.dis.readUTF();
				System.out.println("page39FirendlySignature===>>>"+ page39FirendlySignature[i]);
				page39FirendlyID[i] = HttpConnect.dis.readUTF();
				System.out.println("page39FirendlyID===>>>"+ page39FirendlyID[i]);
				page39FirendlyNewType[i] = HttpConnect.dis.readUTF();
				System.out.println("page39FirendlyNewType===>>>"+ page39FirendlyNewType[i]);

				page39FirendlyCode[i] = HttpConnect.dis.readUTF();
				System.out.println("page39FirendlyCode===>>>"+ page39FirendlyCode[i]);
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page39 load data is errer!!");
			return flag;
		}
		return flag;
	}

	// 好友图片
	public boolean page39ImageLoad(int whichCrowd, int iWidth, int iHeight) {
		boolean flag = false;
		if (page39FirendlyIconUrl[whichCrowd] != null
				&& !page39FirendlyIconUrl[whichCrowd].equals("")) {
			if (page39FirendlyIconImage[whichCrowd] == null) {
				page39FirendlyIconImage[whichCrowd] = HttpConnect.getUrlImage(
						page39FirendlyIconUrl[whichCrowd], iWidth, iHeight);
				if (page39FirendlyIconImage[whichCrowd] != null)
					flag = true;
			}// end if
		}// end if
		return flag;
	}

	// 删除好友
	public boolean page39DelFirendly(int whichCrowd, byte delType) {
		// delType 0, 1 or 2 selects one of three requests; any other value sends nothing and
		// returns false. After a successful request the friend at whichCrowd is removed by
		// shifting later entries down, bitmaps included, and the count drops by one.
		boolean flag = false;
		if (delType == 0)
			flag = HttpConnect.sendUrl(url, (short) -107, 1);
		else if (delType == 1)
			flag = HttpConnect.sendUrl(url, (short) -108, 1);
		else if (delType == 2)
			flag = HttpConnect.sendUrl(url, (short) -109, 1);

		if (flag) {
			if (whichCrowd < page39FirendlyNumber - 1) {
				for (int i = whichCrowd; i < page39FirendlyNumber - 1; i++) {
					page39FirendlyIconUrl[i] = page39FirendlyIconUrl[i + 1];
					page39FirendlyIconName[i] = page39FirendlyIconName[i + 1];
					page39FirendlySignature[i] = page39FirendlySignature[i + 1];
					page39FirendlyID[i] = page39FirendlyID[i + 1];
					page39FirendlyNewType[i] = page39FirendlyNewType[i + 1];
					page39FirendlyCode[i] = page39FirendlyCode[i + 1];
					page39FirendlyIconImage[i] = page39FirendlyIconImage[i + 1];
				}
			}
			page39FirendlyNumber--;
		}

		return flag;
	}

	public void writePage37DataClose() {

	}

	// 页面37消息数据
	public boolean writePage37Data() throws IOException {
		// Two requests: the first returns the system and personal message counts, the second the
		// message list.
		boolean flag = false;
		if (HttpConnect.sendUrl(url, (short) 0xFFFFFFA5, 1))// 如果发包成功
			// 写数据
			flag = true;
		else
			return flag;
		// These two reads are outside any try, so an IOException here reaches the caller through
		// the method's throws clause.
		systemMassageNum = HttpConnect.dis.readInt();
		personMassageNum = HttpConnect.dis.readInt();

		// 加载列表消息数据
		if (HttpConnect.sendUrl(url, (short) 0xFFFFFFA4, 1))// 如果发包成功
			// 写数据
			flag = true;
		else
			return false;

		try {
			// get all number
			int allNumber = HttpConnect.dis.readInt();
			System.out.println("page37MassageAllNumber===>>>"+ allNumber);
			mainLayout.listIsNull = false;
			short number = HttpConnect.dis.readShort();
			System.out.println("page37MassageNumber===>>>"+ number);
			// The batch must lie between 0 and the total, so a negative total also fails here
			// before anything is stored.
			checkCount(number, allNumber);
			page37MassageAllNumber = allNumber;
			page37MassageNumber = number;
			if(page37MassageNumber == 0){
				mainLayout.listIsNull = true;
				return true;
			}
			page37MassageID = new String[page37MassageAllNumber];
			page37MassageType = new String[page37MassageAllNumber];
			page37MassageContext = new String[page37MassageAllNumber];
			page37MassageIsNew = new String[page37MassageAllNumber];
			page37GameCode = new String[page37MassageAllNumber];

			// Five UTF strings per message: id, type, content, is-new marker, game code.
			for (int i = 0; i < page37MassageNumber; i++) {
				page37MassageID[i] = HttpConnect.dis.readUTF();
				System.out.println("page37MassageID===>>>"+ page37MassageID[i]);
				page37MassageType[i] = HttpConnect.dis.readUTF();
				System.out.println("page37MassageType===>>>"+ page37MassageType[i]);
				page37MassageContext[i] = HttpConnect.dis.readUTF();
				System.out.println("page37MassageContext===>>>"+ page37MassageContext[i]);
				page37MassageIsNew[i] = HttpConnect.dis.readUTF();
				System.out.println("page37MassageIsNew===>>>"+ page37MassageIsNew[i]);
				page37GameCode[i] = HttpConnect.dis.readUTF();
				System.out.println("page37GameCode===>>>"+ page37GameCode[i]);
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page37 load data is errer!!");
			return flag;
		}
		return flag;
	}

/*
 * Requests, reads and prepares the page 33, 37, 38, 40, 41, 42 and 43 data
 * from the game server, including icon loading and the game button type logic.
 */

	private static void checkItemCount(int allNumber, int number)
			throws IOException {
		// Rejects a count below 0, above the total, or above Short.MAX_VALUE, so the result fits a
		// short field. Example: total 40000 with count 32768 throws even though the count is
		// within the total.
		if (number < 0 || number > allNumber || number > Short.MAX_VALUE)
			throw new IOException("item count out of range: " + number + "/"
					+ allNumber);
	}

	/**
	 * Compares dotted version strings part by part as numbers and returns true only when the
	 * server's version is strictly greater. Missing parts count as 0, so "2.0" equals "2".
	 * Example: "1.10" against "1.9" compares 1 with 1, then 10 with 9, and returns true, where a
	 * plain string comparison would give the opposite.
	 */
	private static boolean isNewerVersion(String server, String installed) {
		String[] s = server.trim().split("\\.");
		String[] n = installed.trim().split("\\.");
		// Runs over the longer of the two part lists, and the first unequal part decides.
		for (int k = 0; k < s.length || k < n.length; k++) {
			long a = versionPart(s, k);
			long b = versionPart(n, k);
			if (a != b)
				return a > b;
		}
		return false;
	}

	/**
	 * Returns the numeric value of part k, or 0 when there is no such part. Only the leading
	 * digits count: "3beta" gives 3, "beta" gives 0, and a digit run too long for a long also
	 * gives 0.
	 */
	private static long versionPart(String[] parts, int k) {
		if (k >= parts.length)
			return 0;
		// Removes everything from the first non-digit on, so only the leading digits remain.
		String digits = parts[k].trim().replaceAll("\\D.*", "");
		try {
			return digits.length() == 0 ? 0 : Long.parseLong(digits);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/**
	 * Appends a batch of messages. Returns false only when the request fails, and true otherwise,
	 * even after a read error.
	 */
	public boolean page37MoreItems() {
		boolean strCode = true;
		if (!HttpConnect.sendUrl(url, (short) 0xffa3, 1))
			return false;

		try {
			int tempMassageAllNumber = HttpConnect.dis.readInt();
			System.out.println("page37MassageAllNumber===>>>"
					+ page37MassageAllNumber);
			short temp = HttpConnect.dis.readShort();
			System.out.println("tt===>>>" + temp);
			// A negative batch is rejected explicitly; checkItemCount then keeps the new count
			// within the new total and within a short.
			if (temp < 0)
				throw new IOException("item count out of range: " + temp);
			checkItemCount(tempMassageAllNumber, page37MassageNumber + temp);
			page37BeforeNum = page37MassageNumber;
			page37MassageNumber += temp;
			System.out
					.println("page37MassageNumber===>>>" + page37MassageNumber);
			int i;
			// Grows only when the total rose, copying the five old arrays to the same indices.
			if (tempMassageAllNumber > page37MassageAllNumber) {
				String[] tempPage37MassageID = page37MassageID;
				String[] tempPage37MassageType = page37MassageType;
				String[] tempPage37MassageContext = page37MassageContext;
				String[] tempPage37MassageIsNew = page37MassageIsNew;
				String[] tempPage37GameCode = page37GameCode;
				page37MassageID = new String[tempMassageAllNumber];
				page37MassageType = new String[tempMassageAllNumber];
				page37MassageContext = new String[tempMassageAllNumber];
				page37MassageIsNew = new String[tempMassageAllNumber];
				page37GameCode = new String[tempMassageAllNumber];
				for (i = 0; i < tempPage37MassageID.length; i++) {
					page37MassageID[i] = tempPage37MassageID[i];
					page37MassageType[i] = tempPage37MassageType[i];
					page37MassageContext[i] = tempPage37MassageContext[i];
					page37MassageIsNew[i] = tempPage37MassageIsNew[i];
					page37GameCode[i] = tempPage37GameCode[i];
				}
			}

			page37MassageAllNumber = tempMassageAllNumber;

			for (i = page37BeforeNum; i < page37MassageNumber; i++) {
				page37MassageID[i] = HttpConnect.dis.readUTF();
				System.out.println("page37MassageID===>>>" + page37MassageID[i]);
				page37MassageType[i] = HttpConnect.dis.readUTF();
				System.out.println("page37MassageType===>>>"
						+ page37MassageType[i]);
				page37MassageContext[i] = HttpConnect.dis.readUTF();
				System.out.println("page37MassageContext===>>>"
						+ page37MassageContext[i]);
				page37MassageIsNew[i] = HttpConnect.dis.readUTF();
				System.out.println("page37MassageIsNew===>>>"
						+ page37MassageIsNew[i]);
				page37GameCode[i] = HttpConnect.dis.readUTF();
				System.out.println("page37GameCode===>>>" + page37GameCode[i]);
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page37 load data is errer!!");
			return true;
		}
		return strCode;
	}

	public void writePage38DataClose() {
	}

	/**
	 * Reads the title, the content and the id of one message. There is no try here, so read errors
	 * reach the caller.
	 */
	public boolean writePage38Data() throws IOException {
		boolean strCode = true;
		if (!HttpConnect.sendUrl(url, (short) 0xffa2, 1))
			return false;

		page38MassageTitle = HttpConnect.dis.readUTF();
		page38MassageContext = HttpConnect.dis.readUTF();
		// Same %n% to newline conversion as the activity text on page 32.
		page38MassageContext = page38MassageContext.replace("%n%", "\n");
		page38MassageId = HttpConnect.dis.readUTF();
		return strCode;
	}

	public void writePage40DataClose() {
		// Recycles each loaded icon, then drops the array.
		if (page40MassageIcon != null) {
			for (int i = 0; i < page40MassageIcon.length; i++) {
				if (page40MassageIcon[i] != null) {
					page40MassageIcon[i].recycle();
					page40MassageIcon[i] = null;
				}
			}
			page40MassageIcon = null;
		}
	}

	/**
	 * Two requests: the message counts, then the page-40 list with an int total and a short batch.
	 * A 0 batch raises listIsNull and returns early.
	 */
	public boolean writePage40Data() throws IOException {
		boolean strCode = true;
		if (!HttpConnect.sendUrl(url, (short) 0xffa5, 1))
			return false;
		// Read outside the try, so a failure here reaches the caller as an IOException.
		systemMassageNum = HttpConnect.dis.readInt();
		personMassageNum = HttpConnect.dis.readInt();
		if (!HttpConnect.sendUrl(url, (short) 0xffa1, 1))
			return false;
		try {
			page40MassageAllNumber = HttpConnect.dis.readInt();
			System.out.println("page40MassageAllNumber===>>>"
					+ page40MassageAllNumber);
			mainLayout.listIsNull = false;
			page40MassageNumber = HttpConnect.dis.readShort();
			System.out
					.println("page40MassageNumber===>>>" + page40MassageNumber);
			if (page40MassageNumber == 0) {
				mainLayout.listIsNull = true;
				return true;
			}
			// Checked after the empty-list return; a non-empty batch must be within the total and
			// within a short.
			checkItemCount(page40MassageAllNumber, page40MassageNumber);
			page40MassageID = new String[page40MassageAllNumber];
			page40MassageIconUrl = new String[page40MassageAllNumber];
			page40MassageNiceName = new String[page40MassageAllNumber];
			page40MassageSignature = new String[page40MassageAllNumber];
			page40MassageIsNew = new String[page40MassageAllNumber];

			page40MassageIcon = new Bitmap[page40MassageAllNumber];

			for (int i = 0; i < page40MassageNumber; i++) {
				page40MassageID[i] = HttpConnect.dis.readUTF();
				System.out.println("page40MassageID===>>>" + page40MassageID[i]);
				page40MassageIconUrl[i] = HttpConnect.dis.readUTF();
				System.out.println("page40MassageIconUrl===>>>"
						+ page40MassageIconUrl[i]);
				page40MassageNiceName[i] = HttpConnect.dis.readUTF();
				System.out.println("page40MassageNiceName===>>>"
						+ page40MassageNiceName[i]);
				page40MassageSignature[i] = HttpConnect.dis.readUTF();
				System.out.println("page40MassageSignature===>>>"
						+ page40MassageSignature[i]);
				page40MassageIsNew[i] = HttpConnect.dis.readUTF();
				System.out.println("page40MassageIsNew===>>>"
						+ page40MassageIsNew[i]);
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page40 load data is errer!!");
			return true;
		}
		return strCode;
	}

	/**
	 * Appends a batch with the same validation and grow logic as page37MoreItems, copying the
	 * icons too.
	 */
	public boolean page40MoreItems() {
		boolean strCode = true;
		if (!HttpConnect.sendUrl(url, (short) 0xffa0, 1))
			return false;

		try {
			int tempMassageAllNumber = HttpConnect.dis.readInt();
			System.out.println("page40MassageAllNumber===>>>"
					+ page40MassageAllNumber);
			short temp = HttpConnect.dis.readShort();
			System.out.println("tt===>>>" + temp);
			if (temp < 0)
				throw new IOException("item count out of range: " + temp);
			checkItemCount(tempMassageAllNumber, page40MassageNumber + temp);
			page40BeforeNum = page40MassageNumber;
			page40MassageNumber += temp;
			System.out
					.println("page40MassageNumber===>>>" + page40MassageNumber);
			int i;
			if (tempMassageAllNumber > page40MassageAllNumber) {
				String[] tempPage40MassageID = page40MassageID;
				String[] tempPage40MassageIconUrl = page40MassageIconUrl;
				String[] tempPage40MassageNiceName = page40MassageNiceName;
				String[] tempPage40MassageSignature = page40MassageSignature;
				String[] tempPage40MassageIsNew = page40MassageIsNew;
				Bitmap[] tempPage40MassageIcon = page40MassageIcon;
				page40MassageID = new String[tempMassageAllNumber];
				page40MassageIconUrl = new String[tempMassageAllNumber];
				page40MassageNiceName = new String[tempMassageAllNumber];
				page40MassageSignature = new String[tempMassageAllNumber];
				page40MassageIsNew = new String[tempMassageAllNumber];

				page40MassageIcon = new Bitmap[tempMassageAllNumber];

				for (i = 0; i < tempPage40MassageID.length; i++) {
					page40MassageID[i] = tempPage40MassageID[i];
					page40MassageIconUrl[i] = tempPage40MassageIconUrl[i];
					page40MassageNiceName[i] = tempPage40MassageNiceName[i];
					page40MassageSignature[i] = tempPage40MassageSignature[i];
					page40MassageIsNew[i] = tempPage40MassageIsNew[i];

					page40MassageIcon[i] = tempPage40MassageIcon[i];
				}
			}
			page40MassageAllNumber = tempMassageAllNumber;
			for (i = page40BeforeNum; i < page40MassageNumber; i++) {
				page40MassageID[i] = HttpConnect.dis.readUTF();
				System.out.println("page40MassageID===>>>" + page40MassageID[i]);
				page40MassageIconUrl[i] = HttpConnect.dis.readUTF();
				System.out.println("page40MassageIconUrl===>>>"
						+ page40MassageIconUrl[i]);
				page40MassageNiceName[i] = HttpConnect.dis.readUTF();
				System.out.println("page40MassageNiceName===>>>"
						+ page40MassageNiceName[i]);
				page40MassageSignature[i] = HttpConnect.dis.readUTF();
				System.out.println("page40MassageSignature===>>>"
						+ page40MassageSignature[i]);
				page40MassageIsNew[i] = HttpConnect.dis.readUTF();
				System.out.println("page40MassageIsNew===>>>"
						+ page40MassageIsNew[i]);
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page40 load data is errer!!");
			return true;
		}
		return strCode;
	}

	/**
	 * i is the list index; x and y are passed on as the requested image size. Returns true only
	 * for a fresh download.
	 */
	public boolean page40ImageLoad(int i, int x, int y) {
		boolean isLoadImage = false;
		if (page40MassageIconUrl[i] != null
				&& !page40MassageIconUrl[i].equals("")) {
			if (page40MassageIcon[i] == null) {
				page40MassageIcon[i] = HttpConnect.getUrlImage(
						page40MassageIconUrl[i], x, y);
				if (page40MassageIcon[i] != null)
					isLoadImage = true;
			}
		}
		return isLoadImage;
	}

	public void writePage43DataClose() {
		// Recycles each loaded icon, then drops the array.
		if (page43MassageIcon != null) {
			for (int i = 0; i < page43MassageIcon.length; i++) {
				if (page43MassageIcon[i] != null) {
					page43MassageIcon[i].recycle();
					page43MassageIcon[i] = null;
				}
			}
			page43MassageIcon = null;
		}
	}

	/**
	 * Loads the page-43 list without paging; the arrays are sized to the count. A count of 0
	 * raises listIsNull and returns early.
	 */
	public boolean writePage43Data() throws IOException {
		boolean strCode = true;
		if (!HttpConnect.sendUrl(url, (short) 0xff9c, 1))
			return false;

		try {
			mainLayout.listIsNull = false;
			page43MassageNumber = HttpConnect.dis.readShort();
			if (page43MassageNumber == 0) {
				mainLayout.listIsNull = true;
				return true;
			}
			// Checking the count against itself only rejects negative values and values above
			// Short.MAX_VALUE.
			checkItemCount(page43MassageNumber, page43MassageNumber);
			System.out
					.println("page43MassageNumber===>>>" + page43MassageNumber);
			page43MassageID = new String[page43MassageNumber];
			page43MassageIconUrl = new String[page43MassageNumber];
			page43MassageNiceName = new String[page43MassageNumber];
			page43MassageSignature = new String[page43MassageNumber];

			page43MassageIcon = new Bitmap[page43MassageNumber];

			// Reading order is icon URL, nickname, signature, then id, which differs from the
			// allocation order above.
			for (int i = 0; i < page43MassageNumber; i++) {
				page43MassageIconUrl[i] = HttpConnect.dis.readUTF();
				System.out.println("page43MassageIconUrl===>>>"
						+ page43MassageIconUrl[i]);
				page43MassageNiceName[i] = HttpConnect.dis.readUTF();
				System.out.println("page43MassageNiceName===>>>"
						+ page43MassageNiceName[i]);
				page43MassageSignature[i] = HttpConnect.dis.readUTF();
				System.out.println("page43MassageSignature===>>>"
						+ page43MassageSignature[i]);
				page43MassageID[i] = HttpConnect.dis.readUTF();
				System.out.println("page43MassageID===>>>" + page43MassageID[i]);
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page43 load data is errer!!");
			return true;
		}
		return strCode;
	}

	public boolean page43ImageLoad(int i, int x, int y) {
		boolean isLoadImage = false;
		// Also accepts a null URL array, which is the state before any list was loaded.
		if (page43MassageIconUrl != null
				&& page43MassageIconUrl[i] != null
				&& !page43MassageIconUrl[i].equals("")) {
			if (page43MassageIcon[i] == null) {
				page43MassageIcon[i] = HttpConnect.getUrlImage(
						page43MassageIconUrl[i], x, y);
				if (page43MassageIcon[i] != null)
					isLoadImage = true;
			}
		}
		return isLoadImage;
	}

	public boolean page43CancelBlack(int num) {
		// After the request succeeds, removes entry num by shifting later entries down one and
		// decrementing the count; listIsNull is raised when the list becomes empty. The result
		// only reports whether the request was sent.
		boolean isLoadImage = HttpConnect.sendUrl(url, (short) 0xff9b, 1);
		if (isLoadImage) {
			// shift the following entries down over the removed one
			if (num < page43MassageNumber - 1) {

				for (int i = num; i < page43MassageNumber - 1; i++) {
					page43MassageID[i] = page43MassageID[i + 1];
					page43MassageIconUrl[i] = page43MassageIconUrl[i + 1];
					page43MassageNiceName[i] = page43MassageNiceName[i + 1];
					page43MassageSignature[i] = page43MassageSignature[i + 1];
					page43MassageIcon[i] = page43MassageIcon[i + 1];
				}

			}
			page43MassageNumber--;
			if (page43MassageNumber <= 0) {
				mainLayout.listIsNull = true;
			}
		}
		return isLoadImage;
	}

	public void writePage41DataClose() {
		// Recycles the user icon and clears the field so page41ImageLoad fetches it again.
		if (page41UserIcon != null) {
			page41UserIcon.recycle();
			page41UserIcon = null;
		}
	}

	/**
	 * Reads five UTF strings in order: title, icon URL, signature, content, user code. A read
	 * error is logged and true is still returned.
	 */
	public boolean writePage41Data() throws IOException {
		boolean strCode = true;
		if (!HttpConnect.sendUrl(url, (short) 0xff9f, 1))
			return false;

		try {
			page41UserTitle = HttpConnect.dis.readUTF();
			System.out.println("page41UserTitle===>>>" + page41UserTitle);
			page41UserIconUrl = HttpConnect.dis.readUTF();
			System.out.println("page41UserIconUrl===>>>" + page41UserIconUrl);
			page41UserSignature = HttpConnect.dis.readUTF();
			System.out
					.println("page41UserSignature===>>>" + page41UserSignature);
			page41UserContext = HttpConnect.dis.readUTF();
			System.out.println("page41UserContext===>>>" + page41UserContext);
			page41UserCode = HttpConnect.dis.readUTF();
			System.out.println("page41UserCode===>>>" + page41UserCode);
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page41 load data is errer!!");
			return true;
		}
		return strCode;
	}

	public boolean page41ImageLoad(int x, int y) {
		// Returns true only when this call downloaded the user icon.
		boolean isLoadImage = false;
		if (page41UserIconUrl != null && !page41UserIconUrl.equals("")) {
			if (page41UserIcon == null) {
				page41UserIcon = HttpConnect.getUrlImage(page41UserIconUrl, x,
						y);
				if (page41UserIcon != null)
					isLoadImage = true;
			}
		}
		return isLoadImage;
	}

	public void writePage42DataClose() {
		// Clears the two strings; this page has no bitmap.
		page42UserTitle = null;
		page42UserCode = null;
	}

	/**
	 * Unlike most loaders here, this one also returns false when the request was sent but no
	 * stream came back.
	 */
	public boolean writePage42Data() throws IOException {
		boolean strCode = true;
		if (!HttpConnect.sendUrl(url, (short) 0xff9e, 1))
			return false;
		if (HttpConnect.dis == null)
			return false;
		try {
			page42UserTitle = HttpConnect.dis.readUTF();
			System.out.println("page42UserTitle===>>>" + page42UserTitle);
			page42UserCode = HttpConnect.dis.readUTF();
			System.out.println("page42UserCode===>>>" + page42UserCode);
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page42 load data is errer!!");
			return true;
		}
		return strCode;
	}

	public void writePage33DataClose() {
		// Recycles each loaded game icon, then drops the array.
		if (page33GameIcon != null) {
			for (int i = 0; i < page33GameIcon.length; i++) {
				if (page33GameIcon[i] != null) {
					page33GameIcon[i].recycle();
					page33GameIcon[i] = null;
				}
			}
			page33GameIcon = null;
		}
	}

	/**
	 * Loads the game list for page 33 or, for any other next page, an alternative request whose
	 * reply has the same layout and fills the page-33 fields. A read error is logged and true is
	 * still returned.
	 */
	public boolean writePage33Or51Data() throws IOException {
		if (mainLayout.nextPageNum.equals("33")) {
			if (!HttpConnect.sendUrl(url, (short) 0xffae, 1))
				return false;
		} else {
			if (!HttpConnect.sendUrl(url, (short) 0xff88, 1))
				return false;
		}
		try {
			page33GameAllNumber = HttpConnect.dis.readInt();
			System.out.println("page33GameAllNumber===>>>"
					+ page33GameAllNumber);
			page33GameNumber = HttpConnect.dis.readShort();
			System.out.println("page33GameNumber===>>>" + page33GameNumber);
			// Validates the batch against the total before allocating. The arrays are sized to the
			// total so later batches can fill the tail.
			checkItemCount(page33GameAllNumber, page33GameNumber);
			page33GameCode = new String[page33GameAllNumber];
			page33GameIconUrl = new String[page33GameAllNumber];
			page33GameName = new String[page33GameAllNumber];
			page33GameType = new String[page33GameAllNumber];
			page33GameSize = new String[page33GameAllNumber];
			page33GameIsUserNumber = new String[page33GameAllNumber];
			page33GamePackage = new String[page33GameAllNumber];
			page33GameFree = new String[page33GameAllNumber];
			page33GameDownLoadUrl = new String[page33GameAllNumber];
			page33GameVersionID = new String[page33GameAllNumber];
			page33GameActivity = new String[page33GameAllNumber];
			page33GameButtomType = new byte[page33GameAllNumber];
			page33GameIcon = new Bitmap[page33GameAllNumber];

			// Eleven UTF strings per game in a fixed order. The button type after them is derived
			// locally, not read.
			for (int i = 0; i < page33GameNumber; i++) {
				page33GameCode[i] = HttpConnect.dis.readUTF();
				System.out.println("page33GameCode===>>>" + page33GameCode[i]);
				page33GameIconUrl[i] = HttpConnect.dis.readUTF();
				System.out.println("page33GameIconUrl===>>>"
						+ page33GameIconUrl[i]);
				page33GameName[i] = HttpConnect.dis.readUTF();
				System.out.println("page33GameName===>>>" + page33GameName[i]);
				page33GameType[i] = HttpConnect.dis.readUTF();
				System.out.println("page33GameType===>>>" + page33GameType[i]);
				page33GameSize[i] = HttpConnect.dis.readUTF();
				System.out.println("page33GameSize===>>>" + page33GameSize[i]);
				page33GameIsUserNumber[i] = HttpConnect.dis.readUTF();
				System.out.println("page33GameActionId===>>>"
						+ page33GameIsUserNumber[i]);
				page33GamePackage[i] = HttpConnect.dis.readUTF();
				System.out.println("page33GamePackage===>>>"
						+ page33GamePackage[i]);
				page33GameFree[i] = HttpConnect.dis.readUTF();
				System.out.println("page33GameFree===>>>" + page33GameFree[i]);
				page33GameDownLoadUrl[i] = HttpConnect.dis.readUTF();
				System.out.println("page33GameDownLoadUrl===>>>"
						+ page33GameDownLoadUrl[i]);
				page33GameVersionID[i] = HttpConnect.dis.readUTF();
				System.out.println("page33GameVersionID===>>>"
						+ page33GameVersionID[i]);
				page33GameActivity[i] = HttpConnect.dis.readUTF();
				System.out.println("page33GameActivity===>>>"
						+ page33GameActivity[i]);

				/*
				 * button type: 4 test package, 5 no download url, 0 package
				 * listed in Library, 3 listed with an older version, 1 free,
				 * 2 not free
				 */
				page33GameButtomType[i] = -1;
				// The test check comes first, so a test package gets type 4 even when it has no
				// download URL or is already installed.
				if (page33GamePackage[i].indexOf("test") != -1) {
					page33GameButtomType[i] = 4;
				} else {
					if (!page33GameDownLoadUrl[i].equals("")) {
						// Linear scan of the installed packages. The first matching name sets type
						// 0, and a newer server version raises it to 3.
						for (int j = 0; j < Library.strPackageName.length; j++) {
							if (page33GamePackage[i]
									.equals(Library.strPackageName[j])) {
								page33GameButtomType[i] = 0;
								System.out
										.println(page33GameVersionID[i]
												+ "<<=================>>"
												+ Library.versionName[j]);
								if (isNewerVersion(page33GameVersionID[i],
										Library.versionName[j]))
									page33GameButtomType[i] = 3;
								break;
							}
						}
						// A value still at -1 means the game is not installed: a free flag of "0"
						// gives 1, anything else gives 2.
						if (page33GameButtomType[i] == -1) {
							if (page33GameFree[i].equals("0")) {
								page33GameButtomType[i] = 1;
							} else {
								page33GameButtomType[i] = 2;
							}
						}
					} else {
						page33GameButtomType[i] = 5;
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page33Or51 load data is errer!!");
			return true;
		}
		return true;
	}

	// ***********************************************************
	// ************************************************module 33
	// ***********************************************************
	public boolean page33Or51MoreItems() {
		// Picks its request by mainLayout.pageNum, whereas writePage33Or51Data uses nextPageNum.
		// Returns false only when the request fails.
		if (mainLayout.pageNum.equals("33")) {
			if (!HttpConnect.sendUrl(url, (short) -83, 1))
				return false;
		} else {
			if (!HttpConnect.sendUrl(url, (short) -120, 1))
				return false;
		}

		try {

			int tmp = HttpConnect.dis.readInt();
			// A negative total is rejected up front; checkItemCount then bounds the new count by
			// the total and by a short.
			if (tmp < 0)
				throw new IOException("invalid item count: " + tmp);
			System.out.println("page33GameAllNumber===>>>"
					+ page33GameAllNumber);

			page33BeforeNum = page33GameNumber;

			short tt = HttpConnect.dis.readShort();
			System.out.println("tt===>>>" + tt);
			checkItemCount(tmp, page33GameNumber + tt);
			page33GameNumber += tt;
			System.out.println("page33GameNumber===>>>" + page33GameNumber);

			// grow the arrays, keeping the items already loaded
			if (tmp > page33GameAllNumber) {
				String c[] = page33GameCode;
				String url[] = page33GameIconUrl;
				String nm[] = page33GameName;
				String t[] = page33GameType;
				String s[] = page33GameSize;
				String usNum[] = page33GameIsUserNumber;
				String p[] = page33GamePackage;
				String f[] = page33GameFree;
				String downUrl[] = page33GameDownLoadUrl;
				String v[] = page33GameVersionID;
				String a[] = page33GameActivity;
				byte b[] = page33GameButtomType;
				Bitmap icon[] = page33GameIcon;
				page33GameCode = new String[tmp];
				page33GameIconUrl = new String[tmp];
				page33GameName = new String[tmp];
				page33GameType = new String[tmp];
				page33GameSize = new String[tmp];
				page33GameIsUserNumber = new String[tmp];
				page33GamePackage = new String[tmp];
				page33GameFree = new String[tmp];
				page33GameDownLoadUrl = new String[tmp];
				page33GameVersionID = new String[tmp];
				page33GameActivity = new String[tmp];
				page33GameButtomType = new byte[tmp];
				page33GameIcon = new Bitmap[tmp];
				// Copies up to the old length, which lies below tmp here because tmp exceeded the
				// old total that sized the arrays.
				for (int j = 0; j < c.length && j < tmp; j++) {
					page33GameCode[j] = c[j];
					page33GameIconUrl[j] = url[j];
					page33GameName[j] = nm[j];
					page33GameType[j] = t[j];
					page33GameSize[j] = s[j];
					page33GameIsUserNumber[j] = usNum[j];
					page33GamePackage[j] = p[j];
					page33GameFree[j] = f[j];
					page33GameDownLoadUrl[j] = downUrl[j];
					page33GameVersionID[j] = v[j];
					page33GameActivity[j] = a[j];
					page33GameButtomType[j] = b[j];
					page33GameIcon[j] = icon[j];
				}
			}
			page33GameAllNumber = tmp;

			for (int i = page33BeforeNum; i < page33GameNumber; i++) {

				page33GameCode[i] = HttpConnect.dis.readUTF();
				System.out.println("page33GameCode===>>>" + page33GameCode[i]);

				page33GameIconUrl[i] = HttpConnect.dis.readUTF();
				System.out.println("page33GameIconUrl===>>>"
						+ page33GameIconUrl[i]);

				page33GameName[i] = HttpConnect.dis.readUTF();
				System.out
						.println("page33GameName===>>>" + page33GameName[i]);

				page33GameType[i] = HttpConnect.dis.readUTF();
				System.out
						.println("page33GameType===>>>" + page33GameType[i]);

				page33GameSize[i] = HttpConnect.dis.readUTF();
				System.out.println("page33GameSize===>>>" + page33GameSize[i]);

				page33GameIsUserNumber[i] = HttpConnect.dis.readUTF();
				System.out.println("page33GameActionId===>>>"
						+ page33GameIsUserNumber[i]);

				page33GamePackage[i] = HttpConnect.dis.readUTF();
				System.out.println("page33GamePackage===>>>"
						+ page33GamePackage[i]);

				page33GameFree[i] = HttpConnect.dis.readUTF();
				System.out.println("page33GameFree===>>>" + page33GameFree[i]);

				page33GameDownLoadUrl[i] = HttpConnect.dis.readUTF();
				System.out.println("page33GameDownLoadUrl===>>>"
						+ page33GameDownLoadUrl[i]);

				page33GameVersionID[i] = HttpConnect.dis.readUTF();
				System.out.println("page33GameVersionID===>>>"
						+ page33GameVersionID[i]);

				page33GameActivity[i] = HttpConnect.dis.readUTF();
				System.out.println("page33GameActivity===>>>"
						+ page33GameActivity[i]);

				// Same button-type derivation as the first load: test, then missing URL, then
				// installed and version, then the free flag.
				page33GameButtomType[i] = -1;

				if (page33GamePackage[i].indexOf("test") != -1) {
					page33GameButtomType[i] = 4;
				} else {
					if (!page33GameDownLoadUrl[i].equals("")) {
						for (int k = 0; k < Library.strPackageName.length; k++) {
							if (page33GamePackage[i]
									.equals(Library.strPackageName[k])) {
								page33GameButtomType[i] = 0;// 已安装
								System.out.println(page33GameVersionID[i]
										+ "<<=================>>"
										+ Library.versionName[k]);
								if (isNewerVersion(page33GameVersionID[i],
										Library.versionName[k])) {
									page33GameButtomType[i] = 3;// 升级
								}
								break;
							}
						}
						if (page33GameButtomType[i] == -1) {
							if (page33GameFree[i].equals("0")) {
								page33GameButtomType[i] = 1;// 免费
							} else {
								page33GameButtomType[i] = 2;// 购买
							}
						}
					} else {
						page33GameButtomType[i] = 5;
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page33 load data is errer!!");
		}

		return true;
	}

	/**
	 * Returns true only when this call downloaded the icon, and false for no URL, an icon already
	 * loaded, or a failed download.
	 */
	public boolean page33Or51ImageLoad(int index, int width, int high) {
		// 读取下一个图片
		if (page33GameIconUrl[index] != null
				&& !page33GameIconUrl[index].equals("")) {
			if (page33GameIcon[index] == null) {
				page33GameIcon[index] = HttpConnect.getUrlImage(
						page33GameIconUrl[index], width, high);
				if (page33GameIcon[index] == null) {
					// 无法下载当前图片
					return false;
				} else {
					// 成功下载
					return true;
				}
			} else {
				// 已经下载
				return false;
			}
		} else {
			// 无图片
			return false;
		}
	}

	// ***********************************************************
	// ************************************************module 34
	// ***********************************************************
	public void writePage34DataClose() {
		// Recycles each loaded recommended-game icon, then drops the array.
		if (page34GameIcon != null) {
			for (int i = 0; i < page34GameIcon.length; i++) {
				if (page34GameIcon[i] != null) {
					page34GameIcon[i].recycle();
					page34GameIcon[i] = null;
				}
			}
			page34GameIcon = null;
		}
	}

	/**
	 * Loads page 34 with the same record layout and button rules as page 33. Returns false only
	 * when the request fails.
	 */
	public boolean writePage34Data() throws IOException {
		if (!HttpConnect.sendUrl(url, (short) -137, 1))
			return false;

		try {

			page34GameAllNumber = HttpConnect.dis.readInt();
			System.out.println("page34GameAllNumber===>>>"
					+ page34GameAllNumber);

			page34GameNumber = HttpConnect.dis.readShort();
			System.out.println("page34GameNumber===>>>" + page34GameNumber);
			// checkItemCounts rejects a negative total, a negative batch, or a batch above the
			// total.
			checkItemCounts(page34GameAllNumber, page34GameNumber);

			page34GameCode = new String[page34GameAllNumber];
			page34GameIconUrl = new String[page34GameAllNumber];
			page34GameName = new String[page34GameAllNumber];
			page34GameType = new String[page34GameAllNumber];
			page34GameSize = new String[page34GameAllNumber];
			page34GameIsUserNumber = new String[page34GameAllNumber];
			page34GamePackage = new String[page34GameAllNumber];
			page34GameFree = new String[page34GameAllNumber];
			page34GameDownLoadUrl = new String[page34GameAllNumber];
			page34GameVersionID = new String[page34GameAllNumber];
			page34GameActivity = new String[page34GameAllNumber];
			page34GameButtomType = new byte[page34GameAllNumber];
			page34GameIcon = new Bitmap[page34GameAllNumber];
			for (int i = 0; i < page34GameNumber; i++) {

				page34GameCode[i] = HttpConnect.dis.readUTF();
				System.out.println("page34GameCode===>>>" + page34GameCode[i]);

				page34GameIconUrl[i] = HttpConnect.dis.readUTF();
				System.out.println("page34GameIconUrl===>>>"
						+ page34GameIconUrl[i]);

				page34GameName[i] = HttpConnect.dis.readUTF();
				System.out
						.println("page34GameName===>>>" + page34GameName[i]);

				page34GameType[i] = HttpConnect.dis.readUTF();
				System.out
						.println("page34GameType===>>>" + page34GameType[i]);

				page34GameSize[i] = HttpConnect.dis.readUTF();
				System.out.println("page34GameSize===>>>" + page34GameSize[i]);

				page34GameIsUserNumber[i] = HttpConnect.dis.readUTF();
				System.out.println("page34GameActionId===>>>"
						+ page34GameIsUserNumber[i]);

				page34GamePackage[i] = HttpConnect.dis.readUTF();
				System.out.println("page34GamePackage===>>>"
						+ page34GamePackage[i]);

				page34GameFree[i] = HttpConnect.dis.readUTF();
				System.out.println("page34GameFree===>>>" + page34GameFree[i]);

				page34GameDownLoadUrl[i] = HttpConnect.dis.readUTF();
				System.out.println("page34GameDownLoadUrl===>>>"
						+ page34GameDownLoadUrl[i]);

				page34GameVersionID[i] = HttpConnect.dis.readUTF();
				System.out.println("page34GameVersionID===>>>"
						+ page34GameVersionID[i]);

				page34GameActivity[i] = HttpConnect.dis.readUTF();
				System.out.println("page34GameActivity===>>>"
						+ page34GameActivity[i]);

				page34GameButtomType[i] = -1;

				if (page34GamePackage[i].indexOf("test") != -1) {
					page34GameButtomType[i] = 4;
				} else {
					if (!page34GameDownLoadUrl[i].equals("")) {
						for (int k = 0; k < Library.strPackageName.length; k++) {
							if (page34GamePackage[i]
									.equals(Library.strPackageName[k])) {
								page34GameButtomType[i] = 0;// 已安装
								System.out.println(page34GameVersionID[i]
										+ "<<=================>>"
										+ Library.versionName[k]);
								if (isNewerVersion(page34GameVersionID[i],
										Library.versionName[k])) {
									page34GameButtomType[i] = 3;// 升级
								}
								break;
							}
						}
						if (page34GameButtomType[i] == -1) {
							if (page34GameFree[i].equals("0")) {
								page34GameButtomType[i] = 1;// 免费
							} else {
								page34GameButtomType[i] = 2;// 购买
							}
						}
					} else {
						page34GameButtomType[i] = 5;
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page34 load data is errer!!");
		}

		return true;
	}

	/**
	 * Appends a batch of recommended games with the same grow and button logic as
	 * page33Or51MoreItems.
	 */
	public boolean page34MoreItems() {

		if (!HttpConnect.sendUrl(url, (short) -137, 1))
			return false;

		try {

			int tmp = HttpConnect.dis.readInt();
			if (tmp < 0)
				throw new IOException("invalid item count: " + tmp);
			System.out.println("page34GameAllNumber===>>>"
					+ page34GameAllNumber);

			page34BeforeNum = page34GameNumber;

			short tt = HttpConnect.dis.readShort();
			System.out.println("tt===>>>" + tt);

			// The new count is an int sum that must stay within the new total tmp.
			checkItemCounts(tmp, page34GameNumber + tt);
			page34GameNumber += tt;
			System.out.println("page34GameNumber===>>>" + page34GameNumber);

			// grow the arrays, keeping the items already loaded
			if (tmp > page34GameAllNumber) {
				String c[] = page34GameCode;
				String url[] = page34GameIconUrl;
				String nm[] = page34GameName;
				String t[] = page34GameType;
				String s[] = page34GameSize;
				String usNum[] = page34GameIsUserNumber;
				String p[] = page34GamePackage;
				String f[] = page34GameFree;
				String downUrl[] = page34GameDownLoadUrl;
				String v[] = page34GameVersionID;
				String a[] = page34GameActivity;
				byte b[] = page34GameButtomType;
				Bitmap icon[] = page34GameIcon;
				page34GameCode = new String[tmp];
				page34GameIconUrl = new String[tmp];
				page34GameName = new String[tmp];
				page34GameType = new String[tmp];
				page34GameSize = new String[tmp];
				page34GameIsUserNumber = new String[tmp];
				page34GamePackage = new String[tmp];
				page34GameFree = new String[tmp];
				page34GameDownLoadUrl = new String[tmp];
				page34GameVersionID = new String[tmp];
				page34GameActivity = new String[tmp];
				page34GameButtomType = new byte[tmp];
				page34GameIcon = new Bitmap[tmp];
				for (int j = 0; j < c.length && j < tmp; j++) {
					page34GameCode[j] = c[j];
					page34GameIconUrl[j] = url[j];
					page34GameName[j] = nm[j];
					page34GameType[j] = t[j];
					page34GameSize[j] = s[j];
					page34GameIsUserNumber[j] = usNum[j];
					page34GamePackage[j] = p[j];
					page34GameFree[j] = f[j];
					page34GameDownLoadUrl[j] = downUrl[j];
					page34GameVersionID[j] = v[j];
					page34GameActivity[j] = a[j];
					page34GameButtomType[j] = b[j];
					page34GameIcon[j] = icon[j];
				}
			}
			page34GameAllNumber = tmp;

			for (int i = page34BeforeNum; i < page34GameNumber; i++) {

				page34GameCode[i] = HttpConnect.dis.readUTF();
				System.out.println("page34GameCode===>>>" + page34GameCode[i]);

				page34GameIconUrl[i] = HttpConnect.dis.readUTF();
				System.out.println("page34GameIconUrl===>>>"
						+ page34GameIconUrl[i]);

				page34GameName[i] = HttpConnect.dis.readUTF();
				System.out
						.println("page34GameName===>>>" + page34GameName[i]);

				page34GameType[i] = HttpConnect.dis.readUTF();
				System.out
						.println("page34GameType===>>>" + page34GameType[i]);

				page34GameSize[i] = HttpConnect.dis.readUTF();
				System.out.println("page34GameSize===>>>" + page34GameSize[i]);

				page34GameIsUserNumber[i] = HttpConnect.dis.readUTF();
				System.out.println("page34GameIsUserNumber===>>>"
						+ page34GameIsUserNumber[i]);

				page34GamePackage[i] = HttpConnect.dis.readUTF();
				System.out.println("page34GamePackage===>>>"
						+ page34GamePackage[i]);

				page34GameFree[i] = HttpConnect.dis.readUTF();
				System.out.println("page34GameFree===>>>" + page34GameFree[i]);

				page34GameDownLoadUrl[i] = HttpConnect.dis.readUTF();
				System.out.println("page34GameDownLoadUrl===>>>"
						+ page34GameDownLoadUrl[i]);

				page34GameVersionID[i] = HttpConnect.dis.readUTF();
				System.out.println("page34GameVersionID===>>>"
						+ page34GameVersionID[i]);

				page34GameActivity[i] = HttpConnect.dis.readUTF();
				System.out.println("page34GameActivity===>>>"
						+ page34GameActivity[i]);

				page34GameButtomType[i] = -1;

				if (page34GamePackage[i].indexOf("test") != -1) {
					page34GameButtomType[i] = 4;
				} else {
					if (!page34GameDownLoadUrl[i].equals("")) {
						for (int k = 0; k < Library.strPackageName.length; k++) {
							if (page34GamePackage[i]
									.equals(Library.strPackageName[k])) {
								page34GameButtomType[i] = 0;// 已安装
								System.out.println(page34GameVersionID[i]
										+ "<<=================>>"
										+ Library.versionName[k]);
								if (isNewerVersion(page34GameVersionID[i],
										Library.versionName[k])) {
									page34GameButtomType[i] = 3;// 升级
								}
								break;
							}
						}
						if (page34GameButtomType[i] == -1) {
							if (page34GameFree[i].equals("0")) {
								page34GameButtomType[i] = 1;// 免费
							} else {
								page34GameButtomType[i] = 2;// 购买
							}
						}
					} else {
						page34GameButtomType[i] = 5;
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page34 load data is errer!!");
		}

		return true;
	}

	/**
	 * Returns true only when this call downloaded the icon at index.
	 */
	public boolean page34ImageLoad(int index, int width, int high) {
		// 读取下一个图片
		if (page34GameIconUrl[index] != null
				&& !page34GameIconUrl[index].equals("")) {
			if (page34GameIcon[index] == null) {
				page34GameIcon[index] = HttpConnect.getUrlImage(
						page34GameIconUrl[index], width, high);
				if (page34GameIcon[index] == null) {
					// 无法下载当前图片
					return false;
				} else {
					// 成功下载
					return true;
				}
			} else {
				// 已经下载
				return false;
			}
		} else {
			// 无图片
			return false;
		}
	}

	// ***********************************************************
	// ************************************************module 25
	// ***********************************************************
	public void writePage25DataClose() {
		// Recycles each loaded game icon, then drops the array.
		if (page25GameIcon != null) {
			for (int i = 0; i < page25GameIcon.length; i++) {
				if (page25GameIcon[i] != null) {
					page25GameIcon[i].recycle();
					page25GameIcon[i] = null;
				}
			}
			page25GameIcon = null;
		}
	}

	/**
	 * Reads an int total and a short batch. A 0 batch raises listIsNull and returns before the
	 * arrays change; otherwise there are three UTF strings per game: icon URL, name, code.
	 */
	public boolean writePage25Data() throws IOException {
		if (!HttpConnect.sendUrl(url, (short) -139, 1))
			return false;

		try {

			page25GameAllNumber = HttpConnect.dis.readInt();
			System.out.println("page25GameAllNumber===>>>"
					+ page25GameAllNumber);
			mainLayout.listIsNull = false;

			page25GameNumber = HttpConnect.dis.readShort();
			System.out.println("page25GameNumber===>>>" + page25GameNumber);
			if (page25GameNumber == 0) {
				mainLayout.listIsNull = true;
				return true;
			}

			checkItemCounts(page25GameAllNumber, page25GameNumber);

			page25GameIconUrl = new String[page25GameAllNumber];
			page25GameName = new String[page25GameAllNumber];
			page25GameCode = new String[page25GameAllNumber];
			page25GameIcon = new Bitmap[page25GameAllNumber];

			for (int i = 0; i < page25GameNumber; i++) {
				page25GameIconUrl[i] = HttpConnect.dis.readUTF();
				System.out.println("page25GameIconUrl===>>>"
						+ page25GameIconUrl[i]);

				page25GameName[i] = HttpConnect.dis.readUTF();
				System.out
						.println("page25GameName===>>>" + page25GameName[i]);

				page25GameCode[i] = HttpConnect.dis.readUTF();
				System.out
						.println("page25GameCode===>>>" + page25GameCode[i]);
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page25 load data is errer!!");
		}

		return true;
	}

	private static void checkItemCounts(int allNumber, int number)
			throws IOException {
		// Unlike checkItemCount, this has no Short.MAX_VALUE cap: both numbers must be
		// non-negative and the batch at most the total. Example: total 5 with batch 6 throws.
		if (allNumber < 0 || number < 0 || number > allNumber) {
			throw new IOException("invalid item count: " + number + "/"
					+ allNumber);
		}
	}

	public void writePage23DataClose() {
		// Recycles each loaded game icon, then drops the array.
		if (page23GameIcon != null) {
			for (int i = 0; i < page23GameIcon.length; i++) {
				if (page23GameIcon[i] != null) {
					page23GameIcon[i].recycle();
					page23GameIcon[i] = null;
				}
			}
			page23GameIcon = null;
		}
	}


	
	/**
	 * Loads the played-games list: an int total, a short batch, then per game four UTF strings, an
	 * int model rank and two more UTF strings. A 0 batch raises listIsNull and returns early; true
	 * is returned whenever the request was sent.
	 */
	public boolean writePage23Data() throws IOException {
		short url_id = -151;
		int page;
		boolean result = false;
		result = HttpConnect.sendUrl(url, url_id, 1);
		if (result == false)
			return false;

		try {
			page23GameAllNumber = HttpConnect.dis.readInt();
			System.out.println("page23GameAllNumber===>>>"
					+ page23GameAllNumber);
			
			mainLayout.listIsNull=false;
			
			page23GameNumber = HttpConnect.dis.readShort();
			if(page23GameNumber==0)
			{
				mainLayout.listIsNull=true;
				return true;
			}
			// Checked after the early return; the batch must lie within 0..total.
			checkCount(page23GameNumber, page23GameAllNumber);
			System.out.println("page23GameNumber===>>>" + page23GameNumber);
			page23GameIconUrl = new String[page23GameAllNumber];
			page23GameName = new String[page23GameAllNumber];
			page23GamePersonNumber = new String[page23GameAllNumber];
			page23GameCode = new String[page23GameAllNumber];
			page23GameModelNumber = new int[page23GameAllNumber];
			page23GameModelId = new String[page23GameAllNumber];
			page23isRankingType = new String[page23GameAllNumber];
			page23GameIcon = new Bitmap[page23GameAllNumber];
			for (page = 0; page < page23GameNumber; page++) {
				page23GameIconUrl[page] = HttpConnect.dis.readUTF();
				System.out.println("page23GameIconUrl===>>>"
						+ page23GameIconUrl[page]);
				page23GameName[page] = HttpConnect.dis.readUTF();
				System.out.println("page23GameName===>>>"
						+ page23GameName[page]);
				page23GamePersonNumber[page] = HttpConnect.dis.readUTF();
				System.out.println("page23GamePersonNumber===>>>"
						+ page23GamePersonNumber[page]);
				page23GameCode[page] = HttpConnect.dis.readUTF();
				System.out.println("page23GameCode===>>>"
						+ page23GameCode[page]);
				page23GameModelNumber[page] = HttpConnect.dis.readInt();
				System.out.println("page23GameModelNumber===>>>"
						+ page23GameModelNumber[page]);
				page23GameModelId[page] = HttpConnect.dis.readUTF();
				System.out.println("page23GameModelId===>>>"
						+ page23GameModelId[page]);
				page23isRankingType[page] = HttpConnect.dis.readUTF();
				System.out.println("page23isRankingType===>>>"
						+ page23isRankingType[page]);
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page23 load data is errer!!");
		}
		return true;
	}
	/**
	 * Appends a batch using the same request code and record layout as writePage23Data.
	 */
	public boolean page23MoreItems() {
		short url_id = -151;
		int page;
		int t_num;
		boolean result = false;
		result = HttpConnect.sendUrl(url, url_id, 1);
		if (result == false)
			return false;

		try {
			t_num = HttpConnect.dis.readInt();
			System.out.println("page23GameAllNumber===>>>"
					+ page23GameAllNumber);

			page23BeforeNum = page23GameNumber;
			short tt=HttpConnect.dis.readShort();
			System.out.println("tt===>>>" +tt );
			// The batch must fit the room that is left: 0 up to t_num minus the current count.
			// Example: total 50 with 40 loaded allows at most 10.
			checkCount(tt, t_num - page23BeforeNum);
			page23GameNumber += tt;
			System.out.println("page23GameNumber===>>>" + page23GameNumber);
			if (t_num > page23GameAllNumber) {
				String[] t_page23GameIconUrl = page23GameIconUrl;
				String[] t_page23GameName = page23GameName;
				String[] t_page23GamePersonNumber = page23GamePersonNumber;
				String[] t_page23GameCode = page23GameCode;
				String[] t_page23GameModelId = page23GameModelId;
				String[] t_page23isRankingType = page23isRankingType;
				int[] t_page23GameModelNumber = page23GameModelNumber;
				Bitmap[] t_page23GameIcon = page23GameIcon;

				page23GameIconUrl = new String[t_num];
				page23GameName = new String[t_num];
				page23GamePersonNumber = new String[t_num];
				page23GameCode = new String[t_num];
				page23GameModelId = new String[t_num];
				page23isRankingType = new String[t_num];
				page23GameModelNumber = new int[t_num];
				page23GameIcon = new Bitmap[t_num];

				for (int i = 0; i < t_page23GameIconUrl.length; i++) {
					page23GameIconUrl[i] = t_page23GameIconUrl[i];
					page23GameName[i] = t_page23GameName[i];
					page23GamePersonNumber[i] = t_page23GamePersonNumber[i];
					page23GameCode[i] = t_page23GameCode[i];
					page23GameModelId[i] = t_page23GameModelId[i];
					page23isRankingType[i] = t_page23isRankingType[i];
					page23GameModelNumber[i] = t_page23GameModelNumber[i];
					page23GameIcon[i] = t_page23GameIcon[i];
				}
			}
			page23GameAllNumber = t_num;
			for (page = page23BeforeNum; page < page23GameNumber; page++) {
				page23GameIconUrl[page] = HttpConnect.dis.readUTF();
				System.out.println("page23GameIconUrl===>>>"
						+ page23GameIconUrl[page]);
				page23GameName[page] = HttpConnect.dis.readUTF();
				System.out.println("page23GameName===>>>"
						+ page23GameName[page]);
				page23GamePersonNumber[page] = HttpConnect.dis.readUTF();
				System.out.println("page23GamePersonNumber===>>>"
						+ page23GamePersonNumber[page]);
				page23GameCode[page] = HttpConnect.dis.readUTF();
				System.out.println("page23GameCode===>>>"
						+ page23GameCode[page]);
				page23GameModelNumber[page] = HttpConnect.dis.readInt();
				System.out.println("page23GameModelNumber===>>>"
						+ page23GameModelNumber[page]);
				page23GameModelId[page] = HttpConnect.dis.readUTF();
				System.out.println("page23GameModelId===>>>"
						+ page23GameModelId[page]);
				page23isRankingType[page] = HttpConnect.dis.readUTF();
				System.out.println("page23isRankingType===>>>"
						+ page23isRankingType[page]);
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page23 load data is errer!!");
		}
		return true;
	}
	/**
	 * Returns true only when this call downloaded the icon at num.
	 */
	public boolean page23ImageLoad(int num, int imageWidth, int imageHeight) {
		boolean result = false;

		if (page23GameIconUrl[num] == null || page23GameIconUrl[num].equals(""))
			result = false;
		else {
			if (page23GameIcon[num] == null) {
				page23GameIcon[num] = HttpConnect.getUrlImage(
						page23GameIconUrl[num], imageWidth, imageHeight);
				if (page23GameIcon[num] != null)
					result = true;
				else
					result = false;
			}
		}
		return result;
	}
	
	/**
	 * The body is empty; the page-63 data is plain text.
	 */
	public void writePage63DataClose()
	{
		
	}

	/**
	 * Appends a batch of page-25 games, with the same room-left check as page23MoreItems.
	 */
	public boolean page25MoreItems() {
		short url_id = -139;
		int page;
		int t_num;
		boolean result = false;
		result = HttpConnect.sendUrl(url, url_id, 1);
		if (result == false)
			return false;

		try {
			t_num = HttpConnect.dis.readInt();
			System.out.println("page25GameAllNumber===>>>"
					+ page25GameAllNumber);

			page25BeforeNum = page25GameNumber;
			short tt=HttpConnect.dis.readShort();
			System.out.println("tt===>>>" +tt );
			checkCount(tt, t_num - page25BeforeNum);
			page25GameNumber += tt;
			System.out.println("page25GameNumber===>>>" + page25GameNumber);
			if (t_num > page25GameAllNumber) {
				String[] t_page25GameIconUrl = page25GameIconUrl;
				String[] t_page25GameName = page25GameName;
				String[] t_page25GameCode = page25GameCode;
				Bitmap[] t_page25GameIcon = page25GameIcon;

				page25GameIconUrl = new String[t_num];
				page25GameName = new String[t_num];
				page25GameCode = new String[t_num];
				page25GameIcon = new Bitmap[t_num];

				for (int i = 0; i < t_page25GameIconUrl.length; i++) {
					page25GameIconUrl[i] = t_page25GameIconUrl[i];
					page25GameName[i] = t_page25GameName[i];
					page25GameCode[i] = t_page25GameCode[i];
					page25GameIcon[i] = t_page25GameIcon[i];
				}
			}
			page25GameAllNumber = t_num;
			for (page = page25BeforeNum; page < page25GameNumber; page++) {
				page25GameIconUrl[page] = HttpConnect.dis.readUTF();
				System.out.println("page25GameIconUrl===>>>"
						+ page25GameIconUrl[page]);
				page25GameName[page] = HttpConnect.dis.readUTF();
				System.out.println("page25GameName===>>>"
						+ page25GameName[page]);
				page25GameCode[page] = HttpConnect.dis.readUTF();
				System.out.println("page25GameCode===>>>"
						+ page25GameCode[page]);
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page25 load data is errer!!");
		}
		return true;
	}
	/**
	 * Returns true only when this call downloaded the icon at num.
	 */
	public boolean page25ImageLoad(int num, int imageWidth, int imageHeight) {
		boolean result = false;

		if (page25GameIconUrl[num] == null || page25GameIconUrl[num].equals(""))
			result = false;
		else {
			if (page25GameIcon[num] == null) {
				page25GameIcon[num] = HttpConnect.getUrlImage(
						page25GameIconUrl[num], imageWidth, imageHeight);
				if (page25GameIcon[num] != null)
					result = true;
				else
					result = false;
			}
		}
		return result;
	}

	/**
	 * The body is empty; page 61 holds only a string and an int.
	 */
	public void writePage61DataClose() {

	}

	/**
	 * Reads a UTF submit marker, then an int honor count; true whenever the request was sent.
	 */
	public boolean writePage61Data() throws IOException {
		short url_id = -147;
		boolean result = false;
		result = HttpConnect.sendUrl(url, url_id, 1);
		if (result == false)
			return false;

		try {
			page61IsSubmit = HttpConnect.dis.readUTF();
			System.out.println("page61IsSubmit===>>>" + page61IsSubmit);

			page61HonerNumber = HttpConnect.dis.readInt();
			System.out.println("page61HonerNumber===>>>" + page61HonerNumber);
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page621 load data is errer!!");
		}
		return true;
	}

	public void writePage621DataClose() {
		// Recycles the single wish icon.
		if (page621WishIcon != null) {
			page621WishIcon.recycle();
			page621WishIcon = null;
		}
	}

	/**
	 * Reads a short count and rejects negatives, then per wish icon URL, content, time, two ints
	 * (support, opposition) and id. The arrays are sized to the count itself; this page has no
	 * paging.
	 */
	public boolean writePage621Data() throws IOException {
		short url_id = -74;
		int page;
		boolean result = false;
		result = HttpConnect.sendUrl(url, url_id, 1);
		if (result == false)
			return false;

		try {
			page621WishNumber = HttpConnect.dis.readShort();
			System.out.println("page621WishNumber===>>>" + page621WishNumber);
			if (page621WishNumber < 0)
				throw new IOException("count " + page621WishNumber + " out of range");
			page621WishIconUrl = new String[page621WishNumber];
			page621WishContext = new String[page621WishNumber];
			page621WishTime = new String[page621WishNumber];
			page621WishSupportNumber = new int[page621WishNumber];
			page621WishOppositionNumber = new int[page621WishNumber];
			page621WishId = new String[page621WishNumber];
			for (page = 0; page < page621WishNumber; page++) {
				page621WishIconUrl[page] = HttpConnect.dis.readUTF();
				System.out.println("page621WishIconUrl===>>>"
						+ page621WishIconUrl[page]);

				page621WishContext[page] = HttpConnect.dis.readUTF();
				System.out.println("page621WishContext===>>>"
						+ page621WishContext[page]);

				page621WishTime[page] = HttpConnect.dis.readUTF();
				System.out.println("page621WishTime===>>>"
						+ page621WishTime[page]);

				page621WishSupportNumber[page] = HttpConnect.dis.readInt();
				System.out.println("page621WishSupportNumber===>>>"
						+ page621WishSupportNumber[page]);

				page621WishOppositionNumber[page] = HttpConnect.dis.readInt();
				System.out.println("page621WishOppositionNumber===>>>"
						+ page621WishOppositionNumber[page]);

				page621WishId[page] = HttpConnect.dis.readUTF();
				System.out.println("page621WishId===>>>"
						+ page621WishId[page]);
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page621 load data is errer!!");
		}
		return true;
	}

	/**
	 * Uses only the first wish's URL and stores the result in the single page621WishIcon. An empty
	 * list returns false.
	 */
	public boolean page621ImageLoad(int imageW, int imageH) {
		boolean result = false;
		if (page621WishIconUrl.length <= 0)
			return result;

		if (page621WishIconUrl[0] == null || page621WishIconUrl[0].equals(""))
			result = false;
		else {
			if (page621WishIcon == null) {
				page621WishIcon = HttpConnect.getUrlImage(page621WishIconUrl[0], imageW, imageH);
				if (page621WishIcon != null)
					result = true;
				else
					result = false;
			}
		}
		return result;
	}

	public void writePage622DataClose() {
		// Recycles each loaded wish icon, then drops the array.
		if (page622WishIcon != null) {
			for (int i = 0; i < page622WishIcon.length; i++) {
				if (page622WishIcon[i] != null) {
					page622WishIcon[i].recycle();
					page622WishIcon[i] = null;
				}
			}
			page622WishIcon = null;
		}
	}

	/**
	 * Reads an int total and a short batch within it; each wish has four UTF strings, two ints,
	 * then id and user id.
	 */
	public boolean writePage622Data() throws IOException {
		short url_id = -168;
		int page;
		boolean result = false;
		result = HttpConnect.sendUrl(url, url_id, 1);
		if (result == false)
			return false;

		try {
			page622WishAllNumber = HttpConnect.dis.readInt();
			System.out.println("page622WishAllNumber===>>>"
					+ page622WishAllNumber);

			page622WishNumber = HttpConnect.dis.readShort();
			System.out.println("page622WishNumber===>>>" + page622WishNumber);
			checkCount(page622WishNumber, page622WishAllNumber);
			page622WishIconUrl = new String[page622WishAllNumber];
			page622WishUserName = new String[page622WishAllNumber];
			page622WishContext = new String[page622WishAllNumber];
			page622WishTime = new String[page622WishAllNumber];
			page622WishSupportNumber = new int[page622WishAllNumber];
			page622WishOppositionNumber = new int[page622WishAllNumber];
			page622WishId = new String[page622WishAllNumber];
			page622WishIcon = new Bitmap[page622WishAllNumber];
			page622WishUserId = new String[page622WishAllNumber];
			for (page = 0; page < page622WishNumber; page++) {
				page622WishIconUrl[page] = HttpConnect.dis.readUTF();
				System.out.println("page622WishIconUrl===>>>"
						+ page622WishIconUrl[page]);

				page622WishUserName[page] = HttpConnect.dis.readUTF();
				System.out.println("page622WishUserName===>>>"
						+ page622WishUserName[page]);

				page622WishContext[page] = HttpConnect.dis.readUTF();
				System.out.println("page622WishContext===>>>"
						+ page622WishContext[page]);

				page622WishTime[page] = HttpConnect.dis.readUTF();
				System.out.println("page622WishTime===>>>"
						+ page622WishTime[page]);

				page622WishSupportNumber[page] = HttpConnect.dis.readInt();
				System.out.println("page622WishSupportNumber===>>>"
						+ page622WishSupportNumber[page]);

				page622WishOppositionNumber[page] = HttpConnect.dis.readInt();
				System.out.println("page622WishOppositionNumber===>>>"
						+ page622WishOppositionNumber[page]);

				page622WishId[page] = HttpConnect.dis.readUTF();
				System.out.println("page622WishId===>>>"
						+ page622WishId[page]);

				page622WishUserId[page] = HttpConnect.dis.readUTF();
				System.out.println("page622WishUserId===>>>"
						+ page622WishUserId[page]);
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page622 load data is errer!!");
		}
		return true;
	}

	/**
	 * Appends with the same request code and record layout; the batch must fit the room left in
	 * the total.
	 */
	public boolean page622MoreItems() {
		short url_id = -168;
		int page;
		int t_num;
		boolean result = false;
		result = HttpConnect.sendUrl(url, url_id, 1);
		if (result == false)
			return false;

		try {
			t_num = HttpConnect.dis.readInt();
			System.out.println("page622WishAllNumber===>>>"
					+ page622WishAllNumber);
			page622BeforeNum = page622WishNumber;
			short tt=HttpConnect.dis.readShort();
			System.out.println("tt===>>>" +tt );
			checkCount(tt, t_num - page622BeforeNum);
			page622WishNumber += tt;
			System.out.println("page622WishNumber===>>>" + page622WishNumber);
			if (t_num > page622WishAllNumber) {
				String[] t_page622WishIconUrl = page622WishIconUrl;
				String[] t_page622WishUserName = page622WishUserName;
				String[] t_page622WishContext = page622WishContext;
				String[] t_page622WishTime = page622WishTime;
				String[] t_page622WishId = page622WishId;
				String[] t_page622WishUserId = page622WishUserId;
				int[] t_page622WishSupportNumber = page622WishSupportNumber;
				int[] t_page622WishOppositionNumber = page622WishOppositionNumber;
				Bitmap[] t_page622WishIcon = page622WishIcon;

				page622WishIconUrl = new String[t_num];
				page622WishUserName = new String[t_num];
				page622WishContext = new String[t_num];
				page622WishTime = new String[t_num];
				page622WishSupportNumber = new int[t_num];
				page622WishOppositionNumber = new int[t_num];
				page622WishId = new String[t_num];
				page622WishIcon = new Bitmap[t_num];
				page622WishUserId = new String[t_num];

				for (int i = 0; i < t_page622WishIconUrl.length; i++) {
					page622WishIconUrl[i] = t_page622WishIconUrl[i];
					page622WishUserName[i] = t_page622WishUserName[i];
					page622WishContext[i] = t_page622WishContext[i];
					page622WishTime[i] = t_page622WishTime[i];
					page622WishId[i] = t_page622WishId[i];
					page622WishUserId[i] = t_page622WishUserId[i];
					page622WishSupportNumber[i] = t_page622WishSupportNumber[i];
					page622WishOppositionNumber[i] = t_page622WishOppositionNumber[i];
					page622WishIcon[i] = t_page622WishIcon[i];
				}
			}
			page622WishAllNumber = t_num;

			for (page = page622BeforeNum; page < page622WishNumber; page++) {
				page622WishIconUrl[page] = HttpConnect.dis.readUTF();
				System.out.println("page622WishIconUrl===>>>"
						+ page622WishIconUrl[page]);

				page622WishUserName[page] = HttpConnect.dis.readUTF();
				System.out.println("page622WishUserName===>>>"
						+ page622WishUserName[page]);

				page622WishContext[page] = HttpConnect.dis.readUTF();
				System.out.println("page622WishContext===>>>"
						+ page622WishContext[page]);

				page622WishTime[page] = HttpConnect.dis.readUTF();
				System.out.println("page622WishTime===>>>"
						+ page622WishTime[page]);

				page622WishSupportNumber[page] = HttpConnect.dis.readInt();
				System.out.println("page622WishSupportNumber===>>>"
						+ page622WishSupportNumber[page]);

				page622WishOppositionNumber[page] = HttpConnect.dis.readInt();
				System.out.println("page622WishOppositionNumber===>>>"
						+ page622WishOppositionNumber[page]);

				page622WishId[page] = HttpConnect.dis.readUTF();
				System.out.println("page622WishId===>>>"
						+ page622WishId[page]);

				page622WishUserId[page] = HttpConnect.dis.readUTF();
				System.out.println("page622WishUserId===>>>"
						+ page622WishUserId[page]);
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page622 load data is errer!!");
		}
		return true;
	}
	/**
	 * Also accepts a null or empty URL array and returns false for it.
	 */
	public boolean page622ImageLoad(int num, int imageWidth, int imageHeight) {
		boolean result = false;
		if (page622WishIconUrl == null)
			return result;
		if (page622WishIconUrl.length <= 0)
			return result;

		if (page622WishIconUrl[num] == null || page622WishIconUrl[num].equals(""))
			result = false;
		else {
			if (page622WishIcon[num] == null) {
				page622WishIcon[num] = HttpConnect.getUrlImage(page622WishIconUrl[num], imageWidth, imageHeight);
				if (page622WishIcon[num] != null)
					result = true;
				else
					result = false;
			}
		}
		return result;
	}

/**
 * Reads the server's page data for several screens (wish list, friends, games)
 * and fetches and releases their icon bitmaps.
 */


	/**写留言列表数据*/
	public boolean writePage63Data() throws IOException {

		// Loads the message board list. Returns false only when the request fails.
		if (!HttpConnect.sendUrl(url, (short) -76, 1)) {
			return false;
		}
		try {
			//留言的总数量
			page63WishAllNumber = HttpConnect.dis.readInt();
			System.out.println("page63WishAllNumber===>>>"+page63WishAllNumber);
			//开启列表没有数据显示开关
			mainLayout.listIsNull=false;

			// 下载的留言数量
			page63WishNumber = HttpConnect.dis.readShort();
			System.out.println("page63WishNumber===>>>"+page63WishNumber);

			if(page63WishNumber==0)
			{
				mainLayout.listIsNull=true;
				return true;
			}

			// On a bad count both numbers are zeroed and listIsNull is raised before the error, so
			// the page shows an empty list instead of stale counts.
			if(page63WishNumber<0 || page63WishNumber>page63WishAllNumber)
			{
				page63WishAllNumber=0;
				page63WishNumber=0;
				mainLayout.listIsNull=true;
				throw new IOException("page63 count mismatch");
			}

			// 每个信息所代表的字符串数组取数组的长度
			page63WishTime=new String[page63WishAllNumber];
			page63WishUserName=new String[page63WishAllNumber];
			page63WishContext=new String[page63WishAllNumber];

			for (int i = 0; i < page63WishNumber; i++) 
			{
				// 得到留言的时间
				page63WishTime[i] = HttpConnect.dis.readUTF();
				System.out.println("page63WishTime===>>>"+page63WishTime[i]);
				// 得到留言的用户名
				page63WishUserName[i] = HttpConnect.dis.readUTF();
				System.out.println("page63WishUserName===>>>"+page63WishUserName[i]);
				// 得到留言的内容
				page63WishContext[i] = HttpConnect.dis.readUTF();
				System.out.println("page63WishContext===>>>"+page63WishContext[i]);

			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page63 load data is errer!!");
		}

		return true;
	}

	/**看更多*/
	public boolean page63MoreItems() {
		// Appends the next batch with the same request code as the first load; true whenever the
		// request was sent.
		boolean returnbool = false;

		if (!HttpConnect.sendUrl(url, (short) -76, 1)) { 
			returnbool = false; 
		}else{
			try 
			{
				//留言的总数量
				int i = HttpConnect.dis.readInt();
				System.out.println("page63WishAllNumber===>>>"+page63WishAllNumber);
				//得到下载信息的记数
				page63BeforeNum=page63WishNumber;
				//刷新下载的留言数量
				short tt = HttpConnect.dis.readShort();
				System.out.println("tt===>>>"+tt);
				// Rejects a negative batch, a new count above the reported total, or one above a
				// short. Example: 30 loaded, total 35, batch 6 gives 36, which exceeds 35 and
				// throws.
				if (tt < 0 || page63BeforeNum + tt > i || page63BeforeNum + tt > Short.MAX_VALUE) {
					throw new IOException("page63 count mismatch");
				}
				page63WishNumber =(short)(page63WishNumber+tt);
				System.out.println("page63WishNumber===>>>"+page63WishNumber);

				// 总数量超出数组长度
				if (page63WishTime == null || i > page63WishTime.length) {
					// Growing is triggered when no arrays exist yet or the total exceeds their
					// length. The test compares against the array length rather than the stored
					// total, and the copy loop accepts null old arrays.
					String str_page63WishTime[] = page63WishTime;
					String str_page63WishUserName[] = page63WishUserName;
					String str_page63WishContext[] = page63WishContext; 

					//生成新数组(前一个数组的值自动销毁)
					page63WishTime = new String[i];
					page63WishUserName = new String[i];
					page63WishContext = new String[i];

					//数据附值
					for (int j = 0; str_page63WishTime != null && j < str_page63WishTime.length; j++) {
						page63WishTime[j] =str_page63WishTime[j] ;
						page63WishUserName[j] =str_page63WishUserName[j];
						page63WishContext[j] =str_page63WishContext[j];
					}

				} 

				//更新新list总数量
				page63WishAllNumber = i;

				for (int j = page63BeforeNum; j < page63WishNumber; j++) 
				{	
					// 得到留言的时间
					page63WishTime[j] = HttpConnect.dis.readUTF();
					System.out.println("page63WishTime===>>>"+page63WishTime[j]);
					// 得到留言的用户名
					page63WishUserName[j] = HttpConnect.dis.readUTF();
					System.out.println("page63WishUserName===>>>"+page63WishUserName[j]);
					// 得到留言的内容
					page63WishContext[j] = HttpConnect.dis.readUTF();
					System.out.println("page63WishContext===>>>"+page63WishContext[j]);
				}


			} catch (IOException e) {
				e.printStackTrace();
				System.out.println("page63 load data is errer!!");
			}

			returnbool = true;
		}
		return returnbool;
	}

	public void writePage49DataClose() {
	}

	/**写入小额支付数据*/
	public boolean writePage49Data() throws IOException {

		// Reads a single UTF string, the text for the small-payment message.
		if (!HttpConnect.sendUrl(url, (short) -118, 1)) {
			return false;
		}
		try {
			//第49页的内容数量为1
			//小额支付的内容
			page49MsmContext = HttpConnect.dis.readUTF();
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page49 load data is errer!!");
		}
		return true;
	}

	/**释放推荐好友图片*/
	public void writePage46DataClose() {
		
		// Recycles each loaded recommended-friend icon, then drops the array.
		if(page46FirendlyIcon!=null)
		{
			for(int i=0;i<page46FirendlyIcon.length;i++)
			{
				if(page46FirendlyIcon[i]!=null)
				{
					page46FirendlyIcon[i].recycle();	
					page46FirendlyIcon[i]=null;
				}
			}
			page46FirendlyIcon=null;
		}
	}

	/**推荐好友信息*/
	public boolean writePage46Data() throws IOException {

		// No total and no paging: the arrays are sized to the batch, and each button label is set
		// locally to the add-friend text rather than read.
		if (!HttpConnect.sendUrl(url, (short) -110, 1)) {
			return false;
		}
		try {
			// 下载的朋友的数量
			page46FirendlyNumber = HttpConnect.dis.readShort();
			System.out.println("page46FirendlyNumber===>>>"+page46FirendlyNumber);

			// A negative count is zeroed before the error, so the stored count never stays
			// negative.
			if (page46FirendlyNumber < 0) {
				page46FirendlyNumber = 0;
				throw new IOException("page46 count mismatch");
			}

			// 每个信息所代表的字符串数组取数组的长度
			page46FirendlyIconUrl = new String[page46FirendlyNumber];
			page46FirendlyNiceName = new String[page46FirendlyNumber];
			page46FirendlySex = new String[page46FirendlyNumber];
			page46FirendlyAge = new String[page46FirendlyNumber];
			page46FirendlyUserId = new String[page46FirendlyNumber];
			page46FirendlyIcon = new Bitmap[page46FirendlyNumber];
			page46FirendlyButtomText = new String[page46FirendlyNumber];

			for (int i = 0; i < page46FirendlyNumber; i++) 
			{
				// 得到朋友头像访问地址
				page46FirendlyIconUrl[i] = HttpConnect.dis.readUTF();
				System.out.println("page46FirendlyIconUrl===>>>"+page46FirendlyIconUrl[i]);
				// 得到朋友昵称
				page46FirendlyNiceName[i] = HttpConnect.dis.readUTF();
				System.out.println("page46FirendlyNiceName===>>>"+page46FirendlyNiceName[i]);
				// 得到朋友性别
				page46FirendlySex[i] = HttpConnect.dis.readUTF();
				System.out.println("page46FirendlySex===>>>"+page46FirendlySex[i]);
				// 得到朋友年龄
				page46FirendlyAge[i] = HttpConnect.dis.readUTF();
				System.out.println("page46FirendlyAge===>>>"+page46FirendlyAge[i]);
				// 得到朋友USERID
				page46FirendlyUserId[i] = HttpConnect.dis.readUTF();
				System.out.println("page46FirendlyUserId===>>>"+page46FirendlyUserId[i]);

				// 按钮文字
				page46FirendlyButtomText[i]="加为好友";

			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page46 load data is errer!!");
		}
		return true;
	}
	
	/**按需加载推荐好友头像*/
	public boolean page46ImageLoad(int id, int window_width, int window_height) 
	{
		boolean get_ok = false;

		// A null or empty list returns false before id is used.
		if (page46FirendlyIconUrl == null || page46FirendlyIconUrl.length <= 0) {
			return false;
		}

		if (page46FirendlyIconUrl[id] == null || page46FirendlyIconUrl[id].equals("")) {
			return false;
		}

		if (page46FirendlyIcon[id] == null) {
			page46FirendlyIcon[id] = HttpConnect.getUrlImage(page46FirendlyIconUrl[id], window_width, window_height);
			if (page46FirendlyIcon[id] != null) {
				get_ok = true;
			}
		}

		return get_ok;
	}

	/**添加好友*/
	public boolean addFirendly(Activity activity) throws IOException {

		// Shows the server's reply text as a prompt; if reading it fails, a fixed failure prompt
		// is shown instead. Returns false only when the request could not be sent.
		if (!HttpConnect.sendUrl(url, (short) -28, 1)) {
			return false;
		}
		try {
			// 添加朋友成功，服务器返回提示消息
			ExternalMethods.showPrompt(HttpConnect.dis.readUTF(),activity);
		} catch (IOException e) {
			e.printStackTrace();
			//失败
			ExternalMethods.showPrompt("添加好友失败",activity);
		}
		return true;
	}
	
	/**删除好友*/
	public boolean delFirendly(Activity activity) throws IOException {

		// Same pattern as addFirendly: the server's reply text is shown, or a fixed failure prompt
		// when reading fails.
		if (!HttpConnect.sendUrl(url, (short) -153, 1)) {
			return false;
		}
		try {
			// 删除朋友成功，服务器返回提示消息
			ExternalMethods.showPrompt(HttpConnect.dis.readUTF(),activity);
		} catch (IOException e) {
			e.printStackTrace();
			//失败
			ExternalMethods.showPrompt("删除好友失败",activity);
		}
		return true;
	}

	
	/**释放好友图片*/
	public void writePage50DataClose() {
		
		// Recycles each loaded friend icon, then drops the array.
		if(page50FirendlyIcon!=null)
		{
			for(int i=0;i<page50FirendlyIcon.length;i++)
			{
				if(page50FirendlyIcon[i]!=null)
				{
					page50FirendlyIcon[i].recycle();	
					page50FirendlyIcon[i]=null;
				}
			}
			page50FirendlyIcon=null;
		}
	
	}

	/**好友信息*/
	public boolean writePage50Data() throws IOException {

		// Loads the page-50 friend list: an int total and a short batch, four UTF strings per
		// friend. A 0 batch raises listIsNull and returns early.
		if (!HttpConnect.sendUrl(url, (short) -111, 1)) {
			return false;
		}
		try {
			//所有好友的数量
			page50FirendlyAllNumber = HttpConnect.dis.readInt();
			System.out.println("page50FirendlyAllNumber===>>>"+page50FirendlyAllNumber);
			//开启列表没有数据显示开关
			mainLayout.listIsNull=false;

			// 下载的朋友的数量
			page50FirendlyNumber = HttpConnect.dis.readShort();
			System.out.println("page50FirendlyNumber===>>>"+page50FirendlyNumber);

			if(page50FirendlyNumber==0)
			{
				mainLayout.listIsNull=true;
				return true;
			}

			// A bad count zeroes both numbers and raises listIsNull before the error, as on page
			// 63.
			if(page50FirendlyNumber<0 || page50FirendlyNumber>page50FirendlyAllNumber)
			{
				page50FirendlyAllNumber=0;
				page50FirendlyNumber=0;
				mainLayout.listIsNull=true;
				throw new IOException("page50 count mismatch");
			}

			// 每个信息所代表的字符串数组取数组的长度
			page50FirendlyIconUrl = new String[page50FirendlyAllNumber];
			page50FirendlyName = new String[page50FirendlyAllNumber];
			page50FirendlySignature = new String[page50FirendlyAllNumber];
			page50FirendlyUserId = new String[page50FirendlyAllNumber];
			page50FirendlyIcon = new Bitmap[page50FirendlyAllNumber];

			for (int i = 0; i < page50FirendlyNumber; i++) 
			{
				// 得到朋友头像访问地址
				page50FirendlyIconUrl[i] = HttpConnect.dis.readUTF();
				System.out.println("page50FirendlyIconUrl===>>>"+page50FirendlyIconUrl[i]);
				// 得到朋友昵称
				page50FirendlyName[i] = HttpConnect.dis.readUTF();
				System.out.println("page50FirendlyName===>>>"+page50FirendlyName[i]);
				// 得到朋友签名档
				page50FirendlySignature[i] = HttpConnect.dis.readUTF();
				System.out.println("page50FirendlySignature===>>>"+page50FirendlySignature[i]);
				// 得到朋友USERID
				page50FirendlyUserId[i] = HttpConnect.dis.readUTF();
				System.out.println("page50FirendlyUserId===>>>"+page50FirendlyUserId[i]);
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page50 load data is errer!!");
		}

		return true;
	}

	/**看更多好友*/
	public boolean page50MoreItems() {
		boolean returnbool = false;

		// Appends a batch with the same checks and grow rule as page63MoreItems, copying the icons
		// too.
		if (!HttpConnect.sendUrl(url, (short) -111, 1)) {
			returnbool = false; 
		}else{
			try 
			{
				//所有好友的数量
				int i = HttpConnect.dis.readInt();
				System.out.println("page50FirendlyAllNumber===>>>"+page50FirendlyAllNumber);
				//得到下载信息的记数
				page50BeforeNum=page50FirendlyNumber;
				//刷新新增朋友的数量
				short tt = HttpConnect.dis.readShort();
				System.out.println("tt===>>>"+tt);
				if (tt < 0 || page50BeforeNum + tt > i || page50BeforeNum + tt > Short.MAX_VALUE) {
					throw new IOException("page50 count mismatch");
				}
				page50FirendlyNumber =(short)(page50FirendlyNumber+tt);
				System.out.println("page50FirendlyNumber===>>>"+page50FirendlyNumber);

				// 总数量超出数组长度
				if (page50FirendlyIconUrl == null || i > page50FirendlyIconUrl.length) {
					String str_page50FirendlyIconUrl[] = page50FirendlyIconUrl;
					String str_page50FirendlyName[] = page50FirendlyName;
					String str_page50FirendlySignature[] = page50FirendlySignature; 
					String str_page50FirendlyUserId[] = page50FirendlyUserId; 
					Bitmap str_page50FirendlyIcon[] = page50FirendlyIcon; 

					//生成新数组(前一个数组的值自动销毁)
					page50FirendlyIconUrl = new String[i];
					page50FirendlyName = new String[i];
					page50FirendlySignature = new String[i];
					page50FirendlyUserId = new String[i];
					page50FirendlyIcon = new Bitmap[i];

					//数据附值
					for (int j = 0; str_page50FirendlyIconUrl != null && j < str_page50FirendlyIconUrl.length; j++) {
						page50FirendlyIconUrl[j] =str_page50FirendlyIconUrl[j] ;
						page50FirendlyName[j] =str_page50FirendlyName[j];
						page50FirendlySignature[j] =str_page50FirendlySignature[j];
						page50FirendlyUserId[j] =str_page50FirendlyUserId[j];
						page50FirendlyIcon[j] =str_page50FirendlyIcon[j];
					}

				} 

				//更新新list总数量
				page50FirendlyAllNumber = i;

				for (int j = page50BeforeNum; j < page50FirendlyNumber; j++) 
				{	
					// 得到朋友头像访问地址
					page50FirendlyIconUrl[j] = HttpConnect.dis.readUTF();
					System.out.println("page50FirendlyIconUrl===>>>"+page50FirendlyIconUrl[j]);
					// 得到朋友昵称
					page50FirendlyName[j] = HttpConnect.dis.readUTF();
					System.out.println("page50FirendlyName===>>>"+page50FirendlyName[j]);
					// 得到朋友签名档
					page50FirendlySignature[j] = HttpConnect.dis.readUTF();
					System.out.println("page50FirendlySignature===>>>"+page50FirendlySignature[j]);
					// 得到朋友USERID
					page50FirendlyUserId[j] = HttpConnect.dis.readUTF();
					System.out.println("page50FirendlyUserId===>>>"+page50FirendlyUserId[j]);
				}


			} catch (IOException e) {
				e.printStackTrace();
				System.out.println("page50 load data is errer!!");
			}

			returnbool = true;
		}
		return returnbool;
	}


	/**好友头像按需解码*/
	public boolean page50ImageLoad(int id, int window_width, int window_height) 
	{
		boolean get_ok = false;

		// The arrays are not checked for null here, so call this only after writePage50Data has
		// built them.
		if (page50FirendlyIconUrl[id] == null || page50FirendlyIconUrl[id].equals("")) {
			return false;
		}

		if (page50FirendlyIcon[id] == null) {
			page50FirendlyIcon[id] = HttpConnect.getUrlImage(page50FirendlyIconUrl[id], window_width, window_height);
			if (page50FirendlyIcon[id] != null) {
				get_ok = true;
			}
		}
		return get_ok;
	}

	/**释放全部游戏图片*/
	public void writePage36DataClose() {
		// Recycles each loaded game icon, then drops the array.
		if(page36GameIcon!=null)
		{
			for(int i=0;i<page36GameIcon.length;i++)
			{
				if(page36GameIcon[i]!=null)
				{
					page36GameIcon[i].recycle();	
					page36GameIcon[i]=null;
				}
			}
			page36GameIcon=null;
		}
	}

	/**下载全部游戏信息*/
	public boolean writePage36Data() throws IOException {

		// Loads all games: an int total and a short batch. A 0 batch raises listIsNull, and a bad
		// count zeroes both numbers before the error.
		if (!HttpConnect.sendUrl(url, (short) -86, 1)) {
			return false;
		}
		try {
			//全部游戏的数量
			page36GameAllNumber = HttpConnect.dis.readInt();
			System.out.println("page36GameAllNumber===>>>"+page36GameAllNumber);
			//开启列表没有数据显示开关
			mainLayout.listIsNull=false;

			//下载的游戏数量
			page36GameNumber = HttpConnect.dis.readShort();
			System.out.println("page36GameNumber===>>>"+page36GameNumber);

			if(page36GameNumber==0)
			{
				mainLayout.listIsNull=true;
				return true;
			}

			if(page36GameNumber<0 || page36GameNumber>page36GameAllNumber)
			{
				page36GameAllNumber=0;
				page36GameNumber=0;
				mainLayout.listIsNull=true;
				throw new IOException("page36 count mismatch");
			}

			// 游戏图标的链接地址
			page36GameIconUrl = new String[page36GameAllNumber];
			// 游戏的名字
			page36GameName = new String[page36GameAllNumber];
			// 游戏的代码
			page36GameCode = new String[page36GameAllNumber];
			// 游戏的下载地址
			page36GameDownLoadUrl = new String[page36GameAllNumber];
			// 游戏的包名
			page36GamePackage = new String[page36GameAllNumber];
			// 游戏的启动主类
			page36GameMainActivity = new String[page36GameAllNumber];
			// 游戏是否免费
			page36GameFree= new String[page36GameAllNumber];
			// 游戏的版本号
			page36GameVersionID = new String[page36GameAllNumber];
			//按钮状态
			page36GameButtomType = new byte[page36GameAllNumber];
			// 游戏图标
			page36GameIcon = new Bitmap[page36GameAllNumber];

			// Eight UTF strings per game, in the order icon URL, name, code, package, free flag,
			// download URL, version, main activity.
			for (int i = 0; i < page36GameNumber; i++) 
			{
				// 得到游戏图标的链接地址
				page36GameIconUrl[i] = HttpConnect.dis.readUTF();
				System.out.println("page36GameIconUrl===>>>"+page36GameIconUrl[i]);
				// 得到游戏的名字
				page36GameName[i] = HttpConnect.dis.readUTF();
				System.out.println("page36GameName===>>>"+page36GameName[i]);
				// 得到游戏的代码
				page36GameCode[i] = HttpConnect.dis.readUTF();
				System.out.println("page36GameCode===>>>"+page36GameCode[i]);
				// 得到游戏的包名
				page36GamePackage[i] = HttpConnect.dis.readUTF();
				System.out.println("page36GamePackage===>>>"+page36GamePackage[i]);
				// 得到游戏是否免费
				page36GameFree[i] = HttpConnect.dis.readUTF();
				System.out.println("page36GameFree===>>>"+page36GameFree[i]);
				// 得到游戏的下载地址
				page36GameDownLoadUrl[i] = HttpConnect.dis.readUTF();
				System.out.println("page36GameDownLoadUrl===>>>"+page36GameDownLoadUrl[i]);
				// 得到游戏的版本号
				page36GameVersionID[i] = HttpConnect.dis.readUTF();
				System.out.println("page36GameVersionID===>>>"+page36GameVersionID[i]);
				// 得到游戏的启动主类
				page36GameMainActivity[i] = HttpConnect.dis.readUTF();
				System.out.println("page36GameMainActivity===>>>"+page36GameMainActivity[i]);

				//判断按钮样式
				page36GameButtomType[i] = -1;

				//判断测试游戏
				if(page36GamePackage[i].indexOf("test")!=-1)
				{
					//测试状态
					page36GameButtomType[i] = 4;
				}else{

					if(!page36GameDownLoadUrl[i].equals("")){//如果下载链接不为空
						for(int j = 0; j<Library.strPackageName.length; j++) 
						{
							// 是否下载状态
							if (!page36GamePackage[i].equals(Library.strPackageName[j])){
								// Packages that do not match are skipped with continue. The first
								// match sets type 0, or 3 when the server version is newer, and
								// ends the scan.
								continue;
							}
							// 基础按钮状态
							page36GameButtomType[i] = 0;

							System.out.println(page36GameVersionID[i]+"<<=================>>"+Library.versionName[j]);

							// 比较版本号
							if(isNewerVersion(page36GameVersionID[i], Library.versionName[j]))
							{
								//更新状态
								page36GameButtomType[i] = 3;
							}
							break;
						}
						// 没有下载，判断收费、免费状态
						if(page36GameButtomType[i] == -1)
						{
							if(page36GameFree[i].equals("0"))
							{
								//免费状态
								page36GameButtomType[i]  = 1;
							}else{
								//付费状态
								page36GameButtomType[i]  = 2;
							}
						}
					}else{//空连接不允许下载
						page36GameButtomType[i]= 5; 
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page36 load data is errer!!");
		}
		return true;
	}
    
    
    
    
	/*****************************************我的界面*******************************************/
	
	
	
	
    private static int checkedCount(int count) throws IOException {
        // Accepts 0..Short.MAX_VALUE and returns the value, so it can be cast to short without
        // loss.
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
        // Appends a batch of games; true whenever the request was sent.
        if (HttpConnect.sendUrl(url, (short)0xFFAA, 1)) {
            try {
            	// 获得游戏总数量
        		int page36GameAllNumber_ = checkedCount(HttpConnect.dis.readInt());
            	System.out.println("page36GameAllNumber===>>>" + page36GameAllNumber);
                page36BeforeNum = page36GameNumber;
                short tt = HttpConnect.dis.readShort();
            	System.out.println("tt===>>>" + tt);
            	page36GameNumber += tt;
            	System.out.println("page36GameNumber===>>>" + page36GameNumber);
            	
            	// Grows only when the new total exceeds the stored one; all ten arrays, icons
            	// included, are copied to the same indices.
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
            	
            	// The loop stops at the array length as well as at the new count, and starts no
            	// lower than 0, so writes stay inside the arrays; records beyond the length are
            	// left unread in the stream.
            	for(int i = Math.max(page36BeforeNum, 0); i < page36GameNumber && i < page36GameIconUrl.length; i++){
            		// 游戏图标链接
                	page36GameIconUrl[i] = HttpConnect.dis.readUTF();
                	System.out.println("page36GameIconUrl===>>>" + page36GameIconUrl[i]);
                	// 游戏名称
                	page36GameName[i] = HttpConnect.dis.readUTF();
                	System.out.println("page36GameName===>>>" + page36GameName[i]);
                	// 游戏编号
                	page36GameCode[i] = HttpConnect.dis.readUTF();
                	System.out.println("page36GameCode===>>>" + page36GameCode[i]);
                	// 游戏包名
                	page36GamePackage[i] = HttpConnect.dis.readUTF();
                	System.out.println("page36GamePackage===>>>" + page36GamePackage[i]);
                	// 游戏是否免费
                	page36GameFree[i] = HttpConnect.dis.readUTF();
                	System.out.println("page36GameFree===>>>" + page36GameFree[i]);
                	// 游戏下载连接
                	page36GameDownLoadUrl[i] = HttpConnect.dis.readUTF();
                	System.out.println("page36GameDownLoadUrl===>>>" + page36GameDownLoadUrl[i]);
                	// 游戏版本
                	page36GameVersionID[i] = HttpConnect.dis.readUTF();
                	System.out.println("page36GameVersionID===>>>" + page36GameVersionID[i]);
                	// 游戏入口类
                	page36GameMainActivity[i] = HttpConnect.dis.readUTF();
                	System.out.println("page36GameMainActivity===>>>" + page36GameMainActivity[i]);
                	
                	page36GameButtomType[i] = -1;
                	if(page36GamePackage[i].indexOf("test") != -1){
                		page36GameButtomType[i] = 4;
                	}else if(!page36GameDownLoadUrl[i].equals("")){
                		for(int j = 0; j < Library.strPackageName.length; j++){
                			if(page36GamePackage[i].equals(Library.strPackageName[j])){
                				page36GameButtomType[i] = 0;
                				System.out.println(page36GameVersionID[i] + "<<=================>>" + Library.versionName[j]);
                				if(isNewerVersion(page36GameVersionID[i], Library.versionName[j])){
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
        // Returns true only when this call downloaded the icon at gameId.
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
    	// Recycles both the game icon and the introduction image.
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

        // Loads one game's details; true whenever the request was sent.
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
            	
            	// Same button-type rules as the list pages, applied to this one game.
            	page35GameButtomType = -1;
            	if(page35GamePackage.indexOf("test") != -1){
            		page35GameButtomType = 4;
            	}else if(!page35GameDownLoadUrl.equals("")){
            		for(int i = 0; i < Library.strPackageName.length; i++){
            			if(page35GamePackage.equals(Library.strPackageName[i])){
            				page35GameButtomType = 0;
            				
            				System.out.println(page35GameVersion + "<<=================>>" + Library.versionName[i]);
            				if(isNewerVersion(page35GameVersion, Library.versionName[i]))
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
        // Loads the game icon. Returns true only when this call downloaded it.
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
        // Loads the introduction image. Returns true only when this call downloaded it.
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
    	// Recycles the static profile icon, which all instances share.
    	if(page11IconImage != null){
    		page11IconImage.recycle();
    		page11IconImage = null;
    	}
    }
    
    /**
     * 函数名称：writePage11Data
     */
    public boolean writePage11Data() {
        // Two requests: basic info (a discarded UTF string, icon URL, nickname, honor, signature,
        // medals), then personal details. Returns true only when the second request was sent; a
        // failed first request skips both.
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
            	System.out.println("page11NumberOfHonor===>>>" + page11NumberOfHonor);
            	// 个性签名
            	page11Signature = HttpConnect.dis.readUTF();
            	System.out.println("page11Signature===>>>" + page11Signature);
            	// 用户奖牌的个数
            	page11Medal = (short)checkedCount(HttpConnect.dis.readShort());
            	System.out.println("page11Medal===>>>" + page11Medal);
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
        // Returns true only when this call downloaded the profile icon.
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
    	// Recycles the viewed user's icon and clears the field.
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
        	// Cleared first so page08Item1ImageLoad fetches the icon from the newly read URL; the
        	// old bitmap is not recycled here.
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
        // Returns true only when this call downloaded the viewed user's icon.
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
        	// A button byte of 0 selects the add-friend label; every other value selects the
        	// remove-friend label.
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
    	// Recycles each loaded game icon of the viewed user, then drops the array.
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
    	
        // Reads a checked short count, then four UTF strings per game: icon URL, name, id, package
        // name.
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
        
        // An empty list returns false before id is used to index the arrays.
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
    	// Recycles each loaded friend icon, then drops the array.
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
    
	/**
	 * Reads a short friend count, zeroing and rejecting a negative one, then per friend the icon
	 * URL, name and id.
	 */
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
	
	/**
	 * Returns true only when this call downloaded the friend icon at id.
	 */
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
	
	/**
	 * The body is empty; the achievements are plain strings.
	 */
	public void page08Item4Lab3DataClose(){
	}
	
	/**
	 * Reads two UTF achievement strings in order.
	 */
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
	
	/**
	 * The body is empty; the profile fields are plain strings.
	 */
	public void page08Item4Lab4DataClose(){
	}
	
	// 数据取自 HttpConnect.dis，不使用参数 dis
	public void page08Item4Lab4Data(DataInputStream dis){
		// Six UTF strings in order: sex, age, province, city, constellation, interest.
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
	
	/**
	 * The body is empty; icons inside the userDynamic ResolveJson entries are not recycled here.
	 */
	public void page08UserDynamicClose(){
	}
	
	/**
	 * Starts a fresh user-dynamics list. Total and batch are read into locals and validated, and
	 * only then stored, so a bad reply leaves the previous counts intact.
	 */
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
	/**
	 * Loads one entry's icon into its iconImg and returns true only for a fresh download.
	 */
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
	/**
	 * Always returns true and loads nothing.
	 */
	public boolean userDynamicImageLoad2(int id,int w,int h){
		boolean ret = true;
		return ret;
	}
	
	/**
	 * Appends a batch with the same request code as myDynamicMoreItems, without setting
	 * HttpConnect.otherUserCode itself; true whenever the request was sent.
	 */
	public boolean userDynamicMoreItems(){
		boolean ret = false;
		if(HttpConnect.sendUrl(url,(short)-127,1)){
			try{
				int tmp = HttpConnect.dis.readInt();
				System.out.println("tmp===>>>"+tmp);
				short added = HttpConnect.dis.readShort();
				int newNumber = userDynamicNumber + added;
				// Rejects a negative total or batch, and a new count above the total or a short.
				// Example: 10 loaded, total 12, batch 3 gives 13 and throws.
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
		// One request whose reply holds four sections, read in order: user card, friend button,
		// games, dynamics. Returns true when the request was sent.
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

	/**
	 * The body is empty; page 56 holds no bitmaps.
	 */
	public void writePage56DataClose(){
	};
	/**
	 * First refreshes the honor mall with its own request, not using its result, then loads the
	 * honor value and the box list. Returns true whenever the box request was sent.
	 */
	public boolean writePage56Data() throws IOException{
		honorMallLoadData();
		boolean ret = false;
		if(HttpConnect.sendUrl(url,(short)-142,1)){
			try {
				page56HonorNumber = HttpConnect.dis.readUTF();
				System.out.println("page56HonorNumber===>>>"+page56HonorNumber);
				
				page56BoxNumber = HttpConnect.dis.readShort();
				System.out.println("page56BoxNumber===>>>"+page56BoxNumber);
				// A negative count is zeroed before the error.
				if(page56BoxNumber < 0){
					page56BoxNumber = 0;
					throw new IOException("invalid box count");
				}
				page56BoxName = new String[page56BoxNumber];
				page56BoxPrice = new String[page56BoxNumber];
				page56BoxExplain = new String[page56BoxNumber];
				page56BoxId = new String[page56BoxNumber];
				page56BoxType = new String[page56BoxNumber];
				// Five UTF strings per box: name, price, explanation, id, type.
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
	/**
	 * Drops the 12-slot item arrays and the result strings from the last box opening.
	 */
	public void writePage56BoxDataClose(){
		page56BoxItemType = null;
		page56BoxItemName = null;
		page56BoxItemID = null;
		page56GetUserHonor = null;
		page56BoxItemPrice = null;
		page56GetItemID = null;
	}
	/**
	 * Reads exactly 12 item records of three strings each into the preallocated arrays, then the
	 * user's honor, the price and the won item id. Returns false when the request fails or no
	 * stream came back.
	 */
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
	/**
	 * Clears the four strings read by writePage56PGoldData.
	 */
	public void writePage56PGoldDataClose(){
		page56PGoldHonor = null;
		page56PGoldNumber = null;
		page56PGoldUserHonor = null;
		page56PGoldID = null;
	};
	/**
	 * Reads four UTF strings into page56PGoldHonor, page56PGoldNumber, page56PGoldUserHonor and
	 * page56PGoldID, in that order.
	 */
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

	/**
	 * Clears the static page-67 data, which every instance shares.
	 */
	public void writePage67DataClose(){
		page67Title = null;
		page67ActivityName = null;
		page67ActivityId = null;
	}
	/**
	 * Static, so it runs without an instance. Reads a title, a short count (zeroed and rejected if
	 * negative), then a name and an id per activity.
	 */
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
	/**
	 * Reads an int honor value and a message. Returns false when the request fails or no stream
	 * came back.
	 */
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
	
	/**
	 * Reads one UTF string; true whenever the request was sent, even when the read fails.
	 */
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
	/**
	 * Reads the page-30 text; true whenever the request was sent.
	 */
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
	/**
	 * Reads the page-57 text; true whenever the request was sent.
	 */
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
		// Frees the page being left. "07" and "02" release every home-page part, "24" and "26"
		// share one release, "62" releases both wish pages, and page numbers not listed, such as
		// "42", do nothing.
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
