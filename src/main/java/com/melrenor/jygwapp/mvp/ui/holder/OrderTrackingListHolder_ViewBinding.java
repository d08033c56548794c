/*
 * Connects an OrderTrackingListHolder to its row view. The constructor finds each required view by
 * id, casts it to the field's type and stores it on the holder. It also wires three tap targets to
 * onLogisticsJump, onOrderDetailsJump and setOnCopyClick through DebouncingOnClickListener. The
 * binding keeps the holder and the clickable views so that unbind can null the holder's fields and
 * detach the listeners. unbind works once; a second call throws IllegalStateException.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class OrderTrackingListHolder_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value marks a binding that has already
     * been unbound.
     */
    private OrderTrackingListHolder target;

    /**
     * These three views are kept only so that unbind can remove their click listeners.
     */
    private View logisticsDetailsView;
    private View orderDetailsView;
    private View copyButtonView;

    public OrderTrackingListHolder_ViewBinding(OrderTrackingListHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view is of another
        // type; the quoted text names the field in that error.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_tracking_name, "field 'tvName'", TextView.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_tracking_status, "field 'tvOrderStatus'", TextView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_tracking_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_tracking_order_time, "field 'tvOrderTime'", TextView.class);
        target.mTvBreedNumber = Utils.findRequiredViewAsType(source, R.id.tv_tracking_order_breed_number, "field 'mTvBreedNumber'", TextView.class);
        target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_tracking_order_money, "field 'mTvMoney'", TextView.class);
        target.mRegionNameLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_tracking_region_name_layout, "field 'mRegionNameLayoutLL'", LinearLayout.class);
        target.mRegionNameTV = Utils.findRequiredViewAsType(source, R.id.tv_tracking_region_name, "field 'mRegionNameTV'", TextView.class);

        // The logistics view is both a field and a tap target, so it is looked up once, then cast
        // into the field and given its listener.
        View view = Utils.findRequiredView(source, R.id.tv_tracking_logistics_details, "field 'tvLogisticsDetails' and method 'onLogisticsJump'");
        target.tvLogisticsDetails = Utils.castView(view, R.id.tv_tracking_logistics_details, "field 'tvLogisticsDetails'", TextView.class);
        logisticsDetailsView = view;
        // The debouncing listener forwards a tap to the holder, and the holder's own
        // isFastDoubleClick check then runs as well.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLogisticsJump();
            }
        });

        target.tvFlagYiqing = Utils.findRequiredViewAsType(source, R.id.tv_flag_yiqing, "field 'tvFlagYiqing'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.tv_tracking_order_details, "field 'tvOrderDetails' and method 'onOrderDetailsJump'");
        target.tvOrderDetails = Utils.castView(view2, R.id.tv_tracking_order_details, "field 'tvOrderDetails'", TextView.class);
        orderDetailsView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderDetailsJump();
            }
        });
        // The copy button has no field on the holder, so only its listener is set and the view is
        // kept for unbind.
        View view3 = Utils.findRequiredView(source, R.id.ll_tracking_copy_btn, "method 'setOnCopyClick'");
        this.copyButtonView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnCopyClick();
            }
        });
    }

    @Override
    public void unbind() {
        OrderTrackingListHolder target = this.target;
        // Reading and nulling target first makes a second unbind fail at once instead of touching
        // cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvOrderStatus = null;
        target.tvOrderNumber = null;
        target.tvOrderTime = null;
        target.mTvBreedNumber = null;
        target.mTvMoney = null;
        target.mRegionNameLayoutLL = null;
        target.mRegionNameTV = null;

        target.tvLogisticsDetails = null;
        target.tvFlagYiqing = null;
        target.tvOrderDetails = null;

        // Clearing the listeners drops the references they hold from the views back to the holder.
        logisticsDetailsView.setOnClickListener(null);
        logisticsDetailsView = null;
        orderDetailsView.setOnClickListener(null);
        orderDetailsView = null;
        copyButtonView.setOnClickListener(null);
        copyButtonView = null;
    }
}
