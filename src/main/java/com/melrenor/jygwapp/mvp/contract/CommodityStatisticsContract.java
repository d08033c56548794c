/*
 * Declares a product statistics screen with tabbed, paged lists and supporting data. commodityList
 * takes a RequestBody per page, and counselor, organization, provinces and commodityClassify each
 * feed a matching view callback. The tab position exists only on the view side, so the caller
 * carries it from request to requestSuccess, hideLoading and endLoadMore.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.AllScreenClassifyEntity;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CommodityStatistics;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.RegionalManagerEntity;
import com.melrenor.jygwapp.mvp.model.entity.StatisticsTabEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface CommodityStatisticsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void showProgress();

        void hideProgress();

        void hideLoading(int position);

        void endLoadMore(int position);

        Activity getContext();

        /**
         * hasLoadedAllItems marks the last page, and position is sent with every page as its tab.
         */
        void requestSuccess(boolean hasLoadedAllItems, CommodityStatistics data, int position);

        /**
         * Matches commodityClassify, which takes no arguments and returns this same list type.
         */
        void commodityClassifySuccess(List<AllScreenClassifyEntity> data);

        void counselorSuccess(List<RegionalManagerEntity> data);

        void getProvinces(Provinces provinces);

        void organizationSuccess(List<Warehouse> data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<List<RegionalManagerEntity>>> counselor(Map<String, Object> map);

        Observable<BaseResponse<CommodityStatistics>> commodityList(RequestBody requestBody);

        Observable<BaseResponse<List<Warehouse>>> organization();

        /**
         * Takes Map<String, String> rather than the Object values counselor accepts, so parameters
         * must already be strings.
         */
        Observable<BaseResponse<Provinces>> provinces(Map<String, String> parmarm);

        Observable<BaseResponse<List<AllScreenClassifyEntity>>> commodityClassify();

        /**
         * No view callback in this contract accepts List<StatisticsTabEntity>, so this result has
         * no direct destination here.
         */
        Observable<BaseResponse<List<StatisticsTabEntity>>> commodityClassifyTab(String num);
    }
}
