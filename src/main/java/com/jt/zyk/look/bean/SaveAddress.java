/*
 * Holds a city name and coordinates, but its getters substitute fixed values. getCityName returns
 * a fixed city when the field is null. getLat and getLng return stored numbers only when cityName
 * equals that same literal; otherwise they return fixed coordinates.
 */
package com.jt.zyk.look.bean;

public class SaveAddress {

    private String cityName;
    private double lat;
    private double lng;
    private String province;
    public String getProvince() {
        // A null province yields "" and any other value yields the fixed literal, so the text
        // given to setProvince is never returned.
        if (province == null){
            return "";
        }
        return "四川省";
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public SaveAddress(String cityName, double lat, double lng) {
        this.cityName = cityName;
        this.lat = lat;
        this.lng = lng;
    }

    public SaveAddress() {
    }

    public String getCityName() {
        if (cityName == null){
            return "成都市";
        }
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public double getLat() {
        // The test reads the cityName field, not getCityName. For example, new SaveAddress(null,
        // 1.0, 2.0).getLat() returns the constant, not 1.0, even though getCityName reports the
        // default city.
        if (cityName !=null && cityName.equals("成都市")){
           return lat;
        }else {
            return 30.566703659431475;
        }

    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        // Same field test as getLat, so a non-matching or null city returns the fixed longitude.
        if (cityName !=null && cityName.equals("成都市")){
           return lng;
        }else {
            return 104.06242339685579;
        }
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
