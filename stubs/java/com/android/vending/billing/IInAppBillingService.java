// Stand-in for Google Play's billing service (the Play Store is not here): nothing was bought, so
// consuming any purchase answers BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED (8).
package com.android.vending.billing;

import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;

public interface IInAppBillingService {
    int consumePurchase(int apiVersion, String packageName, String purchaseToken) throws RemoteException;

    class Stub extends Binder implements IInAppBillingService {
        public static IInAppBillingService asInterface(IBinder binder) {
            return binder instanceof IInAppBillingService ? (IInAppBillingService) binder : null;
        }

        @Override
        public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
            return 8;
        }
    }
}
