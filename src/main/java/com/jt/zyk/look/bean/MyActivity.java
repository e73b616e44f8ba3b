package com.jt.zyk.look.bean;

/**
 * 我的活动
 */
public class MyActivity {
}
