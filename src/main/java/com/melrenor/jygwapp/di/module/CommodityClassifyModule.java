/*
 * Wires the commodity classification screen. It binds the contract model to CommodityClassifyModel
 * and creates two activity-scoped lists: one of Commodity, wrapped by a CommodityListAdapter, and
 * one of BaseNode. A CommodityCategoryAdapter is also created, with no dependencies. Within one
 * scope, each of these bindings resolves to a single instance.
 */
package com.melrenor.jygwapp.di.module;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melrenor.jygwapp.mvp.contract.CommodityClassifyContract;
import com.melrenor.jygwapp.mvp.model.CommodityClassifyModel;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.ui.adapter.CommodityCategoryAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.CommodityListAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class CommodityClassifyModule {

  @Binds
  abstract CommodityClassifyContract.Model bindCommodityClassifyModel(CommodityClassifyModel model);

  /**
   * This is the same instance handed to CommodityListAdapter, so changes to it are seen by that
   * adapter.
   */
  @ActivityScope
  @Provides
  static List<Commodity> provideCommodityList() {
    return new ArrayList<>();
  }

  @ActivityScope
  @Provides
  static CommodityListAdapter providecCommodityAdapter(List<Commodity> list) {
    return new CommodityListAdapter(list);
  }

  /**
   * Scoped, so every injection of List<BaseNode> within one scope shares this ArrayList.
   */
  @ActivityScope
  @Provides
  static List<BaseNode> provideClassifyList() {
    return new ArrayList<>();
  }

  /**
   * Takes no arguments, so it depends on no other binding in this module.
   */
  @ActivityScope
  @Provides
  static CommodityCategoryAdapter providecClassifyAdapter() {
    return new CommodityCategoryAdapter();
  }

}
