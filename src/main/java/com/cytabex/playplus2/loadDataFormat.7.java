package com.cytabex.playplus2;
import android.graphics.Bitmap;
import java.io.IOException;

public class loadDataFormat {

	public static String url = "http://203.0.113.10/gameserver/play";

	public int page33GameAllNumber;
	public short page33GameNumber;
	public String page33GameCode[];
	public String page33GameIconUrl[];
	public String page33GameName[];
	public String page33GameType[];
	public String page33GameSize[];
	public String page33GameIsUserNumber[];
	public String page33GamePackage[];
	public String page33GameFree[];
	public String page33GameDownLoadUrl[];
	public String page33GameVersionID[];
	public String page33GameActivity[];
	public byte page33GameButtomType[];
	public Bitmap page33GameIcon[];// 图标
	public short page33BeforeNum;

	public int page34GameAllNumber;
	public short page34GameNumber;
	public String page34GameCode[];
	public String page34GameIconUrl[];
	public String page34GameName[];
	public String page34GameType[];
	public String page34GameSize[];
	public String page34GameIsUserNumber[];
	public String page34GamePackage[];
	public String page34GameFree[];
	public String page34GameDownLoadUrl[];
	public String page34GameVersionID[];
	public String page34GameActivity[];
	public byte page34GameButtomType[];
	public Bitmap page34GameIcon[];// 图标
	public short page34BeforeNum;

	public int page25GameAllNumber;
	public short page25GameNumber;
	public String page25GameCode[];
	public String page25GameIconUrl[];
	public String page25GameName[];
	public Bitmap page25GameIcon[];// 图标

	// ***********************************************************
	// ************************************************module 33
	// ***********************************************************
	public boolean page33Or51MoreItems() {
		if (mainLayout.pageNum.equals("33")) {
			if (!HttpConnect.sendUrl(url, (short) -83, 1))
				return false;
		} else {
			if (!HttpConnect.sendUrl(url, (short) -120, 1))
				return false;
		}

		try {

			int tmp = HttpConnect.dis.readInt();
			if (tmp < 0)
				throw new IOException("invalid item count: " + tmp);
			System.out.println("page33GameAllNumber===>>>"
					+ page33GameAllNumber);

			page33BeforeNum = page33GameNumber;

			short tt = HttpConnect.dis.readShort();
			System.out.println("tt===>>>" + tt);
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

			for (int i = page33BeforeNum; i < page33GameAllNumber; i++) {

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

				page33GameButtomType[i] = -1;

				if (page33GamePackage[i].indexOf("test") != -1) {
					page33GameButtomType[i] = 4;
				} else {
					if (!page33GameDownLoadUrl[i].equals("")) {
						for (int k = 0; k < Library.strPackageName.length; k++) {
							if (page33GamePackage[i]
									.equals(Library.strPackageName[k])) {
								page33GameButtomType[i] = 0;// 已安装
								System.out.println(Float
										.parseFloat(page33GameVersionID[i])
										+ "<<=================>>"
										+ Float
												.parseFloat(Library.versionName[k]));
								if (Float.parseFloat(page33GameVersionID[i]) > Float
										.parseFloat(Library.versionName[k])) {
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

	public boolean writePage34Data() throws IOException {
		if (!HttpConnect.sendUrl(url, (short) -137, 1))
			return false;

		try {

			page34GameAllNumber = HttpConnect.dis.readInt();
			System.out.println("page34GameAllNumber===>>>"
					+ page34GameAllNumber);

			page34GameNumber = HttpConnect.dis.readShort();
			System.out.println("page34GameNumber===>>>" + page34GameNumber);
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
								System.out.println(Float
										.parseFloat(page34GameVersionID[i])
										+ "<<=================>>"
										+ Float
												.parseFloat(Library.versionName[k]));
								if (Float.parseFloat(page34GameVersionID[i]) > Float
										.parseFloat(Library.versionName[k])) {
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

			for (int i = page34BeforeNum; i < page34GameAllNumber; i++) {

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
								System.out.println(Float
										.parseFloat(page34GameVersionID[i])
										+ "<<=================>>"
										+ Float
												.parseFloat(Library.versionName[k]));
								if (Float.parseFloat(page34GameVersionID[i]) > Float
										.parseFloat(Library.versionName[k])) {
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
		if (allNumber < 0 || number < 0 || number > allNumber) {
			throw new IOException("invalid item count: " + number + "/"
					+ allNumber);
		}
	}
}
