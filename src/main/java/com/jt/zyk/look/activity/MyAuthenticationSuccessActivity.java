/*
 * Shows one successful authentication and lets the user release it. init reads the id extra and
 * asks MyAuthNetWork for its details; the views are filled only when an AuthSuccessDetailsEvent
 * arrives on the main thread. The release button asks for confirmation and then sends the same id
 * to authUnbind. EventBus registration starts in bindView and ends in over.
 */
package com.jt.zyk.look.activity;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.zenlavan.mrzeng.libview.HintDialog;
import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.AuthSuccess;
import com.jt.zyk.look.databinding.ActivityMyAuthenticationSuccessBinding;
import com.jt.zyk.look.event.AuthSuccessDetailsEvent;
import com.jt.zyk.look.net.MyAuthNetWork;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAuthenticationSuccessActivity extends BaseActivity {
    /**
     * Stays -1 when the launching intent carries no id extra, and that value is then what both
     * network calls receive.
     */
    private int id = -1;

    private ActivityMyAuthenticationSuccessBinding successBinding;

    private MyAuthNetWork authNetWork;

    @Override
    public void bindView() {
        EventBus.getDefault().register(this);
        successBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_authentication_success);
        successBinding.toolbar.tvToolbarTitle.setText("实名认证");
    }

    @Override
    public void init() {
        id = getIntent().getIntExtra("id", -1);
        authNetWork = new MyAuthNetWork(this);
        authNetWork.authSuccess(id);

        successBinding.tvRelieve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click goes on only when FastClickUtils.isFastClick() returns true; otherwise
                // it is dropped.
                if (!FastClickUtils.isFastClick()) {
                    return;
                }
                HintDialog authUnbindDialog = new HintDialog(MyAuthenticationSuccessActivity.this, "解除认证后，将不再享受活动发起佣金！", "我再想想", "确认解除");
                authUnbindDialog.setDialogHintListener(new HintDialog.DialogHintListener() {
                    @Override
                    public void ok() {
                        // Uses the id read in init, so the release targets the same id whose
                        // details were requested.
                        authNetWork.authUnbind(id);
                    }

                    @Override
                    public void cancel() {
                    }
                });
                authUnbindDialog.show();
            }
        });
    }

    @Override
    public void logic() {

    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * 认证成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AuthSuccessDetailsEvent(AuthSuccessDetailsEvent authSuccessDetailsEvent) {
        AuthSuccess authSuccess = authSuccessDetailsEvent.getAuthSuccess();
        successBinding.toolbar.tvToolbarTitle.setText(authSuccess.getTitle());
        successBinding.H1.setText(authSuccess.getH1());
        successBinding.H2.setText(authSuccess.getH2());
        successBinding.tvName.setText(authSuccess.getUsername());
        // Label and value are joined with no separator, so a keyname of "No." and a keyvalue of
        // "42" show as "No.42".
        successBinding.tvID.setText(new StringBuffer().append(authSuccess.getKeyname()).append(authSuccess.getKeyvalue()));
    }

}
