/*
 * Contract for a paged client picker. The Model fetches CustomerQualification from a
 * string-to-string parameter map. The View receives each result with its Page, an all-loaded flag
 * and a neederfile flag.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.content.Context;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface SelectClientContract {

    interface View extends IView {

        Context getContext();

        /**
         * The Page argument is the nested CustomerQualification.Page type. It is passed alongside
         * the full CustomerQualification rather than in place of it.
         */
        void getDataListSuccess(boolean hasLoadedAllItems, CustomerQualification.Page page, CustomerQualification customerQualification,boolean neederfile);

        void setRefleshShowDataList(boolean isReflesh);

        void endLoadMore();
    }

    interface Model extends IModel {

        Observable<BaseResponse<CustomerQualification>> getDataList(Map<String, String> params);
    }

}
