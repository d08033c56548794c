/*
 * Declares an order quantity screen with three Model calls: orderList, orderStatistics and
 * timerShaft. Each takes a prepared okhttp RequestBody and returns an RxJava Observable of
 * BaseResponse. The View receives pages of OrderStatisticsList with a last-page flag, ends the
 * load-more state through endLoadMore, and gets the timeline entity through
 * requestTimerShaftSuccess.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.OrderQuantityListEntity;
import com.melrenor.jygwapp.mvp.model.entity.OrderQuantityTimelineEntity;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface OrderQuantityContract {
    interface View extends IView {

        Activity getContent();
        /**
         * 下拉刷新完成
         */
        void endLoadMore();

        /**
         * hasLoadedAllItems marks the last page. The payload is the result type of
         * orderStatistics.
         */
        void requestOrderListSuccess(boolean hasLoadedAllItems,OrderStatisticsList result);

        /**
         * Takes the same OrderQuantityTimelineEntity that timerShaft emits inside its
         * BaseResponse.
         */
        void requestTimerShaftSuccess(OrderQuantityTimelineEntity result);
    }

    interface Model extends IModel {
        Observable<BaseResponse<OrderQuantityListEntity>> orderList(RequestBody requestBody);
        Observable<BaseResponse<OrderStatisticsList>> orderStatistics(RequestBody requestBody);
        Observable<BaseResponse<OrderQuantityTimelineEntity>> timerShaft(RequestBody requestBody);

    }
}
