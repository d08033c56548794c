/*
 * Drives a paged list of customer qualification approvals shown at several positions, plus two
 * lookups for the same screen. fetchDataList casts the view to CustomerQualificationActivity to
 * reach the per-position page lists and the holder's adapter. It resets or advances one page
 * counter and loads a parameter map on the IO thread with retries. Results are appended to that
 * position's list before its adapter is notified. warehouseRequest and getRegionalManager fetch
 * warehouses and regional managers and hand them straight to the view. mCurrentPage and
 * preEndIndex are single fields shared by all positions.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.mvp.contract.CustomerQualificationContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.model.entity.RegionalManagerEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.melrenor.jygwapp.mvp.ui.activity.CustomerQualificationActivity;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.holder.CustomerQualificationLayoutHolder;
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

@ActivityScope
public class CustomerQualificationPresenter extends BasePresenter<CustomerQualificationContract.Model, CustomerQualificationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * This is the index in the position's list where the newest batch starts. It is set just
     * before appending and read by notifyItemRangeInserted.
     */
    private int preEndIndex;
    /**
     * 1-based value of the "current" parameter. One counter serves every position, so a refresh on
     * any position resets it to 1.
     */
    private int mCurrentPage = 1;

    @Inject
    public CustomerQualificationPresenter(CustomerQualificationContract.Model model, CustomerQualificationContract.View rootView) {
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


    /**
     * 客户资质审批列表
     *
     * @param isRefresh
     * @param supplierCode
     * @param status
     */
    public void fetchDataList(int position, boolean isRefresh, String supplierCode, int status, int day, int club, String role, String regionNumber, int purchaseType) {
        // The view must be a CustomerQualificationActivity, because its mAdapter and mPageDatas
        // fields are read directly. The holder is captured before the request, and its adapter is
        // notified when results arrive.
        CustomerQualificationLayoutHolder rpvHolder = (CustomerQualificationLayoutHolder) ((CustomerQualificationActivity) mRootView).mAdapter.getCurrentItemViewHolder(position);
        // A refresh clears only this position's list, without notifying here; the adapter is told
        // once the response arrives.
        if (isRefresh) {
            ((CustomerQualificationActivity) mRootView).mPageDatas.get(position).clear();
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }
        Map<String, Object> params = new HashMap<>();
        // Numbers go in as Integers rather than Strings, and the page size comes from CommonKey.
        params.put("size", CommonKey.Constant.PAGE_SIZE_20);
        params.put("current", mCurrentPage);
        params.put("supplySid", supplierCode);
        // A negative status means no status filter, so status 0 is still sent. day and
        // purchaseType are sent only above zero. club, role and areaCode are always present, even
        // when role or areaCode is null.
        if (status >= 0) {
            params.put("newStatus", status);
        }
        if (day > 0) {
            params.put("nearType", day);
        }
        params.put("club", club);
        params.put("role", role);
        params.put("areaCode", regionNumber);
        if (purchaseType > 0) {
            params.put("purchaseType", purchaseType);
        }

        // Up to three retries with a delay, results on the main thread, and the spinner or
        // load-more footer for this position ended in doFinally. The request is tied to the view's
        // lifecycle.
        mModel.fetchCustomerQualificationList(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh) mRootView.hideLoading(position);
                    else mRootView.endLoadMore(position);
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CustomerQualification>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CustomerQualification> response) {
                        if (response != null) {
                            CustomerQualification cq = response.getData();
                            // Null data returns early, leaving the list cleared or unchanged and
                            // skipping requestSuccess.
                            if (cq == null) {
                                return;
                            }
                            List<CustomerQualification.RecordsBean> data = cq.getRecords();
                            if (data != null) {
                                // The old size becomes the insertion start: 20 rows plus 20 new
                                // records gives notifyItemRangeInserted(20, 20).
                                preEndIndex = ((CustomerQualificationActivity) mRootView).mPageDatas.get(position).size();
                                ((CustomerQualificationActivity) mRootView).mPageDatas.get(position).addAll(data);
                            }
                            // On refresh the whole page is redrawn even when no records came back,
                            // so the cleared list shows as empty.
                            if (isRefresh) {
                                rpvHolder.getAdapter().notifyDataSetChanged();
                            } else if (data != null) {
                                rpvHolder.getAdapter().notifyItemRangeInserted(preEndIndex, data.size());
                            }
                            // This is true when the server's page count equals the page just
                            // loaded. The whole payload and position go to the view so it can
                            // update that item.
                            mRootView.requestSuccess(response.getData().getPages() == mCurrentPage, cq, position);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }

                    }
                });
    }

    /**
     * 仓库
     */
    public void warehouseRequest() {
        // Uses the shared RxUtils transformer instead of an explicit chain, with no retry. A
        // non-success or null-data response sets nothing.
        mModel.warehouse()
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Warehouse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<Warehouse>> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.isSuccess()) {
                            List<Warehouse> data = response.getData();
                            if (data == null) {
                                return;
                            }
                            mRootView.setWarehouse(data);
                        }
                    }
                });

    }

    /**
     * 无权限员工换区工会弹窗数据
     *
     * @param club
     * @param role
     */
    public void getRegionalManager(int club, String role) {
        // Only club and role are sent, with club as an Integer.
        Map<String, Object> params = new HashMap<>();
        params.put("club", club);
        params.put("role", role);

        mModel.regionalManager(params)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<RegionalManagerEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<RegionalManagerEntity>> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.isSuccess()) {
                            List<RegionalManagerEntity> data = response.getData();
                            // Unlike warehouseRequest, a null payload is passed on, so
                            // regionalManagerSuccess can receive null. Non-success responses are
                            // ignored.
                            mRootView.regionalManagerSuccess(data);
                        }
                    }
                });

    }
}
