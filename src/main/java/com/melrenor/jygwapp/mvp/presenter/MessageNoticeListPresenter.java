/*
 * Loads system messages page by page and accumulates them in mLoaded, which is handed to the view
 * after each usable page. systemMessageListRequest chooses the page and asks the model. On success
 * it updates mCurrentPage and mLoaded before notifying the view. endLoadMore is called when each
 * request ends, whatever the outcome.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.mvp.contract.MessageNoticeListContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.SystemMessageList;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MessageNoticeListPresenter extends BasePresenter<MessageNoticeListContract.Model, MessageNoticeListContract.View> {

    private static final int PAGE_SIZE = 10;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Last page that loaded successfully. Because it starts at 1, a load-more before any refresh
     * asks for page 2.
     */
    private int mCurrentPage = 1;
    /**
     * 已加载的全部消息（刷新时清空）
     */
    private final List<SystemMessageList.Records> mLoaded = new ArrayList<>();

    @Inject
    public MessageNoticeListPresenter(MessageNoticeListContract.Model model, MessageNoticeListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 清空资源引用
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
     * 系统消息列表，isRefresh 为 true 时从第一页重新加载，否则加载下一页
     */
    public void systemMessageListRequest(boolean isRefresh) {
        // Example: with pages 1 and 2 loaded, mCurrentPage is 2, so load-more requests page 3. A
        // refresh always requests page 1.
        int page = isRefresh ? 1 : mCurrentPage + 1;
        Map<String, Object> params = new HashMap<>();
        params.put("current", page);
        params.put("size", PAGE_SIZE);
        mModel.systemMessageList(params)
                .compose(RxUtils.applySchedulersJustHiding(mRootView))
                .doFinally(() -> {
                    if (mRootView != null) {
                        mRootView.endLoadMore();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SystemMessageList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SystemMessageList> response) {
                        if (response == null || !response.isSuccess() || response.getData() == null) {
                            return;
                        }
                        SystemMessageList data = response.getData();
                        // Advanced only after a usable response, so a failed load-more asks for
                        // the same page next time.
                        mCurrentPage = page;
                        if (isRefresh) {
                            // Cleared only when the new first page has arrived, so a failed
                            // refresh leaves the old items in place.
                            mLoaded.clear();
                        }
                        if (data.getRecords() != null) {
                            mLoaded.addAll(data.getRecords());
                        }
                        // 已加载到最后一页
                        boolean hasLoadedAllItems = page >= data.getPages();
                        // Example: page 3 of 3 gives true. The view receives mLoaded itself, not a
                        // copy, so later clears and additions change what it holds.
                        mRootView.systemMessageRequestSuccess(hasLoadedAllItems, mLoaded);
                    }
                });
    }
}
