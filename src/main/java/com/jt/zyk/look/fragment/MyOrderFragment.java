/*
 * Lists the activities the user joined (type 1) or published (type 2), filtered by a state value,
 * with pull-to-refresh and page-by-page loading. refreshList and loadMore set the loadMore flag
 * and request a page through ActManageNetWork; actManagerList receives the page, replaces or
 * appends to myActivityList, advances page only for appended pages, and switches between the list
 * and the empty view. init reads the arguments and logic builds the adapter and client and sends
 * the first request, so logic must follow init. EventBus events reload the list, MyOrderEvent also
 * changes the state, a join bumps one count in place, and NetFailEvent stops the spinners.
 */
package com.jt.zyk.look.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseFragment;
import com.zenlavan.mrzeng.mrzlib.base.OnRecyclerViewItemClickListener;
import com.zenlavan.mrzeng.mrzlib.net.NetFailEvent;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.activity.ActQueryActivity;
import com.jt.zyk.look.activity.ActivityManagerActivity;
import com.jt.zyk.look.adapter.MyActivityAdapter;
import com.jt.zyk.look.bean.ActManage;
import com.jt.zyk.look.databinding.FragmentMyOrderBinding;
import com.jt.zyk.look.event.CancelPaySuccess;
import com.jt.zyk.look.event.JoinSuccessEvent;
import com.jt.zyk.look.event.MyOrderEvent;
import com.jt.zyk.look.event.RefreshMyActEvent;
import com.jt.zyk.look.event.ReleaseActSuccessEvent;
import com.jt.zyk.look.net.ActManageNetWork;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @clasp 我的订单(我参加或我发布的活动)
 */
public class MyOrderFragment extends BaseFragment implements OnRefreshLoadMoreListener, ActManageNetWork.ActivityManagerListListener, OnRecyclerViewItemClickListener<ActManage> {
    private FragmentMyOrderBinding binding;
    private int type = 1;//1我参加的活动，2我发布的活动
    /**
     * Sent with every list request; MyOrderEvent can replace it after creation.
     */
    private int state = 1;
    private ActManageNetWork actNetWork;//活动管理网络请求
    private MyActivityAdapter myActivityAdapter;
    /**
     * The adapter holds this same list, so it is changed in place and the adapter is notified
     * afterwards.
     */
    private List<ActManage> myActivityList = new ArrayList<>();
    /**
     * Number of the last page loaded: refreshList sets it to 1, and it rises only when an appended
     * page arrives.
     */
    private int page = 0;
    /**
     * Set before each request so actManagerList knows whether the response replaces the list or is
     * appended.
     */
    private boolean loadMore = false;

    public static MyOrderFragment newInstance(int type, int state) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("state", state);
        MyOrderFragment myOrderChildFragment = new MyOrderFragment();
        myOrderChildFragment.setArguments(bundle);
        return myOrderChildFragment;
    }

    @Override
    public int bindView() {
        return R.layout.fragment_my_order;
    }

    @Override
    public void init() {
        EventBus.getDefault().register(this);
        binding = (FragmentMyOrderBinding) getViewDataBinding();
        binding.noData.ivNoData.setImageResource(R.mipmap.ic_no_act);
        binding.noData.tvNoData.setText("您还没有相关活动哦~");
        // The arguments are set by newInstance; getInt gives 0 for a missing key, which selects
        // the joined list since only 2 means published.
        type = getArguments().getInt("type");
        state = getArguments().getInt("state");
    }

    @Override
    public void logic() {
        // Load-more stays off until a response holds a full page of 10.
        binding.srlOrder.setEnableLoadMore(false);
        binding.srlOrder.setOnRefreshLoadMoreListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvOrder.setLayoutManager(linearLayoutManager);
        myActivityAdapter = new MyActivityAdapter(getActivity(), myActivityList);
        myActivityAdapter.setItemClickListener(this);
        // The adapter is told which kind of list it shows: true for the joined list.
        myActivityAdapter.setJoin(type == 1);
        binding.rvOrder.setAdapter(myActivityAdapter);
        actNetWork = new ActManageNetWork(getActivity());
        actNetWork.setActivityManagerListListener(this);
        refreshList();
    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrder(MyOrderEvent myOrderEvent){
        // Each registered instance, joined or published, adopts the event's state and reloads from
        // page 1.
        state = myOrderEvent.getState();
        refreshList();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ReleaseActSuccessEvent(ReleaseActSuccessEvent releaseActSuccessEvent) {
        refreshList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshMyActEvent(RefreshMyActEvent refreshMyActEvent) {
        refreshList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CancelPaySuccess(CancelPaySuccess cancelPaySuccess){
        refreshList();
    }

    /**
     * 参加活动成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void JoinSuccessEvent(JoinSuccessEvent joinSuccessEvent) {
        for (int i = 0; i < myActivityList.size(); i++) {
            // Only the first item with the matching order id gains one participant; the "applyNum"
            // payload lets the adapter rebind just that part of the row.
            if (myActivityList.get(i).getOrder_id().equals(joinSuccessEvent.getOrderId())) {
                myActivityList.get(i).setJoin_people(myActivityList.get(i).getJoin_people() + 1);
                myActivityAdapter.notifyItemChanged(i, "applyNum");
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void netFialEvent(NetFailEvent netFailEvent) {
        // Ends both indicators on any network failure so they do not keep spinning; the list is
        // left as it was.
        binding.srlOrder.finishRefresh();
        binding.srlOrder.finishLoadMore();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshList();
    }

    @Override
    public void actManagerList(List<ActManage> actManagerList) {
        binding.srlOrder.finishLoadMore();
        binding.srlOrder.finishRefresh();
        // A full page is taken to mean more may follow: 10 items enables load-more, 7 disables it.
        binding.srlOrder.setEnableLoadMore(actManagerList.size() >= 10);
        // A refresh replaces the list; an appended page bumps page, e.g. after page 1, loadMore
        // asks for 2 and page becomes 2 when it arrives.
        if (!loadMore) {
            myActivityList.clear();
        } else {
            page ++;
        }
        myActivityList.addAll(actManagerList);
        //根据分页情况，展示是否有新数据，判断也是否允许触发加载更多
        if (myActivityList.isEmpty()) {
            binding.noData.llNoData.setVisibility(View.VISIBLE);
            binding.rvOrder.setVisibility(View.GONE);
        } else {
            binding.noData.llNoData.setVisibility(View.GONE);
            binding.rvOrder.setVisibility(View.VISIBLE);
            //小于10条（当前页最大条目）
            if (!loadMore || myActivityList.size() < 10) {
                myActivityAdapter.notifyDataSetChanged();
            }else {
                myActivityAdapter.notifyItemRangeInserted(myActivityList.size() - actManagerList.size(), actManagerList.size());
            }
        }
    }

    public void refreshList() {
        // Without a token no request is sent and the list keeps its contents.
        if (StringUtils.isEmpty(LookApplication.TOKEN)) {
            return;
        }
        page = 1;
        loadMore = false;
        if (type == 2) {
            actNetWork.actManageListLaunch(page, state);
        } else {
            actNetWork.actManageListJoin(page, state);
        }
    }

    /**
     * Requests the page after the last one loaded. After a refresh loads page 1, the first
     * load-more asks for page 2.
     */
    public void loadMore() {
        loadMore = true;
        if (type == 2) {
            actNetWork.actManageListLaunch(page + 1, state);
        } else {
            actNetWork.actManageListJoin(page + 1, state);
        }
    }

    @Override
    public void onItemClick(View view, int pos, ActManage actManage) {
        // The chosen order id is stored in LookApplication before navigating.
        LookApplication.actNumber = actManage.getOrder_id();
        String  buttonName = actManage.getButton();
        // The screen is chosen by the item's button label: labels for joined activities open
        // ActQueryActivity, labels for published ones open ActivityManagerActivity, and any other
        // label does nothing.
        switch (buttonName){
            case "评价活动":
            case "查看活动":
            case "取票验证"://我参加的活动对应的按钮名称
                Intent intent = new Intent(getActivity(), ActQueryActivity.class);
                intent.putExtra("id", myActivityList.get(pos).getOrder_id());
                startActivity(intent);
                break;

            case "管理活动":
            case "查看数据":
            case "立即验票"://我发布的活动对应的按钮名称
                Intent intent2 = new Intent(getActivity(), ActivityManagerActivity.class);
                intent2.putExtra("id", myActivityList.get(pos).getOrder_id());
                startActivity(intent2);
                break;
        }
    }
}
