/*
 * Confirms an order to join an activity and pays for it. init parses the "details" JSON extra into
 * actDetails and fills the order summary. The user picks WeChat (payType 1) or Alipay (payType 2),
 * and the pay button calls ActJoin. An ActJoinEvent carrying the order number then starts
 * weixinPay or aliPay. The PayListener callbacks hand the server data to the WeChat SDK, or to
 * Alipay's payV2 on a worker thread. Success by any path opens ActivityJoinSuccessActivity and
 * finishes. The EventBus registration from init and the receiver from logic are both undone in
 * over.
 */
package com.jt.zyk.look.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.HomeActDetails;
import com.jt.zyk.look.bean.PayWeixin;
import com.jt.zyk.look.databinding.ActivityJoinBinding;
import com.jt.zyk.look.event.ActJoinEvent;
import com.jt.zyk.look.event.ReleaseActSuccessEvent;
import com.jt.zyk.look.event.WeixinPaySuccessEvent;
import com.jt.zyk.look.net.ActNetWork;
import com.jt.zyk.look.net.Host;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivityJoinActivity extends BaseActivity implements View.OnClickListener, ActNetWork.PayListener {
    private ActivityJoinBinding activityJoinBinding;
    /**
     * Registers the app with WeChat again each time the refresh broadcast arrives.
     */
    private WXReceiver wxReceiver;
    private IWXAPI api;
    /**
     * 1 means WeChat and 2 means Alipay, defaulting to WeChat; ActJoinEvent reads it when payment
     * starts.
     */
    private int payType = 1;
    /**
     * The order number from ActJoinEvent, which is what the pay calls use rather than actDetails'
     * order id.
     */
    private String id = "";
    private ActNetWork actNetWork;
    private HomeActDetails actDetails;

    @Override
    public void bindView() {
        activityJoinBinding = DataBindingUtil.setContentView(this, R.layout.activity_join);
        activityJoinBinding.toolbar.tvToolbarTitle.setText("确认订单");
    }

    @Override
    public void init() {
        // Registering lets the three @Subscribe methods below receive events until over
        // unregisters them.
        EventBus.getDefault().register(this);
        actNetWork = new ActNetWork(this);
        actNetWork.setPayListener(this);
        String details = getIntent().getStringExtra("details");
        // Every later step reads from this parsed object, including the order id and the success
        // screen's extras.
        actDetails = JSON.parseObject(details, HomeActDetails.class);

        GlidUtils.loadPicRound(this, Host.uploadHeadHost + actDetails.getPoster(), activityJoinBinding.ivActLogo, 5);
        activityJoinBinding.tvActName.setText(actDetails.getTitle());
        activityJoinBinding.tvActTime.setText(new StringBuffer().append("活动时间：").append(actDetails.getTime_str()));
        activityJoinBinding.tvActAddress.setText("活动地址：" + actDetails.getLocation());
        activityJoinBinding.tvActPeople.setText("活动人数：" + actDetails.getPeople() + "人");
        activityJoinBinding.tvActAA.setText("AA费：" + actDetails.getAverage() + "元/人");
        // The same average fee is shown as the discount price and as the bottom total.
        activityJoinBinding.tvDiscountPrice.setText(actDetails.getAverage());
        activityJoinBinding.priceViewBottom.setPrice(actDetails.getAverage());
    }

    @Override
    public void logic() {
        activityJoinBinding.llWX.setOnClickListener(this);
        activityJoinBinding.llAli.setOnClickListener(this);
        activityJoinBinding.tvPayJoin.setOnClickListener(this);

        // The api field is created here, so loginWx and WXReceiver depend on logic having run
        // first.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        wxReceiver = new WXReceiver();
        registerReceiver(wxReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
        unregisterReceiver(wxReceiver);
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtils.isFastClick()) return;

        switch (v.getId()) {
            case R.id.llWX:
                payType = 1;
                // The two icons always take opposite images, so only one payment method appears
                // chosen.
                activityJoinBinding.ivWx.setImageResource(R.mipmap.ic_my_sc_xz);
                activityJoinBinding.ivAli.setImageResource(R.mipmap.ic_my_sc_wxz);
                break;
            case R.id.llAli:
                payType = 2;
                activityJoinBinding.ivWx.setImageResource(R.mipmap.ic_my_sc_wxz);
                activityJoinBinding.ivAli.setImageResource(R.mipmap.ic_my_sc_xz);
                break;
            case R.id.tvPayJoin:
                if (actDetails == null) {
                    ToastUtils.showToast("活动详情数据错误");
                    return;
                }
                // Only creates the join order; payment continues in the ActJoinEvent handler.
                actNetWork.ActJoin(actDetails.getOrder_id());
                break;
        }
    }

    /**
     * This handler, the WeChat one below and the Alipay 9000 branch all open the same success
     * screen with the same three extras, then finish so Back does not return to the paid order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ReleaseActSuccessEvent(ReleaseActSuccessEvent releaseActSuccessEvent) {
        Intent intent = new Intent(this, ActivityJoinSuccessActivity.class);
        intent.putExtra("id", actDetails.getOrder_id());
        intent.putExtra("sh", actDetails.getExamine());
        intent.putExtra("weixin", actDetails.getGroup());
        startActivity(intent);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WeixinPaySuccessEvent(WeixinPaySuccessEvent weixinPaySuccessEvent) {
        Intent intent = new Intent(this, ActivityJoinSuccessActivity.class);
        intent.putExtra("id", actDetails.getOrder_id());
        intent.putExtra("weixin", actDetails.getGroup());
        intent.putExtra("sh", actDetails.getExamine());
        startActivity(intent);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ActJoinEvent(ActJoinEvent actJoinEvent) {
        // payType is read when the event arrives, so the method selected at that moment decides
        // which pay call is made.
        id = actJoinEvent.getOrderOn();

        if (payType == 1) {
            actNetWork.weixinPay(id);
        } else {
            actNetWork.aliPay(id);
        }
    }

    @Override
    public void weixin(PayWeixin data) {
        loginWx(data);
    }

    @Override
    public void alipay(String str) {
        // payV2 blocks, so it runs on a new thread, and its result map is passed back through
        // handler to the main thread for UI work.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(ActivityJoinActivity.this);
                Map<String, String> result = alipay.payV2(str, true);

                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Map<String, String> result = (Map<String, String>) msg.obj;
            String resultStatus = result.get("resultStatus");
            if (resultStatus.equals("9000")) {//9000订单支付成功
                Intent intent = new Intent(ActivityJoinActivity.this, ActivityJoinSuccessActivity.class);
                intent.putExtra("id", actDetails.getOrder_id());
                intent.putExtra("sh", actDetails.getExamine());
                intent.putExtra("weixin", actDetails.getGroup());
                startActivity(intent);
                finish();
            } else if (resultStatus.equals("8000")) {//8000支付结果确认中

                ToastUtils.showToast("支付结果确认中");
            } else {
                // Any status other than 9000 or 8000 is reported as a failure.
                ToastUtils.showToast("支付失败");
            }
        }
    };

    /**
     * Copies the server-signed payment fields into a PayReq and hands it to the WeChat SDK; this
     * class continues only when a WeixinPaySuccessEvent arrives.
     */
    public void loginWx(PayWeixin data) { //调用微信支付的方法
        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = data.getPartnerid();
        request.prepayId = data.getPrepayid();
        request.packageValue = data.getPackageX();
        request.nonceStr = data.getNoncestr();
        request.timeStamp = data.getTimestamp();
        request.sign = data.getSign();
        api.sendReq(request);
    }

    /**
     * Uses the api field, so it only works after logic has created api, which is also where it is
     * registered.
     */
    class WXReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            //注册到微信
            api.registerApp("YOUR_WECHAT_APP_ID");
        }
    }
}
