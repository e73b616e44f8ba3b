/*
 * Plain holder for one message: the classify code, the content text, the creation time as text and
 * the s_id string, each settable on its own.
 */
package com.jt.zyk.look.bean;

/**
 * A message (GET /message/list); classify 1 activity, 2 official, 3 comment.
 */
public class Msg {

    /**
     * Nothing checks the range, so a value outside 1 to 3 is stored as given, and 0 is the default
     * when unset.
     */
    private int classify;
    private String content;
    private String create_time;
    private String s_id;

    public int getClassify() {
        return classify;
    }

    public void setClassify(int classify) {
        this.classify = classify;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getS_id() {
        return s_id;
    }

    public void setS_id(String s_id) {
        this.s_id = s_id;
    }
}
