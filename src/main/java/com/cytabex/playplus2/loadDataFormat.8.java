package com.cytabex.playplus2;
import android.graphics.Bitmap;
import java.io.IOException;

public class loadDataFormat {
	public static String url = "http://203.0.113.10/gameserver/517play";

	public int page23GameAllNumber;
	public String[] page23GameIconUrl;
	public String[] page23GameName;
	public String[] page23GamePersonNumber;
	public String[] page23GameCode;
	public int[] page23GameModelNumber;
	public String[] page23GameModelId;
	public String[] page23isRankingType;
	public Bitmap[] page23GameIcon;
	public short page23GameNumber;
	public   short page23BeforeNum;
	
	public  int page25GameAllNumber;
	public String[] page25GameIconUrl;
	public String[] page25GameName;
	public String[] page25GameCode;
	public Bitmap[] page33GameIcon;
	public Bitmap[] page25GameIcon;
	public short page25GameNumber;
	public   short page25BeforeNum;

	public int page61HonerNumber;
	public String page61IsSubmit;

	public int page622WishAllNumber;
	public short page622WishNumber;
	public String[] page622WishIconUrl;
	public String[] page622WishUserName;
	public String[] page622WishContext;
	public String[] page622WishTime;
	public int[] page622WishSupportNumber;
	public int[] page622WishOppositionNumber;
	public String[] page622WishId;
	public Bitmap[] page622WishIcon;
	public String[] page622WishUserId;
	public short page622BeforeNum;

	public short page621WishNumber;
	public Bitmap page621WishIcon;
	public String[] page621WishIconUrl;
	public String[] page621WishContext;
	public String[] page621WishTime;
	public int[] page621WishSupportNumber;
	public int[] page621WishOppositionNumber;
	public String[] page621WishId;

	private static void checkCount(int count, int capacity) throws IOException {
		if (count < 0 || count > capacity)
			throw new IOException("count " + count + " out of range 0.." + capacity);
	}

	public void writePage23DataClose() {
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
			for (page = page23BeforeNum; page < page23GameAllNumber; page++) {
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
	
	public void writePage63DataClose()
	{
		
	}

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
				Bitmap[] t_page33GameIcon = page33GameIcon;

				page25GameIconUrl = new String[t_num];
				page25GameName = new String[t_num];
				page25GameCode = new String[t_num];
				page25GameIcon = new Bitmap[t_num];

				for (int i = 0; i < t_page25GameIconUrl.length; i++) {
					page25GameIconUrl[i] = t_page25GameIconUrl[i];
					page25GameName[i] = t_page25GameName[i];
					page25GameCode[i] = t_page25GameCode[i];
					page25GameIcon[i] = t_page33GameIcon[i];
				}
			}
			page25GameAllNumber = t_num;
			for (page = page25BeforeNum; page < page25GameAllNumber; page++) {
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

	public void writePage61DataClose() {

	}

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
		if (page621WishIcon != null) {
			page621WishIcon.recycle();
			page621WishIcon = null;
		}
	}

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

}
