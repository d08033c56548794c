/*
 * Shows one commodity's detail screen. initData reads the commodity id and club id from the
 * launching Intent, asks the injected presenter for the details and sets up the scroll and tab
 * listeners. The screen is filled when setDetailsMessage is called, which builds: the name with
 * trailing icon spans; price and package counts; a stock-out badge; the parameter rows for the
 * injected adapter; an image/video banner; and two WebViews for the details and manual HTML. It
 * then adds two or three tabs. While the NestedScrollView scrolls, the title bar fades in and the
 * tab for the visible section is selected. A tab tap scrolls to its section, and the shared
 * isExecute flag tells the two apart so a scroll-driven selection does not scroll again.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.BusinessUtils;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerCommodityDetailsComponent;
import com.melrenor.jygwapp.mvp.contract.CommodityDetailsContract;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.model.entity.CommodityDetailsMessageEntity;
import com.melrenor.jygwapp.mvp.presenter.CommodityDetailsPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.MultipleTypesAdapter;
import com.melrenor.jygwapp.mvp.ui.widget.CenterAlignImageSpan;
import com.melrenor.jygwapp.mvp.ui.widget.MTextView;
import com.melrenor.jygwapp.mvp.ui.widget.NumIndicator;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.ConfirmDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * <p>描述：商品详情</p>
 */
public class CommodityDetailsActivity extends BaseSupportActivity<CommodityDetailsPresenter> implements CommodityDetailsContract.View {
    /**
     * Injected by the Dagger component built in setupActivityComponent and installed on the
     * parameter RecyclerView in initCommoditySpecification.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Injected adapter for the parameter list; setDetailsMessage appends rows to mDataList and
     * then calls notifyDataSetChanged on this adapter.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * Name/value rows for the parameter list, appended to only in setDetailsMessage and never
     * cleared in this class.
     */
    @Inject
    List<CommodityDetailsMessageEntity> mDataList;

    @BindView(R.id.tv_details_name)
    MTextView mName; //商品名
    @BindView(R.id.tv_details_concessions)
    TextView mConcessions; //优惠价格
    @BindView(R.id.ll_web_commodity_details)
    LinearLayout mLlDetailsTitle;
    @BindView(R.id.iv_details_back)
    ImageView mBack; //顶部左上角返回按钮
    @BindView(R.id.iv_commodity_stockout)
    ImageView mStorckout; //商品已缺货
    @BindView(R.id.tv_details_pieces)
    TextView mPiecesTV; //商品件装
    @BindView(R.id.tv_details_medium_package)
    TextView mMediumPackageTV; //中包装
    @BindView(R.id.iv_details_title_back)
    ImageView mTitleBack;
    @BindView(R.id.view_details_banner)
    Banner mBanner;
    @BindView(R.id.rv_commodity_details_parameter_list)
    RecyclerView mCommodityDetailsParameterRV;
    @BindView(R.id.rl_details_title)
    RelativeLayout mTitleLayout;
    @BindView(R.id.view_details_title_line)
    View mTitleLine;
    @BindView(R.id.nsv_details_slide)
    NestedScrollView mSlide;
    @BindView(R.id.wv_details_web)
    WebView mWebView;
    @BindView(R.id.wv_specification_web)
    WebView mWebViewSpecification;
    @BindView(R.id.ll_commodity_operation_layout)
    LinearLayout mLlOperationLayout;
    @BindView(R.id.ll_details_web_detect)
    LinearLayout mLLDetailsDetect;
    @BindView(R.id.ll_specification_detect)
    LinearLayout mLLSpecificationDetect;
    @BindView(R.id.ll_specification_detect_layout)
    LinearLayout mSpecificationDetaectLayoutLL;
    @BindView(R.id.tl_commodity_details_tab)
    TabLayout mTabDetails;
    @BindView(R.id.iv_video_play)
    ImageView mIvVideoPkay;
    @BindView(R.id.linear_video_play)
    RelativeLayout mLinearVideoPlay;


    /**
     * The difference headerHeight minus minHeaderHeight is the scroll distance over which the
     * title bar fades from transparent to opaque in the scroll listener.
     */
    private float headerHeight;
    private float minHeaderHeight;
    /**
     * Holds the same item objects as the banner's list after initBanner; playVideo reads its first
     * element and returns early while it is still empty.
     */
    private List<Commodity.ImgListBean> mImgList = new ArrayList<>();
    private int club;//俱乐部id
    private long sid; //商品id
    /**
     * Set by initBanner when any banner URL contains ".mp4"; decides which play control
     * setDetailsMessage shows and whether banner page changes update the video state.
     */
    private boolean isHaveVideo; //是否有视频
    /**
     * Created in initBanner and null before it; playVideo only reaches it after the mImgList
     * emptiness check has passed.
     */
    private MultipleTypesAdapter multipleTypesAdapter = null;

    /**
     * Comes from the Intent when opened from a list, otherwise is set to the fetched commodity in
     * setDetailsMessage; the stock-out badge reads its stock fields.
     */
    private Commodity skipCommodityData = null; //用于跳转
    /**
     * Fetched result from setDetailsMessage; the tab listener ignores taps while it is still null.
     */
    private Commodity commodityData = null; //用于网络请求

    /**
     * True means a tab selection came from the user and should scroll; the scroll listener sets it
     * false just before selecting a tab itself, and onTabSelected consumes that by resetting it to
     * true without scrolling.
     */
    private boolean isExecute = true;

    /**
     * Keeps setDetailsMessage from replacing the list-supplied commodity in skipCommodityData.
     */
    private boolean isPassByListItem = false;//标示是否从列表跳入详情

    /**
     * 返回
     */
    @OnClick(R.id.iv_details_back)
    void detailsOutClick() {
        // Rapid repeated taps are ignored so finish is not requested twice.
        if(ButtonUtil.isFastDoubleClick()) return;

        this.killMyself();
    }

    /**
     * Back icon inside the title bar that fades in after scrolling; it behaves the same as the
     * top-left back button.
     */
    @OnClick(R.id.iv_details_title_back)
    void detailsOutImageBtnClick() {
        if(ButtonUtil.isFastDoubleClick()) return;

        this.killMyself();
    }


    /**
     * 视频播放按钮点击
     */
    @OnClick(R.id.linear_video_play)
    void clickPlayVideo() {
        // On mobile data the user must confirm first: the right button plays and the left button
        // only closes the dialog; on any other network playback starts directly.
        if (NetworkUtils.is4G(this)) {
            DialogUtils.showConfirmDialog(getContent(), "当前非WiFi环境, 继续播放将消耗流量", "停止播放", "继续播放", new ConfirmDialog.OnButtonClickListener() {
                @Override
                public void onRightClick() {
                    playVideo();
                }

                @Override
                public void onLeftClick() {
                }
            });

        } else {
            playVideo();
        }

    }

    /**
     * Same confirmation flow as clickPlayVideo, for the separate play icon shown when the
     * operation layout is hidden.
     */
    @OnClick(R.id.iv_video_play)
    void iconClickPlayVideo() {
        if (NetworkUtils.is4G(this)) {
            DialogUtils.showConfirmDialog(getContent(), "当前非WiFi环境, 继续播放将消耗流量", "停止播放", "继续播放", new ConfirmDialog.OnButtonClickListener() {
                @Override
                public void onRightClick() {
                    playVideo();
                }

                @Override
                public void onLeftClick() {
                }
            });
        } else {
            playVideo();
        }
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter and the @Inject fields above from the app component, with this
        // activity as the contract View; initData and setDetailsMessage read those fields.
        DaggerCommodityDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Applies the white status bar before returning the layout resource to inflate.
        initWhiteStatusBar();
        return R.layout.activity_commodity_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //list跳转
        Commodity skipCommodityDataTemp = (Commodity) this.getIntent().getSerializableExtra("commodity_data");
        // Opened from a list, the whole Serializable commodity arrives under "commodity_data" and
        // its sid is used; otherwise only the long "Key_sid" is read, defaulting to 0.
        if (skipCommodityDataTemp != null) {
            this.skipCommodityData = skipCommodityDataTemp;
            sid = skipCommodityData.getSid();
            isPassByListItem = true;
        } else {
            sid = this.getIntent().getLongExtra("Key_sid", 0);
        }

        // A missing club extra defaults to 0.
        club = this.getIntent().getIntExtra("club", 0);

        // A zero id or club, both the defaults for absent extras, closes the screen.
        if (sid == 0 || club == 0){
            finish();
        }

        // Without a presenter no request is made and none of the listeners or the parameter list
        // are set up.
        if (mPresenter == null) return;

        // The details are shown once setDetailsMessage is called; the listeners below are in place
        // before then, and the tabs are only added inside setDetailsMessage.
        mPresenter.commodityDetailsRequest(sid, club);

        initViewMonitor();

        setTabClick();

        initCommoditySpecification();



    }


    /**
     * 初始化商品规格，单位，厂家
     */
    private void initCommoditySpecification() {
        // Attaches the injected layout manager and adapter to the parameter list.
        mCommodityDetailsParameterRV.setLayoutManager(this.mLayoutManager);
        mCommodityDetailsParameterRV.setAdapter(this.mAdapter);
    }


    /***
     * 初始化滑动监听事件
     */
    private void initViewMonitor() {
        // The title bar and its divider start fully transparent in the same RGB (61, 125, 254)
        // that the scroll listener fades in, so only the alpha changes.
        this.mTitleLayout.setBackgroundColor(Color.argb(0, 61, 125, 254));
        this.mTitleLine.setBackgroundColor(Color.argb(0, 61, 125, 254));
        this.mTitleBack.setAlpha(0f);
        // View.setOnScrollChangeListener exists only from API 23, so older devices get neither the
        // title fade nor the scroll-to-tab syncing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.mSlide.setOnScrollChangeListener((View.OnScrollChangeListener)
                    (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                        // Example: with dy2 = 200 and scrollY = 50, scale = 0.75 and alpha = 0.25;
                        // at scrollY = 200 alpha = 1; at scrollY = 300 scale is -0.5, clamped to
                        // 0, so alpha stays 1 beyond dy2.
                        float dy2 = headerHeight - minHeaderHeight;
                        float scale = (dy2 - scrollY) / (dy2);
                            /*透明度变化*/
                        float alpha = 1 - Math.max(scale, 0);

                        // The section tops are positions inside the scrolled content, so they
                        // compare directly with scrollY.
                        int ll_detail_webTabLayout = this.mLlDetailsTitle.getTop();
                        int specificationTabLayout = this.mSpecificationDetaectLayoutLL.getTop();
                        // scrollRange is the largest reachable scrollY, the content height minus
                        // the viewport height; for example 3000 - 1800 = 1200.
                        int scrollRangeBottom = ((NestedScrollView) view).getChildAt(0).getMeasuredHeight();
                        int scrollHeight = view.getMeasuredHeight();
                        int scrollRange = scrollRangeBottom - scrollHeight;
                        // Past the details top, tab 1 is chosen except at the very bottom, which
                        // is left to the manual check below so tab 1 is not selected and then
                        // replaced by tab 2. Above the details top, tab 0 is chosen. isExecute is
                        // cleared before each select so onTabSelected does not scroll back.
                        if (ll_detail_webTabLayout <= scrollY && scrollY != scrollRange) {
                            int selectIndex = mTabDetails.getSelectedTabPosition();
                            if (mTabDetails.getTabCount() > 0 && selectIndex != 1) {
                                isExecute = false;
                                //监听滑动界面的位置
                                Objects.requireNonNull(mTabDetails.getTabAt(1)).select();
                            }
                        } else {
                            if (ll_detail_webTabLayout > scrollY) {
                                int selectIndex = mTabDetails.getSelectedTabPosition();
                                if (mTabDetails.getTabCount() > 0 && selectIndex != 0) {
                                    isExecute = false;
                                    //监听滑动界面的位置
                                    Objects.requireNonNull(mTabDetails.getTabAt(0)).select();
                                }

                            }
                        }


                        /*说明书位置*/
                        if (specificationTabLayout <= scrollY) {
                            // Once the manual top has scrolled up to the viewport top, tab 2 is
                            // chosen, but only when a third tab exists.
                            int selectIndex = mTabDetails.getSelectedTabPosition();
                            if (mTabDetails.getTabCount() > 2 && selectIndex != 2) {
                                isExecute = false;
                                //监听滑动界面的位置
                                Objects.requireNonNull(mTabDetails.getTabAt(2)).select();

                            }
                        } else {
                            if (specificationTabLayout > scrollY && ll_detail_webTabLayout <= scrollY) {
                                // At the bottom of the scroll while still between the two section
                                // tops, the manual top cannot reach the viewport, so tab 2 is
                                // still chosen.
                                if (scrollY == scrollRange) {
                                    int selectIndex = mTabDetails.getSelectedTabPosition();
                                    if (mTabDetails.getTabCount() > 2 && selectIndex != 2) {
                                        isExecute = false;
                                        //监听滑动界面的位置
                                        Objects.requireNonNull(mTabDetails.getTabAt(2)).select();
                                    }

                                }
                            }
                        }

                        /*滑动到顶端*/
                        if (scrollY == 0) {
                            // At the very top, tab 0 is selected, the title bar is hidden in
                            // favour of the floating back button, and the white status bar is
                            // restored.
                            int selectIndex = mTabDetails.getSelectedTabPosition();
                            if (mTabDetails.getTabCount() > 0 && selectIndex != 0) {
                                isExecute = false;
                                //监听滑动界面的位置
                                Objects.requireNonNull(mTabDetails.getTabAt(0)).select();
                            }
                            mTitleLayout.setVisibility(View.GONE);
                            mBack.setVisibility(View.VISIBLE);
                            initWhiteStatusBar();
                        } else {
                            // Away from the top, the title bar replaces the floating back button
                            // and the status bar takes the blue colour at the current fade alpha.
                            mTitleLayout.setVisibility(View.VISIBLE);
                            mBack.setVisibility(View.GONE);
                            ImmersionBar.with(CommodityDetailsActivity.this).fitsSystemWindows(true)
                                    .statusBarColor(R.color.blue_3d, alpha).statusBarDarkFont(false, 0.2f).init();
                        }
                        // Alpha is scaled to 0–255 for argb; for example 0.25 gives (int) 63.75 =
                        // 63.
                        mTitleLayout.setBackgroundColor(Color.argb((int) (255 * alpha), 61, 125, 254));
                        mTitleLine.setBackgroundColor(Color.argb((int) (255 * alpha), 61, 125, 254));
                        mTitleBack.setAlpha(alpha);
                    });
        }
    }

    /**
     * 显示缺货
     */
    public void showIcon(boolean visible) {
        // true shows the video layout only when the banner has a video; false hides both the video
        // layout and the stock-out badge.
        if (visible) {
            if (isHaveVideo) {
                mLinearVideoPlay.setVisibility(View.VISIBLE);
            }
        } else {
            mLinearVideoPlay.setVisibility(View.GONE);
            mStorckout.setVisibility(View.GONE);
        }
    }

    /**
     * 显示视频播放按钮
     */
    public void showLayout(boolean visible) {
        // false hides only the play icon. true shows either the video layout or the play icon,
        // depending on whether the operation layout is visible.
        if(!visible){
            mIvVideoPkay.setVisibility(View.GONE);
            return;
        }
        if (mLlOperationLayout.getVisibility() == View.VISIBLE) {
            mIvVideoPkay.setVisibility(View.GONE);
            mLinearVideoPlay.setVisibility(View.VISIBLE);
        } else {
            mIvVideoPkay.setVisibility(View.VISIBLE);
            mLinearVideoPlay.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDetailsMessage(Commodity commodityData) {
        // Stored so the tab listener can check whether details and a manual exist.
        this.commodityData = commodityData;
        // When opened by id only, the fetched commodity also becomes the source for the stock
        // checks below; when opened from a list, the list's own stock fields are kept.
        if (!isPassByListItem) {
            skipCommodityData = commodityData;

        }

        double commodityPrice = commodityData.getPrice();
        // The price is formatted by CommonUtils and prefixed with "¥ ".
        this.mConcessions.setText("¥ " + CommonUtils.getFormatPrice(commodityPrice));

        String name = commodityData.getCommodityName();
        if (!TextUtils.isEmpty(name)) {

            // The three trailing spaces are slots for icon spans: name.length() holds the
            // drug-class icon, +1 the consistency icon and +2 the medical-insurance icon. For a
            // three-character name these are indices 3, 4 and 5; any slot without an icon stays a
            // plain space.
            SpannableString spannableString = new SpannableString(name + "   ");

            //判断是否有医保
            if (commodityData.getMedicalInsuranceSid() != 0) {
                // A non-zero medical-insurance sid puts its icon in the last slot.
                Drawable d = getResources().getDrawable(R.mipmap.ic_commodity_medicare);
                // The bounds shift the icon 5 px right of its slot, keeping its minimum width and
                // height.
                d.setBounds(5, 0, d.getMinimumWidth() + 5, d.getMinimumHeight());
                spannableString.setSpan(new CenterAlignImageSpan(d), name.length() + 2, name.length() + 3, 1);
            }

            //判断是是否有一致性药品
            if (commodityData.getConsistencyEvaluation() > 0) {
                // A positive consistency-evaluation value puts its icon in the middle slot.
                Drawable d = getResources().getDrawable(R.mipmap.ic_commodity_details_pharmacy);
                d.setBounds(5, 0, d.getMinimumWidth() + 5, d.getMinimumHeight());
                spannableString.setSpan(new CenterAlignImageSpan(d), name.length() + 1, name.length() + 2, 1);
            }

            //判断药品分类
            String prescriptionClass = commodityData.getPrescriptionClass();
            if (!TextUtils.isEmpty(prescriptionClass)) {
                // The first slot's icon is chosen by the prefix of the prescription class; a value
                // matching none of the three prefixes leaves the slot empty.
                if (prescriptionClass.startsWith("甲类")) {
                    Drawable d = getResources().getDrawable(R.mipmap.ic_commodity_details_otc);
                    d.setBounds(5, 0, d.getMinimumWidth() + 5, d.getMinimumHeight());
                    spannableString.setSpan(new CenterAlignImageSpan(d), name.length(), name.length() + 1, 1);
                } else if (prescriptionClass.startsWith("乙类")) {
                    Drawable d = getResources().getDrawable(R.mipmap.ic_commodity_details_green_otc);
                    d.setBounds(5, 0, d.getMinimumWidth() + 5, d.getMinimumHeight());
                    spannableString.setSpan(new CenterAlignImageSpan(d), name.length(), name.length() + 1, 1);
                } else if (prescriptionClass.startsWith("处方药")) {
                    Drawable d = getResources().getDrawable(R.mipmap.ic_commodity_details_green_rx);
                    d.setBounds(5, 0, d.getMinimumWidth() + 5, d.getMinimumHeight());
                    spannableString.setSpan(new CenterAlignImageSpan(d), name.length(), name.length() + 1, 1);
                }
            }

            this.mName.setMText(spannableString);

        }

        // The package count and the step are shown as plain numbers.
        int packageNum = commodityData.getPackageNum();
        this.mPiecesTV.setText(String.valueOf(packageNum));

        int step = commodityData.getStep();
        this.mMediumPackageTV.setText(String.valueOf(step));

        //商品图片轮播
        initBanner(commodityData.getImgList());


        // Pre-sale items are judged by preSaleStock and other items by stock converted through
        // BusinessUtils; zero or below shows the badge with the image for that kind.
        if (skipCommodityData.isPreSale()) {

            if (skipCommodityData.getPreSaleStock() <= 0) {
                mStorckout.setImageResource(R.mipmap.ic_presell_stockout);
                mStorckout.setVisibility(View.VISIBLE);
            } else {
                mStorckout.setVisibility(View.GONE);
            }

        } else {

            if (BusinessUtils.INSTANCE.toInt(skipCommodityData.getStock()) <= 0) {
                mStorckout.setImageResource(R.mipmap.ic_commodity_stockout);
                mStorckout.setVisibility(View.VISIBLE);
            } else {
                mStorckout.setVisibility(View.GONE);
            }
        }
        // While the badge is visible, the standalone play icon is hidden and the operation layout
        // is shown.
        if (mStorckout.getVisibility() == View.VISIBLE){
            mIvVideoPkay.setVisibility(View.GONE);
            mLlOperationLayout.setVisibility(View.VISIBLE);
        }

        // isHaveVideo was set by initBanner just above. Video and out of stock shows the video
        // layout; video and in stock shows the play icon; no video hides both.
        if (isHaveVideo && mStorckout.getVisibility() == View.VISIBLE) {
            mLinearVideoPlay.setVisibility(View.VISIBLE);
            mIvVideoPkay.setVisibility(View.GONE);
        } else if (isHaveVideo && mStorckout.getVisibility() == View.GONE) {
            mIvVideoPkay.setVisibility(View.VISIBLE);
            mLinearVideoPlay.setVisibility(View.GONE);
        } else {
            mIvVideoPkay.setVisibility(View.GONE);
            mLinearVideoPlay.setVisibility(View.GONE);
        }

        List<Commodity.AttrList> attrList = commodityData.getAttrList();
        // Each attribute except the one named "库存" becomes one row, and the adapter is refreshed
        // once after the loop.
        if (!CollectionUtils.isEmpty(attrList)) {
            for (int i = 0; i < attrList.size(); i++) {
                String key = attrList.get(i).getName();
                if (TextUtils.equals(key, "库存")) {//过滤库存数据，不显示在界面
                    continue;
                }
                CommodityDetailsMessageEntity dataList = new CommodityDetailsMessageEntity();
                dataList.setName(key);
                dataList.setValue(attrList.get(i).getValue());
                mDataList.add(dataList);
            }
            mAdapter.notifyDataSetChanged();
        }

        // Non-empty details HTML goes to the first WebView; empty details show the placeholder
        // layout and hide that WebView.
        String detailsStr = commodityData.getDetails();
        if (!TextUtils.isEmpty(detailsStr)) {
            commodityDetailsWeb(detailsStr);
            mLLDetailsDetect.setVisibility(View.GONE);
        } else {
            mLLDetailsDetect.setVisibility(View.VISIBLE);
            mWebView.setVisibility(View.GONE);
        }

        // A non-empty manual shows its WebView and section and adds all three tabs; without one
        // the section is hidden and only the first two tabs are added.
        String specificationDetail = commodityData.getManual();
        if (!TextUtils.isEmpty(specificationDetail)) {
            specificationWeb(specificationDetail);
            mLLSpecificationDetect.setVisibility(View.GONE);
            mWebViewSpecification.setVisibility(View.VISIBLE);
            mSpecificationDetaectLayoutLL.setVisibility(View.VISIBLE);
            addTab(3);
        } else {
            mLLSpecificationDetect.setVisibility(View.GONE);
            mWebViewSpecification.setVisibility(View.GONE);
            mSpecificationDetaectLayoutLL.setVisibility(View.GONE);
            addTab(2);
        }
    }


    /**
     * 播放视频
     */
    public void playVideo() {
        // Nothing happens until initBanner has filled mImgList. The banner then jumps to the first
        // page, the first item's video state is set to 2, and the adapter redraws.
        if (mImgList.isEmpty()) return;
        mBanner.setCurrentItem(0);
        mImgList.get(0).setVideoState(2);
        multipleTypesAdapter.notifyDataSetChanged();
    }

    /**
     * Banner轮播初始化
     */
    private void initBanner(List<Commodity.ImgListBean> imgList) {
        List<Commodity.ImgListBean> imageList = new ArrayList<>();
        Commodity.ImgListBean finalImgListBean = new Commodity.ImgListBean();

        // A null or empty list returns before the banner is configured, leaving isHaveVideo false.
        if (CollectionUtils.isEmpty(imgList)) return;
        if (imgList.size() > 0) {
            //处理含有视频的banner轮播范围  及 轮播样式
            for (int i = 0; i < imgList.size(); i++) {
                Commodity.ImgListBean imgListBean = imgList.get(i);
                // A URL containing ".mp4" after its first character marks a video item. It is left
                // out of imageList and remembered; if several match, the last one wins.
                if (imgListBean.getImgUrl().indexOf(".mp4") > 0) {
                    imgListBean.setViewType(2);
                    isHaveVideo = true;
                    mLinearVideoPlay.setVisibility(View.VISIBLE);
                    finalImgListBean = imgListBean;
                } else {
                    imageList.add(imgListBean);
                }
            }

            //视频第一张banner为虚拟图片
            if (!CollectionUtils.isEmpty(imageList) && imageList.size() > 0) {
                // The getImgUrl check tells a found video bean apart from the fresh placeholder
                // bean created at the top of the method.
                if (finalImgListBean != null && finalImgListBean.getImgUrl() != null) {
                    Commodity.ImgListBean imgListBean = imageList.get(0);
                    imgListBean.setThumbnail(imgListBean.getImgUrl());
                    imgListBean.setImgUrl(UserStateUtils.getInstance().getBaseImageUrl() + finalImgListBean.getImgUrl());
                    imgListBean.setViewType(2);
                    isHaveVideo = true;
                    mLinearVideoPlay.setVisibility(View.VISIBLE);
                }
            }

            // mImgList's contents are replaced by the same item objects the adapter receives, so
            // video-state changes made through either list reach the banner.
            if (!CollectionUtils.isEmpty(mImgList) && mImgList.size() > 0) {
                mImgList.clear();
            }
            mImgList.addAll(imageList);
            multipleTypesAdapter = new MultipleTypesAdapter(CommodityDetailsActivity.this, imageList);
            // The banner uses a numeric indicator, loops automatically every 6000 ms, and reports
            // taps and page changes through the listeners below.
            mBanner
                    .setAdapter(multipleTypesAdapter)
                    .setIndicator(new NumIndicator(CommodityDetailsActivity.this))
                    .isAutoLoop(true)
                    .setDelayTime(6000)
                    .setIndicatorGravity(2)
                    .setOnBannerListener((data, position) -> {
                        // A tap opens the magnifier with one URL per banner item, each with the
                        // base image URL prefixed and a fixed image-processing query appended.
                        // With a video, item 0 uses its thumbnail, the still image, instead of the
                        // video path. The tapped position is passed along.
                        List<String> picturesUrlList = new ArrayList<>();
                        if (isHaveVideo) {

                            for (int i = 0; i < imageList.size(); i++) {
                                Commodity.ImgListBean bean = imageList.get(i);
                                if (i == 0) {
                                    picturesUrlList.add(UserStateUtils.getInstance().getBaseImageUrl() + bean.getThumbnail() + "?x-oss-process=image/resize,m_fill,h_800,w_800/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfODAweDgwMC5wbmc=,t_100");
                                } else {
                                    picturesUrlList.add(UserStateUtils.getInstance().getBaseImageUrl() + bean.getImgUrl() + "?x-oss-process=image/resize,m_fill,h_800,w_800/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfODAweDgwMC5wbmc=,t_100");
                                }
                            }
                            Intent intent = new Intent(getContent(), PicturesMagnifyActivity.class);
                            intent.putExtra("picturesUrlList", (Serializable) picturesUrlList);
                            intent.putExtra("picturesChoosePosition", position);
                            startActivity(intent);

                        } else {
                            for (int i = 0; i < imageList.size(); i++) {
                                Commodity.ImgListBean bean = imageList.get(i);
                                picturesUrlList.add(UserStateUtils.getInstance().getBaseImageUrl() + bean.getImgUrl() + "?x-oss-process=image/resize,m_fill,h_800,w_800/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfODAweDgwMC5wbmc=,t_100");
                            }

                            Intent intent = new Intent(getContent(), PicturesMagnifyActivity.class);
                            intent.putExtra("picturesUrlList", (Serializable) picturesUrlList);
                            intent.putExtra("picturesChoosePosition", position);
                            startActivity(intent);

                        }

                    })
                    .addOnPageChangeListener(new OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                            LogUtil.e("--", "position:" + position);
                            // With a video, landing on the first page sets its state to 1 and any
                            // other page sets it to 5, followed by an adapter refresh.
                            if (isHaveVideo) {
                                if (position == 0) {
                                    imageList.get(0).setVideoState(1);
                                } else {
                                    imageList.get(0).setVideoState(5);
                                }
                                multipleTypesAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }
                    })
                    .start();
        }
    }

    /**
     * 商品详情
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void commodityDetailsWeb(String commodityDetails) {
        //获取webSetting的方法，拿到设置对象
        WebSettings ws = this.mWebView.getSettings();
        // JavaScript is on, the app cache and zoom controls are off, and the wide viewport with
        // overview mode plus single-column layout fits the content to the screen width.
        ws.setJavaScriptEnabled(true);
        ws.setAllowContentAccess(true); // 是否可访问Content Provide的资源，默认值 true
        ws.setAppCacheEnabled(false);
        ws.setBuiltInZoomControls(false);   // 设置是否支持缩放
        ws.setUseWideViewPort(true); // 将图片调整到适合webView的大小
        ws.setUseWideViewPort(true); // 将图片调整到适合webView的大小
        ws.setLoadWithOverviewMode(true); // 缩放至屏幕的大小


        // WebSettings.LayoutAlgorithm.SINGLE_COLUMN:适应内容大小
        // WebSettings.LayoutAlgorithm.NARROW_COLUMNS:适应屏幕，内容将自动缩放
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // The fragment is wrapped by getHtmlData and loaded as UTF-8 HTML with a null base URL.
        String html = this.getHtmlData(commodityDetails);
        mWebView.loadDataWithBaseURL(null, "" + html, "text/html", "utf-8", null);
    }

    /**
     * 药品说明书
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void specificationWeb(String commodityManual) {
        //获取webSetting的方法，拿到设置对象
        WebSettings ws = this.mWebViewSpecification.getSettings();
        // Same settings and loading as commodityDetailsWeb, applied to the manual WebView.
        ws.setJavaScriptEnabled(true);
        ws.setAllowContentAccess(true); // 是否可访问Content Provide的资源，默认值 true
        ws.setAppCacheEnabled(false);
        ws.setBuiltInZoomControls(false);   // 设置是否支持缩放
        ws.setUseWideViewPort(true); // 将图片调整到适合webView的大小
        ws.setUseWideViewPort(true); // 将图片调整到适合webView的大小
        ws.setLoadWithOverviewMode(true); // 缩放至屏幕的大小


        // WebSettings.LayoutAlgorithm.SINGLE_COLUMN:适应内容大小
        // WebSettings.LayoutAlgorithm.NARROW_COLUMNS:适应屏幕，内容将自动缩放
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        String html = this.getHtmlData(commodityManual);
        mWebViewSpecification.loadDataWithBaseURL(null, "" + html, "text/html", "utf-8", null);
    }

    private String getHtmlData(String data) {

        // The viewport meta fixes the page to the device width without user scaling, and the img
        // rule shrinks wide images to fit that width.
        StringBuilder builder = new StringBuilder();
        builder.append("<html>");
        builder.append("<head>");
        builder.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> ");
        builder.append("<style>img{max-width: 100%; width:auto; height:auto;}</style>");
        builder.append("</head>");
        builder.append("<body>");
        builder.append(data);
        builder.append("</body></html>");

        return builder.toString();
    }


    private void addTab(int i) {
        // Adds the first i of the three fixed tabs in order: 2 gives basic info and details, 3
        // adds the manual tab, and values above 3 add nothing more.
        for (int j = 0; j < i; j++) {
            switch (j) {
                case 0:
                    this.mTabDetails.addTab(mTabDetails.newTab().setText("基础信息"));
                    break;
                case 1:
                    this.mTabDetails.addTab(mTabDetails.newTab().setText("商品详情"));
                    break;
                case 2:
                    this.mTabDetails.addTab(mTabDetails.newTab().setText("说明书"));
                    break;
            }
        }
    }


    private void setTabClick() {
        mTabDetails.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Taps before the details arrive are ignored.
                if (commodityData == null) return;
                String manual = commodityData.getManual();
                String details = commodityData.getDetails();

                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        // A false flag means the scroll listener selected this tab; the flag is
                        // reset and the page is not scrolled.
                        if (isExecute) {
                            mSlide.fullScroll(View.FOCUS_UP);
                        } else {
                            isExecute = true;
                        }
                        break;
                    case 1:
                        if (isExecute) {
                            // Scrolls to the details top. With no details and no manual, the
                            // selection falls back to tab 0; with a manual but no details, nothing
                            // happens.
                            if (!TextUtils.isEmpty(details)) {
                                mSlide.scrollTo(0, mLlDetailsTitle.getTop());
                            } else {
                                if (TextUtils.isEmpty(manual)) {
                                    Objects.requireNonNull(mTabDetails.getTabAt(0)).select();
                                }
                            }
                        } else {
                            isExecute = true;
                        }
                        break;
                    case 2:
                        if (isExecute) {
                            // Scrolls to the manual top; without a manual but with details, it
                            // scrolls to the bottom instead.
                            if (!TextUtils.isEmpty(manual)) {
                                mSlide.scrollTo(0, mSpecificationDetaectLayoutLL.getTop());
                            } else {
                                if (!TextUtils.isEmpty(details)) {
                                    mSlide.fullScroll(View.FOCUS_DOWN);
                                }
                            }
                        } else {
                            isExecute = true;
                        }
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails the precondition check; otherwise it is shown as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails the precondition check; otherwise ArmsUtils starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All video players are released before the banner is destroyed; the null check covers an
        // activity whose views were never bound.
        GSYVideoManager.releaseAllVideos();
        if (this.mBanner == null) return;
        this.mBanner.destroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (this.mBanner == null) return;
        // Auto-loop resumes whenever the screen becomes visible again.
        this.mBanner.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (this.mBanner == null) return;
        // Auto-loop pauses while the screen is not visible.
        this.mBanner.stop();
    }

    @Override
    public Activity getContent() {
        // Returns this activity as the context for dialogs and Intents such as the magnifier
        // launch.
        return this;
    }

    @Override
    protected void onNetConnect() {
    }

    @Override
    protected void onNetDisConnect() {

    }
}
