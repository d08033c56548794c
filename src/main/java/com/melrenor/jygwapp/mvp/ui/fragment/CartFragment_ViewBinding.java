/*
 * Binds a CartFragment's view fields to views in an inflated hierarchy and clears them again. The
 * constructor looks up each of twelve views by resource id through ButterKnife's Utils and stores
 * it in a field of the fragment. unbind later nulls every one of those fields. The binding keeps
 * the fragment as its target until unbind runs, so unbind may be called only once per binding.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CartFragment_ViewBinding implements Unbinder {
  private CartFragment target;

  /**
   * source must contain all twelve ids. The quoted text passed with each lookup names the field in
   * the exception thrown when an id is absent or its view has the wrong class.
   */
  public CartFragment_ViewBinding(CartFragment target, View source) {
    this.target = target;

    target.mTvShoppingCartDiscountsPrice = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_discounts_price, "field 'mTvShoppingCartDiscountsPrice'", TextView.class);
    target.mTvShoppingCartAggregateAmount = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_aggregate_amount, "field 'mTvShoppingCartAggregateAmount'", TextView.class);
    target.mShoppingCartRecyclerView = Utils.findRequiredViewAsType(source, R.id.shopping_cart_recyclerView, "field 'mShoppingCartRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_shopping_cart_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLinearCartIsShowPrice = Utils.findRequiredViewAsType(source, R.id.linear_cart_is_show_price, "field 'mLinearCartIsShowPrice'", LinearLayout.class);
    target.mLlShoppingCartBottom = Utils.findRequiredViewAsType(source, R.id.ll_shopping_cart_bottom, "field 'mLlShoppingCartBottom'", LinearLayout.class);
    target.mHuddlePriceTv = Utils.findRequiredViewAsType(source, R.id.tv_huddle_price, "field 'mHuddlePriceTv'", TextView.class);
    target.mTvNotMedicinePrice = Utils.findRequiredViewAsType(source, R.id.tv_not_medicine_price, "field 'mTvNotMedicinePrice'", TextView.class);
    target.mHerbPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_chinese_medicine_price, "field 'mHerbPriceTv'", TextView.class);
    // The flash total view and line are fetched as plain View, so no class check applies to them.
    target.mLayFlashTotalView = Utils.findRequiredView(source, R.id.lay_flashTotalView, "field 'mLayFlashTotalView'");
    target.mTvFlash_price = Utils.findRequiredViewAsType(source, R.id.tv_flash_price, "field 'mTvFlash_price'", TextView.class);
    target.mLayFlashTotalLine = Utils.findRequiredView(source, R.id.lay_flashTotalLine, "field 'mLayFlashTotalLine'");
  }

  @Override
  public void unbind() {
    CartFragment target = this.target;
    // A second unbind throws here rather than passing silently, because target is cleared before
    // any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the fragment's references to views it no longer shows, so the old
    // hierarchy can be garbage-collected.
    target.mTvShoppingCartDiscountsPrice = null;
    target.mTvShoppingCartAggregateAmount = null;
    target.mShoppingCartRecyclerView = null;
    target.mRefreshLayout = null;
    target.mLinearCartIsShowPrice = null;
    target.mLlShoppingCartBottom = null;
    target.mHuddlePriceTv = null;
    target.mTvNotMedicinePrice = null;
    target.mHerbPriceTv = null;
    target.mLayFlashTotalView = null;
    target.mTvFlash_price = null;
    target.mLayFlashTotalLine = null;
  }
}
