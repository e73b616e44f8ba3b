/*
 * Tests BaseNetWork against a real local HTTP server built with the JDK's com.sun.net.httpserver.
 * setUp starts the server on a free port and records the path of each request. EchoNetWork is a
 * minimal subclass: it builds a NoHttp request, passes it to addRequest, and collects onSuccess
 * and fail results in order. The tests cover a GET and a POST reaching onSuccess, a non-JSON reply
 * reaching fail with a NetFailEvent and a data_error toast, and no request at all when the
 * shadowed ConnectivityManager reports no network. Callbacks arrive on the main looper, so await
 * polls by sleeping and idling it.
 */
package com.zenlavan.mrzeng.mrzlib.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.sun.net.httpserver.HttpServer;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.zenlavan.mrzeng.mrzlib.LibApplication;
import com.zenlavan.mrzeng.mrzlib.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseNetWorkTest {
    /**
     * A new server is created for each test and stopped in tearDown. Port 0 lets the system pick a
     * free port, which host reads back after start.
     */
    private HttpServer server;
    private String host;
    /**
     * The list is synchronized because the handler adds to it on the server's threads while the
     * test thread reads it.
     */
    private final List<String> hits = Collections.synchronizedList(new ArrayList<>());
    private Application app;

    /** A NetWork class in the app's style: builds a request, hands it to addRequest. */
    static class EchoNetWork extends BaseNetWork {
        final List<Object> results = new ArrayList<>();

        EchoNetWork(Context context) {
            super(context);
        }

        @Override
        public void onSuccess(int what, JSONObject jsonObject) {
            // Each result is stored as the request's what, a colon, then the data object, so one
            // string carries both. For example, what 3 gives "3:{...}", and data() later splits it
            // at the first colon.
            results.add(what + ":" + jsonObject.optJSONObject(DATA));
        }

        @Override
        public void fail() {
            results.add("fail");
        }

        /**
         * This assigns the inherited request field before addRequest sees it. Only the POST test
         * passes json, with empty params, so the body alone carries its data.
         */
        void send(int what, String url, RequestMethod method, Map<String, String> params, String json) {
            request = NoHttp.createStringRequest(url, method);
            params.forEach((key, value) -> request.set(key, value));
            if (json != null) request.setDefineRequestBodyForJson(json);
            addRequest(what, request, this);
        }
    }

    public static class FailSubscriber {
        int events;

        @Subscribe
        public void onFail(NetFailEvent event) {
            events++;
        }
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        LibApplication.init(app, false);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // /echo answers in the app's envelope with what it received; /page answers plain text
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // The whole request body is read before answering, so the echo can report it.
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            hits.add(exchange.getRequestURI().getPath());
            Map<String, Object> data = new HashMap<>();
            data.put("method", exchange.getRequestMethod());
            data.put("query", exchange.getRequestURI().getRawQuery());
            data.put("type", exchange.getRequestHeaders().getFirst("Content-Type"));
            data.put("body", body.toString(StandardCharsets.UTF_8));
            Map<String, Object> envelope = new HashMap<>();
            envelope.put("code", 0);
            envelope.put("data", data);
            // Only /echo answers with the JSON envelope of code 0 and data. Every other path gets
            // HTML, which is what drives BaseNetWork into its failure path.
            String answer = exchange.getRequestURI().getPath().equals("/echo") ? JSON.toJSONString(envelope) : "<html>ok</html>";
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // The length is known in advance, so the response is sent with a fixed Content-Length.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        host = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private EchoNetWork netWork() {
        return new EchoNetWork(Robolectric.buildActivity(Activity.class).setup().get());
    }

    /** Idles the main looper until the worker's callbacks have been delivered. */
    private static void await(List<Object> results, int count) throws InterruptedException {
        // This polls at most 500 rounds of about 10 ms, roughly 5 seconds. It returns silently on
        // timeout, so a callback that never came shows up as a failed assertion or an index error
        // in the test.
        for (int i = 0; i < 500 && results.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static JSONObject data(Object result) throws Exception {
        // Everything after the first colon is the JSON object, since the what prefix has no colon.
        // For example, "3:{"method":"GET"}" becomes {"method":"GET"}.
        return new JSONObject(result.toString().substring(result.toString().indexOf(':') + 1));
    }

    @Test
    public void jsonAnswersReachOnSuccess() throws Exception {
        EchoNetWork netWork = netWork();
        Map<String, String> params = new HashMap<>();
        params.put(BaseNetWork.PAGE, "1");
        netWork.send(3, host + "/echo", RequestMethod.GET, params, null);
        await(netWork.results, 1);
        assertTrue(netWork.results.get(0).toString().startsWith("3:"));
        JSONObject get = data(netWork.results.get(0));
        assertEquals("GET", get.getString("method"));
        // Asserting the raw query ties BaseNetWork.PAGE to the key page_now.
        assertEquals("page_now=1", get.getString("query"));

        netWork.send(4, host + "/echo", RequestMethod.POST, new HashMap<>(), "{\"token\":\"t1\"}");
        await(netWork.results, 2);
        JSONObject post = data(netWork.results.get(1));
        assertEquals("POST", post.getString("method"));
        assertTrue(post.getString("type").startsWith("application/json"));
        assertEquals("{\"token\":\"t1\"}", post.getString("body"));
    }

    @Test
    public void anAnswerThatIsNotJsonReachesFailAndPostsNetFailEvent() throws Exception {
        FailSubscriber subscriber = new FailSubscriber();
        // The subscriber is registered before the request is sent, and unregistered in finally.
        // The default EventBus is process-wide, so a leftover subscriber would keep receiving
        // events in later tests.
        EventBus.getDefault().register(subscriber);
        try {
            EchoNetWork netWork = netWork();
            netWork.send(2, host + "/page", RequestMethod.GET, new HashMap<>(), null);
            await(netWork.results, 1);
            assertEquals("[fail]", netWork.results.toString());
            assertEquals(1, subscriber.events);
            assertEquals(app.getString(R.string.data_error), ShadowToast.getTextOfLatestToast());
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    @Test
    public void withoutNetworkNothingIsSentAndATipShows() throws Exception {
        // A null active network is what makes BaseNetWork treat the device as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        EchoNetWork netWork = netWork();
        netWork.send(1, host + "/echo", RequestMethod.GET, new HashMap<>(), null);
        // The fixed wait and one idle give any request that was wrongly sent time to arrive. An
        // empty hits list then shows nothing reached the server.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(netWork.results.isEmpty());
        assertTrue(hits.isEmpty());
        assertEquals(app.getString(R.string.net_error), ShadowToast.getTextOfLatestToast());
    }
}
