/*
 * Drives the personal-center screen. Each public request takes an Rx call from the model, composes
 * it with RxUtils.applySchedulersWithoutAnim for the view, and subscribes an ErrorHandleSubscriber
 * so stream errors go to mErrorHandler. Successful data is pushed to the view, except provinces,
 * which are saved through NewUserStateUtils. A null response is dropped and a failed one is
 * toasted, except for the role request, which reports every failure to the view. The two
 * user-information requests share one subscriber through requestInformation. The injected fields
 * are set after construction and cleared in onDestroy.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.mvp.contract.QMPersonalContract;
import com.melrenor.jygwapp.mvp.model.entity.AreaManagerdPerson;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.UserInformation;
import com.melrenor.jygwapp.mvp.model.entity.UserRole;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 个人中心（区域经理）
 */
@FragmentScope
public class QMPersonalPresenter extends BasePresenter<QMPersonalContract.Model, QMPersonalContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public QMPersonalPresenter(QMPersonalContract.Model model, QMPersonalContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown. From here the injected references are null, so a request
        // started later would pass a null handler to ErrorHandleSubscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 当天日期 yyyy.MM.dd
     */
    public String getSystemTime() {
        // The pattern gives a four-digit year and a two-digit month and day joined by dots. It
        // uses the default time zone and locale, and a new formatter is built on each call.
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        return format.format(new Date(System.currentTimeMillis()));
    }

    /**
     * 获取省份，存储在本地
     */
    public void provinces(int club, String role) {
        // The club id is sent only when it is positive: 12 becomes "12", while 0 or a negative id
        // becomes an empty string. The role goes in unchanged, even if it is null.
        Map<String, String> map = new HashMap<>();
        map.put("club", club > 0 ? "" + club : "");
        map.put("role", role);
        mModel.provinces(map).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Provinces>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Provinces> bean) {
                        if (bean == null) {
                            return;
                        }
                        if (bean.isSuccess()) {
                            if (bean.getData() != null) {
                                // Only the area list is saved from the response. A response with
                                // null data skips the save, so whatever was stored earlier stays.
                                NewUserStateUtils.getInstance().saveLoginUserProvincesAreaList(bean.getData().getAreaList());
                            }
                        } else {
                            // Failures are shown as a toast built from the view's getText() value
                            // and the server message.
                            DialogUtils.showToast(mRootView.getText(), bean.getMsg());
                        }
                    }
                });
    }

    /**
     * 用户运营管理人员信息
     */
    public void personalRequest(String role) {
        mModel.personal(role).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AreaManagerdPerson>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AreaManagerdPerson> bean) {
                        if (bean == null) {
                            return;
                        }
                        // A successful response with no page entries or no total changes nothing
                        // on screen and shows no message.
                        if (bean.isSuccess()) {
                            AreaManagerdPerson data = bean.getData();
                            // The view reads the first page entry and the totals, so both must be there.
                            if (data != null && !CollectionUtils.isEmpty(data.getPage()) && data.getTotal() != null) {
                                mRootView.setRequestMessage(data.getPage(), data.getTotal());
                            }
                        } else {
                            DialogUtils.showToast(mRootView.getText(), bean.getMsg());
                        }
                    }
                });
    }

    /**
     * 用户信息
     *
     * @param refresh 切换角色后的请求（页面的刷新由页面自己记录）
     */
    public void userInformationRequest(boolean refresh) {
        // Handled the same way as newUserInformationRequest. Only the model call differs: this one
        // passes no role.
        requestInformation(mModel.userInformation());
    }

    /**
     * 按角色获取用户信息
     */
    public void newUserInformationRequest(String role, boolean refresh) {
        requestInformation(mModel.newUserInformation(role));
    }

    /**
     * Shared subscriber for both user-information calls. Non-null data goes to
     * setRequestInformation and a failed response is toasted. A null response or null data does
     * nothing.
     */
    private void requestInformation(Observable<BaseResponse<UserInformation>> request) {
        request.compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInformation>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserInformation> bean) {
                        if (bean == null) {
                            return;
                        }
                        if (bean.isSuccess()) {
                            if (bean.getData() != null) {
                                mRootView.setRequestInformation(bean.getData());
                            }
                        } else {
                            DialogUtils.showToast(mRootView.getText(), bean.getMsg());
                        }
                    }
                });
    }

    /**
     * 用户角色
     */
    public void userRoleRequest() {
        mModel.getUserRole().compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<UserRole>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<UserRole>> bean) {
                        // Here a null response counts as a failure, unlike in the other requests.
                        // A success is passed on even when its data list is null.
                        if (bean != null && bean.isSuccess()) {
                            mRootView.setSuccessRoleData(bean.getData());
                        } else {
                            mRootView.setErrorRoleData();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs first so mErrorHandler still receives the error
                        // before the view is switched to its error state.
                        super.onError(t);
                        mRootView.setErrorRoleData();
                    }
                });
    }
}
