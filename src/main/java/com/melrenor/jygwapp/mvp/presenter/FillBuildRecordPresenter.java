/*
 * Loads paged record lists per tab into the activity's page lists, updates a shipping code, and
 * deletes a draft. Each request goes through the model, runs on the IO scheduler, retries on
 * failure, comes back to the main thread and is bound to the view's lifecycle, with errors routed
 * to the injected RxErrorHandler. getRecordList writes straight into FileBuildRecordActivity's
 * mPageDatas and into the adapter of the current tab's holder, then reports to the view. The other
 * two methods report only through view callbacks.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.FileBuildRecordContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildRecordEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildRecordOutEntity;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.FileBuildRecordActivity;
import com.melrenor.jygwapp.mvp.ui.holder.FileBuildRecordHolder;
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
public class FillBuildRecordPresenter extends BasePresenter<FileBuildRecordContract.Model, FileBuildRecordContract.View> {

    /**
     * These four framework fields are set by field injection after construction, so they are null
     * inside the constructor and again after onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * mCurrentPage counts requested pages, one counter for all tabs. The last-page check uses the
     * page the request sends instead.
     */
    private int mCurrentPage;
    /**
     * Holds the size of the tab's list just before the latest non-empty page was appended, and
     * serves as the start index for notifyItemRangeInserted.
     */
    private int preEndIndex;

    /**
     * Model and view arrive through the constructor, and BasePresenter exposes them as mModel and
     * mRootView.
     */
    @Inject
    public FillBuildRecordPresenter(FileBuildRecordContract.Model model, FileBuildRecordContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The super call runs first so BasePresenter can release its own resources. The presenter
        // then drops its references to the injected objects.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * mRootView must be a FileBuildRecordActivity, or these casts throw ClassCastException. The
     * request sends the tab's status as type and the page as currentPage, with 10 rows a page, and
     * the page also feeds the last-page check.
     */
    public void getRecordList(boolean isRefresh, int iPosition, int club, int status, int page, String keyWord) {
        //获取当前页面的Holder
        FileBuildRecordHolder rpvHolder = (FileBuildRecordHolder) ((FileBuildRecordActivity) mRootView).mAdapter.getCurrentItemViewHolder(iPosition);
        if (isRefresh) {
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }
        // Status and page are sent as strings with a fixed page size of "10", and the keyword goes
        // through processNullStr first. RetryWithDelay(3, 2) retries a failed request up to 3
        // times with a 2-second wait between tries.
        mModel.getRecordList(String.valueOf(status), String.valueOf(page), "10", StringUtils.processNullStr(keyWord))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal. This stops the refresh or
                    // load-more indicator of tab iPosition in every case, including the early
                    // returns in onNext.
                    if (isRefresh) {
                        mRootView.hideLoading(iPosition);
                    } else {
                        mRootView.endLoadMore(iPosition);
                    }
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FileBuildRecordOutEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FileBuildRecordOutEntity> response) {
                        // A null response does nothing beyond the doFinally step.
                        if (response == null) {
                            return;
                        }
                        if (response.isSuccess()) {
                            FileBuildRecordOutEntity data = response.getData();
                            // A successful response without data returns before touching the list
                            // or calling requestSuccess.
                            if (data == null) {
                                return;
                            }
                            List<FileBuildRecordEntity> recordEntityList = data.getRecords();
                            FileBuildRecordActivity activity = (FileBuildRecordActivity) mRootView;
                            //刷新时清除旧数据
                            if (activity.mPageDatas.get(iPosition) != null && activity.mPageDatas.get(iPosition).size() > 0) {
                                if (isRefresh) {
                                    activity.mPageDatas.get(iPosition).clear();
                                }
                            }
                            //设置集合数据
                            if (!CollectionUtils.isEmpty(recordEntityList)) {
                                // Example: the tab holds 10 rows and the page brings 10 more.
                                // preEndIndex becomes 10, the list grows to 20, and a load-more
                                // notifies 10 items inserted starting at position 10.
                                preEndIndex = activity.mPageDatas.get(iPosition).size();
                                activity.mPageDatas.get(iPosition).addAll(recordEntityList);
                            }
                            //更新adapter
                            if (isRefresh) {
                                // A refresh redraws the whole list. A load-more inserts only the
                                // new range, and an empty page notifies nothing. requestSuccess
                                // then reports the last page when the server's page count equals
                                // the requested page.
                                rpvHolder.getAdapter().notifyDataSetChanged();
                            } else if (!CollectionUtils.isEmpty(recordEntityList)) {
                                rpvHolder.getAdapter().notifyItemRangeInserted(preEndIndex, recordEntityList.size());
                            }
                            // Example: if the server reports 3 pages, a request for page 3 passes
                            // true and a request for page 2 passes false. response.getData() is
                            // the same object as data.
                            mRootView.requestSuccess(response.getData().getPages() == page, data, iPosition);
                        } else {
                            // An unsuccessful response only shows the server's message as a toast;
                            // the list and adapter stay untouched.
                            DialogUtils.showToast(mRootView.getContent(), response.getMsg());
                        }
                    }
                });
    }
    //修改快递单号
    public void updateShipCode(int sid, String shippingCode,int updateStatus) {
        // Collects the request fields into a map, which is turned into a JSON body below.
        Map<String, Object> param = new HashMap<>();
        // sid is sent as a string, and only when it is positive; with 0 or a negative value the
        // key is left out.
        if (sid > 0) {
            param.put("sid", sid + "");
        }
        // An empty or null-string shipping code shows a toast and returns before any request is
        // built or sent.
        if (StringUtils.isEmptyWithNullStr(shippingCode)) {
            DialogUtils.showToast(mRootView.getContent(), "请输入快递单号");
            return;
        }
        param.put("shippingCode", shippingCode);
        boolean isUpdateStatus=false;
        // An updateStatus of 0 or 1 sends false; any other value, such as 2 or -1, sends true.
        if (updateStatus==0 || 1==updateStatus){
            isUpdateStatus=false;
        } else {
            isUpdateStatus=true;
        }
        param.put("isUpdateStatus", isUpdateStatus);
        // Gson turns the map into one JSON object: sid and shippingCode as strings, isUpdateStatus
        // as a boolean. It is posted with a UTF-8 JSON content type.
        Gson gson = new Gson();
        String strEntity = gson.toJson(param);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        // This copy is needed because isUpdateStatus is reassigned, so it is not effectively
        // final, and the anonymous subscriber below may only capture effectively final locals.
        boolean finalIsUpdateStatus = isUpdateStatus;
        mModel.updateShipCode(body)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response == null) {
                            return;
                        }
                        if (response.isSuccess()) {
                            LogUtil.e("FileBuildDataDetailP", "updateShipCode,更新快递单号失败 成功");
                            // Passes the server's data together with the flag that was sent, so
                            // the view knows whether a status change was requested.
                            mRootView.updateShipCode(response.getData(), finalIsUpdateStatus);
                        } else {
                            // On failure the user gets a toast with the server message and the
                            // failure is logged; the view's updateShipCode callback is not called.
                            DialogUtils.showToast(mRootView.getContent(), "操作失败" + response.getMsg());
                            LogUtil.e("FileBuildDataDetailP", "updateShipCode,更新快递单号失败 失败" + response.getMsg());
                        }
                    }
                });
    }

    public void deleteFilebuildDraft(int filebuildDraftId) {
        // The id is sent as a decimal string, with the same scheduling, retry and lifecycle
        // binding as the other requests.
        mModel.deleteFilebuildDraft(filebuildDraftId + "")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response == null) {
                            return;
                        }
                        if (response.isSuccess()) {
                            LogUtil.e("FileBuildDataDetailP", "updateShipCode,更新快递单号失败 成功");
                            // Only a successful delete notifies the view; the presenter does not
                            // change any list itself.
                            mRootView.deleteDraftSuccess();
                        } else {
                            // On failure the server message reaches the user twice: once through
                            // the view's showMessage and once as a toast.
                            mRootView.showMessage("操作失败:" + response.getMsg());
                            DialogUtils.showToast(mRootView.getContent(), "操作失败" + response.getMsg());
                            LogUtil.e("FillBuildRecordP", "updateShipCode,更新快递单号失败 失败" + response.getMsg());
                        }
                    }
                });
    }
}
