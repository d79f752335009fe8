// Stand-ins for the servers the game talks to, on loopback, each doing its work from its input:
// - the statistics monitor (datarep.example:8010, reached through the JVM hosts file stubs/hosts)
//   records each query;
// - crash reports (report.example:8111, and /log/ on the services port) keep the body of each PUT
//   whose md5 matches the name, version and time in its path;
// - the order server (/order takes a reported order, /orders lists those not consumed or answers
//   status -999, /consume consumes one);
// - the device report (/device answers 1 when the report carries the package's details, else 0).
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StandInServers {
    private static StandInServers running;

    /** What each server received, one line a request, in order. */
    public final List<String> log = Collections.synchronizedList(new ArrayList<String>());
    /** Crash reports kept, by path. */
    public final Map<String, byte[]> reports = Collections.synchronizedMap(new LinkedHashMap<String, byte[]>());
    /** Reported orders by id, with their parameters; consumed ones are dropped. */
    public final Map<String, JSONObject> orders = Collections.synchronizedMap(new LinkedHashMap<String, JSONObject>());
    private final HttpServer services;

    private StandInServers() throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        HttpServer monitor = HttpServer.create(new InetSocketAddress(loopback, 8010), 0);
        monitor.createContext("/monitor", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                log.add("monitor " + exchange.getRequestURI().getRawQuery());
                answer(exchange, 200, "ok");
            }
        });
        HttpServer report = HttpServer.create(new InetSocketAddress(loopback, 8111), 0);
        HttpHandler crash = new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                crashReport(exchange);
            }
        };
        report.createContext("/log/", crash);
        services = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        services.createContext("/log/", crash);
        services.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                service(exchange);
            }
        });
        for (HttpServer server : new HttpServer[] {monitor, report, services}) {
            server.start();
        }
    }

    /** Starts the servers once and answers the running ones. */
    public static synchronized StandInServers start() throws IOException {
        if (running == null) {
            running = new StandInServers();
        }
        return running;
    }

    /** The address of the order, device and second crash-report server. */
    public String url() {
        return "http://127.0.0.1:" + services.getAddress().getPort();
    }

    private void crashReport(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        byte[] body = read(exchange.getRequestBody());
        String[] parts = path.split("/");
        int status = 403;
        if (parts.length >= 3 && query != null && query.startsWith("md5=")) {
            String file = parts[parts.length - 1];
            String time = file.substring(0, file.lastIndexOf('.') < 0 ? file.length() : file.lastIndexOf('.'));
            String expected = md5(parts[parts.length - 3] + "_" + parts[parts.length - 2] + "_" + time + ".dmp_exampledevreport");
            if (expected.equals(query.substring(4))) {
                reports.put(path, body);
                status = 200;
            }
        }
        log.add("report " + exchange.getRequestMethod() + " " + path + " " + body.length + " bytes: " + status);
        answer(exchange, status, "");
    }

    private void service(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(new String(read(exchange.getRequestBody()), StandardCharsets.UTF_8));
        String path = exchange.getRequestURI().getPath();
        log.add("services " + path + " " + form);
        JSONObject reply = new JSONObject();
        try {
            if (path.equals("/order")) {
                String orderId = form.get("orderId");
                if (orderId == null || orderId.isEmpty()) {
                    reply.put("status", 0).put("msg", "orderId is missing");
                } else {
                    orders.put(orderId, new JSONObject(form));
                    reply.put("status", 1).put("msg", "order saved");
                }
            } else if (path.equals("/orders")) {
                if (orders.isEmpty()) {
                    reply.put("status", -999).put("msg", "no orders");
                } else {
                    synchronized (orders) {
                        reply.put("status", 1).put("data", new JSONArray(orders.values()));
                    }
                }
            } else if (path.equals("/consume")) {
                boolean known = orders.remove(form.get("orderId")) != null;
                reply.put("status", known ? 1 : 0).put("msg", known ? "consumed" : "unknown order");
            } else if (path.equals("/device")) {
                JSONObject content = new JSONObject(form.get("content"));
                boolean took = !content.optString("gameid").isEmpty() && !content.optString("versioncode").isEmpty()
                        && !content.optString("versionname").isEmpty();
                answer(exchange, 200, took ? "1" : "0");
                return;
            } else {
                answer(exchange, 404, "");
                return;
            }
        } catch (Exception e) {
            answer(exchange, 400, String.valueOf(e));
            return;
        }
        answer(exchange, 200, reply.toString());
    }

    private static Map<String, String> form(String body) throws IOException {
        Map<String, String> form = new LinkedHashMap<String, String>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static String md5(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, hash));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            OutputStream out = exchange.getResponseBody();
            out.write(bytes);
        }
        exchange.close();
    }
}
