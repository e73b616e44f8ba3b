/*
 * Shows an image loaded from path with GlidUtils and offers three actions on it. A long press asks
 * for confirmation in a HintDialog before saving, tvSave saves at once, and tvShare opens a
 * SharePop. Saving passes the context and path to DownloadSaveImg.donwloadImg, and each action
 * that goes ahead closes this dialog.
 */
package com.jt.zyk.look.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlavan.mrzeng.libview.HintDialog;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.ShareBean;
import com.jt.zyk.look.utils.DownloadSaveImg;

/**
 * 图片展示对话框
 */
public class ImgDialog extends Dialog {
    public ImgDialog(@NonNull final Context context, final String path) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_img);
        ImageView ivImg = findViewById(R.id.ivImg);
        TextView tvSave = findViewById(R.id.tvSave);
        TextView tvShare = findViewById(R.id.tvShare);
        GlidUtils.loadPic(context, path, ivImg);
        ivImg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                //长按保存图片到相册
                HintDialog hintDialog = new HintDialog(context,"保存图片到相册?");
                hintDialog.setDialogHintListener(new HintDialog.DialogHintListener() {
                    @Override
                    public void ok() {
                        DownloadSaveImg.donwloadImg(context,path);
                        // Runs only after confirmation; the cancel branch is empty, so declining
                        // changes nothing here.
                        dismiss();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                hintDialog.show();
                // Returning true consumes the long press so it does not also count as a regular
                // click.
                return true;
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击保存图片到相册
                DownloadSaveImg.donwloadImg(context,path);
                dismiss();
            }
        });
        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //分享图片
                new SharePop(context,new ShareBean(1,"群聊图片",path,"微信扫描二维码，进入群聊",""));
                dismiss();
            }
        });
    }
}
