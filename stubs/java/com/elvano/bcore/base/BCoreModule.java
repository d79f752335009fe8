// Stand-in for the host framework bcore's module base: init keeps the activity, the listener and
// the init map (which ConfigHandler answers from).
package com.elvano.bcore.base;

import android.app.Activity;

import com.elvano.bcore.module.config.ConfigHandler;

import java.util.Map;

public abstract class BCoreModule {
    protected OnModuleListener mModuleListener;
    private Activity mActivity;
    private boolean mInit;

    public void resetActivity(Activity activity) {
        mActivity = activity;
    }

    public void init(Activity activity, Map<String, String> map, OnModuleListener onModuleListener) {
        mActivity = activity;
        mModuleListener = onModuleListener;
        ConfigHandler.getInstance().setConfig(map);
        mInit = true;
    }

    public boolean isInit() {
        return mInit;
    }

    public Activity getActivity() {
        return mActivity;
    }

    public abstract String getModuleName();
}
