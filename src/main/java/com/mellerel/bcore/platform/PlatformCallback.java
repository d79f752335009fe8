package com.mellerel.bcore.platform;

import android.text.TextUtils;

import com.mellerel.bcore.platform.internal.PlatformData;
import com.mellerel.bcore.platform.internal.api.pay.PayApi;
import com.elvano.android.framework.JsonUtils;
import com.elvano.android.framework.json.JSONArray;
import com.elvano.android.framework.json.JSONObject;
import com.elvano.bcore.base.BCoreLog;
import com.elvano.bcore.base.BCoreUrls;
import com.elvano.bcore.module.stat.StatsInternal;
import com.elvano.bcore.view.ButtonDialog;

import org.json.JSONException;

/**
 * Singleton that turns platform results into {code, msg[, data]} JSON callbacks sent through
 * PlatformModule. Every public method returns true, whatever the outcome.
 */
public class PlatformCallback {
    private PlatformCallback() {
    }

    public static final PlatformCallback getInstance() {
        return InstanceImpl.mInstance;
    }

    public boolean initResult(String str, int i) {
        BCoreLog.d("initResult");
        BCoreLog.v("ret=" + i + ", result=" + str);
        // A result code of 1 means success in every callback here.
        if (i == 1) {
            BCoreLog.d("init success");
            setStatsParams("InitCallBack", "初始化回调成功", i, str);
        } else {
            BCoreLog.d("init failed");
            setStatsParams("Error:InitCallBack", "初始化回调失败", i, str);
        }
        moduleCallback("init", i, str);
        return true;
    }

    public boolean loginResult(String str, int i) {
        BCoreLog.d("loginResult");
        BCoreLog.v("ret=" + i + ", result=" + str);
        if (1 == i) {
            PlatformData.getInstance().updateLoginData(str);
            setStatsParams("LoginCallBack", "登录回调成功", i, str);
            if (PlatformHandler.getInstance().hasFloatWindow(null)) {
                PlatformHandler.getInstance().openFloatWindow(null);
            }
        } else {
            setStatsParams("Error:LoginCallBack", "登录回调失败", i, str);
        }
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("code", Integer.valueOf(i));
        if (1 == i) {
            // On success, data holds the parsed login string. On failure, the raw string becomes
            // msg instead.
            jSONObject.put("data", JsonUtils.parseObject(str));
            jSONObject.put("msg", "login success");
        } else {
            jSONObject.put("msg", str);
        }
        PlatformModule.getInstance().moduleCallback("login", jSONObject.toJSONString());
        return true;
    }

    public boolean logoutResult(String str, int i, int i2) {
        BCoreLog.d("logoutResult");
        BCoreLog.v("ret=" + i + ", type" + i2 + ", result=" + str);
        if (1 == i) {
            PlatformData.getInstance().clear();
            if (PlatformHandler.getInstance().hasFloatWindow(null)) {
                PlatformHandler.getInstance().closeFloatWindow(null);
            }
        }
        moduleCallback("logout", i, str);
        // Foreign builds stop here, so they never log in again automatically after logout.
        if (BCoreUrls.getInstance().isForeign()) {
            return true;
        }
        // A new login starts only when a logout of type 109 succeeded.
        if (109 == i2 && 1 == i) {
            PlatformHandler.getInstance().login(null);
        }
        return true;
    }

    public boolean orderIdResult(String str) {
        BCoreLog.d("orderIdResult");
        BCoreLog.v("orderId=" + str);
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("code", Integer.valueOf(1));
        jSONObject.put("msg", "get orderId success");
        jSONObject.put("data", str);
        PlatformModule.getInstance().moduleCallback("payOrderId", jSONObject.toJSONString());
        // The order id is reported to the module before payment is started.
        PayApi.get().pay();
        return true;
    }

    public boolean payResult(String str, int i) {
        BCoreLog.d("payResult");
        BCoreLog.v("ret=" + i + ", result=" + str);
        if (1 == i) {
            setStatsParams("PayCallBack", "支付回调成功", i, str);
        } else {
            setStatsParams("Error:PayCallBack", "支付回调失败", i, str);
        }
        moduleCallback("pay", i, str);
        return true;
    }

    public boolean exitResult(String str, int i) {
        BCoreLog.d("exitResult");
        BCoreLog.v("ret=" + i + ", result=" + str);
        // In foreign builds, 103 is reported as 1 and 104 as -141. Any other code passes through
        // unchanged.
        if (BCoreUrls.getInstance().isForeign()) {
            if (103 == i) {
                moduleCallback("exit", 1, str);
            } else if (104 == i) {
                moduleCallback("exit", -141, str);
            } else {
                moduleCallback("exit", i, str);
            }
            return true;
        } else if (105 != i) {
            if (103 == i) {
                PlatformHandler.getInstance().exitGame();
                moduleCallback("exit", 1, str);
            } else {
                moduleCallback("exit", -141, i + ", " + str);
            }
            return true;
        } else {
            ButtonDialog.show(PlatformModule.getInstance().getActivity(), "退出", "确定要退出游戏吗？", new ButtonDialog.onDefineListener() {
                public void onClick() {
                    PlatformHandler.getInstance().exitGame();
                    PlatformCallback.this.moduleCallback("exit", 1, "exit success");
                }
            }, new ButtonDialog.onCancelListener() {
                public void onClick() {
                    // -142 lets the caller tell a user cancel apart from the -141 failure.
                    PlatformCallback.this.moduleCallback("exit", -142, "exit cancel");
                }
            });
            return true;
        }
    }

    public boolean upGradeGuestResult(String str, int i) {
        BCoreLog.d("upGradeGuestResult");
        BCoreLog.v("ret=" + i + ", result=" + str);
        moduleCallback("guestUpgrade", i, str);
        return true;
    }

    public boolean extraResult(String str, int i, String str2) {
        BCoreLog.d("extraResult");
        BCoreLog.v("ret=" + i + ", funcName=" + str + ", msg=" + str2);
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("code", Integer.valueOf(i));
        jSONObject.put("msg", str2);
        PlatformModule.getInstance().moduleCallback(str, jSONObject.toJSONString());
        return true;
    }

    public boolean extraResult(String str, int i, String str2, Object obj) {
        BCoreLog.d("extraResult");
        BCoreLog.v("ret=" + i + ", funcName=" + str + ", msg=" + str2 + ", data=" + obj);
        // Without data, only code and msg are sent.
        if (obj == null) {
            return extraResult(str, i, str2);
        }
        String convert = convert(i, str2, obj);
        // convert returns null on a JSONException. The callback then falls back to code and msg
        // only.
        if (TextUtils.isEmpty(convert)) {
            extraResult(str, i, str2);
        } else {
            PlatformModule.getInstance().moduleCallback(str, convert);
        }
        return true;
    }

    private String convert(int i, String str, Object obj) {
        // Values that are not the framework's JSONObject or JSONArray are wrapped with org.json.
        // Framework JSON values go into a framework JSONObject.
        if (!(obj instanceof JSONObject) && !(obj instanceof JSONArray)) {
            org.json.JSONObject jSONObject = new org.json.JSONObject();
            try {
                jSONObject.put("code", i);
                jSONObject.put("msg", str);
                if (obj != null) {
                    jSONObject.put("data", obj);
                }
                return jSONObject.toString();
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
        JSONObject jSONObject2 = new JSONObject();
        jSONObject2.put("code", Integer.valueOf(i));
        jSONObject2.put("msg", str);
        if (obj != null) {
            jSONObject2.put("data", obj);
        }
        return jSONObject2.toJSONString();
    }

    private void moduleCallback(String str, int i, String str2) {
        BCoreLog.v("moduleCallback: " + str + ", " + i + ", " + str2);
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("code", Integer.valueOf(i));
        jSONObject.put("msg", str2);
        PlatformModule.getInstance().moduleCallback(str, jSONObject.toJSONString());
    }

    private void setStatsParams(String str, String str2, int i, String str3) {
        // Detail string, for example "ret=1, msg=ok".
        String str4 = "ret=" + i + ", msg=" + str3;
        StatsInternal.getInstance().report(str, str2, str4, PlatformData.getInstance().getStatsData());
    }

    private static class InstanceImpl {
        private static final PlatformCallback mInstance = new PlatformCallback();
    }
}
