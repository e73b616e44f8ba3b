/*
 * Shows a bottom share panel in a PopupWindow sized to the screen width and the screen height
 * minus 70 as reported by ScreenUtils, with a translucent backdrop, a grid of four targets and a
 * cancel button. The constructor does all the work, including showing the popup, so callers only
 * create the object. Each grid index maps to a target: WeChat friends, WeChat Moments, QQ, or
 * copying the URL to the clipboard. For the three social targets, the ShareBean type chooses
 * between sending only the image (type 1) and sending a web link card. The instance stays
 * registered with EventBus while the popup is visible.
 */
package com.jt.zyk.look.dialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenlavan.mrzeng.mrzlib.utils.ScreenUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.DialogShareAdapter;
import com.jt.zyk.look.bean.DialogShare;
import com.jt.zyk.look.bean.ShareBean;
import com.jt.zyk.look.event.WXLoginEvent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SharePop {
    /**
     * Must be an Activity, since the constructor and the share handlers cast it to Activity for
     * the window anchor and for ShareAction.
     */
    private Context context;
    private PopupWindow popWindow;
    private ShareBean shareBean;
    /**
     * Result callback passed to every ShareAction; all four outcomes are ignored, so success,
     * failure and cancel give no feedback here.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };
    public SharePop(final Context context, ShareBean shareBean){
        this.context = context;
        this.shareBean = shareBean;
        // This registration is released by the backdrop and Cancel handlers, and by the dismiss
        // listener for any other dismiss.
        EventBus.getDefault().register(this);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share,null);
        popWindow = new PopupWindow(view,ScreenUtils.getScreenWidth(context),ScreenUtils.getScreenHeight(context)-70);
        // Focusable lets the popup take key events such as back, and any dismiss goes through the
        // dismiss listener below.
        popWindow.setFocusable(true);
        popWindow.setOutsideTouchable(false);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The isRegistered check stops a second unregister after the backdrop and Cancel
                // handlers have already unregistered before dismissing.
                if (EventBus.getDefault().isRegistered(SharePop.this)) {
                    EventBus.getDefault().unregister(SharePop.this);
                }
            }
        });

        TextView tvCancel = view.findViewById(R.id.tvCancel);
        GridView gvShare = view.findViewById(R.id.gvShare);
        FrameLayout frameLayout = view.findViewById(R.id.flGroup);

        // The order of this list fixes the grid indices handled in onItemClick, so inserting or
        // reordering entries requires changing the switch cases too.
        List<DialogShare> list = new ArrayList<>();
        list.add(new DialogShare("微信好友",  R.mipmap.ic_fb_fx_hy));
        list.add(new DialogShare("朋友圈",  R.mipmap.ic_fb_fx_pyq));
        list.add(new DialogShare("QQ好友",  R.mipmap.ic_fb_fx_qq));
        list.add(new DialogShare("复制链接",  R.mipmap.ic_fb_fx_lj));
        gvShare.setAdapter(new DialogShareAdapter(context,list));
        // flGroup is the full-size backdrop around the panel; tapping it closes the popup, since
        // outside touches are turned off.
        frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().unregister(SharePop.this);
                popWindow.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().unregister(SharePop.this);
                popWindow.dismiss();
            }
        });
        // Translucent black fill for the popup window area behind the panel content.
        ColorDrawable dw = new ColorDrawable(0x30000000);
        popWindow.setBackgroundDrawable(dw);
        // Anchored to the Activity's decor view, pinned to the bottom and centered horizontally
        // with no offset.
        popWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
        gvShare.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i){
                    case 0:
                        //微信好友
                        if (SharePop.this.shareBean.getType() == 1){
                            //分享图片
                            UMImage image = new UMImage(context,SharePop.this.shareBean.getImgStr());
                            new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN)
                                    .withMedia(image)
                                    .setCallback(umShareListener).share();
                            break;
                        }
                        //分享其它内容
                        UMWeb web = new UMWeb(SharePop.this.shareBean.getUrl());
                        web.setTitle(SharePop.this.shareBean.getTitle());
                        web.setDescription(SharePop.this.shareBean.getText());
                        web.setThumb(new UMImage(context,SharePop.this.shareBean.getImgStr()));
                        new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN)
                                .withMedia(web)
                                .setCallback(umShareListener).share();
                        break;
                    // Same as case 0, but targeting WeChat Moments.
                    case 1:
                        //朋友圈
                        if (SharePop.this.shareBean.getType() == 1){
                            //分享图片
                            UMImage image = new UMImage(context,SharePop.this.shareBean.getImgStr());
                            new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                    .withMedia(image)
                                    .setCallback(umShareListener).share();
                            break;
                        }
                        //分享其它内容
                        UMWeb web1 = new UMWeb(SharePop.this.shareBean.getUrl());
                        web1.setTitle(SharePop.this.shareBean.getTitle());
                        web1.setDescription(SharePop.this.shareBean.getText());
                        web1.setThumb(new UMImage(context,SharePop.this.shareBean.getImgStr()));
                        new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .withMedia(web1)
                                .setCallback(umShareListener).share();
                        break;
                    // Same as case 0, but targeting QQ friends.
                    case 2:
                        //QQ好友
                        if (SharePop.this.shareBean.getType() == 1){
                            //分享图片
                            UMImage image = new UMImage(context,SharePop.this.shareBean.getImgStr());
                            new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.QQ)
                                    .withMedia(image)
                                    .setCallback(umShareListener).share();
                            break;
                        }
                        //分享其它内容
                        UMWeb web2 = new UMWeb(SharePop.this.shareBean.getUrl());
                        web2.setTitle(SharePop.this.shareBean.getTitle());
                        web2.setDescription(SharePop.this.shareBean.getText());
                        web2.setThumb(new UMImage(context,SharePop.this.shareBean.getImgStr()));
                        new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.QQ)
                                .withMedia(web2)
                                .setCallback(umShareListener).share();
                        break;
                    case 3:
                        //复制链接
                        //获取剪贴板管理器
                        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies only getUrl() as plain text under the label link_text; the type
                        // is ignored, and the popup stays open after the toast.
                        ClipData clipData = ClipData.newPlainText("link_text",SharePop.this.shareBean.getUrl());
                        cm.setPrimaryClip(clipData);
                        ToastUtils.showToast("链接已复制");
                        break;
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WXLoginEvent(WXLoginEvent event){

    }
}
