/*
 * Shows the evaluation form for one activity order, fetched by the intent's "id", where the user
 * rates the initiator and the merchant, writes text and attaches up to nine photos or one
 * compressed video. Attachments live in the static list LookApplication.albumPicList, which the
 * grid adapter reads directly. EventBus events, picker results and the grid callbacks all change
 * that list, and each change must be followed by an adapter refresh. The list keeps
 * LookApplication.initPic as a trailing placeholder for the add cell. On submit, with no real
 * attachment the text and ratings go straight to actEvaluate; otherwise the files are uploaded
 * first and uploadSuccess sends the evaluation with the returned paths.
 */
package com.jt.zyk.look.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.zenlavan.mrzeng.libview.LoadDialog;
import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.zenlavan.mrzeng.mrzlib.utils.KeyBoardUtils;
import com.zenlavan.mrzeng.mrzlib.utils.LogUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.iceteck.silicompressorr.SiliCompressor;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.AuthFlagAdapter;
import com.jt.zyk.look.adapter.EvaluateCheckPicAdapter;
import com.jt.zyk.look.bean.ActApplyDetails;
import com.jt.zyk.look.bean.FeedbackPic;
import com.jt.zyk.look.databinding.ActivityActEvaluateBinding;
import com.jt.zyk.look.dialog.CheckPhotoDialog;
import com.jt.zyk.look.event.AlbumCheckEvent;
import com.jt.zyk.look.event.CheckPhotoEvent;
import com.jt.zyk.look.event.RefreshAlbumEvent;
import com.jt.zyk.look.net.ActManageNetWork;
import com.jt.zyk.look.net.CommonNetWork;
import com.jt.zyk.look.net.Host;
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
 * Upload results, grid clicks and the order-detail query result all come back through the three
 * implemented listener interfaces.
 */
public class ActEvaluateActivity extends BaseActivity implements CommonNetWork.UploadFileListener, EvaluateCheckPicAdapter.OnFeedbackPicListener, ActManageNetWork.OnActApplyDetailsListener {

    private ActivityActEvaluateBinding activityActEvaluateBinding;
    private EvaluateCheckPicAdapter myFeedbackPicAdapter;
    private ActManageNetWork actManageNetWork;
    private String orderId = "";
    /**
     * The cap is compared with the list size, which includes the placeholder entry.
     */
    private int maxSize = 9;
    private CommonNetWork commonNetWork;

    /**
     * Stays null until actApplyDetails runs; every submit path passes whatever value it holds at
     * that moment.
     */
    private ActApplyDetails details;

    @Override
    public void bindView() {
        activityActEvaluateBinding = DataBindingUtil.setContentView(this, R.layout.activity_act_evaluate);
        activityActEvaluateBinding.toolbar.tvToolbarTitle.setText("评价");
    }

    @Override
    public void init() {
        // The three @Subscribe methods below receive nothing without this registration; over()
        // undoes it.
        EventBus.getDefault().register(this);
        LookApplication.initAlbumPicList();
        commonNetWork = new CommonNetWork(this);
        commonNetWork.setUploadFileListener(this);

        // The adapter is given the shared list itself, so later changes to
        // LookApplication.albumPicList show only after notifyDataSetChanged.
        myFeedbackPicAdapter = new EvaluateCheckPicAdapter(this, LookApplication.albumPicList);
        activityActEvaluateBinding.gvPic.setAdapter(myFeedbackPicAdapter);

        myFeedbackPicAdapter.setOnFeedbackDelPicListener(this);
    }

    @Override
    public void logic() {
        orderId = getIntent().getStringExtra("id");
        // When the id is missing, the method returns before the query and the submit listener are
        // set, so the submit button does nothing.
        if (StringUtils.isEmpty(orderId)) {
            ToastUtils.showToast("活动ID错误");
            return;
        }
        actManageNetWork = new ActManageNetWork(this);
        actManageNetWork.setOnActApplyDetailsListener(this);
        actManageNetWork.queryActDetails(orderId);

        activityActEvaluateBinding.tvEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The keyboard is closed before the fast-click check, so even a dropped tap hides
                // it.
                KeyBoardUtils.closeKeybord(activityActEvaluateBinding.etEvaluate, ActEvaluateActivity.this);

                if (!FastClickUtils.isFastClick()) {
                    return;
                }
                // A rating of 0 means not rated; the checks run initiator, then merchant, then
                // text, and stop at the first failure.
                if (activityActEvaluateBinding.ratingBarUserCreate.getRating() == 0) {
                    ToastUtils.showToast("请为活动发起人打分");
                    return;
                }
                if (activityActEvaluateBinding.ratingBarMerchantCreate.getRating() == 0) {
                    ToastUtils.showToast("请为商家打分");
                    return;
                }

                if (StringUtils.isEmpty(activityActEvaluateBinding.etEvaluate.getText().toString().trim())) {
                    ToastUtils.showToast("请输入评价内容");
                    return;
                }

                //首先判断是否有图片要上传
                if (LookApplication.albumPicList.isEmpty()) {
                    //没有图片直接上传文字
                    actManageNetWork.actEvaluate(details, activityActEvaluateBinding.etEvaluate.getText().toString().trim(), (int) activityActEvaluateBinding.ratingBarUserCreate.getRating(), (int) activityActEvaluateBinding.ratingBarMerchantCreate.getRating(), "");
                    return;
                }

                // A true isDel marks a real attachment. Photos are inserted ahead of the
                // placeholder and a video replaces the whole list, so the first entry is real
                // whenever any real attachment exists.
                if (LookApplication.albumPicList.get(0).isDel()) {
                    //说明不是默认状态
                    //首先判断是图片还是视频
                    boolean isV = false;
                    // A video entry is added only after the list is cleared, so when one is found
                    // it is the only entry.
                    for (int k = 0; k < LookApplication.albumPicList.size(); k++) {
                        if (LookApplication.albumPicList.get(k).isVideo()) {
                            isV = true;
                            break;
                        }
                    }
                    //有视频时上传第一项的视频
                    if (isV) {
                        // The upload result returns through uploadSuccess, which then sends the
                        // evaluation.
                        commonNetWork.uploadVideo(LookApplication.albumPicList.get(0).getVideoPath());
                    } else {
                        List<File> files = new ArrayList<>();
                        // Only real entries are collected, which skips the placeholder; the cast
                        // expects each real photo entry to hold a File.
                        for (int j = 0; j < LookApplication.albumPicList.size(); j++) {
                            if (LookApplication.albumPicList.get(j).isDel()) {
                                files.add((File) LookApplication.albumPicList.get(j).getImg());
                            }
                        }
                        KeyBoardUtils.closeKeybord(activityActEvaluateBinding.etEvaluate, ActEvaluateActivity.this);
                        commonNetWork.uploadFile(files);
                    }

                } else {
                    //是默认状态。直接上传文字
                    actManageNetWork.actEvaluate(details, activityActEvaluateBinding.etEvaluate.getText().toString().trim(), (int) activityActEvaluateBinding.ratingBarUserCreate.getRating(), (int) activityActEvaluateBinding.ratingBarMerchantCreate.getRating(), "");
                }

            }
        });
    }

    @Override
    public void over() {
        // Clearing the static list keeps this screen's attachments from showing up on the next
        // screen that uses it.
        EventBus.getDefault().unregister(this);
        LookApplication.albumPicList.clear();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CheckPhotoEvent(CheckPhotoEvent event) {
        // Type 1 is a photo path that goes through compression in addFile. Any other type is a
        // video whose bitmap becomes the thumbnail and which replaces every existing entry.
        if (event.getType() == 1) {
            addFile(1, event.getPicPath());
        } else {
            LookApplication.albumPicList.clear();
            FeedbackPic feedbackPic = new FeedbackPic(event.getBitmap(), true);
            feedbackPic.setVideoPath(event.getVideoPath());
            feedbackPic.setVideo(true);
            LookApplication.albumPicList.add(feedbackPic);
            myFeedbackPicAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Adds the placeholder back only when the list has room and holds no non-real entry. For
     * example, with 9 photos the size is not below 9, so no add cell appears.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshAlbumEvent(RefreshAlbumEvent event) {
        //判断里面的图片是否已经达到最大数量，只要有没有删除的就是可以点击的
        if (LookApplication.albumPicList.size() < maxSize) {
            boolean have = false;
            for (FeedbackPic pic : LookApplication.albumPicList){
                if (!pic.isDel()) {
                    have = true;
                    break;
                }
            }
            if (!have) {
                LookApplication.albumPicList.add(LookApplication.initPic);
            }
        }
        myFeedbackPicAdapter.notifyDataSetChanged();
    }

    @Override
    public void clickShow(int position) {

        if (!FastClickUtils.isFastClick()) {
            return;
        }

        // A video opens the player with its path. A photo passes only its position to
        // ShowPicActivity.
        if (LookApplication.albumPicList.get(position).isVideo()) {
            Intent intent = new Intent(this, AlbumCheckVideoActivity.class);
            intent.putExtra("videoPath", LookApplication.albumPicList.get(position).getVideoPath());
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, ShowPicActivity.class);
            intent.putExtra("pos", position);
            startActivity(intent);
        }
    }

    @Override
    public void clickAdd(int position) {

        if (!FastClickUtils.isFastClick()) {
            return;
        }

        // The dialog offers the camera screen or the album picker. Album results come back through
        // onActivityResult.
        CheckPhotoDialog checkPhotoDialog = new CheckPhotoDialog(this);
        checkPhotoDialog.setOnDialogCheckPhotoListener(new CheckPhotoDialog.OnDialogCheckPhotoListener() {
            @Override
            public void takePhoto() {
                startActivity(CheckPhotoActivity.class);
            }

            @Override
            public void checkAlbum() {

                //从相册选择
                // The count includes the placeholder, so free slots are 9 - (size - 1). With 3
                // photos plus the placeholder (size 4), 6 more can be picked. A video is allowed
                // only when this reaches 9, that is, when the list holds just the placeholder.
                if (LookApplication.albumPicList.size() <= maxSize) {

                    int maxPhotoSelect = maxSize - (LookApplication.albumPicList.size() - 1);
                    // A video may be picked only when no photo is present, because mixing the two
                    // would break the video-only rule used at submit.
                    int maxVideoSelect = maxPhotoSelect >= maxSize ? 1 : 0;
                    SmartMediaPicker.builder(ActEvaluateActivity.this)//传入Activity
                            .withMaxImageSelectable(maxPhotoSelect)//最大图片选择数量
                            .withMaxVideoSelectable(maxVideoSelect)//最大视频选择数量
                            .withCountable(true)//显示选择的数量
                            .withMaxVideoLength(15 * 1000)//视频可选最大时长
                            .withMaxHeight(19200)//图片可选最大高度
                            .withMaxWidth(19200)//图片可选最大宽度
                            .withMaxImageSize(100)//图片可选最大大小
                            .withImageEngine(new GlideLoader())//图片加载引擎
                            .withIsMirror(false)//前置摄像头是否镜像
                            .withMediaPickerType(MediaPickerEnum.PHOTO_PICKER)//选择器类型
                            .build()
                            .show();
                } else {
                    ToastUtils.showToast("最多添加" + maxSize + "张图片");
                }

            }
        });
        checkPhotoDialog.show();
    }

    @Override
    public void delPic(int position) {

        if (!FastClickUtils.isFastClick()) {
            return;
        }

        //删除该position下的数据
        LookApplication.albumPicList.remove(position);
        // After a removal, the placeholder is appended again if it is missing. For example,
        // deleting one of 9 photos leaves 8 photos plus the add cell.
        if (!LookApplication.albumPicList.contains(LookApplication.initPic)) {
            LookApplication.albumPicList.add(LookApplication.initPic);
        }
        myFeedbackPicAdapter.notifyDataSetChanged();

    }

    /**
     * Type 1 compresses and inserts one photo. Any other type clears the list, then compresses the
     * video on a worker thread.
     */
    public void addFile(int type, String path) {


        if (type == 1) {
            try {
                // Any exception from compression or insertion is caught here and reported as an
                // invalid picture.
                FeedbackPic f = new FeedbackPic(PhotoUtils.compressImage(this, new File(path)), true);
                f.setVideo(false);
                // The photo goes before the last entry, which is taken to be the placeholder. For
                // example, with size 4 (3 photos plus placeholder) it lands at index 3.
                int size = LookApplication.albumPicList.size();
                if (size == 0) {
                    LookApplication.albumPicList.add(f);
                } else if (size == 1) {
                    LookApplication.albumPicList.add(0, f);
                } else {
                    LookApplication.albumPicList.add(LookApplication.albumPicList.size() - 1, f);
                }

                // Reaching 10 entries means 9 photos plus the placeholder, so the last entry is
                // dropped. For example, 8 photos plus placeholder plus a new photo gives 10, and
                // the add cell disappears.
                if (LookApplication.albumPicList.size() == maxSize + 1) {
                    LookApplication.albumPicList.remove(LookApplication.albumPicList.size() - 1);
                }

                myFeedbackPicAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                ToastUtils.showToast("图片无效，请重新选择");
                LogUtils.e("compressImage", "有张图片异常了");
            }
        } else {
            //由于一个集合里面，必须只能有一个视频路径和默认图片，所以所有的视频和图片必须删除
            LookApplication.albumPicList.clear();
            //需要压缩视频
            final File appDir = new File(Environment.getExternalStorageDirectory(), "qkkb_videos");
            if (!appDir.exists()) {
                appDir.mkdir();
            }
            // The loading dialog covers the compression and is dismissed on both the success path
            // and the URISyntaxException path.
            final LoadDialog loadDialog = new LoadDialog(this);
            loadDialog.setText("正在处理");
            loadDialog.show();

            // Video compression runs off the main thread. The list entry is added and the adapter
            // notified on the UI thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    //原始视频的路径
                    try {
                        // Compresses the source at path and returns the path of the output file
                        // written inside appDir.
                        String filePath = SiliCompressor.with(ActEvaluateActivity.this).compressVideo(path, appDir.getAbsolutePath());

                        final FeedbackPic feedbackPic = new FeedbackPic(filePath, true);
                        feedbackPic.setVideo(true);
                        feedbackPic.setVideoPath(filePath);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The list was cleared before the thread started, so the
                                // compressed video becomes the only entry, with no placeholder.
                                LookApplication.albumPicList.add(feedbackPic);
                                loadDialog.dismiss();
                                myFeedbackPicAdapter.notifyDataSetChanged();
                            }
                        });
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loadDialog.dismiss();
                                // On failure the cleared list gets its placeholder back, so the
                                // add cell shows again.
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


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without a data URI are ignored, and only RESULT_OK is handled.
        if (data == null || data.getData() == null) {
            return;
        }

        switch (resultCode) {
            case RESULT_OK:
                List<String> pathList = SmartMediaPicker.getResultData(ActEvaluateActivity.this, requestCode, resultCode, data);
                if (pathList!=null&&pathList.size()>0){
                    LogUtils.e("SmartMediaPicker", Arrays.toString(pathList.toArray()));
                    for (int i = 0; i < pathList.size(); i++) {
                        String path = pathList.get(i);
                        // Each path is routed by file type. A video goes to addFile(2), which
                        // clears the list, so photos added earlier in this loop are removed.
                        if (StringUtils.isVideoFile(path)) {
                            addFile(2, path);
                        } else {
                            addFile(1, path);
                        }
                    }
                }
                break;
        }
    }


    @Override
    public void uploadSuccess(List<String> paths) {
        // The uploaded paths are sent as one JSON array string. The text and ratings are read from
        // the views again at this moment.
        actManageNetWork.actEvaluate(details, activityActEvaluateBinding.etEvaluate.getText().toString().trim(), (int) activityActEvaluateBinding.ratingBarUserCreate.getRating(), (int) activityActEvaluateBinding.ratingBarMerchantCreate.getRating(), JSON.toJSONString(paths));

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AlbumCheckEvent(AlbumCheckEvent event) {
        switch (event.getType()) {
            // Photos are prepended. When an insert brings the list to 10 entries, the last entry is
            // removed, so the list never exceeds 9.
            case 1:

                for (int i = 0; i < event.getPathList().size(); i++) {
                    // Album photos are wrapped as File entries without the compression that
                    // addFile applies.
                    FeedbackPic feedbackPic = new FeedbackPic(new File(event.getPathList().get(i)), true);
                    feedbackPic.setVideo(false);
                    LookApplication.albumPicList.add(0, feedbackPic);
                    if (LookApplication.albumPicList.size() == maxSize + 1) {
                        LookApplication.albumPicList.remove(LookApplication.albumPicList.size() - 1);
                    }
                }

                myFeedbackPicAdapter.notifyDataSetChanged();
                break;
            case 2:
                // Only the first path is used for a video.
                addFile(2, event.getPathList().get(0));
                break;
        }

    }

    @Override
    public void actApplyDetails(ActApplyDetails details) {
        // Kept for actEvaluate on submit.
        this.details = details;
        // The head image and logo URLs are built by prefixing Host.uploadHeadHost to the paths
        // returned by the server.
        GlidUtils.loadHead(this, Host.uploadHeadHost + details.getInvitation().getHeadimg(), activityActEvaluateBinding.ivHead);
        GlidUtils.loadHead(this, Host.uploadHeadHost + details.getLogo(), activityActEvaluateBinding.ivLogo);
        activityActEvaluateBinding.tvNikeName.setText(details.getInvitation().getNickname());

        // An empty auth list hides the badge row; otherwise a horizontal list shows each badge.
        if (details.getInvitation().getAuth().isEmpty()) {
            activityActEvaluateBinding.rvAuth.setVisibility(View.GONE);
        } else {
            activityActEvaluateBinding.rvAuth.setVisibility(View.VISIBLE);
            //线性布局横向
            LinearLayoutManager llManager = new LinearLayoutManager(this);
            llManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            activityActEvaluateBinding.rvAuth.setLayoutManager(llManager);
            AuthFlagAdapter authFlagAdapter = new AuthFlagAdapter(this, details.getInvitation().getAuth());
            activityActEvaluateBinding.rvAuth.setAdapter(authFlagAdapter);
        }
        activityActEvaluateBinding.tvStoreName.setText(details.getNames());
        activityActEvaluateBinding.ratingBarMerchant.setRating((float) details.getMerchant_score());

        // The score is cut to an int before conversion, so 4.6 is shown as 4 stars in text while
        // the bar gets 4.6.
        activityActEvaluateBinding.tvStartName.setText(StringUtils.numberCapitalized((int)details.getMerchant_score())+"星");
        //商家标签
        TextView[] tvLabels = new TextView[]{activityActEvaluateBinding.tvFlag1,
                activityActEvaluateBinding.tvFlag2, activityActEvaluateBinding.tvFlag3};
        // Up to three label views are filled in order. For example, 2 labels show the first two
        // views and hide the third, and labels past the third are not shown.
        if (details.getLabel_name().isEmpty()) {
            for (int i = 0; i < tvLabels.length; i++) {
                tvLabels[i].setVisibility(View.GONE);
            }
        } else {
            for (int j = 0; j < tvLabels.length; j++) {
                if (j < details.getLabel_name().size()) {
                    tvLabels[j].setVisibility(View.VISIBLE);
                    tvLabels[j].setText(details.getLabel_name().get(j));
                } else {
                    tvLabels[j].setVisibility(View.GONE);
                }
            }
        }
    }
}
