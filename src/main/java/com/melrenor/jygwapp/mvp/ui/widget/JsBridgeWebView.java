/*
 * Adds nothing to the library's BridgeWebView; the two constructors let it be built in code or
 * inflated from a layout file with attributes.
 */
package com.melrenor.jygwapp.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * 与 H5 页面互相调用的 WebView（JsBridge）
 */
public class JsBridgeWebView extends BridgeWebView {

    public JsBridgeWebView(Context context) {
        super(context);
    }

    public JsBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
