/*
 * Binds the six text views of a provincial sales task row. The constructor looks each one up by id
 * under the source view and assigns it to the matching holder field. unbind clears them and can
 * run only once.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class ProvincesSalesTaskListHolder_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null afterwards, which makes a later unbind throw.
     */
    private ProvincesSalesTaskListHolder target;

    public ProvincesSalesTaskListHolder_ViewBinding(ProvincesSalesTaskListHolder target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not a TextView. The quoted field name appears
        // in that error.
        target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
        target.tvTaskTime = Utils.findRequiredViewAsType(source, R.id.tv_task_time, "field 'tvTaskTime'", TextView.class);
        target.tvTaskProvincesName = Utils.findRequiredViewAsType(source, R.id.tv_area_provinces_name, "field 'tvTaskProvincesName'", TextView.class);
        target.tvTaskAmount = Utils.findRequiredViewAsType(source, R.id.tv_provinces_task_amount, "field 'tvTaskAmount'", TextView.class);
        target.tvAccountingSales = Utils.findRequiredViewAsType(source, R.id.tv_provinces_accounting_sales, "field 'tvAccountingSales'", TextView.class);
        target.tvPercentageComplete = Utils.findRequiredViewAsType(source, R.id.tv_provinces_percentage_complete, "field 'tvPercentageComplete'", TextView.class);
    }

    @Override
    public void unbind() {
        ProvincesSalesTaskListHolder target = this.target;
        // Guards against a double unbind, since the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields so the binding no longer references the holder.
        this.target = null;

        target.tvTaskName = null;
        target.tvTaskTime = null;
        target.tvTaskProvincesName = null;
        target.tvTaskAmount = null;
        target.tvAccountingSales = null;
        target.tvPercentageComplete = null;
    }
}
