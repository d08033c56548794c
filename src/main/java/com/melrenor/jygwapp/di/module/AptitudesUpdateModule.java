/*
 * Wires the aptitudes update screen: a permission requester bound to the hosting activity, a
 * two-column grid, one picture list per component, and an adapter that shows that list with
 * AptitudesUpdataHolder rows. The contract Model maps to AptitudesUpdateModel.
 */
package com.melrenor.jygwapp.di.module;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.AptitudesUpdateContract;
import com.melrenor.jygwapp.mvp.model.AptitudesUpdateModel;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesUpdataPicture;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.AptitudesUpdataHolder;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class AptitudesUpdateModule {
    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(AptitudesUpdateContract.View view) {
        // The cast requires the view's context to be a FragmentActivity; any other context type
        // throws ClassCastException here.
        return new RxPermissions((FragmentActivity) view.getContext());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(AptitudesUpdateContract.View view) {
        return new GridLayoutManager(view.getContext(), 2);
    }

    @ActivityScope
    @Provides
    static List<AptitudesUpdataPicture> provideDataList() {
        // Scoped, so the adapter and every other injection point in one component share this list
        // instance.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<AptitudesUpdataPicture> list) {
        // Uses the same row layout as the details module, with a different holder class.
        return new SingleTypeViewAdapter<>(R.layout.item_aptitudes_updata, list, AptitudesUpdataHolder.class);
    }

    @Binds
    abstract AptitudesUpdateContract.Model bindAptitudesUpdateModel(AptitudesUpdateModel model);
}
