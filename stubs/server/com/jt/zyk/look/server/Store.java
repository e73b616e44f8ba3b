// Working replacement of the app's backend: the in-memory state of stubs/server (seeded from
// data.json) and the views of it that several endpoints share.
package com.jt.zyk.look.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

final class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    /** Newest first: by create_time, then by id. */
    static final Comparator<JSONObject> NEWEST = Comparator.comparing((JSONObject r) -> r.getString("create_time"))
            .thenComparingInt(r -> r.getIntValue("id")).reversed();

    final JSONObject data;
    final Map<String, Object> tokens = new HashMap<>();       // token -> user id
    final Map<String, String> codes = new HashMap<>();        // mobile#type -> SMS code
    final Map<String, String> lastCode = new HashMap<>();     // mobile -> last SMS code sent
    final Map<String, JSONObject> bindKeys = new HashMap<>(); // WeChat bind key -> {openid, unionid}
    final Map<String, Object> checkIds = new HashMap<>();     // pay-password check key -> user id
    final SecureRandom random = new SecureRandom();
    String base = "";

    Store(JSONObject seed) {
        data = seed;
        resolveTimes(data);
        for (JSONObject m : t("merchants")) {
            for (Object c : m.getJSONArray("combo")) {
                ((JSONObject) c).put("merchant_id", m.get("id"));
            }
        }
        for (JSONObject a : t("activities")) {
            a.put("paid", true);
            a.putIfAbsent("order_no", "P" + a.getString("order_id"));
            a.putIfAbsent("launch_ciphertext", hex(4).toUpperCase(Locale.ROOT));
        }
        for (JSONObject j : t("joins")) {
            JSONObject a = find("activities", "order_id", j.get("order_id"));
            j.putIfAbsent("order_no", "J" + (10000 + j.getIntValue("id")));
            j.putIfAbsent("pay_money", average(a));
            j.putIfAbsent("paid", true);
            j.putIfAbsent("state", "passed");
            j.putIfAbsent("refund", 1);
            j.putIfAbsent("ciphertext", hex(4).toUpperCase(Locale.ROOT));
            j.putIfAbsent("create_time", a.getString("create_time"));
        }
    }

    // ---- tables

    @SuppressWarnings("unchecked")
    List<JSONObject> t(String name) {
        JSONArray a = data.getJSONArray(name);
        if (a == null) {
            data.put(name, a = new JSONArray());
        }
        return (List<JSONObject>) (List<?>) a;
    }

    List<JSONObject> all(String table, Predicate<JSONObject> test) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : t(table)) {
            if (test.test(row)) {
                out.add(row);
            }
        }
        return out;
    }

    JSONObject find(String table, String key, Object value) {
        for (JSONObject row : t(table)) {
            if (eq(row.get(key), value)) {
                return row;
            }
        }
        return null;
    }

    JSONObject add(String table, JSONObject row) {
        int id = 0;
        for (JSONObject r : t(table)) {
            id = Math.max(id, r.getIntValue("id"));
        }
        row.put("id", id + 1);
        row.putIfAbsent("create_time", now());
        t(table).add(row);
        return row;
    }

    /** The row of table whose key1/key2 are v1/v2, added or removed: true when it now exists. */
    boolean toggle(String table, String key1, Object v1, String key2, Object v2) {
        List<JSONObject> rows = all(table, r -> eq(r.get(key1), v1) && eq(r.get(key2), v2));
        if (rows.isEmpty()) {
            add(table, o(key1, v1, key2, v2));
            return true;
        }
        t(table).removeAll(rows);
        return false;
    }

    int count(String table, Predicate<JSONObject> test) {
        return all(table, test).size();
    }

    // ---- small helpers

    static boolean eq(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }

    static boolean has(JSONObject row, String key) {
        String v = row.getString(key);
        return v != null && !v.isEmpty();
    }

    static void check(boolean ok, String msg) {
        if (!ok) {
            throw new LookServer.Refusal(1, msg);
        }
    }

    static JSONObject o(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) {
            o.put((String) kv[i], kv[i + 1]);
        }
        return o;
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static LocalDateTime time(String s) {
        return LocalDateTime.parse(s, TIME);
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    /** Seed strings "@+3 19:00", "@-20" and "@-1h" are times relative to now. */
    private static void resolveTimes(Object node) {
        if (node instanceof JSONObject) {
            for (Map.Entry<String, Object> e : ((JSONObject) node).entrySet()) {
                if (e.getValue() instanceof String && ((String) e.getValue()).startsWith("@")) {
                    e.setValue(when(((String) e.getValue()).substring(1)));
                } else {
                    resolveTimes(e.getValue());
                }
            }
        } else if (node instanceof JSONArray) {
            for (Object o : (JSONArray) node) {
                resolveTimes(o);
            }
        }
    }

    private static String when(String v) {
        if (v.endsWith("h")) {
            return LocalDateTime.now().withSecond(0).withNano(0)
                    .plusHours(Long.parseLong(v.substring(0, v.length() - 1))).format(TIME);
        }
        String[] p = v.split(" ");
        LocalDate day = LocalDate.now().plusDays(Long.parseLong(p[0]));
        return p.length == 1 ? day.toString() : day + " " + p[1] + ":00";
    }

    // ---- users

    JSONObject user(Object id) {
        return find("users", "id", id);
    }

    JSONObject byMobile(String mobile) {
        return mobile.isEmpty() ? null : find("users", "mobile", mobile);
    }

    String logIn(JSONObject user) {
        String token = hex(16);
        tokens.put(token, user.get("id"));
        return token;
    }

    /** Absolute address of a stored file name (the app loads some images without its host). */
    String abs(String name) {
        return name == null || name.isEmpty() || name.startsWith("http") ? name : base + name;
    }

    /** The badges of the authentications the user has passed. */
    JSONArray flags(Object uid) {
        JSONArray out = new JSONArray();
        for (JSONObject a : all("auths", r -> eq(r.get("uid"), uid) && r.getIntValue("status") == 2)) {
            out.add(find("auth_templates", "id", a.get("template_id")).getJSONObject("flag"));
        }
        return out;
    }

    /** Age in years as text, "0" when the birthday is unknown. */
    static String age(JSONObject u) {
        String b = u.getString("birthday");
        if (b == null || b.length() < 10) {
            return "0";
        }
        return String.valueOf(java.time.Period.between(LocalDate.parse(b.substring(0, 10)), LocalDate.now()).getYears());
    }

    int likesReceived(Object uid) {
        return count("post_likes", l -> {
            JSONObject p = find("posts", "id", l.get("did"));
            return p != null && eq(p.get("uid"), uid);
        });
    }

    void message(Object uid, int classify, String content, Object sid) {
        add("messages", o("uid", uid, "classify", classify, "content", "<p>" + content + "</p>", "s_id", String.valueOf(sid), "read", 0));
    }

    // ---- activities

    JSONObject combo(Object id) {
        for (JSONObject m : t("merchants")) {
            for (Object c : m.getJSONArray("combo")) {
                if (eq(((JSONObject) c).get("id"), id)) {
                    return (JSONObject) c;
                }
            }
        }
        return null;
    }

    JSONObject merchantOf(JSONObject activity) {
        return find("merchants", "id", combo(activity.get("combo_id")).get("merchant_id"));
    }

    /** AA fee per person: the package price shared by the people the initiator chose. */
    String average(JSONObject activity) {
        return money(combo(activity.get("combo_id")).getDoubleValue("combo_price") / activity.getIntValue("people"));
    }

    /** What the initiator pays: the AA fee at the package's initiator discount (8 = 80%). */
    String initiatorPay(JSONObject activity) {
        return money(Double.parseDouble(average(activity)) * combo(activity.get("combo_id")).getIntValue("initiator_discount") / 10);
    }

    boolean refunded(JSONObject join) {
        return join.getIntValue("refund") == 3 || "rejected".equals(join.getString("state"));
    }

    /** Paid, admitted and not refunded participants (the initiator not counted). */
    List<JSONObject> members(JSONObject activity) {
        return all("joins", j -> eq(j.get("order_id"), activity.get("order_id")) && j.getBooleanValue("paid")
                && "passed".equals(j.getString("state")) && !refunded(j));
    }

    /**
     * 1 not yet paid by the initiator, 2 gathering, 3 full, 4 under way (3 hours from the start),
     * 5 ended, 6 lapsed (not full by the start). The codes of the order lists and manage screen.
     */
    int status(JSONObject a) {
        if (!a.getBooleanValue("paid")) {
            return 1;
        }
        LocalDateTime start = time(a.getString("start_time")), now = LocalDateTime.now();
        boolean full = members(a).size() >= a.getIntValue("people");
        if (now.isBefore(start)) {
            return full ? 3 : 2;
        }
        if (now.isBefore(start.plus(Duration.ofHours(3)))) {
            return full ? 4 : 6;
        }
        return full ? 5 : 6;
    }

    /** The home feed and details screens swap 3 and 4 (3 under way, 4 full). */
    int homeStatus(JSONObject a) {
        int s = status(a);
        return s == 3 ? 4 : s == 4 ? 3 : s;
    }

    /** A participant's state: 0 unpaid, 1 awaiting approval, then as the activity, 6 also when refunded. */
    int joinStatus(JSONObject j) {
        if (!j.getBooleanValue("paid")) {
            return 0;
        }
        int s = status(find("activities", "order_id", j.get("order_id")));
        if (refunded(j)) {
            return 6;
        }
        if ("pending".equals(j.getString("state"))) {
            return s >= 4 ? 6 : 1;
        }
        return s;
    }

    /** 1 refundable, 3 refunded (also every payment of a lapsed activity). */
    int refund(JSONObject j) {
        return refunded(j) || joinStatus(j) == 6 ? 3 : 1;
    }

    String timeStr(JSONObject a) {
        return time(a.getString("start_time")).format(SHOWN);
    }

    JSONArray joinUsers(JSONObject a) {
        JSONArray out = new JSONArray();
        out.add(joinUser(user(a.get("uid"))));
        for (JSONObject j : members(a)) {
            out.add(joinUser(user(j.get("uid"))));
        }
        return out;
    }

    private static JSONObject joinUser(JSONObject u) {
        return o("user_id", u.get("id"), "uname", u.getString("nickname"), "headimg", u.getString("headimg"), "gender", u.getIntValue("gender"));
    }

    JSONObject invitation(JSONObject a) {
        JSONObject u = user(a.get("uid"));
        return o("uid", u.get("id"), "headimg", u.getString("headimg"), "nickname", u.getString("nickname"), "auth", flags(u.get("id")));
    }

    /** Merchant score: the mean of its reviews, the seeded score while it has none. */
    int merchantScore(JSONObject m) {
        List<JSONObject> rs = all("evaluations", e -> eq(e.get("merchant_id"), m.get("id")));
        if (rs.isEmpty()) {
            return m.getIntValue("merchant_score");
        }
        double sum = 0;
        for (JSONObject e : rs) {
            sum += e.getIntValue("merchant_score");
        }
        return (int) Math.round(sum / rs.size());
    }

    /** Great-circle distance in km, 0 when the caller sent no position. */
    static double distance(double lat, double lng, JSONObject place) {
        if (lat == 0 || lng == 0) {
            return 0;
        }
        double la1 = Math.toRadians(lat), la2 = Math.toRadians(place.getDoubleValue("lat"));
        double dla = la2 - la1, dlo = Math.toRadians(place.getDoubleValue("lng") - lng);
        double h = Math.sin(dla / 2) * Math.sin(dla / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dlo / 2) * Math.sin(dlo / 2);
        return Math.round(12742 * Math.asin(Math.sqrt(h)) * 100) / 100.0;
    }

    /** An ended, full activity earns its initiator the package's earnings once. */
    void settle(Object uid) {
        for (JSONObject a : all("activities", x -> eq(x.get("uid"), uid))) {
            if (status(a) == 5 && find("incomes", "order_id", a.get("order_id")) == null) {
                JSONObject in = add("incomes", o("uid", uid, "type", 2, "typeName", "活动收益", "order_id", a.get("order_id"),
                        "amount", combo(a.get("combo_id")).getString("earnings"), "note", "活动《" + a.getString("title") + "》收益结算",
                        "create_time", time(a.getString("start_time")).plusHours(3).format(TIME)));
                in.put("transaction", "T" + (10000 + in.getIntValue("id")));
            }
        }
    }

    double balance(Object uid) {
        settle(uid);
        double sum = 0;
        for (JSONObject in : all("incomes", r -> eq(r.get("uid"), uid))) {
            sum += (in.getIntValue("type") == 1 ? -1 : 1) * in.getDoubleValue("amount");
        }
        return sum;
    }
}
