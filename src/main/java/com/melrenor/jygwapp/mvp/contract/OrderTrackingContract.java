package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.jygwapp.mvp.model.entity.OrderTrackingTopEntity;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Declares an order tracking screen whose Model only loads provinces, from a String-to-String map.
 * The View receives order pages as OrderStatisticsList with a last-page flag and an order status.
 * It also receives province data with an isCache flag, and tab counts as a list of
 * OrderTrackingTopEntity plus two ints.
 */
public interface OrderTrackingContract {
    interface View extends IView {

        Activity getContext();

        /**
         * orderStatus comes with every page, whether it is appended or loaded first.
         */
        void requestSuccess(boolean hasLoadedAllItems, OrderStatisticsList result, int orderStatus);

        void endLoadMore();

        void getProvinces(Provinces provinces, boolean isCache);

        void setTabNumber(List<OrderTrackingTopEntity> orderTrackingTops,int select_num,int unselect_num);
    }

    interface Model extends IModel {
        Observable<BaseResponse<Provinces>> provinces(Map<String, String> header);

    }
}
