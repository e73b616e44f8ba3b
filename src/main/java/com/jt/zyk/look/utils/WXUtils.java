/*
 * Declares an empty class with no fields or methods.
 */
package com.jt.zyk.look.utils;

public class WXUtils {

}
