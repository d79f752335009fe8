package com.mellerel.bcore.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.elvano.bcore.base.BCoreLog;
import com.mellerel.bcore.platform.internal.api.pay.PayApi;
import com.mellerel.bcore.platform.internal.common.tools.PlatformUtils;
import com.mellerel.framework.platform.MelleRelComImpl;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Singleton between PlatformModule and the platform SDK; it keeps the game's activity. The SDK
 * answers through PlatformCallback; methods that take a Map can be called by name through
 * PlatformModule.callFunction.
 */
public class PlatformHandler {
    private Activity mActivity;

    private static class InstanceImpl {
        private static final PlatformHandler mInstance = new PlatformHandler();
    }

    private PlatformHandler() {
    }

    public static final PlatformHandler getInstance() {
        return InstanceImpl.mInstance;
    }

    public void attachBaseContext(Context context, String str) {
        MelleRelComImpl.getInstance().attachBaseContext(context);
    }

    public void appOnCreate(Context context) {
        MelleRelComImpl.getInstance().appOnCreate(context);
    }

    public void resetActivity(Activity activity) {
        mActivity = activity;
    }

    public void init(Activity activity) {
        mActivity = activity;
        MelleRelComImpl.getInstance().init(activity);
    }

    /**
     * Shows the splash logo unless the init map sets "show_logo" to false.
     */
    public void closeLogo(Map<String, String> map) {
        boolean show = map == null || !"false".equalsIgnoreCase(map.get("show_logo"));
        PlatformUtils.showLogo(PlatformModule.getInstance().getActivity(), "sdk_logo.png", show);
    }

    public void login(Map<String, Object> map) {
        BCoreLog.d("login");
        MelleRelComImpl.getInstance().login(mActivity);
    }

    public boolean hasFloatWindow(Map<String, Object> map) {
        return MelleRelComImpl.getInstance().hasFloatWindow();
    }

    public void openFloatWindow(Map<String, Object> map) {
        MelleRelComImpl.getInstance().openFloatWindow(mActivity);
    }

    public void closeFloatWindow(Map<String, Object> map) {
        MelleRelComImpl.getInstance().closeFloatWindow();
    }

    public void exitGame() {
        if (mActivity != null) {
            mActivity.finish();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * The object whose class declares the named method, or null.
     */
    public Object getFuncClass(String funcName) {
        for (Method method : PayApi.class.getDeclaredMethods()) {
            if (method.getName().equals(funcName)) {
                return PayApi.get();
            }
        }
        return null;
    }

    public void onStart() {
        MelleRelComImpl.getInstance().onStart();
    }

    public void onResume() {
        MelleRelComImpl.getInstance().onResume();
    }

    public void onPause() {
        MelleRelComImpl.getInstance().onPause();
    }

    public void onStop() {
        MelleRelComImpl.getInstance().onStop();
    }

    public void onRestart() {
        MelleRelComImpl.getInstance().onRestart();
    }

    public void onNewIntent(Intent intent) {
        MelleRelComImpl.getInstance().onNewIntent(intent);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        MelleRelComImpl.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    public void onSaveInstanceState(Bundle bundle) {
        MelleRelComImpl.getInstance().onSaveInstanceState(bundle);
    }

    public void onConfigurationChanged(Configuration configuration) {
        MelleRelComImpl.getInstance().onConfigurationChanged(configuration);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        MelleRelComImpl.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void onDestroy() {
        MelleRelComImpl.getInstance().onDestroy();
    }
}
