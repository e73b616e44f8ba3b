package com.jt.zyk.look.bean;

/**
 * A poster template (GET /activity/poster); no field is read.
 */
public class ActPoster {
}
