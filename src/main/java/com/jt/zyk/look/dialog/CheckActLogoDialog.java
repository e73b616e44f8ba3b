/*
 * Three-option chooser dialog. Taps on tvTake, tvAlbum and tvModel forward to takePhoto,
 * checkAlbum and checkLogo on the OnActLogoListener, then dismiss. Each handler acts only when
 * FastClickUtils.isFastClick() returns true. The listener set through setOnActLogoListener must be
 * in place before any option is tapped, since it is called without a null check.
 */
package com.jt.zyk.look.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.jt.zyk.look.R;

public class CheckActLogoDialog extends Dialog {
    public CheckActLogoDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        //设置对话框布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_act_logo, (ViewGroup) findViewById(R.id.flGroup), false);
        // The view was inflated with attachToRoot false, so it has no parent until setContentView
        // installs it.
        setContentView(view);
        TextView tvTake = view.findViewById(R.id.tvTake);
        TextView tvAlbum = view.findViewById(R.id.tvAlbum);
        TextView tvModel = view.findViewById(R.id.tvModel);
        tvModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtils.isFastClick()) {
                    // The listener runs before dismiss, so while the callback runs the dialog is
                    // still showing.
                    onActLogoListener.checkLogo();
                    dismiss();
                }
            }
        });
        tvTake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtils.isFastClick()) {
                    onActLogoListener.takePhoto();
                    dismiss();
                }
            }
        });
        tvAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtils.isFastClick()) {
                    onActLogoListener.checkAlbum();
                    dismiss();
                }
            }
        });
    }

    /**
     * One callback per option; each accepted tap fires exactly one of them.
     */
    public interface OnActLogoListener {
        void takePhoto();

        void checkAlbum();

        void checkLogo();
    }

    private OnActLogoListener onActLogoListener;

    public void setOnActLogoListener(OnActLogoListener onActLogoListener) {
        this.onActLogoListener = onActLogoListener;
    }
}
