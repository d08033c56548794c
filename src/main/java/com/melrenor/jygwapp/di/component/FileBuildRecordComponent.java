package com.melrenor.jygwapp.di.component;

import com.melrenor.jygwapp.di.module.FileBuildRecordModule;
import com.melrenor.jygwapp.mvp.contract.FileBuildRecordContract;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.FileBuildRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 由 {@link Component} 注解的接口将在编译时自动成 Dagger 组件
 * FileBuildRecordComponent 是 view 和 module 的纽带
 * 这样可以通过 module 提供的方法获得 Presenter 实例, 而 Presenter 实例需要 view 做参数, 所以需要 view
 * ================================================
 */
@ActivityScope
@Component(modules = FileBuildRecordModule.class, dependencies = AppComponent.class)
public interface FileBuildRecordComponent {
    /**
     * Fills the activity's injected fields. Build the component first with both a view and an
     * appComponent.
     */
    void inject(FileBuildRecordActivity activity);

    /**
     * build() throws if either builder argument was never set.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds this exact object as FileBuildRecordContract.View for every request of that type
         * in this component.
         */
        @BindsInstance
        Builder view(FileBuildRecordContract.View view);

        Builder appComponent(AppComponent appComponent);

        FileBuildRecordComponent build();
    }
}
