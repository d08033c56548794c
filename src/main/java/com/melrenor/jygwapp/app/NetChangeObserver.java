/*
 * Callback contract for network changes: onConnect receives an int connection type, and
 * onDisConnect takes no argument.
 */
package com.melrenor.jygwapp.app;

/**
 * 网络状态改变观察者（监听者）
 */

public interface NetChangeObserver {

    void onConnect(int type);

    void onDisConnect();
}
