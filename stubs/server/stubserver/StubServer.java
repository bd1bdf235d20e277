package stubserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the app's backend (which can't be had): a small HTTP server on 127.0.0.1 answering
 * /api/<method> with {code,msg,data}, /page/<name> with simple HTML and /files/<name> with files.
 * State lives in memory, loaded from the seed files beside the classes (/stubserver/<module>.json).
 */
public final class StubServer {
    private static final String[] MODULES = {"Accounts", "Catalogue", "Enrolment"};

    private final HttpServer http;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final Map<Class<?>, Object> modules = new LinkedHashMap<>();
    private final Map<String, String> pages = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
    }

    /** Starts a server on the port (0 = a free one) with every module whose class exists. */
    public static StubServer start(int port) {
        try {
            StubServer server = new StubServer(port);
            for (String name : MODULES) {
                try {
                    Class<?> c = Class.forName("stubserver." + name);
                    Object module = c.getDeclaredConstructor().newInstance();
                    server.modules.put(c, module);
                } catch (ClassNotFoundException e) {
                    // module not written yet
                }
            }
            for (Object module : server.modules.values()) {
                ((Module) module).register(server);
            }
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] a) {
        StubServer server = start(a.length > 0 ? Integer.parseInt(a[0]) : 8765);
        System.out.println("Stand-in server on http://127.0.0.1:" + server.port() + "/api/");
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void on(String path, Handler h) {
        handlers.put(path, h);
    }

    /** Serves html under /page/<name>. */
    public void page(String name, String html) {
        pages.put(name, html);
    }

    /** Serves data under /files/<name>. */
    public void file(String name, byte[] data) {
        files.put(name, data);
    }

    public <T> T module(Class<T> c) {
        return c.cast(modules.get(c));
    }

    /** The seed data of a module: class-path resource /stubserver/<module>.json (empty when absent). */
    public static JsonObject seed(String module) {
        InputStream in = StubServer.class.getResourceAsStream("/stubserver/" + module + ".json");
        if (in == null) {
            return new JsonObject();
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/api/")) {
                answer(exchange, 200, "application/json; charset=utf-8",
                        gson.toJson(call(path.substring(5), new Req(this, exchange))).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/page/")) {
                String name = path.substring(6);
                String html = pages.getOrDefault(name,
                        "<html><head><meta charset=\"utf-8\"></head><body><h3>" + name + "</h3></body></html>");
                answer(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/files/") && fileData(path.substring(7)) != null) {
                answer(exchange, 200, "application/octet-stream", fileData(path.substring(7)));
            } else {
                answer(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    private Map<String, Object> call(String name, Req req) {
        Map<String, Object> result = new LinkedHashMap<>();
        Handler handler = handlers.get(name);
        try {
            if (handler == null) {
                throw new ApiError(404, "没有这个接口: " + name);
            }
            Object data = handler.handle(req);
            result.put("code", 0);
            result.put("msg", data instanceof String ? data : "ok");
            result.put("data", data);
        } catch (ApiError e) {
            result.put("code", e.code);
            result.put("msg", e.getMessage());
            result.put("data", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            result.put("code", 500);
            result.put("msg", String.valueOf(e));
            result.put("data", null);
        }
        return result;
    }

    private byte[] fileData(String name) {
        byte[] data = files.get(name);
        if (data == null) {
            try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/files/" + name)) {
                data = in == null ? null : in.readAllBytes();
            } catch (IOException e) {
                data = null;
            }
        }
        return data;
    }

    private static void answer(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
