/*
 * Wires the commodity details screen. It binds the contract model to CommodityDetailsModel and
 * creates one empty CommodityDetailsMessageEntity list per activity scope. That list is wrapped in
 * a single-layout adapter, and a MyLinearLayoutManager is built from the view. Because the list is
 * scoped, whoever injects it within the same scope shares the instance the adapter shows.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.CommodityDetailsContract;
import com.melrenor.jygwapp.mvp.model.CommodityDetailsModel;
import com.melrenor.jygwapp.mvp.model.entity.CommodityDetailsMessageEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.CommodityDetailsSpecificationHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class CommodityDetailsModule {

  @Binds
  abstract CommodityDetailsContract.Model bindCommodityDetailsModel(CommodityDetailsModel commodityDetailsModel);

  /**
   * Uses view.getContent(), so the view contract must be bound before this binding is resolved.
   */
  @ActivityScope
  @Provides
  static RecyclerView.LayoutManager provideLayoutManager(CommodityDetailsContract.View view) {
    return new MyLinearLayoutManager(view.getContent());
  }

  /**
   * Starts empty; the adapter below is given this exact scoped instance.
   */
  @ActivityScope
  @Provides
  static List<CommodityDetailsMessageEntity> provideList() {
    return new ArrayList<>();
  }

  /**
   * Every row uses item_commodity_details_parameter with CommodityDetailsSpecificationHolder.
   */
  @ActivityScope
  @Provides
  static RecyclerView.Adapter provideAdapter(List<CommodityDetailsMessageEntity> list) {
    return new SingleTypeViewAdapter<>(R.layout.item_commodity_details_parameter, list, CommodityDetailsSpecificationHolder.class);
  }

}
