/*
 * Pairs a sales-statistics View with a Model whose five requests each return an Observable of
 * BaseResponse. The organization, counselor and provinces lookups match the filter callbacks
 * organizationSuccess, counselorSuccess and getProvinces. The regionStatistics and
 * provincesStatistics queries both yield SalesStatisticsRegion, which is the type
 * regionRequestSuccess receives along with an all-loaded flag.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.RegionalManagerEntity;
import com.melrenor.jygwapp.mvp.model.entity.SalesStatisticsRegion;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface SalesStatisticsContract {

    interface View extends IView {

        Activity getContext();

        /**
         * hasLoadedAllItems travels with the data. endLoadMore is a separate signal that carries
         * no data.
         */
        void regionRequestSuccess(boolean hasLoadedAllItems, SalesStatisticsRegion response);

        void endLoadMore();

        void organizationSuccess(List<Warehouse> organizationList);

        void counselorSuccess(List<RegionalManagerEntity> regionalManagerEntityList);

        /**
         * Despite its get prefix, this is a void callback that receives a Provinces result rather
         * than returning one.
         */
        void getProvinces(Provinces provinces);
    }

    /**
     * Queries here take either a parameter map or a ready-built RequestBody. organization takes no
     * arguments at all.
     */
    interface Model extends IModel {
        /**
         * 区域销售经理服务专员名称查询
         */
        Observable<BaseResponse<List<RegionalManagerEntity>>> counselor(Map<String, Object> params);

        /**
         * 组织结构
         */
        Observable<BaseResponse<List<Warehouse>>> organization();

        /**
         * 省市区查询
         */
        Observable<BaseResponse<Provinces>> provinces(Map<String, String> map);

        /**
         * 区域销售经理销售统计
         */
        Observable<BaseResponse<SalesStatisticsRegion>> regionStatistics(RequestBody requestBody);

        /**
         * 营养推广省经理销售统计
         */
        Observable<BaseResponse<SalesStatisticsRegion>> provincesStatistics(RequestBody requestBody);
    }
}
