/* Working replacement of NoHttp (com.yanzhenjie.nohttp.rest): the result handed to a listener. */
package com.yanzhenjie.nohttp.rest;

public class Response {
    private final String body;

    Response(String body) {
        this.body = body;
    }

    /** The response body; null when the request failed. */
    public String get() {
        return body;
    }
}
