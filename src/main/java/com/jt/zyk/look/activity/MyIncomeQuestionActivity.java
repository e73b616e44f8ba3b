/*
 * Shows the income FAQ list. init sets up the RecyclerView and requests the questions through
 * IncomeNetWork. The answer arrives as an IncomeQuestionEvent on the main thread, and its list
 * replaces the shown items.
 */
package com.jt.zyk.look.activity;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.MyIncomeQuestionAdapter;
import com.jt.zyk.look.bean.Question;
import com.jt.zyk.look.databinding.ActivityMyIncomeQuestionBinding;
import com.jt.zyk.look.event.IncomeQuestionEvent;
import com.jt.zyk.look.net.IncomeNetWork;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyIncomeQuestionActivity extends BaseActivity {

    private ActivityMyIncomeQuestionBinding questionBinding;

    private List<Question> questionList = new ArrayList<>();
    private MyIncomeQuestionAdapter questionAdapter;

    private IncomeNetWork incomeNetWork;

    @Override
    public void bindView() {
        // Registering in bindView means the subscriber is in place before init sends the request;
        // over removes it.
        EventBus.getDefault().register(this);
        questionBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_income_question);
        questionBinding.toolbar.tvToolbarTitle.setText("常见问题");
    }

    @Override
    public void init() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        questionBinding.rvQuestion.setLayoutManager(manager);
        // The adapter keeps this list object, so later updates change it in place.
        questionAdapter = new MyIncomeQuestionAdapter(this, questionList);
        questionBinding.rvQuestion.setAdapter(questionAdapter);

        incomeNetWork = new IncomeNetWork(this);
        incomeNetWork.incomeQuestion();
    }

    @Override
    public void logic() {

    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void IncomeQuestion(IncomeQuestionEvent event) {
        // Clearing first makes each event replace the questions instead of appending to them.
        questionList.clear();
        questionList.addAll(event.getQuestionList());
        questionAdapter.notifyDataSetChanged();
    }

}
