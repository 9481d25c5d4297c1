/*
 * Validates and upgrades identity codes: a 15-character code becomes 18 by inserting "19" after
 * the sixth character and appending a mod-11 check character, and an 18-character code passes only
 * when its last character equals the one rebuilt from its first 17. Both paths weight 17 digits,
 * sum them, and index the same 11-entry table with the sum mod 11.
 */
package com.cytabex.playplus2;

public class COMUT {
	public static String fixPersonIDCode(String IDcode) {
		// Null or a trimmed length other than 15 is returned unchanged; a non-digit makes parseInt
		// throw NumberFormatException.
		if (IDcode == null || IDcode.trim().length() != 15) return IDcode;
		IDcode = IDcode.substring(0, 6) + "19" + IDcode.substring(6, 15);	 
		
		int[] Vi = new int[18];
		char[] checkDigits = {'1', '0', 'X', '9','8', '7', '6', '5', '4', '3', '2'};
		Vi[1] = 2;
		Vi[2] = 4;
		Vi[3] = 8;
		Vi[4] = 5;
		Vi[5] = 10;
		Vi[6] = 9;
		Vi[7] = 7;
		Vi[8] = 3;
		Vi[9] = 6;
		Vi[10] = 1;
		Vi[11] = 2;
		Vi[12] = 4;
		Vi[13] = 8;
		Vi[14] = 5;
		Vi[15] = 10;
		Vi[16] = 9;
		Vi[17] = 7;
		int[] idcd = new int[18];
		for(int i = 1; i < 18; i++ )idcd[i] = Integer.parseInt(IDcode.substring(17-i,17-i+1));//倒序转为int型的17位数       
		int JqNum = 0;
		for(int i = 1; i < 18; i++ )JqNum +=Vi[i]*idcd[i] ;//乘权     
		int LastVi= JqNum % 11;
		char JYM = checkDigits[LastVi];//求出最后一位        
		return IDcode + String.valueOf(JYM);
	}

	public static boolean isIdentityId(String identityId) {
		if (isEmpty(identityId)) {
			return false;
		}
		try {
			if (identityId.length() == 18) {
				// The check digit is rebuilt from the first 17 characters, then compared
				// ignoring case so a lowercase 'x' also matches.
				String IDcode = identityId.substring(0, 17);
				String fixIDCode = IDcode + checkDigitOf(IDcode);
				return fixIDCode.equalsIgnoreCase(identityId);
			} else if (identityId.length() == 15) {
				Long.parseLong(identityId);
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			return false;
		}
	}
	
	private static char checkDigitOf(String first17) {
		char[] checkDigits = {'1', '0', 'X', '9','8', '7', '6', '5', '4', '3', '2'};
		int sum = 0;
		// The weight for position k is 2^(17-k) mod 11, for example 7 at k=0 and 2 at k=16, which
		// matches the Vi table in fixPersonIDCode.
		for (int k = 0; k < 17; k++) sum += Integer.parseInt(first17.substring(k, k + 1)) * ((1 << (17 - k)) % 11);
		return checkDigits[sum % 11];
	}

	public static boolean isEmpty(String sValue) {
		if (sValue == null) {
			return true;
		} else {
			return sValue.trim().equals("");
		}
	}
}
