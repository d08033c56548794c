/*
 * Connects a CartActivity to its layout. It stores the required tv_pageTitle view in mTitle and
 * attaches a debounced listener on lay_back that calls setPageBackClick. The lay_back view is kept
 * here so unbind, which may run only once, can remove that listener after clearing mTitle.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class CartActivity_ViewBinding implements Unbinder {
  private CartActivity target;

  private View view2131296929;

  public CartActivity_ViewBinding(CartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CartActivity_ViewBinding(final CartActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_pageTitle, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_back, "method 'setPageBackClick'");
    view2131296929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPageBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    CartActivity target = this.target;
    // A repeated unbind throws, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;

    view2131296929.setOnClickListener(null);
    view2131296929 = null;
  }
}
