/*
 * Handles a detail-and-review screen. The Model loads one record by applyId and auditType and
 * sends a review as a String-to-Object map. The View gets the record as a bare
 * SellsApplyRecordEntity in setRefleshShowDataList and the review result as a raw BaseResponse in
 * setCheckSuccess, and it toggles a progress display.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.content.Context;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.SellsApplyRecordEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface LookSellsControlDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showProgress();

        void hideProgress();

        void setRefleshShowDataList(SellsApplyRecordEntity response);

        void setCheckSuccess(BaseResponse response);

        Context getContext();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<SellsApplyRecordEntity>> getSellControlApplyDetailData(String applyId, String auditType);

        Observable<BaseResponse> checkControlApplyData(Map<String,Object> params);
    }
}
