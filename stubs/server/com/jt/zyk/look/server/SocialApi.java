// Working replacement of the app's backend: posts ("discovery"), comments, likes, follows,
// blocking and reports, and the user's messages.
package com.jt.zyk.look.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jt.zyk.look.server.LookServer.Handler;
import com.jt.zyk.look.server.LookServer.Req;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.jt.zyk.look.server.Store.check;
import static com.jt.zyk.look.server.Store.eq;
import static com.jt.zyk.look.server.Store.o;

final class SocialApi {
    private SocialApi() {
    }

    static void register(Map<String, Handler> r, Store db) {
        r.put("/discovery/create", q -> {
            Object me = q.uid();
            check(!q.s("content").isEmpty(), "请填写动态内容");
            List<String> img = q.names("img");
            check(img.size() <= 9, "最多添加9张图片");
            String city = q.s("city");
            db.add("posts", o("uid", me, "content", q.s("content"), "img", img, "status", q.i("status", 1) == 0 ? 0 : 1, "city", city,
                    "latitude", q.d("latitude"), "longitude", q.d("longitude")));
            return null;
        });
        r.put("/discovery/list", q -> {
            JSONObject v = q.viewer();
            int type = q.i("type", 3);
            if (type == 1 && v == null) {
                return new JSONArray();
            }
            List<JSONObject> rows = visible(db, v, p -> type == 1 ? follows(db, v.get("id"), p.get("uid"))
                    : type != 2 || eq(p.get("city"), q.s("city")));
            JSONArray out = new JSONArray();
            for (JSONObject p : q.page(rows)) {
                out.add(post(db, p, v));
            }
            return out;
        });
        r.put("/discovery/info", q -> {
            JSONObject v = q.viewer();
            JSONObject u = q.s("id").isEmpty() ? q.me() : db.user(q.s("id"));
            check(u != null, "用户不存在");
            Object id = u.get("id");
            List<JSONObject> rows = visible(db, v, p -> eq(p.get("uid"), id));
            JSONArray list = new JSONArray();
            for (JSONObject p : q.page(rows)) {
                list.add(post(db, p, v));
            }
            return o("uid", id, "is_self", v != null && eq(v.get("id"), id), "follow_status", v != null && follows(db, v.get("id"), id),
                    "nickname", u.get("nickname"), "headimg", db.abs(u.getString("headimg")), "birthday", Store.age(u),
                    "gender_status", u.getIntValue("gender"), "auth", db.flags(id), "discovery", rows.size(),
                    "follow", db.count("follows", f -> eq(f.get("uid"), id)), "fans", db.count("follows", f -> eq(f.get("to"), id)),
                    "like", db.likesReceived(id), "list", list);
        });
        r.put("/discovery/details", q -> {
            JSONObject v = q.viewer(), p = post(db, q.s("id"), v);
            JSONObject out = post(db, p, v);
            JSONObject city = null;
            for (Object prov : db.data.getJSONArray("regions")) {
                for (Object c : ((JSONObject) prov).getJSONArray("children")) {
                    city = eq(((JSONObject) c).get("id"), p.get("city")) ? (JSONObject) c : city;
                }
            }
            out.put("address", city == null ? "" : city.getString("name"));
            out.put("is_self", out.remove("oneself"));
            out.put("follow_status", v != null && follows(db, v.get("id"), p.get("uid")));
            List<JSONObject> comments = db.all("post_comments", c -> eq(c.get("did"), p.get("id")));
            comments.sort(Store.NEWEST);
            JSONArray list = new JSONArray();
            for (JSONObject c : q.page(comments)) {
                list.add(comment(db, c, v));
            }
            out.put("list", list);
            return out;
        });
        r.put("/discovery/del", q -> {
            Object me = q.uid();
            JSONObject p = post(db, q.s("id"), q.viewer());
            check(eq(p.get("uid"), me), "只能删除自己的动态");
            db.t("posts").remove(p);
            db.t("post_comments").removeIf(c -> eq(c.get("did"), p.get("id")));
            db.t("post_likes").removeIf(l -> eq(l.get("did"), p.get("id")));
            return null;
        });
        r.put("/like/create", q -> {
            Object me = q.uid();
            JSONObject p = post(db, q.s("id"), q.viewer());
            boolean on = db.toggle("post_likes", "uid", me, "did", p.get("id"));
            return o("like_status", on, "like_count", db.count("post_likes", l -> eq(l.get("did"), p.get("id"))));
        });
        r.put("/comment/create", q -> {
            JSONObject me = q.me(), p = post(db, q.s("id"), me);
            check(!q.s("content").isEmpty(), "请输入评论内容");
            JSONObject c = db.add("post_comments", o("did", p.get("id"), "uid", me.get("id"), "content", q.s("content")));
            if (!eq(p.get("uid"), me.get("id"))) {
                db.message(p.get("uid"), 3, me.getString("nickname") + "评论了你的动态：" + q.s("content"), p.get("id"));
            }
            return comment(db, c, me);
        });
        r.put("/comment/del", q -> {
            Object me = q.uid();
            JSONObject c = db.find("post_comments", "id", q.s("id"));
            check(c != null && (q.s("did").isEmpty() || eq(c.get("did"), q.s("did"))), "评论不存在");
            JSONObject p = db.find("posts", "id", c.get("did"));
            check(eq(c.get("uid"), me) || p != null && eq(p.get("uid"), me), "只能删除自己的评论");
            db.t("post_comments").remove(c);
            db.t("comment_likes").removeIf(l -> eq(l.get("cid"), c.get("id")));
            return null;
        });
        r.put("/comment/like", q -> {
            Object me = q.uid();
            JSONObject c = db.find("post_comments", "id", q.s("id"));
            check(c != null, "评论不存在");
            boolean on = db.toggle("comment_likes", "uid", me, "cid", c.get("id"));
            return o("like_self", on, "like", db.count("comment_likes", l -> eq(l.get("cid"), c.get("id"))));
        });
        r.put("/comment/report", q -> {
            Object me = q.uid();
            JSONObject c = db.find("post_comments", "id", q.s("comment_id"));
            check(c != null, "评论不存在");
            check(db.count("reports", x -> eq(x.get("uid"), me) && eq(x.get("comment_id"), c.get("id"))) == 0, "您已举报过该评论");
            db.add("reports", o("uid", me, "comment_id", c.get("id"), "content", c.get("content")));
            return null;
        });
        r.put("/discovery/report", q -> {
            Object me = q.uid();
            JSONObject p = post(db, q.s("id"), q.viewer());
            check(!q.s("content").isEmpty(), "请选择举报理由");
            db.add("reports", o("uid", me, "post_id", p.get("id"), "content", q.s("content")));
            return null;
        });
        r.put("/mapping/follow", q -> {
            Object me = q.uid();
            JSONObject u = db.user(q.s("id"));
            check(u != null, "用户不存在");
            check(!eq(u.get("id"), me), "不能关注自己");
            return o("follow_status", db.toggle("follows", "uid", me, "to", u.get("id")));
        });
        r.put("/discovery/shield", q -> {
            Object me = q.uid();
            JSONObject u = db.user(q.s("id"));
            check(u != null, "用户不存在");
            check(!eq(u.get("id"), me), "不能屏蔽自己");
            check(!shields(db, me, u.get("id")), "已屏蔽该用户");
            db.add("shields", o("uid", me, "to", u.get("id")));
            return null;
        });
        r.put("/blacklist/list", q -> {
            Object me = q.uid();
            List<JSONObject> rows = db.all("shields", s -> eq(s.get("uid"), me));
            JSONArray out = new JSONArray();
            for (JSONObject s : q.page(rows)) {
                JSONObject u = db.user(s.get("to"));
                out.add(o("id", u.get("id"), "uid", u.get("id"), "headimg", u.get("headimg"), "nickname", u.get("nickname")));
            }
            return o("data", out, "total", rows.size());
        });
        r.put("/blacklist/close", q -> {
            Object me = q.uid();
            check(db.t("shields").removeIf(s -> eq(s.get("uid"), me) && eq(s.get("to"), q.s("id"))), "该用户不在黑名单中");
            return null;
        });
        r.put("/mycorrelation/follow", q -> people(db, q, true));
        r.put("/mycorrelation/fans", q -> people(db, q, false));
        r.put("/mycorrelation/like", q -> {
            Object me = q.uid();
            List<JSONObject> likes = db.all("post_likes", l -> {
                JSONObject p = db.find("posts", "id", l.get("did"));
                return p != null && eq(p.get("uid"), me) && !eq(l.get("uid"), me);
            });
            likes.sort(Store.NEWEST);
            JSONArray info = new JSONArray();
            for (JSONObject l : q.page(likes)) {
                JSONObject u = db.user(l.get("uid")), p = db.find("posts", "id", l.get("did"));
                info.add(o("id", p.get("id"), "uid", u.get("id"), "headimg", db.abs(u.getString("headimg")), "nickname", u.get("nickname"),
                        "create_time", l.get("create_time"), "content", p.get("content")));
            }
            return o("info", info, "total", likes.size());
        });
        registerMessages(r, db);
    }

    // ---- posts

    private static boolean follows(Store db, Object uid, Object to) {
        return db.count("follows", f -> eq(f.get("uid"), uid) && eq(f.get("to"), to)) > 0;
    }

    private static boolean shields(Store db, Object uid, Object to) {
        return db.count("shields", s -> eq(s.get("uid"), uid) && eq(s.get("to"), to)) > 0;
    }

    /** Posts the viewer may see (public or own, not of blocked users), newest first. */
    private static List<JSONObject> visible(Store db, JSONObject v, java.util.function.Predicate<JSONObject> test) {
        Object me = v == null ? null : v.get("id");
        List<JSONObject> rows = db.all("posts", p -> (p.getIntValue("status") == 1 || eq(p.get("uid"), me))
                && !shields(db, me, p.get("uid")) && test.test(p));
        rows.sort(Store.NEWEST);
        return rows;
    }

    private static JSONObject post(Store db, String id, JSONObject v) {
        JSONObject p = db.find("posts", "id", id);
        check(p != null && (p.getIntValue("status") == 1 || v != null && eq(p.get("uid"), v.get("id"))), "动态不存在或已删除");
        return p;
    }

    private static JSONObject post(Store db, JSONObject p, JSONObject v) {
        JSONObject u = db.user(p.get("uid"));
        Object me = v == null ? null : v.get("id");
        return o("id", p.get("id"), "uid", u.get("id"), "headimg", db.abs(u.getString("headimg")), "nickname", u.get("nickname"),
                "gender", u.getString("gender"), "birthday", Store.age(u), "oneself", eq(me, u.get("id")), "create_time", p.get("create_time"),
                "content", p.get("content"), "img", p.get("img"), "status", p.get("status"),
                "like_count", db.count("post_likes", l -> eq(l.get("did"), p.get("id"))),
                "like_status", db.count("post_likes", l -> eq(l.get("did"), p.get("id")) && eq(l.get("uid"), me)) > 0,
                "comment", db.count("post_comments", c -> eq(c.get("did"), p.get("id"))), "auth", db.flags(u.get("id")));
    }

    private static JSONObject comment(Store db, JSONObject c, JSONObject v) {
        JSONObject u = db.user(c.get("uid"));
        Object me = v == null ? null : v.get("id");
        return o("id", c.get("id"), "did", c.get("did"), "uid", u.get("id"), "headimg", db.abs(u.getString("headimg")),
                "nickname", u.get("nickname"), "create_time", c.get("create_time"), "content", c.get("content"),
                "like", db.count("comment_likes", l -> eq(l.get("cid"), c.get("id"))),
                "like_self", db.count("comment_likes", l -> eq(l.get("cid"), c.get("id")) && eq(l.get("uid"), me)) > 0,
                "comment_self", eq(me, u.get("id")));
    }

    /** Whom the caller follows (or who follows the caller), with users to follow as recommendations. */
    private static JSONObject people(Store db, Req q, boolean following) {
        Object me = q.uid();
        List<JSONObject> rows = db.all("follows", f -> eq(following ? f.get("uid") : f.get("to"), me));
        rows.sort(Comparator.comparing((JSONObject f) -> f.getIntValue("id")).reversed());
        JSONArray info = new JSONArray(), recommend = new JSONArray();
        for (JSONObject f : q.page(rows)) {
            info.add(person(db, db.user(following ? f.get("to") : f.get("uid")), me));
        }
        for (JSONObject u : db.all("users", u -> !eq(u.get("id"), me) && !u.getBooleanValue("destroyed") && !follows(db, me, u.get("id")))) {
            if (recommend.size() < 6) {
                recommend.add(person(db, u, me));
            }
        }
        return o("info", info, "recommend", recommend, "oneself", true);
    }

    private static JSONObject person(Store db, JSONObject u, Object me) {
        Object id = u.get("id");
        return o("uid", id, "headimg", db.abs(u.getString("headimg")), "nickname", u.get("nickname"), "signature", u.get("signature"),
                "follow_status", follows(db, me, id), "fans", String.valueOf(db.count("follows", f -> eq(f.get("to"), id))),
                "discovery", String.valueOf(db.count("posts", p -> eq(p.get("uid"), id) && p.getIntValue("status") == 1)));
    }

    // ---- messages: classify 1 activities, 2 official notices, 3 comments

    private static void registerMessages(Map<String, Handler> r, Store db) {
        r.put("/message/home", q -> {
            Object me = q.uid();
            JSONObject out = new JSONObject(true);
            String[] keys = {"activity", "notice", "comment"};
            for (int classify = 1; classify <= 3; classify++) {
                List<JSONObject> rows = messages(db, me, classify);
                JSONObject last = rows.isEmpty() ? new JSONObject() : rows.get(0);
                out.put(keys[classify - 1], o("number", rows.stream().filter(m -> m.getIntValue("read") == 0).count(),
                        "message", last.getString("content") == null ? "暂无消息" : last.getString("content").replaceAll("<[^>]+>", ""),
                        "create_time", last.getString("create_time") == null ? "" : last.getString("create_time")));
            }
            return out;
        });
        r.put("/message/list", q -> {
            List<JSONObject> rows = messages(db, q.uid(), q.i("classify", 1));
            JSONArray out = new JSONArray();
            for (JSONObject m : q.page(rows)) {
                out.add(o("id", m.get("id"), "classify", m.get("classify"), "content", m.get("content"), "create_time", m.get("create_time"),
                        "s_id", m.get("s_id"), "read", m.get("read")));
            }
            return o("data", out, "total", rows.size());
        });
        r.put("/message/read", q -> {
            int classify = q.i("classify", 0);
            for (JSONObject m : messages(db, q.uid(), classify)) {
                m.put("read", 1);
            }
            return null;
        });
    }

    /** The user's messages of one category (0: all), newest first. */
    private static List<JSONObject> messages(Store db, Object uid, int classify) {
        List<JSONObject> rows = db.all("messages", m -> eq(m.get("uid"), uid) && (classify == 0 || m.getIntValue("classify") == classify));
        rows.sort(Store.NEWEST);
        return rows;
    }
}
