package com.jt.zyk.look;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import com.jt.zyk.look.activity.HomeActivity;
import com.jt.zyk.look.net.Host;
import com.jt.zyk.look.server.LookServer;
import com.zenlavan.mrzeng.mrzlib.net.CallServer;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as Android runs it, against stubs/server: the launcher intent of the manifest, then
 * each activity the app starts, created from the intent it started it with.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final String[] SPLASH_PERMISSIONS = {
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_COARSE_LOCATION"};
    protected LookServer server;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startServer() throws ReflectiveOperationException {
        // the double-tap guard keeps its last time across tests, while each test's clock starts anew
        Field lastClick = FastClickUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, -1000L);
        server = LookServer.start();
        Host.SERVICE = server.baseUrl();
        Host.uploadHeadHost = server.baseUrl();
    }

    @After
    public void stopServer() throws ReflectiveOperationException {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            try {
                controllers.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the app
            }
        }
        LookApplication.TOKEN = "";
        LookApplication.userDetails = null;
        LookApplication.provinceList.clear();
        LookApplication.bannerList.clear();
        LookApplication.actPlaceSelect = null;
        LookApplication.codeErrorTime = 0;
        // a request still out would answer into the next test's app
        Method queue = CallServer.class.getDeclaredMethod("getRequestInstance");
        queue.setAccessible(true);
        ((CallServer) queue.invoke(null)).cancelAll();
        server.stop();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The manifest's launcher intent, as the launcher sends it; grant gives the splash its permissions. */
    protected Activity launch(boolean grant) {
        if (grant) {
            shadowOf(app()).grantPermissions(SPLASH_PERMISSIONS);
        }
        return open(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
    }

    /** From the launcher to Home: the splash's 3 s, and the guide's last page on a first run. */
    protected HomeActivity startToHome() {
        Activity activity = launch(true);
        idleFor(3000);
        activity = next(activity);
        if (!(activity instanceof HomeActivity)) {
            android.support.v4.view.ViewPager pager = activity.findViewById(R.id.vpBoot);
            pager.setCurrentItem(2);
            idle();
            click(lastGo(activity));
            activity = next(activity);
        }
        return (HomeActivity) activity;
    }

    private static View lastGo(Activity boot) {
        View go = null;
        for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) boot)
                .getSupportFragmentManager().getFragments()) {
            View v = f.getView() == null ? null : f.getView().findViewById(R.id.tvGo);
            if (v != null && v.getVisibility() == View.VISIBLE) {
                go = v;
            }
        }
        assertNotNull("the guide's go button", go);
        return go;
    }

    /** A saved log-in, as the app keeps it: the next start restores the user from the token. */
    protected String savedLogIn(String phone) {
        String token = server.logIn(phone);
        SPUtils.put(LookApplication.KEY_TOKEN, token);
        return token;
    }

    /** Creates the activity an intent names, as Android does when it is started; finished ones are destroyed first. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(Intent intent) {
        for (ActivityController<?> finished : controllers) {
            if (finished.get().isFinishing() && !finished.get().isDestroyed()) {
                finished.pause().stop().destroy();
            }
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            controllers.add(controller);
            idle();
            return (T) controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The activity that the given one (or the app) started last, created from its intent. */
    protected <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(app()).getNextStartedActivity();
        }
        assertNotNull("no activity was started from " + from.getClass().getSimpleName(), intent);
        return open(intent);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Idles the main looper until the condition holds (answers from stubs/server arrive on it). */
    protected static void await(String what, BooleanSupplier condition) {
        for (int i = 0; i < 1000; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** A tap: after the app's double-tap guard (FastClickUtils, 500 ms) has passed. */
    protected static void click(View view) {
        idleFor(600);
        assertTrue("not clickable: " + view, view.performClick());
        idle();
    }

    /** The view itself or, when it takes no taps, the row or frame around it that does. */
    protected static View clickable(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The row at position of a list, laid out as the screen shows it. */
    protected static View row(View list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        View row;
        if (list instanceof RecyclerView) {
            RecyclerView.ViewHolder holder = ((RecyclerView) list).findViewHolderForAdapterPosition(position);
            row = holder == null ? null : holder.itemView;
        } else {
            AbsListView l = (AbsListView) list;
            row = l.getChildAt(position - l.getFirstVisiblePosition());
        }
        assertNotNull("row " + position, row);
        return row;
    }

    protected static int count(View list) {
        if (list instanceof RecyclerView) {
            return ((RecyclerView) list).getAdapter().getItemCount();
        }
        return ((AbsListView) list).getAdapter() == null ? 0 : ((AbsListView) list).getAdapter().getCount();
    }

    /** A pull down on a refresh layout, past its trigger. */
    protected static void pullDown(View layout) {
        float[] ys = {10, 30, 400};
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, ys[0], 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, ys[1], 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 100, ys[2], 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 100, ys[2], 0));
        idle();
    }

    protected static void type(TextView view, String text) {
        view.setText(text);
        idle();
    }

    /** The text a TextView under root shows. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
