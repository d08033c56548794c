/*
 * Declares a category browsing screen. categoryClassify loads a Classify for fatherClassifyList,
 * and classifyCommodity loads a CommodityList page for fetchCommodityListSuccess. Both take
 * parameter maps and return Observables.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.Classify;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.model.entity.CommodityList;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface CommodityClassifyContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void fatherClassifyList(Classify data);

        /**
         * Besides the page and the isFinsh flag, this gets a separate List<Commodity> named
         * maxPage, which is a list of items and not a count.
         */
        void fetchCommodityListSuccess(CommodityList data, boolean isFinsh, List<Commodity> maxPage);

        /**
         * Takes no arguments, so no error detail reaches the view.
         */
        void requestFailure();

        void endLoadMore();

        Activity getContent();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<CommodityList>> classifyCommodity(Map<String, Object> map);

        Observable<BaseResponse<Classify>> categoryClassify(Map<String, Object> map);

    }
}
