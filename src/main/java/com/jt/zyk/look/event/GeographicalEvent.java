/*
 * Carries three list indexes that name a picked region, one each for province, city and district.
 * They are stored as given with no range check, so subscribers must index the same lists the
 * picker used.
 */
package com.jt.zyk.look.event;

/**
 * The region picked: positions in the province, city and district lists.
 */
public class GeographicalEvent {

    private int provincePos;
    private int cityPos;
    private int regionPos;

    public GeographicalEvent(int provincePos, int cityPos, int regionPos) {
        this.provincePos = provincePos;
        this.cityPos = cityPos;
        this.regionPos = regionPos;
    }

    public int getProvincePos() {
        return provincePos;
    }

    public int getCityPos() {
        return cityPos;
    }

    public int getRegionPos() {
        return regionPos;
    }
}
