/* Working replacement of mediapicker's MediaPickerEnum: the kind of picker to show. */
package me.bzcoder.mediapicker.config;

public enum MediaPickerEnum {
    /** Pick photos and videos from the device's media. */
    PHOTO_PICKER
}
