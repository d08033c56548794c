package com.melrenor.jygwapp.di.component;

import com.melrenor.jygwapp.di.module.InviteFileBuildRecordModule;
import com.melrenor.jygwapp.mvp.contract.InviteFileBuildRecordContract;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.InviteFilebuildRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 由 {@link Component} 注解的接口将在编译时自动成 Dagger 组件
 * InviteFileBuildRecordComponent 是 view 和 module 的纽带
 * 这样可以通过 module 提供的方法获得 Presenter 实例,而 Presenter 实例需要 view 做参数,所以需要 view
 * ================================================
 */
@ActivityScope
@Component(modules = InviteFileBuildRecordModule.class, dependencies = AppComponent.class)
public interface InviteFileBuildRecordComponent {
    /**
     * Fills the activity's injected fields. Build the component with both arguments first.
     */
    void inject(InviteFilebuildRecordActivity activity);

    /**
     * build() fails unless both the view and the appComponent were supplied.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds this exact object as InviteFileBuildRecordContract.View, so every request for that
         * type in this component receives it.
         */
        @BindsInstance
        Builder view(InviteFileBuildRecordContract.View view);

        Builder appComponent(AppComponent appComponent);

        InviteFileBuildRecordComponent build();
    }
}
