/*
 * Loads a paged list of per-member purchased item statistics into a shared list that backs an
 * injected RecyclerView adapter, using one of two request paths. commodityListRequest sends a JSON
 * body through the model's RxJava stream, while getCustomerStaticsSkuList goes through
 * NewClientStatisticsCtrl with a callback. Both paths share mCurrentPage and preEndIndex. A
 * refresh resets the page to 1 and replaces the list, a load-more increments the page and appends,
 * and a failed load-more steps the page back. Results reach the view through
 * requestCommoditySuccess, with a flag that is true when the response's page count equals the
 * current page.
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
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.ClientProcurementClassNumberContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CommodityStatistics;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewClientStatisticsCtrl;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.openrum.sdk.agent.engine.external.GsonInstrumentation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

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
 * ================================================
 * 会员采购品种数
 * <p>
 * ================================================
 */
@ActivityScope
public class ClientProcurementClassNumberPresenter extends BasePresenter<ClientProcurementClassNumberContract.Model, ClientProcurementClassNumberContract.View> {
    /**
     * Passed to ErrorHandleSubscriber in commodityListRequest, which routes stream errors to it;
     * onDestroy sets it to null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Notified after every change to mDataList, using positions that are indexes into that list.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * The presenter clears and appends to this list in place; it never replaces the list object,
     * so the adapter keeps seeing the same list.
     */
    @Inject
    List<CommodityStatistics.Records> mDataList;
    /**
     * 1-based number of the most recently requested page, shared by both request methods; it
     * starts at 0, so a load-more before any refresh still asks for page 1.
     */
    private int mCurrentPage;
    /**
     * Size of mDataList just before the latest append, used as the start position for
     * notifyItemRangeInserted.
     */
    private int preEndIndex;

    @Inject
    public ClientProcurementClassNumberPresenter(ClientProcurementClassNumberContract.Model model, ClientProcurementClassNumberContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only these four references are cleared; mAdapter and mDataList stay assigned.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 请求商品列表
     *
     * @param pullToRefresh 刷新或加载更多
     */
    public void commodityListRequest(boolean pullToRefresh, int club, int node, String startTime, String endTime,
                                     String memberCode, String role, String config) {
        // The counter moves before the request is built, so after pages 1 and 2 have loaded, a
        // load-more sends currentPage 3.
        if (pullToRefresh) {
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", CommonKey.Constant.PAGE_SIZE_20);
        map.put("currentPage", mCurrentPage);
        // Appending times to the two dates makes the range cover the whole start day and the whole
        // end day.
        map.put("endTime", endTime + " 23:59:59");
        map.put("startTime", startTime + " 00:00:00");
        map.put("club", club);
        map.put("node", node);
        map.put("role", role);
        map.put("sortType", 1);
        map.put("sort", 3);
        map.put("memberCode", memberCode);
        // A null or empty config leaves the key out of the body instead of sending an empty value.
        if (!TextUtils.isEmpty(config)) {
            map.put("config", config);
        }
        Gson gson = new Gson();
        String requestContent = !(gson instanceof Gson) ? gson.toJson(map) : GsonInstrumentation.toJson(gson, map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestContent);

        // Runs on the IO scheduler and is retried up to 3 times 2 seconds apart before failing.
        // Results arrive on the main thread, and the stream is bound to the view's lifecycle.
        // doFinally ends the load-more indicator after success or error, but only for load-more.
        mModel.commodityList(body)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (!pullToRefresh) {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommodityStatistics>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CommodityStatistics> baseResponse) {
                        // A null response, data or page returns without changing the list or
                        // rolling back the page counter.
                        if (baseResponse == null) {
                            return;
                        }
                        if (baseResponse.isSuccess()) {
                            CommodityStatistics data = baseResponse.getData();
                            if (data == null) {
                                return;
                            }
                            CommodityStatistics.Page page = data.getPage();
                            if (page == null) {
                                return;
                            }
                            List<CommodityStatistics.Records> recordsList = page.getRecords();
                            // The list is cleared only once a usable page has arrived, so an error
                            // during refresh keeps the old items on screen.
                            if (pullToRefresh) mDataList.clear();
                            if (!CollectionUtils.isEmpty(recordsList)) {
                                // The old size is taken before addAll. For example, with 20 items
                                // shown and 20 more received, the adapter is told about 20
                                // insertions starting at position 20.
                                preEndIndex = mDataList.size();
                                mDataList.addAll(recordsList);
                            }

                            // A refresh redraws everything, even when the new page is empty; a
                            // load-more with no records sends no notification.
                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else if (!CollectionUtils.isEmpty(recordsList)) {
                                mAdapter.notifyItemRangeInserted(preEndIndex, recordsList.size());
                            }

                            // With getPages() 3 after loading page 3 the flag is true; after page
                            // 2 it is false.
                            mRootView.requestCommoditySuccess(baseResponse.getData().getPage().getPages() == mCurrentPage, data);
                        } else {
                            // Stepping back makes the next load-more request the same page again;
                            // a refresh stays on page 1.
                            if (!pullToRefresh) mCurrentPage--;
                            DialogUtils.showToast(mRootView.getContent(), baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The page is rolled back before the error handler reports the failure.
                        if (!pullToRefresh) mCurrentPage--;
                        super.onError(t);
                    }
                });
    }

    /**
     * Same paging rules as commodityListRequest, but with a page size of "10" sent as a string and
     * a different API. Each outcome ends the matching indicator through doRequestFinally.
     */
    public void getCustomerStaticsSkuList(boolean pullToRefresh, String startDate, String endDate, String memberCode, String role, String config, String sortType, String keyword) {
        if (pullToRefresh) {
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }
        NewClientStatisticsCtrl.getCustomerStaticsSkuList("10", "" + mCurrentPage, startDate, endDate
                , memberCode, role, config, sortType, keyword, new BaseApiCallback() {
                    @Override
                    protected void onAPISuccess(final String data, boolean isSuccess) {
                        // Unlike the RxJava path, a refresh clears the list as soon as any success
                        // callback arrives, before the data is checked. An empty response, as
                        // judged by StringUtils.isEmptyWithNullStr, therefore leaves an empty list
                        // that is redrawn.
                        if (pullToRefresh) mDataList.clear();
                        if (StringUtils.isEmptyWithNullStr(data)) {
                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            }
                            if (mRootView != null) {
                                doRequestFinally(pullToRefresh);
                            }
                            return;
                        }
                        // If the view has detached, the method returns here; on a refresh the list
                        // has already been cleared, but the adapter is not notified.
                        if (mRootView == null) return;
                        LogUtil.e("会员采购品种数", data);
                        CommodityStatistics commodityStatistics = FastJsonUtil.getObject(data, CommodityStatistics.class);
                        // If the data can't be parsed or the page is missing, this ends the
                        // indicator and returns.
                        if (commodityStatistics == null) {
                            doRequestFinally(pullToRefresh);
                            return;
                        }
                        CommodityStatistics.Page page = commodityStatistics.getPage();
                        if (page == null) {
                            doRequestFinally(pullToRefresh);
                            return;
                        }
                        final List<CommodityStatistics.Records> dataList = page.getRecords();
                        if (!CollectionUtils.isEmpty(dataList)) {
                            preEndIndex = mDataList.size();
                            mDataList.addAll(dataList);
                        }
                        if (pullToRefresh) {
                            mAdapter.notifyDataSetChanged();
                        } else if (!CollectionUtils.isEmpty(dataList)) {
                            mAdapter.notifyItemRangeInserted(preEndIndex, dataList.size());
                        }
                        // Same last-page rule as the other path, and the indicator is ended only
                        // after the list and view are updated.
                        mRootView.requestCommoditySuccess(commodityStatistics.getPage().getPages() == mCurrentPage, commodityStatistics);
                        doRequestFinally(pullToRefresh);
                    }

                    @Override
                    protected void onAPIFailure(String msg, int code) {
                        LogUtil.e("会员采购品种数", msg);
                        // Both the rollback and the log happen even without a view; the indicator
                        // and toast need mRootView.
                        if (!pullToRefresh) mCurrentPage--;
                        if (mRootView != null) {
                            doRequestFinally(pullToRefresh);
                            DialogUtils.showToast(mRootView.getContent(), msg);
                        }
                    }
                });
    }

    /**
     * Hides the refresh indicator or ends load-more, whichever matches the request. Every caller
     * reaches this only when mRootView is non-null.
     */
    private void doRequestFinally(boolean pullToRefresh) {
        if (pullToRefresh) {
            mRootView.hideLoading();
        } else {
            mRootView.endLoadMore();
        }
    }
}
