/*
 * Binds FeedbackDetailsContract.Model to FeedbackDetailsModel, the only binding this module
 * declares.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.FeedbackDetailsContract;
import com.melrenor.jygwapp.mvp.model.FeedbackDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FeedbackDetailsModule {

    @Binds
    abstract FeedbackDetailsContract.Model bindFeedbackDetailsModel(FeedbackDetailsModel model);
}
