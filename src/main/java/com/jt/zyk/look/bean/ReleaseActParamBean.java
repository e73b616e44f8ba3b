/*
 * Carries what the publish step chose (merchant, combo, title, start time, head count, review
 * flag, address, logo, price and group path) to the pay step. It implements Serializable, so it
 * can be written into an Intent extra or a Bundle and read back. Every field is a String, int or
 * boolean, so default serialization handles the whole object.
 */
package com.jt.zyk.look.bean;

import java.io.Serializable;

/**
 * What the publish screen hands to the pay screen.
 */
public class ReleaseActParamBean implements Serializable {

    private String merchantId;
    /**
     * Defaults to 0 when no combo was set.
     */
    private int comboId;
    private String title;
    private String startTime;
    /**
     * Head count as an int; defaults to 0 and has no range check.
     */
    private int people;
    /**
     * Defaults to false when unset.
     */
    private boolean examine;
    private String address;
    private String logo;
    /**
     * Price is kept as text, so callers parse it before any arithmetic.
     */
    private String price;
    private String zk;
    private String groupPath;
    /**
     * Accessed only through getAA and setAA.
     */
    private String AA;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public int getComboId() {
        return comboId;
    }

    public void setComboId(int comboId) {
        this.comboId = comboId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getPeople() {
        return people;
    }

    public void setPeople(int people) {
        this.people = people;
    }

    public boolean isExamine() {
        return examine;
    }

    public void setExamine(boolean examine) {
        this.examine = examine;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getZk() {
        return zk;
    }

    public void setZk(String zk) {
        this.zk = zk;
    }

    public String getGroupPath() {
        return groupPath;
    }

    public void setGroupPath(String groupPath) {
        this.groupPath = groupPath;
    }

    public String getAA() {
        return AA;
    }

    public void setAA(String AA) {
        this.AA = AA;
    }
}
