/*
 * Wires the settings screen in Dagger. It binds Setting2Contract.Model to Setting2Model and builds
 * one RxPermissions per activity scope from the view's activity.
 */
package com.melrenor.jygwapp.di.module;

import androidx.fragment.app.FragmentActivity;

import com.melrenor.jygwapp.mvp.contract.Setting2Contract;
import com.melrenor.jygwapp.mvp.model.Setting2Model;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class Setting2Module {
    @Binds
    abstract Setting2Contract.Model bindSettingModel(Setting2Model model);

    /**
     * The cast requires getContent() to return a FragmentActivity. Any other Activity subclass
     * throws ClassCastException when this is first provided.
     */
    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(Setting2Contract.View view) {
        return new RxPermissions((FragmentActivity) view.getContent());
    }

}
