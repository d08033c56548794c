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
         * Receives the same MemberAptitudesList type that feedbackList returns, plus a total
         * count. loadMore separates a further page from a first load.
         */
        void requestSuccess(boolean loadMore,MemberAptitudesList memberAptitudesList,int totalSize);

        void endLoadMore(int total);

        void hideLoading(int type);
    }

    interface Model extends IModel {
        Observable<BaseResponse<MemberAptitudesList>> feedbackList(HashMap<String,Object> header);

    }
}
