package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.VisitorsTORecordList;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface VisitorsToRecordContract {

    interface View extends IView {

        Activity getCtx();

        /**
         * Receives the record list and total separately rather than the whole
         * VisitorsTORecordList.
         */
        void requestSuccess(boolean hasLoadedAllItems, List<VisitorsTORecordList.Records> records,int total);

        void endLoadMore();

        /**
         * Three ints are followed by three Strings, so swapping club, dateType and areaId still
         * compiles silently.
         */
        void screenCallBack(int club, int dateType, int areaId, String submitterName, String areaName,String areaIdStr, boolean isAreaAllSelect);
    }

    interface Model extends IModel {

        Observable<BaseResponse<VisitorsTORecordList>> visitorsToRecord(Map<String, Object> params);
    }
}
