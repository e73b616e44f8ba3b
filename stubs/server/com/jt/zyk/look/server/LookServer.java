// Working replacement of the app's backend (Host.SERVICE): an HTTP server on 127.0.0.1 that
// answers every path the app's NetWork classes call, in the envelope they read
// ({"code":0,"msg":..,"data":..}, code != 0 with a msg for a refusal), computed from an in-memory
// state seeded from stubs/server/data.json. Payment and identity recognition are outside
// services; their plain stand-ins are marked where they are (ActivityApi, AccountApi.discern).
package com.jt.zyk.look.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class LookServer {
    private final HttpServer http;
    private final Store db;
    private final Path uploads;
    private final Map<String, Handler> routes = new HashMap<>();

    /** Starts a server with a fresh copy of the seed state on a free port of 127.0.0.1. */
    public static LookServer start() {
        try {
            return new LookServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private LookServer() throws IOException {
        try (InputStream in = LookServer.class.getResourceAsStream("data.json")) {
            db = new Store(JSON.parseObject(new String(in.readAllBytes(), UTF_8)));
        }
        uploads = Files.createTempDirectory("look-server");
        AccountApi.register(routes, db);
        ActivityApi.register(routes, db);
        SocialApi.register(routes, db);
        routes.put("/upload/images", r -> {
            JSONArray names = new JSONArray();
            for (Part p : r.files) {
                names.add(Store.o("name", store(p, ".jpg")));
            }
            Store.check(!names.isEmpty(), "请选择要上传的图片");
            return names;
        });
        routes.put("/upload/video", r -> {
            Part video = r.files.stream().filter(p -> p.name.equals("videoName")).findFirst().orElse(null);
            Store.check(video != null, "请选择要上传的视频");
            return Store.o("name", store(video, ".mp4"));
        });
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
        db.base = baseUrl();
    }

    /** The address to give Host.SERVICE and Host.uploadHeadHost; it ends with "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The last SMS code sent to the phone (any type), null when none was sent. */
    public synchronized String lastSmsCode(String phone) {
        return db.lastCode.get(phone);
    }

    /** The newest token issued to the user of this phone at log-in, null when none is valid. */
    public synchronized String token(String phone) {
        JSONObject u = db.byMobile(phone);
        String last = null;
        for (Map.Entry<String, Object> e : db.tokens.entrySet()) {
            if (u != null && Store.eq(e.getValue(), u.get("id"))) {
                last = e.getKey();
            }
        }
        return last;
    }

    /** Logs the user of this phone in as the app's log-in would, returning the new token. */
    public synchronized String logIn(String phone) {
        JSONObject u = db.byMobile(phone);
        Store.check(u != null, "该手机号未注册");
        return db.logIn(u);
    }

    /** Confirms an order as the payment service's notification does (order_no of a join or a new activity). */
    public synchronized void confirmPayment(String orderNo) {
        ActivityApi.paid(db, orderNo);
    }

    /** A copy of the rows of one state table (users, activities, joins, posts, messages, ...). */
    public synchronized List<JSONObject> rows(String table) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : db.t(table)) {
            out.add((JSONObject) row.clone());
        }
        return out;
    }

    public void stop() {
        http.stop(0);
        try (var files = Files.walk(uploads)) {
            files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
            // the temp folder is left behind
        }
    }

    // ---- HTTP

    private void handle(HttpExchange ex) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        // The app's double slash ("//users/login") would read as a host in URI.getPath().
        String target = ex.getRequestURI().toString();
        int mark = target.indexOf('?');
        String path = URLDecoder.decode(mark < 0 ? target : target.substring(0, mark), UTF_8).replaceAll("/{2,}", "/").toLowerCase(Locale.ROOT);
        if (path.length() > 1 && path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int status = 200;
        Raw out;
        synchronized (this) {
            Handler h = routes.get(path);
            try {
                Req r = new Req(db);
                r.form(mark < 0 ? null : target.substring(mark + 1));
                String text = new String(body, UTF_8).trim();
                if (type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
                    r.multipart(body, type.replaceAll(".*boundary=\"?([^\";]+).*", "$1"));
                } else if (text.startsWith("{")) {
                    r.p.putAll(JSON.parseObject(text));
                } else {
                    r.form(text);
                }
                if (h == null) {
                    out = file(path);
                    if (out == null) {
                        status = 404;
                        out = json(404, "接口不存在", new JSONObject());
                    }
                } else {
                    if (!path.equals("/users/logout")) {
                        r.viewer();
                    }
                    Object data = h.answer(r);
                    out = data instanceof Raw ? (Raw) data : json(0, "success", data == null ? new JSONObject() : data);
                }
            } catch (Refusal e) {
                System.out.println("LookServer " + path + " refused (" + e.code + "): " + e.getMessage());
                out = json(e.code, e.getMessage(), new JSONObject());
            } catch (com.alibaba.fastjson.JSONException e) {
                status = 400;
                out = json(400, "请求格式错误", new JSONObject());
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                out = json(500, "服务器错误", new JSONObject());
            }
        }
        ex.getResponseHeaders().set("Content-Type", out.type);
        ex.sendResponseHeaders(status, out.bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out.bytes);
        }
    }

    private static Raw json(int code, String msg, Object data) {
        String s = JSON.toJSONString(Store.o("code", code, "msg", msg, "data", data), SerializerFeature.DisableCircularReferenceDetect);
        return new Raw(s.getBytes(UTF_8), "application/json; charset=utf-8");
    }

    private String store(Part p, String ext) {
        Store.check(p.bytes.length > 0, "文件为空");
        int dot = p.filename.lastIndexOf('.');
        String name = "upload/" + db.hex(8) + (dot > 0 ? p.filename.substring(dot).toLowerCase(Locale.ROOT) : ext);
        try {
            Files.write(uploads.resolve(name.substring(7)), p.bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return name;
    }

    /**
     * GET of a stored name: an uploaded file, a ticket QR code (qr/CODE.png) or, for the image
     * names of the seed state, a placeholder in a colour taken from the name.
     */
    private Raw file(String path) {
        String name = path.substring(1).replace("_min", "");
        try {
            if (name.startsWith("upload/")) {
                Path f = uploads.resolve(name.substring(7)).normalize();
                return f.startsWith(uploads) && Files.isRegularFile(f) ? new Raw(Files.readAllBytes(f), "application/octet-stream") : null;
            }
            if (!name.matches("(img|qr)/[\\w.-]+\\.(png|jpg)")) {
                return null;
            }
            BufferedImage img;
            if (name.startsWith("qr/")) {
                BitMatrix m = new QRCodeWriter().encode(name.substring(3, name.length() - 4).toUpperCase(Locale.ROOT), BarcodeFormat.QR_CODE, 240, 240);
                img = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
                for (int x = 0; x < 240; x++) {
                    for (int y = 0; y < 240; y++) {
                        img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
                    }
                }
            } else {
                img = new BufferedImage(160, 160, BufferedImage.TYPE_INT_RGB);
                int rgb = Color.HSBtoRGB((name.hashCode() & 0xFF) / 255f, 0.45f, 0.85f);
                for (int x = 0; x < 160; x++) {
                    for (int y = 0; y < 160; y++) {
                        img.setRGB(x, y, rgb);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return new Raw(out.toByteArray(), "image/png");
        } catch (IOException | com.google.zxing.WriterException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- request and answer types shared by the Api classes

    interface Handler {
        Object answer(Req r);
    }

    /** A body sent as it is (HTML pages, files). */
    record Raw(byte[] bytes, String type) {
        static Raw html(String html) {
            return new Raw(html.getBytes(UTF_8), "text/html; charset=utf-8");
        }
    }

    record Part(String name, String filename, byte[] bytes) {
    }

    /** A refusal: the answer's code != 0 with the msg the app shows. */
    static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String msg) {
            super(msg, null, false, false);
            this.code = code;
        }
    }

    /** One request: query, JSON body or form fields in p, multipart files in files. */
    static final class Req {
        final JSONObject p = new JSONObject();
        final List<Part> files = new ArrayList<>();
        private final Store db;

        Req(Store db) {
            this.db = db;
        }

        String s(String key) {
            Object v = p.get(key);
            return v == null ? "" : String.valueOf(v).trim();
        }

        int i(String key, int def) {
            try {
                return (int) Double.parseDouble(s(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        double d(String key) {
            try {
                return Double.parseDouble(s(key));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /** The caller, null without a token; an unknown token is refused. */
        JSONObject viewer() {
            String token = s("token");
            if (token.isEmpty() || token.equals("null")) {
                return null;
            }
            JSONObject u = db.user(db.tokens.get(token));
            if (u == null) {
                throw new Refusal(401, "登录已失效，请重新登录");
            }
            return u;
        }

        JSONObject me() {
            JSONObject u = viewer();
            if (u == null) {
                throw new Refusal(401, "请先登录");
            }
            return u;
        }

        Object uid() {
            return me().get("id");
        }

        /** A list of uploaded names sent as a JSON array string (or a single name). */
        List<String> names(String key) {
            String v = s(key);
            if (v.isEmpty()) {
                return new ArrayList<>();
            }
            return v.startsWith("[") ? JSON.parseArray(v, String.class) : new ArrayList<>(Arrays.asList(v.split(",")));
        }

        /** The page_now/page_rows slice of rows. */
        <T> List<T> page(List<T> rows) {
            int size = Math.max(1, i("page_rows", 10));
            int from = (Math.max(1, i("page_now", 1)) - 1) * size;
            return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
        }

        void form(String s) {
            if (s == null || s.isEmpty()) {
                return;
            }
            for (String kv : s.split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) {
                    p.put(URLDecoder.decode(kv.substring(0, eq), UTF_8), URLDecoder.decode(kv.substring(eq + 1), UTF_8));
                }
            }
        }

        void multipart(byte[] body, String boundary) {
            byte[] sep = ("--" + boundary).getBytes(UTF_8);
            int at = indexOf(body, sep, 0);
            while (at >= 0) {
                int start = at + sep.length + 2;
                int next = indexOf(body, sep, start);
                if (next < 0) {
                    break;
                }
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(UTF_8), start);
                String head = new String(body, start, headEnd - start, UTF_8);
                byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
                String name = attr(head, "name"), filename = attr(head, "filename");
                if (filename != null) {
                    files.add(new Part(name, filename, content));
                } else if (name != null) {
                    p.put(name, new String(content, UTF_8));
                }
                at = next;
            }
        }

        private static String attr(String head, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) {
                    if (a[i + j] != b[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }
}
