/*
 * Contract for a sales statistics filter. The model offers the warehouse list and a province query
 * by String map, and the view receives each result through setWarehouse and getProvinces.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface SalesStatisticsFilterContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getContext();
        void setWarehouse(List<Warehouse> warehouses);
        /**
         * Despite its get prefix, this is a callback that receives a Provinces object and returns
         * nothing.
         */
        void getProvinces(Provinces provinces);

    }

    //使用IModel,可以使用IRepositoryManager,它提供几个方便在Presenter中调用的方法
    interface Model extends IModel {
        //查询仓库列表
        Observable<BaseResponse<List<Warehouse>>> warehouse();
        Observable<BaseResponse<Provinces>> provinces(Map<String, String> map);
    }
}
