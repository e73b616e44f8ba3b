package com.jt.zyk.look.bean;

/**
 * A hot search word and its visits.
 */
public class SearchHot {

    private String name;
    private int hot;

    public SearchHot(String name, int hot) {
        this.name = name;
        this.hot = hot;
    }

    public String getName() {
        return name;
    }

    public int getHot() {
        return hot;
    }
}
