/*
 * Connects SalesMemberListHolder to its item layout. The constructor looks up each view by
 * resource id, stores it in the holder's matching field and wires the copy button to onCopyClick.
 * unbind undoes this by clearing those fields and the button's listener, and may run only once per
 * binding object.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class SalesMemberListHolder_ViewBinding implements Unbinder {
    private SalesMemberListHolder target;

    /**
     * Kept only so unbind can remove the click listener from the copy button.
     */
    private View view7f0903d7;

    @UiThread
    public SalesMemberListHolder_ViewBinding(final SalesMemberListHolder target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an exception naming the field if the view is missing from source
        // or has another type.
        target.mIv = Utils.findRequiredViewAsType(source, R.id.iv_item_sales_member_img, "field 'mIv'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_item_sales_member_name, "field 'mTvName'", TextView.class);
        target.mTvMemberNumber = Utils.findRequiredViewAsType(source, R.id.tv_item_sales_member_number, "field 'mTvMemberNumber'", TextView.class);
        target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_item_sales_member_order_number, "field 'mTvOrderNumber'", TextView.class);
        target.mTVTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_item_sales_member_total_amount, "field 'mTVTotalAmount'", TextView.class);
        target.mTvSalesAmount = Utils.findRequiredViewAsType(source, R.id.tv_item_sales_member_sales_amount, "field 'mTvSalesAmount'", TextView.class);
        target.mTvProductNumber = Utils.findRequiredViewAsType(source, R.id.tv_item_sales_member_product_number, "field 'mTvProductNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_item_sales_member_copy_btn, "method 'onCopyClick'");
        view7f0903d7 = view;
        // The debouncing listener filters repeated clicks before doClick runs, in addition to the
        // ButtonUtil check inside onCopyClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCopyClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SalesMemberListHolder target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIv = null;
        target.mTvName = null;
        target.mTvMemberNumber = null;
        target.mTvOrderNumber = null;
        target.mTVTotalAmount = null;
        target.mTvSalesAmount = null;
        target.mTvProductNumber = null;

        // Removing the listener drops the anonymous class's reference to the holder before the
        // view field itself is cleared.
        view7f0903d7.setOnClickListener(null);
        view7f0903d7 = null;
    }
}
