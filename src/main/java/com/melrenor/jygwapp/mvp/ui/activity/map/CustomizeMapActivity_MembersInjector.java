/*
 * Fills the dependency fields of a CustomizeMapActivity from six Providers held since
 * construction. injectMembers calls each provider's get() once, in a fixed order: presenter,
 * function list, function adapter, then the province, city and county adapters. The presenter is
 * handed to BaseActivity_MembersInjector, because that field belongs to the base activity type.
 * The other five fields are assigned by this class's static helpers, which can also be called one
 * at a time.
 */
package com.melrenor.jygwapp.mvp.ui.activity.map;

import com.melrenor.jygwapp.mvp.model.entity.MapFunctionEntity;
import com.melrenor.jygwapp.mvp.presenter.CustomizeMapPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.AreaCityAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.AreaCountyAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.AreaProvinceAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.CustomizeMapFunAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CustomizeMapActivity_MembersInjector implements MembersInjector<CustomizeMapActivity> {
  private final Provider<CustomizeMapPresenter> mPresenterProvider;

  private final Provider<List<MapFunctionEntity>> mFunctionListProvider;

  private final Provider<CustomizeMapFunAdapter> mFunAdapterProvider;

  private final Provider<AreaProvinceAdapter> mProvinceAdapterProvider;

  private final Provider<AreaCityAdapter> mCityAdapterProvider;

  private final Provider<AreaCountyAdapter> mCountyAdapterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so each injection
   * gets whatever the providers return at that moment.
   */
  public CustomizeMapActivity_MembersInjector(Provider<CustomizeMapPresenter> mPresenterProvider,
      Provider<List<MapFunctionEntity>> mFunctionListProvider,
      Provider<CustomizeMapFunAdapter> mFunAdapterProvider,
      Provider<AreaProvinceAdapter> mProvinceAdapterProvider,
      Provider<AreaCityAdapter> mCityAdapterProvider,
      Provider<AreaCountyAdapter> mCountyAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFunctionListProvider = mFunctionListProvider;
    this.mFunAdapterProvider = mFunAdapterProvider;
    this.mProvinceAdapterProvider = mProvinceAdapterProvider;
    this.mCityAdapterProvider = mCityAdapterProvider;
    this.mCountyAdapterProvider = mCountyAdapterProvider;
  }

  /**
   * Factory with the same arguments as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<CustomizeMapActivity> create(
      Provider<CustomizeMapPresenter> mPresenterProvider,
      Provider<List<MapFunctionEntity>> mFunctionListProvider,
      Provider<CustomizeMapFunAdapter> mFunAdapterProvider,
      Provider<AreaProvinceAdapter> mProvinceAdapterProvider,
      Provider<AreaCityAdapter> mCityAdapterProvider,
      Provider<AreaCountyAdapter> mCountyAdapterProvider) {
    return new CustomizeMapActivity_MembersInjector(
        mPresenterProvider,
        mFunctionListProvider,
        mFunAdapterProvider,
        mProvinceAdapterProvider,
        mCityAdapterProvider,
        mCountyAdapterProvider);
  }

  @Override
  public void injectMembers(CustomizeMapActivity instance) {
    // The presenter goes first and through the base type's injector, since this class does not
    // assign that field itself.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each get() below runs once per injectMembers call, so injecting two activities calls every
    // provider twice.
    injectMFunctionList(instance, mFunctionListProvider.get());
    injectMFunAdapter(instance, mFunAdapterProvider.get());
    injectMProvinceAdapter(instance, mProvinceAdapterProvider.get());
    injectMCityAdapter(instance, mCityAdapterProvider.get());
    injectMCountyAdapter(instance, mCountyAdapterProvider.get());
  }

  /**
   * Writes straight to the activity's field, so these fields must be visible from this package
   * rather than private.
   */
  public static void injectMFunctionList(CustomizeMapActivity instance,
      List<MapFunctionEntity> mFunctionList) {
    instance.mFunctionList = mFunctionList;
  }

  public static void injectMFunAdapter(CustomizeMapActivity instance,
      CustomizeMapFunAdapter mFunAdapter) {
    instance.mFunAdapter = mFunAdapter;
  }

  public static void injectMProvinceAdapter(CustomizeMapActivity instance,
      AreaProvinceAdapter mProvinceAdapter) {
    instance.mProvinceAdapter = mProvinceAdapter;
  }

  public static void injectMCityAdapter(CustomizeMapActivity instance,
      AreaCityAdapter mCityAdapter) {
    instance.mCityAdapter = mCityAdapter;
  }

  public static void injectMCountyAdapter(CustomizeMapActivity instance,
      AreaCountyAdapter mCountyAdapter) {
    instance.mCountyAdapter = mCountyAdapter;
  }
}
