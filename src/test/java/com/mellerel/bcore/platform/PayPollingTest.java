/*
 * Drives the platform module's pay calls through callFunction against a local order server, whose
 * orders map holds the pending orders and whose log records the requests. Before each test, init
 * starts the module with that server as osdk_order_url and waits for the init callback; afterwards
 * exit sends payExit to end the polling before the next test. The helpers wait in real time for
 * the server's state and move the main looper's clock forward, because the pay work runs on its
 * own thread and both must advance.
 */
package com.mellerel.bcore.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import servers.StandInServers;

/** Pay polling: the game's enter, consume and exit calls, and polling after an order id. */
@RunWith(RobolectricTestRunner.class)
public class PayPollingTest {
    private final ModuleListener listener = new ModuleListener();
    private final Map<String, Object> args = new HashMap<String, Object>();
    private StandInServers servers;
    private Activity activity;

    @Before
    public void init() throws Exception {
        servers = StandInServers.start();
        // The server object may carry data from an earlier test, so its orders and log are emptied
        // and the counts start from zero.
        servers.orders.clear();
        servers.log.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, String> config = new HashMap<String, String>();
        config.put("show_logo", "false");
        config.put("osdk_order_url", servers.url());
        config.put("osdk_game_id", "g1");
        PlatformModule.getInstance().init(activity, config, listener);
        // Every later await index counts from this first init callback, so the first pay result is
        // callback 2.
        listener.await(1, "init");
    }

    @After
    public void exit() {
        PlatformModule.getInstance().callFunction("payExit", args);
    }

    private void order(String... ids) throws Exception {
        for (String id : ids) {
            // Each pending order is keyed by its id and its JSON body carries the same id, which
            // is what backOrders hands back.
            servers.orders.put(id, new org.json.JSONObject().put("orderId", id));
        }
    }

    private int listings() {
        int count = 0;
        // The log is copied because the server thread may append to it while it is being read.
        for (String line : new ArrayList<String>(servers.log)) {
            // Only order listings for game g1 count; a line starting "services /orders {gameId=g1"
            // adds 1.
            count += line.startsWith("services /orders {gameId=g1") ? 1 : 0;
        }
        return count;
    }

    /** Waits a while for the order server to have listed the orders that many times. */
    private void listed(int times) throws Exception {
        for (int i = 0; i < 100 && listings() < times; i++) {
            Thread.sleep(50);
        }
        // With times 0 the loop never waits, so listed(0) checks at once that no listing has
        // happened.
        assertEquals(times, listings());
    }

    /** Lets the pay thread finish its request, moves the clock on and gives it a moment. */
    private void after(int seconds) throws Exception {
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        Thread.sleep(300);
    }

    /** Waits for the pay thread until the orders left on the server are the given ones. */
    private void left(String... ids) throws Exception {
        // The comparison is order-sensitive, so left("c", "d") fails if the keys come back as d,
        // c.
        for (int i = 0; i < 100 && !Arrays.asList(ids).equals(new ArrayList<String>(servers.orders.keySet())); i++) {
            Thread.sleep(50);
        }
        assertEquals(Arrays.asList(ids), new ArrayList<String>(servers.orders.keySet()));
    }

    @Test
    public void enteringHandsOrdersOnAndStopsWhenNoneAreLeft() throws Exception {
        order("o1");
        // payEnter makes the first listing; its result is callback 2, with code 1 and the order
        // JSON in data.
        PlatformModule.getInstance().callFunction("payEnter", args);
        JSONObject back = listener.await(2, "backOrders");
        assertEquals(1, back.getIntValue("code"));
        assertTrue(back.getString("data").contains("\"orderId\":\"o1\""));

        args.put("orderId", "o1");
        PlatformModule.getInstance().callFunction("payConsume", args);
        // Consuming o1 removes it from the server, so no orders are left.
        left();

        // Eleven seconds of clock bring a second listing, but a further 60 seconds bring none,
        // because polling stopped once nothing was left.
        after(11);
        listed(2);
        after(60);
        listed(2);
    }

    @Test
    public void consumingGoesOneByOneAndExitDropsTheRest() throws Exception {
        order("a", "b", "c", "d");
        args.put("orderId", "a|b");
        // Two ids joined by | are consumed in turn: a goes first, and b goes only after the clock
        // moves on by a second.
        PlatformModule.getInstance().callFunction("payConsume", args);
        left("b", "c", "d");
        after(1);
        left("c", "d");

        args.put("orderId", "c|d");
        PlatformModule.getInstance().callFunction("payConsume", args);
        left("d");
        // payExit while d is still pending stops the work, so even 5 more seconds leave d on the
        // server.
        PlatformModule.getInstance().callFunction("payExit", args);
        after(5);
        left("d");
    }

    @Test
    public void afterAnOrderIdPollingGoesOnWhileOffline() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = manager.getActiveNetworkInfo();
        // A null active network makes the device look offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        // orderIdResult is answered with payOrderId carrying the id, and it starts the polling.
        PlatformCallback.getInstance().orderIdResult("p1");
        assertEquals("p1", listener.await(2, "payOrderId").getString("data"));
        after(10);
        after(10);
        // Twenty seconds offline produce no listing request at all.
        listed(0);

        order("p1");
        // Restoring the saved network lets the next poll reach the server and report p1 as
        // callback 3.
        shadowOf(manager).setActiveNetworkInfo(online);
        after(10);
        assertTrue(listener.await(3, "backOrders").getString("data").contains("p1"));
    }
}
