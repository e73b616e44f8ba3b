/*
 * Callback with no arguments, fired after a collect or uncollect action succeeds.
 */
package com.jt.zyk.look.listener;

public interface ActCollectionListener {

    /**
     * 收藏或取消收藏成功
     */
    void collectionSuccess();

}
