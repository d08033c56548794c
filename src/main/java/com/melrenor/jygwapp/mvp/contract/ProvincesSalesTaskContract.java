/*
 * Contract for a provincial sales task view whose model offers three map-driven queries: a paged
 * sales list, area personnel and provinces. Sales results reach the view only as a
 * hasLoadedAllItems flag, while personnel and provinces arrive through getAreaReturn and
 * getProvinces.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.ProvincesSalesList;
import com.melrenor.jygwapp.mvp.model.entity.UserArea;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ProvincesSalesTaskContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getContext();
        /**
         * Only hasLoadedAllItems is passed here. No list data arrives through this callback.
         */
        void requestSuccess(boolean hasLoadedAllItems);
        void endLoadMore();
        void getAreaReturn(List<UserArea> userAreas);
        void getProvinces(Provinces provinces);
    }

    //使用IModel,可以使用IRepositoryManager,它提供几个方便在Presenter中调用的方法
    interface Model extends IModel {
        /**
         * The map takes Object values, unlike personnel and provinces, which take String-valued
         * maps.
         */
        Observable<BaseResponse<ProvincesSalesList>> provincesSalesTask(Map<String, Object> map);
        Observable<BaseResponse<List<UserArea>>> personnel(Map<String, String> map);
        Observable<BaseResponse<Provinces>> provinces(Map<String, String> map);
    }
}
