/*
 * Callback for a click on an activity place, passing a longitude string and an item position.
 */
package com.jt.zyk.look.listener;

public interface OnActPlaceClickListener {

    /**
     * 点击活动地址
     */
    void onPlaceClick(String longitude, int position);

}
