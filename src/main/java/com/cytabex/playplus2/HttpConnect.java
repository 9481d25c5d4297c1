/*
 * Sends client requests to the game platform server as HTTP POST bodies in DataOutputStream binary
 * form, and fetches remote images. A caller first sets the public static request fields a command
 * needs, such as user codes, ids, search filters or the paging flag. It then calls sendUrl with a
 * command code, and sendUrl opens the connection and has sendData write the body, choosing the
 * fields by that code. The first response byte goes into results and decides success, while the
 * still-open response stream is left in dis. Each call replaces con, dis and results, so these
 * fields describe only the latest request; getUrlImage works apart from them through
 * imageConnection.
 */
package com.cytabex.playplus2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpConnect 
{
	/**
	 * Connection of the latest sendUrl attempt. It is replaced at every attempt and disconnected
	 * by closeConnect, by the next retry, or after a failed write.
	 */
	static HttpURLConnection con;
	/**
	 * Response stream of the last attempt that got HTTP 200, set to null at the start of every
	 * attempt. After sendUrl its first byte has already been read into results, and nothing here
	 * closes it.
	 */
	public static DataInputStream dis;
	/**
	 * PNG bytes staged by sendImage and consumed by sendData for CMD_UPLOAD_HEAD_IMG, which sets
	 * the field back to null after writing them.
	 */
	static byte[] array;
	/**
	 * Connection opened by the latest getUrlImage call, held apart from con so an image fetch does
	 * not replace the request connection.
	 */
	public static HttpURLConnection imageConnection;
	
	/**
	 * Command codes, sent as the first short of a request body. All are negative, no two share a
	 * value, and -75 and -159 are unused. writeShort sends them big-endian in two bytes, so
	 * CMD_LOGIN_IN (-35) goes out as 0xFF 0xDD.
	 */
	public  static final short CMD_ROLL_MSG 							= (short)-1;
	public  static final short CMD_ENTER_GAME 						= (short)-2;
	public  static final short CMD_ENTER_PLAT_FROM_GAME 				= (short)-3;
	public  static final short CMD_UPLOAD_SCORE						= (short)-4;
	public  static final short CMD_UPLOAD_GAME_ACH 					= (short)-5;
	public  static final short CMD_EMPTY				            	= (short)-6;
	public  static final short CMD_BIG_IMG 							= (short)-7;
	public  static final short CMD_AD_COUNTER 						= (short)-8;
	public  static final short CMD_UPLOAD_POSITION 			        = (short)-9;
	public  static final short CMD_MY_MAIN_HEAD            			= (short)-10;
	public  static final short CMD_BUTTON 							= (short)-11;
	public  static final short CMD_GAME_RECOMMEND           			= (short)-12;
	public  static final short CMD_SIGN_MODIFY          			   	= (short)-13;
	public  static final short CMD_RANKING_MAIN                       = (short)-14;
	public  static final short CMD_ACH_MAIN 							= (short)-15;
	public  static final short CMD_CHALLENGE_MAIN 					= (short)-16;
	public  static final short CMD_FRIEND_TRENDS 				= (short)-17;
	public  static final short CMD_ALL_TRENDS 					= (short)-18;
	public  static final short CMD_MY_TRENDS 					= (short)-19;
	public  static final short CMD_ADD_FRIEND_MSG_NUM             		= (short)-20;
	public  static final short CMD_NEW_MSG_NUM 					= (short)-21;
    	
	public  static final short CMD_OTHER_MAIN				          = (short)-22;
	public  static final short CMD_OTHER_BUTTON					    = (short)-23;
	public  static final short CMD_OTHER_MAIN_GAMES 			    = (short)-24;
	public  static final short CMD_OTHER_TRENDS 		          = (short)-25;
	public  static final short CMD_OTHER_FRIEND 			  	   = (short)-26;
	public  static final short CMD_REQUEST_MODIFY_INFO 	   	= (short)-27;
	public  static final short CMD_ADD_FRIEND 					    = (short)-28;
	public  static final short CMD_SEND_MSG_SHOW 					= (short)-29;
	public  static final short CMD_CANCEL_ADD_FRIEND 				= (short)-30;
	public  static final short CMD_ADMIRE           			 	= (short)-31;
	public  static final short CMD_CANCEL_ADMIRE 					= (short)-32;
	public  static final short CMD_PERSONAL_DATA 					= (short)-33;
	public  static final short CMD_MEDAL_DECLARE 					= (short)-34;
	public  static final short CMD_LOGIN_IN	                         = (short)-35;
   	public  static final short CMD_PHONE_TYPE 					= (short)-36;
	public  static final short CMD_REGISTER 					= (short)-37;
	public  static final short CMD_REGISTER_INFO                    = (short)-38;
	public  static final short CMD_ACCOUNT_PROTECT 				= (short)-39;
	public static final short CMD_MODIFY_INFO 					= (short)-40;
	public static final short CMD_PASSWORD_MODIFY 				= (short)-41;
	public static final short CMD_PHONE_MODIFY                       = (short)-42;
	public static final short CMD_FORGET_PW 				    = (short)-43;
	public static final short CMD_MODIFY_ACCOUNT_PROTECT 			= (short)-44;
	public static final short CMD_GAME_MODE 						= (short)-45;
	public  static final short CMD_ENTER_RANKING_FROM_GAME 			= (short)-46;
	
	public  static final short CMD_DAY_RANKING 					= (short)-47;
	public  static final short CMD_WEEK_RANKING 					= (short)-48;
	public  static final short CMD_MONTH_RANKING 				    = (short)-49;
	public  static final short CMD_TOTAL_RANKING					= (short)-50;

	public  static final short CMD_FRIEND_DAY_RANKING 			    = (short)-51;
	public  static final short CMD_FRIEND_WEEK_RANKING 			    = (short)-52;
	public  static final short CMD_FRIEND_MONTH_RANKING 			    = (short)-53;
	public  static final short CMD_FRIEND_TOTAL_RANKING			= (short)-54;

	public  static final short CMD_ALL_DAY_RANKING 				= (short)-55;
	public  static final short CMD_ALL_WEEK_RANKING 				= (short)-56;
	public  static final short CMD_ALL_MONTH_RANKING				= (short)-57;
	public  static final short CMD_ALL_TOTAL_RANKING				= (short)-58;

	public  static final short CMD_GAME_ACH 					    = (short)-59;
	public  static final short CMD_CHALLENGES 					= (short)-60;
	public  static final short CMD_MY_CHALLENGE 					= (short)-61;
	public  static final short CMD_ACCEPT_CHALLENGE 				= (short)-62;
	public  static final short CMD_CANCEL_CHALLENGE 			    = (short)-63;
	public  static final short CMD_MY_CHALLENGE_RECORDS 			= (short)-64;
	public  static final short CMD_CHALLENGE_FINISH 				= (short)-65;
	public  static final short CMD_SEND_CHALLENGE 				= (short)-66;
	
	public  static final short CMD_SEND_CHALLENGE_OK 			    = (short)-67;
	public  static final short CMD_HONOR_SHOP 					= (short)-68;
	public  static final short CMD_EXCHANGE_HISTORY 				= (short)-69;
	public  static final short CMD_PROP_INFO 					= (short)-70;
	public  static final short CMD_EXCHANGE_SHOW 				= (short)-71;
	public  static final short CMD_EXCHANGE_OK 					= (short)-72;
	public  static final short CMD_WISH_OK 						= (short)-73;
	public  static final short CMD_WHO_WISHES 					= (short)-74;
	public  static final short CMD_WISHES_FINISH 					= (short)-76;
	public  static final short CMD_SUPPORT_WISH 					= (short)-77;
	public  static final short CMD_OPPOSER_WISH 					= (short)-78;
	public  static final short CMD_ALL_ACTIVITY				= (short)-79;
	public  static final short CMD_ACTIVITY_MORE 				= (short)-80;
	public  static final short CMD_ACTIVITY_CONTENT 				= (short)-81;
	public  static final short CMD_GAMG_LIST 					= (short)-82;
	public  static final short CMD_GAME_MORE 				    = (short)-83;
	public  static final short CMD_MY_GAME 						= (short)-84;
	public  static final short CMD_RECOMMEND_TO_FRIEND 			= (short)-85;
	public  static final short CMD_MY_GAME_MORE 				= (short)-86;
	public  static final short CMD_WHO_PALY_GAMES 				= (short)-87;
	public  static final short CMD_WHO_GAMES_MORE 				= (short)-88;
	public  static final short CMD_GAME_MAIN 					= (short)-89;
	public  static final short CMD_MAKE 						= (short)-90;
	
	public  static final short CMD_MSG_MAIN 						= (short)-91;
	public  static final short CMD_MSG_SYS 						= (short)-92;
	public  static final short CMD_MSG_SYS_MORE 					= (short)-93;
	public  static final short CMD_MSG_SYS_CONTEN 				= (short)-94;
	public  static final short CMD_PERSONAL_MSG 					= (short)-95;
	public  static final short CMD_PERSONAL_MSG_MORE 				= (short)-96;
	public  static final short CMD_PERSONAL_MSG_CONTENT			= (short)-97;
	public  static final short CMD_MSG_REPLY_SHOW 				= (short)-98;
	public  static final short CMD_SEND_MSG_OK 					= (short)-99;

	public  static final short CMD_BLACK 						= (short)-100;
	public  static final short CMD_CANCEL_BLACK 				    = (short)-101;
	public  static final short CMD_BLACK_MORE 					= (short)-102;
	public  static final short CMD_MY_FRIEND 					= (short)-103;
	public  static final short CMD_MY_FRIEND_MORE 				= (short)-104;
	public  static final short CMD_TEST105 						= (short)-105;
	
	public  static final short CMD_ADD_FRIEND_MSG_LIST 			= (short)-106;
	public  static final short CMD_AGREE_ADD_FRIEND 				= (short)-107;
	public  static final short CMD_REJECT_ADD_FRIEND				= (short)-108;
	public  static final short CMD_ADD_BLACK 					= (short)-109;
	
	public  static final short CMD_MAY_INTEREST 		 			= (short)-110;
	public  static final short CMD_MAY_INTEREST_MORE 			    = (short)-111;
	public  static final short CMD_NEAR_USER 					    = (short)-112;
	public  static final short CMD_NEAR_USER_MORE 				= (short)-113;

	public  static final short CMD_FIND_BY_CONDITION 				= (short)-114;
	public  static final short CMD_FIND_BY_CONDITION_MORE 		= (short)-115;
	public  static final short CMD_FIND_BY_NICKNAME 				= (short)-116;
	public  static final short CMD_FIND_BY_NICKNAME_MORE 			= (short)-117;
	
	public  static final short CMD_FIND_MSG_CONTENT 				= (short)-118;
	public  static final short CMD_OTHER_GAMES 					= (short)-119;
	public  static final short CMD_OTHER_GAMES_MORE 				= (short)-120;

	public  static final short CMD_WHO_FRIEND 					= (short)-121;
	public  static final short CMD_WHO_FRIEND_MORE 				= (short)-122;

	
	public  static final short CMD_All_CHALLENGE_MORE 			= (short)-123;
	public  static final short CMD_MY_CHALLENGE_MORE 			    = (short)-124;
	public  static final short CMD_GAME_OUT 						= (short)-125;
	public  static final short CMD_GAME_ACH_SYN 					= (short)-126;
	public  static final short CMD_WHO_TRENDS_MORE 			    = (short)-127;
	public  static final short CMD_ALL_TRENDS_MORE 				= (short)-128;
	public  static final short CMD_CHALLENGE_RECORDS_MORE 		= (short)-129;
	public  static final short CMD_GET_SALARY 			 		= (short)-130;
	public  static final short CMD_WAP_ACTIVITY 			        = (short)-131;
	public  static final short CMD_PLAT_ACTIVITY 			        = (short)-132;
	/**
	 * Declared out of numeric order; only the value matters, because sendData compares and writes
	 * values, not positions.
	 */
	public  static final short CMD_REQUEST_PHONE_TYPE 		    = (short)-134;
	/**
	 * The only code sendData does not write as a leading short, so its body begins directly with
	 * the user and game ids.
	 */
	public  static final short CMD_UPLOAD_HEAD_IMG 			    = (short)-133;
	public  static final short CMD_UPLOAD_HEADIMG_SUCCESS 			= (short)-141;

	public  static final short CMD_FRIEND_TRENDS_MORE 			= (short)-140;
	public  static final short CMD_ALL_GAME 			        	= (short)-136;
	public  static final short CMD_ALL_GAME_MORE 			    = (short)-137;
	public  static final short CMD_GAME 			            	= (short)-138;
	public  static final short CMD_TEST139 			            = (short)-139;
	public  static final short CMD_INVITE_FRIEND 	   	    	= (short)-152;
	
	public  static final short CMD_TEST160 			        	= (short)-160;
	public  static final short CMD_TEST161 			        	= (short)-161;
	public  static final short CMD_CHALLENGE_RULE	        	= (short)-163;
	public  static final short CMD_HELP			        		= (short)-162;
	
	public  static final short CMD_HONOR_INFO			     	= (short)-164;
	public  static final short CMD_P_PAGE			     		= (short)-145;
	public  static final short CMD_SUBMIT_P			     		= (short)-146;
	public  static final short CMD_BOX_LIST			     		= (short)-142;
	public  static final short CMD_GOODS_LIST			     	= (short)-143;
	public  static final short CMD_SUBMIT_GOODS			     	= (short)-144;
	public  static final short CMD_WISH_PAGE			     	= (short)-147;
	public  static final short CMD_SYS_MSG_ALL_DEL		     	= (short)-148;
	public  static final short CMD_DEL_SYS_MSG		     		= (short)-149;
	public  static final short CMD_MY_GAMES		     			= (short)-151;
	public  static final short CMD_ADD_BLACK_FROM_MESSAGE	    = (short)-150;
	public  static final short CMD_DEL_FRIEND		     	    = (short)-153;
	public  static final short CMD_PROMPT		     	    	= (short)-157;
	public  static final short CMD_JUMP_PAGE		     	    = (short)-158;
	
	public  static final short CMD_TEST154		     	    	= (short)-154;
	public  static final short CMD_TEST155		     	    	= (short)-155;
	public  static final short CMD_TEST156		     	    	= (short)-156;

     public  static final short CMD_ACCOUNT_PROTECT_PAGE	     	= (short)-135;	
     public  static final short CMD_REGISTER_TREATY		     	= (short)-165;		

     
     public  static final short CMD_CMD_REGISTER_SYN	    	= (short)-166;
	public  static final short CMD_CMD_NICKNAME_SYN		     	= (short)-167;
	public  static final short CMD_WISH_LIST		     	    = (short)-168;
	/**
	 * One-shot paging override for the list commands grouped with CMD_TEST139. When true, sendData
	 * requests page 1 with 10 items instead of drawListPage's values and then clears the flag, so
	 * only the next such request is affected.
	 */
	public static boolean changPage = false;
	
	/**
	 * Request parameters read by sendData, each of which must be set before sendUrl is called with
	 * a command that uses it. writeUTF on a null String throws NullPointerException, which sendUrl
	 * catches and counts as a failed attempt.
	 */
	public static String activityId = null;
	public static String wishContext = null;
	public static String wishId = null;
	public static String cancelItemId = null;
	public static String challengeNumber = null;
	public static String otherGameCode = null;
	public static String otherUserCode = null;
	public static String seachUserAge = null;
	public static String seachUserCity = null;
	public static String seachUserProvince = null;
	public static String seachUserSex = null;
	public static String seachUserNiceName = null;
	/**
	 * Used only for CMD_MAY_INTEREST_MORE, where it is also written as a byte before the ids.
	 * Value 3 adds sex, city, province and age, value 4 adds the nickname, and any other value
	 * adds nothing.
	 */
	public static byte seachUserType = 0;
	public static byte advertisementId = 0;
	public static String gameModelCode = null;	
	public static int InviteNumber = 0;
	/**
	 * Attempt count from the last sendUrl call, narrowed to a byte: 300 becomes 44, and 128
	 * becomes -128, so the loop makes no attempt at all.
	 */
	public static byte sendUrlTimes = 0;


	public static String honerNumber = null;
	public static String PGoldNum = null;	
	public static String boxId = null;		
	public static String  page12Type= null;			
	
     public static byte page15Type = 0;	
	/**
	 * Encodes the bitmap as PNG into array and posts it with CMD_UPLOAD_HEAD_IMG in a single
	 * attempt, since a second attempt would find array already cleared by sendData. The boolean
	 * from sendUrl is dropped, so the outcome can only be read from results afterwards.
	 */
	public static void sendImage(Bitmap bitmap  , String url){
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// PNG is lossless, so the quality argument 0 does not lower the image quality.
		bitmap.compress(Bitmap.CompressFormat.PNG, 0, baos);
		 array = baos.toByteArray();
		 sendUrl(url, CMD_UPLOAD_HEAD_IMG, 1);
     }
	/**
	 * Fetches an image with a plain GET and decodes it. It returns null when the connection fails,
	 * the status is not 200, or the bytes do not decode as an image. When both w and h are
	 * positive, the decoded bitmap is passed through Library.zoomBitmap with them; otherwise it is
	 * returned as decoded.
	 */
	public static Bitmap getUrlImage(String Url, float w, float h)
	{
		Bitmap img = null;
		String path = Url;
		try
		{
			URL url = new URL(
					path);
			imageConnection = (HttpURLConnection)url.openConnection();
			// Short limits of 2 s to connect and 3 s per read keep a missing image from stalling
			// the caller long. A timeout ends as a caught exception and a null result.
			imageConnection.setConnectTimeout(2000);
			imageConnection.setReadTimeout(3000);
			if(imageConnection.getResponseCode() == 200)
			{
				InputStream imgDis = imageConnection.getInputStream();
				img = BitmapFactory.decodeStream(imgDis);
				imgDis.close();
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		if(img == null) {
			img = null;
		}
		else if(w>0 && h>0){
			img = Library.zoomBitmap(img, w, h);
		}
		return img;
	}

	
	/**
	 * Disconnects only the request connection con, after which dis can no longer be read;
	 * imageConnection is not touched.
	 */
	public static void closeConnect()
	{
		if(con!=null)con.disconnect();
	}
	/**
	 * First response byte of the last attempt, or -1 when no attempt reached a 200 stream, which
	 * includes the case where sTimes allows no attempt. A value of 0 means the server answered but
	 * the request still counts as failed.
	 */
	public static byte results;
	/**
	 * Posts one command to Url, trying up to sTimes times until an attempt succeeds, and returns
	 * whether one did. An attempt succeeds only when the status is 200 and the first response byte
	 * is non-zero. A zero byte, another status or any exception leads to the next attempt, with
	 * the body rebuilt from the current static fields. Example: sTimes 3, with a first reply byte
	 * of 0 and a second of 1, gives two posts and returns true.
	 */
	public static boolean sendUrl(String Url, short streamState, int sTimes)
	{
		sendUrlTimes = (byte)sTimes;
		System.out.println("sendUrlTimes====>>"+sendUrlTimes);
		System.out.println("Url=================>>>>"+Url);
		boolean succss = false;
		results = -1;
		// The success check at the top of the loop ends it right after the attempt that succeeded.
		for(int i = 0; i<sendUrlTimes; i++)
		{
			if(succss) break;
			// The previous attempt's connection is dropped before a new one opens. On the first
			// attempt, a con left over from an earlier call is left as it is.
			if(i > 0 && con != null) con.disconnect();
			// Cleared so that a stream from an earlier attempt cannot be taken as this attempt's
			// reply.
			dis = null;
			DataOutputStream ds = null;
			try
			{
				String path = Url; 
				URL url = new URL(
						path);
			
				con = (HttpURLConnection) url.openConnection();
				con.setReadTimeout(20000);
				con.setConnectTimeout(20000);
				con.setDoInput(true);
				con.setDoOutput(true);
				con.setUseCaches(true);
			
				con.setRequestMethod("POST");
				con.setRequestProperty("Connection", "Keep-Alive");
				con.setRequestProperty("Charset", "UTF-8");
				// The body written after this header is the raw DataOutputStream encoding from
				// sendData.
				con.setRequestProperty("Content-Type", "multipart/form-data;boundary=******");	
				ds = new DataOutputStream(con.getOutputStream());
				// The body must be complete before getResponseCode, because that call sends the
				// request and waits for the reply.
				sendData(ds,streamState);
				ds.flush();
				if (con.getResponseCode() == 200){
					dis = new DataInputStream(con.getInputStream());
					System.out.println("Response is Ok!");
				}else{
					System.out.println("Response is fail!");
				}
			
				if(dis == null)
				{

					succss = false;
					System.out.println("dis is null!");
				}			
				else
				{
					System.out.println("dis isn't null!");
					// Only this first byte is consumed; any further response bytes stay unread in
					// dis.
					results = dis.readByte();
					System.out.println("results===========>>>"+results);
					if(results == 0)
					succss = false;
					else succss = true; 
				}	
				System.out.println("--->data Send Success<---");	
				// Closing the output side leaves dis open for further reading.
				ds.close();
			}
			catch (Exception e) {
				System.out.println("--->data Send Lose<---");
				succss = false;
				e.printStackTrace();
				// ds is null when the failure came before getOutputStream, and then con is not
				// disconnected here; the next attempt or closeConnect does it instead.
				if(ds != null){ try{ ds.close(); }catch(IOException e2){} con.disconnect(); }
			}
		}
		return succss;
	}
	
	
	
	/**
	 * Writes the request body for streamState in this order: the command short (except for the
	 * head image upload), an optional search-type byte, the ids, then the fields chosen by the
	 * command. A command matched by no branch sends only that leading part. Each writeUTF field is
	 * a two-byte length followed by modified UTF-8, so a String longer than 65535 encoded bytes
	 * throws UTFDataFormatException.
	 */
	private static void sendData(DataOutputStream ds, short streamState) throws IOException {
		MD5 productSecret = new MD5();
		System.out.println( "streamState=====>>>"+streamState );


		if (streamState!=CMD_UPLOAD_HEAD_IMG) {
			 ds.writeShort(streamState);
		}
		
		// For CMD_MAY_INTEREST_MORE the search type goes out before the ids, and it also decides
		// the trailing fields written further down.
		if (streamState == CMD_MAY_INTEREST_MORE) {
			ds.writeByte(seachUserType);
		}
		// Every command except CMD_ENTER_GAME starts with the stored user and game ids.
		// CMD_ENTER_GAME instead sends "-1" in the user slot below.
		if (streamState!=CMD_ENTER_GAME) {
			ds.writeUTF(ExternalMethods.userId);
			ds.writeUTF(ExternalMethods.gameId);
		}
		
		if(streamState == CMD_ENTER_GAME){
			ds.writeUTF("-1");
			ds.writeUTF(ExternalMethods.gameId);
			// The check string is the game id followed by the MD5 text of the product key,
			// computed anew on each call.
			ds.writeUTF(ExternalMethods.gameId+productSecret.getMD5ofStr(ExternalMethods.productKey));
			
			ds.writeUTF(ExternalMethods.factoryType);
			ds.writeUTF(ExternalMethods.versionName);
			ds.writeUTF(ExternalMethods.android_ID);
			ds.writeByte((byte) 0);
			
			ds.writeUTF(ExternalMethods.CHANNEL_TYPE);
			
		}else if(streamState == CMD_UPLOAD_SCORE)
		{
			ds.writeUTF(ExternalMethods.CHANNEL_TYPE);
			ds.writeUTF(ExternalMethods.scoreModel);
			ds.writeInt(ExternalMethods.score);
			// The digest covers user id, score model, score and product key joined as text. A
			// score of 1500 enters the text as "1500", the same value written by writeInt just
			// above.
			ds.writeUTF(ExternalMethods.gameId+productSecret.getMD5ofStr(ExternalMethods.userId+ExternalMethods.scoreModel+ExternalMethods.score+ExternalMethods.productKey));
		}else if(streamState == CMD_UPLOAD_GAME_ACH)
		{
			// achievementIdIndex must be a valid index into ExternalMethods.achievement; otherwise
			// an ArrayIndexOutOfBoundsException ends the attempt.
			String achievementId = ExternalMethods.achievement[ExternalMethods.achievementIdIndex].achievementID;
			ds.writeUTF(achievementId);
			ds.writeUTF(ExternalMethods.gameId+productSecret.getMD5ofStr(ExternalMethods.userId+achievementId+ExternalMethods.productKey));
		}else if(streamState == CMD_SIGN_MODIFY){
			ds.writeUTF(loadDataFormat.playerSignature);
		}else if(streamState == CMD_UPLOAD_HEAD_IMG)
		{
			// The length goes out as a four-byte int, followed by the bytes one at a time. array
			// must have been filled by sendImage; if it is null, the attempt fails with
			// NullPointerException.
			int length = array.length;
			ds.writeInt(length);
			for(int i = 0; i < length;i++){
				ds.write(array[i]);
			}
			array = null;
			
			return;
		}else if(streamState == CMD_BIG_IMG){															
				System.out.println( "otherUserCode================================>>>>>>"+otherUserCode );
				ds.writeUTF(otherUserCode);
		}else if(streamState == CMD_UPLOAD_POSITION){													
			ds.writeUTF(( PlayPlusApplication.province));
			
			// municipalities report the district instead of the city
			if(	PlayPlusApplication.city.equals("上海市")
					 ||PlayPlusApplication.city.equals("天津市")
					  ||PlayPlusApplication.city.equals("北京市")
					   ||PlayPlusApplication.city.equals("重庆市")){
				ds.writeUTF( PlayPlusApplication.district);
			}
			else 
				ds.writeUTF(( PlayPlusApplication.city));
			// Coordinates are written with writeUTF, so they are sent as strings in the text form
			// PlayPlusApplication holds them.
			ds.writeUTF(( PlayPlusApplication.x));
			ds.writeUTF(( PlayPlusApplication.y));
		}else if(streamState == CMD_LOGIN_IN)
		{
			ds.writeUTF(ExternalMethods.android_ID);
			ds.writeUTF(InputPageActivity.str1);
			ds.writeUTF(InputPageActivity.str2);
		}else if(streamState == CMD_REGISTER)
		{
			ds.writeUTF(ExternalMethods.android_ID);
			ds.writeUTF(InputPageActivity.str1);
			ds.writeUTF(InputPageActivity.str2);
			ds.writeUTF(InputPageActivity.str3);
			ds.writeUTF(ExternalMethods.CHANNEL_TYPE);
			
		}else if(streamState == CMD_REGISTER_INFO 
				|| streamState == CMD_MODIFY_INFO)
		{
			ds.writeUTF(InputPageActivity.str1);
			ds.writeUTF(InputPageActivity.str2);
			ds.writeUTF(InputPageActivity.str3);
			ds.writeUTF(InputPageActivity.str4);
			ds.writeUTF(InputPageActivity.str5);
			ds.writeUTF(InputPageActivity.str6);
			ds.writeUTF(page12Type);
			
		}else if(streamState == CMD_ACCOUNT_PROTECT)
		{
			// Sends the same five inputs as CMD_MODIFY_ACCOUNT_PROTECT, with str5 first.
			ds.writeUTF(InputPageActivity.str5);
			ds.writeUTF(InputPageActivity.str1);
			ds.writeUTF(InputPageActivity.str2);
			ds.writeUTF(InputPageActivity.str3);
			ds.writeUTF(InputPageActivity.str4);
		}else if(streamState == CMD_PASSWORD_MODIFY)
		{
			ds.writeUTF(InputPageActivity.str1);
			ds.writeUTF(InputPageActivity.str2);
		}else if(streamState == CMD_PHONE_MODIFY)
		{
			ds.writeUTF(InputPageActivity.str1);
		}else if(streamState == CMD_FORGET_PW)
		{
			ds.writeUTF(InputPageActivity.str1);
			// str2 must parse as a byte in -128..127. Text such as "200" or non-numeric input
			// throws NumberFormatException, which sendUrl catches as a failed attempt.
			ds.writeByte(Byte.parseByte(InputPageActivity.str2));
		}else if(streamState == CMD_MODIFY_ACCOUNT_PROTECT)
		{
			ds.writeUTF(InputPageActivity.str5);
			ds.writeUTF(InputPageActivity.str1);
			ds.writeUTF(InputPageActivity.str2);
			ds.writeUTF(InputPageActivity.str3);
			ds.writeUTF(InputPageActivity.str4);
		}else if(streamState == CMD_GAME_MODE)
		{
			ds.writeUTF(otherGameCode);
		}else if(streamState == CMD_DAY_RANKING
				|| streamState == CMD_WEEK_RANKING
				|| streamState == CMD_MONTH_RANKING
				|| streamState == CMD_TOTAL_RANKING
				|| streamState == CMD_FRIEND_DAY_RANKING
				|| streamState == CMD_FRIEND_WEEK_RANKING
				|| streamState == CMD_FRIEND_MONTH_RANKING
				|| streamState == CMD_FRIEND_TOTAL_RANKING
				|| streamState == CMD_ALL_DAY_RANKING
				|| streamState == CMD_ALL_WEEK_RANKING
				|| streamState == CMD_ALL_MONTH_RANKING
				|| streamState == CMD_ALL_TOTAL_RANKING)
		{
			// All twelve ranking variants send only the mode code; the leading command short is
			// what tells them apart.
			ds.writeUTF(gameModelCode);
		}else if(streamState == CMD_GAME_ACH)
		{
			ds.writeUTF(otherUserCode);
			ds.writeUTF(otherGameCode);
		}else if(streamState == CMD_ACTIVITY_MORE
				|| streamState == CMD_All_CHALLENGE_MORE
				|| streamState == CMD_MY_CHALLENGE_MORE
				|| streamState == CMD_CHALLENGE_RECORDS_MORE
				|| streamState == CMD_MY_FRIEND_MORE
				|| streamState == CMD_MSG_SYS_MORE
				|| streamState == CMD_PERSONAL_MSG_MORE)
		{
			// Paging pair of page number then item count, taken from drawListPage.
			// CMD_MY_FRIEND_MORE first adds the user whose friends are listed.
			if(streamState == CMD_MY_FRIEND_MORE){
				ds.writeUTF(otherUserCode);
			}
			ds.writeInt( drawListPage.iPageNum);
			ds.writeInt( drawListPage.nextItemsNumber);
		}
		else if(streamState == CMD_CANCEL_CHALLENGE
				|| streamState == CMD_AGREE_ADD_FRIEND
				|| streamState == CMD_REJECT_ADD_FRIEND
				|| streamState == CMD_ADD_BLACK
				|| streamState == CMD_CANCEL_BLACK)
		{
			ds.writeUTF(cancelItemId);
		}
		else if(streamState == CMD_ACTIVITY_CONTENT)
		{

			ds.writeUTF(activityId);
		}
		else if(streamState == CMD_WHO_TRENDS_MORE)
		{
			ds.writeUTF(otherUserCode);
			// Trends paging comes from mainPage, not drawListPage, and the channel type follows
			// it.
			ds.writeInt( mainPage.iPageNum);
			ds.writeInt( mainPage.nextItemsNumber);
			ds.writeUTF(ExternalMethods.CHANNEL_TYPE);
		}
		else if(streamState == CMD_FRIEND_TRENDS_MORE ||
		         streamState == CMD_ALL_TRENDS_MORE)
		{
			ds.writeInt( mainPage.iPageNum);
			ds.writeInt( mainPage.nextItemsNumber);
			ds.writeUTF(ExternalMethods.CHANNEL_TYPE);
		}
		else if(streamState == CMD_MSG_SYS_CONTEN
				|| streamState == CMD_PERSONAL_MSG_CONTENT
				|| streamState == CMD_DEL_SYS_MSG
				)
		{
			ds.writeUTF(drawListPage.massageId);
		}
		
		else if(streamState == CMD_MSG_REPLY_SHOW
				|| streamState == CMD_ADD_BLACK_FROM_MESSAGE
				)
		{
			ds.writeUTF(otherUserCode);
		}
		
		
		else if(streamState == CMD_SEND_MSG_OK)
		{
			ds.writeUTF(otherUserCode);
			ds.writeUTF(InputPageActivity.str1);
		}	
		
		
		else if(streamState == CMD_GAMG_LIST)
		{
			ds.writeUTF(ExternalMethods.CHANNEL_TYPE);
		}
		else if(streamState == CMD_GAME_MORE)
		{
			ds.writeUTF(ExternalMethods.CHANNEL_TYPE);
			ds.writeInt( drawListPage.iPageNum);
			ds.writeInt( drawListPage.nextItemsNumber);
		}
		else if(streamState == CMD_TEST139  
				|| streamState == CMD_MY_GAMES
				|| streamState == CMD_WISHES_FINISH 
				|| streamState == CMD_MAY_INTEREST_MORE
				|| streamState == CMD_ALL_GAME_MORE 
				|| streamState == CMD_MY_GAME_MORE
				|| streamState == CMD_OTHER_GAMES_MORE
				||streamState == CMD_WISH_LIST
				)
		{
			if(streamState == CMD_TEST139){
				ds.writeUTF(otherUserCode);
			} 
			if(streamState == CMD_ALL_GAME_MORE
					|| streamState == CMD_MY_GAME_MORE){
				ds.writeUTF(ExternalMethods.CHANNEL_TYPE);
			}
			if(streamState == CMD_OTHER_GAMES_MORE){
				ds.writeUTF(otherUserCode);
				ds.writeUTF(ExternalMethods.CHANNEL_TYPE);
			}
			
			
			// Example: with drawListPage at page 4, a set changPage still sends 1 and 10, and the
			// next list request goes back to page 4.
			if(changPage){
				ds.writeInt(1);
				ds.writeInt(10);
				changPage = false;
			} else {
				ds.writeInt( drawListPage.iPageNum);
				ds.writeInt( drawListPage.nextItemsNumber);
			}
			
		
			// Only this command adds search filters after the paging pair, selected by
			// seachUserType as written at the start of the body.
			if(streamState == CMD_MAY_INTEREST_MORE
				)    {
				if(seachUserType ==3){
					ds.writeUTF(seachUserSex);
					ds.writeUTF(seachUserCity);
					ds.writeUTF(seachUserProvince);
					ds.writeUTF(seachUserAge);
				}else if(seachUserType ==4){
					ds.writeUTF(seachUserNiceName);
		
				}
			
			} 
			
			
		
		}else if(streamState == CMD_GAME_RECOMMEND)
		{
			ds.writeUTF(ExternalMethods.CHANNEL_TYPE);
		}else if(streamState == CMD_WISH_OK){
			ds.writeUTF(wishContext);
		}else if(streamState == CMD_WHO_WISHES){
			ds.writeUTF(otherUserCode);
		}else if(streamState == CMD_SUPPORT_WISH || streamState == CMD_OPPOSER_WISH){
			ds.writeUTF(wishId);
		}else if(streamState == CMD_ADD_FRIEND)
		{
			ds.writeUTF(otherUserCode);
		}else if(streamState == CMD_RECOMMEND_TO_FRIEND)
		{
			ds.writeUTF(otherGameCode);
		}else if(streamState == CMD_RECOMMEND_TO_FRIEND)
		{
			ds.writeUTF(otherGameCode);
		}
		else if(streamState == CMD_GAME_MAIN){
			ds.writeUTF(ExternalMethods.CHANNEL_TYPE);
			ds.writeUTF(otherGameCode);
		
		}
		else if(streamState == CMD_MY_MAIN_HEAD)
		{
			ds.writeUTF(otherUserCode);
		}
		else if(streamState == CMD_PERSONAL_DATA)
		{
			ds.writeUTF(otherUserCode);
		}
		else if(streamState == CMD_OTHER_MAIN
				|| streamState == CMD_OTHER_BUTTON
				|| streamState == CMD_OTHER_TRENDS
				|| streamState == CMD_OTHER_FRIEND
				|| streamState == CMD_REQUEST_MODIFY_INFO
				|| streamState == CMD_ACH_MAIN) 
			
		{
			ds.writeUTF(otherUserCode);
			if(streamState == CMD_OTHER_TRENDS ){
			ds.writeUTF(ExternalMethods.CHANNEL_TYPE);
			}
		}
		else if(streamState == CMD_OTHER_MAIN_GAMES)
		{
			ds.writeUTF(otherUserCode);
			ds.writeUTF(ExternalMethods.CHANNEL_TYPE);	
		}
		else if(streamState == CMD_MY_FRIEND)
		{
			ds.writeUTF(otherUserCode);
		}
		else if(streamState == CMD_DEL_FRIEND)
		{
			ds.writeUTF(otherUserCode);
		}
		else if(streamState == CMD_GOODS_LIST
				|| streamState == CMD_SUBMIT_GOODS
				|| streamState == CMD_P_PAGE){
			ds.writeUTF(boxId);
		}
		else if(streamState == CMD_SUBMIT_P){
				ds.writeUTF(boxId);
				ds.writeUTF(PGoldNum);
		}
		else if(streamState == CMD_TEST155){
			// page15Type travels as decimal text, so 3 is sent as "3".
			ds.writeUTF(page15Type + "");
		}
		else if(streamState == CMD_PROMPT){

			ds.writeUTF(ExternalMethods.CHANNEL_TYPE);
		
		
		}
		else if(streamState == CMD_SEND_CHALLENGE_OK){
			ds.writeUTF(ExternalMethods.scoreModel);
			// Unlike CMD_UPLOAD_SCORE, the score goes as text here, and the digest below also
			// covers the str1 input.
			ds.writeUTF(ExternalMethods.score+ "");
			ds.writeUTF(InputPageActivity.str1);
			ds.writeUTF(ExternalMethods.gameId+productSecret.getMD5ofStr(ExternalMethods.userId+ExternalMethods.scoreModel+ExternalMethods.score+InputPageActivity.str1+ExternalMethods.productKey));
		}
		else if(streamState == CMD_TEST160){
			ds.writeUTF(ExternalMethods.CHANNEL_TYPE);	
		}
		else if(streamState == CMD_TEST161){
			ds.writeUTF(otherUserCode);
			ds.writeUTF(ExternalMethods.CHANNEL_TYPE);	
		}
		else if(streamState == CMD_INVITE_FRIEND){
			ds.writeInt(InviteNumber);
		}else if(streamState == CMD_CHALLENGE_FINISH)
		{
			ds.writeUTF(ExternalMethods.gameChallengeCode);
			ds.writeInt(ExternalMethods.score);
			// This digest leaves out the score model and covers only user id, score and product
			// key.
			ds.writeUTF(ExternalMethods.gameId+productSecret.getMD5ofStr(ExternalMethods.userId+ExternalMethods.score+ExternalMethods.productKey));
		}else if(streamState == CMD_ACCEPT_CHALLENGE)
		{
			ds.writeUTF(ExternalMethods.gameChallengeCode);
		} else if(streamState == CMD_CMD_NICKNAME_SYN){
			// The nickname is read from the dialog field at send time, so each retry sends that
			// field's current text.
			ds.writeUTF(DialogShow.TextAndEditAndText.getText().toString());
			ds.writeUTF(ExternalMethods.CHANNEL_TYPE);
		}
		else if(streamState == CMD_FRIEND_TRENDS
				|| streamState == CMD_ALL_TRENDS  
				|| streamState == CMD_MY_TRENDS){
			ds.writeUTF(ExternalMethods.CHANNEL_TYPE);	
		}
		else if(streamState == CMD_WAP_ACTIVITY){
			ds.writeUTF(ExternalMethods.CHANNEL_TYPE);
		}else if(streamState == CMD_AD_COUNTER) 
		{
			// Only the advertisement id byte follows the ids.
			ds.writeByte(advertisementId);
		}
	}
}
