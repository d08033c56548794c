/*
 * Presenter for the order quantity statistics screen. It loads a paged order list in two ways: a
 * JSON POST through the model with Rx, and a SKU lookup through NewCommodityStatisticsCtrl with a
 * callback. A separate timeline request always asks for the first page. Both list loads share
 * mCurrentPage, mDataList and mAdapter: a refresh resets the page to 1 and clears the list, a
 * load-more advances the page and appends to it, and a failed load-more steps the page back. Each
 * list load ends the view's loading indicator and reports whether the last page was reached.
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
import com.melrenor.jygwapp.mvp.contract.OrderQuantityContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.OrderQuantityTimelineEntity;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewCommodityStatisticsCtrl;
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
public class OrderQuantityPresenter extends BasePresenter<OrderQuantityContract.Model, OrderQuantityContract.View> {

    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Rows backing mAdapter; both list loads clear or append to this list and then notify mAdapter
     * at the matching positions.
     */
    @Inject
    List<OrderStatisticsList.RecordsBean> mDataList;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * Page counter shared by orderStatisticsRequest and findOrderDetailBySkuCode, starting at 1.
     */
    private int mCurrentPage = 1;
    /**
     * List size before the last append, used as the start index for notifyItemRangeInserted.
     */
    private int preEndIndex;

    @Inject
    public OrderQuantityPresenter(OrderQuantityContract.Model model, OrderQuantityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Only the four framework references are nulled; mDataList and mAdapter keep their
        // references.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 商品统计首页列表查看查看
     */
    public void orderStatisticsRequest(boolean isRefresh, String beginTime, String endTime, int clubId,
                                       int node, String role, String productCode, String orderType) {
        // The page moves before the request is sent, and onError rolls it back if a load-more
        // fails.
        if (isRefresh) {
            mCurrentPage = 1;
        } else {
            mCurrentPage += 1;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", CommonKey.Constant.PAGE_SIZE_20);
        map.put("currentPage", mCurrentPage);
        // The dates are widened to whole days: the start gets 00:00:00 and the end 23:59:59, so
        // both given days are included.
        map.put("startTime", beginTime + " 00:00:00");
        map.put("endTime", endTime + " 23:59:59");
        map.put("node", node);
        map.put("sortType", 1);
        map.put("sort", 5);
        map.put("role", role);
        map.put("club", clubId);
        // Empty filters are left out; the order type goes under the key config here, while
        // timerShaftRequest sends it as productType.
        if (!TextUtils.isEmpty(productCode)) {
            map.put("productCode", productCode);
        }
        if (!TextUtils.isEmpty(orderType)) {
            map.put("config", orderType);//订单类型
        }
        // The parameters go out as a JSON request body, not as form fields or a query string.
        Gson gson = new Gson();
        String jsonStr = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        // Up to three retries happen before onError; doFinally then hides the refresh indicator or
        // ends load-more, on success and on error alike.
        mModel.orderStatistics(body).subscribeOn(Schedulers.io())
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
                            OrderStatisticsList.Page page = data.getPage();
                            if (page == null) {
                                return;
                            }
                            List<OrderStatisticsList.RecordsBean> records = page.getRecords();
                            // The early returns above, for a null response, null data or a null
                            // page, still pass through doFinally, so loading ends while the list
                            // and the page counter stay as they are.
                            if (isRefresh) {
                                mDataList.clear();
                            }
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
                            // The server reports the page count as a string; for example, pages
                            // "3" with mCurrentPage 3 tells the view there is nothing more to
                            // load.
                            mRootView.requestOrderListSuccess(StringUtils.stringToInt(response.getData().getPage().getPages())
                                    == mCurrentPage, data);
                        } else {
                            DialogUtils.showToast(mRootView.getContent(), response.getMsg());
                        }
                    }

                    // A failed load-more steps the counter back: with page 2 shown, a failed fetch
                    // of page 3 leaves the counter at 2, and the next load-more asks for 3 again.
                    // A failed refresh keeps page 1. The base handler then reports the error.
                    @Override
                    public void onError(Throwable t) {
                        if (!isRefresh) {
                            mCurrentPage -= 1;
                        }
                        super.onError(t);
                    }
                });
    }

    /**
     * 获取时间轴数据
     */
    public void timerShaftRequest(int clubId, String endTime, String beginTime, String productCode, int node,
                                  String role, String orderType) {
        // The timeline does not page: it always asks for page 1, leaves mCurrentPage alone and
        // sends no sort key.
        Map<String, Object> timeParam = new HashMap<>();
        timeParam.put("pageSize", CommonKey.Constant.PAGE_SIZE_20);
        timeParam.put("currentPage", 1);
        timeParam.put("club", clubId);
        timeParam.put("endTime", endTime + " 23:59:59");
        timeParam.put("startTime", beginTime + " 00:00:00");
        timeParam.put("node", node);
        timeParam.put("role", role);
        timeParam.put("sortType", 1);
        if (!TextUtils.isEmpty(productCode)) {
            timeParam.put("productCode", productCode);
        }
        if (!TextUtils.isEmpty(orderType)) {
            timeParam.put("productType", orderType);
        }
        Gson gson = new Gson();
        String jsonStr = gson.toJson(timeParam);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        mModel.timerShaft(body)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OrderQuantityTimelineEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<OrderQuantityTimelineEntity> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.isSuccess()) {
                            OrderQuantityTimelineEntity data = response.getData();
                            if (data == null) {
                                return;
                            }
                            data.getData();
                            // Only a successful response that carries data reaches the view; a
                            // failed response is dropped without a message.
                            mRootView.requestTimerShaftSuccess(data);
                        }
                    }
                });


    }

    /**
     * 获取SKU商品订单数据
     */
    public void findOrderDetailBySkuCode(boolean isRefresh, String skuCode, String beginTime, String endTime,
                                         String role, String productType, String orderType) {
        // Uses the same counter as orderStatisticsRequest, so alternating between the two list
        // loads continues from the page the other one left.
        if (isRefresh) {
            mCurrentPage = 1;
        } else {
            mCurrentPage += 1;
        }
        // Page size and page number are passed as strings, and this call asks for 10 rows per page
        // instead of 20.
        NewCommodityStatisticsCtrl.findOrderDetailBySkuCode("10",
                "" + mCurrentPage, skuCode, beginTime, endTime, role, productType, orderType,
                new BaseApiCallback() {
                    @Override
                    protected void onAPISuccess(String content, boolean isSuccess) {
                        // Empty content ends the loading indicator but keeps the advanced page
                        // number, unlike onAPIFailure.
                        if (!StringUtils.isEmptyWithNullStr(content)) {
                            if (mRootView != null) {
                                LogUtil.e("商品统计订单数", content);
                                OrderStatisticsList temp = FastJsonUtil.getObject(content, OrderStatisticsList.class);
                                // If parsing yields nothing, or there is no page object, loading
                                // ends and the list stays as it was.
                                if (temp == null) {
                                    doRequestFinally(isRefresh);
                                    return;
                                }
                                OrderStatisticsList.Page page = temp.getPage();
                                if (page == null) {
                                    doRequestFinally(isRefresh);
                                    return;
                                }
                                List<OrderStatisticsList.RecordsBean> records = page.getRecords();
                                if (isRefresh) {
                                    mDataList.clear();
                                }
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
                                // Same last-page test as the Rx path: the parsed page count must
                                // equal the page just requested.
                                mRootView.requestOrderListSuccess(StringUtils.stringToInt(temp.getPage().getPages())
                                        == mCurrentPage, temp);
                                // This callback API has no finally hook, so loading is ended here,
                                // on each early return above, for empty content and in onAPIFailure.
                                doRequestFinally(isRefresh);
                            }
                        } else if (mRootView != null) {
                            doRequestFinally(isRefresh);
                        }
                    }

                    // A failure rolls back a load-more page, then ends loading and shows the
                    // message; with no view attached, only the rollback happens.
                    @Override
                    protected void onAPIFailure(String msg, int code) {
                        LogUtil.e("商品订单数量", msg);
                        if (!isRefresh) {
                            mCurrentPage -= 1;
                        }
                        if (mRootView != null) {
                            doRequestFinally(isRefresh);
                            DialogUtils.showToast(mRootView.getContent(), msg);
                        }
                    }
                });
    }

    /**
     * Does for the callback path what the doFinally block does in orderStatisticsRequest:
     * hideLoading after a refresh, endLoadMore after a load-more.
     */
    private void doRequestFinally(boolean isRefresh) {
        if (isRefresh) {
            mRootView.hideLoading();
        } else {
            mRootView.endLoadMore();
        }
    }
}
