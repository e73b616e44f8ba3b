package com.jt.zyk.look.bean;

/**
 * A district of the region tree (GET /area/tree).
 */
public class Region {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
