/*
 * Shows Question items as expandable rows, each with the question text and its answer. The answer
 * and its divider are visible only while the item's open flag is set. Tapping a row flips that
 * flag on the model and asks RecyclerView to rebind just that position, so onBindViewHolder is the
 * one place that turns the flag into visibility and the arrow icon. The open state lives in the
 * Question objects in dataList, so it survives scrolling and view recycling.
 */
package com.jt.zyk.look.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zenlavan.mrzeng.mrzlib.base.BaseRecycleViewAdapter;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.Question;
import com.jt.zyk.look.databinding.ItemMyIncomeQuestionBinding;

import java.util.List;

public class MyIncomeQuestionAdapter extends BaseRecycleViewAdapter<Question> {

    public MyIncomeQuestionAdapter(Context context, List<Question> dataList) {
        super(context, dataList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyIncomeQuestionBinding questionBinding = DataBindingUtil.inflate(inflater, R.layout.item_my_income_question, parent, false);
        return new QuestionHolder(questionBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        QuestionHolder questionHolder = (QuestionHolder) holder;
        Question question = dataList.get(position);

        questionHolder.questionBinding.tvQuestionName.setText(question.getQuestion());
        questionHolder.questionBinding.tvAnswer.setText(question.getAnswer());

        // Both branches set every toggled view, because a recycled holder keeps whatever the
        // previous item left. For example, an open row reused for a closed item would otherwise
        // still show its answer.
        if (question.isOpen()) {
            questionHolder.questionBinding.tvLine.setVisibility(View.VISIBLE);
            questionHolder.questionBinding.tvAnswer.setVisibility(View.VISIBLE);
            questionHolder.questionBinding.ivFlag.setImageResource(R.mipmap.ic_my_up);
        } else {
            questionHolder.questionBinding.tvLine.setVisibility(View.GONE);
            questionHolder.questionBinding.tvAnswer.setVisibility(View.GONE);
            questionHolder.questionBinding.ivFlag.setImageResource(R.mipmap.ic_my_right);
        }

        questionHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is acted on only when FastClickUtils.isFastClick() returns true.
                if (!FastClickUtils.isFastClick()) return;
                // The model is changed first; notifyItemChanged then runs onBindViewHolder again
                // for this position, which redraws the row from the new flag.
                question.setOpen(!question.isOpen());
                notifyItemChanged(position);
            }
        });
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches the row's views without looking them
     * up.
     */
    static class QuestionHolder extends RecyclerView.ViewHolder {

        private ItemMyIncomeQuestionBinding questionBinding;

        public QuestionHolder(ItemMyIncomeQuestionBinding questionBinding) {
            super(questionBinding.getRoot());
            this.questionBinding = questionBinding;
        }
    }
}
