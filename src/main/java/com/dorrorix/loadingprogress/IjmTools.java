package com.dorrorix.loadingprogress;

import android.content.Context;

/**
 * The application context that the loading code shares.
 */
public class IjmTools {
    public static Context context;
}
