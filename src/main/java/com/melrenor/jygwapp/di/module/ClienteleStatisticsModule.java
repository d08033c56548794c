/*
 * Tells Dagger to satisfy every request for ClienteleStatisticsContract.Model with the
 * ClienteleStatisticsModel instance from the graph.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.ClienteleStatisticsContract;
import com.melrenor.jygwapp.mvp.model.ClienteleStatisticsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ClienteleStatisticsModule {

  @Binds
  abstract ClienteleStatisticsContract.Model bindClienteleStatisticsModel(ClienteleStatisticsModel clientModel);

}
