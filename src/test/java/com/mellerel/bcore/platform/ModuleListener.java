package com.mellerel.bcore.platform;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elvano.bcore.base.OnModuleListener;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Records the module's callbacks, each as "funcName result", and whether it came on the UI thread. */
class ModuleListener implements OnModuleListener {
    final List<String> calls = new ArrayList<String>();
    boolean offUiThread;

    @Override
    public void onModule(String moduleName, String funcName, String result) {
        offUiThread |= Looper.myLooper() != Looper.getMainLooper() || !"platform".equals(moduleName);
        calls.add(funcName + " " + result);
    }

    /** Lets the callback thread and the UI thread run for a while. */
    void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Lets the callback thread and the UI thread run until the count-th callback arrives. */
    JSONObject await(int count, String funcName) throws InterruptedException {
        for (int i = 0; i < 100 && calls.size() < count; i++) {
            settle(1);
        }
        String call = calls.get(count - 1);
        if (!call.startsWith(funcName + " ")) {
            throw new AssertionError("expected " + funcName + " at " + count + ": " + calls);
        }
        return JSON.parseObject(call.substring(funcName.length() + 1));
    }
}
