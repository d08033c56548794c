/*
 * Fetches the tracking detail for one order through NewClientOrderCtrl and mirrors its entries
 * into the injected mDataList, which backs the injected adapter. The list is changed in place: it
 * is cleared, refilled and followed by notifyDataSetChanged, so its reference never changes. After
 * a usable response the view always receives the whole parsed ShippmentList, even when it has no
 * entries. On failure the only visible effect is a toast with the server message. onDestroy runs
 * the base teardown and then drops four framework helpers.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.ShippmentContract;
import com.melrenor.jygwapp.mvp.model.entity.ShippmentList;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewClientOrderCtrl;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One presenter per activity-scoped component; the constructor takes the model and view, and the
 * annotated fields are filled afterwards by ShippmentPresenter_MembersInjector.
 */
@ActivityScope
public class ShippmentPresenter extends BasePresenter<ShippmentContract.Model, ShippmentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Rows of the tracking list; getOrderShipInfoDetailUrl replaces them, and nothing else here
     * writes them.
     */
    @Inject
    List<ShippmentList.LogisticInfoList> mDataList;
    /**
     * Raw adapter type; it is notified after every change to mDataList.
     */
    @Inject
    RecyclerView.Adapter mAdapter;

    @Inject
    public ShippmentPresenter(ShippmentContract.Model model, ShippmentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Only the four framework helpers are nulled here; mDataList and mAdapter keep their values.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     * 获取订单跟踪物流明细
     * @param orderId
     */
    public void getOrderShipInfoDetailUrl(String orderId) {
        // The answer arrives through callbacks, so both callbacks check mRootView for null before
        // they use it.
        NewClientOrderCtrl.getOrderShipInfoDetailUrl(orderId, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccess) {
                LogUtil.e("TestLog：", "ShippmentPresenter getOrderShipInfoDetailUrl,获取订单跟踪-物流明细 成功 "
                        + "isSuccess - response.data = " + StringUtils.processNullStr(data));
                // A body that is empty or the null string, or a view that is gone, ends handling
                // here, with the list and the view left as they were.
                if(StringUtils.isEmptyWithNullStr(data) || mRootView == null){
                    return;
                }
                ShippmentList shippment = FastJsonUtil.getObject(data, ShippmentList.class);
                List<ShippmentList.LogisticInfoList> dataList = shippment.getLogisticInfoList();
                // A non-empty result replaces the rows: for example, 3 old rows and 5 new ones
                // leave 5 rows, with row 0 flagged.
                if(!CollectionUtils.isEmpty(dataList)){
                    if (!CollectionUtils.isEmpty(mDataList)) {
                        mDataList.clear();
                    }
                    mDataList.addAll(dataList);
                    // Index 0 exists here because dataList was just checked non-empty and its
                    // entries were added to a cleared list.
                    mDataList.get(0).setBrowse(true);
                    mAdapter.notifyDataSetChanged();
                } else if (!CollectionUtils.isEmpty(mDataList)) {
                    mDataList.clear();
                    mAdapter.notifyDataSetChanged();
                }

                // The view receives the parsed object whether or not it had entries.
                mRootView.logisticsRequestSuccess(shippment);
            }

            @Override
            protected void onAPIFailure(String s, int code) {
                LogUtil.e("TestLog：", "ShippmentPresenter getOrderShipInfoDetailUrl,获取订单跟踪-物流明细 失败 "
                        + "onAPIFailure - msg = " + StringUtils.processNullStr(s) +
                        ",code = " + code);
                if(mRootView != null){
                    // processNullStr turns a null message into a string the toast can show.
                    DialogUtils.showToast(mRootView.getContent(), StringUtils.processNullStr(s));
                }

            }
        });
    }
}
