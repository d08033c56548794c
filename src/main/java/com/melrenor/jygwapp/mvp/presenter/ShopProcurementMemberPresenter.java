/*
 * Loads pages of procurement-member records and keeps them in the injected list that the injected
 * adapter is notified about. There are two entry points. shopProcurementMemberListRequest posts a
 * JSON body through the model on an RxJava chain, and buyCustomerList goes through
 * NewManyStoreStatisticsCtrl with a callback. Both read and write the same mCurrentPage and
 * preEndIndex: a refresh sets the page to 1, a load-more advances it and rolls it back on failure.
 * Each ends by hiding the loading indicator on refresh or ending load-more otherwise.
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
import com.melrenor.jygwapp.mvp.contract.ShopProcurementMemberContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.ShopProcurementMemberEntity;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewManyStoreStatisticsCtrl;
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
 * Presenter for the procurement-member list. It keeps the paging state and appends every received
 * page to the injected mDataList (a refresh replaces it), then tells the injected adapter what changed.
 */
@ActivityScope
public class ShopProcurementMemberPresenter extends
        BasePresenter<ShopProcurementMemberContract.Model, ShopProcurementMemberContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<ShopProcurementMemberEntity.Records> mDataList;
    @Inject
    AppManager mAppManager;

    /**
     * Size of mDataList just before the latest page was appended, used as the start position for
     * notifyItemRangeInserted. Example: with 20 rows shown and a 20-row page arriving, it becomes
     * 20 and rows 20 to 39 are reported as inserted.
     */
    private int preEndIndex;
    /**
     * 1-based number of the last page requested; it changes when a request is sent, not when its
     * page arrives.
     */
    private int mCurrentPage;

    @Inject
    public ShopProcurementMemberPresenter(ShopProcurementMemberContract.Model model, ShopProcurementMemberContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; only the error handler, app manager, image loader and
        // application are cleared afterwards, while mAdapter and mDataList keep their references.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 采购店员:
     *
     * @param pullToRefresh 是否是第一次加载
     */
    public void shopProcurementMemberListRequest(boolean pullToRefresh, int club, String areaId, int node, int config, int timeNode, String startDate, String endDate, String memberCode, String role) {
        // Refresh resets to page 1, and load more advances the counter before sending. The counter
        // is rolled back if a load-more request fails. mDataList is not cleared here; a refresh
        // replaces it when its page arrives.
        if (pullToRefresh)
            mCurrentPage = 1;
        else
            mCurrentPage = mCurrentPage + 1;

        // Values are put in with their own types, so club, node and timeNode go out as JSON
        // numbers, unlike buyCustomerList, which sends strings.
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", CommonKey.Constant.PAGE_SIZE_20);
        params.put("currentPage", mCurrentPage);
        params.put("role", role);
        params.put("club", club);
        params.put("node", node);
        params.put("timeNode", timeNode);
        // The bare date strings are widened to whole days: startDate gets 00:00:00 and endDate
        // 23:59:59, so equal start and end dates still cover that full day.
        params.put("endTime", endDate + " 23:59:59");
        params.put("startTime", startDate + " 00:00:00");

        // Optional filters: areaId and memberCode are sent only when non-empty, and config only
        // when greater than zero, so 0 or a negative value leaves it out.
        if (!TextUtils.isEmpty(areaId))
            params.put("areaId", areaId);
        if (!TextUtils.isEmpty(memberCode))
            params.put("memberCode", memberCode);
        if (config > 0)
            params.put("config", config);

        Gson gson = new Gson();
        // A freshly created Gson is always a Gson instance, so the GsonInstrumentation.toJson
        // branch is the one taken; the map becomes the JSON request body.
        String route = gson instanceof Gson ? GsonInstrumentation.toJson(gson, params) : gson.toJson(params);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, route);
        // The request runs on the io scheduler, is retried up to three times two seconds apart on
        // error, and delivers results on the main thread, where the list and adapter are changed.
        // bindToLifecycle ties the subscription to the view's lifecycle.
        mModel.shopProcurementMemberList(body).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on completion, error or disposal, so the early returns in
                    // onNext below still close the indicator.
                    if (pullToRefresh) mRootView.hideLoading();//隐藏进度条
                    else mRootView.endLoadMore();//结束加载更多
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ShopProcurementMemberEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ShopProcurementMemberEntity> response) {
                        // A null response, null data or null page returns before the list is
                        // touched, so a refresh that gets any of these keeps the old rows.
                        if (response == null) return;
                        if (response.isSuccess()) {
                            ShopProcurementMemberEntity responseBody = response.getData();
                            if (responseBody == null) return;

                            ShopProcurementMemberEntity.Page page = responseBody.getPage();
                            if (page == null) return;
                            // Clearing happens only once a page object is present, and before the
                            // new records are added.
                            if (pullToRefresh) mDataList.clear();

                            List<ShopProcurementMemberEntity.Records> records = page.getRecords();
                            if (!CollectionUtils.isEmpty(records)) {
                                // Set only when records are non-empty; an empty load-more page
                                // leaves the old value, and the insert below then reports zero
                                // rows.
                                preEndIndex = mDataList.size();//更新之前列表总长度,用于确定加载更多的起始位置
                                mDataList.addAll(records);
                            }

                            // A refresh redraws everything because the old rows were cleared; a
                            // load-more reports only the appended range, and null records skip
                            // notification.
                            if (pullToRefresh) mAdapter.notifyDataSetChanged();
                            else {
                                if (records != null)
                                    mAdapter.notifyItemRangeInserted(preEndIndex, records.size());
                            }
                            // The first argument is true when the server's page count equals the
                            // page just requested, e.g. pages 3 with mCurrentPage 3 means no
                            // further page; the view also gets the whole entity.
                            mRootView.requestSuccess(response.getData().getPage().getPages() == mCurrentPage, responseBody);
                        } else
                            DialogUtils.showToast(mRootView.getContent(), response.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Rolls back the load-more increment so the next load-more asks for the
                        // same page again; a refresh needs no rollback because it always restarts
                        // at 1. super.onError then hands the error to mErrorHandler.
                        if (!pullToRefresh) mCurrentPage = mCurrentPage - 1;
                        super.onError(t);
                    }
                });
    }

    /**
     * This variant uses the callback API with a page size of "10", and every value is sent as a
     * string. The indicator is closed only where doRequestFinally is called, which the early
     * returns in onAPISuccess also do while the view exists.
     */
    public void buyCustomerList(boolean pullToRefresh, String areaId, String startDate, String endDate,
                                String memberCode, String role, String club, String node, String timeNode) {
        // Same counter rule as the Rx request, but here the page number and the page size are sent
        // as strings.
        if (pullToRefresh) {
            mCurrentPage = 1;
        } else {
            mCurrentPage = mCurrentPage + 1;
        }

        NewManyStoreStatisticsCtrl.buyCustomerList("10", String.valueOf(mCurrentPage), areaId, startDate, endDate, memberCode,
                role, club, node, timeNode, new BaseApiCallback() {
                    @Override
                    protected void onAPISuccess(String body, boolean isSuccess) {
                        // Logs the raw response body before any checks.
                        LogUtil.e(TAG, "已采门店数:" + body);
                        // When StringUtils.isEmptyWithNullStr reports the body empty, the
                        // indicator is closed only if the view still exists, because
                        // doRequestFinally dereferences mRootView.
                        if (StringUtils.isEmptyWithNullStr(body)) {
                            if (mRootView != null) doRequestFinally(pullToRefresh);
                            return;
                        }

                        // Past this point mRootView is used without further checks, so a callback
                        // arriving after the view is gone stops here without changing the list.
                        if (mRootView == null)
                            return;

                        // A parse that yields null or has no page closes the indicator without
                        // clearing, so a refresh keeps the previous rows.
                        ShopProcurementMemberEntity storeVisitData = FastJsonUtil.getObject(body, ShopProcurementMemberEntity.class);
                        if (storeVisitData == null || storeVisitData.getPage() == null) {
                            doRequestFinally(pullToRefresh);
                            return;
                        }
                        if (pullToRefresh) mDataList.clear();

                        List<ShopProcurementMemberEntity.Records> records = storeVisitData.getPage().getRecords();
                        if (!CollectionUtils.isEmpty(records)) {
                            preEndIndex = mDataList.size();//更新之前列表总长度,用于确定加载更多的起始位置
                            mDataList.addAll(records);
                        }

                        if (pullToRefresh) {
                            mAdapter.notifyDataSetChanged();
                        } else {
                            if (records != null) {
                                mAdapter.notifyItemRangeInserted(preEndIndex, records.size());
                            }
                        }
                        // Same last-page test as the Rx path; the indicator is then closed
                        // explicitly, since nothing like doFinally does it on this path.
                        mRootView.requestSuccess(storeVisitData.getPage().getPages() == mCurrentPage, storeVisitData);
                        doRequestFinally(pullToRefresh);
                    }

                    @Override
                    protected void onAPIFailure(String reason, int code) {
                        // The rollback happens even when the view is gone, so the counter is right
                        // for a later request.
                        if (!pullToRefresh) mCurrentPage = mCurrentPage - 1;
                        if (mRootView != null) {
                            DialogUtils.showToast(mRootView.getContent(), reason);
                            doRequestFinally(pullToRefresh);
                        }
                    }
                });
    }

    /**
     * Callers must ensure mRootView is non-null; each call site here either checks it first or has
     * already returned when it is null.
     */
    private void doRequestFinally(boolean pullToRefresh) {
        if (pullToRefresh)//如果是第一次上拉下拉刷新 ，则调用隐藏加载
            mRootView.hideLoading();
        else//如果是加载更多， 则结束加载更多
            mRootView.endLoadMore();
    }

}
