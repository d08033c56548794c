/*
 * Drives an order-statistics screen. It fetches regions, counselors, warehouses, summary card
 * totals and a paged order list, and hands each result to the view. Counselors and warehouses come
 * through the injected Model as Rx streams that use the shared error handler. Regions, card totals
 * and the order list come through static request controllers whose callbacks parse JSON strings.
 * The order list keeps paging state across calls in mCurrentPage, the injected mDataList and
 * mAdapter: a refresh clears the rows and restarts at page 1, while each load-more appends
 * converted rows and notifies the adapter of only the new range.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.OrderStatisticsContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CommonWindow;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.RegionalManagerEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewBiReportCtrl;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.OrderStatisticsCtrl;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class OrderStatisticsPresenter extends BasePresenter<OrderStatisticsContract.Model, OrderStatisticsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Row list that the presenter clears and appends to; the notify calls on mAdapter assume the
     * adapter renders this same list.
     */
    @Inject
    List<OrderStatisticsList.RecordsBean> mDataList;
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * Sort options built on first use and cached, so later calls return the same CommonWindow
     * instances.
     */
    private List<CommonWindow> mSortList;
    /**
     * Last page requested by orderStatisticsList: 1 after a refresh, raised by one for each
     * load-more and lowered again if that load fails.
     */
    private int mCurrentPage;
    /**
     * Size of mDataList just before the latest append, used as the start position for
     * notifyItemRangeInserted.
     */
    private int preEndIndex;

    @Inject
    public OrderStatisticsPresenter(OrderStatisticsContract.Model model, OrderStatisticsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Releases the helper references after the base teardown; mDataList and mAdapter are not
     * cleared here.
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
     * Builds the seven sort choices with ids 0 through 6 on the first call, passing true only for
     * id 0, and returns the cached list on every later call.
     */
    public List<CommonWindow> getOrderSortList() {
        if (mSortList == null) {
            mSortList = new ArrayList<>();
            mSortList.add(new CommonWindow(0L, "时间排序", true));
            mSortList.add(new CommonWindow(1L, "价税合计降序", false));
            mSortList.add(new CommonWindow(2L, "价税合计升序", false));
            mSortList.add(new CommonWindow(3L, "实付金额降序", false));
            mSortList.add(new CommonWindow(4L, "实付金额升序", false));
            mSortList.add(new CommonWindow(5L, "核算销量降序", false));
            mSortList.add(new CommonWindow(6L, "核算销量升序", false));
        }

        return mSortList;
    }

    /**
     * Formats the current time as year-month-day in the default time zone and locale, with a new
     * SimpleDateFormat for each call so no formatter instance is shared.
     */
    public String getSystemTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(new Date(System.currentTimeMillis()));
    }

    /**
     * 获取大区
     */
    public void provinces(int club, String role) {
        Map<String, Object> map = new HashMap<>();
        if (club > 0) {
            map.put("club", club + "");
        } else {
            map.put("club", "");
        }
        map.put("role", role);

        // The controller receives the club as its decimal text, e.g. 12 is sent as "12".
        NewBiReportCtrl.getGroupAreaByClub(club + "", role, new BaseApiCallback() {

            @Override
            protected void onAPISuccess(String response, boolean isSuccess) {
                // A blank response or one that holds only null text is ignored, and the view gets
                // no callback.
                if (StringUtils.isEmptyWithNullStr(response)) {
                    return;
                }

                Provinces data = FastJsonUtil.getObject(response, Provinces.class);
                // The view may have detached before the response arrived, so it is checked before
                // use.
                if (mRootView != null) {
                    mRootView.getProvinces(data);
                }
            }

            // Failures are dropped without telling the view.
            @Override
            protected void onAPIFailure(String msg, int code) {

            }
        });
    }

    public void counselorRequest(int club, String role) {
        Map<String, Object> map = new HashMap<>();
        map.put("club", club);
        map.put("role", role);
        // Errors go to mErrorHandler through the subscriber; only a response marked successful
        // reaches counselorSuccess, and its data is passed on even when null.
        mModel.counselor(map).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<RegionalManagerEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<RegionalManagerEntity>> response) {
                        if (response == null) return;
                        if (response.isSuccess()) {
                            List<RegionalManagerEntity> data = response.getData();
                            mRootView.counselorSuccess(data);
                        }
                    }

                });
    }

    public void organizationRequest() {
        // Unlike counselorRequest, null data is filtered out here before organizationSuccess is
        // called.
        mModel.organization().compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Warehouse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<Warehouse>> response) {
                        if (response == null) return;
                        if (response.isSuccess()) {
                            List<Warehouse> data = response.getData();
                            if (data == null) return;
                            mRootView.organizationSuccess(data);
                        }
                    }

                });
    }

    public void orderCardStatistics(boolean isAdviser, int club, String role, String organization
            , String entryWarehouseTimeStart, String entryWarehouseTimeEnd, String orderStatus, String keyword) {


        // Requests the summary card totals for the list's filters and passes the parsed Total to
        // the view; a failure shows the server message as a toast.
        OrderStatisticsCtrl.statisticsCardRequest(isAdviser, club, role, organization,
                entryWarehouseTimeEnd, entryWarehouseTimeStart, orderStatus, keyword, new BaseApiCallback() {
                    @Override
                    protected void onAPISuccess(String response, boolean isSuccess) {
                        // Only a null response is skipped; an empty string still goes to the
                        // parser.
                        if (response == null) {
                            return;
                        }

                        LogUtil.d("订单统计", "卡片数据：" + response);
                        OrderStatisticsList.Total data = FastJsonUtil.getObject(response, OrderStatisticsList.Total.class);
                        if (mRootView != null) {
                            mRootView.requestCardSuccess(data);
                        }
                    }

                    @Override
                    protected void onAPIFailure(String msg, int code) {
                        if (mRootView != null) {
                            DialogUtils.showToast(mRootView.getContext(), msg);
                        }
                    }
                });
    }

    /**
     * 获取订单统计数据
     *
     * @param isRefresh 是否下拉刷新
     */
    public void orderStatisticsList(boolean isRefresh, boolean isAdviser, int club, String role,
                                    String deliveryTimeBegin,
                                    String paymentTimeBegin,
                                    String _entryWarehouseTimeStart, String _entryWarehouseTimeEnd, String orderStatus, String keyword) {

        // A refresh empties the rows and notifies the adapter at once, so stale rows disappear
        // before the request returns, then restarts at page 1. Otherwise the next page is
        // requested, e.g. page 3 becomes 4.
        if (isRefresh) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }

        String page = String.valueOf(mCurrentPage);

        // Asks for 10 rows per page at the page number just computed.
        OrderStatisticsCtrl.statisticsListRequest(isAdviser, club, "10", page, role, deliveryTimeBegin, _entryWarehouseTimeStart,
                paymentTimeBegin, _entryWarehouseTimeEnd, orderStatus, keyword, new BaseApiCallback() {
                    @Override
                    protected void onAPISuccess(String response, boolean isSuccess) {
                        if (response == null) {
                            return;
                        }

                        // List and adapter updates only happen while the view is attached; a
                        // response after detach leaves mDataList unchanged even though
                        // mCurrentPage was already advanced.
                        if (mRootView != null) {


                            LogUtil.d("订单统计", response);

                            OrderStatisticsList list = FastJsonUtil.getObject(response, OrderStatisticsList.class);
                            boolean isLastPage = false;

                            // Holds only this page's converted rows; it is passed to the view and
                            // sizes the insert notification.
                            List<OrderStatisticsList.RecordsBean> tempList = new ArrayList<>();

                            List<OrderStatisticsList.ListBean> dataList = list.getList();

                            if (dataList != null) {
                                // Captured before the append so the inserted range starts right
                                // after the old rows, e.g. 20 existing rows plus 10 new ones
                                // notify positions 20 to 29.
                                preEndIndex = mDataList.size();
                                for (int i = 0; i < dataList.size(); i++) {
                                    OrderStatisticsList.RecordsBean result;
                                    OrderStatisticsList.ListBean item = dataList.get(i);
                                    // Null items are skipped, so tempList can hold fewer rows than
                                    // the page size.
                                    if (item == null) {
                                        continue;
                                    } else {
                                        result = new OrderStatisticsList.RecordsBean();
                                    }

                                    // Text fields are stored after processNullStr; the product
                                    // number is copied only when it is not blank, leaving the
                                    // bean's default otherwise.
                                    result.setMemberName(StringUtils.processNullStr(item.getCustomerName()));
                                    result.setDistrictManagerName(StringUtils.processNullStr(item.getDistrictManagerName()));
                                    result.setMemberCode(StringUtils.processNullStr(item.getCustomerCode()));
                                    result.setOrderId(StringUtils.processNullStr(item.getOrderNo()));
                                    result.setOderStatus(StringUtils.processNullStr(item.getOrderStatus()));
                                    result.setCreateTime(StringUtils.processNullStr(item.getCreateOrderTime()));
                                    result.setPaymentTime(StringUtils.processNullStr(item.getPayTime()));
                                    result.setOutTime(StringUtils.processNullStr(item.getOutTime()));
                                    if(!StringUtils.isEmptyWithNullStr(item.getProductNum())){
                                        result.setProductNumber(item.getProductNum());
                                    }
                                    result.setOrderAmount(item.getTaxedAmount());
                                    result.setPaymentAmount(item.getPaymentAmount());
                                    result.setAdjustAccountsAmount(item.getAdjustAccountsAmount());

                                    tempList.add(result);
                                }
                                mDataList.addAll(tempList);
                            }

                            // A refresh redraws every row; a load-more inserts only the new range,
                            // and nothing is notified when the page carried no list.
                            if (isRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                if (dataList != null) {
                                    mAdapter.notifyItemRangeInserted(preEndIndex, tempList.size());
                                }
                            }

                            // Ends the refresh or load-more indicator before the last-page check.
                            doRequestFinally(isRefresh);

                            // This is the last page when the server's total page count is missing or
                            // at most the page just requested, e.g. totalPage "5" with mCurrentPage 5.
                            String totalPage = list.getTotalPage();
                            if (StringUtils.isEmptyWithNullStr(totalPage) || Integer.parseInt(totalPage) <= mCurrentPage) {
                                isLastPage = true;
                            } else {
                                isLastPage = false;
                            }
                            // The view receives the whole parsed page together with this page's
                            // converted rows.
                            mRootView.requestSuccess(isLastPage, list, tempList);
                        }
                    }

                    @Override
                    protected void onAPIFailure(String msg, int code) {
                        // Reverses the load-more increment so a retry asks for the same page; a
                        // refresh stays at page 1.
                        if (!isRefresh) {
                            mCurrentPage--;
                        }
                        if (mRootView != null) {
                            doRequestFinally(isRefresh);
                            DialogUtils.showToast(mRootView.getContext(), msg);
                        }
                    }
                });
    }


    /**
     * Ends whichever indicator the request started with; mRootView is used directly here, so
     * callers check it for null first.
     */
    private void doRequestFinally(boolean isRefresh) {
        if (isRefresh) {
            //recyclerView完成所有请求响应数据后的状态恢复
            mRootView.hideLoading();
        } else {
            //recyclerView完成加载更多响应数据后的状态恢复
            mRootView.endLoadMore();
        }
    }
}
