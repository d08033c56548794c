/*
 * Connects a SalesDailyMenuHolder to its row layout by looking up its icon, name and badge views
 * by id. unbind nulls them again.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class SalesDailyMenuHolder_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null marks the bindings as cleared.
   */
  private SalesDailyMenuHolder target;

  public SalesDailyMenuHolder_ViewBinding(SalesDailyMenuHolder target, View source) {
    this.target = target;

    target.mFunctionIconIV = Utils.findRequiredViewAsType(source, R.id.iv_office_function_icon, "field 'mFunctionIconIV'", ImageView.class);
    target.mFunctionNameTV = Utils.findRequiredViewAsType(source, R.id.tv_office_function_name, "field 'mFunctionNameTV'", TextView.class);
    target.mTvMoveNum = Utils.findRequiredViewAsType(source, R.id.tv_move_num, "field 'mTvMoveNum'", TextView.class);
  }

  @Override
  public void unbind() {
    SalesDailyMenuHolder target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFunctionIconIV = null;
    target.mFunctionNameTV = null;
    target.mTvMoveNum = null;
  }
}
