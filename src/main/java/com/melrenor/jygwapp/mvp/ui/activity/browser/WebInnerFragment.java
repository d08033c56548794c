/*
 * Hosts an H5 page in a JsBridge WebView inside a fragment and lets the page call native code by
 * handler name. newInstance packs the URL, title and entry flag into the arguments. initView
 * inflates the layout into mView, and initData then passes that view to initViews, which reads the
 * arguments, configures the WebView, registers the bridge handlers and finally loads the URL. The
 * handlers open further BrowserActivity or order-detail screens, start login or the dialer, finish
 * activities, or return session data for the logged-in user to pages that
 * BrowserActivity.isAppH5Page accepts. onDestroyView tears the WebView down and sets it to null,
 * so any later access has to check for null.
 */
package com.melrenor.jygwapp.mvp.ui.activity.browser;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.JsPromptResult;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseApp;
import com.melrenor.jygwapp.app.base.BaseSupportFragment;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.GsonUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.CustomerList;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.OpenNewPageEntity;
import com.melrenor.jygwapp.mvp.ui.activity.OrderTrackingDetailsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.RMLoginActivity;
import com.melrenor.jygwapp.mvp.ui.widget.JsBridgeWebView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.openrum.sdk.agent.engine.external.MethodInfo;
import com.openrum.sdk.agent.engine.external.WebViewInstrumentation;
import com.openrum.sdk.agent.engine.external.XMLParseInstrumentation;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * WebView 容器的 Fragment
 */
public class WebInnerFragment extends BaseSupportFragment implements View.OnClickListener {

    /**
     * Log tag used by backOrFinish, setKeyBackDown and MyWebChromeClient; the bridge handlers log
     * under the literal "TestLog" instead.
     */
    private final static String Tag ="TestLog, WebInnerFrag";
    /**
     * Root view inflated in initView and kept so that initData can look up child views and
     * onDestroyView can detach it from its parent.
     */
    private View mView;
    /**
     * Set in initViews and reset to null in onDestroyView, so getWebView and backOrFinish can see
     * null outside that window.
     */
    private JsBridgeWebView mWebView;
    /**
     * Loading overlay; MyWebChromeClient.onProgressChanged shows or hides it and writes the
     * percentage into textViewlogo.
     */
    private LinearLayout linerLayoutLogo;
    private LinearLayout errorLL;
    private TextView upPage;
    private TextView textViewlogo;
    private Map<String, String> paramsMap = new HashMap<>();
    private String mWebUrl; //要加载的网址
    private TextView mTvWhiteHeadHeightView;
    private String mEntryFlag; //页面标识：是从哪个页面跳入到这个页面的
    private boolean isFirstLoad = true; //是否第一次加载页面
    private String mTitle; // 设置HeadView的标题。
    private String mToken; //登录用户token，凭证

    /**
     * Returns null before initViews has run and after onDestroyView.
     */
    public JsBridgeWebView getWebView() {
        return mWebView;
    }

    /**
     * The bundle keys must match the ones read in initViews and setWebUrl. Those methods call
     * getArguments() without a null check, so the fragment has to be built here rather than with
     * the bare constructor.
     */
    public static WebInnerFragment newInstance(String url, boolean isShowInnerWebHeadView, String entryFlag, String title) {
        WebInnerFragment fragViewPageView = new WebInnerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_url", url);
        bundle.putString("key_title", title);
        bundle.putString("entryFlag", entryFlag);
        bundle.putBoolean("Key_showInnerWebHeadView",isShowInnerWebHeadView);
        fragViewPageView.setArguments(bundle);
        return fragViewPageView;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Binds child views, then configures and loads the WebView. setWebUrl must run before
     * WebSetting, because WebSetting ends by calling loadUrl with mWebUrl. The white head-height
     * spacer is hidden unconditionally.
     */
    private void initViews(View view) {
        mWebView = view.findViewById(R.id.frag_webView);
        mTvWhiteHeadHeightView = view.findViewById(R.id.tv_whiteHeadHeightView);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
        setWebUrl();
        mEntryFlag = getArguments().getString("entryFlag");
        mTitle = getArguments().getString("key_title");
        mTvWhiteHeadHeightView.setVisibility( View.GONE);
        linerLayoutLogo = view.findViewById(R.id.linerLayoutLogo);
        errorLL = view.findViewById(R.id.errorPage);
        upPage = view.findViewById(R.id.txt_upPage);
        textViewlogo = view.findViewById(R.id.textViewlogo);
        WebSetting();
    }

    private void setWebUrl(){
        mWebUrl = getArguments().getString("key_url");
    }

    /**
     * Configures the WebView, installs the chrome and bridge clients, registers every JS-callable
     * handler and then loads the page. Handlers are registered before loadUrl so that calls the
     * page makes while it is still loading can find them. Each handler receives the page's data
     * string and a callback, and a handler that never calls the callback leaves the page's call
     * unanswered.
     */
    @SuppressLint("JavascriptInterface")
    private void WebSetting() {
        mWebView.setDefaultHandler(new DefaultHandler());
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setBackgroundColor(Color.TRANSPARENT);
        mWebView.getSettings().setAppCacheEnabled(true);
        // With LOAD_NO_CACHE, each load goes to the network instead of reusing cached responses.
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.getSettings().setNeedInitialFocus(true);
        final WebSettings settings = mWebView.getSettings();

        // Third-party cookies and mixed HTTP/HTTPS content can only be configured from Lollipop
        // on; older versions keep the platform defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptThirdPartyCookies(mWebView,true);
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        }

        // Images load automatically from KitKat onward; on older versions automatic image loading
        // is switched off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLoadsImagesAutomatically(true);
        } else {
            settings.setLoadsImagesAutomatically(false);
        }
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setJavaScriptEnabled(true); //必须运行JavaScript，否则两个JS交互都不生效
        settings.setUseWideViewPort(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //true:onCreateWindow方法有效 ；false:onCreateWindow方法无效
        settings.setSupportMultipleWindows(false);

        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(true);
        settings.setSaveFormData(false);
        settings.setSavePassword(false);
        settings.setGeolocationEnabled(true);
        settings.setAllowContentAccess(true);

        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);

        settings.setDefaultTextEncodingName("utf-8");

        // Anonymous chrome client that only forwards each progress value to WebViewInstrumentation
        // before the default handling; it does not touch the loading overlay.
        mWebView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                WebViewInstrumentation.setProgressChanged(webView,newProgress);
                super.onProgressChanged(webView, newProgress);
            }
        });

        // Installed through WebViewInstrumentation.setsetWebViewClient rather than a direct
        // setWebViewClient call. The client is a BridgeWebViewClient bound to mWebView, and the
        // registered handlers rely on it to receive page calls.
        MyWebViewClient myWebViewClient = new MyWebViewClient(mWebView);
        WebViewInstrumentation.setsetWebViewClient(mWebView, myWebViewClient);


        // Logs non-empty titles only and replies with an empty string; the header title is not
        // changed here.
        mWebView.registerHandler("setTitle", (data, function) -> {
            if (!TextUtils.isEmpty(data)) {
                LogUtil.e("TestLog","WebInnerFragment,setTitle: " + StringUtils.processNullStr(data));
            }
            function.onCallBack("");
        });

        mWebView.registerHandler("finishRefresh", (data, function) -> {
            LogUtil.e("TestLog","WebInnerFragment,finishRefresh: " + StringUtils.processNullStr(data));
            function.onCallBack("");
        });

        // Only logs and never calls the callback, so the page gets no reply.
        mWebView.registerHandler("close", (data, function) -> {
            LogUtil.e("TestLog","WebInnerFragment,close: " + StringUtils.processNullStr(data));
        });

        // Asks BaseApp to finish BrowserActivity by class and sends no reply to the page.
        mWebView.registerHandler("closeAll", (data, function) -> {
            LogUtil.e("TestLog","WebInnerFragment,H5调用了原生方法 closeAll : " + StringUtils.processNullStr(data));
            BaseApp.getInstance().finishActivity(BrowserActivity.class);
        });

        // Finishes the host activity before replying. getActivity() is null once the fragment is
        // detached, so this handler relies on being called while the fragment is attached.
        mWebView.registerHandler("goBack", (data, function) -> {
            LogUtil.e("TestLog","WebInnerFragment,H5调用了原生方法 goBack : " + StringUtils.processNullStr(data));
            getActivity().finish();
            function.onCallBack("");
        });

        mWebView.registerHandler("toLogin", (data, function) -> {
            LogUtil.e("TestLog","WebInnerFragment,H5调用了原生方法 toLogin : " + StringUtils.processNullStr(data));
            ArmsUtils.startActivity(new Intent(getActivity(), RMLoginActivity.class));
            function.onCallBack("");
        });

        // Opens a URL in a new BrowserActivity. A rapid repeat, as judged by
        // ButtonUtil.isFastDoubleClick, is dropped silently, and so is JSON that does not parse or
        // has no url. URLs starting with "http", https included, pass through unchanged; anything
        // else is appended to CommonUtils.getH5RelativeDomain(), so "/report/list" becomes that
        // domain followed by "/report/list". No reply is sent in any case.
        mWebView.registerHandler("openNewPage", (data, function) -> {
            LogUtil.e("TestLog","WebInnerFragment,H5调用了原生方法 openNewPage 新开一个web页 data: " + data);
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            OpenNewPageEntity openNewPageEntity = FastJsonUtil.getObject(data, OpenNewPageEntity.class);
            if (openNewPageEntity != null && !StringUtils.isEmptyWithNullStr(openNewPageEntity.getUrl())) {
                Intent intent = new Intent(getActivity(), BrowserActivity.class);
                if (openNewPageEntity.getUrl().startsWith("http")) {
                    intent.putExtra("param_url", openNewPageEntity.getUrl());
                } else {
                    intent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + openNewPageEntity.getUrl());
                }
                // searchType and type go through processNullStr before being stored under the
                // extras searchType and SHOW_HeadType.
                intent.putExtra("searchType", StringUtils.processNullStr(openNewPageEntity.getSearchType()));
                intent.putExtra("SHOW_HeadType", StringUtils.processNullStr(openNewPageEntity.getType()));
                startActivity(intent);
            }
        });

        //跳转到查看订单明细页
        mWebView.registerHandler("openOrderTrackingDetailsPage", (data, function) -> {
            LogUtil.e("TestLog","WebInnerFragment,H5调用了原生方法 openOrderTrackingDetailsPage 跳转到查看订单明细页 data: " + StringUtils.processNullStr(data));
            // Uses the same double-tap guard as openNewPage. Only a parsed entity with a non-empty
            // orderId opens OrderTrackingDetailsActivity, with the id passed as the orderId extra;
            // otherwise no reply is sent.
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            OpenNewPageEntity openNewPageEntity = FastJsonUtil.getObject(data, OpenNewPageEntity.class);
            if (openNewPageEntity != null && !StringUtils.isEmptyWithNullStr(openNewPageEntity.getOrderId())) {
                Intent intent = new Intent(getActivity(), OrderTrackingDetailsActivity.class);
                intent.putExtra("orderId", openNewPageEntity.getOrderId());
                startActivity(intent);
            }
        });

        //获取分析系统接口Token
        mWebView.registerHandler("getAnalyzeToken", (data, function) -> {
            LogUtil.e("TestLog","WebInnerFragment,H5调用了原生方法 getAnalyzeToken data: " + StringUtils.processNullStr(data));
            // Replies only when a user is logged in, the WebView's current URL passes
            // BrowserActivity.isAppH5Page, and the session id is non-empty; otherwise the callback
            // is never called. user_code is copied through setUserCode before Gson serialises the
            // whole LoginResponse, so the JSON sent back includes the value set there.
            NewUserStateUtils newUserStateUtils = NewUserStateUtils.getInstance();
            LoginResponse loginResponse = newUserStateUtils.getNewCurrentLoginUser();
            if (loginResponse != null && BrowserActivity.isAppH5Page(mWebView.getUrl())) {
                loginResponse.setUserCode(loginResponse.getUser_code());
                if (!StringUtils.isEmptyWithNullStr(loginResponse.getSessionId())) {
                    String jsonString = GsonUtils.toJsonString(loginResponse);
                    LogUtil.e("TestLog","WebInnerFragment,getAnalyzeToken 方法已返回内容给H5");
                    function.onCallBack(StringUtils.processNullStr(jsonString));
                }
            }
        });

        //打开BI界面
        mWebView.registerHandler("openNewBIPage", (data, function) -> {
            LogUtil.e("TestLog","WebInnerFragment,H5调用了原生方法 openNewBIPage data: " + StringUtils.processNullStr(data));
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            // Works like openNewPage, but forwards is_show_headview and the page-supplied title as
            // title_name instead of searchType and head type. The intent is built before
            // validation and is simply discarded when the url is missing.
            OpenNewPageEntity openNewPageEntity = FastJsonUtil.getObject(data, OpenNewPageEntity.class);
            Intent intent = new Intent(getActivity(), BrowserActivity.class);
            if (openNewPageEntity != null && !StringUtils.isEmptyWithNullStr(openNewPageEntity.getUrl())) {
                if (openNewPageEntity.getUrl().startsWith("http")) {
                    intent.putExtra("param_url", openNewPageEntity.getUrl());
                } else {
                    intent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + openNewPageEntity.getUrl());
                }
                intent.putExtra("is_show_headview", openNewPageEntity.isShowHeadView());
                intent.putExtra("title_name", StringUtils.processNullStr(openNewPageEntity.getTitle()));//title是从H5那边传过来的
                startActivity(intent);
            }
        });

        //获取登录界面返回的sessionId
        mWebView.registerHandler("getToken", (data, function) -> {
            LogUtil.e("TestLog","WebInnerFragment,H5调用了原生方法 getToken data: " + StringUtils.processNullStr(data));
            // Returns the bare session id string, not JSON, under the same login and isAppH5Page
            // conditions as getAnalyzeToken; when they fail, no reply is sent.
            NewUserStateUtils newUserStateUtils = NewUserStateUtils.getInstance();
            LoginResponse loginResponse = newUserStateUtils.getNewCurrentLoginUser();
            if (loginResponse != null && BrowserActivity.isAppH5Page(mWebView.getUrl())) {
                String sessionId = loginResponse.getSessionId();
                if (!StringUtils.isEmptyWithNullStr(sessionId)) {
                    function.onCallBack(sessionId);
                    LogUtil.e("TestLog","WebInnerFragment,getToken 方法已返回 sessionId 给H5");
                }
            }
        });

        //获取登录界面返回的sessionId
        mWebView.registerHandler("getBiToken", (data, function) -> {
            LogUtil.e("TestLog","WebInnerFragment,H5调用了原生方法 getBiToken data: " + StringUtils.processNullStr(data));
            // Behaves exactly like getToken except for its handler name and log text.
            NewUserStateUtils newUserStateUtils = NewUserStateUtils.getInstance();
            LoginResponse loginResponse = newUserStateUtils.getNewCurrentLoginUser();
            if (loginResponse != null && BrowserActivity.isAppH5Page(mWebView.getUrl())) {
                String sessionId = loginResponse.getSessionId();
                if (!StringUtils.isEmptyWithNullStr(sessionId)) {
                    function.onCallBack(sessionId);
                    LogUtil.e("TestLog","WebInnerFragment,getBiToken 方法已返回 sessionId 给H5");
                }
            }
        });

        mWebView.registerHandler("showNavigationBar", (data, function) -> {
            LogUtil.e("TestLog","WebInnerFragment,H5调用了原生方法 showNavigationBar data: " + StringUtils.processNullStr(data));
            function.onCallBack("");
        });

        mWebView.registerHandler("callPhone", (data, function) -> {
            LogUtil.i("BrowserActivity","callPhone: " + data);
            // Opens the dialer prefilled with the parsed contactorPhone. ACTION_DIAL only shows
            // the number and needs no call permission, so the user still has to place the call;
            // nothing is sent back to the page.
            CustomerList.RecordsBean recordsBean = FastJsonUtil.getObject(data, CustomerList.RecordsBean.class);
            if (recordsBean != null) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data1 = Uri.parse("tel:" + recordsBean.getContactorPhone());
                intent.setData(data1);
                startActivity(intent);
            }
        });

        LogUtil.e("TestLog","WebInnerFragment, mWebView.loadUrl -- mWebUrl: " + StringUtils.processNullStr(mWebUrl));
        mWebView.loadUrl(mWebUrl);

    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    /**
     * Inflates fragment_web_inner without attaching it to the container and keeps the result in
     * mView for initData.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater!=null? XMLParseInstrumentation.inflate(inflater, R.layout.fragment_web_inner, container, false) : inflater.inflate(R.layout.fragment_web_inner, container, false);
        return mView;
    }


    @Override
    public void onClick(View v) {
        // The click is only reported to MethodInfo's enter and end hooks; no other action follows.
        MethodInfo.onClickEventEnter(v, WebInnerFragment.class);
        MethodInfo.onClickEventEnd();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Depends on initView having already set mView; from here initViews reads the arguments
        // and starts the page load.
        initViews(mView);
        LogUtil.e("---WebInnerFragment --onViewCreated ----initViews");
    }

    /**
     * 输出当前 WebView 历史记录的位置信息。
     */
    public void backOrFinish(){
        // Runs on the WebView's message queue, so the history copy is taken after any pending work
        // on the UI thread. An index above 1 logs the title one step back; with index 3, for
        // example, it logs the title of item 2. Nothing here navigates or finishes anything.
        if (mWebView != null){
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    WebBackForwardList webBackForwardList = mWebView.copyBackForwardList();
                    if (webBackForwardList.getCurrentIndex() > 1) {
                        LogUtil.e(Tag,"---webBackForwardList.getCurrentIndex() > 1 goToBack--历史title：" + webBackForwardList.getItemAtIndex(webBackForwardList.getCurrentIndex() - 1).getTitle());
                    } else {
                        LogUtil.e(Tag,"---webBackForwardList.getCurrentIndex() <= 1 goToBack--");
                    }

                }
            });
        }
    }

    public void setKeyBackDown() {
        // Only writes a log line; no JavaScript is sent to the page.
        LogUtil.e(Tag,"原生调用h5中的 go 方法,准备 返回上一页");
    }

    /**
     * Keeps BridgeWebViewClient's handling and adds only the empty-URL check; the error and
     * page-finished callbacks pass straight to the superclass.
     */
    public class MyWebViewClient extends BridgeWebViewClient {
        public MyWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // For the string overload, an empty URL returns false so the WebView proceeds with it
            // itself. Any other URL goes through the bridge client, so bridge messages are still
            // handled.
            if (TextUtils.isEmpty(url)) {  //空地址不拦截
                return false;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    }


    /**
     * Chrome client that drives the loading overlay from progress, logs titles and console output,
     * dismisses full-screen video, confirms JS prompts at once and claims new-window requests.
     */
    private class MyWebChromeClient extends WebChromeClient {

        @Override
        public void onExceededDatabaseQuota(String url, String databaseIdentifier,
                                            long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
            super.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
        }

        @Override
        public void onCloseWindow(WebView window) {
            super.onCloseWindow(window);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {

            LogUtil.e(Tag,"---onReceivedTitle = " + title);

            super.onReceivedTitle(view, title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Progress reaches the instrumentation first; the overlay update is then skipped if
            // any view is null, as after onDestroyView. Below 100 the overlay shows the
            // percentage, so 42 gives "正在加载中,请稍候...42%" because %% prints a literal percent sign.
            // At 100 the overlay hides and a hidden WebView is made visible.
            WebViewInstrumentation.setProgressChanged(view,newProgress);
            if (WebInnerFragment.this.mWebView == null || WebInnerFragment.this.linerLayoutLogo == null || WebInnerFragment.this.textViewlogo == null ) {
                return;
            }
            if (newProgress < 100) {
                if (WebInnerFragment.this.linerLayoutLogo.getVisibility() == View.GONE) {
                    WebInnerFragment.this.linerLayoutLogo.setVisibility(View.VISIBLE);
                }
                WebInnerFragment.this.textViewlogo.setText(String.format(Locale.CHINESE, "正在加载中,请稍候...%d%%", newProgress));
            } else {
                WebInnerFragment.this.linerLayoutLogo.setVisibility(View.GONE);
                if (WebInnerFragment.this.mWebView.getVisibility() == View.GONE) {
                    WebInnerFragment.this.mWebView.setVisibility(View.VISIBLE);
                }
            }
            super.onProgressChanged(view, newProgress);

        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            LogUtil.e(Tag,"-----MyWebChromeClient-----调用了视频全屏方法onShowCustomView()");
            //随即退出全屏
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    callback.onCustomViewHidden();
                    LogUtil.e(Tag,"-----MyWebChromeClient----- callback.onCustomViewHidden()");
                }
            });
            // The hide callback is posted rather than run directly, so it runs on this thread's
            // looper after super.onShowCustomView returns. Full screen therefore ends right after
            // it begins.
            super.onShowCustomView(view, callback);
        }


        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            LogUtil.e(Tag,"MyWebChromeClient -- onConsoleMessage = " + StringUtils.processNullStr(consoleMessage.message()));
            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            // Confirms every prompt immediately, so a prompt() call from the page returns without
            // any dialog appearing.
            result.confirm();
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // Reports each new-window request as handled without sending resultMsg, so no window
            // opens and the page stays in this WebView.
            return true;
        }
    }


    /**
     * 页面销毁的时候，注意关闭网页中播放声音的方法
     */
    @Override
    public void onDestroyView() {
        // Detaches the root view first. It then loads a blank document so running scripts and
        // media stop before the cache (disk files included), the history and the native WebView
        // are released. Setting the field to null lets later callers detect the destroyed state,
        // and the EventBus unregister runs whether or not a view existed.
        if (mView != null) {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) {
                parent.removeView(mView);
            }
            if (mWebView != null) {
                mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
                mWebView.clearCache(true);
                mWebView.clearHistory();
                mWebView.destroy();
                mWebView = null;
            }
        }
        EventBusManager.getInstance().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected void onNetDisConnect() {

    }

}
