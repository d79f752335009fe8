/*
 * Builds login parameters as a JSON object with token, account, deviceId and isguest, writing a
 * null token or uid as an empty string. loginParam returns the object itself;
 * assembleLoginPlatformParam turns the same fields into a string and returns what
 * MelleRelComImpl.generateTokenEx makes of it.
 */
package com.mellerel.forgta;

import android.app.Activity;

import com.mellerel.framework.platform.MelleRelComImpl;
import com.mellerel.framework.util.DeviceUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class PluginBase {

	
	public static final JSONObject loginParam(Activity context,String uid,String token, boolean isguest) {
		JSONObject jsonObject=new JSONObject();
		// A JSONException from put is only printed, so the object is returned with whatever fields
		// were set before it.
		try {
			jsonObject.put("token", token == null ? "" : token);
			jsonObject.put("account", uid == null ? "" : uid);
			jsonObject.put("deviceId", DeviceUtil.getDeviceID(context));
			jsonObject.put("isguest", isguest);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonObject;
	}
	
	public static final String assembleLoginPlatformParam(Activity context,String uid,String token, boolean isguest){
		JSONObject jsonObject=new JSONObject();
		try {
			jsonObject.put("token", token == null ? "" : token);
			jsonObject.put("account", uid == null ? "" : uid);
			jsonObject.put("deviceId", DeviceUtil.getDeviceID(context));
			jsonObject.put("isguest", isguest);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The JSON string, not the object, is passed in, and the generated value is returned as
		// is.
		return MelleRelComImpl.generateTokenEx(jsonObject.toString());//生成登录token串
	}
}
