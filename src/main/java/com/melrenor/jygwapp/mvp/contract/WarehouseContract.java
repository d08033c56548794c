/*
 * Contract pairing an area list with a message detail. The Model fetches a ChooseProvincesEntity
 * list with no arguments, and a MsgDetailEntity by parameter map. The View receives each result in
 * its own callback.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.content.Context;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.ChooseProvincesEntity;
import com.melrenor.jygwapp.mvp.model.entity.MsgDetailEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface WarehouseContract {

    interface View extends IView {

        Context getContext();
        void getAreaListSuccess(List<ChooseProvincesEntity> chooseProvincesEntities);
        /**
         * Receives a single MsgDetailEntity, not a list.
         */
        void setShowDataView(MsgDetailEntity msgDetailEntities);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<ChooseProvincesEntity>>> getAreaList();

        Observable<BaseResponse<MsgDetailEntity>> getMsgDetail(Map<String,Object> params);
    }

}
