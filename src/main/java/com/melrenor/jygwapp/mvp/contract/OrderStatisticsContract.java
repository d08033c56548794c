/*
 * Declares an order statistics screen that includes filter data. The Model loads order pages from
 * a RequestBody, provinces from a String-to-String map, a list of Warehouse with no arguments, and
 * a list of RegionalManagerEntity from a String-to-Object map. Each result reaches the View
 * through its own callback. The totals of an OrderStatisticsList arrive separately, as its nested
 * Total type, through requestCardSuccess.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.RegionalManagerEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface OrderStatisticsContract {
    interface View extends IView {

        Activity getContext();
        /**
         * 下拉刷新完成
         */
        void endLoadMore();

        /**
         * Receives the page both as the whole OrderStatisticsList and as a separate list of its
         * RecordsBean, along with a flag that marks the last page.
         */
        void requestSuccess(boolean hasLoadedAllItems, OrderStatisticsList orderList, List<OrderStatisticsList.RecordsBean> clientList);

        void getProvinces(Provinces provinces);

        void organizationSuccess(List<Warehouse> warehouses);

        void counselorSuccess(List<RegionalManagerEntity> warehouses);

        void requestCardSuccess(OrderStatisticsList.Total result);

    }

    interface Model extends IModel {
        Observable<BaseResponse<OrderStatisticsList>> orderStatistics(RequestBody requestBody);

        Observable<BaseResponse<Provinces>> provinces(Map<String, String> header);

        Observable<BaseResponse<List<Warehouse>>> organization();

        Observable<BaseResponse<List<RegionalManagerEntity>>> counselor(Map<String, Object> header);

    }
}
