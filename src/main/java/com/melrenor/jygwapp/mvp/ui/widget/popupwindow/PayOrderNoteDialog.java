/*
 * Dialog that collects a verification code before an order is paid. One button asks the listener
 * to send a code and starts a 60-second countdown on itself, and another hands the typed code to
 * the listener and closes the dialog. onCreate inflates the layout, stops outside touches from
 * closing the dialog, and calls initView to wire the clicks and open the soft keyboard. The
 * countdown's Disposable is kept in a field so that onStop can cancel a countdown still running
 * and restore the button, leaving it usable the next time the dialog is shown.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.jess.arms.utils.DeviceUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 描述 下单订单备注信息的dialog
 *
 */
public class PayOrderNoteDialog extends Dialog implements View.OnClickListener {

    private ImageView mIvDismissNotePayDialog;
    private EditText mEdVerificationCodeDialog;
    private TextView mTvSendVerificationCode;
    private TextView mTvNotePayDialog;
    private OnSendAndPayClickListener mListener;
    /**
     * Subscription of the current countdown. It is null until the first tap on the send button,
     * and onStop disposes it if it is still active.
     */
    private Disposable mCountdownDisposable;


    public interface OnSendAndPayClickListener {
            void onGetVerificationClick();
            void onNotePayClick(String verification);
    }


    /**
     * The dialog uses the CustomDialog theme. Views exist only after onCreate runs setContentView,
     * so the listener may be set before the dialog is shown.
     */
    public PayOrderNoteDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    /**
     * 点击事件的初始化
     */
    private void initView(){
        mIvDismissNotePayDialog = findViewById(R.id.iv_dismiss_note_pay_dialog);
        mEdVerificationCodeDialog = findViewById(R.id.ed_verification_code_dialog);
        mTvSendVerificationCode = findViewById(R.id.tv_send_verification_code);
        mTvNotePayDialog = findViewById(R.id.tv_note_pay_dialog);
        mIvDismissNotePayDialog.setOnClickListener(this);
        mTvSendVerificationCode.setOnClickListener(this);
        mTvNotePayDialog.setOnClickListener(this);
        // The keyboard opens as soon as the views are wired, so the user can type the code
        // straight away.
        DeviceUtils.showSoftKeyboard(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pay_order_note_dialog);
        // Touches outside the dialog do not close it; the close icon and the confirm button call
        // dismiss.
        setCanceledOnTouchOutside(false);
        initView();
    }

    @Override
    protected void onStop() {
        // Only a countdown still in progress needs resetting; a finished countdown has already
        // restored the text and clickability in onComplete.
        if (mCountdownDisposable != null && !mCountdownDisposable.isDisposed()) {
            mCountdownDisposable.dispose();
            mTvSendVerificationCode.setClickable(true);
            mTvSendVerificationCode.setText("获取验证码");
        }
        super.onStop();
    }

    /**
     * 对外暴露的接口
     * @param listener 接口实例
     */
    public void setOnClickListener(OnSendAndPayClickListener listener){
        this.mListener = listener;
    }

    /***
     * 点击事件的实现
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_dismiss_note_pay_dialog:
                dismiss();
                break;
            // interval with an initial delay of 0 emits 0, 1, 2 and so on. take(61) keeps 61
            // ticks, and map turns tick n into 60 - n, so the label shows 60 at once and reaches 0
            // about 60 seconds later, after which onComplete runs. doOnSubscribe makes the button
            // unclickable before the first tick.
            case R.id.tv_send_verification_code:
                // 60秒倒计时，期间不可再次点击
                Observable.interval(0L , 1L , TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .take(61)
                        .map(aLong -> 60 - aLong)
                        .doOnSubscribe(disposable -> mTvSendVerificationCode.setClickable(false))
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // The subscription is kept so that onStop can cancel this
                                // countdown.
                                mCountdownDisposable = d;
                            }

                            @Override
                            public void onNext(Long aLong) {
                                // For example, tick 5 arrives as 55 after the map and shows
                                // 重获(55).
                                mTvSendVerificationCode.setText("重获(" + aLong + ")");
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onComplete() {
                                // This runs after the value 0 has been shown, and it restores the
                                // send button.
                                mTvSendVerificationCode.setClickable(true);
                                mTvSendVerificationCode.setText("获取验证码");
                            }
                        });
                // The countdown starts whether or not a listener is set; only the request for a
                // code depends on the listener.
                if (mListener != null) {
                    mListener.onGetVerificationClick();
                }
                break;
            case R.id.tv_note_pay_dialog:
                if (mListener != null) {
                    // The typed text is passed as it is, which may be empty; this dialog does no
                    // validation.
                    String verification = mEdVerificationCodeDialog.getText().toString();
                    mListener.onNotePayClick(verification);
                }
                // The dialog closes even when no listener is set.
                dismiss();
                break;
        }
    }

}
