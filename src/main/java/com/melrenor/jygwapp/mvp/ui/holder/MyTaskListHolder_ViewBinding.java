/*
 * Connects the task row holder's annotated fields to the views in its layout, then releases them
 * again. The constructor looks up each view by id inside the row's root view and stores it on the
 * holder, so the holder's fields are usable only after it has run. unbind drops every reference
 * and may be called only once.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.RoundProgressBar;

public class MyTaskListHolder_ViewBinding implements Unbinder {
  private MyTaskListHolder target;

  public MyTaskListHolder_ViewBinding(MyTaskListHolder target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing from source or the view has another type. The
    // quoted field name identifies which binding failed.
    target.mTaskProgressRPB = Utils.findRequiredViewAsType(source, R.id.rpb_item_task_progress, "field 'mTaskProgressRPB'", RoundProgressBar.class);
    target.mCreatorNameTV = Utils.findRequiredViewAsType(source, R.id.tv_item_task_creator_name, "field 'mCreatorNameTV'", TextView.class);
    target.mTargetValueTV = Utils.findRequiredViewAsType(source, R.id.tv_item_task_target_value, "field 'mTargetValueTV'", TextView.class);
    target.mAccomplishValueTV = Utils.findRequiredViewAsType(source, R.id.tv_item_task_accomplish_value, "field 'mAccomplishValueTV'", TextView.class);
    target.mDifferenceValueTV = Utils.findRequiredViewAsType(source, R.id.tv_item_task_difference_value, "field 'mDifferenceValueTV'", TextView.class);
    target.mTaskRateTV = Utils.findRequiredViewAsType(source, R.id.tv_item_task_rate, "field 'mTaskRateTV'", TextView.class);
    target.mSectionTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_item_task_time, "field 'mSectionTimeTV'", TextView.class);
  }

  @Override
  public void unbind() {
    MyTaskListHolder target = this.target;
    // A second unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding lets go of the holder first, so even if clearing is interrupted, a later unbind
    // still sees it as already released.
    this.target = null;

    target.mTaskProgressRPB = null;
    target.mCreatorNameTV = null;
    target.mTargetValueTV = null;
    target.mAccomplishValueTV = null;
    target.mDifferenceValueTV = null;
    target.mTaskRateTV = null;
    target.mSectionTimeTV = null;
  }
}
