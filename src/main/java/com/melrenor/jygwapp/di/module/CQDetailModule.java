/*
 * Provides one MyLinearLayoutManager per component, built on the view's context, and binds
 * CQDetailContract.Model to CQDetailModel.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.mvp.contract.CQDetailContract;
import com.melrenor.jygwapp.mvp.model.CQDetailModel;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CQDetailModule {
    /**
     * Scoped, so the first request builds the manager and later requests in the same component
     * reuse it.
     */
    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(CQDetailContract.View view) {
        return new MyLinearLayoutManager(view.getContext());
    }

    @Binds
    abstract CQDetailContract.Model bindCQDetailModel(CQDetailModel model);
}
