/*
 * Connects a ChooseProvinceAreaItemHolder to its item layout and releases it again. The
 * constructor looks up the label TextView and the indicator ImageView in the source view by
 * resource id, casts them, and stores them in the holder's fields. unbind sets those fields back
 * to null.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class ChooseProvinceAreaItemHolder_ViewBinding implements Unbinder {
  private ChooseProvinceAreaItemHolder target;

  public ChooseProvinceAreaItemHolder_ViewBinding(ChooseProvinceAreaItemHolder target, View source) {
    this.target = target;

    target.mTvProvincesShow = Utils.findRequiredViewAsType(source, R.id.tv_provinces_show, "field 'mTvProvincesShow'", TextView.class);
    target.mIvChooseProvinces = Utils.findRequiredViewAsType(source, R.id.iv_choose_provinces, "field 'mIvChooseProvinces'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChooseProvinceAreaItemHolder target = this.target;
    // target is cleared before the fields, so a second unbind call fails here instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvProvincesShow = null;
    target.mIvChooseProvinces = null;
  }
}
