/*
 * Attaches a ChooseProvinceCityItemHolder to its item layout. The constructor looks up the label
 * TextView and the indicator ImageView by resource id and assigns them to the holder. A required
 * id that is absent from the source view makes the lookup throw. unbind clears both fields once.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class ChooseProvinceCityItemHolder_ViewBinding implements Unbinder {
  private ChooseProvinceCityItemHolder target;

  public ChooseProvinceCityItemHolder_ViewBinding(ChooseProvinceCityItemHolder target,
      View source) {
    this.target = target;

    target.mTvProvincesShow = Utils.findRequiredViewAsType(source, R.id.tv_provinces_show, "field 'mTvProvincesShow'", TextView.class);
    target.mIvChooseProvinces = Utils.findRequiredViewAsType(source, R.id.iv_choose_provinces, "field 'mIvChooseProvinces'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChooseProvinceCityItemHolder target = this.target;
    // Because target is nulled first, calling unbind a second time throws here rather than
    // touching a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvProvincesShow = null;
    target.mIvChooseProvinces = null;
  }
}
