/*
 * Hosts a rich-text editor that is seeded with HTML from the "details" extra and, on the toolbar
 * save action, hands the edited HTML back by posting a RichTextEvent before finishing. Toolbar
 * icons toggle bold, italic and underline, a seek bar picks the heading level, and six colour
 * cards pick the text colour. Pictures reach the editor by two paths, a CheckPhotoEvent from the
 * EventBus and onActivityResult from SmartMediaPicker. Both paths compress one file, upload it
 * through CommonNetWork and insert the first returned URL, prefixed with Host.uploadHeadHost, as
 * an image.
 */
package com.jt.zyk.look.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.SeekBar;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.ActivityRichTextBinding;
import com.jt.zyk.look.dialog.CheckPhotoDialog;
import com.jt.zyk.look.event.CheckPhotoEvent;
import com.jt.zyk.look.event.RichTextEvent;
import com.jt.zyk.look.net.CommonNetWork;
import com.jt.zyk.look.net.Host;
import com.jt.zyk.look.utils.PhotoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.bzcoder.mediapicker.SmartMediaPicker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RichTextActivity extends BaseActivity implements View.OnClickListener {

    private ActivityRichTextBinding richTextBinding;
    /**
     * Holds the HTML passed in by the caller; it is only read to seed the editor, and the saved
     * text is taken from the editor instead.
     */
    private String details = "";

    @Override
    public void bindView() {
        richTextBinding = DataBindingUtil.setContentView(this, R.layout.activity_rich_text);
        richTextBinding.toolbar.tvToolbarTitle.setText("编辑详情");
        richTextBinding.toolbar.tvToolbarRight.setVisibility(View.VISIBLE);
        richTextBinding.toolbar.tvToolbarRight.setText("保存");
    }

    @Override
    public void init() {
        // Registration here is paired with the unregister in over(); without it the
        // CheckPhotoEvent subscriber below would never receive events.
        EventBus.getDefault().register(this);

        details = getIntent().getStringExtra("details");
        // When the extra is empty the editor is left blank rather than being given empty HTML.
        if (!StringUtils.isEmpty(details)) {
            richTextBinding.editor.setHtml(details);
        }

        richTextBinding.ivImg.setOnClickListener(this);
        richTextBinding.ivB.setOnClickListener(this);
        richTextBinding.ivI.setOnClickListener(this);
        richTextBinding.ivU.setOnClickListener(this);

        // All six colour cards share the onClick below, where each one selects its own colour and
        // dims the others.
        richTextBinding.card1.setOnClickListener(this);
        richTextBinding.card2.setOnClickListener(this);
        richTextBinding.card3.setOnClickListener(this);
        richTextBinding.card4.setOnClickListener(this);
        richTextBinding.card5.setOnClickListener(this);
        richTextBinding.card6.setOnClickListener(this);
    }

    @Override
    public void logic() {
        // Starts with the same #000000 colour that card6 applies, so card6 works as the reset back
        // to the initial colour.
        richTextBinding.editor.setTextColor(Color.parseColor("#000000"));
        richTextBinding.sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps progress to a heading as 6 - progress, so progress 0 gives heading 6 and
                // progress 5 gives heading 1; a higher bar position gives a lower heading number.
                richTextBinding.editor.setHeading(7 - (progress + 1));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void over() {
        // Balances the register call in init() so this activity stops receiving CheckPhotoEvent.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void right(View view) {
        super.right(view);
        // The edited content leaves this screen only as this event, read from the editor at the
        // moment of saving; no result is set on the intent.
        EventBus.getDefault().post(new RichTextEvent(richTextBinding.editor.getHtml()));
        finish();
    }

    /**
     * Runs on the main thread, which lets the upload callback and the setup here use the editor
     * directly. It compresses the picture at the event's path and uploads it as a one-element
     * list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CheckPhotoEvent(CheckPhotoEvent event){
        List<File> fileList = new ArrayList<>();
        File file = PhotoUtils.compressImage(this,new File(event.getPicPath()));
        fileList.add(file);
        CommonNetWork commonNetWork = new CommonNetWork(this);
        commonNetWork.setUploadFileListener(new CommonNetWork.UploadFileListener() {
            @Override
            public void uploadSuccess(List<String> fileUrls) {
                // Only the first URL is used because exactly one file was uploaded; the host
                // prefix turns the returned value into a loadable address.
                richTextBinding.editor.insertImage(Host.uploadHeadHost + fileUrls.get(0), "");
            }
        });
        commonNetWork.uploadFile(fileList);
    }

    @Override
    public void onClick(View v) {
        // Every button, including the colour cards, is ignored while FastClickUtils.isFastClick()
        // returns false.
        if (!FastClickUtils.isFastClick())return;
        switch (v.getId()) {
            case R.id.ivImg:
                // The dialog offers the camera or a single-picture album pick; the chosen picture
                // comes back through the upload paths in this class.
                CheckPhotoDialog checkPhotoDialog = new CheckPhotoDialog(this);
                checkPhotoDialog.setOnDialogCheckPhotoListener(new CheckPhotoDialog.OnDialogCheckPhotoListener() {
                    @Override
                    public void takePhoto() {
                        PhotoUtils.takePhoto(RichTextActivity.this);
                    }

                    @Override
                    public void checkAlbum() {
                        PhotoUtils.goAlbumOnlyPicOne(RichTextActivity.this);
                    }
                });
                checkPhotoDialog.show();
                break;
            case R.id.ivB:
                richTextBinding.editor.setBold();
                break;
            case R.id.ivI:
                richTextBinding.editor.setItalic();
                break;
            case R.id.ivU:
                richTextBinding.editor.setUnderline();
                break;
            // Each card case sets its own alpha to 1 and the other five to 0.2, so exactly one
            // card looks selected, then passes its colour to the editor.
            case R.id.card1:
                richTextBinding.card1.setAlpha(1f);
                richTextBinding.card2.setAlpha(0.2f);
                richTextBinding.card3.setAlpha(0.2f);
                richTextBinding.card4.setAlpha(0.2f);
                richTextBinding.card5.setAlpha(0.2f);
                richTextBinding.card6.setAlpha(0.2f);
                richTextBinding.editor.setTextColor(Color.parseColor("#F44336"));
                break;
            case R.id.card2:
                richTextBinding.card2.setAlpha(1f);
                richTextBinding.card1.setAlpha(0.2f);
                richTextBinding.card3.setAlpha(0.2f);
                richTextBinding.card4.setAlpha(0.2f);
                richTextBinding.card5.setAlpha(0.2f);
                richTextBinding.card6.setAlpha(0.2f);
                richTextBinding.editor.setTextColor(Color.parseColor("#FFC107"));
                break;
            case R.id.card3:
                richTextBinding.card3.setAlpha(1f);
                richTextBinding.card2.setAlpha(0.2f);
                richTextBinding.card1.setAlpha(0.2f);
                richTextBinding.card4.setAlpha(0.2f);
                richTextBinding.card5.setAlpha(0.2f);
                richTextBinding.card6.setAlpha(0.2f);
                richTextBinding.editor.setTextColor(Color.parseColor("#4CAF50"));
                break;
            case R.id.card4:
                richTextBinding.card4.setAlpha(1f);
                richTextBinding.card2.setAlpha(0.2f);
                richTextBinding.card3.setAlpha(0.2f);
                richTextBinding.card1.setAlpha(0.2f);
                richTextBinding.card5.setAlpha(0.2f);
                richTextBinding.card6.setAlpha(0.2f);
                richTextBinding.editor.setTextColor(Color.parseColor("#2196F3"));
                break;
            case R.id.card5:
                richTextBinding.card5.setAlpha(1f);
                richTextBinding.card2.setAlpha(0.2f);
                richTextBinding.card3.setAlpha(0.2f);
                richTextBinding.card4.setAlpha(0.2f);
                richTextBinding.card1.setAlpha(0.2f);
                richTextBinding.card6.setAlpha(0.2f);
                richTextBinding.editor.setTextColor(Color.parseColor("#673AB7"));
                break;
            case R.id.card6:
                richTextBinding.card6.setAlpha(1f);
                richTextBinding.card2.setAlpha(0.2f);
                richTextBinding.card3.setAlpha(0.2f);
                richTextBinding.card4.setAlpha(0.2f);
                richTextBinding.card5.setAlpha(0.2f);
                richTextBinding.card1.setAlpha(0.2f);
                richTextBinding.editor.setTextColor(Color.parseColor("#000000"));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed pickers are ignored; only RESULT_OK results go on to parsing.
        if (resultCode == RESULT_OK){
            List<String> list = SmartMediaPicker.getResultData(this, requestCode, resultCode, data);
            // A null or empty result list inserts nothing; when several paths come back, only the
            // first is compressed and uploaded.
            if (null != list && list.size() > 0) {
                List<File> fileList = new ArrayList<>();
                // Any exception thrown while compressing the file or starting the upload is turned
                // into a toast instead of crashing the screen.
                try {
                    File file = PhotoUtils.compressImage(this,new File(list.get(0)));
                    fileList.add(file);
                    CommonNetWork commonNetWork = new CommonNetWork(this);
                    commonNetWork.setUploadFileListener(new CommonNetWork.UploadFileListener() {
                        @Override
                        public void uploadSuccess(List<String> fileUrls) {
                            richTextBinding.editor.insertImage(Host.uploadHeadHost + fileUrls.get(0), "");
                        }
                    });
                    commonNetWork.uploadFile(fileList);
                } catch (Exception e) {
                    ToastUtils.showToast("图片无效");
                }
            }
        }
    }
}
