package com.cytabex.playplus2;
import android.graphics.Bitmap;
import java.io.IOException;

public class loadDataFormat{
	public static String url="http://203.0.113.88/gameserver/app";
	
	public short page10AchievementNumber;			//成就条数
	public int page10AchievementID[];               //成就数据_id
	public String page10AchievementName[];	        //成就名称
	public String page10AchievementGetTime[];		//获得成就的时间
	public String page10AchievementIntroduction[];	//成就说明
	public String page10AchievementHonor[];			//成就荣耀
	
	public Bitmap page24Or26AchievementIconImage[];		//图片
	public String page24Or26AchievementIconUrl[];		//图片url
	
	public short page27ChallengeNumber;				//第27页挑战结果的项数
	public int page27ChallengeAllNumber;			//第27页挑战结果的所有项数
	public String page27ChallengeUesrName[];        //第27页获得挑战信息用户昵称
	public String page27ChallengeGameModel[];       //第27页挑战的游戏名称
	public String page27ChallengeUesrGetNumber[];   //第27页获得信息
	public String page27ChallengeUesrDownNumber[];  //第27页损失信息
	public String page27ChallengeID[];   			//第27页挑戰者ID
	public String page27ChallengeGameModelID[];   	//第27页游戏ID
	public short page27BeforeNum;
	
	public short page29ChallengeNumber;				//第29页挑战结果的项数
	public int page29ChallengeAllNumber;			//第29页挑战结果的所有项数
	public String page29ChallengeUserVsUser[];      //第29页用户昵称对战用户昵称
	public String page29ChallengeModel[];           //第29页挑战游戏模式
	public String page29ChallengeScore[];           //第29页挑战得分
	public String page29ChallengeDownNum[];         //第29页挑战豆币消耗
	public String page29ChallengeResult[];			//第29页挑战结果
	public String page29ChallengeDate[];            //第29页挑战信息时间
	public short page29BeforeNum;  

	public short page28ChallengeNumber;				//第28页挑战结果的项数
	public String page28ChallengeUesrName[];        //第28页获得挑战信息用户昵称
	public String page28ChallengeGameModel[];       //第28页挑战的游戏名称
	public String page28ChallengeUesrGetNumber[];   //第28页获得信息
	public String page28ChallengeUesrDownNumber[];  //第28页损失信息
	public String page28ChallengeID[];				//第28页挑战 ID
	
	public short page31ItemNumber;					//第31页物品(IP包)的項數
	public int page31ItemAllNumber;					//第31页物品(IP包)的總項數
	public String page31ItemName[];				//第31页IP包名稱
	public String page31ItemID[];					//第31页IP包ID
	public byte page31ItemTag[];					//第31页IP包标签
	public short page31BeforeNum;
	
	
	private static void checkCount(int count, int capacity) throws IOException {
		if (count < 0 || count > capacity) {
			throw new IOException("invalid item count: " + count);
		}
	}
	
	public void writePage10DataClose(){
	}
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
			checkCount(page10AchievementNumber, Short.MAX_VALUE);
			page10AchievementID=new int[page10AchievementNumber];
			page10AchievementName=new String[page10AchievementNumber];
			page10AchievementGetTime=new String[page10AchievementNumber];
			page10AchievementIntroduction=new String[page10AchievementNumber];
			page10AchievementHonor=new String[page10AchievementNumber];
			for (int i=0;i<page10AchievementNumber;i++) {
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
		if (page24Or26AchievementIconUrl.length>0&&page24Or26AchievementIconUrl[scale]!=null&&!page24Or26AchievementIconUrl[scale].equals("")) {
			if (page24Or26AchievementIconImage[scale]==null) {
				page24Or26AchievementIconImage[scale]=HttpConnect.getUrlImage(page24Or26AchievementIconUrl[scale], width, height);
				return page24Or26AchievementIconImage[scale]==null?false:true;
			}
		}
		return false;
		
	}
	
	public void writePage31DataClose(){
	}
	public boolean writePage31Data() throws IOException{
		if (!HttpConnect.sendUrl(url, (short)-79,1)) {
			return false;
		}
		try {
			page31ItemAllNumber=HttpConnect.dis.readInt();            
			System.out.println("page31ItemAllNumber===>>>"+page31ItemAllNumber);
			page31ItemNumber=HttpConnect.dis.readShort();            
			System.out.println("page31ItemNumber===>>>"+page31ItemNumber);
			checkCount(page31ItemAllNumber, Integer.MAX_VALUE);
			checkCount(page31ItemNumber, page31ItemAllNumber);
			page31ItemName=new String[page31ItemAllNumber];
			page31ItemTag=new byte[page31ItemAllNumber];
			page31ItemID=new String[page31ItemAllNumber];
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
	
	public boolean page31MoreItems(){
		if(!HttpConnect.sendUrl(url, (short)-80,1)){
			return false;
		}
		try {
			int all=HttpConnect.dis.readInt();         
			System.out.println("page31ItemAllNumber===>>>"+page31ItemAllNumber);
			page31BeforeNum=page31ItemNumber;
			int count=page31ItemNumber+HttpConnect.dis.readShort();
			checkCount(all, Integer.MAX_VALUE);
			checkCount(count-page31BeforeNum, Short.MAX_VALUE-page31BeforeNum);
			page31ItemNumber=(short)count;
			System.out.println("page31ItemNumber===>>>"+page31ItemNumber);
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
	
	public void writePage27DataClose(){
	}
	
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
			checkCount(page27ChallengeAllNumber, Integer.MAX_VALUE);
			checkCount(page27ChallengeNumber, page27ChallengeAllNumber);
			page27ChallengeUesrName=new String[page27ChallengeAllNumber];
			page27ChallengeGameModel=new String[page27ChallengeAllNumber];
			page27ChallengeUesrGetNumber=new String[page27ChallengeAllNumber];
			page27ChallengeUesrDownNumber=new String[page27ChallengeAllNumber];
			page27ChallengeID=new String[page27ChallengeAllNumber];
			page27ChallengeGameModelID=new String[page27ChallengeAllNumber];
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
	
	public void writePage28DataClose(){
	}
	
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
	
	public boolean page28CancelChallenge(int scale){
		if(!HttpConnect.sendUrl(url,(short)-63,1)){
			return false;
		}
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

	
	
	public void writePage29DataClose(){
	}
	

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

}
