package com.jt.zyk.look.bean;

/**
 * The advertisement of the follow lists; no field is read.
 */
public class Advertisement {
}
