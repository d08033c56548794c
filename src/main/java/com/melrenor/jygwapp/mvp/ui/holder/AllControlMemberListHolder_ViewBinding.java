/*
 * Connects an AllControlMemberListHolder to its row layout: the constructor looks up four views by
 * resource id and stores them in the holder's fields, and unbind clears them later. The two calls
 * must run in that order, and unbind only once; a second unbind throws because target is already
 * null.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class AllControlMemberListHolder_ViewBinding implements Unbinder {

    private AllControlMemberListHolder target;

    public AllControlMemberListHolder_ViewBinding(AllControlMemberListHolder target,
                                                  View source) {
        this.target = target;

        // Each lookup puts the field name in its message, so a missing or wrongly typed view can
        // be traced to the holder field it was meant for.
        target.tv_pharmacy_name =Utils.findRequiredViewAsType(source, R.id.tv_pharmacy_name, "field 'tv_pharmacy_name'", TextView.class);
        target.tv_num_members = Utils.findRequiredViewAsType(source, R.id.tv_num_members, "field 'tv_num_members'", TextView.class);
        target.tv_registTime = Utils.findRequiredViewAsType(source, R.id.tv_registTime, "field 'tv_registTime'", TextView.class);
        target.tv_memberAddress = Utils.findRequiredViewAsType(source, R.id.tv_memberAddress, "field 'tv_memberAddress'", TextView.class);

    }

    @Override
    public void unbind() {
        AllControlMemberListHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before releasing the fields marks the binding as spent, which the null
        // check above relies on.
        this.target = null;

        target.tv_pharmacy_name = null;
        target.tv_num_members = null;
        target.tv_registTime = null;
        target.tv_memberAddress = null;
    }
}
