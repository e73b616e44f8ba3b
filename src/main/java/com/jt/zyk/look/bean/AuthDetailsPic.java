package com.jt.zyk.look.bean;

/**
 * One file of the authentication form: its title and the picked file.
 */
public class AuthDetailsPic {

    private String url;
    private String title;

    public AuthDetailsPic(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }
}
