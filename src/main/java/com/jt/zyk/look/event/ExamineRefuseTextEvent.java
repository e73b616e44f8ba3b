package com.jt.zyk.look.event;

/**
 * The reason given for refusing a sign-up.
 */
public class ExamineRefuseTextEvent {

    private String text;

    public ExamineRefuseTextEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
