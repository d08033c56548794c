/*
 * Finds the refresh layout and the record list under a root view and assigns them to the
 * activity's fields. It clears them again on unbind, which throws if called twice.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MemberCommodityDetailsActivity_ViewBinding implements Unbinder {
  private MemberCommodityDetailsActivity target;

  public MemberCommodityDetailsActivity_ViewBinding(MemberCommodityDetailsActivity target) {
    // Searches from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public MemberCommodityDetailsActivity_ViewBinding(MemberCommodityDetailsActivity target,
      View source) {
    this.target = target;

    // Throws if either id is missing or belongs to a view of another type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_member_commodity_details_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mListRV = Utils.findRequiredViewAsType(source, R.id.rv_member_commodity_details_list, "field 'mListRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MemberCommodityDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mListRV = null;
  }
}
