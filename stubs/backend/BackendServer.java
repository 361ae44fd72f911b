// Stand-in for the app's backend server, which can't be had: a small HTTP server on this
// machine's loopback that serves only what the app's jobs call. GET /api/ranking/query/1 answers
// the rankings in rankings.json beside this file, in the result envelope; GET
// /api/payment/waitPayResult/{orderId} streams the order's state as server-sent events, one a
// second for two minutes at most, ending after a state other than UNPAID. An order is UNPAID
// unless a test's own call to setPayState says otherwise.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class BackendServer {
    private static final String PAY_PATH = "/api/payment/waitPayResult/";

    private final HttpServer server;
    private final Map<String, String> payStates = new ConcurrentHashMap<>();

    public BackendServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/ranking/query/1", this::rankings);
        server.createContext(PAY_PATH, this::waitPayResult);
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "backend");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    /** The base URL to point the app's host setting at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void setPayState(String orderId, String state) {
        payStates.put(orderId, state);
    }

    public void stop() {
        server.stop(0);
    }

    private void rankings(HttpExchange exchange) throws IOException {
        String rankings = new String(Files.readAllBytes(Paths.get("stubs/backend/rankings.json")), StandardCharsets.UTF_8);
        byte[] body = ("{\"result\":" + rankings + "}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private void waitPayResult(HttpExchange exchange) throws IOException {
        String orderId = exchange.getRequestURI().getPath().substring(PAY_PATH.length());
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            for (int second = 0; second < 120; second++) {
                String state = payStates.getOrDefault(orderId, "UNPAID");
                out.write(("data: {\"result\":\"" + state + "\"}\n\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
                if (!state.equals("UNPAID")) {
                    break;
                }
                Thread.sleep(1000);
            }
        } catch (IOException | InterruptedException closed) {
            // The app closed the stream.
        }
    }
}
