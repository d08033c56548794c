/*
 * Fetches the detail of one message and shows it on the view. getMsgDetail builds the request map
 * from its two arguments and the role read from UserStateUtils, gets an observable from the model,
 * and lets RxUtils apply scheduling tied to the view. Successful data goes to setShowDataView; a
 * failed response is only logged. Stream errors go to the injected RxErrorHandler through
 * ErrorHandleSubscriber, so that field must be filled before getMsgDetail is called.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.contract.MsgWebDetailContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.model.entity.MsgDetailEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MsgWebDetailPresenter extends BasePresenter<MsgWebDetailContract.Model, MsgWebDetailContract.View> {
    @Inject RxErrorHandler mErrorHandler;
    @Inject AppManager mAppManager;
    @Inject ImageLoader mImageLoader;
    @Inject Application mApplication;
    @Inject ArrayList<Commodity> mDataList;
    @Inject RecyclerView.Adapter mAdapter;

    @Inject
    public MsgWebDetailPresenter(MsgWebDetailContract.Model model, MsgWebDetailContract.View rootView) {
        super(model, rootView);
    }
    /**
     * 获取消息详情数据
     * @param sid
     * @param club
     */
    public void getMsgDetail(String sid,String club) {
        // Raw HashMap, so keys and values are unchecked. The role is read on every call, so a
        // changed user state applies to the next request.
        HashMap hashMap = new HashMap();
        hashMap.put("sid", sid);
        hashMap.put("role", UserStateUtils.getInstance().getRole());
        hashMap.put("club", club);
        mModel.getMsgDetail(hashMap)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MsgDetailEntity>>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse<MsgDetailEntity> msgDetailEntityBaseResponse) {
                        // Only a response flagged successful reaches the view; otherwise the view
                        // keeps what it already shows and the server message goes to the log.
                        if (msgDetailEntityBaseResponse.isSuccess()){
                            mRootView.setShowDataView(msgDetailEntityBaseResponse.getData());
                            LogUtil.e("MsgWebDetailPresenter","获取获取消息详情(比如物流预警的弹窗消息)成功："+msgDetailEntityBaseResponse.getData().toString());
                        }else {
                            LogUtil.e("MsgWebDetailPresenter","获取获取消息详情(比如物流预警的弹窗消息)失败："+msgDetailEntityBaseResponse.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are dropped after the base cleanup so the destroyed presenter no longer
        // holds the handler, manager, loader or application.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
