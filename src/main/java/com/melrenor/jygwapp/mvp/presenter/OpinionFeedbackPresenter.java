/*
 * Presenter for the opinion feedback screen, which shows several tabs of feedback records and
 * loads each tab page by page. feedbackListRequest builds a query and fetches it through the model
 * on an IO thread. On the main thread it merges the records into the activity's per-tab list and
 * notifies that tab's adapter. Page numbers are kept per tab, so paging one tab leaves the others
 * alone. The view is cast to OpinionFeedbackActivity to reach its adapter and page data, so this
 * presenter only works with that activity as its view.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.mvp.contract.OpinionFeedbackContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.MemberAptitudesList;
import com.melrenor.jygwapp.mvp.ui.activity.OpinionFeedbackActivity;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.holder.OpinionFeedbackHolder;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class OpinionFeedbackPresenter extends BasePresenter<OpinionFeedbackContract.Model, OpinionFeedbackContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Holds the page number of the most recent request, whichever tab sent it.
     */
    private int mCurrentPage;
    /**
     * Maps a tab position to the last page requested for it; a missing key counts as page 0.
     */
    private final HashMap<Integer, Integer> mTabPages = new HashMap<>();
    /**
     * Size of the tab's list before the newest records were appended, used as the start of the
     * inserted range.
     */
    private int preEndIndex;

    @Inject
    public OpinionFeedbackPresenter(OpinionFeedbackContract.Model model, OpinionFeedbackContract.View rootView) {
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
     * Loads one page of 20 feedback items for the tab at currentPosition. Each tab keeps its own
     * page counter: a refresh resets it to 1, and a load-more advances it before the
     * request is sent.
     */
    public void feedbackListRequest(boolean isRefresh,int currentPosition,int club,int status) {
        // The holder is looked up before the request starts and is captured by the callback, so
        // the adapter that gets notified is the one found at request time.
        OpinionFeedbackHolder rpvHolder = (OpinionFeedbackHolder) ((OpinionFeedbackActivity)mRootView).mAdapter.getCurrentItemViewHolder(currentPosition);
        // Example: a load-more on tab 2 whose stored page is 3 requests page 4, and a load-more on
        // a tab with no entry requests page 1, the same as a refresh.
        final int page = isRefresh ? 1 : (mTabPages.containsKey(currentPosition) ? mTabPages.get(currentPosition) : 0) + 1;
        mTabPages.put(currentPosition, page);
        mCurrentPage = page;
        HashMap<String, Object> map = new HashMap<>();
        // A positive club id filters by club; zero or a negative id sends an empty string rather
        // than leaving the key out.
        if (club > 0) {
            map.put("club", club);
        } else {
            map.put("club", "");
        }
        // A negative status leaves the key out entirely, so 0 is sent as a real filter value.
        if (status >= 0) {
            map.put("status", status);
        }
        map.put("pageSize", CommonKey.Constant.PAGE_SIZE_20);
        map.put("currentPage", page);
        // Failed calls are retried up to three times before the error handler sees them. doFinally
        // then ends this tab's refresh or load-more indicator on success and on error alike. The
        // lifecycle binding drops the result once the view goes away.
        mModel.feedbackList(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh) {
                        mRootView.hideLoading(currentPosition);
                    } else {
                        mRootView.endLoadMore(currentPosition);
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MemberAptitudesList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MemberAptitudesList> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.isSuccess()) {
                            MemberAptitudesList data = response.getData();
                            if (data == null) {
                                return;
                            }
                            List<MemberAptitudesList.Records> records = data.getRecords();
                            // On a refresh the tab's list is cleared only when it exists and is
                            // non-empty, so the fresh page replaces the old rows instead of
                            // extending them.
                            if (((OpinionFeedbackActivity) mRootView).mPageDatas.get(currentPosition) != null) {
                                if (((OpinionFeedbackActivity) mRootView).mPageDatas.get(currentPosition).size() > 0) {
                                    if (isRefresh)
                                        ((OpinionFeedbackActivity) mRootView).mPageDatas.get(currentPosition).clear();
                                }
                            }
                            if (!CollectionUtils.isEmpty(records)) {
                                // Example: with 20 rows already shown and 20 new records,
                                // preEndIndex is 20 and rows 20 to 39 are reported as inserted.
                                preEndIndex = ((OpinionFeedbackActivity) mRootView).mPageDatas.get(currentPosition).size();
                                ((OpinionFeedbackActivity) mRootView).mPageDatas.get(currentPosition).addAll(records);
                            }
                            // A refresh redraws the whole list, while a load-more that returns an
                            // empty page notifies a zero-length range.
                            if (isRefresh) {
                                rpvHolder.getAdapter().notifyDataSetChanged();
                            } else if (records != null) {
                                rpvHolder.getAdapter().notifyItemRangeInserted(preEndIndex, records.size());
                            }
                            // This is the last page when the server's page count equals
                            // the requested page. For example, pages = 3 after the third load.
                            mRootView.requestSuccess(response.getData().getPages() == page, data,currentPosition);
                        } else {
                            // A response that is not successful only shows its message; the list
                            // is left unchanged, although the page counter has already moved.
                            DialogUtils.showToast(mRootView.getContent(), response.getMsg());
                        }
                    }
                });
    }
}
