/*
 * Wraps one ActPlaceSelect value, holding the reference it was given and returning it unchanged
 * from the getter.
 */
package com.jt.zyk.look.event;

import com.jt.zyk.look.bean.ActPlaceSelect;

public class ActPlaceSelectEvent {

    /**
     * No check rejects null here.
     */
    private ActPlaceSelect actPlaceSelect;

    public ActPlaceSelect getActPlaceSelect() {
        return actPlaceSelect;
    }

    public void setActPlaceSelect(ActPlaceSelect actPlaceSelect) {
        this.actPlaceSelect = actPlaceSelect;
    }

    public ActPlaceSelectEvent(ActPlaceSelect actPlaceSelect) {
        this.actPlaceSelect = actPlaceSelect;
    }
}
