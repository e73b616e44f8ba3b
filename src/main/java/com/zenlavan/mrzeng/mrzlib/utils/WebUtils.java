package com.zenlavan.mrzeng.mrzlib.utils;

import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * WebView 显示 HTML 文本与销毁
 */
public class WebUtils {

    /**
     * Shows an HTML fragment fitted to the screen width: images scale down to it.
     */
    public static void loadWebText(WebView webView, String html) {
        String page = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}body{word-wrap:break-word;}</style></head><body>"
                + html + "</body></html>";
        webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }

    public static void destroy(WebView webView) {
        if (webView == null) return;
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.stopLoading();
        webView.removeAllViews();
        webView.destroy();
    }
}
