/*
 * Only binds BenchContract.Model to BenchModel for the bench screen's graph.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.BenchContract;
import com.melrenor.jygwapp.mvp.model.BenchModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BenchModule {
    @Binds
    abstract BenchContract.Model bindBenchModel(BenchModel model);
}
