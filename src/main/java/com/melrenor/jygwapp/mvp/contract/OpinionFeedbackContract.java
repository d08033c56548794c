/*
 * Declares a paged feedback list screen. feedbackList takes a HashMap and emits a BaseResponse of
 * MemberAptitudesList. Each View callback takes an int position, so one View can drive several
 * lists independently.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.MemberAptitudesList;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface OpinionFeedbackContract {
    interface View extends IView {
        Activity getContent();

        /**
         * Receives the same MemberAptitudesList type that feedbackList returns, plus the tab
         * position. hasLoadedAllItems marks the last page.
         */
        void requestSuccess(boolean hasLoadedAllItems,MemberAptitudesList memberAptitudesList,int position);

        void endLoadMore(int position);

        void hideLoading(int position);
    }

    interface Model extends IModel {
        Observable<BaseResponse<MemberAptitudesList>> feedbackList(HashMap<String,Object> header);

    }
}
