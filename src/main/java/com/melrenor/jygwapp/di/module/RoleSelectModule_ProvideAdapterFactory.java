/*
 * Produces the role list adapter. get() obtains a List<UserRole> from listProvider and forwards it
 * to RoleSelectModule.provideAdapter.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.UserRole;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RoleSelectModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<UserRole>> listProvider;

  public RoleSelectModule_ProvideAdapterFactory(Provider<List<UserRole>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Nothing is cached here, so every get() builds a fresh adapter. The list it receives is
    // whatever the provider returns, which is the scoped instance when scoping applies.
    return provideAdapter(listProvider.get());
  }

  public static RoleSelectModule_ProvideAdapterFactory create(
      Provider<List<UserRole>> listProvider) {
    return new RoleSelectModule_ProvideAdapterFactory(listProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message shown.
   */
  public static RecyclerView.Adapter provideAdapter(List<UserRole> list) {
    return Preconditions.checkNotNull(
        RoleSelectModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
