/*
 * Singleton "platform" module that forwards application and activity lifecycle calls to
 * PlatformHandler and lets callers run handler functions by name through reflection. init must run
 * first: it starts the "platformcallback" HandlerThread that moduleCallback posts to, and
 * callFunction returns null while isInit() is false. Results return through moduleCallback. After
 * a 150 ms delay it waits on that thread until onResume has set resumed, then delivers to the
 * module listener on the UI thread.
 */
package com.mellerel.bcore.platform;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import com.elvano.bcore.base.BCoreLog;
import com.elvano.bcore.base.BCoreModule;
import com.elvano.bcore.base.OnModuleListener;
import com.elvano.bcore.utils.ClassUtils;

import java.lang.reflect.Method;
import java.util.Map;

public class PlatformModule extends BCoreModule {
    /**
     * Starts true so callbacks sent before the first onPause are not held back; it is volatile
     * because the lifecycle methods write it and the callback thread reads it.
     */
    private volatile boolean resumed = true;
    private Handler mHandler;

    private static class InstanceImpl {
        private static final PlatformModule mInstance = new PlatformModule();

        private InstanceImpl() {
        }
    }

    private PlatformModule() {
    }

    public static final PlatformModule getInstance() {
        return InstanceImpl.mInstance;
    }

    public void attachBaseContext(Application application, Context context, String str) {
        BCoreLog.d("attachBaseContext");
        PlatformHandler.getInstance().attachBaseContext(context, str);
    }

    public void appOnCreate(Context context) {
        BCoreLog.d("applicationOnCreate");
        PlatformHandler.getInstance().appOnCreate(context.getApplicationContext());
    }

    public void resetActivity(Activity activity) {
        super.resetActivity(activity);
        PlatformHandler.getInstance().resetActivity(activity);
    }

    public void init(Activity activity, Map<String, String> map, OnModuleListener onModuleListener) {
        super.init(activity, map, onModuleListener);
        BCoreLog.d("init");
        // Each call to init starts a new HandlerThread and points mHandler at its looper.
        HandlerThread handlerThread = new HandlerThread("platformcallback");
        handlerThread.start();
        this.mHandler = new Handler(handlerThread.getLooper());
        // closeLogo gets the same init map before the handler's own init runs.
        PlatformHandler.getInstance().closeLogo(map);
        PlatformHandler.getInstance().init(activity);
    }

    public Object callFunction(String funcName, Map<String, Object> map) {
        BCoreLog.d("callFunction");
        if (!isInit()) {
            BCoreLog.w("platform module uninit, please init");
            return null;
        }
        // Calls the handler itself when it declares the method, otherwise the class it names for it
        Object obj = null;
        // Only methods declared directly on the handler's class are checked, and only by name, so
        // any overload of funcName counts as a match.
        for (Method method : PlatformHandler.getInstance().getClass().getDeclaredMethods()) {
            if (method.getName().equals(funcName)) {
                obj = PlatformHandler.getInstance();
                break;
            }
        }
        if (obj == null) {
            obj = PlatformHandler.getInstance().getFuncClass(funcName);
        }
        // ClassUtils.invoke receives the module name "platform", the function name and the
        // caller's argument map.
        return ClassUtils.invoke(obj, getModuleName(), funcName, map);
    }

    public void onStart() {
        BCoreLog.d("onStart");
        PlatformHandler.getInstance().onStart();
    }

    public void onResume() {
        BCoreLog.d("onResume");
        // The callback thread reads resumed to decide when to deliver.
        this.resumed = true;
        PlatformHandler.getInstance().onResume();
    }

    public void onPause() {
        BCoreLog.d("onPause");
        this.resumed = false;
        PlatformHandler.getInstance().onPause();
    }

    public void onStop() {
        BCoreLog.d("onStop");
        PlatformHandler.getInstance().onStop();
    }

    public void onRestart() {
        BCoreLog.d("onRestart");
        PlatformHandler.getInstance().onRestart();
    }

    public void onNewIntent(Intent intent) {
        BCoreLog.d("onNewIntent");
        PlatformHandler.getInstance().onNewIntent(intent);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        BCoreLog.d("onActivityResult");
        PlatformHandler.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    public void onSaveInstanceState(Bundle bundle) {
        BCoreLog.d("onSaveInstanceState");
        PlatformHandler.getInstance().onSaveInstanceState(bundle);
    }

    public void onConfigurationChanged(Configuration configuration) {
        BCoreLog.d("onConfigurationChanged");
        PlatformHandler.getInstance().onConfigurationChanged(configuration);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        BCoreLog.d("onRequestPermissionsResult");
        PlatformHandler.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void onDestroy() {
        BCoreLog.d("onDestroy");
        PlatformHandler.getInstance().onDestroy();
    }

    public boolean moduleCallback(final String funcName, final String result) {
        BCoreLog.d("moduleCallback: " + funcName + ", " + result);
        if (this.mModuleListener == null) {
            BCoreLog.w("modulelistener is null, callback failed");
            return false;
        }
        // The 150 ms delay and the 150 ms polling both run on the single callback thread, so
        // queued callbacks wait behind each other in post order.
        this.mHandler.postDelayed(new Runnable() {
            public void run() {
                // Waits until the activity is resumed again before delivering the callback
                while (!PlatformModule.this.resumed) {
                    Activity activity = PlatformModule.this.getActivity();
                    // If the activity is gone or finishing while paused, the callback is dropped
                    // instead of delivered.
                    if (activity == null || activity.isFinishing()) {
                        return;
                    }
                    try {
                        Thread.sleep(150);
                    } catch (InterruptedException e) {
                    }
                }
                Activity activity = PlatformModule.this.getActivity();
                // Checked again after the wait, because the activity may have finished in the
                // meantime.
                if (activity != null && !activity.isFinishing()) {
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            BCoreLog.v("callback: " + funcName + ", " + result);
                            PlatformModule.this.mModuleListener.onModule(PlatformModule.this.getModuleName(), funcName, result);
                        }
                    });
                }
            }
        }, 150);
        // true only means the callback was queued, not that it reached the listener.
        return true;
    }

    public String getModuleName() {
        return "platform";
    }

    public String getModuleVersion() {
        return "4.1.0.1";
    }
}
