/*
 * Shows one sign-up record passed in as JSON under the "signPeople" extra and lets the organiser
 * approve or refuse it. Approval calls actApplyExamine with an empty reason; refusal opens
 * ActApplyDetailsRefuseActivity, whose ExamineRefuseTextEvent comes back to refuse(), which sends
 * the typed reason. When the network layer calls examineResult, the screen toasts according to
 * type, posts ExamineSuccessEvent and closes. The EventBus registration made in bindView is
 * released in over.
 */
package com.jt.zyk.look.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.ActSign;
import com.jt.zyk.look.databinding.ActivityActApplyDetailsBinding;
import com.jt.zyk.look.event.ExamineRefuseTextEvent;
import com.jt.zyk.look.event.ExamineSuccessEvent;
import com.jt.zyk.look.net.ActManageNetWork;
import com.jt.zyk.look.net.Host;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//报名详情
public class ActApplyDetailsActivity extends BaseActivity implements View.OnClickListener, ActManageNetWork.OnExamineListener {
    private ActivityActApplyDetailsBinding applyDetailsBinding;
    private ActSign actSign = null;
    private ActManageNetWork actManageNetWork;
    /**
     * Must be set before the request goes out, because examineResult reads it afterwards to pick
     * the toast text.
     */
    private int type = 1;//1-点击按钮是同意，2-点击按钮是拒绝

    @Override
    public void bindView() {
        // Registration happens before any refusal screen can be opened, so the reason event posted
        // from there is received by refuse().
        EventBus.getDefault().register(this);
        applyDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_act_apply_details);
        applyDetailsBinding.toolbar.tvToolbarTitle.setText("报名详情");
    }

    @Override
    public void init() {
        applyDetailsBinding.tvRefuse.setOnClickListener(this);
        applyDetailsBinding.tvAgree.setOnClickListener(this);
        actManageNetWork = new ActManageNetWork(this);
        actManageNetWork.setOnExamineListener(this);
    }

    @Override
    public void logic() {
        actSign = JSON.parseObject(getIntent().getStringExtra("signPeople"), ActSign.class);
        // When the extra is missing or doesn't parse, the screen shows an error toast and fills
        // nothing in.
        if (actSign == null) {
            ToastUtils.showToast("数据错误");
            return;
        }
        applyDetailsBinding.tvUserName.setText(actSign.getUname());
        applyDetailsBinding.tvUserPhone.setText(actSign.getMobile());
        applyDetailsBinding.tvTime.setText(actSign.getCreate_time());
        applyDetailsBinding.tvPrice.setText(actSign.getPay_money() + "元");
        GlidUtils.loadHead(this, Host.uploadHeadHost + actSign.getHeadimg(), applyDetailsBinding.ivHead);
        // Only status 1 shows the approve/refuse bar llSH; any other status hides it, leaving the
        // record read-only.
        if (actSign.getStatus() == 1) {
            applyDetailsBinding.llSH.setVisibility(View.VISIBLE);
        } else {
            applyDetailsBinding.llSH.setVisibility(View.GONE);
        }
        //点击图像 跳转个人界面
        applyDetailsBinding.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!FastClickUtils.isFastClick()) return;
                Intent intent = new Intent(ActApplyDetailsActivity.this, MyTaDynamicActivity.class);
                // The user id is passed as a string because MyTaDynamicActivity reads the "uid"
                // extra as text.
                intent.putExtra("uid", actSign.getUser_id() + "");
                startActivity(intent);
            }
        });
    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View view) {
        if (!FastClickUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.tvAgree://同意
                type = 1;
                // An empty reason string is what marks this request as an approval rather than a
                // refusal.
                actManageNetWork.actApplyExamine(actSign.getId() + "", "");
                break;
            case R.id.tvRefuse://拒绝
                // type is set to 2 here even though the request is only sent later from refuse(),
                // so examineResult shows the refusal message.
                type = 2;
                startActivity(ActApplyDetailsRefuseActivity.class);
                break;
        }
    }

    @Override
    public void examineResult() {
        if (type == 1) {
            ToastUtils.showToast("审核已通过");
        } else {
            ToastUtils.showToast("审核已拒绝");
        }
        //审核成功 发送通知
        EventBus.getDefault().post(new ExamineSuccessEvent());
        finish();
    }

    /**
     * Runs on the main thread so the network call and its later toasts start from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refuse(ExamineRefuseTextEvent event) {
        actManageNetWork.actApplyExamine(actSign.getId() + "", event.getText());
    }
}
