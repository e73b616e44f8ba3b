/*
 * Shows a short toast through the library's application context, so no activity is needed.
 */
package com.zenlavan.mrzeng.mrzlib.utils;

import android.widget.Toast;

import com.zenlavan.mrzeng.mrzlib.LibApplication;

/**
 * Toast 提示（主线程调用）
 */
public class ToastUtils {
    public static void showToast(String msg) {
        Toast.makeText(LibApplication.getLibContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
