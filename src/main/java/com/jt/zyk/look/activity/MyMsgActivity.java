/*
 * Shows a three-row message summary (activity, notice, comment) and sets the toolbar title to the
 * total unread count. A request to MyMsgNetWork.msgHome() answers later with a MsgHomeEvent, which
 * initMsgHome turns into the rows. The right toolbar action marks messages read. Its success event
 * triggers a fresh msgHome() request, so counts and title are redrawn. The EventBus registration
 * made in bindView is undone in over().
 */
package com.jt.zyk.look.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.base.OnRecyclerViewItemClickListener;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.MyMsgAdapter;
import com.jt.zyk.look.bean.Message;
import com.jt.zyk.look.bean.MsgHome;
import com.jt.zyk.look.databinding.ActivityMyMsgBinding;
import com.jt.zyk.look.event.MsgHomeEvent;
import com.jt.zyk.look.event.MsgSetReadSuccessEvent;
import com.jt.zyk.look.net.MyMsgNetWork;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyMsgActivity extends BaseActivity {

    private ActivityMyMsgBinding myMsgBinding;
    private MyMsgNetWork myMsgNetWork;
    /**
     * Rows handed to the adapter; initMsgHome clears and refills this list with exactly three
     * entries on every home response.
     */
    private List<Message> messageList=new ArrayList<>();
    private MyMsgAdapter myMsgAdapter;

    @Override
    public void bindView() {
        // Paired with unregister in over(); without this registration neither subscriber method
        // below would ever be called.
        EventBus.getDefault().register(this);
        myMsgBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_msg);
    }

    @Override
    public void init() {
        LinearLayoutManager llm=new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        myMsgBinding.rvMsg.setLayoutManager(llm);
        myMsgAdapter=new MyMsgAdapter(this,messageList);
        myMsgBinding.rvMsg.setAdapter(myMsgAdapter);
        myMsgNetWork=new MyMsgNetWork(this);
    }

    @Override
    public void logic() {
        // Only starts the request; the data arrives later as a MsgHomeEvent and is handled by
        // msgHome(MsgHomeEvent).
        myMsgNetWork.msgHome();
    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void right(View view) {
        super.right(view);
        // Marks messages read with argument 0; a following MsgSetReadSuccessEvent makes the screen
        // reload its counts.
        myMsgNetWork.msgSetRead(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void msgHome(MsgHomeEvent homeEvent){
        initMsgHome(homeEvent.getMsgHome());
    }

    /**
     * Shares the name of the handler above; EventBus picks the handler by parameter type, so this
     * one runs only for MsgSetReadSuccessEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void msgHome(MsgSetReadSuccessEvent homeEvent){
        myMsgNetWork.msgHome();
    }

    /**
     * Expects msgHome and its activity, comment and notice parts to be non-null; each part becomes
     * one row with its count, subtitle and time.
     */
    public void initMsgHome(MsgHome msgHome){
        messageList.clear();

        Message message1=new Message();
        message1.setType(1);
        message1.setNum(msgHome.getActivity().getNumber());
        message1.setSubtitle(msgHome.getActivity().getMessage());
        message1.setTime(msgHome.getActivity().getCreate_time());

        Message message2=new Message();
        message2.setType(3);
        message2.setNum(msgHome.getComment().getNumber());
        message2.setSubtitle(msgHome.getComment().getMessage());
        message2.setTime(msgHome.getComment().getCreate_time());

        Message message3=new Message();
        message3.setType(2);
        message3.setNum(msgHome.getNotice().getNumber());
        message3.setSubtitle(msgHome.getNotice().getMessage());
        message3.setTime(msgHome.getNotice().getCreate_time());

        // Rows are shown as activity (type 1), notice (type 2), comment (type 3), not in the order
        // they were built; the click handler below relies on this index order.
        messageList.add(message1);
        messageList.add(message3);
        messageList.add(message2);

        myMsgAdapter.notifyDataSetChanged();

        // Sums the three counts for the title: counts 2, 0 and 3 give 5, so the title reads 消息(5).
        // A sum of 0 shows the bare 消息.
        int num=0;
        for(int i=0;i<messageList.size();i++){
            num+=messageList.get(i).getNum();
        }

        if(num==0){
            myMsgBinding.tvToolbarTitle.setText("消息");
        }else{
            myMsgBinding.tvToolbarTitle.setText("消息("+num+")");
        }

        // Set again on every refresh. pos indexes messageList, so tapping row 1 sends type 2, the
        // notice row, as the "type" extra to MyMsgActActivity.
        myMsgAdapter.setItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int pos, Object data) {
                Intent intent=new Intent(MyMsgActivity.this,MyMsgActActivity.class);
                intent.putExtra("type",messageList.get(pos).getType());
                startActivity(intent);
            }
        });

    }

}
