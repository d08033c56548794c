/*
 * Creates the question-feedback adapter by taking the picture list from its Provider and passing
 * it to QuestionFeedbackModule.provideAdapter, which wraps it in a QuestionFeedbackAdapter. When
 * the Provider is the activity-scoped list binding, the adapter and other injectees share one
 * list, so changes to it appear once the adapter is notified.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.QuestionFeedbackPictrue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class QuestionFeedbackModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<QuestionFeedbackPictrue>> listProvider;

  public QuestionFeedbackModule_ProvideAdapterFactory(
      Provider<List<QuestionFeedbackPictrue>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider.get());
  }

  public static QuestionFeedbackModule_ProvideAdapterFactory create(
      Provider<List<QuestionFeedbackPictrue>> listProvider) {
    return new QuestionFeedbackModule_ProvideAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(List<QuestionFeedbackPictrue> mList) {
    return Preconditions.checkNotNull(
        QuestionFeedbackModule.provideAdapter(mList),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
