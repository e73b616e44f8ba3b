/*
 * Mutable data holder for one coupon. It carries name, image, int settings for give type, scene,
 * coupon type, money, discount and condition, a validity window, details, status and creation
 * time. Most accessors pass fields through. The two validity-time getters instead cut the stored
 * string to its first 11 characters, or return an empty string when it is too short or
 * StringUtils.isEmpty flags it.
 */
package com.jt.zyk.look.bean;

import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;

public class Coupon {

    private int id;
    private String coupon_name;//名称
    private String images;//图标
    private int give_type;//形式
    private int use_scene;//使用场景
    private int coupon_type;//类型
    /**
     * coupon_money, coupon_discount and use_condition are ints, so they cannot hold fractional
     * amounts, and each reads 0 until set.
     */
    private int coupon_money;//金额
    private int coupon_discount;//折扣
    private int use_condition;//使用条件
    private String use_start_time;//开始使用时间
    private String use_end_time;//结束使用时间
    private String details;//使用说明
    private int status;
    private String create_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCoupon_name() {
        return coupon_name;
    }

    public void setCoupon_name(String coupon_name) {
        this.coupon_name = coupon_name;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public int getGive_type() {
        return give_type;
    }

    public void setGive_type(int give_type) {
        this.give_type = give_type;
    }

    public int getUse_scene() {
        return use_scene;
    }

    public void setUse_scene(int use_scene) {
        this.use_scene = use_scene;
    }

    public int getCoupon_type() {
        return coupon_type;
    }

    public void setCoupon_type(int coupon_type) {
        this.coupon_type = coupon_type;
    }

    public int getCoupon_money() {
        return coupon_money;
    }

    public void setCoupon_money(int coupon_money) {
        this.coupon_money = coupon_money;
    }

    public int getCoupon_discount() {
        return coupon_discount;
    }

    public void setCoupon_discount(int coupon_discount) {
        this.coupon_discount = coupon_discount;
    }

    public int getUse_condition() {
        return use_condition;
    }

    public void setUse_condition(int use_condition) {
        this.use_condition = use_condition;
    }

    public String getUse_start_time() {
        // substring(0,11) keeps indices 0 through 10. For example, a 19-character value yields its
        // first 11 characters, while a 10-character value returns "" rather than the text itself.
        if (!(StringUtils.isEmpty(use_start_time)) && use_start_time.length() >= 11) {
        return use_start_time.substring(0,11);
        }
        return "";
    }

    public void setUse_start_time(String use_start_time) {
        this.use_start_time = use_start_time;
    }

    public String getUse_end_time() {
        // Same rule as getUse_start_time: at least 11 characters gives the first 11, anything
        // shorter gives "".
        if (!(StringUtils.isEmpty(use_end_time)) && use_end_time.length() >= 11) {
            return use_end_time.substring(0,11);
        }
        return "";
    }

    public void setUse_end_time(String use_end_time) {
        this.use_end_time = use_end_time;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Unlike the two validity times, create_time is returned whole with no trimming.
     */
    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
