/*
 * Wraps a single list of ActCollection items. The constructor and setter keep the same list
 * reference they are given.
 */
package com.jt.zyk.look.event;

import com.jt.zyk.look.bean.ActCollection;

import java.util.List;

public class ActCollectionEvent {
    /**
     * Stored without a null check, so null passes straight through to the getter.
     */
    private List<ActCollection> collectionList;

    public List<ActCollection> getCollectionList() {
        return collectionList;
    }

    public void setCollectionList(List<ActCollection> collectionList) {
        this.collectionList = collectionList;
    }

    public ActCollectionEvent(List<ActCollection> collectionList) {
        this.collectionList = collectionList;
    }
}
