/*
 * Callback reporting, as a single boolean, whether the user has joined.
 */
package com.jt.zyk.look.listener;

public interface OnCheckJoinListener {

    void checkJoin(boolean isJoin);

}
