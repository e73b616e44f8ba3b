/*
 * Lets the user write and publish a post made of text, up to maxSize images or a single video, and
 * a visibility flag. The picked media live in the static list LookApplication.albumPicList, which
 * the grid adapter renders. While more images may be added, the list ends with a non-deletable
 * "add" placeholder (LookApplication.initPic). Media come in through onActivityResult and the
 * EventBus handlers, and most of it passes through addFile, which compresses it. right()
 * publishes: a post with no media goes straight to DynamicNetWork, otherwise CommonNetWork uploads
 * the media first and uploadSuccess then publishes with the upload result.
 */
package com.jt.zyk.look.activity;

import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.zenlavan.mrzeng.libview.LoadDialog;
import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.KeyBoardUtils;
import com.zenlavan.mrzeng.mrzlib.utils.LogUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.iceteck.silicompressorr.SiliCompressor;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.CheckPicAdapter;
import com.jt.zyk.look.bean.FeedbackPic;
import com.jt.zyk.look.databinding.ActivityReleaseDynamicBinding;
import com.jt.zyk.look.dialog.CheckPhotoDialog;
import com.jt.zyk.look.event.AlbumCheckEvent;
import com.jt.zyk.look.event.CheckPhotoEvent;
import com.jt.zyk.look.event.RefreshAlbumEvent;
import com.jt.zyk.look.net.CommonNetWork;
import com.jt.zyk.look.net.DynamicNetWork;
import com.jt.zyk.look.utils.GlideLoader;
import com.jt.zyk.look.utils.PhotoUtils;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.bzcoder.mediapicker.SmartMediaPicker;
import me.bzcoder.mediapicker.config.MediaPickerEnum;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc 发布动态
 */
public class ReleaseDynamicActivity extends BaseActivity implements View.OnClickListener,
        TextWatcher,
        CheckPicAdapter.OnFeedbackPicListener,
        CommonNetWork.UploadFileListener {
    private ActivityReleaseDynamicBinding releaseDynamicBinding;//动态布局
    private CheckPicAdapter myFeedbackPicAdapter;//图片适配器
    /**
     * Image cap: addFile and AlbumCheckEvent drop the trailing placeholder when the list reaches
     * maxSize + 1 entries, which leaves maxSize real images.
     */
    private int maxSize = 9;//最大张数
    private CommonNetWork commonNetWork;//上传
    /**
     * Sent as it is to releaseDynamic; the switch set up in logic() flips it between 1 and 0 and
     * changes the icon and label to match.
     */
    private int visibility = 1;//动态可见 1 全部 0 自己

    @Override
    public void bindView() {
        // Pairs with the unregister in over(); without it the AlbumCheckEvent, CheckPhotoEvent and
        // RefreshAlbumEvent handlers below never run.
        EventBus.getDefault().register(this);
        releaseDynamicBinding = DataBindingUtil.setContentView(this, R.layout.activity_release_dynamic);
        releaseDynamicBinding.toolbar.tvToolbarTitle.setText("发布动态");
        releaseDynamicBinding.toolbar.tvToolbarRight.setText("发布");
        releaseDynamicBinding.toolbar.tvToolbarRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void init() {
        LookApplication.initAlbumPicList();
        // The adapter is built over the shared static list; every handler below changes that list
        // and then calls notifyDataSetChanged on this adapter.
        myFeedbackPicAdapter = new CheckPicAdapter(this, LookApplication.albumPicList);
        releaseDynamicBinding.gvPic.setAdapter(myFeedbackPicAdapter);
        myFeedbackPicAdapter.setOnFeedbackDelPicListener(this);
        // When an upload finishes, CommonNetWork calls uploadSuccess, which completes the publish.
        commonNetWork = new CommonNetWork(this);
        commonNetWork.setUploadFileListener(this);
    }

    @Override
    public void logic() {
        releaseDynamicBinding.etText.addTextChangedListener(this);

        releaseDynamicBinding.ivSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle runs only when isFastClick() returns true; otherwise the tap is
                // ignored, so a quick double tap can't flip the flag twice.
                if (!FastClickUtils.isFastClick()) return;
                if (visibility == 1) {
                    visibility = 0;
                    releaseDynamicBinding.ivSwitch.setImageResource(R.mipmap.ic_fb_hd_close);
                    releaseDynamicBinding.tvText.setText("仅自己可见");
                } else {
                    visibility = 1;
                    releaseDynamicBinding.ivSwitch.setImageResource(R.mipmap.ic_fb_hd_open);
                    releaseDynamicBinding.tvText.setText("谁都可以看");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
        // The list is static and outlives this screen, so it is cleared to keep picks from this
        // visit out of the next one.
        LookApplication.albumPicList.clear();
    }

    @Override
    public void right(View view) {
        KeyBoardUtils.closeKeybord(releaseDynamicBinding.etText, this);
        if (!FastClickUtils.isFastClick()) return;
        // Text is required even when media is attached; without it nothing is uploaded or sent.
        if (StringUtils.isEmpty(StringUtils.getText(releaseDynamicBinding.etText))) {
            ToastUtils.showToast("请填写动态内容");
            return;
        }
        //没有照片
        if (LookApplication.albumPicList.isEmpty()) {
            // Text-only post: the media argument is an empty string.
            new DynamicNetWork(this).releaseDynamic
                    (releaseDynamicBinding.etText.getText().toString().trim(), "", visibility);
        } else {
            //有照片的情况 但是无效的(可能是默认的照片)
            if (!LookApplication.albumPicList.get(0).isDel()) {
                // A non-deletable first entry is the placeholder, so no real media was picked and
                // the post goes out as text only.
                new DynamicNetWork(this).releaseDynamic
                        (releaseDynamicBinding.etText.getText().toString().trim(), "", visibility);
            } else {
                //判断是否为视频
                boolean isVideo = false;
                // A single video entry switches the whole post to a video upload. addFile and
                // CheckPhotoEvent clear the list before adding a video, so the video is expected
                // at index 0.
                for (int i = 0; i < LookApplication.albumPicList.size(); i++) {
                    if (LookApplication.albumPicList.get(i).isVideo()) {
                        isVideo = true;
                        break;
                    }
                }
                //上传视频
                if (isVideo) {
                    commonNetWork.uploadVideo(LookApplication.albumPicList.get(0).getVideoPath());
                }//上传图片
                else {
                    List<File> fileList = new ArrayList<File>();
                    // Only deletable entries are real files, so the placeholder is skipped.
                    // getImg() is cast to File because images are created from File objects in
                    // addFile and AlbumCheckEvent.
                    for (int i = 0; i < LookApplication.albumPicList.size(); i++) {
                        if (LookApplication.albumPicList.get(i).isDel()) {
                            fileList.add((File) LookApplication.albumPicList.get(i).getImg());
                        }
                    }
                    KeyBoardUtils.closeKeybord(releaseDynamicBinding.etText, this);
                    // Publishing resumes in uploadSuccess once the upload reports back.
                    commonNetWork.uploadFile(fileList);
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
        // Shows the current length as, for example, "12/999"; this method only displays the 999
        // and doesn't enforce it.
        releaseDynamicBinding.tvLen.setText(new StringBuffer().append(s.length()).append("/999"));
    }

    /**
     * 点击显示图片
     */
    @Override
    public void clickShow(int pos) {
        // A video opens the player with its file path. An image passes only its index in the list.
        if (LookApplication.albumPicList.get(pos).isVideo()) {
            Intent intent = new Intent(this, AlbumCheckVideoActivity.class);
            intent.putExtra("videoPath", LookApplication.albumPicList.get(pos).getVideoPath());
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, ShowPicActivity.class);
            intent.putExtra("pos", pos);
            startActivity(intent);
        }
    }

    /**
     * 点击添加图片
     */
    @Override
    public void clickAdd(int pos) {
        // The dialog offers camera or album. Results from the media picker arrive in
        // onActivityResult.
        CheckPhotoDialog dialog = new CheckPhotoDialog(this);
        dialog.setOnDialogCheckPhotoListener(new CheckPhotoDialog.OnDialogCheckPhotoListener() {
            @Override
            public void takePhoto() {
                //拍照
                startActivity(CheckPhotoActivity.class);
            }

            @Override
            public void checkAlbum() {
                //相册
                // The list counts the placeholder, so there are size - 1 real items. With 3 photos
                // plus the placeholder (size 4), 9 - 3 = 6 more images may be picked. A video is
                // offered only when image is 9 or more, which means no photo has been picked yet.
                if (LookApplication.albumPicList.size() <= maxSize) {
                    int image = maxSize - (LookApplication.albumPicList.size() - 1);
                    int video;
                    if (image < maxSize) {
                        video = 0;
                    } else {
                        video = 1;
                    }
                    // The limits come from the count above. withMaxHeight and withMaxWidth are
                    // both 1024 * 3 * 6 = 18432.
                    SmartMediaPicker.builder(ReleaseDynamicActivity.this)
                            .withMaxImageSelectable(image)
                            .withMaxVideoSelectable(video)
                            .withCountable(true)
                            .withMaxVideoLength(15 * 1000)
                            .withMaxHeight(1024 * 3 * 6)//最大高度
                            .withMaxWidth(1024 * 3 * 6)//最大宽度
                            .withMaxImageSize(100)
                            .withImageEngine(new GlideLoader())
                            .withIsMirror(false)
                            .withMediaPickerType(MediaPickerEnum.PHOTO_PICKER)
                            .build()
                            .show();
                } else {
                    ToastUtils.showToast("最多添加" + maxSize + "张图片");
                }
            }
        });
        dialog.show();
    }

    /**
     * 删除图片
     */
    @Override
    public void delPic(int pos) {
        LookApplication.albumPicList.remove(pos);
        // Restores the add tile after any delete. For example, with 9 images and no placeholder,
        // deleting one leaves 8 and the placeholder is appended. Deleting the only video leaves an
        // empty list, which becomes just the placeholder.
        if (!LookApplication.albumPicList.contains(LookApplication.initPic)) {
            LookApplication.albumPicList.add(LookApplication.initPic);
        }
        myFeedbackPicAdapter.notifyDataSetChanged();
    }

    /**
     * 接收到图片之后的逻辑处理
     */
    public void addFile(int type, String path) {
        // Type 1 is an image path; any other value is handled as a video. Callers pass 1 or 2.
        if (type == 1) {//照片
            try {
                // Images are compressed before they are listed. If compression throws, nothing is
                // added and the catch below shows a toast.
                File compressImage = PhotoUtils.compressImage(this, new File(path));
                FeedbackPic feedbackPic = new FeedbackPic(compressImage, true);
                feedbackPic.setVideo(false);
                // Insertion keeps the placeholder last. An empty list just appends. A single entry
                // is taken to be the placeholder, so the image goes in front of it. Otherwise the
                // image goes at size - 1, so [a, b, +] becomes [a, b, new, +].
                int full = LookApplication.albumPicList.size();
                if (full == 0) {
                    LookApplication.albumPicList.add(feedbackPic);
                } else if (full == 1) {
                    LookApplication.albumPicList.add(0, feedbackPic);
                } else {
                    LookApplication.albumPicList.add(LookApplication.albumPicList.size() - 1, feedbackPic);
                }
                //当前有maxSize+1张的时候，把最后一张"加号"去掉
                if (LookApplication.albumPicList.size() == maxSize + 1) {
                    // With 8 images plus the placeholder (size 9), one more makes 10 = maxSize +
                    // 1. The last entry, the placeholder, is removed, so the add tile disappears.
                    LookApplication.albumPicList.remove(LookApplication.albumPicList.size() - 1);
                }
                myFeedbackPicAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                ToastUtils.showToast("图片无效，请重新选择");
                LogUtils.e("compressImage", "有张图片异常了");
            }
        } else {
            //如果有视频，就只能有一个视频
            LookApplication.albumPicList.clear();
            //创建一个父文件夹准备接受视频
            final File appDir = new File(Environment.getExternalStorageDirectory(), "qkkb_videos");
            // Compressed videos are written to this folder on external storage. mkdir creates only
            // this one level, and its result isn't checked.
            if (!appDir.exists()) {
                appDir.mkdir();
            }
            //开启加载框
            final LoadDialog loadDialog = new LoadDialog(this);
            loadDialog.setText("正在处理");
            loadDialog.show();
            //开启一个线程开始操作转码
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Video compression runs on this background thread. Changes to the list and
                    // the adapter are posted back with runOnUiThread so they happen on the main
                    // thread.
                    try {
                        //压缩的
                        final String compressPath = SiliCompressor.with(ReleaseDynamicActivity.this).compressVideo(path, appDir.getAbsolutePath());
                        final FeedbackPic feedbackPic = new FeedbackPic(compressPath, true);
                        feedbackPic.setVideo(true);
                        feedbackPic.setVideoPath(compressPath);
                        //转换完毕
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The list was cleared before the thread started, so the video is
                                // added with no placeholder after it, and the add tile stays
                                // hidden.
                                LookApplication.albumPicList.add(feedbackPic);
                                //取消弹窗
                                loadDialog.dismiss();
                                //刷新适配器
                                myFeedbackPicAdapter.notifyDataSetChanged();
                            }
                        });
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loadDialog.dismiss();
                                // On failure the cleared list would stay empty, so the placeholder
                                // is put back to let the user pick again.
                                if (!LookApplication.albumPicList.contains(LookApplication.initPic)) {
                                    LookApplication.albumPicList.add(LookApplication.initPic);
                                }
                                myFeedbackPicAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                }
            }).start();
        }
    }

    /**
     * 回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data ends here, whatever the result code.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            if (requestCode == PhotoUtils.IMAGE_REQUEST_CODE) {
                try {
                    //相册
                    Uri originalUri = data.getData();
                    // The branch depends on whether the Uri path contains "video". Both branches
                    // read the MediaStore DATA column to turn the content Uri into a file path,
                    // and close the cursor in finally.
                    if (originalUri.getPath().contains("video")) {
                        String[] proj = {MediaStore.Images.Media.DATA};
                        Cursor cursor = getContentResolver().query(originalUri, proj, null, null, null);
                        String video;
                        try {
                            cursor.moveToFirst();
                            int columnIndex = cursor.getColumnIndex(proj[0]);
                            video = cursor.getString(columnIndex);
                        } finally {
                            cursor.close();
                        }
                        addFile(2, video);
                    } else {
                        String[] proj = {MediaStore.Images.Media.DATA};
                        Cursor cursor = getContentResolver().query(originalUri, proj, null, null, null);
                        String picPath;
                        try {
                            cursor.moveToFirst();
                            int columnIndex = cursor.getColumnIndex(proj[0]);
                            picPath = cursor.getString(columnIndex);
                        } finally {
                            cursor.close();
                        }
                        addFile(1, picPath);
                    }
                } catch (Exception e) {
                    // Any failure during the lookup, such as a null Uri or cursor, is only
                    // printed, and nothing is added.
                    e.printStackTrace();
                }
            } else {
                //SmartMediaPicker回调
                List<String> paths = SmartMediaPicker.getResultData(this, requestCode, resultCode, data);
                // Every request code other than IMAGE_REQUEST_CODE is treated as a
                // SmartMediaPicker result. Each returned path goes to addFile as a video or an
                // image, depending on its file type.
                if (paths != null && paths.size() > 0) {
                    LogUtils.e("SmartMediaPicker", Arrays.toString(paths.toArray()));
                    for (int i = 0; i < paths.size(); i++) {
                        String path = paths.get(i);
                        if (StringUtils.isVideoFile(path)) {
                            addFile(2, path);
                        } else {
                            addFile(1, path);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void uploadSuccess(List<String> list) {
        // The text is read again here, so edits made during the upload are included. The uploaded
        // results go out as a JSON array string in the same argument that text-only posts leave
        // empty.
        new DynamicNetWork(this).releaseDynamic(releaseDynamicBinding.etText.getText().toString().trim(),
                JSON.toJSONString(list), visibility);
    }

    /**
     * 从相册拍摄返回照片
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AlbumCheckEvent(AlbumCheckEvent event) {
        // Type 1 carries image paths, and type 2 carries a video path.
        switch (event.getType()) {
            case 1:
                for (int i = 0; i < event.getPathList().size(); i++) {
                    // Inserting at index 0 keeps the placeholder last without any index math.
                    // Unlike in addFile, these images are not compressed.
                    FeedbackPic feedbackPicTemp = new FeedbackPic(new File(event.getPathList().get(i)), true);
                    feedbackPicTemp.setVideo(false);
                    LookApplication.albumPicList.add(0, feedbackPicTemp);
                    // Here the last item is dropped once size reaches maxSize + 1, as in
                    // addFile.
                    if (LookApplication.albumPicList.size() == maxSize + 1) {
                        LookApplication.albumPicList.remove(LookApplication.albumPicList.size() - 1);
                    }
                }
                myFeedbackPicAdapter.notifyDataSetChanged();
                break;
            case 2:
                // Only the first path is used for a video, and addFile replaces the whole list
                // with it.
                addFile(2, event.getPathList().get(0));
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CheckPhotoEvent(CheckPhotoEvent event) {
        // Type 1 is a photo path and goes through addFile's compression. Otherwise a video arrives
        // with a thumbnail bitmap and its path, and replaces the whole list without compression.
        if (event.getType() == 1) {
            addFile(1, event.getPicPath());
        } else {
            LookApplication.albumPicList.clear();
            FeedbackPic f = new FeedbackPic(event.getBitmap(), true);
            f.setVideoPath(event.getVideoPath());
            f.setVideo(true);
            LookApplication.albumPicList.add(f);
            myFeedbackPicAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshAlbumEvent(RefreshAlbumEvent event) {
        boolean del;
        // The placeholder is appended only when there are fewer than maxSize entries and none of
        // them is non-deletable. With 9 images the list is full, so the add tile stays hidden.
        if (LookApplication.albumPicList.size() < maxSize) {
            del = false;
            // a non-deletable item is the "add" placeholder
            for (FeedbackPic f : LookApplication.albumPicList) {
                if (!f.isDel()) {
                    del = true;
                    break;
                }
            }
            if (!del) {
                LookApplication.albumPicList.add(LookApplication.initPic);
            }
        }
        myFeedbackPicAdapter.notifyDataSetChanged();
    }
}
