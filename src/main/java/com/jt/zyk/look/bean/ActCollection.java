/*
 * Holds one favourite activity for display: order id, poster, title, place and two time strings,
 * plus a check flag that reads false until setCheck is called.
 */
package com.jt.zyk.look.bean;

/**
 * A favourite activity (GET /collection/list); check is the local selection.
 */
public class ActCollection {

    private String order_id;
    private String poster;
    private String title;
    private String location;
    private String time_str;
    /**
     * time_str and start_time are both strings; this class keeps no conversion or link between
     * them.
     */
    private String start_time;
    /**
     * Defaults to false, so new items start unselected.
     */
    private boolean check;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getTime_str() {
        return time_str;
    }

    public void setTime_str(String time_str) {
        this.time_str = time_str;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
