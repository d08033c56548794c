/*
 * Binds QuestionFeedbackPictrue items through the DefaultAdapter base, giving every row a
 * QuestionFeedbackHolder and the same picture layout; both overrides ignore viewType, so the list
 * has a single row type.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.view.View;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.QuestionFeedbackPictrue;
import com.melrenor.jygwapp.mvp.ui.holder.QuestionFeedbackHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class QuestionFeedbackAdapter extends DefaultAdapter<QuestionFeedbackPictrue> {

  public QuestionFeedbackAdapter(List<QuestionFeedbackPictrue> infos) {
    super(infos);
  }

  @Override public BaseHolder<QuestionFeedbackPictrue> getHolder(View v, int viewType) {
    return new QuestionFeedbackHolder(v);
  }

  @Override public int getLayoutId(int viewType) {
    return R.layout.item_question_feedback_pictures;
  }
}
