/*
 * Feeds results into PlatformCallback the way the platform SDK would and checks what the game's
 * listener receives: JSON with code, msg and, where given, data. init builds a resumed activity,
 * starts the module with osdk_foreign set to the build kind under test, and waits for the init
 * callback, so each later result is counted from 2. Exit results can finish the activity and kill
 * the process, which ShadowProcess records, so those calls come last in their test.
 */
package com.mellerel.bcore.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.alibaba.fastjson.JSONObject;
import com.mellerel.bcore.platform.internal.PlatformData;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

/** The platform SDK's results as the game receives them, in a home and a foreign build. */
@RunWith(RobolectricTestRunner.class)
public class PlatformCallbackTest {
    private final ModuleListener listener = new ModuleListener();
    /**
     * The callback is a singleton shared with the module, so results fed in here reach the
     * listener passed to init.
     */
    private final PlatformCallback callback = PlatformCallback.getInstance();
    private Activity activity;

    private void init(boolean foreign) throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, String> config = new HashMap<String, String>();
        config.put("show_logo", "false");
        // osdk_foreign chooses the build kind; true gives the foreign behaviour tested below.
        config.put("osdk_foreign", String.valueOf(foreign));
        PlatformModule.getInstance().init(activity, config, listener);
        listener.await(1, "init");
    }

    @Test
    public void loginCarriesTheParsedDataOrTheMessage() throws Exception {
        init(false);
        // Code 1 with JSON text gives msg "login success" and the parsed object as data, and the
        // uid also lands in the stats data.
        callback.loginResult("{\"uid\":\"u1\",\"token\":\"t1\"}", 1);
        JSONObject login = listener.await(2, "login");
        assertEquals("login success", login.getString("msg"));
        assertEquals("u1", login.getJSONObject("data").getString("uid"));
        assertEquals("u1", PlatformData.getInstance().getStatsData().get("uid"));

        // A message that is not JSON, with a failing code, is passed on as msg with code -2.
        callback.loginResult("denied", -2);
        JSONObject failed = listener.await(3, "login");
        assertEquals(-2, failed.getIntValue("code"));
        assertEquals("denied", failed.getString("msg"));
    }

    @Test
    public void aLogoutOfType109LogsInAgain() throws Exception {
        init(false);
        callback.loginResult("{\"uid\":\"u1\"}", 1);
        listener.await(2, "login");
        // In a home build, logout type 109 is followed by a fresh login callback, which is
        // callback 4.
        callback.logoutResult("bye", 1, 109);
        assertEquals(1, listener.await(3, "logout").getIntValue("code"));
        assertEquals(1, listener.await(4, "login").getIntValue("code"));

        // Any other type, here 100, gives only the logout: ten settle rounds bring no sixth
        // callback, and the stats data is emptied.
        callback.logoutResult("bye", 1, 100);
        listener.await(5, "logout");
        listener.settle(10);
        assertEquals(5, listener.calls.size());
        assertTrue(PlatformData.getInstance().getStatsData().isEmpty());
    }

    @Test
    public void aForeignBuildDoesNotLogInAgainAndMapsExitCodes() throws Exception {
        init(true);
        callback.logoutResult("bye", 1, 109);
        listener.await(2, "logout");
        // The foreign build does not log in again after 109, so only init and logout are recorded.
        listener.settle(10);
        assertEquals(2, listener.calls.size());
        // In the foreign build 103 maps to code 1, 104 maps to -141 and other codes such as 7 pass
        // through unchanged, and none of them finishes the activity or kills the process.
        callback.exitResult("done", 103);
        assertEquals(1, listener.await(3, "exit").getIntValue("code"));
        callback.exitResult("no", 104);
        assertEquals(-141, listener.await(4, "exit").getIntValue("code"));
        callback.exitResult("other", 7);
        assertEquals(7, listener.await(5, "exit").getIntValue("code"));
        assertFalse(activity.isFinishing());
        assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void homeExitCodes() throws Exception {
        init(false);
        callback.exitResult("no", 104);
        JSONObject failed = listener.await(2, "exit");
        assertEquals(-141, failed.getIntValue("code"));
        // The msg joins the raw code and the message, so 104 with "no" gives "104, no".
        assertEquals("104, no", failed.getString("msg"));

        // In a home build 103 finishes the activity and kills the process.
        callback.exitResult("done", 103);
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void exit105AsksFirst() throws Exception {
        init(false);
        callback.exitResult("", 105);
        // Exit 105 opens a dialog instead of answering at once.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The negative button answers with -142 and leaves the activity running; settle lets the
        // posted callback run.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        listener.settle(1);
        assertEquals(-142, listener.await(2, "exit").getIntValue("code"));
        assertFalse(activity.isFinishing());

        // This time the positive button is pressed, which finishes the activity and kills the
        // process.
        callback.exitResult("", 105);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        listener.settle(1);
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void extraResultsWithAndWithoutData() throws Exception {
        init(false);
        // A framework JSONObject passed as data arrives as a nested object.
        com.elvano.android.framework.json.JSONObject framework = new com.elvano.android.framework.json.JSONObject();
        framework.put("level", 3);
        callback.extraResult("rank", 1, "ok", framework);
        assertEquals(3, listener.await(2, "rank").getJSONObject("data").getIntValue("level"));
        // Plain string data is passed on as a string.
        callback.extraResult("rank", 1, "ok", "plain");
        assertEquals("plain", listener.await(3, "rank").getString("data"));
        // Null data leaves only code and msg, so the object has exactly two keys.
        callback.extraResult("rank", 0, "none", null);
        JSONObject bare = listener.await(4, "rank");
        assertEquals("none", bare.getString("msg"));
        assertEquals(2, bare.size());
        // upGradeGuestResult is answered under the name guestUpgrade.
        callback.upGradeGuestResult("bound", 1);
        assertEquals("bound", listener.await(5, "guestUpgrade").getString("msg"));
    }
}
