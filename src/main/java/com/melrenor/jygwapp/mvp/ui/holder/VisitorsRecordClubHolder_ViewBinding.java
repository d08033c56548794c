/*
 * Assigns the label layout and label TextView of a VisitorsRecordClubHolder by id from its item
 * view; unbind clears both.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class VisitorsRecordClubHolder_ViewBinding implements Unbinder {
  private VisitorsRecordClubHolder target;

  public VisitorsRecordClubHolder_ViewBinding(VisitorsRecordClubHolder target, View source) {
    this.target = target;

    // Throws if an id is missing or the view found there has another type.
    target.mWindowLabelLayoutRL = Utils.findRequiredViewAsType(source, R.id.rl_item_function_window_label_layout, "field 'mWindowLabelLayoutRL'", RelativeLayout.class);
    target.mWindowLabel = Utils.findRequiredViewAsType(source, R.id.tv_item_function_window_label, "field 'mWindowLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    VisitorsRecordClubHolder target = this.target;
    // Only the first unbind succeeds; the next one finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWindowLabelLayoutRL = null;
    target.mWindowLabel = null;
  }
}
