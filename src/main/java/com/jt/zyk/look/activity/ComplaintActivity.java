/*
 * Runs a complaint form for an order, where the user types text and attaches up to three
 * compressed pictures before submitting. Pictures live in the shared static
 * LookApplication.albumPicList. The adapter, picker results, EventBus events and deletions all
 * change that list, and initPic is kept as the trailing add slot until three pictures are present.
 * Submitting sends the text alone when no picture is chosen. Otherwise the files are uploaded
 * first, and uploadSuccess sends the report with the names the upload returns. A successful report
 * shows a toast and closes the screen.
 */
package com.jt.zyk.look.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.LogUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.CheckPicAdapter;
import com.jt.zyk.look.bean.FeedbackPic;
import com.jt.zyk.look.databinding.ActivityMyFeedbackBinding;
import com.jt.zyk.look.dialog.CheckPhotoDialog;
import com.jt.zyk.look.event.CheckPhotoEvent;
import com.jt.zyk.look.event.RefreshAlbumEvent;
import com.jt.zyk.look.listener.ActReportSuccessListener;
import com.jt.zyk.look.net.ActNetWork;
import com.jt.zyk.look.net.CommonNetWork;
import com.jt.zyk.look.utils.PhotoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.bzcoder.mediapicker.SmartMediaPicker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ComplaintActivity extends BaseActivity implements View.OnClickListener, CheckPicAdapter.OnFeedbackPicListener,
        CommonNetWork.UploadFileListener, TextWatcher {

    private ActivityMyFeedbackBinding myFeedbackBinding;

    private CommonNetWork commonNetWork;

    private CheckPicAdapter myFeedbackPicAdapter;

    /**
     * Absolute path of the last file built by createPath; it stays empty until createPath runs.
     */
    private String takePath = "";

    /**
     * Files of the chosen pictures, rebuilt from the shared list on every submit.
     */
    private List<File> paths = new ArrayList<>();

    /**
     * Order id read from the "id" intent extra in init and sent with each report.
     */
    private String orderId = "";

    @Override
    public void bindView() {
        myFeedbackBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_feedback);
        myFeedbackBinding.toolbar.tvToolbarTitle.setText("投诉");
        // Shows the right toolbar text as the submit action.
        myFeedbackBinding.toolbar.tvToolbarRight.setVisibility(View.VISIBLE);
        myFeedbackBinding.toolbar.tvToolbarRight.setText("提交");
    }

    @Override
    public void logic() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void init() {
        // This must be paired with the unregister in over, so the two @Subscribe handlers get
        // picture events only while this screen is registered.
        EventBus.getDefault().register(this);
        LookApplication.initAlbumPicList();
        commonNetWork = new CommonNetWork(this);
        commonNetWork.setUploadFileListener(this);
        myFeedbackBinding.etText.addTextChangedListener(this);
        // The adapter is handed the static list itself, so every change made below is followed by
        // notifyDataSetChanged.
        myFeedbackPicAdapter = new CheckPicAdapter(this, LookApplication.albumPicList);
        myFeedbackBinding.gvPic.setAdapter(myFeedbackPicAdapter);
        myFeedbackPicAdapter.setOnFeedbackDelPicListener(this);
        orderId = getIntent().getStringExtra("id");
    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void right(View view) {
        // Submitting goes on only when isFastClick() returns true; any other click is ignored.
        if (!FastClickUtils.isFastClick()) {
            return;
        }
        if (StringUtils.isEmpty(myFeedbackBinding.etText.getText().toString().trim())) {
            ToastUtils.showToast("请输入投诉内容");
            return;
        }
        // The list is cleared first, so a repeated submit does not upload files gathered by an
        // earlier attempt.
        paths.clear();
        // Only entries with isDel() true are collected as files; any other entry, such as the add
        // slot, is skipped, so [a, b, +] yields two files.
        if (!LookApplication.albumPicList.isEmpty())
            for (FeedbackPic feedbackPic : LookApplication.albumPicList)
                if (feedbackPic.isDel())
                    paths.add((File) feedbackPic.getImg());
        // With no pictures, the report goes out at once with a null picture list; otherwise the
        // upload runs first and the report is sent from uploadSuccess.
        if (paths.isEmpty()) {
            //没图，直接投诉
            ActNetWork actNetWork = new ActNetWork(this);
            actNetWork.setActReportSuccessListener(new ActReportSuccessListener() {
                @Override
                public void reportSuccess() {
                    ToastUtils.showToast("投诉成功");
                    finish();
                }
            });
            LogUtils.e("orderId", orderId);
            actNetWork.actReport(orderId, myFeedbackBinding.etText.getText().toString().trim(), null);
        } else
            commonNetWork.uploadFile(paths);
    }

    @Override
    public void clickShow(int position) {
        Intent intent = new Intent(this, ShowPicActivity.class);
        intent.putExtra("pos", position);
        startActivity(intent);
    }

    @Override
    public void clickAdd(int position) {
        // isAdd stays true only when every entry is a real picture, meaning no add slot remains.
        boolean isAdd = true;
        for (FeedbackPic feedbackPic : LookApplication.albumPicList) {
            if (!feedbackPic.isDel()) {
                isAdd = false;
                break;
            }
        }
        // Three real pictures means the limit is reached, so the chooser dialog is not opened.
        if (LookApplication.albumPicList.size() == 3 && isAdd) {
            ToastUtils.showToast("最多上传3张图片");
            return;
        }

        CheckPhotoDialog checkPhotoDialog = new CheckPhotoDialog(this);
        checkPhotoDialog.setOnDialogCheckPhotoListener(new CheckPhotoDialog.OnDialogCheckPhotoListener() {
            @Override
            public void takePhoto() {
                PhotoUtils.takePhoto(ComplaintActivity.this);
            }

            @Override
            public void checkAlbum() {
                // The album picker is capped at 3 items; any pick beyond the three-picture total
                // is refused inside addFile.
                PhotoUtils.goAlbumOnlyPic(ComplaintActivity.this, 3);
            }
        });
        checkPhotoDialog.show();
    }

    @Override
    public void delPic(int position) {
        // Deleting a picture always leaves an add slot: [a, b, c] minus index 1 becomes [a, c] and
        // then [a, c, +]. The contains check keeps a second slot from being added.
        LookApplication.albumPicList.remove(position);
        if (!LookApplication.albumPicList.contains(LookApplication.initPic))
            LookApplication.albumPicList.add(LookApplication.initPic);
        myFeedbackPicAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CheckPhotoEvent(CheckPhotoEvent event) {
        // A path delivered by EventBus goes through the same compress-and-insert step as picker
        // results.
        addFile(event.getPicPath());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshAlbumEvent(RefreshAlbumEvent event) {
        // The add slot is restored when fewer than three entries remain and none of them is a
        // slot, e.g. [a, b] becomes [a, b, +]; a list of three is left unchanged.
        if (LookApplication.albumPicList.size() < 3) {
            boolean isAdd = false;
            for (FeedbackPic feedbackPic : LookApplication.albumPicList) {
                if (!feedbackPic.isDel()) {
                    isAdd = true;
                    break;
                }
            }
            if (!isAdd)
                LookApplication.albumPicList.add(LookApplication.initPic);
        }
        myFeedbackPicAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. Returned paths are added in order, so once three pictures
        // are present the rest are refused with a toast.
        if (resultCode == Activity.RESULT_OK) {
            List<String> stringList = SmartMediaPicker.getResultData(this, requestCode, resultCode, data);
            if (stringList != null && stringList.size() > 0) {
                for (int i = 0; i < stringList.size(); i++) {
                    addFile(stringList.get(i));
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The counter shows the current length against 150; 42 typed characters display as 42/150.
        myFeedbackBinding.tvLen.setText(editable.length() + "/150");
    }

    @Override
    public void uploadSuccess(List<String> picNames) {
        // This runs only after the upload callback, so the text is read again here, and the
        // picture names are sent as a JSON array string.
        ActNetWork actNetWork = new ActNetWork(this);
        actNetWork.setActReportSuccessListener(new ActReportSuccessListener() {
            @Override
            public void reportSuccess() {
                ToastUtils.showToast("投诉成功");
                finish();
            }
        });
        LogUtils.e("orderId", orderId);
        actNetWork.actReport(orderId, myFeedbackBinding.etText.getText().toString().trim(), JSON.toJSONString(picNames));
    }

    public File createPath() {
        File file = null;
        try {
            // Returns null when the storage root is missing and cannot be created. On an exception
            // it prints the stack trace and returns whatever file was built, or null if none was.
            File parentPath = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
            if (!parentPath.exists()) {
                if (!parentPath.mkdirs())
                    return null;
            }
            // The file name is the current time in milliseconds, placed under the Pictures folder
            // of external storage.
            file = new File(parentPath.getPath() + File.separator + "Pictures/" + System.currentTimeMillis() + ".jpg");
            takePath = file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * 对选中的图片进行压缩，再添加到图片集合中
     *
     * @param path 选中图片的路径
     */
    public void addFile(String path) {
        try {
            File src = new File(path);
            //将选中的图片进行压缩
            File realFile = PhotoUtils.compressImage(this, src);
            FeedbackPic pic = new FeedbackPic(realFile, true);
            // Insertion keeps the add slot last. With one entry (the slot alone), the picture goes
            // in front; otherwise it goes before the last entry, e.g. [a, +] becomes [a, c, +].
            int count = LookApplication.albumPicList.size();
            if (count == 0) {
                LookApplication.albumPicList.add(pic);
            } else if (count == 1) {
                LookApplication.albumPicList.add(0, pic);
            } else if (count == 3 && !LookApplication.albumPicList.contains(LookApplication.initPic)) {
                // Three pictures and no add slot: the grid is full, so this pick is not added.
                ToastUtils.showToast("最多上传3张图片");
            } else {
                LookApplication.albumPicList.add(LookApplication.albumPicList.size() - 1, pic);
            }
            // A fourth entry can only come from a third picture inserted before the slot, e.g. [a,
            // b, +] becomes [a, b, c, +]. Dropping the last entry then leaves [a, b, c].
            if (LookApplication.albumPicList.size() == 4)
                LookApplication.albumPicList.remove(LookApplication.albumPicList.size() - 1);
            myFeedbackPicAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            // A failure such as a compression error happens before insertion, so the list is
            // unchanged and the user is asked to choose again.
            ToastUtils.showToast("图片无效，请重新选择");
        }
    }
}
