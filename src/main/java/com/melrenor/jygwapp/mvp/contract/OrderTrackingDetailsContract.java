/*
 * Declares an order detail screen. orderDetails takes a single String and emits a BaseResponse of
 * OrderDetailsEntity, which orderDetailsSuccess receives. getElectronicInvoice takes orderCode and
 * erpOrderNo and returns an untyped BaseResponse.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.OrderDetailsEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface OrderTrackingDetailsContract {
    interface View extends IView {
        Activity getContent();

        void  orderDetailsSuccess(OrderDetailsEntity orderDetailsEntity);
    }

    interface Model extends IModel {
        Observable<BaseResponse<OrderDetailsEntity>> orderDetails(String header);
        Observable<BaseResponse> getElectronicInvoice(String orderCode,String erpOrderNo);

    }
}
