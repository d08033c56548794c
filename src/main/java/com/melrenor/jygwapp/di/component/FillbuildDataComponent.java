/*
 * Declares one activity-scoped component, backed by FillBuildDataModule and AppComponent, that
 * injects six activities. All six use the FillBuildDataContract.View bound through the builder,
 * and build() needs both the view and the AppComponent.
 */
package com.melrenor.jygwapp.di.component;

import com.melrenor.jygwapp.di.module.FillBuildDataModule;
import com.melrenor.jygwapp.mvp.contract.FillBuildDataContract;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.EditOtherQualificationActivity;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.FillBuildDataStepOneActivity;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.FillBuildDataStepThreeActivity;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.FillBuildDataStepTwoActivity;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.FillBuildInviteActivity;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.ModifyFillBuildDataActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 由 {@link Component} 注解的接口将在编译时自动成 Dagger 组件
 * FillbuildDataComponent 是 view 和 module 的纽带
 * 这样可以通过 module 提供的方法获得 Presenter 实例,而 Presenter 实例需要 view 做参数,所以需要 view
 * ================================================
 */
@ActivityScope
@Component(modules = FillBuildDataModule.class, dependencies = AppComponent.class)
public interface FillbuildDataComponent {
    /**
     * These overloads differ only in activity type. The argument's static type selects one, and
     * each target draws on the same module and the same bound view.
     */
    void inject(EditOtherQualificationActivity activity);

    void inject(FillBuildDataStepOneActivity activity);

    void inject(FillBuildDataStepThreeActivity activity);

    void inject(FillBuildDataStepTwoActivity activity);

    void inject(FillBuildInviteActivity activity);

    void inject(ModifyFillBuildDataActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Whichever of the six activities is injected, this is the only FillBuildDataContract.View
         * the module sees.
         */
        @BindsInstance
        Builder view(FillBuildDataContract.View view);

        Builder appComponent(AppComponent appComponent);

        FillbuildDataComponent build();
    }
}
