/*
 * Stand-in for the app's backend, which can't be had here. It speaks the protocol of
 * app.api.ApiClient: each request body is {"d": Base64(AES-CBC(json of the form fields))} under the
 * random key the X-HA header carries (RSA-encrypted with this server's public key, which it
 * publishes as the system property api.rsa.public.key), the user key comes in X-K, and each reply is
 * {"d": Base64(AES-CBC(json))} under the same key; a plain {code, msg} with code 2 when the user key
 * is unknown. Replies are computed from the Store; media and web pages come from Media.
 *
 * Start: java -cp <test classpath> stub.server.StandInServer   (port: -Dserver.port, default 18080,
 * bound to 127.0.0.1); in a test: StandInServer.start().
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class StandInServer {

    /** AesUtils.DEFAULT_INIT_VECTOR */
    static final byte[] IV = {87, 81, 80, 80, 62, 73, 90, 15, 51, 111, 57, 8, 49, 27, 110, 32};
    static final int PAGE = 10;
    static StandInServer running;

    public final int port;
    /** http://127.0.0.1:port, without the trailing '/' */
    public final String base;
    final Store store;
    final KeyPair rsa;
    final HttpServer http;
    final byte[] signKey;
    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Map<String, Function<Req, Object>> api = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();

    /** one request: its form fields and, on the user paths, its user */
    static class Req {
        final Map<String, String> p;
        final Headers h;
        Store.User user;

        Req(Map<String, String> p, Headers h) {
            this.p = p;
            this.h = h;
        }

        String s(String k) { return p.get(k) == null ? "" : p.get(k).trim(); }

        int i(String k) {
            try {
                return Integer.parseInt(s(k));
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    /**
     * starts the server once (port from -Dserver.port, default 18080) and sets api.rsa.public.key;
     * a server left on the port by another class loader (another Robolectric sandbox) is stopped first
     */
    public static synchronized StandInServer start() {
        if (running == null) {
            Object left = System.getProperties().get(StandInServer.class.getName());
            if (left instanceof HttpServer) ((HttpServer) left).stop(0);
            try {
                running = new StandInServer(Integer.getInteger("server.port", 18080), "stubs/server/catalogue.json");
            } catch (Exception e) {
                throw new IllegalStateException("stand-in server: " + e, e);
            }
            System.getProperties().put(StandInServer.class.getName(), running.http);
            System.setProperty("api.rsa.public.key", running.publicKey());
        }
        return running;
    }

    public static void main(String[] args) {
        StandInServer s = start();
        System.out.println("stand-in server on " + s.base + "/");
        System.out.println("api.rsa.public.key=" + s.publicKey());
    }

    StandInServer(int port, String catalogue) throws Exception {
        store = new Store(catalogue);
        KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
        g.initialize(2048);
        rsa = g.generateKeyPair();
        signKey = store.hex(32).getBytes(StandardCharsets.US_ASCII);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.port = http.getAddress().getPort();
        base = "http://127.0.0.1:" + this.port;
        routes();
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    public String publicKey() { return Base64.getEncoder().encodeToString(rsa.getPublic().getEncoded()); }

    /** membership is billing: every user is unpaid unless a test makes one a member here */
    public void setMember(String cellphone, boolean member) {
        synchronized (store) {
            store.byPhone(cellphone).memberStatus = member ? 1 : -1;
        }
    }

    /** the app's latest version and whether updating is forced: the catalogue's (no update) unless a test sets them here */
    public void setLatest(String version, boolean force) {
        synchronized (store) {
            store.cat.version.latest = version;
            store.cat.version.force = force ? 1 : 0;
        }
    }

    /** a signed-in user for a test: made if the phone is new; answers {user key, user secret, user id} */
    public String[] signIn(String cellphone) {
        synchronized (store) {
            Store.User u = store.byPhone(cellphone);
            if (u == null) u = store.newUser(cellphone);
            String[] key = store.login(u);
            return new String[]{key[0], key[1], String.valueOf(u.userId)};
        }
    }

    /** the last SMS code the log shows for this phone */
    public String lastSmsCode(String cellphone) {
        synchronized (store) {
            return lastSms.get(cellphone);
        }
    }

    /** the digits the picture code of this key shows, as a person reads them off the picture */
    public String captcha(String imgKey) {
        synchronized (store) {
            return store.captchas.get(imgKey);
        }
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static Map<String, Object> ok(String msg, Object data) { return m("code", 1, "msg", msg, "data", data, "success", true); }

    static Map<String, Object> ok(Object data) { return ok("成功", data); }

    static Map<String, Object> fail(String msg) { return m("code", 0, "msg", msg, "success", false); }

    static void log(String line) { System.out.println("[stand-in server] " + line); }

    // ---- protocol ----
    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().trim();
            if (path.startsWith("/web/") || path.startsWith("/media/")) {
                serve(ex, path, query(ex.getRequestURI().getRawQuery()));
            } else {
                api(ex, path.replaceAll("^/+", ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain;charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** the AES key of this request: X-HA is it RSA-encrypted with this server's key, X-HB its MD5 */
    byte[] requestKey(Headers h) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, rsa.getPrivate());
        byte[] key = cipher.doFinal(Base64.getMimeDecoder().decode(h.getFirst("X-HA")));
        if (!md5(key).equals(h.getFirst("X-HB"))) throw new IllegalArgumentException("X-HB does not match X-HA");
        return key;
    }

    static byte[] aes(boolean encrypt, byte[] data, byte[] key) throws Exception {
        PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new CBCBlockCipher(new AESEngine()), new PKCS7Padding());
        cipher.init(encrypt, new ParametersWithIV(new KeyParameter(key), IV));
        byte[] out = new byte[cipher.getOutputSize(data.length)];
        int n = cipher.processBytes(data, 0, data.length, out, 0);
        n += cipher.doFinal(out, n);
        byte[] result = new byte[n];
        System.arraycopy(out, 0, result, 0, n);
        return result;
    }

    void api(HttpExchange ex, String path) throws IOException {
        Headers h = ex.getRequestHeaders();
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        Function<Req, Object> route = api.get(path);
        if (route == null) {
            json(ex, 404, m("code", 0, "msg", "没有这个接口：" + path));
            return;
        }
        byte[] key;
        Map<String, String> p = new HashMap<>();
        try {
            key = requestKey(h);
            if (!body.trim().isEmpty()) {
                String d = JsonParser.parseString(body).getAsJsonObject().get("d").getAsString();
                JsonObject fields = JsonParser.parseString(new String(aes(false, Base64.getMimeDecoder().decode(d), key), StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : fields.entrySet()) p.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString());
            }
        } catch (Exception e) {
            json(ex, 400, m("code", 0, "msg", "请求无法解密"));
            return;
        }
        Req r = new Req(p, h);
        Object reply;
        synchronized (store) {
            Integer userId = store.userKeys.get(h.getFirst("X-K"));
            r.user = userId == null ? null : store.users.get(userId);
            boolean open = path.matches("(0|c/api)/[rp]/.*") || path.equals("news");
            if (r.user == null && !open) {
                log(path + " " + p + " -> unknown user key");
                json(ex, 200, m("code", 2, "msg", "登录已失效，请重新登录"));
                return;
            }
            reply = route.apply(r);
        }
        String json = gson.toJson(reply);
        log(path + " " + p + " -> " + (json.length() > 300 ? json.substring(0, 300) + "…" : json));
        try {
            json(ex, 200, m("d", Base64.getEncoder().encodeToString(aes(true, json.getBytes(StandardCharsets.UTF_8), key))));
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    void json(HttpExchange ex, int status, Object o) throws IOException {
        send(ex, status, "application/json;charset=utf-8", gson.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) q.put(kv.substring(0, eq), URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
        }
        return q;
    }

    static String md5(String s) { return md5(s.getBytes(StandardCharsets.UTF_8)); }

    static String md5(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- media addresses: segments and audio expire; their path carries expiry and signature ----
    String sign(String what, long expires) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signKey, "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            byte[] d = mac.doFinal((what + "/" + expires).getBytes(StandardCharsets.UTF_8));
            for (int i = 0; i < 8; i++) sb.append(String.format("%02x", d[i]));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static long now() { return System.currentTimeMillis() / 1000; }

    List<String> segmentUrls(Store.Video v, String quality, long expires) {
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < Media.segments(v); i++) {
            String what = "video/" + v.videoId + "/" + quality + "/" + i;
            urls.add(base + "/media/" + what + "-" + expires + "-" + sign(what, expires) + ".ts");
        }
        return urls;
    }

    String audioUrl(Store.Audio a, long expires) {
        String what = "audio/" + a.audioId;
        return base + "/media/" + what + "-" + expires + "-" + sign(what, expires) + ".wav";
    }

    String img(String kind, int id) { return base + "/media/img/" + kind + "/" + id + ".png"; }

    String thn(String kind, int id) { return img(kind, id) + "?size=thn"; }

    String articleUrl(int articleId) { return articleId == 0 ? "" : base + "/web/article/" + articleId + ".html"; }

    void serve(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        String html = null;
        byte[] bytes = null;
        String type = "text/html;charset=utf-8";
        String[] part = path.substring(1).split("/");
        synchronized (store) {
            if (path.equals("/web/user_protocol.html")) html = Media.document(store.cat.documents.get("agreement"));
            else if (path.equals("/web/privacy_policy.html")) html = Media.document(store.cat.documents.get("privacy"));
            else if (path.equals("/web/buyVip.html")) html = Media.buyVip(store.cat.vipPlans);
            else if (path.equals("/web/myVip.html")) html = Media.myVip();
            else if (path.equals("/web/exercises.html") && store.videos.containsKey(num(q.get("videoId")))) {
                Store.Video v = store.videos.get(num(q.get("videoId")));
                html = Media.exercises(v, store.questions(v.section));
            } else if (part.length == 3 && part[1].equals("article") && store.articles.containsKey(num(part[2].replace(".html", "")))) {
                Store.Article a = store.articles.get(num(part[2].replace(".html", "")));
                a.readNum++;
                html = Media.article(a, img("article", a.articleId));
            } else if (path.startsWith("/web/api/")) {
                Integer userId = store.authCodes.get(q.get("authCode"));
                Store.User u = userId == null ? null : store.users.get(userId);
                Object reply = u == null ? fail("请先登录") : path.equals("/web/api/vip") ? vipStatus(u) : path.equals("/web/api/order") ? order(u, q) : null;
                if (reply != null) {
                    json(ex, 200, reply);
                    return;
                }
            } else if (path.equals("/media/app-" + store.cat.version.latest + ".apk")) {
                bytes = Media.apk(store.cat.version.latest);
                type = "application/vnd.android.package-archive";
            } else if (part.length == 4 && part[1].equals("img")) {
                int id = num(part[3].replace(".png", ""));
                String color = null;
                if (part[2].equals("portrait")) for (Store.Portrait p : store.cat.portraits) if (p.portraitId.equals(String.valueOf(id))) color = p.color;
                bytes = Media.poster(part[2], id, "thn".equals(q.get("size")), color);
                type = "image/png";
            } else if (part.length == 5 && part[1].equals("video") || part.length == 3 && part[1].equals("audio")) {
                String[] sig = part[part.length - 1].replaceAll("\\.\\w+$", "").split("-");
                String what = path.substring("/media/".length(), path.lastIndexOf('/') + 1) + sig[0];
                if (sig.length != 3 || !sig[1].matches("\\d{1,12}") || !sign(what, Long.parseLong(sig[1])).equals(sig[2]) || Long.parseLong(sig[1]) < now()) {
                    send(ex, 403, "text/plain;charset=utf-8", "链接已过期".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                if (part[1].equals("audio")) {
                    Store.Audio a = store.audios.get(num(sig[0]));
                    bytes = Media.wav(a.audioId, a.seconds);
                    type = "audio/wav";
                } else {
                    bytes = Media.ts(num(part[2]), part[3], num(sig[0]));
                    type = "video/mp2t";
                }
            }
        }
        if (html != null) bytes = html.getBytes(StandardCharsets.UTF_8);
        if (bytes == null) send(ex, 404, "text/plain;charset=utf-8", ("没有这个页面：" + path).getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, type, bytes);
    }

    static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    Object vipStatus(Store.User u) {
        String state = u.memberStatus == 0 ? "SVIP" : u.memberStatus == 1 ? "VIP" : null;
        return m("code", 1, "msg", state == null ? u.nickname + "，你还不是会员" : u.nickname + "，你是" + state + "会员", "memberStatus", u.memberStatus);
    }

    /** an order for a plan; paying it is billing, which can't be had here, so it stays unpaid */
    Object order(Store.User u, Map<String, String> q) {
        for (Store.Plan p : store.cat.vipPlans) {
            if (p.planId != num(q.get("planId"))) continue;
            String orderId = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + u.userId + store.random(4, "0123456789");
            String info = "out_trade_no=" + orderId + "&total_amount=" + p.price + "&subject=" + p.planName + "&pay_platform=" + q.get("payPlatform");
            log("order " + orderId + " for user " + u.userId + ": " + p.planName + " " + p.price + " (unpaid)");
            return m("code", 1, "msg", "订单已创建", "data", m("orderId", orderId, "orderInfo", info));
        }
        return fail("没有这个会员套餐");
    }

    // ---- replies built from the store ----
    Map<String, Object> loggedIn(Store.User u, String msg) {
        String[] key = store.login(u);
        return ok(msg, m("resetStatus", 1, "userInfo", userInfo(u), "userKey", m("userKey", key[0], "userSecret", key[1])));
    }

    Map<String, Object> userInfo(Store.User u) {
        return m("userId", u.userId, "nickname", u.nickname, "cellphone", u.cellphone, "gender", u.gender, "birthday", u.birthday,
                "gradeId", u.gradeId, "memberStatus", u.memberStatus, "ifSetPwd", u.pass == null ? 0 : 1,
                "portrait", u.portraitId == null ? null : img("portrait", num(u.portraitId)));
    }

    boolean smsOk(String phone, String sendType, String code) {
        String[] sent = store.smsCodes.get(phone + "/" + sendType);
        if (sent == null || !sent[0].equals(code) || Long.parseLong(sent[1]) < System.currentTimeMillis()) return false;
        store.smsCodes.remove(phone + "/" + sendType);
        return true;
    }

    Object sendSms(Req r) {
        String phone = r.s("cellphone"), type = r.s("sendType");
        if (!phone.matches("1\\d{10}")) return fail("请输入正确的手机号");
        Store.User owner = store.byPhone(phone);
        if (type.equals("4") && owner == null) return fail("该手机号未注册");
        if (type.equals("5") && owner != null) return fail("该手机号已绑定其他账号");
        long now = System.currentTimeMillis();
        String[] last = store.smsCodes.get(phone + "/" + type);
        // a second code for the same phone within ten minutes needs the picture code first
        if (last != null && now - Long.parseLong(last[2]) < 10 * 60_000L) {
            String want = store.captchas.remove(r.s("imgKey"));
            if (want == null || !want.equals(r.s("imgVerifyCode"))) {
                String imgKey = store.hex(16), digits = store.random(4, "0123456789");
                store.captchas.put(imgKey, digits);
                return m("code", 0, "msg", r.s("imgVerifyCode").isEmpty() ? "请输入图片验证码" : "图片验证码错误，请重新输入",
                        "data", m("imgKey", imgKey, "imgByte", Base64.getEncoder().encodeToString(Media.captcha(digits))));
            }
        }
        String code = store.random(4, "0123456789");
        store.smsCodes.put(phone + "/" + type, new String[]{code, String.valueOf(now + 5 * 60_000L), String.valueOf(now)});
        lastSms.put(phone, code);
        log("SMS to " + phone + " (sendType " + type + "): 验证码 " + code + "，5分钟内有效");
        return m("code", 1, "msg", "验证码已发送");
    }

    Map<String, Object> bookItem(Store.Book b) {
        return m("bookId", b.bookId, "bookName", b.bookName, "editionName", store.editionName(b.editionId), "collectionId", 0,
                "bookPosterUrl", img("book", b.bookId), "bookPosterUrlThn", thn("book", b.bookId));
    }

    Map<String, Object> foundStudy(int gradeId) {
        List<Object> subjects = new ArrayList<>();
        for (Store.Subject s : store.cat.subjects) {
            if (s.gradeId != gradeId) continue;
            List<Object> editions = new ArrayList<>();
            for (Store.Edition e : store.cat.editions) {
                List<Object> books = new ArrayList<>();
                for (Store.Book b : store.cat.books) if (b.subjectId == s.subjectId && b.editionId == e.editionId) books.add(bookItem(b));
                if (!books.isEmpty()) editions.add(m("editionId", e.editionId, "editionName", e.editionName, "books", books));
            }
            subjects.add(m("subjectId", s.subjectId, "subjectName", s.subjectName, "subjectRootId", s.subjectRootId,
                    "subjectRootName", store.rootName(s.subjectRootId), "editions", editions));
        }
        return m("subjects", subjects);
    }

    int grade(Req r) { return r.i("gradeId") > 0 ? r.i("gradeId") : r.user != null ? r.user.gradeId : 2; }

    Map<String, Object> videoItem(Store.User u, Store.Video v) {
        Store.Book b = store.book(v);
        return m("videoId", v.videoId, "videoName", v.videoName, "videoType", v.videoType, "videoTypeName", store.typeName(v.videoType),
                "free", v.free, "questions", v.videoType == 2 ? 0 : store.questions(v.section).size(),
                "videoPosterUrl", img("video", v.videoId), "videoPosterUrlThn", thn("video", v.videoId), "videoPosterUrlThnBig", img("video", v.videoId),
                "videoSize", Media.size(v, "HD"), "videoWatchState", u == null || !u.watched.containsKey(v.videoId) ? 0 : u.watched.get(v.videoId),
                "sectionId", v.section.sectionId, "subjectId", b.subjectId, "subjectName", store.subject(b).subjectName, "bookId", b.bookId,
                "bookName", b.bookName);
    }

    List<Store.Video> newest(int gradeId) {
        List<Store.Video> list = new ArrayList<>();
        for (Store.Video v : store.videos.values()) if (store.subject(store.book(v)).gradeId == gradeId && v.videoType == 2) list.add(0, v);
        return list;
    }

    Map<String, Object> sectionItem(Store.User u, Store.Section s) {
        return m("sectionId", s.sectionId, "sectionName", s.sectionName, "subjectName", store.subject(s.chapter.book).subjectName,
                "videoNum", s.videos.size(), "videoWatchNum", store.watchedIn(u, s), "chapterId", s.chapter.chapterId,
                "bookId", s.chapter.book.bookId);
    }

    /** a page of a list, with next = the following page or -1 at the end */
    static Map<String, Object> page(List<?> all, int next) {
        int from = Math.max(0, (Math.max(next, 1) - 1) * PAGE), to = Math.min(all.size(), from + PAGE);
        return m("list", from < to ? new ArrayList<>(all.subList(from, to)) : new ArrayList<>(), "next", to < all.size() ? Math.max(next, 1) + 1 : -1);
    }

    boolean canPlay(Store.User u, Store.Video v) { return v.free == 1 || store.member(u); }

    Integer favOf(Store.User u, int videoId) {
        for (Map.Entry<Integer, Integer> e : u.favVideos.entrySet()) if (e.getValue() == videoId) return e.getKey();
        return null;
    }

    String quality(Req r) { return "LD".equals(r.s("videoQualityEnum")) ? "LD" : "HD"; }

    Map<String, Object> playData(Store.User u, Store.Video v, String quality) {
        Store.Book b = store.book(v);
        Integer fav = favOf(u, v.videoId);
        long expires = now() + 2 * 3600;
        return m("videoId", v.videoId, "videoName", v.videoName, "videoType", v.videoType, "videoPosterUrl", img("video", v.videoId),
                "videoSize", Media.size(v, quality), "m3u8", Media.m3u8(v, segmentUrls(v, quality, expires)), "expiresAtTime", expires,
                "fav", fav == null ? 0 : 1, "favVideoId", fav == null ? "0" : String.valueOf(fav), "sectionId", v.section.sectionId,
                "subjectId", b.subjectId, "bookId", b.bookId, "subjectRootId", store.subject(b).subjectRootId, "gradeId", store.subject(b).gradeId);
    }

    Object playByQr(Req r) {
        String code = r.s("qrcode").replaceAll(".*/", "");
        Store.Video v = code.matches("[a-z0-9]+") ? store.videos.get(Integer.parseInt(code, 36)) : null;
        if (v == null) return fail("无法识别的课程二维码");
        if (!canPlay(r.user, v)) return m("code", 10, "msg", "该课程为会员课程，开通会员后观看");
        return ok(playData(r.user, v, "HD"));
    }

    Map<String, Object> musicItem(Store.User u, Store.Audio a) {
        int heardNum = 0;
        for (Store.User o : store.users.values()) if (o.heard.contains(a.audioId)) heardNum++;
        Store.Article article = store.articles.get(a.articleId);
        return m("audioId", a.audioId, "audioTitle", a.audioTitle, "authorName", a.authorName, "channelId", a.channelId,
                "audioUuid", "audio-" + a.audioId, "audioPosterUrl", img("audio", a.audioId), "audioPosterUrlThn", thn("audio", a.audioId),
                "portrait", img("portrait", 1 + a.audioId % store.cat.portraits.size()), "audioTimeLength", a.seconds,
                "audioSize", 44L + 8000L * a.seconds, "heard", u.heard.contains(a.audioId) ? 1 : 0, "heardNum", heardNum,
                "articleUrl", articleUrl(a.articleId), "articleUuid", "article-" + a.articleId,
                "articleIntro", article == null ? "" : article.articleIntro);
    }

    Map<String, Object> articleItem(Store.Article a) {
        return m("articleId", a.articleId, "articleTitle", a.articleTitle, "articleIntro", a.articleIntro, "readNum", a.readNum,
                "articlePosterUrl", img("article", a.articleId), "articleDetailsUrl", articleUrl(a.articleId), "articleUuid", "article-" + a.articleId);
    }

    List<Object> banners(String place, int gradeId) {
        List<Object> list = new ArrayList<>();
        for (Store.Banner b : store.cat.banners) {
            if (b.place.equals(place) && (b.gradeId == 0 || b.gradeId == gradeId)) {
                list.add(m("bannerId", b.bannerId, "bannerImgUrl", img("banner", b.bannerId), "bannerImgUrlThn", thn("banner", b.bannerId),
                        "bannerJumpLink", articleUrl(b.articleId)));
            }
        }
        return list;
    }

    String time(long millis) { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis)); }

    Map<String, Object> boot(Req r) {
        Store.Version v = store.cat.version;
        boolean newer = compare(v.latest, r.h.getFirst("X-V")) > 0;
        String host = "127\\.0\\.0\\.1(:" + port + ")?";
        return ok(m("upgradeTips", newer ? v.tips : "无更新", "forceUpgrade", newer ? v.force : 0,
                "upgradeUrl", newer ? base + "/media/app-" + v.latest + ".apk" : "",
                "buyVipUrl", base + "/web/buyVip.html", "myVipUrl", base + "/web/myVip.html",
                "whiteUrlRegex", "^https?://" + host + "(/.*)?$", "jsBridgeWhiteUrlRegex", "^https?://" + host + "/web/.*$"));
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = (b == null ? "0" : b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = (i < x.length ? num(x[i]) : 0) - (i < y.length ? num(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    // ---- the handler table: path (as ApiService declares it, without the leading '/') -> reply ----
    void routes() {
        // 开机配置, 服务器时间
        api.put("0/r/f/sys/onBoot", this::boot);
        api.put("0/a/f/sys/onBoot", this::boot);
        api.put("c/api/p/sys/getTime", r -> {
            long ct = r.s("ct").matches("\\d+") ? Long.parseLong(r.s("ct")) : 0;
            return m("code", 1, "msg", "成功", "data", m("currentTimeMillis", System.currentTimeMillis(),
                    "sync", Math.abs(System.currentTimeMillis() - ct) > 60_000L ? 1 : 0));
        });

        // 账号
        api.put("0/r/f/user/sendSmsVerifyCode", this::sendSms);
        api.put("0/a/f/user/sendSmsVerifyCode", this::sendSms);
        api.put("0/r/f/user/checkSmsVerifyCode", r -> smsOk(r.s("cellphone"), r.s("sendType"), r.s("smsVerifyCode"))
                ? ok(m("token", store.token(r.s("cellphone"), "sms" + r.s("sendType")))) : fail("验证码错误或已过期"));
        api.put("0/r/f/user/smsVerifyCodeLogin", r -> {
            if (!smsOk(r.s("cellphone"), "2", r.s("smsVerifyCode"))) return fail("验证码错误或已过期");
            Store.User u = store.byPhone(r.s("cellphone"));
            if (u == null) return ok("请设置密码并选择学段", m("resetStatus", 0, "token", store.token(r.s("cellphone"), "register")));
            return loggedIn(u, "登录成功");
        });
        api.put("0/r/f/user/loginByPass", r -> {
            Store.User u = store.byPhone(r.s("cellphone"));
            if (u == null) return fail("该手机号未注册");
            if (u.pass == null) return fail("尚未设置密码，请使用验证码登录");
            return u.pass.equalsIgnoreCase(r.s("pass")) ? loggedIn(u, "登录成功") : fail("密码错误");
        });
        api.put("0/r/f/user/thirdAuthLogin", r -> {
            String type = r.s("accountType"), openId = r.s("openId");
            if (openId.isEmpty() || !(type.equals("1") || type.equals("2"))) return fail("授权失败，请重试");
            Store.User u = store.byThird(type, openId);
            if (u != null) return loggedIn(u, "登录成功");
            store.thirdNames.put(type + ":" + openId, (type.equals("1") ? "微信用户" : "QQ用户") + openId.substring(Math.max(0, openId.length() - 4)));
            return ok("请绑定手机号", m("resetStatus", 0, "token", store.token(type + ":" + openId, "third")));
        });
        api.put("0/r/f/user/setUser", r -> {
            String phone = r.s("cellphone");
            String verified = store.useToken(r.s("token"), "register");
            if (verified == null) verified = store.useToken(r.s("token"), "sms3");
            if (!phone.equals(verified)) return fail("验证已过期，请重新获取验证码");
            String third = r.s("thirdToken").isEmpty() ? null : store.useToken(r.s("thirdToken"), "third");
            if (!r.s("thirdToken").isEmpty() && third == null) return fail("授权已过期，请重新登录");
            Store.User u = store.byPhone(phone);
            boolean created = u == null;
            if (created) u = store.newUser(phone);
            if (r.i("gradeId") > 0) u.gradeId = r.i("gradeId");
            if ("1".equals(r.s("ifSetPwd")) && !r.s("pass").isEmpty()) u.pass = r.s("pass");
            if (!r.s("nickname").isEmpty()) u.nickname = r.s("nickname");
            if (r.i("gender") > 0) u.gender = r.i("gender");
            if (third != null) {
                String[] t = third.split(":", 2);
                u.third.put(t[0], t[1]);
                store.message(u, "账号绑定成功", "你的" + (t[0].equals("1") ? "微信" : "QQ") + "已绑定到手机号 " + phone + "。", "");
            }
            return loggedIn(u, created ? "注册成功" : "绑定成功");
        });
        api.put("0/r/f/user/resetPassBySms", r -> {
            String phone = store.useToken(r.s("token"), "sms4");
            Store.User u = phone == null ? null : store.byPhone(phone);
            if (u == null || !phone.equals(r.s("cellphone"))) return fail("验证已过期，请重新获取验证码");
            if (r.s("newPass").isEmpty()) return fail("请输入新密码");
            u.pass = r.s("newPass");
            store.message(u, "密码已重置", time(System.currentTimeMillis()) + " 你通过短信验证码重置了登录密码。", "");
            return m("code", 1, "msg", "密码已重置，请重新登录");
        });
        api.put("0/a/f/user/checkPass", r -> r.user.pass != null && r.user.pass.equalsIgnoreCase(r.s("pass")) ? ok("密码正确", null) : fail("密码错误"));
        api.put("0/a/f/user/setPass", r -> {
            if (r.user.pass != null) return fail("已设置过密码，请使用原密码修改");
            if (r.s("pass").isEmpty()) return fail("请输入密码");
            r.user.pass = r.s("pass");
            return ok("密码设置成功", null);
        });
        api.put("0/a/s/user/updatePassByOldPass", r -> {
            if (r.user.pass != null && !r.user.pass.equalsIgnoreCase(r.s("oldPass"))) return fail("原密码错误");
            if (r.s("newPass").isEmpty()) return fail("请输入新密码");
            r.user.pass = r.s("newPass");
            store.message(r.user, "密码已修改", time(System.currentTimeMillis()) + " 你修改了登录密码。", "");
            return ok("密码修改成功", null);
        });
        api.put("0/a/f/user/getBindingInfo", r -> ok(m("bindWxState", r.user.third.containsKey("1") ? 1 : 0, "bindQqState", r.user.third.containsKey("2") ? 1 : 0,
                "nicknameWx", store.thirdNames.get("1:" + r.user.third.get("1")), "nicknameQq", store.thirdNames.get("2:" + r.user.third.get("2")),
                "ifSetPwd", r.user.pass == null ? 0 : 1, "cellphone", r.user.cellphone)));
        api.put("0/a/f/user/thirdAuthBind", r -> {
            String type = r.s("accountType"), openId = r.s("openId");
            if (openId.isEmpty() || !(type.equals("1") || type.equals("2"))) return fail("授权失败，请重试");
            Store.User other = store.byThird(type, openId);
            if (other != null && other != r.user) return fail("该账号已绑定其他用户");
            r.user.third.put(type, openId);
            store.thirdNames.putIfAbsent(type + ":" + openId, (type.equals("1") ? "微信用户" : "QQ用户") + openId.substring(Math.max(0, openId.length() - 4)));
            return ok("绑定成功", null);
        });
        api.put("0/a/f/user/modifyCellphone", r -> {
            String phone = r.s("newCellphone");
            if (!smsOk(phone, "5", r.s("smsVerifyCode"))) return fail("验证码错误或已过期");
            if (store.byPhone(phone) != null) return fail("该手机号已绑定其他账号");
            String old = r.user.cellphone;
            r.user.cellphone = phone;
            store.message(r.user, "手机号已更换", "登录手机号由 " + old + " 更换为 " + phone + "。", "");
            return ok("手机号修改成功", null);
        });
        api.put("0/a/f/user/getUserInfo", r -> ok(userInfo(r.user)));
        api.put("0/a/f/user/modifyNickname", r -> {
            if (r.s("nickname").isEmpty() || r.s("nickname").length() > 16) return fail("昵称为1-16个字");
            r.user.nickname = r.s("nickname");
            return ok("修改成功", null);
        });
        api.put("0/a/f/user/modifyBirthday", r -> {
            if (r.s("birthday").isEmpty()) return fail("请选择生日");
            r.user.birthday = r.s("birthday");
            return ok("修改成功", null);
        });
        api.put("0/a/f/user/modifyGender", r -> {
            if (r.i("gender") != 1 && r.i("gender") != 2) return fail("请选择性别");
            r.user.gender = r.i("gender");
            return ok("修改成功", null);
        });
        api.put("0/a/f/user/modifyGrade", r -> {
            if (store.gradeName(r.i("gradeId")).isEmpty()) return fail("请选择学段");
            r.user.gradeId = r.i("gradeId");
            return ok("修改成功", null);
        });
        api.put("0/a/f/user/portraitList", r -> {
            List<Object> list = new ArrayList<>();
            for (Store.Portrait p : store.cat.portraits) list.add(m("portraitId", p.portraitId, "portraitUrl", img("portrait", num(p.portraitId))));
            return ok(list);
        });
        api.put("0/a/f/user/modifyPortrait", r -> {
            for (Store.Portrait p : store.cat.portraits) {
                if (p.portraitId.equals(r.s("portraitId"))) {
                    r.user.portraitId = p.portraitId;
                    return ok("头像修改成功", m("portrait", img("portrait", num(p.portraitId))));
                }
            }
            return fail("没有这个头像");
        });
        api.put("0/a/f/user/getAuthCode", r -> {
            String code = store.hex(16);
            store.authCodes.put(code, r.user.userId);
            return ok(m("authCode", code));
        });

        // 发现: 学段、教材、课本
        api.put("0/a/f/dr/subjects", r -> {
            List<Object> grades = new ArrayList<>();
            for (Store.Grade g : store.cat.grades) {
                List<Object> subjects = new ArrayList<>();
                for (Store.Subject s : store.cat.subjects) {
                    if (s.gradeId == g.gradeId) subjects.add(m("subjectId", s.subjectId, "subjectName", s.subjectName,
                            "subjectRootId", s.subjectRootId, "subjectRootName", store.rootName(s.subjectRootId)));
                }
                grades.add(m("gradeId", g.gradeId, "gradeName", g.gradeName, "subjects", subjects));
            }
            return ok(m("grades", grades));
        });
        api.put("0/a/f/dr/foundStudyCache", r -> {
            String json = gson.toJson(foundStudy(grade(r)));
            String md5 = md5(json);
            return ok(m("md5", md5, "studyVoJson", md5.equals(r.s("md5")) ? "" : json));
        });
        api.put("0/a/f/dr/foundStudy", r -> {
            Map<String, Object> study = foundStudy(grade(r));
            String json = gson.toJson(study);
            Map<String, Object> reply = ok(m("md5", md5(json), "studyVoJson", json));
            reply.put("id", grade(r));
            reply.put("name", store.gradeName(grade(r)));
            reply.putAll(study);
            return reply;
        });
        api.put("0/a/f/dr/foundOthers", r -> {
            List<Object> articles = new ArrayList<>(), videos = new ArrayList<>();
            for (Store.Article a : store.cat.articles) if ((a.gradeId == 0 || a.gradeId == grade(r)) && articles.size() < 3) articles.add(articleItem(a));
            for (Store.Video v : newest(grade(r))) if (videos.size() < 3) videos.add(videoItem(r.user, v));
            return ok(m("banners", banners("find", grade(r)), "articles", articles, "newVideos", videos));
        });
        api.put("0/a/f/vr/newVideos", r -> {
            List<Object> videos = new ArrayList<>();
            for (Store.Video v : newest(grade(r))) videos.add(videoItem(r.user, v));
            Map<String, Object> page = page(videos, r.i("page"));
            return ok(m("videos", page.get("list"), "next", page.get("next")));
        });
        api.put("0/a/f/adc/popup", r -> {
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            if (store.cat.popups.isEmpty() || today.equals(r.user.popupDay)) return m("code", 1, "msg", "今日已展示");
            r.user.popupDay = today;
            Store.Popup p = store.cat.popups.get(0);
            return ok(m("popupImgUrl", img("popup", p.popupId), "popupJumpLink", articleUrl(p.articleId)));
        });
        api.put("0/a/f/dr/chapters", r -> {
            Store.Book b = store.books.get(r.i("bookId"));
            if (b == null) return fail("没有这本课本");
            Integer learning = r.user.learningSection;
            List<Object> chapters = new ArrayList<>();
            for (Store.Chapter c : b.chapters) {
                List<Object> sections = new ArrayList<>();
                boolean here = false;
                for (int i = 0; i < c.sections.size(); i++) {
                    Store.Section s = c.sections.get(i);
                    here |= learning != null && learning == s.sectionId;
                    Map<String, Object> item = sectionItem(r.user, s);
                    item.put("sectionNumStr", "第" + (i + 1) + "节");
                    item.put("learning", learning != null && learning == s.sectionId ? 1 : 0);
                    sections.add(item);
                }
                chapters.add(m("chapterId", c.chapterId, "chapterName", c.chapterName, "learning", here ? 1 : 0, "sections", sections));
            }
            Store.Subject s = store.subject(b);
            return ok(m("bookId", b.bookId, "bookName", b.bookName, "subjectName", s.subjectName, "subjectRootId", s.subjectRootId,
                    "gradeId", s.gradeId, "fav", r.user.favBooks.containsKey(b.bookId) ? 1 : 0, "chapters", chapters));
        });
        api.put("0/a/f/vr/videos", r -> {
            Store.Section s = store.sections.get(r.i("sectionId"));
            if (s == null) return fail("没有这个环节");
            Store.Book b = s.chapter.book;
            Store.Subject subject = store.subject(b);
            List<Object> types = new ArrayList<>();
            for (int type = 1; type <= 3; type++) {
                List<Object> videos = new ArrayList<>();
                for (Store.Video v : s.videos) if (v.videoType == type) videos.add(videoItem(r.user, v));
                if (!videos.isEmpty()) types.add(m("videoType", type, "videoTypeName", store.typeName(type), "videos", videos));
            }
            return ok(m("bookId", b.bookId, "bookName", b.bookName, "editionId", b.editionId, "gradeId", subject.gradeId,
                    "sectionId", s.sectionId, "sectionName", s.sectionName, "subjectId", subject.subjectId, "subjectName", subject.subjectName,
                    "subjectRootId", subject.subjectRootId, "videoTypes", types));
        });
        api.put("0/a/f/dr/search", r -> {
            String word = r.s("searchWord").toLowerCase();
            if (word.isEmpty()) return fail("请输入搜索内容");
            List<Object> editions = new ArrayList<>();
            for (Store.Edition e : store.cat.editions) {
                List<Object> chapters = new ArrayList<>(), sections = new ArrayList<>();
                for (Store.Book b : store.cat.books) {
                    if (b.editionId != e.editionId || (r.i("subjectId") > 0 && b.subjectId != r.i("subjectId"))) continue;
                    String subject = store.subject(b).subjectName;
                    for (Store.Chapter c : b.chapters) {
                        if (c.chapterName.toLowerCase().contains(word)) chapters.add(m("bookId", b.bookId, "chapterId", c.chapterId,
                                "chapterName", c.chapterName, "bookName", b.bookName, "subjectName", subject));
                        for (Store.Section s : c.sections) {
                            if (s.sectionName.toLowerCase().contains(word)) sections.add(m("bookId", b.bookId, "chapterId", c.chapterId,
                                    "sectionId", s.sectionId, "sectionName", s.sectionName, "bookName", b.bookName, "subjectName", subject));
                        }
                    }
                }
                if (!chapters.isEmpty() || !sections.isEmpty()) {
                    editions.add(m("editionId", e.editionId, "editionName", e.editionName, "chapters", chapters, "sections", sections));
                }
            }
            return ok(editions.isEmpty() ? "没有找到相关课程" : "成功", m("editions", editions));
        });

        // 学习: 我的课本、学习记录、学习时长
        api.put("0/a/f/us/addFav", r -> {
            Store.Book b = store.books.get(r.i("bookId"));
            if (b == null) return fail("没有这本课本");
            if (r.user.favBooks.containsKey(b.bookId)) return ok("已在学习列表中", null);
            r.user.favBooks.put(b.bookId, System.currentTimeMillis());
            return ok("已加入学习", null);
        });
        api.put("0/a/f/us/delFav", r -> r.user.favBooks.remove(r.i("id")) != null ? ok("已移出学习", null) : fail("这本课本不在学习列表中"));
        api.put("0/a/f/us/getFavBookIds", r -> {
            List<Integer> ids = new ArrayList<>();
            for (int bookId : r.user.favBooks.keySet()) if (r.i("gradeId") == 0 || store.subject(store.books.get(bookId)).gradeId == r.i("gradeId")) ids.add(bookId);
            return ok(m("userFavBookIds", ids));
        });
        api.put("0/a/f/us/recordLearning", r -> {
            if (!store.sections.containsKey(r.i("sectionId"))) return fail("没有这个环节");
            r.user.learningSection = r.i("sectionId");
            return ok("已记录", null);
        });
        api.put("0/a/f/us/userStudy", r -> {
            Map<Integer, List<Object>> byRoot = new LinkedHashMap<>();
            for (int bookId : r.user.favBooks.keySet()) {
                Store.Book b = store.books.get(bookId);
                Map<String, Object> item = bookItem(b);
                item.put("more", false);
                byRoot.computeIfAbsent(store.subject(b).subjectRootId, k -> new ArrayList<>()).add(item);
            }
            List<Object> books = new ArrayList<>();
            for (Map.Entry<Integer, List<Object>> e : byRoot.entrySet()) {
                books.add(m("subjectRootId", e.getKey(), "subjectRootName", store.rootName(e.getKey()), "books", e.getValue()));
            }
            Store.Section s = r.user.learningSection == null ? null : store.sections.get(r.user.learningSection);
            return ok(m("books", books, "section", s == null ? null : sectionItem(r.user, s), "userStudyInfo", store.studyInfo(r.user)));
        });
        Function<Req, Object> studyTime = r -> {
            Store.Video v = store.videos.get(r.i("videoId"));
            if (v == null) return fail("没有这个视频");
            long seconds = Math.max(0, Math.min(num(r.s("studyTime")), 4 * 3600));
            r.user.studyLog.add(new long[]{System.currentTimeMillis(), seconds, v.videoId});
            if (r.i("isSeeComplete") == 1) r.user.watched.putIfAbsent(v.videoId, 2);
            return ok("已记录", null);
        };
        api.put("0/a/f/userStudyTime/videoStudyTime", studyTime);

        // 视频: 收藏、播放、缓存、二维码
        api.put("0/a/f/vr/favVideos", r -> {
            List<Object> list = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : r.user.favVideos.entrySet()) {
                Store.Video v = store.videos.get(e.getValue());
                if (r.i("subjectId") != 0 && store.book(v).subjectId != r.i("subjectId")) continue;
                Map<String, Object> item = videoItem(r.user, v);
                item.put("favVideoId", e.getKey());
                list.add(0, item);
            }
            return ok(m("list", list));
        });
        api.put("0/a/f/vr/addFav", r -> {
            Store.Video v = store.videos.get(r.i("videoId"));
            if (v == null) return fail("没有这个视频");
            Integer fav = favOf(r.user, v.videoId);
            if (fav == null) r.user.favVideos.put(fav = store.nextFavId++, v.videoId);
            return ok("收藏成功", m("favVideoId", String.valueOf(fav)));
        });
        api.put("0/a/f/vr/delFav", r -> {
            int removed = 0;
            for (String id : r.s("favVideoIds").split(",")) if (r.user.favVideos.remove(num(id)) != null) removed++;
            return removed > 0 ? ok("已取消收藏", null) : fail("没有找到这些收藏");
        });
        api.put("0/a/f/vr/checkFav", r -> {
            Integer fav = favOf(r.user, r.i("videoId"));
            return m("code", 1, "msg", fav == null ? "未收藏" : "已收藏", "success", fav != null, "data", fav == null ? null : m("favVideoId", String.valueOf(fav)));
        });
        api.put("0/a/f/vr/checkUserCanPlayVideo", r -> {
            Store.Video v = store.videos.get(r.i("videoId"));
            if (v == null) return fail("没有这个视频");
            boolean play = canPlay(r.user, v);
            return ok(play ? "可以播放" : "该课程为会员课程，开通会员后观看", m("play", play ? 1 : 0, "rand", r.s("rand")));
        });
        Function<Req, Object> play = r -> {
            Store.Video v = store.videos.get(r.i("videoId"));
            if (v == null) return fail("没有这个视频");
            if (!canPlay(r.user, v)) return fail("该课程为会员课程，开通会员后观看");
            return ok(playData(r.user, v, quality(r)));
        };
        api.put("0/a/f/vr/playVideo", play);
        api.put("0/a/f/vr/playNewVideo", play);
        api.put("0/a/f/vr/downloadVideo", r -> {
            Store.Video v = store.videos.get(r.i("videoId"));
            if (v == null) return fail("没有这个视频");
            if (!store.member(r.user)) return m("code", 1, "msg", "缓存功能仅限付费会员");
            long expires = now() + 24 * 3600;
            String q = quality(r);
            return ok(m("videoId", String.valueOf(v.videoId), "videoType", v.videoType, "videoTypeName", store.typeName(v.videoType),
                    "videoQuality", q, "videoSize", Media.size(v, q), "videoTimeLength", String.format("%02d:%02d", v.seconds / 60, v.seconds % 60),
                    "videoPosterUrl", img("video", v.videoId), "videoPosterUrlThn", thn("video", v.videoId), "expiresAtTime", expires,
                    "m3u8", Media.m3u8(v, Media.placeholders(v)), "tsUrls", segmentUrls(v, q, expires)));
        });
        api.put("0/a/f/vr/playVideoByVdQr", this::playByQr);
        api.put("0/a/f/vr/playVideoByWldsVdQr", this::playByQr);
        api.put("0/a/f/vr/playVideoByWldsBltQuQr", this::playByQr);

        // 练习
        api.put("0/a/f/question/getByVideo", r -> store.videos.containsKey(r.i("videoId"))
                ? ok(base + "/web/exercises.html?videoId=" + r.i("videoId")) : fail("没有这个视频"));
        api.put("0/a/f/question/submitPreview", r -> {
            Store.Video v = store.videos.get(r.i("videoId"));
            if (v == null) return fail("没有这个视频");
            Map<Integer, String> key = new HashMap<>();
            for (Map<String, Object> q : store.questions(v.section)) key.put((Integer) q.get("quId"), (String) q.get("answer"));
            int right = 0;
            try {
                for (JsonElement e : JsonParser.parseString(r.s("resultJson")).getAsJsonArray()) {
                    JsonObject a = e.getAsJsonObject();
                    if (a.has("answer") && a.get("answer").getAsString().equals(key.get(a.get("quId").getAsInt()))) right++;
                }
            } catch (RuntimeException e) {
                return fail("答题结果无法识别");
            }
            r.user.answers.put(v.videoId, r.s("resultJson"));
            r.user.studyLog.add(new long[]{System.currentTimeMillis(), Math.max(0, num(r.s("duration"))), v.videoId});
            if (right * 100 >= key.size() * 80) r.user.watched.put(v.videoId, 1);
            else r.user.watched.putIfAbsent(v.videoId, 2);
            return m("code", 1, "msg", "提交成功，答对 " + right + "/" + key.size() + " 题");
        });
        Function<Req, Object> mastered = r -> {
            Store.Video v = store.videos.get(r.i("videoId"));
            if (v == null) return fail("没有这个视频");
            if ("0".equals(r.s("button"))) r.user.watched.put(v.videoId, 1);
            else r.user.watched.put(v.videoId, 2);
            return m("code", 1, "msg", "0".equals(r.s("button")) ? "太棒了，已掌握" : "已记录，建议再复习一遍");
        };
        api.put("0/a/f/question/submitReview", mastered);
        api.put("0/a/f/question/submitOther", mastered);
        api.put("0/a/f/question/submit", r -> {
            Store.Section s = store.sections.get(r.i("questionId") / 10);
            if (s != null) for (Map<String, Object> q : store.questions(s)) {
                if (q.get("quId").equals(r.i("questionId"))) {
                    boolean right = q.get("answer").equals(r.s("answer").toUpperCase());
                    return m("code", 1, "msg", right ? "回答正确" : "回答错误，正确答案是 " + q.get("answer"));
                }
            }
            return fail("没有这道题");
        });

        // 快乐FM
        api.put("0/a/f/fc/fmPageInfo", r -> {
            List<Object> channels = new ArrayList<>(), audios = new ArrayList<>();
            for (Store.Channel c : store.cat.channels) channels.add(m("channelId", c.channelId, "channelName", c.channelName,
                    "channelPosterUrl", img("channel", c.channelId), "channelPosterUrlThn", thn("channel", c.channelId)));
            for (Store.Audio a : store.cat.audios) if (audios.size() < 5) audios.add(musicItem(r.user, a));
            return ok(m("fmChannels", channels, "banners", banners("fm", r.user.gradeId), "audios", audios));
        });
        api.put("0/a/f/fc/audios", r -> {
            List<Object> list = new ArrayList<>();
            for (Store.Audio a : store.cat.audios) if (r.i("channelId") == 0 || a.channelId == r.i("channelId")) list.add(musicItem(r.user, a));
            return ok(page(list, r.i("next")));
        });
        api.put("0/a/f/fc/playAudio", r -> {
            Store.Audio a = store.audios.get(r.i("audioId"));
            if (a == null) return fail("没有这个音频");
            long expires = now() + 10 * 60;
            Map<String, Object> item = musicItem(r.user, a);
            item.put("audioFileUrl", audioUrl(a, expires));
            item.put("audioFileKey", sign("key/" + a.audioId, expires));
            item.put("expiresAtTime", expires);
            item.put("isPlay", true);
            return ok(item);
        });
        api.put("0/a/f/fc/heard", r -> store.audios.containsKey(r.i("audioId")) && r.user.heard.add(r.i("audioId"))
                ? ok("已收听", null) : m("code", 1, "msg", "已收听过", "success", false));

        // 文章、消息
        api.put("0/a/f/article/getArticleListPage", r -> {
            List<Object> list = new ArrayList<>();
            for (Store.Article a : store.cat.articles) if (a.gradeId == 0 || a.gradeId == grade(r)) list.add(articleItem(a));
            return ok(page(list, r.i("next")));
        });
        api.put("0/a/f/mc/msgsByType", r -> {
            List<Object> all = new ArrayList<>();
            if ("1".equals(r.s("msgType"))) {
                for (Store.Message msg : r.user.messages) {
                    all.add(m("msgTitle", msg.title, "msgContent", msg.content, "msgLink", msg.link, "time", time(msg.time), "msgImgUrl", ""));
                    msg.read = true;
                }
                return ok(m("userMsgs", page(all, r.i("next"))));
            }
            for (int i = store.cat.notices.size() - 1; i >= 0; i--) {
                Store.Notice n = store.cat.notices.get(i);
                all.add(m("msgTitle", n.msgTitle, "msgContent", n.msgContent, "msgLink", articleUrl(n.articleId), "time", n.time,
                        "msgImgUrl", img("article", n.articleId)));
                r.user.readNotices.add(n.noticeId);
            }
            return ok(m("notices", page(all, r.i("next"))));
        });
        api.put("0/a/f/mc/minePageMsgs", r -> {
            int notices = 0, messages = 0;
            for (Store.Notice n : store.cat.notices) if (!r.user.readNotices.contains(n.noticeId)) notices = 1;
            for (Store.Message msg : r.user.messages) if (!msg.read) messages = 1;
            return ok(m("noticeNoRead", notices, "userMsgNoRead", messages));
        });

        // 早期接口
        api.put("news", r -> {
            List<Object> list = new ArrayList<>();
            for (Store.Article a : store.cat.articles) list.add(m("id", a.articleId, "title", a.articleTitle, "summary", a.articleIntro,
                    "coverPath", img("article", a.articleId), "readNum", a.readNum, "publishAt", a.time));
            return m("rc", 0, "msg", "成功", "data", m("pageNo", 1, "pageSize", list.size(), "records", list.size(), "total", list.size(),
                    "pageable", m("offset", 0, "pageNumber", 1, "pageSize", list.size()), "resultList", list));
        });
        api.put("0/r/f/test/login", r -> {
            Store.User u = store.byPhone(r.s("cellphone"));
            return u == null ? fail("该手机号未注册") : ok(store.login(u)[0]);
        });
        api.put("0/a/f/test/post", r -> ok("用户 " + r.user.userId + " 收到 " + r.s("_N")));
    }
}
