/*
 * Declares an activity-scoped component that draws on FileBuildDataDetailModule and AppComponent
 * to inject two activities. Both activities use the single FileBuildDataDetailContract.View that
 * is bound through the builder.
 */
package com.melrenor.jygwapp.di.component;

import com.melrenor.jygwapp.di.module.FileBuildDataDetailModule;
import com.melrenor.jygwapp.mvp.contract.FileBuildDataDetailContract;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.FileBuildDataDetailActivity;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.NewFileBuildDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 由 {@link Component} 注解的接口将在编译时自动成 Dagger 组件
 * FileBuildDataDetailComponent 是 view 和 module 的纽带
 * 这样可以通过 module 提供的方法获得 Presenter 实例,而 Presenter 实例需要 view 做参数,所以需要 view
 * ================================================
 */
@ActivityScope
@Component(modules = FileBuildDataDetailModule.class, dependencies = AppComponent.class)
public interface FileBuildDataDetailComponent {
    void inject(FileBuildDataDetailActivity activity);

    /**
     * Shares its module and its bound view with the overload above; the argument's static type
     * picks which method is called.
     */
    void inject(NewFileBuildDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The instance passed here is the only view of this type that the module's providers
         * receive.
         */
        @BindsInstance
        Builder view(FileBuildDataDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        FileBuildDataDetailComponent build();
    }
}
