/*
 * Handles broadcasts in one of two ways, depending on whether NotificationService is running. If
 * it is running and the action is reboot or shutdown, it stops the service. If it is not running,
 * it rebuilds one start request per notification saved in the "localService" preferences.
 */
package com.Drabeto.Application;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MessageReceiver extends BroadcastReceiver {
    /**
     * Matches by substring through indexOf, so any running service whose class name contains
     * className counts; an empty service list gives false.
     */
    private boolean IsServiceRunning(Context context, String className) {

        boolean isRunning = false;

        ActivityManager activityManager = (ActivityManager)
                context.getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningServiceInfo> serviceList
                = activityManager.getRunningServices(Integer.MAX_VALUE);


        if (!(serviceList.size()>0)) {
            return false;
        }

        for (int i=0; i<serviceList.size(); i++) {

            if (serviceList.get(i).service.getClassName().indexOf(className)!=-1) {

                isRunning = true;
                break;

            }
        }

        return isRunning;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        if (IsServiceRunning(context, NotificationService.class.getName())){
            // While the service runs, any action other than these two is ignored.
            if (intent.getAction().equals("android.intent.action.REBOOT") || intent.getAction().equals("android.intent.action.ACTION_SHUTDOWN")) {
                context.stopService(new Intent(context, NotificationService.class));
            }
        } else {
            SharedPreferences pref = context.getSharedPreferences("localService", Context.MODE_PRIVATE);
            // "head" holds notification keys joined by '|'; empty means nothing was saved, so no
            // service is started.
            String k = pref.getString("head", "");
            if (k.equals("")) {
                return;
            }

            // Restart the service once for every stored notification key
            String[] arr = k.split("\\|");

            // For example, head "a|b" starts the service twice, reading ida, datea, titlea and so
            // on, then the same fields for b.
            for (int i = 0; i < arr.length; i++ ) {
                Intent myIntent = new Intent(context, NotificationService.class);
                myIntent.putExtra("notifyid", pref.getInt("id" + arr[i], -1));
                // A missing date reads as -1, i.e. one millisecond before the epoch, formatted in
                // the device's time zone.
                myIntent.putExtra("notifydate", new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date(pref.getLong("date" + arr[i], -1))));
                myIntent.putExtra("notifytitle", pref.getString("title" + arr[i], ""));
                myIntent.putExtra("notifycontent", pref.getString("content" + arr[i], ""));
                myIntent.putExtra("notifytype", pref.getInt("type" + arr[i], -1));
                context.startService(myIntent);
            }
        }
    }

}
