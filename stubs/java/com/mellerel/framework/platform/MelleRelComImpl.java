// Stand-in for the platform SDK (its sign-in and pay service is not in this tree): init and a
// guest sign-in answer through PlatformCallback at once; the float window and the lifecycle calls
// have nothing to do here.
package com.mellerel.framework.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Base64;

import com.mellerel.bcore.platform.PlatformCallback;
import com.mellerel.framework.util.DeviceUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MelleRelComImpl {
    private static final MelleRelComImpl mInstance = new MelleRelComImpl();

    public static MelleRelComImpl getInstance() {
        return mInstance;
    }

    /**
     * The login token: the login parameters, Base64 encoded.
     */
    public static String generateTokenEx(String param) {
        return Base64.encodeToString(param.getBytes(), Base64.NO_WRAP);
    }

    public void init(Activity activity) {
        PlatformCallback.getInstance().initResult("init success", 1);
    }

    public void login(Activity activity) {
        if (activity == null) {
            PlatformCallback.getInstance().loginResult("login needs an activity", -1);
            return;
        }
        try {
            String uid = "guest-" + DeviceUtil.getDeviceID(activity);
            JSONObject data = new JSONObject();
            data.put("uid", uid);
            data.put("token", generateTokenEx(uid));
            data.put("isguest", true);
            PlatformCallback.getInstance().loginResult(data.toString(), 1);
        } catch (JSONException e) {
            PlatformCallback.getInstance().loginResult(e.getMessage(), -1);
        }
    }

    public boolean hasFloatWindow() {
        return true;
    }

    public void openFloatWindow(Activity activity) {
    }

    public void closeFloatWindow() {
    }

    public void attachBaseContext(Context context) {
    }

    public void appOnCreate(Context context) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onRestart() {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    public void onSaveInstanceState(Bundle bundle) {
    }

    public void onConfigurationChanged(Configuration configuration) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
    }

    public void onDestroy() {
    }
}
