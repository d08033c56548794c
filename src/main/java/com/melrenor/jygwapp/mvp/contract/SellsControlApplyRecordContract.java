/*
 * Contract for a paged list of sales-control application records. The Model queries with a HashMap
 * of parameters. The View receives each SellsApplyRecordEntity with an all-loaded flag, ends
 * load-more, and updates through setIfHasDataView.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.content.Context;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.SellsApplyRecordEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface SellsControlApplyRecordContract {

    interface View extends IView {

        Context getContext();

        void getDataListSuccess(boolean hasLoadedAllItems,SellsApplyRecordEntity sellsApplyRecordEntity);

        /**
         * setIfHasDataView takes no arguments, so the View must decide from its own state whether
         * data is present.
         */
        void setIfHasDataView();

        void endLoadMore();
    }

    interface Model extends IModel {

        /**
         * The parameter is the concrete HashMap type, not Map, so callers must pass a HashMap.
         */
        Observable<BaseResponse<SellsApplyRecordEntity>> getApplyDataList(HashMap<String, Object> params);
    }

}
