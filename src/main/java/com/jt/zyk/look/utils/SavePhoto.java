/*
 * Writes a Bitmap as a JPEG into the public Pictures folder, then broadcasts a media scan so the
 * gallery lists the file. It reports success or failure with a toast and returns nothing.
 */
package com.jt.zyk.look.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 保存图片到相册
 */
public class SavePhoto {
    private Context context;

    public SavePhoto(Context context) {
        this.context = context;
    }

    /**
     * 把图片存到系统相册目录，并通知相册刷新
     *
     * @param bitmap 图片
     * @param name   文件名前缀，后面加时间戳
     */
    public void saveBitmap(Bitmap bitmap, String name) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // If the folder is missing and cannot be created, opening the FileOutputStream below
        // throws an IOException, and the failure toast is shown.
        dir.mkdirs();
        // The millisecond timestamp keeps repeated saves with the same prefix from overwriting
        // each other; for example, prefix "a" gives "a" followed by the digits and ".jpg".
        File file = new File(dir, name + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 90 on the 0 to 100 scale. Try-with-resources closes the stream even when
            // compress fails.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            ToastUtils.showToast("保存失败");
            return;
        }
        // Reached only after a successful write, because the catch returns early.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        ToastUtils.showToast("已保存到相册");
    }
}
