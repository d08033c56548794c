/*
 * Attaches eight views of one feedback row to the fields of an OpinionFeedbackListHolder by
 * resource id, and unbind sets those fields back to null. The lookups run in the constructor,
 * which is marked for the UI thread, and the row must contain every listed id or construction
 * throws.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class OpinionFeedbackListHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which relies on its null state to reject a
   * second call.
   */
  private OpinionFeedbackListHolder target;

  @UiThread
  public OpinionFeedbackListHolder_ViewBinding(OpinionFeedbackListHolder target, View source) {
    this.target = target;

    target.mOpinionFeedbackNameTV = Utils.findRequiredViewAsType(source, R.id.tv_item_opinion_feedback_name, "field 'mOpinionFeedbackNameTV'", TextView.class);
    target.mTypeTV = Utils.findRequiredViewAsType(source, R.id.tv_item_opinion_feedback_type, "field 'mTypeTV'", TextView.class);
    target.mTypeContentTV = Utils.findRequiredViewAsType(source, R.id.tv_item_opinion_feedback_type_content, "field 'mTypeContentTV'", TextView.class);
    target.mSubmittedBy = Utils.findRequiredViewAsType(source, R.id.tv_item_opinion_feedback_submitted_by, "field 'mSubmittedBy'", TextView.class);
    target.mSubmissionTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_item_opinion_feedback_submission_time, "field 'mSubmissionTimeTV'", TextView.class);
    // The reply container is looked up as a LinearLayout, so a view of a different class under
    // this id fails the lookup.
    target.mCauseLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_item_opinion_feedback_cause_layout, "field 'mCauseLayoutLL'", LinearLayout.class);
    target.mCauseTV = Utils.findRequiredViewAsType(source, R.id.tv_item_opinion_feedback_cause, "field 'mCauseTV'", TextView.class);
    // The divider field is a plain View, so the untyped lookup is used and no class check applies.
    target.mLineV = Utils.findRequiredView(source, R.id.v_item_opinion_feedback_line, "field 'mLineV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OpinionFeedbackListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind stops at the guard above instead of clearing the
    // fields again.
    this.target = null;

    target.mOpinionFeedbackNameTV = null;
    target.mTypeTV = null;
    target.mTypeContentTV = null;
    target.mSubmittedBy = null;
    target.mSubmissionTimeTV = null;
    target.mCauseLayoutLL = null;
    target.mCauseTV = null;
    target.mLineV = null;
  }
}
