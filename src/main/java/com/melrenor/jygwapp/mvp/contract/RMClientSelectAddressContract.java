/*
 * Declares an address selection screen. Its Model loads a list of ClientSelectAddressEntity from a
 * single String, and calls startOrForbidden with a RequestBody, which returns an untyped
 * BaseResponse. The View ends load-more and shows or hides progress.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.ClientSelectAddressEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface RMClientSelectAddressContract {
    interface View extends IView {

        Activity getContext();
        /**
         * 下拉刷新完成
         */
        void endLoadMore();

        void showProgress();

        void hideProgress();
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<ClientSelectAddressEntity>>> addressList(String header);
        Observable<BaseResponse> startOrForbidden(RequestBody requestBody);

    }
}
