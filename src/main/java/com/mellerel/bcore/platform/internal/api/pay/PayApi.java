package com.mellerel.bcore.platform.internal.api.pay;

import android.os.HandlerThread;

import com.mellerel.bcore.platform.PlatformCallback;

import java.util.Map;

/**
 * Owns the PayHandler, which polls the order server on its own thread. pay() follows an order
 * id; payEnter, payConsume and payExit are the game's calls through PlatformModule.callFunction.
 */
public class PayApi {
    private final PayHandler mPayHandler;

    private static class InstanceImpl {
        private static final PayApi mInstance = new PayApi();
    }

    private PayApi() {
        HandlerThread thread = new HandlerThread("payApi");
        thread.start();
        mPayHandler = new PayHandler(thread.getLooper());
    }

    public static PayApi get() {
        return InstanceImpl.mInstance;
    }

    public void pay() {
        mPayHandler.launch(PayHandler.WHAT_PAY, null);
    }

    /**
     * Hands the orders the server listed to the game.
     */
    public void backOrders(String data) {
        PlatformCallback.getInstance().extraResult("backOrders", 1, "get orders success", data);
    }

    public void payEnter(Map<String, Object> map) {
        mPayHandler.launch(PayHandler.WHAT_ENTER, null);
    }

    /**
     * "orderId" holds one order id, or several joined by "|".
     */
    public void payConsume(Map<String, Object> map) {
        mPayHandler.launch(PayHandler.WHAT_CONSUME, map.get("orderId"));
    }

    public void payExit(Map<String, Object> map) {
        mPayHandler.exit();
    }
}
