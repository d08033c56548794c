/*
 * Links the back view of NoProcurementActivity to setOnNoProcurementBack through a debounced click
 * listener. The view is found by id under the window's decor view or under a given root. unbind
 * removes the listener and may run only once, since a second call throws.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class NoProcurementActivity_ViewBinding implements Unbinder {
  private NoProcurementActivity target;

  private View view2131297285;

  @UiThread
  public NoProcurementActivity_ViewBinding(NoProcurementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoProcurementActivity_ViewBinding(final NoProcurementActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.ll_no_procurement_back, "method 'setOnNoProcurementBack'");
    view2131297285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnNoProcurementBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoProcurementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    // Removes the listener so the view no longer calls into the activity.
    view2131297285.setOnClickListener(null);
    view2131297285 = null;
  }
}
