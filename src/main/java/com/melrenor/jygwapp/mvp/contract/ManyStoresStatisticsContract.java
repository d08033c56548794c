/*
 * Feeds a statistics screen with tabs and filters. The Model loads organizations, counselors for a
 * filter map, the tab list for an apptype, provinces for a String map, and one page of store
 * statistics from a RequestBody. Each Model result has a View callback that takes its payload
 * without the BaseResponse: organizationSuccess, counselorSuccess, requestTabSuccess,
 * getClientleProvinces and requestSuccess.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.ManyStoresStatistics;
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

public interface ManyStoresStatisticsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getContext();

        void showProgress();

        void hideProgress();

        /**
         * position is the tab position, and it is taken the same way by requestSuccess, endLoadMore
         * and hideLoading.
         */
        void requestSuccess(boolean hasLoadedAllItems, ManyStoresStatistics data, int position);

        void endLoadMore(int position);

        void hideLoading(int position);

        void requestTabSuccess(List<StatisticsTabEntity> data);

        void counselorSuccess(List<RegionalManagerEntity> data);

        void organizationSuccess(List<Warehouse> data);

        void getClientleProvinces(Provinces provinces);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<List<Warehouse>>> organization();

        Observable<BaseResponse<List<RegionalManagerEntity>>> counselor(Map<String, Object> map);
        /**
         * Unlike the map-based calls, manyStores takes its filters as an already built
         * RequestBody, so the caller serializes the query itself.
         */
        Observable<BaseResponse<ManyStoresStatistics>> manyStores(RequestBody pramsBody);

        Observable<BaseResponse<List<StatisticsTabEntity>>> manyStoresClassifyTab(String apptype);

        /**
         * provinces takes Map<String, String> while counselor takes Map<String, Object>, so any
         * value for provinces must already be a String, for example a numeric id passed as text.
         */
        Observable<BaseResponse<Provinces>> provinces(Map<String, String> params);
    }
}
