/*
 * Loads paged order-statistics lists in two ways. shopOrderQuantityListRequest posts a JSON body
 * through mModel as an Rx stream, with retries, main-thread delivery and lifecycle binding.
 * findOrderDetailBySkuCode goes through NewClientStatisticsCtrl with callbacks. Both methods share
 * mCurrentPage and preEndIndex, so a refresh in either method restarts paging for both. The page
 * counter is set to 1 on refresh, is moved forward before a load-more is sent, and is moved back
 * when a load-more fails. Each method reports whether the last page was reached through
 * requestSuccess, and it ends either hideLoading or endLoadMore to match the kind of request.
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
import com.melrenor.jygwapp.mvp.contract.ShopOrderQuantityContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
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
 * Presenter for paged order-quantity lists. Both request methods append into the injected
 * mDataList (a refresh first empties it) and notify the injected adapter.
 */
@ActivityScope
public class ShopOrderQuantityPresenter extends BasePresenter<ShopOrderQuantityContract.Model, ShopOrderQuantityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Rows accumulated over all pages loaded since the last refresh.
     */
    @Inject
    List<OrderStatisticsList.RecordsBean> mDataList;
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * The 1-based page most recently requested, for example: refresh gives 1, two load-mores give
     * 3, and a failed third load-more goes 4 and back to 3.
     */
    private int mCurrentPage;
    /**
     * Size of mDataList just before the latest append; it is the start position for
     * notifyItemRangeInserted.
     */
    private int preEndIndex;

    @Inject
    public ShopOrderQuantityPresenter(ShopOrderQuantityContract.Model model, ShopOrderQuantityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Only the framework helpers are nulled; the paging state and list stay as they are.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     * pullToRefresh selects a new first page or the next page. The same flag later decides whether
     * rows are cleared and which loading indicator is stopped.
     */
    public void shopOrderQuantityListRequest(boolean pullToRefresh, int clubId, String areaId,
                                             int node, int config, int timeNode,
                                             String startTime, String endTime,
                                             String storeCode, String role) {
        if (pullToRefresh) {
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", CommonKey.Constant.PAGE_SIZE_20);
        map.put("currentPage", mCurrentPage);
        map.put("role", role);
        map.put("club", clubId);
        map.put("node", node);
        map.put("timeNode", timeNode);
        // The dates are widened to whole days: a date D is sent as D 00:00:00 through D 23:59:59,
        // so both end days are included.
        map.put("endTime", endTime + " 23:59:59");
        map.put("startTime", startTime + " 00:00:00");
        map.put("sortType", 1);
        map.put("sort", 5);
        // Optional filters are sent only when present; config is left out when it is zero or
        // negative.
        if (!TextUtils.isEmpty(areaId)) {
            map.put("areaId", areaId);
        }
        if (!TextUtils.isEmpty(storeCode)) {
            map.put("memberCode", storeCode);
        }
        if (config > 0) {
            map.put("config", config);
        }

        // The map is serialised to JSON and sent as an application/json body in UTF-8.
        String json = GsonInstrumentation.toJson(new Gson(), map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),(json));
        // RetryWithDelay(3, 2) resubscribes up to 3 times, waiting 2 seconds between tries, before
        // onError is reached.
        mModel.shopOrderQuantityList(requestBody)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OrderStatisticsList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<OrderStatisticsList> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.isSuccess()) {
                            OrderStatisticsList data = response.getData();
                            if (data == null) {
                                return;
                            }
                            OrderStatisticsList.Page page1 = data.getPage();
                            if (page1 == null) {
                                return;
                            }
                            final List<OrderStatisticsList.RecordsBean> records = page1.getRecords();
                            // Rows are cleared only after a successful response that has a page,
                            // so a refresh that fails or returns no page keeps the old rows.
                            if (pullToRefresh) mDataList.clear();
                            if (!CollectionUtils.isEmpty(records)) {
                                // Example: with 20 rows and a page of 20 more, preEndIndex becomes
                                // 20 and rows 20 to 39 are reported as inserted.
                                preEndIndex = mDataList.size();
                                mDataList.addAll(records);
                            }

                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                // Null records skip the notification; an empty list notifies an
                                // insert of 0 items at the old preEndIndex.
                                if (records != null) {
                                    mAdapter.notifyItemRangeInserted(preEndIndex, records.size());
                                }
                            }

                            // The last page is reached when the server's page count equals the
                            // page just loaded; for example, pages "3" and mCurrentPage 3 give
                            // true.
                            mRootView.requestSuccess(StringUtils.stringToInt(response.getData().getPage().getPages()) == mCurrentPage, data);
                        } else {
                            // A non-success response shows the server message; a load-more
                            // steps the page counter back so the same page is asked for again.
                            if (!pullToRefresh) {
                                mCurrentPage--;
                            }
                            DialogUtils.showToast(mRootView.getContent(), response.getMsg());
                        }
                    }

                    // Reached after the retries run out; the page counter is stepped back first,
                    // and then ErrorHandleSubscriber handles the error.
                    @Override
                    public void onError(Throwable t) {
                        if (!pullToRefresh) {
                            mCurrentPage--;
                        }
                        super.onError(t);
                    }
                });
    }


    /**
     * 获取单次某次订单明细list
     *
     * @param isRefresh
     * @param skuCode   商品编码
     * @param startTime 日期起始时间
     * @param endTime   日期结束时间
     */
    public void findOrderDetailBySkuCode(boolean isRefresh, String skuCode, String startTime, String endTime, String storeCode, String indexType, String indexConfig) {
        // Shares the page counter with shopOrderQuantityListRequest; the page size is sent as the
        // fixed string "10".
        if (isRefresh) {
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }

        NewClientStatisticsCtrl.getCustomerStaticsOrderList("10", mCurrentPage + "", skuCode, "", startTime, endTime, storeCode, indexType, indexConfig, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccess) {
                LogUtil.d(TAG, "订单数:" + data);
                // If the view is gone, the method returns before any indicator or list work.
                if (mRootView == null) {
                    return;
                }

                // Empty bodies, unparsable data and missing pages stop the indicator and leave the
                // rows unchanged.
                if (StringUtils.isEmptyWithNullStr(data)) {
                    doRequestFinally(isRefresh);
                    return;
                }
                OrderStatisticsList dataList = FastJsonUtil.getObject(data, OrderStatisticsList.class);
                if (dataList == null) {
                    doRequestFinally(isRefresh);
                    return;
                }
                if (dataList.getPage() == null) {
                    doRequestFinally(isRefresh);
                    return;
                }
                final List<OrderStatisticsList.RecordsBean> records = dataList.getPage().getRecords();
                // Same merge as the Rx path: clear on refresh, append non-empty records, and
                // remember the old size for the insert range.
                if (isRefresh) mDataList.clear();
                if (!CollectionUtils.isEmpty(records)) {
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
                // Integer.parseInt reads the page count from the response; equality with
                // mCurrentPage marks the last page.
                mRootView.requestSuccess(Integer.parseInt(dataList.getPage().getPages()) == mCurrentPage, dataList);
                doRequestFinally(isRefresh);

            }

            @Override
            protected void onAPIFailure(String s, int code) {
                // A failed load-more gives back its page number, so the next load-more asks for
                // the same page again.
                if (!isRefresh) {
                    mCurrentPage--;
                }
                if (mRootView != null) {
                    DialogUtils.showToast(mRootView.getContent(), s);
                    doRequestFinally(isRefresh);
                }

            }
        });
    }

    /**
     * Callback-path counterpart of the Rx doFinally: it stops the pull-to-refresh indicator or the
     * load-more indicator that matches the request.
     */
    private void doRequestFinally(boolean isRefresh) {
        if (isRefresh) {
            mRootView.hideLoading();
        } else {
            mRootView.endLoadMore();
        }
    }
}
