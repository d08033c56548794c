/*
 * Attaches an AllScreenCounselorHolder to its row: the constructor resolves the layout and the
 * label by id into the holder, and unbind sets them to null. The holder's setData can run only
 * between these two calls, and unbind throws if it is called again.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class AllScreenCounselorHolder_ViewBinding implements Unbinder {

    private AllScreenCounselorHolder target;

    public AllScreenCounselorHolder_ViewBinding(AllScreenCounselorHolder target, View source) {
        this.target = target;

        // Because of the type checks, a layout whose id points at a different view class fails
        // here at bind time rather than later in setData.
        target.mWindowLabelLayoutRL = Utils.findRequiredViewAsType(source, R.id.rl_item_function_window_label_layout, "field 'mWindowLabelLayoutRL'", RelativeLayout.class);
        target.mWindowLabel = Utils.findRequiredViewAsType(source, R.id.tv_item_function_window_label, "field 'mWindowLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        AllScreenCounselorHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWindowLabelLayoutRL = null;
        target.mWindowLabel = null;
    }
}
