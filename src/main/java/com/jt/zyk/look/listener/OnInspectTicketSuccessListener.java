/*
 * Callback for a ticket scan, receiving the returned code, or an empty string from
 * ActManageNetWork when the scan fails.
 */
package com.jt.zyk.look.listener;

public interface OnInspectTicketSuccessListener {

    /**
     * 扫码验票结果
     */
    void ticketSuccess(String code);

}
