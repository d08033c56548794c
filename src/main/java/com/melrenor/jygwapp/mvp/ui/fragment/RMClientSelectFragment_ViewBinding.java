/*
 * Connects RMClientSelectFragment's annotated view fields to views found under the source view and
 * routes clicks on the potential-customer text to setOnPotentialCustomerClick. The constructor
 * must run once the layout is inflated. unbind clears every bound field and the click listener; it
 * works once only, and a second call throws IllegalStateException.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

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

public class RMClientSelectFragment_ViewBinding implements Unbinder {
  private RMClientSelectFragment target;

  private View view2131298859;

  public RMClientSelectFragment_ViewBinding(final RMClientSelectFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the field when the id is missing from the
    // layout or the view has another type.
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.ed_client_select_search, "field 'mSearch'", EditText.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_client_select_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_client_select_list, "field 'mRvList'", RecyclerView.class);
    target.mNotDataLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_rm_client_select_not_data_layout, "field 'mNotDataLayoutLL'", LinearLayout.class);
    target.mClientContentTV = Utils.findRequiredViewAsType(source, R.id.tv_rm_client_select_client_content, "field 'mClientContentTV'", TextView.class);
    // The view is looked up once, used for both the field and the click binding, and kept so that
    // unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_rm_client_select_potential_customer, "field 'mPotentialCustomerTV' and method 'setOnPotentialCustomerClick'");
    target.mPotentialCustomerTV = Utils.castView(view, R.id.tv_rm_client_select_potential_customer, "field 'mPotentialCustomerTV'", TextView.class);
    view2131298859 = view;
    // The debouncing listener ignores clicks that arrive right after an accepted one, so a rapid
    // double tap calls the handler once.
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
    RMClientSelectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so any later unbind call fails at the check
    // above.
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

    // Removing the listener drops the anonymous handler, which holds a reference to the fragment.
    view2131298859.setOnClickListener(null);
    view2131298859 = null;
  }
}
