/*
 * Supplies the client-selection LayoutManager. get() obtains the View from viewProvider and passes
 * it to FileBuildSelectClientModule.provideLayoutManager, which builds a MyLinearLayoutManager
 * from the View's context.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.FileBuildSelectClientContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileBuildSelectClientModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<FileBuildSelectClientContract.View> viewProvider;

  public FileBuildSelectClientModule_ProvideLayoutManagerFactory(
      Provider<FileBuildSelectClientContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The View is requested on every call and nothing is cached, so each call builds a fresh
    // manager and the View must already be available.
    return provideLayoutManager(viewProvider.get());
  }

  public static FileBuildSelectClientModule_ProvideLayoutManagerFactory create(
      Provider<FileBuildSelectClientContract.View> viewProvider) {
    return new FileBuildSelectClientModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(FileBuildSelectClientContract.View view) {
    // A null result raises NullPointerException with this message.
    return Preconditions.checkNotNull(FileBuildSelectClientModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
