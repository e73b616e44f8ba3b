/*
 * Holds one coupon list for subscribers; the constructor keeps the reference as given, null
 * included, and the getter returns it.
 */
package com.jt.zyk.look.event;

import com.jt.zyk.look.bean.Coupon;

import java.util.List;

/**
 * The coupons of one tab.
 */
public class CouponListEvent {

    private List<Coupon> couponList;

    public CouponListEvent(List<Coupon> couponList) {
        this.couponList = couponList;
    }

    public List<Coupon> getCouponList() {
        return couponList;
    }
}
