/*
 * Builds a shareable card for one activity and lets the user share, save or link it. init asks
 * ActNetWork for the details of the intent's "id", and the reply arrives in activityDetails, which
 * fills the card views, draws a QR code and lists the inviter's auth flags. Each of the five
 * buttons goes through onClick, which snapshots the card view into a bitmap with getViewBitmap and
 * then shares it to WeChat, Moments or QQ, saves it, or copies the link. actDetails is the one
 * piece of state the network callback and the click handler share.
 */
package com.jt.zyk.look.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ScreenUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.AuthFlagAdapter;
import com.jt.zyk.look.bean.HomeActDetails;
import com.jt.zyk.look.databinding.ActivityActShareBinding;
import com.jt.zyk.look.net.ActNetWork;
import com.jt.zyk.look.net.Host;
import com.jt.zyk.look.utils.SavePhoto;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class ActShareActivity extends BaseActivity implements ActNetWork.ActivityDetailsListener, View.OnClickListener {
    /**
     * Created in bindView; every other method reaches the views through it, so they rely on
     * bindView having run first.
     */
    private ActivityActShareBinding shareBinding;
    private ShareAction shareAction;
    /**
     * Stays null until the activityDetails callback arrives, which is why the copy branch checks
     * it.
     */
    private HomeActDetails actDetails;

    @Override
    public void setBefore() {
        ScreenUtils.setFullScreen(this);
    }

    @Override
    public void bindView() {
        shareBinding = DataBindingUtil.setContentView(this, R.layout.activity_act_share);
    }

    @Override
    public void init() {
        // The id is handed to ActDetails, and the result comes back asynchronously in
        // activityDetails because this activity is registered as the listener.
        String id = getIntent().getStringExtra("id");
        ActNetWork actNetWork = new ActNetWork(this);
        actNetWork.setActivityDetailsListener(this);
        actNetWork.ActDetails(id);
    }

    @Override
    public void logic() {
        shareBinding.llWx.setOnClickListener(this);
        shareBinding.llCircle.setOnClickListener(this);
        shareBinding.llQQ.setOnClickListener(this);
        shareBinding.llSave.setOnClickListener(this);
        shareBinding.llCopy.setOnClickListener(this);
    }

    /**
     * Snapshots a view through its drawing cache: it forces caching on with a transparent
     * background, builds the cache, copies it, then restores the view's original cache flag and
     * background colour. It returns null when no cache bitmap could be produced.
     */
    private Bitmap getViewBitmap(View view) {
        view.clearFocus();
        view.setPressed(false);
        // 能够获取保存绘图缓存的状态
        boolean willNotCache = view.willNotCacheDrawing();
        view.setWillNotCacheDrawing(false);
        // 获取默认的绘图缓存的背景颜色
        int color = view.getDrawingCacheBackgroundColor();
        view.setDrawingCacheBackgroundColor(Color.TRANSPARENT);
        // A cache built earlier with a different background colour is dropped so the rebuild uses
        // the transparent one instead of reusing it.
        if (color != Color.TRANSPARENT) {
            view.destroyDrawingCache();
        }
        // 绘制视图
        view.buildDrawingCache();
        // 获得视图缓存Bitmap
        Bitmap cacheBitmap = view.getDrawingCache();
        if (cacheBitmap == null) {
            return null;
        }
        // The copy is needed because the cache bitmap is released by destroyDrawingCache on the
        // next step.
        Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);
        // 释放缓存
        view.destroyDrawingCache();
        // 还原缓存状态
        view.setWillNotCacheDrawing(willNotCache);
        view.setDrawingCacheBackgroundColor(color);
        return bitmap;
    }

    @Override
    public void activityDetails(HomeActDetails details) {
        this.actDetails = details;

        // The same logo URL serves as the full background here and as the rounded thumbnail with
        // radius 5 below.
        GlidUtils.loadBigPic(Host.uploadHeadHost + actDetails.getLogo(), shareBinding.ivBg);

        GlidUtils.loadHead(this, Host.uploadHeadHost + actDetails.getInvitation().getHeadimg(), shareBinding.ivHead);
        shareBinding.tvNikeName.setText(actDetails.getInvitation().getNickname());//个人信息
        shareBinding.tvTitle.setText(actDetails.getTitle());//活动标题
        GlidUtils.loadPicRound(this, Host.uploadHeadHost + actDetails.getLogo(), shareBinding.ivLogo, 5);
        shareBinding.tvStoreName.setText(actDetails.getNames());//活动店名
        shareBinding.tvStorePeople.setText(actDetails.getPeople() + "人");//活动人数
        shareBinding.tvAA.setText(StringUtils.getResStr(R.string.fu) + actDetails.getAverage());//活动aa制
        shareBinding.tvDate.setText(actDetails.getTime_str());//活动时间
        shareBinding.tvAddress.setText(actDetails.getLocation());//活动地址

        // The QR code is 400x400 with no centre logo and encodes SHARE_ACT plus the order id, the
        // same string the copy button puts on the clipboard, so scanning and pasting give the same
        // link.
        Bitmap codeBitmap = CodeUtils.createImage(Host.SHARE_ACT + actDetails.getOrder_id(), 400, 400, null);
        shareBinding.ivCode.setImageBitmap(codeBitmap);

        //身份认证
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        shareBinding.rvAuth.setLayoutManager(layoutManager);
        // Horizontal row of badges built from the inviter's auth list.
        AuthFlagAdapter authAdapter = new AuthFlagAdapter(this, actDetails.getInvitation().getAuth());
        shareBinding.rvAuth.setAdapter(authAdapter);
    }

    @Override
    public void over() {

    }

    @Override
    public void onClick(View v) {
        // Continues only when isFastClick returns true, so rapid repeat taps are dropped.
        if (!FastClickUtils.isFastClick()) return;

        // The card is captured at click time, so the image reflects whatever details have loaded
        // so far.
        UMImage image = new UMImage(this, getViewBitmap(shareBinding.card));
        shareAction = new ShareAction(this);
        shareAction.withMedia(image);

        // All four callbacks are empty, so the user gets no feedback on share success, failure or
        // cancel.
        shareAction.setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {

            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        });

        // The three share cases differ only in target platform; the save case takes its own fresh
        // snapshot and saves it under the fixed name passed.
        switch (v.getId()) {
            case R.id.llWx:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                shareAction.share();
                break;
            case R.id.llCircle:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                shareAction.share();
                break;
            case R.id.llQQ:
                shareAction.setPlatform(SHARE_MEDIA.QQ);
                shareAction.share();
                break;
            case R.id.llSave:
                new SavePhoto(this).saveBitmap(getViewBitmap(shareBinding.card), "qukankanbei");
                break;
            case R.id.llCopy:
                // The link needs the order id, so nothing is copied before the details have
                // loaded.
                if (actDetails == null) break;
                ClipboardManager clip = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData plain = ClipData.newPlainText("link_text", Host.SHARE_ACT + actDetails.getOrder_id());
                clip.setPrimaryClip(plain);
                ToastUtils.showToast("链接已复制");
                break;
        }
    }
}
