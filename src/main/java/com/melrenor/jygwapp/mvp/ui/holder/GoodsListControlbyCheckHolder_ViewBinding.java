/*
 * Hooks GoodsListControlbyCheckHolder's four TextView fields and its row container to the views
 * under source, and clears them all in unbind.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class GoodsListControlbyCheckHolder_ViewBinding implements Unbinder {
  private GoodsListControlbyCheckHolder target;

  public GoodsListControlbyCheckHolder_ViewBinding(GoodsListControlbyCheckHolder target,
      View source) {
    this.target = target;

    target.tv_goodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tv_goodsName'", TextView.class);
    target.tv_guigeName = Utils.findRequiredViewAsType(source, R.id.tv_guigeName, "field 'tv_guigeName'", TextView.class);
    target.tv_organizationNameByGood = Utils.findRequiredViewAsType(source, R.id.tv_organizationNameByGood, "field 'tv_organizationNameByGood'", TextView.class);
    target.tv_goodsNoBycheck = Utils.findRequiredViewAsType(source, R.id.tv_goodsNoBycheck, "field 'tv_goodsNoBycheck'", TextView.class);
    // The row container is looked up without a type check because the holder stores it as a plain
    // View and only changes its background.
    target.lay_itemView = Utils.findRequiredView(source, R.id.lay_itemView, "field 'lay_itemView'");
  }

  @Override
  public void unbind() {
    GoodsListControlbyCheckHolder target = this.target;
    // target is nulled before the fields are cleared, so calling unbind twice throws rather than
    // clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_goodsName = null;
    target.tv_guigeName = null;
    target.tv_organizationNameByGood = null;
    target.tv_goodsNoBycheck = null;
    target.lay_itemView = null;
  }
}
