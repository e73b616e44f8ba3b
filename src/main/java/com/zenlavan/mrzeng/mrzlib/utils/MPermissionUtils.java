/*
 * Runtime permission requests with a callback. requestPermissionsResult answers at once when every
 * permission is already held; otherwise it stores the request code and listener in static fields
 * and asks the system. The answer is handled only when the activity forwards its own result to
 * onRequestPermissionsResult here, which checks the code, drops the listener and reports granted
 * or denied. Only one request is held, so a second one before the first answers replaces it.
 */
package com.zenlavan.mrzeng.mrzlib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import com.zenlavan.mrzeng.mrzlib.R;

/**
 * 运行时权限：已全部授予时直接回调 onPermissionGranted，否则向系统申请，
 * 结果由 BaseActivity.onRequestPermissionsResult 转到 onRequestPermissionsResult
 */
public class MPermissionUtils {
    private static int mRequestCode = -1;
    private static OnPermissionListener mOnPermissionListener;

    public static void requestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                                OnPermissionListener callback) {
        // An empty permissions array counts as granted, since the loop finds nothing missing.
        if (isGranted(activity, permissions)) {
            callback.onPermissionGranted();
            return;
        }
        // Only the latest request is remembered; its result is matched by requestCode.
        mRequestCode = requestCode;
        mOnPermissionListener = callback;
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A result for another code, or one arriving after the listener was used, is ignored.
        if (requestCode != mRequestCode || mOnPermissionListener == null) return;
        OnPermissionListener listener = mOnPermissionListener;
        // Cleared before calling back, so a repeated delivery cannot fire the listener twice.
        mOnPermissionListener = null;
        // An empty result array counts as denied; otherwise a single refused permission makes the
        // whole request denied.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.onPermissionGranted();
        } else {
            listener.onPermissionDenied();
        }
    }

    private static boolean isGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Tells the user the app lacks permissions and offers the app's system settings page.
     */
    public static void showTipsDialog(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.mpermission_tips_title)
                .setMessage(R.string.mpermission_tips_msg)
                .setNegativeButton(R.string.mpermission_tips_cancel, null)
                .setPositiveButton(R.string.mpermission_tips_setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The package: URI opens this app's own details page, where the user can
                        // turn permissions on.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + context.getPackageName()));
                        context.startActivity(intent);
                    }
                }).show();
    }

    public interface OnPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }
}
