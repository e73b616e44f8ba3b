package com.jt.zyk.look.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.zenlavan.mrzeng.mrzlib.base.BaseFragment;
import com.zenlavan.mrzeng.mrzlib.base.OnRecyclerViewItemClickListener;
import com.zenlavan.mrzeng.mrzlib.utils.LogUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.activity.HomeActivity;
import com.jt.zyk.look.activity.MyMsgActActivity;
import com.jt.zyk.look.adapter.MyMsgAdapter;
import com.jt.zyk.look.bean.Message;
import com.jt.zyk.look.bean.MsgHome;
import com.jt.zyk.look.databinding.FragmentHomeMsgBinding;
import com.jt.zyk.look.event.LoginSuccessEvent;
import com.jt.zyk.look.event.MsgHomeEvent;
import com.jt.zyk.look.event.MsgSetReadSuccessEvent;
import com.jt.zyk.look.event.NotificationEvent;
import com.jt.zyk.look.net.MyMsgNetWork;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Message tab summary: three fixed rows built from one MsgHome response. Their total count goes to
 * the toolbar title and to HomeActivity.
 */
public class HomeMsgFragment extends BaseFragment implements OnRefreshListener {
    private FragmentHomeMsgBinding myMsgBinding;
    private MyMsgNetWork myMsgNetWork;
    private MyMsgAdapter myMsgAdapter;
    private List<Message> messageList = new ArrayList<>();

    /**
     * Shared by all instances. It is set from a push notification's "type" extra or from the
     * tapped row's type.
     */
    public static int type = 1;//跳转到的界面

    public static HomeMsgFragment newInstance() {
        Bundle args = new Bundle();
        HomeMsgFragment fragment = new HomeMsgFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init() {
        //注册
        EventBus.getDefault().register(this);

        myMsgBinding = (FragmentHomeMsgBinding) getViewDataBinding();
    }

    @Override
    public void logic() {
        myMsgBinding.srlMsg.setOnRefreshListener(this);
        myMsgBinding.srlMsg.setEnableLoadMore(false);


        LinearLayoutManager linearLayoutManager;
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        myMsgBinding.rvMsg.setLayoutManager(linearLayoutManager);
        myMsgAdapter = new MyMsgAdapter(getActivity(), messageList);
        myMsgBinding.rvMsg.setAdapter(myMsgAdapter);

        myMsgNetWork = new MyMsgNetWork(getActivity());

        // Logged out, no request is sent and the list stays empty until LoginSuccessEvent.
        if (LookApplication.isLogin()) {
            myMsgNetWork.msgHome();
        }
        myMsgBinding.tvAllRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Success comes back as MsgSetReadSuccessEvent, which reloads the summary.
                myMsgNetWork.msgSetRead(0);
            }
        });
    }

    @Override
    public int bindView() {
        return R.layout.fragment_home_msg;
    }

    @Override
    public void over() {
        //注销
        EventBus.getDefault().unregister(this);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void msgHome(MsgHomeEvent msgHomeEvent) {
        initMsgHome(msgHomeEvent.getMsgHome());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void msgHome(MsgSetReadSuccessEvent msgSetReadSuccessEvent) {
        //消息已读成功
        myMsgNetWork.msgHome();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void msgHome(NotificationEvent notificationEvent) {
        LogUtils.e("Message", JSON.toJSONString(notificationEvent.getuMessage()));
        // extra must be non-null. A missing "type" keeps the previous value, and a non-numeric one
        // throws NumberFormatException.
        String messageType = notificationEvent.getuMessage().extra.get("type");
        if (messageType != null) {
            type = Integer.parseInt(messageType);
        }
        LogUtils.e("messageType", type + "");
        myMsgNetWork.msgHome();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccessEvent(LoginSuccessEvent loginSuccessEvent) {
        myMsgNetWork.msgHome();
    }

    public void initMsgHome(MsgHome msgHome) {
        myMsgBinding.srlMsg.finishRefresh();
        messageList.clear();

        //活动
        Message activity = new Message();
        // Type codes are activity 1, notice 2, comment 3. Rows are added as activity, notice,
        // comment, not in the order they are built.
        activity.setType(1);
        activity.setNum(msgHome.getActivity().getNumber());
        activity.setSubtitle(msgHome.getActivity().getMessage());
        activity.setTime(msgHome.getActivity().getCreate_time());

        //评论
        Message comment = new Message();
        comment.setType(3);
        comment.setNum(msgHome.getComment().getNumber());
        comment.setSubtitle(msgHome.getComment().getMessage());
        comment.setTime(msgHome.getComment().getCreate_time());

        //公告
        Message notice = new Message();
        notice.setType(2);
        notice.setNum(msgHome.getNotice().getNumber());
        notice.setSubtitle(msgHome.getNotice().getMessage());
        notice.setTime(msgHome.getNotice().getCreate_time());
        messageList.add(activity);
        messageList.add(notice);
        messageList.add(comment);
        myMsgAdapter.notifyDataSetChanged();


        // Sum of the three counts, e.g. 2, 0 and 5 gives "消息(7)". A total of 0 shows the plain
        // title.
        int num = 0;
        for (int i = 0; i < messageList.size(); i++) {
            num += messageList.get(i).getNum();
        }
        if (num == 0) {
            myMsgBinding.tvToolbarTitle.setText("消息");
        } else {
            myMsgBinding.tvToolbarTitle.setText("消息(" + num + ")");
        }

        // getActivity returns null once detached. The cast assumes the host is HomeActivity.
        HomeActivity homeActivity = (HomeActivity) getActivity();
        if (homeActivity != null) {
            homeActivity.setMsgNum(num);
        }

        myMsgAdapter.setItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                // Sets the shared type before MyMsgActActivity starts. position indexes
                // messageList.
                type = messageList.get(position).getType();
                Intent intent = new Intent(getActivity(), MyMsgActActivity.class);
                startActivity(intent);
            }
        });
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        myMsgNetWork.msgHome();
    }
}
