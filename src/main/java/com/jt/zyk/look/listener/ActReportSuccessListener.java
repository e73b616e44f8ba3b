/*
 * Callback with no arguments, fired after a report is submitted successfully.
 */
package com.jt.zyk.look.listener;

public interface ActReportSuccessListener {

    /**
     * 举报成功
     */
    void reportSuccess();

}
