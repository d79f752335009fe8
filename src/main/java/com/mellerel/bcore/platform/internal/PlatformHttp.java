package com.mellerel.bcore.platform.internal;

import com.elvano.bcore.base.BCoreLog;
import com.elvano.bcore.module.config.ConfigHandler;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * Requests to the order server, whose address is "osdk_order_url" in the module's init map.
 * Each answers the reply body, or "" when the request fails.
 */
public class PlatformHttp {

    public static String getOrderList(String gameId, String configId) {
        return post("/orders", gameId, configId, null);
    }

    public static String consumeOrder(String gameId, String configId, String orderId) {
        return post("/consume", gameId, configId, orderId);
    }

    private static String post(String path, String gameId, String configId, String orderId) {
        DefaultHttpClient client = new DefaultHttpClient();
        try {
            HttpPost post = new HttpPost(ConfigHandler.getInstance().getConfigInfo("osdk_order_url", "") + path);
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair("gameId", gameId));
            params.add(new BasicNameValuePair("configId", configId));
            if (orderId != null) {
                params.add(new BasicNameValuePair("orderId", orderId));
            }
            post.setEntity(new UrlEncodedFormEntity(params, "utf-8"));
            HttpResponse response = client.execute(post);
            if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
                return "";
            }
            return EntityUtils.toString(response.getEntity(), "utf-8");
        } catch (Exception e) {
            BCoreLog.w("order request failed: " + e);
            return "";
        } finally {
            client.getConnectionManager().shutdown();
        }
    }
}
