/*
 * Binds the province option's name text and check image from the row's layout onto the holder, and
 * clears them on unbind.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class NewChooseProvinceItemHolder_ViewBinding implements Unbinder {
  private NewChooseProvinceItemHolder target;

  public NewChooseProvinceItemHolder_ViewBinding(NewChooseProvinceItemHolder target,
      View source) {
    this.target = target;

    target.mTvProvincesShow = Utils.findRequiredViewAsType(source, R.id.tv_provinces_show, "field 'mTvProvincesShow'", TextView.class);
    // Both views are required, so a missing id or a mismatched type throws during construction.
    target.mIvChooseProvinces = Utils.findRequiredViewAsType(source, R.id.iv_choose_provinces, "field 'mIvChooseProvinces'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewChooseProvinceItemHolder target = this.target;
    // unbind works once; the second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvProvincesShow = null;
    target.mIvChooseProvinces = null;
  }
}
