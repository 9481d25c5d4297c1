package com.cytabex.playplus2;

import android.app.Activity;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.telephony.SmsManager;

import java.util.ArrayList;

/**
 * The contacts' mobile numbers for the phone-book invite page (49), and the SMS sender.
 */
public class PhoneBook {
	/** Name and mobile number of each contact in pairs: name at 2*i, number at 2*i+1. */
	public String[] showMobileNum;

	public PhoneBook(Activity activity) {
		ArrayList<String> list = new ArrayList<String>();
		Cursor cursor = activity.getContentResolver().query(
				ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
				new String[] { ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
						ContactsContract.CommonDataKinds.Phone.NUMBER },
				ContactsContract.CommonDataKinds.Phone.TYPE + "=?",
				new String[] { String.valueOf(ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE) },
				ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
		if (cursor != null) {
			while (cursor.moveToNext()) {
				list.add(cursor.getString(0));
				list.add(cursor.getString(1));
			}
			cursor.close();
		}
		showMobileNum = list.toArray(new String[list.size()]);
	}

	/**
	 * Sends text to number as one SMS.
	 */
	public static void sendSMS(String number, String text, Activity activity) {
		SmsManager.getDefault().sendTextMessage(number, null, text, null, null);
	}
}
