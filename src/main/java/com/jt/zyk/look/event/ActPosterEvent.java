/*
 * Carries a list of ActPoster items. The list reference is kept, not copied, so changes the sender
 * makes through that list show up for every reader.
 */
package com.jt.zyk.look.event;

import com.jt.zyk.look.bean.ActPoster;

import java.util.List;

public class ActPosterEvent {

    private List<ActPoster> actPosterList;

    public List<ActPoster> getActPosterList() {
        return actPosterList;
    }

    public void setActPosterList(List<ActPoster> actPosterList) {
        this.actPosterList = actPosterList;
    }

    public ActPosterEvent(List<ActPoster> actPosterList) {
        this.actPosterList = actPosterList;
    }
}
