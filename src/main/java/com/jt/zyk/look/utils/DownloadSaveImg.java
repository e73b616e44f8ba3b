/*
 * Downloads an image by URL on a new thread, saves it as a JPEG in the external DCIM/Camera
 * folder, and asks the media scanner to index it. A handler then dismisses the progress dialog and
 * shows the result as a toast. The steps share state through static fields (context, filePath,
 * mBitmap, mSaveMessage, mSaveDialog), so a second call made before the first finishes overwrites
 * values the first is still using. The Handler has no looper argument, so it binds to the looper
 * of the thread that first loads this class.
 */
package com.jt.zyk.look.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.zenlavan.mrzeng.mrzlib.utils.LogUtils;
import com.jt.zyk.look.net.Host;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class DownloadSaveImg {

    private static final String TAG = "PictureActivity";

    private static String mSaveMessage = "失败";
    private static Bitmap mBitmap;
    private static String filePath;
    private static ProgressDialog mSaveDialog;
    private static Context context;

    public static void donwloadImg(Context mContext, String path) {
        context = mContext;
        filePath = path;
        // A path not already containing the upload host gets the host prepended. A full URL that
        // already contains it passes through unchanged.
        if (!filePath.contains(Host.uploadHeadHost)) {
            filePath = Host.uploadHeadHost + path;
        }
        // The final true makes the dialog indeterminate, since no progress is reported.
        mSaveDialog = ProgressDialog.show(context, "保存图片", "图片正在保存中，请稍等...", true);
        new Thread(saveFileRunnable).start();
    }

    private static Runnable saveFileRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (!TextUtils.isEmpty(filePath)) {

                    InputStream stream = new URL(filePath).openStream();
                    // If the stream cannot be decoded, decodeStream returns null. compress then
                    // throws a NullPointerException, which the general catch reports as a failure.
                    mBitmap = BitmapFactory.decodeStream(stream);
                    stream.close();
                }
                saveFile(mBitmap);
                mSaveMessage = "图片保存成功！";
            } catch (IOException e) {
                mSaveMessage = "图片保存失败！";
                e.printStackTrace();
            }catch (Exception e){
                // Other exceptions are logged and reported as a failure, and the handler still
                // dismisses the dialog and shows a toast.
                mSaveMessage = "图片保存失败！";
                e.printStackTrace();
            }
            // The message is sent after both success and failure, so the dialog is dismissed
            // either way.
            messageHandler.sendMessage(messageHandler.obtainMessage());
        }

    };

    private static Handler messageHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            mSaveDialog.dismiss();
            LogUtils.d(TAG, mSaveMessage);
            Toast.makeText(context, mSaveMessage, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * 保存文件
     */
    public static void saveFile(Bitmap bm) throws IOException {
        // dirFile is the DCIM/Camera folder the file goes into, created with any missing parents.
        File dirFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera");
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        // The millisecond timestamp gives each save a new name unless two saves land in the same
        // millisecond.
        String fileName = "poster" + System.currentTimeMillis() + ".jpg";

        File myCaptureFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
        try {
            // JPEG quality 80. The finally closes the stream even when compress or flush throws,
            // and the exception still reaches the caller.
            bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
        } finally {
            bos.close();
        }
        //保存图片后发送广播通知更新数据库
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(myCaptureFile);
        intent.setData(uri);
        // This uses the static context, so a direct call to saveFile needs donwloadImg to have set
        // it first.
        context.sendBroadcast(intent);
    }

}
