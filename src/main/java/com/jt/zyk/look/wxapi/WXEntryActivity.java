/*
 * Receives WeChat callbacks: the launch intent is handed to the WeChat API, which calls onReq or
 * onResp, and the activity then finishes at once. A response with ERR_OK posts WXLoginEvent to the
 * default EventBus; other responses post nothing.
 */
package com.jt.zyk.look.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.event.WXLoginEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信登录、分享的回调，微信按类名启动
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, LookApplication.APP_ID, false).handleIntent(getIntent(), this);
        // finish follows handleIntent, so the screen closes right after the response has been
        // dispatched.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // The response type is not checked; only errCode decides whether the event is posted.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new WXLoginEvent());
        }
    }
}
