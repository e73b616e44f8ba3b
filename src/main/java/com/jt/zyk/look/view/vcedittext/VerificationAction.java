/*
 * A contract for code-entry fields: one setter registers a listener that is told about every text
 * change and, separately, about the moment all digits have been entered.
 */
package com.jt.zyk.look.view.vcedittext;

/**
 * 验证码输入框的动作
 */
public interface VerificationAction {

    void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener);

    interface OnVerificationCodeChangedListener {
        /**
         * 验证码改变时
         */
        void onVerCodeChanged(CharSequence s, int start, int before, int count);

        /**
         * 验证码输入满时
         */
        void onInputCompleted(CharSequence s);
    }
}
