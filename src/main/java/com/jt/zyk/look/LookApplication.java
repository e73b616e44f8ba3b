/*
 * Process-wide setup plus shared static state for the app's screens. onCreate initialises the
 * helper library, Bugly crash reporting and upgrades, Umeng analytics, sharing and push, all
 * tagged with the channel read by Walle from the APK. Push registration stores the device token in
 * both SPUtils and pushToken, and every incoming notification is re-posted on the default EventBus
 * as a NotificationEvent. The public static fields form mutable state that screens read and write
 * directly; login state is inferred solely from TOKEN.
 */
package com.jt.zyk.look;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.os.StrictMode;
import android.support.multidex.MultiDex;

import com.zenlavan.mrzeng.mrzlib.LibApplication;
import com.zenlavan.mrzeng.mrzlib.utils.ApkUtils;
import com.zenlavan.mrzeng.mrzlib.utils.LogUtils;
import com.zenlavan.mrzeng.mrzlib.utils.SPUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.jt.zyk.look.bean.ActPlaceSelect;
import com.jt.zyk.look.bean.Banner;
import com.jt.zyk.look.bean.FeedbackPic;
import com.jt.zyk.look.bean.Province;
import com.jt.zyk.look.bean.SaveAddress;
import com.jt.zyk.look.bean.UserDetails;
import com.jt.zyk.look.event.NotificationEvent;
import com.meituan.android.walle.WalleChannelReader;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.PlatformConfig;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LookApplication extends Application {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static final boolean isDebug = false;
    public final static String KEY_PHONE = "phone";
    public final static String KEY_PWD = "pwd";
    public final static String KEY_FIRST = "save_first";
    public final static String KEY_TOKEN = "save_token";
    public final static String KEY_ADDRESS = "save_address";
    public final static String KEY_CODE_TYPE = "code_type";//验证码的类型
    public final static String KEY_ERROR_CODE_TIME = "code_error_time";
    public final static String KEY_CODE = "code";
    public final static String KEY_PUSH = "push_token";
    public final static String WITHDRAWAL_RECORD = "withdrawalsRecord";
    /**
     * Everything from here down is mutable static state shared by every screen, living as long as
     * the process, so values set by one screen stay visible to the next.
     */
    public static int SEND_CODE_TYPE = 1;//验证码类型
    public static int SET_PWD_TYPE = 1;//密码类型
    public static String BIND_KEY = "";//输入的绑定验证码
    public static String TOKEN = "";
    public static UserDetails userDetails;
    public static List<Province> provinceList = new ArrayList<>();//服务地区列表
    public static int HTML_TYPE = 1; //用来区分请求html的不同地址
    public static List<FeedbackPic> albumPicList = new ArrayList<FeedbackPic>();
    public static FeedbackPic initPic = new FeedbackPic(R.drawable.ic_feedback_add_pic, false);//相册第一张图片 默认是添加
    public static SaveAddress saveAddress = new SaveAddress();
    public static int codeErrorTime = 0;//验证码输入错误次数
    public static List<Banner> bannerList = new ArrayList<>();
    public static ActPlaceSelect actPlaceSelect = null;//创建活动选择的商圈
    public static int  packagePosition =0;//创建活动原选择的套餐
    public static String actNumber = "";//购买活动包的编号
    public static String pushToken = "";
    /**
     * Being logged in means only that TOKEN is non-empty, so clearing TOKEN logs the user out as
     * far as this check goes.
     */
    public static boolean isLogin() {
        return !StringUtils.isEmpty(TOKEN);
    }

    /**
     * Resets the album to exactly one entry, the shared initPic "add picture" tile, so it always
     * sits first ahead of any chosen photos.
     */
    public static void initAlbumPicList() {
        albumPicList.clear();
        albumPicList.add(initPic);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install has to run here, before onCreate and before classes from secondary dex
        // files are touched.
        MultiDex.install(this);//解决64k限制
    }

    @Override
    public void onCreate() {
        super.onCreate();
        /**
         * 初始化heihezi-lib
         * isDebug 布尔值 true:为debug模式
         */
        LibApplication.init(getApplicationContext(),isDebug);
        //StrictMode更新file:///模式   避免FileUriExposedException
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        //bugly
        initBugly();
        //友盟分享 初始化  key
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", WalleChannelReader.getChannel(getApplicationContext()), UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_PUSH_SECRET");
        // Registers WeChat and QQ credentials with Umeng's share component; these calls only store
        // configuration and do not contact the platforms.
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        //日志模式关闭
        UMConfigure.setLogEnabled(false);
        //友盟push 初始化
        final PushAgent instance = PushAgent.getInstance(LookApplication.this);
        //注册推送服务 每次调用register都会回调该接口
        instance.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                // The token is written to SPUtils under KEY_PUSH so it persists, and also kept in
                // pushToken for immediate in-memory use.
                SPUtils.put(KEY_PUSH, deviceToken);
                pushToken = deviceToken;
                LogUtils.e("PushAgent", "注册成功deviceToken=" + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                // A failure is only logged; pushToken keeps its previous value, which is empty on
                // a fresh start.
                LogUtils.e("PushAgent", "注册失败s:" + s + ",s1:" + s1);
            }
        });
        //通知消息监听
        instance.setMessageHandler(new UmengMessageHandler() {
            @Override
            public Notification getNotification(Context context, UMessage uMessage) {
                // Other screens learn about a push through this event; returning the superclass
                // result keeps Umeng's default notification being shown as well.
                EventBus.getDefault().post(new NotificationEvent(uMessage));
                return super.getNotification(context, uMessage);
            }
        });
    }

    /**
     * Uses the same Walle channel as Umeng, so crash reports and statistics share one channel
     * label.
     */
    private void initBugly() {
        String channel = WalleChannelReader.getChannel(getApplicationContext());
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(getApplicationContext());
        strategy.setAppChannel(channel);
        strategy.setAppVersion(ApkUtils.getVersionName(getApplicationContext()));
        strategy.setAppPackageName("com.jt.zyk.look");
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false, strategy);
        Beta.autoInit = true;
        Beta.autoCheckUpgrade = true;
        // 1 * 60 * 1000 = 60000 milliseconds, so automatic upgrade checks are spaced at least one
        // minute apart.
        Beta.upgradeCheckPeriod = 1 * 60 * 1000;
    }
}
