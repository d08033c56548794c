// Stand-in for JsBridge's BridgeHandler (com.github.lzyzsd.jsbridge): handles a message the page
// sends to a named native handler and answers it through the callback.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
