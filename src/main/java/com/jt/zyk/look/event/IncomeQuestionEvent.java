/*
 * Delivers the income questions, each with its answer, to subscribers as one list; the reference
 * passes from the constructor to the getter untouched.
 */
package com.jt.zyk.look.event;

import com.jt.zyk.look.bean.Question;

import java.util.List;

/**
 * The questions and answers on income.
 */
public class IncomeQuestionEvent {

    private List<Question> questionList;

    public IncomeQuestionEvent(List<Question> questionList) {
        this.questionList = questionList;
    }

    public List<Question> getQuestionList() {
        return questionList;
    }
}
