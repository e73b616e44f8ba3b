/*
 * Hands photo or video capture to the system camera app and reports the result over EventBus. A
 * tap picks photo or video, creates a new file in the external cache, shares it through the
 * FileProvider and starts the camera for a result. onActivityResult checks that the file exists,
 * posts a CheckPhotoEvent with the path (plus a frame for video), and closes the screen. The
 * output field carries the file from the tap to the result callback.
 */
package com.jt.zyk.look.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.ActivityCheckPhotoBinding;
import com.jt.zyk.look.event.CheckPhotoEvent;
import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

/**
 * 拍照 / 录像。相机是设备，这里交给系统相机拍（经 FileProvider 写进外部缓存），拍好后发 CheckPhotoEvent（type 1 照片，2 视频）。
 * Intent 的 canVideo 为 false 时只能拍照
 */
public class CheckPhotoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The two request codes tell the capture kinds apart in onActivityResult.
     */
    private static final int TAKE_PHOTO = 1;
    private static final int TAKE_VIDEO = 2;
    private ActivityCheckPhotoBinding checkPhotoBinding;
    private File output;

    @Override
    public void bindView() {
        checkPhotoBinding = DataBindingUtil.setContentView(this, R.layout.activity_check_photo);
    }

    @Override
    public void init() {
        // Video is allowed by default; only an explicit false hides the video button.
        if (!getIntent().getBooleanExtra("canVideo", true)) {
            checkPhotoBinding.tvVideo.setVisibility(View.GONE);
        }
    }

    @Override
    public void logic() {
        checkPhotoBinding.tvTake.setOnClickListener(this);
        checkPhotoBinding.tvVideo.setOnClickListener(this);
    }

    @Override
    public void over() {

    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtils.isFastClick()) {
            return;
        }
        // Any view other than tvTake means video; only tvTake and tvVideo are wired to this
        // listener.
        boolean photo = v.getId() == R.id.tvTake;
        // The timestamp gives each capture its own file name, such as camera_<millis>.jpg or
        // camera_<millis>.mp4.
        output = new File(getExternalCacheDir(), "camera_" + System.currentTimeMillis() + (photo ? ".jpg" : ".mp4"));
        Intent intent = new Intent(photo ? MediaStore.ACTION_IMAGE_CAPTURE : MediaStore.ACTION_VIDEO_CAPTURE);
        // The authority is the package name plus ".fileprovider"; it must match a declared
        // FileProvider authority, or getUriForFile throws.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", output));
        // The camera app needs write access to fill the file through the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (!photo) {
            // Recordings are limited to 15 seconds.
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 15);
        }
        startActivityForResult(intent, photo ? TAKE_PHOTO : TAKE_VIDEO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture, a null output or a file that was never written all stop here and
        // leave the screen open.
        if (resultCode != RESULT_OK || output == null || !output.exists()) {
            return;
        }
        if (requestCode == TAKE_PHOTO) {
            // Type 1 carries only the photo path; the video path and frame are null.
            EventBus.getDefault().post(new CheckPhotoEvent(1, output.getPath(), null, null));
        } else {
            // A small frame is read from the video for preview; ThumbnailUtils returns null when
            // it cannot read one.
            Bitmap frame = ThumbnailUtils.createVideoThumbnail(output.getPath(), MediaStore.Images.Thumbnails.MINI_KIND);
            EventBus.getDefault().post(new CheckPhotoEvent(2, null, output.getPath(), frame));
        }
        finish();
    }
}
