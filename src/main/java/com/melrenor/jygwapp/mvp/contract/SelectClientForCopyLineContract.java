/*
 * Declares the same View callbacks and Model request as SelectClientContract, but as its own
 * separate types. A change to one contract does not carry over to the other.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.content.Context;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface SelectClientForCopyLineContract {

    interface View extends IView {

        Context getContext();

        void getDataListSuccess(boolean hasLoadedAllItems, CustomerQualification.Page page, CustomerQualification customerQualification,boolean neederfile);

        /**
         * This callback is separate from getDataListSuccess and carries only the isReflesh flag,
         * with no data.
         */
        void setRefleshShowDataList(boolean isReflesh);

        void endLoadMore();
    }

    interface Model extends IModel {

        Observable<BaseResponse<CustomerQualification>> getDataList(Map<String, String> params);
    }

}
