/*
 * Order confirmation and payment screen for releasing an activity. init reads a
 * ReleaseActParamBean from the "data" extra, fills the order summary and wires the clicks; logic
 * sets up the WeChat API and a broadcast receiver; over undoes both registrations. Tapping
 * tvPayAct first releases the activity on the server. The resulting ActReleaseSuccessEvent
 * supplies the order ids, then WeChat or Alipay parameters are requested according to payType.
 * ActNetWork calls back weixin() or alipay(). WeChat success arrives as WeixinPaySuccessEvent and
 * Alipay's result arrives through handler. Either success opens ActApplySuccessActivity with
 * orderId.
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

import com.alipay.sdk.app.PayTask;
import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.PayWeixin;
import com.jt.zyk.look.bean.ReleaseActParamBean;
import com.jt.zyk.look.databinding.ActivityReleaseActPayBinding;
import com.jt.zyk.look.event.ActReleaseSuccessEvent;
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

public class ReleaseActPayActivity extends BaseActivity implements View.OnClickListener, ActNetWork.PayListener {

    /**
     * 1 means WeChat (the default) and 2 means Alipay. It is read only when ActReleaseSuccessEvent
     * arrives, so the selection at that moment picks the channel.
     */
    private int payType = 1;
    private WXReceiver wxReceiver;
    /**
     * orderId goes to the success screen and orderOn goes to the payment requests. Both stay empty
     * until ActReleaseSuccessEvent.
     */
    private String orderId = "";
    private String orderOn = "";
    private ActNetWork actNetWork;
    private IWXAPI api;
    private ReleaseActParamBean paramBean = null;
    private String groupPath="";

    private ActivityReleaseActPayBinding actPayBinding;

    @Override
    public void bindView() {
        // init uses actPayBinding, so it depends on this method having run first.
        actPayBinding = DataBindingUtil.setContentView(this, R.layout.activity_release_act_pay);
        actPayBinding.toolbar.tvToolbarTitle.setText("确认订单");
    }

    @Override
    public void init() {
        EventBus.getDefault().register(this);

        paramBean = (ReleaseActParamBean) getIntent().getSerializableExtra("data");
        // Without the extra, the screen shows a toast and closes. The return prevents the binding
        // code below from dereferencing null.
        if (paramBean == null) {
            ToastUtils.showToast("订单数据错误");
            finish();
            return;
        }

        // The logo is a path relative to Host.uploadHeadHost, rounded with radius 5.
        GlidUtils.loadPicRound(this, Host.uploadHeadHost + paramBean.getLogo(), actPayBinding.ivActLogo, 5);
        actPayBinding.tvActName.setText(paramBean.getTitle());
        actPayBinding.tvActTime.setText("活动时间：" + paramBean.getStartTime());
        actPayBinding.tvActAddress.setText("活动地址：" + paramBean.getAddress());
        actPayBinding.tvActPeople.setText("活动人数：" + paramBean.getPeople() + "人");
        actPayBinding.tvActAA.setText("AA费：" + paramBean.getAA() + "元/人");
        actPayBinding.tvDiscount.setText(String.valueOf(paramBean.getZk()));
        actPayBinding.tvDiscountPrice.setText("¥" + paramBean.getPrice());
        actPayBinding.priceViewBottom.setPrice(paramBean.getPrice());

        groupPath = paramBean.getGroupPath();

        actNetWork = new ActNetWork(this);
        // Makes ActNetWork call weixin() or alipay() on this activity once payment parameters are
        // ready.
        actNetWork.setPayListener(this);

        actPayBinding.llWX.setOnClickListener(this);
        actPayBinding.llAli.setOnClickListener(this);
        actPayBinding.tvPayAct.setOnClickListener(this);
    }

    @Override
    public void logic() {
        // api is used by loginWx and WXReceiver, so this must run before any WeChat payment
        // request.
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", true);
        api.registerApp("WX_APP_ID_PLACEHOLDER");

        wxReceiver = new WXReceiver();
        registerReceiver(wxReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
        // The receiver is registered in logic, so this assumes logic ran.
        unregisterReceiver(wxReceiver);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ReleaseActSuccessEvent(ReleaseActSuccessEvent event) {
        // Handled the same way as WeixinPaySuccessEvent.
        Intent intent = new Intent(this, ActApplySuccessActivity.class);
        intent.putExtra("orderId", orderId);
        startActivity(intent);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WeixinPaySuccessEvent(WeixinPaySuccessEvent event) {
        Intent intent = new Intent(this, ActApplySuccessActivity.class);
        intent.putExtra("orderId", orderId);
        startActivity(intent);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ActReleaseSuccessEvent(ActReleaseSuccessEvent event) {
        // order_id becomes orderId for the success screen, while getId becomes orderOn for the
        // payment call.
        orderId = event.getOrder_id();
        orderOn = event.getId();

        if (payType == 1) {
            actNetWork.weixinPay(orderOn);

        } else {
            actNetWork.aliPay(orderOn);

        }
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtils.isFastClick()) return;
        switch (v.getId()) {
            case R.id.tvPayAct:
                // Payment does not start here; it waits for the server's ActReleaseSuccessEvent.
                actNetWork.releaseAct(paramBean);
                break;
            case R.id.llWX:
                payType = 1;
                // ic_my_sc_xz marks the selected option and ic_my_sc_wxz marks the other one.
                actPayBinding.ivWx.setImageResource(R.mipmap.ic_my_sc_xz);
                actPayBinding.ivAli.setImageResource(R.mipmap.ic_my_sc_wxz);
                break;
            case R.id.llAli:
                payType = 2;
                actPayBinding.ivWx.setImageResource(R.mipmap.ic_my_sc_wxz);
                actPayBinding.ivAli.setImageResource(R.mipmap.ic_my_sc_xz);
                break;
        }
    }


    @Override
    public void weixin(PayWeixin weixin) {
        loginWx(weixin);
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // This is the map returned by payV2 in alipay(). Only resultStatus is read, and the
            // msg.what value is not checked.
            @SuppressWarnings("unchecked") Map<String, String> map = (Map<String, String>) msg.obj;
            String resultStatus = map.get("resultStatus");
            if (resultStatus.equals("9000")) {
                // 支付成功
                Intent intent = new Intent(ReleaseActPayActivity.this, ActApplySuccessActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
                finish();
            } else if (resultStatus.equals("8000")) {
                // 支付结果确认中
                ToastUtils.showToast("支付结果确认中");
            } else {
                // 其他值就可以判断为支付失败
                ToastUtils.showToast("支付失败");
            }
        }
    };

    @Override
    public void alipay(final String key) {
        // payV2 blocks, so it runs on a new thread each time. Its result is sent back through
        // handler for the UI work.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(ReleaseActPayActivity.this);
                Map<String, String> result = alipay.payV2(key, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    public void loginWx(PayWeixin payWeixin) {
        // The request fields are copied unchanged from the server-supplied PayWeixin, including
        // the sign.
        PayReq req = new PayReq();
        // The app id must match the one registered in logic for the request to be accepted.
        req.appId = "WX_APP_ID_PLACEHOLDER";
        req.partnerId = payWeixin.getPartnerid();
        req.prepayId = payWeixin.getPrepayid();
        req.packageValue = payWeixin.getPackageX();
        req.nonceStr = payWeixin.getNoncestr();
        req.timeStamp = payWeixin.getTimestamp();
        req.sign = payWeixin.getSign();
        api.sendReq(req);
    }

    class WXReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Registers the app with WeChat again whenever the broadcast filtered in logic
            // arrives.
            api.registerApp("WX_APP_ID_PLACEHOLDER");
        }
    }
}
