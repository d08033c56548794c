package com.melrenor.jygwapp.di.component;

import com.melrenor.jygwapp.di.module.MapPlaceChooseModule;
import com.melrenor.jygwapp.mvp.contract.MapPlaceChooseContract;
import com.melrenor.jygwapp.mvp.ui.activity.MapPlaceChooseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 由 {@link Component} 注解的接口将在编译时自动成 Dagger 组件
 * MapPlaceChooseComponent 是 view 和 module 的纽带
 * 这样可以通过 module 提供的方法获得 Presenter 实例,而 Presenter 实例需要 view 做参数,所以需要 view
 * ================================================
 */
@ActivityScope
@Component(modules = MapPlaceChooseModule.class, dependencies = AppComponent.class)
public interface MapPlaceChooseComponent {
    /**
     * Fills the activity's injected fields from this component's graph.
     */
    void inject(MapPlaceChooseActivity activity);

    /**
     * build() fails unless both arguments were supplied. Each build yields its own ActivityScope
     * instances.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds this exact object as MapPlaceChooseContract.View within this component.
         */
        @BindsInstance
        Builder view(MapPlaceChooseContract.View view);

        Builder appComponent(AppComponent appComponent);

        MapPlaceChooseComponent build();
    }
}
