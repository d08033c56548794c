/*
 * Contract for a paged shop order-quantity list. The Model takes a RequestBody and returns an
 * OrderStatisticsList. The View receives that list with an all-loaded flag, and endLoadMore
 * separately stops a load-more.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ShopOrderQuantityContract {

    interface View extends IView {

        Activity getContent();

        void requestSuccess(boolean hasLoadedAllItems, OrderStatisticsList orderStatisticsList);

        void endLoadMore();
    }

    interface Model extends IModel {

        Observable<BaseResponse<OrderStatisticsList>> shopOrderQuantityList(RequestBody requestBody);
    }
}
