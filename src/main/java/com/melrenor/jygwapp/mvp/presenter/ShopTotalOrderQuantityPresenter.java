/*
 * Loads paged order-quantity records for a list screen and keeps an injected record list and
 * RecyclerView adapter in step with each page. There are two ways to fetch a page. One posts a
 * JSON body through the model with RxJava, and the other calls NewClientStatisticsCtrl with a
 * callback. Both share mCurrentPage, preEndIndex, mDataList and mAdapter. A refresh call clears
 * the list and restarts at page 1, a load-more call advances the page and appends, and a failed
 * load-more steps the page back. Each request ends by closing the matching view indicator:
 * hideLoading for refresh, endLoadMore for load-more.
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
import com.melrenor.jygwapp.mvp.contract.ShopTotalOrderQuantityContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.ShopTotalOrderQuantityEntity;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewClientStatisticsCtrl;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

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

@ActivityScope
public class ShopTotalOrderQuantityPresenter extends BasePresenter<ShopTotalOrderQuantityContract.Model, ShopTotalOrderQuantityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    List<ShopTotalOrderQuantityEntity.Records> mDataList;
    @Inject
    RecyclerView.Adapter mAdapter;

    /**
     * Number of the page most recently requested; it starts at 0, so a load-more issued before any
     * refresh asks for page 1.
     */
    private int mCurrentPage;
    /**
     * List size just before the latest append, used as the start position for
     * notifyItemRangeInserted.
     */
    private int preEndIndex;

    @Inject
    public ShopTotalOrderQuantityPresenter(ShopTotalOrderQuantityContract.Model model, ShopTotalOrderQuantityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, then the injected references are dropped so the destroyed
        // presenter no longer holds them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Requests one page for the given filters: pullToRefresh true means start over at page 1,
     * false means fetch the page after mCurrentPage.
     */
    public void shopTotalOrderQuantityListRequest(boolean pullToRefresh, int club, String areaId,
                                                  int node, int config,int timeNode,
                                                  String startDate, String endDate, String memberCode,String role) {
        // Visible rows are cleared at once on refresh, so old records are not shown while the
        // first page loads.
        if (pullToRefresh) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", CommonKey.Constant.PAGE_SIZE_20);
        map.put("currentPage", mCurrentPage);
        map.put("role", role);
        map.put("club", club);
        map.put("node", node);
        map.put("timeNode",timeNode);
        // The suffixes make the range cover both whole days, e.g. startDate D and endDate E become
        // "D 00:00:00" through "E 23:59:59".
        map.put("endTime", endDate + " 23:59:59");
        map.put("startTime", startDate + " 00:00:00");
        // Optional filters are left out of the body when empty (areaId, memberCode) or not
        // positive (config), instead of being sent as blanks or zero.
        if (!TextUtils.isEmpty(areaId)) {
            map.put("areaId", areaId);
        }
        if (!TextUtils.isEmpty(memberCode)) {
            map.put("memberCode", memberCode);
        }
        if (config > 0) {
            map.put("config", config);
        }

        // The map is serialized with Gson and sent as a UTF-8 JSON body.
        String jsonStr = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        // The call runs on the io scheduler, is retried up to three times two seconds apart, and
        // delivers results on the main thread. It is bound to the view's lifecycle.
        mModel.shopTotalOrderQuantityList(requestBody)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on completion, error or disposal, so the indicator opened for
                    // this kind of request is closed in each of those cases.
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ShopTotalOrderQuantityEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ShopTotalOrderQuantityEntity> response) {
                        if (response == null) {
                            return;
                        }
                        // Only a successful response changes the list; a null response, data or
                        // page returns silently and leaves doFinally to close the indicator.
                        if (response.isSuccess()) {
                            ShopTotalOrderQuantityEntity orderData = response.getData();
                            if (orderData == null) {
                                return;
                            }
                            ShopTotalOrderQuantityEntity.Page page = orderData.getPage();
                            if (page == null) {
                                return;
                            }
                            List<ShopTotalOrderQuantityEntity.Records> dataList = page.getRecords();
                            if (!CollectionUtils.isEmpty(dataList)) {
                                // The size is taken before addAll, so the inserted range starts at
                                // the first new row, e.g. 20 rows present plus 20 new gives
                                // insertion at 20 with count 20.
                                preEndIndex = mDataList.size();
                                mDataList.addAll(dataList);
                            }
                            // Refresh redraws everything because the list was cleared before the
                            // request; load-more announces only the appended range.
                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                if (dataList != null) {
                                    mAdapter.notifyItemRangeInserted(preEndIndex, dataList.size());
                                }
                            }
                            // The flag is true when the server's total page count equals the page
                            // just loaded, e.g. getPages() 3 after loading page 3 tells the view
                            // no more pages remain.
                            mRootView.requestSuccess(response.getData().getPage().getPages() == mCurrentPage, orderData);
                        } else {
                            DialogUtils.showToast(mRootView.getContent(), response.getMsg());
                            // A rejected load-more undoes the increment so the next attempt asks
                            // for the same page again, e.g. 2 becomes 3, fails, returns to 2, and
                            // the retry requests 3.
                            if (!pullToRefresh) {
                                mCurrentPage--;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Transport errors undo a load-more increment the same way before
                        // RxErrorHandler receives the error through super.
                        if (!pullToRefresh) {
                            mCurrentPage--;
                        }
                        super.onError(t);
                    }
                });
    }


    /**
     * Fetches order-detail pages for one SKU through NewClientStatisticsCtrl, passing page size
     * "10" and mCurrentPage as strings. It uses the same paging state as the method above, but
     * there is no doFinally here, so each exit path calls doRequestFinally itself.
     */
    public void findOrderDetailBySkuCode(boolean pullToRefresh, final String skuCode, final String startTime, final String endTime, final String storeCode, final String area, String role, String memberCode) {
        if (pullToRefresh) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }

        NewClientStatisticsCtrl.getCustomerStaticsOrderList("10", "" + mCurrentPage, skuCode, startTime, endTime, storeCode, area,role, memberCode, new BaseApiCallback() {

            @Override
            protected void onAPISuccess(String response, boolean isSuccess) {
                LogUtil.d(TAG, "总订单数:" + response);
                // With no view the callback returns without touching anything. An empty response,
                // a parse result of null or a missing page only closes the indicator and leaves
                // the list and page number as they are.
                if (mRootView == null) {
                    return;
                } else if (StringUtils.isEmptyWithNullStr(response)) {
                    doRequestFinally(pullToRefresh);
                    return;
                }
                // The raw response is parsed straight into the entity with FastJsonUtil; no
                // success flag is checked on this path.
                ShopTotalOrderQuantityEntity orderData = FastJsonUtil.getObject(response, ShopTotalOrderQuantityEntity.class);
                if (orderData == null) {
                    doRequestFinally(pullToRefresh);
                    return;
                }
                ShopTotalOrderQuantityEntity.Page page = orderData.getPage();
                if (page == null) {
                    doRequestFinally(pullToRefresh);
                    return;
                }
                List<ShopTotalOrderQuantityEntity.Records> dataList = page.getRecords();
                if (!CollectionUtils.isEmpty(dataList)) {
                    preEndIndex = mDataList.size();
                    mDataList.addAll(dataList);
                }

                if (pullToRefresh) {
                    mAdapter.notifyDataSetChanged();
                } else {
                    if (dataList != null) {
                        mAdapter.notifyItemRangeInserted(preEndIndex, dataList.size());
                    }
                }

                // The view receives the data and the last-page flag before its indicator is
                // closed.
                mRootView.requestSuccess(orderData.getPage().getPages() == mCurrentPage, orderData);
                doRequestFinally(pullToRefresh);
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                // The page is stepped back before the view check, so the page number is restored
                // even when no view remains to be told.
                if (!pullToRefresh) {
                    mCurrentPage--;
                }
                if (mRootView != null) {
                    DialogUtils.showToast(mRootView.getContent(), msg);
                    doRequestFinally(pullToRefresh);
                }
            }
        });
    }

    /**
     * Closes the indicator matching the request kind; it dereferences mRootView, so both callers
     * check it for null first.
     */
    private void doRequestFinally(boolean pullToRefresh) {
        if (pullToRefresh) {
            mRootView.hideLoading();
        } else {
            mRootView.endLoadMore();
        }
    }
}
