/*
 * Thin wrappers over android.util.Log that write a message only while LibApplication.isDebug is
 * true.
 */
package com.zenlavan.mrzeng.mrzlib.utils;

import android.util.Log;

import com.zenlavan.mrzeng.mrzlib.LibApplication;

/**
 * Description:日志 工具类
 */

public class LogUtils {
    /**
     * s is the log tag; the flag is read on every call, so changing it at runtime takes effect for
     * the next message.
     */
    public static void d(String s,String msg){
        if(LibApplication.isDebug)
            Log.d(s,msg);
    }

    public static void e(String s,String msg){
        if(LibApplication.isDebug)
            Log.e(s,msg);
    }

    public static void v(String s,String msg){
        if(LibApplication.isDebug)
            Log.v(s,msg);
    }

    public static void i(String s,String msg){
        if(LibApplication.isDebug)
            Log.i(s,msg);
    }

    public static void w(String s,String msg){
        if(LibApplication.isDebug)
            Log.w(s,msg);
    }
}
