/*
 * Supplies the details screen's picture grid: a two-column layout built on the view's context, one
 * picture list per component, and an adapter that renders that list with item_aptitudes_updata
 * rows. It also maps the contract Model to AptitudesUpdataDetailsModel.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.AptitudesUpdataDetailsContract;
import com.melrenor.jygwapp.mvp.model.AptitudesUpdataDetailsModel;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesUpdataPicture;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.AptitudesUpdataDetailsHolder;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class AptitudesUpdataDetailsModule {
    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(AptitudesUpdataDetailsContract.View view) {
        // 2 is the span count, so items 0 and 1 share the first row and items 2 and 3 the second.
        return new GridLayoutManager(view.getContext(), 2);
    }

    @ActivityScope
    @Provides
    static List<AptitudesUpdataPicture> provideDataList() {
        // Scoped, so every request in one component, including the adapter's, gets this same list
        // instance.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<AptitudesUpdataPicture> list) {
        return new SingleTypeViewAdapter<>(R.layout.item_aptitudes_updata, list, AptitudesUpdataDetailsHolder.class);
    }

    /**
     * Any request for the contract Model receives the AptitudesUpdataDetailsModel that Dagger
     * constructs.
     */
    @Binds
    abstract AptitudesUpdataDetailsContract.Model bindAptitudesUpdataDetailsModel(AptitudesUpdataDetailsModel model);
}
