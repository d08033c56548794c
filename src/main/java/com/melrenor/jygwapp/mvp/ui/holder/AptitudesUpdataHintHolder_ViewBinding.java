/*
 * Finds and assigns AptitudesUpdataHintHolder's single name TextView from the given item view, and
 * clears it again on unbind.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class AptitudesUpdataHintHolder_ViewBinding implements Unbinder {
  private AptitudesUpdataHintHolder target;

  @UiThread
  public AptitudesUpdataHintHolder_ViewBinding(AptitudesUpdataHintHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AptitudesUpdataHintHolder target = this.target;
    // target is nulled before the field is cleared, so a second unbind call throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
