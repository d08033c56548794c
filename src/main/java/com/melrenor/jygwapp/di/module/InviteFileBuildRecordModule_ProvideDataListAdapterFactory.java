/*
 * Supplies the invite-record SingleTypeViewAdapter. get() pulls the list of
 * InviteFileBuildRecordInnerEntity from listProvider and passes it to
 * InviteFileBuildRecordModule.provideDataListAdapter, then null-checks the result.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.InviteFileBuildRecordInnerEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class InviteFileBuildRecordModule_ProvideDataListAdapterFactory implements Factory<SingleTypeViewAdapter> {
  private final Provider<List<InviteFileBuildRecordInnerEntity>> listProvider;

  public InviteFileBuildRecordModule_ProvideDataListAdapterFactory(
      Provider<List<InviteFileBuildRecordInnerEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SingleTypeViewAdapter get() {
    // The list is fetched on each call, and the module builds a new adapter around whichever list
    // listProvider returns.
    return provideDataListAdapter(listProvider.get());
  }

  public static InviteFileBuildRecordModule_ProvideDataListAdapterFactory create(
      Provider<List<InviteFileBuildRecordInnerEntity>> listProvider) {
    return new InviteFileBuildRecordModule_ProvideDataListAdapterFactory(listProvider);
  }

  public static SingleTypeViewAdapter provideDataListAdapter(
      List<InviteFileBuildRecordInnerEntity> list) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(InviteFileBuildRecordModule.provideDataListAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
