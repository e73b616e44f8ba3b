/*
 * Drives a resend button for a code. While the timer runs, each tick disables the bound TextView
 * and shows the whole seconds left. onFinish restores the text and re-enables the view, then
 * notifies an optional OnFinishListener. The countdown starts with CountDownTimer's start().
 */
package com.zenlavan.mrzeng.mrzlib.utils;

import android.os.CountDownTimer;
import android.view.Gravity;
import android.widget.TextView;

import com.zenlavan.mrzeng.mrzlib.R;

public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView; //将CountDownTimer与Textview绑定

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
    }

    //计时过程中的方法
    @Override
    public void onTick(long millisUntilFinished) {
        // The view is disabled on every tick, not once, so it stays locked for the whole
        // countdown.
        mTextView.setClickable(false);
        mTextView.setGravity(Gravity.CENTER);
        mTextView.setEnabled(false);
        // Integer division truncates, so 59,800 ms left shows 59.
        mTextView.setText(new StringBuffer().append(millisUntilFinished / 1000).append("S后重新获取"));
        mTextView.setTextColor(StringUtils.getResColor(R.color.white));
    }

    //计时完成时的方法
    @Override
    public void onFinish() {
        mTextView.setText("获取验证码");
        mTextView.setClickable(true);
        mTextView.setEnabled(true);
        mTextView.setTextColor(StringUtils.getResColor(R.color.white));

        // cancel() runs before the listener, so a listener that restarts the timer begins from a
        // stopped state.
        cancel();
        if (onFinishListener != null) {
            onFinishListener.onTimeFinish();
        }
    }

    private OnFinishListener onFinishListener;

    public interface OnFinishListener {
        void onTimeFinish();
    }

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }
}
