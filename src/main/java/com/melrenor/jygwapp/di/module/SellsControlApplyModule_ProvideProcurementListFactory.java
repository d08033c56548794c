/*
 * Supplies the ImageSelectEntity list for the sells-control apply screen by delegating to the
 * module's static provideProcurementList and rejecting a null result.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.ImageSelectEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SellsControlApplyModule_ProvideProcurementListFactory implements Factory<List<ImageSelectEntity>> {
    /**
     * The factory holds no fields, so one shared instance serves every caller of create().
     */
    private static final SellsControlApplyModule_ProvideProcurementListFactory INSTANCE = new SellsControlApplyModule_ProvideProcurementListFactory();

    @Override
    public List<ImageSelectEntity> get() {
        return provideProcurementList();
    }

    public static SellsControlApplyModule_ProvideProcurementListFactory create() {
        return INSTANCE;
    }

    public static List<ImageSelectEntity> provideProcurementList() {
        // Throws NullPointerException with this message if the module method returns null.
        return Preconditions.checkNotNull(
                SellsControlApplyModule.provideProcurementList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
