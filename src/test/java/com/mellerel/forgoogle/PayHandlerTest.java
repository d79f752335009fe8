/*
 * Checks PayHandler, which keeps purchases by token and reports each one to an order URL read from
 * system properties. bind registers a billing service that records every consumePurchase call,
 * binds it through YzGooglePayowned and points mellerel.order.url at the local server. Each test
 * saves one order, sends, and waits on the server log and ShadowLog until the expected line has
 * appeared the given number of times and the saved map, read by reflection, has reached its
 * expected state.
 */
package com.mellerel.forgoogle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.android.vending.billing.IInAppBillingService;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import servers.StandInServers;

/** Google order reports: reported, consumed, retried, kept for the next send. */
@RunWith(RobolectricTestRunner.class)
public class PayHandlerTest {
    private final List<String> consumed = new ArrayList<String>();
    private StandInServers servers;
    private Application app;

    @Before
    public void bind() throws Exception {
        servers = StandInServers.start();
        app = RuntimeEnvironment.getApplication();
        // Binding to this component returns the stub below, so consume calls are captured while
        // still running the stub's own method.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("com.android.vending", "Billing"),
                new IInAppBillingService.Stub() {
                    @Override
                    public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
                        consumed.add(apiVersion + " " + packageName + " " + purchaseToken);
                        return super.consumePurchase(apiVersion, packageName, purchaseToken);
                    }
                });
        assertTrue(YzGooglePayowned.getInstance().bindService(app));
        // Idling the main looper delivers the service connection.
        shadowOf(Looper.getMainLooper()).idle();
        System.setProperty("mellerel.order.url", servers.url() + "/order");
        // The list property is cleared so that only the single URL is used until a test sets a
        // list.
        System.clearProperty("mellerel.order.urls");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Map<String, String>> saved() throws Exception {
        // maps is private, so reflection reads the handler's pending orders, keyed by purchase
        // token.
        Field maps = PayHandler.class.getDeclaredField("maps");
        maps.setAccessible(true);
        return (Map<String, Map<String, String>>) maps.get(PayHandler.getInstance());
    }

    private static Map<String, String> order(String key, String value) {
        Map<String, String> params = new HashMap<String, String>();
        params.put(key, value);
        return params;
    }

    /** Sends, waits until the line was seen count times and the handler has done, then a moment more. */
    private void sendAndWaitUntil(String logLine, int count, Callable<Boolean> done) throws Exception {
        PayHandler.getInstance().send(app);
        // Both conditions must hold: the line has been seen often enough and the handler has
        // finished, with at most 100 × 50 ms = 5 s of waiting.
        for (int i = 0; i < 100 && !(count(logLine) >= count && done.call()); i++) {
            Thread.sleep(50);
        }
        // The extra pause gives any surplus attempt time to appear, so the exact count check below
        // catches extra retries.
        Thread.sleep(300);
        assertEquals(count, count(logLine));
    }

    private int count(String logLine) {
        int count = 0;
        for (String line : new ArrayList<String>(servers.log)) {
            count += line.equals(logLine) ? 1 : 0;
        }
        // Log messages under Constants.TAG count as well, so a handler line such as the -10205 one
        // can be awaited.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Constants.TAG)) {
            count += item.msg.equals(logLine) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void anAcceptedOrderIsConsumedAndDropped() throws Exception {
        PayHandler.getInstance().save("token1", order("orderId", "o1"));
        // An order with an orderId is accepted: the server keeps o1, the purchase is consumed once
        // with API version 3 and token1, and the saved entry is removed.
        sendAndWaitUntil("services /order {orderId=o1}", 1, () -> saved().isEmpty());

        assertTrue(servers.orders.containsKey("o1"));
        assertEquals("[3 com.drabetro.lodmena token1]", consumed.toString());
        assertTrue(saved().isEmpty());
    }

    @Test
    public void aRefusedOrderIsRetriedThenDropped() throws Exception {
        PayHandler.getInstance().save("token2", order("productId", "gems"));
        // An order without an orderId is refused; it is sent seven times in all and then dropped
        // without being consumed.
        sendAndWaitUntil("services /order {productId=gems}", 7, () -> saved().isEmpty());

        assertTrue(consumed.isEmpty());
        assertTrue(saved().isEmpty());
    }

    @Test
    public void anOrderWithNoAnswerWaitsForTheNextSend() throws Exception {
        // The address points at loopback port 1, so the send gets no answer from the test server.
        System.setProperty("mellerel.order.url", "http://127.0.0.1:1/order");
        PayHandler.getInstance().save("token3", order("orderId", "o3"));
        // The unanswered order is logged with -10205 and stays saved for the next send.
        sendAndWaitUntil("json result == null,-10205", 1, () -> true);
        assertTrue(saved().containsKey("token3"));

        // the second send tries the addresses in turn
        System.clearProperty("mellerel.order.url");
        // The first address fails as before and the second reaches the server, so the order is
        // consumed with token3 and dropped.
        System.setProperty("mellerel.order.urls", "http://127.0.0.1:1/order," + servers.url() + "/order");
        sendAndWaitUntil("services /order {orderId=o3}", 1, () -> saved().isEmpty());
        assertEquals("[3 com.drabetro.lodmena token3]", consumed.toString());
        assertTrue(saved().isEmpty());
    }
}
