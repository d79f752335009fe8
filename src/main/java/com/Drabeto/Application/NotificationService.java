package com.Drabeto.Application;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Local notifications: each one is stored in the "localService" preferences, in the form that
 * MessageReceiver reads back after a boot, posted at its date and then dropped from the store.
 */
public class NotificationService extends Service {
    private static final String CHANNEL_ID = "local";
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            return START_NOT_STICKY;
        }
        final int id = intent.getIntExtra("notifyid", -1);
        final String title = intent.getStringExtra("notifytitle");
        final String content = intent.getStringExtra("notifycontent");
        long date;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").parse(intent.getStringExtra("notifydate")).getTime();
        } catch (ParseException | NullPointerException e) {
            date = System.currentTimeMillis();
        }
        final String key = String.valueOf(id);
        SharedPreferences pref = getSharedPreferences("localService", Context.MODE_PRIVATE);
        List<String> keys = keys(pref);
        if (!keys.contains(key)) {
            keys.add(key);
        }
        pref.edit().putString("head", TextUtils.join("|", keys))
                .putInt("id" + key, id)
                .putLong("date" + key, date)
                .putString("title" + key, title)
                .putString("content" + key, content)
                .putInt("type" + key, intent.getIntExtra("notifytype", -1))
                .apply();
        // A date that has passed posts at once
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                post(id, title, content);
                drop(key);
            }
        }, Math.max(0, date - System.currentTimeMillis()));
        return START_REDELIVER_INTENT;
    }

    private static List<String> keys(SharedPreferences pref) {
        String head = pref.getString("head", "");
        return head.isEmpty() ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(head.split("\\|")));
    }

    private void post(int id, String title, String content) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        builder.setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true);
        manager.notify(id, builder.build());
    }

    private void drop(String key) {
        SharedPreferences pref = getSharedPreferences("localService", Context.MODE_PRIVATE);
        List<String> keys = keys(pref);
        keys.remove(key);
        pref.edit().putString("head", TextUtils.join("|", keys))
                .remove("id" + key).remove("date" + key).remove("title" + key)
                .remove("content" + key).remove("type" + key)
                .apply();
        if (keys.isEmpty()) {
            stopSelf();
        }
    }
}
