/*
 * Connects a ChooseProvinceItemHolder to its item layout. The label TextView and indicator
 * ImageView are found by resource id, cast, and stored in the holder. unbind later drops both
 * references so the holder no longer points at the views.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class ChooseProvinceItemHolder_ViewBinding implements Unbinder {
  private ChooseProvinceItemHolder target;

  public ChooseProvinceItemHolder_ViewBinding(ChooseProvinceItemHolder target, View source) {
    this.target = target;

    target.mTvProvincesShow = Utils.findRequiredViewAsType(source, R.id.tv_provinces_show, "field 'mTvProvincesShow'", TextView.class);
    target.mIvChooseProvinces = Utils.findRequiredViewAsType(source, R.id.iv_choose_provinces, "field 'mIvChooseProvinces'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChooseProvinceItemHolder target = this.target;
    // Clearing target before the fields turns a repeated unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvProvincesShow = null;
    target.mIvChooseProvinces = null;
  }
}
