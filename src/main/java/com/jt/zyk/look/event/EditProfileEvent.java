/*
 * Carries one profile string. The field is package-private, so code in the same package can read
 * it directly as well as through the getter.
 */
package com.jt.zyk.look.event;

public class EditProfileEvent {
    String profile;

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public EditProfileEvent(String profile) {
        this.profile = profile;
    }
}
