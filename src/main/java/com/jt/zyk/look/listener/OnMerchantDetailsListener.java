/*
 * Callback delivering a single MerchantDetails object once merchant details are available.
 */
package com.jt.zyk.look.listener;

import com.jt.zyk.look.bean.MerchantDetails;

public interface OnMerchantDetailsListener {

    void merchantDetails(MerchantDetails details);

}
