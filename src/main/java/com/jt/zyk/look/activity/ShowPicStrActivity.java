/*
 * Full-screen pager over image URLs passed as a JSON array of strings in the "images" extra,
 * opening at the "pos" extra. A counter view shows "index/total" and follows swipes. An empty
 * extra shows a toast and closes the screen before any parsing.
 */
package com.jt.zyk.look.activity;

import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewPager;

import com.alibaba.fastjson.JSON;
import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.ScreenUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.PicPagerStrAdapter;
import com.jt.zyk.look.databinding.ActivityShowStrPicBinding;
import com.nanchen.compresshelper.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ShowPicStrActivity extends BaseActivity {

    private ActivityShowStrPicBinding showPicBinding;
    private List<String> imageList = new ArrayList<>();
    private int selectPosition = 0;

    @Override
    public void setBefore() {
        ScreenUtils.setFullScreen(this);
    }

    @Override
    public void bindView() {
        showPicBinding = DataBindingUtil.setContentView(this, R.layout.activity_show_str_pic);
    }

    @Override
    public void init() {
        String images = getIntent().getStringExtra("images");
        // The return after finish() is needed, because finish() does not stop this method and
        // fastjson would otherwise be asked to parse an empty string.
        if (StringUtil.isEmpty(images)){
            ToastUtils.showToast( "图片数据错误");
            finish();
            return;
        }
        selectPosition = getIntent().getIntExtra("pos",0);
        imageList = JSON.parseArray(images, String.class);
        // With an empty parsed array no adapter is set and the counter is left unchanged.
        if (!imageList.isEmpty()){
            change();
            PicPagerStrAdapter mPagerAdapter = new PicPagerStrAdapter(this, imageList);
            showPicBinding.vpPic.setAdapter(mPagerAdapter);
            showPicBinding.vpPic.setCurrentItem(selectPosition);
        }
    }

    @Override
    public void logic() {
        showPicBinding.vpPic.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Tracks the swiped page so the counter reads, e.g., "2/4" on the second of four
                // images.
                selectPosition = position;
                showPicBinding.tvNum.setText(new StringBuffer().append(selectPosition+1).append("/").append(imageList.size()));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void over() {

    }

    /**
     * Shows selectPosition + 1 over the list size, so pos 0 of three images reads "1/3".
     */
    public void change() {
        showPicBinding.tvNum.setText(new StringBuffer().append(selectPosition+1).append("/").append(imageList.size()));
    }
}
