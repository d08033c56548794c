/*
 * Gets cart data for the cart fragment and passes it to the view. getCartList calls the model with
 * a member id and a page size sent as text, and applies RxUtils scheduling tied to the view. It
 * clears the view's refresh flag when the stream ends, then hands a successful response to
 * fetchGetCartList or shows the reply's message otherwise. getLocalTestDataList builds a response
 * of the same shape from local JSON, without a network call.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.ParseLocalJsonUtils;
import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.mvp.contract.CartContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CartResponse;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class CartPresenter extends BasePresenter<CartContract.Model, CartContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    List<BaseNode> mStoreList;

    @Inject
    public CartPresenter(CartContract.Model model, CartContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The super call runs first; the injected references are then dropped so they are not held
        // after the fragment ends.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /*---------------------本页API接口方法------------------------*/

    //-----获取-购物车数据列表数据-
    public void getCartList(String memberId, int pageSize) {
        // The page size is turned into a String because the model's method takes it as text.
        mModel.getCartList(memberId, String.valueOf(pageSize))
                .compose(RxUtils.applySchedulersJustHiding(mRootView))
                .doFinally(() -> {
                    mRootView.setRefreshFlag(false);
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CartResponse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CartResponse>> response) {
                        if (response.isSuccess()) {
                            mRootView.fetchGetCartList(response);
                        } else {
                            // A reply that arrived but is not successful shows its message, and
                            // the list is left unchanged.
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    //获取本地测试的一些列表数据
    public void getLocalTestDataList(Activity context) {
        String localDataStr = null;

        //局部测试数据
        localDataStr = ParseLocalJsonUtils.getJson("testlocalbuycartdata", context);
        LogUtil.e("CartPresenter", "--获取本地模拟购物车数据-成功,localDataStr = " + localDataStr);

        List<CartResponse> listObjects = FastJsonUtil.getListObjects(localDataStr, CartResponse.class);
        // Only data is set on this response; its other fields keep their defaults, and
        // fetchGetCartList receives it without a success check.
        BaseResponse<List<CartResponse>> response = new BaseResponse<>();
        response.setData(listObjects);
        mRootView.fetchGetCartList(response);
        // hideLoading is called directly because this path has no Rx pipeline to end the loading
        // state.
        mRootView.hideLoading();

    }

}
