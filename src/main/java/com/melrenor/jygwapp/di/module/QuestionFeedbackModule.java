/*
 * Wires the question-feedback screen. The View's content, cast to FragmentActivity, backs an
 * RxPermissions helper, and the same content builds a four-column GridLayoutManager. One
 * activity-scoped list of QuestionFeedbackPictrue items is shared with the QuestionFeedbackAdapter
 * that displays it, and the contract Model is bound to QuestionFeedbackModel.
 */
package com.melrenor.jygwapp.di.module;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.QuestionFeedbackContract;
import com.melrenor.jygwapp.mvp.model.QuestionFeedbackModel;
import com.melrenor.jygwapp.mvp.model.entity.QuestionFeedbackPictrue;
import com.melrenor.jygwapp.mvp.ui.adapter.QuestionFeedbackAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class QuestionFeedbackModule {

    @ActivityScope
    @Provides
    static RxPermissions aptitudesUpdateRxPermissions(QuestionFeedbackContract.View view) {
        // The cast throws ClassCastException unless getContent() returns a FragmentActivity.
        return new RxPermissions((FragmentActivity) view.getContent());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(QuestionFeedbackContract.View view) {
        // Four columns, so eight pictures fill two full rows and a ninth starts a third row.
        return new GridLayoutManager(view.getContent(), 4);
    }

    @ActivityScope
    @Provides
    static List<QuestionFeedbackPictrue> provideProcurementList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<QuestionFeedbackPictrue> mList) {
        return new QuestionFeedbackAdapter(mList);
    }

    @Binds
    abstract QuestionFeedbackContract.Model bindQuestionFeedbackModel(QuestionFeedbackModel model);

}
