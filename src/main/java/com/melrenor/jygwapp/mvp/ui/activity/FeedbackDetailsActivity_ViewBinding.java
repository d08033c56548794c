/*
 * Finds the feedback details screen's eight display views in a given root, stores them on
 * FeedbackDetailsActivity's fields and sends taps on the back row to setFeedbackDetailsBackClick.
 * Binding happens once in the constructor and throws if an id is missing or has the wrong type.
 * unbind clears the fields and the click listener and fails if it is called a second time.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class FeedbackDetailsActivity_ViewBinding implements Unbinder {
  private FeedbackDetailsActivity target;

  private View view7f0903bb;

  /**
   * Searches the window's decor view, so the activity's content layout must already be set when
   * this runs.
   */
  public FeedbackDetailsActivity_ViewBinding(FeedbackDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackDetailsActivity_ViewBinding(final FeedbackDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType both finds and type-checks each view; the quoted text only names the
    // field in its error message.
    target.mFeedbackDetailsNameTV = Utils.findRequiredViewAsType(source, R.id.tv_feedback_details_name, "field 'mFeedbackDetailsNameTV'", TextView.class);
    target.mSubmissionTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_feedback_details_submission_time, "field 'mSubmissionTimeTV'", TextView.class);
    target.mStatusTV = Utils.findRequiredViewAsType(source, R.id.tv_feedback_details_status, "field 'mStatusTV'", TextView.class);
    target.mQuestionTV = Utils.findRequiredViewAsType(source, R.id.tv_feedback_details_question, "field 'mQuestionTV'", TextView.class);
    target.mFeedbackDetailsPictureLL = Utils.findRequiredViewAsType(source, R.id.ll_feedback_details_picture, "field 'mFeedbackDetailsPictureLL'", LinearLayout.class);
    target.mCauseLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_feedback_details_cause_layout, "field 'mCauseLayoutLL'", LinearLayout.class);
    target.mCauseTV = Utils.findRequiredViewAsType(source, R.id.tv_feedback_details_cause, "field 'mCauseTV'", TextView.class);
    target.mSubmittedByTV = Utils.findRequiredViewAsType(source, R.id.tv_feedback_details_submitted_by, "field 'mSubmittedByTV'", TextView.class);
    View view;
    // The back row has no field on the activity; its view is kept here only so unbind can detach
    // the listener.
    view = Utils.findRequiredView(source, R.id.ll_feedback_details_back, "method 'setFeedbackDetailsBackClick'");
    view7f0903bb = view;
    // The debouncing listener filters rapid repeated taps before calling the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setFeedbackDetailsBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackDetailsActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running the cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFeedbackDetailsNameTV = null;
    target.mSubmissionTimeTV = null;
    target.mStatusTV = null;
    target.mQuestionTV = null;
    target.mFeedbackDetailsPictureLL = null;
    target.mCauseLayoutLL = null;
    target.mCauseTV = null;
    target.mSubmittedByTV = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // view.
    view7f0903bb.setOnClickListener(null);
    view7f0903bb = null;
  }
}
