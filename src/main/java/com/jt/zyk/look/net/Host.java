/*
 * Holds the server base URLs and the relative endpoint paths that the network classes join into
 * request URLs. Callers build a URL by concatenating SERVICE with a path constant, as
 * IncomeNetWork and LoginNetWork do with Host.SERVICE + Host.INCOME_LIST and similar. Only
 * SERVICE, uploadHeadHost and the two share prefixes are non-final, so only they can be reassigned
 * at run time. Every other field is a final String compile-time constant, which Java inlines into
 * the classes that use it, so changing one means recompiling those classes too.
 */
package com.jt.zyk.look.net;

/**
 * @ClassName: Host
 * @Description: 服务器目录
 */
public class Host {

    /**
     * Base URL that every request in the shown network classes is prefixed with. It is read each
     * time a request is built, so assigning it one of the other base values redirects all later
     * requests. Its starting value matches SERVICE_FORMAL.
     */
    public static String SERVICE = "http://app.service.example/";
    /**
     * Starts with the same text as SERVICE but is an independent field, so reassigning SERVICE
     * leaves this value unchanged.
     */
    public static String uploadHeadHost = "http://app.service.example/";

    /**
     * Both share prefixes end with "id=", so callers append the record id directly. For example,
     * SHARE_ACT + 42 gives a link ending in activity?id=42.
     */
    public static String SHARE_ACT = "http://m.service.example/activity?id=";
    public static String SHARE_DYNAMIC = "http://m.service.example/dynamicdetails?id=";
    /**
     * These two bases already carry a path and have no trailing slash, so appending a path
     * constant that starts with "/" gives a single separator between them.
     */
    public static final String SERVICE_YY = "http://192.168.0.100:6002/app-api/src/api";
    public static final String SERVICE_SM = "http://192.168.0.100:6001/app-api/src/api";
    public final static String SERVICE_TEST = "http://192.168.0.100:7001";
    /**
     * Has the same text as SERVICE's initial value; being final, it keeps that value even after
     * SERVICE is reassigned.
     */
    public final static String SERVICE_FORMAL = "http://app.service.example/";

    /**
     * The login paths are used by LoginNetWork. There, password login, code login and phone
     * binding share one response branch that stores the returned token.
     */
    public final static String LOGIN_PWD = "/users/login";//密码登录
    public final static String LOGIN_CODE = "/users/smslogin";//验证码登录
    public final static String LOGIN_WX = "/users/wechat_login";
    public final static String LOGIN_OUT = "/users/logout";

    /**
     * LoginNetWork requests SEND_CODE with GET query parameters, while CHECK_CODE and PWD_FORGET
     * are sent as POST with a JSON body.
     */
    public final static String SEND_CODE = "/sms/send";//发送验证码
    public final static String CHECK_CODE = "/sms/check";
    public final static String PWD_FORGET = "/users/forget_password";
    public final static String PWD_SET = "/users/set_password";
    public final static String PWD_EDIT = "/users/edit_password";
    public final static String BIND_PHONE = "/users/bind";
    public final static String BIND_WX = "/users/bind_wx";
    public final static String SET_FEEDBACK = "/users/feedback";
    public final static String CHANGE_PHONE = "/users/change_mobile";
    public final static String CHECK_PAY_PWD = "/users/check_pay_pwd";
    public final static String EDIT_PAY_PWD = "/users/edit_pay_pwd";
    public final static String SET_PAY_PWD = "/users/set_pay_pwd";
    public final static String ACCOUNT_DESTROY = "/users/destroy";
    public final static String HOME_LIST = "/activity/home";
    public final static String BANNER = "/advertisement/banner";
    public final static String ADVERTISEMENT = "/advertisement/list";
    /**
     * Path casing is not uniform (Discovery versus discovery, Settlement versus settlement). The
     * strings are sent exactly as written, so normalising their case changes the requested path.
     */
    public final static String RELEASE_DYNAMIC = "/Discovery/create";
    public final static String DYNAMIC_DETAILS = "/Discovery/details";
    public final static String UPLOAD_FILE = "/upload/images";
    public final static String UPLOAD_VIDEO = "/upload/video";
    public final static String DYNAMIC_LIST = "/Discovery/list";
    public final static String DYNAMIC_LIST_USER = "/discovery/info";
    public final static String REGION = "/area/tree";//地区
    public final static String DYNAMIC_SHIELD = "/discovery/shield";
    public final static String BLACKLIST = "/blacklist/list";
    public final static String CANCEL_BLACKLIST = "/blacklist/close";
    public final static String ALIAS = "/users/alias";
    public final static String DEL_COMMENT = "/comment/del";
    public final static String COMMENT_LIKE = "/comment/like";
    public final static String CREATE_COMMENT = "/comment/create";
    public final static String COMMENT_REPORT = "/comment/report";
    /**
     * AGREEMENT and USER_AGREEMENT hold the same path, so either name requests the same endpoint.
     */
    public final static String AGREEMENT = "/config/protocol";
    public final static String WECHART = "config/wxdemo";
    public final static String USER_AGREEMENT = "/config/protocol";
    public final static String COUPON_LIST = "/usercoupon/list";
    public final static String COUPON_DETAILS = "/usercoupon/details";
    public final static String MSG_SET_READ = "/message/read";
    public final static String MSG_LIST = "/message/list";
    public final static String MSG_HOME = "/message/home";
    public final static String DYNAMIC_LIKE = "/like/create";
    public final static String ABOUT_US = "/config/about";
    public final static String DYNAMIC_DEL = "/discovery/del";
    public final static String DYNAMIC_REPORT = "/discovery/report";
    public final static String FOLLOW = "/mapping/follow";
    public final static String ACT_COLLECTION_LIST = "/collection/list";
    public final static String ACTIVITY_PLACE_LIST = "/activity/place";
    public final static String ACTIVITY_POP_LIST = "/merchant/select";
    public final static String MERCHANT_DETAILS = "/merchant/details";
    public final static String MERCHANT_MODEL = "/merchant/template";
    public final static String MERCHANT_COMMIT = "/merchant/join";
    public final static String MERCHANT_COMMENT_LIST = "/Merchantcomment/list";
    public final static String ACTIVITY_COMMENT_RELEASE = "/merchantcomment/create";
    public final static String USER_GET_DETAILS = "/users/details";
    public final static String USER_EDIT_DETAILS = "/users/material";
    public final static String USER_ACT_LIST = "/users/activity_label";
    /**
     * The withdrawals and Settlement paths back IncomeNetWork: adding, listing and freezing
     * accounts, listing and detailing income records, posting an amount, and fetching the
     * explanation entries.
     */
    public final static String INCOME_ACCOUNT_ADD = "/withdrawals/create";
    public final static String INCOME_ACCOUNT_GET = "/withdrawals/list";
    public final static String INCOME_ACCOUNT_DEL = "/withdrawals/freeze";
    public final static String INCOME_LIST = "/Settlement/list";
    public final static String INCOME_DETAILS = "/Settlement/details";
    public final static String INCOME_CREATE = "/Settlement/create";
    public final static String INCOME_QUESTION = "/Settlement/explain";
    /**
     * Also requested by IncomeNetWork, whose actRecord() reply is parsed into IncomeAct items.
     */
    public final static String ACT_RECORD = "/settlement/activity_money_list";
    public final static String RETURN_PAY = "/settlement/refund";
    public final static String ACT_SIGN_LIST = "/activity/participate_list";
    public final static String ACT_MANAGE = "/activity/activity_manage";
    public final static String ACT_JOIN = "/activity/join_activity";
    public final static String ACT_REPORT = "/activity/complaint";
    public final static String ACT_DETAILS = "/activity/participate";
    public final static String AUTH_DISCERN = "/auth/discern";
    public final static String AUTH_SUCCESS = "/auth/succeed";
    public final static String AUTH_LIST = "/auth/list";
    public final static String AUTH_UNBIND = "/auth/unbind";
    public final static String AUTH_DETAILS = "/auth/details";
    public final static String ACT_MANAGE_DETAILS = "/activity/activity_station";
    public final static String ACT_QUERY_DETAILS = "/activity/personal_activity";
    public final static String ACT_APPLY_EXAMINE = "/activity/examine";
    public static final String PAY_TEST = "/payment/local_notify_wx";
    public final static String FANS_LIST = "/mycorrelation/fans";
    public final static String FOLLOW_LIST = "/mycorrelation/follow";
    public final static String ACT_COLLECTION = "/activity/collection";
    public final static String ZAN_LIST = "/mycorrelation/like";
    public final static String ACTIVITY_RELEASE = "/activity/create";
    public final static String PAY_WEIXIN = "/payment/pay";
    public final static String ACTIVITY_DETAILS = "/activity/details";
    public final static String ACTIVITY_POSTER = "/activity/poster";
    public final static String CHECK_JOIN = "/activity/check_join";
    public final static String ACT_LIST = "/activity/list";
    public final static String ACT_MANAGE_JOIN = "/activity/activity_see";
    public final static String ACT_INSPECT_TICKET = "/activity/inspect_ticket";
    public final static String ACT_INSPECT_LIST = "/activity/inspect_ticket_list";

}
