/*
 * Contract for a paged shop procurement-member list. The Model takes a RequestBody and returns a
 * ShopProcurementMemberEntity. The View gets that entity with an all-loaded flag and a separate
 * endLoadMore signal.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.ShopProcurementMemberEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ShopProcurementMemberContract {

    interface View extends IView {

        Activity getContent();

        void requestSuccess(boolean hasLoadedAllItems, ShopProcurementMemberEntity shopProcurementMemberEntity);

        void endLoadMore();
    }

    interface Model extends IModel {

        Observable<BaseResponse<ShopProcurementMemberEntity>> shopProcurementMemberList(RequestBody requestBody);
    }
}
