/*
 * Connects SelectCustomerItemHolder to its layout by finding the check layout, the check text and
 * the name text by id and storing them in the holder's fields. unbind clears those fields and
 * refuses a second call. No click listeners are set here.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class SelectCustomerItemHolder_ViewBinding implements Unbinder {
    private SelectCustomerItemHolder target;

    @UiThread
    public SelectCustomerItemHolder_ViewBinding(SelectCustomerItemHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or if the view is not of the named
        // class.
        target.mLCheckLayout = Utils.findRequiredViewAsType(source, R.id.ll_item_client_select_check_layout, "field 'mLCheckLayout'", LinearLayout.class);
        target.mTvCheck = Utils.findRequiredViewAsType(source, R.id.tv_item_client_select_check, "field 'mTvCheck'", TextView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_item_client_select_name, "field 'mTvName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectCustomerItemHolder target = this.target;
        // target doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLCheckLayout = null;
        target.mTvCheck = null;
        target.mTvName = null;
    }
}
