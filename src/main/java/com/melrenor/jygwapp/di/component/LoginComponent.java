package com.melrenor.jygwapp.di.component;

import com.melrenor.jygwapp.di.module.LoginModule;
import com.melrenor.jygwapp.mvp.contract.LoginContract;
import com.melrenor.jygwapp.mvp.ui.activity.RMLoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 由 {@link Component} 注解的接口将在编译时自动成 Dagger 组件
 * LoginComponent 是 view 和 module 的纽带
 * 这样可以通过 module 提供的方法获得 Presenter 实例,而 Presenter 实例需要 view 做参数,所以需要 view
 * ================================================
 */
@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    /**
     * The injected activity is RMLoginActivity, whose name differs from the component's name.
     */
    void inject(RMLoginActivity activity);

    /**
     * build() throws if either builder argument was never set.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the given object as LoginContract.View within this component.
         */
        @BindsInstance
        Builder view(LoginContract.View view);

        Builder appComponent(AppComponent appComponent);

        LoginComponent build();
    }
}
