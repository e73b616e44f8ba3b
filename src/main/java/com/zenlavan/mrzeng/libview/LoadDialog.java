/*
 * A cancelable loading dialog from the dialog_load layout, showing an image spun by an endless
 * rotate animation and a caption. The constructor sizes the window to 30% of the screen width and
 * starts the animation. showAnim restarts the animation and shows the dialog, over stops it and
 * dismisses, and setText changes the caption.
 */
package com.zenlavan.mrzeng.libview;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.zenlavan.mrzeng.libview.databinding.DialogLoadBinding;

/**
 * 加载的展示dialog。
 */
public class LoadDialog extends Dialog {
    private DialogLoadBinding loadBinding;
    /**
     * Kept so showAnim can restart the same animation and over can cancel it.
     */
    private RotateAnimation mRotateAnimation;

    /**
     * @param context 展示的指定界面
     */
    public LoadDialog(Context context) {
        super(context, R.style.dialog_waiting);
        loadBinding = DataBindingUtil.
                inflate(LayoutInflater.from(context), R.layout.dialog_load, (ViewGroup) findViewById(R.id.flGroup), false);
        setContentView(loadBinding.getRoot());
        setCancelable(true);
        Window mDialogWindow = getWindow();
        WindowManager.LayoutParams lp = mDialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        // Width is 30% of the screen, truncated; e.g. a 1080-pixel-wide screen gives a
        // 324-pixel-wide dialog.
        lp.width = (int) (d.widthPixels * 0.3);
        mDialogWindow.setAttributes(lp);
        // measure(0, 0) is an UNSPECIFIED measure, giving the image's natural size before layout
        // so the pivot can be its centre.
        loadBinding.ivLoad.measure(0, 0);
        mRotateAnimation = new RotateAnimation(0, 360,
                loadBinding.ivLoad.getMeasuredWidth() / 2, loadBinding.ivLoad.getMeasuredHeight() / 2);
        mRotateAnimation.setInterpolator(new LinearInterpolator());
        // One full turn every 2000 ms at constant speed, repeating until over clears it.
        mRotateAnimation.setDuration(2000);
        mRotateAnimation.setRepeatCount(Animation.INFINITE);
        loadBinding.ivLoad.startAnimation(mRotateAnimation);
    }

    /**
     * 开始旋转动画并显示dialog
     **/
    public void showAnim() {
        loadBinding.ivLoad.startAnimation(mRotateAnimation);
        show();
    }

    /**
     * 修改显示的文字
     *
     * @param text 需要展示的文字
     */
    public void setText(String text) {
        loadBinding.tvText.setText(text);
    }

    public void over() {
        loadBinding.ivLoad.clearAnimation();
        mRotateAnimation.cancel();
        dismiss();
    }
}
