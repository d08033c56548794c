/*
 * Declares an order statistics screen with paged loading. Each model call takes a caller-built
 * RequestBody and returns an Observable. orderStatistics results match requestOrderListSuccess and
 * timerShaft results match requestTimerShaftSuccess.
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

public interface ClientOrderNumberContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * endLoadMore takes no tab position here, unlike the warning and statistics lists.
         */
        void endLoadMore();

        Activity getContent();

        /**
         * hasLoadedAllItems arrives with each page next to the data, so the view learns paging
         * state from this call and not from the payload.
         */
        void requestOrderListSuccess(boolean hasLoadedAllItems,OrderStatisticsList data);

        void requestTimerShaftSuccess(OrderQuantityTimelineEntity data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<OrderStatisticsList>> orderStatistics(RequestBody requestBody);

        Observable<BaseResponse<OrderQuantityTimelineEntity>> timerShaft(RequestBody requestBody);

        /**
         * Returns OrderQuantityListEntity, a type that no view callback in this contract accepts.
         */
        Observable<BaseResponse<OrderQuantityListEntity>> orderList(RequestBody requestBody);
    }
}
