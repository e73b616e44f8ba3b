/*
 * Mutable data holder for one activity. It carries the merchant, combo name and price, location,
 * headcount bounds, start and stop time strings, several counters and strings, and a list of
 * Product. Each getter returns its field as stored and each setter overwrites it, with nothing
 * checked or derived. Unset fields keep Java defaults: null for strings and the list, 0 for
 * numbers.
 */
package com.jt.zyk.look.bean;

import java.util.List;

/**
 * 拼团活动的详情
 */
public class ActDetails {
    /**
     * merchant_id is a String here, whereas ActManageDetails and ActPackage declare it as an int,
     * so copying it between these beans needs a conversion.
     */
    private String merchant_id;//商户id
    private String logo;//logo
    private String names;//商户名称
    private String combo_name;//名称
    /**
     * combo_price is a double in this bean but a String in ActManageDetails and ActPackage, so
     * moving a price between them means formatting or parsing it.
     */
    private double combo_price;
    private String location;//地址
    /**
     * Nothing ties min_people to max_people, and both read 0 until set.
     */
    private int min_people;//最少拼团人数
    private int max_people;//最多拼团人数
    /**
     * Times stay raw strings, so any parsing, comparison or formatting happens outside this bean.
     */
    private String start_time;//开始时间
    private String stop_time;//结束时间
    private String group;//剩多久组团
    /**
     * profit and examine are ints defaulting to 0, while average and earnings are strings, so
     * numeric work on the latter needs parsing first.
     */
    private int profit;//商户已收益
    private int examine;
    private String average;//平均消费
    private String earnings;//收益总人数
    private String classify_name;//活动类型


    //商家商品活动
    private List<Product> product;//商品东西


    public String getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public double getCombo_price() {
        return combo_price;
    }

    public void setCombo_price(double combo_price) {
        this.combo_price = combo_price;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getNames() {
        return names;
    }

    public void setNames(String names) {
        this.names = names;
    }

    public String getCombo_name() {
        return combo_name;
    }

    public void setCombo_name(String combo_name) {
        this.combo_name = combo_name;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getMin_people() {
        return min_people;
    }

    public void setMin_people(int min_people) {
        this.min_people = min_people;
    }

    public int getMax_people() {
        return max_people;
    }

    public void setMax_people(int max_people) {
        this.max_people = max_people;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getStop_time() {
        return stop_time;
    }

    public void setStop_time(String stop_time) {
        this.stop_time = stop_time;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public int getProfit() {
        return profit;
    }

    public void setProfit(int profit) {
        this.profit = profit;
    }

    public int getExamine() {
        return examine;
    }

    public void setExamine(int examine) {
        this.examine = examine;
    }

    public String getAverage() {
        return average;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    public String getEarnings() {
        return earnings;
    }

    public void setEarnings(String earnings) {
        this.earnings = earnings;
    }

    public String getClassify_name() {
        return classify_name;
    }

    public void setClassify_name(String classify_name) {
        this.classify_name = classify_name;
    }

    public List<Product> getProduct() {
        return product;
    }

    public void setProduct(List<Product> product) {
        this.product = product;
    }
}
