/*
 * Dagger graph for the workstation fragment. Unlike the activity graphs it uses @FragmentScope, so
 * scoped bindings in WorkstationModule last as long as one component built for one fragment.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.melrenor.jygwapp.di.module.WorkstationModule;
import com.melrenor.jygwapp.mvp.contract.WorkstationContract;
import com.melrenor.jygwapp.mvp.ui.fragment.newversion.WorkstationFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = WorkstationModule.class, dependencies = AppComponent.class)
public interface WorkstationComponent {
    void inject(WorkstationFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(WorkstationContract.View view);

        Builder appComponent(AppComponent appComponent);

        WorkstationComponent build();
    }
}
