package com.jt.zyk.look.net;

import android.app.Activity;

import com.jt.zyk.look.AppTestBase;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/** stubs/server with the app's Host pointed at it (AppTestBase), and the Activity the NetWork classes need. */
abstract class ServerTestBase extends AppTestBase {
    Activity activity;

    @Before
    public void buildActivity() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Idles the main looper until the answer came back. */
    static void await(BooleanSupplier done) {
        await("the answer", done);
    }
}
