/*
 * Exposes QuestionFeedbackModule's empty picture list as a Factory with no dependencies. create()
 * always returns the one static instance, and get() delegates to the null-checked helper.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.QuestionFeedbackPictrue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class QuestionFeedbackModule_ProvideProcurementListFactory implements Factory<List<QuestionFeedbackPictrue>> {
  /**
   * The factory has no fields or inputs, so one eagerly built instance is enough.
   */
  private static final QuestionFeedbackModule_ProvideProcurementListFactory INSTANCE = new QuestionFeedbackModule_ProvideProcurementListFactory();

  @Override
  public List<QuestionFeedbackPictrue> get() {
    return provideProcurementList();
  }

  public static QuestionFeedbackModule_ProvideProcurementListFactory create() {
    return INSTANCE;
  }

  public static List<QuestionFeedbackPictrue> provideProcurementList() {
    return Preconditions.checkNotNull(
        QuestionFeedbackModule.provideProcurementList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
