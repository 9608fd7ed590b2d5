// Stand-in for the app's backend (the AhzyApi server): JDK HttpServer, data kept in a plain JSON file.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Serves the endpoints of AhzyApi under "/api/", the H5 page and the agreement / privacy pages
 * (.html/.js/.css files under the web root, by default the data file's folder, else class-path
 * resources under "server/"). Orders start UNPAID; only {@link #markOrderPaid} / {@link #markAllOrdersPaid} mark
 * them paid. Every change is written back to the data file.
 */
public class AhzyServer {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Gson FILE_GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    private final int requestedPort;
    private final Path dataFile;
    private final Path webRoot;
    private JsonObject data;
    private HttpServer server;
    private long orderSeq;

    public AhzyServer(int port, Path dataFile) {
        this(port, dataFile, dataFile.toAbsolutePath().getParent());
    }

    public AhzyServer(int port, Path dataFile, Path webRoot) {
        this.requestedPort = port;
        this.dataFile = dataFile;
        this.webRoot = webRoot;
    }

    public synchronized void start() throws IOException {
        data = GSON.fromJson(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8), JsonObject.class);
        for (String key : new String[]{"users", "orders", "feedback"}) {
            if (!data.has(key)) data.add(key, new JsonArray());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    // ---- test hooks ----

    public synchronized void markOrderPaid(String outTradeNo) {
        JsonObject order = findBy("orders", "outTradeNo", outTradeNo);
        if (order == null) throw new IllegalArgumentException("no order " + outTradeNo);
        payOrder(order);
        save();
    }

    public synchronized void markAllOrdersPaid() {
        for (JsonElement e : data.getAsJsonArray("orders")) {
            if (!"PAID".equals(e.getAsJsonObject().get("status").getAsString())) payOrder(e.getAsJsonObject());
        }
        save();
    }

    public synchronized String lastOutTradeNo() {
        JsonArray orders = data.getAsJsonArray("orders");
        return orders.size() == 0 ? null : orders.get(orders.size() - 1).getAsJsonObject().get("outTradeNo").getAsString();
    }

    public synchronized List<String> feedback() {
        List<String> result = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("feedback")) result.add(e.getAsJsonObject().get("content").getAsString());
        return result;
    }

    public synchronized void setOnlineConfig(String key, String value) {
        JsonObject config = data.getAsJsonObject("onlineConfig");
        if (value == null) config.remove(key);
        else config.addProperty(key, value);
        save();
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/api/")) {
                String host = ex.getRequestHeaders().getFirst("Host");
                String base = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
                Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
                String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
                JsonObject answer;
                synchronized (this) {
                    answer = route(ex.getRequestMethod() + " " + path.substring(5), query, body, base,
                            ex.getRequestHeaders().getFirst("token"));
                }
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            } else {
                byte[] page = ex.getRequestMethod().equals("GET") && contentType(path) != null ? page(path.substring(1)) : null;
                if (page == null) send(ex, 404, "text/plain; charset=utf-8", "Not Found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, contentType(path), page);
            }
        } catch (JsonParseException e) {
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(error(400, "请求格式错误")).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(error(500, String.valueOf(e.getMessage()))).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private JsonObject route(String route, Map<String, String> query, String body, String base, String token) {
        switch (route) {
            case "GET config/online": {
                JsonObject config = new JsonObject();
                for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("onlineConfig").entrySet()) {
                    config.addProperty(e.getKey(), e.getValue().getAsString().replace("{base}", base));
                }
                return ok(config);
            }
            case "GET adplan":
                return ok(data.get("adPlan"));
            case "GET goods": {
                JsonArray goods = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("goods")) {
                    if (e.getAsJsonObject().get("group").getAsString().equals(query.get("group"))) goods.add(e);
                }
                return ok(goods);
            }
            case "POST pay/wechat/order": {
                JsonObject order = newOrder(body, "WEPAY", token);
                if (order == null) return error(400, "下单失败");
                String no = order.get("outTradeNo").getAsString();
                JsonObject sign = new JsonObject();
                sign.addProperty("appid", "wx_stub_app");
                sign.addProperty("partnerid", "1900000001");
                sign.addProperty("prepayid", "wx_prepay_" + no);
                sign.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", ""));
                sign.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
                sign.addProperty("package", "Sign=WXPay");
                // The sign is a SHA-256 hex of this object's JSON, and the app and partner ids are
                // fixed; WeChat Pay's signature scheme and real prepay ids are not used, so WeChat
                // cannot start a payment from this.
                sign.addProperty("sign", sha256(sign.toString()));
                JsonObject result = new JsonObject();
                result.addProperty("outTradeNo", no);
                result.add("signMap", sign);
                return ok(result);
            }
            case "POST pay/alipay/order": {
                JsonObject order = newOrder(body, "ALIPAY", token);
                if (order == null) return error(400, "下单失败");
                JsonObject result = new JsonObject();
                result.addProperty("outTradeNo", order.get("outTradeNo").getAsString());
                // Unlike an Alipay order string, this one carries no sign and its values are not
                // URL-encoded.
                result.addProperty("orderInfo", "app_id=stub&out_trade_no=" + order.get("outTradeNo").getAsString()
                        + "&total_amount=" + order.get("price").getAsString() + "&subject=" + order.get("goodName").getAsString());
                return ok(result);
            }
            case "GET pay/order/status": {
                JsonObject order = findBy("orders", "outTradeNo", query.get("outTradeNo"));
                if (order == null) return error(404, "订单不存在");
                JsonObject result = new JsonObject();
                result.addProperty("outTradeNo", order.get("outTradeNo").getAsString());
                result.addProperty("status", order.get("status").getAsString());
                result.addProperty("paid", "PAID".equals(order.get("status").getAsString()));
                return ok(result);
            }
            case "POST login/wechat": {
                // WeChat is never asked: the code itself identifies the user, so the same code
                // always logs into the same account, whereas WeChat login codes are single-use and
                // must be exchanged with WeChat for an openid.
                String code = string(parse(body), "code");
                if (code == null || code.isEmpty()) return error(400, "登录失败");
                JsonObject user = findBy("users", "code", code);
                if (user == null) user = newUser(code);
                return ok(publicUser(endExpiredMembership(user)));
            }
            case "GET user": {
                JsonObject user = findBy("users", "token", query.get("token"));
                if (user == null) return error(401, "未登录");
                return ok(publicUser(endExpiredMembership(user)));
            }
            case "POST feedback": {
                JsonObject req = parse(body);
                String content = string(req, "content");
                if (content == null || content.trim().isEmpty()) return error(400, "反馈内容不能为空");
                JsonObject item = new JsonObject();
                item.addProperty("content", content);
                item.addProperty("contact", string(req, "contact"));
                item.addProperty("token", string(req, "token"));
                item.addProperty("time", LocalDateTime.now().format(TIME));
                data.getAsJsonArray("feedback").add(item);
                save();
                return ok(JsonNull.INSTANCE);
            }
            case "GET version": {
                JsonObject version = data.getAsJsonObject("version").deepCopy();
                version.addProperty("downloadUrl", version.get("downloadUrl").getAsString().replace("{base}", base));
                return ok(version);
            }
            default:
                return error(404, "接口不存在");
        }
    }

    /** The order's user is the body's token, else the one of the request's "token" header. */
    private JsonObject newOrder(String body, String channel, String headerToken) {
        JsonObject req = parse(body);
        String goodName = string(req, "goodName");
        if (goodName == null || !req.has("price") || req.get("price").getAsDouble() <= 0) return null;
        JsonObject order = new JsonObject();
        order.addProperty("outTradeNo", "T" + System.currentTimeMillis() + (++orderSeq));
        order.addProperty("channel", channel);
        order.addProperty("deviceId", string(req, "deviceId"));
        order.addProperty("token", string(req, "token") != null ? string(req, "token") : headerToken);
        order.add("goodId", req.has("goodId") ? req.get("goodId") : JsonNull.INSTANCE);
        order.addProperty("price", req.get("price").getAsDouble());
        order.addProperty("goodName", goodName);
        order.addProperty("status", "UNPAID");
        order.addProperty("createTime", LocalDateTime.now().format(TIME));
        data.getAsJsonArray("orders").add(order);
        save();
        return order;
    }

    private JsonObject newUser(String code) {
        long id = 1;
        for (JsonElement e : data.getAsJsonArray("users")) id = Math.max(id, e.getAsJsonObject().get("id").getAsLong() + 1);
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("code", code);
        user.addProperty("token", "tk_" + UUID.randomUUID().toString().replace("-", ""));
        user.addProperty("username", "wx_" + id);
        user.addProperty("nickName", "微信用户" + id);
        user.add("avatarUrl", JsonNull.INSTANCE);
        user.addProperty("mStatus", false);
        user.add("mType", JsonNull.INSTANCE);
        user.add("expireTime", JsonNull.INSTANCE);
        data.getAsJsonArray("users").add(user);
        save();
        return user;
    }

    /**
     * Marks the order paid; the order's user (by token) gets the membership type ("mType") of the good bought (by
     * goodId, else by goodName), its expiry a year ("3"), a month ("2"), a hundred years (permanent, "0") or a day
     * (any other type) after the later of now and the current expiry.
     */
    private void payOrder(JsonObject order) {
        order.addProperty("status", "PAID");
        order.addProperty("payTime", LocalDateTime.now().format(TIME));
        JsonObject user = findBy("users", "token", string(order, "token"));
        JsonObject good = findBy("goods", "id", string(order, "goodId"));
        if (good == null) good = findBy("goods", "name", string(order, "goodName"));
        if (user == null || good == null) return;
        LocalDateTime from = LocalDateTime.now();
        String expire = string(user, "expireTime");
        if (user.get("mStatus").getAsBoolean() && expire != null && LocalDateTime.parse(expire, TIME).isAfter(from)) {
            from = LocalDateTime.parse(expire, TIME);
        }
        String type = string(good, "mType");
        user.addProperty("mStatus", true);
        user.addProperty("mType", type);
        user.addProperty("expireTime", (switch (String.valueOf(type)) {
            case "3" -> from.plusYears(1);
            case "2" -> from.plusMonths(1);
            case "0" -> from.plusYears(100);
            default -> from.plusDays(1);
        }).format(TIME));
    }

    /** Turns off the user's membership when its expiry has passed; answers the user. */
    private JsonObject endExpiredMembership(JsonObject user) {
        String expire = string(user, "expireTime");
        if (user.get("mStatus").getAsBoolean() && expire != null && LocalDateTime.parse(expire, TIME).isBefore(LocalDateTime.now())) {
            user.addProperty("mStatus", false);
            save();
        }
        return user;
    }

    private JsonObject findBy(String list, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (value.equals(string(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("code");
        return copy;
    }

    private byte[] page(String relative) throws IOException {
        if (webRoot != null) {
            Path file = webRoot.resolve(relative).normalize();
            if (file.startsWith(webRoot.normalize()) && Files.isRegularFile(file)) return Files.readAllBytes(file);
        }
        if (relative.contains("..")) return null;
        try (InputStream in = AhzyServer.class.getResourceAsStream("/server/" + relative)) {
            return in == null ? null : readAll(in);
        }
    }

    private synchronized void save() {
        try {
            Files.write(dataFile, FILE_GSON.toJson(data).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + dataFile, e);
        }
    }

    private static JsonObject ok(JsonElement payload) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("msg", "ok");
        answer.add("data", payload);
        return answer;
    }

    private static JsonObject error(int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        answer.add("data", JsonNull.INSTANCE);
        return answer;
    }

    private static JsonObject parse(String body) {
        JsonObject obj = body.isEmpty() ? null : GSON.fromJson(body, JsonObject.class);
        return obj == null ? new JsonObject() : obj;
    }

    private static String string(JsonObject obj, String key) {
        JsonElement e = obj.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static Map<String, String> parseQuery(String raw) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return query;
    }

    private static String contentType(String path) {
        if (path.endsWith(".html")) return "text/html; charset=utf-8";
        if (path.endsWith(".js")) return "application/javascript; charset=utf-8";
        if (path.endsWith(".css")) return "text/css; charset=utf-8";
        return null;
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Usage: java -cp gson.jar stubs/server/AhzyServer.java [port] [data file]; defaults 18080, stubs/server/ahzy-data.json. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        Path file = Paths.get(args.length > 1 ? args[1] : "stubs/server/ahzy-data.json");
        AhzyServer server = new AhzyServer(port, file);
        server.start();
        System.out.println("AhzyServer on http://127.0.0.1:" + server.port() + "/ with " + file.toAbsolutePath());
    }
}
