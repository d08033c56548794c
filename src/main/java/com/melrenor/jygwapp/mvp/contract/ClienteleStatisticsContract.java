/*
 * Declares a customer statistics screen with tabbed, paged lists and supporting data.
 * fetchCustomerList takes a RequestBody per page, while counselor, organization, provinces and
 * clienteleClassifyTab load supporting lists, each with a matching view callback. Only the view
 * side has a tab position, because no model call takes one. The caller therefore carries the
 * position from request to requestSuccess, hideLoading and endLoadMore.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CustomerList;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.RegionalManagerEntity;
import com.melrenor.jygwapp.mvp.model.entity.StatisticsTabEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface ClienteleStatisticsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Unlike hideLoading, the progress calls take no position, so they are not tied to any
         * tab.
         */
        void showProgress();

        void hideProgress();

        /**
         * Both hideLoading and endLoadMore take the tab position of the load that just finished.
         */
        void hideLoading(int position);

        void endLoadMore(int position);

        Activity getContent();

        /**
         * position arrives with each page of data and names the tab it belongs to.
         */
        void requestSuccess(boolean hasLoadedAllItems, CustomerList data, int position);

        void counselorSuccess(List<RegionalManagerEntity> data);

        void getClientleProvinces(Provinces data);

        void organizationSuccess(List<Warehouse> data);

        void requestTabSuccess(List<StatisticsTabEntity> data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<CustomerList>> fetchCustomerList(RequestBody requestBody);

        /**
         * counselor accepts Object values, but provinces takes Map<String, String>, so its
         * parameters must already be strings.
         */
        Observable<BaseResponse<List<RegionalManagerEntity>>> counselor(Map<String, Object> parmarm);

        Observable<BaseResponse<List<Warehouse>>> organization();

        Observable<BaseResponse<Provinces>> provinces(Map<String, String> parmarm);

        /**
         * Tabs are requested by a num string, and the resulting list matches requestTabSuccess.
         */
        Observable<BaseResponse<List<StatisticsTabEntity>>> clienteleClassifyTab(String num);
    }
}
