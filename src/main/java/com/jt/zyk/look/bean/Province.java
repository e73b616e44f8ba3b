/*
 * Top level of the region tree: an id, a name and the list of cities beneath it.
 */
package com.jt.zyk.look.bean;

import java.util.List;

/**
 * A province of the region tree (GET /area/tree).
 */
public class Province {

    private int id;
    private String name;
    /**
     * Null when no cities were set; getChildren returns this same list.
     */
    private List<City> children;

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

    public List<City> getChildren() {
        return children;
    }

    public void setChildren(List<City> children) {
        this.children = children;
    }
}
