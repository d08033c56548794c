/*
 * Drives the commodity statistics screen: it builds filter requests for provinces, counselors,
 * organizations, categories, the paged commodity list and the paged card data, and passes the
 * results to the view. The two paged requests share per-tab page counters in mPageMap keyed by
 * fIndex. Each counter is set before its request and stepped back by rollbackPage when a load-more
 * fails, so the next load-more asks for the same page again. Both paged methods cast the view to
 * CommodityStatisticsActivity, write records straight into its mPageDatas list for the tab, notify
 * that tab's holder adapter, and then report through requestSuccess whether the last page was
 * reached. Loading indicators end through doFinally for the Rx list request, and through
 * doRequestFinally on each exit path of the callback-based card request.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.CommodityStatisticsContract;
import com.melrenor.jygwapp.mvp.model.entity.AllScreenClassifyEntity;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CommodityStatistics;
import com.melrenor.jygwapp.mvp.model.entity.CommonWindow;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.RegionalManagerEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.melrenor.jygwapp.mvp.ui.activity.CommodityStatisticsActivity;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewBiReportCtrl;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewCommodityStatisticsCtrl;
import com.melrenor.jygwapp.mvp.ui.holder.CommodityStatisticsHolder;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 商品统计
 */
@ActivityScope
public class CommodityStatisticsPresenter extends BasePresenter<CommodityStatisticsContract.Model, CommodityStatisticsContract.View> {
    /**
     * These are filled by field injection after the constructor returns, so none of them can be
     * used inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    List<CommodityStatistics.Records> mDataList;
    @Inject
    RecyclerView.Adapter mListAdapter;
    /**
     * Size of the tab's list just before the latest append, used as the start position for
     * notifyItemRangeInserted; both paged requests write to it.
     */
    private int preEndIndex;
    /**
     * Page number of the most recent request. Each page's own counter is kept in mPageMap by
     * fIndex: a refresh resets it to 1, and a load-more adds 1.
     */
    private int mCurrentPage;
    /**
     * Maps each fIndex to the page last requested for it; getPage reads a missing key as page 0.
     */
    private final Map<Integer, Integer> mPageMap = new HashMap<>();
    /**
     * Built on the first call to getSortList and reused afterwards, so later calls return the same
     * list and the same items.
     */
    private List<CommonWindow> mSortList;

    /**
     * Only the model and view arrive here; the injected fields above are assigned after
     * construction.
     */
    @Inject
    public CommodityStatisticsPresenter(CommodityStatisticsContract.Model model, CommodityStatisticsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public String getSystemTime() {
        // Formats the current device time as year-month-day in the default time zone: a four-digit
        // year, then a two-digit month and day, joined by hyphens.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
    }

    public List<CommonWindow> getSortList() {
        // Eight options in descending/ascending pairs over four measures, with ids 1 to 8; only
        // the first starts selected.
        if (mSortList == null) {
            mSortList = new ArrayList<>();
            mSortList.add(new CommonWindow(1L, "价税合计降序", true));
            mSortList.add(new CommonWindow(2L, "价税合计升序", false));
            mSortList.add(new CommonWindow(3L, "销量(盒)降序", false));
            mSortList.add(new CommonWindow(4L, "销量(盒)升序", false));
            mSortList.add(new CommonWindow(5L, "核算销量降序", false));
            mSortList.add(new CommonWindow(6L, "核算销量升序", false));
            mSortList.add(new CommonWindow(7L, "采购会员数降序", false));
            mSortList.add(new CommonWindow(8L, "采购会员数升序", false));
        }
        return mSortList;
    }

    //获取省列表
    public void provinces(int clubId, String role) {
        Map<String, String> paramsMap = new HashMap();
        if (clubId > 0) {
            paramsMap.put("club", "" + clubId);
        } else {
            paramsMap.put("club", "");
        }
        paramsMap.put("role", role);
        // clubId is sent as its decimal text, so 0 becomes "0"; failures are not reported to the
        // view.
        NewBiReportCtrl.getGroupAreaByClub(clubId + "", role, new BaseApiCallback() {
            @Override
            protected void onAPIFailure(String msg, int code) {

            }

            @Override
            protected void onAPISuccess(String result, boolean isSuccess) {

                // Results that StringUtils.isEmptyWithNullStr flags are dropped without notifying
                // the view.
                if (StringUtils.isEmptyWithNullStr(result)) {
                    return;
                }
                Provinces provinces = FastJsonUtil.getObject(result, Provinces.class);
                // The view may already be gone when the callback arrives, so it is checked before
                // use.
                if (mRootView != null) {
                    mRootView.getProvinces(provinces);
                }
            }

        });
    }

    //顾问列表
    public void counselorRequest(int club, String role) {
        Map<String, Object> map = new HashMap<>();
        map.put("club", club);
        map.put("role", role);
        // Only successful responses reach the view, and their data is forwarded even if null;
        // stream errors go to mErrorHandler through ErrorHandleSubscriber.
        mModel.counselor(map)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<RegionalManagerEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<RegionalManagerEntity>> response) {
                        if (response == null)
                            return;
                        if (response.isSuccess()) {
                            List<RegionalManagerEntity> data = response.getData();
                            mRootView.counselorSuccess(data);
                        }
                    }
                });
    }

    //组织机构列表
    public void organizationRequest() {
        mModel.organization()
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Warehouse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<Warehouse>> response) {
                        if (response == null)
                            return;
                        if (response.isSuccess()) {
                            List<Warehouse> data = response.getData();
                            // Unlike the counselor request, a successful response with null data
                            // is dropped here.
                            if (data == null)
                                return;
                            mRootView.organizationSuccess(data);
                        }
                    }
                });
    }

    //商品分类列表
    public void commodityClassifyRequest() {
        // Non-success responses are dropped silently; successful data goes to the view as it is,
        // null included.
        mModel.commodityClassify()
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AllScreenClassifyEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<AllScreenClassifyEntity>> response) {
                        if (response == null)
                            return;
                        if (response.isSuccess()) {
                            List<AllScreenClassifyEntity> data = response.getData();
                            mRootView.commodityClassifySuccess(data);
                        }
                    }
                });
    }

    /**
     * 分页请求商品统计列表，刷新时从第一页开始，否则加载下一页
     */
    public void commodityListRequest(final boolean isRefresh, final int fIndex, int clubId, String sAreaName, int current,
                                     String sAreaId, int isAll, String sStartDate, String sStopDate, String productName, String productCode,
                                     int orderType, String role, String mAgentCode, String manger, String categorySid, String orderField, final boolean isTuMengVIP) {
        // The holder for this tab is fetched now, at call time, and its adapter is the one
        // notified when the response arrives; the view must be a CommodityStatisticsActivity or
        // this cast throws.
        final CommodityStatisticsHolder rpvHolder = (CommodityStatisticsHolder) ((CommodityStatisticsActivity) mRootView).mListAdapter.getCurrentItemViewHolder(fIndex);
        if (isRefresh) { //刷新
            mCurrentPage = 1;
        } else { //加载更多
            // Load-more asks for the stored page plus one; a tab with no stored page gets page 1,
            // since getPage returns 0.
            mCurrentPage = getPage(fIndex) + 1;
        }
        // The counter is advanced before the request so that rollbackPage can undo it on failure.
        mPageMap.put(fIndex, mCurrentPage);
        // A captured copy is needed because mCurrentPage is shared, and another tab's request may
        // overwrite it before this response returns.
        final int requestPage = mCurrentPage;
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("pageSize", CommonKey.Constant.PAGE_SIZE_20);
        paramMap.put("currentPage", mCurrentPage);
        // node is only sent for a positive isAll; zero or a negative value leaves the key out.
        if (isAll > 0) {

            paramMap.put("node", isAll);
        }

        // Times are appended so the range runs from the start of the start day to the end of the
        // stop day.
        paramMap.put("endTime", sStopDate + " 23:59:59");
        paramMap.put("startTime", sStartDate + " 00:00:00");
        paramMap.put("role", role);
        paramMap.put("sortType", orderType);
        // sort is always 3 here, while sortType carries the caller's orderType.
        paramMap.put("sort", 3);
        paramMap.put("provinceManagerName", manger);
        paramMap.put("firstClassSid", categorySid);
        paramMap.put("supplySid", orderField);

        // A non-positive clubId is sent as an empty string rather than a number.
        if (clubId > 0) {
            paramMap.put("club", clubId);
        } else {
            paramMap.put("club", "");
        }
        // areaId is left out for isTuMengVIP callers and when empty; the other optional filters
        // are left out only when empty.
        if (!isTuMengVIP && !TextUtils.isEmpty(sAreaId)) {
            paramMap.put("areaId", sAreaId);
        }
        if (!TextUtils.isEmpty(mAgentCode)) {
            paramMap.put("config", mAgentCode);
        }
        if (!TextUtils.isEmpty(productName)) {

            paramMap.put("productName", productName);
        }
        if (!TextUtils.isEmpty(productCode)) {

            paramMap.put("productCode", productCode);
        }

        // The map is sent as a JSON body; Gson writes the Integer values as numbers and the
        // strings as JSON strings.
        String json = new Gson().toJson(paramMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        mModel.commodityList(body)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs after success, error or disposal, so the refresh spinner or load-more
                    // footer for this tab ends in every case.
                    if (isRefresh) {
                        mRootView.hideLoading(fIndex);
                    } else {
                        mRootView.endLoadMore(fIndex);
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommodityStatistics>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CommodityStatistics> response) {
                        // A null response ends the request without a rollback, so the page counter
                        // stays advanced.
                        if (response == null)
                            return;
                        if (response.isSuccess()) { //服务端返回正确请求
                            //获取数据并添加数据
                            CommodityStatistics entity = response.getData();
                            // Missing data or a missing page also returns early without a
                            // rollback.
                            if (entity == null)
                                return;
                            CommodityStatistics.Page page = entity.getPage();
                            if (page == null)
                                return;
                            List<CommodityStatistics.Records> list = page.getRecords();
                            CommodityStatisticsActivity activity = (CommodityStatisticsActivity) mRootView;
                            // On refresh the tab's old records are cleared before the new page is
                            // added, so the list then holds only page 1.
                            if ((isRefresh) && (activity.mPageDatas.get(fIndex) != null) && (activity.mPageDatas.get(fIndex).size() > 0)) {
                                activity.mPageDatas.get(fIndex).clear();
                            }
                            //加载更多追加数据
                            if (!CollectionUtils.isEmpty(list)) {
                                // Example: 20 records are shown and 20 arrive, so preEndIndex is
                                // 20 and the insert notice covers positions 20 to 39.
                                preEndIndex = activity.mPageDatas.get(fIndex).size();
                                activity.mPageDatas.get(fIndex).addAll(list);
                            }
                            //通知新增的数据刷新
                            if (isRefresh) {
                                // Refresh replaced the whole list, so a full change notice is used
                                // instead of a range.
                                rpvHolder.getAdapter().notifyDataSetChanged();
                            } else if (list != null) {
                                rpvHolder.getAdapter().notifyItemRangeInserted(preEndIndex, list.size());
                            }
                            // True marks the last page, for example 3 pages with current page 3.
                            // The page compared is the one this request asked for.
                            mRootView.requestSuccess(response.getData().getPage().getPages() <= requestPage, entity, fIndex);
                        } else {
                            // A server-side failure steps the counter back before the server's
                            // message is shown.
                            rollbackPage(isRefresh, fIndex, requestPage);
                            DialogUtils.showToast(mRootView.getContext(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Reached once the retries are used up; the rollback happens before the
                        // base handler reports the error.
                        rollbackPage(isRefresh, fIndex, requestPage);
                        super.onError(t);
                    }
                });
    }

    /**
     * 分页请求商品统计卡片数据，刷新时从第一页开始，否则加载下一页
     */
    public void cardStatisticsRequest(final int fIndex, int clubId, final boolean isTumengV, final boolean isFirst, String sAreaId, String sStartDate,
                                      String sStopDate, String productName, String productCode, String role, String mAgentCode, String manager) {
        // Same page bookkeeping as commodityListRequest, with isFirst in place of isRefresh; the
        // page size here is 10 rather than PAGE_SIZE_20.
        final CommodityStatisticsHolder rpvHolder = (CommodityStatisticsHolder) ((CommodityStatisticsActivity) mRootView).mListAdapter.getCurrentItemViewHolder(fIndex);
        if (isFirst) { //刷新
            mCurrentPage = 1;
        } else { //加载更多
            mCurrentPage = getPage(fIndex) + 1;
        }
        mPageMap.put(fIndex, mCurrentPage);
        final int requestPage = mCurrentPage;
        // The callback is not tied to the view lifecycle, so each path checks mRootView and ends
        // the loading state itself through doRequestFinally.
        NewCommodityStatisticsCtrl.cardStatisticsRequest(clubId, isTumengV, "10", "" + mCurrentPage, sAreaId, sStartDate, sStopDate, productName, productCode, role, mAgentCode, manager, new BaseApiCallback() {
            protected void onAPISuccess(String result, boolean isSuccess) {

                // An empty result only ends the loading state; the page counter is not rolled
                // back.
                if (StringUtils.isEmptyWithNullStr(result)) {
                    if (mRootView != null) {
                        doRequestFinally(isFirst, fIndex);
                    }
                    return;
                }
                if (mRootView != null) {
                    LogUtil.e("商品统计", result);
                    CommodityStatistics entity = FastJsonUtil.getObject(result, CommodityStatistics.class);
                    if (entity == null) {
                        doRequestFinally(isFirst, fIndex);
                        return;
                    }
                    if (entity.getPage() == null) {
                        doRequestFinally(isFirst, fIndex);
                        return;
                    }
                    List<CommodityStatistics.Records> list = entity.getPage().getRecords();
                    CommodityStatisticsActivity activity = (CommodityStatisticsActivity) mRootView;
                    // Same clear-then-append handling as the list request, including the
                    // preEndIndex start position.
                    if ((isFirst) && (activity.mPageDatas.get(fIndex) != null) && (activity.mPageDatas.get(fIndex).size() > 0)) {
                        activity.mPageDatas.get(fIndex).clear();
                    }
                    //加载更多追加数据
                    if (!CollectionUtils.isEmpty(list)) {
                        preEndIndex = activity.mPageDatas.get(fIndex).size();
                        activity.mPageDatas.get(fIndex).addAll(list);
                    }
                    //通知新增的数据刷新
                    if (isFirst) {
                        rpvHolder.getAdapter().notifyDataSetChanged();
                    } else {
                        if (list != null) {
                            rpvHolder.getAdapter().notifyItemRangeInserted(preEndIndex, list.size());
                        }
                    }
                    // Example: pages is 5 and requestPage is 2, so false is passed and more
                    // load-more calls can follow.
                    mRootView.requestSuccess(entity.getPage().getPages() <= requestPage, entity, fIndex);

                    // Loading ends only after the view has been told about the new data.
                    doRequestFinally(isFirst, fIndex);
                }
            }

            protected void onAPIFailure(String msg, int code) {
                LogUtil.e("商品统计", msg);
                // The counter is stepped back whether or not the view is still attached.
                rollbackPage(isFirst, fIndex, requestPage);
                if (mRootView != null) {
                    doRequestFinally(isFirst, fIndex);
                    DialogUtils.showToast(mRootView.getContext(), msg);
                }
            }
        });
    }

    /**
     * Callback counterpart of the doFinally block in commodityListRequest; every caller checks
     * mRootView first, because it is used here directly.
     */
    private void doRequestFinally(final boolean isRefresh, final int fIndex) {
        if (isRefresh) {
            mRootView.hideLoading(fIndex);
        } else {
            mRootView.endLoadMore(fIndex);
        }
    }

    private int getPage(int fIndex) {
        Integer page = mPageMap.get(fIndex);
        return page == null ? 0 : page;
    }

    private void rollbackPage(boolean isRefresh, int fIndex, int page) {
        // Only a load-more is undone, and only if no newer request for the tab has replaced the
        // page since. Example: page 3 fails, the map goes back to 2, and the next load-more asks
        // for page 3 again.
        if (!isRefresh && getPage(fIndex) == page) {
            mPageMap.put(fIndex, page - 1);
        }
    }
}
