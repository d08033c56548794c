// Stand-in for RxErrorHandler's ResponseErrorListener (me.jessyan:rxerrorhandler, not on Maven Central):
// the app's one place that handles the errors of its Rx streams.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
