/*
 * Attaches FunctionWindowProvinceHolder's two label fields to the views with matching ids under
 * source, and releases them in unbind.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class FunctionWindowProvinceHolder_ViewBinding implements Unbinder {
  private FunctionWindowProvinceHolder target;

  /**
   * Both lookups are required, so a layout that lacks either id, or holds a non-TextView under the
   * label id, fails here rather than later in setData.
   */
  public FunctionWindowProvinceHolder_ViewBinding(FunctionWindowProvinceHolder target,
      View source) {
    this.target = target;

    target.mWindowLabelLayoutRL = Utils.findRequiredViewAsType(source, R.id.rl_item_function_window_label_layout, "field 'mWindowLabelLayoutRL'", RelativeLayout.class);
    target.mWindowLabelTV = Utils.findRequiredViewAsType(source, R.id.tv_item_function_window_label, "field 'mWindowLabelTV'", TextView.class);
  }

  @Override
  public void unbind() {
    FunctionWindowProvinceHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWindowLabelLayoutRL = null;
    target.mWindowLabelTV = null;
  }
}
