/*
 * Loads visit records page by page into an injected list and adapter that the view displays, and
 * opens the filter dialog whose result goes back to the view. Two loaders share the same page
 * counter and list: one calls the Rx model with retries, and the other calls NewVisitRecordCtrl
 * with a callback and parses the JSON itself. A refresh resets to page 1 and clears the list,
 * while a load-more increments the page before the request and steps it back on failure. Each
 * finished request hides the refresh spinner or ends load-more, whichever matches the mode it
 * started in.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.contract.VisitorsToRecordContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.VisitorsTORecordList;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewVisitRecordCtrl;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.VisitorsRecordDialog;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 拜访记录 Presenter :
 */

@ActivityScope
public class VisitorsToRecordPresenter extends BasePresenter<VisitorsToRecordContract.Model, VisitorsToRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    List<VisitorsTORecordList.Records> mDataList;
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * The signed-in user, fetched on first use by visitorsRecordRequest and only fetched again
     * while it is still null.
     */
    private LoginResponse loginResponse;

    private int preEndIndex;//追加前列表末尾位置
    private int mCurrentPage = 1;//当前页码
    // 构造函数上面添加 @Inject 注解,作用是此 构造函数 启用 Dagger 自动管理对象模式,规避再次初始化

    @Inject
    public VisitorsToRecordPresenter(VisitorsToRecordContract.Model model, VisitorsToRecordContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Clears app-wide references after the superclass cleanup; the list, adapter, cached user and
     * page counter keep their values.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /*
    搜索接口
*/

    public void visitorsToRecordRequest(boolean pullToRefresh, int club, int provinceId, String userName, String startTime, String endTime, String orgId, String orgCodeStr, boolean isJYMQ) {
        // A refresh empties the list right away and tells the adapter at once.
        if (pullToRefresh) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        } else {
            // Load-more moves to the next page before requesting it, so page 1 becomes 2; onError
            // steps back so the next load-more asks for page 2 again.
            mCurrentPage++;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", CommonKey.Constant.PAGE_SIZE_20);
        map.put("currentPage", mCurrentPage);
        map.put("club", club);
        // The dates are day strings; the suffixes widen them to cover the whole first and last
        // day, so a start day D is sent as "D 00:00:00" and an end day D as "D 23:59:59".
        map.put("startTime", startTime + " 00:00:00");
        map.put("endTime", endTime + " 23:59:59");
        map.put("role", UserStateUtils.getInstance().getRole());
        if (!TextUtils.isEmpty(userName)) {
            map.put("userName", userName);
        }
        // An organization code takes the place of provinceId unless isJYMQ is set, in which case
        // no province filter is sent. With no code, the numeric provinceId is sent only when it is
        // not 0.
        if (!StringUtils.isEmptyWithNullStr(orgCodeStr)) {//传organizationId 不用传死的 provinceId = 0
            if (!isJYMQ) {
                map.put("provinceId", orgCodeStr);
            }
        } else {
            if (provinceId != 0) {
                map.put("provinceId", provinceId);//默认搜索 provinceId ，当organizationId为空时
            }
        }
        // Runs on the IO scheduler and resubscribes up to 3 times, 2 seconds apart, on failure,
        // then delivers on the main thread. doFinally hides the indicator for the current mode
        // whether the request succeeded or failed, and the chain is bound to the view's lifecycle.
        mModel.visitorsToRecord(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VisitorsTORecordList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<VisitorsTORecordList> response) {
                        if (response == null)
                            return;
                        if (response.isSuccess()) {
                            VisitorsTORecordList data = response.getData();
                            if (data == null)
                                return;
                            List<VisitorsTORecordList.Records> records = data.getRecords();
                            if (records == null)
                                return;
                            // Remembers where appending starts so a load-more inserts only the new
                            // rows; with 20 rows already shown and 20 arriving, positions 20 to 39
                            // are inserted.
                            preEndIndex = mDataList.size();
                            mDataList.addAll(records);
                            if (pullToRefresh) mAdapter.notifyDataSetChanged();
                            else mAdapter.notifyItemRangeInserted(preEndIndex, records.size());
                            // The first argument is true when the server's page count equals the
                            // page just loaded, for example 3 pages and page 3, which marks the
                            // last page.
                            mRootView.requestSuccess((response.getData().getPages()) == mCurrentPage, records, data.getTotal());
                        } else {
                            // A response marked unsuccessful shows its message as a toast and
                            // leaves the list unchanged.
                            DialogUtils.showToast(mRootView.getCtx(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The counter was increased before the request, so undoing it here keeps
                        // the next load-more on the page that failed.
                        if (!pullToRefresh) mCurrentPage--;
                    }
                });
    }


    /*拜访记录 */
    public void visitorsRecordRequest(boolean pullToRefresh, int club, int provinceId, String userName, String startTime, String endTime, String orgId, String orgCodeStr, boolean isJYMQ) {
        // Follows the same paging rules as visitorsToRecordRequest but goes through
        // NewVisitRecordCtrl; with no signed-in user it returns before touching the list or the
        // page counter.
        if (loginResponse == null) {
            loginResponse = NewUserStateUtils.getNewCurrentLoginUser();
        }
        if (loginResponse == null) return;
        if (pullToRefresh) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }
        // The page size and page number are sent as strings, along with the user's org role code;
        // both callback branches end the loading indicator through requestFinally, as doFinally
        // does in the Rx path.
        NewVisitRecordCtrl.visitorsRecordRequest("20", "" + mCurrentPage, "" + club, provinceId, userName, startTime, endTime, orgId,
                loginResponse.getOrgRoleCode(), orgCodeStr, isJYMQ, new BaseApiCallback() {
                    @Override
                    protected void onAPISuccess(String responseData, boolean isSuccess) {
                        LogUtil.e("TestLog：", "VisitorToRecordPresenter ,获取拜访记录网络请求 成功 isSuccess - response.data = " + StringUtils.processNullStr(responseData));
                        // Stops if the view was released before the response arrived, so nothing
                        // is appended and no indicator call is made.
                        if (mRootView == null)
                            return;
                        VisitorsTORecordList data = FastJsonUtil.getObject(responseData, VisitorsTORecordList.class);
                        // Unparsable data or a missing records list still ends the loading
                        // indicator but adds nothing to the list.
                        if (data == null) {
                            requestFinally(pullToRefresh);
                            return;
                        }
                        List<VisitorsTORecordList.Records> records = data.getRecords();
                        if (records == null) {
                            requestFinally(pullToRefresh);
                            return;
                        }
                        preEndIndex = mDataList.size();
                        mDataList.addAll(records);
                        if (pullToRefresh) mAdapter.notifyDataSetChanged();
                        else mAdapter.notifyItemRangeInserted(preEndIndex, records.size());
                        mRootView.requestSuccess(data.getPages() == mCurrentPage, records, data.getTotal());
                        requestFinally(pullToRefresh);
                    }

                    @Override
                    protected void onAPIFailure(String errorMsg, int errorCode) {
                        LogUtil.e("TestLog：", "VisitorToRecordPresenter ,获取拜访记录网络请求 失败 isFail - " + errorMsg + "-" + errorCode);
                        // The page is stepped back before the view check, so the counter is
                        // restored even when the view is already gone.
                        if (!pullToRefresh) mCurrentPage--;
                        if (mRootView == null) return;
                        requestFinally(pullToRefresh);
                    }
                });
    }


    /* 请求结束后的处理 */
    private void requestFinally(boolean pullToRefresh) {
        if (pullToRefresh) mRootView.hideLoading();//隐藏下拉刷新的进度条
        else mRootView.endLoadMore();//隐藏上拉加载更多的进度条
    }


    /**
     * Returns today's date in the same year-month-day form that the request methods extend with
     * time suffixes.
     */
    public String getSystemTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date(System.currentTimeMillis()));
    }


    /**
     * 拜访记录--筛选
     */
    public void screenDialog(List<FunctionWindowEntity> screenList, RelativeLayout anchorView, int yOff, int width, String provinceName, int orgId, String startTime, String endTime) {
        // The listener forwards the values confirmed in the dialog, not the ones it was opened
        // with.
        DialogUtils.showVisitorsRecordDialog(mRootView.getCtx(), R.layout.layout_visitors_record_window, android.R.color.transparent, yOff, width,
                provinceName, orgId, anchorView, screenList, startTime, endTime, new VisitorsRecordDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(int club, int dateType, int areaId, String submitterName, String areaName, String areaIdStr, boolean isAreaAllSelect) {
                        // The values arrive straight from the dialog and the presenter stores none
                        // of them, so the view has to pass the chosen filters into its next
                        // request.
                        mRootView.screenCallBack(club, dateType, areaId, submitterName, areaName, areaIdStr, isAreaAllSelect);
                    }
                });
    }

}
