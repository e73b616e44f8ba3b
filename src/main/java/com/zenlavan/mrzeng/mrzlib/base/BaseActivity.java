/*
 * Base for activities. onCreate runs the template steps, and onDestroy calls over before the
 * platform teardown, so subclasses put their setup and release in those hooks. It also forwards
 * permission results to MPermissionUtils and provides click handlers for the title-bar back and
 * right buttons.
 */
package com.zenlavan.mrzeng.mrzlib.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.utils.MPermissionUtils;

/**
 * Activity 基类：onCreate 依次调用 setBefore、bindView、init、logic，onDestroy 调用 over
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super runs first, so the Activity is fully created before any hook runs.
        super.onCreate(savedInstanceState);
        setBefore();
        bindView();
        init();
        logic();
    }

    /**
     * Runs before the content view is set (window flags, soft input mode).
     */
    public void setBefore() {
    }

    public abstract void bindView();

    public abstract void init();

    public abstract void logic();

    public abstract void over();

    //标题栏返回
    public void back(View view) {
        // The single View parameter matches the android:onClick signature, so a layout can name
        // this method directly.
        finish();
    }

    //标题栏右侧按钮
    public void right(View view) {
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every result is passed on, whatever the requestCode.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        // over runs before super.onDestroy, while the views and fields are still intact.
        over();
        super.onDestroy();
    }
}
