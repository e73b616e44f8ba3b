/*
 * Holds one activity earnings row: title, time and earnings, each a mutable string.
 */
package com.jt.zyk.look.bean;

/**
 * Earnings of one activity (GET /settlement/activity_money_list).
 */
public class IncomeAct {

    private String title;
    private String create_time;
    /**
     * earnings is text, so totals need parsing first; nothing here checks that it is numeric.
     */
    private String earnings;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getEarnings() {
        return earnings;
    }

    public void setEarnings(String earnings) {
        this.earnings = earnings;
    }
}
