/*
 * Tells Dagger to answer each request for ClientContract.Model with the ClientModel instance that
 * the graph builds.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.ClientContract;
import com.melrenor.jygwapp.mvp.model.ClientModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ClientModule {

  @Binds
  abstract ClientContract.Model bindClientModel(ClientModel model);

}
