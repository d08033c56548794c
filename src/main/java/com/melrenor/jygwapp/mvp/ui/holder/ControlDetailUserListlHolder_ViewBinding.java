/*
 * Binds the holder's two TextView fields to the views with matching ids in the item view, and
 * clears them again in unbind. The constructor must run before setData reads the fields.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class ControlDetailUserListlHolder_ViewBinding implements Unbinder {

    private ControlDetailUserListlHolder target;

    public ControlDetailUserListlHolder_ViewBinding(ControlDetailUserListlHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent or is not a TextView, and the quoted
        // field name goes into that error message.
        target.tv_clientName = Utils.findRequiredViewAsType(source, R.id.tv_clientName, "field 'tv_clientName'", TextView.class);
        target.tv_clientCode = Utils.findRequiredViewAsType(source, R.id.tv_clientCode, "field 'tv_clientCode'", TextView.class);
    }

    @Override
    public void unbind() {
        ControlDetailUserListlHolder target = this.target;
        // unbind works only once: the first call nulls target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_clientName = null;
        target.tv_clientCode = null;
    }
}
