/*
 * Shows the result screen shared by the phone, password and WeChat flows, then returns the user to
 * the screen that started the flow. Callers set the static success_type before starting it, and
 * bindView picks the toolbar title and message from that value. Leaving by the toolbar back or the
 * back key reads LookApplication.SET_PWD_TYPE to choose the next screen, and for types 2 to 4 it
 * also posts MyBindPhoneSuccessEvent. The screen finishes itself on both paths.
 */
package com.jt.zyk.look.activity;

import android.databinding.DataBindingUtil;
import android.view.KeyEvent;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.ActivityMyBindPhoneSuccessBinding;
import com.jt.zyk.look.event.MyBindPhoneSuccessEvent;

import org.greenrobot.eventbus.EventBus;

public class MyBindPhoneSuccessActivity extends BaseActivity {

    /**
     * 绑定手机
     */
    public static final int BIND_PHONE = 1;
    /**
     * 设置登录密码
     */
    public static final int SET_PWD = 2;
    /**
     * 修改登录密码
     */
    public static final int EDIT_PWD = 3;
    /**
     * 设置支付密码
     */
    public static final int SET_PAY_PWD = 4;
    /**
     * 修改支付密码
     */
    public static final int EDIT_PAY_PWD = 5;
    /**
     * 更换手机号
     */
    public static final int CHANGE_PHONE = 6;

    /**
     * 绑定微信
     */
    public static final int BIND_WX = 7;

    /**
     * Re-binding WeChat: it uses the same title as BIND_WX but a different message string.
     */
    public static final int BIND_WX_AGAIN = 8;


    private ActivityMyBindPhoneSuccessBinding bindPhoneSuccessBinding;

    /**
     * Static and read in bindView, so it must be set before the activity starts. It keeps its last
     * value across launches because nothing here resets it to BIND_PHONE.
     */
    public static int success_type = BIND_PHONE;

    @Override
    public void bindView() {
        bindPhoneSuccessBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_bind_phone_success);
        // BIND_PHONE and CHANGE_PHONE show the same texts; a value that matches no constant leaves
        // the layout's own title and message in place.
        if (success_type == BIND_PHONE) {
            bindPhoneSuccessBinding.toolbar.tvToolbarTitle.setText(StringUtils.getResStr(R.string.bind_success));
            bindPhoneSuccessBinding.tvBoundPhone.setText(StringUtils.getResStr(R.string.bind_new_phone_success));
        } else if (success_type == CHANGE_PHONE) {
            bindPhoneSuccessBinding.toolbar.tvToolbarTitle.setText(StringUtils.getResStr(R.string.bind_success));
            bindPhoneSuccessBinding.tvBoundPhone.setText(StringUtils.getResStr(R.string.bind_new_phone_success));
        } else if (success_type == SET_PWD) {
            bindPhoneSuccessBinding.toolbar.tvToolbarTitle.setText(StringUtils.getResStr(R.string.set_success));
            bindPhoneSuccessBinding.tvBoundPhone.setText(StringUtils.getResStr(R.string.set_pwd_success));
        } else if (success_type == EDIT_PWD) {
            bindPhoneSuccessBinding.toolbar.tvToolbarTitle.setText(StringUtils.getResStr(R.string.reset_success));
            bindPhoneSuccessBinding.tvBoundPhone.setText(StringUtils.getResStr(R.string.reset_pwd_success));
        } else if (success_type == SET_PAY_PWD) {
            bindPhoneSuccessBinding.toolbar.tvToolbarTitle.setText(StringUtils.getResStr(R.string.set_success));
            bindPhoneSuccessBinding.tvBoundPhone.setText(StringUtils.getResStr(R.string.set_new_pwd_success));
        } else if (success_type == EDIT_PAY_PWD) {
            bindPhoneSuccessBinding.toolbar.tvToolbarTitle.setText(StringUtils.getResStr(R.string.reset_success));
            bindPhoneSuccessBinding.tvBoundPhone.setText(StringUtils.getResStr(R.string.reset_new_pwd_success));
        } else if (success_type == BIND_WX) {
            bindPhoneSuccessBinding.toolbar.tvToolbarTitle.setText(StringUtils.getResStr(R.string.bind_wx));
            bindPhoneSuccessBinding.tvBoundPhone.setText(StringUtils.getResStr(R.string.bind_wx_success1));
        }else if (success_type == BIND_WX_AGAIN) {
            bindPhoneSuccessBinding.toolbar.tvToolbarTitle.setText(StringUtils.getResStr(R.string.bind_wx));
            bindPhoneSuccessBinding.tvBoundPhone.setText(StringUtils.getResStr(R.string.bind_wx_success));
        }

    }

    @Override
    public void init() {

    }

    @Override
    public void back(View v) {
        // Proceeds only when FastClickUtils.isFastClick() returns true.
        if (!FastClickUtils.isFastClick()) {
            return;
        }
        // Type 1 opens LoginPwdActivity without an event. Types 2, 3 and 4 open MyPwdActivity,
        // MySetActivity and PayActivity and post MyBindPhoneSuccessEvent. Any other value opens
        // nothing and the screen just finishes. Example: MyBindNewPhoneActivity sets 3, so the
        // user lands on MySetActivity.
        if (LookApplication.SET_PWD_TYPE == 1) {
            startActivity(LoginPwdActivity.class);
        } else if (LookApplication.SET_PWD_TYPE == 2) {
            startActivity(MyPwdActivity.class);
            EventBus.getDefault().post(new MyBindPhoneSuccessEvent());
        } else if (LookApplication.SET_PWD_TYPE == 3) {
            startActivity(MySetActivity.class);
            EventBus.getDefault().post(new MyBindPhoneSuccessEvent());
        } else if (LookApplication.SET_PWD_TYPE == 4) {
            startActivity(PayActivity.class);
            EventBus.getDefault().post(new MyBindPhoneSuccessEvent());
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Mirrors back(View) for the back key, without the fast-click check, and returns true so
        // the system's own back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (LookApplication.SET_PWD_TYPE == 1) {
                startActivity(LoginPwdActivity.class);
            } else if (LookApplication.SET_PWD_TYPE == 2) {
                startActivity(MyPwdActivity.class);
                EventBus.getDefault().post(new MyBindPhoneSuccessEvent());
            } else if (LookApplication.SET_PWD_TYPE == 3) {
                startActivity(MySetActivity.class);
                EventBus.getDefault().post(new MyBindPhoneSuccessEvent());
            } else if (LookApplication.SET_PWD_TYPE == 4) {
                startActivity(PayActivity.class);
                EventBus.getDefault().post(new MyBindPhoneSuccessEvent());
            }
            finish();
            return true;
        }
        // Keys other than back keep the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void over() {

    }

    @Override
    public void logic() {

    }
}
