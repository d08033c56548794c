/*
 * Wires OrderStatisticsHolder to its row layout. The constructor looks up thirteen required views
 * by id into the holder's fields and attaches a click listener to the copy area that calls
 * setOnCopyClick. unbind reverses both steps, nulling the fields and detaching the listener.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class OrderStatisticsHolder_ViewBinding implements Unbinder {
    private OrderStatisticsHolder target;

    /**
     * Kept so unbind can remove the listener from the same copy view it was set on.
     */
    private View viewCopyClick;

    public OrderStatisticsHolder_ViewBinding(final OrderStatisticsHolder target, View source) {
        this.target = target;

        View view;
        target.mName = Utils.findRequiredViewAsType(source, R.id.tv_order_statistics_name, "field 'mName'", TextView.class);
        target.mOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_statistics_status, "field 'mOrderStatus'", TextView.class);
        // This field is typed as a plain View, so unlike the others it is fetched without a cast.
        target.mViewSalesStatisticsGross = Utils.findRequiredView(source, R.id.view_sales_statistics_gross, "field 'mViewSalesStatisticsGross'");
        target.mLayoutSalesStatisticsGross = Utils.findRequiredViewAsType(source, R.id.ll_sales_statistics_gross, "field 'mLayoutSalesStatisticsGross'", LinearLayout.class);
        target.mTvSalesStatisticsGross = Utils.findRequiredViewAsType(source, R.id.tv_sales_statistics_gross, "field 'mTvSalesStatisticsGross'", TextView.class);
        target.mOrderSales = Utils.findRequiredViewAsType(source, R.id.tv_item_sales_value, "field 'mOrderSales'", TextView.class);
        target.mOrderAccountingSales = Utils.findRequiredViewAsType(source, R.id.tv_item_accounting_sales_value, "field 'mOrderAccountingSales'", TextView.class);
        target.mStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'mStoreName'", TextView.class);
        target.mConsultantNameLayout = Utils.findRequiredViewAsType(source, R.id.ll_consultant_name_layout, "field 'mConsultantNameLayout'", LinearLayout.class);
        target.mConsultantName = Utils.findRequiredViewAsType(source, R.id.tv_consultant_name, "field 'mConsultantName'", TextView.class);
        target.tvOutputTime = Utils.findRequiredViewAsType(source, R.id.tv_order_statistics_output_time, "field 'tvOutputTime'", TextView.class);
        target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_item_discount_value, "field 'tvDiscount'", TextView.class);
        target.mTvTheAmountValue = Utils.findRequiredViewAsType(source, R.id.tv_the_amount_value, "field 'mTvTheAmountValue'", TextView.class);
        // The copy area is required as well; a layout without it throws here, with the handler
        // name in the message.
        view = Utils.findRequiredView(source, R.id.rl_order_statistics_copy, "method 'setOnCopyClick'");
        viewCopyClick = view;
        // ButterKnife's debouncing listener filters repeated clicks before doClick runs, on top of
        // the fast-click check inside setOnCopyClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.setOnCopyClick();
            }
        });
    }

    @Override
    public void unbind() {
        OrderStatisticsHolder target = this.target;
        // Unbinding twice is rejected, since the first call clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mName = null;
        target.mOrderStatus = null;
        target.mViewSalesStatisticsGross = null;
        target.mLayoutSalesStatisticsGross = null;
        target.mTvSalesStatisticsGross = null;
        target.mOrderSales = null;
        target.mOrderAccountingSales = null;
        target.mStoreName = null;
        target.mConsultantNameLayout = null;
        target.mConsultantName = null;
        target.tvOutputTime = null;
        target.tvDiscount = null;
        target.mTvTheAmountValue = null;

        // Dropping the listener removes the anonymous class's reference to the holder before the
        // view reference itself is released.
        viewCopyClick.setOnClickListener(null);
        viewCopyClick = null;
    }
}
