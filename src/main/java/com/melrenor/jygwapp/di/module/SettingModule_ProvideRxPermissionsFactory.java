/*
 * Builds RxPermissions for the settings screen. It takes the view from its provider on each get()
 * and passes it to SettingModule.provideRxPermissions, then checks the result for null.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.SettingContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
    private final Provider<SettingContract.View> viewProvider;

    public SettingModule_ProvideRxPermissionsFactory(Provider<SettingContract.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public RxPermissions get() {
        // The view must be resolvable when get() runs, since the module casts its getContent()
        // result to FragmentActivity to create RxPermissions.
        return provideRxPermissions(viewProvider.get());
    }

    public static SettingModule_ProvideRxPermissionsFactory create(
            Provider<SettingContract.View> viewProvider) {
        return new SettingModule_ProvideRxPermissionsFactory(viewProvider);
    }

    public static RxPermissions provideRxPermissions(SettingContract.View view) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                SettingModule.provideRxPermissions(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
