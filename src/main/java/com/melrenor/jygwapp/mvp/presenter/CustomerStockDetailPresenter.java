/*
 * Loads paged lists of a customer's purchase records for the tabs of the customer stock detail
 * screen: the bought list, the not-yet-bought list and a quick-filter list. All three fetch
 * methods follow the same path. Each one picks the tab's view holder, resets or advances the
 * shared page counter and requests the page from the model on an IO thread with retries. Back on
 * the main thread, it merges the records into the activity's per-tab list, notifies that tab's
 * adapter and reports to the view. The view must be a CustomerStockDetailActivity, because its
 * adapter and page data are read directly. A clear call starts from page 1 and replaces the tab's
 * rows; any other call appends the next page.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.mvp.contract.CustomerStockDetailContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CustomerStockDetail;
import com.melrenor.jygwapp.mvp.ui.activity.CustomerStockDetailActivity;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.holder.CustomerStockDetailTabHolder;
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

/**
 * 客户进货详情
 */
@ActivityScope
public class CustomerStockDetailPresenter extends BasePresenter<CustomerStockDetailContract.Model, CustomerStockDetailContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber below, so stream errors that remain after the retries
     * are handled here instead of in onNext.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    //分页，当前加载的页
    private int mCurrentPage = 1;
    //追加数据前列表的末尾位置
    private int preEndIndex;

    /**
     * Model and view arrive through the constructor, while the annotated fields are set after
     * construction, so they cannot be used inside it.
     */
    @Inject
    public CustomerStockDetailPresenter(CustomerStockDetailContract.Model model, CustomerStockDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references after the base class teardown, so this presenter keeps none of
     * them once the screen is gone.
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
     * 客户已购分页列表
     */
    public void fetchAlreadyDataList(boolean clear, int position, int type, long sid, int purchaseType, int mClub) {

        //获取到与该ViewPager绑定的子Holder
        CustomerStockDetailTabHolder rpvHolder = (CustomerStockDetailTabHolder) ((CustomerStockDetailActivity) mRootView).mAdapter.getCurrentItemViewHolder(position);
        // mCurrentPage is shared by all three fetch methods and every tab position. A clear call
        // resets it to 1; any other call advances it before the request, so the page that is sent
        // is the same page that is later compared with the total page count.
        if (clear) {
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }

        // RetryWithDelay(3, 2) resubscribes up to three times, pausing two seconds each time,
        // before an error reaches the subscriber. observeOn keeps the list changes and adapter
        // calls below on the main thread.
        mModel.fetchCustomerStockDetail(type, sid, 20, mCurrentPage, purchaseType, mClub)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs after success, error or disposal, and also after the early return
                    // below, so the refresh indicator or the load-more footer of this tab is
                    // closed in each of those outcomes.
                    if (clear)
                        mRootView.hideLoading(position);
                    else
                        mRootView.endLoadMore(position);
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CustomerStockDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CustomerStockDetail> response) {
                        // A response without data is reported through showMessage. A missing buys
                        // page returns quietly without calling requestSuccess.
                        if (response != null && response.getData() != null) {
                            CustomerStockDetail data = response.getData();
                            CustomerStockDetail.BuysPage buysPage = data.getBuysPage();
                            if (buysPage == null) {
                                return;
                            }
                            List<CustomerStockDetail.Records> records = buysPage.getRecords();
                            List<CustomerStockDetail.Records> list = ((CustomerStockDetailActivity) mRootView).mPageDatas.get(position);
                            // The tab's rows are cleared only on a refresh and only after the new
                            // page has arrived, so the old rows stay visible while the request
                            // runs.
                            if (!CollectionUtils.isEmpty(list) && clear) {
                                list.clear();
                            }
                            if (!CollectionUtils.isEmpty(records)) {
                                // preEndIndex holds the list size before appending. For example,
                                // 20 existing rows plus 20 new ones gives preEndIndex 20, and the
                                // adapter is told that 20 rows were inserted at position 20. When
                                // no records arrive, the field keeps its earlier value and a count
                                // of 0 is sent.
                                preEndIndex = ((CustomerStockDetailActivity) mRootView).mPageDatas.get(position).size();
                                ((CustomerStockDetailActivity) mRootView).mPageDatas.get(position).addAll(records);
                            }
                            // A refresh redraws the whole tab because its rows were replaced; a
                            // load-more notifies only the appended range.
                            if (clear) {
                                rpvHolder.getAdapter().notifyDataSetChanged();
                            } else {
                                rpvHolder.getAdapter().notifyItemRangeInserted(preEndIndex, CollectionUtils.isEmpty(records) ? 0 : records.size());
                            }
                            // The first argument is true only when the server's page count equals
                            // the page just requested: with 3 pages, page 3 gives true and page 2
                            // gives false.
                            mRootView.requestSuccess(response.getData().getBuysPage().getPages() == mCurrentPage, data, records, position);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }

                    }
                });
    }

    /**
     * 客户未购分页列表
     */
    public void notAllowDataList(boolean clear, int position, int type, long sid, int purchaseType, int mClub) {
        //获取到与该ViewPager绑定的子Holder
        CustomerStockDetailTabHolder rpvHolder = (CustomerStockDetailTabHolder) ((CustomerStockDetailActivity) mRootView).mAdapter.getCurrentItemViewHolder(position);
        // Uses the same paging and the same shared mCurrentPage counter as the bought list, but
        // the request goes to notAllowDetail and the records come from the not-yet-bought page.
        if (clear) {
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }
        mModel.notAllowDetail(type, sid, 20, mCurrentPage, purchaseType, mClub)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (clear)
                        mRootView.hideLoading(position);
                    else
                        mRootView.endLoadMore(position);
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CustomerStockDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CustomerStockDetail> response) {
                        if (response != null && response.getData() != null) {
                            CustomerStockDetail data = response.getData();
                            CustomerStockDetail.BuysPage notYetBuyPage = data.getNotYetBuyPage();
                            // A missing not-yet-bought page ends here, and then only doFinally
                            // updates the view.
                            if (notYetBuyPage == null) {
                                return;
                            }
                            List<CustomerStockDetail.Records> records = notYetBuyPage.getRecords();
                            List<CustomerStockDetail.Records> list = ((CustomerStockDetailActivity) mRootView).mPageDatas.get(position);
                            if (!CollectionUtils.isEmpty(list) && clear) {
                                list.clear();
                            }
                            if (!CollectionUtils.isEmpty(records)) {
                                preEndIndex = ((CustomerStockDetailActivity) mRootView).mPageDatas.get(position).size();
                                ((CustomerStockDetailActivity) mRootView).mPageDatas.get(position).addAll(records);
                            }
                            if (clear) {
                                rpvHolder.getAdapter().notifyDataSetChanged();
                            } else {
                                rpvHolder.getAdapter().notifyItemRangeInserted(preEndIndex, CollectionUtils.isEmpty(records) ? 0 : records.size());
                            }
                            // Reports through notAllowRequestSuccess rather than requestSuccess,
                            // taking the page count from the not-yet-bought page.
                            mRootView.notAllowRequestSuccess(response.getData().getNotYetBuyPage().getPages() == mCurrentPage, data, records, position);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });

    }

    /**
     * Quick-filter list: the type argument is sent as quickType, and the parameters reach the
     * model as a map rather than as positional arguments.
     */
    public void customerQuickDataListRequest(boolean clear, int position, int type,
                                             long sid, int purchaseType, int mClub) {
        //获取到与该ViewPager绑定的子Holder
        CustomerStockDetailTabHolder rpvHolder = (CustomerStockDetailTabHolder) ((CustomerStockDetailActivity) mRootView).mAdapter.getCurrentItemViewHolder(position);
        if (clear) {
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }
        // The keys are the request parameter names: current carries the shared page counter, and
        // size carries the constant page size.
        Map<String, Object> map = new HashMap<>();
        map.put("current", mCurrentPage);
        map.put("size", CommonKey.Constant.PAGE_SIZE_20);
        map.put("purchaseType", purchaseType);
        map.put("quickType", type);
        map.put("club", mClub);
        map.put("userSid", sid);
        mModel.customerQuickDataList(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (clear)
                        mRootView.hideLoading(position);
                    else
                        mRootView.endLoadMore(position);
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CustomerStockDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CustomerStockDetail> baseResponse) {
                        if (baseResponse != null && baseResponse.getData() != null) {
                            CustomerStockDetail data = baseResponse.getData();
                            // Records come from the general page object, not from the bought or
                            // not-yet-bought pages.
                            CustomerStockDetail.Page page = data.getPage();
                            if (page == null) {
                                return;
                            }
                            List<CustomerStockDetail.Records> records = page.getRecords();
                            List<CustomerStockDetail.Records> list = ((CustomerStockDetailActivity) mRootView).mPageDatas.get(position);
                            if (!CollectionUtils.isEmpty(list) && clear) {
                                list.clear();
                            }
                            if (!CollectionUtils.isEmpty(records)) {
                                preEndIndex = ((CustomerStockDetailActivity) mRootView).mPageDatas.get(position).size();
                                ((CustomerStockDetailActivity) mRootView).mPageDatas.get(position).addAll(records);
                            }
                            if (clear) {
                                rpvHolder.getAdapter().notifyDataSetChanged();
                            } else {
                                rpvHolder.getAdapter().notifyItemRangeInserted(preEndIndex, CollectionUtils.isEmpty(records) ? 0 : records.size());
                            }
                            // Here the page count is read from the response data itself rather
                            // than from the page object, and is compared with the page just
                            // requested.
                            mRootView.requestSuccess(baseResponse.getData().getPages() == mCurrentPage, data, records, position);

                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }

                    }
                });
    }
}
