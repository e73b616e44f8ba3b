/*
 * Scans QR codes with a CaptureFragment placed in flCamera and sends each decoded string to
 * ActManageNetWork.inspectTicket. The go intent extra, default 1, chooses the flow. With 1 the
 * bottom bar is hidden, and a success that returns an activity number stores it in
 * LookApplication.actNumber and opens ActivityManagerActivity. Any other value keeps scanning by
 * replacing the fragment two seconds after each success. Every success also posts
 * ActManageRefreshEvent, and delayed rescans go through rescanHandler, which over clears.
 */
package com.jt.zyk.look.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.ActivityActInspectTicketBinding;
import com.jt.zyk.look.event.ActManageRefreshEvent;
import com.jt.zyk.look.listener.OnInspectTicketSuccessListener;
import com.jt.zyk.look.net.ActManageNetWork;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import org.greenrobot.eventbus.EventBus;

public class ActInspectTicketActivity extends BaseActivity implements CodeUtils.AnalyzeCallback, View.OnClickListener{
    private ActivityActInspectTicketBinding ticketBinding;
    private CaptureFragment captureFragment;
    private ActManageNetWork actManageNetWork;
    /**
     * Queues the delayed fragment replacements; sharing one handler lets over cancel all of them
     * with a single call.
     */
    private final Handler rescanHandler = new Handler();

    /**
     * Torch state, flipped on each flOpen click and passed to CodeUtils.isLightEnable.
     */
    boolean isOpen = false;

    /**
     * Flow mode from the intent extra; read by init, the success callback and initFragment.
     */
    private int go = 1;

    @Override
    public void bindView() {
        ticketBinding = DataBindingUtil.setContentView(this,R.layout.activity_act_inspect_ticket);
        ticketBinding.toolbar.tvToolbarTitle.setText("验票");
    }

    @Override
    public void init() {
        go = getIntent().getIntExtra("go",1);

        if(go == 1){
            ticketBinding.llBottom.setVisibility(View.GONE);
        }else{
            ticketBinding.llBottom.setVisibility(View.VISIBLE);
        }

        captureFragment = new CaptureFragment();
        // 为二维码扫描界面设置定制化界面
        CodeUtils.setFragmentArgs(captureFragment, R.layout.my_camera);
        captureFragment.setAnalyzeCallback(this);
        /**
         * 替换我们的扫描控件
         */
        getSupportFragmentManager().beginTransaction().replace(R.id.flCamera, captureFragment).commit();
    }

    @Override
    public void logic() {
        actManageNetWork = new ActManageNetWork(this);
        ticketBinding.tvSao.setOnClickListener(this);
        ticketBinding.tvInspect.setOnClickListener(this);
        ticketBinding.flOpen.setOnClickListener(this);
    }

    @Override
    public void over() {
        // Drops every pending rescan runnable so no queued fragment replacement runs afterwards.
        rescanHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
        // The listener is set before inspectTicket is called so it is in place when the reply
        // arrives; it is set again for every scan.
        actManageNetWork.setOnInspectTicketSuccessListener(new OnInspectTicketSuccessListener() {
            @Override
            public void ticketSuccess(String actNumber) {
                EventBus.getDefault().post(new ActManageRefreshEvent());//通知刷新验票数据
                if(go == 1){
                    // With no activity number in the go == 1 flow the screen stays open, and
                    // scanning restarts after 2000 ms.
                    if(StringUtils.isEmpty(actNumber)){
                        rescanHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                captureFragment = new CaptureFragment();
                                // 为二维码扫描界面设置定制化界面
                                CodeUtils.setFragmentArgs(captureFragment, R.layout.my_camera);
                                captureFragment.setAnalyzeCallback(ActInspectTicketActivity.this);
                                /**
                                 * 替换我们的扫描控件
                                 */
                                getSupportFragmentManager().beginTransaction().replace(R.id.flCamera, captureFragment).commitAllowingStateLoss();
                            }
                        },2000L);
                    }else{
                        // The number is shared through a static field, which
                        // ActInspectRecordActivity reads for its requests; finishing removes this
                        // screen from the back stack.
                        LookApplication.actNumber = actNumber;
                        startActivity(ActivityManagerActivity.class);
                        finish();
                    }
                }else{
                    // In the other flow every success leads to a rescan after 2000 ms, whatever
                    // actNumber holds.
                    rescanHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            captureFragment = new CaptureFragment();
                            // 为二维码扫描界面设置定制化界面
                            CodeUtils.setFragmentArgs(captureFragment, R.layout.my_camera);
                            captureFragment.setAnalyzeCallback(ActInspectTicketActivity.this);
                            /**
                             * 替换我们的扫描控件
                             */
                            getSupportFragmentManager().beginTransaction().replace(R.id.flCamera, captureFragment).commitAllowingStateLoss();
                        }
                    },2000L);
                }

            }
        });
        actManageNetWork.inspectTicket(result);
    }

    @Override
    public void onAnalyzeFailed() {
        ToastUtils.showToast("扫描失败，请重新扫描");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvSao:
                // Manual rescan request; initFragment ignores it when go is 1.
                initFragment();
                break;
            case R.id.tvInspect:
                startActivity(ActInspectRecordActivity.class);
                break;
            case R.id.flOpen:
                if(isOpen){
                    isOpen = false;
                }else{
                    isOpen = true;
                }
                CodeUtils.isLightEnable(isOpen);
                break;
        }

    }

    /**
     * Schedules the same 2000 ms fragment replacement as the success path, but only when go is not
     * 1.
     */
    private void initFragment(){
        if(go == 1)
            return;

        rescanHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                captureFragment = new CaptureFragment();
                // 为二维码扫描界面设置定制化界面
                CodeUtils.setFragmentArgs(captureFragment, R.layout.my_camera);
                captureFragment.setAnalyzeCallback(ActInspectTicketActivity.this);
                /**
                 * 替换我们的扫描控件
                 */
                getSupportFragmentManager().beginTransaction().replace(R.id.flCamera, captureFragment).commitAllowingStateLoss();
            }
        },2000L);
    }
}
