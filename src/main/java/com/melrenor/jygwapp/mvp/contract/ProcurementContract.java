/*
 * Contract for a paged purchase list view and its model. Both model queries yield a wrapped
 * CustomerStockDetail, the same entity the customer stock detail contract uses. The view receives
 * results through either requestSuccess or notAllowRequestSuccess, each with the whole entity, its
 * records and a position, and it ends load-more or loading per position.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CustomerStockDetail;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ProcurementContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getContext();
        void requestSuccess(boolean hasLoadedAllItems,CustomerStockDetail customerStockDetail, List<CustomerStockDetail.Records> data,
                            int position);
        void notAllowRequestSuccess(boolean hasLoadedAllItems,CustomerStockDetail customerStockDetail,
                                    List<CustomerStockDetail.Records> data, int position);
        void endLoadMore(int position);
        void hideLoading(int position);
    }

    //使用IModel,可以使用IRepositoryManager,它提供几个方便在Presenter中调用的方法
    interface Model extends IModel {
        /**
         * Takes six positional numeric arguments, so callers must keep their order, and only
         * customerId is a long.
         */
        Observable<BaseResponse<CustomerStockDetail>> notAllowDetail(int status, long customerId, int customerPage, int pageSize,
                                                                     int warehouse, int paymentType);
        //采购列表 列表区域经理查看点进来
        Observable<BaseResponse<CustomerStockDetail>> fetchCustomerStockDetail(int storageType, long type, int customerPage,
                                                                               int pageSize, int memberId, int brancId);

    }
}
