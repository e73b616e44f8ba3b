/*
 * A presenter contract with a single start entry point.
 */
package com.jt.zyk.look.update.base;

public interface BasePresenter {

    void start();
}
