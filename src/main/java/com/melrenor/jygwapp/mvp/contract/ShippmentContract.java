/*
 * Contract for the logistics of one order. The Model fetches a ShippmentList by an order id
 * string, and the View receives it in a single callback with no paging.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.ShippmentList;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ShippmentContract {

    interface View extends IView {

        Activity getContent();

        void logisticsRequestSuccess(ShippmentList shippmentList);

    }

    interface Model extends IModel {

        Observable<BaseResponse<ShippmentList>> fetchLogisticsData(String orderId);
    }

}
