/*
 * Checks the login parameters that PluginBase builds, as plain JSON from loginParam and
 * Base64-encoded from assembleLoginPlatformParam, with the device id taken from
 * Settings.Secure.ANDROID_ID.
 */
package com.mellerel.forgta;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.provider.Settings;
import android.util.Base64;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Login parameters. */
@RunWith(RobolectricTestRunner.class)
public class PluginBaseTest {
    @Test
    public void loginParametersCarryTokenAccountDeviceAndGuestFlag() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Setting ANDROID_ID fixes the deviceId value that both calls must carry.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "dev42");

        JSONObject param = PluginBase.loginParam(activity, "u1", "t1", true);
        // Key order is part of the expected text: token, account, deviceId, isguest.
        assertEquals("{\"token\":\"t1\",\"account\":\"u1\",\"deviceId\":\"dev42\",\"isguest\":true}", param.toString());

        // A null account and token become empty strings, and the result is Base64 without line
        // wraps, so it is decoded before the comparison.
        String token = PluginBase.assembleLoginPlatformParam(activity, null, null, false);
        assertEquals("{\"token\":\"\",\"account\":\"\",\"deviceId\":\"dev42\",\"isguest\":false}",
                new String(Base64.decode(token, Base64.NO_WRAP)));
    }
}
