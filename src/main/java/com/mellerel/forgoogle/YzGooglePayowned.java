package com.mellerel.forgoogle;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.vending.billing.IInAppBillingService;

/**
 * Keeps the connection to Google Play's billing service.
 */
public class YzGooglePayowned {
	private static final YzGooglePayowned mInstance = new YzGooglePayowned();
	private IInAppBillingService mService;

	private final ServiceConnection mConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			mService = IInAppBillingService.Stub.asInterface(service);
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			mService = null;
		}
	};

	public static YzGooglePayowned getInstance() {
		return mInstance;
	}

	/**
	 * Binds Google Play's billing service; getService answers it once connected.
	 */
	public boolean bindService(Context context) {
		Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
		intent.setPackage("com.android.vending");
		return context.getApplicationContext().bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
	}

	public IInAppBillingService getService() {
		return mService;
	}
}
