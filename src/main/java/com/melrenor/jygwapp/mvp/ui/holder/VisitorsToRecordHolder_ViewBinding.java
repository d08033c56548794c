/*
 * Looks up the ten views of a VisitorsToRecordHolder row by id from the item view and stores them
 * in the holder's fields. unbind sets every one of them back to null and can run only once.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class VisitorsToRecordHolder_ViewBinding implements Unbinder {
  private VisitorsToRecordHolder target;

  public VisitorsToRecordHolder_ViewBinding(VisitorsToRecordHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType checks both presence and type, so a layout that lacks an id or uses a
    // different view class fails here at bind time instead of later in setData.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_item_store_name, "field 'mTvName'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_item_store_address, "field 'mTvAddress'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'mTvTime'", TextView.class);
    target.mTvDockingPeople = Utils.findRequiredViewAsType(source, R.id.tv_item_docking_people, "field 'mTvDockingPeople'", TextView.class);
    target.mTvContact = Utils.findRequiredViewAsType(source, R.id.tv_item_contact, "field 'mTvContact'", TextView.class);
    // The mark dot is looked up with findRequiredView, which has no type check, because the holder
    // field is a plain View and any view class fits it.
    target.mMarkDot = Utils.findRequiredView(source, R.id.v_item_mark_dot, "field 'mMarkDot'");
    target.mTvMarkName = Utils.findRequiredViewAsType(source, R.id.tv_item_mark, "field 'mTvMarkName'", TextView.class);
    target.mIvMarkArrows = Utils.findRequiredViewAsType(source, R.id.iv_item_mark_arrows, "field 'mIvMarkArrows'", ImageView.class);
    target.mSubmitterTV = Utils.findRequiredViewAsType(source, R.id.tv_item_visitors_to_record_submitter, "field 'mSubmitterTV'", TextView.class);
    target.mProvinceTV = Utils.findRequiredViewAsType(source, R.id.tv_item_visitors_to_record_province, "field 'mProvinceTV'", TextView.class);
  }

  @Override
  public void unbind() {
    VisitorsToRecordHolder target = this.target;
    // The null check turns a second unbind into an IllegalStateException rather than a silent
    // no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvAddress = null;
    target.mTvTime = null;
    target.mTvDockingPeople = null;
    target.mTvContact = null;
    target.mMarkDot = null;
    target.mTvMarkName = null;
    target.mIvMarkArrows = null;
    target.mSubmitterTV = null;
    target.mProvinceTV = null;
  }
}
