/*
 * Implements ButterKnife's Unbinder for CustomerQualificationLayoutHolder. The constructor looks
 * up each bound view in source by id and assigns it to the matching field on the target, and
 * unbind sets those fields back to null. findRequiredViewAsType throws if a view is missing or has
 * the wrong type, and the quoted field name goes into the message. The constructor must run before
 * the holder touches its views, and unbind may succeed only once.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.VitiumShowView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CustomerQualificationLayoutHolder_ViewBinding implements Unbinder {
  private CustomerQualificationLayoutHolder target;

  public CustomerQualificationLayoutHolder_ViewBinding(CustomerQualificationLayoutHolder target,
      View source) {
    // The target reference is kept so unbind can clear the fields. Its being null also marks the
    // bindings as already cleared.
    this.target = target;

    target.rlNoAccess = Utils.findRequiredViewAsType(source, R.id.rl_customer_no_access, "field 'rlNoAccess'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mSelectLayoutRG = Utils.findRequiredViewAsType(source, R.id.rg_customer_select_layout, "field 'mSelectLayoutRG'", RadioGroup.class);
    target.mSelectLayout = Utils.findRequiredViewAsType(source, R.id.ll_customer_select_layout, "field 'mSelectLayout'", LinearLayout.class);
    target.mSelectAllRB = Utils.findRequiredViewAsType(source, R.id.rb_customer_select_all, "field 'mSelectAllRB'", RadioButton.class);
    target.mSelectCurPurchaseRB = Utils.findRequiredViewAsType(source, R.id.rb_customer_select_cur_purchase, "field 'mSelectCurPurchaseRB'", RadioButton.class);
    target.mSelectRecentNoPurchaseRB = Utils.findRequiredViewAsType(source, R.id.rb_customer_select_recent_no_purchase, "field 'mSelectRecentNoPurchaseRB'", RadioButton.class);
    target.mSelectRecentPurchaseRB = Utils.findRequiredViewAsType(source, R.id.rb_customer_select_recent_purchase, "field 'mSelectRecentPurchaseRB'", RadioButton.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.view_vitium, "field 'mEmptyView'", VitiumShowView.class);
  }

  @Override
  public void unbind() {
    CustomerQualificationLayoutHolder target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any repeat call is detected by
    // the check above.
    this.target = null;

    target.rlNoAccess = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mSelectLayoutRG = null;
    target.mSelectLayout = null;
    target.mSelectAllRB = null;
    target.mSelectCurPurchaseRB = null;
    target.mSelectRecentNoPurchaseRB = null;
    target.mSelectRecentPurchaseRB = null;
    target.mEmptyView = null;
  }
}
