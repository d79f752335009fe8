/*
 * Builds a JSON object from the package name, version code and name, telephony device ID, the
 * "gameCode" manifest meta-data, device model and OS release, and POSTs it form-encoded as one
 * "content" field to a.a. Each optional field has its own try, so one failure only drops that
 * field; if the outer block fails, the request is still sent, just without a body. On HTTP 200 the
 * first reply character decides whether a.a(true) is called, and the client's connection manager
 * is shut down at the end. All network I/O blocks the thread that calls run().
 */
package com.dorrorix.a;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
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
import org.apache.http.HttpStatus;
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
            JSONObject json = new JSONObject();
            String packageName = IjmTools.context.getPackageName();
            json.put("gameid", packageName);
            // The "" prefix stores the values as strings, for example versionCode 12 becomes "12".
            json.put("versioncode", "" + IjmTools.context.getPackageManager().getPackageInfo(packageName, 0).versionCode);
            json.put("versionname", "" + IjmTools.context.getPackageManager().getPackageInfo(packageName, 0).versionName);
            try {
                // getDeviceId can throw without the phone-state permission; catching it here keeps
                // the remaining fields.
                json.put("deviceid", ((TelephonyManager) IjmTools.context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Without GET_META_DATA metaData is not filled in.
            ApplicationInfo applicationInfo = IjmTools.context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            try {
                // metaData is null when the manifest declares no meta-data, so this throws and
                // gameCode is left out.
                String gameCode = applicationInfo.metaData.getString("gameCode");
                Log.d("DevInfo", " gameCode == " + gameCode);
                json.put("gameCode", gameCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                json.put("model", Build.MODEL);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                json.put("systemVersion", Build.VERSION.RELEASE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
            params.add(new BasicNameValuePair("content", json.toString()));
            // The whole JSON text travels URL-encoded as UTF-8 in the single "content" form field.
            httpPost.setEntity(new UrlEncodedFormEntity(params, "utf-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            HttpResponse response = defaultHttpClient.execute(httpPost);
            // Any status other than 200 is ignored without reading the body.
            if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));
                // Only the first four characters are read and only the first is compared. An empty
                // reply leaves reply[0] as '\0', so a.a(true) is not called.
                char[] reply = new char[4];
                bufferedReader.read(reply);
                if (reply[0] == '1') {
                    a.a(true);
                }
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Runs after both try blocks, so the client is released on success and after the caught
        // failures alike.
        defaultHttpClient.getConnectionManager().shutdown();
    }
}
