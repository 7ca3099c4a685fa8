// Stand-in for the app's backend (channel-datasource/ai-dispatch/…): a small local HTTP server on the JDK's com.sun.net.httpserver.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Serves the backend endpoints the app calls, under {@code /api/channel-datasource/ai-dispatch/}
 * (and the update check's {@code /api/app-update/native-version}).
 * Replies are worked out from what it is sent and keeps: codes sent per phone, sessions issued per
 * token, ledger records per driver, events. Drivers known per phone come from the data file
 * (system property {@code msapp.stub.data}, default {@code stubs/server/backend-data.json}).
 * Run it with {@code java server.BackendServer [port]}, then start the app with
 * {@code -Dmsapp.api.base=http://127.0.0.1:<port>/api}.
 */
public final class BackendServer {
    public static final String PREFIX = "/api/";
    static final String DISPATCH = "channel-datasource/ai-dispatch/";

    /** A handler gets the request body (an empty object for GET) and returns the envelope data. */
    interface Route {
        Object handle(Call call) throws ApiError;
    }

    static final class ApiError extends Exception {
        final int status;
        final Object data;

        ApiError(int status, String message) {
            this(status, message, null);
        }

        ApiError(int status, String message, Object data) {
            super(message);
            this.status = status;
            this.data = data;
        }
    }

    static final class Call {
        final HttpExchange exchange;
        final JsonObject body;
        final Map<String, String> query = new HashMap<>();

        Call(HttpExchange exchange, JsonObject body) {
            this.exchange = exchange;
            this.body = body;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String part : raw.split("&")) {
                    int eq = part.indexOf('=');
                    if (eq > 0) {
                        query.put(decode(part.substring(0, eq)), decode(part.substring(eq + 1)));
                    }
                }
            }
        }

        String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
        }

        private static String decode(String s) {
            return java.net.URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    final JsonObject data;
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    final Map<String, Map<String, JsonObject>> ledgers = new ConcurrentHashMap<>();
    private final List<JsonObject> events = new ArrayList<>();
    final Map<String, Route> routes = new LinkedHashMap<>();
    private final OpenMeteoForecast weather = new OpenMeteoForecast();
    private long ledgerSeq;
    private HttpServer http;

    public BackendServer() throws IOException {
        Path file = Paths.get(System.getProperty("msapp.stub.data", "stubs/server/backend-data.json"));
        try (Reader reader = new InputStreamReader(Files.newInputStream(file), StandardCharsets.UTF_8)) {
            this.data = gson.fromJson(reader, JsonObject.class);
        }
        routes.put("POST " + DISPATCH + "auth/send-code", this::sendCode);
        routes.put("POST " + DISPATCH + "auth/login", this::login);
        routes.put("POST " + DISPATCH + "auth/login-password", this::loginPassword);
        routes.put("GET " + DISPATCH + "auth/session", call -> session(requireSession(call)));
        routes.put("POST " + DISPATCH + "xiaoqu/event", this::event);
        routes.put("POST " + DISPATCH + "me/ledger/sync", this::ledgerSync);
        // changes alone: a sync that sends no records, from the cursor query parameter.
        routes.put("GET " + DISPATCH + "me/ledger/changes", call -> {
            call.body.addProperty("cursor", call.query.getOrDefault("cursor", "0"));
            return ledgerSync(call);
        });
        routes.put("GET app-update/native-version", call -> data.get("appVersion"));
        routes.put("GET " + DISPATCH + "weather/config", call -> weather.config(call.query.get("city")));
        // Each screen's endpoints register from their own class here (XRoutes.register(this)).
        ChatRoutes.register(this);
        ToolsRoutes.register(this);
        MeRoutes.register(this);
        HomeRoutes.register(this);
        HotspotRoutes.register(this);
        AuthRoutes.register(this);
        PlanRoutes.register(this);
    }

    /** Starts on 127.0.0.1 and the given port (0 picks a free one). */
    public BackendServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext(PREFIX, this::serve);
        // The Open-Meteo replacement: OpenMeteoClient's URL moves onto the same base.
        http.createContext(PREFIX + "v1/forecast", weather::serve);
        // The app's site (API base without /api): the legal pages the privacy and terms routes show.
        http.createContext("/", exchange -> MeRoutes.serveSite(this, exchange));
        http.start();
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's msapp.api.base setting takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api";
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized List<JsonObject> events() {
        return new ArrayList<>(events);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("msapp.api.base=" + server.baseUrl());
    }

    private void serve(HttpExchange exchange) throws IOException {
        JsonObject reply = new JsonObject();
        int status = 200;
        try {
            String path = exchange.getRequestURI().getPath().substring(PREFIX.length());
            Route route = routes.get(exchange.getRequestMethod() + " " + path);
            if (route == null) {
                // agent/{id} and agent/{id}/… routes: one route serves every driver id.
                route = routes.get(exchange.getRequestMethod() + " " + path.replaceFirst("/agent/[^/]+(/|$)", "/agent/{id}$1"));
            }
            try {
                if (route == null) {
                    throw new ApiError(404, "API路由不存在: " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
                }
                String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                // An audio upload (the assistant's speech recognition) is not JSON: its text goes under "audio".
                boolean audio = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).startsWith("audio/");
                JsonObject body = text.isBlank() || audio ? new JsonObject() : gson.fromJson(text, JsonObject.class);
                if (audio) {
                    body.addProperty("audio", text);
                }
                Object result = route.handle(new Call(exchange, body));
                if (result instanceof byte[]) {
                    // A raw body (the speed test's download), not an envelope.
                    byte[] raw = (byte[]) result;
                    exchange.sendResponseHeaders(200, raw.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(raw);
                    }
                    return;
                }
                reply.addProperty("success", true);
                reply.add("data", gson.toJsonTree(result));
            } catch (ApiError e) {
                status = e.status;
                reply.addProperty("success", false);
                reply.addProperty("error", e.getMessage());
                if (e.data != null) {
                    reply.add("data", gson.toJsonTree(e.data));
                }
            } catch (RuntimeException e) {
                status = 400;
                reply.addProperty("success", false);
                reply.addProperty("error", "请求格式错误");
            }
            byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    private static String phoneOf(Call call) throws ApiError {
        String phone = call.str("phone");
        if (!phone.matches("1\\d{10}")) {
            throw new ApiError(400, "手机号格式不正确");
        }
        return phone;
    }

    /** The drivers the data file lists for a phone; a phone it doesn't know gets one new driver. */
    List<JsonObject> driversFor(String phone) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("drivers")) {
            if (phone.equals(e.getAsJsonObject().get("phone").getAsString())) {
                found.add(e.getAsJsonObject());
            }
        }
        if (found.isEmpty()) {
            JsonObject driver = new JsonObject();
            driver.addProperty("driver_id", "d" + phone.substring(phone.length() - 8));
            driver.addProperty("driver_name", "司机" + phone.substring(phone.length() - 4));
            driver.addProperty("phone", phone);
            driver.addProperty("orders", 0);
            found.add(driver);
        }
        return found;
    }

    private Object sendCode(Call call) throws ApiError {
        String phone = phoneOf(call);
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        // No SMS gateway here: the code goes back as the development code.
        JsonObject out = new JsonObject();
        out.addProperty("devCode", code);
        out.addProperty("message", "验证码已发送");
        out.addProperty("candidates", driversFor(phone).size());
        return out;
    }

    private Object login(Call call) throws ApiError {
        String phone = phoneOf(call);
        String code = call.str("code");
        if (code.isEmpty() || !code.equals(codes.get(phone))) {
            throw new ApiError(401, "验证码错误或已过期");
        }
        Object out = issue(phone, driversFor(phone), call.str("driverId"));
        codes.remove(phone);
        return out;
    }

    /** A password login: the drivers on the phone whose password (data file "passwords", by driver id) it is. */
    private Object loginPassword(Call call) throws ApiError {
        String phone = phoneOf(call);
        String password = call.str("password");
        JsonObject passwords = data.getAsJsonObject("passwords");
        List<JsonObject> drivers = new ArrayList<>();
        for (JsonObject d : driversFor(phone)) {
            JsonElement held = passwords.get(d.get("driver_id").getAsString());
            if (held != null && !password.isEmpty() && held.getAsString().equals(password)) {
                drivers.add(d);
            }
        }
        if (drivers.isEmpty()) {
            throw new ApiError(401, "手机号或密码错误");
        }
        return issue(phone, drivers, call.str("driverId"));
    }

    /** A session for the one driver (or the wanted one of several); several without a choice give candidates. */
    Object issue(String phone, List<JsonObject> drivers, String wanted) throws ApiError {
        JsonObject driver = null;
        for (JsonObject d : drivers) {
            if (drivers.size() == 1 || d.get("driver_id").getAsString().equals(wanted)) {
                driver = d;
            }
        }
        JsonObject out = new JsonObject();
        if (driver == null) {
            // Several drivers share the phone: a sent code stays valid while the user picks one.
            JsonArray candidates = new JsonArray();
            drivers.forEach(candidates::add);
            out.add("candidates", candidates);
            throw new ApiError(200, "该手机号下有多个司机账号，请选择", out);
        }
        String token = UUID.randomUUID().toString();
        JsonObject session = new JsonObject();
        session.addProperty("driver_id", driver.get("driver_id").getAsString());
        session.addProperty("phone", phone);
        session.add("driver_name", driver.get("driver_name"));
        sessions.put(token, session);
        out.addProperty("token", token);
        out.add("session", session);
        return out;
    }

    JsonObject requireSession(Call call) throws ApiError {
        String auth = call.exchange.getRequestHeaders().getFirst("Authorization");
        JsonObject session = auth != null && auth.startsWith("Bearer ") ? sessions.get(auth.substring(7)) : null;
        if (session == null) {
            throw new ApiError(401, "未登录或登录已过期");
        }
        return session;
    }

    private static Object session(JsonObject session) {
        JsonObject out = new JsonObject();
        out.add("session", session);
        return out;
    }

    private Object event(Call call) throws ApiError {
        if (call.str("event").isEmpty()) {
            throw new ApiError(400, "缺少 event");
        }
        synchronized (this) {
            events.add(call.body);
        }
        JsonObject out = new JsonObject();
        out.addProperty("received", true);
        return out;
    }

    /**
     * Accepts records whose base_version is the stored one (0 for new records), bumping
     * sync_version; an older base_version is a conflict and gets the stored record back. Records
     * without a type of income/expense or a non-negative amount are rejected. changes are the
     * records stored after the sent cursor that this call did not write.
     */
    private synchronized Object ledgerSync(Call call) throws ApiError {
        String driverId = requireSession(call).get("driver_id").getAsString();
        Map<String, JsonObject> ledger = ledgers.computeIfAbsent(driverId, k -> new LinkedHashMap<>());
        long cursor = call.body.has("cursor") ? Long.parseLong(call.str("cursor")) : 0L;
        JsonArray accepted = new JsonArray();
        JsonArray rejected = new JsonArray();
        JsonArray conflicts = new JsonArray();
        // Ids this call wrote or answered as conflicts; changes leaves them out.
        List<String> written = new ArrayList<>();
        JsonArray records = call.body.has("records") ? call.body.getAsJsonArray("records") : new JsonArray();
        for (JsonElement e : records) {
            JsonObject r = e.getAsJsonObject();
            String id = r.get("external_id").getAsString();
            String type = r.has("record_type") ? r.get("record_type").getAsString() : "";
            if (!(type.equals("income") || type.equals("expense")) || !r.has("amount") || r.get("amount").getAsDouble() < 0) {
                JsonObject no = new JsonObject();
                no.addProperty("external_id", id);
                no.addProperty("reason", "金额或类型无效");
                rejected.add(no);
                continue;
            }
            JsonObject stored = ledger.get(id);
            long version = stored == null ? 0L : stored.get("sync_version").getAsLong();
            long base = r.has("base_version") ? r.get("base_version").getAsLong() : 0L;
            if (base != version) {
                conflicts.add(stored);
                written.add(id);
                continue;
            }
            JsonObject copy = r.deepCopy();
            copy.remove("base_version");
            copy.addProperty("sync_version", version + 1);
            copy.addProperty("seq", ++ledgerSeq);
            if (!copy.has("source")) {
                copy.addProperty("source", "manual");
            }
            ledger.put(id, copy);
            written.add(id);
            JsonObject ok = new JsonObject();
            ok.addProperty("external_id", id);
            ok.addProperty("sync_version", version + 1);
            accepted.add(ok);
        }
        JsonArray changes = new JsonArray();
        for (JsonObject r : ledger.values()) {
            if (r.get("seq").getAsLong() > cursor && !written.contains(r.get("external_id").getAsString())) {
                changes.add(r);
            }
        }
        JsonObject out = new JsonObject();
        out.add("accepted", accepted);
        out.add("rejected", rejected);
        out.add("conflicts", conflicts);
        out.add("changes", changes);
        out.add("platform", new JsonArray());
        out.addProperty("next_cursor", String.valueOf(ledgerSeq));
        return out;
    }
}
