/*
 * Merges incoming key/value pairs into a shared attribution map. While the weakly held context is
 * still alive, it saves that map as a JSON string under "deeplinkAttribution" through
 * AppsFlyerLib, then passes the merged map to AppsFlyerLib.access$2600. On the failure path, the
 * current map is saved and the message is passed to onAttributionFailure only when AppsFlyerLib.ͺ
 * is set.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

final class AppsFlyerDeepLinkListener implements p.a {
    private AppsFlyerLib appsFlyerLib;
    private Map attributionData;
    private WeakReference contextRef;

    AppsFlyerDeepLinkListener(AppsFlyerLib appsFlyerLib, Map map, WeakReference weakReference) {
        this.appsFlyerLib = appsFlyerLib;
        this.attributionData = map;
        this.contextRef = weakReference;
    }

    @Override
    public final void ˎ(Map<String, String> map) {
        // Later keys overwrite earlier ones, and the map given to the constructor is changed in
        // place, so the caller's map holds the merged data too.
        for (String str : map.keySet()) {
            this.attributionData.put(str, map.get(str));
        }
        sendAttribution(this.attributionData);
        AppsFlyerLib.access$2600(this.attributionData);
    }

    @Override
    public final void ˋ(String str) {
        // When AppsFlyerLib.ͺ is null, nothing is saved and no failure is reported.
        if (AppsFlyerLib.ͺ != null) {
            sendAttribution(this.attributionData);
            AppsFlyerLib.ͺ.onAttributionFailure(str);
        }
    }

    // Stores the attribution data as JSON under "deeplinkAttribution" while the context is still alive
    private void sendAttribution(Map<String, String> map) {
        if (this.contextRef.get() != null) {
            AppsFlyerLib.access$2200((Context) this.contextRef.get(), "deeplinkAttribution", new JSONObject(map).toString());
        }
    }
}
