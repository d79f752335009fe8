// Stand-in for the host framework bcore's log.
package com.elvano.bcore.base;

import android.util.Log;

public class BCoreLog {
    private static final String TAG = "bcore";

    public static void v(String msg) {
        Log.v(TAG, msg);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void w(String msg) {
        Log.w(TAG, msg);
    }
}
