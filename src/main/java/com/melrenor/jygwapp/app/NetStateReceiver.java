/*
 * Turns connectivity broadcasts into change-only callbacks. onReceive reads the active network,
 * compares it with the last reported state and calls the observer only when that state flips.
 * register and unregister tie the receiver to a Context, and the first broadcast after
 * registration is always reported.
 */
package com.melrenor.jygwapp.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * 网络状态广播：网络连上或断开（与上次不同）时通知 NetChangeObserver
 */
public class NetStateReceiver extends BroadcastReceiver {

    private final NetChangeObserver mObserver;
    /**
     * Null means nothing has been reported yet, so the first broadcast is never suppressed. For
     * example, null then connected calls onConnect, and connected then connected again returns
     * early.
     */
    private Boolean mLastConnected;

    public NetStateReceiver(NetChangeObserver observer) {
        this.mObserver = observer;
    }

    public void register(Context context) {
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // 系统广播，不需要接收其它应用发来的
            context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(this, filter);
        }
    }

    public void unregister(Context context) {
        try {
            // Unregistering a receiver that was never registered throws IllegalArgumentException.
            // Catching it lets callers unregister without checking first, even twice.
            context.unregisterReceiver(this);
        } catch (IllegalArgumentException ignored) {
            // 没有注册过
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and a null active network are both treated as
        // disconnected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        // The null check must come first, because comparing the Boolean with a boolean unboxes it
        // and would throw on null.
        if (mLastConnected != null && mLastConnected == connected) {
            return;
        }
        mLastConnected = connected;
        if (connected) {
            // info cannot be null here, since connected is true only when info is non-null. The
            // value passed on is the network type, such as ConnectivityManager.TYPE_WIFI.
            mObserver.onConnect(info.getType());
        } else {
            mObserver.onDisConnect();
        }
    }
}
