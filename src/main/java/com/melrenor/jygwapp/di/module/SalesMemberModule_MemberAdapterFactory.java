/*
 * Produces the sales-member adapter. get() takes the RecordsBean list from listProvider and calls
 * SalesMemberModule.memberAdapter, which wraps it in a SingleTypeViewAdapter. A null adapter is
 * rejected with a NullPointerException.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.SalesMemberEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SalesMemberModule_MemberAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<SalesMemberEntity.RecordsBean>> listProvider;

  public SalesMemberModule_MemberAdapterFactory(Provider<List<SalesMemberEntity.RecordsBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Each call builds a new adapter; single-instance behaviour comes from the scope, not from
    // this factory.
    return memberAdapter(listProvider.get());
  }

  public static SalesMemberModule_MemberAdapterFactory create(
      Provider<List<SalesMemberEntity.RecordsBean>> listProvider) {
    return new SalesMemberModule_MemberAdapterFactory(listProvider);
  }

  /**
   * Callable directly with any list, and the module passes that exact list to the adapter
   * constructor.
   */
  public static RecyclerView.Adapter memberAdapter(List<SalesMemberEntity.RecordsBean> list) {
    return Preconditions.checkNotNull(
        SalesMemberModule.memberAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
