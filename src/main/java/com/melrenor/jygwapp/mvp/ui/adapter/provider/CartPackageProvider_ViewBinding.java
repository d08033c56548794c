/*
 * Connects a CartPackageProvider to the views of one package row. The constructor stores each
 * required view in the provider's matching field. unbind nulls those fields and throws if called a
 * second time.
 */
package com.melrenor.jygwapp.mvp.ui.adapter.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class CartPackageProvider_ViewBinding implements Unbinder {
  private CartPackageProvider target;

  /**
   * Each lookup throws if source lacks the id or the view has the wrong class, so the package
   * layout must supply all thirteen views with matching types.
   */
  public CartPackageProvider_ViewBinding(CartPackageProvider target, View source) {
    this.target = target;

    target.mTvItemCheck = Utils.findRequiredViewAsType(source, R.id.tv_item_check, "field 'mTvItemCheck'", TextView.class);
    target.mLlItemCheck = Utils.findRequiredViewAsType(source, R.id.ll_item_check, "field 'mLlItemCheck'", LinearLayout.class);
    target.mTvShoppingCartComboMealDelete = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_combo_meal_delete, "field 'mTvShoppingCartComboMealDelete'", ImageView.class);
    target.mTvComboMealName = Utils.findRequiredViewAsType(source, R.id.tv_combo_meal_name, "field 'mTvComboMealName'", TextView.class);
    target.mTvShoppingComboMealActivity = Utils.findRequiredViewAsType(source, R.id.tv_shopping_combo_meal_activity, "field 'mTvShoppingComboMealActivity'", TextView.class);
    target.mPromotionTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_promotion_type, "field 'mPromotionTypeTv'", TextView.class);
    target.mTvShoppingComboMealPrice = Utils.findRequiredViewAsType(source, R.id.tv_shopping_combo_meal_price, "field 'mTvShoppingComboMealPrice'", TextView.class);
    target.mOriginalPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'mOriginalPriceTv'", TextView.class);
    target.mPackageProductsRv = Utils.findRequiredViewAsType(source, R.id.rv_package_products, "field 'mPackageProductsRv'", RecyclerView.class);
    target.mGiftsRv = Utils.findRequiredViewAsType(source, R.id.rv_gifts, "field 'mGiftsRv'", RecyclerView.class);
    target.mTvCartMealSubtotal = Utils.findRequiredViewAsType(source, R.id.tv_cart_meal_subtotal, "field 'mTvCartMealSubtotal'", TextView.class);
    target.mShoppingComboMealViewNumberValue = Utils.findRequiredViewAsType(source, R.id.view_shopping_cart_number, "field 'mShoppingComboMealViewNumberValue'", TextView.class);
    // This lookup gives no class, so the shadow is kept as a plain View.
    target.mShadowView = Utils.findRequiredView(source, R.id.shadow, "field 'mShadowView'");
  }

  @Override
  public void unbind() {
    CartPackageProvider target = this.target;
    // The first call clears this.target, so a second call reaches this check and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the constructor's assignments. Any field bound there but not nulled here would keep
    // its view referenced after unbind.
    target.mTvItemCheck = null;
    target.mLlItemCheck = null;
    target.mTvShoppingCartComboMealDelete = null;
    target.mTvComboMealName = null;
    target.mTvShoppingComboMealActivity = null;
    target.mPromotionTypeTv = null;
    target.mTvShoppingComboMealPrice = null;
    target.mOriginalPriceTv = null;
    target.mPackageProductsRv = null;
    target.mGiftsRv = null;
    target.mTvCartMealSubtotal = null;
    target.mShoppingComboMealViewNumberValue = null;
    target.mShadowView = null;
  }
}
