/*
 * Lists blocked users in a paged, pull-to-refresh RecyclerView and lets the user unblock each one.
 * Requests go through CommonNetWork, and their results come back to this activity's blacklist and
 * blackCancel callbacks. page and load record which request is outstanding: a refresh resets to
 * page 1 and replaces the rows, while a load-more asks for the next page and appends it.
 * Unblocking stores the tapped position in cancelPos so the row can be removed when the
 * confirmation arrives.
 */
package com.jt.zyk.look.activity;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.BlacklistAdapter;
import com.jt.zyk.look.bean.BlackUser;
import com.jt.zyk.look.databinding.ActivityBlacklistBinding;
import com.jt.zyk.look.listener.OnBlacklistListener;
import com.jt.zyk.look.net.CommonNetWork;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 黑名单：屏蔽了动态的用户，可取消屏蔽
 */
public class BlacklistActivity extends BaseActivity implements OnBlacklistListener, OnRefreshLoadMoreListener,
        BlacklistAdapter.OnBlacklistCancelListener {
    private ActivityBlacklistBinding blacklistBinding;
    private CommonNetWork commonNetWork;
    private BlacklistAdapter blacklistAdapter;
    private List<BlackUser> blackUsers = new ArrayList<>();
    /**
     * Page number of the latest request, starting at 1.
     */
    private int page = 1;
    /**
     * True while the outstanding request is a load-more, so its result is appended instead of
     * replacing the list.
     */
    private boolean load = false;
    /**
     * Position of the row whose unblock request is pending; -1 before any tap.
     */
    private int cancelPos = -1;

    @Override
    public void bindView() {
        blacklistBinding = DataBindingUtil.setContentView(this, R.layout.activity_blacklist);
        blacklistBinding.toolbar.tvToolbarTitle.setText("黑名单");
        blacklistBinding.noData.tvNoData.setText("黑名单里还没有人哦~");
    }

    @Override
    public void init() {
        commonNetWork = new CommonNetWork(this);
        commonNetWork.setOnBlacklistListener(this);
        blacklistBinding.rvBlacklist.setLayoutManager(new LinearLayoutManager(this));
        blacklistAdapter = new BlacklistAdapter(this, blackUsers);
        blacklistAdapter.setOnBlacklistCancelListener(this);
        blacklistBinding.rvBlacklist.setAdapter(blacklistAdapter);
        blacklistBinding.srlBlacklist.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void logic() {
        refresh();
    }

    @Override
    public void over() {

    }

    private void refresh() {
        page = 1;
        load = false;
        commonNetWork.blacklist(page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances before the request, so after page 1 the next load asks for page 2.
        page += 1;
        load = true;
        commonNetWork.blacklist(page);
    }

    @Override
    public void blacklist(List<BlackUser> users) {
        blacklistBinding.srlBlacklist.finishRefresh();
        blacklistBinding.srlBlacklist.finishLoadMore();
        // A page of fewer than 10 users counts as the last one, so load-more is turned off. For
        // example, 7 results disable it and 10 keep it on.
        blacklistBinding.srlBlacklist.setEnableLoadMore(users.size() >= 10);
        // A refresh result clears the old rows first; a load-more result keeps them.
        if (!load) {
            blackUsers.clear();
        }
        blackUsers.addAll(users);
        blacklistAdapter.notifyDataSetChanged();
        showNoData();
    }

    @Override
    public void onCancel(int pos) {
        cancelPos = pos;
        // The position is stored because the blackCancel callback receives no argument to say
        // which row it confirms.
        commonNetWork.blackCancel(blackUsers.get(pos).getId());
    }

    @Override
    public void blackCancel() {
        ToastUtils.showToast("已取消屏蔽");
        // The row is removed through the adapter at the stored position, and the placeholder is
        // then rechecked.
        blacklistAdapter.removeItem(cancelPos);
        showNoData();
    }

    private void showNoData() {
        // An empty list shows the placeholder and hides the RecyclerView; otherwise the reverse.
        blacklistBinding.noData.llNoData.setVisibility(blackUsers.isEmpty() ? View.VISIBLE : View.GONE);
        blacklistBinding.rvBlacklist.setVisibility(blackUsers.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
