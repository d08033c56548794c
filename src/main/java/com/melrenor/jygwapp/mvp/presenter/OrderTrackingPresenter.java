/*
 * Drives the order tracking screen: it loads the area list for a club and pages through tracked
 * orders, parsing each JSON response with FastJsonUtil. orderTrackingRequestNew moves mCurrentPage
 * before sending, then converts each returned row into a RecordsBean appended to mRecords, so the
 * view receives every row loaded so far rather than just the new page. A failed or unparseable
 * load-more moves the page back. finish closes the loading indicators and needs a live view.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.OrderTrackingContract;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewBiReportCtrl;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewClientOrderCtrl;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 订单跟踪：大区和按订单状态分页的订单
 */
@ActivityScope
public class OrderTrackingPresenter extends BasePresenter<OrderTrackingContract.Model, OrderTrackingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    private static final String PAGE_SIZE = "10";
    /**
     * Page of the latest request. It starts at zero, so a load-more before any refresh asks for
     * page 1.
     */
    private int mCurrentPage;
    /**
     * 已加载的全部订单，刷新时清空
     */
    private final List<OrderStatisticsList.RecordsBean> mRecords = new ArrayList<>();

    @Inject
    public OrderTrackingPresenter(OrderTrackingContract.Model model, OrderTrackingContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are dropped, so any later read of
        // these fields sees null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 当天日期 yyyy.MM.dd
     */
    public String getSystemTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        return format.format(new Date(System.currentTimeMillis()));
    }

    /**
     * 获取大区
     *
     * @param refresh 大区到达后是否刷新订单列表
     */
    public void provinces(int club, String role, boolean refresh) {
        NewBiReportCtrl.getGroupAreaByClub(club + "", role, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String response, boolean isSuccess) {
                if (mRootView == null) {
                    return;
                }
                // An empty or null-string response gives null data, and failure also reports null.
                // The view therefore gets the refresh flag with null in both cases and must handle
                // it.
                Provinces data = StringUtils.isEmptyWithNullStr(response) ? null : FastJsonUtil.getObject(response, Provinces.class);
                mRootView.getProvinces(data, refresh);
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                if (mRootView != null) {
                    mRootView.getProvinces(null, refresh);
                }
            }
        });
    }

    /**
     * 订单跟踪列表
     *
     * @param orderStatus  订单状态（-1 已取消 0 已完成 5 待付款 40 待出库 45 待收货）
     * @param memberName   会员名称
     * @param orderNumber  订单编号
     * @param isRefresh    是否下拉刷新
     * @param memberCode   会员编号
     * @param isAsc        1 升序 0 降序
     * @param sortType     5 下单时间 3 订单金额
     * @param areaId       逗号分隔的大区
     * @param regionName   地总姓名
     * @param provinceName 省总姓名
     * @param allAreas     是否全选大区
     */
    public void orderTrackingRequestNew(int orderStatus, String startTime, String endTime, String memberName,
                                        String orderNumber, boolean isRefresh, String memberCode, int isAsc,
                                        int sortType, String role, int areaType, String areaId, int club,
                                        String regionName, String provinceName, boolean allAreas) {
        // The page moves before the request is sent. With page 2 loaded, a load-more asks for page
        // 3; if that fails, the callbacks step back to 2, so the next load-more asks for 3 again.
        if (isRefresh) {
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }
        // Sort direction is "asc" only for isAsc 1; any other value gives "desc". A club of zero
        // or less is sent as an empty string.
        NewClientOrderCtrl.getOrderTracking(allAreas, PAGE_SIZE, String.valueOf(mCurrentPage), startTime, endTime,
                String.valueOf(sortType), isAsc == 1 ? "asc" : "desc", role, club > 0 ? String.valueOf(club) : "",
                areaId, String.valueOf(orderStatus), orderNumber, memberCode, memberName, regionName, provinceName,
                new BaseApiCallback() {
                    @Override
                    protected void onAPISuccess(String response, boolean isSuccess) {
                        if (mRootView == null) {
                            return;
                        }
                        OrderStatisticsList list = StringUtils.isEmptyWithNullStr(response) ? null
                                : FastJsonUtil.getObject(response, OrderStatisticsList.class);
                        // On an unparseable body the page is rolled back for load-more only. A
                        // refresh stays on page 1 and keeps the earlier rows, because mRecords is
                        // cleared only after a successful parse.
                        if (list == null) {
                            if (!isRefresh) {
                                mCurrentPage--;
                            }
                            finish(isRefresh);
                            return;
                        }
                        if (isRefresh) {
                            mRecords.clear();
                        }
                        List<OrderStatisticsList.ListBean> rows = list.getList();
                        if (rows != null) {
                            for (OrderStatisticsList.ListBean item : rows) {
                                if (item != null) {
                                    mRecords.add(toRecord(item));
                                }
                            }
                        }
                        // The page carries every row loaded so far; the screen shows them all.
                        OrderStatisticsList.Page page = new OrderStatisticsList.Page();
                        page.setPages(list.getTotalPage());
                        page.setRecords(mRecords);
                        list.setPage(page);
                        // With a total of "3", page 3 counts as the last page and page 2 does not.
                        // The total arrives as a string and is converted by
                        // StringUtils.stringToInt.
                        boolean lastPage = StringUtils.stringToInt(list.getTotalPage()) <= mCurrentPage;
                        int status = orderStatus;
                        // The reported status comes from the first row when it has one: asking for
                        // 40 but receiving rows marked "45" reports 45. An empty page keeps the
                        // requested status.
                        if (rows != null && !rows.isEmpty() && !StringUtils.isEmptyWithNullStr(rows.get(0).getOrderStatus())) {
                            status = StringUtils.stringToInt(rows.get(0).getOrderStatus());
                        }
                        mRootView.setTabNumber(list.getHead(), 0, 0);
                        mRootView.requestSuccess(lastPage, list, status);
                        finish(isRefresh);
                    }

                    @Override
                    protected void onAPIFailure(String msg, int code) {
                        // The rollback runs even if the view is gone, keeping the page count right
                        // for a later request. Ending the loading state and showing the toast need
                        // the view.
                        if (!isRefresh) {
                            mCurrentPage--;
                        }
                        if (mRootView != null) {
                            finish(isRefresh);
                            DialogUtils.showToast(mRootView.getContext(), msg);
                        }
                    }
                });
    }

    /**
     * Copies a server row into the shape the list shows. Text fields pass through processNullStr,
     * the product number is set only when non-empty (otherwise the bean keeps its own default),
     * and both amounts are copied unchanged.
     */
    private static OrderStatisticsList.RecordsBean toRecord(OrderStatisticsList.ListBean item) {
        OrderStatisticsList.RecordsBean result = new OrderStatisticsList.RecordsBean();
        result.setMemberName(StringUtils.processNullStr(item.getCustomerName()));
        result.setMemberCode(StringUtils.processNullStr(item.getCustomerCode()));
        result.setDistrictManagerName(StringUtils.processNullStr(item.getDistrictManagerName()));
        result.setOrderId(StringUtils.processNullStr(item.getOrderNo()));
        result.setOrderStatusLocalFlag(StringUtils.processNullStr(item.getOrderStatus()));
        result.setCreateTime(StringUtils.processNullStr(item.getCreateOrderTime()));
        if (!StringUtils.isEmptyWithNullStr(item.getProductNum())) {
            result.setProductNumber(item.getProductNum());
        }
        result.setOrderAmount(item.getTaxedAmount());
        result.setPaymentAmount(item.getPaymentAmount());
        return result;
    }

    /**
     * Closes whichever indicator the request opened: the full loading state for a refresh, the
     * load-more footer otherwise. Callers check mRootView first because it is dereferenced here.
     */
    private void finish(boolean isRefresh) {
        if (isRefresh) {
            mRootView.hideLoading();
        } else {
            mRootView.endLoadMore();
        }
    }
}
