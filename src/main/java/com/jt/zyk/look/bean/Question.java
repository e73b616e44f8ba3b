package com.jt.zyk.look.bean;

/**
 * A question and answer on income; open is the local expanded state.
 */
public class Question {

    private String question;
    private String answer;
    private boolean open;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
