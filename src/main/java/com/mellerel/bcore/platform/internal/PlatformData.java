package com.mellerel.bcore.platform.internal;

import com.elvano.android.framework.JsonUtils;
import com.elvano.android.framework.json.JSONObject;

/**
 * The signed-in user's data, as the platform SDK sent it at login; empty when logged out.
 */
public class PlatformData {
    private JSONObject mLoginData = new JSONObject();

    private static class InstanceImpl {
        private static final PlatformData mInstance = new PlatformData();
    }

    private PlatformData() {
    }

    public static final PlatformData getInstance() {
        return InstanceImpl.mInstance;
    }

    public void updateLoginData(String loginData) {
        mLoginData = JsonUtils.parseObject(loginData);
    }

    public void clear() {
        mLoginData = new JSONObject();
    }

    public JSONObject getStatsData() {
        return mLoginData;
    }
}
