/*
 * Binds QuestionFeedbackHolder's two ImageViews and its delete container to views found under
 * source, failing on any missing view. unbind nulls those fields and throws if called again.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class QuestionFeedbackHolder_ViewBinding implements Unbinder {
  private QuestionFeedbackHolder target;

  public QuestionFeedbackHolder_ViewBinding(QuestionFeedbackHolder target, View source) {
    this.target = target;

    target.mJoin = Utils.findRequiredViewAsType(source, R.id.iv_feedback_join, "field 'mJoin'", ImageView.class);
    target.imageAdd = Utils.findRequiredViewAsType(source, R.id.image_add, "field 'imageAdd'", ImageView.class);
    target.mLay_feedback_delete = Utils.findRequiredView(source, R.id.ll_feedback_delete, "field 'mLay_feedback_delete'");
  }

  @Override
  public void unbind() {
    // The target is cleared before the fields, so a repeated unbind hits the null check.
    QuestionFeedbackHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJoin = null;
    target.imageAdd = null;
    target.mLay_feedback_delete = null;
  }
}
