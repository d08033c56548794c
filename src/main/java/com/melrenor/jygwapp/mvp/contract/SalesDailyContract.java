/*
 * Declares a daily sales screen. querySalesDailyList takes a begin time and an end time as Strings
 * and emits a list of SalesDailyMenuEntity, which updateSalesDailyMenuList receives. The View also
 * takes province data and the same seven-argument top menu setup that the monthly report View
 * declares.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.SalesDailyMenuEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SalesDailyContract{

    interface View extends IView {

        Activity getContext();

        void getProvinces(Provinces provinces);

        /**
         * 顶部菜单栏
         */
        void setFunctionWindowData(int type, String titleText, int imageId, String buttonText, String buttonTextId, int width, boolean colorId);

        void updateSalesDailyMenuList(List<SalesDailyMenuEntity> data);
    }

    interface Model extends IModel {

        Observable<BaseResponse<List<SalesDailyMenuEntity>>> querySalesDailyList(String beginTime, String endTime);

    }

}
