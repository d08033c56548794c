// Stand-in for JsBridge's BridgeWebView (com.github.lzyzsd.jsbridge), written from this app's
// calls: a WebView with named native handlers the page can call and page handlers native code can
// call, each with an answer. The page side is the script that BridgeWebViewClient adds once a
// page has loaded: window.nativeBridge.callHandler(name, data, callback) and
// window.nativeBridge.registerHandler(name, function(data, respond)). Messages cross through a
// JavaScript interface named "NativeBridgeChannel".
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {

    static final String CHANNEL = "NativeBridgeChannel";

    /** The page side of the bridge. */
    static final String PAGE_SCRIPT = "(function(){if(window.nativeBridge)return;"
            + "var handlers={},callbacks={},seq=0;"
            + "window.nativeBridge={"
            + "registerHandler:function(n,f){handlers[n]=f;},"
            + "callHandler:function(n,d,cb){var id='js_'+(++seq);if(cb)callbacks[id]=cb;"
            + CHANNEL + ".send(n,typeof d==='string'?d:JSON.stringify(d),id);},"
            + "_receive:function(n,d,id){var h=handlers[n];if(h)h(d,function(r){"
            + CHANNEL + ".respond(id,typeof r==='string'?r:JSON.stringify(r));});},"
            + "_respond:function(id,d){var cb=callbacks[id];delete callbacks[id];if(cb)cb(d);}};})();";

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, BridgeHandler> mHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> mCallbacks = new HashMap<>();
    private BridgeHandler mDefaultHandler = new DefaultHandler();
    private int mSeq;

    public BridgeWebView(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Channel(), CHANNEL);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            mHandlers.put(handlerName, handler);
        }
    }

    public void setDefaultHandler(BridgeHandler handler) {
        mDefaultHandler = handler;
    }

    /** Calls a handler the page registered; its answer goes to the callback. */
    public void callHandler(String handlerName, String data, CallBackFunction callback) {
        String id = "native_" + (++mSeq);
        if (callback != null) {
            mCallbacks.put(id, callback);
        }
        evaluateJavascript("window.nativeBridge&&nativeBridge._receive(" + JSONObject.quote(handlerName) + ","
                + JSONObject.quote(data) + "," + JSONObject.quote(id) + ");", null);
    }

    void injectPageScript() {
        evaluateJavascript(PAGE_SCRIPT, null);
    }

    /** Receives the page's messages (on a binder thread) and runs them on the main thread. */
    private class Channel {

        @JavascriptInterface
        public void send(String handlerName, String data, String callbackId) {
            mMainHandler.post(() -> {
                BridgeHandler handler = mHandlers.get(handlerName);
                if (handler == null) {
                    handler = mDefaultHandler;
                }
                if (handler != null) {
                    handler.handler(data, answer -> evaluateJavascript("window.nativeBridge&&nativeBridge._respond("
                            + JSONObject.quote(callbackId) + "," + JSONObject.quote(answer) + ");", null));
                }
            });
        }

        @JavascriptInterface
        public void respond(String callbackId, String data) {
            mMainHandler.post(() -> {
                CallBackFunction callback = mCallbacks.remove(callbackId);
                if (callback != null) {
                    callback.onCallBack(data);
                }
            });
        }
    }
}
