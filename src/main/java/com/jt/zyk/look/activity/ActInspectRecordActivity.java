/*
 * Shows a paged list of ticket-inspection records for the activity whose number is held in
 * LookApplication.actNumber. init wires the adapter and the pull-to-refresh layout, then calls
 * refresh, which requests page 1. Pulling up calls load, which requests the next page. Both set
 * the page and load fields, and the inspectRecord callback reads load to decide whether to replace
 * or append to the shared list that the adapter displays.
 */
package com.jt.zyk.look.activity;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.ActInspectRecordAdapter;
import com.jt.zyk.look.bean.InspectRecord;
import com.jt.zyk.look.databinding.ActivityActInspectRecordBinding;
import com.jt.zyk.look.net.ActManageNetWork;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ActInspectRecordActivity extends BaseActivity
        implements ActManageNetWork.OnInspectRecordListener,OnRefreshLoadMoreListener{
    private ActivityActInspectRecordBinding recordBinding;
    private ActManageNetWork actManageNetWork;
    /**
     * Backing list handed to the adapter in init; it is changed in place so the adapter sees every
     * update.
     */
    private List<InspectRecord> inspectRecordList;
    private ActInspectRecordAdapter recordAdapter;
    private int page = 1;
    /**
     * True after load and false after refresh; inspectRecord appends instead of replacing while it
     * is set.
     */
    private boolean load = false;

    @Override
    public void bindView() {
        inspectRecordList = new ArrayList<>();

        recordBinding = DataBindingUtil.setContentView(this,R.layout.activity_act_inspect_record);
        recordBinding.toolbar.tvToolbarTitle.setText("验票记录");
        recordBinding.noData.tvNoData.setText("您还没有验票记录哦~");
    }

    @Override
    public void init() {
        actManageNetWork = new ActManageNetWork(this);
        actManageNetWork.setOnInspectRecordListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recordBinding.rvInspect.setLayoutManager(manager);
        recordAdapter = new ActInspectRecordAdapter(this,inspectRecordList);
        recordBinding.rvInspect.setAdapter(recordAdapter);

        // Load-more stays off until a reply returns a full page.
        recordBinding.srlInspect.setEnableLoadMore(false);
        recordBinding.srlInspect.setOnRefreshLoadMoreListener(this);
        refresh();
    }

    @Override
    public void logic() {

    }

    @Override
    public void inspectRecord(int amount, List<InspectRecord> recordList) {
        recordBinding.tvNum.setText("累计通过("+amount+"人)");

        recordBinding.srlInspect.finishRefresh();
        recordBinding.srlInspect.finishLoadMore();
        // A reply of 10 or more records means another page may follow, so load-more is enabled; a
        // shorter reply turns it off.
        recordBinding.srlInspect.setEnableLoadMore(recordList.size() >= 10);

        if(!load)
            inspectRecordList.clear();
        inspectRecordList.addAll(recordList);
        if(inspectRecordList.isEmpty()) {
            recordBinding.noData.llNoData.setVisibility(View.VISIBLE);
            recordBinding.rvInspect.setVisibility(View.GONE);
        }else {
            recordBinding.noData.llNoData.setVisibility(View.GONE);
            recordBinding.rvInspect.setVisibility(View.VISIBLE);
            // Above 10 rows only the appended range is signalled. For example, a second page of 10
            // after 10 rows gives size 20 and inserts 10 items from index 10. At 10 rows or fewer
            // the whole list is redrawn.
            if(inspectRecordList.size()>10)
                recordAdapter.notifyItemRangeInserted(inspectRecordList.size()-recordList.size(),recordList.size());
            else
                recordAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Starts over at page 1 in replace mode, so the reply clears the list before adding.
     */
    public void refresh(){
        page = 1;
        load = false;
        actManageNetWork.ticketRecord(page,LookApplication.actNumber);
    }

    /**
     * Advances to the next page and switches the reply into append mode before sending the
     * request.
     */
    public void load(){
        page ++;
        load = true;
        actManageNetWork.ticketRecord(page,LookApplication.actNumber);
    }

    @Override
    public void over() {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        load();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }
}
