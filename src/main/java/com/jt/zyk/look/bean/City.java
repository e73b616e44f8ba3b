/*
 * Forms one city level of a region tree: an int id, a name and a list of Region children.
 */
package com.jt.zyk.look.bean;

import java.util.List;

/**
 * A city of the region tree (GET /area/tree).
 */
public class City {

    private int id;
    private String name;
    /**
     * Null until set; an empty list and a null one differ when iterated.
     */
    private List<Region> children;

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

    public List<Region> getChildren() {
        return children;
    }

    public void setChildren(List<Region> children) {
        this.children = children;
    }
}
