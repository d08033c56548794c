/*
 * Drives a warehouse screen by sending two requests through its model and passing results to its
 * view. getMsgDetail builds a parameter map from sid, club and the current user's role, whereas
 * getAreaList sends none. Both apply RxUtils.applySchedulersWithoutAnim for threading and report
 * stream errors to the injected RxErrorHandler. A successful response goes to the view. Otherwise
 * the response is logged or shown as a message. onDestroy clears the injected collaborators after
 * the base class tears down.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.contract.WarehouseContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.ChooseProvincesEntity;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.model.entity.MsgDetailEntity;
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

/**
 * Scoped with ActivityScope, so one component shares one presenter instance.
 */
@ActivityScope
public class WarehousePresenter extends BasePresenter<WarehouseContract.Model, WarehouseContract.View> {
    /**
     * These fields are package-visible so WarehousePresenter_MembersInjector can assign them; they
     * stay null between construction and injection.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    ArrayList<Commodity> mDataList;
    @Inject
    RecyclerView.Adapter mAdapter;

    @Inject
    public WarehousePresenter(WarehouseContract.Model model, WarehouseContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The role is read from UserStateUtils at call time rather than cached, so each request
     * carries the role current at that moment.
     */
    public void getMsgDetail(String sid, String club) {
        Map<String, Object> map = new HashMap<>();
        map.put("sid", sid);
        map.put("role",UserStateUtils.getInstance().getRole());
        map.put("club",club);
        mModel.getMsgDetail(map)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MsgDetailEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MsgDetailEntity> response) {
                        // isSuccess reflects the response body; transport failures never reach
                        // onNext and are routed to onError instead.
                        if (response.isSuccess()) {
                            mRootView.setShowDataView(response.getData());
                            LogUtil.e("MsgWebDetailPresenter","获取获取消息详情(比如物流预警的弹窗消息)成功："+response.getData().toString());
                        } else {
                            LogUtil.e("MsgWebDetailPresenter","获取获取消息详情(比如物流预警的弹窗消息)失败："+response.getMsg());
                        }
                    }
                });
    }

    public void getAreaList() {
        mModel.getAreaList()
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ChooseProvincesEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ChooseProvincesEntity>> response) {
                        // Logs the success flag before branching, so both outcomes leave a log
                        // entry.
                        LogUtil.i("获取省市区 成功 ： " + response.isSuccess());
                        if (response.isSuccess()) { 
                            mRootView.getAreaListSuccess(response.getData());
                        } else {
                            // Unlike getMsgDetail, a failed area request surfaces the server
                            // message to the user.
                            mRootView.showMessage(response.getMsg());
                        }
                    } 
                    
                    // Calls super.onError first so the shared RxErrorHandler still processes the
                    // error; the log line only adds a trace.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtil.i("获取省市区 失败");
                    }
                });
    }

    /**
     * Base teardown runs first, then the four collaborators are nulled; mDataList and mAdapter
     * keep their references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
