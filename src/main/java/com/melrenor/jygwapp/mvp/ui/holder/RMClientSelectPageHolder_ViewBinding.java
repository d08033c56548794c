/*
 * Wires RMClientSelectPageHolder to its page layout. The constructor finds nine required views
 * under source and stores them in the holder's fields. The potential-customer TextView also gets a
 * debounced click listener that calls setOnPotentialCustomerClick. unbind nulls every field,
 * detaches that listener and throws if called twice.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RMClientSelectPageHolder_ViewBinding implements Unbinder {
  private RMClientSelectPageHolder target;

  /**
   * Held only so unbind can remove the click listener from the potential-customer view.
   */
  private View view7f090a2b;

  public RMClientSelectPageHolder_ViewBinding(final RMClientSelectPageHolder target, View source) {
    this.target = target;

    View view;
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.ed_client_select_search, "field 'mSearch'", EditText.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_client_select_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_client_select_list, "field 'mRvList'", RecyclerView.class);
    target.mNotDataLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_rm_client_select_not_data_layout, "field 'mNotDataLayoutLL'", LinearLayout.class);
    target.mClientContentTV = Utils.findRequiredViewAsType(source, R.id.tv_rm_client_select_client_content, "field 'mClientContentTV'", TextView.class);
    // One lookup serves both the field and the click handler, so the description names both uses
    // for the missing-view error. castView then requires the view to be a TextView.
    view = Utils.findRequiredView(source, R.id.tv_rm_client_select_potential_customer, "field 'mPotentialCustomerTV' and method 'setOnPotentialCustomerClick'");
    target.mPotentialCustomerTV = Utils.castView(view, R.id.tv_rm_client_select_potential_customer, "field 'mPotentialCustomerTV'", TextView.class);
    view7f090a2b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnPotentialCustomerClick();
      }
    });
    target.mPotentialCustomerRL = Utils.findRequiredViewAsType(source, R.id.rl_client_select_potential_customer, "field 'mPotentialCustomerRL'", RelativeLayout.class);
    target.mPotentiality = Utils.findRequiredViewAsType(source, R.id.ed_client_select_potentiality, "field 'mPotentiality'", EditText.class);
    target.mAffirm = Utils.findRequiredViewAsType(source, R.id.tv_client_select_affirm, "field 'mAffirm'", TextView.class);
  }

  @Override
  public void unbind() {
    RMClientSelectPageHolder target = this.target;
    // Unbinding twice throws, since the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearch = null;
    target.mRefreshLayout = null;
    target.mRvList = null;
    target.mNotDataLayoutLL = null;
    target.mClientContentTV = null;
    target.mPotentialCustomerTV = null;
    target.mPotentialCustomerRL = null;
    target.mPotentiality = null;
    target.mAffirm = null;

    // Detaching the listener stops later clicks from reaching the holder once its fields are null.
    view7f090a2b.setOnClickListener(null);
    view7f090a2b = null;
  }
}
