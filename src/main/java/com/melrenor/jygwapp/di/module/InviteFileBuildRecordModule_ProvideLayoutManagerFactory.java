/*
 * Supplies the invite-record LayoutManager. get() fetches the View from viewProvider and passes it
 * to InviteFileBuildRecordModule.provideLayoutManager, which wraps the View's context in a
 * MyLinearLayoutManager.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.InviteFileBuildRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteFileBuildRecordModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<InviteFileBuildRecordContract.View> viewProvider;

  public InviteFileBuildRecordModule_ProvideLayoutManagerFactory(
      Provider<InviteFileBuildRecordContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Nothing is stored, so each call asks for the View again and gets a newly built manager.
    return provideLayoutManager(viewProvider.get());
  }

  public static InviteFileBuildRecordModule_ProvideLayoutManagerFactory create(
      Provider<InviteFileBuildRecordContract.View> viewProvider) {
    return new InviteFileBuildRecordModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(InviteFileBuildRecordContract.View view) {
    // If the module returned null, checkNotNull would throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(InviteFileBuildRecordModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
