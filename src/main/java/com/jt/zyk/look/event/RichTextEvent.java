/*
 * Carries one string named rich, stored exactly as given and returned unchanged.
 */
package com.jt.zyk.look.event;

public class RichTextEvent {

    private String rich;

    public String getRich() {
        return rich;
    }

    public void setRich(String rich) {
        this.rich = rich;
    }

    public RichTextEvent(String rich) {
        this.rich = rich;
    }
}
