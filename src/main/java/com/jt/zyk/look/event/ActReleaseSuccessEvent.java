package com.jt.zyk.look.event;

/**
 * A published activity: id is its order number (paid), order_id its id (shared).
 */
public class ActReleaseSuccessEvent {

    private String id;
    private String order_id;

    public ActReleaseSuccessEvent(String id, String order_id) {
        this.id = id;
        this.order_id = order_id;
    }

    public String getId() {
        return id;
    }

    public String getOrder_id() {
        return order_id;
    }
}
