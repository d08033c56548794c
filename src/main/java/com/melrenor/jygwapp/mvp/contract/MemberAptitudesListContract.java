/*
 * Works a tabbed, paged qualification list. The Model loads pages from a String-to-Object map,
 * cancels a record by id, adds a shipping code from a RequestBody, and requests signing for a
 * record by id. Cancel and shipping-code results come back as raw BaseResponse, and the View
 * callbacks for them take no arguments, while the signing result is passed to the View whole.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.AptitudesApplyDoSignEntity;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesRecordEntity;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * <p>
 * Description:会员资质列表
 */
public interface MemberAptitudesListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * position is the tab position here, as are the ints taken by endLoadMore and hideLoading.
         */
        void requestSuccess(boolean hasLoadedAllItems, AptitudesRecordEntity data, int position);

        void endLoadMore(int position);

        void hideLoading(int position);

        void aptitudesCancelSuccess();

        void aptitudesAddShippingCodeSuccess();

        void aptitudesApplyDoSignSuccess(BaseResponse<AptitudesApplyDoSignEntity> response);

        Activity getContent();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<AptitudesRecordEntity>> aptitudesList(Map<String,Object> params);

        /**
         * Records are addressed by a long id here and in aptitudesApplyDoSign, while
         * aptitudesAddShippingCode takes only a body.
         */
        Observable<BaseResponse> aptitudesCancel(long id);

        Observable<BaseResponse> aptitudesAddShippingCode(RequestBody pramsBody);

        Observable<BaseResponse<AptitudesApplyDoSignEntity>> aptitudesApplyDoSign(long id);
    }
}
