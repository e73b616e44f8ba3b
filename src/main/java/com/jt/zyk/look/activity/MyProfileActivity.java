/*
 * Edits the user's personal signature. The field is prefilled from LookApplication.userDetails,
 * and a counter shows the current length against 25. The save action in the toolbar posts the text
 * in an EditProfileEvent and closes the screen.
 */
package com.jt.zyk.look.activity;

import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.ActivityMyProfileBinding;
import com.jt.zyk.look.event.EditProfileEvent;

import org.greenrobot.eventbus.EventBus;

public class MyProfileActivity extends BaseActivity implements TextWatcher {

    private ActivityMyProfileBinding myProfileBinding;


    @Override
    public void bindView() {
        myProfileBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_profile);
    }

    @Override
    public void init() {
        myProfileBinding.toolbar.tvToolbarRight.setText("保存");
        myProfileBinding.toolbar.tvToolbarRight.setVisibility(View.VISIBLE);
        myProfileBinding.toolbar.tvToolbarTitle.setText("个性简介");
    }

    @Override
    public void logic() {
        // The watcher is attached before setText, so the counter also reflects the prefilled
        // signature; a 7-character signature shows 7/25 at once.
        myProfileBinding.etProfile.addTextChangedListener(this);
        myProfileBinding.etProfile.setText(LookApplication.userDetails.getSignature());
        // Moves the cursor to the end of the prefilled text.
        myProfileBinding.etProfile.setSelection(myProfileBinding.etProfile.getText().toString().length());
    }

    @Override
    public void over() {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String content = s.toString();
        // Counts the chars of the current text. The 25 is only displayed; nothing here stops
        // longer input.
        myProfileBinding.tvLen.setText(new StringBuffer().append(content.length()).append("/25"));
    }

    @Override
    public void right(View view) {
        // Continues only when FastClickUtils.isFastClick() returns true, which filters repeated
        // taps.
        if (!FastClickUtils.isFastClick()) return;

        String content = StringUtils.getText1(myProfileBinding.etProfile);
        // A non-empty signature is passed on in an EditProfileEvent before the screen closes. This
        // screen does not store it itself, and empty input only shows a toast.
        if (!StringUtils.isEmpty(content)){
            EventBus.getDefault().post(new EditProfileEvent(content));
            finish();
        }else {
            ToastUtils.showToast("请填写签名");
        }
    }
}
