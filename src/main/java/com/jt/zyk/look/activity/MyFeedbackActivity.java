/*
 * Collects feedback text and up to three pictures and submits them. Pictures arrive from the
 * camera or album through CheckPhotoEvent or onActivityResult. addFile compresses each one and
 * stores it in the static LookApplication.albumPicList, which the grid adapter reads directly, so
 * each change to that list is followed by notifyDataSetChanged. On save, pictures are uploaded
 * first through CommonNetWork, and uploadSuccess then sends the text with the returned URLs; with
 * no pictures the text goes straight to MyNetWork.feedback. The EventBus registration made in init
 * is released in over.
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
import com.jt.zyk.look.net.CommonNetWork;
import com.jt.zyk.look.net.MyNetWork;
import com.jt.zyk.look.utils.PhotoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.bzcoder.mediapicker.SmartMediaPicker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFeedbackActivity extends BaseActivity implements View.OnClickListener,
        CheckPicAdapter.OnFeedbackPicListener, CommonNetWork.UploadFileListener, TextWatcher {
    private ActivityMyFeedbackBinding myFeedbackBinding;
    private CheckPicAdapter myFeedbackPicAdapter;
    private CommonNetWork commonNetWork;
    /**
     * Written only by createPath, which stores the absolute path of the photo file it builds.
     */
    private String takePath = "";
    /**
     * Replaced with a fresh list on every save, so files from an earlier save attempt are never
     * sent again.
     */
    private List<File> paths = new ArrayList<>();

    @Override
    public void bindView() {
        myFeedbackBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_feedback);
        myFeedbackBinding.toolbar.tvToolbarTitle.setText("意见反馈");
        myFeedbackBinding.toolbar.tvToolbarRight.setVisibility(View.VISIBLE);
        myFeedbackBinding.toolbar.tvToolbarRight.setText("保存");
    }

    @Override
    public void init() {
        // Needed before any picture is chosen, since camera results and album refreshes reach this
        // screen only as EventBus events.
        EventBus.getDefault().register(this);
        // Resets the shared picture list before the adapter below is bound to that same list
        // object.
        LookApplication.initAlbumPicList();
        commonNetWork = new CommonNetWork(this);
        commonNetWork.setUploadFileListener(this);
        myFeedbackBinding.etText.addTextChangedListener(this);
        myFeedbackPicAdapter = new CheckPicAdapter(this, LookApplication.albumPicList);
        myFeedbackBinding.gvPic.setAdapter(myFeedbackPicAdapter);
        myFeedbackPicAdapter.setOnFeedbackDelPicListener(this);
    }

    @Override
    public void logic() {

    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void right(View v) {
        // The save goes ahead only when isFastClick() returns true; otherwise the tap is ignored.
        if (!FastClickUtils.isFastClick())return;
        // Whitespace-only text counts as empty, so "   " shows the toast and nothing is sent.
        if (StringUtils.isEmpty(myFeedbackBinding.etText.getText().toString().trim())){
            ToastUtils.showToast("请输入反馈内容");
            return;
        }
        paths = new ArrayList<>();
        if (!LookApplication.albumPicList.isEmpty()){
            for (FeedbackPic pic:LookApplication.albumPicList){
                // Only entries whose isDel() is true are sent; addFile creates every picked
                // picture with that flag set to true. getImg() must hold a File for this cast to
                // work.
                if (pic.isDel())paths.add((File) pic.getImg());
            }
        }
        // With no picture the feedback is sent at once with a null image argument; otherwise
        // sending waits for uploadSuccess.
        if (paths.isEmpty()){
            new MyNetWork(this).feedback(myFeedbackBinding.etText.getText().toString().trim(),null);
        }else {
            commonNetWork.uploadFile(paths);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void clickShow(int pos) {
        Intent intent = new Intent(this, ShowPicActivity.class);
        intent.putExtra("pos", pos);
        startActivity(intent);
    }

    @Override
    public void clickAdd(int pos) {
        // delAll stays true only if no entry has isDel() false; an empty list also leaves it true.
        boolean delAll = true;
        for (FeedbackPic pic : LookApplication.albumPicList) {
            if (!pic.isDel()) {
                delAll = false;
                break;
            }
        }
        // Three entries that all have isDel() true mean the grid is full, so the chooser dialog is
        // not opened.
        if (LookApplication.albumPicList.size() == 3 && delAll) {
            ToastUtils.showToast("最多上传3张图片");
            return;
        }
        CheckPhotoDialog dialog = new CheckPhotoDialog(this);
        dialog.setOnDialogCheckPhotoListener(new CheckPhotoDialog.OnDialogCheckPhotoListener() {
            @Override
            public void takePhoto() {
                PhotoUtils.takePhoto(MyFeedbackActivity.this);
            }

            @Override
            public void checkAlbum() {
                // The 3 limits a single album pick to three pictures; addFile still enforces the
                // grid limit for each one.
                PhotoUtils.goAlbumOnlyPic(MyFeedbackActivity.this, 3);
            }
        });
        dialog.show();
    }

    @Override
    public void delPic(int pos) {
        // After removing a picture, the add tile initPic is appended if it is missing. Example:
        // [a, b, c] with pos 1 becomes [a, c, initPic].
        LookApplication.albumPicList.remove(pos);
        if (!LookApplication.albumPicList.contains(LookApplication.initPic)) {
            LookApplication.albumPicList.add(LookApplication.initPic);
        }
        myFeedbackPicAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CheckPhotoEvent(CheckPhotoEvent bean) {
        addFile(bean.getPicPath());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshAlbumEvent(RefreshAlbumEvent bean) {
        // A list of fewer than three entries in which every entry has isDel() true gets initPic
        // appended, so the add tile returns after pictures are removed elsewhere.
        if (LookApplication.albumPicList.size() < 3) {
            boolean is = false;
            for (FeedbackPic pic : LookApplication.albumPicList) {
                if (!pic.isDel()) {
                    is = true;
                    break;
                }
            }
            if (!is) {
                LookApplication.albumPicList.add(LookApplication.initPic);
            }
        }
        myFeedbackPicAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Each returned path goes through addFile in order, so a multi-pick fills the grid one
            // picture at a time until it is full.
            List<String> resultData = SmartMediaPicker.getResultData(this, requestCode, resultCode, data);
            if (resultData != null && resultData.size() > 0) {
                for (int i = 0; i < resultData.size(); i++) {
                    addFile(resultData.get(i));
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Shows the current character count against 150, for example "42/150".
        myFeedbackBinding.tvLen.setText(s.length() + "/150");
    }

    @Override
    public void uploadSuccess(List<String> urls) {
        // The text is read again when the upload finishes, and the URL list is sent as a JSON
        // array string.
        new MyNetWork(this).feedback(myFeedbackBinding.etText.getText().toString().trim(), JSON.toJSONString(urls));
    }

    /**
     * 创建拍照图片文件路径
     */
    public File createPath() {
        File pathFile = null;
        try {
            // Uses the external storage root; if it is missing and cannot be created, null is
            // returned.
            File path = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
            if (!path.exists()) {
                if (!path.mkdirs()) return null;
            }
            // Only builds the path, named with the current time in milliseconds; no file is
            // created here.
            pathFile = new File(path.getPath() + File.separator + "Pictures/" + System.currentTimeMillis() + ".jpg");
            takePath = pathFile.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pathFile;
    }

    /**
     * 添加图片
     *
     * @param filePath 文件路径
     */
    public void addFile(String filePath) {
        try {
            // Any failure in compressing or wrapping the picture skips the list change and shows
            // the invalid-picture toast.
            FeedbackPic feedbackPic = new FeedbackPic(PhotoUtils.compressImage(this, new File(filePath)), true);
            int albumSize = LookApplication.albumPicList.size();
            // With a single entry (the add tile) the new picture goes in front of it. Otherwise it
            // goes just before the last entry, keeping the add tile at the end.
            if (albumSize == 0) {
                LookApplication.albumPicList.add(feedbackPic);
            } else if (albumSize == 1) {
                LookApplication.albumPicList.add(0, feedbackPic);
            } else if (albumSize == 3 && !LookApplication.albumPicList.contains(LookApplication.initPic)) {
                // Three pictures and no add tile: the grid is full, so this pick is not added.
                ToastUtils.showToast("最多上传3张图片");
            } else {
                LookApplication.albumPicList.add(LookApplication.albumPicList.size() - 1, feedbackPic);
            }
            // Reaching four entries means a third picture was placed before the add tile. Example:
            // [a, b, initPic] becomes [a, b, c, initPic], and dropping the last entry leaves [a,
            // b, c].
            if (LookApplication.albumPicList.size() == 4) {
                LookApplication.albumPicList.remove(LookApplication.albumPicList.size() - 1);
            }
            myFeedbackPicAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            ToastUtils.showToast("图片无效，请重新选择");
        }
    }
}
