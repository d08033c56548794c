package com.melrenor.jygwapp.di.component;

import com.melrenor.jygwapp.di.module.DialogRequestPermissionModule;
import com.melrenor.jygwapp.mvp.contract.DialogRequestPermissionContract;
import com.melrenor.jygwapp.mvp.ui.activity.DialogRequestPermissionActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 由 {@link Component} 注解的接口将在编译时自动成 Dagger 组件
 * DialogRequestPermissionComponent 是 view 和 module 的纽带
 * 这样可以通过 module 提供的方法获得 Presenter 实例, 而 Presenter 实例需要 view 做参数, 所以需要 view
 * ================================================
 */
@ActivityScope
@Component(modules = DialogRequestPermissionModule.class, dependencies = AppComponent.class)
public interface DialogRequestPermissionComponent {
    void inject(DialogRequestPermissionActivity activity);

    /**
     * build() fails unless both view and appComponent were given. Each build yields a separate
     * component, so ActivityScope instances are shared only within it.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds this exact object as DialogRequestPermissionContract.View for everything resolved
         * in this component.
         */
        @BindsInstance
        Builder view(DialogRequestPermissionContract.View view);

        Builder appComponent(AppComponent appComponent);

        DialogRequestPermissionComponent build();
    }
}
