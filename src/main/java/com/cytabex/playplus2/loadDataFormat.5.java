package com.cytabex.playplus2;

import android.graphics.Bitmap;
import java.io.IOException;

/**
 * Reads and holds the data for the activity page, the message page, and the
 * friend lists of pages 39, 44 and 55. It also loads their icon images and
 * removes friends.
 */
public class loadDataFormat {

	public static String url = "http://203.0.113.10/gameserver/app"; //服务器地址/

	// PAGE32活动属性
	public String page32ActivityTitel = null;
	public String page32ActivityImageUrl = null;
	public String page32ActivityContext = null;
	public Bitmap page32ActivityImage = null;


	// PAGE44好友属性
	public int page44FirendlyAllNumber;
	public short page44FirendlyNumber;
	public String[] page44FirendlyIconUrl = null;
	public String[] page44FirendlyIconName = null;
	public String[] page44FirendlySignature = null;
	public String[] page44FirendlyCode = null;
	public Bitmap[] page44FirendlyIconImage = null;
	public short page44BeforeNum = 0;


	// PAGE55好友属性
	public int page55FirendlyAllNumber;
	public short page55FirendlyNumber;
	public String[] page55FirendlyIconUrl = null;
	public String[] page55FirendlyIconName = null;
	public String[] page55FirendlySignature = null;
	public String[] page55FirendlyCode = null;
	public Bitmap[] page55FirendlyIconImage = null;
	public short page55BeforeNum = 0;

	// PAGE39好友属性
	public short page39FirendlyNumber;
	public String[] page39FirendlyIconUrl = null;
	public String[] page39FirendlyIconName = null;
	public String[] page39FirendlySignature = null;
	public String[] page39FirendlyID = null;
	public String[] page39FirendlyNewType = null;
	public String[] page39FirendlyCode = null;
	public Bitmap[] page39FirendlyIconImage = null;

	// page37属性
	public int systemMassageNum, personMassageNum;
	public int page37MassageAllNumber;
	public short page37MassageNumber;
	public String[] page37MassageID = null;
	public String[] page37MassageType = null;
	public String[] page37MassageContext = null;
	public String[] page37MassageIsNew = null;
	public String[] page37GameCode = null;


	private static void checkCount(int count, int total) throws IOException {
		if (total < 0 || count < 0 || count > total)
			throw new IOException("invalid item count: " + count + "/" + total);
	}

	public void writePage32DataClose() {
		if (page32ActivityImage != null) {
			page32ActivityImage.recycle();

			page32ActivityImage = null;
		}

	}

	// 页面32活动数据
	public boolean writePage32Data() throws IOException {
		boolean flag = false;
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
			page32ActivityContext = page32ActivityContext.replace("%n%", "\n");
			System.out.println("page32ActivityContext======>>>" + page32ActivityContext);
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("page28 load data is errer!!");
		}

		return flag;
	}

	public boolean page32ImageLoad(int iWidth, int iHeight) {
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
			checkCount(0, allNumber);
			page44FirendlyAllNumber = allNumber;
			if(page44FirendlyAllNumber == 0){
				mainLayout.listIsNull = true;
				return true;
			}
			System.out.println("page44FirendlyAllNumber===>>>"+ page44FirendlyAllNumber);
			short number = HttpConnect.dis.readShort();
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
			return flag;
		}
		return flag;

	}

	// 好友数据更多
	public boolean page44MoreItems() {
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
			int total = page44FirendlyNumber + HttpConnect.dis.readShort();
			checkCount(total, tmp);
			page44BeforeNum = page44FirendlyNumber;
			page44FirendlyNumber = (short) total;
			System.out.println("page44FirendlyNumber===>>>" + page44FirendlyNumber);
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
		boolean flag = false;
		if (HttpConnect.sendUrl(url, (short) 0xFFFFFFA5, 1))// 如果发包成功
			// 写数据
			flag = true;
		else
			return flag;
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

}
