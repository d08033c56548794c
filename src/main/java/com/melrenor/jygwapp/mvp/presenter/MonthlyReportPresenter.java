/*
 * Turns the monthly report screen's inputs into server queries and hands the results back to the
 * view. Most request methods build a parameter map and call an Rx observable from the model. An
 * ErrorHandleSubscriber then passes successful data to a view callback, and otherwise shows the
 * server message or calls refreshFailure. The two ranking queries first serialize their map to a
 * JSON request body with Gson. salesStatisticsRequest and provinces go through NewBiReportCtrl
 * callbacks instead, and parse the raw response string with FastJsonUtil. showFunctionWindow opens
 * a club and province picker and pushes the choice to this view and to the workbench tab of the
 * home page.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UmengUtils;
import com.melrenor.jygwapp.mvp.contract.MonthlyReportContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.ClientEntity;
import com.melrenor.jygwapp.mvp.model.entity.CommodityStatistics;
import com.melrenor.jygwapp.mvp.model.entity.CurveDataEntity;
import com.melrenor.jygwapp.mvp.model.entity.CustomerList;
import com.melrenor.jygwapp.mvp.model.entity.DataStatisticsEntity;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.model.entity.MyTaskListEntity;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.SalesStatisticsEntity;
import com.melrenor.jygwapp.mvp.ui.activity.RMMainActivity;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewBiReportCtrl;
import com.melrenor.jygwapp.mvp.ui.fragment.BenchFragment;
import com.melrenor.jygwapp.mvp.ui.fragment.HomePageFragment;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.FunctionDialog;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class MonthlyReportPresenter extends BasePresenter<MonthlyReportContract.Model, MonthlyReportContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber, so stream errors go to this handler rather than to
     * the onNext code in each request.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Dagger calls this constructor; BasePresenter keeps model and rootView as mModel and
     * mRootView, which every request method uses.
     */
    @Inject
    public MonthlyReportPresenter(MonthlyReportContract.Model model, MonthlyReportContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references after the base teardown, so any request method called after
     * this point runs without an error handler or application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取任务列表
     *
     * @param time 年月
     */
    public void personnelTaskQueryRequest(String time, int saleClubType) {
        // The time value is sent as given, with no time of day appended, unlike the ranking
        // queries below.
        Map<String, Object> map = new HashMap<>();
        map.put("taskTime", time);
        // A club of zero or less leaves the key out of the query entirely.
        if (saleClubType > 0) {
            map.put("club", saleClubType);
        }
        mModel.personnelTaskQuery(map)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MyTaskListEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MyTaskListEntity>> response) {
                        if (response == null) {
                            return;
                        }
                        // A successful response forwards the list even when it is null or empty,
                        // so taskRequestSuccess must handle both cases.
                        if (response.isSuccess()) {
                            List<MyTaskListEntity> data = response.getData();
                            mRootView.taskRequestSuccess(data);
                        } else {
                            DialogUtils.showToast(mRootView.getContext(), response.getMsg());
                        }
                    }
                });
    }

    /**
     * 团队拓客信息
     *
     * @param club 销售类型
     * @param role 角色
     */
    public void clientNumberRequest(int club, String role) {
        Map<String, Object> map = new HashMap<>();
        // The club key is omitted for a club of zero or less, the same as in
        // personnelTaskQueryRequest, while role is always sent.
        if (club > 0) {
            map.put("club", club);
        }
        map.put("role", role);
        mModel.clientNumber(map)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ClientEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ClientEntity> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.isSuccess()) {
                            ClientEntity data = response.getData();
                            // A successful response with no body is dropped silently, so the view
                            // gets neither a success call nor a toast.
                            if (data == null) {
                                return;
                            }
                            mRootView.clientNumberSuccess(data);
                        } else {
                            DialogUtils.showToast(mRootView.getContext(), response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取系统时间
     */
    public String getSystemTime() {
        // A new formatter is built on each call, using the default locale and time zone. The
        // result has the form four-digit year, month and day joined by dots, with no time part.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        long currentTime = System.currentTimeMillis();
        return simpleDateFormat.format(new Date(currentTime));
    }

    /**
     * 客户销售业绩排名
     */
    public void clientSalesRankingRequest(String startTime, String endTime, int club, int node, String role, int type) {
        Map<String, Object> map = new HashMap<>();
        // The suffixes widen the two days into a full range: day d becomes "d 00:00:00" to "d
        // 23:59:59", so the whole end day is included.
        map.put("startTime", startTime + " 00:00:00");
        map.put("endTime", endTime + " 23:59:59");
        // Only the first page of 20 rows is requested.
        map.put("size", CommonKey.Constant.PAGE_SIZE_20);
        // Always page 1; combined with the page size, this method never fetches more than the
        // first page.
        map.put("current", 1);
        map.put("node", node);
        map.put("sortType", 1);
        map.put("sort", 3);
        map.put("role", role);
        // Unlike clientNumberRequest, the club key is always present here, carrying an empty
        // string when the club is zero or less.
        if (club > 0) {
            map.put("club", club);
        } else {
            map.put("club", "");
        }
        // This endpoint takes a JSON body rather than a map of query parameters, so the map is
        // serialized with Gson and wrapped as a UTF-8 application/json RequestBody.
        Gson gson = new Gson();
        String json = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        mModel.clientSalesRanking(requestBody)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CustomerList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CustomerList> response) {
                        if (response == null) {
                            return;
                        }
                        // On success the records sit two levels deep, in data, then page, then
                        // records. A null data or page returns without telling the view, but an
                        // empty record list reports refreshFailure(type).
                        if (response.isSuccess()) {
                            CustomerList data = response.getData();
                            if (data == null) {
                                return;
                            }
                            CustomerList.Page page = data.getPage();
                            if (page == null) {
                                return;
                            }
                            List<CustomerList.RecordsBean> records = page.getRecords();
                            if (!CollectionUtils.isEmpty(records)) {
                                mRootView.clientSalesSuccess(records);
                            } else {
                                mRootView.refreshFailure(type);
                            }
                        } else {
                            // A failed response also reports refreshFailure(type) rather than
                            // showing a toast, so the view can end the refresh identified by type.
                            mRootView.refreshFailure(type);
                        }
                    }
                });
    }

    /**
     * 商品销售统计
     *
     * @param club      销售类型
     * @param node      节点
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param role      角色
     * @param type      刷新类型
     */
    public void commoditySalesRankingRequest(int club, int node, String startTime, String endTime, String role, int type) {
        // The paging keys here are pageSize and currentPage, not the size and current keys of
        // clientSalesRankingRequest.
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", CommonKey.Constant.PAGE_SIZE_20);
        map.put("currentPage", 1);
        // The club is sent as given, even when it is zero or less.
        map.put("club", club);
        map.put("node", node);
        // The same day-widening suffixes as clientSalesRankingRequest are applied to both dates.
        map.put("endTime", endTime + " 23:59:59");
        map.put("startTime", startTime + " 00:00:00");
        map.put("role", role);
        map.put("sortType", 1);
        map.put("sort", 3);
        Gson gson = new Gson();
        String json = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        mModel.commoditySalesRanking(requestBody)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommodityStatistics>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CommodityStatistics> response) {
                        if (response == null) {
                            return;
                        }
                        // The flow is the same as clientSalesRankingRequest: a null data or page
                        // returns silently, and an empty list or a failed response calls
                        // refreshFailure(type).
                        if (response.isSuccess()) {
                            CommodityStatistics data = response.getData();
                            if (data == null) {
                                return;
                            }
                            CommodityStatistics.Page page = data.getPage();
                            if (page == null) {
                                return;
                            }
                            List<CommodityStatistics.Records> records = page.getRecords();
                            if (!CollectionUtils.isEmpty(records)) {
                                mRootView.commoditySalesSuccess(records);
                            } else {
                                mRootView.refreshFailure(type);
                            }
                        } else {
                            mRootView.refreshFailure(type);
                        }
                    }
                });
    }

    /**
     * 拓客曲线图
     */

    public void curveDataRequest(String role) {
        // Only the role is sent, so the curve covers whatever period the server chooses for it.
        Map<String, Object> map = new HashMap<>();
        map.put("role", role);
        mModel.curveData(map)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CurveDataEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CurveDataEntity>> response) {
                        if (response == null) {
                            return;
                        }
                        // Like taskRequestSuccess, curveSuccess receives the list even if it is
                        // null.
                        if (response.isSuccess()) {
                            List<CurveDataEntity> data = response.getData();
                            mRootView.curveSuccess(data);
                        } else {
                            DialogUtils.showToast(mRootView.getContext(), response.getMsg());
                        }
                    }
                });

    }

    /**
     * @param club      销售类型
     * @param queryType 查询类型
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param role      角色
     */
    public void dataStatisticsShipmentRequest(String endTime, String startTime, int club, int queryType, String role) {
        // The endTime parameter comes first in the signature; callers must pass the end time
        // before the start time.
        Map<String, Object> map = new HashMap<>();
        map.put("club", club);
        map.put("role", role);
        map.put("queryType", queryType);
        // The times are passed through unchanged, without the time-of-day suffixes used by the
        // ranking queries.
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        mModel.dataStatisticsShipment(map)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<DataStatisticsEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<DataStatisticsEntity> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.isSuccess()) {
                            DataStatisticsEntity data = response.getData();
                            if (data == null) {
                                return;
                            }
                            mRootView.dataStatisticsShipmentSuccess(data);
                        } else {
                            DialogUtils.showToast(mRootView.getContext(), response.getMsg());
                        }
                    }
                });
    }

    /**
     * 业绩列表数据
     *
     * @param club      销售类型
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    public void salesStatisticsRequest(int club, String startTime, String endTime, boolean loading) {
        // The club is converted to a string for NewBiReportCtrl. This callback API returns a raw
        // response string rather than a typed BaseResponse, and it bypasses mErrorHandler.
        NewBiReportCtrl.achievement(club + "", endTime, startTime, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String response, boolean isSuccess) {
                LogUtil.e("TestLog：", "MonthlyReportPresenter achievement,查询销售月报列表数据 成功 isSuccess - response.data = " + StringUtils.processNullStr(response));
                // The callback runs outside the Rx chain that the other requests use, so the view
                // reference is checked before use.
                if (mRootView == null) {
                    return;
                }
                // An empty response, or one that StringUtils treats as a null text, reaches the
                // view as salesStatisticsSuccess(null) instead of a parsed entity.
                if (!StringUtils.isEmptyWithNullStr(response)) {
                    SalesStatisticsEntity salesStatisticsEntity = FastJsonUtil.getObject(response, SalesStatisticsEntity.class);
                    mRootView.salesStatisticsSuccess(salesStatisticsEntity);
                } else {
                    mRootView.salesStatisticsSuccess(null);
                }
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                LogUtil.e("TestLog：", "MonthlyReportPresenter achievement,查询销售月报列表数据 失败 onAPIFailure - msg = " + StringUtils.processNullStr(msg) + ",code = " + code);
                if (mRootView == null) {
                    return;
                }
                DialogUtils.showToast(mRootView.getContext(), StringUtils.processNullStr(msg));
                // After the toast, failure is reported through the same success callback with
                // null, so the view handles failure and an empty result in one place.
                mRootView.salesStatisticsSuccess(null);
            }
        });
    }

    /**
     * 查询登陆用户所属区域- 省市区 接口
     */
    public void provinces(int club, String role) {

        // The club goes to NewBiReportCtrl as its decimal string, and the callback receives the
        // raw response text.
        NewBiReportCtrl.getGroupAreaByClub(String.valueOf(club), role, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String response, boolean isSuccess) {
                LogUtil.e("TestLog：", "MonthlyReportPresenter provinces,获取登陆用户所属区域 - 省市区 成功 isSuccess - response.data = " + StringUtils.processNullStr(response));
                // An empty response is dropped without any view call, unlike
                // salesStatisticsRequest, which still calls the view with null.
                if (!StringUtils.isEmptyWithNullStr(response) && mRootView != null) {
                    Provinces provinces = FastJsonUtil.getObject(response, Provinces.class);
                    mRootView.getProvinces(provinces);
                }
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                LogUtil.e("TestLog：", "MonthlyReportPresenter provinces,,获取登陆用户所属区域 - 省市区 失败 onAPIFailure - msg = " + StringUtils.processNullStr(msg) + ",code = " + code);
                if (mRootView == null) {
                    return;
                }
                // Failure only shows the message; getProvinces is not called, so the view keeps
                // its earlier province data.
                DialogUtils.showToast(mRootView.getContext(), StringUtils.processNullStr(msg));
            }
        });
    }

    /**
     * 弹出省市下弹框
     *
     * @param list         数据
     * @param defaultId    默认选中省ID
     * @param defaultName  默认选中省name
     * @param defaultLabel 默认选中省label
     */
    public void showFunctionWindow(List<FunctionWindowEntity> list, int defaultId, String defaultName, String defaultLabel) {
        //友盟统计点击选择俱乐部·省份按钮
        UmengUtils.uMengSelectClick(mRootView.getContext(), "俱乐部省份", "月报");
        // The final true argument and the listener are passed to DialogUtils. The listener runs
        // only when the user confirms a choice in the dialog.
        DialogUtils.showFunctionDialog(mRootView.getContext(), list, defaultId, defaultLabel, defaultName, true, new FunctionDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(int id, String name, int type, String label, String remark, int isAddressEntry, boolean isShopEntry) {
                // The selected values go first to this view and then, below, to the home page's
                // workbench tab, so both screens show the same club and province.
                mRootView.setFunctionWindowData(id, name, type, label, remark, isAddressEntry, isShopEntry);
                // The view's context is cast to RMMainActivity, so this picker may only be shown
                // from inside that activity.
                HomePageFragment homePageFragment = ((RMMainActivity) mRootView.getContext()).findFragment(HomePageFragment.class);
                if (homePageFragment != null) {
                    Fragment[] fragments = homePageFragment.getFragments();
                    List<String> titleList = homePageFragment.getTitleList();
                    // The lookup needs both the fragments array and the title list to be
                    // non-empty, and it treats a title and its fragment at the same index as one
                    // tab.
                    if (fragments != null && fragments.length > 0 && !CollectionUtils.isEmpty(titleList)) {
                        for (int i = 0; i < titleList.size(); i++) {
                            // The loop does not stop at the first match, so every tab titled "工作台"
                            // receives the selection, provided its fragment is a BenchFragment.
                            if (TextUtils.equals(titleList.get(i), "工作台")) {
                                BenchFragment benchFragment = (BenchFragment) fragments[i];
                                if (benchFragment != null) {
                                    benchFragment.setClubProvinceData(id, type, name, label, remark, isAddressEntry, isShopEntry);
                                }
                            }
                        }
                    }

                }
            }
        });
    }
}
