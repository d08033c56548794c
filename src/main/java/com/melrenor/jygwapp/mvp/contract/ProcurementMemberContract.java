/*
 * Declares a paged member list screen. memberList takes a prepared RequestBody and emits the
 * CustomerList wrapper. memberListSuccess receives only its RecordsBean list, with a last-page
 * flag, and endLoadMore ends the load-more state.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CustomerList;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface ProcurementMemberContract {
    interface View extends IView {

        Activity getContent();

        /**
         * hasLoadedAllItems marks the last page.
         */
        void memberListSuccess(boolean hasLoadedAllItems,List<CustomerList.RecordsBean> clientList);

        void endLoadMore();
    }

    interface Model extends IModel {
        Observable<BaseResponse<CustomerList>> memberList(RequestBody header);

    }
}
