/*
 * Loads the member list for a filter screen. regionManagerRequest builds a club/role query, sends
 * it through the model, and either passes the resulting list to the view or tells the view that
 * the request failed. The injected error handler, Application, image loader and app manager are
 * dropped in onDestroy once the base class has finished its teardown.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.mvp.contract.MyMemberFilterContract;
import com.melrenor.jygwapp.mvp.model.RegionManager;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MyMemberFilterPresenter extends BasePresenter<MyMemberFilterContract.Model, MyMemberFilterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyMemberFilterPresenter(MyMemberFilterContract.Model model, MyMemberFilterContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so that this activity-scoped presenter no longer holds
        // the application-wide objects once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void regionManagerRequest(String role, int mClub){
        Map<String, String> stringObjectMap = new HashMap<>();
        // A club id of zero or less is sent as an empty "club" value instead of a number. For
        // example, mClub = 0 gives club="" and mClub = 12 gives club="12".
        if (mClub > 0) {
            stringObjectMap.put("club", mClub+"");
        } else {
            stringObjectMap.put("club", "");
        }
        stringObjectMap.put("role", role);

        mModel.regionManager(stringObjectMap)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<RegionManager>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<RegionManager>> listBaseResponse) {
                        // A null response ends the callback without telling the view anything.
                        // When isSuccess is false, the view first gets loosersRequest and then a
                        // message.
                        if (listBaseResponse == null) {
                            return;
                        }
                        if (listBaseResponse.isSuccess()) {
                            List<RegionManager> regionManagers = listBaseResponse.getData();
                            mRootView.succeedReturn(regionManagers);
                        } else {
                            mRootView.loosersRequest();
                            mRootView.showMessage("获取成员失败");
                        }
                    }
                });
    }
}
