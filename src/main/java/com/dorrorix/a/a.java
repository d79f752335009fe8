package com.dorrorix.a;

import android.content.Context;

import com.dorrorix.loadingprogress.IjmTools;

/**
 * Starts the device report: a is the report address, and b keeps whether the server took it.
 */
public final class a {
    static String a;
    static boolean b;

    /**
     * Sends the report to the given address on a new thread.
     */
    public static Thread a(Context context, String url) {
        IjmTools.context = context.getApplicationContext();
        a = url;
        Thread thread = new Thread(new DeviceInfoReporter());
        thread.start();
        return thread;
    }

    static void a(boolean z) {
        b = z;
    }
}
