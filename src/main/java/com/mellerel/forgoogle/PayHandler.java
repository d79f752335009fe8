/*
 * Queues purchase tokens with their order parameters, reports each to the order URL on a
 * background HandlerThread, and consumes the purchase once the server confirms. save adds an entry
 * keyed by token, and a second save with the same token replaces it. send keeps the application
 * context and posts MESSAGE_SEND. The handler thread then reports entries one at a time until maps
 * is empty or a request returns null. maps is shared by the thread that calls save and the handler
 * thread.
 */
package com.mellerel.forgoogle;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;

import com.mellerel.framework.MelleRelHttpApi;
import com.mellerel.framework.MelleRelUrlManager;
import com.mellerel.framework.util.StringUtil;
import com.mellerel.framework.util.MelleRelLog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PayHandler {
	private Handler mHandler;
	
	private final int MESSAGE_SEND = 1;
	private Map<String, Map<String, String>> maps = new HashMap<String, Map<String, String>>();
	private MelleRelHttpApi mHttpApi;
	
	private Context mContext;
	/**
	 * The holder class builds the instance the first time getInstance reads it, and the JVM's
	 * class initialization makes sure only one is created.
	 */
	public static PayHandler getInstance() {
		return InstanceImpl.mInstance;
	}
	
	public static class InstanceImpl {
		private static final PayHandler mInstance = new PayHandler();
	}
	
	private PayHandler() {
		init();
	}
	
	private void init() {
		mHttpApi = new MelleRelHttpApi();
		// The thread is started once per instance; every sendOrder call runs on it one after
		// another.
		HandlerThread thread = new HandlerThread("payHandler");
		thread.start();
		mHandler = new Handler(thread.getLooper()) {
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
				case MESSAGE_SEND:
					sendOrder();
					break;
				}
			}
		};
	}
	
	public void save(String token, Map<String, String> params) {
		maps.put(token, params);
	}
	
	public void send(Context context) {
		mContext = context.getApplicationContext();
		// mContext is set here before the message is posted, and sendData needs it for the package
		// name.
		Message.obtain(mHandler, MESSAGE_SEND).sendToTarget();
	}
	
	/**
	 * This loops until maps is empty, or until an entry gets no answer. Each pass handles only the
	 * first entry the iterator returns.
	 */
	private void sendOrder() {
		if (allowSend() && sendData()) {
			sendOrder();
		}
	}
	
	private boolean sendData() {
		Iterator<Map.Entry<String, Map<String, String>>> iterator = maps.entrySet().iterator();
		if (iterator.hasNext()) {
			Map.Entry<String, Map<String, String>> entry = iterator.next();
			String token = entry.getKey();
			Map<String, String> params = entry.getValue();
			JSONObject result;
			String orderUrl = MelleRelUrlManager.getInstance().getOrderUrl();
			String msg = "";
			int status = -1;
			int number = 0;
			// "number" counts failed attempts and is taken out so it is not posted to the server.
			// For an entry with no count, a failure stores 1, then 2, up to 6; on the pass that
			// finds 6, a further failure removes the entry, which allows seven requests in all,
			// made back to back.
			String numberString = params.get("number");
			if (!TextUtils.isEmpty(numberString)) {
				number = Integer.parseInt(numberString);
			}
			params.remove("number");
			// A single URL is used when set; otherwise the array form of sendSync receives the
			// list.
			if (!TextUtils.isEmpty(orderUrl)) {
				result = mHttpApi.sendSync(MelleRelHttpApi.MelleRelHttpMethod.POST, orderUrl, params);
			} else {
				String orderUrls[] = MelleRelUrlManager.getInstance().getOrderUrls();
				result = mHttpApi.sendSync(MelleRelHttpApi.MelleRelHttpMethod.POST, orderUrls, params);
			}
			// A null result leaves the entry in maps and ends this round; it waits for the next send.
			if(result==null){
				PluginBase.getInstance().setlog("error", "json result == null,-10205");
				return false;
			}
			try {
				msg = result.getString("msg");
				// If parsing fails, status stays -1 and the pass counts as a failed attempt.
				status = result.getInt("status");
			} catch (JSONException e) {
				PluginBase.getInstance().setlog("error", StringUtil.getStackMsg(e) + ",-10205");
				e.printStackTrace();
				msg = e.getClass() + e.getMessage();
			}
			if (1 == status) {
				try {
					// The entry is removed only if consumePurchase returns normally; on
					// RemoteException it stays and the next pass reports the same order again.
					YzGooglePayowned.getInstance().getService().consumePurchase(3, mContext.getPackageName(), token);
					maps.remove(token);
				} catch (RemoteException e) {
					PluginBase.getInstance().setlog("error", StringUtil.getStackMsg(e) + ",-10202");
					e.printStackTrace();
				}
			} else {
				if (number > 5)
					maps.remove(token);
				else {
					number++;
					params.put("number", "" + number);
					// params is the same map already stored, so this put only keeps the updated
					// count in place.
					maps.put(token, params);
					MelleRelLog.e(Constants.TAG, "json result error:" + status + "," + msg);
					PluginBase.getInstance().setlog("error", "json result error:" + status + "," + msg + ",-10202");
				}
			}
		}
		return true;
	}

	private boolean allowSend() {
		boolean allow = true;
		if (maps.isEmpty()) {
			allow = false;
			MelleRelLog.d(Constants.TAG, "maps is empty");
		}
		return allow;
	}
}
