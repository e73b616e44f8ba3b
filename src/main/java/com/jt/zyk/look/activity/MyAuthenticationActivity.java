/*
 * Shows the user's authentication items in a pull-to-refresh list and routes a tap on an item by
 * its status. init registers with EventBus, builds the adapter over the shared authenticationList
 * and asks MyAuthNetWork for the list; a pull to refresh asks again. The list is refilled only
 * inside authModel(AuthModelEvent), which also sets each item's auth flag before redrawing, and an
 * AuthSuccessEvent triggers another request. The adapter calls back into authentication(position),
 * which opens a detail or success screen or shows a hint dialog. bindView must run before init and
 * logic, since both use the binding.
 */
package com.jt.zyk.look.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;

import com.zenlavan.mrzeng.libview.HintDialog;
import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.MyAuthenticationAdapter;
import com.jt.zyk.look.bean.AuthModel;
import com.jt.zyk.look.databinding.ActivityMyAuthenticationBinding;
import com.jt.zyk.look.event.AuthModelEvent;
import com.jt.zyk.look.event.AuthSuccessEvent;
import com.jt.zyk.look.net.MyAuthNetWork;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAuthenticationActivity extends BaseActivity implements MyAuthenticationAdapter.OnAuthenticationListener {

    private MyAuthenticationAdapter authenticationAdapter;
    private ActivityMyAuthenticationBinding myAuthenticationBinding;
    /**
     * Backs the adapter directly and is cleared and refilled in place, never replaced here, so the
     * adapter keeps seeing the same list object.
     */
    private List<AuthModel> authenticationList = new ArrayList<>();
    private MyAuthNetWork authNetWork;
    boolean isAuth = false;

    @Override
    public void bindView() {
        myAuthenticationBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_authentication);
        myAuthenticationBinding.toolbar.tvToolbarTitle.setText("认证中心");
    }

    @Override
    public void init() {
        // Registered here and unregistered in over; the two subscriber methods below only run
        // while this registration is active.
        EventBus.getDefault().register(this);
        LinearLayoutManager myAuthenticationLayoutManager = new LinearLayoutManager(this);
        myAuthenticationLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        myAuthenticationBinding.rvAuthentication.setLayoutManager(myAuthenticationLayoutManager);
        authenticationAdapter = new MyAuthenticationAdapter(this, authenticationList);
        myAuthenticationBinding.rvAuthentication.setAdapter(authenticationAdapter);
        authenticationAdapter.setOnAuthenticationListener(this);
        authNetWork = new MyAuthNetWork(this);
        authNetWork.authList();
    }

    @Override
    public void logic() {
        // Only pull-down refresh is used; loading more is turned off, and each refresh re-requests
        // the full list.
        myAuthenticationBinding.srlAuth.setEnableLoadMore(false);
        myAuthenticationBinding.srlAuth.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                authNetWork.authList();
            }
        });
    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus Auth数据更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void authModel(AuthModelEvent authModelEvent) {

        // Ends a running pull-to-refresh before the list is rebuilt.
        myAuthenticationBinding.srlAuth.finishRefresh();

        authenticationList.clear();
        authenticationList.addAll(authModelEvent.getAuthModels());

        // Counts items whose status is not 0. With more than one such item, only those items are
        // flagged true and status-0 items are flagged false; otherwise every item is flagged true.
        // Example: statuses 0, 1, 2 give a count of 2, so the first item gets false; statuses 0,
        // 0, 1 give 1, so all three get true.
        int authCount = 0;
        for (AuthModel model : authenticationList) {
            if (model.getStatus() != 0) {
                authCount++;
            }
        }

        if (authCount > 1) {
            for (AuthModel model : authenticationList) {
                if (model.getStatus() == 0) {
                    model.setAuth(false);
                } else {
                    model.setAuth(true);
                }
            }
        } else {
            for (AuthModel model : authenticationList) {
                model.setAuth(true);
            }
        }


        // The adapter holds this same list object, so a full redraw picks up the new contents and
        // flags.
        authenticationAdapter.notifyDataSetChanged();
    }

    /**
     * EventBus 认证成功数据更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void authModel(AuthSuccessEvent authSuccessEvent) {
        // Reloads the whole list after an authentication succeeds so statuses and flags are
        // recomputed.
        authNetWork.authList();
    }

    @Override
    public void authentication(int position) {
        // position comes from the adapter and must index authenticationList.
        AuthModel authModel = authenticationList.get(position);

        // Items flagged false by authModel get the dialog about the two-item limit. Flagged items
        // route by status: 1 shows the under-review hint, 0 opens MyAuthDetailsActivity, and any
        // other value opens MyAuthenticationSuccessActivity, both with the item's id as the id
        // extra.
        if (isAuth) {
            if (authModel.isAuth()) {
                if (authModel.getStatus() == 1) {
                    HintDialog authError = new HintDialog(this, "您提交的认证正在审核中哦~请耐心等待");
                    authError.showHint("我知道了");
                    authError.show();
                } else if (authModel.getStatus() == 0) {
                    Intent intent = new Intent(this, MyAuthDetailsActivity.class);
                    intent.putExtra("id", authenticationList.get(position).getId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, MyAuthenticationSuccessActivity.class);
                    intent.putExtra("id", authenticationList.get(position).getId());
                    startActivity(intent);
                }
            } else {
                HintDialog authError = new HintDialog(this, "您当前的认证已达到两项认证，不可进行更多认证，如需认证需要解除已认证身份才可进行新的认证！");
                authError.showHint("我知道了");
                authError.show();
            }
        } else {
            if (authModel.isAuth()) {
                if (authModel.getStatus() == 1) {
                    HintDialog authError = new HintDialog(this, "您提交的认证正在审核中哦~请耐心等待");
                    authError.showHint("我知道了");
                    authError.show();
                } else if (authModel.getStatus() == 0) {
                    Intent intent = new Intent(this, MyAuthDetailsActivity.class);
                    intent.putExtra("id", authenticationList.get(position).getId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, MyAuthenticationSuccessActivity.class);
                    intent.putExtra("id", authenticationList.get(position).getId());
                    startActivity(intent);
                }
            } else {
                HintDialog authError = new HintDialog(this, "您当前的认证已达到两项认证，不可进行更多认证，如需认证需要解除已认证身份才可进行新的认证！");
                authError.showHint("我知道了");
                authError.show();
            }
        }
    }
}
