/*
 * Shows the sign-up confirmation screen. It reads the order id, the review flag and the starter's
 * WeChat id from the Intent and shows them, then posts a JoinSuccessEvent carrying the id on the
 * default EventBus. Three buttons copy the WeChat id to the clipboard, open HomeActivity, or open
 * ActQueryActivity with the same id. Both navigation buttons finish this screen, so going back
 * does not return here. init writes into successBinding, so bindView must have run before it.
 */
package com.jt.zyk.look.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.ActivityJoinSuccessBinding;
import com.jt.zyk.look.event.JoinSuccessEvent;
import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 报名成功。Intent 传入 id（订单号）、sh（1 需要发起者审核）、weixin（发起者微信号）
 */
public class ActivityJoinSuccessActivity extends BaseActivity implements View.OnClickListener {
    private ActivityJoinSuccessBinding successBinding;
    private String id;
    private String weixin;

    @Override
    public void bindView() {
        successBinding = DataBindingUtil.setContentView(this, R.layout.activity_join_success);
        successBinding.toolbar.tvToolbarTitle.setText("报名成功");
    }

    @Override
    public void init() {
        id = getIntent().getStringExtra("id");
        weixin = getIntent().getStringExtra("weixin");
        // Only the value 1 changes the status text. A missing sh defaults to 0 and leaves the
        // layout's own text.
        if (getIntent().getIntExtra("sh", 0) == 1) {
            successBinding.tvState.setText("报名成功，等待发起者审核");
        }
        successBinding.tvWeixin.setText(weixin);
        // 首页列表、活动详情和订单列表据此更新报名人数
        EventBus.getDefault().post(new JoinSuccessEvent(id));
    }

    @Override
    public void logic() {
        successBinding.tvCopy.setOnClickListener(this);
        successBinding.tvHome.setOnClickListener(this);
        successBinding.tvQuery.setOnClickListener(this);
    }

    @Override
    public void over() {

    }

    @Override
    public void onClick(View v) {
        // A click goes on only when isFastClick returns true; otherwise it is dropped before the
        // switch.
        if (!FastClickUtils.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvCopy:
                // Without a WeChat id there is nothing to copy, so the tap does nothing, not even
                // a toast.
                if (StringUtils.isEmpty(weixin)) {
                    return;
                }
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("weixin", weixin));
                ToastUtils.showToast("已复制发起者微信号");
                break;
            case R.id.tvHome:
                startActivity(HomeActivity.class);
                finish();
                break;
            case R.id.tvQuery:
                // The order id is passed on under the same "id" key this screen received it with.
                Intent intent = new Intent(this, ActQueryActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                finish();
                break;
        }
    }
}
