/*
 * Mutable data holder for one combo package. It carries ids, name, remaining count, headcount
 * bounds, price and type, average and earnings strings, and initiator pricing strings. It also
 * holds a back_money string, a list of ActAa entries, a contact mobile, a Product list and combo
 * image strings. Getters return fields as stored and setters overwrite them; lists are kept by
 * reference, not copied.
 */
package com.jt.zyk.look.bean;

import java.util.List;

//套餐活动套餐返回数据实体
public class ActPackage {

    /**
     * id and merchant_id are primitive ints defaulting to 0, so an id that was never set cannot be
     * told apart from an id of 0.
     */
    private int id;//套餐的ID
    private int merchant_id;//所属的商户
    private String combo_name;//套餐名称
    /**
     * total_sale is an int and is never decremented or checked by this bean; callers keep it
     * current.
     */
    private int total_sale;//单个套餐剩余
    /**
     * min_people and max_people are set independently, with no check that the minimum stays at or
     * below the maximum.
     */
    private int min_people;//最少需要多少人
    private int max_people;//最多需要多少人
    /**
     * combo_price is a String, as in ActManageDetails, while ActDetails keeps a double.
     */
    private String combo_price;//套餐价格
    private int type_id;//套餐类型
    private String earnings;//美学收益
    private String average;//美学平均值

    private String average_initiator;
    /**
     * initiator_discount is a String here but an int in ActManageDetails, so moving it between the
     * beans needs parsing.
     */
    private String initiator_discount;
    private String discount_money;
    private String initiator_pay;
    /**
     * back_money, discount_money and initiator_pay stay strings, so any amount arithmetic on them
     * has to parse them first.
     */
    private String back_money;
    /**
     * average_info stores the caller's list itself; getAverage_info returns that same reference.
     */
    private List<ActAa> average_info;//平均美学数据
    /**
     * principal_mobile is kept as a String, so leading zeros or a plus sign survive unchanged.
     */
    private String principal_mobile;

    /**
     * product may stay null when the source fills no products, so readers should null-check it
     * before iterating.
     */
    private List<Product> product;//商品详情(订单页面有返回)
    private List<String> combo_images;//套餐相关轮播图片


    public String getPrincipal_mobile() {
        return principal_mobile;
    }

    public void setPrincipal_mobile(String principal_mobile) {
        this.principal_mobile = principal_mobile;
    }

    public List<ActAa> getAverage_info() {
        return average_info;
    }

    public void setAverage_info(List<ActAa> average_info) {
        this.average_info = average_info;
    }

    public String getBack_money() {
        return back_money;
    }

    public void setBack_money(String back_money) {
        this.back_money = back_money;
    }

    public String getAverage_initiator() {
        return average_initiator;
    }

    public void setAverage_initiator(String average_initiator) {
        this.average_initiator = average_initiator;
    }

    public String getInitiator_discount() {
        return initiator_discount;
    }

    public void setInitiator_discount(String initiator_discount) {
        this.initiator_discount = initiator_discount;
    }

    public String getDiscount_money() {
        return discount_money;
    }

    public void setDiscount_money(String discount_money) {
        this.discount_money = discount_money;
    }

    public String getInitiator_pay() {
        return initiator_pay;
    }

    public void setInitiator_pay(String initiator_pay) {
        this.initiator_pay = initiator_pay;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(int merchant_id) {
        this.merchant_id = merchant_id;
    }

    public String getCombo_name() {
        return combo_name;
    }

    public void setCombo_name(String combo_name) {
        this.combo_name = combo_name;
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

    public String getCombo_price() {
        return combo_price;
    }

    public void setCombo_price(String combo_price) {
        this.combo_price = combo_price;
    }

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public String getEarnings() {
        return earnings;
    }

    public void setEarnings(String earnings) {
        this.earnings = earnings;
    }

    public String getAverage() {
        return average;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    public int getTotal_sale() {
        return total_sale;
    }

    public void setTotal_sale(int total_sale) {
        this.total_sale = total_sale;
    }

    public List<Product> getProduct() {
        return product;
    }

    public void setProduct(List<Product> product) {
        this.product = product;
    }

    public List<String> getCombo_images() {
        return combo_images;
    }

    public void setCombo_images(List<String> combo_images) {
        this.combo_images = combo_images;
    }
}
