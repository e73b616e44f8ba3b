/*
 * Shows an action menu for one dynamic, configured by the intent extras "isSelf", "uid" and "id".
 * When "isSelf" is true only the delete option is shown; otherwise shield and report are shown.
 * Cancel or the blank area closes the menu, and report hands the id to ReportActivity. Shield
 * sends uid through DynamicNetWork and, on success, posts OnRefreshDynamicEvent and returns to
 * HomeActivity. Delete asks for confirmation before calling delDynamic. The activity is registered
 * on EventBus from onCreate until onDestroy, and it closes itself whenever a DynamicDelEvent
 * arrives.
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
import com.jt.zyk.look.event.DynamicDelEvent;
import com.jt.zyk.look.event.OnRefreshDynamicEvent;
import com.jt.zyk.look.listener.OnDynamicMakeListener;
import com.jt.zyk.look.net.DynamicNetWork;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc 菜单
 */
public class FindMenuActivity extends Activity implements View.OnClickListener {

    /**
     * Stays -1 when the intent has no "id" extra, and is passed on to ReportActivity and
     * delDynamic without any check.
     */
    private int dynamicId = -1;
    /**
     * This default is always overwritten in onCreate, and getStringExtra returns null when "uid"
     * is absent, so uid can be null by the time it reaches dynamicShield.
     */
    private String uid = "";
    private boolean isSelf = false; // 是否删除

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_menu);

        // Registration is needed for the DynamicDelEvent subscriber below to receive events; it is
        // paired with unregister in onDestroy.
        EventBus.getDefault().register(this);

        TextView tvShield = (TextView) findViewById(R.id.tvShield);
        TextView tvReport = (TextView) findViewById(R.id.tvReport);
        TextView tvCancel = (TextView) findViewById(R.id.tvCancel);
        TextView tvDel = (TextView) findViewById(R.id.tvDel);

        TextView line1 = (TextView) findViewById(R.id.line1);
        TextView line2 = (TextView) findViewById(R.id.line2);

        FrameLayout flBlank = (FrameLayout) findViewById(R.id.flBlank);

        tvShield.setOnClickListener(this);
        tvReport.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvDel.setOnClickListener(this);
        flBlank.setOnClickListener(this);

        isSelf = getIntent().getBooleanExtra("isSelf",false);
        uid = getIntent().getStringExtra("uid");
        dynamicId = getIntent().getIntExtra("id",-1);

        // line2 is hidden in both branches, so only line1 ever depends on isSelf.
        if (isSelf) {
            tvShield.setVisibility(View.GONE);
            tvReport.setVisibility(View.GONE);
            tvDel.setVisibility(View.VISIBLE);

            line1.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);

        } else {
            tvShield.setVisibility(View.VISIBLE);
            tvReport.setVisibility(View.VISIBLE);
            tvDel.setVisibility(View.GONE);

            line1.setVisibility(View.VISIBLE);
            line2.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View view) {
        // A click is handled only when isFastClick returns true; otherwise the tap is dropped
        // before any option runs.
        if (!FastClickUtils.isFastClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.flBlank:
            case R.id.tvCancel:
                finish();
                break;
            case R.id.tvReport:
                Intent intent = new Intent(this,ReportActivity.class);
                intent.putExtra("id",dynamicId);
                startActivity(intent);
                // The menu finishes as soon as the report screen starts, so it is not left
                // underneath it.
                finish();
                break;
            case R.id.tvShield:
                DynamicNetWork network = new DynamicNetWork(this);
                // The listener must be attached before dynamicShield is called so the success
                // callback has somewhere to go.
                network.setOnDynamicMakeListener(new OnDynamicMakeListener() {
                    @Override
                    public void shieldSuccess() {
                        ToastUtils.showToast("屏蔽成功");
                        EventBus.getDefault().post(new OnRefreshDynamicEvent());
                        startActivity(new Intent(FindMenuActivity.this,HomeActivity.class));
                        finish();
                    }

                    // Left empty because this menu only ever requests a shield through this
                    // DynamicNetWork instance.
                    @Override
                    public void reportSuccess() {

                    }

                });
                network.dynamicShield(uid);
                break;
            case R.id.tvDel:
                HintDialog hintDialog = new HintDialog(this,"是否删除该条动态？");
                hintDialog.setDialogHintListener(new HintDialog.DialogHintListener() {
                    @Override
                    public void ok() {
                        DynamicNetWork network = new DynamicNetWork(FindMenuActivity.this);
                        // The menu is not finished here; after a confirmed delete it closes only
                        // when a DynamicDelEvent reaches the subscriber below.
                        network.delDynamic(dynamicId);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                hintDialog.show();
                break;

        }
    }

    /**
     * 删除动态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DynamicDelEvent(DynamicDelEvent event) {
        // This is how a confirmed delete dismisses the menu, since the delete branch in onClick
        // never calls finish itself.
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
