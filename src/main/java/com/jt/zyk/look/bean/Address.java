/*
 * Holds one map search result as a mutable bean: title and address strings, a check flag, and a
 * city name with lat and lng doubles.
 */
package com.jt.zyk.look.bean;

/**
 * A place picked from the map search.
 */
public class Address {

    private String title;
    private String address;
    /**
     * Starts false until setCheck is called.
     */
    private boolean check;
    private String cityName;
    /**
     * Defaults to 0.0, as does lng, so an unset position reads as zero.
     */
    private double lat;
    private double lng;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
