/*
 * Photo source dialog with two options. tvAlbum calls checkAlbum and dismisses at once. tvTake
 * first asks MPermissionUtils for CAMERA and RECORD_AUDIO with request code 1, and calls takePhoto
 * and dismisses only from the granted callback. The Activity parameter is final so the anonymous
 * click handler can pass it to the permission request. The listener set through
 * setOnDialogCheckPhotoListener must exist before either option is tapped.
 */
package com.jt.zyk.look.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.MPermissionUtils;
import com.jt.zyk.look.R;

public class CheckPhotoDialog extends Dialog {
    public CheckPhotoDialog(@NonNull final Activity context) {
        super(context, R.style.dialog);
        //设置对话框布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_photo, (ViewGroup) findViewById(R.id.flGroup), false);
        setContentView(view);
        TextView tvTake = view.findViewById(R.id.tvTake);
        TextView tvAlbum = view.findViewById(R.id.tvAlbum);
        tvTake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtils.isFastClick()) {
                    // Both permissions are requested together; the granted callback is the only
                    // path to takePhoto.
                    String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
                    MPermissionUtils.requestPermissionsResult(context, 1, permissions, new MPermissionUtils.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            onDialogCheckPhotoListener.takePhoto();
                            dismiss();
                        }

                        @Override
                        public void onPermissionDenied() {

                        }
                    });
                }
            }
        });
        tvAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtils.isFastClick()) {
                    onDialogCheckPhotoListener.checkAlbum();
                    dismiss();
                }
            }
        });

    }


    public interface OnDialogCheckPhotoListener {
        void takePhoto();

        void checkAlbum();
    }

    private OnDialogCheckPhotoListener onDialogCheckPhotoListener;

    public void setOnDialogCheckPhotoListener(OnDialogCheckPhotoListener onDialogCheckPhotoListener) {
        this.onDialogCheckPhotoListener = onDialogCheckPhotoListener;
    }

}
