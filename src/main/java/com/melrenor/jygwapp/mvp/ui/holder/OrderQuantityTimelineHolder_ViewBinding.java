/*
 * Binds the four views of an order-quantity timeline row into fields of
 * OrderQuantityTimelineHolder. The constructor looks each one up by id in the row's root view and
 * casts it to its type, and unbind nulls the same fields. unbind must follow construction exactly
 * once.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class OrderQuantityTimelineHolder_ViewBinding implements Unbinder {
    private OrderQuantityTimelineHolder target;

    public OrderQuantityTimelineHolder_ViewBinding(OrderQuantityTimelineHolder target, View source) {
        this.target = target;

        // Each lookup is required, so a missing id or a wrong view type throws while the binding
        // is built, and the error message names the field.
        target.mDayTV = Utils.findRequiredViewAsType(source, R.id.tv_item_order_quantity_day, "field 'mDayTV'", TextView.class);
        target.mWeekTV = Utils.findRequiredViewAsType(source, R.id.tv_item_order_quantity_week, "field 'mWeekTV'", TextView.class);
        target.mYearMonthTV = Utils.findRequiredViewAsType(source, R.id.tv_item_order_quantity_year_month, "field 'mYearMonthTV'", TextView.class);
        target.mClientDataLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_item_order_quantity_client_layout, "field 'mClientDataLayoutLL'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OrderQuantityTimelineHolder target = this.target;
        // A second unbind call fails here because the first call already cleared the target
        // reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDayTV = null;
        target.mWeekTV = null;
        target.mYearMonthTV = null;
        target.mClientDataLayoutLL = null;
    }
}
