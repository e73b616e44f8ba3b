/*
 * Callback delivering a list of Evaluate items for a merchant.
 */
package com.jt.zyk.look.listener;

import com.jt.zyk.look.bean.Evaluate;

import java.util.List;

public interface OnMerchantEvaluateListener {

    void evaluateList(List<Evaluate> evaluates);

}
