// Stand-in for the app's backend server (which can't be had here): a small HTTP server on 127.0.0.1
// serving the endpoints of the app's AuthApi from the users, organisations and catalogues in backend-data.json.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.*;
import kotlinx.serialization.json.*;

import static java.nio.charset.StandardCharsets.UTF_8;

@SuppressWarnings("unchecked")
public final class BackendServer {
    /** One line of a submitted inventory. */
    public record Line(String barcode, String name, double qty, Long nomenclatureId, String externalRef, String scannedAt) {}

    /** A submitted inventory (draft) as the server stored it. */
    public record Inventory(long id, String title, String username, long organizationId, String organizationName, List<Line> lines) {
        public int linesCount() { return lines.size(); }
    }

    /** A failure answered as {"message": ...} with an HTTP status. */
    private static final class ApiError extends RuntimeException {
        final int status;
        ApiError(int status, String message) { super(message); this.status = status; }
    }

    private static final Map<String, String> ROUTES = Map.of("/api/auth/login", "POST", "/api/auth/request-code", "POST",
            "/api/auth/verify-code", "POST", "/api/auth/me", "GET", "/api/nomenclature", "GET", "/api/inventory", "POST");
    private static final String UNAUTHORIZED = "Требуется авторизация";

    private final SecureRandom random = new SecureRandom();
    private final Map<Long, String> orgNames = new LinkedHashMap<>();
    private final Map<Long, List<Map<String, Object>>> catalogue = new LinkedHashMap<>();
    private final List<Map<String, Object>> users = new ArrayList<>();
    private final Map<String, Map<String, Object>> tokens = new HashMap<>();
    private final Map<String, String> pendingCodes = new HashMap<>(), lastCodes = new HashMap<>();
    private final List<String> codesSent = new ArrayList<>();
    private final List<Inventory> inventories = new ArrayList<>();
    private HttpServer http;

    private BackendServer(String data) {
        Map<String, Object> root = (Map<String, Object>) toJava(Json.Default.parseToJsonElement(data));
        for (Object o : (List<Object>) root.get("organizations")) {
            Map<String, Object> org = (Map<String, Object>) o;
            long id = ((Number) org.get("id")).longValue();
            orgNames.put(id, (String) org.get("name"));
            catalogue.put(id, new ArrayList<>((List<Map<String, Object>>) (List<?>) org.getOrDefault("items", List.of())));
        }
        for (Object o : (List<Object>) root.get("users")) users.add((Map<String, Object>) o);
    }

    /** Loads the data file (system property revizor.backend.data or stubs/server/server/backend-data.json) and starts on 127.0.0.1:0. */
    public static BackendServer start() {
        try {
            Path data = Path.of(System.getProperty("revizor.backend.data", "stubs/server/server/backend-data.json"));
            BackendServer server = new BackendServer(Files.readString(data, UTF_8));
            server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.http.createContext("/", server::handle);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); }

    /** The last code generated ("emailed") for that user, or null. */
    public synchronized String lastCode(String username) { return lastCodes.get(username.trim().toLowerCase(Locale.ROOT)); }

    public synchronized List<Inventory> inventories() { return List.copyOf(inventories); }

    /** Number of catalogue items of an organisation (0 if unknown). */
    public synchronized int itemCount(long organizationId) { return catalogue.getOrDefault(organizationId, List.of()).size(); }

    /** Renames the item(s) with that barcode and bumps updated_at to now, as an edit in the back office would. */
    public synchronized void touchItem(String barcode, String newName) {
        long now = Math.max(System.currentTimeMillis(), maxUpdatedAll() + 1);
        int touched = 0;
        for (List<Map<String, Object>> items : catalogue.values())
            for (Map<String, Object> item : items)
                if (barcode.equals(item.get("barcode"))) { item.put("name", newName); item.put("updated_at", now); touched++; }
        if (touched == 0) throw new IllegalArgumentException("No item with barcode " + barcode);
    }

    /** What the server holds: organisations, codes sent, drafts received. */
    public synchronized String describe() {
        StringBuilder sb = new StringBuilder("[backend] ").append(baseUrl()).append('\n');
        orgNames.forEach((id, name) -> sb.append("  organisation ").append(id).append(' ').append(name)
                .append(": ").append(itemCount(id)).append(" items\n"));
        sb.append("  codes sent: ").append(codesSent.isEmpty() ? "none" : String.join(", ", codesSent)).append('\n');
        sb.append("  drafts received: ").append(inventories.size()).append('\n');
        for (Inventory inv : inventories) {
            sb.append("  #").append(inv.id()).append(" \"").append(inv.title()).append("\" from ").append(inv.username())
                    .append(" (").append(inv.organizationName()).append("), ").append(inv.linesCount()).append(" lines\n");
            for (Line l : inv.lines())
                sb.append("    ").append(l.barcode()).append(' ').append(l.name()).append(" x ")
                        .append(new BigDecimal(Double.toString(l.qty())).stripTrailingZeros().toPlainString())
                        .append(l.nomenclatureId() == null ? "" : " [id " + l.nomenclatureId() + "]").append('\n');
        }
        return sb.toString();
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object answer;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
            answer = route(ex.getRequestMethod(), ex.getRequestURI().getPath(), ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders().getFirst("Authorization"), body);
        } catch (ApiError e) {
            status = e.status;
            answer = map("message", e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            answer = map("message", "Internal error: " + e);
        }
        byte[] out = toJson(answer).toString().getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (status == 405) ex.getResponseHeaders().set("Allow", ROUTES.get(ex.getRequestURI().getPath()));
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private synchronized Object route(String method, String path, String query, String auth, String body) {
        if (!ROUTES.containsKey(path)) throw new ApiError(404, "Not found");
        if (!ROUTES.get(path).equals(method)) throw new ApiError(405, "Method not allowed");
        switch (path) {
            case "/api/auth/login": {
                Map<String, Object> b = object(body);
                String username = text(b, "username"), password = text(b, "password");
                if (username == null || password == null) throw new ApiError(400, "Укажите email и пароль");
                Map<String, Object> user = findUser(username);
                if (user == null || !password.equals(user.get("password"))) throw new ApiError(401, "Неверный email или пароль");
                return session(user);
            }
            case "/api/auth/request-code": {
                String username = text(object(body), "username");
                if (username == null) throw new ApiError(400, "Укажите email");
                Map<String, Object> user = findUser(username);
                if (user == null) throw new ApiError(404, "Пользователь не найден");
                String name = (String) user.get("username"), code = String.format("%06d", random.nextInt(1_000_000));
                pendingCodes.put(name, code);
                lastCodes.put(name.toLowerCase(Locale.ROOT), code);
                codesSent.add(name + ": " + code);
                // Nothing is mailed here: the code is only printed and kept for lastCode, though
                // the answer says it was sent.
                System.out.println("[backend] code for " + name + ": " + code);
                return map("ok", true, "message", "Код отправлен на " + name);
            }
            case "/api/auth/verify-code": {
                Map<String, Object> b = object(body);
                String username = text(b, "username"), code = text(b, "code");
                if (username == null || code == null) throw new ApiError(400, "Укажите email и код");
                Map<String, Object> user = findUser(username);
                String expected = user == null ? null : pendingCodes.get((String) user.get("username"));
                if (expected == null || !expected.equals(code.trim())) throw new ApiError(401, "Неверный код");
                pendingCodes.remove((String) user.get("username"));
                return session(user);
            }
            case "/api/auth/me":
                return userJson(authorized(auth));
            case "/api/nomenclature": {
                long org = orgOf(authorized(auth)), since;
                try {
                    since = Long.parseLong(queryParam(query, "since", "0"));
                } catch (NumberFormatException e) {
                    throw new ApiError(400, "Некорректный параметр since");
                }
                List<Map<String, Object>> items = catalogue.getOrDefault(org, List.of());
                List<Map<String, Object>> fresh = items.stream().filter(i -> updatedAt(i) > since).toList();
                long max = items.stream().mapToLong(BackendServer::updatedAt).max().orElse(0);
                return map("updated_at", max, "count", fresh.size(), "items", fresh);
            }
            default: { // "/api/inventory"
                Map<String, Object> user = authorized(auth);
                Map<String, Object> b = object(body);
                String title = text(b, "title");
                if (title == null) throw new ApiError(400, "Укажите название документа");
                if (!(b.get("lines") instanceof List<?> raw) || raw.isEmpty()) throw new ApiError(400, "Документ пуст: нет строк");
                List<Line> lines = new ArrayList<>();
                for (Object o : raw) {
                    if (!(o instanceof Map<?, ?> l) || text((Map<String, Object>) l, "barcode") == null
                            || !(l.get("qty") instanceof Number qty)) throw new ApiError(400, "Некорректная строка документа");
                    lines.add(new Line((String) l.get("barcode"), l.get("name") instanceof String n ? n : "", qty.doubleValue(),
                            l.get("nomenclature_id") instanceof Number id ? id.longValue() : null,
                            (String) l.get("external_ref"), (String) l.get("scanned_at")));
                }
                long id = inventories.size() + 1;
                inventories.add(new Inventory(id, title, (String) user.get("username"), orgOf(user), orgNames.get(orgOf(user)), List.copyOf(lines)));
                return map("id", id);
            }
        }
    }

    private Map<String, Object> session(Map<String, Object> user) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        tokens.put(token, user);
        return map("token", token, "user", userJson(user));
    }

    private Map<String, Object> authorized(String header) {
        Map<String, Object> user = header != null && header.startsWith("Bearer ") ? tokens.get(header.substring(7).trim()) : null;
        if (user == null) throw new ApiError(401, UNAUTHORIZED);
        return user;
    }

    private Map<String, Object> findUser(String username) {
        return users.stream().filter(u -> username.trim().equalsIgnoreCase((String) u.get("username"))).findFirst().orElse(null);
    }

    private Map<String, Object> userJson(Map<String, Object> user) {
        Long org = user.get("organization_id") instanceof Number n ? n.longValue() : null;
        return map("id", user.get("id"), "username", user.get("username"), "organization_id", org,
                "organization_name", org == null ? null : orgNames.get(org));
    }

    private static long orgOf(Map<String, Object> user) {
        return user.get("organization_id") instanceof Number n ? n.longValue() : -1;
    }

    private long maxUpdatedAll() {
        return catalogue.values().stream().flatMap(List::stream).mapToLong(BackendServer::updatedAt).max().orElse(0);
    }

    private static long updatedAt(Map<String, Object> item) { return ((Number) item.get("updated_at")).longValue(); }

    private static String queryParam(String query, String name, String fallback) {
        if (query != null)
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                if (URLDecoder.decode(kv[0], UTF_8).equals(name)) return kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "";
            }
        return fallback;
    }

    private static Map<String, Object> object(String body) {
        Object parsed;
        try {
            parsed = toJava(Json.Default.parseToJsonElement(body));
        } catch (RuntimeException e) {
            throw new ApiError(400, "Некорректный JSON");
        }
        if (!(parsed instanceof Map)) throw new ApiError(400, "Ожидался JSON-объект");
        return (Map<String, Object>) parsed;
    }

    /** A non-blank string field, or null. */
    private static String text(Map<String, Object> body, String key) {
        return body.get(key) instanceof String s && !s.isBlank() ? s : null;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** JSON element to plain Java: Map, List, String, Long/Double, Boolean or null. */
    private static Object toJava(JsonElement e) {
        if (e instanceof JsonNull) return null;
        if (e instanceof JsonObject o) {
            Map<String, Object> m = new LinkedHashMap<>();
            o.forEach((k, v) -> m.put(k, toJava(v)));
            return m;
        }
        if (e instanceof JsonArray a) return new ArrayList<>(a.stream().map(BackendServer::toJava).toList());
        JsonPrimitive p = (JsonPrimitive) e;
        String s = p.getContent();
        if (p.isString()) return s;
        if (s.equals("true") || s.equals("false")) return Boolean.valueOf(s);
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException ignored) {
            return Double.parseDouble(s);
        }
    }

    /** Plain Java to JSON; null members of objects are left out. */
    private static JsonElement toJson(Object o) {
        if (o == null) return JsonNull.INSTANCE;
        if (o instanceof Map<?, ?> m) {
            Map<String, JsonElement> out = new LinkedHashMap<>();
            m.forEach((k, v) -> { if (v != null) out.put((String) k, toJson(v)); });
            return new JsonObject(out);
        }
        if (o instanceof List<?> l) return new JsonArray(l.stream().map(BackendServer::toJson).toList());
        if (o instanceof Number n) return JsonElementKt.JsonPrimitive(n);
        if (o instanceof Boolean b) return JsonElementKt.JsonPrimitive(b);
        return JsonElementKt.JsonPrimitive(o.toString());
    }
}
