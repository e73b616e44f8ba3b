/*
 * Static helpers for getting images. They open an in-app photo screen, open a gallery picker
 * limited to photos, and shrink a chosen image file. Both picker methods build SmartMediaPicker
 * with the same settings and differ only in how many images may be selected. Compression writes
 * its output into the device's public Pictures directory.
 */
package com.jt.zyk.look.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;

import com.jt.zyk.look.activity.CheckPhotoActivity;
import com.nanchen.compresshelper.CompressHelper;

import java.io.File;

import me.bzcoder.mediapicker.SmartMediaPicker;
import me.bzcoder.mediapicker.config.MediaPickerEnum;

public class PhotoUtils {
    public static String path = "";


    /**
     * Uses startActivity, not startActivityForResult, so this caller gets no onActivityResult.
     */
    public static void takePhoto(Activity context) {
        Intent intent = new Intent(context, CheckPhotoActivity.class);
        // Video is switched off, and IMAGE_REQUEST_CODE travels as an intent extra because
        // startActivity takes no request code.
        intent.putExtra("canVideo", false);
        intent.putExtra("result_code", IMAGE_REQUEST_CODE);
        context.startActivity(intent);
    }

    /**
     * Static and not final, so takePhoto sends whatever value the field holds at call time, which
     * starts at 2.
     */
    public static int IMAGE_REQUEST_CODE = 2;

    /**
     * Allows exactly one image and no video, so the video length limit never applies here.
     */
    public static void goAlbumOnlyPicOne(final FragmentActivity mContext) {
        SmartMediaPicker.builder(mContext)
                .withMaxImageSelectable(1)
                .withMaxVideoSelectable(0)
                .withCountable(true)
                .withMaxVideoLength(15000)                  //视频最大长度 单位 毫秒
                .withMaxHeight(19200)                        //图片高度
                .withMaxWidth(19200)                         //图片宽度
                .withMaxImageSize(100)
                .withImageEngine(new GlideLoader())
                .withIsMirror(false)
                .withMediaPickerType(MediaPickerEnum.PHOTO_PICKER)
                .build().show();

    }


    /**
     * Same as goAlbumOnlyPicOne except that up to num images may be picked.
     */
    public static void goAlbumOnlyPic(final FragmentActivity mContext, int num) {
        SmartMediaPicker.builder(mContext)
                .withMaxImageSelectable(num)
                .withMaxVideoSelectable(0)
                .withCountable(true)
                .withMaxVideoLength(15000)                  //视频最大长度 单位 毫秒
                .withMaxHeight(19200)                        //图片高度
                .withMaxWidth(19200)                         //图片宽度
                .withMaxImageSize(100)
                .withImageEngine(new GlideLoader())
                .withIsMirror(false)
                .withMediaPickerType(MediaPickerEnum.PHOTO_PICKER)
                .build().show();

    }


    /**
     * Returns the file that compressToFile produces, bounded to 720 wide and 960 high at quality
     * 80. Its output goes to the public Pictures directory, so that directory must be writable.
     */
    public static File compressImage(Context mContext, File outputFile) {
        return new CompressHelper.Builder(mContext)
                .setMaxWidth(720)  // 最大宽度
                .setMaxHeight(960) // 最大高度
                .setQuality(80)    // 压缩质量
                .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES).getAbsolutePath())//缓存压缩图片路径
                .build()
                .compressToFile(outputFile);
    }
}
