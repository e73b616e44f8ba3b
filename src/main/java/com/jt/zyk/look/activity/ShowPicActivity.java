/*
 * Pages through the pictures in the shared LookApplication.albumPicList whose isDel() is true,
 * opening at the "pos" extra, and shows an "index/total" title. The toolbar delete action removes
 * the current picture from both the local list and the shared list, then posts RefreshAlbumEvent
 * so other screens can reload the album. The screen closes when the last picture is deleted or
 * when the OK button is tapped.
 */
package com.jt.zyk.look.activity;

import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.PicPagerAdapter;
import com.jt.zyk.look.bean.FeedbackPic;
import com.jt.zyk.look.databinding.ActivityShowPicBinding;
import com.jt.zyk.look.event.RefreshAlbumEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShowPicActivity extends BaseActivity {

    private int selectPosition = 0;
    private ActivityShowPicBinding showPicBinding;
    private PicPagerAdapter mPagerAdapter;
    /**
     * A filtered copy of the shared album list; pager positions and "pos" index into this list,
     * not into albumPicList.
     */
    private List<FeedbackPic> feedbackPicList = new ArrayList<>();

    @Override
    public void bindView() {
        showPicBinding = DataBindingUtil.setContentView(this, R.layout.activity_show_pic);
    }

    @Override
    public void init() {
        selectPosition = getIntent().getIntExtra("pos",0);
        showPicBinding.toolbar.ivRight.setVisibility(View.VISIBLE);
        showPicBinding.toolbar.ivRight.setImageResource(R.mipmap.ic_fb_delete);
        showPicBinding.flBottom.setVisibility(View.VISIBLE);

        // Only pictures with isDel() true are shown, so with an album of [a, b(del), c(del)] the
        // pager holds [b, c] and "pos" 1 opens c.
        for (int i = 0;i<LookApplication.albumPicList.size();i++) {
            if (LookApplication.albumPicList.get(i).isDel()){
                feedbackPicList.add(LookApplication.albumPicList.get(i));
            }
        }
        // Called before the pager is set up, so the title already reads from the "pos" extra, e.g.
        // "2/2" for pos 1 of two pictures.
        change();
        mPagerAdapter = new PicPagerAdapter(this, feedbackPicList);
        showPicBinding.vpPic.setAdapter(mPagerAdapter);
        showPicBinding.vpPic.setCurrentItem(selectPosition);
    }

    @Override
    public void logic() {
        showPicBinding.vpPic.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps selectPosition in step with swipes so the title, e.g. "3/5" on the third
                // of five, shows the visible page.
                selectPosition = position;
                showPicBinding.toolbar.tvToolbarTitle.setText(new StringBuffer().append(selectPosition+1).append("/").append(feedbackPicList.size()));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        showPicBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void over() {

    }

    @Override
    public void right(View view) {
        // The pager's current item is re-read here instead of trusting the field, so the deleted
        // picture is the visible one.
        selectPosition = showPicBinding.vpPic.getCurrentItem();
        // The shared list is updated first, using the object taken from the local list; removing
        // from the local list first would make this index point at the next picture.
        LookApplication.albumPicList.remove(feedbackPicList.get(selectPosition));
        feedbackPicList.remove(selectPosition);
        EventBus.getDefault().post(new RefreshAlbumEvent());
        // Deleting the last remaining picture closes the screen instead of leaving an empty pager.
        if (feedbackPicList.size() == 0) {
            finish();
        } else {
            mPagerAdapter.notifyDataSetChanged();
            change();
        }
    }

    /**
     * Writes the one-based position over the list size, e.g. selectPosition 0 with three pictures
     * gives "1/3".
     */
    public void change() {
        showPicBinding.toolbar.tvToolbarTitle.setText(new StringBuffer().append(selectPosition+1).append("/").append(feedbackPicList.size()));
    }
}
