package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * The replacement for the app's HTTP API: every endpoint is POST /app/&lt;Path&gt;, with a JSON
 * body (Retrofit) or a form-encoded one (the two Volley calls), answered from the in-memory
 * State seeded from stubs/server/data.json.
 */
public final class StubServer {

    /** One endpoint: reads the request, changes the state, returns the whole response body. */
    interface Handler {
        JsonObject handle(Req r);
    }

    private final HttpServer http;
    private final State state;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Gson gson = new Gson();

    private StubServer(HttpServer http, State state) {
        this.http = http;
        this.state = state;
        Start.register(handlers, state);
        MainScreen.register(handlers, state);
        Shopping.register(handlers, state);
        Wallets.register(handlers, state);
        Shops.register(handlers, state);
        Referrals.register(handlers, state);
        Misc.register(handlers, state);
        http.createContext("/", this::serve);
    }

    /** Starts on 127.0.0.1:port (0 = a free port), loading data.json from the working directory. */
    public static StubServer start(int port) {
        try {
            State state = new State(dataFile());
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            StubServer server = new StubServer(http, state);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** stubs/server/data.json under the working directory (the project root), or ./data.json. */
    static Path dataFile() {
        Path p = Paths.get("stubs", "server", "data.json");
        if (Files.isRegularFile(p)) {
            return p;
        }
        Path here = Paths.get("data.json");
        if (Files.isRegularFile(here)) {
            return here;
        }
        throw new IllegalStateException("data.json not found: run from the project root (" + p.toAbsolutePath() + ")");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/app/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last OTP generated for a 10-digit phone number (country code +91), or null. */
    public String lastOtp(String phoneNumber) {
        synchronized (state) {
            return state.otps.get("+91" + phoneNumber);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer server = start(port);
        System.out.println("Stub server listening at " + server.baseUrl());
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Handler h = path.startsWith("/app/") ? handlers.get(path.substring("/app/".length())) : null;
            if (h == null || !"POST".equalsIgnoreCase(ex.getRequestMethod())) {
                send(ex, 404, "{\"success\":false,\"extras\":{\"msg\":1}}");
                return;
            }
            JsonObject reply;
            try {
                Req r = new Req(parse(ex));
                synchronized (state) {
                    reply = h.handle(r);
                }
            } catch (Req.Fault f) {
                reply = Req.fail(f.code);
            } catch (RuntimeException e) {
                System.err.println("Error in " + path + ": " + e);
                reply = Req.fail(1);
            }
            send(ex, 200, gson.toJson(reply));
        } finally {
            ex.close();
        }
    }

    private static JsonObject parse(HttpExchange ex) throws IOException {
        String text;
        try (InputStream in = ex.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        JsonObject body = new JsonObject();
        if (type != null && type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                body.addProperty(k, v);
            }
            return body;
        }
        if (text.trim().isEmpty()) {
            return body;
        }
        try {
            JsonElement e = JsonParser.parseString(text);
            if (!e.isJsonObject()) {
                throw new Req.Fault(3);
            }
            return e.getAsJsonObject();
        } catch (com.google.gson.JsonParseException e) {
            throw new Req.Fault(3);
        }
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
