/*
 * Shows the paged user evaluations of one activity, fetched from ActNetWork.getMerchantComment by
 * the intent's "id". Refresh requests page 1 and load-more requests the next page. The page number
 * and the loadMore flag are set before each request and read by the evaluateList callback, which
 * either replaces or extends the list, so each callback is taken to answer the latest request.
 */
package com.jt.zyk.look.activity;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.EvaluateAdapter;
import com.jt.zyk.look.bean.Evaluate;
import com.jt.zyk.look.databinding.ActivityActEvaluateListBinding;
import com.jt.zyk.look.listener.OnMerchantEvaluateListener;
import com.jt.zyk.look.net.ActNetWork;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ActEvaluateListActivity extends BaseActivity implements OnMerchantEvaluateListener,OnRefreshLoadMoreListener{

    private ActivityActEvaluateListBinding listBinding;
    private ActNetWork actNetWork;
    private EvaluateAdapter evaluateAdapter;
    private String orderId = "";
    /**
     * The adapter is built on this same list, so it is changed in place and never reassigned.
     */
    private List<Evaluate> evaluateList = new ArrayList<>();
    //页数
    private int page = 1;
    //如果是加载更多，list添加。否则清空
    private boolean loadMore = false;

    @Override
    public void bindView() {
        listBinding = DataBindingUtil.setContentView(this,R.layout.activity_act_evaluate_list);
        listBinding.toolbar.tvToolbarTitle.setText("用户评价");
    }

    @Override
    public void init() {
        orderId = getIntent().getStringExtra("id");
        // The screen finishes when the id is missing, and logic() checks isFinishing so no request
        // is sent in that case.
        if (StringUtils.isEmpty(orderId)){
            ToastUtils.showToast("活动错误");
            finish();
            return;
        }
        LinearLayoutManager llManager = new LinearLayoutManager(this);
        llManager.setOrientation(LinearLayoutManager.VERTICAL);
        listBinding.rvEvaluate.setLayoutManager(llManager);
        evaluateAdapter = new EvaluateAdapter(this,evaluateList);
        listBinding.rvEvaluate.setAdapter(evaluateAdapter);
        actNetWork = new ActNetWork(this);
        actNetWork.setOnMerchantEvaluateListener(this);

        listBinding.srlEvaluate.setOnRefreshLoadMoreListener(this);
        // Load-more starts disabled. Each page turns it on when it is full.
        listBinding.srlEvaluate.setEnableLoadMore(false);
    }

    @Override
    public void logic() {
        if (isFinishing()) return;
        //获取商家评价
        refreshEvaluate();
    }

    @Override
    public void over() {

    }

    @Override
    public void evaluateList(List<Evaluate> evaluateList) {
        //停止刷新或加载
        listBinding.srlEvaluate.finishLoadMore();
        listBinding.srlEvaluate.finishRefresh();
        // A page with at least 10 items is taken to mean more may follow. For example, a page of 7
        // items turns load-more off.
        listBinding.srlEvaluate.setEnableLoadMore(evaluateList.size()>=10);

        // A refresh drops the old items before the new page is added.
        if (!loadMore) {
            this.evaluateList.clear();
        }

        this.evaluateList.addAll(evaluateList);

        // The no-data view shows only when the combined list is empty, so an empty later page
        // keeps the earlier items visible.
        if (this.evaluateList.isEmpty()) {
            listBinding.noData.llNoData.setVisibility(View.VISIBLE);
            listBinding.rvEvaluate.setVisibility(View.GONE);
        } else {
            listBinding.noData.llNoData.setVisibility(View.GONE);
            listBinding.rvEvaluate.setVisibility(View.VISIBLE);
            // A refresh redraws everything. A load-more inserts the range starting at the first new
            // item, so with 20 old and 10 new items the start is 20 and the count passed is 10.
            if (!loadMore) {
                evaluateAdapter.notifyDataSetChanged();
            } else {

                evaluateAdapter.notifyItemRangeInserted(this.evaluateList.size() - evaluateList.size(), evaluateList.size());
            }
        }
    }

    public void refreshEvaluate(){
        // Resets paging so the response replaces the list.
        page = 1;
        loadMore = false;
        actNetWork.getMerchantComment(orderId,page);
    }

    public void loadMoreEvaluate(){
        // The page is advanced before the request, and the loadMore flag makes the callback
        // append.
        page ++;
        loadMore = true;
        actNetWork.getMerchantComment(orderId,page);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMoreEvaluate();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshEvaluate();
    }
}
