/*
 * Declares the view and model sides of a dashboard that gathers several separate results. The
 * model offers eight Observable queries: seven take a parameter map and one takes a RequestBody.
 * The view has a success callback for each result plus requestFinish and setFunctionWindowData.
 * Payloads arrive unwrapped, and list queries map to list callbacks. benchAptitudesWarningList
 * returns a whole AptitudesWarningEntity while its callback takes only List<Records>, so the
 * records are extracted before the view sees them.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.AccountingSalesEntity;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesWarningEntity;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.BenchNoProcurementEmail;
import com.melrenor.jygwapp.mvp.model.entity.ClosingDateEntity;
import com.melrenor.jygwapp.mvp.model.entity.HomeOrderStatisticsEntity;
import com.melrenor.jygwapp.mvp.model.entity.MyTaskListEntity;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.WorkReminderEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.CurrentUserVisitCountEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface BenchContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void clickSalesBtn();

        /**
         * The window's values come as separate primitives and strings instead of one entity, so
         * argument order matters: the first int is dateMode and the second int is num.
         */
        void setFunctionWindowData(int dateMode,String rule, int num, String customer, String connect, int dateNum, boolean showBtn);

        void closingDateSuccess(List<ClosingDateEntity> closingDateEntity);

        void accountingSalesSuccess(AccountingSalesEntity accountingSalesEntity);

        void benchAptitudesWarningSuccess(List<AptitudesWarningEntity.Records> records);

        void noProcurementSuccess(List<BenchNoProcurementEmail> benchNoProcurementEmailList);

        void taskRequestSuccess(List<MyTaskListEntity> list);

        void getCurrentUserVisitData(CurrentUserVisitCountEntity currentUserVisitCountEntity);

        void workReminderSuccess(WorkReminderEntity workReminderEntity);

        void getHomeOrderStatisticsSuccess(List<HomeOrderStatisticsEntity> homeOrderStatisticsEntity);

        void requestFinish();

        Activity getContext();

        /**
         * No model method in this contract returns Provinces, so this data comes from outside this
         * Model.
         */
        void getProvinces(Provinces provinces);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<AptitudesWarningEntity>> benchAptitudesWarningList(RequestBody body);

        Observable<BaseResponse<List<ClosingDateEntity>>> closingDate(HashMap<String, Object> map);

        Observable<BaseResponse<AccountingSalesEntity>> accountingSales(HashMap<String, Object> map);

        /**
         * Has the same name as the view callback, which takes the unwrapped
         * CurrentUserVisitCountEntity.
         */
        Observable<BaseResponse<CurrentUserVisitCountEntity>> getCurrentUserVisitData(HashMap<String, Object> map);

        Observable<BaseResponse<WorkReminderEntity>> workReminder(HashMap<String, Object> map);

        /**
         * These two take Map, while the other map queries take HashMap, which accepts only HashMap
         * instances and their subclasses.
         */
        Observable<BaseResponse<List<MyTaskListEntity>>> personnelTaskQuery(Map<String, Object> map);

        Observable<BaseResponse<List<BenchNoProcurementEmail>>> getThisMonthNoProcurement(Map<String, Object> map);

        Observable<BaseResponse<List<HomeOrderStatisticsEntity>>> homeOrderStatistics(HashMap<String, Object> map);
    }
}
