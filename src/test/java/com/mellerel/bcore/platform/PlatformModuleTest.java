/*
 * Checks PlatformModule as the game uses it: callFunction before init returns null and queues
 * nothing, and after init it looks functions up by name. Each test starts the module on a fresh
 * activity through init with the given show_logo value, and ModuleListener waits for and checks
 * the callbacks. Callbacks must arrive on the main looper, and while the module is paused they are
 * held until onResume.
 */
package com.mellerel.bcore.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The platform module: init, callFunction, callbacks on the UI thread while resumed, the
 * logo. Each test class runs in a JVM of its own, and the name order puts the call before init first.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PlatformModuleTest {
    /**
     * The listener also records whether any callback came off the main looper, which the init test
     * checks.
     */
    private final ModuleListener listener = new ModuleListener();

    private Activity init(String showLogo) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, String> config = new HashMap<String, String>();
        config.put("show_logo", showLogo);
        PlatformModule.getInstance().init(activity, config, listener);
        return activity;
    }

    @Test
    public void callFunctionWaitsForInitThenCallsByName() throws Exception {
        Map<String, Object> args = new HashMap<String, Object>();
        assertNull(PlatformModule.getInstance().callFunction("login", args));
        assertTrue(listener.calls.isEmpty());

        init("true");
        assertEquals(1, listener.await(1, "init").getIntValue("code"));
        // hasFloatWindow returns its value directly, while login answers through a callback.
        assertEquals(Boolean.TRUE, PlatformModule.getInstance().callFunction("hasFloatWindow", args));
        PlatformModule.getInstance().callFunction("login", args);
        JSONObject login = listener.await(2, "login");
        assertEquals(1, login.getIntValue("code"));
        // With no account, the login callback carries a guest uid starting with "guest-".
        assertTrue(login.getJSONObject("data").getString("uid").startsWith("guest-"));
        // An unknown function name returns null.
        assertNull(PlatformModule.getInstance().callFunction("noSuchFunction", args));
    }

    @Test
    public void initAnswersOnTheUiThreadAndShowsTheLogo() throws Exception {
        init("true");
        assertEquals(1, listener.await(1, "init").getIntValue("code"));
        assertFalse(listener.offUiThread);
        // With show_logo true, a toast whose view has a background is shown as the logo.
        assertNotNull(ShadowToast.getLatestToast().getView().getBackground());
    }

    @Test
    public void theLogoCanBeTurnedOff() throws Exception {
        init("false");
        listener.await(1, "init");
        // With show_logo false, no toast is shown at all.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void pausedCallbacksWaitForResume() throws Exception {
        init("false");
        listener.await(1, "init");
        // While paused, the pay result is held back, so after ten settle rounds only the init
        // callback is recorded.
        PlatformModule.getInstance().onPause();
        PlatformCallback.getInstance().payResult("paid", 1);
        listener.settle(10);
        assertEquals(1, listener.calls.size());

        // onResume releases the held pay result as callback 2.
        PlatformModule.getInstance().onResume();
        JSONObject pay = listener.await(2, "pay");
        assertEquals(1, pay.getIntValue("code"));
        assertEquals("paid", pay.getString("msg"));
    }
}
