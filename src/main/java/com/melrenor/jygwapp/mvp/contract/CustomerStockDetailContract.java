/*
 * Contract for a paged customer purchase-volume view and its model. All three model queries yield
 * a wrapped CustomerStockDetail: notAllowDetail and fetchCustomerStockDetail take explicit numeric
 * parameters, and customerQuickDataList takes a free-form map. The view has separate success
 * callbacks for normal and notAllow results, and each callback carries the position that made the
 * request.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CustomerStockDetail;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 客户采购量模块（区域经理查看）
 */
public interface CustomerStockDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getContext();
        /**
         * Receives the whole CustomerStockDetail and its records list separately, along with the
         * last-page flag and the position.
         */
        void requestSuccess(boolean hasLoadedAllItems,CustomerStockDetail customerStockDetail,
                            List<CustomerStockDetail.Records> records,int position);
        void notAllowRequestSuccess(boolean hasLoadedAllItems,CustomerStockDetail customerStockDetail,
                                    List<CustomerStockDetail.Records> records,int position);
        void endLoadMore(int position);
        void hideLoading(int position);
    }

    //使用IModel,可以使用IRepositoryManager,它提供几个方便在Presenter中调用的方法
    interface Model extends IModel {
        Observable<BaseResponse<CustomerStockDetail>> notAllowDetail(int type,long warehouseId,int page,int pageSize,
                                                                     int customerId,int memberId);
        Observable<BaseResponse<CustomerStockDetail>> fetchCustomerStockDetail(int type,long warehouseId, int id,int pageSize,int tag,
                                                                               int status);
        Observable<BaseResponse<CustomerStockDetail>> customerQuickDataList(Map<String, Object> map);
    }
}
