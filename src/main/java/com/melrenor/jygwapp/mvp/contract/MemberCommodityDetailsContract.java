/*
 * Loads one page of a detail list from a String-to-Object HashMap and emits it wrapped in
 * BaseResponse. The View's requestSuccess takes the bare MemberCommodityDetailsEntity together
 * with a boolean, so the payload has to be taken out of the response before it is handed on.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.MemberCommodityDetailsEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface MemberCommodityDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getCtx();

        /**
         * hasLoadedAllItems is the last-page flag here, and endLoadMore takes no arguments.
         */
        void requestSuccess(boolean hasLoadedAllItems, MemberCommodityDetailsEntity data);

        void endLoadMore();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<MemberCommodityDetailsEntity>> memberCommodityDetails(HashMap<String,Object> prams);
    }
}
