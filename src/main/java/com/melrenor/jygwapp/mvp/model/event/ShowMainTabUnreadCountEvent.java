/*
 * Event pairing a badge count with the bottom tab index it applies to; both are plain ints with no
 * range check.
 */
package com.melrenor.jygwapp.mvp.model.event;

public class ShowMainTabUnreadCountEvent {
    /**
     * 角标数
     */
    public int unreadCount;

    /**
     * 底纹TabIndex
     */
    public int tabIndex;

    public ShowMainTabUnreadCountEvent(int unreadCount, int tabIndex) {
        this.unreadCount = unreadCount;
        this.tabIndex = tabIndex;
    }
}
