/*
 * Supplies a RecyclerView.LayoutManager by asking viewProvider for the
 * FileBuildDataDetailContract.View on each get() call and passing it to
 * FileBuildDataDetailModule.provideLayoutManager. The static provideLayoutManager wraps that call
 * in Preconditions.checkNotNull, so a null result fails at once with the quoted message.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.FileBuildDataDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileBuildDataDetailModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<FileBuildDataDetailContract.View> viewProvider;

  public FileBuildDataDetailModule_ProvideLayoutManagerFactory(
      Provider<FileBuildDataDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // This class keeps no result, so each get() fetches the View again and runs the module method
    // again.
    return provideLayoutManager(viewProvider.get());
  }

  public static FileBuildDataDetailModule_ProvideLayoutManagerFactory create(
      Provider<FileBuildDataDetailContract.View> viewProvider) {
    return new FileBuildDataDetailModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(FileBuildDataDetailContract.View view) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // method returns null.
    return Preconditions.checkNotNull(FileBuildDataDetailModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
