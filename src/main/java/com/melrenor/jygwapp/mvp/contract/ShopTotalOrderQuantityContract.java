/*
 * Contract for a paged shop total order-quantity list. The Model takes a RequestBody and yields a
 * ShopTotalOrderQuantityEntity. The View receives it with an all-loaded flag, and endLoadMore ends
 * a load-more.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.ShopTotalOrderQuantityEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ShopTotalOrderQuantityContract {

    interface View extends IView {

        Activity getContent();

        void requestSuccess(boolean hasLoadedAllItems,ShopTotalOrderQuantityEntity shopTotalOrderQuantityEntity);

        void endLoadMore();
    }

    interface Model extends IModel {

        Observable<BaseResponse<ShopTotalOrderQuantityEntity>> shopTotalOrderQuantityList(RequestBody requestBody);
    }
}
