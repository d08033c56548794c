/*
 * Dagger factory for MessageNoticeListModel. get constructs the model with the repository manager,
 * then assigns mGson and mApplication through the members injector. create wraps the three
 * providers, while newInstance returns a bare model with those fields still null.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageNoticeListModel_Factory implements Factory<MessageNoticeListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only provider references are stored here; values are resolved on each get.
   */
  public MessageNoticeListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MessageNoticeListModel get() {
    // A new model is made on each get; any activity-level reuse depends on the scope binding
    // around this factory.
    MessageNoticeListModel instance = new MessageNoticeListModel(repositoryManagerProvider.get());
    // Fields are set only after the constructor returns, matching field-injection order.
    MessageNoticeListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MessageNoticeListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MessageNoticeListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageNoticeListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely.
   */
  public static MessageNoticeListModel newInstance(IRepositoryManager repositoryManager) {
    return new MessageNoticeListModel(repositoryManager);
  }
}
