/*
 * Holds one MerchantDetails value, set by the constructor, returned by the getter and replaceable
 * through the setter.
 */
package com.jt.zyk.look.event;

import com.jt.zyk.look.bean.MerchantDetails;

public class MerchantDetailsEvent {

    private  MerchantDetails details;

    public  MerchantDetails getDetails() {
        return details;
    }

    public void setDetails( MerchantDetails details) {
        this.details = details;
    }

    public MerchantDetailsEvent( MerchantDetails details) {
        this.details = details;
    }
}
