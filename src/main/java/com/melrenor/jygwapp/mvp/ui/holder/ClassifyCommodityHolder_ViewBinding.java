/*
 * Attaches a ClassifyCommodityHolder to its card layout. The constructor finds the picture,
 * insurance and stockout images, the name, marker, code, spec, factory, batch, bar-code and two
 * price TextViews, and the add-button view, all by resource id. It stores each one in the matching
 * holder field; a missing required id makes the lookup throw. unbind nulls all fourteen fields
 * after clearing target.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class ClassifyCommodityHolder_ViewBinding implements Unbinder {
  private ClassifyCommodityHolder target;

  public ClassifyCommodityHolder_ViewBinding(ClassifyCommodityHolder target, View source) {
    this.target = target;

    target.mPicture = Utils.findRequiredViewAsType(source, R.id.iv_item_commodity_picture, "field 'mPicture'", ImageView.class);
    target.mMedicareIV = Utils.findRequiredViewAsType(source, R.id.iv_medicare, "field 'mMedicareIV'", ImageView.class);
    target.mGrossMarginTV = Utils.findRequiredViewAsType(source, R.id.tv_item_commodity_gross_margin, "field 'mGrossMarginTV'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_item_commodity_name, "field 'mName'", TextView.class);
    target.mPresellMarkerTV = Utils.findRequiredViewAsType(source, R.id.tv_item_presell_marker, "field 'mPresellMarkerTV'", TextView.class);
    target.mTimeLinit = Utils.findRequiredViewAsType(source, R.id.tv_item_commodity_time_limit, "field 'mTimeLinit'", TextView.class);
    target.mSpecification = Utils.findRequiredViewAsType(source, R.id.tv_item_commodity_specification, "field 'mSpecification'", TextView.class);
    target.mFactory = Utils.findRequiredViewAsType(source, R.id.tv_item_commodity_factory, "field 'mFactory'", TextView.class);
    target.mBatchNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_item_commodity_batch_number, "field 'mBatchNumberTV'", TextView.class);
    target.mBarCodeTV = Utils.findRequiredViewAsType(source, R.id.tv_item_commodity_bar_code, "field 'mBarCodeTV'", TextView.class);
    target.mDiscountsMoney = Utils.findRequiredViewAsType(source, R.id.tv_item_commodity_discounts_money, "field 'mDiscountsMoney'", TextView.class);
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.tv_item_commodity_money, "field 'mMoney'", TextView.class);
    // mLayAddToSellControlCar is declared as a plain View, so it is fetched with findRequiredView
    // without a type cast.
    target.mLayAddToSellControlCar = Utils.findRequiredView(source, R.id.lay_addToSellControlCar, "field 'mLayAddToSellControlCar'");
    target.ivStockout = Utils.findRequiredViewAsType(source, R.id.iv_stockout, "field 'ivStockout'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClassifyCommodityHolder target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is cleared, so the holder keeps no references to the
    // card's views.
    target.mPicture = null;
    target.mMedicareIV = null;
    target.mGrossMarginTV = null;
    target.mName = null;
    target.mPresellMarkerTV = null;
    target.mTimeLinit = null;
    target.mSpecification = null;
    target.mFactory = null;
    target.mBatchNumberTV = null;
    target.mBarCodeTV = null;
    target.mDiscountsMoney = null;
    target.mMoney = null;
    target.mLayAddToSellControlCar = null;
    target.ivStockout = null;
  }
}
