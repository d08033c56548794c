package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CommodityStatistics;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Contract for the paged commodity list grouped by procurement class.
 */
public interface ClientProcurementClassNumberContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void endLoadMore();

        Activity getContent();

        /**
         * hasLoadedAllItems is true once the last page has arrived. No tab position is passed,
         * unlike CommodityStatisticsContract.
         */
        void requestCommoditySuccess(boolean hasLoadedAllItems, CommodityStatistics data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<CommodityStatistics>> commodityList(RequestBody requestBody);
    }
}
