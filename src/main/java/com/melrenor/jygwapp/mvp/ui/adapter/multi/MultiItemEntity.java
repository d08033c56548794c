/*
 * Lets a list entity report its own view type to multi-type adapters.
 */
package com.melrenor.jygwapp.mvp.ui.adapter.multi;

public interface MultiItemEntity {
    int getItemType();
}
