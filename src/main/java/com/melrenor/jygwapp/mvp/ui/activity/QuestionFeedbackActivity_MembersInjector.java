/*
 * Dagger members injector for QuestionFeedbackActivity. It holds one provider for each injected
 * dependency. On each injectMembers call it pulls a value from each provider and writes it into
 * the activity: the presenter goes through BaseActivity_MembersInjector, the layout manager,
 * adapter and picture list are assigned directly.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.QuestionFeedbackPictrue;
import com.melrenor.jygwapp.mvp.presenter.QuestionFeedbackPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestionFeedbackActivity_MembersInjector implements MembersInjector<QuestionFeedbackActivity> {
  private final Provider<QuestionFeedbackPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<QuestionFeedbackPictrue>> mDataListProvider;

  public QuestionFeedbackActivity_MembersInjector(
      Provider<QuestionFeedbackPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<QuestionFeedbackPictrue>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<QuestionFeedbackActivity> create(
      Provider<QuestionFeedbackPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<QuestionFeedbackPictrue>> mDataListProvider) {
    return new QuestionFeedbackActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(QuestionFeedbackActivity instance) {
    // The presenter is injected first, then the three fields. get() is called once per provider on
    // each injection, so whether instances are shared depends on how the providers are scoped.
    BaseActivity_MembersInjector.<QuestionFeedbackPresenter>injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  // The static setters write package-private fields directly. That only compiles because this
  // class sits in the activity's package.
  public static void injectMLayoutManager(QuestionFeedbackActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(QuestionFeedbackActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // The activity's picture list is exactly the instance this provider returns here.
  public static void injectMDataList(QuestionFeedbackActivity instance,
      List<QuestionFeedbackPictrue> mDataList) {
    instance.mDataList = mDataList;
  }
}
