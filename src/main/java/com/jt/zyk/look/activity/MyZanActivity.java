/*
 * Shows a paged list of likes with pull-to-refresh and load-more. Requests go through
 * MyNetWork.getZan(page), and results arrive as a ZanEvent on the main thread instead of a
 * callback. That is why the activity registers with EventBus in init and unregisters in over. The
 * load flag set by refresh or onLoadMore decides whether an event replaces or extends zanList,
 * which the adapter shares.
 */
package com.jt.zyk.look.activity;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.MyZanAdapter;
import com.jt.zyk.look.bean.Zan;
import com.jt.zyk.look.databinding.ActivityMyZanBinding;
import com.jt.zyk.look.event.ZanEvent;
import com.jt.zyk.look.net.MyNetWork;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyZanActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    private ActivityMyZanBinding myZanBinding;
    private List<Zan> zanList = new ArrayList<>();
    private MyZanAdapter myZanAdapter;
    private MyNetWork myNetWork;
    private int page = 1;
    private boolean load = false;

    @Override
    public void bindView() {
        myZanBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_zan);
        // A missing extra defaults to 1, so the own-likes title is shown.
        int name = getIntent().getIntExtra("name", 1);
        if (name == 1) {
            //自己
            myZanBinding.toolbar.tvToolbarTitle.setText("我的点赞");
        } else {
            myZanBinding.toolbar.tvToolbarTitle.setText("TA的点赞");
        }
    }

    @Override
    public void init() {
        EventBus.getDefault().register(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        myZanBinding.rvZan.setLayoutManager(manager);
        myZanAdapter = new MyZanAdapter(this, zanList);
        myZanBinding.rvZan.setAdapter(myZanAdapter);
        myNetWork = new MyNetWork(this);
        myZanBinding.srlZan.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void logic() {
        refresh();
    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
    }

    //刷新
    public void refresh() {
        // Resets paging so the next ZanEvent replaces the list.
        page = 1;
        load = false;
        myNetWork.getZan(page);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // After a refresh at page 1, the first load-more requests page 2.
        page += 1;
        load = true;
        myNetWork.getZan(page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }

    //获取点赞列表成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ZanEvent(ZanEvent event) {
        // Load-more stays enabled after any non-empty page and is switched off only when a page
        // comes back empty; there is no page-size threshold.
        myZanBinding.srlZan.setEnableLoadMore(!event.getZanList().isEmpty());
        myZanBinding.srlZan.finishRefresh();
        myZanBinding.srlZan.finishLoadMore();
        // On a refresh the old entries are dropped before the new ones are added.
        if (!load) {
            zanList.clear();
        }
        zanList.addAll(event.getZanList());
        if (zanList.isEmpty()) {
            //没有数据
            myZanBinding.llNoZan.setVisibility(View.VISIBLE);
            myZanBinding.rvZan.setVisibility(View.GONE);
        } else {
            //有数据
            myZanBinding.llNoZan.setVisibility(View.GONE);
            myZanBinding.rvZan.setVisibility(View.VISIBLE);
            // Both refresh and append rebind the whole list.
            myZanAdapter.notifyDataSetChanged();
        }
    }
}
