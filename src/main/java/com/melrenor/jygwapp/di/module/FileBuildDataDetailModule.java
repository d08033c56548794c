/*
 * Supplies activity-scoped objects for a file-build data detail screen: an RxPermissions on the
 * view's activity, a layout manager from the view's context, and one empty qualification list. The
 * contract's Model is bound to FileBuildDataDetailModel. The permission object reads the view
 * through getContent, while the layout manager reads it through getContext, so both view methods
 * must give usable values.
 */
package com.melrenor.jygwapp.di.module;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.FileBuildDataDetailContract;
import com.melrenor.jygwapp.mvp.model.FileBuildDataDetailModel;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationEntity;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * 包名：com.melrenor.jygwapp.di.module
 */
@Module
public abstract class FileBuildDataDetailModule {

    @ActivityScope
    @Provides
    static RxPermissions aptitudesUpdateRxPermissions(FileBuildDataDetailContract.View view) {
        // getContent must return a FragmentActivity; any other value throws ClassCastException
        // when this binding is requested.
        return new RxPermissions((FragmentActivity) view.getContent());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(FileBuildDataDetailContract.View view) { return new MyLinearLayoutManager(view.getContext()); }


    @ActivityScope
    @Provides
    static List<FileBuildQualificationEntity> provideDataList() {
        // One list per activity scope, shared by every injection point that asks for
        // List<FileBuildQualificationEntity>.
        return new ArrayList<>();
    }

    @Binds
    abstract FileBuildDataDetailContract.Model bindModel(FileBuildDataDetailModel model);
}
