/*
 * Lists the messages of one category, with pull-to-refresh and paged loading. The category number
 * lives in the static HomeMsgFragment.type, taken from the launching intent, and drives the title,
 * the mark-as-read call and every page request. Pages are requested through MyMsgNetWork and
 * arrive as MsgListEvent, where the load flag decides whether the list is replaced or appended.
 * Every back path opens HomeActivity and finishes this screen.
 */
package com.jt.zyk.look.activity;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.MyMsgActAdapter;
import com.jt.zyk.look.bean.Msg;
import com.jt.zyk.look.databinding.ActivityMyMsgActBinding;
import com.jt.zyk.look.event.MsgListEvent;
import com.jt.zyk.look.fragment.HomeMsgFragment;
import com.jt.zyk.look.net.MyMsgNetWork;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyMsgActActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private ActivityMyMsgActBinding msgActBinding;
    private MyMsgNetWork myMsgNetWork;
    private List<Msg> msgList = new ArrayList<>();
    private MyMsgActAdapter myMsgActAdapter;
    /**
     * page is the number most recently requested; load tells the event handler whether the reply
     * appends (true) or replaces (false).
     */
    private int page = 1;
    private boolean load = false;

    @Override
    public void bindView() {
        EventBus.getDefault().register(this);
        msgActBinding = DataBindingUtil.setContentView(this,R.layout.activity_my_msg_act);
        msgActBinding.toolbar.tvToolbarTitle.setText("活动消息");
    }

    @Override
    public void init() {
        // The intent's type replaces the shared static value; without that extra the current
        // static value is kept, and because the field is static every reader of
        // HomeMsgFragment.type sees the change.
        HomeMsgFragment.type = getIntent().getIntExtra("type", HomeMsgFragment.type);
        // Types 1, 2 and 3 each get their own title; any other type keeps the title set in
        // bindView.
        switch (HomeMsgFragment.type){
            case 1:
                msgActBinding.toolbar.tvToolbarTitle.setText("活动通知");
                break;
            case 2:
                msgActBinding.toolbar.tvToolbarTitle.setText("官方通知");
                break;
            case 3:
                msgActBinding.toolbar.tvToolbarTitle.setText("评论通知");
                break;
        }
        myMsgNetWork = new MyMsgNetWork(this);
        // Marks the whole category read when the screen opens, before any page has loaded.
        myMsgNetWork.msgSetRead(HomeMsgFragment.type);
    }

    @Override
    public void back(View view){
        startActivity(HomeActivity.class);
        finish();
    }

    @Override
    public void onBackPressed() {
        startActivity(HomeActivity.class);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed by returning true, leading to HomeActivity just as back and
        // onBackPressed do.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(HomeActivity.class);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void logic() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        msgActBinding.rvMessageAct.setLayoutManager(layoutManager);
        myMsgActAdapter = new MyMsgActAdapter(this,msgList);
        msgActBinding.rvMessageAct.setAdapter(myMsgActAdapter);

        msgActBinding.srlActMsg.setOnRefreshLoadMoreListener(this);

        refreshMsg();
    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void msgList(MsgListEvent msgListEvent){
        msgActBinding.srlActMsg.finishRefresh();
        msgActBinding.srlActMsg.finishLoadMore();
        // An empty page turns load-more off, so paging stops at the first page with no items; a
        // reply with items turns it back on.
        msgActBinding.srlActMsg.setEnableLoadMore(!msgListEvent.getMsgList().isEmpty());
        // A refresh reply replaces the list and a load-more reply appends to it. For example,
        // after onLoadMore sets load to true and page to 2, the page-2 items are added after the
        // page-1 items.
        if(!load){
            msgList.clear();
        }
        msgList.addAll(msgListEvent.getMsgList());
        // When the combined list is empty the placeholder is shown and the adapter is not
        // notified.
        if(msgList.isEmpty()){
            msgActBinding.llNoMsg.setVisibility(View.VISIBLE);
            msgActBinding.rvMessageAct.setVisibility(View.GONE);
        }else {
            msgActBinding.llNoMsg.setVisibility(View.GONE);
            msgActBinding.rvMessageAct.setVisibility(View.VISIBLE);
            myMsgActAdapter.notifyDataSetChanged();
        }
    }

    public void refreshMsg(){
        load = false;
        // Resetting to page 1 with load false makes the next reply clear the old items.
        page = 1;
        myMsgNetWork.msgList(page,HomeMsgFragment.type);
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        load = true;
        page++;
        myMsgNetWork.msgList(page,HomeMsgFragment.type);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshMsg();
    }
}
