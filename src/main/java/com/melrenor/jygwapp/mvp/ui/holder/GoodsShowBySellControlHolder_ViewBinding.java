/*
 * Links GoodsShowBySellControlHolder's delete and detail tap areas, its two TextViews and its row
 * container to the views under source, then drops them on unbind.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class GoodsShowBySellControlHolder_ViewBinding implements Unbinder {
  private GoodsShowBySellControlHolder target;

  public GoodsShowBySellControlHolder_ViewBinding(GoodsShowBySellControlHolder target,
      View source) {
    this.target = target;

    // The two tap areas and the row container are fetched as plain Views because the holder only
    // sets listeners or a background on them; only the TextViews are type-checked.
    target.mLay_deleteGoods = Utils.findRequiredView(source, R.id.lay_deleteGoods, "field 'mLay_deleteGoods'");
    target.mLayLookDetail = Utils.findRequiredView(source, R.id.lay_lookDetail, "field 'mLayLookDetail'");
    target.tv_goodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tv_goodsName'", TextView.class);
    target.tv_guigeName = Utils.findRequiredViewAsType(source, R.id.tv_guigeName, "field 'tv_guigeName'", TextView.class);
    target.lay_itemView = Utils.findRequiredView(source, R.id.lay_itemView, "field 'lay_itemView'");
  }

  @Override
  public void unbind() {
    GoodsShowBySellControlHolder target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLay_deleteGoods = null;
    target.mLayLookDetail = null;
    target.tv_goodsName = null;
    target.tv_guigeName = null;
    target.lay_itemView = null;
  }
}
