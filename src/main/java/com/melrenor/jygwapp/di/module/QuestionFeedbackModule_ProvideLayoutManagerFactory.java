/*
 * Supplies the question-feedback LayoutManager by reading the contract View from its Provider and
 * passing it to QuestionFeedbackModule.provideLayoutManager. That method builds a four-column
 * GridLayoutManager from the view's getContent() context.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.QuestionFeedbackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionFeedbackModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<QuestionFeedbackContract.View> viewProvider;

  public QuestionFeedbackModule_ProvideLayoutManagerFactory(
      Provider<QuestionFeedbackContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static QuestionFeedbackModule_ProvideLayoutManagerFactory create(
      Provider<QuestionFeedbackContract.View> viewProvider) {
    return new QuestionFeedbackModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(
      QuestionFeedbackContract.View view) {
    // Rejects a null module result with a NullPointerException carrying this message, so get()
    // never hands null to a RecyclerView.
    return Preconditions.checkNotNull(
        QuestionFeedbackModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
