package com.melrenor.jygwapp.di.component;

import com.melrenor.jygwapp.di.module.FileUrlShowModule;
import com.melrenor.jygwapp.mvp.contract.FileUrlShowContract;
import com.melrenor.jygwapp.mvp.ui.activity.FileUrlShowActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 由 {@link Component} 注解的接口将在编译时自动成 Dagger 组件
 * FileUrlShowComponent 是 view 和 module 的纽带
 * 这样可以通过 module 提供的方法获得 Presenter 实例,而 Presenter 实例需要 view 做参数,所以需要 view
 * ================================================
 */
@ActivityScope
@Component(modules = FileUrlShowModule.class, dependencies = AppComponent.class)
public interface FileUrlShowComponent {
    /**
     * Fills the activity's injected fields. The component must be built with both arguments first.
     */
    void inject(FileUrlShowActivity activity);

    /**
     * build() throws if view or appComponent is missing. Each build has its own scoped instances.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds this exact object as FileUrlShowContract.View within this component.
         */
        @BindsInstance
        Builder view(FileUrlShowContract.View view);

        Builder appComponent(AppComponent appComponent);

        FileUrlShowComponent build();
    }
}
