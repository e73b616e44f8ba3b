// Plain stand-in for Umeng push (UMessage): one pushed message, with the fields the app and the
// default notification read; tests fill it and hand it to PushAgent.deliver.
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;

public class UMessage {
    public String title;
    public String text;
    /** Custom key/values of the push (the app reads "type"). */
    public Map<String, String> extra = new HashMap<>();
}
