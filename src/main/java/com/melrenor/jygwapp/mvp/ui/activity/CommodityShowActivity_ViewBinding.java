/*
 * Assigns the item-count text view and the RecyclerView of the commodity list screen to its
 * activity's fields, and unbind() clears them again. It attaches no listeners.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class CommodityShowActivity_ViewBinding implements Unbinder {
  private CommodityShowActivity target;

  @UiThread
  public CommodityShowActivity_ViewBinding(CommodityShowActivity target) {
    // Lookups start from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommodityShowActivity_ViewBinding(CommodityShowActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the layout or the view's
    // type does not match.
    target.mTvCommodityListAllNumber = Utils.findRequiredViewAsType(source, R.id.tv_commodity_list_all_number, "field 'mTvCommodityListAllNumber'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityShowActivity target = this.target;
    // unbind() may be called only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCommodityListAllNumber = null;
    target.mRecyclerView = null;
  }
}
