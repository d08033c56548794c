/*
 * Shows a loading popup with an animated GIF and a message whose trailing dots change once a
 * second. initView loads the GIF with Glide and starts an RxJava interval bound to the lifecycle
 * of getContext() cast to IView, so the context must implement IView. It also makes the popup
 * dismissible by back press or an outside tap, over a transparent background, and show simply
 * calls showPopupWindow.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseApp;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import razerdp.basepopup.BasePopupWindow;

/**
 * 加载提示框类
 */
public class LoadingDialog extends BasePopupWindow {

    private ImageView mGifIv;
    private TextView mLoadingTv;

    public LoadingDialog(Context context, String message) {
        super(context);
        setContentView(R.layout.layout_loading_dialog);
        initView(message);
    }

    private void initView(String message) {
        mGifIv = (ImageView) findViewById(R.id.iv_image);
        mLoadingTv = (TextView) findViewById(R.id.tv_loading);

        Glide.with(BaseApp.getInstance()).asGif().load(R.mipmap.loading).into(mGifIv);

        // 每秒轮换文字后的省略点数量
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(1000)
                .map(aLong -> 1000 - aLong)
                .compose(RxLifecycleUtils.bindToLifecycle((IView) getContext()))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {

                    }

                    @Override
                    public void onNext(@NonNull Long integer) {
                        // The mapped stream counts down from 1000 to 1 (tick 0 maps to 1000), so
                        // integer>0 holds for every item. The first tick gives 1000%3=1 and two
                        // dots, then 999 gives three and 998 gives one, repeating. take(1000) ends
                        // the stream after about 1000 seconds.
                        if (mLoadingTv != null&&integer>0) {
                            if (integer%3==0){
                                mLoadingTv.setText(message+"...");
                            }else if (integer%3==1){
                                mLoadingTv.setText(message+"..");
                            }else{
                                mLoadingTv.setText(message+".");
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });

        // Back press and an outside tap always dismiss this popup, since it has no cancelable
        // option.
        setBackPressEnable(true);
        setOutSideDismiss(true);
        setBackground(Color.TRANSPARENT);
    }

    public void show() {
        this.showPopupWindow();
    }
}
