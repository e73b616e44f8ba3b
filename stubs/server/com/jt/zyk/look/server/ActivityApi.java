// Working replacement of the app's backend: activities, merchants and their packages, joining,
// favourites, the organiser's tools (sign-ups, tickets) and reviews. /payment/pay is a plain
// stand-in for the outside payment service (see pay below).
package com.jt.zyk.look.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jt.zyk.look.server.LookServer.Handler;
import com.jt.zyk.look.server.LookServer.Refusal;
import com.jt.zyk.look.server.LookServer.Req;

import java.net.URLEncoder;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.jt.zyk.look.server.Store.TIME;
import static com.jt.zyk.look.server.Store.check;
import static com.jt.zyk.look.server.Store.eq;
import static com.jt.zyk.look.server.Store.has;
import static com.jt.zyk.look.server.Store.money;
import static com.jt.zyk.look.server.Store.o;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Serves the app's backend routes by putting one handler per path into the map given to register.
 * Each handler reads the request through Req, finds or filters JSON records held in Store
 * collections (activities, merchants, joins, collections, evaluations, complaints, banners),
 * refuses through check with a message when a condition fails, and builds its reply with o. An
 * activity is created unpaid with order_id "HD" plus 1000 plus its id and order_no "P" plus that
 * order_id, and a join is added unpaid with order_no "J" plus 10000 plus its id and a random
 * ticket code. pay only builds payment parameters for the weixin or alipay channel and never marks
 * an order paid. paid is the only method here that sets paid to true; for a join it also sets the
 * review state to pending or passed and messages the organiser. After that, organisers approve or
 * reject pending joins and check tickets by their code, while participants can withdraw at join
 * status 1 or 2 and review at status 5.
 */
final class ActivityApi {
    private ActivityApi() {
    }

    static void register(Map<String, Handler> r, Store db) {
        r.put("/activity/home", q -> rows(db, q));
        r.put("/activity/list", q -> rows(db, q));
        r.put("/activity/poster", q -> {
            JSONArray out = new JSONArray();
            for (JSONObject a : db.all("activities", a -> db.status(a) == 2)) {
                out.add(o("order_id", a.get("order_id"), "img", poster(db, a)));
            }
            return out;
        });
        r.put("/advertisement/banner", q -> banners(db, "type", q.s("type")));
        r.put("/advertisement/list", q -> banners(db, "keyname", q.s("keyname")));
        r.put("/activity/place", q -> places(db, q));
        r.put("/merchant/details", q -> {
            JSONObject m = db.find("merchants", "id", q.s("id"));
            check(m != null, "店铺信息错误");
            JSONObject rec = db.all("activities", a -> eq(db.merchantOf(a).get("id"), m.get("id")) && db.status(a) == 2)
                    .stream().findFirst().orElse(new JSONObject());
            JSONObject info = o("id", m.get("id"), "logo", m.get("logo"), "images", m.get("images"), "names", m.get("names"),
                    "merchant_score", db.merchantScore(m), "distance", Store.distance(q.d("lat"), q.d("lng"), m),
                    "location", m.get("location"), "house_start", m.get("house_start"), "house_end", m.get("house_end"),
                    "principal_mobile", m.get("principal_mobile"), "lat", m.get("lat"), "lng", m.get("lng"), "label_name", m.get("label_name"));
            return o("info", info, "combo", packs(db, m, "", null), "comment", evaluations(db, m), "recommend", o("order_id", rec.getString("order_id")));
        });
        r.put("/merchantcomment/list", q -> {
            JSONObject m = db.find("merchants", "id", q.s("id"));
            check(m != null, "店铺信息错误");
            return q.page(evaluations(db, m));
        });
        r.put("/activity/create", q -> create(db, q));
        r.put("/activity/details", q -> {
            JSONObject a = activity(db, q.s("order_id")), m = db.merchantOf(a), c = db.combo(a.get("combo_id"));
            JSONObject type = db.data.getJSONObject("select").getJSONArray("classify").toJavaList(JSONObject.class).stream()
                    .filter(t -> eq(t.get("id"), c.get("type_id"))).findFirst().orElse(new JSONObject());
            return o("merchant_id", m.get("id"), "logo", m.get("logo"), "names", m.get("names"), "combo_name", c.get("combo_name"),
                    "combo_price", c.getDoubleValue("combo_price"), "location", m.get("location"), "min_people", c.get("min_people"),
                    "max_people", c.get("max_people"), "start_time", a.get("start_time"), "stop_time", stop(a), "group", a.get("group"),
                    "profit", (int) c.getDoubleValue("earnings"), "examine", a.get("examine"), "average", db.average(a),
                    "earnings", c.get("earnings"), "classify_name", type.getString("name"), "product", c.get("product"));
        });
        r.put("/activity/participate", q -> details(db, q));
        r.put("/activity/check_join", q -> {
            Object me = q.uid();
            JSONObject a = activity(db, q.s("order_id"));
            JSONObject j = joinOf(db, a, me);
            return o("status", j != null && j.getBooleanValue("paid") && !db.refunded(j));
        });
        r.put("/activity/join_activity", q -> join(db, q));
        r.put("/payment/pay", q -> pay(db, q));
        r.put("/activity/collection", q -> {
            Object me = q.uid();
            boolean on = false;
            for (String id : q.s("id").split(",")) {
                activity(db, id.trim());
                on = db.toggle("collections", "uid", me, "order_id", id.trim());
            }
            return o("collection", on);
        });
        r.put("/collection/list", q -> {
            Object me = q.uid();
            List<JSONObject> rows = db.all("collections", c -> eq(c.get("uid"), me));
            rows.sort(Comparator.comparing((JSONObject c) -> c.getIntValue("id")).reversed());
            JSONArray out = new JSONArray();
            for (JSONObject c : q.page(rows)) {
                JSONObject a = db.find("activities", "order_id", c.get("order_id"));
                out.add(o("order_id", a.get("order_id"), "poster", poster(db, a), "title", a.get("title"),
                        "location", db.merchantOf(a).get("location"), "time_str", db.timeStr(a), "start_time", a.get("start_time")));
            }
            return o("data", out, "total", rows.size());
        });
        r.put("/activity/complaint", q -> {
            Object me = q.uid();
            JSONObject a = activity(db, q.s("order_id"));
            check(!q.s("content").isEmpty(), "请输入投诉内容");
            check(q.names("img").size() <= 3, "最多上传3张图片");
            db.add("complaints", o("uid", me, "order_id", a.get("order_id"), "content", q.s("content"), "img", q.names("img")));
            return null;
        });
        r.put("/activity/activity_manage", q -> {
            Object me = q.uid();
            int type = q.i("type", 0);
            JSONArray out = new JSONArray();
            for (JSONObject a : q.page(newest(db.all("activities", a -> eq(a.get("uid"), me) && shown(type, db.status(a)))))) {
                int s = db.status(a);
                JSONObject c = db.combo(a.get("combo_id"));
                out.add(listRow(db, a, s == 4 ? "立即验票" : s >= 5 ? "查看数据" : "管理活动", s, db.initiatorPay(a), c.getString("earnings")));
            }
            return out;
        });
        r.put("/activity/activity_see", q -> {
            Object me = q.uid();
            int type = q.i("type", 0);
            JSONArray out = new JSONArray();
            for (JSONObject j : q.page(newest(db.all("joins", j -> eq(j.get("uid"), me) && shown(type, db.joinStatus(j)))))) {
                JSONObject a = db.find("activities", "order_id", j.get("order_id"));
                int s = db.joinStatus(j);
                String button = s == 3 || s == 4 ? "取票验证" : s == 5 && j.getIntValue("evaluated") == 0 ? "评价活动" : "查看活动";
                out.add(listRow(db, a, button, s, j.getString("pay_money"), db.combo(a.get("combo_id")).getString("earnings")));
            }
            return out;
        });
        r.put("/activity/activity_station", q -> station(db, own(db, q, q.s("order_id"))));
        r.put("/activity/personal_activity", q -> personal(db, q));
        r.put("/activity/participate_list", q -> {
            JSONObject a = own(db, q, q.s("id"));
            int type = q.i("type", 1);
            String state = type == 3 ? "rejected" : type == 2 ? "passed" : "pending";
            JSONArray out = new JSONArray();
            for (JSONObject j : q.page(db.all("joins", j -> eq(j.get("order_id"), a.get("order_id")) && j.getBooleanValue("paid")
                    && state.equals(j.getString("state")) && (type == 3 || !db.refunded(j))))) {
                JSONObject u = db.user(j.get("uid"));
                out.add(o("id", j.get("id"), "user_id", u.get("id"), "uname", u.get("nickname"), "mobile", u.get("mobile"),
                        "headimg", u.get("headimg"), "create_time", j.get("create_time"), "pay_money", j.get("pay_money"),
                        "status", type, "reason", j.getString("reason")));
            }
            return out;
        });
        r.put("/activity/examine", q -> {
            JSONObject j = db.find("joins", "id", q.s("id"));
            check(j != null && j.getBooleanValue("paid"), "报名信息不存在");
            JSONObject a = own(db, q, j.getString("order_id"));
            check("pending".equals(j.getString("state")) && db.joinStatus(j) == 1, "该报名已审核或已失效");
            String reason = q.s("reason");
            if (reason.isEmpty()) {
                check(db.members(a).size() < a.getIntValue("people"), "报名名额已满");
                j.put("state", "passed");
                db.message(j.get("uid"), 1, "你报名的活动《" + a.getString("title") + "》审核已通过", a.get("order_id"));
            } else {
                j.put("state", "rejected");
                j.put("reason", reason);
                j.put("refund", 3);
                db.message(j.get("uid"), 1, "你报名的活动《" + a.getString("title") + "》未通过审核：" + reason + "，AA费将原路退回", a.get("order_id"));
            }
            return null;
        });
        r.put("/activity/inspect_ticket", q -> {
            Object me = q.uid();
            JSONObject j = db.find("joins", "ciphertext", q.s("ciphertext").toUpperCase());
            check(j != null && j.getBooleanValue("paid") && !q.s("ciphertext").isEmpty(), "无效的票码");
            JSONObject a = db.find("activities", "order_id", j.get("order_id"));
            check(eq(a.get("uid"), me), "该票不属于您发起的活动");
            check("passed".equals(j.getString("state")) && !db.refunded(j), "该报名未通过审核或已退款");
            int s = db.status(a);
            check(s == 3 || s == 4, s == 2 ? "活动尚未组队成功" : "活动已结束，票码已失效");
            check(!has(j, "checked"), "该票已验过");
            j.put("checked", Store.now());
            return a.getString("order_id");
        });
        r.put("/activity/inspect_ticket_list", q -> {
            JSONObject a = own(db, q, q.s("order_id"));
            List<JSONObject> done = db.all("joins", j -> eq(j.get("order_id"), a.get("order_id")) && has(j, "checked"));
            done.sort(Comparator.comparing((JSONObject j) -> j.getString("checked")).reversed());
            JSONArray list = new JSONArray();
            for (JSONObject j : q.page(done)) {
                JSONObject u = db.user(j.get("uid"));
                list.add(o("headimg", u.get("headimg"), "uname", u.get("nickname"), "mobile", u.get("mobile"),
                        "pay_money", j.get("pay_money"), "create_time", j.get("checked")));
            }
            return o("total", done.size(), "list", list);
        });
        r.put("/merchantcomment/create", q -> {
            Object me = q.uid();
            JSONObject a = db.find("activities", "id", q.s("activity_id"));
            check(a != null, "活动不存在");
            JSONObject j = joinOf(db, a, me);
            check(j != null && j.getBooleanValue("paid"), "您未参加该活动");
            check(db.joinStatus(j) == 5, "活动结束后才能评价");
            check(j.getIntValue("evaluated") == 0, "您已评价过该活动");
            int userScore = q.i("user_score", 0), merchantScore = q.i("merchant_score", 0);
            check(userScore >= 1 && userScore <= 5, "请为活动发起人打分");
            check(merchantScore >= 1 && merchantScore <= 5, "请为商家打分");
            check(!q.s("content").isEmpty(), "请输入评价内容");
            check(q.names("img").size() <= 9, "最多添加9张图片");
            String text = q.s("content").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
            db.add("evaluations", o("merchant_id", db.merchantOf(a).get("id"), "activity_id", a.get("id"), "uid", me,
                    "merchant_score", merchantScore, "user_score", userScore, "content", "<p>" + text + "</p>", "img", q.names("img")));
            j.put("evaluated", 1);
            return null;
        });
        r.put("/settlement/refund", q -> {
            Object me = q.uid();
            JSONObject a = activity(db, q.s("order_id"));
            JSONObject j = joinOf(db, a, me);
            check(j != null, "您未报名该活动");
            check(j.getBooleanValue("paid"), "订单未支付，无需退款");
            check(db.refund(j) != 3, "该订单已退款");
            int s = db.joinStatus(j);
            check(s == 1 || s == 2, "已组队成功不可退款");
            j.put("refund", 3);
            db.message(me, 1, "你已退出活动《" + a.getString("title") + "》，AA费" + j.getString("pay_money") + "元将原路退回", a.get("order_id"));
            return null;
        });
    }

    // ---- activities

    private static JSONObject activity(Store db, String orderId) {
        JSONObject a = db.find("activities", "order_id", orderId);
        check(a != null, "活动不存在");
        return a;
    }

    /** The caller's own activity. */
    private static JSONObject own(Store db, Req q, String orderId) {
        Object me = q.uid();
        JSONObject a = activity(db, orderId);
        check(eq(a.get("uid"), me), "无权管理该活动");
        return a;
    }

    private static JSONObject joinOf(Store db, JSONObject a, Object uid) {
        return db.all("joins", j -> eq(j.get("order_id"), a.get("order_id")) && eq(j.get("uid"), uid))
                .stream().reduce((x, y) -> y).orElse(null);
    }

    /** The order lists' filter (the orders screen's tv1 to tv3): 1 all, 2 not yet ended, 3 ended or lapsed. */
    private static boolean shown(int type, int status) {
        return type == 2 ? status < 5 : type != 3 || status >= 5;
    }

    private static List<JSONObject> newest(List<JSONObject> rows) {
        rows.sort(Store.NEWEST);
        return rows;
    }

    private static String poster(Store db, JSONObject a) {
        JSONArray images = db.combo(a.get("combo_id")).getJSONArray("combo_images");
        return has(a, "poster") ? a.getString("poster") : images.isEmpty() ? db.merchantOf(a).getString("logo") : images.getString(0);
    }

    private static String stop(JSONObject a) {
        return Store.time(a.getString("start_time")).plusHours(3).format(TIME);
    }

    /** The home feed: paid activities by category and keyword, open ones first, then nearest, then newest. */
    private static JSONArray rows(Store db, Req q) {
        String type = q.s("type"), like = q.s("like");
        double lat = q.d("lat"), lng = q.d("lng");
        List<JSONObject> acts = db.all("activities", a -> a.getBooleanValue("paid")
                && (type.isEmpty() || eq(db.combo(a.get("combo_id")).get("type_id"), type))
                && (like.isEmpty() || (a.getString("title") + db.merchantOf(a).getString("names")
                + db.user(a.get("uid")).getString("nickname")).contains(like)));
        acts.sort(Comparator.comparing((JSONObject a) -> db.status(a) >= 5)
                .thenComparingDouble(a -> Store.distance(lat, lng, db.merchantOf(a)))
                .thenComparing(a -> a.getString("create_time"), Comparator.reverseOrder()));
        JSONArray out = new JSONArray();
        for (JSONObject a : q.page(acts)) {
            JSONObject m = db.merchantOf(a), c = db.combo(a.get("combo_id")), u = db.user(a.get("uid"));
            out.add(o("key", "activity", "order_id", a.get("order_id"), "title", a.get("title"), "nickname", u.get("nickname"),
                    "headimg", u.get("headimg"), "poster", poster(db, a), "status", db.homeStatus(a), "examine", a.getIntValue("examine"),
                    "distance", Store.distance(lat, lng, m), "average", db.average(a), "auth", db.flags(u.get("id")),
                    "time_str", db.timeStr(a), "join_people", db.members(a).size(), "people", a.get("people"), "names", m.get("names"),
                    "start_time", a.get("start_time"), "min_people", c.get("min_people"), "max_people", c.get("max_people"),
                    "visit", a.getIntValue("visit")));
        }
        return out;
    }

    private static JSONArray banners(Store db, String key, String value) {
        JSONArray out = new JSONArray();
        for (JSONObject b : db.all("banners", b -> eq(b.get(key), value))) {
            out.add(o("id", b.get("id"), "img", b.get("img")));
        }
        return out;
    }

    private static JSONObject details(Store db, Req q) {
        JSONObject v = q.viewer();
        JSONObject a = activity(db, q.s("order_id"));
        boolean self = v != null && eq(v.get("id"), a.get("uid"));
        check(a.getBooleanValue("paid") || self, "活动不存在");
        a.put("visit", a.getIntValue("visit") + 1);
        JSONObject m = db.merchantOf(a), c = db.combo(a.get("combo_id"));
        boolean fav = v != null && db.count("collections", x -> eq(x.get("uid"), v.get("id")) && eq(x.get("order_id"), a.get("order_id"))) > 0;
        return o("order_id", a.get("order_id"), "poster", poster(db, a), "logo", m.get("logo"), "title", a.get("title"), "names", m.get("names"),
                "images", c.getJSONArray("combo_images").isEmpty() ? m.get("images") : c.get("combo_images"), "product", c.get("product"),
                "average", db.average(a), "people", a.get("people"), "examine", a.getIntValue("examine"), "time_str", db.timeStr(a),
                "start_time", a.get("start_time"), "location", m.get("location"), "lat", m.get("lat"), "lng", m.get("lng"),
                "distance", Store.distance(q.d("lat"), q.d("lng"), m), "status", db.homeStatus(a), "is_self", self, "collection", fav,
                "group", a.get("group"), "join", db.joinUsers(a), "invitation", db.invitation(a));
    }

    private static JSONObject listRow(Store db, JSONObject a, String button, int status, String total, String earnings) {
        return o("order_id", a.get("order_id"), "button", button, "title", a.get("title"), "location", db.merchantOf(a).get("location"),
                "time_str", db.timeStr(a), "poster", poster(db, a), "status", status, "join_people", db.members(a).size(),
                "people", a.get("people"), "max_people", db.combo(a.get("combo_id")).get("max_people"), "total_money", total, "earnings", earnings);
    }

    private static JSONObject station(Store db, JSONObject a) {
        JSONObject m = db.merchantOf(a), c = db.combo(a.get("combo_id"));
        List<JSONObject> members = db.members(a);
        double total = 0;
        for (JSONObject j : members) {
            total += j.getDoubleValue("pay_money");
        }
        boolean paid = a.getBooleanValue("paid");
        return o("order_id", a.get("order_id"), "activity_id", a.get("id"), "merchant_id", m.get("id"), "title", a.get("title"),
                "poster", poster(db, a), "logo", m.get("logo"), "names", m.get("names"), "combo_name", c.get("combo_name"),
                "combo_price", c.get("combo_price"), "images", c.get("combo_images"), "product", c.get("product"),
                "location", m.get("location"), "lat", m.get("lat"), "lng", m.get("lng"), "min_people", c.get("min_people"),
                "max_people", c.get("max_people"), "people", a.get("people"), "start_time", a.get("start_time"), "stop_time", stop(a),
                "time_str", db.timeStr(a), "group", has(a, "group") ? a.get("group") : "0", "examine", a.getIntValue("examine"),
                "average", db.average(a), "average_initiator", db.initiatorPay(a), "initiator_discount", c.get("initiator_discount"),
                "initiator_pay", db.initiatorPay(a), "pay_money", db.initiatorPay(a), "earnings", c.get("earnings"), "status", db.status(a),
                "is_self", true, "visit", a.getIntValue("visit"), "total_count", members.size(), "total_price", money(total),
                "arrived", db.count("joins", j -> eq(j.get("order_id"), a.get("order_id")) && has(j, "checked")),
                "launch_ciphertext", paid ? a.get("launch_ciphertext") : "", "launch_qrcode", paid ? "qr/" + a.getString("launch_ciphertext") + ".png" : "0",
                "join", db.joinUsers(a));
    }

    private static JSONObject personal(Store db, Req q) {
        Object me = q.uid();
        JSONObject a = activity(db, q.s("order_id"));
        JSONObject j = joinOf(db, a, me);
        check(j != null, "您未报名该活动");
        JSONObject m = db.merchantOf(a), c = db.combo(a.get("combo_id"));
        int s = db.joinStatus(j);
        boolean paid = j.getBooleanValue("paid");
        return o("order_id", a.get("order_id"), "activity_id", a.get("id"), "merchant_id", m.get("id"), "title", a.get("title"),
                "names", m.get("names"), "combo_name", c.get("combo_name"), "time_str", db.timeStr(a), "location", m.get("location"),
                "lat", m.get("lat"), "lng", m.get("lng"), "ciphertext", paid ? j.get("ciphertext") : "0",
                "qrcode", paid ? "qr/" + j.getString("ciphertext") + ".png" : "0",
                "qrcode_status", (s == 3 || s == 4) && !has(j, "checked") ? 1 : 0, "group", a.get("group"),
                "payment", !paid ? "未支付" : db.refund(j) == 3 ? "已退款" : "已支付", "people", a.get("people"), "pay_money", j.get("pay_money"),
                "current_people", db.members(a).size(), "max_people", a.get("people"), "join", db.joinUsers(a), "status", s,
                "refund", db.refund(j), "is_evaluate", j.getIntValue("evaluated"), "invitation", db.invitation(a), "logo", m.get("logo"),
                "merchant_score", db.merchantScore(m), "label_name", m.get("label_name"));
    }

    // ---- merchants

    /** Venues for a category (type, type_id or classify), city and per-person price range. */
    private static JSONObject places(Store db, Req q) {
        String type = q.s("type") + q.s("type_id") + q.s("classify"), city = q.s("city");
        JSONObject range = db.data.getJSONObject("select").getJSONArray("average").toJavaList(JSONObject.class).stream()
                .filter(x -> eq(x.get("id"), q.s("average"))).findFirst().orElse(null);
        double lat = q.d("lat"), lng = q.d("lng");
        List<JSONObject> ms = db.all("merchants", m -> (city.isEmpty() || eq(m.get("city"), city)) && !packs(db, m, type, range).isEmpty());
        if ("DESC".equalsIgnoreCase(q.s("earnings"))) {
            ms.sort(Comparator.comparingDouble((JSONObject m) -> packs(db, m, type, range).stream()
                    .mapToDouble(c -> c.getDoubleValue("earnings")).max().orElse(0)).reversed());
        } else {
            ms.sort(Comparator.comparingDouble(m -> Store.distance(lat, lng, m)));
        }
        JSONArray list = new JSONArray();
        for (JSONObject m : q.page(ms)) {
            double d = Store.distance(lat, lng, m);
            list.add(o("id", m.get("id"), "logo", m.get("logo"), "names", m.get("names"), "location", m.get("location"),
                    "distance", d == 0 ? "0" : String.valueOf(d), "combo", packs(db, m, type, range)));
        }
        return o("list", list, "total", ms.size());
    }

    /** A merchant's packages (of one category and price range when given) as the app reads them. */
    private static List<JSONObject> packs(Store db, JSONObject m, String type, JSONObject range) {
        List<JSONObject> out = new java.util.ArrayList<>();
        for (Object o : m.getJSONArray("combo")) {
            JSONObject c = (JSONObject) o;
            int min = c.getIntValue("min_people"), max = c.getIntValue("max_people"), off = c.getIntValue("initiator_discount");
            double price = c.getDoubleValue("combo_price"), avg = price / max;
            if (!type.isEmpty() && !eq(c.get("type_id"), type)
                    || range != null && (avg < range.getDoubleValue("min") || avg >= range.getDoubleValue("max"))) {
                continue;
            }
            JSONArray info = new JSONArray();
            for (int n = min; n <= max; n++) {
                info.add(o("text", n + "人 AA " + money(price / n) + "元/人", "number", n, "average", money(price / n),
                        "payMoney", money(price / n * off / 10)));
            }
            out.add(o("id", c.get("id"), "merchant_id", m.get("id"), "combo_name", c.get("combo_name"), "combo_price", c.get("combo_price"),
                    "type_id", c.get("type_id"), "total_sale", c.get("total_sale"), "min_people", min, "max_people", max,
                    "earnings", c.get("earnings"), "average", money(avg), "average_initiator", money(avg * off / 10),
                    "initiator_discount", off, "discount_money", money(avg - avg * off / 10), "initiator_pay", money(avg * off / 10),
                    "average_info", info, "principal_mobile", m.get("principal_mobile"), "product", c.get("product"),
                    "combo_images", c.get("combo_images")));
        }
        return out;
    }

    private static JSONArray evaluations(Store db, JSONObject m) {
        JSONArray out = new JSONArray();
        for (JSONObject e : newest(db.all("evaluations", e -> eq(e.get("merchant_id"), m.get("id"))))) {
            JSONObject u = db.user(e.get("uid"));
            out.add(o("id", e.get("id"), "uid", u.get("id"), "headimg", u.get("headimg"), "nickname", u.get("nickname"),
                    "merchant_score", e.get("merchant_score"), "content", e.get("content"), "create_time", e.get("create_time"), "img", e.get("img")));
        }
        return out;
    }

    // ---- publishing, joining, paying

    private static JSONObject create(Store db, Req q) {
        Object me = q.uid();
        JSONObject m = db.find("merchants", "id", q.s("merchant_id"));
        check(m != null, "请选择活动场地");
        JSONObject c = db.combo(q.s("combo_id"));
        check(c != null && eq(c.get("merchant_id"), m.get("id")), "请选择套餐");
        String title = q.s("title");
        check(!title.isEmpty(), "请输入活动标题");
        check(title.length() >= 2, "标题内容过短");
        int people = q.i("people", c.getIntValue("min_people"));
        check(people >= c.getIntValue("min_people") && people <= c.getIntValue("max_people"), "请选择活动人数");
        LocalDateTime start = startTime(q.s("start_time"));
        check(start != null, "请选择活动时间");
        check(start.isAfter(LocalDateTime.now()), "活动时间已过，请重新选择");
        check(!q.s("group").isEmpty(), "请填写联系微信号");
        JSONObject a = db.add("activities", o("uid", me, "combo_id", c.get("id"), "title", title, "people", people,
                "start_time", start.format(TIME), "examine", q.i("examine", 0) == 1 ? 1 : 0, "group", q.s("group"),
                "visit", 0, "paid", false));
        if (!q.s("poster").isEmpty()) {
            a.put("poster", q.s("poster"));
        }
        a.put("order_id", "HD" + (1000 + a.getIntValue("id")));
        a.put("order_no", "P" + a.getString("order_id"));
        return o("order_no", a.get("order_no"), "order_id", a.get("order_id"));
    }

    /** The app sends "MM/dd HH:mm" (the next such time); full dates are taken too. */
    private static LocalDateTime startTime(String s) {
        try {
            if (s.matches("\\d{2}/\\d{2} \\d{2}:\\d{2}")) {
                LocalDateTime t = LocalDateTime.parse(LocalDateTime.now().getYear() + "/" + s, DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm"));
                return t.isBefore(LocalDateTime.now().minusDays(1)) ? t.plusYears(1) : t;
            }
            return LocalDateTime.parse(s.length() == 16 ? s + ":00" : s, TIME);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static String join(Store db, Req q) {
        Object me = q.uid();
        JSONObject a = activity(db, q.s("id"));
        check(!eq(a.get("uid"), me), "活动发起人不可报名");
        JSONObject j = joinOf(db, a, me);
        check(j == null || !db.refunded(j), "您已退出该活动，不能再次报名");
        check(j == null || !j.getBooleanValue("paid"), "您已报名该活动");
        int s = db.status(a);
        check(s != 1, "活动不存在");
        check(s == 2 || s == 3, s == 4 ? "活动已开始" : s == 5 ? "活动已结束" : "活动已失效");
        check(s == 2 && db.members(a).size() < a.getIntValue("people"), "报名名额已满");
        if (j == null) {
            j = db.add("joins", o("order_id", a.get("order_id"), "uid", me, "pay_money", db.average(a), "paid", false, "refund", 1));
            j.put("order_no", "J" + (10000 + j.getIntValue("id")));
            j.put("ciphertext", db.hex(4).toUpperCase());
        }
        return j.getString("order_no");
    }

    /**
     * Plain stand-in for the outside payment service (WeChat Pay / Alipay): it answers the order
     * the app hands to the WeChat and Alipay SDK stand-ins (which answer unpaid). Nothing is paid
     * here; an order is paid when the service's notification arrives (LookServer.confirmPayment).
     */
    private static JSONObject pay(Store db, Req q) {
        Object me = q.uid();
        JSONObject a = db.find("activities", "order_no", q.s("order_no"));
        JSONObject j = a == null ? db.find("joins", "order_no", q.s("order_no")) : null;
        JSONObject order = a != null ? a : j;
        check(order != null && eq(order.get("uid"), me), "订单不存在");
        check(!order.getBooleanValue("paid"), "订单已支付");
        JSONObject act = a != null ? a : db.find("activities", "order_id", j.get("order_id"));
        check(a == null || Store.time(a.getString("start_time")).isAfter(LocalDateTime.now()), "活动时间已过，请重新发布");
        check(a != null || db.status(act) == 2 && db.members(act).size() < act.getIntValue("people"), "活动已满员或已结束");
        String amount = a != null ? db.initiatorPay(a) : j.getString("pay_money");
        switch (q.s("channel")) {
            case "weixin":
                // Real WeChat Pay app parameters come from a unified-order call and carry a
                // signature made with the merchant key over these fields. Here the appid and
                // partnerid are fixed, prepayid, noncestr and sign are random hex, and no field is
                // signed, so the WeChat SDK or service would not accept them.
                return o("appid", "look-stand-in", "partnerid", "1900000001", "prepayid", "wx" + db.hex(12), "package", "Sign=WXPay",
                        "noncestr", db.hex(8), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                        "sign", db.hex(16).toUpperCase(), "order_no", q.s("order_no"), "amount", amount);
            case "alipay":
                String biz = o("out_trade_no", q.s("order_no"), "total_amount", amount, "subject", act.getString("title")).toJSONString();
                // A real Alipay app-pay order string is signed with the merchant's RSA key and
                // also carries sign_type, timestamp and version. This one has none of those three,
                // and its sign is random hex rather than a signature over the parameters.
                return o("params_str", "app_id=look-stand-in&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                        + URLEncoder.encode(biz, UTF_8) + "&sign=" + db.hex(16));
            default:
                throw new Refusal(1, "不支持的支付方式");
        }
    }

    /** An order is paid: a new activity goes live, a join counts (or awaits approval). */
    static void paid(Store db, String orderNo) {
        JSONObject a = db.find("activities", "order_no", orderNo);
        if (a != null) {
            a.put("paid", true);
            a.putIfAbsent("launch_ciphertext", db.hex(4).toUpperCase());
            return;
        }
        JSONObject j = db.find("joins", "order_no", orderNo);
        check(j != null, "订单不存在");
        if (j.getBooleanValue("paid")) {
            return;
        }
        JSONObject act = db.find("activities", "order_id", j.get("order_id"));
        boolean review = act.getIntValue("examine") == 1;
        j.put("paid", true);
        j.put("state", review ? "pending" : "passed");
        db.message(act.get("uid"), 1, db.user(j.get("uid")).getString("nickname") + "报名了你发起的活动《" + act.getString("title") + "》"
                + (review ? "，请及时审核" : ""), act.get("order_id"));
    }
}
