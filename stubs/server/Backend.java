package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * Stand-in for the app's backend, which can't be had here: an HTTP server on 127.0.0.1 (the JDK's
 * com.sun.net.httpserver) that answers each path the app calls, in the envelope its response
 * classes read: {"code":"000000","status":0,"msg":...,"data":...} on success, code "1" (status 1)
 * with a message when a request can't be done, and HTTP 401 with code "401" when the request
 * carries no known session.
 *
 * <p>Its records live in memory ({@link Store}), seeded from seed.json beside this file. Each path
 * is a row of {@link Routes}: its collection and the operation done on it (sign-in, list, page,
 * detail, create, update, delete, upload, statistics, ...). Sign-in checks the account and the
 * password (which the app sends AES-encrypted) against the users and answers a session id; later
 * calls carry it in the "sso-sessionid" header. The picture code asked before sign-in and the SMS
 * code asked before a password reset are kept in the collections "captchas" and "smsCodes", where
 * a test reads them through {@link #records(String)}. It is a separate program: it uses only the
 * JDK and Gson, none of the app's classes. Start it with {@link #start()}, which returns the base URL for
 * GlobalConfiguration.sDomain, and stop it with {@link #stop()}.
 */
public final class Backend {

    /** The key and vector with which the app encrypts passwords (AES/CBC/PKCS5Padding, Base64). */
    private static final String PASSWORD_KEY = "REPLACE_WITH_32_BYTE_SECRET_KEY_";
    private static final String PASSWORD_IV = "123456hcyyabcdef";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static HttpServer server;
    private static Store store;
    private static String baseUrl;

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Map<String, JsonObject> SESSIONS = new ConcurrentHashMap<>();
    private static final Map<String, Request.Part> FILES = new ConcurrentHashMap<>();
    private static final Random RANDOM = new Random();

    private Backend() {
    }

    /** Starts the server on 127.0.0.1 at a free port, or keeps the one running; returns its base URL, ending in "/". */
    public static synchronized String start() {
        if (server != null) {
            return baseUrl;
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            store = new Store(Store.readSeed(), baseUrl);
            for (JsonObject f : store.all("icons")) {
                if (f.has("body")) {
                    FILES.put(Records.text(f.get("id")), new Request.Part("file", Records.text(f.get("fileName")),
                            Records.text(f.get("contentType")), Base64.getDecoder().decode(f.get("body").getAsString())));
                }
            }
            server.createContext("/", Backend::handle);
            server.setExecutor(Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            }));
            // The server's dispatcher thread takes the daemon state of the thread that starts it,
            // so a forgotten stop doesn't keep the program from ending.
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            return baseUrl;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    /** Stops the server; its records and sessions go with it. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            baseUrl = null;
            SESSIONS.clear();
            FILES.clear();
        }
    }

    /** A copy of a collection's records as they stand, for tests that check what a screen did. */
    public static List<JsonObject> records(String collection) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.snapshot(collection)) {
            out.add(r.deepCopy());
        }
        return out;
    }

    /** A failed request: answered with code "1" and the message. */
    private static final class Failure extends RuntimeException {
        Failure(String message) {
            super(message);
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/").replaceAll("^/|/$", "");
            if (path.startsWith("files/") && "GET".equals(ex.getRequestMethod())) {
                Request.Part file = FILES.get(path.substring("files/".length()));
                send(ex, file == null ? 404 : 200, file == null || file.contentType.isEmpty() ? "application/octet-stream" : file.contentType,
                        file == null ? new byte[0] : file.body);
                return;
            }
            Routes.Match match = Routes.find(ex.getRequestMethod(), path);
            if (match == null) {
                send(ex, 404, envelope("404", 404, "no such path: " + ex.getRequestMethod() + " /" + path, JsonNull.INSTANCE));
                return;
            }
            JsonObject user = null;
            if (!match.route.open) {
                String session = ex.getRequestHeaders().getFirst("sso-sessionid");
                user = session == null ? null : SESSIONS.get(session);
                if (user == null) {
                    send(ex, 401, envelope("401", 401, "登录已失效，请重新登录", JsonNull.INSTANCE));
                    return;
                }
            }
            Request request = new Request(ex, match.vars);
            JsonElement data;
            synchronized (store) {
                data = answer(match.route.at(request.params), request.params, user, request.files);
            }
            send(ex, 200, envelope("000000", 0, "操作成功", data));
        } catch (Failure f) {
            send(ex, 200, envelope("1", 1, f.getMessage(), JsonNull.INSTANCE));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, envelope("500", 500, String.valueOf(e), JsonNull.INSTANCE));
        } finally {
            ex.close();
        }
    }

    private static String envelope(String code, int status, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : withoutPasswords(data));
        return GSON.toJson(o);
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        send(ex, status, "application/json;charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** The request's fields as the collection names them: rename=sent:stored,... */
    private static JsonObject renamed(Routes.Route r, JsonObject params) {
        JsonObject p = params.deepCopy();
        String spec = r.opt("rename", null);
        if (spec != null) {
            for (String pair : spec.split(",")) {
                String[] kv = pair.split(":", 2);
                JsonElement v = p.remove(kv[0]);
                if (v != null) {
                    p.add(kv[1], v);
                }
            }
        }
        r.pairs("split").forEach((sent, stored) -> {
            if (p.has(sent)) {
                JsonArray a = new JsonArray();
                Records.values(p.get(sent)).forEach(a::add);
                p.add(stored, a);
            }
        });
        return p;
    }

    /** The record a detail, update or delete names: by the route's key, its path variable, or id/sid. */
    private static JsonObject target(Routes.Route r, JsonObject params) {
        String key = r.opt("key", r.var != null ? r.var : "id");
        String value = Records.text(params.get(r.var != null ? r.var : key));
        for (String alt : new String[]{r.opt("param", key), key, "id", "sid"}) {
            if (Records.blank(value)) {
                value = Records.text(params.get(alt));
            }
        }
        JsonObject rec = store.find(r.collection, key, value);
        if (rec == null && r.opt("none", null) == null) {
            throw new Failure("记录不存在");
        }
        return rec;
    }

    /** The records of the route's collection that the request selects (its fields renamed), its path variable included. */
    private static List<JsonObject> selected(Routes.Route r, JsonObject params, JsonObject user) {
        JsonObject p = renamed(r, params);
        if (r.var != null && r.opt("key", null) != null) {
            p.add(r.opt("key", null), params.get(r.var));
        }
        String mine = r.opt("mine", null);
        if (mine != null) {
            p.add(mine, user.get("userCode"));
        }
        List<JsonObject> rows = Records.filter(store.all(r.collection), p);
        r.pairs("where").forEach((f, v) -> rows.removeIf(x -> !v.equals(Records.text(x.get(f)))));
        return rows;
    }

    private static JsonElement field(Routes.Route r, JsonElement e) {
        String f = r.opt("field", null);
        if (f == null) {
            return e;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                a.add(x.getAsJsonObject().get(f));
            }
            return a;
        }
        JsonElement v = e.getAsJsonObject().get(f);
        return v == null ? JsonNull.INSTANCE : v;
    }

    private static JsonElement answer(Routes.Route r, JsonObject params, JsonObject user, List<Request.Part> files) {
        switch (r.op) {
            case "SIGNIN":
                return signIn(params);
            case "SIGNOUT":
                SESSIONS.values().removeIf(u -> u == user);
                return JsonNull.INSTANCE;
            case "CAPTCHA":
                return captcha();
            case "SMSCODE": {
                JsonObject u = account(params, "userName", "phone", "mobile");
                JsonObject code = new JsonObject();
                code.addProperty("userName", u.get("userName").getAsString());
                code.addProperty("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
                code.addProperty("createTime", now());
                store.all("smsCodes").removeIf(c -> c.get("userName").equals(u.get("userName")));
                store.insert("smsCodes", code);
                return JsonNull.INSTANCE;
            }
            case "RESET": {
                JsonObject u = account(params, "userName", "phone", "mobile");
                JsonObject code = store.find("smsCodes", "userName", u.get("userName").getAsString());
                String typed = first(params, "smsCode", "code", "verifyCode", "verificationCode");
                if (code == null || !code.get("code").getAsString().equals(typed)) {
                    throw new Failure("验证码错误");
                }
                store.remove("smsCodes", code);
                u.addProperty("password", plainPassword(params, "newPassword", "newPwd", "password"));
                return JsonNull.INSTANCE;
            }
            case "PASSWORD": {
                if (!user.get("password").getAsString().equals(plainPassword(params, "oldPassword", "oldPwd"))) {
                    throw new Failure("原密码错误");
                }
                user.addProperty("password", plainPassword(params, "newPassword", "newPwd"));
                return JsonNull.INSTANCE;
            }
            case "ME": {
                if (r.opt("org", null) != null) {
                    return inOrg(user, r.opt("org", null), first(params, "orgCode"));
                }
                if (r.opt("wrap", null) == null) {
                    return field(r, publicUser(user));
                }
                JsonObject o = new JsonObject();
                o.add(r.opt("wrap", null), publicUser(user));
                o.add("permissions", user.get("permissions"));
                return o;
            }
            case "LIST": {
                JsonElement list = field(r, Records.array(selected(r, params, user)));
                if (r.opt("into", null) == null) {
                    return list;
                }
                JsonObject o = new JsonObject();
                o.add(r.opt("into", null), list);
                return o;
            }
            case "PAGE": {
                List<JsonObject> rows = selected(r, params, user);
                String[] lists = r.opt("list", "records").split(",");
                JsonObject o = Records.page(sorted(r, params, rows), params, lists[0]);
                for (int i = 1; i < lists.length; i++) {
                    o.add(lists[i], o.get(lists[0]));
                }
                parts(r.opt("part", null), rows, o);
                tally(r, params, user, o);
                return o;
            }
            case "DETAIL": {
                JsonObject rec = target(r, params);
                return rec == null ? JsonNull.INSTANCE : field(r, shown(r, List.of(rec)).get(0));
            }
            case "SAVE":
            case "CREATE": {
                if (r.op.equals("SAVE") && store.find(r.collection, "id", first(params, "id", "sid")) != null) {
                    return update(r, params);
                }
                JsonObject rec = renamed(r, params);
                rec.remove("id");
                Records.PAGING.forEach(rec::remove);
                rec.addProperty("createTime", now());
                if (user != null) {
                    rec.add("createBy", user.get("userCode"));
                    r.pairs("user").forEach((f, u) -> rec.add(f, user.get(u)));
                }
                r.sets().forEach(rec::addProperty);
                derive(r, rec);
                store.insert(r.collection, rec);
                if (!rec.has("sid")) {
                    rec.add("sid", rec.get("id"));
                }
                return field(r, rec);
            }
            case "UPDATE": {
                if (r.opt("selected", null) == null) {
                    return update(r, params);
                }
                List<JsonObject> rows = selected(r, params, user);
                rows.forEach(x -> {
                    r.sets().forEach(x::addProperty);
                    x.addProperty("updateTime", now());
                });
                return new JsonPrimitive(rows.size());
            }
            case "DELETE": {
                if (r.opt("selected", null) == null) {
                    store.remove(r.collection, target(r, params));
                    return JsonNull.INSTANCE;
                }
                List<JsonObject> rows = selected(r, params, user);
                rows.forEach(x -> store.remove(r.collection, x));
                return new JsonPrimitive(rows.size());
            }
            case "UPLOAD":
                return upload(r, files);
            case "COUNT": {
                int n;
                String[] of = r.opt("of", "").split(":", 2);
                JsonElement list = params.get(of[0]);
                if (r.opt("of", null) != null) {
                    n = list == null || !list.isJsonArray() ? 0
                            : of.length > 1 ? inside(list.getAsJsonArray(), of[1]) : list.getAsJsonArray().size();
                } else {
                    List<JsonObject> rows = selected(r, params, user);
                    String except = first(params, r.opt("except", ""));
                    if (except != null) {
                        rows.removeIf(x -> except.equals(Records.text(x.get("id"))) || except.equals(Records.text(x.get("sid"))));
                    }
                    n = rows.size();
                }
                JsonPrimitive value = r.opt("text", null) != null ? new JsonPrimitive(String.valueOf(n))
                        : r.opt("bool", null) != null ? new JsonPrimitive(n > 0) : new JsonPrimitive(n);
                if (r.opt("field", null) == null) {
                    return value;
                }
                JsonObject o = new JsonObject();
                o.add(r.opt("field", null), value);
                if (r.opt("short", null) != null && list != null && list.isJsonArray()
                        && tooFew(list.getAsJsonArray(), of[of.length - 1], r.opt("least", ""), r.opt("or", ""))) {
                    String[] kv = r.opt("short", null).split(":", 2);
                    o.addProperty(kv[0], kv[1]);
                }
                return o;
            }
            case "STATS":
            case "GROUP": {
                JsonObject p = across(r, params);
                JsonElement o = figures(r, p, user, shown(r, selected(r, p, user)));
                if (o.isJsonObject()) {
                    tally(r, p, user, o.getAsJsonObject());
                }
                return o;
            }
            default:
                throw new IllegalStateException("unknown operation " + r.op);
        }
    }

    /**
     * A statistic over the selected rows: their sums and figures, or (GROUP) the rows summed per
     * value of by=field, each with its figures; the sums under sums=..., the rows (or groups) paged
     * under page=... (as "records"), the page's rows and counts flat under list=....
     */
    private static JsonElement figures(Routes.Route r, JsonObject params, JsonObject user, List<JsonObject> rows) {
        List<JsonObject> items = rows;
        Supplier<List<JsonObject>> before = () -> selected(r, Records.monthBefore(params), user);
        if (r.op.equals("GROUP")) {
            items = new ArrayList<>();
            for (List<JsonObject> g : Records.group(rows, r.opt("by", "id"), Integer.parseInt(r.opt("cut", "0")))) {
                JsonObject one = Records.sum(g);
                calc(r.opt("calc", null), g, rows, before, one);
                if (r.opt("count", null) != null) {
                    one.addProperty(r.opt("count", null), g.size());
                }
                if (r.opt("each", null) != null) {
                    one.add(r.opt("each", null), Records.array(g));
                }
                if (r.opt("as", null) != null) {
                    one.add(r.opt("as", null), new JsonPrimitive(Records.groupKey(g.get(0), r.opt("by", "id"), Integer.parseInt(r.opt("cut", "0")))));
                }
                items.add(one);
            }
            if (r.opt("sums", null) == null && r.opt("page", null) == null && r.opt("list", null) == null) {
                return Records.array(items);
            }
        }
        items = sorted(r, params, items);
        JsonObject o = Records.sum(rows);
        calc(r.opt("calc", null), rows, rows, before, o);
        if (r.op.equals("STATS") && r.opt("count", null) != null) {
            o.addProperty(r.opt("count", null), rows.size());
        }
        if (r.opt("sums", null) != null) {
            o.add(r.opt("sums", null), o.deepCopy());
        }
        if (r.opt("page", null) != null) {
            o.add(r.opt("page", null), Records.page(items, params, "records"));
        }
        if (r.opt("list", null) != null) {
            JsonObject page = Records.page(items, params, r.opt("list", null));
            page.entrySet().stream().filter(e -> !o.has(e.getKey())).forEach(e -> o.add(e.getKey(), e.getValue()));
        }
        parts(r.opt("part", null), rows, o);
        return o;
    }

    /**
     * The count of the records per value of a field, whatever the request asks of that field:
     * tally=name:field:count puts [{field: value, count: n}, ...] under name, the field as the
     * request names it (rename=...).
     */
    private static void tally(Routes.Route r, JsonObject params, JsonObject user, JsonObject into) {
        String spec = r.opt("tally", null);
        if (spec == null) {
            return;
        }
        String[] t = spec.split(":", 3);
        JsonObject p = params.deepCopy();
        p.remove(t[1]);
        String stored = renamed(r, t[1]);
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject x : selected(r, p, user)) {
            counts.merge(Records.text(x.get(stored)), 1, Integer::sum);
        }
        JsonArray a = new JsonArray();
        counts.forEach((value, n) -> {
            JsonObject one = new JsonObject();
            one.addProperty(t[1], value);
            one.addProperty(t[2], n);
            a.add(one);
        });
        into.add(t[0], a);
    }

    /** The name under which the records hold a field that the request sends (rename=sent:stored,...). */
    private static String renamed(Routes.Route r, String sent) {
        String spec = r.opt("rename", null);
        if (spec != null) {
            for (String pair : spec.split(",")) {
                String[] kv = pair.split(":", 2);
                if (kv[0].equals(sent)) {
                    return kv[1];
                }
            }
        }
        return sent;
    }

    /**
     * The request as a search selects: where it names one of across=param,..., whatever it asks
     * of the tallied field (tally=...) is left out.
     */
    private static JsonObject across(Routes.Route r, JsonObject params) {
        String spec = r.opt("across", null);
        if (spec == null || r.opt("tally", null) == null) {
            return params;
        }
        for (String a : spec.split(",")) {
            if (!Records.blank(Records.text(params.get(a)))) {
                JsonObject p = params.deepCopy();
                p.remove(r.opt("tally", null).split(":", 3)[1]);
                return p;
            }
        }
        return params;
    }

    /** The records as answered: show=name:field,... gives each the value of its field under name as well. */
    private static List<JsonObject> shown(Routes.Route r, List<JsonObject> rows) {
        if (r.opt("show", null) == null) {
            return rows;
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : rows) {
            JsonObject one = x.deepCopy();
            r.pairs("show").forEach((name, f) -> {
                if (x.has(f)) {
                    one.add(name, x.get(f).deepCopy());
                }
            });
            out.add(one);
        }
        return out;
    }

    /**
     * The rows in the order that the request's sort code names: sort=param:code=field,... with
     * the field followed by + (ascending) or - (descending), or else in the direction that the
     * parameter dir=... holds ("asc" ascending, otherwise descending); a code not in the table
     * leaves the rows in their order.
     */
    private static List<JsonObject> sorted(Routes.Route r, JsonObject params, List<JsonObject> rows) {
        String spec = r.opt("sort", null);
        if (spec == null) {
            return rows;
        }
        String[] pc = spec.split(":", 2);
        String code = first(params, pc[0]);
        for (String item : pc[1].split(",")) {
            String[] kv = item.split("=", 2);
            if (kv[0].equals(code)) {
                String field = kv[1].replaceAll("[+-]$", "");
                boolean ascending = kv[1].endsWith("+") || !kv[1].endsWith("-")
                        && "asc".equalsIgnoreCase(first(params, r.opt("dir", "")));
                return Records.sort(rows, field, ascending);
            }
        }
        return rows;
    }

    /** Lists of the rows that hold a value: part=name:field=value,... */
    private static void parts(String spec, List<JsonObject> rows, JsonObject into) {
        if (spec == null) {
            return;
        }
        for (String item : spec.split(",")) {
            String[] kv = item.split("[:=]", 3);
            JsonArray a = new JsonArray();
            rows.stream().filter(x -> kv[2].equals(Records.text(x.get(kv[1])))).forEach(a::add);
            into.add(kv[0], a);
        }
    }

    /** The named record with the request's fields and the route's set=... put in. */
    private static JsonElement update(Routes.Route r, JsonObject params) {
        JsonObject rec = target(r, params);
        for (Map.Entry<String, JsonElement> e : renamed(r, params).entrySet()) {
            if (!e.getKey().equals(r.var)) {
                rec.add(e.getKey(), e.getValue());
            }
        }
        r.sets().forEach(rec::addProperty);
        derive(r, rec);
        rec.addProperty("updateTime", now());
        return field(r, rec);
    }

    /**
     * The fields a created or updated record keeps beside what was sent: join=stored:list.field,...
     * the values of a field of the record's list, comma-separated; lookup=stored:sent:collection.key.field,...
     * the field of the record of another collection whose key holds the record's sent value.
     */
    private static void derive(Routes.Route r, JsonObject rec) {
        String join = r.opt("join", null);
        for (String item : join == null ? new String[0] : join.split(",")) {
            String[] kv = item.split("[:.]", 3);
            JsonElement list = rec.get(kv[1]);
            if (list != null && list.isJsonArray()) {
                List<String> values = new ArrayList<>();
                list.getAsJsonArray().forEach(x -> values.add(Records.text(x.getAsJsonObject().get(kv[2]))));
                rec.addProperty(kv[0], String.join(",", values));
            }
        }
        String lookup = r.opt("lookup", null);
        for (String item : lookup == null ? new String[0] : lookup.split(",")) {
            String[] kv = item.split("[:.]", 5);
            String value = Records.text(rec.get(kv[1]));
            for (JsonObject other : store.all(kv[2])) {
                if (value != null && value.equals(Records.text(other.get(kv[3])))) {
                    rec.add(kv[0], other.get(kv[4]));
                }
            }
        }
    }

    /** The count of the values under the field in the list's records and in the lists they hold. */
    private static int inside(JsonArray list, String field) {
        int n = 0;
        for (JsonElement e : list) {
            if (e.isJsonObject()) {
                for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                    if (f.getValue().isJsonArray()) {
                        n += f.getKey().equals(field) ? f.getValue().getAsJsonArray().size() : inside(f.getValue().getAsJsonArray(), field);
                    }
                }
            }
        }
        return n;
    }

    /**
     * Whether a record of the list, or of a list it holds, has fewer values under the field than
     * its number under least asks; of the records of one list marked true under or, one that has
     * enough will do.
     */
    private static boolean tooFew(JsonArray list, String field, String least, String or) {
        boolean alternatives = false;
        boolean oneEnough = false;
        for (JsonElement e : list) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject x = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> f : x.entrySet()) {
                if (f.getValue().isJsonArray() && tooFew(f.getValue().getAsJsonArray(), field, least, or)) {
                    return true;
                }
            }
            int min = x.has(least) ? x.get(least).getAsInt() : 0;
            if (min <= 0) {
                continue;
            }
            boolean enough = x.has(field) && x.get(field).isJsonArray() && x.getAsJsonArray(field).size() >= min;
            if (x.has(or) && x.get(or).getAsBoolean()) {
                alternatives = true;
                oneEnough |= enough;
            } else if (!enough) {
                return true;
            }
        }
        return alternatives && !oneEnough;
    }

    private static final Pattern CALL = Pattern.compile("(\\w+)\\((\\w+)(?:=(.*))?\\)");
    /** A figure of another figure: prior(...), change(...), share(...), with % for a text "12.50%". */
    private static final Pattern OF = Pattern.compile("(prior|change|share)\\((.+)\\)(%?)");
    private static final Pattern RATE = Pattern.compile("rate\\((\\w+)/(\\w+)\\)");

    /**
     * Figures of a statistic: name:count, name:sum(field), name:distinct(field), name:values(field)
     * (its values, each once), name:countIf(field=value), name:rate(a/b) (the sum of a per 100 of the sum of b); of another
     * figure: name:prior(figure) (over the month before the one asked), name:change(figure) (its
     * change on that month, per cent), name:share(figure) (the rows' part of the whole selection's,
     * per cent); a name outer.inner puts the figure in an object under outer.
     */
    private static void calc(String spec, List<JsonObject> rows, List<JsonObject> whole, Supplier<List<JsonObject>> before, JsonObject into) {
        if (spec == null) {
            return;
        }
        for (String item : spec.split(",")) {
            String[] kv = item.split(":", 2);
            JsonObject target = into;
            if (kv[0].contains(".")) {
                String outer = kv[0].substring(0, kv[0].indexOf('.'));
                if (!into.has(outer) || !into.get(outer).isJsonObject()) {
                    into.add(outer, new JsonObject());
                }
                target = into.getAsJsonObject(outer);
                kv[0] = kv[0].substring(kv[0].indexOf('.') + 1);
            }
            Matcher of = OF.matcher(kv[1]);
            if (of.matches()) {
                double here = figure(of.group(2), rows);
                double there = figure(of.group(2), of.group(1).equals("share") ? whole : before.get());
                double v = of.group(1).equals("prior") ? there : percent(of.group(1).equals("change") ? here - there : here, there);
                target.add(kv[0], of.group(3).isEmpty() ? number(v) : new JsonPrimitive(String.format("%.2f%%", v)));
            } else {
                calcOne(kv[0], kv[1], rows, target);
            }
        }
    }

    /** One figure of the rows, as a number. */
    private static double figure(String expr, List<JsonObject> rows) {
        JsonObject one = new JsonObject();
        calcOne("v", expr, rows, one);
        return one.get("v").getAsDouble();
    }

    /** a per 100 of b, to two places; 0 where b is 0. */
    private static double percent(double a, double b) {
        return b == 0 ? 0 : Math.round(a / b * 10000) / 100.0;
    }

    private static JsonPrimitive number(double d) {
        return d == Math.rint(d) ? new JsonPrimitive((long) d) : new JsonPrimitive(Math.round(d * 100) / 100.0);
    }

    private static void calcOne(String name, String expr, List<JsonObject> rows, JsonObject into) {
        Matcher m = CALL.matcher(expr);
        Matcher rate = RATE.matcher(expr);
        if (expr.equals("count")) {
            into.addProperty(name, rows.size());
        } else if (m.matches() && m.group(1).equals("sum")) {
            JsonObject sums = Records.sum(rows.stream().map(x -> {
                JsonObject one = new JsonObject();
                one.add(m.group(2), x.has(m.group(2)) ? x.get(m.group(2)) : new JsonPrimitive(0));
                return one;
            }).collect(Collectors.toList()));
            into.add(name, sums.has(m.group(2)) ? sums.get(m.group(2)) : new JsonPrimitive(0));
        } else if (m.matches() && m.group(1).equals("distinct")) {
            into.addProperty(name, rows.stream().map(x -> Records.text(x.get(m.group(2))))
                    .filter(v -> !Records.blank(v)).distinct().count());
        } else if (m.matches() && m.group(1).equals("values")) {
            JsonArray a = new JsonArray();
            rows.stream().map(x -> Records.text(x.get(m.group(2)))).filter(v -> !Records.blank(v)).distinct().forEach(a::add);
            into.add(name, a);
        } else if (rate.matches()) {
            into.add(name, new JsonPrimitive(percent(figure("sum(" + rate.group(1) + ")", rows), figure("sum(" + rate.group(2) + ")", rows))));
        } else if (m.matches() && m.group(1).equals("countIf")) {
            into.addProperty(name, rows.stream().filter(x -> m.group(3).equals(Records.text(x.get(m.group(2))))).count());
        } else {
            throw new IllegalStateException("unknown figure " + expr);
        }
    }

    private static String first(JsonObject params, String... names) {
        for (String n : names) {
            String v = Records.text(params.get(n));
            if (!Records.blank(v)) {
                return v.trim();
            }
        }
        return null;
    }

    /** The user that the request names by account or phone. */
    private static JsonObject account(JsonObject params, String... names) {
        String who = first(params, names);
        JsonObject u = store.find("users", "userName", who);
        if (u == null) {
            u = store.find("users", "phone", who);
        }
        if (u == null) {
            throw new Failure("账号不存在");
        }
        return u;
    }

    /** The data as it goes out: no password of a user leaves the server. */
    private static JsonElement withoutPasswords(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                if (!f.getKey().equals("password")) {
                    o.add(f.getKey(), withoutPasswords(f.getValue()));
                }
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(withoutPasswords(x)));
            return a;
        }
        return e;
    }

    /** The user as seen in one of its organisations (an entry of its list field, by orgCode). */
    private static JsonObject inOrg(JsonObject user, String listField, String orgCode) {
        JsonObject u = publicUser(user);
        JsonElement orgs = user.get(listField);
        if (orgCode != null && orgs != null && orgs.isJsonArray()) {
            for (JsonElement e : orgs.getAsJsonArray()) {
                JsonObject org = e.getAsJsonObject();
                if (orgCode.equals(Records.text(org.get("orgCode")))) {
                    u.add("orgCode", org.get("orgCode"));
                    u.add("orgName", org.get("orgName"));
                    u.add("clubCode", org.get("clubCodes"));
                    u.add("clubName", org.get("clubNames"));
                    if (org.has("orgRoleCode")) {
                        u.add("orgRoleCode", org.get("orgRoleCode"));
                    }
                    return u;
                }
            }
            throw new Failure("无该组织权限");
        }
        return u;
    }

    private static JsonObject publicUser(JsonObject user) {
        JsonObject u = user.deepCopy();
        u.remove("password");
        return u;
    }

    /** A password as the app sends it (AES, Base64) made plain; a value that isn't such stays as it is. */
    private static String plainPassword(JsonObject params, String... names) {
        String sent = null;
        for (String n : names) {
            if (sent == null) {
                sent = Records.text(params.get(n));
            }
        }
        if (sent == null) {
            throw new Failure("密码不能为空");
        }
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(PASSWORD_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(PASSWORD_IV.getBytes(StandardCharsets.UTF_8)));
            return new String(c.doFinal(Base64.getMimeDecoder().decode(sent)), StandardCharsets.UTF_8);
        } catch (Exception notEncrypted) {
            return sent;
        }
    }

    private static JsonElement signIn(JsonObject params) {
        String name = first(params, "userName", "username", "account");
        String verifyId = Records.text(params.get("verifyId"));
        if (!Records.blank(verifyId)) {
            JsonObject captcha = store.find("captchas", "verifyId", verifyId);
            String typed = Records.text(params.get("verifyCode"));
            if (captcha == null || typed == null || !captcha.get("code").getAsString().equalsIgnoreCase(typed.trim())) {
                throw new Failure("验证码错误");
            }
            store.remove("captchas", captcha);
        }
        JsonObject user = store.find("users", "userName", name);
        if (user == null || !user.get("password").getAsString().equals(plainPassword(params, "password"))) {
            throw new Failure("账号或密码错误");
        }
        String session = UUID.randomUUID().toString().replace("-", "");
        user.addProperty("sessionId", session);
        user.addProperty("access_token", UUID.randomUUID().toString());
        SESSIONS.put(session, user);
        return publicUser(user);
    }

    /** A new picture code: its digits kept under a verify id, the picture a PNG in Base64. */
    private static JsonElement captcha() {
        String code = String.format("%04d", RANDOM.nextInt(10_000));
        JsonObject rec = new JsonObject();
        rec.addProperty("verifyId", UUID.randomUUID().toString().replace("-", ""));
        rec.addProperty("code", code);
        store.insert("captchas", rec);
        BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 100, 40);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 26));
        g.drawString(code, 16, 29);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        JsonObject o = new JsonObject();
        o.addProperty("verifyId", rec.get("verifyId").getAsString());
        o.addProperty("verifyCodeBase64", "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray()));
        return o;
    }

    /** Keeps each uploaded file, serves it under files/{id}, and records it in the route's collection. */
    private static JsonElement upload(Routes.Route r, List<Request.Part> files) {
        if (files.isEmpty()) {
            throw new Failure("未选择文件");
        }
        JsonArray out = new JsonArray();
        for (Request.Part f : files) {
            String id = String.valueOf(store.newId());
            FILES.put(id, f);
            JsonObject rec = new JsonObject();
            rec.addProperty("id", Long.parseLong(id));
            rec.addProperty("fileName", f.fileName);
            rec.addProperty("name", f.fileName);
            rec.addProperty("url", baseUrl + "files/" + id);
            rec.addProperty("fileUrl", baseUrl + "files/" + id);
            rec.addProperty("size", f.body.length);
            rec.addProperty("contentType", f.contentType);
            rec.addProperty("createTime", now());
            store.insert(r.collection, rec);
            out.add(rec);
        }
        return out;
    }

}
