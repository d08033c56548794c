/*
 * Wires the client order-number screen. It binds the contract model to ClientOrderNumberModel and
 * creates one empty record list per activity scope. That same list goes to a single-layout
 * adapter, and a MyLinearLayoutManager is built from the view. Because the list binding is scoped,
 * any class in the same scope that injects it gets the exact ArrayList the adapter wraps.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.ClientOrderNumberContract;
import com.melrenor.jygwapp.mvp.model.ClientOrderNumberModel;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.ClientOrderNumberListHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ClientOrderNumberModule {

  @Binds
  abstract ClientOrderNumberContract.Model bindSettingModel(ClientOrderNumberModel clientOrderNumberModel);

  /**
   * Built from whatever view.getContent() returns, so the view must be bound in the component
   * before this runs.
   */
  @ActivityScope
  @Provides
  static RecyclerView.LayoutManager provideLayoutManager(ClientOrderNumberContract.View view) {
    return new MyLinearLayoutManager(view.getContent());
  }

  /**
   * Starts empty and is shared within the scope, so filling or clearing it changes the adapter's
   * data.
   */
  @ActivityScope
  @Provides
  static List<OrderStatisticsList.RecordsBean> provideProcurementList() {
    return new ArrayList<>();
  }


  /**
   * Pairs the item_client_order_number_list row layout with ClientOrderNumberListHolder over the
   * scoped list.
   */
  @ActivityScope
  @Provides
  static RecyclerView.Adapter provideAdapter(List<OrderStatisticsList.RecordsBean> list) {
    return new SingleTypeViewAdapter<>(R.layout.item_client_order_number_list, list, ClientOrderNumberListHolder.class);
  }
}
