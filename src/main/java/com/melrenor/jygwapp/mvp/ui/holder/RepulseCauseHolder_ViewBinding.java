/*
 * Connects a RepulseCauseHolder to its row layout by looking up its eight TextViews by id in the
 * constructor and writing them into the holder's fields. unbind nulls those fields again. The row
 * has no click listeners to attach or remove.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class RepulseCauseHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; null afterwards marks the bindings as cleared.
   */
  private RepulseCauseHolder target;

  public RepulseCauseHolder_ViewBinding(RepulseCauseHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView, naming the field in
    // the message.
    target.mTvSubmitterName = Utils.findRequiredViewAsType(source, R.id.tv_submitter_name, "field 'mTvSubmitterName'", TextView.class);
    target.mTvSubmitterPhone = Utils.findRequiredViewAsType(source, R.id.tv_submitter_phone, "field 'mTvSubmitterPhone'", TextView.class);
    target.mTvSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'mTvSubmitTime'", TextView.class);
    target.mTvAuditorName = Utils.findRequiredViewAsType(source, R.id.tv_auditor_name, "field 'mTvAuditorName'", TextView.class);
    target.mTvAuditorPhone = Utils.findRequiredViewAsType(source, R.id.tv_auditor_phone, "field 'mTvAuditorPhone'", TextView.class);
    target.mTvAuditorTime = Utils.findRequiredViewAsType(source, R.id.tv_auditor_time, "field 'mTvAuditorTime'", TextView.class);
    target.mTvRepulseCause = Utils.findRequiredViewAsType(source, R.id.tv_repulse_cause, "field 'mTvRepulseCause'", TextView.class);
    target.mTvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'mTvResult'", TextView.class);
  }

  @Override
  public void unbind() {
    RepulseCauseHolder target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSubmitterName = null;
    target.mTvSubmitterPhone = null;
    target.mTvSubmitTime = null;
    target.mTvAuditorName = null;
    target.mTvAuditorPhone = null;
    target.mTvAuditorTime = null;
    target.mTvRepulseCause = null;
    target.mTvResult = null;
  }
}
