/*
 * The same six-box password field, except that it never takes focus or raises the soft keyboard,
 * so digits have to be filled in by code from the page's own keypad.
 */
package com.jt.zyk.look.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 支付页的密码框：数字由页面自己的数字键盘填入，不弹出系统键盘
 */
public class PayPwdEditText1 extends PayPwdEditText {

    public PayPwdEditText1(Context context, AttributeSet attrs) {
        super(context, attrs);
        setShowSoftInputOnFocus(false);
        setFocusable(false);
    }
}
