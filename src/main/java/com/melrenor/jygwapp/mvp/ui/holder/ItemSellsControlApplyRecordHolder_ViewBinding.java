/*
 * Fills the seven view fields of an ItemSellsControlApplyRecordHolder from its item view by id,
 * and fails when the layout lacks a required view. No click listener is attached here because the
 * holder sets one on mTvToCopy in setData. unbind nulls every field and may run only once.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class ItemSellsControlApplyRecordHolder_ViewBinding implements Unbinder {
    private ItemSellsControlApplyRecordHolder target;

    @UiThread
    public ItemSellsControlApplyRecordHolder_ViewBinding(ItemSellsControlApplyRecordHolder target, View source) {
        this.target = target;

        target.mTvpharmacy = Utils.findRequiredViewAsType(source, R.id.tv_pharmacy_name, "field 'mTvpharmacy'", TextView.class);
        target.mTvMembersNo = Utils.findRequiredViewAsType(source, R.id.tv_num_members, "field 'mTvMembersNo'", TextView.class);
        target.mTvApplyTypeName = Utils.findRequiredViewAsType(source, R.id.tv_applyTypeName, "field 'mTvApplyTypeName'", TextView.class);
        target.mTvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_applyTime, "field 'mTvApplyTime'", TextView.class);
        target.mTvProgressName = Utils.findRequiredViewAsType(source, R.id.tv_progressName, "field 'mTvProgressName'", TextView.class);
        target.mTvStatusName = Utils.findRequiredViewAsType(source,R.id.tv_statusName,"field 'mTvStatusName'",TextView.class);
        // mTvToCopy is bound as a field rather than through a click method, so setData can reach
        // it and set its listener.
        target.mTvToCopy = Utils.findRequiredViewAsType(source,R.id.tv_toCopy,"field 'mTvToCopy'",TextView.class);


    }

    @Override
    @CallSuper
    public void unbind() {
        ItemSellsControlApplyRecordHolder target = this.target;
        // Throws on a second call because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvpharmacy=null;
        target.mTvMembersNo=null;
        target.mTvApplyTypeName=null;
        target.mTvApplyTime=null;
        target.mTvProgressName=null;
        target.mTvStatusName=null;
        target.mTvToCopy=null;

    }
}
