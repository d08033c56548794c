package com.melrenor.jygwapp.di.component;

import com.melrenor.jygwapp.di.module.GoodsApplyModule;
import com.melrenor.jygwapp.mvp.contract.GoodsApplyContract;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.GoodsApplyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 由 {@link Component} 注解的接口将在编译时自动成 Dagger 组件
 * GoodsApplyComponent 是 view 和 module 的纽带
 * 这样可以通过 module 提供的方法获得 Presenter 实例,而 Presenter 实例需要 view 做参数,所以需要 view
 * ================================================
 */
@ActivityScope
@Component(modules = GoodsApplyModule.class, dependencies = AppComponent.class)
public interface GoodsApplyComponent {
    /**
     * Fills the activity's injected fields. Build the component with both a view and an
     * appComponent first.
     */
    void inject(GoodsApplyActivity activity);

    /**
     * build() fails unless both arguments were given. Each build has its own scoped instances.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the given object as GoodsApplyContract.View within this component.
         */
        @BindsInstance
        Builder view(GoodsApplyContract.View view);

        Builder appComponent(AppComponent appComponent);

        GoodsApplyComponent build();
    }
}
