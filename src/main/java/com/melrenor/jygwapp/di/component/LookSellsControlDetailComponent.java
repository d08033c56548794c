package com.melrenor.jygwapp.di.component;

import com.melrenor.jygwapp.di.module.LookSellsControlDetailModule;
import com.melrenor.jygwapp.mvp.contract.LookSellsControlDetailContract;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.LookSellsControlDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 由 {@link Component} 注解的接口将在编译时自动成 Dagger 组件
 * LookSellsControlDetailComponent 是 view 和 module 的纽带
 * 这样可以通过 module 提供的方法获得 Presenter 实例, 而 Presenter 实例需要 view 做参数, 所以需要 view
 * ================================================
 */
@ActivityScope
@Component(modules = LookSellsControlDetailModule.class, dependencies = AppComponent.class)
public interface LookSellsControlDetailComponent {
    /**
     * Fills the activity's injected fields from this component and the AppComponent it depends on.
     */
    void inject(LookSellsControlDetailActivity activity);

    void inject(com.melrenor.jygwapp.mvp.ui.activity.LookSellsControlDetailActivity activity);

    /**
     * build() fails unless both the view and the appComponent were provided.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds this exact object as LookSellsControlDetailContract.View for every request of that
         * type in this component.
         */
        @BindsInstance
        Builder view(LookSellsControlDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        LookSellsControlDetailComponent build();
    }
}
