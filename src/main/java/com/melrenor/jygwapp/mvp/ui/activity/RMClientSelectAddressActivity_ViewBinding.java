/*
 * Connects the activity's two view fields and two click handlers to its layout, and undoes this in
 * unbind. Lookups fail fast: a missing id or a wrong view type throws when the binding is built.
 * Clicks go through DebouncingOnClickListener, which drops a quick repeat tap, so the Flutter page
 * or finish is not fired twice by a double tap.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.SlideRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RMClientSelectAddressActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null here means the bindings were already released.
     */
    private RMClientSelectAddressActivity target;

    /**
     * Kept so unbind can detach this click listener and drop the view reference.
     */
    private View view7f09043c;
    private View view7f090a2a;

    public RMClientSelectAddressActivity_ViewBinding(RMClientSelectAddressActivity target) {
        // Uses the window's decor view as the search root, so the content view must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    public RMClientSelectAddressActivity_ViewBinding(final RMClientSelectAddressActivity target, View source) {
        this.target = target;

        View view;
        target.mRefreshLayoutSRL = Utils.findRequiredViewAsType(source, R.id.srl_order_statistics_refresh, "field 'mRefreshLayoutSRL'", SmartRefreshLayout.class);
        target.mRecuclerViewSRV = Utils.findRequiredViewAsType(source, R.id.srv_client_select_address_list, "field 'mRecuclerViewSRV'", SlideRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_rm_client_select_address_back, "method 'setOnBackClick'");
        view7f09043c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnBackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_rm_client_select_manual_add, "method 'setOnSkipManualAddAddressClick'");
        view7f090a2a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnSkipManualAddAddressClick();
            }
        });
    }

    @Override
    public void unbind() {
        RMClientSelectAddressActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayoutSRL = null;
        target.mRecuclerViewSRV = null;

        // Removing the listeners stops the views from holding the activity through their click
        // callbacks.
        view7f09043c.setOnClickListener(null);
        view7f09043c = null;
        view7f090a2a.setOnClickListener(null);
        view7f090a2a = null;
    }
}
