/*
 * Binds OpinionFeedbackContract.Model to OpinionFeedbackModel, so a request for the model
 * interface receives an OpinionFeedbackModel.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.OpinionFeedbackContract;
import com.melrenor.jygwapp.mvp.model.OpinionFeedbackModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OpinionFeedbackModule {

    @Binds
    abstract OpinionFeedbackContract.Model bindOpinionFeedbackModel(OpinionFeedbackModel model);

}
