/*
 * Wires the client call-on screen's picture grid. The View's getCtx() context, cast to
 * FragmentActivity, backs an RxPermissions helper, and a four-column vertical GridLayoutManager
 * lays out the pictures. One activity-scoped list of ClientVisitPictureEntity is shared with a
 * SingleTypeViewAdapter whose rows use ClientVisitPictureHolder, and the contract Model is bound
 * to RMClientCallOnModel.
 */
package com.melrenor.jygwapp.di.module;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.RMClientCallOnContract;
import com.melrenor.jygwapp.mvp.model.RMClientCallOnModel;
import com.melrenor.jygwapp.mvp.model.entity.ClientVisitPictureEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.ClientVisitPictureHolder;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class RMClientCallOnModule {

    @ActivityScope
    @Provides
    static RxPermissions aptitudesUpdateRxPermissions(RMClientCallOnContract.View view) {
        // Throws ClassCastException unless getCtx() returns a FragmentActivity.
        return new RxPermissions((FragmentActivity) view.getCtx());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager pictureLayoutManager(RMClientCallOnContract.View view) {
        // The grid is vertical and not reversed, so items fill rows of four from the top and a
        // fifth picture starts the second row.
        return new GridLayoutManager(view.getCtx(),4,RecyclerView.VERTICAL,false);
    }

    @ActivityScope
    @Provides
    static List<ClientVisitPictureEntity> pictureList() {
        // The list starts empty; being activity-scoped, it is the same instance the picture
        // adapter renders.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter pictureAdapter(List<ClientVisitPictureEntity> pictureList) {
        // Each picture is inflated from item_client_visit_picture and bound by a
        // ClientVisitPictureHolder.
        return new SingleTypeViewAdapter(R.layout.item_client_visit_picture,pictureList, ClientVisitPictureHolder.class);
    }

    @Binds
    abstract RMClientCallOnContract.Model bindRMClientCallOnModel(RMClientCallOnModel model);

}
