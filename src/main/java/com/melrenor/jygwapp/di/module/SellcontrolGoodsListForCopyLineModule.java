/*
 * Binds SellcontrolGoodsListForCopyLineContract.Model to SellcontrolGoodsListForCopyLineModel, so
 * injection sites that ask for the contract type receive that model.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.SellcontrolGoodsListForCopyLineContract;
import com.melrenor.jygwapp.mvp.model.SellcontrolGoodsListForCopyLineModel;

import dagger.Binds;

@dagger.Module
public abstract class SellcontrolGoodsListForCopyLineModule {
    //construct Model ////

    @Binds
    abstract SellcontrolGoodsListForCopyLineContract.Model bindOpinionFeedbackModel(SellcontrolGoodsListForCopyLineModel model);
}
