/*
 * Shows one message as HTML in a WebView and offers a reply button that opens MsgReplyActivity.
 * initData reads the message id and club code from int extras and asks the presenter for the
 * detail. The presenter answers through setShowDataView, which stores the entity, sets the title,
 * wraps the content in a small HTML page and shows the reply bar when the message accepts replies.
 * The reply click depends on that stored entity, so it does nothing until the detail has loaded.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.di.component.DaggerMsgWebDetailComponent;
import com.melrenor.jygwapp.mvp.contract.MsgWebDetailContract;
import com.melrenor.jygwapp.mvp.model.entity.MsgDetailEntity;
import com.melrenor.jygwapp.mvp.presenter.MsgWebDetailPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class MsgWebDetailActivity extends BaseSupportActivity<MsgWebDetailPresenter> implements
        MsgWebDetailContract.View {
    @BindView(R.id.tv_pageTitle)
    TextView mTitle;
    @BindView(R.id.lay_submitApply)
    View mLaySubmitApply;
    @BindView(R.id.webview)
    WebView mWebView;

    private int mMsgSid;
    /**
     * Stays null until setShowDataView runs.
     */
    private MsgDetailEntity mData;

    @OnClick(R.id.lay_back)
    void setPageBackClick() {
        killMyself();
    }

    /**
     * Forwards the reply-item JSON as "commodity_data" and passes no edit-mode flag or browser
     * flag, so MsgReplyActivity opens with edit mode off and its submit bar hidden.
     */
    @OnClick(R.id.tv_MsgReply)
    void setToReplyMsgClick() {
        if (null != mData && !StringUtils.isEmptyWithNullStr(mData.getReplyItem())) {
            Intent intent = new Intent(this, MsgReplyActivity.class);
            intent.putExtra("commodity_data", mData.getReplyItem());
            startActivity(intent);
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMsgWebDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_msg_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra defaults to -1 and is still sent to the presenter as the string "-1".
        mMsgSid = getIntent().getIntExtra("sid", -1);
        int mClubCode = getIntent().getIntExtra("Key_Club", -1);
        mPresenter.getMsgDetail(mMsgSid + "", mClubCode + "");
    }

    @Override
    public void setShowDataView(MsgDetailEntity response) {
        mData = response;
        mTitle.setText(StringUtils.processNullStr(response.getMessageTitle()));

        // Null or empty content leaves the WebView blank.
        if (!TextUtils.isEmpty(response.getMessageContent())) {
            webLoad(response.getMessageContent());
        }
        // The bar is shown only when isReply equals 1; it is never hidden here, so it otherwise
        // keeps the visibility set in the layout.
        if (1 == response.getIsReply()) {
            mLaySubmitApply.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies the settings on each call and then loads the wrapped HTML.
     */
    private void webLoad(String pictureUrl) {
        WebSettings mSettings = mWebView.getSettings();
        mSettings.setJavaScriptEnabled(true); //设置是否允许执行JavaScript脚本
        mSettings.setAllowContentAccess(true);
        mSettings.setAppCacheEnabled(false);//设置是否使用缓存
        mSettings.setBuiltInZoomControls(false);// 设置是否支持缩放
        mSettings.setUseWideViewPort(true);
        mSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        mSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        mSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        String showContentData01 = getHtmlData(pictureUrl);
        // With a null base URL, relative links and image paths in the content cannot be resolved,
        // so the content needs absolute URLs.
        mWebView.loadDataWithBaseURL(null, "" + showContentData01, "text/html", "utf-8", null);
    }
    /**
     * The viewport meta tag fixes the page to the device width and turns off user scaling, and the
     * style caps image width at the page width; e.g. a 1200px image on a 360px-wide viewport is
     * drawn 360px wide.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<head>" +
                "<meta name=\"viewport\"" +
                " content=\"width=device-width, " +
                "initial-scale=1.0, " +
                "user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {
        DialogUtils.showToast(this, this.getString(R.string.string_no_internet));
    }

    @Override
    public Context getContext(){
        return this;
    }
}
