/*
 * Event object holding a single tab position, set once at construction.
 */
package com.melrenor.jygwapp.mvp.model.event;

public class ChangeNewHomeTabEvent {
    public int tabPosition;

    public ChangeNewHomeTabEvent(int tabPosition) {
        this.tabPosition = tabPosition;
    }
}
