/*
 * Loads and pages the customer lists for a client-selection screen, checks a searched member name
 * with the server, fetches a chosen member's details, and builds the two custom tab views. The
 * three list loaders share mCurrentPage. A refresh resets it to 1, and a load-more increments it
 * before the request; the two callback-based loaders also step it back when a load-more fails.
 * Results reach the view through requestSuccess, finishLoad, hideLoading and endLoadMore. The
 * RxJava calls subscribe on an IO thread, deliver on the main thread and are disposed with the
 * view's lifecycle. Field injection runs after construction, and onDestroy clears those fields.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.contract.RMClientSelectContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.model.entity.OnAccessEntity;
import com.melrenor.jygwapp.mvp.model.entity.PotentialCustomerEntity;
import com.melrenor.jygwapp.mvp.ui.activity.RMClientSelectActivity;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewVisitCtrl;
import com.melrenor.jygwapp.mvp.ui.holder.RMClientSelectPageHolder;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.openrum.sdk.agent.engine.external.GsonInstrumentation;
import com.openrum.sdk.agent.engine.external.XMLParseInstrumentation;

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

/**
 * Activity scope means one component for a screen hands out a single presenter, so mCurrentPage
 * and preEndIndex are shared by every list loaded on that screen.
 */
@ActivityScope
public class RMClientSelectPresenter extends BasePresenter<RMClientSelectContract.Model, RMClientSelectContract.View> {
    /**
     * The four fields below are set by field injection after the constructor returns, so they are
     * still null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    //页码
    private int mCurrentPage = 1;
    //当前列表的开始索引
    private int preEndIndex;

    /**
     * Model and view come in through constructor injection and are stored by BasePresenter as
     * mModel and mRootView.
     */
    @Inject
    public RMClientSelectPresenter(RMClientSelectContract.Model model, RMClientSelectContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are dropped so the presenter
        // keeps none of them once the screen is gone.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * @param isRefresh    刷新标记 true 下拉刷新 false 上拉加载更多
     * @param loadIndex   第几个列表索引
     * @param memberName  检索关键字
     * @param getDataType 获取数据类型（未使用）
     */
    public void clientListRequest(boolean isRefresh, int loadIndex, String memberName, int getDataType) {
        RMClientSelectActivity context = (RMClientSelectActivity) mRootView.getCtx();
        // Moves the shared page counter before the request: a refresh always asks for page 1, and
        // a load-more asks for the page after the last one requested.
        if (isRefresh) {
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }
        String role = UserStateUtils.getInstance().getRole();
        // The page number and a page size of 20 are sent as strings, and a null search keyword is
        // passed through processNullStr first.
        NewVisitCtrl.getVisitMemberList(mCurrentPage + "", StringUtils.processNullStr(memberName), "-1", "20", role, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccess) {
                LogUtil.e("TestLog：", "RMClientSelectPresenter getVisitMemberList,获取正式会员 成功 isSuccess - response.data = " + StringUtils.processNullStr(data));
                // The view may be detached by the time the callback fires, and then nothing is
                // updated.
                if (mRootView == null)
                    return;
                // finishLoad runs before parsing, so the loading indicator stops even when the
                // data is empty or any level of the parsed response is null; those cases return
                // without calling requestSuccess.
                mRootView.finishLoad();
                //加载成功
                if (!StringUtils.isEmptyWithNullStr(data)) {
                    CustomerQualification responseBean = FastJsonUtil.getObject(data, CustomerQualification.class);
                    LogUtil.i("TestLog", "正式客户列表请求解析数据： " + responseBean);
                    if (responseBean == null) {
                        return;
                    }
                    CustomerQualification.Page page = responseBean.getPage();
                    if (page == null) {
                        return;
                    }
                    List records = page.getRecords();
                    if (records == null) {
                        return;
                    }
                    // The last-page flag is true when the text of mCurrentPage equals the
                    // response's page count, e.g. page 3 of 3; preEndIndex is passed as it stands,
                    // since this loader never updates it.
                    mRootView.requestSuccess(isRefresh, preEndIndex, (mCurrentPage + "").equals(responseBean.getPage().getPages()), records, loadIndex);
                }
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                LogUtil.e("TestLog：", "RMClientSelectPresenter getVisitMemberList,获取正式会员  失败 onAPIFailure - msg = " + StringUtils.processNullStr(msg) + ",code = " + code);
                // A failed load-more undoes the increment so the next attempt asks for the same
                // page, e.g. page 2 is incremented to 3, the call fails, and the counter returns
                // to 2.
                if (!isRefresh) {
                    mCurrentPage--;
                }
                if (mRootView != null) {
                    mRootView.finishLoad();
                    DialogUtils.showToast(mRootView.getCtx(), StringUtils.processNullStr(msg));
                }
            }
        });
    }


    /**
     * @param isRefresh                  刷新标记 true 下拉刷新 false 上拉加载更多
     * @param loadIndex                 第几个列表索引
     * @param userCode                  业务员工号 String
     * @param searchingPotentialCustomer 检索关键字
     * @Description 老的潜在客户数据获取 接口获取
     */
    public void potentialCustomerListRequestOld(boolean isRefresh, int loadIndex, String userCode, String searchingPotentialCustomer) {

        // mRootView must be the RMClientSelectActivity itself, and the view holder for list
        // loadIndex is looked up before the request is sent.
        RMClientSelectActivity activity = (RMClientSelectActivity) mRootView;
        RMClientSelectPageHolder holder = (RMClientSelectPageHolder) activity.mAdapter.getCurrentItemViewHolder(loadIndex);
        if (isRefresh) {
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }
        // Unlike the callback loaders, this request sends the page number and page size as numbers
        // in a parameter map.
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", CommonKey.Constant.PAGE_SIZE_20);
        params.put("currentPage", mCurrentPage);
        // The keyword is sent only when non-empty, so an empty search lists all potential
        // customers.
        if (!TextUtils.isEmpty(searchingPotentialCustomer)) {
            params.put("memberName", searchingPotentialCustomer);
        }
        params.put("role", UserStateUtils.getInstance().getRole());
        params.put("userCode", userCode);
        // Runs on an IO thread and, on error, retries the request up to 3 times with a delay of 2
        // between tries before the error handler sees it.
        mModel.potentialCustomerList(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs once whether the stream succeeds, fails or is disposed, so
                    // the refresh or load-more indicator of that list is stopped in every case.
                    if (isRefresh) {
                        mRootView.hideLoading(loadIndex);
                    } else {
                        mRootView.endLoadMore(loadIndex);
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PotentialCustomerEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PotentialCustomerEntity> response) {
                        // A null response, a null data object or a null record list ends the call
                        // without touching the list or the view.
                        if (response == null) {
                            return;
                        }
                        if (response.isSuccess()) {
                            PotentialCustomerEntity data = response.getData();
                            if (data == null) {
                                return;
                            }
                            List<CustomerQualification.RecordsBean> records = data.getRecords();
                            if (records == null) {
                                return;
                            }
                            // On refresh, the existing page data for this list is cleared before
                            // the new records are appended, so page 1 replaces rather than extends
                            // it.
                            if (activity.mPageDatas.get(loadIndex) != null && activity.mPageDatas.get(loadIndex).size() > 0) {
                                if (isRefresh) {
                                    activity.mPageDatas.get(loadIndex).clear();
                                }
                            }
                            if (!CollectionUtils.isEmpty(records)) {
                                // Each record is tagged with its list position plus one, e.g.
                                // records loaded into list 0 get type 1.
                                for (int i = 0; i < records.size(); i++) {
                                    records.get(i).setType(loadIndex + 1);
                                }
                                // preEndIndex is the list size before appending, e.g. 20 rows plus
                                // 20 new records gives preEndIndex 20. An empty page leaves it at
                                // its old value.
                                preEndIndex = activity.mPageDatas.get(loadIndex).size();
                                activity.mPageDatas.get(loadIndex).addAll(records);
                            }
                            // A refresh redraws the whole list, while a load-more only announces
                            // the new rows, starting at preEndIndex and spanning the page's record
                            // count.
                            if (isRefresh) {
                                holder.getAdapter().notifyDataSetChanged();
                            } else {
                                holder.getAdapter().notifyItemRangeInserted(preEndIndex, records.size());
                            }
                            // The last-page flag here compares the page count with mCurrentPage as
                            // integers.
                            mRootView.requestSuccess(isRefresh, preEndIndex, response.getData().getPages() == mCurrentPage, records, loadIndex);
                        } else {
                            // A response that is not marked successful only shows its message as a
                            // toast; the list stays as it was.
                            DialogUtils.showToast(mRootView.getCtx(), response.getMsg());
                        }
                    }
                });
    }

    /**
     * @param isRefresh                  刷新标记 true 下拉刷新 false 上拉加载更多
     * @param loadIndex                 第几个列表索引
     * @param userCode                  业务员工号 String
     * @param searchingPotentialCustomer 检索关键字
     * @Description 新的潜在客户数据获取
     */
    public void potentialCustomerListRequestNew(boolean isRefresh, int loadIndex, String userCode, String searchingPotentialCustomer) {
        // Pages the same way as the other loaders and shares their counter, so switching loaders
        // mid-list continues from the same page number.
        if (isRefresh) {
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }
        String role = UserStateUtils.getInstance().getRole();
        // The keyword, the role, a page size of 20 and the salesperson code go to the
        // callback-based request; a null keyword is sent through processNullStr.
        NewVisitCtrl.getLatentVisitList(mCurrentPage + "", StringUtils.processNullStr(searchingPotentialCustomer), role, "20", userCode, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccess) {
                LogUtil.e("TestLog：", "RMClientSelectPresenter potentialCustomerListRequestNew,获取潜在客户 成功 isSuccess - response.data = " + StringUtils.processNullStr(data));
                if (mRootView == null)
                    return;
                mRootView.finishLoad();
                //加载成功
                if (!StringUtils.isEmptyWithNullStr(data)) {
                    PotentialCustomerEntity responseBean = FastJsonUtil.getObject(data, PotentialCustomerEntity.class);
                    if (responseBean == null) {
                        return;
                    }
                    List<CustomerQualification.RecordsBean> records = responseBean.getRecords();
                    if (records == null) {
                        return;
                    }
                    // Unlike the old loader, this one leaves updating the list data to the view;
                    // preEndIndex is passed as last set by the old loader.
                    mRootView.requestSuccess(isRefresh, preEndIndex, responseBean.getPages() == mCurrentPage, records, loadIndex);
                }
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                LogUtil.e("TestLog：", "RMClientSelectPresenter potentialCustomerListRequestNew,获取潜在客户  失败 onAPIFailure - msg = " + StringUtils.processNullStr(msg) + ",code = " + code);
                // Restores the page counter on a failed load-more so a retry fetches the same
                // page; the view check follows so the counter is corrected even when the view is
                // gone.
                if (!isRefresh) {
                    mCurrentPage--;
                }
                if (mRootView == null)
                    return;
                mRootView.finishLoad();
                DialogUtils.showToast(mRootView.getCtx(), StringUtils.processNullStr(msg));
            }
        });
    }


    /**
     * 潜在客户搜索正式客户请求
     *
     * @param memberName
     */
    public void searchingPotentialCustomersRequest(final String memberName, final int loadIndex) {
        // The member name is always sent, even when empty or null.
        Map<String, Object> params = new HashMap<>();
        params.put("memberName", memberName);
        mModel.searchingPotentialCustomers(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // This doOnSubscribe sits below the second subscribeOn, so showing progress
                    // runs on the main thread, while the request itself still subscribes on the IO
                    // thread set closest to the source.
                    mRootView.showProgress();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Hides progress once the request ends in any way, including disposal by the
                    // lifecycle binding.
                    mRootView.hideProgress();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response == null) {
                            return;
                        }
                        // The view is told the outcome for this name in both cases; on failure the
                        // server message is shown as a toast as well.
                        if (response.isSuccess()) {
                            mRootView.searchingPotentialCustomersSuccess(memberName, true);
                        } else {
                            mRootView.searchingPotentialCustomersSuccess(memberName, false);
                            DialogUtils.showToast(mRootView.getCtx(), response.getMsg());
                        }
                    }
                });
    }


    /**
     * 潜在客户搜索获取正式客户数据
     *
     * @param clientDataBean
     */
    public void officialMemberDataRequest(final CustomerQualification.RecordsBean clientDataBean) {
        Map<String, Object> map = new HashMap<>();
        String memberCode = clientDataBean.getMemberCode();
        if (!TextUtils.isEmpty(memberCode)) {
            map.put("memberCode", memberCode);
        }
        String provinceId = clientDataBean.getProvinceId();
        if (!TextUtils.isEmpty(provinceId)) {
            map.put("provinceId", provinceId);
        }
        int cityId = StringUtils.stringToInt(clientDataBean.getCityId());
        if (cityId > 0) {
            map.put("cityId", cityId);
        }
        int areaId = StringUtils.stringToInt(clientDataBean.getAreaId());
        if (areaId > 0) {
            map.put("areaId", areaId);
        }
        String detailAddress = clientDataBean.getAddress();
        if (!TextUtils.isEmpty(detailAddress)) {
            map.put("address", detailAddress);
        }
        String longitude = clientDataBean.getLongitude();
        if (!TextUtils.isEmpty(longitude)) {
            map.put("longitude", longitude);
        }
        String latitude = clientDataBean.getLatitude();
        if (!TextUtils.isEmpty(latitude)) {
            map.put("latitude", latitude);
        }
        Gson gson = new Gson();
        String json = !(gson instanceof Gson) ? gson.toJson(map) : GsonInstrumentation.toJson(gson, map);
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // Only the member code goes into the request. On success the chosen record and the
        // returned list are handed back to the view together.
        mModel.officialMemberData(clientDataBean.getMemberCode())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Progress is shown on the main thread and hidden in doFinally, the same
                    // threading as the member-name search.
                    mRootView.showProgress();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideProgress();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<OnAccessEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<OnAccessEntity>> response) {
                        // A null response does nothing, so the progress indicator closing is then
                        // the only visible effect.
                        if (response == null) {
                            return;
                        }
                        if (response.isSuccess()) {
                            mRootView.officialMemberSuccess(clientDataBean, response.getData());
                        } else {
                            DialogUtils.showToast(mRootView.getCtx(), response.getMsg());
                        }
                    }
                });
    }


    /**
     * 设置自定义Tab
     *
     * @param titleStr
     * @return
     */
    public View getTabView0(String[] titleStr) {
        // Inflates the left tab layout with no parent and sets its label from the first title, so
        // titleStr needs at least one element.
        LayoutInflater layoutInflater = LayoutInflater.from(mRootView.getCtx());
        View view = XMLParseInstrumentation.inflate(layoutInflater, R.layout.item_client_select_tab_left, null);
        TextView textView = (TextView) view.findViewById(R.id.tab_text_left);
        textView.setText(titleStr[0]);
        return view;
    }

    /**
     * 设置自定义Tab
     *
     * @param titleStr
     * @return
     */
    public View getTabView1(String[] titleStr) {
        // Builds the right tab the same way from the second title, so titleStr needs at least two
        // elements.
        LayoutInflater layoutInflater = LayoutInflater.from(mRootView.getCtx());
        View view = XMLParseInstrumentation.inflate(layoutInflater, R.layout.item_client_select_tab_right, null);
        TextView textView = (TextView) view.findViewById(R.id.tab_text_right);
        textView.setText(titleStr[1]);
        return view;
    }
}
