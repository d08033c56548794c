// Stand-in for JsBridge's BridgeWebViewClient (com.github.lzyzsd.jsbridge): a WebViewClient that
// adds the page side of the bridge to each page its BridgeWebView finishes loading.
package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {

    private final BridgeWebView mWebView;

    public BridgeWebViewClient(BridgeWebView webView) {
        mWebView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        mWebView.injectPageScript();
    }
}
