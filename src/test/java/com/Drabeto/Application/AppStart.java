package com.Drabeto.Application;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.AbsoluteLayout;

import com.Drabeto.F3D.AndroidSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import servers.StandInServers;

/**
 * The start (see README): launches the launcher activity (opened by -Dlink when given) with the
 * server stand-ins running, hands each engine command of -Dcommands (separated by ";") to
 * AndroidSDK.sdkcommand, and prints what came back.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        StandInServers servers = StandInServers.start();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (System.getProperty("link") != null) {
            launch.setData(Uri.parse(System.getProperty("link")));
        }
        Activity activity = Robolectric.buildActivity((Class<Activity>) Class.forName(launch.getComponent().getClassName()), launch).setup().get();
        System.out.println("started " + launch.getComponent().getClassName());

        for (String command : System.getProperty("commands", "").split(";")) {
            if (!command.isEmpty()) {
                System.out.println("engine command: " + command);
                new AndroidSDK().sdkcommand(command);
            }
        }
        // the commands that go on other threads have a moment to finish
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        // the user completes each sheet that was opened for a result
        for (ShadowActivity.IntentForResult asked; (asked = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (asked.requestCode >= 0) {
                shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null);
            }
        }

        synchronized (FancyGLRenderer.render) {
            for (FancyMessage message : FancyGLRenderer.mMessages) {
                System.out.println("queued for the engine: type " + message.mType + " " + message.mStr);
            }
        }
        for (int i = 0; i < UIGlobal.layout.getChildCount(); i++) {
            View view = UIGlobal.layout.getChildAt(i);
            AbsoluteLayout.LayoutParams rect = (AbsoluteLayout.LayoutParams) view.getLayoutParams();
            System.out.println("in the layout: " + view.getClass().getSimpleName() + " at " + rect.x + "," + rect.y + " "
                    + rect.width + "x" + rect.height + (view.getVisibility() == View.VISIBLE ? " visible" : " hidden"));
        }
        for (String line : servers.log) {
            System.out.println("server stand-in received: " + line);
        }
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            Intent shown = Intent.ACTION_CHOOSER.equals(started.getAction()) ? started.getParcelableExtra(Intent.EXTRA_INTENT) : started;
            System.out.println("activity started: " + started.getAction() + " " + shown + " " + shown.getExtras());
        }
    }
}
