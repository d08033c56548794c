/*
 * Declares a client selection screen. The Model loads a CustomerQualification page from a
 * String-to-String map, a PotentialCustomerEntity page and a search from String-to-Object maps,
 * and a member's OnAccessEntity list by memberId. Results reach the View in three ways: record
 * lists through requestSuccess, a message from the search, and a record paired with access entries
 * through officialMemberSuccess. endLoadMore and hideLoading take an int type that picks which
 * list finishes.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.model.entity.OnAccessEntity;
import com.melrenor.jygwapp.mvp.model.entity.PotentialCustomerEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface RMClientSelectContract {
    interface View extends IView {

        Activity getCtx();
        /**
         * 下拉刷新完成
         */
        void endLoadMore(int type);

        /**
         * One callback serves several lists. loadIndex says which list it is, and preEndIndex and
         * isLastPage travel with each page.
         */
        void requestSuccess(boolean isRefresh, int preEndIndex, boolean isLastPage, List<CustomerQualification.RecordsBean> data, int loadIndex);

        void hideLoading(int type);

        /**
         *  加载结束后调用
         */
        void finishLoad();

        /**
         * Receives the search result as a message String with an isFirst flag, not as a list of
         * records.
         */
        void searchingPotentialCustomersSuccess(String message,boolean isFirst);

        void officialMemberSuccess(CustomerQualification.RecordsBean recordsBean, List<OnAccessEntity> onAccessEntityList);

        void showProgress();

        void hideProgress();
    }

    interface Model extends IModel {
        Observable<BaseResponse<CustomerQualification>> clientList(Map<String, String> header);
        Observable<BaseResponse<PotentialCustomerEntity>> potentialCustomerList(Map<String, Object> header);
        Observable<BaseResponse> searchingPotentialCustomers(Map<String, Object> header);
        Observable<BaseResponse<List<OnAccessEntity>>> officialMemberData(String memberId);

    }
}
