package com.cytabex.playplus2;

import android.graphics.Bitmap;
import java.io.IOException;

/*
 * Requests, reads and prepares the page 33, 37, 38, 40, 41, 42 and 43 data
 * from the game server, including icon loading and the game button type logic.
 */
public class loadDataFormat {

	public static String url = "http://203.0.113.88/gameserver/517play";

	public int page33GameAllNumber;
	public short page33GameNumber;
	public String[] page33GameCode;
	public String[] page33GameIconUrl;
	public String[] page33GameName;
	public String[] page33GameType;
	public String[] page33GameSize;
	public String[] page33GameIsUserNumber;
	public String[] page33GamePackage;
	public String[] page33GameFree;
	public String[] page33GameDownLoadUrl;
	public String[] page33GameVersionID;
	public String[] page33GameActivity;
	public byte[] page33GameButtomType;

	public Bitmap[] page33GameIcon;

	public short page37BeforeNum;
	public int page37MassageAllNumber;
	public short page37MassageNumber;
	public String[] page37MassageID;
	public String[] page37MassageType;
	public String[] page37MassageContext;
	public String[] page37MassageIsNew;
	public String[] page37GameCode;

	private static void checkItemCount(int allNumber, int number)
			throws IOException {
		if (number < 0 || number > allNumber || number > Short.MAX_VALUE)
			throw new IOException("item count out of range: " + number + "/"
					+ allNumber);
	}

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
			if (temp < 0)
				throw new IOException("item count out of range: " + temp);
			checkItemCount(tempMassageAllNumber, page37MassageNumber + temp);
			page37BeforeNum = page37MassageNumber;
			page37MassageNumber += temp;
			System.out
					.println("page37MassageNumber===>>>" + page37MassageNumber);
			int i;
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

	public String page38MassageTitle;
	public String page38MassageContext;
	public String page38MassageId;

	public void writePage38DataClose() {
	}

	public boolean writePage38Data() throws IOException {
		boolean strCode = true;
		if (!HttpConnect.sendUrl(url, (short) 0xffa2, 1))
			return false;

		page38MassageTitle = HttpConnect.dis.readUTF();
		page38MassageContext = HttpConnect.dis.readUTF();
		page38MassageContext = page38MassageContext.replace("%n%", "\n");
		page38MassageId = HttpConnect.dis.readUTF();
		return strCode;
	}

	public int systemMassageNum;
	public int personMassageNum;
	public int page40MassageAllNumber;
	public short page40MassageNumber;
	public String[] page40MassageID;
	public String[] page40MassageIconUrl;
	public String[] page40MassageNiceName;
	public String[] page40MassageSignature;
	public String[] page40MassageIsNew;

	public Bitmap[] page40MassageIcon;

	public void writePage40DataClose() {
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

	public boolean writePage40Data() throws IOException {
		boolean strCode = true;
		if (!HttpConnect.sendUrl(url, (short) 0xffa5, 1))
			return false;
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

	public short page40BeforeNum;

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

	public short page43MassageNumber;
	public String[] page43MassageID;
	public String[] page43MassageIconUrl;
	public String[] page43MassageNiceName;
	public String[] page43MassageSignature;

	public Bitmap[] page43MassageIcon;

	public void writePage43DataClose() {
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
			checkItemCount(page43MassageNumber, page43MassageNumber);
			System.out
					.println("page43MassageNumber===>>>" + page43MassageNumber);
			page43MassageID = new String[page43MassageNumber];
			page43MassageIconUrl = new String[page43MassageNumber];
			page43MassageNiceName = new String[page43MassageNumber];
			page43MassageSignature = new String[page43MassageNumber];

			page43MassageIcon = new Bitmap[page43MassageNumber];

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

	public String page41UserTitle;
	public String page41UserIconUrl;
	public String page41UserSignature;
	public String page41UserContext;
	public String page41UserCode;

	public Bitmap page41UserIcon;

	public void writePage41DataClose() {
		if (page41UserIcon != null) {
			page41UserIcon.recycle();
			page41UserIcon = null;
		}
	}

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

	public String page42UserTitle;
	public String page42UserCode;

	public void writePage42DataClose() {
		page42UserTitle = null;
		page42UserCode = null;
	}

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
				if (page33GamePackage[i].indexOf("test") != -1) {
					page33GameButtomType[i] = 4;
				} else {
					if (!page33GameDownLoadUrl[i].equals("")) {
						for (int j = 0; j < Library.strPackageName.length; j++) {
							if (page33GamePackage[i]
									.equals(Library.strPackageName[j])) {
								page33GameButtomType[i] = 0;
								System.out
										.println(Float
												.parseFloat(page33GameVersionID[i])
												+ "<<=================>>"
												+ Float.parseFloat(Library.versionName[j]));
								if (Float.parseFloat(page33GameVersionID[i]) > Float
										.parseFloat(Library.versionName[j]))
									page33GameButtomType[i] = 3;
								break;
							}
						}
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

}
