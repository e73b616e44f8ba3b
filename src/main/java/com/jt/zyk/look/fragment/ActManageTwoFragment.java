/*
 * Lists the sign-ups of the current activity under three review tabs and pages through them with
 * pull-to-refresh and load-more. A tab tap stores state as the tab index plus one, then
 * refreshList goes back to page 1, while loadMore asks for the next page; both call
 * ActManageNetWork, whose answer arrives in signList. signList replaces or appends to actSignList
 * depending on the load flag, which is the only link between a request and its reply. init
 * registers with EventBus and over unregisters, and each ExamineSuccessEvent reloads the first
 * page.
 */
package com.jt.zyk.look.fragment;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.zenlavan.mrzeng.mrzlib.base.BaseFragment;
import com.zenlavan.mrzeng.mrzlib.base.OnRecyclerViewItemClickListener;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.activity.ActApplyDetailsActivity;
import com.jt.zyk.look.adapter.ActSignAdapter;
import com.jt.zyk.look.adapter.TabAdapter;
import com.jt.zyk.look.bean.ActSign;
import com.jt.zyk.look.bean.TabBean;
import com.jt.zyk.look.databinding.FragmentActManageTwoBinding;
import com.jt.zyk.look.event.ExamineSuccessEvent;
import com.jt.zyk.look.net.ActManageNetWork;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 活动管理--活动报名
 */
public class ActManageTwoFragment extends BaseFragment implements ActManageNetWork.OnActSignListListener, OnRefreshLoadMoreListener {
    private FragmentActManageTwoBinding actManageTwoBinding;
    private List<TabBean> beanList = new ArrayList<>();

    private TabAdapter tabAdapter;

    private ActManageNetWork actNetWork;

    private ActSignAdapter actSignAdapter;

    /**
     * 当前报名人群状态
     */
    private int state = 1;

    /**
     * 分页
     */
    private int page = 1;

    /**
     * True after loadMore and false after refreshList; signList reads it to decide whether the
     * incoming page replaces the list or is appended to it.
     */
    private boolean load = false;

    private List<ActSign> actSignList = new ArrayList<>();

    @Override
    public int bindView() {
        return R.layout.fragment_act_manage_two;
    }

    @Override
    public void init() {
        EventBus.getDefault().register(this);
        actManageTwoBinding = (FragmentActManageTwoBinding) getViewDataBinding();
        actManageTwoBinding.noData.tvNoData.setText("暂时没有需要审核报名人员哦~");
        // Tab order fixes the state codes: 待审核 is 1, 已通过 is 2 and 未通过 is 3, and the first tab
        // starts checked to match the initial state of 1.
        beanList.add(new TabBean("待审核", true));
        beanList.add(new TabBean("已通过", false));
        beanList.add(new TabBean("未通过", false));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        actManageTwoBinding.rvSignTab.setLayoutManager(linearLayoutManager);
        tabAdapter = new TabAdapter(getActivity(), beanList);
        tabAdapter.setType(2);
        actManageTwoBinding.rvSignTab.setAdapter(tabAdapter);

        actNetWork = new ActManageNetWork(getActivity());
        actNetWork.setOnActSignListListener(this);

        actManageTwoBinding.srlSign.setOnRefreshLoadMoreListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        actManageTwoBinding.rvSign.setLayoutManager(manager);
        // signList clears and refills this same list object, then notifies the adapter.
        actSignAdapter = new ActSignAdapter(getActivity(), actSignList);
        actManageTwoBinding.rvSign.setAdapter(actSignAdapter);
        actSignAdapter.setType(1);

        // First request: page 1, state 1, for LookApplication.actNumber.
        refreshList();

    }

    @Override
    public void logic() {
        tabAdapter.setItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                if (position == 0) {
                    actManageTwoBinding.noData.tvNoData.setText("暂时没有需要审核报名人员哦~");
                } else if (position == 1) {
                    actManageTwoBinding.noData.tvNoData.setText("暂时没有有效票哦~");
                } else if (position == 2) {
                    actManageTwoBinding.noData.tvNoData.setText("暂时没有无效票哦~");
                }
                for (int i = 0; i < beanList.size(); i++) {
                    beanList.get(i).setCheck(position == i);
                }
                // Example: tapping the third tab gives position 2, so state becomes 3 and the list
                // reloads from page 1 with that state.
                state = position + 1;
                actSignAdapter.setType(state);
                tabAdapter.notifyDataSetChanged();
                refreshList();
            }
        });
        actSignAdapter.setItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                Intent intent = new Intent(getActivity(), ActApplyDetailsActivity.class);
                // position indexes actSignList, the list the adapter shows, and the chosen row
                // goes to the details screen as a JSON string under "signPeople".
                intent.putExtra("signPeople", JSON.toJSONString(actSignList.get(position)));
                startActivity(intent);
            }
        });
    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ExamineSuccessEvent(ExamineSuccessEvent event) {
        refreshList();
    }

    @Override
    public void signList(List<ActSign> mActSignList) {
        // Both spinners are stopped whichever one started the request.
        actManageTwoBinding.srlSign.finishLoadMore();
        actManageTwoBinding.srlSign.finishRefresh();
        // A reply shorter than 10 items is taken as the last page: 10 rows keep load-more on, 7
        // rows turn it off.
        actManageTwoBinding.srlSign.setEnableLoadMore(mActSignList.size() >= 10);
        if (!load) {
            actSignList.clear();
        }
        actSignList.addAll(mActSignList);
        // Emptiness is checked on the combined list, so an empty extra page never hides rows
        // already shown.
        if (actSignList.isEmpty()) {
            actManageTwoBinding.noData.llNoData.setVisibility(View.VISIBLE);
            actManageTwoBinding.rvSign.setVisibility(View.GONE);
        } else {
            actManageTwoBinding.noData.llNoData.setVisibility(View.GONE);
            actManageTwoBinding.rvSign.setVisibility(View.VISIBLE);
            actSignAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 刷新数据
     */
    public void refreshList() {
        page = 1;
        load = false;
        actNetWork.actSignList(page, LookApplication.actNumber, state);
    }

    /**
     * 加载更多数据
     */
    public void loadMore() {
        // The page number moves forward before the request is sent, so it asks for the page after
        // the last one loaded.
        page++;
        load = true;
        actNetWork.actSignList(page, LookApplication.actNumber, state);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshList();
    }
}
