package com.melrenor.jygwapp.di.component;

import com.melrenor.jygwapp.di.module.FeedbackDetailsModule;
import com.melrenor.jygwapp.mvp.contract.FeedbackDetailsContract;
import com.melrenor.jygwapp.mvp.ui.activity.FeedbackDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 由 {@link Component} 注解的接口将在编译时自动成 Dagger 组件
 * FeedbackDetailsComponent 是 view 和 module 的纽带
 * 这样可以通过 module 提供的方法获得 Presenter 实例,而 Presenter 实例需要 view 做参数,所以需要 view
 * ================================================
 */
@ActivityScope
@Component(modules = FeedbackDetailsModule.class, dependencies = AppComponent.class)
public interface FeedbackDetailsComponent {
    /**
     * Fills the activity's injected fields from this component's graph.
     */
    void inject(FeedbackDetailsActivity activity);

    /**
     * build() fails unless both the view and the appComponent were supplied.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the given object as FeedbackDetailsContract.View. Only this one instance is used
         * for every request of that type.
         */
        @BindsInstance
        Builder view(FeedbackDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        FeedbackDetailsComponent build();
    }
}
