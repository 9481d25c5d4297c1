package com.cytabex.playplus2;

import java.security.MessageDigest;

/**
 * MD5 digest for the request signatures built in HttpConnect.sendData.
 */
public class MD5 {
	/**
	 * Returns the MD5 of the UTF-8 bytes of inbuf as 32 upper-case hex digits. The server must
	 * hash the same way.
	 */
	public String getMD5ofStr(String inbuf) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			byte[] digest = md.digest(inbuf.getBytes("UTF-8"));
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < digest.length; i++) {
				sb.append(String.format("%02X", digest[i] & 0xff));
			}
			return sb.toString();
		} catch (Exception e) {
			// MD5 and UTF-8 are present on every platform.
			throw new RuntimeException(e);
		}
	}
}
