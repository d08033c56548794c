/*
 * Connects ClientOrderNumberTimelineHolder to its layout by looking up its three labels and the
 * client row container by id. There are no click listeners, so unbind only clears the fields and
 * the target.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class ClientOrderNumberTimelineHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and is used to detect a repeated unbind.
   */
  private ClientOrderNumberTimelineHolder target;

  public ClientOrderNumberTimelineHolder_ViewBinding(
      ClientOrderNumberTimelineHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException if the id is absent or the view is not a TextView. The quoted
    // string names the field in that error.
    target.mDayTV = Utils.findRequiredViewAsType(source, R.id.tv_item_order_quantity_day, "field 'mDayTV'", TextView.class);
    target.mWeekTV = Utils.findRequiredViewAsType(source, R.id.tv_item_order_quantity_week, "field 'mWeekTV'", TextView.class);
    target.mYearMonthTV = Utils.findRequiredViewAsType(source, R.id.tv_item_order_quantity_year_month, "field 'mYearMonthTV'", TextView.class);
    target.mClientDataLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_item_order_quantity_client_layout, "field 'mClientDataLayoutLL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClientOrderNumberTimelineHolder target = this.target;
    // Calling unbind a second time throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDayTV = null;
    target.mWeekTV = null;
    target.mYearMonthTV = null;
    target.mClientDataLayoutLL = null;
  }
}
