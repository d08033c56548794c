/*
 * Supplies SalesMemberModel to Dagger from a single repository manager provider. Because the model
 * has no injected fields, no members injector step follows construction.
 */
package com.melrenor.jygwapp.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesMemberModel_Factory implements Factory<SalesMemberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SalesMemberModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SalesMemberModel get() {
    // Reads the provider on each call and returns a new model; the factory caches nothing.
    return new SalesMemberModel(repositoryManagerProvider.get());
  }

  public static SalesMemberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SalesMemberModel_Factory(repositoryManagerProvider);
  }

  public static SalesMemberModel newInstance(IRepositoryManager repositoryManager) {
    // Gives the same result as get, but uses a repository manager the caller supplies instead of
    // the provider.
    return new SalesMemberModel(repositoryManager);
  }
}
