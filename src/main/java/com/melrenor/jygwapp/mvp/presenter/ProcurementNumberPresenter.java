/*
 * Fetches a paged list of order statistics records in two ways and fills a shared list that backs
 * a RecyclerView adapter. procurementNumberOrderListRequest posts a JSON body through the model on
 * an RxJava chain, while getCustomerStaticsSkuCntList goes through NewClientStatisticsCtrl with a
 * callback. Both methods share mCurrentPage, preEndIndex, mDataList and mAdapter, and they handle
 * responses the same way. Passing true for isFirstEnter restarts at page 1 and refreshes the whole
 * adapter. Passing false asks for the next page and notifies only the inserted range. In both
 * cases the view then learns whether the last page has been reached.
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
import com.melrenor.jygwapp.mvp.contract.ProcurementNumberContract;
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

@ActivityScope
public class ProcurementNumberPresenter extends BasePresenter<ProcurementNumberContract.Model, ProcurementNumberContract.View> {

    /**
     * Both request methods append records here, and the adapter notifications use positions in
     * this list, so it has to be the list that mAdapter displays.
     */
    @Inject
    List<OrderStatisticsList.RecordsBean> mDataList;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    //请求页数
    private int mCurrentPage;
    //数据源结束位置索引
    private int preEndIndex;

    @Inject
    public ProcurementNumberPresenter(ProcurementNumberContract.Model model, ProcurementNumberContract.View rootView) {
        super(model, rootView);
    }

    /*
     * 清空资源引用
     * */
    @Override
    public void onDestroy() {
        // The four injected helpers are released after the base teardown; mDataList and mAdapter
        // keep their references.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /*
     * 订单采购次数查询列表
     * */
    public void procurementNumberOrderListRequest(boolean isFirstEnter, String startTime, String endTime, String skuCode, int nodeId, int accountId, String role, String code,String config) {

        // A first load resets the page to 1, and a load-more moves to the next page. This method
        // never steps the page back, even if the request fails. The list is not cleared here
        // either, so records from page 1 are appended to whatever the list already holds.
        if (isFirstEnter) {
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", CommonKey.Constant.PAGE_SIZE_20);
        map.put("currentPage", mCurrentPage);
        map.put("role", role);
        map.put("club", accountId);
        map.put("node", nodeId);
        // The day strings are widened to a full-day range: the start gets 00:00:00 and the end
        // gets 23:59:59, so the end day is included.
        map.put("endTime", endTime + " 23:59:59");
        map.put("startTime", startTime + " 00:00:00");
        map.put("sortType", 1);
        map.put("sort", 3);
        // Each optional filter is added only when it is non-empty, so a null or empty value leaves
        // the key out of the JSON entirely.
        if (!TextUtils.isEmpty(skuCode))
            map.put("productCode", skuCode);
        if (!TextUtils.isEmpty(code))
            map.put("memberCode", code);
        if (!TextUtils.isEmpty(config))
            map.put("config", config);

        Gson gson = new Gson();
        // The map is serialized to JSON through the GsonInstrumentation wrapper and sent as a
        // UTF-8 JSON request body.
        String strEntity = GsonInstrumentation.toJson(gson, map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        //RxJava 处理流程
        mModel.procurementNumberOrderList(body).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs whether the stream succeeds, fails or is disposed. A first
                    // load hides the loading view and a load-more ends the load-more state, so
                    // neither indicator can stay stuck.
                    if (isFirstEnter) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OrderStatisticsList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<OrderStatisticsList> response) {
                        // A null response, null data or a null page returns without telling the
                        // view; the indicator has still been closed by doFinally.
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
                            if (!CollectionUtils.isEmpty(records)) {
                                // The size before appending is the position where the new rows
                                // start. For example, with 20 items already shown and 20 new
                                // records, rows 20 to 39 are reported as inserted.
                                preEndIndex = mDataList.size();//更新之前列表总长度,用于确定加载更多的起始位置
                                mDataList.addAll(records);
                            }
                            // The first page refreshes everything. Later pages report only the
                            // appended range, which is skipped if records is null.
                            if (isFirstEnter) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                if (null != records)
                                    mAdapter.notifyItemRangeInserted(preEndIndex, records.size());
                            }
                            // The server's page count is parsed from text, and the list is
                            // complete once the current page equals it. With pages "3", loading
                            // page 3 gives true.
                            int pageNum = StringUtils.stringToInt(response.getData().getPage().getPages());
                            boolean hasLoadedAllItems = pageNum == mCurrentPage ? true : false;
                            mRootView.requestOrderListSuccess(hasLoadedAllItems, data);
                        } else {
                            // On a non-success response the server message is shown as a toast,
                            // and the view callback is not called.
                            DialogUtils.showToast(mRootView.getContent(), response.getMsg());
                        }
                    }
                });
    }


    /**
     * 新会员采购单量
     */
    public void getCustomerStaticsSkuCntList(boolean isFirstEnter, String startTime, String endTime, String skuCode, String role, String nodeId, String accountId, String code) {
        // The paging rule is the same as in procurementNumberOrderListRequest; here, though, a
        // failed load-more rolls the page counter back.
        if (isFirstEnter) {
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }
        // The first two arguments are a fixed "10" and the current page number as text. The
        // callback fires later, after the view may already have been released.
        NewClientStatisticsCtrl.getCustomerStaticsSkuCntList("10", mCurrentPage + "", startTime, endTime, skuCode, role, nodeId, accountId, code, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccess) {
                // If the view is gone, the method returns before touching the list or the adapter.
                if (mRootView == null) {
                    return;
                }
                // The indicator is closed before any parsing, so empty or partial data still ends
                // the loading state.
                doRequestFinally(isFirstEnter);
                // Null, empty or null-like data stops here without calling the view.
                if (StringUtils.isEmptyWithNullStr(data)) return;
                LogUtil.e("会员采购次数", data);
                // The raw JSON string is parsed with FastJson into the same OrderStatisticsList
                // type used by the RxJava path.
                OrderStatisticsList orderStatisticsList = FastJsonUtil.getObject(data, OrderStatisticsList.class);
                OrderStatisticsList.Page page = orderStatisticsList.getPage();
                if (page == null) {
                    return;
                }
                List<OrderStatisticsList.RecordsBean> records = page.getRecords();
                if (!CollectionUtils.isEmpty(records)) {
                    preEndIndex = mDataList.size();//更新之前列表总长度,用于确定加载更多的起始位置
                    mDataList.addAll(records);
                }
                if (isFirstEnter) {
                    mAdapter.notifyDataSetChanged();
                } else {
                    if (null != records)
                        mAdapter.notifyItemRangeInserted(preEndIndex, records.size());
                }
                // As in the other method, the list is complete when the parsed page count equals
                // mCurrentPage.
                int pageNum = StringUtils.stringToInt(orderStatisticsList.getPage().getPages());
                boolean hasLoadedAllItems = pageNum == mCurrentPage ? true : false;
                mRootView.requestOrderListSuccess(hasLoadedAllItems, orderStatisticsList);
            }

            @Override
            protected void onAPIFailure(String errorMsg, int errorCode) {
                // A failed load-more undoes the increment, so the next attempt asks for the same
                // page again. For example, if page 3 fails, the counter goes back to 2, and the
                // next load-more requests 3.
                if (!isFirstEnter) {
                    mCurrentPage--;
                }
                LogUtil.e("会员采购品种数", errorMsg);
                if (mRootView != null) {
                    doRequestFinally(isFirstEnter);
                    DialogUtils.showToast(mRootView.getContent(), errorMsg);
                }
            }
        });
    }

    /**
     * Closes whichever indicator matches the request type: hideLoading for a first load,
     * endLoadMore for paging. Callers must ensure mRootView is non-null.
     */
    private void doRequestFinally(boolean isFirstEnter) {
        if (isFirstEnter) {
            mRootView.hideLoading();
        } else {
            mRootView.endLoadMore();
        }
    }
}
