/*
 * Shows a paged list of follows or fans, picked by the type intent extra, above a horizontal row
 * of recommended users, both filled from MyFollowEvent results of MyNetWork. refresh and
 * onLoadMore set page and the load flag before each request, and the event handler uses load to
 * choose between replacing and appending. A follow tap goes through followClick, which records the
 * list and position that were tapped. The FollowEvent that comes back then flips that item's
 * status. RefreshFollowEvent reloads from page 1.
 */
package com.jt.zyk.look.activity;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.MyFollowAdapter;
import com.jt.zyk.look.adapter.MyFollowRecommendAdapter;
import com.jt.zyk.look.bean.Follow;
import com.jt.zyk.look.databinding.ActivityMyFollowBinding;
import com.jt.zyk.look.event.FollowEvent;
import com.jt.zyk.look.event.MyFollowEvent;
import com.jt.zyk.look.event.RefreshFollowEvent;
import com.jt.zyk.look.listener.OnFollowListener;
import com.jt.zyk.look.net.DynamicNetWork;
import com.jt.zyk.look.net.MyNetWork;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的关注
 * 我的粉丝
 * 其他人关注
 * 其他人粉丝
 */

public class MyFollowActivity extends BaseActivity implements OnRefreshLoadMoreListener, OnFollowListener {
    private ActivityMyFollowBinding myFollowBinding;
    private MyNetWork myNetWork;
    private MyFollowAdapter myFollowAdapter;
    private List<Follow> followList = new ArrayList<>();
    private MyFollowRecommendAdapter recommendAdapter;
    private List<Follow> followRecommendList = new ArrayList<>();
    /**
     * Page currently requested; reset to 1 by refresh and increased by onLoadMore.
     */
    private int page = 1;
    /**
     * True while the awaited response is an extra page to append rather than a first page to
     * replace the list.
     */
    private boolean load = false;
    //1，关注 2，粉丝
    private int type = 1;
    private DynamicNetWork dynamicNetWork;
    //1，列表 2，推荐
    private int listType = 1;
    /**
     * Set together with listType in followClick and read by FollowEvent. Both must still point at
     * the tapped item when the response arrives.
     */
    private int listPos = 0;

    @Override
    public void bindView() {
        myFollowBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_follow);
    }

    @Override
    public void init() {
        EventBus.getDefault().register(this);
        // A missing extra falls back to 1, showing follows.
        type = getIntent().getIntExtra("type",1);
        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                // The follow list never scrolls vertically by itself.
                return false;
            }
        };
        manager.setOrientation(RecyclerView.VERTICAL);
        myFollowBinding.rvFollow.setLayoutManager(manager);
        myFollowAdapter = new MyFollowAdapter(this, followList);
        myFollowAdapter.setOnFollowListener(this);
        myFollowAdapter.setType(type);
        myFollowBinding.rvFollow.setAdapter(myFollowAdapter);
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(RecyclerView.HORIZONTAL);
        myFollowBinding.rvRecommend.setLayoutManager(manager1);
        recommendAdapter = new MyFollowRecommendAdapter(this, followRecommendList);
        recommendAdapter.setOnFollowListener(this);
        myFollowBinding.rvRecommend.setAdapter(recommendAdapter);

        myNetWork = new MyNetWork(this);
        dynamicNetWork = new DynamicNetWork(this);
        dynamicNetWork.setRefresh(false);
        myFollowBinding.srlFollow.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void logic() {
        refresh();
    }

    public void refresh(){
        // Both values must be reset before the request, because MyFollowEvent checks load to
        // decide whether to clear the list.
        page = 1;
        load = false;
        if (type == 1){
            myNetWork.getFollows(page);
        }else {
            myNetWork.getFans(page);
        }
    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MyFollowEvent(MyFollowEvent bean){
        // The title depends on whether the list belongs to the current user and on type, giving
        // one of four texts.
        if (bean.getFollowBean().isOneself()){
            if (type == 1){
                myFollowBinding.toolbar.tvToolbarTitle.setText("我的关注");
            }else {
                myFollowBinding.toolbar.tvToolbarTitle.setText("我的粉丝");
            }
        }else {
            if (type == 1){
                myFollowBinding.toolbar.tvToolbarTitle.setText("TA的关注");
            }else {
                myFollowBinding.toolbar.tvToolbarTitle.setText("TA的粉丝");
            }
        }
        // Load-more stays enabled only when the page held at least 10 entries. Example: a page of
        // 7 turns it off.
        myFollowBinding.srlFollow.setEnableLoadMore(bean.getFollowBean().getInfo().size() >= 10);
        myFollowBinding.srlFollow.finishLoadMore();
        myFollowBinding.srlFollow.finishRefresh();
        // start marks where this page begins, so only the new entries are touched below. Example:
        // 10 kept plus 10 new reverses indices 10 to 19.
        if (!load)followList.clear();
        int start = followList.size();
        followList.addAll(bean.getFollowBean().getInfo());
        if (followList.isEmpty()){
            myFollowBinding.llNoFollow.setVisibility(View.VISIBLE);
            myFollowBinding.rvFollow.setVisibility(View.GONE);
        }else {
            myFollowBinding.llNoFollow.setVisibility(View.GONE);
            myFollowBinding.rvFollow.setVisibility(View.VISIBLE);
            // Only the entries of the page that just arrived are reversed.
            Collections.reverse(followList.subList(start, followList.size()));
            myFollowAdapter.notifyDataSetChanged();
        }
        // The recommend row is replaced by each response, including load-more responses.
        followRecommendList.clear();
        followRecommendList.addAll(bean.getFollowBean().getRecommend());
        if (!followRecommendList.isEmpty()){
            myFollowBinding.rvRecommend.setVisibility(View.VISIBLE);
            myFollowBinding.tvTitle.setVisibility(View.VISIBLE);
            recommendAdapter.notifyDataSetChanged();
        }else {
            myFollowBinding.rvRecommend.setVisibility(View.GONE);
            myFollowBinding.tvTitle.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FollowEvent(FollowEvent bean){
        // listType 1 means the main list and any other value the recommend row. The "follow"
        // payload lets the adapter rebind only the follow state of that row.
        if (listType == 1){
            Follow follow = followList.get(listPos);
            if (!follow.getFollow_status())follow.setFollow_status(true);
            else follow.setFollow_status(false);
            myFollowAdapter.notifyItemChanged(listPos,"follow");
        }else {
            Follow follow = followRecommendList.get(listPos);
            if (!follow.getFollow_status())follow.setFollow_status(true);
            else follow.setFollow_status(false);
            recommendAdapter.notifyItemChanged(listPos,"follow");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshFollowEvent(RefreshFollowEvent bean){
        refresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is increased before the request, and load is set so the result is appended.
        page++;
        load = true;
        if (type == 1){
            myNetWork.getFollows(page);
        }else {
            myNetWork.getFans(page);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public void followClick(int listType, int listPos) {
        this.listType = listType;
        this.listPos = listPos;
        if (listType == 1){
            // The uid is turned into a String by concatenation before it is passed to follow.
            dynamicNetWork.follow(followList.get(listPos).getUid() + "");
        }else {
            dynamicNetWork.follow(followRecommendList.get(listPos).getUid() + "");
        }
    }
}
