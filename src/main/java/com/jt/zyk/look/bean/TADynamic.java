package com.jt.zyk.look.bean;

/**
 * 他人的动态详情
 */
public class TADynamic {
}
