/*
 * Wires the client procurement-category-count screen. It binds the contract model to
 * ClientProcurementClassNumberModel and creates one empty CommodityStatistics.Records list per
 * activity scope. That list is given to a single-layout adapter, and a MyLinearLayoutManager is
 * built from the view. Since the list binding is scoped, every injection of it within one scope
 * receives the same instance the adapter displays, so changes made through any holder of it reach
 * the adapter's data.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.ClientProcurementClassNumberContract;
import com.melrenor.jygwapp.mvp.model.ClientProcurementClassNumberModel;
import com.melrenor.jygwapp.mvp.model.entity.CommodityStatistics;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.ClientProcurementClassNumberListHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ClientProcurementClassNumberModule {

  @Binds
  abstract ClientProcurementClassNumberContract.Model bindSettingModel(ClientProcurementClassNumberModel clientProcurementClassNumberModel);

  /**
   * Depends on view.getContent(), so the view contract must already be bound when this is
   * resolved.
   */
  @ActivityScope
  @Provides
  static RecyclerView.LayoutManager provideLayoutManager(ClientProcurementClassNumberContract.View view) {
    return new MyLinearLayoutManager(view.getContent());
  }

  /**
   * Starts empty; it is the single shared data source for the adapter below within the scope.
   */
  @ActivityScope
  @Provides
  static List<CommodityStatistics.Records> provideProcurementList() {
    return new ArrayList<>();
  }


  /**
   * Uses the item_client_procurement_class_number layout with
   * ClientProcurementClassNumberListHolder for every row.
   */
  @ActivityScope
  @Provides
  static RecyclerView.Adapter provideAdapter(List<CommodityStatistics.Records> list) {
    return new SingleTypeViewAdapter<>(R.layout.item_client_procurement_class_number, list, ClientProcurementClassNumberListHolder.class);
  }
}
