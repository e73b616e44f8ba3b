/*
 * Checks MPermissionUtils.requestPermissionsResult with the camera permission under Robolectric.
 * When the permission is granted beforehand, onPermissionGranted runs at once. When it is denied,
 * a request with code 1 is recorded on the activity, and no callback runs until the activity's
 * onRequestPermissionsResult reports a denial, which then runs onPermissionDenied. CameraActivity
 * is the least BaseActivity subclass that can be built: bindView sets an empty layout and the
 * other hooks do nothing.
 */
package com.zenlavan.mrzeng.mrzlib.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.widget.FrameLayout;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MPermissionUtilsTest {
    private static final String[] CAMERA = {Manifest.permission.CAMERA};
    /**
     * JUnit creates a new instance of the test class for each test, so every test starts with an
     * empty list.
     */
    private final List<String> calls = new ArrayList<>();

    public static class CameraActivity extends BaseActivity {
        @Override
        public void bindView() {
            setContentView(new FrameLayout(this));
        }

        @Override
        public void init() {
        }

        @Override
        public void logic() {
        }

        @Override
        public void over() {
        }
    }

    private CameraActivity askForCamera() {
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        MPermissionUtils.requestPermissionsResult(activity, 1, CAMERA, new MPermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                calls.add("granted");
            }

            @Override
            public void onPermissionDenied() {
                calls.add("denied");
            }
        });
        return activity;
    }

    @Test
    public void grantedPermissionRunsOnPermissionGranted() {
        // Granting on the application shadow decides what the permission check reports before any
        // request is made.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        askForCamera();
        assertEquals("[granted]", calls.toString());
    }

    @Test
    public void deniedPermissionRunsOnPermissionDenied() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).denyPermissions(CAMERA);
        CameraActivity activity = askForCamera();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(CAMERA, request.requestedPermissions);
        // The empty list proves that neither callback ran while the request was still unanswered.
        assertEquals("[]", calls.toString());
        // the system answers through the activity
        activity.onRequestPermissionsResult(1, CAMERA, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("[denied]", calls.toString());
    }
}
