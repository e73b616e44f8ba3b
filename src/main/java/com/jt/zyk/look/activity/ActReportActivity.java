/*
 * A bottom-menu activity for one order, opened from ActQueryActivity with the order id and the
 * canCancel flag. The refund entry is shown only when that flag is true. Tapping the blank area or
 * cancel closes the menu, shield opens ComplaintActivity, and refund asks for confirmation before
 * calling returnPay. On success it posts CancelPaySuccess, so the details screen reloads, and then
 * closes.
 */
package com.jt.zyk.look.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenlavan.mrzeng.libview.HintDialog;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.event.CancelPaySuccess;
import com.jt.zyk.look.net.ActManageNetWork;

import org.greenrobot.eventbus.EventBus;

public class ActReportActivity extends Activity implements View.OnClickListener {
    private String orderId = "";
    private boolean canCancel = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act_report);
        orderId = getIntent().getStringExtra("id");
        // When the extra is missing, the value is false, so the refund entry stays hidden.
        canCancel = getIntent().getBooleanExtra("cancel", false);
        TextView tvShield = (TextView) findViewById(R.id.tvShield);
        TextView tvReport = (TextView) findViewById(R.id.tvReport);
        TextView tvCancel = (TextView) findViewById(R.id.tvCancel);
        FrameLayout flBlank = (FrameLayout) findViewById(R.id.flBlank);
        tvShield.setOnClickListener(this);
        tvReport.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        flBlank.setOnClickListener(this);

        if (canCancel) {
            tvReport.setVisibility(View.VISIBLE);
        } else {
            tvReport.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks go ahead only when FastClickUtils.isFastClick returns true, which also guards
        // against opening the dialog twice.
        if (!FastClickUtils.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.flBlank:
            case R.id.tvCancel:
                finish();
                break;
            case R.id.tvReport:
                HintDialog dialog = new HintDialog(this, "如果退款，将不能再次参加该活动,确定退款吗?");
                dialog.setDialogHintListener(new HintDialog.DialogHintListener() {
                    @Override
                    public void ok() {
                        // A new network object is created for each confirmation, and the success
                        // listener is attached to that same instance.
                        ActManageNetWork actManageNetWork = new ActManageNetWork(ActReportActivity.this);
                        actManageNetWork.returnPay(orderId);
                        actManageNetWork.setOnReturnPayListener(new ActManageNetWork.OnReturnPayListener() {
                            @Override
                            public void returnSuccess() {
                                ToastUtils.showToast("退款成功");
                                // ActQueryActivity's subscriber reloads the order in response, so
                                // it shows the new refund state once this menu closes.
                                EventBus.getDefault().post(new CancelPaySuccess());
                                finish();
                            }
                        });
                    }

                    @Override
                    public void cancel() {

                    }
                });
                dialog.show();
                break;
            case R.id.tvShield:
                Intent intent = new Intent(this, ComplaintActivity.class);
                intent.putExtra("id", orderId);
                startActivity(intent);
                // Closing here means that returning from the complaint screen goes straight back
                // to the details screen.
                finish();
                break;
        }
    }
}
