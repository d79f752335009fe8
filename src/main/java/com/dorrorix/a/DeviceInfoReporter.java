package com.dorrorix.a;

import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.dorrorix.loadingprogress.IjmTools;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

// Posts package and device details; a reply starting with '1' is passed on as true
final class DeviceInfoReporter implements Runnable {
    @Override
    public final void run() {
        DefaultHttpClient defaultHttpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(a.a);
        try {
            JSONObject jSONObject = new JSONObject();
            String packageName = IjmTools.context.getPackageName();
            jSONObject.put("gameid", packageName);
            jSONObject.put("versioncode", "" + IjmTools.context.getPackageManager().getPackageInfo(packageName, 0).versionCode);
            jSONObject.put("versionname", "" + IjmTools.context.getPackageManager().getPackageInfo(packageName, 0).versionName);
            try {
                // getDeviceId can throw without the phone permission. Catching it here keeps the
                // remaining fields.
                jSONObject.put("deviceid", ((TelephonyManager) IjmTools.context.getSystemService("phone")).getDeviceId());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 128 is PackageManager.GET_META_DATA. Without it metaData is not filled in.
            ApplicationInfo applicationInfo = IjmTools.context.getPackageManager().getApplicationInfo(packageName, 128);
            try {
                // metaData is null when the app declares no meta-data. The exception is caught and
                // gameCode is left out.
                String string = applicationInfo.metaData.getString("gameCode");
                Log.d("DevInfo", " gameCode == " + string);
                jSONObject.put("gameCode", string);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                jSONObject.put("model", Build.MODEL);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                jSONObject.put("systemVersion", Build.VERSION.RELEASE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            List arrayList = new ArrayList();
            arrayList.add(new BasicNameValuePair("content", jSONObject.toString()));
            httpPost.setEntity(new UrlEncodedFormEntity(arrayList, "utf-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            HttpResponse execute = defaultHttpClient.execute(httpPost);
            // Non-200 replies are ignored. This method never calls a.a with false.
            if (execute.getStatusLine().getStatusCode() == 200) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(execute.getEntity().getContent()));
                // Only the first four characters are read and only the first is compared. An empty
                // reply leaves cArr[0] as '\0', so a.a(true) is not called.
                char[] cArr = new char[4];
                bufferedReader.read(cArr);
                if (cArr[0] == '1') {
                    a.a(true);
                }
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        defaultHttpClient.getConnectionManager().shutdown();
    }
}
