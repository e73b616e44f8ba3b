/*
 * Receives WeChat Pay results: the launch intent goes to the WeChat API, which calls back onResp,
 * and the activity finishes right away. A pay response with ERR_OK posts WeixinPaySuccessEvent on
 * the default EventBus; any other pay result shows a failure toast.
 */
package com.jt.zyk.look.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.event.WeixinPaySuccessEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付的回调，微信按类名启动
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, LookApplication.APP_ID, false).handleIntent(getIntent(), this);
        // finish follows handleIntent, so the screen closes right after the result has been
        // dispatched.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses that are not pay commands are ignored, with no event and no toast.
        if (resp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
            return;
        }
        // Cancel and error codes both fall into the else branch and show the same toast.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new WeixinPaySuccessEvent());
        } else {
            ToastUtils.showToast("支付失败");
        }
    }
}
