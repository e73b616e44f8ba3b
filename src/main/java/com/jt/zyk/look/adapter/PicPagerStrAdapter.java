/*
 * Feeds a ViewPager with one PhotoView per image string, working like PicPagerAdapter but on plain
 * paths. Relative paths are resolved against Host.uploadHeadHost, while paths already holding the
 * host or a local storage prefix load unchanged. Tapping an image finishes the hosting Activity. A
 * long press asks through HintDialog whether to save the image, and DownloadSaveImg is called only
 * on confirm.
 */
package com.jt.zyk.look.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.bm.library.PhotoView;
import com.zenlavan.mrzeng.libview.HintDialog;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.jt.zyk.look.net.Host;
import com.jt.zyk.look.utils.DownloadSaveImg;

import java.util.List;

public class PicPagerStrAdapter extends PagerAdapter {
    private Activity context;
    private List<String> stringList;

    public PicPagerStrAdapter(Activity context, List<String> stringList) {
        this.context = context;
        this.stringList = stringList;
    }

    @Override
    public int getCount() {
        return stringList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(context);
        photoView.enable();

        String file = stringList.get(position);
        //如果不包含主机地址且不是本地路径才添加host
        if (!file.contains(Host.uploadHeadHost) && !file.contains("/storage/emulated/0")) {
            // Example: "pic/a_min.jpg" becomes the host followed by "pic/a.jpg". replace removes
            // every "_min" occurrence, not just the last one.
            GlidUtils.loadPic(context, Host.uploadHeadHost + stringList.get(position).replace("_min", ""), photoView);
        } else {
            GlidUtils.loadPic(context, stringList.get(position), photoView);
        }

        container.addView(photoView);
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // context is typed as Activity rather than Context so that the tap can close the
                // viewer.
                context.finish();
            }
        });
        photoView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                HintDialog hintDialog = new HintDialog(context, "保存图片到相册?");
                hintDialog.setDialogHintListener(new HintDialog.DialogHintListener() {
                    @Override
                    public void ok() {
                        // Saves file, which is the list entry exactly as stored, without the host
                        // prefix or the _min removal applied above.
                        DownloadSaveImg.donwloadImg(context, file);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                hintDialog.show();
                // Returning true consumes the long press, so the tap listener does not also finish
                // the activity.
                return true;
            }
        });
        return photoView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }
}
