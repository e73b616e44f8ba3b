package com.jt.zyk.look.activity;

import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;

import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.ActivityAlbumCheckVideoBinding;
import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;

/**
 * 播放视频，Intent 传入 videoPath
 */
public class AlbumCheckVideoActivity extends BaseActivity {
    private ActivityAlbumCheckVideoBinding videoBinding;

    @Override
    public void bindView() {
        videoBinding = DataBindingUtil.setContentView(this, R.layout.activity_album_check_video);
    }

    @Override
    public void init() {
        videoBinding.videoView.setVideoPath(getIntent().getStringExtra("videoPath"));
        //播放完从头再放
        videoBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                videoBinding.videoView.start();
            }
        });
    }

    @Override
    public void logic() {
        videoBinding.videoView.start();
    }

    @Override
    public void over() {
        videoBinding.videoView.stopPlayback();
    }
}
