/*
 * Wires the sales-member list. It provides a MyLinearLayoutManager from the View's Context, an
 * empty list of SalesMemberEntity.RecordsBean, and a SingleTypeViewAdapter that binds it with
 * SalesMemberListHolder using item_sales_collect_store_list. Each binding is @ActivityScope and so
 * yields one instance per activity component, which means the adapter and other injectees receive
 * the same list.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.SalesMemberContract;
import com.melrenor.jygwapp.mvp.model.SalesMemberModel;
import com.melrenor.jygwapp.mvp.model.entity.SalesMemberEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.SalesMemberListHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class SalesMemberModule {
    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(SalesMemberContract.View view) {
        return new MyLinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<SalesMemberEntity.RecordsBean> memberList() {
        return new ArrayList<>();
    }

    /**
     * The list argument is the memberList binding, matched by its type
     * List<SalesMemberEntity.RecordsBean>. Changing the element type in one place requires the
     * same change in the other.
     */
    @ActivityScope
    @Provides
    static RecyclerView.Adapter memberAdapter(List<SalesMemberEntity.RecordsBean> list) {
        return new SingleTypeViewAdapter<>(R.layout.item_sales_collect_store_list, list, SalesMemberListHolder.class);
    }

    @Binds
    abstract SalesMemberContract.Model bindSalesMemberModel(SalesMemberModel salesMemberModel);

}
