/*
 * Contract for a copy-line goods list that also supports removing goods. The Model offers a paged
 * list queried by four string arguments, a map-based search and a RequestBody removal. The View
 * receives a CopyLineEntity with its page number, per-page loading feedback, and the position of a
 * removed item.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CopyLineEntity;
import com.melrenor.jygwapp.mvp.model.entity.SellControlCopyLineGoods;
import com.melrenor.jygwapp.mvp.model.entity.UserSpuControlEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface SellcontrolGoodsListForCopyLineContract {

    interface View extends IView {

        Activity getContent();

        /**
         * requestSuccess takes CopyLineEntity, which is neither of the types the Model's list
         * queries return. Results must therefore be converted before they reach the View.
         */
        void requestSuccess(CopyLineEntity entity, int page);

        void hideLoading(int page);

        void endLoadMore(int page);

        /**
         * Pairs the removed item's position with an isAddFoot flag.
         */
        void removeSuccess(int positon, boolean isAddFoot);
    }

    interface Model extends IModel {

        /**
         * pageNum and pageSize are passed as Strings, not ints.
         */
        Observable<BaseResponse<UserSpuControlEntity>> userSpuControlList(String pageNum, String pageSize, String spuId, String showType);

        Observable<BaseResponse<SellControlCopyLineGoods>> userSearchSpuControlList(Map<String, String> map);

        /**
         * removeGoods returns a raw BaseResponse with no payload type.
         */
        Observable<BaseResponse> removeGoods(RequestBody requestBody);
    }

}
