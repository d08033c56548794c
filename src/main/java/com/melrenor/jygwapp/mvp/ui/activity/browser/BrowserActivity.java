/*
 * Hosts an H5 page in a JsBridge web view and exposes native features to that page through named
 * bridge handlers. The launching intent supplies the URL, title and header flags; initData checks
 * the URL, configures the web view, registers every handler and only then loads the page. Header
 * mode "1" adds a keyword search bar with a type dropdown, and mode "2" adds a province, city and
 * district filter. Both modes push their results to the page through the page's
 * getOfflinePoliciesResult handler, and a reply of "0" closes the activity. For scanning,
 * scanAction keeps the JS callback in mFunction, runs the camera permission flow, starts the
 * scanner for result 1111 and hands the decoded text back through that callback.
 */
package com.melrenor.jygwapp.mvp.ui.activity.browser;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhouwei.library.CustomPopWindow;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.google.gson.Gson;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseApp;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.AndroidBug5497Workaround;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.GsonUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.PermissionUtils;
import com.melrenor.jygwapp.app.utils.ShareUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.model.MarketableGoods;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.model.entity.CustomerList;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.MsgReplyPassEntity;
import com.melrenor.jygwapp.mvp.model.entity.NewAreaEntity;
import com.melrenor.jygwapp.mvp.model.entity.OfflinePoliciesResultBean;
import com.melrenor.jygwapp.mvp.model.entity.OpenNewPageEntity;
import com.melrenor.jygwapp.mvp.model.entity.SessionIdEntity;
import com.melrenor.jygwapp.mvp.model.entity.ShareYueLuEntity;
import com.melrenor.jygwapp.mvp.model.event.SelectCommodityEvent;
import com.melrenor.jygwapp.mvp.ui.activity.MsgReplyActivity;
import com.melrenor.jygwapp.mvp.ui.activity.MyFlutterBoostActivity;
import com.melrenor.jygwapp.mvp.ui.activity.OrderStatisticsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.OrderTrackingDetailsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.RMLoginActivity;
import com.melrenor.jygwapp.mvp.ui.adapter.MyTaskSelectTimeWindowAdapter;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewLoginCtrl;
import com.melrenor.jygwapp.mvp.ui.widget.JsBridgeWebView;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.dialog.AskPermissionDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.ConfirmDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.NewChooseProvincesDialog;
import com.melrenor.jygwapp.mvp.ui.widget.zxinglibrary.android.CaptureActivity;
import com.melrenor.jygwapp.mvp.ui.widget.zxinglibrary.bean.ZxingConfig;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.DeviceUtils;
import com.openrum.sdk.agent.engine.external.ActivityInfo;
import com.openrum.sdk.agent.engine.external.WebViewInstrumentation;
import com.openrum.sdk.agent.engine.external.XMLParseInstrumentation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Its IView methods do little here: killMyself just finishes and showMessage ignores its text.
 * Native-to-page traffic goes through mWebView.callHandler, and page-to-native traffic goes
 * through the handlers registered in initData.
 */
public class BrowserActivity extends BaseSupportActivity implements IView {

    /**
     * Tag used by the android.util.Log calls in the permission and scan-result paths.
     */
    public static String LogTag = "TestLog - ";

    @BindView(R.id.ll_browser_back)
    View mBackLayoutLL;
    @BindView(R.id.tv_browser_title)
    TextView mBackTitleTV;
    @BindView(R.id.bt_know_btn)
    TextView mKnowTv;
    @BindView(R.id.ll_bottom)
    LinearLayout mBottomLl;
    @BindView(R.id.webview)
    JsBridgeWebView mWebView;

//    跟踪订单头部筛选
    @BindView(R.id.lay_headView)
    View mLayHeadView;
    @BindView(R.id.tv_whiteHeadHeightView)
    TextView mTvWhiteHeadHeightView;

    @BindView(R.id.tv_filter_select)
    View mTvFilter_select;
//    搜索
    @BindView(R.id.lay_web_search_view)
    View mLay_web_search_view;

//     以下是跟踪订单头部筛选所要用到的控件
    @BindView(R.id.ll_order_tracking_show_search)
    LinearLayout mShowSearchLayoutLL;//搜索框布局

    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.iv_order_tracking_money_sort_up_icon)
    ImageView mMoneySortUpIV;
    @BindView(R.id.iv_order_tracking_money_sort_below_icon)
    ImageView mMoneySortBelowIV;
    @BindView(R.id.tv_order_tracking_search_title)
    TextView mSearchTitleTV;//搜索类型

    @BindView(R.id.ll_order_tracking_screen)
    RelativeLayout mRtackingScreen;//隐藏搜索内容条显示搜索编辑框
    @BindView(R.id.et_order_tracking_search)
    EditText mSearchET;//搜索内容

    @BindView(R.id.ll_order_tracking_search_window_layout)
    LinearLayout mSearchWindowLayoutLL;//选择搜索类型布局
    @BindView(R.id.iv_order_tracking_search_titile_icon)
    ImageView mSearchTitleIconIV;//搜索类型选择图标

    @BindView(R.id.tv_invite)
    TextView mTvInvite;
    @BindView(R.id.tv_showSearchContent)
    TextView mTvShowSearchContent;


    /**
     * Labels shown in the search type dropdown, in the order the page sent them. Only entries with
     * a non-empty value are added. An empty list makes the dropdown title tap do nothing.
     */
    private List<String> searchTitleList = new ArrayList<>();//搜索类型标题
    /**
     * Value of the selected search type, sent with every keyword query. It stays empty until
     * setSearchTitleView runs, so a query sent before then carries an empty key.
     */
    private String searchKey = "";//传给h5的搜索key
    /**
     * Popup content view. It is inflated once on the first dropdown open and reused for every
     * later popup.
     */
    private View mSelectWindowInflate;
    /**
     * The popup currently showing, or null when none is shown. Both dismiss paths set it back to
     * null so the next open builds a fresh one.
     */
    private CustomPopWindow popupWindowBuilder = null;
    private AskPermissionDialog mAskPermissionDialog;
    /**
     * Request code passed to ActivityCompat.requestPermissions and matched again in
     * onRequestPermissionsResult.
     */
    private static final int PERMISSIONS_CAMERA = 7788;
    /**
     * Callback from the latest scanAction call. It stays held until a successful scan result
     * arrives, and a newer scanAction replaces it.
     */
    private CallBackFunction mFunction;

    private View imageView = null;

    /**
     * Province list for the region filter, filled asynchronously by getAreaList. The filter dialog
     * opens only once this list is non-empty.
     */
    private List<NewAreaEntity> mAreaList = new ArrayList<>();
    /**
     * Maps each search type value to its label. searchTitleLogic reads it in reverse to turn a
     * tapped label back into a value.
     */
    private Map<String, String> mSearchTitleMap = new HashMap<>();
    /**
     * Kept in a field so eventDispose can remove the old watcher before adding a new one.
     */
    private TextWatcher mSearchWatcher;


    /**
     * Launch title, compared in onPageFinished against the purchase notes title string.
     */
    private String mTitle;
    /**
     * Makes the bottom bar check in onPageFinished run at most once, even though that callback
     * fires for every page load.
     */
    private boolean isLoaded = false;

    /**
     * Set to true when the page calls finishRefresh; onKeyDown reads it.
     */
    private boolean isRefreshFinish = false;
    /**
     * Header mode taken from the SHOW_HeadType extra: "1" means search bar, "2" means region
     * filter, and any other value means neither.
     */
    private String mShowHeadType;
    private boolean mShowHeadView = true; // 默认显示头部
    /**
     * Only compared with zero: any positive value shows the placeholder view when the header is
     * hidden.
     */
    private int mSetHeadHeight;
    /**
     * Gets one entry per addControlSaleProduct call and is never cleared in this class, so every
     * event carries all products added so far in this activity.
     */
    private ArrayList<Commodity> mGoodDataList = new ArrayList<>();

    /**
     * 搜索筛选
     */
    @OnClick(R.id.iv_order_tracking_title)
    void setOnSearchWindowClick() {
        // With no types loaded there is nothing to choose from, so no popup is opened.
        if (CollectionUtils.isEmpty(searchTitleList)) return;
        //--- 隐藏时创建并销毁窗口在  searchWindowPopup()方法进行
        if (popupWindowBuilder != null) {
            if (imageView != null) {
                imageView = null;
            }
            popupWindowBuilder.dissmiss();
            popupWindowBuilder = null;
        }
        searchWindowPopup();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The trace calls wrap super.onCreate so the base class setup falls inside the traced
        // span.
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        LogUtil.e("BrowserActivity", "onCreate");
        AndroidBug5497Workaround.assistActivity(this, 0);
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Defaults: the header is shown and the placeholder height is 0, which means no
        // placeholder.
        mShowHeadView = getIntent().getBooleanExtra("is_show_headview",true);
        mSetHeadHeight = getIntent().getIntExtra("IS_Set_HeadHeight", 0);
        initWhiteStatusBar();
        // Returns the layout for the base class to inflate. The two header extras read above are
        // used later by initData.
        return R.layout.activity_browser;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mBackLayoutLL.setOnClickListener(v -> {
            // Ignores a second tap that comes too quickly so finish is not triggered twice.
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            finish();
        });
        // 获取参数
        Intent intent = getIntent();
        // Nothing can be loaded without launch extras, so the page closes at once.
        if (intent == null) {
            finish();
            return;
        }
        // Must be an absolute http or https URL; this is checked further down before anything is
        // loaded.
        String param_url = intent.getStringExtra("param_url");
        // memberCode and clubCode are captured by the getSessionId and getChannelCode handlers and
        // passed to the page unchanged.
        String memberCode = intent.getStringExtra("member_code");
        LogUtil.e("TestLog,访问H5的链接地址： " + param_url);

        String title_name = intent.getStringExtra("title_name");

        // Hidden by default. Only mode "1" with a parsable, non-empty type list makes the search
        // bar visible.
        mLay_web_search_view.setVisibility(View.GONE);
        // 根据标志设置头部状态
        mShowHeadType = intent.getStringExtra("SHOW_HeadType");
        // Example: SHOW_HeadType "1" with a JSON type list builds the search bar, "2" shows the
        // filter button and loads areas, and null or anything else hides both.
        if ("1".equals(mShowHeadType)) {
            setSearchTitleView(intent.getStringExtra("searchType"));
        }else if ("2".equals(mShowHeadType)) {
            setFilterProvinceData();
        }else {
            mTvFilter_select.setVisibility(View.GONE);
            mLay_web_search_view.setVisibility(View.GONE);
        }

        String is_show_invite = intent.getStringExtra("is_show_invite");
        String clubCode = intent.getStringExtra("club_code");

        mTvWhiteHeadHeightView.setVisibility(View.GONE);
        // Example: is_show_headview false with IS_Set_HeadHeight 44 hides the header and shows the
        // placeholder. The same flag with height 0 leaves both hidden.
        if (!mShowHeadView) { // web隐藏头部
            mLayHeadView.setVisibility(View.GONE);
            if (mSetHeadHeight > 0){ // 显示占位头部
                mTvWhiteHeadHeightView.setVisibility(View.VISIBLE);
            }
        }

        mTvInvite.setVisibility(View.GONE);
        // 分享
        if (TextUtils.equals("true", is_show_invite)) {
            mTvInvite.setVisibility(View.VISIBLE);
            mTvInvite.setText("邀请");
            mTvInvite.setOnClickListener(v -> {
                // Asks the page for share data by calling its getYLLTApply handler with "1". The
                // reply is parsed as JSON, and its addressUrl is shared as plain text through the
                // system share sheet. A null parse result shares nothing.
                mWebView.callHandler("getYLLTApply", "1", new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                        Gson gson = new Gson();
                        ShareYueLuEntity shareYueLuEntity = gson.fromJson(data, ShareYueLuEntity.class);
                        if (shareYueLuEntity != null) {
                            new ShareUtil.Builder(BrowserActivity.this)
                                    .setContentType("text/plain")
                                    .setTextContent(shareYueLuEntity.getAddressUrl())
                                    .setTitle("分享文件给好友")
                                    .build()
                                    .shareBySystem(null);
                        }
                    }
                });
            });
        } else {
            mTvInvite.setVisibility(View.GONE);
        }

        // Kept for onPageFinished. An empty title leaves the layout's default text in place.
        mTitle = title_name;
        if (!TextUtils.isEmpty(title_name)) {
            mBackTitleTV.setText(title_name);
        }
        // startsWith("http") accepts both http and https. Any other scheme or a relative path
        // finishes the activity before the web view is set up, although the header setup above has
        // already run.
        if (TextUtils.isEmpty(param_url) || !param_url.startsWith("http")) {
            finish();
            return;
        } else {
            // 设置JsBridge默认处理器
            mWebView.setDefaultHandler(new DefaultHandler());
            // 去掉滚动条
            mWebView.setHorizontalScrollBarEnabled(false);
            mWebView.setVerticalScrollBarEnabled(false);
            // 0 is a fully transparent ARGB colour, so the layout behind shows through until the
            // page paints.
            mWebView.setBackgroundColor(0); // 透明背景
            mWebView.getSettings().setAppCacheEnabled(true);
            // LOAD_NO_CACHE makes every load go to the network and ignore cached copies.
            mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            // 允许获取初始焦点
            mWebView.getSettings().setNeedInitialFocus(true);
            WebSettings webSettings = mWebView.getSettings();
            // Third-party cookies and the mixed-content mode exist only from API 21, hence the
            // version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true); // 允许第三方cookie
                //  适用于安卓5.0及以上的系统
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }

            // 设置 自动加载图片
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                //  适用于安卓4.4及以上的系统
                webSettings.setLoadsImagesAutomatically(true);
            } else {
                //  适用于安卓4.3及以下的系统
                webSettings.setLoadsImagesAutomatically(false);
            }
            webSettings.setDatabaseEnabled(true);
            // DOM storage and the database are turned on so the page's own web storage works.
            webSettings.setDomStorageEnabled(true);
            webSettings.setAllowFileAccess(true);// 是否可访问本地文件 , 默认值 true
            //  启用插件
            webSettings.setPluginState(WebSettings.PluginState.ON);

            // 启用JavaScript
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.getSettings().setUseWideViewPort(true);// 使用宽视图
            // 允许JS自动打开窗口
            mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            // With multiple windows off, pages that open a new window load into this same view.
            mWebView.getSettings().setSupportMultipleWindows(false);
            mWebView.getSettings().setSupportZoom(true);//  是否可以缩放 , 默认true
            mWebView.getSettings().setBuiltInZoomControls(true);//  是否显示缩放按钮 , 默认false
            mWebView.getSettings().setDisplayZoomControls(true);// 设置内置的缩放控件 , 会出现放大缩小按钮 , 默认为true

            mWebView.getSettings().setSaveFormData(false);// 是否保存表单数据 , 默认true
            mWebView.getSettings().setSavePassword(false);
            mWebView.getSettings().setGeolocationEnabled(true);// 开启定位 , 默认true
            mWebView.getSettings().setAllowContentAccess(true);
            mWebView.getSettings().setAllowFileAccessFromFileURLs(true); //  是否允许通过file访问 , 默认为true
            mWebView.getSettings().setAllowUniversalAccessFromFileURLs(true); //  是否允许通过file访问 , 默认为true
            mWebView.getSettings().setDefaultTextEncodingName("utf-8");

            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    WebViewInstrumentation.setProgressChanged(view, newProgress);
                    super.onProgressChanged(view, newProgress);
                    // At full progress the spinner is stopped and pull-to-refresh is turned off.
                    // After that, refreshing comes only from the autoRefresh calls made by search
                    // and filter.
                    if (newProgress == 100) {
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.setEnableRefresh(false);
                        }
                    }
                }
            });
            if (!(mWebView instanceof WebView)) {
                mWebView.setWebViewClient(new MyWebViewClient(mWebView));
            } else {
                // The client is passed through WebViewInstrumentation instead of being set
                // directly on the view.
                WebViewInstrumentation.setsetWebViewClient(mWebView, new MyWebViewClient(mWebView));
            }

            // An empty title keeps the current text. The page always gets an empty reply.
            mWebView.registerHandler("setTitle", (data, callBack) -> {
                if (!TextUtils.isEmpty(data)) {
                    mBackTitleTV.setText(data);
                }
                callBack.onCallBack("");
            });


            // Only records the flag; the view does not change.
            mWebView.registerHandler("finishRefresh", (data, callBack) -> {
                isRefreshFinish = true;
                callBack.onCallBack("");
            });

            // close and goBack behave the same: finish, then send an empty reply.
            mWebView.registerHandler("close", (data, callBack) -> {
                finish();
                callBack.onCallBack("");
            });

            /*** --- H5关闭所有web页面 closeAll */
            mWebView.registerHandler("closeAll", (data, callBack) -> {
                LogUtil.e("BrowserActivity", "H5调用了原生方法 closeAll 关闭所有web页 data: " + StringUtils.processNullStr(data));
                BaseApp.getInstance().finishActivity(BrowserActivity.class);
            });

            mWebView.registerHandler("goBack", (data, callBack) -> {
                finish();
                callBack.onCallBack("");
            });

            // Opens the login screen on top of this page; this page stays open underneath.
            mWebView.registerHandler("toLogin", (data, callBack) -> {
                ArmsUtils.startActivity(new Intent(BrowserActivity.this, RMLoginActivity.class));
                callBack.onCallBack("");
            });
            /********************************************  添加 扫一扫 逻辑***********************************************************/
            mWebView.registerHandler("scanAction", (data, callBack) -> {
                LogUtil.e("-- BrowserActivity", "--- TestLog web页 接收Web发来的数据指令 scanAction 扫一扫 data = " + StringUtils.processNullStr(data.toString()));
                mFunction = callBack;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    preToGetPermission();
                } else {
                    getCaptureIntent();
                }
            });

            /** 消息中心 处理web跳转原生页面的数据 */
            mWebView.registerHandler("messageDetails", (data, callBack) -> {
                Intent intent12 = new Intent(BrowserActivity.this, MsgReplyActivity.class);
                // Null, "null" or unparsable data opens nothing, but the page still gets an empty
                // reply.
                if (!StringUtils.isEmptyWithNullStr(data)) {
                    MsgReplyPassEntity msgReplyPassEntity = FastJsonUtil.getObject(data, MsgReplyPassEntity.class);
                    if (msgReplyPassEntity != null) {
                        intent12.putExtra("EntityData", msgReplyPassEntity.getData());
                        intent12.putExtra("Key_IsBrowserIn", true);

                        // If reply content is present, that content is passed and Key_ReEditApply
                        // is false. Otherwise the reply item is passed with Key_ReEditApply true.
                        if (!StringUtils.isEmptyWithNullStr(msgReplyPassEntity.getReplyContent())) {
                            intent12.putExtra("commodity_data", msgReplyPassEntity.getReplyContent()); //传回复内容
                            intent12.putExtra("Key_ReEditApply", false); //是否重新编辑回复内容
                            startActivity(intent12);
                        } else {
                            intent12.putExtra("commodity_data", msgReplyPassEntity.getReplyItem()); //传回复项
                            intent12.putExtra("Key_ReEditApply", true); //是否重新编辑回复内容
                            startActivity(intent12);
                        }
                    }
                }
                callBack.onCallBack("");
            });

            /** 隐私政策相关页面跳转 */
            mWebView.registerHandler("setPrivacyType", (data, callBack) -> {
                LogUtil.e("-- BrowserActivity", "--- web页 跳转到隐私政策相关链接 setPrivacyType data = " + StringUtils.processNullStr(data.toString()));

                Map<String, Object> resultParam = new HashMap<>();
                // The sessionId is read before the switch, so it is read for every value,
                // including "4" which does not use it.
                resultParam.put("sessionId", UserStateUtils.getInstance().getNewLoginUser().getSessionId());
                // "1", "2" and "3" open Flutter routes with the sessionId as a parameter. "4"
                // opens another BrowserActivity on the simplified privacy page. Any other value
                // does nothing.
                switch (data) {
                    case "1":
                        // destroyEngineWithActivity(false) keeps the cached Flutter engine running
                        // after this Flutter page closes.
                        startActivityForResult(new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class)
                                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                                .destroyEngineWithActivity(false)
                                .url("personalInfoListPage")
                                .urlParams(resultParam)
                                .build(this), 1018);
                        break;
                    case "2"://第三方SDK存在情况
                        startActivityForResult(new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class)
                                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                                .destroyEngineWithActivity(false)
                                .url("sdkDetailListPage")
                                .urlParams(resultParam)
                                .build(this), 1018);
                        break;
                    case "3"://权限申请情况
                        startActivityForResult(new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class)
                                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                                .destroyEngineWithActivity(false)
                                .url("permissionDetailListPage")
                                .urlParams(resultParam)
                                .build(this), 1018);
                        break;
                    case "4"://隐私政策简要版本

                        Intent mIntent = new Intent(BrowserActivity.this, BrowserActivity.class);
                        mIntent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + "/#/bi/privacy-simple");
                        mIntent.putExtra("title_name", "隐私政策简要版");
                        startActivity(mIntent);
                        break;
                    default:
                        break;
                }
            });

            /** 新建一个web页并加载页面 */
            mWebView.registerHandler("openNewPage", (data, callBack) -> {
                LogUtil.e("BrowserActivity", "H5调用了原生方法 openNewPage 新开一个web页 data: " + data);
                //避免双击进入新页面
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                OpenNewPageEntity dataBean = FastJsonUtil.getObject(data, OpenNewPageEntity.class);
                if (dataBean != null && !StringUtils.isEmptyWithNullStr(dataBean.getUrl())) {
                    Intent mIntent = new Intent(BrowserActivity.this, BrowserActivity.class);
                    // Example: url "/#/list" becomes the H5 domain followed by "/#/list", while a
                    // url starting with http is used as is.
                    if (dataBean.getUrl().startsWith("http")) {
                        mIntent.putExtra("param_url", dataBean.getUrl());
                    } else {
                        mIntent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + dataBean.getUrl());
                    }

                    // The search types and header mode are passed on so the new page can build its
                    // own header.
                    mIntent.putExtra("searchType", StringUtils.processNullStr(dataBean.getSearchType()));
                    mIntent.putExtra("SHOW_HeadType", StringUtils.processNullStr(dataBean.getType()));

                    startActivity(mIntent);
                } else if (dataBean != null) {
                    if ("1".equals(dataBean.getType()) && !StringUtils.isEmptyWithNullStr(dataBean.getSearchType())) {
                        setSearchTitleView(dataBean.getSearchType());
                    }
                }
            });

            //  --- 跳转到查看订单明细页
            mWebView.registerHandler("openOrderTrackingDetailsPage", (data, callBack) -> {
                LogUtil.e("BrowserActivity", "H5调用了原生方法 openOrderTrackingDetailsPage 跳转到查看订单明细页 data: " + StringUtils.processNullStr(data));
                //避免双击进入新页面
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }

                OpenNewPageEntity openNewPageEntity = FastJsonUtil.getObject(data, OpenNewPageEntity.class);
                // Nothing opens unless the data parses and carries a non-empty orderId.
                if (openNewPageEntity != null && !StringUtils.isEmptyWithNullStr(openNewPageEntity.getOrderId())) {
                    Intent intent1 = new Intent(BrowserActivity.this, OrderTrackingDetailsActivity.class);
                    intent1.putExtra("orderId", openNewPageEntity.getOrderId());
                    startActivity(intent1);
                }

            });

            // 获取获取用户登录成功后返回的sessionid
            mWebView.registerHandler("getToken", (data, callBack) -> {
                LogUtil.e("BrowserActivity", "getToken");
                NewUserStateUtils.getInstance();
                LoginResponse user = NewUserStateUtils.getNewCurrentLoginUser();
                // The sessionId goes only to pages on the app's H5 host. For other pages, or when
                // nobody is logged in, no reply is sent at all.
                if (user != null && isAppH5Page(mWebView.getUrl())) {
                    String sessionId = user.getSessionId();
                    if (!StringUtils.isEmptyWithNullStr(sessionId)) {
                        callBack.onCallBack(sessionId);
                        LogUtil.e("BrowserActivity", "getToken sessionId returned");
                    }
                }
            });

//           addControlSaleProduct- 添加主控单品
            mWebView.registerHandler("addControlSaleProduct", (data, callBack) -> {
                LogUtil.e("BrowserActivity", "addControlSaleProduct data: " + data);
                Commodity myObject = FastJsonUtil.getObject(data, Commodity.class);
                // Each call appends one product to the list.
                mGoodDataList.add(myObject);
                DialogUtils.showToast(BrowserActivity.this, "添加成功");
                SelectCommodityEvent customerChooseEvent = new SelectCommodityEvent();
                customerChooseEvent.setGoodDataList(mGoodDataList);
                // The event carries the same list instance that this activity keeps appending to.
                EventBusManager.getInstance().post(customerChooseEvent);
                callBack.onCallBack("");
            });

            // getBiToken- 获取BI系统使用的token
            mWebView.registerHandler("getBiToken", (data, callBack) -> {
                LogUtil.e("BrowserActivity", "getBiToken");
                NewUserStateUtils.getInstance();
                LoginResponse user = NewUserStateUtils.getNewCurrentLoginUser();
                // Uses the same login and host gate as getToken and returns the same sessionId.
                if (user != null && isAppH5Page(mWebView.getUrl())) {
                    String sessionId = user.getSessionId();
                    if (!StringUtils.isEmptyWithNullStr(sessionId)) {
                        callBack.onCallBack(sessionId);
                        LogUtil.e("BrowserActivity", "getBiToken sessionId returned");
                    }
                }
            });

            // H5获取sessionId、memberCode、
            mWebView.registerHandler("getSessionId", (data, callBack) -> {
                LogUtil.e("BrowserActivity", "getSessionId data: " + data);

                NewUserStateUtils.getInstance();
                LoginResponse user = NewUserStateUtils.getNewCurrentLoginUser();
                // Uses the same host gate. The reply is a JSON object holding the sessionId plus
                // the member code and club code from the launch intent.
                if (user != null && isAppH5Page(mWebView.getUrl())) {
                    String sessionId = user.getSessionId();
                    if (!StringUtils.isEmptyWithNullStr(sessionId)) {
                        SessionIdEntity sessionIdEntity = new SessionIdEntity();
                        sessionIdEntity.setSessionId(sessionId);
                        sessionIdEntity.setMemberCode(memberCode);
                        sessionIdEntity.setClub(clubCode);
                        callBack.onCallBack(FastJsonUtil.toJsonObject(sessionIdEntity));
                        LogUtil.e("BrowserActivity", "getSessionId memberCode: " + memberCode);
                    }
                }
            });

            // H5获取渠道编码信息
            mWebView.registerHandler("getChannelCode", (data, callBack) -> {
                // Has no host gate: it always replies, using the launch club code and the user's
                // club map info.
                MarketableGoods marketableGoods = new MarketableGoods(
                        clubCode, NewUserStateUtils.getInstance().getUserClubMapInfo());
                String json = FastJsonUtil.toJsonObject(marketableGoods);
                LogUtil.i("BrowserActivity", "getChannelCode data: " + data + " ,json: " + json);
                callBack.onCallBack(json);
            });

            // showNavigationBar- 是否显示Native头部导航
            mWebView.registerHandler("showNavigationBar", (data, callBack) -> {
                LogUtil.i("BrowserActivity", "showNavigationBar data: " + data);
                // Objects.equals treats null safely: only "1" shows the header, and null or any
                // other value hides it.
                if (Objects.equals(data, "1")) {
                    mLayHeadView.setVisibility(View.VISIBLE);
                } else {
                    mLayHeadView.setVisibility(View.GONE);
                }
                callBack.onCallBack("");
            });

            // 获取已选客户信息
            mWebView.registerHandler("getMobileSelectedCustomer", (data, callBack) -> {
                LogUtil.i("BrowserActivity", "getMobileSelectedCustomer data: " + data);
                // Returns the launch intent's commodity_data extra exactly as given, or null when
                // the extra is absent.
                callBack.onCallBack(intent.getStringExtra("commodity_data"));
            });

            // 将已选客户回传给Flutter并关闭页面
            mWebView.registerHandler("getSelectCustomer", (data, callBack) -> {
                LogUtil.i("BrowserActivity", "getSelectCustomer: " + data);
                // The raw page data is forwarded to Flutter under the key "clients" and the page
                // is closed. No reply goes back to the page.
                Map<String, Object> resultParam = new HashMap<>();
                resultParam.put("clients", data);
                FlutterBoost.instance().sendEventToFlutter("getSelectCustomer", resultParam);
                finish();
            });


           /*   查看客户详情页
             * 会员档案查看客户详情 */
            mWebView.registerHandler("lookCustomer", (data, callBack) -> {
                LogUtil.i("BrowserActivity", "lookCustomer data: " + data);

                CustomerList.RecordsBean recordsBean = FastJsonUtil.getObject(data,CustomerList.RecordsBean.class);
                if (recordsBean != null) {
                    Intent intent12 = new Intent(getApplicationContext(), OrderStatisticsActivity.class);
                    intent12.putExtra("commodity_data", recordsBean.getMemberName());
                    // Type 2 tells OrderStatisticsActivity which view to show for the member name
                    // passed in commodity_data.
                    intent12.putExtra("type", 2);
                    startActivity(intent12);
                }
            });

            mWebView.registerHandler("callPhone", (data, callBack) -> {
                LogUtil.i("BrowserActivity", "callPhone: " + data);

                CustomerList.RecordsBean recordsBean = FastJsonUtil.getObject(data, CustomerList.RecordsBean.class);
                if (recordsBean != null) {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // has to place the call.
                    Intent intent1 = new Intent(Intent.ACTION_DIAL);
                    Uri data12 = Uri.parse("tel:" + recordsBean.getContactorPhone());
                    intent1.setData(data12);
                    startActivity(intent1);
                }
            });

            // 会员资质详情 - 加载会员详情报表
            mWebView.registerHandler("toMemberPurchasePage", (data, callBack) -> {
                LogUtil.i("BrowserActivity", "toMemberPurchasePage: " + data);

                String user_code = UserStateUtils.getInstance().getUser().getUser_code();
                CustomerQualification.RecordsBean recordsBean = FastJsonUtil.getObject(data, CustomerQualification.RecordsBean.class);
                // Data that cannot be parsed leaves the current page as it is.
                if (recordsBean == null) {
                    return;
                }
                // Only the user code is URL-encoded. The member code and club are appended exactly
                // as received. The report replaces the current page in this same web view.
                String url = "http://bireport.example:80/webroot/decision/view/form?viewlet=JYTB%252F%25E4%25BC%259A%25E5%2591%2598%25E8%25AF%25A6%25E6%2583%2585.frm&op=h5" +
                        "&fine_username=" + Uri.encode(user_code)
                        + "&memb_code=" + recordsBean.getMemberCode()
                        + "&club_code=" + recordsBean.getClub()
                        + "&dd_orientation=auto";
                mWebView.loadUrl(url);
            });

            // Pull-to-refresh is off by default.
            mRefreshLayout.setEnableRefresh(false);//设置H5默认不允许下拉刷新

            // The page is loaded last so any bridge call it makes early finds its handler already
            // registered.
            mWebView.loadUrl(param_url);
            LogUtil.e("TestLog, mWebView.loadUr的链接地址： " + param_url);
        }
    }

    /**
     * 当前页面是否为本应用 H5 域名下的页面：只有这样的页面能取得登录的 sessionId，其他站点的页面（如 openNewPage 打开的外部链接）不返回
     */
    static boolean isAppH5Page(String url) {
        // Scheme, host (ignoring case) and port must all match the H5 domain. Example: if the
        // domain has no port and the page uses port 8080, getPort gives -1 versus 8080 and the
        // check fails. A URL with no host fails the null check.
        Uri page = Uri.parse(StringUtils.processNullStr(url));
        Uri h5 = Uri.parse(CommonUtils.getH5RelativeDomain());
        return TextUtils.equals(page.getScheme(), h5.getScheme()) && page.getHost() != null
                && page.getHost().equalsIgnoreCase(h5.getHost()) && page.getPort() == h5.getPort();
    }

    /**
     * 获取 权限
     */
    public void preToGetPermission() {
        // Scans right away if the camera permission is already granted.
        if (PermissionUtils.checkPermission(this, new String[]{Manifest.permission.CAMERA}, 103)) {
            //进行相关操作
            getCaptureIntent();
        } else {
            // The flag becomes 1 after the first permission result is received. From then on a
            // missing permission goes straight to the settings prompt instead of asking again.
            int isFirstTime = DataHelper.getIntergerSF(this, "IS_FIRST_UseCameraToScan");
            if (isFirstTime == 1) {
                hintToSetting();
            } else {
                // The explanation dialog is shown next to the system request and is closed again
                // in onRequestPermissionsResult.
                openFLoatPageAndAskPermission(this, "经营顾问申请获取相机权限",
                        "在下方弹窗中选择允许/同意进行授权后，您可以进行非药挂网查询-扫码的功能使用，不授权该权限不影响App的其他功能使用。");
                requestPermissions();
            }
        }
    }

    /**
     * 权限提示弹框
     */
    private void hintToSetting() {
        String hintContent = "检测到您当前关闭了相机权限，请前往系统设置页打开相机权限";
        // "Cancel" does nothing and "Go" opens the camera permission settings. After returning,
        // the user has to start the scan again.
        DialogUtils.showConfirmDialogTitle(this, "权限提示", hintContent, "取消", "前往", false, new ConfirmDialog.OnButtonClickListener() {
            @Override
            public void onLeftClick() {
            }

            @Override
            public void onRightClick() {
                PermissionUtils.goCameraPermissionSettings(BrowserActivity.this);
            }
        });
    }

    /**
     * 跳转扫一扫页
     */
    private void getCaptureIntent() {
        Intent intent = new Intent(BrowserActivity.this, CaptureActivity.class);

        /**
         *  ZxingConfig是配置类
         *  可以设置是否显示底部布局, 闪光灯, 相册,
         *  是否播放提示音  震动
         * */
        ZxingConfig config = new ZxingConfig();
        config.setShowbottomLayout(true);//底部布局（包括闪光灯和相册）
        config.setPlayBeep(true);//是否播放提示音
        config.setShake(true);//是否震动
        // The album is hidden, so results come only from the camera. 1111 is the request code that
        // onActivityResult checks.
        config.setShowAlbum(false);//是否显示相册
        config.setShowFlashLight(true);//是否显示闪光灯

        intent.putExtra("zxingConfig", config);
        startActivityForResult(intent, 1111);
    }

    /**
     * 请求相机权限
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void requestPermissions() {
        Log.e("TestLog", "BrowserActivity ocr 选相册,SDK_INT >= 33 READ_MEDIA_IMAGES");
        // Requests only the camera. The answer arrives in onRequestPermissionsResult with
        // PERMISSIONS_CAMERA.
        ActivityCompat.requestPermissions(BrowserActivity.this, new String[]{Manifest.permission.CAMERA}, PERMISSIONS_CAMERA);
    }

    //---打开悬浮页提示用户需授权
    private void openFLoatPageAndAskPermission(Activity mContext, String permissName, String permissContent) {
        //权限说明弹框
        mAskPermissionDialog = null;
        // The confirm callback is empty; the dialog only explains why the permission is needed.
        mAskPermissionDialog = DialogUtils.showAskPermissionDialog(mContext, permissName, permissContent, new AskPermissionDialog.onCustomClickListener() {
            @Override
            public void onConfirmClick(boolean isConfirm) {
            }

        });
        // Shows the dialog only if it was created and is not already on screen.
        if (mAskPermissionDialog != null && !mAskPermissionDialog.isShowing()) {
            mAskPermissionDialog.showPopupWindow();
        }
    }

    //---关闭悬浮框
    private void closeFloatDialog() {
        // Safe to call when no dialog was ever created.
        if (mAskPermissionDialog != null && mAskPermissionDialog.isShowing()) {
            mAskPermissionDialog.dismiss();
        }
    }

    /**
     * 2.筛选功能 - 省市区
     */
    private void setFilterProvinceData() {
        //---设置筛选省市区
        mTvFilter_select.setVisibility(View.VISIBLE);
        mLay_web_search_view.setVisibility(View.GONE);
        // Loads the area list ahead of time so it is usually ready by the time the filter is
        // tapped.
        getAreaList();
        findViewById(R.id.tv_filter_select).setOnClickListener(view -> {
            LogUtil.e("TestLog H5标题栏点击了筛选按钮");
            hideSoftKeyboard(this, mSearchET);
            // With the list loaded, the dialog opens. Otherwise a toast tells the user to wait and
            // the list is requested again.
            if (mAreaList != null && mAreaList.size() > 0) {
                DialogUtils.chooseNewProvincesDialog(BrowserActivity.this, mAreaList, new NewChooseProvincesDialog.onChooseProvincesListener() {
                    @Override
                    public void onGetChooseProvincesStringMsg(String province, String city, String region, String provinceId, String cityId, String districtId) {
                        LogUtil.e("选择省市区 : " + province + city + region);
                        OfflinePoliciesResultBean bean = new OfflinePoliciesResultBean();
                        // Type 2 marks a region filter, as opposed to type 1 for a keyword search.
                        // The page receives the three selected ids.
                        bean.setType(2);
                        bean.setProvinceId(provinceId);
                        bean.setCityId(cityId);
                        bean.setDistrictId(districtId);

                        String resultStr = GsonUtils.toJsonString(bean);
                        LogUtil.e(TAG, "TestLog,getOfflinePoliciesResult 返回给h5的标题栏--省市区回传内容是 " + resultStr);
                        mWebView.callHandler("getOfflinePoliciesResult", resultStr, data -> {
                            // A reply of "0" from the page closes this activity.
                            if (data.equals("0")) {
                                finish();
                            }
                            LogUtil.i(TAG, "response data from js " + data);
                        });
                        // Starts the refresh animation, which onProgressChanged ends at 100
                        // percent.
                        mRefreshLayout.autoRefresh();
                        hideSoftKeyboard(BrowserActivity.this, mSearchET);
                    }

                    @Override
                    public void onGetChooseProvinces(String province, String city, String region, int provinceIndex, int cityIndex, int regionIndex) {

                    }
                });
            } else {
                //获取省市区数据
                DialogUtils.showToast(BrowserActivity.this, "等待省市区数据返回");
                getAreaList();
            }
        });
    }

    /**
     * 设置搜索类型标题栏
     */
    private void setSearchTitleView(String searchType) {
        // Example: [{label:"Order",value:"orderNo"},{label:"Customer",value:"cust"}] sets the
        // title to "Order" and searchKey to "orderNo", fills the list with both labels, and maps
        // orderNo to Order and cust to Customer. Null or empty input changes nothing.
        List<OpenNewPageEntity> openNewPageEntities = FastJsonUtil.getListObjects(searchType, OpenNewPageEntity.class);
        if (openNewPageEntities != null && openNewPageEntities.size() > 0) {
            //初始化默认值
            searchTitleList.clear();
            mSearchTitleMap.clear();
            // The default comes from the first entry even when that entry's value is empty, which
            // the loop below would skip.
            mSearchTitleTV.setText(openNewPageEntities.get(0).getLabel());
            searchKey = openNewPageEntities.get(0).getValue();

            mTvFilter_select.setVisibility(View.GONE);
            mLay_web_search_view.setVisibility(View.VISIBLE);
            for (int i = 0; i < openNewPageEntities.size(); i++) {
                OpenNewPageEntity data = openNewPageEntities.get(i);
                if (data != null && !StringUtils.isEmpty(data.getValue())) {
                    searchTitleList.add(data.getLabel());
                    mSearchTitleMap.put(data.getValue(), data.getLabel());
                }
            }

            // Handlers are attached each time this runs; the text watcher is swapped rather than
            // added a second time.
            eventDispose();
            // tv_search_cancel
            findViewById(R.id.tv_search_cancel).setOnClickListener(view -> {
                LogUtil.e("TestLog 隐藏展示搜索框布局 - 取消");
                mShowSearchLayoutLL.setVisibility(View.GONE);
                mRtackingScreen.setVisibility(View.VISIBLE);
                mTvShowSearchContent.setText(StringUtils.processNullStr(mSearchET.getText().toString()));
                mShowSearchLayoutLL.setAnimation(AnimationUtils.makeOutAnimation(BrowserActivity.this, true));
                DeviceUtils.hideSoftKeyboard(BrowserActivity.this, mSearchTitleTV);
            });
            findViewById(R.id.lay_search_clear).setOnClickListener(view -> {
                LogUtil.e("TestLog 清除搜索框内容");
                // Emptying the field fires the watcher, which sends an empty query to the page.
                mSearchET.setText("");
                mTvShowSearchContent.setText("");
            });
        }
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(this.getClass().getName());
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back key press finishes the activity and consumes the event, so the web view's own
        // history is never walked back.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (!isRefreshFinish) {
                finish();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /*
     *
     *  省市区接口
     */
    public void getAreaList() {
        // Asynchronous. The result lands in mAreaList whenever the request completes.
        NewLoginCtrl.getDictAreaAllList(new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccess) {
                LogUtil.e("TestLog：", "getAreaList getDictAreaAllList,获取省市区 成功 isSuccess - response.data = " + StringUtils.processNullStr(data));

                List<NewAreaEntity> areaEntityList = FastJsonUtil.getListObjects(data, NewAreaEntity.class);

                // The response has one root node whose children are the provinces; only that first
                // entry's children are kept.
                if (areaEntityList != null && areaEntityList.size() > 0 && areaEntityList.get(0).getChildren() != null) {
                    // The old list is replaced only when the new data has children, so an empty or
                    // failed response keeps the previous list.
                    if (!CollectionUtils.isEmpty(mAreaList)) {
                        mAreaList.clear();
                    }
                    mAreaList.addAll(areaEntityList.get(0).getChildren());
                }
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                // A failure is only logged; the next filter tap requests the list again.
                LogUtil.e("TestLog：", "getAreaList getDictAreaAllList,获取省市区 失败 onAPIFailure - msg = " + StringUtils.processNullStr(msg) + ",code = " + code);
            }
        });
    }

    private void searchWindowPopup() {
        if (mSelectWindowInflate == null) {
            if (mSelectWindowInflate == null) {
                LayoutInflater layoutInflater = LayoutInflater.from(this);
                // Inflation goes through XMLParseInstrumentation instead of calling the inflater
                // directly.
                if (!(layoutInflater instanceof LayoutInflater)) {
                    mSelectWindowInflate = layoutInflater.inflate(R.layout.layout_search_title_window, null);
                } else {
                    mSelectWindowInflate = XMLParseInstrumentation.inflate(layoutInflater, R.layout.layout_search_title_window, null);
                }
            }
        }
        // The adapter is rebound on every open so the list shows the current searchTitleList.
        searchTitleLogic(mSelectWindowInflate);
        // The popup is shown under the type selector, moved 30 pixels left with no vertical
        // offset.
        popupWindowBuilder = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(mSelectWindowInflate)
                .size(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)//显示大小
                .create()
                .showAsDropDown(mSearchWindowLayoutLL, -30, 0);
    }

    private void searchTitleLogic(View layout_add) {
        RecyclerView recyclerView = layout_add.findViewById(R.id.rv_search_title_list);//RecyclerView
        // A fresh layout manager is set each time the popup content is rebound.
        ArmsUtils.configRecyclerView(recyclerView, new MyLinearLayoutManager(this));
        if (!CollectionUtils.isEmpty(searchTitleList)) {
            MyTaskSelectTimeWindowAdapter mAdapter = new MyTaskSelectTimeWindowAdapter(searchTitleList);
            recyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    if (!CollectionUtils.isEmpty(searchTitleList)) {
                        // position indexes searchTitleList, the same list the adapter shows.
                        String label = searchTitleList.get(position);
                        if (!TextUtils.isEmpty(label)) {

                            if (mSearchTitleMap.size() > 0) {
                                // Finds the value whose label matches. Example: tapping "Customer"
                                // sets searchKey to "cust". If two values share a label, the one
                                // the HashMap iteration reaches first wins.
                                for (Map.Entry<String, String> entry : mSearchTitleMap.entrySet()) {
                                    if (label.equals(entry.getValue())) {
                                        searchKey = entry.getKey();
                                        LogUtil.e("TestLog：", "searchTitleLogic searchKey = " + searchKey);
                                        break;
                                    }
                                }
                            }

                            mSearchTitleTV.setText(label);
                            if (popupWindowBuilder != null) {
                                if (imageView != null) {
                                    imageView = null;
                                }
                                popupWindowBuilder.dissmiss();
                                popupWindowBuilder = null;
                            }
                        }
                    }

                    //关闭软键盘
                    hideSoftKeyboard(BrowserActivity.this, mSearchET);

                    // The current text is sent again under the newly chosen key, so switching type
                    // re-runs the search right away.
                    String string = mSearchET.getText().toString();
                    mTvShowSearchContent.setText(StringUtils.processNullStr(string));
                    getOfflinePoliciesResult(string);
                }
            });
        }
    }

    private void eventDispose() {
        // Tapping the collapsed bar expands the search editor with a slide-in animation.
        mRtackingScreen.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) return;
            mShowSearchLayoutLL.setVisibility(View.VISIBLE);
            mRtackingScreen.setVisibility(View.GONE);
            mShowSearchLayoutLL.setAnimation(AnimationUtils.makeInAnimation(BrowserActivity.this, false));
        });
        mSearchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action sends a query, with repeats within 1000 ms
                // ignored. Returning false lets the keyboard's default handling continue.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!ButtonUtil.isFastDoubleClick(1000)) {
                        String string = mSearchET.getText().toString();
                        mTvShowSearchContent.setText(StringUtils.processNullStr(string));
                        getOfflinePoliciesResult(string);
                    }
                }
                return false;
            }
        });
        // Removing first keeps one watcher on the field when setSearchTitleView runs again, for
        // example from openNewPage. On the first call the field is still null.
        mSearchET.removeTextChangedListener(mSearchWatcher);
        mSearchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only an emptied field sends a query, so typing itself does not hit the page
                // until search is pressed.
                if (StringUtils.isEmptyWithNullStr(editable.toString())) {
                    mTvShowSearchContent.setText("");
                    getOfflinePoliciesResult("");
                }
            }
        };
        mSearchET.addTextChangedListener(mSearchWatcher);
    }

    /**
     * Example: searchKey "orderNo" with typed "A12" gives a type 1 bean with search content "A12"
     * and key "orderNo". It is serialized and passed to the page handler.
     */
    private void getOfflinePoliciesResult(String searchContent) {
        OfflinePoliciesResultBean bean = new OfflinePoliciesResultBean();
        bean.setType(1);
        bean.setSearchCon(StringUtils.processNullStr(searchContent));
        bean.setSearchKey(searchKey);

        String resultStr = GsonUtils.toJsonString(bean);
        LogUtil.e(TAG, "getOfflinePoliciesResult searchKey =  " + searchKey);
        LogUtil.e(TAG, "getOfflinePoliciesResult 返回给h5的标题栏搜索内容是 " + resultStr);
        mWebView.callHandler("getOfflinePoliciesResult", resultStr, data -> {
            // As with the region filter, a reply of "0" closes this activity.
            if (data.equals("0")) {
                finish();
            }
            LogUtil.i(TAG, "response data from js " + data);
        });
        mRefreshLayout.autoRefresh();
        hideSoftKeyboard(BrowserActivity.this, mSearchET);
    }

    /**
     * 关闭软键盘
     */
    public static void hideSoftKeyboard(Context context, View view) {
        // Hides the keyboard using the window token of the given view. A missing service or a null
        // view does nothing.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    protected void onDestroy() {
        LogUtil.e("BrowserActivity", "onDestroy");
        if (mWebView != null) {
            // Loads blank content and clears cache and history, then detaches the view from its
            // parent before destroy so the view is no longer in the window when it is torn down.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearCache(true);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            // Set to null so later null checks skip the destroyed view.
            mWebView = null;
        }
        super.onDestroy();
    }


    /**
     * 注意 requestCode
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSIONS_CAMERA) {
            // The flag is set whatever the answer, so the next missing permission leads to the
            // settings prompt rather than a new request.
            DataHelper.setIntergerSF(this, "IS_FIRST_UseCameraToScan", 1);

            // Permission granted: the scanner opens right away. Denied or an empty result: the
            // settings prompt is shown instead.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //用户已授权
                getCaptureIntent();
                Log.e(LogTag, " BrowserActivity getPermission onRequestPermissionsResult  检测到camera权限  回调 onRequestPermissionsResult 选择点击了 通过 Authorized");
            } else {
                Log.e(LogTag, " BrowserActivity getPermission onRequestPermissionsResult  检测到CAMERA权限  回调 onRequestPermissionsResult 选择点击了 拒绝/非同意状态 Denied");
                hintToSetting();
            }
            // The explanation dialog is closed on every outcome.
            closeFloatDialog();
        }
    }

    /**
     * 扫一扫结果回传给H5
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan is handled. A cancelled scan leaves the page's callback
        // unanswered.
        if (requestCode == 1111 && resultCode == RESULT_OK) {
            String content = data.getStringExtra("codedContent");
            Log.e(LogTag, " BrowserActivity onActivityResult requestCode == 1111 contentExtraStr =  " + StringUtils.processNullStr(content));
            if (mFunction != null) {
                // A null mFunction means no scan was requested from the page, so the result is
                // dropped.
                mFunction.onCallBack(StringUtils.processNullStr(content));
            }
        }
    }

    /**
     * A BridgeWebViewClient subclass. Its error and URL overrides pass everything to the library
     * class, which handles the bridge traffic; only page-finish and empty-URL behaviour are added.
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
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);

            if (!isLoaded && mKnowTv.getVisibility() == View.VISIBLE) {
                //购药须知
                if (!TextUtils.isEmpty(mTitle) && TextUtils.equals(mTitle, getString(R.string.purchase_notes_title))) {
                    //如果“我知道了按钮有” 更改底部布局
                    mBottomLl.setVisibility(View.VISIBLE);
                }
                isLoaded = true;
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false for an empty URL leaves the load to the web view itself, skipping
            // the bridge handling.
            if (TextUtils.isEmpty(url)) return false; // 空地址不处理
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
