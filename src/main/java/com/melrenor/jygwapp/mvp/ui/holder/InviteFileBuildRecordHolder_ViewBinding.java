/*
 * Connects an InviteFileBuildRecordHolder to its item view. The constructor looks up each required
 * view by id, stores it in the holder's fields, and sends taps on the copy view to
 * setToCopyMsgClick. unbind undoes this by nulling the fields and detaching the listener, and it
 * may run only once.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class InviteFileBuildRecordHolder_ViewBinding implements Unbinder {
    private InviteFileBuildRecordHolder target;
    private View tvToCopyView;

    @UiThread
    public InviteFileBuildRecordHolder_ViewBinding(InviteFileBuildRecordHolder target, View source) {
        this.target = target;

        target.tv_clientName = Utils.findRequiredViewAsType(source, R.id.tv_clientName, "field 'tv_clientName'", TextView.class);
        target.tv_urlStr = Utils.findRequiredViewAsType(source, R.id.tv_urlStr, "field 'tv_urlStr'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_isRegistFlag = Utils.findRequiredViewAsType(source, R.id.tv_isRegistFlag, "field 'tv_isRegistFlag'", TextView.class);
        target.tv_isApply = Utils.findRequiredViewAsType(source, R.id.tv_isApply, "field 'tv_isApply'", TextView.class);

        // The copy view is not a holder field, so it is kept in tvToCopyView because unbind needs
        // it to remove the listener.
        View view = Utils.findRequiredView(source, R.id.tv_toCopy, "method 'setToCopyMsgClick'");
        this.tvToCopyView = view;
        // DebouncingOnClickListener filters rapid repeat clicks before doClick runs, and
        // ButtonUtil's check inside the handler adds a second filter.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setToCopyMsgClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteFileBuildRecordHolder target = this.target;
        // A second unbind throws here because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_clientName = null;
        target.tv_urlStr = null;
        target.tv_time = null;
        target.tv_isRegistFlag = null;
        target.tv_isApply = null;

        tvToCopyView.setOnClickListener(null);
        this.tvToCopyView = null;
    }
}
