// Stand-in for JsBridge's CallBackFunction (com.github.lzyzsd.jsbridge): receives the answer of
// the other side of the bridge.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
