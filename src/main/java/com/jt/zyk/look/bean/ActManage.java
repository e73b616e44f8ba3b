/*
 * Holds one row of the activity management lists: keys, display texts, a status code, three head
 * counts and two money amounts. It has no logic, and each getter returns the field exactly as
 * stored.
 */
package com.jt.zyk.look.bean;

/**
 * One row of the published / joined activity lists (GET /activity/activity_manage, /activity/activity_see).
 */
public class ActManage {

    private String order_id;
    /**
     * button holds its text as given; this class does not derive it from status.
     */
    private String button;
    private String title;
    private String location;
    private String time_str;
    private String poster;
    /**
     * Status code, 0 when unset and not interpreted here.
     */
    private int status;
    /**
     * join_people, people and max_people are separate ints, and nothing here ties them together.
     * For example, join_people 12 with max_people 10 is stored as given.
     */
    private int join_people;
    private int people;
    private int max_people;
    /**
     * total_money and earnings are strings, so totals need parsing, and both are null when unset.
     */
    private String total_money;
    private String earnings;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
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

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getJoin_people() {
        return join_people;
    }

    public void setJoin_people(int join_people) {
        this.join_people = join_people;
    }

    public int getPeople() {
        return people;
    }

    public void setPeople(int people) {
        this.people = people;
    }

    public int getMax_people() {
        return max_people;
    }

    public void setMax_people(int max_people) {
        this.max_people = max_people;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public String getEarnings() {
        return earnings;
    }

    public void setEarnings(String earnings) {
        this.earnings = earnings;
    }
}
