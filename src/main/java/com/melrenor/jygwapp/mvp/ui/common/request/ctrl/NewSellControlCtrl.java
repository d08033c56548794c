/*
 * An empty class with no members, holding no requests or state.
 */
package com.melrenor.jygwapp.mvp.ui.common.request.ctrl;

public class NewSellControlCtrl {
}
