/*
 * Dagger Factory for the member commodity details adapter: get() takes the record list from
 * listProvider, passes it to MemberCommodityDetailsModule.provideAdapter and null-checks the
 * result. When listProvider is the scoped list binding, every adapter built here shares that list.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.MemberCommodityDetailsEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MemberCommodityDetailsModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * Source of the record list handed to the adapter; it is queried anew on each get().
   */
  private final Provider<List<MemberCommodityDetailsEntity.RecordsBean>> listProvider;

  public MemberCommodityDetailsModule_ProvideAdapterFactory(
      Provider<List<MemberCommodityDetailsEntity.RecordsBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider.get());
  }

  public static MemberCommodityDetailsModule_ProvideAdapterFactory create(
      Provider<List<MemberCommodityDetailsEntity.RecordsBean>> listProvider) {
    return new MemberCommodityDetailsModule_ProvideAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(List<MemberCommodityDetailsEntity.RecordsBean> list) {
    // Raises NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(MemberCommodityDetailsModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
