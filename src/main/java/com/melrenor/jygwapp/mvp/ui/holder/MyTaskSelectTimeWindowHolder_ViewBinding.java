/*
 * Attaches the time option holder's label and divider view from the row's layout, and clears both
 * on unbind, which may run only once.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class MyTaskSelectTimeWindowHolder_ViewBinding implements Unbinder {
  private MyTaskSelectTimeWindowHolder target;

  public MyTaskSelectTimeWindowHolder_ViewBinding(MyTaskSelectTimeWindowHolder target,
      View source) {
    this.target = target;

    target.mSelectTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_task_select_time, "field 'mSelectTimeTV'", TextView.class);
    // The divider is kept as a plain View, so no type check is made for it beyond its presence.
    target.mLineV = Utils.findRequiredView(source, R.id.v_line, "field 'mLineV'");
  }

  @Override
  public void unbind() {
    MyTaskSelectTimeWindowHolder target = this.target;
    // A repeated unbind throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectTimeTV = null;
    target.mLineV = null;
  }
}
