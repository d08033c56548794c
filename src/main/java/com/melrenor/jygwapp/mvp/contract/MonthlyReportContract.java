/*
 * Declares the two sides of the monthly report screen. The View receives each loaded dataset
 * through its own callback. Each Model method returns an RxJava Observable of a BaseResponse
 * wrapper. Several result types match up in pairs: curveData feeds curveSuccess, salesStatistics
 * feeds salesStatisticsSuccess, dataStatisticsShipment feeds dataStatisticsShipmentSuccess,
 * clientNumber feeds clientNumberSuccess and personnelTaskQuery feeds taskRequestSuccess. The two
 * ranking callbacks take inner record lists rather than the wrapper entities the Model emits.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.ClientEntity;
import com.melrenor.jygwapp.mvp.model.entity.CommodityStatistics;
import com.melrenor.jygwapp.mvp.model.entity.CurveDataEntity;
import com.melrenor.jygwapp.mvp.model.entity.CustomerList;
import com.melrenor.jygwapp.mvp.model.entity.DataStatisticsEntity;
import com.melrenor.jygwapp.mvp.model.entity.MyTaskListEntity;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.SalesStatisticsEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 月报
 */
public interface MonthlyReportContract {
    /**
     * Callbacks the screen implements; getContext returns an Activity, not a plain Context, so
     * callers can rely on Activity methods.
     */
    interface View extends IView {

        Activity getContext();

        /**
         * 顶部菜单栏
         */
        public void setFunctionWindowData(int type, String titleText, int imageId, String buttonText, String buttonTextId, int width, boolean colorId);

        /**
         * 刷新失败时回调
         */
        void refreshFailure(int type);

        /**
         *  获取省总代码成功
         */
        void getProvinces(Provinces  provinces);

        /**
         * 获取曲线图数据
         */
        void curveSuccess(List<CurveDataEntity> data);
        /**
         * 获取销售统计数据
         */
        void salesStatisticsSuccess(SalesStatisticsEntity salesStatisticsEntity);
        /**
         * 获取出货统计数据
         */
        void dataStatisticsShipmentSuccess(DataStatisticsEntity dataStatistics);
        /**
         * 获取商品销售排名数据
         */
        void commoditySalesSuccess(List<CommodityStatistics.Records> dataStatistics);
        /**
         * 客户销售排名
         */
        void clientSalesSuccess(List<CustomerList.RecordsBean> dataStatistics);
        /**
         * 获取客户数量数据
         */
        void clientNumberSuccess(ClientEntity clientEntity);
        /**
         * 获取任务数列表数据
         */
        void taskRequestSuccess(List<MyTaskListEntity> clientEntity);

        void showProgress();

        void hideProgress();
    }

    /**
     * The first five calls take a String-to-Object map. The two ranking calls take a prepared
     * okhttp RequestBody, so the caller must build that body before calling.
     */
    interface Model extends IModel{
        Observable<BaseResponse<List<CurveDataEntity>>> curveData(Map<String, Object> header);
        Observable<BaseResponse<SalesStatisticsEntity>> salesStatistics(Map<String, Object> header);
        Observable<BaseResponse<List<MyTaskListEntity>>> personnelTaskQuery(Map<String, Object> header);
        Observable<BaseResponse<DataStatisticsEntity>> dataStatisticsShipment(Map<String, Object> params);
        Observable<BaseResponse<ClientEntity>> clientNumber(Map<String, Object> params);
        /**
         * Emits the CommodityStatistics wrapper, while commoditySalesSuccess takes only a list of
         * its Records, so the caller unwraps the records before passing them on.
         */
        Observable<BaseResponse<CommodityStatistics>> commoditySalesRanking(RequestBody requestBody);
        Observable<BaseResponse<CustomerList>> clientSalesRanking(RequestBody requestBody);
    }
}
