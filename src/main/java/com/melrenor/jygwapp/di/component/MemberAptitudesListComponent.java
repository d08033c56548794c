package com.melrenor.jygwapp.di.component;

import com.melrenor.jygwapp.di.module.MemberAptitudesListModule;
import com.melrenor.jygwapp.mvp.contract.MemberAptitudesListContract;
import com.melrenor.jygwapp.mvp.ui.activity.MemberAptitudesListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 由 {@link Component} 注解的接口将在编译时自动成 Dagger 组件
 * MemberAptitudesListComponent 是 view 和 module 的纽带
 * 这样可以通过 module 提供的方法获得 Presenter 实例,而 Presenter 实例需要 view 做参数,所以需要 view
 * ================================================
 */
@ActivityScope
@Component(modules = MemberAptitudesListModule.class, dependencies = AppComponent.class)
public interface MemberAptitudesListComponent {
    /**
     * Fills the activity's injected fields. Build the component with a view and an appComponent
     * first.
     */
    void inject(MemberAptitudesListActivity activity);

    /**
     * build() throws if either builder argument was never set.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the given object as MemberAptitudesListContract.View for every request of that
         * type in this component.
         */
        @BindsInstance
        Builder view(MemberAptitudesListContract.View view);

        Builder appComponent(AppComponent appComponent);

        MemberAptitudesListComponent build();
    }
}
