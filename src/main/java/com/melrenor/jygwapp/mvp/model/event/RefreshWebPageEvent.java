/*
 * Marker event with no fields; only its type carries the signal.
 */
package com.melrenor.jygwapp.mvp.model.event;

public class RefreshWebPageEvent {
}
