/*
 * Runs the screen where a user records a customer visit: a client, a contact person, an address,
 * up to three watermarked photos, checked visit reasons and free-text notes, which are uploaded
 * and submitted through the presenter. A client arrives either from intent extras in initData or
 * from the selection screen in onActivityResult, and most taps check memberName first. Baidu
 * location fixes land in mListener, which stores them in mLocation. setAllAboutBaiduLocation then
 * reads that fix to stamp a photo (when isCamera is set) and to show how far the user is from the
 * client's address. FlutterBoost events are answered with GeoCoder and SuggestionSearch lookups
 * whose results are sent back to Flutter. Submitting follows a fixed order: the submit click
 * validates and calls uploadImages, the presenter answers with uploadImagesSuccess, which calls
 * submitRequest, and requestSuccess closes the page.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.baidu.mapapi.utils.DistanceUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseApp;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.AndroidBug5497Workaround;
import com.melrenor.jygwapp.app.utils.BusinessUtils;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CameraTake;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DecimalUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.GsonUtils;
import com.melrenor.jygwapp.app.utils.ImageUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UmengUtils;
import com.melrenor.jygwapp.di.component.DaggerRMClientCallOnComponent;
import com.melrenor.jygwapp.mvp.contract.RMClientCallOnContract;
import com.melrenor.jygwapp.mvp.model.entity.BenchNoProcurementEmail;
import com.melrenor.jygwapp.mvp.model.entity.ClientSelectAddressEntity;
import com.melrenor.jygwapp.mvp.model.entity.ClientVisitPictureEntity;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.model.entity.DictItemsByDictCodeEntity;
import com.melrenor.jygwapp.mvp.model.entity.DutyEntity;
import com.melrenor.jygwapp.mvp.model.entity.OnAccessEntity;
import com.melrenor.jygwapp.mvp.model.entity.PictureLocationEntity;
import com.melrenor.jygwapp.mvp.model.entity.PotentialCustomersEntity;
import com.melrenor.jygwapp.mvp.model.entity.SpecialStoreUploadPicEntity;
import com.melrenor.jygwapp.mvp.model.entity.VisitorsTORecordList;
import com.melrenor.jygwapp.mvp.model.event.UpdateAddressEvent;
import com.melrenor.jygwapp.mvp.model.event.UploadStorePicEvent;
import com.melrenor.jygwapp.mvp.presenter.RMClientCallOnPresenter;
import com.melrenor.jygwapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.ConfirmDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.OnAccessDialog;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.ListenerRemover;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.openrum.sdk.agent.engine.external.AsynchronousInstrumentation;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.simple.eventbus.Subscriber;

/**
 * 客户拜访 申请
 */
public class RMClientCallOnActivity extends BaseSupportActivity<RMClientCallOnPresenter> implements RMClientCallOnContract.View {

    /**
     * Butter Knife binds the views below after the layout returned by initView is inflated; the
     * label field at 115 is shown only once a client is known.
     */
    @BindView(R.id.tv_client_visit_name)
    TextView mClientNameTV; // 客户名称
    @BindView(R.id.tv_client_visit_name_label) // 客户标签
    TextView mClientNameLabelTV;
    @BindView(R.id.tv_client_visit_time)
    TextView mClientVisitTimeTV; // 时间
    @BindView(R.id.tv_client_visit_address_name)
    TextView mAddressNameTV; // 地址
    @BindView(R.id.tv_client_visit_address)
    TextView mAddressTV; // 地址
    @BindView(R.id.iv_client_visit_select_on_address_arrows)
    ImageView mAddressArrowsIV; // 地址右箭头
    @BindView(R.id.iv_client_visit_address)
    ImageView mAddressIconIV; //地址图标
    @BindView(R.id.iv_client_visit_picture_icon)
    ImageView mPictureIconIV; // 拍照上传图片图标

    @BindView(R.id.tv_client_visit_picture_name)
    TextView mPictureNameTV; // 拍照上传标题
    @BindView(R.id.tv_client_visit_select_on_access)
    TextView mSelectOnAccessTV;//选择联系人
    @BindView(R.id.iv_client_visit_select_on_access)
    ImageView mSelectOnAccessIV;//选择联系人图标
    @BindView(R.id.rv_client_visit_list)
    RecyclerView mClientVisitListRV;
    @BindView(R.id.edit_other)
    EditText mEditOtherReason;
    @BindView(R.id.tv_client_visit_submit)
    TextView mSubmitTV;//提交
    /**
     * Holds the distance message written at the end of setAllAboutBaiduLocation: red text at more
     * than 2000 m, blue text with the metre count for any smaller positive distance, and hidden
     * otherwise.
     */
    @BindView(R.id.tv_location_error) // 位置有偏差提示
    TextView mTvLocationError;

    @BindView(R.id.iv_client_visit_select_on_access_arrows)
    ImageView mAccessArrowsIV;//选择联系人右箭头

    /**
     * Revenue amount input; onActivityResult fills it from the chosen client's revenue through
     * DecimalUtils, and uploadImagesSuccess reads it back as revenueAmount.
     */
    @BindView(R.id.edit_num)
    EditText edit_num;
    /**
     * tv_checkbox to tv_checkbox8 are the tick boxes of reasons 1 to 8; setCheckBoxClick flips
     * mIsCheck1..8 and passes the matching view to setCheckBoxStyle.
     */
    @BindView(R.id.tv_checkbox)
    TextView tv_checkbox;
    @BindView(R.id.tv_checkbox2)
    TextView tv_checkbox2;
    @BindView(R.id.tv_checkbox3)
    TextView tv_checkbox3;
    @BindView(R.id.tv_checkbox4)
    TextView tv_checkbox4;
    @BindView(R.id.tv_checkbox5)
    TextView tv_checkbox5;
    @BindView(R.id.tv_checkbox6)
    TextView tv_checkbox6;
    @BindView(R.id.tv_checkbox7)
    TextView tv_checkbox7;
    @BindView(R.id.tv_checkbox8)
    TextView tv_checkbox8;

    @BindView(R.id.edit_ExistingProblem)
    EditText edit_ExistingProblem;//问题存在
    @BindView(R.id.edit_CompanySupport)
    EditText edit_CompanySupport;//公司支持
    /**
     * Shown only while reason 8 is checked; setCheckBoxClick keeps it in step with mIsCheck8.
     */
    @BindView(R.id.lay_modifyRequirements)
    View mLayModifyRequirements;//问题存在框
    /**
     * Row for reason 8; initData hides it and only getDictItemsByDictCode can show it again, when
     * the current orgCode has an open dictionary entry.
     */
    @BindView(R.id.lay_reason8)
    View mLayReason8;//改造专店框
    @BindView(R.id.edit_remark)
    EditText edit_remark;//小结
    /**
     * Its visibility is set in getIsOperations: hidden for the operations role, visible otherwise.
     */
    @BindView(R.id.lay_remark_show)
    View mLay_remark_show;//小节框


    /**
     * tv_uploadCount and tv_uploadCount_tips are driven only by refreshUploadStorePicEvent.
     */
    @BindView(R.id.tv_uploadCount)
    TextView tv_uploadCount;
    @BindView(R.id.tv_uploadCount_tips)
    TextView tv_uploadCount_tips;

    /**
     * Request codes used to tell results apart in onActivityResult; the map-pick screen uses the
     * literal 18 instead of a constant.
     */
    private static final int REQUEST_CAMERA_APP = 0x7e; //拍照
    private static final int SELECT_CLITER = 0x3F2; //客户
    private static final int SELECT_ADDRESS = 0x438; //地址

    private boolean isOpenCamera = false;
    /**
     * One flag per visit reason; at least one must be true to submit, and getStringBuffer turns
     * the true ones into the reasonType text.
     */
    private boolean mIsCheck1, mIsCheck2, mIsCheck3, mIsCheck4, mIsCheck5, mIsCheck6, mIsCheck7, mIsCheck8; //选择拜访事由

    /**
     * Set by getIsOperations; when true, the submit click skips the "existing problem" and
     * "company support" checks.
     */
    private boolean mIsOperations = false;
    private LoadingDialog mProgressDialog = null;
    /**
     * For a potential client picked in onActivityResult this is first cleared and then replaced by
     * the record's member code if it has one.
     */
    private String memberCode = "";//客户编码
    /**
     * Empty means no client has been chosen; the submit, address, photo and contact actions all
     * check it first.
     */
    private String memberName = "";//客户名称
    /**
     * The four contact fields are written by selectOnAccessReturn or addOnAccessReturn and cleared
     * whenever a new client is picked, so a contact from a previous client never carries over.
     */
    private String contactsJob = "";//对接人部门
    private String contacts = "";//对接人
    private String contactsPhone = "";
    private String sid = "";
    /**
     * These four are filled in uploadImagesSuccess right before submitRequest; reasonType keeps
     * its old value if no reason text is built.
     */
    private String revenueAmount;
    private String reason;
    private String remark;
    private String reasonType;
    /**
     * The four special-store fields are copied from the last UploadStorePicEvent and passed into
     * submitRequest and SpecialStoreUploadActivity.
     */
    private String mStoreLevel;//浅拷贝 专店改造等级
    private String mOrderRecordProductCountStr;//浅拷贝 专店改造商品个数
    private List<SpecialStoreUploadPicEntity> mRecordList;//浅拷贝 专店改造数据集
    private int mCurrentTabPosition;//浅拷贝 专店改造当前tab索引

    /**
     * For a client from the selection screen this is clientData.getType() + 1, so a type of 0
     * becomes 1 and 1 becomes 2.
     */
    private int userType = 1;//1正式用户 2潜在客户
    /**
     * Read from the "clientRecord" intent extra in initData.
     */
    private VisitorsTORecordList.Records clientRecord = null;
    /**
     * Read from the "clientVisit" intent extra; -1 when the extra is absent.
     */
    private int clientVisit = -1;//0申请面谈 1客户拜访
    /**
     * Selected client's record; locationClick uses its address to choose a screen, and it is the
     * distance reference while isSelectClient is true.
     */
    private CustomerQualification.RecordsBean clientData = null;
    /**
     * Latest fix from mListener; it stays null until the first callback, and while it is null no
     * photo is stamped.
     */
    private BDLocation mLocation;
    /**
     * Incremented each time submitControl stops location while a location service exists.
     */
    private int toalCountForLocation = 0;
    private TimeThread timeThread = null;
    /**
     * Set in onResume; onPause subtracts it from the current time to report how long the page was
     * visible.
     */
    private long pageStart = 0;

    /**
     * ID of a potential client; when it is empty, the contact button goes straight to the
     * add-contact flow instead of listing contacts.
     */
    private String potentialityID = "";//潜在客户编码
    private String outputFile = "Camera" + "/" + "IMG_" +
            new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".jpg";
    /**
     * Handles returned by FlutterBoost.addEventListener in initFlutterMonitor; onDestroy calls
     * remove() on each one so no Flutter event reaches a destroyed page.
     */
    private List<ListenerRemover> removerList = new ArrayList<>();
    private OnAccessDialog mOnAccessDialog;

    /**
     * Chooses where a reverse-geocode result goes: false sends a POI list as "getLocationAddress",
     * true sends one address as "getLatitudeAndLongitude".
     */
    private boolean isLatitudeAndLongitude = false;
    private String clientAddress = ""; //客户地址
    private String clientLatitude = ""; //客户纬度
    private String clientLongitude = ""; //客户经度
    /**
     * Both search objects are created once in initData with their listeners attached and destroyed
     * in onDestroy.
     */
    private GeoCoder mCoder = null;
    private SuggestionSearch mSuggestionSearch = null;

    /**
     * Read only for potential clients in locationClick: 1 opens the saved-address list, any other
     * value opens map picking.
     */
    private int potentialCustomersTag = -1; //1有地址 2没地址
    private String clientProvince = ""; //省
    private String clientProvinceSid = "";  //省Sid
    private String clientCity = ""; //市
    private String clientArea = ""; //区
    private String clientStreet = "";   //详细
    /**
     * Written only by the Flutter "customerVisit" event (its addressType argument) and sent with
     * the submit; it stays 0 otherwise.
     */
    private int clientAddressType = 0; // 1常用地址，2选择地址
    /**
     * makeWaterPrint appends one entry per stamped photo; uploadImagesSuccess sends the
     * coordinates of the last entry.
     */
    private List<PictureLocationEntity> mPictureLocationEntityList;//拍照返回数据集
    /**
     * Address chosen in the saved-address list; it is passed back into that screen, matched by id
     * in refreshAddress, and used as the distance reference when no client is freshly selected.
     */
    private ClientSelectAddressEntity clientAddressData;
    /**
     * Copied from the last fix in setAllAboutBaiduLocation; pictureAddress is built only when a
     * photo is being stamped.
     */
    private String pictureLongitude = ""; //照片经度
    private String pictureLatitude = ""; //照片纬度
    private String pictureAddress = ""; //照片地址
    /**
     * True after a map pick or a Flutter address; false after picking a client or a saved address,
     * and after a successful submit. It is sent with the submit.
     */
    private boolean isNewAddress = false;
    /**
     * Set when the camera tile is tapped and cleared as soon as setAllAboutBaiduLocation stamps a
     * photo, so each tap stamps at most one photo.
     */
    private boolean isCamera = false; //首次拍照
    /**
     * True after a client is chosen on the selection screen and false after any address pick; it
     * decides which coordinates the distance check uses.
     */
    private boolean isSelectClient = false; //选择的客户
    private static final int msgKey = 1;
    /**
     * Device coordinates from the last fix; they stay 0.0 until then, and the "getCurLocation"
     * Flutter event reverse-geocodes them.
     */
    private double longitude, latitude;
    /**
     * Registered in startLocation and unregistered in onDestroy; null fixes are ignored, and every
     * other fix replaces mLocation before setAllAboutBaiduLocation runs on it.
     */
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener()
    {

        @Override
        public void onReceiveLocation(final BDLocation location) {
            LogUtil.e("---","--RMClientCallOnActivity 百度地图定位--客户拜访提交页面 111111 -- 触发了获取经纬度回调 mListener");
            if (location == null)
                return;
            mLocation = location;
            setAllAboutBaiduLocation();
        }

        @Override
        public void onConnectHotSpotMessage(String connectWifiMac, int hotSpotState) {
            super.onConnectHotSpotMessage(connectWifiMac, hotSpotState);
        }

        // Builds a readable diagnosis from the location type and diagnostic code and shows it as a
        // snackbar; a pair with no branch below still shows the bare "诊断结果: " prefix.
        @Override
        public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
            super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage);
            StringBuffer sb = new StringBuffer(256);
            sb.append("诊断结果: ");
            if (locType == BDLocation.TypeNetWorkLocation) { // 网络定位结果
                if (diagnosticType == 1) {
                    sb.append("网络定位成功，没有开启GPS，建议打开GPS会更好");
                    sb.append("\n" + diagnosticMessage);
                } else if (diagnosticType == 2) {
                    sb.append("网络定位成功，没有开启Wi-Fi，建议打开Wi-Fi会更好");
                    sb.append("\n" + diagnosticMessage);
                }
            } else if (locType == 67) {
                if (diagnosticType == 3) {
                    sb.append("定位失败，请您检查您的网络状态");
                    sb.append("\n" + diagnosticMessage);
                }
            } else if (locType == BDLocation.TypeCriteriaException) { // 定位失败，无法获取有效定位依据
                if (diagnosticType == 4) {
                    sb.append("定位失败，无法获取任何有效定位依据");
                    sb.append("\n" + diagnosticMessage);
                } else if (diagnosticType == 5) {
                    sb.append("定位失败，无法获取有效定位依据，请检查运营商网络或者Wi-Fi网络是否正常开启，尝试重新请求定位");
                    sb.append(diagnosticMessage);
                } else if (diagnosticType == 6) {
                    sb.append("定位失败，无法获取有效定位依据，请尝试插入一张sim卡或打开Wi-Fi重试");
                    sb.append("\n" +diagnosticMessage);
                } else if (diagnosticType == 7) {
                    sb.append("定位失败，飞行模式下无法获取有效定位依据，请关闭飞行模式重试");
                    sb.append("\n" + diagnosticMessage);
                } else if (diagnosticType == 9) {
                    sb.append("定位失败，无法获取任何有效定位依据");
                    sb.append("\n" + diagnosticMessage);
                }
            } else if (locType == 167) { // 定位失败，服务端定位失败
                if (diagnosticType == 8) {
                    sb.append("定位失败，请确认您定位的开关打开状态，是否赋予APP定位权限");
                    sb.append("\n" + diagnosticMessage);
                }
            }
            showMessage(sb.toString());
        }
    };

    /**
     * Each reason row toggles its own flag and redraws its box; the requirements link opens the
     * example page instead of toggling anything.
     */
    @OnClick({R.id.lay_reason1, R.id.lay_reason2, R.id.lay_reason3, R.id.lay_reason4, R.id.lay_reason5, R.id.lay_reason6, R.id.lay_reason7, R.id.lay_reason8, R.id.tv_modifyRequirements})
    void setCheckBoxClick(View v) {
        switch (v.getId()) {
            case R.id.lay_reason1:
                mIsCheck1 = !mIsCheck1;
                setCheckBoxStyle(mIsCheck1, tv_checkbox);
                break;
            case R.id.lay_reason2:
                mIsCheck2 = !mIsCheck2;
                setCheckBoxStyle(mIsCheck2, tv_checkbox2);
                break;
            case R.id.lay_reason3:
                mIsCheck3 = !mIsCheck3;
                setCheckBoxStyle(mIsCheck3, tv_checkbox3);
                break;
            case R.id.lay_reason4:
                mIsCheck4 = !mIsCheck4;
                setCheckBoxStyle(mIsCheck4, tv_checkbox4);
                break;
            case R.id.lay_reason5:
                mIsCheck5 = !mIsCheck5;
                setCheckBoxStyle(mIsCheck5, tv_checkbox5);
                break;
                case R.id.lay_reason6:
                mIsCheck6 = !mIsCheck6;
                setCheckBoxStyle(mIsCheck6, tv_checkbox6);
                break;
                case R.id.lay_reason7:
                mIsCheck7 = !mIsCheck7;
                setCheckBoxStyle(mIsCheck7, tv_checkbox7);
                break;
                case R.id.lay_reason8:
                mIsCheck8 = !mIsCheck8;
                setCheckBoxStyle(mIsCheck8, tv_checkbox8);
                // Reason 8 also controls the extra requirements block, so unchecking it hides that
                // block again.
                if (mIsCheck8){
                    mLayModifyRequirements.setVisibility(View.VISIBLE);
                }else {
                    mLayModifyRequirements.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_modifyRequirements:
                toOpenExamplePage();
                break;
        }
    }

    /**
     * 提升专店改造要求 用例说明跳转H5
     */
    public void toOpenExamplePage() {
        // The page URL is the H5 domain from CommonUtils plus a fixed route, passed to
        // BrowserActivity as "param_url".
        Intent intent = new Intent(this, BrowserActivity.class);
        intent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + "/#/h5Pages/transformationCase");
        startActivity(intent);
    }


    @OnClick(2131298200)
    void setOnExamineRuleClick() {
    }

    /**
     * Selected and unselected states differ only by the background drawable of the given box.
     */
    private void setCheckBoxStyle(boolean isCheck, TextView textView){
        if(isCheck){
            textView.setBackground(ContextCompat.getDrawable(this, R.mipmap.ic_identity_selected_blue));
        }else {
            textView.setBackground(ContextCompat.getDrawable(this,R.mipmap.ic_role_select_unselected));
        }
    }

    /**
     * killMyself goes through onBackPressed, so the back arrow also asks for confirmation before
     * closing.
     */
    @OnClick(R.id.iv_client_visit_back)
    void setBackClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        killMyself();
    }

    @OnClick(R.id.tv_client_visit_name)
    void setOnSelectClientNameClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // The first time the Baidu SDK is used it is initialised here, and the location check
        // waits 800 ms before running; later taps check at once.
        if (BaseApp.getInstance().getIsFirstBaiduSdkInit()) {
            //进入App之后，初始化BaiduSdk
            BaseApp.getInstance().initBaiduSdk();
            //延时 检查定位
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkAndOpenLocation();
                }
            }, 800L);
        }else {
            checkAndOpenLocation();
        }
    }

    /**
     * Asks for coarse and fine location with a reason text; the answer goes to
     * locationPermissionSuccess, which opens client selection only when permission is granted.
     */
    private void checkAndOpenLocation() {
        BusinessUtils.INSTANCE.requestPermission(this, "定位", "客户拜访-选择客户所在地址与当前设备定位位置进行距离比对",
                new Function1<Boolean, Unit>() {
                    @Override
                    public Unit invoke(Boolean aBoolean) {
                        //定位权限
                        locationPermissionSuccess(aBoolean);
                        return null;
                    }
                },
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Contact selection follows the client type: a formal client lists contacts by memberCode, and
     * a potential client lists them by potentialityID when it is set.
     */
    @OnClick(R.id.lay_client_visit_on_access)
    void setOnSelectOnAccessClick() {
        if (mPresenter == null) {
            return;
        }
        String clientName = mClientNameTV.getText().toString();
        if (!TextUtils.isEmpty(memberName)) {
            if (userType == 1) {
                mPresenter.onAccessListRequest(memberCode);
            } else {
                // A potential client without an ID has no contact list to load, so the flow starts
                // from the position (duty) request that leads to adding a contact.
                if (StringUtils.isEmpty(potentialityID)){
                    if (mPresenter != null) {
                        mPresenter.positionDataRequest(null, false);
                    }
                }else {
                    mPresenter.onAccessListRequest(potentialityID);
                }
            }
        } else {
            // With no memberName but a real name on the label (not the "选择客户" placeholder), it
            // also goes straight to the add-contact flow.
            if (!TextUtils.isEmpty(clientName) && !TextUtils.equals("选择客户", clientName)) {
                if (mPresenter != null) {
                    mPresenter.positionDataRequest(null, false);
                }
            } else {
                DialogUtils.failureShowToast(getCtx(),"请选择客户");
            }
        }
    }
    /**
     * 专店改造上传照片
     */
    @OnClick(R.id.bt_bivouac_making)
    void setOnUploadShopPictrueClick() {
        // The special-store upload screen gets the earlier records as JSON and their tab only when
        // records exist; the product count is always sent, and it is null until
        // getOrderRecordProductCount has answered.
        if (mPresenter == null) {
            return;
        }
        Intent intent = new Intent(RMClientCallOnActivity.this, SpecialStoreUploadActivity.class);
        if (mRecordList != null && mRecordList.size()>0){
            intent.putExtra("Key_SpecialUploadPic", GsonUtils.toJsonString(mRecordList));
            intent.putExtra("Key_TabPosition", mCurrentTabPosition);
        }
        intent.putExtra("Key_OrderRecordProductCountStr", mOrderRecordProductCountStr);
        startActivity(intent);
    }

    /**
     * 提交 客户拜访
     */
    @OnClick(2131298202)
    void setClientVisitSubmitClick() {
        // Checks run in this order, and the first failure shows a toast and stops: client,
        // contact, photo, address, at least one reason, text for "other", the problem and support
        // fields for non-operations users, and the summary.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        if (TextUtils.isEmpty(memberName)) {
            DialogUtils.failureShowToast(getCtx(),"请选择客户");
            return;
        }
        if (TextUtils.isEmpty(contacts)) {
            DialogUtils.failureShowToast(getCtx(),"请选择对接人");
            return;
        }
        //列表末尾是拍照按钮，至少要有一张照片
        if (CollectionUtils.isEmpty(mDataList) || mDataList.size() < 2) {
            DialogUtils.failureShowToast(getCtx(),"请上传图片");
            return;
        }
        if (TextUtils.isEmpty(clientAddress)) {
            DialogUtils.failureShowToast(getCtx(),"请选择地址");
            return;
        }
        if (!mIsCheck1 && !mIsCheck2 && !mIsCheck3 && !mIsCheck4 && !mIsCheck5 && !mIsCheck6 && !mIsCheck7 && !mIsCheck8) {
            DialogUtils.failureShowToast(getCtx(),"请选择拜访事由");
            return;
        }
        if (mIsCheck7 && StringUtils.isEmpty(mEditOtherReason.getText().toString())) {
            DialogUtils.failureShowToast(getCtx(),"选中其他需填写具体事由");
            return;
        }
        //非运营角色 需填写问题与支持
        if (!mIsOperations) {
            if (StringUtils.isEmpty(edit_ExistingProblem.getText().toString())) {
                DialogUtils.failureShowToast(getCtx(),"请输入拜访过程中发现存在问题");
                return;
            }
            if (StringUtils.isEmpty(edit_CompanySupport.getText().toString())) {
                DialogUtils.failureShowToast(getCtx(),"请输入问题解决需要公司提供哪些支持");
                return;
            }
        }
        if (StringUtils.isEmpty(edit_remark.getText().toString())) {
            DialogUtils.failureShowToast(getCtx(),"请输入此次拜访小结");
            return;
        }
        List<String> localPathList = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            if (!mDataList.get(i).isClick()) {
                localPathList.add(mDataList.get(i).getLocalPath().replace("file://", ""));
            }
        }
        // The upload is asynchronous; the presenter reports the uploaded image IDs to
        // uploadImagesSuccess, which sends the visit itself.
        if (mPresenter != null) {
            mPresenter.uploadImages(localPathList);
        }
    }

    /**
     * 选择 客户地址
     */
    @OnClick(2131297156)
    void setOnBaiduLocationClick() {
        // Choosing an address needs a client first, because locationClick picks its target screen
        // from userType and the client's address data.
        if (TextUtils.isEmpty(memberName)) {
            DialogUtils.failureShowToast(getCtx(),"请选择客户");
            return;
        }
        locationClick();
    }

    /**
     * The layout manager, adapter and mDataList come from the Dagger component; the adapter shows
     * mDataList, so any change to the list must be followed by notifyDataSetChanged.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    @Inject
    RecyclerView.Adapter mAdapter;

    @Inject
    List<ClientVisitPictureEntity> mDataList;

    /**
     * Must run before initData, because initData calls mPresenter and uses mDataList at once.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRMClientCallOnComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Lets BusinessUtils handle a restored state before the layout id is returned.
        BusinessUtils.INSTANCE.handleSavedInstanceState(this, savedInstanceState, 1);
        ImmersionBar.with(this).fitsSystemWindows(false).init();
        return R.layout.activity_rm_client_call_on;  // 设置布局
    }

    /**
     * Initialises the page in a fixed order: permission lookups, restoring the photo path, the
     * camera launcher, reading intent extras, the clock thread, the search objects, the photo
     * list, the Flutter listeners, and finally setPageUI.
     */
    @Override
    public void initData(final Bundle savedInstanceState) {
        //查询特殊权限
        mPresenter.selectDictItemsByDictCode("JYGW_SPECIAL_AUTHORITY", 1);
        // Applies the layout workaround with an offset of 0 and registers for the
        // UpdateAddressEvent and UploadStorePicEvent subscribers; onDestroy unregisters.
        AndroidBug5497Workaround.assistActivity(this, 0);
        EventBusManager.getInstance().register(this);
        // Restores the photo path that onSaveInstanceState stored under "take_photo_file", so a
        // recreated page still knows the pending file.
        if (savedInstanceState != null) {
            String photoFile = null;
            // The two-argument getString with a default value exists from API level 12, which is
            // why the SDK level is checked.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1)
                photoFile = savedInstanceState.getString("take_photo_file", null);

            if (!TextUtils.isEmpty(photoFile)) {
                mCameraOutPutFile = new File(photoFile);
            }
        }
        // The role answer arrives later in getIsOperations, which sets mIsOperations and the
        // visibility of the remark block.
        mPresenter.getIsOperations();//根据code判断角色是否为运营角色
        // The launcher is created during initData because launchCamera uses it. The callback
        // stores the photo file and shows the loading dialog. Watermarking happens only through
        // setAllAboutBaiduLocation, which uses an existing fix or runs once locating delivers one.
        mActivityResultLauncher = CameraTake.Companion.getInstance().getTakeCameraPhoto(this
                , file -> {
                    // The camera callback replaces any path restored from saved state with the
                    // file just taken.
                    mCameraOutPutFile = file;
                    showLoading("处理中");
                    //获取定位信息
                    if (BaseApp.getInstance().locationService != null && mLocation != null) {
                        setAllAboutBaiduLocation();
                    } else {
                        // 客户由上一页带入时定位尚未开始；onActivityResult 末尾的 submitControl 会停止定位，
                        // 所以定位在它之后开始
                        BaseApp.getInstance().initBaiduSdk();
                        // Posting to mHandler moves startLocation to a later turn of the main
                        // loop.
                        mHandler.post(() -> startLocation());
                    }
                    return null;
                });

        LogUtil.e("TestLog --","当前使用的身份岗位角色 orgCode:"+NewUserStateUtils.getInstance().getOrgCode());
        // Starts hidden; getDictItemsByDictCode shows it only for an authorised orgCode.
        mLayReason8.setVisibility(View.GONE);

        //客户拜访 情况
        Intent intent = getIntent();
        // A client can come from two extras; if both are present, the potential-customer block
        // runs second and overwrites memberName, userType and clientData.
        if (intent != null) {
            clientVisit = intent.getIntExtra("clientVisit", -1);
            //客户信息 （拜访记录 --> 客户拜访提交）
            clientRecord = (VisitorsTORecordList.Records) intent.getSerializableExtra("clientRecord");
            //客户信息 （客户搜索、查询--> 客户拜访提交）
            BenchNoProcurementEmail benchClientData = (BenchNoProcurementEmail) intent.getSerializableExtra("clientData");
            // Each field below is copied only when non-empty, so missing values keep the defaults
            // of "" or -1.
            PotentialCustomersEntity potentialCustomers = (PotentialCustomersEntity) intent.getSerializableExtra("potentialCustomers");

            //1设置客户名称 、客户标签、客户地址、客户地址纬度、客户地址经度
            if (benchClientData != null) {
                // A workbench client is a formal client: it sets the formal label and builds a
                // clientData record with the same values so that later screens read a single
                // shape.
                String code = benchClientData.getUserCode();
                if (!TextUtils.isEmpty(code)) {
                    memberCode = code;
                }

                String name = benchClientData.getName();
                if (!TextUtils.isEmpty(name)) {
                    mClientNameTV.setText(name);
                    memberName = name;
                    //客户标签
                    mClientNameLabelTV.setVisibility(View.VISIBLE);
                    mClientNameLabelTV.setText("正式客户");
                    mClientNameLabelTV.setBackgroundResource(R.drawable.background_client_visit_formal_customer);
                }

                String address = benchClientData.getAddress();
                if (!TextUtils.isEmpty(address)) {
                    mAddressTV.setText(address);
                    clientAddress = address;
                    potentialCustomersTag = 1;
                }

                String latitude = benchClientData.getLatitude();
                if (!TextUtils.isEmpty(latitude)) {
                    clientLatitude = latitude;
                }

                String longitude = benchClientData.getLongitude();
                if (!TextUtils.isEmpty(longitude)) {
                    clientLongitude = longitude;
                }

                // Only a positive province ID is kept; 0 or less leaves clientProvinceSid as "".
                int provinceSid= benchClientData.getProvinceSid();
                if (provinceSid > 0) {
                    clientProvinceSid = String.valueOf(provinceSid);
                }

                // Formal client: userType becomes 1, which the contact and address flows rely on.
                userType = 1;
                clientData = new CustomerQualification.RecordsBean();
                clientData.setMemberName(name);
                clientData.setType(userType);
                clientData.setUserInfoSid(String.valueOf(benchClientData.getUserInfoSid()));
                clientData.setMemberCode(code);
                clientData.setLatitude(latitude);
                clientData.setLongitude(longitude);
                clientData.setProvinceId(String.valueOf(provinceSid));
                clientData.setAddress(address);
            }

            //2设置客户名称 、客户标签、客户地址、客户地址纬度、客户地址经度
            if (potentialCustomers != null) {
                // For a potential client the same code is stored both as memberCode and as
                // potentialityID, so either lookup path can find it.
                String code = potentialCustomers.getMemberCode();
                if (!TextUtils.isEmpty(code)) {
                    memberCode = code;
                    potentialityID = code;
                }

                String name = potentialCustomers.getMemberName();
                if (!TextUtils.isEmpty(name)) {
                    mClientNameTV.setText(name);
                    memberName = name;
                }

                String address = potentialCustomers.getAddress();
                if (!TextUtils.isEmpty(address)) {
                    mAddressTV.setText(address);
                    clientAddress = address;
                    potentialCustomersTag = 1;
                }

                // Coordinates count only when positive; for example 30.25 becomes "30.25" while
                // 0.0 leaves clientLatitude empty, which later turns the distance check off.
                double latitude = potentialCustomers.getEndLatitude();
                if (latitude > 0) {
                    clientLatitude = latitude + "";
                }

                double longitude = potentialCustomers.getEndLongitude();
                if (longitude > 0) {
                    clientLongitude = longitude + "";
                }

                int provinceSid = 0;
                // provinceId must be a decimal integer string here, because Integer.parseInt
                // throws NumberFormatException on anything else.
                if (!TextUtils.isEmpty(potentialCustomers.getProvinceId())) {
                    provinceSid= Integer.parseInt(potentialCustomers.getProvinceId());
                    if (provinceSid > 0) {
                        clientProvinceSid = String.valueOf(provinceSid);
                    }
                }

                userType = 2;
                clientData = new CustomerQualification.RecordsBean();
                clientData.setMemberName(name);
                clientData.setType(2);
                // Unlike clientLatitude, the record gets the value as text even when it is 0, i.e.
                // "0.0".
                clientData.setLatitude(latitude + "");
                clientData.setLongitude(longitude + "");
                clientData.setProvinceId(String.valueOf(provinceSid));
                clientData.setAddress(address);
            }
        }

        // The label is shown for any real name, and its text and colour follow userType: 2 means
        // potential, anything else formal.
        String clientName = mClientNameTV.getText().toString();

        if (!TextUtils.isEmpty(clientName) && !TextUtils.equals("选择客户", clientName)) {//客户标签
            mClientNameLabelTV.setVisibility(View.VISIBLE);
            if (userType == 2) {
                mClientNameLabelTV.setText("潜在客户");
                mClientNameLabelTV.setBackgroundResource(R.drawable.background_client_visit_potential_customer);
            } else {
                mClientNameLabelTV.setText("正式客户");
                mClientNameLabelTV.setBackgroundResource(R.drawable.background_client_visit_formal_customer);
            }
        }


        // Starts the once-a-second clock; onDestroy interrupts it.
        timeThread = new TimeThread(); // 定义线程对象
        timeThread.start(); //启动线程

        // Created only if missing, so repeated initData calls reuse the same search objects and
        // listeners.
        if (mCoder == null) {
            mCoder = GeoCoder.newInstance();
            mCoder.setOnGetGeoCodeResultListener(listener);
        }

        if (mSuggestionSearch == null) {
            mSuggestionSearch = SuggestionSearch.newInstance();
            mSuggestionSearch.setOnGetSuggestionResultListener(searchListener);
        }

        // initListView must run before setPageUI, because setPageUI tints the camera tile that
        // initListView adds.
        initListView();

        initFlutterMonitor();

        setPageUI();
    }

    // 初始化列表
    private void initListView() {

        //拍照按钮
        ClientVisitPictureEntity pictureEntity = new ClientVisitPictureEntity();
        // The list starts with only the camera tile (isClick true); photos are inserted before it,
        // so the tile stays the last entry.
        pictureEntity.setClick(true);
        pictureEntity.setBtnColor(false);
        mDataList.add(pictureEntity);

        // Taps on the list need a client and an address first; otherwise a toast names the missing
        // one.
        mClientVisitListRV.setLayoutManager(mLayoutManager);
        mClientVisitListRV.setAdapter(mAdapter);
        //点击条目
        ((DefaultAdapter) mAdapter).setOnItemClickListener((view, position, data, index) -> {
            if (!TextUtils.isEmpty(memberName)) { //客户
                if (!TextUtils.isEmpty(clientAddress)) { //地址

                    if (CollectionUtils.isEmpty(mDataList))
                        return;

                    //万一没停止 再禁一次
                    if (BaseApp.getInstance().locationService != null) {
                        // Location is stopped again before the camera or the viewer opens, in case
                        // an earlier stop did not happen.
                        BaseApp.getInstance().locationService.stop();
                    }

                    //点击的是拍照按钮
                    if (mDataList.get(index).isClick()) {
                        // The tile counts as one entry, so fewer than four entries means at most
                        // two photos exist and one more may be taken; at four entries the user is
                        // told the photos are complete.
                        if (mDataList.size() < 4) {
                            // Marks the next fix handling as a photo stamp;
                            // setAllAboutBaiduLocation clears it after stamping.
                            isCamera = true;
                            //询问是否有相机权限，部分手机可能关闭相机权限
                            BusinessUtils.INSTANCE.requestPermission(this, "相机", "客户拜访-拍照上传",
                                    new Function1<Boolean, Unit>() {
                                        @Override
                                        public Unit invoke(Boolean aBoolean) {
                                            getCameraPermissionCallback(aBoolean);
                                            return null;
                                        }
                                    },
                                    Manifest.permission.CAMERA
                            );
                        } else {
                            showMessage("上传照片已满足");
                        }

                    } else { //点击的是图片缩略图
                        //获取图片 URI
                        List<String> picturesUrlList = new ArrayList<>();
                        // Builds the list of photo paths for the viewer and skips the tile.
                        for (int i = 0; i < mDataList.size(); i++) {
                            if (!mDataList.get(i).isClick()) {
                                picturesUrlList.add(mDataList.get(i).getLocalPath());
                            }
                        }
                        //打开新 Activity 放大图片
                        Intent intent = new Intent(this, PicturesMagnifyActivity.class);
                        intent.putExtra("picturesUrlList", (Serializable) picturesUrlList);
                        // The tile is last, so a thumbnail's adapter index equals its place in
                        // picturesUrlList: with [p0, p1, tile], tapping p1 sends index 1, which
                        // points at p1 in [p0, p1].
                        intent.putExtra("picturesChoosePosition", index);
                        startActivity(intent);
                    }
                } else {
                    DialogUtils.failureShowToast(getCtx(),"请添加客户地址");
                }
            } else {
                DialogUtils.failureShowToast(getCtx(),"请选择客户");
            }

        });
    }

    /**
     * Handles the client, camera, map-pick and saved-address results, in that order of checks;
     * only RESULT_OK counts. submitControl runs at the end unless a branch returned early.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择客户界面返回的数据
        if (resultCode == Activity.RESULT_OK && requestCode == SELECT_CLITER) {
            // A client result without data still runs setPageUI, but it changes no fields.
            if (data != null) {
                // From now on the distance check uses clientData's own coordinates.
                isSelectClient = true;
                clientData = (CustomerQualification.RecordsBean) data.getSerializableExtra("clientData"); //客户数据
                if (clientData != null) {
                    int type = clientData.getType();
                    //客户类型 0代表正式客户，1代表潜在客户， 大于1 代表无类型
                    type +=1;
                    // The revenue field is filled only when the record has an amount; otherwise
                    // the old text stays.
                    if (!TextUtils.isEmpty(clientData.getRevenueAmount())){
                        edit_num.setText(DecimalUtils.INSTANCE.decimalFormat(clientData.getRevenueAmount()));
                    }
                    if (type == 1) { // 正式客户
                        isNewAddress = false;
                        String name = clientData.getMemberName();
                        if (!TextUtils.isEmpty(name)) {
                            memberName = name;
                        } else {
                            memberName = "";
                        }
                        //设置客户名称
                        mClientNameTV.setText(name);

                        // A formal client keeps only province ID, address and coordinates; with
                        // isAddressSearch false the address is used as given, and city, area and
                        // street are cleared.
                        setRequiredParameter(clientData.getProvinceId(), "", "", "", "",
                                clientData.getAddress(), clientData.getLatitude(), clientData.getLongitude(), false);

                        //设置地址
                        mAddressTV.setText(clientAddress);

                        //设置正式客户标签
                        mClientNameLabelTV.setVisibility(View.VISIBLE);
                        mClientNameLabelTV.setText("正式客户");
                        mClientNameLabelTV.setBackgroundResource(R.drawable.background_client_visit_formal_customer);


                    } else if (type == 2) {//潜在客户
                        // The display name for a potential client is potentialClient, then name,
                        // then "".
                        String potentialClient = clientData.getPotentialClient(); //潜在客户 名称
                        String name = clientData.getName();//客户 名称
                        if (!TextUtils.isEmpty(potentialClient)) {
                            memberName = potentialClient;
                        } else if (!TextUtils.isEmpty(name)) {
                            memberName = name;
                        } else {
                            memberName = "";
                        }

                        //设置潜在客户名称
                        mClientNameTV.setText(memberName);

                        //设置潜在客户 编号
                        int potentialId = clientData.getPotentialId();
                        // A potentialId of 0 or less clears potentialityID, which later sends the
                        // contact button straight into the add-contact flow.
                        if (potentialId > 0) {
                            potentialityID = String.valueOf(potentialId);
                        } else {
                            potentialityID = "";
                        }
                        memberCode = "";
                        //设置潜在客户标签
                        mClientNameLabelTV.setVisibility(View.VISIBLE);
                        mClientNameLabelTV.setText("潜在客户");
                        mClientNameLabelTV.setBackgroundResource(R.drawable.background_client_visit_potential_customer);

                        potentialCustomersTag = clientData.getTag();

                        // With isAddressSearch true, setRequiredParameter rebuilds clientAddress
                        // from province, city, area, street and address through the presenter.
                        setRequiredParameter(clientData.getProvinceId(), clientData.getProvince(), clientData.getCity(),
                                clientData.getArea(), clientData.getStreet(), clientData.getAddress(),
                                clientData.getLatitude(), clientData.getLongitude(), true);

                        //设置地址
                        mAddressTV.setText(clientAddress);
                    }
                    //客户 类型
                    userType = type;
                    ///重置 联系人
                    contactsJob = "";
                    // Contacts belong to the previous client, so they are cleared together with
                    // the label text.
                    contacts = "";
                    contactsPhone = "";
                    sid = "";
                    mSelectOnAccessTV.setText("");

                    String code = clientData.getMemberCode();
                    if (!TextUtils.isEmpty(code)) {
                        memberCode = code;
                        // Asks for the special-store product count of this member; the answer
                        // arrives in getOrderRecordProductCount.
                        mPresenter.getOrderRecordProductCount(memberCode);//浅拷贝 专店改造 查 商品总数
                    } else {
                        memberCode = "";
                    }
                }
            }
            // 重构 页面 UI / 事件
            setPageUI();
        }

        //拍照界面返回的数据
        else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CAMERA_APP) {
            // Shows the loading dialog; without a fix nothing more happens here, and the dialog
            // closes only when setAllAboutBaiduLocation later runs.
            showLoading("处理中");
            //获取定位信息
            if (BaseApp.getInstance().locationService != null && mLocation != null) {
                setAllAboutBaiduLocation();
            }
        }

        //地图选点
        else if (resultCode == Activity.RESULT_OK && requestCode == 18) {

            // A missing result returns before submitControl, so location keeps running.
            if (data == null)
                return;

            // A map pick is a new address, and the distance check now uses clientLatitude and
            // clientLongitude.
            isSelectClient = false;
            isNewAddress = true;

            //拿到城市、区、地址、大致位置、纬度、经度
            PoiInfo poiInfo = data.getParcelableExtra("location_data");
            if (poiInfo == null)
                return;

            // The map result has no province ID or street; the address is the POI address followed
            // by its name, and the coordinates come from its location.
            setRequiredParameter("", poiInfo.getProvince(), poiInfo.getCity(), poiInfo.getArea(),
                    "", poiInfo.getAddress() + poiInfo.getName(),
                    String.valueOf(poiInfo.getLocation().latitude),
                    String.valueOf(poiInfo.getLocation().longitude), false);

            //设置地址
            if (TextUtils.isEmpty(clientAddress)) return;
            mAddressTV.setText(clientAddress);
            mAddressNameTV.setVisibility(View.GONE);
        }

        //选择地址返回的数据
        else if (resultCode == Activity.RESULT_OK && requestCode == SELECT_ADDRESS) {
            // A saved address is not new; it also becomes the distance reference through
            // clientAddressData.
            if (data == null)
                return;

            isNewAddress = false;
            isSelectClient = false;
            clientAddressData = (ClientSelectAddressEntity) data.getSerializableExtra("clientAddress");

            if (clientAddressData == null)
                return;

            // Saved addresses go through addressJoint (isAddressSearch true), so the displayed
            // address is rebuilt from its parts.
            setRequiredParameter("", clientAddressData.getProvince(), clientAddressData.getCity(),
                    clientAddressData.getArea(), clientAddressData.getStreet(), clientAddressData.getAddress(),
                    clientAddressData.getLatitude(), clientAddressData.getLongitude(), true);


            //设置地址
            if (TextUtils.isEmpty(clientAddress)) return;
            mAddressTV.setText(clientAddress);
            mAddressNameTV.setVisibility(View.GONE);
        }
        // Stops location once a client exists, so later photos are stamped with the fix held so
        // far.
        submitControl();
    }

    /**
     * Each empty or null argument clears its field to "", so a caller that passes only some parts
     * wipes the others. When isAddressSearch is true and a presenter exists, clientAddress is the
     * presenter's join of the parts; otherwise it is the raw address.
     */
    private void setRequiredParameter(String potentialCustomersProvinceSid, String province, String city, String area, String street, String address,
                                      String latitude, String longitude, boolean isAddressSearch) {
        //潜在客户 省Id
        if (!TextUtils.isEmpty(potentialCustomersProvinceSid)) {
            clientProvinceSid = potentialCustomersProvinceSid;
        } else {
            clientProvinceSid = "";
        }
        // 省
        if (!TextUtils.isEmpty(province)) {
            clientProvince = province;
        } else {
            clientProvince = "";
        }
        //市
        if (!TextUtils.isEmpty(city)) {
            clientCity = city;
        } else {
            clientCity = "";
        }
        // 区
        if (!TextUtils.isEmpty(area)) {
            clientArea = area;
        } else {
            clientArea = "";
        }
        // 详细
        if (!TextUtils.isEmpty(street)) {
            clientStreet = street;
        } else {
            clientStreet = "";
        }
        // 纬度
        if (!TextUtils.isEmpty(latitude)) {
            clientLatitude = latitude;
        } else {
            clientLatitude = "";
        }
        //经度
        if (!TextUtils.isEmpty(longitude)) {
            clientLongitude = longitude;
        } else {
            clientLongitude = "";
        }
        ///地址赋值
        if (!TextUtils.isEmpty(address)) {
            clientAddress = address;
        } else {
            clientAddress = "";
        }

        if (mPresenter == null)
            return;
        if (isAddressSearch) {
            //重组拼接详细地址，对于地址搜索拿到的数据，地址是省市区
            clientAddress = mPresenter.addressJoint(clientProvince, clientCity, clientArea, clientStreet, address);
        }

    }

    //给照片添加水印
    private void makeWaterPrint() {
        // Stamps the file in mCameraOutPutFile with the time, the photo address and the
        // coordinates, overwrites it in place and inserts it before the camera tile; it needs
        // mCameraOutPutFile to be set.
        String address;
        String latitude;
        String longitude;

        if (pictureLatitude == null || pictureLongitude == null) {
            DialogUtils.showToast(RMClientCallOnActivity.this, "定位失败，请检查系统设置再重试");
        }

        ClientVisitPictureEntity visitPicture = new ClientVisitPictureEntity();
        // The image is decoded with bounds of 1080 by 720 so a full-size photo is not loaded.
        String filePath = mCameraOutPutFile.getAbsolutePath();
        //拿到 "照片" bitmap
        Bitmap imgBitmap = ImageUtil.decodeFile(filePath, 1080, 720);
        // The time comes from the same presenter method that drives the clock label; without a
        // presenter it is "".
        String takeTime = "";
        if (mPresenter != null) {
            takeTime = mPresenter.getCurrentTime();
        }
        //添加水印
        address = pictureAddress;

        latitude = pictureLatitude;

        longitude = pictureLongitude;

        if (mPictureLocationEntityList == null) {
            mPictureLocationEntityList = new ArrayList<>();
        }

        // The location entry is added before the decode result is checked, so an entry is recorded
        // even when no photo ends up in the list.
        PictureLocationEntity pictureLocationEntity = new PictureLocationEntity();
        pictureLocationEntity.setPictureLongitude(longitude);
        pictureLocationEntity.setPictureLatitude(latitude);
        mPictureLocationEntityList.add(pictureLocationEntity);

        if (imgBitmap != null) {
            //往 "照片"上 写字
            Bitmap bitmap = ImageUtil.drawTextToLeftBottom(getCtx(), imgBitmap, takeTime, 30, getResources().getColor(R.color.white), 24, 130, address, "经度:" + longitude + "    纬度:" + latitude);
            // Text is drawn at the bottom-left: the time first, then the address, then a line of
            // longitude and latitude; the numeric arguments are passed through as sizes for
            // ImageUtil.
            if (bitmap != null) {
                ImageUtil.saveFile(bitmap, filePath);
                //显示 屏幕上
                visitPicture.setLocalPath("file://" + filePath);
                // Inserting at size - 1 keeps the tile last: [tile] becomes [photo, tile].
                mDataList.add(mDataList.size() - 1, visitPicture);
                // BusinessUtils then clears out empty picture entries before the adapter is
                // refreshed.
                BusinessUtils.INSTANCE.removeClientVisitPictureEmpty(mDataList);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    //重置 页面 UI 事件
    private void setPageUI() {
        // The address label is handled before the client check, so even a page without a client
        // shows the "添加客户地址" prompt.
        if (!TextUtils.isEmpty(clientAddress)) {
            mAddressNameTV.setVisibility(View.GONE);
            mAddressIconIV.setImageResource(R.mipmap.ic_client_visit_add_address_icon);
        } else {
            mAddressTV.setText("添加客户地址");
            mAddressNameTV.setVisibility(View.VISIBLE);
        }
        // Without a client the photo, contact and arrow views keep their inactive look.
        if (TextUtils.isEmpty(memberName)) {
            return;
        }
        mPictureNameTV.setText("拍照上传");
        mPictureIconIV.setImageResource(R.mipmap.ic_client_visit_take_photos_icon);
        mSelectOnAccessTV.setText("选择对接人");
        mSelectOnAccessIV.setImageResource(R.mipmap.ic_client_visit_select_on_access);
        //添加了客户
        if (!CollectionUtils.isEmpty(mDataList)) {
            // Changes the camera tile's colour once a client exists; the adapter redraws it.
            for (int i = 0; i < mDataList.size(); i++) {
                boolean isClick = mDataList.get(i).isClick();
                if (isClick) {
                    mDataList.get(i).setBtnColor(true);
                }
            }
            mAdapter.notifyDataSetChanged();
        }
        mAddressArrowsIV.setImageResource(R.mipmap.ic_rm_client_call_on_arrows_black);
        mAccessArrowsIV.setImageResource(R.mipmap.ic_rm_client_call_on_arrows_black);
    }

    /**
     * Removes the photo at position; a position on the camera tile or outside the list leaves the
     * list unchanged.
     */
    public void deletePictureDataList(int position) {
        if (!CollectionUtils.isEmpty(mDataList)) {
            for (int i = 0; i < mDataList.size(); i++) {
                boolean isClick = mDataList.get(i).isClick();
                if (position == i && !isClick) {
                    mDataList.remove(position);
                }
            }
            BusinessUtils.INSTANCE.removeClientVisitPictureEmpty(mDataList);
            mAdapter.notifyDataSetChanged();
        }
    }


    //选择 对接人 返回的该客户的对接人列表
    @Override
    public void onAccessReturnSucceed(List<OnAccessEntity> list) {
        // An empty contact list leads to the position (duty) request so the user can add the first
        // contact.
        if (!CollectionUtils.isEmpty(list)) {
            selectOnAccessDialog(list);
        } else {
            if (mPresenter != null) {
                mPresenter.positionDataRequest(list, false);
            }
        }
    }

    /**
     * Adding a contact needs the list of duties; with none, only a toast is shown and no dialog
     * opens.
     */
    @Override
    public void dutyDataRetyrnSucceed(List<DutyEntity.Records> list, List<OnAccessEntity> contactList, boolean isClose) {
        if (!CollectionUtils.isEmpty(list)) {
            if (mPresenter != null) {
                mPresenter.addOnAccessDialog(list, clientData, contactList, isClose);
            }
        } else {
            DialogUtils.showToast(getCtx(), "没有职务信息");
        }
    }

    private void selectOnAccessDialog(List<OnAccessEntity> list) {
        // Confirming a contact fills the contact fields; adding a duty asks for positions with the
        // current contact list and true, which the presenter receives as its second argument.
        mOnAccessDialog = DialogUtils.showOnAccessDialog(getCtx(), list, new OnAccessDialog.OnButtonClickListener() {
            @Override
            public void onConfirm(String contactsPerson, String mContactsPhone, String mContactsJob, long SID) {
                selectOnAccessReturn(contactsPerson, mContactsPhone, mContactsJob, SID);
            }

            @Override
            public void onAddDuty() {
                if (mPresenter != null) {
                    mPresenter.positionDataRequest(list, true);
                }
            }
        });
    }

    /**
     * The field is cleared only when the dialog was still showing.
     */
    private void dismissOnAccessDialog() {
        if (mOnAccessDialog != null) {
            if (mOnAccessDialog.isShowing()) {
                mOnAccessDialog.dismiss();
                mOnAccessDialog = null;
            }
        }
    }

    @Override
    public void addOnAccessReturn(String mContactsJob, String contactsPerson, String mContactsPhone) {
        dismissOnAccessDialog();
        // The label shows name and phone separated by a full-width space, or whichever of the two
        // is present; with neither, the old text stays.
        if (!TextUtils.isEmpty(contactsPerson) && !TextUtils.isEmpty(mContactsPhone)) {
            mSelectOnAccessTV.setText(contactsPerson + "　" + mContactsPhone);
        } else if (!TextUtils.isEmpty(contactsPerson)) {
            mSelectOnAccessTV.setText(contactsPerson);
        } else if (!TextUtils.isEmpty(mContactsPhone)) {
            mSelectOnAccessTV.setText(mContactsPhone);
        }
        contactsJob = mContactsJob;
        // BusinessUtils.getContacts builds the contact string that is submitted.
        contacts = BusinessUtils.INSTANCE.getContacts(contactsPerson, mContactsPhone);
        contactsPhone = mContactsPhone;
        // A contact added in this flow has no SID, unlike selectOnAccessReturn, which stores the
        // chosen one.
        sid = "";
    }

    @Override
    public void selectOnAccessReturn(String contactsPerson, String mContactsPhone, String mContactsJob, long SID) {
        if (!TextUtils.isEmpty(contactsPerson) && !TextUtils.isEmpty(mContactsPhone)) {
            mSelectOnAccessTV.setText(contactsPerson + "　" + mContactsPhone);
        } else if (!TextUtils.isEmpty(contactsPerson)) {
            mSelectOnAccessTV.setText(contactsPerson);
        } else if (!TextUtils.isEmpty(mContactsPhone)) {
            mSelectOnAccessTV.setText(mContactsPhone);
        }
        contactsJob = mContactsJob;
        contacts = BusinessUtils.INSTANCE.getContacts(contactsPerson, mContactsPhone);
        contactsPhone = mContactsPhone;
        // The SID becomes text; the submit sends it as the contact's sid.
        sid = String.valueOf(SID);
    }

    /**
     * The default back handling is not called, so the page closes only through the confirmation
     * dialog's right button.
     */
    @Override
    public void onBackPressed() {
        LogUtil.e(TAG, " ---  onBackPressed");
        //给出 提示 再返回
        setHintDialog();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        LogUtil.e(TAG, " ---  onKeyDown");
        // The back key is consumed by returning true, so it shows the same confirmation instead of
        // closing directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            LogUtil.e(TAG, "触发到了页面返回键 --- ");
            //给出 提示 再返回
            setHintDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //-- 页面返回 dialog 方法
    private void setHintDialog() {
        // The left button does nothing and leaves the page open; the right button finishes it,
        // losing what was entered.
        DialogUtils.showConfirmDialog(this, "返回您已记录信息将删除？", "取消", "确定", new ConfirmDialog.OnButtonClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {

                finish();

            }
        });
    }

    @Override
    public void requestSuccess() {
        // Called after a successful submit; it resets isNewAddress and closes the page without
        // asking.
        isNewAddress = false;
        finish();
    }

    /**
     * Loading: 加载中
     */
    @Override
    public void showLoading() {
        // Any dialog already shown is closed first, so mProgressDialog always refers to the one on
        // screen.
        hideLoading();
        mProgressDialog = DialogUtils.showProgressDialog(this, "加载中");
        mProgressDialog.show();
    }
    private void showLoading(String str) {
        hideLoading();
        mProgressDialog = DialogUtils.showProgressDialog(this, str);
        mProgressDialog.show();
    }

    /**
     * Loading: 加载完成
     */
    @Override
    public void hideLoading() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws from checkNotNull instead of showing an empty snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Routed through onBackPressed, so closing the page always asks for confirmation.
        onBackPressed();
    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void setFinishPage() {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pending photo path across a recreation; initData reads it back under the same
        // key.
        if (mCameraOutPutFile != null)
            outState.putString("take_photo_file", mCameraOutPutFile.getAbsolutePath());
    }


    //启动拍照
    private ActivityResultLauncher<Uri> mActivityResultLauncher;
    /**
     * Set by the camera callback or by the restored state, and read by makeWaterPrint.
     */
    private File mCameraOutPutFile;

    public void launchCamera() {
        // The launcher created in initData must exist first; CameraTake uses it to start the
        // camera.
        CameraTake.Companion.getInstance().openCamera(this,mActivityResultLauncher);
    }


    //上传图片
    @Override
    public void uploadImagesSuccess(List<String> list) {
        // Receives the uploaded image IDs and builds the submit; it checks client and images again
        // because it runs asynchronously after the upload.
        if (TextUtils.isEmpty(memberName)) {
            DialogUtils.failureShowToast(getCtx(),"请选择客户");
            return;
        }
        if (CollectionUtils.isEmpty(list)) {
            DialogUtils.failureShowToast(getCtx(),"请上传图片");
            return;
        }

        // Reads the revenue text as typed; formatting is applied only when a client fills it.
        revenueAmount = edit_num.getText().toString();
        // The free-text reason is sent only when "other" (reason 7) is checked; otherwise it is
        // "".
        reason = "";
        if (mIsCheck7){
            reason = mEditOtherReason.getText().toString();
        }
        remark = edit_remark.getText().toString();
        StringBuffer stringBuffer = getStringBuffer();
        // Removes the trailing separator: reasons 1 and 3 build "日常维护、活动支持、", which becomes
        // "日常维护、活动支持".
        if (!StringUtils.isEmpty(stringBuffer)){
            reasonType = stringBuffer.substring(0, stringBuffer.length() - 1);
        }
        // Joins the IDs with commas, for example ["11", "12"] becomes "11,12".
        String imageSIDS = "";
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                imageSIDS = imageSIDS + ",";
            }
            imageSIDS = imageSIDS + list.get(i);
        }
        String existingProblem = edit_ExistingProblem.getText().toString();
        String companySupport = edit_CompanySupport.getText().toString();

        if (mPresenter != null) {
            // Sends the coordinates of the most recently stamped photo; this reads the last entry
            // of mPictureLocationEntityList, which must already exist.
            PictureLocationEntity pictureLocationEntity = mPictureLocationEntityList.get(mPictureLocationEntityList.size() - 1);
            mPresenter.submitRequest(1, memberName, contacts, contactsJob, contactsPhone, imageSIDS, memberCode,
                    userType, sid, clientLongitude, clientLatitude, clientAddress, clientProvince, clientCity,
                    clientArea, clientStreet, clientAddressType, clientProvinceSid, pictureLocationEntity.getPictureLatitude(),
                    pictureLocationEntity.getPictureLongitude(), pictureAddress, isNewAddress,revenueAmount
            ,reasonType,reason,remark,existingProblem,companySupport,mRecordList,//浅拷贝 专店改造数据集
                    mStoreLevel);//浅拷贝 专店改造等级
        }
    }

    /**
     * Appends the label of each checked reason, each followed by "、", in the order 1, 2, 8, 3, 4,
     * 5, 6, 7, so reason 8 comes third in the text.
     */
    private StringBuffer getStringBuffer() {
        StringBuffer stringBuffer = new StringBuffer();
        if (mIsCheck1){
            stringBuffer.append("日常维护");
            stringBuffer.append("、");
        }
        if (mIsCheck2){
            stringBuffer.append("产品宣导");
            stringBuffer.append("、");
        }
        if (mIsCheck8){
            stringBuffer.append("完成专店改造");
            stringBuffer.append("、");
        }
        if (mIsCheck3){
            stringBuffer.append("活动支持");
            stringBuffer.append("、");
        }
        if (mIsCheck4){
            stringBuffer.append("门店带教");
            stringBuffer.append("、");
        }
        if (mIsCheck5){
            stringBuffer.append("政策同频");
            stringBuffer.append("、");
        }
        if (mIsCheck6){
            stringBuffer.append("会议邀请");
            stringBuffer.append("、");
        }
        if (mIsCheck7){
            stringBuffer.append("其他");
            stringBuffer.append("、");
        }
        return stringBuffer;
    }

    //定位权限回调
    @Override
    public void locationPermissionSuccess(boolean isPermissionOpen) {
        // When permission is denied, neither location nor client selection starts.
        if (isPermissionOpen) {
            startLocation();

            //不影响 选客户的操作
            Intent intent = new Intent(getCtx(), RMClientSelectActivity.class);
            intent.putExtra("clientType", userType);
            startActivityForResult(intent, SELECT_CLITER);
        }
    }



    //拍照权限回调
    @Override
    public void getCameraPermissionCallback(boolean isPermissionOpen) {
        // The camera opens only after the permission is granted.
        if (isPermissionOpen) {
            launchCamera();
        }
    }

    //存储权限
    @Override
    public void getWritePermissionFlag(boolean isPermissionOpen) {
        // Opens the camera only when isOpenCamera is set and write permission is granted.
        if (this.isOpenCamera && isPermissionOpen) {
            launchCamera();
        }
    }

    //是否有运营角色
    @Override
    public void getIsOperations(boolean isOperations) {
        this.mIsOperations = isOperations;

        // The role decides whether the remark block shows; the submit click also reads
        // mIsOperations to skip the problem and support checks.
        if (isOperations) {
            mLay_remark_show.setVisibility(View.GONE);

        } else {
            mLay_remark_show.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getDictItemsByDictCode(List<DictItemsByDictCodeEntity> list, boolean flag) {
        //使用身份岗位角色 OrgID的值和数据字典接口 dictItemCode字段的值比较当前使用的身份岗位角色 orgCode是否有JYGW_SPECIAL_AUTHORITY 专店改造权限

        if (flag){
            // Only answers with a true flag are handled. Every entry whose dictItemCode equals the
            // current orgCode sets the reason-8 row, so if several match, the last one wins; with
            // no match the row stays hidden from initData.
            if (list != null && !list.isEmpty() ) {
                String orgCode = NewUserStateUtils.getInstance().getOrgCode();
                for (DictItemsByDictCodeEntity dictItemsByDictCodeEntity:list ) {
                    if(dictItemsByDictCodeEntity != null){
                        if (orgCode!=null && orgCode.equals(dictItemsByDictCodeEntity.getDictItemCode())) {
                            // The entry's open value must be exactly "true"; any other text hides
                            // the row.
                            if ("true".equals(dictItemsByDictCodeEntity.getDictItemOpen())) {
                                // DictItem matched and dictItemOpen is true
                                LogUtil.e("TestLog：", "DictItem matched and open: " + dictItemsByDictCodeEntity.getDictItemName());
                                mLayReason8.setVisibility(View.VISIBLE);
                            } else {
                                // DictItem matched but dictItemOpen is false
                                LogUtil.e("TestLog：", "DictItem matched but not open: " + dictItemsByDictCodeEntity.getDictItemName());
                                mLayReason8.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        }

    }

    @Override
    public void getOrderRecordProductCount(String orderRecordProductCount) {
        // Stored as received and passed to SpecialStoreUploadActivity as
        // "Key_OrderRecordProductCountStr".
        this.mOrderRecordProductCountStr = orderRecordProductCount;
    }

    //开始 定位 （始终持续，到 退出页面）
    public void startLocation() {
        // Registers mListener and starts the shared location service; without a service nothing
        // happens. Location is stopped again by submitControl, by setAllAboutBaiduLocation and by
        // onDestroy.
        if (BaseApp.getInstance().locationService != null) {
            BaseApp.getInstance().locationService.registerListener(mListener);
            BaseApp.getInstance().locationService.start();
        }
    }

    //重置地址
    public void locationClick() {
        // Chooses where to pick an address: a formal client with a stored address goes to the
        // saved-address list, otherwise to map picking (request 18). A potential client goes to
        // the list when potentialCustomersTag is 1. Any other userType opens nothing.
        if (userType == 1) { //正式客户
            if (clientData != null) {
                if (!TextUtils.isEmpty(clientData.getAddress())) { //前往选择地址页
                    Intent intent = new Intent(getCtx(), RMClientSelectAddressActivity.class);
                    intent.putExtra("clientIdentity", memberCode);
                    intent.putExtra("clientAddress", clientAddressData);
                    startActivityForResult(intent, SELECT_ADDRESS);
                } else {
                    Intent intent = new Intent(getCtx(), MapPlaceChooseActivity.class);
                    startActivityForResult(intent, 18);
                }
            } else {
                Intent intent = new Intent(getCtx(), MapPlaceChooseActivity.class);
                startActivityForResult(intent, 18);
            }
        } else if (userType == 2) {

            if (potentialCustomersTag == 1) {
                Intent intent = new Intent(getCtx(), RMClientSelectAddressActivity.class);
                intent.putExtra("clientIdentity", potentialityID);
                intent.putExtra("clientAddress", clientAddressData);
                startActivityForResult(intent, SELECT_ADDRESS);
            } else {
                Intent intent = new Intent(getCtx(), MapPlaceChooseActivity.class);
                startActivityForResult(intent, 18);
            }
        }
    }



    /**
     * Sleeps one second and then posts msgKey to mHandler, so the time label first fills after one
     * second. The loop ends when the thread is interrupted.
     */
    public class TimeThread extends Thread {
        @Override
        public void run() {
            // Runs until interrupted; the interrupt from onDestroy lands in sleep, and the catch
            // then leaves the loop.
            do {
                try {
                    Thread.sleep(1000);
                    Message msg = new Message();
                    msg.what = msgKey;
                    // Each pass sends a fresh msgKey message; the handler refreshes the clock
                    // label on the main thread.
                    AsynchronousInstrumentation.sendMessage(mHandler, msg);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    break;
                }
            } while (true);
        }
    }

    // 在handler中更新ui
    private Handler mHandler = new Handler() {
        // Created as a field, so it is bound to the thread that builds the activity. Besides the
        // clock, it also runs the startLocation post from the camera callback.
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case msgKey:
                    // Without a presenter the tick is skipped and the label keeps its old text.
                    if (null != mPresenter) {
                        String nowTime = mPresenter.getCurrentTime();
                        mClientVisitTimeTV.setText(nowTime);
                    }
                    break;
            }
        }
    };

    /**
     * A forward geocode result feeds a reverse geocode of the same point with radius 1000; the
     * reverse result is then sent to Flutter in the shape chosen by isLatitudeAndLongitude.
     */
    private OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
        //地址-->经纬度
        public void onGetGeoCodeResult(GeoCodeResult result) {
            if (result == null || result.getLocation() == null) {
                return;
            }
            if (result != null) {
                // Only an error-free result triggers the reverse lookup; otherwise Flutter gets no
                // reply.
                if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                    double latitude = result.getLocation().latitude;
                    double longitude = result.getLocation().longitude;
                    //经纬度-->地址
                    ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption()
                            .location(result.getLocation()).newVersion(1).radius(1000);
                    // The reverse result arrives in onGetReverseGeoCodeResult below.
                    mCoder.reverseGeoCode(reverseGeoCodeOption);
                }
            }
        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            if (result == null)
                return;
            // Both the POI list and the address detail come from the same result; no reply is sent
            // without the detail.
            List<PoiInfo> poiList = result.getPoiList();
            ReverseGeoCodeResult.AddressComponent addressDetail = result.getAddressDetail();

            Map<Object, Object> poiMap = new HashMap<>();
            List<Map<String, String>> addressList = new ArrayList<>();

            // This returns when the address detail is missing.
            if (addressDetail == null)
                return;

            if (!isLatitudeAndLongitude) {
                // Each POI becomes one map: province, city, area and street are shared from the
                // address detail, while detail and coordinates come from that POI; null parts
                // become "".
                for (int i = 0; poiList != null && i < poiList.size(); i++) {
                    Map<String,String> map = new HashMap<String, String>();
                    LatLng latLng = poiList.get(i).getLocation();

                    String province = addressDetail.province;
                    if (province == null) {
                        province = "";
                    }
                    map.put("province",province);
                    String city = addressDetail.city;
                    if (city == null) {
                        city = "";
                    }
                    map.put("city",city);
                    String area = addressDetail.district;
                    if (area == null) {
                        area = "";
                    }
                    map.put("area",area);
                    String street = addressDetail.town;
                    if (street == null) {
                        street = "";
                    }
                    map.put("street",street);
                    String detail = poiList.get(i).getAddress();
                    if (detail == null) {
                        detail = "";
                    }
                    map.put("detail",detail);
                    // Inside the list, coordinates are strings.
                    String longitude = String.valueOf(latLng.longitude);
                    map.put("longitude",longitude);
                    String latitude = String.valueOf(latLng.latitude);
                    map.put("latitude",latitude);

                    addressList.add(map);
                }

                poiMap.put("addressList",addressList);
                // The top-level coordinates are the queried point and stay doubles, unlike the
                // strings inside the list.
                poiMap.put("longitude",result.getLocation().longitude);
                poiMap.put("latitude",result.getLocation().latitude);

                String method = "getLocationAddress";

                FlutterBoost.instance().sendEventToFlutter(method,poiMap);

            } else {

                // With isLatitudeAndLongitude set, one address map is sent; its detail comes from
                // the address detail's street, and its coordinates are strings.
                LatLng latLng = result.getLocation();
                if (latLng == null)
                    return;


                String province = addressDetail.province;
                if (province == null) {
                    province = "";
                }
                poiMap.put("province",province);

                String city = addressDetail.city;
                if (city == null) {
                    city = "";
                }
                poiMap.put("city",city);

                String area = addressDetail.district;
                if (area == null) {
                    area = "";
                }
                poiMap.put("area",area);

                String street = addressDetail.town;
                if (street == null) {
                    street = "";
                }
                poiMap.put("street",street);

                String detail = addressDetail.street;
                if (detail == null) {
                    detail = "";
                }
                poiMap.put("detail",detail);

                String longitude = String.valueOf(latLng.longitude);
                poiMap.put("longitude",longitude);
                String latitude = String.valueOf(latLng.latitude);
                poiMap.put("latitude",latitude);


                String method="getLatitudeAndLongitude";

                FlutterBoost.instance().sendEventToFlutter(method,poiMap);

            }
        }
    };

    //根据获取的内容，返回一个建议列表（获得建议关键字集合）
    private OnGetSuggestionResultListener searchListener = new OnGetSuggestionResultListener() {
        // Converts a suggestion result into the same "getLocationAddress" shape as the
        // reverse-geocode list, with province and street as "" and the suggestion key as both
        // detail and address; an empty result sends nothing.
        @Override
        public void onGetSuggestionResult(SuggestionResult result) {
            List<SuggestionResult.SuggestionInfo> suggestionList = result.getAllSuggestions();

            Map<Object, Object> poiMap = new HashMap<>();
            List<Map<String, Object>> addressList = new ArrayList<>();

            if (CollectionUtils.isEmpty(suggestionList))
                return;

            for (int i = 0; i < suggestionList.size(); i++) {
                Map<String,Object> map = new HashMap<String, Object>();

                String province = "";
                map.put("province",province);
                String city = suggestionList.get(i).getCity();
                map.put("city",city);
                String area = suggestionList.get(i).getDistrict();
                map.put("area",area);
                String street = "";
                map.put("street",street);
                String detail = suggestionList.get(i).getKey();
                map.put("detail",detail);

                String address = suggestionList.get(i).getKey();
                map.put("address",address);
                addressList.add(map);
            }

            poiMap.put("addressList",addressList);


            String method="getLocationAddress";

            FlutterBoost.instance().sendEventToFlutter(method,poiMap);
        }
    };

    /**
     * Registers four FlutterBoost listeners and keeps each remover in removerList. Every argument
     * key a listener reads must be present, because toString is called on it directly.
     */
    private void initFlutterMonitor() {

        //注册地址回调
        ListenerRemover mRemover = FlutterBoost.instance().addEventListener("customerVisit", (name, arguments) -> {

            // jumpType must be a number as text; 1 applies an address from Flutter, 2 only posts a
            // string event.
            int jumpType = Integer.parseInt(arguments.get("jumpType").toString());

            if (jumpType == 1) {
                EventBusManager.getInstance().post("MapPlaceChooseActivity");
                // The address type from Flutter is kept for the submit; the parts are joined
                // through addressJoint because isAddressSearch is true.
                clientAddressType = Integer.parseInt(arguments.get("addressType").toString());
                setRequiredParameter("", arguments.get("province").toString(),
                        arguments.get("city").toString(), arguments.get("area").toString(),
                        arguments.get("street").toString(), arguments.get("detail").toString(),
                        arguments.get("latitude").toString(), arguments.get("longitude").toString(), true);

                //设置地址
                if (!TextUtils.isEmpty(clientAddress)) {
                    mAddressTV.setText(clientAddress);
                }
                // An address from Flutter counts as new.
                isNewAddress = true;
            } else if (jumpType == 2) {
                EventBusManager.getInstance().post("RMClientSelectAddressActivity");
            }
            // Both steps run for any jumpType, including values other than 1 and 2.
            setPageUI();
            submitControl();
        });

        removerList.add(mRemover);

        //地址解析
        removerList.add(FlutterBoost.instance().addEventListener("getLocationAddress", (name, arguments) -> {

            // With a city, the suggestion search is limited to it; without one it searches under
            // "中国" with no city limit.
            String city = arguments.get("city").toString();
            String detail = arguments.get("detail").toString();
            if (!TextUtils.isEmpty(city)){
                mSuggestionSearch.requestSuggestion(new SuggestionSearchOption()
                        .city(city)
                        .keyword(detail)
                        .citylimit(true));
            }else {
                mSuggestionSearch.requestSuggestion(new SuggestionSearchOption()
                        .city("中国")
                        .keyword(detail));
            }
        }));

        //回传当前经纬度
        removerList.add(FlutterBoost.instance().addEventListener("getCurLocation", (name, arguments) -> {
            // Asks for the POI list around the device; before any fix latitude and longitude are
            // 0.0, so the lookup uses that point.
            isLatitudeAndLongitude = false;
            // 当前经纬度
            LatLng targetLatLng= new LatLng(latitude,longitude);
            ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption()
                    .location(targetLatLng)
                    .newVersion(1)
                    .radius(1000);
            if (mCoder == null)
                return;
            mCoder.reverseGeoCode(reverseGeoCodeOption);
        }));

        //经纬度
        removerList.add(FlutterBoost.instance().addEventListener("getLatitudeAndLongitude", (name, arguments) -> {
            // Province, city, area, street and detail are concatenated in that order with no
            // separator to form the geocode address; the result returns through listener as
            // "getLatitudeAndLongitude".
            isLatitudeAndLongitude = true;
            mCoder.geocode(new GeoCodeOption()
                    .city(arguments.get("city").toString())
                    .address(arguments.get("province").toString()+arguments.get("city").toString()+arguments.get("area").toString()+arguments.get("street").toString()+arguments.get("detail").toString()));
        }));
    }

    /**
     * With no client it returns before stopping location; otherwise it stops the service and
     * counts the stop.
     */
    private void submitControl() {
        if (TextUtils.isEmpty(memberName)) {
            return;
        }

        if (BaseApp.getInstance().locationService != null) {
            BaseApp.getInstance().locationService.stop();
            toalCountForLocation++;
        }

        if (TextUtils.isEmpty(contacts)) {
            return;
        }
    }

    /**
     * Applies the latest fix: two fix types end early and close the loading dialog, otherwise the
     * coordinates are copied, a pending photo is stamped, and the distance to the client is shown.
     */
    private void setAllAboutBaiduLocation() {
        //获取定位信息
        if (mLocation != null) {
            //位置信息不可信，判断GPS位置信息是否打开
            if (mLocation.getLocType() == BDLocation.TypeCriteriaException &&
                    !CommonUtils.isOPen(RMClientCallOnActivity.this)) {
                // This case (criteria exception while positioning is off) opens the positioning
                // settings and stops location until the user returns.
                DialogUtils.showToast(RMClientCallOnActivity.this, "检测到您未打开位置信息，请打开位置信息");
                CommonUtils.openGPS(this);
                if (BaseApp.getInstance().locationService != null) {
                    BaseApp.getInstance().locationService.stop();
                }
                hideLoading();
                return;
            }

            // This fix type shows the network toast and stops location without stamping a photo.
            if (mLocation.getLocType() == 63) {
                DialogUtils.showToast(RMClientCallOnActivity.this, "检测到您未连接网络，请连接网络");
                if (BaseApp.getInstance().locationService != null) {
                    BaseApp.getInstance().locationService.stop();
                }
                hideLoading();
                return;
            }


            latitude = mLocation.getLatitude();
            longitude = mLocation.getLongitude();
            // These address parts are used only for pictureAddress when a photo is pending.
            String province = mLocation.getProvince();
            String city = mLocation.getCity();
            String area = mLocation.getDistrict();
            String country = mLocation.getTown();
            String street = mLocation.getStreet();
            String describe = mLocation.getLocationDescribe();

            if (BaseApp.getInstance().locationService != null) {
                // Photo coordinates are written only when a location service exists; without one,
                // pictureLatitude and pictureLongitude keep their older values.
                pictureLatitude = latitude + "";
                pictureLongitude = longitude + "";

                LogUtil.e("---","--百度地图定位--客户拜访提交页面 22222222");
                //已经拿到经纬度的值，应该停止百度定位
                if(!StringUtils.isEmptyWithNullStr(pictureLatitude) && !StringUtils.isEmptyWithNullStr(pictureLongitude)){
                    LogUtil.e("---","--百度地图定位--客户拜访提交页面 已经拿到经纬度的值，可以停止百度定位");
                    BaseApp.getInstance().locationService.stop();
                }

                if (isCamera){
                    isCamera = false;
                    //拼接照片地址
                    if (mPresenter != null) {
                        // The photo address joins province, city, district and town, then street
                        // and the place description.
                        pictureAddress = mPresenter.addressJoint(province, city, area, country, street + describe);
                    }
                    //添加照片
                    makeWaterPrint();
                    // Stops location after stamping, so later fixes do not overwrite the
                    // coordinates of this photo.
                    submitControl();

                }
            }

            //位置判断 评估距离
            if (clientData != null || clientAddressData !=null) {
                // The reference coordinates stay 0 unless the chosen source has both values.
                double lat1 = 0;
                double lng1 = 0;

                // The reference depends on the last action: a freshly selected client uses
                // clientData, a saved address uses clientAddressData, and any other address uses
                // clientLatitude and clientLongitude.
                if (isSelectClient){
                    if (!TextUtils.isEmpty(clientData.getLatitude()) && !TextUtils.isEmpty(clientData.getLongitude())) {
                        lat1 = Double.parseDouble(clientData.getLatitude());
                        lng1 = Double.parseDouble(clientData.getLongitude());
                    }
                }else {
                    if (clientAddressData !=null){
                        if (!TextUtils.isEmpty(clientAddressData.getLatitude()) && !TextUtils.isEmpty(clientAddressData.getLongitude())) {
                            lat1 = Double.parseDouble(clientAddressData.getLatitude());
                            lng1 = Double.parseDouble(clientAddressData.getLongitude());
                        }
                    }else {
                        if (!TextUtils.isEmpty(clientLatitude) && !TextUtils.isEmpty(clientLongitude)) {
                            lat1 = Double.parseDouble(clientLatitude);
                            lng1 = Double.parseDouble(clientLongitude);
                        }
                    }
                }

                // Only positive reference coordinates are compared; otherwise the message is
                // hidden.
                if (lat1 > 0 && lng1 > 0) {
                    //客户的地址，评估 客户地址与当前经纬度距离
                    double distance = DistanceUtil.getDistance(new LatLng(lat1, lng1), new LatLng(latitude, longitude));
                    // Rounds to two decimals, using Locale.US so the text always has a "." for
                    // Double.valueOf: 1234.5678 becomes 1234.57.
                    Double disWithTwo = Double.valueOf(String.format(Locale.US, "%.2f", distance));

                    // Over 2000 m shows the red warning; for example 2000.01 is red, while 1999.99
                    // is shown in blue as "客户地址距您1999.99米".
                    if (disWithTwo > 2000) { // == 2km
                        mTvLocationError.setVisibility(View.VISIBLE);
                        mTvLocationError.setText("客户距您≥2Km，请核实客户地址是否准确");
                        mTvLocationError.setTextColor(ContextCompat.getColor(getCtx(), R.color.colorPrimary)); // red
                    } else if (disWithTwo > 0) { // != 0
                        mTvLocationError.setVisibility(View.VISIBLE);
                        String message = "客户地址距您" + disWithTwo + "米";
                        mTvLocationError.setText(message);
                        mTvLocationError.setTextColor(ContextCompat.getColor(getCtx(), R.color.blue_3d)); // blue
                    } else {
                        // A distance of exactly 0 hides the message.
                        mTvLocationError.setVisibility(View.GONE);
                    }
                } else {
                    mTvLocationError.setVisibility(View.GONE);
                }
            }
        }
        // Runs on every path that gets this far, including a null mLocation, so the "处理中" dialog
        // closes.
        hideLoading();
    }

    @Override
    public Activity getCtx() {
        return this;
    }

    @Override
    protected void onDestroy() {

        // Unregistering first stops address and upload events from reaching the page while it is
        // torn down.
        EventBusManager.getInstance().unregister(this);
        //百度
        if (BaseApp.getInstance().locationService != null) {
            // 注销监听
            BaseApp.getInstance().locationService.unregisterListener(mListener);
            // The listener is removed before the shared service is stopped, so later fixes
            // elsewhere no longer call this page.
            BaseApp.getInstance().locationService.stop();
        }
        super.onDestroy();

        //时间线程
        if (timeThread != null) {
            mHandler.removeCallbacks(timeThread);
            // The interrupt ends the clock loop; removing pending msgKey messages keeps already
            // queued ticks from running.
            timeThread.interrupt();
            mHandler.removeMessages(msgKey);
        }

        //地址解析
        if (mCoder != null) {
            // Both search objects are destroyed here; their listeners would otherwise still hold
            // this page.
            mCoder.destroy();
        }

        //地址搜索
        if (mSuggestionSearch != null) {
            mSuggestionSearch.destroy();
        }

        // 在页面关闭的时候 取消注册的监听。
        for (ListenerRemover remover : removerList) {
            // Removes every Flutter listener registered in initFlutterMonitor.
            remover.remove();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the visible-time measurement that onPause reports.
        pageStart = System.currentTimeMillis();
    }

    @Override
    public void onPause() {
        super.onPause();
        long pageEnd=System.currentTimeMillis();
        // The "工作台" default is kept only when there is no intent; with an intent but no
        // "sourcePage" extra, null is reported.
        Intent intent = getIntent();
        String orStringExtra = "工作台";
        if (intent != null) {
            orStringExtra = intent.getStringExtra("sourcePage");
        }
        // Reports the page name, the source page and the visible time in milliseconds.
        UmengUtils.uMengPageView(getCtx(),"客户拜访",orStringExtra,pageEnd-pageStart);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * 重置 地址
     */
    private void resetAddress() {
        // All parts are passed empty, which clears the address and its province, city, area, street
        // and coordinate fields.
        setRequiredParameter("", "", "", "", "", "", "", "", false);
        // Redraws the address row so it shows the "添加客户地址" prompt again.
        setPageUI();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 刷新地址 收到的事件
     */
    @Subscriber
    private void refreshAddress(UpdateAddressEvent event) {

        //客户地址 审批通过后，修改地址
        if (userType == 1 ) { // 正式客户
            // For a formal client the event is matched against the saved address by id; its status
            // is stored, and status 1 clears the address so it has to be chosen again.
            if (clientAddressData != null && event.addressId == clientAddressData.getId() ) {
                clientAddressData.setStatus(event.status);
                //审批通过 重置地址
                if (event.status == 1) {
                    resetAddress();
                }
            }

        } else if (userType == 2) { //潜在客户
            // For a potential client the match uses clientData's address id instead; the status
            // handling is the same.
            if (clientData != null && event.addressId == clientData.getAddressId()) {
                clientData.setStatus(event.status);
                //审批通过 重置地址
                if (event.status == 1) {
                    resetAddress();
                }
            }
        }
    }

    /**
     * 刷新专店改造照片 收到的事件
     */
    @Subscriber
    private void refreshUploadStorePicEvent(UploadStorePicEvent event) {
        // Events with no records are ignored and keep the earlier special-store data.
        if (event != null && event.recordList !=null && event.recordList.size()>0){
            mRecordList = event.recordList;//浅拷贝 专店改造数据集
            mCurrentTabPosition = event.currentTapPosition;//浅拷贝 专店改造当前tab索引
            // Tab 0, 1 and 2 map to levels S, A and B; any other index keeps the previous level.
            switch (mCurrentTabPosition){
                case 0:
                    mStoreLevel = "S";
                    break;
                case 1:
                    mStoreLevel = "A";
                    break;
                case 2:
                    mStoreLevel = "B";
                    break;
            }
            // Both labels are hidden first, so an event without showMsg clears any earlier
            // message.
            tv_uploadCount.setVisibility(View.INVISIBLE);
            tv_uploadCount_tips.setVisibility(View.INVISIBLE);
            if (event.showMsg){
                tv_uploadCount.setText("已上传数量：" + event.imageCount);
                tv_uploadCount.setVisibility(View.VISIBLE);
                // The tip appears only when the event reports a failed check, naming the level in
                // the text, for example "不符合A级专店改造商品上传数量".
                if (event.checkSuccess){
                    tv_uploadCount_tips.setVisibility(View.INVISIBLE);
                }else {
                    tv_uploadCount_tips.setText("不符合" + mStoreLevel + "级专店改造商品上传数量");
                    tv_uploadCount_tips.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
