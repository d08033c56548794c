package com.melrenor.jygwapp.di.component;

import com.melrenor.jygwapp.di.module.EnterPasswordModule;
import com.melrenor.jygwapp.mvp.contract.EnterPasswordContract;
import com.melrenor.jygwapp.mvp.ui.activity.EnterPasswordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 由 {@link Component} 注解的接口将在编译时自动成 Dagger 组件
 * EnterPasswordComponent 是 view 和 module 的纽带
 * 这样可以通过 module 提供的方法获得 Presenter 实例,而 Presenter 实例需要 view 做参数,所以需要 view
 * ================================================
 */
@ActivityScope
@Component(modules = EnterPasswordModule.class, dependencies = AppComponent.class)
public interface EnterPasswordComponent {
    /**
     * Fills the activity's injected fields. Call it on a component built with both builder
     * arguments.
     */
    void inject(EnterPasswordActivity activity);

    /**
     * build() throws if view or appComponent is missing.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds this exact object as EnterPasswordContract.View, so requests for that type in this
         * component receive it.
         */
        @BindsInstance
        Builder view(EnterPasswordContract.View view);

        Builder appComponent(AppComponent appComponent);

        EnterPasswordComponent build();
    }
}
