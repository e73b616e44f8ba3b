package com.jt.zyk.look.bean;

/**
 * An advertisement (GET /advertisement/list); no field is read.
 */
public class Extension {
}
