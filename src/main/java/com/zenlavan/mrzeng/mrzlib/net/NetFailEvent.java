package com.zenlavan.mrzeng.mrzlib.net;

/**
 * 网络请求失败事件
 */

public class NetFailEvent {
}
