/*
 * Loads the purchased-member list one page at a time and keeps it in a list shared with a
 * RecyclerView adapter. purchaseCustomerList sets the page counter and asks NewSalesStatisticsCtrl
 * for 10 records of that page. Its callback parses the JSON body into SalesMemberEntity, clears
 * the list on refresh, appends the records, and notifies the adapter. It then tells the view
 * whether the last page was reached. Every path with an attached view ends in doRequestFinally,
 * which stops either the refresh indicator or the load-more footer.
 */
package com.melrenor.jygwapp.mvp.presenter;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.SalesMemberContract;
import com.melrenor.jygwapp.mvp.model.entity.SalesMemberEntity;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewSalesStatisticsCtrl;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SalesMemberPresenter extends BasePresenter<SalesMemberContract.Model, SalesMemberContract.View> {
    /**
     * The adapter is told about positions in mDataList, so it must render this same list instance.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<SalesMemberEntity.RecordsBean> mDataList;

    /**
     * 1-based number of the page last requested; raised before a load-more request and lowered
     * again if that request fails.
     */
    private int mCurrentPage = 1;
    /**
     * Size of mDataList just before the latest append, used as the start position for
     * notifyItemRangeInserted.
     */
    private int preEndIndex;

    @Inject
    public SalesMemberPresenter(SalesMemberContract.Model model, SalesMemberContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 已采会员网络请求
     *
     * @param isRefresh               是否刷新
     */
    public void purchaseCustomerList(boolean isRefresh, String endTime, String startTime, String areaId, String role,
                                     String districtManagerName, String regionalManagerName) {

        // A refresh always asks for page 1; after pages 1 and 2 were loaded, a load-more asks for
        // page 3.
        if (isRefresh) {
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }
        NewSalesStatisticsCtrl.purchaseCustomerList("10", String.valueOf(mCurrentPage), endTime, startTime, areaId, role,
                districtManagerName, regionalManagerName, new BaseApiCallback() {

                    @Override
                    protected void onAPISuccess(String body, boolean isSuccess) {
                        LogUtil.e(TAG,"已采会员数:" + body);
                        // The view can be detached by the time the callback runs; returning here
                        // also skips doRequestFinally, which would dereference mRootView.
                        if (mRootView == null) {
                            return;
                        }
                        // An empty body, an unparsable body or a missing page object each stop the
                        // indicator without touching the list, so the rows already shown stay on
                        // screen.
                        if (StringUtils.isEmptyWithNullStr(body)) {
                            doRequestFinally(isRefresh);
                            return;
                        }
                        SalesMemberEntity collectStatistics = FastJsonUtil.getObject(body, SalesMemberEntity.class);
                        if (collectStatistics == null) {
                            doRequestFinally(isRefresh);
                            return;
                        }
                        if (collectStatistics.getPage() == null) {
                            doRequestFinally(isRefresh);
                            return;
                        }
                        List<SalesMemberEntity.RecordsBean> records = collectStatistics.getPage().getRecords();
                        // The list is cleared only after a parsed page arrives, so a refresh that
                        // yields nothing leaves the previous rows in place.
                        if (isRefresh) {
                            mDataList.clear();
                        }
                        // preEndIndex is taken before addAll; for example, 10 rows held plus 10
                        // new rows gives notifyItemRangeInserted(10, 10).
                        if (!CollectionUtils.isEmpty(records)) {
                            preEndIndex=mDataList.size();
                            mDataList.addAll(records);
                        }
                        if (isRefresh) {
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // An empty records list notifies a range of count 0, which inserts
                            // nothing.
                            if (records != null) {
                                mAdapter.notifyItemRangeInserted(preEndIndex, records.size());
                            }
                        }
                        // The first argument is true when the server's total page count equals the
                        // page just loaded, for example pages 3 after page 3 was loaded.
                        mRootView.requestSuccess(collectStatistics.getPage().getPages() == mCurrentPage, collectStatistics);
                      doRequestFinally(isRefresh);
                    }

                    @Override
                    protected void onAPIFailure(String jsonMsg, int httpCode) {
                        // Undoes the load-more increment so the next load-more asks for the same
                        // page again; a refresh is already at page 1.
                        if (!isRefresh) {
                            mCurrentPage--;
                        }
                        if (mRootView != null) {
                            DialogUtils.showToast(mRootView.getContext(), jsonMsg);
                            doRequestFinally(isRefresh);
                        }
                    }
                });
    }
    /**
     * Chooses which loading indicator to stop from the request type; it needs a non-null
     * mRootView, which every caller checks first.
     */
    private void doRequestFinally(boolean isRefresh) {

        if (isRefresh) {
            mRootView.hideLoading();
        } else {
            mRootView.endLoadMore();
        }
    }
}
