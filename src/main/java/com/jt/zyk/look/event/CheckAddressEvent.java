/*
 * Pairs an Address with a boolean flag isCity. The constructor sets both together, and each can
 * later be changed on its own through its setter.
 */
package com.jt.zyk.look.event;

import com.jt.zyk.look.bean.Address;

public class CheckAddressEvent {

    private Address poiItem;
    private boolean isCity;

    public boolean isCity() {
        return isCity;
    }

    /**
     * Writes the isCity field; the JavaBean-style boolean accessor names drop the "is" prefix from
     * the setter.
     */
    public void setCity(boolean city) {
        isCity = city;
    }

    public Address getPoiItem() {
        return poiItem;
    }

    public void setPoiItem(Address poiItem) {
        this.poiItem = poiItem;
    }

    public CheckAddressEvent(Address poiItem, boolean isCity) {
        this.poiItem = poiItem;
        this.isCity = isCity;
    }
}
