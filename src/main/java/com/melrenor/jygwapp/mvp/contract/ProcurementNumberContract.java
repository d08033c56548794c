/*
 * Declares a paged order list screen. procurementNumberOrderList takes a prepared RequestBody and
 * emits a BaseResponse of OrderStatisticsList, which requestOrderListSuccess receives together
 * with a flag that marks the last page.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ProcurementNumberContract {
    interface View extends IView {
        Activity getContent();

        void requestOrderListSuccess(boolean hasLoadedAllItems,OrderStatisticsList statisticsList);

        /**
         * 下拉刷新完成
         */
        void endLoadMore();
    }

    interface Model extends IModel {
        Observable<BaseResponse<OrderStatisticsList>> procurementNumberOrderList(RequestBody requestBody);

    }
}
