/*
 * Singleton that receives platform SDK results. Each ...Result method logs the call, sometimes
 * reports a stats event or updates PlatformData and the float window, then wraps a code and
 * message (plus data where present) as JSON. That JSON goes to PlatformModule.moduleCallback under
 * a fixed function name such as "init", "login" or "pay". A ret of 1 means success throughout, and
 * every public method returns true. Delivery to the game is asynchronous, because
 * PlatformModule.moduleCallback only posts the result to its handler thread.
 */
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

public class PlatformCallback {
    private PlatformCallback() {
    }

    /**
     * Holder-class idiom: the instance is created on first use, and class initialization makes
     * that creation thread-safe.
     */
    public static final PlatformCallback getInstance() {
        return InstanceImpl.mInstance;
    }

    public boolean initResult(String result, int ret) {
        BCoreLog.d("initResult");
        BCoreLog.v("ret=" + ret + ", result=" + result);
        if (ret == 1) {
            BCoreLog.d("init success");
            setStatsParams("InitCallBack", "初始化回调成功", ret, result);
        } else {
            BCoreLog.d("init failed");
            setStatsParams("Error:InitCallBack", "初始化回调失败", ret, result);
        }
        moduleCallback("init", ret, result);
        return true;
    }

    public boolean loginResult(String result, int ret) {
        BCoreLog.d("loginResult");
        BCoreLog.v("ret=" + ret + ", result=" + result);
        if (1 == ret) {
            // Stored login data is updated from the raw result before the float window opens and
            // before the game is told.
            PlatformData.getInstance().updateLoginData(result);
            setStatsParams("LoginCallBack", "登录回调成功", ret, result);
            if (PlatformHandler.getInstance().hasFloatWindow(null)) {
                PlatformHandler.getInstance().openFloatWindow(null);
            }
        } else {
            setStatsParams("Error:LoginCallBack", "登录回调失败", ret, result);
        }
        JSONObject json = new JSONObject();
        json.put("code", ret);
        if (1 == ret) {
            // On success, result must be JSON text, parsed into an object under "data"; on failure
            // the raw result becomes "msg", for example ret 0 and "timeout" give
            // {"code":0,"msg":"timeout"}.
            json.put("data", JsonUtils.parseObject(result));
            json.put("msg", "login success");
        } else {
            json.put("msg", result);
        }
        PlatformModule.getInstance().moduleCallback("login", json.toJSONString());
        return true;
    }

    public boolean logoutResult(String result, int ret, int type) {
        BCoreLog.d("logoutResult");
        BCoreLog.v("ret=" + ret + ", type" + type + ", result=" + result);
        // Stored platform data is cleared and the float window closed only when logout succeeded.
        if (1 == ret) {
            PlatformData.getInstance().clear();
            if (PlatformHandler.getInstance().hasFloatWindow(null)) {
                PlatformHandler.getInstance().closeFloatWindow(null);
            }
        }
        moduleCallback("logout", ret, result);
        // When BCoreUrls reports isForeign, the method returns here and the re-login check below
        // is skipped.
        if (BCoreUrls.getInstance().isForeign()) {
            return true;
        }
        // A successful logout with type 109 starts a new login at once.
        if (109 == type && 1 == ret) {
            PlatformHandler.getInstance().login(null);
        }
        return true;
    }

    public boolean orderIdResult(String orderId) {
        BCoreLog.d("orderIdResult");
        BCoreLog.v("orderId=" + orderId);
        JSONObject json = new JSONObject();
        json.put("code", 1);
        json.put("msg", "get orderId success");
        json.put("data", orderId);
        PlatformModule.getInstance().moduleCallback("payOrderId", json.toJSONString());
        // The order ID callback with code 1 is queued before PayApi starts the payment.
        PayApi.get().pay();
        return true;
    }

    public boolean payResult(String result, int ret) {
        BCoreLog.d("payResult");
        BCoreLog.v("ret=" + ret + ", result=" + result);
        if (1 == ret) {
            setStatsParams("PayCallBack", "支付回调成功", ret, result);
        } else {
            setStatsParams("Error:PayCallBack", "支付回调失败", ret, result);
        }
        moduleCallback("pay", ret, result);
        return true;
    }

    public boolean exitResult(String result, int ret) {
        BCoreLog.d("exitResult");
        BCoreLog.v("ret=" + ret + ", result=" + result);
        // Foreign builds map ret 103 to 1 and 104 to -141 and pass other codes through. Otherwise,
        // 105 asks the user; 103 exits the game and reports 1; any other code reports -141 with
        // ret prepended to the message, for example 7 and "busy" give msg "7, busy".
        if (BCoreUrls.getInstance().isForeign()) {
            if (103 == ret) {
                moduleCallback("exit", 1, result);
            } else if (104 == ret) {
                moduleCallback("exit", -141, result);
            } else {
                moduleCallback("exit", ret, result);
            }
            return true;
        } else if (105 != ret) {
            if (103 == ret) {
                PlatformHandler.getInstance().exitGame();
                moduleCallback("exit", 1, result);
            } else {
                moduleCallback("exit", -141, ret + ", " + result);
            }
            return true;
        } else {
            // Confirming exits the game and reports 1 "exit success", while cancelling reports
            // -142 "exit cancel"; the method returns true before the user chooses.
            ButtonDialog.show(PlatformModule.getInstance().getActivity(), "退出", "确定要退出游戏吗？", new ButtonDialog.onDefineListener() {
                public void onClick() {
                    PlatformHandler.getInstance().exitGame();
                    PlatformCallback.this.moduleCallback("exit", 1, "exit success");
                }
            }, new ButtonDialog.onCancelListener() {
                public void onClick() {
                    PlatformCallback.this.moduleCallback("exit", -142, "exit cancel");
                }
            });
            return true;
        }
    }

    public boolean upGradeGuestResult(String result, int ret) {
        BCoreLog.d("upGradeGuestResult");
        BCoreLog.v("ret=" + ret + ", result=" + result);
        moduleCallback("guestUpgrade", ret, result);
        return true;
    }

    public boolean extraResult(String funcName, int ret, String msg) {
        BCoreLog.d("extraResult");
        BCoreLog.v("ret=" + ret + ", funcName=" + funcName + ", msg=" + msg);
        JSONObject json = new JSONObject();
        json.put("code", ret);
        json.put("msg", msg);
        PlatformModule.getInstance().moduleCallback(funcName, json.toJSONString());
        return true;
    }

    public boolean extraResult(String funcName, int ret, String msg, Object data) {
        BCoreLog.d("extraResult");
        BCoreLog.v("ret=" + ret + ", funcName=" + funcName + ", msg=" + msg + ", data=" + data);
        // Null data falls back to the plain code and msg form.
        if (data == null) {
            return extraResult(funcName, ret, msg);
        }
        String json = convert(ret, msg, data);
        // convert returns null when org.json rejects the data; in that case the plain code and msg
        // form is sent instead.
        if (TextUtils.isEmpty(json)) {
            extraResult(funcName, ret, msg);
        } else {
            PlatformModule.getInstance().moduleCallback(funcName, json);
        }
        return true;
    }

    private String convert(int ret, String msg, Object data) {
        // Framework JSONObject or JSONArray data is embedded in a framework JSONObject; any other
        // data goes into an org.json object, whose put can throw JSONException.
        if (!(data instanceof JSONObject) && !(data instanceof JSONArray)) {
            org.json.JSONObject json = new org.json.JSONObject();
            try {
                json.put("code", ret);
                json.put("msg", msg);
                if (data != null) {
                    json.put("data", data);
                }
                return json.toString();
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
        JSONObject json = new JSONObject();
        json.put("code", ret);
        json.put("msg", msg);
        if (data != null) {
            json.put("data", data);
        }
        return json.toJSONString();
    }

    private void moduleCallback(String funcName, int ret, String msg) {
        BCoreLog.v("moduleCallback: " + funcName + ", " + ret + ", " + msg);
        JSONObject json = new JSONObject();
        json.put("code", ret);
        json.put("msg", msg);
        PlatformModule.getInstance().moduleCallback(funcName, json.toJSONString());
    }

    private void setStatsParams(String event, String desc, int ret, String result) {
        // The detail text has the form "ret=1, msg=...", and PlatformData.getStatsData is attached
        // to every report.
        String detail = "ret=" + ret + ", msg=" + result;
        StatsInternal.getInstance().report(event, desc, detail, PlatformData.getInstance().getStatsData());
    }

    private static class InstanceImpl {
        private static final PlatformCallback mInstance = new PlatformCallback();
    }
}
