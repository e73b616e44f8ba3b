/*
 * Callback pair: one delivers a list of BlackUser items, the other signals a blacklist cancel.
 */
package com.jt.zyk.look.listener;

import com.jt.zyk.look.bean.BlackUser;

import java.util.List;

public interface OnBlacklistListener {
    void blacklist(List<BlackUser> blackUsers);

    void blackCancel();
}
