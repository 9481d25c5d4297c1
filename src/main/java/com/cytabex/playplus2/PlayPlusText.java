/*
 * Holds the user-facing Chinese wording of a game-centre client as public static final String
 * constants, grouped loosely by feature: update prompts, registration and login, rankings,
 * challenges, friends and messages, wishes, honour exchange, account protection and the activity
 * feed. The class has no methods and no mutable state, so callers simply read fields by name. Many
 * constants are fragments that only make sense once joined with runtime values such as a nickname,
 * an account or an honour amount, so their leading punctuation, brackets and line breaks are part
 * of the contract. Each field is a compile-time constant, so Java copies its value into every
 * class that reads it, and an edit reaches only those callers that are recompiled.
 */
package com.cytabex.playplus2;

/**
 * Fields are named only by a running number, so find a message by its text rather than its name;
 * renaming or renumbering a field breaks every reference to it.
 */
public class PlayPlusText {
     //提示
   public static final String text1="完成成就：";
   public static final String text2="上传分数失败！";
   /**
    * text3 to text7 together supply the wording of an update prompt: the body, confirm label,
    * title, cancel label and waiting message.
    */
   public static final String text3="游戏有新版本，请及时更新！以免影响您的积分上传！";
   public static final String text4="更新";
   public static final String text5= "更新提示";
   public static final String text6= "取消";
   public static final String text7="更新等待中...";
   public static final String text8 = "上传头像成功";
   public static final String text9= "上传头像失败";
   public static final String text10 = "请输入...";
   public static final String text11 = "昵称过长";
   public static final String text12= "上传头像";
   public static final String text13 = "完善资料";
   public static final String text14 = "账号保护";
   public static final String text15 = "结识好友";
   public static final String text16 = "退出提示";
   public static final String text17 = "注册";
   public static final String text18 = "发送";
   public static final String text19 = "删除全部消息";
   public static final String text20= "删除该条消息";
   public static final String text21 = "修改签名失败";
   public static final String text22 = "修改签名成功";
   public static final String text23 = "兑换成功！";
   public static final String text24 = "兑换失败！";
   public static final String text25 = "连接注册服务器...";
   public static final String text26= "服务器信息验证...";
   public static final String text27= "新用户注册生成...";
   public static final String text28= "昵称设置";
   /**
    * text29, text30 and text31 are shaped to be joined around the account and password: text29
    * ends right after the account label, and text30 and text31 each start with a newline. With
    * account 12345, text29 + "12345" + text30 gives the account on the first line and the password
    * label starting the next line.
    */
   public static final String text29= "欢迎来到Play+游戏世界！\n您的Play+账号为";
   public static final String text30= "\n密码";
   public static final String text31="\n为了方便您体验Play+更多精彩内容，先给自己起个响亮的昵称吧！";
   public static final String text32= "确定";
   /**
    * text33 opens a full-width parenthesis and ends with a colon, and text34 is only the closing
    * parenthesis, so the default nickname is expected between the two.
    */
   public static final String text33="（昵称不可更改！若不填写，则使用默认昵称:";
   public static final String text34="）";
   public static final String text35="注册失败，请重试！";
   public static final String text36= "获得";
   /**
    * text37, text38 and text39 are joined around two numbers: the current honour and the cost per
    * opening. With honour 120 and cost 10, text37 + "120" + text38 + "10" + text39 yields the
    * honour line, a blank line, the cost caption, then "10荣誉" on its own line.
    */
   public static final String text37 ="您的当前荣誉\n";
   public static final String text38 ="荣誉\n\n每次开启消耗\n";
   public static final String text39 ="荣誉";
   public static final String text40="开启";
   public static final String text41= "摇奖中";
   public static final String text42="开启失败！";
   public static final String text43="注册提示";
   public static final String text44="游客只能体验此功能！快去注册吧，荣誉成绩都保留，丰厚奖品等你拿";
   public static final String text45="总排行";
   public static final String text46="日排行";
   public static final String text47="周排行";
   public static final String text48="月排行";
   public static final String text49="所有挑战";
   public static final String text50="我的挑战";
   public static final String text51="挑战记录";
   public static final String text52="挑战规则";
   public static final String text53="当前游戏";
   public static final String text54="玩过的游戏";
   public static final String text55="系统消息";
   public static final String text56="个人消息";
   public static final String text57="黑名单";
   public static final String text58="我的好友";
   public static final String text59="好友请求";
   public static final String text60="寻找好友";
   public static final String text61="热门推荐";
   public static final String text63="许愿";
   public static final String text64="所有愿望";
   public static final String text65="实现记录"; 
   public static final String text66="宝物列表";
   public static final String text67="荣誉说明";
   public static final String text68="暂时没有相关的内容";
   public static final String text69="此功能不对游客开放！\n快来注册吧！荣誉成绩都保留，丰厚奖品等你拿！";
   public static final String text70="动态设定";
   public static final String text71="更改密码";
   public static final String text72="找回密码";
   public static final String text73="达成";
   public static final String text74="得分：";
   /**
    * The embedded newline makes this label and text80 break into two lines of two characters each.
    */
   public static final String text75="下注：";
   public static final String text76="TA很懒，什么都没写";
   /**
    * text81 and text308 carry identical text, and so do text234 and text238 and text18 and
    * text129; a wording change has to be made in both fields of each pair to stay consistent.
    */
   public static final String text77="勋章名";
   public static final String text78="得分";
   public static final String text79="接受\n挑战";
   public static final String text80="取消\n挑战";
   public static final String text81="接受挑战失败";
   public static final String text82="胜利";
   public static final String text83="失败";
   public static final String text84="平局";
   public static final String text85="解除";
   public static final String text86="同意";
   public static final String text87="拒绝";
   public static final String text88="屏蔽此人";
   public static final String text89="你可能感兴趣的人";
   public static final String text90="更多>";
   public static final String text91="确认中";
   public static final String text92="加为好友";
   public static final String text93="岁";
   public static final String text94="高级搜索";
   public static final String text95="寻找附近的玩家";
   public static final String text96="按条件寻找好友";
   public static final String text97="按昵称寻找好友";
   public static final String text98="通过通讯录邀请好友";
   public static final String text99="获奖播报";
   public static final String text100="荣誉商城信息";
   public static final String text101="您的当前荣誉：";
   public static final String text102="帐号管理";
   /**
    * This text only tells the user how long chat history is kept; the retention itself is not set
    * here.
    */
   public static final String text103="只保留30天内的聊天记录";
   public static final String text104="回复";
   public static final String text105="发送给：";
   public static final String text106="发送失败，请重试！";
   public static final String text107="启动游戏失败！";
   public static final String text108="启动游戏";
   public static final String text109="免费下载";
   public static final String text110="下载";
   public static final String text111="测试中...";
   public static final String text112="暂无下载";
   /**
    * The length hints here and in text127 and text184 are display text only; changing them does
    * not change any limit a caller enforces.
    */
   public static final String text113="适配机型";
   public static final String text114="推荐给好友";
   public static final String text115="写下你的愿望吧！";
   public static final String text116="PLAY+将努力为你实现！";
   public static final String text117="100字以内";
   public static final String text118="许愿内容";
   /**
    * text123 ends with the word for cost and text356 begins with the honour unit and a full stop,
    * so the per-wish cost number belongs between them, and text356 then continues with the weekly
    * drawing rule.
    */
   public static final String text119="提交，祝我好运";
   /**
    * Support contact numbers are written literally into text124, text125, text209, text337 and
    * text340 rather than shared through one constant, so a change must be repeated in each.
    */
   public static final String text120="网络连接失败，请重试！";
   public static final String text121="还有别的愿望？\n明天再来吧！";
   public static final String text122="许愿规则";
   public static final String text123="1.用户每天只能许一个愿望，每次许愿花费";
   public static final String text124="客服电话：4001234567";
   public static final String text125="客服QQ：800000000";
   public static final String text126="在线联系PLAY+小助手";
   public static final String text127="150字以内";
   public static final String text128="反馈内容";
   public static final String text129="发送";
   public static final String text130="更多";
   public static final String text131="我的排名";
   public static final String text132="好友排名TOP3";
   public static final String text133="所有排名TOP30";
   public static final String text134="我的愿望";
   public static final String text135="愿望池";
   /**
    * text140 begins with the points unit and ends at the honour label, so the exchange dialog
    * reads as points-per-exchange + text140 + honour + text141, the last asking for a count from 1
    * to 10.
    */
   public static final String text136="简介";
   public static final String text137="截图";
   public static final String text138="开启宝箱失败，请重试！";
   public static final String text139="荣誉可兑换PLAY+游戏社区的积分";
   public static final String text140="分\n\n您的荣誉为：";
   /**
    * The four municipalities directly under the central government, kept as separate constants.
    */
   public static final String text141="\n\n您想兑换的次数（1~10）";
   public static final String text142="兑换PLAY+游戏社区积分";
   public static final String text143="兑换";
   public static final String text144="打开页面失败，请重试！";
   public static final String text145="上海市";
   public static final String text146="天津市";
   public static final String text147="北京市";
   public static final String text148="重庆市";
   public static final String text149="提示";
   public static final String text150="忘记密码";
   
   
   public static final String text151="帐号保护";
    public static final String text152="详细信息";
    public static final String text153="按条件寻找好友";
    public static final String text154="通过昵称寻找好友";
    public static final String text155="发送消息";
    public static final String text156="发起挑战";
    
    
    public static final String text157="用户登录";
    public static final String text158="注册新帐号";
    public static final String text159="PLAY+使用条款";
    /**
     * The hint says a Chinese character counts as three characters, which matches the three-byte
     * UTF-8 length of common CJK characters; any check that applies this rule lives with the
     * caller.
     */
    public static final String text160="PLAY+注册";
    public static final String text161="注册和使用PLAY+是完全免费的，注册时将自动向服务器发送一条短信。PLAY+不会收取你的任何费用，仅由运营商收取一条短信费用。";
    /**
     * This hint states a 1 to 12 length and case sensitivity; text234 and text245 are the matching
     * error texts.
     */
    public static final String text162="知道了";
    public static final String text163="使用条款>";
    public static final String text164="帐号";
    public static final String text165="邮箱/手机";
    public static final String text166="请填写有效信息，便于找回密码";
    public static final String text167="昵称";
    public static final String text168="1~18个字符，汉字占3个字符";
    public static final String text169="密码";
    public static final String text170="1~12个字符，区分大小写";
    public static final String text171="确认密码";
    public static final String text172="性别";
    public static final String text173="";
    public static final String text174="请选择性别";
    public static final String text175="年龄";
    public static final String text176="请选择年龄";
    public static final String text177="星座";
    public static final String text178="请选择星座";
    public static final String text179="省市";
    public static final String text180="请选择省市";
    /**
     * Placeholder hint for the stake field captioned by text188, stating a range of 5 to 20
     * honour.
     */
    public static final String text181="区县";
    public static final String text182="请选择区县";
    public static final String text183="兴趣";
    public static final String text184="选填，50字以内";
    public static final String text185="信息仅好友可见";
    public static final String text186="您的游戏得分：";
    public static final String text187="您当前总荣誉：";
    public static final String text188="您想押的荣誉：";
    public static final String text189="5~20";
    public static final String text190="发起挑战失败！";  
   
    public static final String text191="手机号码";
    public static final String text192="选填";
    
    public static final String text194="姓名";
    
    public static final String text199="原始密码";
    public static final String text200="新密码";
    public static final String text201="确认新密码";
    
    public static final String text202="全部可见";
    public static final String text203="我的各种动态，所有人\n都可以看到";
    public static final String text204="仅好友可见";
    public static final String text205="我的各种动态，只有我\n的好友可以看到";
    public static final String text206="不公开";
    public static final String text207="我的各种动态，其他所\n有人都无法看到";
    public static final String text208="请输入您的账号";
    public static final String text209="如果未设置账号保护邮箱\n请联系客服\n\n客服QQ：800000000\n";
    public static final String text210="邮箱";
    public static final String text211="用于找回密码";
    public static final String text212="用于领取活动奖品";
    public static final String text213="用于识别身份，不可修改";
    
    public static final String text214="";
    public static final String text215="为确保账号保护的合法性\n请输入登录密码";
    public static final String text216="登录密码";
    public static final String text217="搜索";
    public static final String text218="你没有给出搜索条件！";
    public static final String text219="请输入玩家昵称";
    
    public static final String text220="确认";
    public static final String text221="请填写昵称！";
    
    public static final String text222="发送内容";
    public static final String text223="登录";
    public static final String text224="普通注册";
    public static final String text225="手机一键注册";
    
    public static final String text226="最新活动";
    public static final String text227="先去看看";
    public static final String text228="免费注册";
    /**
     * The list of validation messages from here to text251 covers empty, too long, mismatched and
     * malformed account, password, nickname, phone, ID and e-mail input.
     */
    public static final String text229="*游客在注册后,相关数据会保存到注册帐号上";
    public static final String text230="登录失败";
    public static final String text231="帐号不能为空";
    public static final String text232="帐号类型不对";
    public static final String text233="密码不能为空";
    public static final String text234="密码太长";
    public static final String text235="昵称不能为空";
    public static final String text236="昵称文字太长";
    public static final String text237="密码与确认密码不同";
    public static final String text238="密码太长";
    public static final String text239="尚未同意PLAY+使用条款";
    public static final String text240="没有有效数据";
    public static final String text241="不是有效的手机号";
    public static final String text242="身份证长度不对";
    public static final String text243="无效身份证号码";
    public static final String text244="原始密码不能为空";
    public static final String text245="原始密码太长";
    public static final String text246="新密码与确认密码不同";
    public static final String text247="新密码不能为空";
    public static final String text248="不能为空";
    public static final String text249="邮箱格式错误";
    public static final String text250="你还没有填写相关内容";
    public static final String text251="填写的值超过了默认范围";
	
    public static final String text252="注册登录";
    public static final String text253="帮助";
    public static final String text254="退出";
    public static final String text255="帐号管理";
    public static final String text256="问题反馈";
    public static final String text257="确定要退出PLAY+游戏中心吗？";
    public static final String text258="我的游戏";
    public static final String text259="玩过游戏成就";
    public static final String text260="勋章说明";
    public static final String text261="公告和活动";
    public static final String text262="邀请通讯录好友";
    public static final String text263="个人资料";
    public static final String text264="搜索结果";
    public static final String text266="最新游戏";
	/**
	 * text267 to text270 begin with the possessive particle and are appended after a user name, so
	 * name "A" + text267 reads as A's games; text270 also carries a leading space that ends up
	 * between the name and the particle.
	 */
	public static final String text267="的游戏";
	public static final String text268="的成就";
	public static final String text269="的好友";
	public static final String text270=" 的主页";
	public static final String text271="荣誉宝库";
	public static final String text272="发送短信邀请";
	public static final String text273="确实要发送消息给好友吗？";
	public static final String text274="你还没有选择发送用户！";
	public static final String text275="确实要删除全部消息吗？";	
	public static final String text276="确实要删除该条消息吗？";
	public static final String text277="设置头像";
	/**
	 * The 50-honour reward promised in text278 and text280 to text282 appears only inside the
	 * text; nothing in this class ties it to the amount actually granted.
	 */
	public static final String text278="来个精彩亮相吧！\n\n立即上传头像，还能获得50荣誉的奖励哦！";
	public static final String text279="以后再说";
	public static final String text280="初步的了解很重要！\n\n完善一下个人信息吧，还能获得50荣誉的奖励哦！";
	public static final String text281="安全保障才能安心游戏！\n\n领奖，安全都靠他！每项填写都能获得50荣誉的奖励哦！";
	public static final String text282="四海之内皆朋友！\n\n去结识一个好友吧，还能获得50荣誉的奖励哦！";
	public static final String text283="数据读取中...";
	public static final String text284="挑战结果";    
	public static final String text285="发送给好友";
	/**
	 * text286 follows a name to report a failed invitation, while text287 + count + text288
	 * reports success, for example text287 + "3" + text288 for three friends invited.
	 */
	public static final String text286="的邀请失败";    
	public static final String text287="成功邀请了";
	public static final String text288="位好友";
	public static final String text289="邀请好友失败";
	public static final String text290="领取";
	public static final String text291="欢迎来到PLAY+游戏中心";
	public static final String text292="说说心情吧";
	public static final String text293="输入签名";
	public static final String text294="解除好友";
	public static final String text295="免费游戏";
	public static final String text296="排行榜";
	public static final String text297="成就";
	public static final String text298="挑战";
	public static final String text299="TA的游戏";	
	public static final String text300="TA的好友";
	public static final String text301="TA的成就";
	public static final String text302="TA的资料";
	public static final String text303="更多 >";
	public static final String text304="没有找到相应内容";
	public static final String text305="已达成该游戏的成就个数";
	public static final String text306="已获得该游戏的成就奖励";
	public static final String text307="接受挑战";
	public static final String text308="接受挑战失败";
	/**
	 * text309 and text310 start with a newline so they sit under a preceding value, and text310
	 * also ends with one.
	 */
	public static final String text309="\n荣誉";
	public static final String text310="\n仅好友可见\n";
	public static final String text311="全区动态";
	public static final String text312="好友动态";
	public static final String text313="我的动态";
	public static final String text314="TA的动态";
	public static final String text315="读取数据失败，请重试！";	
	public static final String text316="打开图片失败，请重试！";	
	public static final String text317="打开平台失败，请重试！";
	
	public static final String text318="没有找到联系人";
	public static final String text319="找到联系人";
	/**
	 * The feed fragments from here to text333 begin with a full-width comma and are appended after
	 * the acting user's name; for example name A + text323 + name B + text324 reads as A, together
	 * with B, became friends.
	 */
	public static final String text320="，上传了新头像";
	public static final String text321="，发表了新心情";
	public static final String text322="，更新了个人资料";
	public static final String text323="，和";
	public static final String text324="成为了好友";
	/**
	 * text325, text327 and text328 each end with an opening 【 bracket, so the caller must append
	 * the medal, achievement or game name and then close the bracket itself.
	 */
	public static final String text325="，获得了平台勋章【";
	public static final String text326="，达成了";
	public static final String text327="游戏的成就【";
	public static final String text328="，开通了游戏【";
	public static final String text329="，在许愿池许下新的愿望";
	public static final String text330="，挑战";
	public static final String text331="，注册成为了新用户";
	public static final String text332="，开启";
	public static final String text333="，获得";
	public static final String text334="";
	

	public static final String text335="本周你还没有许过愿望";
	public static final String text336="账号冻结提示";
	public static final String text337="你的帐号已经被冻结，如有疑问请致电客服：4001234567";
	public static final String text338="核实后，系统会自动将\n密码发至您的保护邮箱";
	public static final String text339="致电客服";	
	public static final String text340="4001234567";	
	public static final String text341="没有填写任何愿望";
	public static final String text342="系统通知";
	public static final String text343="游戏推荐";
	public static final String text344="挑战结果";
	public static final String text345="获奖通知";
	public static final String text346="好友推荐";
	
	public static final String text347="身份证号码（18位）";
	public static final String text348="密码不能带有中文";
	public static final String text349="帐号不能带有中文";
	public static final String text350="邮箱不能带有中文";

	public static final String text351="修改帐号保护失败";
	public static final String text352="该游戏正在运行中";
	
	public static final String text353="消息内容不能为空";
	public static final String text354="0分不能发起挑战";
	
	/**
	 * The run of spaces between the two bracketed menu names is part of the value and changes how
	 * the line lays out when shown.
	 */
	public static final String text355="*抽中实物奖品的用户，请及时在【系统设置】的        【账号保护】中填写手机号码，便于客服人员在7个工作日内与你联系，获取奖品";
	public static final String text356="荣誉。\n\n2.我们每周将从愿望池抽取一个愿望，帮助用户实现。其余愿望将被清空，并重新开始下一周的许愿。\n\n";
	
	/**
	 * text354 and text357 word the two challenge preconditions, a non-zero score and one challenge
	 * per score; the checks themselves are made by callers.
	 */
	public static final String text357="每个分数只能发起一次挑战";
	public static final String text358="上传资料失败";	
	public static final String text359="人玩过";
	public static final String text360="打开游戏失败";
	
}
