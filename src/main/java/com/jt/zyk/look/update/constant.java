package com.jt.zyk.look.update;

/**
 * 常量
 */
public final class constant {
}
