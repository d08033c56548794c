/*
 * Looks up the month tab's container and its two texts by id in the row's layout and stores them
 * on the holder. unbind nulls them again and throws if it is called a second time.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class MyTaskTabHolder_ViewBinding implements Unbinder {
  private MyTaskTabHolder target;

  public MyTaskTabHolder_ViewBinding(MyTaskTabHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type. A layout that
    // drops one of these views therefore fails as soon as the binding is constructed.
    target.mTaskMonthLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_item_task_month_layout, "field 'mTaskMonthLayoutLL'", LinearLayout.class);
    target.mTaskMonthTV = Utils.findRequiredViewAsType(source, R.id.tv_item_task_month, "field 'mTaskMonthTV'", TextView.class);
    target.mTaskMonthValueTV = Utils.findRequiredViewAsType(source, R.id.tv_item_task_month_value, "field 'mTaskMonthValueTV'", TextView.class);
  }

  @Override
  public void unbind() {
    MyTaskTabHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTaskMonthLayoutLL = null;
    target.mTaskMonthTV = null;
    target.mTaskMonthValueTV = null;
  }
}
