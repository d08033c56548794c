package com.melrenor.jygwapp.di.component;

import com.melrenor.jygwapp.di.module.MessageAptitudesDetailsListModule;
import com.melrenor.jygwapp.mvp.contract.MessageAptitudesDetailsListContract;
import com.melrenor.jygwapp.mvp.ui.activity.MessageAptitudesDetailsListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 由 {@link Component} 注解的接口将在编译时自动成 Dagger 组件
 * MessageAptitudesDetailsListComponent 是 view 和 module 的纽带
 * 这样可以通过 module 提供的方法获得 Presenter 实例,而 Presenter 实例需要 view 做参数,所以需要 view
 * ================================================
 */
@ActivityScope
@Component(modules = MessageAptitudesDetailsListModule.class, dependencies = AppComponent.class)
public interface MessageAptitudesDetailsListComponent {
    /**
     * Fills the activity's injected fields. The component must be built with both arguments first.
     */
    void inject(MessageAptitudesDetailsListActivity activity);

    /**
     * build() throws if the view or the appComponent is missing. Each build has separate
     * ActivityScope instances.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the given object as MessageAptitudesDetailsListContract.View for every request of
         * that type in this component.
         */
        @BindsInstance
        Builder view(MessageAptitudesDetailsListContract.View view);

        Builder appComponent(AppComponent appComponent);

        MessageAptitudesDetailsListComponent build();
    }
}
