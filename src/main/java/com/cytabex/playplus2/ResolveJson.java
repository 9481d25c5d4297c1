package com.cytabex.playplus2;

import android.graphics.Bitmap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One "dynamic" entry of the home and user pages, sent by the server as a JSON text. The JSON
 * keys are the names of the String fields below.
 */
public class ResolveJson {
	public String IconImageUrl;
	/** Written by the loaders once IconImageUrl has been fetched. */
	public Bitmap iconImg;
	public String title;
	public String context;
	public String time;
	/** Compared with "8" and "11" by mainPage, so it is never null. */
	public String type = "";
	public String userCode;

	/**
	 * A missing key gives "". Text that is no JSON object is only printed and leaves the fields as
	 * they were.
	 */
	public void setJsonObject(String json) {
		try {
			JSONObject object = new JSONObject(json);
			IconImageUrl = object.optString("IconImageUrl");
			title = object.optString("title");
			context = object.optString("context");
			time = object.optString("time");
			type = object.optString("type");
			userCode = object.optString("userCode");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
