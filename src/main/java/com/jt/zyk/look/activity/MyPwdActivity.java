/*
 * Shows whether an account password and a pay password are set, and routes each row to the
 * matching setup or edit flow. Both labels and two cached flags come from
 * LookApplication.userDetails, first in init() and again on each MyBindPhoneSuccessEvent. Each
 * click handler branches on its flag. It opens an edit screen when the password is set, or
 * phone-code verification first when it is not, after setting shared static values. A confirmed
 * logout destroys the account remotely. It then clears the local session and opens the login
 * screen.
 */
package com.jt.zyk.look.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.zenlavan.mrzeng.libview.HintDialog;
import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.CacheUtils;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.SPUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.ActivityMyPwdBinding;
import com.jt.zyk.look.event.MyBindPhoneSuccessEvent;
import com.jt.zyk.look.event.RefreshLoginEvent;
import com.jt.zyk.look.listener.OnAccountDestroyListener;
import com.jt.zyk.look.net.UserNetWork;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyPwdActivity extends BaseActivity {

    private ActivityMyPwdBinding myPwdBinding;
    /**
     * Cached copies of the user's two flags; the click handlers branch on these, so they must be
     * refreshed whenever userDetails changes.
     */
    private boolean isSetAccountPwd=false;
    private boolean isSetPayPwd=false;

    @Override
    public void bindView() {
        // Registered so MyBindPhoneSuccessEvent can refresh the labels; over() unregisters.
        EventBus.getDefault().register(this);
        myPwdBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_pwd);
        myPwdBinding.toolbar.tvToolbarTitle.setText(StringUtils.getResStr(R.string.pwd_or_security));
    }

    @Override
    public void init() {
        // Requires LookApplication.userDetails to be non-null; each flag selects the 已设置 or 未设置
        // label.
        if(LookApplication.userDetails.isSetAccountPwd()){
            isSetAccountPwd=true;
            myPwdBinding.tvAccountPwd.setText("已设置");
        }else{
            isSetAccountPwd=false;
            myPwdBinding.tvAccountPwd.setText("未设置");
        }

        if(LookApplication.userDetails.isSetPayPwd()){
            isSetPayPwd=true;
            myPwdBinding.tvPayPwd.setText("已设置");
        }else{
            isSetPayPwd=false;
            myPwdBinding.tvPayPwd.setText("未设置");
        }
    }

    @Override
    public void logic() {
        myPwdBinding.llLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Continues only when FastClickUtils.isFastClick() returns true.
                if (!FastClickUtils.isFastClick()) return;

                final HintDialog hintDialog=new HintDialog(MyPwdActivity.this,"注销后账户存在的所有数据将清空，包括活动订单、收入余额等！\n\n确认注销该账户吗?");
                hintDialog.setDialogHintListener(new HintDialog.DialogHintListener() {
                    @Override
                    public void ok() {
                        // The network call is made only from ok(), after the user confirms;
                        // cancel() leaves the account as it is.
                        UserNetWork userNetWork=new UserNetWork(MyPwdActivity.this);
                        userNetWork.setOnAccountDestroyListener(new OnAccountDestroyListener() {
                            @Override
                            public void accountDestroySuccess() {
                                // Local teardown after remote success: cache, token and user
                                // details are cleared, the login screen opens, and stored
                                // preferences are wiped. A RefreshLoginEvent then lets subscribers
                                // react.
                                CacheUtils.clearAllCache(MyPwdActivity.this);
                                LookApplication.TOKEN = "";
                                LookApplication.userDetails = null;
                                startActivity(LoginCodeActivity.class);
                                SPUtils.clear(MyPwdActivity.this);
                                EventBus.getDefault().post(new RefreshLoginEvent());

                                // Written after SPUtils.clear so these two values survive it;
                                // placing them before the clear would have them wiped.
                                SPUtils.put("save_first",false);
                                SPUtils.put("isGroupFirst",false);
                            }
                        });
                        userNetWork.accountDestroy();
                    }

                    @Override
                    public void cancel() {

                    }
                });

                hintDialog.show();
            }
        });
    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MyBindPhoneSuccessEvent(MyBindPhoneSuccessEvent event){
        if(LookApplication.userDetails.isSetAccountPwd()){
            isSetAccountPwd=true;
            myPwdBinding.tvAccountPwd.setText("已设置");
        }else{
            isSetAccountPwd=false;
            myPwdBinding.tvAccountPwd.setText("未设置");
        }

        if(LookApplication.userDetails.isSetPayPwd()){
            isSetPayPwd=true;
            myPwdBinding.tvPayPwd.setText("已设置");
        }else{
            isSetPayPwd=false;
            myPwdBinding.tvPayPwd.setText("未设置");
        }
    }

    public void onClickPwdPay(View view){
        if(!FastClickUtils.isFastClick())return;
        // SET_PWD_TYPE is set to 2 before either branch, so the next screen sees it.
        LookApplication.SET_PWD_TYPE=2;

        // With a pay password set, the user goes to the edit choices. Otherwise a phone code is
        // verified first, with SEND_CODE_TYPE 6 and the user's mobile as the "phone" extra.
        if(isSetPayPwd){
            startActivity(MyPwdEditPayActivity.class);
        }else{
            MyBindPhoneSuccessActivity.success_type=MyBindPhoneSuccessActivity.EDIT_PAY_PWD;
            LookApplication.SEND_CODE_TYPE = 6;
            Intent intent=new Intent(this,LoginCodeInputActivity.class);
            intent.putExtra("phone",LookApplication.userDetails.getMobile());
            startActivity(intent);
        }
    }

    public void onClickPwdAccount(View view){
        if(!FastClickUtils.isFastClick())return;
        LookApplication.SET_PWD_TYPE=2;

        // Same pattern as onClickPwdPay, but a set password leads to MySetPwdRememberActivity and
        // the code path uses SEND_CODE_TYPE 2. success_type is set to EDIT_PAY_PWD here as well.
        if(isSetAccountPwd){
            //已设置

            startActivity(MySetPwdRememberActivity.class);
        }else{
            MyBindPhoneSuccessActivity.success_type=MyBindPhoneSuccessActivity.EDIT_PAY_PWD;
            LookApplication.SEND_CODE_TYPE = 2;
            Intent intent=new Intent(this,LoginCodeInputActivity.class);
            intent.putExtra("phone",LookApplication.userDetails.getMobile());
            startActivity(intent);
        }
    }

}
