/*
 * Holds a single data-binding variable id, _all, equal to 0.
 */
package com.zenlavan.mrzeng.libview;

public class BR {
  public static final int _all = 0;
}
