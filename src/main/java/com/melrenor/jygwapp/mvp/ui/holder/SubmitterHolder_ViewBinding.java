/*
 * Looks up the label layout and label TextView of a SubmitterHolder item view by id and assigns
 * them to the holder; unbind nulls them again.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class SubmitterHolder_ViewBinding implements Unbinder {
  private SubmitterHolder target;

  public SubmitterHolder_ViewBinding(SubmitterHolder target, View source) {
    this.target = target;

    // Throws if either id is missing from the view or names a view of the wrong type.
    target.mWindowLabelLayoutRL = Utils.findRequiredViewAsType(source, R.id.rl_item_function_window_label_layout, "field 'mWindowLabelLayoutRL'", RelativeLayout.class);
    target.mWindowLabelTV = Utils.findRequiredViewAsType(source, R.id.tv_item_function_window_label, "field 'mWindowLabelTV'", TextView.class);
  }

  @Override
  public void unbind() {
    SubmitterHolder target = this.target;
    // unbind works once; calling it again throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWindowLabelLayoutRL = null;
    target.mWindowLabelTV = null;
  }
}
