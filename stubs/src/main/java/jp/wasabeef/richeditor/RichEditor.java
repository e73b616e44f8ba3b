/* Working replacement of RichEditor (jp.wasabeef.richeditor.RichEditor): a WebView showing the HTML in an editable
 * block; bold, italic, underline, heading, text colour and image insertion run as editing commands in the page.
 * The HTML is kept in Java: getHtml returns what was set and inserted, and whatever the page reports after each
 * edit. */
package jp.wasabeef.richeditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RichEditor extends WebView {
    private static final String HEAD = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
            + "<style>body{margin:8px}img{max-width:100%}#editor{min-height:90vh;outline:0}</style></head>"
            + "<body><div id=\"editor\" contenteditable=\"true\">";
    private static final String TAIL = "</div><script>var e=document.getElementById('editor');"
            + "function sync(){editorBridge.onChange(e.innerHTML)}e.addEventListener('input',sync);"
            + "function run(c,v){e.focus();document.execCommand(c,false,v);sync()}</script></body></html>";

    private volatile String html = "";
    private boolean ready;
    /** Commands given before the page finished loading. */
    private final List<String> pending = new ArrayList<>();

    public RichEditor(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "editorBridge");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                ready = true;
                for (String script : pending) {
                    evaluateJavascript(script, null);
                }
                pending.clear();
            }
        });
        load();
    }

    private class Bridge {
        @JavascriptInterface
        public void onChange(String contents) {
            html = contents;
        }
    }

    private void load() {
        ready = false;
        pending.clear();
        loadDataWithBaseURL("file:///android_asset/", HEAD + html + TAIL, "text/html", "utf-8", null);
    }

    private void exec(String command, String value) {
        String script = "run('" + command + "'," + (value == null ? "null" : "'" + value.replace("\\", "\\\\")
                .replace("'", "\\'").replace("\n", "\\n").replace("\r", "") + "'") + ")";
        if (ready) {
            evaluateJavascript(script, null);
        } else {
            pending.add(script);
        }
    }

    public void setHtml(String contents) {
        html = contents == null ? "" : contents;
        load();
    }

    public String getHtml() {
        return html;
    }

    /** Levels 1 to 6 make the current block a heading; any other level makes it a paragraph. */
    public void setHeading(int heading) {
        exec("formatBlock", heading >= 1 && heading <= 6 ? "<h" + heading + ">" : "<p>");
    }

    public void setBold() {
        exec("bold", null);
    }

    public void setItalic() {
        exec("italic", null);
    }

    public void setUnderline() {
        exec("underline", null);
    }

    /** Colour of the text typed from now on (or of the selection). */
    public void setTextColor(int color) {
        exec("foreColor", String.format(Locale.US, "#%06X", 0xFFFFFF & color));
    }

    public void insertImage(String url, String alt) {
        String image = "<img src=\"" + url + "\" alt=\"" + alt + "\">";
        html = html + image;
        exec("insertHTML", image);
    }
}
