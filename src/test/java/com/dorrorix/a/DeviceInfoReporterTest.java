/*
 * Tests a.a, which is called with the application and a URL and joined, by looking at what reaches
 * a local server and at the static a.b afterwards. The first test reads the posted JSON back out
 * of the server log. The second expects a.b to stay false both for a server that answers with the
 * single byte '0' and for the /nowhere path.
 */
package com.dorrorix.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import servers.StandInServers;

/** The device report: what it posts and which answer it keeps. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoReporterTest {
    @Test
    public void theReportCarriesThePackageAndDeviceAndItsAnswerIsKept() throws Exception {
        StandInServers servers = StandInServers.start();
        // a.b is static and keeps its value between tests, so it is cleared first and the
        // assertion then reflects this call alone.
        a.b = false;
        // join blocks until the returned work ends, so the assertions below run only after the
        // request has finished.
        a.a(RuntimeEnvironment.getApplication(), servers.url() + "/device").join();

        assertTrue(a.b);
        // The log is copied before reading because the server thread may still be appending; the
        // last line belongs to this request.
        String line = new ArrayList<String>(servers.log).get(servers.log.size() - 1);
        // The JSON body starts right after "content=", which is 8 characters long, and the slice
        // drops the line's final character.
        JSONObject report = new JSONObject(line.substring(line.indexOf("content=") + 8, line.length() - 1));
        assertEquals("com.drabetro.lodmena", report.getString("gameid"));
        assertEquals("1", report.getString("versioncode"));
        assertEquals("1.0", report.getString("versionname"));
        assertEquals("lodmena", report.getString("gameCode"));
        assertEquals(Build.MODEL, report.getString("model"));
        assertEquals(Build.VERSION.RELEASE, report.getString("systemVersion"));
    }

    @Test
    public void aZeroOrAFailedReplyIsNotKept() throws Exception {
        // Port 0 lets the system pick a free loopback port, which is read back below to build the
        // URL.
        HttpServer refusing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        refusing.createContext("/", exchange -> {
            // A length of 1 matches the single byte '0' written next, the zero reply that must
            // leave a.b false.
            exchange.sendResponseHeaders(200, 1);
            exchange.getResponseBody().write('0');
            exchange.close();
        });
        refusing.start();
        a.b = false;
        a.a(RuntimeEnvironment.getApplication(), "http://127.0.0.1:" + refusing.getAddress().getPort() + "/").join();
        refusing.stop(0);
        assertFalse(a.b);

        // a.b is still false from the check above, so this shows that a request to an unserved
        // path leaves it unset too.
        a.a(RuntimeEnvironment.getApplication(), StandInServers.start().url() + "/nowhere").join();
        assertFalse(a.b);
    }
}
