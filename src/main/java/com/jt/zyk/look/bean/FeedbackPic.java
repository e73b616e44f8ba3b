/*
 * Describes one attachment slot. img holds an Object of any type and del is a boolean flag, both
 * set by the only constructor; video and videoPath are set later through their setters.
 */
package com.jt.zyk.look.bean;

public class FeedbackPic {
    private boolean video;
    private String videoPath;
    private Object img;
    private boolean del;

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    /**
     * video stays false and videoPath null until their setters run.
     */
    public FeedbackPic(Object img, boolean del) {
        this.img = img;
        this.del = del;
    }

    public Object getImg() {
        return img;
    }

    public void setImg(Object img) {
        this.img = img;
    }

    public boolean isDel() {
        return del;
    }

    public void setDel(boolean del) {
        this.del = del;
    }
}
