package com.jt.zyk.look.event;

/**
 * Result of checking the pay password; key is the server's check id.
 */
public class PayPwdCheckSuccessEvent {

    private boolean ok;
    private String key;

    public PayPwdCheckSuccessEvent(boolean ok, String key) {
        this.ok = ok;
        this.key = key;
    }

    public boolean isOk() {
        return ok;
    }

    public String getKey() {
        return key;
    }
}
