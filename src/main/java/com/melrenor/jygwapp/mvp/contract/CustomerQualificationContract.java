/*
 * Pairs a paged list view that tracks several positions with a model of three RxJava queries:
 * warehouses, customer qualification pages filtered by a map, and linked superior managers. Every
 * paging callback on the view carries an int position, so each position keeps its own load state.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.model.entity.RegionalManagerEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface CustomerQualificationContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息

    interface View extends IView {
        Activity getContext();
        /**
         * Fills the warehouse choices from the list that the model's warehouse query returns.
         */
        void setWarehouse(List<Warehouse> importantData);
        /**
         * requestSuccess, endLoadMore and hideLoading all take the tab position as an int argument.
         */
        void requestSuccess(boolean hasLoadedAllItems, CustomerQualification customerQualification, int position);
        /**
         * Takes the same position value as requestSuccess, so only that position's load-more
         * indicator is ended.
         */
        void endLoadMore(int position);
        //上级经理联动成功
        void regionalManagerSuccess(List<RegionalManagerEntity> data);
        void hideLoading(int position);
    }

    //使用IModel,可以使用IRepositoryManager,它提供几个方便在Presenter中调用的方法
    interface Model extends IModel {
        //查询仓库列表
        Observable<BaseResponse<List<Warehouse>>> warehouse();
        //客户资质列表
        Observable<BaseResponse<CustomerQualification>> fetchCustomerQualificationList(Map<String, Object> map);
        //客户列表上级经理联动
        Observable<BaseResponse<List<RegionalManagerEntity>>> regionalManager(Map<String, Object> map);
    }
}
