/*
 * Holds one merchant with its packages: id, logo, name, address, a distance string, and the list
 * of ActPackage combos.
 */
package com.jt.zyk.look.bean;

import java.util.List;

/**
 * A merchant offering packages (GET /activity/place).
 */
public class ActPlace {

    private int id;
    private String logo;
    private String names;
    private String location;
    /**
     * distance is a String here, while Activity keeps its distance as a double.
     */
    private String distance;
    /**
     * getCombo returns this same list, which is null when the data had no combos.
     */
    private List<ActPackage> combo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public List<ActPackage> getCombo() {
        return combo;
    }

    public void setCombo(List<ActPackage> combo) {
        this.combo = combo;
    }
}
