/*
 * Wraps a single MerchantEntryModel; the constructor stores the given reference and the getter
 * returns that same object.
 */
package com.jt.zyk.look.event;

import com.jt.zyk.look.bean.MerchantEntryModel;

public class MerchantEntryModelEvent {

    /**
     * Not final: the setter may replace it, and null is accepted.
     */
    private  MerchantEntryModel merchantEntryModel;

    public MerchantEntryModel getMerchantEntryModel() {
        return merchantEntryModel;
    }

    public void setMerchantEntryModel(MerchantEntryModel merchantEntryModel) {
        this.merchantEntryModel = merchantEntryModel;
    }

    public MerchantEntryModelEvent(MerchantEntryModel merchantEntryModel) {
        this.merchantEntryModel = merchantEntryModel;
    }
}
