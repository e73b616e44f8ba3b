/*
 * Shows the user's activities in two modes, joined (topType 2) and launched (topType 1), each with
 * a horizontal row of status filter tabs above a paged list. Tab taps and mode switches set state
 * and call refreshList, which asks ActManageNetWork for page 1. Pull-to-refresh and load-more go
 * through the same network object. Results come back through actManagerList, which replaces or
 * appends to myActivityList. EventBus subscriptions, registered in init and released in over,
 * either reload the list or patch one item in place.
 */
package com.jt.zyk.look.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseFragment;
import com.zenlavan.mrzeng.mrzlib.base.OnRecyclerViewItemClickListener;
import com.zenlavan.mrzeng.mrzlib.net.NetFailEvent;
import com.zenlavan.mrzeng.mrzlib.utils.DensityUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.activity.ActQueryActivity;
import com.jt.zyk.look.activity.ActivityManagerActivity;
import com.jt.zyk.look.adapter.MyActivityAdapter;
import com.jt.zyk.look.adapter.TabAdapter;
import com.jt.zyk.look.bean.ActManage;
import com.jt.zyk.look.bean.TabBean;
import com.jt.zyk.look.databinding.FragmentActBinding;
import com.jt.zyk.look.event.ExamineSuccessEvent;
import com.jt.zyk.look.event.JoinSuccessEvent;
import com.jt.zyk.look.event.LoginSuccessEvent;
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
 * 活动
 */

public class ActFragment extends BaseFragment implements ActManageNetWork.ActivityManagerListListener, OnRefreshLoadMoreListener, OnRecyclerViewItemClickListener ,View.OnClickListener{

    private FragmentActBinding actBinding;
    //顶部状态
    //0:全部 1 : 组队中  2 组队成功 3 : 进行中 4 : 已结束 5 已失效
    private String[] launchStates = new String[]{"全部", "组队中", "组队成功", "进行中", "已结束", "已失效"};
    /**
     * Join mode has seven labels against launch mode's six. A tab's position indexes both its
     * label here and its server code in the matching int array below.
     */
    private String[] joinStates = new String[]{"全部", "审核中", "组队中", "组队成功", "进行中", "已结束", "已失效"};
    /**
     * Server status code for each tab position, with index 0 ("全部") sending -1. Example: tapping
     * position 3 sends 3 in both modes, though the label there is 进行中 when launching and 组队成功 when
     * joining.
     */
    private int[] launchStateArray = new int[]{-1, 1, 2, 3, 4, 5};
    private int[] joinStatesArray = new int[]{-1, 1, 2, 3, 4, 5, 6};
    //顶部适配器UI
    private TabAdapter tabAdapter;
    /**
     * Shared with tabAdapter. checkTop rebuilds it in place, so the adapter sees the change after
     * notifyDataSetChanged.
     */
    private List<TabBean> tabBeanList = new ArrayList<>();
    // 2参加 1 发起
    private int topType = 2;
    //顶部状态
    private int state = -1;
    //活动列表适配器
    private ActManageNetWork actNetWork;
    private MyActivityAdapter myActivityAdapter;
    /**
     * Shared with MyActivityAdapter and changed in place by actManagerList and JoinSuccessEvent,
     * so every change needs a matching notify call.
     */
    private List<ActManage> myActivityList = new ArrayList<>();
    /**
     * refreshList sets page and loadMore, loadMore sets loadMore, and actManagerList advances page
     * once a further page arrives. actManagerList reads loadMore to decide whether to replace the
     * list or append to it.
     */
    private int page = 1;
    private boolean loadMore = false;

    public static ActFragment newInstance() {
        Bundle args = new Bundle();
        ActFragment fragment = new ActFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindView() {
        return R.layout.fragment_act;
    }

    @Override
    public void init() {
        // Paired with the unregister in over.
        EventBus.getDefault().register(this);
        actBinding = (FragmentActBinding) getViewDataBinding();
        // Stays off until a response brings at least 10 items (see actManagerList).
        actBinding.srlAct.setEnableLoadMore(false);
        //顶部tab适配器
        LinearLayoutManager topLinearLayoutManager = new LinearLayoutManager(getActivity());
        topLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        actBinding.rvTab.setLayoutManager(topLinearLayoutManager);
        tabAdapter = new TabAdapter(getActivity(), tabBeanList);
        tabAdapter.setType(2);
        tabAdapter.setItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int pos, Object o) {
                // Tapping a tab past position 2 scrolls the row to its last tab; earlier tabs
                // scroll it back to the first.
                if (pos > 2) {
                    actBinding.rvTab.scrollToPosition(tabBeanList.size() - 1);
                } else {
                    actBinding.rvTab.scrollToPosition(0);
                }
                // Checks only the tapped tab. It takes state from the array of the current mode at
                // the same index, so the label and code arrays must stay aligned.
                for (int i = 0; i < tabBeanList.size(); i++) {
                    if (i == pos) {
                        if (topType == 1) {
                            state = launchStateArray[i];
                        } else {
                            state = joinStatesArray[i];
                        }
                        tabBeanList.get(i).setCheck(true);
                    } else {
                        tabBeanList.get(i).setCheck(false);
                    }
                }
                tabAdapter.notifyDataSetChanged();
                // Starts again from page 1 with the new filter.
                refreshList();
            }
        });
        actBinding.rvTab.setAdapter(tabAdapter);
        actBinding.srlAct.setOnRefreshLoadMoreListener(this);
        // Must exist before checkTop below, since checkTop ends in refreshList, which calls it.
        actNetWork = new ActManageNetWork(getActivity());
        actNetWork.setActivityManagerListListener(this);
        actBinding.srlAct.setOnRefreshLoadMoreListener(this);
        actBinding.noData.ivNoData.setImageResource(R.mipmap.ic_no_act);
        actBinding.noData.tvNoData.setText("您还没有相关活动哦~");

        // Builds the joined-mode tabs (topType starts at 2) and issues the first request.
        checkTop();
    }

    @Override
    public void logic() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        actBinding.rvAct.setLayoutManager(linearLayoutManager);
        myActivityAdapter = new MyActivityAdapter(getActivity(), myActivityList);
        actBinding.rvAct.setAdapter(myActivityAdapter);
        // Issues a page-1 request once the list adapter is attached. Click listeners are set only
        // after the adapter exists.
        refreshList();
        actBinding.tvTab1.setOnClickListener(this);
        actBinding.tvTab2.setOnClickListener(this);
        myActivityAdapter.setItemClickListener(this);
    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccessEvent(LoginSuccessEvent loginSuccessEvent) {
        refreshList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ExamineSuccessEvent(ExamineSuccessEvent examineSuccessEvent) {
        refreshList();
    }


    /**
     * Rebuilds the tab row for the current topType with "全部" checked. It enlarges, bolds and
     * darkens the header tab of the active mode (tvTab1 for joined, tvTab2 for launched) and greys
     * the other. Then it resets the filter and reloads.
     */
    public void checkTop() {
        tabBeanList.clear();
        if (topType == 1) {
            for (int i = 0; i < launchStates.length; i++) {
                if (i == 0) {
                    tabBeanList.add(new TabBean(launchStates[i], true));
                } else {
                    tabBeanList.add(new TabBean(launchStates[i], false));
                }
            }
            // getDimension returns pixels, while setTextSize(float) reads its argument as sp, so
            // the value is converted with DensityUtils.px2dp first.
            actBinding.tvTab2.setTextSize(DensityUtils.px2dp(getResources().getDimension(R.dimen.sp25)));
            actBinding. tvTab1.setTextSize(DensityUtils.px2dp(getResources().getDimension(R.dimen.sp20)));
            actBinding.tvTab2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            actBinding.tvTab1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            actBinding.tvTab2.setTextColor(StringUtils.getResColor(R.color.text_color));
            actBinding.tvTab1.setTextColor(StringUtils.getResColor(R.color.text_hint));
        } else {
            for (int i = 0; i < joinStates.length; i++) {
                if (i == 0) {
                    tabBeanList.add(new TabBean(joinStates[i], true));
                } else {
                    tabBeanList.add(new TabBean(joinStates[i], false));
                }
            }
            actBinding.tvTab1.setTextSize(DensityUtils.px2dp(getResources().getDimension(R.dimen.sp25)));
            actBinding.tvTab2.setTextSize(DensityUtils.px2dp(getResources().getDimension(R.dimen.sp20)));
            actBinding.tvTab1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            actBinding.tvTab2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            actBinding.tvTab1.setTextColor(StringUtils.getResColor(R.color.text_color));
            actBinding.tvTab2.setTextColor(StringUtils.getResColor(R.color.text_hint));
        }

        tabAdapter.notifyDataSetChanged();
        // Keeps state matching the "全部" tab just checked.
        state = -1;
        refreshList();
    }

    public void refreshList() {
        // Without a login token no request is sent and the list stays as it was. LoginSuccessEvent
        // triggers the reload later.
        if (StringUtils.isEmpty(LookApplication.TOKEN))
            return;
        page = 1;
        loadMore = false;
        if (topType == 1) {
            actNetWork.actManageListLaunch(page, state);
        } else {
            actNetWork.actManageListJoin(page, state);
        }
    }


    /**
     * Requests page+1 without changing page. If the request fails, page is unchanged, so the next
     * attempt asks for the same page.
     */
    public void loadMore() {
        loadMore = true;
        if (topType == 1) {
            actNetWork.actManageListLaunch(page + 1, state);
        } else {
            actNetWork.actManageListJoin(page + 1, state);
        }
    }

    @Override
    public void actManagerList(List<ActManage> listActs) {
        // Stops both indicators, since the same callback serves refresh and load-more.
        actBinding.srlAct.finishRefresh();
        actBinding. srlAct.finishLoadMore();
        // Treats a short page as the last one. 10 items keeps load-more on; 7 turns it off.
        actBinding.srlAct.setEnableLoadMore(listActs.size() >= 10);
        if (!loadMore)
            myActivityList.clear();
        else
            page++;
        myActivityList.addAll(listActs);
        // An empty result after a refresh swaps the list for the no-data placeholder.
        if (myActivityList.isEmpty()) {
            actBinding.rvAct.setVisibility(View.GONE);
            actBinding.noData.llNoData.setVisibility(View.VISIBLE);
        } else {
            actBinding.rvAct.setVisibility(View.VISIBLE);
            actBinding.noData.llNoData.setVisibility(View.GONE);
            if (loadMore) {
                // Inserted range starts at the old size. Example: 10 items plus 10 new gives size
                // 20, so the range is 10 to 19.
                myActivityAdapter.notifyItemRangeInserted(myActivityList.size() - listActs.size(), listActs.size());
            } else {
                myActivityAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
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

    /**
     * Finds the first loaded item with the event's order id and adds one to its join count. The
     * "applyNum" payload lets the adapter rebind just that part of the row. Items not yet loaded
     * are not touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void JoinSuccessEvent(JoinSuccessEvent payResultEvent) {
        for (int i = 0; i < myActivityList.size(); i++) {
            if (myActivityList.get(i).getOrder_id().equals(payResultEvent.getOrderId())) {
                myActivityList.get(i).setJoin_people(myActivityList.get(i).getJoin_people() + 1);
                myActivityAdapter.notifyItemChanged(i, "applyNum");
                break;
            }
        }
    }
    /**
     * Any network failure only stops the spinners; the list keeps its current contents.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void netFialEvent(NetFailEvent netFailEvent) {
        actBinding.srlAct.finishRefresh();
        actBinding.srlAct.finishLoadMore();
    }

    @Override
    public void onItemClick(View view, int position, Object o) {
        ActManage myActivity = myActivityList.get(position);
        LookApplication.actNumber = myActivity.getOrder_id();
        switch (myActivity.getButton()) {
            case "管理活动":
            case "查看数据":
            case "立即验票":
                startActivity(ActivityManagerActivity.class);
                break;
            case "评价活动":
            case "查看活动":
            case "取票验证":
                startActivity(new Intent(getActivity(), ActQueryActivity.class).putExtra("id", myActivity.getOrder_id()));
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvTab1:
                topType = 2;
                if (myActivityAdapter != null) {
                    myActivityAdapter.setJoin(true);
                }
                checkTop();
                break;
            case R.id.tvTab2:
                topType = 1;
                if (myActivityAdapter != null) {
                    myActivityAdapter.setJoin(false);
                }
                checkTop();
                break;
        }
    }
}
