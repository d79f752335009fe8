package com.Drabeto.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Collections;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Local notifications: stored, posted at their date, restored after a boot. */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {
    private static final SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
    private Application app;
    private SharedPreferences store;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        store = app.getSharedPreferences("localService", Context.MODE_PRIVATE);
    }

    private Intent notification(int id, String date, String title) {
        return new Intent(app, NotificationService.class).putExtra("notifyid", id).putExtra("notifydate", date)
                .putExtra("notifytitle", title).putExtra("notifycontent", title + " content").putExtra("notifytype", 2);
    }

    private void start(Intent intent) {
        Robolectric.buildService(NotificationService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void aNotificationIsStoredPostedAtItsDateAndDropped() throws Exception {
        String date = FORMAT.format(new Date(System.currentTimeMillis() + 3600000));
        start(notification(7, date, "Raid"));

        assertEquals("7", store.getString("head", ""));
        assertEquals(FORMAT.parse(date).getTime(), store.getLong("date7", -1));
        assertEquals("Raid", store.getString("title7", ""));
        assertEquals("Raid content", store.getString("content7", ""));
        assertEquals(2, store.getInt("type7", -1));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).size());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61));

        Notification posted = shadowOf(manager).getNotification(7);
        assertEquals("Raid", shadowOf(posted).getContentTitle().toString());
        assertEquals("Raid content", shadowOf(posted).getContentText().toString());
        assertEquals("", store.getString("head", ""));
        assertEquals(-1, store.getInt("id7", -1));
    }

    @Test
    public void afterABootTheStoredNotificationsStartAgain() {
        String later = FORMAT.format(new Date(System.currentTimeMillis() + 7200000));
        start(notification(1, later, "One"));
        start(notification(2, later, "Two"));

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();

        for (int id = 1; id <= 2; id++) {
            Intent restarted = shadowOf(app).getNextStartedService();
            assertEquals(NotificationService.class.getName(), restarted.getComponent().getClassName());
            assertEquals(id, restarted.getIntExtra("notifyid", -1));
            assertEquals(later, restarted.getStringExtra("notifydate"));
            assertEquals(id == 1 ? "One" : "Two", restarted.getStringExtra("notifytitle"));
            assertEquals(2, restarted.getIntExtra("notifytype", -1));
        }
    }

    @Test
    public void aRunningServiceStopsOnRebootOnly() {
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, NotificationService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        store.edit().putString("head", "1").apply();

        new MessageReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNull(shadowOf(app).getNextStartedService());
        assertNull(shadowOf(app).getNextStoppedService());

        new MessageReceiver().onReceive(app, new Intent(Intent.ACTION_REBOOT));
        assertEquals(NotificationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void anEmptyStoreRestartsNothing() {
        new MessageReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNull(shadowOf(app).getNextStartedService());
    }
}
