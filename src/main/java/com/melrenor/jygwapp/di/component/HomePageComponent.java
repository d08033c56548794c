package com.melrenor.jygwapp.di.component;

import com.melrenor.jygwapp.di.module.HomePageModule;
import com.melrenor.jygwapp.mvp.contract.HomePageContract;
import com.melrenor.jygwapp.mvp.ui.fragment.HomePageFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 由 {@link Component} 注解的接口将在编译时自动成 Dagger 组件
 * HomePageComponent 是 view 和 module 的纽带
 * 这样可以通过 module 提供的方法获得 Presenter 实例,而 Presenter 实例需要 view 做参数,所以需要 view
 * ================================================
 */
@FragmentScope
@Component(modules = HomePageModule.class, dependencies = AppComponent.class)
public interface HomePageComponent {
    /**
     * Injects a fragment, so this component uses FragmentScope rather than ActivityScope. Scoped
     * instances last as long as one built component.
     */
    void inject(HomePageFragment fragment);

    /**
     * build() throws if the view or the appComponent is missing.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the given object as HomePageContract.View.
         */
        @BindsInstance
        Builder view(HomePageContract.View view);

        Builder appComponent(AppComponent appComponent);

        HomePageComponent build();
    }
}
