/*
 * Tests the deep-link listener under Robolectric. setUp builds it with a two-entry attribution map
 * and the application context, and puts a recorder into AppsFlyerLib.ͺ that turns each callback
 * into one string in heard. One test calls ˎ with a link map and checks the merged result in the
 * "appsflyer" preferences under "deeplinkAttribution" and in the callback. The other calls ˋ once
 * with the recorder installed and once without it.
 */
package com.appsflyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Deep-link attribution: merged, stored and handed on; the failure path. */
@RunWith(RobolectricTestRunner.class)
public class AppsFlyerDeepLinkListenerTest {
    /**
     * Each callback becomes one string: the data map as JSON text, or "failure " plus the error,
     * so a test can compare both order and content.
     */
    private final List<String> heard = new ArrayList<String>();
    private final Map<String, String> attribution = new HashMap<String, String>();
    private Context context;
    private SharedPreferences store;
    private AppsFlyerDeepLinkListener listener;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        store = context.getSharedPreferences("appsflyer", Context.MODE_PRIVATE);
        attribution.put("media_source", "ads");
        attribution.put("campaign", "spring");
        listener = new AppsFlyerDeepLinkListener(null, attribution, new WeakReference<Context>(context));
        // The static field outlives a single test, so each setUp puts the recorder back; the
        // second test sets it to null to reach the path with no listener.
        AppsFlyerLib.ͺ = new AppsFlyerConversionListener() {
            @Override
            public void onAppOpenAttribution(Map<String, String> data) {
                heard.add(new JSONObject(data).toString());
            }

            @Override
            public void onAttributionFailure(String error) {
                heard.add("failure " + error);
            }
        };
    }

    @Test
    public void newKeysAreMergedOverOldStoredAndHandedOn() throws Exception {
        Map<String, String> link = new HashMap<String, String>();
        link.put("campaign", "summer");
        link.put("link", "myapp://open");
        listener.ˎ(link);

        JSONObject stored = new JSONObject(store.getString("deeplinkAttribution", ""));
        assertEquals("ads", stored.getString("media_source"));
        assertEquals("summer", stored.getString("campaign"));
        assertEquals("myapp://open", stored.getString("link"));
        assertEquals(1, heard.size());
        // The callback must receive the very same data that was stored, compared as JSON text.
        assertEquals(stored.toString(), heard.get(0));
    }

    @Test
    public void aFailureIsStoredAndReportedOnlyToAListener() throws Exception {
        listener.ˋ("timeout");
        assertEquals("spring", new JSONObject(store.getString("deeplinkAttribution", "")).getString("campaign"));
        assertEquals("[failure timeout]", heard.toString());

        // Clearing the preferences first means the later check sees only what the call without a
        // listener wrote.
        store.edit().clear().commit();
        AppsFlyerLib.ͺ = null;
        listener.ˋ("timeout");
        // With no listener installed, the failure must leave no stored attribution behind.
        assertFalse(store.contains("deeplinkAttribution"));
    }
}
