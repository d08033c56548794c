/*
 * Contract for a keyword customer search. The Model takes one keyword string and returns an
 * Observable of an AptitudeSearchUserEntity list. The View receives the whole list in one
 * callback, with no paging flag and no load-more end.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.content.Context;

import com.melrenor.jygwapp.mvp.model.entity.AptitudeSearchUserEntity;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SelectCustomerContract {

    interface View extends IView {

        Context getContext();

        void getDataListSuccess(List<AptitudeSearchUserEntity> aptitudeSearchUserEntities);
    }

    interface Model extends IModel {

        Observable<BaseResponse<List<AptitudeSearchUserEntity>>> getAptitudeSearchUser(String keyword);
    }

}
