/* Working replacement of NoHttp (com.yanzhenjie.nohttp): string requests over HttpURLConnection,
   run by a RequestQueue on worker threads with callbacks on the main thread. */
package com.yanzhenjie.nohttp;

import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.RequestQueue;

public class NoHttp {

    public static RequestQueue newRequestQueue() {
        return new RequestQueue(3);
    }

    public static Request createStringRequest(String url) {
        return new Request(url, RequestMethod.GET);
    }

    public static Request createStringRequest(String url, RequestMethod method) {
        return new Request(url, method);
    }
}
