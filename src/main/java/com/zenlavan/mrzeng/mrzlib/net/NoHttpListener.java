/*
 * Callback pair for JSON requests: the parsed object with its what value, or a failure.
 */
package com.zenlavan.mrzeng.mrzlib.net;

import org.json.JSONException;
import org.json.JSONObject;

public interface NoHttpListener {
    void onSuccess(int what, JSONObject jsonObject) throws JSONException;

    void fail();
}
