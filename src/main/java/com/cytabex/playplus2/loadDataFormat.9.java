package com.cytabex.playplus2;

import android.app.Activity;
import android.graphics.Bitmap;
import java.io.IOException;

/**
 * Reads the server's page data for several screens (wish list, friends, games)
 * and fetches and releases their icon bitmaps.
 */
public class loadDataFormat {

	/** 服务器地址 */
	public static String url ="http://203.0.113.10/gameserver/service";

	/** 第63页统计 */
	// 好友留言的统计
	public int page63WishAllNumber;

	// 下载的好友留言数
	public short page63WishNumber;

	// 暂存的前一个List数量
	public short page63BeforeNum;

	// 留言发表的时间
	public String page63WishTime[];

	//留言的用户名
	public String page63WishUserName[];

	//留言的内容
	public String page63WishContext[];


	/** 第49页统计 */
	//小额支付的内容
	public String page49MsmContext;

	/** 第46页统计 */
	/**简单列表*/
	// 第46页所有得朋友的数量
	public short page46FirendlyNumber;

	// 第46页所有得朋友的头像url
	public String page46FirendlyIconUrl[];

	// 第46页所有得朋友的昵称
	public String page46FirendlyNiceName[];

	// 第46页所有得朋友的性别
	public String page46FirendlySex[];

	// 第46页所有得朋友的年龄
	public String page46FirendlyAge[];

	// 第46页所有得朋友的USERID
	public String page46FirendlyUserId[];

	// 第46页所有得朋友的图标
	public Bitmap page46FirendlyIcon[];

	// 第46页按钮文字
	public String page46FirendlyButtomText[];

	/** 第50页统计 */

	/**简单列表*/
	// 第50页所有得朋友的数量
	public short page50FirendlyNumber;

	// 暂存的前一个List数量
	public short page50BeforeNum;

	// 第50页所有朋友的数量
	public int page50FirendlyAllNumber;

	// 第50页所有得朋友的头像url
	public String page50FirendlyIconUrl[];

	// 第50页所有得朋友的昵称
	public String page50FirendlyName[];

	// 第50页所有得朋友的描述信息
	public String page50FirendlySignature[];

	// 第50页所有得朋友的USERID
	public String page50FirendlyUserId[];

	// 第50页所有得朋友的图标
	public Bitmap page50FirendlyIcon[];

	/** 第33页统计 */
	// 游戏的下载地址
	public String page33GameDownLoadUrl[];

	/** 第36页统计 */
	//全部游戏的数量
	public int page36GameAllNumber;

	//下载的游戏数量
	public short page36GameNumber;

	// 游戏图标的链接地址
	public String page36GameIconUrl[];

	// 游戏的名字
	public String page36GameName[];

	// 游戏的代码
	public String page36GameCode[];

	// 游戏的下载地址
	public String page36GameDownLoadUrl[];

	// 游戏的包名
	public String page36GamePackage[];

	// 游戏的启动主类
	public String page36GameMainActivity[];

	// 游戏是否免费
	public String page36GameFree[];

	// 游戏的版本号
	public String page36GameVersionID[];
	
	// 按钮类型
	public byte page36GameButtomType[];

	// 游戏图标
	public Bitmap page36GameIcon[];

	/**写留言列表数据*/
	public boolean writePage63Data() throws IOException {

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
				if (tt < 0 || page63BeforeNum + tt > i || page63BeforeNum + tt > Short.MAX_VALUE) {
					throw new IOException("page63 count mismatch");
				}
				page63WishNumber =(short)(page63WishNumber+tt);
				System.out.println("page63WishNumber===>>>"+page63WishNumber);

				// 总数量超出数组长度
				if (page63WishTime == null || i > page63WishTime.length) {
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

		if (!HttpConnect.sendUrl(url, (short) -110, 1)) {
			return false;
		}
		try {
			// 下载的朋友的数量
			page46FirendlyNumber = HttpConnect.dis.readShort();
			System.out.println("page46FirendlyNumber===>>>"+page46FirendlyNumber);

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

		if (!HttpConnect.sendUrl(url, (short) -28, 1)) {
			return false;
		}
		try {
			// 添加朋友成功，服务器返回提示消息
			ExternalMethods.showPrompt(HttpConnect.dis.readUTF(),activity);
		} catch (IOException e) {
			e.printStackTrace();
			//失败
			ExternalMethods.showPrompt(HttpConnect.dis.readUTF(),activity);
		}
		return true;
	}
	
	/**删除好友*/
	public boolean delFirendly(Activity activity) throws IOException {

		if (!HttpConnect.sendUrl(url, (short) -153, 1)) {
			return false;
		}
		try {
			// 删除朋友成功，服务器返回提示消息
			ExternalMethods.showPrompt(HttpConnect.dis.readUTF(),activity);
		} catch (IOException e) {
			e.printStackTrace();
			//失败
			ExternalMethods.showPrompt(HttpConnect.dis.readUTF(),activity);
		}
		return true;
	}

	
	/**释放好友图片*/
	public void writePage50DataClose() {
		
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
								continue;
							}
							// 基础按钮状态
							page36GameButtomType[i] = 0;

							System.out.println(Float.parseFloat(page36GameVersionID[i])+"<<=================>>"+Float.parseFloat(Library.versionName[j]));

							// 比较版本号
							if(Float.parseFloat(page36GameVersionID[i])>Float.parseFloat(Library.versionName[j]))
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

}
