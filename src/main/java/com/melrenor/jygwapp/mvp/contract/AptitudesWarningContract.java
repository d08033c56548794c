package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.AptitudesWarningEntity;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.MemberAptitudesList;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * Contract for the paged qualification warning list.
 */
public interface AptitudesWarningContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Both hideLoading and endLoadMore receive the tab position of the load that just finished.
         */
        void hideLoading(int position);

        void endLoadMore(int position);

        Activity getContent();

        /**
         * hasLoadedAllItems marks that the tab has no further page, and position is sent with each
         * page as the tab it belongs to.
         */
        void requestSuccess(boolean hasLoadedAllItems, AptitudesWarningEntity data, int position);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<AptitudesWarningEntity>> fetchCustomerQualificationList(RequestBody body);

        /**
         * This takes a HashMap of query fields, while fetchCustomerQualificationList takes a
         * RequestBody.
         */
        Observable<BaseResponse<MemberAptitudesList>> aptitudesWarningList(HashMap<String, Object> map);
    }
}
