package com.jt.zyk.look.event;

import java.util.List;

/**
 * Files picked from the album: type 1 photos, 2 a video (first path).
 */
public class AlbumCheckEvent {

    private int type;
    private List<String> pathList;

    public AlbumCheckEvent(int type, List<String> pathList) {
        this.type = type;
        this.pathList = pathList;
    }

    public int getType() {
        return type;
    }

    public List<String> getPathList() {
        return pathList;
    }
}
