package com.jt.zyk.look.net;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.server.LookServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/** Starts stubs/server, points the app's Host at it and gives the Activity the NetWork classes need. */
abstract class ServerTestBase {
    LookServer server;
    Activity activity;
    private String service, uploadHost;

    @Before
    public void startServer() {
        server = LookServer.start();
        service = Host.SERVICE;
        uploadHost = Host.uploadHeadHost;
        Host.SERVICE = server.baseUrl();
        Host.uploadHeadHost = server.baseUrl();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stopServer() {
        Host.SERVICE = service;
        Host.uploadHeadHost = uploadHost;
        LookApplication.TOKEN = "";
        LookApplication.userDetails = null;
        LookApplication.provinceList.clear();
        server.stop();
    }

    /** Idles the main looper until done holds (the answer came back) or about 5 s pass. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
    }
}
