/*
 * Binds OfficeFragment's views from its inflated layout and releases them again. The constructor
 * looks up the task row, name text and container by id, failing if any is missing or of the wrong
 * type, and routes the task row's clicks to setSkipMyTaskClick through a debouncing listener.
 * unbind may run once after construction: it nulls the fragment's view fields and removes the
 * click listener.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class OfficeFragment_ViewBinding implements Unbinder {
  private OfficeFragment target;

  private View viewMyTask;

  public OfficeFragment_ViewBinding(final OfficeFragment target, View source) {
    this.target = target;

    View view;
    // The row is also kept in viewMyTask so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.rl_office_my_task, "field 'mMyTaskRL' and method 'setSkipMyTaskClick'");
    target.mMyTaskRL = Utils.castView(view, R.id.rl_office_my_task, "field 'mMyTaskRL'", RelativeLayout.class);
    viewMyTask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSkipMyTaskClick();
      }
    });
    target.mOfficeNameTV = Utils.findRequiredViewAsType(source, R.id.tv_office_name, "field 'mOfficeNameTV'", TextView.class);
    target.mContainerLl = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mContainerLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OfficeFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyTaskRL = null;
    target.mOfficeNameTV = null;
    target.mContainerLl = null;

    viewMyTask.setOnClickListener(null);
    viewMyTask = null;
  }
}
