/*
 * Connects the view fields of a CartStoreProvider to the views of one row layout and clears them
 * again. The constructor looks up each id under the given source view and assigns it to the
 * matching field. unbind nulls every field and may be called only once.
 */
package com.melrenor.jygwapp.mvp.ui.adapter.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

/**
 * It holds the provider until unbind, so the provider stays reachable as long as this object is
 * kept.
 */
public class CartStoreProvider_ViewBinding implements Unbinder {
  private CartStoreProvider target;

  /**
   * Utils.findRequiredViewAsType throws when an id is missing under source or the view has a
   * different type, so the row layout must contain all twelve views.
   */
  public CartStoreProvider_ViewBinding(CartStoreProvider target, View source) {
    this.target = target;

    target.mTvShoppingCartStoresName = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_stores_name, "field 'mTvShoppingCartStoresName'", TextView.class);
    target.mTvItemCheck = Utils.findRequiredViewAsType(source, R.id.tv_item_check, "field 'mTvItemCheck'", TextView.class);
    target.mLlItemCheck = Utils.findRequiredViewAsType(source, R.id.ll_item_check, "field 'mLlItemCheck'", LinearLayout.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", ConstraintLayout.class);
    target.mHuddlePriceTv = Utils.findRequiredViewAsType(source, R.id.tv_huddle_price, "field 'mHuddlePriceTv'", TextView.class);
    target.mChineseMedicinePriceTv = Utils.findRequiredViewAsType(source, R.id.tv_chinese_medicine_price, "field 'mChineseMedicinePriceTv'", TextView.class);
    target.mTvNotMedicinePrice = Utils.findRequiredViewAsType(source, R.id.tv_not_medicine_price, "field 'mTvNotMedicinePrice'", TextView.class);
    target.mIvShoppingExpirationOfQualification = Utils.findRequiredViewAsType(source, R.id.iv_shopping_expiration_of_qualification, "field 'mIvShoppingExpirationOfQualification'", ImageView.class);
    target.mRelativeYueLu = Utils.findRequiredViewAsType(source, R.id.relative_yue_lu, "field 'mRelativeYueLu'", RelativeLayout.class);
    target.mTvYueLuActivity = Utils.findRequiredViewAsType(source, R.id.tv_yue_lu_activity, "field 'mTvYueLuActivity'", TextView.class);
    target.mTvYueLuChooseCommodity = Utils.findRequiredViewAsType(source, R.id.tv_yue_lu_choose_commodity, "field 'mTvYueLuChooseCommodity'", TextView.class);
    target.mIvGoChooseCommodity = Utils.findRequiredViewAsType(source, R.id.iv_go_choose_commodity, "field 'mIvGoChooseCommodity'", ImageView.class);
  }

  /**
   * It releases the provider, then clears each field so the provider no longer refers to the row's
   * views.
   */
  @Override
  public void unbind() {
    CartStoreProvider target = this.target;
    // A second unbind call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvShoppingCartStoresName = null;
    target.mTvItemCheck = null;
    target.mLlItemCheck = null;
    target.mRootView = null;
    target.mHuddlePriceTv = null;
    target.mChineseMedicinePriceTv = null;
    target.mTvNotMedicinePrice = null;
    target.mIvShoppingExpirationOfQualification = null;
    target.mRelativeYueLu = null;
    target.mTvYueLuActivity = null;
    target.mTvYueLuChooseCommodity = null;
    target.mIvGoChooseCommodity = null;
  }
}
