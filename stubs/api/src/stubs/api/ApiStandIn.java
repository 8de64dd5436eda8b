/*
 * Stand-in for the game's API server (the BuildConfig hosts, reached through ApiUtility), which
 * cannot be had here. A plain stand-in, not a rebuild: it serves each path of ApiInterface at the
 * host root (and "{id}/play" under "mobileplay/") on 127.0.0.1, from an in-memory state seeded
 * from the test resource seed.json, answering from that state and the request. Point the app at
 * it with the system property api.host = baseUrl().
 */
package stubs.api;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ApiStandIn {
    private static final Gson GSON = new Gson();
    private static final Algorithm KEY = Algorithm.HMAC256("api-stand-in");

    private final HttpServer server;
    private final JsonObject state;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** Purchases, redemptions and programme entries waiting for their confirm call, by id. */
    private final Map<Integer, JsonObject> pending = new HashMap<>();
    private int nextPending = 100;

    /** A failed call: its HTTP code and JSON body. */
    private static class Fail extends RuntimeException {
        final int code;
        final JsonObject body;

        Fail(int code, JsonObject body) {
            this.code = code;
            this.body = body;
        }
    }

    private ApiStandIn(int port) throws IOException {
        state = GSON.fromJson(new InputStreamReader(ApiStandIn.class.getResourceAsStream("/seed.json"),
                StandardCharsets.UTF_8), JsonObject.class);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static ApiStandIn start() {
        return start(0);
    }

    public static ApiStandIn start(int port) {
        try {
            ApiStandIn standIn = new ApiStandIn(port);
            standIn.server.start();
            return standIn;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** "http://127.0.0.1:port", the value for api.host. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The live state (seed.json as changed by the calls); tests may read or change it. */
    public JsonObject state() {
        return state;
    }

    public JsonObject user(int id) {
        return byId("users", id);
    }

    public JsonObject collection(int id) {
        return byId("collections", id);
    }

    /** Each call taken, as "METHOD /path[?decoded query][ body]". */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** The token auth/login gives that user: HS256, subject = the user's id. */
    public String tokenFor(int userId) {
        return JWT.create().withSubject(String.valueOf(userId)).sign(KEY);
    }

    private void handle(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = ex.getRequestURI().getPath(), query = ex.getRequestURI().getQuery();
        String method = ex.getRequestMethod();
        requests.add(method + " " + path + (query == null ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body));
        int code = 200;
        JsonElement reply;
        synchronized (this) {
            try {
                reply = route(method, path, form(ex.getRequestURI().getRawQuery()), body,
                        ex.getRequestHeaders().getFirst("Authorization"));
            } catch (Fail f) {
                code = f.code;
                reply = f.body;
            } catch (RuntimeException e) {
                code = 500;
                reply = msg(e.toString());
            }
        }
        // toString keeps JSON nulls (the app reads e.g. "weekly_standing": null as "N/A")
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private JsonElement route(String method, String path, Map<String, String> q, String body, String auth) {
        int id = 0;
        for (String seg : path.split("/")) if (id == 0 && seg.matches("\\d{1,9}")) id = Integer.parseInt(seg);
        String route = method + " " + path.replaceAll("/\\d+(?=/|$)", "/#");
        if (route.equals("POST /auth/login")) return login(json(body));
        if (route.equals("POST /users/forgot-password")) return forgotPassword(json(body));
        if (route.equals("POST /users/send/subscribe")) return subscribe(form(body), auth);
        JsonObject u = auth(auth);
        int uid = i(u, "id");
        Map<String, String> f = form(body);
        switch (route) {
            case "GET /users/me":
                return obj("data", obj("id", uid, "name", s(u, "name"), "phone", s(u, "phone"), "email", s(u, "email")));
            case "GET /users/wallet":
                return obj("gg", obj("type", 1, "balance_point", i(u, "gg")), "gr", obj("type", 2, "balance_point", i(u, "gr")));
            case "GET /user-lives/user/#":
                if (id != uid) throw fail(403, "Forbidden");
                return obj("total_count", i(u, "lives"));
            case "GET /lives":
                return obj("data", state.get("items"));
            case "POST /lives/purchase/#":
            case "POST /lives/redeem/#": {
                String unit = route.contains("purchase") ? "GG" : "GR";
                JsonObject item = found(byId("items", id), "Item");
                if (!unit.equals(s(item, "price_currency"))) throw fail(400, "This item is not paid in " + unit);
                if (i(u, unit.toLowerCase()) < i(item, "price")) throw fail(400, "Insufficient balance");
                return obj("status", true, "data", hold(uid, unit, id));
            }
            case "POST /lives/confirm-purchase/#":
            case "POST /lives/confirm-redeem/#": {
                JsonObject h = take(uid, route.contains("purchase") ? "GG" : "GR", id);
                if (!"1".equals(f.get("status"))) return obj("status", false, "message", "Cancelled");
                JsonObject item = byId("items", i(h, "item_id"));
                String unit = s(item, "price_currency").toLowerCase();
                if (i(u, unit) < i(item, "price")) throw fail(400, "Insufficient balance");
                add(u, unit, -i(item, "price"));
                add(u, "lives", i(item, "lives"));
                return obj("status", true, "message", "You have got " + s(item, "name"),
                        "data", obj("total_count", i(u, "lives"), "balance_point", i(u, unit)));
            }
            case "POST /programme-purchase/#": {
                JsonObject p = state.getAsJsonObject("programme");
                if (id != i(p, "id")) throw fail(404, "Programme not found");
                if (u.get("programme").getAsBoolean()) throw fail(400, "You already participate this month");
                if (i(u, "gg") < i(p, "price")) throw fail(400, "Insufficient balance");
                return obj("status", true, "data", hold(uid, "programme", id));
            }
            case "POST /confirm-programme-purchase/#": {
                take(uid, "programme", id);
                if (!"1".equals(f.get("status"))) return obj("status", false, "message", "Cancelled");
                int price = i(state.getAsJsonObject("programme"), "price");
                if (i(u, "gg") < price) throw fail(400, "Insufficient balance");
                add(u, "gg", -price);
                u.addProperty("programme", true);
                return obj("status", true, "message", "You have joined the monthly competition");
            }
            case "GET /games": {
                List<JsonObject> games = new ArrayList<>();
                for (JsonElement g : state.getAsJsonArray("games")) games.add(game(u, g.getAsJsonObject()));
                if (q.get("sort") != null) games.sort(sorter(q.get("sort")));
                JsonArray data = new JsonArray();
                games.forEach(data::add);
                return obj("data", data);
            }
            case "GET /leaderboard-weeks/current":
            case "GET /leaderboard-weeks/current/last":
                return obj("data", board(gameOf(q), route.endsWith("last") ? "last_week" : "weekly"));
            case "GET /leaderboard-months/current": {
                JsonObject g = gameOf(q);
                if (g.has("maintenance")) return obj("status", 0, "message", s(g, "maintenance"), "data", new JsonArray());
                return u.get("programme").getAsBoolean() ? obj("status", 1, "data", board(g, "monthly"))
                        : obj("status", 2, "data", state.getAsJsonObject("programme").get("prizes"));
            }
            case "GET /games/#/my-collection":
            case "GET /games/#/my-collection-month": {
                JsonObject g = found(byId("games", id), "Game");
                if (g.has("hidden_message")) return obj("status_hidden", 0, "message", s(g, "hidden_message"), "data", new JsonArray());
                JsonArray data = new JsonArray();
                for (JsonElement c : state.getAsJsonArray("collections")) {
                    JsonObject o = c.getAsJsonObject();
                    if (i(o, "user_id") == uid && i(o, "game_id") == id && weekly(o) == route.endsWith("collection")) data.add(o);
                }
                return obj("status_hidden", 1, "message", "", "data", data);
            }
            case "POST /collection-weeks/claim/all":
            case "POST /collection-month/claim/all": {
                int n = 0;
                for (JsonElement c : state.getAsJsonArray("collections")) {
                    JsonObject o = c.getAsJsonObject();
                    if (i(o, "user_id") == uid && weekly(o) == route.contains("weeks") && i(o, "is_claimed") == 0) {
                        claim(u, o);
                        n++;
                    }
                }
                return obj("status", true, "message", n + " prizes claimed", "data", obj("claimed", n));
            }
            case "POST /collection-weeks/claim/#":
            case "POST /collection-month/claim/#": {
                JsonObject c = collection(id);
                if (c == null || i(c, "user_id") != uid || weekly(c) != route.contains("weeks")) throw fail(404, "Collection not found");
                if (i(c, "is_claimed") != 0) throw fail(400, "Prize already claimed");
                claim(u, c);
                return obj("status", true, "message", "Prize claimed", "data", c);
            }
            case "GET /counterdailly":
                return obj("click", i(u, "daily") >= 5 && !u.get("daily_claimed").getAsBoolean(),
                        "data", obj("countlife", i(u, "daily")));
            case "GET /counterwekks":
                return obj("click", i(u, "weekly") >= 15 && !u.get("weekly_claimed").getAsBoolean(),
                        "data", obj("countlife", i(u, "weekly")));
            case "GET /counterads":
                return obj("click", i(u, "ads") < 5, "data", obj("countlife", i(u, "ads")));
            case "POST /counterads/store":
            case "POST /claim-lives-mobile": {
                self(uid, f);
                if (i(u, "ads") >= 5) throw fail(400, "No more ad rewards today");
                add(u, "ads", 1);
                add(u, "lives", 1);
                return obj("status", true, "data", obj("countlife", i(u, "ads"), "total_count", i(u, "lives")));
            }
            case "POST /claim-lives-dailly":
            case "POST /user-life-logs/claim-lives":
            case "POST /claim-lives-wekks": {
                self(uid, f);
                boolean week = route.contains("wekks");
                String k = week ? "weekly" : "daily";
                if (i(u, k) < (week ? 15 : 5) || u.get(k + "_claimed").getAsBoolean()) throw fail(400, "Nothing to claim");
                u.addProperty(k + "_claimed", true);
                add(u, "lives", week ? 3 : 1);
                return obj("status", true, "message", "Claim success", "data", obj("total_count", i(u, "lives")));
            }
            case "GET /single-play-game": {
                JsonArray data = new JsonArray();
                for (JsonElement m : state.getAsJsonArray("missions")) {
                    JsonObject o = m.getAsJsonObject().deepCopy();
                    o.remove("lives");
                    o.addProperty("icon", baseUrl() + "/" + s(o, "icon"));
                    o.add("monthly_mission_data", missionData(u, i(o, "id")));
                    data.add(o);
                }
                return obj("data", data);
            }
            case "POST /monthly-mission-claim": {
                int mid = Integer.parseInt(f.getOrDefault("mission_id", "0"));
                JsonArray d = missionData(u, mid);
                if (d.size() == 0 || i(d.get(0).getAsJsonObject(), "status") != 1) throw fail(400, "Mission not claimable");
                d.get(0).getAsJsonObject().addProperty("status", 2);
                add(u, "lives", i(byId("missions", mid), "lives"));
                return obj("status", true, "data", obj("mission_id", mid, "status", 2, "total_count", i(u, "lives")));
            }
            case "POST /updateapk/store": {
                if (!u.has("update_prizes")) u.add("update_prizes", new JsonArray());
                JsonPrimitive mission = new JsonPrimitive(String.valueOf(f.get("mission_id")));
                if (u.getAsJsonArray("update_prizes").contains(mission)) return obj("status", 0, "message", "Update prize already given");
                u.getAsJsonArray("update_prizes").add(mission);
                add(u, "lives", 1);
                return obj("status", 1, "message", "Update prize given", "data", obj("total_count", i(u, "lives")));
            }
            case "GET /mobileplay/#/play": {
                JsonObject g = byId("games", id);
                if (g == null || i(g, "status") != 1) throw new Fail(404, obj("status", 404, "message", "Game not available"));
                if (i(u, "lives") <= 0) throw new Fail(403, obj("status", 403, "message", "Insufficient Life"));
                return obj("status", 200, "message", "OK", "url", baseUrl() + path);
            }
            default:
                throw fail(404, "Not Found");
        }
    }

    private JsonObject login(JsonObject b) {
        JsonObject errors = new JsonObject();
        if (s(b, "phone").isEmpty()) errors.add("phone", list("The phone field is required."));
        if (s(b, "password").isEmpty()) errors.add("password", list("The password field is required."));
        if (errors.size() == 0) {
            JsonObject u = find("phone", s(b, "phone"));
            if (u == null) errors.add("phone", list("These credentials do not match our records."));
            else if (!s(u, "password").equals(s(b, "password"))) errors.add("password", list("The password is incorrect."));
            else return obj("token", tokenFor(i(u, "id")), "token_type", "bearer", "name", s(u, "name"));
        }
        throw new Fail(422, obj("message", "The given data was invalid.", "errors", errors));
    }

    /** The app registers its push token without a login too: then without user_id and owner. */
    private JsonObject subscribe(Map<String, String> f, String auth) {
        JsonObject sub = GSON.toJsonTree(f).getAsJsonObject();
        if (f.containsKey("user_id")) sub.addProperty("owner", i(auth(auth), "id"));
        state.getAsJsonArray("subscriptions").add(sub);
        return obj("status", true, "message", "Token stored");
    }

    /** A second request for the same user is throttled with a message and no "errors". */
    private JsonObject forgotPassword(JsonObject b) {
        String field = s(b, "email").isEmpty() && !s(b, "phone").isEmpty() ? "phone" : "email";
        JsonObject u = s(b, field).isEmpty() ? null : find(field, s(b, field));
        if (u == null) {
            String text = s(b, field).isEmpty() ? "The " + field + " field is required."
                    : "We can't find a user with that " + (field.equals("email") ? "e-mail address." : "phone number.");
            throw new Fail(422, obj("message", "The given data was invalid.", "errors", obj(field, list(text))));
        }
        if (u.has("reset_sent")) throw fail(429, "Please wait before retrying.");
        u.addProperty("reset_sent", true);
        return obj("status", true, "message", "We have e-mailed your password reset link!");
    }

    private JsonObject auth(String header) {
        try {
            JsonObject u = user(Integer.parseInt(JWT.require(KEY).build().verify(header.substring(7)).getSubject()));
            if (u != null) return u;
        } catch (RuntimeException e) {
            // falls through to 401
        }
        throw fail(401, "Unauthenticated.");
    }

    /** A game as the list shows it, with the user's standings, last play and unclaimed prizes. */
    private JsonObject game(JsonObject u, JsonObject g) {
        JsonObject o = g.deepCopy();
        for (String k : new String[]{"weekly", "last_week", "monthly", "hidden_message", "maintenance"}) o.remove(k);
        o.addProperty("main_image_url", baseUrl() + "/" + s(g, "main_image_url"));
        JsonArray week = board(g, "weekly");
        JsonObject mine = mine(week, i(u, "id")), month = mine(board(g, "monthly"), i(u, "id"));
        o.add("weekly_standing", mine == null ? JsonNull.INSTANCE : mine.get("standing"));
        o.add("monthly_standing", month == null ? JsonNull.INSTANCE : month.get("standing"));
        o.add("myWeeklyLeaderboard", mine);
        o.add("myMonthlyLeaderboard", month);
        o.add("topScore", week.size() == 0 ? JsonNull.INSTANCE : week.get(0));
        JsonElement at = u.getAsJsonObject("last_play").get(s(g, "id"));
        o.add("last_play_at", at);
        o.add("last_play_human_readable", at == null ? JsonNull.INSTANCE : new JsonPrimitive(LocalDate
                .parse(at.getAsString().substring(0, 10)).format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.US))));
        int weekly = 0, monthly = 0;
        for (JsonElement c : state.getAsJsonArray("collections")) {
            JsonObject x = c.getAsJsonObject();
            if (i(x, "user_id") == i(u, "id") && i(x, "game_id") == i(g, "id") && i(x, "is_claimed") == 0) {
                if (weekly(x)) weekly++;
                else monthly++;
            }
        }
        o.addProperty("unclaimed_weekly_collection", weekly);
        o.addProperty("unclaimed_monthly_collection", monthly);
        return o;
    }

    /**
     * Orders by the app's sort string: comma-separated fields, "-" for descending, "|nulllast" to
     * put nulls last (otherwise nulls count as smallest).
     */
    private static Comparator<JsonObject> sorter(String sort) {
        Comparator<JsonObject> order = (a, b) -> 0;
        for (String part : sort.split(",")) {
            boolean desc = part.startsWith("-");
            String[] f = (desc ? part.substring(1) : part).split("\\|");
            boolean nullsLast = f.length > 1 && f[1].equals("nulllast");
            order = order.thenComparing((a, b) -> {
                JsonElement x = a.get(f[0]), y = b.get(f[0]);
                boolean nx = x == null || x.isJsonNull(), ny = y == null || y.isJsonNull();
                int r = nx || ny ? Boolean.compare(ny, nx) : x.getAsJsonPrimitive().isNumber()
                        ? Double.compare(x.getAsDouble(), y.getAsDouble()) : x.getAsString().compareToIgnoreCase(y.getAsString());
                return (nx || ny) && nullsLast ? -Boolean.compare(ny, nx) : desc ? -r : r;
            });
        }
        return order;
    }

    /** A leaderboard of a game, best first, each row with its standing. */
    private static JsonArray board(JsonObject g, String key) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : g.getAsJsonArray(key)) rows.add(e.getAsJsonObject().deepCopy());
        rows.sort((a, b) -> i(b, "point") - i(a, "point"));
        JsonArray out = new JsonArray();
        for (JsonObject r : rows) {
            r.addProperty("standing", out.size() + 1);
            out.add(r);
        }
        return out;
    }

    private static JsonObject mine(JsonArray board, int userId) {
        for (JsonElement e : board) if (i(e.getAsJsonObject(), "user_id") == userId) return e.getAsJsonObject();
        return null;
    }

    private JsonObject gameOf(Map<String, String> q) {
        return found(byId("games", Integer.parseInt(q.getOrDefault("game_id", "0"))), "Game");
    }

    private static boolean weekly(JsonObject c) {
        return c.has("week_no") && !c.get("week_no").isJsonNull();
    }

    /** Marks a collection claimed and adds its prize to GG, GR or (any other unit) lives. */
    private static void claim(JsonObject u, JsonObject c) {
        c.addProperty("is_claimed", 1);
        String unit = s(c, "prize_unit").toLowerCase();
        add(u, unit.equals("gg") || unit.equals("gr") ? unit : "lives", i(c, "prize_value"));
    }

    private static JsonArray missionData(JsonObject u, int missionId) {
        JsonElement d = u.getAsJsonObject("missions").get(String.valueOf(missionId));
        return d == null ? new JsonArray() : d.getAsJsonArray();
    }

    private static void self(int uid, Map<String, String> f) {
        if (!String.valueOf(uid).equals(f.get("user_id"))) throw fail(403, "user_id does not match the token");
    }

    private JsonObject hold(int uid, String kind, int itemId) {
        JsonObject h = obj("id", nextPending++, "user_id", uid, "kind", kind, "item_id", itemId);
        pending.put(i(h, "id"), h);
        return h;
    }

    private JsonObject take(int uid, String kind, int id) {
        JsonObject h = pending.get(id);
        if (h == null || i(h, "user_id") != uid || !s(h, "kind").equals(kind)) throw fail(404, "Purchase not found");
        pending.remove(id);
        return h;
    }

    private JsonObject byId(String table, int id) {
        for (JsonElement e : state.getAsJsonArray(table)) if (i(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return null;
    }

    private JsonObject find(String key, String value) {
        for (JsonElement e : state.getAsJsonArray("users")) if (value.equals(s(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject found(JsonObject o, String what) {
        if (o == null) throw fail(404, what + " not found");
        return o;
    }

    private static Fail fail(int code, String message) {
        return new Fail(code, msg(message));
    }

    private static JsonObject msg(String message) {
        return obj("message", message);
    }

    private static JsonArray list(String text) {
        JsonArray a = new JsonArray();
        a.add(text);
        return a;
    }

    /** An object from key, value pairs; values are JSON elements, strings, numbers or booleans. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            o.add((String) kv[k], v instanceof JsonElement ? (JsonElement) v : v == null ? JsonNull.INSTANCE
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean
                    ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    private static int i(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static void add(JsonObject o, String key, int amount) {
        o.addProperty(key, i(o, key) + amount);
    }

    private static JsonObject json(String body) {
        JsonObject o = body.isEmpty() ? null : GSON.fromJson(body, JsonObject.class);
        return o == null ? new JsonObject() : o;
    }

    /** Decodes a query string or a form body. */
    private static Map<String, String> form(String s) {
        Map<String, String> map = new HashMap<>();
        if (s == null || s.isEmpty() || s.startsWith("{")) return map;
        for (String pair : s.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }
}
