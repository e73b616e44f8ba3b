/*
 * Bundles one Advertisement, two Follow lists named info and recommend, and a oneself flag.
 * Accessors pass values through, and the lists are kept by reference.
 */
package com.jt.zyk.look.bean;

import java.util.List;

public class FollowBean {

    private Advertisement advertisement;
    private List<Follow> info;
    private List<Follow> recommend;
    /**
     * oneself stays false whenever setOneself is never called.
     */
    private boolean oneself;
    public boolean isOneself() {
        return oneself;
    }

    public void setOneself(boolean oneself) {
        this.oneself = oneself;
    }

    public Advertisement getAdvertisement() {
        return advertisement;
    }

    public void setAdvertisement(Advertisement advertisement) {
        this.advertisement = advertisement;
    }

    public List<Follow> getInfo() {
        return info;
    }

    public void setInfo(List<Follow> info) {
        this.info = info;
    }

    public List<Follow> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<Follow> recommend) {
        this.recommend = recommend;
    }

}
