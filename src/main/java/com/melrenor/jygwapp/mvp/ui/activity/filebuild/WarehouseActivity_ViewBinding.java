/*
 * Connects WarehouseActivity's layout to its fields and click methods, and later undoes that. The
 * constructor looks up each view by id inside the source view, failing with a message naming the
 * field or method if one is absent, and wires the add, back and save views to their methods;
 * unbind clears the same fields and listeners.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class WarehouseActivity_ViewBinding implements Unbinder {
    private WarehouseActivity target;

    private View tvToAddAddressView;
    private View layBackView;
    private View laySaveView;

    public WarehouseActivity_ViewBinding(WarehouseActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public WarehouseActivity_ViewBinding(final WarehouseActivity target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_pageTitle, "field 'mTitle'", TextView.class);
        target.mLayHintMsg = Utils.findRequiredView(source, R.id.lay_hintMsg, "field 'mLayHintMsg'");
        View view;
        view = Utils.findRequiredView(source, R.id.tv_toAddAddress, "field 'mTvToAddAddress' and method 'seToAddAddressClick'");
        target.mTvToAddAddress = Utils.castView(view, R.id.tv_toAddAddress, "field 'mTvToAddAddress'", TextView.class);
        // The three clickable views are kept so unbind can detach their listeners.
        tvToAddAddressView = view;
        // Debouncing listener, so a fast double tap calls the method once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.seToAddAddressClick();
            }
        });
        target.mRecyclerAddress = Utils.findRequiredViewAsType(source, R.id.recycler_address, "field 'mRecyclerAddress'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.lay_back, "method 'setPageBackClick'");
        layBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setPageBackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_toSave, "method 'setSaveClick'");
        laySaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSaveClick();
            }
        });
    }

    @Override
    public void unbind() {
        WarehouseActivity target = this.target;
        // A second unbind throws, as target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mLayHintMsg = null;
        target.mTvToAddAddress = null;
        target.mRecyclerAddress = null;

        // Listeners are removed so the views no longer hold a reference to the activity.
        tvToAddAddressView.setOnClickListener(null);
        tvToAddAddressView = null;
        layBackView.setOnClickListener(null);
        layBackView = null;
        laySaveView.setOnClickListener(null);
        laySaveView = null;
    }
}
