/*
 * Produces the RxPermissions for the question-feedback screen by reading the contract View from
 * its Provider and calling QuestionFeedbackModule.aptitudesUpdateRxPermissions. That method wraps
 * the view's content as a FragmentActivity. Each get() reads the Provider again and routes through
 * the static helper.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.QuestionFeedbackContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionFeedbackModule_AptitudesUpdateRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<QuestionFeedbackContract.View> viewProvider;

  public QuestionFeedbackModule_AptitudesUpdateRxPermissionsFactory(
      Provider<QuestionFeedbackContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return aptitudesUpdateRxPermissions(viewProvider.get());
  }

  public static QuestionFeedbackModule_AptitudesUpdateRxPermissionsFactory create(
      Provider<QuestionFeedbackContract.View> viewProvider) {
    return new QuestionFeedbackModule_AptitudesUpdateRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions aptitudesUpdateRxPermissions(QuestionFeedbackContract.View view) {
    // A null from the module method becomes a NullPointerException with this message instead of a
    // null RxPermissions.
    return Preconditions.checkNotNull(
        QuestionFeedbackModule.aptitudesUpdateRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
