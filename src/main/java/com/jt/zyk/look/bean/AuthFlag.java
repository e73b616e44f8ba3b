/*
 * Carries one badge's icon, name and color strings, and is Serializable so that a serialized
 * Dynamic holding a list of these can be written out.
 */
package com.jt.zyk.look.bean;

import java.io.Serializable;

/**
 * An authentication badge; color is "#rrggbb".
 */
public class AuthFlag implements Serializable {

    private String icon;
    private String name;
    /**
     * Stored as given; nothing here checks the format.
     */
    private String color;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
