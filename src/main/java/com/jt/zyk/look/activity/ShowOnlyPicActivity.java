/*
 * Shows a single image, taken as a string from the "image" extra, full size in the photo view via
 * GlidUtils.loadBigPic, then calls enable() on that view. The toolbar back icon is swapped, and
 * the other lifecycle hooks and the right action do nothing.
 */
package com.jt.zyk.look.activity;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.ActivityShowOnlyPicBinding;

public class ShowOnlyPicActivity extends BaseActivity {

    private ActivityShowOnlyPicBinding showOnlyPicBinding;
    private String image = "";

    @Override
    public void bindView() {
        showOnlyPicBinding = DataBindingUtil.setContentView(this, R.layout.activity_show_only_pic);
        showOnlyPicBinding.toolbar.ivBack.setImageResource(R.mipmap.ic_login_back);
    }

    @Override
    public void init() {
        image = getIntent().getStringExtra("image");
        GlidUtils.loadBigPic(image,showOnlyPicBinding.photo);
        showOnlyPicBinding.photo.enable();
    }

    @Override
    public void logic() {

    }

    @Override
    public void over() {

    }

    @Override
    public void right(View view) {
    }
}
