/*
 * Drives the sales-statistics screens. Three paged loaders fill one injected record list shown by
 * one injected adapter: region-manager totals, province-manager totals and outlet sales. Each
 * loader clears the list on refresh or appends on load-more, notifies the adapter, and calls
 * regionRequestSuccess with a last-page flag. The two manager loaders use the model's Rx calls
 * with retry, lifecycle binding and the injected error handler. The outlet loader and the province
 * and manager lookups use callback-based ctrl classes. All three loaders share mCurrentPage and
 * mDataList, so switching to another loader needs a refresh first, or its pages would be mixed
 * into the current list.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.SalesStatisticsContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CommonWindow;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.RegionalManagerEntity;
import com.melrenor.jygwapp.mvp.model.entity.SalesStatisticsRegion;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewBiReportCtrl;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewSalesStatisticsCtrl;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.openrum.sdk.agent.engine.external.GsonInstrumentation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class SalesStatisticsPresenter extends BasePresenter<SalesStatisticsContract.Model, SalesStatisticsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Every paged loader writes into this list and the adapter renders it; positions given to the
     * adapter are indices into it.
     */
    @Inject
    List<SalesStatisticsRegion.RecordsBean> mDataList;
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * Starts at 0, so a load-more issued before any refresh would request page 1; each refresh
     * sets it to 1.
     */
    private int mCurrentPage;
    private int preEndIndex;
    /**
     * Built lazily by getOrderSortList.
     */
    private List<CommonWindow> mSortList;

    @Inject
    public SalesStatisticsPresenter(SalesStatisticsContract.Model model, SalesStatisticsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Calls super first, then drops four injected references; mDataList and mAdapter are kept.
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
     * 排序条件
     *
     * @return orderSortList
     */
    public List<CommonWindow> getOrderSortList() {
        // Built on first call only, and the same list object is returned afterwards, so flags the
        // caller changes on its entries persist. Ids 1 to 8 come in descending/ascending pairs for
        // four metrics, and only the first entry gets the extra true argument.
        if (mSortList == null) {
            mSortList = new ArrayList<>();
            mSortList.add(new CommonWindow(1L, "价税合计降序", true));
            mSortList.add(new CommonWindow(2L, "价税合计升序"));
            mSortList.add(new CommonWindow(3L, "核算销量降序"));
            mSortList.add(new CommonWindow(4L, "核算销量升序"));
            mSortList.add(new CommonWindow(5L, "采购会员数降序"));
            mSortList.add(new CommonWindow(6L, "采购会员数升序"));
            mSortList.add(new CommonWindow(7L, "新开客户数降序"));
            mSortList.add(new CommonWindow(8L, "新开客户数升序"));
        }
        return mSortList;
    }

    /**
     * 区域经理统计请求
     *
     * @param isRefresh               是否刷新
     * @param clubId                  部门Id
     * @param beginTime               开始时间
     * @param endTime                 结束时间
     * @param areaId                  区域Id
     * @param districtManagerName     区域经理描述
     * @param node                    接口区分
     * @param areaCode                接点编码
     * @param role                    角色
     * @param provinceManagerName     大区经理描述
     * @param isAreaManager           true:是区域经理
     */
    public void regionStatisticsRequest(boolean isRefresh, int clubId, String beginTime, String endTime, String areaId,
                                        String districtManagerName, int node, int areaCode, String role,
                                        String provinceManagerName,boolean isAreaManager) {
        // A refresh empties the list and notifies the adapter before the request is sent, so old
        // rows disappear while loading.
        if (isRefresh) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("pageSize", CommonKey.Constant.PAGE_SIZE_20);
        param.put("currentPage", mCurrentPage);
        // club is sent only for positive ids; 0 or a negative id leaves the key out.
        if (clubId > 0) {
            param.put("club", clubId);
        }
        // Times are appended to the bare dates so the range covers whole days: startTime at
        // 00:00:00 and endTime at 23:59:59, both ends included.
        param.put("endTime", endTime + " 23:59:59");
        param.put("startTime", beginTime + " 00:00:00");
        // areaId is left out for area managers and for empty ids.
        if (!isAreaManager && !TextUtils.isEmpty(areaId)) {
            param.put("areaId", areaId);
        }
        param.put("node", node);
        param.put("role", role);
        if (!TextUtils.isEmpty(districtManagerName)) {
            param.put("districtManagerName", districtManagerName);
        }
        if (!TextUtils.isEmpty(provinceManagerName)) {
            param.put("provinceManagerName", provinceManagerName);
        }
        // The parameter map is serialized to JSON and sent as a UTF-8 JSON request body.
        Gson gson = new Gson();
      String content =gson instanceof Gson ? GsonInstrumentation.toJson(gson, param) : gson.toJson(param);;
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
        // The request runs on the IO scheduler, and results arrive on the main thread. Failures
        // are retried through RetryWithDelay(3, 2) before onError sees them, so the page counter
        // is rolled back only once retries have ended.
        mModel.regionStatistics(body)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on completion, error or disposal, so the right indicator is
                    // stopped on every outcome.
                    if (isRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SalesStatisticsRegion>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SalesStatisticsRegion> response) {
                        // Null responses, data or pages end without changing the list.
                        if (response == null) {
                            return;
                        }
                        if (response.isSuccess()) {
                            SalesStatisticsRegion regionData = response.getData();
                            if (regionData == null) {
                                return;
                            }
                            SalesStatisticsRegion.Page page = regionData.getPage();
                            if (page == null) {
                                return;
                            }
                            List<SalesStatisticsRegion.RecordsBean> records = page.getRecords();
                            // preEndIndex is taken before addAll; for example, 20 rows held plus
                            // 20 new rows gives notifyItemRangeInserted(20, 20).
                            if (records != null) {
                                preEndIndex = mDataList.size();
                                mDataList.addAll(records);
                            }
                            if (isRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                if (records != null) {
                                    mAdapter.notifyItemRangeInserted(preEndIndex, records.size());
                                }
                            }
                            // True when the total page count is at most the current page: pages 2
                            // after page 2 gives true, and pages 0 on page 1 also gives true.
                            mRootView.regionRequestSuccess(response.getData().getPage().getPages() <= mCurrentPage, regionData);
                        } else {
                            // A response the server marks as failed undoes the load-more increment
                            // and shows the server's message.
                            if (!isRefresh) {
                                mCurrentPage--;
                            }
                            DialogUtils.showToast(mRootView.getContext(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Transport errors undo the load-more increment; super.onError then passes
                        // the error to the injected handler.
                        if (!isRefresh) {
                            mCurrentPage--;
                        }
                        super.onError(t);
                    }
                });
    }

    /**
     * 大区经理统计
     *
     * @param isRefresh               是否刷新
     * @param clubId                  部门Id
     * @param beginTime               开始时间
     * @param endTime                 结束时间
     * @param areaId                  区域Id
     * @param provinceManagerId       大区经理Id
     * @param node                    接口区分
     * @param areaCode                接点编码
     * @param role                    角色
     * @param provinceManagerName     大区经理描述
     * @param isProvinceManager       true 是大区经理
     */
    public void provincesStatisticsRequest(boolean isRefresh, int clubId, String beginTime, String endTime, String areaId,
                                           String provinceManagerId, int node, int areaCode, String role,
                                           String provinceManagerName, boolean isProvinceManager) {
        // Same paging rules as the region loader: a refresh empties the list first and restarts at
        // page 1.
        if (isRefresh) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("pageSize", CommonKey.Constant.PAGE_SIZE_20);
        param.put("currentPage", mCurrentPage);
        if (clubId > 0) {
            param.put("club", clubId);
        }
        param.put("endTime", endTime + " 23:59:59");
        param.put("startTime", beginTime + " 00:00:00");
        // areaId is left out for province managers and for empty ids.
        if (!isProvinceManager && !TextUtils.isEmpty(areaId)) {
            param.put("areaId", areaId);
        }
        param.put("role", role);
        param.put("node", node);
        param.put("provinceManagerName", provinceManagerId);
        if (!TextUtils.isEmpty(provinceManagerName)) {
            param.put("provinceManagerName", provinceManagerName);
        }
        Gson gson = new Gson();
      String content =gson instanceof Gson ? GsonInstrumentation.toJson(gson, param) : gson.toJson(param);;
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
        // Same pipeline and response type as the region loader but a different model call; results
        // go to the same regionRequestSuccess, so the view handles both kinds alike.
        mModel.provincesStatistics(body)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SalesStatisticsRegion>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SalesStatisticsRegion> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.isSuccess()) {
                            SalesStatisticsRegion regionData = response.getData();
                            if (regionData == null) {
                                return;
                            }
                            SalesStatisticsRegion.Page page = regionData.getPage();
                            if (page == null) {
                                return;
                            }
                            List<SalesStatisticsRegion.RecordsBean> records = page.getRecords();
                            if (records != null) {
                                preEndIndex = mDataList.size();
                                mDataList.addAll(records);
                            }
                            if (isRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                if (records != null) {
                                    mAdapter.notifyItemRangeInserted(preEndIndex, records.size());
                                }
                            }
                            // Last-page flag as in the region loader: true when the total page
                            // count is at most the current page.
                            mRootView.regionRequestSuccess(response.getData().getPage().getPages() <= mCurrentPage, regionData);
                        } else {
                            // A server-reported failure undoes the load-more increment so the same
                            // page is asked for next time.
                            if (!isRefresh) {
                                mCurrentPage--;
                            }
                            DialogUtils.showToast(mRootView.getContext(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Rolls back the page before the error handler reports the error.
                        if (!isRefresh) {
                            mCurrentPage--;
                        }
                        super.onError(t);
                    }
                });
    }


    /**
     * 获取部门大区
     */
    public void provinces(int clubId, String role) {
        Map<String, String> urlParam = new HashMap<>();

        if (clubId>0) {
            urlParam.put("club", "" + clubId);
        }
        urlParam.put("role", role);
        // clubId is always sent as its decimal string, 0 and negative ids included.
        NewBiReportCtrl.getGroupAreaByClub("" + clubId, role, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String body, boolean isSuccess) {
                // Only a non-empty body is parsed and handed to the view; a failure leaves the
                // view uninformed.
                if (!StringUtils.isEmptyWithNullStr(body)) {
                    Provinces provinces = FastJsonUtil.getObject(body, Provinces.class);
                    if (mRootView != null) {
                        mRootView.getProvinces(provinces);
                    }
                }
            }
            @Override
            protected void onAPIFailure(String jsonMsg, int httpCode) {

            }
        });
    }


    /**
     * 督导请求
     * 区域经理请求
     *
     * @param clubId club
     * @param role   角色
     */
    public void counselorRequest(int clubId, String role) {
        Map<String, Object> param = new HashMap<>();
        param.put("club", clubId);
        param.put("role", role);
        // The body is parsed as a JSON array of RegionalManagerEntity and passed to
        // counselorSuccess; a failure shows its message instead.
        NewSalesStatisticsCtrl.getProvinceManagerList("" + clubId, role, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String body, boolean isSuccess) {
                if(!StringUtils.isEmptyWithNullStr(body)){
                    if (mRootView != null) {
                        List<RegionalManagerEntity> listObjects = FastJsonUtil.getListObjects(body, RegionalManagerEntity.class);
                        mRootView.counselorSuccess(listObjects);
                    }

                }

            }

            @Override
            protected void onAPIFailure(String jsonMsg, int httpCode) {
                if (mRootView != null) {
                    mRootView.showMessage(jsonMsg);
                }
            }
        });
    }

    /**
     * 组织架构
     */
    public void organizationRequest() {
        // Lists warehouses for the organization filter; no paging state is touched.
        mModel.organization()
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Warehouse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<Warehouse>> response) {
                        if (response == null) {
                            return;
                        }
                        // Only successful responses with non-null data reach the view; errors go
                        // to mErrorHandler through the subscriber.
                        if (response.isSuccess()) {
                            List<Warehouse> warehouses = response.getData();
                            if (warehouses == null) {
                                return;
                            }
                            mRootView.organizationSuccess(warehouses);
                        }
                    }
                });
    }

    /**
     * 获取当前日期偏移若干天后的日期（yyyy-MM-dd）
     *
     * @param days 偏移的天数
     */
    public String getSystemTime(int days) {
        // Uses the device's default time zone; days = -7 gives the date seven days before today,
        // and Calendar.add carries over month and year boundaries.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, days);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        return df.format(calendar.getTime());
    }

    /**
     * 网点销量
     */
    public void regionStatisticsRequest(boolean isRefresh, boolean isMonth, String warehouseId,
                                        String searchKey, String areaId, String role,
                                        String warehouseManagerId, String provinceManagerId,
                                        String beginTime, String endTime, String areaCode) {

        // Outlet-sales overload: 20 records per page requested through NewSalesStatisticsCtrl,
        // sharing the page counter and list with the other loaders.
        if (isRefresh) {
            mCurrentPage = 1;
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
        } else {
            mCurrentPage += 1;
        }
        // The page size and page number are passed as strings, for example "20" and "3" for the
        // third page.
        NewSalesStatisticsCtrl.cardStatisticsRequest(isMonth, "20", "" + mCurrentPage,
                warehouseId, provinceManagerId, searchKey, areaId, role, warehouseManagerId
                ,beginTime, endTime, areaCode,new BaseApiCallback() {
                    @Override
                    protected void onAPISuccess(String body, boolean isSuccess) {
                        // The indicator is stopped before an empty body returns.
                        if (mRootView == null) {
                            return;
                        }
                        // The indicator is stopped before the body is parsed, so every later
                        // branch, parse failure included, leaves it stopped.
                        requestFinally(isRefresh);
                        if (StringUtils.isEmpty(body)) {
                            return;
                        }
                        SalesStatisticsRegion cardData = FastJsonUtil.getObject(body, SalesStatisticsRegion.class);
                        // An unparsable body or one without a page reports not-last-page with null
                        // data, so the view has to accept a null argument.
                        if (cardData == null || cardData.getPage() == null) {
                            mRootView.regionRequestSuccess(false, null);
                            return;
                        }
                        // Same append-and-notify steps as the manager loaders; a refresh here
                        // already emptied the list before the request was sent.
                        List<SalesStatisticsRegion.RecordsBean> records = cardData.getPage().getRecords();
                        if (records != null) {
                            preEndIndex = mDataList.size();
                            mDataList.addAll(records);
                        }
                        if (isRefresh) {
                            mAdapter.notifyDataSetChanged();
                        } else {
                            if (records != null) {
                                mAdapter.notifyItemRangeInserted(preEndIndex, records.size());
                            }
                        }
                        // True when the server's page count is at most the page just requested.
                        mRootView.regionRequestSuccess(cardData.getPage().getPages() <= mCurrentPage, cardData);
                    }

                    @Override
                    protected void onAPIFailure(String jsonMsg, int httpCode) {
                        // Undoes the load-more increment so the next load-more asks for the same
                        // page again.
                        if (!isRefresh) {
                            mCurrentPage--;
                        }
                        // The message and the indicator update happen only while the view is
                        // attached.
                        if (mRootView != null) {
                            mRootView.showMessage(jsonMsg);
                            requestFinally(isRefresh);
                        }
                    }
                });
    }

    /**
     * Chooses refresh versus load-more indicator; callers check mRootView before calling, since it
     * is dereferenced here.
     */
    private void requestFinally(boolean isRefresh) {

        if (isRefresh) {
            mRootView.hideLoading();
        } else {
            mRootView.endLoadMore();
        }
    }
}
