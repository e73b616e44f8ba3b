/*
 * Hosts four fragments in flContent as tabs; showFragment shows one, hides the rest and swaps each
 * tab icon between its selected and unselected image. init relies on the binding created in
 * bindView. It registers for EventBus events and starts a Timer that pulses ivLook every second;
 * over unregisters and cancels that Timer. Pressing the back key asks for confirmation before
 * finishing. Showing tab 1 and opening the release screen both require login. A GoActManageEvent
 * switches to tab 2 after a short delay.
 */
package com.jt.zyk.look.activity;

import android.app.ActivityOptions;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import com.zenlavan.mrzeng.libview.HintDialog;
import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.ScreenUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.ActivityHomeBinding;
import com.jt.zyk.look.event.GoActManageEvent;
import com.jt.zyk.look.fragment.FindFragment;
import com.jt.zyk.look.fragment.HomeFragment;
import com.jt.zyk.look.fragment.HomeMsgFragment;
import com.jt.zyk.look.fragment.MyFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc    首页
 */
public class HomeActivity extends BaseActivity{

    /**
     * Index i of tabs, fragmentList, select and unSelect always refers to the same tab, so all
     * four arrays must stay in the same order.
     */
    private ImageView[] tabs;
    private ActivityHomeBinding homeBinding;
    private FragmentManager fragmentManager;
    private List<Fragment> fragmentList = new ArrayList<>();
    private int[] select = new int[]{
            R.mipmap.ic_home_tab_home_y,
            R.mipmap.ic_home_tab_msg_y,
            R.mipmap.ic_home_tab_find_y,
            R.mipmap.ic_home_tab_my_y};
    private int[] unSelect = new int[]{
            R.mipmap.ic_home_tab_home_n,
            R.mipmap.ic_home_tab_msg_n,
            R.mipmap.ic_home_tab_find_n,
            R.mipmap.ic_home_tab_my_n};

    @Override
    public void setBefore() {
        super.setBefore();
        ScreenUtils.transparencyBar(this);
    }

    @Override
    public void bindView() {
        homeBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
    }

    /**
     * Makes sure the fragments are added to the container only on the first showFragment call;
     * adding an already added fragment again makes FragmentManager throw.
     */
    private boolean isAdd = false;

    @Override
    public void init() {
        // Needed for the GoActManageEvent subscriber below; over unregisters it.
        EventBus.getDefault().register(this);

        // homeBinding must already be set by bindView, or building this array fails.
        tabs = new ImageView[]{
                homeBinding.ivTab1,
                homeBinding.ivTab2,
                homeBinding.ivTab3,
                homeBinding.ivTab4
        };

        fragmentManager = getSupportFragmentManager();
        fragmentList.add(HomeFragment.newInstance());
        fragmentList.add(HomeMsgFragment.newInstance());
        fragmentList.add(FindFragment.newInstance());
        fragmentList.add(MyFragment.newInstance());

        // Scales ivLook between 90% and 100% around its centre over 1000 ms, with fill-after
        // keeping the end size between pulses.
        final ScaleAnimation scaleUp = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleUp.setDuration(1000);
        scaleUp.setFillAfter(true);
        final ScaleAnimation scaleDown = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleDown.setDuration(1000);
        scaleDown.setFillAfter(true);

        // The period is 1000 ms, equal to the animation length. tick becomes 1 on the first run,
        // so scaleDown plays first, then scaleUp, alternating after that. TimerTask runs off the
        // main thread, so each animation is posted to the view.
        lookTimer = new Timer();
        lookTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                tick ++;
                if (tick % 2 == 0) {
                    homeBinding.ivLook.post(new Runnable() {
                        @Override
                        public void run() {
                            homeBinding.ivLook.startAnimation(scaleUp);
                        }
                    });
                } else {
                    homeBinding.ivLook.post(new Runnable() {
                        @Override
                        public void run() {
                            homeBinding.ivLook.startAnimation(scaleDown);
                        }
                    });
                }
            }
        },0,1000);
    }

    int tick = 0;
    private Timer lookTimer;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        HintDialog hintDialog = new HintDialog(this, "确认退出应用吗?(再看看吧-_-)");
        hintDialog.setDialogHintListener(new HintDialog.DialogHintListener() {
            @Override
            public void ok() {
                finish();
            }

            @Override
            public void cancel() {

            }
        });
        hintDialog.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here with a confirmation dialog, and returning true stops the
        // default back handling from running.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            HintDialog hintDialog = new HintDialog(this, "确认退出应用吗?(再看看吧-_-)");
            hintDialog.setDialogHintListener(new HintDialog.DialogHintListener() {
                @Override
                public void ok() {
                    finish();
                }

                @Override
                public void cancel() {

                }
            });
            hintDialog.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 显示FRAGMENT
     */
    public void showFragment(int index) {
        // Tab 1 requires login: without it LoginCodeActivity opens and the current tab stays as it
        // is.
        if (index == 1) {
            if (!LookApplication.isLogin()) {
                startActivity(LoginCodeActivity.class);
                return;
            }
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();

        if (!isAdd) {
            for (Fragment fragment : fragmentList) {
                transaction.add(R.id.flContent,fragment);
            }
            isAdd = true;
        }

        // Exactly one fragment is shown and given its selected icon; every other fragment is
        // hidden and given its unselected icon.
        for (int i=0; i<fragmentList.size(); i++) {
            if (i == index) {
                transaction.show(fragmentList.get(i));
                tabs[i].setImageResource(select[i]);
            } else {
                transaction.hide(fragmentList.get(i));
                tabs[i].setImageResource(unSelect[i]);
            }
        }

        // commit only schedules the transaction, so the fragment change appears after the current
        // main-thread work finishes.
        transaction.commit();
    }

    @Override
    public void logic() {
        showFragment(0);
    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
        // Cancelling the Timer stops its background thread from posting animations to a view that
        // is gone.
        if (lookTimer != null) {
            lookTimer.cancel();
        }
    }

    /**
     * 去活动管理
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void GoActManageEvent(GoActManageEvent event) {
        // The Handler is created on the main thread, because this subscriber runs on MAIN, so the
        // tab switch runs there 200 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showFragment(2);
            }
        },200);
    }

    public void ocClickHome(View view) {
        showFragment(0);
    }

    /**
     * The handler names do not follow the list order: this one shows index 1, which is
     * HomeMsgFragment, and onClickAct shows index 2, which is FindFragment.
     */
    public void onClickFind(View view) {
        showFragment(1);
    }

    public void onClickAct(View view) {
        showFragment(2);
    }
    public void onClickMy(View view) {
        showFragment(3);
    }

    /**
     * Without login this opens LoginCodeActivity instead of the release screen.
     */
    public void onClickRelease(View view) {
        if (!LookApplication.isLogin()) {
            startActivity(LoginCodeActivity.class);
            return;
        }
        Intent intent = new Intent(this,ReleaseWindowsActivity.class);
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
    }

    /**
     * For example, count 0 hides the badge, 150 shows "99+", and 7 shows "7"; a negative count
     * falls to the last branch and is shown as it is.
     */
    public void setMsgNum(int count) {
        if (count == 0) {
            homeBinding.tvMsgNum.setVisibility(View.GONE);
        } else if (count > 99) {
            homeBinding.tvMsgNum.setVisibility(View.VISIBLE);
            homeBinding.tvMsgNum.setText("99+");
        } else {
            homeBinding.tvMsgNum.setVisibility(View.VISIBLE);
            homeBinding.tvMsgNum.setText(String.valueOf(count));
        }
    }


}
