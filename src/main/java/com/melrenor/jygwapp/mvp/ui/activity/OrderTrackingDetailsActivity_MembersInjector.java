/*
 * Dagger members injector for the details activity. On each injectMembers call it takes a
 * presenter from the provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import com.melrenor.jygwapp.mvp.presenter.OrderTrackingDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderTrackingDetailsActivity_MembersInjector
    implements MembersInjector<OrderTrackingDetailsActivity> {
  private final Provider<OrderTrackingDetailsPresenter> mPresenterProvider;

  public OrderTrackingDetailsActivity_MembersInjector(
      Provider<OrderTrackingDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderTrackingDetailsActivity> create(
      Provider<OrderTrackingDetailsPresenter> mPresenterProvider) {
    return new OrderTrackingDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderTrackingDetailsActivity instance) {
    // The provider is asked at injection time, so its scope decides whether activities share a
    // presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
