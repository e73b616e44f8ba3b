/*
 * Shows a full-screen chooser for what to publish: a rotating background banner and five icon
 * slots. The slots are filled from the category list in LookApplication.actPlaceSelect plus a
 * fixed post entry. That list is copied, its first entry with an empty id is removed, and a local
 * post item with id "-1" is appended; item i then fills imageViews[i] and textViews[i]. Tapping
 * the post entry opens ReleaseDynamicActivity and closes this screen, while any other entry opens
 * ActPlaceActivity with the item's id as "type".
 */
package com.jt.zyk.look.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.transition.Explode;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ScreenUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.ActPlaceSelect;
import com.jt.zyk.look.databinding.ActivityReleaseWindowsBinding;
import com.jt.zyk.look.net.Host;
import com.jt.zyk.look.utils.BannerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 发布橱窗
 */
public class ReleaseWindowsActivity extends BaseActivity
{

    private ActivityReleaseWindowsBinding releaseWindowsBinding;// Activity布局
    private ImageView[] imageViews;// 图标
    private TextView[] textViews;// 图标文本
    private BannerUtils bannerUtils;//轮播工具类

    @Override
    public void setBefore()
    {
        super.setBefore();
        // Explode transitions of 1000 ms are used for both entering and leaving.
        getWindow().setEnterTransition(new Explode().setDuration(1000));
        getWindow().setExitTransition(new Explode().setDuration(1000));
        ScreenUtils.transparencyBar(this);
    }

    @Override
    public void bindView()
    {
        releaseWindowsBinding = DataBindingUtil.
                setContentView(this, R.layout.activity_release_windows);

    }

    @Override
    public void init()
    {
        // The slot order is iv4, iv2, iv1, iv3, iv5, so list item 0 shows in the fourth view and
        // item 2 in the first. textViews uses the same order, so change both arrays together.
        imageViews = new ImageView[]
                {
                        releaseWindowsBinding.iv4, releaseWindowsBinding.iv2, releaseWindowsBinding.iv1,
                        releaseWindowsBinding.iv3, releaseWindowsBinding.iv5
                };
        textViews = new TextView[]
                {
                        releaseWindowsBinding.tv4, releaseWindowsBinding.tv2, releaseWindowsBinding.tv1,
                        releaseWindowsBinding.tv3, releaseWindowsBinding.tv5
                };
        List<Integer> bgs = new ArrayList<>();
        bgs.add(R.mipmap.bg_release_windows);
        bgs.add(R.mipmap.bg_release_windowns_b);
        bgs.add(R.mipmap.bg_release_windowns_c);
        bannerUtils = new BannerUtils(releaseWindowsBinding.banner, bgs);
        bannerUtils.start();
    }

    @Override
    public void logic()
    {
        // Without category data the slots can't be filled, so the screen closes at once.
        if (LookApplication.actPlaceSelect == null)
        {
            ToastUtils.showToast("筛选条件错误");
            finish();
            return;
        }
        // Copied so that the removal and addition below don't change the shared classify list.
        List<ActPlaceSelect.ActPlaceSelectItem> itemList = new ArrayList<>(LookApplication.actPlaceSelect.getClassify());
        for (int i = 0; i < itemList.size(); i++)
        {
            if (StringUtils.isEmpty(itemList.get(i).getId()))
            {
                // The break stops after the first entry with an empty id; a second such entry
                // would stay in the list and take a slot.
                itemList.remove(i);
                break;
            }
        }
        // The appended post entry carries a local drawable resource as its icon, not a server
        // path.
        itemList.add(new ActPlaceSelect.ActPlaceSelectItem("-1", R.mipmap.ic_fx_dt, "动态"));
        for (int i = 0; i < itemList.size(); i++)
        {
            // Entries are matched by the name "动态", not by id. Other icons are paths joined to
            // Host.uploadHeadHost.
            if (itemList.get(i).getName().equals("动态"))
            {
                GlidUtils.loadPic(this, itemList.get(i).getIcon(), imageViews[i]);
            }
            else
            {
                GlidUtils.loadPic(this, Host.uploadHeadHost + itemList.get(i).getIcon(), imageViews[i]);
            }
            textViews[i].setText(itemList.get(i).getName());
        }
        for (int i = 0; i < imageViews.length; i++)
        {
            // Copied into a final local so the anonymous listener can read the index for its slot.
            final int finalI = i;
            imageViews[i].setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (!FastClickUtils.isFastClick()) return;
                    // The same name check as above decides between the post editor and the
                    // category screen.
                    if (itemList.get(finalI).getName().equals("动态"))
                    {
                        startActivity(ReleaseDynamicActivity.class);
                        finish();
                    }
                    else
                    {
                        Intent intent = new Intent(ReleaseWindowsActivity.this, ActPlaceActivity.class);
                        intent.putExtra("type", itemList.get(finalI).getId());
                        startActivity(intent);
                    }
                }
            });
        }
        releaseWindowsBinding.ivClose.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
    }

    @Override
    public void over()
    {
        // Stops the banner that init started.
        bannerUtils.stop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        return super.onKeyDown(keyCode, event);
    }
}
