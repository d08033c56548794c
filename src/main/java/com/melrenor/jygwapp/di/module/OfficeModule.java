/*
 * Binds OfficeContract.Model to OfficeModel, so injecting the interface yields an OfficeModel.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.OfficeContract;
import com.melrenor.jygwapp.mvp.model.OfficeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OfficeModule {
	
	@Binds
	abstract OfficeContract.Model bindOfficeModel(OfficeModel model);
}
