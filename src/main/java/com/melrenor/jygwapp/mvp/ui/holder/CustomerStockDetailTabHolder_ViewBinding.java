/*
 * Connects the views of a CustomerStockDetailTabHolder layout to the holder's fields, and later
 * releases them. The constructor looks up each view by id under the given source view and stores
 * it on the target. unbind clears the same fields and drops the target reference, so it can
 * succeed only once per binding.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.VitiumShowView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CustomerStockDetailTabHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value marks that the bindings have already
   * been cleared.
   */
  private CustomerStockDetailTabHolder target;

  public CustomerStockDetailTabHolder_ViewBinding(CustomerStockDetailTabHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. If the id is missing under source or the view has another class,
    // Utils.findRequiredViewAsType fails with an exception whose message uses the quoted field
    // name.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.view_vitium, "field 'mEmptyView'", VitiumShowView.class);
    target.rlNoAccess = Utils.findRequiredViewAsType(source, R.id.rl_customer_no_access, "field 'rlNoAccess'", RelativeLayout.class);
    target.mSelectLayoutRG = Utils.findRequiredViewAsType(source, R.id.rg_customer_stock_select_layout, "field 'mSelectLayoutRG'", RadioGroup.class);
    target.mSelectAllRB = Utils.findRequiredViewAsType(source, R.id.rb_customer_stock_select_all, "field 'mSelectAllRB'", RadioButton.class);
    target.mSelectlentivirusRB = Utils.findRequiredViewAsType(source, R.id.rb_customer_stock_select_lentivirus, "field 'mSelectlentivirusRB'", RadioButton.class);
    target.mSelectGoldRB = Utils.findRequiredViewAsType(source, R.id.rb_customer_stock_select_gold, "field 'mSelectGoldRB'", RadioButton.class);
  }

  @Override
  public void unbind() {
    CustomerStockDetailTabHolder target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the holder no longer keeps references to these views.
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.rlNoAccess = null;
    target.mSelectLayoutRG = null;
    target.mSelectAllRB = null;
    target.mSelectlentivirusRB = null;
    target.mSelectGoldRB = null;
  }
}
