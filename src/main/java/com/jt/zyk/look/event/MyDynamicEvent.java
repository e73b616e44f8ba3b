/*
 * Holds one MyDynamic value, set at construction and replaceable later through the setter;
 * arguments are stored unchecked.
 */
package com.jt.zyk.look.event;

import com.jt.zyk.look.bean.MyDynamic;

public class MyDynamicEvent {
    private MyDynamic myDynamic;

    public MyDynamic getMyDynamic() {
        return myDynamic;
    }

    public void setMyDynamic(MyDynamic myDynamic) {
        this.myDynamic = myDynamic;
    }

    public MyDynamicEvent(MyDynamic myDynamic) {
        this.myDynamic = myDynamic;
    }
}
