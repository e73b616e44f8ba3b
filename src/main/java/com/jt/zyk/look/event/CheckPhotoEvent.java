package com.jt.zyk.look.event;

import android.graphics.Bitmap;

/**
 * A camera result: type 1 a photo (picPath), else a video (videoPath, first frame bitmap).
 */
public class CheckPhotoEvent {

    private int type;
    private String picPath;
    private String videoPath;
    private Bitmap bitmap;

    public CheckPhotoEvent(int type, String picPath, String videoPath, Bitmap bitmap) {
        this.type = type;
        this.picPath = picPath;
        this.videoPath = videoPath;
        this.bitmap = bitmap;
    }

    public int getType() {
        return type;
    }

    public String getPicPath() {
        return picPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
