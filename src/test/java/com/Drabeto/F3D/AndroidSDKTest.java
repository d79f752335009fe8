package com.Drabeto.F3D;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.Drabeto.Application.FancyGLRenderer;
import com.Drabeto.Application.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import servers.StandInServers;

/** The engine's commands: routing, statistics and ShareSDK shares. */
@RunWith(RobolectricTestRunner.class)
public class AndroidSDKTest {
    private Application app;

    @Before
    public void launch() {
        app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class).setup();
        FancyGLRenderer.mMessages.clear();
    }

    @Test
    public void statisticsPairsArriveEncodedAtTheMonitor() throws Exception {
        StandInServers servers = StandInServers.start();
        new AndroidSDK().sdkcommand("statistics::level|3|name|x y&z");
        for (int i = 0; i < 100 && !servers.log.contains("monitor level=3&name=x%20y%26z"); i++) {
            Thread.sleep(50);
        }
        assertTrue(servers.log.toString(), servers.log.contains("monitor level=3&name=x%20y%26z"));
    }

    @Test
    public void unknownPrefixesAndAbsentClassesDoNothing() {
        assertEquals(0, new AndroidSDK().sdkcommand("nosuch::cmd|share"));
        assertEquals(0, new AndroidSDK().sdkcommand("yaya::cmd|share"));
        assertEquals(0, new AndroidSDK().sdkcommand("share"));
        // a share cmd that names no class shows nothing
        new AndroidSDK().sdkcommand("share::cmd|cn.sharesdk.nothing.Nothing|text|hi");
        assertTrue(FancyGLRenderer.mMessages.isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void shareShowsTheChooserAndQueuesTheResult() {
        new AndroidSDK().sdkcommand("share::cmd|share|text|hello|title|Hi|imageurl|https://example.com/a.png");

        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("hello", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Hi", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(1, FancyGLRenderer.mMessages.size());
        assertEquals(26, FancyGLRenderer.mMessages.get(0).mType);
        assertEquals("return{event='share',sdk='share',code='share', success='true'}", FancyGLRenderer.mMessages.get(0).mStr);
    }

    @Test
    public void aPlatformShareFailsUntilItsAppIsInstalled() throws Exception {
        new AndroidSDK().sdkcommand("share::cmd|whatsapp|text|hello");
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("return{event='share',sdk='share',code='WhatsApp', success='false'}", FancyGLRenderer.mMessages.get(0).mStr);

        ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.ShareActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(whatsapp);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(whatsapp, filter);
        // a platform named by its class goes the same way
        new AndroidSDK().sdkcommand("share::cmd|cn.sharesdk.whatsapp.WhatsApp|text|hello");

        assertEquals("com.whatsapp", shadowOf(app).getNextStartedActivity().getPackage());
        assertEquals("return{event='share',sdk='share',code='WhatsApp', success='true'}", FancyGLRenderer.mMessages.get(1).mStr);
    }
}
