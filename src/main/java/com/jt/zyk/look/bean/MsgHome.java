/*
 * Groups the message summary into three MsgItemBean entries, one each for activity, comment and
 * notice. Each entry carries an unread count, the latest message text and its creation time. Any
 * of the three can be null when it is absent, so readers check each one before use.
 */
package com.jt.zyk.look.bean;

/**
 * The message summary (POST /message/home).
 */
public class MsgHome {

    private MsgItemBean activity;
    private MsgItemBean comment;
    private MsgItemBean notice;

    public MsgItemBean getActivity() {
        return activity;
    }

    public void setActivity(MsgItemBean activity) {
        this.activity = activity;
    }

    public MsgItemBean getComment() {
        return comment;
    }

    public void setComment(MsgItemBean comment) {
        this.comment = comment;
    }

    public MsgItemBean getNotice() {
        return notice;
    }

    public void setNotice(MsgItemBean notice) {
        this.notice = notice;
    }

    /**
     * Unread count and latest message of one kind.
     */
    public static class MsgItemBean {

        /**
         * Defaults to 0 when unset, which reads as no unread messages of this kind.
         */
        private int number;
        private String message;
        /**
         * Kept as text; no parsing or time zone handling happens here.
         */
        private String create_time;

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
