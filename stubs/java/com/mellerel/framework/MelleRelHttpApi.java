// Stand-in for the platform framework's HTTP helper (not in this tree): a real form POST that
// answers the reply as JSON, or null when the request or the reply fails.
package com.mellerel.framework;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

public class MelleRelHttpApi {
    public enum MelleRelHttpMethod {
        POST
    }

    /**
     * Tries each address in turn and answers the first reply.
     */
    public JSONObject sendSync(MelleRelHttpMethod method, String[] urls, Map<String, String> params) {
        if (urls == null) {
            return null;
        }
        for (String url : urls) {
            JSONObject result = sendSync(method, url, params);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    public JSONObject sendSync(MelleRelHttpMethod method, String url, Map<String, String> params) {
        try {
            StringBuilder body = new StringBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = connection.getOutputStream();
            out.write(body.toString().getBytes("UTF-8"));
            out.close();
            if (connection.getResponseCode() != 200) {
                return null;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                reply.write(buffer, 0, n);
            }
            in.close();
            return new JSONObject(reply.toString("UTF-8"));
        } catch (Exception e) {
            return null;
        }
    }
}
