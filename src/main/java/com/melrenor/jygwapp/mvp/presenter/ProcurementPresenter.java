/*
 * Loads pages of customer stock records into the tabs of the procurement fragment, with one method
 * for purchased records and one for records not yet purchased. Both methods cast the view to
 * ProcurementFragment, take the view holder of the tab at position, move the page counter, and
 * request 20 records on an IO thread with retries. On the main thread the returned records are
 * written into that tab's list in mPageDatas, the tab's adapter is notified, and the view is told
 * whether the last page was reached. Loading indicators are closed in doFinally whatever the
 * outcome.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.mvp.contract.ProcurementContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CustomerStockDetail;
import com.melrenor.jygwapp.mvp.ui.fragment.ProcurementFragment;
import com.melrenor.jygwapp.mvp.ui.holder.CustomerStockDetailTabHolder;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class ProcurementPresenter extends BasePresenter<ProcurementContract.Model, ProcurementContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * This one counter is used by both methods and by every tab position, so paging is not tracked
     * per tab.
     */
    private int mCurrentPage = 1; // 当前页码
    /**
     * Holds the list size just before the append, which is the start index passed to
     * notifyItemRangeInserted.
     */
    private int preEndIndex; // 当前回复刷新状态前，最后一个条目位置

    @Inject
    public ProcurementPresenter(ProcurementContract.Model model, ProcurementContract.View rootView) {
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

    // 已采购
    public void fetchAlreadyDataList(boolean pullToRefresh, int position , int quickType , long userSid, int purchaseType, int mClub){
        // The cast requires the view to be a ProcurementFragment, whose public mAdapterTab and
        // mPageDatas are read directly. The holder is looked up before the request, so the adapter
        // notified later is the one that was current when the call was made.
        ProcurementFragment procurementFragment = (ProcurementFragment) mRootView;
        final CustomerStockDetailTabHolder rpvHolder = (CustomerStockDetailTabHolder) procurementFragment.mAdapterTab.getCurrentItemViewHolder(position);
        // A refresh resets to page 1, while load-more advances before the request. For example,
        // after pages 1 and 2 have loaded, a load-more asks for page 3.
        if (pullToRefresh) mCurrentPage = 1;
        else mCurrentPage++;
        // The arguments are quick type, user id, page size 20, page number, purchase type and
        // club. RetryWithDelay(3, 2) resubscribes up to three times, two seconds apart, before the
        // error reaches the subscriber.
        mModel.fetchCustomerStockDetail(quickType,userSid,20,mCurrentPage,purchaseType, mClub)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading(position);
                    else mRootView.endLoadMore(position);
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CustomerStockDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CustomerStockDetail> customerStockBaseResponse) {
                        if (customerStockBaseResponse != null && customerStockBaseResponse.getData() != null) {
                            CustomerStockDetail customerStockDetail = customerStockBaseResponse.getData();
                            CustomerStockDetail.BuysPage buysPage = customerStockDetail.getBuysPage();
                            if (buysPage == null) return;
                            List<CustomerStockDetail.Records> records = buysPage.getRecords();
                            if (!CollectionUtils.isEmpty(records)){
                                List<CustomerStockDetail.Records> recordsList = procurementFragment.mPageDatas.get(position);
                                // On a refresh the old rows are dropped only when the new page has
                                // records, so an empty refresh leaves the previous rows in place.
                                // For example, with 20 rows held, a load-more that brings 15 sets
                                // preEndIndex = 20, and rows 20 to 34 are reported as inserted.
                                if (!CollectionUtils.isEmpty(recordsList) && pullToRefresh) recordsList.clear();
                                preEndIndex = procurementFragment.mPageDatas.get(position).size();
                                procurementFragment.mPageDatas.get(position).addAll(records);
                            }
                            if (pullToRefresh) rpvHolder.getAdapter().notifyDataSetChanged();
                            else rpvHolder.getAdapter().notifyItemRangeInserted(preEndIndex,records.size());
                            // The last-page flag tests the total page count for equality with the
                            // current page. For example, pages = 3 with mCurrentPage = 3 gives
                            // true.
                            mRootView.requestSuccess(customerStockBaseResponse.getData().getBuysPage().getPages() == mCurrentPage,customerStockDetail,records,position);
                        } else {
                            mRootView.showMessage(customerStockBaseResponse.getMsg());
                        }
                    }
                });
    }

    // 未采购
    public void notAllowDataList(boolean pullToRefresh, int position , int quickType , long userSid, int purchaseType, int mClub){
        ProcurementFragment procurementFragment = (ProcurementFragment) mRootView;
        final CustomerStockDetailTabHolder rpvHolder = (CustomerStockDetailTabHolder) procurementFragment.mAdapterTab.getCurrentItemViewHolder(position);
        if (pullToRefresh) mCurrentPage = 1;
        else mCurrentPage++;
        mModel.notAllowDetail(quickType,userSid,20,mCurrentPage, purchaseType, mClub)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading(position);
                    else mRootView.endLoadMore(position);
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CustomerStockDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CustomerStockDetail> customerStockBaseResponse) {
                        if (customerStockBaseResponse != null && customerStockBaseResponse.getData() != null) {
                            CustomerStockDetail customerStockDetail = customerStockBaseResponse.getData();
                            // The flow is the same as in fetchAlreadyDataList, but this method
                            // reads the not-yet-bought page and reports through
                            // notAllowRequestSuccess.
                            CustomerStockDetail.BuysPage buysPage = customerStockDetail.getNotYetBuyPage();
                            if (buysPage == null) return;
                            List<CustomerStockDetail.Records> records = buysPage.getRecords();
                            if (!CollectionUtils.isEmpty(records)){
                                List<CustomerStockDetail.Records> recordsList = procurementFragment.mPageDatas.get(position);
                                if (!CollectionUtils.isEmpty(recordsList) && pullToRefresh) recordsList.clear();
                                preEndIndex = procurementFragment.mPageDatas.get(position).size();
                                procurementFragment.mPageDatas.get(position).addAll(records);
                            }
                            if (pullToRefresh) rpvHolder.getAdapter().notifyDataSetChanged();
                            else rpvHolder.getAdapter().notifyItemRangeInserted(preEndIndex,records.size());
                            mRootView.notAllowRequestSuccess(customerStockBaseResponse.getData().getNotYetBuyPage().getPages() == mCurrentPage,customerStockDetail,records,position);
                        } else {
                            mRootView.showMessage(customerStockBaseResponse.getMsg());
                        }
                    }
                });
    }
}
