/*
 * Wires MyMemberFilterActivity: build() combines MyMemberFilterModule, the objects exposed by
 * AppComponent and the bound view into one activity-scoped graph. Its inject method fills the
 * activity's fields.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.MyMemberFilterModule;
import com.melrenor.jygwapp.mvp.contract.MyMemberFilterContract;
import com.melrenor.jygwapp.mvp.ui.activity.MyMemberFilterActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyMemberFilterModule.class, dependencies = AppComponent.class)
public interface MyMemberFilterComponent {
    void inject(MyMemberFilterActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MyMemberFilterContract.View view);

        /**
         * Mandatory: if it is omitted, build() throws IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        MyMemberFilterComponent build();
    }
}
