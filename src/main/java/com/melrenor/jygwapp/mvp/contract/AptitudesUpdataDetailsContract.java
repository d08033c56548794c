/*
 * Pairs a view with a model for one detail record: the model returns Observables that load an
 * AptitudesWarningEntity.Records by a customer string and send two revocation requests by int id,
 * and the view takes the loaded record, one no-argument callback per revocation, and progress show
 * and hide calls.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.AptitudesWarningEntity;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AptitudesUpdataDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void showProgress();

        void hideProgress();

        Activity getContext();

        void getCheckQualificationDetailSuccess(AptitudesWarningEntity.Records record);

        void revocationSuccess();

        void hcyyRevocationSuccess();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<AptitudesWarningEntity.Records>> checkQualificationDetails(String csCustomer);

        /**
         * Raw BaseResponse, so no typed payload is declared for this result, and the same holds
         * for hcyyRevocationAudit.
         */
        Observable<BaseResponse> revocationAudit(int id);

        Observable<BaseResponse> hcyyRevocationAudit(int id);
    }
}
