// Working replacement of the app's backend: SMS codes, log-in, the user's account, passwords,
// coupons, authentication, merchant entry, income and withdrawal, and the fixed lists and pages.
// SMS sending is an outside gateway: the code is stored and logged. /auth/discern is a plain
// stand-in for an outside recognition service (see discern below).
package com.jt.zyk.look.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jt.zyk.look.server.LookServer.Handler;
import com.jt.zyk.look.server.LookServer.Raw;
import com.jt.zyk.look.server.LookServer.Req;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import static com.jt.zyk.look.server.Store.check;
import static com.jt.zyk.look.server.Store.eq;
import static com.jt.zyk.look.server.Store.has;
import static com.jt.zyk.look.server.Store.money;
import static com.jt.zyk.look.server.Store.o;

final class AccountApi {
    private AccountApi() {
    }

    static void register(Map<String, Handler> r, Store db) {
        r.put("/area/tree", q -> db.data.get("regions"));
        r.put("/merchant/select", q -> db.data.get("select"));
        r.put("/users/activity_label", q -> db.data.get("labels"));
        r.put("/settlement/explain", q -> db.data.get("questions"));
        r.put("/config/about", q -> Raw.html(db.data.getJSONObject("html").getString("about")));
        r.put("/config/wxdemo", q -> Raw.html(db.data.getJSONObject("html").getString("wxdemo")));
        r.put("/config/protocol", q -> {
            String html = db.data.getJSONObject("html").getString(q.s("type").isEmpty() ? "user_protocol" : q.s("type"));
            check(html != null, "协议不存在");
            return Raw.html(html);
        });
        r.put("/sms/send", q -> {
            String m = phone(q), type = q.s("type");
            check(type.matches("[1-4]"), "验证码类型错误");
            check(!type.equals("2") || db.byMobile(m) != null, "该手机号未注册");
            check(!type.equals("4") || db.byMobile(m) == null, "该手机号已被其他账号绑定");
            String code = String.format("%04d", db.random.nextInt(10000));
            db.codes.put(m + "#" + type, code);
            db.lastCode.put(m, code);
            System.out.println("LookServer SMS to " + m + " (type " + type + "): " + code);
            return null;
        });
        r.put("/sms/check", q -> {
            code(db, phone(q), q.s("type"), q.s("code"), false);
            return null;
        });
        r.put("/users/smslogin", q -> {
            String m = phone(q);
            code(db, m, "1", q.s("smscode"), true);
            JSONObject u = db.byMobile(m);
            return db.logIn(u != null ? u : register(db, m));
        });
        r.put("/users/login", q -> {
            JSONObject u = db.byMobile(phone(q));
            check(u != null, "该手机号未注册");
            check(has(u, "password"), "您还未设置密码，请使用验证码登录");
            check(u.getString("password").equals(q.s("password")), "密码错误");
            return db.logIn(u);
        });
        r.put("/users/forget_password", q -> {
            JSONObject u = db.byMobile(phone(q));
            check(u != null, "该手机号未注册");
            newPassword(q.s("password"), q.s("re_password"));
            code(db, u.getString("mobile"), "2", q.s("smscode"), true);
            u.put("password", q.s("password"));
            return null;
        });
        r.put("/users/wechat_login", q -> {
            check(!q.s("unionid").isEmpty() && !q.s("openid").isEmpty(), "微信授权失败");
            JSONObject u = db.find("users", "unionid", q.s("unionid"));
            if (u != null) {
                return o("isBind", true, "token", db.logIn(u));
            }
            String key = db.hex(16);
            db.bindKeys.put(key, o("openid", q.s("openid"), "unionid", q.s("unionid")));
            return o("isBind", false, "bindKey", key);
        });
        r.put("/users/bind", q -> {
            String m = phone(q);
            JSONObject wx = db.bindKeys.get(q.s("bindKey"));
            check(wx != null, "绑定信息已失效，请重新使用微信登录");
            JSONObject u = db.byMobile(m);
            check(u == null || !has(u, "unionid"), "该手机号已绑定其他微信");
            code(db, m, "3", q.s("smscode"), true);
            db.bindKeys.remove(q.s("bindKey"));
            u = u != null ? u : register(db, m);
            u.putAll(wx);
            return db.logIn(u);
        });
        r.put("/users/change_mobile", q -> {
            JSONObject u = q.me();
            String m = phone(q);
            check(db.byMobile(m) == null, "该手机号已被其他账号绑定");
            code(db, m, "4", q.s("smscode"), true);
            u.put("mobile", m);
            return null;
        });
        r.put("/users/logout", q -> {
            db.tokens.remove(q.s("token"));
            return null;
        });
        r.put("/users/alias", q -> {
            check(!q.s("device_tokens").isEmpty(), "设备标识为空");
            q.me().put("device_tokens", q.s("device_tokens"));
            return null;
        });
        r.put("/users/details", q -> user(db, q.me()));
        r.put("/users/material", q -> {
            JSONObject u = q.me();
            check(!q.s("nickname").isEmpty(), "昵称不能为空");
            check(q.s("signature").length() <= 25, "签名最多25个字");
            for (String key : new String[]{"nickname", "birthday", "activity_label", "signature"}) {
                u.put(key, q.s(key));
            }
            if (!q.s("headimg").isEmpty()) {
                u.put("headimg", q.s("headimg"));
            }
            u.put("gender", q.i("gender", 0));
            u.put("marriage", q.i("marriage", 0));
            return user(db, u);
        });
        r.put("/users/destroy", q -> {
            JSONObject u = q.me();
            db.tokens.values().removeIf(id -> eq(id, u.get("id")));
            u.put("mobile", "");
            u.put("unionid", "");
            u.put("destroyed", true);
            return null;
        });
        r.put("/users/feedback", q -> {
            Object me = q.uid();
            check(!q.s("content").isEmpty(), "请输入反馈内容");
            check(q.names("images").size() <= 3, "最多上传3张图片");
            db.add("feedback", o("uid", me, "content", q.s("content"), "images", q.names("images")));
            return null;
        });
        r.put("/users/edit_password", q -> {
            JSONObject u = q.me();
            check(has(u, "password"), "您还未设置登录密码");
            check(u.getString("password").equals(q.s("begin_password")), "原密码错误");
            newPassword(q.s("password"), q.s("re_password"));
            u.put("password", q.s("password"));
            return null;
        });
        r.put("/users/set_pay_pwd", q -> {
            JSONObject u = q.me();
            check(eq(u.get("mobile"), q.s("mobile")), "手机号与当前账号不一致");
            payPassword(q.s("paypwd"));
            check(q.s("paypwd").equals(q.s("re_paypwd")), "两次输入的支付密码不一致");
            code(db, u.getString("mobile"), "2", q.s("smscode"), true);
            u.put("paypwd", q.s("paypwd"));
            return null;
        });
        r.put("/users/check_pay_pwd", q -> {
            JSONObject u = q.me();
            check(has(u, "paypwd"), "您还未设置支付密码");
            check(u.getString("paypwd").equals(q.s("paypwd")), "支付密码不正确");
            String key = db.hex(12);
            db.checkIds.put(key, u.get("id"));
            return key;
        });
        r.put("/users/edit_pay_pwd", q -> {
            JSONObject u = q.me();
            check(eq(db.checkIds.get(q.s("checkid")), u.get("id")), "验证已失效，请重新输入原支付密码");
            payPassword(q.s("paypwd"));
            db.checkIds.remove(q.s("checkid"));
            u.put("paypwd", q.s("paypwd"));
            return null;
        });
        r.put("/users/bind_wx", q -> {
            JSONObject u = q.me();
            check(!q.s("unionid").isEmpty() && !q.s("openid").isEmpty(), "微信授权失败");
            JSONObject other = db.find("users", "unionid", q.s("unionid"));
            check(other == null || other == u, "该微信已绑定其他账号");
            u.put("openid", q.s("openid"));
            u.put("unionid", q.s("unionid"));
            return null;
        });
        r.put("/usercoupon/list", q -> {
            Object me = q.uid();
            int status = q.i("status", 1) == 0 ? 2 : q.i("status", 1);
            List<JSONObject> rows = db.all("coupons", c -> eq(c.get("uid"), me) && coupon(c).getIntValue("status") == status);
            JSONArray out = new JSONArray();
            for (JSONObject c : q.page(rows)) {
                out.add(coupon(c));
            }
            return o("data", out, "total", rows.size());
        });
        r.put("/usercoupon/details", q -> {
            JSONObject c = db.find("coupons", "id", q.s("id"));
            check(c != null && eq(c.get("uid"), q.uid()), "优惠券不存在");
            return coupon(c);
        });
        r.put("/merchant/template", q -> db.data.get("entry_template"));
        r.put("/merchant/join", q -> {
            Object me = q.uid();
            JSONObject entry = o("uid", me, "province", q.s("province"), "area", q.s("area"));
            for (Object o : db.data.getJSONObject("entry_template").getJSONObject("page").getJSONArray("input")) {
                JSONObject in = (JSONObject) o;
                check(!q.s(in.getString("paramsKey")).isEmpty(), "请填写" + in.getString("name"));
                entry.put(in.getString("paramsKey"), q.s(in.getString("paramsKey")));
            }
            check(q.s("mobile").matches("\\d{7,11}"), "联系电话格式不正确");
            db.add("entries", entry);
            return null;
        });
        registerAuth(r, db);
        registerIncome(r, db);
    }

    // ---- users

    private static String phone(Req q) {
        String m = q.s("mobile");
        check(m.matches("1\\d{10}"), "请输入正确的手机号");
        return m;
    }

    /** Checks the last code of this type sent to the phone; used up when consumed. */
    private static void code(Store db, String mobile, String type, String code, boolean consume) {
        check(!code.isEmpty(), "请输入验证码");
        check(code.equals(db.codes.get(mobile + "#" + type)), "验证码错误");
        if (consume) {
            db.codes.remove(mobile + "#" + type);
        }
    }

    private static void newPassword(String pwd, String again) {
        check(pwd.length() >= 8, "密码长度至少8位");
        check(pwd.equals(again), "密码不一致!请重新输入");
    }

    private static void payPassword(String pwd) {
        check(pwd.matches("\\d{6}"), "支付密码为6位数字");
    }

    private static JSONObject register(Store db, String mobile) {
        JSONObject u = db.add("users", o("mobile", mobile, "nickname", "用户" + mobile.substring(7), "headimg", "img/head_default.png",
                "gender", 0, "birthday", "", "marriage", 0, "activity_label", "", "signature", ""));
        db.message(u.get("id"), 2, "欢迎加入！完善资料，找到志同道合的玩伴。", 0);
        return u;
    }

    static JSONObject user(Store db, JSONObject u) {
        Object id = u.get("id");
        return o("id", id, "nickname", u.get("nickname"), "headimg", u.get("headimg"), "gender", u.getIntValue("gender"),
                "birthday", u.getString("birthday"), "marriage", u.getIntValue("marriage"), "activity_label", u.getString("activity_label"),
                "signature", u.getString("signature"), "mobile", u.getString("mobile"), "is_weixin", has(u, "unionid") ? 1 : 0,
                "password", has(u, "password") ? 1 : 0, "pay_password", has(u, "paypwd") ? 1 : 0,
                "discoveryCount", db.count("posts", p -> eq(p.get("uid"), id)),
                "followCount", db.count("follows", f -> eq(f.get("uid"), id)),
                "fansCount", db.count("follows", f -> eq(f.get("to"), id)), "likeCount", db.likesReceived(id));
    }

    /** status 1 usable, 2 used, 3 expired (past its last day); the days of use as times, as the app reads them. */
    private static JSONObject coupon(JSONObject c) {
        JSONObject out = (JSONObject) c.clone();
        out.remove("used");
        out.put("status", c.getIntValue("used") == 1 ? 2 : LocalDate.parse(c.getString("use_end_time")).isBefore(LocalDate.now()) ? 3 : 1);
        out.put("use_start_time", c.getString("use_start_time") + " 00:00:00");
        out.put("use_end_time", c.getString("use_end_time") + " 23:59:59");
        return out;
    }

    // ---- authentication

    private static void registerAuth(Map<String, Handler> r, Store db) {
        r.put("/auth/list", q -> {
            Object me = q.uid();
            JSONArray out = new JSONArray();
            for (JSONObject t : db.t("auth_templates")) {
                JSONObject a = auth(db, me, t.get("id"));
                out.add(o("id", t.get("id"), "icon", t.get("icon"), "name", t.get("name"), "describe", t.get("describe"),
                        "status", a == null ? 0 : a.getIntValue("status")));
            }
            return out;
        });
        r.put("/auth/details", q -> {
            q.uid();
            JSONObject t = template(db, q.s("template_id"));
            return o("id", t.get("id"), "name", t.get("name"), "post", t.get("post"), "page", t.get("page"));
        });
        r.put("/auth/create", q -> {
            Object me = q.uid();
            JSONObject t = template(db, q.s("template_id"));
            check(auth(db, me, t.get("id")) == null, "该认证已提交，请勿重复提交");
            check(db.count("auths", a -> eq(a.get("uid"), me)) < 2, "最多同时认证两项");
            JSONObject page = t.getJSONObject("page"), values = new JSONObject(true);
            String fileKey = page.getJSONObject("file").getString("paramsKey");
            List<String> files = q.names(fileKey);
            int need = t.getIntValue("id") == 1 ? page.getJSONObject("file").getJSONArray("button").size() : 1;
            check(files.size() >= need, "请上传认证照片");
            values.put(fileKey, files);
            for (Object o : page.getJSONArray("input")) {
                String key = ((JSONObject) o).getString("paramsKey");
                check(key.equals("remark") || !q.s(key).isEmpty(), "请填写" + ((JSONObject) o).getString("name"));
                values.put(key, q.s(key));
            }
            check(!values.containsKey("card") || q.s("card").matches("\\d{17}[\\dXx]"), "身份证号格式不正确");
            db.add("auths", o("uid", me, "template_id", t.get("id"), "status", 1, "values", values));
            return null;
        });
        r.put("/auth/succeed", q -> {
            JSONObject t = template(db, q.s("template_id")), a = auth(db, q.uid(), t.get("id"));
            check(a != null && a.getIntValue("status") == 2, "该认证尚未通过");
            JSONObject v = a.getJSONObject("values");
            String key = v.getString(t.getString("keyparam"));
            return o("title", t.get("name"), "h1", "已通过" + t.getString("name"), "h2", t.get("describe"), "username", mask(v.getString("username"), 1, 0),
                    "keyname", t.get("keyname"), "keyvalue", mask(key, Math.min(4, key.length() / 3), Math.min(4, key.length() / 3)));
        });
        r.put("/auth/unbind", q -> {
            JSONObject t = template(db, q.s("template_id")), a = auth(db, q.uid(), t.get("id"));
            check(a != null && a.getIntValue("status") == 2, "该认证尚未通过，无法解绑");
            db.t("auths").remove(a);
            return null;
        });
        r.put("/auth/discern", q -> discern(q));
    }

    private static JSONObject template(Store db, String id) {
        JSONObject t = db.find("auth_templates", "id", id);
        check(t != null, "认证ID有误");
        return t;
    }

    private static JSONObject auth(Store db, Object uid, Object templateId) {
        return db.all("auths", a -> eq(a.get("uid"), uid) && eq(a.get("template_id"), templateId)).stream().findFirst().orElse(null);
    }

    private static String mask(String s, int head, int tail) {
        if (s == null || s.length() <= head + tail) {
            return s;
        }
        return s.substring(0, head) + "*".repeat(s.length() - head - tail) + s.substring(s.length() - tail);
    }

    /**
     * Plain stand-in for the outside identity-card recognition service: no image (or one that is
     * not a picture) fails; otherwise the answer is computed from the image's bytes in the fixed
     * format of the service (front: a name and an 18-character number; back: an end date).
     */
    private static JSONObject discern(Req q) {
        q.uid();
        byte[] image;
        try {
            image = Base64.getMimeDecoder().decode(q.s("image"));
        } catch (IllegalArgumentException e) {
            image = new byte[0];
        }
        boolean picture = image.length > 8 && (image[0] == (byte) 0xFF && image[1] == (byte) 0xD8 || image[0] == (byte) 0x89 && image[1] == 'P');
        check(picture, "识别失败，请上传清晰的身份证照片");
        String digits;
        try {
            digits = new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(image)).toString().substring(0, 30);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        if (q.s("configure").equals("back")) {
            // Unlike a service that reads the card, this stub sets the end date from the hash. The
            // first digit is 1 to 9, because a non-zero number's decimal text never starts with 0.
            // Its character codes are 49 to 57, and modulo 15 these give 4 to 12. The date is
            // therefore 9 to 17 years after today. For example, a first digit of '3' (code 51)
            // gives 51 % 15 = 6, so the date is 11 years ahead.
            return o("success", true, "end_date", LocalDate.now().plusYears(5 + digits.charAt(0) % 15).toString());
        }
        check(q.s("configure").equals("face"), "识别类型错误");
        // The stub invents the birth date instead of reading it. Digits 0 to 5 of the hash form
        // three two-digit numbers. The year is 1960 plus the first number modulo 45, so it falls
        // between 1960 and 2004. The month is 1 to 12 and the day is 1 to 28, so every result is a
        // valid date. For example, the pairs 37, 05 and 19 give 1997, 6 and 20, which becomes
        // 19970620.
        String birth = LocalDate.of(1960 + Integer.parseInt(digits.substring(0, 2)) % 45, 1 + Integer.parseInt(digits.substring(2, 4)) % 12,
                1 + Integer.parseInt(digits.substring(4, 6)) % 28).toString().replace("-", "");
        String[] family = {"王", "李", "张", "刘", "陈", "杨", "赵", "黄", "周", "吴"};
        String[] given = {"安", "宁", "晨", "宇", "欣", "明", "悦", "航", "琳", "远"};
        // The name and number are made up from the hash too, so the same image always gets the
        // same identity. The digits at indexes 6, 7 and 8 pick a family name and two given
        // characters from the ten-entry arrays. The number joins the fixed six-character prefix,
        // the eight-digit birth date and the digits at indexes 9 to 12, which is 18 characters in
        // all.
        return o("success", true, "name", family[digits.charAt(6) - '0'] + given[digits.charAt(7) - '0'] + given[digits.charAt(8) - '0'],
                "num", "510104" + birth + digits.substring(9, 13));
    }

    // ---- income and withdrawal

    private static void registerIncome(Map<String, Handler> r, Store db) {
        r.put("/withdrawals/list", q -> {
            Object me = q.uid();
            JSONArray out = new JSONArray();
            for (JSONObject a : db.all("accounts", a -> eq(a.get("uid"), me) && !a.getBooleanValue("frozen"))) {
                out.add(o("id", a.get("id"), "account", a.get("account"), "name", a.get("name"), "head_img", a.get("head_img")));
            }
            return out;
        });
        r.put("/withdrawals/create", q -> {
            Object me = q.uid();
            String acc = q.s("collect_acc"), name = q.s("name");
            check(!acc.isEmpty(), "请输入支付宝账号");
            check(name.length() >= 2, "请输入真实姓名");
            check(db.count("accounts", a -> eq(a.get("uid"), me) && !a.getBooleanValue("frozen") && eq(a.get("account"), acc)) == 0, "该账号已添加");
            db.add("accounts", o("uid", me, "account", acc, "name", name, "head_img", "img/alipay.png"));
            return null;
        });
        r.put("/withdrawals/freeze", q -> {
            JSONObject a = account(db, q);
            a.put("frozen", true);
            return null;
        });
        r.put("/settlement/list", q -> {
            Object me = q.uid();
            double balance = db.balance(me), pending = 0;
            for (JSONObject a : db.all("activities", a -> eq(a.get("uid"), me) && db.status(a) >= 2 && db.status(a) <= 4)) {
                pending += db.combo(a.get("combo_id")).getDoubleValue("earnings");
            }
            List<JSONObject> rows = db.all("incomes", in -> eq(in.get("uid"), me) && (q.i("type", -1) != 1 || in.getIntValue("type") == 1));
            rows.sort(Store.NEWEST);
            JSONArray list = new JSONArray();
            for (JSONObject in : q.page(rows)) {
                list.add(o("transaction", in.get("transaction"), "type", in.get("type"), "typeName", in.get("typeName"),
                        "create_time", in.get("create_time"), "amount", in.get("amount")));
            }
            return o("info", o("money", money(balance), "activity_money", money(pending), "service_charge", db.data.getIntValue("service_charge")),
                    "list", list);
        });
        r.put("/settlement/details", q -> {
            Object me = q.uid();
            db.settle(me);
            JSONObject in = db.find("incomes", "transaction", q.s("transaction"));
            check(in != null && eq(in.get("uid"), me), "交易记录不存在");
            JSONObject acc = db.find("accounts", "id", in.get("account_id"));
            boolean out = in.getIntValue("type") == 1;
            return o("transaction", in.get("transaction"), "type", in.get("type"), "amount", in.get("amount"),
                    "collect_acc", out ? acc.get("account") : "账户余额", "collect_name", out ? acc.get("name") : db.user(me).get("nickname"),
                    "collect_time", in.get("create_time"), "note", in.get("note"));
        });
        r.put("/settlement/create", q -> {
            Object me = q.uid();
            JSONObject acc = account(db, q);
            double amount = q.d("amount");
            check(amount >= 10, "提现金额最低10元");
            check(amount <= 50000, "单笔提现最多50000元");
            check(amount <= db.balance(me) + 1e-9, "可提现余额不足");
            JSONObject in = db.add("incomes", o("uid", me, "type", 1, "typeName", "提现", "amount", money(amount), "account_id", acc.get("id"),
                    "note", "手续费" + money(amount * db.data.getIntValue("service_charge") / 100) + "元"));
            in.put("transaction", "T" + (10000 + in.getIntValue("id")));
            return null;
        });
        r.put("/settlement/activity_money_list", q -> {
            Object me = q.uid();
            JSONArray out = new JSONArray();
            for (JSONObject a : db.all("activities", a -> eq(a.get("uid"), me) && a.getBooleanValue("paid") && db.status(a) != 6)) {
                out.add(o("title", a.get("title"), "create_time", a.get("create_time"), "earnings", db.combo(a.get("combo_id")).get("earnings")));
            }
            return out;
        });
    }

    /** The caller's withdrawal account named by id. */
    private static JSONObject account(Store db, Req q) {
        Object me = q.uid();
        JSONObject a = db.find("accounts", "id", q.s("id"));
        check(a != null && eq(a.get("uid"), me) && !a.getBooleanValue("frozen"), "请选择提现账号");
        return a;
    }
}
