/*
 * Holds one activity label: a string id, its names text and a selection flag.
 */
package com.jt.zyk.look.bean;

/**
 * An activity label (GET /users/activity_label); select is local.
 */
public class UserActivity {

    /**
     * The id is kept as a string, not a number.
     */
    private String id;
    private String names;
    /**
     * Starts false and changes only through setSelect.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNames() {
        return names;
    }

    public void setNames(String names) {
        this.names = names;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
