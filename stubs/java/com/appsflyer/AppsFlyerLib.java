// Stand-in for the attribution library's AppsFlyerLib; its names are the library's own. ͺ is the
// app's conversion listener; access$2600 hands it attribution data and access$2200 stores a value
// in the library's preferences.
package com.appsflyer;

import android.content.Context;

import java.util.Map;

public class AppsFlyerLib {
    static AppsFlyerConversionListener ͺ;

    static void access$2600(Map<String, String> map) {
        if (ͺ != null) {
            ͺ.onAppOpenAttribution(map);
        }
    }

    static void access$2200(Context context, String key, String value) {
        context.getSharedPreferences("appsflyer", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
