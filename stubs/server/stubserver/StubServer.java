// A stand-in for the app's backend, for local runs and tests: one loopback HTTP server that answers
// every endpoint the app calls (survey/api.md), computed from the data set in stubs/server-data and
// from the state earlier requests left. This file is the plumbing: start/stop, routing, tokens,
// JSON helpers and the record of what the server received.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    /** Data set and state; a new instance starts from the data files again. */
    public final Store store;
    /** The app version/build the force-update check treats as current. */
    final String currentVersion;
    final int currentBuild;

    final HotelApi hotels;
    final BookingApi bookingApi;
    private final List<Route> routes = new ArrayList<>();
    private final List<JsonObject> requests = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, List<JsonObject>> recorded = new ConcurrentHashMap<>();
    private HttpServer http;

    /** Current version from the system properties melvotor.stub.version / melvotor.stub.build (default 3.7 / 280). */
    public StubServer() {
        this(System.getProperty("melvotor.stub.version", "3.7"), Integer.getInteger("melvotor.stub.build", 280));
    }

    public StubServer(String currentVersion, int currentBuild) {
        this.currentVersion = currentVersion;
        this.currentBuild = currentBuild;
        this.store = new Store(this);
        this.hotels = new HotelApi(this);
        this.bookingApi = new BookingApi(this);
        new FavouriteApi(this);
        new AccountApi(this);
        new FerryApi(this);
        route("GET", "admin/recorded/{kind}", r -> J.arr(recorded(r.params.get("kind"))));
        new SharedApi(this); // last: it holds the catch-all file routes
    }

    /** Starts on 127.0.0.1; port 0 picks a free port. */
    public synchronized StubServer start(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    /** Every request received, in order: {method, path, query, headers:{authorization, x-api-key, …}, body}. */
    public List<JsonObject> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /**
     * What the server "did" with no other visible effect, by kind: "email" (hotel mails), "ferry-email",
     * "sms" (OTP texts), "upload" (S3/profile PUTs), "notify" (notify-me requests), "receipt".
     */
    public List<JsonObject> recorded(String kind) {
        List<JsonObject> l = recorded.get(kind);
        if (l == null) return new ArrayList<>();
        synchronized (l) {
            return new ArrayList<>(l);
        }
    }

    void record(String kind, JsonObject what) {
        recorded.computeIfAbsent(kind, k -> Collections.synchronizedList(new ArrayList<>())).add(what);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = new StubServer().start(port);
        System.out.println("Stub backend listening on " + s.url() + "  (run the app with -Dmelvotor.api.url=" + s.url() + ")");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routing

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method, path;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.path = path;
            this.handler = handler;
            StringBuilder re = new StringBuilder();
            Matcher m = Pattern.compile("\\{(\\w+)\\}|\\*").matcher(path);
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(path.substring(last, m.start())));
                if (m.group(1) != null) {
                    names.add(m.group(1));
                    re.append("([^/]+)");
                } else re.append(".*");
                last = m.end();
            }
            re.append(Pattern.quote(path.substring(last)));
            this.pattern = Pattern.compile(re.toString());
        }
    }

    /** Registers a handler; the path has no leading slash, {name} matches one segment, * the rest. */
    void route(String method, String path, Handler h) {
        routes.add(new Route(method, path, h));
    }

    private void handle(HttpExchange ex) throws IOException {
        Req r = null;
        Res res;
        try {
            r = new Req(this, ex);
            requests.add(r.summary());
            res = dispatch(r);
        } catch (HttpError e) {
            res = Res.json(e.status, error(e.status, e.errorCode, e.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            res = Res.json(500, error(500, "500", String.valueOf(e)));
        }
        for (Map.Entry<String, String> h : res.headers.entrySet()) ex.getResponseHeaders().add(h.getKey(), h.getValue());
        if (res.type != null) ex.getResponseHeaders().set("Content-Type", res.type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(res.status, head || res.body.length == 0 ? -1 : res.body.length);
        if (!head && res.body.length > 0) ex.getResponseBody().write(res.body);
        ex.close();
    }

    private Res dispatch(Req r) throws Exception {
        boolean pathSeen = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathSeen |= !route.path.startsWith("*");
            if (!route.method.equals(r.method) && !("HEAD".equals(r.method) && "GET".equals(route.method))) continue;
            for (int i = 0; i < route.names.size(); i++) r.params.put(route.names.get(i), m.group(i + 1));
            Object out = route.handler.handle(r);
            if (out instanceof Res) return (Res) out;
            if (out instanceof JsonElement) return Res.json(200, (JsonElement) out);
            if (out == null) return Res.json(200, new JsonObject());
            return Res.json(200, GSON.toJsonTree(out));
        }
        throw pathSeen ? new HttpError(405, "405", "method not allowed") : new HttpError(404, "404", "no such endpoint: " + r.path);
    }

    static JsonObject error(int status, String errorCode, String message) {
        return J.o("success", false, "code", String.valueOf(status), "statusCode", "0", "errorCode", errorCode, "message", message);
    }

    // ---------------------------------------------------------------- request / response

    /** One request: method, normalised path (no leading slash), query, headers, body, caller. */
    static final class Req {
        final String method, path, rawQuery;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> params = new LinkedHashMap<>();
        final HttpExchange ex;
        final byte[] body;
        private final StubServer srv;
        private JsonElement json;

        Req(StubServer srv, HttpExchange ex) throws IOException {
            this.srv = srv;
            this.ex = ex;
            this.method = ex.getRequestMethod();
            // From the raw request target: a path such as "//receipts/x" must not read as an authority.
            String raw = ex.getRequestURI().toString().replaceFirst("^[a-zA-Z]+://[^/]*", "");
            int qi = raw.indexOf('?');
            String p = URLDecoder.decode((qi < 0 ? raw : raw.substring(0, qi)).replace("+", "%2B"), StandardCharsets.UTF_8).replaceAll("/+", "/");
            this.path = p.startsWith("/") ? p.substring(1) : p;
            this.rawQuery = qi < 0 ? null : raw.substring(qi + 1);
            if (rawQuery != null) for (String kv : rawQuery.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                query.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
            try (InputStream in = ex.getRequestBody()) {
                this.body = in.readAllBytes();
            }
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String q(String name) {
            return query.get(name);
        }

        String q(String name, String def) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? def : v;
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The JSON body as an object ({} when empty or not an object). */
        JsonObject json() {
            if (json == null) {
                try {
                    json = body.length == 0 ? new JsonObject() : JsonParser.parseString(text());
                } catch (RuntimeException e) {
                    throw new HttpError(400, "400", "malformed JSON body");
                }
            }
            return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }

        /** Form fields of an application/x-www-form-urlencoded body, merged over the query. */
        Map<String, String> form() {
            Map<String, String> f = new LinkedHashMap<>(query);
            for (String kv : text().split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) f.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
            return f;
        }

        /** en / fr / ar from the lang query or the x-language header. */
        String lang() {
            String l = q("lang");
            if (l == null || l.isEmpty()) l = header("x-language");
            if (l == null) return "en";
            l = l.toLowerCase();
            return l.startsWith("fr") ? "fr" : l.startsWith("ar") ? "ar" : "en";
        }

        /** The signed-in user for the Authorization header (or, swapped, x-guest-token), null when anonymous. */
        JsonObject userOrNull() {
            JsonObject u = srv.store.userForToken(header("Authorization"));
            return u != null ? u : srv.store.userForToken(header("x-guest-token"));
        }

        /** The signed-in user; 401 when the token is missing or unknown. */
        JsonObject user() {
            JsonObject u = userOrNull();
            if (u == null) throw new HttpError(401, "401", "unauthorized");
            return u;
        }

        JsonObject summary() {
            JsonObject h = new JsonObject();
            for (String n : new String[]{"Authorization", "x-api-key", "x-guest-token", "x-language", "x-platform", "Content-Type", "ContentEncoding"}) {
                String v = header(n);
                if (v != null) h.addProperty(n.toLowerCase(), v);
            }
            String ct = header("Content-Type");
            boolean textual = ct == null || ct.contains("json") || ct.contains("text") || ct.contains("form");
            return J.o("method", method, "path", path, "query", rawQuery, "headers", h,
                    "body", textual ? text() : "<" + body.length + " bytes>");
        }
    }

    static final class Res {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Res(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Res json(int status, JsonElement e) {
            return new Res(status, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
        }

        static Res html(String html) {
            return new Res(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }

        Res header(String k, String v) {
            headers.put(k, v);
            return this;
        }
    }

    static final class HttpError extends RuntimeException {
        final int status;
        final String errorCode;

        HttpError(int status, String errorCode, String message) {
            super(message);
            this.status = status;
            this.errorCode = errorCode;
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    static final class J {
        /** An object from key/value pairs; values may be JsonElements, strings, numbers, booleans, null, lists or maps. */
        static JsonObject o(Object... kv) {
            JsonObject o = new JsonObject();
            for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
            return o;
        }

        static JsonArray a(Object... items) {
            JsonArray a = new JsonArray();
            for (Object i : items) a.add(el(i));
            return a;
        }

        static JsonElement el(Object v) {
            if (v == null) return JsonNull.INSTANCE;
            if (v instanceof JsonElement) return (JsonElement) v;
            return GSON.toJsonTree(v);
        }

        static JsonArray arr(Iterable<? extends JsonElement> items) {
            JsonArray a = new JsonArray();
            for (JsonElement e : items) a.add(e);
            return a;
        }

        /** A string member, or def when absent/null; the first present of several names (aliases). */
        static String s(JsonObject o, String def, String... names) {
            if (o != null) for (String n : names) {
                JsonElement e = o.get(n);
                if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return def;
        }

        static double d(JsonObject o, double def, String... names) {
            String v = s(o, null, names);
            try {
                return v == null || v.isEmpty() ? def : Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        static int i(JsonObject o, int def, String... names) {
            return (int) Math.round(d(o, def, names));
        }

        static boolean b(JsonObject o, String name) {
            JsonElement e = o == null ? null : o.get(name);
            return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "true".equalsIgnoreCase(e.getAsString()));
        }

        static JsonObject obj(JsonObject o, String... names) {
            if (o != null) for (String n : names) {
                JsonElement e = o.get(n);
                if (e != null && e.isJsonObject()) return e.getAsJsonObject();
            }
            return null;
        }

        static JsonArray list(JsonObject o, String... names) {
            if (o != null) for (String n : names) {
                JsonElement e = o.get(n);
                if (e != null && e.isJsonArray()) return e.getAsJsonArray();
            }
            return new JsonArray();
        }

        static List<String> strings(JsonArray a) {
            List<String> l = new ArrayList<>();
            for (JsonElement e : a) if (!e.isJsonNull()) l.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
            return l;
        }

        static List<JsonObject> objects(JsonArray a) {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : a) if (e.isJsonObject()) l.add(e.getAsJsonObject());
            return l;
        }

        /** Adds the envelope both app layers accept (declared fields stay at the top level). */
        static JsonObject ok(JsonObject o, String message) {
            o.addProperty("success", true);
            if (!o.has("message")) o.addProperty("message", message);
            o.addProperty("code", 200);
            o.addProperty("statusCode", "1");
            return o;
        }

        static double round2(double v) {
            return Math.round(v * 100) / 100.0;
        }
    }
}
