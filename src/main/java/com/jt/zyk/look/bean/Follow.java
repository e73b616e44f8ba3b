/*
 * Holds one user row as a mutable bean: uid, avatar, nickname, signature, a follow flag and two
 * more strings, fans and discovery.
 */
package com.jt.zyk.look.bean;

/**
 * A followed, following or recommended user (GET /mycorrelation/follow, /mycorrelation/fans).
 */
public class Follow {

    private String uid;
    private String headimg;
    private String nickname;
    private String signature;
    /**
     * Read through getFollow_status rather than isFollow_status; for a primitive boolean both
     * forms are valid JavaBeans getters, and setFollow_status writes it.
     */
    private boolean follow_status;
    /**
     * fans and discovery are strings, not ints, so any arithmetic needs parsing first, e.g.
     * Integer.parseInt("12") + 1 gives 13.
     */
    private String fans;
    private String discovery;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public boolean getFollow_status() {
        return follow_status;
    }

    public void setFollow_status(boolean follow_status) {
        this.follow_status = follow_status;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public String getDiscovery() {
        return discovery;
    }

    public void setDiscovery(String discovery) {
        this.discovery = discovery;
    }
}
