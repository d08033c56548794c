/*
 * Connects an order tracking commodity holder to its row layout. The constructor finds nine views
 * by id under the source view and stores each one in the matching field of the target. unbind
 * nulls those fields and the stored target. Create one binding per holder and call unbind at most
 * once.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class OrderTrackingDetailsCommodiyHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value here is how a repeated unbind is
     * detected.
     */
    private OrderTrackingDetailsCommodiyHolder target;

    public OrderTrackingDetailsCommodiyHolder_ViewBinding(OrderTrackingDetailsCommodiyHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception if the id is absent or the view is not of
        // the given class. The quoted text names the field in that error. Here the field
        // tvCommodityIcon receives an ImageView.
        target.tvCommodityIcon = Utils.findRequiredViewAsType(source, R.id.iv_tracking_details_commdity_icon, "field 'tvCommodityIcon'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_tracking_details_list_name, "field 'tvName'", TextView.class);
        target.tvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_tracking_details_list_specification, "field 'tvSpecification'", TextView.class);
        target.tvMineyNum = Utils.findRequiredViewAsType(source, R.id.tv_tracking_details_list_money_num, "field 'tvMineyNum'", TextView.class);
        target.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_tracking_details_price, "field 'tvCommodityPrice'", TextView.class);
        target.tvCommodityRetail = Utils.findRequiredViewAsType(source, R.id.tv_tracking_details_retail, "field 'tvCommodityRetail'", TextView.class);
        target.tvFactoryName = Utils.findRequiredViewAsType(source, R.id.tv_tracking_details_factory_name, "field 'tvFactoryName'", TextView.class);
        target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount_value, "field 'tvDiscount'", TextView.class);
        target.tvCommodityDuty = Utils.findRequiredViewAsType(source, R.id.tv_tracking_details_duty, "field 'tvCommodityDuty'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderTrackingDetailsCommodiyHolder target = this.target;
        // A second unbind throws instead of passing silently, because the first call already
        // cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the holder's hold on the row views, so they can be collected
        // once the row goes away.
        target.tvCommodityIcon = null;
        target.tvName = null;
        target.tvSpecification = null;
        target.tvMineyNum = null;
        target.tvCommodityPrice = null;
        target.tvCommodityRetail = null;
        target.tvFactoryName = null;
        target.tvDiscount = null;
        target.tvCommodityDuty = null;
    }
}
