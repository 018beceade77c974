/*
 * Turns a WebView into an HTML editor: a fixed page with one contenteditable div, and a JavaScript
 * bridge back to Java. Scripts sent before the page finishes loading are queued, then run together
 * in onPageFinished. Each input in the page calls Bridge.onInput, which updates the cached html on
 * the UI thread and tells the listener. getHtml returns that cache, so it reflects the last input
 * event or the last setHtml or insertImage call.
 */
package com.calvera.baselibrary.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

/**
 * 富文本编辑：WebView 中的可编辑区域，内容以 HTML 读写，可插入图片
 */
public class RichEditor extends WebView {

    /**
     * 内容变化
     */
    public interface OnStateChangeListener {
        /**
         * A default body means implementers override only what they need.
         */
        default void onTextChange(String html) {
        }
    }

    /**
     * The script calls window.richEditor.onInput, the name the bridge is registered under in the
     * constructor; if one name changes, the other must too.
     */
    private static final String PAGE = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
            + "<style>body{margin:0;padding:8px;}#editor{outline:0;min-height:100%;}img{max-width:100%;}</style></head>"
            + "<body><div id=\"editor\" contenteditable=\"true\"></div><script>"
            + "var e=document.getElementById('editor');"
            + "e.addEventListener('input',function(){window.richEditor.onInput(e.innerHTML);});"
            + "</script></body></html>";

    /**
     * The Java copy of the editor content; it starts as an empty string, never null.
     */
    private String html = "";

    /**
     * Set only once the page has loaded; until then exec queues scripts.
     */
    private boolean ready;

    /**
     * Holds every script queued before load, joined in order.
     */
    private String pendingScript;

    private OnStateChangeListener textChangeListener;

    public RichEditor(Context context) {
        this(context, null);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public RichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getSettings().setJavaScriptEnabled(true);
        // Registered before loading the page so the script can find window.richEditor.
        addJavascriptInterface(new Bridge(), "richEditor");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Marked ready before the queue runs, so exec evaluates at once instead of queuing
                // again.
                ready = true;
                if (pendingScript != null) {
                    exec(pendingScript);
                    pendingScript = null;
                }
            }
        });
        // A null base URL with inline data, so the page needs no network.
        loadDataWithBaseURL(null, PAGE, "text/html", "utf-8", null);
    }

    private void exec(String script) {
        if (ready) {
            evaluateJavascript(script, null);
        } else {
            // For example, setHtml then focusEditor before load gives "innerHTML=...;...focus()",
            // run as one script in that order.
            pendingScript = pendingScript == null ? script : pendingScript + ";" + script;
        }
    }

    public void setOnTextChangeListener(OnStateChangeListener listener) {
        this.textChangeListener = listener;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String contents) {
        html = contents == null ? "" : contents;
        // JSONObject.quote turns the HTML into a quoted, escaped JavaScript string literal.
        // Setting innerHTML from script fires no input event, so the listener is not told about
        // this change.
        exec("document.getElementById('editor').innerHTML=" + JSONObject.quote(html));
    }

    public void setEditorHeight(int px) {
        // An int can't break out of the quoted CSS value.
        exec("document.getElementById('editor').style.minHeight='" + px + "px'");
    }

    public void focusEditor() {
        requestFocus();
        exec("document.getElementById('editor').focus()");
    }

    public void insertImage(String url, String alt) {
        String tag = "<img src=\"" + escapeAttr(url) + "\" alt=\"" + escapeAttr(alt == null ? "" : alt) + "\"/><br/>";
        // Updated at once so getHtml shows the image even before the page has loaded.
        html = html + tag;
        // The script calls onInput itself, because appending from script fires no input event;
        // this brings html and the listener in line with the page.
        exec("var e=document.getElementById('editor');e.innerHTML+=" + JSONObject.quote(tag)
                + ";window.richEditor.onInput(e.innerHTML)");
    }

    private static String escapeAttr(String s) {
        // & is replaced first so the & in later entities is not escaped again. String.valueOf
        // turns a null into the text "null".
        return String.valueOf(s).replace("&", "&amp;").replace("\"", "&quot;")
                .replace("'", "&#39;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private class Bridge {
        @JavascriptInterface
        public void onInput(final String content) {
            // Bridge methods run on a thread WebView owns, not the UI thread; post moves the field
            // write and listener call onto the view's UI thread.
            post(new Runnable() {
                @Override
                public void run() {
                    html = content;
                    if (textChangeListener != null) {
                        textChangeListener.onTextChange(content);
                    }
                }
            });
        }
    }
}
