/*
 * Callback for a follow click, carrying the item position and an integer type code.
 */
package com.jt.zyk.look.listener;

public interface OnFollowListener {

    void followClick(int position, int type);

}
