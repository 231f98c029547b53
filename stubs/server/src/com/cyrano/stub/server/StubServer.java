// Server stand-in for the app's own server: the HTTP server, its path registry and the reply helpers.
package com.cyrano.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    /** Context roots of the API: the Retrofit base URL and the one the AI chat URL uses. */
    public static final String API_ROOT = "/jkb_api/v1/";
    public static final String AI_ROOT = "/jkb_api/api/v1/";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** One API path: gets the request and the store, gives the "result" object of the reply. */
    public interface Handler {
        JsonObject handle(Request request, Store store) throws Exception;
    }

    /** A non-JSON path (images, web pages): gives the whole reply. */
    public interface PageHandler {
        Page handle(Request request, Store store) throws Exception;
    }

    public record Page(int status, String contentType, byte[] body) {
        public static Page html(String html) {
            return new Page(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;

    private StubServer(int port, Path dataDir) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        store = new Store(dataDir, "http://127.0.0.1:" + http.getAddress().getPort() + "/");
        http.createContext(API_ROOT, this::api);
        http.createContext(AI_ROOT, this::api);
        AppHandlers.register(this);
        UserHandlers.register(this);
        ArticleHandlers.register(this);
        NewsHandlers.register(this);
        ServiceHandlers.register(this);
        ReadHandlers.register(this);
        MineStationHandlers.register(this);
        TopicHandlers.register(this);
        NewspaperHandlers.register(this);
        HomeHandlers.register(this);
        MineHandlers.register(this);
        LiveCourseHandlers.register(this);
        JournalistHandlers.register(this);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the data files found by {@link #findDataDir()}. */
    public static StubServer start(int port) throws IOException {
        return start(port, findDataDir());
    }

    public static StubServer start(int port, Path dataDir) throws IOException {
        StubServer server = new StubServer(port, dataDir);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** e.g. http://127.0.0.1:PORT/jkb_api/v1/ */
    public String getBaseUrl() {
        return store.host + API_ROOT.substring(1);
    }

    /** e.g. http://127.0.0.1:PORT/jkb_api/api/v1/ (same registry, for the AI chat URL) */
    public String getAiBaseUrl() {
        return store.host + AI_ROOT.substring(1);
    }

    /** e.g. http://127.0.0.1:PORT/ (images, captcha and web pages hang off it) */
    public String getHostUrl() {
        return store.host;
    }

    public Store getStore() {
        return store;
    }

    /** Adds an API path, written as after /jkb_api/v1/ (e.g. "user/login"). */
    public void register(String path, Handler handler) {
        handlers.put(path, handler);
    }

    /** The handler of an API path, for a path whose reply is built from others'. */
    Handler handler(String path) {
        return handlers.get(path);
    }

    /** Adds a non-API context such as "/img/"; the request path is what follows it. */
    public void page(String context, PageHandler handler) {
        http.createContext(context, ex -> {
            Page page;
            try {
                Request request = new Request(ex);
                synchronized (store) {
                    page = handler.handle(request, store);
                }
            } catch (Exception e) {
                page = new Page(500, "text/plain; charset=utf-8", e.toString().getBytes(StandardCharsets.UTF_8));
            }
            send(ex, page);
        });
    }

    private void api(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        JsonObject result;
        int status = 200;
        try {
            Request request = new Request(ex);
            path = request.path;
            Handler handler = handlers.get(path);
            if (handler == null) {
                status = 404;
                result = fail(404, "no such path: " + path);
            } else {
                synchronized (store) {
                    result = handler.handle(request, store);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            result = fail(500, e.toString());
        }
        JsonObject envelope = new JsonObject();
        envelope.add("result", result);
        log(ex.getRequestMethod() + " " + path + " -> " + result.getAsJsonObject("status_info").get("status_code"));
        send(ex, new Page(status, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8)));
    }

    private static void send(HttpExchange ex, Page page) throws IOException {
        ex.getResponseHeaders().set("Content-Type", page.contentType());
        ex.getResponseHeaders().set("Cache-Control", "no-store"); // each captcha page load is a new ticket
        ex.sendResponseHeaders(page.status(), page.body().length == 0 ? -1 : page.body().length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(page.body());
        }
    }

    static void log(String line) {
        System.out.println("[stub-server] " + line);
    }

    // ---- reply helpers ----

    public static JsonObject ok(String message) {
        return status(100, message);
    }

    public static JsonObject fail(int code, String message) {
        return status(code, message);
    }

    private static JsonObject status(int code, String message) {
        JsonObject info = new JsonObject();
        info.addProperty("status_code", code);
        info.addProperty("status_message", message);
        JsonObject result = new JsonObject();
        result.add("status_info", info);
        return result;
    }

    /** A success reply holding one page of items under listName, as page_num / page_limit ask. */
    public static JsonObject page(Request request, String listName, List<? extends JsonElement> items) {
        int limit = Math.max(1, request.intParam("page_limit", 10));
        int num = Math.max(1, request.intParam("page_num", 1));
        JsonArray list = new JsonArray();
        for (int i = (num - 1) * limit; i < Math.min(items.size(), num * limit); i++) list.add(items.get(i));
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("total_item_num", items.size());
        pageInfo.addProperty("total_page_num", (items.size() + limit - 1) / limit);
        pageInfo.addProperty("current_page_num", num);
        pageInfo.addProperty("page_limit_num", limit);
        JsonObject result = ok("成功");
        result.add("page_info", pageInfo);
        result.add(listName, list);
        return result;
    }

    /** One request: path after the context root, query, form or JSON body, headers. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Headers headers;
        public final Map<String, String> query;
        public final Map<String, String> form;
        public final JsonObject json;
        public final byte[] body;

        Request(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            String full = ex.getRequestURI().getPath();
            path = full.substring(Math.min(full.length(), ex.getHttpContext().getPath().length())).replaceAll("^/+|/+$", "");
            headers = ex.getRequestHeaders();
            query = decode(ex.getRequestURI().getRawQuery());
            body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(headers.getFirst("Content-Type"));
            String text = new String(body, StandardCharsets.UTF_8);
            form = type.startsWith("application/x-www-form-urlencoded") ? decode(text) : Map.of();
            json = type.startsWith("application/json") && text.trim().startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
        }

        private static Map<String, String> decode(String raw) {
            Map<String, String> map = new HashMap<>();
            if (raw == null || raw.isEmpty()) return map;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
            return map;
        }

        /** A parameter from the query, else the form, else the JSON body; null when absent. */
        public String param(String name) {
            if (query.containsKey(name)) return query.get(name);
            if (form.containsKey(name)) return form.get(name);
            JsonElement e = json.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name).trim());
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        public String header(String name) {
            return headers.getFirst(name);
        }

        /** The login token the app sends in the "token" header. */
        public String token() {
            return header("token");
        }
    }

    /** System property stub.server.data, else stubs/server/data or data under the working directory. */
    public static Path findDataDir() {
        String dir = System.getProperty("stub.server.data");
        if (dir != null) return Paths.get(dir);
        for (String candidate : new String[]{"stubs/server/data", "data"}) {
            if (Files.isRegularFile(Paths.get(candidate, "config.json"))) return Paths.get(candidate);
        }
        throw new IllegalStateException("stub server data not found; set -Dstub.server.data=DIR");
    }

    /** java ... com.cyrano.stub.server.StubServer [port (default 8089)] [data dir] */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StubServer server = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        log("serving " + server.getBaseUrl() + " (and " + server.getAiBaseUrl() + ")");
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            server.stop();
        }
    }
}
